package de.solsalio.xetra.trading.component.orderentry;

import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.chooser.AbstractChooser;
import de.solsalio.framework.component.chooser.QEXFDate;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.component.chooser.QEInstrument;
import de.solsalio.xetra.common.component.chooser.QEPrice;
import de.solsalio.xetra.common.component.chooser.QEQuantity;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.OrderRestriction;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.trading.component.basicentry.BasicEntryBCC;
import de.solsalio.xetra.trading.component.ownorderoverview.OrderBO;

import java.util.ArrayList;
import java.util.List;

/**
 * BCC for order maintenance.
 */
public class OrderMaintenanceBCC extends OrderEntryBCC {
    /**
     * Contains the restriction of the order on Basis of which the orderEntry component was opened 
     */
    OrderRestriction mOriginalExecRes = null;
    
    /**
     * Constructor, passing standard arguments to super-constructor
     * @param pStub
     * @param pEventMask
     * @param pConfig
     * @param pLinkArgument
     */
    public OrderMaintenanceBCC( SessionComponentStub pStub, String pEventMask, 
            Configuration pConfig, Object pLinkArgument ) {
        super( pStub, pEventMask, pConfig, pLinkArgument );
    }
    
    /**
     * Inits the AdapterFactory's and the SessionEvents.
     * Sets the modus to OrderMaintenance
     */
    public void initBCC() {
        super.initBCC();
        setModus( MODE_MODIFY );
    }
    
    /**
     * Checks the parameters for the new orderbo and gives them over to the CC.
     * @param pBo The order bo.
     * @param pEnabled Passed on to the super class.
     * @param pReason The reason for setting the order bo.
     */
    protected void setOrderBO( OrderBO pBo, boolean pEnabled, String pReason ) {
        // Both fields are kept even when the quantity is null, so mNewBO and mLastSentOrdrBo can
        // refer to different orders.
        mNewBO = pBo;
        
        // mLastSentOrdrBo is only replaced by an order that carries a quantity.
        // configureQuantityByInstrument and the iceberg branch of setOrderTypeDefaults dereference
        // it, so one such order must have been set before either runs.
        if(mNewBO.getOrdrQty()!=null)
            mLastSentOrdrBo = pBo;

        // Field 10312 is only taken from the order on initial data, so later applies keep the
        // first loaded value.
        if(REASON_INITIAL_DATA.equals(pReason))
            mNetTypeCode = (XFString)pBo.getField(10312);

        Price discPrice = (Price)pBo.getField(10766);
        OrderRestriction actualOrdRes = (OrderRestriction)pBo.getField(10351);
        boolean isStopOrder = ( OrderRestriction.STOP.equals( actualOrdRes ) );
        boolean isSMO = ( OrderRestriction.SMO.equals( actualOrdRes ) );
        
        // get values in advance:
        XFData doNotIncrease = null;
        // Fields 10312 and 10336 are read from the CC before super.setOrderBO and written back
        // after it, so the user's current values survive loading the order. If only one of them
        // was non-null, the other is still written back as null.
        XFData partExcQtyField = null;
        mOriginalExecRes = actualOrdRes;
        
        if( mCC.getField(10312) != null
         || mCC.getField(10336) != null )
        {
            doNotIncrease = mCC.getField(10312);
            partExcQtyField = mCC.getField(10336);
        }
        
        super.setOrderBO(pBo, pEnabled, pReason);
        
        // write back old values:
        if( doNotIncrease != null || partExcQtyField != null )
        {
            mCC.set(10312, doNotIncrease);
            mCC.set(10336, partExcQtyField);
        }

        // A zero value in 10773 is cleared so the field shows empty instead of 0.
        Quantity bigIceQuantity = (Quantity)mCC.getField(10773);
        if( bigIceQuantity != null && bigIceQuantity.isZero() ) {
            getCC( 10773 ).clear();
        }

        // On an apply, the order's 10336 value is added to the running part-execution total. Any
        // other reason starts the total again from the order. Example: a total of 200 and an
        // applied 50 gives 250.
        if( REASON_APPLY.equals( pReason ) && mPartExcQty != null ) {
            mPartExcQty = mPartExcQty.add( (XFNumeric)pBo.getField( 10336 ) );
        }
        else {
            mPartExcQty = (XFNumeric)pBo.getField( 10336 );
        }
        
        // reset the part execution when another order was loaded:
        if( mOrdNoOld != null && ! mOrdNoOld.equals(
                pBo.getField( 10340 ) ) ) {
            mPartExcQty = null;
        }
        
        OrderType ordType = (OrderType)pBo.getField(10353);
        if( ordType == OrderType.DISCRETIONARY ) {
            toggleShare( "limit", "dsc" );
            configureDiscRng( mNewBO.getInstrument() );
            getCC( 10351 ).clear();
        }
        else if( isSMO ) {
            toggleShare( "limit", "smo" );
            
            ((QEPrice)getCC( 10824 ) ).
            	setInstrument( getInstrument() );
            getCC( 10824 ).setMandatory( true );
        }
        else {
            toggleShare( "limit", "lim" );
            ((QEPrice)getCC( 10352 ) ).
            	setInstrument( getInstrument() );
        }
        
        if( ordType == OrderType.MARKET ) {
            getCC( 10335 ).setAvailableObject( null );
        } 
        else if( ordType == OrderType.DISCRETIONARY )
        {
            getCC( 10766 ).setAvailableObject( discPrice );
        }

        // set the date field; do it after the applied fields are refreshed:
        if( mNewBO != null )
        {
	        // The date is set after super.setOrderBO, so the refresh of the applied fields does
	        // not overwrite it.
	        if( getCC( 10337 ) != null )
	        {
	            getCC( 10337 ).setAvailableObject(
	            		mNewBO.getField( 10337 ) );
	            initDates( (QEXFDate)getCC( 10337 ), mNewBO.getXession() );
	        }
        }
        
        // when an order without stop restriction is modified
        // the stop price should be initially empty and should not have 
        // the previous value
        if( ! isStopOrder ) {
            getCC( 10352 ).setAvailableObject( null );
        }
    }
    
