package de.solsalio.framework.component.chooser.domain;

import de.solsalio.framework.component.chooser.AbstractChooser;
import de.solsalio.framework.component.chooser.AbstractChooserModel;
import de.solsalio.framework.component.chooser.AbstractChooserUIElement;
import de.solsalio.framework.component.chooser.list.ListObjectMapper;
import de.solsalio.framework.component.textfield.ValidatingObjectMapper;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ItemNotFoundException;
import de.solsalio.util.Log;

import java.util.List;

/** A chooser is a component that can be used to choose/select data objects. 
 * They consist of an editable text field to either type in the key or to
 * accept a key from a list selection from other model objects.
 * DomainObjectChooser is the basic class for chooser that work
 * specifically on domain objects.
 */
public class DomainObjectChooser extends AbstractChooser {
	
	/**
	 * Constructor for DomainObjectChooser.
	 * @param validator The validator of the component model
	 */
	public DomainObjectChooser(DomainObjectMapperValidator validator) {
		// this() creates the DomainChooserUIEModel first, so the validator can be set on it.
		this();
		getDomainModel().setChooserValidator(validator);
	}
	
	/**
	 * Constructor for DomainObjectChooser.
	 */
	public DomainObjectChooser() {
	    super();
	    setChooserModel(new DomainChooserUIEModel(this));
	}
	
	/**
	 * Set an additional validaor to the default validator
	 * @param pAdditionValidator
	 */
	public void setAdditionalValidator(ValidatingObjectMapper pAdditionValidator) {
		((DomainObjectMapperValidator)getChooserValidator()).setAdditionValidator(pAdditionValidator);
	}
	
    /**
     * Create the default GUI-Element with the given number of columns.
     * 
     * @param dimension Number of columns
     * @return DomainChooserUIElement 
     */
    protected AbstractChooserUIElement createDefaultUIElement(int dimension) {
        
        return new DefaultDomainChooserUIElement(dimension);
    }
    
    /** Convenience methods to access the DomainChooserUIElementModel on a non-abstract basis
	 */
	protected DomainChooserUIEModel getDomainModel(){
	    // The cast holds because the constructor installs a DomainChooserUIEModel.
	    return (DomainChooserUIEModel) getModel();
	}

    public void setPreListObjectMapper(ListObjectMapper aPreListObjectMapper) {
        getDomainModel().setPreListObjectMapper(this, aPreListObjectMapper);
    }

    /**
     * Configure the original set list of objects for the popup
     * @param aPreObjectList
     */
    public void setPreSelectionList(List aPreObjectList) {
        getDomainModel().setPreSelectionList(this, aPreObjectList);
    }

    /**
     * Auto completion is disabled if a context list is used and the
     * pre list is not empty, otherwise it is enabled.
     * @see de.solsalio.framework.component.chooser.AbstractChooser#checkAutoCompletion()
     */
    protected void checkAutoCompletion(){
    	boolean locAutoCompl = true;
		if (getModel() instanceof AbstractChooserModel){
			// Auto completion is off only with the context list enabled and a non-empty pre list.
			// For example, 3 pre list entries give false, and 0 entries give true.
			locAutoCompl = !((AbstractChooserModel) getModel()).contextListEnabled();
			if (getDomainModel().getPreListObjectMapper().getListModel().getSize() <= 0) {
				locAutoCompl = true;
			}
		}
		setAutoCompletionEnabled(locAutoCompl);
    }
    
	/**
	 * @param i
	 */
	public void setMaxChars(int i) {
		// The max-chars setters require a chooser validator on the model. The no-argument
		// constructor does not set one.
		getDomainModel().getChooserValidator().setMaxChars(i);
	}

	/**
	 * @param match
	 */
	public void setMatchNumberOfChars(boolean match) {
		getDomainModel().getChooserValidator().setValidateMaxChars(match);
	}

	/**
	 * @param maxChars
	 */
	public void setMaxChars(int[] maxChars) {
		getDomainModel().getChooserValidator().setMaxChars(maxChars);
	}
	
	/**
	 * Do a save of (parts of) the chooser's internal state.
	 * Uses the given Configuration object.
	 * 
	 * If there is no object data stored internally, the call to save is ignored.
	 * 
	 * @param aConfObj The Configuration object used.
	 * @param aKey The key where to save the presentation model information under.
	 */
	public void save(Configuration aConfObj, String aKey) {
		Object obj = getAvailableObject(); 
		// Nothing is written when there is no object or mapper, so an existing entry under aKey is
		// left untouched.
		if (aConfObj == null || obj == null || getObjectMapper() == null)
			return;
			
		try{	
			aConfObj.addItem(aKey, getObjectMapper().toDisplay(obj));	
		}catch(NullPointerException e){
			// A NullPointerException from the mapper or configuration is logged, not rethrown.
			Log.ProdGUI.error("Exception occurred in DomainObjectChooser", e);
		}
	}
	
	/**
	 * Do a load of (parts of) the chooser's internal state.
	 * Uses the given Configuration object.
	 * If the item is not available in the Configuration object, nothing
	 * is done.
	 *   
	 * @param aConfObj The Configuration object used.
	 * @param aKey The key regarding to restore the chooser information from.
	 */
	public void load(Configuration aConfObj, String aKey) {
		if (aConfObj == null)
			return;
		
		try {
			String lObjStr = aConfObj.selectItemString(aKey);
			if (lObjStr != null) {
				// The mapped object is set even when fromDisplay returns null.
				setAvailableObject(getObjectMapper().fromDisplay(lObjStr)); 
			}
		} catch (ItemNotFoundException e) {
			// A missing item is logged, and the chooser state is left unchanged.
			Log.ProdGUI.error("Exception occurred in DomainObjectChooser", e);
		}
	}
}
