/*
 * Fills an empty docking slot with a label that shows either an introduction built from images or
 * a grey placeholder with a hint text. Releasing the popup trigger builds a fresh window selection
 * menu from the desktop, and while that menu is visible the enclosing screen is marked as having a
 * popup selected. openScreen swaps this label out of its docking wrapper for a newly opened
 * component screen.
 */
package de.solsalio.xetra.common.component.docking;

import de.solsalio.framework.component.docking.DockingComponentWrapper;
import de.solsalio.framework.component.docking.DockingContainer;
import de.solsalio.framework.component.docking.DockingDesktopOpenScreen;
import de.solsalio.framework.component.docking.XFDockingDesktop;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.swingx.XFLabel;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPopupMenu;
import javax.swing.SwingConstants;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

public class XetraDockingEmptyPanel extends JLabel implements DockingDesktopOpenScreen {

    private static final Color FOREGROUND_COLOR = new Color(224, 224, 224);
    private static final Color BACKGROUND_COLOR = new Color(144, 144, 144);

    private XetraDockingDesktopScreen mScreen;

    // the given color is ignored; the background depends only on whether
    // this is the introduction panel
    public void setBackground (Color c){
      // The passed color is ignored: the introduction always gets a light grey and the placeholder
      // gets BACKGROUND_COLOR.
      if   (mThisIsTheIntroduction) super.setBackground(new Color(240, 240, 240));
      else super.setBackground(BACKGROUND_COLOR);
    } // setBackground

    // for introduction
    final static String PATH_ICON = "/de/solsalio/xetra/common/component/docking/images/";

    /**
     * Introduction images are loaded once, when the class is initialized, and shared by every
     * introduction panel.
     */
    static final Icon ICON_TB4D0 = new ImageIcon(Util.loadImage(PATH_ICON + "tradingboard4dummies0.png", null));

    static final Icon ICON_TB4D1a = new ImageIcon(Util.loadImage(PATH_ICON + "tradingboard4dummies1a.png", null));

    static final Icon ICON_TB4D1b = new ImageIcon(Util.loadImage(PATH_ICON + "tradingboard4dummies1b.png", null));
    
    static final Icon ICON_TB4D2a = new ImageIcon(Util.loadImage(PATH_ICON + "tradingboard4dummies2a.png", null));
    
    static final Icon ICON_TB4D2b = new ImageIcon(Util.loadImage(PATH_ICON + "tradingboard4dummies2b.png", null));
    
    static final Icon ICON_TB4D3 = new ImageIcon(Util.loadImage(PATH_ICON + "tradingboard4dummies3.png", null));

    boolean mThisIsTheIntroduction;

    public XetraDockingEmptyPanel (XetraDockingDesktopScreen screen, boolean isTheIntroduction) {
        // The one-argument constructor adds the popup listener and focus settings; the flag is set
        // right after, before any background call below, because setBackground reads it.
        this(screen);
        mThisIsTheIntroduction = isTheIntroduction;
        if   (isTheIntroduction) {
          // use a "Share" layout here for the intro panel
          
          Share mInterior = 
                Share.HBar(1).glue(0, 10)
                .add(
                // left
                Share.VBar(1).glue(0, 10)
                .add(Share.HBar(1).fix(new XFLabel(ICON_TB4D0)).glue(0, 10))
                .glue(5, 10)
                .add(
                    Share.HBar(1)
                    .fix(new XFLabel(ICON_TB4D1a))
                    .gap(80)
                    .fix(new XFLabel(ICON_TB4D1b))
                    .glue(0, 10)
                    )
                .glue(5, 10)
                .add(Share.HBar(1)
                     .fix(new XFLabel(ICON_TB4D2a))
                     .gap(80)
                     .fix(new XFLabel(ICON_TB4D2b))
                     .glue(0, 10)
                     )
                .glue(5, 10)
                .add(Share.HBar(1).fix(new XFLabel(ICON_TB4D3)).glue(0, 10))
                .glue(0, 10)
                )
                .glue(0, 10)
                ; 
          // The introduction shows four rows: one image, a pair with a gap of 80, another pair,
          // and one more image; glue surrounds the block, and each row ends in glue so its images
          // sit at its left.
          this.setOpaque(true);    
          this.setBackground(new Color(240, 240, 240));
          this.setLayout(new ShareLayout(this, mInterior));
        }
        else {
          // default behaviour
            this.setOpaque(true);
            this.setForeground(FOREGROUND_COLOR);
            this.setBackground(BACKGROUND_COLOR);
            this.setText("[ - Right Mouse Button - ]");
            Font old = this.getFont();
            // Keeps the inherited font family and style and only sets the size to 10.
            this.setFont(new Font(old.getName(), old.getStyle(), 10));
            this.setHorizontalTextPosition(SwingConstants.CENTER);
            this.setHorizontalAlignment(SwingConstants.CENTER);
        } // else       
    } // constr

