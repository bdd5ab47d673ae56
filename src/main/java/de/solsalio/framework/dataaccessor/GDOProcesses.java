package de.solsalio.framework.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;

/**
 * Factories for GDO.Process variants. Each process pairs gdoFields[i] with vdoFields[i] and loops
 * over gdoFields, so vdoFields must be at least as long. Constructors without aPurging pass false.
 */
public class GDOProcesses {

    /**
     * The returned process never calls update, whatever the VDO holds.
     */
    public final static GDO.Process createStaticFieldsProcess(int[] aGDOFields, int[] aVDOFields, int[] aAllGDOFields) {
        return new StaticProcess(aGDOFields, aVDOFields,
                aAllGDOFields);
    }
    
    /**
     * returns a GDO process that unconditionally changes a field
     * @param aGDOFields
     * @param aVDOFields
     * @param aAllGDOFields
     * @return the process
     */
    public final static GDO.Process createOverwriteFieldsProcess(int[] aGDOFields, int[] aVDOFields, int[] aAllGDOFields) {
        return new OvwtProcess(aGDOFields, aVDOFields,
                aAllGDOFields);
    }
    
    /**
     * returns a GDO process that changes a field if the new value or the
     * old value of the field in the change event is null, or if the two
     * values differ
     * 
     * @param aGDOFields
     * @param aVDOFields
     * @param aAllGDOFields
     * @return the process
     */
    public final static GDO.Process createOverwriteChangedFieldsProcess(int[] aGDOFields, int[] aVDOFields, int[] aAllGDOFields) {
        return new OvwtChangedProcess(aGDOFields, aVDOFields,
                aAllGDOFields);
    }

    /**
     * returns a GDO process that changes a field if the new value or the
     * old value of the field in the change event is null, or if the two
     * values differ
     * 
     * @param aGDOFields
     * @param aVDOFields
     * @param aAllGDOFields
     * @param aPurging
     * @return the process
     */
    public final static GDO.Process createOverwriteChangedFieldsProcess(int[] aGDOFields, int[] aVDOFields, int[] aAllGDOFields, boolean aPurging) {
        return new OvwtChangedProcess(aGDOFields, aVDOFields,
                aAllGDOFields, aPurging);
    }
       
    
    /**
     * returns a GDO process that unconditionally changes a field
     * @param aGDOFields
     * @param aVDOFields
     * @param aAllGDOFields
     * @return the process
     */
    public final static GDO.Process createOverwriteFieldsProcess(int[] aGDOFields, int[] aVDOFields, int[] aAllGDOFields, boolean aPurging) {
        return new OvwtProcess(aGDOFields, aVDOFields,
                aAllGDOFields, aPurging);
    }
    
    /**
     * creates a process that only changes fields for which the VDO
     * provides a non-null, defined value
     */
    public final static GDO.Process createNonNullProcess(int[] aGDOFields, int[] aVDOFields, int[] aAllGDOFields, boolean aPurging) {
        return new NonNullProcess(aGDOFields, aVDOFields, aAllGDOFields, aPurging);
    }
    
    /**
     * creates a process that skips undefined and all-zero numeric fields
     * and only changes fields whose value differs from the one in the GDO
     * 
     */
    public final static GDO.Process createIgnoreUndefProcess(int[] aGDOFields, int[] aVDOFields, int[] aAllGDOFields) {
        return new IgnoreUndefProcess(aGDOFields, aVDOFields, aAllGDOFields);
    }
    
    /**
     * Every mapped VDO field must hold an XFNumeric or null, or process throws ClassCastException.
     */
    public final static GDO.Process createNumericEmptyZeroProcess(int[] aGDOFields, int[] aVDOFields, int[] aAllGDOFields) {
        return new EmptyZeroProcess(aGDOFields, aVDOFields, aAllGDOFields);
    }
    
    /**
     * Conditionally changes fields to non null
     */
    private final static class NonNullProcess extends GDO.Process {

        /**
         * @param aGDOFields the int[] of GDO fields which are changed with this process
         * @param aVDOFields the int[] of VDO fields from which the GDO fields are driven 
         * @param aAllGDOFields all GDO fields including the PrimaryKeys
         * @param aPurging
         */
        NonNullProcess(int[] aGDOFields, int[] aVDOFields, int[] aAllGDOFields, boolean aPurging) {
            super(aGDOFields, aVDOFields, aAllGDOFields, aPurging);
        }

