/*
 * Controls a ticker window that shows the instrument table together with the view of a
 * LiveTickerController. initBCC registers the instrument selection field and the ticker component
 * before the base initialisation, and initComponents then configures that selection and hooks the
 * controller's listener onto the "TableUI" list. When a profile contains the external xession,
 * requests are built as LiveTickerBORequests on the first active xession using the chosen
 * instruments; otherwise the base requests are used. Messages reach the base class first and then
 * the controller, and each inquiry disables the ticker view before it starts and hands the
 * controller the table list afterwards.
 */
package de.solsalio.xetra.trading.component.liveticker;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.business.XFProfile;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.component.CommunicationContainer;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.xetra.common.component.chooser.instrumentselection.InstrumentContainer;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentSelection;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.framework.presentation.XTrGenericOverviewBCC;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.border.LineBorder;

/**
 * The controller class for the Ticker view.
 * 
 */
public class LiveTickerBCC extends XTrGenericOverviewBCC implements XetraVirtualFieldIDs {
    /**
     * Key under which the LiveTickerController is stored; getCC and getComponent must use this
     * same string to find it.
     */
    private static final String TICKER_COMPONENT = "TickerComponent";
    
    
    /**
     * Creates this BCC from a configuration.
     * 
     * @param aSessionComponentStub
     *            Stub to the <b>session Om</b>.
     * @param aRegKey
     *            identification of link in framework
     * @param aConfig
     *            saved setup for this context
     * @param aDefault
     *            information about a possible default profile
     */
    public LiveTickerBCC(SessionComponentStub aSessionComponentStub,
                         String aRegKey,
                         Configuration aConfig,
                         Object aDefault) {
        super(aSessionComponentStub, aRegKey, aConfig, aDefault);
    }
    
    
    /*
     * Implement Component
     */
    
    @Override
    public void initBCC() {
        
        // register the instrument selection field
        getFieldRegistry().registerLabel(16400, "");
        
        // Added before super.initBCC(); createOverviewShare, initComponents and the message and
        // inquiry handlers all look it up by this key and cast it to LiveTickerController.
        addComponent(TICKER_COMPONENT, new LiveTickerController());
        super.initBCC();
    }
    
    
    @Override
    public void initComponents() {
        // Runs first; the lines below read the instrument selection field and the TableUI list.
        super.initComponents();
        
        // set extension usage in live ticker instrument selection
        QEInstrumentSelection component = (QEInstrumentSelection) getCC(16400);
        // Lifting the internal-only restriction on the group chooser and enabling the external
        // xession in the exchange chooser lets the user select the external case that
        // createBORequests tests for.
        component.getQEInstrumentGrp().useInternalOnly(false);
        ((QEInstrumentSelection) getCC(16400)).getQEExchange().setSupportExtXession(true);
        
        // The listener returned is the controller's model, so changes to the table list are
        // forwarded to the ticker model.
        getTableXFViewableList("TableUI").addXFViewableListListener(((LiveTickerController) getCC(TICKER_COMPONENT))
                .getXFViewableListListener());
    }
    
    
    @Override
    protected Share createOverviewShare(ComponentFactory aFactory,
                                        ArrayList aRemains,
                                        JComponent aTable,
                                        Share aGrid,
                                        Share aHeader) {
        
        // The ticker view takes the table's place: null is passed as aTable to the base share, and
        // the ticker view is added to it inside a gray line border with weight 1, followed by
        // glue.
        JComponent tickerView = (JComponent) getCC(TICKER_COMPONENT).getUIElement();
        Share overview = super.createOverviewShare(aFactory, aRemains, null, aGrid, aHeader);
        overview.add(Share.VBorder(new LineBorder(Color.GRAY), 1)
                .gap(aFactory.getGapComponentComponent(false))
                .var(tickerView, 1)
                .glue(0, 9999));
        overview.add(Share.HGlue(0, 999999));
        return overview;
    }
    
    @Override
    public void initMenus(MenuBarSupport aMenuBar) {
        // insert standard menu entries
        aMenuBar.insertMenu("Window",
                new String[] { ".move 0", "Save", null, "ClearSettings", null });
        
        // The second element matches the name of doInstrGrpProf, the handler defined at the end of
        // this class.
        aMenuBar.insertMenu("Select", new String[] { "Instr/Grp/Prof...", "doInstrGrpProf" });
    }
    
    
    @Override
    public short[] getStandardComparatorFields(String aTableName) {
        // compare by instrument ISIN
        return new short[] { 10202 };
    }
    
    
    @Override
    public void receiveFilterData(int aFilterId, Object aFilterData) {
        // Only InstrumentContainer data is acted on; any other object, and null, is ignored. A
        // matching container is set on the instrument selection and doFilterEnter is then called.
        if (aFilterData != null && aFilterData instanceof InstrumentContainer) {
            InstrumentContainer lContainer = (InstrumentContainer) aFilterData;
            QEInstrumentSelection lInstrSel = getQEInstrumentSelection();
            lInstrSel.setAvailableObject(lContainer);
            doFilterEnter();
        }
    }
    
    
    @Override
    public int getProfileFilterFlags() {
        return 1;
    }
    
