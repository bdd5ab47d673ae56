package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
  * <code>inqSpecOrdrRec.java</code>
  * inqSpecOrdrRec Record.
  */
public class inqSpecOrdrRec implements XVGenericAccessExtended, XetraFields, XetraStructures
{

	/**
	  * the <code>byte[]</code>to be provided
	  */
	private byte[] myData=null;
	/**
	  * the offset of this structure
	  */
	private int baseOffset=0;

	/**
	  * provides the length of this structure
	  * @return a <code>int</code> with the lenght
	  */
	public final static int getLength()
	{
		// The 239 bytes run from the first structure at relative offset 0 to the end of cliOrdrId
		// at 226+13=239. getStructureLength must return the same value.
		return 239;
	}

	/**
	  * constructor, requires the <code>byte[]</code> with the message
	  * @param data a <code>byte[]</code> with at least the size of the message
	  */
	public inqSpecOrdrRec(byte[] data, int baseOffset)
	{
		// Every field and structure offset below is added to baseOffset. For example, a record
		// starting at byte 239 reads ordrBuyCod from byte 255.
		this.baseOffset=baseOffset;
		// Only the reference is kept and nothing is checked here. The array must hold at least
		// baseOffset+239 bytes, or the String getters throw IndexOutOfBoundsException. Later
		// changes to the array show up in later reads.
		this.myData=data;
	}

	/**
	  * max number of elements for structure instGrpIdCod
	  * @return a <code>int</code> with the max number
	  */
	public final static int getInstGrpIdCodMaxCount()
	{
		 return 1;
	}

	/**
	  * returns the number of structure instance
	  * @return a <code>int</code> with the number of structure
	  */
	public final int getInstGrpIdCodCount()
	{
		 // The count is always the fixed maximum of 1. Nothing in the data is read to determine
		 // it.
		 return getInstGrpIdCodMaxCount();
	}

	/**
	  * to collect the last instance
	  */
	protected instGrpIdCod last_instGrpIdCod=null;
	/**
	  * to collect the last instance number
	  */
	protected int last_instGrpIdCodIndex=-1;
	/**
	  * method delivers a structure instGrpIdCod
	  * @param i a <code>int</code> with the index of the instGrpIdCod
	  * @return a <code>instGrpIdCod</code> with the structure instGrpIdCod
	  */
	public final instGrpIdCod getInstGrpIdCod(final int i)
	{
		// The last instance is reused only while the index stays the same. Asking for another
		// index replaces it, but a caller holding the earlier instance keeps that object.
		if ((i != last_instGrpIdCodIndex) || (last_instGrpIdCod==null))
		{
			last_instGrpIdCodIndex=i;
			// The start is baseOffset, plus the fixed start 0, plus one structure length per
			// index. "*+i" is a multiplication by a unary-plus i. getInstGrpIdCodCount only ever
			// counts index 0.
			last_instGrpIdCod=new instGrpIdCod(myData, baseOffset+0+(instGrpIdCod.getLength()*+i));
		}
		return last_instGrpIdCod;
	}

	/**
	  * max number of elements for structure exchXMicId
	  * @return a <code>int</code> with the max number
	  */
	public final static int getExchXMicIdMaxCount()
	{
		 return 1;
	}

	/**
	  * returns the number of structure instance
	  * @return a <code>int</code> with the number of structure
	  */
	public final int getExchXMicIdCount()
	{
		 return getExchXMicIdMaxCount();
	}

	/**
	  * to collect the last instance
	  */
	protected exchXMicId last_exchXMicId=null;
	/**
	  * to collect the last instance number
	  */
	protected int last_exchXMicIdIndex=-1;
	/**
	  * method delivers a structure exchXMicId
	  * @param i a <code>int</code> with the index of the exchXMicId
	  * @return a <code>exchXMicId</code> with the structure exchXMicId
	  */
	public final exchXMicId getExchXMicId(final int i)
	{
		if ((i != last_exchXMicIdIndex) || (last_exchXMicId==null))
		{
			last_exchXMicIdIndex=i;
			// With baseOffset 100 and i 0, this instance reads from byte 112. ordrBuyCod follows
			// at relative offset 16.
			last_exchXMicId=new exchXMicId(myData, baseOffset+12+(exchXMicId.getLength()*+i));
		}
		return last_exchXMicId;
	}

