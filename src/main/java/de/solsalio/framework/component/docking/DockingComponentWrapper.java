package de.solsalio.framework.component.docking;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.IllegalComponentStateException;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * 
 * This is the base component for everything that me manage with the docking 
 * framework: a wrapper for the content and the title bar. The content is
 * scrolled by a {@link JScrollPane} if a title bar is shown.
 * 
 * @see DockingDesktop
 */
public class DockingComponentWrapper extends JPanel implements DragHelperListener
{
	DragHelper   helper;
	JButton      dragHandle;
	JComponent   contentPanel;
	JComponent   decoratedPanel;    // this is the real content panel, enclosing the title bar
	DockingComponentInfo info;
	DockingWindowTitleBar titleBar;
	boolean      isHorizontal=false;
	String       saveId=null;

  /**
   * translatePoint translates on point from a coordinate system into another
   * @param me is the source component, the point was defined in it's coordinate system
   * @param you is the target component, in which the point is queried
   * @param p the point to be translated
   */
  static public void translatePoint(Component me, Component you, Point p)
  {
    // getLocationOnScreen throws when a component is not showing; p is then left unchanged.
    // Example: me at (100,50), you at (30,20), p (5,5) becomes (75,35).
    try
    {
      Point pme=me.getLocationOnScreen(); // the location of me on the screen is your origin
      Point py =you.getLocationOnScreen();       
      pme.x-=py.x;                        // adjust the origin according to the location of you on the screen
      pme.y-=py.y;
      p.x  +=pme.x;                       // translate the point
      p.y  +=pme.y;                       
    }
    catch (IllegalComponentStateException e)
    {
    }
    
  }


	public DockingComponentWrapper(JButton dragButton, JComponent contentPanel,
                                 DockingComponentInfo info, boolean isHorizontal)
	{
		this.isHorizontal=isHorizontal;
		this.info  =info;
		this.setLayout(new BorderLayout(0,0));
		this.dragHandle  =dragButton;
		this.contentPanel=contentPanel;
		// Without a title bar, decoratedPanel is the content panel itself; setContentPanel tests
		// this identity to tell the two layouts apart.
		if (!info.getShowTitleBar())
		{
			if (this.isHorizontal)
			{
				this.add("South", dragHandle);
				this.add("Center",this.contentPanel  );
			}
			else
			{
				this.add("West",  dragHandle  );
				this.add("Center",this.contentPanel );
			}
			if (info.getCanDrag())
			{
				helper = new DragHelper(this, dragHandle);
			}
			else
				helper=null;
			decoratedPanel=getContentPanel(); // links them
		}
		else
		{
      // With a title bar, dragging starts on the title bar and the content sits in a scroll pane.
      decoratedPanel=new JPanel();
      decoratedPanel.setLayout(new BorderLayout());
		  titleBar = new DockingWindowTitleBar(0, getInfo());  
      decoratedPanel.add("North", titleBar);
      decoratedPanel.add("Center",this.contentPanel  );
  		this.add("East",  dragHandle  );
  			// we put a scrollpane around the decorated panel, 
  			//   for scrolling the icon while dragging it around
      JScrollPane sp=new JScrollPane(decoratedPanel);
      sp.setMinimumSize(new Dimension(50,50));
			this.add("Center",sp);
			if (info.getCanDrag())
			{
				helper = new DragHelper(this, titleBar);
			}
			else
				helper=null;
			setInfo(info); // re-initialize the title
		}
	}

  /** 
   * Updates the info structure for a wrapper which has been read from a persistent source.
   */
  public void updateInfo()
  {
    // Read before a title bar may be created below, so only an existing one passes on its attached
    // state.
    DockingWindowTitleBar tb=getTitleBar();
    if (titleBar==null && info.getShowTitleBar())
    { // we had no title bar, but the desktop likes one:
      titleBar=new DockingWindowTitleBar(0,getInfo());  
    }
    setInfo(info);
    if (tb!=null && getTitleBar()!=null)
    { // in this case we overtake the attached status 
       getTitleBar().setAttached(tb.isAttached());
    }
    if (info.getShowAttachedButton() && getTitleBar()!=null)
    { // the attached button shall be shown, so enable it
      getTitleBar().setAttachedButtonEnabled(true);
    }
  }


