/*
 * Reads a fixed-width, text-encoded record of 1203 bytes that sits at baseOffset inside a byte
 * array, without copying that array. Each named field has an offset/length pair and a getter that
 * turns those bytes into a String. Three nested structures, mtchRng, exchXMicId and bstOrdGrp, are
 * reached through index-based getters that build view objects over the same array and reuse the
 * last one built. The switch methods map numeric field and structure IDs onto those getters, so
 * generic code can walk the record through fieldArray, structArray and elementArray. The number of
 * bstOrdGrp entries is not fixed: it comes from a 4-digit length value stored 16 bytes before the
 * record.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * The offsets below give this layout. Scalar fields run without gaps from byte 0 to 352, mtchRng
 * starts at 353, and scalar fields resume at 413 and run to 497. exchXMicId starts at 498, the
 * one-byte BstOrdPrcInd sits at 502, and the bstOrdGrp array starts at 503. The view is read-only,
 * because setField rejects every call.
 */
public class instData implements XVGenericAccessExtended, XetraFields, XetraStructures
{
    /**
     * Holds the caller's array itself, so later writes to that array show through every getter and
     * every structure view built from it.
     */
    private byte[] myData = null;
    /**
     * Added to every field offset and structure position. getBstOrdGrpCount also reads before it,
     * at baseOffset - 16, so the record must start at least 16 bytes into myData whenever that
     * count is needed.
     */
    private int baseOffset = 0;

    /**
     * Static so that enclosing code can size or step over the record without an instance; it
     * returns the same value as getStructureLength().
     */
    public static final int getLength() { return 1203; }

    /**
     * Nothing is checked here. An array too short for baseOffset + 1203 fails only later, when a
     * getter's String constructor throws IndexOutOfBoundsException.
     */
    public instData(byte[] data, int offset)
	{
        baseOffset = offset;
        this.myData = data;
    
	}
	
    public static final int getMtchRngMaxCount() { return 1; }
    /**
     * Fixed at one entry; unlike bstOrdGrp, nothing in the data is read to decide it.
     */
    public final int getMtchRngCount() { return getMtchRngMaxCount(); }

    /**
     * One-entry cache shared by all callers of getMtchRng. The index starts at -1 and the object
     * at null, so the first call always builds a view.
     */
    protected mtchRng last_mtchRng = null;
    protected int last_mtchRngIndex = -1;
	
    /**
     * The position is baseOffset + 353 + index * mtchRng.getLength(), so index 0 lands right after
     * ExcpStateInd at 352. A repeat call with the same index returns the same object. A different
     * index replaces the cached one, but objects handed out earlier stay usable because they are
     * separate instances. The index is not checked against getMtchRngCount().
     */
    public final mtchRng getMtchRng(int index)
	{
        if( index != last_mtchRngIndex || last_mtchRng == null )
		{
            last_mtchRngIndex = index;
            last_mtchRng = new mtchRng( myData,
                                        baseOffset + 353 +
                                        (mtchRng.getLength()) * index
                                        );
        }
        return last_mtchRng;
    }

    public static final int getExchXMicIdMaxCount() { return 1; }
    public final int getExchXMicIdCount() { return getExchXMicIdMaxCount(); }

    protected exchXMicId last_exchXMicId = null;
    protected int last_exchXMicIdIndex = -1;

    /**
     * Same caching scheme as getMtchRng, starting at baseOffset + 498, right after the 13-byte
     * CrQty that begins at 485.
     */
    public final exchXMicId getExchXMicId(int index)
	{
        if( index != last_exchXMicIdIndex || last_exchXMicId == null )
		{
            last_exchXMicIdIndex = index;
            last_exchXMicId = new exchXMicId( myData,
                                              baseOffset + 498 +
                                              (exchXMicId.getLength()) * index
                                              );
        }
        return last_exchXMicId;
    }

