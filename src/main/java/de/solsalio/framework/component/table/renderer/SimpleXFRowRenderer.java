package de.solsalio.framework.component.table.renderer;

import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.component.table.XFTableColumn;
import de.solsalio.framework.component.table.XFTableImpl;

import java.awt.Color;
import java.awt.Component;

/**
 * This is a implementation for simple Row rendering mechanismns. All cell wich has the same renderer id is rendered of the
 * same {@link #xFRenderers}.
 * 
 */
public class SimpleXFRowRenderer extends AbstractXFRowRenderer {
	/**
	 * No validity, highlight or editable handling. The background is the selection color or
	 * calculateColor, and both section-edge flags are always false.
	 */
	protected Component getTableCellRendererComponent(int aStyle, XFTableImpl aTable, XFViewable aRow, int[] anIndices, XFRenderer aXFRenderer,
			XFTableColumn aColumn, boolean aIsSelected, boolean aIsFocus, int aRow_idx, int aColumn_idx,

	int aRenderer_id) {
		Color backGroundColor = null;
		if (aIsSelected) {
			backGroundColor = selectBackgroundColor;
		} else {
			backGroundColor = calculateColor(aColumn, aRow_idx, unselectedBackgroundColor, aTable);
		}

		Color foregroundColor2 = foregroundColor;
		xFRenderer.setStyle(aRow.getFormattedField(anIndices[aRenderer_id]), backGroundColor, foregroundColor2, aColumn, aIsFocus, false,
				false);
		xFRenderer.setIcon(aRow.getIcon(anIndices[aRenderer_id]));
		xFRenderer.setCurrentViewable(aRow);
		return (Component) xFRenderer;
	}
}
