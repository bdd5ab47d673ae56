/*
 * Holds one fixed-width, character-based record made of 54 text fields and two one-slot
 * sub-groups, and writes it to an XVByteBuffer through toByteArray. Every field starts null. Each
 * setter either takes a string of exactly the field's width or, given one fixed sentinel string,
 * stores that many blanks. toByteArray appends the fields in their declaration order, inserting
 * the sprdTypCodGrp2 slot after SprdMinQty and the exchXMicId slot after ClgLoc, and throws as
 * soon as a field is still null. Numeric field ids and the structure ids 15030 and 15031 map onto
 * the same setters, getters, widths and groups for generic, id-driven access.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 * Instances share only the static id tables. All field and group state belongs to one object, so
 * reusing an instance for a second record keeps the earlier values unless each setter is called
 * again.
 */
public class trdInfoGrp_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures
{
	/**
	 * Total record width in characters. The nine fields before the first group take 90, the fields
	 * between the groups take 127, and the fields after the second group take 116, which leaves
	 * 352 - 333 = 19 for the two group slots together.
	 */
	public final static int getLength()
	{
		return 352;
	}

	//--- FixVolPrcRng (10168) ---------------------------------------------------
	private String FixVolPrcRng = null;
	/**
	 * Width of FixVolPrcRng. getFieldLength returns it for id 10168, and the setter uses it for
	 * its blank fill.
	 */
	public final int getFixVolPrcRngLength(){ return 14; }
	/**
	 * Compares against the fixed sentinel before checking size, because the sentinel is far longer
	 * than 14 characters and would otherwise be rejected; a match stores 14 blanks. Any other
	 * value must already be exactly 14 characters, since nothing here pads or trims: "1.5" has 3
	 * and throws. A null val throws NullPointerException at the equals call. The stored value
	 * becomes characters 0 to 13 of the record written by toByteArray.
	 */
	public final void setFixVolPrcRng(String val)
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] chars = new char[getFixVolPrcRngLength()];
			Arrays.fill(chars, ' ');
			FixVolPrcRng = new String(chars);
		}
		else
		{
			if (val.length() != getFixVolPrcRngLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for FixVolPrcRng");
			FixVolPrcRng = val;
		}
	}
	/**
	 * Returns null until setFixVolPrcRng succeeds. toByteArray treats that null as an incomplete
	 * record and throws.
	 */
	public final String getFixVolPrcRng()
	{
		return FixVolPrcRng;
	}
	
	//--- fltg Volatility Range (10169) ---------------------------------------------------
	private String FltgVolPrcRng = null;
	/**
	 * Also 14 wide. Shares the value 14 with several other fields, so a width match alone does not
	 * prove the right field id was used.
	 */
	public final int getFltgVolPrcRngLength(){ return 14; }
	/**
	 * Same sentinel-or-exact-width rule with width 14. The value follows FixVolPrcRng and fills
	 * positions 14 to 27 of the record.
	 */
	public final void setFltgVolPrcRng(String val)
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] chars = new char[getFltgVolPrcRngLength()];
			Arrays.fill(chars, ' ');
			FltgVolPrcRng = new String(chars);
		}
		else
		{
			if (val.length() != getFltgVolPrcRngLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for FltgVolPrcRng");
			FltgVolPrcRng = val;
		}
	}
	public final String getFltgVolPrcRng()
	{
		return FltgVolPrcRng;
	}

	//--- FmFixVolPrcRge (10170) ---------------------------------------------------
	private String FmFixVolPrcRge = null;
	/**
	 * Third 14-character field in a row; positions 28 to 41.
	 */
	public final int getFmFixVolPrcRgeLength(){ return 14; }
	/**
	 * A 14-character string is stored as given; 13 or 15 characters throw. The sentinel stores 14
	 * blanks, which toByteArray writes like any other value.
	 */
	public final void setFmFixVolPrcRge(String val)
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] chars = new char[getFmFixVolPrcRgeLength()];
			Arrays.fill(chars, ' ');
			FmFixVolPrcRge = new String(chars);
		}
		else
		{
			if (val.length() != getFmFixVolPrcRgeLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for FmFixVolPrcRge");
			FmFixVolPrcRge = val;
		}
	}
	public final String getFmFixVolPrcRge()
	{
		return FmFixVolPrcRge;
	}

	//--- FmFltgVolPrcRge (10171) ---------------------------------------------------
	private String FmFltgVolPrcRge = null;
	/**
	 * Fourth 14-character field; its width and the three before it account for 56 of the first 90
	 * characters.
	 */
	public final int getFmFltgVolPrcRgeLength(){ return 14; }
	/**
	 * Fills positions 42 to 55. As with every setter here, only the character count is checked,
	 * not the content.
	 */
	public final void setFmFltgVolPrcRge(String val)
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] chars = new char[getFmFltgVolPrcRgeLength()];
			Arrays.fill(chars, ' ');
			FmFltgVolPrcRge = new String(chars);
		}
		else
		{
			if (val.length() != getFmFltgVolPrcRgeLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for FmFltgVolPrcRge");
			FmFltgVolPrcRge = val;
		}
	}
	public final String getFmFltgVolPrcRge()
	{
		return FmFltgVolPrcRge;
	}
	
	//--- Volatility Parameter format (10546) ---------------------------------------------------
	private String VolPrcRngFmt = null;
	/**
	 * A one-character field, so the sentinel yields a single blank.
	 */
	public final int getVolPrcRngFmtLength(){ return 1; }
	/**
	 * Position 56. "A" is stored; "" or "AB" throws because the length differs from 1. The
	 * sentinel stores " ".
	 */
	public final void setVolPrcRngFmt(String val)
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] chars = new char[getVolPrcRngFmtLength()];
			Arrays.fill(chars, ' ');
			VolPrcRngFmt = new String(chars);
		}
		else
		{
			if (val.length() != getVolPrcRngFmtLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for VolPrcRngFmt");
			VolPrcRngFmt = val;
		}
	}
	public final String getVolPrcRngFmt()
	{
		return VolPrcRngFmt;
	}	
	
	//--- extended Volatility factor (10135) ---------------------------------------------------
	private String ExtdVolFctr = null;
	/**
	 * Five characters, positions 57 to 61.
	 */
	public final int getExtdVolFctrLength(){ return 5; }
	/**
	 * Needs exactly five characters, for example "00150"; "150" throws because it is not padded.
	 * The sentinel stores five blanks.
	 */
	public final void setExtdVolFctr(String val)
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] chars = new char[getExtdVolFctrLength()];
			Arrays.fill(chars, ' ');
			ExtdVolFctr = new String(chars);
		}
		else
		{
			if (val.length() != getExtdVolFctrLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for ExtdVolFctr");
			ExtdVolFctr = val;
		}
	}
	public final String getExtdVolFctr()
	{
		return ExtdVolFctr;
	}	
	
	//--- MktOrdMtchRge (10297) ---------------------------------------------------
	private String MktOrdMtchRge = null;
	/**
	 * Fourteen characters, positions 62 to 75.
	 */
	public final int getMktOrdMtchRgeLength(){ return 14; }
	/**
	 * Exact-width rule with width 14. The stored string goes out unchanged after ExtdVolFctr.
	 */
	public final void setMktOrdMtchRge(String val)
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] chars = new char[getMktOrdMtchRgeLength()];
			Arrays.fill(chars, ' ');
			MktOrdMtchRge = new String(chars);
		}
		else
		{
			if (val.length() != getMktOrdMtchRgeLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for MktOrdMtchRge");
			MktOrdMtchRge = val;
		}
	}
	public final String getMktOrdMtchRge()
	{
		return MktOrdMtchRge;
	}	
	
	//--- MktOrdMtchRgeFmt (10298) ---------------------------------------------------
	private String MktOrdMtchRgeFmt = null;
	/**
	 * One character at position 76.
	 */
	public final int getMktOrdMtchRgeFmtLength(){ return 1; }
	/**
	 * Accepts a single character or the sentinel, which gives one blank; anything else throws
	 * before the field changes.
	 */
	public final void setMktOrdMtchRgeFmt(String val)
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] chars = new char[getMktOrdMtchRgeFmtLength()];
			Arrays.fill(chars, ' ');
			MktOrdMtchRgeFmt = new String(chars);
		}
		else
		{
			if (val.length() != getMktOrdMtchRgeFmtLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for MktOrdMtchRgeFmt");
			MktOrdMtchRgeFmt = val;
		}
	}
	public final String getMktOrdMtchRgeFmt()
	{
		return MktOrdMtchRgeFmt;
	}	
	
	//--- SprdMinQty (10440) ---------------------------------------------------
	private String SprdMinQty = null;
	/**
	 * Thirteen characters, positions 77 to 89.
	 */
	public final int getSprdMinQtyLength(){ return 13; }
	/**
	 * Last field before the sprdTypCodGrp2 slot. That is why getStructureOffset places the slot at
	 * 90 = 77 + 13. A value of any length other than 13 throws and leaves the previous value in
	 * place.
	 */
	public final void setSprdMinQty(String val)
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] chars = new char[getSprdMinQtyLength()];
			Arrays.fill(chars, ' ');
			SprdMinQty = new String(chars);
		}
		else
		{
			if (val.length() != getSprdMinQtyLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for SprdMinQty");
			SprdMinQty = val;
		}
	}
	public final String getSprdMinQty()
	{
		return SprdMinQty;
	}	
	
	
	//--- trdModelType (10521) ---------------------------------------------------
	private String TrdMdlTypCod = null;
	/**
	 * Two characters; the first field written after the sprdTypCodGrp2 slot or its blank padding.
	 */
	public final int getTrdMdlTypCodLength(){ return 2; }
	/**
	 * Exact two-character rule. The sentinel stores two blanks. Its id 10521 comes right after
	 * group id 15030 in elementArray.
	 */
	public final void setTrdMdlTypCod(String val)
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] chars = new char[getTrdMdlTypCodLength()];
			Arrays.fill(chars, ' ');
			TrdMdlTypCod = new String(chars);
		}
		else
		{
			if (val.length() != getTrdMdlTypCodLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for TrdMdlTypCod");
			TrdMdlTypCod = val;
		}
	}
	public final String getTrdMdlTypCod()
	{
		return TrdMdlTypCod;
	}

	//--- ClsdBookInd (10090) ---------------------------------------------------
	private String ClsdBookInd = null;
	/**
	 * One character; starts the run of ten one-character indicators that toByteArray writes back
	 * to back, ClsdBookInd through HiddOrdrInd.
	 */
	public final int getClsdBookIndLength(){ return 1; }
	/**
	 * A single character is stored as given. The sentinel gives one blank, and any other length
	 * throws, with the message naming ClsdBookInd.
	 */
	public final void setClsdBookInd(String val)
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] chars = new char[getClsdBookIndLength()];
			Arrays.fill(chars, ' ');
			ClsdBookInd = new String(chars);
		}
		else
		{
			if (val.length() != getClsdBookIndLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for ClsdBookInd");
			ClsdBookInd = val;
		}
	}
	public final String getClsdBookInd()
	{
		return ClsdBookInd;
	}	
	
	//--- MktImbInd (10293) ---------------------------------------------------
	private String MktImbInd = null;
	public final int getMktImbIndLength(){ return 1; }
	/**
	 * Second indicator of the one-character run. The sentinel gives " "; "" or a longer string
	 * throws.
	 */
	public final void setMktImbInd(String val)
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] chars = new char[getMktImbIndLength()];
			Arrays.fill(chars, ' ');
			MktImbInd = new String(chars);
		}
		else
		{
			if (val.length() != getMktImbIndLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for MktImbInd");
			MktImbInd = val;
		}
	}
	public final String getMktImbInd()
	{
		return MktImbInd;
	}	
	
	//--- QuoBookInd (10397) ---------------------------------------------------
	private String QuoBookInd = null;
	public final int getQuoBookIndLength(){ return 1; }
	/**
	 * Third indicator in the run; same one-character rule. A failed call leaves the earlier value,
	 * possibly null, in place.
	 */
	public final void setQuoBookInd(String val)
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] chars = new char[getQuoBookIndLength()];
			Arrays.fill(chars, ' ');
			QuoBookInd = new String(chars);
		}
		else
		{
			if (val.length() != getQuoBookIndLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for QuoBookInd");
			QuoBookInd = val;
		}
	}
	public final String getQuoBookInd()
	{
		return QuoBookInd;
	}	
		
	//--- MktOrdInd (10294) ---------------------------------------------------
	private String MktOrdInd = null;
	public final int getMktOrdIndLength(){ return 1; }
	/**
	 * Fourth indicator; width 1 as reported by getMktOrdIndLength and by getFieldLength(10294).
	 */
	public final void setMktOrdInd(String val)
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] chars = new char[getMktOrdIndLength()];
			Arrays.fill(chars, ' ');
			MktOrdInd = new String(chars);
		}
		else
		{
			if (val.length() != getMktOrdIndLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for MktOrdInd");
			MktOrdInd = val;
		}
	}
	public final String getMktOrdInd()
	{
		return MktOrdInd;
	}	
		
	//--- LmtOrdInd (10218) ---------------------------------------------------
	private String LmtOrdInd = null;
	public final int getLmtOrdIndLength(){ return 1; }
	/**
	 * Fifth indicator. Width 1; the sentinel stores one blank.
	 */
	public final void setLmtOrdInd(String val)
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] chars = new char[getLmtOrdIndLength()];
			Arrays.fill(chars, ' ');
			LmtOrdInd = new String(chars);
		}
		else
		{
			if (val.length() != getLmtOrdIndLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for LmtOrdInd");
			LmtOrdInd = val;
		}
	}
	public final String getLmtOrdInd()
	{
		return LmtOrdInd;
	}	
	
	//--- IceOrdInd (10180) ---------------------------------------------------
	private String IceOrdInd = null;
	public final int getIceOrdIndLength(){ return 1; }
	/**
	 * Sixth indicator. A two-character value throws before assignment, so the field keeps its
	 * previous value.
	 */
	public final void setIceOrdInd(String val)
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] chars = new char[getIceOrdIndLength()];
			Arrays.fill(chars, ' ');
			IceOrdInd = new String(chars);
		}
		else
		{
			if (val.length() != getIceOrdIndLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for IceOrdInd");
			IceOrdInd = val;
		}
	}
	public final String getIceOrdInd()
	{
		return IceOrdInd;
	}	

	//--- MtlOrdInd (10304) ---------------------------------------------------
	private String MtlOrdInd = null;
	public final int getMtlOrdIndLength(){ return 1; }
	/**
	 * Seventh indicator; same one-character rule.
	 */
	public final void setMtlOrdInd(String val)
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] chars = new char[getMtlOrdIndLength()];
			Arrays.fill(chars, ' ');
			MtlOrdInd = new String(chars);
		}
		else
		{
			if (val.length() != getMtlOrdIndLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for MtlOrdInd");
			MtlOrdInd = val;
		}
	}
	public final String getMtlOrdInd()
	{
		return MtlOrdInd;
	}	
				
	//--- MidPntOrdrInd (10131) ---------------------------------------------------
	private String MidPntOrdrInd = null;
	public final int getMidPntOrdrIndLength(){ return 1; }
	/**
	 * Eighth indicator. Reached through setField with id 10131 as well as directly.
	 */
	public final void setMidPntOrdrInd(String val)
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] chars = new char[getMidPntOrdrIndLength()];
			Arrays.fill(chars, ' ');
			MidPntOrdrInd = new String(chars);
		}
		else
		{
			if (val.length() != getMidPntOrdrIndLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for MidPntOrdrInd");
			MidPntOrdrInd = val;
		}
	}
	public final String getMidPntOrdrInd()
	{
		return MidPntOrdrInd;
	}
	
	//--- DiscOrdrInd (10765) ---------------------------------------------------
	private String DiscOrdrInd = null;
	public final int getDiscOrdrIndLength(){ return 1; }
	/**
	 * Ninth indicator. Width 1; any other length throws.
	 */
	public final void setDiscOrdrInd(String val)
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] chars = new char[getDiscOrdrIndLength()];
			Arrays.fill(chars, ' ');
			DiscOrdrInd = new String(chars);
		}
		else
		{
			if (val.length() != getDiscOrdrIndLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for DiscOrdrInd");
			DiscOrdrInd = val;
		}
	}
	public final String getDiscOrdrInd()
	{
		return DiscOrdrInd;
	}
	
	//--- HiddOrdrInd (10771) ---------------------------------------------------
	private String HiddOrdrInd = null;
	public final int getHiddOrdrIndLength(){ return 1; }
	/**
	 * Last of the ten indicators; MinIceQty follows it in the output.
	 */
	public final void setHiddOrdrInd(String val)
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] chars = new char[getHiddOrdrIndLength()];
			Arrays.fill(chars, ' ');
			HiddOrdrInd = new String(chars);
		}
		else
		{
			if (val.length() != getHiddOrdrIndLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for HiddOrdrInd");
			HiddOrdrInd = val;
		}
	}
	public final String getHiddOrdrInd()
	{
		return HiddOrdrInd;
	}
	
	//--- MinIceQty (10289) ---------------------------------------------------
	private String MinIceQty = null;
	public final int getMinIceQtyLength(){ return 13; }
	/**
	 * Thirteen characters. A shorter number such as "100" must be padded to 13 before the call, or
	 * the size check throws.
	 */
	public final void setMinIceQty(String val)
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] chars = new char[getMinIceQtyLength()];
			Arrays.fill(chars, ' ');
			MinIceQty = new String(chars);
		}
		else
		{
			if (val.length() != getMinIceQtyLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for MinIceQty");
			MinIceQty = val;
		}
	}
	public final String getMinIceQty()
	{
		return MinIceQty;
	}
	

	//--- MinPeakQty (10291) ---------------------------------------------------
	private String MinPeakQty = null;
	public final int getMinPeakQtyLength(){ return 13; }
	/**
	 * Same 13-character rule. Reached by id 10291 through setField.
	 */
	public final void setMinPeakQty(String val)
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] chars = new char[getMinPeakQtyLength()];
			Arrays.fill(chars, ' ');
			MinPeakQty = new String(chars);
		}
		else
		{
			if (val.length() != getMinPeakQtyLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for MinPeakQty");
			MinPeakQty = val;
		}
	}
	public final String getMinPeakQty()
	{
		return MinPeakQty;
	}
	
	//--- MinOrdrSiz (10635) ---------------------------------------------------
	private String MinOrdrSiz = null;
	public final int getMinOrdrSizLength(){ return 13; }
	/**
	 * Third consecutive 13-character field; the three together take 39 characters of the record.
	 */
	public final void setMinOrdrSiz(String val)
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] chars = new char[getMinOrdrSizLength()];
			Arrays.fill(chars, ' ');
			MinOrdrSiz = new String(chars);
		}
		else
		{
			if (val.length() != getMinOrdrSizLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for MinOrdrSiz");
			MinOrdrSiz = val;
		}
	}
	public final String getMinOrdrSiz()
	{
		return MinOrdrSiz;
	}
	
	//--- minMidPntOrdrVal (10133) ---------------------------------------------------
	private String MinMidPntOrdrVal = null;
	/**
	 * Sixteen characters, one of the widest fields in the record.
	 */
	public final int getMinMidPntOrdrValLength(){ return 16; }
	/**
	 * Needs exactly 16 characters. The sentinel stores 16 blanks, which the record carries in
	 * place of a value.
	 */
	public final void setMinMidPntOrdrVal(String val)
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] chars = new char[getMinMidPntOrdrValLength()];
			Arrays.fill(chars, ' ');
			MinMidPntOrdrVal = new String(chars);
		}
		else
		{
			if (val.length() != getMinMidPntOrdrValLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for MinMidPntOrdrVal");
			MinMidPntOrdrVal = val;
		}
	}
	public final String getMinMidPntOrdrVal()
	{
		return MinMidPntOrdrVal;
	}
	
	//--- minHiddOrdrVal (10772) ---------------------------------------------------
	private String MinHiddOrdrVal = null;
	public final int getMinHiddOrdrValLength(){ return 16; }
	/**
	 * Also 16 wide; written directly after MinMidPntOrdrVal.
	 */
	public final void setMinHiddOrdrVal(String val)
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] chars = new char[getMinHiddOrdrValLength()];
			Arrays.fill(chars, ' ');
			MinHiddOrdrVal = new String(chars);
		}
		else
		{
			if (val.length() != getMinHiddOrdrValLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for MinHiddOrdrVal");
			MinHiddOrdrVal = val;
		}
	}
	public final String getMinHiddOrdrVal()
	{
		return MinHiddOrdrVal;
	}
	
	//--- fixVolPrcOvrd (10167) ---------------------------------------------------
	private String FixVolPrcOvrd = null;
	public final int getFixVolPrcOvrdLength(){ return 14; }
	/**
	 * Distinct from FixVolPrcRng (id 10168) although both are 14 wide. Swapping their ids 10167
	 * and 10168 in setField would go unnoticed, because the widths match.
	 */
	public final void setFixVolPrcOvrd(String val)
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] chars = new char[getFixVolPrcOvrdLength()];
			Arrays.fill(chars, ' ');
			FixVolPrcOvrd = new String(chars);
		}
		else
		{
			if (val.length() != getFixVolPrcOvrdLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for FixVolPrcOvrd");
			FixVolPrcOvrd = val;
		}
	}
	public final String getFixVolPrcOvrd()
	{
		return FixVolPrcOvrd;
	}
	
	//--- cmexInd (10091) ---------------------------------------------------
	private String CmexInd = null;
	public final int getCmexIndLength(){ return 1; }
	/**
	 * One character; paired with CmexTyp, which follows it directly in the output.
	 */
	public final void setCmexInd(String val)
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] chars = new char[getCmexIndLength()];
			Arrays.fill(chars, ' ');
			CmexInd = new String(chars);
		}
		else
		{
			if (val.length() != getCmexIndLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for CmexInd");
			CmexInd = val;
		}
	}
	public final String getCmexInd()
	{
		return CmexInd;
	}
	
	//--- cmexTyp (10092) ---------------------------------------------------
	private String CmexTyp = null;
	public final int getCmexTypLength(){ return 1; }
	/**
	 * One character. Width 1 is enforced exactly, and the sentinel gives a single blank.
	 */
	public final void setCmexTyp(String val)
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] chars = new char[getCmexTypLength()];
			Arrays.fill(chars, ' ');
			CmexTyp = new String(chars);
		}
		else
		{
			if (val.length() != getCmexTypLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for CmexTyp");
			CmexTyp = val;
		}
	}
	public final String getCmexTyp()
	{
		return CmexTyp;
	}
	
	//--- EqyNxtDivDueDat (10122) ---------------------------------------------------
	private String EqyNxtDivDueDat = null;
	/**
	 * Eight characters.
	 */
	public final int getEqyNxtDivDueDatLength(){ return 8; }
	/**
	 * Only the count of eight characters is checked, not their content, so any 8-character string
	 * passes. The sentinel stores eight blanks.
	 */
	public final void setEqyNxtDivDueDat(String val)
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] chars = new char[getEqyNxtDivDueDatLength()];
			Arrays.fill(chars, ' ');
			EqyNxtDivDueDat = new String(chars);
		}
		else
		{
			if (val.length() != getEqyNxtDivDueDatLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for EqyNxtDivDueDat");
			EqyNxtDivDueDat = val;
		}
	}
	public final String getEqyNxtDivDueDat()
	{
		return EqyNxtDivDueDat;
	}
	
	//--- EqyNxtDivEstdAmt (10123) ---------------------------------------------------
	private String EqyNxtDivEstdAmt = null;
	public final int getEqyNxtDivEstdAmtLength(){ return 14; }
	/**
	 * Fourteen characters; the value must arrive padded to that width.
	 */
	public final void setEqyNxtDivEstdAmt(String val)
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] chars = new char[getEqyNxtDivEstdAmtLength()];
			Arrays.fill(chars, ' ');
			EqyNxtDivEstdAmt = new String(chars);
		}
		else
		{
			if (val.length() != getEqyNxtDivEstdAmtLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for EqyNxtDivEstdAmt");
			EqyNxtDivEstdAmt = val;
		}
	}
	public final String getEqyNxtDivEstdAmt()
	{
		return EqyNxtDivEstdAmt;
	}
	
	//--- PostTrdAty (10381) ---------------------------------------------------
	private String PostTrdAty = null;
	public final int getPostTrdAtyLength(){ return 1; }
	/**
	 * One character, written between EqyNxtDivEstdAmt and ClgLoc.
	 */
	public final void setPostTrdAty(String val)
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] chars = new char[getPostTrdAtyLength()];
			Arrays.fill(chars, ' ');
			PostTrdAty = new String(chars);
		}
		else
		{
			if (val.length() != getPostTrdAtyLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for PostTrdAty");
			PostTrdAty = val;
		}
	}
	public final String getPostTrdAty()
	{
		return PostTrdAty;
	}	
	
	//--- clgLoc (10087) ---------------------------------------------------
	private String ClgLoc = null;
	public final int getClgLocLength(){ return 5; }
	/**
	 * Five characters, and the last field before the exchXMicId slot. The 127 characters from
	 * TrdMdlTypCod through ClgLoc end here.
	 */
	public final void setClgLoc(String val)
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] chars = new char[getClgLocLength()];
			Arrays.fill(chars, ' ');
			ClgLoc = new String(chars);
		}
		else
		{
			if (val.length() != getClgLocLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for ClgLoc");
			ClgLoc = val;
		}
	}
	public final String getClgLoc()
	{
		return ClgLoc;
	}
	
	//--- exchSegCod (10822) ---------------------------------------------------
	private String ExchSegCod = null;
	public final int getExchSegCodLength(){ return 4; }
	/**
	 * Four characters; the first field written after the exchXMicId slot or its padding.
	 */
	public final void setExchSegCod(String val)
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] chars = new char[getExchSegCodLength()];
			Arrays.fill(chars, ' ');
			ExchSegCod = new String(chars);
		}
		else
		{
			if (val.length() != getExchSegCodLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for ExchSegCod");
			ExchSegCod = val;
		}
	}
	public final String getExchSegCod()
	{
		return ExchSegCod;
	}
	
	//--- sprdMinQtyLm (10441) ---------------------------------------------------
	private String SprdMinQtyLm = null;
	public final int getSprdMinQtyLmLength(){ return 13; }
	/**
	 * Thirteen characters. Same exact-width rule as SprdMinQty, but a separate field with id
	 * 10441.
	 */
	public final void setSprdMinQtyLm(String val)
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] chars = new char[getSprdMinQtyLmLength()];
			Arrays.fill(chars, ' ');
			SprdMinQtyLm = new String(chars);
		}
		else
		{
			if (val.length() != getSprdMinQtyLmLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for SprdMinQtyLm");
			SprdMinQtyLm = val;
		}
	}
	public final String getSprdMinQtyLm()
	{
		return SprdMinQtyLm;
	}
	
	//--- sprdFactLm (10439) ---------------------------------------------------
	private String SprdFactLm = null;
	public final int getSprdFactLmLength(){ return 14; }
	/**
	 * Fourteen characters. Any other length throws with a message naming SprdFactLm.
	 */
	public final void setSprdFactLm(String val)
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] chars = new char[getSprdFactLmLength()];
			Arrays.fill(chars, ' ');
			SprdFactLm = new String(chars);
		}
		else
		{
			if (val.length() != getSprdFactLmLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for SprdFactLm");
			SprdFactLm = val;
		}
	}
	public final String getSprdFactLm()
	{
		return SprdFactLm;
	}
	
	//--- sprdTypCodLm (10443) ---------------------------------------------------
	private String SprdTypCodLm = null;
	public final int getSprdTypCodLmLength(){ return 1; }
	/**
	 * One character. The sentinel stores a blank; any other length throws.
	 */
	public final void setSprdTypCodLm(String val)
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] chars = new char[getSprdTypCodLmLength()];
			Arrays.fill(chars, ' ');
			SprdTypCodLm = new String(chars);
		}
		else
		{
			if (val.length() != getSprdTypCodLmLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for SprdTypCodLm");
			SprdTypCodLm = val;
		}
	}
	public final String getSprdTypCodLm()
	{
		return SprdTypCodLm;
	}
	
	//--- maxOrdrValBest (10227) ---------------------------------------------------
	private String MaxOrdrValBest = null;
	public final int getMaxOrdrValBestLength(){ return 16; }
	/**
	 * Sixteen characters; written before OtcPrcRng.
	 */
	public final void setMaxOrdrValBest(String val)
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
		{
			char[] chars = new char[getMaxOrdrValBestLength()];
			Arrays.fill(chars, ' ');
			MaxOrdrValBest = new String(chars);
		}
		else
		{
			if (val.length() != getMaxOrdrValBestLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for MaxOrdrValBest");
			MaxOrdrValBest = val;
		}
	}
	public final String getMaxOrdrValBest()
	{
		return MaxOrdrValBest;
	}
	
	
	//otcPrcRng (10647)
	private String OtcPrcRng;

	/**
	 * Five characters. This field has no explicit initializer, but as an instance field it still
	 * starts null.
	 */
	public final int getOtcPrcRngLength() 
	{
		return 5;
	}

	/**
	 * Same sentinel-or-exact-width rule with width 5. Until it succeeds, toByteArray throws when
	 * it reaches OtcPrcRng.
	 */
	public final void setOtcPrcRng(String val) 
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) 
		{
			char[] chars = new char[getOtcPrcRngLength()];
			Arrays.fill(chars, ' ');
			OtcPrcRng = new String(chars);
		} 
		else 
		{
			if (val.length() != getOtcPrcRngLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for OtcPrcRng");
			OtcPrcRng = val;
		}
	}

	public final String getOtcPrcRng() 
	{
		return OtcPrcRng;
	}
	
	//knockOutInd (10695)
	private String KnockOutInd;

	/**
	 * One character.
	 */
	public final int getKnockOutIndLength() 
	{
		return 1;
	}

	/**
	 * Accepts one character or the sentinel; a null val throws NullPointerException at equals.
	 */
	public final void setKnockOutInd(String val) 
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) 
		{
			char[] chars = new char[getKnockOutIndLength()];
			Arrays.fill(chars, ' ');
			KnockOutInd = new String(chars);
		} 
		else 
		{
			if (val.length() != getKnockOutIndLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for KnockOutInd");
			KnockOutInd = val;
		}
	}

	public final String getKnockOutInd() 
	{
		return KnockOutInd;
	}	
	
	//mktSeg (10231)
	private String MktSeg;

	/**
	 * Three characters.
	 */
	public final int getMktSegLength() 
	{
		return 3;
	}

	/**
	 * Exactly three characters, or three blanks for the sentinel. MktSegSupl, also three wide,
	 * follows it.
	 */
	public final void setMktSeg(String val) 
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) 
		{
			char[] chars = new char[getMktSegLength()];
			Arrays.fill(chars, ' ');
			MktSeg = new String(chars);
		} 
		else 
		{
			if (val.length() != getMktSegLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for MktSeg");
			MktSeg = val;
		}
	}

	public final String getMktSeg() 
	{
		return MktSeg;
	}
	
	//mktSegSupl (10232)
	private String MktSegSupl;

	public final int getMktSegSuplLength() 
	{
		return 3;
	}

	/**
	 * Same three-character rule, stored under id 10232.
	 */
	public final void setMktSegSupl(String val) 
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) 
		{
			char[] chars = new char[getMktSegSuplLength()];
			Arrays.fill(chars, ' ');
			MktSegSupl = new String(chars);
		} 
		else 
		{
			if (val.length() != getMktSegSuplLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for MktSegSupl");
			MktSegSupl = val;
		}
	}

	public final String getMktSegSupl() 
	{
		return MktSegSupl;
	}
	
	//dissValuPrcInd (10786)
	private String DissValuPrcInd;

	public final int getDissValuPrcIndLength() 
	{
		return 1;
	}

	/**
	 * One character.
	 */
	public final void setDissValuPrcInd(String val) 
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) 
		{
			char[] chars = new char[getDissValuPrcIndLength()];
			Arrays.fill(chars, ' ');
			DissValuPrcInd = new String(chars);
		} 
		else 
		{
			if (val.length() != getDissValuPrcIndLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for DissValuPrcInd");
			DissValuPrcInd = val;
		}
	}

	public final String getDissValuPrcInd() 
	{
		return DissValuPrcInd;
	}
	
	//stlCtry (10783)
	private String StlCtry;

	public final int getStlCtryLength() 
	{
		return 2;
	}

	/**
	 * Two characters. A one-character value throws, since nothing pads it.
	 */
	public final void setStlCtry(String val) 
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) 
		{
			char[] chars = new char[getStlCtryLength()];
			Arrays.fill(chars, ' ');
			StlCtry = new String(chars);
		} 
		else 
		{
			if (val.length() != getStlCtryLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for StlCtry");
			StlCtry = val;
		}
	}

	public final String getStlCtry() 
	{
		return StlCtry;
	}
	
	//prcMovBarr (10813)
	private String PrcMovBarr;

	public final int getPrcMovBarrLength() 
	{
		return 14;
	}

	/**
	 * Fourteen characters; written before PrcBarrInd and PrcBarrRng.
	 */
	public final void setPrcMovBarr(String val) 
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) 
		{
			char[] chars = new char[getPrcMovBarrLength()];
			Arrays.fill(chars, ' ');
			PrcMovBarr = new String(chars);
		} 
		else 
		{
			if (val.length() != getPrcMovBarrLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for PrcMovBarr");
			PrcMovBarr = val;
		}
	}

	public final String getPrcMovBarr() 
	{
		return PrcMovBarr;
	}
	
	//prcBarrInd (10811)
	private String PrcBarrInd;

	public final int getPrcBarrIndLength() 
	{
		return 1;
	}

	/**
	 * One character between PrcMovBarr and PrcBarrRng in the output.
	 */
	public final void setPrcBarrInd(String val) 
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) 
		{
			char[] chars = new char[getPrcBarrIndLength()];
			Arrays.fill(chars, ' ');
			PrcBarrInd = new String(chars);
		} 
		else 
		{
			if (val.length() != getPrcBarrIndLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for PrcBarrInd");
			PrcBarrInd = val;
		}
	}

	public final String getPrcBarrInd() 
	{
		return PrcBarrInd;
	}
	
	//prcBarrRng (10812)
	private String PrcBarrRng;

	/**
	 * Nine characters, the only field in the record with this width.
	 */
	public final int getPrcBarrRngLength() 
	{
		return 9;
	}

	/**
	 * Exactly nine characters, or nine blanks for the sentinel.
	 */
	public final void setPrcBarrRng(String val) 
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) 
		{
			char[] chars = new char[getPrcBarrRngLength()];
			Arrays.fill(chars, ' ');
			PrcBarrRng = new String(chars);
		} 
		else 
		{
			if (val.length() != getPrcBarrRngLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for PrcBarrRng");
			PrcBarrRng = val;
		}
	}

	public final String getPrcBarrRng() 
	{
		return PrcBarrRng;
	}
	
	//homeMkt (10598)
	private String HomeMkt;

	public final int getHomeMktLength() 
	{
		return 4;
	}

	/**
	 * Four characters. RefMkt, also four wide, follows it.
	 */
	public final void setHomeMkt(String val) 
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) 
		{
			char[] chars = new char[getHomeMktLength()];
			Arrays.fill(chars, ' ');
			HomeMkt = new String(chars);
		} 
		else 
		{
			if (val.length() != getHomeMktLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for HomeMkt");
			HomeMkt = val;
		}
	}

	public final String getHomeMkt() 
	{
		return HomeMkt;
	}
	
	//refMkt (10855)
	private String RefMkt;

	public final int getRefMktLength() 
	{
		return 4;
	}

	/**
	 * Four-character rule, stored under id 10855.
	 */
	public final void setRefMkt(String val) 
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) 
		{
			char[] chars = new char[getRefMktLength()];
			Arrays.fill(chars, ' ');
			RefMkt = new String(chars);
		} 
		else 
		{
			if (val.length() != getRefMktLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for RefMkt");
			RefMkt = val;
		}
	}

	public final String getRefMkt() 
	{
		return RefMkt;
	}
	
	//enabExtMktRefMidp (10856)
	private String EnabExtMktRefMidp;

	public final int getEnabExtMktRefMidpLength() 
	{
		return 1;
	}

	/**
	 * One character. Together with EnabExtMktRefVola it forms a pair of adjacent one-character
	 * fields.
	 */
	public final void setEnabExtMktRefMidp(String val) 
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) 
		{
			char[] chars = new char[getEnabExtMktRefMidpLength()];
			Arrays.fill(chars, ' ');
			EnabExtMktRefMidp = new String(chars);
		} 
		else 
		{
			if (val.length() != getEnabExtMktRefMidpLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for EnabExtMktRefMidp");
			EnabExtMktRefMidp = val;
		}
	}

	public final String getEnabExtMktRefMidp() 
	{
		return EnabExtMktRefMidp;
	}
	
	//enabExtMktRefVola (10857)
	private String EnabExtMktRefVola;

	public final int getEnabExtMktRefVolaLength() 
	{
		return 1;
	}

	/**
	 * One character, written after EnabExtMktRefMidp.
	 */
	public final void setEnabExtMktRefVola(String val) 
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) 
		{
			char[] chars = new char[getEnabExtMktRefVolaLength()];
			Arrays.fill(chars, ' ');
			EnabExtMktRefVola = new String(chars);
		} 
		else 
		{
			if (val.length() != getEnabExtMktRefVolaLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for EnabExtMktRefVola");
			EnabExtMktRefVola = val;
		}
	}

	public final String getEnabExtMktRefVola() 
	{
		return EnabExtMktRefVola;
	}
	
	//specAuctInd (10869)
	private String SpecAuctInd;

	public final int getSpecAuctIndLength() 
	{
		return 1;
	}

	/**
	 * One character, written before TopVolThres.
	 */
	public final void setSpecAuctInd(String val) 
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) 
		{
			char[] chars = new char[getSpecAuctIndLength()];
			Arrays.fill(chars, ' ');
			SpecAuctInd = new String(chars);
		} 
		else 
		{
			if (val.length() != getSpecAuctIndLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for SpecAuctInd");
			SpecAuctInd = val;
		}
	}

	public final String getSpecAuctInd() 
	{
		return SpecAuctInd;
	}
	
	//topVolThres (10870)
	private String TopVolThres;

	public final int getTopVolThresLength() 
	{
		return 16;
	}

	/**
	 * Sixteen characters. The sentinel stores 16 blanks.
	 */
	public final void setTopVolThres(String val) 
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) 
		{
			char[] chars = new char[getTopVolThresLength()];
			Arrays.fill(chars, ' ');
			TopVolThres = new String(chars);
		} 
		else 
		{
			if (val.length() != getTopVolThresLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for TopVolThres");
			TopVolThres = val;
		}
	}

	public final String getTopVolThres() 
	{
		return TopVolThres;
	}
	
	//singleAuctInd (10876)
	private String SingleAuctInd;

	public final int getSingleAuctIndLength() 
	{
		return 1;
	}

	/**
	 * Written before BilAggInd even though its id 10876 is higher than 10871. fieldArray and
	 * elementArray keep that order, so sorting them by id would no longer match the layout.
	 */
	public final void setSingleAuctInd(String val) 
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) 
		{
			char[] chars = new char[getSingleAuctIndLength()];
			Arrays.fill(chars, ' ');
			SingleAuctInd = new String(chars);
		} 
		else 
		{
			if (val.length() != getSingleAuctIndLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for SingleAuctInd");
			SingleAuctInd = val;
		}
	}

	public final String getSingleAuctInd() 
	{
		return SingleAuctInd;
	}	
	
	//bilAggInd (10871)
	private String BilAggInd;

	public final int getBilAggIndLength() 
	{
		return 1;
	}

	/**
	 * One character, the last of the record. It occupies position 351 of the 352.
	 */
	public final void setBilAggInd(String val) 
	{
		if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) 
		{
			char[] chars = new char[getBilAggIndLength()];
			Arrays.fill(chars, ' ');
			BilAggInd = new String(chars);
		} 
		else 
		{
			if (val.length() != getBilAggIndLength())
				throw new RuntimeException("FATAL: incorrect fieldsize for BilAggInd");
			BilAggInd = val;
		}
	}

	public final String getBilAggInd() 
	{
		return BilAggInd;
	}
	

	/**
	 * One-slot holder for the sprdTypCodGrp2 sub-group. A null slot means the group is absent, and
	 * toByteArray writes blanks in its place.
	 */
	private final sprdTypCodGrp2_RQ[] ObjSprdTypCodGrp2 	= new sprdTypCodGrp2_RQ[1];
	/**
	 * Creates the entry on first access. Even a read-only call therefore makes the slot non-null,
	 * raises getSprdTypCodGrp2Count to 1 and makes toByteArray write that entry instead of blanks.
	 * Any index other than 0 throws ArrayIndexOutOfBoundsException.
	 */
	public final sprdTypCodGrp2_RQ getSprdTypCodGrp2(int index)
	{
		if (ObjSprdTypCodGrp2[index] == null)
			ObjSprdTypCodGrp2[index] = new sprdTypCodGrp2_RQ();
		return ObjSprdTypCodGrp2[index];
	}
	public final int getSprdTypCodGrp2Count()
	{
		int index = 0;
		// Counts leading non-null slots and stops at the first null. With one slot the result is 0
		// or 1.
		for (; (index < getSprdTypCodGrp2MaxCount()) && (ObjSprdTypCodGrp2[index] != null); index++);
		return index;
	}
	/**
	 * Fixed capacity matching the array size. toByteArray always reserves this many slots in the
	 * output.
	 */
	public final static int getSprdTypCodGrp2MaxCount()
	{
		return 1;
	}

	
	/**
	 * One-slot holder for the exchXMicId sub-group; null means absent, and the slot is padded on
	 * output.
	 */
	private final exchXMicId_RQ[] ObjExchXMicId = new exchXMicId_RQ[1];

	/**
	 * Lazily creates the entry, so calling it marks the group present for toByteArray and
	 * getExchXMicIdCount. Only index 0 is valid.
	 */
	public final exchXMicId_RQ getExchXMicId(int index) {
		if (ObjExchXMicId[index] == null)
			ObjExchXMicId[index] = new exchXMicId_RQ();
		return ObjExchXMicId[index];
	}

	public final int getExchXMicIdCount() {
		int index = 0;
		// Stops at the first empty slot, so the count is 0 or 1.
		for (; (index < getExchXMicIdMaxCount())
				&& (ObjExchXMicId[index] != null); index++)
			;
		return index;
	}

	/**
	 * Capacity of the exchXMicId slot array; also reported by getStructureMaxCount(15031).
	 */
	public final static int getExchXMicIdMaxCount() {
		return 1;
	}
	
	/**
	 * Appends the whole record to buffer and returns the same buffer. Fields go in a fixed order
	 * with no separators, so each value's width fixes where the next one starts. The first null
	 * field throws, but whatever was appended before it stays in buffer.
	 */
	public final XVByteBuffer toByteArray(XVByteBuffer buffer)
	{
		// Each check reads the field through its getter. The error message names only the class,
		// not which field is missing.
		if (getFixVolPrcRng() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getFixVolPrcRng());
		if (getFltgVolPrcRng() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getFltgVolPrcRng());
		if (getFmFixVolPrcRge() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getFmFixVolPrcRge());
		if (getFmFltgVolPrcRge() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getFmFltgVolPrcRge());
		// VolPrcRngFmt adds one character, at position 56.
		if (getVolPrcRngFmt() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getVolPrcRngFmt());
		if (getExtdVolFctr() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getExtdVolFctr());
		if (getMktOrdMtchRge() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getMktOrdMtchRge());
		if (getMktOrdMtchRgeFmt() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getMktOrdMtchRgeFmt());
		// SprdMinQty closes the first 90 characters, just before the group slot.
		if (getSprdMinQty() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getSprdMinQty());
		// set entries must come first; the remaining slots are padded with blanks
		int sprdTypCodGrp2Index = 0;
		// Writes each set entry from slot 0 up to the first null slot; each entry appends its own
		// characters.
		for (; (sprdTypCodGrp2Index < getSprdTypCodGrp2MaxCount()) && (ObjSprdTypCodGrp2[sprdTypCodGrp2Index] != null); sprdTypCodGrp2Index++)
			ObjSprdTypCodGrp2[sprdTypCodGrp2Index].toByteArray(buffer);
		for (; sprdTypCodGrp2Index < getSprdTypCodGrp2MaxCount(); sprdTypCodGrp2Index++)
		{
			// A set entry found after an empty slot is refused rather than written out of place.
			if (ObjSprdTypCodGrp2[sprdTypCodGrp2Index] != null)
				throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
			// The width comes from sprdTypCodGrp2_RQ.getLength(), so a padded slot takes the same
			// space as a filled one and later positions stay fixed.
			char[] chars = new char[sprdTypCodGrp2_RQ.getLength()];
			Arrays.fill(chars, ' ');
			buffer.append(chars);
		}
		// TrdMdlTypCod follows the group slot whether it was filled or padded.
		if (getTrdMdlTypCod() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getTrdMdlTypCod());
		// Start of the ten one-character indicators.
		if (getClsdBookInd() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getClsdBookInd());
		if (getMktImbInd() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getMktImbInd());
		if (getQuoBookInd() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getQuoBookInd());
		if (getMktOrdInd() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getMktOrdInd());
		if (getLmtOrdInd() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getLmtOrdInd());
		if (getIceOrdInd() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getIceOrdInd());
		if (getMtlOrdInd() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getMtlOrdInd());
		if (getMidPntOrdrInd() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getMidPntOrdrInd());
		if (getDiscOrdrInd() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getDiscOrdrInd());
		if (getHiddOrdrInd() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getHiddOrdrInd());
		// The three 13-character fields follow the indicators.
		if (getMinIceQty() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getMinIceQty());
		if (getMinPeakQty() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getMinPeakQty());
		if (getMinOrdrSiz() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getMinOrdrSiz());
		if (getMinMidPntOrdrVal() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getMinMidPntOrdrVal());
		if (getMinHiddOrdrVal() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getMinHiddOrdrVal());
		if (getFixVolPrcOvrd() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getFixVolPrcOvrd());
		if (getCmexInd() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getCmexInd());
		if (getCmexTyp() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getCmexTyp());
		if (getEqyNxtDivDueDat() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getEqyNxtDivDueDat());
		if (getEqyNxtDivEstdAmt() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getEqyNxtDivEstdAmt());
		if (getPostTrdAty() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getPostTrdAty());
		// ClgLoc is the last field before the exchXMicId slot.
		if (getClgLoc() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getClgLoc());
		int exchXMicIdIndex = 0;
		// Same fill-then-pad pattern as the first group, applied to the exchXMicId slot.
		for (; (exchXMicIdIndex < getExchXMicIdMaxCount()) && (ObjExchXMicId[exchXMicIdIndex] != null); exchXMicIdIndex++)
			ObjExchXMicId[exchXMicIdIndex].toByteArray(buffer);
		for (; exchXMicIdIndex < getExchXMicIdMaxCount(); exchXMicIdIndex++)
		{
			if (ObjExchXMicId[exchXMicIdIndex] != null)
				throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
			// Padding width is exchXMicId_RQ.getLength(). With the fixed positions 232 and 352,
			// the fields after this slot sum to 116, which leaves 4 for the slot.
			char[] chars = new char[exchXMicId_RQ.getLength()];
			Arrays.fill(chars, ' ');
			buffer.append(chars);
		}
		// ExchSegCod starts the 116-character tail of the record.
		if (getExchSegCod() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getExchSegCod());
		if (getSprdMinQtyLm() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getSprdMinQtyLm());
		if (getSprdFactLm() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getSprdFactLm());
		if (getSprdTypCodLm() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getSprdTypCodLm());
		if (getMaxOrdrValBest() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getMaxOrdrValBest());	
		if (getOtcPrcRng() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getOtcPrcRng());
		if (getKnockOutInd() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getKnockOutInd());	
		if (getMktSeg() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getMktSeg());	
		if (getMktSegSupl() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getMktSegSupl());
		if (getDissValuPrcInd() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getDissValuPrcInd());
		if (getStlCtry() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getStlCtry());
		if (getPrcMovBarr() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getPrcMovBarr());
		if (getPrcBarrInd() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getPrcBarrInd());
		if (getPrcBarrRng() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getPrcBarrRng());	
		if (getHomeMkt() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getHomeMkt());	
		if (getRefMkt() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getRefMkt());	
		if (getEnabExtMktRefMidp() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getEnabExtMktRefMidp());	
		if (getEnabExtMktRefVola() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getEnabExtMktRefVola());	
		if (getSpecAuctInd() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getSpecAuctInd());	
		if (getTopVolThres() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getTopVolThres());
		// SingleAuctInd goes before BilAggInd, matching the end of fieldArray.
		if (getSingleAuctInd() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getSingleAuctInd());
		// BilAggInd is the last value appended.
		if (getBilAggInd() == null)
			throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
		else
			buffer.append(getBilAggInd());
		// Returns the buffer passed in, now extended by the record.
		return buffer;
	}
	
	/**
	 * Ids of the 54 plain fields in the order toByteArray writes them, not in numeric order.
	 * Generic callers walking this array see the output order.
	 */
	private static final int[] fieldArray = 	new int[]{ 10168, 10169, 10170, 10171, 10546, 10135, 10297, 10298, 10440, 10521, 10090, 10293, 10397, 10294, 10218, 10180, 10304, 10131, 10765, 10771, 10289, 10291, 10635, 10133, 10772, 10167, 10091, 10092, 10122, 10123, 10381, 10087, 10822, 10441, 10439, 10443, 10227, 10647, 10695, 10231, 10232, 10786, 10783, 10813, 10811, 10812, 10598, 10855, 10856, 10857, 10869, 10870, 10876, 10871 };	
	/**
	 * Ids of the two sub-groups: 15030 for sprdTypCodGrp2 and 15031 for exchXMicId, as mapped in
	 * getStructureCount and getStructure.
	 */
	private static final int[] structArray = 	new int[]{ 15030, 15031 };
	
	/* (non-Javadoc)
	 * @see de.solsalio.xvalues.XVGenericAccess#getFieldArray()
	 */
	public final int[] getFieldArray()
	{
		// Returns the shared static array itself, so changing its contents affects every instance.
		return fieldArray;
	}

	/* (non-Javadoc)
	 * @see de.solsalio.xvalues.XVGenericAccess#getFieldOffset(int)
	 */
	public final int getFieldOffset(int fieldId)
	{
		// Throws for every id, including those in fieldArray. The only positions offered here are
		// the two group offsets from getStructureOffset.
		throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
	}

	/* (non-Javadoc)
	 * @see de.solsalio.xvalues.XVGenericAccess#getFieldLength(int)
	 */
	public final int getFieldLength(int fieldId)
	{
		// Cases are in numeric order, not output order. Each returns the width its setter
		// enforces; for example, 10170 gives 14. Group ids such as 15030 are not fields and reach
		// the exception.
		switch (fieldId)
		{
			case 10087: return getClgLocLength();
			case 10090: return getClsdBookIndLength();
			case 10091: return getCmexIndLength();
			case 10092: return getCmexTypLength();
			case 10122: return getEqyNxtDivDueDatLength();
			case 10123: return getEqyNxtDivEstdAmtLength();
			case 10131: return getMidPntOrdrIndLength();
			case 10133: return getMinMidPntOrdrValLength();
			case 10135: return getExtdVolFctrLength();
			case 10167: return getFixVolPrcOvrdLength();
			case 10168: return getFixVolPrcRngLength();
			case 10169: return getFltgVolPrcRngLength();
			case 10170: return getFmFixVolPrcRgeLength();
			case 10171: return getFmFltgVolPrcRgeLength();
			case 10180: return getIceOrdIndLength();
			case 10218: return getLmtOrdIndLength();
			case 10227: return getMaxOrdrValBestLength();
			case 10231: return getMktSegLength();
			case 10232: return getMktSegSuplLength();
			case 10289: return getMinIceQtyLength();
			case 10291: return getMinPeakQtyLength();
			case 10293: return getMktImbIndLength();
			case 10294: return getMktOrdIndLength();
			case 10297: return getMktOrdMtchRgeLength();
			case 10298: return getMktOrdMtchRgeFmtLength();
			case 10304: return getMtlOrdIndLength();
			case 10381: return getPostTrdAtyLength();
			case 10397: return getQuoBookIndLength();
			case 10439: return getSprdFactLmLength();
			case 10440: return getSprdMinQtyLength();
			case 10441: return getSprdMinQtyLmLength();
			case 10443: return getSprdTypCodLmLength();
			case 10521: return getTrdMdlTypCodLength();
			case 10546: return getVolPrcRngFmtLength();
			case 10598: return getHomeMktLength();
			case 10635: return getMinOrdrSizLength();
			case 10647: return getOtcPrcRngLength();
			case 10695: return getKnockOutIndLength();
			case 10765: return getDiscOrdrIndLength();
			case 10771: return getHiddOrdrIndLength();
			case 10772: return getMinHiddOrdrValLength();
			case 10783: return getStlCtryLength();
			case 10786: return getDissValuPrcIndLength();
			case 10811: return getPrcBarrIndLength();
			case 10812: return getPrcBarrRngLength();
			case 10813: return getPrcMovBarrLength();
			case 10822: return getExchSegCodLength();
			case 10855: return getRefMktLength();
			case 10856: return getEnabExtMktRefMidpLength();
			case 10857: return getEnabExtMktRefVolaLength();
			case 10869: return getSpecAuctIndLength();
			case 10870: return getTopVolThresLength();
			case 10871: return getBilAggIndLength();
			case 10876: return getSingleAuctIndLength();
			default: throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
		}
	}

	/* (non-Javadoc)
	 * @see de.solsalio.xvalues.XVGenericAccess#getStructArray()
	 */
	public final int[] getStructArray()
	{
		// Returns the shared static array holding 15030 and 15031.
		return structArray;
	}

	/* (non-Javadoc)
	 * @see de.solsalio.xvalues.XVGenericAccess#getStructureCount(int)
	 */
	public final int getStructureCount(int structureId)
	{
		// Delegates to the count methods, so the answer is 0 or 1. Because getStructure creates
		// entries, the count becomes 1 once getStructure has been called for that id.
		switch (structureId)
		{
			case 15030: return getSprdTypCodGrp2Count();
			case 15031: return getExchXMicIdCount();
			default: throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}

	/* (non-Javadoc)
	 * @see de.solsalio.xvalues.XVGenericAccess#getStructure(int, int)
	 */
	public final XVGenericAccess getStructure(int structureId, int index)
	{
		// Returns the lazily created entry for the given slot. Only index 0 is valid, and the call
		// itself marks the group present for toByteArray.
		switch (structureId)
		{
			case 15030: return getSprdTypCodGrp2(index);
			case 15031: return getExchXMicId(index);
			default: throw new RuntimeException("FATAL: incorrect structureId = " + structureId);
		}
	}

	/**
	 * Field and group ids together in output order. 15030 sits right after 10440 (SprdMinQty) and
	 * 15031 right after 10087 (ClgLoc), matching where toByteArray inserts the two group slots.
	 */
	private final static int[] elementArray = new int[] { 10168, 10169, 10170, 10171, 10546, 10135, 10297, 10298, 10440, 15030, 10521, 10090, 10293, 10397, 10294, 10218, 10180, 10304, 10131, 10765, 10771, 10289, 10291, 10635, 10133, 10772, 10167, 10091, 10092, 10122, 10123, 10381, 10087, 15031, 10822, 10441, 10439, 10443, 10227, 10647, 10695, 10231, 10232, 10786, 10783, 10813, 10811, 10812, 10598, 10855, 10856, 10857, 10869, 10870, 10876, 10871 };

	/* (non-Javadoc)
	 * @see de.solsalio.xvalues.XVGenericAccessExtended#getElementArray()
	 */
	public int[] getElementArray() {
		// Returns the shared static array, not a copy.
		return elementArray;
	}

	/* (non-Javadoc)
	 * @see de.solsalio.xvalues.XVGenericAccessExtended#getStructureLength()
	 */
	public int getStructureLength() {
		// Reports 352 whichever fields are set. toByteArray writes every field or throws, and
		// fills or pads both group slots.
		return trdInfoGrp_RQ.getLength();
	}

	/* (non-Javadoc)
	 * @see de.solsalio.xvalues.XVGenericAccessExtended#setField(int, java.lang.String)
	 */
	public void setField(int fieldId, String value)
	{
		// Routes a field id to its setter, so the sentinel and exact-width rules apply. For
		// example, setField(10090, "Y") stores "Y" in ClsdBookInd, while "YY" throws. Unknown ids,
		// including the group ids, throw without naming the id.
		switch (fieldId)
		{
			case 10087: setClgLoc(value); break;
			case 10090: setClsdBookInd(value); break;
			case 10091: setCmexInd(value); break;
			case 10092: setCmexTyp(value); break;
			case 10122: setEqyNxtDivDueDat(value); break;
			case 10123: setEqyNxtDivEstdAmt(value); break;
			case 10131: setMidPntOrdrInd(value); break;
			case 10133: setMinMidPntOrdrVal(value); break;
			case 10135: setExtdVolFctr(value); break;
			case 10167: setFixVolPrcOvrd(value); break;
			case 10168: setFixVolPrcRng(value); break;
			case 10169: setFltgVolPrcRng(value); break;
			case 10170: setFmFixVolPrcRge(value); break;
			case 10171: setFmFltgVolPrcRge(value); break;
			case 10180: setIceOrdInd(value); break;
			case 10218: setLmtOrdInd(value); break;
			case 10227: setMaxOrdrValBest(value); break;
			case 10231: setMktSeg(value); break;
			case 10232: setMktSegSupl(value); break;
			case 10289: setMinIceQty(value); break;
			case 10291: setMinPeakQty(value); break;
			case 10293: setMktImbInd(value); break;
			case 10294: setMktOrdInd(value); break;
			case 10297: setMktOrdMtchRge(value); break;
			case 10298: setMktOrdMtchRgeFmt(value); break;
			case 10304: setMtlOrdInd(value); break;
			case 10381: setPostTrdAty(value); break;
			case 10397: setQuoBookInd(value); break;
			case 10439: setSprdFactLm(value); break;
			case 10440: setSprdMinQty(value); break;
			case 10441: setSprdMinQtyLm(value); break;
			case 10443: setSprdTypCodLm(value); break;
			case 10521: setTrdMdlTypCod(value); break;
			case 10546: setVolPrcRngFmt(value); break;
			case 10598: setHomeMkt(value); break;
			case 10635: setMinOrdrSiz(value); break;
			case 10647: setOtcPrcRng(value); break;
			case 10695: setKnockOutInd(value); break;
			case 10765: setDiscOrdrInd(value); break;
			case 10771: setHiddOrdrInd(value); break;
			case 10772: setMinHiddOrdrVal(value); break;
			case 10783: setStlCtry(value); break;
			case 10786: setDissValuPrcInd(value); break;
			case 10811: setPrcBarrInd(value); break;
			case 10812: setPrcBarrRng(value); break;
			case 10813: setPrcMovBarr(value); break;
			case 10822: setExchSegCod(value); break;
			case 10855: setRefMkt(value); break;
			case 10856: setEnabExtMktRefMidp(value); break;
			case 10857: setEnabExtMktRefVola(value); break;
			case 10869: setSpecAuctInd(value); break;
			case 10870: setTopVolThres(value); break;
			case 10871: setBilAggInd(value); break;
			case 10876: setSingleAuctInd(value); break;
			default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/* (non-Javadoc)
	 * @see de.solsalio.xvalues.XVGenericAccessExtended#getField(int)
	 */
	public String getField(int fieldId)
	{
		// Returns null for a field not yet set rather than throwing, unlike toByteArray. Group ids
		// and unknown ids throw.
		switch (fieldId)
		{
			case 10087: return getClgLoc();
			case 10090: return getClsdBookInd();
			case 10091: return getCmexInd();
			case 10092: return getCmexTyp();
			case 10122: return getEqyNxtDivDueDat();
			case 10123: return getEqyNxtDivEstdAmt();
			case 10131: return getMidPntOrdrInd();
			case 10133: return getMinMidPntOrdrVal();
			case 10135: return getExtdVolFctr();
			case 10167: return getFixVolPrcOvrd();
			case 10168: return getFixVolPrcRng();
			case 10169: return getFltgVolPrcRng();
			case 10170: return getFmFixVolPrcRge();
			case 10171: return getFmFltgVolPrcRge();
			case 10180: return getIceOrdInd();
			case 10218: return getLmtOrdInd();
			case 10227: return getMaxOrdrValBest();
			case 10231: return getMktSeg();
			case 10232: return getMktSegSupl();
			case 10289: return getMinIceQty();
			case 10291: return getMinPeakQty();
			case 10293: return getMktImbInd();
			case 10294: return getMktOrdInd();
			case 10297: return getMktOrdMtchRge();
			case 10298: return getMktOrdMtchRgeFmt();
			case 10304: return getMtlOrdInd();
			case 10381: return getPostTrdAty();
			case 10397: return getQuoBookInd();
			case 10439: return getSprdFactLm();
			case 10440: return getSprdMinQty();
			case 10441: return getSprdMinQtyLm();
			case 10443: return getSprdTypCodLm();
			case 10521: return getTrdMdlTypCod();
			case 10546: return getVolPrcRngFmt();
			case 10598: return getHomeMkt();
			case 10635: return getMinOrdrSiz();
			case 10647: return getOtcPrcRng();
			case 10695: return getKnockOutInd();
			case 10765: return getDiscOrdrInd();
			case 10771: return getHiddOrdrInd();
			case 10772: return getMinHiddOrdrVal();
			case 10783: return getStlCtry();
			case 10786: return getDissValuPrcInd();
			case 10811: return getPrcBarrInd();
			case 10812: return getPrcBarrRng();
			case 10813: return getPrcMovBarr();
			case 10822: return getExchSegCod();
			case 10855: return getRefMkt();
			case 10856: return getEnabExtMktRefMidp();
			case 10857: return getEnabExtMktRefVola();
			case 10869: return getSpecAuctInd();
			case 10870: return getTopVolThres();
			case 10871: return getBilAggInd();
			case 10876: return getSingleAuctInd();
			default: throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	/* (non-Javadoc)
	 * @see de.solsalio.xvalues.XVGenericAccessExtended#getStructureMaxCount(int)
	 */
	public int getStructureMaxCount(int structureId) {
		// Both groups report capacity 1.
		switch (structureId)
		{
			case 15030: return getSprdTypCodGrp2MaxCount();
			case 15031: return getExchXMicIdMaxCount();
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	/**
	 * Character offsets of the group slots within the record. 90 is the width of the nine fields
	 * before sprdTypCodGrp2: 4×14 + 1 + 5 + 14 + 1 + 13. The 127 characters from TrdMdlTypCod
	 * through ClgLoc lie between the groups, so 232 leaves 15 for the sprdTypCodGrp2 slot. These
	 * constants are not computed from the group classes' getLength.
	 */
	public int getStructureOffset(int structureId)
	{
		switch (structureId)
		{
			case 15030: return 90;
			case 15031: return 232;
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	/**
	 * Returns the same constant literal for both known group ids and throws for any other id.
	 */
	public String getMultiplicityCalculation(int structureId) {
		switch (structureId)
		{
			case 15030: return "";
			case 15031: return "";
			default: throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	/**
	 * Returns null for every structureId, unknown ones included. The other structure lookups here
	 * throw instead.
	 */
	public int[] getAdaptedElementArray(int structureId) {
		return null;
	}			
}