    /**
     * Upper bound that generic callers see through getStructureMaxCount; the actual number comes
     * from getBstOrdGrpCount.
     */
    public static final int getBstOrdGrpMaxCount() { return 10; }
    /**
     * Derives the group count from the message length. It parses a 4-character decimal length at
     * baseOffset - 16, subtracts the fixed part (inqInsMktResp.getLength() minus room for all 10
     * groups), and divides the rest by bstOrdGrp.getLength(). Counting in group lengths: a length
     * equal to the full inqInsMktResp length leaves 10 group lengths, so count 10; a length 7
     * group lengths short of it leaves 3. Integer.parseInt throws NumberFormatException if those 4
     * bytes are not plain digits, for example when they are padded with spaces.
     */
    public final int getBstOrdGrpCount()
	{
        int dataLenPos = 0;
        // For this class the comparisons select an offset of -16, so the length is read from the 4
        // bytes that start 16 bytes before this record.
        if( new String("instData").equals("exeGrp2") ) {
            dataLenPos = -243;
        } else if( new String("instData").equals("instData") ) {
            dataLenPos = -16;
        } else if( new String("instData").equals("subStatChgInfoBcast") ) {
            dataLenPos = 0;
        } else {
            throw new RuntimeException("FATAL: can't use dataLen hardcode in this class");
        }

        // Room the record reserves for the full set of groups, that is 10 * bstOrdGrp.getLength().
        int groupsLength = getBstOrdGrpMaxCount() * bstOrdGrp.getLength();
        int fixLength = 0;
        if( new String("instData").equals("exeGrp2") ) {
            fixLength = rpbcstoc.getLength() - groupsLength;
        } else if( new String("instData").equals("instData") ) {
            // For this class, fixLength is the enclosing inqInsMktResp length minus the reserved
            // group area, which leaves everything in that message that is not a bstOrdGrp.
            fixLength = inqInsMktResp.getLength() - groupsLength;
        } else if( new String("instData").equals("subStatChgInfoBcast") ) {
            fixLength = subStatChgInfoBcast.getLength() - groupsLength;
        } else {
            throw new RuntimeException("FATAL: can't use fixLength hardcode in this class");
        }

        // the variable part of the message must hold a whole number of groups
        int varLength = Integer.parseInt( new String( myData,
                                                      baseOffset + dataLenPos,
                                                      4 ) )
                        - fixLength;
        int count = 0;
        // A length shorter than the fixed part gives a negative remainder, which is reported as
        // zero groups rather than as an error.
        if( varLength >= 0 ) {
            count = varLength / bstOrdGrp.getLength();
            // Any remainder left after the division means the length ends partway through a group.
            // For example, 2.5 group lengths gives count 2, and 2 group lengths differs from the
            // remainder, so the method throws instead of returning a partial count.
            if( count * bstOrdGrp.getLength() != varLength ) {
                throw new RuntimeException("FATAL: incorrect dataLen");
            }
        }
        return count;
    }

    /**
     * One-entry cache for getBstOrdGrp, using the same scheme as the mtchRng pair.
     */
    protected bstOrdGrp last_bstOrdGrp = null;
    protected int last_bstOrdGrpIndex = -1;
	
    /**
     * The position is baseOffset + 503 + index * bstOrdGrp.getLength(), so index 2 starts two
     * group lengths past 503. Callers should keep index below getBstOrdGrpCount(), because nothing
     * here compares it with the count or with the maximum of 10.
     */
    public final bstOrdGrp getBstOrdGrp(int index)
	{
        if( index != last_bstOrdGrpIndex || last_bstOrdGrp == null )
		{
            last_bstOrdGrpIndex = index;
            last_bstOrdGrp = new bstOrdGrp( myData,
                                            baseOffset + 503 +
                                            (bstOrdGrp.getLength()) * index
                                            );
        }
        return last_bstOrdGrp;
    }
    /**
     * Each field's Offset method already includes baseOffset, so its result indexes myData
     * directly; the matching Length method gives the fixed width in bytes.
     */
    public final int getAuctPrcOffset() { return baseOffset + 0; }
    public final int getAuctPrcLength() { return 14; }
    
