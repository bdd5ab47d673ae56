/*
 * Represents one row of the message log. Construction captures the application id, the severity,
 * the trimmed upper-cased text, the local date and time, a key and a millisecond creation stamp.
 * getFormattedField supplies the column texts, and getIcon and getAlignmentStyle render the
 * severity column. getColumnColor colours the row once setHighligth(true) has been called.
 * Severities are compared by reference, so a severity icon appears only when mSeverity holds one
 * of the SEVERITY_ constant instances.
 */
package de.solsalio.framework.management.service;

import de.solsalio.framework.business.XFEditable;
import de.solsalio.framework.business.XFViewableAdapter;
import de.solsalio.framework.component.messagelog.MarketMessageLogConstants;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.DAStatus;
import de.solsalio.framework.dataaccessor.GenericKey;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.framework.util.formats.ClientRepFormats;
import de.solsalio.util.Log;

import java.awt.Color;

import javax.swing.Icon;

/**
 * Entry of the message log.
 */
public class LogMessage extends XFViewableAdapter implements
		MarketMessageLogConstants, XFEditable {

	/** Message severity text */
	public static final String SEVERITY_SUCCESS = "SUCCESS";
	/** Message severity text */
	public static final String SEVERITY_ERROR = "ERROR";
	/** Message severity text */
	public static final String SEVERITY_FATAL = "FATAL ERROR";
	/** Message severity text */
	public static final String SEVERITY_WARNING = "WARNING";
	/** Message severity text */
	public static final String SEVERITY_INFO = "INFO";
	private String mMessage;
	/**
	 * Stays "--" only when setSeverity finds none of its four status flags set; the String
	 * constructor always overwrites it, even with null.
	 */
	private String mSeverity = "--";
	private String mExchangeApplID;
	private XFDate mDate;
	private XFTime mTime;
	/**
	 * Null until setBETime is called; when set, it switches the date and time columns from client
	 * formatting to the stored values' own formatting.
	 */
	private XFTime mBETime;
	private XFKey mKey;
	/**
	 * Shared as the time stamp of every field in getFieldTimeStamp.
	 */
	private int mCreationTime;
	boolean mHighlight = false;

	public LogMessage(String applID, String sev, String msg) {
		// A null text stays null; otherwise, for example, " login ok " becomes "LOGIN OK".
		mMessage = (msg == null ? null : msg.trim().toUpperCase());
		mExchangeApplID = applID;
		mTime = ClientRepFormats.getCurrentTime();
		mDate = ClientRepFormats.getCurrentDate();
		mKey = new GenericKey(this);
		mCreationTime = Util.getCurrentTimeMillisAsInt();
		mSeverity = sev;
	}

	public LogMessage(DAMessage reception) {
		mMessage = reception.getStatusText();
		if (mMessage != null)
			mMessage = mMessage.trim().toUpperCase();
		if (Log.ProdBO.isDebugEnabled())
			Log.ProdBO.debug(reception.toString());
		mExchangeApplID = reception.findApplId();
		mTime = ClientRepFormats.getCurrentTime();
		mDate = ClientRepFormats.getCurrentDate();
		mKey = new GenericKey(this);
		mCreationTime = Util.getCurrentTimeMillisAsInt();
		// A null status gives WARNING. A later completion code 120 turns SUCCESS into WARNING, and
		// this reference check works because setSeverity assigns the constant itself.
		if (reception.getStatus() != null)
			setSeverity(reception.getStatus());
		else
			mSeverity = SEVERITY_WARNING;
		// dynamic severity check - override the severity for complcode 120 to a
		// warning
		if (reception.getComplCode() == 120)
			if (mSeverity == SEVERITY_SUCCESS)
				mSeverity = SEVERITY_WARNING;
	}

	/**
	 * The timestamp from the backend
	 *
	 * @param t
	 */
	public void setBETime(XFTime t) {
		mBETime = t;
	}

	public XFTime getBETime() {
		return mBETime;
	}

	/**
	 * Flags are tested in the order success, error, fatal, warning, and the first true one wins;
	 * if none is set, the previous severity is kept, which is null for entries built with a null
	 * severity.
	 */
	public void setSeverity(DAStatus msg) {
		if (msg.isSuccess())
			mSeverity = SEVERITY_SUCCESS;
		else if (msg.isError())
			mSeverity = SEVERITY_ERROR;
		else if (msg.isFatal())
			mSeverity = SEVERITY_FATAL;
		else if (msg.isWarning())
			mSeverity = SEVERITY_WARNING;
	}

	/**
	 * Columns: 0 exchange application id, 1 date, 2 time, 3 severity,
	 * 4 message.
	 */
	@Override
	public String getFormattedField(int col) {
		// Any column outside the five constants yields "???".
		switch (col) {
		case ML_ID_EXCH_ID:
			return mExchangeApplID;
		case ML_TRN_DAT_ID:
			// The local date is shown in both cases; only its formatting depends on whether a
			// backend time exists.
			if (mBETime != null) // if there is an appl time given use that
				return mDate.getFormattedString(); // else use local date
			else
				return ClientRepFormats.toClientRep(mDate); // local format
		case ML_TRD_TIM_ID:
			if (mBETime != null) // if there is an appl time given use that
				return mBETime.getFormattedString(); // else use local time
			else
				return ClientRepFormats.toClientRep(mTime); // local format
		case ML_ID_SEVERITY:
			return mSeverity;
		case ML_ID_MESSAGE:
			return mMessage;
		default:
			return "???";
		}
	}

	/**
	 * No-op: the first/last-of-kind flags are fixed at false by isFirstOfKind and isLastOfKind.
	 */
	public void setFirstOfKind(boolean f) {
	}

	public void setLastOfKind(boolean l) {
	}

	@Override
	public XFKey getKey() {
		return mKey;
	}

	@Override
	public int getFieldTendency(int field) {
		return 0;
	}

	@Override
	public int getFieldTimeStamp(int field) {
		// Every field reports the same creation stamp, so the row never marks single fields as
		// newer.
		return mCreationTime;
	}

	@Override
	public boolean isValid() {
		return true;
	}

	public boolean isFirstOfKind() {
		return false;
	}

	public boolean isLastOfKind() {
		return false;
	}

	@Override
	public int getAlignmentStyle(int column) {
		if (column == ML_ID_SEVERITY)
			return XFRenderingStyle.ICON_LEFT_KEY;
		return XFRenderingStyle.LEFT_KEY;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	@Override
	public Icon getIcon(int column) {
		// FATAL and ERROR share the error icon, and SUCCESS and INFO share the info icon; other
		// severities and other columns get null.
		if (column == ML_ID_SEVERITY)
			if (mSeverity == LogMessage.SEVERITY_FATAL
					|| mSeverity == LogMessage.SEVERITY_ERROR)
				return StatusMessage.ERR_ICO;
			else if (mSeverity == LogMessage.SEVERITY_WARNING)
				return StatusMessage.WARN_ICO;
			else if (mSeverity == LogMessage.SEVERITY_SUCCESS)
				return StatusMessage.INFO_ICO;
			else if (mSeverity == LogMessage.SEVERITY_INFO)
				return StatusMessage.INFO_ICO;
		return null;
	}

	@Override
	public boolean isEditable(int field) {
		return false;
	}

	@Override
	public void setField(int field, Object edited) {
	}

	@Override
	public int getScaleForEditor(int field) {
		return -1;
	}

	@Override
	public Class getFieldClass(int field) {
		return null;
	}

	// set highligth
	public void setHighligth(boolean toHighlight) {
		mHighlight = toHighlight;
	}

	@Override
	public Color getColumnColor(int model) {
		// The colour is looked up from the session style on every call; null leaves the default
		// row colour.
		if (mHighlight)
			return XFSessionObjectManager.getInstance().getStyle().getColor("ColorHighlight");
		return null;
	}

}
