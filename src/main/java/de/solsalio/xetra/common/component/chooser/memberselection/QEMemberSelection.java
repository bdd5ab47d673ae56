/*
 * Combines an exchange chooser and a member chooser into one chooser, registering both in its own
 * model under UI_EXCHANGE and UI_MEMBER. A listener on the exchange passes its xession to the
 * member chooser and enables it; the member is disabled and cleared when no exchange is chosen.
 * Member changes are re-fired as this controller's own change. Value, clearing and configuration
 * calls go to the member only, while enabling, events, session controller and default action go to
 * both.
 */
package de.solsalio.xetra.common.component.chooser.memberselection;

import de.solsalio.framework.component.chooser.AbstractChooserCommonComponentController;
import de.solsalio.framework.component.chooser.ChooserCommonComponentController;
import de.solsalio.framework.component.chooser.ChooserListener;
import de.solsalio.framework.component.chooser.ChooserUIElementClient;
import de.solsalio.framework.management.ComponentModel;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.model.DefaultModel;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.component.chooser.QEExchange;
import de.solsalio.xetra.common.component.chooser.QEMemberChooser;

import javax.swing.Action;

/**
 *  Manages a chooser for selecting a member of an exchange.<br>
 *  The Display has two fields: one for selecting the exchange 
 *  and one for the Member. <br> 
 *  The member field is only enabled while an exchange is selected. 
 *  
 */

public class QEMemberSelection extends AbstractChooserCommonComponentController  
									 implements ChooserUIElementClient {

                                     
	private ComponentModel mModel;

    
    public static final String UI_EXCHANGE = "UIExch";
    public static final String UI_MEMBER = "UIMember";


	public QEMemberSelection() {
       super();
        // The model must exist before initComp, which registers both choosers through getModel.
        mModel = new DefaultModel( this );

		initComp();
    } 

    private void initComp(){

   		QEExchange exchChooser = new QEExchange( true ){
			// Routes the exchange chooser's required rals to this controller, so an override of
			// getRequiredRals here also governs the exchange chooser.
			public String[] getRequiredRals(){ return QEMemberSelection.this.getRequiredRals(); }
   		};
		exchChooser.setMandatory( true );
		exchChooser.addChooserListener(new ChooserListener() {
			public void availableObjectChanged(ChooserCommonComponentController chooser) {
				// Choosing an exchange enables the member chooser and empties its value through
				// clear. Deselecting removes its xession, disables it and clears it.
				if (chooser.getAvailableObject() != null) {
				    getQEMember().setXession(getQEExchange().getXession());
				    getQEMember().setEnabled(true);
				    clear();
				} else {
				    getQEMember().setXession(null);
				    getQEMember().setEnabled(false);
				    getQEMember().clear();
				}
			}
		});
        getModel().addComponent( UI_EXCHANGE, exchChooser );
        
        
        QEMemberChooser memberChooser = new QEMemberChooser();
        memberChooser.setMandatory( true );
        memberChooser.addChooserListener(new ChooserListener() {
        	public void availableObjectChanged(ChooserCommonComponentController chooser) {
				// Lets listeners of this controller see every member selection change.
				fireAvailableObjectChanged();
			} 
		});
        
        getModel().addComponent( UI_MEMBER, memberChooser );
        
        
		
    }
 
    /**
	 * Initialize the specific UI of this Component, and pass it to the controller
	 */	
	public void createUIElement(){
	    ((DefaultModel)getModel()).setUIElement( new QEMemberSelectionUIElement(getModel()) );
	}
    
    public ComponentModel getModel(){
        return mModel;
    }

    public Action getDefaultAction() {
        // The action passed to setDefaultAction goes to both children and is not kept here, so
        // this returns null.
        return null;
    }
    public void setDefaultAction(Action action ){
        getQEMember().setDefaultAction( action ) ;
        getQEExchange().setDefaultAction(action);
    }
    
    public void setSessionComponentController( SessionComponentController controller ){
        super.setSessionComponentController( controller );
        
        getQEMember().setSessionComponentController( controller );
        getQEExchange().setSessionComponentController(controller);
    }

    public void receiveEvent(int id, Object event){
        getQEMember().receiveEvent( id, event );
        getQEExchange().receiveEvent(id, event);
    }
    
    public QEExchange getQEExchange(){
        return (QEExchange)getModel().getComponent(UI_EXCHANGE);
    }
    
    public QEMemberChooser getQEMember(){
        return (QEMemberChooser)getModel().getComponent(UI_MEMBER);
    }
    
    public XFXession getSelectedXession(){
       return getQEExchange().getXession();    
    }

    public boolean isEnabled(){
        // This is true if either child is enabled, while isValid needs both children to be valid.
        return getQEMember().isEnabled() || getQEExchange().isEnabled();
    }
    
    public void setEnabled( boolean enabled ){
        getQEExchange().setEnabled(enabled);
        getQEMember().setEnabled(enabled);
    }
    
    /**
     * Only the member is cleared; the chosen exchange stays.
     */
    public void clear(){
        getQEMember().clear();
    }
    
    public boolean isMandatory(){
        // The controller reports itself as never mandatory and ignores setMandatory, although both
        // children are set mandatory in initComp.
        return false;
    }
    
    public void setMandatory( boolean mandatory ){
        
    }
    
    public boolean isValid(){
        return getQEMember().isValid() && getQEExchange().isValid();
    }
    
    public Object getAvailableObject() {
       return getQEMember().getAvailableObject();      
    }

    public void save( Configuration config ) {
       getQEMember().save(config);
    }
                            
    public void load( Configuration config ) {
       getQEMember().load(config);
    }
    
    public void setAvailableObject( Object value ){
        getQEMember().setAvailableObject(value);
    }
    
    /**
     * Returns the Rals which are needed by the chooser; none by default.  
     */
    public String[] getRequiredRals(){
        return null;
    }

}
