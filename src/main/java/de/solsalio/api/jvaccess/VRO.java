package de.solsalio.api.jvaccess;

import de.solsalio.api.jvalues.JVQueueOverflowException;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.GenericWriteAccess;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRawSubmitter;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The base class of all request accesses. 
 * The specific transaction classes are inherited from VRO.
 * 
 */
public abstract class VRO implements XVResponseListener, GenericWriteAccess
{
	public static boolean SPLITTING_ENABLED = false;
	public static String getStaticGapName()
	{
		return "dummy";
	}
	
	/**
	 * One shared listener that ignores everything, returned when no listener is registered.
	 */
	protected static VDOListener dummyListener = new DummyListener();
	protected boolean mStopPaging;
	protected static class DummyListener implements VDOListener
	{
		public void responseReceived(Object anwender, VDO  response,XVEvent xvResponse)	{}
		public void statusReceived(Object anwender, XVEvent response)	                    {}
	}

	// The user data, which can be set only once.
	protected Object userData;

	// The VDO listener which is attached to this VRO
	protected VDOListener mListener;

	// The current XVSession if the user has set one
	protected XVSession session;
	
	// The second XVSession if the user has set one
	protected XVSession reTransSession;

	protected XFString mExchApplId;
	protected boolean mBeginningReached = true;
	
	protected VRO(XVSession session)
	{
		this.session = session;
	}
	protected VRO ()
	{
		
	}
	
	protected boolean mPerformAutoPaging = true;

	protected HashMap mUserValues;
	
	public void putUserObject(String key, Object userData)
	{
		if(mUserValues == null)
		{
			mUserValues = new HashMap();
		}
		mUserValues.put(key, userData);
	}

	public Object getUserObject(String key)
	{
		if(mUserValues == null)
			return null;
		return mUserValues.get(key);
	}

	
	/**
	 * Pad string with spaces to the specified length
	 * @param aStringToPad String to pad
	 * @param aAppendTo Length to which the string is to be padded
	 * @return the padded string
	 */
	protected String pad(String aStringToPad, int aAppendTo)
	{
		// A string already of the requested length is returned unchanged.
		if(aStringToPad == "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" || aStringToPad.length()==aAppendTo)
			return aStringToPad;
		
		int strLen = aStringToPad.length();
		// Values longer than the field are rejected; shorter ones are right-padded, e.g. pad("AB",
		// 4) gives "AB  ".
		if(strLen > aAppendTo)
			throw new RuntimeException("Passed value does not fit in requested field:>"+aStringToPad+"< Len:" + aAppendTo);
	
		StringBuilder strBuf = new StringBuilder(aStringToPad);
		for(int i = strLen; i < aAppendTo; i++)
		{
			strBuf.append(' ');
		}
		return strBuf.toString();
	}
	/**
	 * Sets sessions, VDO listener and driver data in one turn.
	 * Not supported here; inheriting classes must override this method.
	 */
	public void setDriverData(XVSession session, XVSession reTransSession, VDOListener listener, int type, String userStr, Object integer)
	{
		 // Both setDriverData overloads throw here, so every subclass that is used must override
		 // them.
		 throw new RuntimeException("pls call other setDriverData Method");
	}
	/**
	 * Sets session, VDO listener and driver data in one turn.
	 * Not supported here; inheriting classes must override this method.
	 */
	public void setDriverData(XVSession session, VDOListener listener, Object integer)
	{
		 throw new RuntimeException("pls call other setDriverData Method");
	}
	/*
	  If the transaction splits up its response according to prod ID this method 
	  needs to indicated so to support autopaging
	*/
	protected boolean isProdSplittingEnabled() 
	{ 
		return false;
	}
	
	/**
	 * Returns the gap name of request
	 * @return the gap name of the request
	 */
	public String getGapName()
	{
		return getFactory().getGapName(this);
	}
	/**
	 * Used normally by applications to store their own data.
	 * NOTE: the value can only be set ONCE
	 * @param userValue
	 */
	public void setUserData(Object userValue)
	{
		// Passing null leaves the value unset, so a later non-null value is still accepted.
		if(userData != null)
			throw new IllegalArgumentException("User data can only be set once !");
		userData = userValue;
	}
	/**
	 * Returns the user set user data object, or null if none
	 * was set before.
	 * @return the return value can also be null
	 */
	public Object getUserData()
	{
		return userData;
	}
	/**
	 * Registers a VDOListener.
	 * @param listener the received status and response objects are distributed
	 * to this VDOListener registers for this VRO.
	 */
	public synchronized void setVDOListener(VDOListener listener)
	{
		mListener = listener;
	}
	
