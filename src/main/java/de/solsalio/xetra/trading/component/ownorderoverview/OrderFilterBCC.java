/*
 * Builds the filter dialog for the own order overview. getFormSpecification lists the fields,
 * initFieldEditors and initComponents install and tune their editors, and formChanged keeps the
 * radio defaults, the trader mode, the default trader and the limit price editors in step as
 * events arrive. On apply, convertDataBeforeApply rewrites the time value and turns field 10340
 * from a numeric into a string, and notifyFilterData passes a container to the child session
 * component named by getFilterSOID. receiveData converts 10340 back from string to numeric before
 * the base class handles incoming data. getOrderTypeList is called by name through the enumerated
 * editor of field 10353 and refills one shared list from the chosen instrument.
 */
package de.solsalio.xetra.trading.component.ownorderoverview;

import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.CommunicationContainer;
import de.solsalio.framework.component.chooser.QENumeric;
import de.solsalio.framework.component.chooser.QERadioSelection;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.framework.presentation.genericscreen.FieldEditorRegistry;
import de.solsalio.framework.presentation.genericscreen.XFComponentCreator;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.component.chooser.QEAccountType;
import de.solsalio.xetra.common.component.chooser.QEPrice;
import de.solsalio.xetra.common.component.chooser.QETrader;
import de.solsalio.xetra.common.component.chooser.instrumentselection.InstrumentContainer;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentSelection;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xetra.common.datatypes.Trader;
import de.solsalio.xetra.common.datatypes.TypeConversion;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.component.genericfilter.GenericFilterBCC;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter dialog for the own order overview.
 */

public class OrderFilterBCC extends GenericFilterBCC 
{
    /**
     * @param pSession
     * @param pSessionObjectId
     * @param pConfig
     * @param pUserObject
     */
    public OrderFilterBCC(
        final SessionComponentStub pSession,
        final String pSessionObjectId,
        final Configuration pConfig,
        final Object pUserObject)
    
    {
        super(pSession, pSessionObjectId, pConfig, pUserObject);
    }
    
    /**
     * 
     * @see de.solsalio.framework.component.AbstractComponent#getFormSpecification()
     * 
     */
    @Override
    public Object[] getFormSpecification()
    {
        // Entries alternate a String label (or null) with an Integer field id. clearForm walks
        // this array and acts only on the Integer entries, so a field left out of it is not reset
        // there.
        return new Object[]{
                            ""       , 16400, null     , 10329, "Trader" , 16392, null     , 16465,
                            "Act"    , 10003, "OrdTyp" , 10353, "MIOrdNo", 10541, "Text"   , 10479,
                            "OrderNo", 10340, "ExecID" , 16472, "PersInd", 16547, "CIOrdID", 10733,
                            "SessID" , 10764,
                            "Date"   , 10162, ""       , 10161,
                            "Limit"  , 10164, ""       , 10163,
                            "Time"   , 10166, ""       , 10165,
                            "Yld"    , 16535, ""       , 16536,
                            "MtryDat", 10290, ""       , 10226
                  };
    }

    /**
     * Gets the field ids of all components of this component which should have a flexible width. 
     * 
     * @return The ids of all components with flexible width.
     */
    @Override
    public int[] getMinMaxIds() 
    {
        // These ten ids are exactly the last ten Integer entries of getFormSpecification, from
        // 10162 through 10226, taken in the same order.
        return new int[]{
                10162,
                10161,
                10164,
                10163,
                10166,
                10165,
                16535,
                16536,
                10290,
                10226
        };
    }
    
