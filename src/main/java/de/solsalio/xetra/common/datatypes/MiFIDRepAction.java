package de.solsalio.xetra.common.datatypes;

import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Enumerated type for MiFID reporting action.
 */
public class MiFIDRepAction extends XFEnumerated
{
   /**
    * The codes are whole words, matched exactly as written. NONE is a single space, so a blank
    * field still resolves.
    */
   public static final MiFIDRepAction ADD = new MiFIDRepAction("Add");
   public static final MiFIDRepAction CONFIRM = new MiFIDRepAction("Confirm");
   public static final MiFIDRepAction CANCEL = new MiFIDRepAction("Cancel");
   public static final MiFIDRepAction AMEND = new MiFIDRepAction("Amend");
   public static final MiFIDRepAction NONE = new MiFIDRepAction(" ");

   /**
    * Must stay after the constants, because static initializers run in textual order and an
    * earlier block would add nulls.
    */
   static
   {
       List gDomain = new ArrayList(5);

       gDomain.add(ADD);
       gDomain.add(CONFIRM);
       gDomain.add(CANCEL);
       gDomain.add(AMEND);
       gDomain.add(NONE);

       setDomain(MiFIDRepAction.class, gDomain);
   }

   /**
    * This type defines no WILDCARD. UNDEFINED lies outside the domain, so lookup never yields it.
    */
   public static final MiFIDRepAction UNDEFINED = new MiFIDRepAction()
   {
       public boolean isUndefined()
       {
           return true;
       }
   };
   
   /**
    * Default empty constructor. Required for the type template
    * singleton, which is only used internally.
    */
   protected MiFIDRepAction()
   {
   }

   protected MiFIDRepAction(String aValue)
   {
       super(aValue);
   }

   /**
    * Overwritten with calls to protected class specific methods.
    * @see de.solsalio.framework.datatypes.XFEnumerated#create(String)
    */
   public XFData create(String aValue)
   {
       // An unknown code is not caught, so the lookup exception passes to the caller.
       return(MiFIDRepAction)lookup(aValue);
   }

   /**
    * Overwritten with calls to protected class specific methods.
    * @see de.solsalio.framework.datatypes.XFEnumerated#create(byte[], int, int)
    */
   public XFData create(byte[] aValue, int aStartIndex, int aLength)
   {
       return(MiFIDRepAction)lookup(aValue,aStartIndex,aLength);
   }

   /**
    * Creates a typesafe instance of this enumerated by asking the singleton instance which in turn triggers the variable initialization.
    * This makes sure that the right objects are used as elements of the domain.
    * @param aValue byte array, that represents this enumerated.
    * @param aStartIndex start index in the byte array
    * @param aLength number of bytes to read
    * @return a typesafe MiFIDRepAction - instance
    */
   public static MiFIDRepAction createMiFIDRepAction(byte[] aValue, int aStartIndex, int aLength)
   {
       return (MiFIDRepAction)((MiFIDRepAction)getTemplate()).lookup(aValue,aStartIndex,aLength);
   }

   /**
    * Creates a typesafe instance of this enumerated by asking the singleton instance which in turn triggers the variable initialization.
    * This makes sure that the right objects are used as elements of the domain.
    * @param aValue String that represents this enumerated.
    * @return a typesafe MiFIDRepAction - instance
    */
   public static MiFIDRepAction createMiFIDRepAction(String aValue)
   {
       // Resolves only the five domain values. Any other text makes lookup throw.
       return (MiFIDRepAction)((MiFIDRepAction)getTemplate()).lookup(aValue);
   }

   /**  
    * This method delivers a template of this class to all methods of <code>XFEnumerated</code> (hence <code>XFValue</code>).
    * It's a factory method based on the <i>Singleton</i> pattern. All instances of  class needed by <code>XFValue</code>
    * for instance creation are then available via the returned instance. This is used for dynamical instance creation
    * without the Java - 'new'-operator.
    * <p>Each subclass has to return an type variable of itself bound to the return type of this method.
    * @see de.solsalio.framework.datatypes.XFEnumerated#getTemplate()
    */
   protected static XFData getTemplate()
   {
       // Created on first use. The template is not a domain member.
       if(template == null)
       {
           template = new MiFIDRepAction();
       }
       return template;
   }

   /**
    * An implementation of XFTypeSafeEnumerated. 
    * @return  List the domain of defined values
    * @see de.solsalio.framework.datatypes.XFTypeSafeEnumerated#getDomain()
    */
   public List getDomain()
   {
       return super.getDomain(((MiFIDRepAction)getTemplate()).getClass());
   }

   private static final String MIFID_REP_ACTION = "MiFIDRepAction";

   public void save(Configuration aConfiguration)
   {
       // Stored under "MiFIDRepAction", the same key the one-argument load reads back.
       super.save(aConfiguration, MIFID_REP_ACTION);
   }

   public static XFData load(Configuration aConfiguration)
   {
       return load(aConfiguration,MIFID_REP_ACTION);
   }

   public static XFData load(Configuration aConfiguration, String aParameter)
   {
       // A null configuration gives null. Any exception while reading or resolving the item is
       // logged and also gives null.
       if (aConfiguration != null)
       {
           try
           {
               return MiFIDRepAction.createMiFIDRepAction(aConfiguration.selectItemString(aParameter));
           }
           catch (Exception e)
           {
               Log.ProdGUI.error("Exception occured in MiFIDRepAction", e);
           }
       }
       return null;     
   }

   private static XFData template;
}
