/*
 * Presents the entOtcTrdOboResp reply as numbered fields, parsing two transaction numbers lazily
 * from the response byte array and serving every other field from the VRO on each call. The
 * offsets and lengths for the two parsed fields come directly from the response object, not from a
 * nested record as in EntOrdrVDO. getField(int) maps each id in fieldArray to its typed getter,
 * and toString() prints only the two parsed values.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.entOtcTrdOboResp;

/**
 * Class to access vendor dependant information for exchange specific data
 * structures.
 * <p>
 * The fields <b>TranIdNoSell</b> and <b>TranIdNoBuy</b> are read from the
 * response; all other fields are taken from the VRO.
 *
 * @see de.solsalio.api.jvaccess.VDO
 * @see de.solsalio.api.jvaccess.VRO
 */
public class EntOtcTrdOboVDO extends VDO implements XetraFields {
	/**
	 * Returns the shared static array, not a copy, so writes through the result reach every
	 * instance.
	 */
	@Override
	public int[] getFieldArray() {
		return fieldArray;
	}
	/**
	 * Holds 25 ids, the two response-parsed ids first and then 23 VRO-backed ids; each has a case
	 * in getField, though the order here differs from the switch order.
	 */
	public static int[] fieldArray = new int[] { 
		/* vdo fields */
		10503,
		10499,
		/* vro fields */
		10542,
		10539,
		10524,
		10489,
		10480,
		10477,
		10461,
		10434,
		10433,
		10378,
		10376,
		10363,
		10361,
		10355,
		10115,
		10878,
		10267,
		10262,
		10239,
		10234,
		10202,
		10103,
		10872
};
  

  // vdo fields read lazily from the response
  private XFNumeric mTranIdNoSell = null;
  private XFNumeric mTranIdNoBuy = null;
  
  
  /**
   * Only passes the inputs to VDO; the transaction numbers are not parsed until first requested.
   */
  public EntOtcTrdOboVDO(VRO vro, XVResponse resp, int structIndex) {
    super(vro, resp, structIndex); 
  }

	
  /**
   * Returns false for every instance, so this object is handled as non-broadcast.
   */
  @Override
public boolean isBroadcast() {
	  return false;
  }

  /**
   * Returns the inherited mStructIndex; the two response getters do not use it, because the
   * response exposes their offsets directly.
   */
  @Override
public int getStructIndex() {
	  return mStructIndex;
  }

  
  public XFString getApplId() {
	  return getVRO().getExchApplId();
  }
  
  /**
   * Keeps the XFNumeric built under id 10503 after the first non-null result; the cast needs
   * mResponse to be an entOtcTrdOboResp and throws ClassCastException otherwise.
   */
  public XFNumeric getTranIdNoSell() {
	    if (mTranIdNoSell == null) {
	      entOtcTrdOboResp response = (entOtcTrdOboResp)mResponse;
	      mTranIdNoSell = ((XetraDataTypeFactory)
	          this.getFactory()).createXFNumeric(this, 10503, 
	              response.getByteArray(),
	              response.getTranIdNoSellOffset(), 
	              response.getTranIdNoSellLength());
	    }
	    return mTranIdNoSell;
	  }

	  /**
	   * Same lazy pattern under id 10499, reading the TranIdNoBuy slice of the shared byte array.
	   */
	  public XFNumeric getTranIdNoBuy() {
	    if (mTranIdNoBuy == null) {
	      entOtcTrdOboResp response = (entOtcTrdOboResp)mResponse;
	      mTranIdNoBuy = ((XetraDataTypeFactory)
	          this.getFactory()).createXFNumeric(this, 10499, 
	              response.getByteArray(),
	              response.getTranIdNoBuyOffset(), 
	              response.getTranIdNoBuyLength());
	    }
	    return mTranIdNoBuy;
	  }
  
	
	// coming from vro response
	public XFString getUserOrdNumS() {
	  // Getters with S and B suffixes read separate VRO ids, for example 10542 here and 10539 for
	  // getUserOrdNumB; nothing is cached, so each call queries the VRO again.
	  return (XFString) getVRO().getField(10542);
	}

	public XFString getUserOrdNumB() {
	  return (XFString) getVRO().getField(10539);
	}

	public Quantity getTrdQty() {
	  return (Quantity) getVRO().getField(10524);
	}

	public Price getTradMtchPrc() {
	  return (Price) getVRO().getField(10489);
	}

	public XFString getTextS() {
	  return (XFString) getVRO().getField(10480);
	}

