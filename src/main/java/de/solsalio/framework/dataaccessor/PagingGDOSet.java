package de.solsalio.framework.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is the basis for generating pageable results. 
 * It is usually associated with a GDORequest. It accepts responses
 * and creates GDOs.<br>
 * It exposes a list of current GDOs for a page.<br>
 * The zeroKey and notAKey and getGDOKeyAttributes() can be ignored.
 * see also GDORequest  */
public abstract class PagingGDOSet implements XFGDOSet, VDOListener, XFPageIterator {
    /**
     * Timeout in milliseconds for each Object.wait on mPageLock. It is static, so changing it
     * affects every paging set.
     */
    public static int Paging_Timeout = 10000;


    protected XFXession mXession;
    protected ArrayList mGdos;
    protected int mPreferredPageSize; 
    protected boolean hadEndOfPage = false; // eigentlich auch wenn error
    protected boolean hadEndOfTransfer = false;
    /**
     * Guards hadEndOfPage. The request and page methods wait on it, and the job posted by
     * statusReceived calls notifyAll once a page has ended.
     */
    protected Object mPageLock = new Object();
    protected List mVros;
    protected GDORequest mRequest;
    /**
     * mLastPageCount counts backend end-of-page statuses that built the current page; several
     * backend pages can fill one preferred page. mPrevPageCount keeps that count for the page
     * shown before, so inquirePreviousPage knows how far to step back.
     */
    protected int mLastPageCount, mPrevPageCount;
    protected DAMessage mLastError; 

    /**
     * create an empty PagingGDOSet. Present for completeness. 
     */
    public PagingGDOSet() {
      mGdos = new ArrayList(10); // TODO what is adequate default size
      setPreferredPageSize(10);
    }

    /**
     * create a PagingGDOSet for a specific request.
     * 
     * @param aRequest GDORequest which handles the requests for pages.
     * @param aSetManager SetManager passed to init
     */
    public PagingGDOSet(GDORequest aRequest, SetManager aSetManager) {
       mGdos = new ArrayList(10);
       setRequest(aRequest);
        init(aSetManager);
    }
    
    public void setRequest(GDORequest aGDORequest) {
        mRequest = aGDORequest;
        // Auto paging is off so further pages are fetched only through the inquire methods below.
        mRequest.setAutoPage(false);
    }

    public GDORequest getRequest() {
        return mRequest;
    }

    /* (non-Javadoc)
     * @see de.solsalio.framework.dataaccessor.XFGDOSet#init(de.solsalio.framework.dataaccessor.SetManager)
     */
    public void init(SetManager aSetManager) {	        
    }

    /* (non-Javadoc)
     * @see de.solsalio.framework.dataaccessor.XFGDOSet#createLookUpKey(de.solsalio.api.jvaccess.VDO)
     */
    public XFKey createLookUpKey(VDO aResponse) {
        return notAKey; 
    }

    /* (non-Javadoc)
     * @see de.solsalio.framework.dataaccessor.XFGDOSet#createKey(de.solsalio.api.jvaccess.VDO, de.solsalio.framework.datatypes.XFKey)
     */
    public XFKey createKey(VDO aResponse, XFKey aRequestKey) {
        return notAKey; 
    }
    static int [] zeroKey = new int[0];

    static XFKey notAKey = new XFKey(){};

    /* (non-Javadoc)
     * @see de.solsalio.framework.dataaccessor.XFGDOSet#getGDOKeyAttributes()
     */
    public int[] getGDOKeyAttributes() {
        return zeroKey; 
    }
    
    /* (non-Javadoc)
     * @see de.solsalio.framework.dataaccessor.XFGDOSet#getGDOType()
     */
    public Class getGDOType() {
        return GDO.class;
    }

    /**
     * create one GDO; the key is ignored.
     */
    public final GDO createGDO(XFGDOSet aXFGDOSet, VDO aResponse, Object aUserData, XFKey key) {
        return createGDO(aXFGDOSet, aResponse, aUserData);
    }

    /**
     * create one GDO.
     * 
     * @param aXFGDOSet set for which the GDO is created
     * @param aResponse JVAccess VDO tied to this set
     * @param aUserData for additional request settings.
     * @return one GDO 
     */
    public abstract GDO createGDO(XFGDOSet aXFGDOSet, VDO aResponse, Object aUserData);
    
    
    /* (non-Javadoc)
     * @see de.solsalio.framework.dataaccessor.XFGDOSet#isDeliveryStopped()
     */
    public boolean isDeliveryStopped() {
        return false;
    }

