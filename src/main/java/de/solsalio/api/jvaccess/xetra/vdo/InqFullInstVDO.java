/*
 * Wraps one record of a full instrument inquiry response and decodes its fields from the
 * response's byte array only when they are asked for. getField looks in the mFields cache and
 * calls createField on a miss. createField finds the part of the record at mStructIndex that holds
 * the id, then chooses the decoder by id. The indexed tick and license getters bypass the cache
 * and decode again on every call, always from group 0 of the additional and listing data.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.vro.InqFullInstMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqFullInstRec;
import de.solsalio.xvalues.xetra.jvl.inqFullInstResp;

import java.util.HashMap;
import java.util.Map;

/**
 * Full instrument inquiry response. One object per inqFullInstRec of the response; mStructIndex
 * selects the record. Ids and types as in InqInstVDO and SpmInqInstVDO. As there, the repeating
 * fields (tick size and value, license type) are not in fieldArray and are read with an index.
 */
public class InqFullInstVDO extends VDO implements XetraFields
{

    /**
     * Ids of the non-repeating fields of the record, group by group in layout order (return code,
     * ISIN, general, trading, listing and additional data).
     */
    public static int[] fieldArray =
    {
      10678, 10202,
      10555, 10191, 10194, 10787, 10196, 10197, 10098, 10692, 10094, 10118, 10061, 10557, 10068,
      10114, 10069, 10076, 10063, 10077, 10067, 10434, 10054, 10078, 10075, 10062, 10073, 10549,
      10553, 10548, 10552, 10704, 10212, 10136, 10093, 10581, 10187,
      10297, 10298, 10440, 10521, 10090, 10293, 10397, 10294, 10218, 10180, 10304, 10131, 10765,
      10771, 10289, 10291, 10635, 10133, 10772, 10091, 10092, 10122, 10123, 10381, 10087, 10441,
      10439, 10443, 10227, 10695, 10231, 10232, 10442, 10438, 10130, 10814,
      10428, 10292, 10537, 10453, 10173, 10222, 10229, 10208, 10209, 10702, 10703,
      10696, 10186, 10058, 10056, 10057, 10070, 10059, 10079, 10060, 10050
    };

    /**
     * Fields decoded so far, by field id. A field is decoded on its first request.
     */
    private final Map<Integer, XFData> mFields = new HashMap<Integer, XFData>();

    /**
     * Only stored and returned by getVROMulti; no decoding in this class reads it.
     */
    private InqFullInstMulti multi = null;

    public InqFullInstVDO(VRO vro, XVResponse response, int structIndex, InqFullInstMulti multi)
    {
        // Passes the response and record index to VDO; getRec reads them as mResponse and
        // mStructIndex.
        super(vro, response, structIndex);
        this.multi = multi;
    }

    /**
     * Returns the static array itself, so every instance and every caller share it.
     */
    public int[] getFieldArray()
    {
        return fieldArray;
    }

    public boolean isBroadcast()
    {
        return false;
    }

    /**
     * Returns the object passed to the constructor, which may be null.
     */
    public InqFullInstMulti getVROMulti()
    {
        return multi;
    }

    private inqFullInstRec getRec()
    {
        // The cast needs an inqFullInstResp; another response type makes every getter throw
        // ClassCastException. The record is looked up again on each call.
        return ((inqFullInstResp) mResponse).getInqFullInstRec(mStructIndex);
    }

    /** @return field <i>Instrument assignment code</i> */
    public XFString getInstAssCod()
    {
        return (XFString) getField(ID_INST_ASS_COD);
    }

    /** @return field <i>External indicator</i> */
    public XFString getExtrInd()
    {
        return (XFString) getField(ID_EXTR_IND);
    }

    /**
     * Number of license types in group 0 of the listing data. Index i of getLicTyp lies in 0 to
     * this count - 1.
     */
    public int getLicTypCount()
    {
        // Counts only license group 0 of listing group 0; getLicTyp reads the same group, so the
        // count and the index range agree.
        return getRec().getInqFullInstLisGrp(0).getLicTypGrp(0).getLicTypRecCount();
    }

