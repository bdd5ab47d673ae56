package de.solsalio.framework.component.textfield;

import de.solsalio.framework.marketplace.XFXession;

/**
 * Validator for textual data.
 */
public interface Validator extends SimpleValidator {

  /**
   * VALID as String &amp; Validity Result
   */
  public static final int    VALID             = 0;
  /**
   * CANDIDATE as String &amp; Validity Result
   */
  public static final int    CANDIDATE         = 1;
  /**
   * INVALID as String &amp; Validity Result
   */
  public static final int    INVALID           = 2;
  /**
   * Default restricted character at first position
   */
  public static final String DEFAULT_INVALID_FIRST = "*";
  /**
   * Default restricted characters at all later positions
   */
  public static final String DEFAULT_INVALID       = "";
  /**
   * The overall character set.
   */
  public static final String VALID_CHARACTER_RANGE = "\\u0020-\\u007E";


  /**
   * The user calls this method with a particular source you have to validate.
   * Your contract is to return one of Validator.INVALID, Validator.VALID, or Validator.CANDIDATE
   * as the source's validity state related to the character set and it's format you require.
   */
  public int getValidity(String sourse);

  /**
   * Maximum length of the String we are asking the Validator whether it is valid or not.
   * The constant used for maxSize is 0 for unlimited
   */
  public void setMaxChars(int c);
  
  /**
   * Maximum length of the String we are asking the Validator whether it is valid or not.
   * Use this method if you want to restrict maximum chars according to first used chars.
   * the first char in the String enumeration has to be an integer guiding you to find the
   * maximum length. The constant used for maxSize is 0 for unlimited.
   * '-0' comes as set maxChars of the length following the minus sign.
   * Examples are: 
   * (1) 3567 (only one integer, 3567 is fixed length)
   * (2) -3550357-0  (enumeration as a String, two possible Strings, both have to be verified with validate(java.lang.String)
   * (3) -0 (length unlimited for all Strings)
   */
  public void setMaxChars(int c[]);
	
  /**
   * Minimum length of the String we are asking the Validator whether it is valid or not.
   * The constant used for minSize is 0 for unlimited.
   */
  public void setMinChars(int c);
	
  /**
   * Activate/Deactivate validation of maximum characters.
   */
  public void setValidateMaxChars(boolean b);
	
  /**
   * When coming to the validation of the first entered character we maybe want some more abilities then to all other characters.
   *  Activate this flag.
   */
  public void enableFirstCharCheck(boolean b);
	
  /**
   * To allow the validation of e.g. contra-parties, the Validator may need to know the current Xession.
   */
  public void setXession(XFXession xes);

}
