package de.solsalio.framework.component.table.renderer;

import de.solsalio.framework.presentation.Style;
import de.solsalio.framework.util.IntToObjectMap;

import javax.swing.table.TableCellRenderer;

/**
 * This Interface is used in {@link de.solsalio.framework.component.table.XFHighlightingTable} for cell rendering. To
 * use more functionality see {@link AbstractXFRowRenderer}
 * 
 */
public interface XFRowRenderer extends TableCellRenderer {
	/**
	 * QRITimingXFRowRenderer rereads its QuoteIndTime here.
	 */
	public void updateLook(Style aStyle);

	/**
	 * This method map together a renderer ID with the {@link de.solsalio.framework.component.table.renderer.XFRenderer}. This map is used in
	 * {@link #getTableCellRendererComponent} wich is called of the Table.<br>
	 * 
	 * @param aRenderer_id
	 *            is the ID wich identifies a column.
	 * @param aXFRenderer
	 *            is the rendering object wich is used if the Column ID is equal with the selected cell in the Table.
	 * @see de.solsalio.framework.component.table.XFTableImpl
	 */
	public void addXFRenderer(int aRenderer_id, XFRenderer aXFRenderer);

	/**
	 * This function gives back a {@link de.solsalio.framework.component.table.renderer.XFRenderer} for a ID.
	 * 
	 * @param aRenderer_id
	 *            is the ID wich identifies a column.
	 * @return the rendering object for the ID.
	 * @see de.solsalio.framework.component.table.XFTableImpl
	 */
	public XFRenderer getXFRenderer(int aRenderer_id);

	/**
	 * Maps each renderer id to its XFRenderer.
	 */
	public IntToObjectMap getXFRenderers();

	public void setXFRenderers(IntToObjectMap aXFRenderers);

}
