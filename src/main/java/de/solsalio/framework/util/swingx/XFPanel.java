package de.solsalio.framework.util.swingx;

import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.XFInputContext;
import de.solsalio.framework.presentation.support.FocusOrderSupport;
import de.solsalio.framework.util.Util;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.im.InputContext;
import java.util.ArrayList;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * XF Panel for holding components. Adds support to 
 * promote itself to a Frame.
 */
public class XFPanel extends JPanel {
	
    /**
     * Static and shared by all panels. Updated whenever any frame created by initFrame is
     * activated.
     */
    private static JFrame mLastActiveFrame;
        
        private FocusOrderSupport mFocusOrderSupport;

        /**
	 * True if this panel is embedded in another panel or in a popup menu 
	 */
	protected boolean mIsEmbedded = false;
	
	/**
	 * Adaptor from {@link FocusTraversalPolicy} to FocusOrder.
	 */
	protected XFFocusTraversalPolicy mFocusPolicy = new XFFocusTraversalPolicy();
	
	/**
	 * Input context shared by all panels, created when the first panel is promoted into a frame.
	 */
	protected static XFInputContext msInputContext;
	
	public XFPanel() {
		super();
                mFocusOrderSupport = new FocusOrderSupport(mFocusPolicy);
	}
	

	
	/**
	 * Returns null outside any window. A top-level ancestor that is not a JFrame fails the cast.
	 */
	public JFrame getRealFrameIfPresent() {
		return (JFrame) getTopLevelAncestor();
	}
	
	/**
	 * Promotes panel into a frame if necessary. This is if this method is called, 
	 * but no Frame exists yet.
	 * @return this panel's owning frame.
	 */
	public JFrame getRealFrame() {
		// already there?
		if (getTopLevelAncestor() == null) {
			// A frame is created only when the panel has no top-level ancestor yet.
			initFrame();
		}
    	
    	return (JFrame)getTopLevelAncestor();
	}
	
	public static XFInputContext getXFInputContext() {
		return msInputContext;
	}

        public static JFrame getLastActiveFrame(){
            return mLastActiveFrame;
        }

	/**
	 * Once any panel has been promoted, every panel returns the shared context.
	 */
	public InputContext getInputContext() {
		if (msInputContext == null) {
			return super.getInputContext();
		}
		return msInputContext;
	}

	/**
	 * Promotes panel into a frame.
	 */
	protected void initFrame() {
		// Created once, on the first promotion, wrapping the default InputContext.
		if(msInputContext == null) {
			msInputContext = new XFInputContext(InputContext.getInstance());
		}
		
		// anonymous JFrame subclass that
		// fixes the component sizes before pack()
		JFrame dvFrame = new JFrame() {
			// Minimum sizes are fixed first so that pack() lays out with them.
			public void pack() {
				XFPanel.this.packFrame();
				super.pack();
			}
		};
		dvFrame.getContentPane().setLayout(new BorderLayout(0,0));
		dvFrame.getContentPane().add(this, BorderLayout.CENTER);
		dvFrame.setFocusTraversalPolicy(mFocusPolicy);
                // Makes the panel a focus cycle root, so traversal stays inside it.
                setFocusCycleRoot(true);
		dvFrame.getRootPane().setFocusable(true);
		dvFrame.pack();
                dvFrame.addWindowListener(new WindowAdapter(){
                        public void windowActivated(WindowEvent e){
                            if (e.getWindow()!= null){
                                // The cast holds because this listener is added only to dvFrame.
                                mLastActiveFrame = (JFrame) e.getWindow();
                            }
                        }
                });
		
		installDefaultButtonActions();
		
	}	
	
	public void setEmbedded(boolean aIsEmbedded) {
		mIsEmbedded = aIsEmbedded;
	}
	
	public boolean isEmbedded() {
		return mIsEmbedded;
	}
	
	/**
         * Sets the focus policy and creates a new focus order support for it.
         * 
         * @param aFP
         */
	public void setFocusTraversalPolicy(XFFocusTraversalPolicy aFP) {
		// Replaces both the policy and its FocusOrderSupport. A frame created earlier keeps the
		// old policy, so call this before promotion.
		mFocusPolicy = aFP;
            mFocusOrderSupport = new FocusOrderSupport(mFocusPolicy);
	}
        
        public FocusOrderSupport getFocusOrderSupport(){
            return mFocusOrderSupport;
        }

	/**
	 * Installs actions for the default button: on key press the default button is focused
	 * and shown pressed, on key release it is clicked. Losing the focus in between
	 * switches the button back to unpressed state.
	 */
	private boolean mDefaultButtonIsPressed = false;
	/**
	 * Only registers the actions under "press" and "release" in the panel's UI action map. Key
	 * strokes must map to these names to trigger them.
	 */
	protected void installDefaultButtonActions() {
		ActionMap inputMap = new ActionMap();
		
		final FocusListener focuslistener = new FocusAdapter() {
			public void focusLost(FocusEvent e){
				JButton lDefaultButton = getRootPane().getDefaultButton();
				// Resets the button only while a press is pending, then detaches itself.
				if (mDefaultButtonIsPressed && lDefaultButton != null) {
					lDefaultButton.getModel().setArmed(false);
					lDefaultButton.getModel().setPressed(false);
					lDefaultButton.removeFocusListener(this);
				}
			}
		};
		
		// action executed on key pressed
        AbstractAction pressAction = new AbstractAction() {
			public void actionPerformed(ActionEvent ev) {
				JButton lDefaultButton = getRootPane().getDefaultButton();
								
				// The isPressed check makes key auto-repeat do nothing after the first press, so
				// the listener is not added again.
				if (lDefaultButton != null && !lDefaultButton.getModel().isPressed() && lDefaultButton.isVisible() && lDefaultButton.isEnabled()) {
					mDefaultButtonIsPressed = true;
					lDefaultButton.addFocusListener(focuslistener);
					lDefaultButton.requestFocusInWindow();
					lDefaultButton.getModel().setArmed(true);
					lDefaultButton.getModel().setPressed(true);
					// Paints the pressed look at once rather than waiting for the next repaint.
					lDefaultButton.paintImmediately(lDefaultButton.getBounds());					
				}
			}
		};
		
		// action executed on key released
        AbstractAction releaseAction = new AbstractAction() {
			public void actionPerformed(ActionEvent ev) {
				JButton lDefaultButton = getRootPane().getDefaultButton();
				// Clicks only if the button is still armed and pressed. A focus loss in between
				// clears both, which cancels the click.
				if (lDefaultButton != null && lDefaultButton.isVisible() && lDefaultButton.isEnabled() && lDefaultButton.getModel().isArmed() && lDefaultButton.getModel().isPressed()) {
					lDefaultButton.removeFocusListener(focuslistener);
					lDefaultButton.doClick();
					mDefaultButtonIsPressed = false;
				}
			}
		};
		inputMap.put("press",   pressAction);
		inputMap.put("release", releaseAction);
		SwingUtilities.replaceUIActionMap(this, inputMap);
	}
	
	/**
	 * Fixes the minimum size of all components of the enclosing screen.
	 */
	public void packFrame() {
		// Without an enclosing AbstractScreen nothing is fixed.
		AbstractScreen acts = Util.findAbstractScreen(this);
		if (acts != null) {
			java.util.ArrayList allSubs = new ArrayList();
			Util.allSubComponents(allSubs,acts);
			for (int i=0;i<allSubs.size();i++) {
				if (allSubs.get(i) instanceof JComponent)
                                    AbstractScreen.getComponentFactory().fixMinSize((JComponent)allSubs.get(i));
			}
		}			
	}

	
}
