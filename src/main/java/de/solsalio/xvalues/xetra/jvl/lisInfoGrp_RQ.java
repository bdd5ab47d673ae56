package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 * Class lisInfoGrp_RQ.
 */
public class lisInfoGrp_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures {

   /**
    * Returns the length of the  of lisInfoGrp_RQ.
    * 
    * @return the length of lisInfoGrp_RQ; 
    */
   public static final int getLength(){ return  85;}


  /**
  * Field : 10428 Ronding lot quantity of financial instrument
  */
   private String  RondLotQty = null;

   /**
    * method for obtaining the fixed length of the field
    * <code>RondLotQty</code>.
    *
    * @return the length of the field <code>RondLotQty</code>.
    */
    public final int getRondLotQtyLength() {
            // Every field length in this class adds up to getLength(): 13+13+3+3+8+8+13+5+3+8+5+3
            // = 85. Changing one width without changing getLength() makes the two disagree.
            return 13;
    }

   /**
    * method for setting the value of the field
    * <code>RondLotQty</code>.
    *
    * @param newValue is the new value of the field <code>RondLotQty</code>.
    */
    public final void setRondLotQty(String newValue) {
        // The value is compared with this constant before its length is checked, so the constant
        // never reaches the size test. Passing it stores 13 spaces, which is a blank field of the
        // right width. Any other value must be exactly 13 characters long. A null newValue throws
        // NullPointerException from equals.
        String fillerString = "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW";
        if (newValue.equals(fillerString)) {
            char[] fillerArray = new char[getRondLotQtyLength()];
            Arrays.fill(fillerArray, ' ');
            RondLotQty = new String(fillerArray);
	} else
            if (newValue.length() != getRondLotQtyLength())
                throw new RuntimeException("FATAL: incorrect fieldsize for RondLotQty");
            else
                RondLotQty = newValue;
    }

   /**
    * method for obtaining the value of the field
    * <code>RondLotQty</code>.
    *
    * @return the value of the field <code>RondLotQty</code>.
    */
    public final String getRondLotQty() {
        // Returns null until a setter has run. toByteArray rejects the request while any field is
        // still null.
        return RondLotQty;
    }


  /**
  * Field : 10292 Minimum tradable unit
  */
   private String  MinTrdbUnt = null;

   /**
    * method for obtaining the fixed length of the field
    * <code>MinTrdbUnt</code>.
    *
    * @return the length of the field <code>MinTrdbUnt</code>.
    */
    public final int getMinTrdbUntLength() {
            // Same 13-character width as RondLotQty.
            return 13;
    }

   /**
    * method for setting the value of the field
    * <code>MinTrdbUnt</code>.
    *
    * @param newValue is the new value of the field <code>MinTrdbUnt</code>.
    */
    public final void setMinTrdbUnt(String newValue) {
        // Same rule as setRondLotQty: the constant gives 13 spaces. Any other value must be
        // exactly 13 characters, or the call throws and the old value is kept.
        String fillerString = "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW";
        if (newValue.equals(fillerString)) {
            char[] fillerArray = new char[getMinTrdbUntLength()];
            Arrays.fill(fillerArray, ' ');
            MinTrdbUnt = new String(fillerArray);
	} else
            if (newValue.length() != getMinTrdbUntLength())
                throw new RuntimeException("FATAL: incorrect fieldsize for MinTrdbUnt");
            else
                MinTrdbUnt = newValue;
    }

   /**
    * method for obtaining the value of the field
    * <code>MinTrdbUnt</code>.
    *
    * @return the value of the field <code>MinTrdbUnt</code>.
    */
    public final String getMinTrdbUnt() {
        // Null until set.
        return MinTrdbUnt;
    }


  /**
  * Field : 10537 Unit of quotation
  */
   private String  UntOfQotn = null;

   /**
    * method for obtaining the fixed length of the field
    * <code>UntOfQotn</code>.
    *
    * @return the length of the field <code>UntOfQotn</code>.
    */
    public final int getUntOfQotnLength() {
            // Three characters, one of the three-wide fields in the 85 total.
            return 3;
    }

