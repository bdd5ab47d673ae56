/*
 * Builds a one-shot inquiry for AutoAppAuthGDO records. The request is created inquire-only, and
 * createVROs sends a single InqAutoOtcApprovalVRO that carries the given member ID as OTC
 * counterparty, plus two codes cut from the session's trader ID.
 */
package de.solsalio.xetra.trading.dataaccessor;

import de.solsalio.api.jvaccess.xetra.vro.InqAutoOtcApprovalVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.XetraRequest;

public class AutoAppAuthRequest  
  extends XetraRequest
{
  /**
   * Counterparty member ID from the constructor; createVROs copies it into the VRO unchanged.
   */
  XFString mCpty;
  
  public AutoAppAuthRequest ( XFXession     pXession,
                              XFString      pMemberId,
                              GDOChangeListener  pGCL,
                              MessageListener pML )
  {
    super ( INQUIRE_ONLY, pXession, AutoAppAuthGDO.class, pGCL, pML );
    mCpty = pMemberId;
  }
  
  protected  void createVROs()
  {
    InqAutoOtcApprovalVRO vro = (InqAutoOtcApprovalVRO) createVRO(InqAutoOtcApprovalVRO.class);
    vro.setMembOtcCtpyCod( mCpty );
    XFString traderId = getXFXession().getTraderId();    
    // The trader ID is split by position, so it needs at least five characters. For "ABCDE",
    // setMembIstIdCod gets "ABC" (characters 0 to 2) and setMembBrnIdCod gets "DE" (characters 3
    // and 4).
    vro.setMembIstIdCod(traderId.substring(0, 3));
    vro.setMembBrnIdCod(traderId.substring(3, 5));  
    addVRO(vro);
  }

}
