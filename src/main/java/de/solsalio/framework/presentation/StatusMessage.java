package de.solsalio.framework.presentation;

import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.DAStatus;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.util.ImageResource;
import de.solsalio.framework.util.Util;

import java.awt.Image;
import java.util.HashSet;
import java.util.StringTokenizer;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * StatusMessages are messages displayed in the {@link StatusBar}.  A StatusMessage consists of
 *  <ul>
 *  <li>Message text</li>
 *  <li>Severety (Status_Message Type)</li>
 *  <li>Exchange specific identification (xession Idcode)</li>
 *  <li>Optional source information</li>
 *  </ul>
 *
 *
 */
public class StatusMessage implements ImageResource {

	static {
		// Static initializers run in textual order, so this block runs before the icon field
		// declarations. Those declarations have no initializer and keep what is set here; adding
		// "= null" to them would wipe the loaded icons. An image that fails to load leaves its
		// icon null.
		Image ico = Util.loadImage("/images/warn.png", null);
		if (ico != null)
			WARN_ICO = new ImageIcon(ico);
		ico = Util.loadImage("/images/inform.png", null);
		if (ico != null)
			INFO_ICO = new ImageIcon(ico);
		ico = Util.loadImage("/images/error.png", null);
		if (ico != null)
			ERR_ICO = new ImageIcon(ico);
	}

	/**
	 * Icon for warnings
	 ************************************/
	public static Icon WARN_ICO;

	/**
	 * Icon for information
	 */
	public static Icon INFO_ICO;

	/**
	 * Icon for errors
	 ************************************/
	public static Icon ERR_ICO;

	private String mText;
	private int mSeverity;
	private Object mSource;
	private String mExchIdCod;

	/**
	 * Constant for the severity value Message successfully executed, added, deleted
	 ******************************************************************************/
	public final static int SUCCESS = 0;
	
	/**
	 * Constant for the severity value Warning that the message was not fully processed
	 *****************************************************************************/
	public final static int WARNING = 1;
	
	/**
	 * Constant for the severity value Data Exchange Technical / Logical Error
	 ****************************************************************************/
	public final static int ERROR = 2;
	
	/**
	 * Constant for the severity value Fatal error
	 *********************************************/
	public final static int FATAL = 3;
	
	/** Constant for the severity value Information only
	 **********************************************/
	public final static int INFO = 4;

	/**
	 * While mCurrentMode is MODE_OFF, setText stores texts unchanged and beautify is never
	 * reached.
	 */
	static int MODE_OFF = 0;
	static int MODE_CAPITALIZE = 1;
	static int MODE_LOWERCASE = 2;
	static int mCurrentMode = MODE_OFF;

	/**
	 * Filled lazily from XFCOMP_ACRONYMS on the first isAcronym or getAcronyms call.
	 */
	protected static HashSet mAcronyms = null;

	/**
	 * acronyms for capitalization
	 */
	static String[] XFCOMP_ACRONYMS = {
		"ID", "MISS",
		"Book:", "Executed:", "Cancelled:", "OrdNo:",
		"Bid/Ask", "MS", "OBO",
		"OTC", "NCM",
		"UL", "EFP", "EFS", "SL", "DL", "C", "P", "CLG",
		"MBR", "ISIN", "LEPO", "EFP-Fin", "Give-Up", "Take-Up",
		"ROB", "EOD", "TInd=EOC", "MARKET-ON-CLOSE", "RALS",
		"ExeQty", "UseExePrc", "OUT-OF-THE-MONEY"
	};

	// characters after which comes a new sentence
	static String INTERPUNKTION = ".:";


	/**
	 *
	 * @param xession
	 * @param text
	 */
	public StatusMessage(XFXession xession, String text) {
		this(INFO, xession, text);
	}

	/**
	 * Creates a new <code>StatusMessage</code> instance.
	 *
	 * @param severity  One of the severity constants
	 * @param xession
	 * @param text
	 */
	public StatusMessage(int severity, XFXession xession, String text) {
		// The xession must be non-null and have a market place; that market place's name becomes
		// the exchange code.
		this(severity, xession.getMarketPlace().getName(), text, null);
	}

	/**
	 * Creates a new <code>StatusMessage</code> instance.
	 *
	 * @param severity  One of the severity constants
	 * @param exchIdCod
	 *@param message
	 * @param sender
	 */
	public StatusMessage(int severity, String exchIdCod, String message,
						 Object sender) {
		mSeverity = severity;
		mExchIdCod = exchIdCod;
		setText(message);
		mSource = sender;
	}

	/**
	 * Constructor for a StatusMessage.
	 *
	 * @param msg
	 * @param source
	 */
	public StatusMessage(DAMessage msg, Object source) {
		setText(msg.getStatusText());
		mSource = source;
		mExchIdCod = msg.findApplId();
		// Severity follows the message status. WARNING applies only when there is no status.
		setSeverity(msg.getStatus(), WARNING);
	}

	/**
	 * Constructor for a StatusMessage.
	 *
	 * @param msg A data exchange status answer
	 *
	 */
	public StatusMessage(DAMessage msg) {
		this(msg, null);
	}

