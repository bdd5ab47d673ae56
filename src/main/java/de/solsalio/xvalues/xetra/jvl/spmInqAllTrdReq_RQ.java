package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Fixed-width request record for Xetra request id 334, 169 characters long. Scalar fields are set
 * through length-checked setters, and repeating groups are reached through index-based getters.
 * toByteArray writes everything in one fixed order, so that order, every offset table below and
 * getLength must always agree.
 */
public class spmInqAllTrdReq_RQ
        implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest{

    /**
     * Leaves listener and session null; getListener and getSession return null until the
     * two-argument constructor is used.
     */
    public spmInqAllTrdReq_RQ() {

    }
    /**
     * Total record size. It matches getStructureLength and the sum of all parts: scalar fields add
     * up to 80+4+8+7+5+8+8+1+1+1 = 123, and by the offset table the five groups take 5+6+28+2+5 =
     * 46, so 123+46 = 169.
     */
    public final static int getLength(){
    	return 169;
    }

  //---------------------------------------------------------------------------
  // Response- und Sessioninfo merken
  //

  private XVResponseListener myListener = null;
  private XVSession mySession = null;
  /**
   * Stores the listener and session given; no null check is made here.
   */
  public spmInqAllTrdReq_RQ( XVResponseListener aListener, XVSession aSession ){
    myListener = aListener;
    mySession = aSession;
  }

  //---------------------------------------------------------------------------
  // XVRequest - Interface

  public final int getMsgKeyDataCtrlBlkLen(){
    // Equals getKeyDatCtrlBlcLength, and offset 0 holds because KeyDatCtrlBlc is the first thing
    // toByteArray appends.
    return 80;
  }
  public final int getMsgKeyDataCtrlBlkOffset(){
    return 0;
  }
  public final int getRid(){
    return 334;
  }

  public final boolean isResubmittable(){
    return false;
  }
  public final boolean isRecoverable(){
    return false;
  }
  public final boolean isMultiPaged(){
    return true;
  }
  public final boolean isWithSignature(){
    return false;
  }
  public final XVResponseListener getListener(){
    return myListener;
  }
  public final XVSession getSession(){
      return mySession;
  }

  /**
   * Returns a serialized byte array representation of this.
   */
  public final byte[] toByteArray() {
    // Serializes through the buffer from XVByteBuffer.reuse(), so this throws the same "not fully
    // specified" error as the buffer variant when a scalar field is still null.
    return toByteArray( XVByteBuffer.reuse()).getBytes();
  }



  public final boolean isSubscription (){
    return false;
  }


    /**
    KeyDatCtrlBlc (Schlüssel- u. Datensteuerblock)
    **/
    private String KeyDatCtrlBlc = null;
    /**
    getter: return length of KeyDatCtrlBlc
    @return the length of field KeyDatCtrlBlc
    **/
    public final int getKeyDatCtrlBlcLength(){
        return 80;
    }
    /**
    setter: set value using string, the string must have the correct length, except when
    the string is the special marker value. It will be replaced by the according length
    of blanks in this case.
    @param newValue this value will be set
    @throws RuntimeException if the value length is not correct
    **/
    public final void setKeyDatCtrlBlc( String newValue){
        // Only this exact marker string is turned into blanks of the field's width. Any other
        // value must already have exactly the width, counted in chars. A null argument fails on
        // equals with a NullPointerException. The same rule applies to every setter below.
        if( newValue.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
            char[] tmp = new char[getKeyDatCtrlBlcLength()];
            java.util.Arrays.fill( tmp, ' ');
            KeyDatCtrlBlc = new String( tmp);
        }else if( newValue.length() != getKeyDatCtrlBlcLength()){
            throw new RuntimeException("FATAL: incorrect fieldsize for KeyDatCtrlBlc");
        }else{
            KeyDatCtrlBlc = newValue;
        }
    }
    /**
    getter: return value of field KeyDatCtrlBlc
    @return the value of field KeyDatCtrlBlc
    **/
    public final String getKeyDatCtrlBlc(){
        return KeyDatCtrlBlc;
    }

    /**
    InstrSetId (Instrumentsatz)
    **/
    private String InstrSetId = null;
    /**
    getter: return length of InstrSetId
    @return the length of field InstrSetId
    **/
    public final int getInstrSetIdLength(){
        return 4;
    }
    /**
    setter: set value using string, the string must have the correct length, except when
    the string is the special marker value. It will be replaced by the according length
    of blanks in this case.
    @param newValue this value will be set
    @throws RuntimeException if the value length is not correct
    **/
    public final void setInstrSetId( String newValue){
        if( newValue.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
            char[] tmp = new char[getInstrSetIdLength()];
            java.util.Arrays.fill( tmp, ' ');
            InstrSetId = new String( tmp);
        }else if( newValue.length() != getInstrSetIdLength()){
            throw new RuntimeException("FATAL: incorrect fieldsize for InstrSetId");
        }else{
            InstrSetId = newValue;
        }
    }
    /**
    getter: return value of field InstrSetId
    @return the value of field InstrSetId
    **/
    public final String getInstrSetId(){
        return InstrSetId;
    }

    /**
    TranDatF (Mindest-Transaktionsdatum)
    **/
    private String TranDatF = null;
    /**
    getter: return length of TranDatF
    @return the length of field TranDatF
    **/
    public final int getTranDatFLength(){
        return 8;
    }
    /**
    setter: set value using string, the string must have the correct length, except when
    the string is the special marker value. It will be replaced by the according length
    of blanks in this case.
    @param newValue this value will be set
    @throws RuntimeException if the value length is not correct
    **/
    public final void setTranDatF( String newValue){
        if( newValue.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
            char[] tmp = new char[getTranDatFLength()];
            java.util.Arrays.fill( tmp, ' ');
            TranDatF = new String( tmp);
        }else if( newValue.length() != getTranDatFLength()){
            throw new RuntimeException("FATAL: incorrect fieldsize for TranDatF");
        }else{
            TranDatF = newValue;
        }
    }
    /**
    getter: return value of field TranDatF
    @return the value of field TranDatF
    **/
    public final String getTranDatF(){
        return TranDatF;
    }

    /**
    TranIdNoF (Mindest-Transaktionsidentifikationsnummer)
    **/
    private String TranIdNoF = null;
    /**
    getter: return length of TranIdNoF
    @return the length of field TranIdNoF
    **/
    public final int getTranIdNoFLength(){
        return 7;
    }
    /**
    setter: set value using string, the string must have the correct length, except when
    the string is the special marker value. It will be replaced by the according length
    of blanks in this case.
    @param newValue this value will be set
    @throws RuntimeException if the value length is not correct
    **/
    public final void setTranIdNoF( String newValue){
        if( newValue.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
            char[] tmp = new char[getTranIdNoFLength()];
            java.util.Arrays.fill( tmp, ' ');
            TranIdNoF = new String( tmp);
        }else if( newValue.length() != getTranIdNoFLength()){
            throw new RuntimeException("FATAL: incorrect fieldsize for TranIdNoF");
        }else{
            TranIdNoF = newValue;
        }
    }
    /**
    getter: return value of field TranIdNoF
    @return the value of field TranIdNoF
    **/
    public final String getTranIdNoF(){
        return TranIdNoF;
    }

    /**
    MembClgIdCodF (KV-Mitgliedsclearingnummer)
    **/
    private String MembClgIdCodF = null;
    /**
    getter: return length of MembClgIdCodF
    @return the length of field MembClgIdCodF
    **/
    public final int getMembClgIdCodFLength(){
        return 5;
    }
    /**
    setter: set value using string, the string must have the correct length, except when
    the string is the special marker value. It will be replaced by the according length
    of blanks in this case.
    @param newValue this value will be set
    @throws RuntimeException if the value length is not correct
    **/
    public final void setMembClgIdCodF( String newValue){
        if( newValue.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
            char[] tmp = new char[getMembClgIdCodFLength()];
            java.util.Arrays.fill( tmp, ' ');
            MembClgIdCodF = new String( tmp);
        }else if( newValue.length() != getMembClgIdCodFLength()){
            throw new RuntimeException("FATAL: incorrect fieldsize for MembClgIdCodF");
        }else{
            MembClgIdCodF = newValue;
        }
    }
    /**
    getter: return value of field MembClgIdCodF
    @return the value of field MembClgIdCodF
    **/
    public final String getMembClgIdCodF(){
        return MembClgIdCodF;
    }

    /**
    TranTimBegF (Anfang des Zeitintervalls (UTC), fuer das Transaktionen gefordert werden)
    **/
    private String TranTimBegF = null;
    /**
    getter: return length of TranTimBegF
    @return the length of field TranTimBegF
    **/
    public final int getTranTimBegFLength(){
        return 8;
    }
    /**
    setter: set value using string, the string must have the correct length, except when
    the string is the special marker value. It will be replaced by the according length
    of blanks in this case.
    @param newValue this value will be set
    @throws RuntimeException if the value length is not correct
    **/
    public final void setTranTimBegF( String newValue){
        if( newValue.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
            char[] tmp = new char[getTranTimBegFLength()];
            java.util.Arrays.fill( tmp, ' ');
            TranTimBegF = new String( tmp);
        }else if( newValue.length() != getTranTimBegFLength()){
            throw new RuntimeException("FATAL: incorrect fieldsize for TranTimBegF");
        }else{
            TranTimBegF = newValue;
        }
    }
    /**
    getter: return value of field TranTimBegF
    @return the value of field TranTimBegF
    **/
    public final String getTranTimBegF(){
        return TranTimBegF;
    }

    /**
    TranTimEndF (Schluss des Zeitintervalls (UTC), fuer das Transaktionen gefordert werden)
    **/
    private String TranTimEndF = null;
    /**
    getter: return length of TranTimEndF
    @return the length of field TranTimEndF
    **/
    public final int getTranTimEndFLength(){
        return 8;
    }
    /**
    setter: set value using string, the string must have the correct length, except when
    the string is the special marker value. It will be replaced by the according length
    of blanks in this case.
    @param newValue this value will be set
    @throws RuntimeException if the value length is not correct
    **/
    public final void setTranTimEndF( String newValue){
        if( newValue.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
            char[] tmp = new char[getTranTimEndFLength()];
            java.util.Arrays.fill( tmp, ' ');
            TranTimEndF = new String( tmp);
        }else if( newValue.length() != getTranTimEndFLength()){
            throw new RuntimeException("FATAL: incorrect fieldsize for TranTimEndF");
        }else{
            TranTimEndF = newValue;
        }
    }
    /**
    getter: return value of field TranTimEndF
    @return the value of field TranTimEndF
    **/
    public final String getTranTimEndF(){
        return TranTimEndF;
    }

    /**
    TrdTypF (Abschlussart)
    **/
    private String TrdTypF = null;
    /**
    getter: return length of TrdTypF
    @return the length of field TrdTypF
    **/
    public final int getTrdTypFLength(){
        return 1;
    }
    /**
    setter: set value using string, the string must have the correct length, except when
    the string is the special marker value. It will be replaced by the according length
    of blanks in this case.
    @param newValue this value will be set
    @throws RuntimeException if the value length is not correct
    **/
    public final void setTrdTypF( String newValue){
        if( newValue.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
            char[] tmp = new char[getTrdTypFLength()];
            java.util.Arrays.fill( tmp, ' ');
            TrdTypF = new String( tmp);
        }else if( newValue.length() != getTrdTypFLength()){
            throw new RuntimeException("FATAL: incorrect fieldsize for TrdTypF");
        }else{
            TrdTypF = newValue;
        }
    }
    /**
    getter: return value of field TrdTypF
    @return the value of field TrdTypF
    **/
    public final String getTrdTypF(){
        return TrdTypF;
    }

    /**
    TrdRevIndFilt (Rueckgaengig-Kennzeichen)
    **/
    private String TrdRevIndFilt = null;
    /**
    getter: return length of TrdRevIndFilt
    @return the length of field TrdRevIndFilt
    **/
    public final int getTrdRevIndFiltLength(){
        return 1;
    }
    /**
    setter: set value using string, the string must have the correct length, except when
    the string is the special marker value. It will be replaced by the according length
    of blanks in this case.
    @param newValue this value will be set
    @throws RuntimeException if the value length is not correct
    **/
    public final void setTrdRevIndFilt( String newValue){
        if( newValue.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
            char[] tmp = new char[getTrdRevIndFiltLength()];
            java.util.Arrays.fill( tmp, ' ');
            TrdRevIndFilt = new String( tmp);
        }else if( newValue.length() != getTrdRevIndFiltLength()){
            throw new RuntimeException("FATAL: incorrect fieldsize for TrdRevIndFilt");
        }else{
            TrdRevIndFilt = newValue;
        }
    }
    /**
    getter: return value of field TrdRevIndFilt
    @return the value of field TrdRevIndFilt
    **/
    public final String getTrdRevIndFilt(){
        return TrdRevIndFilt;
    }

    /**
    NetTypCod (Nettierungstyp-Code)
    **/
    private String NetTypCod = null;
    /**
    getter: return length of NetTypCod
    @return the length of field NetTypCod
    **/
    public final int getNetTypCodLength(){
        return 1;
    }
    /**
    setter: set value using string, the string must have the correct length, except when
    the string is the special marker value. It will be replaced by the according length
    of blanks in this case.
    @param newValue this value will be set
    @throws RuntimeException if the value length is not correct
    **/
    public final void setNetTypCod( String newValue){
        if( newValue.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
            char[] tmp = new char[getNetTypCodLength()];
            java.util.Arrays.fill( tmp, ' ');
            NetTypCod = new String( tmp);
        }else if( newValue.length() != getNetTypCodLength()){
            throw new RuntimeException("FATAL: incorrect fieldsize for NetTypCod");
        }else{
            NetTypCod = newValue;
        }
    }
    /**
    getter: return value of field NetTypCod
    @return the value of field NetTypCod
    **/
    public final String getNetTypCod(){
        return NetTypCod;
    }

    /**
    MembExcIdCodGrp_Array  (Zu empfangende Boerse)
    **/
    private final membExcIdCodF_RQ[] ObjMembExcIdCodF = new membExcIdCodF_RQ[ getMembExcIdCodFMaxCount()];
    /**
    get one element of the group, created on first access
    @return the element expected at position index
    @throws ArrayIndexOutOfBoundsException if index is not below getMembExcIdCodFMaxCount()
    **/
    public final membExcIdCodF_RQ getMembExcIdCodF( int index){
        // Reading an element creates it. Even a read-only call with index 0 makes the group count
        // as present, so toByteArray then serializes that element instead of blank padding.
        if( ObjMembExcIdCodF[index] == null){
            ObjMembExcIdCodF[index] = new membExcIdCodF_RQ();
        }
        return ObjMembExcIdCodF[index];
    }
    /**
    get number of elements in group
    @return current number of elements;
    **/
    public final int getMembExcIdCodFCount(){
        // Counts only the leading run of non-null slots and stops at the first gap. With a maximum
        // of 1 the result is always 0 or 1.
        int i = 0;
        while ((i < getMembExcIdCodFMaxCount()) && (ObjMembExcIdCodF[i] != null)){ i++; }
        return i;
    }
    /**
    get maximum number of elements for group
    @return maximum number of elements;
    **/
    public final static int getMembExcIdCodFMaxCount(){
        // Group size 1 fixes the array length and the number of slots toByteArray fills with data
        // or blanks.
        return 1;
    }

    /**
    PartIdCodGrp_Array  (Anbindungspartner)
    **/
    private final partIdCodF_RQ[] ObjPartIdCodF = new partIdCodF_RQ[ getPartIdCodFMaxCount()];
    /**
    get one element of the group, created on first access
    @return the element expected at position index
    @throws ArrayIndexOutOfBoundsException if index is not below getPartIdCodFMaxCount()
    **/
    public final partIdCodF_RQ getPartIdCodF( int index){
        if( ObjPartIdCodF[index] == null){
            ObjPartIdCodF[index] = new partIdCodF_RQ();
        }
        return ObjPartIdCodF[index];
    }
    /**
    get number of elements in group
    @return current number of elements;
    **/
    public final int getPartIdCodFCount(){
        int i = 0;
        while ((i < getPartIdCodFMaxCount()) && (ObjPartIdCodF[i] != null)){ i++; }
        return i;
    }
    /**
    get maximum number of elements for group
    @return maximum number of elements;
    **/
    public final static int getPartIdCodFMaxCount(){
        return 1;
    }

    /**
    FfTxtGrp_Array  (Freitext-Filter)
    **/
    private final ffTxtGrpF_RQ[] ObjFfTxtGrpF = new ffTxtGrpF_RQ[ getFfTxtGrpFMaxCount()];
    /**
    get one element of the group, created on first access
    @return the element expected at position index
    @throws ArrayIndexOutOfBoundsException if index is not below getFfTxtGrpFMaxCount()
    **/
    public final ffTxtGrpF_RQ getFfTxtGrpF( int index){
        if( ObjFfTxtGrpF[index] == null){
            ObjFfTxtGrpF[index] = new ffTxtGrpF_RQ();
        }
        return ObjFfTxtGrpF[index];
    }
    /**
    get number of elements in group
    @return current number of elements;
    **/
    public final int getFfTxtGrpFCount(){
        int i = 0;
        while ((i < getFfTxtGrpFMaxCount()) && (ObjFfTxtGrpF[i] != null)){ i++; }
        return i;
    }
    /**
    get maximum number of elements for group
    @return maximum number of elements;
    **/
    public final static int getFfTxtGrpFMaxCount(){
        return 1;
    }

    /**
    AcctTypCodGrp_Array  (Kontotyp)
    **/
    private final acctTypCodGrp_RQ[] ObjAcctTypCodGrp = new acctTypCodGrp_RQ[ getAcctTypCodGrpMaxCount()];
    /**
    get one element of the group, created on first access
    @return the element expected at position index
    @throws ArrayIndexOutOfBoundsException if index is not below getAcctTypCodGrpMaxCount()
    **/
    public final acctTypCodGrp_RQ getAcctTypCodGrp( int index){
        if( ObjAcctTypCodGrp[index] == null){
            ObjAcctTypCodGrp[index] = new acctTypCodGrp_RQ();
        }
        return ObjAcctTypCodGrp[index];
    }
    /**
    get number of elements in group
    @return current number of elements;
    **/
    public final int getAcctTypCodGrpCount(){
        int i = 0;
        while ((i < getAcctTypCodGrpMaxCount()) && (ObjAcctTypCodGrp[i] != null)){ i++; }
        return i;
    }
    /**
    get maximum number of elements for group
    @return maximum number of elements;
    **/
    public final static int getAcctTypCodGrpMaxCount(){
        return 1;
    }

    /**
    BestExrMembIdCodGrp_Array  (Bester Execution Venue)
    **/
    private final bestExrMembIdCod_RQ[] ObjBestExrMembIdCod = new bestExrMembIdCod_RQ[ getBestExrMembIdCodMaxCount()];
    /**
    get one element of the group, created on first access
    @return the element expected at position index
    @throws ArrayIndexOutOfBoundsException if index is not below getBestExrMembIdCodMaxCount()
    **/
    public final bestExrMembIdCod_RQ getBestExrMembIdCod( int index){
        if( ObjBestExrMembIdCod[index] == null){
            ObjBestExrMembIdCod[index] = new bestExrMembIdCod_RQ();
        }
        return ObjBestExrMembIdCod[index];
    }
    /**
    get number of elements in group
    @return current number of elements;
    **/
    public final int getBestExrMembIdCodCount(){
        int i = 0;
        while ((i < getBestExrMembIdCodMaxCount()) && (ObjBestExrMembIdCod[i] != null)){ i++; }
        return i;
    }
    /**
    get maximum number of elements for group
    @return maximum number of elements;
    **/
    public final static int getBestExrMembIdCodMaxCount(){
        return 1;
    }

    /**
     * Appends the fields and groups in wire order, which is the order of elementArray. A scalar
     * field left null throws. Anything appended before that point is already in the buffer, so a
     * failed call leaves it partly filled.
     */
    public final XVByteBuffer toByteArray( XVByteBuffer buffer){
        if( getKeyDatCtrlBlc() == null){
            throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
        }else{
            buffer.append( getKeyDatCtrlBlc());
        }
        if( getInstrSetId() == null){
            throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
        }else{
            buffer.append( getInstrSetId());
        }
        if( getTranDatF() == null){
            throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
        }else{
            buffer.append( getTranDatF());
        }
        if( getTranIdNoF() == null){
            throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
        }else{
            buffer.append( getTranIdNoF());
        }

        // Writes the leading run of created elements, the same run that getMembExcIdCodFCount
        // counts.
        for ( int i = 0; (i < getMembExcIdCodFMaxCount()) && (ObjMembExcIdCodF[i] != null); i++ ){
              ObjMembExcIdCodF[i].toByteArray( buffer);
        }
        // Fills the remaining slots with blanks so the group always takes its full width. A
        // created element after a gap would be skipped by the loop above, so it is rejected here
        // as not fully specified.
        for ( int i = getMembExcIdCodFCount(); i < getMembExcIdCodFMaxCount(); i++ ){
            if( ObjMembExcIdCodF[i] != null){
                throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
            }else{
                // One blank slot is exactly membExcIdCodF_RQ.getLength() characters, which keeps
                // every later offset in place. By the offset table this group spans 99 to 103.
                char[] tmp = new char[ membExcIdCodF_RQ.getLength()];
                java.util.Arrays.fill( tmp, ' ');
                buffer.append( tmp);
            }
        }

        // Starts at offset 104, the end of the preceding group.
        for ( int i = 0; (i < getPartIdCodFMaxCount()) && (ObjPartIdCodF[i] != null); i++ ){
              ObjPartIdCodF[i].toByteArray( buffer);
        }
        for ( int i = getPartIdCodFCount(); i < getPartIdCodFMaxCount(); i++ ){
            if( ObjPartIdCodF[i] != null){
                throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
            }else{
                char[] tmp = new char[ partIdCodF_RQ.getLength()];
                java.util.Arrays.fill( tmp, ' ');
                buffer.append( tmp);
            }
        }
        // Scalar fields resume after the PartIdCodF group. By the offset table that group ends at
        // 109, so MembClgIdCodF takes 110 to 114.
        if( getMembClgIdCodF() == null){
            throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
        }else{
            buffer.append( getMembClgIdCodF());
        }
        if( getTranTimBegF() == null){
            throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
        }else{
            buffer.append( getTranTimBegF());
        }
        if( getTranTimEndF() == null){
            throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
        }else{
            buffer.append( getTranTimEndF());
        }
        if( getTrdTypF() == null){
            throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
        }else{
            buffer.append( getTrdTypF());
        }

        // Starts at offset 132: 115 plus 8 for TranTimBegF, 8 for TranTimEndF and 1 for TrdTypF.
        for ( int i = 0; (i < getFfTxtGrpFMaxCount()) && (ObjFfTxtGrpF[i] != null); i++ ){
              ObjFfTxtGrpF[i].toByteArray( buffer);
        }
        for ( int i = getFfTxtGrpFCount(); i < getFfTxtGrpFMaxCount(); i++ ){
            if( ObjFfTxtGrpF[i] != null){
                throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
            }else{
                char[] tmp = new char[ ffTxtGrpF_RQ.getLength()];
                java.util.Arrays.fill( tmp, ' ');
                buffer.append( tmp);
            }
        }
        // By the offset table the free-text group ends at 159, so TrdRevIndFilt is at 160 and
        // NetTypCod at 161.
        if( getTrdRevIndFilt() == null){
            throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
        }else{
            buffer.append( getTrdRevIndFilt());
        }
        if( getNetTypCod() == null){
            throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
        }else{
            buffer.append( getNetTypCod());
        }

        // Starts at offset 162 and covers two characters before BestExrMembIdCod at 164.
        for ( int i = 0; (i < getAcctTypCodGrpMaxCount()) && (ObjAcctTypCodGrp[i] != null); i++ ){
              ObjAcctTypCodGrp[i].toByteArray( buffer);
        }
        for ( int i = getAcctTypCodGrpCount(); i < getAcctTypCodGrpMaxCount(); i++ ){
            if( ObjAcctTypCodGrp[i] != null){
                throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
            }else{
                char[] tmp = new char[ acctTypCodGrp_RQ.getLength()];
                java.util.Arrays.fill( tmp, ' ');
                buffer.append( tmp);
            }
        }

        // Last group. It runs from 164 to 168 and ends the record at 169.
        for ( int i = 0; (i < getBestExrMembIdCodMaxCount()) && (ObjBestExrMembIdCod[i] != null); i++ ){
              ObjBestExrMembIdCod[i].toByteArray( buffer);
        }
        for ( int i = getBestExrMembIdCodCount(); i < getBestExrMembIdCodMaxCount(); i++ ){
            if( ObjBestExrMembIdCod[i] != null){
                throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
            }else{
                char[] tmp = new char[ bestExrMembIdCod_RQ.getLength()];
                java.util.Arrays.fill( tmp, ' ');
                buffer.append( tmp);
            }
        }

        return buffer;
    }
    /**
     * Scalar field ids listed in serialization order. Every id here must also be handled in
     * getFieldLength, setField and getField.
     */
    private final static int[] fieldArray = new int[]{ 10210, 10692, 10493, 10501, 10243, 10509, 10512, 10532, 10527, 10312};
    /**
     * Group ids in serialization order. Each one needs a case in getStructureCount, getStructure,
     * getStructureMaxCount, getStructureOffset and getMultiplicityCalculation.
     */
    private final static int[] structArray = new int[]{ 15259, 15281, 15144, 15040, 15143};

    public final int[] getFieldArray(){
        return fieldArray;
    }

    /**
     * No field id is accepted here; every call ends in the exception.
     */
    public final int getFieldOffset( int fieldID){
        throw new RuntimeException("FATAL: incorrect fieldId = "+fieldID);
    }

    /**
     * Cases are ordered by id rather than by position. An id missing from the switch ends in the
     * exception after it.
     */
    public final int getFieldLength( int fieldID){
        switch( fieldID){
            case 10210:
                return getKeyDatCtrlBlcLength();
            case 10243:
                return getMembClgIdCodFLength();
            case 10312:
                return getNetTypCodLength();
            case 10493:
                return getTranDatFLength();
            case 10501:
                return getTranIdNoFLength();
            case 10509:
                return getTranTimBegFLength();
            case 10512:
                return getTranTimEndFLength();
            case 10527:
                return getTrdRevIndFiltLength();
            case 10532:
                return getTrdTypFLength();
            case 10692:
                return getInstrSetIdLength();
        }
        throw new RuntimeException("FATAL: incorrect fieldId = "+fieldID);
    }

    public final int[] getStructArray(){
        return structArray;
    }

    /**
     * Returns the leading-run count of the group, so for these groups it is 0 or 1.
     */
    public final int getStructureCount( int structID){
        switch( structID){
            case 15040:
                return getAcctTypCodGrpCount();
            case 15143:
                return getBestExrMembIdCodCount();
            case 15144:
                return getFfTxtGrpFCount();
            case 15259:
                return getMembExcIdCodFCount();
            case 15281:
                return getPartIdCodFCount();
        }
        throw new RuntimeException("FATAL: incorrect structureId = "+structID);
    }

    /**
     * Delegates to the group getter. That getter creates the element on first access, so this call
     * also makes the group count as present.
     */
    public final XVGenericAccess getStructure( int structID, int structIndex){
        switch( structID){
            case 15040:
                return getAcctTypCodGrp( structIndex);
            case 15143:
                return getBestExrMembIdCod( structIndex);
            case 15144:
                return getFfTxtGrpF( structIndex);
            case 15259:
                return getMembExcIdCodF( structIndex);
            case 15281:
                return getPartIdCodF( structIndex);
        }
        throw new RuntimeException("FATAL: incorrect structureId = "+structID);
    }

    /**
     * Full wire order of fields and groups interleaved, matching the sequence in toByteArray.
     * Inserting an id anywhere else would put this list out of step with the bytes actually
     * written.
     */
    private final static int [] elementArray = new int[] { 10210, 10692, 10493, 10501, 15259, 15281, 10243, 10509, 10512, 10532, 15144, 10527, 10312, 15040, 15143};


	/**
	 * Returns the elementArray.
	 * @return int[]
	 *
	 */
	public int[] getElementArray() {
		return elementArray;
	}
    /**
     * Returns the length of this structure.
     */
	public int getStructureLength(){
		// Must stay equal to getLength, which is 169.
		return 169;
	}

    /**
     * Accepts only the scalar ids from fieldArray; group ids and unknown ids throw. Length
     * checking and the blank marker are handled by each setter.
     */
    public void setField(int fieldId, String fieldValue){
    	switch( fieldId){
    		case 10210:
    			setKeyDatCtrlBlc(fieldValue);
    			break;
    		case 10692:
    			setInstrSetId(fieldValue);
    			break;
    		case 10493:
    			setTranDatF(fieldValue);
    			break;
    		case 10501:
    			setTranIdNoF(fieldValue);
    			break;
    		case 10243:
    			setMembClgIdCodF(fieldValue);
    			break;
    		case 10509:
    			setTranTimBegF(fieldValue);
    			break;
    		case 10512:
    			setTranTimEndF(fieldValue);
    			break;
    		case 10532:
    			setTrdTypF(fieldValue);
    			break;
    		case 10527:
    			setTrdRevIndFilt(fieldValue);
    			break;
    		case 10312:
    			setNetTypCod(fieldValue);
    			break;
    		default:
        		throw new RuntimeException("FATAL: incorrect fieldId");
    	}
    }

    /**
     * Returns null for a field that has not been set yet; this method does not throw for it.
     */
    public String getField(int fieldId){
    	switch( fieldId){
    		case 10210:
    			return getKeyDatCtrlBlc();
    		case 10692:
    			return getInstrSetId();
    		case 10493:
    			return getTranDatF();
    		case 10501:
    			return getTranIdNoF();
    		case 10243:
    			return getMembClgIdCodF();
    		case 10509:
    			return getTranTimBegF();
    		case 10512:
    			return getTranTimEndF();
    		case 10532:
    			return getTrdTypF();
    		case 10527:
    			return getTrdRevIndFilt();
    		case 10312:
    			return getNetTypCod();
    		default:
        		throw new RuntimeException("FATAL: incorrect fieldId");
    	}
    }

    /**
     * Every group here allows exactly one element.
     */
    public int getStructureMaxCount( int structureId) {
        switch( structureId){
            case 15040:
                return getAcctTypCodGrpMaxCount();
            case 15143:
                return getBestExrMembIdCodMaxCount();
            case 15144:
                return getFfTxtGrpFMaxCount();
            case 15259:
                return getMembExcIdCodFMaxCount();
            case 15281:
                return getPartIdCodFMaxCount();
        }
        throw new RuntimeException("FATAL: incorrect structureId");
    }
    /**
     * Returns the offset of the given structure within the request.
     * @param structureId
     * @return int
     */
    public int getStructureOffset(int structureId) {
    	// Character offsets from the start of the record. They follow from the widths appended
    	// before each group, for example 80+4+8+7 = 99 for the first group. Changing a field width
    	// or the append order means recomputing all five values.
    	switch( structureId){
			case 15040:
				return 162;
			case 15143:
				return 164;
			case 15144:
				return 132;
			case 15259:
				return 99;
			case 15281:
				return 104;
    	}
		throw new RuntimeException("FATAL: incorrect structureId");
    }

    /**
    * gets the multiplicity calculation logic
    * @return String the multiplicity calculation logic
    */
    public String getMultiplicityCalculation( int structureId){
    	switch( structureId){
			case 15040:
				return "";
			case 15143:
				return "";
			case 15144:
				return "";
			case 15259:
				return "";
			case 15281:
				return "";
    	}
    	throw new RuntimeException("FATAL: incorrect structureId");
    }

    /**
    * gets adapted element array
    * @param elementDim
    * @return always null, there is no adapted element array
    */
    public int[] getAdaptedElementArray( int elementDim) {
      return null;
    }

}
