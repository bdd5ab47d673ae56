/*
 * Specializes the own-overview controller for quotes. A radio chooser switches the table between
 * quoted rows only and all instruments from the instrument chooser. The QuoteBOSet gains or loses
 * empty rows when that choice changes, when an inquiry starts, and at login or logout. The class
 * also supplies quote columns, filters, session ids and right names. Filters depend on field
 * 16436: when it is YES a time filter on 10402 plus equality filters apply, otherwise bid and ask
 * time filters are joined by OR. Add Using and Modify both build new QuoteBOs copied from the
 * selected quotes.
 */
package de.solsalio.xetra.trading.component.ownquoteoverview;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.business.BetweenBusinessObjectFilter;
import de.solsalio.framework.business.BusinessObjectFilter;
import de.solsalio.framework.business.EqualsBusinessObjectFilter;
import de.solsalio.framework.business.OrBusinessObjectFilter;
import de.solsalio.framework.business.XFBusinessObject;
import de.solsalio.framework.business.XFHoldable;
import de.solsalio.framework.business.XFProfile;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.chooser.ChooserCommonComponentController;
import de.solsalio.framework.component.chooser.ChooserListener;
import de.solsalio.framework.component.chooser.QERadioSelection;
import de.solsalio.framework.component.tablecomponent.TableComponentActionEvent;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.presentation.genericscreen.FieldEditorRegistry;
import de.solsalio.framework.presentation.genericscreen.XFComponentCreator;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.actiontrigger.And;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.slidepane.ClipPane;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Trader;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.component.ownoverview.OwnBOAction;
import de.solsalio.xetra.trading.component.ownoverview.OwnOverviewBCC;
import de.solsalio.xetra.trading.component.quoteentry.QuoteEntryBOAction;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

public class OwnQuoteOverviewBCC extends OwnOverviewBCC implements XetraVirtualFieldIDs {

	/**
	 * Captions shown for the two radio values QuoteBO.QUOTE and QuoteBO.ALL, in that order.
	 */
	static final XFString	QUOTED	= XFString.createXFString("All with Quotes");
	static final XFString	ALL		= XFString.createXFString("All");

	public OwnQuoteOverviewBCC(SessionComponentStub ssc, String windowTitle, Configuration cfg, Object  layoutID) {
		super(ssc, windowTitle, cfg, layoutID);
	}
	/**
	 * The radio is built and registered as component "UI_RADIO" and as field editor 17623 before
	 * super.initBCC() runs.
	 */
	public void initBCC() {
		setQuoteOverview(true);

		List values = new ArrayList(2);
		values.add(QuoteBO.QUOTE);
		values.add(QuoteBO.ALL);
		List captions = new ArrayList(2);
		captions.add(QUOTED.toString());
		captions.add(ALL.toString());
		final QERadioSelection rs = new QERadioSelection(captions, values, false);
		rs.addChooserListener(new ChooserListener() {
			// ALL adds an empty row for each instrument in the instrument chooser; QUOTE strips
			// the empty rows again, leaving only real quotes.
			public void availableObjectChanged(ChooserCommonComponentController source) {
				// The listener is already attached when setAvailableObject is called below, so it
				// can fire before the table exists; this check covers that case.
				if (getTable() != null) {
					QuoteBOSet qbs = (QuoteBOSet) getTable().getXFViewableList();
					if (QuoteBO.ALL.equals(rs.getAvailableObject())) {
						qbs.addEmptyBOs(getInstrumentListFromInstChooser());
					} else if (QuoteBO.QUOTE.equals(rs.getAvailableObject())) {
						qbs.removeEmptyBOs(null);
					}
				}
			}
		});
		rs.setAvailableObject(QuoteBO.QUOTE);
		addComponent("UI_RADIO", rs);
		// The creator hands back the same chooser instance on every call, so every editor for
		// field 17623 shares one radio state.
		mFReg.registerFieldEditor(17623, new XFComponentCreator() {
			public AbstractComponentController createComponentFor(int ID, FieldEditorRegistry fer) {
				return rs;
			}
		}, "UI_RADIO");

		super.initBCC();
	}

	public String getFilterSOID() {
		return "QuoteFilter";
	}

	/**
	 * doAddUsing is enabled only while selection condition 7 holds, the table has rows, and the
	 * condition named by getAddRal() is true.
	 */
	protected void initAddUsing() {
		And a = new And();
		a.add(getTable().getSelectionCondition(7));
		a.add(getTable().getTableNotEmptyPreCondition());
		a.add(getCondition(getAddRal(), true));
		a.add(getAction("doAddUsing"));
		a.init();
	}

