package de.solsalio.xetra.trading.component.liveticker;

import de.solsalio.framework.util.Util;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.UIManager;
import javax.swing.border.Border;

/**
 * A class implementing a ticker.
 * This class shows all changing values of an instrument in a scrolling list.
 * The ticker will scroll continuously when started.<br>
 * The enabled status has to be TRUE to start the ticker
 */
public class LiveTickerView extends LiveTickerViewWrapper implements LiveTickerModelChangeListener {

  //---------------------------------------------------------------------
  // Class Constants
  //---------------------------------------------------------------------
  private static final String UI_CLASS_ID = "LiveTickerUI";


  /** Constant for text when no item is selected for ticker */
  public static final String NO_FILTER_SELECTED = "[ no filter selected ]";

  /** Constant for text while data is being inquired */
  public static final String INQUIRIES_DATA = "[ inquiring data ]";

  /** Constant for text when no underlying is available */
  public static final String NO_UNDERLYING_AVAILABLE = "[ no underlying available ]";

  //---------------------------------------------------------------------
  // Attributes
  //---------------------------------------------------------------------
  
  private int mBorderInsetTop;
  private int mBorderInsetRight;
  private int mBorderInsetBottom;
  private int mBorderInsetLeft;
  
  /**
   * Field initializers run only after the LiveTickerViewWrapper constructor has called the font
   * and colour setters. The font and colour fields therefore have no initializers, so the values
   * set there survive.
   */
  private TickerTimer mTimer = new TickerTimer();
  //Offset in x-direction
  private int mAreaOffset;

  /** Semaphore for access to mAreaOffset */
  private Object mAreaOffsetSem;

  // For Highlighting
  private Color mHighlightColor;

  // Text color for rising prices
  private Color mPriceUpColor;

  // Text color for falling prices
  private Color mPriceDownColor;

  // Font for column names
  private Font mColumnFont;

  // Font for values
  private Font mRowFont;
  
  // This means the model which contains the data
  private LiveTickerModel mModel;
  
  private int mHeight;

  //Spacings between cells and rows
  private int mColumnSpace;
  private int mRowSpace;

  // x-position where dragging started
  private int mPointX;

  //mLngs contains Cells length/with of columns and values
  private int[][][] mLngs;

  //contains length of rows
  private int[] mOffsetLngs;

  // drag distance at the last drag event
  int maLstLng = 0;

  String mInitialText;
  
  //---------------------------------------------------------------------
  // Public Methode
  //---------------------------------------------------------------------

