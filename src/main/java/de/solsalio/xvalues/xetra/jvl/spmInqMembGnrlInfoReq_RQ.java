package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
* This class represents the generated header information for request spmInqMembGnrlInfoReq.
*/
public class spmInqMembGnrlInfoReq_RQ implements XVGenericAccessExtended,
                                                 XetraFields,
                                                 XetraStructures,
                                                 XVRequest
{

	/**
	 * Leaves the listener and session null; getListener() and getSession() then return null.
	 */
	public spmInqMembGnrlInfoReq_RQ()
	{
	}

	/** Returns the length of the corresponding message structure */
	public static final int getLength() { return 217; }

	private XVResponseListener myListener = null;
	private XVSession mySession = null;

	/**
	* Constructor of request spmInqMembGnrlInfoReq_RQ
	* @param listener Listener for asynchronous operation
	* @param session Session the request belongs to
	*/
	public spmInqMembGnrlInfoReq_RQ( XVResponseListener listener, XVSession session )
	{
		myListener = listener;
		mySession = session;
	}

	/**
	 * This request has no key data control block, so both its length and its offset always throw.
	 */
	public final int getMsgKeyDataCtrlBlkLen()
	{
		throw new RuntimeException( "FATAL: keyDataCtrlBlk doesn't exist" );
	}

	public final int getMsgKeyDataCtrlBlkOffset()
	{
		throw new RuntimeException( "FATAL: keyDataCtrlBlk doesn't exist" );
	}

	public final int getRid()
	{
		return 201;
	}

	public final boolean isResubmittable()
	{
		return false;
	}

	public final boolean isRecoverable()
	{
		return false;
	}

	public final boolean isMultiPaged()
	{
		return false;
	}

	public final boolean isWithSignature()
	{
		return false;
	}

	public final XVResponseListener getListener()
	{
		return myListener;
	}

	public final XVSession getSession(){ return mySession; }

	/**
	 * Serializes into the buffer returned by XVByteBuffer.reuse() and returns that buffer's bytes.
	 */
	public final byte[] toByteArray()
	{
		return toByteArray( XVByteBuffer.reuse() ).getBytes();
	}

	public final boolean isSubscription() { return false; }

	private String MembLglNam = null;
	public final int getMembLglNamLength(){ return 40; }

	/** Sets the value of MembLglNam
	 * @param value Content of field MembLglNam.
	 */
	public final void setMembLglNam( String value )
	{
		// The marker value stores the field as all spaces of its fixed width. A null value throws
		// NullPointerException here, before the length check.
		if( value.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" )) // reset needed
		{
			char[] tempArr = new char[ 40 ];
			Arrays.fill( tempArr, ' ' );
			MembLglNam = new String( tempArr );
		}
		else
		{
			// Values must already have the exact field width; nothing is padded or trimmed here.
			// Shorter or longer input throws.
			if( value.length() != 40 )
			{
				throw new RuntimeException( "FATAL: incorrect fieldsize for MembLglNam" );
			}
			MembLglNam = value;
		}
	}

	/** Returns the value of MembLglNam
	 * @return Content of field MembLglNam.
	 */
	public final String getMembLglNam(){ return MembLglNam; }

	private String AddrDptNam = null;
	public final int getAddrDptNamLength(){ return 35; }

	/** Sets the value of AddrDptNam
	 * @param value Content of field AddrDptNam.
	 */
	public final void setAddrDptNam( String value )
	{
		// Same marker rule as MembLglNam, with a width of 35.
		if( value.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" )) // reset needed
		{
			char[] tempArr = new char[ 35 ];
			Arrays.fill( tempArr, ' ' );
			AddrDptNam = new String( tempArr );
		}
		else
		{
			if( value.length() != 35 )
			{
				throw new RuntimeException( "FATAL: incorrect fieldsize for AddrDptNam" );
			}
			AddrDptNam = value;
		}
	}

	/** Returns the value of AddrDptNam
	 * @return Content of field AddrDptNam.
	 */
	public final String getAddrDptNam(){ return AddrDptNam; }

	private String AddrStrLo1Txt = null;
	public final int getAddrStrLo1TxtLength(){ return 30; }

	/** Sets the value of AddrStrLo1Txt
	 * @param value Content of field AddrStrLo1Txt.
	 */
	public final void setAddrStrLo1Txt( String value )
	{
		// Same marker rule, with a width of 30.
		if( value.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" )) // reset needed
		{
			char[] tempArr = new char[ 30 ];
			Arrays.fill( tempArr, ' ' );
			AddrStrLo1Txt = new String( tempArr );
		}
		else
		{
			if( value.length() != 30 )
			{
				throw new RuntimeException( "FATAL: incorrect fieldsize for AddrStrLo1Txt" );
			}
			AddrStrLo1Txt = value;
		}
	}

	/** Returns the value of AddrStrLo1Txt
	 * @return Content of field AddrStrLo1Txt.
	 */
	public final String getAddrStrLo1Txt(){ return AddrStrLo1Txt; }

	private String AddrStrLo2Txt = null;
	public final int getAddrStrLo2TxtLength(){ return 30; }

	/** Sets the value of AddrStrLo2Txt
	 * @param value Content of field AddrStrLo2Txt.
	 */
	public final void setAddrStrLo2Txt( String value )
	{
		// Same marker rule, with a width of 30.
		if( value.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" )) // reset needed
		{
			char[] tempArr = new char[ 30 ];
			Arrays.fill( tempArr, ' ' );
			AddrStrLo2Txt = new String( tempArr );
		}
		else
		{
			if( value.length() != 30 )
			{
				throw new RuntimeException( "FATAL: incorrect fieldsize for AddrStrLo2Txt" );
			}
			AddrStrLo2Txt = value;
		}
	}

	/** Returns the value of AddrStrLo2Txt
	 * @return Content of field AddrStrLo2Txt.
	 */
	public final String getAddrStrLo2Txt(){ return AddrStrLo2Txt; }

	private String AddrZipCod = null;
	public final int getAddrZipCodLength(){ return 6; }

	/** Sets the value of AddrZipCod
	 * @param value Content of field AddrZipCod.
	 */
	public final void setAddrZipCod( String value )
	{
		// Same marker rule, with a width of 6.
		if( value.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" )) // reset needed
		{
			char[] tempArr = new char[ 6 ];
			Arrays.fill( tempArr, ' ' );
			AddrZipCod = new String( tempArr );
		}
		else
		{
			if( value.length() != 6 )
			{
				throw new RuntimeException( "FATAL: incorrect fieldsize for AddrZipCod" );
			}
			AddrZipCod = value;
		}
	}

	/** Returns the value of AddrZipCod
	 * @return Content of field AddrZipCod.
	 */
	public final String getAddrZipCod(){ return AddrZipCod; }

	private String AddrCtyNam = null;
	public final int getAddrCtyNamLength(){ return 20; }

	/** Sets the value of AddrCtyNam
	 * @param value Content of field AddrCtyNam.
	 */
	public final void setAddrCtyNam( String value )
	{
		// Same marker rule, with a width of 20.
		if( value.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" )) // reset needed
		{
			char[] tempArr = new char[ 20 ];
			Arrays.fill( tempArr, ' ' );
			AddrCtyNam = new String( tempArr );
		}
		else
		{
			if( value.length() != 20 )
			{
				throw new RuntimeException( "FATAL: incorrect fieldsize for AddrCtyNam" );
			}
			AddrCtyNam = value;
		}
	}

	/** Returns the value of AddrCtyNam
	 * @return Content of field AddrCtyNam.
	 */
	public final String getAddrCtyNam(){ return AddrCtyNam; }

	private String AddrCtryNam = null;
	public final int getAddrCtryNamLength(){ return 25; }

	/** Sets the value of AddrCtryNam
	 * @param value Content of field AddrCtryNam.
	 */
	public final void setAddrCtryNam( String value )
	{
		// Same marker rule, with a width of 25.
		if( value.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" )) // reset needed
		{
			char[] tempArr = new char[ 25 ];
			Arrays.fill( tempArr, ' ' );
			AddrCtryNam = new String( tempArr );
		}
		else
		{
			if( value.length() != 25 )
			{
				throw new RuntimeException( "FATAL: incorrect fieldsize for AddrCtryNam" );
			}
			AddrCtryNam = value;
		}
	}

	/** Returns the value of AddrCtryNam
	 * @return Content of field AddrCtryNam.
	 */
	public final String getAddrCtryNam(){ return AddrCtryNam; }

	private String MembExcTypCod = null;
	public final int getMembExcTypCodLength(){ return 1; }

	/** Sets the value of MembExcTypCod
	 * @param value Content of field MembExcTypCod.
	 */
	public final void setMembExcTypCod( String value )
	{
		// Same marker rule, with a width of 1.
		if( value.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" )) // reset needed
		{
			char[] tempArr = new char[ 1 ];
			Arrays.fill( tempArr, ' ' );
			MembExcTypCod = new String( tempArr );
		}
		else
		{
			if( value.length() != 1 )
			{
				throw new RuntimeException( "FATAL: incorrect fieldsize for MembExcTypCod" );
			}
			MembExcTypCod = value;
		}
	}

	/** Returns the value of MembExcTypCod
	 * @return Content of field MembExcTypCod.
	 */
	public final String getMembExcTypCod(){ return MembExcTypCod; }

	private String MembStsCod = null;
	public final int getMembStsCodLength(){ return 1; }

	/** Sets the value of MembStsCod
	 * @param value Content of field MembStsCod.
	 */
	public final void setMembStsCod( String value )
	{
		// Same marker rule, with a width of 1.
		if( value.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" )) // reset needed
		{
			char[] tempArr = new char[ 1 ];
			Arrays.fill( tempArr, ' ' );
			MembStsCod = new String( tempArr );
		}
		else
		{
			if( value.length() != 1 )
			{
				throw new RuntimeException( "FATAL: incorrect fieldsize for MembStsCod" );
			}
			MembStsCod = value;
		}
	}

	/** Returns the value of MembStsCod
	 * @return Content of field MembStsCod.
	 */
	public final String getMembStsCod(){ return MembStsCod; }

	private String SusInd = null;
	public final int getSusIndLength(){ return 1; }

	/** Sets the value of SusInd
	 * @param value Content of field SusInd.
	 */
	public final void setSusInd( String value )
	{
		// Same marker rule, with a width of 1.
		if( value.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" )) // reset needed
		{
			char[] tempArr = new char[ 1 ];
			Arrays.fill( tempArr, ' ' );
			SusInd = new String( tempArr );
		}
		else
		{
			if( value.length() != 1 )
			{
				throw new RuntimeException( "FATAL: incorrect fieldsize for SusInd" );
			}
			SusInd = value;
		}
	}

	/** Returns the value of SusInd
	 * @return Content of field SusInd.
	 */
	public final String getSusInd(){ return SusInd; }

	private String MembStopRlseInd = null;
	public final int getMembStopRlseIndLength(){ return 1; }

	/** Sets the value of MembStopRlseInd
	 * @param value Content of field MembStopRlseInd.
	 */
	public final void setMembStopRlseInd( String value )
	{
		// Same marker rule, with a width of 1.
		if( value.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" )) // reset needed
		{
			char[] tempArr = new char[ 1 ];
			Arrays.fill( tempArr, ' ' );
			MembStopRlseInd = new String( tempArr );
		}
		else
		{
			if( value.length() != 1 )
			{
				throw new RuntimeException( "FATAL: incorrect fieldsize for MembStopRlseInd" );
			}
			MembStopRlseInd = value;
		}
	}

	/** Returns the value of MembStopRlseInd
	 * @return Content of field MembStopRlseInd.
	 */
	public final String getMembStopRlseInd(){ return MembStopRlseInd; }

	private String DateLstUpdDat = null;
	public final int getDateLstUpdDatLength(){ return 18; }

	/** Sets the value of DateLstUpdDat
	 * @param value Content of field DateLstUpdDat.
	 */
	public final void setDateLstUpdDat( String value )
	{
		// Same marker rule, with a width of 18.
		if( value.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" )) // reset needed
		{
			char[] tempArr = new char[ 18 ];
			Arrays.fill( tempArr, ' ' );
			DateLstUpdDat = new String( tempArr );
		}
		else
		{
			if( value.length() != 18 )
			{
				throw new RuntimeException( "FATAL: incorrect fieldsize for DateLstUpdDat" );
			}
			DateLstUpdDat = value;
		}
	}

	/** Returns the value of DateLstUpdDat
	 * @return Content of field DateLstUpdDat.
	 */
	public final String getDateLstUpdDat(){ return DateLstUpdDat; }

	/**
	 * Each getter for this array creates its element on first access, so even a read makes the
	 * structure count as present. From then on it is serialized from the element instead of being
	 * padded with spaces.
	 */
	private final membExcIdCod_RQ[] ObjMembExcIdCod = new membExcIdCod_RQ[ 1 ];

	/**
	* Returns a specific value of ObjMembExcIdCod.
	* @param numOfObj The index of the requested value minus one.
	*/
	public final membExcIdCod_RQ getMembExcIdCod( int numOfObj)
	{
		if( ObjMembExcIdCod[ numOfObj ] == null )
		{
			ObjMembExcIdCod[ numOfObj ] = new membExcIdCod_RQ();
		}
		return ObjMembExcIdCod[ numOfObj ];
	}

	/** Returns actual element Count of ObjMembExcIdCod. */
	public final int getMembExcIdCodCount()
	{
		// Counts only the leading run of filled slots and stops at the first null. Filled slots
		// after a gap are not counted.
		int i = 0;

		for( ; i < getMembExcIdCodMaxCount() && ObjMembExcIdCod[ i ] != null; i++ ){}

		return i;
	}

	/** Returns max Count of ObjMembExcIdCod. */
	public final static int getMembExcIdCodMaxCount()
	{
		return 1;
	}

	private final membDwzNoGrp_RQ[] ObjMembDwzNoGrp = new membDwzNoGrp_RQ[ 1 ];

	/**
	* Returns a specific value of ObjMembDwzNoGrp.
	* @param numOfObj The index of the requested value minus one.
	*/
	public final membDwzNoGrp_RQ getMembDwzNoGrp( int numOfObj)
	{
		if( ObjMembDwzNoGrp[ numOfObj ] == null )
		{
			ObjMembDwzNoGrp[ numOfObj ] = new membDwzNoGrp_RQ();
		}
		return ObjMembDwzNoGrp[ numOfObj ];
	}

	/** Returns actual element Count of ObjMembDwzNoGrp. */
	public final int getMembDwzNoGrpCount()
	{
		// Same leading-run count as getMembExcIdCodCount.
		int i = 0;

		for( ; i < getMembDwzNoGrpMaxCount() && ObjMembDwzNoGrp[ i ] != null; i++ ){}

		return i;
	}

	/** Returns max Count of ObjMembDwzNoGrp. */
	public final static int getMembDwzNoGrpMaxCount()
	{
		return 1;
	}

	/**
	* Method to serialize the content of message spmInqMembGnrlInfoReq to the given buffer object.
	* @return The buffer object.
	*/
	public final XVByteBuffer toByteArray( XVByteBuffer rByteBuffer )
	{
		// Structures are written before the fields, in the same order as elementArray. With
		// structure offsets 0 and 5, the twelve fields total 40+35+30+30+6+20+25+1+1+1+1+18 = 208
		// characters, leaving 9 of the 217 for the two structures.
		int i;

		for( i = 0; i < getMembExcIdCodMaxCount() && ObjMembExcIdCod[ i ] != null; i++ )
		{
			ObjMembExcIdCod[ i ].toByteArray( rByteBuffer );
		}
		// Slots after the first empty one are padded with spaces of the structure's length. A
		// filled slot after a gap throws, because the gap would shift every later element.
		for( ; i < getMembExcIdCodMaxCount(); i++ )
		{
			if( ObjMembExcIdCod[ i ] != null )
			{
				throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified" );
			}
			char[] tempArr = new char[ membExcIdCod_RQ.getLength() ];
			Arrays.fill( tempArr, ' ' );
			rByteBuffer.append( tempArr );
		}

		for( i = 0; i < getMembDwzNoGrpMaxCount() && ObjMembDwzNoGrp[ i ] != null; i++ )
		{
			ObjMembDwzNoGrp[ i ].toByteArray( rByteBuffer );
		}
		// Same padding and gap rule as for the first structure.
		for( ; i < getMembDwzNoGrpMaxCount(); i++ )
		{
			if( ObjMembDwzNoGrp[ i ] != null )
			{
				throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified" );
			}
			char[] tempArr = new char[ membDwzNoGrp_RQ.getLength() ];
			Arrays.fill( tempArr, ' ' );
			rByteBuffer.append( tempArr );
		}

		// Every field must have been set; an unset field stays null and aborts serialization. The
		// setters enforce the exact widths, so the appended text always matches getLength().
		if( getMembLglNam() == null )
		{
			throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified" );
		}
		rByteBuffer.append( getMembLglNam() );

		if( getAddrDptNam() == null )
		{
			throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified" );
		}
		rByteBuffer.append( getAddrDptNam() );

		if( getAddrStrLo1Txt() == null )
		{
			throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified" );
		}
		rByteBuffer.append( getAddrStrLo1Txt() );

		if( getAddrStrLo2Txt() == null )
		{
			throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified" );
		}
		rByteBuffer.append( getAddrStrLo2Txt() );

		if( getAddrZipCod() == null )
		{
			throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified" );
		}
		rByteBuffer.append( getAddrZipCod() );

		if( getAddrCtyNam() == null )
		{
			throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified" );
		}
		rByteBuffer.append( getAddrCtyNam() );

		if( getAddrCtryNam() == null )
		{
			throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified" );
		}
		rByteBuffer.append( getAddrCtryNam() );

		if( getMembExcTypCod() == null )
		{
			throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified" );
		}
		rByteBuffer.append( getMembExcTypCod() );

		if( getMembStsCod() == null )
		{
			throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified" );
		}
		rByteBuffer.append( getMembStsCod() );

		if( getSusInd() == null )
		{
			throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified" );
		}
		rByteBuffer.append( getSusInd() );

		if( getMembStopRlseInd() == null )
		{
			throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified" );
		}
		rByteBuffer.append( getMembStopRlseInd() );

		if( getDateLstUpdDat() == null )
		{
			throw new RuntimeException( "FATAL: Request data " + this.getClass().getName() + " is not fully specified" );
		}
		rByteBuffer.append( getDateLstUpdDat() );

		return rByteBuffer;
	}

	/**
	 * Field ids in serialization order. This order must match the append sequence in toByteArray,
	 * and the tail of elementArray.
	 */
	private static final int[] fieldArray = { 10272, 10015, 10016, 10017, 10018, 10014, 10013, 10260, 10283, 10473, 10825, 10108 };
	private static final int[] structArray = { 15002, 15068 };

	public final int[] getFieldArray(){ return fieldArray; }

	/**
	 * Every id throws here, including the ones listed in fieldArray.
	 */
	public final int getFieldOffset( int FieldId )
	{
		throw new RuntimeException( "FATAL: incorrect fieldId = " + FieldId );
	}

	/**
	 * Maps each id in fieldArray to its fixed width. An id outside that list throws.
	 */
	public final int getFieldLength( int FieldId )
	{
		switch( FieldId )
		{
			case 10272:
				return getMembLglNamLength();
			case 10015:
				return getAddrDptNamLength();
			case 10016:
				return getAddrStrLo1TxtLength();
			case 10017:
				return getAddrStrLo2TxtLength();
			case 10018:
				return getAddrZipCodLength();
			case 10014:
				return getAddrCtyNamLength();
			case 10013:
				return getAddrCtryNamLength();
			case 10260:
				return getMembExcTypCodLength();
			case 10283:
				return getMembStsCodLength();
			case 10473:
				return getSusIndLength();
			case 10825:
				return getMembStopRlseIndLength();
			case 10108:
				return getDateLstUpdDatLength();
			default:
				throw new RuntimeException( "FATAL: incorrect fieldId = " + FieldId );
		}
	}

	public final int[] getStructArray(){ return structArray; }

	/**
	 * Returns the leading filled-slot count, which can only be 0 or 1 here.
	 */
	public final int getStructureCount( int structId )
	{
		switch( structId )
		{
			case 15002:
				return getMembExcIdCodCount();
			case 15068:
				return getMembDwzNoGrpCount();
			default:
				throw new RuntimeException( "FATAL: incorrect structureId = " + structId );
		}
	}

	/**
	 * Delegates to the lazy getters, so asking for a structure here also creates it.
	 */
	public final XVGenericAccess getStructure( final int structId, final int numOfObj )
	{
		switch( structId )
		{
			case 15002:
				return getMembExcIdCod( numOfObj );
			case 15068:
				return getMembDwzNoGrp( numOfObj );
			default:
				throw new RuntimeException( "FATAL: incorrect structureId = " + structId );
		}
	}

	/**
	 * The structure ids come first, then the field ids, matching the order in which toByteArray
	 * writes them.
	 */
	private static final int[] elementArray = { 15002, 15068, 10272, 10015, 10016, 10017, 10018, 10014, 10013, 10260, 10283, 10473, 10825, 10108 };

	public int[] getElementArray(){ return elementArray; }

	/**
	 * Same value as the static getLength().
	 */
	public int getStructureLength(){ return 217; }

	/**
	 * Each id routes to its setter, so the same width rule and marker handling apply. Unknown ids
	 * throw.
	 */
	public void setField( int fieldId, String value )
	{
		switch( fieldId )
		{
			case 10272:
				setMembLglNam( value );
				break;
			case 10015:
				setAddrDptNam( value );
				break;
			case 10016:
				setAddrStrLo1Txt( value );
				break;
			case 10017:
				setAddrStrLo2Txt( value );
				break;
			case 10018:
				setAddrZipCod( value );
				break;
			case 10014:
				setAddrCtyNam( value );
				break;
			case 10013:
				setAddrCtryNam( value );
				break;
			case 10260:
				setMembExcTypCod( value );
				break;
			case 10283:
				setMembStsCod( value );
				break;
			case 10473:
				setSusInd( value );
				break;
			case 10825:
				setMembStopRlseInd( value );
				break;
			case 10108:
				setDateLstUpdDat( value );
				break;
			default:
				throw new RuntimeException( "FATAL: incorrect fieldId" );
		}
	}

	/**
	 * Returns null for any field not yet set. Unknown ids throw.
	 */
	public String getField( int fieldId )
	{
		switch( fieldId )
		{
			case 10272:
				return getMembLglNam();
			case 10015:
				return getAddrDptNam();
			case 10016:
				return getAddrStrLo1Txt();
			case 10017:
				return getAddrStrLo2Txt();
			case 10018:
				return getAddrZipCod();
			case 10014:
				return getAddrCtyNam();
			case 10013:
				return getAddrCtryNam();
			case 10260:
				return getMembExcTypCod();
			case 10283:
				return getMembStsCod();
			case 10473:
				return getSusInd();
			case 10825:
				return getMembStopRlseInd();
			case 10108:
				return getDateLstUpdDat();
			default:
				throw new RuntimeException( "FATAL: incorrect fieldId" );
		}
	}

	/**
	 * Both structures allow exactly one element.
	 */
	public int getStructureMaxCount( int structId )
	{
		switch( structId )
		{
			case 15002:
				return getMembExcIdCodMaxCount();
			case 15068:
				return getMembDwzNoGrpMaxCount();
			default:
				throw new RuntimeException( "FATAL: incorrect structureId" );
		}
	}

	/**
	 * Positions of the two structures at the start of the message; the second begins right after
	 * the first.
	 */
	public int getStructureOffset( int structId )
	{
		switch( structId )
		{
			case 15002:
				return 0;
			case 15068:
				return 5;
			default:
				throw new RuntimeException( "FATAL: incorrect structureId" );
		}
	}

	public String getMultiplicityCalculation( int structId )
	{
		switch( structId )
		{
			case 15002:
			case 15068:
				return "";
			default:
				throw new RuntimeException( "FATAL: incorrect structureId" );
		}
	}

	public int[] getAdaptedElementArray( int structId )
	{
		return null;
	}


}
