package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Strict enumerated type for the fee amount format, with the values A and M.
 */
public class FeeAmtFmt extends XFEnumeratedGenBase {

	private FeeAmtFmt()   {  
    }

	 private FeeAmtFmt(String init)	{
      super(init);      
    }
    
    public FeeAmtFmt(String val, String name,String title)	{
      super(val,name,title);      
    }
    
    /**
     * The value is a single letter; the name and title repeat the constant name.
     */
    public static final FeeAmtFmt ABSOLUT=
    		new FeeAmtFmt("A" , "ABSOLUT" , "ABSOLUT");
    public static final FeeAmtFmt PROMILLE=
    		new FeeAmtFmt("M" , "PROMILLE" , "PROMILLE");
    
    
    static { List domain=new ArrayList(2);
             // This block runs after the constants above it, so both are set when added. Any new
             // constant needs a line here.
             domain.add( ABSOLUT );
             domain.add( PROMILLE );
             setDomain(FeeAmtFmt.class,domain);}

	/**
	 * To get a template for creation of XetraEnum.
	 * 
	 * @return example FeeAmtFmt
	 */
	static public FeeAmtFmt getTemplate(	)
	{
		return new FeeAmtFmt(  );
	}

    /**
    * To create XetraEnum from binary rep.
    * 
    * @param b the buffer with binary representation, not <code>null</code>
    * @param offset offset within buffer
    * @param width length of representation
    * @return a XetraEnum with given value
    */
    static public FeeAmtFmt createFeeAmtFmt( byte[] b, int offset, int width )
    {
       return (FeeAmtFmt)getTemplate().create(b,offset,width);
    }

   /**
    * To create XetraEnum from string.
    * 
    * @param str the string rep. of value, not <code>null</code>
    * @return a XetraEnum with given value
    * @throws NullPointerException if str is <code>null</code>
    */
    static public FeeAmtFmt createFeeAmtFmt( String str )
    {
       // The width is the character count of str, which matches the byte count for single-byte
       // values like A and M.
       return (FeeAmtFmt)getTemplate().create( str.getBytes(),0,str.length() );
    }

    @Override
    protected XFEnumerated lookup(byte[] buf, int offset, int width) {
        // unknown values only become new instances when other values are allowed
        XFEnumerated ret = super.lookup(buf,offset,width);
        // isAllowOtherValues is false, so unknown bytes never become a new FeeAmtFmt.
        if ((isAllowOtherValues()) && ((ret == null) || (ret.isUndefined())) ) {
            ret = new FeeAmtFmt(new String(buf,offset,width));
        }
        return ret;
    }
    
    /**
     * Being static, this is fixed per class and cannot be changed by a subclass.
     */
    public static boolean isAllowOtherValues() {
    	return false;
    }

}
