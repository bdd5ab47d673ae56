package de.solsalio.framework.management;

import de.solsalio.api.jvalues.JVDriverProperty;
import de.solsalio.framework.management.service.ServiceSupport;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.presentation.Style;
import de.solsalio.framework.util.config.Configuration;

/**
 * This interface defines methods which are used for the the main starting point of
 * an EXAPI GUI application.<p>
 * The session component controller mapping is taken from the application specific component map.
 *
 * @see    SessionComponentStub
 */
public interface SessionObjectManager
{
    /** Key of exchange applications. */
    public static final String APPLICATION_ID = "Application_ID";

    /**
     * Key of application cfg. All application parts must know this key.
     */
    public static final String CONFIGURATION_KEY = "cfg";

    /**
     * Key for componentfactory. All application parts may know this key.
     */
    public static final String COMPONENT_FACTORY_KEY = "componentfactory";

    /**
     * Key to select the component map within the config file.
     */
    public static final String COMPONENT_MAP_KEY = "componentmap";

    /** Key to select the menu configuration within the config file. */
    public static final String MENU_CONFIGURATION_KEY = "menuconfiguration";

    /** Key to select the service configuration within the config file. */
    public static final String SERVICES_KEY = "services";

    /** The property key selecting the type of the default configuration. */
    public static final String DEFAULT_CONFIG = "DefaultSettings";

    /** The property key selecting the type of the WYSIWYG configuration. */
    public static final String WINDOW_CONFIG = "WindowConfiguration";

    /** The node with this name must be defined in each cfg file. */
    public static final String ROOT_CONFIG = "MainMenu";

    /** Property key defining the children of the MainMenu. */
    public static final String CHILDREN = "Children";

    /**
     * Property key defining the applying of all children subconfigurations / content panel models
     * recursively.
     */
    public static final String PROP_APPLY_SETTINGS = "APPLY_SETTINGS";


    /**
     * Starts another application session.
     * This object will be the parent to further more.
     * Initial data may also be passed. Grandchildren session component stubs will
     * be closed if the parent session component stub is closed.
     *
     * @param aSessionComponentID ID to select the session object to start.
     * @param aInitData           Initilisation data which will be passed to
     *                            the new session component.
     * @param aEmbedded           Flag to indicate if screen can be embedded into another desktop
     *
     * @see   SessionObjectManager#createApplicationSessionComponent(String, Object)
     */
    public SessionComponentStub createApplicationSessionComponent( String  aSessionComponentID,
                                                                   Object  aInitData,
                                                                   boolean aEmbedded );


    /**
     * Starts another application session.
     * This object will be the parent to further more.
     * Initial data may also be passed. Grandchildren session component stubs will
     * be closed if the parent session component stub is closed.
     *
     * @param aSessionComponentID ID to select the session object to start.
     * @param aInitData           Initilisation data which will be passed to
     *                            the new session component.
     *
     * @see   SessionObjectManager#createApplicationSessionComponent(String, Object, boolean)
     */
    public SessionComponentStub createApplicationSessionComponent( String aSessionComponentID,
                                                                   Object aInitData );
    

    /**
     * Checks if a session component of the given type already exists. Returns
     * it, if yes. If not, creates an instance.
     * Initial data may also be passed. Grandchildren session component stubs will
     * be closed if the parent session component stub is closed.
     * 
     * @param aSessionComponentID ID to select the session object to start.
     * @param aInitData           Initilisation data which will be passed to
     *                            the new session component.
     * @param aCreateIfNeeded     Selects if a new session object is created if none exists
     * @param aShowAfterCreation  Selects if new session object will be shown after creation
     *
     * @see   SessionObjectManager#createApplicationSessionComponent(String, Object)
     * @see   SessionComponentStub#getUniqueChildSessionComponent(String, Object, boolean)
     */
    public SessionComponentStub getApplicationUniqueSessionComponent( String  aSessionComponentID,
                                                                      Object  aInitData,
                                                                      boolean aCreateIfNeeded,
                                                                      boolean aShowAfterCreation );

    /**
     * Checks if a session component of the given type already exists. Returns
     * it, if yes. If not, creates an instance.
     * Initial data may also be passed. Grandchildren session component stubs will
     * be closed if the parent session component stub is closed.
     * 
     * @param aSessionComponentID ID to select the session object to start.
     * @param aInitData           Initilisation data which will be passed to
     *                            the new session component.
     * @param aCreateIfNeeded     Selects if a new session object is created if none exists
     *
     * @see   SessionObjectManager#createApplicationSessionComponent(String, Object)
     * @see   SessionComponentStub#getUniqueChildSessionComponent(String, Object, boolean)
     */
    public SessionComponentStub getApplicationUniqueSessionComponent( String aSessionComponentID,
                                                                      Object aInitData,
                                                                      boolean aCreateIfNeeded );

