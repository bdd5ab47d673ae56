/*
 * Price entry chooser that keeps the value inside as a long and exchanges Price objects with
 * callers, converting through the current format code. setInstrument rebuilds the number mapper
 * from the instrument's tick table. It picks a decimal or fraction mapper by format code, builds
 * start, end and step arrays, sets the maximum and minimum by instrument type, and may replace the
 * step with a limit-quantity step from session services. Without an instrument, setDefaultContext
 * applies the equity defaults. Both paths read the current price first and write it back at the
 * end, so an entered value survives the mapper change.
 */
package de.solsalio.xetra.common.component.chooser;

import de.solsalio.framework.component.chooser.number.DecimalObjectMapper;
import de.solsalio.framework.component.chooser.number.FractionObjectMapper;
import de.solsalio.framework.component.chooser.number.NumberObjectChooser;
import de.solsalio.framework.component.chooser.number.NumberObjectMapper;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFTypeConversion;
import de.solsalio.framework.datatypes.formatter.DecimalFormatter;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.TypeConversion;
import de.solsalio.xetra.trading.component.limitquantityconfiguration.LimitQuantityBO;
import de.solsalio.xetra.util.FormatCodeChecker;

import java.util.ArrayList;
import java.util.List;

public class QEPrice extends NumberObjectChooser {
	
	/**
	 * Integer digit counts are turned into maxima by convertNumberOfIntegerDigits; the fractional
	 * counts set the format code used when no instrument is present.
	 */
	private static final int INTEGER_DIGITS_EQUITIES = 6;
	private static final int INTEGER_DIGITS_BONDS = 4;
	private static final int INTEGER_DIGITS_BASIS = 2;
	private static final int FRACTIONAL_DIGITS_BACKEND = 5;
	private static final int FRACTIONAL_DIGITS_EQUITIES = 3;
	private static final int FRACTIONAL_DIGITS_EEX = 2;
	private static final int FRACTIONAL_DIGITS_BASIS = 3;
	
	private boolean mAllowConfigurableStep = true;
	public static final int DEFAULT_UIELEMENT_SIZE = 10;
	private static final long TICK_SIZE_EQUITITES = 100l;
	
	private static final XFNumeric MAX_STARTVALUE = TypeConversion.getInstance().asXFNumeric(
			NumberObjectMapper.MAX_STARTVALUE, 0);

	/**
	 * Kept so getDefaultObject can fall back to the instrument's last price.
	 */
	private Instrument mInstrument;
	
	public static final String PRICE = "Price";
	
    public QEPrice() 
    {
        this(DEFAULT_UIELEMENT_SIZE);
    }

    public QEPrice(int pUIElementSize) 
    {

        setDefaultUIElementSize(pUIElementSize);

        // Until an instrument is set, prices are handled by a decimal mapper with the Price zero
        // template.
        NumberObjectMapper defaultNOM = new DecimalObjectMapper();
        defaultNOM.setNumericTemplate(Price.PRICE_ZERO);
        setNumberObjectMapper(defaultNOM);
        
        enableContextList(true);
        setDelimiterEnabled(true);
        enableShortCuts(true);
		// creates the UI element right away
        getUIElement();        
    }
    
    /**
     * Looks up the limit-quantity entry by exchange name and ISIN. Field 16380 is rescaled to the
     * instrument's price fractional length and used as the step only if it is valid. A missing
     * session controller, entry or field leaves the tick steps from setInstrument in place.
     */
    private void initLimitQuantityEntry(Instrument pInstrument) {
        if (pInstrument != null) {
            SessionComponentController sessionController = getSessionComponentController();            
            if (sessionController != null) {
                LimitQuantityBO entry = (LimitQuantityBO) sessionController.getServiceSupport().getLimitQuantityListService().getEntryFor(pInstrument.getExchangeName(), pInstrument.getIsinCod());
                if (entry != null) {
                    XFNumeric lmtQtyStep = (XFNumeric) entry.getField(16380);
                    if (lmtQtyStep != null) {
                        lmtQtyStep = lmtQtyStep.reScale(pInstrument.calcPriceFractionalLength());
                    }
                    if (lmtQtyStep != null && lmtQtyStep.isValid()) {
                        setStep(lmtQtyStep);
                    }
                }                
            }
        }
    }
    
