/*
 * Carries one data-access event: a type code, a DAStatus, a data object and a source, plus a
 * completion type and a lazily found exchange application ID. The status decides isSuccess,
 * isWarning, isError and getComplCode, and each of these treats a missing status as no result.
 * findApplId inspects the type of the data object to find the ID and caches it, and
 * setExchangeApplId overrides that cache.
 */
package de.solsalio.framework.dataaccessor;

import de.solsalio.util.Log;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.XVXervice;
import de.solsalio.xvalues.XVXerviceKey;

/**
 * Class DAMessage.
 */
public class DAMessage {
    /**
     * Event type codes stored in mType and returned by getType.
     */
    public final static int EVENT_CONNECT = 1;
    public final static int EVENT_SYNC_CONNECT = 2;
    public final static int EVENT_LOGIN = 3;
    public final static int EVENT_LOGOUT = 4;
    public final static int EVENT_DISCONNECT = 5;
    public final static int EVENT_CONNECT_ERROR = 6;
    public final static int EVENT_LOGIN_ERROR = 7;
    public final static int EVENT_EXCEPTION = 8;
    public final static int EVENT_LIST_CHANGED = 9;
    public final static int EVENT_ACTION_COMPLETED = 10;
    public final static int EVENT_STREAM_GAP = 11;
    public final static int EVENT_TRANSMISSION_COMPLETED = 12;
    public final static int EVENT_CONNECT_UNKNOWN = 13;
    public final static int EVENT_LOGIN_UNKNOWN = 14;
    public final static int EVENT_INQUIRY_COMPLETED = 15;
    public final static int EVENT_XERVICE_AVAIL = 16;
    public final static int EVENT_XERVICE_NOT_AVAIL = 17;
    public final static int EVENT_XERVICE_FAILOVER = 19;
    public final static int EVENT_DISCONNECT_ERROR = 20;
    public final static int EVENT_PAGE_COMPLETED = 23;
    public final static int EVENT_UNKNOWN = -1;

    /**
     * Completion codes for setCompletionType; INQUIRE_STILL_RUNNING is the only value that makes
     * isLastMessage return false.
     */
    public final static int INQUIRE_EXCEPTION = 120;
    public final static int SUBSCRIBE_EXCEPTION = 121;
    public final static int INQUIRE_COMPLETED = 122;
    public final static int INQUIRE_COMPLETED_WITH_ERROR = 122;
    public final static int INQUIRE_COMPLETED_FAKE = 123;
    public final static int INQUIRE_STILL_RUNNING = 124;

    public final static int EVENT_XESSION_INITIALIZED = 224;
    public final static int EVENT_XESSION_INITIALIZATION_FAILED = 225;

    private int                   mType;
    private DAStatus              mStatus;
    private Object                mData;
    private Object                mSource;
    /**
     * Defaults to 0, so a message counts as the last one unless its completion type is set to
     * INQUIRE_STILL_RUNNING.
     */
    private int mCompletionType = 0;
    /**
     * Cache for findApplId; once it is non-null, it is returned without looking at the data again.
     */
    protected String mExchangeApplicationID;

    public void setCompletionType(int pType) {
        mCompletionType = pType;
    }
        
    public int getCompletionType () {
        return mCompletionType;
    }

    public DAMessage(int pType, DAStatus pStatus, Object pData) {
        this(pType, pStatus, pData, null);
    }


    public DAMessage(int pType, DAStatus pStatus, Object pData, Object pSource) {
        mType   = pType;
        mStatus = pStatus;
        mData   = pData;
        mSource = pSource;
    }

    /**
     * Passes the text twice, with the type, into a new DAStatus; the message's own mType stays 0
     * and mData stays null, so getType returns 0.
     */
    public DAMessage(int pType, String pStatusTxt, Object pSource) {
        mStatus = new DAStatus(pStatusTxt, pStatusTxt, pType);
        mSource = pSource;
    }


    /**
     * @return event data, which should give additional information about <code>mType</code>
     */
    public Object getData() {
        return mData;
    }


    /**
     * @return event source
     */
    public Object getSource() {
        return mSource;
    }


    public DAStatus getStatus() {
        return mStatus;
    }


    public int getType() {
        return mType;
    }

    
    public boolean isLastMessage(){
    	return (mCompletionType != DAMessage.INQUIRE_STILL_RUNNING);
    }

