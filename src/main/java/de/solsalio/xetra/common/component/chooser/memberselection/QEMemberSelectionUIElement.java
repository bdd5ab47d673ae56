/*
 * Shows the exchange and member choosers of a member selection side by side, each with a label,
 * and directs focus requests to the first usable field. The layout is built once in the
 * constructor from the UI elements the model holds under QEMemberSelection's keys. Configuration
 * and show, hide and dispose calls do nothing.
 */
package de.solsalio.xetra.common.component.chooser.memberselection;

import de.solsalio.framework.component.CommonComponentUIElement;
import de.solsalio.framework.component.CommonComponentUIElementClient;
import de.solsalio.framework.management.ComponentModel;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.Style;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.XFLabel;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;
import de.solsalio.xetra.common.management.XetraSessionComponentConstants;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * The UI-Element for the QEMemberSelection Component.<br>
 * The UI-Element is a composition of: <br>
 * - A TextField and a Label for the exchange chooser <br>
 * - A TextField and a Label for the Member information <br>
 * @see de.solsalio.framework.component.CommonComponentController
 */

public class QEMemberSelectionUIElement extends JPanel implements CommonComponentUIElement, XetraSessionComponentConstants{
	
	    
	/**
	 * The DataModel, which is given with the Constructor.
	 */    
	ComponentModel mModel;
	
  
	/**
	 * The Constructor. It stores the given DataModel and builds the layout.
	 */	
	 public QEMemberSelectionUIElement(ComponentModel dataModel){
        super();
        mModel = dataModel;
        // mModel must be set before initUI, because the layout fetches its fields through
        // getDataModel.
        initUI();
    }
 
      
 	/**
	 * Lays out the exchange field and the member field.
	 */ 
	
    private void initUI(){
        
   	    JComponent uiExchange = (JComponent)getDataModel().getUIElement(QEMemberSelection.UI_EXCHANGE);
		JComponent uiMember = (JComponent)getDataModel().getUIElement(QEMemberSelection.UI_MEMBER);

        // The row is laid out as: Exch label, gap 2, exchange field at width 35, gap 8, Member
        // label, gap 2, member field at width 50, trailing gap 2. Insets of 1 and 4 then wrap the
        // whole row.
        Share share = Share.VBar(1).add( 
        		Share.HBar(1).
        			fix( new XFLabel( "Exch:" ) ).
        			gap(2).
        			fix( uiExchange , 35).
        			gap( 8 ).
					fix( new XFLabel( "Member:" ) ).
					gap(2).
        			fix( uiMember , 50).gap( 2 ));
			
        //add insets to the share
        share = Share.Insets( share , 1 , 4);        			        			

		ShareLayout sl = new ShareLayout(this, share);
        this.setLayout(sl);
    }
    	
    public void setConfiguration(Configuration c) {
		  
	}
		
	public Configuration getConfiguration() {
	  	  return null;
	}
				
	public String getConfigName(){
	    return "QEMeberSelection";
	}
		
	public void setDataModel(UIElementModel df) {
	  	  // Replacing the model does not rebuild the layout, so the fields placed at construction
	  	  // stay shown.
	  	  mModel = (ComponentModel)df;    	  
	}
			   
	public UIElementModel getDataModel() {
	  	  return (UIElementModel)mModel;
	}

	public void setUIElementClient(CommonComponentUIElementClient client ) {
	  	  	   
	}
			   
    public void showUI() {  
	}	   		 
	public void hideUI(){
	}
			    
	public void disposeUI(){
	    
	}

	public void updateStyle(ChangedStyle cs) {
		cs.adjustComponent(this);
		cs.adjustTree(this, false);
	}

	public Style getStyle() {
		return getDataModel().getComponentController().getStyle();
	}

    public void requestFocus(){
        if( getDataModel() != null ){
            JComponent exch = (JComponent)getDataModel().getUIElement( QEMemberSelection.UI_EXCHANGE );
            JComponent member = (JComponent)getDataModel().getUIElement( QEMemberSelection.UI_MEMBER );
            
            // Focus goes to the exchange field if it exists, is focusable and is enabled, and
            // otherwise to a member field that passes the same checks. If neither qualifies,
            // nothing happens.
            if( exch != null && exch.isFocusable() && exch.isEnabled() ){
                exch.requestFocus();
            }else if( member != null && member.isFocusable() && member.isEnabled() ){
                member.requestFocus();
            }
            
        }
    }

	public boolean requestFocusInWindow(){
		if( getDataModel() != null ){
			JComponent exch = (JComponent)getDataModel().getUIElement( QEMemberSelection.UI_EXCHANGE );
			JComponent member = (JComponent)getDataModel().getUIElement( QEMemberSelection.UI_MEMBER );
                    
			if( exch != null && exch.isFocusable() && exch.isEnabled() ){
				return exch.requestFocusInWindow();
			}else if( member != null && member.isFocusable() && member.isEnabled() ){
				return member.requestFocusInWindow();
			}
            
		}
		// This is reached when there is no model or neither field can take focus.
		return false;
    }

	
}
