/*
 * Supplies the columns of the report selection table. FIELDS and COLUMN_NAMES are parallel arrays,
 * so column i shows field FIELDS[i] under the header COLUMN_NAMES[i].
 */
package de.solsalio.xetra.trading.component.reportselection;

import de.solsalio.framework.component.table.BasicXFTableModel;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;

public class ReportSelectionTableModel extends BasicXFTableModel implements ReportSelectionConstants, XetraVirtualFieldIDs
{
	private String[] COLUMN_NAMES =
	{
		"RptID",
		"Freq",
		"RptName",
		"StdRpt",
		"XMLRpt",
		"HistDate",
		"HistStdRpt",
		"HistXMLRpt",
	};
	
	private int[] FIELDS =
	{
		10416,
		10421,
		10420,
		10418,
		10408,
		16448,
		16449,
		16450,
	};
	
	public ReportSelectionTableModel()
	{
		super();
	}
	
	public int[] getFieldIDs()
	{
		return FIELDS;
	}

	public int getColumnCount()
	{
		return FIELDS.length;
	}

	/**
	 * col must lie between 0 and 7; the column count comes from FIELDS, so both arrays must keep
	 * the same length.
	 */
	public String getColumnName(int col)
	{
		return COLUMN_NAMES[col];
	}
}
