package com.jidesoft.grid;

import com.jidesoft.plaf.UIDefaultsLookup;
import com.jidesoft.swing.JCellRendererPane;
import com.jidesoft.swing.JideSwingUtilities;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.plaf.UIResource;
import javax.swing.table.TableModel;

/**
 * TreeExpandablePanel is extended from JCellRendererPane. It paints the
 * expand/collapse icon (maybe invisible), the tree lines (maybe invisible) and
 * the cell content.
 * <p/>
 * TreeExpandablePanel can have two different painting styles: 1) use the actual
 * render to paint the cell. This is so called actual render style. 2) paint the
 * text of the cell itself. This is so called self-paint mode.
 * <p/>
 */
public class TreeExpandablePanel extends JCellRendererPane implements RendererWrapper {

    static public final int TEXT_ICON_GAP = 0;
    static public final int LEFT_MARGIN = 16;
    static public final int CELL_HEIGHT = 16;

    /**
     * The expandableCell which is being painted.
     */
    protected ExpandableCell _expandableCell;

    /**
     * The node of the cell which is being painted.
     */
    protected Node _node;

    /**
     * The actual render to paint the cell. If null, the panel paints the text
     * of the cell itself.
     */
    protected Component _actualRenderer;

    protected JTable _table;

    /**
     * The expanded icon.
     */
    protected Icon _expandedIcon;

    /**
     * The collapsed icon.
     */
    protected Icon _collapsedIcon;

    protected Color _disabledForeground;
    protected Color _disabledBackground;
    protected boolean _paintLines;
    protected boolean _showRootHandles;
    protected boolean _paintLeafNodeLines;
    protected boolean _lineTypeDashed;
    protected Color _lineColor;
    protected int _indent;

    /**
     * True if item is selected. It
     * is set before painting.
     */
    protected boolean _isSelected;
    /**
     * True if item has focus. It is
     * set before painting.
     */
    protected boolean _hasFocus;

    /**
     * Constructs a TreeExpandablePanel with an actual render.
     * 
     * @param table the JTable
     * @param actualRenderer the actual render
     * @param expandIcon the expand icon
     * @param collapseIcon the collapse icon
     * @param disabledBackground the background color of disabled cell
     * @param disabledForeground the foreground color of disabled cell
     */
    public TreeExpandablePanel(JTable table, Component actualRenderer, Icon expandIcon, Icon collapseIcon, Color disabledBackground, Color disabledForeground) {
        // The chained constructor runs initComponents before the renderer is assigned.
        this(table, expandIcon, collapseIcon, disabledBackground, disabledForeground);
        _actualRenderer = actualRenderer;
    }

    /**
     * Constructs a TreeExpandablePanel without actual render. This kind of
     * TreeExpandablePanel will be in self-paint mode. You can call
     * setActualRenderer later to change it back to actual render style.
     *
     * @param table the JTable
     * @param expandIcon the expand icon
     * @param collapseIcon the collapse icon
     * @param disabledBackground the background color of disabled cell
     * @param disabledForeground the foreground color of disabled cell
     */
    public TreeExpandablePanel(JTable table, Icon expandIcon, Icon collapseIcon, Color disabledBackground, Color disabledForeground) {
        super();

        _table = table;
        _expandedIcon = expandIcon;
        _collapsedIcon = collapseIcon;
        _disabledBackground = disabledBackground;
        _disabledForeground = disabledForeground;
        initComponents();
    }

    protected void initComponents() {
        _lineTypeDashed = UIDefaultsLookup.getBoolean("Tree.lineTypeDashed");

        // The table must be non-null when the panel is constructed.
        applyComponentOrientation(_table.getComponentOrientation());
    }

    /**
     * {@inheritDoc}
     */
    public Component getActualRenderer() {
        return _actualRenderer;
    }

    /**
     * {@inheritDoc}
     */
    public void setActualRenderer(Component actualRenderer) {
        _actualRenderer = actualRenderer;
    }

    /**
     * Set the expandable cell which is being painted.
     * 
     * @param expandableCell the ExpandableCell
     */
    public void setExpandableCell(ExpandableCell expandableCell) {
        _expandableCell = expandableCell;
        // Sets both fields. setNode sets only _node.
        _node = expandableCell;
    }

    /**
     * Set the Node of the cell which is being painted.
     * 
     * @param node the Node
     */
    public void setNode(Node node) {
        _node = node;
    }

