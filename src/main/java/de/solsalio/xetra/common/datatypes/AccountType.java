package de.solsalio.xetra.common.datatypes;

import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDescriptive;
import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;

import java.util.ArrayList;
import java.util.List;

public class AccountType extends XFEnumerated implements XFDescriptive
{

   /**
    * "D" is an alternate representation of DESIGNATED_SPONSOR, whose stored representation is "M".
    * toString emits "D", and both create methods accept "D", so the pair round-trips.
    */
   public static final String SPONSOR_MAPPING = "D";

   public static final AccountType DESIGNATED_SPONSOR = new AccountType("M", "DESIGNATED SPONSOR");

   public static final AccountType AGENT = new AccountType("A", "AGENT");

   public static final AccountType PROPRIETARY = new AccountType("P", "PROPRIETARY");

   public static final AccountType ISSUER = new AccountType("I", "ISSUER");

   public static final AccountType LIQUIDITY_PROVIDER = new AccountType("L", "LIQUIDITY PROVIDER");

   public static final AccountType BEST_EXECUTOR = new AccountType("E", "BEST EXECUTOR");

   public static final AccountType LIQUIDITY_MANAGER = new AccountType("Q", "LIQUIDITY MANAGER");

   /**
    * UNDEFINED is not added to the domain below.
    */
   public static final AccountType UNDEFINED = new AccountType(" ", "UNDEFINED")
   {
      public boolean isUndefined()
      {
         return true;
      }
   };

   private String mLongDescription;

   /**
    * Static list replacing the domain dynamically retrieved by super.getDomain.
    */
   static
   {
      // This list is the whole domain. UNDEFINED is left out, and WILDCARD is declared after this
      // block, so neither can be found by lookup.
      java.util.List l = new java.util.ArrayList(8);

      l.add(AGENT);
      l.add(DESIGNATED_SPONSOR);

      l.add(BEST_EXECUTOR);
      l.add(ISSUER);
      l.add(LIQUIDITY_PROVIDER);
      l.add(PROPRIETARY);
      l.add(LIQUIDITY_MANAGER);

      // Static initialisers run in textual order. Every constant added above must be declared
      // before this block, or a null is registered in its place.
      setDomain(AccountType.class, l);
   }

   /**
    * Instance for this XFDatatype referencing wildcard values.
    */
   public static final AccountType WILDCARD = new AccountType()
   {
      public boolean isWildcard()
      {
         return true;
      }

      // The wildcard is written to the host as "*". Its long description is null, because the
      // no-arg constructor never sets it.
      public String getHostRepAsString(String groupSep)
      {
         return "*";
      }
   };

   /**
    * Creates an account type whose long description equals its representation.
    */
   protected AccountType(String name)
   {
      super(name);
      mLongDescription = name;
   }

   /**
    * Provide a constructor for descriptive extension.
    */
   protected AccountType(String rep, String description)
   {
      super(rep);
      mLongDescription = description;
   }

   protected AccountType()
   {
      super();
   }

   /**
    * Use lookup() instead.
    */
   public XFData create(String rep)
   {
      // "D" is intercepted before lookup so that the form produced by toString resolves back to
      // the sponsor.
      if (SPONSOR_MAPPING.equals(rep))
         return DESIGNATED_SPONSOR;
      return (AccountType) lookup(rep);
   }

   /**
    * Use lookup() instead.
    */
   public XFData create(byte[] b, int offset, int length)
   {
      return (AccountType) lookup(b, offset, length);
   }

   /**
    * Only provided for convenience.
    */
   public static AccountType createAccountType(byte[] b, int offset, int length)
   {
      return (AccountType) ((AccountType) getTemplate()).lookup(b, offset, length);
   }

   /**
    * Only provided for convenience.
    */
   public static AccountType createAccountType(String rep)
   {
      if (SPONSOR_MAPPING.equals(rep))
         return DESIGNATED_SPONSOR;
      return (AccountType) ((AccountType) getTemplate()).lookup(rep);
   }

   /**
    * Returns the representation, with the designated sponsor mapped to "D".
    */
   public String getMappedValue()
   {
      // Every other type returns its plain representation, for example "A" for AGENT.
      if (this.equals(DESIGNATED_SPONSOR))
         return SPONSOR_MAPPING;
      else
         return super.toString();
   }

   /**
    * @see de.solsalio.framework.datatypes.XFData#toString()
    */
   public String toString()
   {
      return getMappedValue();
   }

   /**
    * Gets the Domain for AccountType.
    * 
    * @return the domain
    */
   public List getDomain()
   {
      return super.getDomain(((AccountType) getTemplate()).getClass());
   }

   /**
    * Gets the template for AccountType.
    * 
    * @return the template
    */
   protected static XFData getTemplate()
   {
      // The template is created lazily on first use. The static factories call lookup on it.
      if (template == null)
         template = new AccountType();
      return template;
   }

   /**
    * The template.
    */
   private static XFData template;

   /**
    * Returns the LongDescription:
    * 
    * @see de.solsalio.framework.datatypes.XFDescriptive#getLongDescription()
    */
   public String getLongDescription()
   {
      return mLongDescription;
   }

   private static final String ACCOUNT_TYPE = "AccountType";

   
   public void save(Configuration config)
   {
      save(config, ACCOUNT_TYPE);
   }
   
   /**
    * Loads the data from an Configuration.
    * 
    * @return the data.
    */
   public static XFData load(Configuration config)
   {
      return load(config, ACCOUNT_TYPE);
   }

   /**
    * Loads the data from an Configuration.
    * 
    * @return the data.
    */
   public static XFData load(Configuration config, String prefix)
   {
      // A null config, or any exception while reading or creating, yields null. Exceptions are
      // logged.
      if (config != null)
      {
         try
         {
            return createAccountType(config.selectItemString(prefix));
         } catch (Exception e)
         {
            Log.ProdGUI.error("Exception occured in AccountType", e);
         }
      }
      return null;
   }

   /**
    * Gets the column count.
    * 
    * @see de.solsalio.framework.datatypes.XFDescriptive#getColumnCount()
    */
   public int getColumnCount()
   {
      return 2;
   }

   /**
    * Gets the header.
    * 
    * @see de.solsalio.framework.datatypes.XFDescriptive#getHeader(int)
    */
   public String getHeader(int column)
   {
      // Any column other than 0 gets the "Description" header.
      return column == 0 ? "Account" : "Description";
   }

   /**
    * Gets the value.
    * 
    * @see de.solsalio.framework.datatypes.XFDescriptive#getValue(int)
    */
   public String getValue(int column)
   {
      // Column 0 shows "D" for the designated sponsor, not "M".
      return column == 0 ? getMappedValue() : getLongDescription();
   }
}
