package de.solsalio.api.jvalues;

import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;

/**
 * JVReqStructure is the interface for all JVReqStructures. It extends XVRequest.
 */

public interface JVReqStructure extends JVStructure,XVRequest {

  // Types
  public static final int   S_TYPE         =0;
  /**
   * Field type codes 0 to 2.
   */
  public static final int   N_TYPE         =1;
  public static final int   U_TYPE         =2;

  // Fill Methods
  public static final int   FILL_LEFT      =0;
  /**
   * Fill direction codes 0 and 1.
   */
  public static final int   FILL_RIGHT     =1;

  /**
   * A bad field number or value is reported through one of the declared exceptions.
   */
  public void setValue(int fieldNo, String value) throws IllegalArgumentException, JVDataException;
  public void setResponse(XVResponse rsp);

  public XVResponse getResponse();
  /**
   * Returns the request serialized as bytes.
   */
  public byte[] getReqStruct() throws JVDataException;

}
   /* End interface JVReqStructure */
