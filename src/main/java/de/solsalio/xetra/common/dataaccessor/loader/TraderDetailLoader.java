package de.solsalio.xetra.common.dataaccessor.loader;

import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.DetailLoader;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDORequest;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.UsrGDO;
import de.solsalio.xetra.common.dataaccessor.UsrRequest;
import de.solsalio.xetra.common.datatypes.Trader;
import de.solsalio.xetra.common.datatypes.XetraRALSet;

public class TraderDetailLoader extends DetailLoader
{
   /** The Trader whose detailed data is to be loaded */
   Trader mTrader;
   
   /** The rescAccLvlNo. */
   XetraRALSet mRals;
   
   /**
    * Automatically set request using trader information and xession.
    */
   public TraderDetailLoader(XFXession xession, Trader trader, boolean isFull)
   {
      super(xession);
      mTrader  = trader;
      // The trader must be non-null. Its subgroup and part number select the user record that is
      // requested.
      setRequest(createRequest(mTrader.getSubgroup(), mTrader.getPartNo(), isFull));
   }

   /**
    * Creates the user (trader) detail request.
    * 
    * @return the request.
    */
   private GDORequest createRequest(XFString subgrp, XFString partNo, boolean isFull)
   {
      return new UsrRequest(getXession(), subgrp, partNo, this, this);
   }

   public void gdoChanged(GDOChangeEvent gce)
   {
      UsrGDO usr = (UsrGDO)gce.getGDO();
      // The received data is written into the caller's Trader object. A later GDO overwrites an
      // earlier one.
      mTrader.setGDO(usr);
      // Stays null until the first GDO arrives.
      mRals = usr.getRescAccLvlNo();
   }

   /**
    * Called if no answer is returned. Either some problem with server has occurred or not every
    * message that is expected was received.
    *  
    */
   protected String getFailureMessage()
   {
      // Relies on Trader.toString for the text of the message.
      return " for trader:" + mTrader;
   }

   /**
    * Gets the rescAccLvlNo.
    * 
    * @return the rescAccLvlNo.
    */
   public XetraRALSet getRalSet()
   {
      // Returns null if no GDO has been received yet.
      return mRals;
   }
   
   /**
    * @see de.solsalio.framework.dataaccessor.DetailLoader#messageReceived(de.solsalio.framework.dataaccessor.DAMessage)
    */
   public void messageReceived(DAMessage msg)
   {
      // Delegates unchanged to the DetailLoader behaviour.
      super.messageReceived(msg);
   }
}
