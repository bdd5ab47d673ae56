package de.solsalio.framework.component.docking;

import de.solsalio.framework.util.Util;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * This panel is a container in which components can be hidden/closed/minimized
 * and from which they can be unhidden/opened/demimized
 * If a component is minimized it is removed from the layout and a button
 * with its title is added. If you click on this button the component
 * appears again
 * You should use this container together with a DockingContainer.
 */
public class CollapsedPanelBar extends JPanel {

    /**
     * Holds one PanelEntry per docked content component, in the order they were added. Lookups and
     * the "last minimized" search walk this list, not the bar's child components.
     */
    ArrayList   components = new ArrayList();

    /** Set via {@link #setAllowCollapse(boolean)} */
    boolean     allowCollapse = true;

    /** determines if we have a 'Look like Windoze' */
    boolean     lookLikeWindoze = true;
    Vector      listeners = new Vector( 7 );

    JToggleButton  startBtn;
    JPopupMenu     startMenu;

    /**
     * Create an empty CollapsedPanelBar. Components can be added and
     * after that, they can be removed.
     * If you want to add a start menu to the bar, then you must use the constructor
     * {@link #CollapsedPanelBar(javax.swing.JPopupMenu, String, javax.swing.Icon)}
     */
    public CollapsedPanelBar() {
        this( false );
    }

    /**
     * Create an empty CollapsedPanelBar with (if true) the characteristics
     * of a 'Windoze Tray'
     */
    public CollapsedPanelBar( boolean lookLikeWindoze ) {
       this.lookLikeWindoze = lookLikeWindoze;

       setLayout( new FlowLayout( FlowLayout.LEFT, 1, 1 ) );
       if( lookLikeWindoze ) {
          setBorder( BorderFactory.createEmptyBorder( 2, 2, 0, 2 ) );
       }
    }

    /**
     * Create a CollapsedPanelBar with a startbutton initialy present
     * in the lower left corner. The start button is coded as a JToggleButton.
     * In its Poputmenu you may add components that start programs.
     *
     * @param startMenu the menu to present when pushing the start button
     * @param title the title of the button
     * @param icon the icon of the button
     */
    public CollapsedPanelBar( JPopupMenu startMenu, 
                              String title, Icon icon ) {
       this( true ); // look like windoze
       setStartMenu( startMenu );
       startBtn = createStartButton( title, icon );
       add( startBtn );
       // Only the SELECTED transition opens the menu. The button is deselected by the popup
       // listener in setStartMenu when the menu hides, so the next press selects it again and
       // reopens the menu.
       startBtn.addItemListener( new ItemListener() {
          public void itemStateChanged( ItemEvent e ) {
             if( e.getStateChange() == ItemEvent.SELECTED ) {
                openStartMenu();
             }
          }
       } );
    }

    /**
     * Collapsed means the entry has an open button that is currently a child of this bar. An entry
     * that has been added but never closed has no open button.
     */
    public boolean isCollapsed( JComponent comp ) {
       if( comp instanceof DockingComponentWrapper ) {
          comp = ((DockingComponentWrapper)comp).getContentPanel();
       }
       PanelEntry pe = panelFor( comp );
       if( (pe != null) &&
           (pe.openButton != null) &&
           pe.openButton.getParent() == this ) {
          return true;
       }
       return false;
    }

    public AbstractButton getStartButton() {
       return startBtn;
    }

    public void setStartMenu( JPopupMenu startMenu ) {
       if( startMenu == null ) return;

       this.startMenu = startMenu;
       // The listener reads startBtn only when it runs, so it can be registered before the start
       // button exists, as the three-argument constructor does.
       this.startMenu.addPopupMenuListener( new PopupMenuListener() {

          public void popupMenuCanceled( PopupMenuEvent e ) { }
          public void popupMenuWillBecomeInvisible( PopupMenuEvent e ) { 

             // Deferred with invokeLater so the toggle is reset after the current event has been
             // processed, not while the popup is still hiding.
             SwingUtilities.invokeLater( new Runnable() {
                public void run() {
                   if( startBtn.isSelected() ) {
                      startBtn.setSelected( false );
                   }
                }
             } );
          }

          public void popupMenuWillBecomeVisible( PopupMenuEvent e ) { }
       } );
    }