  /**
   * Registers the UI class and installs the listeners that allow
   * scrolling the ticker with the mouse and restart it on resize.
   */
  private void init()
  {
    // The UI class has to be registered under UI_CLASS_ID before updateUI(), because
    // UIManager.getUI(this) looks the delegate up by getUIClassID().
    UIManager.getDefaults().put(UI_CLASS_ID,
                                "de.solsalio.xetra.trading.component." +
                                "liveticker.LiveTickerUI");
    updateUI();

    addMouseListener(new MouseAdapter() {
      Cursor mOldCursor = null;
      Cursor mHandCursor = new Cursor(Cursor.HAND_CURSOR);
      Cursor mResizeCursor = new Cursor(Cursor.E_RESIZE_CURSOR);
      boolean isPressed = false;

      // Only a left-button press on a running ticker stops it for dragging. Any other press leaves
      // isPressed false and the timer untouched.
      public void mousePressed(MouseEvent event)
      {
        // stop scrolling while the user drags the ticker
        if (isEnabled() && mTimer.isRunning() && event.getButton() == MouseEvent.BUTTON1)
        {
          mTimer.stop();
          isPressed = true;
          mPointX = event.getX();
          maLstLng = 0;
          setCursor(mResizeCursor);
        }
      }

      // The timer restarts only if the content is at least as wide as the component, even when the
      // press did not stop it.
      public void mouseReleased(MouseEvent event)
      {
        if (isEnabled() && getMaxLength() >= getWidth())
        {
          if (LiveTickerView.this.equals(event.getSource()))
            setCursor(mHandCursor);
          mTimer.start();
        }
        mPointX = 0;
        isPressed = false;
      }

      public void mouseEntered(MouseEvent event)
      {
        if (isEnabled() && getMaxLength() >= getWidth())
        {
          if (isPressed)
            setCursor(mResizeCursor);
          else
          {
            // The cursor in effect before entering is saved here so mouseExited can restore it. It
            // is not saved while dragging, so the resize cursor is never stored.
            mOldCursor = getCursor();
            setCursor(mHandCursor);
          }
        }
      }

      public void mouseExited(MouseEvent event)
      {
        if (isEnabled() && !isPressed)
          setCursor(mOldCursor);
      }
    });

    addMouseMotionListener(new MouseMotionAdapter() {
      public void mouseDragged(MouseEvent event)
      {
        if (isEnabled())
        {
          int maxLength = getMaxLength();
          if (maxLength >= getWidth())
          {
            // distance is measured from the press point. delta is only the part added since the
            // previous drag event, so each event moves the offset incrementally.
            int distance = mPointX - event.getX();
            int delta = distance - maLstLng;
            maLstLng = distance;

            // ignore small movements
            if (Math.abs(mPointX - event.getX()) < 5)
              return;

            // The offset is clamped to the range 0 to maxLength - getWidth(). For example, with
            // maxLength 800 and width 300, dragging can never scroll past 500.
            if (delta + mAreaOffset <= 0)
              setAreaOffset(0);
            else if (getWidth() + mAreaOffset + delta >= maxLength)
              setAreaOffset(maxLength - getWidth());
            else
              setAreaOffset(delta + mAreaOffset);

            repaint();
          }
        }
      }
    });

    // Resizing decides between scrolling and a static view. The ticker scrolls only while the
    // content is wider than the component; otherwise it is shown from offset 0 and the timer is
    // stopped.
    addComponentListener(new ComponentAdapter() {
      public void componentResized(ComponentEvent event)
      {
        if (isEnabled())
        {
          if (getMaxLength() > getWidth())
          {
            if (!mTimer.isRunning())
            {
              mTimer.start();
              repaint();
            }
          }
          else
          {
            setAreaOffset(0);
            mTimer.stop();
            repaint();
          }
        }
      }
    });
  }

  /**
   * Sets the scroll offset.
   * @param areaOffset New offset
   */
  private void setAreaOffset(int areaOffset)
  {
    // The offset is written from the timer thread (copyArea) and from the event thread (drag,
    // structureChanged), so every write goes through this lock.
    synchronized (mAreaOffsetSem) {
      mAreaOffset = areaOffset;
    }
  }

  /**
   * Creates a new LiveTickerView.
   * The ticker is disabled until the model contains rows.
   */
  public LiveTickerView() 
  {
    // mouse listener and others to enable scrolling
    init();
    
    // Any listener from init() that calls setAreaOffset needs this lock object, so it must be
    // assigned before the first such event.
    mAreaOffsetSem = new Object();

    setOpaque(true);
    // The column space is six blanks of the column font. If a blank is 3 px wide, that gives 18
    // px. The fonts are already set here by the superclass constructor.
    setColumnSpace(6);
    setRowSpace(6);
    
    // The ticker starts disabled, which also keeps the timer stopped, until structureChanged sees
    // rows in the model.
    setEnabled(false);
    
    mInitialText = NO_FILTER_SELECTED;
    
    mBorderInsetTop = 0;
    mBorderInsetRight = 0;
    mBorderInsetBottom = 0;
    mBorderInsetLeft = 0;
    
    // The height comes from the fonts, not from the layout. It stays 0 if either font is null.
    calcHeight();
  }
  
  
  /**
   * Stores the border widths so later those widths can be 
   * substracted properly.
   */
  public void setBorder(Border border)
  {
    super.setBorder(border);
    
	// The insets are cached so copyArea and repaint can leave the border out of the scrolled area.
	Insets insets = (border != null) ? border.getBorderInsets(this) : new Insets(0, 0, 0, 0);
	
	mBorderInsetTop = insets.top;
	mBorderInsetBottom = insets.bottom;
	
	mBorderInsetRight = insets.right;
	mBorderInsetLeft = insets.left;
  }

