package de.solsalio.framework.presentation.genericscreen;

import de.solsalio.framework.component.AbstractComponentController;

/**
 * Creates component controllers for numeric UI ids using a field editor registry.
 */
public interface XFComponentCreator
{
    /**
     * Returns a new component controller for the given UI id.
     */
    public AbstractComponentController createComponentFor( int pUIId, FieldEditorRegistry pRegistry );

}