    /**
     * Paint the cell in the following order:
     * <ul>
     * <li>Paint the background of the cell.
     * <li>Paint the expand/collapse icon
     * <li>Paint the tree lines
     * <li>In actual render mode, delegate the paint to actual render. In
     * self-paint mode, paint the text label.
     * <li>Paint the focus if it has the focus.
     * </ul>
     */
    public void paint(Graphics g) {
        super.paint(g);
        paintBackground(g);

        TreeTableModel treeTableModel = null;
        TableModel model = null;
        int indent = 0;
        if (_table instanceof TreeTable) {
            _lineColor = ((TreeTable) _table).getTreeLineColor();
            _paintLines = ((TreeTable) _table).isShowTreeLines();
            _paintLeafNodeLines = ((TreeTable) _table).isShowLeafNodeTreeLines();
            _showRootHandles = ((TreeTable) _table).getShowsRootHandles();
            indent = ((TreeTable) _table).getIndent();
            model = _table.getModel();
            treeTableModel = (TreeTableModel) ((TreeTable) _table).getTreeTableModel();
        }
        else {
            // For a plain JTable, the line flags keep their current field values and both models
            // stay null. hasNextSibling and hasPrevSibling then compare null with null and use the
            // sibling links.
            indent = LEFT_MARGIN;
        }

        boolean ltr = _table.getComponentOrientation().isLeftToRight();


        // _node must be set before painting; the same applies to getPreferredSize.
        int offset = _node.getLevel() * indent;

        int centerY = -1;
        if (_table instanceof TreeTable) {
            centerY = ((TreeTable) _table).getHorizontalLegPosition(getHeight());
        }
        // -1 from getHorizontalLegPosition means "use the vertical middle".
        if (centerY == -1) {
            centerY = getHeight() / 2;
        }
        boolean expandIconVisible = isExpandIconVisible(_table);
        int iconWidth = 0;
        int iconHeight = 0;
        if (expandIconVisible && _node instanceof Expandable && ((Expandable) _node).hasChildren() && (_showRootHandles || _node.getLevel() > 0)) {
            // Paint the expand or collapse icon.
            Icon icon = null;
            // An expanded node with zero children gets no icon at all.
            if (((Expandable) _node).isExpanded() && ((Expandable) _node).getChildrenCount() > 0) {
                icon = _expandedIcon;
            }
            else if (!((Expandable) _node).isExpanded()) {
                icon = _collapsedIcon;
            }
            if (icon != null) {
                Rectangle rect = new Rectangle();
                // With root handles the icon is centered in the LEFT_MARGIN slot after the offset;
                // without them it is centered one slot to the left. Level 2, indent 16, icon width
                // 9: 32 + 3 = 35 with handles, 32 - 12 = 20 without.
                int x = _showRootHandles ? offset + (LEFT_MARGIN - icon.getIconWidth()) / 2
                        : offset - (icon.getIconWidth() + LEFT_MARGIN) / 2;
                // Right-to-left mirrors from the right edge and always uses the root-handle
                // layout.
                rect.x = ltr ? x : getWidth() - offset - icon.getIconWidth() - (LEFT_MARGIN - icon.getIconWidth()) / 2;
                int height = getHeight();
                // Java's remainder keeps the sign of the dividend, so this is -1 for even heights
                // and 0 for odd ones. A height of 20 gives -21 % 2 = -1, moving the icon up one
                // pixel; 21 gives 0. This keeps the icon on the same pixel row as the horizontal
                // leg, which uses the same formula.
                int offset1 = -(height + 1) % 2;

                rect.y = centerY - icon.getIconHeight() / 2 + offset1;
                rect.width = icon.getIconWidth();
                rect.height = icon.getIconHeight();

                icon.paintIcon(this, g, rect.x, rect.y);
                iconWidth += rect.width;
                iconHeight += rect.height;
            }
        }

        if (_paintLines && (_showRootHandles || _node.getLevel() > 0)) {
            Expandable father = _node.getParent();
            int level = _node.getLevel();

            // Walks up the ancestors. Each one that has a later sibling gets a full-height line at
            // its own level, so the lines pass through this row.
            for (int i = level - 1; i >= 0; i--) {
                if (father.getParent() != null) {
                    if (hasNextSibling((Row) father, treeTableModel, model)) {
                        // Example: i = 1, indent 16, with root handles gives 16 + 8 - 1 = 23.
                        int depth = _showRootHandles ? i * indent + LEFT_MARGIN / 2 - 1 : i * indent - LEFT_MARGIN / 2
                                - 1;
                        paintLine(g, new Point(ltr ? depth : getWidth() - depth, centerY), TOP | BOTTOM,
                                getWidth(), getHeight(), indent, ltr, 0, 0);
                    }
                    father = father.getParent();
                }
            }

            int vertical = 0;
            if (_node instanceof Expandable || _paintLeafNodeLines) {
                vertical |= RIGHT;
                if (_node.getParent() != null) {
                    if (hasPrevSibling((Row) _node, treeTableModel, model)
                            || !(_node.getParent() instanceof RootExpandableRow)) {
                        vertical |= TOP;
                    }
                    if (hasNextSibling((Row) _node, treeTableModel, model)) {
                        vertical |= BOTTOM;
                    }
                }
            }
            int depth = _showRootHandles ? offset + LEFT_MARGIN / 2 - 1 : offset - LEFT_MARGIN / 2 - 1;
            paintLine(g, new Point(ltr ? depth : getWidth() - depth, centerY), vertical, getWidth(), getHeight(),
                    LEFT_MARGIN, ltr, iconWidth, iconHeight);
        }
        // Paint the actual renderer.
        int x = _showRootHandles ? offset + LEFT_MARGIN : offset;
        int width = getWidth() - x;
        if (_actualRenderer != null) {
            // Reapplied on every paint so a shared renderer follows the table's current
            // orientation.
            _actualRenderer.applyComponentOrientation(_table.getComponentOrientation());
            // In right-to-left mode the rectangle starts at 0, which leaves the indent on the
            // right.
            Rectangle rect = ltr ? new Rectangle(x, 0, width, getHeight()) : new Rectangle(0, 0, width, getHeight());
            paintComponent(g, _actualRenderer, _table, rect.x, rect.y, rect.width, rect.height, true);
        }
        else {
            // paint self when renderer is null
            g.setFont(_table.getFont());
            if (isSelected()) {
                g.setColor(_table.getSelectionForeground());
            }
            else {
                if (_expandableCell != null && _expandableCell.isEditable()) {
                    g.setColor(_table.getForeground());
                }
                else {
                    g.setColor(_disabledForeground);
                }
            }

            FontMetrics fontMetrics = g.getFontMetrics();
            // Centers the font's line height vertically, then moves down by the ascent to get the
            // baseline, plus one pixel.
            int y = (getHeight() - fontMetrics.getHeight()) / 2 + fontMetrics.getAscent() + 1;

            // Self-paint mode needs _expandableCell; setNode alone leaves it null.
            String text = _expandableCell.toString();
            int w = SwingUtilities.computeStringWidth(fontMetrics, text);
            // Adds the width of "..." and then one character at a time until the total passes
            // width. The character that overflows is dropped, so the result fits unless "..."
            // alone is wider.
            if (w > width) {
                String filler = "...";
                int wf = SwingUtilities.computeStringWidth(fontMetrics, filler);
                int i;
                for (i = 0; i < text.length(); i++) {
                    wf += fontMetrics.charWidth(text.charAt(i));
                    if (wf > width) {
                        break;
                    }
                }
                text = text.substring(0, i) + filler;
                w = SwingUtilities.computeStringWidth(fontMetrics, text);
            }
            // In right-to-left mode the text is right-aligned so that it ends at the indent.
            int xx = ltr ? offset + indent + TEXT_ICON_GAP : getWidth() - offset - indent - TEXT_ICON_GAP - w;
            JideSwingUtilities.drawString(_table, g, text, xx, y);
        }

        paintFocus(g);
    }

