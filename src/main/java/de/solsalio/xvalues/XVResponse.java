package de.solsalio.xvalues;

  /**
 * Interface for responses received by the client.
 */
public interface XVResponse
{
  
  /**
   * This offset points into the array returned by getByteArray.
   */
  public int 							getMsgKeyDataCtrlBlkOffset();
  /**
   * Returns the underlying byte array of the message.
   * @see #getMsgKeyDataCtrlBlkOffset
   * @see XVResponseFactory
   * @return
   */
  public byte[]							getByteArray();	
  
  /** Method to set assigned request object.
   * @param request
   */
  public void 						  setRequest(XVRequest request);
  /**
   * Method returns assigned request.
   *
   * @return assigned request.
   */
  public XVRequest 					getRequest();
  
  /**
   * The subject of the response, alongside the broadcast flag.
   */
  public XVSubjectQualified 	getSubjectQualified();
  
  /**
   * @return true if "BroadCast"
   */
  public boolean              isBroadCast(); 
}
