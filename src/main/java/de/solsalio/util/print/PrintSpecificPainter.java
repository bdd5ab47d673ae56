/*
 * Prints tables whose detail column holds long text, split into chunks of a fixed number of
 * characters on successive lines, so each row can take a different number of lines. calcNumPages
 * lays out the columns the way the parent does, then walks the data rows adding up their lines and
 * stores in mRowsOnPage how many rows fit on each page. print passes the page index to
 * getRowOffset, which sums the earlier pages' counts to find the page's first row; then the title,
 * the rows and the page number are drawn. The properties "DetlColumn" and "DetlMaxChars" give the
 * detail column index and the chunk length. calcNumPages must run before print.
 */
package de.solsalio.util.print;

import java.awt.print.Printable;

/**
 * Bearbeitet spezielle Drucke hier: langer String bestehend aus mehreren Zeilen
 *
 */
public class PrintSpecificPainter
    extends PrintGenericPainter {

   /**
    * One Integer per page, holding the number of data rows on that page; it is rebuilt by every
    * calcNumPages call.
    */
   protected java.util.List mRowsOnPage;
   protected int mBaseLinesPerRow = 1;
   /**
    * For each column, 1 if it starts a new line and 0 otherwise. While drawing, these values are
    * added up as steps, unlike the parent's absolute line offsets.
    */
   protected int[] mColumnLineOffset = null;

   protected int mMaxDetailLength = -1;
   protected int mDetailColumn = -1;

   public PrintSpecificPainter(java.util.Hashtable properties,
                               int startPageIndex) {
      super(properties, startPageIndex);
      mRowsOnPage = new java.util.ArrayList();
      // Created after super(), because mColumnCount is only known once the parent constructor has
      // read the table.
      mColumnLineOffset = new int[mColumnCount];

      Integer lvProp = (Integer)properties.get("DetlColumn");
      if (lvProp != null) {
         mDetailColumn = lvProp.intValue();
      }

      lvProp = (Integer)properties.get("DetlMaxChars");
      if (lvProp != null) {
         mMaxDetailLength = lvProp.intValue();
      }
   }

   public int calcNumPages(java.awt.print.PageFormat pageFormat) {
      if (mDataType.equals("image")) {
         return 1;
      }

      if (mDataType.equals("table")) {
         double tabPos = 0,
             width = 0,
             imgWidth = pageFormat.getImageableWidth(),
             imgHeight = pageFormat.getImageableHeight()
             - (2 * mLineHeight);

         // recounted on every call, like PrintGenericPainter's lines per row
         mBaseLinesPerRow = 1;
         // Cleared so that repeated calls do not add pages to an earlier result.
         mRowsOnPage.clear();
         for (int index = 0; index < mColumnCount; index++) {

            width = maxStringWidth(index > 0 ? mFontMetrics : mBoldMetrics, index);

            if (tabPos + width > imgWidth) {
               mTabPositions[index] = 0;
               tabPos = width + mCellSpacing;
               mBaseLinesPerRow++;
               mColumnLineOffset[index] = 1;
            }
            else {
               mTabPositions[index] = tabPos;
               tabPos += width + mCellSpacing;
               mColumnLineOffset[index] = 0;
            }

            // if something else is needed regarding linecounts, add it here
            mColumnWidths[index] = width;
         }

         // lines per page
         int linesPerPage = (int)Math.floor(imgHeight
                                            /
                                            (mLineHeight + (int)Math.ceil(mCellSpacing / 2.0)));
         // The running line count starts with the header row's lines.
         int lvCurLines = mBaseLinesPerRow; // hier werden die linien gezhält
         int numRowsOnCurPage = 0;
         int rowsPerPage = 0;

         // alle zeilen durchgehen und schauen ab welcher zahl welche seite geht
         for (int i = 1; i < mRowCount; i++) {

            // Number of lines the detail text needs, at least 1; for example, 250 characters with
            // 100 per line give 3.
            int detailLinesPerRow = Math.max(1,
                                             (int)Math.ceil((mTable[i][mDetailColumn].
                                                             getValue().length()
                                                 / (double)mMaxDetailLength)));

            // A row adds its base lines plus one extra line for each detail line beyond the first.
            int lvTmpLines = lvCurLines + mBaseLinesPerRow + detailLinesPerRow -
                             1;

            // If the row does not fit, the page is closed with its count, and the row opens the
            // next page, counted together with the header lines.
            if (lvTmpLines > linesPerPage) {
               mRowsOnPage.add(new Integer(numRowsOnCurPage));
               // die aktuelle Zeile beginnt die neue Seite
               numRowsOnCurPage = 1;
               lvCurLines = 2 * mBaseLinesPerRow + detailLinesPerRow - 1;

            }
            else {
               lvCurLines = lvTmpLines;
               numRowsOnCurPage++;
            }

         } if (numRowsOnCurPage > 0) {
            // Records the last, partly filled page; a table with only a header row gives 0 pages.
            mRowsOnPage.add(new Integer(numRowsOnCurPage));
        }

        return mRowsOnPage.size();
      }

      return 1;

   }

   /**
    * Values at least mMaxDetailLength characters long are measured on their first mMaxDetailLength
    * characters only, so a wrapped detail column is as wide as one chunk.
    */
   protected double maxStringWidth(java.awt.FontMetrics metrics, int columIndex) {
       double tempWidth, maxWidth = 0;

       for (int index = 0; index < mRowCount; index++) {
           tempWidth = 0;
           if (!mTable[index][columIndex].equals("")) {
               if (mTable[index][columIndex].getValue().length()
                   >= mMaxDetailLength) {
                  tempWidth = metrics.
                      stringWidth(mTable[index][columIndex].
                                  getValue().substring(0, mMaxDetailLength));
               } else {
                  tempWidth = metrics.
                      stringWidth(mTable[index][columIndex].getValue());
               }
          }
          if ((tempWidth) > maxWidth) {
              maxWidth = tempWidth;
          }
       }
       return maxWidth;
   }

   /**
    * MSM Tabellen Drucken!
    *
    * @param g Graphics
    * @param startRow int
    * @param width double
    * @param height double
    * @param pageIndex int
    */
   private void printSpecificTableData(java.awt.Graphics2D g,
                                       int startRow,
                                       double width,
                                       double height,
                                       int pageIndex) {
      float tabPos = 0;
      float lineCPos = 0;

      // Spaltenbezeichnungen immer in Fettschrift
      int lvI = 2; // + 2 , da ein Space weg, rechts und links

      g.setFont(mBoldFont);

      for (int i = 0; i < mColumnCount; i++) {
         tabPos = (float)(mTabPositions[i] + 0);
         lvI += mColumnLineOffset[i];
         lineCPos = (float)(lvI * mLineHeight
                            + lvI * mCellSpacing / 2.0 + 0);
         if (!mTable[0][i].equals("")) {
            tabPos += (float)
               calcAlignOffset(mBoldMetrics,
                               mTable[0][i],
                               mColumnWidths[i],
                               2);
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

      int i = startRow;
      // Prints mRowsOnPage[pageIndex] rows from startRow on, so pageIndex must be below the count
      // calcNumPages returned.
      int lvRowLength = ((Integer)mRowsOnPage.get(pageIndex)).intValue();
      for (; i < startRow + lvRowLength; i++) {

         int detailLinesPerRow = Math.max(1,
                                          (int)Math.ceil((mTable[i][
             mDetailColumn].getValue().length() / (double)mMaxDetailLength)));

         int totalLinesPerRow = mBaseLinesPerRow + detailLinesPerRow - 1;

         lvI++; // für alternierende Anzeigen (wechselnde Farben, ect.)

         if (mRowContrastType == CONTRAST_CONTRAST.intValue()) {
            // Shading follows the parity of the absolute table row, not of the row's position on
            // the page as in the parent.
            if (i % 2 == 0) {

               g.setColor(CONTRAST_COLOR);

               // Zeilen für Hintergrund Unterscheidung
               g.fillRect(0,
                          (int)((lvI - 1) * mLineHeight
                                + lvI * mCellSpacing / 2.0 + 0),
                          (int)width,
                          (int)(totalLinesPerRow *
                                (mLineHeight + mCellSpacing / 2) -
                                mCellSpacing / 2));

               g.setColor(java.awt.Color.black);
            }
         }
         else if (mRowContrastType == CONTRAST_LINES.intValue()) {
            // A separator is drawn above every row except table row 1.
            if (i > 1) {
               g.setColor(java.awt.Color.GRAY);

               g.drawLine(0,
                          (int)((lvI - 1) * mLineHeight
                                + lvI * mCellSpacing / 2.0 + 0),
                          (int)width,
                          (int)((lvI - 1) * mLineHeight
                                + lvI * mCellSpacing / 2.0 + 0));
               g.setColor(java.awt.Color.black);
            }
         } // endif

         for (int j = 0; j < mColumnCount; j++) {
            tabPos = (float)(mTabPositions[j] + 0);
            lvI += mColumnLineOffset[j];
            lineCPos = (float)(lvI * mLineHeight
                               + lvI * mCellSpacing / 2.0 + 0);

            // Each chunk of mMaxDetailLength characters goes on its own line. For example, 250
            // characters at 100 per line print characters 0–99, 100–199 and 200–249.
            if (j == mDetailColumn) {
               int lvIntIndex = 0; // Index für internen Detail Zeilen Iterator
               int k = 0;
               int lvDetailIndex = lvI;
               while (k < detailLinesPerRow) {
                  if (!mTable[i][j].getValue().equals("")) {

                     int startIndex = (k * mMaxDetailLength);
                     // letzte Detail Zeile kann kürzer sein
                     String lvStr = mTable[i][j].getValue().substring(
                         startIndex,
                         Math.min(startIndex + mMaxDetailLength,
                                  mTable[i][j].getValue().length()));
                     g.drawString(lvStr, (int)tabPos, (int)lineCPos);
                  } // endif

                  k++;
                  lvIntIndex++;
                  lvDetailIndex++;
                  lineCPos = (float)(lvDetailIndex * mLineHeight
                                     +
                                     lvDetailIndex * (mCellSpacing / 2.0) + 0);
               }

               // Moves the slot counter past the extra detail lines (2 for three chunks), so later
               // columns and the next row start below the last chunk.
               lvI += (lvIntIndex - 1);
            }
            else if (!mTable[i][j].equals("")) {
               // Other columns are placed within their width by calcAlignOffset, using the cell's
               // attribute type.
               tabPos += (float)
                  calcAlignOffset(mFontMetrics,
                                  mTable[i][j],
                                  mColumnWidths[j],
                                  2);
               g.drawString(mTable[i][j].getValue(), (int)tabPos, (int)lineCPos);

            } // endif

         } // endfor (j)

      } // endfor (i)

   }

   private void printSpecificData(java.awt.Graphics2D g,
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
         printSpecificTableData(g, getRowOffset(pageIndex), width, height, pageIndex);
      }

      // Seiten-Nummer
      String pageNumberText = "Page " +
                              String.valueOf(pageIndex + 1);
      g.setFont(mTitleFont);
      // The page number's baseline is at the full imageable height, 2 units lower than in the
      // parent.
      g.drawString(pageNumberText,
                   (int)(width -
                         2 *
                         mFontMetrics.stringWidth(pageNumberText)),
                   (int)(height));

      g.setFont(mDefaultFont); // reset Font for next Document
   }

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
      newXform.translate(imageX, imageY);
      g.setTransform(newXform);

      // The first row is found through getRowOffset, not through the parent's fixed rows-per-page
      // formula.
      printSpecificData(g, imageWidth, imageHeight, pageIndex, pageFormat);

      return Printable.PAGE_EXISTS;
   }

   /**
    * Adds up the row counts of all earlier pages, plus 1 for the header row. Example: counts 20
    * and 18 give row 39 for page index 2.
    */
   private int getRowOffset(int pageIndex) {
      int lvReturn = 0;

      for (int i = 0; i < pageIndex; i++) {
         lvReturn += ((Integer)mRowsOnPage.get(i)).intValue();
      }
      // Zeile 0 enthält die Spaltenbezeichnungen
      return lvReturn + 1;
   }

} // class PrintSpecificPainter
