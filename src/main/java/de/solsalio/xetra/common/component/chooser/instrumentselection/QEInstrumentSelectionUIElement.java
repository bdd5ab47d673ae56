/*
 * Builds a chooser panel that shows an exchange field, a radio selection and one of four input
 * panels, and swaps the input panel on each data model change. initUI creates the placeholder and
 * the panel map. createPanels then wraps the Profile, InstrTyp, Instr and InstrGrp components in
 * fixed-width panels. updateVisibility uses the model's Mode value both as key into the panel map
 * and as the name of the component that receives focus.
 */
package de.solsalio.xetra.common.component.chooser.instrumentselection;

import de.solsalio.framework.component.chooser.BasicCompoundUIElement;
import de.solsalio.framework.component.chooser.ChooserUIElementClient;
import de.solsalio.framework.management.ComponentModel;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.UIElement;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.util.swingx.XFLabel;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.util.HashMap;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The UI-Element for the QEInstrumentSelection Component.<br>
 */

public class QEInstrumentSelectionUIElement extends BasicCompoundUIElement 
		implements QEInstrumentSelectionConstants {



	/**
	* The UIElement Client which is hold by the controller.
	*/
	private ChooserUIElementClient mUIElementClient = null;

	/**
	 * Holds one wrapper panel per mode name; createPanels fills it and updateVisibility reads it.
	 */
	HashMap mPanelMap;
	/**
	 * Holds the current mode panel in a BorderLayout; it is the only column laid out with a
	 * stretch weight (1).
	 */
	JPanel mPlaceHolder;
	//defines the size of the input componentes in all four modi
	private static int INPUT_COMP_SIZE = 100;


	
	/**
	* The Constructor. It passes the given DataModel as parameter to
	* the super() constructor of the BasicCompoundUIElement and registers
	* this element as listener on the model's properties.
	*/	
	public QEInstrumentSelectionUIElement(UIElementModel dataModel) {

		// The cast requires the model to be a ComponentModel, or construction fails with
		// ClassCastException.
		super((ComponentModel)dataModel);
		getDataModel().addPropertyChangeListener( this );
	}
	
	public void initUI(){
	    // The placeholder and map must exist before createPanels runs, because it fills the map
	    // and ends in updateVisibility, which fills the placeholder.
	    mPlaceHolder = new JPanel();
	    mPanelMap = new HashMap();
	    mPlaceHolder.setLayout(new BorderLayout());
	    setFocusable(false);
		
		createPanels();
		
	    JComponent exch = getComponent("Exch");
	    JComponent radio = getComponent("RadioSelection");

		// Columns from left to right are the Exch label, the exchange field, the radio selection
		// and the placeholder, with gaps of 5, 8 and 8; the label and exchange field are fixed to
		// their minimum size.
		Share vertical = Share.HBar(1).
			add(Share.VBar(1).
				glue(0,100).
				fix(  ComponentFactory.fixMinSize(new XFLabel("Exch:"))  ).
				glue(0,100)
			).gap(5).
			add(Share.VBar(1).
				glue(0,80).
				add(Share.HBar(1).center(ComponentFactory.fixMinSize(exch) ) ).
				glue(0,100)	
			).gap(8).
			add(Share.VBar(1).
				glue(0,63).
				center(radio)
				.glue(0,100)	
			).gap(8).
			add(Share.VBar(1).
				glue(0,70).
				var(mPlaceHolder,1).
				glue(0,100)
			);	
		Share root = Share.VBar(1).add(vertical);
		setLayout(new ShareLayout(this, root));

	}



	private void createPanels(){
		JComponent profile = getComponent("Profile");
	    getComponent("Exch");
	    JComponent instType = getComponent("Instr");
	    JComponent instGrp = getComponent("InstrGrp");
	    JComponent instTyp = getComponent("InstrTyp");

	    Share share = null;
	    JPanel jpanel = null;

	    //Profile	    
		jpanel = new JPanel();
		// Each input sits in its own vertical bar at a fixed width of INPUT_COMP_SIZE (100), so
		// the field width does not change between modes.
		share = Share.HBar(1).fix(profile,INPUT_COMP_SIZE);
		share = Share.VBar(1).add(share);	
		jpanel.setLayout(new ShareLayout(jpanel, share)) ;			
		mPanelMap.put("Profile", jpanel);
		


	    //InstrTyp
	    jpanel = new JPanel();			
		share = Share.HBar(1).fix(instTyp,INPUT_COMP_SIZE);
		share = Share.VBar(1).add(share);	
		jpanel.setLayout(new ShareLayout(jpanel, share)) ;	
		mPanelMap.put("InstrTyp", jpanel);


	    //Instr
	    jpanel = new JPanel();
		share = Share.HBar(1).fix(instType,INPUT_COMP_SIZE);
		share = Share.VBar(1).add(share);	
		jpanel.setLayout(new ShareLayout(jpanel, share)) ;			
		mPanelMap.put("Instr", jpanel);
		


		//InstrGrp
	    jpanel = new JPanel();
		share = Share.HBar(1).fix(instGrp,INPUT_COMP_SIZE);	
		share = Share.VBar(1).add(share);	
		jpanel.setLayout(new ShareLayout(jpanel, share)) ;	
		mPanelMap.put("InstrGrp", jpanel);





		
	    updateVisibility();
	}	
	
	public void updateVisibility(){
	    	//only the panel specified in the Mode property of the datamodel gets visible
	    	mPlaceHolder.removeAll();
	    	Object o = getDataModel().getValue("Mode");
	    	if (o!= null){ 	
	    	    // Mode must be one of Profile, InstrTyp, Instr or InstrGrp, because the same
	    	    // string selects both the panel and the component to focus.
	    	    mPlaceHolder.add((JPanel)mPanelMap.get(o));
	    		getComponent((String)getDataModel().getValue("Mode")).requestFocusInWindow();
	    	}   
	    	//update these containers

	    	invalidate();
	    	revalidate();
			repaint();

	 	
		  	
	}
	
	
	public void requestFocus(){
		checkAndSetFocus( false);
	}

	public boolean requestFocusInWindow(){
		return checkAndSetFocus(true);
	}
	
	
    private boolean checkAndSetFocus(boolean window){

		// determine which components are selected

		Object exchObject = mModel.getComponent("Exch").getAvailableObject();
		// The exchange field gets focus only while no exchange object is chosen and the field
		// exists, is focusable and is enabled; otherwise the current mode's input is targeted.
		if( exchObject == null && getComponent("Exch")!=null && getComponent("Exch").isFocusable() && getComponent("Exch").isEnabled()) {
            if(window){
                return getComponent("Exch").requestFocusInWindow();
            }else{
                getComponent("Exch").requestFocus();
                return true;
            }
        } else {
		            	
        	String mode = (String)getDataModel().getValue("Mode");
        	if (mode != null) {
            	Component cp = getComponent(mode);
            	if (window) {
            		return cp.requestFocusInWindow();
            	}else{
            		cp.requestFocus();
            	}
        	}
        	
        	// This returns false after the non-window request on the mode component, and also when
        	// Mode is null.
        	return false;
        	
   		}	
	}
	 
	//Sets the minimum width of text fields without an explicit minimum size to two thirds of their preferred width
	private void setMinimumSizeForTextFields(JComponent component){
		if ( component instanceof JTextField ){
			if (!component.isMinimumSizeSet()) {
			    Dimension dim = component.getPreferredSize();
			    // For example, a preferred width of 100 gives 100 / 1.5 = 66.67, truncated to 66,
			    // and the preferred height is kept.
			    component.setMinimumSize(new Dimension((int)(dim.width / 1.5), dim.height));
			}
		}else{
			// Containers are searched recursively, so nested text fields are adjusted as well.
			for (int i=0 ; i<component.getComponentCount(); i++){
				Component c = component.getComponent(i);
				if (c instanceof JComponent){
					setMinimumSizeForTextFields((JComponent)c);
				}
			}
		}
	}
	

	
	
	
	
	
	
	
	
	class ModusListener implements ActionListener{
	    public void actionPerformed(ActionEvent e){
	        e.getActionCommand();
	    }
	}
	
	
	public void add(Action a){
	    throw new Error("Not implemented yet !");
	}
	

    public String getConfigName(){
        return "QEInstrumentSelection";
    }
    
    public void updateStyle(ChangedStyle cs){
    	cs.adjustComponent(this);
		cs.adjustTree(this, false);
		// The cast requires the RadioSelection component to implement UIElement.
		cs.adjustUIElement((UIElement)getComponent("RadioSelection"));
    }
    
    public void propertyChange(PropertyChangeEvent evt) {
        updateVisibility();
    }
	
	
}
