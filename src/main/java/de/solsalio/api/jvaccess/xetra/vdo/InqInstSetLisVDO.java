/*
 * Presents one record of an instrument set list inquiry response as two numeric fields, each
 * decoded lazily from the response bytes and cached. The record counter comes from the response
 * header, so it is shared by all records of a response, while the instrument set id is read from
 * the record picked by mStructIndex. getField maps the two ids in fieldArray to their getters.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqInstSetLisResp;

/**
   Response of Instrument Set List Inquiry
*/
public class 
        InqInstSetLisVDO
extends VDO
implements XetraFields {

    /**
     * Null until first decoded by the matching getter.
     */
    private XFNumeric mMliRecCtrX = null;
    private XFNumeric mInstrSetId = null;
    

    /**
       Get array of field ids.
    
       @return the ids of the fields of this data object.
    */
    public int[]
    getFieldArray() {
        return fieldArray;
    }

    public static int[] fieldArray = {
        ID_MLI_REC_CTR_X,
        ID_INSTR_SET_ID
    };

    /**
       Get field. 

       @return field by id.
     */
    public XFData
    getField(int fieldId) {
        // Any id other than the two listed falls through to return null.
        switch (fieldId) {
            case ID_MLI_REC_CTR_X: return getMliRecCtrX();
            case ID_INSTR_SET_ID: return getInstrSetId();
        } 
        return null;
    }
    

    public boolean
    isBroadcast() {
        return false;
    }

    public int
    getStructIndex() {
        return mStructIndex;
    }

    public InqInstSetLisVDO(
            VRO vro, 
            XVResponse xvr, 
            int structIndex) {
        super(vro, xvr, structIndex);
    }

    public XFString
    getApplId() {
        return getVRO().getExchApplId();
    }

       /**
       Record counter of the response.

       @return the record counter
    */
    public XFNumeric
    getMliRecCtrX() {
        if (mMliRecCtrX == null) {
            // The local variable reuses the name mResponse and hides the inherited field, so
            // this.mResponse is needed to reach the response being cast.
            inqInstSetLisResp mResponse = (inqInstSetLisResp)this.mResponse;
            XetraDataTypeFactory factory = (XetraDataTypeFactory)getFactory();
            // Numeric factory method; the offset and length are the header's, independent of
            // mStructIndex.
            mMliRecCtrX = factory.createXFNumeric(     
                    this,
                    ID_MLI_REC_CTR_X, 
                    mResponse.getByteArray(),
                    mResponse.getMliRecCtrXOffset(),
                    mResponse.getMliRecCtrXLength());
        }
        return mMliRecCtrX;
    }
            
       /**
       Instrument set id.

       @return instrument set id
    */
    public XFNumeric
    getInstrSetId() {
        if (mInstrSetId == null) {
            inqInstSetLisResp mResponse = (inqInstSetLisResp)this.mResponse;
            XetraDataTypeFactory factory = (XetraDataTypeFactory)getFactory();
            // Reads from the getInqInstSetLisRec record at mStructIndex, so each object built for
            // the same response yields its own id.
            mInstrSetId = factory.createXFNumeric(     
                    this,
                    ID_INSTR_SET_ID, 
                    mResponse.getByteArray(),
                    mResponse.getInqInstSetLisRec(mStructIndex).getInstrSetIdOffset(),
                    mResponse.getInqInstSetLisRec(mStructIndex).getInstrSetIdLength());
        }
        return mInstrSetId;
    }
            
};
