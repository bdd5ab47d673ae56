/*
 * Gives read-only access to a fixed 60-byte record inside a shared byte array, starting at a given
 * base offset. The record holds four fixed-width text fields: bid and ask match ranges of 14 bytes
 * each, then bid and ask quantity ranges of 16 bytes each. Each field has an offset, length and
 * value getter. The generic field-id methods map the four ids onto those getters. The record has
 * no nested structures, so every structure lookup throws and setField always throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * description: Match range structure with bid/ask price and quantity ranges
 */
public class mtchRng implements XVGenericAccessExtended, XetraFields, XetraStructures
{

	/**
	 * 60 is the field widths added up, 14 + 14 + 16 + 16, and equals getStructureLength; changing
	 * a width means updating both.
	 */
	public static final int getLength()
	{
		return 60;
	}

	/**
	 * Constructor
	 */
	public mtchRng(final byte[] data,final int baseOffset)
	{
		this.baseOffset=baseOffset;
		myData=data;
	}

	/**
	 * Both are final: a view is fixed to one buffer and one position when it is built.
	 */
	private final int baseOffset;
	private final byte[] myData;


	// ++++++++++++++++++++++++++++++++++++++ Field: mtchRngBid

	/**
	 * mtchRngBid Bid match range field offset
	 */
	public final int getMtchRngBidOffset()
	{
		// Offsets are absolute positions in myData. With baseOffset 100, for example, the bid
		// range covers bytes 100 to 113.
		return baseOffset + 0;
	}

	/**
	 * mtchRngBid Bid match range field length
	 */
	public final int getMtchRngBidLength()
	{
		return 14;
	}

	/**
	 * mtchRngBid Bid match range field value
	 */	
	public final String getMtchRngBid()
	{
		// Uses the String(byte[], int, int) constructor, which decodes with the platform's default
		// charset and keeps any padding in the value. An offset near the end of the array makes it
		// throw IndexOutOfBoundsException.
		return new String(myData,getMtchRngBidOffset(),getMtchRngBidLength());
	}

	// ++++++++++++++++++++++++++++++++++++++ Field: mtchRngAsk

	/**
	 * mtchRngAsk Ask match range field offset
	 */
	public final int getMtchRngAskOffset()
	{
		// Starts right after the 14-byte bid range.
		return baseOffset + 14;
	}

	/**
	 * mtchRngAsk Ask match range field length
	 */
	public final int getMtchRngAskLength()
	{
		return 14;
	}

	/**
	 * mtchRngAsk Ask match range field value
	 */	
	public final String getMtchRngAsk()
	{
		return new String(myData,getMtchRngAskOffset(),getMtchRngAskLength());
	}


	// ++++++++++++++++++++++++++++++++++++++ Field: mtchRngBidQty

	/**
	 * mtchRngBidQty Bid match quantity range field offset
	 */
	public final int getMtchRngBidQtyOffset()
	{
		// 14 + 14 = 28: both price ranges come before the quantity fields.
		return baseOffset + 28;
	}

	/**
	 * mtchRngBidQty  Bid match quantity range field length
	 */
	public final int getMtchRngBidQtyLength()
	{
		return 16;
	}

	/**
	 * mtchRngBidQty Bid match quantity range field value
	 */	
	public final String getMtchRngBidQty()
	{
		return new String(myData,getMtchRngBidQtyOffset(),getMtchRngBidQtyLength());
	}

	// ++++++++++++++++++++++++++++++++++++++ Field: mtchRngAskQty

	/**
	 * mtchRngAskQty Ask match quantity range field offset
	 */
	public final int getMtchRngAskQtyOffset()
	{
		// 28 + 16 = 44, and 44 + 16 ends the record at 60.
		return baseOffset + 44;
	}

	/**
	 * mtchRngAskQty Ask match quantity range field length
	 */
	public final int getMtchRngAskQtyLength()
	{
		return 16;
	}

	/**
	 * mtchRngAskQty Ask match quantity range field value
	 */	
	public final String getMtchRngAskQty()
	{
		return new String(myData,getMtchRngAskQtyOffset(),getMtchRngAskQtyLength());
	}


	/**
	 * The ids follow field layout order (bid, ask, bid quantity, ask quantity), and each one is
	 * also a case in getFieldOffset, getFieldLength and getField.
	 */
	private static final int[] fieldArray={ 10302,10301,10777,10778};
	private static final int[] structArray={};

	@Override
	public final int[] getFieldArray()
	{
		return fieldArray;
	}

	@Override
	public final int getFieldOffset(final int fieldId)
	{
		switch (fieldId)
		{
		case 10302 :
			return getMtchRngBidOffset ();
		case 10301 :
			return getMtchRngAskOffset ();
		case 10777 :
			return getMtchRngBidQtyOffset ();
		case 10778 :
			return getMtchRngAskQtyOffset ();
		default : break;
		}
		// Reached for any id that is not one of the four fields.
		throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
	}

	@Override
	public final int getFieldLength(final int fieldId)
	{
		switch (fieldId)
		{
		case 10302 :
			return getMtchRngBidLength ();
		case 10301 :
			return getMtchRngAskLength ();
		case 10777 :
			return getMtchRngBidQtyLength ();
		case 10778 :
			return getMtchRngAskQtyLength ();
		default : break;
		}
		throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
	}

	@Override
	public final int[] getStructArray()
	{
		return structArray;
	}

	@Override
	public int getStructureCount(int structId)
	{
		switch (structId)
		{
		default : break;
		}
		// No structures exist, so every id throws, and getStructArray is empty.
		throw new RuntimeException("FATAL: incorrect structureId" + structId);
	}

	@Override
	public final XVGenericAccess getStructure(final int structId,final int i)
	{
		switch (structId)
		{
		default :
			throw new RuntimeException("FATAL: incorrect structureId" + structId);
		}
	}

	private static final int[] elementArray=
	{10302,10301,10777,10778};

	@Override
	public int[] getElementArray()
	{
		return elementArray;
	}

	@Override
	public int getStructureLength()
	{
		return 60;
	}

	@Override
	public void setField(final int fieldIdx,String fieldVal)
	{
		// Throws for every index: the record offers no write path and is only read.
		throw new RuntimeException("FATAL: incorrect fieldId");
	}

	@Override
	public String getField(final int fieldIdx)
	{
		switch (fieldIdx)
		{
		case 10302 :
			return getMtchRngBid();
		case 10301 :
			return getMtchRngAsk();
		case 10777 :
			return getMtchRngBidQty();
		case 10778 :
			return getMtchRngAskQty();
		default :
			// Unknown ids throw instead of returning null, so callers must pass only ids from
			// getFieldArray.
			throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}
	@Override
	public int getStructureMaxCount(int structIdx)
	{
		switch (structIdx)
		{
		default : throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int getStructureOffset(int structId)
	{
		switch (structId)
		{
		default:
			throw new RuntimeException("FATAL: incorrect structureId");
		}
	}
	
	@Override
	public String getMultiplicityCalculation(int structId)
	{
		switch (structId)
		{
		default : throw new RuntimeException("FATAL: incorrect structureId");

		}
	}

	@Override
	public int[] getAdaptedElementArray(int structId)
	{
		switch (structId)
		{
		// Returns null for any id, with no exception.
		default : return null;

		}
	}
}