  /**
   * Copyes column pixels from the left side to the right side.
   * Call this to move the column by one pixel. <br>
   * The component was scrolled if the method ends.
   */
  public void copyArea() 
  {
    // The ticker advances one pixel per call. The offset wraps to 0 once it reaches the total
    // length, the last cumulative row end. For example, with a total of 500 the offsets run
    // 0..500, then 0.
    if (isShowing() && isEnabled()) {

      // synchronize windows paintRequest
      getToolkit().sync();

      // Wenn das Ende erreicht ist, soll wieder von vorne begonnen werden.
      setAreaOffset(mAreaOffset >= mOffsetLngs[mOffsetLngs.length-1] ? 0 : mAreaOffset+1);
      
      // The base wrapper returns true here, so the partial scroll path runs only where
      // mustFullRepaint is overridden.
      if (!mustFullRepaint()) {
        int width = getWidth();
        int height = getHeight();
  
        // scroll on pixel to the left
        Graphics g = getGraphics();
        // The area right of the left inset is shifted one pixel left (dx = -1). The Graphics from
        // getGraphics() is disposed in finally, even if the copy fails.
        try {
          if (g != null)
            // Achtung, am rechts/unten wird ein Pixel abgezogen,
            // damit sich der String nicht an den Componenten-Rand staut.
            g.copyArea(1+mBorderInsetLeft, mBorderInsetTop, width - (1+mBorderInsetRight),
            			height-mBorderInsetBottom, -1, 0);
        } finally {
          if (g!=null)
            g.dispose();
        }
  
        // Get Row/Column where this offset starts from model and calculate
        // length for the offset needed to know the actually cell.
        Point elementIndex = findIndex(mAreaOffset);
        // After the shift only a strip at the right edge needs repainting, as wide as the cell at
        // the current offset. If that cell is wider than the component, the strip starts at the
        // left inset.
        int[] lengths = getOffsetLngs(elementIndex.x, elementIndex.y);
    
        // repaint new painting area
        repaint((width - lengths[0])<0?0+mBorderInsetLeft:(width - lengths[0]+mBorderInsetLeft),
        			mBorderInsetTop, width-mBorderInsetRight, height-mBorderInsetBottom);        
      }
      else
        repaint();      
    }
  }

  /**
   * Returns the x-Coordinate where the component is scrolled
   * @return Actual offset
   */
  public int getAreaOffset() 
  {
    return mAreaOffset;
  }

  /**
   * Called when the value of a cell has changed in the model.
   * The new value is read from the model.
   * @param rowNo Row number
   * @param columnNo Column number
   * @param newValue New string
   */
  public void propertyChange(int rowNo, int columnNo, String newValue) 
  {
    // The value passed in is ignored and the current model value is read instead. A true result
    // means the cell grew, so the positions of everything after it shifted and a full repaint is
    // needed.
    if (update(rowNo, columnNo, mModel.getValue(rowNo, columnNo))) 
    {
      //The new string changes the size of the cell.
      //So we need to repaint the Component.
      if (isShowing() && isEnabled()) 
        repaint();

    } 
    else 
    {
      //The new string is valid.
      //So we only need to repaint the cell.
      if (isShowing() && isEnabled()) 
        paintCell(rowNo, columnNo);
    }
    
    // start if length of rows is longer than component width hasn't happen
    if (!mTimer.isRunning() && getMaxLength() >= getWidth()) 
    {
      mTimer.start();
      repaint();
    }
  }

