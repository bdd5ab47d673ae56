/*
 * Logical OR: the result is true as soon as any member is true, so an empty set yields false.
 */
package de.solsalio.framework.util.actiontrigger;

import java.util.Set;

public class Or extends PreConditionSet {

	public boolean evaluate() {
        for (PreCondition pre: (Set<PreCondition>) mPreConditions) {
			if (pre.getState() == true) {
				return true;
            }
        }
		return false;
	}
}