   /**
    * method for setting the value of the field
    * <code>UntOfQotn</code>.
    *
    * @param newValue is the new value of the field <code>UntOfQotn</code>.
    */
    public final void setUntOfQotn(String newValue) {
        // The constant gives 3 spaces. Any other value must be exactly 3 characters.
        String fillerString = "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW";
        if (newValue.equals(fillerString)) {
            char[] fillerArray = new char[getUntOfQotnLength()];
            Arrays.fill(fillerArray, ' ');
            UntOfQotn = new String(fillerArray);
	} else
            if (newValue.length() != getUntOfQotnLength())
                throw new RuntimeException("FATAL: incorrect fieldsize for UntOfQotn");
            else
                UntOfQotn = newValue;
    }

   /**
    * method for obtaining the value of the field
    * <code>UntOfQotn</code>.
    *
    * @return the value of the field <code>UntOfQotn</code>.
    */
    public final String getUntOfQotn() {
        return UntOfQotn;
    }


  /**
  * Field : 10453 Settlement currency code
  */
   private String  StlCurrCod = null;

   /**
    * method for obtaining the fixed length of the field
    * <code>StlCurrCod</code>.
    *
    * @return the length of the field <code>StlCurrCod</code>.
    */
    public final int getStlCurrCodLength() {
            // Three characters, counted in the 85 total.
            return 3;
    }

   /**
    * method for setting the value of the field
    * <code>StlCurrCod</code>.
    *
    * @param newValue is the new value of the field <code>StlCurrCod</code>.
    */
    public final void setStlCurrCod(String newValue) {
        // The constant gives 3 spaces. Any other value must be exactly 3 characters.
        String fillerString = "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW";
        if (newValue.equals(fillerString)) {
            char[] fillerArray = new char[getStlCurrCodLength()];
            Arrays.fill(fillerArray, ' ');
            StlCurrCod = new String(fillerArray);
	} else
            if (newValue.length() != getStlCurrCodLength())
                throw new RuntimeException("FATAL: incorrect fieldsize for StlCurrCod");
            else
                StlCurrCod = newValue;
    }

   /**
    * method for obtaining the value of the field
    * <code>StlCurrCod</code>.
    *
    * @return the value of the field <code>StlCurrCod</code>.
    */
    public final String getStlCurrCod() {
        return StlCurrCod;
    }


  /**
  * Field : 10173 First day of trading at Xetra
  */
   private String  FrstTrdDat = null;

   /**
    * method for obtaining the fixed length of the field
    * <code>FrstTrdDat</code>.
    *
    * @return the length of the field <code>FrstTrdDat</code>.
    */
    public final int getFrstTrdDatLength() {
            // Eight characters. Only the length is checked, so any 8 characters are accepted.
            return 8;
    }

   /**
    * method for setting the value of the field
    * <code>FrstTrdDat</code>.
    *
    * @param newValue is the new value of the field <code>FrstTrdDat</code>.
    */
    public final void setFrstTrdDat(String newValue) {
        // The constant gives 8 spaces. Any other value must be exactly 8 characters, and the
        // content is not validated.
        String fillerString = "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW";
        if (newValue.equals(fillerString)) {
            char[] fillerArray = new char[getFrstTrdDatLength()];
            Arrays.fill(fillerArray, ' ');
            FrstTrdDat = new String(fillerArray);
	} else
            if (newValue.length() != getFrstTrdDatLength())
                throw new RuntimeException("FATAL: incorrect fieldsize for FrstTrdDat");
            else
                FrstTrdDat = newValue;
    }

   /**
    * method for obtaining the value of the field
    * <code>FrstTrdDat</code>.
    *
    * @return the value of the field <code>FrstTrdDat</code>.
    */
    public final String getFrstTrdDat() {
        return FrstTrdDat;
    }


  /**
  * Field : 10222 Last day of trading at Xetra
  */
   private String  LstTrdDat = null;

   /**
    * method for obtaining the fixed length of the field
    * <code>LstTrdDat</code>.
    *
    * @return the length of the field <code>LstTrdDat</code>.
    */
    public final int getLstTrdDatLength() {
            // Eight characters, the same width as FrstTrdDat.
            return 8;
    }

