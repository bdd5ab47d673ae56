/*
 * Request job that submits a request through its requester's Xervice and turns the driver's answer
 * into listener events. process registers a timeout and then passes the request bytes to the
 * Xervice, or starts or flushes collecting for the two special request IDs. The driver answers
 * through callback, which removes the timeout and queues callback_i as a response job. callback_i
 * builds the response and, for multi-page requests, either queues the next page or hands it to the
 * listener, setting EOT once paging ends. deliver then stores the status on this job and on the
 * requester and notifies the requester's listeners. init must run before process.
 */
package de.solsalio.api.jvalues;

import de.solsalio.util.Log;
import de.solsalio.util.OutPut;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVRawSubmitter;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.XVStatus;
import de.solsalio.xvalues.jvimpl.XVValuesBaseImpl;

public class JVRequesterImpl extends JVAsyncJob  implements JVCallback, XVRawSubmitter
{
   public static final int KEY_DAT_CTRL_BLC_HIGH = 255;
   /**
    * Milliseconds that callback_i sleeps before handling a successful response; zero or less means
    * no sleep. The field is static, so the delay applies to every requester.
    */
   public static int mDelayDelivery = 0;
   
   private XVSession mySession = null;
   private XVResponseListener myXVResponseListener = null;
   
   protected XVRequest myRequest  = null;
   protected JVReqCtrl myReqCtrl  = null;
   protected XVStatus  myStatus   = null;
   
   /**
    * Most recent response given to deliver; the first non-null response fills both this field and
    * firstResponse, and later pages only replace this one.
    */
   private XVResponse lastResponse = null;
   private XVResponse firstResponse = null;
   private JVRequester myRequester = null;
	   
   
   protected JVRequesterImpl() {}
   
   protected JVRequesterImpl(JVRequester requester, XVSession session, XVResponseListener xvrl)
   {
      myRequester= requester;
      mySession = session;
      myXVResponseListener = xvrl;
   }
   
   /**
    * Must be called before process, because process, callback_i and deliver read myRequest and
    * myReqCtrl; JVRequester.submit calls it right after createRequester.
    */
   void init(JVReqCtrl reqCtrl, XVRequest request)
   {
      myReqCtrl = reqCtrl;
      myRequest = request;
   }
   
   public JVRequester getRequester() 
   {
   	return myRequester;
   }
	
   public Object process() 
   {
      // A canceled listener skips submission and registers no timeout, and null is returned.
      if (!myRequest.getListener().isCanceled())
      {
         // The timeout entry is removed in callback; if no callback arrives, the request queue's
         // checkTimeout reports a timeout status to the job's listeners.
         JVTimeoutChecker.getInstance().addTimeOut(this, 
            System.currentTimeMillis(), 
            (int)JVPrioRequestJobQueue.TIMEOUT_CYCLE, 
            null);
         return process(myRequest.toByteArray());
      }
      
      return null;
   }
   
   public Object process(byte[] mData)
   {
	   // The two special IDs act on the Xervice without sending data; IDs below 1000 are submitted
	   // with this object as the callback; any other ID, for example 1500, does nothing.
	   int rid = myReqCtrl.getRID();
      switch (rid)
      {
         case 1010:
            // StartCollect
            this.getRequester().getXervice().startCollect();
            break;
            
         case 1020:
            // FlushCollect
            this.getRequester().getXervice().flushCollect();
            break;
            
         default:
            // normal submission or local request: rid < 1000
            if (rid < 1000) try 
            {
               this.getRequester().getXervice().submit(myReqCtrl, mData, this);
            } 
            catch (JVNotLoggedInException e) 
            {
               Log.ProdJV.debug("JVNotLoggedInException during submit");
               // no action
            }
      }
      
      return null;
   }
   
	
	public Object getReplyKey()
	{
		return myRequest;
	}
	
	
  public boolean isEOT()
  {
    return (myStatus != null ? myStatus.isEOT() : false);
  }  

  private void setStatus(XVStatus status)
  {
  	JVRequester req = getRequester();

    this.myStatus = status;
    req.setStatus(status);
  }
    