	public XFString getTextB() {
	  return (XFString) getVRO().getField(10477);
	}

	public XFDate getStlDate() {
	  return (XFDate) getVRO().getField(10461);
	}

	public XFString getSetlPeriodFlg() {
	  return (XFString) getVRO().getField(10434);
	}

	public XFString getSetlMd() {
	  return (XFString) getVRO().getField(10433);
	}

	public XFString getPartSubGrpIdCodS() {
	  return (XFString) getVRO().getField(10378);
	}

	public XFString getPartSubGrpIdCodB() {
	  return (XFString) getVRO().getField(10376);
	}

	public XFString getPartNoTextS() {
	  return (XFString) getVRO().getField(10363);
	}

	public XFString getPartNoTextB() {
	  return (XFString) getVRO().getField(10361);
	}

	/**
	 * The VRO entry under 10355 must be an XFTime; it is the only time-typed field in this class.
	 */
	public XFTime getOtcTrdTim() {
	  return (XFTime) getVRO().getField(10355);
	}

	public XFDate getOtcTrdDat() {
	  return (XFDate) getVRO().getField(10115);
	}

	public XFString getNoCcpInd() {
	  return (XFString) getVRO().getField(10878);
	}

	public XFString getMembIstIdCodS() {
	  return (XFString) getVRO().getField(10267);
	}

	public XFString getMembIstIdCodB() {
	  return (XFString) getVRO().getField(10262);
	}

	public XFString getMembBrnIdCodS() {
	  return (XFString) getVRO().getField(10239);
	}

	public XFString getMembBrnIdCodB() {
	  return (XFString) getVRO().getField(10234);
	}

	public XFString getIsinCod() {
	  return (XFString) getVRO().getField(10202);
	}

	public XFNumeric getCurrExchRat() {
	  return (XFNumeric) getVRO().getField(10103);
	}

	public XFNumeric getAddCost() {
	  return (XFNumeric) getVRO().getField(10872);
	}

	/**
	 * Dispatches by id so generic callers reach the same lazy parsing and VRO reads as the typed
	 * getters; for example getField(10503) returns getTranIdNoSell(), which parses on first use,
	 * while getField(10524) returns the VRO value through getTrdQty().
	 */
	@Override
public XFData getField(int fieldId) {
	  switch (fieldId){
	      case 10872: 
	            return getAddCost();
	      case 10103: 
	            return getCurrExchRat();
	      case 10202: 
	            return getIsinCod();
	      case 10234: 
	            return getMembBrnIdCodB();
	      case 10239: 
	            return getMembBrnIdCodS();
	      case 10262: 
	            return getMembIstIdCodB();
	      case 10267: 
	            return getMembIstIdCodS();
	      case 10878: 
	            return getNoCcpInd();
	      case 10115: 
	            return getOtcTrdDat();
	      case 10355: 
	            return getOtcTrdTim();
	      case 10361: 
	            return getPartNoTextB();
	      case 10363: 
	            return getPartNoTextS();
	      case 10376: 
	            return getPartSubGrpIdCodB();
	      case 10378: 
	            return getPartSubGrpIdCodS();
	      case 10433: 
	            return getSetlMd();
	      case 10434: 
	            return getSetlPeriodFlg();
	      case 10461: 
	            return getStlDate();
	      case 10477: 
	            return getTextB();
	      case 10480: 
	            return getTextS();
	      case 10489: 
	            return getTradMtchPrc();
	      case 10499: 
	            return getTranIdNoBuy();
	      case 10503: 
	            return getTranIdNoSell();
	      case 10524: 
	            return getTrdQty();
	      case 10539: 
	            return getUserOrdNumB();
	      case 10542: 
	            return getUserOrdNumS();

	    				// Ids not in fieldArray return null and are not forwarded to the VRO.
	    				default: 
	        return null; 
	    }
	}
    /**
     * Dumps the response fields of this vdo as a String.
     * @return Fields as String.
     */
    @Override
    public String toString() {
    	// Writes just the two parsed fields, which forces their parsing; a null value is appended
    	// as the text null.
    	StringBuffer result = new StringBuffer(getClass().getName());
		result.append(" ID_TRAN_ID_NO_SELL = ");
		result.append(this.getTranIdNoSell());
		result.append('\n');

		result.append(" ID_TRAN_ID_NO_BUY = ");
		result.append(this.getTranIdNoBuy());
		result.append('\n');

	return result.toString();
      }
  }
