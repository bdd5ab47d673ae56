/*
 * Tells single clicks from double clicks for subclasses, which implement mouseSingleClicked and
 * mouseDoubleClicked. A release counts only after a press seen by this listener. If the config
 * value "dclwithoutscl" is "no", each release is reported at once as a single click whatever its
 * click count. Otherwise releases are counted and a one-shot 400 ms timer, restarted on the first
 * release, later reports a single click if one release came or a double click with the last event
 * if more came.
 */
package de.solsalio.framework.component.table;

import de.solsalio.framework.management.SystemConfig;

import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractAction;
import javax.swing.Timer;

public abstract class XFMouseListener extends MouseAdapter {

    private Object clickCountSem;
    
    private boolean singleClickedOnly;
    
    private MouseEvent lastMouseEvent;
    
    private int clickCount = 0;
    
    private String dclWihoutScl;

    /**
     * Set by mousePressed and cleared on release, so a release whose press this listener did not
     * see is ignored.
     */
    boolean mPressed = false;

    
    private javax.swing.Timer mouseTimer;

    public XFMouseListener() {
        super();
        init();
    }

    private void init() {
        
        // Read once at construction and compared case-insensitively with "no".
        dclWihoutScl = SystemConfig.getValue("dclwithoutscl");
        // Fires once after the double-click interval to decide between single and double click
        mouseTimer = new javax.swing.Timer(400, new AbstractAction() {

            public void actionPerformed(ActionEvent e) {

                try {
                    
                    processMouseEvent();
                    // Reset after each timer firing, on success or failure, so the next gesture
                    // counts from zero.
                    clickCount = 0;
                } catch (Exception ex) {
                    clickCount = 0;
                    ex.printStackTrace();
                }
            }
        });
        mouseTimer.setRepeats(false);

        clickCountSem = new Object();

        this.singleClickedOnly = false;
        this.lastMouseEvent = null;

    }

    public void mousePressed(MouseEvent e) {
        super.mousePressed(e);
        mPressed = true;
    }

    public void mouseReleased(MouseEvent e) {

        if (mPressed == false) 
            return;

        mPressed = false;
        if("no".equalsIgnoreCase(dclWihoutScl))
        {
            if(e.getClickCount() <= 1)
            {
                mouseSingleClicked(e);
            }
            else
                mouseSingleClicked(e);
        }
        else
        {
            // Example: two releases within 400 ms; the first sets the count to 1, marks a single
            // click and restarts the timer; the second raises it to 2, clears the mark and returns
            // without restarting, so the timer fires 400 ms after the first release and reports a
            // double click.
            clickCount++;
            lastMouseEvent = e;
    
            if (clickCount > 1) {
                
                singleClickedOnly = false;
                return;
            }
            if (clickCount <= 1) {
                
                singleClickedOnly = true;
            }
            mouseTimer.restart();
        }
    }

    public abstract void mouseDoubleClicked(MouseEvent e);

    public abstract void mouseSingleClicked(MouseEvent e);

    private void processMouseEvent() {

        synchronized (clickCountSem) {
            
            if (singleClickedOnly) {

                if (lastMouseEvent != null) {
                    
                    mouseSingleClicked(lastMouseEvent);
                    singleClickedOnly = false;
                }
            }
            else {
                
                mouseDoubleClicked(lastMouseEvent);
            }

            // Cleared so a later firing never reuses an event from a finished gesture.
            lastMouseEvent = null;
        }
    }
}