        /**
         * @param aGDOFields the int[] of GDO fields which are changed with this process
         * @param aVDOFields the int[] of VDO fields from which the GDO fields are driven 
         * @param aAllGDOFields all GDO fields including the PrimaryKeys
         */
        NonNullProcess(int[] aGDOFields, int[] aVDOFields, int[] aAllGDOFields) {
            this(aGDOFields, aVDOFields, aAllGDOFields, false);
        }


        /**
         * Null and undefined VDO values are skipped, so the GDO keeps its current value for those
         * fields; this process never clears a field.
         */
        public final void process(GDO aGDO, VDO aVDO, GDOChangeEvent aEvent) {
            XFData val = null;

            for (int i = 0, l = gdoFields.length; i < l; i++) {
                val = aVDO.getField(vdoFields[i]);
                if (val == null || val.isUndefined()) {
                    val = null;
                }
                if (val != null) {
                    update(aGDO, i, val, aEvent);
                }
            }
        }
    }

    /**
     * Conditionally changes fields
     */
    private final static class OvwtChangedProcess extends GDO.Process {

        /**
         * @param aGDOFields the int[] of GDO fields which are changed with this process
         * @param aVDOFields the int[] of VDO fields from which the GDO fields are driven 
         * @param aAllGDOFields all GDO fields including the PrimaryKeys
         */
        OvwtChangedProcess(int[] aGDOFields, int[] aVDOFields, int[] aAllGDOFields, boolean aPurging) {
            super(aGDOFields, aVDOFields, aAllGDOFields, aPurging);
        }

        /**
         * @param aGDOFields the int[] of GDO fields which are changed with this process
         * @param aVDOFields the int[] of VDO fields from which the GDO fields are driven 
         * @param aAllGDOFields all GDO fields including the PrimaryKeys
         */
        OvwtChangedProcess(int[] aGDOFields, int[] aVDOFields, int[] aAllGDOFields) {
            this(aGDOFields, aVDOFields, aAllGDOFields, false);
        }


        /**
         * A null or undefined VDO value is written as null, clearing the field. The only skipped
         * case is a defined value equal to the old value the event holds under the VDO field
         * number; if the event holds no old value there, the field is always written.
         */
        public final void process(GDO aGDO, VDO aVDO, GDOChangeEvent aEvent) {
            XFData val = null;
            XFData oldVal = null;

            for (int i = 0, l = gdoFields.length; i < l; i++) {
                val = aVDO.getField(vdoFields[i]);
                
                oldVal = aEvent.getOldValue(vdoFields[i]);
                if (val == null || val.isUndefined()) {
                    val = null;
                }
                if (((val != null) && (oldVal != null) && (!val.equals(oldVal)))
                                || ((val == null) || (oldVal == null))) {
                    update(aGDO, i, val, aEvent);
                }
            }
        }
    }

    /**
     * Unconditionally changes fields
     */
    private final static class OvwtProcess extends GDO.Process {

        /**
         * @param aGDOFields the int[] of GDO fields which are changed with this process
         * @param aVDOFields the int[] of VDO fields from which the GDO fields are driven 
         * @param aAllGDOFields all GDO fields including the PrimaryKeys
         */
        OvwtProcess(int[] aGDOFields, int[] aVDOFields, int[] aAllGDOFields, boolean aPurging) {
            super(aGDOFields, aVDOFields, aAllGDOFields, aPurging);
        }

        /**
         * @param aGDOFields the int[] of GDO fields which are changed with this process
         * @param aVDOFields the int[] of VDO fields from which the GDO fields are driven 
         * @param aAllGDOFields all GDO fields including the PrimaryKeys
         */
        OvwtProcess(int[] aGDOFields, int[] aVDOFields, int[] aAllGDOFields) {
            this(aGDOFields, aVDOFields, aAllGDOFields, false);
        }


        /**
         * Every field is written on each call; null or undefined VDO values clear the GDO field.
         */
        public final void process(GDO aGDO, VDO aVDO, GDOChangeEvent aEvent) {
            int l = gdoFields.length;
            for (int i = 0; i < l; i++) {
                XFData val = aVDO.getField(vdoFields[i]);
                if (val == null || val.isUndefined()) {
                    val = null;
                }
                update(aGDO, i, val, aEvent);
            }
        }
    }

