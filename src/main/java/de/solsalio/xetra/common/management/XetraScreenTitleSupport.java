/*
 * Builds window titles from a screen's data model. buildTitle reads the nine keys listed in
 * KEYSOFINTEREST and joins the non-empty ones into one of two forms. It uses a long form, or a
 * short form when checkState is set and the window state is not "Normal". formatDataObject turns
 * the DataState value into text, taking a profile's name when that value is an XFProfile.
 */
package de.solsalio.xetra.common.management;

import de.solsalio.framework.business.XFProfile;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.ScreenTitleSupport;
import de.solsalio.framework.presentation.UIElementModel;

public class XetraScreenTitleSupport extends ScreenTitleSupport {

    public XetraScreenTitleSupport(AbstractScreen aScreen) {
        super(aScreen);
    }

    /**
     * <b>interne Verwendung:</b><br> <br> Baut ein Fenstertitel für das Informationsfenster
     *
     * @param absScreen Information des Screens
     * @param checkState wenn true, wird Titel je nach Status gebaut und manchmal null returniert
     * @return der Titel oder null, wenn kein Titel zu bauen ist
     */
    public String buildTitle(AbstractScreen absScreen, boolean checkState) {
        // Model values are cast directly to String or XFDate, so an entry of any other type raises
        // a ClassCastException.
        UIElementModel tableModel = absScreen.getDataModel();
        String dateStr = null;
        String name = null;
        String shortName = null;

        String state = (String) tableModel.getValue("WindowState");
        String post = (String) tableModel.getValue("TitlePostFix");

        boolean isNormalState = true;
        // With checkState false the long form is always used; with it true, a null state or any
        // state other than "Normal" selects the short form.
        if (checkState) {
            isNormalState = "Normal".equals(state);
        }

        // The long form requires WindowName and the short form requires WindowShortName; if the
        // required value is null, null is returned and no title is built.
        if (isNormalState) {
            name = (String) tableModel.getValue("WindowName");
            if (name == null) {
                return null;
            }
        }
        else {
            shortName = (String) tableModel.getValue("WindowShortName");
            if (shortName == null) {
                return null;
            }
        }

        String dev = (String) tableModel.getValue("DevState");
        String member = (String) tableModel.getValue("MemberState");
        String groupName = (String) tableModel.getValue("SubgroupState");
        String dataState = formatDataObject(tableModel.getValue("DataState"));

        // neuer string
        StringBuffer newItem = new StringBuffer();

        // Example: DevState "D", DataState "P ", WindowName "Orders", no date, MemberState "M" and
        // TitlePostFix "x" give "D: P - Orders - TOB: M - x".
        if (isNormalState) {
            XFDate date = (XFDate) tableModel.getValue("WindowDate");
            if (date != null) {
                dateStr = date.getFormattedString();
            }

            // das Format des Fenstertitels sieht wie folgt aus:
            // dev: daten - name - datum

            // Derivatevertrag hinzufügen
            if (dev != null && dev.length() > 0) {
                newItem.append(dev);
                newItem.append(": ");
            }

            // TitleState hinzufügen
            if (dataState != null && dataState.length() > 0) {
                // The data state is trimmed here, so trailing blanks from toString() do not show
                // up before the separator.
                newItem.append(dataState.trim());
                newItem.append(" - ");
            }

            // Namen hinzufügen
            if (name != null && name.length() > 0) {
                newItem.append(name);
            }

            // Datum hinzufügen
            if (dateStr != null && dateStr.length() > 0) {
                newItem.append(" - ");
                newItem.append(dateStr);
            }

            if (member != null && member.length() > 0) {
                newItem.append(" - ");
                newItem.append("TOB: ");
                newItem.append(member);
            }

            // SubgroupState is appended with no separator, directly after whatever came before it.
            if (groupName != null && groupName.length() > 0) {
                newItem.append(groupName);
            }

            // Only a null postfix is skipped; an empty one still adds a trailing " - ".
            if (post != null) {
                newItem.append(" - ");
                newItem.append(post);
            }

        }
        else {

            // The short form keeps only the first character of DevState and leaves out WindowDate
            // and TitlePostFix, e.g. "D: Ord - P - TOB: M".
            if (dev != null && dev.length() > 0) {
                newItem.append(dev.charAt(0));
                newItem.append(": ");
            }

            if (shortName != null && shortName.length() > 0) {
                newItem.append(shortName);
            }
             if (dataState != null && dataState.length() > 0) {
                 newItem.append(" - ");
                 newItem.append(dataState.trim());
            }
            if (member != null && member.length() > 0) {
                newItem.append(" - ");
                newItem.append("TOB: ");
                newItem.append(member);
            }

            if (groupName != null && groupName.length() > 0) {
                newItem.append(groupName);
            }
        }

        return newItem.toString();
    }

    /**
     * dataModel keysOfInterest
     */
    private static final String[] KEYSOFINTEREST = { "WindowState", "WindowName", "WindowShortName", "WindowDate",
            "DevState", "DataState", "SubgroupState", "MemberState", "TitlePostFix" };

    /**
     * Return A `String[]`
     */
    protected String[] getKeysOfInterest() {
        // Returns the same shared array on every call; it names exactly the keys that buildTitle
        // reads.
        return KEYSOFINTEREST;
    }

    /**
     * Returns null for null input; an XFProfile yields its name, and any other value yields its
     * toString().
     */
    public String formatDataObject(Object dataObject) {
        String dataState = null;
        if (dataObject instanceof XFProfile) {
            dataState = ((XFProfile) dataObject).getName().toString();
        }
        else if (dataObject != null) {
            dataState = dataObject.toString();
        }

        return dataState;
    }
}