    public JPopupMenu getStartMenu() {
       return startMenu;
    }

    public void openStartMenu() {
       if( startMenu == null ) return;

       // show the menu right above the start button
       int menuX = startBtn.getX();
       // The menu's bottom edge lines up with the button's top. For example, a menu 120 high and a
       // button at y = 2 give menuY = -118, relative to this bar.
       int menuY = -(startMenu.getPreferredSize().height) + startBtn.getY();

       Util.checkMenuBarEnabling( startMenu );

       startMenu.show( this, menuX, menuY );
    }

    /**
     * Add a listener to the listener list.
     * The listener is registered for all components.
     * @param l The <tt>CollapedPanelBarListener</tt> to be added
     */
    public void addCollapedPanelBarListener( CollapsedPanelBarListener l ) {
       // Add listeners to a vector
       if( !listeners.contains( l ) ) {
          // Duplicates are ignored, so each listener is notified once per event.
          listeners.add( l );
       }
    }

    /**
     * Remove a listener from the listener list.
     * The listener is registered for all components.
     * @param l The <tt>CollapedPanelBarListener</tt> to be removed
     */
    public void removeCollapedPanelBarListener( CollapsedPanelBarListener l ) {
       // remove listeners from a vector
       listeners.remove( l );
    }

    /**
     * Listeners are called in registration order, after the wrapper has been hidden and the open
     * button added.
     */
    void fireCollaped( DockingComponentWrapper dcw ) {
       for( int n = 0; n < listeners.size(); n++ ) {
          ((CollapsedPanelBarListener)listeners.get( n )).componentMinimized( dcw );
       }
    }

    void fireUnCollaped( DockingComponentWrapper dcw ) {
       for( int n = 0; n < listeners.size(); n++ ) {
          ((CollapsedPanelBarListener)listeners.get( n )).componentDeMinimized( dcw );
       }
    }

    public DockingComponentWrapper addDockedComponent( JComponent c,
                                                DockingComponentInfo info ) {
       return addDockedComponent( c, info, false );
    }

    DockingComponentWrapper addDockedComponent( JComponent c,
                                                DockingComponentInfo info,
                                                boolean vertical ) {

       // Entries are keyed by their content component and the wrapper is built around it here, so
       // a wrapper cannot itself be added.
       if( c instanceof DockingComponentWrapper ) {
          throw new RuntimeException( "Can't add this" );
       }

       JButton closeButton = createCloseButton( c.getMinimumSize().width, vertical, info );
       closeButton.setFocusable( false );

       DockingComponentWrapper dcw = new DockingComponentWrapper( closeButton,
                                                                  c, info, vertical );

       PanelEntry pe = new PanelEntry( c, closeButton );
       pe.info = info;
       MyMouseListener lb = new MyMouseListener( pe, info );
       // With a title bar, clicks come from its minimize button. Without one, clicks come from the
       // close button itself. Drag tracking always stays on the close button.
       if( info.getShowTitleBar() ) {
          dcw.getTitleBar().getMinimizeBtn().addMouseListener( lb );
       } else {
          closeButton.addMouseListener( lb );
       }
       closeButton.addMouseMotionListener( lb );

       // In the Windows-like style the open button already shows the title as its text, so the
       // tooltip is only needed for the icon-style buttons.
       if( !lookLikeWindoze ) {
          closeButton.setToolTipText( info.getTitle() );
       }
       // The entry is registered but not collapsed. Its open button is created only in
       // closeComponent.
       components.add( pe );

       return dcw;
    }