	/**
	  * max number of elements for structure acctTypCodGrp
	  * @return a <code>int</code> with the max number
	  */
	public final static int getAcctTypCodGrpMaxCount()
	{
		 return 1;
	}

	/**
	  * returns the number of structure instance
	  * @return a <code>int</code> with the number of structure
	  */
	public final int getAcctTypCodGrpCount()
	{
		 return getAcctTypCodGrpMaxCount();
	}

	/**
	  * to collect the last instance
	  */
	protected acctTypCodGrp last_acctTypCodGrp=null;
	/**
	  * to collect the last instance number
	  */
	protected int last_acctTypCodGrpIndex=-1;
	/**
	  * method delivers a structure acctTypCodGrp
	  * @param i a <code>int</code> with the index of the acctTypCodGrp
	  * @return a <code>acctTypCodGrp</code> with the structure acctTypCodGrp
	  */
	public final acctTypCodGrp getAcctTypCodGrp(final int i)
	{
		if ((i != last_acctTypCodGrpIndex) || (last_acctTypCodGrp==null))
		{
			last_acctTypCodGrpIndex=i;
			last_acctTypCodGrp=new acctTypCodGrp(myData, baseOffset+83+(acctTypCodGrp.getLength()*+i));
		}
		return last_acctTypCodGrp;
	}

	/**
	  * max number of elements for structure bestExrMembIdCod
	  * @return a <code>int</code> with the max number
	  */
	public final static int getBestExrMembIdCodMaxCount()
	{
		 return 1;
	}

	/**
	  * returns the number of structure instance
	  * @return a <code>int</code> with the number of structure
	  */
	public final int getBestExrMembIdCodCount()
	{
		 return getBestExrMembIdCodMaxCount();
	}

	/**
	  * to collect the last instance
	  */
	protected bestExrMembIdCod last_bestExrMembIdCod=null;
	/**
	  * to collect the last instance number
	  */
	protected int last_bestExrMembIdCodIndex=-1;
	/**
	  * method delivers a structure bestExrMembIdCod
	  * @param i a <code>int</code> with the index of the bestExrMembIdCod
	  * @return a <code>bestExrMembIdCod</code> with the structure bestExrMembIdCod
	  */
	public final bestExrMembIdCod getBestExrMembIdCod(final int i)
	{
		if ((i != last_bestExrMembIdCodIndex) || (last_bestExrMembIdCod==null))
		{
			last_bestExrMembIdCodIndex=i;
			last_bestExrMembIdCod=new bestExrMembIdCod(myData, baseOffset+112+(bestExrMembIdCod.getLength()*+i));
		}
		return last_bestExrMembIdCod;
	}

	/**
	  * max number of elements for structure ffTxtGrp
	  * @return a <code>int</code> with the max number
	  */
	public final static int getFfTxtGrpMaxCount()
	{
		 return 1;
	}

	/**
	  * returns the number of structure instance
	  * @return a <code>int</code> with the number of structure
	  */
	public final int getFfTxtGrpCount()
	{
		 return getFfTxtGrpMaxCount();
	}

	/**
	  * to collect the last instance
	  */
	protected ffTxtGrp last_ffTxtGrp=null;
	/**
	  * to collect the last instance number
	  */
	protected int last_ffTxtGrpIndex=-1;
	/**
	  * method delivers a structure ffTxtGrp
	  * @param i a <code>int</code> with the index of the ffTxtGrp
	  * @return a <code>ffTxtGrp</code> with the structure ffTxtGrp
	  */
	public final ffTxtGrp getFfTxtGrp(final int i)
	{
		if ((i != last_ffTxtGrpIndex) || (last_ffTxtGrp==null))
		{
			last_ffTxtGrpIndex=i;
			last_ffTxtGrp=new ffTxtGrp(myData, baseOffset+117+(ffTxtGrp.getLength()*+i));
		}
		return last_ffTxtGrp;
	}

	/**
	  * max number of elements for structure tranDatGrp
	  * @return a <code>int</code> with the max number
	  */
	public final static int getTranDatGrpMaxCount()
	{
		 return 1;
	}

	/**
	  * returns the number of structure instance
	  * @return a <code>int</code> with the number of structure
	  */
	public final int getTranDatGrpCount()
	{
		 return getTranDatGrpMaxCount();
	}

