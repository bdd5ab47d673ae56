/*
 * Carries the source of a change, either a GDO or a GDOAction held in one Object field, plus the
 * old field values, old formatted values, old key, request, broadcast flag and message that a
 * listener may read. GDOAction builds one with itself as the source before calling gdoChanged.
 */
package de.solsalio.framework.dataaccessor;

import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.util.IntToObjectMap;

public final class GDOChangeEvent {
    
/**
 *  The class GDOChangeEvent contains the object (GDO or DAAction) that 
 *  was affected, i.e. where fields have been overwritten, and additional
 *  information that may be useful to the Listener that reacts on that change. 
 * 
 */    
    public GDOChangeEvent() {
        
    }
    
    public GDOChangeEvent(GDOAction aDAA) {
        mActionOrGDO = aDAA;
    }

    public GDOChangeEvent(GDO aGDO) {
        mActionOrGDO = aGDO;
    }

    public void setOldFormattedValues(IntToObjectMap aTable) {
        mOldFormattedValues = aTable;
    }
    
    public IntToObjectMap getOldFormattedValues() {
        return mOldFormattedValues;
    }
    
    /**
     * The source type is decided by instanceof. getGDO and getDAAction cast without checking, so
     * calling the one that does not match the source throws ClassCastException, and both return
     * null for an event made with the no-argument constructor.
     */
    public final boolean isDAAction() {
        return mActionOrGDO instanceof GDOAction;
    }
    
    public final GDO getGDO() {
        return (GDO) mActionOrGDO;
    }
    
    public final GDOAction getDAAction() {
        return (GDOAction) mActionOrGDO;
    }

    public final void setIsBroadCast(boolean aBcast) {
        mIsBCast = aBcast;
    }
    
    public final boolean isBroadCast() {
        return mIsBCast;
    }
    
    public final void setOldValues(IntToObjectMap aTable) {
        mOldValues = aTable;
    }
    
    /**
     * The map is created on first use and sized by the GDO's field array, so this needs a GDO
     * source; a later setOldValues call replaces anything added here.
     */
    public final void setOldValue(int aField, XFData aData) {
        if (mOldValues == null) {
            mOldValues = new IntToObjectMap(getGDO().getFieldArray().length);
        }
        mOldValues.put(aField, aData);
    }
    
    /**
     * Never returns null: with no stored values it returns a new empty map, and entries put into
     * that map are not kept by the event.
     */
    public final IntToObjectMap getOldValues() {
        if (mOldValues == null) {
            return new IntToObjectMap(1);
        }
        return mOldValues;
    }
    
    public final XFData getOldValue(int aField) {
        return mOldValues == null ? null : (XFData) mOldValues.get(aField);
    }
    
    public final void setOldKey(XFKey aKey) {
        mOldKey = aKey;
    }
    
    public final XFKey getOldKey() {
        return mOldKey;
    }
    
    /**
     * True exactly when an old key was set.
     */
    public final boolean getKeyChanged() {
        return mOldKey != null;
    }
    
    public final void setRequest(XFRequest aReq) {
        mRequest = aReq;
    }
    
    public final XFRequest getRequest() {
        return mRequest;
    }

    public void setDAMsg(DAMessage aMsg) {
        mAssociatedMsg = aMsg;
    }
    
    public DAMessage getDAMsg() {
        return mAssociatedMsg;
    }
    
    private Object mActionOrGDO;

    private IntToObjectMap mOldValues;
    private XFKey mOldKey;
    private IntToObjectMap mOldFormattedValues;
    private XFRequest mRequest;
    private boolean mIsBCast;
    private DAMessage mAssociatedMsg;
    
}
