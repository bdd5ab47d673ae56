/*
 * A Properties table, filled by init when the map is constructed, that holds two entries per
 * component ID: the ID plus "BCC" maps to the controller class name and the ID plus "Screen" maps
 * to the screen class name. The three-argument addScreenProperty derives both class names from one
 * prefix, and the four-argument form takes them separately. Subclasses can override init to add or
 * replace entries.
 */
package de.solsalio.framework.management;

import java.util.Properties;

/**
 * Provides a mapping from SessionComponentIDs to the class names of the
 * corresponding controllers and screens.<br><br>
 *
 * <b>Example:</b><br>
 * addScreenProperty("Print", "de.solsalio.framework.component.print", "Print")<br>
 * becomes<br>
 * <i>PrintBCC</i> = de.solsalio.framework.component.print.PrintBCC<br>
 * <i>PrintScreen</i> = de.solsalio.framework.component.print.PrintScreen<br>
 * just for internal use!
 */
public class SessionComponentMap extends Properties
{
  protected static final String BCC_SUFFIX = "BCC";
  protected static final String SCREEN_SUFFIX = "Screen";

  //**************************************************************

  public SessionComponentMap()
  {
    // Calling init from the constructor means an overriding init in a subclass runs before that
    // subclass's own fields are initialized.
    init();
  }

  //**************************************************************

  protected void addScreenProperty(String componentID, String componentPackagePrefix,
    String simpleClassNamePrefix)
  {
    // Builds both simple names from one prefix; for example "Print" gives "PrintBCC" and
    // "PrintScreen" in package de.solsalio.framework.component.print.
    String bccSuffix = "BCC";
    String screenSuffix   = "Screen";
    addScreenProperty(componentID, componentPackagePrefix,
      simpleClassNamePrefix + bccSuffix, simpleClassNamePrefix + screenSuffix);
  }

  /**
   * The controller name is always prefixed with the package, but the screen name is prefixed only
   * when it contains no dot; a dotted screen name is stored as a fully qualified name.
   */
  protected void addScreenProperty(String componentID, String componentPackagePrefix,
    String simpleClassNameBCC, String className)
  {

    // setProperty replaces any earlier value for the same key, so registering an ID twice keeps
    // only the last mapping.
    setProperty(componentID + BCC_SUFFIX, componentPackagePrefix + "." + simpleClassNameBCC);

    if (className.indexOf(".") < 0)
    {
      setProperty(componentID + SCREEN_SUFFIX, componentPackagePrefix + "." + className);
    }
    else
    {
      setProperty(componentID + SCREEN_SUFFIX, className);
    }
  }


  protected void init()
  {
    //**************************************************************
    // Map the Login
    //**************************************************************

    addScreenProperty(SessionComponentID.CONNECT, "de.solsalio.framework.component.connect", "MarketConnect");

    addScreenProperty(SessionComponentID.MESSAGE_LOG, "de.solsalio.framework.component.messagelog", "MarketMessageLog");

    //**************************************************************
    // Map the MainMenu
    //**************************************************************
    addScreenProperty(SessionComponentID.LOGIN, "de.solsalio.framework.component.login", "MarketLogin");

    addScreenProperty(SessionComponentID.MAIN_MENU, "de.solsalio.framework.component.mainmenu", "MainMenu");

    //**************************************************************
    // Map the Lists
    //**************************************************************
    addScreenProperty(SessionComponentID.EXCHANGE_LIST, "de.solsalio.framework.component.exchange", "ExchangeList");

    //**************************************************************
    // Map the Utilities
    //**************************************************************
    addScreenProperty(SessionComponentID.PRINT, "de.solsalio.framework.component.print", "Print");

    addScreenProperty(SessionComponentID.SORT_TABLE, "de.solsalio.framework.component.sort", "SortTable");

    // The key stays "ExportTableBCC" while its value names the class ExportTableACC in the export
    // package.
    addScreenProperty(SessionComponentID.EXPORT_TABLE, "de.solsalio.framework.component.export",
      "ExportTableACC", "ExportTableScreen");

    addScreenProperty(SessionComponentID.CHANGE_PASSWORD, "de.solsalio.framework.component.changepassword", "ChangePassword");

    addScreenProperty(SessionComponentID.COLOR_SELECTION, "de.solsalio.framework.component.generalsettings.colorselection", "ColorSelection");

    addScreenProperty(SessionComponentID.COLOR_CHOOSER, "de.solsalio.framework.component.generalsettings.colorselection", "ColorChooser");

    addScreenProperty(SessionComponentID.FONT_SELECTION, "de.solsalio.framework.component.generalsettings.fontselection", "FontSelection");

    addScreenProperty(SessionComponentID.FONT_CHOOSER, "de.solsalio.framework.component.generalsettings.fontselection", "FontChooser");

    addScreenProperty(SessionComponentID.DATE_NUMBER_FORMAT, "de.solsalio.framework.component.generalsettings.datenumberformat", "DateNumberFormat");

    addScreenProperty(SessionComponentID.ADVANCED_TAB, "de.solsalio.framework.component.generalsettings.advancedtab", "AdvancedTab");

    // The same pattern applies here: "HelpBCC" maps to de.solsalio.framework.component.help.HelpCC
    // and "HelpScreen" to HelpScreen in that package.
    addScreenProperty(SessionComponentID.HELP, "de.solsalio.framework.component.help", "HelpCC", "HelpScreen");

    addScreenProperty(SessionComponentID.COLUMN_SELECTION, "de.solsalio.framework.component.columnselection", "ColumnSelection");
    // Because the package ends in ".screen", both the ticker controller and the ticker screen
    // resolve to classes in that subpackage.
    addScreenProperty(SessionComponentID.TICKER, "de.solsalio.framework.component.ticker.screen", "Ticker");
    addScreenProperty(SessionComponentID.FIND, "de.solsalio.framework.component.search", "SearchTable");
    addScreenProperty(SessionComponentID.SCREENSPECMESSAGELOG, "de.solsalio.framework.component.screenspecificmessagelog", "ScreenSpecificMessageLog");

  } // -- init

} // -- SessionComponentMap