	/**
	  * to collect the last instance
	  */
	protected tranDatGrp last_tranDatGrp=null;
	/**
	  * to collect the last instance number
	  */
	protected int last_tranDatGrpIndex=-1;
	/**
	  * method delivers a structure tranDatGrp
	  * @param i a <code>int</code> with the index of the tranDatGrp
	  * @return a <code>tranDatGrp</code> with the structure tranDatGrp
	  */
	public final tranDatGrp getTranDatGrp(final int i)
	{
		if ((i != last_tranDatGrpIndex) || (last_tranDatGrp==null))
		{
			last_tranDatGrpIndex=i;
			last_tranDatGrp=new tranDatGrp(myData, baseOffset+171+(tranDatGrp.getLength()*+i));
		}
		return last_tranDatGrp;
	}

	/**
	  * max number of elements for structure partIdCodSpec
	  * @return a <code>int</code> with the max number
	  */
	public final static int getPartIdCodSpecMaxCount()
	{
		 return 1;
	}

	/**
	  * returns the number of structure instance
	  * @return a <code>int</code> with the number of structure
	  */
	public final int getPartIdCodSpecCount()
	{
		 return getPartIdCodSpecMaxCount();
	}

	/**
	  * to collect the last instance
	  */
	protected partIdCodSpec last_partIdCodSpec=null;
	/**
	  * to collect the last instance number
	  */
	protected int last_partIdCodSpecIndex=-1;
	/**
	  * method delivers a structure partIdCodSpec
	  * @param i a <code>int</code> with the index of the partIdCodSpec
	  * @return a <code>partIdCodSpec</code> with the structure partIdCodSpec
	  */
	public final partIdCodSpec getPartIdCodSpec(final int i)
	{
		if ((i != last_partIdCodSpecIndex) || (last_partIdCodSpec==null))
		{
			last_partIdCodSpecIndex=i;
			last_partIdCodSpec=new partIdCodSpec(myData, baseOffset+187+(partIdCodSpec.getLength()*+i));
		}
		return last_partIdCodSpec;
	}

	/**
	  * max number of elements for structure partIdCodOwn
	  * @return a <code>int</code> with the max number
	  */
	public final static int getPartIdCodOwnMaxCount()
	{
		 return 1;
	}

	/**
	  * returns the number of structure instance
	  * @return a <code>int</code> with the number of structure
	  */
	public final int getPartIdCodOwnCount()
	{
		 return getPartIdCodOwnMaxCount();
	}

	/**
	  * to collect the last instance
	  */
	protected partIdCodOwn last_partIdCodOwn=null;
	/**
	  * to collect the last instance number
	  */
	protected int last_partIdCodOwnIndex=-1;
	/**
	  * method delivers a structure partIdCodOwn
	  * @param i a <code>int</code> with the index of the partIdCodOwn
	  * @return a <code>partIdCodOwn</code> with the structure partIdCodOwn
	  */
	public final partIdCodOwn getPartIdCodOwn(final int i)
	{
		if ((i != last_partIdCodOwnIndex) || (last_partIdCodOwn==null))
		{
			last_partIdCodOwnIndex=i;
			last_partIdCodOwn=new partIdCodOwn(myData, baseOffset+198+(partIdCodOwn.getLength()*+i));
		}
		return last_partIdCodOwn;
	}