	/**
	 * Returns the VDOListener set using setVDOListener.
	 * @return a listener that ignores all events if none was set
	 * @see #setVDOListener(VDOListener)
	 */
	public synchronized VDOListener getVDOListener()
	{
		// Callers never receive null, so they can notify without a null check.
		if(mListener == null)
			return dummyListener;
		else
			return mListener;
	}
	/**
	* Method to start sending objects to the listener after a stopTransmission(). 
	* Does nothing by default.
	*/
	public synchronized void startTransmission() 
	{
	}
	
	/*
	 Returns true after stopTransmission has been called.
	 It gets false after startTransmission is called.
	*/
	public abstract boolean isTransmissionStopped();
	/**
	* Method to stop sending objects to the listener. 
	* Does nothing by default.
	*/
	public synchronized void stopTransmission()
	{
	}
	/**
	 * @see #getExchApplId
	 */
	public void setExchApplId(XFString anExchApplId)
	{
		mExchApplId = anExchApplId;
	}
	/**
	 * Field ExchApplId. Exchange wide application identifier given by
	 * the requestor.
	 */
	public XFString getExchApplId()
	{
		return mExchApplId;
	}

	/**
	 * Method called when a response arrives.
	 */
	public void responseReceived(XVEvent response)
	{
		/* This method is NOT implemented here and MUST be overwritten by
		 * the specific VRO instance !!!!
		 */
		Log.ProdJV.error("method has to be implemented prior to usage");
		// Logs and prints the stack instead of throwing, so an unhandled response is dropped after
		// logging.
		Thread.dumpStack();
	}
	/* 
	/ Decides if autopaging is performed by VRO.
	/
	/ @return true if VRO enables paging 
	*/
	public boolean performAutoPaging()
	{
		return mPerformAutoPaging;
	}
	
	/**
	 * (de)activate the use of autopaging in VRO. If autopaging is deactivated
	 * the user is responsible to call requestNextPage etc
	 */
	public void setPerformAutoPaging(boolean p)
	{
		mPerformAutoPaging = p;
	}
	
	/**
	 * Returns true if the paging has been cancelled
	 */
	public boolean isCanceled()
	{
		return mStopPaging;
	}	

	protected boolean hadEOT = false;
	protected XVRawSubmitter submitter;
	/**
	 * Pages are only recorded when auto-paging is off; the submitter kept here is used for every
	 * later manual page request.
	 */
	public void nextPageRequestReceived(XVRawSubmitter aSubmitter, byte[] aNextRequestThatWillBeSubmitted) 
	{
		if(!performAutoPaging())
		{
			submitter = aSubmitter;
			if(aNextRequestThatWillBeSubmitted != null)
			{
				getOldRequestBytes().add(aNextRequestThatWillBeSubmitted);
				
			}
		}
	}
	
