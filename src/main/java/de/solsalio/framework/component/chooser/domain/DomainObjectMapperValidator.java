package de.solsalio.framework.component.chooser.domain;

import de.solsalio.framework.component.chooser.BasicValidator;
import de.solsalio.framework.component.chooser.ChooserValidator;
import de.solsalio.framework.component.chooser.ObjectMapper;
import de.solsalio.framework.component.textfield.ValidatingObjectMapper;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.presentation.Style;

/**
 * DomainObjectMapperValidator: validates input strings by mapping them
 * to domain objects with an ObjectMapper.
 */
public class DomainObjectMapperValidator extends BasicValidator implements ChooserValidator {
	/**
	 * mObjectMapper: Map for one kind of objects that should be used for the 
	 * validation process in the domain chooser. 
	 */
	protected ObjectMapper mObjectMapper;
	
	/**
	 * mContextObjectMapper: Contextlist of objects that should be used for the completion
	 * and validation process in the domain chooser. 
	 */
	protected ObjectMapper mContextObjectMapper;
	
	/**
	 * mAdditionValidator: a ValidatingObjectMapper that is a possibility
	 * of a validation additional to that in the <code>DomainObjectMapperValidator</code> 
	 */
	protected ValidatingObjectMapper mAdditionValidator;

	/**
	 * Constructor for DomainObjectMapperValidator.
	 */
	public DomainObjectMapperValidator(ObjectMapper aObjectMapper) {
	    	super();
		    // The no-argument constructor leaves mObjectMapper null, but getValidity needs it for
		    // input that passes the superclass check.
		    mObjectMapper = aObjectMapper;	
	}

    /**
     * Constructor for DomainObjectMapperValidator.
     */
    public DomainObjectMapperValidator() {
        super();
    }
    
	/**
	 * @see de.solsalio.framework.component.chooser.ChooserValidator#setObjectMapper(de.solsalio.framework.component.chooser.ObjectMapper)
	 */
	public void setObjectMapper(ObjectMapper aObjectMapper) {
		 mObjectMapper = aObjectMapper;		
	}
	
	/**
	 * @see de.solsalio.framework.component.chooser.ChooserValidator#getObjectMapper()
	 */
	public ObjectMapper getObjectMapper() {
		return mObjectMapper;
	}
	/** 
	 * @see de.solsalio.framework.component.chooser.ChooserValidator#setContextObjectMapper(
	 * de.solsalio.framework.component.chooser.ObjectMapper)
	 */
	public void setContextObjectMapper(ObjectMapper aContextObjectMapper) {
		 mContextObjectMapper = aContextObjectMapper;		
	}
	/** 
	 * @see de.solsalio.framework.component.chooser.ChooserValidator#getContextObjectMapper()
	 */
	public ObjectMapper getContextObjectMapper() {
		return mContextObjectMapper;
	}
	
	/**
	 * If additional validation was set, additional validation results of 1 or 0 
	 * (means an approved state) overwrite the standard validation result, 
	 * results of 2 the standard validation results
	 * @param pTmpStr String to be validated
	 * @param pState Validation state of the standard validator
	 * @return int Resulting validation state of the validation process 
	 */
	protected int doOrAdditonalValidity(String pTmpStr, int pState){
		// Additional results 0 or 1 replace the standard result, and any other value keeps it. For
		// example, standard 2 with additional 1 gives 1, and standard 1 with additional 2 gives 1.
		if (mAdditionValidator != null) {
			int aDoValditiyState = mAdditionValidator.getValidity(pTmpStr);
			
			if (aDoValditiyState == 0 || aDoValditiyState == 1){
				
				return aDoValditiyState;
			} 
			else {
				
				return pState;
			}
		} else {
			
			return pState;
		}
	}

	/**
	 * Set the additional validator 
	 * @param pValidator
	 */
	public void setAdditionValidator(ValidatingObjectMapper pValidator) {
		
		mAdditionValidator = pValidator;
	}
	/**
	 * Get the additional validator
	 * @return ValidatingObjectMapper
	 */
	public ValidatingObjectMapper getAdditionValidator() {
		
		return mAdditionValidator;
	}

	/* (non-Javadoc)
	 * @see de.solsalio.framework.component.chooser.BasicValidator#getValidity(java.lang.String)
	 */
	public int getValidity(String pTmpStr) {

		int aValidity = super.getValidity(pTmpStr);
		//if not validated by the superclass
		if (aValidity != 0) {
			return doOrAdditonalValidity(pTmpStr, aValidity);
		} else {
			// validation by superclass successful
			Object aObject = mObjectMapper.fromDisplay(pTmpStr);
			
			// Is a object for the displayed String available?
			if (aObject != null) {
				// yes -> substitute mLastApprovedValue 
				mLastApprovedValue = aObject;
				// test if displayed string isn't longer than the allowed maximum of characters
				if (mMaxLength >= 0 && pTmpStr.length() > mMaxLength) 
					// yes -> return an error value ( 0 means valid, 1 warning and 2 error)
					return doOrAdditonalValidity(pTmpStr, 2);
				else 
					// no -> return a valid value
					return 0;
			} else {
				
				// no -> object for the displayed String isn't available
				return doOrAdditonalValidity(pTmpStr, 1);				
			}
		}	
	}
	
	/**
	 * 
	 * @return Style
	 */
	public Style getStyle() {
		return XFSessionObjectManager.getInstance().getStyle();
	}
}
