/*
 * A trigger that only logs the text in mMessage, followed by True or False, whenever a
 * precondition it is attached to flips.
 */
package de.solsalio.framework.util.actiontrigger;

import de.solsalio.util.Log;

public class DebugTriggerActions implements TriggerActions
{
	public String mMessage = "";
	
	public DebugTriggerActions()
	{
	}
	
	public DebugTriggerActions(final String message)
	{
		mMessage = message;
	}
	
	public void trueAction()
	{
		Log.ProdGUI.info("TriggerAction " + mMessage + " True");
	}

	public void falseAction()
	{
		Log.ProdGUI.info("TriggerAction " + mMessage + " False");
	}
}