    public void setDefaultContext(){
    	// The price is read before the format code changes and is restored after, so it is
    	// converted into the new mapper's form.
    	Price tmpVal = this.getPrice();
        enableContextList(false);
        setFormatCode(FRACTIONAL_DIGITS_EQUITIES);
        setDefaultTick(TICK_SIZE_EQUITITES);
        setMaximum(convertNumberOfIntegerDigits(INTEGER_DIGITS_EQUITIES));
    	setDefaultObject(null);
    	setPrice(tmpVal);
    }

    /**
     * Reinitialize the internal mapper with defaults. 
     *
     */
    public void resetStepTable() {
        this.getNumberObjectMapper().reset();
    }
    
    public void setInstrument(Instrument pInstrument){
        
        // A null instrument switches to the equity defaults but leaves mInstrument as it was.
        if(pInstrument == null){
            this.setDefaultContext();
            return ;
        }
        
        enableContextList(true);
        mInstrument = pInstrument;
        Price availableObject = getPrice();
        String instrumentTyp = pInstrument.getGDO().getInstTypCod().toString();

        int expectedFormatCode = pInstrument.calcPriceFractionalLength();
        // setFormatCode may replace the mapper, so it runs before any mapper configuration below.
        setFormatCode(expectedFormatCode);

        
        int countSteps = 0;
        // Counts leading tick rows, reading at most 20, and stops at the first null, invalid or
        // non-positive tick size; filled rows after such a gap are ignored.
        for (int i = 0; i < 20; i++) {
            XFNumeric ticSize = pInstrument.getGDO().getTicSize(i);
            if (ticSize != null && ticSize.isValid()) {
                // Einträge ignorieren, die leer sind
                if(ticSize.unscaledValue() > 0){
                    countSteps++;
                } else {
                    break;
                }
            } else {
                break;
            }
        }

        long[] starts = new long[countSteps];
        long[] ends = new long[countSteps];
        long[] steps = new long[countSteps];
        long[] firsts = new long[countSteps];
        // The last counted tick size, rescaled, also serves as the end of the last interval and
        // the default minimum.
        long lastTicSize = countSteps > 0 ? pInstrument.getGDO().getTicSize(countSteps -1).reScale(expectedFormatCode).unscaledValue() : 0L;
        
        for (int i = 0; i < countSteps; i++) {
            XFNumeric ticSize = pInstrument.getGDO().getTicSize(i).reScale(expectedFormatCode);
            XFNumeric ticBorder = pInstrument.getGDO().getTicVal(i).reScale(expectedFormatCode);

            long tIs = ticSize.unscaledValue();
            long tBe = ticBorder.unscaledValue();
        
            // Example with format code 2, ticks 0.01 and 0.05 and borders 0 and 10: unscaled ticks
            // are 1 and 5 and lastTicSize is 5, so starts is {0, 995} and ends is {1000, 5}.
            if (i == 0){
                starts[i] = tBe;
            } else {
                starts[i] = ends[i - 1] - lastTicSize;
            }
            
            if (i == countSteps - 1) {
                ends[i] = lastTicSize;
            } else {
                long tBeN = pInstrument.getGDO().getTicVal(i + 1).reScale(expectedFormatCode).unscaledValue();
                ends[i] = tBeN;
            }

            firsts[i] = tIs;
            steps[i] = firsts[i]; 

        }
        
        // Maximum festlegen
        long max = lastTicSize;
        long min = lastTicSize;
        // Instrument type code "BON" and "BAS" select their own digit limits; every other type
        // uses the equity limit.
        if(instrumentTyp.equals("BON")){
            max = convertNumberOfIntegerDigits(INTEGER_DIGITS_BONDS);
        } else if(instrumentTyp.equals("BAS")){
            max = convertNumberOfIntegerDigits(INTEGER_DIGITS_BASIS);
            // For "BAS" the range is symmetric around zero, and the first interval start is
            // overwritten.
            min = - max;
            if (countSteps > 0) {
                starts[0] = 9999999L;
            }
        } else {
            max = convertNumberOfIntegerDigits(INTEGER_DIGITS_EQUITIES);
        }
        
        // With no usable tick row the arrays are empty, so the mapper is reset instead of
        // configured.
        if (countSteps > 0) {
            getNumberObjectMapper().setNumberConfig(starts, ends, firsts, steps);
        } else {
            // No tick rows: one interval with tick 1 instead of an empty table.
            getNumberObjectMapper().reset();
        }
        getNumberObjectMapper().setMaximum(max);
        getNumberObjectMapper().setMinimum(min);
        revalidate();
        initLimitQuantityEntry(pInstrument);
        // The default object is cleared before restoring the price, so getDefaultObject falls back
        // to the entered value or the instrument's last price.
        setDefaultObject(null);
        setPrice(availableObject);
    }

    
    