    // title related things
    
    @Override
    public String getWindowShortTitle() {
        // the short title for the MDI frame title
        return "TBT";
    }
    
    
    @Override
    public String getWindowTitle() {
        // the long title for the internal frame
        return "TB Ticker";
    }
    
    
    @Override
    public Object[] getFilterSpecification() {
        // only paint the instrument selection, no instrument group or trading venue
        return new Object[] { 16400 };
    }
    
    
    @Override
    public void messageReceived(DAMessage aMessage) {
        // The base class handles the message first; the controller then gets it with the TableUI
        // list so it can show a status text when a successful reply leaves no rows or an exception
        // event arrives.
        super.messageReceived(aMessage);
        ((LiveTickerController) getComponent(TICKER_COMPONENT)).messageReceived(getTableXFViewableList("TableUI"),
                aMessage);
        
    }
    
    
    @Override
    protected void startInquiry(XFProfile aProfile) {
        ((LiveTickerController) getComponent(TICKER_COMPONENT)).getView().setEnabled(false);
        // Order matters: the view is disabled before the base inquiry runs, and the controller
        // receives the TableUI list only after super.startInquiry has returned.
        super.startInquiry(aProfile);
        ((LiveTickerController) getComponent(TICKER_COMPONENT)).setXFViewableList(getTableXFViewableList("TableUI"));
    }
    
    
    @Override
    protected XFPrototypeBO createPrototypeBO(String aDefaultproFilename) {
        // The file name argument is ignored; every call returns LiveTickerBO's single static
        // prototype.
        return LiveTickerBO.createPrototypeBO();
    }
    
    
    @Override
    public BORequest[] createBORequests(XFProfile aProfile,
                                        CommunicationContainer aCommunicationContainer,
                                        String aIdenticalBOName) {
        // A null profile, or one whose xessions do not include EXT_XESSION, falls back to the base
        // requests.
        if (aProfile != null && aProfile.getContainedXessions().contains(XetraXession.EXT_XESSION)) {
            // Ext is used
            getInstrumentListFromInstChooser();
            // The external request always goes over the first active xession, so at least one must
            // be active or get(0) throws.
            XetraXession lExchange = (XetraXession) BasicMarketPlaceRegistry.getInstance().getActiveXessions().get(0);
            return new BORequest[] { createExternalBORequest(lExchange) };
        } else {
            return super.createBORequests(aProfile, aCommunicationContainer, aIdenticalBOName);
        }
    }
    
    
    @Override
    public BORequest createBORequestWithoutProfile(XFXession aXession, String aOperation) {
        // A dummy xession is mapped to the same external request on the first active xession; any
        // other xession uses the base implementation.
        if (aXession.isDummyXession()) {
            return createExternalBORequest((XetraXession) BasicMarketPlaceRegistry.getInstance().getActiveXessions()
                    .get(0));
        }
        return super.createBORequestWithoutProfile(aXession, aOperation);
    }
    
    
    protected BORequest createExternalBORequest(XFXession aXession) {
        List lInstrumentList = getInstrumentListFromInstChooser();
        // The xession's own market-place name is passed as the exchange code, so the request's
        // check that the code equals the xession's market-place name succeeds and a tick request
        // is built.
        return new LiveTickerBORequest(aXession, lInstrumentList, aXession.getMarketPlaceName());
    }
    
    
    /**
     * Creates a BORequest for this component.
     * 
     * @param aXession
     *            will be passed to the request
     * @param aList
     *            instruments that shall be updated
     * @param aName
     *            name of the technical profile used
     * @return request object
     */
    @Override
    public BORequest createBORequest(XFXession aXession, List aList, String aName) {
        
        // pass exchIdCod to request
        XetraXession lExchIdCod = (XetraXession) ((QEInstrumentSelection) getCC(16400)).getQEExchange()
                .getAvailableObject();
        
        // With no exchange chosen the code stays null, which LiveTickerBORequest turns into "***"
        // for all exchanges; otherwise the chosen exchange's market-place name is sent.
        XFString lCodStr = (lExchIdCod == null) ? null : lExchIdCod.getMarketPlaceName();
        return new LiveTickerBORequest(aXession, aList, lCodStr);
        
    }
    
    
    /**
     * Opens the Instrument/Group/Profile separate dialog.
     */
    public void doInstrGrpProf() {
        
        // Requests the unique InstrumentSelection child session component, passing the current
        // instrument selection as its input.
        getSessionComponentStub().getUniqueChildSessionComponent("InstrumentSelection",
                getQEInstrumentSelection().getAvailableObject(),
                true);
    }
}
