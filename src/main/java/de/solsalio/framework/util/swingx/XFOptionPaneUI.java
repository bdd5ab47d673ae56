/*
 * Option pane UI that can force the last button to be the default, and that takes an XFTextField
 * out of an array message as the pane's input and initial focus component.
 */
package de.solsalio.framework.util.swingx;

import java.awt.Container;

import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicOptionPaneUI;

/**
 * Option pane UI that can make the last button the default one and
 * uses an {@link XFTextField} of the message as input component.
 */
public class XFOptionPaneUI extends BasicOptionPaneUI {

    /**
     * Fixed in the constructor, read only when the buttons are added.
     */
    protected boolean mLastComponentAsDefault;
    public XFOptionPaneUI() {
        this(false);
    }
    public XFOptionPaneUI(boolean lastComponentAsDefault) {
        super();
        mLastComponentAsDefault = lastComponentAsDefault;
    }

    protected Object getMessage() {
        Object msg = super.getMessage();
        if ( msg instanceof Object[] ) {
            Object[] msgs = (Object[])msg;
            // Scans from the end, so the lowest-index XFTextField becomes the input component, but
            // the first focusable one met from the end gets initial focus. For example, [label,
            // fieldA, fieldB] yields input fieldA and focus fieldB.
            for ( int i=msgs.length-1;i>=0;i-- ) {
                if ( msgs[i] instanceof XFTextField ) {
                    inputComponent = (JComponent)msgs[i];
                    if ( initialFocusComponent==null ) {
                        if ( inputComponent.isFocusable() ) {
                            initialFocusComponent = (JComponent)msgs[i];
                        }
                    }
                }
            }
        }
        return msg;
    }

    protected void addButtonComponents(Container container,
				       Object[] buttons,
                                       int defaultButtonIndex) {
        // The flag overrides the index the pane chose. For example, three buttons give index 2.
        super.addButtonComponents(container,buttons,(mLastComponentAsDefault ? buttons.length-1 : defaultButtonIndex));
    }

}
