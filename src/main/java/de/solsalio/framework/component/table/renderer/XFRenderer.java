package de.solsalio.framework.component.table.renderer;

import de.solsalio.framework.business.XFViewable;

import java.awt.Color;
import java.awt.Font;

import javax.swing.Icon;
import javax.swing.table.TableColumn;

/**
 * XFRenderer are an extension of the javax.swing LookAndFeel. This Interface is for rendering Objects in cells. See
 * {@link de.solsalio.framework.component.table.XFTableImpl} to get an impression for the use of this Interface.
 * 
 */
public interface XFRenderer {
	/**
	 * Set the value wich should rendered.
	 * 
	 * @param aValue
	 */
	public void setValue(String aValue);

	/**
	 * @return Value wich is rendered.
	 */
	public String getValue();


	/**
	 * Set the Background color of the Renderer.
	 * 
	 * @param aValue
	 */
	public void setBackground(Color aValue);

	/**
	 * Get the Background color of the Renderer.
	 * 
	 * @return background color.
	 */
	public Color getBackground();

	/**
	 * Set the Foreground color of the Renderer.
	 * 
	 * @param aValue
	 */
	public void setForeground(Color aValue);

	/**
	 * Get the Foreground color of the Renderer.
	 * 
	 * @return foreground color.
	 */
	public Color getForeground();

	/**
	 * Get the Font of the Renderer.
	 * 
	 * @return
	 */
	public Font getFont();

	/**
	 * Set the font of the Renderer.
	 */
	public void setFont(Font aValue);

	/**
	 * XFRightPointAlignedRenderer casts this column to XFTableColumn.
	 */
	public void setTableColumn(TableColumn aTableColumn);

	public TableColumn getTableColumn();

	/**
	 * The separator, focus and disabled colors are set on the renderer, not passed per cell.
	 */
	public void setSeparatorColor(Color aValue);

	public Color getSeparatorColor();

	public void setFocusColor(Color aValue);

	public Color getFocusColor();

	public void setDisabledColor(Color aValue);

	public Color getDisabledColor();

	/**
	 * A Renderer should implemented to support more then one Style. If a style is different in different cell, this Method is called.
	 * 
	 * @param aValue
	 * @param aBackgroundColor
	 * @param aForegroundColor
	 * @param aTableColumn
	 * @param aHasFocus
	 * @param aFirstOfKind 
	 * @param aLastOfKind 
	 */
	public void setStyle(String aValue, Color aBackgroundColor, Color aForegroundColor, TableColumn aTableColumn, boolean aHasFocus,
			boolean aFirstOfKind, boolean aLastOfKind);

	/**
	 * This function is called if the Look of a Renderer is changed.
	 */
	public void styleChanged();

	/**
	 * BasicXFRowRenderer calls this only for XFIconRenderer, while the other row renderers call it
	 * for every cell. XFIconRenderer draws no icon for null.
	 */
	public void setIcon(Icon aIcon);

	/**
	 * Row renderers call this last, after setStyle and setIcon.
	 */
	public void setCurrentViewable(XFViewable aViewable);
}
