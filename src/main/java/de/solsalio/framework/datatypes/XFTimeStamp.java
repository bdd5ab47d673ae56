package de.solsalio.framework.datatypes;

import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;

/**
 * An XFTimeStamp represents a date/time combination.
 */
public class XFTimeStamp extends XFDataImpl
{

	/**
	 * Its toString gives "*", the text that load turns back into WILDCARD.
	 */
	public static final XFTimeStamp WILDCARD = new XFTimeStamp()
	{
		public boolean isWildcard() {
			return true;
		}

		public String toString() {
			return "*";
		}
	};

	public static final XFTimeStamp UNDEFINED = new XFTimeStamp()
	{
		public boolean isUndefined() {
			return true;
		}
	};
	
	private XFTimeStamp() {
	}

	private XFTimeStamp(byte[] b, int offset, int length) {
		super(b, offset, length);
	}

	public static XFTimeStamp createXFTimeStamp(byte b[], int offset, int length) {
		// There is no cache and no validation, so every call creates a new instance around the
		// given range.
		return new XFTimeStamp(b, offset, length);
	}

	public static XFTimeStamp createXFTimeStamp(String s) {
		// The char count is used as the byte length, so the text must hold single-byte characters
		// only.
		return new XFTimeStamp(s.getBytes(), 0, s.length());
	}

	public XFData create(byte[] b, int offset, int length) {
		return createXFTimeStamp(b, offset, length);
	}

	public XFData create(String s) {
		return createXFTimeStamp(s.getBytes(), 0, s.length());
	}

	// ------------------------------------------------------------------------
	// save/load to/from configuration interface
	// ------------------------------------------------------------------------

	private static final String XF_TIMESTAMP = "XFTimeStamp";

	public void save(Configuration c) {
		save(c, XF_TIMESTAMP);
	}

	/** load the XFTimeStamp from the configuration
	 *
	 * @param c the configuration
	 * @return the data read from the configuration
	 */
	public static XFData load(Configuration c) {
		return load(c, XF_TIMESTAMP);
	}

	/** load the XFTimeStamp from the configuration
	 *
	 * @param c the configuration
	 * @param itemName the name under which the item should be searched
	 * @return the data read from the configuration
	 */
	public static XFData load(Configuration c, String itemName) {
		// Returns null for a missing configuration, a missing item or any exception, and WILDCARD
		// for "*". Any other text is wrapped as is.
		if (c != null) {
			try {

				String selectedItem = c.selectItemString(itemName);
				XFData xfData = null;

				if (selectedItem == null) {
					return null;
				} else if ("*".equals(selectedItem)) {
					return WILDCARD;
				} else {
					xfData = createXFTimeStamp(selectedItem);
				}

				return xfData;
			} catch (Exception e) {
				Log.ProdGUI.error("Exception occurred in XFTimeStamp", e);
			}
		}
		return null;
	}

	private static XFData mTemplate;
	
	private static XFData getTemplate() {
		if (null == mTemplate) {
			mTemplate = new XFTimeStamp();
		}
		return mTemplate;
	}
}
