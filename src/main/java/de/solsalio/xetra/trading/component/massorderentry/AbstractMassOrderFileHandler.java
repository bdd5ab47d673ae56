package de.solsalio.xetra.trading.component.massorderentry;

import de.solsalio.framework.dataimport.XFCSVImporter;
import de.solsalio.framework.dataimport.XFNumberImportColumnValidator;
import de.solsalio.xetra.common.component.chooser.QEPrice;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Base handler that keeps the parsed orders, the file comment and the last error text. The EEX
 * handler overrides createOrderBOs and the getters that return fixed values here.
 */
public class AbstractMassOrderFileHandler implements MassOrderEntryConstants {
	ArrayList mOrderList = new ArrayList(2);
	String mComment;
	String mErrorMsg = new String("");
	char decimalSep = ',';

	public AbstractMassOrderFileHandler(MassOrderEntryBCC bcc) {
	}

	public AbstractMassOrderFileHandler() {
	}

	public String getErrorMessage() {
		return null;
	}

	/**
	 * Imports a file which includes Orders to be saved in a list.
	 * 
	 * @param importFile
	 *            ImportFile to be parsed.
	 * @return ArrayList with the OrderBOs created from the file.
	 */
	public ArrayList importFile(File importFile) {
		String[][] parsedFile = null;
		MassOrderImporter mo = new MassOrderImporter();

		try {
			parsedFile = mo.parseFile(importFile);
		}

		catch (IOException e) {
			e.printStackTrace();
		}

		// The comment is read from row 0, in the column just after the FIELDS columns. It is taken
		// only when that row has such a column and the cell is not null.
		if (parsedFile != null && parsedFile.length > 0 && parsedFile[0].length > FIELDS.length
				&& parsedFile[0][FIELDS.length] != null) {
			this.mComment = parsedFile[0][FIELDS.length];
		}

		// Runs even when parsing failed, so parsedFile may be null here. The method returns
		// mOrderList, not the result of createOrderBOs.
		createOrderBOs(parsedFile);

		return mOrderList;
	}

	/**
	 * Returns the Comment field of this Mass Order File.
	 * 
	 * @return String
	 */
	public String getComment() {
		return null;
	}

	/**
	 * returns true if import/parsing had errors.
	 * 
	 * @return boolean
	 */
	public boolean hadErrors() {
		return false;
	}

	/**
	 * creates OrderBOs from an EEX Mass-Order-File
	 * 
	 * @param parsedFile
	 *            parsed File
	 * @return OrderBos if no errors occured else null
	 */
	protected ArrayList createOrderBOs(String[][] parsedFile) {
		return null;
	}

	/**
	 * creates Limit from String.
	 * 
	 * @param pLimit
	 *            Limit to be converted
	 * @param instrument
	 *            Instrument associated to Order
	 * @return Price
	 */
	protected Price getLimit(String pLimit, Instrument instrument) {
		double price = 99999999;
		// Every '.' becomes decimalSep, so "12.5" is handled the same as "12,5".
		String limit = pLimit.trim().replace('.', decimalSep);

		// A cell of blanks alone is refused, not read as a limit of 0.
		XFNumberImportColumnValidator priceValidator = new XFNumberImportColumnValidator('.', ',', 5, false, false,
				false, false, false, -price, +price);

		if (priceValidator.getValidity(limit) == 0) {
			// Seperating whole and fraction-digits.
			String g = null;
			// Splits on the separator: b2[0] is the whole part and b2[1], if present, is the
			// fraction.
			String[] b2 = limit.split(decimalSep + "");

			// Getting the numbers of fraction digits of the producs.
			int fractions = (int) instrument.getGDO().getConDispDecimal().longValue();

			g = (b2.length > 1) ? b2[1] : null;

			// A limit with more fraction digits than the instrument displays is rejected.
			if (b2.length > 1 && !checkFractions(g, fractions)) {
				return null;
			}

			// Pads or cuts the fraction to exactly the instrument's digit count. For example, with
			// 3 digits "12,5" becomes "12" + "500", which is 12500 at scale 3.
			String fractionDigits = ((b2.length > 1) ? b2[1] + "0000000" : "0000000").substring(0, fractions);

			QEPrice newPrice = new QEPrice();
			newPrice.setInstrument(instrument);

			Price myPrice;

			try {
				myPrice = Price.createPrice(b2[0] + fractionDigits, fractions);
			} catch (Exception e1) {
				// A price that cannot be built is passed on as null.
				myPrice = null;
			}

			newPrice.setAvailableObject(myPrice);

			return newPrice.getPrice();
		}

		return null;
	}

	/**
	 * creates a quantity Object from a String
	 * 
	 * @param pQtyString
	 *            qty as String
	 * @return Quantity
	 */
	protected Quantity getQuantity(String pQtyString) {
		Quantity q = null;
		double quant = 999999999990.0;
		String qtyString = pQtyString.trim().replace('.', decimalSep);

		XFNumberImportColumnValidator qtyValidator = new XFNumberImportColumnValidator('.', ',', 3, false, false, false,
				false, false, -quant, +quant);

		if (qtyValidator.getValidity(qtyString) == 0) {
			String[] b2 = null;

			// A quantity without a separator is created as a whole number.
			if (qtyString.indexOf(decimalSep) < 0) {
				return Quantity.createQuantity(qtyString);
			}
			else {
				b2 = qtyString.split(decimalSep + "");
			}

			// Number of fraction digits given in the input.
			int fractions = (b2.length > 1) ? b2[1].length() : 0;

			String fractionDigits = ((b2.length > 1) ? b2[1] + "0000000" : "0000000").substring(0, fractions);

			try {
				q = Quantity.createQuantity(b2[0] + fractionDigits, fractions);
			} catch (Exception e) {
				q = null;
			}

			return q;
		}

		return null;
	}

	/**
	 * True when s has at most fractionDigits characters; an empty string always passes.
	 */
	protected boolean checkFractions(String s, int fractionDigits) {
		if (s.length() <= fractionDigits) {
			return true;
		}

		return false;
	}

	private class MassOrderImporter extends XFCSVImporter {
		MassOrderImporter() {
			// Fields are separated by ';' and quoted with '"'.
			super(';', '"');
		}

		protected String preProcessStringValue(String value, int iRow, int iCol, String[][] data) {
			return value;
		}
	}

}
