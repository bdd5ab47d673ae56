package com.jidesoft.field.creditcard;

import java.util.HashSet;
import java.util.Set;

public class CreditCardValidator {

    private Set<String> _allowedCardIssuers;

    public CreditCardValidator() {
    }

    /**
     * A null array leaves the set null, which allows every issuer. An empty array allows none.
     * Duplicate names collapse into one entry.
     */
    public CreditCardValidator(String[] allowedCardIssuers) {
        if (allowedCardIssuers != null) {
            _allowedCardIssuers = new HashSet<String>();
            for (String allowedCardIssuer : allowedCardIssuers) {
                _allowedCardIssuers.add(allowedCardIssuer);
            }
        }
    }

    /**
     * Validates and if successful returns the instance of CardIssuer for
     * the supplied credit card number. null is returned if it fails.
     * @param cardNumber to check
     * @return instance of CardIssuer for supplied card number; null if nothing works
     */
    public CardIssuer getCardIssuer(String cardNumber) {
        // Anything other than 13 to 19 digits returns null before the checksum or issuer lookup
        // runs. A null cardNumber throws NullPointerException here.
        if (cardNumber.matches("^\\d{13,19}$") && CreditCardUtils.isValidNumber(cardNumber)) {
            CardIssuer cardIssuer = CardIssuers.getCardIssuer(cardNumber);
            if (_allowedCardIssuers == null || _allowedCardIssuers.contains(cardIssuer.getName())) {
                return cardIssuer;
            }
        }
        return null;
    }

}
