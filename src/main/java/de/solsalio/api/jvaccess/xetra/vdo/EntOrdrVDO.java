/*
 * Presents the outcome of one order-entry request as a flat set of numbered fields, combining
 * values parsed from the exchange response with values the request object (VRO) already holds.
 * Seven fields are cut lazily out of the response byte array through the XetraDataTypeFactory,
 * using the offsets and lengths of response record 0, and cached in private members on first
 * access. The remaining fields are fetched from getVRO() on every call and are not cached.
 * getField(int) dispatches a field id to the matching typed getter, getFieldArray() publishes the
 * ids that dispatch knows, and toString() forces parsing of the response-backed fields only.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.strictValues.OrdrPersInd;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.OrderRestriction;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.entOrdrResp;

/**
 * Class to access vendor dependant information for exchange specific data
 * structures.
 * <p>
 * The fields <b>TrdResTypCod</b>, <b>OrdrNo</b>, <b>OrdrExeQty</b>,
 * <b>OrdrCnclQty</b>, <b>OrdrBkQty</b>, <b>LnkOrdrNo</b> and
 * <b>DateLstUpdDat</b> are read from the response; all other fields are
 * taken from the VRO.
 *
 * @see de.solsalio.api.jvaccess.VDO
 * @see de.solsalio.api.jvaccess.VRO
 */
public class EntOrdrVDO extends VDO implements XetraFields {
	/**
	 * Returns the shared static fieldArray itself, not a copy, so a caller that writes into the
	 * result changes the list seen by every instance of this class.
	 */
	@Override
	public int[] getFieldArray() {
		return fieldArray;
	}
	/**
	 * Holds 31 ids, the seven response-parsed ids first and then the 24 VRO-backed ids; every
	 * entry has a matching case in getField, so an id added here without a case there would be
	 * advertised but resolve to null.
	 */
	public static int[] fieldArray = new int[] { 
		/* vdo fields */
		10525,
		10340,
		10336,
		10331,
		10328,
		10709,
		10108,
		/* vro fields */
		10540,
		10478,
		10385,
		10380,
		10377,
		10362,
		10353,
		10824,
		10351,
		10350,
		10735,
		10337,
		10335,
		10766,
		10312,
		10773,
		10700,
		10699,
		10202,
		10086, /* Buysell */
		10044,
		10040,
		10008,
		10003
};
  

  // vdo fields read lazily from the response
  private XFString mTrdResTypCod = null;
  private XFString mOrdrNo = null;
  private Quantity mOrdrExeQty = null;
  private Quantity mOrdrCnclQty = null;
  private Quantity mOrdrBkQty = null;
  private XFString mLnkOrdrNo = null;
  private XFNumeric mDateLstUpdDat = null;
  
  
  /**
   * Hands the request object, raw response and struct index to VDO; nothing is read from the
   * response bytes here, as all of that work is deferred to the getters.
   */
  public EntOrdrVDO(VRO vro, XVResponse resp, int structIndex) {
    super(vro, resp, structIndex); 
  }

	
  /**
   * Returns false for every instance, so callers that branch on broadcast data treat this object
   * as non-broadcast.
   */
  @Override
public boolean isBroadcast() {
	  return false;
  }

  /**
   * Returns the inherited mStructIndex; the response getters in this class do not consult it and
   * always read record 0.
   */
  @Override
public int getStructIndex() {
	  return mStructIndex;
  }

  
  /**
   * Delegates to the VRO, so the application id is whatever the request object carries rather than
   * a value read from the response.
   */
  public XFString getApplId() {
	  return getVRO().getExchApplId();
  }
  
    
    /**
     * Get the value of idTrdResTypCod.
     * ID_TRD_RES_TYP_COD
     * @return value as XFString.
     */
    public XFString getTrdResTypCod() {
      // A null member means the value has not been built yet; once the factory returns a non-null
      // object it is reused on every later call, while a null result is rebuilt on the next call.
      if (mTrdResTypCod == null) {
        // mResponse must be an entOrdrResp; any other response type makes this cast throw
        // ClassCastException.
        entOrdrResp response = (entOrdrResp)mResponse;
        // The factory cuts the value out of the shared response byte array at the offset and
        // length record 0 reports for this field, tagging it with id 10525, the same id getField
        // maps back to this getter.
        mTrdResTypCod = ((XetraDataTypeFactory)
            this.getFactory()).createXFString(
                this, 10525, 
                response.getByteArray(),
                response.getRshorentWsRec(0).getTrdResTypCodOffset(), 
                response.getRshorentWsRec(0).getTrdResTypCodLength());
      }
      return mTrdResTypCod;
    }
    

    
    /**
     * Same lazy pattern as getTrdResTypCod, building an XFString under id 10340 from record 0's
     * OrdrNo offset and length.
     */
    public XFString getOrdrNo() {
        if (mOrdrNo == null) {
          entOrdrResp response = (entOrdrResp)mResponse;
          mOrdrNo = ((XetraDataTypeFactory)
              this.getFactory()).createXFString(
    	      this, 10340, 
    	      response.getByteArray(),
              response.getRshorentWsRec(0).getOrdrNoOffset(), 
              response.getRshorentWsRec(0).getOrdrNoLength());
        }
        return mOrdrNo;
      }


