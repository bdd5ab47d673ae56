/*
 * Shows an editable combo box whose text field displays each item through the controller's
 * getViewString and maps typed text back to the matching list item. A document filter on the
 * editor checks the mEditable flag: when it is false, input only passes if it matches an item's
 * view string or empties the field. getSelectedItem, getItem, getListItem and containedItem all
 * match the editor text against view strings by scanning the item list. The background colour
 * comes from the model's style, so mModel must be set before initUI runs.
 */
package de.solsalio.framework.component.chooser;

import de.solsalio.framework.component.CommonComponentUIElement;
import de.solsalio.framework.component.CommonComponentUIElementClient;
import de.solsalio.framework.management.ComponentModel;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.Style;
import de.solsalio.framework.presentation.UIElementModel;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.ComboBoxEditor;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.plaf.basic.BasicComboBoxEditor;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.DocumentFilter;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

public class QEComboBoxUIElement extends JComboBox implements CommonComponentUIElement {

	private ComponentModel   mModel;
	private QEComboBox       mController;
	private boolean          mEditable = true;
	
	/**
	 * Constructor
	 * 
	 * @param pModel
	 * @param pController
	 */
	public QEComboBoxUIElement(ComponentModel pModel, QEComboBox pController) {
		super();
	    mModel = pModel;
	    mController = pController;
		// Must run after the fields are set: setUIColor reads the style through mModel, and the
		// editor and renderer use mController.
		initUI();
	}


	/**
	* Initialisieren der UI
	*/
	private void initUI() {
        // Only records the flag in mEditable; isEditable always reports true, so Swing always
        // shows the text editor.
        setEditable(true);
        this.setUIColor();
        setEditor(new XFComboBoxEditor());
        setRenderer(new XFCellRenderer());
    }

	/**
	 * Editor that shows view strings instead of item objects and filters what the user may type.
	 */
	private class XFComboBoxEditor extends BasicComboBoxEditor {
	
		public XFComboBoxEditor() {
			super();
			
			AbstractDocument doc = new PlainDocument();
			doc.setDocumentFilter(new DocumentFilter() {
				public void insertString(DocumentFilter.FilterBypass fb, int offset, String str, AttributeSet a) throws BadLocationException {
					// In non-editable mode the text after the insert is checked against the item
					// list and the insert is dropped if it matches nothing.
					if (!mEditable) {
						// check if this string is contained in the list
						Document doc = fb.getDocument();
						String h = doc.getText(0, offset) + str + doc.getText(offset, doc.getLength()-offset);
						// A single character typed into an empty field is upper-cased before it is
						// checked and inserted.
						if (h.length() == 1) {
							h = h.toUpperCase();
							str = h;
						}
						// At offset 0 only the inserted text, passed through getViewString, is
						// checked; the existing rest of the text is not part of that check.
						if (offset == 0) {
							h = mController.getViewString(str);
							str = h;
						}
						if (containedItem(h)) {
							super.insertString(fb, offset, str, a);
						}
					}
					else {
						// item may be new
						super.insertString(fb, offset, str, a);
					}
				}
				public void replace(DocumentFilter.FilterBypass fb, int offset, int length, String str, AttributeSet a) throws BadLocationException {
					// In non-editable mode a replacement passes only when the new text alone
					// equals an item's view string, or when it empties the whole text (clear).
					if (mEditable || containedItem(str) || (offset == 0 && length == fb.getDocument().getLength() && (str == null || str.length() == 0))) {
						super.replace(fb, offset, length, str, a);
					}
				}
				public void remove(DocumentFilter.FilterBypass fb, int offset, int length) throws BadLocationException {
					// Removal is blocked entirely in non-editable mode, so the text can only
					// change by replacing it with a whole item or by emptying it.
					if (mEditable) {
						super.remove(fb, offset, length);
					}
				}
			});
			editor.setDocument(doc);
			
			editor.addFocusListener(new FocusAdapter() {
				public void focusLost(FocusEvent pEvent) {
					// When the field is left in non-editable mode with a null text, it falls back
					// to the first list item.
					if (!mEditable) {
						if (editor.getText() == null) {
							Object  ob = getItemAt(0);
							setItem(ob);
						}
					}
				}
			});
		}
	
