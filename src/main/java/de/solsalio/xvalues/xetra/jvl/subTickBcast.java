package de.solsalio.xvalues.xetra.jvl;

/**
 * Das Broadcast enhält aktuelle Preise (last values) für eine einzelne Wertpapiernotiz (INSTRUMENT).
 */
public class subTickBcast implements de.solsalio.xvalues.XVGenericAccessExtended, de.solsalio.xvalues.xetra.XetraFields, de.solsalio.xvalues.xetra.XetraStructures, de.solsalio.xvalues.XVResponse
{
	private byte[] myData = null;
	private int baseOffset = 0;

	public static final int getLength()
	{
		// The layout is 58 bytes: 12 bytes before the first field, then 14+16+1+3+8+3+1 = 46 bytes
		// of fields. The last field, at offset 57 with length 1, ends at 58. getStructureLength
		// must return the same value.
		return 58;
	}

	public subTickBcast(byte[] myData,
							int baseOffset)
	{
		// On this path the request and subject stay null. getRequest returns null until setRequest
		// is called, and getSubjectQualified always returns null.
		this.baseOffset = baseOffset;
		this.myData = myData;
	}

	private de.solsalio.xvalues.XVRequest myRequest = null;
	private de.solsalio.xvalues.XVSubjectQualified mySubjectQualified = null;

	public subTickBcast(byte[] myData,
		byte[] subjectData,
		de.solsalio.xvalues.XVRequest myRequest,
										  int baseOffset)
	{
		this.baseOffset = baseOffset;
		this.myData = myData;

		this.myRequest = myRequest;

		// The subject is read from subjectData at offset 0, whatever baseOffset is used for
		// myData.
		mySubjectQualified = new subTickSubject(subjectData, 0);
	}

	public final void setRequest(de.solsalio.xvalues.XVRequest myRequest)
	{
		this.myRequest = myRequest;
	}