    /**
     * Registers the editors for side, order number, hold state, instrument and order type.
     */
    @Override
    protected void initFieldEditors()
    {
        // Keeps the base class editors; the registrations below add creators to the same registry
        // that getFieldRegistry returns.
        super.initFieldEditors();
        
        FieldEditorRegistry fer = getFieldRegistry();
        
        // The label and value lists are parallel by index, so "Buy" selects XFBuySell.BUY, "Sell"
        // selects XFBuySell.SELL and "All" selects XFBuySell.WILDCARD, which formChanged sets as
        // the default on a first run.
        fer.registerFieldEditor(
                              10329,
                              new XFComponentCreator()
                              {
                                  @Override
                                  public AbstractComponentController createComponentFor(
                                      final int pFieldID, 
                                      final FieldEditorRegistry pRegistry)
                                  {
                                          List qerbList = new ArrayList(3);
                                          qerbList.add("Buy");
                                          qerbList.add("Sell");
                                          qerbList.add("All");
                                      
                                          List buySellXfbsObject = new ArrayList(3);
                                          buySellXfbsObject.add(XFBuySell.BUY);
                                          buySellXfbsObject.add(XFBuySell.SELL);
                                          buySellXfbsObject.add(XFBuySell.WILDCARD);
                                          
                                          return new QERadioSelection(qerbList,buySellXfbsObject);
                                  }
                              });
        
        fer.registerFieldEditor(
                10340,
                new XFComponentCreator()
                {
                    @Override
                    public AbstractComponentController createComponentFor(
                        final int pFieldID, 
                        final FieldEditorRegistry pRegistry)
                    {
                        QENumeric result = new QENumeric();
                        
                        // Only values from 1 up to the largest 13-digit number are accepted, so
                        // zero or negative input is refused. Delimiters are switched off here, as
                        // they are for 10733 and 10764 in initComponents.
                        result.setMaximum(9999999999999L); // 13 digits
                        result.setMinimum(1L);
                        result.setDelimiterEnabled(false);
                        return result;
                    }
                });
        
        
        fer.registerFieldEditor(
                16465,
                new XFComponentCreator()
                {
                    @Override
                    public AbstractComponentController createComponentFor(
                        final int pFieldID, 
                        final FieldEditorRegistry pRegistry)
                    {
                        // Index order pairs "Active" with XFBoolean.NO and "Held" with
                        // XFBoolean.YES, so the stored value answers whether the order is held,
                        // and "All" gives the WILDCARD default that formChanged sets.
                        List qerbList = new ArrayList(3);
                        qerbList.add("Active");
                        qerbList.add("Held"); 
                        qerbList.add("All");
                    
                        List booleanXFObject = new ArrayList(3);
                        booleanXFObject.add(XFBoolean.NO);
                        booleanXFObject.add(XFBoolean.YES);
                        booleanXFObject.add(XFBoolean.WILDCARD);
                        
                        return new QERadioSelection(qerbList,booleanXFObject);
                    }
                });
        
        getFieldRegistry().registerFieldEditor(
                16400,
                new XFComponentCreator()
                {
                    @Override
                    public AbstractComponentController createComponentFor(
                        final int pFieldID, 
                        final FieldEditorRegistry pRegistry)
                    {
                        // The instrument selector starts in all mode; formChanged later reads
                        // isProfileMode on this same field to decide whether the trader mode must
                        // change.
                        QEInstrumentSelection result = new QEInstrumentSelection();
                        
                        result.setAllMode();
                        return result;
                    }
                });
        
        // selection list is built by getOrderTypeList
        getFieldRegistry().registerEnumeratedFieldEditor( 10353,this,
        "getOrderTypeList");
    }
    
    /**
     * @see de.solsalio.framework.component.AbstractComponent#initComponents()
     */
    @Override
    public void initComponents() 
    {
        // The casts below assume getCC returns a QEAccountType for 10003 and a QENumeric for 10733
        // and 10764; a different editor on those ids would throw a ClassCastException here.
        super.initComponents();
        
        ((QEAccountType) getCC(10003)).removeFromSelecionList(AccountType.BEST_EXECUTOR); 
        ((QENumeric) getCC(10733)).setDelimiterEnabled(false);
        ((QENumeric) getCC(10733)).enableContextList(false);
        ((QENumeric) getCC(10764)).setDelimiterEnabled(false);
        ((QENumeric) getCC(10764)).enableContextList(false);
        
        /* personal indicator is preset and mandatory */
        
        getCC(16547).setAvailableObject("P"	);
        // The field is preset to "P" and then made mandatory; clearForm writes "P" back instead of
        // clearing this field, so it never stays empty after a reset.
        getCC(16547).setMandatory(true);  
        
    }
    
