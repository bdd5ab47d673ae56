package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Strict enumerated type for the state indicator, with three single-character values.
 */
public class ExcpStateInd extends XFEnumeratedGenBase {

	private ExcpStateInd()   {  
    }

	 private ExcpStateInd(String init)	{
      super(init);      
    }
    
    public ExcpStateInd(String val, String name,String title)	{
      super(val,name,title);      
    }
    
    /**
     * A single blank is a listed value here, not a marker for absence, so " " has its own
     * constant.
     */
    public static final ExcpStateInd SPACE=
    		new ExcpStateInd(" " , "SPACE" , "SPACE");
    public static final ExcpStateInd EXT_AUCT_IND=
    		new ExcpStateInd("E" , "EXT_AUCT_IND" , "EXT_AUCT_IND");
    public static final ExcpStateInd CLOSING_BC_IND=
    		new ExcpStateInd("W" , "CLOSING_BC_IND" , "CLOSING_BC_IND");
    
    
    static { List domain=new ArrayList(3);
             // The constants are declared above this block, so none of them is null when added.
             // Leaving one out drops it from the domain.
             domain.add( SPACE );
             domain.add( EXT_AUCT_IND );
             domain.add( CLOSING_BC_IND );
             setDomain(ExcpStateInd.class,domain);}

	/**
	 * To get a template for creation of XetraEnum.
	 * 
	 * @return example ExcpStateInd
	 */
	static public ExcpStateInd getTemplate(	)
	{
		return new ExcpStateInd(  );
	}

    /**
    * To create XetraEnum from binary rep.
    * 
    * @param b the buffer with binary representation, not <code>null</code>
    * @param offset offset within buffer
    * @param width length of representation
    * @return a XetraEnum with given value
    */
    static public ExcpStateInd createExcpStateInd( byte[] b, int offset, int width )
    {
       return (ExcpStateInd)getTemplate().create(b,offset,width);
    }

   /**
    * To create XetraEnum from string.
    * 
    * @param str the string rep. of value, not <code>null</code>
    * @return a XetraEnum with given value
    * @throws NullPointerException if str is <code>null</code>
    */
    static public ExcpStateInd createExcpStateInd( String str )
    {
       // The width is the character count; it matches the byte count for the single-byte values
       // listed.
       return (ExcpStateInd)getTemplate().create( str.getBytes(),0,str.length() );
    }

    @Override
    protected XFEnumerated lookup(byte[] buf, int offset, int width) {
        // unknown values only become new instances when other values are allowed
        XFEnumerated ret = super.lookup(buf,offset,width);
        // isAllowOtherValues returns false, so an unlisted input is returned as super.lookup gives
        // it.
        if ((isAllowOtherValues()) && ((ret == null) || (ret.isUndefined())) ) {
            ret = new ExcpStateInd(new String(buf,offset,width));
        }
        return ret;
    }
    
    /**
     * Static, so lookup always reads this class's fixed value.
     */
    public static boolean isAllowOtherValues() {
    	return false;
    }

}
