/*
 * Shows a fixed-title information frame with an icon, a message label and an OK button; the
 * constructor builds the layout through jbInit, wires the button to dispose the frame and makes it
 * visible, so constructing one is enough to show it.
 */
package de.solsalio.framework.util.swingx;

import de.solsalio.framework.util.Util;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

/**
 * Simple implementation of a message frame with an info icon and
 * an ok button.
 */
public class XFDialog extends JFrame
{
    JButton okButton = new JButton("OK");
    JLabel text = null;
    /**
     * Loaded once when the class is initialised and shared by the icon label of every dialog.
     */
    public static final Icon INFO_ICON = new ImageIcon(Util.loadImage("/images/info_large.png", null));

    /**
     * the dialog constructor
     * @param message what should be displayed on the dialog
     * @param xloc the dialog is placed 50 pixels right and below this point
     */
    public XFDialog(String message, Point xloc) throws Exception
    {
        super("Message");
        text = new JLabel(message);
        jbInit();
        okButton.addActionListener(new okButtonListener());
        this.setSize(300, 150);
        // Offsets by 50 pixels on both axes from the given point, e.g. (100, 200) puts the
        // top-left corner at (150, 250).
        this.setLocation(xloc.x + 50, xloc.y + 50);
        this.setResizable(false);
        // pack() resizes the frame to the preferred size of its contents, replacing the size set
        // just above.
        this.pack();
        this.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        // JFrame is not modal, so this returns at once and the caller keeps running while the
        // message is shown.
        this.setVisible(true);

    }

    protected void jbInit() throws Exception
    {
        JPanel buttonPanel = new JPanel();
        GridBagLayout gridbagLayout = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        Insets gbInsets = new Insets(5, 5, 5, 5);
        JLabel label = new JLabel(INFO_ICON);

        this.getContentPane().setLayout(gridbagLayout);
        this.setSize(new Dimension(500, 250));
        gbc.fill = GridBagConstraints.BOTH;
        gbc.weightx = 1.0f;
        gbc.weighty = 0f;
        gbc.insets = gbInsets;
        gbc.gridx = 2;
        gbc.gridy = 0;
        this.getContentPane().add(label, gbc);

        gbc.gridx = 3;
        gbc.gridy = 0;
        this.getContentPane().add(text, gbc);

        buttonPanel.setLayout(gridbagLayout);

        GridBagConstraints gbcButton = new GridBagConstraints();
        okButton.setPreferredSize(new Dimension(100, 25));
        gbcButton.fill = GridBagConstraints.WEST;
        gbcButton.gridx = 0;
        gbc.gridy = 0;
        gbcButton.insets = new Insets(15, 10, 5, 15);

        buttonPanel.add(okButton, gbcButton);

        // The button panel goes below the icon and text, starting at column 0 and spanning four
        // columns.
        gbc.gridwidth = 4;
        gbc.gridx = 0;
        gbc.gridy = 4;

        this.getContentPane().add(buttonPanel, gbc);
    }

    /**
     * The dialog perfomed event on the ok button
     */
    public class okButtonListener implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            // Releases the frame the same way the window close button does, given
            // DISPOSE_ON_CLOSE.
            XFDialog.this.dispose();
        }
    }
}
