package de.solsalio.xetra.trading.component.quoteentry;

import de.solsalio.api.jvaccess.xetra.vro.DelQuoVRO;
import de.solsalio.api.jvaccess.xetra.vro.EntQuoVRO;
import de.solsalio.framework.business.XFHoldable;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.GDOAction;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GenericGDOAction;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.trading.component.ownoverview.OwnBOAction;
import de.solsalio.xetra.trading.component.ownquoteoverview.QuoteBO;
import de.solsalio.xvalues.XVSession;

/**
 * Serves mainly in holding quotebo to change values thruout the window
 * groups/account.
 * 
 */
public class QuoteEntryBOAction extends OwnBOAction implements XetraVirtualFieldIDs
{

    /**
     * 
     * constructor for quoteBOAction in quoteentry
     * 
     */
    public QuoteEntryBOAction(MessageListener ml, XFXession xession)
    {
        super(ml, xession);
    }
    
    /**
     * log map needed for logging entQuo and delQuo 
     * parameters are instr and acc in entQuo and delQuo
     */
    static Object[] entLogMap = 
    {
        new Integer (16400), "Instr", new Integer(10003), "Acct"
    };
    /**
     * Both maps hold the same pairs of field id and log label, for instrument and account.
     */
    static Object[] delLogMap = 
    {
        new Integer (16400), "Instr", new Integer(10003), "Acct"
    };
    /**
     * Any other request class gets no log map.
     */
    public Object[] getLogMap(Class vro)
    {
        if(vro == EntQuoVRO.class)
            return entLogMap;
        else if(vro == DelQuoVRO.class)
            return delLogMap;
        return null;
    }
    
    /**
     * Sends the delete quote request.
     * 
     */
    public void doDeleteReq(XFHoldable bo)
    {   
        GenericGDOAction act = getAction(DelQuoVRO.class, bo);
        // Response fields are set before transmission so that updateBO can copy them back into the
        // quote when the request succeeds.
        act.setResponseFields(delResp);
		act.startTransmission(); // go into out queue or hold queue
    }

    /**
     * Sends the enter quote request.
     * 
     */
    public void doEnterReq(XFHoldable bo)
    {
        GenericGDOAction act = getAction(EntQuoVRO.class, bo);
        act.setResponseFields(entResp);
        act.startTransmission(); // go into out queue or hold queue
    }
    
    /**
     * Get the quote specific xSession
     * @param voClass either EntQuo or DelQuo VO class
     */
    public XVSession getXVService(Class voClass, XFHoldable xfv)
    {
        // This only delegates to OwnBOAction.
        return super.getXVService(voClass, xfv);
    }
    
    /**
     * listener method that notifies this that the dataaction has changed.
     */
    public void gdoChanged(GDOChangeEvent event)
    {
        // Events without a data action are ignored.
        GDOAction dAct = event.getDAAction();
        if(dAct!=null)
        {
            updateBO(dAct); 
        }
    }

    /**
     * update the quotebo with the info in the dataaction of the transacion
     */
    private void updateBO(GDOAction dataAction)
    {
        // The user object must be a QuoteBO, otherwise this cast throws.
        QuoteBO quoBO = (QuoteBO)dataAction.getUserObject();
        
        // The completion code is stored for every completion, whether it succeeded or not.
        quoBO.setCompletionCode(dataAction.getCompletion().getComplCode());
        if(quoBO.getCompletionCode() == 12234)
        {
            // Set PriceCheckFlag to false so that no further check will be 
            // made until next IValueSnapshot.
            quoBO.setPriceCheckFlag(XFBoolean.NO); // we checked that price now.
        }
        if (dataAction.getCompletion().isSuccess())
        {
            GenericGDOAction gAct = (GenericGDOAction)dataAction;
            int[] fields = gAct.getResponseFields();
            if(fields != null)
            {
                for(int i=0;i<fields.length;i++)
                {
                    // Null response fields are skipped, so the quote keeps its previous value for
                    // them.
                    if(gAct.getField(fields[i]) != null)
                    { 
                        quoBO.setField(fields[i], gAct.getField(fields[i]));
                    }                
                }                    
            }        
            
            // On a held quote a successful request does not forward its completion. Enter releases
            // the quote and sends a new ack message, delete puts it back on hold and sends
            // nothing, and any other request class also sends nothing.
            if (quoBO.getHoldState() > 0) // if we were just hold & transmit
            {
                Class clazz = ((GenericGDOAction)dataAction).getRequestClass();
                if(clazz == EntQuoVRO.class)
                {
                    // release the quote back into the order book
                    doRelease(quoBO);
                    // The ack is built from the quote itself, and the quote is attached as its
                    // data.
                    DAMessage ackmsg = new DAMessage(0, quoBO.createResponseMessage(), this);
                    ackmsg.setExchangeApplId(quoBO.getXession().getMarketPlaceName().toString());
                    ackmsg.setData(quoBO);
                    getMessageListener().messageReceived(ackmsg);
                }
                else if(clazz == DelQuoVRO.class)
                {
                    doHold(quoBO); 
                }               
            }
            else // not held => deliver the completion
            {
                getMessageListener().messageReceived(dataAction.getCompletion());
            }  
                  
        }
        else
        {
            // Failed completions are always forwarded, whatever the hold state.
            getMessageListener().messageReceived(dataAction.getCompletion());
        }
    }

    /** 
     * Messages received here are ignored.
     *
     * @param msg
     */
    public void messageReceived(DAMessage msg)
    {
    }
    
    /**
     * Array with response and error fields
     */
    static int[] entResp = {
        
        10519,       
        10518, 
        10517,
        10516,
    };
    
    /**
     * Array with response and error fields
     */
    static int[] delResp =
    {
        10052,
        10022,
    };
     
}