    /** Container containing the relevant trading restrictions */
    List mTrdResCacheOM = new ArrayList( 7 );

    /**
     * If the execution restriction matches.
     * @return The List containing the trading restrictions, which are needed later.
     */
    public List getTradeRestrictionList() {
        // The same list instance is cleared and refilled on every call, so a list returned earlier
        // changes with the next call.
        mTrdResCacheOM.clear();
        Instrument instrument = getInstrument();
        
        if( instrument != null )
        {
	        if( instrument.isTradingModel( Instrument.TRADING_MODEL_AUCTION ) )
	        {
	            mTrdResCacheOM.add( TRD_RES_OP_AUCT_ONLY );
	            mTrdResCacheOM.add( TRD_RES_CL_AUCT_ONLY );
	            mTrdResCacheOM.add( TRD_RES_AUCT_ONLY );
	            mTrdResCacheOM.add( TRD_RES_ACPT_SRP   );
	        }
	        else if( instrument.isTradingModel( Instrument.TRADING_MODEL_ONEAUCT ) )
	        {
	            mTrdResCacheOM.add( TRD_RES_AUCT_ONLY );
	            mTrdResCacheOM.add( TRD_RES_ACPT_SRP   );
	        }
	        else if( instrument.isTradingModel( Instrument.TRADING_MODEL_CONTINU ) )
	        {
	            mTrdResCacheOM.add( TRD_RES_MAIN_TRADING   );
	            mTrdResCacheOM.add( TRD_RES_MAIN_AUCTION   );
	            mTrdResCacheOM.add( TRD_RES_AUCT_ONLY  );
	            mTrdResCacheOM.add( TRD_RES_OP_AUCT_ONLY   );
	            mTrdResCacheOM.add( TRD_RES_CL_AUCT_ONLY   );
	            mTrdResCacheOM.add( TRD_RES_EOD_AUCTION    );
	            mTrdResCacheOM.add( TRD_RES_ACPT_SRP   );
	        }
	        else if( instrument.isTradingModel( Instrument.TRADING_MODEL_AUCT_BC ) )
	        {
	            mTrdResCacheOM.add( TRD_RES_CL_CROSSING    );
	        }
	        else if( instrument.isTradingModel( Instrument.TRADING_MODEL_CONT_AUCT ) ) {
	            // With no order loaded, this trading model yields an empty list. Field 10525 of
	            // the order must not be null here, because toString is called on it.
	            if ( null != mNewBO ) {
	                if ( mNewBO.getField( 10525 ).toString().equals("PD") ){
	                    // An order already in state PD or SP keeps that restriction as the only
	                    // choice, and the chooser is locked.
	                    mTrdResCacheOM.add( TRD_RES_PENDING  );
	                    
	                    // disable the trd res field in case where the order is already pending
	                    getCC( 10525 ).setEnabled(false);
	                }
                    else if ( mNewBO.getField( 10525 ).toString().equals("SP") ) {
                        mTrdResCacheOM.add( TRD_RES_SPECIAL_PENDING  );
                        getCC( 10525 ).setEnabled(false);
                    }
	                else {
	                    mTrdResCacheOM.add( TRD_SPEC_AUCT_ONLY );
	                }
	            }
	            
	           }
        }
            
        return mTrdResCacheOM;
    }

    
    
