/*
 * Slides an autohidden DockableFrame into view or back out, driven by a Swing Timer whose every
 * tick calls actionPerformed. Each tick first disposes of an optional frame being replaced, then
 * animates the appearing one. Sliding frames are added to the parent's modal layer and grow or
 * shrink one step per tick along their dock side. Other frames are inserted into a
 * ContainerContainer in a single tick. The step counter, step bounds and hiding component are
 * shared across ticks and reset when an animation finishes, and every path unwraps a possible
 * HeavyweightWrapper through getDockableFrame before touching frame state.
 */
package com.jidesoft.docking;

import com.jidesoft.swing.HeavyweightWrapper;
import com.jidesoft.utils.PortingUtils;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;

import javax.swing.JLayeredPane;
import javax.swing.JSplitPane;
import javax.swing.Timer;

/**
 * Used internally for animating sliding a frame in or out.
 */
class SlidingAnimator implements ActionListener {

    private DockingManager _dockingManager;

    private Container _parent;

    private Component _component;

    /**
     * Final bounds of the appearing component; every step size is a fraction of these, and they
     * are applied whole when showing completes.
     */
    private Rectangle _bounds;

    /**
     * One of the DockContext.DOCK_SIDE_* values; it decides which dimension changes and which edge
     * stays fixed.
     */
    private int _side;

    /**
     * Frame being replaced; while non-null, the next tick removes it instead of animating, and
     * then it is cleared.
     */
    private Component _hidingComponent;

    /**
     * Number of ticks a show takes; it must be positive, because zero makes the size division
     * throw ArithmeticException.
     */
    private int _steps;

    private boolean _show;

    /**
     * Ticks done so far; 0 marks the first tick, on which a showing component is added to the
     * parent.
     */
    private int _currentStep;

    /**
     * Bounds applied on the current tick; they are copied from the target bounds on the first tick
     * and set back to null when an animation ends.
     */
    private Rectangle _stepBounds;

    /**
     * Stays null only with the no-argument constructor, which is why start, stop and isRunning
     * check for null.
     */
    private Timer _timer;

    public SlidingAnimator() {
    }

    public SlidingAnimator(DockingManager dockingManager, Container parent, DockableFrame component, Rectangle bounds, int side, boolean show, int delay) {
        // The delay argument is passed on as the initial delay, so ticks then fire every 5 ms over
        // 5 steps.
        this(dockingManager, parent, component, bounds, side, show, 5, 5, delay);
    }

    public SlidingAnimator(DockingManager dockingManager, Container parent, DockableFrame component, Rectangle bounds, int side, boolean show, int delay, int steps, int initDelay) {
        this(dockingManager, parent, component, bounds, side, show, delay, steps, initDelay, null, null, 0);
    }

    public SlidingAnimator(DockingManager dockingManager, Container parent, DockableFrame appearingComponent, Rectangle appearingBounds, int appearingSide, boolean show, int delay,
                           DockableFrame dissappeearingComponent, Rectangle dissappeearingBounds, int dissappeearingSide) {
        // Shifts its arguments the same way as the short constructor: 5 ms between ticks, 5 steps,
        // and delay used as the initial delay.
        this(dockingManager, parent, appearingComponent, appearingBounds, appearingSide, show, 5, 5, delay, dissappeearingComponent, dissappeearingBounds, dissappeearingSide);
    }