  public void setSaveId(String saveId)
  {
    this.saveId=saveId;
  }
  
  /** 
   * Return the class name that describes the content of this component, for serializing,
   * unless an explicit save id has been set
   */
  public String getSaveId()
  {
    // Wrappers with the same content class share this id unless an explicit one is set.
    if (saveId==null)
      return getContentPanel().getClass().getName();
    else
      return saveId;    
  }
  
  public DockingWindowTitleBar setTitleBar(DockingWindowTitleBar newTB)
  {
    DockingWindowTitleBar prev=getTitleBar();
    decoratedPanel.remove(prev);
    titleBar=newTB;
    // The info now comes from the new title bar; the previous title bar is returned.
    info    =newTB.getInfo();
    decoratedPanel.add("North", titleBar);
    return prev;
  } 
  
	/**
	 * Before a wrapper comes visible, we check, whether there is enough room to be on screen.
	 * @param b true, if the component shall be set visible
	 * @see DockingContainer#freeSpace
	 */
  public void setVisible(boolean b)
  {
  	// Space is freed only when going from hidden to visible, and only for a wrapper placed after
  	// the last visible one.
  	if (b && !isVisible())
  	{
  		DockingContainer cont=DockingContainer.findDockingContainer(this);
  		if (cont!=null && cont.isAnyComponentVisible())
  		{ // we may only try to free space, if there exists a visible component in the tree
  			int lastVisibleIndex=cont.findLastVisibleIndex();
  			int index=cont.indexOfWrapper(this);
  			if (index>lastVisibleIndex)
				{
  				cont.freeSpace(index, this.getSize()); // this will ensure enough room.
				}
  		}
  	}
	  decoratedPanel.setVisible(b);
	  contentPanel  .setVisible(b);
	  if (info.getShowTitleBar())
	  {
	  	// Relies on the constructor's nesting, decoratedPanel in a viewport in the scroll pane,
	  	// which setContentPanel keeps.
	  	contentPanel.getParent()   // the decoratedPanel
	  	.getParent()             // the viewport
	  	.getParent()             // and the scrollpane
	  	.setVisible(b);
	  }
	  super.setVisible(b);	  			
  }

	public DockingWindowTitleBar getTitleBar()
	{
		return titleBar;
	}
	
	public void setInfo(DockingComponentInfo info)
	{
		this.info=info;
    if (titleBar!=null)
      titleBar.setTitle(info.getTitle());
	}

	public DockingComponentInfo getInfo()
	{
		return this.info;
	}
	
	public Point getCenterLocationOnScreen()
	{
		Point here=this.getLocationOnScreen();
		// Integer division: a width of 101 gives 50.
		int x=getWidth()/2;
		int y=getHeight()/2;
		here.x+=x; // now here is the center of the component
		here.y+=y;
		return here;
	}
	
