package de.solsalio.framework.util.swingx.slidepane;

import de.solsalio.framework.util.Util;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * A wrapper for a scrollable component which sports a little button that
 * toggles between "open" and "closed" state.
 *
 * This component supports only "open bottom" mode.
 * This implies that no matter how much space is available, the button will
 * always be at the top.
 *
 * @todo Make the button position-dependant (either on top, not on top,
 * in the middle or at any exotic place) and add multi-way orientation.
 * (...maybe. is overkill)
 */
public class ClipPane extends JPanel {

/** Indicate a preference for expanding the clipped pane. */
public static final int PREFER_RIGHT = 1;

/** Indicate a preference for non-expanding the clipped pane.
 *  This is default. */
public static final int PREFER_LEFT = 2;

/** Preference for how to handle leftover space when expanding/collapsing */
protected int mPreference = PREFER_LEFT;

/** Indicate a preference for flipping in the vertical direction. */
static final int HORIZ = 0;

/** Indicate a preference for flipping in the horizontal direction. */
static final int VERT = 1;


/** Default is horizontal flipping. */
protected int mOrientation = HORIZ;

    protected JComponent mComponent;
    protected JButton mButton;
    protected int mButtonSize;
    protected Image mLeftImage;
    protected Image mRightImage;

    protected boolean mIsExpanded = true;


public ClipPane()
    {

    // Uses a JButton.
    mButton = new JButton() {
        // The bevel is painted before the button's own content, so the icon is drawn over the
        // lines.
        public void paint(Graphics g) {
            // Paint a nice bevel under the button.
            paintButton(g);
            super.paint(g);
            }
        };

    // There is no layout manager. doLayout below places the button and mComponent itself.
    setLayout(null);
    mButton.setMargin(new Insets(0,0,0,0));
    mButton.setBorderPainted(false);
    mButton.setFocusPainted(false);
    mButton.setContentAreaFilled(false);
    mButton.setName("Arrow Button");
    add(mButton);


    mButton.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent ae) {
            toggleExpansion();
        }
    });


    mLeftImage = Util.loadImage("/images/tobottom.png",this);
    mRightImage = Util.loadImage("/images/totop.png",this);

    // The pane starts expanded, so the initial icon is the totop image.
    setArrowImage(mIsExpanded? mRightImage : mLeftImage);
    // The button size is the tobottom image width plus 4. For example, a 16 px image gives 20. In
    // vertical mode this value is also the button height.
    mButtonSize = mLeftImage.getWidth(this)+4;
    } // end ClipPane.new





public void paintButton(Graphics g)
    {
    // Draw a light and a dark line across the button area.
    // This gives it a nice bevelly look.
    Color c = getBackground();
    if (mOrientation == HORIZ)
        {
        g.setColor(c.brighter());
        // The two lines sit at mButtonSize/2 plus and minus 1. With 20 that gives 11 (brighter)
        // and 9 (darker).
        g.drawLine(mButtonSize/2+1, 0, mButtonSize/2+1, getHeight());
        g.setColor(c.darker());
        g.drawLine(mButtonSize/2-1, 0, mButtonSize/2-1, getHeight());
        }
    else
        {
        g.setColor(c.brighter());
        g.drawLine(0, mButtonSize/2+1, getWidth(),mButtonSize/2+1);
        g.setColor(c.darker());
        g.drawLine(0, mButtonSize/2-1, getWidth(),mButtonSize/2-1);
        }
    } // end paintButton




// The tooltip methods are relayed to the arrow button.
public void setToolTipText(String text) {
    mButton.setToolTipText(text);
    } // end setToolTipText



public String getToolTipText()
    {
    return mButton.getToolTipText();
    } // end getToolTipText




/**
 * Sets the image shown on the arrow button.
 */
void setArrowImage(Image img)
    {
    mButton.setIcon(new ImageIcon(img));

    } // end setArrowImage




/** Reverse the component's current expansion state. */
public void toggleExpansion()
    {
    // Visibility is not changed here. In vertical mode doLayout sets it. In horizontal mode the
    // component stays as it was.
    mIsExpanded = !mIsExpanded;
    setArrowImage((isExpanded() ? mRightImage : mLeftImage));
    doLayout();
    repaint();
    } // end toggleExpansion




/** Return the current expansion state. */
public boolean isExpanded() { return mIsExpanded ; }




/**
 * Expand the expandable elements of this component.
 *
 * @param viaButton True if this is an expansion as a result of a mouse
 *  click on the arrow button. False if this is a programmatic expansion.
 */
public void expand(boolean viaButton)
    {
    if (!isExpanded())
        {
        // doClick fires the button listener, which calls toggleExpansion. Because the state was
        // checked above, the toggle always moves in the requested direction.
        if (viaButton) mButton.doClick();
        else
            {
            // Bypass button completely.
            mIsExpanded = true;
            setArrowImage(mRightImage);
            mComponent.setVisible(true);
            doLayout();
            } // end if...
        } // end if
    } // end expand




