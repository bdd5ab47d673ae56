package de.solsalio.xetra.trading.component.ownoverview;

import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.business.BOAction;
import de.solsalio.framework.business.XFHoldable;
import de.solsalio.framework.dataaccessor.GenericGDOAction;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.GenericWriteAccess;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.datatypes.OrderRestriction;
import de.solsalio.xvalues.XVSession;

public abstract class OwnBOAction
	extends BOAction
{
	public OwnBOAction(MessageListener listener, XFXession xession)
	{
		super(listener, xession);
	}

	public abstract void doEnterReq(XFHoldable bo);
	public abstract void doDeleteReq(XFHoldable bo);
	public abstract Object[] getLogMap(Class reqClass);

	/**
	 * @param	o object to be dealt with
	 */
	public void doEnter(XFHoldable o)
	{
		// A held object is routed to hold unless a release is in progress (102) or state 2 is set.
		// Without 102, doRelease -> doEnter would loop back into hold.
		if (o.isHold() && 
			o.getHoldState() != XFHoldable.RELEASE &&
			o.getHoldState() != 2)
		{
			doHold(o);
		}
		else
		{
			doEnterReq(o);
		}
	}
	
	/**
	 * @param	o object to be dealt with
	 */
	public void doDelete(Object[] o)
	{
		for(int i = 0; i < o.length; i++)
		{
			doDelete((XFHoldable)o[i]);
		}
	}
	
	/**
	 * @param	o object to be dealt with
	 */
	public void doDelete(XFHoldable o)
	{
		// A held object is not deleted on the exchange; the hold service releases it and reports
		// to the listener.
		if (! o.isHold())
		{
			doDeleteReq(o);
		}
		else
		{
			doReleaseInt(o, true);
		}
	}
	
	/**
	 * @param	o object to be dealt with
	 */
	public void doHold(Object[] o)
	{
		for(int i = 0; i < o.length; i++)
		{
			XFHoldable orderBo = (XFHoldable)o[i]; 
			if (! orderBo.isHold() && orderBo.isHoldable())
			{
				doHold(orderBo);
			}
		}
	}
	
	/**
	 * @param	o object to be dealt with
	 */
	public void doHold(XFHoldable o)
	{

		// A new hold first deletes the entered object and marks the request with 101. Otherwise
		// the hold service takes the object.
		if ((! o.isHold() && o.getHoldState() == 0) ||
			o.getHoldState() == 2)
		{
			// mark the hold request and delete the entered object
			o.setHoldState(XFHoldable.HOLD);
			doDeleteReq(o);
		}
		else
		{
			doHoldInt(o);
		}
	}

	protected void doHoldInt(XFHoldable o)
	{
		XFSessionObjectManager.getInstance().getServiceSupport().getHoldService().
												doHold(o, getMessageListener());
    }

	/**
	 * @param	o object to be dealt with
	 */
	public void doRelease(Object[] o)
	{
		for(int i = 0; i < o.length; i++)
		{
			XFHoldable orderBO = (XFHoldable)o[i]; 
			if (orderBO.isHold())
			{
				doRelease(orderBO);
			}
		}
	}
	
	
	
	/**
	 * @param	o object to be dealt with
	 */
	public void doRelease(XFHoldable o)
	{
        // reset the PENDING state
        XFData orderStatus = o.getField(10525);
		// A PENDING status is cleared before release. The cast requires o to implement
		// GenericWriteAccess.
		if (orderStatus != null &&
				orderStatus.toString().equals(OwnBO.PENDING))
		{
            // get orderBO to make changes
            GenericWriteAccess orderBO = 
                            (GenericWriteAccess) o; 
			orderBO.setField(10525, null);
		}
		
		// After the state is set to 102, doEnter sends an enter request instead of holding again.
		if ((o.isHold() && o.getHoldState() == 0) ||
			o.getHoldState() == 2)
		{
			// mark the release request and enter the object
			o.setHoldState(XFHoldable.RELEASE);
			doEnter(o);
		}
		else
		{
			doReleaseInt(o, false);
		}
	}
	
	/**
	 * @param	o object to be dealt with
	 */
	private void doReleaseInt(XFHoldable o, boolean deletion)
	{
		XFSessionObjectManager.getInstance().getServiceSupport().getHoldService().
												doRelease(o, deletion ? getMessageListener() : null);
	}

	public XVSession getXVService(Class clazz, XFHoldable o)
	{
		return o.getXession().getXVService(clazz);
	}

	/**
	 * @param	o GenericAccess object holding the attributes the action
	 * 			is executed for
	 * @return	the action
	 */
	public GenericGDOAction getAction(final Class reqClass, final XFHoldable o)
	{
		final GenericGDOAction action = new GenericGDOAction(
									o.getXession(),
									this,
									reqClass,
									(GenericAccess)o)
		{
			public XVSession getXVService(VRO vroSet)
			{
				return OwnBOAction.this.getXVService(reqClass, o);
			}
			
			public XFData getField(GenericAccess bo, int id)
			{
				// A TRIG restriction in field 10351 is sent as null; other values pass through
				// unchanged.
				if (id == 10351)
				{
					OrderRestriction orderType = 
						(OrderRestriction)bo.getField(id);
					if (OrderRestriction.TRIG.equals(orderType))
					{
						return null;
					}
				}
				return super.getField(bo, id);
			}
		};
		action.setLogMapping(getLogMap(reqClass));
		action.setUserObject(o);
		return action;
	}
	
}
