package de.solsalio.xetra.common.component.chooser;

import de.solsalio.framework.component.chooser.AbstractChooserCommonComponentController;
import de.solsalio.framework.component.chooser.ChooserCommonComponentController;
import de.solsalio.framework.component.chooser.ChooserListener;
import de.solsalio.framework.management.ComponentModel;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.model.DefaultModel;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationContext;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentUIElement;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.management.XetraSessionComponentConstants;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**
 * Basic class for all CommonComponent Instrument.
 */

public class QEInstrument
    extends AbstractChooserCommonComponentController
    implements XetraSessionComponentConstants
{
    private DefaultModel mModel;
    /**
     * Field initialisers run before the constructor body, so initQECommonComponents already sees
     * this as true.
     */
    private boolean mMandatory = true;
    /**
     * Set while ExchangeHandler propagates an exchange change, so InstrumentHandler does not
     * notify listeners a second time.
     */
    private boolean mInformListenersInProgress = false;
    private Action mWrapperAction;
    public static final String INSTRUMENT = "QEInstrument";

    /**
     * Creates a new instance of QEInstrument with an exchange chooser
     * and an instrument chooser.
     */

    public QEInstrument()
    {
        // The model must exist before initQECommonComponents, which registers both choosers in it.
        mModel = new DefaultModel(this);
        initQECommonComponents();
    }

    /**
     * Initializes the QE.
     */

    public void initQECommonComponents()
    {
        // The keys "ExchUI" and "Instr" must match those used by getQEExchange and
        // getQEInstrumentChooser.
        QEExchange exchangeChooser = new QEExchange();

        exchangeChooser.setMandatory(mMandatory);

        // add the exchange component under key "ExchUI"
        // to the session componentmodel
        getModel().addComponent("ExchUI", exchangeChooser);

        QEInstrumentChooser instrumentChooser = new QEInstrumentChooser();

        instrumentChooser.setMandatory(mMandatory);

        // add the instrument component under key "Instr" to the
        // session componentmodel
        getModel().addComponent("Instr", instrumentChooser);

        // Handlers are attached before the first notification, so the initial exchange selection
        // already reaches the instrument chooser.
        exchangeChooser.addChooserListener(new ExchangeHandler());
        instrumentChooser.addChooserListener(new InstrumentHandler());

        // trigger initial setting of instrument chooser
        exchangeChooser.informAvailableObjectListeners();
    }

    class ExchangeHandler implements ChooserListener
    {
        public void availableObjectChanged(ChooserCommonComponentController chooser)
        {
            // With no resolvable xession, the instrument chooser is left unchanged and nobody is
            // notified.
            XFXession xession = getQEExchange().getXession();

            // prevent anonymous handler loops
            mInformListenersInProgress = true;

            if (xession != null)
            {
                getQEInstrumentChooser().setXession(xession);

                // trigger remote chooser handler
                informAvailableObjectListeners();
            }

            // Reset even when no xession was found.
            mInformListenersInProgress = false;
        }
    }

    class InstrumentHandler implements ChooserListener
    {
        public void availableObjectChanged(ChooserCommonComponentController chooser)
        {
            // Avoid cyclic info an exchange listeners when instrument chooser updated to prefilled exchange
            if (!mInformListenersInProgress)
                informAvailableObjectListeners();
        }
    }

    public void createUIElement()
    {
        ((DefaultModel)getModel()).setUIElement(new QEInstrumentUIElement(getModel()));
    }

    public void setEnabled(boolean enabled)
    {
        getQEExchange().setEnabled(enabled);
        getQEInstrumentChooser().setEnabled(enabled);
    }

    /**
     * The QE counts as enabled if either part is.
     */
    public boolean isEnabled()
    {
        // has enough proofs that the qe is enabled,
        return getQEExchange().isEnabled() || getQEInstrumentChooser().isEnabled();
    }

    public void setUIElementModel(final UIElementModel m)
    {
        // Not supported; the UI element comes from createUIElement.
        throw new RuntimeException("Method not implemented.");
    }


    public boolean isValid()
    {
        // returns true, if both components are valid
        return getQEExchange().isValid() && getQEInstrumentChooser().isValid();
    }


    public Instrument getInstrument()
    {
        return (Instrument)getAvailableObject();
    }


    public void setInstrument(final Instrument instrument)
    {
        setAvailableObject(instrument);
    }

    /**
     * Returns the available object (the Instrument).
     * @return   was gets selected (instrument or null)
     */

    public Object getAvailableObject()
    {
        return getQEInstrumentChooser().getAvailableObject();
    }

    /**
     * Sets the given object as the new Instrument.
     * @param   object  an object this chooser can handle
     */

    public void setAvailableObject(Object object)
    {
        // Only Instruments are accepted. Null and other objects leave both choosers unchanged; use
        // clear() to empty them.
        if(!(object instanceof Instrument))
            return;

        Instrument instrument = (Instrument)object;

        if (instrument != null)
        {
            // Must be set first, because of ISIN
            // resultion in instrument chooser.
            getQEExchange().setXession(instrument.getXession());
            getQEInstrumentChooser().setAvailableObject(instrument);
        }
        else
        {
            getQEInstrumentChooser().clear();
            getQEExchange().clear();
        }
    }

    /**
     * Checks if a valid Instrument is set.
     * @return   true or false
     */

    public boolean isObjectAvailable()
    {
        return getAvailableObject() != null;
    }

    /**
     * clears all UIElements.
     */

    public void clear()
    {
        getQEExchange().clear();
        getQEInstrumentChooser().clear();
    }

    /**
     * Calls the fireAvailableObjectChanged().
     */

    public void informAvailableObjectListeners()
    {
        fireAvailableObjectChanged();
    }

    /**
     * @return   mandatory
     */

    public boolean isMandatory()
    {
        return mMandatory;
    }

    /**
     * @param mandatory  The mandatory to set.
     */

    public void setMandatory(boolean mandatory)
    {
        mMandatory = mandatory;

        getQEExchange().setMandatory(mMandatory);
        getQEInstrumentChooser().setMandatory(mMandatory);
    }


	public Action getDefaultAction()
	{
        // Returns the wrapper, not the action passed to setDefaultAction. It is null until that is
        // called.
        return mWrapperAction;
	}
	
	public void setDefaultAction(final Action defAction)
	{
		// The wrapper runs the given action only when both choosers are valid, and does nothing
		// for a null action. The same wrapper is handed to both choosers.
		mWrapperAction = new AbstractAction()
		{
			public void actionPerformed(ActionEvent e)
			{
				if ((defAction != null) && isValid())
				{
					defAction.actionPerformed(e);
				}
			}
		};

        getQEExchange().setDefaultAction(mWrapperAction);
		getQEInstrumentChooser().setDefaultAction(mWrapperAction);
	}
	
    public ComponentModel getModel()
    {
        return mModel;
    }

    /**
     * @return   QEExchange
     */

    public QEExchange getQEExchange()
    {
        return (QEExchange)getModel().getComponent("ExchUI");
    }

    /**
     * @return   QEInstrumentChooser
     */

    public QEInstrumentChooser getQEInstrumentChooser()
    {
        return (QEInstrumentChooser)getModel().getComponent("Instr");
    }

    public void receiveEvent(int eventID,
                             Object source)
	{
        // The exchange chooser gets the event first, so its list is rebuilt before the instrument
        // chooser sees the event.
        getQEExchange().receiveEvent(eventID, source);
        getQEInstrumentChooser().receiveEvent(eventID, source);
	}

    /*
     * @see de.solsalio.framework.management.ComponentController#setSessionComponentController(de.solsalio.framework.management.SessionComponentController)
     */
    public void setSessionComponentController(SessionComponentController sessionComponentController)
    {
        // The exchange chooser rebuilds its list as soon as it gets the controller.
        getQEExchange().setSessionComponentController(sessionComponentController);
        getQEInstrumentChooser().setSessionComponentController(sessionComponentController);
    }

    /**
     * @see de.solsalio.framework.component.chooser.ChooserCommonComponentController#save(de.solsalio.framework.util.config.Configuration)
     */
    public void save(Configuration configuration)
    {
        save(configuration, INSTRUMENT);
    }

    /**
     * @see de.solsalio.framework.component.chooser.ChooserCommonComponentController#save(de.solsalio.framework.util.config.Configuration, java.lang.String)
     */
    public void save(Configuration configuration, String name)
    {
        if (configuration != null)
        {
            configuration.getContext();
            // Both choosers are saved into one sub-configuration named after name, which is
            // "QEInstrument" by default.
            Configuration config = ConfigurationContext.createConfiguration(name);

            getQEExchange().save(config);
            getQEInstrumentChooser().save(config);

            configuration.addSubConfiguration(config);
        }
    }

    /**
     * @see de.solsalio.framework.component.chooser.ChooserCommonComponentController#load(de.solsalio.framework.util.config.Configuration)
     */
    public void load(Configuration configuration)
    {
        load(configuration, INSTRUMENT);
    }

    /**
     * @see de.solsalio.framework.component.chooser.ChooserCommonComponentController#load(de.solsalio.framework.util.config.Configuration, java.lang.String)
     */
    public void load(Configuration configuration, String key)
    {
        // A null configuration or a missing sub-configuration leaves both choosers as they are.
        if (configuration != null)
        {
            // Get the instrument configuration element
            Configuration config = configuration.selectConfiguration(key);

            // Instrument configuration may not be set.
            if (config != null)
            {
                // Now load all the values from the instrument configuration element
                getQEExchange().load(config);

                // Restrict instrument chooser to existing exchange
                if (getQEExchange().getXession() != null &&
                   getQEExchange().getCurrentStringRep().equals(config.selectItemString(QEExchange.EXCHANGE)))
                {
                    // The instrument is only restored when the stored exchange resolves to a
                    // xession and the chooser shows exactly the stored name. Otherwise the
                    // instrument chooser keeps its state.
                    getQEInstrumentChooser().load(config);
                }
            }
        }
    }
}
