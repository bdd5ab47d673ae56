/*
 * Extends the framework's session object event ids with REQUEST_QTY_FOCUS.
 */
package de.solsalio.xetra.common.management;

import de.solsalio.framework.management.SessionObjectEventID;

public interface XetraSessionObjectEventId extends SessionObjectEventID {

    final public static int REQUEST_QTY_FOCUS = 101;    
}
