/*
 * Marker type: QRITimingXFRowRenderer shows only a "Q" for cells it draws.
 */
package de.solsalio.framework.component.table.renderer;

public class QRITimingXFRenderer extends XFCenterAlignedRenderer {
	
}