    /** the last sent order, stored to correctly configure 
     * order quantity field on instrument switch during order maintenance */
    OrderBO mLastSentOrdrBo; //stored when set via setOrderBo
    OrderBO mNewBO;


    /**
     * Configures the quantity choosers based on the last sent order.
     * @param pQEQuantity The QEQuantity.
     */
    protected void configureQuantityByInstrument( Instrument pInstr,
            int pFieldId, QEQuantity pQEQuantity, boolean pSettingOrderType
            )
    {
        // This requires mLastSentOrdrBo to be set; it is null until setOrderBO has received an
        // order with a quantity.
        OrderType ordType = (OrderType)mLastSentOrdrBo.getField(10353);
        
        if( pFieldId == 10350 )
        {
            pQEQuantity.setValidateForRoundLotOnly(ordType == OrderType.MIDPOINT);
            pQEQuantity.setInstrument( pInstr, false );
            
            XFNumeric minQty = pInstr.getMinOrdrSiz();

            // the minimum is the smaller one of the instrument minimum
            // and the last order quantity
            
            if( ordType == OrderType.ICEBERG ) {
                minQty = pInstr.getMinIceQty();
            }
            
            // The lower limit is the smaller of the instrument minimum and the last sent quantity,
            // so an existing order below the minimum still validates. Example: minimum 100 and
            // last quantity 60 gives 60; minimum 100 and last quantity 300 gives 100.
            if(minQty.compareTo(mLastSentOrdrBo.getOrdrQty())<=0)
                pQEQuantity.setMinimumRescaling( minQty );
            else
                pQEQuantity.setMinimumRescaling( mLastSentOrdrBo.getOrdrQty() );
        }
        
        // The peak field is only rescaled for icebergs; for other types it is left untouched.
        if( pFieldId == 10380 && ordType == OrderType.ICEBERG )
        {
            pQEQuantity.setInstrument( pInstr, false );
            pQEQuantity.setMinimumRescaling( pInstr.getMinPeakQty() );
            pQEQuantity.revalidate();
        }
    }
    
