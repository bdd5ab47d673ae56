package de.solsalio.framework.ral;

/**
 * Implemented by checking object defining several checks.
 */
public interface GuiRalChecker
{
    /**
     * Same signature as GuiRalValidator.validateObject, but it returns no result.
     */
    void validateObject(GuiRalSet aRals, Object aToBeValidated);
}
