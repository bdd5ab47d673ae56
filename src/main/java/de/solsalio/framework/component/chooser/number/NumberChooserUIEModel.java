package de.solsalio.framework.component.chooser.number;

import de.solsalio.framework.component.ComponentController;
import de.solsalio.framework.component.chooser.AbstractChooserModel;

/**
 * Model for the {@link DefaultNumberChooserUIElement}.
 * 
 * @see AbstractChooserModel
 * 
 */
public class NumberChooserUIEModel extends AbstractChooserModel {

	/**
	 * Also serves as the chooser validator; both are replaced together.
	 */
	private NumberObjectMapper mNumberObjectMapper;

	private boolean mPriceDiffModus = false;

	/**
	 * Starts as NODIFF.
	 */
	private int mPriceDiff = 0;

	// property names
	/**
	 * String <code>{@value}</code>: The numberFormat has changed.
	 */
	public static final String NUMBER_FORMATTER = "NumberFormatter";

	/**
	 * String <code>{@value}</code>: the {@link de.solsalio.framework.component.chooser.ObjectMapper}.
	 */
	public static final String NUMBER_OBJECT_MAPPER = "NumberObjectMapper";

	/**
	 * String <code>{@value}</code>: the pricediff modus. This modus defines
	 * whether the difference value is visualized through colored text.
	 */
	public static final String PRICEDIFFMODUS = "PriceDiffModus";

	/**
	 * String <code>{@value}</code>: the difference value. This is by no means
	 * a value in the domain of the respective number type but only the instructions for the colored display
	 * of the value.
	 */
	public static final String PRICEDIFF = "Pricediff";

	/**
	 * int <code>{@value}</code>: The current value of <code>mPricediff</code>
	 * indicates that there is no change to be signaled.
	 */
	public static final int NODIFF = 0;

	/**
	 * int <code>{@value}</code>: The current value of <code>mPricediff</code>
	 * indicates an increase in value.
	 */
	public static final int PRICEUP = 1;

	/**
	 * int <code>{@value}</code>: The current value of <code>mPricediff</code>
	 * indicates a decrease in value.
	 */
	public static final int PRICEDOWN = 2;

	/**
	 * Creates the model.
	 * 
	 * @param pOwner
	 *            The owner of the model.
	 */
	public NumberChooserUIEModel(ComponentController pOwner) {
		super(pOwner);
	}

	/**
	 * Sets a new object mapper and uses it as the chooser validator.
	 * 
	 * @param pSource
	 *            Object which is used as source of event.
	 * @param pObjectMapper
	 *            NumberObjectMapper.
	 */
	public void setNumberObjectMapper(Object pSource,
			NumberObjectMapper pObjectMapper) {
		// Fires no event and ignores pSource; numberFormatChanged must follow so elements rebuild
		// their popups.
		mNumberObjectMapper = pObjectMapper;
		setChooserValidator(mNumberObjectMapper);
	}

	/**
	 * Returns the object mapper
	 * 
	 * @return NumberObjectMapper
	 */
	public NumberObjectMapper getNumberObjectMapper() {
		return mNumberObjectMapper;
	}

	/**
	 * Informs that the {@link NumberObjectMapper} has been changed. The
	 * reference to the object mapper according to the {@link #setNumberObjectMapper(Object, NumberObjectMapper)}
	 * methode is made available.
	 * 
	 * @param pSource
	 *            Object which serves as source of the event.
	 */
	public void numberFormatChanged(Object pSource) {
		// The old value is always null; the new value is the current mapper.
		firePropertyChange(pSource, NUMBER_FORMATTER, null,
				mNumberObjectMapper);
	}

	/**
	 * Activates the pricediff-modus. In this modus price differences are
	 * visualized through coloring.
	 * 
	 * @see #setPriceDiff(Object, int)
	 */
	public void setPriceDiffModus(Object pSource, boolean pPriceDiffModus) {
		// pSource is passed on with the event together with the old and new flag.
		boolean oldVal = mPriceDiffModus;
		mPriceDiffModus = pPriceDiffModus;
		firePropertyChange(pSource, PRICEDIFFMODUS, oldVal,
				mPriceDiffModus);
	}

	/**
	 * Gets the pricediff-modus. In this modus price differences are visualized
	 * through coloring.
	 * 
	 * @return True if the pricediff-modus is set to true.
	 */
	public boolean isPriceDiffModus() {
		return mPriceDiffModus;
	}

	/**
	 * Sets the pricediff. This is by no means a value for the display but a
	 * value for communicating the current price difference. Valid values are:
	 * <ul>
	 * <li>{@link #NODIFF}
	 * <li>{@link #PRICEUP}</li>
	 * <li>{@link #PRICEDOWN}</li>
	 * </ul>
	 * 
	 * @param pSource
	 *            Object which serves as the source of the event.
	 * @param pPriceDiff
	 *            <code>int</code> value indicating the price difference.
	 */
	public void setPriceDiff(Object pSource, int pPriceDiff) {
		// No range check. The UI element treats any value other than PRICEUP and PRICEDOWN like
		// NODIFF. Values are boxed as Integer because listeners cast the new value to Integer.
		int oldVal = mPriceDiff;
		mPriceDiff = pPriceDiff;
		firePropertyChange(pSource, PRICEDIFF, new Integer(oldVal),
				new Integer(mPriceDiff));
	}

	/**
	 * Returns the current value of <code>mPriceDiff</code>.
	 * 
	 * @return <code>int</code> value of the current price difference.
	 */
	public int getPriceDiff() {
		return mPriceDiff;
	}

}
