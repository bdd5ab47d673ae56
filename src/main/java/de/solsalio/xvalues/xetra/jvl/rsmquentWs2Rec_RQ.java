/*
 * Holds one fixed-width, character-based request record of 153 characters, built from twelve text
 * fields and two nested groups, and writes it to an XVByteBuffer. Each field is set either through
 * its typed setter, which enforces an exact length, or through setField with a numeric id that
 * routes to the same setter. getField, getFieldLength and the structure methods read the record
 * through the same ids. The nested groups are created on first access and counted by their leading
 * non-null slots. toByteArray may only be called once every text field has been set, otherwise it
 * throws; absent groups are written as spaces.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 * Implements the generic access interfaces by mapping each numeric field id to one String field
 * and each numeric structure id to one nested group array; an id outside those mappings raises a
 * RuntimeException in every switch-based method.
 */
public class rsmquentWs2Rec_RQ
	implements XVGenericAccessExtended, 
		XetraFields, 
		XetraStructures
{
	
	public rsmquentWs2Rec_RQ()
	{
	}


	/**
	 * The twelve text fields add up to 123 characters (14+13+14+13, then 2+1+1, then 14+13+14+13,
	 * then 11), so 30 of these 153 characters remain for the two nested groups when the record is
	 * laid out contiguously as toByteArray writes it.
	 */
	public static final int getLength()
	{
		return 153;
	}
	
	
	/**
	 * Stays null until its setter runs; toByteArray throws while any of the twelve text fields is
	 * still null, so every field must be set, even if only to blanks.
	 */
	private String QuoExePrcSel = null;
	
	
	public final int getQuoExePrcSelLength()
	{
		return 14;
	}
	
	
	/**
	 * Stores s only when its length is exactly 14 and throws otherwise; passing the fixed sentinel
	 * string instead stores 14 spaces, which blanks the field without the caller building the
	 * padding. A null s throws NullPointerException from equals before any check. Example: a
	 * 14-character "00000012345000" is kept as is, while a 13-character value throws "incorrect
	 * fieldsize".
	 */
	public final void setQuoExePrcSel(String s)
	{
		if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] cs = new char[getQuoExePrcSelLength()];
			Arrays.fill(cs, ' ');
			QuoExePrcSel = new String(cs);
		}
		else
		{
			if (s.length() != getQuoExePrcSelLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for QuoExePrcSel");
			QuoExePrcSel = s;
		}
	}
	
	
	public final String getQuoExePrcSel()
	{
		return QuoExePrcSel;
	}
	
	
	private String QuoQtySel = null;
	
	
	public final int getQuoQtySelLength()
	{
		return 13;
	}
	
	
	/**
	 * Same rule as the other setters with a width of 13: a 13-character value is stored, the
	 * sentinel yields 13 spaces, and any other length throws.
	 */
	public final void setQuoQtySel(String s)
	{
		if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] cs = new char[getQuoQtySelLength()];
			Arrays.fill(cs, ' ');
			QuoQtySel = new String(cs);
		}
		else
		{
			if (s.length() != getQuoQtySelLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for QuoQtySel");
			QuoQtySel = s;
		}
	}
	
	
	public final String getQuoQtySel()
	{
		return QuoQtySel;
	}
	
	
	private String QuoExePrcBuy = null;
	
	
	public final int getQuoExePrcBuyLength()
	{
		return 14;
	}
	
	
	public final void setQuoExePrcBuy(String s)
	{
		if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] cs = new char[getQuoExePrcBuyLength()];
			Arrays.fill(cs, ' ');
			QuoExePrcBuy = new String(cs);
		}
		else
		{
			if (s.length() != getQuoExePrcBuyLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for QuoExePrcBuy");
			QuoExePrcBuy = s;
		}
	}
	
	
	public final String getQuoExePrcBuy()
	{
		return QuoExePrcBuy;
	}
	
	
	private String QuoQtyBuy = null;
	
	
	public final int getQuoQtyBuyLength()
	{
		return 13;
	}
	
	
	public final void setQuoQtyBuy(String s)
	{
		if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] cs = new char[getQuoQtyBuyLength()];
			Arrays.fill(cs, ' ');
			QuoQtyBuy = new String(cs);
		}
		else
		{
			if (s.length() != getQuoQtyBuyLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for QuoQtyBuy");
			QuoQtyBuy = s;
		}
	}
	
	
	public final String getQuoQtyBuy()
	{
		return QuoQtyBuy;
	}
	
	
	private String TrdResTypCod = null;
	
	
	public final int getTrdResTypCodLength()
	{
		return 2;
	}
	
	
	/**
	 * Width 2: the sentinel yields two spaces, and a one-character value is rejected because its
	 * length is 1.
	 */
	public final void setTrdResTypCod(String s)
	{
		if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] cs = new char[getTrdResTypCodLength()];
			Arrays.fill(cs, ' ');
			TrdResTypCod = new String(cs);
		}
		else
		{
			if (s.length() != getTrdResTypCodLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for TrdResTypCod");
			TrdResTypCod = s;
		}
	}
	
	
	public final String getTrdResTypCod()
	{
		return TrdResTypCod;
	}
	
	
	private String QuotTypInd = null;
	
	
	public final int getQuotTypIndLength()
	{
		return 1;
	}
	
	
	/**
	 * Width 1, so only a single character, or the sentinel (stored as one space), is accepted.
	 */
	public final void setQuotTypInd(String s)
	{
		if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] cs = new char[getQuotTypIndLength()];
			Arrays.fill(cs, ' ');
			QuotTypInd = new String(cs);
		}
		else
		{
			if (s.length() != getQuotTypIndLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for QuotTypInd");
			QuotTypInd = s;
		}
	}
	
	
	public final String getQuotTypInd()
	{
		return QuotTypInd;
	}
	
	
	private String NetTypCod = null;
	
	
	public final int getNetTypCodLength()
	{
		return 1;
	}
	
	
	public final void setNetTypCod(String s)
	{
		if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] cs = new char[getNetTypCodLength()];
			Arrays.fill(cs, ' ');
			NetTypCod = new String(cs);
		}
		else
		{
			if (s.length() != getNetTypCodLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for NetTypCod");
			NetTypCod = s;
		}
	}
	
	
	public final String getNetTypCod()
	{
		return NetTypCod;
	}
	
	
	private String BestBdryAsk = null;
	
	
	public final int getBestBdryAskLength()
	{
		return 14;
	}
	
	
	public final void setBestBdryAsk(String s)
	{
		if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] cs = new char[getBestBdryAskLength()];
			Arrays.fill(cs, ' ');
			BestBdryAsk = new String(cs);
		}
		else
		{
			if (s.length() != getBestBdryAskLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for BestBdryAsk");
			BestBdryAsk = s;
		}
	}
	
	
	public final String getBestBdryAsk()
	{
		return BestBdryAsk;
	}
	
	
	private String BestRsrvQtyAsk = null;
	
	
	public final int getBestRsrvQtyAskLength()
	{
		return 13;
	}
	
	
	public final void setBestRsrvQtyAsk(String s)
	{
		if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] cs = new char[getBestRsrvQtyAskLength()];
			Arrays.fill(cs, ' ');
			BestRsrvQtyAsk = new String(cs);
		}
		else
		{
			if (s.length() != getBestRsrvQtyAskLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for BestRsrvQtyAsk");
			BestRsrvQtyAsk = s;
		}
	}
	
	
	public final String getBestRsrvQtyAsk()
	{
		return BestRsrvQtyAsk;
	}
	
	
	private String BestBdryBid = null;
	
	
	public final int getBestBdryBidLength()
	{
		return 14;
	}
	
	
	public final void setBestBdryBid(String s)
	{
		if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] cs = new char[getBestBdryBidLength()];
			Arrays.fill(cs, ' ');
			BestBdryBid = new String(cs);
		}
		else
		{
			if (s.length() != getBestBdryBidLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for BestBdryBid");
			BestBdryBid = s;
		}
	}
	
	
	public final String getBestBdryBid()
	{
		return BestBdryBid;
	}
	
	
	private String BestRsrvQtyBid = null;
	
	
	public final int getBestRsrvQtyBidLength()
	{
		return 13;
	}
	
	
	public final void setBestRsrvQtyBid(String s)
	{
		if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] cs = new char[getBestRsrvQtyBidLength()];
			Arrays.fill(cs, ' ');
			BestRsrvQtyBid = new String(cs);
		}
		else
		{
			if (s.length() != getBestRsrvQtyBidLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for BestRsrvQtyBid");
			BestRsrvQtyBid = s;
		}
	}
	
	
	public final String getBestRsrvQtyBid()
	{
		return BestRsrvQtyBid;
	}
	
	
	private String StlCurrExcRat = null;
	
	
	public final int getStlCurrExcRatLength()
	{
		return 11;
	}
	
	
	/**
	 * Width 11, the only field of that size; the sentinel produces 11 spaces.
	 */
	public final void setStlCurrExcRat(String s)
	{
		if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] cs = new char[getStlCurrExcRatLength()];
			Arrays.fill(cs, ' ');
			StlCurrExcRat = new String(cs);
		}
		else
		{
			if (s.length() != getStlCurrExcRatLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for StlCurrExcRat");
			StlCurrExcRat = s;
		}
	}
	
	
	public final String getStlCurrExcRat()
	{
		return StlCurrExcRat;
	}
	
	/**
	 * One slot, matching getAcctTypCodGrpMaxCount; a null slot means the group is absent, and
	 * toByteArray writes it as spaces.
	 */
	private final acctTypCodGrp_RQ[] ObjAcctTypCodGrp = new acctTypCodGrp_RQ[1];
	
	/**
	 * Creates the group on first call, so even a read-only call marks it present: afterwards
	 * getAcctTypCodGrpCount returns 1, and toByteArray serializes the group instead of padding.
	 * Any index other than 0 fails with ArrayIndexOutOfBoundsException because the array holds one
	 * slot.
	 */
	public final acctTypCodGrp_RQ getAcctTypCodGrp(int i)
	{
		if (ObjAcctTypCodGrp[i] == null)
			ObjAcctTypCodGrp[i] = new acctTypCodGrp_RQ();
		return ObjAcctTypCodGrp[i];
	}
	
	/**
	 * Counts slots from index 0 up to the first null, capped by the maximum count; with one slot
	 * the result is 0 or 1.
	 */
	public final int getAcctTypCodGrpCount()
	{
		int i = 0;
		while ((i < getAcctTypCodGrpMaxCount()) && (ObjAcctTypCodGrp[i] != null))
			i++;
		return i;
	}
	
	public static final int getAcctTypCodGrpMaxCount()
	{
		return 1;
	}
	
	
	private final ffTxtGrp_RQ[] ObjFfTxtGrp = new ffTxtGrp_RQ[1];
	
	/**
	 * Lazily creates the free-text group the same way, with the same side effect on the count and
	 * on serialization.
	 */
	public final ffTxtGrp_RQ getFfTxtGrp(int i)
	{
		if (ObjFfTxtGrp[i] == null)
			ObjFfTxtGrp[i] = new ffTxtGrp_RQ();
		return ObjFfTxtGrp[i];
	}
	
	public final int getFfTxtGrpCount()
	{
		int i = 0;
		while ((i < getFfTxtGrpMaxCount()) && (ObjFfTxtGrp[i] != null))
			i++;
		return i;
	}
	
	public static final int getFfTxtGrpMaxCount()
	{
		return 1;
	}
	
	
	/**
	 * Appends the record in wire order: the account group, the two sell and two buy price/quantity
	 * fields, the free-text group, then the remaining eight fields, matching elementArray. Returns
	 * the buffer it was given. A null text field aborts with a RuntimeException after earlier
	 * parts have already been appended, so a failed call can leave the buffer partly written.
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer buf)
	{
		int i = 0;
		// The first pass writes each present group from slot 0 up to the first empty slot, leaving
		// i at the first unwritten slot.
		while ((i < getAcctTypCodGrpMaxCount()) && (ObjAcctTypCodGrp[i] != null))
		{
			ObjAcctTypCodGrp[i].toByteArray(buf);
			i++;
		}
		// The second pass pads every remaining slot with as many spaces as one group's getLength,
		// so the record keeps its fixed width whether or not the group is set; a populated slot
		// found after an empty one throws instead of being skipped.
		while (i < getAcctTypCodGrpMaxCount())
		{
			if (ObjAcctTypCodGrp[i] != null)
				throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
			char[] cs = new char[acctTypCodGrp_RQ.getLength()];
			Arrays.fill(cs, ' ');
			buf.append(cs);
			i++;
		}
		if (getQuoExePrcSel() == null)
			throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		buf.append(getQuoExePrcSel());
		if (getQuoQtySel() == null)
			throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		buf.append(getQuoQtySel());
		if (getQuoExePrcBuy() == null)
			throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		buf.append(getQuoExePrcBuy());
		if (getQuoQtyBuy() == null)
			throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		buf.append(getQuoQtyBuy());
		// i is reset because the free-text group is handled by the same two-pass scheme, with its
		// own array and maximum.
		i = 0;
		while ((i < getFfTxtGrpMaxCount()) && (ObjFfTxtGrp[i] != null))
		{
			ObjFfTxtGrp[i].toByteArray(buf);
			i++;
		}
		while (i < getFfTxtGrpMaxCount())
		{
			if (ObjFfTxtGrp[i] != null)
				throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
			char[] cs = new char[ffTxtGrp_RQ.getLength()];
			Arrays.fill(cs, ' ');
			buf.append(cs);
			i++;
		}
		if (getTrdResTypCod() == null)
			throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		buf.append(getTrdResTypCod());
		if (getQuotTypInd() == null)
			throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		buf.append(getQuotTypInd());
		if (getNetTypCod() == null)
			throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		buf.append(getNetTypCod());
		if (getBestBdryAsk() == null)
			throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		buf.append(getBestBdryAsk());
		if (getBestRsrvQtyAsk() == null)
			throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		buf.append(getBestRsrvQtyAsk());
		if (getBestBdryBid() == null)
			throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		buf.append(getBestBdryBid());
		if (getBestRsrvQtyBid() == null)
			throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		buf.append(getBestRsrvQtyBid());
		if (getStlCurrExcRat() == null)
			throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
		buf.append(getStlCurrExcRat());
		return buf;
	}
	
	/**
	 * Ids of the twelve text fields in serialization order, excluding the group ids; the same
	 * array instance is returned to every caller, so changing its contents changes it for all
	 * instances.
	 */
	private final static int fieldArray[] = {10399,
		10401,
		10398,
		10400,
		10525,
		10406,
		10312,
		10036,
		10046,
		10037,
		10047,
		10456};
	
	
	public final int[] getFieldArray()
	{
		return fieldArray;
	}
	
	
	/**
	 * Rejects every id, including the twelve known ones, with a RuntimeException naming the id.
	 */
	public final int getFieldOffset(int fieldId)
	{
		throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
	}
	
	
	/**
	 * Maps an id to the width its setter enforces; for example 10525 gives 2 and 10456 gives 11.
	 */
	public final int getFieldLength(int fieldId)
	{
		switch (fieldId)
		{
		case 10399:
			return getQuoExePrcSelLength();
		case 10401:
			return getQuoQtySelLength();
		case 10398:
			return getQuoExePrcBuyLength();
		case 10400:
			return getQuoQtyBuyLength();
		case 10525:
			return getTrdResTypCodLength();
		case 10406:
			return getQuotTypIndLength();
		case 10312:
			return getNetTypCodLength();
		case 10036:
			return getBestBdryAskLength();
		case 10046:
			return getBestRsrvQtyAskLength();
		case 10037:
			return getBestBdryBidLength();
		case 10047:
			return getBestRsrvQtyBidLength();
		case 10456:
			return getStlCurrExcRatLength();
		}
		throw new RuntimeException("FATAL: incorrect fieldId = "+fieldId);
	}
	
	/**
	 * Ids of the two nested groups, in the order they appear in the record.
	 */
	private final static int structArray[] = {15040,
		15021};
	
	
	public final int[] getStructArray()
	{
		return structArray;
	}
	
	
	/**
	 * Returns the current count of present entries, so the answer changes once getStructure or a
	 * typed getter has created the group.
	 */
	public final int getStructureCount(int structureId)
	{
		switch (structureId)
		{
		case 15040:
			return getAcctTypCodGrpCount();
		case 15021:
			return getFfTxtGrpCount();
		}
		throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
	}
	
	
	/**
	 * Delegates to the lazy getters, so asking for a structure creates it; multi is the slot
	 * index, and only 0 is valid.
	 */
	public final XVGenericAccess getStructure(int structureId, int multi)
	{
		switch (structureId)
		{
		case 15040:
			return getAcctTypCodGrp(multi);
		case 15021:
			return getFfTxtGrp(multi);
		}
		throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
	}
	
	/**
	 * Full layout order mixing structure ids and field ids; it matches the sequence toByteArray
	 * writes, with 15040 first and 15021 after the four price/quantity fields.
	 */
	private final static int elementArray[] = {15040,
			10399,
			10401,
			10398,
			10400,
			15021,
			10525,
			10406,
			10312,
			10036,
			10046,
			10037,
			10047,
			10456};
	
	
	public int[] getElementArray()
	{
		return elementArray;
	}
	
	
	/**
	 * Returns the same 153 as the static getLength; the two values must be changed together if the
	 * layout changes.
	 */
	public int getStructureLength()
	{
		return 153;
	}
	
	
	/**
	 * Routes to the typed setter, so the length check and sentinel handling apply unchanged;
	 * unknown ids throw without changing any field.
	 */
	public void setField(int Id,
		String val)
	{
		switch (Id)
		{
		case 10399:
			setQuoExePrcSel(val);
			break;
		case 10401:
			setQuoQtySel(val);
			break;
		case 10398:
			setQuoExePrcBuy(val);
			break;
		case 10400:
			setQuoQtyBuy(val);
			break;
		case 10525:
			setTrdResTypCod(val);
			break;
		case 10406:
			setQuotTypInd(val);
			break;
		case 10312:
			setNetTypCod(val);
			break;
		case 10036:
			setBestBdryAsk(val);
			break;
		case 10046:
			setBestRsrvQtyAsk(val);
			break;
		case 10037:
			setBestBdryBid(val);
			break;
		case 10047:
			setBestRsrvQtyBid(val);
			break;
		case 10456:
			setStlCurrExcRat(val);
			break;
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	
	/**
	 * Returns the stored value, which is null for a field never set.
	 */
	public String getField(int Id)
	{
		switch (Id)
		{
		case 10399:
			return getQuoExePrcSel();
		case 10401:
			return getQuoQtySel();
		case 10398:
			return getQuoExePrcBuy();
		case 10400:
			return getQuoQtyBuy();
		case 10525:
			return getTrdResTypCod();
		case 10406:
			return getQuotTypInd();
		case 10312:
			return getNetTypCod();
		case 10036:
			return getBestBdryAsk();
		case 10046:
			return getBestRsrvQtyAsk();
		case 10037:
			return getBestBdryBid();
		case 10047:
			return getBestRsrvQtyBid();
		case 10456:
			return getStlCurrExcRat();
		default:
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	
	
	/**
	 * Both groups allow exactly one entry.
	 */
	public int getStructureMaxCount(int structureId)
	{
		switch (structureId)
		{
		case 15040:
			return getAcctTypCodGrpMaxCount();
		case 15021:
			return getFfTxtGrpMaxCount();
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}
	
	
	/**
	 * Offset 0 for the account group and 56 for the free-text group; the four fields written
	 * between them total 54 characters (14+13+14+13), which accounts for all but 2 of the 56.
	 */
	public int getStructureOffset(int structureId)
	{
		switch (structureId)
		{
		case 15040:
			return 0;
		case 15021:
			return 56;
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}
	
	
	public String getMultiplicityCalculation(int structureId)
	{
		switch (structureId)
		{
		case 15040:
			return "";
		case 15021:
			return "";
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}
	
	
	/**
	 * Returns null for any id, so callers must check for null before using the result.
	 */
	public int[] getAdaptedElementArray(int structureId)
	{
		return null;
	}
}