   /**
    * method for setting the value of the field
    * <code>LstTrdDat</code>.
    *
    * @param newValue is the new value of the field <code>LstTrdDat</code>.
    */
    public final void setLstTrdDat(String newValue) {
        // The constant gives 8 spaces. Any other value must be exactly 8 characters.
        String fillerString = "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW";
        if (newValue.equals(fillerString)) {
            char[] fillerArray = new char[getLstTrdDatLength()];
            Arrays.fill(fillerArray, ' ');
            LstTrdDat = new String(fillerArray);
	} else
            if (newValue.length() != getLstTrdDatLength())
                throw new RuntimeException("FATAL: incorrect fieldsize for LstTrdDat");
            else
                LstTrdDat = newValue;
    }

   /**
    * method for obtaining the value of the field
    * <code>LstTrdDat</code>.
    *
    * @return the value of the field <code>LstTrdDat</code>.
    */
    public final String getLstTrdDat() {
        return LstTrdDat;
    }


  /**
  * Field : 10229
  */
   private String  MaxSrpQty = null;

   /**
    * method for obtaining the fixed length of the field
    * <code>MaxSrpQty</code>.
    *
    * @return the length of the field <code>MaxSrpQty</code>.
    */
    public final int getMaxSrpQtyLength() {
            // Thirteen characters, the third 13-wide field in the 85 total.
            return 13;
    }

   /**
    * method for setting the value of the field
    * <code>MaxSrpQty</code>.
    *
    * @param newValue is the new value of the field <code>MaxSrpQty</code>.
    */
    public final void setMaxSrpQty(String newValue) {
        // The constant gives 13 spaces. Any other value must be exactly 13 characters.
        String fillerString = "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW";
        if (newValue.equals(fillerString)) {
            char[] fillerArray = new char[getMaxSrpQtyLength()];
            Arrays.fill(fillerArray, ' ');
            MaxSrpQty = new String(fillerArray);
	} else
            if (newValue.length() != getMaxSrpQtyLength())
                throw new RuntimeException("FATAL: incorrect fieldsize for MaxSrpQty");
            else
                MaxSrpQty = newValue;
    }

   /**
    * method for obtaining the value of the field
    * <code>MaxSrpQty</code>.
    *
    * @return the value of the field <code>MaxSrpQty</code>.
    */
    public final String getMaxSrpQty() {
        return MaxSrpQty;
    }


  /**
  * Field : 10208 Issuing member ID
  */
   private String  IssrMembId = null;

   /**
    * method for obtaining the fixed length of the field
    * <code>IssrMembId</code>.
    *
    * @return the length of the field <code>IssrMembId</code>.
    */
    public final int getIssrMembIdLength() {
            // Five characters, the same width as SpecMembId.
            return 5;
    }

   /**
    * method for setting the value of the field
    * <code>IssrMembId</code>.
    *
    * @param newValue is the new value of the field <code>IssrMembId</code>.
    */
    public final void setIssrMembId(String newValue) {
        // The constant gives 5 spaces. Any other value must be exactly 5 characters.
        String fillerString = "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW";
        if (newValue.equals(fillerString)) {
            char[] fillerArray = new char[getIssrMembIdLength()];
            Arrays.fill(fillerArray, ' ');
            IssrMembId = new String(fillerArray);
	} else
            if (newValue.length() != getIssrMembIdLength())
                throw new RuntimeException("FATAL: incorrect fieldsize for IssrMembId");
            else
                IssrMembId = newValue;
    }

   /**
    * method for obtaining the value of the field
    * <code>IssrMembId</code>.
    *
    * @return the value of the field <code>IssrMembId</code>.
    */
    public final String getIssrMembId() {
        return IssrMembId;
    }


  /**
  * Field : 10209 Issuing member sub-group ID
  */
   private String  IssrSubGrp = null;

   /**
    * method for obtaining the fixed length of the field
    * <code>IssrSubGrp</code>.
    *
    * @return the length of the field <code>IssrSubGrp</code>.
    */
    public final int getIssrSubGrpLength() {
            // Three characters.
            return 3;
    }

