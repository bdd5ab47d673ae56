package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * This class contains all valid enumerations of the Field ExchIdCod.
 *
 */
public class ExchIdCod extends XFEnumeratedGenBase {

  /**
   * Used only by getTemplate. The blank instance only carries the call to create.
   */
  private ExchIdCod() {
    super();
  }

  /**
   * Used only by lookup for raw values outside the domain. That cannot happen while
   * ALLOW_OTHER_VALUES is false.
   */
  private ExchIdCod(String value) {
    super(value);
  }

  /**
   * Builds the named constants. value is the code matched against raw bytes, and name repeats the
   * constant's own name.
   */
  public ExchIdCod(String value, String text, String name) {
    super(value, text, name);
  }

  /**
   * All seventeen codes are three characters long and must stay distinct for lookup to resolve
   * them. Each one also needs an entry in the static block, or it falls outside the domain.
   */
  public static final ExchIdCod BULGARIA = new ExchIdCod("BUL", "Bulgaria", "BULGARIA");
  public static final ExchIdCod CAYMAN = new ExchIdCod("CAY", "Cayman Islands Stock Exchange", "CAYMAN");
  public static final ExchIdCod DUBLIN = new ExchIdCod("DUB", "Dublin", "DUBLIN");
  public static final ExchIdCod FRANKFURT = new ExchIdCod("FRA", "Frankfurt", "FRANKFURT");
  public static final ExchIdCod STOXX = new ExchIdCod("STX", "StoXX", "STOXX");
  public static final ExchIdCod XETRA = new ExchIdCod("ETR", "Xetra", "XETRA");
  public static final ExchIdCod MALTA = new ExchIdCod("MAL", "Malta Stock Exchange", "MALTA");
  public static final ExchIdCod VIENNA = new ExchIdCod("VIE", "Wien", "VIENNA");
  public static final ExchIdCod INTNT_MKT = new ExchIdCod("ETI", "Xetra International Market", "INTNT_MKT");
  public static final ExchIdCod VIENNA_GAS = new ExchIdCod("CEG", "Central European Gas Hub", "VIENNA_GAS");
  public static final ExchIdCod BUDAPEST = new ExchIdCod("BUD", "Budapest Stock Exchange", "BUDAPEST");
  public static final ExchIdCod LJUBLJANA = new ExchIdCod("LJU", "Ljubljana Stock Exchange", "LJUBLJANA");
  public static final ExchIdCod PRAGUE = new ExchIdCod("PRA", "Prague Stock Exchange", "PRAGUE");
  public static final ExchIdCod RTR = new ExchIdCod("RTR", "RTR", "RTR");
  public static final ExchIdCod SC1 = new ExchIdCod("SC1", "Scoach - Europe Middle East Asia (EMEA)", "SC1");
  public static final ExchIdCod SC2 = new ExchIdCod("SC2", "Scoach - Asia Pacific (APAC)", "SC2");
  public static final ExchIdCod SC3 = new ExchIdCod("SC3", "Scoach - European Matching Platform", "SC3");

  /**
   * Delivers a valid value for the formal parameter.
   * 
   * @return >ExchIdCod<.
   */
  public static ExchIdCod getTemplate() {
    // Returns a new instance per call.
    return new ExchIdCod();
  }

  /**
   * Delivers a valid value of the Field. If the given value is out of the domain, it will
   * return >ExchIdCod.UNDEFINED<.
   * 
   * @param data (<code>byte[]</code>) The buffer with the raw message.
   * @param offset (<code>int</code>) The start of the value within the buffer.
   * @param length (<code>int</code>) The length of the value.
   * @return A new element of this class, that can be used as value of FTFieldValue.
   */
  public static ExchIdCod createExchIdCod(byte[] data, int offset, int length) {
    // data must hold at least offset + length bytes from offset onward.
    return (ExchIdCod)getTemplate().create(data, offset, length);
  }

  /**
   * Delivers a valid value of the Field. If the given value is out of the domain, it will
   * return >ExchIdCod.UNDEFINED_CONST<.<br>
   * Note: This operation can slower than the byte[] based version!
   * 
   * @param value (<code>String</code>) The string with the new value.
   * @return A new element of this class, that can be used as value of FTFieldValue.
   */
  public static ExchIdCod createExchIdCod(String value) {
    // A null value throws NullPointerException here.
    return (ExchIdCod)getTemplate().create(value.getBytes(), 0, value.length());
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
    // result, null or undefined included, is returned as is.
    if (ExchIdCod.isAllowOtherValues()) {
      if ((result==null) || result.isUndefined()) {
        result = new ExchIdCod(new String(data, offset, length));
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
    // textual order and moving it up would add nulls. Capacity 17 equals the seventeen constants
    // and is only a sizing hint.
    List list = new ArrayList(17);
    list.add(BULGARIA);
    list.add(CAYMAN);
    list.add(DUBLIN);
    list.add(FRANKFURT);
    list.add(STOXX);
    list.add(XETRA);
    list.add(MALTA);
    list.add(VIENNA);
    list.add(INTNT_MKT);
    list.add(VIENNA_GAS);
    list.add(BUDAPEST);
    list.add(LJUBLJANA);
    list.add(PRAGUE);
    list.add(RTR);
    list.add(SC1);
    list.add(SC2);
    list.add(SC3);
    // Runs once when the class is initialised. Constants added to the list later are not seen
    // here.
    XFEnumeratedGenBase.setDomain(ExchIdCod.class, list);
  }

}
