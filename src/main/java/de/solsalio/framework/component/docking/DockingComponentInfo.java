package de.solsalio.framework.component.docking;

/**
 * It is necessary to describe the DockingComponentWrapper that is added to the
 * DockingContainer and the CollapsedPanelBar using a DockingComponentInfo
 * Here we store title, size, etc ...
 *
 * @see de.solsalio.framework.component.docking.DockingContainer
 * @see de.solsalio.framework.component.docking.CollapsedPanelBar
 * @see de.solsalio.framework.component.docking.TitleBar
 * @see de.solsalio.framework.component.docking.DockingComponentWrapper
 */
public class DockingComponentInfo {

   public static final int BUTTON_TYPE_NS = 1;
   public static final int BUTTON_TYPE_SPLITBAR = 2;


   public static DockingComponentInfo CollBar( String title ) {
      return CollBar( title, 0 );
   }

   /**
    * Get a <tt>DockingComponentInfo</tt> object that looks like a button
    * in a CollapsedPanelBar.<br>
    */
   public static DockingComponentInfo CollBar( String title, int sortOrder ) {
      // The arguments are: not closeable, hideable, fixed size, not draggable.
      DockingComponentInfo dci = new DockingComponentInfo( title,
                                                           false, true, true, false );
      // Without a title bar, getButtonType returns the type set below instead of forcing
      // BUTTON_TYPE_SPLITBAR.
      dci.setShowTitleBar( false ); // draw as button (only!) in CollBar
      dci.setButtonType( BUTTON_TYPE_NS );
      dci.setSortOrder( sortOrder );
      return dci;
   }


   public static DockingComponentInfo SplitIntermediate() {
      DockingComponentInfo dci = new DockingComponentInfo( "", // no title
                                                           false, false, true, false );
      dci.setShowTitleBar( false ); // never a title
      dci.setButtonType( BUTTON_TYPE_SPLITBAR ); // bold line
      return dci;
   }


   String title;
   boolean canClose;
   boolean canHide;
   boolean isFixedSize;
   boolean canDrag;
   boolean hideDragButton;
   /**
    * Title bar shown by default, which also forces the split-bar button type.
    */
   boolean showTitleBar = true;
   boolean showAttachedButton = true;

   int mButtonType = BUTTON_TYPE_NS;
   /**
    * With the default 0, CollapsedPanelBar inserts an open button before any open button with a
    * higher order, and after those with order 0 or less.
    */
   int mSortOrder = 0;

   public DockingComponentInfo() {
      // The defaults are closeable, hideable, resizable and draggable.
      this( "UnnamedComponent", true, true, false, true );
   }

   public DockingComponentInfo( String title ) {
      this( title, true, true, false, true );
   }

   /**
    * Creating a DockingComponentInfo for each component you add to the
    * DockingContainer
    * @param title The String put in the title bar of the component
    * @param canClose If the component can be closed by the
    * user (canClose in TitleBar is set to that value)
    * @param canHide If the component can be minimized by the
    * user (canHide in TitleBar is set to that value)
    * @param isFixedSize Depending on this value, the component
    * can or can't be resized by the user.
    */
   public DockingComponentInfo( String title,
                                boolean canClose, 
                                boolean canHide, 
                                boolean isFixedSize,
                                boolean canDrag ) {
      this.title = title;
      this.canClose = canClose;
      this.canHide = canHide;
      this.isFixedSize = isFixedSize;
      this.canDrag = canDrag;
   }

   /**
    * The button type used when no title bar is shown.
    * With a title bar, BUTTON_TYPE_SPLITBAR is always returned.
    * @see de.solsalio.framework.component.docking.CollapsedPanelBar
    * @see de.solsalio.framework.component.docking.TitleBar
    */
   public void setButtonType( int mButtonType ) {
      this.mButtonType = mButtonType;
   }
   public int getButtonType() {
      // The title bar setting takes precedence: a stored type only applies while no title bar is
      // shown.
      if( getShowTitleBar() ) {
         return BUTTON_TYPE_SPLITBAR;
      } else {
         return mButtonType;
      }
   }

   /**
    * RealTitlebar (true, default) or only a Button in the CollaspedBar ?
    */
   public void setShowTitleBar( boolean b ) {
      this.showTitleBar = b;
   }
   public boolean getShowTitleBar() {
      return showTitleBar;
   }


   /**
    * The movement of the titlebar is determined by this
    */
   public void setCanDrag( boolean canDrag ) {
      this.canDrag = canDrag;
   }
   public boolean getCanDrag() {
      return this.canDrag;
   }


   /**
    *  Setting a sortorder >0 together with CollBar makes the
    *  the minimized Bar sort (left to right) its components
    */
   public void setSortOrder( int sortOrder ) {
      this.mSortOrder = sortOrder;
   }
   public int getSortOrder() {
      return mSortOrder;
   }

   /**
    * Make the component closeable by the user or not.
    */
   public void setCanClose( boolean canClose ) {
      this.canClose = canClose;
   }
   public boolean getCanClose() {
      return this.canClose;
   }

   /**
    * Make the component hideable (minimizable) by the user or not.
    * Checked together with the CollapsedPanelBar's allowCollapse
    */
   public void setCanHide( boolean canHide ) {
      this.canHide = canHide;
   }
   public boolean getCanHide() {
      return this.canHide;
   }

   /**
    * Change the dimension of the component to be fixed or not.
    * The user may not be able to resize even though the SplitPane would do
    */
   public void setIsFixedSize( boolean fixedSize ) {
      this.isFixedSize = fixedSize;
   }
   public boolean getIsFixedSize() {
      return this.isFixedSize;
   }

   /**
    * Set the text in the TitleBar
    */
   public void setTitle( String title ) {
      this.title = title;
   }
   public String getTitle() {
      return title;
   }

   /**
    * Hide or show the drag area.
    * @param b hide
    */
   public void setHideDragButton( boolean b ) {
      this.hideDragButton = b;
   }
   public boolean getHideDragButton() {
      return this.hideDragButton;
   }

   /**
    * Enable/Disable the attached button of the TitleBar
    * @param b enable
    */
   public void setShowAttachedButton( boolean b ) {
      this.showAttachedButton = b;
   }
   public boolean getShowAttachedButton() {
      return this.showAttachedButton;
   }

}
