/*
 * Reuses AndValidator's operand storage and forwarding but merges results differently: a 0 from
 * either gives 0, two results above 1 give 2, anything else gives 1, e.g. (1, 2) gives 1.
 */
package de.solsalio.framework.component.textfield.validation;

import de.solsalio.framework.component.textfield.Validator;

public class OrValidator extends AndValidator
{
    public OrValidator(Validator aOne, Validator aTwo)
    {
        super(aOne, aTwo);
    }

    /**
     * @see de.solsalio.framework.component.textfield.validation.AndValidator#getValidity(java.lang.String)
     */
    public int getValidity(String aValue)
    {
        int v1 = mOne.getValidity(aValue);
        int v2 = mTwo.getValidity(aValue);
        
        if (v1 == 0 || v2 == 0)
        {
            return 0;
        }
        
        if (v1 >1 && v2 > 1)
        {
            return 2;
        }
        
        return 1;
    }
}
