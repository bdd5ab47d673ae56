/*
 * Sends dirty regions of table-access components into per-component rectangle lists and paints
 * them from a background loop, while other components go to the standard RepaintManager queue. The
 * constructor stores the instance in This and starts a thread running run(). That thread waits up
 * to BROADCAST_REPAINT_IDLE_TIME ms, posts runBroadCastRepaint to the event dispatch thread, and
 * blocks on paintLock until that pass notifies it. addDirtyRegion and runBroadCastRepaint share
 * myDirtyComponents under the instance monitor, and both painting paths hold paintLock so they
 * never overlap.
 */
package de.solsalio.framework.util.swingx;

import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.component.table.XFTableAccess;
import de.solsalio.framework.component.table.XFTableImpl;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.util.Log;
import de.solsalio.util.collectinfo.InfoCollector;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.RepaintManager;
import javax.swing.SwingUtilities;

public class XFRepaintManager
    extends RepaintManager implements Runnable
{

  /**
   * Counters and rates are recorded by numeric id; the ids are passed through unchanged.
   */
  private InfoCollector mInfoCollector = XFSessionObjectManager.
      getInstance().
      getCollector();

  /**
   * Holds the most recently constructed instance; the constructor sets it.
   */
  public static XFRepaintManager This;

  /**
   * Maps each component to an ArrayList of pending Rectangles; every structural change happens
   * inside synchronized (this).
   */
  private HashMap myDirtyComponents = new HashMap();

  Object lock = new Object();

  /**
   * Serializes standard and background painting, and hands control between the background thread
   * and each pass on the event dispatch thread.
   */
  public static Object paintLock = new Object();

  Thread broadCastPainter;
  static final int BROADCAST_REPAINT_IDLE_TIME = 150;

  public XFRepaintManager()
  {

    This = this;
    broadCastPainter = new Thread(this, "BROADCASTPAINTER");
    broadCastPainter.start();
  }
  /**
   * Lets callers queue a region in the standard manager, bypassing the filtering and diversion
   * below.
   */
  public void originalAddDirtyRegion(JComponent c,
                                     int x,
                                     int y,
                                     int w,
                                     int h)
  {
    super.addDirtyRegion(c, x, y, w, h);
  }

  public void addDirtyRegion(JComponent c, int x, int y, int w,
                             int h)
  {

    // Two XFTable cases are dropped without queueing anywhere: a region taller than the viewport
    // while the view exceeds the table height minus 24 and the impl is wider than the table, and a
    // region matching the full column header size that starts above y 3.
    if (c instanceof XFTable)
    {
      XFTable table = (XFTable) c;
      if(table.getViewport() != null &&
         table.getViewport().getView() != null &&
         table.getViewport().getView().getHeight() > table.getHeight() - 24 &&
         h > table.getViewport().getHeight() &&
         table.getXFTableImpl().getWidth() > table.getWidth())
        return;
      if(table.getColumnHeader() != null &&
         table.getColumnHeader().getView() != null &&
         table.getColumnHeader().getHeight() == h &&
         w == table.getColumnHeader().getView().getWidth() &&
         y < 3)
        return;
    }
    if (c instanceof XFTableAccess)
    {
      XFTableImpl xtab = ( (XFTableAccess) c).getContext();
      // skip empty regions and components without a size

      if(w <= 0 || h <= 0 || c == null)
        return;
      if(c.getWidth() <= 0 || c.getHeight() <= 0)
        return;

      int xx = 0, xxx = 0, yy = 0, yyy = 0;

      XFTable table = xtab.getXFTable();

      int scrollX = table.getHorizontalScrollBar().getModel().getValue();
      int sizeX = table.getWidth();
      int scrollY = table.getVerticalScrollBar().getModel().getValue();
      int sizeY = table.getHeight();
      // skip regions outside the visible area
      if (scrollX + sizeX < x || scrollX > x + w
          || scrollY + sizeY < y || scrollY > y + h)
      {
        return;
      }


      Rectangle newR = new Rectangle(x, y, w, h);
      Rectangle rect = null;
      synchronized (this)
      {
        ArrayList rects = ( (ArrayList) myDirtyComponents.get(c));
        if (rects == null)
        {
          rects = new ArrayList(100);
          myDirtyComponents.put(c, rects);
        }

        // Setting mBCAddQueue lets a pass that is already running see this addition, so its
        // finally block leaves mBCQueueEmpty false.
        mBCQueueEmpty = false;
        mBCAddQueue = true;
        rects.add(newR);
      }

      mInfoCollector.registerRate(20);
      mInfoCollector.incrementValue(21);
    }
    else
    {
      super.addDirtyRegion(c, x, y, w, h);
    }
  }


  /**
   * Holds paintLock so the standard painting cannot interleave with the background pass; after one
   * exception it retries once, and a second failure propagates.
   */
  public void paintDirtyRegions()
  {
    synchronized (paintLock)
    {
      try
      {
        super.paintDirtyRegions();
      }
      catch (Exception e)
      {
        // bei einer Exception nochmal aufrufen.
        super.paintDirtyRegions();
      }
    }
  }

  public void run()
  {
    do
    {
      try
      {
        synchronized (lock)
        {
          try
          {

            // Nothing here notifies lock, so the timed wait paces the loop.
            lock.wait(BROADCAST_REPAINT_IDLE_TIME);
          }
          catch (Exception e)
          {
            e.printStackTrace();
          }
        }
        synchronized (paintLock)
        {
          // The pass is posted while paintLock is held, and its notifyAll needs paintLock. It
          // therefore cannot run before the wait below releases the monitor, so the wake-up cannot
          // be lost.
          SwingUtilities.invokeLater(new Runnable()
          {
            public void run()
            {
              try
              {
                runBroadCastRepaint();
              }
              catch (ConcurrentModificationException E)
              {
                // Calls this anonymous Runnable's run again, retrying the whole pass on the event
                // dispatch thread.
                run();
              }
            }
          });

          try
          {
            paintLock.wait();
          }
          catch (Exception e)
          {}
        }
      }
      catch (Throwable t)
      {
        t.printStackTrace();
      }
    }
    while (true);
  }

  /**
   * Becomes true at the end of a pass only if no region arrived after that pass started.
   */
  public static boolean mBCQueueEmpty = true;
  static boolean mBCAddQueue = false;


  public void runBroadCastRepaint()
  {
    try
    {
      // Cleared first so that any addDirtyRegion during this pass can be detected in the finally
      // block.
      mBCAddQueue = false;
      Object[] components;
      synchronized (this)
      {
        // Snapshots the keys under the monitor, so the loop can iterate while other threads add
        // entries.
        components = myDirtyComponents.keySet().toArray();
      }
      // now let's redraw our stuff.
      for (int i = 0; i < components.length; i++)
      {
        JTable t = (JTable) components[i];
        if (t == null)
          continue;
        ArrayList rects = ( (ArrayList) myDirtyComponents.get(t));
        Rectangle r = null;
        if (rects == null || rects.size() <= 0)
        {
          // A component with no pending rectangles keeps its entry until it is no longer
          // displayable.
          if (!t.isDisplayable())
          {
            synchronized (this)
            {
              myDirtyComponents.remove(t);
            }
          }
          continue;
        }

        ArrayList pending;
        synchronized (this)
        {
          // Cloning and clearing under the monitor lets new regions collect in the live list while
          // this copy is painted.
          pending = (ArrayList) rects.clone();
          rects.clear();
        }

        // Beyond 800 pending regions, one full paint is used instead of merging.
        if (pending.size() > 800)
        {
          // too many regions: redraw the complete Table
          synchronized (paintLock)
          {
            t.paintImmediately(0, 0, t.getWidth(), t.getHeight());
          }
          mInfoCollector.registerRate(22);
          mInfoCollector.incrementValue(23);
        }
        else
        {
          // try to improve painting by drawing larger combined rectangles
          int rects_to_paint = pending.size();
          // Each round pops the last rectangle and absorbs every remaining one it intersects, or
          // whose right edge lies within 250 px of its left edge with a vertical offset of at most
          // twice the row height plus 12. && binds before ||. With row height 16 the limit is 44:
          // r (300,100,50,16) absorbs rt (100,120,180,16), since |280-300| is 20 and |120-100| is
          // 20, and r becomes (100,100,250,36).
          while (pending.size() > 0)
          {
            r = (Rectangle) pending.get(pending.size() - 1);
            pending.remove(pending.size() - 1);
            int top = 0;
            int bottom = pending.size() - 1;
            // Scanning backwards keeps the remaining indexes valid after removals; later tests use
            // the already enlarged r.
            for (int i2 = bottom; i2 >= top ; i2--)
            {
              Rectangle rt = (Rectangle) pending.get(i2);
              if (
                  Math.abs(rt.x + rt.width - r.x) < 250 &&
                  Math.abs(rt.y - r.y) <= t.getRowHeight() * 2 + 12 ||
                  r.intersects(rt)
                  )
              {
                r.add(rt);
                pending.remove(i2);
              }
            }
            synchronized (paintLock)
            {
              t.paintImmediately(r.x, r.y, r.width, r.height);
            }
            mInfoCollector.registerRate(24);
            mInfoCollector.incrementValue(25);

          }
        }
        synchronized (this)
        {
          // The entry is dropped only if no region was added while painting; otherwise it stays
          // for the next pass.
          if (rects.size() == 0)
            myDirtyComponents.remove(t);
        }
      }


    }
    catch (Throwable e)
    {
      Log.ProdGUI.warn("An Error occurred during repaint cycle ! " +
                       e.getClass().getName(), e);
    }
    finally
    {
      // Reports an empty queue unless something was added during the pass, then wakes the
      // background thread blocked on paintLock.
      mBCQueueEmpty = !mBCAddQueue;
      synchronized (paintLock)
      {
        paintLock.notifyAll();
      }
    }
  }
}