	/**
	  * provides the offset in the message of the ordrBuyCod
	  * @return a <code>int</code> with the offset
	  */
	public final int getOrdrBuyCodOffset()
	{
		return baseOffset+16;
	}
	/**
	  * provides the length of the ordrBuyCod
	  * @return a <code>int</code> with the length
	  */
	public final int getOrdrBuyCodLength()
	{
		return 1;
	}
	/**
	  * provides the ordrBuyCod in the message
	  * @return a <code>String</code> with the ordrBuyCod
	  */
	public final String getOrdrBuyCod()
	{
		// new String without a charset decodes with the platform default charset. The result keeps
		// any padding bytes of the fixed-width field untrimmed.
		return new String(myData, getOrdrBuyCodOffset(), getOrdrBuyCodLength());
	}
	/**
	  * provides the offset in the message of the ordrStopLim
	  * @return a <code>int</code> with the offset
	  */
	public final int getOrdrStopLimOffset()
	{
		return baseOffset+17;
	}
	/**
	  * provides the length of the ordrStopLim
	  * @return a <code>int</code> with the length
	  */
	public final int getOrdrStopLimLength()
	{
		return 14;
	}
	/**
	  * provides the ordrStopLim in the message
	  * @return a <code>String</code> with the ordrStopLim
	  */
	public final String getOrdrStopLim()
	{
		// ordrStopLim covers relative bytes 17 to 30, so ordrExePrc starts right after it at
		// 17+14=31.
		return new String(myData, getOrdrStopLimOffset(), getOrdrStopLimLength());
	}
	/**
	  * provides the offset in the message of the ordrExePrc
	  * @return a <code>int</code> with the offset
	  */
	public final int getOrdrExePrcOffset()
	{
		return baseOffset+31;
	}
	/**
	  * provides the length of the ordrExePrc
	  * @return a <code>int</code> with the length
	  */
	public final int getOrdrExePrcLength()
	{
		return 14;
	}
	/**
	  * provides the ordrExePrc in the message
	  * @return a <code>String</code> with the ordrExePrc
	  */
	public final String getOrdrExePrc()
	{
		return new String(myData, getOrdrExePrcOffset(), getOrdrExePrcLength());
	}
	/**
	  * provides the offset in the message of the ordrQty
	  * @return a <code>int</code> with the offset
	  */
	public final int getOrdrQtyOffset()
	{
		return baseOffset+45;
	}
	/**
	  * provides the length of the ordrQty
	  * @return a <code>int</code> with the length
	  */
	public final int getOrdrQtyLength()
	{
		return 13;
	}
	/**
	  * provides the ordrQty in the message
	  * @return a <code>String</code> with the ordrQty
	  */
	public final String getOrdrQty()
	{
		return new String(myData, getOrdrQtyOffset(), getOrdrQtyLength());
	}
	/**
	  * provides the offset in the message of the ordrExeQty
	  * @return a <code>int</code> with the offset
	  */
	public final int getOrdrExeQtyOffset()
	{
		// ordrQty ends at 45+13=58, so ordrExeQty follows it directly.
		return baseOffset+58;
	}
	/**
	  * provides the length of the ordrExeQty
	  * @return a <code>int</code> with the length
	  */
	public final int getOrdrExeQtyLength()
	{
		return 13;
	}
	/**
	  * provides the ordrExeQty in the message
	  * @return a <code>String</code> with the ordrExeQty
	  */
	public final String getOrdrExeQty()
	{
		return new String(myData, getOrdrExeQtyOffset(), getOrdrExeQtyLength());
	}
	/**
	  * provides the offset in the message of the trdResTypCod
	  * @return a <code>int</code> with the offset
	  */
	public final int getTrdResTypCodOffset()
	{
		return baseOffset+71;
	}
	/**
	  * provides the length of the trdResTypCod
	  * @return a <code>int</code> with the length
	  */
	public final int getTrdResTypCodLength()
	{
		return 2;
	}
	/**
	  * provides the trdResTypCod in the message
	  * @return a <code>String</code> with the trdResTypCod
	  */
	public final String getTrdResTypCod()
	{
		return new String(myData, getTrdResTypCodOffset(), getTrdResTypCodLength());
	}
	/**
	  * provides the offset in the message of the ordrResCod
	  * @return a <code>int</code> with the offset
	  */
	public final int getOrdrResCodOffset()
	{
		return baseOffset+73;
	}
	/**
	  * provides the length of the ordrResCod
	  * @return a <code>int</code> with the length
	  */
	public final int getOrdrResCodLength()
	{
		return 1;
	}
	/**
	  * provides the ordrResCod in the message
	  * @return a <code>String</code> with the ordrResCod
	  */
	public final String getOrdrResCod()
	{
		return new String(myData, getOrdrResCodOffset(), getOrdrResCodLength());
	}
	/**
	  * provides the offset in the message of the netTypCod
	  * @return a <code>int</code> with the offset
	  */
	public final int getNetTypCodOffset()
	{
		return baseOffset+74;
	}
	/**
	  * provides the length of the netTypCod
	  * @return a <code>int</code> with the length
	  */
	public final int getNetTypCodLength()
	{
		return 1;
	}
	/**
	  * provides the netTypCod in the message
	  * @return a <code>String</code> with the netTypCod
	  */
	public final String getNetTypCod()
	{
		return new String(myData, getNetTypCodOffset(), getNetTypCodLength());
	}
	/**
	  * provides the offset in the message of the ordrExpDat
	  * @return a <code>int</code> with the offset
	  */
	public final int getOrdrExpDatOffset()
	{
		// ordrExpDat ends at 75+8=83, where acctTypCodGrp starts, and ordrTypCod follows at 85.
		return baseOffset+75;
	}
	/**
	  * provides the length of the ordrExpDat
	  * @return a <code>int</code> with the length
	  */
	public final int getOrdrExpDatLength()
	{
		return 8;
	}
	/**
	  * provides the ordrExpDat in the message
	  * @return a <code>String</code> with the ordrExpDat
	  */
	public final String getOrdrExpDat()
	{
		return new String(myData, getOrdrExpDatOffset(), getOrdrExpDatLength());
	}
	/**
	  * provides the offset in the message of the ordrTypCod
	  * @return a <code>int</code> with the offset
	  */
	public final int getOrdrTypCodOffset()
	{
		return baseOffset+85;
	}
	/**
	  * provides the length of the ordrTypCod
	  * @return a <code>int</code> with the length
	  */
	public final int getOrdrTypCodLength()
	{
		return 1;
	}
	/**
	  * provides the ordrTypCod in the message
	  * @return a <code>String</code> with the ordrTypCod
	  */
	public final String getOrdrTypCod()
	{
		return new String(myData, getOrdrTypCodOffset(), getOrdrTypCodLength());
	}
	/**
	  * provides the offset in the message of the peakSizeQty
	  * @return a <code>int</code> with the offset
	  */
	public final int getPeakSizeQtyOffset()
	{
		return baseOffset+86;
	}
	/**
	  * provides the length of the peakSizeQty
	  * @return a <code>int</code> with the length
	  */
	public final int getPeakSizeQtyLength()
	{
		return 13;
	}
	/**
	  * provides the peakSizeQty in the message
	  * @return a <code>String</code> with the peakSizeQty
	  */
	public final String getPeakSizeQty()
	{
		return new String(myData, getPeakSizeQtyOffset(), getPeakSizeQtyLength());
	}
	/**
	  * provides the offset in the message of the remPeakQty
	  * @return a <code>int</code> with the offset
	  */
	public final int getRemPeakQtyOffset()
	{
		// remPeakQty ends at 99+13=112, the start of bestExrMembIdCod.
		return baseOffset+99;
	}
	/**
	  * provides the length of the remPeakQty
	  * @return a <code>int</code> with the length
	  */
	public final int getRemPeakQtyLength()
	{
		return 13;
	}
	/**
	  * provides the remPeakQty in the message
	  * @return a <code>String</code> with the remPeakQty
	  */
	public final String getRemPeakQty()
	{
		return new String(myData, getRemPeakQtyOffset(), getRemPeakQtyLength());
	}
	/**
	  * provides the offset in the message of the ordrNo
	  * @return a <code>int</code> with the offset
	  */
	public final int getOrdrNoOffset()
	{
		return baseOffset+145;
	}
	/**
	  * provides the length of the ordrNo
	  * @return a <code>int</code> with the length
	  */
	public final int getOrdrNoLength()
	{
		return 13;
	}
	/**
	  * provides the ordrNo in the message
	  * @return a <code>String</code> with the ordrNo
	  */
	public final String getOrdrNo()
	{
		return new String(myData, getOrdrNoOffset(), getOrdrNoLength());
	}
	/**
	  * provides the offset in the message of the lnkOrdrNo
	  * @return a <code>int</code> with the offset
	  */
	public final int getLnkOrdrNoOffset()
	{
		// lnkOrdrNo ends at 158+13=171, where tranDatGrp starts.
		return baseOffset+158;
	}
	/**
	  * provides the length of the lnkOrdrNo
	  * @return a <code>int</code> with the length
	  */
	public final int getLnkOrdrNoLength()
	{
		return 13;
	}
	/**
	  * provides the lnkOrdrNo in the message
	  * @return a <code>String</code> with the lnkOrdrNo
	  */
	public final String getLnkOrdrNo()
	{
		return new String(myData, getLnkOrdrNoOffset(), getLnkOrdrNoLength());
	}
	/**
	  * provides the offset in the message of the membOwnIdCod
	  * @return a <code>int</code> with the offset
	  */
	public final int getMembOwnIdCodOffset()
	{
		// membOwnIdCod sits between partIdCodSpec at 187 and partIdCodOwn at 198, ending at
		// 193+5=198.
		return baseOffset+193;
	}
	/**
	  * provides the length of the membOwnIdCod
	  * @return a <code>int</code> with the length
	  */
	public final int getMembOwnIdCodLength()
	{
		return 5;
	}
	/**
	  * provides the membOwnIdCod in the message
	  * @return a <code>String</code> with the membOwnIdCod
	  */
	public final String getMembOwnIdCod()
	{
		return new String(myData, getMembOwnIdCodOffset(), getMembOwnIdCodLength());
	}
	/**
	  * provides the offset in the message of the dateLstUpdDat
	  * @return a <code>int</code> with the offset
	  */
	public final int getDateLstUpdDatOffset()
	{
		return baseOffset+204;
	}
	/**
	  * provides the length of the dateLstUpdDat
	  * @return a <code>int</code> with the length
	  */
	public final int getDateLstUpdDatLength()
	{
		return 18;
	}
	/**
	  * provides the dateLstUpdDat in the message
	  * @return a <code>String</code> with the dateLstUpdDat
	  */
	public final String getDateLstUpdDat()
	{
		return new String(myData, getDateLstUpdDatOffset(), getDateLstUpdDatLength());
	}
	/**
	  * provides the offset in the message of the etsSesId
	  * @return a <code>int</code> with the offset
	  */
	public final int getEtsSesIdOffset()
	{
		return baseOffset+222;
	}
	/**
	  * provides the length of the etsSesId
	  * @return a <code>int</code> with the length
	  */
	public final int getEtsSesIdLength()
	{
		return 4;
	}
	/**
	  * provides the etsSesId in the message
	  * @return a <code>String</code> with the etsSesId
	  */
	public final String getEtsSesId()
	{
		return new String(myData, getEtsSesIdOffset(), getEtsSesIdLength());
	}
	/**
	  * provides the offset in the message of the cliOrdrId
	  * @return a <code>int</code> with the offset
	  */
	public final int getCliOrdrIdOffset()
	{
		// cliOrdrId ends at 226+13=239, the full record length, so it is the last element.
		return baseOffset+226;
	}
	/**
	  * provides the length of the cliOrdrId
	  * @return a <code>int</code> with the length
	  */
	public final int getCliOrdrIdLength()
	{
		return 13;
	}
	/**
	  * provides the cliOrdrId in the message
	  * @return a <code>String</code> with the cliOrdrId
	  */
	public final String getCliOrdrId()
	{
		return new String(myData, getCliOrdrIdOffset(), getCliOrdrIdLength());
	}