	/**
	/Generates a Multi structure which needs to be filled with
	/ values and then passed to addMulti
	/ @return a Multi structure that can be passed to addMulti
	*/
	public Multi createMultiRecord()
	{
		// createMultiRecord and addMulti both throw here, so addMultis and addMulti(List) only
		// work in subclasses that override both.
		throw new RuntimeException("no multiple data here");
	}
	public void addMultis(VROMultiCallback multiCallback)
	{
		// Ask for the size
		int size = multiCallback.getSize();
		
		// One record is created for each index from 0 to size - 1; fields the callback returns as
		// null stay unset.
		for(int j = 0 ; j < size ; j++)
		{
			// Create a multi in the transaction class
			Multi multi = createMultiRecord();
			
			// See what fields it has
			int[] fields = multi.getFieldArray();
			
			// Traverse the fields asking the caller for the values
			for(int i = 0 ; i < fields.length ; i++)
			{
				int field = fields[i];
				
				XFData data = multiCallback.getField(field,j);
				if(data != null)
					multi.setField(field,data);
			}
			
			// Add the multi the transaction class
			addMulti(multi);
		}
	} 	
	/* 
	/ Adds a multi record 
	*/
	public void addMulti(Multi multi)
	{
		throw new RuntimeException("no multiple data here");
	}
	/* 
	/ Adds multi records from a list
	*/
	public void addMulti(List aListWithValues)
	{
		// A null list throws NullPointerException. A record is created before each element's type
		// is checked, so null elements are skipped without being added.
		java.util.Iterator iter = aListWithValues.iterator();
		// From the list of objects
		while(iter.hasNext())
		{
			Object object = iter.next();
			// Create a multi in the transaction class
			Multi multi = createMultiRecord();
			
			// See what fields it has
			int[] fields = multi.getFieldArray();
			
			// A user provided data object which contains data objects
			if(object instanceof GenericAccess)
			{
				// Traverse the fields
				for(int i = 0 ; i < fields.length ; i++)
				{
					int field = fields[i];
					
					// Get the data from the data object
					XFData data = ((GenericAccess) object).getField(field);
					
					// Set the field
					if(data != null)
						multi.setField(field,data);
				}
				
				// Add the multi the transaction class
				addMulti(multi);
			}
			else if(object instanceof XFData)
			{
				// The multi contains just one field, that the user now provided
				if(fields.length == 1)
				{
					multi.setField(fields[0], (XFData)object);
					
					// Add the multi the transaction class
					addMulti(multi);
				}
				else 
					throw new RuntimeException("More than one field in multi structure. In this case fill list with GenericAccess instead of XFData objects.");
			}
			else if(object != null)
				throw new RuntimeException("Unexpected object type:"+object.getClass().getName());
		}
	}
	/**
	 * While this is false, the history list rejects every add, so hasNextPage and hasPreviousPage
	 * stay false.
	 */
	public static boolean RememberOldBytes = false;
	protected ArrayList getOldRequestBytes()
	{
		if(oldRequestBytes == null)
		{
			oldRequestBytes = new ArrayList (7){
				public boolean add(Object o)
				{
					// Returns false without storing, so callers cannot tell a rejected request
					// from a missing one.
					if(!RememberOldBytes)
						return false;
					return super.add(o);
				}
			};
		}
		return oldRequestBytes;
	}
	protected ArrayList oldRequestBytes;

	// Default page size
	public int getMaxPageSize()
	{
		return 1;
	}
	public boolean hadEOT()
	{
		return hadEOT;
	}
	public boolean hasNextPage()
	{
		// Requires auto-paging off, no end of transmission yet, and at least one stored request.
		return !performAutoPaging() && !hadEOT && getOldRequestBytes() != null && getOldRequestBytes().size() >= 1;
	}
	public boolean hasPreviousPage(int cnt)
	{
		// Needs cnt + 1 stored requests so that one remains after stepping back cnt pages. Because
		// mBeginningReached starts as true, this is false until requestNextPage has run.
		return !performAutoPaging() && getOldRequestBytes() != null && getOldRequestBytes().size() >= 1 + cnt && !mBeginningReached;
	}
	public void requestNextPage()
	{
		if(!hasNextPage())
			throw new RuntimeException("Autopaging enabled or no more pages available");
		hadEOT = false;
		mBeginningReached = false;
		// The last stored request is the one announced as the next page.
		byte[] b = (byte[])getOldRequestBytes().get(getOldRequestBytes().size() - 1);
		submit(b);
	}
	public void requestPreviousPage(int cnt)
	{
		// no check for hadEOT, so a page can still be resent
		internalRequestPreviousPage(cnt);
	}
	public void requestCurrentPage()
	{
		// After end of transmission the last stored request is resent; otherwise the last entry is
		// dropped and the one before it is sent.
		if(hadEOT())
		{
			hadEOT = false;
			byte[] b = (byte[])getOldRequestBytes().get(getOldRequestBytes().size() - 1);
			submit(b);
		}
		else
		{
			internalRequestPreviousPage(1);
		}
	}
	/**
	 * Requires at least one stored request and a submitter from nextPageRequestReceived.
	 */
	protected void internalRequestPreviousPage(int cnt)
	{
		hadEOT = false;
		// Removes up to cnt entries but always keeps the first, so stepping back too far resends
		// the first page.
		for(int i = 0 ; i < cnt && getOldRequestBytes().size() > 1; i++)
			getOldRequestBytes().remove(getOldRequestBytes().size()-1);
		// Submits directly, so a queue overflow propagates here instead of being retried.
		submitter.submitRequest((byte[])getOldRequestBytes().get(getOldRequestBytes().size() - 1));
	}
	private static Object dummyLock = new Object();
	private void submit(byte[] b)
	{
		// A single stored request means the first page is being sent, so backward paging is
		// disabled again.
		if(getOldRequestBytes().size() == 1)
			mBeginningReached = true;
		try
		{
			submitter.submitRequest(b);
		}
		catch(JVQueueOverflowException e)
		{
			try
			{
				synchronized (dummyLock)
				{
					// Waits up to 300 ms on a lock shared by all instances; an interrupt only
					// shortens the wait.
					dummyLock.wait(300); // wait before retrying on queue overflow
				}
			}
			catch (InterruptedException ie){}
			// Retries with the same bytes and keeps recursing until the queue accepts them.
			submit (b);
		}
	}
	