    /**
     * ReAdd a DockingComponentWrapper to the CollapsePanelBar. The new wrapper
     * takes over the info and the attached state of the given one.
     */
    DockingComponentWrapper addDockedComponent( JComponent c,
                                                DockingComponentWrapper dcw,
                                                boolean vertical ) {

       if( c instanceof DockingComponentWrapper ) {
          throw new RuntimeException( "Can't add this" );
       }

       JButton closeButton = createCloseButton( c.getMinimumSize().width, vertical, 
                                                dcw.getInfo() );
       closeButton.setFocusable( false );

       DockingComponentWrapper newDcw = new DockingComponentWrapper( closeButton, c,
                                                                  dcw.getInfo(), vertical );

       PanelEntry pe = new PanelEntry( c, closeButton );
       MyMouseListener lb = new MyMouseListener( pe, dcw.getInfo() );

       // The new title bar takes over the attached state only when the old wrapper had a title
       // bar.
       if( dcw.getTitleBar() != null ) {

          newDcw.getTitleBar().setAttached( dcw.getTitleBar().isAttached() );
          newDcw.getTitleBar().setAttachedButtonEnabled( 
                dcw.getInfo().getShowAttachedButton() );

       }

       if( dcw.getInfo().getShowTitleBar() ) {
          newDcw.getTitleBar().getMinimizeBtn().addMouseListener( lb );
       } else {
          closeButton.addMouseListener( lb );
       }
       closeButton.addMouseMotionListener( lb );

       if( !lookLikeWindoze ) {
          closeButton.setToolTipText( dcw.getInfo().getTitle() );
       }
       components.add( pe );

       return newDcw;
    }

    /**
     * Defailt value is true.
     * If you set this property to false you prevent the user from collapsing
     * a component.
     * This is called by the MyMouseListener to hide a component if this variable
     * is set to true and if the info.canhide in the respective was set to true
     * as well
     */
    public void setAllowCollapse( boolean allow ) {
       allowCollapse = allow;
    }


    public boolean getAllowCollapse() {
       return allowCollapse;
    }

    /** Open a minimized view, if one is available.
     *  The minimized button of the last collapsed (closed) view is checked. In case the
     *  button's info tells that the view is not viewable at all, the last but one
     *  collapsed view is checked.
     */
    public void openLastMinimizedViewIfPresent() {
       openLastMinimizedViewIfPresent( 1 );
    }

    /**
     * startIndex counts from the end: 1 is the last entry in components. Entries that are not
     * collapsed, or that have no title bar, are skipped by recursing to the previous one. The
     * recursion stops once startIndex exceeds the list size.
     */
    void openLastMinimizedViewIfPresent( int startIndex ) {
       if( components.size() >= startIndex ) {
          PanelEntry pe = (PanelEntry)components.get( components.size() - startIndex );
          if( (pe.openButton != null) &&
              pe.getDockingWrapper().getInfo().getShowTitleBar() ) {
             openComponent( pe );
          } else {
             openLastMinimizedViewIfPresent( startIndex + 1 );
          }
       }
    }

    public void updateTitles() {
       for( int n = 0; n < components.size(); n++ ) {
          PanelEntry pe = (PanelEntry)components.get( n );
          // Only collapsed entries have a button showing a title. Their text is taken from the
          // title bar, not from the info.
          if( (pe.openButton != null) &&
              (pe.openButton.getParent() == this) &&
              (pe.getDockingWrapper().getTitleBar() != null) ) {
             pe.openButton.setText( pe.getDockingWrapper().getTitleBar().getTitle() );
          }
       }
    }

    class MyMouseListener implements MouseListener, MouseMotionListener {

       DockingComponentInfo info;
       PanelEntry pe;

       public MyMouseListener( PanelEntry pe, DockingComponentInfo info ) {
          this.pe = pe;
          this.info = info;
       }


       /**
        * Set by any drag on the close button and cleared on every release, so it only affects the
        * release that ends the drag.
        */
       boolean dragging = false;