	/**
	 * Sets the severity of this status message to a value indicating wheather the
	 * execution of the triggering action was successful or not.
	 *
	 * @param status
	 * @param defaultSeverity
	 *
	 */
	public void setSeverity(DAStatus status, int defaultSeverity) {
		// A status that is none of success, warning, error or fatal leaves mSeverity unchanged,
		// which is SUCCESS (0) for an instance built from a DAMessage.
		if (status != null) {
			if (status.isSuccess())
				mSeverity = SUCCESS;
			else if (status.isWarning())
				mSeverity = WARNING;
			else if (status.isError())
				mSeverity = ERROR;
			else if (status.isFatal())
				mSeverity = FATAL;
		} else {
			mSeverity = defaultSeverity;
		}

	}

	public String toString() {
		return mText;
	}

	public String getText() {
		return mText;
	}

	public StatusMessage replaceMarks(String... ExchIdCod) {
		setText(replaceMarks(getText(), ExchIdCod));
		return this;
	}

	/**
	 * Each "&&" is replaced in turn by the next value; surplus marks stay and surplus values are
	 * ignored. Example: "&& to &&" with "A", "B" gives "A to B". A '$' or '\' in a value is
	 * special to replaceFirst.
	 */
	public static String replaceMarks(String text, String[] ExchIdCod) {
		int i = 0;
		while (text.indexOf("&&") >= 0 && i < ExchIdCod.length)
			text = text.replaceFirst("&&", ExchIdCod[i++]);
		return text;
	}

	public void setText(String text) {
		// Beautifying happens when the text is set, so a later mode change does not touch texts
		// already stored.
		mText = mCurrentMode == MODE_OFF ? text : beautify(text);
	}

	/**
	 * A null text is left as it is.
	 */
	public void relace(String o, String n) {
		if (mText != null)
			mText = Util.replaceAll(mText, o, n);
	}

	public String getExchIDCod() {
		return mExchIdCod;
	}

	/**
	 * @param ExchIdCod
	 */
	public void setExchIdCod(String ExchIdCod) {
		mExchIdCod = ExchIdCod;
	}

	/**
	 * Retrieve the Severity Type of this status i.e successfully executed
	 * warning, error or fatal error
	 *
	 * @return mSeverity
	 *
	 */
	public int getSeverity() {
		return mSeverity;
	}

	public Object getSource() {
		return mSource;
	}

	/**
	* Return the Icon represeting the Severity Constant attached to this status response
	*
	* @return ImageIcon
	*
	***********************************************************************************/
	public Icon getSeverityIcon() {
		// SUCCESS, INFO and any unknown severity get the info icon. ERROR and FATAL share one
		// icon.
		switch (mSeverity) {
		case WARNING:
			return WARN_ICO;
		case ERROR:
		case FATAL:
			return ERR_ICO;
		default:
			return INFO_ICO;
		}
	}

	protected HashSet getAcronyms() {
		if (mAcronyms == null) {
			init();
			if (mAcronyms == null)
				return null;
		}

		return mAcronyms;
	}

	protected void init() {
		mAcronyms = new HashSet();
		for (int i = 0; i < XFCOMP_ACRONYMS.length; i++) {
			mAcronyms.add(XFCOMP_ACRONYMS[i]);
		}
	}

	/**
	 * Only texts starting with a digit are reworked; all others are returned unchanged.
	 */
	protected String beautify(String in) {
		if ((in == null) || (in.charAt(0) < '0') || (in.charAt(0) > '9'))
			return in;

		boolean first = true;
		// The tokenizer splits on whitespace, so runs of spaces, tabs or newlines collapse into
		// single spaces.
		StringTokenizer tok = new StringTokenizer(in);
		StringBuffer buf = new StringBuffer();
		while (tok.hasMoreElements()) {
			String space = null;
			String token = tok.nextToken();

			// only lowercase tokens which are not acronyms
			if (!isAcronym(token))
				token = token.toLowerCase();

			// A space goes only between tokens, never before the first.
			if (buf.length() > 0)
				space = " ";

			if (space != null)
				buf.append(space);
			buf.append(token);

		}

		first = true;
		// A letter after '.' or ':' is uppercased, and in MODE_CAPITALIZE so is every letter after
		// a space. Example in MODE_LOWERCASE: "12 ORDER ADDED. Book: OK" becomes "12 Order added.
		// Book: Ok".
		for (int i = 0; i < buf.length(); i++) {
			char c = buf.charAt(i);
			if (' ' == c && mCurrentMode == MODE_CAPITALIZE) {
				first = true; // capitalize first letter of a word
			}

			// Digits do not reset the flag, so the first letter after a leading number is still
			// capitalized.
			if (INTERPUNKTION.indexOf(c) != -1) {
				first = true; // capitalize first letter of a sentence
			} else if (first && Character.isLowerCase(c)) {
				first = false; // only 1 letter of 1st word is capitalized!
				buf.setCharAt(i, Character.toUpperCase(c));
			} else if (first && Character.isUpperCase(c)) {
				first = false; // already capitalized
			}
		}

		return buf.toString();
	}

	/**
	 * Matching is case-sensitive and includes punctuation, so "Book:" is kept but "Book" or
	 * "BOOK:" is lowercased.
	 */
	protected boolean isAcronym(String token) {
		if (mAcronyms == null)
			init();
		return mAcronyms.contains(token);
	}
}
