package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqNewsResp;

/**
* VDO object for the fields of an <code>inqNews</code> response.
*/
public class InqNewsVDO extends VDO implements XetraFields {

  /**
   * Each ID here needs a matching case in getField, or the field is listed but always reads as
   * null. The time and date IDs are listed even though toString does not print them.
   */
  public static int[]fieldArray={
    10316 ,                                       //ID_NEWS_DTL
    10287 ,                                       //ID_MESG_SHT_TXT
    10130 ,                                       //ID_EXCH_X_ID
    10814 ,                                       //ID_EXCH_MIC_ID
    10108 ,                                       //ID_DATE_LST_UPD_DAT
    10318 ,                                       //ID_NEWS_TIM
    10315 ,                                       //ID_NEWS_DAT
  };

  /**
  * Returns the fieldArray with the fieldIDs.
  * @return An array with the IDs of all fields which can get accessed by the getField(int fieldID) method.
  */
  public int[] getFieldArray(){
    // This returns the shared static array itself, so a caller writing into it changes the list
    // for every instance.
    return fieldArray;
  }

  /**
   * Each cached field stays null until its getter first parses it from the response bytes. Later
   * calls return that same object.
   */
  private XFString mNewsDtl=null;
  private XFString mMesgShtTxt=null;
  private XFString mExchXId=null;
  private XFString mExchMicId=null;
  private XFNumeric mDateLstUpdDat=null;


  /**
  * Indicates that this VDO is no broadcast object.
  * @return false
  */
  public boolean isBroadcast(){
    return false;
  }

  /**
  * @return The StructIndex of this VDO.
  */
  public int getStructIndex(){
    return super.mStructIndex;
  }
  
  /**
  * Constructor for this class.
  * @param vro The VRO object which is related with this VDO.
  * @param response The XVResponse which contains the raw data for this VDO.
  * @param index The struct index of this VDO.
  */
  public InqNewsVDO( VRO vro, XVResponse response, int index){
    super(vro,response,index);
  }


  /**
   * The application ID comes from the VRO, not from this response's bytes.
   */
  public XFString getApplId(){
    return getVRO().getExchApplId();
  }

  /**
   * @return The Xetra field Message text.
   */

  public XFString getNewsDtl(){
    // This reads record 0 of the response, not the record at the struct index, so every instance
    // built on one response yields the same text.
    if (mNewsDtl==null){
      inqNewsResp mResponse=(inqNewsResp) super.mResponse;
      mNewsDtl=((XetraDataTypeFactory)super.getFactory()).createXFString(this,10316,mResponse.getByteArray(),
          mResponse.getRfred055WsRec(0).getNewsDtlOffset(),
          mResponse.getRfred055WsRec(0).getNewsDtlLength());
    }
    return mNewsDtl;
  }

  /**
   * @return The Xetra field Message text short.
   */

  public XFString getMesgShtTxt(){
    if (mMesgShtTxt==null){
      inqNewsResp mResponse=(inqNewsResp) super.mResponse;
      mMesgShtTxt=((XetraDataTypeFactory)super.getFactory()).createXFString(this,10287,mResponse.getByteArray(),
          mResponse.getRfred055WsRec(0).getMesgShtTxtOffset(),
          mResponse.getRfred055WsRec(0).getMesgShtTxtLength());
    }
    return mMesgShtTxt;
  }

  /**
   * @return The Xetra field Exchange ID.
   */

  public XFString getExchXId(){
    if (mExchXId==null){
      inqNewsResp mResponse=(inqNewsResp) super.mResponse;
      // Both exchange IDs come from the first entry of the exchange ID group inside record 0.
      mExchXId=((XetraDataTypeFactory)super.getFactory()).createXFString(this,10130,mResponse.getByteArray(),
          mResponse.getRfred055WsRec(0).getExchXMicId(0).getExchXIdOffset(),
          mResponse.getRfred055WsRec(0).getExchXMicId(0).getExchXIdLength());
    }
    return mExchXId;
  }

  /**
   * @return The Xetra field MIC Exchange ID.
   */

  public XFString getExchMicId(){
    if (mExchMicId==null){
      inqNewsResp mResponse=(inqNewsResp) super.mResponse;
      mExchMicId=((XetraDataTypeFactory)super.getFactory()).createXFString(this,10814,mResponse.getByteArray(),
          mResponse.getRfred055WsRec(0).getExchXMicId(0).getExchMicIdOffset(),
          mResponse.getRfred055WsRec(0).getExchXMicId(0).getExchMicIdLength());
    }
    return mExchMicId;
  }

  /**
   * @return The Xetra field Date last update.
   */

  public XFNumeric getDateLstUpdDat(){
    if (mDateLstUpdDat==null){
      inqNewsResp mResponse=(inqNewsResp) super.mResponse;
      // Unlike the string fields, this one is parsed as a numeric, and the cast relies on the
      // factory returning an XFNumeric.
      mDateLstUpdDat=((XetraDataTypeFactory)super.getFactory()).createXFNumeric(this,10108,mResponse.getByteArray(),
          mResponse.getRfred055WsRec(0).getDateLstUpdDatOffset(),
          mResponse.getRfred055WsRec(0).getDateLstUpdDatLength());
    }
    return mDateLstUpdDat;
  }

  /**
   * @return The Xetra field Message Time, taken from the VRO.
   */

  public XFTime getNewsTim(){
    // This value is not cached. Each call asks the VRO again, and the cast assumes the VRO holds
    // an XFTime under this ID.
    return (XFTime) getVRO().getField(10318);
  }

  /**
   * @return The Xetra field Message date, taken from the VRO.
   */

  public XFDate getNewsDat(){
    // As with the time, the VRO is asked on every call, and the cast assumes it holds an XFDate
    // under this ID.
    return (XFDate) getVRO().getField(10315);
  }

  /**
   * Returns a field by its ID.
   * @param fieldID The fieldID which is an integer related to a Xetra-field.
   * @return XFData The field which is requested or NULL if no field was found.
   */
  public XFData getField(int fieldID){
  	  switch(fieldID){
 		case 10316:	
			return this.getNewsDtl();
		case 10287:	
			return this.getMesgShtTxt();
		case 10130:	
			return this.getExchXId();
		case 10814:	
			return this.getExchMicId();
		case 10108:	
			return this.getDateLstUpdDat();
		case 10318:	
			return this.getNewsTim();
		case 10315:	
			return this.getNewsDat();
  	  }
  	  // Any ID not in fieldArray falls through to null rather than throwing.
  	  return null;
  }


  /**
  * Returns a representation of the fields read from the response.
  */
  public String toString(){
    // Building the string parses and caches all five response fields as a side effect. The two
    // VRO-backed fields are left out.
    StringBuffer s=new StringBuffer(getClass().getName());
    s.append(" ID_NEWS_DTL = "); s.append(getNewsDtl()); s.append('\n');
    s.append(" ID_MESG_SHT_TXT = "); s.append(getMesgShtTxt()); s.append('\n');
    s.append(" ID_EXCH_X_ID = "); s.append(getExchXId()); s.append('\n');
    s.append(" ID_EXCH_MIC_ID = "); s.append(getExchMicId()); s.append('\n');
    s.append(" ID_DATE_LST_UPD_DAT = "); s.append(getDateLstUpdDat()); s.append('\n');
    return s.toString();
  }
}// END OF CLASS