    /**
     * Decodes the raw bytes with the platform default charset and returns them untrimmed, so any
     * padding is kept. Every other field getter works the same way.
     */
    public final String getAuctPrc()
	{
        return new String( myData,
						   getAuctPrcOffset(),
						   getAuctPrcLength() );
    }
    public final int getAuctQtyOffset() { return baseOffset + 14; }
    public final int getAuctQtyLength() { return 16; }
    
    public final String getAuctQty()
	{
        return new String( myData,
						   getAuctQtyOffset(),
						   getAuctQtyLength() );
    }
    public final int getNetChgOffset() { return baseOffset + 30; }
    public final int getNetChgLength() { return 14; }
    
    public final String getNetChg()
	{
        return new String( myData,
						   getNetChgOffset(),
						   getNetChgLength() );
    }
    public final int getLstTrdPrcOffset() { return baseOffset + 44; }
    public final int getLstTrdPrcLength() { return 14; }
    
    public final String getLstTrdPrc()
	{
        return new String( myData,
						   getLstTrdPrcOffset(),
						   getLstTrdPrcLength() );
    }
    public final int getLstTrdQtyOffset() { return baseOffset + 58; }
    public final int getLstTrdQtyLength() { return 16; }
    
    public final String getLstTrdQty()
	{
        return new String( myData,
						   getLstTrdQtyOffset(),
						   getLstTrdQtyLength() );
    }
    public final int getTrdTimOffset() { return baseOffset + 74; }
    public final int getTrdTimLength() { return 8; }
    
    public final String getTrdTim()
	{
        return new String( myData,
						   getTrdTimOffset(),
						   getTrdTimLength() );
    }
    public final int getCrossTrdPrcOffset() { return baseOffset + 82; }
    public final int getCrossTrdPrcLength() { return 14; }
    
    public final String getCrossTrdPrc()
	{
        return new String( myData,
						   getCrossTrdPrcOffset(),
						   getCrossTrdPrcLength() );
    }
    public final int getCrossTrdQtyOffset() { return baseOffset + 96; }
    public final int getCrossTrdQtyLength() { return 16; }
    
    public final String getCrossTrdQty()
	{
        return new String( myData,
						   getCrossTrdQtyOffset(),
						   getCrossTrdQtyLength() );
    }
    public final int getCrossTrdTimOffset() { return baseOffset + 112; }
    public final int getCrossTrdTimLength() { return 8; }
    
    public final String getCrossTrdTim()
	{
        return new String( myData,
						   getCrossTrdTimOffset(),
						   getCrossTrdTimLength() );
    }
    public final int getClsPrcOffset() { return baseOffset + 120; }
    public final int getClsPrcLength() { return 14; }
    
    public final String getClsPrc()
	{
        return new String( myData,
						   getClsPrcOffset(),
						   getClsPrcLength() );
    }
    public final int getValPrcOffset() { return baseOffset + 134; }
    public final int getValPrcLength() { return 14; }
    
    public final String getValPrc()
	{
        return new String( myData,
						   getValPrcOffset(),
						   getValPrcLength() );
    }
    public final int getOpnPrcOffset() { return baseOffset + 148; }
    public final int getOpnPrcLength() { return 14; }
    
    public final String getOpnPrc()
	{
        return new String( myData,
						   getOpnPrcOffset(),
						   getOpnPrcLength() );
    }
    public final int getDlyLowPrcOffset() { return baseOffset + 162; }
    public final int getDlyLowPrcLength() { return 14; }
    
    public final String getDlyLowPrc()
	{
        return new String( myData,
						   getDlyLowPrcOffset(),
						   getDlyLowPrcLength() );
    }
    public final int getDlyHghPrcOffset() { return baseOffset + 176; }
    public final int getDlyHghPrcLength() { return 14; }
    
    public final String getDlyHghPrc()
	{
        return new String( myData,
						   getDlyHghPrcOffset(),
						   getDlyHghPrcLength() );
    }
    public final int getInstOneDayQtyBestOffset() { return baseOffset + 190; }
    public final int getInstOneDayQtyBestLength() { return 16; }
    
