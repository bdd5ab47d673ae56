/*
 * Holds one boolean state and pushes every change to three kinds of listeners: Swing actions are
 * enabled or disabled to match, dependent PreConditionSets re-evaluate through init, and
 * TriggerActions get trueAction or falseAction. The listener lists are copy-on-write: the
 * synchronized add and remove methods build a new list and swap the field, while propagateChange
 * iterates the list it read at the start. A listener added or removed during propagation therefore
 * affects only later changes. Propagation runs on the thread calling setState, and only when the
 * value actually changes.
 */
package de.solsalio.framework.util.actiontrigger;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;

public class DefaultPreCondition implements PreCondition
{
	private String mName;
    protected boolean mCurrentState;
    private List mActions;
    private List mPreConditionSets;
    private List mTriggerActions;

    public DefaultPreCondition(boolean init)
    {
        // mCurrentState starts false and every list is null, so passing true changes the state but
        // notifies nobody.
        setState(init);
    }

    public DefaultPreCondition()
    {
        this(false);
    }

    public boolean getState()
    {
        return mCurrentState;
    }

	public void setState(boolean newState)
	{
		if(mCurrentState != newState)
		{
			mCurrentState = newState;
    		propagateChange();
		}
	}

	/**
	 * Order matters: actions first, then sets, whose init may cascade to their own listeners, then
	 * triggers.
	 */
	protected void propagateChange()
	{
		// work on snapshots, the lists are replaced on modification
		List actions = mActions;
		if(actions != null)
		{
			for (int i = 0, l = actions.size(); i < l; i++) {
				((Action)actions.get(i)).setEnabled(mCurrentState);
			}
		}

		List preConditionSets = mPreConditionSets;
		if(preConditionSets != null)
		{
			for (int i = 0, l = preConditionSets.size(); i < l; i++) {
				((PreConditionSet)preConditionSets.get(i)).init();
			}
		}

		List triggerActions = mTriggerActions;
		if(triggerActions != null)
		{
			for (int i = 0, l = triggerActions.size(); i < l; i++) {
				TriggerActions trigger = (TriggerActions)triggerActions.get(i);
                if(trigger != null)
                {
	    			if(mCurrentState)
	    				trigger.trueAction();
	    			else
	    				trigger.falseAction();
                }
			}
		}
	}

	public synchronized void addSet(final PreConditionSet set)
	{
		if(set != null)	{
			List list = mPreConditionSets != null ?
					new ArrayList(mPreConditionSets) : new ArrayList(2);
			list.add(set);
			mPreConditionSets = list;
		}
	}

	public synchronized void removeSet(final PreConditionSet set)
    {
		if(mPreConditionSets != null && set != null)
		{
			List list = new ArrayList(mPreConditionSets);
			list.remove(set);
			mPreConditionSets = list;
		}
	}

	public synchronized void add(final Action action)
	{
        if(action != null) {
			List list = mActions != null ?
					 new ArrayList(mActions) : new ArrayList(2);
			list.add(action);
			mActions = list;

			// A newly added action is synced at once instead of waiting for the next state change.
			action.setEnabled(mCurrentState);
		}
	}

	public synchronized void remove(final Action action)
    {
		if(mActions != null && action != null)
		{
			List list = new ArrayList(mActions);
			list.remove(action);
			mActions = list;
		}
	}

	public synchronized void add(final TriggerActions trigger)
	{
		if(trigger != null)	{
			List list = mTriggerActions != null ?
					 new ArrayList(mTriggerActions) : new ArrayList(2);
			list.add(trigger);
			mTriggerActions = list;
		}
	}

	public synchronized void remove(final TriggerActions trigger)
    {
		if(mTriggerActions != null && trigger != null)
		{
			List list = new ArrayList(mTriggerActions);
			list.remove(trigger);
			mTriggerActions = list;
		}
	}

    /**
     * Drops all listeners without notifying them; a later setState still changes the state but
     * reaches no one.
     */
    public void dispose()
    {
        mActions = null;
        mPreConditionSets = null;
		mTriggerActions = null;
    }

	/**
	 * Fires two changes, for example true to false and then back to true, so every listener sees a
	 * pulse and the state ends where it began.
	 */
	public void toggle() {
        boolean state = getState();
        setState(!state);
        setState(state);
    }

	
	public String getName()
	{
		return mName;
	}

	
	public void setName(final String name)
	{
		mName = name;
	}
}
