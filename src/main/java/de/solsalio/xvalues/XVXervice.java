package de.solsalio.xvalues;

/**
 * This interface represents an instance of a connection. All instances of this
 * interface are immutable.
 */
public interface XVXervice extends XVXerviceKey, XVBEMessageMapper {

    /**
     * Login to the specified host, using the specified userid and password
     * 
     * @param user
     *            The non-null, non-empty username
     * @param password
     *            The non-null, non-empty password
     * @param host
     *            The non-null, non-empty hostname
     * @param port
     *            The non-negative port number
     * @param listener
     *            The non-null listener which will be informed about incoming
     *            push events
     * @param context
     *            A context object transfered with this call and delivered back
     *            with each event. May be null.
     *
     * @return The non-null XVSession object representing the successful login.
     */
    public XVSession login(String user, String password, String host, int port,
            XVValuesListener listener, Object context);

    /**
     * Login to the specified host, using the specified username and password
     * 
     * @param user
     *            The non-null, non-empty username
     * @param password
     *            The non-null, non-empty password
     * @param host
     *            The non-null, non-empty hostname
     * @param port
     *            The non-negative port number
     * @param applClass
     *            The appl class
     * @param listener
     *            The non-null listener which will be informed about incoming
     *            push events
     * @param context
     *            A context object transfered with this call and delivered back
     *            with each event. May be null.
     * 
     * @return The non-null XVSession object representing the successful login.
     */
    public XVSession login(int applClass, String user, String password,
            String host, int port, XVValuesListener listener, Object context);

    /**
     * Login to the specified host, using the specified username and password
     * 
     * @param user
     *            The non-null, non-empty username
     * @param password
     *            The non-null, non-empty password
     * @param host
     *            The non-null, non-empty hostname
     * @param port
     *            The non-negative port number
     * @param applClass
     *            The appl class
     * @param corpID
     *            The corporate identifier
     * @param listener
     *            The non-null listener which will be informed about incoming
     *            push events
     * @param context
     *            A context object transfered with this call and delivered back
     *            with each event. May be null.
     * 
     * @return The non-null XVSession object representing the successful login.
     */
    public XVSession login(int applClass, String user, String password,
            String host, String corpID, int port, XVValuesListener listener,
            Object context);

    /**
     * Returns the connection associated with this Xervice.
     * 
     * @return the connection
     */
    public XVConnection getConnection();

    /**
     * Returns the name of this Xervice instance.
     * 
     * @return a non-null, non-empty String
     */
    public String getName();

    /**
     * Returns whether this Xervice is available.
     * 
     * @return <code>true</code> if this is available, otherwise
     *         <code>false</code>
     */
    public boolean isAvailable();
}