   /**
    * method for setting the value of the field
    * <code>IssrSubGrp</code>.
    *
    * @param newValue is the new value of the field <code>IssrSubGrp</code>.
    */
    public final void setIssrSubGrp(String newValue) {
        // The constant gives 3 spaces. Any other value must be exactly 3 characters.
        String fillerString = "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW";
        if (newValue.equals(fillerString)) {
            char[] fillerArray = new char[getIssrSubGrpLength()];
            Arrays.fill(fillerArray, ' ');
            IssrSubGrp = new String(fillerArray);
	} else
            if (newValue.length() != getIssrSubGrpLength())
                throw new RuntimeException("FATAL: incorrect fieldsize for IssrSubGrp");
            else
                IssrSubGrp = newValue;
    }

   /**
    * method for obtaining the value of the field
    * <code>IssrSubGrp</code>.
    *
    * @return the value of the field <code>IssrSubGrp</code>.
    */
    public final String getIssrSubGrp() {
        return IssrSubGrp;
    }


  /**
  * Field : 10809 Issuing date
  */
   private String  IssueDat = null;

   /**
    * method for obtaining the fixed length of the field
    * <code>IssueDat</code>.
    *
    * @return the length of the field <code>IssueDat</code>.
    */
    public final int getIssueDatLength() {
            // Eight characters.
            return 8;
    }

   /**
    * method for setting the value of the field
    * <code>IssueDat</code>.
    *
    * @param newValue is the new value of the field <code>IssueDat</code>.
    */
    public final void setIssueDat(String newValue) {
        // The constant gives 8 spaces. Any other value must be exactly 8 characters.
        String fillerString = "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW";
        if (newValue.equals(fillerString)) {
            char[] fillerArray = new char[getIssueDatLength()];
            Arrays.fill(fillerArray, ' ');
            IssueDat = new String(fillerArray);
	} else
            if (newValue.length() != getIssueDatLength())
                throw new RuntimeException("FATAL: incorrect fieldsize for IssueDat");
            else
                IssueDat = newValue;
    }

   /**
    * method for obtaining the value of the field
    * <code>IssueDat</code>.
    *
    * @return the value of the field <code>IssueDat</code>.
    */
    public final String getIssueDat() {
        return IssueDat;
    }


  /**
  * Field : 10702 Specialist member id
  */
   private String  SpecMembId = null;

   /**
    * method for obtaining the fixed length of the field
    * <code>SpecMembId</code>.
    *
    * @return the length of the field <code>SpecMembId</code>.
    */
    public final int getSpecMembIdLength() {
            // Five characters.
            return 5;
    }

   /**
    * method for setting the value of the field
    * <code>SpecMembId</code>.
    *
    * @param newValue is the new value of the field <code>SpecMembId</code>.
    */
    public final void setSpecMembId(String newValue) {
        // The constant gives 5 spaces. Any other value must be exactly 5 characters.
        String fillerString = "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW";
        if (newValue.equals(fillerString)) {
            char[] fillerArray = new char[getSpecMembIdLength()];
            Arrays.fill(fillerArray, ' ');
            SpecMembId = new String(fillerArray);
	} else
            if (newValue.length() != getSpecMembIdLength())
                throw new RuntimeException("FATAL: incorrect fieldsize for SpecMembId");
            else
                SpecMembId = newValue;
    }

   /**
    * method for obtaining the value of the field
    * <code>SpecMembId</code>.
    *
    * @return the value of the field <code>SpecMembId</code>.
    */
    public final String getSpecMembId() {
        return SpecMembId;
    }


  /**
  * Field : 10703 Specialist sub-group id
  */
   private String  SpecSubGrp = null;

   /**
    * method for obtaining the fixed length of the field
    * <code>SpecSubGrp</code>.
    *
    * @return the length of the field <code>SpecSubGrp</code>.
    */
    public final int getSpecSubGrpLength() {
            // Three characters, the last field in the record.
            return 3;
    }

   /**
    * method for setting the value of the field
    * <code>SpecSubGrp</code>.
    *
    * @param newValue is the new value of the field <code>SpecSubGrp</code>.
    */
    public final void setSpecSubGrp(String newValue) {
        // The constant gives 3 spaces. Any other value must be exactly 3 characters.
        String fillerString = "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW";
        if (newValue.equals(fillerString)) {
            char[] fillerArray = new char[getSpecSubGrpLength()];
            Arrays.fill(fillerArray, ' ');
            SpecSubGrp = new String(fillerArray);
	} else
            if (newValue.length() != getSpecSubGrpLength())
                throw new RuntimeException("FATAL: incorrect fieldsize for SpecSubGrp");
            else
                SpecSubGrp = newValue;
    }

