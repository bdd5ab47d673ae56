package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * This class contains all valid enumerations of the Field EngyBidTypCod.
 *
 */
public class EngyBidTypCod extends XFEnumeratedGenBase {

  /**
   * Used only by getTemplate. The blank instance only carries the call to create.
   */
  private EngyBidTypCod() {
    super();
  }

  /**
   * Used only by lookup to wrap an out-of-domain value. That cannot happen while
   * ALLOW_OTHER_VALUES is false.
   */
  private EngyBidTypCod(String value) {
    super(value);
  }

  public EngyBidTypCod(String value, String text, String name) {
    super(value, text, name);
  }

  /**
   * The two constants B and H form the whole domain once they are added in the static block. A new
   * constant needs an entry there too.
   */
  public static final EngyBidTypCod BLOCK = new EngyBidTypCod("B", "Block Bid", "BLOCK");
  public static final EngyBidTypCod HOURLY = new EngyBidTypCod("H", "Hourly Bid", "HOURLY");

  /**
   * Delivers a valid value for the formal parameter.
   * 
   * @return >EngyBidTypCod<.
   */
  public static EngyBidTypCod getTemplate() {
    // Returns a new instance on every call.
    return new EngyBidTypCod();
  }

  /**
   * Delivers a valid value of the Field. If the given value is out of the domain, it will
   * return >EngyBidTypCod.UNDEFINED<.
   * 
   * @param data (<code>byte[]</code>) The buffer with the raw message.
   * @param offset (<code>int</code>) The start of the value within the buffer.
   * @param length (<code>int</code>) The length of the value.
   * @return A new element of this class, that can be used as value of FTFieldValue.
   */
  public static EngyBidTypCod createEngyBidTypCod(byte[] data, int offset, int length) {
    return (EngyBidTypCod)getTemplate().create(data, offset, length);
  }

  /**
   * Delivers a valid value of the Field. If the given value is out of the domain, it will
   * return >EngyBidTypCod.UNDEFINED_CONST<.<br>
   * Note: This operation can slower than the byte[] based version!
   * 
   * @param value (<code>String</code>) The string with the new value.
   * @return A new element of this class, that can be used as value of FTFieldValue.
   */
  public static EngyBidTypCod createEngyBidTypCod(String value) {
    // A null value throws NullPointerException before create is called.
    return (EngyBidTypCod)getTemplate().create(value.getBytes(), 0, value.length());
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
    // ALLOW_OTHER_VALUES is a compile-time false, so this branch never runs and null or undefined
    // base results pass through.
    if (EngyBidTypCod.isAllowOtherValues()) {
      if ((result==null) || result.isUndefined()) {
        result = new EngyBidTypCod(new String(data, offset, length));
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
    // This block must stay below the constants, because static fields initialise in textual order
    // and would otherwise add nulls. Capacity 2 matches the two constants.
    List list = new ArrayList(2);
    list.add(BLOCK);
    list.add(HOURLY);
    // The domain is fixed once, when the class is initialised.
    XFEnumeratedGenBase.setDomain(EngyBidTypCod.class, list);
  }

}
