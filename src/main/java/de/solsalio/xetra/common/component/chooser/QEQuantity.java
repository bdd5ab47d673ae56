package de.solsalio.xetra.common.component.chooser;

import de.solsalio.framework.component.chooser.AbstractChooserUIElement;
import de.solsalio.framework.component.chooser.number.DecimalObjectMapper;
import de.solsalio.framework.component.chooser.number.DefaultNumberChooserUIElement;
import de.solsalio.framework.component.chooser.number.NumberObjectChooser;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFTypeConversion;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.TypeConversion;
import de.solsalio.xetra.trading.component.limitquantityconfiguration.LimitQuantityBO;

/**
 * This is the Quantity UI element to capture a quantity for an instrument. This component shoul
 * show the input popup in each case except for a instrument is required.
 * 
 * This Quantity UI element assume that an Instrument object exists which is used as base for
 * setting the Quantity UI element parameters based a the user profile. The user profile parameter
 * will be loaded from the user profile via services.
 *  
 */
public class QEQuantity extends NumberObjectChooser {

    private static final int INTEGER_DIGITS_EQUITIES = 9;
    private static final int INTEGER_DIGITS_BONDS = 9;
    
    private static final int FRACTIONAL_DIGITS_BACKEND = 3;
    private static final int FRACTIONAL_DIGITS_DEFAULT = 0;
    
    private boolean setDefaultValue = true;
    
    /** if true the round lot quantity is used as minimum step instead of the min trade unit */
    private boolean mValidateForRoundLotOnly = false;
    
    public static final int DEFAULT_UIELEMENT_SIZE = 10;

    /**
     * Default Constructor.
     *  
     */
    public QEQuantity() {
        this(DEFAULT_UIELEMENT_SIZE);
    }

    /**
     * This constructor sets the UI element size, else it is the same as the <code>QEQuantity()</code> Constructor.
     * @param uiElementSize
     */
    public QEQuantity(int uiElementSize) {
        setDefaultUIElementSize(uiElementSize);
        DecimalObjectMapper mapper = new DecimalObjectMapper();
        mapper.setNumericTemplate(Quantity.createQuantity("0"));
        setNumberObjectMapper(mapper);
        setDelimiterEnabled(true);
        getUIElement();

    }

    /**
     * The typed text is dropped first so super.clear() cannot restore a value from it.
     */
    public void clear() {
        setCurrentStringRep(null);
        super.clear();
    }

    /**
     * Returns the quantity value currently displayed on the UI element
     * 
     * @return the quantity value
     */
    public Quantity getQuantity() {
        return (Quantity) getAvailableObject();
    }

    /**
     * Sets the quantity value currently displayed on the UI element
     * 
     * @param quantity
     */
    public void setQuantity(Quantity quantity) {
        setAvailableObject(quantity);
    }

    /**
     * The superclass holds the quantity as an unscaled long at the current format code. It is
     * turned back into a Quantity with that code, and null stays null.
     */
    public Object getAvailableObject() {
        
        Quantity b = null;
        Long v= (Long)super.getAvailableObject();
        if (v != null) 
            b = ((TypeConversion)XFTypeConversion.getInstance()).asQuantity(v.longValue(), getFormatCode());
        return b;
    }
    
    boolean mEmptyIfZero = false;

    public void setEmptyIfZero(boolean empty) {
        this.mEmptyIfZero = empty;
    }
    
    public void setValidateForRoundLotOnly(boolean onlyRoundLot) {
        mValidateForRoundLotOnly = onlyRoundLot;
    }

    /**
     * Stores the unscaled long at the current format code, e.g. 12.5 at format code 3 is kept as
     * 12500. An undefined quantity, or zero while empty-if-zero is set, is stored as null so the
     * field shows empty.
     */
    public void setAvailableObject(Object obj) {
        Quantity b = ((Quantity) obj);
        if (b != null) {
            if (!b.isUndefined() && !(b.isZero() && mEmptyIfZero)) {
                obj = new Long(b.reScale(getFormatCode()).unscaledValue());
            } else
                obj = null;
        }
        super.setAvailableObject(obj);
    }

