/*
 * Prints either a table of PrintableObject cells or one BufferedImage through Java's Printable
 * interface, configured by a Hashtable with keys such as "dataType", "data", "font",
 * "cellspacing", "align", "contrast", "title" and "whoIs". The constructor reads these properties
 * and derives the fonts and metrics. calcNumPages then lays out the columns, moving columns that
 * do not fit the imageable width onto extra lines of the same row, and fixes the number of rows
 * per page. print moves the origin to the imageable area, computes the page's first table row from
 * the page index, and draws the title line, the data and the page number. Table row 0 is the
 * header, which is printed in bold on every page. calcNumPages must run before print, because
 * print reads the layout arrays it fills.
 */
package de.solsalio.util.print;

import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.util.Log;

import java.awt.print.Printable;

/**
 * Bean zum Drucken von Oberflächen-Inhalten
 * Akzeptiert entweder ein 2D Array (jede Zelle dargestellt
 * in einer Text-Zelle) oder ein BufferedImage.
 **/
public class PrintGenericPainter
    implements Printable,
               GenericPrintConstants {

   /**
    * Zero offsets that are added only to coordinates in image scaling and grid drawing; changing
    * them shifts only those drawings.
    */
   protected static final float XOFFSET = 0;
   protected static final float YOFFSET = 0;

   /**
    * Indexed as [row][column]. Row 0 holds the column headers and the data rows start at 1. The
    * column count is read from row 0, so every row must be at least that long.
    */
   protected PrintableObject[][] mTable;

   protected java.awt.image.BufferedImage mImage;

   protected int mRowCount = 0;
   protected int mColumnCount = 0;

   /**
    * Light gray that fills even rows when the contrast type is CONTRAST_CONTRAST.
    */
   protected final static java.awt.Color CONTRAST_COLOR =
       new java.awt.Color(240, 240, 240); // GRAUTON

   /**
    * Horizontal gap after each column; half of it is also the vertical gap between printed lines.
    * It can be overridden by a Double under "cellspacing".
    */
   protected double mCellSpacing = 4.0;

   /**
    * Base font, replaceable by the "font" property. The bold font, the title font and both metrics
    * are derived from it in initFontSpecificVars.
    */
   protected java.awt.Font mDefaultFont = new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 9);
   protected java.awt.Font mBoldFont;
   protected java.awt.Font mTitleFont;
   protected java.util.Hashtable mProperties;

   /**
    * Height of one printed line in the default font; it is the unit for every vertical position.
    */
   protected double mLineHeight;
   protected java.awt.FontMetrics mFontMetrics;
   protected java.awt.FontMetrics mBoldMetrics;

   protected String mDataType;

   /**
    * Alignment Properties
    **/
   protected int[] mColumnAlignments;

   /**
    * Logistics
    **/

   protected double[] mTabPositions;
   protected double[] mColumnWidths;
   /**
    * For each column, the line inside a wrapped row (0 = first) on which the column is drawn.
    */
   protected int[] mLineOffsets;
   /**
    * Number of printed lines one table row needs after columns have wrapped.
    */
   private int mLinesPerRow = 1;
   /**
    * Data rows per page, header excluded; set by calcNumPages.
    */
   private double mRowsPerPage = 0;

   /**
    * Subtracted from the page index in print, so the page at this index starts with data row 1.
    */
   private int mStartWithPageIndex; // Offset für Seiten Inhalt (was ist der ersten Seite)

   protected int mRowContrastType = CONTRAST_CONTRAST;

   /**
    * Set by calcFontSize and used by printGrid to scale the column gap.
    */
   private double mScaleFactor;

   /**
    * properties must hold a non-null String under "dataType", because it is compared with equals.
    * For "table", "data" must be a PrintableObject[][]; for "image", it must be a BufferedImage.
    * Any other type leaves zero columns.
    */
   public PrintGenericPainter(java.util.Hashtable properties, int startPageIndex) {
      mDataType = (String)properties.get("dataType");
      Integer lContrastProp = (Integer)properties.get("contrast");
      if (lContrastProp != null) {
         mRowContrastType = lContrastProp.intValue();
      }

      mProperties = properties;
      mStartWithPageIndex = startPageIndex;

      if (mDataType.equals("table")) {
         mTable = (PrintableObject[][])properties.get("data");
         mRowCount = mTable.length;
         // An empty table gives zero columns, and the layout arrays below are then empty.
         mColumnCount = mRowCount > 0 ? mTable[0].length : 0;
      }
      else if (mDataType.equals("image")) {
         mImage = (java.awt.image.BufferedImage)properties.get("data");
      }

      mTabPositions = new double[mColumnCount];
      mLineOffsets = new int[mColumnCount];
      mColumnWidths = new double[mColumnCount];

      // Properties are read before the metrics are built, so a "font" property is what gets
      // measured. Alignments come last because they need the column count.
      getPropertiesSettings();
      initFontSpecificVars();
      initColAligns(mColumnCount);

   }

   private void getPropertiesSettings() {
      if (mProperties.get("font") != null) {
         mDefaultFont = (java.awt.Font)mProperties.get("font");
      }
      if (mProperties.get("cellspacing") != null) {
         mCellSpacing = ((Double)mProperties.get("cellspacing")).doubleValue();
      }
   }

   private void initColAligns(int columnCount) {
      // Column Alignments
      if (mProperties.get("align") != null) {
         // A supplied "align" array is used as it is, so its length should match the column count.
         mColumnAlignments = (int [])mProperties.get("align");
      } // endif
      if (mColumnAlignments == null) {
         // Without an "align" property, every column gets the value 2.
         mColumnAlignments = new int[columnCount];
         for (int i = 0; i < columnCount; i++) {
            mColumnAlignments[i] = 2;
         } // endfor
      } // endif
   }

   private void initFontSpecificVars() {

      mFontMetrics = java.awt.Toolkit.getDefaultToolkit().getFontMetrics(mDefaultFont);
      mBoldFont = mDefaultFont.deriveFont(java.awt.Font.BOLD);
      mBoldMetrics = java.awt.Toolkit.getDefaultToolkit().getFontMetrics(mBoldFont);
      // The title font is the bold font 2 points larger; for example, a 9 pt default gives an 11
      // pt bold title.
      mTitleFont = mBoldFont.deriveFont(mDefaultFont.getSize2D() + 2);
      mLineHeight = mFontMetrics.getHeight();
   }

   /**
    * Methode zur Berechnung der Anzahl der Seiten (Drucken u. Vorschau)
    **/
   public int calcNumPages(java.awt.print.PageFormat pageFormat) {
      // Must run before print: it fills mTabPositions, mLineOffsets, mColumnWidths and
      // mRowsPerPage. mLinesPerRow is recounted from 1 on every call.
      int rowsPerPage = 0;

      // An image always fits on a single page.
      if (mDataType.equals("image")) {
         return 1;
      }

      if (mDataType.equals("table")) {
         // Three line heights are subtracted from the usable height and reserved for the title
         // lines above the table.
         double tabPos = 0,
             width = 0,
             imgWidth = pageFormat.getImageableWidth(),
             imgHeight = pageFormat.getImageableHeight()
             - (2 * mLineHeight)
             - mLineHeight;

         mLinesPerRow = 1;
         for (int index = 0; index < mColumnCount; index++) {

            // Column 0 is measured with bold metrics and the others with plain metrics; every row,
            // the header included, counts toward the width.
            width = maxStringWidth(index > 0 ? mFontMetrics : mBoldMetrics, index);

            if (tabPos + width > imgWidth) {
               mTabPositions[index] = 0;
               tabPos = width + mCellSpacing;
               mLinesPerRow++;
            }
            else {
               mTabPositions[index] = tabPos;
               tabPos += width + mCellSpacing;
            }
            // Records the line the column was placed on, so all later columns of the same line
            // share it.
            mLineOffsets[index] = mLinesPerRow - 1;

            // if something else is needed regarding linecounts, add it here
            mColumnWidths[index] = width;
         }

         // lines per page
         rowsPerPage = (int)Math.ceil(imgHeight
                                      /
                                      (mLineHeight + (int)Math.ceil(mCellSpacing / 2.0)));
         // lines per row
         rowsPerPage /= mLinesPerRow;
         // Example: usable height 700, line height 12, spacing 4 give ceil(700/14) = 50 lines;
         // with 2 lines per row that is 25 rows, and 24 remain after the header.
         rowsPerPage -= 1; // Überschriften Zeile abziehen

         // rows per page
         mRowsPerPage = rowsPerPage;

         // The header row is left out of the count; for example, 101 rows at 24 per page give
         // ceil(100/24) = 5 pages.
         return (int)Math.ceil((double)(mRowCount - 1) / mRowsPerPage);
      }

      return 1;
   }

   /**
    * Returns the widest value in the column across all rows, measured with the given metrics; an
    * empty table gives 0.
    */
   protected double maxStringWidth(java.awt.FontMetrics metrics, int columIndex) {
       double tempWidth, maxWidth = 0;

       for (int index = 0; index < mRowCount; index++) {
           tempWidth = 0;
           if (!mTable[index][columIndex].equals("")) {
               tempWidth = metrics.
                       stringWidth(mTable[index][columIndex].getValue());
          }
          if ((tempWidth) > maxWidth) {
              maxWidth = tempWidth;
          }
       }
       return maxWidth;
   }

   /**
    * Berechne Alignment Offsets
    **/
   protected double calcAlignOffset(java.awt.FontMetrics fontMetrics,
                                    PrintableObject text,
                                    double columnWidth,
                                    int columnAlignment) {
      double returnOffset = 0.0;

      // The alignment comes from the cell's attribute type through XFRenderingStyle.
      int lvAlign = XFRenderingStyle.extractAlignment(text.getAttributeType());
      // Buy/sell cells are aligned by their trimmed, upper-cased value: "B" goes left, "S" goes
      // right, and anything else is centered.
      if (lvAlign == XFRenderingStyle.BUY_SELL_KEY) {
         String s = text.getValue().trim().toUpperCase();
         if (s.equals("B")) {
            lvAlign = XFRenderingStyle.LEFT_KEY;
         }
         else if (s.equals("S")) {
            lvAlign = XFRenderingStyle.RIGHT_KEY;
         }
         else {
            lvAlign = XFRenderingStyle.CENTER_KEY;
         }
      }

      // Right alignment puts the text's end on the column edge: a column 80 wide with text 50 wide
      // gives 30; centering gives 15. Every other alignment gives 0, which is left.
      if (lvAlign == XFRenderingStyle.RIGHT_KEY ||
          lvAlign == XFRenderingStyle.RIGHT_POINT_KEY) {
         returnOffset = columnWidth -
             fontMetrics.stringWidth(text.getValue());
      } // endif
      else if (lvAlign == XFRenderingStyle.CENTER_KEY) {
         returnOffset = (columnWidth -
                         fontMetrics.stringWidth(text.getValue()))
             / 2;
      } // endif

      return returnOffset;

   } // calcAlignOffset

   /**
    * Draws the title in bold at the left, at baseline 1.4 line heights; a missing title becomes a
    * single space.
    */
   protected void printTitleLine(java.awt.Graphics2D g, double width) {
       g.setFont(mTitleFont);
       String titleString = (String)mProperties.get("title");
       if (titleString == null) {
          titleString = " ";
       }
       g.drawString(titleString, 0, (int)(mLineHeight * 1.4));

       String whoIsString = (String)mProperties.get("whoIs");

       g.setFont(mDefaultFont);
       // The date and time are formatted in the default locale each time a page is printed.
       java.text.SimpleDateFormat format =
           new java.text.SimpleDateFormat("EEEE, dd. MMMM yyyy  hh:mm:ss a");
       String printerData = format.format(new java.util.Date());
       // The x position makes the date end at the right edge; the whoIs text starts at the same x,
       // one line lower.
       int xPosDetail = (int)(width - mFontMetrics.getStringBounds(printerData, g).
                   getWidth());
       g.drawString(printerData, xPosDetail, (int)(mLineHeight * 0.8));
       if (whoIsString != null) {
          g.drawString(whoIsString,
                       xPosDetail,
                       (int)(mLineHeight * 1.6));
       }
   }

   /**
    * Drucke BufferedImage
    **/
   public void printImageData(java.awt.Graphics2D g,
           java.awt.image.BufferedImage image,
                              java.awt.print.PageFormat pageFormat) {

       image.createGraphics();
       g.setRenderingHint(java.awt.RenderingHints.KEY_RENDERING,
                          java.awt.RenderingHints.VALUE_RENDER_SPEED);

       if (Log.ProdGUI.isDebugEnabled()) {
          Log.ProdGUI.debug("BufferedImageWidth: " + image.getWidth() +
                            ", BufferedImageHeigth: " + image.getHeight());
          Log.ProdGUI.debug("ImageableWidth: " + pageFormat.getImageableWidth() +
                            ", ImageableHeight: " +
                            pageFormat.getImageableHeight());
       }

       // Scale factors for the width and for the height left after the three-line title band. The
       // smaller one is used, so the aspect ratio is kept. Example: 500×700 area, 1000×800 image,
       // line height 12 give 0.5 and 0.83, so 0.5 is used.
       double imgScaleWidth = (pageFormat.getImageableWidth() - XOFFSET)
                              / image.getWidth();
       double imgHeight = 3 * mLineHeight;
       double imgScaleHeight = (pageFormat.getImageableHeight() - imgHeight)
                               / image.getHeight();

       if (Log.ProdGUI.isDebugEnabled()) {
          Log.ProdGUI.debug("ImageableX: " + pageFormat.getImageableX() +
                            ", ImageableY: " +
                            pageFormat.getImageableY());
       }

       double scale = imgScaleWidth <= imgScaleHeight ?
                              imgScaleWidth : imgScaleHeight;
       // If the title band is taller than the page, the height factor is negative, and the image
       // is then drawn at its natural size.
       scale = (scale < 0.0) ? 1.0 : scale;

       if (Log.ProdGUI.isDebugEnabled()) {
           Log.ProdGUI.debug("Scale: " + scale);
       }

       // The image is drawn just below the title band, at x = 0.
       g.drawImage(image,
                   0,
                   (int)(imgHeight / 2) + 3,
                   (int)(image.getWidth() * scale),
                   (int)(image.getHeight() * scale),
                   null);

       image.flush();
   }

   /**
    * Drucke Tabelle (= 2D Array)
    **/
   private void printTableData(java.awt.Graphics2D g,
                               int startRow,
                               double width,
                               double height,
                               int pageIndex) {
      float tabPos = (float)0;
      float lineCPos = 0;
      g.setFont(mBoldFont);

      for (int i = 0; i < mColumnCount; i++) {
         // Header cells sit on line slot offset + 3 of the page; the three slots above belong to
         // the title.
         tabPos = (float)(mTabPositions[i] + 0);

         int lvLineOffset = mLineOffsets[i];
         lineCPos = (float)((lvLineOffset + 3) * mLineHeight
                            + lvLineOffset * mCellSpacing / 2.0 + 0);
         // Headers are aligned with bold metrics, because they are drawn in the bold font.
         if (!mTable[0][i].equals("")) {
            tabPos += (float)
                calcAlignOffset(mBoldMetrics,
                                mTable[0][i],
                                mColumnWidths[i],
                                0);
            g.drawString(mTable[0][i].getValue(),
                         (int)tabPos,
                         (int)lineCPos);
         }
      }

      // Trennlinie zw. Spaltenbezeichnungen und Werten (Format: Schwarz)
      g.drawLine(0,
                 (int)lineCPos + 5,
                 (int)width,
                 (int)lineCPos + 5); // + 5 unten

      g.setFont(mDefaultFont);

      // Zeilen drucken
      for (int i = 1; i <= mRowsPerPage; i++) {

         // keine weiteren Zeilen in der Tabelle
         if (i + startRow >= mRowCount) {
            break;
         }

         // The background or separator is drawn before the row's text, so the text stays on top.
         drawRowSeparation(g, i, width);

         for (int j = 0; j < mColumnCount; j++) {
            tabPos = (float)(mTabPositions[j] + 0);
            // The row's first line is linesPerRow × i slots below the header. Example: linesPerRow
            // 2, i = 1 and offset 1 give slot 3, at y = 6 × lineHeight + 3 × spacing/2.
            int lvI = mLinesPerRow * i + mLineOffsets[j];
            lineCPos = (float)((lvI + 3) * mLineHeight
                               + lvI * mCellSpacing / 2.0 + 0);
            if (!mTable[i + startRow][j].equals("")) {
               tabPos += (float)
                   calcAlignOffset(mFontMetrics,
                                   mTable[i + startRow][j],
                                   mColumnWidths[j],
                                   mColumnAlignments[j]);
               g.
                   drawString(mTable[i + startRow][j].getValue(),
                              (int)tabPos,
                              (int)lineCPos);
            }
         }

      }

   }

   /**
    * row is the page-relative row number. In contrast mode, even rows get a gray band that covers
    * all linesPerRow lines. In lines mode, a gray line is drawn above every row after the first.
    * The color is reset to black afterwards, because text is drawn in the current color.
    */
   protected void drawRowSeparation(java.awt.Graphics2D g,
                                    int row,
                                    double width) {
      if (mRowContrastType == CONTRAST_CONTRAST.intValue()) {
         if (row % 2 == 0) {
            g.setColor(CONTRAST_COLOR);
            // Zeilen für Hintergrund Unterscheidung
            int lvI = mLinesPerRow * row + 2;

            // Example: line height 12, spacing 4, 1 line per row and row 2 give a band from y =
            // 52, 12 high, which ends at that row's baseline, y = 64.
            g.fillRect(0,
                       (int)(lvI * mLineHeight
                             + (lvI - 2) * mCellSpacing / 2.0 + 0),
                       (int)width,
                       (int)(mLinesPerRow * (mLineHeight + mCellSpacing / 2) -
                             mCellSpacing / 2));

            g.setColor(java.awt.Color.black);
         }
      }
      else if (mRowContrastType == CONTRAST_LINES.intValue()) {
         if (row > 1) {
            g.setColor(java.awt.Color.GRAY);
            int lvI = mLinesPerRow * row + 2;
            g.drawLine(0,
                       (int)(lvI * mLineHeight
                             + (lvI - 2) * mCellSpacing / 2.0 + 0),
                       (int)width,
                       (int)(lvI * mLineHeight
                             + (lvI - 2) * mCellSpacing / 2.0 + 0));
            g.setColor(java.awt.Color.black);
         }
      }
   }

   /**
    * Drucke generische Daten
    **/
   private void printGenericData(java.awt.Graphics2D g,
                                 int startRow,
                                 double width,
                                 double height,
                                 int pageIndex,
                                 java.awt.print.PageFormat pageFormat) {
      // Überschrift
      printTitleLine(g, width);

      // Daten
      if (mDataType.equals("image")) {
         printImageData(g, mImage, pageFormat);
      }
      else if (mDataType.equals("table")) {
         printTableData(g, startRow, width, height, pageIndex);
      }

      // Seiten-Nummer
      String pageNumberText = "Page " +
                              String.valueOf(pageIndex + 1);
      g.setFont(mTitleFont);
      // -2 am Rand zum Höhe
      g.drawString(pageNumberText,
                   (int)(width -
                         2 *
                         mFontMetrics.stringWidth(pageNumberText)),
                   (int)(height - 2));

      // Resets the font so the next page starts with the default font.
      g.setFont(mDefaultFont); // reset Font for next Document
   }

   /**
    * Zum Drucken durch Java benötigte Methode
    **/
   public int print(java.awt.Graphics graphics,
                    java.awt.print.PageFormat pageFormat,
                    int pageIndex) throws
          java.awt.print.PrinterException {
      java.awt.Graphics2D g = (java.awt.Graphics2D)graphics;

      double imageHeight = pageFormat.getImageableHeight();
      double imageWidth = pageFormat.getImageableWidth();

      double imageX = pageFormat.getImageableX();
      double imageY = pageFormat.getImageableY();

      g.setPaint(java.awt.Color.black);

      //  Transform the Graphics2D object from 0,0 to the top-left
      //  corner of the printable area of the page
      java.awt.geom.AffineTransform origXform = g.getTransform();
      java.awt.geom.AffineTransform newXform = (java.awt.geom.AffineTransform)
          (origXform.clone());
      // Moves the origin to the top-left of the imageable area, so all drawing code can use
      // coordinates from 0.
      newXform.translate(imageX, imageY);
      g.setTransform(newXform);

      // Example: start index 0, page 2 and 24 rows per page give startRow 48, so table rows 49 to
      // 72 are printed. mRowsPerPage has to be set by calcNumPages first.
      int startRow = (pageIndex - mStartWithPageIndex) * (int)mRowsPerPage;

      printGenericData(g, startRow, imageWidth, imageHeight, pageIndex, pageFormat);

      // Returns PAGE_EXISTS for every index, so it never signals the end of the document itself.
      return Printable.PAGE_EXISTS;
   }

   /**
    * Places the columns side by side at their unscaled widths plus spacing, then scales them so
    * the total width plus 10 equals optimalHeight. Line height and tab positions are scaled by the
    * same factor. Example: total 790 and optimalHeight 400 give 0.5, so a 9 pt font becomes 4.5
    * pt.
    */
   private float calcFontSize(double optimalHeight) {

      float fontSize = 0;
      double tabPos = 0.0;

      for (int i = 0; i < mColumnCount; i++) {
         if (i > 0) {
            tabPos += mCellSpacing;
         }
         mTabPositions[i] = tabPos;
         tabPos += maxStringWidth(mFontMetrics, i);
      }

      fontSize = (float)(optimalHeight / (tabPos + 10.0));
      mLineHeight = mFontMetrics.getHeight() * fontSize;

      for (int i = 0; i < mColumnCount; i++) {
         mTabPositions[i] *= fontSize;
      }

      mScaleFactor = fontSize;
      return mDefaultFont.getSize2D() * fontSize;
   }

   private java.awt.Font scaleFont(double maxHeight) {
      return mDefaultFont.deriveFont(calcFontSize(maxHeight));
   }

   /**
    * Draws a horizontal line between rows a quarter of the spacing above each row slot, and a
    * vertical line half a scaled gap to the left of every column except the first. It relies on
    * the tab positions and scale factor set by calcFontSize.
    */
   private void printGrid(java.awt.Graphics2D g,
                          double width,
                          double height,
                          double maxHeight) {

      float lineCPos = 0,
          tabPos = 0;

      for (int i = 1; i < mRowCount; i++) {
         lineCPos = (float)(XOFFSET +
                            i * mLineHeight + i * mCellSpacing / 2.0 -
                            mCellSpacing / 4.0);
         g.drawLine((int)(XOFFSET + mTabPositions[0]),
                    (int)lineCPos,
                    (int)(XOFFSET + mTabPositions[0] + width),
                    (int)lineCPos);

      }

      for (int i = 1; i < mColumnCount; i++) {
         tabPos = (float)(XOFFSET + mTabPositions[i] - mCellSpacing / 2.0 *
                          mScaleFactor);
         g.drawLine((int)(tabPos),
                    (int)YOFFSET,
                    (int)tabPos,
                    (int)(YOFFSET + height));
      }
   }

} // class PrintGenericPainter
