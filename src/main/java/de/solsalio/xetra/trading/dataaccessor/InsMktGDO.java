package de.solsalio.xetra.trading.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.vdo.InqInsMktVDO;
import de.solsalio.api.jvaccess.xetra.vdo.SubBtrQuoReqVDO;
import de.solsalio.api.jvaccess.xetra.vdo.SubInsMktVDO;
import de.solsalio.api.jvaccess.xetra.vdo.SubQuoReqVDO;
import de.solsalio.framework.dataaccessor.BasicGDOSet;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDOProcesses;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.dataaccessor.gdogen.InsMktGDOGen;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;

/**	
 *	GDO class for instrument market and auction info.
 *	In case of multiple levels in the order book, the information of the first
 *	level is set in the setField method. The correct index is derived from the
 *	field id and the getField method called without index acts like getField(fieldID,0)
 */
public class InsMktGDO extends InsMktGDOGen
{
	/**
	 * Every level array is sized from this and every level loop runs to it, so updates deeper than
	 * this are cut off.
	 */
	public static int MAX_ORDER_DEPTH = 10;
	/**
	 * Reported as the old auction quantity to force a change notification when its formatted text
	 * differs.
	 */
	public static Quantity DUMMY_QUAN = Quantity.createQuantity("99999");
	/**
	 * A price with this long value is stored as null by processPrice.
	 */
	public static Price DUMMY_PRC = Price.createPrice("-9999999999999");
	/**
	 * Marks a quantity as unchanged; the adjusted getters then return the last known value.
	 */
	public static Quantity QUAN_NOT_CHGD = Quantity.createQuantity("-999999999999999");
		

	public InsMktGDO(XFGDOSet aContainer)
	{
		super(aContainer);       	
		mFormattedFieldProvider = sDummyProvider;
	}

	static int[] subfieldArray = new int[]{16383, 10545, 10445, 10444, 10300, 10202, 10132, 10096, 10084};

	static int[] subSpecialFields = new int[] 
		{10322, 10081, 10543, 10530, 10326, 10305, 10302, 10777, 10301, 10778, 10223, 10219,
		10117, 10116, 10097, 10095, 10089, 10083, 10082, 10080, 10323, 10030, 10027, 10224, 10220, 10193, 10320,
		10522, 10523, 10529, 10192, 10485, 10157, 10176, 10175, 10177, 10178};
	
	/**
	 * Inquiry updates overwrite all fields.
	 */
	private static GDO.Process procOverwrite = GDOProcesses.createOverwriteFieldsProcess(fieldArray, fieldArray, fieldArray);
	private static GDO.Process procIngoreUndefOverwrite = 
		GDOProcesses.createIgnoreUndefProcess(fieldArray, subSpecialFields, subSpecialFields);
	private static GDO.Process procSubOverwrite = 
		GDOProcesses.createOverwriteChangedFieldsProcess(fieldArray, subfieldArray, subfieldArray, true);

	Price[] mBstBidPrcArr = new Price[MAX_ORDER_DEPTH];
	Price[] mBstAskPrcArr = new Price[MAX_ORDER_DEPTH];
	Quantity[] mBstBidQtyArr = new Quantity[MAX_ORDER_DEPTH];
	Quantity[] mBstAskQtyArr = new Quantity[MAX_ORDER_DEPTH];
	XFNumeric[] mNumOrdrBidArr = new XFNumeric[MAX_ORDER_DEPTH];
	XFNumeric[] mNumOrdrAskArr = new XFNumeric[MAX_ORDER_DEPTH];