    /**
     * Removes the passed child session component.
     *
     * @param aChild Child, which will be removed.
     */
    public void removeSessionComponent(SessionComponentStub aChild);
    

    /**
     * Creates a session component of the given type.
     * Initial data may also be delivered from calling session component.
     * Grandchildren session component stubs will
     * be closed if the parent session component stub is closed.
     *
     * @param aSessionComponentID ID to select the session object to start.
     * @param aParentSessionComponentStub
     *                            The session component stub on the calling side.
     * @param aInitData           Initilisation data which will be passed to
     *                            the new session component.
     * @param aEmbedded           Flag to indicate if screen can be embedded into another desktop
     * @param aForceNew           Flag to request a new session component
     *
     * @see   SessionComponentStub#createChildSessionComponent(String, Object, boolean)
     */
    public SessionComponentStub createSessionComponent( String  aSessionComponentID,
                                                        SessionComponentStub aParentSessionComponentStub,
                                                        Object  aInitData,
                                                        boolean aEmbedded,
                                                        boolean aForceNew );

    /** Saves current window settings in the configuration file. */
    public void saveWindowConfiguration();

    /** Clears window settings in the configuration file. */
    public void clearWindowConfiguration();    

    /** Saves current window settings as default settings in the configuration file. */
    public void saveDefaultConfiguration(SessionComponentStub aStub);

    /** Clears default window settings in the configuration file. */
    public void clearDefaultConfiguration(SessionComponentStub aStub);    

    /**
     * Saves current window settings in the configuration file and and this stores
     * the current style additionally.
     */
    public void saveConfiguration();

    /**
     * Only the topmost SessionComponentStub of a parent chain asks the manager; every stub below
     * it reports this style through its parents.
     */
    public Style getStyle();

    public Style getDefaultStyle();

    public SessionComponentStub getConfigurationComponent( Object aInitData );

    /**
     * Though written without public, interface methods are implicitly public, so any class can
     * read or replace the configuration.
     */
    Configuration getConfiguration();
    void setConfiguration( Configuration aCfg );
   
    /**
     * Replaces the current window configuration node with the configuration
     * from the default settings node.
     */
    public void applyWindowConfiguration();
    
    public String getConfigName();

    /** Gets the root session component.
     */
    public SessionComponentStub getRootSessionComponentStub();
    
    
    /**
     * Callback method called when a connection was established.
     */
    public void connectionEstablished();

    /**
     * get the controllerclassname 
     * (used by sessionobjectManager) 
     * 
     * @param aSessionComponentID
     * @return controller class name for sessionid; null is returned no class known in componentmap
     */
    String mapToControllerClassName( String aSessionComponentID );
    
    /**
     * get name of screen class
     * @param aSessionComponentID
     * @return name of the screen class for the session id
     */
    String mapToScreenClassName( String aSessionComponentID );

    /** 
     * This broadcasts the an event to all active sessionComponents/screens which are referred
     * by the sessionComponentStubs of the SessionObjectManager or by the Childs.
     * 
     * @param aEventID Event to be broadcasted
     * @param aData    Data to be broadcasted
     */ 
    public void broadcastEvent( int aEventID, Object aData );

    /**
     * This closes an application: the root session component will be closed.
     */
    public void exit();

    /**
     * @return the service support
     */
    public ServiceSupport getServiceSupport();
    
    /**
     * Returns the default configuration for the given name.
     *
     * @param aName name of the configuration
     */
    Configuration getDefaultConfiguration(String aName);

    /**
     * Tells the session object manager to add the passed Runnable to an internal Queue.
     *  
     * @param runnable Runnable to be executed.
     */
    public void addToRunnableQueue( Runnable runnable );


    /**
     * Call this in the constructor phase.
     */
    public void incrementInitThreadCount();

    /**
     * Call this at the end of the constructor phase.
     */
    public void decrementInitThreadCount();

    /**
     * Last fallback of SessionComponentStub.getXession(). It is used when the stub's controller
     * has no XFXession provider and the stub has no parent.
     */
    public XFXession getXession();

    /**
     * Return connection properties for connections to market place system services.
     * 
     * @return Array with configured connection properties
     */
    public JVDriverProperty[] getConnectionProperties();
}