    public final String getInstOneDayQtyBest()
	{
        return new String( myData,
						   getInstOneDayQtyBestOffset(),
						   getInstOneDayQtyBestLength() );
    }
    public final int getTotNoTrdBestOffset() { return baseOffset + 206; }
    public final int getTotNoTrdBestLength() { return 10; }
    
    public final String getTotNoTrdBest()
	{
        return new String( myData,
						   getTotNoTrdBestOffset(),
						   getTotNoTrdBestLength() );
    }
    public final int getTrdPrcBestOffset() { return baseOffset + 216; }
    public final int getTrdPrcBestLength() { return 14; }
    
    public final String getTrdPrcBest()
	{
        return new String( myData,
						   getTrdPrcBestOffset(),
						   getTrdPrcBestLength() );
    }
    public final int getTrdQtyBestOffset() { return baseOffset + 230; }
    public final int getTrdQtyBestLength() { return 16; }
    
    public final String getTrdQtyBest()
	{
        return new String( myData,
						   getTrdQtyBestOffset(),
						   getTrdQtyBestLength() );
    }
    public final int getTrdTimBestOffset() { return baseOffset + 246; }
    public final int getTrdTimBestLength() { return 8; }
    
    public final String getTrdTimBest()
	{
        return new String( myData,
						   getTrdTimBestOffset(),
						   getTrdTimBestLength() );
    }
    public final int getInstOneDayQtyOffset() { return baseOffset + 254; }
    public final int getInstOneDayQtyLength() { return 16; }
    
    public final String getInstOneDayQty()
	{
        return new String( myData,
						   getInstOneDayQtyOffset(),
						   getInstOneDayQtyLength() );
    }
    public final int getLstAuctQtyOffset() { return baseOffset + 270; }
    public final int getLstAuctQtyLength() { return 16; }
    
    public final String getLstAuctQty()
	{
        return new String( myData,
						   getLstAuctQtyOffset(),
						   getLstAuctQtyLength() );
    }
    public final int getAuctTimOffset() { return baseOffset + 286; }
    public final int getAuctTimLength() { return 8; }
    
    public final String getAuctTim()
	{
        return new String( myData,
						   getAuctTimOffset(),
						   getAuctTimLength() );
    }
    public final int getLstAuctPrcOffset() { return baseOffset + 294; }
    public final int getLstAuctPrcLength() { return 14; }
    
    public final String getLstAuctPrc()
	{
        return new String( myData,
						   getLstAuctPrcOffset(),
						   getLstAuctPrcLength() );
    }
    public final int getSrpQtyOffset() { return baseOffset + 308; }
    public final int getSrpQtyLength() { return 16; }
    
    public final String getSrpQty()
	{
        return new String( myData,
						   getSrpQtyOffset(),
						   getSrpQtyLength() );
    }
    public final int getNoTotTrdQtyOffset() { return baseOffset + 324; }
    public final int getNoTotTrdQtyLength() { return 10; }
    
    public final String getNoTotTrdQty()
	{
        return new String( myData,
						   getNoTotTrdQtyOffset(),
						   getNoTotTrdQtyLength() );
    }
    /**
     * The one-byte fields at 334, 335 and 336 sit back to back, and each getter returns a
     * single-character String.
     */
    public final int getFmIndOffset() { return baseOffset + 334; }
    public final int getFmIndLength() { return 1; }
    
    public final String getFmInd()
	{
        return new String( myData,
						   getFmIndOffset(),
						   getFmIndLength() );
    }
    public final int getSrpBidAskIndOffset() { return baseOffset + 335; }
    public final int getSrpBidAskIndLength() { return 1; }
    
    public final String getSrpBidAskInd()
	{
        return new String( myData,
						   getSrpBidAskIndOffset(),
						   getSrpBidAskIndLength() );
    }
    public final int getMoiIndOffset() { return baseOffset + 336; }
    public final int getMoiIndLength() { return 1; }
    
    public final String getMoiInd()
	{
        return new String( myData,
						   getMoiIndOffset(),
						   getMoiIndLength() );
    }
    /**
     * Five bytes wide, covering 337 to 341, so that TranTim can start at 342.
     */
    public final int getPrcsStsValCodOffset() { return baseOffset + 337; }
    public final int getPrcsStsValCodLength() { return 5; }
    