    /* (non-Javadoc)
     * @see de.solsalio.framework.dataaccessor.XFGDOSet#setXession(de.solsalio.framework.marketplace.XFXession)
     */
    public void setXession(XFXession aXession) {
        mXession = aXession;
    }

    /* (non-Javadoc)
     * @see de.solsalio.framework.dataaccessor.XFGDOSet#getXFXession()
     */
    public XFXession getXFXession() {
        return mXession;
    }

    /* (non-Javadoc)
     * @see de.solsalio.framework.dataaccessor.XFGDOSet#dispose()
     */
    public void dispose() {
        // The status job checks mGdos for null, so an end-of-page status that arrives after
        // dispose skips the fill check.
        mGdos = null;
        stopTransmission();
    }

    public int getCurrentPageSize() {
        return mGdos.size();
    }

    /**
     * -1 means not yet computed. The value is cached once mVros yields a value of 0 or more; with
     * no VROs it stays -1 and is computed again on each call.
     */
    int mMaxPageSize = -1;

    /**
     * Largest maximum among the VROs, e.g. VROs reporting 50 and 200 give 200. mVros must already
     * be set by a response or status.
     */
    public int getMaxPageSize() {
        if(mMaxPageSize < 0) {
             for(int i = 0; i < mVros.size(); i++) {
                  int maxPageSizeI = ((VRO) mVros.get(i)).getMaxPageSize();
                  if(maxPageSizeI > mMaxPageSize) {
                    mMaxPageSize = maxPageSizeI;
                  }
             }
        }        
        return mMaxPageSize;
    }

    public void setPreferredPageSize(int aSize) {
    	mPreferredPageSize = aSize;
    }

    public int getPreferredPageSize() {
    	return mPreferredPageSize;
    }

    public List getCurrentPage() throws DAException {
         synchronized(mPageLock) {
            
            // Waits at most one timeout. An interrupt also ends the wait, and the page is then
            // handled like a timeout if no end of page has arrived.
            if(!hadEndOfPage && mLastError == null) {
                 try {
                   mPageLock.wait(Paging_Timeout);
                 }catch(InterruptedException exc) {
                 }  
            }
            // An error takes precedence and yields null instead of an exception.
            if(mLastError != null) {
                return null;
            }
            if(!hadEndOfPage)     {
                handleTimeout();
            }
            // Returns a copy, so later clear and add calls on mGdos do not change the caller's
            // list.
            return (List) mGdos.clone();
         }
    }

    /**
     * handle the case of a timeout of a page request. 
     * By default the message is generated and stored in mLastError.
     * The exception message is thrown as a DAException.
     */     
    protected void handleTimeout() throws DAException {
        DAStatus status = new DAStatus("TIMEOUT WAITING FOR NEXT PAGE",
                                    "Request not processed",
                                    2
                                       );
        // The first error is kept. Setting mLastError here makes hasNextPage and hasPreviousPage
        // return false until prepareForNextRequest clears it.
        if(mLastError == null) {
            mLastError = new DAMessage(120, 
                                       status,
                                       mXession
                                       );
        }
        throw new DAException("Request for Page timed out",
                              status
                              );
    }

    public void requestNextPage() throws DAException {
        synchronized(mPageLock) {
            // wait for the new messages to arrive
            // if no messages arrive we simply wait for the timeout.
            if(!getRequest().isTransmissionStarted()) {
                prepareForNextRequest();
                getRequest().startTransmission();
                return;
            }
            if(hadEndOfTransfer) {
                throw new RuntimeException( "No more Pages available use hasNextPage() to detect this");
            }
            if(!hadEndOfPage && mLastError == null) {
                 try {
                   mPageLock.wait(Paging_Timeout);
                 }catch(InterruptedException exc) {
                 }  
            }
   	    // An error ends the call silently. Callers see it through getLastError, or through
   	    // getCurrentPage returning null.
   	    if(mLastError != null) {
            	return;
            }
        
            if(!hadEndOfPage)     {
                handleTimeout();
            }

            
            // The GDOs and flags are reset before the counters move and the inquiry is sent, so
            // waiters block until the new page ends.
            prepareForNextRequest();
            mPrevPageCount = mLastPageCount;
            mLastPageCount = 0;     
            hadEndOfTransfer = false;
            inquireNextPage();
        }            
    }
    