    /**
     * Writes type, data, source and status as name=value pairs, each followed by the separator,
     * including the last.
     */
    public String toString(Object pSeparator) {
        StringBuilder sb = new StringBuilder();

        sb.append("type=");
        sb.append(mType);
        sb.append(pSeparator);
        sb.append("data=");
        sb.append(mData);
        sb.append(pSeparator);
        sb.append("source=");
        sb.append(mSource);
        sb.append(pSeparator);
        sb.append("status=");
        sb.append(mStatus);
        sb.append(pSeparator);

        return sb.toString();
    }

    /**
     * Checks the data's type in order: service key, event, session, then XFRequest. For a request,
     * the market place name of its xession wins over the request's own appl ID; if neither exists,
     * the cache stays null and the next call searches again. Any other data caches an empty string
     * and logs a warning, so the warning appears only once per message.
     */
    public String findApplId() {
        if (mExchangeApplicationID != null) {
            return mExchangeApplicationID;
        }
        if (getData()instanceof XVXerviceKey) {
            mExchangeApplicationID = ( (XVXerviceKey)getData()).getExchApplID();
        } else if (getData()instanceof XVEvent) {
            XVXervice xervice = ( (XVEvent)getData()).getXervice();
            if (xervice != null) {
                mExchangeApplicationID = xervice.getExchApplID();
            }
        } else if (getData()instanceof XVSession) {	
            XVXervice xervice = ( (XVSession)getData()).getXervice();
            if (xervice != null) {
                mExchangeApplicationID = xervice.getExchApplID();
            }
        } else if (getData()instanceof XFRequest) {
        	XFRequest xfRequest = (XFRequest)getData();
            if (xfRequest.getXession() != null && xfRequest.getXession().getMarketPlace() != null) {
            	mExchangeApplicationID = xfRequest.getXession().getMarketPlace().getName();
            } else if (xfRequest.getExchApplId() != null) {
            	mExchangeApplicationID = xfRequest.getExchApplId().toString();
            }
        } else {
            mExchangeApplicationID = "";
            Log.ProdDA.warn("DAMessage without ApplId ::getData = <"
                       + getData() + "> " + "DAMessage::getSource +  = <"
                       + getSource() + ">");
        }
        return mExchangeApplicationID;
    }

    /**
     * Overrides the cached ID, so findApplId returns this value without inspecting the data.
     */
    public void setExchangeApplId(String pExchangeApplId) {
        mExchangeApplicationID = pExchangeApplId;
    }
    
    public void setData(Object pData) {
        mData = pData;
    }


    public String toString()
    {
        return "DAMessage[" + toString("\n") + "]";
    }
    
    public boolean isSuccess() {
		return this.mStatus != null && this.mStatus.isSuccess();
	}

	public boolean isWarning() {
		return this.mStatus != null && this.mStatus.isWarning();
	}
	
	/**
	 * Counts fatal statuses as errors too; a missing status means not an error.
	 */
	public boolean isError() {
		return this.mStatus != null
			? (this.mStatus.isError() || this.mStatus.isFatal())
			: false;
	}

	/**
	 * get Transaction Complete Code from the Xval. 
	 * if we have received a business error, the LogCC should be returned  
	 * @return the complete code, Integer.MIN_VALUE if no status is available
	 */
	public int getComplCode() {
		
		// Both codes stay at Integer.MIN_VALUE when there is no status or no underlying status
		// object.
		int techCompCode = Integer.MIN_VALUE;
		int logCompCode = Integer.MIN_VALUE;
		
		if (this.getStatus() != null && this.getStatus().getJVStatus() != null){
			techCompCode = this.getStatus().getJVStatus().getTechComplCode();
			logCompCode = this.getStatus().getJVStatus().getComplCode();
			
		}
		// 5001: business error
		if (techCompCode == 5001){
			// Example: technical code 5001 with completion code 42 yields 42, while technical code
			// 0 yields 0 whatever the completion code.
			return logCompCode;
		}
		return techCompCode;
	}
	/**
	 * gets the description from DAStatus
	 * @return String
	 */
	public String getStatusText() {
		// Returns null when no status is set.
		String statusText = null;
		if (this.mStatus != null){
			statusText = this.mStatus.getStatusText();
		}
		return statusText;
	}
	
}