       public void mouseDragged( MouseEvent e ) {
          dragging = true;
       }

       public void mouseMoved( MouseEvent e ) {
       }

       public void mouseClicked( MouseEvent e ) {
       }

       public void mousePressed( MouseEvent e ) {
       }

       public void mouseEntered( MouseEvent e ) {
       }

       public void mouseExited( MouseEvent e ) {
       }

       // This is the action of clicking on the close button
       // it is most general
       public void mouseReleased( MouseEvent e ) {

          // Collapsing needs all of these: the bar allows it, the info allows hiding, the pressed
          // button is enabled, and, after a drag, a title bar is shown.
          if( allowCollapse && 
              info.getCanHide() && 
              ((JButton)e.getSource()).isEnabled() 
              &&
              ( !dragging || info.getShowTitleBar() )
            ) {  // after a drag only collapse if a title bar is shown

             closeComponent( pe.comp, info, pe );

          }
          dragging = false;
       }
    }

    protected void closeComponent( JComponent c, 
                                   DockingComponentInfo info,
                                   PanelEntry pe ) {

       if( c instanceof DockingComponentWrapper ) {
          c = ((DockingComponentWrapper)c).getContentPanel();
       }

       // Final copy so the open button's action listener can reopen this entry.
       final PanelEntry en = pe;
       if( en == null ) return;

       en.getDockingWrapper().setVisible( false );

       en.closeButton.setVisible( false );

       DockingContainer.findDockingWrapper( en.getDockingWrapper() );

       final JButton openButton = createOpenButton( en.closeButton.getHeight(), info );
       en.openButton = openButton;

       // let us try to insert the button so that the order of components
       // reflects the sort order

       boolean added = false;
       // The open button goes before the first existing open button with a strictly greater sort
       // order. For example, with existing orders 1 and 3, a new 2 lands between them. Equal
       // orders keep closing order. Children that are not open buttons, such as the start button,
       // yield no entry and are skipped.
       for( int n = 0; n < getComponentCount(); n++ ){
          PanelEntry pE = panelForOpenButton( (JComponent)getComponent( n ) );
          if( (pE != null) && pE.info != null
              && pE.info.getSortOrder() > info.getSortOrder() ) {
             add( openButton, n );
             added = true;
             break;
          }
       }
       if( !added ) {
          add( openButton ); // at the end
       }
       if( !lookLikeWindoze ) {
          openButton.setToolTipText( en.getDockingWrapper().getInfo().getTitle() );
       }
       openButton.addActionListener( new ActionListener() {
          public void actionPerformed( ActionEvent e ) {
             openComponent( en );
          }
       } );

       en.getDockingWrapper().getParent().invalidate();
       invalidate();

       // When a layout manager shrinks a frame, the size requirements of the whole
       // application have changed.
       Component top = getTopLevelAncestor();
       Frame frame = (top instanceof Frame) ? (Frame)top : null;
       if( frame != null && !frame.isResizable() ) {
          frame.pack();
       } else {
             // If the frame is resizable, we can repaint what has changed
             // in order to avoid flickering
          repaint();
          en.getDockingWrapper().getParent().repaint();
       }
       fireCollaped( en.getDockingWrapper() );
    }

    // search for the given open button
    public PanelEntry panelForOpenButton( JComponent openButton ) {

       for( int n = 0; n < components.size(); n++ ) {
          PanelEntry pE = (PanelEntry)components.get( n );
          if( pE.openButton == openButton ) {
             return pE;
          }
       }
       return null;
    }

    public void collapseComponent( JComponent comp ) {
       if( comp instanceof DockingComponentWrapper ) {
          comp = ((DockingComponentWrapper)comp).getContentPanel();
       }
       if( !isCollapsed( comp ) ) {
          PanelEntry pe = panelFor( comp );
          if( pe != null ) {
             closeComponent( comp, pe.getDockingWrapper().getInfo(), pe );
          }
       }
    }

