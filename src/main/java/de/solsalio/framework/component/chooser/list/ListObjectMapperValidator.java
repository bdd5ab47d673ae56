package de.solsalio.framework.component.chooser.list;

import de.solsalio.framework.util.swingx.DelegateListModel;
import de.solsalio.util.Log;

/**
 * Extends the {@link de.solsalio.framework.component.chooser.BasicValidator} behaviour
 * in the manner that it can handle a {@link ListObjectMapper}.
 */
public class ListObjectMapperValidator extends AbstractListObjectMapperValidator {

    /**
     * @see de.solsalio.framework.component.chooser.list.AbstractListObjectMapperValidator#AbstractListObjectMapperValidator(ListObjectMapper)
     */
    public ListObjectMapperValidator(ListObjectMapper aListObjectMapper) {

        super(aListObjectMapper);
    }

    /**
     * @see de.solsalio.framework.component.chooser.list.AbstractListObjectMapperValidator#AbstractListObjectMapperValidator()
     */
    public ListObjectMapperValidator() {
        super();
    }

    /**
     * Gives access to the validity check of the super class.
     *
     * @param aQuickEntryText represents the user input.
     * @return the validity as computed by the super class.
     */
    protected int super_validity(String aQuickEntryText) {
        // Exposes the BasicValidator check, which getValidity in this class overrides.
        return super.getValidity(aQuickEntryText);
    }

    /**
     * Checks the user input against the display strings of the list model.
     *
     * @param aQuickEntryText represents the user input.
     * @return 0 for an exact match, 1 if the input is the beginning of a longer entry, 2 otherwise.
     */
    public int getValidity(String aQuickEntryText) {
        // Cleared first so a failed or partial match keeps no approved value from an earlier call.
        resetLastApprovedValue();

        if (mListObjectMapper.getListModel() instanceof DelegateListModel) {
            ((DelegateListModel) mListObjectMapper.getListModel()).getDelegate();
        }

        int retval = 2;
        int sz = mListObjectMapper.getListModel().getSize();
        for (int i = 0; i < sz; i++) {
            Object obj = mListObjectMapper.getListModel().getElementAt(i);
            // A null element is taken as a sign the model changed during the loop and ends the
            // check as invalid.
            if (obj == null) {
                Log.ProdGUI.error("ListObjectMapper: ListModel was modified while working on it");
                retval = 2;
                break;
            } else {
                String str = mListObjectMapper.toDisplay(obj);
                // The input must not be null. An exact match records the element and stops. A
                // prefix match only sets 1 and the loop keeps looking: "AB" against [ABC, AB]
                // gives 0, against [ABC] gives 1.
                if (aQuickEntryText.equals(str)) {
                    mLastApprovedValue = obj;
                    retval = 0;
                    break;
                } else {
                    if ((aQuickEntryText.length() < str.length()) && str.startsWith(aQuickEntryText)) {
                        retval = 1;
                    }
                }
            }
        }
        return retval;
    }
}
