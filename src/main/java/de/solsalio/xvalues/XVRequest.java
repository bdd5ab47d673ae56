package de.solsalio.xvalues;

/**
 * Interface used for communication from client(client side) to server.
 */
public interface XVRequest
{
	/**
	 * A fixed length constant. The getter below may still return a value per request.
	 */
	public static final int KEY_DATA_CNTRL_BLK_LEN = 80;
	
	public static final String WILDCARD = "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW";
	
	public int getMsgKeyDataCtrlBlkOffset();
	
	public int getMsgKeyDataCtrlBlkLen();

	/**
	 * @return die uebertragene RID
	 */
	public int getRid();

	/**
	 * Several boolean flags describe how the request is submitted and handled.
	 */
	public boolean isResubmittable();

	public boolean isRecoverable();


	public boolean isMultiPaged();

	public boolean isSubscription();
	public boolean isWithSignature();
	
	/**
	 * The listener that receives responses for this request.
	 */
	public XVResponseListener getListener();
	
	public XVSession getSession();	
	
	/**
		Returns XVRequest as array of bytes.
		@return byte_array
	*/
	public byte[] toByteArray();
}
