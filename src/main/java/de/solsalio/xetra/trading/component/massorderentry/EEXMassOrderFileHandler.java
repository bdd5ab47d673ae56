/*
 * Turns the rows of a parsed mass-order file into OrderBO objects for the session held by the
 * building component, checking one field after another. createOrderBOs reads each row in column
 * order, using the base class's quantity and limit parsing and this class's buy/sell, instrument,
 * account and text readers. The first bad field stops the import: createErrorMessage records where
 * it failed in mErrorMsg, which getErrorMessage returns. processError and checkForInstrument are
 * the only places that set mHasErrors, so hadErrors reports those paths alone.
 */
package de.solsalio.xetra.trading.component.massorderentry;

import de.solsalio.framework.dataimport.XFImportColumnValidator;
import de.solsalio.framework.dataimport.XFNumberImportColumnValidator;
import de.solsalio.framework.dataimport.XFStringImportColumnValidator;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.component.ownorderoverview.OrderBO;

import java.util.ArrayList;

public class EEXMassOrderFileHandler extends AbstractMassOrderFileHandler {
	/**
	 * Minimum number of cells a data row must have; the other constants are column indexes into a
	 * row.
	 */
	static int MAX_VALUES = 7;
	static int BUYSEL = 0;
	static int INSTR = 1;
	static int QTY = 2;
	static int LIMIT = 3;
	static int ACCOUNT = 4;
	static int TEXT = 5;

	/**
	 * Indexed by column constant, so createErrorMessage can name the failing field.
	 */
	String[] SUFFIXES = { "(B/S Indicator)", "(Instrument)", "(Quantity)", "(Limit)", "(Account)", "(Text)" };

	MassOrderEntryBCC mBcc;
	XetraXession mXession;
	boolean mHasErrors = false;

	public EEXMassOrderFileHandler(MassOrderEntryBCC bcc) {
		mBcc = bcc;
		// The session is cast to XetraXession because instrument lookup and message texts come
		// from that type.
		mXession = (XetraXession) mBcc.getXession();
	}

	/**
	 * returns true if import/parsing had errors.
	 * 
	 * @return boolean
	 */
	public boolean hadErrors() {
		return mHasErrors;
	}

	/**
	 * Creates Column Validator Array corresponding to the internal FIELDS Array.
	 * 
	 * @return Validator Array
	 */
	private XFImportColumnValidator[] getValidators() {
		// Slot order matches the column constants BUYSEL through TEXT.
		XFImportColumnValidator[] validators = new XFImportColumnValidator[FIELDS.length];

		double price = 99999999.0;
		double quant = 999999999990.0;

		validators[0] = new XFBuySellImportColumnValidator();
		validators[1] = new XFStringImportColumnValidator(3, 4);
		validators[2] = new XFNumberImportColumnValidator('.', ',', 3, false, false, false, false, false, -quant,
				+quant);
		validators[3] = new XFNumberImportColumnValidator('.', ',', 5, false, false, false, false, false, -price,
				+price);
		validators[4] = new XFStringImportColumnValidator(1, 1);
		validators[5] = new XFStringImportColumnValidator(0, 12);

		return validators;
	}

	public String getComment() {
		// Holds the comment that importFile took from the first parsed row, or null if that row
		// had no extra cell.
		return this.mComment;
	}

	/**
	 * creates OrderBOs from an EEX Mass-Entry-File
	 * 
	 * @param parsedFile
	 *            parsed File
	 * @return OrderBos if no errors occured else null
	 */
	protected ArrayList createOrderBOs(String[][] parsedFile) {
		OrderBO orderBO = null;

		if (parsedFile == null) {
			createErrorMessage("", 0, 0);
			return null;
		}

		int validLines = 0;

		// Rows that are null, have a null first cell or start with "#" are skipped and not
		// counted, so a file of only such rows ends with the error at 371.
		for (int line = 0; line < parsedFile.length; line++) {
			String[] currentLine = parsedFile[line];

			if (currentLine == null) {
				continue;
			}

			if (currentLine[0] == null) {
				continue;
			}

			if (currentLine[0].startsWith("#")) {
				continue;
			}

			validLines++;

			XFBuySell buySell;
			Instrument instrument;
			Price price;
			Quantity qty;
			AccountType account;
			XFString text;

			if (currentLine.length < MAX_VALUES) {
				// The cell count is passed as the column, so a row of five cells reports "COLUMN 6
				// (Text)".
				createErrorMessage("", line, currentLine.length);
				return null;
			}

			if ((buySell = getBuySell(currentLine[BUYSEL])) == null) {
				createErrorMessage(currentLine[BUYSEL], line, BUYSEL);
				return null;
			}

			if ((instrument = getInstrument(currentLine[INSTR])) == null) {
				createErrorMessage(currentLine[INSTR], line, INSTR);
				return null;
			}

			if ((qty = getQuantity(currentLine[QTY])) == null) {
				createErrorMessage(currentLine[QTY], line, QTY);
				return null;
			}

			price = null;

			// The limit is optional: a null or empty cell leaves price null instead of failing the
			// row.
			if (currentLine[LIMIT] != null && currentLine[LIMIT].length() != 0) {
				if ((price = getLimit(currentLine[LIMIT], instrument)) == null) {
					createErrorMessage(currentLine[LIMIT], line, LIMIT);
					return null;
				}
			}

			if ((account = getAccount(currentLine[ACCOUNT], instrument)) == null) {
				createErrorMessage(currentLine[ACCOUNT], line, ACCOUNT);
				return null;
			}

			if ((text = getOrderText(currentLine[TEXT])) == null) {
				createErrorMessage(currentLine[TEXT], line, TEXT);
				return null;
			}

			orderBO = new OrderBO(instrument);

			// Field ids: buy/sell, limit, quantity, account, order text.
			orderBO.setField(10329, buySell);
			orderBO.setField(10335, price);
			orderBO.setField(10350, qty);
			orderBO.setField(10003, account);
			orderBO.setField(10478, text);

			orderBO.setImported(true);

			mOrderList.add(orderBO);

		}

		if (validLines == 0) {
			createErrorMessage("", 0, 0);
			return null;
		}

		return mOrderList;
	}