    /** Update the dockingWrapper and its layout (info) in the CollapedPanelbar
     *  So we can change the layout of the panelwrapper
     *  
     */
    public void updateInfo( JComponent comp, DockingComponentWrapper dcw ) {

       PanelEntry pe = panelFor( comp );
       if( pe != null ) {
          // After the swap, lookups by the new content component find this entry. A collapsed
          // entry's button also gets the new title.
          pe.comp = dcw.getContentPanel();
          if( pe.openButton != null ) {
             pe.openButton.setText( dcw.getInfo().getTitle() );
          }
       }
    }

    public void openComponent( JComponent comp ) {
       PanelEntry pe = panelFor( comp );
       if( pe == null ) return;

       openComponent( pe );
    }

    void openComponent( PanelEntry en ) {

       if( en == null ) return;

       en.getDockingWrapper().setVisible( true );

       en.closeButton.setVisible( true );

       // This call goes through the overridden remove(Component). No entry's comp is the button,
       // so it falls through to super.remove.
       remove( en.openButton );
       // A null open button marks the entry as expanded again; isCollapsed and updateTitles rely
       // on this.
       en.openButton = null;

       if( en.getDockingWrapper().getParent() != null ) {
          en.getDockingWrapper().getParent().invalidate();
          en.getDockingWrapper().getParent().repaint();
       }
       invalidate();
       // The frame needs to shrink if possible
       Component top = getTopLevelAncestor();
       Frame frame = (top instanceof Frame) ? (Frame)top : null;
       if( frame != null && !frame.isResizable() ) {
          frame.pack();
       } else {
          repaint();
       }
       fireUnCollaped( en.getDockingWrapper() );
    }

    /**
     * Remove all components and close all minimized windows
     */
    public void clear() {
       // Drops every child, including open buttons, and all entries. The start button is then
       // restored.
       removeAll();
       components.clear();
       if( startBtn != null ) {
          add( startBtn ); // re-add start button if present
       }
       repaint();
    }

    /**
     * Remove a component.
     * If the component is still minimized, the minimized window will also be closed
     */
    public void remove( Component comp ) {
       if( comp instanceof DockingComponentWrapper ) {
          comp = ((DockingComponentWrapper)comp).getContentPanel();
       }
       if( comp == null ) return;

       // Only the first match from the end is removed, together with its open button if it is
       // collapsed.
       for( int n = components.size() - 1; n >= 0; n-- ) {
          PanelEntry pe = (PanelEntry)components.get( n );
          if( pe.comp == comp ) {
                // This component is on of ours
             if( pe.openButton != null ) {
                super.remove( pe.openButton );
             }
             components.remove( n );
             break;
          }
       }
       super.remove( comp );  // remove from real list
    }

    PanelEntry panelFor( JComponent c ) {
       int index = indexOf( c );
       if( index >= 0 ) {
          return (PanelEntry)components.get( index );
       }
       return null;
    }

    int indexOf( JComponent c ) {

       // Matches by content component take precedence over matches by wrapper.
       for( int n = 0; n < components.size(); n++ ) {
          if( ((PanelEntry)components.get( n )).comp == c ) {
             return n;
          }
       }

       for( int n = 0; n < components.size(); n++ ) {
          if( ((PanelEntry)components.get( n )).getDockingWrapper() == c ) {
             return n;
          }
       }
       return -1;
    }

