/*
 * Schedules delayed repaints that remove the highlight from table cell regions once their time has
 * passed. Callers register a component and rectangle through registerUnhighlight. Each entry is
 * stored in a map keyed by rectangle value and component identity, and is also queued in a ring
 * buffer in registration order. A thread started by the constructor wakes every tick, pops due
 * entries from the queue head and marks their regions dirty with the repaint manager. Registration
 * and the timer loop both synchronize on the repaint manager's paint lock.
 */
package de.solsalio.framework.component.table;

import de.solsalio.framework.util.QueueRingBuffer;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.framework.util.swingx.XFRepaintManager;

import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.JComponent;

/**
 * This class triggers repaints() for table cells that have been marked as changed.
 * Registered regions are marked dirty again once their <code>when</code> time has
 * passed, so that the hiliting effect for that cell is turned off.
 * @see XFTableImpl
 * @see XFRenderingStyle#HILIGHT_TIME
 */
public class XFTableUnhighlightManager implements Runnable {

    /**
     * Creates the instance on the first call, which also starts its timer thread.
     */
    public static XFTableUnhighlightManager getShared() {
        if (singleton == null) singleton = new XFTableUnhighlightManager();
        return singleton;
    }

    private static XFTableUnhighlightManager singleton = null;
    /**
     * Maps each entry to itself, so a lookup with an equal probe returns the stored entry.
     */
    private Map rectangles = new HashMap();
    /**
     * Nothing in this class notifies this monitor, so each wait lasts the full tick.
     */
    Object timerLock = new Object();

    final int waitTick = 500;
    int nextTime = 0;

    /**
     * Holds up to 2000 entries. An entry re-registered with a later time is appended again, so one
     * entry can appear several times.
     */
    QueueRingBuffer hotList = new QueueRingBuffer(2000);
    
    
    // use static paintlock
    Object paintLock = XFRepaintManager.paintLock;

    public void run() {
        while (true) {
            synchronized (timerLock) {
                try {
                    timerLock.wait(waitTick);
                } catch (InterruptedException e) {} // shouldnt happen
            }
            // Times are ints and are compared by the sign of their difference. This stays correct
            // across int overflow while the two times are less than about 24 days apart.
            int now = Util.getCurrentTimeMillisAsInt();
            
            synchronized (paintLock) {
                // Starts at the latest due time so that a head entry not yet due can lower it.
                nextTime = now + XFRenderingStyle.HILIGHT_TIME;
        
                if (rectangles.size() > 0) {                
                    while (!hotList.isEmpty()) {
                        
                        UnHilightEntry _entry = (UnHilightEntry) hotList.getHead();
                        
                        // A count above zero means later copies of this entry are queued behind
                        // it. Stale copies just decrement the count, and only the last copy
                        // repaints. Example: registered at 1000 and updated to 1200 gives count 1
                        // and two queue slots. The first pop drops the count to 0, and the second
                        // pop repaints at or after 1200.
                        if (now - _entry.when >= 0 || _entry.count > 0) { // time has come
                            if (_entry.count <= 0) {
                                XFRepaintManager.This.addDirtyRegion(_entry.target, _entry.what.x, _entry.what.y, _entry.what.width, _entry.what.height);
                                
                                rectangles.remove(_entry);                                
                            } else {
                                _entry.count--;
                            }
                            hotList.removeHead();
                            continue;
                        } else {
                             // Stops at the first entry not yet due; entries behind it wait for a
                             // later pass.
                             if (_entry.when - nextTime < 0) {
                                nextTime = _entry.when;
                            }
                            break;
                        }
                    }
                    

                    // With the queue drained, the map is emptied as well.
                    if (hotList.size() == 0) {
                        rectangles.clear();
                    }
                }
            }
        }
    }
    
