package de.solsalio.api.jvalues;

import de.solsalio.util.Log;
import de.solsalio.xvalues.XVStatus;

import java.util.NoSuchElementException;

/**
 * Common handling/management for Callback Objects
 * 
 * Notes for ID handling:
 * --------
 * Callback ID's are the positions of the callbacks in the array cbObjs.
 * 
 */
public abstract class JVCommonCBHandler 
{
	/**
	 * The index in cbObjs is the callback ID handed out. numOfRegs holds, at the same index, how
	 * often that object was registered. Both arrays always have the same length.
	 */
	private JVCallback cbObjs[]=null;
	private int numOfRegs[]=null;
	/**
	 * Initial and reset capacity. The tables double when full, e.g. from 1000 to 2000.
	 */
	private int startingSizeLookup=1000;
	/**
	* id of connect callback
	*/
	protected int conCbID;
	/**
	* default pre-registered callback for connect calls only
	*/
	protected JVCallback conCB=null;	

	public JVCommonCBHandler(JVCallback connectCB) 
	{
		cbObjs = new JVCallback[startingSizeLookup];
		numOfRegs = new int[startingSizeLookup];
		conCB = connectCB;
		// On a fresh table the connect callback takes the first slot, ID 0.
		conCbID = registerCBObj(connectCB);
	}

	/**
	* Register Callback at the first unregistered array position.
	* In case that a Callback has already been registered before that position the recursionCnt will be incremented.
	*
	* The new/already registered position is returned.
	*
	*	@param cbObject Callback Object
	*	@return int Array Position (id) of Callback Object
	*/
	public synchronized int registerCBObj (JVCallback cbObject) throws RuntimeException
	{
		// Compares by identity, not equals. The scan stops at the first empty slot, so only slots
		// before it are checked for this object.
		int i,idx=-1,size=cbObjs.length;
		int good_pos=-1;
		// Scan for empty pos.

		for(i=0;i<size;i++)
		{
			if(cbObject==cbObjs[i])		// already registered?
			{
				good_pos=i;
				break;
			}
			// find 1st empty position
			if(idx<0&&cbObjs[i]==null)
			{
				idx=i;
				break;
			}
		}
		if(good_pos>=0)
			numOfRegs[good_pos]++;		
		else
		{
			// no unregistered position found?
			if(idx<0)
			{
				// increase lookup table size.
				JVCallback tempLookup[] = new JVCallback[size*2];
				// increase numof regs size.
				int tmpnumOfRegs[] = new int[size*2];
				// copy lookup table
				System.arraycopy(cbObjs,0,tempLookup,0,size);
				// copy numof regs table
				System.arraycopy(numOfRegs,0,tmpnumOfRegs,0,size);
			
				cbObjs=tempLookup;
				numOfRegs=tmpnumOfRegs;

				good_pos=idx=size;
			}
			
			cbObjs[idx]=cbObject;
			numOfRegs[idx]=1;
			good_pos=idx;

		}
		return good_pos;
	}
	

	/**
	* Unregister callback object. The object is removed from the internal reference only when
	* the recursion count is set to zero.
	*	
	*	@param cbObject the Callback Object to be unregistered
	*/
	public synchronized void unregisterCBObj (JVCallback cbObject)
	{
		// Only the first slot holding this object is decremented. The slot is cleared at count 0,
		// and the next registration may reuse its ID.
		int i,idx=-1,size=cbObjs.length;

		for(i=0;i<size;i++)
		{
			if(cbObject==cbObjs[i])
			{
				idx = i;
				break;
			}
		}

		if(idx>=0)
			if(--numOfRegs[idx]==0)
			cbObjs[idx]=null;
	}

	/**
	* Unregister callback object id. A single callback id is retrieved from the internal array
	* and the recursion counter is decremented by one. The id is being removed when the
	* counter reaches zero.
	*
	* @param cbObjectId The unique internal callback id
	*/
	public synchronized void unregisterCBObj (int cbObjectId)
	{
		// Out-of-range or already cleared IDs are ignored silently.
		if(cbObjectId<0||cbObjectId>=cbObjs.length||cbObjs[cbObjectId]==null)
			return;

		if(--numOfRegs[cbObjectId]==0)
			cbObjs[cbObjectId]=null;

	}

	/**
	* Lookup callback id to retrieve a previously registered (via {@link #registerCBObj(JVCallback) registerCBObj(JVCallback)}) callback reference.
	*	@param id Callback-ID (array position)
	*	@return Callback Object
	*/
	public synchronized JVCallback lookupCBObj (int id) throws NoSuchElementException
	{
		// Unlike unregister, an unknown ID is logged and raises NoSuchElementException.
		if(id>=0&&id<cbObjs.length&&cbObjs[id]!=null)
			return cbObjs[id];
		
		Log.ProdJV.warn(this.getClass().getName()+" no existing callback with id: "+id);
		throw new NoSuchElementException();

	}

	/**
	 * Recreation of internal callback buffers.
	 * In this case the unique id's are resetted, so the client is responsible for
	 * handling the proper registration !!!
	 *
	 */
	protected synchronized void resetLookup()
	{
		// All previously issued IDs become invalid. The connect callback is registered first again
		// and gets ID 0.
		cbObjs = new JVCallback[startingSizeLookup];
		numOfRegs = new int[startingSizeLookup];
		conCbID = registerCBObj(conCB);
	}