	/**
	** Length of ctrl blk.<br>
	** \e (Request/Msg/Key/DataCtrlBlk).
	*/
	public final int getMsgKeyDataCtrlBlkLen()
	{
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	/**
	** Offset of ctrl blk.<br>
	** \e (Request/Msg/Key/DataCtrlBlk).
	*/
	public final int getMsgKeyDataCtrlBlkOffset()
	{
		throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
	}

	/**
	** Call if you really need raw data, e.g. for Byte-Message.
	*/
	public final byte[] getByteArray()
	{
		return(this.myData);
	}

	/**
	** Returns the request that initiated the broadcast.
	*/
	public final de.solsalio.xvalues.XVRequest getRequest()
	{
		return(myRequest);
	}

	/**
	** Returns the subject qualificator.
	*/
	public final de.solsalio.xvalues.XVSubjectQualified getSubjectQualified()
	{
		return(mySubjectQualified);
	}

	/**
	** Returns true if object is a broad cast and no answer to an explicit request.
	*/
	public final boolean isBroadCast()
	{
		return(true);
	}

	/**
	** Returns max count of Inst grp id cod.
	*/
	public static final int getInstGrpIdCodMaxCount()
	{
		return 1;
	}

	/**
	** Returns count of optional InstGrpIdCod.
	*/
	public final int getInstGrpIdCodCount()
	{
		// The count always equals the max of 1, so the structure is treated as present whatever
		// the bytes hold.
		return getInstGrpIdCodMaxCount();
	}

	protected instGrpIdCod last_instGrpIdCod = null;
	protected int last_instGrpIdCodIndex = -1;
	/**
	** Access method for structure: Inst grp id cod.
	*/
	public final instGrpIdCod getInstGrpIdCod(int _index)
	{
		// One wrapper is cached. Repeated calls with the same index return the same object, and a
		// call with a different index replaces it.
		if((_index != last_instGrpIdCodIndex) || (last_instGrpIdCod == null))
		{
			last_instGrpIdCodIndex = _index;
			// Element i starts at baseOffset + i * instGrpIdCod.getLength(). The layout declares
			// only one element, at index 0.
			last_instGrpIdCod = new instGrpIdCod(myData, baseOffset + 0 + instGrpIdCod.getLength() * _index);
		}
		return last_instGrpIdCod;
	}

	/**
	** Offset of Last trade price.
	*/
	public final int getLstTrdPrcOffset()
	{
		// The fields follow the structure block back to back: price at 12..25, quantity at 26..41,
		// flag at 42, exchange at 43..45, time at 46..53, currency at 54..56 and index variant at
		// 57. Moving one field shifts every later offset.
		return(baseOffset + 12);
	}

	/**
	** Length of Last trade price.
	*/
	public final int getLstTrdPrcLength()
	{
		return(14);
	}

	/**
	** Getter for Last trade price.
	*/
	public final String getLstTrdPrc()
	{
		// Decoded with the platform default charset and not trimmed, so any padding inside the 14
		// bytes is returned as it stands. The other getters behave the same way.
		return(new String(myData, getLstTrdPrcOffset(), getLstTrdPrcLength()));
	}

	/**
	** Offset of Last trade quantity.
	*/
	public final int getLstTrdQtyOffset()
	{
		return(baseOffset + 26);
	}

	/**
	** Length of Last trade quantity.
	*/
	public final int getLstTrdQtyLength()
	{
		return(16);
	}

	/**
	** Getter for Last trade quantity.
	*/
	public final String getLstTrdQty()
	{
		return(new String(myData, getLstTrdQtyOffset(), getLstTrdQtyLength()));
	}

	/**
	** Offset of Unofficial flag.
	*/
	public final int getSecuOfficialIndOffset()
	{
		return(baseOffset + 42);
	}

	/**
	** Length of Unofficial flag.
	*/
	public final int getSecuOfficialIndLength()
	{
		return(1);
	}

	/**
	** Getter for Unofficial flag.
	*/
	public final String getSecuOfficialInd()
	{
		return(new String(myData, getSecuOfficialIndOffset(), getSecuOfficialIndLength()));
	}

	/**
	** Offset of Exch Code.
	*/
	public final int getExchIdCodOffset()
	{
		return(baseOffset + 43);
	}

	/**
	** Length of Exch Code.
	*/
	public final int getExchIdCodLength()
	{
		return(3);
	}

	/**
	** Getter for Exch Code.
	*/
	public final String getExchIdCod()
	{
		return(new String(myData, getExchIdCodOffset(), getExchIdCodLength()));
	}

	/**
	** Offset of Time of last trade.
	*/
	public final int getTranTimOffset()
	{
		return(baseOffset + 46);
	}

	/**
	** Length of Time of last trade.
	*/
	public final int getTranTimLength()
	{
		return(8);
	}

	/**
	** Getter for Time of last trade.
	*/
	public final String getTranTim()
	{
		return(new String(myData, getTranTimOffset(), getTranTimLength()));
	}

	/**
	** Offset of Currency Type.
	*/
	public final int getCurrTypCodOffset()
	{
		return(baseOffset + 54);
	}

	/**
	** Length of Currency Type.
	*/
	public final int getCurrTypCodLength()
	{
		return(3);
	}

	/**
	** Getter for Currency Type.
	*/
	public final String getCurrTypCod()
	{
		return(new String(myData, getCurrTypCodOffset(), getCurrTypCodLength()));
	}

	/**
	** Offset of Index varianten id.
	*/
	public final int getIdxVarIdOffset()
	{
		return(baseOffset + 57);
	}

	/**
	** Length of Index varianten id.
	*/
	public final int getIdxVarIdLength()
	{
		return(1);
	}

	/**
	** Getter for Index varianten id.
	*/
	public final String getIdxVarId()
	{
		return(new String(myData, getIdxVarIdOffset(), getIdxVarIdLength()));
	}

	/**
	 * The ids are listed in layout order. The switch statements below look fields up by id, not by
	 * position in this array.
	 */
	private static final int fieldArray[] = { 10223, 10224, 10429, 10126,  10511, 10104, 10181};

	private static final int structArray[] = { 15023,};

	public final int[] getFieldArray()
	{
		return(fieldArray);
	}

	/**
	** Call with correct fieldId to get offset<br>
	** \e (Response/Msg/Field).
	*/
	public final int getFieldOffset(int fieldId)
	{
		switch(fieldId)
		{
			case 10104:
				return(getCurrTypCodOffset());
			case 10126:
				return(getExchIdCodOffset());
			case 10181:
				return(getIdxVarIdOffset());
			case 10223:
				return(getLstTrdPrcOffset());
			case 10224:
				return(getLstTrdQtyOffset());
			case 10429:
				return(getSecuOfficialIndOffset());
			case 10511:
				return(getTranTimOffset());
			default:
				throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
		}
	}

	/**
	** Call with correct fieldId to get length<br>
	** \e (Response/Msg/Field).
	*/
	public final int getFieldLength(int fieldId)
	{
		switch(fieldId)
		{
			case 10104:
				return(getCurrTypCodLength());
			case 10126:
				return(getExchIdCodLength());
			case 10181:
				return(getIdxVarIdLength());
			case 10223:
				return(getLstTrdPrcLength());
			case 10224:
				return(getLstTrdQtyLength());
			case 10429:
				return(getSecuOfficialIndLength());
			case 10511:
				return(getTranTimLength());
			default:
				throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
		}
	}

	public final int[] getStructArray()
	{
		return(structArray);
	}

	/**
	** If you access structures in a generic way, this method will tell you the<br>
	** number of occurrences for a certain structure.<br>
	** \e (Response/Msg).
	*/
	public int getStructureCount(int structureId)
	{
		switch(structureId)
		{
			case 15023:
				return getInstGrpIdCodCount();
			default:
				throw new RuntimeException("FATAL: incorrect structureId"+structureId);
		}
	}

	/**
	** If you access structures in a generic way, you will receive your element<br>
	** through this method.<br>
	** \e (Response/Msg) \c
	*/
	public final de.solsalio.xvalues.XVGenericAccess getStructure(int structureId,
																				 int index)
	{
		switch(structureId)
		{
			case 15023:
				return(getInstGrpIdCod(index));
			default:
				throw new RuntimeException("FATAL: incorrect structureId"+structureId);
		}
	}

	/**
	 * These are the ids of fieldArray, preceded by structure 15023 because it occupies the first
	 * bytes of the message.
	 */
	private static final int[] elementArray = { 15023, 10223, 10224, 10429, 10126,  10511, 10104, 10181,};

	public int[] getElementArray()
	{
		return(elementArray);
	}

	public int getStructureLength()
	{
		return(58);
	}

	public void setField(int fieldId,
								String value)
	{
		// Broadcasts are read-only, so every id throws.
		switch(fieldId)
		{
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public String getField(int fieldId)
	{
		switch(fieldId)
		{
			case 10104:
				return(getCurrTypCod());
			case 10126:
				return(getExchIdCod());
			case 10181:
				return(getIdxVarId());
			case 10223:
				return(getLstTrdPrc());
			case 10224:
				return(getLstTrdQty());
			case 10429:
				return(getSecuOfficialInd());
			case 10511:
				return(getTranTim());
			default:
				throw new RuntimeException("FATAL: incorrect fieldId");
		}
	}

	public int getStructureMaxCount(int structureId)
	{
		switch(structureId)
		{
			case 15023:
				return(getInstGrpIdCodMaxCount());
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int getStructureOffset(int structureId)
	{
		switch(structureId)
		{
			case 15023:
				// The offset is relative to baseOffset: the structure starts at the first byte of
				// the message.
				return(0);
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public String getMultiplicityCalculation(int structureId)
	{
		switch(structureId)
		{
			case 15023:
				return("");
			default:
				throw new RuntimeException("FATAL: incorrect structureId");
		}
	}

	public int[] getAdaptedElementArray(int structureId)
	{
		return(null);
	}

}
