package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Strict enumerated type with a single registered value.
 */
public class ExchXId extends XFEnumeratedGenBase {

	private ExchXId()   {  
    }

	 private ExchXId(String init)	{
      super(init);      
    }
    
    public ExchXId(String val, String name,String title)	{
      super(val,name,title);      
    }
    
    /**
     * This is the one value in the domain; any other input never becomes a new instance here.
     */
    public static final ExchXId EXCH_X_ID=
    		new ExchXId("X" , "EXCH_X_ID" , "EXCH_X_ID");
    
    
    static { List domain=new ArrayList(1);
             // The constant is set before this block runs because it is declared above it.
             domain.add( EXCH_X_ID );
             setDomain(ExchXId.class,domain);}

	/**
	 * To get a template for creation of XetraEnum.
	 * 
	 * @return example ExchXId
	 */
	static public ExchXId getTemplate(	)
	{
		return new ExchXId(  );
	}

    /**
    * To create XetraEnum from binary rep.
    * 
    * @param b the buffer with binary representation, not <code>null</code>
    * @param offset offset within buffer
    * @param width length of representation
    * @return a XetraEnum with given value
    */
    static public ExchXId createExchXId( byte[] b, int offset, int width )
    {
       return (ExchXId)getTemplate().create(b,offset,width);
    }

   /**
    * To create XetraEnum from string.
    * 
    * @param str the string rep. of value, not <code>null</code>
    * @return a XetraEnum with given value
    * @throws NullPointerException if str is <code>null</code>
    */
    static public ExchXId createExchXId( String str )
    {
       // The character count equals the byte count only for single-byte characters, such as "X".
       return (ExchXId)getTemplate().create( str.getBytes(),0,str.length() );
    }

    @Override
    protected XFEnumerated lookup(byte[] buf, int offset, int width) {
        // unknown values only become new instances when other values are allowed
        XFEnumerated ret = super.lookup(buf,offset,width);
        // isAllowOtherValues is false, so no instance is made for an unknown value.
        if ((isAllowOtherValues()) && ((ret == null) || (ret.isUndefined())) ) {
            ret = new ExchXId(new String(buf,offset,width));
        }
        return ret;
    }
    
    /**
     * A static method is hidden, not overridden, so lookup's check is fixed to this class.
     */
    public static boolean isAllowOtherValues() {
    	return false;
    }

}
