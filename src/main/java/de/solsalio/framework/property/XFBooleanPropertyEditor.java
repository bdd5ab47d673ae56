/*
 * Uses one checkbox inside a transparent panel as both the renderer and the editor for Boolean
 * table cells, and builds both lazily on the first render or edit call. The checkbox's item
 * listener ends editing as soon as its state changes, so one toggle commits the value.
 * stopCellEditing then gives focus back to the table that was last edited. While the panel has
 * focus it is painted in the table selection colour and passes focus on to the checkbox, and the
 * highlight is removed when the checkbox loses focus.
 */
package de.solsalio.framework.property;

import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;
import de.solsalio.util.Log;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;

import javax.swing.AbstractCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * A boolean TableCellEditor 
 */
public class XFBooleanPropertyEditor
extends AbstractCellEditor
implements TableCellRenderer, TableCellEditor
{

	/**
	 * The renderer and the editor share these two components; they stay null until
	 * createEditorComponent runs.
	 */
	protected JCheckBox 	mEditor;
	protected JPanel		mPanel;
	/**
	 * This is set only by getTableCellEditorComponent, so if the editor has only rendered,
	 * stopCellEditing skips the focus request.
	 */
	private JTable 			mParent;
	private Color			mSelectionColor;

	/**
	 * Creates a new instance of this class
	 */
	public XFBooleanPropertyEditor()
	{
	}

	/**
	 * Creates the editor component
	 */
	public void createEditorComponent()
	{
		mPanel = new JPanel();
		mEditor = new JCheckBox();
		mEditor.setOpaque(false);
		mEditor.setHorizontalAlignment(JCheckBox.LEADING);
		mPanel.setOpaque(false);
		mPanel.setFocusable(true);
		// The colour is read once here, and this stored value is used from then on.
		mSelectionColor = UIManager.getColor("Table.selectionBackground");

		mEditor.addItemListener(new ItemListener()
		{
			public void itemStateChanged(ItemEvent pEvent)
			{
				// Any state change ends editing at once, whether it comes from a mouse click or
				// the Enter action below.
				stopCellEditing();
			}
		});

		mEditor.registerKeyboardAction(
			new ActionListener()
				{
					public void actionPerformed(ActionEvent pEvent)
					{
						// Flipping the state fires the item listener, which stops editing, so
						// Enter both toggles and commits.
						mEditor.setSelected(!mEditor.isSelected());
					}
				}
			, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0)
			, JComponent.WHEN_FOCUSED
			);
			
		mEditor.registerKeyboardAction(
			new ActionListener()
				{
					public void actionPerformed(ActionEvent pEvent)
					{
						// Escape also stops editing rather than cancelling it, so the current
						// checkbox state is committed.
						stopCellEditing();
					}
				}
			, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0)
			,JComponent.WHEN_FOCUSED
			);

		
		mPanel.addFocusListener(new FocusAdapter()
		{
			public void focusGained(FocusEvent pEvent)
			{
				mPanel.setOpaque(true);
				mPanel.setBackground(mSelectionColor);
				mPanel.revalidate();
				// Focus on the panel is handed on to the checkbox, whose focusLost handler clears
				// this highlight.
				mEditor.requestFocus();
			}
		});
		
		mEditor.addFocusListener(new FocusAdapter()
		{
			public void focusLost(FocusEvent pEvent)
			{
				mPanel.setBackground(null);
				mPanel.setOpaque(false);
				mPanel.revalidate();
			}
		});
		
		Share shareEditor = Share.HBar(1)
									.glue(0, 1)
									.fix(mEditor)
									.glue(0, 9999);
		
		mPanel.setLayout(new ShareLayout(mPanel, shareEditor));
	}



	/**
	 * Stops the cell editing and causes focus to be set on the table
	 */
	public boolean stopCellEditing()
	{
		// The superclass call comes first so that listeners are notified before focus moves back
		// to the table.
		boolean result = super.stopCellEditing();
		if (mParent != null)
		{
			mParent.requestFocus();
		}
		return result;
	}


	/**
	 * @see javax.swing.table.TableCellRenderer#getTableCellRendererComponent(
	 * javax.swing.JTable, java.lang.Object, boolean, boolean, int, int)
	 */
	public Component getTableCellRendererComponent(JTable pTable,
	                                               Object pValue,
	                                               boolean pIsSelected,
	                                               boolean pHasFocus,
	                                               int pRow,
	                                               int pColumn)
	{
		if (mEditor == null)
			createEditorComponent();
		// A null value shows as unchecked; any non-Boolean value fails the cast.
		mEditor.setSelected(pValue != null && ((Boolean) pValue).booleanValue());
		return mPanel;
	}


	/**
	 * @see javax.swing.CellEditor#getCellEditorValue()
	 */
	public Object getCellEditorValue()
	{
		Object result = null;
		try
		{
			result = Boolean.valueOf(mEditor.isSelected());
		}
		catch (Exception e)
		{
			// After an exception is logged, null is returned instead of a Boolean.
			Log.ProdGUI.error("Exception caught.", e);
		}
		return result;
	}


	/**
	 * @see javax.swing.table.TableCellEditor#getTableCellEditorComponent(
	 * javax.swing.JTable, java.lang.Object, boolean, int, int)
	 */
	public Component getTableCellEditorComponent(JTable pTable,
	                                            Object pValue,
	                                            boolean pIsSelected,
	                                            int pRow,
	                                            int pColumn)
	{
		// The table is remembered so that stopCellEditing can return focus to it.
		mParent = pTable;
		if (mEditor == null)
			createEditorComponent();
		mEditor.setFont(pTable.getFont());
		mEditor.setSelected(pValue != null && ((Boolean) pValue).booleanValue());
		return mPanel;
	}
}