    private boolean hasNextSibling(Row node, TreeTableModel treeTableModel, TableModel model) {
        // If the table model is the tree model itself, sibling links are enough. Otherwise a
        // sibling counts only if it appears in the table model after this row; a negative index
        // means it is not shown.
        if (model == treeTableModel) {
            return node.getNextSibling() != null;
        }
        else {
            int startingIndex = TableModelWrapperUtils.getRowAt(model, treeTableModel, treeTableModel.getRowIndex(node));

            boolean hasNextSibling = false;
            ExpandableRow parent = (ExpandableRow) node.getParent();
            for (int i = 0; i < parent.getChildrenCount(); i++) {
                Row sibling = (Row) parent.getChildAt(i);
                if (sibling != node) {
                    int index = TableModelWrapperUtils.getRowAt(model, treeTableModel, treeTableModel.getRowIndex(sibling));
                    if (index >= 0 && index > startingIndex) {
                        hasNextSibling = true;
                        break;
                    }
                }
            }
            return hasNextSibling;
        }
    }

    private boolean hasPrevSibling(Row node, TreeTableModel treeTableModel, TableModel model) {
        if (model == treeTableModel) {
            return node.getPreviousSibling() != null;
        }
        else {
            // Same as hasNextSibling, but it looks for a visible sibling that comes earlier.
            int startingIndex = TableModelWrapperUtils.getRowAt(model, treeTableModel, treeTableModel.getRowIndex(node));

            boolean hasPrevSibling = false;
            ExpandableRow parent = (ExpandableRow) node.getParent();
            for (int i = 0; i < parent.getChildrenCount(); i++) {
                Row sibling = (Row) parent.getChildAt(i);
                if (sibling != node) {
                    int index = TableModelWrapperUtils.getRowAt(model, treeTableModel, treeTableModel.getRowIndex(sibling));
                    if (index >= 0 && index < startingIndex) {
                        hasPrevSibling = true;
                        break;
                    }
                }
            }
            return hasPrevSibling;
        }
    }

