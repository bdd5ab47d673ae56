package de.solsalio.xetra.common.component.chooser;

import de.solsalio.framework.component.chooser.QEXFDataList;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.datatypes.InstrumentType;

/**
 * Chooser component for InstrumentType data.
 * 
 */

public class QEInstrumentTypeChooser extends QEXFDataList {
    
	public static final int DEFAULT_UIELEMENT_SIZE = 3;
	
	// Members for loading and saving from configuration
	public static final String INSTRUMENT_TYPE = "InstrumentType";
	
	/**
	 * Constructor
	 */
    public QEInstrumentTypeChooser() {
    	this (DEFAULT_UIELEMENT_SIZE);
    }
	
    public QEInstrumentTypeChooser(int uiElementSize) {
		// The selectable values are the fixed domain of InstrumentType, so they do not depend on
		// any xession.
		super (InstrumentType.WILDCARD.getDomain());
        setDefaultUIElementSize(uiElementSize);
        setUpperCase(true);
        setMandatory(true);
    }

    /**
     * Get the instrument type object.
     *
     * @return the InstrumentType object.
     */
    public InstrumentType getInstrumentType() {
        return (InstrumentType) this.getAvailableObject();
    }

    /**
     * Set the instrument type object.
     *
     * @param instType an InstrumentType object.
     */
    public void setInstrumentType(InstrumentType instType) {
        this.setAvailableObject(instType);
    }
    
	/**
	 * set Xession. Disables the Underlying component if the xession is null.
	* @param xession The xession.
	 */
	public void setXession(XFXession xession) {
		// A null xession disables the chooser and clears its value. A non-null xession only
		// enables it; the list stays as it is.
		if(xession == null) {
			setEnabled(false);
			clear();
		} else {
			setEnabled(true);
		}
	}
	
   // 
   // Load and save method (config. stuff)
   //
    
   /**
	* Save object to user config file.
	* 
	* @param configuration Reference to a Configuration object.*/
    public void save(Configuration configuration) {
    	save(configuration, INSTRUMENT_TYPE);
    }
    public void load(Configuration configuration) {
        load(configuration, INSTRUMENT_TYPE);
    }
}
