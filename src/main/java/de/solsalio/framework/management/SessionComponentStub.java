package de.solsalio.framework.management;

import de.solsalio.framework.component.docking.DockingComponentWrapper;
import de.solsalio.framework.component.docking.DockingDesktop;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.MasterdataReferencee;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.Style;
import de.solsalio.framework.presentation.UIElement;
import de.solsalio.framework.presentation.genericscreen.GenericBCC;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.actiontrigger.PreCondition;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.Action;
import javax.swing.JScrollPane;

/**
 * Proxy between one session component controller and the tree of session components. Each stub
 * owns its controller, knows its parent stub and keeps its direct children. Xession and style are
 * looked up upward through the parent chain. Closing a stub closes its children, reports DISPOSED
 * to its parent and disposes its controller.
 */
public final class SessionComponentStub implements SessionObject, MasterdataReferencee
{
    /**
     * Set to false only by dispose() and never set back, so a disposed stub stays invalid.
     * notify() uses it to decide whether events still reach the controller.
     */
    private boolean                  mValid                         = true;

    private SessionComponentController mSessionComponentController = null;

    /**
     * Created by the first addChildSessionObjectStub call, so it is null rather than empty for a
     * stub that never had children. Every reader checks for null.
     */
    private List                     mChildSessionComponentStubs   = null;

    private SessionComponentStub     mParentSessionComponentStub   = null;
    
    private SessionObjectManager     mSessionObjectManager         = null;
    
    private String                   mSessionComponentID           = null;
    
    /**
     * @param aSessionObjectManager
     * @param aParentSessionComponentStub
     * @param aSessionComponentID  Name of session component. The name is mapped
     *                             to the class name of the controller to create.
     * @param aConfig              Configuration applied to the created controller
     * @param aLoadedConfig        Configuration passed to the controller's constructor
     * @param aInitData            Initial data to be used by screens. 
     * @param aEmbedded            Flag to indicate if screen can be embedded into another desktop
     */
    public SessionComponentStub( SessionObjectManager aSessionObjectManager,
                                 SessionComponentStub aParentSessionComponentStub,
                                 String aSessionComponentID,
                                 Configuration aConfig,
                                 Configuration aLoadedConfig,
                                 Object aInitData,
                                 boolean aEmbedded )
    {
        // Parent and manager must be set before the controller is built.
        // createSessionComponentController reads mSessionObjectManager and passes this stub to the
        // controller constructor.
        mParentSessionComponentStub = aParentSessionComponentStub;
        mSessionObjectManager = aSessionObjectManager;
        mSessionComponentID       = aSessionComponentID;
        
        // On any failure the controller stays null, but the stub is still constructed. All later
        // uses of the controller are guarded against null.
        createSessionComponentController( aSessionComponentID,
                                          aLoadedConfig, 
                                          aInitData,
                                          aConfig, 
                                          aEmbedded );
        if (mParentSessionComponentStub != null)
        {
            // The child registers itself even when controller creation failed, so a parent can
            // hold a child whose getName() returns null.
            mParentSessionComponentStub.addChildSessionObjectStub( this );
            SessionComponentController scc =
                    getSessionComponentController();

            if (scc != null)
            {
                // Order matters: initAfterCreation runs first, then INITIAL_DATA is delivered, and
                // the configuration is applied last. A stub without a parent skips all three steps
                // and only gets the configuration set inside createSessionComponentController.
                this.getSessionComponentController().initAfterCreation( aInitData );

                if ( aInitData != null )
                {
                    this.getSessionComponentController().
                        receiveEvent( SessionObjectEventID.INITIAL_DATA,
                                      aInitData );
                }
                
                // For controllers other than GenericBCC this sets the configuration a second time.
                // A GenericBCC child gets it only here, after init and initial data.
                scc.setConfiguration( aConfig );
            }
        }
        else
        {
            if ( Log.ProdGUI.isDebugEnabled() )
            {
                Log.ProdGUI.debug(   "No parent SessionComponentStub for "
                                   + aSessionComponentID
                                   + " specified." );
            }
        }
    }