    public final String getPrcsStsValCod()
	{
        return new String( myData,
						   getPrcsStsValCodOffset(),
						   getPrcsStsValCodLength() );
    }
    public final int getTranTimOffset() { return baseOffset + 342; }
    public final int getTranTimLength() { return 8; }
    
    public final String getTranTim()
	{
        return new String( myData,
						   getTranTimOffset(),
						   getTranTimLength() );
    }
    public final int getCmexIndOffset() { return baseOffset + 350; }
    public final int getCmexIndLength() { return 1; }
    
    public final String getCmexInd()
	{
        return new String( myData,
						   getCmexIndOffset(),
						   getCmexIndLength() );
    }
    public final int getVolIndOffset() { return baseOffset + 351; }
    public final int getVolIndLength() { return 1; }
    
    public final String getVolInd()
	{
        return new String( myData,
						   getVolIndOffset(),
						   getVolIndLength() );
    }
    /**
     * Last scalar field before the mtchRng area; bytes 353 to 412 are reached only through
     * getMtchRng.
     */
    public final int getExcpStateIndOffset() { return baseOffset + 352; }
    public final int getExcpStateIndLength() { return 1; }
    
    public final String getExcpStateInd()
	{
        return new String( myData,
						   getExcpStateIndOffset(),
						   getExcpStateIndLength() );
    }
    /**
     * Scalar fields resume here at 413, directly after the range kept for mtchRng.
     */
    public final int getLstTrdPrcMpoOffset() { return baseOffset + 413; }
    public final int getLstTrdPrcMpoLength() { return 14; }
    
    public final String getLstTrdPrcMpo()
	{
        return new String( myData,
						   getLstTrdPrcMpoOffset(),
						   getLstTrdPrcMpoLength() );
    }
    public final int getLstTrdQtyMpoOffset() { return baseOffset + 427; }
    public final int getLstTrdQtyMpoLength() { return 16; }
    
    public final String getLstTrdQtyMpo()
	{
        return new String( myData,
						   getLstTrdQtyMpoOffset(),
						   getLstTrdQtyMpoLength() );
    }
    public final int getTotNoTrdMpoOffset() { return baseOffset + 443; }
    public final int getTotNoTrdMpoLength() { return 10; }
    
    public final String getTotNoTrdMpo()
	{
        return new String( myData,
						   getTotNoTrdMpoOffset(),
						   getTotNoTrdMpoLength() );
    }
    public final int getInstOneDayQtyMpoOffset() { return baseOffset + 453; }
    public final int getInstOneDayQtyMpoLength() { return 16; }
    
    public final String getInstOneDayQtyMpo()
	{
        return new String( myData,
						   getInstOneDayQtyMpoOffset(),
						   getInstOneDayQtyMpoLength() );
    }
    public final int getTrdTimMpoOffset() { return baseOffset + 469; }
    public final int getTrdTimMpoLength() { return 8; }
    
    public final String getTrdTimMpo()
	{
        return new String( myData,
						   getTrdTimMpoOffset(),
						   getTrdTimMpoLength() );
    }
    public final int getCrTimOffset() { return baseOffset + 477; }
    public final int getCrTimLength() { return 8; }
    
    public final String getCrTim()
	{
        return new String( myData,
						   getCrTimOffset(),
						   getCrTimLength() );
    }
    /**
     * Thirteen bytes, from 485 to 497, ending just before exchXMicId at 498.
     */
    public final int getCrQtyOffset() { return baseOffset + 485; }
    public final int getCrQtyLength() { return 13; }
    
    public final String getCrQty()
	{
        return new String( myData,
						   getCrQtyOffset(),
						   getCrQtyLength() );
    }
    /**
     * A single byte at 502, between the exchXMicId start at 498 and the bstOrdGrp array at 503.
     */
    public final int getBstOrdPrcIndOffset() { return baseOffset + 502; }
    public final int getBstOrdPrcIndLength() { return 1; }
    