	/**
	 * Is Callback Object already registered?
	 */
	public synchronized boolean isRegistered(JVCallback cbObject)
	{
		int i,size=cbObjs.length;

		// Scans the whole table, including slots past empty ones.
		for(i=0;i<size;i++)
		{
			if(cbObject==cbObjs[i])
				return true;
		}
		return false;
	}

	public int getConnectCbID(){
		return this.conCbID;
	}

	/**
	  * Handle response and perform callback to the respective registered JVCallback Object.
	  * Requester callbacks are unregistered after the result has been handled,
	  * streamer callbacks depending on the technical completion code.
	  *
	  * @param callerID Id to the related callbacker
	  * @param jrc JValues Request Control
	  * @param data JValues byte[] response
	  * @param jstat JValues status object
	  */
	protected synchronized void handleResponse(int callerID,JVReqCtrl jrc,byte[] data,XVStatus jstat) 
	throws IllegalArgumentException
	{	
		// Runs under this handler's lock, including the callback itself. Other threads cannot
		// register or look up until it returns; re-entrant calls from the same thread are allowed.
		int i;
		// für Debug Zwecke: Zeigt den ganzen buffer als String! 
		if(Log.ProdJV.isDebugEnabled())
		{
			if(data!=null)
				Log.ProdJV.debug("Response : "+"["+new String(data)+"]");
			else
				Log.ProdJV.debug("Response : "+"byte[] == null");
		}
		// a response with code 0x78 and no registered callback is ignored
		if(jstat.getTechComplCode() == 0x78) {
			// get the connect CB Object 
			i = cbObjs.length;
			// prüfe ob es ein registrierter callback ist
			if(callerID < 0 || (callerID>=cbObjs.length) || cbObjs[callerID] == null)
				return;
		}
				
		// For every other code, an unknown ID is logged and raises IllegalArgumentException to the
		// caller.
		if (callerID<0||callerID>=cbObjs.length||cbObjs[callerID]==null)
		{
			Log.ProdJV.warn(this.getClass().getName()+" no existing callback with id: "+callerID);
			throw new IllegalArgumentException("Callback Object not found ["+callerID+"] "+jstat);
		}
		else
		{
			JVCallback c=cbObjs[callerID];
			try
			{
				if(Log.ProdJV.isDebugEnabled())
					Log.ProdJV.debug("RID :"+ jrc.getRID() +"; ApplID : " +jrc.getApplicationID());
				
				// Message texts are stored in the callback before it runs, and the status gets the
				// callback as its mapper, so text lookups inside callback find them.
				handleMessageMapping(jstat,c);
				jstat.setMessageMapper(c);
				
				c.callback(jrc,data,jstat);
				
			}
			catch(JVDriverException e)
			{	
				// handle exceptions thrown on API level thru statusmappers
				Log.ProdJV.warn("Callback handler caught (more or less) expected exception.",e);
				// The callback is invoked a second time, with null request control and data and
				// the exception's status. An exception from this second call is not caught here.
				c.callback(null,null,e.getStatus());
			}
			catch(Exception e)
			{
				// Other exceptions are only logged, and the unregister step below still runs.
				Log.ProdJV.error("Callback handler caught unhandled/unexpected exception.",e);	
			}
			// requester callbacks are always released, streamer callbacks only for final codes
        	if(c instanceof JVRequesterImpl)
        		unregisterCBObj(callerID);
        	else if(c instanceof JVStreamerImpl)
        	{
        		// For the first three codes, the streamer slot is freed only when getSubsId() is
        		// -1. The next two codes always free it, and all other codes keep the
        		// registration.
        		switch(jstat.getTechComplCode())
        		{
        		case 0xE9:
        		case 5001:
        		case 0x3F:
	        		if(((JVStreamerImpl)c).getSubsId() != -1)
	        			break;        			
    			    unregisterCBObj(callerID);
    			    break;
        		case 229:
        		case 5006:
    			    unregisterCBObj(callerID);
    			    break;
        		default:
        		}
        	} 
		}
	}

	
	/**
	 * For any non-zero technical code, key 100000 + code (e.g. 233 gives 100233) is overwritten on
	 * each response. For 5001, completion code text is stored only if that key has none yet.
	 */
	protected void handleMessageMapping(XVStatus st, JVCallback callback ){
		// IHR FEHLERCODE IST NICHT 0
		if(st.getTechComplCode() != 0){
			// IHR FEHLERCODE IST 233
			if(st.getTechComplCode() == 233){
				callback.putStringForMessage(100000 + st.getTechComplCode() , "PLEASE CHECK TRANSACTION STATUS OF PENDING REQUEST(S)");
			}else{
				callback.putStringForMessage( 100000 + st.getTechComplCode() , getLastTecComplText());
			}
			// BITTE PRUEFEN KEY 5001 UND DAS SIE NICHT IM MAP DAD KEY IST
			if(st.getTechComplCode() == 5001 && callback.getStringForMessage(st.getComplCode())==null){
				callback.putStringForMessage(st.getComplCode(),getLastComplText());
			}
		}
	}
	
	/**
	 * @return text of the last technical completion code
	 */	
	abstract String getLastTecComplText();
	
	/**
	 * @return text of the last completion code
	 */	
	abstract String getLastComplText();
	
	public int getStartingSizeLookup(){
		return startingSizeLookup;
	}	

}