    /**
     * Builds the controller reflectively. The session object manager maps the id to a class name,
     * and that class needs a public constructor taking (SessionComponentStub, String,
     * Configuration, Object). Any Throwable is logged and swallowed, leaving the controller null.
     * This includes an unknown class, a missing constructor or a class that is not a
     * SessionComponentController.
     */
    private void createSessionComponentController( String aSessionComponentID,
                                                   Configuration aLoadedConfig,
                                                   Object aInitData,
                                                   Configuration aConfig,
                                                   boolean aEmbedded )
    {
        Class cls = null;
        String scID = null;

        Class[] paramClasses = new Class[] { SessionComponentStub.class,
                                             String.class,
                                             Configuration.class,
                                             Object.class }; 
        
        // The order must match paramClasses. aLoadedConfig goes to the constructor; aConfig is
        // applied afterwards.
        Object[] args = { this, 
                          aSessionComponentID, 
                          aLoadedConfig, 
                          aInitData };
        try
        {
            scID = mSessionObjectManager.mapToControllerClassName( aSessionComponentID );
            if ( scID != null )
            {
                cls = Class.forName( scID );
                mSessionComponentController = (SessionComponentController)cls.getConstructor(paramClasses)
                                                                       .newInstance(args);
                
                mSessionComponentController.setName( aSessionComponentID );
                mSessionComponentController.setEmbedded( aEmbedded );

                // GenericBCC is not configured here; for a child stub the constructor configures
                // it after initAfterCreation.
                if (! (mSessionComponentController instanceof GenericBCC) )
                {
                	mSessionComponentController.setConfiguration(aConfig);
                }

            }
            else
            {
                Log.ProdGUI.warn(   "CREATION FAILED! For aComponentID " + '"' 
                                  + aSessionComponentID
                                  + '"' + " no according class name could be found." );
            }
        }
        catch (Throwable ex)
        {
            Log.ProdGUI.error("SO CREATION FAILED!" +
                               " ID=<" + aSessionComponentID + ">" +
                               " CLASS=<" + scID + ">",
                               ex);
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // MasterdataReferencee stuff
    ////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Mark all masterdata objects referenced from the child session component stubs
     * and from the controller for future updates (Implementation of MasterdataReferencee
     * interface).
     * @see de.solsalio.framework.marketplace.MasterdataReferencee
     */
    public void markReferencedMasterdataObjects( XFXession aXession )
    {
        // Children are marked first, then the own controller. A null child list is passed on as it
        // is.
        Util.markMasterdata( getChildSessionComponentStubs(), aXession );
        if (getSessionComponentController() != null)
        {
            getSessionComponentController().markReferencedMasterdataObjects( aXession );
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Xession/Style stuff
    ////////////////////////////////////////////////////////////////////////////////////////////////


    public XFXession getXession()
    {
        // A controller with its own XFXession provider answers directly. Otherwise the lookup
        // walks up the parent chain and ends at the session object manager of the topmost stub.
        if ( getSessionComponentController() != null &&
             getSessionComponentController().getXFXessionProvider() != null )
        {
            return getSessionComponentController().getXession();
        }
        else
        {
            if (getParent() != null)
            {
                return getParent().getXession();
            }
            return getSessionObjectManager().getXession();
        }
    }

    public XFXession getXession( XFString aXessionIdentifier )
    {
        // aXessionIdentifier must not be null, since toString() is called on it.
        return getXession( aXessionIdentifier.toString() );
    }

    public XFXession getXession( String aXessionIdentifier )
    {
        // Global registry lookup by identifier, independent of this stub's controller and parents.
        return BasicMarketPlaceRegistry.getInstance()
                                       .getXession( aXessionIdentifier );
    }


    public Style getStyle()
    {
        // Controllers are never asked; the style always comes from the manager of the topmost stub
        // in the parent chain.
        if (getParent() != null)
        {
            return getParent().getStyle();
        }

        return getSessionObjectManager().getStyle();
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Child session components
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public SessionComponentStub createChildSessionComponent( String aSessionComponentID,
                                                             Object       aInitData )
    {
        // Defaults to an embedded child.
        return createChildSessionComponent( aSessionComponentID, aInitData, true );
    }


    /**
     * GUI
     * @param aSessionComponentID Id of session object to create.
     * @param aInitData           Object to transfer to session object
     * @param aEmbedded           true: Construct an Embedded version if this is
     *                                  supported
     *                            false: normal constuction
     */
    public SessionComponentStub createChildSessionComponent( String  aSessionComponentID,
                                                             Object  aInitData,
                                                             boolean aEmbedded )
    {
        // The new child is shown, and no new instance is forced.
        return createChildSessionComponent( aSessionComponentID, aInitData, aEmbedded, true, false );
    }
    /**
     * GUI
     * Returns null if the open precondition registered for the id is not fulfilled.
     *
     * @param aSessionComponentID Id of session object to create.
     * @param aInitData           Object to transfer to session object
     * @param aEmbedded           true: Construct an Embedded version if this is
     *                                  supported
     *                            false: normal constuction
     * @param aShow               true: Call <code>show()</code> on newly
     *                                  created screen.
     *                            false: do not call <code>show()</code> on newly
     *                                  created screen.
     * @param aForceNew           Passed on to the session object manager.
     */
    public SessionComponentStub createChildSessionComponent( String  aSessionComponentID,
                                                             Object  aInitData,
                                                             boolean aEmbedded,
                                                             boolean aShow, 
                                                             boolean aForceNew )
    {

        if ( Log.ProdGUI.isDebugEnabled() )
        {
            Log.ProdGUI.debug( "Creating child session component <" + 
                               aSessionComponentID + ">." );
        }

        // Assumes the manager is an XFSessionObjectManager. Any other SessionObjectManager
        // implementation fails here with a ClassCastException.
        XFSessionObjectManager som = (XFSessionObjectManager)getSessionObjectManager();
        Map somCloseIdPreCondMap = som.getSessionObjectIdToOpenPreConditionMap();

        // An id without a registered open precondition is always allowed. A registered but unmet
        // precondition returns null before anything is created.
        PreCondition pc = (PreCondition)somCloseIdPreCondMap.get( aSessionComponentID );
        if ( pc != null && ! pc.getState() )
        {
            return null;
        }
        
        // The manager may return null; then nothing is shown and null is passed on. A component
        // that closed itself while it was created (What's new with "don't show") is not shown.
        SessionComponentStub so = getSessionObjectManager()
                                                    .createSessionComponent( aSessionComponentID,
                                                                             this,
                                                                             aInitData,
                                                                             aEmbedded,
                                                                             aForceNew );
        if ( so != null && aShow && so.isValid() )
        {
            so.show();            
        }
        return so;
    }


    /**
     * GUI
     * Provider method, which tries to return the desired unique session component.
     * It first checks, if one already exists in the childs of this session component
     * stub. If it finds any, it informs the session component stub that it was requested
     * once more, using the notify() method. If no session stub was found, one is
     * constructed, provided that aCreateIfNeeded is true. If aCreateIfNeeded is false
     * and no stub was found, null is returned.
     *
     * @see #notify(int,Object)
     * @param  aSessionComponentID Id of session object to look for or create.
     * @param aInitData            Object to transfer to session object
     * @param aCreateIfNeeded      true: Create if no stub was found
     *                             false: do not create, simply check if any was found
     */
    public SessionComponentStub 
	getUniqueChildSessionComponent( String  aSessionComponentID,
                                    Object  aInitData,
                                    boolean aCreateIfNeeded )
    {
    	// Defaults to an embedded child.
    	return getUniqueChildSessionComponent( aSessionComponentID, aInitData, aCreateIfNeeded, true );
    }

    /**
     * GUI
     * Provider method, which tries to return the desired unique session component.
     * It first checks, if one already exists in the childs of this session component
     * stub. If it finds any, it informs the session component stub that it was requested
     * once more, using the notify() method. If no session stub was found, one is
     * constructed, provided that aCreateIfNeeded is true. If aCreateIfNeeded is false
     * and no stub was found, null is returned.
     *
     * @see #notify(int,Object)
     * @param  aSessionComponentID Id of session object to look for or create.
     * @param aInitData            Object to transfer to session object
     * @param aCreateIfNeeded      true: Create if no stub was found
     *                             false: do not create, simply check if any was found
     * @param aEmbedded            true: Construct an Embedded version if this is
     *                                   supported
     */
    public SessionComponentStub getUniqueChildSessionComponent( String  aSessionComponentID,
                                                                Object  aInitData,
                                                                boolean aCreateIfNeeded,
                                                                boolean aEmbedded )
    {
    	// Defaults to showing the found or created child and not forcing a new instance.
    	return getUniqueChildSessionComponent( aSessionComponentID, aInitData,
    			                               aCreateIfNeeded, aEmbedded, true, false );
    }

    /**
     * GUI
     * Provider method, which tries to return the desired unique session component.
     * It first checks, if one already exists in the childs of this session component
     * stub. If it finds any, it informs the session component stub that it was requested
     * once more, using the notify() method. If no session stub was found, one is
     * constructed, provided that aCreateIfNeeded is true. If aCreateIfNeeded is false
     * and no stub was found, null is returned.
     *
     * @see #notify(int,Object)
     * @param  aSessionComponentID Id of session object to look for or create.
     * @param aInitData            Object to transfer to session object
     * @param aCreateIfNeeded      true: Create if no stub was found
     *                             false: do not create, simply check if any was found
     * @param aEmbedded            true: Construct an Embedded version if this is
     *                                   supported
     * @param aShow                true: Call <code>show()</code> on the returned screen.
     *                             false: do not call <code>show()</code> on the returned screen.
     * @param aForceNew            true: ignore existing children and create a new one
     */
    public SessionComponentStub getUniqueChildSessionComponent( String  aSessionComponentID,
                                                                Object  aInitData,
                                                                boolean aCreateIfNeeded,
                                                                boolean aEmbedded, 
                                                                boolean aShow,
                                                                boolean aForceNew )
    {
        // Only direct children are searched, and the first child whose name equals the id wins.
        // aSessionComponentID must not be null, since equals is called on it.
        if ( getChildSessionComponentStubs() != null )
        {
            Iterator it = getChildSessionComponentStubs().iterator();
            SessionComponentStub scs;
            String sn;

            while ( it.hasNext() )
            {
                scs = (SessionComponentStub)it.next();

                sn = scs.getName();
                // With aForceNew no child ever matches, so a new child is always requested when
                // aCreateIfNeeded is set.
                if ( aSessionComponentID.equals(sn) && !aForceNew )
                {
                    if ( Log.ProdGUI.isDebugEnabled() )
                    {
                        Log.ProdGUI.debug("Returning child session component <" + 
                                          aSessionComponentID + ">.");
                    }
                    
                    // An existing child receives the new data only as an INITIAL_DATA event
                    // through notify; initAfterCreation is not run again.
                    if ( aInitData != null )
                    {
                        scs.notify( SessionObjectEventID.INITIAL_DATA,
                                    aInitData );
                    }
                    if ( aShow )
                    {
                        scs.show();
                    }
                    return scs;
                }
            }
        }

        if ( aCreateIfNeeded )
        {
            SessionComponentStub scs = 
            	createChildSessionComponent( aSessionComponentID, 
            			                     aInitData,
            			                     aEmbedded,
            			                     aShow,
            			                     aForceNew );

            // Null here means the open precondition was not fulfilled or the manager created
            // nothing.
            if ( scs == null )
            {
                Log.ProdGUI.warn("No child session component <" + 
                                  aSessionComponentID + "> found.");
            }

            return scs;
        }

        return null;
    }
    
	public SessionComponentStub getDesktopUniqueChildSessionComponent( String aSessionComponentID,
            								                               Object aInitData, 
								                                       boolean aCreateIfNeeded )
    {
		// dt stays null when the UI element is not an AbstractScreen, and the overload then
		// returns null.
		DockingDesktop dt = null;
		if (getUIElement() instanceof AbstractScreen) {
			dt = ((AbstractScreen)getUIElement()).getDesktop();
		}
				
	    return getDesktopUniqueChildSessionComponent( dt, aSessionComponentID, 
	    		                                      aInitData, aCreateIfNeeded );
    }
    

	/**
     * Tries to find a desktop session component in the given desktop
     * 
     * @param aDesktop DockingDesktop to search in.
     * @param aSessionComponentID Id of session component to look for.
     * @param aInitData Initialization data to be passed to the session component.
     * @param aCreateIfNeeded not used
     * @return The found component or null if not found.
     */
	public SessionComponentStub getDesktopUniqueChildSessionComponent( DockingDesktop aDesktop,
			                                                           String aSessionComponentID, 
			                                                           Object aInitData, 
			                                                           boolean aCreateIfNeeded )
    {
		// Search order is primary selection, then secondary selection, then all windowed docking
		// wrappers. Only screens whose config name equals the id match. Nothing is created here,
		// whatever aCreateIfNeeded says.
		if (aDesktop != null) {
			SessionComponentStub scs = null;
			if (aDesktop.getPrimarySelection() != null && 
					   aDesktop.getPrimarySelection().getContentPanel() instanceof AbstractScreen &&
					   aSessionComponentID.equals(((AbstractScreen)aDesktop.getPrimarySelection().getContentPanel()).getConfigName())) {
				scs = ((AbstractScreen)aDesktop.getPrimarySelection().getContentPanel()).getSessionComponentStub();
			}
			if (scs == null && aDesktop.getSecondarySelection() != null && 
					 aDesktop.getSecondarySelection().getContentPanel() instanceof AbstractScreen &&
					 aSessionComponentID.equals(((AbstractScreen)aDesktop.getSecondarySelection().getContentPanel()).getConfigName())) {
				scs = ((AbstractScreen)aDesktop.getSecondarySelection().getContentPanel()).getSessionComponentStub();
			}
			if (scs == null) {
				// try out the other docks
		        List dockings = aDesktop.findWindowedDockingWrappers();
		        Object dWdw;
		        Component c;
		        // The loop does not stop at a match, so when several windowed screens match, the
		        // last one in the list is taken.
		        for (int i = 0; i < dockings.size(); i++) {
		        	dWdw = dockings.get(i);
		        	c = ((DockingComponentWrapper)dWdw).getContentPanel();
	            	// A content panel wrapped in a JScrollPane is unwrapped to its view before the
	            	// type check.
	            	if (c instanceof JScrollPane) {
	            		c = ((JScrollPane)c).getViewport().getView();
	            	}
	                if (c instanceof AbstractScreen &&
	                		aSessionComponentID.equals(((AbstractScreen)c).getConfigName())) {
	    				scs = ((AbstractScreen)c).getSessionComponentStub(); 
	                }
	            }
			}
			if (scs != null) {
				if ( Log.ProdGUI.isDebugEnabled() )
	            {
	                Log.ProdGUI.debug("Returning embedded child session component <" + 
	                                  aSessionComponentID + ">.");
	            }
	            
	            if ( aInitData != null )
	            {
	                scs.notify( SessionObjectEventID.INITIAL_DATA,
	                            aInitData );
	            }
            	// A found stub is always shown; in getUniqueChildSessionComponent showing is
            	// optional.
            	scs.show();
				return scs; 			
			}
		}


		return null;
    }


    /**
     * Removes the passed session component role from the list of session
     * component roles known to this session component role.
     *
     * @param aSessionComponentRole   The session component role to be removed.
     */
    public void removeSessionComponent( SessionComponentStub aSessionComponentRole )
    {
        // Acts on direct children only; a removed child is also closed.
        removeChildSessionObjectStub( aSessionComponentRole );
    }
    

    /**
     * Adds a passed aChildSessionComponentStub to list of children.
     *
     * @param aChildSessionComponentStub
     */
    void addChildSessionObjectStub( SessionComponentStub aChildSessionComponentStub )
    {
        // Duplicates are ignored, so a stub is listed at most once.
        if ( mChildSessionComponentStubs != null )
        {
            if ( ! mChildSessionComponentStubs.contains( aChildSessionComponentStub ) )
            {
                mChildSessionComponentStubs.add( aChildSessionComponentStub );
            }
        }
        else
        {
            mChildSessionComponentStubs = new ArrayList( 2 );
            mChildSessionComponentStubs.add( aChildSessionComponentStub );
        }
    }


    /**
     * Removes aChildSessionComponentStub from the list of children and
     * calls its close method.
     *
     * @param aChildSessionComponentStub
     */
    private void removeChildSessionObjectStub( SessionComponentStub aChildSessionComponentStub )
    {
        if ( mChildSessionComponentStubs != null )
        {
            // close() runs only if the child was really in the list. A stub not registered here is
            // logged and left open; with no list at all nothing happens.
            if (mChildSessionComponentStubs.remove( aChildSessionComponentStub ) )
            {
                aChildSessionComponentStub.close();
            }
            else
            {
                Log.ProdGUI.error( "No stub to remove found." );
            }
        }
    }


    /**
     * While valid, a DISPOSED event carrying an already disposed stub first removes that child,
     * and every event then goes to the controller's preReceiveEvent. After dispose the controller
     * gets nothing, and only DISPOSED is handled, by removing the passed stub. In that branch
     * aData must be a SessionComponentStub.
     */
    public void notify( int aEventID, Object aData )
    {
        if ( isValid() )
        {
            if ( aData instanceof SessionComponentStub && !( ( (SessionComponentStub) aData ).isValid() ) &&
                 aEventID == SessionObjectEventID.DISPOSED )
            { // removes the disposed child
                removeChildSessionObjectStub( (SessionComponentStub) aData );
            }

            SessionComponentController scc = getSessionComponentController();

            if (scc != null)
            {
                scc.preReceiveEvent(aEventID, aData);
            }
        }
        else
        {
            if ( aEventID == SessionObjectEventID.DISPOSED )
            {
                removeChildSessionObjectStub( (SessionComponentStub) aData );
            }
        }
    }

    /**
     * Returns the embedded status of this session object.
     * Returns false if no SessionComponentController is present.
     * @return true or false
     */
    public boolean isEmbedded()
    {
        SessionComponentController scc = getSessionComponentController();
        if (scc != null)
        {
            return scc.isEmbedded();
        }
        return false;
    }

    /**
     * Returns the list of registered children, or null if none were added yet.
     */
    public List getChildSessionComponentStubs()
    {
        return mChildSessionComponentStubs;
    }


    public String getName()
    {
        SessionComponentController scc = getSessionComponentController();

        return (scc != null ? scc.getName() : null);
    }

    public SessionObjectManager getSessionObjectManager()
    {
        return mSessionObjectManager;
    }

    public SessionComponentStub getParent()
    {
        return mParentSessionComponentStub;
    }

    public void setParent(SessionComponentStub aSessionComponentStub)
    {
        mParentSessionComponentStub = aSessionComponentStub;
    }



    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Pending: Move life cycle methods into own interface?
    ////////////////////////////////////////////////////////////////////////////////////////////////


    public void dispose()
    {
        // The stub is marked invalid before its children are closed. Their DISPOSED notifications
        // then take the invalid branch of notify and are not forwarded to the controller.
        mValid = false;
        disposeChilds();
    }
    
    /**
     * Closes all children. Children whose "Close" action is a HideAction
     * get that action performed instead.
     */
    public void disposeChilds()
    {        
        if (mChildSessionComponentStubs != null && !mChildSessionComponentStubs.isEmpty() )
        {
            // Iterates over a copy, because closing a child calls back into notify, which removes
            // it from mChildSessionComponentStubs during the loop.
            Object[] children = new ArrayList( mChildSessionComponentStubs ).toArray();
            SessionComponentStub strStub = null;
            String command = null;
            
            for (int i = 0; i < children.length; i++) 
            {
                strStub = (SessionComponentStub)children[i];
                command = null;
                if ( strStub.getSessionComponentController() != null && 
                	strStub.getSessionComponentController().getAction( "Close" ) != null )
                {
                	command = (String)strStub.getSessionComponentController().
                	                 getAction( "Close" ).getValue(Action.NAME);
                }
                                    
                // A child whose Close action is named HideAction only has that action performed.
                // All other children, including those without a controller, are closed.
                if ( "HideAction".equals( command ) &&
                     strStub.getSessionComponentController() != null )
                {
                	strStub.getSessionComponentController().performRegisteredAction( "Close" );
                }
                else
                {
                	strStub.close();
                }
            }
        }
    }

    /**
     * Hides all children recursively and then this session object.
     */
    public void hideRecursive()
    {
        // Children are hidden before this stub; showRecursive visits in the opposite order.
        if (mChildSessionComponentStubs != null && !mChildSessionComponentStubs.isEmpty() )
        {
            for ( Iterator iter = mChildSessionComponentStubs.iterator(); iter.hasNext(); )
            {
                SessionComponentStub element = (SessionComponentStub) iter.next();

                element.hideRecursive();
            }
        }

        hide();
    }
    
    /**
     * Shows this session object if its frame is visible, then shows all
     * children recursively.
     */
    public void showRecursive()
    {
        // This stub is shown only if it is an AbstractScreen whose real frame is already visible.
        // Its children are visited in either case.
        if (getUIElement() instanceof AbstractScreen && 
        	((AbstractScreen)getUIElement()).getRealFrame().isVisible())
        {
            show();
        }
        if (mChildSessionComponentStubs != null && !mChildSessionComponentStubs.isEmpty() )
        {
            for ( Iterator iter = mChildSessionComponentStubs.iterator(); iter.hasNext(); )
            {
                SessionComponentStub element = (SessionComponentStub) iter.next();

                element.showRecursive();
            }
        }
    }

    /**
     * Returns the valid status of this session object. A session object is not
     * valid any longer once its dispose method was called.
     */
    public boolean isValid()
    {
        return mValid;
    }

    
    Configuration getDefaultConfiguration()
    {
    	SessionComponentController scc =
            getSessionComponentController();

        // Performing the action is what puts the value into the model, which is read right after
        // under the same key. The controller must not be null here.
        scc.getAction( "DefaultConfiguration" ).actionPerformed( null );

        return ( Configuration )scc.getModel()
                                    .getValue( "DefaultConfiguration" );
    }
    

    Configuration getWindowConfiguration()
    {
        SessionComponentController scc =
            getSessionComponentController();

        // A stub whose controller could not be created returns null here instead of failing.
        if ( scc == null )
        {
            Log.ProdGUI.error( "Illegal object use after close(): " + mSessionComponentID );

            return null;
        }

        scc.getAction( "WindowConfiguration" ).actionPerformed( null );

        return ( Configuration )scc.getModel()
                                    .getValue( "WindowConfiguration" );
    }

    public SessionComponentController getSessionComponentController()
    {
        return mSessionComponentController;
    }

    /**
     * Null when there is no controller or the controller has no model.
     */
    public UIElement getUIElement()
    {
        SessionComponentController scc = getSessionComponentController();
        if (scc != null)
        {
            ComponentModel cm = scc.getModel();
            if (cm != null)
            {
                return cm.getUIElement();
            }
        }
        return null;
    }



    public void show()
    {
        executeRegisteredAction( "Show" );
    }

    public void hide()
    {
        executeRegisteredAction( "Hide" );
    }
    /**
     * Without a controller every registered action, including Show and Hide, does nothing.
     */
    protected final void executeRegisteredAction( String actionId )
    {
        SessionComponentController scc =
            getSessionComponentController();

        if ( scc != null )
        {
            scc.performRegisteredAction( actionId );
        }

    }

    public void close()
    {
        // Order: the own subtree is disposed first, then the parent is told, then the controller
        // is disposed. An exception from the controller's dispose is logged and not rethrown.
        dispose();
        if ( getParent() != null )
        {
            SessionComponentStub sco = getParent();
            // The parent link is cleared before notifying. The parent's
            // removeChildSessionObjectStub calls close() on this stub again, and that nested call
            // then does not notify the parent a second time.
            mParentSessionComponentStub=null; 
            sco.notify( SessionObjectEventID.DISPOSED, this );
        }
        if (mSessionComponentController != null)
        {
        	SessionComponentController mSCC = mSessionComponentController;
            try
            {
                mSCC.dispose();
            }
            catch ( Exception ex )
            {
                Log.ProdGUI.error( "Exception was thrown while disposing SessionComponentController.", ex );
            }
        }
    }
}
