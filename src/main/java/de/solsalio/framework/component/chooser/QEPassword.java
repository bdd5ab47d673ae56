package de.solsalio.framework.component.chooser;

import de.solsalio.framework.component.chooser.domain.DomainObjectChooser;
import de.solsalio.framework.component.chooser.domain.DomainObjectMapperValidator;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.util.config.Configuration;

/**
 * This class allows the input of a valid password.
 * <p>
 * The valid content of a password is not checked.
 */
public class QEPassword extends DomainObjectChooser {


	/** Default size of the UIElement */
	public static final int DEFAULT_UIELEMENT_SIZE = 8;


	/**
	 * This component displays 8 (default) charakters. The maximum input length is
	 * 20 charakters.
	 */
	public QEPassword() {
		this(DEFAULT_UIELEMENT_SIZE);
	}

	/**
	 * This component displays pChars charakters. The maximum input length is
	 * 20 charakters.
	 *@param pChars an int value for character display span
	 */
	public QEPassword(int pChars) {
		super();

		setDefaultUIElementSize(pChars);

		// With the first-character check off, a password may start with any character.
		DomainObjectMapperValidator domainobjectValidator = new DomainObjectMapperValidator(new DataTypeMapper(XFString.createXFString(" ")));
		// disabling first char check
		domainobjectValidator.enableFirstCharCheck(false);
		setChooserValidator(domainobjectValidator);

		// Input is limited to 20 characters whatever pChars is. pChars only sets the display
		// width.
		setMaxChars(20);
		// The password element replaces the default UI element after the validator and length
		// limit are set.
		setUIElement(new PasswordUIElement(pChars));
	}

	
	/**
	 * Set the password
	 * @param pXFString
	 */
	public void setXFString(XFString pXFString) {
		this.setAvailableObject(pXFString);
	}

	/**
	 * Gets the xfstring
	 * @return XFString
	 */
	public XFString getXFString() {
		return (XFString)this.getAvailableObject();
	}

	/**
	 * Set the password
	 * @param pStr
	 */
	public void setString(String pStr) {
		XFString xfstring	= null;
		// A null string clears the stored password.
		if (pStr != null) {
			xfstring	= XFString.createXFString(pStr);
		}
		setXFString(xfstring);
	}

	/**
	 * Gets the string from the xfstring
	 * @return String
	 */
	public String getString() {
		XFString xfstring	= getXFString();
		String str		= null;
		if (xfstring != null) {
			str = xfstring.toString();
		}
		return str;
	}

	/**
	 * Not allowed for this UIElement.
	 */
	public void save(Configuration pConfig) {
		// save and load always throw, so a password never reaches a Configuration.
		throw new RuntimeException("Save not allowed in QEPassword !");
	}
	/**
	 *Not allowed for this UIElement.
	 */
	public void load(Configuration pConfig) {
		throw new RuntimeException("Load not allowed in QEPassword !");
	}

}
