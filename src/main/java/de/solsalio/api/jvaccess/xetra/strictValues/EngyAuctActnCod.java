package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * This class contains all valid enumerations of the Field EngyAuctActnCod.
 *
 */
public class EngyAuctActnCod extends XFEnumeratedGenBase {

  /**
   * Used only by getTemplate. The blank instance just carries the call to create.
   */
  private EngyAuctActnCod() {
    super();
  }

  /**
   * Used only by lookup to wrap a raw value outside the domain, which cannot happen while
   * ALLOW_OTHER_VALUES is false.
   */
  private EngyAuctActnCod(String value) {
    super(value);
  }

  public EngyAuctActnCod(String value, String text, String name) {
    super(value, text, name);
  }

  /**
   * The codes S, C and R are one character each. A new constant must also be added in the static
   * block to join the domain.
   */
  public static final EngyAuctActnCod SUBMIT = new EngyAuctActnCod("S", "Submit an auction calculation", "SUBMIT");
  public static final EngyAuctActnCod COMMIT = new EngyAuctActnCod("C", "Commit the auction result", "COMMIT");
  public static final EngyAuctActnCod ROLLBACK = new EngyAuctActnCod("R", "Rollback the commital of an auction", "ROLLBACK");

  /**
   * Delivers a valid value for the formal parameter.
   * 
   * @return >EngyAuctActnCod<.
   */
  public static EngyAuctActnCod getTemplate() {
    // Returns a new instance on every call.
    return new EngyAuctActnCod();
  }

  /**
   * Delivers a valid value of the Field. If the given value is out of the domain, it will
   * return >EngyAuctActnCod.UNDEFINED<.
   * 
   * @param data (<code>byte[]</code>) The buffer with the raw message.
   * @param offset (<code>int</code>) The start of the value within the buffer.
   * @param length (<code>int</code>) The length of the value.
   * @return A new element of this class, that can be used as value of FTFieldValue.
   */
  public static EngyAuctActnCod createEngyAuctActnCod(byte[] data, int offset, int length) {
    return (EngyAuctActnCod)getTemplate().create(data, offset, length);
  }

  /**
   * Delivers a valid value of the Field. If the given value is out of the domain, it will
   * return >EngyAuctActnCod.UNDEFINED_CONST<.<br>
   * Note: This operation can slower than the byte[] based version!
   * 
   * @param value (<code>String</code>) The string with the new value.
   * @return A new element of this class, that can be used as value of FTFieldValue.
   */
  public static EngyAuctActnCod createEngyAuctActnCod(String value) {
    // A null value throws NullPointerException before create runs.
    return (EngyAuctActnCod)getTemplate().create(value.getBytes(), 0, value.length());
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
    // ALLOW_OTHER_VALUES is a compile-time false, so this branch never executes and null or
    // undefined base results reach the caller unchanged.
    if (EngyAuctActnCod.isAllowOtherValues()) {
      // Null and undefined are handled the same way.
      if ((result==null) || result.isUndefined()) {
        result = new EngyAuctActnCod(new String(data, offset, length));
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
    // This block must stay after the constant declarations, because static fields initialise in
    // textual order and moving it up would add nulls. Capacity 3 matches the three constants.
    List list = new ArrayList(3);
    list.add(SUBMIT);
    list.add(COMMIT);
    list.add(ROLLBACK);
    // The domain is registered once, when the class is initialised.
    XFEnumeratedGenBase.setDomain(EngyAuctActnCod.class, list);
  }

}