  /**
   * Reinitialisiert die Cell-String-Längen und den Timer, falls sich die
   * Tabellenstruktur geändert hat.
   */
  public void structureChanged() 
  {
    if (mTimer.isRunning()) 
      mTimer.stop();

	// A structure change invalidates every pixel position, so scrolling restarts at 0.
	synchronized (mAreaOffsetSem) {
	  mAreaOffset = 0;
	}
    // Pending unhighlights refer to old row/column indexes, which may no longer match.
    LiveTickerUnhighlightManager.getInstance().clearList();

    if ( mModel.getRowCount() > 0)
    	setEnabled(true);
    else
    	setEnabled(false);
    	
    // The widths must be rebuilt before the timer check below, because getMaxLength reads
    // mOffsetLngs.
    initValueLngs();
    
    if (getMaxLength() > getWidth() && !mTimer.isRunning()) 
      mTimer.start();

    repaint();
  }

  //---------------------------------------------------------------------
  // Protected Methods
  //---------------------------------------------------------------------

  /**
   * Function reads the Data from the Model information into memory and prepares
   * the information to make the scrolling more fluent.
   * Takes a lot of time (bad performance), but for initial changes it's a must.
   */
  protected void initValueLngs() 
  {
  	 
  	// This rebuilds the widths. mLngs[r][c] holds {cell width, name width, value width}, where
  	// cell width = max(value, name) + column space. mOffsetLngs[r] is the cumulative x where row r
  	// ends, including a trailing row space. For example, cells 40 and 50 with row space 12 give
  	// 102. A next row with one 30 px cell gives 144. A null value leaves its cell at 0 width.
  	FontMetrics rowFontMetrics = getFontMetrics(mRowFont);
    FontMetrics columnFontMetrics = getFontMetrics(mColumnFont);

    // get the rowcount and columncout from model and neat the
    // global variables.
    int rows = mModel.getRowCount();
    int cols = mModel.getColumnCount();    
    mLngs = new int[rows][cols][3];
    mOffsetLngs = new int[rows];

    //fill the 2 dimensional global array mLngs witch lengths of cells,columnnames and values.
    for (int rowIndex=0; rowIndex < rows; rowIndex++) 
    {
      for (int columnIndex=0; columnIndex < cols; columnIndex++) 
      {
        String str = getValue(rowIndex, columnIndex);
        
        if (str!=null) 
        {
          // calculate with of str
          // and with of columnname
          // the longer one is the cell lengt.
          int strWidth = rowFontMetrics.stringWidth(str);     	  
  		  int nameWidth = columnFontMetrics.stringWidth(mModel.getColumnName(rowIndex, columnIndex));
  		    		  
  		  int colWidth = ((strWidth > nameWidth) ? strWidth : nameWidth);
  
          colWidth += mColumnSpace;

          // sets the cell lengt in mLngs
          mLngs[rowIndex][columnIndex][0] = colWidth;
          mLngs[rowIndex][columnIndex][1] = nameWidth;
          mLngs[rowIndex][columnIndex][2] = strWidth;
          
          // adds the cell lengt to the mOffsetLngs length
          mOffsetLngs[rowIndex] += colWidth;
        }
      }
      // adds the space between the rows and that comes without columns
      mOffsetLngs[rowIndex] += mRowSpace;

      // adds the length of the rows before to current row
      mOffsetLngs[rowIndex] += (rowIndex > 0) ? mOffsetLngs[rowIndex-1] : 0;
    }
  }

  /**
   * Finds Row and Column out of the given pixel where this pixel is in the Ticker.
   * @param pixel The point the information should be collected
   * @return Position of the pixel in the Ticker. x is RowIndex, y is ColumnIndex.
   */
  public Point findIndex(int pixel) 
  {
  	// This returns the first row whose cumulative end lies beyond the pixel. Columns are then
  	// walked from the right until the cell start is at or left of the pixel, so a pixel in the row
  	// gap maps to the last column. Pixels past the end map to the last row/column, or to (0,0) for
  	// an empty model.
  	final int rowCount = mModel.getRowCount();
  	final int colCount = mModel.getColumnCount();
  	
    // index to row of an item
    for (int rowIndex=0; rowIndex < rowCount; rowIndex++) 
    {
      // if offset in row
      if ((mOffsetLngs[rowIndex]-pixel) > 0) 
      {
        // index to column of an item
        int iOffSet = (mOffsetLngs[rowIndex]-mRowSpace);
        
      	for (int columnIndex= colCount-1; columnIndex >= 0; columnIndex--)
        {
          iOffSet -= mLngs[rowIndex][columnIndex][0];

          // found it
          if (iOffSet <= pixel) 
            return ( new Point(rowIndex, columnIndex));
        }
      }        
    }
    return (new Point( ((rowCount-1<0) ? 0 : rowCount-1), ((colCount-1<0) ? 0 : colCount-1)));
  }

