package de.solsalio.framework.component.chooser.list;

import de.solsalio.framework.component.chooser.BasicValidator;
import de.solsalio.framework.component.chooser.ChooserValidator;
import de.solsalio.framework.component.chooser.ObjectMapper;

/**
 * An abstract list validator is a {@link de.solsalio.framework.component.chooser.BasicValidator}
 * which additionally to the basic implementation stuff implements list specific methods.
 * It has to hold a {@link ListObjectMapper} which is used to retrieve
 * information about the list of valid values and valid completions.
 */
public abstract class AbstractListObjectMapperValidator extends BasicValidator implements ChooserValidator {
    /**
     * The final selection list mapper, read directly by subclasses.
     */
    protected ListObjectMapper mListObjectMapper;
    /**
     * The context dependent pre list mapper, set through setContextObjectMapper.
     */
    protected ListObjectMapper mContextListObjectMapper;

    /**
     * Constructor.
     *
     * @param aListObjectMapper the list object mapper.
     */
    public AbstractListObjectMapperValidator(ListObjectMapper aListObjectMapper) {
        // The default constructor leaves the mapper null, so a mapper must be set before a
        // subclass validates.
        mListObjectMapper = aListObjectMapper;
    }

    /**
     * Default Constructor.
     */
    public AbstractListObjectMapperValidator() {
    }

    /**
     * Set the list object mapper.
     *
     * @param aListObjectMapper the list object mapper.
     */
    public void setListObjectMapper(ListObjectMapper aListObjectMapper) {
        mListObjectMapper = aListObjectMapper;
    }

    /**
     * Implements the {@link de.solsalio.framework.component.chooser.ChooserValidator} functionality.
     * Cast of the object mapper methode.
     *
     * @param aMapper the object mapper to set.
     */
    public void setObjectMapper(ObjectMapper aMapper) {
        // A mapper that is not a ListObjectMapper throws ClassCastException here; null passes the
        // cast.
        setListObjectMapper((ListObjectMapper) aMapper);
    }

    /**
     * Get the object mapper back.
     *
     * @return the object mapper.
     */
    public ObjectMapper getObjectMapper() {
        // Returns the list mapper typed as a plain ObjectMapper.
        return mListObjectMapper;
    }

    /**
     * Set the context dependend object mapper. See {@link de.solsalio.framework.component.chooser.Chooser}.
     *
     * @param aMapper the object mapper to set.
     */
    public void setContextObjectMapper(ObjectMapper aMapper) {
        // Same cast rule as setObjectMapper, but the field is written directly without going
        // through a setter.
        mContextListObjectMapper = (ListObjectMapper) aMapper;
    }

    /**
     * Get the context dependend object mapper back.
     *
     * @return the object mapper.
     */
    public ObjectMapper getContextObjectMapper() {
        return mContextListObjectMapper;
    }
}