	/**
	 * Filter field ids whose values are stored with the saved filter.
	 */
	public Object[] getFilterFieldsToSave() {
		return new Object[] {
			10003,
			16436,
			10540,
			10478,
			10403,
			10402,
			10290,
			10226 };
	}

	/**
		Führt Initialisierung aus, die nötig sind, nachdem der BCC/Chain komplett erzeugt wurde
		inklusiv GenericComponent/GenericScreen
	*/
	public void initAfterCreation(Object layoutID) {
		super.initAfterCreation(layoutID);
		// The Modify button is hidden; doModify below runs Add Using instead.
		getAction("doModify").putValue("visible",Boolean.FALSE);
	}
	
	public Object[] getRightButtonSpecification() {
	return new Object[] {
		//	caption, 					actionname pair
			"Add...",  					"doAdd",
			"Add Using...", 			"doAddUsing",
			"Modify...",				"doModify",
			"Delete",					"doDelete"
	};
	}

	public void doModify() {
		doAddUsing();
	}

	public String getWindowShortTitle(){
		return "OQO";
	}

	/**
	 * Alternating entries of field id and column caption, e.g. 10191 with "Instr".
	 */
	protected Object[] getColumnMapping(String stdTxt) {
		return
			new Object[]{
				// field					, column caption,
				10191, "Instr",
				10555, "WKN",
				10202, "ISIN",
				10126, "Exch",
				10061, "IntRat",
				10557, "Issuer",
				10196, "InstrSubTyp",
				10068,	"MrtyDat",
				10047, "BidResQty",
				10037, "BidBnd",
				10400, "BidQty",
				16434,	"BidRLQty",
				10398, "Bid",
				10399, "Ask",
				16435,	"AskRLQty",
				10401, "AskQty",
				10036, "AskBnd",
				10046, "AskResQty",
				16392, "Trader",
				16462, "Curr",
				10540, "MIOrdNo",
				10478, "Text",
				10312, "NetTyp",
				10003,  "Act",
				10510, "BidTime",
				10513, "AskTime"
		};
	}

	/**
	 * Field ids used by createStandardComparator for the default row ordering of the set built in
	 * createBOSet.
	 */
	public short[] getStandardComparatorFields(String stdTxt){
		return new short[] {  10126, 10191, 10202 };
	}
	

	protected XFPrototypeBO createPrototypeBO(String stdTxt) {
		return QuoteBO.createPrototypeBO();
	}

	public XFViewableList createBOSet(String stdTxt) {
		return new QuoteBOSet(createPrototypeBO(stdTxt), createStandardComparator(stdTxt));
	}
	public BORequest createBORequest(XFXession xession, List bos) {
		return new QuoteBORequest(xession, bos, getFilterGA(((XetraXession) xession).getMarketPlaceName()));
	}
	/**
	 * The table is cleared before the inquiry, which also drops empty rows; if ALL is selected
	 * they are added back afterwards.
	 */
	public void startInquiry(XFProfile fp) {
		getTable().clear();
		super.startInquiry(fp);
		
		AbstractComponentController cc = getCC("UI_RADIO");
		if (QuoteBO.ALL.equals(cc.getAvailableObject())) {
			((QuoteBOSet) getTable().getXFViewableList()).addEmptyBOs(getInstrumentListFromInstChooser());
		}

	}
	protected Object[] getFieldsToSave() {
		// Appends field 17623 so the radio choice is saved together with the inherited fields.
		return Util.appendArrays(super.getFieldsToSave(), new Object[] { Integer.valueOf(17623)});
	}

