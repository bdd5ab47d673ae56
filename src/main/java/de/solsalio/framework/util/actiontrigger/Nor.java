/*
 * Logical NOR: the result is false as soon as any member is true, so an empty set yields true.
 */
package de.solsalio.framework.util.actiontrigger;

import java.util.Set;

public class Nor extends PreConditionSet {

	public boolean evaluate() {
        for (PreCondition pre: (Set<PreCondition>) mPreConditions) {
            if (pre.getState() == true) {
                return false;
            }
        }
        return true;
    }
}