    /**
     * Paints the focus cell border if the cell has the focus.
     * 
     * @param g the graphics
     */
    protected void paintFocus(Graphics g) {
        // draw focused cell
        Color bak = null;
        // The background is the selection color only while the focus border paints. It is always
        // restored at the end.
        bak = super.getBackground();
        if (isSelected()) {
            super.setBackground(_table.getSelectionBackground());
        }
        else {
            super.setBackground(bak);
        }

        if (isHasFocus()) {
            Border border = UIDefaultsLookup.getBorder("Table.focusCellHighlightBorder");
            if (border != null) {
                border.paintBorder(this, g, 0, 0, getWidth(), getHeight());
            }
        }
        super.setBackground(bak);
    }

    /**
     * Paints the background of cell. If the actual render is opaque and its
     * background is not a UIResource, its background color is used. Otherwise
     * the background color of this panel is used.
     * 
     * @param g the graphics
     */
    protected void paintBackground(java.awt.Graphics g) {
        // An explicit color on an opaque renderer wins. Look-and-feel defaults (UIResource) fall
        // back to this panel's background.
        if (_actualRenderer != null && _actualRenderer.isOpaque() && !((_actualRenderer.getBackground() instanceof UIResource))) {

            g.setColor(_actualRenderer.getBackground());
        }
        else {
            g.setColor(getBackground());
        }

        g.fillRect(0, 0, getWidth(), getHeight());
    }

    /**
     * Returns true if cell is selected.
     * 
     * @return true if cell is selected.
     */
    public boolean isSelected() {
        return _isSelected;
    }

    /**
     * Sets cell as selected.
     * 
     * @param selected if the cell is selected.
     */
    public void setSelected(boolean selected) {
        _isSelected = selected;
    }

    /**
     * Returns true if cell has focus.
     * 
     * @return true if cell has focus.
     */
    public boolean isHasFocus() {
        return _hasFocus;
    }

    /**
     * Sets cell's focus status.
     * 
     * @param hasFocus if the cell has focus.
     */
    public void setHasFocus(boolean hasFocus) {
        _hasFocus = hasFocus;
    }

    public Dimension getMinimumSize() {
        return new Dimension(0, 0);
    }

    /**
     * Gets the preferred size of the TreeExpandablePanel.
     * 
     * @return the preferred size.
     */
    public Dimension getPreferredSize() {
        // Uses LEFT_MARGIN, not the table's indent. Level 2 with root handles: 32 + 16 + 16 + 0 +
        // 1 = 65.
        int indentWidth = _node.getLevel() * LEFT_MARGIN + (_showRootHandles ? LEFT_MARGIN : 0) + LEFT_MARGIN + TEXT_ICON_GAP + 1;
        if (_actualRenderer != null) {
            Dimension size = _actualRenderer.getPreferredSize();

            // Sizing the renderer to the space left after the indent first lets renderers whose
            // height depends on width report the right height.
            _actualRenderer.setSize(getWidth() - indentWidth, size.height);
            Dimension d = _actualRenderer.getPreferredSize();

            // Returns the renderer's own Dimension after widening it in place.
            d.width += indentWidth;

            return d;
        }
        else {
            FontMetrics fontMetrics = getFontMetrics(_table.getFont());
            // Needs _expandableCell, as in self-paint mode.
            int w = SwingUtilities.computeStringWidth(fontMetrics, _expandableCell.toString());
            return new Dimension(w + indentWidth, fontMetrics.getHeight() + 2);
        }
    }

