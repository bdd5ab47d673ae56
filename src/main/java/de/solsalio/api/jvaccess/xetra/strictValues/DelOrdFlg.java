package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * This class contains all valid enumerations of the Field DelOrdFlg.
 *
 */
public class DelOrdFlg extends XFEnumeratedGenBase {

  /**
   * Used only by getTemplate as the receiver for create. It is not a field value itself.
   */
  private DelOrdFlg() {
    super();
  }

  /**
   * Used only by lookup for values outside the domain. That path is dead while ALLOW_OTHER_VALUES
   * is false.
   */
  private DelOrdFlg(String value) {
    super(value);
  }

  public DelOrdFlg(String value, String text, String name) {
    super(value, text, name);
  }

  /**
   * Each constant here must also be added in the static block, or it is missing from the domain
   * handed to setDomain.
   */
  public static final DelOrdFlg YES = new DelOrdFlg("Y", "Yes", "YES");

  public static final DelOrdFlg NO = new DelOrdFlg("N", "No", "NO");

  public static final DelOrdFlg DEL_ORDR_FLAG_UNCHANGED = new DelOrdFlg("U", "Unchanged", "DEL_ORDR_FLAG_UNCHANGED");

  /**
   * Delivers a valid value for the formal parameter.
   * 
   * @return >DelOrdFlg<.
   */
  public static DelOrdFlg getTemplate() {
    // Returns a new instance per call, so templates are never shared.
    return new DelOrdFlg();
  }

  /**
   * Delivers a valid value of the Field. If the given value is out of the domain, it will
   * return >DelOrdFlg.UNDEFINED<.
   * 
   * @param data (<code>byte[]</code>) The buffer with the raw message.
   * @param offset (<code>int</code>) The start of the value within the buffer.
   * @param length (<code>int</code>) The length of the value.
   * @return A new element of this class, that can be used as value of FTFieldValue.
   */
  public static DelOrdFlg createDelOrdFlg(byte[] data, int offset, int length) {
    return (DelOrdFlg)getTemplate().create(data, offset, length);
  }

  /**
   * Delivers a valid value of the Field. If the given value is out of the domain, it will
   * return >DelOrdFlg.UNDEFINED_CONST<.<br>
   * Note: This operation can slower than the byte[] based version!
   * 
   * @param value (<code>String</code>) The string with the new value.
   * @return A new element of this class, that can be used as value of FTFieldValue.
   */
  public static DelOrdFlg createDelOrdFlg(String value) {
    // A null value throws NullPointerException here.
    return (DelOrdFlg)getTemplate().create(value.getBytes(), 0, value.length());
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
  protected XFEnumerated lookup(byte[] data, final int offset, final int length) {
    XFEnumerated result = super.lookup(data, offset, length);
    // ALLOW_OTHER_VALUES is a compile-time false, so the base result, null or undefined included,
    // is always returned as is.
    if (DelOrdFlg.isAllowOtherValues()) {
      if ((result==null) || result.isUndefined()) {
        result = new DelOrdFlg(new String(data, offset, length));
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
    // This block must follow the three constants, because static fields initialise in textual
    // order and earlier placement would add nulls. Capacity 3 equals the constant count.
    List list = new ArrayList(3);
    list.add(YES);
    list.add(NO);
    list.add(DEL_ORDR_FLAG_UNCHANGED);
    // The domain is fixed once, at class initialisation.
    XFEnumeratedGenBase.setDomain(DelOrdFlg.class, list);
  }


}
