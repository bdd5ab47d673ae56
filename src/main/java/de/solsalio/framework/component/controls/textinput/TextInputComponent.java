/*
 * Holds the text rules for one input field (length bounds, case folding, allowed and banned
 * characters) and the mappers and list provider that turn model objects into shown text and back.
 * The TextInputUI built by createUI sends each typed character through convertInputChar and each
 * would-be text through calculateValidity, then reports accepted validity and value changes back
 * to this controller. Validity codes are 0 valid, 1 too short and 2 too long, and a rejection
 * leaves its message in mLastError.
 */
package de.solsalio.framework.component.controls.textinput;

import de.solsalio.framework.component.controls.BasicInputComponent;
import de.solsalio.framework.component.controls.XFInputComponentUI;
import de.solsalio.framework.component.controls.XFModelToViewMapper;
import de.solsalio.framework.component.controls.XFSelectionListProvider;
import de.solsalio.framework.datatypes.XFString;

import java.util.List;

import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * This datacontroller provides facilities for handling validity, valueChanged event etc with an underlying JTextField
 * using an agregated TextInputUI UI
 */
public class TextInputComponent extends BasicInputComponent {

	/**
	 * Integer.MAX_VALUE means no upper limit; XFEnumeratedInputComponent.setMinMaxFromList treats
	 * that value as "not set".
	 */
	int mMaxLen = Integer.MAX_VALUE;
	int mMinLen = 0;
	boolean mUpperOnly;
	boolean mLowerOnly;
	/**
	 * When non-null, only characters in this string pass; mInValidChars instead rejects any
	 * character it contains. Both are checked after case folding.
	 */
	String mValidChars;
	String mInValidChars;
	protected XFModelToViewMapper mStringRepMapper;
	protected XFModelToViewMapper mPopupMapper;
	protected XFSelectionListProvider mListProvider;

	/**
	 * The UI is created once and the same instance is returned afterwards.
	 */
	public XFInputComponentUI createUI() {
		if (mUi == null) {
			mUi = new TextInputUI(this);
		}
		return mUi;
	}

	/**
	 * Returns 0 (valid), 1 (candidate, too short) or 2 (invalid, too long)
	 */
	public int calculateValidity(Object newValue) {
		// A null value is measured as empty text.
		String t = (newValue == null) ? "" : newValue + "";
		// Too long is checked first and keeps its message. Example with maxLen 5 and minLen 2:
		// "abcdef" gives 2, "a" gives 1, "abc" gives 0.
		if (t.length() > getMaxLen()) {
			mLastError = "Max length is " + getMaxLen();
			return 2;
		}

		// Clears an older message so that a valid result leaves mLastError empty.
		mLastError = "";

		if (t.length() < getMinLen()) {
			mLastError = "Min length is " + getMinLen();
			return 1;
		}
		return 0;
	}

	/**
	 * Returns the folded character or -1 to reject it; TextInputUI drops rejected characters. If
	 * both case flags are set, lower case wins because it runs last. Example: with mUpperOnly and
	 * mValidChars "ABC", a typed 'a' becomes 'A' and passes.
	 */
	public int convertInputChar(int c) {
		if (mUpperOnly) {
			c = Character.toUpperCase(c);
		}
		if (mLowerOnly) {
			c = Character.toLowerCase(c);
		}
		if ((mValidChars != null) && (mValidChars.indexOf(c) < 0)) {
			mLastError = "Invalid Character:" + (char) c;
			return -1;
		}
		if ((mInValidChars != null) && (mInValidChars.indexOf(c) >= 0)) {
			mLastError = "Invalid Character:" + (char) c;
			return -1;
		}
		return c;
	}

	public void setListProvider(XFSelectionListProvider listProvider) {
		this.mListProvider = listProvider;
	}

	public XFSelectionListProvider getListProvider() {
		return mListProvider;
	}

