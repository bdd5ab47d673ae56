/*
 * Builds a fixed-width 64-character request record from nine text fields and writes it into a
 * buffer to be sent through a session. Callers fill each field through its setter, or through
 * setField by numeric field id. A setter accepts only a string of exactly the field's width, or
 * the marker value. toByteArray then checks that no field is null and appends the fields in
 * declaration order. The listener and session from the second constructor are only stored and
 * returned by their getters. The record has no nested structures, so every structure lookup throws
 * except getAdaptedElementArray.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;

/**
 * <em>(rq) spmDelReptReq_RQ
 *
 * Fixed-length fields, serialized in this order:
 * ReptIdCod (8), ReptNam (30), ReptPrntFrqCod (1), ReptMnlnCod (1), ReptCtlCod (1),
 * MembClgTypCod (3), TablLstUpdDat (18), RawActCod (1), InstSpecRepInd (1).
 * Each setter also accepts a fixed marker string, which fills the field with blanks.
 * </em>
 *
 * @see de.solsalio.xvalues.xetra.XetraFields
 * @see de.solsalio.xvalues.xetra.XetraStructures
 */

public class spmDelReptReq_RQ implements
de.solsalio.xvalues.XVGenericAccessExtended
, de.solsalio.xvalues.xetra.XetraFields
, de.solsalio.xvalues.xetra.XetraStructures
, de.solsalio.xvalues.XVRequest
{
    /**
     * Default Constructor
     */

    public spmDelReptReq_RQ(){
    }

    /**
     * Returns the length of this object
     */

    public final static int getLength(){ return 64; }

    /**
     * Both stay null when the no-argument constructor is used, so getListener and getSession then
     * return null.
     */
    private de.solsalio.xvalues.XVResponseListener myListener = null;
    private de.solsalio.xvalues.XVSession mySession = null;

    /**
     * Constructor with response listener and session
     */

    public spmDelReptReq_RQ(final de.solsalio.xvalues.XVResponseListener listener, final de.solsalio.xvalues.XVSession session){
        myListener = listener;
        mySession = session;
    }

    /**
     * Always throws a RuntimeException, because this record has no key data control block; the
     * offset method below behaves the same way.
     */
    public final int getMsgKeyDataCtrlBlkLen() {
        throw new RuntimeException( "FATAL: keyDataCtrlBlk doesn't exist" );
    } // getMsgKeyDataCtrlBlkLen

    public final int getMsgKeyDataCtrlBlkOffset() {
        throw new RuntimeException( "FATAL: keyDataCtrlBlk doesn't exist" );
    } // getMsgKeyDataCtrlBlkOffset

    /**
     * Fixed request id reported through the request interface. The flags that follow describe the
     * request as not resubmittable, not recoverable, single-page and unsigned, and further down as
     * not a subscription.
     */
    public final int getRid(){ return 267; }
    public final boolean isResubmittable(){ return false; }
    public final boolean isRecoverable(){ return false; }
    public final boolean isMultiPaged(){ return false; }
    public final boolean isWithSignature(){ return false; }

    public final de.solsalio.xvalues.XVResponseListener getListener(){ return myListener; }
    public final de.solsalio.xvalues.XVSession getSession(){ return mySession; }

    /**
     * Serializes into the buffer returned by XVByteBuffer.reuse() through the overload below and
     * returns that buffer's bytes. It therefore throws the same "not fully specified" exception
     * while any field is still null.
     */
    public final byte[] toByteArray(){ return ( toByteArray( XVByteBuffer.reuse() ).getBytes() ); }

    public final boolean isSubscription(){ return false; }




    /**
     * Each field holds null until its setter succeeds, and toByteArray refuses to serialize while
     * any of the nine is null.
     */
    private java.lang.String ReptIdCod = null;

    public final int getReptIdCodLength(){ return 8; }

    /**
     * Stores either 8 blanks for the marker or a string whose length() is exactly 8. For example,
     * "AB" throws the fieldsize exception and leaves the previous value in place. Only the char
     * count is checked, not the content. A null argument throws NullPointerException from the
     * equals call before any check.
     */
    public final void setReptIdCod( java.lang.String ReptIdCod )
    {
        if( ReptIdCod.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ))
        {
            // The blank value is sized from the length getter, so it always has the field's
            // declared width.
            char[] czDefault = new char [getReptIdCodLength()]; java.util.Arrays.fill( czDefault, ' ');
            this.ReptIdCod = new java.lang.String( czDefault );
        }
        else if( ReptIdCod.length() != this.getReptIdCodLength() ) {
            throw new RuntimeException( "FATAL: incorrect fieldsize for ReptIdCod" );
        }
        else {
            this.ReptIdCod = ReptIdCod;
        }
    }

    public final java.lang.String getReptIdCod(){ return ReptIdCod; }



    /**
     * Same rules with width 30. A 29-character name is rejected, so padding to 30 is up to the
     * caller.
     */
    private java.lang.String ReptNam = null;

    public final int getReptNamLength(){ return 30; }

    public final void setReptNam( java.lang.String ReptNam )
    {
        if( ReptNam.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ))
        {
            char[] czDefault = new char [getReptNamLength()]; java.util.Arrays.fill( czDefault, ' ');
            this.ReptNam = new java.lang.String( czDefault );
        }
        else if( ReptNam.length() != this.getReptNamLength() ) {
            throw new RuntimeException( "FATAL: incorrect fieldsize for ReptNam" );
        }
        else {
            this.ReptNam = ReptNam;
        }
    }

    public final java.lang.String getReptNam(){ return ReptNam; }



    /**
     * Width 1. Only a single-char string or the marker is accepted, and the empty string is
     * rejected because its length is 0.
     */
    private java.lang.String ReptPrntFrqCod = null;

    public final int getReptPrntFrqCodLength(){ return 1; }

    public final void setReptPrntFrqCod( java.lang.String ReptPrntFrqCod )
    {
        if( ReptPrntFrqCod.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ))
        {
            char[] czDefault = new char [getReptPrntFrqCodLength()]; java.util.Arrays.fill( czDefault, ' ');
            this.ReptPrntFrqCod = new java.lang.String( czDefault );
        }
        else if( ReptPrntFrqCod.length() != this.getReptPrntFrqCodLength() ) {
            throw new RuntimeException( "FATAL: incorrect fieldsize for ReptPrntFrqCod" );
        }
        else {
            this.ReptPrntFrqCod = ReptPrntFrqCod;
        }
    }

    public final java.lang.String getReptPrntFrqCod(){ return ReptPrntFrqCod; }



    /**
     * Width 1, with the same accept and reject rules as the other single-char fields.
     */
    private java.lang.String ReptMnlnCod = null;

    public final int getReptMnlnCodLength(){ return 1; }

    public final void setReptMnlnCod( java.lang.String ReptMnlnCod )
    {
        if( ReptMnlnCod.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ))
        {
            char[] czDefault = new char [getReptMnlnCodLength()]; java.util.Arrays.fill( czDefault, ' ');
            this.ReptMnlnCod = new java.lang.String( czDefault );
        }
        else if( ReptMnlnCod.length() != this.getReptMnlnCodLength() ) {
            throw new RuntimeException( "FATAL: incorrect fieldsize for ReptMnlnCod" );
        }
        else {
            this.ReptMnlnCod = ReptMnlnCod;
        }
    }

    public final java.lang.String getReptMnlnCod(){ return ReptMnlnCod; }



    /**
     * Width 1. The setter below follows the same marker, length and null rules.
     */
    private java.lang.String ReptCtlCod = null;

    public final int getReptCtlCodLength(){ return 1; }

    public final void setReptCtlCod( java.lang.String ReptCtlCod )
    {
        if( ReptCtlCod.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ))
        {
            char[] czDefault = new char [getReptCtlCodLength()]; java.util.Arrays.fill( czDefault, ' ');
            this.ReptCtlCod = new java.lang.String( czDefault );
        }
        else if( ReptCtlCod.length() != this.getReptCtlCodLength() ) {
            throw new RuntimeException( "FATAL: incorrect fieldsize for ReptCtlCod" );
        }
        else {
            this.ReptCtlCod = ReptCtlCod;
        }
    }

    public final java.lang.String getReptCtlCod(){ return ReptCtlCod; }



    /**
     * Width 3. For example, "AB" or "ABCD" throws, while "ABC" is stored as given.
     */
    private java.lang.String MembClgTypCod = null;

    public final int getMembClgTypCodLength(){ return 3; }

    public final void setMembClgTypCod( java.lang.String MembClgTypCod )
    {
        if( MembClgTypCod.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ))
        {
            char[] czDefault = new char [getMembClgTypCodLength()]; java.util.Arrays.fill( czDefault, ' ');
            this.MembClgTypCod = new java.lang.String( czDefault );
        }
        else if( MembClgTypCod.length() != this.getMembClgTypCodLength() ) {
            throw new RuntimeException( "FATAL: incorrect fieldsize for MembClgTypCod" );
        }
        else {
            this.MembClgTypCod = MembClgTypCod;
        }
    }

    public final java.lang.String getMembClgTypCod(){ return MembClgTypCod; }



    /**
     * Width 18. It uses the same field id, 10475, and the same width as the single field read back
     * by spmDelReptResp.
     */
    private java.lang.String TablLstUpdDat = null;

    public final int getTablLstUpdDatLength(){ return 18; }

    public final void setTablLstUpdDat( java.lang.String TablLstUpdDat )
    {
        if( TablLstUpdDat.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ))
        {
            char[] czDefault = new char [getTablLstUpdDatLength()]; java.util.Arrays.fill( czDefault, ' ');
            this.TablLstUpdDat = new java.lang.String( czDefault );
        }
        else if( TablLstUpdDat.length() != this.getTablLstUpdDatLength() ) {
            throw new RuntimeException( "FATAL: incorrect fieldsize for TablLstUpdDat" );
        }
        else {
            this.TablLstUpdDat = TablLstUpdDat;
        }
    }

    public final java.lang.String getTablLstUpdDat(){ return TablLstUpdDat; }



    /**
     * Width 1, with the same setter rules as the other single-char fields.
     */
    private java.lang.String RawActCod = null;

    public final int getRawActCodLength(){ return 1; }

    public final void setRawActCod( java.lang.String RawActCod )
    {
        if( RawActCod.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ))
        {
            char[] czDefault = new char [getRawActCodLength()]; java.util.Arrays.fill( czDefault, ' ');
            this.RawActCod = new java.lang.String( czDefault );
        }
        else if( RawActCod.length() != this.getRawActCodLength() ) {
            throw new RuntimeException( "FATAL: incorrect fieldsize for RawActCod" );
        }
        else {
            this.RawActCod = RawActCod;
        }
    }

    public final java.lang.String getRawActCod(){ return RawActCod; }



    /**
     * Width 1. This is the last field appended by toByteArray.
     */
    private java.lang.String InstSpecRepInd = null;

    public final int getInstSpecRepIndLength(){ return 1; }

    public final void setInstSpecRepInd( java.lang.String InstSpecRepInd )
    {
        if( InstSpecRepInd.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ))
        {
            char[] czDefault = new char [getInstSpecRepIndLength()]; java.util.Arrays.fill( czDefault, ' ');
            this.InstSpecRepInd = new java.lang.String( czDefault );
        }
        else if( InstSpecRepInd.length() != this.getInstSpecRepIndLength() ) {
            throw new RuntimeException( "FATAL: incorrect fieldsize for InstSpecRepInd" );
        }
        else {
            this.InstSpecRepInd = InstSpecRepInd;
        }
    }

    public final java.lang.String getInstSpecRepInd(){ return InstSpecRepInd; }



    // serialize data

    public final XVByteBuffer toByteArray( XVByteBuffer myBuffer)
    {
    int l_offset = 0;
    // Each field is checked just before it is appended. If a later field is null, the exception
    // comes after the earlier fields are already in myBuffer.
    if( getReptIdCod() == null ) {
        throw new RuntimeException( "FATAL: Request data "  + this.getClass().getName() + " is not fully specified" );
    }
    // The append order fixes the layout by character position. ReptIdCod takes 0-7, ReptNam 8-37
    // and the three one-char codes 38-40. MembClgTypCod takes 41-43, TablLstUpdDat 44-61,
    // RawActCod 62 and InstSpecRepInd 63, for 64 in total.
    myBuffer.append( getReptIdCod() );
        if( getReptNam() == null ) {
        throw new RuntimeException( "FATAL: Request data "  + this.getClass().getName() + " is not fully specified" );
    }
    myBuffer.append( getReptNam() );
        if( getReptPrntFrqCod() == null ) {
        throw new RuntimeException( "FATAL: Request data "  + this.getClass().getName() + " is not fully specified" );
    }
    myBuffer.append( getReptPrntFrqCod() );
        if( getReptMnlnCod() == null ) {
        throw new RuntimeException( "FATAL: Request data "  + this.getClass().getName() + " is not fully specified" );
    }
    myBuffer.append( getReptMnlnCod() );
        if( getReptCtlCod() == null ) {
        throw new RuntimeException( "FATAL: Request data "  + this.getClass().getName() + " is not fully specified" );
    }
    myBuffer.append( getReptCtlCod() );
        if( getMembClgTypCod() == null ) {
        throw new RuntimeException( "FATAL: Request data "  + this.getClass().getName() + " is not fully specified" );
    }
    myBuffer.append( getMembClgTypCod() );
        if( getTablLstUpdDat() == null ) {
        throw new RuntimeException( "FATAL: Request data "  + this.getClass().getName() + " is not fully specified" );
    }
    // TablLstUpdDat is 18 chars, so it ends at position 61, leaving the last two one-char fields
    // at positions 62 and 63.
    myBuffer.append( getTablLstUpdDat() );
        if( getRawActCod() == null ) {
        throw new RuntimeException( "FATAL: Request data "  + this.getClass().getName() + " is not fully specified" );
    }
    myBuffer.append( getRawActCod() );
        if( getInstSpecRepInd() == null ) {
        throw new RuntimeException( "FATAL: Request data "  + this.getClass().getName() + " is not fully specified" );
    }
    myBuffer.append( getInstSpecRepInd() );
        // Returns the same buffer it was given, so the no-argument toByteArray can read its bytes
        // directly.
        return (myBuffer); }

    // XVGenericAccess

    private final static int[] fieldArray = {
10416, 10420, 10421, 10419, 10414, 10251, 10475, 10407, 10195    } ;
    /**
     * Empty, so the structure lookups below have no case to match.
     */
    private final static int[] structArray = {
    };

    /**
     * Returns the static array itself, which lists the nine field ids in serialization order. A
     * caller that writes into it changes it for every instance.
     */
    public final int[] getFieldArray(){ return fieldArray; }
    /**
     * Always throws, whatever the id. Unlike the response class, this request keeps its fields as
     * strings rather than at byte offsets.
     */
    public final int getFieldOffset( int fieldId ){ throw new RuntimeException( "FATAL: incorrect fieldId = " + fieldId ); }

    /**
     * Maps each field id to its width getter; for example, 10420 returns 30 and 10475 returns 18.
     * An unlisted id falls out of the switch and throws.
     */
    public final int getFieldLength( int fieldId ){
        switch( fieldId ){
         case 10416: return getReptIdCodLength();
         case 10420: return getReptNamLength();
         case 10421: return getReptPrntFrqCodLength();
         case 10419: return getReptMnlnCodLength();
         case 10414: return getReptCtlCodLength();
         case 10251: return getMembClgTypCodLength();
         case 10475: return getTablLstUpdDatLength();
         case 10407: return getRawActCodLength();
         case 10195: return getInstSpecRepIndLength();
        }

        throw new RuntimeException( "FATAL: incorrect fieldId = " + fieldId );
    }

    public final int[] getStructArray(){ return structArray; }
    /**
     * The switch has no cases, so every id reaches the throw.
     */
    public final int getStructureCount( int structId ){
        switch( structId ){
        }

        throw new RuntimeException( "FATAL: incorrect structureId = " + structId );
    }

    /**
     * Throws for every id; elemPos is never read.
     */
    public final XVGenericAccess getStructure( int structId, int elemPos ){
        switch( structId ){
        }

        throw new RuntimeException( "FATAL: incorrect structureId = " + structId );
    }


    // XVGenericAccessExtended

    private final static int[] elementArray = {
    10416, 10420, 10421, 10419, 10414, 10251, 10475, 10407, 10195    } ;

     /**
      * Holds the same ids in the same order as fieldArray, but in a separate array; it is also
      * returned without copying.
      */
     public int[] getElementArray(){ return elementArray; }

    /**
     * Returns 64, the sum of the nine widths: 8+30+1+1+1+3+18+1+1.
     */
    public int getStructureLength(){ return getLength() ; }

    /**
     * Routes by id to the matching setter, so the same width, marker and null rules apply. For
     * example, setField(10251, "AB") throws from setMembClgTypCod because that width is 3.
     */
    public void setField( final int fieldId, final java.lang.String newField ){
        switch (fieldId) {

         case 10416: setReptIdCod(newField); break;

         case 10420: setReptNam(newField); break;

         case 10421: setReptPrntFrqCod(newField); break;

         case 10419: setReptMnlnCod(newField); break;

         case 10414: setReptCtlCod(newField); break;

         case 10251: setMembClgTypCod(newField); break;

         case 10475: setTablLstUpdDat(newField); break;

         case 10407: setRawActCod(newField); break;

         case 10195: setInstSpecRepInd(newField); break;

            default: throw new RuntimeException( "FATAL: incorrect fieldId" );
        }
    }

    /**
     * Returns null for a known id whose field was never set. An unknown id throws from the default
     * branch.
     */
    public java.lang.String getField( int fieldId){
        switch( fieldId ){

         case 10416: return getReptIdCod();

         case 10420: return getReptNam();

         case 10421: return getReptPrntFrqCod();

         case 10419: return getReptMnlnCod();

         case 10414: return getReptCtlCod();

         case 10251: return getMembClgTypCod();

         case 10475: return getTablLstUpdDat();

         case 10407: return getRawActCod();

         case 10195: return getInstSpecRepInd();

            default: throw new RuntimeException( "FATAL: incorrect fieldId" );
        }
    }

    /**
     * This method and the next two throw for every structure id, because the record has no
     * structures.
     */
    public int getStructureMaxCount( int structureId){
         switch(  structureId){
            default: throw new RuntimeException( "FATAL: incorrect structureId" );
        }
    }

    public int getStructureOffset( int structureId){
         switch(  structureId){
            default: throw new RuntimeException( "FATAL: incorrect structureId" );
        }
    }

    public java.lang.String getMultiplicityCalculation( int structureId){
         switch(  structureId){
            default: throw new RuntimeException( "FATAL: incorrect structureId" );
        }
    }

    /**
     * Returns null for any id instead of throwing, unlike the other structure methods.
     */
    public int[] getAdaptedElementArray( int structureId){
        switch( structureId){
            default: return null;
        }
    }

    }