        /**
     * At least the default visu component may call this one when something changed in the GUI.
     * @param pFieldConstant The constant of the field, who changed.
     * @param pCC The component controller.
     */
    public void formChanged( String pFieldConstant,
                             AbstractComponentController pCC )
    {
        // Everything below reruns on each form change, so the enable and mandatory states are
        // recomputed from the current values each time.
        if( doNotFormChange( pFieldConstant ) ) {
            return;
        }
        
        Instrument instr = getInstrument();
        QEInstrument quoter = (QEInstrument)getComponent("QEINSTR");
        
        boolean isLimit = XFBoolean.YES.equals(
                getCC( 16465 ).getAvailableObject() );
        OrderType ordType = (OrderType)getCC(10353).
            getAvailableObject();
        OrderRestriction execRes = (OrderRestriction)getCC( 10351 ).
            getAvailableObject();
       
        // these fields can not be changed in order maintenance
        
        getCC( 16472 ).setEnabled( false );
        getCC( 16400 ).setEnabled( false );
        getCC( 10773 ).setEnabled( false );
        getCC( 16392 ).setEnabled( false );

        if( instr != null && instr.isTradingModel( Instrument.TRADING_MODEL_CONT_AUCT ) )
        {
            getCC( 10350 ).setEnabled( false );
            getCC( 10351 ).setEnabled( false );
        }
        
        
        // the order type stays fixed for special order types
        getCC( 10353 ).setEnabled( ( ! OrderType.ICEBERG.equals( ordType ) 
                                             && ! OrderType.MTL.equals( ordType ) 
                                             && ! OrderType.MIDPOINT.equals( ordType )
                                             && ! OrderType.DISCRETIONARY.equals(ordType)
                                             && ! OrderType.HIDDEN.equals(ordType) ));
        
        //Called on type change
        setOrderTypeDefaults( instr, ordType, execRes );
        
        //Called on restriction change
        setOrderRestrictionDefaults( instr, ordType, execRes );
        
        // The restriction handler also runs when the restriction differs from mLastExecRes without
        // the user touching field 10351, e.g. after a programmatic change.
        boolean lastExecResDifferent = ( mLastExecRes != null && 
                                         ! ( mLastExecRes.equals( execRes ) ) ) ;
        if( ( pCC != null && pCC.getFieldId() == 10351) || lastExecResDifferent )
        {
            // on restriction change
            formChangedOrderRestriction( instr, ordType, execRes );
        }

        Quantity qty = (Quantity)mCC.get( 10336 );
        boolean hasPartExec = mPartExcQty != null && ! mPartExcQty.isZero();

        // Once part of the order has executed, field 10003 can only stay editable for a limit.
        if( hasPartExec && ! isLimit )
        {
            getCC( 10003 ).setEnabled( false );
        }
        else {
            getCC( 10003 ).setEnabled( true );
        }
        
        // existing net-type and part-exec is immutable
        if( hasPartExec && mNetTypeCode != null && "O".equals( mNetTypeCode.toString() ) ) {
            getCC( 10478 ).setEnabled( false );
            getCC( 10540 ).setEnabled( false );
        }
        else {
            getCC( 10478 ).setEnabled( true );
            getCC( 10540 ).setEnabled( true );
        }     

        // If there are no execution restrictions
        // to select, disable chooser.
        if( getExecutionRestrictionList().isEmpty() )
        {
            getCC( 10351 ).setEnabled( false );
        }

        //When something changed in the limit field, the price has to be checked.
        if( pFieldConstant.equals( getName( 10335 ) ) )
        {
            mPrcCheckFlag = XFBoolean.YES;
        }
    }
    
    
    /* 
     * Overwritten for default order type.
     */
    protected void setOrderTypeDefaults( Instrument pInstr, OrderType pOrdType,
            OrderRestriction pExecRes )
    {
        boolean isDisc    = OrderType.DISCRETIONARY.equals( pOrdType );
        boolean isHidden  = OrderType.HIDDEN.equals( pOrdType );
        boolean isMidpoint = OrderType.MIDPOINT.equals( pOrdType );
        boolean isIce     = OrderType.ICEBERG.equals( pOrdType );
        boolean isStopOrder = ( OrderRestriction.STOP.equals( pExecRes ) );
        boolean isSMO     = ( OrderRestriction.SMO.equals( pExecRes ) );

        // An iceberg makes the peak field mandatory and locks the date and restriction fields. The
        // restriction lock may be undone later in the same call for non-icebergs only.
        getCC( 10380 ).setMandatory(  isIce );
        getCC( 10380 ).setEnabled(    isIce );
        getCC( 10337 ).setEnabled( ! isIce );
        getCC( 10351 ).setEnabled( ! isIce );
        
        // for setting based on given order type
        getCC( 10766 ).setMandatory( isDisc );
        getCC( 10766 ).setEnabled( isDisc );
        
        // As hidden and midpoint orders may not be entered with trading restrictions
        getCC( 10525 ).setEnabled( ! isHidden && ! isMidpoint);
        
        //Special check for conts_auction and trading restriction - for TRD_RES_PENDING or TRD_RES_SPECIAL_PENDING
        if( pInstr != null && pInstr.isTradingModel( Instrument.TRADING_MODEL_CONT_AUCT ) ) 
        {
			BasicEntryBCC.TrdRes trRes = (BasicEntryBCC.TrdRes) getCC(10525).getAvailableObject();
			if  (trRes != null &&  
			        (trRes.equals( TRD_RES_PENDING ) || trRes.equals (TRD_RES_SPECIAL_PENDING) ))
            {
			    getCC( 10525 ).setEnabled(false);
			}
        }
        // the limit is mandatory for limit, iceberg, discretionary and hidden orders
        getCC( 10335 ).setMandatory( OrderType.LIMIT == pOrdType
                || OrderType.ICEBERG == pOrdType || OrderType.DISCRETIONARY == pOrdType
        || OrderType.HIDDEN == pOrdType);
        
        // A market order drops its limit, while MTL keeps its value and only disables the field.
        if(pOrdType == OrderType.MARKET) {
            getCC( 10335 ).setEnabled( false );
            getCC( 10335 ).clear();
        }
        else if( pOrdType == OrderType.MTL ) {
            getCC( 10335 ).setEnabled( false );
        }
        else {
            getCC( 10335 ).setEnabled( true );
        }

        //Clear TrdRestriction field for Hidden orders
        if(isHidden) {
            getCC( 10525 ).clear();
        }
        
        // setting the order type as "Discretionary"
        // should enable/disable fields accordingly.
        if( isDisc ) {
            toggleShare( "limit", "dsc" );
            configureDiscRng( pInstr );
            getCC( 10351 ).clear();
        }
        else if (isSMO)
        {
            toggleShare( "limit", "smo" );
        }
        else {
            // toggle back to usual mode:
            toggleShare( "limit", "lim" );
            
            ((QEPrice)getCC( 10352 ) ).
            	setInstrument( pInstr );
            
            getCC( 10766 ).clear();
        }
        
        if(!isIce)
            getCC( 10380 ).clear();

        if( isMidpoint )
            toggleShare( "peakqty", "min" );
        else
            toggleShare( "peakqty", "peak" );
        
        QEQuantity qo =
            (QEQuantity)getCC( 10773 );
        if( qo != null ) {
            qo.setValidateForRoundLotOnly(isMidpoint);
        }

        qo = (QEQuantity)getCC( 10350 );
        
        if( qo != null ) {
            qo.setValidateForRoundLotOnly(isMidpoint);
            if( isIce )
            {
                // correct for iceberg:
                qo.setMinimumRescaling( pInstr.getMinIceQty() );

                QEQuantity pqo = (QEQuantity)getCC( 10380 );
                
                // use the last order quantity when it is below the
                // configured minimum of the order quantity:
                Quantity lastOrd = (Quantity)mLastSentOrdrBo.getField( 10350 );
                long maxLastQty = qo.getNumberObjectMapper().getMaximum();
                long minLastQty = qo.getNumberObjectMapper().getMinimum();
                long ltLastQty = qo.getNumberObjectMapper().getDefaultTick();
                long curLastQty = lastOrd.getIntegralPart();
                
                // If the configured minimum is above the last sent quantity, the mapper is given a
                // second range from that quantity with tick 1. Example: minimum 500 and last
                // quantity 300 gives max {max, 300}, min {500, 300}, tick {tick, 1}.
                if( minLastQty > curLastQty ) {
                    long[] maxConfig = { maxLastQty, curLastQty };
                    long[] minConfig = { minLastQty, curLastQty };
                    long[] tickConfig = { ltLastQty, 1L };
                    qo.getNumberObjectMapper().setNumberConfig( maxConfig, minConfig, tickConfig );
                }
                
                // Both quantity fields are revalidated against the new limits before the date
                // field is reset.
                qo.revalidate();
                pqo.revalidate();
                
                QEXFDate choo = (QEXFDate)getCC( 10337 );
                choo.clear();
                initDates(choo, pInstr.getXession());
            }
            
            // reset the string representation to revalidate the quantity
            String preRep = ( ( AbstractChooser )getCC( 10350 ) ).getCurrentStringRep();
            ( ( AbstractChooser )getCC( 10350 ) ).setCurrentStringRep("");
            ( ( AbstractChooser )getCC( 10350 ) ).setCurrentStringRep( preRep );
            
            // MTL and midpoint orders do not offer STOP, so a STOP selection is cleared.
            if( ( pOrdType == OrderType.MTL || pOrdType == OrderType.MIDPOINT ) && 
                    isStopOrder) {
                getCC( 10351 ).clear();
            }                               
            }
    }
    