    public SlidingAnimator(DockingManager dockingManager, Container parent, DockableFrame appearingComponent, Rectangle appearingBounds, int appearingSide, boolean show, int delay, int steps,
                           int initDelay, DockableFrame dissappeearingComponent, Rectangle dissappeearingBounds, int dissappeearingSide) {
        _dockingManager = dockingManager;
        _parent = parent;

        // With heavyweight components enabled, a sliding frame is animated through a
        // HeavyweightWrapper, reusing the one stored in the frame's client property when present
        // so repeated slides share one wrapper.
        if (dockingManager.isHeavyweightComponentEnabled() && appearingComponent.isSlidingAutohide()) {
            Object appearingComponentWrapper = appearingComponent.getClientProperty("HeavyweightWrapper");
            if (appearingComponentWrapper instanceof HeavyweightWrapper) {
                _component = (HeavyweightWrapper) appearingComponentWrapper;
            }
            else {
                _component = new HeavyweightWrapper(appearingComponent, true);
            }
        }
        else {
            _component = appearingComponent;
        }

        _bounds = appearingBounds;
        _side = appearingSide;

        // The disappearing frame is wrapped by the same rule, so its removal in actionPerformed
        // goes through delegateRemove when it is wrapped.
        if (dissappeearingComponent != null && dockingManager.isHeavyweightComponentEnabled() && dissappeearingComponent.isSlidingAutohide()) {
            Object dissappeearingComponentWrapper = dissappeearingComponent.getClientProperty("HeavyweightWrapper");
            if (dissappeearingComponentWrapper instanceof HeavyweightWrapper) {
                _hidingComponent = (HeavyweightWrapper) dissappeearingComponentWrapper;
            }
            else {
                _hidingComponent = new HeavyweightWrapper(dissappeearingComponent, true);
            }
        }
        else {
            _hidingComponent = dissappeearingComponent;
        }

        _steps = steps;
        _show = show;
        _currentStep = 0;
        // The animator itself is the timer's listener, and nothing runs until start is called.
        _timer = new Timer(delay, this);
        _timer.setInitialDelay(initDelay);
    }

    public void actionPerformed(ActionEvent actionEvent) {
        // Removing the replaced frame takes the whole first tick, so animation of the new frame
        // begins on the next tick.
        if (_hidingComponent != null) {
            DockableFrame frame = getDockableFrame(_hidingComponent);
            if (frame == null) {
                return;
            }
            // if old component is still showing, hide it
            try {
                // Veto exceptions are swallowed so that the removal below still runs.
                frame.setAutohide(true);
            }
            catch (PropertyVetoException e) {
                // ignore
            }

            // Only a frame still attached to a parent is removed; the docked frame container is
            // then revalidated and laid out again so the space it took is reclaimed.
            if (_hidingComponent.getParent() != null) {
                _dockingManager.setAutohideShowingFrame(null);
                Container parent = _hidingComponent.getParent();
                if (_hidingComponent instanceof HeavyweightWrapper) {
                    ((HeavyweightWrapper) _hidingComponent).delegateRemove(parent);
                }
                else {
                    parent.remove(_hidingComponent);
                }
                parent.repaint();

                _dockingManager.getDockedFrameContainer().revalidate();
                _dockingManager.getDockedFrameContainer().doLayout();
            }

            // Resetting the step state makes the appearing frame start from step 0, so it is added
            // to the parent on the next tick.
            _stepBounds = null;
            _currentStep = 0;
            _hidingComponent = null;
            return;
        }
        if (_component != null) {
            DockableFrame frame = getDockableFrame(_component);
            if (frame == null) {
                return;
            }

            // only animate frames that are autohidden or currently autohide-showing
            if (frame.isAutohide() || frame.isAutohideShowing()) {
                // Frames that are neither autohidden nor autohide-showing are skipped on this
                // tick.
                doAnimate(_component);
            }
        }
    }

    private void doAnimate(Component component) {
        DockableFrame frame = getDockableFrame(component);
        if (frame == null) {
            return;
        }

        if (frame.isSlidingAutohide()) {
            slidingAnimate(component, _bounds, _side, _show);
        }
        else {
            insertingAnimate(component, _bounds, _side, _show);
        }
    }

