package de.solsalio.xetra.common.datatypes;

import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;

import java.math.BigDecimal;

public class Amount extends XFNumeric
{

   /**
    * Wildcard for amount.
    */
   public static final Amount WILDCARD = new Amount()
   {
      public boolean isWildcard()
      {
         return true;
      }

      // "*" is the text that load maps back to WILDCARD.
      public String toString()
      {
         return "*";
      }
   };

   /**
    * Undefined Amount instance.
    */
   public static final Amount UNDEFINED = new Amount()
   {
      public boolean isUndefined()
      {
         return true;
      }
   };

   /**
    * Constructor.
    * 
    * @param b the value as byte-array.
    * @param offset the offset.
    * @param length the length.
    */
   private Amount(byte[] b, int offset, int length)
   {
      // The scale is fixed at 2, so every Amount carries two decimal places.
      super(b, offset, length, 2);
   }

   /**
    * Default constructor.
    */
   protected Amount()
   {
      super();
   }

   /**
    * @see de.solsalio.framework.datatypes.XFDataImpl#create(byte[], int, int)
    */
   public XFData create(byte[] b, int offset, int length)
   {
      // Only a leading sign or digit produces an Amount, and anything else gives UNDEFINED. The
      // first byte is read unconditionally, so an empty buffer throws
      // ArrayIndexOutOfBoundsException.
      if (b[offset] == '+' || b[offset] == '-' || (b[offset] >= '0' && b[offset] <= '9'))
         return new Amount(b, offset, length);
      return UNDEFINED;
   }

   /**
    * Creates an amount by the given byte-array.
    * 
    * @param b the byte-array.
    * @param offset the offset.
    * @param length the length.
    * @return the amount.
    */
   public static Amount createAmount(byte[] b, int offset, int length)
   {
      if (b[offset] == '+' || b[offset] == '-' || (b[offset] >= '0' && b[offset] <= '9'))
         return new Amount(b, offset, length);
      return UNDEFINED;
   }

   /**
    * Creates an amount by the given string.
    * 
    * @param value the value given as string.
    * @return the amount.
    */
   public static Amount createAmount(String value)
   {
      // getBytes uses the platform default charset, which is enough for sign and digit text.
      byte[] buffer = value.getBytes();
      return createAmount(buffer, 0, buffer.length);
   }

   /**
    * @param value Number represented as String.
    * @return the amount.
    */
   public XFData create(String value)
   {
      byte[] buffer = value.getBytes();

      return create(buffer, 0, buffer.length);
   }

   /**
    * Necessary as strict interface contract is demanded.
    * @see de.solsalio.framework.datatypes.XFNumeric#create(java.lang.String, int)
    */
   public XFData create(String value, int scale)
   {
      // Any scale other than 2 is rejected, because Amount cannot hold a different scale.
      if (scale != 2)
         throw new IllegalArgumentException("The scale is " + scale + " but must be 2.");
      return create(value.getBytes(), 0, value.getBytes().length);
   }

   public XFData create(BigDecimal value)
   {
      // The value is rounded half up to 2 places and passed as unscaled digits. For example,
      // 12.345 becomes 12.35, then "1235", which is read back at scale 2 as 12.35.
      String rep = value.setScale(2, BigDecimal.ROUND_HALF_UP).unscaledValue().toString();
      return create(rep);
   }

   /**
    * @see de.solsalio.framework.datatypes.XFNumeric#getScaledValue(int)
    */
   public XFNumeric getScaledValue(int scale)
   {
      // Returns this for every requested scale, so the result always keeps scale 2.
      return this;
   }

   /**
    * Stringkey to save/load an amount in a configuration.
    */
   private static final String AMOUNT = "Amount";

   public void save(Configuration config)
   {
      save(config, AMOUNT);
   }

   /**
    * Loads the data from an Configuration.
    * 
    * @return the data.
    */
   public static XFData load(Configuration config)
   {
      return load(config, AMOUNT);
   }

   /**
    * Loads the data from an Configuration.
    * 
    * @return the data.
    */
   public static XFData load(Configuration config, String prefix)
   {
      if (config != null)
         try
         {
            String amount = config.selectItemString(prefix);
            // "*" is checked first, so a saved WILDCARD comes back as the wildcard instance. A
            // missing item returns null, not UNDEFINED.
            if ("*".equals(amount))
               return Amount.WILDCARD;
            if (amount == null)
               return null;
            return createAmount(amount);
         } catch (Exception e)
         {
            // Any parse or configuration exception is logged and results in null.
            Log.ProdGUI.error("Exception occured in Amount", e);
         }
      return null;
   }

   /**
    * Adds two amounts. Sums this amount with the parameter amount and the result is return as
    * amount in a complete new instance.
    * 
    * @param val Amount to add.
    * @return Amount the sum.
    */
   public Amount add(Amount val)
   {
      checkTypes(this, val);
      // Both operands have scale 2, so the sum needs no rounding.
      return(Amount)create(bigDecimalValue().add(val.bigDecimalValue()));
   }

   /**
    * Divides two amounts. Divides this amount with the parameter amount and the result is return
    * as amount in a complete new instance.
    * 
    * @param val Amount to divide this amount with.
    * @return Amount the result of the division.
    */
   public Amount divide(Amount val)
   {
      checkTypes(this, val);
      // The quotient is rounded half up to 2 places, so 10.00 / 3.00 gives 3.33. A zero divisor
      // throws ArithmeticException.
      return (Amount) create(bigDecimalValue().divide(val.bigDecimalValue(), 2, BigDecimal.ROUND_HALF_UP));
   }

   /**
    * Multiplies two amounts. Multiplies this amount with the parameter amount and the result is
    * return as amount in a complete new instance.
    * 
    * @param val Amount to multiply this amount with.
    * @return Amount the result of the multiplication.
    */

   public Amount multiply (Amount val)
   {
      checkTypes(this, val);
      // The raw product has scale 4 and is rounded back to 2 by create(BigDecimal). For example,
      // 1.25 * 1.25 = 1.5625 becomes 1.56.
      return(Amount)create(bigDecimalValue().multiply (val.bigDecimalValue()));
   }

   /**
    * Subtracts two amounts. Subtracts the parameter amount from this amount and the result is
    * return as amount in a complete new instance.
    * 
    * @param val Amount to subtract.
    * @return Amount the difference.
    */
   public Amount subtract (Amount val)
   {
      checkTypes(this, val);
      // Both operands have scale 2, so the difference needs no rounding. A negative result is
      // accepted because '-' passes the first-byte test.
      return(Amount)create(bigDecimalValue().subtract (val.bigDecimalValue()));
   }
   
   /**
    * Gets the template of amount.
    * 
    * @return the template.
    */
   private static XFData getTemplate()
   {
      if (template == null)
         template = new Amount();
      return template;
   }

   /**
    * The template to create XFDatas.
    */
   private static XFData template;
   
}
