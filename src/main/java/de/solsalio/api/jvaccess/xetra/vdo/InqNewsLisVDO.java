/*
 * Presents one news entry of a news list inquiry response as typed time, date and string field
 * objects. Every getter parses its value on first use through the data type factory from the
 * shared response bytes and caches it. The four news values come from occurrence mStructIndex
 * within the first record of the response, while the key control block and the two exchange ids
 * lie outside that group and are the same for every index. getField dispatches a field id to these
 * getters, and toString reads all seven, parsing any not cached yet.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.inqNewsLisResp;

/**
 * InqNewsLis
 */
public class InqNewsLisVDO extends VDO implements XetraFields {


   /**
    * Class-wide list, identical for every entry; each id in it has a case in getField.
    */
   public int[] getFieldArray() {
      return fieldArray;
   }

   public static int[] fieldArray = { ID_NEWS_TIM, ID_NEWS_PRIO, ID_NEWS_DAT, ID_MESG_SHT_TXT, ID_KEY_DAT_CTRL_BLC,
                           ID_EXCH_X_ID, ID_EXCH_MIC_ID};

   /**
    * Defines if the VDO belongs to a broadcast. A broadcast can refer to more than one entity.
    */
   public boolean isBroadcast() {
      // Returns false, so this view describes one news entry rather than a broadcast.
      return false;
   }

   /**
    * returns the index within the struct for broadcasts
    */
   public int getStructIndex() {
      // Selects the occurrence group inside record 0, not a record of the response.
      return mStructIndex;
   }

 
   /**
    * null means not parsed yet; each getter fills its own field on the first call that finds it
    * null.
    */
   private XFTime mNewsTim = null;
   private XFString  mNewsPrio = null;
   private XFDate mNewsDat = null;
   private XFString  mMesgShtTxt = null;
   private XFString  mKeyDatCtrlBlc = null;
   private XFString  mExchXId = null;
   private XFString  mExchMicId = null;


   /**
    * constructor
    */   

   public InqNewsLisVDO(VRO mVro, XVResponse mResponse, int mStructIndex) {
      super(mVro, mResponse, mStructIndex);
   }


   /**
    * Getter for the exchange application ID
    */
   public XFString getApplId() {
      return getVRO().getExchApplId();
   }

   /**
    * Returns the value for the ID_NEWS_TIM.
    */   
   public XFTime getNewsTim() {
      // Example: with mStructIndex 3 the time comes from occurrence 3 of record 0; the record
      // index stays 0 for every view, so later records of the response are not read here.
      if (mNewsTim == null) {
         // The cast requires the response to be an inqNewsLisResp; any other XVResponse type fails
         // with a ClassCastException.
         inqNewsLisResp mResp = (inqNewsLisResp) mResponse;
         // createXFTime turns the byte slice into a time object, just as getNewsDat below uses
         // createXFDate for the date slice.
         mNewsTim = ((XetraDataTypeFactory)getFactory()).createXFTime(this, 
            ID_NEWS_TIM,
            mResp.getByteArray(),
            mResp.getRfred050WsRec(0).getOccXTimGrp3(mStructIndex).getNewsTimOffset(),
            mResp.getRfred050WsRec(0).getOccXTimGrp3(mStructIndex).getNewsTimLength());
      }
      return mNewsTim;
   }


   /**
    * Returns the value for the ID_NEWS_PRIO.
    */   
   public XFString getNewsPrio() {
      if (mNewsPrio == null) {
         inqNewsLisResp mResp = (inqNewsLisResp) mResponse;
         mNewsPrio = ((XetraDataTypeFactory)getFactory()).createXFString(this, 
            ID_NEWS_PRIO,
            mResp.getByteArray(),
            mResp.getRfred050WsRec(0).getOccXTimGrp3(mStructIndex).getNewsPrioOffset(),
            mResp.getRfred050WsRec(0).getOccXTimGrp3(mStructIndex).getNewsPrioLength());
      }
      return mNewsPrio;
   }


   /**
    * Returns the value for the ID_NEWS_DAT.
    */   
   public XFDate getNewsDat() {
      if (mNewsDat == null) {
         inqNewsLisResp mResp = (inqNewsLisResp) mResponse;
         mNewsDat = ((XetraDataTypeFactory)getFactory()).createXFDate(this, 
            ID_NEWS_DAT,
            mResp.getByteArray(),
            mResp.getRfred050WsRec(0).getOccXTimGrp3(mStructIndex).getNewsDatOffset(),
            mResp.getRfred050WsRec(0).getOccXTimGrp3(mStructIndex).getNewsDatLength());
      }
      return mNewsDat;
   }


