/*
 * Turns one record of an inquire all orders response into typed fields by id. getField answers the
 * search ids straight from the VRO without caching and passes the rest through mFields to
 * createField. createField takes two ids from the response header, the same for every record, and
 * finds the rest in the part of the record at mStructIndex, then chooses the decoder by id. The
 * decoder cases match InqMbrOrdrVDO except for the added quantity 10048 and number 10038.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqAllOrdrResp;

import java.util.HashMap;
import java.util.Map;

/**
 * Inquire all orders response (supervision). One object per spmInqAllOrdrRec of the response;
 * mStructIndex selects the record. Ids and types as in InqOrdrVDO and SpmInqMs0OrdrOvwVDO, plus
 * the member of the order (10264, 10236), its best boundary and reserve quantity (10038, 10048)
 * and the exchange ids (10130, 10814).
 */
public class SpmInqAllOrdrVDO extends VDO implements XetraFields
{

    /**
     * Response fields first, then the search fields that are read from the VRO. Every id here has
     * a type in createField or is read from the VRO in getField.
     */
    public static int[] fieldArray =
    {
      10540, 10525, 10511, 10492, 10478, 10410, 10380, 10377, 10368, 10365, 10362, 10353,
      10746, 10824, 10352, 10351, 10350, 10735, 10340, 10337, 10336, 10335, 10766, 10738,
      10737, 10329, 10312, 10585, 10773, 10279, 10276, 10709, 10210, 10202, 10764, 10108,
      10733, 10044, 10040, 10008, 10003, 10264, 10236, 10048, 10038, 10130, 10814,

      10541, 10479, 10692, 10166, 10165, 10691, 10162, 10161
    };

    /**
     * Response fields decoded so far, by field id. A field is decoded on its first request.
     */
    private final Map<Integer, XFData> mFields = new HashMap<Integer, XFData>();

    public SpmInqAllOrdrVDO(VRO vro, XVResponse response, int structIndex)
    {
        super(vro, response, structIndex);
    }

    public int[] getFieldArray()
    {
        return fieldArray;
    }

    public boolean isBroadcast()
    {
        return false;
    }

    /**
     * Search fields come from the VRO on every call, response fields from the record at
     * mStructIndex. Unknown ids return null.
     */
    public XFData getField(int fieldID)
    {
        switch (fieldID)
        {
            // 10692 and 10691 come from the VRO here; InqFullInstVDO decodes 10692 from its
            // response instead.
            case 10541: case 10479: case 10692: case 10166: case 10165: case 10691: case 10162:
            case 10161:
                return getVRO().getField(fieldID);
        }
        Integer key = Integer.valueOf(fieldID);
        // A null from createField is stored too, and containsKey then finds it, so the lookup is
        // not repeated.
        if (!mFields.containsKey(key))
            mFields.put(key, createField(fieldID));
        return mFields.get(key);
    }

    private XFData createField(int fieldID)
    {
        spmInqAllOrdrResp response = (spmInqAllOrdrResp) mResponse;
        XetraDataTypeFactory factory = (XetraDataTypeFactory) getFactory();
        byte[] data = response.getByteArray();
        // Response-level fields come first because they are not inside any record, so findGroup
        // would not find them.
        switch (fieldID)
        {
            // fields of the response, shared by all records
            case 10210: return factory.createXFString(this, fieldID, data,
                response.getKeyDatCtrlBlcOffset(), response.getKeyDatCtrlBlcLength());
            case 10585: return factory.createXFNumeric(this, fieldID, data,
                response.getMliRecCtrOffset(), response.getMliRecCtrLength());
        }
        // The record is chosen by mStructIndex. A null group means the id is absent and is
        // returned as null.
        XVGenericAccess group = findGroup(response.getSpmInqAllOrdrRec(mStructIndex), fieldID);
        if (group == null)
            return null;
        int off = group.getFieldOffset(fieldID);
        int len = group.getFieldLength(fieldID);
        switch (fieldID)
        {
            // 10048, the reserve quantity, joins the quantity decoder.
            case 10410: case 10380: case 10746: case 10350: case 10336: case 10773: case 10048:
                return factory.createQuantity(this, fieldID, data, off, len);
            case 10824: case 10352: case 10335: case 10766:
                return factory.createPrice(this, fieldID, data, off, len);
            case 10511: case 10738:
                return factory.createXFTime(this, fieldID, data, off, len);
            case 10492: case 10337: case 10737:
                return factory.createXFDate(this, fieldID, data, off, len);
            // 10038 is decoded as a plain number next to the ids shared with InqOrdrVDO.
            case 10764: case 10108: case 10733: case 10038:
                return factory.createXFNumeric(this, fieldID, data, off, len);
            case 10353: return factory.createOrderType(this, fieldID, data, off, len);
            case 10351: return factory.createOrderRestriction(this, fieldID, data, off, len);
            case 10735: return factory.createOrdrPersInd(this, fieldID, data, off, len);
            case 10329: return factory.createXFBuySell(this, fieldID, data, off, len);
            case 10003: return factory.createAccountType(this, fieldID, data, off, len);
            // The member ids 10264 and 10236 and the exchange ids 10130 and 10814 have no case and
            // decode as strings.
            default:    return factory.createXFString(this, fieldID, data, off, len);
        }
    }

}
