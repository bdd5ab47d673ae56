package de.solsalio.framework.component.chooser.list;

import de.solsalio.framework.util.swingx.DelegateListModel;

import java.util.ArrayList;
import java.util.List;

import javax.swing.ListModel;

/**
 * A list object mapper provides methods to encode an object as string and
 * to decode an object from an according string. Even helper methods
 * to get the closest string/object to a given one are provided.
 */
public abstract class AbstractListObjectMapper implements ListObjectMapper {
    /**
     * Starts with a DelegateListModel, so callers that cast the model to DelegateListModel, as
     * ListChooserUIEModel does, work before any model is set.
     */
    private ListModel mListModel = new DelegateListModel();

    /**
     * Get the object for a given string. We need to test the string against the display string
     * of each element of the list model, therefore in O(n*m) with m the length of the string to test.
     *
     * @param aString encoded object.
     * @return resulting object. null if no object found for the string.
     */
    public Object fromDisplay(String aString) {
        // Null or empty input maps to no object without scanning the list.
        if ((aString == null) || (aString.length() == 0)) {
            return null;
        }

        // Scans from the last index down, so when several elements share one display string the
        // one with the highest index is returned.
        for (int i = mListModel.getSize(); --i >= 0;) {
            Object obj = mListModel.getElementAt(i);
            String value = toDisplay(obj);
            // Elements whose display string is null never match.
            if ((value != null) && value.equals(aString)) {
                return obj;
            }
        }

        return null;
    }

    /**
     * Returns a list with all objects whose string representation starts with the given string.
     * An empty list is returned for a null or empty string.
     *
     * @param aString the string argument.
     * @return the list of matching objects.
     */
    public List startsWith(String aString) {
        List ret = new ArrayList(mListModel.getSize());
        if ((aString == null) || (aString.length() == 0)) {
            return ret;
        }
        // Same downward scan, so matches come back in reverse model order: model [ab, ac] with "a"
        // gives [ac, ab].
        for (int i = mListModel.getSize(); --i >= 0;) {
            Object obj = mListModel.getElementAt(i);
            String value = toDisplay(obj);
            if ((value != null) && value.startsWith(aString)) {
                ret.add(obj);
            }
        }

        return ret;
    }

    /**
     * Autocompletion for a given string. Returns the given string unchanged unless
     * exactly one object matches its beginning.
     *
     * @param aString the string to complete.
     * @return the completed string.
     */
    public String getCompletedString(String aString) {
        if ((aString == null) || (aString.length() == 0)) {
            return aString;
        }
        List objs = startsWith(aString);
        // Completes only a unique prefix. With no match or several matches the input comes back
        // unchanged: "a" against [ab, ac] stays "a".
        if (objs.size() == 1) {
            return toDisplay(objs.get(0));
        } else {
            return aString;
        }
    }

    /**
     * Gets the lists model instance.
     *
     * @return The model
     */
    public ListModel getListModel() {
        return mListModel;
    }


    /**
     * Sets the lists model instance.
     *
     * @param aModel The new model
     */
    public void setListModel(ListModel aModel) {
        // Replaces the reference only; list data listeners registered on the previous model stay
        // on it.
        mListModel = aModel;
    }
}
