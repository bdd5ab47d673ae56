/*
 * Interface with no members: no constants and no methods.
 */
package de.solsalio.framework.component;

public interface CommunicationContainerIDs {
}
