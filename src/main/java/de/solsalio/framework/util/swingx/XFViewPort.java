/*
 * Viewport for tables with frozen leading columns that scrolls by moving already painted pixels
 * instead of repainting everything. setViewPosition moves the view; if no ancestor or screen edge
 * covers the viewport it copies the still valid area with copyArea and paints only the newly
 * exposed strip, otherwise it repaints the whole viewport. With a freeze offset set, header views
 * have their x clamped and vertical copies go to the paired viewport mHeaderOrMainVP instead of
 * this one. The painting steps hold XFRepaintManager.paintLock, and an XFTableImpl view has its
 * repaints dropped through its lock flag while it is relocated.
 */
package de.solsalio.framework.util.swingx;

import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.component.table.XFTableHeader;
import de.solsalio.framework.component.table.XFTableImpl;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.util.Log;

import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JViewport;

public class XFViewPort extends JViewport {
    boolean mIsRowHeader = false;
    /**
     * Width in pixels of the frozen left part; zero or less turns freezing off.
     */
    int mFreezeOffset = 0;
    /**
     * Paired viewport that receives the vertical copy and repaint when a freeze offset is set.
     */
    XFViewPort mHeaderOrMainVP;
    /**
     * The view as passed to setView; getView returns this field instead of looking up the
     * viewport's child.
     */
    Component mView;
    
    /**
     * Flag set from outside and returned by isOverlapped() when the screen-bounds check does not
     * decide.
     */
    boolean mIsOverlapped;
    
	public XFViewPort() {
		super();
	}
	
	/**
	 * Walks up the container hierarchy and checks whether this viewport
	 * may be covered: a scrolled screen or a container smaller than this
	 * viewport counts as overlapping; at the top the screen position decides.
	 * @param window The container to start with
	 * @return Overlap or not
	 */
	public boolean isOverlapped(Container window) {
		do {
			// At the top window, or past the top of a detached hierarchy, the screen-position
			// check decides.
			if(window instanceof Window || window == null) {
				if(isOverlapped()) return true;
				else break;
			}

			if(window instanceof AbstractScreen) {
				try {
					// A screen whose third ancestor is a JScrollPane counts as covered once that
					// pane is scrolled away from its origin; a missing ancestor throws
					// NullPointerException, which is caught and skips this check.
					if(window.getParent().getParent().getParent() instanceof JScrollPane) {
						JScrollPane scroll = (JScrollPane)window.getParent().getParent().getParent();
						if(scroll.getHorizontalScrollBar().getValue() > 0 || scroll.getVerticalScrollBar().getValue() > 0) return true;
					}
				}
				catch(NullPointerException npee) {}
			}
			
			// Any ancestor narrower or shorter than this viewport counts as covering it: a
			// viewport 400x300 inside a 380x500 container gives true.
			if(!(window.getWidth() >= getWidth() && window.getHeight() >= getHeight())) return true;
			
			window = window.getParent();
		} while(true);
		
		return false;
	}
	
	/**
	 * Merges own overlapping attribute with the check whether this viewport
	 * lies outside the usable bounds of its graphical device
	 * 
	 * @return whether this viewport is not fully visible on screen or flagged as overlapped
	 */
	public boolean isOverlapped() {
		try {
			// Throws when the viewport is not showing; any Exception or Error falls through to the
			// stored flag.
			Point 	  loc 	= getLocationOnScreen();
			int 	  width = getWidth ();
			int 	  height= getHeight();
            
			Rectangle bnds = getGraphicsConfiguration().getBounds();
			Insets    isng = getToolkit().getScreenInsets(
								getGraphicsConfiguration());

			// Shrinks the device bounds by the screen insets: a 1920x1080 screen with a 40-pixel
			// bottom inset leaves height 1040, so a viewport at y 900 with height 200 reaches 1100
			// and counts as overlapped.
			bnds.x 		+= isng.left;
			bnds.y 		+= isng.top;
			bnds.width 	-= isng.right  + isng.left;
			bnds.height -= isng.top    + isng.bottom;
            
            if (
            	loc.x < bnds.x || loc.x + width > bnds.x+bnds.width ||
            	loc.y < bnds.y || loc.y + height > bnds.y+bnds.height
         	) return true;
		}
		catch(Exception e) {}
		catch(Error   e) {}
		
		return mIsOverlapped;
	}
	
    public void setIsOverlapped(boolean overlapped) {
        mIsOverlapped = overlapped;
    }

    public boolean getIsOverlapped() {
        return mIsOverlapped;
    }

