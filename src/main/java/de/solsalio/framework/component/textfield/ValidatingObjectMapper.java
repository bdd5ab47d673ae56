package de.solsalio.framework.component.textfield;

import de.solsalio.framework.component.chooser.ObjectMapper;

/**
 * Interface for validation and identifying string representations.
 * 
 * Also a marker interface for internal use.
 * 
 * @see SimpleValidator
 * @see de.solsalio.framework.component.chooser.ObjectMapper
 */
public interface ValidatingObjectMapper extends SimpleValidator, ObjectMapper {}
