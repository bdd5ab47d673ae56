/*
 * Registers, for each screen, the rights a user needs to open it and to run its actions, all from
 * init(). Each rules() call takes a screen name and then key/condition pairs, where a key is
 * OpenAction for opening, a "do…" action name, or an array of numbers. Conditions are RAL(name)
 * leaves combined with and() and or(). rulesLike() names a screen registered earlier.
 */
package de.solsalio.xetra.trading.control;

import de.solsalio.framework.business.RalConfigurator;
import de.solsalio.framework.ral.XetraRalConstants;
import de.solsalio.xetra.common.control.XetraSessionObjectID;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;

/**
 * Maps screens and their actions to the RAL rights they require.
 */
public class XtrRALConfiguration extends RalConfigurator implements XetraRalConstants, XetraSessionObjectID,
		XetraVirtualFieldIDs {
	
	/**
	 * Role names passed to RAL() like the literal right names; only ExchangeParameter,
	 * VatCalculation, MemberControl and MemberInstrGroupAssignOver use them.
	 */
	public static String MARKET_SUPERVISION = "Market_Supervision";
	public static String EEX_TRADER = "EEX_Trader";
	public static String EEX_SUPERVISOR = "EEX_Supervisor";
	public static String EEX_EXCHANGE = "EEX_Exchange";

	{
		// Instance initializer: every construction runs init() after the RalConfigurator
		// constructor and before any constructor body of this class.
		init();
	}

	public void init() {
		// Opening needs both inside-market rights together; each action then needs only its own
		// right, so four of them share Enter Order.
		rules("OrderMarketOverview", OpenAction,
				and(
						RAL("Xetra Inquire Inside Market"),
						RAL("Xetra Subscribe Inside Market")
				),
				"doAddOrder", RAL("Xetra Enter Order"),
				"doAddOrderFast", RAL("Xetra Enter Order"),
				"doAddQuote", RAL("Xetra Enter Quote"),
				"doSellDefault", RAL("Xetra Enter Order"),
				"doBuyDefault", RAL("Xetra Enter Order"),
				"doDeleteOrder", RAL("Xetra Delete Order"));
		// Same open condition and action list as OrderMarketOverview.
		rules("OrderInstrumentOverview", OpenAction,
				and(
						RAL("Xetra Inquire Inside Market"),
						RAL("Xetra Subscribe Inside Market")
				),
				"doAddOrder", RAL("Xetra Enter Order"),
				"doAddOrderFast", RAL("Xetra Enter Order"),
				"doAddQuote", RAL("Xetra Enter Quote"),
				"doSellDefault", RAL("Xetra Enter Order"),
				"doBuyDefault", RAL("Xetra Enter Order"),
				"doDeleteOrder", RAL("Xetra Delete Order"));
		// Opening needs only the subscribe right, not the inquire right the market overviews also
		// ask for.
		rules("CrossRequestOverview", OpenAction, RAL("Xetra Subscribe Inside Market"),
				"doAddOrder", RAL("Xetra Enter Order"));
		rules("RiskMonitoringMaintenance", OpenAction, RAL("Xetra Subscribe Private Member Messages"),
				"doStop", RAL("Xetra Modify CM Stop/Release"),
				"doRelease", RAL("Xetra Modify CM Stop/Release"));
		// Like OrderMarketOverview, but opening also needs the public order book right, three
		// rights in all.
		rules("OrderInstrumentFullOverview", OpenAction,
				and(
						RAL("Xetra Inquire Inside Market"),
						RAL("Xetra Subscribe Inside Market"),
						RAL("Xetra Inquire Public Order Book")
				),
				"doAddOrder", RAL("Xetra Enter Order"),
				"doAddOrderFast", RAL("Xetra Enter Order"),
				"doAddQuote", RAL("Xetra Enter Quote"),
				"doSellDefault", RAL("Xetra Enter Order"),
				"doBuyDefault", RAL("Xetra Enter Order"),
				"doDeleteOrder", RAL("Xetra Delete Order"));
		rules("CrossRequestEntry", OpenAction, RAL("Xetra Enter Cross Request"));
		rules("QuoteRequestOverview", OpenAction, RAL("Xetra Subscribe Quote Request"));
		// Either the ticker or the inside-market subscription is enough to open.
		rules("Ticker", OpenAction, or(RAL("Xetra Subscribe Ticker"), RAL("Xetra Subscribe Inside Market")));
		rules("LiveTicker", OpenAction, or(RAL("Xetra Subscribe Ticker"), RAL("Xetra Subscribe Inside Market")));
		rules("OnlineTimesSalesSheet", OpenAction, RAL("Xetra Inquire All Trades"));
		// Opening needs Enter Order; doQuoteRequest adds a separate Quote Request right, and
		// FastOrderEntry below repeats this pair.
		rules("OrderEntry", OpenAction,
				RAL("Xetra Enter Order"),
				"doQuoteRequest", RAL("Xetra Enter Quote Request"));
		rules("FastOrderEntry", OpenAction,
				RAL("Xetra Enter Order"),
				"doQuoteRequest", RAL("Xetra Enter Quote Request"));
		rules("OrderMaintenance", OpenAction, RAL("Xetra Modify Order"));
		rules("MassOrderEntry", OpenAction, RAL("Xetra Enter Order"));
		rules("QuoteEntry", OpenAction, RAL("Xetra Enter Quote"));
		rules("MassQuoteEntry", OpenAction, RAL("Xetra Enter Quote"));
		rules("QuoteRequestEntry", OpenAction, RAL("Xetra Enter Quote Request"));
		// rulesLike names an existing screen; OrderEntry and MassQuoteEntry are both registered
		// above this point.
		rulesLike("MassOrderEntryEntry", "OrderEntry");
		rulesLike("MassQuoteEntryEntry", "MassQuoteEntry");
		// and() is given a single right here; each OTC action checks its own right.
		rules("OpenOtcTrading", OpenAction,
				and(RAL("Xetra Inquire OTC Trade")),
				"doDelete", RAL("Xetra Delete OTC Trade"),
				"doApply", RAL("Xetra Enter OTC Trade"),
				"doApprove", RAL("Xetra Approve OTC Trade"));

		// After the action pairs, an array of numbers takes the key position with Enter Trade
		// Report as its condition; the same eight numbers recur in MifidReporting.
		rules("OpenOtcTradeEntry", OpenAction,
				and(RAL("Xetra Inquire OTC Trade")),
				"doApply", RAL("Xetra Enter OTC Trade"),
				"doApprove", RAL("Xetra Approve OTC Trade"),
				new Object[] { 10658, 10656, 10670, 10663, 10664, 10657, 10668, 10673 },
				RAL("Xetra Enter Trade Report"));

		rules("OtcTradeOnBehalf", OpenAction,
				and(RAL("Xetra Inquire OTC Trade")),
				"doDelete", RAL("Xetra Delete OTC Trade"),
				"doApply", RAL("Xetra Enter OTC Trade on behalf"));

		rules("OtcTradeOnBehalfEntry", OpenAction,
				and(RAL("Xetra Inquire OTC Trade")),
				"doApply", RAL("Xetra Enter OTC Trade on behalf"));

		// Both opening and the sixteen-number array require only Inquire OTC Trade, while doAdd
		// needs Enter Trade Report and doDelete needs Delete Trade Report.
		rules("MifidReporting", OpenAction,
				RAL("Xetra Inquire OTC Trade"),
				"doDelete", RAL("Xetra Delete Trade Report"),
				"doAdd", RAL("Xetra Enter Trade Report"),
				new Object[] { 10115, 10355, 10202, 10489, 10524, 10537, 10104, 10658, 10656, 10670, 10663, 10664,
						10657, 10668, 10673, 16392 },
				RAL("Xetra Inquire OTC Trade"));

		// doAssign, doSubmit and doApply each require the same pair of rights, while opening needs
		// only the inquire right.
		rules("DefaultBestExecutorAssignment", OpenAction,
				RAL("Xetra Inquire Default BEST Executor"),
				"doAssign", and(RAL("Xetra Inquire BEST Executor Flow Provider"), RAL("Xetra Maintain Default BEST Executor")),
				"doSubmit", and(RAL("Xetra Inquire BEST Executor Flow Provider"), RAL("Xetra Maintain Default BEST Executor")),
				"doApply", and(RAL("Xetra Inquire BEST Executor Flow Provider"), RAL("Xetra Maintain Default BEST Executor")));

		// OpenOtcTradeEntry is registered a second time here, with the same open and action
		// conditions as above but no number array.
		rules("OpenOtcTradeEntry", OpenAction,
				and(RAL("Xetra Inquire OTC Trade")),
				"doApply", RAL("Xetra Enter OTC Trade"),
				"doApprove", RAL("Xetra Approve OTC Trade"));

		rules("OwnOrderOverview", OpenAction,
				RAL("Xetra Inquire Order"),
				"doDelete", RAL("Xetra Delete Order"),
				"doModify", RAL("Xetra Modify Order"),
				"doAdd", RAL("Xetra Enter Order"));

		rules("OwnQuoteOverview", OpenAction,
				RAL("Xetra Inquire Quote"),
				"doDelete", RAL("Xetra Delete Quote"),
				"doAdd", RAL("Xetra Enter Quote"));

		rules("BackOfficeInformation", OpenAction,
				RAL("Xetra Inquire Own Trade"),
				"doModify", RAL("Xetra Modify Trade"));

		rules("TradeInformation", OpenAction,
				RAL("Xetra Subscribe Matching Event"));

		rules("TradeMaintenance", OpenAction,
				RAL("Xetra Modify Trade"),
				"doApply", RAL("Xetra Modify Trade"));

		// All three must hold at once: the energy-exchange inquire right plus both the EEX_TRADER
		// and MARKET_SUPERVISION role names.
		rules("ExchangeParameter", OpenAction,
				and(RAL("Xetra Inquire Energy Exchange Parameters"), RAL(EEX_TRADER), RAL(MARKET_SUPERVISION)));

		// Built only from the role constants, all three required together.
		rules("VatCalculation", OpenAction,
				and(RAL(MARKET_SUPERVISION), RAL(EEX_SUPERVISOR), RAL(EEX_EXCHANGE)));

		// MemberInstrGroupAssignOver below uses the identical condition.
		rules("MemberControl", OpenAction,
				and(RAL(MARKET_SUPERVISION), RAL("MS Inquire Member General Information")));

		rules("MemberInstrGroupAssignOver", OpenAction,
				and(RAL(MARKET_SUPERVISION), RAL("MS Inquire Member General Information")));

		rules("News", OpenAction,
				and(RAL("Xetra Inquire News"), RAL("Xetra Inquire News List")));

		rules("InstrumentWatch", OpenAction,
				and(RAL("Xetra Inquire Inside Market")));

		rules("ChangePassword", OpenAction,
				or(RAL("Xetra Change Password"), RAL("MS Change Password"), RAL("Xetra Reset Password"), RAL("MS Reset Password")));

		rules("XetraMarketMessageLog", OpenAction,
				or(RAL("Xetra Subscribe Quote Execution Confirmation"), RAL("Xetra Subscribe News"), RAL("Xetra Subscribe OTC Information"), RAL("Xetra Subscribe State Change Information")));

		rules("ReportSelection", OpenAction,
				or(RAL("Xetra Inquire Report Selection List")));

		// Add, add-using and delete each need their own right plus Inquire User; doModify needs
		// Inquire User alone, unlike UserEntry, where it requires Modify User.
		rules("UserOverview", OpenAction,
				RAL("Xetra Inquire User List"),
				"doAdd", and(RAL("Xetra Add User"), RAL("Xetra Inquire User")),
				"doAddUsing", and(RAL("Xetra Add User"), RAL("Xetra Inquire User")),
				"doModify", and(RAL("Xetra Inquire User")),
				"doDelete", and(RAL("Xetra Delete User"), RAL("Xetra Inquire User")));

		rules("UserEntry", OpenAction,
				RAL("Xetra Inquire User"),
				"doAdd", RAL("Xetra Add User"),
				"doModify", RAL("Xetra Modify User"));

		// Opening needs both inquire rights; adding and removing a license each need their own
		// right.
		rules("SubgroupLicenseMaintenance", OpenAction,
				and(RAL("Xetra Inquire Subgroup Betreuer License"), RAL("Xetra Inquire Subgroup List")),
				"doAdd", RAL("Xetra Add Subgroup Betreuer License"),
				"doRemove", RAL("Xetra Delete Subgroup Betreuer License"));

		rules("SubgroupAssignmentMaintenance", OpenAction,
				and(RAL("Xetra Inquire Instrument Group List"), RAL("Xetra Inquire Subgroup List")),
				"doAssign", RAL("Xetra Add Subgroup Instrument Group Assignment"),
				"doRemove", RAL("Xetra Delete Subgroup Instrument Group Assignment"));

		// Keys alternate between action names and number arrays: doApply and doSubmit accept any
		// of add, modify or delete, the two-number array accepts add or modify, and the one-number
		// array needs delete alone.
		rules("AutoAppAuthorization", OpenAction,
				RAL("Xetra Inquire OTC Approval Settings"),
				"doApply", or(RAL("Xetra Add OTC Approval Settings"), RAL("Xetra Modify OTC Approval Settings"), RAL("Xetra Delete OTC Approval Settings")),
				new Object[] { 10864, 10863 },
				or(RAL("Xetra Add OTC Approval Settings"), RAL("Xetra Modify OTC Approval Settings")),
				"doSubmit", or(RAL("Xetra Add OTC Approval Settings"), RAL("Xetra Modify OTC Approval Settings"), RAL("Xetra Delete OTC Approval Settings")),
				new Object[] { 17645 },
				RAL("Xetra Delete OTC Approval Settings"));

	}

}
