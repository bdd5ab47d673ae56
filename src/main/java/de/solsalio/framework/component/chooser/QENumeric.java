package de.solsalio.framework.component.chooser;

import de.solsalio.framework.component.chooser.number.DecimalObjectMapper;
import de.solsalio.framework.component.chooser.number.NumberObjectChooser;
import de.solsalio.framework.component.chooser.number.NumberObjectMapper;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFTypeConversion;
import de.solsalio.framework.util.config.Configuration;

/**
 * This class allows the input or selection of numerical values
 * <p>
 * @see de.solsalio.framework.datatypes.XFNumeric
 *
 *
 */
public class QENumeric extends NumberObjectChooser {

	private	boolean		mAllowConfigurableStep	= true;
	/** Default size of the UIElement */
	public static final int DEFAULT_UIELEMENT_SIZE = 8;

	public static final String NUMERIC = "Numeric";

	public QENumeric() {
		this(DEFAULT_UIELEMENT_SIZE);
	}
	/**
	 * @param pChars an int value for character display span
	 */
	public QENumeric(int pChars) {
		super();

		setDefaultUIElementSize(pChars);
		enableContextList(false);

		NumberObjectMapper domainobjectMapper = new DecimalObjectMapper();
		domainobjectMapper.setNumericTemplate(XFNumeric.NUM_ZERO);
		setNumberObjectMapper(domainobjectMapper);
		
		setDelimiterEnabled(true);

		getUIElement();
	}

	/**
	 * Returns the number of digits after the decimal point
	 */
	public int getFormatCode() {
		return getNumberObjectMapper().getFormatCode();
	}

	/**
	 * Sets the number of digits after the decimal point
	 */
	public void setFormatCode(int pCode) {
		getNumberObjectMapper().setFormatCode(pCode);
	}

	/**
	 * Returns the current xfnumeric
	 */
	public XFNumeric getNumeric() {
		return (XFNumeric)getAvailableObject();
	}

	/**
	 * Sets the xfnumeric
	 */
	public void setNumeric(XFNumeric pNum) {
		setAvailableObject(pNum);
	}

	public Object getAvailableObject() {
		// The superclass holds the unscaled Long. With format code 2, 12345 comes back as 123.45.
		Long obj = (Long)super.getAvailableObject();
		if (obj!= null) {
			return XFTypeConversion.getInstance().asXFNumeric(obj.longValue(),getFormatCode());
		}
		return null;
	}

	public void setAvailableObject(Object ofValue) {
		XFNumeric value = (XFNumeric)ofValue;
		if (value != null) {
			// An invalid numeric is stored as null.
			if (!value.isValid()) {
				ofValue = null;
			}
			else {
				// Values are rescaled to the format code before the unscaled value is stored, so
				// 1.5 with code 2 is stored as 150. A later format-code change reinterprets the
				// stored Long: 150 under code 3 reads as 0.150.
				if (value.scale() != getFormatCode()) {
					value = value.reScale(getFormatCode());
				}
				ofValue = new Long(value.unscaledValue());
			}
		}	
		super.setAvailableObject(ofValue);
	}
	
	public void save(Configuration pConfig) {
		save(pConfig, NUMERIC);
	}

	public void load(Configuration pConfig) {
		load(pConfig, NUMERIC);
	}
	
}
