/*
 * Fills an empty docking slot with a grey label showing a small centred hint. A popup-trigger
 * mouse release on it builds a new window-selection menu through the desktop of the given screen
 * and shows it at the click point. While that menu is visible, the enclosing AbstractScreen, if
 * one is found, is marked as having a popup selected. openScreen opens a component through the
 * desktop's menu bar support and sets its UI element as the content panel of the docking wrapper
 * that holds this label.
 */
package de.solsalio.framework.component.docking;

import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.util.Util;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPopupMenu;
import javax.swing.SwingConstants;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

public class XFDockingEmptyPanel extends JLabel implements DockingDesktopOpenScreen
{
    //------------------------------------------------------------------------
    //
    //  private (static) fields
    //
    //------------------------------------------------------------------------

    private static final Color FOREGROUND_COLOR = new Color(0xe0e0e0);
    private static final Color BACKGROUND_COLOR = new Color(0x909090);

    //------------------------------------------------------------------------
    //
    //  private fields
    //
    //------------------------------------------------------------------------
    
    private XFDockingDesktopScreen mScreen;

    //------------------------------------------------------------------------
    //
    //  constructors
    //
    //------------------------------------------------------------------------

    /***********************************************************************************************************************************
     *  Constructs a new XFDockingEmptyPanel.
     **********************************************************************************************************************************/

    public XFDockingEmptyPanel(XFDockingDesktopScreen screen)
    {
        super();
        
        setForeground(FOREGROUND_COLOR);
        setBackground(BACKGROUND_COLOR);
        // JLabel does not paint its background unless opaque, so without this the grey background
        // would not show.
        setOpaque(true);

        mScreen = screen;
        
        this.setText("[ - Right Mouse Button - ]");
        final Font font = this.getFont();
        // Keeps the current font family and style and only fixes the size at 10 points.
        this.setFont(new Font(font.getName(), font.getStyle(), 10));
        this.setHorizontalTextPosition(SwingConstants.CENTER);
        this.setHorizontalAlignment(SwingConstants.CENTER);
        
        addMouseListener(new MouseAdapter()
                         {
                             @Override
							public void mouseReleased(MouseEvent evt)
                             {
                                 // Reacts only on release, and only when Util.isPopupTrigger
                                 // accepts the event.
                                 if(Util.isPopupTrigger(evt))
                                     openPopup(evt);
                             }
                         }
                        );
        setFocusable(true);
        setFocusCycleRoot(true);
    }

    //------------------------------------------------------------------------
    //
    //  public methods
    //
    //------------------------------------------------------------------------

    /***********************************************************************************************************************************
     *  Builds the popup menu for selecting a new window.
     **********************************************************************************************************************************/

    public void buildMenu(final XFDockingDesktop desktop, JPopupMenu popupMenu, String menuConfiguration)
    {
        desktop.buildWindowSelectionMenu(this, popupMenu, menuConfiguration);
        // The listener is added to the menu passed in, and openPopup passes a new menu on each
        // call, so listeners do not pile up on one menu.
        popupMenu.addPopupMenuListener(new PopupMenuListener(){
            public void popupMenuWillBecomeVisible(PopupMenuEvent e){selectPopupMenu(true);}
            public void popupMenuWillBecomeInvisible(PopupMenuEvent e){selectPopupMenu(false);}
            public void popupMenuCanceled(PopupMenuEvent e){}
            private void selectPopupMenu(boolean selected){
                // The enclosing screen is looked up each time the menu opens or closes; if none is
                // found, no flag is changed.
                AbstractScreen screen = Util.findAbstractScreen(XFDockingEmptyPanel.this);
                if (screen!=null){screen.setPopupMenuSelected(selected);}
            }
        });
        
        
    }
    
    /***********************************************************************************************************************************
     *  Opens the popup menu for selecting a new window.
     **********************************************************************************************************************************/

    public void openPopup(MouseEvent evt)
    {
        // A new menu is built for each trigger, so it always reflects the current menu
        // configuration.
        JPopupMenu popupMenu = new JPopupMenu();
        
        buildMenu((XFDockingDesktop) mScreen.getDesktop(), popupMenu, XFDockingDesktop.getMenuConfiguration());
        // The event's coordinates are relative to its source, which is this label for the listener
        // installed in the constructor, so the menu appears where the mouse was released.
        popupMenu.show((JComponent) evt.getSource(), evt.getX(), evt.getY());
    }

    /***********************************************************************************************************************************
     *  Opens a new window.
     **********************************************************************************************************************************/

    public JComponent openScreen(String model, String controllerClass, String[] controllerParams)
    {
        // The result is used without a null check, so this label must sit inside a docking wrapper
        // when a screen is opened.
        DockingComponentWrapper thisWrapper = DockingContainer.findDockingWrapper(this);
        // The opened component's UI element is cast to AbstractScreen, so only components whose UI
        // is an AbstractScreen can be opened here.
        AbstractScreen screen = (AbstractScreen) ((XFDockingDesktop) mScreen.getDesktop()).getMenuBarSupport()
        														.openComponent(model, controllerClass, controllerParams,
        														null, false, true)
        														.getUIElement();

        thisWrapper.setContentPanel(screen, null);
        
        
        // The attached button is enabled and shown only when the new screen uses the trading board
        // filter.
        thisWrapper.getTitleBar().setAttachedButtonEnabled(screen.useTradingBoardFilter());
        thisWrapper.getInfo().setShowAttachedButton(screen.useTradingBoardFilter());
        
        // Info is refreshed first, then layout is invalidated and redone so the new content gets
        // its size, and the wrapper is repainted last.
        thisWrapper.updateInfo();
        thisWrapper.invalidate();
        thisWrapper.validate();
        thisWrapper.repaint();

        // The new screen is activated only after it has been placed and laid out.
        screen.windowActivated();
        
        return screen;
    }

}
