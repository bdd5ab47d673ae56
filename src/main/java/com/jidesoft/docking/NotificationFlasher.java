/*
 * Flashes a dockable frame's tab, or its auto-hide side-pane item, between the docking manager's
 * notification colors and null colors, driven by a Swing timer. Each constructor picks one target:
 * a frame container tab or an auto-hide container item. start runs the timer, each tick calls
 * flash with alternating on/off values, and stop halts it.
 */
package com.jidesoft.docking;

import com.jidesoft.swing.SidePaneItem;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

public class NotificationFlasher implements ActionListener {
    private DockableFrame _frame;
    private FrameContainer _fc;
    private AutoHideContainer _ac;
    private int _steps;
    private Timer _timer;
    private int _currentStep;

    public NotificationFlasher(FrameContainer fc, DockableFrame frame, int initialDelay, int delay, int steps) {
        _fc = fc;
        _frame = frame;
        _steps = steps;
        _currentStep = 0;
        _timer = new Timer(delay, this);
        _timer.setInitialDelay(initialDelay);
    }

    /**
     * The frame's item is selected within its side-pane group once, here, before any flashing
     * starts.
     */
    public NotificationFlasher(AutoHideContainer ac, DockableFrame frame, int initialDelay, int delay, int steps) {
        _frame = frame;
        _ac = ac;
        SidePaneItem item = ac.getSidePaneItem(frame);
        com.jidesoft.swing.SidePaneGroup group = ac.getSidePaneGroup(frame);
        group.setSelectedItem(item);
        _steps = steps;
        _currentStep = 0;
        _timer = new Timer(delay, this);
        _timer.setInitialDelay(initialDelay);
    }

    public void actionPerformed(ActionEvent e) {
        // even steps show the notification colors, odd steps clear them; -1 steps flashes until stopped
        flash(_currentStep % 2 == 0);
        _currentStep++;
        // With steps 4, ticks use steps 0 to 3 (show, clear, show, clear), and stop runs on the
        // fourth tick.
        if (_steps != -1 && _currentStep >= _steps)
            stop();
    }

    public void start() {
        if (_timer != null) {
            _timer.start();
        }
    }

    public void stop() {
        // The final colors stay on only while the frame is still notified and not active, so a
        // pending notification keeps its highlight after flashing ends.
        flash(_frame.isNotified() && !_frame.isActive());
        if (_timer != null) {
            _timer.stop();
        }
    }

    public void interrupt() {
        stop();
    }

    public boolean isRunning() {
        return _timer != null && _timer.isRunning();
    }


    /**
     * Passing false applies null foreground and background colors to the target.
     */
    private void flash(boolean flash) {
        Color c = null;
        Color fg = null;
        Color bg = _frame.getDockingManager().getNotificationBackground();
        Color fg2 = _frame.getDockingManager().getNotificationForeground();
        if (flash) {
            c = bg;
            fg = fg2;
        }
        if (_fc != null) {
            int index = _fc.indexOfComponent(_frame);
            // A frame no longer in this container yields -1, so nothing is recolored.
            if (index != -1) {
                _fc.setBackgroundAt(index, c);
                _fc.setForegroundAt(index, fg);
                _fc.repaint();
            }
        }
        else if (_ac != null){
            SidePaneItem item = _ac.getSidePaneItem(_frame);
            if (item != null) {
                item.setForeground(fg);
                item.setBackground(c);
                _ac.repaint();
            }
        }
    }
}