   /**
    * method for obtaining the value of the field
    * <code>SpecSubGrp</code>.
    *
    * @return the value of the field <code>SpecSubGrp</code>.
    */
    public final String getSpecSubGrp() {
        return SpecSubGrp;
    }


  /**
   * method to get the byteBuffer of lisInfoGrp_RQ
   * 
   * @return a byteBuffer of lisInfoGrp_RQ
   */
    public final XVByteBuffer toByteArray( XVByteBuffer byteBuffer) {

    // Fields are appended in a fixed order that matches fieldArray and elementArray. The record
    // layout depends on this order, so moving a block changes the output. Each field is checked
    // just before it is appended. If a later field is null, the earlier fields are already in
    // byteBuffer when the exception is thrown.
    if ( getRondLotQty() == null )
             { throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
           }
    // Nothing is padded or trimmed here. The fixed width is guaranteed only by the setter's length
    // check.
    byteBuffer.append(getRondLotQty());
    if ( getMinTrdbUnt() == null )
             { throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
           }
    byteBuffer.append(getMinTrdbUnt());
    if ( getUntOfQotn() == null )
             { throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
           }
    byteBuffer.append(getUntOfQotn());
    if ( getStlCurrCod() == null )
             { throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
           }
    byteBuffer.append(getStlCurrCod());
    if ( getFrstTrdDat() == null )
             { throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
           }
    byteBuffer.append(getFrstTrdDat());
    if ( getLstTrdDat() == null )
             { throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
           }
    byteBuffer.append(getLstTrdDat());
    if ( getMaxSrpQty() == null )
             { throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
           }
    byteBuffer.append(getMaxSrpQty());
    if ( getIssrMembId() == null )
             { throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
           }
    byteBuffer.append(getIssrMembId());
    if ( getIssrSubGrp() == null )
             { throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
           }
    byteBuffer.append(getIssrSubGrp());
    if ( getIssueDat() == null )
             { throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
           }
    byteBuffer.append(getIssueDat());
    if ( getSpecMembId() == null )
             { throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
           }
    byteBuffer.append(getSpecMembId());
    if ( getSpecSubGrp() == null )
             { throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
           }
    byteBuffer.append(getSpecSubGrp());
      // Returns the same buffer that was passed in. A complete call adds 85 characters to it.
      return byteBuffer;
    }


   /**
    * field array of lisInfoGrp_RQ
    */
    private static final int[] fieldArray = { 10428, 10292, 10537, 10453, 10173, 10222, 10229, 10208, 10209, 10809, 10702, 10703};

   /**
    * structure array of lisInfoGrp_RQ
    */
    private final static int[] structArray = { };