  /**
   * Takes the information about lengths to the given row and column.
   * The information is stored in an array:
   * Int[0] is length, Int[1] is length of the ColumnName, Int[2] is length of the Value,
   * Int[3] is the offset to the cell
   * @param lengths Array of at least four elements that receives the information.
   * @param row RowPosition
   * @param col ColumnPosition
   * @return Information of the cell.<br>
   * Int[0] is length, Int[1] is length of the ColumnName, Int[2] is length of the Value,
   * Int[3] is the offset to the cell
   */
  public int[] getOffsetLngs(final int[] lengths, final int row, final int col) 
  {
    // lengths must hold at least four elements and row/col must be inside mLngs.
    lengths[0] = mLngs[row][col][0];
    lengths[1] = mLngs[row][col][1];
    lengths[2] = mLngs[row][col][2];
    lengths[3] = getOffset(row, col);

    return lengths;
  }

  /**
   * Takes the information about lengths to the given row and column.
   * The information is stored in an array:
   * Int[0] is length, Int[1] is length of the ColumnName, Int[2] is length of the Value,
   * Int[3] is the offset to the cell
   * @param row RowPosition
   * @param col ColumnPosition
   * @return Information of the cell.<br>
   * Int[0] is length, Int[1] is length of the ColumnName, Int[2] is length of the Value,
   * Int[3] is the offset to the cell
   */
  public int[] getOffsetLngs(final int row, final int col) 
  {
    // A new array is allocated on every call.
    return (getOffsetLngs(new int[4], row, col));
  }

  /**
   * Takes the information about offset to the given row and column.
   * The information is from the beginning of the ticker to the cell
   * @param row RowPosition
   * @param col ColumnPosition
   * @return Length it needs to scroll the ticker to see the cell
   */
  private final int getOffset(final int row, final int col) 
  {
    // length of the row
    int offSet = mOffsetLngs[row];

    // The result is the row end minus the widths of columns col..last. For example, with row end
    // 102 and widths 40 and 50, column 1 starts at 102 - 50 = 52.
    final int colCount = mModel.getColumnCount();
    
    // calculate all lenghts of cell from the rows
    // this would be the end of a scroll
    // but we need someone look on the beginning of the cell.
    // so stops cut the rows until we found the cell
    for (int columnIndex= colCount-1; columnIndex >= col; columnIndex--) 
      offSet -= mLngs[row][columnIndex][0];

    return offSet;    
  }

  /**
   * Reinitialisiere die String-Länge einer einzelnen Cell.
   * Passt der neue String nicht mehr mit ausreichendem Abstand in die Zelle,
   * so wird eine Korrektur durchgeführt.
   * Wird die Länge der Zelle upgedatet, müssen auch die Längen der Rows updated werden.
   *
   * Korrektur: Spacing/2
   *
   * @param row RowPosition
   * @param col ColumnPosition
   * @param cellStr The new string of the cell.
   * @return TRUE if a correction was made, otherwise FALSE
   */
  private boolean update(final int row, final int col, final String cellStr) 
  {
    // Only the value width is remeasured. The column name width is not rechecked here.
    FontMetrics valFontMetrics = getFontMetrics(mRowFont);
    int oldCellStrLng = mLngs[row][col][2];
    int cellStrLng = (cellStr != null) ? valFontMetrics.stringWidth(cellStr) : 0;
    int oldCellTotalLng = mLngs[row][col][0];
    
    // outrun cellStrLng with the new String
    mLngs[row][col][2] = cellStrLng;
    // if cellStrLng is different to the old one
    // return if they correct the new total length of the cell
    if ((cellStrLng != oldCellStrLng) && ((oldCellTotalLng-cellStrLng) < (mColumnSpace/2))) 
    { 
      final int fixedTotalLng = cellStrLng + mColumnSpace + mColumnSpace/2;
      
      // outrun the new total length of the cell in all rows
      for (int rowIndex = row; rowIndex < mModel.getRowCount(); rowIndex++)
        mOffsetLngs[rowIndex] -=  (mLngs[row][col][0] - fixedTotalLng);

      mLngs[row][col][0] = fixedTotalLng;
      
      return (true);
    }
    return (false);
  }