    /**
     * @see de.solsalio.xetra.trading.component.genericfilter.GenericFilterBCC#notifyFilterData()
     */
    protected void notifyFilterData( ) 
    {
        
        // The child component is looked up by the "OrderFilter" id from getFilterSOID, so changing
        // that id changes where the filter data goes.
        getSessionComponentStub().getUniqueChildSessionComponent(
                getFilterSOID(),
                getCommunicationContainerCopy(),
                false); // not persistent       
    }

    /* (non-Javadoc)
     * @see de.solsalio.xetra.trading.component.genericfilter.GenericFilterBCC#configureByInstrument(java.lang.Object[], de.solsalio.xetra.common.datatypes.Instrument)
     */
    @Override
    protected void configureByInstrument(Object[] pSpec, Instrument pInstrument) 
    {
    }

    /** 
     * see de.solsalio.xetra.trading.component.genericfilter.GenericFilterBCC#getFilterSOID()
     */
    @Override
    public String getFilterSOID()
    {
        return "OrderFilter";
    }
    
    /**
     * Component short title
     * @return String short title
     */
    @Override
    public String getWindowShortTitle()
    {
        return ("OF");
    }
    
    /**
     * component title
     * @return String component title
     */
    @Override
    public String getWindowTitle()
    {
        return "Order Filter";
    }

    /**
     * One list is shared by all getOrderTypeList calls: each call clears and refills it and
     * returns the same instance, so a caller that keeps the result sees it change on the next
     * call.
     */
    private List mOrderTypeCache = new ArrayList(5) ;
    
    /**
     * Builds the order type selection list from the order types allowed by the
     * selected instrument, or all order types if no instrument is selected.
     */
    public List getOrderTypeList ()
    {
        mOrderTypeCache.clear();
        
        // The instrument comes from the selector of field 16400. When nothing is chosen, or the
        // chosen object is not an Instrument, the else branch offers all seven order types.
        Object qeSel = ((QEInstrumentSelection) getComponent (16400)).getQEInstrument().getAvailableObject();
        if (qeSel != null && qeSel instanceof Instrument)
        {
            Instrument instr = (Instrument) qeSel;
            // Each capability flag of the instrument's GDO adds one type, always in the same
            // order. For example, an instrument that allows only market and limit orders yields
            // [MARKET, LIMIT]; one with no flags set yields an empty list.
            if(instr.getGDO().isIcerbergOrder())
                mOrderTypeCache.add(OrderType.ICEBERG);
            if(instr.getGDO().isMarketOrder())
                mOrderTypeCache.add(OrderType.MARKET);
            if(instr.getGDO().isLimitOrder())
                mOrderTypeCache.add(OrderType.LIMIT);
            if(instr.getGDO().isMarketToLimitOrder())
                mOrderTypeCache.add(OrderType.MTL);
            if(instr.getGDO().isMidpointOrder())
                mOrderTypeCache.add(OrderType.MIDPOINT);
            if(instr.getGDO().isDiscretionaryOrder())
                mOrderTypeCache.add(OrderType.DISCRETIONARY);
            if(instr.getGDO().isHiddenOrder())
                mOrderTypeCache.add(OrderType.HIDDEN);

        } 
        else 
        {
            // The same seven types in the same order as the instrument branch, so the list reads
            // the same as for an instrument with every flag set.
            mOrderTypeCache.add(OrderType.ICEBERG);
            mOrderTypeCache.add(OrderType.MARKET);
            mOrderTypeCache.add(OrderType.LIMIT);
            mOrderTypeCache.add(OrderType.MTL);
            mOrderTypeCache.add(OrderType.MIDPOINT);
            mOrderTypeCache.add(OrderType.DISCRETIONARY);
            mOrderTypeCache.add(OrderType.HIDDEN);
        }
        
        return mOrderTypeCache; 
    }

    
    /**
     * @see de.solsalio.xetra.trading.component.genericfilter.GenericFilterBCC#convertDataBeforeApply(de.solsalio.framework.component.CommunicationContainer)
     */
    @Override
    protected CommunicationContainer convertDataBeforeApply (final CommunicationContainer cc)
    {
        // The base conversion runs first; the time value and field 10340 are then rewritten in the
        // container it returns.
        CommunicationContainer r = super.convertDataBeforeApply(cc);
        
        // handling of time value 
        // put time value in CC
        
        r.set ( getName (10165), 
                modifyToTime ( (XFTime) r.get(getName (10165) )  ));
        
        // Field 10340 is edited as an XFNumeric but goes into the applied container as an
        // XFString; receiveData does the reverse. A null value is left as it is.
        if (r.get(10340) != null)
            r.set(10340,asXFString((XFNumeric)r.get(10340)));
        
        return r;
    }
    