	public final void promoteLastUpdate (InqInsMktVDO aNewVDO,
	GDOChangeEvent anEvent)
	{
		procOverwrite.process (this, aNewVDO, anEvent);
		// The delivered depth is capped, e.g. depth 12 keeps levels 0..9 and depth 3 fills 0..2
		// and clears 3..9.
		int lMaxFilled = Math.min(aNewVDO.getOrderBookDepth(),MAX_ORDER_DEPTH);
		for(int i=0; i<MAX_ORDER_DEPTH; i++){	
			if(i < lMaxFilled){
				mBstBidPrcArr[i] = processPrice(aNewVDO.getBstBidPrc(i));
				mBstAskPrcArr[i] = processPrice(aNewVDO.getBstAskPrc(i));
				mBstBidQtyArr[i] = aNewVDO.getBstBidQty(i);
				mBstAskQtyArr[i] = aNewVDO.getBstAskQty(i);
				mNumOrdrAskArr[i] = aNewVDO.getNumOrdrAsk(i);
				mNumOrdrBidArr[i] = aNewVDO.getNumOrdrBid(i);
			}else{
				// levels beyond the delivered order book depth are cleared
				mBstBidPrcArr[i] = null;
				mBstAskPrcArr[i] = null;
				mBstBidQtyArr[i] = null;
				mBstAskQtyArr[i] = null;
				mNumOrdrAskArr[i] = null;
				mNumOrdrBidArr[i] = null;
			}
		}
	}
	
	public final void promoteLastUpdate (SubInsMktVDO aNewVDO,
	GDOChangeEvent anEvent)
	{
		// An update where this field is valid is dropped whole: no fields, levels or old values
		// are touched.
		if(aNewVDO.getField(10847).isValid())
			return;

		// auction quantity
		String lAuctQtyBeforeUpdate = getFormattedFieldProvider().getFormattedField(10028);
		
		setField(10028,aNewVDO.getAuctQty());
		procSubOverwrite.process (this, aNewVDO, anEvent);
		XFString lPrcs = aNewVDO.getPrcsStsValCod();
		// A null or empty status also leaves the stored status unchanged; the old value goes on
		// the event before it is replaced.
		if(lPrcs != null && lPrcs.getLength() > 0 && lPrcs.getByte(0) !=  ' '){ // a leading blank leaves the status unchanged
			anEvent.setOldValue(10387, getField(10387));
			setField(10387, aNewVDO.getPrcsStsValCod());
		}

		// Runs after the changed-fields overwrite and the status update.
		procIngoreUndefOverwrite.process (this, aNewVDO, anEvent);

		int lMaxFilled = Math.min(aNewVDO.getOrderBookDepth(),MAX_ORDER_DEPTH);
		// Level 0 is saved before the loop replaces it, so the event gets the previous best bid
		// and ask; a null old price is not reported.
		Price lOldBid = mBstBidPrcArr[0], lOldAsk = mBstAskPrcArr[0];
		if(lOldBid != null)
			anEvent.setOldValue(10082,lOldBid);
		if(lOldAsk != null)
			anEvent.setOldValue(10080,lOldAsk);
				
		for(int i=0; i<MAX_ORDER_DEPTH; i++){	
			if(i < lMaxFilled){
				mBstBidPrcArr[i] = processPrice(aNewVDO.getBstBidPrc(i));
				mBstAskPrcArr[i] = processPrice(aNewVDO.getBstAskPrc(i));
				mBstBidQtyArr[i] = aNewVDO.getBstBidQty(i);
				mBstAskQtyArr[i] = aNewVDO.getBstAskQty(i);
				mNumOrdrAskArr[i] = aNewVDO.getNumOrdrAsk(i);
				mNumOrdrBidArr[i] = aNewVDO.getNumOrdrBid(i);
			}else{
				// levels beyond the delivered order book depth are cleared
				mBstBidPrcArr[i] = null;
				mBstAskPrcArr[i] = null;
				mBstBidQtyArr[i] = null;
				mBstAskQtyArr[i] = null;
				mNumOrdrAskArr[i] = null;
				mNumOrdrBidArr[i] = null;
			}
		}
		
		// If the formatted auction quantity changed, the dummy quantity is
		// reported as old value to notify the listeners
		String lNewFormattedAuctQty = getFormattedFieldProvider().getFormattedField(10028);
		String lCompareOldValue = lAuctQtyBeforeUpdate;
		// Missing formatted text counts as empty so the equals check below cannot hit null.
		if(lAuctQtyBeforeUpdate== null)
			lCompareOldValue = "";
		if(lNewFormattedAuctQty== null)
			lNewFormattedAuctQty = "";
		else{
			// The raw field is read, since getField(10028) here would return the adjusted quantity
			// and never the marker.
			Quantity aAuctionQuantity = (Quantity)super.getField(10028);
			if(aAuctionQuantity != null)
			{
				if(aAuctionQuantity.equals(QUAN_NOT_CHGD)){
					lNewFormattedAuctQty = lCompareOldValue; // nothing changed
				}
			}
		}

		if(!lCompareOldValue.equals(lNewFormattedAuctQty)){
			anEvent.setOldValue(10028, 
					DUMMY_QUAN);
		}
	}
	