    /**
     * Returns a Long in the mapper's scale. The entered value comes first, then an explicitly set
     * default, then the instrument's last price; otherwise it returns null.
     */
    public Object getDefaultObject() {
        Long obj = null;
        if (isObjectAvailable()) {
            obj = asLong(((Price) getAvailableObject()));
        } else if (mDefaultObject != null) {
            obj = asLong(((Price) mDefaultObject));
        } else if (mInstrument != null) {
            obj = asLong(mInstrument.getLastPrice());
        }
        return obj;
    }

    
    public void setFormatCode(int pCode) 
    {
    	
        NumberObjectMapper nom = getNumberObjectMapper(); 

        // The mapper is only replaced when its kind differs, so a change between two decimal codes
        // keeps the existing tick configuration; a code of neither kind throws
        // IllegalArgumentException before anything changes.
        if(FormatCodeChecker.isDecimalFormatCode(pCode)){
            if(!(nom instanceof DecimalObjectMapper)){
                nom = new DecimalObjectMapper();
                nom.setNumericTemplate(Price.PRICE_ZERO);
                setNumberObjectMapper(nom);
            }
        } else if(FormatCodeChecker.isFractionFormatCode(pCode)){
            if(!(nom instanceof FractionObjectMapper)){
                nom = new FractionObjectMapper();
                nom.setNumericTemplate(Price.PRICE_ZERO);
                setNumberObjectMapper(nom);
            }
        } else {
            throw new IllegalArgumentException("format code of NumberChooserConfigurator is wrong !");
        }
        
        nom.setFormatCode(pCode);
    }
            
    public int getFormatCode() 
    {
    	return getNumberObjectMapper().getFormatCode();
    }
    
    /**
     * Clear the Field but first reset the current string representation.
     */
    public void clear() {
        // The string form is reset first so the superclass clear does not keep showing the old
        // text.
        setCurrentStringRep(null);
        super.clear();
    }

    public Price getPrice() 
    {
        return (Price)getAvailableObject(); 
    }

    public void setPrice(Price price) 
    {
    	setAvailableObject(price);
    }

    /**
     * The stored long is an unscaled value at the mapper's format code; for example 12300 at
     * format code 3 becomes the price 12.300.
     */
    public Object getAvailableObject() 
    {
        Long availableObject = (Long)super.getAvailableObject(); 
        Price result = null;  

        if (availableObject != null)
        {
            XFTypeConversion conv = XFTypeConversion.getInstance();
            result = ((TypeConversion)conv).asPrice(availableObject.longValue(), getNumberObjectMapper().getFormatCode());
        }
        
        return result;
    }

    public void setAvailableObject(Object pObj){
        Price obj = (Price)pObj;
        
        if (obj != null) {
            // An undefined price clears the field, and any other price is stored as its unscaled
            // long.
            if(obj.isUndefined()){
                pObj = null;
            } else {
                pObj = asLong(obj); 
            }
        }

        super.setAvailableObject(pObj);
    }
    
    /**
     * Rescales to the current format code first; for example 12.3 with scale 1 at format code 3
     * becomes 12300. An invalid or null price gives null.
     */
    private Long asLong(Price pPrice) {
        Long result = null;
        if (pPrice != null && pPrice.isValid()) {
            if (getFormatCode() != pPrice.scale()) {
                pPrice = (Price) pPrice.reScale(getFormatCode());
            }
            result = new Long(pPrice.unscaledValue());
        }
        return result;
    }    

    public String getConfigName() 
    {
    	return PRICE;
    }


   public void save(Configuration pConfig) 
   {
     save(pConfig,PRICE);
   }

   public void load(Configuration pConfig) 
   {
     load(pConfig, PRICE);
   }

   public void addExcludedValue(XFNumeric pValue)
   {
       List excludedValues = this.getNumberObjectMapper().getExcludedValues();
       if (excludedValues == null)
       {
           excludedValues = new ArrayList();
       }
       
       // The value goes through its display string and the mapper's fromDisplay, so the excluded
       // entry has the same internal form as entered values; a list is created if the mapper has
       // none.
       String strValue = DecimalFormatter.toClientFormat(pValue.reScale(this.getFormatCode()), true, true);
       excludedValues.add(this.getNumberObjectMapper().fromDisplay(strValue));
       
       this.getNumberObjectMapper().setExcludedValues(excludedValues);
   }
   
    
}
