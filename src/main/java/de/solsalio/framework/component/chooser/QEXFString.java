package de.solsalio.framework.component.chooser;

import de.solsalio.framework.component.chooser.domain.DomainObjectChooser;
import de.solsalio.framework.component.chooser.domain.DomainObjectMapperValidator;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.util.config.Configuration;

/**
 * Swing class for the XFString.
 *
 */
public class QEXFString extends DomainObjectChooser
{
    /**
     * Name for configuration file.
     */
    public static final String XFSTRING = "XFString";

    /**
     * Switches configurable step support on and off.
     */
    private boolean mAllowConfigurableStep = true;

    /**
     * The default size of the UI element if no other size
     * is specified via the constructor.
     */
    public static final int DEFAULT_UIELEMENT_SIZE = 8;

    /**
     * The default constructor.
     */
    public QEXFString()
    {
        this(DEFAULT_UIELEMENT_SIZE);
    }

    /**
     * Constructor taking a chooser validator for highly specialised customization.
     * @param validator
     */
    public QEXFString(DomainObjectMapperValidator validator)
    {
        this(DEFAULT_UIELEMENT_SIZE, validator);
    }

    /**
     * Constructor taking the width of the GUI field for uic element customization.
     * @param width The width of the GUI field (before scrollable).
     */
    public QEXFString(int width) {
      // Default validator, built around XFString.EMPTY.
      this(width, new DomainObjectMapperValidator(new DataTypeMapper(XFString.EMPTY)));
    }

    /**
     * Constructor taking the width of the GUI field for uic element customization.
     * @param width The width of the GUI field (before scrollable).
     * @param validator The chooser validator to use.
     */
    public QEXFString(int width, DomainObjectMapperValidator validator)
    {
        // command to compute preferred with of the component
        // from the width.
        setDefaultUIElementSize(width);

        setChooserValidator(validator);

        // Input length is capped at the display width, 8 characters by default.
        setMaxChars(width);

        // Make sure the UIElement is created
        getUIElement();

    }

    /**
    * Simply delegates to setAvailableObject(xfs).
    * @param xfs A representation of the entity.
    */
    public void setXFString(XFString xfs)
    {
        setAvailableObject(xfs);
    }

    /**
    * Sets the entity to be displayed by this field,
    * XFData.UNDEFINED values are represented with null
    * @param xfs A representation of the entity.
    */
    public void setAvailableObject(Object xfs)
    {
        // Undefined XFData is stored as null so the field shows empty; other objects pass through
        // unchanged.
        if (xfs instanceof XFData && ((XFData)xfs).isUndefined()) xfs = null;
        super.setAvailableObject(xfs);
    }

    /**
    * Simply delegates to getAvailableObject().
    * @return A representation of the entity.
    */
    public XFString getXFString()
    {
        // Throws ClassCastException if something other than an XFString was set.
        return (XFString)getAvailableObject();
    }

    /**
    * Sets the entity from a String; null clears it.
    * @param s The entity as String.
    */
    public void setString(String s)
    {
        XFString xfs = null;
        // Only null clears the field; an empty String still creates an XFString.
        if (s != null) xfs = XFString.createXFString(s);
        setXFString(xfs);
    }

    /**
    * Returns the entity as String.
    * @return The entity as String.
    */
    public String getString()
    {
        XFString xfs = getXFString();
        // Null when the field is empty.
        return xfs != null ? xfs.toString() : null;
    }

    /**
     * Gets the configuration name used for file saving.
     * @return The configuration name used for file saving.
     */
    public String getConfigName()
    {
        return XFSTRING;
    }

    public void save(Configuration configuration)
    {
        // The same item name is used by load, so saved values can be restored.
        save(configuration, XFSTRING);
    }

  public void load(Configuration configuration)
  {
    load(configuration, XFSTRING);
  }

}
