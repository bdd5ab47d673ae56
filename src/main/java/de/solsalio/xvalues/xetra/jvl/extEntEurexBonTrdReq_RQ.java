package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class extEntEurexBonTrdReq_RQ
implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest{

	/**
	 * Leaves the listener and session null, so getListener and getSession return null for
	 * instances built this way.
	 */
	public extEntEurexBonTrdReq_RQ() { }

	/**
	 * Must equal getStructureLength and the byte count toByteArray produces: 94 bytes up to the
	 * end of ffTxtGrpS, 84 bytes of scalar fields, and 4 bytes of exchXMicId give 182.
	 */
	public final static int getLength() { return 182; }

	private XVResponseListener myListener = null;
	private XVSession mySession = null;

	/**
	*	constructor sets listener to get response values and session on which the request is sent
	*/
	public extEntEurexBonTrdReq_RQ(XVResponseListener listener, XVSession session) {
		myListener = listener;
		mySession = session;
	}

	/**
	* @throws RuntimeException always, this request has no MsgKeyDataCtrlBlk
	**/
	public final int getMsgKeyDataCtrlBlkLen()
	throws RuntimeException {
		// This request has no key data control block, so both accessors always throw and never
		// return a length or offset.
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}
	/**
	* @throws RuntimeException always, this request has no MsgKeyDataCtrlBlk
	**/
	public final int getMsgKeyDataCtrlBlkOffset()
	throws RuntimeException {
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	/**
	* @return the x-values record id of this request
	**/
	public final int getRid() {
		// Fixed record id 354 for this request type, the same for every instance.
		return 354;
	}


	/**
	 * All four flags are fixed at false for this request type, whatever fields are set.
	 */
	public final boolean isResubmittable() { return false; }
	public final boolean isRecoverable() { return false; }
	public final boolean isMultiPaged() { return false; }
	public final boolean isWithSignature() { return false; }
	public final XVResponseListener getListener()	{ return (myListener); }
	public final XVSession getSession()	{ return (mySession); }

	/**
	* Transfer all the set field values into a byte array,
	* which is used to send the request.
	*
	* @throws RuntimeException If not all values specified
	* for this request.
	* @see XVByteBuffer
	*/
	public final byte[] toByteArray() { return toByteArray(XVByteBuffer.reuse()).getBytes(); }

	public final boolean isSubscription() { return( false ); }

	// fieldId [010202] ISIN Code
	private String IsinCod = null;

	/**
	* get length of the field "IsinCod"
	* @return int length of the field
	* @see #getIsinCod()
	*/
	public final int getIsinCodLength() { return(12); }

	/**
	* set the value of the field "IsinCod" into this class
	* @see #getIsinCod()
	* @throws RuntimeException if length does not match field definition
	*/
	public final void setIsinCod(String value)
	throws RuntimeException {
		// A value equal to this exact sentinel string is stored as 12 blanks and skips the length
		// check. Any other value must be exactly 12 characters or the setter throws. A null value
		// throws NullPointerException from equals before any check runs.
		if ( ( value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") ) ) {
			char[] cc = new char[12];
			Arrays.fill(cc,' ');
			IsinCod = new String(cc);
		} else if ( value.length() == getIsinCodLength()){ IsinCod = value; }
		else{ throw new RuntimeException("FATAL: incorrect fieldsize for IsinCod"); }
	}

	/**
	* get the value of the field "IsinCod"
	* @return String IsinCod value of the field
	* @see #setIsinCod(String)
	*/
	public final String getIsinCod() { return( IsinCod ); }


	// fieldId [010492] Transaction Date
	private String TranDat = null;

	/**
	* get length of the field "TranDat"
	* @return int length of the field
	* @see #getTranDat()
	*/
	public final int getTranDatLength() { return(8); }

	/**
	* set the value of the field "TranDat" into this class
	* @see #getTranDat()
	* @throws RuntimeException if length does not match field definition
	*/
	public final void setTranDat(String value)
	throws RuntimeException {
		// Same rule as setIsinCod with width 8. The sentinel gives 8 blanks; any other value must
		// have exactly 8 characters.
		if ( ( value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") ) ) {
			char[] cc = new char[8];
			Arrays.fill(cc,' ');
			TranDat = new String(cc);
		} else if ( value.length() == getTranDatLength()){ TranDat = value; }
		else{ throw new RuntimeException("FATAL: incorrect fieldsize for TranDat"); }
	}

	/**
	* get the value of the field "TranDat"
	* @return String TranDat value of the field
	* @see #setTranDat(String)
	*/
	public final String getTranDat() { return( TranDat ); }


	// fieldId [010511] Transaction Time
	private String TranTim = null;

	/**
	* get length of the field "TranTim"
	* @return int length of the field
	* @see #getTranTim()
	*/
	public final int getTranTimLength() { return(8); }

	/**
	* set the value of the field "TranTim" into this class
	* @see #getTranTim()
	* @throws RuntimeException if length does not match field definition
	*/
	public final void setTranTim(String value)
	throws RuntimeException {
		// Same rule as setIsinCod with width 8. The sentinel gives 8 blanks; any other value must
		// have exactly 8 characters.
		if ( ( value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") ) ) {
			char[] cc = new char[8];
			Arrays.fill(cc,' ');
			TranTim = new String(cc);
		} else if ( value.length() == getTranTimLength()){ TranTim = value; }
		else{ throw new RuntimeException("FATAL: incorrect fieldsize for TranTim"); }
	}

	/**
	* get the value of the field "TranTim"
	* @return String TranTim value of the field
	* @see #setTranTim(String)
	*/
	public final String getTranTim() { return( TranTim ); }


	// fieldId [010108] Date of Last Update
	private String DateLstUpdDat = null;

	/**
	* get length of the field "DateLstUpdDat"
	* @return int length of the field
	* @see #getDateLstUpdDat()
	*/
	public final int getDateLstUpdDatLength() { return(18); }

	/**
	* set the value of the field "DateLstUpdDat" into this class
	* @see #getDateLstUpdDat()
	* @throws RuntimeException if length does not match field definition
	*/
	public final void setDateLstUpdDat(String value)
	throws RuntimeException {
		// Same rule as setIsinCod with width 18. The sentinel gives 18 blanks; any other value
		// must have exactly 18 characters.
		if ( ( value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") ) ) {
			char[] cc = new char[18];
			Arrays.fill(cc,' ');
			DateLstUpdDat = new String(cc);
		} else if ( value.length() == getDateLstUpdDatLength()){ DateLstUpdDat = value; }
		else{ throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDat"); }
	}

	/**
	* get the value of the field "DateLstUpdDat"
	* @return String DateLstUpdDat value of the field
	* @see #setDateLstUpdDat(String)
	*/
	public final String getDateLstUpdDat() { return( DateLstUpdDat ); }


	// fieldId [010524] Trade Qty
	private String TrdQty = null;

	/**
	* get length of the field "TrdQty"
	* @return int length of the field
	* @see #getTrdQty()
	*/
	public final int getTrdQtyLength() { return(16); }

	/**
	* set the value of the field "TrdQty" into this class
	* @see #getTrdQty()
	* @throws RuntimeException if length does not match field definition
	*/
	public final void setTrdQty(String value)
	throws RuntimeException {
		// Same rule as setIsinCod with width 16. The sentinel gives 16 blanks; any other value
		// must have exactly 16 characters.
		if ( ( value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") ) ) {
			char[] cc = new char[16];
			Arrays.fill(cc,' ');
			TrdQty = new String(cc);
		} else if ( value.length() == getTrdQtyLength()){ TrdQty = value; }
		else{ throw new RuntimeException("FATAL: incorrect fieldsize for TrdQty"); }
	}

	/**
	* get the value of the field "TrdQty"
	* @return String TrdQty value of the field
	* @see #setTrdQty(String)
	*/
	public final String getTrdQty() { return( TrdQty ); }


	// fieldId [010489] Trade Match Price
	private String TradMtchPrc = null;

	/**
	* get length of the field "TradMtchPrc"
	* @return int length of the field
	* @see #getTradMtchPrc()
	*/
	public final int getTradMtchPrcLength() { return(14); }

	/**
	* set the value of the field "TradMtchPrc" into this class
	* @see #getTradMtchPrc()
	* @throws RuntimeException if length does not match field definition
	*/
	public final void setTradMtchPrc(String value)
	throws RuntimeException {
		// Same rule as setIsinCod with width 14. The sentinel gives 14 blanks; any other value
		// must have exactly 14 characters.
		if ( ( value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") ) ) {
			char[] cc = new char[14];
			Arrays.fill(cc,' ');
			TradMtchPrc = new String(cc);
		} else if ( value.length() == getTradMtchPrcLength()){ TradMtchPrc = value; }
		else{ throw new RuntimeException("FATAL: incorrect fieldsize for TradMtchPrc"); }
	}

	/**
	* get the value of the field "TradMtchPrc"
	* @return String TradMtchPrc value of the field
	* @see #setTradMtchPrc(String)
	*/
	public final String getTradMtchPrc() { return( TradMtchPrc ); }


	// fieldId [010433] Settlement Method
	private String SetlMd = null;

	/**
	* get length of the field "SetlMd"
	* @return int length of the field
	* @see #getSetlMd()
	*/
	public final int getSetlMdLength() { return(3); }

	/**
	* set the value of the field "SetlMd" into this class
	* @see #getSetlMd()
	* @throws RuntimeException if length does not match field definition
	*/
	public final void setSetlMd(String value)
	throws RuntimeException {
		// Same rule as setIsinCod with width 3. The sentinel gives 3 blanks; any other value must
		// have exactly 3 characters.
		if ( ( value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") ) ) {
			char[] cc = new char[3];
			Arrays.fill(cc,' ');
			SetlMd = new String(cc);
		} else if ( value.length() == getSetlMdLength()){ SetlMd = value; }
		else{ throw new RuntimeException("FATAL: incorrect fieldsize for SetlMd"); }
	}

	/**
	* get the value of the field "SetlMd"
	* @return String SetlMd value of the field
	* @see #setSetlMd(String)
	*/
	public final String getSetlMd() { return( SetlMd ); }


	// fieldId [010434] Settlement Period Flag
	private String SetlPeriodFlg = null;

	/**
	* get length of the field "SetlPeriodFlg"
	* @return int length of the field
	* @see #getSetlPeriodFlg()
	*/
	public final int getSetlPeriodFlgLength() { return(1); }

	/**
	* set the value of the field "SetlPeriodFlg" into this class
	* @see #getSetlPeriodFlg()
	* @throws RuntimeException if length does not match field definition
	*/
	public final void setSetlPeriodFlg(String value)
	throws RuntimeException {
		// Same rule as setIsinCod with width 1. The sentinel gives a single blank; any other value
		// must be one character.
		if ( ( value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") ) ) {
			char[] cc = new char[1];
			Arrays.fill(cc,' ');
			SetlPeriodFlg = new String(cc);
		} else if ( value.length() == getSetlPeriodFlgLength()){ SetlPeriodFlg = value; }
		else{ throw new RuntimeException("FATAL: incorrect fieldsize for SetlPeriodFlg"); }
	}

	/**
	* get the value of the field "SetlPeriodFlg"
	* @return String SetlPeriodFlg value of the field
	* @see #setSetlPeriodFlg(String)
	*/
	public final String getSetlPeriodFlg() { return( SetlPeriodFlg ); }


	// fieldId [010461] Settlement Date
	private String StlDate = null;

	/**
	* get length of the field "StlDate"
	* @return int length of the field
	* @see #getStlDate()
	*/
	public final int getStlDateLength() { return(8); }

	/**
	* set the value of the field "StlDate" into this class
	* @see #getStlDate()
	* @throws RuntimeException if length does not match field definition
	*/
	public final void setStlDate(String value)
	throws RuntimeException {
		// Same rule as setIsinCod with width 8. The sentinel gives 8 blanks; any other value must
		// have exactly 8 characters.
		if ( ( value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") ) ) {
			char[] cc = new char[8];
			Arrays.fill(cc,' ');
			StlDate = new String(cc);
		} else if ( value.length() == getStlDateLength()){ StlDate = value; }
		else{ throw new RuntimeException("FATAL: incorrect fieldsize for StlDate"); }
	}

	/**
	* get the value of the field "StlDate"
	* @return String StlDate value of the field
	* @see #setStlDate(String)
	*/
	public final String getStlDate() { return( StlDate ); }


	// fieldId [010500] Transaction ID Number
	private String TranIdNo = null;

	/**
	* get length of the field "TranIdNo"
	* @return int length of the field
	* @see #getTranIdNo()
	*/
	public final int getTranIdNoLength() { return(7); }

	/**
	* set the value of the field "TranIdNo" into this class
	* @see #getTranIdNo()
	* @throws RuntimeException if length does not match field definition
	*/
	public final void setTranIdNo(String value)
	throws RuntimeException {
		// Same rule as setIsinCod with width 7. The sentinel gives 7 blanks; any other value must
		// have exactly 7 characters.
		if ( ( value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") ) ) {
			char[] cc = new char[7];
			Arrays.fill(cc,' ');
			TranIdNo = new String(cc);
		} else if ( value.length() == getTranIdNoLength()){ TranIdNo = value; }
		else{ throw new RuntimeException("FATAL: incorrect fieldsize for TranIdNo"); }
	}

	/**
	* get the value of the field "TranIdNo"
	* @return String TranIdNo value of the field
	* @see #setTranIdNo(String)
	*/
	public final String getTranIdNo() { return( TranIdNo ); }


	// fieldId [010531] Trade Type
	private String TrdTyp = null;

	/**
	* get length of the field "TrdTyp"
	* @return int length of the field
	* @see #getTrdTyp()
	*/
	public final int getTrdTypLength() { return(1); }

	/**
	* set the value of the field "TrdTyp" into this class
	* @see #getTrdTyp()
	* @throws RuntimeException if length does not match field definition
	*/
	public final void setTrdTyp(String value)
	throws RuntimeException {
		// Same rule as setIsinCod with width 1. The sentinel gives a single blank; any other value
		// must be one character.
		if ( ( value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") ) ) {
			char[] cc = new char[1];
			Arrays.fill(cc,' ');
			TrdTyp = new String(cc);
		} else if ( value.length() == getTrdTypLength()){ TrdTyp = value; }
		else{ throw new RuntimeException("FATAL: incorrect fieldsize for TrdTyp"); }
	}

	/**
	* get the value of the field "TrdTyp"
	* @return String TrdTyp value of the field
	* @see #setTrdTyp(String)
	*/
	public final String getTrdTyp() { return( TrdTyp ); }


	// List of partIdCodB_RQ
	private final partIdCodB_RQ[] ObjPartIdCodB = new partIdCodB_RQ[1];

	/**
	* get specified partIdCodB_RQ object,
	* it is created if not yet present.
	* @throws IndexOutOfBoundsException if index is not below
	* 				getPartIdCodBMaxCount()
	* @return partIdCodB_RQ at the given index */
	public final partIdCodB_RQ getPartIdCodB(int globalIdx)
	throws IndexOutOfBoundsException {
		// Reading an entry creates it, so even a plain read marks the group as present.
		// toByteArray then writes that entry from its own fields instead of blank padding. Any
		// index other than 0 throws ArrayIndexOutOfBoundsException, because the array holds one
		// slot.
		if (ObjPartIdCodB[globalIdx] == null) { ObjPartIdCodB[globalIdx] = new partIdCodB_RQ(); }
		return ObjPartIdCodB[globalIdx];
	}
	public final int getPartIdCodBCount() {
		int i=0;
		// Counts only the set entries from index 0 up to the first empty slot. An entry set after
		// a gap is not counted.
		while ( ( i < getPartIdCodBMaxCount() ) && ( ObjPartIdCodB[i] != null ) ) { i++; }
		return( i );
	}
	public final static int getPartIdCodBMaxCount() { return( 1 ); }



	// List of membIdCodB_RQ
	private final membIdCodB_RQ[] ObjMembIdCodB = new membIdCodB_RQ[1];

	/**
	* get specified membIdCodB_RQ object,
	* it is created if not yet present.
	* @throws IndexOutOfBoundsException if index is not below
	* 				getMembIdCodBMaxCount()
	* @return membIdCodB_RQ at the given index */
	public final membIdCodB_RQ getMembIdCodB(int globalIdx)
	throws IndexOutOfBoundsException {
		if (ObjMembIdCodB[globalIdx] == null) { ObjMembIdCodB[globalIdx] = new membIdCodB_RQ(); }
		return ObjMembIdCodB[globalIdx];
	}
	public final int getMembIdCodBCount() {
		int i=0;
		while ( ( i < getMembIdCodBMaxCount() ) && ( ObjMembIdCodB[i] != null ) ) { i++; }
		return( i );
	}
	public final static int getMembIdCodBMaxCount() { return( 1 ); }



	// List of partIdCodS_RQ
	private final partIdCodS_RQ[] ObjPartIdCodS = new partIdCodS_RQ[1];

	/**
	* get specified partIdCodS_RQ object,
	* it is created if not yet present.
	* @throws IndexOutOfBoundsException if index is not below
	* 				getPartIdCodSMaxCount()
	* @return partIdCodS_RQ at the given index */
	public final partIdCodS_RQ getPartIdCodS(int globalIdx)
	throws IndexOutOfBoundsException {
		if (ObjPartIdCodS[globalIdx] == null) { ObjPartIdCodS[globalIdx] = new partIdCodS_RQ(); }
		return ObjPartIdCodS[globalIdx];
	}
	public final int getPartIdCodSCount() {
		int i=0;
		while ( ( i < getPartIdCodSMaxCount() ) && ( ObjPartIdCodS[i] != null ) ) { i++; }
		return( i );
	}
	public final static int getPartIdCodSMaxCount() { return( 1 ); }



	// List of membIdCodS_RQ
	private final membIdCodS_RQ[] ObjMembIdCodS = new membIdCodS_RQ[1];

	/**
	* get specified membIdCodS_RQ object,
	* it is created if not yet present.
	* @throws IndexOutOfBoundsException if index is not below
	* 				getMembIdCodSMaxCount()
	* @return membIdCodS_RQ at the given index */
	public final membIdCodS_RQ getMembIdCodS(int globalIdx)
	throws IndexOutOfBoundsException {
		if (ObjMembIdCodS[globalIdx] == null) { ObjMembIdCodS[globalIdx] = new membIdCodS_RQ(); }
		return ObjMembIdCodS[globalIdx];
	}
	public final int getMembIdCodSCount() {
		int i=0;
		while ( ( i < getMembIdCodSMaxCount() ) && ( ObjMembIdCodS[i] != null ) ) { i++; }
		return( i );
	}
	public final static int getMembIdCodSMaxCount() { return( 1 ); }



	// List of acctTypCodGrpB_RQ
	private final acctTypCodGrpB_RQ[] ObjAcctTypCodGrpB = new acctTypCodGrpB_RQ[1];

	/**
	* get specified acctTypCodGrpB_RQ object,
	* it is created if not yet present.
	* @throws IndexOutOfBoundsException if index is not below
	* 				getAcctTypCodGrpBMaxCount()
	* @return acctTypCodGrpB_RQ at the given index */
	public final acctTypCodGrpB_RQ getAcctTypCodGrpB(int globalIdx)
	throws IndexOutOfBoundsException {
		if (ObjAcctTypCodGrpB[globalIdx] == null) { ObjAcctTypCodGrpB[globalIdx] = new acctTypCodGrpB_RQ(); }
		return ObjAcctTypCodGrpB[globalIdx];
	}
	public final int getAcctTypCodGrpBCount() {
		int i=0;
		while ( ( i < getAcctTypCodGrpBMaxCount() ) && ( ObjAcctTypCodGrpB[i] != null ) ) { i++; }
		return( i );
	}
	public final static int getAcctTypCodGrpBMaxCount() { return( 1 ); }



	// List of acctTypCodGrpS_RQ
	private final acctTypCodGrpS_RQ[] ObjAcctTypCodGrpS = new acctTypCodGrpS_RQ[1];

	/**
	* get specified acctTypCodGrpS_RQ object,
	* it is created if not yet present.
	* @throws IndexOutOfBoundsException if index is not below
	* 				getAcctTypCodGrpSMaxCount()
	* @return acctTypCodGrpS_RQ at the given index */
	public final acctTypCodGrpS_RQ getAcctTypCodGrpS(int globalIdx)
	throws IndexOutOfBoundsException {
		if (ObjAcctTypCodGrpS[globalIdx] == null) { ObjAcctTypCodGrpS[globalIdx] = new acctTypCodGrpS_RQ(); }
		return ObjAcctTypCodGrpS[globalIdx];
	}
	public final int getAcctTypCodGrpSCount() {
		int i=0;
		while ( ( i < getAcctTypCodGrpSMaxCount() ) && ( ObjAcctTypCodGrpS[i] != null ) ) { i++; }
		return( i );
	}
	public final static int getAcctTypCodGrpSMaxCount() { return( 1 ); }



	// List of ffTxtGrpB_RQ
	private final ffTxtGrpB_RQ[] ObjFfTxtGrpB = new ffTxtGrpB_RQ[1];

	/**
	* get specified ffTxtGrpB_RQ object,
	* it is created if not yet present.
	* @throws IndexOutOfBoundsException if index is not below
	* 				getFfTxtGrpBMaxCount()
	* @return ffTxtGrpB_RQ at the given index */
	public final ffTxtGrpB_RQ getFfTxtGrpB(int globalIdx)
	throws IndexOutOfBoundsException {
		if (ObjFfTxtGrpB[globalIdx] == null) { ObjFfTxtGrpB[globalIdx] = new ffTxtGrpB_RQ(); }
		return ObjFfTxtGrpB[globalIdx];
	}
	public final int getFfTxtGrpBCount() {
		int i=0;
		while ( ( i < getFfTxtGrpBMaxCount() ) && ( ObjFfTxtGrpB[i] != null ) ) { i++; }
		return( i );
	}
	public final static int getFfTxtGrpBMaxCount() { return( 1 ); }



	// List of ffTxtGrpS_RQ
	private final ffTxtGrpS_RQ[] ObjFfTxtGrpS = new ffTxtGrpS_RQ[1];

	/**
	* get specified ffTxtGrpS_RQ object,
	* it is created if not yet present.
	* @throws IndexOutOfBoundsException if index is not below
	* 				getFfTxtGrpSMaxCount()
	* @return ffTxtGrpS_RQ at the given index */
	public final ffTxtGrpS_RQ getFfTxtGrpS(int globalIdx)
	throws IndexOutOfBoundsException {
		if (ObjFfTxtGrpS[globalIdx] == null) { ObjFfTxtGrpS[globalIdx] = new ffTxtGrpS_RQ(); }
		return ObjFfTxtGrpS[globalIdx];
	}
	public final int getFfTxtGrpSCount() {
		int i=0;
		while ( ( i < getFfTxtGrpSMaxCount() ) && ( ObjFfTxtGrpS[i] != null ) ) { i++; }
		return( i );
	}
	public final static int getFfTxtGrpSMaxCount() { return( 1 ); }



	// List of exchXMicId_RQ
	private final exchXMicId_RQ[] ObjExchXMicId = new exchXMicId_RQ[1];

	/**
	* get specified exchXMicId_RQ object,
	* it is created if not yet present.
	* @throws IndexOutOfBoundsException if index is not below
	* 				getExchXMicIdMaxCount()
	* @return exchXMicId_RQ at the given index */
	public final exchXMicId_RQ getExchXMicId(int globalIdx)
	throws IndexOutOfBoundsException {
		if (ObjExchXMicId[globalIdx] == null) { ObjExchXMicId[globalIdx] = new exchXMicId_RQ(); }
		return ObjExchXMicId[globalIdx];
	}
	public final int getExchXMicIdCount() {
		int i=0;
		while ( ( i < getExchXMicIdMaxCount() ) && ( ObjExchXMicId[i] != null ) ) { i++; }
		return( i );
	}
	public final static int getExchXMicIdMaxCount() { return( 1 ); }

	/**
	 * Writes the request in the order of elementArray, not fieldArray: ISIN code, the eight
	 * groups, the ten scalar fields, then exchXMicId. The fixed offsets come out as 12 +
	 * 6+5+6+5+2+2+28+28 = 94, then 94 + 84 scalar bytes = 178, plus 4 for exchXMicId = 182. When a
	 * required value is missing it throws, and everything appended before that point stays in bb.
	 */
	public final XVByteBuffer toByteArray(final XVByteBuffer bb) {
		int i;

		// concatenate all fields and store into byte array
		// respect field element order, as given in structureDefinition

		if ( this.getIsinCod() == null ) {
			throw new RuntimeException(
			"FATAL: Request data " +getClass().getName()+ " is not fully specified"
			);
		}
		bb.append(this.getIsinCod());

		// append array field.partIdCodB, unset entries are filled with blanks
		for(i=0; ( ( i < getPartIdCodBMaxCount() ) && ( ObjPartIdCodB[i] != null ) ); i++) {
			ObjPartIdCodB[i].toByteArray(bb);
		}
		// Slots after the first empty one are padded with blanks of the group's full length, which
		// keeps every later element at its fixed offset. For example, an unset partIdCodB still
		// takes the 6 bytes from offset 12 to 18. A set entry found after an empty slot throws,
		// because entries must be contiguous from index 0.
		for(; i < getPartIdCodBMaxCount(); i++) {
			if ( ObjPartIdCodB[i] != null ) {
				throw new RuntimeException(
				"FATAL: Request data " +getClass().getName()+ " is not fully specified"
				);
			}
			char[] cc = new char[ partIdCodB_RQ.getLength() ];
			Arrays.fill( cc, ' ' );
			bb.append( cc );
		}
		// append array field.membIdCodB
		for(i=0; ( ( i < getMembIdCodBMaxCount() ) && ( ObjMembIdCodB[i] != null ) ); i++) {
			ObjMembIdCodB[i].toByteArray(bb);
		}
		for(; i < getMembIdCodBMaxCount(); i++) {
			if ( ObjMembIdCodB[i] != null ) {
				throw new RuntimeException(
				"FATAL: Request data " +getClass().getName()+ " is not fully specified"
				);
			}
			char[] cc = new char[ membIdCodB_RQ.getLength() ];
			Arrays.fill( cc, ' ' );
			bb.append( cc );
		}
		// append array field.partIdCodS
		for(i=0; ( ( i < getPartIdCodSMaxCount() ) && ( ObjPartIdCodS[i] != null ) ); i++) {
			ObjPartIdCodS[i].toByteArray(bb);
		}
		for(; i < getPartIdCodSMaxCount(); i++) {
			if ( ObjPartIdCodS[i] != null ) {
				throw new RuntimeException(
				"FATAL: Request data " +getClass().getName()+ " is not fully specified"
				);
			}
			char[] cc = new char[ partIdCodS_RQ.getLength() ];
			Arrays.fill( cc, ' ' );
			bb.append( cc );
		}
		// append array field.membIdCodS
		for(i=0; ( ( i < getMembIdCodSMaxCount() ) && ( ObjMembIdCodS[i] != null ) ); i++) {
			ObjMembIdCodS[i].toByteArray(bb);
		}
		for(; i < getMembIdCodSMaxCount(); i++) {
			if ( ObjMembIdCodS[i] != null ) {
				throw new RuntimeException(
				"FATAL: Request data " +getClass().getName()+ " is not fully specified"
				);
			}
			char[] cc = new char[ membIdCodS_RQ.getLength() ];
			Arrays.fill( cc, ' ' );
			bb.append( cc );
		}
		// append array field.acctTypCodGrpB
		for(i=0; ( ( i < getAcctTypCodGrpBMaxCount() ) && ( ObjAcctTypCodGrpB[i] != null ) ); i++) {
			ObjAcctTypCodGrpB[i].toByteArray(bb);
		}
		for(; i < getAcctTypCodGrpBMaxCount(); i++) {
			if ( ObjAcctTypCodGrpB[i] != null ) {
				throw new RuntimeException(
				"FATAL: Request data " +getClass().getName()+ " is not fully specified"
				);
			}
			char[] cc = new char[ acctTypCodGrpB_RQ.getLength() ];
			Arrays.fill( cc, ' ' );
			bb.append( cc );
		}
		// append array field.acctTypCodGrpS
		for(i=0; ( ( i < getAcctTypCodGrpSMaxCount() ) && ( ObjAcctTypCodGrpS[i] != null ) ); i++) {
			ObjAcctTypCodGrpS[i].toByteArray(bb);
		}
		for(; i < getAcctTypCodGrpSMaxCount(); i++) {
			if ( ObjAcctTypCodGrpS[i] != null ) {
				throw new RuntimeException(
				"FATAL: Request data " +getClass().getName()+ " is not fully specified"
				);
			}
			char[] cc = new char[ acctTypCodGrpS_RQ.getLength() ];
			Arrays.fill( cc, ' ' );
			bb.append( cc );
		}
		// append array field.ffTxtGrpB
		for(i=0; ( ( i < getFfTxtGrpBMaxCount() ) && ( ObjFfTxtGrpB[i] != null ) ); i++) {
			ObjFfTxtGrpB[i].toByteArray(bb);
		}
		for(; i < getFfTxtGrpBMaxCount(); i++) {
			if ( ObjFfTxtGrpB[i] != null ) {
				throw new RuntimeException(
				"FATAL: Request data " +getClass().getName()+ " is not fully specified"
				);
			}
			char[] cc = new char[ ffTxtGrpB_RQ.getLength() ];
			Arrays.fill( cc, ' ' );
			bb.append( cc );
		}
		// append array field.ffTxtGrpS
		for(i=0; ( ( i < getFfTxtGrpSMaxCount() ) && ( ObjFfTxtGrpS[i] != null ) ); i++) {
			ObjFfTxtGrpS[i].toByteArray(bb);
		}
		for(; i < getFfTxtGrpSMaxCount(); i++) {
			if ( ObjFfTxtGrpS[i] != null ) {
				throw new RuntimeException(
				"FATAL: Request data " +getClass().getName()+ " is not fully specified"
				);
			}
			char[] cc = new char[ ffTxtGrpS_RQ.getLength() ];
			Arrays.fill( cc, ' ' );
			bb.append( cc );
		}
		// The scalar fields after the groups are all required. Each one missing throws at this
		// point, after the ISIN code and the groups have already been appended.
		if ( this.getTranDat() == null ) {
			throw new RuntimeException(
			"FATAL: Request data " +getClass().getName()+ " is not fully specified"
			);
		}
		bb.append(this.getTranDat());
		if ( this.getTranTim() == null ) {
			throw new RuntimeException(
			"FATAL: Request data " +getClass().getName()+ " is not fully specified"
			);
		}
		bb.append(this.getTranTim());
		if ( this.getDateLstUpdDat() == null ) {
			throw new RuntimeException(
			"FATAL: Request data " +getClass().getName()+ " is not fully specified"
			);
		}
		bb.append(this.getDateLstUpdDat());
		if ( this.getTrdQty() == null ) {
			throw new RuntimeException(
			"FATAL: Request data " +getClass().getName()+ " is not fully specified"
			);
		}
		bb.append(this.getTrdQty());
		if ( this.getTradMtchPrc() == null ) {
			throw new RuntimeException(
			"FATAL: Request data " +getClass().getName()+ " is not fully specified"
			);
		}
		bb.append(this.getTradMtchPrc());
		if ( this.getSetlMd() == null ) {
			throw new RuntimeException(
			"FATAL: Request data " +getClass().getName()+ " is not fully specified"
			);
		}
		bb.append(this.getSetlMd());
		if ( this.getSetlPeriodFlg() == null ) {
			throw new RuntimeException(
			"FATAL: Request data " +getClass().getName()+ " is not fully specified"
			);
		}
		bb.append(this.getSetlPeriodFlg());
		if ( this.getStlDate() == null ) {
			throw new RuntimeException(
			"FATAL: Request data " +getClass().getName()+ " is not fully specified"
			);
		}
		bb.append(this.getStlDate());
		if ( this.getTranIdNo() == null ) {
			throw new RuntimeException(
			"FATAL: Request data " +getClass().getName()+ " is not fully specified"
			);
		}
		bb.append(this.getTranIdNo());
		if ( this.getTrdTyp() == null ) {
			throw new RuntimeException(
			"FATAL: Request data " +getClass().getName()+ " is not fully specified"
			);
		}
		bb.append(this.getTrdTyp());

		// append array field.exchXMicId
		for(i=0; ( ( i < getExchXMicIdMaxCount() ) && ( ObjExchXMicId[i] != null ) ); i++) {
			ObjExchXMicId[i].toByteArray(bb);
		}
		for(; i < getExchXMicIdMaxCount(); i++) {
			if ( ObjExchXMicId[i] != null ) {
				throw new RuntimeException(
				"FATAL: Request data " +getClass().getName()+ " is not fully specified"
				);
			}
			char[] cc = new char[ exchXMicId_RQ.getLength() ];
			Arrays.fill( cc, ' ' );
			bb.append( cc );
		}

		return ( bb );
	}



	/**
	 * Lists only the scalar fields; the groups are listed in structArray. The static array is
	 * returned as is and shared by all instances, so callers must not modify it.
	 */
	private final static int[] fieldArray = new int[] {
		10202,	// fieldId=10202: ISIN Code
		10492,	// fieldId=10492: Transaction Date
		10511,	// fieldId=10511: Transaction Time
		10108,	// fieldId=10108: Date of Last Update
		10524,	// fieldId=10524: Trade Qty
		10489,	// fieldId=10489: Trade Match Price
		10433,	// fieldId=10433: Settlement Method
		10434,	// fieldId=10434: Settlement Period Flag
		10461,	// fieldId=10461: Settlement Date
		10500,	// fieldId=10500: Transaction ID Number
		10531	// fieldId=10531: Trade Type
	};

	/**
	* get the internal fieldId-array for this class
	**/
	public final int[] getFieldArray() { return(fieldArray); }

	/**
	* field offsets are not available for this request
	* @throws RuntimeException always
	**/
	public final int getFieldOffset(int fieldId) throws RuntimeException {
		// Always throws for every id, including valid field ids. Only group offsets are available,
		// through getStructureOffset.
		throw new RuntimeException("FATAL: incorrect fieldId = " +fieldId);
	}

	/**
	* get the field length for a element of this class
	*
	* @param	fieldId of the field which length is desired
	* @return	int length of the specified field
	**/
	public final int getFieldLength(int fieldId) throws RuntimeException {
		switch(fieldId) {
			case 10202 : return(getIsinCodLength());
				// fieldId=10202 (length 12)
			case 10492 : return(getTranDatLength());
				// fieldId=10492 (length 8)
			case 10511 : return(getTranTimLength());
				// fieldId=10511 (length 8)
			case 10108 : return(getDateLstUpdDatLength());
				// fieldId=10108 (length 18)
			case 10524 : return(getTrdQtyLength());
				// fieldId=10524 (length 16)
			case 10489 : return(getTradMtchPrcLength());
				// fieldId=10489 (length 14)
			case 10433 : return(getSetlMdLength());
				// fieldId=10433 (length 3)
			case 10434 : return(getSetlPeriodFlgLength());
				// fieldId=10434 (length 1)
			case 10461 : return(getStlDateLength());
				// fieldId=10461 (length 8)
			case 10500 : return(getTranIdNoLength());
				// fieldId=10500 (length 7)
			case 10531 : return(getTrdTypLength());
				// fieldId=10531 (length 1)
			default : throw new RuntimeException("FATAL: incorrect fieldId = " +fieldId);
		}
	}



	private final static int[] structArray = new int[] {
		15209,	// fieldId=15209: List of partIdCodB_RQ
		15210,	// fieldId=15210: List of membIdCodB_RQ
		15211,	// fieldId=15211: List of partIdCodS_RQ
		15212,	// fieldId=15212: List of membIdCodS_RQ
		15213,	// fieldId=15213: List of acctTypCodGrpB_RQ
		15214,	// fieldId=15214: List of acctTypCodGrpS_RQ
		15215,	// fieldId=15215: List of ffTxtGrpB_RQ
		15216,	// fieldId=15216: List of ffTxtGrpS_RQ
		15031	// fieldId=15031: List of exchXMicId_RQ
	};

	/**
	 * Returns the shared static array itself, in wire order. Callers must not modify it.
	 */
	public final int[] getStructArray() { return(structArray); }
	/**
	* get number of fields in the specified structure for this class
	* or a RuntimeException is thrown if this struct is not present
	* @exception RuntimeException is thrown if the specified struct is not present
	**/
	public final int getStructureCount(int structureId)
	throws RuntimeException {
		// Counting does not create entries. getStructure does create them, so calling it changes
		// the counts returned here.
		switch(structureId) {
			case 15209 : return( getPartIdCodBCount() );
			case 15210 : return( getMembIdCodBCount() );
			case 15211 : return( getPartIdCodSCount() );
			case 15212 : return( getMembIdCodSCount() );
			case 15213 : return( getAcctTypCodGrpBCount() );
			case 15214 : return( getAcctTypCodGrpSCount() );
			case 15215 : return( getFfTxtGrpBCount() );
			case 15216 : return( getFfTxtGrpSCount() );
			case 15031 : return( getExchXMicIdCount() );
			default: throw new RuntimeException("FATAL: incorrect structureId = " +structureId);
		}
	}
	/**
	* get the structure object at the given index
	* or a RuntimeException is thrown if this struct is not present
	* @exception RuntimeException is thrown if the specified struct is not present
	**/
	public final XVGenericAccess getStructure(int structureId, int index )
	throws RuntimeException {
		// Delegates to the lazy getters. Asking for an index creates that entry, and it is then
		// serialized. An index other than 0 throws ArrayIndexOutOfBoundsException.
		switch(structureId) {
			case 15209 : return( getPartIdCodB(index) );
			case 15210 : return( getMembIdCodB(index) );
			case 15211 : return( getPartIdCodS(index) );
			case 15212 : return( getMembIdCodS(index) );
			case 15213 : return( getAcctTypCodGrpB(index) );
			case 15214 : return( getAcctTypCodGrpS(index) );
			case 15215 : return( getFfTxtGrpB(index) );
			case 15216 : return( getFfTxtGrpS(index) );
			case 15031 : return( getExchXMicId(index) );
			default: throw new RuntimeException("FATAL: incorrect structureId = " +structureId);
		}
	}


	/**
	 * This is the wire order that toByteArray follows. The scalar fields from Transaction Date
	 * onward come after all eight groups, not right after the ISIN code. Reordering this array
	 * without changing toByteArray, or the other way round, breaks the layout.
	 */
	private static final int[] elementArray = new int[] {
		10202,	// fieldId=10202: ISIN Code
		15209,	// fieldId=15209: List of partIdCodB_RQ
		15210,	// fieldId=15210: List of membIdCodB_RQ
		15211,	// fieldId=15211: List of partIdCodS_RQ
		15212,	// fieldId=15212: List of membIdCodS_RQ
		15213,	// fieldId=15213: List of acctTypCodGrpB_RQ
		15214,	// fieldId=15214: List of acctTypCodGrpS_RQ
		15215,	// fieldId=15215: List of ffTxtGrpB_RQ
		15216,	// fieldId=15216: List of ffTxtGrpS_RQ
		10492,	// fieldId=10492: Transaction Date
		10511,	// fieldId=10511: Transaction Time
		10108,	// fieldId=10108: Date of Last Update
		10524,	// fieldId=10524: Trade Qty
		10489,	// fieldId=10489: Trade Match Price
		10433,	// fieldId=10433: Settlement Method
		10434,	// fieldId=10434: Settlement Period Flag
		10461,	// fieldId=10461: Settlement Date
		10500,	// fieldId=10500: Transaction ID Number
		10531,	// fieldId=10531: Trade Type
		15031	// fieldId=15031: List of exchXMicId_RQ
	};
	/**
	* get the whole array of elements and structures for this class
	**/
	public int[] getElementArray(){ return(elementArray); }

	/**
	* get the total length of this request
	*
	* @return	int length of the request
	**/
	public int getStructureLength(){ return 182; }


	/**
	* write the value of the specified field to the object for this class
	*
	* @param	fieldId of the field to be written
	* @param	fieldString value to be written
	**/
	public void setField(int fieldId, String fieldString){
		// Accepts only scalar field ids and applies the same length and sentinel rules as the
		// setters. Group ids such as 15209 fall to the default and throw.
		switch(fieldId) {
			case 10202 : this.setIsinCod(fieldString); break;
			case 10492 : this.setTranDat(fieldString); break;
			case 10511 : this.setTranTim(fieldString); break;
			case 10108 : this.setDateLstUpdDat(fieldString); break;
			case 10524 : this.setTrdQty(fieldString); break;
			case 10489 : this.setTradMtchPrc(fieldString); break;
			case 10433 : this.setSetlMd(fieldString); break;
			case 10434 : this.setSetlPeriodFlg(fieldString); break;
			case 10461 : this.setStlDate(fieldString); break;
			case 10500 : this.setTranIdNo(fieldString); break;
			case 10531 : this.setTrdTyp(fieldString); break;
			default : throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/**
	* get the value of the specified field of the object for this class
	*
	* @param	fieldId of the field which value is desired
	* @return	String value of the field
	**/
	public String getField(int fieldId)
	{
		// Any id that is not a scalar field reaches the default and throws, so group ids cannot be
		// read here.
		String fieldData;

		switch(fieldId) {
			case 10202 : fieldData = this.getIsinCod(); break;
			case 10492 : fieldData = this.getTranDat(); break;
			case 10511 : fieldData = this.getTranTim(); break;
			case 10108 : fieldData = this.getDateLstUpdDat(); break;
			case 10524 : fieldData = this.getTrdQty(); break;
			case 10489 : fieldData = this.getTradMtchPrc(); break;
			case 10433 : fieldData = this.getSetlMd(); break;
			case 10434 : fieldData = this.getSetlPeriodFlg(); break;
			case 10461 : fieldData = this.getStlDate(); break;
			case 10500 : fieldData = this.getTranIdNo(); break;
			case 10531 : fieldData = this.getTrdTyp(); break;
			default : throw new RuntimeException("FATAL: incorrect fieldId");
		}
		// Returns null for a field that has never been set.
		return(fieldData);
	}

	/**
	* get the maximum number index for specified structure for this class
	* or a RuntimeException is thrown if this struct is not present
	* @exception RuntimeException is thrown if the specified struct is not present
	**/
	public int getStructureMaxCount(int structureId) throws RuntimeException {
		// The cases are listed in a different order from structArray but cover the same ids. Each
		// group returns 1.
		switch(structureId) {
			case 15209 : return( getPartIdCodBMaxCount() );
			case 15211 : return( getPartIdCodSMaxCount() );
			case 15210 : return( getMembIdCodBMaxCount() );
			case 15212 : return( getMembIdCodSMaxCount() );
			case 15213 : return( getAcctTypCodGrpBMaxCount() );
			case 15214 : return( getAcctTypCodGrpSMaxCount() );
			case 15215 : return( getFfTxtGrpBMaxCount() );
			case 15216 : return( getFfTxtGrpSMaxCount() );
			case 15031 : return( getExchXMicIdMaxCount() );
			default: throw new RuntimeException("FATAL: incorrect structureId");
			}
		}


	/**
	* get a specific structures's first element offset
	* or a RuntimeException is thrown if this struct is not present
	* @exception RuntimeException is thrown if the specified struct is not present
	**/
	public int getStructureOffset(int structureId) throws RuntimeException {
		// These offsets hold only if each unset group is blank-padded to its full length. The gaps
		// imply these group widths: partIdCodB 6, membIdCodB 5, partIdCodS 6, membIdCodS 5,
		// acctTypCodGrpB 2, acctTypCodGrpS 2, ffTxtGrpB 28. ffTxtGrpS spans 66 to 94, and the 84
		// bytes of scalar fields then lead to 178.
		switch(structureId) {
			case 15209 :		// fieldId=15209: List of partIdCodB_RQ
				return 12;
			case 15210 :		// fieldId=15210: List of membIdCodB_RQ
				return 18;
			case 15211 :		// fieldId=15211: List of partIdCodS_RQ
				return 23;
			case 15212 :		// fieldId=15212: List of membIdCodS_RQ
				return 29;
			case 15213 :		// fieldId=15213: List of acctTypCodGrpB_RQ
				return 34;
			case 15214 :		// fieldId=15214: List of acctTypCodGrpS_RQ
				return 36;
			case 15215 :		// fieldId=15215: List of ffTxtGrpB_RQ
				return 38;
			case 15216 :		// fieldId=15216: List of ffTxtGrpS_RQ
				return 66;
			case 15031 :		// fieldId=15031: List of exchXMicId_RQ
				return 178;
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	* returns an empty calculation for every structure, since there are
	* no indexing calculations within this request.
	**/
	public String getMultiplicityCalculation(int structureId) throws RuntimeException{
		// Returns an empty calculation for every known group, since each group has a fixed count
		// of 1. An unknown id still throws.
		switch(structureId) {
			case 15209 :		// fieldId=15209: List of partIdCodB_RQ
				return "";
			case 15210 :		// fieldId=15210: List of membIdCodB_RQ
				return "";
			case 15211 :		// fieldId=15211: List of partIdCodS_RQ
				return "";
			case 15212 :		// fieldId=15212: List of membIdCodS_RQ
				return "";
			case 15213 :		// fieldId=15213: List of acctTypCodGrpB_RQ
				return "";
			case 15214 :		// fieldId=15214: List of acctTypCodGrpS_RQ
				return "";
			case 15215 :		// fieldId=15215: List of ffTxtGrpB_RQ
				return "";
			case 15216 :		// fieldId=15216: List of ffTxtGrpS_RQ
				return "";
			case 15031 :		// fieldId=15031: List of exchXMicId_RQ
				return "";
			default: throw new RuntimeException("FATAL: incorrect structureId");
			}
	   }

	 /**
	* no adapted element array exists for this request
	* @return null
	**/
	public int[] getAdaptedElementArray(int position){
		// Always null; callers must handle a null array.
		return null;
	}

}