    /**
     * Scans the map rather than the queue and repaints and removes each due entry. It removes one
     * queue head per entry visited and runs only once nextTime has been reached. The constructor's
     * thread runs run, not this method.
     */
    public void debugrun() {
        while (true) {
            synchronized (timerLock) {
                try {
                    timerLock.wait(waitTick);
                } catch (InterruptedException e) {} // shouldnt happen
            }
            int now = Util.getCurrentTimeMillisAsInt();
            synchronized (paintLock) {
                if (nextTime <= now) {
                    nextTime = now + waitTick;
                    if (rectangles.size() > 0) {
                        Iterator it = rectangles.keySet().iterator();

                        while (it.hasNext()) {
                            hotList.removeHead();
                        
                            UnHilightEntry _entry = (UnHilightEntry) it.next();
                            if (now >= _entry.when) { // time has come
                                XFRepaintManager.This.addDirtyRegion(_entry.target, _entry.what.x, _entry.what.y, _entry.what.width, _entry.what.height);
                                it.remove();
                            } else {
                                if (_entry.when < nextTime) {
                                    nextTime = _entry.when;
                                }
                            }
                        }                    
                    }
                }
            }
        }
    }
    
    public XFTableUnhighlightManager() {
        new Thread(this, "UnHilighlightTimer").start();
    }

    
    /**
     * Probe reused for map lookups under the paint lock. It is cloned before storing, so later
     * lookups don't alter stored entries.
     */
    UnHilightEntry tmpForLookup = new UnHilightEntry();

    /**
     * Time of the last registration; new entries are never scheduled earlier
     * than this.
     */
    int lastTime = 0; 
    
    /**
     * Ignores the call when when is earlier than baseTime, e.g. when 900 with baseTime 1000.
     */
    public void registerUnhighlight(JComponent target, int when, int baseTime, Rectangle what) {
        synchronized (paintLock) {
            if (when -baseTime < 0) {
                return;
            }
            tmpForLookup.target = target;
            tmpForLookup.what = what;
            
            UnHilightEntry entry = (UnHilightEntry) rectangles.get(tmpForLookup);
            if (entry == null) { // said to be 'new'
                
                // A new entry is never due before the previous registration's time, e.g. lastTime
                // 1500 and when 1200 give 1500.
                if (lastTime - when > 0) {
                    if (lastTime -when < 500) { // then keep it like the last
                        when = lastTime;
                    } else {
                        when = lastTime;
                    }
                }
                UnHilightEntry newEntry = (UnHilightEntry) tmpForLookup.clone();
                newEntry.when = when;
                
                rectangles.put(newEntry, newEntry);
                hotList.addTail(newEntry);
                entry = newEntry;
            } else {
                // Only a later time extends an existing entry. The entry is appended again and
                // counted, so its earlier queued copy is skipped.
                if (when - entry.when > 0) { // only update highliting when getting the hint about a newer tiemstamp  
                    entry.when = when;
                    entry.count++;
                    hotList.addTail(entry);
                }
            }
            lastTime = when;
            nextTime = Math.min(nextTime, entry.when);
        }
    }
    
    
    /**
     * Equality uses rectangle value and component identity but not when or count, so an updated
     * entry stays findable.
     */
    class UnHilightEntry implements Cloneable {
        int when; 
        Rectangle what;
        JComponent target;
        
        int count = 0;
        
        public Object clone() {
            try {
                return super.clone();
            } catch (CloneNotSupportedException c) {}
            return null;
        }
        
        /**
         * Combines the hashes of the two fields that equals compares.
         */
        public int hashCode() {
            return what.hashCode() ^ target.hashCode();
        }
        
        public boolean equals(Object o) {
            return what.equals(((UnHilightEntry)o).what) && target == ((UnHilightEntry)o).target;
        }
    }
    

    /**
     * Swaps in a new empty map and leaves the queue as is; run processes the queue only while the
     * map is non-empty.
     */
    public void clearList() {
        if (!rectangles.isEmpty()) {
           rectangles = new HashMap();
        }
    }
    
}
