package de.solsalio.api.jvaccess.xetra;

import de.solsalio.api.jvaccess.MultiVRO;

/**
 * Xetra specific extension of MultiVRO.
 */

public interface XetraMultiVRO extends MultiVRO {
}
