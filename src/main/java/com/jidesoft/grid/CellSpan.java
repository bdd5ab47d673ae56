/*
 * Models a rectangular block of table cells as a top-left row and column plus row and column
 * extents, with value equality, hashing, cloning and a hit test for whether a cell lies inside it.
 * The constructor rejects spans below one, but the setters store any value, and contains checks
 * for negative spans itself.
 */
package com.jidesoft.grid;

public class CellSpan implements Cloneable {
    private int _row;
    private int _rowSpan;
    private int _column;
    private int _columnSpan;

    /**
     * Throws IllegalArgumentException for a span of zero or less; row and column are stored
     * unchecked.
     */
    public CellSpan(int row, int column, int rowSpan, int columnSpan) {
        _row = row;
        _column = column;
        if (rowSpan <= 0) {
            throw new IllegalArgumentException("rowSpan must be a positive integer.");
        }
        if (columnSpan <= 0) {
            throw new IllegalArgumentException("columnSpan must be a positive integer.");
        }
        _rowSpan = rowSpan;
        _columnSpan = columnSpan;
    }

    public int getRow() {
        return _row;
    }

    public void setRow(int row) {
        _row = row;
    }

    public int getColumn() {
        return _column;
    }

    public void setColumn(int column) {
        _column = column;
    }

    public int getRowSpan() {
        return _rowSpan;
    }

    public void setRowSpan(int rowSpan) {
        _rowSpan = rowSpan;
    }

    public int getColumnSpan() {
        return _columnSpan;
    }

    public void setColumnSpan(int columnSpan) {
        _columnSpan = columnSpan;
    }

    /**
     * Ranges are half-open: a span at row 2, column 3 with row span 2 and column span 1 covers
     * rows 2 to 3 in column 3, so (4, 3) returns false because 2 + 2 = 4 is not greater than 4.
     */
    public boolean contains(int targetRow, int targetColumn) {
      int cs = getColumnSpan();
      int rs = getRowSpan();
      // The OR of two ints is negative exactly when either is negative, so one test rejects a
      // negative span from either setter.
      if ((cs | rs) < 0)
        return false;
      int cx = getColumn();
      int cy = getRow();
      if (targetColumn < cx || targetRow < cy) {
        return false;
      }
      cs += cx;
      rs += cy;
      // an end smaller than its start means the sum overflowed, so the span reaches past the target
      return ((cs < cx || cs > targetColumn) &&
              (rs < cy || rs > targetRow));
    }

    public String toString() {
        return "CellSpan(" + _row + ", " + _column + ", " + _rowSpan + ", " + _columnSpan + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if ((obj == null) || (getClass() != obj.getClass())) return false;
        
        final CellSpan cellSpan = (CellSpan) obj;

        if (_column != cellSpan._column) return false;
        if (_columnSpan != cellSpan._columnSpan) return false;
        if (_row != cellSpan._row) return false;
        if (_rowSpan != cellSpan._rowSpan) return false;

        return true;
    }

    /**
     * Uses the same four fields that equals compares, so equal spans get equal hashes.
     */
    public int hashCode() {
        int result;
        result = _row;
        result = 29 * result + _rowSpan;
        result = 29 * result + _column;
        result = 29 * result + _columnSpan;
        return result;
    }

    /**
     * Goes through the constructor, so cloning a span whose setters stored a span of zero or less
     * throws IllegalArgumentException.
     */
    public Object clone() {
        return new CellSpan(_row, _column, _rowSpan, _columnSpan);
    }
}
