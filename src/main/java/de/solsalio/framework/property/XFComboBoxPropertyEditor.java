package de.solsalio.framework.property;

import com.jidesoft.converter.ConverterContext;
import com.jidesoft.converter.ObjectConverter;
import com.jidesoft.converter.ObjectConverterManager;

import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.util.Util;
import de.solsalio.util.Log;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.AbstractAction;
import javax.swing.AbstractCellEditor;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.table.TableCellEditor;

/**
 * A combo box table cell editor
 * 
 */
public class XFComboBoxPropertyEditor extends  AbstractCellEditor  implements TableCellEditor
{
   /**
	 * Enumeration values; integers
	 */
	protected HashMap mKeyVal;
	/**
	 * Reverse of mKeyVal, mapping value to display key. It is rebuilt in createEditorComponent and
	 * extended by the converter's toString.
	 */
	protected HashMap mValKey;
	
	/**
	 * Keys sit at even indices and values at odd ones; null when built from a HashMap.
	 */
	protected Object[] mOrderedKeyVals;

	/**
	 * The combo box used as editor
	 */
	protected JComboBox mEditor;

	/**
	 * Name of the converter context
	 */
	protected String mContextName;

	private JTable mParent;
	
	private WindowListener mListener = null;
	
	/** 
	 * Constructor, takes an array instead of a HashMap
	 * @param pOrderedKeysAndValues an ordered collection of key,value pairs
	 * @param pContextName the converter context for this editor
	 */
	public XFComboBoxPropertyEditor(Object[] pOrderedKeysAndValues, String pContextName)
	{
		HashMap h = new HashMap();
		// Must be set before init, because createEditorComponent uses it to keep the given item
		// order.
		mOrderedKeyVals = pOrderedKeysAndValues;
		// Pairs by index: {"a", 1, "b", 2} maps a to 1 and b to 2. An odd length throws
		// ArrayIndexOutOfBoundsException.
		for (int i=0; i<pOrderedKeysAndValues.length; i+=2)
		{		
			h.put(pOrderedKeysAndValues[i], pOrderedKeysAndValues[i+1]);
		}

		init(h, pContextName);
	}

	/**
	 * @param pKeyAndVal
	 * @param pContextName context to identify the De/Encoder in case of the same
	 *                     attribute appears in diff locations
	 */
	public XFComboBoxPropertyEditor(HashMap pKeyAndVal, String pContextName) {
	    init(pKeyAndVal, pContextName);
	}

	/**
	 * @param pKeyAndVal
	 * @param pContextName context to identify the De/Encoder in case of the same
	 *                     attribute appears in diff locations
	 */
	void init(HashMap pKeyAndVal, String pContextName) {
		mKeyVal = pKeyAndVal;

		mContextName = pContextName;

		createEditorComponent();

		// Registered for Integer under this editor's context name on every init.
		ObjectConverterManager.registerConverter( Integer.class,
			new ObjectConverter()
			{
		
				// instead of using stringConverter here:
				public Object fromString(String pWhat, ConverterContext pWhere)
				{
					try
					{
						// An unknown key gives "null", which fails to parse; the error is logged
						// and 0 is returned.
						return new Integer(String.valueOf(mKeyVal.get(pWhat)));
					}
					catch (Exception e)
					{
						Log.ProdGUI.error("Exception caught.", e);
					}
					return new Integer(0);
				}

				public boolean supportFromString(String pString, ConverterContext pContext)
				{
					return true;
				}
		
				public boolean supportToString(Object pObject, ConverterContext pContext)
				{
					return true;
				}
    	
				// instead of using stringConverter here:
				public String toString(Object o, ConverterContext c)
				{
					// An unknown value is cached as its own string, so it is later looked up as
					// that key.
					if(mValKey.get(o) == null) {
						mValKey.put(o, String.valueOf(o));
					}
					return String.valueOf(mValKey.get(o));
				}
			}, new ConverterContext(mContextName) );
	}
	