	/**
	 * Empties all order book levels; non-level fields are kept.
	 */
	public void clearInsMktArray(){
		for(int i=0; i<MAX_ORDER_DEPTH; i++){	
			mBstBidPrcArr[i] = null;
			mBstAskPrcArr[i] = null;
			mBstBidQtyArr[i] = null;
			mBstAskQtyArr[i] = null;
			mNumOrdrAskArr[i] = null;
			mNumOrdrBidArr[i] = null;
		}
	}
	
	/**
	 * Null passes through; the dummy price is compared by long value and turned into null so it
	 * never shows as a level price.
	 */
	Price processPrice(Price aPrice){
		if(aPrice == null)
			return aPrice;
		if(DUMMY_PRC.longValue() == aPrice.longValue()){
			return null;
		}else
			return aPrice; 		
	}

	public final void promoteLastUpdate (SubBtrQuoReqVDO aNewVDO,GDOChangeEvent anEvent)
	{
		// Both time fields get start of day as old value, whatever was stored before.
		anEvent.setOldValue(16410, XFTime.START_OF_DAY);
		anEvent.setOldValue(10394, XFTime.START_OF_DAY);
		setField(10511, aNewVDO.getTranTim());
	}
	public final void promoteLastUpdate (SubQuoReqVDO aNewVDO,GDOChangeEvent anEvent)
	{
		anEvent.setOldValue(10394, XFTime.START_OF_DAY);
		anEvent.setOldValue(16410, XFTime.START_OF_DAY);
		setField(10394, aNewVDO.getQrTim());
	}

	/**
	 * Dispatches on the runtime type; any other VDO type is ignored.
	 */
	public final void promoteLastUpdate (VDO aNewVDO, GDOChangeEvent anEvent)
	{
		if(aNewVDO instanceof InqInsMktVDO)
			promoteLastUpdate((InqInsMktVDO)aNewVDO,anEvent);
		else if(aNewVDO instanceof SubInsMktVDO)
			promoteLastUpdate((SubInsMktVDO)aNewVDO,anEvent);
		else if(aNewVDO instanceof SubQuoReqVDO)
			promoteLastUpdate((SubQuoReqVDO)aNewVDO,anEvent);
		else if(aNewVDO instanceof SubBtrQuoReqVDO)
			promoteLastUpdate((SubBtrQuoReqVDO)aNewVDO,anEvent);
	}

	/**
	 * One GDO per value of key field 10202.
	 */
	public static final class MyGDOSet extends BasicGDOSet{
	public final Class getGDOType()
		{
			return InsMktGDO.class;
		}
	
	static int[] keyIDs = {10202}; 
	

    /**
	 * Returns the ids of the GDO key attributes.
	 * @return GDO attribute ids
	 */
	public int[] getGDOKeyAttributes()
	{
		return keyIDs;
	}
    
	public final GDO createGDO (XFGDOSet aGDOSet, VDO aVDO,
	Object anExtraData, XFKey aKey)
	{
		InsMktGDO lGDO = new InsMktGDO(aGDOSet);
		lGDO.mKey = createKey(aVDO, aKey);
		return lGDO;
	}
	}
	
	/**
	 * Level fields read level 0; the adjusted fields may return a last known value instead of the
	 * stored one.
	 */
	public XFData getField(int anID)
	{
		// order book level fields are read from the first level, adjusted
		// fields fall back to their last known values
		switch(anID){
			case 10083:
			case 10082:
			case 10080:
			case 10081:
			case 10323:
			case 10322:
				return getField(anID, 0);
			case 10028 :
				return getAdjustedAuctQty();
			case 10445 :
				return getAdjustedSurplusQty();
			case 10300 :
				return getAdjustedMoInd();
			case 10444 :

				return getAdjustedSrpBidAskInd();
				
			default:
				return super.getField(anID);
		}
	}

