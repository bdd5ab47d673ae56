/*
 * Holds one fixed-width record of fifteen 8-character text fields plus at most one nested
 * auctLstGrp_RQ entry, and writes them to an XVByteBuffer in a set order. Values come in through
 * the typed setters or through setField keyed by numeric field id. Each setter either checks the
 * exact width or replaces a fixed marker string with eight blanks. All fifteen fields must be set
 * before toByteArray runs, or it throws. The nested entry is created lazily by getAuctLstGrp and
 * written as blanks when absent. The id arrays and switch methods let generic code walk the fields
 * and the nested structure by number instead of by setter name.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/** Trading Schedule Information
 */
public class trdSchGrp_RQ
    implements XVGenericAccessExtended, XetraFields, XetraStructures
{
    /**
     * Total record length in characters, also returned by getStructureLength. The fifteen
     * 8-character fields take the first 120 of these, which is the offset getStructureOffset
     * reports for the auction list group.
     */
    public static final int getLength()
    {
        return 623;
    }

	/** Pre-Trading start
	 *  Pre-Trading start
	 */
	private String PreTrdStrt=null;

	/**
	 * Fixed width that every PreTrdStrt value must have. setPreTrdStrt checks against it, and
	 * getFieldLength returns it for id 10389.
	 */
	public final int getPreTrdStrtLength()
	{
		return 8;
	}

	/**
	 * Stores the value only if it is exactly 8 characters long, so the record stays fixed-width
	 * when toByteArray appends it. A null argument fails with NullPointerException at the equals
	 * call, before any other check.
	 */
	public final void setPreTrdStrt(String par)
	{
		// A value equal to this fixed marker string is not stored as given but replaced by eight
		// blanks. The field then counts as set and is serialized as spaces.
		if(par.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char arr[]=new char[8];
			java.util.Arrays.fill(arr,' ');
			PreTrdStrt=new String(arr);
		}
		else
		{
			// Any other length is rejected, including the empty string. For example, a 4-character
			// string throws here, while an 8-character one is kept unchanged.
			if(par.length()!=getPreTrdStrtLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for PreTrdStrt");
			PreTrdStrt=par;
		}
	}

	/**
	 * Returns null until a setter has run. toByteArray treats null as a missing field and throws.
	 */
	public final String getPreTrdStrt()
	{
		return PreTrdStrt;
	}

	/** Post-Trading end
	 *  Post-Trading end
	 */
	private String PstTrdEnd=null;

	public final int getPstTrdEndLength()
	{
		return 8;
	}

	/**
	 * Follows the same marker and width rules as setPreTrdStrt. This is the second value appended,
	 * at characters 8 to 15 of this record's output.
	 */
	public final void setPstTrdEnd(String par)
	{
		if(par.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char arr[]=new char[8];
			java.util.Arrays.fill(arr,' ');
			PstTrdEnd=new String(arr);
		}
		else
		{
			if(par.length()!=getPstTrdEndLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for PstTrdEnd");
			PstTrdEnd=par;
		}
	}

	/**
	 * Returns null while unset, like every getter here.
	 */
	public final String getPstTrdEnd()
	{
		return PstTrdEnd;
	}

	/** Start of continuous auction trading day
	 *  Start of continuous auction trading day
	 */
	private String StrtContAuDay=null;

	public final int getStrtContAuDayLength()
	{
		return 8;
	}

	/**
	 * Third value appended, at characters 16 to 23. A wrong length throws a RuntimeException that
	 * names StrtContAuDay.
	 */
	public final void setStrtContAuDay(String par)
	{
		if(par.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char arr[]=new char[8];
			java.util.Arrays.fill(arr,' ');
			StrtContAuDay=new String(arr);
		}
		else
		{
			if(par.length()!=getStrtContAuDayLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for StrtContAuDay");
			StrtContAuDay=par;
		}
	}

	public final String getStrtContAuDay()
	{
		return StrtContAuDay;
	}

	/** End of continuous auction trading day
	 *  End of continuous auction trading day
	 */
	private String EndContAuDay=null;

	public final int getEndContAuDayLength()
	{
		return 8;
	}

	/**
	 * Fourth value appended, at characters 24 to 31, with the same marker and 8-character rules.
	 */
	public final void setEndContAuDay(String par)
	{
		if(par.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char arr[]=new char[8];
			java.util.Arrays.fill(arr,' ');
			EndContAuDay=new String(arr);
		}
		else
		{
			if(par.length()!=getEndContAuDayLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for EndContAuDay");
			EndContAuDay=par;
		}
	}

	public final String getEndContAuDay()
	{
		return EndContAuDay;
	}

	/** Volatility Interruption duration
	 *  Volatility Interruption duration
	 */
	private String ViDurn=null;

	public final int getViDurnLength()
	{
		return 8;
	}

	/**
	 * Fifth value appended, at characters 32 to 39.
	 */
	public final void setViDurn(String par)
	{
		if(par.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char arr[]=new char[8];
			java.util.Arrays.fill(arr,' ');
			ViDurn=new String(arr);
		}
		else
		{
			if(par.length()!=getViDurnLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for ViDurn");
			ViDurn=par;
		}
	}

	public final String getViDurn()
	{
		return ViDurn;
	}

	/**
	 * Has no javadoc, but it is required like the others: toByteArray throws while it is null. It
	 * is the sixth value, at characters 40 to 47.
	 */
	private String MktOrdIntrDurn=null;

	public final int getMktOrdIntrDurnLength()
	{
		return 8;
	}

	public final void setMktOrdIntrDurn(String par)
	{
		if(par.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char arr[]=new char[8];
			java.util.Arrays.fill(arr,' ');
			MktOrdIntrDurn=new String(arr);
		}
		else
		{
			if(par.length()!=getMktOrdIntrDurnLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for MktOrdIntrDurn");
			MktOrdIntrDurn=par;
		}
	}

	public final String getMktOrdIntrDurn()
	{
		return MktOrdIntrDurn;
	}

	/**
	 * Seventh value, at characters 48 to 55, and likewise required before serialization.
	 */
	private String BtrObbDurn=null;

	public final int getBtrObbDurnLength()
	{
		return 8;
	}

	public final void setBtrObbDurn(String par)
	{
		if(par.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char arr[]=new char[8];
			java.util.Arrays.fill(arr,' ');
			BtrObbDurn=new String(arr);
		}
		else
		{
			if(par.length()!=getBtrObbDurnLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for BtrObbDurn");
			BtrObbDurn=par;
		}
	}

	public final String getBtrObbDurn()
	{
		return BtrObbDurn;
	}

	/**
	 * Eighth value, at characters 56 to 63.
	 */
	private String WhlMktObbDurn=null;

	public final int getWhlMktObbDurnLength()
	{
		return 8;
	}

	public final void setWhlMktObbDurn(String par)
	{
		if(par.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char arr[]=new char[8];
			java.util.Arrays.fill(arr,' ');
			WhlMktObbDurn=new String(arr);
		}
		else
		{
			if(par.length()!=getWhlMktObbDurnLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for WhlMktObbDurn");
			WhlMktObbDurn=par;
		}
	}

	public final String getWhlMktObbDurn()
	{
		return WhlMktObbDurn;
	}

	/** Opening auction duration
	 *  Opening auction duration
	 */
	private String OpnAuctDurn=null;

	public final int getOpnAuctDurnLength()
	{
		return 8;
	}

	/**
	 * Ninth value appended, at characters 64 to 71.
	 */
	public final void setOpnAuctDurn(String par)
	{
		if(par.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char arr[]=new char[8];
			java.util.Arrays.fill(arr,' ');
			OpnAuctDurn=new String(arr);
		}
		else
		{
			if(par.length()!=getOpnAuctDurnLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for OpnAuctDurn");
			OpnAuctDurn=par;
		}
	}

	public final String getOpnAuctDurn()
	{
		return OpnAuctDurn;
	}

	/** Intraday auction duration
	 *  Intraday auction duration
	 */
	private String IndyAuctDurn=null;

	public final int getIndyAuctDurnLength()
	{
		return 8;
	}

	/**
	 * Tenth value appended, at characters 72 to 79.
	 */
	public final void setIndyAuctDurn(String par)
	{
		if(par.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char arr[]=new char[8];
			java.util.Arrays.fill(arr,' ');
			IndyAuctDurn=new String(arr);
		}
		else
		{
			if(par.length()!=getIndyAuctDurnLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for IndyAuctDurn");
			IndyAuctDurn=par;
		}
	}

	public final String getIndyAuctDurn()
	{
		return IndyAuctDurn;
	}

	/** Closing auction duration
	 *  Closing auction duration
	 */
	private String ClsAuctDurn=null;

	public final int getClsAuctDurnLength()
	{
		return 8;
	}

	/**
	 * Eleventh value appended, at characters 80 to 87.
	 */
	public final void setClsAuctDurn(String par)
	{
		if(par.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char arr[]=new char[8];
			java.util.Arrays.fill(arr,' ');
			ClsAuctDurn=new String(arr);
		}
		else
		{
			if(par.length()!=getClsAuctDurnLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for ClsAuctDurn");
			ClsAuctDurn=par;
		}
	}

	public final String getClsAuctDurn()
	{
		return ClsAuctDurn;
	}

	/** End-of-Day auction duration
	 *  End-of-Day auction duration
	 */
	private String EodAuctDurn=null;

	public final int getEodAuctDurnLength()
	{
		return 8;
	}

	/**
	 * Twelfth value appended, at characters 88 to 95.
	 */
	public final void setEodAuctDurn(String par)
	{
		if(par.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char arr[]=new char[8];
			java.util.Arrays.fill(arr,' ');
			EodAuctDurn=new String(arr);
		}
		else
		{
			if(par.length()!=getEodAuctDurnLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for EodAuctDurn");
			EodAuctDurn=par;
		}
	}

	public final String getEodAuctDurn()
	{
		return EodAuctDurn;
	}

	/** Maximum duration until random end
	 *  Maximum duration until random end
	 */
	private String MaxDurnRndEnd=null;

	public final int getMaxDurnRndEndLength()
	{
		return 8;
	}

	/**
	 * Thirteenth value appended, at characters 96 to 103.
	 */
	public final void setMaxDurnRndEnd(String par)
	{
		if(par.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char arr[]=new char[8];
			java.util.Arrays.fill(arr,' ');
			MaxDurnRndEnd=new String(arr);
		}
		else
		{
			if(par.length()!=getMaxDurnRndEndLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for MaxDurnRndEnd");
			MaxDurnRndEnd=par;
		}
	}

	public final String getMaxDurnRndEnd()
	{
		return MaxDurnRndEnd;
	}

	/** Mid-point valuation period duration
	 *  Mid-point valuation period duration
	 */
	private String MidPtValDurn=null;

	public final int getMidPtValDurnLength()
	{
		return 8;
	}

	/**
	 * Fourteenth value appended, at characters 104 to 111.
	 */
	public final void setMidPtValDurn(String par)
	{
		if(par.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char arr[]=new char[8];
			java.util.Arrays.fill(arr,' ');
			MidPtValDurn=new String(arr);
		}
		else
		{
			if(par.length()!=getMidPtValDurnLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for MidPtValDurn");
			MidPtValDurn=par;
		}
	}

	public final String getMidPtValDurn()
	{
		return MidPtValDurn;
	}

	/**
	 * Last of the fifteen fields, at characters 112 to 119. With it, the field block ends exactly
	 * at the group offset 120.
	 */
	private String MtchRngMaxEntDurn=null;

	public final int getMtchRngMaxEntDurnLength()
	{
		return 8;
	}

	public final void setMtchRngMaxEntDurn(String par)
	{
		if(par.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char arr[]=new char[8];
			java.util.Arrays.fill(arr,' ');
			MtchRngMaxEntDurn=new String(arr);
		}
		else
		{
			if(par.length()!=getMtchRngMaxEntDurnLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for MtchRngMaxEntDurn");
			MtchRngMaxEntDurn=par;
		}
	}

	public final String getMtchRngMaxEntDurn()
	{
		return MtchRngMaxEntDurn;
	}


    /**
     * One slot, matching getAuctLstGrpMaxCount. The slot starts null and is filled only through
     * getAuctLstGrp.
     */
    private final auctLstGrp_RQ ObjAuctLstGrp[]=new auctLstGrp_RQ[1];

    /**
     * Returns the entry at par and creates it on first access. Even a read-only call therefore
     * makes the slot non-null, which adds it to getAuctLstGrpCount and to the output of
     * toByteArray. Any par other than 0 throws ArrayIndexOutOfBoundsException.
     */
    public final auctLstGrp_RQ getAuctLstGrp(final int par)
    {
        if (ObjAuctLstGrp[par]==null)
            ObjAuctLstGrp[par]=new auctLstGrp_RQ();
        return ObjAuctLstGrp[par];
    }

    /**
     * Counts filled slots from index 0 up to the first null. With one slot, the result is 0 before
     * getAuctLstGrp(0) is called and 1 after it.
     */
    public final int getAuctLstGrpCount()
    {
        int i=0;
        while (i < getAuctLstGrpMaxCount()) if(ObjAuctLstGrp[i]!=null) i++; else break;
        return i;
    }

    /**
     * Fixes both the array size and the number of group blocks toByteArray writes, filled or
     * blank.
     */
    public final static int getAuctLstGrpMaxCount()
    {
        return 1;
    }


    /**
     * Appends the fifteen fields in declaration order, then the group area, and returns the same
     * buffer. Each field is checked just before its own append. A missing later field therefore
     * throws after the earlier ones have already been written into dataBuffer.
     */
    public final XVByteBuffer toByteArray(XVByteBuffer dataBuffer)
    {

	/** Pre-Trading start */

        if(true) {
            // First of the fifteen required-field checks. The throw happens before anything for
            // this field reaches the buffer.
            if(getPreTrdStrt()==null) {
                throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
            }
        }
        dataBuffer.append(getPreTrdStrt());

	/** Post-Trading end */

        if(true) {
            if(getPstTrdEnd()==null) {
                throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
            }
        }
        dataBuffer.append(getPstTrdEnd());

	/** Start of continuous auction trading day */

        if(true) {
            if(getStrtContAuDay()==null) {
                throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
            }
        }
        dataBuffer.append(getStrtContAuDay());

	/** End of continuous auction trading day */

        if(true) {
            if(getEndContAuDay()==null) {
                throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
            }
        }
        dataBuffer.append(getEndContAuDay());

	/** Volatility Interruption duration */

        if(true) {
            if(getViDurn()==null) {
                throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
            }
        }
        dataBuffer.append(getViDurn());

        // The fields without javadoc (MktOrdIntrDurn, BtrObbDurn, WhlMktObbDurn here, and
        // MtchRngMaxEntDurn later) are required in exactly the same way.
        if(true) {
            if(getMktOrdIntrDurn()==null) {
                throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
            }
        }
        dataBuffer.append(getMktOrdIntrDurn());

        if(true) {
            if(getBtrObbDurn()==null) {
                throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
            }
        }
        dataBuffer.append(getBtrObbDurn());

        if(true) {
            if(getWhlMktObbDurn()==null) {
                throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
            }
        }
        dataBuffer.append(getWhlMktObbDurn());

	/** Opening auction duration */

        if(true) {
            if(getOpnAuctDurn()==null) {
                throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
            }
        }
        dataBuffer.append(getOpnAuctDurn());

	/** Intraday auction duration */

        if(true) {
            if(getIndyAuctDurn()==null) {
                throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
            }
        }
        dataBuffer.append(getIndyAuctDurn());

	/** Closing auction duration */

        if(true) {
            if(getClsAuctDurn()==null) {
                throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
            }
        }
        dataBuffer.append(getClsAuctDurn());

	/** End-of-Day auction duration */

        if(true) {
            if(getEodAuctDurn()==null) {
                throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
            }
        }
        dataBuffer.append(getEodAuctDurn());

	/** Maximum duration until random end */

        if(true) {
            if(getMaxDurnRndEnd()==null) {
                throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
            }
        }
        dataBuffer.append(getMaxDurnRndEnd());

	/** Mid-point valuation period duration */

        if(true) {
            if(getMidPtValDurn()==null) {
                throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
            }
        }
        dataBuffer.append(getMidPtValDurn());

        if(true) {
            if(getMtchRngMaxEntDurn()==null) {
                throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
            }
        }
        // After this append, this record has contributed 15 × 8 = 120 characters, the offset where
        // the group begins.
        dataBuffer.append(getMtchRngMaxEntDurn());


	/** Auction list group entries; unused slots are padded with blanks */

        int i=0;
        while (i < getAuctLstGrpMaxCount()) if(ObjAuctLstGrp[i]!=null) {ObjAuctLstGrp[i].toByteArray(dataBuffer);i++;} else break;
        // The first loop wrote each filled slot from index 0. This loop pads every remaining slot
        // with auctLstGrp_RQ.getLength() blanks, so the output width does not depend on whether
        // the entry exists. With no entry created, i is still 0 here and one blank block is
        // written. A filled slot after an empty one cannot be placed and throws.
        while (i < getAuctLstGrpMaxCount())
            if(ObjAuctLstGrp[i]==null) {
                char blanks[]=new char[ auctLstGrp_RQ.getLength() ];
                Arrays.fill(blanks,' ');
                dataBuffer.append(blanks);
                i++;
            } else
                throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
        // The caller's buffer is returned, so calls can be chained or several records written into
        // one buffer.
        return dataBuffer;
    }

	/**
	 * Field ids in the same order toByteArray writes the fields. getFieldLength, setField and
	 * getField accept exactly these ids.
	 */
	private final static int fieldArray[]={

                10389
                 ,10392
                 ,10472
                 ,10120
                 ,10544
                 ,10295
                 ,10085
                 ,10554
                 ,10325
                 ,10182
                 ,10088
                 ,10121
                 ,10225
                 ,10288
                 ,10303
    };

    /**
     * Returns the static array itself. A caller that changes its contents changes it for every
     * instance of this class.
     */
    public final int[] getFieldArray()
    {
        return fieldArray;
    }

    /**
     * Single structure id, which the structure methods below map to the auction list group.
     */
    private final static int structArray[]={
                15157
    };

    public final int getFieldOffset(int fieldId)
    {
        switch(fieldId) {

        default:
            throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
        }
    }

    /**
     * Maps each known field id to its width. All fifteen ids yield 8, and any other id throws.
     */
    public final int getFieldLength(int fieldId)
    {
        switch(fieldId){

                case 10389:
                        return getPreTrdStrtLength();
                case 10392:
                        return getPstTrdEndLength();
                case 10472:
                        return getStrtContAuDayLength();
                case 10120:
                        return getEndContAuDayLength();
                case 10544:
                        return getViDurnLength();
                case 10295:
                        return getMktOrdIntrDurnLength();
                case 10085:
                        return getBtrObbDurnLength();
                case 10554:
                        return getWhlMktObbDurnLength();
                case 10325:
                        return getOpnAuctDurnLength();
                case 10182:
                        return getIndyAuctDurnLength();
                case 10088:
                        return getClsAuctDurnLength();
                case 10121:
                        return getEodAuctDurnLength();
                case 10225:
                        return getMaxDurnRndEndLength();
                case 10288:
                        return getMidPtValDurnLength();
                case 10303:
                        return getMtchRngMaxEntDurnLength();

                default:
                        throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);

        }
    }

    /**
     * Also returns the shared static array, not a copy.
     */
    public final int[] getStructArray()
    {
        return structArray;
    }

    public int getStructureOffset(int structId)
    {
        switch(structId) {

                // 120 is the fifteen fields times 8 characters, where the group area starts in
                // toByteArray's output.
                case 15157:
                        return 120;

            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    public String getMultiplicityCalculation(int structId)
    {
        switch(structId) {

                case 15157:
                        return "";

            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * For the group id this is getAuctLstGrpCount, so 0 or 1.
     */
    public final int getStructureCount(int structureId)
    {
        switch(structureId) {

			case 15157:
				return getAuctLstGrpCount();

        default:
            throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
        }
    }

    /**
     * Goes through getAuctLstGrp, so asking for entry 0 creates it if absent and raises
     * getStructureCount from 0 to 1. Any other i throws.
     */
    public final XVGenericAccess getStructure(int structureId, int i)
    {
        switch(structureId)  {
			case 15157:
				return getAuctLstGrp(i);

        default:
            throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
         }
    }

    /**
     * The field ids followed by the group id, matching the order in which toByteArray writes
     * fields and then the group.
     */
    private final static int elementArray[]={

                10389
                 ,10392
                 ,10472
                 ,10120
                 ,10544
                 ,10295
                 ,10085
                 ,10554
                 ,10325
                 ,10182
                 ,10088
                 ,10121
                 ,10225
                 ,10288
                 ,10303
                 ,15157
    };

    public int[] getElementArray()
    {
        return elementArray;
    }

	public int[] getAdaptedElementArray(int pump) {
		return null;
	}

    /**
     * Instance form of the static getLength, with the same 623.
     */
    public int getStructureLength()
    {
        return 623;
    }

    /**
     * Routes the id to its typed setter, so the same marker and width rules apply. An unknown id
     * throws without changing any field.
     */
    public void setField(int fieldId, String value)
    {
        switch(fieldId){

                case 10389:
                        setPreTrdStrt(value);
                        break;
                case 10392:
                        setPstTrdEnd(value);
                        break;
                case 10472:
                        setStrtContAuDay(value);
                        break;
                case 10120:
                        setEndContAuDay(value);
                        break;
                case 10544:
                        setViDurn(value);
                        break;
                case 10295:
                        setMktOrdIntrDurn(value);
                        break;
                case 10085:
                        setBtrObbDurn(value);
                        break;
                case 10554:
                        setWhlMktObbDurn(value);
                        break;
                case 10325:
                        setOpnAuctDurn(value);
                        break;
                case 10182:
                        setIndyAuctDurn(value);
                        break;
                case 10088:
                        setClsAuctDurn(value);
                        break;
                case 10121:
                        setEodAuctDurn(value);
                        break;
                case 10225:
                        setMaxDurnRndEnd(value);
                        break;
                case 10288:
                        setMidPtValDurn(value);
                        break;
                case 10303:
                        setMtchRngMaxEntDurn(value);
                        break;

                default:
                        throw new RuntimeException("FATAL: incorrect fieldId");

        }
    }

    /**
     * Returns the current value, or null for a field not yet set. An unknown id throws.
     */
    public String getField(int fieldId)
    {
        switch(fieldId){

                case 10389:
                        return getPreTrdStrt();
                case 10392:
                        return getPstTrdEnd();
                case 10472:
                        return getStrtContAuDay();
                case 10120:
                        return getEndContAuDay();
                case 10544:
                        return getViDurn();
                case 10295:
                        return getMktOrdIntrDurn();
                case 10085:
                        return getBtrObbDurn();
                case 10554:
                        return getWhlMktObbDurn();
                case 10325:
                        return getOpnAuctDurn();
                case 10182:
                        return getIndyAuctDurn();
                case 10088:
                        return getClsAuctDurn();
                case 10121:
                        return getEodAuctDurn();
                case 10225:
                        return getMaxDurnRndEnd();
                case 10288:
                        return getMidPtValDurn();
                case 10303:
                        return getMtchRngMaxEntDurn();

                default:
                        throw new RuntimeException("FATAL: incorrect fieldId");

        }
    }

    /**
     * Reports 1 for the group id, the same limit used by the array and by toByteArray.
     */
    public int getStructureMaxCount(int structureId)
    {
        switch(structureId)

        {
			case 15157:
                return getAuctLstGrpMaxCount();

        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

}
