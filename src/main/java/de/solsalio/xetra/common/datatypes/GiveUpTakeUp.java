package de.solsalio.xetra.common.datatypes;

import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;

import java.util.ArrayList;
import java.util.List;

public class GiveUpTakeUp extends XFEnumerated
{
   /**
    * GiveUpTakeUp value indicating a pending give up approval.
    */
   public static final GiveUpTakeUp PEND_GU_APP = new GiveUpTakeUp("PGA", "PEND GU APP");

   /**
    * GiveUpTakeUp value indicating a pending take up.
    */
   public static final GiveUpTakeUp PEND_TU = new GiveUpTakeUp("PTU", "PEND TU");

   public static final GiveUpTakeUp REJECTED_GU_CM = new GiveUpTakeUp("RGC", "REJECTED GU CM");

   /**
    * GiveUpTakeUp value indicating a pending take up approval.
    */
   public static final GiveUpTakeUp PEND_TU_APP = new GiveUpTakeUp("PTA", "PEND TU APP");

   /**
    * GiveUpTakeUp value indicating a rejected give up or take up entry.
    */
   public static final GiveUpTakeUp REJECTED = new GiveUpTakeUp("REJ", "REJECTED");

   /**
    * GiveUpTakeUp value indicating a reversed give up or take up entry.
    */
   public static final GiveUpTakeUp REVERSED = new GiveUpTakeUp("REV", "REVERSED");

   /**
    * GiveUpTakeUp value indicating a CM is not designated.
    */
   public static final GiveUpTakeUp NOT_DSGN = new GiveUpTakeUp("   ", "NOT DSGN");

   /**
    * GiveUpTakeUp value indicating a CM is not designated.
    */
   public static final GiveUpTakeUp NOT_DESIGNATED = new GiveUpTakeUp("NDS", "NOT DESIGNATED");

   /**
    * GiveUpTakeUp value indicating a taken Up.
    */
   public static final GiveUpTakeUp TAKEN_UP_APPROVED = new GiveUpTakeUp("TUA", "TAKEN UP APPROVED");

   private String mDescription;

   static
   {
      // Nine entries. WILDCARD and UNDEFINED are declared after this block, so they are not part
      // of the domain.
      java.util.List l = new java.util.ArrayList(9);

      l.add(PEND_GU_APP);
      l.add(PEND_TU_APP);
      l.add(PEND_TU);
      l.add(REJECTED);
      l.add(REVERSED);
      l.add(REJECTED_GU_CM);
      // The three-blank representation is a real domain value, unlike UNDEFINED.
      l.add(NOT_DSGN);
      l.add(NOT_DESIGNATED);
      l.add(TAKEN_UP_APPROVED);

      // Static initialisers run in textual order. The constants listed here must stay declared
      // above this block, or null is registered in their place.
      setDomain(GiveUpTakeUp.class, l);
   }

   /**
    * GiveUpTakeUp instance for this XFDatatype, referencing wildcard values.
    */
   public static final GiveUpTakeUp WILDCARD = new GiveUpTakeUp()
   {
      public boolean isWildcard()
      {
         return true;
      }

      public String getHostRepAsString(String groupSep)
      {
         return "*";
      }
   };

   /**
    * GiveUpTakeUp instance for this XFDatatype, indicating undefined values.
    */
   public static final GiveUpTakeUp UNDEFINED = new GiveUpTakeUp()
   {
      public boolean isUndefined()
      {
         return true;
      }
   };

   /**
    * Leaves the description null, as it is for WILDCARD, UNDEFINED and the template.
    */
   protected GiveUpTakeUp()
   {
   }

   /**
    * Creates a GiveUpTakeUp value with its representation and description.
    */
   protected GiveUpTakeUp(String theRep, String theDesc)
   {
      super(theRep);
      mDescription = theDesc;
   }

   /**
    * Gets the description of the GiveUpTakeUp.
    * 
    * @return the description.
    */
   public String getDescription()
   {
      return mDescription;
   }

   /**
    * Use lookup instead.
    * 
    * @param theRep the representation.
    * @return the GiveUpTakeUp value.
    */
   public XFData create(String theRep)
   {
      return(GiveUpTakeUp) lookup(theRep);
   }

   /**
    * Use lookup instead.
    * 
    * @param theBuf the buffer.
    * @param offset the offset in buffer.
    * @param len the length.
    * @return the GiveUpTakeUp value.
    */
   public XFData create(byte[] theBuf, int offset, int len)
   {
      return(GiveUpTakeUp) lookup(theBuf, offset, len);
   }

   /**
    * Creates a GiveUpTakeUp value by byte-representation.
    * 
    * @param theBuf the buffer.
    * @param offset the offset in buffer.
    * @param len the length.
    * @return the GiveUpTakeUp value.
    */
   public static GiveUpTakeUp createGiveUpTakeUp(byte[] theBuf, int offset, int len)
   {
      return(GiveUpTakeUp) ((GiveUpTakeUp) getTemplate()).lookup(theBuf, offset, len);
   }

   /**
    * Creates a GiveUpTakeUp by string representation.
    * 
    * @param theRep the representation.
    * @return the GiveUpTakeUp value.
    */
   public static GiveUpTakeUp createGiveUpTakeUp(String theRep)
   {
      return(GiveUpTakeUp) ((GiveUpTakeUp) getTemplate()).lookup(theRep);
   }

   /**
    * Gets the template for GiveUpTakeUp.
    * 
    * @return the template.
    */
   protected static XFData getTemplate()
   {
      // The template is created lazily on first use. The static factories call lookup on it.
      if (templ == null)
         templ = new GiveUpTakeUp();

      return templ;
   }

   /**
    * Gets the domain of GiveUpTakeUp values.
    * 
    * @return the domain.
    */
   public List getDomain()
   {
      return super.getDomain(((GiveUpTakeUp) getTemplate()).getClass());
   }

   public void save(Configuration config)
   {
      save(config, GIVEUPTAKEUP);
   }

   /**
    * Loads the GiveUpTakeUp from the config.
    * 
    * @return the loaded GiveUpTakeUp.
    */
   public static XFData load(Configuration config)
   {
      return load(config, GIVEUPTAKEUP);
   }

   /**
    * Loads the GiveUpTakeUp by given prefix.
    * 
    * @return the loaded GiveUpTakeUp.
    */
   public static XFData load(Configuration config, String prefix)
   {
      if (config != null)
      {
         try
         {
            String str = config.selectItemString(prefix);
            // A missing configuration item returns null rather than UNDEFINED.
            if (str == null)
               return null;
            GiveUpTakeUp ret_val = createGiveUpTakeUp(str.getBytes(), 0,
                  str.length());
            // A known representation is returned as is. When the lookup gives null, "*" maps to
            // WILDCARD and any other text maps to UNDEFINED.
            if (ret_val != null)
               return ret_val;
            return str.equals("*") ? WILDCARD : UNDEFINED;
         } catch (Exception e)
         {
            // Any exception is logged and results in null.
            Log.ProdGUI.error("Exception occured in GiveUpTakeUp", e);
         }
      }
      return null;
   }

   /**
    * The template used by the static factory methods.
    */
   private static XFData templ;
   
   /** the prefix of the property name. */
   private static final String GIVEUPTAKEUP = "GiveUpTakeUp";
}