	/**
	 * @see javax.swing.JViewport#setViewPosition(java.awt.Point)
	 */
	public void setViewPosition(Point p) {
        Component view = getView();
        // With no view or a zero-width view nothing is moved and no change event is fired.
        if (view == null || view.getWidth() <= 0)
            return;

		// Clamping applies to a header view, or to the main table when columns are frozen.
		boolean headerVP = view instanceof XFTableHeader || (view instanceof XFTableImpl && mFreezeOffset > 0);

        if(mFreezeOffset > 0 && headerVP) {
				// Keeps the scroll position from going left of the frozen width: with offset 120 a
				// request for x 50 becomes 120; the caller's Point itself is changed.
				p.x = Math.max(p.x, mFreezeOffset);
		}

        int x = p.x, y = p.y;        
        int vx, vy;
        
        if(view instanceof JComponent) {
            JComponent c = (JComponent)view;
            vx = c.getX();
            vy = c.getY();
        } else {
            Rectangle bounds = view.getBounds();
            vx = bounds.x;
            vy = bounds.y;
        }
                    
        // The view sits at the negative of the view position, so it is moved only when that
        // differs from where it is now.
        int deltaX = -x, deltaY = -y;
                
        if(vx != deltaX || vy != deltaY) {
            if(view instanceof XFTableImpl) {
        		((XFTableImpl)view).setLockRepaint(true);
        		view.setLocation(deltaX, deltaY);          
        		((XFTableImpl)view).setLockRepaint(false);
        	}
            else if(view instanceof XFTableHeader) {
                ((XFTableHeader)view).setLocationNoRepaint(-p.x, -p.y);
            }
            else view.setLocation(-p.x, -p.y);
           
            // Holding the paint lock keeps the copy and partial paint from interleaving with other
            // painting that uses the same lock.
            synchronized(XFRepaintManager.paintLock) {
                int height = getHeight();
                int width  = getWidth();
            
                // When covered, copyArea could copy pixels that belong to something else, so the
                // whole viewport is repainted.
                if(isOverlapped(getParent())) {
                	repaint(0, 0, width, height);
                }
                else {
                    if(vx == deltaX) {
                        // Scrolling down, the view moved up by dy: with height 300, old y -100 and
                        // new y -140, dy is 40, rows 40 to 299 are copied up and the bottom 40
                        // rows painted; a move of the full height or more falls to a full repaint.
                        if(vy > deltaY && (vy - deltaY) < height) {
                            int  dy = vy - deltaY;                            
                            
                            synchronized(XFRepaintManager.paintLock) {
                            
                                Graphics g = getGraphics();
                                // Without a Graphics the viewport cannot paint, so the error is
                                // logged and the method returns before fireStateChanged.
                                if(g == null)  {
                                    Log.ProdGUI.error("No Graphics received");                                
                                    return;
                                }
                            
                                if (mFreezeOffset <= 0) {
                                    try {
	                                    g.copyArea(0, dy, width, height-dy, 0, -dy);
	                                    paintImmediately(0, height-dy, width, dy);
                                    } finally {
                                        g.dispose();
                                    }
                                }
                                else {
                                	// With frozen columns the copy and partial paint happen in the
                                	// paired viewport, using its own width and height.
                                	Graphics viewGraphics = mHeaderOrMainVP.getGraphics();
	                                int viewPortHeight = mHeaderOrMainVP.getHeight();
	                                int viewPortWidht = mHeaderOrMainVP.getWidth();
	                                try {
		                                viewGraphics.copyArea(0, dy, viewPortWidht, viewPortHeight - dy, 0, -dy);
		                                mHeaderOrMainVP.paintImmediately(0, viewPortHeight - dy, viewPortWidht, dy);
	                                } finally {
	                                    viewGraphics.dispose();
	                                }
                                }
                            }
                            
                        }
                        else if(vy < deltaY && (deltaY - vy) < height) {
                            int  dy = deltaY - vy;                            
                            
                            synchronized(XFRepaintManager.paintLock) {
                                Graphics g = getGraphics();
                                
                                if (mFreezeOffset <= 0) {
	                                try {                            
	                                    g.copyArea(0, 0, width, height-dy, 0, dy);
	                                    paintImmediately(0, 0, width, dy);
	                                } finally {
	                                    g.dispose();
	                                }
                                	
                                }
                                else {
                                	Graphics viewGraphics = mHeaderOrMainVP.getGraphics();
	                                int viewPortHeight = mHeaderOrMainVP.getHeight();
	                                int viewPortWidht = mHeaderOrMainVP.getWidth();
	                                try {
		                                viewGraphics.copyArea(0, 0, viewPortWidht, viewPortHeight - dy, 0, dy);
		                                mHeaderOrMainVP.paintImmediately(0, 0, viewPortWidht, dy);	                                		
	                                } finally {
	                                    viewGraphics.dispose();
	                                }
                                }
                            }
                        }
                        else {
                            repaint(0, 0, width, height);
                        }
                    }
                    else if(vy == deltaY) {
                        // These views return here, before any copy and before fireStateChanged.
                        if( view instanceof XFTable.TableDispatcher || 
                        	view instanceof XFTable.CornerDispatcher) return;
                        
                        // fire optimized hscroll locally
                        if(vx > deltaX && (vx - deltaX) < width) {
                            int  dx   = vx - deltaX;
                            
                            synchronized(XFRepaintManager.paintLock) {
                                Graphics g = getGraphics();
                                try {                            
                                    g.copyArea(dx, 0, width-dx, height, -dx, 0);
                                    paintImmediately(width-dx, 0, dx, height);
                                } finally {
                                    g.dispose();
                                }
                            }
                        }
                        else if(vx < deltaX && (deltaX - vx) < width) {
                            int  dx   = deltaX - vx;
                            
                            synchronized(XFRepaintManager.paintLock) {
                                Graphics g = getGraphics();                            
                                try {
                                    g.copyArea(0, 0, width-dx, height, dx, 0);
                                    paintImmediately(0, 0, dx, height);
                                } finally {
                                    g.dispose();
                                }
                            }
                        }
                        else {
                            repaint(0, 0, width, height);
                        }
                    }
                    else {
                        // When both axes change no strip copy fits, so everything is repainted.
                        repaint(0, 0, width, height);
                    }
                } 
                              
                // Listeners such as scroll bars hear of the move only on paths that did not return
                // early.
                fireStateChanged();
           }
        }
	}
	
