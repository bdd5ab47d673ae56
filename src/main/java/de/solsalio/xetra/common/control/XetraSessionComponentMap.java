/*
 * Fills a session component registry, inherited from SessionComponentMap, with Xetra entries that
 * tie a screen ID from XetraSessionObjectID to a component package and class name. init lets the
 * superclass run its own init first and then adds the Xetra entries in two forms. The first form
 * is addScreenProperty calls that pass an ID, a package and a class name, some with GENERIC_SCREEN
 * as a fourth argument. The second is direct setProperty calls whose key is an ID with "BCC" or
 * "Screen" appended and whose value is a fully qualified class name. Implementing
 * XetraSessionObjectID lets every ID constant be written unqualified.
 */
package de.solsalio.xetra.common.control;

import de.solsalio.framework.management.SessionComponentMap;

/**
 * Adds only GENERIC_SCREEN and an init override to SessionComponentMap; the interface supplies the
 * ID constants that init passes as keys.
 */
public class XetraSessionComponentMap
    extends SessionComponentMap
    implements XetraSessionObjectID
{
    /**
     * Fully qualified name of the framework's generic screen class. Every addScreenProperty call
     * below whose class name ends in BCC passes it as the fourth argument, while the
     * three-argument calls name components such as MarketOverview or MassDeletion and leave it
     * out.
     */
    public static String GENERIC_SCREEN = "de.solsalio.framework.presentation.genericscreen.GenericScreen";

    /**
     * Overrides the superclass init; the superclass entries come before every Xetra one, and
     * within this method later calls come after earlier ones, which matters where one key is
     * written twice.
     */
    protected void init()
    {
        // Keeps the framework's own registrations ahead of the Xetra ones; moving it later would
        // reverse that order.
        super.init();
        // Three-argument form: ID, package and class name. Here the ID value and the class name
        // are both "XetraMarketMessageLog", and the package is the framework's messagelog package
        // rather than a Xetra one.
        addScreenProperty( XETRA_MESSAGE_LOG,
                           "de.solsalio.framework.component.messagelog",
                           "XetraMarketMessageLog" );
        // Four-argument form. Back-office information and its filter, in the next call, share one
        // package and differ only in the BCC class name, and both use the generic screen.
        addScreenProperty( BACK_OFFICE_INFO,
                           "de.solsalio.xetra.trading.component.backofficeinformation",
                           "BackOfficeInformationBCC",
                           GENERIC_SCREEN );
        addScreenProperty( BACK_OFFICE_INFO_FILTER,
                           "de.solsalio.xetra.trading.component.backofficeinformation",
                           "BackOfficeInformationFilterBCC",
                           GENERIC_SCREEN );
        addScreenProperty( TRADE_INFORMATION,
                           "de.solsalio.xetra.trading.component.tradeinformation",
                           "TradeInformationBCC",
                           GENERIC_SCREEN );
        addScreenProperty( TRADE_INFORMATION_FILTER,
                           "de.solsalio.xetra.trading.component.tradeinformation",
                           "TradeInformationFilterBCC",
                           GENERIC_SCREEN );
        // Order fee overview and trade maintenance (next call) also come from the
        // backofficeinformation package, so four BCC classes are wired from that one package name;
        // renaming the package means changing all four calls.
        addScreenProperty( ORDER_FEE_OVERVIEW,
                           "de.solsalio.xetra.trading.component.backofficeinformation",
                           "OrderFeeOverviewBCC",
                           GENERIC_SCREEN );
        addScreenProperty( TRADE_MAINTENANCE,
                           "de.solsalio.xetra.trading.component.backofficeinformation",
                           "TradeMaintenanceBCC",
                           GENERIC_SCREEN );
        addScreenProperty( MARKET_OVERVIEW,
                           "de.solsalio.xetra.trading.component.marketoverview",
                           "MarketOverview" );
        addScreenProperty( MASS_DELETION,
                           "de.solsalio.xetra.trading.component.massdeletion",
                           "MassDeletion" );
        addScreenProperty( TRADE_REVERSAL,
                           "de.solsalio.xetra.trading.component.tradereversal",
                           "TradeReversal" );
        addScreenProperty( BID_MARKET_OVERVIEW,
                           "de.solsalio.xetra.trading.component.bidmarketoverview",
                           "BidMarketOverview" );
        addScreenProperty( RESULTS,
                           "de.solsalio.xetra.trading.component.results",
                           "Results" );
        addScreenProperty( BLOCK_BID_ENTRY,
                           "de.solsalio.xetra.trading.component.blockbidentry",
                           "BlockBidEntry" );
        addScreenProperty( HOURLY_BID_ENTRY,
                           "de.solsalio.xetra.trading.component.hourlybidentry",
                           "HourlyBidEntry" );
        addScreenProperty( AUCTION_CALCULATION,
                           "de.solsalio.xetra.trading.component.auctioncalculation",
                           "AuctionCalculation" );
        addScreenProperty( EXCHANGE_PARAMETER,
                           "de.solsalio.xetra.trading.component.exchangeparameter",
                           "ExchangeParameter" );
        addScreenProperty( PROFILE_MAINTENANCE,
                           "de.solsalio.xetra.trading.component.profilemaintenance",
                           "ProfileMaintenance" );
        addScreenProperty( INSTRUMENT_SELECTION,
                           "de.solsalio.xetra.trading.component.instrumentselection",
                           "InstrumentSelection" );
        addScreenProperty( VAT_CALCULATION,
                           "de.solsalio.xetra.trading.component.vatcalculation",
                           "VatCalculation" );
        // Written by hand instead of through addScreenProperty. The key is the ID plus a suffix,
        // so REPORT_SELECTION "ReportSelection" gives "ReportSelectionBCC" here and
        // "ReportSelectionScreen" on the next line, each paired with a fully qualified class name.
        setProperty( REPORT_SELECTION+"BCC",
                     "de.solsalio.xetra.trading.component.reportselection.ReportSelectionBCC" );
        setProperty( REPORT_SELECTION+"Screen",
                     "de.solsalio.xetra.trading.component.reportselection.ReportSelectionScreen" );
        addScreenProperty( AUTO_APP_AUTHORIZATION,
                           "de.solsalio.xetra.trading.component.autoappauthorization",
                           "AutoAppAuthorizationBCC",
                           GENERIC_SCREEN );
        addScreenProperty( USER_OVERVIEW,
                           "de.solsalio.xetra.trading.component.useroverview",
                           "UserOverviewBCC",
                           GENERIC_SCREEN );
        // User entry uses the same hand-written BCC/Screen key pair, with a screen class of its
        // own rather than GENERIC_SCREEN.
        setProperty( USER_ENTRY+"BCC",
                     "de.solsalio.xetra.trading.component.userentry.UserEntryBCC" );
        setProperty( USER_ENTRY+"Screen",
                     "de.solsalio.xetra.trading.component.userentry.UserEntryScreen" );
        setProperty(SUBGROUP_LICENSE_MAINTENANCE + "BCC",
                    "de.solsalio.xetra.trading.component.subgrouplicensemaintenance.SubgroupLicenseMaintenanceBCC");
        setProperty(SUBGROUP_LICENSE_MAINTENANCE + "Screen",
                    "de.solsalio.xetra.trading.component.subgrouplicensemaintenance.SubgroupLicenseMaintenanceScreen");
        // SUBGROUP_ASSIGNMENT_MAINTENANCE holds "SubgroupAssignmentMaintenance", so these keys
        // become "SubgroupAssignmentMaintenanceBCC" and "...Screen". The classes, however, sit in
        // the subgroupassignmaintenance package under SubgroupAssign names, so key text and class
        // name do not match.
        setProperty(SUBGROUP_ASSIGNMENT_MAINTENANCE + "BCC",
                    "de.solsalio.xetra.trading.component.subgroupassignmaintenance.SubgroupAssignMaintenanceBCC");
        setProperty(SUBGROUP_ASSIGNMENT_MAINTENANCE + "Screen",
                    "de.solsalio.xetra.trading.component.subgroupassignmaintenance.SubgroupAssignMaintenanceScreen");
        // Literal keys rather than a constant plus suffix: "GeneralSettingsBCC" and
        // "GeneralSettingsScreen". The addScreenProperty call further down uses the same
        // "GeneralSettings" prefix with the generalsettings package.
        setProperty( "GeneralSettingsBCC",
                     "de.solsalio.xetra.common.component.generalsettings.GeneralSettingsBCC" );
        setProperty( "GeneralSettingsScreen",
                     "de.solsalio.xetra.common.component.generalsettings.GeneralSettingsScreen" );

        // From here on, overview, filter and entry components that share a package, such as own
        // order overview and order filter, are registered under separate IDs that point at
        // different BCC classes in that package.
        addScreenProperty( OWN_ORDER_OVERVIEW,
                           "de.solsalio.xetra.trading.component.ownorderoverview", "OwnOrderOverviewBCC",
                           GENERIC_SCREEN );
        addScreenProperty( ORDER_FILTER,
                           "de.solsalio.xetra.trading.component.ownorderoverview", "OrderFilterBCC",
                           GENERIC_SCREEN );
        addScreenProperty( QUOTE_FILTER,
                           "de.solsalio.xetra.trading.component.ownquoteoverview", "QuoteFilterBCC",
                           GENERIC_SCREEN );
        addScreenProperty( OWN_QUOTE_OVERVIEW,
                           "de.solsalio.xetra.trading.component.ownquoteoverview", "OwnQuoteOverviewBCC",
                           GENERIC_SCREEN );
        addScreenProperty( ORDER_INSTRUMENT_OVERVIEW,
                           "de.solsalio.xetra.trading.component.orderinstrumentoverview", "OrderInstrumentOverviewBCC",
                           GENERIC_SCREEN );
        addScreenProperty( ORDER_INSTRUMENT_FULL_OVERVIEW,
                           "de.solsalio.xetra.trading.component.orderinstrumentfulloverview", "OrderInstrumentFullOverviewBCC",
                           GENERIC_SCREEN );
        addScreenProperty( QUOTE_REQUEST_OVERVIEW,
                           "de.solsalio.xetra.trading.component.quoterequestoverview", "QuoteRequestOverviewBCC",
                           GENERIC_SCREEN );
        addScreenProperty(RISK_MONITORING_MAINTENANCE,
                "de.solsalio.xetra.trading.component.riskmonitoringmaintenance", "RiskMonitoringMaintenanceBCC",
                GENERIC_SCREEN);
        addScreenProperty( CROSS_REQUEST_OVERVIEW,
                           "de.solsalio.xetra.trading.component.crossrequestoverview", "CrossRequestOverviewBCC",
                           GENERIC_SCREEN );
        addScreenProperty( TRADING_SCHEDULE_CONTROL,
                           "de.solsalio.xetra.trading.component.tradingschedulecontrol", "TradingScheduleControlBCC",
                           GENERIC_SCREEN );
        addScreenProperty( OPEN_OTC_TRADING,
                           "de.solsalio.xetra.trading.component.openotctrading", "OpenOtcTradingBCC",
                           GENERIC_SCREEN );
        addScreenProperty( OPEN_OTC_TRADE_ENTRY,
                           "de.solsalio.xetra.trading.component.openotctrading", "OpenOtcTradeEntryBCC",
                           GENERIC_SCREEN );
        addScreenProperty( OTC_TRADE_ONBEHALF,
                           "de.solsalio.xetra.trading.component.enterotctradeonbehalf", "OtcTradeOnBehalfBCC",
                           GENERIC_SCREEN );
        addScreenProperty( OTC_TRADE_ONBEHALF_ENTRY,
                           "de.solsalio.xetra.trading.component.enterotctradeonbehalf", "OtcTradeOnBehalfEntryBCC",
                           GENERIC_SCREEN );
        addScreenProperty( MASS_ORDER_ENTRY,
                           "de.solsalio.xetra.trading.component.massorderentry", "MassOrderEntryBCC",
                           GENERIC_SCREEN );
        addScreenProperty( MASS_ORDER_MAINTENANCE,
                           "de.solsalio.xetra.trading.component.massorderentry", "MassOrderMaintenanceBCC",
                           GENERIC_SCREEN );
        // "MassOrderEntryEntry" is an ID of its own, separate from MASS_ORDER_ENTRY, and maps to a
        // third BCC class in the massorderentry package.
        addScreenProperty( MASS_ORDER_ENTRY_ENTRY,
                           "de.solsalio.xetra.trading.component.massorderentry", "MassOrderEntryEntryBCC",
                           GENERIC_SCREEN );
        addScreenProperty( ORDER_ENTRY,
                           "de.solsalio.xetra.trading.component.orderentry", "OrderEntryBCC",
                           GENERIC_SCREEN );
        addScreenProperty( ORDER_MAINTENANCE,
                           "de.solsalio.xetra.trading.component.orderentry", "OrderMaintenanceBCC",
                           GENERIC_SCREEN );
        addScreenProperty( FAST_ORDER_ENTRY,
                           "de.solsalio.xetra.trading.component.orderentry", "FastOrderEntryBCC",
                           GENERIC_SCREEN );
        addScreenProperty( QUOTE_ENTRY,
                           "de.solsalio.xetra.trading.component.quoteentry", "QuoteEntryBCC",
                           GENERIC_SCREEN );
        addScreenProperty( MASS_QUOTE_ENTRY,
                           "de.solsalio.xetra.trading.component.massquoteentry", "MassQuoteEntryBCC",
                           GENERIC_SCREEN );
        addScreenProperty( MASS_QUOTE_ENTRY_ENTRY,
                           "de.solsalio.xetra.trading.component.massquoteentry", "MassQuoteEntryEntryBCC",
                           GENERIC_SCREEN );
        addScreenProperty( DEFAULT_BEST_EXECUTOR_ASSIGN,
                           "de.solsalio.xetra.trading.component.defaultbestexecutorassignment",
                           "DefaultBestExecutorAssignmentBCC",
                           GENERIC_SCREEN );
        addScreenProperty( MIFID_REPORTING,
                           "de.solsalio.xetra.trading.component.mifidreporting",
                           "MifidReportingBCC",
                           GENERIC_SCREEN );
        addScreenProperty( OTC_TRADE_ENTRY,
                           "de.solsalio.xetra.trading.component.otctradeentry", "OTCTradeEntryBCC",
                           GENERIC_SCREEN );
        addScreenProperty( QUOTE_REQUEST_ENTRY,
                           "de.solsalio.xetra.trading.component.quoterequestentry", "QuoteRequestEntryBCC",
                           GENERIC_SCREEN );
        addScreenProperty( CROSS_REQUEST_ENTRY,
                           "de.solsalio.xetra.trading.component.crossrequestentry", "CrossRequestEntryBCC",
                           GENERIC_SCREEN );
        addScreenProperty( DIVIDEND_PAYMENT_ADJUSTMENT,
                           "de.solsalio.xetra.trading.component.dividendpaymentadjustment", "DividendPaymentAdjustmentBCC",
                           GENERIC_SCREEN );
        addScreenProperty( ORDER_MARKET_OVERVIEW,
                           "de.solsalio.xetra.trading.component.ordermarketoverview", "OrderMarketOverviewBCC",
                           GENERIC_SCREEN );
        // Repeats the QUOTE_REQUEST_OVERVIEW call made earlier with identical arguments, so a
        // change to that ID's mapping has to be made in both places to keep them equal.
        addScreenProperty( QUOTE_REQUEST_OVERVIEW,
                           "de.solsalio.xetra.trading.component.quoterequestoverview", "QuoteRequestOverviewBCC",
                           GENERIC_SCREEN );
        addScreenProperty( ONLINE_TIMES_SALES_SHEET,
                           "de.solsalio.xetra.trading.component.onlinetimessalessheet", "OnlineTimesSalesSheetBCC",
                           GENERIC_SCREEN );
        addScreenProperty( ONLINE_TIMES_SALES_SHEET_FILTER,
                           "de.solsalio.xetra.trading.component.onlinetimessalessheet", "OnlineTimesSalesSheetFilterBCC",
                           GENERIC_SCREEN );
        addScreenProperty( TICKER,
                           "de.solsalio.xetra.trading.component.ticker", "TickerBCC",
                           GENERIC_SCREEN );
        addScreenProperty( LIVE_TICKER, "de.solsalio.xetra.trading.component.liveticker",
                           "LiveTickerBCC", GENERIC_SCREEN );
        addScreenProperty( INSTRUMENT_WATCH,
                           "de.solsalio.xetra.trading.component.instrumentwatch", "InstrumentWatchBCC",
                           GENERIC_SCREEN );
        addScreenProperty( INSTRUMENT_WATCH_ENTRY,
                           "de.solsalio.xetra.trading.component.instrumentwatch", "InstrumentWatchEntryBCC",
                           GENERIC_SCREEN );
        // Contract, product and external underlying selection are three distinct keys. All three
        // point at the same ContractSelectionBCC and ContractSelectionScreen classes from the
        // eurex common package, so one component class pair serves all three IDs.
        setProperty( CONTRACT_SELECTION+"BCC",
                     "de.solsalio.eurex.common.component.contractselection.ContractSelectionBCC" );
        setProperty( CONTRACT_SELECTION+"Screen",
                     "de.solsalio.eurex.common.component.contractselection.ContractSelectionScreen" );
        setProperty( PRODUCT_SELECTION+"BCC",
                     "de.solsalio.eurex.common.component.contractselection.ContractSelectionBCC" );
        setProperty( PRODUCT_SELECTION+"Screen",
                     "de.solsalio.eurex.common.component.contractselection.ContractSelectionScreen" );
        setProperty( EXTERNAL_UNDERLYING_SELECTION+"BCC",
                     "de.solsalio.eurex.common.component.contractselection.ContractSelectionBCC" );
        setProperty( EXTERNAL_UNDERLYING_SELECTION+"Screen",
                     "de.solsalio.eurex.common.component.contractselection.ContractSelectionScreen" );
        // PROFILE_SELECTION and PROFILE_OVERVIEW both hold "ProfileSelection", so this single
        // entry, pointing at the profileoverview package, is what either constant resolves to.
        addScreenProperty( PROFILE_SELECTION,
                           "de.solsalio.xetra.trading.component.profileoverview", "ProfileOverview" );
        // The colour and font properties ID maps to a PropertySheet class inside the general
        // settings package, so the ID and the class name differ.
        addScreenProperty( COLOR_FONT_PROPERTIES,
                           "de.solsalio.xetra.common.component.generalsettings.propertysheet", "PropertySheet" );
        addScreenProperty( TEXTFIELD_CONFIGURATION,
                           "de.solsalio.xetra.common.component.textfieldconfiguration", "TextFieldConfigurationBCC",
                           GENERIC_SCREEN);
        addScreenProperty( OTC_CONFIGURATION,
                           "de.solsalio.xetra.common.component.otcconfiguration", "OTCConfigurationBCC",
                           GENERIC_SCREEN );
        // Uses the literal "GeneralSettings" rather than a constant from XetraSessionObjectID,
        // matching the prefix of the hand-written GeneralSettingsBCC and GeneralSettingsScreen
        // keys set earlier.
        addScreenProperty( "GeneralSettings",
                           "de.solsalio.xetra.common.component.generalsettings", "GeneralSettings" );

        // common
        setProperty( MEMWATCHDOG+"BCC",
                "de.solsalio.framework.component.memwatchdog.MemWatchDogBCC" );
        // The memory watchdog, just above, and the screen-specific message log get a BCC key only,
        // with no Screen key. WhatsNew, next, gets both keys, all of them literals except the
        // MEMWATCHDOG prefix.
        setProperty( "ScreenSpecificMessageLogBCC",
                        "de.solsalio.framework.component.screenspecificmessagelog.ScreenSpecificMessageLogBCC");
        setProperty( "WhatsNewBCC",
                     "de.solsalio.xetra.common.component.whatsnew.WhatsNewBCC" );
        setProperty( "WhatsNewScreen",
                     "de.solsalio.xetra.common.component.whatsnew.WhatsNewScreen" );
        // The trading board ID maps to XetraDockingDesktop in the docking package, so the ID and
        // class names differ.
        addScreenProperty( TRADING_BOARD,
                           "de.solsalio.xetra.common.component.docking", "XetraDockingDesktop" );
        addScreenProperty( NEWS,
                        "de.solsalio.xetra.common.component.news", "News" );
        addScreenProperty( CHART_VIEW,
                           "de.solsalio.xetra.trading.component.chartview", "ChartView" );

        // supervisor
        addScreenProperty( MEMBER_CONTROL,
                           "de.solsalio.xetra.supervising.component.membercontrol", "MemberControl" );
        // This entry and member control, just above, come from the supervising packages rather
        // than the trading ones.
        addScreenProperty( MEMBER_INSTR_GROUP_ASSIGN_OVER,
                           "de.solsalio.xetra.supervising.component.memberinstrgroupassignover",
                           "MemberInstrGroupAssignOver" );
        // The profile filter BCC lives in a utils sub-package of profile maintenance rather than
        // in a package of its own, and uses the generic screen.
        addScreenProperty( PROFILE_FILTER,
                "de.solsalio.xetra.trading.component.profilemaintenance.utils", "ProfileFilterBCC",
                GENERIC_SCREEN );
        // Last registration; like the other BCC components, limit quantity configuration is shown
        // on the generic screen.
        addScreenProperty( LIMIT_QUANTITY_CONFIGURATION,
                           "de.solsalio.xetra.trading.component.limitquantityconfiguration", "LimitQuantityConfigurationBCC",
                           GENERIC_SCREEN);
    }
}