    // paint the lines in different style decided by the value of this parameter.
    // if you want to combine them, it's simple as TOP|BOTTOM.
    private final int TOP = 1;
    private final int BOTTOM = 2;
    private final int RIGHT = 4;

    /**
     * With square caps, each zero-length dash becomes a 1x1 dot, one every 2 pixels. The vertical
     * stroke's phase of 1 offsets its dots against the horizontal stroke's phase of 0.
     */
    private static final BasicStroke DOTTED_STROKE = new BasicStroke(1, BasicStroke.CAP_SQUARE, BasicStroke.JOIN_ROUND,
            1, new float[] { 0, 2, 0, 2 }, 1);

    private static final BasicStroke DOTTED_STROKE_HORIZONTAL = new BasicStroke(1, BasicStroke.CAP_SQUARE,
            BasicStroke.JOIN_ROUND, 1, new float[] { 0, 2, 0, 2 }, 0);

    /**
     * {@inheritDoc}
     */
    public void updateUI() {
        super.updateUI();
        // Reread here so a look-and-feel switch changes the line style.
        _lineTypeDashed = UIDefaultsLookup.getBoolean("Tree.lineTypeDashed");
    }

    /**
     * Paints a tree line, dashed if the look and feel asks for dashed lines.
     * 
     * @param g the graphics
     * @param point the connection point on the line of the icon in the center
     *            vertically.
     * @param style value can have any combination of TOP, BOTTOM, RIGHT.
     * @param height the height of the node
     * @param indent the indent of level
     * @param ltr is left-to-right
     */
    void paintLine(Graphics g, Point point, int style, int width, int height, int indent, boolean ltr, int iconWidth,
            int iconHeight) {
        Color old = g.getColor();
        g.setColor(_lineColor);
        // Assumes g is a Graphics2D. The old stroke is restored only if it was changed.
        Stroke oldStroke = ((Graphics2D) g).getStroke();

        if (_lineTypeDashed) {
            ((Graphics2D) g).setStroke(DOTTED_STROKE);
        }

        if ((style & TOP) != 0) {
            // Starts half an icon height from the center so the line does not cross the icon. With
            // no icon it starts at the center.
            g.drawLine(point.x, point.y - iconHeight / 2, point.x, 0);
        }
        if ((style & BOTTOM) != 0) {
            g.drawLine(point.x, point.y + iconHeight / 2, point.x, height);
        }
        if (_lineTypeDashed) {
            ((Graphics2D) g).setStroke(DOTTED_STROKE_HORIZONTAL);
        }

        int height1 = height;
        // Same parity rule as the icon: -1 for even heights, 0 for odd, so the horizontal leg
        // meets the icon's center row.
        int offset = -(height1 + 1) % 2;

        if ((style & RIGHT) != 0) {
            if (ltr) {
                g.drawLine(point.x + iconWidth / 2, point.y + offset, point.x + indent / 2, point.y + offset);
            }
            else {
                // Shifted one pixel left so the leg lines up with the mirrored vertical line.
                g.drawLine(point.x - iconWidth / 2 - 1, point.y + offset, point.x - indent / 2 - 1, point.y + offset);
            }
        }
        if (_lineTypeDashed) {
            ((Graphics2D) g).setStroke(oldStroke);
        }
        g.setColor(old);
    }

    @Override
    public void setFont(Font font) {
        super.setFont(font);
        if (_actualRenderer != null) {
            _actualRenderer.setFont(font);
        }
    }

    @Override
    public String getToolTipText(MouseEvent event) {
        if (_actualRenderer instanceof JComponent) {
            return ((JComponent) _actualRenderer).getToolTipText(event);
        }
        else {
            // Returns an empty string, not null, when the renderer is not a JComponent.
            return "";
        }
    }

    /**
     * Checks if the expand icon should be visible.
     * 
     * @param table the JTable
     *            
     * @return true if the expand icon should be visible.
     */
    public boolean isExpandIconVisible(JTable table) {
        // Only a CategorizedTable can hide the icon; every other table shows it.
        return ((!(table instanceof CategorizedTable)) || ((CategorizedTable) table).isExpandIconVisible());
    }
}