    public void setInstrument(Instrument f) {
        setInstrument(f, true);
    }
    
    /**
     * Each change of bounds or format code is mirrored into the popup mapper, keeping its current
     * tick.
     */
    @Override
    public void setMinimumRescaling(XFNumeric numeric) {
    	super.setMinimumRescaling(numeric);
    	updateXetraPopup();
    }
    
    @Override
    public void setMinimum(XFNumeric numeric) {
    	super.setMinimum(numeric);
    	updateXetraPopup();
    }
    
    public void setMinimum(long minimum) {
    	super.setMinimum(minimum);
    	updateXetraPopup();
    }
    
    @Override
    public void setFormatCode(int fc) {
    	super.setFormatCode(fc);
    	updateXetraPopup();
    }
    
    /*
     * We must use the UI Element here since the property change handling no longer wraps the
     * quantity into the instrument.
     */
    public boolean isCandidate() {
        // Reads the visible text, so only whitespace counts as empty even when no object has been
        // parsed yet.
        String text = ((DefaultNumberChooserUIElement) getUIElement()).getText();

        return text != null && text.trim().length() != 0;
    }

    /*
     * Setting the instrument using the min order size for the minimum quantity
     */
    public void setInstrument(Instrument instr, boolean setDefaultObject) {
        setInstrument(instr, setDefaultObject, true);
    }
    
    /**
     * This is set the instrument for this quantity and evaluate the min and max quantity, plus the rescaling parameters
     * @param instr INstrument for which the values are set.
     * @param setDefaultObject if true then try to load the quantity from the LimitQuantityListService
     * @param useMinOrderSize if true min order size otherwise min trade unit is used for default initialisation
     */
    public void setInstrument(Instrument instr, boolean setDefaultObject, boolean useMinOrderSize) {
        // A null instrument leaves all settings unchanged.
        if (instr == null) {
            return;
        }

        XFNumeric num = null;

        // Read before setFormatCode changes the scale, so the old value can be rescaled to the new
        // one at the end.
        XFNumeric curObj = (XFNumeric)this.getAvailableObject();
        
        Quantity defObj = getQuantity();

        // All step and limit values are rescaled to this fractional length, which later becomes
        // the format code.
        int size = instr.calcQuantityFractionalLength();
        long rlt = instr.getGDO().getRondLotQty().reScale(size).longValue();
        long minSize = instr.getGDO().getMinTrdbUnt().reScale(size).longValue();
        if (mValidateForRoundLotOnly)
        	minSize = rlt;
        // Falls back to the current minimum if the instrument has no min order size, and a warning
        // is logged.
        long minOrderSize = getNumberObjectMapper().getMinimum();
        
        if (useMinOrderSize) {
        	if (instr.getGDO().getMinOrdrSiz() != null) {
        		minOrderSize = instr.getGDO().getMinOrdrSiz().reScale(size).longValue();
        	} else {
        		Log.ProdGUI.warn("MinOrdrSiz of Instrument " + instr.getName() + " can not be retrieved!");
        	}
        } else {
        	minOrderSize = instr.getGDO().getMinTrdbUnt().reScale(size).longValue();
        }

        /* Now retrieve some default objects from the Limit Quantity List */
        SessionComponentController scc = this.getSessionComponentController();

        // Nothing is changed before this check, so the exception leaves the component as it was.
        if (scc != null) {
            LimitQuantityBO entry = (LimitQuantityBO) scc.getServiceSupport().getLimitQuantityListService()
                    .getEntryFor(instr.getExchangeName(), instr.getIsinCod());
            if (entry != null) {
                // try to read the default quantity from the LimitQuatityEntry
                if (setDefaultObject)
                    num = (XFNumeric) entry.getField(16378);
                // a big step configured in the entry replaces the round lot quantity
                XFNumeric bigStep = (XFNumeric) entry.getField(16379);
                if (bigStep != null)
                    rlt = bigStep.reScale(size).longValue();
            }
            // defaults here
            setFormatCode(size);

            String untOfQotn = instr.getGDO().getUntOfQotn().toString();
            
            // number of ininteger digits depends on instmt type  and unit of quotation
            long intDigits = 0;
            
            if ("009".equals(untOfQotn)|| "001".equals(untOfQotn))
            {
            	intDigits = convertNumberOfIntegerDigits(QEQuantity.INTEGER_DIGITS_BONDS);

            }
            else
            {
            	intDigits = convertNumberOfIntegerDigits(QEQuantity.INTEGER_DIGITS_EQUITIES);
            }
            
            // The argument order is emptyTickTab, min step, big step, minimum, maximum. The
            // converted integer digits become the maximum.
            initSteps(true, minSize, rlt, minOrderSize, intDigits);

            // An empty field with no object is reset explicitly so no stale value remains.
            if (defObj == null && !this.isCandidate()) {
                setQuantity(defObj);
            }
            // set default object and default value for quantity
            if (entry != null) {
                if (setDefaultObject && num != null) {
                	if (!this.isCandidate()) {

                		// The limit list default is shown only in an enabled, empty field. It is
                		// still recorded as the default object either way.
                		if(isEnabled() && !this.isObjectAvailable()) {
                			defObj = (Quantity) num;
                			setQuantity(defObj);
                		}

                		setDefaultObject(num);
                	}
                }
            }

            // rescale the previous value to the instrument's fractional length
            if (curObj != null) {
                setAvailableObject(curObj.reScale(size));
            }
        } else {
            throw new IllegalStateException("This component has no parent !");
        }
    }