    public final String getBstOrdPrcInd()
	{
        return new String( myData,
						   getBstOrdPrcIndOffset(),
						   getBstOrdPrcIndLength() );
    }	

	/**
	 * The 41 field IDs, listed in order of their offsets in the record from 0 up to 502. Each
	 * entry has a case in getFieldOffset, getFieldLength and getField.
	 */
	private static final int [] fieldArray = 
    {
        10027, 10028,
		10305, 10223,
		10224, 10530,
		10095, 10096,
		10097, 10089,
		10543, 10326,
		10117, 10116,
		10192, 10485,
		10522, 10523,
		10529, 10193,
		10220, 10030,
		10219, 10445,
		10320, 10172,
		10444, 10300,
		10387, 10511,
		10091, 10545,
		10132, 10157,
		10176, 10177,
		10175, 10178,
		10847, 10816,
		10084
    };

    /**
     * Returns the shared static array itself, so a caller that writes into it changes the list for
     * every instance.
     */
    public final int[] getFieldArray()
    {
        return fieldArray;
    }

    /**
     * Maps a field ID to its absolute position in myData, with baseOffset included. Unknown IDs
     * fall through the switch to the exception.
     */
    public final int getFieldOffset(int fieldNumber)
        throws RuntimeException
    {
        switch( fieldNumber )
			{
			case 10027: return getAuctPrcOffset();
			case 10028: return getAuctQtyOffset();
			case 10305: return getNetChgOffset();
			case 10223: return getLstTrdPrcOffset();
			case 10224: return getLstTrdQtyOffset();
			case 10530: return getTrdTimOffset();
			case 10095: return getCrossTrdPrcOffset();
			case 10096: return getCrossTrdQtyOffset();
			case 10097: return getCrossTrdTimOffset();
			case 10089: return getClsPrcOffset();
			case 10543: return getValPrcOffset();
			case 10326: return getOpnPrcOffset();
			case 10117: return getDlyLowPrcOffset();
			case 10116: return getDlyHghPrcOffset();
			case 10192: return getInstOneDayQtyBestOffset();
			case 10485: return getTotNoTrdBestOffset();
			case 10522: return getTrdPrcBestOffset();
			case 10523: return getTrdQtyBestOffset();
			case 10529: return getTrdTimBestOffset();
			case 10193: return getInstOneDayQtyOffset();
			case 10220: return getLstAuctQtyOffset();
			case 10030: return getAuctTimOffset();
			case 10219: return getLstAuctPrcOffset();
			case 10445: return getSrpQtyOffset();
			case 10320: return getNoTotTrdQtyOffset();
			case 10172: return getFmIndOffset();
			case 10444: return getSrpBidAskIndOffset();
			case 10300: return getMoiIndOffset();
			case 10387: return getPrcsStsValCodOffset();
			case 10511: return getTranTimOffset();
			case 10091: return getCmexIndOffset();
			case 10545: return getVolIndOffset();
			case 10132: return getExcpStateIndOffset();
			case 10157: return getLstTrdPrcMpoOffset();
			case 10176: return getLstTrdQtyMpoOffset();
			case 10177: return getTotNoTrdMpoOffset();
			case 10175: return getInstOneDayQtyMpoOffset();
			case 10178: return getTrdTimMpoOffset();
			case 10847: return getCrTimOffset();
			case 10816: return getCrQtyOffset();
			case 10084: return getBstOrdPrcIndOffset();
			}				       
        // The message appends the ID directly after "fieldId" with no separator, so ID 5 gives
        // "FATAL: incorrect fieldId5".
        throw new RuntimeException
			( "FATAL: incorrect fieldId" + fieldNumber );
    }

