package de.solsalio.framework.util.config;

/**
 * {
 * A configuration item holding a single value.
 *
 * {@link #setValue(int)}
 * {@link #setValue(Object)}
 * {@link #intValue()}
 * {@link #getObject()}
 */
public interface ValueItem extends Item {

    /**
     * Set the value of this element.
     *
     */
    public void setValue(int value);

    /**
     * Set the value of this element.
     *
     */
    public void setValue(Object newValue);

    /**
     * Interprets the value of this item as an integer. If
     * it is not possible, an Exception will be thrown that
     * has to be caught.
     *
     */
    public int intValue();

    /**
     * Return the value of this item as the object that it
     * was previously saved as .
     *
     */
    public Object getObject() throws ConfigurationException;

} // Value Item
