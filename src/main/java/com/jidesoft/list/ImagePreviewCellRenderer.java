/*
 * Renders each list cell by loading the cell's image, title, size and description, plus colors and
 * detail level from an ImagePreviewList, into this one panel and returning it. PreviewImageIcon
 * values give their fields directly, while plain ImageIcon values have title and description taken
 * from the icon's description text.
 */
package com.jidesoft.list;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * <code>ImagePreviewCellRenderer</code> renders ImageIcon and PreviewImageIcon values of an ImagePreviewList as an ImagePreviewPanel.
 */
class ImagePreviewCellRenderer extends ImagePreviewPanel implements ListCellRenderer {
    private static final boolean REUSE = true;

    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean selected, boolean hasFocus) {
        // Cell values are only rendered for an ImagePreviewList; for any other list, or a value
        // that is neither icon type, the method returns null.
        if (list instanceof ImagePreviewList) {
            ImagePreviewList imagePreviewList = (ImagePreviewList) list;
            setHighlightBackground(imagePreviewList.getHighlightBackground());
            setGridBackground(imagePreviewList.getGridBackground());
            setGridForground(imagePreviewList.getGridForground());
            int showDetails = imagePreviewList.getShowDetails();

            if (value instanceof ImagePreviewList.PreviewImageIcon) {
                ImagePreviewList.PreviewImageIcon imageIcon = (ImagePreviewList.PreviewImageIcon) value;
                return configureImagePreviewPanel(imageIcon.getTitle(), imageIcon.getImageIcon(),
                            imageIcon.getSize(), imageIcon.getDescription(), showDetails, selected, hasFocus);
            }

            if (value instanceof ImageIcon) {
                ImageIcon imageIcon = (ImageIcon) value;
                String description = imageIcon.getDescription();
                if (description == null) {
                    description = "";
                }
                // Text before the first newline is the title and the rest the description, so
                // "Cat\nA photo" gives "Cat" and "A photo"; without a newline the title is empty
                // and the whole text is the description.
                int pos = description.indexOf("\n");
                return configureImagePreviewPanel((pos != -1 ? description.substring(0, pos) : ""), imageIcon,
                        new Dimension(imageIcon.getIconWidth(), imageIcon.getIconHeight()), (pos != -1 ? description.substring(pos + 1) : description),
                                showDetails, selected, hasFocus);
            }
        }

        return null;
    }

    /**
     * All shown properties are set on each call because this same panel instance is returned for
     * every cell, so values left from the previous cell are overwritten.
     */
    private ImagePreviewPanel configureImagePreviewPanel(String imageTitle, ImageIcon icon, Dimension imageSize, String description, int showDetails, boolean isSelected, boolean hasFocus) {
        setImageTitle(imageTitle);
        setImageDescription(description);
        setIcon(icon);
        setImageSize(imageSize);
        setShowDetails(showDetails);
        setSelected(isSelected);
        setFocused(hasFocus);
        return this;
    }
}
