/*
 * Lays out an exchange field and an instrument field taken from the data model, and directs focus
 * to one of them. setLayoutModus stores a mode and rebuilds the panel through initUI. Of the four
 * modes, only the instrument selection mode builds a layout bar here. Focus requests go to the
 * exchange field unless it is unfocusable or disabled.
 */
package de.solsalio.xetra.common.component.chooser.instrumentselection;

import de.solsalio.framework.component.chooser.BasicCompoundUIElement;
import de.solsalio.framework.management.ComponentModel;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.util.swingx.XFLabel;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;
import de.solsalio.xetra.common.management.XetraSessionComponentConstants;

import javax.swing.JComponent;

/**
 * The UI-Element for the QEInstrumentGrp Component.<br>
 */

public class QEInstrumentUIElement extends BasicCompoundUIElement 
		implements XetraSessionComponentConstants {
    
    public static int INSTRUMENT_SELECTION_LAYOUT = 0;
    public static int ORDER_ENTRY_LAYOUT = 1;
    public static int PROFILE_SCREEN_LAYOUT = 2;
    public static int QUOTE_REQUEST_LAYOUT = 3;
    
    private int mLayoutModus = INSTRUMENT_SELECTION_LAYOUT;

	/**
	* The Constructor. It passes the given DataModel as parameter to
	* the super() constructor of the BasicCompoundUIElement.
	*/	
	public QEInstrumentUIElement (ComponentModel dataModel) {
        super( dataModel );
    }
    
    
    /**
     * Initializes the UI-Layout according to the current layout modus. 
     */
    protected void initUI(){
	    
	    // Drops earlier children so that each setLayoutModus call rebuilds from scratch.
	    this.removeAll();
    	
        //Fields
	    JComponent exch = getExchangeField();
	    JComponent instType = getInstrumentField();
	    XFLabel auftrartLabel = new XFLabel("Exch:");
	    
        //Fix the minimum sizes of the fields
        ComponentFactory.fixMinSize(exch);
        ComponentFactory.fixMinSize(instType);
        ComponentFactory.fixMinSize(auftrartLabel);
	    
        //Share
    	Share layoutShare = null;
    	// In mode 0 the label is fixed, and the exchange and instrument fields share extra width
    	// equally (weight 1 each), with gaps of 4.
    	if( mLayoutModus == INSTRUMENT_SELECTION_LAYOUT ){
    	    layoutShare = Share.HBar(1).
		    	fix(auftrartLabel).
		    	gap(4).
		    	var(exch, 1).
		    	gap(4).
		    	var(instType, 1);
		    layoutShare = Share.VBar(1).add(layoutShare);
	    }else if( mLayoutModus == ORDER_ENTRY_LAYOUT ){
	        
	    }else if( mLayoutModus == PROFILE_SCREEN_LAYOUT ){
	        
	    }else if( mLayoutModus == QUOTE_REQUEST_LAYOUT ){
	        
	    }
	    
		//Layout
		setLayout( new ShareLayout(this, layoutShare) );
    }
    
    public JComponent getExchangeField(){
        return (JComponent)getDataModel().getUIElement("ExchUI");  
    }
    
    public JComponent getInstrumentField(){
        return (JComponent)getDataModel().getUIElement("Instr");  
    }
    
    /**
     * Any mode value is stored, and the layout is rebuilt immediately.
     */
    public void setLayoutModus( int modus ){
        mLayoutModus = modus;
        initUI();
    }
    
    public String getConfigName(){
        return "QEInstrumentGrp";
    }

    public void requestFocus(){
        this.checkAndSetFocus(false);
    }
    
    public boolean requestFocusInWindow(){
        return this.checkAndSetFocus(true);
    }
    
    private boolean checkAndSetFocus(boolean window){

        JComponent comp = getExchangeField();
        // The fallback to the instrument field checks none of its own focusability or enabled
        // state.
        if(!comp.isFocusable() || !comp.isEnabled()){
            comp = getInstrumentField();
        }
        
        if(window){
            return comp.requestFocusInWindow();
        }else{
            comp.requestFocus();
            // requestFocus gives no result, so this path always reports false.
            return false;
        }
    }

}