      /**
       * Builds a Quantity rather than a string, under id 10336, from record 0's OrdrExeQty slice,
       * cached like the other response getters.
       */
      public Quantity getOrdrExeQty() {
          if (mOrdrExeQty == null) {
        	entOrdrResp response = (entOrdrResp)mResponse;
            mOrdrExeQty = ((XetraDataTypeFactory)
        	    this.getFactory()).createQuantity(
        	    this, 10336, 
        	    response.getByteArray(),
        	    response.getRshorentWsRec(0).getOrdrExeQtyOffset(), 
        	    response.getRshorentWsRec(0).getOrdrExeQtyLength());
          }
          return mOrdrExeQty;
       }

      /**
       * Quantity under id 10331 from record 0's OrdrCnclQty slice.
       */
      public Quantity getOrdrCnclQty() {
    	  if (mOrdrCnclQty == null) {
    		entOrdrResp response = (entOrdrResp)mResponse;
       	    mOrdrCnclQty = ((XetraDataTypeFactory)
       	    					  this.getFactory()).createQuantity(
       	    					  this, 10331, 
       	    					  response.getByteArray(),
       	    					  response.getRshorentWsRec(0).getOrdrCnclQtyOffset(), 
       	    					  response.getRshorentWsRec(0).getOrdrCnclQtyLength());
          }
          return mOrdrCnclQty;
       }

      /**
       * Quantity under id 10328 from record 0's OrdrBkQty slice.
       */
      public Quantity getOrdrBkQty() {
    	 if (mOrdrBkQty == null) {
    		 entOrdrResp response = (entOrdrResp)mResponse;
             mOrdrBkQty = ((XetraDataTypeFactory)
        	 							this.getFactory()).createQuantity(
        	 							this, 10328, 
        	 							response.getByteArray(),
        	 							response.getRshorentWsRec(0).getOrdrBkQtyOffset(), 
        	 							response.getRshorentWsRec(0).getOrdrBkQtyLength());
          }
          return mOrdrBkQty;
       }

      /**
       * XFString under id 10709 from record 0's LnkOrdrNo slice.
       */
      public XFString getLnkOrdrNo() {
    	  if (mLnkOrdrNo == null) {
    		entOrdrResp response = (entOrdrResp)mResponse;
       	    mLnkOrdrNo = ((XetraDataTypeFactory)
            							this.getFactory()).createXFString(
            							this, 10709, 
            							response.getByteArray(),
            							response.getRshorentWsRec(0).getLnkOrdrNoOffset(), 
            							response.getRshorentWsRec(0).getLnkOrdrNoLength());
          }
          return mLnkOrdrNo;
        }

      /**
       * The only response field built as an XFNumeric, under id 10108.
       */
      public XFNumeric getDateLstUpdDat() {
    	  if (mDateLstUpdDat == null) {
    		entOrdrResp response = (entOrdrResp)mResponse;
       	    mDateLstUpdDat = ((XetraDataTypeFactory)
           										this.getFactory()).createXFNumeric(
           										this, 10108, 
           										response.getByteArray(),
           										response.getRshorentWsRec(0).getDateLstUpdDatOffset(), 
           										response.getRshorentWsRec(0).getDateLstUpdDatLength());
          }
          return mDateLstUpdDat;
        }

      
      // coming from vro response
      public XFString getUserOrdNum() {
        // Getters from here down read the VRO by id on each call with no caching; the cast needs
        // an XFString stored under 10540 and throws ClassCastException otherwise, while a null
        // from the VRO is returned as null.
        return (XFString) getVRO().getField(10540);
      }

      public XFString getText() {
        return (XFString) getVRO().getField(10478);
      }

      public XFBoolean getPrcRsblChkFlg() {
        return (XFBoolean) getVRO().getField(10385);
      }

      public Quantity getPeakSizeQty() {
        return (Quantity) getVRO().getField(10380);
      }

      public XFString getPartSubGrpIdCod() {
        return (XFString) getVRO().getField(10377);
      }

      public XFString getPartNoText() {
        return (XFString) getVRO().getField(10362);
      }

      /**
       * Cast to the exchange-specific OrderType, so the VRO entry under 10353 must be that type
       * and not a plain string.
       */
      public OrderType getOrdrTypCod() {
        return (OrderType) getVRO().getField(10353);
      }

      public Price getOrdrStrkExecPrc() {
        return (Price) getVRO().getField(10824);
      }

    public OrderRestriction getOrdrResCod() {
      return (OrderRestriction) getVRO().getField(10351);
    }

    public Quantity getOrdrQty() {
      return (Quantity) getVRO().getField(10350);
    }