  //---------------------------------------------------------------------
  // UI/PLAF - Methods and Events
  //---------------------------------------------------------------------
  
  /**
   * Methode für den UISettings
   * @see javax.swing.JComponent#getUIClassID
   * @see javax.swing.UIDefaults#getUI
   * @see javax.swing.UIManager#getUI
   *
   */
  public String getUIClassID() 
  {
    return (UI_CLASS_ID);
  }

  /**
   * Sets the UI object from the UIManager.
   * @see JComponent#updateUI
   */
  public void updateUI() 
  {
    setUI((LiveTickerUI) UIManager.getUI(this));
  }

  /**
   * Returns the actual pluggable look and feel
   * @return ui Actual plaf
   */
  public LiveTickerUI getUI() 
  {
    return (LiveTickerUI) ui;
  }

  /**
   * Sets the actual pluggable look and feel
   * @param ui Actual plaf
   */
  public void setUI(final LiveTickerUI ui) 
  {
    super.setUI(ui);
  }

  /**
   * Sets the size of the component. The height is kept.
   * @param preferredSize New size
   */
  public void setPreferredSize(final Dimension preferredSize) 
  {
    // The argument object itself is changed, so only the width of a requested size ever takes
    // effect.
    preferredSize.height = getPreferredSize().height;
    super.setPreferredSize(preferredSize);
  }

  /**
   * Liefert die max. notwendige Scroll-Breite des Tools.
   * @return Max. Scroll-Breite.
   */
  public int getMaxLength(){
    // Returns 0 before initValueLngs has run or for an empty model, which keeps the timer stopped.
    if ( mOffsetLngs != null && mOffsetLngs.length>0){
      return (mOffsetLngs[mOffsetLngs.length-1]);
    }else{
      return (0);
    }
  }

  /**
   * Liefert den Value für Zeile und Spalte.
   * @param row Zeile für Wert.
   * @param col Spalte für Wert.
   * @return Value
   */
  public String getValue(final int row, final int col)
  {
    return ( mModel.getValue(row,col) );
  }

  /**
   * Liefert den Spaltennamen für Zeile und Spalte.
   * @param row Zeile für Wert.
   * @param col Spalte für Wert.
   * @return Spaltenname
   */
  public String getColumnName(final int row, final int col)
  {
    return ( mModel.getColumnName(row,col) );
  }

  /**
   * Liefert den Stil für Zeile und Spalte.
   * @param row Zeile für Wert.
   * @param col Spalte für Wert.
   * @return Inhalt
   */
  public int getStyle(int row, int col) 
  {
    return mModel.getStyle(row,col);
  }

  /**
   * Returns the highlight Color.
   */
  public Color getHighlightColor()
  {
    return( mHighlightColor );
  }
 
  /**
   * Returns the PriceUp Color.
   */
  public Color getPriceUpColor()
  {
    return( mPriceUpColor );
  }

  /**
   * Returns the PriceDown Color.
   */
  public Color getPriceDownColor()
  {
    return( mPriceDownColor );
  }

  /**
   * Sets the model that contains the ticker values.
   * @param model List der enthaltenen Werte
   */
  public void setModel(LiveTickerModel model) 
  {
    mModel = model;
  }

  /**
   * Returns the basis model.
   */
  public LiveTickerModel getModel() 
  {
    return mModel;
  }

  /**
   * Returns the number of columns.
   */
  public int getColumnCount()
  {
    return (mModel.getColumnCount());
  }