    /**
     * Covers the same IDs as getFieldOffset and returns the fixed width; for example, 10816 gives
     * 13 and 10084 gives 1.
     */
    public final int getFieldLength(int fieldNumber)
        throws RuntimeException
    {
        switch( fieldNumber )
		{
		case 10027: return getAuctPrcLength();
		case 10028: return getAuctQtyLength();
		case 10305: return getNetChgLength();
		case 10223: return getLstTrdPrcLength();
		case 10224: return getLstTrdQtyLength();
		case 10530: return getTrdTimLength();
		case 10095: return getCrossTrdPrcLength();
		case 10096: return getCrossTrdQtyLength();
		case 10097: return getCrossTrdTimLength();
		case 10089: return getClsPrcLength();
		case 10543: return getValPrcLength();
		case 10326: return getOpnPrcLength();
		case 10117: return getDlyLowPrcLength();
		case 10116: return getDlyHghPrcLength();
		case 10192: return getInstOneDayQtyBestLength();
		case 10485: return getTotNoTrdBestLength();
		case 10522: return getTrdPrcBestLength();
		case 10523: return getTrdQtyBestLength();
		case 10529: return getTrdTimBestLength();
		case 10193: return getInstOneDayQtyLength();
		case 10220: return getLstAuctQtyLength();
		case 10030: return getAuctTimLength();
		case 10219: return getLstAuctPrcLength();
		case 10445: return getSrpQtyLength();
		case 10320: return getNoTotTrdQtyLength();
		case 10172: return getFmIndLength();
		case 10444: return getSrpBidAskIndLength();
		case 10300: return getMoiIndLength();
		case 10387: return getPrcsStsValCodLength();
		case 10511: return getTranTimLength();
		case 10091: return getCmexIndLength();
		case 10545: return getVolIndLength();
		case 10132: return getExcpStateIndLength();
		case 10157: return getLstTrdPrcMpoLength();
		case 10176: return getLstTrdQtyMpoLength();
		case 10177: return getTotNoTrdMpoLength();
		case 10175: return getInstOneDayQtyMpoLength();
		case 10178: return getTrdTimMpoLength();
		case 10847: return getCrTimLength();
		case 10816: return getCrQtyLength();
		case 10084: return getBstOrdPrcIndLength();
		}				       
        throw new RuntimeException
			( "FATAL: incorrect fieldId" + fieldNumber );
    }

	/**
	 * Structure IDs in the order their data starts: at 353, 498 and 503.
	 */
	private static final int [] structArray = 
    {
		15682,
		15031,
		15683
    };
	
    public final int[] getStructArray()
    {
        return structArray;
    }

    /**
     * Dispatches to the cached getters, so two calls with the same structure ID and index return
     * the same object. The index is passed through unchecked.
     */
    public final XVGenericAccess getStructure( int structure, int index )
        throws UnsupportedOperationException, RuntimeException
    {
        switch( structure )
        {
        case 15682: return getMtchRng(index);
        case 15683: return getBstOrdGrp(index);
        case 15031: return getExchXMicId(index);
        }
        throw new RuntimeException
			( "FATAL: incorrect structureId" + structure );
    }

    /**
     * Only 15683 depends on the data, through the parsed length; the other two always report one.
     * A malformed length makes this method throw, just as getBstOrdGrpCount does.
     */
    public int getStructureCount( int structure )
		throws UnsupportedOperationException, RuntimeException
    {
        switch( structure )
		{
        case 15682: return getMtchRngCount();
        case 15683: return getBstOrdGrpCount();
        case 15031: return getExchXMicIdCount();
        }
        throw new RuntimeException
			( "FATAL: incorrect structureId" + structure );
    }

    /**
     * Unlike getFieldOffset, these offsets are relative to the start of the record and do not
     * include baseOffset.
     */
    public int getStructureOffset( int structure )
        throws RuntimeException
	{
        switch( structure )
		{
        case 15682: return 353;
        case 15683: return 503;
        case 15031: return 498;
        }
        throw new RuntimeException
			( "FATAL: incorrect structureId" );
    }

    /**
     * Fields and structures together in layout order. Each structure ID appears where its data
     * starts: 15682 after 10132, 15031 after 10816 and 15683 after 10084, giving 44 entries.
     */
    private static final int [] elementArray = 
    {
        10027, 10028,
		10305, 10223,
		10224, 10530,
		10095, 10096,
		10097, 10089,
		10543, 10326,
		10117, 10116,
		10192, 10485,
		10522, 10523,
		10529, 10193,
		10220, 10030,
		10219, 10445,
		10320, 10172,
		10444, 10300,
		10387, 10511,
		10091, 10545,
		10132, 15682,
		10157, 10176,
		10177, 10175,
		10178, 10847,
		10816, 15031,
		10084, 15683
    };

