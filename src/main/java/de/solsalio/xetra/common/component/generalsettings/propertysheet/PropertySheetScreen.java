/*
 * Builds a pluggable settings tab that shows a property table in the general-settings window. The
 * constructor puts the short and long window titles into the data model. initUI attaches a
 * highlighting row renderer to the "TableUI" element. It then stacks a scrolled table component
 * above that same element with weights 3 and 1 and a gap of 4 between them, registers the focus
 * order and records an initialized marker. The configuration methods hold no state, and a style
 * update repaints the background from the current style.
 */
package de.solsalio.xetra.common.component.generalsettings.propertysheet;

import de.solsalio.framework.component.generalsettings.PluggableScreen;
import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.component.table.renderer.HighlightTendencyXFRowRenderer;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.XFMenu;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;

import java.beans.PropertyChangeEvent;

import javax.swing.JComponent;
import javax.swing.JScrollPane;

public class PropertySheetScreen extends AbstractScreen implements PropertySheetConstants, PluggableScreen {
  
  /**
   * Create a new screen.
   * 
   * @param model
   *          the {@link UIElementModel}
   */
  public PropertySheetScreen(final UIElementModel model) {
    super( model );

    // Titles are stored in the data model and keyed by this screen; the class keeps no fields for
    // them.
    getDataModel().setValue( this, "WindowShortName", WINDOW_SHORT_TITLE );
    getDataModel().setValue( this, "WindowName", WINDOW_TITLE );
  }

  @Override
  public boolean hasToolBar() {
    // The screen has no tool bar; the only menu it adds is the help menu in initMenu.
    return false;
  }

  @Override
  public boolean addToWinList() {

    return true;
  }

  @Override
  protected void initUI() {
    
    // The renderer is set on the table's implementation object before the layout is built.
    final XFTable table = (XFTable) getDataModel().getUIElement( "TableUI" );
    table.getXFTableImpl().setXFRowRenderer( new HighlightTendencyXFRowRenderer() );
    
    final int gap = 4;
    // This call is made only for its side effect; the returned factory is discarded.
    getComponentFactory();
    final JComponent tableUI = getComponent(UI_PROPERTY_TABLE);

    // Vertical shares: the scrolled UI_PROPERTY_TABLE component gets weight 3, the raw TableUI
    // element weight 1, with the gap between them.
    final Share layoutShares = Share.VBar(1)
        .var( new JScrollPane( tableUI ), 3 )
        .gap( gap )
        .var( (JComponent) getDataModel().getUIElement( "TableUI" ), 1 );
        
    /* Main layout shares */
    setLayout( (new ShareLayout(this, Share.Insets(layoutShares, 0, 6))) );
    
    // Focus Traversal Support
    getFocusOrderSupport().add(tableUI);
    
    // This key and value equal IS_INITIALIZED and mark the screen as built.
    setValue("isInitialized", "isInitialized");
  }

  @Override
  public void initMenu(MenuBarSupport menuBar) {
    menuBar.addHelpMenu();
  }

  public String getTabName() {
    return "User Interface";
  }

  public XFMenu[] getMenus() {
    // Returns null, not an empty array, so callers must check for null.
    return null;
  }

  @Override
  public String getConfigName() {
    return null;
  }

  @Override
  public Configuration getConfiguration() {
    return null;
  }

  @Override
  public void setConfiguration(Configuration config) {

  }

  @Override
  public void propertyChange(PropertyChangeEvent e) {

  }

  @Override
  public void updateStyle(ChangedStyle style) {
    // The colour is read from getStyle(), not from the ChangedStyle argument, before the base
    // class handles the change.
    this.setBackground( getStyle().getColor( "ColorBackground" ) );
    
    super.updateStyle( style );
  }
}
