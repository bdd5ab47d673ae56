/*
 * Holds four values (an XFString, two Quantity values and a Price) that typed callers read through
 * the getters and generic code reads and writes by integer id through getField and setField. A
 * caller fills the record by walking getFieldArray and calling setField once per id, then reads it
 * back. Every member is null until its id is set.
 */
package de.solsalio.xetra.common.dataaccessor.gdogen;

import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraGDO;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;

public abstract class SpmInqIpoOvwGDOGen extends XetraGDO {
	
	/**
     * Constructor
     * @param creator The gdoSet which creates this GDO
     */
    public SpmInqIpoOvwGDOGen (XFGDOSet creator) {
        // Only subclasses call this, since the class is abstract; the creating set passes straight
        // to XetraGDO.
        super(creator);
     }

    protected XFString mIsinCod = null;
    protected Quantity mBstBidQty = null;
    protected Price mBstBidPrc = null;
    protected Quantity mBstAskQty = null;

    /**
     * Ids are in member declaration order. The array is static, so every instance shares it, and
     * getFieldArray returns this array itself, not a copy.
     */
    protected static int[] fieldArray = {10202,10083,10082,10081};

    public int[] getFieldArray() { return fieldArray; }
    public XFString getIsinCod() {
        return this.mIsinCod;
    }
    public Quantity getBstBidQty() {
        return this.mBstBidQty;
    }
    public Price getBstBidPrc() {
        return this.mBstBidPrc;
    }
    public Quantity getBstAskQty() {
        return this.mBstAskQty;
    }
    /**
     * An unknown id falls through to null, the same result as a member that is still unset.
     */
    public XFData getField(int id) {
        switch(id){
                case 10202 :
                    return getIsinCod();
                case 10083 :
                    return getBstBidQty();
                case 10082 :
                    return getBstBidPrc();
                case 10081 :
                    return getBstAskQty();
         }
      return null;
   }
   /**
    * A val of the wrong class for its id throws ClassCastException, a null val clears the member,
    * and an unknown id is ignored without error.
    */
   public void setField(int id, XFData val) {
   switch(id){
                case 10202 :
                mIsinCod = (XFString)val;
                break;
                case 10083 :
                mBstBidQty = (Quantity)val;
                break;
                case 10082 :
                mBstBidPrc = (Price)val;
                break;
                case 10081 :
                mBstAskQty = (Quantity)val;
                break;
        }
   }
   public String toString() {
        StringBuffer buf = new StringBuffer(getClass().getName());
        buf.append(" ID_ISIN_COD = ").append(getIsinCod());
        buf.append(" ID_BST_BID_QTY = ").append(getBstBidQty());
        buf.append(" ID_BST_BID_PRC = ").append(getBstBidPrc());
        buf.append(" ID_BST_ASK_QTY = ").append(getBstAskQty());
    return buf.toString();
   }

}
