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
 * Implements an XF screen container panel which can create
 * its own JFrame.
 */

public class XFFrame extends JPanel
{
    // keeps track of last active frame over the application life-cycle
    // can be active or just last active
    private static JFrame mLastActiveFrame;

    /**
     * This is recreated whenever the policy is replaced, so it always works on mFocusPolicy.
     */
    private FocusOrderSupport mFocusOrderSupport;

    protected boolean mIsEmbedded = false;
    
    protected XFFocusTraversalPolicy mFocusPolicy = new XFFocusTraversalPolicy();

    /**
     * Static, so one input context is shared by all XFFrames. It is created by the first initFrame
     * call.
     */
    protected static XFInputContext msInputContext;
    /**
     * The one and only Constructor. Nothing much happens here.
     */
    public XFFrame()
    {
        mFocusOrderSupport = new FocusOrderSupport(mFocusPolicy);
    }
    
    /**
     * Returns the JFrame which is the top level ancestor of this XFFrame.
     * If that top level ancestor is <code>null</code>, a new JFrame
     * containing this XFFrame is created first.
     */
    public JFrame getRealFrame()
    {
        // The first call without an ancestor builds the frame. The cast requires the top-level
        // ancestor to be a JFrame.
        if ( getTopLevelAncestor() == null )
        {
            initFrame();
        }
        return (JFrame) getTopLevelAncestor();
    }

    /**
     * Returns the shared XFInputContext, or <code>null</code> if no frame
     * has been initialised yet.
     */
    public static XFInputContext getXFInputContext()
    {
        return msInputContext;
    }

    /** Returns last active frame (if nothing else active at the moment */
    public static JFrame getLastActiveFrame()
    {
        return mLastActiveFrame;
    }
    
    /**
     * Returns the InputContext associated with this component. If <code>msInputContext</code>
     * has been initialized previously return <code>msInputContext</code>
     * @return InputContext the input receiver the source of input events
     * @see java.awt.Component#getInputContext()
     */
    public InputContext getInputContext()
    {
        // Once any frame has been initialised, every XFFrame reports the shared context.
        if ( msInputContext == null )
        {
            return super.getInputContext();
        }
        else
        {
            return msInputContext;
        }
    }

    /**
     * Creates a new JFrame which contains this XFFrame.
     */
    protected void initFrame()
    {
        if ( msInputContext == null )
        {
            XFInputContext xfic = new XFInputContext( InputContext.getInstance() );
            msInputContext = xfic;
        }
        
        JFrame xfframe = new JFrame()
        {
            public void pack()
            {
                // packFrame runs on every pack, before the frame computes its size.
                XFFrame.this.packFrame();
                super.pack();
            }
        };
        xfframe.getContentPane().setLayout( new BorderLayout( 0, 0 ) );
        xfframe.getContentPane().add( this, BorderLayout.CENTER );
        
        // The frame keeps this policy instance. A later
        // setFocusTraversalPolicy(XFFocusTraversalPolicy) on this panel replaces only its own
        // field.
        xfframe.setFocusTraversalPolicy( mFocusPolicy );
        setFocusCycleRoot( true );
        xfframe.getRootPane().setFocusable( true );

        // This pack already goes through packFrame above. The window listener is added afterwards.
        xfframe.pack();
        
        xfframe.addWindowListener( new WindowAdapter()
        {
            public void windowActivated( WindowEvent e )
            {
                if (e.getWindow() != null)
                {
                    // The listener sits only on xfframe, so the window is always that JFrame.
                    mLastActiveFrame = (JFrame) e.getWindow();
                }
            }
        });
        
        installDefaultButtonActions();
    }

	public void setEmbedded(boolean isEmbedded)
	{
		this.mIsEmbedded = isEmbedded;
	}
	
	public boolean isEmbedded()
	{
		return this.mIsEmbedded;
	}
	
    /**
     * Set the focus traversal policy for this frame and create
     * a new focus order support for it.
	 * @param aFocusPolicy The focusPolicy to set
	 */
	public void setFocusTraversalPolicy(XFFocusTraversalPolicy aFocusPolicy)
	{
		mFocusPolicy = aFocusPolicy;
        mFocusOrderSupport = new FocusOrderSupport(mFocusPolicy);
	}
    
    /**
     * @return the focus order support working on this frame's focus policy
     */
    public FocusOrderSupport getFocusOrderSupport()
    {
        return mFocusOrderSupport;
    }
	// True as long as the default button is armed, i.e. it has received the
	// focus. See pressDefaultButtonAction, releaseDefaultButtonAction and 
	// defaultButtonFocusListener below.
	private boolean mDefaultButtonIsPressed = false;

