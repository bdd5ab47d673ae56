package de.solsalio.api.jvaccess.xetra.vro;

import de.solsalio.api.jvaccess.xetra.XetraMulti;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xvalues.xetra.XetraFields;

/**
 * Class <code>SpmModIdayInstTrdgSdulMulti</code> holds the auction type, auction start and
 * auction lot indicator of one entry of a modify intraday instrument trading schedule.
 */
public class SpmModIdayInstTrdgSdulMulti extends XetraMulti implements XetraFields {

      /** Creates an empty <code>SpmModIdayInstTrdgSdulMulti</code>. */
      SpmModIdayInstTrdgSdulMulti() {
      }

      /**
       * {@inheritDoc}
       */
      public int[] getFieldArray() {
            // The static array itself is returned. Final prevents reassignment of the array, not
            // changes to its elements, so callers must not write into it.
            return FIELD_ARRAY;
      }

      /** All fields that can be controlled by this class. */
      public static final int [] FIELD_ARRAY = new int[] {

            ID_AUCT_TYPE, ID_AUCT_STRT, ID_AUCT_LOT_IND,
      };

      /** Field AUCT_TYPE. */
      XFString mAuctType = null;
      /** Field AUCT_STRT. */
      XFTime mAuctStrt = null;
      /** Field AUCT_LOT_IND. */
      XFString mAuctLotInd = null;

      /**
       * Creates a <code>SpmModIdayInstTrdgSdulMulti</code> based on the given parameters.
       * <P>
       * The following table lists all parameters to create an object of this class
       * and maps the parameter to the corresponding FIX(R) tag value:
       * <P>
       * <TABLE BORDER="1" CELLSPACING="0" CELLPADDING="3">
       * <TR>
       *  <TH>FIX(R) tag</TH>
       *  <TH>Class attribute</TH>
       *  <TH>parameter</TH>
       * </TR>
       * <TR><TD>ID_AUCT_TYPE</TD><TD>mAuctType</TD><TD>auctTypeParam</TD></TR>
       * <TR><TD>ID_AUCT_STRT</TD><TD>mAuctStrt</TD><TD>auctStrtParam</TD></TR>
       * <TR><TD>ID_AUCT_LOT_IND</TD><TD>mAuctLotInd</TD><TD>auctLotIndParam</TD></TR>
       * </TABLE>
       * @see #getAuctType
       * @see #getAuctStrt
       * @see #getAuctLotInd
       */
      public SpmModIdayInstTrdgSdulMulti(
            XFString auctTypeParam,
            XFTime auctStrtParam,
            XFString auctLotIndParam) {

            // The references are stored as passed. Null is accepted for any field and getField
            // then returns null for it.
            mAuctType = auctTypeParam;
            mAuctStrt = auctStrtParam;
            mAuctLotInd = auctLotIndParam;
      }

      /**
       * Returns the value of field AUCT_TYPE.
       * <P>
       * Constants for possible values are specified in
       * {@link XetraFields}.
       * @return The FIX(R) tag value for AUCT_TYPE may be returned.
       * @see de.solsalio.xvalues.xetra.XetraFields#ID_AUCT_TYPE
       */
      public XFString getAuctType() {
            return mAuctType;
      }

      /**
       * Returns the value of field AUCT_STRT.
       * <P>
       * Constants for possible values are specified in
       * {@link XetraFields}.
       * @return The FIX(R) tag value for AUCT_STRT may be returned.
       * @see de.solsalio.xvalues.xetra.XetraFields#ID_AUCT_STRT
       */
      public XFTime getAuctStrt() {
            return mAuctStrt;
      }

      /**
       * Returns the value of field AUCT_LOT_IND.
       * <P>
       * Constants for possible values are specified in
       * {@link XetraFields}.
       * @return The FIX(R) tag value for AUCT_LOT_IND may be returned.
       * @see de.solsalio.xvalues.xetra.XetraFields#ID_AUCT_LOT_IND
       */
      public XFString getAuctLotInd() {
            return mAuctLotInd;
      }

      /**
       * Returns null for IDs not in FIELD_ARRAY as well as for fields never set.
       */
      public XFData getField(int fieldID) {

            switch (fieldID) {
                  case ID_AUCT_TYPE:
                        return getAuctType();
                  case ID_AUCT_STRT:
                        return getAuctStrt();
                  case ID_AUCT_LOT_IND:
                        return getAuctLotInd();
                  default:
                        return null;
            }
      }

      /**
       * Values are cast to the field's type, so a mismatched XFData subtype throws
       * ClassCastException.
       */
      public void setField(int fieldID, XFData field) {

            switch (fieldID) {
                  case ID_AUCT_TYPE:
                        mAuctType = (XFString) field;
                        break;
                  case ID_AUCT_STRT:
                        mAuctStrt = (XFTime) field;
                        break;
                  case ID_AUCT_LOT_IND:
                        mAuctLotInd = (XFString) field;
                        break;
                  // Unknown IDs are ignored without logging or exception, so a misspelled field ID
                  // changes nothing here.
                  default:
            }
      }


      /**
       * Returns an almost complete string representation of this object.
       * <P>
       * The resulting string will contain all fields with tagname and
       * current replied contents if any available.
       * @return A somehow readable string representation of this object.
       */
      public String toString() {

            // Fields are read through the getters and not getField, so a null field prints as
            // "null".
            StringBuffer retBuffer = new StringBuffer(getClass().getName());

            retBuffer
                  .append(" ID_AUCT_TYPE = ")
                  .append(getAuctType())
                  .append(" ID_AUCT_STRT = ")
                  .append(getAuctStrt())
                  .append(" ID_AUCT_LOT_IND = ")
                  .append(getAuctLotInd());

            return retBuffer.toString();
      }
}
