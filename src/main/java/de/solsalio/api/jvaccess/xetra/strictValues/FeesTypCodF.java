package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the same codes as FeesTypCod, but it is a separate type with its own domain. An instance
 * of one class is never an instance of the other.
 */
public class FeesTypCodF extends XFEnumeratedGenBase {

	private FeesTypCodF()   {  
    }

	 private FeesTypCodF(String init)	{
      super(init);      
    }
    
    public FeesTypCodF(String val, String name,String title)	{
      super(val,name,title);      
    }
    
    /**
     * The values are three-digit strings. Only 100 to 106, 122, 123 and 200 are listed; the codes
     * in between are not part of the domain.
     */
    public static final FeesTypCodF FEE_TYP_COD_TRADE=
    		new FeesTypCodF("100" , "Trade" , "FEE_TYP_COD_TRADE");
    public static final FeesTypCodF FEE_TYP_COD_CAPFLOOR=
    		new FeesTypCodF("101" , "Cap/Floor" , "FEE_TYP_COD_CAPFLOOR");
    public static final FeesTypCodF FEE_TYP_COD_TRDREVERSAL=
    		new FeesTypCodF("102" , "Trade Reversal" , "FEE_TYP_COD_TRDREVERSAL");
    public static final FeesTypCodF FEE_TYP_COD_OTC=
    		new FeesTypCodF("103" , "OTC" , "FEE_TYP_COD_OTC");
    public static final FeesTypCodF FEE_TYP_COD_OTC_CAPFLOOR=
    		new FeesTypCodF("104" , "OTC Cap/Floor" , "FEE_TYP_COD_OTC_CAPFLOOR");
    public static final FeesTypCodF FEE_TYP_COD_DS_DISCOUNT=
    		new FeesTypCodF("105" , "Designated Sponsor Discount" , "FEE_TYP_COD_DS_DISCOUNT");
    public static final FeesTypCodF FEE_TYP_COD_ACCTMOD=
    		new FeesTypCodF("106" , "Account Modification" , "FEE_TYP_COD_ACCTMOD");
    public static final FeesTypCodF FEE_TYP_BEST=
    		new FeesTypCodF("122" , "BEST" , "FEE_TYP_BEST");
    public static final FeesTypCodF FEE_TYP_BEST_CAPFLOOR=
    		new FeesTypCodF("123" , "BEST Cap/Floor" , "FEE_TYP_BEST_CAPFLOOR");
    public static final FeesTypCodF FEE_TYP_COD_MISC=
    		new FeesTypCodF("200" , "Miscellaneous" , "FEE_TYP_COD_MISC");
    
    
    static { List domain=new ArrayList(10);
             // This block runs after the constants above it. The capacity of 10 equals the number
             // of values added.
             domain.add( FEE_TYP_COD_TRADE );
             domain.add( FEE_TYP_COD_CAPFLOOR );
             domain.add( FEE_TYP_COD_TRDREVERSAL );
             domain.add( FEE_TYP_COD_OTC );
             domain.add( FEE_TYP_COD_OTC_CAPFLOOR );
             domain.add( FEE_TYP_COD_DS_DISCOUNT );
             domain.add( FEE_TYP_COD_ACCTMOD );
             domain.add( FEE_TYP_BEST );
             domain.add( FEE_TYP_BEST_CAPFLOOR );
             domain.add( FEE_TYP_COD_MISC );
             // Keyed by FeesTypCodF.class. Changes to FeesTypCod's list do not reach this domain,
             // so the two must be kept in step by hand.
             setDomain(FeesTypCodF.class,domain);}

	/**
	 * To get a template for creation of XetraEnum.
	 * 
	 * @return example FeesTypCodF
	 */
	static public FeesTypCodF getTemplate(	)
	{
		return new FeesTypCodF(  );
	}

    /**
    * To create XetraEnum from binary rep.
    * 
    * @param b the buffer with binary representation, not <code>null</code>
    * @param offset offset within buffer
    * @param width length of representation
    * @return a XetraEnum with given value
    */
    static public FeesTypCodF createFeesTypCodF( byte[] b, int offset, int width )
    {
       // The cast relies on create returning a FeesTypCodF, not a FeesTypCod.
       return (FeesTypCodF)getTemplate().create(b,offset,width);
    }

   /**
    * To create XetraEnum from string.
    * 
    * @param str the string rep. of value, not <code>null</code>
    * @return a XetraEnum with given value
    * @throws NullPointerException if str is <code>null</code>
    */
    static public FeesTypCodF createFeesTypCodF( String str )
    {
       // The width is the character count of str. For "122" that is 3 characters and 3 bytes.
       return (FeesTypCodF)getTemplate().create( str.getBytes(),0,str.length() );
    }

    @Override
    protected XFEnumerated lookup(byte[] buf, int offset, int width) {
        // unknown values only become new instances when other values are allowed
        XFEnumerated ret = super.lookup(buf,offset,width);
        // No instance is made for an unknown code, because isAllowOtherValues is false.
        if ((isAllowOtherValues()) && ((ret == null) || (ret.isUndefined())) ) {
            ret = new FeesTypCodF(new String(buf,offset,width));
        }
        return ret;
    }
    
    /**
     * A static method cannot be overridden, so this result is fixed for the class.
     */
    public static boolean isAllowOtherValues() {
    	return false;
    }

}
