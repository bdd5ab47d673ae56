/*
 * Checks whether a card number fits the VISA pattern of 13 or 16 digits starting with 4, and
 * supplies the issuer's display name and an icon. isCardNumberValid returns 0 on a match, 1 for a
 * wrong length, or 100 for a wrong first digit.
 */
package com.jidesoft.field.creditcard;

import javax.swing.Icon;

/**
 * VISA credit card.
 */
public class VISA implements CardIssuer {
    public static final String NAME = "VISA"; //$NON-NLS-1$

    public static final int VAILDATE_ERROR_NOT_START_WITH_4 = 100;
    private Icon _icon;

    @Override
    public int isCardNumberValid(String cardNumber) {
        int length = cardNumber.length();
        // Lengths such as 14, 15 or 19 return 1 even if the number starts with 4.
        if (length == 13 || length == 16) {
            // Only the first digit is parsed, so "4111..." passes and "5111..." returns 100.
            int start = Integer.valueOf(cardNumber.substring(0, 1));
            if (start == 4) {
                return 0;
            }
            else {
                return VAILDATE_ERROR_NOT_START_WITH_4;
            }
        }
        else
            return 1;
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public Icon getIcon() {
        // The icon is loaded on first request and cached until setIcon replaces it.
        if (_icon == null) {
            _icon = CreditCardsIconsFactory.getImageIcon("icons/VISA.png");
        }
        return _icon;
    }

    public void setIcon(Icon icon) {
        _icon = icon;
    }
}
