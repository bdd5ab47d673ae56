package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * This class contains all valid enumerations of the Field ExchAccLvlNo.
 *
 */
public class ExchAccLvlNo extends XFEnumeratedGenBase {

  /**
   * Used only by getTemplate. The blank instance just carries the call to create.
   */
  private ExchAccLvlNo() {
    super();
  }

  /**
   * Used only by lookup for out-of-domain values, which cannot happen while ALLOW_OTHER_VALUES is
   * false.
   */
  private ExchAccLvlNo(String value) {
    super(value);
  }

  public ExchAccLvlNo(String value, String text, String name) {
    super(value, text, name);
  }

  /**
   * The codes are the digits "0" and "1". lookup strips leading zeros first, so padded input still
   * resolves to these.
   */
  public static final ExchAccLvlNo NO_ACCESS = new ExchAccLvlNo("0", "No access", "NO_ACCESS");
  public static final ExchAccLvlNo ACCESS = new ExchAccLvlNo("1", "Access", "ACCESS");

  /**
   * Delivers a valid value for the formal parameter.
   * 
   * @return >ExchAccLvlNo<.
   */
  public static ExchAccLvlNo getTemplate() {
    return new ExchAccLvlNo();
  }

  /**
   * Delivers a valid value of the Field. If the given value is out of the domain, it will
   * return >ExchAccLvlNo.UNDEFINED<.
   * 
   * @param data (<code>byte[]</code>) The buffer with the raw message.
   * @param offset (<code>int</code>) The start of the value within the buffer.
   * @param length (<code>int</code>) The length of the value.
   * @return A new element of this class, that can be used as value of FTFieldValue.
   */
  public static ExchAccLvlNo createExchAccLvlNo(byte[] data, int offset, int length) {
    return (ExchAccLvlNo)getTemplate().create(data, offset, length);
  }

  /**
   * Delivers a valid value of the Field. If the given value is out of the domain, it will
   * return >ExchAccLvlNo.UNDEFINED_CONST<.<br>
   * Note: This operation can slower than the byte[] based version!
   * 
   * @param value (<code>String</code>) The string with the new value.
   * @return A new element of this class, that can be used as value of FTFieldValue.
   */
  public static ExchAccLvlNo createExchAccLvlNo(String value) {
    return (ExchAccLvlNo)getTemplate().create(value.getBytes(), 0, value.length());
  }

  /**
   * Finds the possible valid value for the given parameter. This method creates the new defined value.
   * This method should only be called from within the create method. It is necessary to determine
   * the real value differently to the Template.
   * 
   * @param data (<code>byte[]</code>) The buffer with the raw message.
   * @param offset (<code>int</code>) The start of the value within the buffer.
   * @param length (<code>int</code>) The length of the value.
   * @return <code>XFEnumerated</code> The possible enumeration of the instance, else a new undefined value.
   */
  protected XFEnumerated lookup(byte[] data, int offset, int length) {
    // Ignore leading zeros. Example: 00100 equals 100 in this case as well
    int lengthTemp = length;
    // The loop runs length-1 times, so at most length-1 zeros are dropped and one byte always
    // remains. "000" becomes "0" (NO_ACCESS) and "0001" becomes "1" (ACCESS). Once a non-zero byte
    // is reached, the remaining passes change nothing. With length 0 the loop does not run.
    for(int i = 0; i < lengthTemp-1; i++) {
      // 0x30 is the ASCII byte for '0'. offset and length are therefore not final here, unlike the
      // other lookup methods.
      if(data[offset]==0x30) {
        offset += 1;
        length -= 1;
      }
    }
    // The base lookup and the fallback below both see the range without its leading zeros.
    XFEnumerated result = super.lookup(data, offset, length);
    // ALLOW_OTHER_VALUES is a compile-time false, so this branch never runs.
    if (ExchAccLvlNo.isAllowOtherValues()) {
      if ((result==null) || result.isUndefined()) {
        result = new ExchAccLvlNo(new String(data, offset, length));
      }
    }
    return result;
  }


  /**
   * Returns a value, if the class should accept values, that are not defined within it.
   * However this may be useful during the development process of the application. If the application
   * is in production mode, accepting other values can prevent the application crashing, if
   * a bad message arrives.
   * 
   * @return <code>boolean</code> (By default it is false, as defined by the const <code>ALLOW_OTHER_VALUES</code>).
   */
  public static boolean isAllowOtherValues() {
    return ALLOW_OTHER_VALUES;
  }

  /** Define this constant to <code>true</code> to allow other, test values accepting. */
  private static final boolean ALLOW_OTHER_VALUES = false;

  static {
    // This block must stay after the two constants, because static fields initialise in textual
    // order and would otherwise add nulls.
    List list = new ArrayList(2);
    list.add(NO_ACCESS);
    list.add(ACCESS);
    XFEnumeratedGenBase.setDomain(ExchAccLvlNo.class, list);
  }

}