    public JButton createCloseButton( int componentWidth, boolean vertical,
                                      DockingComponentInfo info ) {
       // Vertical buttons default to ToolBumps and horizontal ones to SplitButton. With a title
       // bar, getButtonType always reports BUTTON_TYPE_SPLITBAR.
       if( vertical ) {
          JButton cb = null;
          switch( info.getButtonType() ) {
             case DockingComponentInfo.BUTTON_TYPE_SPLITBAR :
                cb = new SplitButton( vertical );
                cb.setMargin( new Insets( 0, 0, 0, 0 ) );
                break;
             case DockingComponentInfo.BUTTON_TYPE_NS :
             default :
                cb = new ToolBumps( false, vertical, 0 );
                cb.setMargin( new Insets( 0, 0, 0, 0 ) );
          }
          cb.setBorderPainted( false );
          cb.setFocusPainted( false );
          return cb;
       } else {
          JButton cb = null;
          switch( info.getButtonType() ) {
             case DockingComponentInfo.BUTTON_TYPE_NS :
                cb = new ToolBumps( false, vertical, 0 );
                cb.setMargin( new Insets( 1, 1, 1, 1 ) );
                break;
             case DockingComponentInfo.BUTTON_TYPE_SPLITBAR :
             default :
                cb = new SplitButton( vertical );
                cb.setMargin( new Insets( 0, 0, 0, 0 ) );
          }
          cb.setBorderPainted( false );
          cb.setFocusPainted( false );
          cb.setOpaque( false );
          return cb;
       }
    }

    protected JToggleButton createStartButton( String title, Icon startIcon ) {
       JToggleButton sb = new JToggleButton( title );
       sb.setFocusPainted( false );
       sb.setMargin( new Insets( 3, 4, 3, 4 ) );
       if( startIcon != null ) {
          sb.setIcon( startIcon );
       }
       return sb;
    }

    protected JButton createOpenButton( int buttonHeight, DockingComponentInfo info ) {

      if( lookLikeWindoze ) {
         JButton ob = new JButton( info.getTitle() );
         ob.setFocusPainted( false );
         ob.setMargin( new Insets( 0, 2, 0, 2 ) );
         return ob;
      } else {

         // The height is clamped: at most buttonHeight and the bar width per entry, but never
         // below 35. For example, width 400 with 4 entries and buttonHeight 20 gives min(20, 100)
         // = 20, raised to 35.
         JButton openButton = new ToolBumps( true, true, 
                                             Math.max( 
                                                35,
                                                Math.min( buttonHeight,
                                                          this.getWidth() /
                                                          components.size() ) ) );

         openButton.setBorderPainted( false );
         openButton.setFocusPainted( false );
         openButton.setMargin( new Insets( 0, 0, 0, 0 ) );
         return openButton;
     }
    }

    public static void main( String args[] ) {

       JFrame f = new JFrame();
       f.getContentPane().setLayout( new BorderLayout( 0, 0 ) );

       // Passing a null start menu leaves startMenu unset, so pressing the start button opens
       // nothing.
       CollapsedPanelBar cpb = new CollapsedPanelBar( null, "Start",
                                                      null );
       f.getContentPane().add( "South", cpb );
       JButton aButton = new JButton( "South" );
       JButton anotherButton = new JButton( "Center" );
       JButton hodButton = new JButton( "West" );
       JButton otherButton = new JButton( "East" );

       DockingComponentInfo inf = new DockingComponentInfo( "PANEL" );
       inf.setButtonType( DockingComponentInfo.BUTTON_TYPE_SPLITBAR );
       f.getContentPane().add( "North", cpb.addDockedComponent( aButton, inf ) );
       inf = new DockingComponentInfo( "VIEW" );
       inf.setButtonType( DockingComponentInfo.BUTTON_TYPE_SPLITBAR );
       f.getContentPane().add( "Center", cpb.addDockedComponent( anotherButton, inf ) );
       inf = new DockingComponentInfo( "LENAP" );
       inf.setButtonType( DockingComponentInfo.BUTTON_TYPE_SPLITBAR );
       f.getContentPane().add( "West", cpb.addDockedComponent( hodButton, inf ) );
       inf = new DockingComponentInfo( "WEIV" );
       inf.setButtonType( DockingComponentInfo.BUTTON_TYPE_SPLITBAR );
       f.getContentPane().add( "East", cpb.addDockedComponent( otherButton, inf ) );

       f.pack();
       f.show();
    }
 }
