/*
 * Defines the trade information search form and keeps its trader field in step with the session
 * chosen in the instrument selection. The buy/sell field gets a three-way radio group, and the
 * instrument selection is set to all mode. On every form change, formChanged reads the session
 * from the instrument selection. On "INIT" it defaults buy/sell to all and picks the trader
 * chooser mode by seniority. On init or on a session change it replaces a differing trader with
 * the session's trader, enables the trader field only for senior traders and clears it when the
 * session disappears.
 */
package de.solsalio.xetra.trading.component.tradeinformation;

import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.chooser.QERadioSelection;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.presentation.genericscreen.FieldEditorRegistry;
import de.solsalio.framework.presentation.genericscreen.XFComponentCreator;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.component.chooser.QETrader;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentSelection;
import de.solsalio.xetra.common.datatypes.Trader;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.component.genericfilter.GenericFilterBCC;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields for Trade Information search.
 */
public class TradeInformationFilterBCC extends GenericFilterBCC {

  /**
   * @param pSessionComponentStub
   * @param pKey
   * @param pConfig
   */
  public TradeInformationFilterBCC(SessionComponentStub pSessionComponentStub,
    String pKey, Configuration pConfig, Object pProfileKey) {

    super(pSessionComponentStub, pKey, pConfig, pProfileKey);

  }

  /*
   * (non-Javadoc)
   * 
   * @see de.solsalio.framework.component.BasicComponentController#getFormSpecification()
   */
  public Object[] getFormSpecification() {
    // The ids here are the ones the other methods address: 16400 is cast to the instrument
    // selection, 10329 gets the buy/sell radio editor, and 16392 is cast to the trader chooser.
    return new Object[]{
      "", 16400,
      null,
      10329, "Trader",
      16392, "MIOrdNo",
      10541, "Text", 10479,
      "Time", 
      10509, "",  10512,
      "Yld", 16535, "", 16536, };
  }

  /*
   * (non-Javadoc)
   * 
   * @see de.solsalio.framework.component.BasicComponentController#initFieldEditors()
   */
  protected void initFieldEditors() {
    super.initFieldEditors();
    getFieldRegistry().registerFieldEditor(10329, new XFComponentCreator() {
      public AbstractComponentController createComponentFor(int pId,
        FieldEditorRegistry pRegistry) {
        // Labels and values are matched by position, so "Buy" maps to BUY, "Sell" to SELL and
        // "All" to WILDCARD; both lists must keep the same order and length.
        List labels = new ArrayList(3);
        labels.add("Buy");
        labels.add("Sell");
        labels.add("All");

        List values = new ArrayList(3);
        values.add(XFBuySell.BUY);
        values.add(XFBuySell.SELL);
        values.add(XFBuySell.WILDCARD);

        return new QERadioSelection(labels, values);
      }
    });
  }


  /*
   * (non-Javadoc)
   * 
   * @see de.solsalio.framework.management.AbstractSessionComponentController#initComponents()
   */
  public void initComponents() {
    super.initComponents();

    ((QETrader) getCC(16392)).setModus(QETrader.SUBGROUP_SUBGROUPANDPARTNO);
    getQEInstrumentSelection().setAllMode();
  }
  
  /**
   * @see de.solsalio.framework.component.basiccomponent.AbstractBasicComponentController#getBestIDOrder()
   */
  protected int[] getBestIDOrder() {
    return new int[]{
      10541,
      10479};
  }
  
  /**
   * @see de.solsalio.framework.component.BasicComponentController#getWindowShortTitle()
   */
  public String getWindowShortTitle() {
    return "TIF";
  }
  
  /**
   * @see de.solsalio.framework.component.BasicComponentController#getWindowTitle()
   */
  public String getWindowTitle() {
    return "Trade Information Filter";
  }
  
  
  XFString mOldXession = XFString.EMPTY;

  /**
   * @see de.solsalio.framework.component.AbstractComponentController#formChanged(java.lang.String,
   *      de.solsalio.framework.component.AbstractComponentController)
   */
  public void formChanged(String pViewKey, AbstractComponentController pCC) {
    super.formChanged(pViewKey, pCC);

    // react on Xession changes...
    XetraXession newXession = (XetraXession) ((QEInstrumentSelection) getCC(16400))
      .getQEExchange().getXession();
    // "INIT" marks the first call, when defaults are set once rather than on every edit.
    boolean isInit = pViewKey.equals("INIT");
    if (isInit) {
      getCC(10329).setAvailableObject(XFBuySell.WILDCARD);
      int tchiType = 0;
      // With no session yet, the chooser gets the same profile mode as a senior trader; only a
      // non-senior session gets the subgroup mode.
      if (newXession == null || newXession.isSeniorTrader()) {
        tchiType = QETrader.SUBGROUPANDPARTNO_PROFILE;
      } else {
        tchiType = QETrader.SUBGROUP_SUBGROUPANDPARTNO;
      }

      ((QETrader) getCC(16392)).setModus(tchiType);
    }

    // True only when this change came from the instrument selection component, that is, when the
    // session may have switched.
    boolean isNewXession = getName(16400).equals(pViewKey);

    if (newXession != null) {

      Trader newTrader = (Trader) getCC(16392)
        .getAvailableObject();
      Trader xessionTrader = newXession != null ? newXession
        .getTraderIdXF() : null;

      // The trader is rewritten only when it differs from the session trader and the change is
      // either init or a session switch. For example, on init with a trader already stored under
      // 16392 in mCC, that trader is kept. After a session switch, the new session's trader always
      // replaces it.
      if (newTrader == null || !newTrader.equals(xessionTrader)) {
        if (isInit || isNewXession) {
          Trader editorTrader = (Trader) mCC.get(16392);
          // if filter was opened while instrument selection was already selected
          Trader traderObject = (editorTrader == null || isNewXession) ? newXession
            .getTraderIdXF()
            : editorTrader;
          getCC(16392).setAvailableObject(traderObject);
        }
      }
      // Only a senior trader may pick another trader; for others the field stays locked to what
      // was set above.
      getCC(16392).setEnabled(newXession != null && newXession.isSeniorTrader());
    } else if (isNewXession) {
      // When the session is gone after a switch, the stale trader is cleared instead of kept.
      getCC(16392).clear();
    }
  }
}
