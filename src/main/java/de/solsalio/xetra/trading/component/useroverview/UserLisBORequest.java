/*
 * Asks data access for the user list: createGDORequests returns one UsrLisRequest built from this
 * request's session, its change listener and the request itself.
 */
package de.solsalio.xetra.trading.component.useroverview;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.UsrLisRequest;

import java.util.ArrayList;
import java.util.List;

public class UserLisBORequest
        extends BORequest {

    public UserLisBORequest(XFXession xession) {
        super(xession);
    }

    public List createGDORequests() {
        // A new list is built on each call.
        List requests = new ArrayList();

        requests.add(new UsrLisRequest(getXession(), getGDOChangeListener(),
                                       this));
        return requests;
    }
}