    /**
     * Leaves the fields unchanged
     */
    private final static class StaticProcess extends GDO.Process {

        /**
         * @param aGDOFields the int[] of GDO fields which are changed with this process
         * @param aVDOFields the int[] of VDO fields from which the GDO fields are driven 
         * @param aAllGDOFields all GDO fields including the PrimaryKeys
         */
        StaticProcess(int[] aGDOFields, int[] aVDOFields, int[] aAllGDOFields) {
            super(aGDOFields, aVDOFields, aAllGDOFields, false);
        }

        public final void process(GDO aGDO, VDO aVDO, GDOChangeEvent aEvent) {
            for (int i = 0, l = gdoFields.length; i < l; i++) {
                XFData val = aVDO.getField(vdoFields[i]);
                if (val == null && val != null && !val.isUndefined()) {
                    update(aGDO, i, val, aEvent);
                }
            }
        }
    }

    /**
     * Conditionally changes fields
     */
    private final static class IgnoreUndefProcess extends GDO.Process {

        /**
         * @param aGDOFields the int[] of GDO fields which are changed with this process
         * @param aVDOFields the int[] of VDO fields from which the GDO fields are driven 
         * @param aAllGDOFields all GDO fields including the PrimaryKeys
         */
        IgnoreUndefProcess(int[] aGDOFields, int[] aVDOFields, int[] aAllGDOFields) {
            super(aGDOFields, aVDOFields, aAllGDOFields, true);
        }

        public final void process(GDO aGDO, VDO aVDO, GDOChangeEvent aEvent) {
            XFData xfd = null;
            XFNumeric num = null;
            for (int i = 0; i < gdoFields.length; i++) {
                xfd = aVDO.getField(vdoFields[i]);
                // Numeric fields that are undefined or all zero are skipped outright. Non-numeric
                // undefined values become null and are then skipped by the null check below, so
                // this process never clears a field.
                if ( xfd instanceof XFNumeric ) {
                    num = (XFNumeric)xfd;
                    if ( num == null || num.isUndefined() || num.isAllZero() ) {
                        continue;
                    }
                } else {
                    if ( xfd == null || xfd.isUndefined() ) {
                        xfd = null;
                    }
                }
                
                XFData xfOld = aGDO.getField(gdoFields[i]);
                if ( xfd != null ) {
                    // An empty GDO field is compared as XFNumeric.NUM_ZERO, so a value equal to it
                    // is not written. A value starting with '-' for which isAllLike('9', 1) holds
                    // is compared with itself and so is never written into an empty field.
                    if ( xfOld == null && xfd instanceof XFNumeric ) {
                        xfOld = XFNumeric.NUM_ZERO;
                        if ( ((XFNumeric) xfd).isAllLike('9', 1) && xfd.getByte(0) == '-' ) {
                            xfOld = xfd;
                        }
                    }
                    // Only values that differ from the current GDO value reach update.
                    if ( !xfd.equals(xfOld) ) {
                        update(aGDO, i, xfd, aEvent);
                    }
                }
            }
        }
    }

    /**
     * Changes defined numeric fields; zero values become null
     */
    private final static class EmptyZeroProcess extends GDO.Process {

        /**
         * @param aGDOFields the int[] of GDO fields which are changed with this process
         * @param aVDOFields the int[] of VDO fields from which the GDO fields are driven 
         * @param aAllGDOFields all GDO fields including the PrimaryKeys
         */
        EmptyZeroProcess(int[] aGDOFields, int[] aVDOFields, int[] aAllGDOFields) {
            super(aGDOFields, aVDOFields, aAllGDOFields, true);
        }

        public final void process(GDO aGDO, VDO aVDO, GDOChangeEvent aEvent) {
            XFNumeric val;
            for (int i = 0, l = gdoFields.length; i < l; i++) {
                val = (XFNumeric) aVDO.getField(vdoFields[i]);
                if (val != null && !val.isUndefined()) {
                    // A zero value is written as null, clearing the field; null or undefined
                    // values leave it unchanged.
                    if (val.isZero()) {
                        val = null;
                    }
                    update(aGDO, i, val, aEvent);
                }
            }
        }
    }
}
