/*
 * Client side of a table UI element, which provides the Swing actions for activation and for
 * selection.
 */
package de.solsalio.framework.component.tablecomponent;

import de.solsalio.framework.component.CommonComponentUIElementClient;

import javax.swing.Action;

public interface TableComponentUIElementClient extends CommonComponentUIElementClient
{
    public Action getActivationAction();
    public Action getSelectionAction();
}
