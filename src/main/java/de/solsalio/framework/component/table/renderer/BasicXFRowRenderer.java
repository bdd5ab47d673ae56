/*
 * Works out the colours and section-boundary flags for one table cell and passes them to the
 * renderer held in xFRenderer. getTableCellRendererComponent reads the row's section and checks
 * whether the rows above and below belong to another section. It then calls getBackground and
 * getForeground and hands the formatted field, both colours and the flags to setStyle.
 * getBackground tries these in order: the disabled flag, an editable column colour, the error or
 * selection colours, and finally calculateColor. Subclasses change the colours by overriding
 * getBackground or getForeground.
 */
package de.solsalio.framework.component.table.renderer;

import de.solsalio.framework.business.XFEditable;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.component.table.XFHighlightingTable;
import de.solsalio.framework.component.table.XFTableColumn;
import de.solsalio.framework.component.table.XFTableImpl;
import de.solsalio.framework.util.XFRenderingStyle;

import java.awt.Color;
import java.awt.Component;

import javax.swing.table.TableModel;

/**
 * Ready to use class for Row Rendering. 
 * 
 */
public class BasicXFRowRenderer extends AbstractXFRowRenderer {
	protected Component getTableCellRendererComponent(int aStyle, XFTableImpl aTable, XFViewable aRow, int[] anIndices, XFRenderer aXFRenderer,
			XFTableColumn aColumn, boolean aIsSelected, boolean aIsFocus, int aRow_idx, int aColumn_idx, int aRenderer_id) {
        TableModel model = aTable.getModel();
        int section = aRow.getSection();
        boolean firstOfKind = isFirstOfKind(section, aRow_idx, model);
		boolean lastOfKind = isLastOfKind(section, aRow_idx, model);
		// Plus/minus cells never take selection colours, so selection is cleared before any colour
		// is computed.
		if (xFRenderer instanceof XFPlusMinusRenderer)
			aIsSelected = false;
		
		xFRenderer.setStyle(aRow.getFormattedField(anIndices[aRenderer_id]), getBackground(aColumn, aStyle, aRow, aColumn_idx, aRenderer_id,
				aRow_idx, aIsSelected, aTable, anIndices), getForeground(aStyle, aRow, aRenderer_id, aIsSelected, aTable, anIndices), aColumn,
				aIsFocus, firstOfKind, lastOfKind);
		// Only icon renderers receive the row's icon for this field.
		if (xFRenderer instanceof XFIconRenderer)
			xFRenderer.setIcon(aRow.getIcon(anIndices[aRenderer_id]));
		xFRenderer.setCurrentViewable(aRow);

		return (Component) xFRenderer;
	}

	/**
	 * Returns true only when a previous row exists, is not null and has a different section, so
	 * row 0 is never first of kind; e.g. sections 1,1,2 make row 2 true.
	 */
	protected boolean isFirstOfKind(int section, int row, TableModel model) {
		if (row > 0) {
			// Column index -1 is read as the whole row object, as the cast to XFViewable shows.
			XFViewable lastRow = (XFViewable) model.getValueAt(row - 1, -1);

			if ((lastRow != null) && (lastRow.getSection() != section)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Mirror of isFirstOfKind using the next row; the last row always returns false.
	 */
	protected boolean isLastOfKind(int section, int row, TableModel model) {
		if (row < model.getRowCount() - 1) {
			XFViewable lastRow = (XFViewable) model.getValueAt(row + 1, -1);

			if ((lastRow != null) && (lastRow.getSection() != section)) {
				return true;
			}
		}

		return false;
	}

	public Color getBackground(XFTableColumn column, int aRendererStyle, XFViewable aRow, int aSection, int aRenderer_id, int aRow_id,
			boolean aIsSelected, XFHighlightingTable aTable, int[] aField) {

		// The disabled flag wins over both validity and selection.
		if (XFRenderingStyle.testFlag(aRendererStyle, XFRenderingStyle.CLR_DISABLED_KEY))
			return unselectedBackgroundColor.darker();
		else if (!aRow.isValid()) {	
			// For invalid rows an editable column colour, when present, takes precedence over the
			// error colours.
			if (aRow instanceof XFEditable) {
				Color c = getEditableColor( (XFTableImpl) aTable, aIsSelected, aField[aRenderer_id], aRow);
				if (c != null)
					return c;
			}
			if (aIsSelected)
				return errorSelectedColor;
			else
				return errorColor;
		} else {
			if (aRow instanceof XFEditable) {
				Color c = getEditableColor( (XFTableImpl) aTable, aIsSelected, aField[aRenderer_id], aRow);
				if (c != null)
					return c;
			}
			if (aIsSelected)
				return selectBackgroundColor;
			else
				return calculateColor(column, aRow_id, unselectedBackgroundColor, aTable);
		}
	}
	
	/**
	 * Returns null when the table is not editable or the row has no colour for the column, letting
	 * the caller fall back; a selected cell gets the colour darkened.
	 */
	private Color getEditableColor(XFTableImpl aTable, boolean aIsSelected, int aColumn, XFViewable aRow) {
		if (aTable.isEditable()) {
			Color c = ((XFEditable) aRow).getColumnColor(aColumn);
			if (c != null) {
				if (aIsSelected)
					c = c.darker();

				return c;
			}
		}
		return null;

	}

	/**
	 * This method must be overwritten if other foregroundColors should be set.
	 */
	public Color getForeground(int aRendererStyle, XFViewable aRow, int aRenderer_id, boolean aIsSelected, 
			XFHighlightingTable aTable, int[] aField) {
		// The default ignores style, row and selection.
		return foregroundColor;
	}
}
