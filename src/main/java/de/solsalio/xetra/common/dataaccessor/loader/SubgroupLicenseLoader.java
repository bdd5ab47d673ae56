package de.solsalio.xetra.common.dataaccessor.loader;

import de.solsalio.framework.dataaccessor.DetailLoader;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDORequest;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.CrtSubGrpBetrLicRequest;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.marketplace.XetraXession;

public class SubgroupLicenseLoader extends DetailLoader
{

   /**
    * Automatically set request using acountType and xession.
    */
   public SubgroupLicenseLoader(XFXession xession, AccountType accType)
   {
      super(xession);
      // The request is built only after super(xession), because createRequest reads the xession
      // back through getXession().
      setRequest(createRequest(accType));
   }

   /**
    * Creates the subgroup license request for the trader's subgroup.
    * 
    * @return the request.
    */
   private GDORequest createRequest(AccountType accType)
   {
      // This cast requires a XetraXession. The subgroup always comes from the logged-in trader's
      // id, not from a caller argument.
      XFString subGroup = ((XetraXession)getXession()).getTraderIdXF().getSubgroup();
      return new CrtSubGrpBetrLicRequest(getXession(), subGroup, accType, this, this);
   }

   /**
    * Called if no answer is returned. Either some problem with server has occurred or not every
    * message that is expected was received.
    *  
    */
   protected String getFailureMessage()
   {
      XFString subgroup = ((XetraXession)getXession()).getTraderIdXF().getSubgroup();
      return " for subgroup:" + subgroup;
   }

   /**
    * Received GDOs are not kept, so this loader holds no result data.
    */
   public void gdoChanged(GDOChangeEvent gce)
   {
   }
}
