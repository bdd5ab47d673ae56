/*
 * Exposes one entry of an IPO overview inquiry response as typed field values, decoded lazily from
 * the response's raw byte array. Each getter works the same way: on first call it casts the
 * inherited response to spmInqIpoOvwResp, reads the field's offset and length, has the
 * XetraDataTypeFactory build the value, and caches it for later calls. The key data control block
 * comes from the top-level record and the ISIN from the first instrument group entry. The best bid
 * and ask values come from the IPO market info entry selected by the struct index, so objects
 * built on the same response with different indexes differ only in those three values. getField
 * maps the ids in fieldArray onto these getters for generic access.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.spmInqIpoOvwResp;

public class SpmInqIpoOvwVDO extends VDO implements XetraFields
{
    
    /**
     * Returns the shared static id list; every id in it has a matching case in getField.
     */
    public int[] getFieldArray(){
        return fieldArray;
    }
    //  define all fields of this VDO class
    public static int[] fieldArray = new int[]
    { 
        ID_KEY_DAT_CTRL_BLC,
        ID_ISIN_COD,
        ID_BST_BID_QTY,
        ID_BST_BID_PRC,
        ID_BST_ASK_QTY
        };
    
    
    /**
     * Decoded values cached by the getters; null means not yet decoded, and the next getter call
     * will decode it.
     */
    private XFString mKeyDatCtrlBlc = null;
    private XFString mIsinCod = null;
    private Quantity mBstBidQty = null;
    private Price mBstBidPrc = null;
    private Quantity mBstAskQty = null;
    
    public boolean isBroadcast(){
        return false;
    }
    
    /**
     * Index of the IPO market info entry that the bid and ask getters read.
     */
    public int getStructIndex()
    {
        return mStructIndex;
    }

    
    /**
     * structIndex selects which repeating IPO market info entry the bid and ask getters decode;
     * the response must be a spmInqIpoOvwResp because every getter casts it to that type.
     */
    public SpmInqIpoOvwVDO(VRO vro, XVResponse response,int structIndex)
    {
        super(vro,response,structIndex);
    }
    
    /**
     * The application id comes from the request object, not from the response bytes.
     */
    public XFString getApplId() 
    {
        return getVRO().getExchApplId();
    }
    
    
    public XFString getKeyDatCtrlBlc() {


        // Decode only on first access; later calls return the cached value.
        if (mKeyDatCtrlBlc == null)
        {        
            spmInqIpoOvwResp mResponse = (spmInqIpoOvwResp)this.mResponse;
            mKeyDatCtrlBlc = ((XetraDataTypeFactory)getFactory())
            .createXFString(this,
                            ID_KEY_DAT_CTRL_BLC,
                            mResponse.getByteArray(),
                            mResponse.getKeyDatCtrlBlcOffset(),
                            mResponse.getKeyDatCtrlBlcLength());
        
        }
        return mKeyDatCtrlBlc;
    }
    
   
    public XFString getIsinCod() {


        if (mIsinCod == null)
        {
            spmInqIpoOvwResp mResponse = (spmInqIpoOvwResp)this.mResponse;
        // Always reads instrument group entry 0, independent of mStructIndex.
        mIsinCod = ((XetraDataTypeFactory)getFactory())
            .createXFString(this,
                            ID_ISIN_COD,
                            mResponse.getByteArray(),
                            mResponse.getInstGrpIdCod(0).getIsinCodOffset(),
                            mResponse.getInstGrpIdCod(0).getIsinCodLength());
        
        }
        return mIsinCod;
    }
    
    public Quantity getBstBidQty() {


        if (mBstBidQty == null)
        {
            spmInqIpoOvwResp mResponse = (spmInqIpoOvwResp)this.mResponse;
        // Offset and length come from the market info entry at mStructIndex; for example, index 2
        // decodes the third entry's best bid quantity.
        mBstBidQty = ((XetraDataTypeFactory)getFactory())
                .createQuantity(this,
                                ID_BST_BID_QTY,
                                mResponse.getByteArray(),
                                mResponse.getIpoMktInfo(mStructIndex).getBstBidQtyOffset(),
                                mResponse.getIpoMktInfo(mStructIndex).getBstBidQtyLength());
            
        }
        return mBstBidQty;
    }
    
    public Price getBstBidPrc() {


        if (mBstBidPrc == null)
        {
            spmInqIpoOvwResp mResponse = (spmInqIpoOvwResp)this.mResponse;
        // Reads the same market info entry as the bid quantity, but builds a Price instead of a
        // Quantity.
        mBstBidPrc = ((XetraDataTypeFactory)getFactory())
                .createPrice(this,
                                ID_BST_BID_PRC,
                                mResponse.getByteArray(),
                                mResponse.getIpoMktInfo(mStructIndex).getBstBidPrcOffset(),
                                mResponse.getIpoMktInfo(mStructIndex).getBstBidPrcLength());
        
        
        }
        return mBstBidPrc;
    }
    
    public Quantity getBstAskQty() {


        if (mBstAskQty == null)
        {       
            spmInqIpoOvwResp mResponse = (spmInqIpoOvwResp)this.mResponse;
            // Reads the ask side of the same market info entry, again as a Quantity.
            mBstAskQty = ((XetraDataTypeFactory)getFactory())
                .createQuantity(this,
                                ID_BST_ASK_QTY,
                                mResponse.getByteArray(),
                                mResponse.getIpoMktInfo(mStructIndex).getBstAskQtyOffset(),
                                mResponse.getIpoMktInfo(mStructIndex).getBstAskQtyLength());
        
        }
        return mBstAskQty;
    }
    
    
    /**
     * Generic accessor keyed by field id; it returns null for any id that is not in fieldArray.
     */
    public XFData getField(int fieldId) {
        switch (fieldId)
        {
        case ID_KEY_DAT_CTRL_BLC:
            return getKeyDatCtrlBlc();
        case ID_ISIN_COD:
            return getIsinCod();
        case ID_BST_BID_QTY:
            return getBstBidQty();
        case ID_BST_BID_PRC:
            return getBstBidPrc();
        case ID_BST_ASK_QTY:
            return getBstAskQty();
        }
        return null;
    }
    
    /**
     * Calls every getter, so printing an object decodes and caches all five fields, one labelled
     * line each.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer(getClass().getName());
         buf.append(" ID_KEY_DAT_CTRL_BLC = ");
        buf.append(getKeyDatCtrlBlc());
        buf.append('\n');  
        buf.append(" ID_ISIN_COD = ");
        buf.append(getIsinCod());
        buf.append('\n');  
        buf.append(" ID_BST_BID_QTY = ");
        buf.append(getBstBidQty());
        buf.append('\n');  
        buf.append(" ID_BST_BID_PRC = ");
        buf.append(getBstBidPrc());
        buf.append('\n');  
        buf.append(" ID_BST_ASK_QTY = ");
        buf.append(getBstAskQty());
        buf.append('\n'); 
        return buf.toString();
    }
}