		/**
		 * Stores the item's view string in the text field, so the field holds text and not the
		 * item object.
		 */
		public void setItem(Object pItem) {
			// just set the string rep
			if (pItem != null) {
				pItem = mController.getViewString(pItem);
			}
			super.setItem(pItem);
		}
	
		/**
		 * Maps the text back to the list item whose view string matches; unmatched text is
		 * returned as the plain string.
		 */
		public Object getItem() {
			String    str = (String)super.getItem();
			Object ob = getListItem(str);
			if (ob != null) return ob;
			else return str;
		}
		
	}

	/**
	 * Ignores pSelectedItem and uses the model's selection from super, because this class's
	 * getSelectedItem derives its value from the editor text.
	 */
	public void configureEditor(ComboBoxEditor pEditor, Object pSelectedItem) {
		Object  selectedItem = super.getSelectedItem();
		super.configureEditor(pEditor, selectedItem);
	}

	/**
	 * Unmatched editor text comes back as the String itself, not as null.
	 */
	public Object getSelectedItem() {
		String   selectedItem = ((JTextComponent)getEditor().getEditorComponent()).getText();
		if (selectedItem != null) {
			return getListItem(selectedItem);
		}
		else return null;
	}

	/**
	 * Linear scan over all items comparing view strings exactly; a null argument or an empty list
	 * gives false.
	 */
	protected boolean containedItem(String pStr) {
		if (pStr != null) {
			for (int i=0; i<getItemCount(); i++) {
				Object ob = getItemAt(i);
				String h = mController.getViewString(ob);
				if (h != null && h.equals(pStr)) return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns the first item whose view string equals pStr, so with duplicate view strings the
	 * earlier item wins; with no match pStr itself is returned.
	 */
	protected Object getListItem(String pStr) {
		if (pStr != null) {
			for (int i=0; i<getItemCount(); i++) {
				Object ob = getItemAt(i);
				String h = mController.getViewString(ob);
				if (h != null && h.equals(pStr)) return ob;
			}
		}
		return pStr;
	}

	public void setEditable(boolean pFlag) {
		this.mEditable = pFlag;
	}

	public boolean isEditable() {
		return true;
	}


	public void setUIElementClient(CommonComponentUIElementClient client) {
		// not needed for own component 
	}
	

	public void hideUI() {
		// not needed
	}
	
		
	public void showUI() {
		// not needed
	}
		
			
	public void disposeUI() {
		// nothing to do
	}
		
	
	public UIElementModel getDataModel() {
		return (UIElementModel)mModel;
	}
		
				
	public void setDataModel(UIElementModel pObj) {
		//replace data model
		mModel = (ComponentModel)pObj;
		
	}
	
	public Style getStyle() {
		return(this.getDataModel().getComponentController().getStyle()); 
	}
		
			
	public void setUIColor() { 
		Color c = this.getStyle().getColor("ColorOptionalBackground");
		// Compares by reference, so setBackground is skipped only when the style returns the same
		// Color object.
		if (c != this.getBackground()) this.setBackground(c);			
	}
			

	public void updateStyle(ChangedStyle pChangedStyle) {
		// get the new color
		setUIColor();
	}

	class XFCellRenderer extends DefaultListCellRenderer {
		public Component getListCellRendererComponent(JList pList, Object pValue, int pIndex, boolean pIsSelected, boolean pCellHasFocus) {
			Object   h = (mController != null ? mController.getViewString(pValue) : pValue);
			// An empty view string is drawn as a space so the row keeps the height of a text line
			// instead of collapsing.
			if ("".equals(h)) h = " ";
			return super.getListCellRendererComponent(pList, h, pIndex, pIsSelected, pCellHasFocus);
		}
	}

}
