/*
 * Defines a closed set of three-letter exchange codes as constants and turns raw codes from a byte
 * buffer or a string into values of this type. The seventeen constants are built when the class
 * loads, and the static block then registers them with the base class as this class's domain. Both
 * factory methods make a blank template and call the inherited create on it. Because
 * isAllowOtherValues returns false, lookup never wraps a code that is outside the registered set.
 */
package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

public class ExchMicId extends XFEnumeratedGenBase {

	/**
	 * Only getTemplate calls this private constructor, so the blank object serves only as the
	 * receiver for create.
	 */
	private ExchMicId()   {  
    }

	 /**
	  * Used only by lookup, to wrap a raw code that the base lookup did not match.
	  */
	 private ExchMicId(String init)	{
      super(init);      
    }
    
    /**
     * Each constant passes its wire code, then a readable label, then its own identifier, for
     * example "ETR", "Xetra Frankfurt", "XETRA_FFM".
     */
    public ExchMicId(String val, String name,String title)	{
      super(val,name,title);      
    }
    
    public static final ExchMicId XETRA_BUL=
    		new ExchMicId("BUL" , "Xetra Bulgaria" , "XETRA_BUL");
    public static final ExchMicId CAYMAN=
    		new ExchMicId("CAY" , "Cayman Islands Stock Exchange" , "CAYMAN");
    public static final ExchMicId XETRA_DUBLIN=
    		new ExchMicId("DUB" , "Xetra Dublin" , "XETRA_DUBLIN");
    public static final ExchMicId XETRA_FFM=
    		new ExchMicId("ETR" , "Xetra Frankfurt" , "XETRA_FFM");
    public static final ExchMicId EUREX_BONDS=
    		new ExchMicId("EUB" , "Eurex Bonds" , "EUREX_BONDS");
    public static final ExchMicId CW_FRANKFURT=
    		new ExchMicId("FRA" , "Xetra Frankfurt 2" , "CW_FRANKFURT");
    public static final ExchMicId EXCH_ID_COD_MALTA=
    		new ExchMicId("MAL" , "Malta Stock Exchange" , "EXCH_ID_COD_MALTA");
    public static final ExchMicId XETRA_VIENNA=
    		new ExchMicId("VIE" , "Xetra Vienna" , "XETRA_VIENNA");
    public static final ExchMicId XETRA_INTNT_MKT=
    		new ExchMicId("ETI" , "Xetra International Market" , "XETRA_INTNT_MKT");
    public static final ExchMicId XETRA_VIENNA_GAS=
    		new ExchMicId("CEG" , "Central European Gas Hub" , "XETRA_VIENNA_GAS");
    public static final ExchMicId BUDAPEST=
    		new ExchMicId("BUD" , "Budapest Stock Exchange" , "BUDAPEST");
    public static final ExchMicId LJUBLJANA=
    		new ExchMicId("LJU" , "Ljubljana Stock Exchange" , "LJUBLJANA");
    public static final ExchMicId XETRA_PRAGUE=
    		new ExchMicId("PRA" , "Prague Stock Exchange" , "XETRA_PRAGUE");
    public static final ExchMicId EXCH_ID_COD_SC1=
    		new ExchMicId("SC1" , "Scoach - Europe Middle East Asia (EMEA)" , "EXCH_ID_COD_SC1");
    public static final ExchMicId EXCH_ID_COD_SC2=
    		new ExchMicId("SC2" , "Scoach - Asia Pacific (APAC)" , "EXCH_ID_COD_SC2");
    public static final ExchMicId EXCH_ID_COD_SC3=
    		new ExchMicId("SC3" , "Scoach - European Matching Platform" , "EXCH_ID_COD_SC3");
    public static final ExchMicId ALL=
    		new ExchMicId("ALL" , "Exchange indicator for all markets of the Xetra backend environment" , "ALL");
    
    
    static { List domain=new ArrayList(17);
             // Static fields are initialised in textual order before this block runs, so none of
             // the added references is null. The initial capacity of 17 matches the number of
             // constants.
             domain.add( XETRA_BUL );
             domain.add( CAYMAN );
             domain.add( XETRA_DUBLIN );
             domain.add( XETRA_FFM );
             domain.add( EUREX_BONDS );
             domain.add( CW_FRANKFURT );
             domain.add( EXCH_ID_COD_MALTA );
             domain.add( XETRA_VIENNA );
             domain.add( XETRA_INTNT_MKT );
             domain.add( XETRA_VIENNA_GAS );
             domain.add( BUDAPEST );
             domain.add( LJUBLJANA );
             domain.add( XETRA_PRAGUE );
             domain.add( EXCH_ID_COD_SC1 );
             domain.add( EXCH_ID_COD_SC2 );
             domain.add( EXCH_ID_COD_SC3 );
             domain.add( ALL );
             // A constant that is declared above but not added to this list is left out of the
             // registered domain.
             setDomain(ExchMicId.class,domain);}

	/**
	 * To get a template for creation of XetraEnum.
	 * 
	 * @return example ExchMicId
	 */
	static public ExchMicId getTemplate(	)
	{
		// Each call returns a new blank instance, never one of the registered constants.
		return new ExchMicId(  );
	}

    /**
    * To create XetraEnum from binary rep.
    * 
    * @param b the buffer with binary representation, not <code>null</code>
    * @param offset offset within buffer
    * @param width length of representation
    * @return a XetraEnum with given value
    */
    static public ExchMicId createExchMicId( byte[] b, int offset, int width )
    {
       // The cast throws ClassCastException if create returns an object of another type.
       return (ExchMicId)getTemplate().create(b,offset,width);
    }

   /**
    * To create XetraEnum from string.
    * 
    * @param str the string rep. of value, not <code>null</code>
    * @return a XetraEnum with given value
    * @throws NullPointerException if str is <code>null</code>
    */
    static public ExchMicId createExchMicId( String str )
    {
       // getBytes uses the platform default charset, and width is the string's character count;
       // for "ETR" both come to three.
       return (ExchMicId)getTemplate().create( str.getBytes(),0,str.length() );
    }

    /**
     * Calls the base lookup first and replaces its result only when the flag is on and the base
     * result is null or undefined.
     */
    @Override
    protected XFEnumerated lookup(byte[] buf, int offset, int width) {
        // unknown values only become new instances when other values are allowed
        XFEnumerated ret = super.lookup(buf,offset,width);
        if ((isAllowOtherValues()) && ((ret == null) || (ret.isUndefined())) ) {
            ret = new ExchMicId(new String(buf,offset,width));
        }
        // With the flag false, the base result is returned unchanged, so an unmatched code such as
        // "XYZ" yields whatever the base lookup produced for it.
        return ret;
    }
    
    /**
     * The method is static and returns a constant, so the choice is fixed for the class and cannot
     * vary per instance.
     */
    public static boolean isAllowOtherValues() {
    	return false;
    }

}