	@Override
	public void repaint(long tm, int x, int y, int width, int height) {
		// Requests are dropped only while the table view holds its repaint lock; every other case
		// goes to the normal repaint.
		if (this.getView() instanceof XFTableImpl){
			if (((XFTableImpl)this.getView()).getLockRepaint()){
				return;
			}
			super.repaint(tm, x, y, width, height);
		}
		else
			super.repaint(tm, x, y, width, height);
	}

	public void scrollRectToVisible(Rectangle aRect) {
		
		// With frozen columns, a rectangle falling inside the frozen width makes the paired
		// viewport repaint a band three rectangle heights tall starting one height above it before
		// scrolling; otherwise x is kept at or right of the frozen width plus the view's x.
		if(mFreezeOffset > 0) {

			if(aRect.x - getView().getX() < mFreezeOffset) {
				mHeaderOrMainVP.repaint(0, aRect.y - aRect.height, getParent().getWidth(), aRect.height * 3);				
				super.scrollRectToVisible(aRect);
			}
			else {
				aRect.x = Math.max(mFreezeOffset + getView().getX(), aRect.x);
				super.scrollRectToVisible(aRect);
			}
		}
		else {
			super.scrollRectToVisible(aRect);
		}
	}
	
	//
	// Getter/Setter
	//
	
    /**
     * @param mHeaderOrMainVP The mHeaderOrMainVP to set.
     */
    public void setHeaderOrMainVP(XFViewPort mHeaderOrMainVP) {
        this.mHeaderOrMainVP = mHeaderOrMainVP;
    }
	
    /**
     * @return Returns the mHeaderOrMainVP.
     */
    public XFViewPort getHeaderOrMainVP() {
        return mHeaderOrMainVP;
    }
	
	/**
	 * @param mIsRowHeader The mIsRowHeader to set.
	 */
	public void setIsRowHeader(boolean mIsRowHeader) {
		this.mIsRowHeader = mIsRowHeader;
	}
	
	/**
	 * @return Returns the mIsRowHeader.
	 */
	public boolean getIsRowHeader() {
		return mIsRowHeader;
	}
    /**
     * @param FreezeOffset The mFreezeOffset to set.
     */
    public void setFreezeOffset(int FreezeOffset) {
        this.mFreezeOffset = FreezeOffset;
    }
    /**
     * @return Returns the mFreezeOffset.
     */
    public int getFreezeOffset() {
        return mFreezeOffset;
    }
	/**
	 * Stored before calling super so getView, which reads this field, returns the new view.
	 */
	public void setView(Component view) {
		mView = view;
		
		super.setView(view);
	}
	public Component getView() {
		return mView;
	}
}
