package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * This class contains all valid enumerations of the Field DefStlIdLoc.
 *
 */
public class DefStlIdLoc extends XFEnumeratedGenBase {

  /**
   * Used only by getTemplate. The blank instance is the receiver for create and is not itself a
   * field value.
   */
  private DefStlIdLoc() {
    super();
  }

  /**
   * Used only by lookup to wrap a raw value that is outside the domain. That never happens while
   * ALLOW_OTHER_VALUES is false.
   */
  private DefStlIdLoc(String value) {
    super(value);
  }

  /**
   * Builds the named constants. value is the code matched against raw bytes, text is the label,
   * and name repeats the constant's own name.
   */
  public DefStlIdLoc(String value, String text, String name) {
    super(value, text, name);
  }

  /**
   * Every constant below must also be added to the list in the static block, or it stays out of
   * the domain passed to setDomain.
   */
  public static final DefStlIdLoc STL_ID_LOC_APK = new DefStlIdLoc("APK", "APK - Euroclear Finland", "STL_ID_LOC_APK");
  public static final DefStlIdLoc STL_ID_LOC_CIK = new DefStlIdLoc("CIK", "CIK - Euroclear Belgium", "STL_ID_LOC_CIK");
  public static final DefStlIdLoc STL_ID_LOC_IBC = new DefStlIdLoc("IBC", "IBC - Iberclear Spain", "STL_ID_LOC_IBC");
  public static final DefStlIdLoc STL_ID_LOC_MOT = new DefStlIdLoc("MOT", "MOT - Monte Titoli Italy", "STL_ID_LOC_MOT");
  public static final DefStlIdLoc STL_ID_LOC_NEC = new DefStlIdLoc("NEC", "NEC - Euroclear Netherlands", "STL_ID_LOC_NEC");
  public static final DefStlIdLoc STL_ID_LOC_SIC = new DefStlIdLoc("SIC", "SIC - Euroclear France", "STL_ID_LOC_SIC");
  public static final DefStlIdLoc STL_ID_LOC_CBF = new DefStlIdLoc("CBF", "CBF - Clearstream Banking Frankfurt", "STL_ID_LOC_CBF");
  public static final DefStlIdLoc STL_ID_LOC_CBL = new DefStlIdLoc("CBL", "CBL - Clearstream Banking Luxembourg", "STL_ID_LOC_CBL");
  public static final DefStlIdLoc STL_ID_LOC_EOC = new DefStlIdLoc("EOC", "EOC - Euroclear Bank", "STL_ID_LOC_EOC");
  public static final DefStlIdLoc STL_ID_LOC_SIS = new DefStlIdLoc("SIS", "SIS - Sega Intersettle", "STL_ID_LOC_SIS");
  public static final DefStlIdLoc STL_ID_LOC_CCO = new DefStlIdLoc("CCO", "CCO - Euroclear UK & Ireland", "STL_ID_LOC_CCO");
  public static final DefStlIdLoc STL_ID_LOC_OEB = new DefStlIdLoc("OEB", "OEB - OeKB Austria", "STL_ID_LOC_OEB");
  public static final DefStlIdLoc STL_ID_LOC_VPD = new DefStlIdLoc("VPD", "VPD - VP Denmark", "STL_ID_LOC_VPD");
  public static final DefStlIdLoc STL_ID_LOC_HEL = new DefStlIdLoc("HEL", "HEL - HELEX Greece", "STL_ID_LOC_HEL");
  public static final DefStlIdLoc STL_ID_LOC_VPS = new DefStlIdLoc("VPS", "VPS - VPS Norway", "STL_ID_LOC_VPS");
  public static final DefStlIdLoc STL_ID_LOC_INT = new DefStlIdLoc("INT", "INT - Interbolsa Portugal", "STL_ID_LOC_INT");
  public static final DefStlIdLoc STL_ID_LOC_VPC = new DefStlIdLoc("VPC", "VPC - Euroclear Sweden", "STL_ID_LOC_VPC");
  public static final DefStlIdLoc STL_ID_LOC_KDP = new DefStlIdLoc("KDP", "KDP - KDPW Poland", "STL_ID_LOC_KDP");

  /**
   * Delivers a valid value for the formal parameter.
   * 
   * @return >DefStlIdLoc<.
   */
  public static DefStlIdLoc getTemplate() {
    // Returns a new instance on every call, so no template is shared between callers.
    return new DefStlIdLoc();
  }

  /**
   * Delivers a valid value of the Field. If the given value is out of the domain, it will
   * return >DefStlIdLoc.UNDEFINED<.
   * 
   * @param data (<code>byte[]</code>) The buffer with the raw message.
   * @param offset (<code>int</code>) The start of the value within the buffer.
   * @param length (<code>int</code>) The length of the value.
   * @return A new element of this class, that can be used as value of FTFieldValue.
   */
  public static DefStlIdLoc createDefStlIdLoc(byte[] data, int offset, int length) {
    // data must hold at least offset + length bytes from offset onward.
    return (DefStlIdLoc)getTemplate().create(data, offset, length);
  }

  /**
   * Delivers a valid value of the Field. If the given value is out of the domain, it will
   * return >DefStlIdLoc.UNDEFINED_CONST<.<br>
   * Note: This operation can slower than the byte[] based version!
   * 
   * @param value (<code>String</code>) The string with the new value.
   * @return A new element of this class, that can be used as value of FTFieldValue.
   */
  public static DefStlIdLoc createDefStlIdLoc(String value) {
    // A null value throws NullPointerException before create is reached.
    return (DefStlIdLoc)getTemplate().create(value.getBytes(), 0, value.length());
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
    // ALLOW_OTHER_VALUES is a compile-time false, so this branch never runs and the base lookup
    // result is returned unchanged, null or undefined included.
    if (DefStlIdLoc.isAllowOtherValues()) {
      // Null and undefined base results are treated alike.
      if ((result==null) || result.isUndefined()) {
        result = new DefStlIdLoc(new String(data, offset, length));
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
    // This block must stay below the constant declarations, because static fields initialise in
    // textual order and above them it would add nulls. Capacity 18 matches the 18 constants and is
    // only a sizing hint.
    List list = new ArrayList(18);
    list.add(STL_ID_LOC_APK);
    list.add(STL_ID_LOC_CIK);
    list.add(STL_ID_LOC_IBC);
    list.add(STL_ID_LOC_MOT);
    list.add(STL_ID_LOC_NEC);
    list.add(STL_ID_LOC_SIC);
    list.add(STL_ID_LOC_CBF);
    list.add(STL_ID_LOC_CBL);
    list.add(STL_ID_LOC_EOC);
    list.add(STL_ID_LOC_SIS);
    list.add(STL_ID_LOC_CCO);
    list.add(STL_ID_LOC_OEB);
    list.add(STL_ID_LOC_VPD);
    list.add(STL_ID_LOC_HEL);
    list.add(STL_ID_LOC_VPS);
    list.add(STL_ID_LOC_INT);
    list.add(STL_ID_LOC_VPC);
    list.add(STL_ID_LOC_KDP);
    // Runs once, when the class is initialised. Constants added to the list later are not seen
    // here.
    XFEnumeratedGenBase.setDomain(DefStlIdLoc.class, list);
  }

}
