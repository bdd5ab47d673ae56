/*
 * Holds the three values of a quote-request action, a Quantity, an XFString and an XFBuySell, and
 * maps each one to a numeric field ID. getField and setField switch on the IDs listed in
 * fieldArray, reading through the getters and writing the members directly, and toString prints
 * them in the same order. Subclasses implement fillVRO and handleResponse to move the values to
 * and from a VDO. ID 10202 also selects mIsinCod in EntQuoActionGen.
 */
package de.solsalio.xetra.common.dataaccessor.actiongen;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.XetraAction;
import de.solsalio.xetra.common.datatypes.Quantity;

public abstract class EntQuoReqActionGen extends XetraAction {

    /** Der Konstruktor. */
    public EntQuoReqActionGen(XFXession s, GDOChangeListener listener, MessageListener ml) {
        // All three members start as null and stay so until a setter, setField or a subclass fills
        // them.
        super(s, listener, ml);
    }

/**
 * Felder
     */
    protected Quantity mOrdrQty = null;
	protected XFString mIsinCod = null;
	protected XFBuySell mBuyCod = null;
 /**
 * Ende Felder
     */

    protected static int[] fieldArray = {
         10350, // OrdrQty
		 10202, // IsinCod
		 10086}; // BuyCod

    /**
     * Returns the shared static array 10350, 10202, 10086, in member order.
     */
    public int[] getFieldArray () {
        return fieldArray;
    }

    

    /** Laedt das VRO mit den Feldern dieser Action. */
    protected abstract void fillVRO();

    /** Setzt die Felder in der Action mit den Daten aus dem VRO. */
    public abstract void handleResponse(VDO vro);

/**
 * Gettter & Settter
     */
    public Quantity getOrdrQty() {
		return mOrdrQty;
	}

	public XFString getIsinCod() {
		return mIsinCod;
	}

	public XFBuySell getBuyCod() {
		return mBuyCod;
	}

	public void setOrdrQty(Quantity pOrdrQty) {
		mOrdrQty = pOrdrQty;
	}

	public void setIsinCod(XFString pIsinCod) {
		mIsinCod = pIsinCod;
	}

	public void setBuyCod(XFBuySell pBuyCod) {
		mBuyCod = pBuyCod;
	}

 /**
 * Ende Gettter & Settter
     */

    public XFData getField(int field) {
        // getField(10086) returns getBuyCod(). An ID such as 10540, which EntQuoActionGen accepts,
        // is unknown here: it logs a warning naming the runtime class and returns null.
        switch (field) {
            case 10350:
                return getOrdrQty();
			case 10202:
                return getIsinCod();
			case 10086:
                return getBuyCod();
            default:
                Log.ProdDA.warn("No field found for ID " + field + " in " + getClass ().getName ());
                return null;
        }
    }

    public void setField(int field, XFData data) {
        // Data for 10086 must be an XFBuySell or null, or the cast throws ClassCastException and
        // no member changes.
        switch (field) {
            case 10350:
                mOrdrQty = (Quantity) data;
                return;
			case 10202:
                mIsinCod = (XFString) data;
                return;
			case 10086:
                mBuyCod = (XFBuySell) data;
                return;
            default:
                Log.ProdDA.warn("No field found for ID " + field + " in " + getClass ().getName ());
                return;
        }
    }

    /** Liefert alle Felder als String. */
    public String toString() {
        // Members that are still unset print as "null".
        StringBuffer buf = new StringBuffer(getClass().getName());
		buf.append(" mOrdrQty = ");
		buf.append(getOrdrQty());
		buf.append(" mIsinCod = ");
		buf.append(getIsinCod());
		buf.append(" mBuyCod = ");
		buf.append(getBuyCod());
        
        return buf.toString();
    }

}
