package de.solsalio.xetra.common.component.chooser;

import de.solsalio.framework.component.CommonComponentUIElementClient;
import de.solsalio.framework.component.chooser.AbstractChooserCommonComponentController;
import de.solsalio.framework.component.chooser.ChooserCommonComponentController;
import de.solsalio.framework.component.chooser.ChooserListener;
import de.solsalio.framework.management.ComponentModel;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.model.DefaultModel;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentTypeUIElement;
import de.solsalio.xetra.common.datatypes.InstrumentType;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**
 * Exchange and instrument type chooser component. 
 */

public class QEInstrumentType extends AbstractChooserCommonComponentController 
                              implements CommonComponentUIElementClient {

    // Identifier used by bindable components.
	public static final String UI_EXCHANGE   = "UIExch";
    public static final String UI_INSTRUMENT_TYPE = "UIInstType";
	
    /**
     * The composite component is build from components.
     */
    private ComponentModel mModel;
	
    private boolean mMandatory = true;
    /**
     * Set while an exchange change is being forwarded, so that a type change caused by it does not
     * notify listeners a second time.
     */
    private boolean mInformListenersInProgress = false;
    private Action mWrapperAction;

	/**
     * Constructor.
	 */
	public QEInstrumentType() {
		// The model must exist before initQECommonComponents(), because every component is
		// registered in it and later looked up through it.
		mModel = new DefaultModel(this);
		// Runs after field initializers, so both children start as mandatory.
		initQECommonComponents();
	}

    /**
     * Initialize and contruct the component from elementary components.
     */    
    public void initQECommonComponents() {
    	
        QEExchange uiExchange = new QEExchange();
        uiExchange.setMandatory(mMandatory);
		getModel().addComponent(UI_EXCHANGE, uiExchange);

		QEInstrumentTypeChooser uiInstrType = new QEInstrumentTypeChooser();
		uiInstrType.setMandatory(mMandatory);
		getModel().addComponent(UI_INSTRUMENT_TYPE, uiInstrType);
		
		// The listeners are added before the initial notify below, so the exchange's starting
		// value is passed on through this component.
		uiExchange.addChooserListener(new ExchangeHandler());
		uiInstrType.addChooserListener(new InstrumentTypeHandler());
		uiExchange.informAvailableObjectListeners();
    } 

    class ExchangeHandler implements ChooserListener {
        public void availableObjectChanged(ChooserCommonComponentController source) {
        	
        	getQEExchange().getXession();
        	// Not reset in a finally block. An exception from a listener leaves the flag set, and
        	// type changes then stay silent.
        	mInformListenersInProgress = true;
        		informAvailableObjectListeners();
        	mInformListenersInProgress = false;
        }
    }
    
    class InstrumentTypeHandler implements ChooserListener {
        public void availableObjectChanged(ChooserCommonComponentController source) {
        if (!mInformListenersInProgress) {
        	informAvailableObjectListeners();
        }   
        }
    }
    
    /**
     * Create the UIElement.
     */
    public void createUIElement() {
        ((DefaultModel)getModel()).setUIElement(new QEInstrumentTypeUIElement(getModel()));
    }
    
    /**
     * Set the component enabled.
     * @param enabled True if the component should be enabled.
     */
    public void setEnabled(boolean enabled) {
        getQEExchange().setEnabled(enabled);
        getQEInstrumentTypeChooser().setEnabled(enabled);
    }

    /**
     * Test if the component is enabled.
     * @return True if the component is enabled.
     */
    public boolean isEnabled() {
		// Counts as enabled if either child is enabled. isValid, by contrast, requires both
		// children to be valid.
		return getQEExchange().isEnabled() || getQEInstrumentTypeChooser().isEnabled();
	}
    
    /**
     * Do not use this method.
     */
    public void setUIElementModel(UIElementModel model) {
        // Always throws. The UI element is built by createUIElement() instead.
        throw new RuntimeException("Method not implemented.");
	}
	
    /**
     * Test if both the exchange and the instrument type input are valid.
     * @return True if there is a valid object input.
     * @see de.solsalio.framework.component.chooser.ChooserCommonComponentController#isValid()
     */
    public boolean isValid() {
        return getQEExchange().isValid() && getQEInstrumentTypeChooser().isValid();
    }
    
    // 
    // Chooser stuff 
    //
    
	/**
	 * Return the current InstrumentType object.
	 */
    public InstrumentType getInstrumentType() {
        // This comes from the type chooser only. The exchange value is not part of the returned
        // object.
        return (InstrumentType)getAvailableObject();
    }

	/**
	 * Set the InstumentType database object. 
	 */
    public void setInstrumentType(InstrumentType instrType) {
    	setAvailableObject(instrType);
    }

	public Object getAvailableObject() {
		return getQEInstrumentTypeChooser().getInstrumentType();
	}

    /**
     * Overwrite this method to be able to handle potential arguments properly.
     * @param availableObject An InstrumentType object.
     */
	public void setAvailableObject(Object availableObject) {
		// Only null or an InstrumentType is accepted; any other object fails this cast. A non-null
		// value sets only the type and leaves the exchange untouched. Null clears both children.
		InstrumentType instType = (InstrumentType)availableObject;
		if (instType != null) {
			getQEInstrumentTypeChooser().setInstrumentType(instType);
			} else {
			getQEInstrumentTypeChooser().clear();
			getQEExchange().clear();
		}
	}


	/**
	 * Test if an InstrumentType object is available.
	 */
	public boolean isObjectAvailable() {
        return getAvailableObject() != null;
    }
	
	/**
	 * Clear the chooser.
	 */
	public void clear() {
		getQEExchange().clear();
		getQEInstrumentTypeChooser().clear();
    }

	public void informAvailableObjectListeners() {
		fireAvailableObjectChanged();
	}
	
    /**
     * Set the component mandatory.
     * @param mandatory True if the component is mandatory.
     * @see de.solsalio.framework.component.chooser.ChooserCommonComponentController#setMandatory(boolean)
     */
    public void setMandatory(boolean mandatory) {
        mMandatory = mandatory;
        getQEExchange().setMandatory(mandatory);
        getQEInstrumentTypeChooser().setMandatory(mandatory);
    }

    /**
     * Test if the component is mandatory.
     * @return True if the component is mandatory.
     * @see de.solsalio.framework.component.chooser.ChooserCommonComponentController#isMandatory()
     */
    public boolean isMandatory() {
        return mMandatory;
    }

    /**
     * Get the default action.
     * @return The wrapped default action.
     */
    public Action getDefaultAction() {return mWrapperAction;}

    /**
     * Set the default action. It is only performed if the input is valid.
     * @param defaultAction The action to perform.
     * @see de.solsalio.framework.component.CommonComponentUIElementClient#setDefaultAction()
     */	
    public void setDefaultAction(final Action defaultAction) {
        // One wrapper is shared by both children. It runs the given action only when both inputs
        // are valid, and does nothing if the given action is null.
        mWrapperAction = new AbstractAction() {
        	public void actionPerformed(ActionEvent e) {
        		if (defaultAction != null) {
        			if (isValid()) {
        				defaultAction.actionPerformed(e);
        			}
        		}
        	}
        };
        getQEExchange().setDefaultAction(mWrapperAction); 
        getQEInstrumentTypeChooser().setDefaultAction(mWrapperAction); 
    }

    /**
     * Dispatch user events from a parent UIElement.
     * @param eventType
     * @param userEvent
     * @see de.solsalio.framework.component.CommonComponentUIElementClient#receiveEvent(int, Object)
     */
    public void receiveEvent(int eventType, Object userEvent) {
        getQEExchange().receiveEvent(eventType, userEvent);
        getQEInstrumentTypeChooser().receiveEvent(eventType, userEvent);
    }

	public void setSessionComponentController(SessionComponentController sessionController) {
		super.setSessionComponentController(sessionController);
		getQEExchange().setSessionComponentController(sessionController);
		getQEInstrumentTypeChooser().setSessionComponentController(sessionController);
	}

    public ComponentModel getModel() {
        return mModel;
    }

	public void save (Configuration config) {
		// A null configuration is ignored. Each child saves under its own key.
		if(config != null) {
			getQEExchange().save (config);
			getQEInstrumentTypeChooser().save (config);
		}
	}

	public void load (Configuration config) {
		if(config != null) {
			getQEExchange().load (config);
			getQEInstrumentTypeChooser().load (config);
		}
	}
	
	public QEExchange getQEExchange () {
        // The key must match the one used in initQECommonComponents(). A different component under
        // that key fails the cast.
        return (QEExchange) getModel().getComponent(UI_EXCHANGE);
	}        
	
	public QEInstrumentTypeChooser getQEInstrumentTypeChooser () {
        return (QEInstrumentTypeChooser) getModel().getComponent(UI_INSTRUMENT_TYPE);
	}        

}