	/**
	 * Install "press" and "release" action methods for the default button.
	 * "Press" is called when the only target key of a default button is 
	 * pressed, "release" is called when that key is released. The former makes
	 * the button gain the focus, while the latter calls doClick() on the 
	 * button, if it is still enabled and visible. 
	 */
	protected void installDefaultButtonActions()
	{
		// Replace a possibly installed set of action for the default button
		ActionMap actionMapForDefaultButton = new ActionMap();
		
		/*
		 * Define a special purpose FocusListener in order to be able
		 * to restore the default button's pressed state in case it changes
		 * its state without "press" or "release" having been called.
		 * Such state changes are due to an external focus change from another window, 
		 * e.g. a popup or any other non modal dialog. For further details see
		 * releaseDefaultButtonAction method below.  
		 */
		FocusAdapter defaultButtonFocusListener = new FocusAdapter()
		{
			public void focusLost( FocusEvent e )
			{
				// This only acts while the press action has armed the button. It resets the model
				// and removes itself, but leaves mDefaultButtonIsPressed as it is.
				JButton db = getRootPane().getDefaultButton();
				// If the default button remains "pressed" after loosing the focus we
				// have to restore its "unpressed" state. 
				if ( mDefaultButtonIsPressed && db != null )
				{
					// Restore "unpressed" state of default button
				    db.getModel().setArmed( false );
				    db.getModel().setPressed( false );
					
					// Unregister this listener, it is not needed anymore
					db.removeFocusListener(this);
				}
			}
		};
		
        // Define the "press" action       
        AbstractAction pressDefaultButtonAction = new AbstractAction()
        {
            public void actionPerformed( ActionEvent e )
            {
                JButton db = getRootPane().getDefaultButton();
                // The button must be present, visible, enabled and not already pressed. That last
                // check also keeps the listener from being added twice.
                if (    db != null
                        && !db.getModel().isPressed() // this blocks OS level button repetition
                        && db.isVisible()
                        && db.isEnabled() )
                {
                	// Remember that default button is armed 
					mDefaultButtonIsPressed = true;
					
					// Install "broken focus workaround" listener for this button
					db.addFocusListener( (FocusListener) defaultButtonFocusListener );
					
					// Arm the button and give it the focus.
					db.requestFocusInWindow();
                    db.getModel().setArmed( true );
                    db.getModel().setPressed( true );
                    // The model is armed and pressed after focus is requested, and painted at once
                    // so the pressed look shows while the key is held.
                    db.paintImmediately( db.getBounds() ); // Make sure the painting occurs.
                }
            }
        };
        
        // Define the "release" action
        AbstractAction releaseDefaultButtonAction = new AbstractAction() 
        {
        	public void actionPerformed( ActionEvent e )
        	{
				JButton db = getRootPane().getDefaultButton();
				// The click happens only while the model is still armed and pressed. After
				// focusLost has reset it, the key release does nothing.
				if (    db != null
						&& db.isVisible()
						&& db.isEnabled()
						&& db.getModel().isArmed()
						&& db.getModel().isPressed() )
				{
					// doClick() "releases" the button as well, no need to
					// handle this explicitly
					
					// Remove the "broken focus workaround" listener: only needed while default button is armed
					db.removeFocusListener( (FocusListener) defaultButtonFocusListener );
	
					// Programmatically do the button 
					db.doClick();
					
					// Clear marker for "default button armed"
					mDefaultButtonIsPressed = false;
				}
        	}
        };
        // These names must match the input map entries that bind the default button key.
        actionMapForDefaultButton.put( "press", pressDefaultButtonAction );
		actionMapForDefaultButton.put( "release", releaseDefaultButtonAction );
		
		
		// Install the actions as UI action map of this panel
		SwingUtilities.replaceUIActionMap( this, actionMapForDefaultButton );
	}

    /**
     * Does some additional stuff for the enhanced Swing panels.
     */
    public void packFrame()
    {
        AbstractScreen as = Util.findAbstractScreen(this);
        // This does nothing when Util.findAbstractScreen finds no screen for this panel.
        if ( as != null )
        {
            ArrayList allComponents = new ArrayList();
            Util.allSubComponents( allComponents, as );
            System.out.println("");
            for ( int i = 0; i < allComponents.size(); i++ )
            {
                // Only JComponents are passed to fixMinSize. Other children are skipped.
                if ( allComponents.get( i ) instanceof JComponent )
                {
                    AbstractScreen.getComponentFactory().fixMinSize( (JComponent) allComponents.get( i ) );
                }
            }
        }
    }
}
