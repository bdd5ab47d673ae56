package de.solsalio.framework.util.swingx.slidepane;

import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.swingx.XFButton;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Action;
import javax.swing.ImageIcon;

/**
 * A button which has 4 states, each of which is indicated by
 * one of 4 arrows pointing in different directions.
 * On clicking the button this arrow turns to the opposite direction.
 * This button makes for a nice extra features for e.g. sliding
 * panes and expanding/collapsing panes.
 */
public class ArrowButton extends XFButton {

    // index 0 is an empty icon, the others are the four arrow directions
    String[] IMAGE_NAMES = {
        null,"/images/totop.png","/images/toleft.png","/images/tobottom.png"
        ,"/images/toright.png"
    };


    /**
     * Direction indexes IMAGE_NAMES. 0 is the empty icon, and 1..4 are top, left, bottom and
     * right.
     */
    protected  int mDirection = 0;

    protected ImageIcon[]  mImages;


    protected int mButtonWidth;



    public ArrowButton(int CurrentDirection,Action serverActions) {
        setAction(serverActions);

        setMargin(new Insets(0,0,0,0));
        setBorderPainted(false);
        setFocusPainted(false);
        setContentAreaFilled(false);
        loadImages();
        setName("Arrow Button");

        setDirection(CurrentDirection);
        // This listener is added in addition to the Action from setAction, so every click also
        // flips the arrow.
        addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent ae) {
                toggle();
            }
        });

    }


    public void toggle() {
        // Adding 2 flips an arrow to its opposite. Overflow wraps modulo length-1 (4) and skips 0.
        // For example, 3+2=5 becomes 1 (bottom to top), and 4+2=6 becomes 2 (right to left).
        // Direction 0 goes to 2.
        int TargetDirection = mDirection+2;
        if (TargetDirection >= mImages.length) {
            TargetDirection %= mImages.length-1;
        }
        setDirection(TargetDirection);
    }

    public void setDirection(int d) {
        // Out-of-range values are ignored silently, keeping the previous direction and icon.
        if (d < 0 || d >= mImages.length) {
            return;
        }
       mDirection = d;
       setIcon(mImages[d]);
       revalidate();
    }


    public int getDirection() {
        return mDirection;
    }


    public void loadImages() {
        mImages = new ImageIcon[IMAGE_NAMES.length];

        for (int i=0;i<IMAGE_NAMES.length;i++) {
            // A null name takes Util.EMPTY_ICON and is never loaded.
            if (IMAGE_NAMES[i] == null) {
                mImages[i] = Util.EMPTY_ICON;
            }
            else {
                mImages[i] = new ImageIcon(Util.loadImage(IMAGE_NAMES[i],this));
            }
        }
    }






}