   /**
    * returns the array of fields
    * 
    * @return the array of fields of lisInfoGrp_RQ
    */
    public final int[] getFieldArray(){ return fieldArray;}
    /**
     * a request has no buffer offsets; throws for every field id
     */
     public final int getFieldOffset(int fieldId){ throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);}

    /**
     * returns the length of a field in the buffer
     * @return the length of a field in the buffer of lisInfoGrp_RQ
     */

    public final int getFieldLength(int fieldId){switch (fieldId){ case 10428: return getRondLotQtyLength();
    // Each id maps to the same length method its setter checks against. An unknown id throws, with
    // the id in the message.
    case 10292: return getMinTrdbUntLength();
    case 10537: return getUntOfQotnLength();
    case 10453: return getStlCurrCodLength();
    case 10173: return getFrstTrdDatLength();
    case 10222: return getLstTrdDatLength();
    case 10229: return getMaxSrpQtyLength();
    case 10208: return getIssrMembIdLength();
    case 10209: return getIssrSubGrpLength();
    case 10809: return getIssueDatLength();
    case 10702: return getSpecMembIdLength();
    case 10703: return getSpecSubGrpLength();
    default: throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);}}


   /**
    * returns the array of structures
    * 
    * @return the array of structures of lisInfoGrp_RQ
    */

    public final int[] getStructArray(){return structArray;}



    /**
     * returns the number of occurrences of a structure field in the buffer 
     * 
     * @param structureId is the id of the structure the amount of which is to be determinded
     * @return the number of occurrences of a structure of lisInfoGrp_RQ
     */
    public final int getStructureCount(int structureId){
                // structArray is empty, so every structureId is rejected.
                switch (structureId){ default : throw new RuntimeException("FATAL: incorrect structureId = " + structureId);}}

    /**
     * returns the instance of a structure at the position occurrence 
     * 
     * @param structureId is the id of the structure the instance of which is needed to be returned
     * @param occurrence represents the occurrence of a structure instance
     * @return the instance of a structure of lisInfoGrp_RQ
     */
    public final XVGenericAccess getStructure(int structureId, int occurrence){
                // There are no structures, so every structureId throws regardless of occurrence.
                switch (structureId){ default : throw new RuntimeException("FATAL: incorrect structureId = " + structureId);}}


   /**
    * the element array of lisInfoGrp_RQ
    */
    private static final int[] elementArray = { 10428, 10292, 10537, 10453, 10173, 10222, 10229, 10208, 10209, 10809, 10702, 10703};

   /**
    * Returns the array of elements (fields or structures)
    * @return the array of elements (fields or structures)
    */
    public int[] getElementArray(){return elementArray; }

   /**
    * Returns the length of the general structure
    * @return the length of the general structure
    */
    public int getStructureLength(){return getLength(); }

    /**
     * Sets the content specified in the string value to the corresponding field.
     * @param fieldId represents the tag of the field in the elementArray
     * @param value represent the content of the field
     */

    public void setField(int fieldId, String value){switch (fieldId){ case 10428 : setRondLotQty(value); break;
    // Goes through the typed setters, so the constant and the exact-length rules apply here too.
    // An unknown id throws without naming the id.
    case 10292 : setMinTrdbUnt(value); break;
    case 10537 : setUntOfQotn(value); break;
    case 10453 : setStlCurrCod(value); break;
    case 10173 : setFrstTrdDat(value); break;
    case 10222 : setLstTrdDat(value); break;
    case 10229 : setMaxSrpQty(value); break;
    case 10208 : setIssrMembId(value); break;
    case 10209 : setIssrSubGrp(value); break;
    case 10809 : setIssueDat(value); break;
    case 10702 : setSpecMembId(value); break;
    case 10703 : setSpecSubGrp(value); break;
    default : throw new RuntimeException("FATAL: incorrect fieldId");}}


    /**
     * Returns the string representation (content) of a field
     * @param fieldId represents the tag of the field in the elementArray
     * @return the string representation of the field
     */
    public String getField(int fieldId){
                // Returns null for a field that has not been set, rather than throwing.
                switch (fieldId){ case 10428 : return getRondLotQty();
    case 10292 : return getMinTrdbUnt();
    case 10537 : return getUntOfQotn();
    case 10453 : return getStlCurrCod();
    case 10173 : return getFrstTrdDat();
    case 10222 : return getLstTrdDat();
    case 10229 : return getMaxSrpQty();
    case 10208 : return getIssrMembId();
    case 10209 : return getIssrSubGrp();
    case 10809 : return getIssueDat();
    case 10702 : return getSpecMembId();
    case 10703 : return getSpecSubGrp();
    default : throw new RuntimeException("FATAL: incorrect fieldId");}}


    /**
     * Returns the max number of a structure field 
     * 
     * @param structureId is the id of the structure the amount of which is to be determinded
     * @return the max number of a structure of lisInfoGrp_RQ
     */
    public int getStructureMaxCount(int structureId){
                // No structures exist, so every id throws.
                switch (structureId){ default : throw new RuntimeException("FATAL: incorrect structureId");}}

    public int getStructureOffset(int structureId){ switch (structureId){ default : throw new RuntimeException("FATAL: incorrect structureId");}}

    public String getMultiplicityCalculation(int structureId){ switch (structureId){ default : throw new RuntimeException("FATAL: incorrect structureId");}}


    /**
     * Unlike the other structure lookups, this returns null for every id instead of throwing.
     * Callers must handle null.
     */
    public int[] getAdaptedElementArray(int structureId) { switch (structureId){ default : return null; } }
}
