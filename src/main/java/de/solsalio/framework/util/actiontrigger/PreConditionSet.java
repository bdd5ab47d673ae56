/*
 * Base for composite conditions: it holds member preconditions and derives its own state from them
 * through evaluate. Each added member is registered back through addSet, so when a member changes
 * it calls init here. init re-evaluates and, through setState, notifies this set's own listeners.
 */
package de.solsalio.framework.util.actiontrigger;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class PreConditionSet extends DefaultPreCondition
{
    protected Set mPreConditions;

    public PreConditionSet()
    {
        mPreConditions = new HashSet();

    }


    /**
     * Adding does not re-evaluate, so call init afterwards, as the And constructor does. A member
     * that is already present returns false without a second registration.
     */
    public synchronized boolean add(final PreCondition condition)
    {
        if(mPreConditions.contains(condition))
        	return false;
        Set set = new HashSet(mPreConditions);
        condition.addSet(this);
        boolean erg = set.add(condition);
        mPreConditions = set;
        return erg;
    }

    public synchronized boolean remove(final PreCondition condition)
    {
        if(mPreConditions.contains(condition))
            condition.removeSet(this);
        Set set = new HashSet(mPreConditions);
        boolean erg = set.remove(condition);
        mPreConditions = set;
        return erg;
    }

    /**
     * Empties the member set only; the members stay registered and keep calling init.
     */
    public void clear() {
    	mPreConditions = new HashSet();
    }

	public boolean contains(final Object o) {
		return mPreConditions.contains(o);
	}

    public boolean isEmpty() {
		return mPreConditions.isEmpty();
	}

	public Iterator iterator() {
		return mPreConditions.iterator();
	}

	public int size() {
		return mPreConditions.size();
	}

	public Object[] toArray() {
		return mPreConditions.toArray();
	}

	public Object[] toArray(final Object[] a) {
		return mPreConditions.toArray(a);
	}

    public abstract boolean evaluate();

    public boolean init() {
		boolean tmp = evaluate();
		setState(tmp);
		return tmp;
	}
}
