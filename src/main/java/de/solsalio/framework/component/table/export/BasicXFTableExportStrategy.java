package de.solsalio.framework.component.table.export;

import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.component.table.XFTableImpl;
import de.solsalio.framework.component.table.XFTableModel;
import de.solsalio.framework.component.tablecomponent.TableComponentUIElementModel;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.formatter.FormatStyle;
import de.solsalio.framework.presentation.BasicStyle;
import de.solsalio.framework.util.Util;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JComponent;
import javax.swing.KeyStroke;

/**
* Description:    Basic implementation. The rows can be exported as CSV or copied
*                 to the clipboard.
*/

public class BasicXFTableExportStrategy implements ActionListener, XFTableExportStrategy
{
	protected XFTableImpl mTableContext;
	protected char mSeparator = DEFAULT_SEPARATOR;
	protected char mDelimiter = DEFAULT_DELIMITER;
	protected String mLineSeparator = Util.LINE_SEP;
	protected String mPrefix = DEFAULT_PREFIX;
	protected FormatStyle mFormatStyle;
	/**
	 * Rebuilt from the table's format style on every export. getRowObjects relies on this field
	 * and on mFormatStyle having been set by getExportCSVObjects first.
	 */
	protected Matcher mMatcher;

	/** Ctrl+C, registered on the table and its header on creation; dispose unregisters it from the table only. */
	private static final KeyStroke COPY_KEY = KeyStroke.getKeyStroke(KeyEvent.VK_C, InputEvent.CTRL_MASK, false);

	/**
	* Create a new Instance with the given context and add listeners.
	* @param pXFTableImpl the target table.
	*/
	public BasicXFTableExportStrategy(XFTableImpl pXFTableImpl)
	{
		mTableContext = pXFTableImpl;
		// Ctrl+C copies the selection both from the table body and from its header.
		mTableContext.registerKeyboardAction(this, COPY_KEY, JComponent.WHEN_FOCUSED);
		mTableContext.registerHeaderKeyboardAction(this, COPY_KEY, JComponent.WHEN_FOCUSED);
	}

	// ----------- init --------------------
	public XFTableImpl getContext()
	{
		return mTableContext;
	}
	// -------- end init --------------------

	// ----------- setter/getter -------------

	/**
	* Set the special character, which is used as delimiter.
	* @param pDelimiter the delimiter.
	*/
	public void setDelimiter(char pDelimiter)
	{
		mDelimiter = pDelimiter;
	}

	/**
	* Set the special character, which is used as separator.
	* @param pSeparator the separator.
	*/
	public void setSeparator(char pSeparator)
	{
		mSeparator = pSeparator;
	}

	/**
	* Return the used delimiter.
	* @return the delimiter.
	*/
	public char getDelimiter()
	{
		return mDelimiter;
	}

	/**
	* Return the used separator.
	* @return the separator.
	*/
	public char getSeparator()
	{
		return mSeparator;
	}

	/**
	* Return the prefix String, that is added in front of the header line.
	* @return the prefix String.
	*/
	public String getPrefix()
	{
		return mPrefix;
	}

	/**
	* Specify the prefix String, that is added in front of the header line.
	* @param pPrefix the prefix String.
	*/
	public void setPrefix(String pPrefix)
	{
		mPrefix = pPrefix;
	}
	// ----------- end setter/getter ---------

	/**
	* Dispose this strategy.
	*/
	public void dispose()
	{
		if (mTableContext != null)
		{
			mTableContext.unregisterKeyboardAction(COPY_KEY);
			mTableContext = null;
		}
	}

	/**
	* Copy the selected lines to the clipboard.
	* @param pActionEvent the event.
	*/
	public void actionPerformed(ActionEvent pActionEvent)
	{
		// For the clipboard, tab-separated cells and "\n" line ends are used. Afterwards both
		// settings are restored: the separator to its earlier value, the line end to
		// Util.LINE_SEP.
		if (mTableContext == null)
		{
			return;
		}
		char separator = mSeparator;
		mSeparator = TAB_SEPARATOR;
		mLineSeparator = "\n";

		Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
		StringSelection contents = new StringSelection(getSelectedExportCSVObjects());
		// The selection object also serves as clipboard owner.
		clipboard.setContents(contents, contents);

		mLineSeparator = Util.LINE_SEP;
		mSeparator = separator;
	}

	// -------------- business ----------------

	/**
	* {@inheritDoc}
	*/
	public String getAllExportCSVObjects()
	{
		// Null rows and null columns mean every model row and every visible column.
		return getExportCSVObjects(null, null);
	}

	/**
	* {@inheritDoc}
	*/
	public String getSelectedExportCSVObjects()
	{
		TableComponentUIElementModel tcum = mTableContext.getTableComponentUIElementModel();
		return getExportCSVObjects(tcum.getSelectedXFViewables(), tcum.getSelectedFieldIDs());
	}

