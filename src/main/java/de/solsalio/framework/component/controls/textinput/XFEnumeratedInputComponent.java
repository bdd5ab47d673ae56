package de.solsalio.framework.component.controls.textinput;

import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFEnumerated;

import java.lang.reflect.Field;
import java.util.List;

/**
 * This class is used for String-Input containing a list of valid values:
 * Preselection ListProvider is initialized and Max/Min Length are calculated
 * Uses a TextInputUI
 */
public class XFEnumeratedInputComponent extends TextInputComponent {

	/**
	 * Takes the domain of the first public XFEnumerated field, skipping UNDEFINED and WILDCARD. A
	 * field that throws is printed and the next one is tried.
	 */
	@SuppressWarnings("unchecked")
	public XFEnumeratedInputComponent(Class c) {
		if (c != null) {
			Field[] f = c.getFields();

			for (int i = 0; i < f.length; i++) {
				// Ignore fields called UNDEFINED and WILDCARD
				if (("UNDEFINED".equals(f[i].getName()))
						|| ("WILDCARD".equals(f[i].getName()))) {
					continue;
				}
				try {

					// For static fields the object argument is ignored.
					Object obj = f[i].get(c);

					if (obj instanceof XFEnumerated) {
						XFEnumerated xfe = (XFEnumerated) obj;

						// OK, defaults to it's domains list
						setPreselectionList(xfe.getDomain());
						// Now set min/max length based upon the list
						setMinMaxFromList(xfe.getDomain());
						break;
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
		// Set upperonly
		setUpperOnly(true);
	}

	/**
	 * Set the min and max length based upon the Domain List
	 * 
	 * @param lst
	 */
	@SuppressWarnings("unchecked")
	public void setMinMaxFromList(List lst) {
		int max = 0;
		// 9999 marks "no value seen". For example, views "BUY" and "SELL" give min 3 and max 4.
		int min = 9999;

		for (int i = 0; i < lst.size(); i++) {
			// Lengths are measured on the popup form, so a popup mapper set later does not change
			// them.
			Object val = mapModelToPopupView(lst.get(i));
			if (val != null) {

				String sVal = val + "";
				if (sVal.length() > max) {
					max = sVal.length();
				}
				if (sVal.length() < min) {
					min = sVal.length();
				}
			}
		}
		// Only defaults are replaced, so explicit lengths and earlier list results win.
		if ((max != 0) && (this.getMaxLen() == Integer.MAX_VALUE)) {
			// If not set, then set max length in the list
			setMaxLen(max);
		}
		if ((min != 9999) && (this.getMinLen() == 0)) {
			// If not set, then set min length in the list
			setMinLen(min);
		}
	}

	/**
	 * Recompute Validity. Combines the length validity with the list validity
	 * of the model value.
	 */
	public int calculateValidity(Object value) {
		int superValidity = super.calculateValidity(value);
		int listValidity = calcValidityInList(getPreselectionList(), value);

		//If empty string and not mandatory then this field is valid
		if (((value == null) || (value.toString().trim().length() == 0))
				&& (!isMandatory())) {
			return(0);
		} else {
			return(or(superValidity, listValidity));
		}
	}

	public Object mapViewToModel(Object viewObject) {
		if ((mStringRepMapper == null) && (mPopupMapper == null)) {
			//  No change
			if ((getPreselectionList() != null)
					&& (getPreselectionList().size() > 0)) {
				//Special for Enumerated
				if (getPreselectionList().get(0) instanceof XFEnumerated) {
					// Lookup goes through the first element. A value that is not found or not
					// valid maps to null, not to the text. The view object must be a String.
					XFEnumerated enumFound = ((XFEnumerated) getPreselectionList()
							.get(0)).lookup((String) viewObject);
					if ((enumFound != null) && (enumFound.isValid())) {
						// Found it
						return(enumFound);
					} else {
						//Default to null
						return(null);
					}
				} else {
					//Simple generic compare
					for (int i = 0; i < getPreselectionList().size(); i++) {
						XFData d = (XFData) getPreselectionList().get(i);
						// Matches on the formatted string. If nothing matches, the raw view object
						// is returned.
						if (d.getFormattedString().equals(viewObject)) {
							return((d));
						}
					}
				}
			}
			//Just use the value as given
			return(viewObject);
		} else {
			// Use inherited behaviour
			return(super.mapViewToModel(viewObject));
		}
	}

	/**
	 * Takes over the domain of an enumerated value and recalculates min/max
	 * only when the domain differs from the current list.
	 */
	public void setValue(Object newValue) {
		if (newValue instanceof XFEnumerated) {
			XFEnumerated nEnum = (XFEnumerated) newValue;

			// Check if we need to recalculate
			if (nEnum.getDomain() != this.getPreselectionList()) {
				this.setPreselectionList(nEnum.getDomain());
				// Now set min/max length based upon the list
				setMinMaxFromList(nEnum.getDomain());
			}
		}
		super.setValue(newValue);
	}

}
