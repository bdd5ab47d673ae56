/*
 * Checks whether a card number fits the Diner's Club pattern of 14 digits starting with 300 to
 * 305, 36 or 38, and supplies the issuer's display name and an icon. isCardNumberValid returns 0
 * on a match, 1 for a wrong length, or 500 for a wrong prefix.
 */
package com.jidesoft.field.creditcard;

import javax.swing.Icon;

/**
 * Diner's Club credit card
 */
public class DinersClub implements CardIssuer {
    public static final String NAME = "Diner's Club"; //$NON-NLS-1$

    public static final int VAILDATE_ERROR_NOT_START_WITH_300_TO_305_36_38 = 500;
    private Icon _icon;

    @Override
    public int isCardNumberValid(String cardNumber) {
        // Any length other than 14 returns 1 before the prefix is read.
        if (cardNumber.length() == 14) {
            int start = Integer.valueOf(cardNumber.substring(0, 2));
            if (start == 30
                    || start == 36
                    || start == 38) {
                // Only prefix 30 needs its third digit checked; 36 and 38 pass on their two digits
                // alone.
                if (start == 30) {
                    // For example, "3059..." gives 5 and returns 0, while "3069..." gives 6 and
                    // returns 500.
                    int sub = Integer.valueOf(cardNumber.substring(2, 3));
                    if (sub >= 0 && sub <= 5) {
                        return 0;
                    }
                    else {
                        return VAILDATE_ERROR_NOT_START_WITH_300_TO_305_36_38;
                    }
                }
                else
                    return 0;
            }
            else
                return VAILDATE_ERROR_NOT_START_WITH_300_TO_305_36_38;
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
            _icon = CreditCardsIconsFactory.getImageIcon("icons/Dinersclub.png");
        }
        return _icon;
    }

    public void setIcon(Icon icon) {
        _icon = icon;
    }
}