   public void createEditorComponent()
   {
	  mEditor = new JComboBox();
	  mEditor.setLightWeightPopupEnabled(false);
	  mEditor.setBorder(null); 
	  // Alt+Down opens the popup whenever the window has focus, not only when the combo does.
	  mEditor.registerKeyboardAction(
		 new AbstractAction()
		 {
			public void actionPerformed(ActionEvent pEvent)
			{
			   mEditor.setPopupVisible(true);
			}
		 }
	   , KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, InputEvent.ALT_DOWN_MASK)
	   , JComponent.WHEN_IN_FOCUSED_WINDOW);

	 mValKey = new HashMap();
		
	 if (mOrderedKeyVals == null)
	   {
		 // Without an ordered array, the items follow HashMap iteration order.
		 for(Iterator iter = mKeyVal.keySet().iterator(); iter.hasNext();) {
			 Object key = iter.next();
			 mEditor.addItem(key);
			 mValKey.put(mKeyVal.get(key), key);
		 }
	   }
	 else
	   {
		 for(int i = 0; i < mOrderedKeyVals.length; i+=2) {
			 mEditor.addItem(mOrderedKeyVals[i]);
			 mValKey.put(mOrderedKeyVals[i+1], mOrderedKeyVals[i]);
			}
	   }
		
	 mEditor.addItemListener(new ItemListener()
	  {
		public void itemStateChanged(ItemEvent pEvent)
		{
			// Any selection change commits the edit.
			stopCellEditing();
		}
	  });

	 mEditor.registerKeyboardAction(
		 new AbstractAction()
			{
				public void actionPerformed(ActionEvent pEvent)
				{
					stopCellEditing();
				}
		}
	 , KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0)
	 , JComponent.WHEN_FOCUSED
	 );
			
	mEditor.registerKeyboardAction(
		new AbstractAction()
			{
				public void actionPerformed(ActionEvent pEvent)
				{
					stopCellEditing();
				}
		}
	 	, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0)
	 	,JComponent.WHEN_FOCUSED
	 );
   }
   
	/**
	 * Stops the cell editing and causes focus to be set on the table
	 */
	public boolean stopCellEditing()
	{
		boolean result = super.stopCellEditing();
		if (mParent != null)
		{
			// The window listener lives only for one edit and is added again on the next
			// getTableCellEditorComponent.
			removeListener(mParent);
			mParent.requestFocus();
		}
		return result;
	}
    
    /*
	 * @see javax.swing.CellEditor#getCellEditorValue()
	 * returns the Integer value of the selected item
	 * 
	 * @return java.lang.Object
	 */
	public Object getCellEditorValue()
	{
		try
		{
			// Null when nothing is selected or the key is unknown. A non-Integer value throws
			// ClassCastException, which is logged, and null is returned.
			return (Integer) mKeyVal.get(mEditor.getSelectedItem());
		}
		catch (Exception e)
		{
			Log.ProdGUI.error("Exception caught.", e);
		}
		return null;
	}
	
	/**
	 * Adds a Windows listener to the parent of <code>pTable</code> to stop the cell editing when
	 * the Window is deactivated or iconified
	 * @param pTable the table to be edited
	 */
	private void addListener(JTable pTable)
	{
		if(pTable != null)
		{
			AbstractScreen screen = Util.findAbstractScreen(pTable);
			mListener = new WindowAdapter()
			{
				// Leaving or iconifying the window commits the pending edit.
				public void windowDeactivated(WindowEvent e)
				{
					stopCellEditing();
				}
				
				public void windowIconified(WindowEvent e)
				{
					stopCellEditing();
				}
				
			};
			screen.getRealFrame().addWindowListener(mListener);
		}
	}
	
	private void removeListener(JTable pTable)
	{
		if(pTable != null)
		{
			AbstractScreen screen = Util.findAbstractScreen(pTable);
			screen.getRealFrame().removeWindowListener(mListener);
			mListener = null;
		}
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
		mParent = pTable;
		// Only one window listener is added per edit session.
		if(mListener == null)
			addListener(mParent);
		
		if(mEditor == null)
			createEditorComponent();	
		
		// Values are shown by their display key; a value missing from mValKey selects null.
		mEditor.setSelectedItem(mValKey.get(pValue));
		mEditor.setFont(pTable.getFont());
		return mEditor;
	}
}
