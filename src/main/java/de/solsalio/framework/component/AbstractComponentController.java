/*
 * Supplies default behaviour for component controllers, leaving getModel and
 * getSessionComponentStub to subclasses. Action dispatch, the UI element and component lookup all
 * go through the model. getXession and getStyle prefer a local value, then the session stub, and
 * getStyle finally uses the global session object manager. runRalValidation walks this controller,
 * the model's components and child stubs' controllers. Many interface methods only log an error
 * and return a neutral value, so subclasses must override the ones they depend on.
 */
package de.solsalio.framework.component;

import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.marketplace.MasterdataReferencee;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.presentation.Style;
import de.solsalio.framework.presentation.UIElement;
import de.solsalio.framework.ral.CommonRalValidators;
import de.solsalio.framework.ral.GuiRalValidator;
import de.solsalio.framework.util.actiontrigger.DefaultPreCondition;
import de.solsalio.framework.util.actiontrigger.PreCondition;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.Action;

public abstract class AbstractComponentController implements ComponentController,
                                                             MasterdataReferencee
{
    /**
     * -1 marks a field id that was never set through setFieldId.
     */
    protected int mFieldId = -1;

    /**
     * Explicit session; while null, getXession asks the session component stub instead.
     */
    protected XFXession mXession;

    /**
     * Stays null until setName is called or getName first falls back to toString().
     */
    private String mName = null;

    protected String mCompletionHistoryKey = null;

    public void performRegisteredAction(String actionID)
    {
        // getModel must not return null here, or this line throws a NullPointerException.
        Action action = getModel().getAction(actionID);
        // The action ID doubles as the event's command string, with -1 as the event id.
        if (action != null)
            action.actionPerformed(new ActionEvent(this, -1, actionID));
        else
            Log.ProdGUI.debug("no Action registered for ID <" + actionID + ">");
    }

    public void setCompletionHistoryKey( String key ) {
        mCompletionHistoryKey = key;
    }

    public String getCompletionHistoryKey() {
        return mCompletionHistoryKey;
    }

    public String getCompletionString() {
        return null;
    }

    public void markReferencedMasterdataObjects(XFXession xession) {
    }

    public void setFieldId( int fieldId ) {
        mFieldId = fieldId;
    }

    public int getFieldId() {
        return mFieldId;
    }

    public void setXession( XFXession xession ) {
        mXession = xession;
    }

    public XFXession getXession() {
        // Resolution order: the session set via setXession, then the stub's session, and null when
        // there is no stub.
        if ( mXession != null )
            return mXession;

        if ( getSessionComponentStub() == null )
            return null;

        return getSessionComponentStub().getXession();
    }

    /**
     * (not implemented)
     */
    public void setDefaultObject(Object defaultObject) {
        System.out.println("Overwrite This Method ...");
    }

    /*
     * (non-Javadoc)
     * 
     * @see de.solsalio.framework.component.ComponentController#getStyle()
     */
    public Style getStyle() {
        // Without a stub the style comes from the XFSessionObjectManager singleton.
        if ((getSessionComponentStub()) == null)
            return XFSessionObjectManager.getInstance().getStyle();
        return getSessionComponentStub().getStyle();
    }

    /**
     * (not implemented)
     */
    public GuiRalValidator getRalValidator() {
        return CommonRalValidators.getDummyRalValidator();
    }

    /**
     * Validates this controller against the session's RAL set, then each model component except
     * one ID, then the controllers of child session stubs; an exception in one child is logged and
     * the others still run.
     */
    public void runRalValidation() {
        GuiRalValidator ralValidator = getRalValidator();
        XFXession xession = getXession();

        // The own check is skipped when the validator, session or RAL set is missing, but the
        // children are still visited.
        if ( ralValidator != null && xession != null && xession.getRalSet() != null )
            ralValidator.validateObject(xession.getRalSet(), this);

        if ( getModel() != null ) {
            Iterator componentIDs = getModel().getComponentIDs().iterator();
            while( componentIDs.hasNext() ) {
                String id = (String) componentIDs.next();
                // Components registered under this ID are not validated from here.
                if ( "SessionComponentController".equals(id) )
                    continue;

                ComponentController componentController = getModel().getComponent(id);
                try {
                    componentController.runRalValidation();
                } catch ( Exception e ) {
                    Log.ProdGUI.error( "during RAL Validation", e );
                }
            }
        }
        final SessionComponentStub sessionComponentStub = getSessionComponentStub();
        if ( sessionComponentStub != null && sessionComponentStub.getChildSessionComponentStubs() != null ) {
            // Iterating over a copy keeps the loop independent of changes to the stub list made
            // while children validate.
            Collection<SessionComponentStub> stubCol = new ArrayList<SessionComponentStub>( sessionComponentStub.getChildSessionComponentStubs() );
            for ( Iterator stubItr = stubCol.iterator(); stubItr.hasNext(); ) {
                SessionComponentStub nextAdd = (SessionComponentStub) stubItr.next();
                // Skipping this controller keeps it from validating itself again in an endless
                // recursion; stubs without a controller are skipped too.
                if ( nextAdd.getSessionComponentController() == this ||
                     nextAdd.getSessionComponentController() == null ) // avoid loop
                    continue;
                try {
                    nextAdd.getSessionComponentController().runRalValidation();
                } catch ( Exception e ) {
                    Log.ProdGUI.error( "during RAL Validation", e );
                }
            }
        }
    }

    public String getName() {
        // The first toString() result is cached, so the name does not follow later toString
        // changes until setName replaces it.
        if (mName == null)
            mName = toString();
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setUIName(String name) {
        // Only AWT components carry a name; other UI elements are left unchanged.
        if (getUIElement() instanceof Component)
            ((Component) getUIElement()).setName(name);
    }

    public UIElement getUIElement() {
        return getModel().getUIElement();
    }

    /**
     * (not implemented)
     */
    public void setDefaultAction(Action action) {
        Log.ProdGUI.error("setDefaultAction() not implemented");
    }

    /**
     * (not implemented)
     */
    public void setMandatory(boolean mandatory) {
        Log.ProdGUI.error("setMandatory() not implemented");
    }

    /**
     * (not implemented)
     */
    public boolean isMandatory() {
        Log.ProdGUI.error("isMandatory() not implemented");
        return false;
    }

    /**
     * (not implemented)
     */
    public void setEnabled(boolean enabled) {
        Log.ProdGUI.error("setEnabled() not implemented");
    }

    /**
     * (not implemented)
     */
    public boolean isEnabled() {
        Log.ProdGUI.error("isEnabled() not implemented");
        return false;
    }

    /**
     * (not implemented)
     */
    public PreCondition getValidityPreCondition() {
        Log.ProdGUI.error("getValidityPreCondition() not implemented");
        // Returns a precondition that is always true, so isValid reports true unless a subclass
        // overrides this.
        return new DefaultPreCondition(true);
    }

    /**
     * (not implemented)
     */
    public void setAvailableObject(Object object) {
        Log.ProdGUI.error("setAvailableObject() not implemented");
    }

    /**
     * (not implemented)
     */
    public Object getAvailableObject() {
        return null;
    }
    
    public boolean isValid() {
        // With the default precondition this logs an error and returns true.
        return getValidityPreCondition().getState();
    }

    public void clear() {
        // Clearing means setting a null available object; with the default setAvailableObject this
        // only logs an error.
        setAvailableObject(null);
    }

    public abstract String getConfigName();

    /**
     * (not implemented)
     */
    public void load(Configuration cfg) {
        Log.ProdGUI.error("load( Configuration cfg ) not implemented");
    }

    /**
     * (not implemented)
     */
    public void save(Configuration cfg) {
        Log.ProdGUI.error("save( Configuration cfg ) not implemented");
    }
}