/**
 * Collapse the expandable elements of this component.
 *
 * @param viaButton True if this is a collapse as a result of a mouse
 *  click on the arrow button. False if this is a programmatic collapse.
 */
public void collapse(boolean viaButton)
    {
    if (isExpanded())
        {
        if (viaButton) mButton.doClick();
        else
            {
            // Bypass button completely.
            mIsExpanded = false;
            setArrowImage(mLeftImage);
            mComponent.setVisible(false);
            doLayout();
            } // end if...
        } // end if
    } // end collapse




/**
 * Resize the single sub component.
 * @todo If the user has explicitly set a preference for shrinking or
 * expanding, necessary modification has to be made to the method.
 */
public void doLayout() {
    if (mOrientation == HORIZ) { /* horizontal layout is not supported */ }
        else // VERTICAL layout. Arrow is on top; component below.
           {
           // Worked example with button 20 and component minimum 120. Height 200 gives a remainder
           // of 60, so the component gets exactly 120 and 60 px stay empty. With PREFER_RIGHT it
           // gets 180. Height 100 gives a remainder of -40, so the component still gets 120 and
           // extends past the bottom edge.
           int ht = getHeight();
           if (isExpanded()) {
                // Lower side gets squeezed if needed.
                int remainder = ht-mComponent.getMinimumSize().height-mButtonSize;
                // If preference is growing, force shrinkage to swallow the
                // whole window.
                if (mPreference == PREFER_RIGHT) { remainder = 0; }

                mButton.setBounds(0,0,this.getWidth(),mButtonSize);
                mComponent.setBounds(0,mButtonSize,this.getWidth(),(ht-(mButtonSize+remainder)));
                mComponent.setVisible(true);
                } // end if
            else { // Shrink so that just the arrow remains.
                mComponent.setVisible(false);
                mButton.setBounds(0,0,this.getWidth(),mButtonSize);
                // The unused mComponent is set to a rectangle of
                // two pixels height.
                mComponent.setBounds(0,0,getWidth(),2);
                } // end if
           } // end if
    // This runs in both orientations, so setBottom must have been called before any layout.
    mComponent.doLayout();
    } // end doLayout





/**
 * Installs the argument component as the bottom/inner component we want
 * to expand/shrink.
 */
public void setBottom(JComponent Bottom) {
    // The previous component is removed before replacing it. Installing a bottom also switches the
    // pane to vertical mode for good.
    if (mComponent != null) remove(mComponent); // Remove previous.
    mComponent = Bottom;
    mOrientation = VERT;
    add(Bottom);
    } // end setBottom




public JComponent getBottom()
{ return mComponent;
} // end getBottom




/**
 * Returns our width or height, dependant on our current orientation.
 * This is the "long" orientation.
 */
protected int getOrientSize() {
    // In vertical mode this returns the height, otherwise the width.
    if (mOrientation == HORIZ) return getWidth();
    else return getHeight();
    } // end getOrientSize




/**
 * Returns the argument dimension's width or height, dependant on
 * our current orientation.
 */
protected int getOrientSize(Dimension in) {
    if (mOrientation == HORIZ) return in.width;
    else return in.height;
    } // end getOrientSize





/**
 * Tells Swing/AWT how much space is required to show the component.
 */
public Dimension getMinimumSize() {
    Dimension Result;
    // mComponent must be set. For example, with a component minimum of 150x120 and a button of 20,
    // this gives 150x140 expanded and 150x20 collapsed. Width always follows the component
    // minimum, even when collapsed.
    Dimension Minimum = mComponent.getMinimumSize();
    if (mOrientation == HORIZ) {
        Result = Minimum; // FixMe! We'd like to add button width here.
        }
    else { // vertical, height is button height + bottom min size.
        int h = 0;
        if (isExpanded()) h = Minimum.height;
        Result = new Dimension(Minimum.width,mButtonSize+h);
        }
    return Result;
    } // end getMinimumSize







/**
 * Collapse to display just the little arrow button.
 */
public void collapse()
    {
    // This has the same effect as collapse(false). It bypasses the button, so no action event is
    // fired.
    if (isExpanded())
        {
        mIsExpanded = false;
        setArrowImage(mLeftImage);
        mComponent.setVisible(false);
        doLayout();
        } // end if
    } // end collapse





/**
 * Default: just the minimum size for now as preferred size.
 */
public Dimension getPreferredSize()
    {
    // Because preferred equals minimum, pack() leaves no surplus height for the PREFER_LEFT
    // remainder.
    return getMinimumSize();
    } // end getPreferredSize





/**
 * Sets the preference for how we will handle "missing" or "surplus" space
 * when collapsing or expanding.
 */
public void setPreferredComponentMode(int newMode)
{
    // The value is not checked. Anything other than PREFER_RIGHT is handled like PREFER_LEFT in
    // doLayout.
    mPreference = newMode;
} // end setPreferredComponentMode





public int getPreferredComponentMode()
    { return mPreference;
    } // end getPreferredComponentMode





// End of ClipPane.
}
