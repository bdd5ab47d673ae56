package de.solsalio.framework.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.datatypes.GenericWriteAccess;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.util.IntToObjectMap;
import de.solsalio.framework.util.Util;
import de.solsalio.util.Log;

import java.io.Serializable;
import java.lang.reflect.Method;

/**
 * Topmost data access class. This class is used in the GDO Object mapping to provide access to valid tag values
 * in the VDO. This class provides also general management infos.<BR>
 * <BR>
 */
public abstract class GDO implements GenericWriteAccess, Serializable {

 
    /**
     * Owning set. isDeliveryStopped and getXFXession require it to be non-null.
     */
    private XFGDOSet mGDOSet;

    private boolean mIsBroadcast = false;

    protected XFKey mKey;

    /**
     * remember formatted field provider for returning old field values in events
     */
    protected XFFormattedFieldProvider mFormattedFieldProvider;
    /**
     * @param provider a provider
     */
    public void setFormattedFieldProvider (XFFormattedFieldProvider provider) {
        mFormattedFieldProvider = provider;
    }
    /**
     * Dummy Formatted Field Provider
     */
    protected static XFFormattedFieldProvider sDummyProvider = new XFFormattedFieldProvider() {

        public XFData getField(int id) {
            return null;
        }

        public String getFormattedField(int id) {
            return "";
        }
        public int[] getDependentFields(int[] ids){
            return ids;
        }
    };
    /**
     * @return formatted field provider
     */
    public XFFormattedFieldProvider getFormattedFieldProvider() {
        return mFormattedFieldProvider;
    }

    /**
     * @return isDeliveryStopped
     */
    public boolean isDeliveryStopped() {
        return mGDOSet.isDeliveryStopped();
    }

    /**
     * @return key value
     */
    public XFKey getKey() {
        return mKey;
    }

    /**
     * @param gDOSet gdoset
     */
    public GDO(XFGDOSet gDOSet) {
        mGDOSet = gDOSet;
    }

    /**
     * @return GDOSet
     */
    public XFGDOSet getGDOSet() {
        return mGDOSet;
    }
    
    

    /**
     * This method returns the xession.
     * @return the xession
     */
    public XFXession getXFXession() {
        return mGDOSet.getXFXession();
    }

    /**
     * This method returns the isBroadCast.
     * @return the isBroadCast
     */
    public boolean isBroadCast() {
        return mIsBroadcast;
    }

    /**
     * @param instance vdo holding the update
     * @param evt change event to be filled
     * @param specialKey key to be set, may be null
     * @return returns old values on changed fields
     */
    public final GDOChangeEvent promote(VDO instance, GDOChangeEvent evt, XFKey specialKey) {

        try {
            // set the key if a different one is given
            if (specialKey != null && specialKey != mKey) {
                mKey = specialKey;
            }

            // this check is executed for the vdo, not for the gdo
            mIsBroadcast = instance.isBroadcast();
            evt.setIsBroadCast(mIsBroadcast);

            // Fields are overwritten first. Afterwards this object holds the new values and evt
            // the old ones.
            promoteLastUpdate(instance, evt);

            // With a provider, changed fields are set back to their old values, formatted, then
            // restored. The formatting must run while the old values are in place.
            if (mFormattedFieldProvider != null) {
                IntToObjectMap oldValues = evt.getOldValues();
                IntToObjectMap newOldValues = new IntToObjectMap(oldValues.size());
                IntToObjectMap newValues = new IntToObjectMap(oldValues.size());
                // Ids come from the old-value map, so only changed fields are swapped.
                int[] ids = oldValues.keys();
                // temporarily restore the old values to obtain their formatted form
                for (int i = 0; i < ids.length; i++) {
                    newValues.put(ids[i], getField(ids[i]));
                    setField(ids[i], (XFData) oldValues.get(ids[i]));
                }
                for (int i = 0; i < ids.length; i++) {
                    newOldValues.put(ids[i], mFormattedFieldProvider.getFormattedField(ids[i]));
                }
                // Dependent fields are formatted while the old values are still set. Ids of zero
                // or below are skipped.
                int[] depend = mFormattedFieldProvider.getDependentFields(ids);
                if (depend != null) {
                    for (int i = 0; i < depend.length; i++) {
                        if (depend[i] > 0) {
                            newOldValues.put(depend[i], mFormattedFieldProvider.getFormattedField(depend[i]));
                            oldValues.put(depend[i], mFormattedFieldProvider.getField(depend[i]));
                        }
                    }
                }

                // Restores the new values. If the provider throws before this point, the fields
                // keep their old values and the exception is rethrown below.
                for (int i = 0; i < ids.length; i++) {
                    setField(ids[i], (XFData) newValues.get(ids[i]));
                }

                evt.setOldFormattedValues(newOldValues);

                if (depend != null) {
                    int countFields = 0;
                    for (int i = 0; i < ids.length; i++) {
                        if (ids[i] > 0) {
                            countFields++;
                        }
                    }
                    int countKeys = 0;
                    for (int i = 0; i < depend.length; i++) {
                        if (depend[i] > 0) {
                            countKeys++;
                        }
                    }
                    int[] tmp = new int[countFields + countKeys];
                    for (int i = 0; i < tmp.length; i++) {
                        if (i < ids.length && ids[i] > 0) {
                            tmp[i] = ids[i];
                        } else {
                            tmp[i] = depend[i - countFields];
                        }
                    }
                    evt.setOldValues(oldValues);
                }
            }
            return evt;

        } catch (RuntimeException e) {
            // Logged here, then rethrown unchanged to the caller.
            Log.ProdDA.error("occurred in GDO", e);
            throw e;
        }
    }

