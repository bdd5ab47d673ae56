package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Strict enumerated type with two single-letter values, E and I.
 */
public class ExtrInd extends XFEnumeratedGenBase {

	private ExtrInd()   {  
    }

	 private ExtrInd(String init)	{
      super(init);      
    }
    
    public ExtrInd(String val, String name,String title)	{
      super(val,name,title);      
    }
    
    /**
     * The value is the one-character code; the name and title repeat the constant name.
     */
    public static final ExtrInd EXTERNAL=
    		new ExtrInd("E" , "EXTERNAL" , "EXTERNAL");
    public static final ExtrInd INTERNAL=
    		new ExtrInd("I" , "INTERNAL" , "INTERNAL");
    
    
    static { List domain=new ArrayList(2);
             // Both constants are declared above this block, so they are set before being added to
             // the domain.
             domain.add( EXTERNAL );
             domain.add( INTERNAL );
             setDomain(ExtrInd.class,domain);}

	/**
	 * To get a template for creation of XetraEnum.
	 * 
	 * @return example ExtrInd
	 */
	static public ExtrInd getTemplate(	)
	{
		return new ExtrInd(  );
	}

    /**
    * To create XetraEnum from binary rep.
    * 
    * @param b the buffer with binary representation, not <code>null</code>
    * @param offset offset within buffer
    * @param width length of representation
    * @return a XetraEnum with given value
    */
    static public ExtrInd createExtrInd( byte[] b, int offset, int width )
    {
       return (ExtrInd)getTemplate().create(b,offset,width);
    }

   /**
    * To create XetraEnum from string.
    * 
    * @param str the string rep. of value, not <code>null</code>
    * @return a XetraEnum with given value
    * @throws NullPointerException if str is <code>null</code>
    */
    static public ExtrInd createExtrInd( String str )
    {
       // The width is taken from the string length, which equals the byte count for one-byte
       // characters like E and I.
       return (ExtrInd)getTemplate().create( str.getBytes(),0,str.length() );
    }

    @Override
    protected XFEnumerated lookup(byte[] buf, int offset, int width) {
        // unknown values only become new instances when other values are allowed
        XFEnumerated ret = super.lookup(buf,offset,width);
        // No new instance is ever made here, because isAllowOtherValues is false.
        if ((isAllowOtherValues()) && ((ret == null) || (ret.isUndefined())) ) {
            ret = new ExtrInd(new String(buf,offset,width));
        }
        return ret;
    }
    
    public static boolean isAllowOtherValues() {
    	return false;
    }

}
