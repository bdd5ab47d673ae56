/*
 * Configures the quote filter screen on top of the generic filter. It lays out the form as label
 * and field pairs, names the fields that hold lower and upper bounds, and registers a three-way
 * radio editor for the hold flag 16465, which defaults to "All" when the form starts. Before the
 * filter is applied, the value of field 10402 is passed through modifyToTime.
 */
package de.solsalio.xetra.trading.component.ownquoteoverview;

import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.CommunicationContainer;
import de.solsalio.framework.component.chooser.QERadioSelection;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.presentation.genericscreen.FieldEditorRegistry;
import de.solsalio.framework.presentation.genericscreen.XFComponentCreator;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.trading.component.genericfilter.GenericFilterBCC;

import java.util.ArrayList;
import java.util.List;

/**
 *
 *
 * This is the controller class for the user interface component of the
 * "Quote filter". It provides the internal workings of the filter by
 * implementing the component controller interface.
 *
 *
 */
public class QuoteFilterBCC extends GenericFilterBCC {

    /**
     * The constructor.
     *
     * @param aStub
     *            the session stub of this component
     * @param aComponentTypeKey
     *            the component type key
     * @param config
     *            the configuration of this component
     * @param cop
     *            the component object key
     */
    public QuoteFilterBCC(SessionComponentStub aStub, String aComponentTypeKey,
            Configuration config, Object cop) {
        super(aStub, aComponentTypeKey, config, cop);
        // Assigned after the superclass constructor has run, so anything that constructor does
        // sees the previous value.
        COLUMN_CHARACTER = 18;
    }

    /**
     * Labels and field ids alternate: each string or null is the label for the id that follows.
     * The hold flag 16465 has no label, and 16493 appears twice with an empty label.
     */
    @Override
    public Object[] getFormSpecification() {
        return new Object[] {
                "",
                new Integer(16400),
                null,
                new Integer(16465),
                "",
                new Integer(16493),
                "Act",
                new Integer(10003),
                "",
                new Integer(16493),
                "MIOrdNo",
                new Integer(10540),
                "Text",
                new Integer(10478),
                "Time",
                new Integer(10403),
                "", new Integer(10402), "MrtyDat",
                new Integer(10290), "",
                new Integer(10226) };
    }

    /**
     * Listed in form order: 10403 and 10402 follow the "Time" label, and 10290 and 10226 follow
     * "MrtyDat".
     */
    public int[] getMinMaxIds() {
        return new int[] { 10403,
                10402, 10290,
                10226 };
    }

    /**
     * Initializes the field editors.
     */
    protected void initFieldEditors() {
        // Titles and values match by position: Active selects NO, Held selects YES, and All
        // selects WILDCARD.
        super.initFieldEditors();
        getFieldRegistry().registerFieldEditor(16465,
                new XFComponentCreator() {
                    public AbstractComponentController createComponentFor(
                            int aFieldid,
                            FieldEditorRegistry registry) {
                        List titles = new ArrayList(3);
                        titles.add("Active");
                        titles.add("Held");
                        titles.add("All");
                        List avalaibleObjects = new ArrayList(3);
                        avalaibleObjects.add(XFBoolean.NO);
                        avalaibleObjects.add(XFBoolean.YES);
                        avalaibleObjects.add(XFBoolean.WILDCARD);
                        return new QERadioSelection(titles, avalaibleObjects);
                    }
                });
    }

    /**
     * @return "QF"
     */
    public String getWindowShortTitle() {
        return "QF";
    }

    /**
     *
     * @return "Quote Filter"
     */
    public String getWindowTitle() {
        return "Quote Filter";
    }

    protected CommunicationContainer convertDataBeforeApply(
            CommunicationContainer aCC) {
        // The superclass conversion runs first, and then the value of 10402 is replaced by its
        // modifyToTime result; the cast expects an XFTime.
        aCC = super.convertDataBeforeApply(aCC);
        XFTime lastTime = (XFTime) aCC.get(getName(10402));
        aCC.set(getName(10402), modifyToTime(lastTime));
        return aCC;
    }

    @Override
    public void formChanged(String action, AbstractComponentController p) {
        // On INIT or triggerFormChanged, an empty hold selection is set to WILDCARD, which the
        // radio editor shows as "All".
        super.formChanged(action, p);
        if ("INIT".equals(action)
                || "triggerFormChanged".equals(action)) {
            if (getCC(16465).getAvailableObject() == null) {
                getCC(16465).setAvailableObject(
                        XFBoolean.WILDCARD);
            }
        }
    }

}
