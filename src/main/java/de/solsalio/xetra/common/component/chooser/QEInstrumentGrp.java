/*
 * Combines an exchange chooser and an instrument group chooser into one component whose chosen
 * object is the selected InstrumentGroup. Both children live in a DefaultModel under UI_EXCHANGE
 * and UI_INST_GRP and are reached through getQEExchange and getQEInstrumentGrpChooser. When the
 * exchange changes, its session is handed to the group chooser and this component's listeners are
 * notified; group changes made during that hand-over are not forwarded a second time. Enabling,
 * the mandatory flag, the default action, events and the session controller are passed on to both
 * children.
 */
package de.solsalio.xetra.common.component.chooser;

import de.solsalio.framework.component.CommonComponentUIElementClient;
import de.solsalio.framework.component.chooser.AbstractChooserCommonComponentController;
import de.solsalio.framework.component.chooser.ChooserCommonComponentController;
import de.solsalio.framework.component.chooser.ChooserListener;
import de.solsalio.framework.management.ComponentModel;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.model.DefaultModel;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentGrpUIElement;
import de.solsalio.xetra.common.datatypes.InstrumentGroup;
import de.solsalio.xetra.common.marketplace.XetraXession;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

public class QEInstrumentGrp extends AbstractChooserCommonComponentController
        implements
            CommonComponentUIElementClient
{
    public static final String UI_EXCHANGE = "UIExch";
    public static final String UI_INST_GRP = "UIInstGrp";

    private ComponentModel mModel;
    /**
     * Read by initQECommonComponents during construction, so both children start as mandatory.
     */
    private boolean mMandatory = true;

    // Indicates that information of the chooser listeners is in progress;
    // avoids reentry of corresponding calls.
    private boolean mInformListenersInProgress = false;

    private Action mWrapperAction;

    public static final String XETRAINSTRUMENTGRP = "XetraInstrumentGrp";

    /**
     * Constructor, creates the exchange and instrument group choosers.
     */
    public QEInstrumentGrp()
    {
        // The model must exist before initQECommonComponents, which registers the children in it.
        mModel  = new DefaultModel(this);

        initQECommonComponents();
    }

    public void initQECommonComponents()
    {
        QEExchange theExchange = new QEExchange();
        theExchange.setMandatory(mMandatory);
        getModel().addComponent(UI_EXCHANGE, theExchange);

        QEInstrumentGrpChooser theInstGrp = new QEInstrumentGrpChooser();
        theInstGrp.setMandatory(mMandatory);
        getModel().addComponent(UI_INST_GRP, theInstGrp);
        
        // Listeners are attached after both children are registered, since ExchangeHandler reaches
        // the group chooser through the model.
        theExchange.addChooserListener(new ExchangeHandler());
        theInstGrp.addChooserListener(new InstrumentGrpHandler());
        
        // Fires once at start so the group chooser receives the exchange's initial session.
        theExchange.informAvailableObjectListeners();
    }

    class ExchangeHandler implements ChooserListener
    {
        public ExchangeHandler()
        {
        }

        public void availableObjectChanged(ChooserCommonComponentController aSource)
        {
            XFXession theXession = getQEExchange().getXession();

            // While the flag is set, InstrumentGrpHandler does not forward group changes, so a
            // change set off here is reported only by the call below.
            mInformListenersInProgress = true;
            getQEInstrumentGrpChooser().setXession(theXession);
            informAvailableObjectListeners();
            mInformListenersInProgress = false;
        }
    }

    class InstrumentGrpHandler implements ChooserListener
    {
        public InstrumentGrpHandler()
        {
        }

        public void availableObjectChanged(ChooserCommonComponentController aSource)
        {
            // Forwards direct group changes; changes arising during ExchangeHandler's update are
            // skipped.
            if (!mInformListenersInProgress)
                informAvailableObjectListeners();
        }
    }

    public void createUIElement()
    {
        ((DefaultModel) getModel()).setUIElement(new QEInstrumentGrpUIElement(getModel()));
    }

    public void setEnabled(boolean aFlag)
    {
        getQEExchange().setEnabled(aFlag);
        getQEInstrumentGrpChooser().setEnabled(aFlag);
    }

    public boolean isEnabled()
    {
        // Counts as enabled when either child is enabled.
        return getQEExchange().isEnabled() || getQEInstrumentGrpChooser().isEnabled();
    }

    public void setUIElementModel(UIElementModel aModel)
    {
        throw new RuntimeException("Method not implemented.");
    }

    public boolean isValid()
    {
        // Valid only when both the exchange choice and the group choice are valid.
        return getQEExchange().isValid() && getQEInstrumentGrpChooser().isValid();
    }

    public InstrumentGroup getInstrumentGrp()
    {
        return (InstrumentGroup) getAvailableObject();
    }

    public void setInstrumentGrp(InstrumentGroup aInstrumentGrp)
    {
        setAvailableObject(aInstrumentGrp);
    }

    public Object getAvailableObject()
    {
        // The group chooser alone holds the chosen object; the exchange only supplies the session.
        return getQEInstrumentGrpChooser().getInstrumentGrp();
    }

    public void setAvailableObject(Object aChooserObject)
    {
        // An argument that is not an InstrumentGroup throws ClassCastException.
        InstrumentGroup aInstrumentGrp =  (InstrumentGroup) aChooserObject;
        if (aInstrumentGrp != null)
        {
            XetraXession aXession = aInstrumentGrp.getXFXession();
            // The exchange is pointed at the group's own session before the group itself is set.
            getQEExchange().setXession(aXession);
            getQEInstrumentGrpChooser().setInstrumentGrp(aInstrumentGrp);
        }
        else
        {
            // Null clears both children, the group chooser first.
            getQEInstrumentGrpChooser().clear();
            getQEExchange().clear();
        }
    }

    public boolean isObjectAvailable()
    {
        return (getAvailableObject() != null);
    }
    
    public void clear()
    {
        getQEExchange().clear();
        getQEInstrumentGrpChooser().clear();
    }

    public void informAvailableObjectListeners()
    {
        // Called both by ExchangeHandler and by InstrumentGrpHandler.
        fireAvailableObjectChanged();
    }

    public boolean isMandatory()
    {
        return mMandatory;
    }

    public void setMandatory(boolean bMandatory)
    {
        mMandatory = bMandatory;
        getQEExchange().setMandatory(bMandatory);
        getQEInstrumentGrpChooser().setMandatory(bMandatory);
    }

    public Action getDefaultAction()
    {
        return mWrapperAction;
    }

    public void setDefaultAction(final Action anAction)
    {
        // The wrapper runs the given action only if it is non-null and the whole component is
        // valid; getDefaultAction returns this wrapper, not anAction.
        mWrapperAction = new AbstractAction()
        {
            public void actionPerformed(ActionEvent e)
            {
                if (anAction != null && isValid())
                    anAction.actionPerformed(e);
            }
        };
        // Both children share one wrapper, so the validity check covers both choices whichever
        // child triggers it.
        getQEExchange().setDefaultAction(mWrapperAction);
        getQEInstrumentGrpChooser().setDefaultAction(mWrapperAction);
    }

    public void receiveEvent(int aTrType, Object anObj)
    {
        // Events go to the exchange first, then to the group chooser.
        getQEExchange().receiveEvent(aTrType, anObj);
        getQEInstrumentGrpChooser().receiveEvent(aTrType, anObj);
    }

    public void setSessionComponentController(SessionComponentController aController)
    {
        super.setSessionComponentController(aController);
        // The children get the same controller after the superclass has stored it.
        getQEExchange().setSessionComponentController(aController);
        getQEInstrumentGrpChooser().setSessionComponentController(aController);
    }

    public ComponentModel getModel()
    {
        return mModel;
    }

    public void save(Configuration aConfiguration)
    {
        save(aConfiguration, XETRAINSTRUMENTGRP);
    }

    public void save(Configuration aConfiguration, String aConfigSection)
    {
    }

    public void load(Configuration aConfiguration)
    {
        load(aConfiguration, XETRAINSTRUMENTGRP);
    }

    public void load(Configuration aConfiguration, String aConfigSection)
    {
    }

    public QEExchange getQEExchange()
    {
        // Looks the child up by key; this works once the constructor has registered it.
        return (QEExchange)getModel().getComponent(UI_EXCHANGE);
    }

    public QEInstrumentGrpChooser getQEInstrumentGrpChooser()
    {
        return (QEInstrumentGrpChooser)getModel().getComponent(UI_INST_GRP);
    }

}
