/*
 * Colours a cell's text by the tendency in its rendering style: 1 gives the up colour, -1 the down
 * colour, and 0 or any other value the plain foreground, while backgrounds come from the inherited
 * highlight logic.
 */
package de.solsalio.framework.component.table.renderer;

import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.component.table.XFHighlightingTable;
import de.solsalio.framework.util.XFRenderingStyle;

import java.awt.Color;

public class HighlightTendencyXFRowRenderer extends HighlightXFRowRenderer {

	public Color getForeground(int aRendererStyle, XFViewable aRow, int aRenderer_id,
		boolean aIsSelected, XFHighlightingTable aTable, int[] aField) {
		int tendency = XFRenderingStyle.extractTendency(aRendererStyle);
		
		if (tendency == 0)
			return foregroundColor;
		
		else if (tendency == 1)
			return foregroundUpColor;
			
		else if (tendency == -1)
			return foregroundDownColor;
		
		return foregroundColor;
	}
}
