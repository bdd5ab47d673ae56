/*
 * Read contract for a row shown in a view, indexed by field: raw and formatted values, rendering
 * and alignment styles, tendency, timestamp and icon. It also exposes the row's section, validity
 * and key. getDependentFields takes and returns arrays of field indices.
 */
package de.solsalio.framework.business;

import de.solsalio.framework.dataaccessor.XFFormattedFieldProvider;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;

import javax.swing.Icon;

public interface XFViewable extends XFFormattedFieldProvider
{

    public abstract String getFormattedField(int i);

    public abstract XFData getField(int i);

    public abstract int getRenderingStyle(int i);

    public abstract int getAlignmentStyle(int i);

    public abstract XFKey getKey();

    public abstract int getFieldTendency(int i);

    public abstract int getFieldTimeStamp(int i);

    public abstract boolean isValid();

    public abstract int getSection();

    public abstract Icon getIcon(int i);

    public abstract int[] getDependentFields(int ai[]);
}
