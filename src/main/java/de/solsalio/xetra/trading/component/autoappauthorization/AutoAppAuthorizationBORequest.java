/*
 * Requests the auto approval authorizations of one exchange member. The constructor keeps the
 * member, and createGDORequests turns it into a single data accessor request keyed by the member's
 * name and wired to this request's change listener.
 */
package de.solsalio.xetra.trading.component.autoappauthorization;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.presentation.genericscreen.GenericAccessContainer;
import de.solsalio.xetra.common.datatypes.ExchangeMember;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.trading.dataaccessor.AutoAppAuthRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * BO Request for the auto approval authorizations of an exchange member
 *
 */
public class AutoAppAuthorizationBORequest extends BORequest implements XetraVirtualFieldIDs
{
    ExchangeMember mMember;

    GenericAccessContainer mRequestData;

    /**
     * Constructor
     *
     * @param pXession
     * @param pMember
     * @param container
     */
    public AutoAppAuthorizationBORequest(final XFXession pXession, final ExchangeMember pMember, final GenericAccessContainer container)
    {
        super(pXession);
        this.mMember = pMember;
    }

    /**
     * @return Requests of this class
     */
    @Override
    public List createGDORequests()
    {
        ArrayList requests = new ArrayList();
        // mMember must be non-null here, since its name is read to build the request; each call
        // returns a new list with exactly one entry.
        requests.add(new AutoAppAuthRequest(getXession(), mMember.getName(), getGDOChangeListener(), this));

        return requests;
    }

    @Override
    public void messageReceived(final DAMessage aMessage)
    {
        // Adds no handling of its own and passes every message to the superclass.
        super.messageReceived(aMessage);
    }
}
