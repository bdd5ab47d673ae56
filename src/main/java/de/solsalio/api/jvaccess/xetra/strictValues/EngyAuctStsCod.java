package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * This class contains all valid enumerations of the Field EngyAuctStsCod.
 *
 */
public class EngyAuctStsCod extends XFEnumeratedGenBase {

  /**
   * Used only by getTemplate as the receiver for create. It is not a field value.
   */
  private EngyAuctStsCod() {
    super();
  }

  /**
   * Used only by lookup for raw values outside the domain. That path is dead while
   * ALLOW_OTHER_VALUES is false.
   */
  private EngyAuctStsCod(String value) {
    super(value);
  }

  public EngyAuctStsCod(String value, String text, String name) {
    super(value, text, name);
  }

  /**
   * The seven one-character codes C, F, O, N, P, Q and V must each be distinct for lookup to
   * resolve them. Each one also needs an entry in the static block.
   */
  public static final EngyAuctStsCod COMMITTED = new EngyAuctStsCod("C", "Committed", "COMMITTED");
  public static final EngyAuctStsCod FINAL = new EngyAuctStsCod("F", "Final, after the trades are posted", "FINAL");
  public static final EngyAuctStsCod OUTDATED = new EngyAuctStsCod("O", "Outdated means the result can not be committed", "OUTDATED");
  public static final EngyAuctStsCod NOTHING = new EngyAuctStsCod("N", "Nothing, if no result is available yet", "NOTHING");
  public static final EngyAuctStsCod PROCESSING = new EngyAuctStsCod("P", "Processing, if a calculation is ongoing", "PROCESSING");
  public static final EngyAuctStsCod ENGY_AUCT_STS_IN_PROG_OUTDATED = new EngyAuctStsCod("Q", "In progress outdated", "ENGY_AUCT_STS_IN_PROG_OUTDATED");
  public static final EngyAuctStsCod VALID = new EngyAuctStsCod("V", "Valid, the result can be committed", "VALID");

  /**
   * Delivers a valid value for the formal parameter.
   * 
   * @return >EngyAuctStsCod<.
   */
  public static EngyAuctStsCod getTemplate() {
    // Returns a new instance per call, so no template is shared.
    return new EngyAuctStsCod();
  }

  /**
   * Delivers a valid value of the Field. If the given value is out of the domain, it will
   * return >EngyAuctStsCod.UNDEFINED<.
   * 
   * @param data (<code>byte[]</code>) The buffer with the raw message.
   * @param offset (<code>int</code>) The start of the value within the buffer.
   * @param length (<code>int</code>) The length of the value.
   * @return A new element of this class, that can be used as value of FTFieldValue.
   */
  public static EngyAuctStsCod createEngyAuctStsCod(byte[] data, int offset, int length) {
    return (EngyAuctStsCod)getTemplate().create(data, offset, length);
  }

  /**
   * Delivers a valid value of the Field. If the given value is out of the domain, it will
   * return >EngyAuctStsCod.UNDEFINED_CONST<.<br>
   * Note: This operation can slower than the byte[] based version!
   * 
   * @param value (<code>String</code>) The string with the new value.
   * @return A new element of this class, that can be used as value of FTFieldValue.
   */
  public static EngyAuctStsCod createEngyAuctStsCod(String value) {
    // A null value throws NullPointerException here.
    return (EngyAuctStsCod)getTemplate().create(value.getBytes(), 0, value.length());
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
    // ALLOW_OTHER_VALUES is a compile-time false, so the base lookup result is returned unchanged,
    // null or undefined included.
    if (EngyAuctStsCod.isAllowOtherValues()) {
      if ((result==null) || result.isUndefined()) {
        result = new EngyAuctStsCod(new String(data, offset, length));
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
    // textual order and earlier placement would add nulls. Capacity 7 equals the seven constants
    // and is only a sizing hint.
    List list = new ArrayList(7);
    list.add(COMMITTED);
    list.add(FINAL);
    list.add(OUTDATED);
    list.add(NOTHING);
    list.add(PROCESSING);
    list.add(ENGY_AUCT_STS_IN_PROG_OUTDATED);
    list.add(VALID);
    // Runs once at class initialisation. A constant missing from this list is not part of the
    // domain.
    XFEnumeratedGenBase.setDomain(EngyAuctStsCod.class, list);
  }

}
