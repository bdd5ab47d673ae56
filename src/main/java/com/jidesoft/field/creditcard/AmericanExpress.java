/*
 * Checks whether a card number fits the American Express pattern of 15 digits starting with 34 or
 * 37, and supplies the issuer's display name and an icon. isCardNumberValid returns 0 on a match,
 * 1 for a wrong length, or the prefix error code.
 */
package com.jidesoft.field.creditcard;

import javax.swing.Icon;

/**
 * American Express credit card
 */
public class AmericanExpress implements CardIssuer {
    public static final String NAME = "AmericanExpress"; //$NON-NLS-1$

    public static final int VAILDATE_ERROR_NOT_START_WITH_34_OR_37 = 300;
    private Icon _icon;

    @Override
    public int isCardNumberValid(String cardNumber) {
        // The length is checked first, so a number of any other length returns 1 without its
        // prefix being parsed.
        if (cardNumber.length() == 15) {
            // For example, "3714..." gives 37 and returns 0, while "3514..." gives 35 and returns
            // 300.
            int start = Integer.valueOf(cardNumber.substring(0, 2));
            if (start == 34
                    || start == 37) {
                return 0;
            }
            else {
                return VAILDATE_ERROR_NOT_START_WITH_34_OR_37;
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
        // The icon is loaded on first request and cached; setIcon can replace it.
        if (_icon == null) {
            _icon = CreditCardsIconsFactory.getImageIcon("icons/AMEX.png");
        }
        return _icon;
    }

    public void setIcon(Icon icon) {
        _icon = icon;
    }
}
