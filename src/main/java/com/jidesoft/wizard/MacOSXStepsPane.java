package com.jidesoft.wizard;

import com.jidesoft.dialog.PageList;
import com.jidesoft.plaf.UIDefaultsLookup;
import com.jidesoft.swing.MultilineLabel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;
import java.util.List;
import java.util.Locale;

import javax.swing.AbstractListModel;
import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;

/**
 * A renderer for the steps pane. The steps pane displays the list of step names
 * in the wizard, as well as being able to highlight the current step. By
 * default, the steps are not numbered.
 */
public class MacOSXStepsPane extends StepsPane {

    private PageList _pageList;
    private Color _selectionBackground = UIDefaultsLookup.getColor("List.selectionBackground");
    private Color _selectionForeground = UIDefaultsLookup.getColor("List.selectionForeground");

    /**
     * Whether content is numbered.
     */
    boolean _contentNumbered = false;

    /**
     * The list.
     */
    private JList _contentList;

    /**
     * The label at the top.
     */
    private JLabel _header;

    /**
     * Construct a default steps pane.
     */
    public MacOSXStepsPane() {
        setName(WizardResources.getResourceBundle(Locale.getDefault()).getString("Wizard.steps"));
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.jidesoft.wizard.StepsPane#setPageList(com.jidesoft.dialog.PageList)
     */
    @Override
    public void setPageList(PageList list) {
        _pageList = list;
        setPageList(_pageList.getPageTitlesAsList());
    }

    /**
     * Assign a list of step names to this pane. This needs to be set before the
     * pane is used as the step list is created here.
     * 
     * @param list
     *            The List of step names (List)
     */
    @Override
    public void setPageList(List<String> list) {
        // Removing everything first lets a repeated call replace the old header and list instead
        // of adding more.
        removeAll();

        //
        // A step list is a list of step names shown by a wrapping renderer
        //

        _contentList = new JList(new AbstractListModel() {
            @Override
            public int getSize() {
                // The model reads the given list live but fires no change events, so later edits
                // to that list are not announced to the JList.
                return list.size();
            }

            @Override
            public Object getElementAt(int i) {
                return list.get(i);
            }
        });

        // The renderer takes the pane's preferred width once, when this method runs, and later
        // resizes don't reach it. It also copies _contentNumbered now, so a later change only
        // shows after setPageList is called again.
        WrappedCellRenderer renderer = new WrappedCellRenderer(_contentNumbered, getPreferredSize().width);
        renderer.setOpaque(false);
        _contentList.setCellRenderer(renderer);
        _contentList.setOpaque(false);
        // The list is disabled so clicks can't move the highlight; the current step changes only
        // through setSelectedPage or setSelectedIndex.
        _contentList.setEnabled(false);
        _contentList.getAccessibleContext().setAccessibleDescription("");

        //
        // Wrap the list in a scroll pane
        //

        JScrollPane pane = new JScrollPane(_contentList);
        // Titles wrap to a fixed width, so a horizontal bar is never needed.
        pane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        pane.getViewport().setOpaque(false);
        pane.setBorder(null);
        pane.setOpaque(false);

        //
        // Use a BorderLayout with the header on top
        //

        JPanel panel = new JPanel(new BorderLayout());
        panel.setOpaque(false);
        // A single space gives the empty header a line's height.
        _header = new JLabel(" ");
        _header.setFont(WizardStyle.getFont("Wizard.titleFont"));
        _header.setForeground(getForeground());
        _header.setBorder(BorderFactory.createEmptyBorder(0, 0, WizardStyle.getInt("Wizard.gap"), 0));
        panel.add(_header, BorderLayout.NORTH);
        setLayout(new BorderLayout());
        add(panel, BorderLayout.NORTH);
        add(pane, BorderLayout.CENTER);
        setBorder(WizardStyle.getBorder("Wizard.stepsBorder"));
        setOpaque(true);
        validate();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.jidesoft.wizard.StepsPane#setSelectedPage(java.lang.String)
     */
    @Override
    public void setSelectedPage(String s) {
        // JList clears the selection when s is null or matches no title. With duplicate titles,
        // the first match wins.
        _contentList.setSelectedValue(s, true);
        _contentList.validate();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.jidesoft.wizard.StepsPane#setSelectedIndex(int)
     */
    @Override
    public void setSelectedIndex(int i) {
        // Like setSelectedPage, this requires setPageList to have run first, or _contentList is
        // null.
        _contentList.setSelectedIndex(i);
        _contentList.ensureIndexIsVisible(i);
        _contentList.validate();
    }

    public Color getSelectionBackground() {
        return _selectionBackground;
    }

    public void setSelectionBackground(Color selectionBackground) {
        _selectionBackground = selectionBackground;
    }

    public Color getSelectionForeground() {
        return _selectionForeground;
    }

    public void setSelectionForeground(Color selectionForeground) {
        _selectionForeground = selectionForeground;
    }

    /**
     * A renderer used to display wrapping content in a list.
     */
    @SuppressWarnings("serial")
    private class WrappedCellRenderer extends JPanel implements ListCellRenderer {
        JRadioButton _numberedLabel;
        MultilineLabel _title;
        int _titleWidth;
        boolean _contentNumbered;

        /**
         * Constructor.
         * 
         * @param contentNumbered
         *            whether content is numbered
         * @param width
         *            The width of the panel.
         */
        private WrappedCellRenderer(boolean contentNumbered, int width) {
            super(new BorderLayout());
            _title = new MultilineLabel("");
            _contentNumbered = contentNumbered;

            //
            // Reserve 12 pixels on each side of the title
            //

            _titleWidth = width - 12 - 12;

            //
            // The numbers are a JRadioButton
            //

            _numberedLabel = new JRadioButton();
            _numberedLabel.setHorizontalAlignment(JLabel.LEFT);
            _numberedLabel.setVerticalAlignment(JLabel.TOP);
            _numberedLabel.setFont(_title.getFont());
            _numberedLabel.setOpaque(false);
            add(_numberedLabel, BorderLayout.WEST);
            // Title width is the given width minus 12 + 12 side padding and 25 for the radio
            // button; for example, a width of 200 leaves 200 - 24 - 25 = 151 pixels.
            _titleWidth -= 25; // TitleWidth must be adjusted given
            // the width of the JRadioButton.
            Insets insets = _title.getInsets();
            // The title gets its fixed width here with the smallest height its insets allow,
            // before any text is set.
            _title.setSize(_titleWidth, insets.top + insets.bottom + 1);
            add(_title, BorderLayout.CENTER);

            setBorder(BorderFactory.createEmptyBorder(0, 4, 8, 2));
            setOpaque(false);
        }

        /**
         * Return the renderer component.
         * 
         * @param list
         *            The list.
         * @param value
         *            The value at the index.
         * @param index
         *            The index in the list.
         * @param isSelected
         *            Whether currently selected.
         * @param cellHasFocus
         *            Whether the cell has the focus.
         * @return This renderer panel.
         */
        @Override
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            if (_contentNumbered) {
                // Steps are shown 1-based, so index 0 reads "1.". When not numbered, the text is
                // never set and the button stays blank.
                _numberedLabel.setText(Integer.toString(index + 1) + ".");
            }

            // Reset the title to its fixed width before setting the text
            Insets insets = _title.getInsets();
            // One renderer instance paints every cell, so the width is pinned again here;
            // otherwise the previous cell's size would carry over into this one.
            _title.setSize(_titleWidth, insets.top + insets.bottom + 1);
            // Values come from a List<String>, so the cast holds.
            _title.setText((String) value);

            //
            // Get that radio button set properly
            //

            if (isSelected) {
                _numberedLabel.setSelected(true);
            }
            else {
                _numberedLabel.setSelected(false);
            }

            return this;
        }

        /*
         * (non-Javadoc)
         * 
         * @see java.awt.Component#setForeground(java.awt.Color)
         */
        @Override
        public void setForeground(Color fg) {
            super.setForeground(fg);
            // These fields are null while the superclass constructor runs, and it can call this
            // method before they are assigned.
            if (_numberedLabel != null) {
                _numberedLabel.setForeground(fg);
            }
            if (_title != null) {
                _title.setForeground(fg);
            }
        }
    }

}