	/**
	* Return the selected/all visible lines as a cvs
	* objects String (line by line). A header (coulums names) will be added.
	* @param pSelectedRows for which of all rows.
	* @param pSelectedCols the fields to put in csv.
	*/
	protected String getExportCSVObjects(Object[] pSelectedRows, int[] pSelectedCols)
	{
		// retrieve format style for export
		mFormatStyle = new BasicStyle(getContext().getStyle()).getFormatStyle();
		/* Compile regex only once here */
		mMatcher = Pattern.compile("\\" + mFormatStyle.getThousandSep()).matcher("");

		XFTableModel xftm = (XFTableModel)mTableContext.getModel();
		// When no rows are given, the row objects are fetched from the model with column -1.
		int selRowsCount = (pSelectedRows == null) ? xftm.getRowCount() : pSelectedRows.length;

		// Column list in view coordinates

		int[] visibleCols = mTableContext.getXFTableColumnModel().getVisibleOrderedModelColumns();

		// The header line is always written, even when there are no rows.
		StringBuilder sb = new StringBuilder();
		sb.append(getHeader(visibleCols, pSelectedCols));
		sb.append(mLineSeparator);

		for (int i = 0; i < selRowsCount; i++)
		{
			XFViewable xfv;
			if (pSelectedRows == null)
			{
				// All rows
				xfv = (XFViewable)(xftm.getValueAt(i, -1));
			}
			else
			{
				// Selected rows
				xfv = (XFViewable)(pSelectedRows[i]);
			}

			String row = getRowObjects(xfv, pSelectedCols, visibleCols);
			sb.append(row);
			sb.append(mLineSeparator);
		}
		return sb.toString();
	}

	/**
	* Return a string with the names of the colums as a header.
	* @param pVisibleCols the indexes from the visible columns.
	* @param pSelectedCols the selected fields.
	* @return a String with the the names of the colums.
	*/
	protected String getHeader(int[] pVisibleCols, int[] pSelectedCols)
	{
		XFTableModel xftm = (XFTableModel)mTableContext.getModel();
		int colCount = (pSelectedCols != null) ? pSelectedCols.length : pVisibleCols.length;

		StringBuilder header = new StringBuilder();
		if (mPrefix != null)
		{
			header.append(mPrefix);
		}

		for (int i = 0; i < colCount; i++)
		{
			// Selected columns are field IDs and must be mapped to model columns. Visible columns
			// are already model indexes.
			int col = (pSelectedCols != null) ? xftm.getColumnModelIndexForFieldID(pSelectedCols[i]) : pVisibleCols[i];
			header.append(xftm.getColumnName(col));
			// Every name, including the last, is followed by the separator. Header names are not
			// quoted.
			header.append(mSeparator);
		}
		return header.toString();
	}

	/**
	* Return a row as a string for cvs objects String
	* @param pXFViewable the selected row.
	* @param pSelectedCols the selected fields from the row.
	* @param pVisibleCols the visible columns from the row.
	* @return String the selected row as a String
	*/
	protected String getRowObjects(XFViewable pXFViewable, int[] pSelectedCols, int[] pVisibleCols)
	{
		int colCount = pVisibleCols.length;
		int[] fieldIDs = ((XFTableModel)getContext().getModel()).getFieldIDs();
		// Selected columns limit the output only when there are fewer of them than visible
		// columns.
		if (pSelectedCols != null && pSelectedCols.length < pVisibleCols.length)
		{
			colCount = pSelectedCols.length;
		}

		StringBuilder rowObjects = new StringBuilder();

		for (int i = 0; i < colCount; i++)
		{
			// Selected entries are field IDs already. Visible entries are model column indexes and
			// are mapped through getFieldIDs().
			int fid = (pSelectedCols != null) ? pSelectedCols[i] : fieldIDs[pVisibleCols[i]];
			String value = getExportString(pXFViewable, fid);
			XFData data = pXFViewable.getField(fid);

			// check if field is instanceof Numeric and usage of thousands separator
			if (value != null
					&& data instanceof XFNumeric
					&& mFormatStyle.useThousandSeparator()
					&& !(data instanceof XFDate))
			{
				// Strips thousands separators from numbers but not from dates. With ',' as the
				// separator, "1,234.50" becomes "1234.50".
				value = mMatcher.reset(value).replaceAll("");
			}

			appendEntry(value, rowObjects);
		}
		return rowObjects.toString();
	}

	/**
	* Retrieve the needed String for export.
	* @param pXFViewable the selected row.
	* @param pFieldID the selected fields from the row.
	* @return String the selected row as a String
	*/
	protected String getExportString(XFViewable pXFViewable, int pFieldID)
	{
		return pXFViewable.getFormattedField(pFieldID);
	}

	/**
	* Append the specified String to the StringBuilder and take care about use of separator an delimiter.
	* @param pString the String to append.
	* @param pStringBuilder the Target to append.
	*/
	protected void appendEntry(String pString, StringBuilder pStringBuilder)
	{
		int idx;
		// A null value becomes an empty field.
		if (pString == null)
		{
			pStringBuilder.append(mSeparator);
			return;
		}

		// A value is quoted only if it contains the separator or the delimiter.
		if (pString.indexOf(mSeparator) < 0 && pString.indexOf(mDelimiter) < 0)
		{
			pStringBuilder.append(pString);
			pStringBuilder.append(mSeparator);
		}
		else
		{
			pStringBuilder.append(mDelimiter);

			// Each delimiter inside the value is doubled. With the defaults, a"b;c is written as
			// "a""b;c";
			while ((idx = pString.indexOf(mDelimiter)) >= 0)
			{
				pStringBuilder.append(pString.substring(0, idx));
				pStringBuilder.append(mDelimiter);
				pStringBuilder.append(mDelimiter);

				pString = pString.substring(idx + 1);
			}

			pStringBuilder.append(pString);
			pStringBuilder.append(mDelimiter);
			pStringBuilder.append(mSeparator);
		}
	}
	// -------------- end business --------------
}
