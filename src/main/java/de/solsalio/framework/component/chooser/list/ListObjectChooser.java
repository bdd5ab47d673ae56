package de.solsalio.framework.component.chooser.list;

import de.solsalio.framework.component.chooser.AbstractChooser;
import de.solsalio.framework.component.chooser.AbstractChooserUIElement;
import de.solsalio.framework.component.chooser.BasicValidator;
import de.solsalio.framework.component.chooser.EnumeratedTypeMapper;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ItemNotFoundException;
import de.solsalio.util.Log;

import java.util.List;

/**
 * ListModel chooser with basepackage model and view.
 * The object mapper for the list management is set at construction
 * time and can be changed later on via the {@link #setListObjectMapper(ListObjectMapper)} method.
 * According to the Chooser specification you can set a pre list object mapper at this point too.
 *
 * The user text input is validated against a list so only valid values can be entered into the
 * according input field.
 */
public class ListObjectChooser extends AbstractChooser {
    /**
     * Created in the field initializer so it exists before the constructor installs it; it
     * receives this chooser while construction is still running.
     */
    private ListChooserUIEModel mListChooserUIEModel = new ListChooserUIEModel(this);

    /**
     * Creates a chooser with a text field and a combobox popup controlled
     * by a list. Separate list objct mappers for the final selction list
     * and the context dependent pre step list were given.
     *
     * @param aListObjectMapper the list object mapper to set.
     * @param aPreListObjectMapper the preselection list object mapper to set.
     */
    public ListObjectChooser(ListObjectMapper aListObjectMapper, ListObjectMapper aPreListObjectMapper) {
        // The model is installed first, then the mappers are set on it.
        setChooserModel(mListChooserUIEModel);
        mListChooserUIEModel.setListObjectMapper(this, aListObjectMapper);
        // Set after the list mapper; both setters register the model as list data listener on
        // their mapper's list model.
        mListChooserUIEModel.setPreListObjectMapper(this, aPreListObjectMapper);
    }

    /**
     * Creates a chooser with a text field and a combobox popup controlled
     * by a given list object mapper.
     *
     * @param aListObjectMapper the list object mapper to set.
     */
    public ListObjectChooser(ListObjectMapper aListObjectMapper) {

        // One mapper serves both lists, so the pre list shows the same elements as the final list.
        this(aListObjectMapper, aListObjectMapper);
    }

    /**
     * Default constructor.
     * A default {@link DefaultListObjectMapper} will be set.
     */
    public ListObjectChooser() {
        // Two separate mappers, so the final list and the pre list are independent.
        this(new DefaultListObjectMapper(), new DefaultListObjectMapper());
    }

    /**
     * Constructor for this listchooser. Sets the ListObjectMapper to {@link EnumeratedTypeMapper},
     * the default UI element size to the given number of characters and switches to upper case.
     *
     * @param aNumberOfChars length of the textfield.
     * @see de.solsalio.framework.component.chooser.EnumeratedTypeMapper
     */
    public ListObjectChooser(int aNumberOfChars) {
        // The EnumeratedTypeMapper serves as both list mapper and pre list mapper.
        this(new EnumeratedTypeMapper());
        setDefaultUIElementSize(aNumberOfChars);
        setUpperCase(true);
    }

    /**
     * Creates the visual component of this chooser for the given size.
     *
     * @param aNumberOfCols int to create the textfield with this number of colums.
     * @return ChooserUIElement the user interface element of this chooser.
     */
    protected AbstractChooserUIElement createDefaultUIElement(int aNumberOfCols) {

        return new DefaultListChooserUIElement(aNumberOfCols);
    }

    /**
     * Set the model for the chooser UI Element.
     *
     * @param anUIEModel UIElementModel
     */
    public void setUIElementModel(UIElementModel anUIEModel) {
        if (anUIEModel instanceof ListChooserUIEModel) {
            // The field is replaced first so later calls on this chooser reach the new model. The
            // old model keeps its list data listeners.
            mListChooserUIEModel = (ListChooserUIEModel) anUIEModel;
            setChooserModel(mListChooserUIEModel);
        } else {
            // Any other type is rejected, null included, since instanceof is false for null.
            throw new RuntimeException("Model is not of type 'ListChooserUIEModel'.");
        }
    }

    /**
     * Set the list object mapper.
     *
     * @param aListObjectMapper the list object mapper to set.
     */
    public void setListObjectMapper(ListObjectMapper aListObjectMapper) {
        mListChooserUIEModel.setListObjectMapper(this, aListObjectMapper);
    }

    /**
     * Set the pre list object mapper.
     *
     * @param aListObjectMapper the list object mapper to set.
     */
    public void setPreListObjectMapper(ListObjectMapper aListObjectMapper) {
        mListChooserUIEModel.setPreListObjectMapper(this, aListObjectMapper);
    }

    /**
     * Get the pre list object mapper.
     *
     * @return aListObjectMapper the list object mapper to get.
     */
    public ListObjectMapper getPreListObjectMapper() {
        return mListChooserUIEModel.getPreListObjectMapper();
    }