	/**
	 * Returns the auction quantity, or the last known one if it is marked as not changed
	 */
	Quantity mLastAuctQty = null;
	/**
	 * Each read with a real value stores it as last known, so the fallback is the value of the
	 * last read, not the last update; before any such read it is null.
	 */
	public Quantity getAdjustedAuctQty(){
		Quantity lAuctQty = (Quantity)super.getField(10028); 
		if(lAuctQty != null && lAuctQty.equals(QUAN_NOT_CHGD)){
	         lAuctQty = mLastAuctQty;
		}else{
			mLastAuctQty = lAuctQty;
		}
		return lAuctQty;
	}
	/**
	 * Returns the surplus quantity, or the last known one if it is marked as not changed
	 */
	Quantity mLastSurplusQty = null;
	public Quantity getAdjustedSurplusQty(){
		Quantity lSurplus = (Quantity) super.getField(10445);
		if(lSurplus != null && lSurplus.equals(QUAN_NOT_CHGD)){
			lSurplus = mLastSurplusQty;
		}else{
			mLastSurplusQty = lSurplus;
		}
		return lSurplus; 
	}
	XFString mLastMoiInd = null;
	/**
	 * Returns the MO indicator, or the last known one if it is blank
	 */
	public XFString getAdjustedMoInd(){
		
		XFString lMoIndStr = (XFString)super.getField(10300);
			
		// A blank indicator counts as unchanged; a null one is stored and returned as null.
		if ( lMoIndStr != null && lMoIndStr.isBlank()){
		    lMoIndStr = mLastMoiInd;
		}else
		 	mLastMoiInd = lMoIndStr;

		return lMoIndStr; 
	}
	
	XFString mLastSrpBidAskInd = null;
	/**
	 * Returns the surplus bid/ask indicator, or the last known one if it is blank
	 */
	public XFString getAdjustedSrpBidAskInd(){
		
		XFString lSrpBidAskIndStr = (XFString)super.getField(10444);
		
		if ( lSrpBidAskIndStr != null && lSrpBidAskIndStr.isBlank()){
			lSrpBidAskIndStr = mLastSrpBidAskInd;
		}else
			mLastSrpBidAskInd = lSrpBidAskIndStr;

		return lSrpBidAskIndStr; 
	}

	/**
	 * Sets the first order book level if the field belongs to the InsMktGDO otherwise defers to the super class
	 */
	public void setField(int anID, XFData anXFData){
		// Level fields only ever write level 0 and need the matching type, or a ClassCastException
		// follows.
		switch(anID){
			case 10083:
				mBstBidQtyArr[0] = (Quantity)anXFData;
				break;
			case 10082:
				mBstBidPrcArr[0] = (Price)anXFData;
				break;
			case 10080:
				mBstAskPrcArr[0] = (Price)anXFData;
				break;
			case 10081:
				mBstAskQtyArr[0] = (Quantity)anXFData;
				break;
			case 10323:
				mNumOrdrBidArr[0] = (XFNumeric)anXFData;
				break;
			case 10322:
				mNumOrdrAskArr[0] = (XFNumeric)anXFData;
				break;
			default:
				super.setField(anID,anXFData);
		}
	}
	
	/**
	 * Returns the value of the given order book level for level fields,
	 * otherwise the field value
	 */
	public XFData getField(int anID, int anIndex){
		
		// anIndex must be 0..MAX_ORDER_DEPTH-1 for level fields; other fields ignore it.
		switch(anID){
			
			case 10322:
				return mNumOrdrAskArr[anIndex];
			case 10083:
				return mBstBidQtyArr[anIndex];
			case 10082:
				return mBstBidPrcArr[anIndex];
			case 10080:
				return mBstAskPrcArr[anIndex];
			case 10081:
				return mBstAskQtyArr[anIndex];
			case 10028 : 
				return getAdjustedAuctQty();
			case 10323:
				return mNumOrdrBidArr[anIndex];	
			case 10445 :
				return getAdjustedSurplusQty();
			case 10444:
				return getAdjustedSrpBidAskInd();
				
			default:
				return super.getField(anID);
		}
	}
}