	private Instrument getInstrument(String s) {
		// Yields null for a symbol the session does not know, which fails the row at the
		// instrument column.
		return mXession.getInstrument(XFString.createXFString(s));

	}

	private XFBuySell getBuySell(String s) {
		XFImportColumnValidator v = new XFBuySellImportColumnValidator();

		// The first cell is never null here, because createOrderBOs skips such rows before
		// calling.
		if (v.getValidity(s) == 0) {
			return XFBuySell.createXFBuySell(s);
		}

		return null;
	}

	private AccountType getAccount(String s, Instrument instrument) {
		return AccountType.createAccountType(s);

	}

	private XFString getOrderText(String s) {
		XFImportColumnValidator v = new XFStringImportColumnValidator(0, 12);

		if (v.getValidity(s) == 0) {
			return XFString.createXFString(s);
		}
		else {
			return XFString.EMPTY;
		}

	}

	private void processError(String msgID) {
		mHasErrors = true;

		String operation = mXession.getMarketPlaceName().toString();
		String errormsg;

		// A null id gives the generic MESSAGES[5] text; otherwise a recorded row error wins over
		// the lookup of msgID.
		if (msgID == null) {
			errormsg = mXession.getStringForMessage(MESSAGES[5]);
		}
		else if (mErrorMsg.length() > 0) {
			errormsg = mErrorMsg;
		}
		else {
			errormsg = mXession.getStringForMessage(msgID);
		}

		// The market place name is sent as the operation of the status message.
		mBcc.sendStatusMessage(new StatusMessage(StatusMessage.ERROR, operation, errormsg, null));

	}

	private void createErrorMessage(String value, int line, int col) {
		mErrorMsg = "90841 INVALID VALUE #" + value + "# IN IMPORT FILE - ROW " + (line + 1) + " COLUMN " + (col + 1)
				+ " " + (col < SUFFIXES.length ? SUFFIXES[col] : "");
	}

	protected String preProcessStringValue(String value, int iRow, int iCol, String[][] data) {

		// Turns an empty cell into null; value itself must not be null.
		if (value.length() > 0) {
			return value;
		}

		return null;

	}

	private MassOrderImportBO checkForInstrument(XFString instrument) {
		Instrument instr = mXession.getInstrument(instrument);
		MassOrderImportBO bo;

		// An unknown symbol still yields a BO, one without an instrument, and flags the error.
		if (instr != null) {
			bo = new MassOrderImportBO(instr);
		}
		else {
			bo = new MassOrderImportBO();
			mHasErrors = true;
		}

		bo.setXession(mXession);

		return bo;
	}

	/**
	 * @see de.solsalio.xetra.trading.component.massorderentry.AbstractMassOrderFileHandler#getErrorMessage()
	 */
	public String getErrorMessage() {
		return mErrorMsg;
	}

	public class XFBuySellImportColumnValidator extends XFImportColumnValidator {
		/**
		 * Accepts only "B" or "S".
		 */
		public int getValidity(String value) {
			// value must not be null, since it is trimmed; the result is 0 for "B" or "S" and 2
			// for anything else.
			String buySell = value.trim();

			if (!buySell.equals("B") && !buySell.equals("S")) {
				return 2;
			}

			return 0;
		}

		public Object normalizeValue(String value, int iCol) {
			// Blank input becomes an empty String, valid input an XFBuySell, and anything else is
			// kept as an XFString of the raw value.
			if (value == null || value.trim().length() == 0) {
				return "";
			}
			else if (getValidity(value) == 0) {
				return XFBuySell.createXFBuySell(value);
			}
			else {
				return XFString.createXFString(value);
			}
		}
	}

}