    /**
     * Returns the frame itself or the one inside a HeavyweightWrapper; any other component, or
     * null, gives null, and every caller then returns early.
     */
    private DockableFrame getDockableFrame(Component dockingComponent) {
        DockableFrame frame = null;
        if (dockingComponent instanceof DockableFrame) {
            frame = (DockableFrame) dockingComponent;
        }
        else if (dockingComponent instanceof HeavyweightWrapper) {
            frame = (DockableFrame) ((HeavyweightWrapper) dockingComponent).getComponent();
        }
        return frame;
    }

    /**
     * Advances one step per call, adding one step when showing and five when hiding, and sets the
     * step bounds to the matching fraction of the target bounds along the dock side.
     */
    private void slidingAnimate(Component dockingComponent, Rectangle bounds, int side, boolean show) {
        DockableFrame frame = getDockableFrame(dockingComponent);
        if (frame == null) {
            return;
        }

        if (!frame.isVisible()) {
            frame.setVisible(true);
        }

        if (_stepBounds == null) {
            _stepBounds = new Rectangle(bounds);
        }

        // On the first showing tick the component joins the parent's modal layer so it paints
        // above the docked layout. When autohide-showing content is hidden, the content pane stays
        // invisible during the slide and is made visible again when the slide ends.
        if (_currentStep == 0 && _show) {
            if (dockingComponent instanceof HeavyweightWrapper) {
                ((HeavyweightWrapper) dockingComponent).delegateAdd(_parent, JLayeredPane.MODAL_LAYER);
            }
            else {
                _parent.add(dockingComponent, JLayeredPane.MODAL_LAYER);
            }
            if (_dockingManager.isAutohideShowingContentHidden()) {
                frame.getContentPane().setVisible(false);
            }
        }
        else if (_currentStep == 0 && !_show) {
            if (_dockingManager.isAutohideShowingContentHidden()) {
                frame.getContentPane().setVisible(false);
            }
        }

        if (show) {
            _currentStep++;
            boolean leftToRight = frame.getComponentOrientation().isLeftToRight();
            switch (side) {
                case DockContext.DOCK_SIDE_NORTH:
                    // Size grows linearly with the step: for a height of 200 and 5 steps, the
                    // ticks give 40, 80, 120, 160 and 200.
                    _stepBounds.height = bounds.height * _currentStep / _steps;
                    break;
                case DockContext.DOCK_SIDE_SOUTH:
                    _stepBounds.height = bounds.height * _currentStep / _steps;
                    // Moving y by the grown height keeps the bottom edge fixed; with height 200 at
                    // y 100, step 1 gives height 40 at y 260.
                    _stepBounds.y = bounds.y + bounds.height - _stepBounds.height;
                    break;
                case DockContext.DOCK_SIDE_EAST:
                    // In left-to-right orientation an east frame stays anchored to its right edge,
                    // while in right-to-left it grows from bounds.x, mirroring the west case
                    // below.
                    if (leftToRight) {
                        _stepBounds.width = bounds.width * _currentStep / _steps;
                        _stepBounds.x = bounds.x + bounds.width - _stepBounds.width;
                    }
                    else {
                        _stepBounds.width = bounds.width * _currentStep / _steps;
                    }
                    break;
                case DockContext.DOCK_SIDE_WEST:
                    if (leftToRight) {
                        _stepBounds.width = bounds.width * _currentStep / _steps;
                    }
                    else {
                        _stepBounds.width = bounds.width * _currentStep / _steps;
                        _stepBounds.x = bounds.x + bounds.width - _stepBounds.width;
                    }
                    break;
                default:
                    break;
            }

            dockingComponent.setBounds(_stepBounds);
        }
        else {
            // Hiding advances five steps per tick, so with 5 steps a hide ends on its first tick
            // at size 0, and with 10 steps a height of 200 goes to 100 and then 0.
            _currentStep += 5; // hiding speedup
            switch (side) {
                case DockContext.DOCK_SIDE_NORTH:
                    _stepBounds.height = bounds.height * (_steps - _currentStep) / _steps;
                    break;
                case DockContext.DOCK_SIDE_SOUTH:
                    _stepBounds.height = bounds.height * (_steps - _currentStep) / _steps;
                    _stepBounds.y = bounds.y + bounds.height - _stepBounds.height;
                    break;
                case DockContext.DOCK_SIDE_EAST:
                    _stepBounds.width = bounds.width * (_steps - _currentStep) / _steps;
                    _stepBounds.x = bounds.x + bounds.width - _stepBounds.width;
                    break;
                case DockContext.DOCK_SIDE_WEST:
                    _stepBounds.width = bounds.width * (_steps - _currentStep) / _steps;
                    break;
                default:
                    break;
            }

            dockingComponent.setBounds(_stepBounds);
            // The parent repaints the whole target area, since the shrinking component no longer
            // covers the strip it has left.
            _parent.repaint(bounds.x, bounds.y, bounds.width, bounds.height);
            dockingComponent.repaint();
        }

        // Reaching the step count ends the animation; the timer is stopped only when no replaced
        // frame remains, and the step state is cleared for reuse.
        if (_currentStep >= _steps) {
            if (_hidingComponent == null) {
                stop();
            }
            _stepBounds = null;
            _currentStep = 0;
            _hidingComponent = null;

            if (show) {
                frame.getContext().setCurrentDockSide(side);
                if (_dockingManager.isAutohideShowingContentHidden()) {
                    frame.getContentPane().setVisible(true);
                }
                // The full target bounds replace the last step bounds before the frame is
                // registered as the autohide-showing frame.
                dockingComponent.setBounds(bounds);
                try {
                    _dockingManager.setAutohideShowingFrame(frame);
                    frame.setAutohideShowing(true);
                }
                catch (PropertyVetoException e) {
                    // ignore
                }
                // A frame flagged to activate after sliding is activated once, and the flag is
                // cleared first so later slides do not repeat it.
                if (frame.isActivateAfterSliding() && !frame.isActive()) {
                    frame.setActivateAfterSliding(false);
                    _dockingManager.activateFrame(frame.getKey());
                }
                if (frame.isActive()) {
                    frame.refocusLastFocusedComponent();
                }
            }
            else {
                // animation for hiding is finished

                Component focusOwner = PortingUtils.getCurrentFocusComponent(null);
                // Focus ownership is checked before the frame is removed, because afterwards its
                // focused child is no longer inside it; if focus was in the frame, it moves to the
                // workspace.
                boolean needFocusWorkspace = focusOwner != null && frame.isAncestorOf(focusOwner);

                try {
                    if (frame.isAutohideShowing()) {
                        _dockingManager.setAutohideShowingFrame(null);
                        frame.setAutohide(true);
                    }
                }
                catch (PropertyVetoException e) {
                    // ignore
                }

                // Content visibility is restored before removal, so the frame is in its normal
                // state the next time it is shown.
                if (dockingComponent.getParent() != null) {
                    Container parent = dockingComponent.getParent();
                    if (_dockingManager.isAutohideShowingContentHidden()) {
                        frame.getContentPane().setVisible(true);
                    }
                    if (parent != null) {
                        if (dockingComponent instanceof HeavyweightWrapper) {
                            ((HeavyweightWrapper) dockingComponent).delegateRemove(parent);
                        }
                        else {
                            parent.remove(dockingComponent);
                        }
                        parent.repaint();
                    }
                }

                if (needFocusWorkspace) {
                    _dockingManager.getWorkspace().refocusLastFocusedComponent();
                }
            }
        }
    }

