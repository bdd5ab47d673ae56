/*
 * Extends the file chooser so every button among its subcomponents reacts to Enter and the Open
 * and Cancel buttons get mnemonics; initButtons does this after construction and again after each
 * UI change.
 */
package de.solsalio.framework.util.swingx;

import de.solsalio.framework.util.Util;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.KeyStroke;
import javax.swing.plaf.ComponentUI;

/**
 * File chooser dialog produced using this component has a few special features:
 * <UL>
 * <LI> the buttons are pressed and released with the enter key
 * <LI> the buttons have mnenomics  
 */
public class XFFileChooser extends JFileChooser {

    
    
    private static final String BTN_TEXT_CANCEL = "Cancel";
    private static final String BTN_TEXT_OPEN = "Open";
    
    private static final char MNEMONIC_CANCEL = 'C';
    private static final char MNEMONIC_OPEN = 'O';
    
    public XFFileChooser( ) {
        this( null );
    }

    public XFFileChooser( String currentDirectoryPath ) {
        super( currentDirectoryPath );
        initButtons();
    }

    public void setUI(ComponentUI ui) {
        // Installing a UI creates its own buttons, so the bindings and mnemonics are applied again
        // to the new ones.
        super.setUI(ui);
        initButtons();
    }

    private void initButtons() {
        List comps = new ArrayList();
        Util.allSubComponents( comps, this );
        
        for ( int i=0; i<comps.size(); i++ ) {
            Component component = (Component) comps.get(i);
            if ( component instanceof JButton ) {
                final JButton button = (JButton) component;
                InputMap inputMap = button.getInputMap();
                if (inputMap != null) {
                	// Maps Enter press and release to the button's own "pressed" and "released"
                	// actions, the ones it uses for the space bar, so Enter clicks the focused
                	// button on release.
                	inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, true),
                		"released");
                	inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0),
                		"pressed");
                }
                
                String btnText = button.getText();
                // Matching ignores case, and a null text never matches; buttons with any other
                // text get no mnemonic.
                if ( BTN_TEXT_OPEN.equalsIgnoreCase(btnText) ) {
                    button.setMnemonic(MNEMONIC_OPEN);
                }
                else if ( BTN_TEXT_CANCEL.equalsIgnoreCase(btnText) ) {
                    button.setMnemonic(MNEMONIC_CANCEL);
                }
            }
        }
    }
}