    /** License type i, decoded again on every call. */
    public AccountType getLicTyp(int arrayIndex)
    {
        // The offset and the length are fetched by two separate walks from getRec to record i.
        // Each call builds a new AccountType.
        return ((XetraDataTypeFactory) getFactory()).createAccountType(this, ID_LIC_TYP,
            mResponse.getByteArray(),
            getRec().getInqFullInstLisGrp(0).getLicTypGrp(0).getLicTypRec(arrayIndex).getLicTypOffset(),
            getRec().getInqFullInstLisGrp(0).getLicTypGrp(0).getLicTypRec(arrayIndex).getLicTypLength());
    }

    /** Tick size of entry i of tick group 0, decoded again on every call. */
    public XFNumeric getTicSize(int arrayIndex)
    {
        // The tick size and getTicVal read the same table entry i, so a size and a value with the
        // same index belong together.
        return ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, ID_TIC_SIZE,
            mResponse.getByteArray(),
            getRec().getInqFullInstAddGrp(0).getTicGrp(0).getTicGrpTbl(arrayIndex).getTicSizeOffset(),
            getRec().getInqFullInstAddGrp(0).getTicGrp(0).getTicGrpTbl(arrayIndex).getTicSizeLength());
    }

    /** Tick value of entry i of tick group 0; pairs with getTicSize(i). */
    public XFNumeric getTicVal(int arrayIndex)
    {
        return ((XetraDataTypeFactory) getFactory()).createXFNumeric(this, ID_TIC_VAL,
            mResponse.getByteArray(),
            getRec().getInqFullInstAddGrp(0).getTicGrp(0).getTicGrpTbl(arrayIndex).getTicValOffset(),
            getRec().getInqFullInstAddGrp(0).getTicGrp(0).getTicGrpTbl(arrayIndex).getTicValLength());
    }

    /**
     * Decodes the field on its first request from the part of the record that holds it. Ids that
     * no part of the record has return null.
     */
    public XFData getField(int fieldID)
    {
        Integer key = Integer.valueOf(fieldID);
        // Uses containsKey rather than a null test, so a null result from createField is cached as
        // well and an unknown id is searched for only once.
        if (!mFields.containsKey(key))
            mFields.put(key, createField(fieldID));
        return mFields.get(key);
    }

    private XFData createField(int fieldID)
    {
        // A null group means no part of this record holds the id, and the null is passed up to
        // getField.
        XVGenericAccess group = findGroup(getRec(), fieldID);
        if (group == null)
            return null;
        XetraDataTypeFactory factory = (XetraDataTypeFactory) getFactory();
        byte[] data = mResponse.getByteArray();
        // Offset and length of the field within the whole response byte array, not within the
        // record.
        int off = group.getFieldOffset(fieldID);
        int len = group.getFieldLength(fieldID);
        // Any id not listed below falls to the default and decodes as XFString, so a new numeric,
        // date or boolean id must be added to a case.
        switch (fieldID)
        {
            // Example: getField(10678), the first id in fieldArray, misses the cache, is located
            // by findGroup and lands here as an XFNumeric.
            case 10678: case 10787: case 10692: case 10094: case 10061: case 10069: case 10075:
            case 10062: case 10073: case 10093: case 10297: case 10635: case 10123: case 10439:
            case 10227: case 10438: case 10292: case 10537: case 10058: case 10056: case 10057:
            case 10070: case 10059: case 10079: case 10060:
                return factory.createXFNumeric(this, fieldID, data, off, len);
            // These ids are decoded as quantities rather than plain numbers.
            case 10440: case 10289: case 10291: case 10133: case 10772: case 10441: case 10428:
            case 10229:
                return factory.createQuantity(this, fieldID, data, off, len);
            case 10068: case 10063: case 10077: case 10067: case 10122: case 10173: case 10222:
                return factory.createXFDate(this, fieldID, data, off, len);
            case 10180: case 10131: case 10765: case 10771:
                return factory.createXFBoolean(this, fieldID, data, off, len);
            // Ids with a type of their own each get a dedicated factory method.
            case 10197: return factory.createInstrumentType(this, fieldID, data, off, len);
            case 10054: return factory.createBonAcrIntCalcMd(this, fieldID, data, off, len);
            case 10231: return factory.createMktSeg(this, fieldID, data, off, len);
            case 10232: return factory.createMktSegSupl(this, fieldID, data, off, len);
            default:    return factory.createXFString(this, fieldID, data, off, len);
        }
    }

}