    /**
     * {@inheritDoc}.<br>
     */ 
    public void requestPreviousPage() throws DAException {
        synchronized(mPageLock) {
            if(!hadEndOfPage && mLastError == null) {
                 try {
                   mPageLock.wait(Paging_Timeout);
                 }catch(InterruptedException exc) {
                 }  
            }
   	    if(mLastError != null) {
            	return;
            }
        
            if(!hadEndOfPage)     {
                handleTimeout();
            }

            prepareForNextRequest();
            inquirePreviousPage();
     }          
    }
    
        /**
     * {@inheritDoc}.<br>
     */ 
    public boolean hasPreviousPage() {
       if(mLastError != null) {
            return false;
       }
       for(int i = 0; i < mVros.size(); i++) {
            if( ((VRO) mVros.get(i)).hasPreviousPage(1)) {
                return true;
            }
       }
       return false;
    } 
    
    /**
     * Request current page again. 
     * Starts the transmission if it has not been started yet; otherwise waits up to
     * the paging timeout for the running page to end and then requests the current page.
     *
     * @throws DAException if the running page did not end within the paging timeout
     * @see #getCurrentPage getCurrentPage
     * @see #requestNextPage requestNextPage
     * @see #requestPreviousPage requestPreviousPage
     */ 
    public void requestCurrentPage() throws DAException {
        synchronized(mPageLock) {
            if(!getRequest().isTransmissionStarted()) {
                prepareForNextRequest();
                getRequest().startTransmission();
                return;
            }
            // Unlike the other request methods, this waits even when an error is set, and on
            // timeout it throws without recording mLastError.
            if(!hadEndOfPage) {
               try {
                 mPageLock.wait(Paging_Timeout);
               }catch(InterruptedException exc) {
               }  
            }
   	    if(!hadEndOfPage) {
               throw new DAException("Request for Page timed out",
                                     new DAStatus("TIMEOUT WAITING FOR NEXT PAGE",
                                                  "Request not processed",
                                                  2
                                                  )
                                     );
            }
            prepareForNextRequest();
            inquireCurrentPage();
        }            
    }

    public boolean hasNextPage() {
	    return !hadEndOfTransfer && mLastError == null;
    }

    /**
     * deliver Runnable through the DataAccessor.
     * 
     * @param aJob runnable to deliver.
     */
    void deliverJob(Runnable aJob) {
     	DataAccessor.getDataAccessor().deliverJob(aJob);
    }

    /* (non-Javadoc)
     * @see de.solsalio.api.jvaccess.VDOListener#responseReceived(java.lang.Object, de.solsalio.api.jvaccess.VDO, de.solsalio.xvalues.XVEvent)
     */
    public void responseReceived(final Object aGDORequest, final VDO  aVdo, final XVEvent anEvent) {
        
    	 // Runs as a job of the DataAccessor. The request used here comes from the VRO's user
    	 // data, not from the parameter.
    	 deliverJob(new Runnable() {
		public void run() {
    	  GDORequest aGDORequest = (GDORequest) aVdo.getVRO().getUserData();

          GDO gdo = null;
          GDO response = null;
          // we make sure the VROs are here
          if(mVros == null) {
            mVros = aGDORequest.getInqVROs();
          }
          
          //if our request has a specified target GDO we get it
          if( (gdo = aGDORequest.getTargetGDO() ) != null) {
            response = gdo;
          }else {
            response = createGDO(PagingGDOSet.this, aVdo, aGDORequest, null);
          }
          if(response != null) {
            GDOChangeEvent event = new GDOChangeEvent(response);
             // promote the data
            event = response.promote(aVdo, event, notAKey);
            event.setRequest(aGDORequest);
            
    	    if(aGDORequest.getGDOChangeListener() != null) {
                  aGDORequest.getGDOChangeListener().gdoChanged(event);
    	    }
            mGdos.add(response);
          }
		}});

    }

    public DAMessage getLastError() {
	return mLastError;
    }

