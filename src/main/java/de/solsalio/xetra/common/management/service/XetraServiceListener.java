/*
 * Adds numeric event IDs to the inherited service listener interface, one for each alert named by
 * its constant.
 */
package de.solsalio.xetra.common.management.service;

import de.solsalio.framework.management.service.ServiceListener;

public interface XetraServiceListener extends ServiceListener {
    
    public static final int INSTRUMENT_WATCH_REACHED = 1400;
    public static final int OTC_ALERT_MSG = 1500;
    public static final int QUOTE_EXEC_ALERT_MSG = 1600;

}
