package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Sponsor role indicator: "M" for DS, "Q" for LM, "B" for both and "N" for neither. Lookup adds no
 * further codes.
 */
public class BetrAssInd extends XFEnumeratedGenBase {

  private BetrAssInd ()
  {
     super ();
  }


  private BetrAssInd (String aValue )
  {
      super(aValue) ;
  }


	/**
	 * Constructor needed for extension
	 */
  public BetrAssInd (String aValue, String aDescr, String aValueName)
  {
    super(aValue,aDescr,aValueName);
  }

  // Declaration of constants

  /**
   * Value: "M", description: "DS", name: "DS".
   */
  public static final BetrAssInd DS =
    new BetrAssInd("M", "DS", "DS");
  /**
   * Value: "Q", description: "LM", name: "LM".
   */
  public static final BetrAssInd LM =
    new BetrAssInd("Q", "LM", "LM");
  /**
   * Value: "B", description: "DS_LM", name: "DS_LM".
   */
  public static final BetrAssInd DS_LM =
    new BetrAssInd("B", "DS_LM", "DS_LM");
  /**
   * Value: "N", description: "NONE", name: "NONE".
   */
  public static final BetrAssInd NONE =
    new BetrAssInd("N", "NONE", "NONE");

  // Static initializer

  static {
    // Capacity 4 matches the constants. The block must follow them because static initialization
    // runs in text order.
    List domain = new ArrayList(4);
    domain.add(DS);
    domain.add(LM);
    // DS_LM has its own code "B". It is not built from the DS and LM values.
    domain.add(DS_LM);
    domain.add(NONE);
    setDomain(BetrAssInd.class, domain);
  }

  /**
   * Return a template instance for object creation.
   */

  public static BetrAssInd getTemplate()
  {
    return new BetrAssInd();
  }

  /**
   * Create an BetrAssInd object reusing the given buffer
   * and possibly taking some elements directly from the buffer.
   */

  public static BetrAssInd createBetrAssInd
  (byte[] aBuffer, int anOffset, int aLength)
  {
    return (BetrAssInd) getTemplate().create(aBuffer, anOffset, aLength);
  }

  /**
   * Create an BetrAssInd object with a given content not
   * reusing any other object.
   */

  public static BetrAssInd createBetrAssInd(String aContent)
  {
    byte[] b = aContent.getBytes ();
    // Null content throws on getBytes. The character count is passed as the byte length.
    return (BetrAssInd) getTemplate().create(b, 0, aContent.length());
  }

  /**
   * Select between the constants. If other values are allowed and the
   * parameters do not correspond to any of the predefined values, a new
   * constant with undefined description is created.
   */

  @Override
  protected XFEnumerated lookup(byte[] aBoolin, int anOffset, int aLength)
  {
      XFEnumerated ret = super.lookup(aBoolin, anOffset, aLength) ;
      // Always false, so the base lookup result is returned unchanged.
      if ( isAllowOtherValues()) {
          if (ret == null || ret.isUndefined()) {
              ret = new BetrAssInd(new String (aBoolin, anOffset, aLength)) ;
          }
      }
      return ret ;
  }

  public static boolean isAllowOtherValues () {
      return false ;
  }

}
