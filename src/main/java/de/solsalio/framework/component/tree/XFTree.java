package de.solsalio.framework.component.tree;

import de.solsalio.framework.component.CommonComponentUIElementClient;
import de.solsalio.framework.component.treecomponent.TreeComponentUIElement;
import de.solsalio.framework.component.treecomponent.TreeComponentUIElementModel;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.Style;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.XFViewPort;

import java.awt.Color;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Map;

import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;

/**
 * A JTree wrapped into a CommonComponentUIElement.
 * 
 *  
 */
public class XFTree extends JScrollPane implements TreeComponentUIElement, PropertyChangeListener {
    /**
     * Scroll pane around an XFTreeImpl. Most component calls are forwarded to this inner tree.
     */
    protected XFTreeImpl tree = null;

    /**
     * Konstruktor.
     * 
     * @param aCC CCModel mapped view
     */
    public XFTree( UIElementModel aCC) {
        // init must run before setUIElementModel, because the model is stored on the tree that
        // init creates.
        init();
        setUIElementModel( aCC);
        // Only a BasicXFTreeModel is connected to the viewable list. The UI element model must be
        // a TreeComponentUIElementModel, or the cast fails.
        DefaultTreeModel bxftm = getModel();
        if (bxftm instanceof BasicXFTreeModel) {
            ((BasicXFTreeModel) bxftm).setXFViewableList(((TreeComponentUIElementModel) tree.getUIElementModel())
                    .getXFViewableList());
        }
    }

    /**
     * Constructor.
     * 
     * @param aCC CCModel mapped view
     * @param aTreeImpl the tree implementation to be used
     */
    public XFTree( UIElementModel aCC, XFTreeImpl aTreeImpl) {
        // Unlike the other constructor, this one does not connect a BasicXFTreeModel to the
        // viewable list.
        init(aTreeImpl);
        setUIElementModel( aCC);
    }

    /**
     * Sets the CCView associated with this tree; ignored by this implementation.
     * 
     * @param aCCView the CCView
     */
    public void setUIElementClient( CommonComponentUIElementClient aCCView) {
    }

    /**
     * Returns the implementation
     * 
     * @return tree implementation
     */
    public XFTreeImpl getXFTreeImpl() {
        return tree;
    }

    /**
     * Override for creating the horizontal scroll bar.
     * 
     * @return The horizontal scroll bar.
     * @see javax.swing.JScrollPane#createHorizontalScrollBar()
     */
    public JScrollBar createHorizontalScrollBar() {
        JScrollBar scrollBar = super.createHorizontalScrollBar();

        // Scroll bars never take keyboard focus, so focus traversal goes to the tree instead.
        scrollBar.setFocusable( false);

        return scrollBar;
    }

    /**
     * Override for creating the vertical scroll bar.
     * 
     * @return The vertical scroll bar.
     * @see javax.swing.JScrollPane#createVerticalScrollBar()
     */
    public JScrollBar createVerticalScrollBar() {
        JScrollBar scrollBar = super.createVerticalScrollBar();

        scrollBar.setFocusable( false);

        return scrollBar;
    }

    /**
     * initialize the component UI
     */
    protected void init() {
        init(new XFTreeImpl());
    }

    /**
     * initialize the component UI
     * 
     * @param aTree the tree implementation to use
     */
    protected void init(XFTreeImpl aTree) {
        tree = aTree;
        setViewportView( tree);
        // SIMPLE_SCROLL_MODE repaints the whole viewport on every scroll instead of copying
        // pixels.
        getViewport().setScrollMode( JViewport.SIMPLE_SCROLL_MODE);
    }

    /**
     * @see javax.swing.JScrollPane#createViewport()
     */
    @Override
    protected JViewport createViewport() {
        // JScrollPane's constructor calls this before init runs, so tree is still null here.
        return new XFViewPort();
    }

    /**
     * Removes links to other components.
     * 
     * @see de.solsalio.framework.component.CommonComponentUIElement#disposeUI()
     */
    public void disposeUI() {
        // Forwards to the inner tree, whose disposeUI does nothing.
        tree.disposeUI();
    }

    /**
     * Sets the CCTreeModel associated with this tree. It defines the connection between the
     * tree-component (this tree) and the data (the loaded ccmodel)
     */
    public void setUIElementModel( UIElementModel aCC) {
        // XFTreeImpl casts the model to TreeComponentUIElementModel, so other model types fail.
        tree.setUIElementModel( aCC);
    }

    /**
     * Set request focus enabled for tree component
     * 
     * @param aRequestFocusEnabled
     */
    public void setTreeRequestFocusEnabled( boolean aRequestFocusEnabled) {
        tree.setRequestFocusEnabled( aRequestFocusEnabled);
    }

    /**
     * Propagates the change to the tree
     * 
     * @see de.solsalio.framework.component.CommonComponentUIElement#propertyChange(PropertyChangeEvent)
     * @param event describes what caused the change and how
     */
    public void propertyChange( PropertyChangeEvent event) {
        tree.propertyChange( event);
    }