    /**
     * OrdrPersInd comes from the strictValues package, unlike the other return types; the VRO
     * entry under 10735 must be of that type.
     */
    public OrdrPersInd getOrdrPersInd() {
      return (OrdrPersInd) getVRO().getField(10735);
    }

    public XFDate getOrdrExpDat() {
      return (XFDate) getVRO().getField(10337);
    }

    public Price getOrdrExePrc() {
      return (Price) getVRO().getField(10335);
    }

    public Price getOrdrDiscRng() {
      return (Price) getVRO().getField(10766);
    }

    public XFString getNetTypCod() {
      return (XFString) getVRO().getField(10312);
    }

    public Quantity getMinAccQty() {
      return (Quantity) getVRO().getField(10773);
    }

    public XFString getMembIstIdCodObo() {
      return (XFString) getVRO().getField(10700);
    }

    public XFString getMembBrnIdCodObo() {
      return (XFString) getVRO().getField(10699);
    }

    public XFString getIsinCod() {
      return (XFString) getVRO().getField(10202);
    }

    public XFBuySell getBuyCod() {
      return (XFBuySell) getVRO().getField(10086);
    }

    public XFString getBestExrIstIdCod() {
      return (XFString) getVRO().getField(10044);
    }

    public XFString getBestExrBrnIdCod() {
      return (XFString) getVRO().getField(10040);
    }

    public XFString getAcctTypNo() {
      return (XFString) getVRO().getField(10008);
    }

    public AccountType getAcctTypCod() {
      return (AccountType) getVRO().getField(10003);
    }

    /**
     * Routes a numeric id to its typed getter, so id lookups get the same lazy parsing and VRO
     * delegation as direct calls; for example getField(10336) calls getOrdrExeQty(), which parses
     * and caches on first use, while getField(10350) reads the VRO entry through getOrdrQty().
     */
    @Override
	public XFData getField(int fieldId) {
    	  switch (fieldId){
    	      case 10003: 
    	            return getAcctTypCod();
    	      case 10008: 
    	            return getAcctTypNo();
    	      case 10040: 
    	            return getBestExrBrnIdCod();
    	      case 10044: 
    	            return getBestExrIstIdCod();
    	      case 10086: 
    	            return getBuyCod();
    	      case 10108: 
    	            return getDateLstUpdDat();
    	      case 10202: 
    	            return getIsinCod();
    	      case 10312: 
    	            return getNetTypCod();
    	      case 10328: 
    	            return getOrdrBkQty();
    	      case 10331: 
    	            return getOrdrCnclQty();
    	      case 10335: 
    	            return getOrdrExePrc();
    	      case 10336: 
    	            return getOrdrExeQty();
    	      case 10337: 
    	            return getOrdrExpDat();
    	      case 10340: 
    	            return getOrdrNo();
    	      case 10350: 
    	            return getOrdrQty();
    	      case 10351: 
    	            return getOrdrResCod();
    	      case 10353: 
    	            return getOrdrTypCod();
    	      case 10362: 
    	            return getPartNoText();
    	      case 10377: 
    	            return getPartSubGrpIdCod();
    	      case 10380: 
    	            return getPeakSizeQty();
    	      case 10385: 
    	            return getPrcRsblChkFlg();
    	      case 10478: 
    	            return getText();
    	      case 10525: 
    	            return getTrdResTypCod();
    	      case 10540: 
    	            return getUserOrdNum();
    	      case 10699: 
    	            return getMembBrnIdCodObo();
    	      case 10700: 
    	            return getMembIstIdCodObo();
    	      case 10709: 
    	            return getLnkOrdrNo();
    	      case 10735: 
    	            return getOrdrPersInd();
    	      case 10766: 
    	            return getOrdrDiscRng();
    	      case 10773: 
    	            return getMinAccQty();
    	      case 10824: 
    	    	  	return getOrdrStrkExecPrc();

    	  // Ids outside fieldArray, such as 10000, yield null and are not passed on to the VRO.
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
    	// Writes only the seven response-backed fields, one per line, and calling their getters
    	// here parses any not yet built; a getter that returns null is appended as the text null.
    	StringBuffer result = new StringBuffer(getClass().getName());
		result.append(" ID_TRD_RES_TYP_COD = ");
		result.append(this.getTrdResTypCod());
		result.append('\n');

		result.append(" ID_ORDR_NO = ");
		result.append(this.getOrdrNo());
		result.append('\n');
		
		result.append(" ID_ORDR_EXE_QTY = ");
		result.append(this.getOrdrExeQty());
		result.append('\n');
		
		result.append(" ID_ORDR_CNCL_QTY = ");
		result.append(this.getOrdrCnclQty());
		result.append('\n');
		
		result.append(" ID_ORDR_BK_QTY = ");
		result.append(this.getOrdrBkQty());
		result.append('\n');
		
		result.append(" ID_LNK_ORDR_NO = ");
		result.append(this.getLnkOrdrNo());
		result.append('\n');

		result.append(" ID_DATE_LST_UPD_DAT = ");
		result.append(this.getDateLstUpdDat());
		result.append('\n');

	return result.toString();
      }
  }