  /**
   * Sets the font for the column names.
   * @param columnFont Font for column names.
   */
  public void setColumnFont(final Font columnFont) 
  { 
    mColumnFont = columnFont; 
  }

  /**
   * Gets the font for the column names.
   * @return Font for column names.
   */
  public Font getColumnFont() 
  { 
    return mColumnFont; 
  }

  /**
   * Sets the font for the values.
   * @param rowFont Font for values.
   */
  public void setRowFont( Font rowFont) 
  { 
    mRowFont = rowFont; 
  }

  /**
   * Gets the font for the values.
   * @return Font for values.
   */
  public Font getRowFont() 
  { 
    return mRowFont; 
  }

  /**
   * Sets the space between columns.
   * @param columnSpace Space in number of blanks of the column font.
   */
  private void setColumnSpace(final int columnSpace) 
  { 
    mColumnSpace = getFontMetrics(mColumnFont).stringWidth(" ")*columnSpace; 
  }

  /**
   * Gets the space between columns.
   * @return column space in pixels.
   */
  public int getColumnSpace() 
  { 
    return mColumnSpace; 
  }

  /**
   * Sets the space between rows.
   * @param rowSpace Space in number of blanks of the row font.
   */
  private void setRowSpace(final int rowSpace) 
  { 
    mRowSpace = getFontMetrics(mRowFont).stringWidth(" ")*rowSpace; 
  }

  /**
   * Gets the space between rows.
   * @return row space in pixels.
   */
  public int getRowSpace() 
  { 
    return mRowSpace; 
  }

  /**
   * Stops the ticker timer.
   */
  public void dispose() 
  {
    mTimer.stop();
  }

  /**
   * Repaints a cell.
   * @param row Row
   * @param col Column
   */
  private void paintCell(final int row, final int col) 
  {
    // Get the cell length and offset
    final int[] cellLengths = getOffsetLngs(row, col);

    // This is the cell's x on screen. A cell partly scrolled off the left is repainted from 0. A
    // cell fully scrolled off is repainted where its next copy appears after the wrap. For
    // example, with max 500, offset 480 and cell start 10, x is 30.
    int xOffset = cellLengths[3] - mAreaOffset;

    if ((xOffset < 0) && ((xOffset + cellLengths[0]) > 0)) 
      xOffset = 0;
    else if (xOffset < 0) 
      xOffset = getMaxLength() - mAreaOffset + cellLengths[3];

    // calc repaint-area and repaint
    repaint(xOffset, 0, cellLengths[0], getHeight());
  }

  public void unhighlight(int row, int column) 
  {
	// check if row column is available. If yes, paint this cell again.
	// Otherwise element is obsolete.
  	if (row < mModel.getRowCount() && column < mModel.getColumnCount()) {
  		paintCell(row,column);
  	}
  }

  /**
   * Register an unhighlight event with the given parameters.
   * @param row Row that contains the field.
   * @param column Column that contains the field.
   */
  public void registerUnhighlight(int row, int column)
  {
  	// The cell's update time and the current time are handed to the manager, which later calls
  	// unhighlight(row, column).
  	LiveTickerUnhighlightManager.getInstance().registerUnhighlight(this,mModel.getUpdateTime(row, column),Util.getCurrentTimeMillisAsInt(),row,column);
  }

  /**
   * Makes the ticker enabled and scrolling (if max length of stored values is
   * longer than the current with of the component).
   * The ticker is scrolling continously when started and enabled. 
   * The enabled status is set to FALSE if no rows are displayed (e.g. because of empty filter results) 
   */
  public void setEnabled(boolean enable) 
  {
    super.setEnabled(enable);

    // Disabling always stops scrolling. Enabling starts it only if the content is wider than the
    // component.
    if (!enable) 
      mTimer.stop();
    else if (getMaxLength() > getWidth() && !mTimer.isRunning()) 
    {
      mTimer.start();
      repaint();
    }
  }

  /**
   * Setzt den Highlight-Color des Widgets
   * @param aHighlightColor HighlightColor
   */
  public void setHighlightColor(Color aHighlightColor) {
    mHighlightColor = aHighlightColor;
  }

