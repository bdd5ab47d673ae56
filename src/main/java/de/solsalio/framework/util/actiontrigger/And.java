/*
 * Combines preconditions with logical AND: evaluate yields true only if every member is true, so
 * an empty set yields true.
 */
package de.solsalio.framework.util.actiontrigger;

import java.util.Set;

public class And extends PreConditionSet
{
	public And()
	{
	}

    public And(PreCondition... condition) {
        for (int i = 0; i < condition.length; i++) {
            add(condition[i]);
        }
        // Sets the initial state from the members just added, since adding alone does not
        // evaluate.
        init();
    }

	public boolean evaluate() {
        for (PreCondition pre: (Set<PreCondition>) mPreConditions) {
			if (pre.getState() == false) {
                return false;
            }
        }
		return true;
	}
}
