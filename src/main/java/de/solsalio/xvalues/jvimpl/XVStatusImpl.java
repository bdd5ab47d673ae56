/*
 * Holds the outcome of a backend call: a completion code, a technical completion code and
 * severity, an end-of-transmission flag and two message texts. The texts are resolved lazily. The
 * text getters call initMessageStrings while a text is null, using the mapper given to the
 * constructor or setMessageMapper, or a static channel lookup when no mapper is set. setStatusMsg
 * can supply the texts directly, so no lookup happens.
 */
package de.solsalio.xvalues.jvimpl;

import de.solsalio.api.jvalues.JVGateChannel;
import de.solsalio.xvalues.XVBEMessageMapper;
import de.solsalio.xvalues.XVStatus;

import java.io.Serializable;

public class XVStatusImpl implements XVStatus, Serializable, Cloneable {

	/**
	 * Nothing shown assigns this field, and getComplSeverity does not read it, though toString
	 * prints it.
	 */
	protected int mComplSeverity = 0;
	protected int mComplCode = 0;
	protected String mComplText = null;
	protected int mTechComplSeverity = 0;
	protected int mTechComplCode = 0;
	protected String mTechComplText = null;
	protected boolean mIsEOT = false;

	// needed for initializing missing error messages
	protected XVBEMessageMapper mMapper;

	public XVStatusImpl() {
	}

	/**
	 * The texts stay null here, so the first text getter does the lookup.
	 */
	public XVStatusImpl(int complCode, int techComplCode,
			int techComplSeverity, XVBEMessageMapper mapper) {
		setStatus(complCode, techComplCode, techComplSeverity);
		setMessageMapper(mapper);
	}

	public XVStatusImpl(boolean isEOT) {
		this.mIsEOT = isEOT;
	}

	public boolean isEOT() {
		return mIsEOT;
	}

	public void setEOT() {
		mIsEOT = true;
	}

	public String getTechComplText() {
		// A null text makes initMessageStrings overwrite both texts, including one set earlier
		// through setStatusMsg.
		if (mTechComplText == null)
			initMessageStrings(mMapper);
		return mTechComplText;
	}

	public int getTechComplSeverity() {
		return mTechComplSeverity;
	}

	public void setTechComplSeverity(int techComplSeverity) {
		this.mTechComplSeverity = techComplSeverity;
	}

	public int getTechComplCode() {
		return mTechComplCode;
	}

	public String getComplText() {
		if (mComplText == null)
			initMessageStrings(mMapper);
		return mComplText;
	}

	public int getComplSeverity() {
		// Severity is derived from the completion code: code 0 gives 0, and any other code, such
		// as 15, gives 2.
		return (getComplCode() == 0) ? 0 : 2;
	}

	public void setStatusMsg(String complText, String techComplText) {

		mComplText = complText;
		mTechComplText = techComplText;
	}
	
	public int getComplCode() {
		return mComplCode;
	}

	public void setStatus(int complCode, int techComplCode,
			int techComplSeverity) {
		mComplCode = complCode;
		mTechComplCode = techComplCode;
		mTechComplSeverity = techComplSeverity;
	}

	public void setMessageMapper(XVBEMessageMapper mapper) {
		mMapper = mapper;
	}

	/**
	 * initialize error message strings
	 * 
	 * technical completion codes are looked up with an offset of 100000
	 * 
	 * @param mapper
	 *            message mapper to use, or null for the JV internal mapping
	 */
	void initMessageStrings(XVBEMessageMapper mapper) {
		if (mapper != null) {
			// use server's error message mapping
			mComplText = mapper.getStringForMessage(mComplCode);
			// A technical code of 15 is looked up under key 100015.
			mTechComplText = mapper
					.getStringForMessage(100000
							+ mTechComplCode);
			// A lookup miss yields text such as "UNABLE_TO_RESOLVE_ERROR:15". The text is then
			// non-null, so the getters never repeat the lookup.
			if (mComplText == null)
				mComplText = "UNABLE_TO_RESOLVE_ERROR:" + mComplCode;
			if (mTechComplText == null)
				mTechComplText = "UNABLE_TO_RESOLVE_ERROR:" + mTechComplCode;
		} else {
			// use only JV internal message mapping
			mComplText = (JVGateChannel.staticGetStringForMessage(mComplCode) == null ? "UNDEFINED_ERR_CODE:"
					+ mComplCode
					: JVGateChannel.staticGetStringForMessage(mComplCode));
			// Without a mapper, a miss yields "UNDEFINED_ERR_CODE:" followed by the code.
			mTechComplText = (JVGateChannel
					.staticGetStringForMessage(100000
							+ mTechComplCode) == null ? "UNDEFINED_ERR_CODE:"
					+ mTechComplCode : JVGateChannel
					.staticGetStringForMessage(100000
							+ mTechComplCode));
		}
	}

	public String toString(Object delimiter) {
		StringBuilder res = new StringBuilder();

		// complete status info
		res.append("mComplSeverity=");
		res.append(mComplSeverity);
		res.append(delimiter);
		res.append("mComplCode=");
		res.append(mComplCode);
		res.append(delimiter);
		res.append("mComplText=");
		// The getters are called rather than the fields, so any unresolved text is looked up
		// before it is printed.
		res.append(getComplText());
		res.append(delimiter);
		res.append("mTechComplSeverity=");
		res.append(mTechComplSeverity);
		res.append(delimiter);
		res.append("mTechComplCode=");
		res.append(mTechComplCode);
		res.append(delimiter);
		res.append("mTtechComplText=");
		res.append(getTechComplText());
		res.append(delimiter);
		res.append("mIsEOT=");
		res.append(mIsEOT);
		return res.toString();
	}

	public String toString() {
		return "XVStatusImpl[" + toString(",") + "]";
	}
}