  /**
   * Setzt den PriceDown-Color des Widgets
   * @param aPriceDownColor GUI-Color PriceDown
   */
  public void setPriceDownColor(Color aPriceDownColor) {
    mPriceDownColor = aPriceDownColor;
  }

  /**
   * Setzt den PriceUp-Color des Widgets
   * @param aPriceUpColor GUI-Color PriceUp
   */
  public void setPriceUpColor(Color aPriceUpColor) {
    mPriceUpColor = aPriceUpColor;
  }

  /**
   * Liefert die Höhe der Componente.
   * @return Actual ticker-height
   */
  public int getHeight()
  {
    // This returns the font-derived height, not the real bounds. copyArea and paintCell use this
    // value.
    return (mHeight);
  }

  protected void calcHeight() {
    if ( mColumnFont != null && mRowFont != null){
      // The height is one line of the column font plus one line and one descent of the row font.
      mHeight = getFontMetrics(mColumnFont).getHeight() +
                getFontMetrics(mRowFont).getHeight() +
                getFontMetrics(mRowFont).getDescent();
    }
  }

  public int getBorderInsetBottom() {
	return mBorderInsetBottom;
  }


  public int getBorderInsetTop() {
	return mBorderInsetTop;
  }


  /**
   * Sets the initial text for the ticker. Initial text shows the current state of the ticker.
   *
   * @param initialText
   */
  public void setInitialText( String initialText )
  {
  	mInitialText = initialText;
  }

  
  /** Accessor of the initial text
   * 
   * @return this.mInitialText, or an empty string if none is set
   */
  public String getInitialText()
  {
  	// Never returns null.
  	return (mInitialText != null ? mInitialText : "");
  }

  //-----------------------------------------------------------------------
  //Private Classes
  //-----------------------------------------------------------------------
  /**
   * Ticker Timer.
   */
  private class TickerTimer implements Runnable 
  {

    //---------------------------------------------------------------------
    // Attributes
    //---------------------------------------------------------------------
    private Thread mTimer;
    private Object mTimerLock = new Object();
    private Object mTimerLock2 = new Object();

    /**
     * Tick in milliseconds. At one pixel per tick, the ticker scrolls at most about 20 px per
     * second.
     */
    private static final int WAIT_TICK = 50;

    //Is the Timer running
    private boolean mIsRunning;

    //---------------------------------------------------------------------
    // Public Methods
    //---------------------------------------------------------------------

    /**
     * Call this method to start the timer.
     * The position thread will be continued,
     * if the thread was stopped.
     */
    public void start() 
    {
      // If the thread still exists, only the flag is set again; no second thread is created.
      if (mTimer == null) 
      {
        mIsRunning = true;
        mTimer = new Thread(this, "Ticker Timer");
        mTimer.setPriority(Thread.NORM_PRIORITY);
        mTimer.start();
      } else
        mIsRunning = true;
    }

    /**
     * Stops the timer.
     * Waits until the timer thread has ended.
     */
    public void stop() 
    {
      // stop() spins until the thread has left run(), which happens after at most one tick. It
      // must not be called from the timer thread itself, or it would wait for its own end.
      mIsRunning = false;
      
      // wait until timer has stopped
      while (mTimer != null && mTimer.isAlive())
      	;
      
      mTimer = null;
    }

    /**
     * Returns true if the timer is running.
     * @return Is the timer running
     */
    public boolean isRunning() 
    {
      return mIsRunning;
    }

    /**
     * This runs on the timer thread, so copyArea and the offset lock are used off the event
     * thread.
     */
    public void run() 
    {
      while (mIsRunning) 
      {
        // Move the view from one position to the other
        // && it wer enabled
        copyArea();

        synchronized (mTimerLock) 
        {
          try 
          {
            // The timed wait acts as the pause between steps. An interrupt is ignored and the loop
            // continues while mIsRunning is true.
            mTimerLock.wait(WAIT_TICK);
          } 
          catch (InterruptedException e) 
          {
            //ignore
          }
        }
      }
    }
  }

}
