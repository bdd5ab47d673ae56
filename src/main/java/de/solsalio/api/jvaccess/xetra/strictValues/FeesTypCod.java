package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Strict enumerated type for fee type codes, whose values are three-digit strings.
 */
public class FeesTypCod extends XFEnumeratedGenBase {

	private FeesTypCod()   {  
    }

	 private FeesTypCod(String init)	{
      super(init);      
    }
    
    public FeesTypCod(String val, String name,String title)	{
      super(val,name,title);      
    }
    
    /**
     * The values are strings, not numbers. Only the listed codes, 100 to 106, 122, 123 and 200,
     * are in the domain; the gaps between them are not.
     */
    public static final FeesTypCod FEE_TYP_COD_TRADE=
    		new FeesTypCod("100" , "Trade" , "FEE_TYP_COD_TRADE");
    public static final FeesTypCod FEE_TYP_COD_CAPFLOOR=
    		new FeesTypCod("101" , "Cap/Floor" , "FEE_TYP_COD_CAPFLOOR");
    public static final FeesTypCod FEE_TYP_COD_TRDREVERSAL=
    		new FeesTypCod("102" , "Trade Reversal" , "FEE_TYP_COD_TRDREVERSAL");
    public static final FeesTypCod FEE_TYP_COD_OTC=
    		new FeesTypCod("103" , "OTC" , "FEE_TYP_COD_OTC");
    public static final FeesTypCod FEE_TYP_COD_OTC_CAPFLOOR=
    		new FeesTypCod("104" , "OTC Cap/Floor" , "FEE_TYP_COD_OTC_CAPFLOOR");
    public static final FeesTypCod FEE_TYP_COD_DS_DISCOUNT=
    		new FeesTypCod("105" , "Designated Sponsor Discount" , "FEE_TYP_COD_DS_DISCOUNT");
    public static final FeesTypCod FEE_TYP_COD_ACCTMOD=
    		new FeesTypCod("106" , "Account Modification" , "FEE_TYP_COD_ACCTMOD");
    public static final FeesTypCod FEE_TYP_BEST=
    		new FeesTypCod("122" , "BEST" , "FEE_TYP_BEST");
    public static final FeesTypCod FEE_TYP_BEST_CAPFLOOR=
    		new FeesTypCod("123" , "BEST Cap/Floor" , "FEE_TYP_BEST_CAPFLOOR");
    public static final FeesTypCod FEE_TYP_COD_MISC=
    		new FeesTypCod("200" , "Miscellaneous" , "FEE_TYP_COD_MISC");
    
    
    static { List domain=new ArrayList(10);
             // The constants are declared above this block, so none is null when added. The
             // capacity of 10 matches the count and is only a hint.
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
             // The domain is keyed by FeesTypCod.class and stays separate from the one registered
             // for FeesTypCodF.
             setDomain(FeesTypCod.class,domain);}

	/**
	 * To get a template for creation of XetraEnum.
	 * 
	 * @return example FeesTypCod
	 */
	static public FeesTypCod getTemplate(	)
	{
		return new FeesTypCod(  );
	}

    /**
    * To create XetraEnum from binary rep.
    * 
    * @param b the buffer with binary representation, not <code>null</code>
    * @param offset offset within buffer
    * @param width length of representation
    * @return a XetraEnum with given value
    */
    static public FeesTypCod createFeesTypCod( byte[] b, int offset, int width )
    {
       // The cast relies on create returning an instance of this class.
       return (FeesTypCod)getTemplate().create(b,offset,width);
    }

   /**
    * To create XetraEnum from string.
    * 
    * @param str the string rep. of value, not <code>null</code>
    * @return a XetraEnum with given value
    * @throws NullPointerException if str is <code>null</code>
    */
    static public FeesTypCod createFeesTypCod( String str )
    {
       // The width is the character count. For a value such as "100" that is 3, which equals its
       // byte count.
       return (FeesTypCod)getTemplate().create( str.getBytes(),0,str.length() );
    }

    @Override
    protected XFEnumerated lookup(byte[] buf, int offset, int width) {
        // unknown values only become new instances when other values are allowed
        XFEnumerated ret = super.lookup(buf,offset,width);
        // With isAllowOtherValues false, an unlisted code such as "107" is returned as
        // super.lookup gives it.
        if ((isAllowOtherValues()) && ((ret == null) || (ret.isUndefined())) ) {
            ret = new FeesTypCod(new String(buf,offset,width));
        }
        return ret;
    }
    
    /**
     * Static, so lookup always reads this class's own value.
     */
    public static boolean isAllowOtherValues() {
    	return false;
    }

}
