package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 *  Book indicator<br>Scope of information to retrieve
 */
public class BookInd extends XFEnumeratedGenBase {
	/**
	 *  Template constructor...for internal use only!
	 */
	private BookInd() {
		super();
	}
	private BookInd(String paraString) {
		super(paraString);
	}
	public BookInd(String paraString, String description, String cidName) {
		super(paraString, description, cidName);
	}
	/**
	 *  <I>Retrieve OTC information</I>
	 */
	public static final BookInd OTC = new BookInd("O","Retrieve OTC information","OTC");
	/**
	 *  <I>Retrieve trade report information</I>
	 */
	public static final BookInd TRD_REP = new BookInd("R","Retrieve trade report information","TRD_REP");
	/**
	 *  Enumeration of all valid values for this class...for internal use only!
	 */
	static {
		// Neither code is a space, so a blank field matches nothing in this domain. The constants
		// must stay above this block, as static initializers run in text order.
		List lst = new ArrayList(2);
		lst.add(OTC);
		lst.add(TRD_REP);
		setDomain(BookInd.class, lst);
	}

	/**
	 *
	 * @return Template class
	 */
	public static BookInd getTemplate() {
		return new BookInd();
	}
	/**
	 *
	 * @param buf
	 * @param offs Offset
	 * @param count
	 * @return Class associated with the given parameters
	 */
	public static BookInd createBookInd(byte[] buf,int offs,int count) {
		// offs and count select the code bytes within buf and are passed on unchanged.
		return (BookInd)getTemplate().create(buf,offs,count);
	}
	/**
	 *
	 * @param value
	 * @return Class associated with the given parameters
	 */
	public static BookInd createBookInd(String value) {
		return (BookInd)getTemplate().create(value.getBytes(),0,value.length());
	}
	protected XFEnumerated lookup(byte[] buf,int offset,int count) {
		XFEnumerated paraElem = super.lookup(buf,offset,count);
		// The fallback stays off because isAllowOtherValues is false. Anything but O or R comes
		// back from the base lookup unchanged.
		if (isAllowOtherValues()) {
			if ( (paraElem == null) || (paraElem.isUndefined() == true) ) {
				paraElem = new BookInd(new String(buf,offset,count));
			}
		}
		return paraElem;
	}
	public static boolean isAllowOtherValues() {
		return false;
	}
}
