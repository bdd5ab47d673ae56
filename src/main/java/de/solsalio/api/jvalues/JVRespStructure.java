/*
 * Response structure that links to a following response and exposes its status and request control
 * block.
 */
package de.solsalio.api.jvalues;

import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVStatus;

/**
 * Response structure, implements the interface of XVResponse.
 */
public interface JVRespStructure extends JVStructure, XVResponse {
   public void setNextResp(XVResponse resp);
   public XVResponse getNextResp();
   public XVStatus getStatus();
   public JVReqCtrl getReqCtrl();
}