	public List getFilterList() {
		final List fl = super.getFilterList();
	
		// With 16436 set to YES, a between filter on field 10402 is used, bounded by the values
		// named after 10403 and 10402, plus equality filters for account type, text and MIOrdNo.
		if (XFBoolean.YES.equals(mCC.get(16436))) {
			if (got(10403) || got(10402)) {
				fl.add(new BetweenBusinessObjectFilter((XFData) mCC.get( getName(10403)),
					(XFData) mCC.get( getName(10402)),
					10402,
					"Quote Time Filter") 	{
				// Equity instruments always pass this time filter; other instruments are checked
				// against the between range. The instrument comes from the ISIN field for a GDO or
				// directly from a QuoteBO.
				public boolean meetsFilterConditions(GenericAccess data) {
					// Special for equity instruments
						Instrument	instr = null;

						if (data instanceof GDO) {
						instr = ((XetraXession) ((GDO) data).getXFXession()).getInstrumentByIsin(
									(XFString) data.getField(10202));
						} else if (data instanceof QuoteBO) {
							instr = ((QuoteBO) data).getInstrument();
						}

						if (!instr.isEquity()) {
							return super.meetsFilterConditions(data);
						} else {
							return true ;
						}
				}
			});
			}
			// Pairs of field id and filter name, read two at a time: i=0 gives field 10003 with
			// "AccountType Filter", i=2 gives 10478, i=4 gives 10540.
			final Object[] miscFields = new Object[] {
					10003,	"AccountType Filter",
					10478,	"Text Filter",
					10540, 	"MIOrdNo Filter"};
			for (int i = 0; i < miscFields.length; i += 2) {
				final int fld = ((Integer) miscFields[i]).intValue();
				// Only fields that got() reports as set produce a filter.
				if (got(fld)) {
					fl.add(new EqualsBusinessObjectFilter((XFData) mCC.get( getName(fld)), fld, (String) miscFields[i + 1]));
				}
			}
		} else {
			// Otherwise a row passes if its bid time 10510 or its ask time 10513 lies between the
			// 10403 and 10402 values. The bid filter is added when 10403 is set, the ask filter
			// when 10402 is set, and the OR filter joins the list only if at least one of them was
			// added.
			final OrBusinessObjectFilter orF = new OrBusinessObjectFilter();
			boolean miscFiltersActive = false;
			if (got(10403)) {
				BusinessObjectFilter lb =
					new BetweenBusinessObjectFilter((XFTime) mCC.get(10403),
						(XFTime) mCC.get(10402), 10510, " QuoTimBuy filter");
				lb.setIsBOOnly(true);
				lb.setIsGDOOnly(false);
				orF.addFilter(lb);
				miscFiltersActive = true;
			}
			if (got(10402)) {
				BusinessObjectFilter lb =
					new BetweenBusinessObjectFilter((XFTime) mCC.get(10403),
						(XFTime) mCC.get(10402), 10513, " QuoTimSel filter");
				lb.setIsBOOnly(true);
				lb.setIsGDOOnly(false);
				orF.addFilter(lb);
				miscFiltersActive = true;
			}
			if (miscFiltersActive) {
				fl.add(orF);
			}
		}

		return fl;
	}
	
	/**
	 * Beyond the inherited check, a held quote fails whenever a time bound (10403 or 10402) is set
	 * or 16436 is YES.
	 */
	public boolean meetsFilterConditions(GDOChangeEvent gc, XFBusinessObject mod) {
		boolean meetsFilter = super.meetsFilterConditions(gc, mod);
		if (mod != null) {

			if (meetsFilter
				&& (got(10403) || got(10402))) {
				meetsFilter = !((QuoteBO) mod).isHold();
			}
			if (meetsFilter && XFBoolean.YES.equals(mCC.get(16436))) {
					meetsFilter = ! ((QuoteBO) mod).isHold();
			}
		}

		return meetsFilter;
	}
	
	/**
	A broadcast is not for us if it belongs to another subgroup of the trader,
	unless its account type is Best Executor. Without a trader every broadcast is for us.
	*/
	protected boolean isBroadcastForUs(Trader uTrader, GDO bc) {
		if (uTrader != null && !uTrader.getSubgroup().equals(bc.getField(10377))
			&& !AccountType.BEST_EXECUTOR.equals(bc.getField(10003))) {
			return false;
		}
		return true;
	}
	public OwnBOAction createBOAction() {
		return  new QuoteEntryBOAction(this, getXession());
	}
	
	/////////////////// Add Using = new entry ///////////////////////////////////////

	static int[] ADD_USING_FIELDS = {
		10126,
		16394,
		16400,
		10003,
		10398,
		10399,
		10400,
		10401,
		10478,
		10540,
		10312,
		10037,
		10036,
		10047,
		10046,
		16392
	};
	