    /* 
     * Overwritten for default order restriction.
     */
    protected void setOrderRestrictionDefaults( 
            Instrument pInstr, OrderType pOrdType, OrderRestriction pExecRes )
    { 
        boolean isStopOrder = ( OrderRestriction.STOP.equals( pExecRes ) );
        boolean isBOC = OrderRestriction.BOC.equals( pExecRes );
        boolean isSMO = ( OrderRestriction.SMO.equals( pExecRes ) );
        boolean isMidpoint = OrderType.MIDPOINT.equals(pOrdType);

        
        getCC( 10352 ).setEnabled( isStopOrder );
        getCC( 10352 ).setMandatory( isStopOrder );
        
        if( isStopOrder ) {
            // when stop restriction the order restriction field should be disabled
            getCC( 10351 ).setEnabled( false );
        }
        
        // A BOC restriction freezes both the order type and the trading restriction.
        if(isBOC) {
            getCC( 10353 ).setEnabled( false );
            
            // If BOC: disable trading_restriction.
            getCC( 10525 ).setEnabled( false );
        }

        if ( isSMO ) {
            getCC( 10525 ).setEnabled( false );
        }
        // we should disable actual exec restriction if original order		
        // has a BOC or SMO restriction
		if( OrderRestriction.BOC.equals( mOriginalExecRes )
         || OrderRestriction.SMO.equals( mOriginalExecRes ) )
		{
			getCC( 10351 ).setEnabled( false );
		}
    }
    
