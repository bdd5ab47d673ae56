package de.solsalio.framework.presentation;

public interface UIElement {
    
    void hideUI();

    void showUI();

    void updateStyle(ChangedStyle aChangedStyle);
    
    /**
     * Returns the model this element observes; disposeUI also gives up this reference.
     */
    UIElementModel getDataModel();
    
    /** Disposes this UI and reference to its data model */
    public void disposeUI();
    
    /**
     * @return The UI element's Style (never Null)
     */
    public Style getStyle();
}
