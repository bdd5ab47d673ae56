/*
 * Lets a request report the hold kind by which HoldService groups its subscribers.
 */
package de.solsalio.framework.management.service;

public interface HoldBORequest
{

	public String getHoldKind();

}
