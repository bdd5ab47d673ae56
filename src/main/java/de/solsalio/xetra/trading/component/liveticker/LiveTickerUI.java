/*
 * Swing UI delegate that paints a live ticker view as a horizontal strip of boards, each row of
 * the view being one board with a line of column names over a line of values. Fonts, colours,
 * spacing, cell offsets, names, values and styles are all read from the view. paint() scrolls by
 * the view's area offset, turns the clip edges into a row range, and draws names, highlight fills,
 * values and separators; it then repeats rows 0 onward further right. A disabled view shows only
 * the column headers and an initial text.
 */
package de.solsalio.xetra.trading.component.liveticker;

import de.solsalio.framework.util.XFRenderingStyle;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/**
 * One stateless instance serves every view, so all per-view data comes from the LiveTickerView
 * passed in.
 */
public class LiveTickerUI
        extends javax.swing.plaf.ComponentUI
{
    private static final LiveTickerUI TICKER_UI = new LiveTickerUI();

    public void update(Graphics g, JComponent c)
    {
        // Only the clip area is cleared, so a partial repaint doesn't refill the whole component.
        Rectangle rect = g.getClipRect();
        if ( c.isOpaque() )
        {
            g.setColor( c.getBackground() );
            g.fillRect( rect.x, rect.y, rect.width, rect.height);
        }
        paint(g, c);
    }

    /**
     * The width is a fixed 100 and the height follows the view; a view with no parent yet asks for
     * 0 by 0.
     */
    public Dimension getPreferredSize(JComponent c)
    {
        LiveTickerView view = (LiveTickerView) c;

        return view.getParent() != null
               ? new Dimension( 100,  view.getHeight() )
               : new Dimension( 0, 0 );
    }

    /**
     * Draws the header line in a colour one step darker than the background, starting at
     * columnSpace with columnSpace after each name, and the view's initial text below it.
     */
    private void paintInitialText( Graphics g, LiveTickerView view )
    {
        // To position a string we need: the baseline of the string
        // and its width. We need both information for the column name
        // strings and the initial text row.
        final Font columnFont = view.getColumnFont();
        final Font rowFont = view.getRowFont();
        final FontMetrics columnFontMetrics =
                          g.getFontMetrics( columnFont );
        final FontMetrics rowFontMetrics =
                          g.getFontMetrics( rowFont );
        final int columnHeight = columnFontMetrics.getHeight();
        // The baseline is the font height minus its descent: height 15 and descent 3 give y 12, so
        // the glyphs fit inside the first line.
        final int columnBaseline =
                  columnFontMetrics.getHeight() -
                  columnFontMetrics.getDescent();
        final int rowBaseline =
                  rowFontMetrics.getHeight() -
                  rowFontMetrics.getDescent();

        // Start position for the table column strings
        int nextColumnStart = view.getColumnSpace();

        // Base all color settings on the background color.
        final Color titleColor = view.getBackground().darker();
        if (!g.getColor().equals( titleColor ))
        {
            g.setColor( titleColor );
        }
        if (!g.getFont().equals( columnFont ))
        {
            g.setFont( columnFont );
        }

        // Do the column names and add its width to nextColumnStart.
        for ( int colIndex = 0 ; colIndex < view.getColumnCount() ;
                colIndex++ )
        {
            final String columnName = view.getColumnName( -1, colIndex );

            g.drawString( columnName, nextColumnStart , columnBaseline );
            nextColumnStart +=
                    columnFontMetrics.stringWidth( columnName ) +
                    view.getColumnSpace();
        }
        g.setFont( rowFont );
        final String emptyRow = view.getInitialText();
        final int rowStringWidth = rowFontMetrics.stringWidth(emptyRow);

        // Example: headers ending at x 200 and a text 120 wide give x (200 - 120) / 2 = 40,
        // centring the text under the headers; a wider text starts at half a column space instead.
        if (nextColumnStart > rowStringWidth)
        {
            // Column headers are longer - center explanation text
            g.drawString( emptyRow, (nextColumnStart - rowStringWidth) >> 1,
                      columnHeight + rowBaseline );
        }
        else
        {
            // Column headers are shorter - start near the left edge
            g.drawString( emptyRow, view.getColumnSpace() >> 1,
                      columnHeight + rowBaseline );
        }
    }

    public void paint(Graphics g, JComponent p)
    {
        LiveTickerView view = (LiveTickerView) p;
        if (!view.isEnabled())
        {
            paintInitialText( g, view );
            return;
        }

        final Font rowFont = view.getRowFont();
        final Font columnFont = view.getColumnFont();
        final Color foreground = view.getForeground();
        final Color background = view.getBackground();
        final Color priceUpColor = view.getPriceUpColor();
        final Color priceDownColor = view.getPriceDownColor();
        final Color highlightColor = view.getHighlightColor();

        final int rowSpace = view.getRowSpace();
        final FontMetrics rowFontMetrics = g.getFontMetrics( rowFont );
        final FontMetrics columnFontMetrics = g.getFontMetrics( columnFont );
        final int columnHeight = columnFontMetrics.getHeight();
        final int rowHeight = rowFontMetrics.getHeight();

        // calc the baselines for column and values.
        final int columnBaseline =
                  columnFontMetrics.getHeight() -
                  columnFontMetrics.getDescent();
        final int rowBaseline =
                  rowFontMetrics.getHeight() -
                  rowFontMetrics.getDescent();

        int minimumX, maximumX;
        int startRow, endRow;
        int nextXOffset;

        // Shifting left by the area offset scrolls the ticker, so the clip coordinates read below
        // are already in ticker space.
        g.translate( view.getAreaOffset() * -1, 0 );

        int clipX = g.getClipRect().x;
        minimumX =  clipX;
        maximumX =  clipX + g.getClipRect().width;

        // The x field of findIndex at the clip's left and right edges gives the first and last row
        // painted.
        startRow = view.findIndex(minimumX).x;
        endRow   = view.findIndex(maximumX).x;

        // Each pass adds the width returned by paintSeparator to nextXOffset and later passes
        // restart at row 0, as long as that offset is inside the clip and the view is narrower
        // than its maximum length.
        nextXOffset = 0;
        do
        {
            // Only call setColor() and setFont() if necessary.
            if (!g.getColor().equals( foreground ))
            {
                g.setColor( foreground );
            }
            if (!g.getFont().equals( columnFont ))
            {
                g.setFont( columnFont );
            }
            paintColumn( g, startRow, endRow, nextXOffset, view, columnBaseline );

            // Do the highlighting
            g.setColor( highlightColor );
            // Highlight fills are drawn before the values so the text lands on top of them.
            paintBackground( g, startRow, endRow, nextXOffset, view, columnHeight,
                rowHeight );

            // Now paint the board values. Set the style brush for value texts
            g.setFont( rowFont );
            paintValue( g, startRow, endRow, nextXOffset, view, columnHeight,
                rowBaseline, foreground, priceUpColor, priceDownColor );

            // paint big separator lines between the boards
            nextXOffset += paintSeparator( g, startRow, endRow, nextXOffset, view,
                columnHeight + rowHeight, rowBaseline + columnBaseline, rowSpace );
            startRow = 0;
        } while ((nextXOffset <= maximumX) && view.getWidth() < view.getMaxLength());

        // Fill a narrow strip with the background color behind the last board
        g.setColor(background);
        // The strip is 5 pixels wide, starting 2 pixels left of the point half a row space past
        // the last pass's end.
        g.fillRect(
            nextXOffset + (rowSpace / 2) -2,
            0,
            5,
            view.getHeight() );
    }

    /**
     * Draws a grey line with a white line one pixel right of it, half a row space past the right
     * edge of each row's last column. Starting one row early keeps the separator that ends the
     * previous row, just left of the first painted row, in the repaint. The result is the right
     * edge of the last row handled.
     */
    private int paintSeparator( Graphics g, int startRow, int endRow, int paintStartX,
        LiveTickerView view, int top, int bottom, int rowSpace )
    {
        int[] offsets = new int[4];
        final int lastCol = view.getColumnCount() - 1;
        int start = (startRow == 0 ? 0 : startRow-1);
        for (int index = start; index <= endRow; index++)
        {
            offsets = view.getOffsetLngs( offsets, index, lastCol );
            int sepX = paintStartX + offsets[3] + offsets[0] +(rowSpace / 2);
            g.setColor(Color.GRAY);
            g.drawLine(sepX, top-bottom, sepX, bottom);
            g.setColor(Color.WHITE);
            g.drawLine(sepX+1, top-bottom, sepX+1, bottom);
        }
        return offsets[3] + offsets[0];
    }

    /**
     * Values are centred like the column names but with offsets[2], at y = top + bottom, which
     * paint passes as header height plus row baseline; tendency -1 picks the price-down colour, 1
     * the price-up colour, anything else the foreground.
     */
    private void paintValue( Graphics g, int startRow, int endRow, int paintStartX,
        LiveTickerView view, int top, int bottom, Color foreground,
        Color priceUpColor, Color priceDownColor )
    {
        int[] offsets = new int[4];
        for (int rowIndex = startRow; rowIndex <= endRow; rowIndex++)
        {
            for (int colIndex = 0; colIndex < view.getColumnCount(); colIndex++ )
            {
                offsets = view.getOffsetLngs( offsets, rowIndex, colIndex );
                switch(XFRenderingStyle.extractTendency(
                        view.getStyle(rowIndex, colIndex)))
                {
                    case -1 :
                        g.setColor(priceDownColor);
                        break;
                    case  1 :
                        g.setColor(priceUpColor);
                        break;
                    default :
                        g.setColor(foreground);
                }
                g.drawString( view.getValue( rowIndex, colIndex ), paintStartX
                    + offsets[3] + (offsets[0]-offsets[2]) / 2, bottom + (top));
            }
        }
    }

    /**
     * Fills behind each highlighted cell with a non-zero offsets[2], one row high below the
     * header, and registers that cell with the view on every paint that covers it.
     */
    private void paintBackground( Graphics g, int startRow, int endRow,
        int paintStartX, LiveTickerView view, int top, int height)
    {
        int[] offsets = new int[4];
        for (int rowIndex = startRow; rowIndex <= endRow; rowIndex++)
        {
            for (int colIndex = 0; colIndex < view.getColumnCount(); colIndex++)
            {
                offsets = view.getOffsetLngs( offsets, rowIndex, colIndex );
                if (XFRenderingStyle.testFlag(view.getStyle(rowIndex,colIndex),
                    XFRenderingStyle.HIGHLIGHTED) && offsets[2] > 0)
                {
                    view.registerUnhighlight(rowIndex, colIndex);
                    // Example: offsets[3] 100, offsets[0] 60 and offsets[2] 40 give x = 100 + 10 -
                    // 2 = 108 and a width of 44, two pixels of margin per side.
                    g.fillRect(paintStartX + offsets[3]
                        + (offsets[0]-offsets[2]) / 2 -2, top, offsets[2]+4, height);
                }
            }
        }
    }

    /**
     * The x arithmetic centres a span of offsets[1] within a span of offsets[0] starting at
     * offsets[3]: with 100, 60 and 30 a name starts at 115 past paintStartX.
     */
    private void paintColumn( Graphics g, int startRow, int endRow, int paintStartX,
        LiveTickerView view, int baseline)
    {
        int[] offsets = new int[4];
        for (int rowIndex = startRow; rowIndex <= endRow; rowIndex++)
        {
            for (int colIndex = 0; colIndex < view.getColumnCount(); colIndex++)
            {
                offsets = view.getOffsetLngs(offsets, rowIndex, colIndex);
                g.drawString(view.getColumnName(rowIndex, colIndex),
                    paintStartX + offsets[3] +(offsets[0]-offsets[1]) / 2, baseline);
            }
        }
    }

    /**
     * Every component receives the same shared delegate.
     */
    public static ComponentUI createUI(JComponent c)
    {
        return TICKER_UI;
    }
}