    protected void promoteLastUpdate(VDO instance, GDOChangeEvent evt) {
        // Copies every field listed by getFieldArray from the VDO, including null values. No old
        // values are recorded here.
        for (int i = 0; i < getFieldArray().length; i++)
            setField(getFieldArray()[i], instance.getField(getFieldArray()[i]));
    }

    /**
     * Clear fields belonging to receiver.
     * @param keyIds List of keys.
     */
    protected void clearFields(int[] keyIds) {
        // Setting null clears the field.
        for (int i = 0; i < keyIds.length; i++) {
            setField(keyIds[i], null);
        }
    }

    /**
     * @return class name without package
     */
    public String getMetaClassName() {
        return getClass().getName().substring(("." + getClass().getName()).lastIndexOf("."));
    }

    /**
     * @return fieldArray
     */
    public abstract int[] getFieldArray();

    /**
     * @param fieldId the fieldId
     * @return get data of GDO field
     */
    public abstract XFData getField(int fieldId);

    /**
     * @param fieldId the fieldId
     * @param fieldValue the fieldValue
     */
    public abstract void setField(int fieldId, XFData fieldValue);

    /**
     * Process extends this class to implement a specific Update Behavior This processes can be reused. For a new
     * Update Behavior extend this class.
     */
    public static abstract class Process {
        protected int[] gdoFields;

        protected int[] vdoFields;

        /**
         * Defaults to true. Only holdOldValues(boolean) changes it; the constructor argument is
         * not stored.
         */
        boolean holdOldValues = true;

        /**
         * 
         * @param keyFields The key fields (not used)
         * @param gdoFields The GDO Fields related to this process
         * @param vdoFields The VDO Fields related to this process
         * @param holdOldValues not used
         */
        public Process(int[] keyFields, int[] gdoFields, int[] vdoFields, boolean holdOldValues) {
            // update() takes an index into gdoFields, not a field id.
            this.gdoFields = gdoFields;
            this.vdoFields = vdoFields;
        }

        /**
         * @param b hold old values
         */
        public final void holdOldValues(boolean b) {
            holdOldValues = b;
        }

        /**
         * perform process
         * @param gdo gdo
         * @param vdo vdo
         * @param evt change event
         */
        public abstract void process(GDO gdo, VDO vdo, GDOChangeEvent evt);

        /**
         * perform update
         * @param gdo The GDO to be processed
         * @param gdoFieldIdx The field index to be updated
         * @param newValue The new value
         * @param evt change event receiving the old value
         */
        public final void update(GDO gdo, int gdoFieldIdx, XFData newValue, GDOChangeEvent evt) {
            if (holdOldValues) {
                // get old value
                XFData oldValue = gdo.getField(gdoFields[gdoFieldIdx]);
                // Compared by identity: an equal but distinct value is still recorded as an old
                // value, and so is a null old value.
                if (newValue != oldValue) {
                    evt.setOldValue(gdoFields[gdoFieldIdx], oldValue);
                }
            }
            gdo.setField(gdoFields[gdoFieldIdx], newValue);
        }
    }

    /**
     * @param key key to be set
     */
    public void privileged_setKey(XFKey key) {
        // Replaces the key directly, without the identity check done in promote.
        mKey = key;
    }

    /**
     * @return a dump of all getXXXX() methods
     */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        Method[] methods = null;

        Class c = getClass();

        while (c != null) {
            // Walks up from the runtime class to the first class whose name ends in "Gen". Only
            // that class's declared getters are dumped; if none is found, the runtime class's own
            // declared methods are used.
            if (!c.getName().endsWith("Gen")) {
                c = c.getSuperclass();
            } else {
                break;
            }
        }

        if (c != null) {
            methods = c.getDeclaredMethods();
        } else {
            methods = getClass().getDeclaredMethods();
        }

        sb.append(" :::::: " + getClass().getName() + Util.LINE_SEP);
        if (methods != null) {
            for (int i = 0; i < methods.length; i++) {
                if (methods[i].getName().startsWith("get")) {
                    try {
                        if (methods[i].getParameterTypes().length == 0) {
                            // Names are padded with 20 spaces and cut to 25 columns, e.g.
                            // "getPrice" (8 characters) is followed by 17 spaces.
                            sb.append(
                                (methods[i].getName() + "                    ").substring(0, 25) + "  =  "
                                    + methods[i].invoke(this) + Util.LINE_SEP);
                        }
                    } catch (Exception ex) {
                        // Any failing getter ends the dump, and only the exception text is
                        // returned instead of partial output.
                        return ex.getClass().getName() + " " + ex.getMessage();
                    }
                }
            }
        }

        return sb.toString();
    }

    /**
     * Remove receiver from GDOSet
     */
    public void removeGDOs()
    {
        // Removal happens only for a BasicGDOSet. For any other set this call does nothing.
        if(mGDOSet instanceof de.solsalio.framework.dataaccessor.BasicGDOSet)
        {
            ((de.solsalio.framework.dataaccessor.BasicGDOSet) mGDOSet).removeGDO(this);
        }
    }
}
