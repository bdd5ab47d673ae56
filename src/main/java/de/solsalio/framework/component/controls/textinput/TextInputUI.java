/*
 * Supplies the Swing text field for a text input controller and filters every edit through that
 * controller before it reaches the document. A PlainDocument subclass intercepts replace and
 * remove, runs inserted characters through convertInputChar, builds the text that would result,
 * and applies the edit only when calculateValidity returns 0 or 1. Accepted edits recolor the
 * background and then notify the controller of validity and value. setValue checks a value before
 * setting it; both it and setValueNoValidation reach the document through setText, and so through
 * the filtering replace. addNotify creates a default controller if none was given and syncs the
 * starting validity.
 */
package de.solsalio.framework.component.controls.textinput;

import de.solsalio.framework.component.controls.XFInputComponent;
import de.solsalio.framework.component.controls.XFInputComponentUI;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.Style;
import de.solsalio.framework.presentation.UIElementModel;

import java.awt.Color;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * An Enhanced JTextField implementing the XFInputComponentUI(Interface)
 * It just delegates pretty much to it's TextInputComponent (Controller)
 */
public class TextInputUI extends JTextField implements XFInputComponentUI {

	static Color invalidCol = Color.yellow;
	static Color validCol = Color.white;
	/**
	 * Controller that decides character conversion and validity and receives change notifications.
	 */
	XFInputComponent mCC;

	public TextInputUI(XFInputComponent cc) {
		mCC = cc;

		// JTextField.setText also calls the document's replace, so programmatic text passes
		// through these overrides too.
		setDocument(new PlainDocument() {

			public void replace(int offset, int length, String newString,
					AttributeSet attr) throws BadLocationException {
				int oldValidity = mCC.getValidity();

				// Null text goes straight to the document, with no filtering or notification.
				if (newString == null) {
					super.replace(offset, length, newString, attr);
					return;
				}

				// Tells input that was rejected apart from a pure deletion.
				boolean hadInput = newString.length() > 0;
				StringBuilder sb = new StringBuilder(newString.length());
				for (int i = 0; i < newString.length(); i++) {
					int c = newString.charAt(i);
					if ((c = mCC.convertInputChar(c)) >= 0) {
						sb.append((char) c);
					}
				}
				newString = sb.toString();
				
				// skip the replacement if all characters were rejected or there is nothing to replace
				
				if (newString.length() == 0 && (hadInput || length == 0)) {
				    return;
				}

				//Calculate new value. If this is valid (or candidate) insert
				// the new value
				String oldValue = TextInputUI.this.getText();
				// Example: text "abcd", offset 1, length 2, newString "X" gives "aXd", and the
				// whole result is judged.
				String newValue = oldValue.substring(0, offset) + newString + oldValue.substring(offset + length, oldValue.length());

				int validity = mCC.calculateValidity(newValue);

				// 0 = valid, 1 = candidate
				if ((validity == 0)
						|| (validity == 1)) {
					// A too-long result (2) is dropped silently and the document stays unchanged,
					// while too-short text is accepted.
					super.replace(offset, length, newString, attr);
					// Notifies after the document is updated, so listeners read the new text.
					validityChanged(validity);
					valueChanged(newValue);
				}

			}

			public void remove(int offset, int length)
					throws BadLocationException {
				int oldValidity = mCC.getValidity();

				String oldValue = TextInputUI.this.getText();
				String newValue = oldValue.substring(0, offset)
						+ oldValue.substring(offset + length, oldValue.length());
				// A controller whose calculateValidity returns 2 for the shorter text blocks the
				// deletion.
				int newValidity = mCC.calculateValidity(newValue);

				// 0 = valid, 1 = candidate
				if ((newValidity == 0)
						|| (newValidity == 1)) {
					super.remove(offset, length);
					validityChanged(newValidity);
					valueChanged(newValue);
				}
			}
		});
	}

	/**
	 * Disabled fields show gray whatever their validity.
	 */
	protected Color getInvalidColor() {
		if (!isEnabled()) {
			return(Color.lightGray);
		} else {
			return(Color.red);
		}
	}

	protected Color getCandidateColor() {
		if (!isEnabled()) {
			return(Color.lightGray);
		} else {
			return(Color.yellow);
		}
	}

	/**
	 * Updates the background to check for disabled colors
	 */
	public void setEnabled(boolean enable) {
		super.setEnabled(enable);
		// Passing -1 recomputes validity from the text, so the color switches to or from the
		// disabled gray.
		updateBackground(-1);
	}
	

	/**
	 * A negative validity is recalculated from the current text
	 */
	public void updateBackground(int newValidity) {
		// Codes other than 0, 1 and 2 leave the background unchanged.
		if (newValidity < 0) {
			newValidity = mCC.calculateValidity(getText());
		}

		if (newValidity == 0) {
			setBackground(getValidColor());
		} else if (newValidity == 2) {
			setBackground(getInvalidColor());
		} else if (newValidity == 1) {
			setBackground(getCandidateColor());
		}

	}

	protected Color getValidColor() {
		if (!isEnabled()) {
			return(Color.lightGray);
		} else {
			return(Color.white);
		}
	}

	/**
	 * Recolors first, then tells the controller.
	 */
	protected void validityChanged(int validity) {
		updateBackground(validity);
		mCC.validityChanged(validity);
	}

	protected void valueChanged(String value) {
		mCC.valueChanged(value);
	}

	public Object getValue() {
		return(getText());

	}

	/**
	 * A value judged too long is ignored: the old text stays and nothing is notified.
	 */
	public void setValue(Object newValue) {
		int oldValidity = mCC.getValidity();

		if (newValue != null) {
			String newValueString = newValue.toString();
			int newValidity = mCC.calculateValidity(newValueString);
			if ((newValidity == 0)
					|| (newValidity == 1)) {
				setText(newValueString);
				validityChanged(newValidity);
			}
		} else {
			// Null always clears the text, and notifies only when empty text counts as valid or
			// candidate.
			int newValidity = mCC.calculateValidity(null);
			setValueNoValidation(null);
			if ((newValidity == 0)
					|| (newValidity == 1)) {
				validityChanged(newValidity);
			}
		}
	}
	

	public void setValueNoValidation(Object o) {
		if (o != null) {
			super.setText(o.toString());
		} else {
			super.setText(null);
		}
	}

	public void setComponentController(XFInputComponent cc) {
		this.mCC = cc;
	}

	public XFInputComponent getComponentController() {
		return mCC;
	}

	/**
	 * Without a controller, a TextInputComponent is created and linked back through setUI; the
	 * initial validity call colors the background to match the text before the peer is created.
	 */
	public void addNotify() {
		if (mCC == null) {
			mCC = new TextInputComponent();
			mCC.setUI(this);
		}
		validityChanged(mCC.calculateValidity(getText()));
		super.addNotify();
	}

	public void disposeUI() {
	}

	public Style getStyle() {
		return getComponentController().getStyle();
	}

	public void updateStyle(ChangedStyle chgStyle) {
	}

	public UIElementModel getDataModel() {
		return (UIElementModel) getComponentController().getModel();
	}

	public void showUI() {
	}

	public void hideUI() {
	}
}