	public void setContentPanel(JComponent newPanel, CollapsedPanelBar bar)
	{
		// An empty label stands in for null, so isVisible and getSaveId always find a content
		// panel.
		if (newPanel==null)
		  newPanel=new JLabel();
		JComponent oldPanel=getContentPanel();
		if (decoratedPanel==contentPanel)
		{ // the case w/o title bar 
			// The new panel takes over the old one's visibility.
			boolean old_isVisible=true;
			if (this.contentPanel!=null)
			{
				old_isVisible=this.contentPanel.isVisible();	// memorize the old visibility
				this.remove(this.contentPanel);
			}
			this.contentPanel=newPanel;
			this.decoratedPanel  =this.contentPanel;
			
			// now set visibility of the new component
			newPanel.setVisible(old_isVisible);
			this.add("Center", this.contentPanel);
		}
		else
		{
			boolean old_isVisible=true;
			if (this.contentPanel!=null)
				old_isVisible=this.contentPanel.isVisible();
			decoratedPanel.remove(this.contentPanel);
			this.contentPanel=newPanel;
			newPanel.setVisible(old_isVisible);
			decoratedPanel.add("Center",this.contentPanel);
		}
		if (bar!=null)
		{  
			// after having set the new component, we let collapsed component bar tidy up it's model
			if (newPanel!=oldPanel)
			{
				bar.updateInfo(oldPanel, this);
			}
		}
    // Registration with the desktop happens only for a real change, and only while the wrapper
    // sits in a docking container.
    if (newPanel!=oldPanel)
    { // this replacement of the content of the wrapper needs a new registration in the component model
      DockingDesktop dock=DockingContainer.findDockingDesktop(this);
      if (dock!=null)
      {
        DockingContainer dockingContainer=DockingContainer.findDockingContainer(this);
        if (dockingContainer!=null)
        {
          dock.handleActivation (dockingContainer, this);
          dock.fireComponentAdded(this); // this will add it to the component model
        }
      }
    }
		invalidate();
		repaint();
	}
	
	public JComponent getContentPanel()
	{
		return this.contentPanel;
	}
  
	public JButton getDragButton()
	{
		return this.dragHandle;
	}
	
	/* override isVisible, needed by docking container */
	public boolean isVisible()
	{
		// Both the content and the wrapper must be visible.
		return getContentPanel().isVisible() && super.isVisible();
	}

  public void setTitle(String s)
  {
    info.setTitle(s);
    if (getTitleBar()!=null)
      getTitleBar().repaint();
  }

  JComponent dragPanel=new JPanel(new BorderLayout(0,0));

  /**
   * Bit flags; LEFT and RIGHT are tested together as a mask.
   */
  static public final int LEFT     =1;
  static public final int RIGHT    =2;
  static public final int TOP      =4;
  static public final int BOTTOM   =8;

  
  public JComponent getShapeOnStartDragging(MouseEvent me)
  {
    if (   (!info.getCanDrag())                      // we have been fixed
        || (me.getSource() instanceof SplitButton))  // or Split button shall be used for splitting
      return null;
    Dimension d=this.getSize();
    // Moves the panel and button into dragPanel so the drag shape shows the wrapper's look;
    // notifyStopDragging puts them back or drops them.
    remove(decoratedPanel);
    remove(this.getDragButton());
    dragPanel.add("Center", decoratedPanel);
    if (!info.getShowTitleBar()) // if there is a title bar, it has been in decoratedPanel anyway
    {
      if (isHorizontal) 
        dragPanel.add("North", getDragButton());
      else
        dragPanel.add("West",  getDragButton());
    }
    // Sized by hand, because dragPanel is not on screen and gets no layout pass of its own.
    decoratedPanel.setSize(d.width,d.height);
    dragPanel.setSize(d);
    dragPanel.doLayout();
    return dragPanel;
  }     
  
  public JComponent getDecoratedPanel()
  {
    return decoratedPanel;
  }

  /**
   * Puts the content and the drag button back where the constructor placed them.
   */
  private void restoreDragged()
  {
    if (decoratedPanel==contentPanel)
    { // the case w/o title bar
      this.add(isHorizontal ? "South" : "West", getDragButton());
      this.add("Center", decoratedPanel);
    }
    else
    {
      ((JScrollPane)this.getComponent(0)).setViewportView(decoratedPanel);
      this.add("East", getDragButton());
    }
  }
  
