/*
 * Builds the trade information request from the search container. It runs only when instruments
 * are chosen or field 10692 holds a value. It first writes the subgroup, part number, member name
 * and member location into the container, taking them from the trader in 16392 or, when that is
 * empty, from the session's own trader. It then defaults the end time and wraps the instrument
 * list and container in a single ExeConfRequest.
 */
package de.solsalio.xetra.trading.component.tradeinformation;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.presentation.genericscreen.GenericAccessContainer;
import de.solsalio.xetra.common.datatypes.ExchangeMember;
import de.solsalio.xetra.common.datatypes.Trader;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.dataaccessor.ExeConfRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * This class creates the execution confirmation request for the trade information.
 */
public class TradeInformationBORequest extends BORequest implements
    XetraVirtualFieldIDs {

  /**
   * The caller's container is held by reference, so the fields createGDORequests sets are visible
   * to the caller afterwards.
   */
  GenericAccessContainer mRequestData;

  List mInstrumentList;

  public TradeInformationBORequest(XFXession pXession, List pInstrumentList,
      GenericAccessContainer pRequestData) {
    super(pXession);
    mInstrumentList = pInstrumentList;
    mRequestData = pRequestData;
  }

  /*
   * (non-Javadoc)
   * 
   * @see de.solsalio.framework.business.BORequest#createGDORequests()
   */
  public List createGDORequests() {
    // Returns an empty list when there are no instruments and 10692 is null, so nothing is sent;
    // mInstrumentList must not be null.
    List res = new ArrayList(1);
    if (mInstrumentList.size() > 0 || mRequestData.getField(10692) != null) {
      Trader trader = (Trader) mRequestData.getField(16392);
      Trader localTrader = ((XetraXession) getXession()).getTraderIdXF();
      if (trader != null) {
        // external Trader
        ExchangeMember executedBy = trader.getMember() != null ? trader
            .getMember() : localTrader.getMember();
        // Subgroup and part number always come from the chosen trader, but name and location come
        // from its member, or from the session trader's member when the chosen trader has none.
        mRequestData.setField(10368, trader.getSubgroup());
        mRequestData.setField(10365, trader.getPartNo());
        mRequestData.setField(10279, executedBy.getMemberName());
        mRequestData.setField(10276, executedBy.getMemberLocation());
      } else {
        // local trader
        mRequestData.setField(10368,
            localTrader.getSubgroup());
        mRequestData.setField(10365, localTrader.getPartNo());
        mRequestData.setField(10279, localTrader.getMember()
            .getMemberName());
        mRequestData.setField(10276, localTrader.getMember()
            .getMemberLocation());
      }

      // set the EndTime
      XFTime end = (XFTime) mRequestData.getField(10512);
      // Only an empty end time is replaced by end of day; a time the user entered is kept.
      if (end == null) {
        mRequestData.setField(10512, XFTime.END_OF_DAY);
      }
      // Created last because ExeConfRequest receives the container after every field above has
      // been filled in.
      res.add(new ExeConfRequest(getXession(), mInstrumentList,
          mRequestData, getGDOChangeListener(), this));
    }

    return res;
  }
}