    public XetraDockingEmptyPanel(XetraDockingDesktopScreen xetraDockingDesktopScreen) {
        mScreen = xetraDockingDesktopScreen;

        // add mouse controller
        this.addMouseListener(new MouseAdapter() {
            public void mouseReleased(MouseEvent e) {
                if (Util.isPopupTrigger(e))
                    openPopup(e);
            }
        });

        // Focusable so XetraDockingDesktop.selectionChanged can move focus here when this panel
        // becomes the primary selection.
        this.setFocusable(true);
        this.setFocusCycleRoot(true);
    } // XetraDockingEmptyPanel

    /**
     * Build popup menu for the empty panel.
     * 
     */
    public void buildMenu(XFDockingDesktop desktop, JPopupMenu pop, String config) {
        // The desktop adds its window choices for this panel; the listener added next only tracks
        // whether the menu is showing.
        desktop.buildWindowSelectionMenu(this, pop, config);
        pop.addPopupMenuListener(new PopupMenuListener() {

            public void popupMenuCanceled(PopupMenuEvent e) {
                // do nothing
            } // popupMenuCanceled


            public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
                selectPopupMenu(false);
            } // popupMenuWillBecomeInvisible


            public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
                selectPopupMenu(true);
            } // popupMenuWillBecomeVisible


            private void selectPopupMenu(boolean select) {
                // Walks up to the enclosing screen; when the panel is in none, nothing is marked.
                AbstractScreen as = Util.findAbstractScreen(XetraDockingEmptyPanel.this);
                if (as != null) {
                    as.setPopupMenuSelected(select);
                }
            }
        });
    } // buildMenu


    public void openPopup(MouseEvent e) {
        JPopupMenu popPanel = new JPopupMenu();
        // A new menu is built on each trigger, the enabling of its entries is updated, and it is
        // shown at the click point.
        buildMenu((XFDockingDesktop) (mScreen.getDesktop()), popPanel, XetraDockingDesktop.getMenuConfiguration());
        Util.checkMenuBarEnabling(popPanel);
        popPanel.show((JComponent) e.getSource(), e.getX(), e.getY());
    } // openPopup


    public JComponent openScreen(String xfComponent, String presentationDefinition, String[] presentationArguments) {
        // Finds the docking wrapper holding this panel; the opened screen replaces this panel
        // inside it.
        DockingComponentWrapper wrapper = DockingContainer.findDockingWrapper(this);
        // The component is opened through the desktop's menu bar support and shown, and its UI
        // element becomes the docked screen.
        SessionComponentStub stub = ((XFDockingDesktop)(mScreen.getDesktop())).getMenuBarSupport()
        .openComponent(xfComponent, presentationDefinition, presentationArguments, null, false, true);
        stub.getSessionComponentController().doShowAction();
        AbstractScreen screen = (AbstractScreen) stub.getUIElement();
        wrapper.setContentPanel(screen, null);
        // Both the title bar button and the wrapper info follow whether the new screen uses the
        // trading board filter.
        wrapper.getTitleBar().setAttachedButtonEnabled(screen.useTradingBoardFilter());
        wrapper.getInfo().setShowAttachedButton(screen.useTradingBoardFilter());
        // Revalidating and repainting the wrapper makes the swapped content appear, and
        // windowActivated then tells the screen it is active.
        wrapper.invalidate();
        wrapper.validate();
        wrapper.repaint();
        screen.windowActivated();

        return screen;
    } // openScreen
} // class XetraDockingEmptyPanel

// EOF
