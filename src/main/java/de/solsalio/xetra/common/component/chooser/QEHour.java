/*
 * Lets the user enter an hour as a whole number up to 24, with delimiters enabled. Inside, the
 * chooser keeps a Long. Outside, getAvailableObject and setAvailableObject use XFNumeric:
 * setAvailableObject turns a numeric into a Long, and getAvailableObject rebuilds a scale-0
 * numeric. An undefined numeric counts as no value. Settings are saved and loaded under the "Hour"
 * key.
 */
package de.solsalio.xetra.common.component.chooser;

import de.solsalio.framework.component.chooser.number.DecimalObjectMapper;
import de.solsalio.framework.component.chooser.number.NumberObjectChooser;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFTypeConversion;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.datatypes.TypeConversion;

public class QEHour extends NumberObjectChooser
{
    public static final int DEFAULT_UIELEMENT_SIZE = 4;
    public static final String HOUR = "Hour";


    /**
     * Creates a new instance of QEHour.
     */

    public QEHour()
    {
        this(DEFAULT_UIELEMENT_SIZE);
    }


    /**
     * Creates a new instance of QEHour with the given UIElement size.
     * @param   size
     */

    public QEHour(int size)
    {
        // defaults
        setDefaultUIElementSize(size);

        DecimalObjectMapper mapper = new DecimalObjectMapper();
        // Uses the NUM_ONE template and caps entry at 24.
        mapper.setNumericTemplate(XFNumeric.NUM_ONE);
        mapper.setMaximum(24L);
        setNumberObjectMapper(mapper);

        setDelimiterEnabled(true);

        getUIElement();
    }


    /**
     * Clears the entered value of this QE.
     */

    public void clear()
    {
        // The typed text is cleared before the superclass clears its value.
        setCurrentStringRep(null);
        super.clear();
    }


    public Object getAvailableObject()
    {
        Long value = (Long)super.getAvailableObject();
        XFNumeric numeric = null;

        if(value != null)
            numeric = ((TypeConversion)XFTypeConversion.getInstance()).asXFNumeric(value.intValue(),0);

        return numeric;
    }

    public void setAvailableObject(Object availableObject)
    {
        // Callers must pass an XFNumeric or null; any other type throws a ClassCastException.
        XFNumeric numericToSet = (XFNumeric)availableObject;

        if(numericToSet != null)
            if(numericToSet.isUndefined())
                availableObject = null;
            else
                availableObject = new Long(numericToSet.unscaledValue());

        super.setAvailableObject(availableObject);
    }

    public String getConfigName()
    {
        return HOUR;
    }

    public void save(final Configuration configuration)
    {
        save(configuration, HOUR);
    }

    public void load(final Configuration configuration)
    {
        load(configuration, HOUR);
    }



}