	/**
	  * to collect all fieldIds
	  */
	private final static int[] fieldArray = { 10329, 10352, 10335, 10350, 10336, 10525, 10351, 10312, 10337, 10353, 10380, 10410, 10340, 10709, 10711, 10108, 10764, 10733 };
	/**
	  * provides the array with all fields to be addressed
	  * @return a <code>int[]</code> with the fields
	  */
	public final int[] getFieldArray()
	{
		// The shared static array itself is returned. Its 18 ids must match the cases in
		// getFieldOffset, getFieldLength and getField.
		return fieldArray;
	}
	/**
	  * provides the offset of a field on base of its fieldId
	  * @param fieldId a <code>int</code> with the fieldId
	  * @return a <code>int</code> with the offset
	  */
	public final int getFieldOffset(int fieldId)
	{
		// The result is the absolute offset in myData with baseOffset included, unlike
		// getStructureOffset.
		switch (fieldId)
		{
			case 10329:
				return getOrdrBuyCodOffset();
			case 10352:
				return getOrdrStopLimOffset();
			case 10335:
				return getOrdrExePrcOffset();
			case 10350:
				return getOrdrQtyOffset();
			case 10336:
				return getOrdrExeQtyOffset();
			case 10525:
				return getTrdResTypCodOffset();
			case 10351:
				return getOrdrResCodOffset();
			case 10312:
				return getNetTypCodOffset();
			case 10337:
				return getOrdrExpDatOffset();
			case 10353:
				return getOrdrTypCodOffset();
			case 10380:
				return getPeakSizeQtyOffset();
			case 10410:
				return getRemPeakQtyOffset();
			case 10340:
				return getOrdrNoOffset();
			case 10709:
				return getLnkOrdrNoOffset();
			case 10711:
				return getMembOwnIdCodOffset();
			case 10108:
				return getDateLstUpdDatOffset();
			case 10764:
				return getEtsSesIdOffset();
			case 10733:
				return getCliOrdrIdOffset();
		}
		// Any id not in fieldArray ends here. The id is appended to the message with no separator.
		throw new RuntimeException("FATAL: incorrect fieldId" +fieldId);
	}
	/**
	  * provides the length of a field on base of its fieldId
	  * @param fieldId a <code>int</code> with the fieldId
	  * @return a <code>int</code> with the length
	  */
	public final int getFieldLength(int fieldId)
	{
		switch (fieldId)
		{
			case 10329:
				return getOrdrBuyCodLength();
			case 10352:
				return getOrdrStopLimLength();
			case 10335:
				return getOrdrExePrcLength();
			case 10350:
				return getOrdrQtyLength();
			case 10336:
				return getOrdrExeQtyLength();
			case 10525:
				return getTrdResTypCodLength();
			case 10351:
				return getOrdrResCodLength();
			case 10312:
				return getNetTypCodLength();
			case 10337:
				return getOrdrExpDatLength();
			case 10353:
				return getOrdrTypCodLength();
			case 10380:
				return getPeakSizeQtyLength();
			case 10410:
				return getRemPeakQtyLength();
			case 10340:
				return getOrdrNoLength();
			case 10709:
				return getLnkOrdrNoLength();
			case 10711:
				return getMembOwnIdCodLength();
			case 10108:
				return getDateLstUpdDatLength();
			case 10764:
				return getEtsSesIdLength();
			case 10733:
				return getCliOrdrIdLength();
		}
		// Unknown ids throw instead of returning a length, so no caller gets a zero-length read
		// for them.
		throw new RuntimeException("FATAL: incorrect fieldId" +fieldId);
	}
	/**
	  * to collect all structIds
	  */
	private final static int[] structArray = { 15023, 15031, 15040, 15143, 15021, 16318, 16245, 16244 };
	/**
	  * provides the array with all structs to be addressed
	  * @return a <code>int[]</code> with the structs
	  */
	public final int[] getStructArray()
	{
		// The same 8 ids must be handled by getStructureCount, getStructure, getStructureMaxCount,
		// getStructureOffset and getMultiplicityCalculation.
		return structArray;
	}
	/**
	  * provides the structure count
	  * @return a <code>int</code> with the number of structures
	  */
	public int getStructureCount(int structureId)
	{
		switch (structureId)
		{
			case 15023:
				return getInstGrpIdCodCount();
			case 15031:
				return getExchXMicIdCount();
			case 15040:
				return getAcctTypCodGrpCount();
			case 15143:
				return getBestExrMembIdCodCount();
			case 15021:
				return getFfTxtGrpCount();
			case 16318:
				return getTranDatGrpCount();
			case 16245:
				return getPartIdCodSpecCount();
			case 16244:
				return getPartIdCodOwnCount();
		}
		throw new RuntimeException("FATAL: incorrect structureId" +structureId);
	}
	/**
	  * provides the structure according to the index
	  * @return a <code>XVGenericAccess</code> with the structure
	  */
	public final XVGenericAccess getStructure(final int structureId, final int index)
	{
		// index is passed through unchecked. The per-structure getters do no range check against
		// the max count either.
		switch (structureId)
		{
			case 15023:
				return getInstGrpIdCod(index);
			case 15031:
				return getExchXMicId(index);
			case 15040:
				return getAcctTypCodGrp(index);
			case 15143:
				return getBestExrMembIdCod(index);
			case 15021:
				return getFfTxtGrp(index);
			case 16318:
				return getTranDatGrp(index);
			case 16245:
				return getPartIdCodSpec(index);
			case 16244:
				return getPartIdCodOwn(index);
		}
		throw new RuntimeException("FATAL: incorrect structureId" +structureId);
	}
	/**
	  * to collect all elementIds in message order
	  */
	private final static int[] elementArray = { 15023, 15031, 10329, 10352, 10335, 10350, 10336, 10525, 10351, 10312, 10337, 15040, 10353, 10380, 10410, 15143, 15021, 10340, 10709, 16318, 16245, 10711, 16244, 10108, 10764, 10733 };
	/**
	  * provides the multiplicity structure
	  * @return the number of members
	  */
	public int getStructureMaxCount(int structureId)
	{
		switch (structureId)
		{
			case 15023:
				return getInstGrpIdCodMaxCount();
			case 15031:
				return getExchXMicIdMaxCount();
			case 15040:
				return getAcctTypCodGrpMaxCount();
			case 15143:
				return getBestExrMembIdCodMaxCount();
			case 15021:
				return getFfTxtGrpMaxCount();
			case 16318:
				return getTranDatGrpMaxCount();
			case 16245:
				return getPartIdCodSpecMaxCount();
			case 16244:
				return getPartIdCodOwnMaxCount();
		}
		// Unlike the count and structure lookups, this message does not include the rejected id.
		throw new RuntimeException("FATAL: incorrect structureId");
	}
	/**
	  * provides the normal structure offset
	  * @return a <code>int</code> with the offset
	  */
	public int getStructureOffset(int structureId)
	{
		// These offsets are relative to the record start, with no baseOffset added. They must
		// match the constants used by the getters above, for example 112 for bestExrMembIdCod.
		switch (structureId)
		{
			case 15023:
				return 0;
			case 15031:
				return 12;
			case 15040:
				return 83;
			case 15143:
				return 112;
			case 15021:
				return 117;
			case 16318:
				return 171;
			case 16245:
				return 187;
			case 16244:
				return 198;
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}
	/**
	  * provides how to calculate the multiplicity
	  * @return a <code>String</code> with the calculation or an empty <code>String</code> if there is none
	  */
	public String getMultiplicityCalculation(int structureId)
	{
		// An empty string for every known id means no structure here has a computed multiplicity,
		// so counts come from the max count.
		switch (structureId)
		{
			case 15023:
				return "" ;
			case 15031:
				return "" ;
			case 15040:
				return "" ;
			case 15143:
				return "" ;
			case 15021:
				return "" ;
			case 16318:
				return "" ;
			case 16245:
				return "" ;
			case 16244:
				return "" ;
		}
		throw new RuntimeException("FATAL: incorrect structureId");
	}
	/**
	  * provides the array with all elements in message order
	  * @return a <code>int[]</code> with the elementIds
	  */
	public int[] getElementArray()
	{
		// The 26 entries are the 8 structure ids and the 18 field ids, interleaved by ascending
		// offset. For example, 15040 at 83 comes between ordrExpDat at 75 and ordrTypCod at 85.
		return elementArray;
	}
	/**
	  * provides the length of the structure used in spool reading
	  * @return a <code>int</code> with the length
	  */
	public int getStructureLength()
	{
		// This must equal getLength(), and both are the hard-coded 239.
		return 239;
	}
	/**
	  * sets a field value on base of its fieldId
	  * @param fieldId a <code>int</code> with the fieldId
	  * @param value a <code>String</code> with the value
	  */
	public void setField(int fieldId, String value)
	{
		// This always throws, for known ids too. Fields can be read through this class but not
		// set.
		throw new RuntimeException("FATAL: incorrect fieldId");
	}
	/**
	  * <code>getField</code>returns the formated String
	  * @param fieldId a <code>int</code> with the fieldId
	  * @return a <code>String</code> with the value
	  */
	public String getField(int fieldId)
	{
		switch (fieldId)
		{
			case 10329:
				return getOrdrBuyCod();
			case 10352:
				return getOrdrStopLim();
			case 10335:
				return getOrdrExePrc();
			case 10350:
				return getOrdrQty();
			case 10336:
				return getOrdrExeQty();
			case 10525:
				return getTrdResTypCod();
			case 10351:
				return getOrdrResCod();
			case 10312:
				return getNetTypCod();
			case 10337:
				return getOrdrExpDat();
			case 10353:
				return getOrdrTypCod();
			case 10380:
				return getPeakSizeQty();
			case 10410:
				return getRemPeakQty();
			case 10340:
				return getOrdrNo();
			case 10709:
				return getLnkOrdrNo();
			case 10711:
				return getMembOwnIdCod();
			case 10108:
				return getDateLstUpdDat();
			case 10764:
				return getEtsSesId();
			case 10733:
				return getCliOrdrId();
		}
		throw new RuntimeException("FATAL: incorrect fieldId");
	}
	/**
	  * this record has no adapted element array
	  * @return always <code>null</code>
	  */
	public int[] getAdaptedElementArray(int adaptedId)
	{
		// Callers get null, not an empty array, for every adaptedId.
		return null;
	}
}
