package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Strict enumerated type with the values "0" and "1".
 */
public class FeesTypInd extends XFEnumeratedGenBase {

	private FeesTypInd()   {  
    }

	 private FeesTypInd(String init)	{
      super(init);      
    }
    
    public FeesTypInd(String val, String name,String title)	{
      super(val,name,title);      
    }
    
    /**
     * The values are the digit characters stored as strings, not the numbers 0 and 1.
     */
    public static final FeesTypInd TRADE=
    		new FeesTypInd("0" , "TRADE" , "TRADE");
    public static final FeesTypInd TRANSACTION=
    		new FeesTypInd("1" , "TRANSACTION" , "TRANSACTION");
    
    
    static { List domain=new ArrayList(2);
             // Both constants are declared above this block, so both are set when added.
             domain.add( TRADE );
             domain.add( TRANSACTION );
             setDomain(FeesTypInd.class,domain);}

	/**
	 * To get a template for creation of XetraEnum.
	 * 
	 * @return example FeesTypInd
	 */
	static public FeesTypInd getTemplate(	)
	{
		return new FeesTypInd(  );
	}

    /**
    * To create XetraEnum from binary rep.
    * 
    * @param b the buffer with binary representation, not <code>null</code>
    * @param offset offset within buffer
    * @param width length of representation
    * @return a XetraEnum with given value
    */
    static public FeesTypInd createFeesTypInd( byte[] b, int offset, int width )
    {
       return (FeesTypInd)getTemplate().create(b,offset,width);
    }

   /**
    * To create XetraEnum from string.
    * 
    * @param str the string rep. of value, not <code>null</code>
    * @return a XetraEnum with given value
    * @throws NullPointerException if str is <code>null</code>
    */
    static public FeesTypInd createFeesTypInd( String str )
    {
       // The width is the character count, which equals the byte count for the digits used here.
       return (FeesTypInd)getTemplate().create( str.getBytes(),0,str.length() );
    }

    @Override
    protected XFEnumerated lookup(byte[] buf, int offset, int width) {
        // unknown values only become new instances when other values are allowed
        XFEnumerated ret = super.lookup(buf,offset,width);
        // isAllowOtherValues is false, so an input such as "2" never becomes a new FeesTypInd.
        if ((isAllowOtherValues()) && ((ret == null) || (ret.isUndefined())) ) {
            ret = new FeesTypInd(new String(buf,offset,width));
        }
        return ret;
    }
    
    /**
     * Static, so lookup's check cannot be changed by a subclass.
     */
    public static boolean isAllowOtherValues() {
    	return false;
    }

}
