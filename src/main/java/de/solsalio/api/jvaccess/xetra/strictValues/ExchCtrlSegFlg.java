package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * This class contains all valid enumerations of the Field ExchCtrlSegFlg.
 *
 */
public class ExchCtrlSegFlg extends XFEnumeratedGenBase {

  /**
   * Used only by getTemplate as the receiver for create.
   */
  private ExchCtrlSegFlg() {
    super();
  }

  /**
   * Used only by lookup to wrap an out-of-domain value. That path is dead while ALLOW_OTHER_VALUES
   * is false.
   */
  private ExchCtrlSegFlg(String value) {
    super(value);
  }

  public ExchCtrlSegFlg(String value, String text, String name) {
    super(value, text, name);
  }

  /**
   * E and S are the whole domain once they are added in the static block. A new constant needs an
   * entry there as well.
   */
  public static final ExchCtrlSegFlg EXCHANGE = new ExchCtrlSegFlg("E", "Exchange", "EXCHANGE");
  public static final ExchCtrlSegFlg CTRLSEG = new ExchCtrlSegFlg("S", "Control segment", "CTRLSEG");

  /**
   * Delivers a valid value for the formal parameter.
   * 
   * @return >ExchCtrlSegFlg<.
   */
  public static ExchCtrlSegFlg getTemplate() {
    // Returns a new instance on every call, so no template is shared.
    return new ExchCtrlSegFlg();
  }

  /**
   * Delivers a valid value of the Field. If the given value is out of the domain, it will
   * return >ExchCtrlSegFlg.UNDEFINED<.
   * 
   * @param data (<code>byte[]</code>) The buffer with the raw message.
   * @param offset (<code>int</code>) The start of the value within the buffer.
   * @param length (<code>int</code>) The length of the value.
   * @return A new element of this class, that can be used as value of FTFieldValue.
   */
  public static ExchCtrlSegFlg createExchCtrlSegFlg(byte[] data, int offset, int length) {
    return (ExchCtrlSegFlg)getTemplate().create(data, offset, length);
  }

  /**
   * Delivers a valid value of the Field. If the given value is out of the domain, it will
   * return >ExchCtrlSegFlg.UNDEFINED_CONST<.<br>
   * Note: This operation can slower than the byte[] based version!
   * 
   * @param value (<code>String</code>) The string with the new value.
   * @return A new element of this class, that can be used as value of FTFieldValue.
   */
  public static ExchCtrlSegFlg createExchCtrlSegFlg(String value) {
    // A null value throws NullPointerException before create is reached.
    return (ExchCtrlSegFlg)getTemplate().create(value.getBytes(), 0, value.length());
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
    // ALLOW_OTHER_VALUES is a compile-time false, so null or undefined base results are returned
    // unchanged.
    if (ExchCtrlSegFlg.isAllowOtherValues()) {
      if ((result==null) || result.isUndefined()) {
        result = new ExchCtrlSegFlg(new String(data, offset, length));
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
    // This block must follow the constant declarations, because static fields initialise in
    // textual order and earlier placement would add nulls. Capacity 2 matches the constants.
    List list = new ArrayList(2);
    list.add(EXCHANGE);
    list.add(CTRLSEG);
    // The domain is registered once, at class initialisation.
    XFEnumeratedGenBase.setDomain(ExchCtrlSegFlg.class, list);
  }

}
