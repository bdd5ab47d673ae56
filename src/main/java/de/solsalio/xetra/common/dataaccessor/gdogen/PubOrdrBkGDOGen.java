package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;

/**
 *
 * Title: PubOrdrBkGDOGen
 *
 */

public abstract class PubOrdrBkGDOGen extends XetraGDO {

    // class constructor
    public PubOrdrBkGDOGen(XFGDOSet theGDOSet) {
        super(theGDOSet);
    }

    /**
     * The five fields start null, and setField fills them. Each getter returns null until then.
     * ID_ISIN_COD uses 10202, the same id as in OtcTrdGDOGen.
     */
    protected XFString mIsinCod = null;
    protected Quantity mBstBidQty = null;
    protected Price mBstBidPrc = null;
    protected Quantity mBstAskQty = null;
    protected Price mBstAskPrc = null;

   /**
     * array of field id's for this GDO type.
     */
    protected static int[] fieldArray = {
        10202, // ID_ISIN_COD
        10083, // ID_BST_BID_QTY
        10082, // ID_BST_BID_PRC
        10081, // ID_BST_ASK_QTY
        10080  // ID_BST_ASK_PRC
    };

    /**
     * This returns the shared static array, not a copy, so changing an entry changes the id list
     * for every instance. Each id listed needs a matching case in getField and setField. The ids
     * are not in numeric order.
     */
    public int[] getFieldArray() {
        return fieldArray;
    }

    /**
     *
     * Retrieve the XFString with ID_ISIN_COD
     * @return the XFString with ID_ISIN_COD
     */
    public XFString getIsinCod() {
        return mIsinCod;
    }


    /**
     *
     * Retrieve the Quantity with ID_BST_BID_QTY
     * @return the Quantity with ID_BST_BID_QTY
     */
    public Quantity getBstBidQty() {
        return mBstBidQty;
    }


    /**
     *
     * Retrieve the Price with ID_BST_BID_PRC
     * @return the Price with ID_BST_BID_PRC
     */
    public Price getBstBidPrc() {
        return mBstBidPrc;
    }


    /**
     *
     * Retrieve the Quantity with ID_BST_ASK_QTY
     * @return the Quantity with ID_BST_ASK_QTY
     */
    public Quantity getBstAskQty() {
        return mBstAskQty;
    }


    /**
     *
     * Retrieve the Price with ID_BST_ASK_PRC
     * @return the Price with ID_BST_ASK_PRC
     */
    public Price getBstAskPrc() {
        return mBstAskPrc;
    }


    /**
     * Retrieve data from this GDO by field id.
     *
     * @param theFieldID field id of the data to retrieve
     * @return the data
     */
    public XFData getField(int theFieldID) {
        switch (theFieldID) {
            case 10202: // ID_ISIN_COD
                return getIsinCod();
            case 10083: // ID_BST_BID_QTY
                return getBstBidQty();
            case 10082: // ID_BST_BID_PRC
                return getBstBidPrc();
            case 10081: // ID_BST_ASK_QTY
                return getBstAskQty();
            case 10080: // ID_BST_ASK_PRC
                return getBstAskPrc();
            // An unknown id returns null, which cannot be told apart from an unset field.
            default:
                return null;
        }
    }


    /**
     * Store data in this GDO by field id.
     *
     * @param theFieldID field id of the data to store
     * @param theData The data to store
     */
    public void setField(int theFieldID, XFData theData) {
        // Unknown ids are ignored silently. A value of the wrong type throws ClassCastException
        // and leaves the field unchanged. Null clears the field.
        switch (theFieldID) {
            case 10202: // ID_ISIN_COD
                mIsinCod = (XFString)theData;
                break;
            case 10083: // ID_BST_BID_QTY
                mBstBidQty = (Quantity)theData;
                break;
            case 10082: // ID_BST_BID_PRC
                mBstBidPrc = (Price)theData;
                break;
            case 10081: // ID_BST_ASK_QTY
                mBstAskQty = (Quantity)theData;
                break;
            case 10080: // ID_BST_ASK_PRC
                mBstAskPrc = (Price)theData;
                break;
        }
    }


    public String toString() {
        StringBuffer s = new StringBuffer(this.getClass().getName());

        // The (Object) cast routes every value through append(Object), so an unset field prints as
        // "null".
        s.append(" ID_ISIN_COD = ").append((Object) getIsinCod());
        s.append(" ID_BST_BID_QTY = ").append((Object) getBstBidQty());
        s.append(" ID_BST_BID_PRC = ").append((Object) getBstBidPrc());
        s.append(" ID_BST_ASK_QTY = ").append((Object) getBstAskQty());
        s.append(" ID_BST_ASK_PRC = ").append((Object) getBstAskPrc());
        return s.toString();
    }

}