   /**
    * Returns the value for the ID_MESG_SHT_TXT.
    */   
   public XFString getMesgShtTxt() {
      if (mMesgShtTxt == null) {
         inqNewsLisResp mResp = (inqNewsLisResp) mResponse;
         mMesgShtTxt = ((XetraDataTypeFactory)getFactory()).createXFString(this, 
            ID_MESG_SHT_TXT,
            mResp.getByteArray(),
            mResp.getRfred050WsRec(0).getOccXTimGrp3(mStructIndex).getMesgShtTxtOffset(),
            mResp.getRfred050WsRec(0).getOccXTimGrp3(mStructIndex).getMesgShtTxtLength());
      }
      return mMesgShtTxt;
   }


   /**
    * Returns the value for the ID_KEY_DAT_CTRL_BLC.
    */   
   public XFString getKeyDatCtrlBlc() {
      // Header-level value, read without mStructIndex, so every entry of one response shares it.
      if (mKeyDatCtrlBlc == null) {
         inqNewsLisResp mResp = (inqNewsLisResp) mResponse;
         mKeyDatCtrlBlc = ((XetraDataTypeFactory)getFactory()).createXFString(this, 
            ID_KEY_DAT_CTRL_BLC,
            mResp.getByteArray(),
            mResp.getKeyDatCtrlBlcOffset(),
            mResp.getKeyDatCtrlBlcLength());
      }
      return mKeyDatCtrlBlc;
   }


   /**
    * Returns the value for the ID_EXCH_X_ID.
    */   
   public XFString getExchXId() {
      // Parsed from exchange group 0 of the response rather than fetched from the VRO, so every
      // entry view of the same response shares this value.
      if (mExchXId == null) {
         inqNewsLisResp mResp = (inqNewsLisResp) mResponse;
         mExchXId = ((XetraDataTypeFactory)getFactory()).createXFString(this, 
            ID_EXCH_X_ID,
            mResp.getByteArray(),
            mResp.getExchXMicId(0).getExchXIdOffset(),
            mResp.getExchXMicId(0).getExchXIdLength());
      }
      return mExchXId;
   }


   /**
    * Returns the value for the ID_EXCH_MIC_ID.
    */   
   public XFString getExchMicId() {
      if (mExchMicId == null) {
         inqNewsLisResp mResp = (inqNewsLisResp) mResponse;
         mExchMicId = ((XetraDataTypeFactory)getFactory()).createXFString(this, 
            ID_EXCH_MIC_ID,
            mResp.getByteArray(),
            mResp.getExchXMicId(0).getExchMicIdOffset(),
            mResp.getExchXMicId(0).getExchMicIdLength());
      }
      return mExchMicId;
   }


/**
 * Returns the field object of interest.
 */
public XFData getField(int id) {      
   // Ids without a case fall to the default branch and yield null rather than an exception.
   switch (id) {
      case ID_NEWS_TIM :
         return getNewsTim();
      case ID_NEWS_PRIO :
         return getNewsPrio();
      case ID_NEWS_DAT :
         return getNewsDat();
      case ID_MESG_SHT_TXT :
         return getMesgShtTxt();
      case ID_KEY_DAT_CTRL_BLC :
         return getKeyDatCtrlBlc();
      case ID_EXCH_X_ID :
         return getExchXId();
      case ID_EXCH_MIC_ID :
         return getExchMicId();
      default :
         return null;   
   }
}

   
   /**
    * toString() liefert den Inhalt des Objekts für eine menschenlesbare Darstellung.
    */
public String toString() {
   // Includes all seven fields; building the text parses and caches any value not read yet.
   StringBuffer sb = new StringBuffer (getClass().getName());

   sb.append(" ID_NEWS_TIM = ");
   sb.append(getNewsTim());
   sb.append('\n');
   sb.append(" ID_NEWS_PRIO = ");
   sb.append(getNewsPrio());
   sb.append('\n');
   sb.append(" ID_NEWS_DAT = ");
   sb.append(getNewsDat());
   sb.append('\n');
   sb.append(" ID_MESG_SHT_TXT = ");
   sb.append(getMesgShtTxt());
   sb.append('\n');
   sb.append(" ID_KEY_DAT_CTRL_BLC = ");
   sb.append(getKeyDatCtrlBlc());
   sb.append('\n');
   sb.append(" ID_EXCH_X_ID = ");
   sb.append(getExchXId());
   sb.append('\n');
   sb.append(" ID_EXCH_MIC_ID = ");
   sb.append(getExchMicId());
   sb.append('\n');

   return sb.toString();
}


}
