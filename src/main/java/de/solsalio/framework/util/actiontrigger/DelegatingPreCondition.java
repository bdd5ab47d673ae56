/*
 * Wraps another PreCondition and forwards every call to it, while remembering in shadow each set,
 * action and trigger registered through the wrapper. replaceDelegate uses that record to move
 * those registrations to a new delegate, so their listeners survive the swap. Registrations made
 * directly on the old delegate stay behind.
 */
package de.solsalio.framework.util.actiontrigger;

import java.util.HashSet;
import java.util.Iterator;

import javax.swing.Action;

public class DelegatingPreCondition implements PreCondition
{
    PreCondition mDelegateCondition;
    
    /**
     * Holds the registrations made through this wrapper; as a HashSet, it records an object
     * registered twice only once.
     */
    HashSet shadow;

	public DelegatingPreCondition(final PreCondition delegate)
	{
		mDelegateCondition = delegate;
     	shadow = new HashSet();

	}
    
    /**
     * Moves all recorded registrations from the old to the new delegate before switching. Any
     * other kind of object in shadow throws a RuntimeException.
     */
    public void replaceDelegate( PreCondition delegate )
    {
    	Iterator it;
    	
    	it = shadow.iterator();
    	while( it.hasNext() )
    	{
    		Object o;
    		
    		o = it.next();
    		if( o instanceof PreConditionSet )
    		{
    			mDelegateCondition.removeSet((PreConditionSet)o );
    			delegate.addSet((PreConditionSet)o );
    		}
    		else if( o instanceof TriggerActions )
     		{
    			mDelegateCondition.remove((TriggerActions)o);
    			delegate.add((TriggerActions)o);
    		}
    		else if( o instanceof Action )
     		{
    			mDelegateCondition.remove((Action)o);
    			delegate.add((Action)o);
    		}
    		else
    		{
    			throw new RuntimeException( "Unexpected class" );
    		}    		
    	}
    	
        // The new delegate takes over the old state; if the two states differed, the new delegate
        // propagates the change to the moved listeners.
        PreCondition old = mDelegateCondition;
        mDelegateCondition = delegate;
    	setState( old.getState());
    }
    
    public PreCondition getDelegate()
    {
    	return mDelegateCondition;
    }

    public boolean getState()
    {
        return mDelegateCondition.getState();
    }

	public void setState(final boolean newState)
	{
        mDelegateCondition.setState(newState);
    }

	public void addSet(final PreConditionSet set)
	{
        mDelegateCondition.addSet(set);
        shadow.add( set );

	}


	public void removeSet(final PreConditionSet set)
    {
        mDelegateCondition.removeSet(set);
        shadow.remove( set );
	}

	public void add(final Action action)
	{
        mDelegateCondition.add(action);
        shadow.add( action );
	}


	public void remove(final Action action)
    {
        mDelegateCondition.remove(action);       
       shadow.remove(action);
	}

	public void add(final TriggerActions trigger)
	{
        mDelegateCondition.add(trigger);
        shadow.add( trigger );
	}

	public void remove(final TriggerActions trigger)
    {
        mDelegateCondition.remove(trigger);
        shadow.remove(trigger);
	}
   

    public void dispose()
    {
        mDelegateCondition.dispose();
        // The wrapper keeps pointing at the disposed delegate; only the record of registrations is
        // cleared.
        shadow.clear();
    }
	/**
	 * Both calls go to the delegate, which notifies its listeners twice and ends in the starting
	 * state.
	 */
	public void toggle()
	{
        boolean state = getState();
        setState(!state);
        setState(state);
    }

}