   /**
    * Returns true as soon as any byte of the continuation block is not 0xFF, so a block of all
    * 0xFF means there is no next page. For example, FF FF 00 gives true. An index outside the
    * array is caught and counts as no next page.
    */
   private boolean hasNxtPge(byte[] data, int offset, int length)
   {
      try
      {
         for( int ix=offset; ix< offset+length; ix++ ) 
         {
            if (data[ix] != (byte)-1) 
            {
               return true;
            }
         }
         
         return false;
      }
      catch (Exception ex) 
      {
         return false;
      }
   }
   
   /**
    * Runs as a response job. A response is built only when the technical completion code is zero
    * and data is present; otherwise the status is marked EOT and deliver receives a null response.
    */
   protected void callback_i(JVReqCtrl reqCtrl, byte[] mData, XVStatus status)
	{
		if( status.getTechComplCode() == 0 && mData != null) 
		{
			// Deliver Data (Only there is no error)
          if ( mDelayDelivery > 0 ) 
          {
             try 
             {
                Thread.sleep(mDelayDelivery);
             }
             catch (Exception e)
             {
                e.printStackTrace();
             }
          }         
          
         if (Log.ProdJV.isDebugEnabled())
         {
            Log.ProdJV.debug("Response Data : " + new String(mData, 0));
         }
         
		   // Build Response structure
			XVResponse resp =  XVValuesBaseImpl.getInstance().getResponseFactory().createResponse(mData, null, myRequest);
        if (Log.ProdJV.isDebugEnabled())
        {
           Log.ProdJV.debug("Response type is : " + myRequest.getClass().getName());
        }

			// If MultiPaged -> chain the Paged Structures
			if( myRequest.isMultiPaged() ) 
			{
				
				// The continuation block is read from the response at the response's offset but
				// with the request's length. It is then copied into the request bytes at the
				// request's offset.
				byte[] respData = resp.getByteArray();
				
				int nextOffSet = resp.getMsgKeyDataCtrlBlkOffset();
				int nextLength = myRequest.getMsgKeyDataCtrlBlkLen();
				
				boolean hasNextPage = hasNxtPge(respData, nextOffSet, nextLength);
				
				// Chain if requested using Autopaging
				if( hasNextPage == true ) 
				{
					// The requester is cast to JVGenericRequester here. With paging off, a page
					// that has more data is still delivered but marked EOT.
					if ( ((JVGenericRequester)myRequester).getPaging() )
					{
						int offSet = myRequest.getMsgKeyDataCtrlBlkOffset();
						int length = myRequest.getMsgKeyDataCtrlBlkLen();
						
						final byte[] reqData = myRequest.toByteArray();
						
						// set continue in the next request
						System.arraycopy(respData,nextOffSet,reqData,offSet,length);


						// fetch the next result page
                  if ( myRequest.getListener().performAutoPaging() &&
                       !myRequest.getListener().isCanceled())
                  {
							// The next page is queued as a new request job at paging priority and
							// checks for cancellation again when it runs. It calls process(byte[])
							// directly, so no new timeout is registered for that page.
							JVAsyncJob job = new JVAsyncJob()
								{
									public Object process() 
									{
										if ( !myRequest.getListener().isCanceled())
										{
										 return JVRequesterImpl.this.process(reqData);
										}
										
										return null;
									}
								};
								job.setPriority(XVValuesBaseImpl.getInstance().getRequestHelper().getPagingPrio());
								JVJobService.getRequestJobQueue().appendJob(job);
						}
                  else
                  {
                     // Without auto paging, the listener gets the prepared next-page request bytes
                     // and the status stays non-EOT.
                     myRequest.getListener().nextPageRequestReceived(this, reqData);
                  }
						
					}
					else
					{
						status.setEOT();
					}
				}
				else
				{
					// A null next-page request tells the listener that this is the last page.
					myRequest.getListener().nextPageRequestReceived(this, null);
					status.setEOT();
				}
			}
			else
			{
				status.setEOT();
			}
			
			deliver(resp, status, reqCtrl);
		}
		else
		{
			status.setEOT();
			deliver(null, status, reqCtrl);
		}
	}
	