  public void notifyStopDragging(DockingContainer curr, JComponent shape, int x, int y, boolean dropped)
  {
    if (dropped)
    {
      DockingContainer origin = DockingContainer.findDockingContainer(this);
      this.getRootPane();
      curr.componentDropped(x, y, origin, this);
      if (!DockingDesktop.IS_XETRA_MODE)
      {
        // On a drop the wrapper leaves its old parent, and its content moves on with the drop.
        this.getParent().remove(this);
        this.remove(decoratedPanel);
        this.invalidate();
        this.validate();
        if (this.getRootPane()!=null)
          this.getRootPane().repaint();
        if (curr!=null)
          curr.fireComponentRemovedToOtherContainer(origin, this);
      }
      else // Xetra mode
      {
        restoreDragged();
        this.invalidate();
        this.validate();
        if (this.getRootPane()!=null)
          this.getRootPane().repaint();
      }
    }
    else
    { // docking failed: we need to restore associations ...
      restoreDragged();
      this.invalidate();
      this.validate();
      if (this.getRootPane()!=null)
        this.getRootPane().repaint();
    }
    // Preview panels are removed whether or not the drop succeeded.
    DockingDesktop desk=DockingContainer.findDockingDesktop(this);
    if (desk!=null)
    {
      desk.removePreviewPanels();      
    }   
    
  }
  
  /**
   * findNeighbourComponent locates a certain neighbour component for your this
   * according to the direction parameter
   * @param direction of the desired component
   * @return the component or null, if there isn't any
   */
  public DockingComponentWrapper findNeighbourComponent(int direction)
  {
    DockingComponentWrapper result=null;
    DockingDesktop desk=DockingContainer.findDockingDesktop(this);
    if (desk!=null)
    { // go and collect all DockingComponentWrappers from this DeskTop:
      Point po=desk.getLocationOnScreen();
      List l=desk.findWindowedDockingWrappers(true);
      if ((direction&(LEFT|RIGHT))!=0)
      { // this should cycle
        // Sorts by center in reading order: top to bottom, then left to right within a row.
        Collections.sort(l, new Comparator(){ 
            public int compare(Object o1, Object o2) 
            {
              Point p1=((DockingComponentWrapper) o1).getCenterLocationOnScreen();
              Point p2=((DockingComponentWrapper) o2).getCenterLocationOnScreen();
              if (p1.y==p2.y)
              {
                return p1.x-p2.x;
              }
              else
                return p1.y-p2.y;
            }
          
            public boolean equals(Object o) 
            {
              return getCenterLocationOnScreen().equals(((DockingComponentWrapper)o).getCenterLocationOnScreen());
            }
          });
          
        int index=l.indexOf(this);
        // Adding the list size keeps the sum non-negative, so stepping wraps around: with 4
        // wrappers, LEFT from index 0 gives (0+4-1)%4=3, and RIGHT from 3 gives (3+4+1)%4=0.
        index=(index+l.size()+(direction==LEFT?-1:1))%l.size();
        return (DockingComponentWrapper) l.get(index);        
      }
      else
      { // now find that component with the minimum distance:(this should NOT cycle!)
        // 99999 is the upper bound, so the result stays null when there is no other wrapper.
        int dist   =99999,d;
        Point me   =getCenterLocationOnScreen();
        me.translate(-po.x,-po.y); // relative to desktop!
        for (int i=0; i<l.size(); i++)
        {
          DockingComponentWrapper dcwi=(DockingComponentWrapper) l.get(i);
          Point px=dcwi.getCenterLocationOnScreen();
          px.translate(-po.x,-po.y);
          if (dcwi!=this)
          {
            // A candidate on the wrong side is moved one desktop height past the far edge, so it
            // only wins when nothing lies in the requested direction; equal y is never moved.
            if (   (px.y>me.y && direction==TOP)
              ||(px.y<me.y && direction==BOTTOM))
              px.y+=desk.getHeight()*(direction==TOP?-1:1);                
            d=(int)me.distance(px);
            if (d<dist)
            {
              result=dcwi;
              dist  =d;
            }
          }
        }
      }  
    }
    return result;
  }
  
  public void fireDragEnter(DockingContainer cont, int x, int y)
  {
    // A null container is ignored.
    if (cont!=null)
      cont.dragEnter(x, y, this);        
  }
   
  public void fireDragOver 	(DockingContainer cont, int x, int y)
  {
    if (cont!=null)
      cont.dragOver(x, y, this);
  }
   
  public void fireDragExit	(DockingContainer cont)
  {
    if (cont!=null)
      cont.dragExit();
  }
   

}
