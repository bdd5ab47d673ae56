package de.solsalio.xetra.trading.component.massorderentry;

import de.solsalio.framework.business.GenericComparator;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFPrice;
import de.solsalio.xetra.common.datatypes.OrderRestriction;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.trading.component.ownorderoverview.OrderBO;

/**
 * Sorts OrderBO rows column by column. compareInternal stores the pair being compared so that
 * compareValues can read other fields of the same two orders.
 */
public class MassOrderEntryComparator extends GenericComparator implements XetraVirtualFieldIDs
{
    /**
     * Mass Order Entry Comparator Constructor which gets the field and
     * direction for a column.
     */
    public MassOrderEntryComparator(short[] columnFields, boolean[] directionAscending)
    {
        super(columnFields);
        this.mDirectionAscending = directionAscending;
    }

    
    boolean[] mDirectionAscending = null;
    OrderBO   mOrder1             = null;
    OrderBO   mOrder2             = null;

    /* (non-Javadoc)
     * @see de.solsalio.framework.business.GenericComparator#compareInternal(java.lang.Object, java.lang.Object)
     */
    protected int compareInternal(Object o1, Object o2)
    {
        // Every compared object must be an OrderBO. Any other type fails here with a
        // ClassCastException.
        mOrder1 = (OrderBO) o1;
        mOrder2 = (OrderBO) o2;
        return super.compareInternal(o1, o2);
    }
    
    /**
     * Compares limits with regard to the order types and restriction codes
     * by the stop restriction; all other fields are compared by the
     * superclass in the sort direction of the column.
     * @param columnIndex
     * @param field
     * @param availableObject1
     * @param availableObject2
     * @return Comparison result
     */
    
    public int compareValues(int columnIndex, int field, Comparable availableObject1, Comparable availableObject2)
    {
        // An order without an instrument sorts before one with an instrument; two orders without
        // an instrument compare as equal.
        if(mOrder1.getInstrument() != null && mOrder2.getInstrument() != null)
        {
            int result = 0;
            switch(field)
            {
                // limit, compared by the buy/sell side (10329)
                case 10335:
                    // The buy/sell side is passed from the second order; priced orders of different
                    // sides are ranked by side. The column's sort direction is not applied to limits.
                    result = compareLimits((XFBuySell)mOrder2.getField(10329), (Price)mOrder1.getField(10335), (Price)mOrder2.getField(10335));
                    break;
                // Field 0 always compares as equal.
                case 0:
                    break;
                // execution restriction
                case 10351:
                    result = compareResCod((XFData)availableObject1, (XFData)availableObject2);
                    break;
                default:
                    result = super.compareValues(columnIndex, field, availableObject1,availableObject2);
                    // The direction flag is applied only here. The limit and execution-restriction
                    // columns keep their own fixed order.
                    if(mDirectionAscending[columnIndex] == false)
                    {
                        result = -result;
                    }
                    break;
            }
            return result;
        }
        if(mOrder1.getInstrument() == null && mOrder2.getInstrument() == null)
        {
            return 0;
        }
        return mOrder1.getInstrument() == null ? -1 : 1;
    }
    
    /**
     * Market orders rank before every priced order. Unlimited midpoint orders rank the same way.
     * Priced orders are ranked by the side of the order.
     */
    private int compareLimits(XFBuySell action,Price limitBO1, Price limitBO2)
    {
        // 10353: order type
        OrderType orderType1 = (OrderType) mOrder1.getField(10353);
        OrderType orderType2 = (OrderType) mOrder2.getField(10353);
        // An MTL order with a null or zero limit counts as a market order. A midpoint order counts
        // as unlimited only under the same condition.
        boolean bo1Market = OrderType.MARKET.equals(orderType1) || (OrderType.MTL.equals(orderType1) && (limitBO1 == null || limitBO1.isZero()));
        boolean bo2Market = OrderType.MARKET.equals(orderType2) || (OrderType.MTL.equals(orderType2) && (limitBO2 == null || limitBO2.isZero()));
        boolean bo1Midpoint = OrderType.MIDPOINT.equals(orderType1) && (limitBO1 == null || limitBO1.isZero());
        boolean bo2Midpoint = OrderType.MIDPOINT.equals(orderType2) && (limitBO2 == null || limitBO2.isZero());
        
        if((bo1Market && bo2Market) || (bo1Midpoint && bo2Midpoint))
        {
            return 0;
        }
        if (bo1Midpoint && bo2Market)
        {
            return 1;
        }
        // When exactly one order is market or unlimited midpoint, that order sorts first. When
        // both are, but of different kinds, the market order sorts first.
        if (!bo1Market && !bo1Midpoint)
        {
            if (!bo2Market && !bo2Midpoint)
            {
                if (limitBO1 == null && limitBO2 == null)
                {
                    return 0;
                }
                // Among priced orders, a missing limit sorts first.
                if (limitBO1 == null)
                {
                    return -1;
                }
                if (limitBO2 == null)
                {
                    return  1;
                }
                XFBuySell action1 = (XFBuySell)mOrder1.getField(10329);
                if (action1.compareTo(action) != 0)
                {
                    return action1.compareTo(action);
                }
                // The operands are swapped, so a buy ranks the higher limit first. Example: limits
                // 101 and 100 on a buy put 101 first, and on a sell put 100 first.
                int result = limitBO2.compareTo(limitBO1);
                if(result == 0)
                {
                    return 0;
                }
                if(action.compareTo(XFBuySell.BUY) == 0)
                {
                    return result;
                }
                return -result;
            }
            return 1;
        }
        return -1;
    }

    /**
     * A null stop limit sorts first. For a buy, stop limits run ascending; for any other side they
     * run descending.
     */
    private int compareStopLimits(XFBuySell action, XFPrice stopLimitBO1, XFPrice stopLimitBO2)
    {
        if (stopLimitBO1 == null && stopLimitBO2 == null)
        {
            return 0;
        }
        if (stopLimitBO1 == null)
        {
            return -1;
        }
        if (stopLimitBO2 == null)
        {
            return 1;
        }
        int result = stopLimitBO1.compareTo(stopLimitBO2);
        if(result == 0)
        {
            return 0;
        }
        if(action.compareTo(XFBuySell.BUY) == 0)
        {
            return result;
        }
        return -result;
    }

    private int compareResCod(XFData resCod1, XFData resCod2)
    {
        // If either restriction is null, the two compare as equal.
        if(resCod2 == null || resCod1 == null)
        {
            return 0;
        }
        // STOP restrictions sort after all others. Every other pair of restrictions compares as
        // equal.
        if (resCod1.compareTo(OrderRestriction.STOP) == 0 && resCod2.compareTo(OrderRestriction.STOP) == 0)
        {
            return 0;
        }
        if (resCod1.compareTo(OrderRestriction.STOP) == 0)
        {
            return 1;
        }
        if (resCod2.compareTo(OrderRestriction.STOP) == 0)
        {
            return -1;
        }
        return 0;
    }

}
