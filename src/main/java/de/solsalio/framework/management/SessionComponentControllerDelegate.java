package de.solsalio.framework.management;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.business.XFProfile;

import java.util.List;

/**
 * Receives notifications about inquiries started and finished
 * by the controller of a session component.
 */
public interface SessionComponentControllerDelegate {
/**
 * Set the properties/entries for the controller of the session component.
 * 
 * Will be called for each request send.
 * 
 * @param requestID
 * @param requests
 * @param profile
 * @param entries
 * @param isValidationCheckConfirmationEnabled
 */
public abstract void bccDidStartInquiryNow(String requestID, BORequest[] requests, XFProfile profile, List entries, boolean isValidationCheckConfirmationEnabled);
/**
 * Will be called when request has been answered.
 */
public abstract void bccDidFinishInquiry();
}
