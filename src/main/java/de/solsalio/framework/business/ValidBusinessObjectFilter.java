/*
 * Accepts a business object when its configured field passes the inherited existence check and the
 * field value reports itself valid. The GenericAccess overload reads field mFieldID and hands it
 * to the XFData overload.
 */
package de.solsalio.framework.business;

import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFData;

public class ValidBusinessObjectFilter extends ExistingBusinessObjectFilter
{

    public ValidBusinessObjectFilter(int aFieldID)
    {
        this(aFieldID, "Check, that the GDO attribute is valid.");
    }

    public ValidBusinessObjectFilter(int aFieldID, String aDescription)
    {
        super(aFieldID, aDescription);
    }

    public boolean meetsFilterConditions(GenericAccess aBO)
    {
        return meetsFilterConditions(aBO.getField(mFieldID));
    }

    public boolean meetsFilterConditions(XFData aXFData)
    {
        // The && short-circuits, so isValid is called only after the inherited check accepts.
        return super.meetsFilterConditions(aXFData) && aXFData.isValid();
    }
}
