package de.solsalio.xetra.trading.component.ownorderoverview;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.management.service.HoldBORequest;
import de.solsalio.framework.management.service.HoldService;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.trading.dataaccessor.OrdrRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * BORequest class for my own orders and, optionally, my own holds.
 */
public class OwnOrderBORequest extends BORequest implements HoldBORequest
{
    /** 
     * List passed to the order request */
    List mList;
    
    /**
     * Flag signals that the generic access field 10692 is set
     */
    boolean mIsSet;
    
    /**
     * Subscribe to hold orders via hold service 
     */
    boolean mSubscribeHoldOrders; 
    
    /**
     * CTOR.
     *  
     * @param pXession 
     * @param pList
     * 		list passed to the order request
     * @param pGeneric 
     * 		generic access filter object
     * @param pFlag
     * 		true to subscribe to hold orders
     */
    public OwnOrderBORequest(final XFXession pXession, final List pList, final GenericAccess pGeneric, final boolean pFlag)
    {
        super(pXession);
        mList    			= pList;
        mGenericAccess 		= pGeneric;
        mSubscribeHoldOrders = pFlag;
        // Evaluated once here, so later changes to field 10692 do not affect belongsTo. pGeneric
        // must not be null.
        mIsSet       		= mGenericAccess.getField( 10692 ) != null;		
    }
    
    /**
     * 
     * @see de.solsalio.framework.business.BORequest#createGDORequests()
     */
    @Override
    public List createGDORequests()
    {
        // A null or empty list counts as no own-order list.
        boolean isMyOrder  = (mList != null && mList.size() > 0);
        List result = new ArrayList();
        // nothing is requested if the list is empty and field 10692 is not set
        if (isMyOrder || mGenericAccess.getField( 10692 ) != null ) 
        {
            result.add(new OrdrRequest(getXession(), mGenericAccess, mList, getGDOChangeListener(), this) );
            // Holds are subscribed only together with an order request, and the subscription is
            // skipped without notice when no hold service is available.
            if (mSubscribeHoldOrders )
            {
                HoldService mHoldService = XFSessionObjectManager.getInstance().getServiceSupport().getHoldService();
                if (mHoldService != null)
                { 
                    mHoldService.doSubscribe (this);
                }
            }
            
        }
        
        return result;
    }
    
    /**
     * @see de.solsalio.framework.management.service.HoldBORequest#getHoldKind()
     */
    @Override
    public String getHoldKind()
    {
        // The hold kind is read from an OrderBO prototype, so it always matches OrderBO's own.
        OrderBO o = (OrderBO) OrderBO.createPrototypeBO();
        return o.getHoldKind();
    }
    
    /** 
     * Returns whether the generic access field 10692 was set when this request was created;
     * the business object itself is not checked.
     * 
     * @param    pBO             the businessobject to check
     * @return   boolean         true, if the bo belongs to this request
     **/
    @Override
    public boolean belongsTo( final XFViewable pBO )
    {
        return mIsSet;
    } 
}
