/*
 * No-op TriggerActions, so subclasses can override just the callback they need.
 */
package de.solsalio.framework.util.actiontrigger;

public class TriggerActionsAdapter implements TriggerActions
{
	
	public TriggerActionsAdapter()
	{
	}
	
	public void trueAction()
	{
	}

	public void falseAction()
	{
	}
}
