package de.solsalio.xvalues.jvimpl;

import de.solsalio.api.jvalues.JVChannel;
import de.solsalio.api.jvalues.JVDriverManager;
import de.solsalio.api.jvalues.JVJobService;
import de.solsalio.api.jvalues.JVXervice;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVBEMessageMapper;
import de.solsalio.xvalues.XVConnection;
import de.solsalio.xvalues.XVStatus;
import de.solsalio.xvalues.XVXervice;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Connection holding the login credentials, the active channel name, the backend connection id and
 * the Xervices registered by key. A connection id of INVALID_CONNECTION_ID means not connected,
 * and isActive and getBackendMode both depend on that.
 */
public class XVConnectionImpl
		implements XVConnection
{
	/////////////////////////////////////////////////////////////////////////////
	//
	// Static members
	//
	/////////////////////////////////////////////////////////////////////////////

	public final static int INVALID_CONNECTION_ID = -1;
	public final static int INITIAL_XERVICE_SIZE = 11;

	/////////////////////////////////////////////////////////////////////////////
	//
	// private members
	//
	/////////////////////////////////////////////////////////////////////////////

	private String username = null;
	private String password = null;
	private String driver = null;
	private int connectionId = INVALID_CONNECTION_ID;
	/**
	 * Starts as 'X' and is overwritten by dispatch(). getBackendMode still reports 'X' whenever
	 * the connection is not active, so this value only matters while a connection id is set.
	 */
	private char mBackendMode = 'X'; // set when dispatching starts


	/**
	 * Keyed by getXerviceKey(), and addXervice keeps at most one entry per key.
	 */
	private HashMap xervices = null; // (String xerviceid, XVXervice serv)
	private HashMap xerviceSpecs = null; // (XVXervice newServ, XVXerviceSpec spec)
	/**
	 * Incremented only when addXervice stores a new key. Nothing in this class removes entries, so
	 * it follows the map size.
	 */
	private int xerviceCount = 0;

	/////////////////////////////////////////////////////////////////////////////
	//
	// Constructors
	//
	/////////////////////////////////////////////////////////////////////////////

	/**
	Constructs a connection and registers a user name and a password
	that is used during the login process.
	@param username the user name
	@param password the password
	@exception RuntimeException
		   if the channel name of the active channel cannot be retrieved
	*/
	public XVConnectionImpl( String username, String password )
	{
		xervices = new HashMap( INITIAL_XERVICE_SIZE );
		this.username = username;
		this.password = password;

		// The channel name is read once, at construction. If that fails, the stack trace is
		// printed and construction aborts with a RuntimeException that carries only a message.
		try
		{
			this.driver = JVDriverManager.getActiveChannel().getChannelName();
		}
		catch( Exception e )
		{
			e.printStackTrace();
			throw new RuntimeException( "Failed to retrieve channel name" );
		}
	} /* XVConnectionImpl() */

	/////////////////////////////////////////////////////////////////////////////
	//
	// Public methods
	//
	/////////////////////////////////////////////////////////////////////////////

	/**
	Requests all <CODE>XVXervice</CODE> instances that are registered
	with this connection.
	@return array of registered Xervices, not null
	*/
	public XVXervice[] getXervices()
	{
		// Copies the values into a new array, so changing the array does not change the registry.
		// The order follows HashMap iteration, not the order of addition; with no Xervices the
		// array is empty, not null.
		XVXervice[] xervices = new XVXervice[this.xervices.size()];
		int i = 0;
		for( Iterator iterator = this.xervices.values().iterator()
		   ; iterator.hasNext() ; )
		{
			xervices[i++] = (XVXervice)iterator.next();
		}
 		return xervices;
	} /* getXervices() */

	/**
	Return the user name that was registered with the connect process.
	@return the user name
	*/
	public String getConnectUserName()
	{
		return username;
	}

	/**
	Return the password that was registered with the connect process.
	@return the password
	*/
	public String getConnectPwd()
	{
		return password;
	}

	/**
	Return the driver name that was used to connect to the backend system.
	@return the channel name of the active channel
	*/
	public String getConnectDriverName()
	{
		return driver;
	}

	/**
	This method has to be called to start dispatching of responses
	and broadcasts from the backend system to the client.
	The backend mode is taken from the channel afterwards.
	@see #disconnect(XVStatus result)
	*/
	public void dispatch()
	{
		if( Log.ProdJV.isDebugEnabled() )
		{
			Log.ProdJV.debug( "start dispatching GATE events" );
		} /* endif */

		// Dispatching is started first, then the production mode is read from the same channel and
		// stored.
		XVValuesBaseImpl.getInstance().getChannel().startDispatching();
		setBackendMode(XVValuesBaseImpl.getInstance().getChannel().getProdMode());
	} /* dispatch() */

	/**
	Disconnects the connection and sets <CODE>XVStatus</CODE>
	according to the disconnect call.<br>
	Note that before calling <code>disconnect</code> no sessions
	should be kept alive.<br>
	@param result where return codes from the backend are collected;
	       not null
	@exception NullPointerException if result is null
	*/
	public void disconnect( XVStatus result )
	{
		//////////////////////////////////////////////////////////////////////////
		// already logged off ?
		//////////////////////////////////////////////////////////////////////////
		if( connectionId == INVALID_CONNECTION_ID )
		{
			if( xervices.isEmpty() )
			{
				result.setStatus( 0, 222, 2 );
			}
			else
			{
				result.setStatus( 0, 222, 2 );
			} /* endif */

			//////////////////////////////////////////////////////////////////////
			// set a Xervice as scapegoat
			//////////////////////////////////////////////////////////////////////
			if( !xervices.isEmpty() )
			{
				// When already disconnected, the first Xervice in map iteration order becomes the
				// status message mapper, which requires registered Xervices to be
				// XVBEMessageMapper instances. With none registered, no mapper is set.
				result.setMessageMapper( (XVBEMessageMapper)xervices.values().iterator().next() );
			} /* endif */

			return;
		} /* endif */

		//////////////////////////////////////////////////////////////////////////
		// get channel
		//////////////////////////////////////////////////////////////////////////
		JVChannel channel = XVValuesBaseImpl.getInstance().getChannel();
		// The id is cleared before the channel is called. isActive is therefore false from here
		// on, and a repeated disconnect takes the early return even if this backend call fails.
		int connectionId = this.connectionId;
		this.connectionId = INVALID_CONNECTION_ID;

		//////////////////////////////////////////////////////////////////////////
		// delete request jobService Queue
		//////////////////////////////////////////////////////////////////////////
		JVJobService.getRequestJobQueue().clearJobs();

		//////////////////////////////////////////////////////////////////////////
		// delete respond background Queue
		//////////////////////////////////////////////////////////////////////////
		JVJobService.getResponseJobQueue().clearJobs();

		// Both job queues have been cleared just above, so pending requests and queued responses
		// are dropped, not processed. The channel then writes its outcome into result.
		channel.disconnect( result );
		// A non-zero technical completion code is only logged. The connection stays marked as
		// disconnected.
		if( result.getTechComplCode() != 0 )
		{
			if( Log.ProdJV.isInfoEnabled() )
			{
				Log.ProdJV.info(
					"disconnect failed - but set to disconnected anyway; connectionID: " +
					connectionId );
			} /* endif */

			return;
		} /* endif */

		if( Log.ProdJV.isInfoEnabled() )
		{
			Log.ProdJV.info( "disconnect successful; connectionID: " + connectionId );
		}
	} /* disconnect() */

	/**
	Checks, if the connection is still connected to the backend system.
	The connection stays connected until {@link #disconnect}
	is called.
	@return false for not connected
	*/
	public boolean isActive()
	{
		return connectionId != INVALID_CONNECTION_ID;
	} /* isActive() */

	/**
	Sets the connection ID allocated on a successful connect.
	<br>
	<br>By calling {@link #getConnectionId} the ID can be retrieved.
	@param connectionId the connection ID
	*/
	public void setConnectionId( int connectionId )
		throws IllegalArgumentException
	{
		// No validation: passing INVALID_CONNECTION_ID (-1) marks the connection inactive, and any
		// other value marks it active.
		this.connectionId = connectionId;
	} /* setConnectionId() */

	/**
	Once the connection ID is registered for a connection upon successful logon,
	the connection ID can be obtained by calling getConnectionId.
	@return connectionId
	@see #setConnectionId
	 */
	public int getConnectionId()
	{
		return connectionId;
	} /* getConnectionId() */

	/**
	 * Static, so it applies to every connection. The class needs a public constructor taking
	 * (XVConnection, JVXervice) and must be assignable to XVXerviceImpl.
	 */
	static Class sXerviceClass = XVXerviceImpl.class;
	public static void setXerviceClass( Class cls )
	{
		sXerviceClass = cls;
	}

	/**
	 * Returns the already registered instance for the same key. Otherwise it builds a new instance
	 * of sXerviceClass around the argument, which must be a JVXervice because of the cast. A null
	 * argument throws NullPointerException.
	 */
	public XVXervice addXervice( XVXervice xervice )
		throws NullPointerException
	{
		if( xervice == null )
		{
			throw new NullPointerException( "Xervice is null" );
		} /* endif */

		
		//////////////////////////////////////////////////////////////////////////
		// look for already built Xservice
		//////////////////////////////////////////////////////////////////////////
		String xerviceKey = xervice.getXerviceKey();
		XVXervice result = (XVXervice)xervices.get(xerviceKey);
		if( result != null )
		{ // already have added it beforehand
			return result;
		}
		
		try
		{
			result =
				(XVXerviceImpl)sXerviceClass.getConstructor(
					new Class[] { XVConnection.class, JVXervice.class } )
				.newInstance( new Object[] { this, (JVXervice)xervice } );
		}
		catch( Exception e )
		{
			e.printStackTrace();
			throw new RuntimeException( "Failed to create Xervice", e );
		} /* end of try-catch */

		xervices.put( xerviceKey, result );
		xerviceCount++;
		return result;
	} /* addXervice() */

	/**
	Retrieves the registered <CODE>XVXervice</CODE> object by its key.
	@param xerviceKey the Xervice key
	@return XVXervice, or null if the key is null or not registered
	*/
	public XVXervice getXervice( String xerviceKey )
		throws NullPointerException
	{
		// HashMap accepts a null key, so this check keeps a null argument from ever matching an
		// entry.
		if( xerviceKey == null )
		{
			return null;
		} /* endif */

		return (XVXervice)xervices.get( xerviceKey );
	} /* getXervice() */

	/**
	Retrieves the registered <CODE>XVXervice</CODE> object with the same key
	as the given Xervice.
	@param xervice the Xervice to look up
	@return XVXervice, or null if xervice is null or not registered
	*/
	public XVXervice getXervice( XVXervice xervice )
	{
		if( xervice == null )
		{
			return null;
		} /* endif */

		return (XVXervice)xervices.get( xervice.getXerviceKey() );
	} /* getXervice() */

	/**
	@return number of Xervices added to this connection
	*/
	public int getXerviceCount()
	{
		return xerviceCount;
	} /* getXerviceCount() */

	protected void setBackendMode(char mode)
	{
		mBackendMode = mode;
	}

	public char getBackendMode()
	{
		// Reports 'X' whenever the connection is not active, whatever mode was stored.
		return isActive() ? mBackendMode : 'X';
	}
}