	/**
	 * A set list provider takes precedence over the stored preselection list.
	 */
	@SuppressWarnings("unchecked")
	public List getPreselectionList() {
		if (getListProvider() != null) {
			return(mListProvider.getList());
		} else {
			return(mPreselectionList);
		}
	}

	/**
	 * The UI must be a JTextField, such as TextInputUI, or this cast throws; its column count
	 * follows the maximum length.
	 */
	public void setMaxLen(int maxLen) {
		this.mMaxLen = maxLen;
		((JTextField)getUI()).setColumns(maxLen);
	}

	public int getMaxLen() {
		return mMaxLen;
	}

	public void setMinLen(int minLen) {
		this.mMinLen = minLen;
	}

	public int getMinLen() {
		return mMinLen;
	}

	public void setUpperOnly(boolean upperOnly) {
		this.mUpperOnly = upperOnly;
	}

	public boolean getUpperOnly() {
		return mUpperOnly;
	}

	public void setInValidChars(String inValidChars) {
		this.mInValidChars = inValidChars;
	}

	public String getInValidChars() {
		return mInValidChars;
	}

	public void setLowerOnly(boolean lowerOnly) {
		this.mLowerOnly = lowerOnly;
	}

	public boolean getLowerOnly() {
		return mLowerOnly;
	}

	public void setValidChars(String validChars) {
		this.mValidChars = validChars;
	}

	public String getValidChars() {
		return mValidChars;
	}

	public void setStringRepMapper(XFModelToViewMapper stringRepMapper) {
		this.mStringRepMapper = stringRepMapper;
	}

	public XFModelToViewMapper getStringRepMapper() {
		return mStringRepMapper;
	}

	public void setPopupMapper(XFModelToViewMapper popupMapper) {
		this.mPopupMapper = popupMapper;
	}

	public XFModelToViewMapper getPopupMapper() {
		return mPopupMapper;
	}

	/**
	 * The string-rep mapper wins over the popup mapper; with neither, the model object is shown
	 * unchanged.
	 */
	public Object mapModelToView(Object modelObject) {
		if (mStringRepMapper != null) {
			return mStringRepMapper.mapModelToView(modelObject);
		} else {
			if (mPopupMapper != null) {
				return mPopupMapper.mapModelToView(modelObject);
			} else {
				return(modelObject);
			}
		}
	}

	/**
	 * With no mapper, non-null view text is wrapped into an XFString and null stays null.
	 */
	public Object mapViewToModel(Object viewObject) {
		if (mStringRepMapper != null) {
			return mStringRepMapper.mapViewToModel(viewObject);
		} else {
			if (mPopupMapper != null) {
				return mPopupMapper.mapViewToModel(viewObject);
			} else {
				if (viewObject == null) {
					return(null);
				} else {
					return(XFString.createXFString(viewObject.toString()));
				}
			}
		}
	}

	/**
	 * Popup mapping reverses the priority: the popup mapper first, then the string-rep mapper.
	 */
	public Object mapModelToPopupView(Object modelObject) {
		if (mPopupMapper != null) {
			return(mPopupMapper.mapModelToView(modelObject));
		} else {
			if (mStringRepMapper != null) {
				return(mStringRepMapper.mapModelToView(modelObject));
			} else {
				return(modelObject);
			}
		}
	}

	/**
	 * With no mapper, the view object is returned as is, without the XFString wrapping done by
	 * mapViewToModel.
	 */
	public Object mapPopupViewToModel(Object viewObject) {
		if (mPopupMapper != null) {
			return(mPopupMapper.mapViewToModel(viewObject));
		} else {
			if (mStringRepMapper != null) {
				return(mStringRepMapper.mapViewToModel(viewObject));
			} else {
				return(viewObject);
			}
		}
	}

    /**
     * Also En/Disable the UI
     */
    public void setEnabled(boolean on) {
           ((JComponent)getUI()).setEnabled(on);
    }

    /**
     * The enabled state lives only in the UI component, so the UI must already exist.
     */
    public boolean isEnabled() {
          return ((JComponent)getUI()).isEnabled();
    }

}
