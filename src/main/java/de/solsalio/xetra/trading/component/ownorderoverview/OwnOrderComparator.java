package de.solsalio.xetra.trading.component.ownorderoverview;

import de.solsalio.framework.business.GenericDirectionSensitiveComparator;
import de.solsalio.framework.business.XFProfile;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFPrice;
import de.solsalio.xetra.common.datatypes.OrderRestriction;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;

/**
 * The own order comparator is a special comparator for own orders. Limits are sorted
 * depending on the buy/sell side, market-like and midpoint orders without limit come first,
 * STOP restrictions and HOLD orders are sorted specially.
 */
public class OwnOrderComparator 
        extends GenericDirectionSensitiveComparator 
        implements XetraVirtualFieldIDs
{
    boolean[] mDirectionAscending = null;
    
    /**
     * CTOR
     *  
     * @param pSortFields       sort field constants
     * @param pDirAscending     true if sort criteria is ascending
     */
    public OwnOrderComparator(final short[] pSortFields, final boolean[] pDirAscending)
    {
        super(pSortFields, pDirAscending);
        mDirectionAscending = pDirAscending;
    }

    OrderBO mO1 = null;
    OrderBO mO2 = null;
    
    /**
     * Keeps both orders so that compareValues can read their other fields.
     */
    @Override
    protected int compareInternal( Object o1 , Object o2 )
    {
        // The pair is kept in fields for compareValues, so one instance must not compare on two
        // threads at once.
        mO1 = (OrderBO)o1;
        mO2 = (OrderBO)o2;
        
        return super.compareInternal(o1, o2);
    }
    
    /**
     * @see de.solsalio.framework.business.GenericDirectionSensitiveComparator#compareValues(int, int, java.lang.Comparable, java.lang.Comparable)
     */
    @Override
    public int compareValues(
            final int pO1       , 
            final int pCompId   ,
            final Comparable pO2,
            final Comparable pC1)
    {
        // An order that lacks an instrument sorts first for every field; two such orders count as
        // equal.
        if (mO1.getInstrument() != null && mO2.getInstrument() != null)
        {
            switch (pCompId)
            {
            case 0 :
            	return 0;
            case 10335         :
            // Both limit fields take the side from the second order.
            case 17643 :
                return compareLimits(
                        (XFBuySell) mO2.getField( 10329), 
                        (Price) mO1.getField(pCompId),
                        (Price) mO2.getField(pCompId));
            case 10351:
                // Here pO2 holds the first order's value and pC1 the second's.
                return compareResCod(
                        (XFData)pO2,
                        (XFData)pC1);
            
            case 16465     : 
                // Reads the hold flags from the stored orders and ignores the passed values.
                return compareHold();
            default                                :
                return super.compareValues(pO1, pCompId, pO2, pC1);
            }
        }
        if (mO1.getInstrument() == null && mO2.getInstrument() == null)
            return 0;
        return mO1.getInstrument() == null ? -1 : 1;
    }

    /**
     * Compares two stop limits, null sorts first.
     * @param pBS        
     * @param pP1   
     * @param pP2        
     * @return int 
     */
    private int compareStopLimits(
    		final XFBuySell pBS, 
    		final XFPrice pP1, 
    		final XFPrice pP2)
    {
    	if(pP1 == null && pP2 == null)
    	{
    		return 0;
    	}
    	if(pP1 == null)
    	{
    		return -1;
    	}
    	if(pP2 == null)
    	{
    		return 1;
    	}
        int cr = pP1.compareTo(pP2);
        if ( cr == 0)
            return 0;
        
        // Buy sorts the lower stop limit first, e.g. 10 before 12; sell reverses this.
        if (pBS.compareTo(XFBuySell.BUY) == 0)
            return cr;
        else
            return -cr;
    }
    
    /**
     * Compares limits; market-like and midpoint orders without limit come first.
     *  
     * @param pBS             
     * @param pL1          
     * @param pL2          
     *  @return  int 
     */
    private int compareLimits(
            final XFBuySell pBS,
            final Price pL1,
            final Price pL2)
    {
    	OrderType ot1= (OrderType) mO1.getField(10353);
    	OrderType ot2= (OrderType) mO2.getField(10353);
    
    	// MTL counts as market-like only without a limit, that is, a null or zero limit.
    	boolean isMarketLike1 = OrderType.MARKET.equals(ot1) || (OrderType.MTL.equals(ot1) && (pL1 == null || pL1.isZero()));
    	boolean isMarketLike2 = OrderType.MARKET.equals(ot2) || (OrderType.MTL.equals(ot2) && (pL2 == null || pL2.isZero()));
    	
    	if  (isMarketLike1 && isMarketLike2)
    	{
    	    // Both types are non-null here because equals matched, so ties fall back to the order
    	    // type.
    	    return ot1.compareTo(ot2);
    	}
    	else if  (isMarketLike1 && !isMarketLike2)
    	{
    	    return -1 ;
    	}
        else if  (!isMarketLike1 && isMarketLike2)
        {
            return  1 ;
        }

        // Midpoint orders without a limit come after market-like orders and before all orders with
        // a limit.
        final boolean isMidpoint1 = OrderType.MIDPOINT.equals(ot1) && (pL1 == null || pL1.isZero());
    	final boolean isMidpoint2 = OrderType.MIDPOINT.equals(ot2) && (pL2 == null || pL2.isZero());
    	if  (isMidpoint1 && isMidpoint2)
    	    return 0;
    	else if  (isMidpoint1 && !isMidpoint2)
    	    return -1 ;
        else if  (!isMidpoint1 && isMidpoint2)
            return  1 ;
        
        

        final XFBuySell bs1 = (XFBuySell) mO1.getField(10329);
        if (bs1 != null && pBS != null && bs1.compareTo(pBS) != 0)
            return bs1.compareTo(pBS);

        // Both limits must be non-null by here. The arguments are swapped, so buy sorts the higher
        // limit first (12 before 10) and sell the lower one (10 before 12).
        int cr = pL2.compareTo(pL1);
        if ( cr == 0)
            return 0;

        if (pBS.compareTo(XFBuySell.BUY) == 0)
            return cr;
        else
            return -cr;
    }
    
    /**
     * Compares the order restrictions; STOP sorts first.
     * @param pCurRestriction    
     * @param pNextRestriction   
     * @return   int 
     */ 
    private int compareResCod(
            final XFData pCurRestriction, 
            final XFData pNextRestriction )
    {
        // A missing restriction on either side counts as equal.
        if( pNextRestriction == null || pCurRestriction == null)
        {
            return 0;
        }
        
        int result = 0;
        boolean nextIsConta = OrderRestriction.STOP.equals(pNextRestriction);
        boolean currentIsConta = OrderRestriction.STOP.equals(pCurRestriction);
        
        if  (nextIsConta && currentIsConta)
        {
            result = 0;
        }
        else if  (currentIsConta)
        {
            result = -1;
        }
        else if  (nextIsConta)
        {
            result = 1;
        }
        return result;
    }

    /**
     * Compares the hold state of both orders.
     * @return		comparator value
     */
    private int compareHold()
    {
    	// An order that is not held sorts before a held one.
    	if (mO1.isHold() && mO2.isHold())
    	{
            return 0;
    	}
    	else if (mO2.isHold())
    	{
            return -1;
    	}
    	else if (mO1.isHold())
    	{
            return 1;
    	}
    	return 0;
    }

    /** 
     * Sets the profile and its size.
     */
    @Override
    public void setProfile (XFProfile pProf)
    {
        // A null profile leaves the previous mProfileSize in place.
        mProfile = pProf;
        if (mProfile != null)
         mProfileSize = mProfile.size();
    }
}