    /**
     * @see javax.swing.JTree#setModel(TreeModel)
     */
    public void setModel( TreeModel aModel) {
        // A UI element model must be set first, since both this call and the one below read its
        // viewable list.
        tree.setModel( aModel);
        if (aModel instanceof BasicXFTreeModel) {
            ((BasicXFTreeModel) aModel).setXFViewableList(((TreeComponentUIElementModel) tree.getUIElementModel())
                    .getXFViewableList());
        }
    }

    /**
     * @see javax.swing.JTree#getModel()
     */
    public DefaultTreeModel getModel() {
        // Assumes the inner tree holds a DefaultTreeModel.
        return (DefaultTreeModel) tree.getModel();
    }

    /**
     * Saves layout configuration.
     * 
     * @return the stored Configuration
     * @param aRootConfig the root configuration
     * @param aPrefix a prefix for configuration keys
     */
    public Configuration save( Configuration aRootConfig, String aPrefix) {
    	// Layout is never persisted: save returns null and load does nothing.
    	return null;
    }

    /**
     * Loads layout configuartion.
     * 
     * @param aRootConfig the root configuration
     * @param aPrefix a prefix for configuration keys
     */
    public void load( Configuration aRootConfig, String aPrefix) {
    }

    /**
     * Retrieves the underlying CCModel<br>
     * Convenience-Method for the underlying TreeComponentUIElement
     * 
     * @see de.solsalio.framework.component.CommonComponentUIElement#getDataModel()
     */
    public UIElementModel getDataModel() {
        return tree.getUIElementModel();
    }

    /**
     * Sets the underlying CCModel<br>
     * Convenience-Method for the underlying TreeComponentUIElement
     * 
     * @see de.solsalio.framework.component.CommonComponentUIElement#setDataModel(UIElementModel)
     * @return void
     */
    public void setDataModel( UIElementModel aModel) {
        setUIElementModel( aModel);
    }

    /**
     * Gets the ConfigName of the underlying Tree<br>
     * Convenience Method for the underlying TreeComponentUIElement
     * 
     * @see de.solsalio.framework.component.CommonComponentUIElement#getConfigName()
     * @return java.lang.String
     */
    public String getConfigName() {
        return tree.getConfigName();
    }

    /**
     * Gets the Configuration of the underlying Tree<br>
     * Convenience Method for the underlying TreeComponentUIElement
     * 
     * @see de.solsalio.framework.component.CommonComponentUIElement#getConfiguration()
     * @return Configuration
     */
    public Configuration getConfiguration() {
        return tree.getConfiguration();
    }

    /**
     * Sets the Configuration of the underlying Tree<br>
     * Convenience Method for the underlying TreeComponentUIElement
     * 
     * @see de.solsalio.framework.component.CommonComponentUIElement#setConfiguration(Configuration)
     */
    public void setConfiguration( Configuration aConfiguration) {
        tree.setConfiguration( aConfiguration);
    }

    /**
     * Hides the UI of this Tree-View<br>
     * The underlying TreeComponentUIElement is hidden without disconnecting<br>
     * Convenience-Method for the underlying TreeComponentUIElement
     * 
     * @see de.solsalio.framework.component.CommonComponentUIElement#hideUI()
     * @return void
     */
    public void hideUI() {
        // Hiding and showing only toggle visibility; the model stays connected.
        setVisible( false);
    }

    /**
     * Shows the UI of this Tree-View<br>
     * This method only shows a previously hidden CCTreeView<br>
     * To show a TreeView, you have to set a new connected CCModel<br>
     * See setUIElementModel(...)<br>
     * Convenience-Method for the underlying TreeComponentUIElement
     * 
     * @see de.solsalio.framework.component.CommonComponentUIElement#showUI()
     * @return void
     */
    public void showUI() {
        setVisible( true);
    }

    /**
     * @see de.solsalio.framework.presentation.CCView#updateStyle(ChangedStyle)
     */
    public void updateStyle( ChangedStyle aDelta) {
        Map update = aDelta.getChangedAttributes();

        // Only keys present in the delta are applied; absent keys keep the current colors. The
        // values must be Color.
        if ( update.containsKey( "ColorBackground")) {
            setBackground( (Color) update.get( "ColorBackground"));
        }

        if ( update.containsKey( "ColorScheme")) {
            Color scheme = (Color) update.get( "ColorScheme");
            getHorizontalScrollBar().setForeground( scheme);
            getVerticalScrollBar().setForeground( scheme);
        }

        // The inner tree is updated after the scroll pane's own colors.
        tree.updateStyle( aDelta);
    }

    /**
     * @see de.solsalio.framework.component.CommonComponentUIElement#getStyle()
     */
    public Style getStyle() {
        // Needs a UI element model with a component controller to be set.
        return getDataModel().getComponentController().getStyle();
    }
}
