/*
 * Combines two validators into one, so a text field can be checked against both at once. The
 * session, the character limits and the max-char switch are passed on to both wrapped validators.
 * getValidity merges their two result codes into one. addAnd and addOr wrap the current
 * combination as the first operand of a new composite, so chains nest to the left:
 * a.addAnd(b).addOr(c) evaluates as Or(And(a, b), c).
 */
package de.solsalio.framework.component.textfield.validation;

import de.solsalio.framework.component.textfield.Validator;
import de.solsalio.framework.marketplace.XFXession;

public class AndValidator implements Validator
{
    /**
     * The operands are protected so OrValidator can evaluate the same pair with its own merge
     * rule.
     */
    protected Validator mOne;
    protected Validator mTwo;
    
    public AndValidator(Validator one, Validator two)
    {
        mOne = one;
        mTwo = two;
    }
    
    /**
     * 
     * @see de.solsalio.framework.component.textfield.Validator#setXession(de.solsalio.framework.marketplace.XFXession)
     */
    public void setXession(XFXession aSession)
    {
        // Only this setter checks for a null operand; the other forwarding methods call both
        // operands directly.
        if (mOne != null)
        {
            mOne.setXession(aSession);
        }
        
        if (mTwo != null)
        {
            mTwo.setXession(aSession);
        }
    }

    /**
     * @see de.solsalio.framework.component.textfield.Validator#getValidity(java.lang.String)
     */
    public int getValidity(String aValue)
    {
        // Both validators are always evaluated. The result is 1 when neither gives 2 and at least
        // one gives 1, and 0 only when both give 0. A 2 from either gives 2, e.g. (1, 0) gives 1.
        int v1 = mOne.getValidity(aValue);
        int v2 = mTwo.getValidity(aValue);
        
        if ((v1 == 1 || v2 == 1) && v1 < 2 && v2 < 2)
        {
            return 1;
        }
        
        if (v1 == 0 && v2 == 0)
        {
            return 0;
        }
        
        return 2;
    }

    /**
     * @see de.solsalio.framework.component.textfield.Validator#setMaxChars(int)
     */
    public void setMaxChars(int aMax)
    {
        // Both operands get the same limit, so the composite has no limit of its own.
        mOne.setMaxChars(aMax);
        mTwo.setMaxChars(aMax);
    }

    /**
     * @see de.solsalio.framework.component.textfield.Validator#setMaxChars(int[])
     */
    public void setMaxChars(int[] aMax)
    {
        mOne.setMaxChars(aMax);
        mTwo.setMaxChars(aMax);
    }

    /**
     * @see de.solsalio.framework.component.textfield.Validator#setMinChars(int)
     */
    public void setMinChars(int aMin)
    {
        mOne.setMinChars(aMin);
        mTwo.setMinChars(aMin);
    }

    /**
     * @see de.solsalio.framework.component.textfield.Validator#enableFirstCharCheck(boolean)
     */
    public void enableFirstCharCheck(boolean aEnable)
    {
       // do nothing
    }

    /**
     * @see de.solsalio.framework.component.textfield.Validator#setValidateMaxChars(boolean)
     */
    public void setValidateMaxChars(boolean aValidateMaxChars)
    {
        mOne.setValidateMaxChars(aValidateMaxChars);
        mTwo.setValidateMaxChars(aValidateMaxChars);
    }

    /**
     * Returns a new composite and leaves this one unchanged, so callers must keep the result, e.g.
     * v = v.addAnd(w).
     */
    public AndValidator addAnd(Validator aValidator)
    {
        return new AndValidator(this, aValidator);
    }

    /**
     * The result is an OrValidator whose first operand is this whole AND combination.
     */
    public OrValidator addOr(Validator aValidator)
    {
        return new OrValidator(this, aValidator);
    }

}