    /**
     * Get a list of valid order types.
     * @return List of OrderType objects.
     */
    public List getOrderTypeList() {
        List tempList = super.getOrderTypeList();
        
        OrderType currentType = (OrderType)getCC(10353).
            getAvailableObject();
        
        // market and limit orders can only be changed to market or limit
        if ( currentType == null||
                OrderType.MARKET.equals( currentType ) 
                || OrderType.LIMIT.equals( currentType ))
        {
            tempList.remove( OrderType.MTL);
            tempList.remove( OrderType.ICEBERG);
            tempList.remove( OrderType.MIDPOINT);
            tempList.remove( OrderType.HIDDEN);
            tempList.remove( OrderType.DISCRETIONARY);
        } 
        
        return tempList;
    }

  /**
   * Here you can overwrite what should be returned, when the method for getting the executionrestrictions gets called.
   * @return The list of the execution restrictions to be choosen in the execution restriction chooser.
   */
    public List getExecutionRestrictionList()
    {
        // The cache is shared and cleared on each call. Discretionary, hidden and iceberg orders
        // return it empty, which leads formChanged to disable the chooser.
        mExecResCache.clear();
        
        OrderType currentType = (OrderType)getCC( 10353 ).
            getAvailableObject();

        // If order type is discretionary, hidden or iceberg, there is no execution restriction
        if(currentType == OrderType.DISCRETIONARY)
        { 
            return mExecResCache;
        }
        else { 
            if(currentType == OrderType.HIDDEN) {
            return mExecResCache;
            }
            else {
                if(currentType == OrderType.ICEBERG) {  
                return mExecResCache;
                    }
                }   
            }
         
        Instrument instr = getInstrument();
        if( instr != null && instr.isTradingModel( Instrument.TRADING_MODEL_CONT_AUCT ) )
        {
                // For this trading model, STOP is the only possible entry, and only when
                // mIsStopOrder is set.
                if( mIsStopOrder )
                    mExecResCache.add(OrderRestriction.STOP);
        } 
        else if( currentType != OrderType.MTL && currentType != OrderType.MIDPOINT) { 
            mExecResCache.add( OrderRestriction.FOK );
            mExecResCache.add( OrderRestriction.IOC );
            mExecResCache.add( OrderRestriction.BOC );
            
            if( mIsStopOrder )
                mExecResCache.add(OrderRestriction.STOP);
        }
        else {
            mExecResCache.add( OrderRestriction.FOK );
            mExecResCache.add( OrderRestriction.IOC );
        }
        
        // SMO is offered only for continuous trading and not for midpoint or MTL orders.
        if( instr != null && instr.isTradingModel( Instrument.TRADING_MODEL_CONTINU )
                && ( currentType != OrderType.MIDPOINT && currentType != OrderType.MTL) )
        {
            mExecResCache.add( OrderRestriction.SMO );
        }
          
        //clear the selected restriction if it is not in the list
        OrderRestriction selectedRestriction =
            (OrderRestriction)getCC( 10351 ).getAvailableObject();
        
        // The selection is cleared only when the last entry is reached without a match. On an
        // empty list the loop does not run, so a selection is kept. Example: list FOK, IOC and
        // selected BOC clears at index 1.
        int idx = 0;
        for( ; idx<mExecResCache.size(); idx++ ) {
            if( mExecResCache.get(idx).equals(selectedRestriction) ) break;
            if( idx == mExecResCache.size() - 1 && selectedRestriction != null ) {
                getCC( 10351 ).clear();
            }
        }
       
        return mExecResCache;
       
    }
    
