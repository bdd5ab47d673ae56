package de.solsalio.framework.component.table;

import de.solsalio.framework.business.XFEditable;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.component.chooser.AbstractChooser;
import de.solsalio.framework.component.chooser.number.NumberObjectChooser;
import de.solsalio.framework.component.tree.XFTreeNode;
import de.solsalio.framework.presentation.genericscreen.FieldEditorRegistry;
import de.solsalio.framework.util.Util;
import de.solsalio.util.Log;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.EventObject;
import java.util.HashMap;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

/**
 * <code>XFDefaultCellEditor</code> is a generic editor
 * component for table cells and tree nodes. A map must be set up to register
 * editors for the data types used in the model.    
 */
public class XFDefaultCellEditor extends DefaultCellEditor {

	/**
	 * A map from data classes to the editor classes registered for them.
	 */
	public static HashMap mEditorMap;

	/**
	 * Editor that was last created.
	 */
	protected AbstractChooser mCurrentEditor;

	/**
	 * The id of the field last edited.
	 */ 
	protected int mCurrentFieldId;

	/**
	 * The object last edited.
	 */
	protected XFEditable mCurrentEditable;
	
	/**
	 * The FieldEditor registry to use to configure Swing components.
	 */
	protected FieldEditorRegistry mFieldReg;

	/**
	 * Returns a reference to the current EditorMap.
	 */
	public static HashMap getEditorMap() {
		// Created lazily on first use, and installEditor goes through here, so editors can be
		// registered before any editing starts.
		if (mEditorMap == null) {
			mEditorMap = new HashMap(19);
		}
		return mEditorMap;
	}

	/**
	 * Set a class for an editor.
	 */
	public static void installEditor(Class dataClass, Class editorClass) {
		getEditorMap().put(dataClass, editorClass);
	}

	//-----------------------------------------------------------------------------------------------
	// Instance Methods
	//-----------------------------------------------------------------------------------------------

	/**
	 * Constructor.
	 * Instantiate the abstract superclass.
	 * Set the number of clicks required to start editing to 1.
	 */
	public XFDefaultCellEditor() {
		this(1);
	}
	
	public XFDefaultCellEditor(FieldEditorRegistry reg) {
		this(1);
		mFieldReg = reg;
	}

	/**
	 * Constructor.
	 * Instantiate the abstract superclass.
	 */
	public XFDefaultCellEditor(int clicks) {
		// The text field only satisfies the superclass constructor; the component handed back for
		// editing always comes from the chosen AbstractChooser.
		super(new JTextField());
		setClickCountToStart(clicks);
	}

	/**
	 * Creates and returns the component used to draw the node.
	 */
	public Component getTreeCellEditorComponent(JTree tree, Object value, boolean isSelected, boolean expanded, boolean leaf, int row) {
		// Tree values must be XFTreeNode instances; any other value throws ClassCastException.
		XFTreeNode treeNode = (XFTreeNode)value;

		mCurrentFieldId = treeNode.getFieldId();
		// mCurrentFieldId must be set before this call, because the registry lookup reads it.
		mCurrentEditor = createTreeCellEditorComponent(tree, treeNode, isSelected, expanded, leaf, row, getEditorClass(treeNode));
		mCurrentEditable = (XFEditable)treeNode.getXFViewable();

		if (mCurrentEditor != null) {
			initEditor(mCurrentEditable);
			return initEditorComponent(tree, (Component) mCurrentEditor.getUIElement());
		}
		return null;
	}

	private Class getEditorClass(XFTreeNode treeNode) {
		if (treeNode.getXFViewable() instanceof XFEditable) {
			return ((XFEditable)treeNode.getXFViewable()).getFieldClass(treeNode.getFieldId());
		}
		return null;
	}

	/**
	 * Creates the editor for a tree node, walking up the class hierarchy
	 * until a registered editor class is found.
	 */
	protected AbstractChooser createTreeCellEditorComponent(JTree tree, Object value, boolean isSelected, boolean expanded, boolean leaf, int row, Class treeClass) {
		// A registry entry for the field id wins over the class-based editor map. Only this tree
		// path sets the field id on the returned chooser.
		if (mFieldReg != null) {
			AbstractChooser retE = (AbstractChooser)mFieldReg.getComponentCreator(mCurrentFieldId).createComponentFor(mCurrentFieldId, mFieldReg);
			if (retE != null) {
				retE.setFieldId(mCurrentFieldId);
				return retE;
			}
		}
		// Exact-class lookup. On a miss, the search retries with the superclass. For example, B
		// extends A and only A is registered, so B gets A's editor. The search ends with no editor
		// at Object.
		Class editorClass = (Class)getEditorMap().get(treeClass);
		if (editorClass == null) {
			if (treeClass == Object.class) {
				return null;
			} else {
				return createTreeCellEditorComponent(tree, value, isSelected, expanded, leaf, row, treeClass.getSuperclass());
			}
		} else {
			try {
				// Editor classes need a public no-argument constructor. A failure is logged and
				// leaves the cell without an editor.
				return (AbstractChooser)editorClass.newInstance();
			} catch (Exception ex) {
				Log.ProdGUI.info("no editor mapping found", ex);
				return null;
			}
		}
	}