    /**
     * The parameters go to setNumberConfig in the reverse order: max, min, big step, step. With
     * emptyTickTab a popup mapper is created if missing and ticks by minBigStep. Otherwise the
     * popup is removed.
     */
    public void initSteps(boolean emptyTickTab, long minStep, long minBigStep, long minObj, long maxObj) {
        AbstractChooserUIElement ce = (AbstractChooserUIElement) getUIElement();
        DecimalObjectMapper m = (DecimalObjectMapper) ce.getPopupMapper();

        setNumberConfig(maxObj, minObj, minBigStep, minStep);

        if (emptyTickTab) {
            if (m == null) {
                m = new DecimalObjectMapper();
                m.setNumericTemplate(Quantity.NUM_ZERO);
                ce.setPopupMapper(m);
            }
            updateXetraPopup(minBigStep);
        } else
            ce.setPopupMapper(null);
    }
    
    /**
     * This does nothing while there is no popup mapper.
     */
    private void updateXetraPopup() {
    	AbstractChooserUIElement ce = (AbstractChooserUIElement) getUIElement();
        DecimalObjectMapper m = (DecimalObjectMapper) ce.getPopupMapper();
        if (m != null) {
        	long tick = m.getDefaultTick();
        	updateXetraPopup(tick);
        }
    }
    
    private void updateXetraPopup(long bigTick) {
    	AbstractChooserUIElement ce = (AbstractChooserUIElement) getUIElement();
        DecimalObjectMapper m = (DecimalObjectMapper) ce.getPopupMapper();
        if (m != null) {
        	long minObj = getNumberObjectMapper().getMinimum();
        	long maxObj = getNumberObjectMapper().getMaximum();
        	// The popup takes its format code and bounds from the main mapper, so both stay in
        	// step; both tick entries use bigTick.
        	m.setFormatCode(getNumberObjectMapper().getFormatCode());
            m.setNumberConfig(new long[] { maxObj, maxObj }, new long[] { maxObj, minObj }, new long[] { bigTick, bigTick },
					new long[] { bigTick, bigTick });
        }
    }    

    /**
     * Truncates to a multiple of step toward zero, e.g. 1250 with step 100 gives 1200 and -1250
     * gives -1200. A step of zero throws ArithmeticException.
     */
    private final Quantity calcNearestDefaultObject(Quantity q, XFNumeric step) {
        long result = q.longValue();
        long m = result % step.longValue();
        result -= m;
        return Quantity.createQuantity("" + result);
    }
 
    public static final String QUANTITY = "Quantity";

    public String getConfigName() {
        return QUANTITY;
    }

    public void save(Configuration cfg) {
        save(cfg, QUANTITY);
    }

    public void load(Configuration cfg) {
        load(cfg, QUANTITY);
    }   
}
