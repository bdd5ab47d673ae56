package de.solsalio.framework.business;

import de.solsalio.framework.dataaccessor.GenericKey;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.util.XFRenderingStyle;

import javax.swing.Icon;

/**
 This adapter has most of its methods implemented with plausible but not necessarily
 very useful default behaviour, so they can be overridden individually
 rather than having to implement the whole interface. To be used especially with
 XFViewableHashMap.
 */
public class XFViewableAdapter implements XFViewable {
    /**
     Returns an empty string if the field is not set.
     */
    public String getFormattedField(int i_field) {
        // The default getField returns null, so unless a subclass overrides getField this always
        // yields an empty string.
        XFData data = getField(i_field);
        if (data == null)
            return "";
        return data.getFormattedString();
    }

    public XFData getField(int i_field) {
        return null;
    }

    /**
     Combines highlight flag, alignment and the field tendency (stored offset by one).
     */
    public int getRenderingStyle(int i_field) {
        // The three parts are combined with OR, so they stay apart only if their bits don't
        // overlap. Tendency -1, 0 and 1 are stored as 0, 1 and 2 before shifting, so the shifted
        // value is never negative.
        return (XFRenderingStyle.computeHighlightFlag(this, i_field)
                | getAlignmentStyle(i_field)
                | ((getFieldTendency(i_field) + 1) << XFRenderingStyle.TENDENCYSHIFT));
    }

    /*
     Override to change the alignment of fields.
     */
    public int getAlignmentStyle(int i_field) {
        return 0;
    }

    public XFKey getKey() {
        // Each call builds a new GenericKey around this object.
        return new GenericKey(this);
    }

    public int getFieldTendency(int i_field) {
        // The default tendency 0 is stored as 1 in getRenderingStyle.
        return 0;
    }

    public int getFieldTimeStamp(int i_field) {
        return 0;
    }

    public boolean isValid() {
        return true;
    }

    public int getSection() {
        return 0;
    }

    public void setSection(int i_section) {
    }

    public Icon getIcon(int i_field) {
        return null;
    }

    /**
     Override to report the fields depending on the given fields.

     @param i_fields
     the fields to look up

     @return the dependent fields, or null if no dependency is specified.
     */
    public int[] getDependentFields(int[] i_fields) {
        return null;
    }

}
