/*
 * For cells drawn by a QRITimingXFRenderer, this row renderer shows "Q" while the cell is
 * highlighted and empty text otherwise. Other renderers show the formatted field. Colours come
 * from the tendency and highlight logic it extends. The quote indication time is read from the
 * style in seconds and kept in milliseconds.
 */
package de.solsalio.framework.component.table.renderer;

import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.component.table.XFTableColumn;
import de.solsalio.framework.component.table.XFTableImpl;
import de.solsalio.framework.presentation.Style;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.XFRenderingStyle;

import java.awt.Component;

import javax.swing.table.TableModel;

public class QRITimingXFRowRenderer extends HighlightTendencyXFRowRenderer {
	
	/**
	 * QuoteIndTime is taken as seconds; e.g. 3 becomes 3000 ms.
	 */
	private int qriTime = getStyle().getInt("QuoteIndTime") * 1000;
	/**
	 * Holds the text chosen by the latest render call only.
	 */
	private String text = "";
	
	public void updateLook(Style style) {
		// Reread before the superclass update so the new time is already in place.
		qriTime = getStyle().getInt("QuoteIndTime") * 1000;
		super.updateLook(style);
	}
	
		
	protected Component getTableCellRendererComponent(int aStyle, XFTableImpl aTable, XFViewable aRow, int[] anIndices, XFRenderer aXFRenderer,
			XFTableColumn aColumn, boolean aIsSelected, boolean aIsFocus, int aRow_idx, int aColumn_idx, int aRenderer_id) {
    TableModel model = aTable.getModel();
    int section = aRow.getSection();
    boolean firstOfKind = isFirstOfKind(section, aRow_idx, model);
		boolean lastOfKind = isLastOfKind(section, aRow_idx, model);
		
		/* Iso-Mode: Draw 'Q' in Q-Cycle, Nothing else. */
		if (xFRenderer instanceof QRITimingXFRenderer)
		{
		if (XFRenderingStyle.testFlag(aStyle, XFRenderingStyle.HIGHLIGHTED)) {
			int fieldTimeStamp = aRow.getFieldTimeStamp(anIndices[aRenderer_id]);
			int fcurrenttime = Util.getCurrentTimeMillisAsInt();
			// The deadline is the field timestamp plus qriTime; e.g. 10000 + 3000 = 13000.
			int fnextunhighlight = fieldTimeStamp + qriTime;
			text = "Q";			
			aTable.unhighlight(fnextunhighlight, fcurrenttime, aColumn_idx, aRow_idx);
		} else {
			text = "";
		}
		} else {
			/* All other modes (normal Quoting, Modes without Quote-Cycling) use the normal Renderer. */
			text = aRow.getFormattedField(anIndices[aRenderer_id]);
		}
		
		xFRenderer.setStyle(text, getBackground(aColumn, aStyle, aRow, aColumn_idx, aRenderer_id,
				aRow_idx, aIsSelected, aTable, anIndices), getForeground(aStyle, aRow, aRenderer_id, aIsSelected, aTable, anIndices), aColumn,
				aIsFocus, firstOfKind, lastOfKind);
		// Unlike BasicXFRowRenderer, the icon is set whatever the renderer type.
		xFRenderer.setIcon(aRow.getIcon(anIndices[aRenderer_id]));
		xFRenderer.setCurrentViewable(aRow);
		return (Component) xFRenderer;
	}	
}
