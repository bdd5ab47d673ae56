/*
 * Renders a field, chosen by number, as text in a given format style.
 */
package de.solsalio.framework.datatypes;

import de.solsalio.framework.datatypes.formatter.FormatStyle;

public interface GenericFormattedAccess {

    public String getFormattedField(int fieldNo, FormatStyle fs);
}
