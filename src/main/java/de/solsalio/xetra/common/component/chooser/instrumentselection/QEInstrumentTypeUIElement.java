package de.solsalio.xetra.common.component.chooser.instrumentselection;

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

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * The UI-Element for the QEInstrumentType Component.<br>
 * It shows a label and a field for the exchange chooser, followed by the
 * field for the instrument type.
 * @see de.solsalio.framework.component.CommonComponentController
 */

public class QEInstrumentTypeUIElement extends JPanel implements CommonComponentUIElement, XetraSessionComponentConstants{
	
    
	/**
	 * The DataModel, which is given with the Constructor.
	 */    
	ComponentModel mModel;
	
  
	/**
	 * The Constructor. It stores the given DataModel and builds the layout.
	 */	
	 public QEInstrumentTypeUIElement (ComponentModel dataModel) {
        // The model must be stored before initEntryPanel, which looks up the UIExch and UIInstType
        // elements through it.
        mModel = dataModel;
        initEntryPanel();
    }
 
      
 	/**
	 * Lays out the exchange field and the instrument type field.
	 */ 
    public void initEntryPanel(){
        
	    JComponent exch = (JComponent)getDataModel().getUIElement("UIExch");
	    JComponent instType = (JComponent)getDataModel().getUIElement("UIInstType");
	    
		// The label keeps its own size. The exchange field is fixed at 35, the instrument type
		// field at 90, with 4 between each.
		Share hShare = Share.HBar(1).
			fix(new XFLabel("Exch:")).
			gap(4).
			fix(exch, 35).
			gap(4).
			fix(instType,90);
			
			
		Share vShare = Share.VBar(1).add(hShare);	
		
        	
		setLayout(new ShareLayout(this, vShare));
    }
    	
    	
    public void add(Action a){
	    throw new Error("Not implemented yet !");
	}
	
	/**
	 * The configuration is not kept; getConfiguration always returns null.
	 */
	public void setConfiguration(Configuration c) {
		  
	}
		
	public Configuration getConfiguration() {
	  	  return null;
	}
				
	public String getConfigName(){
	    return "QEInstrumentType";
	}
		
	public void setDataModel(UIElementModel df) {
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
	}
    
    public Style getStyle(){
		// Needs a model with a component controller; the style comes from that controller.
		return getDataModel().getComponentController().getStyle();
	}

}
