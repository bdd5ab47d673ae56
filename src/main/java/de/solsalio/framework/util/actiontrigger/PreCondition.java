/*
 * Contract for an observable boolean condition whose state changes drive Swing actions, dependent
 * condition sets and trigger callbacks.
 */
package de.solsalio.framework.util.actiontrigger;

import javax.swing.Action;

public interface PreCondition
{
    boolean getState();

    void setState(boolean newState);

    void addSet(PreConditionSet set) ;

    void removeSet(PreConditionSet set);

    void add(Action action);

    void remove(Action action);

	void add(TriggerActions trigger);

	void remove(TriggerActions trigger);

    void dispose();

	void toggle();
}