    /**
     * @see de.solsalio.framework.util.BaseInterface#receiveData(int, java.lang.Object)
     */
    @Override
    public void receiveData(final int pID, final Object pData)
    {
        // Only a CommunicationContainer is converted. It is changed in place before
        // super.receiveData runs, so field 10340 reaches its numeric editor as an XFNumeric.
        if  (pData != null && pData instanceof CommunicationContainer)
        {
            final CommunicationContainer cc = (CommunicationContainer) pData;
            if (cc.get(10340) != null)
            {
                cc.set(10340,asXFNumeric((XFString)cc.get(10340)));
            }
        }
        
        super.receiveData(pID, pData);
    }
    
    /**
     * convert a XFnumeric to a XFString 
     * @param ln
     * @return converted xfstring
     */
    protected XFString asXFString (final XFNumeric ln)
    {
        // A null input returns null and never reaches TypeConversion.
        if (ln == null)
            return null;
        return TypeConversion.getTCInstance().asXFString(ln);  
    }

    /**
     * convert a XFString to a XFNumeric
     * @param ln
     * @return converted xfnumeric
     */
    protected XFNumeric asXFNumeric (final XFString ln)
    {
        if (ln == null)
            return null;
        // As in asXFString, null stays null; the 0 argument is handed to TypeConversion unchanged.
        return TypeConversion.getTCInstance().asXFNumeric(ln,0);  
    }
    