	/**
	 * The copy is a new QuoteBO for the same instrument with every ADD_USING_FIELDS value copied
	 * over.
	 */
	public XFHoldable createAddUsingBO(Object mo) {
		QuoteBO qbo = (QuoteBO) mo;
		QuoteBO ret;
		ret = new QuoteBO(qbo.getInstrument());
	
		for (int i = 0; i < ADD_USING_FIELDS.length; i++) {
			ret.setField(ADD_USING_FIELDS[i], qbo.getField(ADD_USING_FIELDS[i]));
		}
		// The key is rebuilt from the copied fields instead of being taken from the source quote.
		ret.setKey(ret.createKey());
		return ret;
	}
	/**
	 * Held quotes are skipped, so the result can be shorter than the selection; a null or empty
	 * selection is returned unchanged.
	 */
	protected Object[] cloneBOs(Object[] sel) {
		if (sel != null && sel.length > 0) {
				List cloned = new ArrayList();
				for (int i = 0; i < sel.length; i++) {
					if (!((QuoteBO) sel[i]).isHold()) {
						cloned.add(createAddUsingBO(sel[i]));
					}
				}
				return cloned.toArray();
			} else {
				return sel;
			}
	}
	/////////////////// Interfaces OwnOverviewBCC  ///////////////
	
	public String getHoldableName() {
		return "quote";
	}
	public String getFilterSessionId() {
		return "QuoteFilter";
	}
	public String getEntrySessionId() {
		return "QuoteEntry";
	}
	public String getMassEntrySessionId() {
		return "MassQuoteEntry";
	}
	/**
	 * Name of the condition checked by initAddUsing.
	 */
	public String getAddRal() {
		return "Xetra Enter Quote";
	}
	public String getModifyRal() {
		return "";
	}
	public String getDeleteRal() {
		return "Xetra Delete Quote" ;
	}

	/**
	 * The radio is stacked above the right button bar before the base class lays out the overview.
	 */
	protected Share createOverviewShare(ComponentFactory factory, ArrayList menuList, JComponent bBar, Share leftBBarShare, Share rightBBarShare) {
		rightBBarShare = addRadioShare(factory, rightBBarShare);
		return super.createOverviewShare(factory, menuList, bBar, leftBBarShare, rightBBarShare);
	}
	/** The QuoteBO-Overview has a radio to select
	* a) only quotes or b) all BOs
	* There is a logical and of this selection and the InstrumentChooser Selection, i.e. c) all with quotes.
	* That's how you see that an instrument has no quotes.
	*/
	private Share addRadioShare(ComponentFactory factory, Share rightBBarShare) {

		JComponent acc = getUI("UI_RADIO");
		ClipPane cp = new ClipPane();
		cp.setBottom(acc);
		// The clip pane holding the radio starts collapsed.
		cp.collapse();

		Share radioShare =
			Share.VBar(1).gap(factory.getGapComponentComponent(false)).var(cp, 1).gap(factory.getGapComponentComponent(false)).add(
				rightBBarShare).glue(0, 9999);
		// The minimum height is the radio's minimum height plus the button bar's minimum height.
		radioShare.setMin(acc.getMinimumSize().height + rightBBarShare.getMinHeight()); // nicht hoch ziehen
		return radioShare;
	}

	public void xessionWillChange(int reason, XFXession newX) {
		super.xessionWillChange(reason, newX);

		// Before logout, empty rows are removed, passing the new xession. After login, they are
		// added back only if the radio is on ALL.
		QuoteBOSet qbos = (QuoteBOSet) getTable().getXFViewableList();
		if (reason == SessionObjectEventID.PRE_LOGOUT) {
			qbos.removeEmptyBOs((XetraXession) newX);
		} else if (reason == SessionObjectEventID.LOGGED_IN) {
			AbstractComponentController cc = getCC("UI_RADIO");
			if (QuoteBO.ALL.equals(cc.getAvailableObject())) {
						qbos.addEmptyBOs(getInstrumentListFromInstChooser());
					}
		}
	}

	/**
	 * An empty selection means a non-null, zero-length array. HoldableSelected is true for an
	 * empty selection or when contains(boso, 20) holds. NoEmptyBOSel is only updated for a
	 * non-empty selection and is true when contains(boso, 40) is false.
	 */
	public void selectionChanged(TableComponentActionEvent ev) {
		super.selectionChanged(ev);
		Object[] boso = getTable().getSelectedBOs();
		boolean isEmptySel = (boso!=null && boso.length==0);
		getCondition("HoldableSelected", true).setState(
			isEmptySel || contains( boso, 20));
		if (!isEmptySel)
			getCondition("NoEmptyBOSel", true).setState(
				!contains( boso, 40));
	}



}