    /**
     * Returns null for every structure ID, including unknown ones, so callers must handle null
     * rather than expect an array.
     */
    public int[] getAdaptedElementArray( int structure )
    {
        return null;
    }

    public int[] getElementArray()
    {
        return elementArray;
    }

    /**
     * The maximums are 1, 10 and 1, matching the static MaxCount methods. Unknown IDs throw
     * without naming the ID.
     */
    public int getStructureMaxCount( int structure )
        throws RuntimeException
	{
        switch( structure )
		{
        case 15682: return getMtchRngMaxCount();
        case 15683: return getBstOrdGrpMaxCount();
        case 15031: return getExchXMicIdMaxCount();
        }
        throw new RuntimeException
			( "FATAL: incorrect structureId" );
    }
    /**
     * Returns a fixed marker for each structure: empty for the two single-entry structures and "O"
     * for the bstOrdGrp array. The marker is not derived from the data.
     */
    public String getMultiplicityCalculation( int structure )
        throws RuntimeException
	{
        switch( structure )
		{
        case 15682: return "";
        case 15683: return "O";
        case 15031: return "";
        }
        throw new RuntimeException
			( "FATAL: incorrect structureId" );
    }
    /**
     * Instance form of the static getLength(). Both report 1203 whatever the actual bstOrdGrp
     * count is.
     */
    public int getStructureLength() { return 1203; }

    /**
     * Every call throws, whatever the field number or value, so this view never writes into
     * myData.
     */
    public void setField( int fieldNumber, String value )
        throws RuntimeException
    {
        throw new RuntimeException
			( "FATAL: incorrect fieldId" );
    }

    /**
     * Returns the same untrimmed strings as the named getters. Unlike getFieldOffset and
     * getFieldLength, its exception message leaves out the rejected ID.
     */
    public String getField( int fieldNumber )
        throws RuntimeException
    {
        switch( fieldNumber )
		{
		case 10027: return getAuctPrc();
		case 10028: return getAuctQty();
		case 10305: return getNetChg();
		case 10223: return getLstTrdPrc();
		case 10224: return getLstTrdQty();
		case 10530: return getTrdTim();
		case 10095: return getCrossTrdPrc();
		case 10096: return getCrossTrdQty();
		case 10097: return getCrossTrdTim();
		case 10089: return getClsPrc();
		case 10543: return getValPrc();
		case 10326: return getOpnPrc();
		case 10117: return getDlyLowPrc();
		case 10116: return getDlyHghPrc();
		case 10192: return getInstOneDayQtyBest();
		case 10485: return getTotNoTrdBest();
		case 10522: return getTrdPrcBest();
		case 10523: return getTrdQtyBest();
		case 10529: return getTrdTimBest();
		case 10193: return getInstOneDayQty();
		case 10220: return getLstAuctQty();
		case 10030: return getAuctTim();
		case 10219: return getLstAuctPrc();
		case 10445: return getSrpQty();
		case 10320: return getNoTotTrdQty();
		case 10172: return getFmInd();
		case 10444: return getSrpBidAskInd();
		case 10300: return getMoiInd();
		case 10387: return getPrcsStsValCod();
		case 10511: return getTranTim();
		case 10091: return getCmexInd();
		case 10545: return getVolInd();
		case 10132: return getExcpStateInd();
		case 10157: return getLstTrdPrcMpo();
		case 10176: return getLstTrdQtyMpo();
		case 10177: return getTotNoTrdMpo();
		case 10175: return getInstOneDayQtyMpo();
		case 10178: return getTrdTimMpo();
		case 10847: return getCrTim();
		case 10816: return getCrQty();
		case 10084: return getBstOrdPrcInd();
		}				       
        throw new RuntimeException
			( "FATAL: incorrect fieldId" );
    }
}
