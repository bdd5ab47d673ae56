package de.solsalio.xetra.framework.presentation;

import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.ComponentController;
import de.solsalio.framework.component.chooser.AbstractChooser;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.presentation.genericscreen.GenericBCC;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.component.chooser.QEPrice;
import de.solsalio.xetra.common.component.chooser.QEQuantity;
import de.solsalio.xetra.common.component.chooser.instrumentselection.InstrumentContainer;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentSelection;
import de.solsalio.xetra.common.control.XetraComponentNameBundle;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;

import java.awt.Component;

import javax.swing.JComponent;

/**
 * Business Component Controller for the Generic BCC.
 * @see SessionComponentController
 * @see de.solsalio.framework.presentation.genericscreen.GenericBCC
 */
public class XTrGenericFormBCC
        extends GenericBCC
		implements XetraVirtualFieldIDs
{
	public XTrGenericFormBCC(SessionComponentStub pilot, String name, Configuration config, Object domainParameters) {
	    super(pilot, name, config, domainParameters);
	}
    
   /**
     * Tells whether the BCC has a form.
     * @return always <code>true</code>.
     */
    public boolean hasForm () {
	return true;
    }
    
    /**
     * <p>Sets the names displayed by the individual Components in the UI.
     * The instrument selection is named "Quick Filter", all other names are
     * resolved via the XetraComponentNameBundle.</p>
     */
    public void initComponentNames () {
        // getComponent takes a String, so each ID is turned into one by string concatenation. The
        // name bundle below gets the raw ID.
        Object[] hComponentIDs = getModel().getComponentIDs().toArray();
        for (int i = 0; i < hComponentIDs.length; i++) {
            ComponentController hQE = getModel().getComponent(hComponentIDs[i]+"");
            if (hQE instanceof QEInstrumentSelection) {
                hQE.setUIName("Quick Filter");							
            } else {
                hQE.setUIName(XetraComponentNameBundle.getComponentName(hComponentIDs[i]));
            }
        }
    }

    public void initBCC () {
        super.initBCC();
		QEInstrumentSelection hQEInstrument = getQEInstrumentSelection();
		if (null != hQEInstrument) {
			// Runs after super.initBCC(), so the base initialisation has already run when the
			// selection is looked up.
			hQEInstrument.setFilterMode(getProfileFilterFlags());
		}
    }    

    /**
     * Gibt einen Filter für die Profileintraege zurueck 
     */
    public int getProfileFilterFlags() {
    	int filter = 0; // Default
		
		// Needs a parent stub. A GenericBCC parent supplies the flags; any other parent gives 25.
		SessionComponentController parent = getSessionComponentStub().getParent().getSessionComponentController();
		if (parent instanceof GenericBCC) {
			filter = ((GenericBCC)parent).getProfileFilterFlags();
		} else {
			filter = 25;
		}
		return filter;
	}    
    
    /**
     * Returns the UI of the instrument selection as the initial focus component.
     * @return the initial focus component or <code>null</code>.
     */
	public Component getInitialFocusComponent() {
		QEInstrumentSelection hQEInstrument = getQEInstrumentSelection();
		if (null != hQEInstrument) {
			return (Component) hQEInstrument.getUIElement();
		} else {
			return null;				
		}
	}

	/**
	 * Returns the QEInstrumentSelection Component included in the this form.
	 */    
    public QEInstrumentSelection getQEInstrumentSelection () {
		AbstractComponentController hQE = getCC(16400);
		if ((null != hQE) && (hQE instanceof QEInstrumentSelection)) {
			return (QEInstrumentSelection) hQE;
		} else {
			return null;
		}
    }

    public String getWindowFilterTitle() {
        // Reads ID 16400 from mCC and casts it to InstrumentContainer, unlike
        // getQEInstrumentSelection, which checks the type. An Instrument gives its title string.
        // Any other display object gives its formatted string. No container or no display object
        // gives null.
        InstrumentContainer hQE = (InstrumentContainer) mCC.get(16400);
        if (null != hQE) {
            XFData displayObject = hQE.getDisplayObject();
            if ((displayObject instanceof Instrument))
                return ((Instrument) displayObject).getFormattedTitleString();
            else if (null != displayObject) {
                return displayObject.getFormattedString();
            }
        }
        return null;
    }

    /**
     * Returns the preferred order of the component IDs in the form.
     */
    protected int[] getBestIDOrder() {
        return 
        new int[] 
            {
                16400
            ,   16405
            ,   16427
            };
    }

    /**
     * <p>Returns the UI of the component that takes part in the column computation,
     * or <code>null</code> if the component is left out.</p>
     * @param controllerID ID of the asked Component
     * @return the UI of the component or <code>null</code>.
     */
    protected JComponent isColumnComponent(int controllerID) {
		// Component 16493 never takes part in the column computation.
		if (16493 == controllerID) {
			return null;
		}
		return getUI(controllerID);
    }

    protected void modifyComponents (Object[] neutralIDs, int what, int excludeID) {
        // Entries that are not Integer stay 0 in the int array, so {16400, "x"} becomes {16400,
        // 0}.
        int[] xids = new int[neutralIDs.length];
        for (int i=0; i<xids.length; i++) {
            if (neutralIDs[i] instanceof Integer)
                xids[i] = ((Integer)neutralIDs[i]).intValue();
        }
        modifyComponents(xids, what, excludeID);
    }


    /**
     * Applies the given modification (COMP_*) to the specified components,
     * except the one with the excluded ID.
     */
    protected void modifyComponents (int[] neutralIDs, int what, int excludeID) {
        for (int i=0; i<neutralIDs.length; i++) {
            // Missing components and the excluded ID are skipped, so one call can change a whole
            // group except its trigger.
            if (neutralIDs[i] == excludeID)
                continue;
            //-- first get the Component
            AbstractComponentController hQE = getCC (neutralIDs[i]);
            if (null == hQE)
                continue;
    	    switch (what) {
    	        case COMP_ENABLE:
    	            hQE.setEnabled(true);
    	            break;
    	        case COMP_DISABLE:
    	            hQE.setEnabled(false);
    	            break;
    	        case COMP_CLEAR:
    	            // Clear only when there is something to clear: an available object, or a
    	            // chooser with a current text.
    	            Object hDisplayObj = hQE.getAvailableObject();
                    if (hDisplayObj != null
                        || (hQE instanceof AbstractChooser &&
                            ((AbstractChooser)hQE).getCurrentStringRep() != null)) {
        	            hQE.clear();
                    }
                    break;
    	        case COMP_MANDATORY:
    	            hQE.setMandatory(true);
    	            break;
    	        case COMP_OPTIONAL:
    	            hQE.setMandatory(false);
    	            break;
                // Unknown modification codes are ignored.
                default:
                    break;
            }
	    }
    }
    
    /**
     * Configures the specified components for the given Instrument.
     * A Boolean following a quantity component ID is passed on as its check flag.
     */
    protected void configureByInstrument(Object[] configureIDs, Instrument configInstrument) {
        // A null instrument is a no-op. Details are loaded once, before any component is
        // configured.
        if (configInstrument == null) {
            return;
        }
		configInstrument.ensureDetailsLoaded();
		for (int i=0; i<configureIDs.length; i++) {
            // A Boolean is not an ID. It is the check flag of the quantity ID just before it. {q,
            // Boolean.FALSE} configures q with ignorecheck false, while {q} alone uses true.
            if (configureIDs[i] instanceof Boolean)
                continue;
			// Any other entry that is not an Integer throws ClassCastException here.
			int configureID = ((Integer) configureIDs[i]).intValue();
    		AbstractComponentController qEnt = getCC(configureID);
			// A component the screen does not have is skipped silently.
			if (qEnt == null)
			    continue;
			if (qEnt instanceof QEQuantity) {
				boolean ignorecheck = true;
				if (i + 1 < configureIDs.length && configureIDs[i+1] instanceof Boolean) {
				    ignorecheck = ((Boolean) configureIDs[i+1]).booleanValue();
				}
				configureQuantityByInstrument (configInstrument, configureID, (QEQuantity) qEnt, ignorecheck);
			    continue;
			}
			if (qEnt instanceof QEPrice) {
				((QEPrice)qEnt).setInstrument(configInstrument);
			    continue;
			} 
			// These IDs are matched by ID, not by component type.
			if (16394 == configureID)
			{
				qEnt.setAvailableObject(configInstrument.getCurrency());
				continue;
			}
            else if (10735 == configureID)
            {
                // Only these two trading models force "P" and disable the field. For other models
                // the field is left as it is.
                if( configInstrument.isTradingModel(Instrument.TRADING_MODEL_CONT_AUCT)
                    || configInstrument.isTradingModel(Instrument.TRADING_MODEL_AUCT_BC) ) 
                {
                    qEnt.setAvailableObject( "P" );
                    qEnt.setEnabled(false);
                }
			    continue;
			}
			
			//-- just an information: a component that no branch handled
			Log.ProdGUI.info("Component could not be configured correctly:" + getName(configureID) + " " + qEnt);
			
		}
		
	}

	/**
	 * Empty hook, called before the form changes.
	 */
	protected void preFormChanged(String nextFormName, AbstractComponentController fieldChanged) {
	}

    protected void configureQuantityByInstrument(
        Instrument configInstrument,
		int        configureID,
		QEQuantity quantity,
        boolean    ignorecheck)
    {
        // Hook for subclasses; by default it only passes the instrument and check flag on.
        quantity.setInstrument (configInstrument, ignorecheck);
    }
	
    /**
     * Codes for the what argument of modifyComponents.
     */
    public final static int COMP_ENABLE    = 1;
    public final static int COMP_DISABLE   = 2;
    public final static int COMP_CLEAR     = 3;
    public final static int COMP_MANDATORY = 4;
    public final static int COMP_OPTIONAL  = 5;

} // XTrGenericFormBCC
