/*
 * Callbacks the ticker model uses to report structure changes and single updated cell values.
 */
package de.solsalio.xetra.trading.component.liveticker;

public abstract interface LiveTickerModelChangeListener
{
    public void structureChanged();
    
    public void propertyChange(int row, int column, String pValue);
}