    /*
     * Overwritten for reconfiguring the order quantity after a successful submit.
     */
    protected void performAfterSuccessfulSubmit() {
        
        super.performAfterSuccessfulSubmit();
        
        if( getInstrument() != null ) {
            // After a submit, the quantity limits are rebuilt from the last sent order, so the
            // next change is validated against it.
            configureQuantityByInstrument( getInstrument(), 
                    10350, (QEQuantity)getCC( 10350 ), false );
        }
    }
    
    // disable the execution restriction when the order became BOC
    protected void enterOrderCallback( OrderBO pOrd, String pReason ) {
    	OrderRestriction execRes = (OrderRestriction)
				pOrd.getField(10351);
		// The field is locked only when the order newly became BOC; an original BOC is already
		// handled in setOrderRestrictionDefaults. This check runs before the super callback.
		if( OrderRestriction.BOC.equals(execRes)
		 && ! OrderRestriction.BOC.equals(mOriginalExecRes) )
		{
			getCC( 10351 ).setEnabled( false );
		}
		
		super.enterOrderCallback( pOrd, pReason );
    }
    
     /** part executed quantity of the order */
	XFNumeric mPartExcQty = null;
    /** net type code of the initially loaded order */
    XFString mNetTypeCode = null;
    
    public void loadImpl( Configuration pConfig ) {
        // not used at the moment
    }
    public void receiveFilterData( int pFilter, Object pData ) {
        // not used at the moment
    }

}
