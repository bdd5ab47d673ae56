package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xvalues.xetra.XetraFields;

/**
 * One quote record of an {@link EntMasQuoVRO} request.
 */

public class EntMasQuoMulti extends XetraMulti implements XetraFields
{
    /**
     * Package-private. Empty records are obtained through EntMasQuoVRO.createMultiRecord and then
     * filled through setField.
     */
    EntMasQuoMulti() {}

    public int[] getFieldArray()
    {
        return FIELD_ARRAY;
    }

    /**
     * Lists the per-quote field IDs handled by getField and setField. The array is shared by all
     * instances.
     */
    public final static int[] FIELD_ARRAY = new int[]
    {
    ID_QUO_QTY_SEL,
    ID_QUO_QTY_BUY,
    ID_QUO_EXE_PRC_SEL,
    ID_QUO_EXE_PRC_BUY,
    ID_QUOT_TYP_IND,
    ID_ISIN_COD
    };


    /**
     * These fields are package-private because EntMasQuoVRO reads them directly. A null or
     * undefined value makes it send that field's default instead.
     */
    Quantity mQuoQtySel = null;
    Quantity mQuoQtyBuy = null;
    Price mQuoExePrcSel = null;
    Price mQuoExePrcBuy = null;
    XFString mQuotTypInd = null;
    XFString mIsinCod = null;

    /**
     * @param quoQtySel
     * @param quoQtyBuy
     * @param quoExePrcSel
     * @param quoExePrcBuy
     * @param quotTypInd
     * @param isinCod
     */
    public EntMasQuoMulti(Quantity quoQtySel, Quantity quoQtyBuy, Price quoExePrcSel, Price quoExePrcBuy, XFString quotTypInd, XFString isinCod)
    {
        mQuoQtySel = quoQtySel;
        mQuoQtyBuy = quoQtyBuy;
        mQuoExePrcSel = quoExePrcSel;
        mQuoExePrcBuy = quoExePrcBuy;
        mQuotTypInd = quotTypInd;
        mIsinCod = isinCod;
    }

    /**
     * @return the sell quantity
     */
    public Quantity getQuoQtySel()
    {
        return mQuoQtySel;
    }

    /**
     * @return the buy quantity
     */
    public Quantity getQuoQtyBuy()
    {
        return mQuoQtyBuy;
    }

    /**
     * @return the sell price
     */
    public Price getQuoExePrcSel()
    {
        return mQuoExePrcSel;
    }

    /**
     * @return the buy price
     */
    public Price getQuoExePrcBuy()
    {
        return mQuoExePrcBuy;
    }

    /**
     * @return the quote type indicator
     */
    public XFString getQuotTypInd()
    {
        return mQuotTypInd;
    }

    /**
     * @return the ISIN code identifying the instrument
     */
    public XFString getIsinCod()
    {
        return mIsinCod;
    }

    /**
     * get XFData for this Xetra Field ID
     *
     * @param fieldID Xetra field ID
     * @return the field as XFData, or null for an unknown ID
     */
    public XFData getField(int fieldID)
    {
        // An unknown ID returns null.
        switch (fieldID)
            {
             case ID_QUO_QTY_SEL :
                 return getQuoQtySel();
             case ID_QUO_QTY_BUY :
                 return getQuoQtyBuy();
             case ID_QUO_EXE_PRC_SEL :
                 return getQuoExePrcSel();
             case ID_QUO_EXE_PRC_BUY :
                 return getQuoExePrcBuy();
             case ID_QUOT_TYP_IND :
                 return getQuotTypInd();
             case ID_ISIN_COD :
                 return getIsinCod();
        }

        return null;
    }

    /**
     * set XFData for this Xetra Field ID; unknown IDs are ignored
     *
     * @param loc Xetra field ID
     * @param data the value
     */
    public void setField(int loc, XFData data)
    {

        // Unlike the VRO setField methods, an unknown ID is ignored here without a log entry. A
        // value of the wrong subtype throws ClassCastException.
        switch (loc)
            {
             case ID_QUO_QTY_SEL :
                 mQuoQtySel = (Quantity)data;
                 break;
             case ID_QUO_QTY_BUY :
                 mQuoQtyBuy = (Quantity)data;
                 break;
             case ID_QUO_EXE_PRC_SEL :
                 mQuoExePrcSel = (Price)data;
                 break;
             case ID_QUO_EXE_PRC_BUY :
                 mQuoExePrcBuy = (Price)data;
                 break;
             case ID_QUOT_TYP_IND :
                 mQuotTypInd = (XFString)data;
                 break;
             case ID_ISIN_COD :
                 mIsinCod = (XFString)data;
                 break;
        }

    }

    /**
     * @return
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer(getClass().getName());
        buf.append(" ID_QUO_QTY_SEL = ");
        buf.append(getQuoQtySel());
        buf.append(" ID_QUO_QTY_BUY = ");
        buf.append(getQuoQtyBuy());
        buf.append(" ID_QUO_EXE_PRC_SEL = ");
        buf.append(getQuoExePrcSel());
        buf.append(" ID_QUO_EXE_PRC_BUY = ");
        buf.append(getQuoExePrcBuy());
        buf.append(" ID_QUOT_TYP_IND = ");
        buf.append(getQuotTypInd());
        buf.append(" ID_ISIN_COD = ");
        buf.append(getIsinCod());
        return buf.toString();
    }

}
