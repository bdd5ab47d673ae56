/*
 * Supplies one row of an order-market overview table, either an instrument's parent row at order
 * book index 0 or a deeper price-level child row built by getOrderBookBOs. Child rows share the
 * parent's GDO and BCC. getField routes computed field IDs (indicators, yields, surplus, own
 * quantities fetched through the BCC) to local methods. It reads every other ID from the
 * inside-market GDO at this row's index and falls back to the instrument. getFormattedField turns
 * those values into display text and records field time stamps when watched values change. update
 * clears the cached own quantities, so the next read asks the BCC again. Clicks on field 17624
 * expand or collapse the children through the BCC.
 */
package de.solsalio.xetra.trading.component.ordermarketoverview;

import de.solsalio.framework.business.XFClickable;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GenericKey;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFPrice;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.framework.datatypes.formatter.DecimalFormatter;
import de.solsalio.framework.util.IntToIntMap;
import de.solsalio.framework.util.IntToObjectMap;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.business.XTrBusinessObject;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.dataaccessor.InsMktGDO;

import java.awt.event.MouseEvent;

public class OrderMarketOverviewBO extends XTrBusinessObject
							implements InsideMarketBCC.InsideMarketBO,XetraVirtualFieldIDs, XFClickable
{
	
	/**
	 * Indicator values compared against fields 10300, 10545 and 10132 in getInd and getPInd; the
	 * constants after them are the values those methods return in their place.
	 */
	private static final XFString XF_MOI_IND_MARKET_ORDER  = XFString.createXFString("M");
	private static final XFString XF_MOI_IND_POTENTIAL     = XFString.createXFString("P");
	private static final XFString XF_VOL_IND_POTENTIAL     = XFString.createXFString("P");
	private static final XFString XF_VOL_IND_EXT_VOLA      = XFString.createXFString("E");
	private static final XFString XF_VOL_IND_NO_VOLA       = XFString.createXFString("N");
	private static final XFString XF_EXT_VOLA              = XFString.createXFString("X");
	private static final XFString XF_POT_MOI               = XFString.createXFString("M");
	private static final XFString XF_POT_VOLA              = XFString.createXFString("V");
	private static final XFString XF_SOLDOUT               = XFString.createXFString("S");
	private static final XFString XF_SOLDOUT_V             = XFString.createXFString("E");
	private static final XFString XF_BLOCK_CROSSING_CLOSING = XFString.createXFString("W");
    private static final XFString XF_NO_LICENCE 		   = XFString.createXFString("N");
    private static final XFString XF_DS_LICENCE_BE         = XFString.createXFString("M");
    private static final XFString XF_DS_LICENCE_FE         = XFString.createXFString("D");
    private static final XFString XF_I = XFString.createXFString( "I" );


	private static final XFString XF_KURSZ_TODAY     = XFString.createXFString("P");
	private static final XFString XF_KURSZ_YESTERDAY = XFString.createXFString("Y");
	private static final XFString XF_KURSZ_BOTH      = XFString.createXFString("B");
	
	private static final XFString XF_VAL_COD_START  = XFString.createXFString("START");
	private static final XFString XF_VAL_COD_PRETR  = XFString.createXFString("PRETR");
	private static final XFString XF_VAL_COD_BETW= XFString.createXFString("BETW ");
	private static final XFString XF_VAL_COD_POSTR  = XFString.createXFString("POSTR");
	private static final XFString XF_VAL_COD_ENDTR  = XFString.createXFString("ENDTR");
	private static final XFString XF_VAL_COD_TRADE  = XFString.createXFString("TRADE");
	private static final XFString XF_VAL_COD_VOLA  = XFString.createXFString("VOLA ");
	private static final XFString XF_VAL_COD_HALT  = XFString.createXFString("HALT ");
	private static final XFString XF_VAL_COD_SUSP  = XFString.createXFString("SUSP ");
	private static final XFString XF_VAL_COD_ADD  = XFString.createXFString("ADD  ");
	private static final XFString XF_VAL_COD_DEL  = XFString.createXFString("DEL  ");
	private static final XFString XF_VAL_COD_XPREC  = XFString.createXFString("XPREC"); 
	private static final XFString XF_VAL_COD_XCALL  = XFString.createXFString("XCALL");
	private static final XFString XF_VAL_COD_XFRZ  = XFString.createXFString("XFRZ ");
	
	public static final XFString XF_VAL_COD_UNDEFINED  = XFString.createXFString("****");
	
	/**
	 * Short codes that getTrdMdlInd returns for the two-digit trading model values in field 10521.
	 */
	private static final String TRD_MDL_AUCTION = "M";
	private static final String TRD_MDL_CONT    = "C";
	private static final String TRD_MDL_ONE_AUCT= "O";
	public static final String TRD_MDL_CONT_AUCT = "X";
	private static final String TRD_MDL_CONT_AUCT_BC = "B";
	private static final String TRD_MDL_TYP_COD_MAN_AUCT = "A";
	private static final String CONST_BID = "bid";
	
	
	/**
	 * Lower bound for field 10522 in getFormattedPrice: a price fraction length below this value
	 * is shown with 3 decimals instead.
	 */
	private static int XBEST_DISP_DECIMALS = 4;
	
	private static XFPrototypeBO mPrototype = null;
	
	/**
	 * The prototype is built on the first call, and every later call returns that same instance.
	 */
	public static XFPrototypeBO createPrototypeBO()
	{
		if( mPrototype == null )
		{
			mPrototype = new OrderMarketOverviewBO();
		}
		
		return mPrototype;
	}

	public OrderMarketOverviewBO()
	{
	}

	/**
	 * Index 0 marks the parent row; child rows are numbered from 1 by getOrderBookBOs.
	 */
	public boolean isParentBO()
	{
		return this.mOrderBookIndex==0;
	}


	/**
	 * Builds a child row. The index is set before setGDO, so setGDO sees a non-zero index and only
	 * the parent registers itself as the GDO's formatted field provider.
	 */
	public OrderMarketOverviewBO( GDOChangeEvent event, XFKey key,int orderBookIndex, OrderMarketOverviewBO parentBO )
	{
		mKey = key;
		// The instrument is resolved through the session from the string in field 10202 of the
		// event's GDO.
		mInstrument = ((XetraXession)event.getGDO().getXFXession()).getInstrumentByIsin ((XFString)event.getGDO().getField(10202));

		mInstrument.ensureDetailsLoaded();
		setOrderBookIndex(orderBookIndex);
		mParent = parentBO;
		setGDO(  event.getGDO() );
	}

	
	/**
	 * Builds a parent row; mOrderBookIndex keeps its default 0, so setGDO registers this object as
	 * formatted field provider.
	 */
	public OrderMarketOverviewBO( GDOChangeEvent event, XFKey key )
	{
		mKey = key;
		mInstrument = ((XetraXession)event.getGDO().getXFXession()).getInstrumentByIsin ((XFString)event.getGDO().getField(10202));
		mInstrument.ensureDetailsLoaded();
		setGDO( event.getGDO() );
	}

	protected void setGDO( GDO gdo )
	{
		if (mOrderBookIndex==0)
			gdo.setFormattedFieldProvider( this );

		super.setGDO( gdo );
	}
                
	
	public int[] getFieldArray()
	{
		return fieldArray;
	}
	
	/*	Returns the index of this row in the order book as numeric value.
	*/	
	public XFNumeric getOrderBookIndexXF()
	{
		return XFNumeric.createXFNumeric(mOrderBookIndex+"", 0);
	}
	
	public Instrument getInstrument()
	{
		return mInstrument;
	}

	/**
	 * The inside-market GDO can return a field per order book level, which the default case of
	 * getField relies on.
	 */
	InsMktGDO getIMGDO()
	{
		return (InsMktGDO)getGDO(0);
	}
	
	public void setOrderBookDepth( int orderBookDepth )
	{
		mOrderBookDepth = orderBookDepth;
	}

	
	public int getOrderBookDepth()
	{
		return mOrderBookDepth;
	}
	
		
	public void setOrderBookIndex( int orderBookIndex )
	{
		mOrderBookIndex = orderBookIndex;
	}

	
	public int getOrderBookIndex()
	{
		return mOrderBookIndex;
	}
	
	/**
	 * Previous indicator and own quantities, used only to notice changes so field time stamps can
	 * be refreshed; the two cached quantities are null when they must be recomputed.
	 */
	XFString mLastPind = null;
	XFNumeric mLastOwnBidQty;
    XFNumeric mLastOwnAskQty;
    XFNumeric mCachedNewBidQuan;
	XFNumeric mCachedNewAskQuan;
		
    
	XFString getLastPInd()
	{
		return mLastPind;
	}	

	public Price getLstTrdPrc()
	{
		return (Price)getGDO( 10223 ).getField( 10223 );
	}
	
	/**
	 * A child asks its parent for field 10387, because a child's own getField returns null for any
	 * ID outside availableChildrenFields, and 10387 is not among them.
	 */
	public boolean isContinousPhase()
	{
		if ( mParent != null && !isParentBO() )
		{
			if ( mParent.getField( 10387 ) != null )
				return mParent.getField( 10387 ).toString().equals("TRADE");
			else
				return false;
		}
		else
		{
			if ( getField( 10387 ) != null )
			{
				return getField( 10387 ).toString().equals("TRADE");
			}
			else
				return false;
		}
		
	}
	
	
	/**
	 * Parent rows answer every field ID. Child rows answer only IDs in availableChildrenFields and
	 * get null for the rest.
	 */
	public XFData getField( int fieldId )
	{
		if (
			   isParentBO()
			|| contains (availableChildrenFields, fieldId)
		)
		{
			if ( getGDO( 0 ) == null )
				return null;
			
			switch ( fieldId )
			{
				case 16404:
					return ((XetraXession)getXFXession()).getMarketPlaceName();
					
				case 16406:
					return getBidYld();
					
				case 16407:
					return getAskYld();
					
				case 16408:
					return getInd();
					
				// Any change is caught, null to value, value to null or value to value: with
				// mLastPind "M" and a new null, the equals check fails and field 16409 is
				// re-stamped.
				case 16409:
				{
					XFString pInd = getPInd();
					if (
						   (mLastPind == null && pInd != null)
						|| (mLastPind != null && !mLastPind.equals (pInd))
					)
						// pind has changed ...
						updateFieldTimeStamp (16409);
					mLastPind = pInd;
					return mLastPind;
				}
				
				case 16410:
					return getQrTime();
				
				case 16412:
					return getDQ();
					
				case 16419:
					return XFString.createXFString(getSurplus());
				
				case 16473:
					return getFormattedOwnBidQty();
				
				case 16474:
					return getFormattedOwnAskQty();
				
				case 17624:
					return getExpansionIndicator();
				
				case 17625:
					return getOrderBookIndexXF();
				
				default:
					// Reads the field at this row's level, so child 2 sees level 2 of the book;
					// when the GDO has nothing, the instrument's own field is used.
					XFData data = ((InsMktGDO)getGDO(fieldId)).getField(fieldId ,mOrderBookIndex );
		
					if (data == null && mInstrument != null)
						data = mInstrument.getField(fieldId);

					return data;
			}
		}
		
		return null;
	}

	public void clearCachedOwnQtys()
	{
		mCachedNewAskQuan = null;
		mCachedNewBidQuan = null;
	}
    
	/**
	 * Asks the BCC for the own SELL quantity at this row's field 10080 price. Only the parent row
	 * stamps field 16474, and only when the quantity changed and the old or new value is non-zero.
	 * Example: last 0, new 500 stamps it; last 0, new null does not. On the first call (no last
	 * value), it stamps only if the new value is non-zero.
	 */
	protected XFNumeric calcFormattedOwnAskQty()
    {
        XFNumeric result = mBCC.getOwnQty(
            getXFXession(),
            (XFString)getGDO(10202).getField( 10202 ),
            (Price)getIMGDO().getField( 10080, mOrderBookIndex ),
            XFBuySell.SELL,
            isContinousPhase()
        );

		if (isParentBO())
        {
			final int ownQtyUndefined = 1, ownQtyDefined = 0;

			int oldState = (mLastOwnAskQty == null || mLastOwnAskQty.isZero()) ? ownQtyUndefined : ownQtyDefined;
			int newState = (result         == null || result.isZero()        ) ? ownQtyUndefined : ownQtyDefined;

			boolean hasQtyChanged = mLastOwnAskQty != null && !mLastOwnAskQty.equals(result);
			if (mLastOwnAskQty == null)	hasQtyChanged = oldState != newState;

			if (hasQtyChanged && (oldState == ownQtyDefined || newState == ownQtyDefined))
			{
				setFieldTimeStamp(16474, mLastOwnAskTime);
			}
		}
        
        // A null result is stored as zero, so the next call compares against zero rather than
        // treating the value as never read.
        mCachedNewAskQuan = (result != null) ? result : XFNumeric.NUM_ZERO;
		mLastOwnAskQty = mCachedNewAskQuan;
		return mCachedNewAskQuan;
    }
    
	/**
	 * Both getters compute lazily; the value stays cached until clearCachedOwnQtys, which update
	 * calls after every GDO change.
	 */
	protected XFNumeric getFormattedOwnBidQty()
	{
		if (mCachedNewBidQuan == null) calcFormattedOwnBidQty();
		return mCachedNewBidQuan;
	}

	protected XFNumeric getFormattedOwnAskQty()
	{
		if (mCachedNewAskQuan == null) calcFormattedOwnAskQty();
		return mCachedNewAskQuan;
	}

    /**
     * Mirror of the ask calculation for the BUY side, using the price in field 10082 and stamping
     * field 16473.
     */
    public XFNumeric calcFormattedOwnBidQty()
    {
        XFNumeric result = mBCC.getOwnQty(
            getXFXession(),
            (XFString)getGDO(10202).getField( 10202 ),
            (Price)getIMGDO().getField( 10082, mOrderBookIndex ),
            XFBuySell.BUY,
            isContinousPhase()
        );

		if (isParentBO())
        {
            final int ownQtyUndefined = 1, ownQtyDefined = 0;

			int oldState = (mLastOwnBidQty == null || mLastOwnBidQty.isZero()) ? ownQtyUndefined : ownQtyDefined;
			int newState = (result         == null || result.isZero()        ) ? ownQtyUndefined : ownQtyDefined;

			boolean hasQtyChanged = mLastOwnBidQty != null && !mLastOwnBidQty.equals(result);
			if (mLastOwnBidQty == null)	hasQtyChanged = oldState != newState;

			if (hasQtyChanged && (oldState == ownQtyDefined || newState == ownQtyDefined))
			{
				setFieldTimeStamp(16473, mLastOwnBidTime);
			}
        }
        
        mCachedNewBidQuan = (result != null) ? result : XFNumeric.NUM_ZERO;
		mLastOwnBidQty = mCachedNewBidQuan;
		return mCachedNewBidQuan;
    }
    
	/**
	 * Outside the broadcast case, the alignment bits are combined with the tendency shifted up by
	 * one. Tendency -1 becomes 0, 0 becomes 1 and +1 becomes 2 before the shift.
	 */
	public int getRenderingStyle( int fieldID )
	{
		if(isParentBO() && mLastUpdateWasBroadCast ){
			return super.getRenderingStyle( fieldID );
		} else {	
			return
			getAlignmentStyle( fieldID ) |
			(getFieldTendency ( fieldID )+1)  << XFRenderingStyle.TENDENCYSHIFT;
		}
	}

	
	/**
	 * Only parent rows show the plus/minus toggle; children return null, so no icon is drawn.
	 */
	public XFString  getExpansionIndicator()
	{
		if (!isParentBO())
			return null;
		else
		{
			return XFString.createXFString( isExpanded() ? "-" : "+" );
		}
	}
		
		
	
	/*	Returns the alignment of the given field; market order prices
	*	and indicator fields are centered.
   */
	public int getAlignmentStyle(int fieldID )
	{		
        switch (fieldID)
        {
		case 10080:
		case 10082:
			// Price fields are centred only when they hold a market order price; otherwise the
			// superclass decides.
			if (isMarketOrderPrice((XFNumeric)getField(fieldID)))
				return XFRenderingStyle.CENTER_KEY;
			break;

		case 10387:
		case 10552:
		case 16408:
		case 16409:
		case 16412:
            return XFRenderingStyle.CENTER_KEY;

		case 10521:
			return XFRenderingStyle.CENTER_KEY;

		case 10549:
		    return XFRenderingStyle.RIGHT_KEY;

        case 16410:
            return XFRenderingStyle.QRI_TIMING_KEY;

		case 16419:
			// getSurplus prefixes ask-side values with "A ", so a surplus containing 'A' is left
			// aligned and all others are right aligned.
			String surplus = getSurplus();
			if( surplus == null || surplus.indexOf('A') < 0 )
			{
                return XFRenderingStyle.RIGHT_KEY;
			}
			else
			{
				return XFRenderingStyle.LEFT_KEY;
			}

        case 17624:    
        	return XFRenderingStyle.PLUSMINUS_KEY;
		
        default:
            break;
        }
        return super.getAlignmentStyle( fieldID );
    }
    
	public void setExpanded (boolean _isExpanded)
	{
		mIsExpanded = _isExpanded;
	}

	public boolean isExpanded()
	{
		return mIsExpanded;
	}

    
	public OrderMarketOverviewBO[] getOrderBookBOs()
	{
		return getOrderBookBOs(getOrderBookDepth());
	}
	
	/**
	 * Builds one child per level below the parent, so the array has min(depth, MAX_ORDER_DEPTH) -
	 * 1 entries; for example depth 5 gives children 1 to 4. Each child gets a copy of this key
	 * with its last component replaced by the child's index, a new event on this row's GDO 0, the
	 * same BCC and the same depth.
	 */
	public OrderMarketOverviewBO[] getOrderBookBOs( int depth )
	{
		OrderMarketOverviewBO[] orderBookBOs = new OrderMarketOverviewBO[ Math.min( depth, InsMktGDO.MAX_ORDER_DEPTH ) - 1];

		for (int i=1; i<=orderBookBOs.length; i++)
		{
			GenericKey newKey = ((GenericKey)getKey()).createCopy();
			
			newKey.setKeyComponent ( newKey.getNumberOfKeyComponents()-1, XFNumeric.createXFNumeric( i+"" ) );
			
			orderBookBOs[i-1] = new OrderMarketOverviewBO ( new GDOChangeEvent (getGDO(0)), newKey, i, this );
			orderBookBOs[i-1].setBCC( mBCC );
			orderBookBOs[i-1].setOrderBookDepth(getOrderBookDepth());
		}

		return orderBookBOs;
	}
	
	protected int getMaxOrdBookDepth()
	{
		return mBCC.getMaxOrderbookDepth();
	}
	
	protected int[] getFieldsWithTendency()
	{
		return tendencyFieldArray;
	}

	/**
	 * Walks the tendency fields from last to first and compares the current value with the old
	 * value carried by the event. Only a non-zero comparison is stored, under the field's virtual
	 * ID, so an unchanged field keeps its previous tendency. A failed comparison is logged and
	 * skipped.
	 */
	protected void calcTendency( GDOChangeEvent evt )
	{
		int [] fieldArray = getFieldsWithTendency();
		
		IntToObjectMap oldValues = evt.getOldValues();
		IntToIntMap tendencies = getTendencies();
		for (int i = fieldArray.length; --i >= 0; )
		{
			int fieldID = fieldArray[(i)];
			XFData oldValue = (XFData)oldValues.get( fieldID );
			XFData newValue = getField( fieldID );					
			if ( oldValue != null && newValue != null && oldValue.isValid() && newValue.isValid() )
			{
				try
				{
					int tendency = newValue.compareTo( oldValue );
					if ( tendency != 0 )
					{
						int virtualFieldID = getVirtualId(fieldID);
						tendencies.put( virtualFieldID, tendency );
					}
				}
				catch ( Exception e )
				{
					Log.ProdGUI.warn( "Exception occurred during tendency calculation.", e );
				}
			}
			
			// if bid or ask structures are now empty, we definitely have to reset the tendency to zero
			if ( ( fieldID == 10080 || fieldID == 10082 ) && oldValue == null )
			{
				int virtualFieldID = getVirtualId(fieldID);
				tendencies.put( virtualFieldID, 0 );
			}
		}
	}

	

	protected int[] getFieldsToHighlight()
	{
		return getFieldArray();
	}
	

	private boolean contains (int[] array, int id)
	{
		for (int i=0; i<array.length; i++)
			if (array[i] == id)
				return true;
				
		return false;
	}

	/**
	 * Returns "" for null and the instrument-scaled text for a non-zero quantity; a zero quantity
	 * falls through to null.
	 */
	public String getFormattedQuantity(final int fieldId, Quantity quantity)
	{
		int fractionalLength;
		
		if (quantity != null)
		{
			if (!quantity.isZero())
			{
				fractionalLength = mInstrument.calcQuantityFractionalLength();				
				return DecimalFormatter.instance ().toClientFormat (quantity, true, false, fractionalLength);
			}					
		}
		else
		{
			return "";
		}
		
		return null;
	}

	/**
	 * Fields 10083 and 10081 show zero only when their paired price (10082 and 10080) is defined.
	 * The instrument rule below overrides this for every field: unless the instrument has the
	 * market imbalance flag or the continuous auction model, zero is never shown.
	 */
	public String getFormattedQuantityShowZero(final int fieldId, Quantity quantity)
	{
		int fractionalLength;
		boolean displayZero = true;
		
		if (quantity != null)
		{
			if (fieldId == 10083)
			{
				final Price price = (Price)getField(10082);
				displayZero = price != null && !price.isUndefined();
			}
			else if (fieldId == 10081)
			{
				final Price price = (Price)getField(10080);
				displayZero = price != null && !price.isUndefined();
			}

			fractionalLength = mInstrument.calcQuantityFractionalLength();
			
			if (getInstrument() != null 
				&& !getInstrument().isMktImbInd()
				&& !getInstrument().isTradingModel(Instrument.TRADING_MODEL_CONT_AUCT))
			{
				displayZero = false;
			}

			return DecimalFormatter.instance ().toClientFormat (quantity, true, displayZero, fractionalLength);
		}
		else
		{
			return "";
		}
	}
	
	/*
	* Every price in Xetra is valid except it has the String 
	* -999999999999999999...   UNDEFINED!
	* the function hereafter checks if price is valid
	*
	**/
	private boolean isPriceValid(Price price)
	{
		if (price.isValid())
		{
			// Example: "-9999" has only nines after the sign and is reported invalid; "-9990" and
			// "12" are valid.
			if (price.getByte(0) == 45) //mean that first byte = '-'
			{
				for (int i=1; i<price.getLength(); i++)
				{
					if (price.getByte(i) != 57) 	//mean thats byte=='9'
						return true;
				}
				return false;
			}
			return true;
		}
		else 
		{
			return false;
		}
	}

	/**
	 * Market order prices come back as "M", or as "" for field 10301, and invalid prices as "".
	 * Field 10305 gets an explicit sign. Other fields use the instrument's display decimals for
	 * this price.
	 */
	public String getFormattedPrice(final int fieldId, Price price)
	{
		int fractionalLength;
		XFString kursz = null;
		String formatted;
        
        switch(fieldId)
        {
            case 10089:
            case 10543:
                kursz = XF_KURSZ_YESTERDAY;
                break;
            case 10219:
            case 10223:
                kursz = XF_KURSZ_TODAY;
                break;
            default:
                break;
        }
		
		// Market order prices are shown as "M", for field 10301 as empty string
		if (fieldId == 10301)
		{
			if (isMarketOrderPrice(price))
				return "";
		}			
		if (isMarketOrderPrice(price))
		{
			return "M";
		}
		
		if (!isPriceValid(price))
		{
			formatted = "";
		}
		else
		{
                    if (fieldId == 10522 )
                    {
                        fractionalLength = mInstrument.calcPriceFractionalLength();                  
                        // Example: fraction length 2 is below the bound of 4 and is shown with 3
                        // decimals, while 5 stays 5.
                        return DecimalFormatter.instance ().toClientFormat (price, true, true, fractionalLength<XBEST_DISP_DECIMALS?3:fractionalLength); 
                    }                         
                    if (fieldId == 10305)
                    {
                        // We have to show the leading +/- Sign also.
                        
                        fractionalLength = mInstrument.calcPriceFractionalLength();                  
                        formatted =  DecimalFormatter.instance ().toClientFormat (price, true, true, fractionalLength); 
                         
						if (!formatted.startsWith("-") && formatted.length() > 0)
						{
							//add the leading '+'
							formatted = "+" + formatted;
						}
                    }
                    else
                    {                        
                        fractionalLength = mInstrument.getPriceDisplayDecimals(0, price, null);                  
                     	formatted = DecimalFormatter.instance ().toClientFormat (price, true, true, fractionalLength);
                    }
		}

		// These fields are passed through formatPriceDoNotCutNumbers with the formatted text.
		if (fieldId == 10302 || fieldId == 10301 || fieldId == 10157 && !"".equals(formatted))
			formatted = formatPriceDoNotCutNumbers(price, formatted);

		return formatted;
	}
		
		
	/**
	 * Child rows render "" for any field not listed in InsideMarketBCC.visibleChildrenFields, a
	 * list separate from availableChildrenFields, which governs getField.
	 */
	public String getFormattedField ( int fieldID )
	{
        if (
               !isParentBO()
            && !contains (InsideMarketBCC.visibleChildrenFields, fieldID)
        )
            return "";
	    
		XFData data = null;
		 
		switch ( fieldID )
		{
			case 10172: 
				Object value=super.getFormattedField(fieldID);
				// "FM" appears only when the stored flag formats as "Y" and the trading model code
				// is not "X"; setFastMarket applies the same model rule before stamping.
				boolean pCont=!getTrdMdlInd().equals( TRD_MDL_CONT_AUCT );
				
				if(value.equals("Y")&&pCont)
					return "FM";
				else return "";
			
			case 10394:
			case 16410:
				// "Q" is shown while field 16410 was stamped less than QRI_HILIGHT_TIME minus 5000
				// ms ago; Integer.MIN_VALUE means it was never stamped.
				int current=Util.getCurrentTimeMillisAsInt();
				int tmpTime= getFieldTimeStamp(16410);
				if(current- tmpTime < XFRenderingStyle.QRI_HILIGHT_TIME-5000&& tmpTime != Integer.MIN_VALUE) 
					return "Q";
				else return "";
                
			case 10521:
				return getTrdMdlInd();
				
			case 10522:	
			{	
				// Returning null here blanks field 10522 whenever field 10529 formats as
				// "00:00:00".
				if (super.getFormattedField(10529).equals("00:00:00"))
					return null;
				break;
			}
			
			case 16419:
				return getSurplus();

			default:
				break;
		}

		data = getField( fieldID );

		if ( data instanceof Quantity )
		{

            // A new best quantity re-stamps both the quantity field and its companion field (10323
            // for 10083, 10322 for 10081), so both are highlighted together.
            if (fieldID == 10083 && !((Quantity)data).equals(mLastBstBidQty)) 
            {
                mLastBstBidQty = (Quantity)data; 
                updateFieldTimeStamp(10083); 
                updateFieldTimeStamp(10323); 
            }
            if (fieldID == 10081 && !((Quantity)data).equals(mLastBstAskQty)) 
            {
                mLastBstAskQty = (Quantity)data; 
                updateFieldTimeStamp(10081); 
                updateFieldTimeStamp(10322); 
            }

            if ( fieldID == 10083 || fieldID == 10081 ) return getFormattedQuantityShowZero( fieldID, (Quantity)data );
            
			return 	( fieldID == 10320 || fieldID == 10133 || fieldID == 10772 ) ?
                super.getFormattedField( fieldID ) :
                getFormattedQuantity( fieldID, (Quantity)data );
		}
		else
		{
			if ( data instanceof Price )
			{
				return getFormattedPrice( fieldID,   (Price)data );
			}
		}
        return super.getFormattedField ( fieldID );
	}

	/**
	 * Last best quantities seen by getFormattedField, kept only to detect changes.
	 */
	Quantity mLastBstBidQty = null;
	Quantity mLastBstAskQty = null;
		
			
	/**
	 * The tendency for field 10080 is sign-flipped, so a rise computed as 1 is reported as -1.
	 */
	public int getFieldTendency ( int fieldID )
	{
		int tendency = super.getFieldTendency( fieldID );
		if ( fieldID == 10080 )	return tendency * -1;
		else							return tendency;
	}

	
	/*
	 * Return the MOI_IND or the Exception_State_Indicator
	 *
	 */
	public XFString getInd()
	{   
		// Precedence: a market order indicator wins, then exception state ("E" shown as "S", "W"
		// passed through), then the volatility indicator ("E" shown as "X", "N" and "P" hidden as
		// null, any other value including null passed through).
		XFString result = null;
		XFString moiInd = getMoiInd();
        
		if (XF_MOI_IND_MARKET_ORDER.equals(moiInd))
		{
			result = moiInd;
		}
		else
		{
			XFString esI = getExcpStateInd();
			
			if (XF_SOLDOUT_V.equals(esI))
			{
				result = XF_SOLDOUT;
			}
			else if(XF_BLOCK_CROSSING_CLOSING.equals(esI))
			{
				return esI;
			}
			else
			{
				XFString volInd = getVolInd();
				if (XF_VOL_IND_EXT_VOLA.equals(volInd))
					result = XF_EXT_VOLA;
				else if (XF_VOL_IND_NO_VOLA.equals(volInd))
					;	// do nothing
				else if (XF_VOL_IND_POTENTIAL.equals(volInd))
					;	// do nothing
				else 
					result = volInd;
			}
		}
		return result;
	}
    
	/**
	 * The potential indicator is "M" when the order indicator is potential, otherwise "V" when the
	 * volatility indicator is potential, otherwise null.
	 */
	public XFString getPInd()
	{
		XFString result = null;
		XFString moiInd = getMoiInd();
		if (XF_MOI_IND_POTENTIAL.equals(moiInd))
		{
			result = XF_POT_MOI;
		}
		else
		{
			XFString volInd = getVolInd();
			if (XF_VOL_IND_POTENTIAL.equals(volInd))
				result = XF_POT_VOLA;
		}
		return result;
	}
	
	public XFString getMoiInd()
	{
		return ((XFString)getGDO(10300).getField( 10300 ));
	}

	public XFString getExcpStateInd()
	{
		return (XFString)getGDO(10132).getField( 10132 );
	}
	
	public XFString getVolInd()
	{
		return (XFString)getGDO(10545).getField( 10545 );
	}


	
	public boolean isEditable (int fieldID)
	{
		return false;
	}

	/**
	 * A parent click toggles its own flag and lets the BCC add or remove the children. A child
	 * click only acts while the parent is expanded: it collapses the parent, sets depth to the
	 * child's index + 1, and expands again. Example: depth 5, clicking child 2 leaves children 1
	 * and 2. Clicking the last child instead grows the depth to max(BCC maximum, index + 2).
	 */
	public void cellClicked (int fieldId, MouseEvent mouseEvent, XFTable table)
	{
        
		if (fieldId == 17624) // if table get the requests for the plus-minus image
		{
			if (isParentBO()) // if this one has been clicked
			{
				mIsExpanded = !mIsExpanded; // toggle expansion flag

				if (mBCC != null) // if there is a BCC refer to expand and collapse the children BO
				{
					mBCC.setExpanded(this, isExpanded());
				}
			}
			else // if a child has been clicked copy event to parent
			{
				if (mParent.isExpanded()) // if parent is expanded collapse
				{
					mBCC.setExpanded(mParent,false);

					mParent.setOrderBookDepth( getOrderBookIndex()+ 1 ); // set the new depth according to this child
					if (getOrderBookIndex() == getOrderBookDepth()-1) // if we are at the end increase the depth
					{
						mParent.setOrderBookDepth( Math.max( mBCC.getMaxOrderbookDepth(), getOrderBookIndex() + 2 ) );
					}

					mBCC.setExpanded( mParent, true );
					mParent.setExpanded(true);
				}
			}
		}
	}			

	
	// ***************************************************
	// ***** Surplus Calculation *****
	// ***************************************************
	
	static XFString XFS_S = XFString.createXFString("S");
	static XFString XFS_B = XFString.createXFString("B");
	static XFString XFS_Y = XFString.createXFString("Y");
	
    /**
     * Builds the surplus text from the side in field 10444 ("S" gives "A ", "B" gives "B ") plus
     * the formatted field 10445. Example: "S" and "1,200" give "A 1,200". A star is appended for
     * market imbalance instruments flagged "Y" in field 10090 while the phase ends in "CALL" or
     * equals "VOLA". A null 10445 gives "".
     */
    public String getSurplus()
	{
		StringBuffer sb = new StringBuffer();
		
		String value = getFormattedField( 10445 );
		
		if( value != null )
		{
			if (getField( 10444 ) != null)
    			{
				if (getField( 10444 ).equals( XFS_S ))
				{
					sb.append ("A ");	//ask
				}
				else if (getField( 10444 ).equals( XFS_B ))
				{					
					sb.append ("B ");	//bid
				}
    		    }	

			sb.append( value );
			
			if( sb.length()!= 0 && getInstrument().getGDO().isMarketImb() )
				if ( XFS_Y.equals( mInstrument.getField( 10090 ) ) ) 
				{
					String phase = (getField( 10387 )).toString();
					
					if ( phase.endsWith( "CALL" ) || phase.equals("VOLA") )
					{
						sb.append( "*" );
					}
				}
		}

		return sb.toString();
	}

	/**
	 * Maps the instrument's assignment indicator: "N" becomes null, "M" becomes "D", and any other
	 * value is returned unchanged.
	 */
	public XFString getDQ()
	{
		XFString ds = getInstrument().getGDO().getBetrAssInd();
		if(XF_NO_LICENCE.equals(ds))
		{
			ds=null;
		}
		else if ( XF_DS_LICENCE_BE.equals(ds))
		{
			ds=XF_DS_LICENCE_FE;
		}
		return ds;
	}


	/**
	 * Yields are computed only when the session enables them and the instrument's bond calculation
	 * mode is "I".
	 */
	private boolean yieldCalculationIsOn()
	{
		if( !((XetraXession)getXFXession()).isYieldEnabled())
			return false;

		XFString bondCalcMode = getInstrument().getGDO().getBonYldCalcMd();
		return ( XF_I.equals( bondCalcMode ));
	}
	private XFNumeric getAskYld()
	{
		XFNumeric bestAskYld = null;
		if ( yieldCalculationIsOn() )
			bestAskYld = getYld( (Price)getField( 10080 ));
		return bestAskYld;
	}
	
	
	private XFNumeric getBidYld()
	{
		XFNumeric bestBidYld = null;
		if ( yieldCalculationIsOn() )
			bestBidYld = getYld( (Price)getField( 10082 ));
		return bestBidYld;
	}
	
	/**
	 * A null or blank price gives XFNumeric.UNDEFINED instead of calling the instrument's yield
	 * calculation.
	 */
	private XFNumeric getYld( XFPrice price )
	{
		XFNumeric yld = XFNumeric.UNDEFINED;
		if(    price != null
			   && price.toString().trim().length() != 0 )
		{
			yld = getInstrument().calcYield( price );
		}
		return yld;
	}


	public void setBCC ( OrderMarketOverviewBCC bcc )
	{
		mBCC = bcc;
	}
	
	public OrderMarketOverviewBCC getBCC( )
	{		
		return mBCC;
	}
	

	//	Maps the trading model indicator to a short code
	public String getTrdMdlInd()
	{
		// Returns "NULL" when field 10521 is missing and "UNDEFINED" for unknown codes; for
		// example "08" maps to "X", the value that suppresses the fast-market display.
		String result=null;
		if(getField(10521)==null)
		{
			return "NULL";
		}
		String  trdMdlInd = getField(10521 ).toString();
		
		if(trdMdlInd.equals("01"))
			result = TRD_MDL_AUCTION;
		else if(trdMdlInd.equals("02"))
			result = TRD_MDL_CONT;
		else if(trdMdlInd.equals("03"))
			result = TRD_MDL_ONE_AUCT;
		else if(trdMdlInd.equals("08"))
			result = TRD_MDL_CONT_AUCT;
		else if(trdMdlInd.equals("06"))
			result = TRD_MDL_CONT_AUCT_BC;
		else if(trdMdlInd.equals("07"))
			result = TRD_MDL_TYP_COD_MAN_AUCT;
		else
			result= "UNDEFINED";
		return result;
	}
	
	
	/**
	 * Any text other than "ON" clears the flag to the empty string.
	 */
	void setFastMarket(String fastmarket)
	{
	    if (fastmarket.equals("ON"))
	        getGDO(10172).setField(10172, XFString.createXFString("Y"));
		else
		    getGDO(10172).setField(10172, XFString.EMPTY );
		    
		boolean isContinuousTrading= !getTrdMdlInd().equals( TRD_MDL_CONT_AUCT );
		if(isContinuousTrading)
		    updateFieldTimeStamp( 10172 );
	}

	/**
	 * Rows whose instrument reports one of the four listed roles read the time from field 10511;
	 * all others read field 10394.
	 */
	private XFTime getQrTime()
	{
		XFTime qrTime = XFTime.UNDEFINED;

		Instrument instrument = getInstrument();

		if (
			   instrument.isIssuer()
			|| instrument.isLiquidityProvider()
			|| instrument.isDesignatedSponsor()
			|| instrument.isLiquidityManager()
		)
		{
			qrTime = (XFTime)getGDO(10511).getField ( 10511 );
		}
		else
		{
			qrTime = (XFTime)getGDO(10394).getField ( 10394 );
		}
		return qrTime;
	}

	/**
	 * A row counts as non-empty as soon as one of the four quantity or price fields is non-null
	 * and neither all-zero nor zero; null fields count as empty.
	 */
	public boolean isEmptyOrderbookRow()
	{
	    XFNumeric xnum;
	    XFNumeric num;
	    
	    xnum = (XFNumeric) this.getField(10323);
	    if (xnum != null)
	    {
    	    if ((! xnum.isAllZero()) && (! xnum.isZero()))
    	        return false;
	    }
	    
	    num = (XFNumeric) this.getField(10322);
	    if (num != null)
	    {
    	    if ((! num.isAllZero()) && (! num.isZero()))
    	        return false;
	    }

	    num = (XFNumeric) this.getField(10080);
	    if (num != null)
	    {
    	    if ((! num.isAllZero()) && (! num.isZero()))
    	        return false;
	    }
		
	    num = (XFNumeric) this.getField(10082);
	    if (num != null)
	    {
    	    if ((! num.isAllZero()) && (! num.isZero()))
    	        return false;
	    }
	    return true;
	}
	
	
	/**
	 * Clears the cached own quantities after each update, so that they are
	 * recalculated on the next access.<br>
	 * {@inheritDoc}
	 */
	@Override
	public void update( GDOChangeEvent gdo, XFKey key )
	{
	    // The superclass is updated first, so the cleared own quantities are recomputed from the
	    // new data on their next read.
	    super.update( gdo, key );
	    clearCachedOwnQtys();
	}
	
    
    @Override
    public XFData getKindOfProfileElement()
        {
        // Field 16544 is preferred and 16400 is the fallback; a string result is treated as an
        // ISIN and replaced by the session's instrument.
        XFData data = getField( 16544 );
        if(data==null)
            data=getField(16400);
        
        if(data instanceof XFString)
        {
            return ((XetraXession)getXFXession()).getInstrumentByIsin((XFString)data); 
        }
        return data;
        }

	// Returns the virtual fields depending on the given changed fields, or null if there are none
	public int[] getDependentFields( int[] fieldIDs )
	{
		int[] dependentFields = new int[20];
		int count = 0;

		for (int i=0; i<fieldIDs.length && fieldIDs[i] != 0; i++)
		{
			switch ( fieldIDs[i] )
			{
				case 10080:
					dependentFields[count++] = 16407;
					dependentFields[count++] = 16474;
					break;

				case 10082:
					dependentFields[count++] = 16406;
					dependentFields[count++] = 16473;
					break;

				case 10132:
				case 10300:
				case 10545:
					dependentFields[count++] = 16408;
					dependentFields[count++] = 16409;
					break;

				case 10387:
				case 10444:
				case 10445:
					dependentFields[count++] = 16419;
					break;

				default:
					break;
			}
		}

		if (count > 0)
			return dependentFields;
		return null;
	}

	/**
	 * Only level 1 is checked: the book is empty when both of its quantities are null.
	 */
	public boolean isOrderBookEmpty()
	{
		return getIMGDO().getField( 10083, 1 ) == null && getIMGDO().getField( 10081, 1 ) == null;
	}

	/**
	 * When set on the parent, getRenderingStyle uses the superclass style instead of alignment
	 * plus tendency.
	 */
	boolean mLastUpdateWasBroadCast=false;
	int mLastOwnBidTime = 0;
	int mLastOwnAskTime = 0;

	/**
	 * Set on the parent through setBCC and handed to each child in getOrderBookBOs, so parent and
	 * children always share it.
	 */
	OrderMarketOverviewBCC mBCC;
	
	Instrument  	mInstrument;
	int		mOrderBookIndex;
	int 		mOrderBookDepth;
	boolean		mIsExpanded = false;
	OrderMarketOverviewBO mParent;
		
	String mLastBstBid;
	String mLastBstAsk;
	

	/**
	 * Fields that calcTendency compares between the old and new event values.
	 */
	static int[] tendencyFieldArray =
	{
		10080,
		10082,
		10223,
		10219,
		10027,
		10549,
		10543,
		10522
	};
	
	/**
	 * Returned by getFieldArray and reused by getFieldsToHighlight.
	 */
	static int fieldArray[] =
	{
		17624,
		17625,
		10191,
		10555,
		10202,
		16401,
		16404,
		10061,
		10068,
		16473,
		16474,
		16391,
		16390,
		16394,
		16395,
		16413,
		16414,
		16415,
		10549,
		10208,
		16419,
		16410,
		16408,
		16409,
		16411,
		16412,
		16406,
		16407,
		16464,
		16383,
		10545,
		10543,
		10530,
		10445,
		10444,
		10387,
		10326,
		10323,
		10322,
		10320,
		10305,
		10302,
		10301,
		10300,
		10224,
		10223,
		10220,
		10219,
		10193,
		10172,
		10132,
		10117,
		10116,
		10091,
		10089,
		10083,
		10082,
		10081,
		10080,
		10030,
		10028,
		10027,
		10394,
		10523,
		10522,
		10485,
		10529,
		10192,
		10157,
		10176,
		10178,
		10175,
		10177,
		10187,
	};
	
	/**
	 * Field IDs a child row may answer in getField; any other ID returns null for children.
	 */
	static int[] availableChildrenFields = 
	{
        10323,
        10322,
        10083,
		10081, 
		16473, 
		16474,
        10082,
        10080,
		17624, 
		10202,
		10126,
		10191, 
		16406, 
		16407, 
		17625,
		16544			
	};

}