    /**
     * Shows or hides in a single tick with no sizing steps: the timer is stopped at once, and when
     * showing, the frame is placed into the ContainerContainer that holds the parent.
     */
    private void insertingAnimate(Component showingComponent, Rectangle bounds, int side, boolean show) {
        DockableFrame frame = getDockableFrame(showingComponent);
        if (frame == null) {
            return;
        }

        if (!frame.isVisible()) {
            frame.setVisible(true);
        }

        if (_stepBounds == null) {
            _stepBounds = new Rectangle(bounds);
        }

        if (_show) {
            // The parent's own parent must be a ContainerContainer, or the cast throws
            // ClassCastException. North and west frames go first in a vertical or horizontal
            // split, while south and east frames go last, all with the "fix" constraint.
            ContainerContainer container = (ContainerContainer) _parent.getParent();
            switch (side) {
                case DockContext.DOCK_SIDE_NORTH:
                    container.setOrientation(JSplitPane.VERTICAL_SPLIT);
                    container.insertPane(_component, "fix", 0);
                    break;
                case DockContext.DOCK_SIDE_SOUTH:
                    container.setOrientation(JSplitPane.VERTICAL_SPLIT);
                    container.add(_component, "fix");
                    break;
                case DockContext.DOCK_SIDE_EAST:
                    container.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
                    container.add(_component, "fix");
                    break;
                case DockContext.DOCK_SIDE_WEST:
                    container.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
                    container.insertPane(_component, "fix", 0);
                    break;
                default:
                    break;
            }
        }

        if (_hidingComponent == null) {
            stop();
        }
        _hidingComponent = null;

        if (show) {
            frame.getContext().setCurrentDockSide(side);
            frame.setBounds(bounds);
            frame.repaint();
            try {
                frame.setAutohideShowing(true);
            }
            catch (PropertyVetoException e) {
                // ignore
            }
            _dockingManager.setAutohideShowingFrame(frame);
            if (frame.isActivateAfterSliding() && !frame.isActive()) {
                frame.setActivateAfterSliding(false);
                _dockingManager.activateFrame(frame.getKey());
            }
            if (frame.isActive()) {
                frame.refocusLastFocusedComponent();
            }
        }
        else {
            try {
                if (frame.isAutohideShowing()) {
                    frame.setAutohide(true);
                }
            }
            catch (PropertyVetoException e) {
                // ignore
            }
            // Removing a hidden inserted frame clears the manager's autohide-showing frame and
            // lays out the docked frames again so the split closes.
            if (frame.getParent() != null) {
                _dockingManager.setAutohideShowingFrame(null);
                frame.getParent().remove(frame);
                _dockingManager.getDockedFrameContainer().revalidate();
                _dockingManager.getDockedFrameContainer().doLayout();
            }
        }
    }

