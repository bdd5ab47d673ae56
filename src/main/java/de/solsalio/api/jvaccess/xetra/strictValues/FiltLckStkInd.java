package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Strict enumerated type for the locked stock filter, with the values Y, N and blank.
 */
public class FiltLckStkInd extends XFEnumeratedGenBase {

	private FiltLckStkInd()   {  
    }

	 private FiltLckStkInd(String init)	{
      super(init);      
    }
    
    public FiltLckStkInd(String val, String name,String title)	{
      super(val,name,title);      
    }
    
    public static final FiltLckStkInd YES=
    		new FiltLckStkInd("Y" , "Locked stock only" , "YES");
    public static final FiltLckStkInd NO=
    		new FiltLckStkInd("N" , "Not from the locked stock" , "NO");
    /**
     * A single blank is a real value here, meaning no filter, and it is not treated as absent.
     */
    public static final FiltLckStkInd SPACE=
    		new FiltLckStkInd(" " , "No filter" , "SPACE");
    
    
    static { List domain=new ArrayList(3);
             // The constants are declared above this block, so none is null when added. The
             // capacity of 3 matches the count.
             domain.add( YES );
             domain.add( NO );
             domain.add( SPACE );
             setDomain(FiltLckStkInd.class,domain);}

	/**
	 * To get a template for creation of XetraEnum.
	 * 
	 * @return example FiltLckStkInd
	 */
	static public FiltLckStkInd getTemplate(	)
	{
		return new FiltLckStkInd(  );
	}

    /**
    * To create XetraEnum from binary rep.
    * 
    * @param b the buffer with binary representation, not <code>null</code>
    * @param offset offset within buffer
    * @param width length of representation
    * @return a XetraEnum with given value
    */
    static public FiltLckStkInd createFiltLckStkInd( byte[] b, int offset, int width )
    {
       return (FiltLckStkInd)getTemplate().create(b,offset,width);
    }

   /**
    * To create XetraEnum from string.
    * 
    * @param str the string rep. of value, not <code>null</code>
    * @return a XetraEnum with given value
    * @throws NullPointerException if str is <code>null</code>
    */
    static public FiltLckStkInd createFiltLckStkInd( String str )
    {
       // The width is the character count of str, which matches the byte count for Y, N and blank.
       return (FiltLckStkInd)getTemplate().create( str.getBytes(),0,str.length() );
    }

    @Override
    protected XFEnumerated lookup(byte[] buf, int offset, int width) {
        // unknown values only become new instances when other values are allowed
        XFEnumerated ret = super.lookup(buf,offset,width);
        // With isAllowOtherValues false, unlisted input comes back as super.lookup returned it.
        if ((isAllowOtherValues()) && ((ret == null) || (ret.isUndefined())) ) {
            ret = new FiltLckStkInd(new String(buf,offset,width));
        }
        return ret;
    }
    
    /**
     * Static and fixed to false, so this type never accepts values outside its domain.
     */
    public static boolean isAllowOtherValues() {
    	return false;
    }

}
