/*
 * Subscribes to QuoteRequestGDO updates for a list of instruments on behalf of the session's
 * member. The request is subscribe-only, so createVROs adds nothing and all work happens in
 * createSubVROs. That method registers one SubBtrQuoReqVRO per instrument, filled with the member
 * ID captured at construction, the instrument's ISIN and broadcast type "E".
 */
package de.solsalio.xetra.trading.dataaccessor;

import de.solsalio.api.jvaccess.xetra.vro.SubBtrQuoReqVRO;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.dataaccessor.XetraRequest;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.marketplace.XetraXession;

import java.util.List;

public class BetreuerQuoteRequestRequest
  extends XetraRequest
{
  /**
   * Each element is cast to Instrument in createSubVROs, so the list must hold only Instrument
   * objects; an empty list results in no subscriptions at all.
   */
  private List mInstruments;
  private XFString mMember;

  public BetreuerQuoteRequestRequest( XetraXession pXession,
                                      List pInstruments,
                                      GDOChangeListener pChangeL,
                                      MessageListener pMessageL )
  {
      super( SUBSCRIBE_ONLY, pXession, QuoteRequestGDO.class, pChangeL, pMessageL );
	  mMember = pXession.getMemberID();
	  mInstruments = pInstruments;
  }

  /**
   * No inquiry VRO is built; the only VROs this request adds come from createSubVROs.
   */
  protected void createVROs()
  {
  	//nothing to do
  }


  /**
   * Subscribes to the quote requests of the member for each instrument.
   */
  protected void createSubVROs()
  {
      // One subscription VRO per list element, in list order, each carrying the same member ID.
      for (int i = 0; i < this.mInstruments.size(); i++)
      {
      	Instrument instr = (Instrument) this.mInstruments.get(i);
      	SubBtrQuoReqVRO vro = (SubBtrQuoReqVRO) createVRO( SubBtrQuoReqVRO.class );

      	vro.setMemberId( mMember );
      	vro.setIsinCod( instr.getIsinCod() );
      	vro.setBcastType( XFString.createXFString( "E" ) );

      	addSubVRO(vro);
      }
  }

}