    public void statusReceived(final Object aGDORequest, final XVEvent anEvent) {

        DAMessage msg = null;
        
        // pre-generate the message.
        if(anEvent.getStatus().getTechComplCode() != 0 &&
             anEvent.getStatus().getTechComplCode() != 5005) {
           // generate error Message
           msg = new DAMessage(DAMessage.EVENT_EXCEPTION, 
                               new DAStatus(anEvent.getStatus()), 
                               aGDORequest,
                               null);
           mLastError = msg;

        } else if( anEvent.getStatus().isEOT()) {
            hadEndOfTransfer = true;
            msg = new DAMessage(DAMessage.EVENT_INQUIRY_COMPLETED, 
                               new DAStatus(anEvent.getStatus()), 
                               aGDORequest,
                               null);
        } else if( anEvent.isEndOfPage()) {
            msg = new DAMessage(DAMessage.EVENT_PAGE_COMPLETED, 
                                new DAStatus(anEvent.getStatus()), 
                                aGDORequest,
                                null);
        }
        // A status that is only EOT sets hadEndOfTransfer but posts no job, so waiters are woken
        // only by end-of-page or error statuses.
        if(msg != null && (!anEvent.getStatus().isEOT() || anEvent.isEndOfPage())) {
             final DAMessage finalMSG = msg;
             deliverJob( new Runnable() {
                 public void run() {
                   GDORequest request = (GDORequest) aGDORequest;
                   if(mVros == null) {
                      mVros = request.getInqVROs();
                   }
                   request.messageReceived(finalMSG);
                   if(anEvent.isEndOfPage() &&
                      anEvent.getStatus().getTechComplCode() == 0)  {
                      // Fill check, e.g. preferred size 100, 20 GDOs, max page 50: 80 > 25, so
                      // another backend page is requested and the end of page is not signalled
                      // yet. With 90 GDOs, 10 > 25 fails and waiters are woken. The division
                      // truncates.
                      mLastPageCount++;
                      if(mGdos != null && 
                         getPreferredPageSize() - mGdos.size() > getMaxPageSize()/2 &&
                         !hadEndOfTransfer) {
                         // the page is not filled up to the preferred size yet,
                         // so we ask for the next page
                         inquireNextPage();
                         return;
                      }
                   }
                   synchronized(mPageLock) {
                     // we need to signal that we had the end of the page.
                     hadEndOfPage = true;
                     mPageLock.notifyAll();
                   }
                 }                 
           });
            
        } else if(msg == null) {
        	// Reached for a status with code 0 or 5005 that is neither EOT nor end of page.
        	Log.ProdDA.warn("Unexpected status Received PagingGDOSet::statusReceived");
        }
    }


    protected void stopTransmission() {
      if(mVros == null) {
        return;
      }
      for(int i = 0; i < mVros.size(); i++) {
       ((VRO) mVros.get(i)).stopTransmission();
      } 
    }
    
    /**
     * send request for next page on all VROs that have not had EOT.
     */ 
    protected void inquireNextPage() {
       for(int i = 0; i < mVros.size(); i++) {
           VRO vro = ((VRO) mVros.get(i));
           // VROs that already reached EOT are skipped.
           if(!vro.hadEOT()) {
             vro.requestNextPage();
           }
       } 
    }
    /**
     * send request for current on all VROs.
     */ 
    protected void inquireCurrentPage() {
       // Steps back over the backend pages of the current page, e.g. 3 pages, or 2 once end of
       // transfer was reached.
       for(int i = 0; i < mVros.size(); i++) {
           ((VRO) mVros.get(i)).requestPreviousPage(mLastPageCount - ( hadEndOfTransfer ? 1 : 0));  
       }
       mLastPageCount = 0;
       hadEndOfTransfer = false;
    }    


    /**
     * send request for previous page on all VROs.
     */ 
    protected void inquirePreviousPage() {
       // Steps back over the current and previous pages, e.g. 3 + 2 = 5, or 4 once end of transfer
       // was reached.
       for(int i = 0; i < mVros.size(); i++) {
           ((VRO) mVros.get(i)).requestPreviousPage(mLastPageCount + mPrevPageCount - ( hadEndOfTransfer ? 1 : 0));  
       }
       mLastPageCount = 0;
       hadEndOfTransfer = false;
    }    

    protected void prepareForNextRequest() {
         // Each new page starts empty, without an end of page and without an error.
         mGdos.clear(); ;
         hadEndOfPage = false;
         mLastError = null;
    }
    
}
