/*
 * Logical NAND: the result is true as soon as any member is false, so an empty set yields false.
 */
package de.solsalio.framework.util.actiontrigger;

import java.util.Set;

public class Nand extends PreConditionSet {

	public boolean evaluate() {
        for (PreCondition pre: (Set<PreCondition>) mPreConditions) {
			if (pre.getState() == false) {
				return true;
            }
        }
		return false;
	}
}