	/**
	 * Deliver the result of the values request to the interested partners
	 * 
	 * @param response the values response
	 * @param status The status of the requests 
	 * (all important information is in the status object, 
	 *  null pointer exceptions should therefore be avoided)
	 * @param reqCtrl the submitted request control data
	 */
	protected void deliver(final XVResponse response, final XVStatus status, final JVReqCtrl reqCtrl)
	{
		XVEvent evt = null;
		
        if ( Log.ProdJV.isDumpEnabled() ) 
        {
            OutPut.println("#JVRequesterImpl, response = " + response);
            OutPut.println("..request   = " + myRequest);
            OutPut.println("..requester = " + this.getRequester());
            OutPut.println ("..content   = <" + 
        			new String( myRequest.toByteArray()!=null ? myRequest.toByteArray() :"Null".getBytes())+">" );
            OutPut.println("..status    = " + status);
            OutPut.println("..rid       = " + reqCtrl.getRID());
            OutPut.println("..signed    = " + reqCtrl.isSignFlagOn());
            OutPut.println("..loginID   = " + reqCtrl.getLoginID());
        }
		
		if (response != null)
		{
			response.setRequest(myRequest);
			if( lastResponse == null) 
			{
				lastResponse = response;
				firstResponse = response;
			}
			else
			{
			    if (Log.ProdJV.isDebugEnabled())
			    {
				    Log.ProdJV.debug("Response cross-chaining. for request" + myRequest);
			    }
				lastResponse = response;
			}
		}
        else if ( status.getComplCode() != 0 ||
                  status.getTechComplCode() != 0 )
        {
        	if (Log.ProdJV.isDebugEnabled())
        	{
        		Log.ProdJV.debug("Response is null for request(" 
           			+ reqCtrl.getRID() 
           			+ ")  complText= " + status.getComplText()
        			+ ", techComplText= " + status.getTechComplText());
        	}
        }
		
        // remember status
        setStatus(status);
		
		JVRequester req = getRequester();
		
		// get active channel
		JVChannel act = null;
		try
		{
			act = JVDriverManager.getActiveChannel();
		}
		catch(Exception ex)
		{
			Log.ProdJV.fatal("couldn't get active channel", ex);
		}
		
		
		// The event carries myStatus, which setStatus has just set to status, and the Xervice that
		// the active channel returns for reqCtrl.
		evt = new XVEvent(response, myRequest, req, act.getXervice(reqCtrl), myStatus, reqCtrl);

		if (response == null)
		{
   			req.notifyListeners(evt);
		}
		else
		{
         if (myRequest == null)
         {
             Log.ProdJV.warn("Request is null " + status);
         }
         req.notifyListeners(evt);
		}
	}

	

	/**
	 * Called by the driver. The pending timeout is removed at once, and all response handling is
	 * queued as a response job, so callback_i and deliver do not run inside this call.
	 */
	public void callback(final JVReqCtrl reqCtrl, final byte[] mData, final XVStatus status)
	{
      JVTimeoutChecker.getInstance().removeTimeOut(this); 

      JVRequester.appendResponseJob(
         new JVAsyncJob()
         {
            public Object process()
            {
            	XVStatus st = status;
                try
                {
            		if (Log.ProdJV.isDebugEnabled())
            		{
            		   Log.ProdJV.debug("Internal Callback is called.");
            		}
            		
                   callback_i(reqCtrl, mData, status);
                        
                   return st;
                }
                catch(JVException jex)
                {
                   // The exception's status, if present, replaces the callback status and is
                   // delivered with a null response before the exception is rethrown.
                   if (jex.getStatus() != null) st = jex.getStatus();
                   deliver(null, st, myReqCtrl);
                   throw jex;
                }
            }
         });
	}

   // XVRawSubmitter
   public String getStringForMessage(int msgNo)
   {
      // mySession is set only by the three-argument constructor.
      return mySession.getXervice().getStringForMessage(msgNo);
   }
   
   public void putStringForMessage(int msgNo, String messageText) {
      mySession.getXervice().putStringForMessage(msgNo, messageText);
   }   
   
   /**
    * Raw submission goes straight to process(byte[]), so it skips the cancellation check and the
    * timeout registration.
    */
   public void submitRequest(byte[] rawReq)
   {
      process(rawReq);
   }
}
