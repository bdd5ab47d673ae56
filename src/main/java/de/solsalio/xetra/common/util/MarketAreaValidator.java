/*
 * Narrows the inherited validity for selection-box input: non-empty text that is not alphanumeric,
 * or longer than four characters, yields 2.
 */
package de.solsalio.xetra.common.util;

import de.solsalio.framework.component.chooser.domain.DomainObjectMapperValidator;
import de.solsalio.framework.util.Util;

/**
 * Class for validating user input in selectionboxes
 *
 */
public class MarketAreaValidator extends DomainObjectMapperValidator {
    public MarketAreaValidator () {
		super();
	}
	
	public int getValidity(String aValue) {
        int vol = super.getValidity(aValue);
        // Null or empty input keeps the superclass result unchanged; a five-character value
        // returns 2 whatever the superclass decided.
        if (aValue != null && aValue.length() > 0) {
            if (!isAllowedCharacter (aValue)) {
                return 2;
            }
            else if (aValue.length() > 4) {
                return 2;
            }
        }
        return vol;
    }
    
    private boolean isAllowedCharacter (String s) {
		return Util.isAlphaNumeric(s);
	}
}
