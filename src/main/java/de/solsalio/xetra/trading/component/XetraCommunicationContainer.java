package de.solsalio.xetra.trading.component;

import de.solsalio.framework.component.CommunicationContainer;

/**
 * C O M M U N I C A T I O N _ C O N T A I N E R Communikationsklasse zum Austausch von
 * Parametern zwischen der Xetra-Session und aufsetzenden Komponenten.
 */
public class XetraCommunicationContainer extends CommunicationContainer
{
}