    /**
     * Begins ticking after the initial delay set in the constructor, and does nothing for an
     * animator built without arguments.
     */
    public void start() {
        if (_timer != null) {
            _timer.start();
        }
    }

    public void stop() {
        if (_timer != null) {
            _timer.stop();
        }
    }

    /**
     * Stops the timer and, unless the frame already finished showing, removes the partly shown
     * component and repaints the area it covered. The component field then becomes null, so later
     * ticks do nothing with it.
     */
    public void interrupt() {
        stop();
        DockableFrame frame = getDockableFrame(_component);
        if (frame == null) {
            return;
        }
        if (frame.isAutohideShowing()) {
            return;
        }
        if (_component instanceof HeavyweightWrapper) {
            ((HeavyweightWrapper) _component).delegateRemove(_parent);
        }
        else {
            _parent.remove(_component);
        }
        Rectangle rectangle = _component.getBounds();
        _parent.repaint(rectangle.x, rectangle.y, rectangle.width, rectangle.height);
        _component = null;
    }

    /**
     * Reports false for an animator built without arguments, since it has no timer.
     */
    public boolean isRunning() {
        if (_timer != null) {
            return _timer.isRunning();
        }
        return false;
    }

    /**
     * Returns null after interrupt has removed the component.
     */
    public Component getShowingComponent() {
        return _component;
    }

    public Component getHidingComponent() {
        return _hidingComponent;
    }
}
