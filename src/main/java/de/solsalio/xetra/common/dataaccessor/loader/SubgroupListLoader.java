package de.solsalio.xetra.common.dataaccessor.loader;

import de.solsalio.framework.dataaccessor.DetailLoader;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.XFRequest;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.SubGrpLisGDO;
import de.solsalio.xetra.common.dataaccessor.SubGrpLisRequest;

import java.util.ArrayList;
import java.util.List;

public class SubgroupListLoader extends DetailLoader
{
   /**
    * Holds one subgroup code per received GDO, in arrival order. Duplicates are kept.
    */
   ArrayList mGroups;
   
   /**
    * Gets the part subgroup codes.
    * 
    * @return the part subgroup codes.
    */
   public List getPartSubGrpCods()
   {
      // Returns the live list rather than a copy, so callers see codes added later.
      return mGroups;
   }

   /**
    * Automatically set request using xession.
    */
   public SubgroupListLoader(XFXession xession)
   {
      super(xession);
      // The list is created before the request is set, so gdoChanged has a list to add to.
      mGroups = new ArrayList(10);
      setRequest(createRequest());
   }

   /**
    * Creates the subgroup list request.
    * 
    * @return the request.
    */
   private XFRequest createRequest()
   {
      return new SubGrpLisRequest(getXession(), this, this);
   }

   /**
    * Called if no answer is returned. Either some problem with server has occurred or not every
    * message that is expected was received.
    *  
    */
   protected String getFailureMessage()
   {
      return " for exch:" + getXession().getMarketPlaceName();
   }

   public void gdoChanged(GDOChangeEvent gce)
   {
      SubGrpLisGDO sg = (SubGrpLisGDO)gce.getGDO();
      // Every GDO delivered to this loader must be a SubGrpLisGDO, or the cast fails.
      mGroups.add(sg.getPartSubGrpCod());
   }

}
