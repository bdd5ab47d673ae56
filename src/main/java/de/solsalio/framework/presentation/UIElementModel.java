package de.solsalio.framework.presentation;

import de.solsalio.framework.component.ComponentController;
import de.solsalio.framework.model.CommonModel;

/**
 * A model usually contains one or more data objects, which is observed by its UIElement.
 * Thus, a UIElementModel must be provided by UIElementFactories, when Models are passed.
 */
public interface UIElementModel extends CommonModel {
    /**
     * Constants for Locations used to instruct the UIElementFactory to open new UI at this position on the
     * screen.
     */
    public final static Integer CENTER = new Integer(0);

    /**
     * Each location is a distinct Integer created with new, so compare with equals. An Integer of
     * equal value from elsewhere is not == to these.
     */
    public final static Integer NORTH_WEST = new Integer(1);

    public final static Integer NORTH_EAST = new Integer(2);
    
    /**
     * Key naming the initial screen location, whose values are CENTER, NORTH_WEST or NORTH_EAST.
     */
    public final static String INITIAL_SCREEN_LOCATION = "InitialScreenLocation";
    
    public final static String INITIAL_MINIMUM_SCREEN_SIZE = "InitialMinimumScreenSize";

    /**
     * @param _uiid UIElement ID
     * @return UIElement identified by given Element-ID
     */
    UIElement getUIElement(String _uiid);
    
    public ComponentController getComponentController();
}