    @Override
    public void formChanged(
            final String pEter, 
            final AbstractComponentController pChangedCC)
    {
        super.formChanged(pEter, pChangedCC);
        
        // Either the "INIT" event or "triggerFormChanged" counts as a first run; the radio
        // defaults and the default trader below depend on it.
        boolean tFirstRun = (("INIT".equals(pEter))||("triggerFormChanged".equals(pEter)));
        
        /** 
         * first run: default the radio selections
         */
        
        if (tFirstRun)
        {
            // A default is written only while the field is still empty, so a value already
            // restored is kept. Both defaults are the WILDCARD values behind the "All" buttons.
            if (getCC(10329).getAvailableObject() == null) 
                getCC(10329).setAvailableObject(XFBuySell.WILDCARD);
            
            if (getCC(16465).getAvailableObject() == null) 
                getCC(16465).setAvailableObject(XFBoolean.WILDCARD);
        }
        
        final XetraXession lXession = (XetraXession) getXession();
        // Without a usable xession (none, or a dummy one), the trader mode is taken from the whole
        // registry, and it changes only while the instrument selector is in profile mode.
        if (lXession == null || lXession.isDummyXession()) 
        {
            // For example, if one of two active xessions has a senior trader, trad becomes
            // SUBGROUPANDPARTNO_PROFILE; if neither does, it becomes SUBGROUPANDPARTNO.
            int trad = isOneSeniorAvailable() ? QETrader.SUBGROUPANDPARTNO_PROFILE : QETrader.SUBGROUPANDPARTNO;
            
            if (((QEInstrumentSelection)getCC(16400)).isProfileMode() 
                    && ((QETrader) getCC(16392)).getModus() != trad)
            {
                ((QETrader) getCC(16392)).setModus(trad);
                // After a mode switch, any trader chosen under the old mode is cleared.
                if (getCC(16392).getAvailableObject() != null)
                    getCC(16392).clear();
            }
        } 
        else 
        {
            // trader selection only for senior traders
            getCC(16392).setEnabled (lXession.isSeniorTrader());
            
            // Senior traders get SUBGROUP_SUBGROUPANDPARTNO and all others get SUBGROUPANDPARTNO;
            // setModus is called only when the current mode differs, so repeated events leave the
            // editor untouched.
            int trad = (lXession.isSeniorTrader() 
                    ? QETrader.SUBGROUP_SUBGROUPANDPARTNO 
                    : QETrader.SUBGROUPANDPARTNO);
            if (((QETrader) getCC(16392)).getModus() != trad)
            {
                ((QETrader) getCC(16392)).setModus(trad);
            }
            
            /*
             set logged in trader as default trader
			 */
            final boolean isEventInstrumentContainer = getName(16400).equals(pEter);
            // The logged-in trader becomes the default only when no trader is chosen yet and the
            // event is a first run or a change of field 16400, so a trader already chosen is not
            // replaced here.
            Trader ts = (Trader) getCC(16392).getAvailableObject();			
            Trader lt = null;
            if (lXession != null)
            {
                lt = lXession.getTraderIdXF();
            }
            if ((ts == null || !ts.equals(lt))
                    && (tFirstRun || isEventInstrumentContainer) && ts == null)
            {
                Trader bestExecutorTS = ((Trader) mCC.get(16392) == null 
                        ? lXession.getTraderIdXF() : ts);
                getCC(16392).setAvailableObject(bestExecutorTS);
            }
            
            // Only an InstrumentContainer that holds an instrument passes that instrument on to
            // the limit price editors 10164 and 10163.
            if (getCC(16400).getAvailableObject() != null 
                    && getCC(16400).getAvailableObject() 
                    instanceof InstrumentContainer)
            {
                InstrumentContainer ic = (InstrumentContainer) 
                getCC(16400).getAvailableObject();
                if(ic.getInstrument() != null) 
                {
                    // The editor that raised the event is skipped: "FiltLimMin" leaves 10164 as it
                    // is and "FiltLimMax" leaves 10163 as it is, while any other event updates
                    // both.
                    if (!"FiltLimMin".equals(pEter))
                    {
                        ((QEPrice) getCC(10164)).setInstrument  (ic.getInstrument());
                    }
                    if (!"FiltLimMax".equals(pEter))
                    {
                        ((QEPrice) getCC(10163)).setInstrument  (ic.getInstrument());
                    }
                }
            }
        }
    }
    
    /**
     * @see de.solsalio.framework.component.AbstractComponentController#clearForm()
     */
    @Override
    protected void clearForm() 
    {
        // Labels and nulls in the form specification are skipped because only Integer entries are
        // handled. Field 16547 gets "P" again instead of being cleared, which matches the preset
        // and mandatory setting made in initComponents.
        Object fSpec[] = getFormSpecification();
        for( int i = 0; i < fSpec.length; i++ )
        {
            if( fSpec[i] instanceof Integer )
            {
                int fieldId = ((Integer) fSpec[i]).intValue();
                if ( fieldId == 16547)
                    getCC(16547).setAvailableObject("P");
                else
                    getCC(fieldId).clear();
            }
        }
    }

    /** 
     * Checks if at least one active xession supports the senior trader mode.
     * 
     * @return boolean true if one senior is logged in 
     */
    private boolean isOneSeniorAvailable ()
    {
        // Checks the active xessions in list order and returns at the first senior trader; an
        // empty list gives false.
        List l = BasicMarketPlaceRegistry.getInstance().getActiveXessions(); 
        for  (int i = 0; i < l.size(); i++)
        {
            if ( ((XetraXession)l.get(i)).isSeniorTrader())
                return true;
        }
        return false;
    }
}
