/*
 * Stand-in for the class of the same name in the commercial JIDE Grids library, which no public
 * registry serves. Written from its callers in this repository only.
 */
package com.jidesoft.combobox;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A combo box for a colour: the selected item is a Color, the editor shows it as a swatch and as
 * text made by the Color converter, and the popup offers a palette and the colour chooser.
 */
public class ColorComboBox extends AbstractComboBox {

    private static final Color[] PALETTE = {
            Color.white, new Color(255, 255, 204), new Color(255, 204, 204), new Color(204, 255, 204),
            new Color(204, 255, 255), new Color(204, 204, 255), new Color(255, 204, 255), new Color(240, 240, 240),
            Color.lightGray, Color.yellow, Color.pink, Color.green,
            Color.cyan, new Color(153, 153, 255), Color.magenta, new Color(192, 192, 192),
            Color.gray, Color.orange, Color.red, new Color(0, 153, 0),
            new Color(0, 153, 153), Color.blue, new Color(153, 0, 153), new Color(102, 102, 102),
            Color.darkGray, new Color(153, 102, 0), new Color(153, 0, 0), new Color(0, 102, 0),
            new Color(0, 102, 102), new Color(0, 0, 153), new Color(102, 0, 102), Color.black};

    public ColorComboBox() {
        super();
    }

    /**
     * @return the selected colour, or null
     */
    public Color getSelectedColor() {
        Object item = getSelectedItem();
        return item instanceof Color ? (Color) item : null;
    }

    public AbstractComboBox.EditorComponent createEditorComponent() {
        return new ColorEditorComponent();
    }

    public PopupPanel createPopupComponent() {
        return new ColorPopupPanel();
    }

    /**
     * The text editor with a swatch of the colour in front.
     */
    private class ColorEditorComponent extends DefaultTextFieldEditorComponent {
        private final JLabel _swatch = new JLabel();

        ColorEditorComponent() {
            super(Color.class);
            _swatch.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 2));
            add(_swatch, BorderLayout.WEST);
        }

        public void setItem(Object item) {
            super.setItem(item);
            _swatch.setIcon(item instanceof Color ? new Swatch((Color) item) : null);
        }
    }

    /**
     * A palette of colours and a button that opens the colour chooser.
     */
    private static class ColorPopupPanel extends PopupPanel {
        private Color _current;

        ColorPopupPanel() {
            super();
            setLayout(new BorderLayout(2, 2));
            setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3));
            JPanel palette = new JPanel(new GridLayout(0, 8, 2, 2));
            for (int i = 0; i < PALETTE.length; i++) {
                final Color color = PALETTE[i];
                JButton button = new JButton(new Swatch(color));
                button.setPreferredSize(new Dimension(20, 20));
                button.setFocusable(false);
                button.setToolTipText(color.getRed() + ", " + color.getGreen() + ", " + color.getBlue());
                button.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        choose(color);
                    }
                });
                palette.add(button);
            }
            add(palette, BorderLayout.CENTER);
            JButton more = new JButton("More Colors...");
            more.setFocusable(false);
            more.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    AbstractComboBox owner = getOwner();
                    // the popup closes before the modal dialog opens
                    if (owner != null) {
                        owner.closePopup();
                    }
                    Color color = JColorChooser.showDialog(owner, "Colors", _current);
                    if (color != null) {
                        choose(color);
                    }
                }
            });
            add(more, BorderLayout.SOUTH);
        }

        void setSelectedObject(Object value) {
            _current = value instanceof Color ? (Color) value : null;
        }
    }

    /**
     * A small filled square in a colour.
     */
    private static class Swatch implements Icon {
        private final Color _color;

        Swatch(Color color) {
            _color = color;
        }

        public void paintIcon(Component c, Graphics g, int x, int y) {
            g.setColor(_color);
            g.fillRect(x, y, getIconWidth(), getIconHeight());
            g.setColor(Color.black);
            g.drawRect(x, y, getIconWidth() - 1, getIconHeight() - 1);
        }

        public int getIconWidth() {
            return 14;
        }

        public int getIconHeight() {
            return 10;
        }
    }
}
