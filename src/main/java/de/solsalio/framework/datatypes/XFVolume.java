package de.solsalio.framework.datatypes;

import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;

import java.math.BigDecimal;

/**
 * This presents a data type for a volume.
 *
 * Note: internally it is implemented like a numeric, but the separator doesn't
 * have an influence on the volume value.
 * 
 */

public class XFVolume extends XFNumeric 
{
  //==========================================================
  public static final XFVolume WILDCARD = new XFVolume()
  {
    public boolean isWildcard() { return true; }
    public String toString() { return "*"; }
  };

  //==========================================================
  public static final XFVolume UNDEFINED = new XFVolume()
  {
    public boolean isUndefined() { return true; }
  };


  /* Used for the template instance that the factory methods of
   * XFVolume use to create the instances of itself.
   */
	protected XFVolume() {
	}
  
	
	protected XFVolume (byte[] b, int offs, int len) {
		super(b, offs, len);
	}

	protected XFVolume (byte[] b, int offs, int len, int sep) {
		super(b, offs, len, sep);
	}


	protected XFVolume(String s) {
		this(s.getBytes(), 0, s.length());
	}

	/* 
	 * called from the factory methods createXFVolume(...) via
	 * getTemplate, so this is an instance of this class as well!
	 */
	public XFData create(byte[] b, int offs, int len) {
		// With no separator given, the separator position is 0.
		return create (b,offs,len,0);
	}
	
	/* 
	 * create data of the implementation dependent type;
	 * returns UNDEFINED unless the first byte is a sign or a digit
	 */
	public XFData create(byte[] b, int offs, int len, int sep) {
        // Only the first byte is checked; an empty range gives UNDEFINED. Later bytes are passed
        // on as given.
        if (len == 0)
            return UNDEFINED;
        byte c = b[offs];
        if (c != '+' && c != '-' && (c<'0' || c > '9'))
            return UNDEFINED;
        
        return new XFVolume(b,offs,len,sep);
	}	
	
	/* create data of the implementation dependent type
	 */
	public XFData create(String s) {

		return create(s.getBytes(), 0, s.length());
	}	
	
	/* create data of the implementation dependent type
	 */
	public XFData create(String s, int sep) {
		return create(s.getBytes(), 0, s.length(), sep);
	}	

	/* create data of the implementation dependent type
	 */
	public XFData create(BigDecimal t) {
		// The unscaled digits are kept and the scale becomes the separator, e.g. 12.50 gives
		// "1250" with separator 2.
		String s = t.unscaledValue().toString();
		
		return new XFVolume(s.getBytes(), 0, s.length(), t.scale());
	}	
	
  //==========================================================
	/* Static factory method; delegates to the template instance.
	 */
	public static XFVolume createXFVolume(byte[] b, int offs, int len)
	{
		// The cast holds for invalid input too, since UNDEFINED is itself an XFVolume.
		return (XFVolume) ((XFVolume)getTemplate()).create(b,offs,len); 

	} //end createXFVolume(byte[],int,int)
	
	
	/* Static factory method; delegates to the template instance.
	 */
	public static XFVolume createXFVolume(byte[] b, int offs, int len, int sep)
	{
		return (XFVolume) ((XFVolume)getTemplate()).create(b,offs,len,sep); 
	
	} //end createXFVolume(byte[],int,int,int)
		
	
	/* Static factory method; delegates to the template instance.
	 */
	public static XFVolume createXFVolume(String dato)
	{
		return (XFVolume) ((XFVolume)getTemplate()).create(dato.getBytes(),0,dato.length()); 
	}
	
	/* Static factory method; delegates to the template instance.
	 */
	public static XFVolume createXFVolume(String dato, int pos)
	{
	  return (XFVolume) ((XFVolume)getTemplate()).create(dato.getBytes(),0,dato.length(),pos);
	}

	/* Static factory method; delegates to the template instance.
	 */
	public static XFVolume createXFVolume(BigDecimal t)
	{
	  return (XFVolume) ((XFVolume)getTemplate()).create(t); 
	}

  //==========================================================
	/** 
   *  Method getScaledValue.
	 *  implementation dependent scaling of the data; the separator
	 *  is not interpreted (or applied)
   *  @param scale
   *  @return the scaled value
   *
   */
	public XFNumeric getScaledValue(int scale)
	{
    // The scale argument is ignored and the same instance is returned.
    return this;
  }

	// ------------------------------------------------------------------------
	// save/load to/from configuration interface
	// ------------------------------------------------------------------------

	private static final String XF_VOLUME = "XFVolume";

	public void save(Configuration c) {
		save(c, XF_VOLUME);

	}

	/** load the XFVolume from the configuration
	 *
	 * @param c the configuration
	 * @return the data read from the configuration
	 */
	public static XFData load(Configuration c) {
		return load(c, XF_VOLUME);
	}

	/** load the XFVolume from the configuration
	 *
	 * @param c the configuration
	 * @param itemName the name under which the item should be searched
	 * @return the data read from the configuration
	 */
	public static XFData load(Configuration c, String itemName) {
		if (c != null) {
			try {

				String selectedItem = c.selectItemString(itemName);
				XFData xfData = null;

				if (selectedItem == null) {
					return null;
				} else if ("*".equals(selectedItem)) {
					return WILDCARD;
				} else {
					// Delimiters are stripped and the separator set to 0 before the value is
					// built.
					xfData = createXFVolume(removeDelimiter(selectedItem),0);
				}

				return xfData;
			} catch (Exception e) {
				Log.ProdGUI.error("Exception occurred in XFVolume", e);
			}
		}
		return null;
	}
	
	/** Adds a XFVolume to this one.
	 * @param secondValue This is the instance to be added.
	 * @return XFVolume with the added values
	 *
	 */
  public XFVolume add(XFVolume secondValue) {
    checkTypes(this, secondValue);
    // The result's separator comes from the scale of the BigDecimal sum, e.g. 1.5 plus 2.25 gives
    // "375" with separator 2.
    return (XFVolume) create(bigDecimalValue().add(secondValue.bigDecimalValue()));
  }

  /** subtracts a XFVolume from this one.
   * @param secondValue This is the instance to be subtracted.
   * @return XFVolume with the difference of the values
   *
   */
  public XFVolume subtract(XFVolume secondValue) {
    checkTypes(this, secondValue);
    // As with add, the separator of the result follows the scale of the BigDecimal difference.
    return (XFVolume) create(bigDecimalValue().subtract(secondValue.bigDecimalValue()));
  }

  private static XFData mTemplate;
  
  private static XFData getTemplate() {
    
    if (null == mTemplate){
    	mTemplate = new XFVolume();
    } 
    return mTemplate;
  }
}