	/**
	 * Creates and returns the component used to draw the cell.
	 */
	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {

		// Only XFEditable values are edited; anything else yields no component.
		if (!(value instanceof XFEditable)) return null;
		// The table model must be a BasicXFTableModel, otherwise this cast throws.
		mCurrentFieldId = ((BasicXFTableModel)table.getModel()).getFieldIdForColumnIndex(column);
		mCurrentEditable = (XFEditable)value;
		Class fc = mCurrentEditable.getFieldClass(mCurrentFieldId);
		mCurrentEditor = createTableCellEditorComponent(table, mCurrentEditable, isSelected, row, column, fc);
		if (mCurrentEditor != null) {
			initEditor(mCurrentEditable);
			Component component = (Component) mCurrentEditor.getUIElement();
			// Fonts are compared by reference. Any font other than the table's own is replaced by
			// the screen style's "FontTableCell" font.
			if (component.getFont() != table.getFont())
				component.setFont(Util.findAbstractScreen(table).getStyle().getFont("FontTableCell"));

			return initEditorComponent(table, component);
		} else {
			return null;
		}
	}

	/**
	 * Shared by trees and tables. The container must sit inside a screen that
	 * Util.findAbstractScreen can find.
	 */
	public Component initEditorComponent(Container table, Component component) {
		if (component.getFont() != table.getFont())
			component.setFont(Util.findAbstractScreen(table).getStyle().getFont("FontTableCell"));
		return component;
	}

	/**
	 * Creates the editor for a table cell, walking up the class hierarchy
	 * until a registered editor class is found.
	 */
	protected AbstractChooser createTableCellEditorComponent(JTable table, XFEditable editable, boolean isSelected, int row, int column, Class fc) {
		if (mFieldReg != null) {
			AbstractChooser retE = (AbstractChooser)mFieldReg.getComponentCreator(mCurrentFieldId).createComponentFor(mCurrentFieldId, mFieldReg);
			if (retE != null) {
				return retE;
			}
		}
		Class editorClass = (Class) getEditorMap().get(fc);
		if (editorClass == null) {
			if (fc == Object.class) {
				return null;
			} else {
				return createTableCellEditorComponent(table, editable, isSelected, row, column, fc.getSuperclass());
			}
		} else {
			try {
				return (AbstractChooser)editorClass.newInstance();
			} catch (Exception ex) {
				Log.ProdGUI.info("no editor mapping found", ex);
				return null;
			}
		}
	}

	/**
	 * Initializes the editor
	 * @param editable
	 */
	protected void initEditor(XFEditable editable) {
		
		// Integer.MIN_VALUE means the field has no scale, and then the number chooser keeps its
		// defaults.
		if (mCurrentEditor instanceof NumberObjectChooser) {
			int scale = editable.getScaleForEditor(mCurrentFieldId);
			if(scale != Integer.MIN_VALUE)
			{
				((NumberObjectChooser)mCurrentEditor).enableContextList(true);
				((NumberObjectChooser)mCurrentEditor).setFormatCode(scale);
			}
		}
		String value = ((XFViewable)editable).getFormattedField(mCurrentFieldId);
		final Component result = (Component) mCurrentEditor.getUIElement();
		// The editor starts from the formatted text of the field, not from the raw value object.
		mCurrentEditor.setCurrentStringRep(value);
		// Enter is consumed only when stopCellEditing accepts the value; the subclass hook runs
		// after that.
		result.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					if (stopCellEditing()) {
						e.consume();
						editorDidStopEditByEnter();                					
					}
				}
			}
			public void keyReleased(KeyEvent e) {
			}
		});
		// Deferred so the component is already placed in the table or tree before it asks for
		// focus.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				result.requestFocus();
			}
		});
	}

	/**
	 * Empty hook for subclasses, called after Enter has ended editing.
	 */
	protected void editorDidStopEditByEnter() {
	}

	public boolean isValid() {
		return mCurrentEditor.isValid();
	}


	///////////////////////////////////////////////////////////////////////
	//      selection clicking behavior
	///////////////////////////////////////////////////////////////////////

	public boolean isCellEditable(int rowIndex, int cellIndex) {
		// The index-based query always reports not editable.
		return false;
	}

	/**
	 * Cells are editable without an event, or when the control key is not held down.
	 */
	public boolean isCellEditable(EventObject event) {
		// A null event, i.e. editing started programmatically, is always accepted. With Ctrl held
		// editing never starts, so Ctrl-clicks stay with selection. Otherwise the click count set
		// in the constructor decides.
		return (event == null || (event != null && !(event instanceof InputEvent && ((InputEvent)event).isControlDown()) && super.isCellEditable(event)));
	}

	/**
	 * Default behaviour.
	 */
	public boolean shouldSelectCell(EventObject event) {
		return true;
	}

	public AbstractChooser getCurrentEditor() {
		return mCurrentEditor;
	}

	public XFEditable getCurrentEditable() {
		return mCurrentEditable;
	}

	public int getCurrentFieldId() {
		return mCurrentFieldId;
	}

	public Object getCellEditorValue() {
		// Returns the chooser's value object, or null when no editor was created.
		return mCurrentEditor != null ? mCurrentEditor.getAvailableObject() : null;
	}
}
