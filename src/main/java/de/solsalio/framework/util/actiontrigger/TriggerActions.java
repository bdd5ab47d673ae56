/*
 * Callbacks that a precondition invokes after its state turns true or false.
 */
package de.solsalio.framework.util.actiontrigger;

public interface TriggerActions
{
	void trueAction();
	
	void falseAction();
}