    /**
     * Set the valid selection list. See {@link de.solsalio.framework.component.chooser.ChooserValidator}
     * for further information.
     *
     * @param aSelectionList the selection string list to set.
     */
    public void setSelectionList(List aSelectionList) {
        mListChooserUIEModel.setSelectionList(this, aSelectionList);
    }

    /**
     * Get the possible selection list.
     *
     * @return the selection string list.
     */
    public List getSelectionList() {
        return mListChooserUIEModel.getSelectionList();
    }

    /**
     * Set the prevalid selection list. See {@link de.solsalio.framework.component.chooser.ChooserValidator}
     * for further information.
     *
     * @param aSelectionList the selection string list to set.
     */
    public void setPreSelectionList(List aSelectionList) {
        mListChooserUIEModel.setPreSelectionList(this, aSelectionList);
    }

    /**
     * Get the prevalid selection list.
     *
     * @return the selection string list.
     */
    public List getPreSelectionList() {
        return mListChooserUIEModel.getPreSelectionList();
    }

    /**
     * Set the allowed maximum characters to the validator.
     * See {@link de.solsalio.framework.component.chooser.BasicValidator} for further information.
     *
     * @param aMaxChars int of Max. characters to set.
     * @see de.solsalio.framework.component.chooser.BasicValidator
     */
    public void setMaxChars(int aMaxChars) {
        mListChooserUIEModel.getChooserValidator().setMaxChars(aMaxChars);
    }

    /**
     * Get the allowed maximum characters.
     *
     * @return the maximum characters to allow.
     */
    public int getMaxChars() {
        // The cast requires the validator to be a BasicValidator, which ListObjectMapperValidator
        // is.
        return ((BasicValidator) mListChooserUIEModel.getChooserValidator()).getMaxChars();
    }

    /**
     * Set the allowed maximum characters in relation to the pre selection list.
     * See {@link de.solsalio.framework.component.chooser.BasicValidator} for further information.
     *
     * @param aMaxChars int[] allowed maximum characters.
     * @see de.solsalio.framework.component.chooser.BasicValidator
     */
    public void setMaxChars(int[] aMaxChars) {
        mListChooserUIEModel.getChooserValidator().setMaxChars(aMaxChars);
    }

    /**
     * Perform maxChar validation in case validity check fails.
     *
     * @param aMatchFlag Flag to enable or disable matchnumberofchars feature.
     */
    public void setMatchNumberOfChars(boolean aMatchFlag) {
        mListChooserUIEModel.getChooserValidator().setValidateMaxChars(aMatchFlag);
    }

    /**
     * Revalidate the value: clears the chooser if the available object
     * is not contained in the selection list.
     */
    public void revalidate() {
        Object selectedObject = getAvailableObject();
        // Membership uses the list's contains, i.e. equals. A null available object clears the
        // chooser unless the list contains null.
        if (!getSelectionList().contains(selectedObject)) {
            clear();
        }
    }

    /**
     * Save the chooser configuration with the given object by the configuration name.
     * If the given configuration object or the available object is null nothing will be done.
     *
     * @param aConfiguration the configuration to save at.
     */
    public void save(Configuration aConfiguration) {
        save(aConfiguration, getConfigName());
    }

    /**
     * Save the chooser configuration with the given object by the given configuration name.
     * If the given configuration object or the available object is null nothing will be done.
     *
     * @param aConfiguration an instance of a configuration or null
     * @param aConfigName    the config Name which should be used.
     */
    public void save(Configuration aConfiguration, String aConfigName) {
        Object obj = getAvailableObject();

        // Without a configuration or an object nothing is written, so any earlier stored item
        // stays as it was.
        if ((aConfiguration == null) || (obj == null)) {
            return;
        }
        try {
            // Stored as the final list mapper's display string. load finds the same element again
            // only if that string is unique in the list.
            aConfiguration.addItem(aConfigName, mListChooserUIEModel.getListObjectMapper().toDisplay(obj));
        } catch (NullPointerException npe) {
            // The failure is logged and the save is skipped; no exception reaches the caller.
            Log.ProdGUI.error("Exception occurred in ListObjectChooser", npe);
        }
    }

    /**
     * Load and set the available object from the configuration with the given
     * configuration name. If the given configuration is null nothing will be done.
     * If an item was found the string will be tryed to parse it.
     *
     * @param aConfiguration the configuration to be used.
     */
    public void load(Configuration aConfiguration) {
        load(aConfiguration, getConfigName());
    }

    /**
     * Load the chooser configuration for the given configuration name. See
     * {@link #load(Configuration)}.
     *
     * @param aConfigName    the config Name for load.
     * @param aConfiguration the configuration to be used.
     */
    public void load(Configuration aConfiguration, String aConfigName) {
        if (aConfiguration != null) {
            try {
                // A missing item raises ItemNotFoundException, which is logged and leaves the
                // current object unchanged.
                String str = aConfiguration.selectItemString(aConfigName);
                if (str != null) {
                    // Matched against the selection list present at load time. A string that
                    // matches no element sets the available object to null.
                    setAvailableObject(mListChooserUIEModel.getListObjectMapper().fromDisplay(str));
                }
            } catch (ItemNotFoundException e) {
                Log.ProdGUI.error("Exception occurred in ListObjectChooser", e);
            }
        }
    }
}
