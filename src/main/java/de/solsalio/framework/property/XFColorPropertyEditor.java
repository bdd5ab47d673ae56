package de.solsalio.framework.property;

import com.jidesoft.combobox.ColorComboBox;
import com.jidesoft.grid.ContextSensitiveCellEditor;

import de.solsalio.framework.util.Util;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.KeyStroke;

/**
 * A color table cell editor
 * 
 */
public class XFColorPropertyEditor extends  ContextSensitiveCellEditor
{

	private ColorComboBox mEditor;
	private JTable mTable;
	/**
	 * The window listener is added once per editor, on the first edit that has a table.
	 */
	boolean mListenerAdded = false;
	
	/**
	 * Creates a new instance of this class
	 */
	public XFColorPropertyEditor()
	{
		mEditor = new ColorComboBox()
		{
			public boolean isPopupVolatile()
			{
				return true;
			}

			public void hidePopup()
			{
				// Closing the popup commits the edit before the popup is hidden.
				XFColorPropertyEditor.this.stopCellEditing();
				super.hidePopup();
			}
		};
		
		mEditor.setBorder(BorderFactory.createEmptyBorder());
		((JComponent) mEditor.getEditor()).registerKeyboardAction(
			new ActionListener()
				{
					public void actionPerformed(ActionEvent pEvent)
					{
						// Tab in the text editor commits the edit.
						stopCellEditing();
					}
				}
			, KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0)
			, JComponent.WHEN_FOCUSED);

	}
	
	
	
	/**
	 * Adds a Windows listener to the parent of <code>pTable</code> to stop the cell editing when
	 * the Window is iconified
	 * @param pTable the table to be edited
	 */
	private void addListener(JTable pTable)
	{
		if(pTable != null)
		{
			Util.findAbstractScreen(pTable).getRealFrame().addWindowListener(new WindowAdapter()
			{
				public void windowIconified(WindowEvent e)
				{
					stopCellEditing();
				}
			});
			mListenerAdded = true;
		}
	}




	/**
	 * @see javax.swing.CellEditor#getCellEditorValue()
	 * 
	 * @return java.lang.Object
	 */
	public Object getCellEditorValue()
	{
		// Typed text is selected first so that getSelectedColor reflects it.
		mEditor.setSelectedItem(mEditor.getEditor().getItem());
		return mEditor.getSelectedColor();
	}

	/**
	 * @see javax.swing.table.TableCellEditor#getTableCellEditorComponent(JTable,
	 * Object, boolean, int, int)
	 */
	public Component getTableCellEditorComponent(JTable pTable,
			Object pValue,
			boolean pIsSelected,
			int pRow,
			int pColumn)
	{
		mTable = pTable;
		if (mTable != null && !mListenerAdded)
			addListener(mTable);
		mEditor.setConverterContext(getConverterContext());
		mEditor.setSelectedItem(pValue);
		mEditor.setFont(pTable.getFont());
		return mEditor;
	}
	
	/**
	 * Stops the cell editing and causes focus to be set on the table
	 */
	public boolean stopCellEditing()
	{
		// The popup is hidden before committing so it does not stay open after editing ends.
		if (mEditor.getPopupPanel() != null)
			mEditor.getPopupPanel().hide();
		boolean result = super.stopCellEditing();
		if (mTable != null)
		{
			mTable.requestFocus();
		}
		return result;
	}

}