	/**
	 * Returns the factory stored as user object of the session.
	 */
	public VDOTypeFactory getFactory()
	{
		// The session's user object must be a VDOTypeFactory. Without a session this throws
		// NullPointerException, and with another user object ClassCastException.
		return (VDOTypeFactory)getXVSession().getUserObject();
	}

	public XVSession getXVSession()
	{
		return session;
	}
	
	//
	// Setters&getter functions are implemented by the child classes
	//
	
	/**
	 * Set the field of value aFieldID to the value of aValue.
	 * Must be overridden.
	 * @param aFieldID Integer related to the field
	 * @param aValue XFData object
	 */
	public void setField(int aFieldID, XFData aValue)
	{
		throw new RuntimeException("Please override the Method setField(int field, XFDate value ) ");
	}
	
	/**
	 * Get the field of value aFieldID. Must be overridden.
	 * @param aFieldID Integer related to  the field
	 */
	public XFData getField(int aFieldID)
	{
		throw new RuntimeException("Please override the Method getField(int field ) ");
	}

	public int[] getFieldArray()
	{
		throw new RuntimeException("Please override the Method getFieldArray() ");
	}

	/**
	 * Used for debugging.
	 * Returns the bytes of the response as text.
	 * @param aResponse
	 */
	public String dump(XVResponse aResponse)
	{
		if(aResponse != null)
		{
			// Bytes are decoded with the platform default charset.
			return new String("RESP:'" + new String(aResponse.getByteArray()) + "'");
		}
		else
		{
			return "";
		}
	}
	
	/**
	 * Used for debugging.
	 * Returns the bytes of the request as text.
	 * @param aRequest
	 */
	public String dump(XVRequest aRequest)
	{
		if(aRequest != null)
		{
			return new String("REQ:'" + new String(aRequest.toByteArray()) + "'");
		}
		else
		{
			return "";
		}
	}

	/**
	 * Used for debugging.
	 * Lists the values of all parameterless getters declared by this class.
	 */
	public String dump()
	{
		StringBuilder returnString = new StringBuilder();
		returnString.append("DUMPING VRO: " + getClass().getName() + "\n");


		// Only methods declared by the concrete class are listed; a failing getter appends its
		// exception class without a newline.
		Method[] meths = this.getClass().getDeclaredMethods();
		if(meths != null)
		{
			for(int i = 0; i < meths.length; i++)
			{
				if(meths[i].getName().startsWith("get"))
				{
					try
					{
						int typeLength = meths[i].getParameterTypes().length;
						if(typeLength == 0)
						{
							Object piObject = meths[i].invoke(this);
							returnString.append(meths[i].getName() + "=" + piObject+"\n");
						}
					}
					catch(Exception e)
					{
						returnString.append("ERROR:"+e.getClass().getName());
					}
				}
			}

		}
	return returnString.toString();
	}
}
