/*
 * Reads one fixed-width record of 551 bytes from a byte array that the caller owns, without
 * copying it. Each flat field is a slice at a fixed position from baseOffset, returned as a String
 * decoded with the platform default charset. Three nested groups sit at relative offsets 76, 171
 * and 284, and each is exposed as its own view object over the same array. The generic interface
 * methods map numeric field and structure ids to the typed getters through switch tables, so a
 * caller can walk getElementArray in byte order and fetch each entry by id. Nothing is written
 * back: setField always throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Holds only a reference to the buffer and a start position. Every read goes straight to that
 * buffer, so later changes to the array show up in every getter and in every group view built from
 * it.
 */
public class genInfoGrp implements XVGenericAccessExtended,XetraFields,XetraStructures { 
  /**
   * The last field starts at 550 and is 1 byte long, so the record ends at 551. getStructureLength
   * returns this same value through the instance interface.
   */
  public static final int getLength()
  {
    return 551;
  }	// getLength
  
  /**
   * Shared with the caller and with every group view created below. The constructor does not check
   * it for null, so a null array only fails, with a NullPointerException, when a getter first
   * reads from it.
   */
  private byte[] myData=null;
  /**
   * Index in myData where this record starts. Every Offset getter adds its fixed position to this
   * value.
   */
  private int    baseOffset=0;
  
  /**
   * The array must hold at least offset+551 bytes for every getter to succeed. With a shorter
   * array, only reads of fields past its end fail, with IndexOutOfBoundsException from the String
   * constructor.
   */
  public genInfoGrp (byte[] spoolData, int offset)
  {
    baseOffset=offset;
    myData=spoolData;
  }	// genInfoGrp
  

  /**
   * Each of the three groups occurs exactly once in this record, so each Count getter just returns
   * its max count.
   */
  public static final int getInstGrpDefGrpMaxCount()
  {
    return 1;
  }	// getInstGrpDefGrpMaxCount
  
  /**
   * Fixed at 1; no byte of the record is read to decide it.
   */
  public final int getInstGrpDefGrpCount()
  {
    return getInstGrpDefGrpMaxCount();
  }	// getInstGrpDefGrpCount
  
  /**
   * Cache of the last group view handed out, together with its index; -1 means none yet. Repeated
   * calls for the same index return the same object instead of allocating a new one.
   */
  protected instGrpDefGrp last_instGrpDefGrp=null;
  protected int last_instGrpDefGrpIndex=-1;		
  
  public final instGrpDefGrp getInstGrpDefGrp (int instGrpDefGrpIndex)
  {
    // A new view is built when the index differs from the cached one or nothing is cached yet.
    // Calling with 0 twice returns the identical object.
    if ((instGrpDefGrpIndex!=last_instGrpDefGrpIndex) || (last_instGrpDefGrp==null))
    {
    	last_instGrpDefGrpIndex=instGrpDefGrpIndex;
     	// Position = baseOffset + 76 + index × group length. With baseOffset 1000 and index 0, the
     	// view starts at 1076. The index is not checked against the max count of 1, so callers
     	// must pass 0.
     	last_instGrpDefGrp=new instGrpDefGrp(myData,baseOffset+76+(instGrpDefGrp.getLength()*instGrpDefGrpIndex));
     	
    }
    return last_instGrpDefGrp;
  }	// getInstGrpDefGrp
  public static final int getBonCpnPerGrpMaxCount()
  {
    return 1;
  }	// getBonCpnPerGrpMaxCount
  
  public final int getBonCpnPerGrpCount()
  {
    return getBonCpnPerGrpMaxCount();
  }	// getBonCpnPerGrpCount
  
  protected bonCpnPerGrp last_bonCpnPerGrp=null;
  protected int last_bonCpnPerGrpIndex=-1;		
  
  /**
   * Same caching scheme as getInstGrpDefGrp, with its own cache fields, so views of different
   * groups never replace each other.
   */
  public final bonCpnPerGrp getBonCpnPerGrp (int bonCpnPerGrpIndex)
  {
    if ((bonCpnPerGrpIndex!=last_bonCpnPerGrpIndex) || (last_bonCpnPerGrp==null))
    {
    	last_bonCpnPerGrpIndex=bonCpnPerGrpIndex;
     	// With baseOffset 1000 and index 0, this view starts at 1000 + 171 = 1171.
     	last_bonCpnPerGrp=new bonCpnPerGrp(myData,baseOffset+171+(bonCpnPerGrp.getLength()*bonCpnPerGrpIndex));
     	
    }
    return last_bonCpnPerGrp;
  }	// getBonCpnPerGrp
  public static final int getBonVarCpnGrpMaxCount()
  {
    return 1;
  }	// getBonVarCpnGrpMaxCount
  
  public final int getBonVarCpnGrpCount()
  {
    return getBonVarCpnGrpMaxCount();
  }	// getBonVarCpnGrpCount
  
  protected bonVarCpnGrp last_bonVarCpnGrp=null;
  protected int last_bonVarCpnGrpIndex=-1;		
  
  /**
   * Third group view, cached the same way as the other two.
   */
  public final bonVarCpnGrp getBonVarCpnGrp (int bonVarCpnGrpIndex)
  {
    if ((bonVarCpnGrpIndex!=last_bonVarCpnGrpIndex) || (last_bonVarCpnGrp==null))
    {
    	last_bonVarCpnGrpIndex=bonVarCpnGrpIndex;
     	// Starts at relative 284, right after the 1-byte field at 283.
     	last_bonVarCpnGrp=new bonVarCpnGrp(myData,baseOffset+284+(bonVarCpnGrp.getLength()*bonVarCpnGrpIndex));
     	
    }
    return last_bonVarCpnGrp;
  }	// getBonVarCpnGrp
          
  /**
   * Flat fields are contiguous: each offset is the previous offset plus the previous length. This
   * 10-byte field covers 0 to 9, so the next field starts at 10.
   */
  public final int getIsixCodOffset()
  {
    return baseOffset+0;
  }	// getIsixCodOffset
  
  public final int getIsixCodLength()
  {
    return 10;
  }	// getIsixCodLength
          		
  /**
   * Decodes exactly getIsixCodLength bytes with the platform default charset. No trimming is done,
   * so any padding bytes stay in the returned String.
   */
  public final String getIsixCod()
  {
    return new String(myData,getIsixCodOffset(),getIsixCodLength());
  }	// getIsixCod
          
  /**
   * 10 + 9 = 19, which is where getInstMnemOffset begins.
   */
  public final int getWknNoOffset()
  {
    return baseOffset+10;
  }	// getWknNoOffset
  
  public final int getWknNoLength()
  {
    return 9;
  }	// getWknNoLength
          		
  public final String getWknNo()
  {
    return new String(myData,getWknNoOffset(),getWknNoLength());
  }	// getWknNo
          
  public final int getInstMnemOffset()
  {
    return baseOffset+19;
  }	// getInstMnemOffset
  
  public final int getInstMnemLength()
  {
    return 5;
  }	// getInstMnemLength
          		
  public final String getInstMnem()
  {
    return new String(myData,getInstMnemOffset(),getInstMnemLength());
  }	// getInstMnem
          
  /**
   * The 30 bytes here run from 24 to 53, and the next field starts at 54.
   */
  public final int getInstShtNamOffset()
  {
    return baseOffset+24;
  }	// getInstShtNamOffset
  
  public final int getInstShtNamLength()
  {
    return 30;
  }	// getInstShtNamLength
          		
  public final String getInstShtNam()
  {
    return new String(myData,getInstShtNamOffset(),getInstShtNamLength());
  }	// getInstShtNam
          
  public final int getInstSubTypCodOffset()
  {
    return baseOffset+54;
  }	// getInstSubTypCodOffset
  
  public final int getInstSubTypCodLength()
  {
    return 3;
  }	// getInstSubTypCodLength
          		
  public final String getInstSubTypCod()
  {
    return new String(myData,getInstSubTypCodOffset(),getInstSubTypCodLength());
  }	// getInstSubTypCod
          
  public final int getInstTypCodOffset()
  {
    return baseOffset+57;
  }	// getInstTypCodOffset
  
  public final int getInstTypCodLength()
  {
    return 3;
  }	// getInstTypCodLength
          		
  public final String getInstTypCod()
  {
    return new String(myData,getInstTypCodOffset(),getInstTypCodLength());
  }	// getInstTypCod
          
  public final int getCtrlSegCodOffset()
  {
    return baseOffset+60;
  }	// getCtrlSegCodOffset
  
  public final int getCtrlSegCodLength()
  {
    return 4;
  }	// getCtrlSegCodLength
          		
  public final String getCtrlSegCod()
  {
    return new String(myData,getCtrlSegCodOffset(),getCtrlSegCodLength());
  }	// getCtrlSegCod
          
  public final int getInstrSetIdOffset()
  {
    return baseOffset+64;
  }	// getInstrSetIdOffset
  
  public final int getInstrSetIdLength()
  {
    return 4;
  }	// getInstrSetIdLength
          		
  public final String getInstrSetId()
  {
    return new String(myData,getInstrSetIdOffset(),getInstrSetIdLength());
  }	// getInstrSetId
          
  public final int getConDispDecimalOffset()
  {
    return baseOffset+68;
  }	// getConDispDecimalOffset
  
  public final int getConDispDecimalLength()
  {
    return 5;
  }	// getConDispDecimalLength
          		
  public final String getConDispDecimal()
  {
    return new String(myData,getConDispDecimalOffset(),getConDispDecimalLength());
  }	// getConDispDecimal
          
  /**
   * 73 + 3 = 76, exactly where the first nested group begins.
   */
  public final int getDnomCurrCodOffset()
  {
    return baseOffset+73;
  }	// getDnomCurrCodOffset
  
  public final int getDnomCurrCodLength()
  {
    return 3;
  }	// getDnomCurrCodLength
          		
  public final String getDnomCurrCod()
  {
    return new String(myData,getDnomCurrCodOffset(),getDnomCurrCodLength());
  }	// getDnomCurrCod
          
  /**
   * Flat fields resume at 80, after the first group that starts at 76.
   */
  public final int getBonCpnRatOffset()
  {
    return baseOffset+80;
  }	// getBonCpnRatOffset
  
  public final int getBonCpnRatLength()
  {
    return 9;
  }	// getBonCpnRatLength
          		
  /**
   * Returned as raw text of 9 bytes. Nothing here parses it into a number, so any format handling
   * lies with the caller.
   */
  public final String getBonCpnRat()
  {
    return new String(myData,getBonCpnRatOffset(),getBonCpnRatLength());
  }	// getBonCpnRat
          
  public final int getXetraIssrMnemOffset()
  {
    return baseOffset+89;
  }	// getXetraIssrMnemOffset
  
  public final int getXetraIssrMnemLength()
  {
    return 4;
  }	// getXetraIssrMnemLength
          		
  public final String getXetraIssrMnem()
  {
    return new String(myData,getXetraIssrMnemOffset(),getXetraIssrMnemLength());
  }	// getXetraIssrMnem
          
  public final int getBonMrtyDatOffset()
  {
    return baseOffset+93;
  }	// getBonMrtyDatOffset
  
  public final int getBonMrtyDatLength()
  {
    return 8;
  }	// getBonMrtyDatLength
          		
  public final String getBonMrtyDat()
  {
    return new String(myData,getBonMrtyDatOffset(),getBonMrtyDatLength());
  }	// getBonMrtyDat
          
  public final int getDispoOffset()
  {
    return baseOffset+101;
  }	// getDispoOffset
  
  public final int getDispoLength()
  {
    return 1;
  }	// getDispoLength
          		
  /**
   * A 1-byte field becomes a one-character String under a single-byte charset. A multi-byte
   * default charset may decode it differently.
   */
  public final String getDispo()
  {
    return new String(myData,getDispoOffset(),getDispoLength());
  }	// getDispo
          
  public final int getBonNoCpnAYrOffset()
  {
    return baseOffset+102;
  }	// getBonNoCpnAYrOffset
  
  public final int getBonNoCpnAYrLength()
  {
    return 2;
  }	// getBonNoCpnAYrLength
          		
  public final String getBonNoCpnAYr()
  {
    return new String(myData,getBonNoCpnAYrOffset(),getBonNoCpnAYrLength());
  }	// getBonNoCpnAYr
          
  public final int getBonRglCpnOffset()
  {
    return baseOffset+104;
  }	// getBonRglCpnOffset
  
  public final int getBonRglCpnLength()
  {
    return 6;
  }	// getBonRglCpnLength
          		
  public final String getBonRglCpn()
  {
    return new String(myData,getBonRglCpnOffset(),getBonRglCpnLength());
  }	// getBonRglCpn
          
  public final int getBonFstCpnPmtDatOffset()
  {
    return baseOffset+110;
  }	// getBonFstCpnPmtDatOffset
  
  public final int getBonFstCpnPmtDatLength()
  {
    return 8;
  }	// getBonFstCpnPmtDatLength
          		
  public final String getBonFstCpnPmtDat()
  {
    return new String(myData,getBonFstCpnPmtDatOffset(),getBonFstCpnPmtDatLength());
  }	// getBonFstCpnPmtDat
          
  public final int getBonScdCpnPmtDatOffset()
  {
    return baseOffset+118;
  }	// getBonScdCpnPmtDatOffset
  
  public final int getBonScdCpnPmtDatLength()
  {
    return 8;
  }	// getBonScdCpnPmtDatLength
          		
  public final String getBonScdCpnPmtDat()
  {
    return new String(myData,getBonScdCpnPmtDatOffset(),getBonScdCpnPmtDatLength());
  }	// getBonScdCpnPmtDat
          
  public final int getBonLstCpnPmtDatOffset()
  {
    return baseOffset+126;
  }	// getBonLstCpnPmtDatOffset
  
  public final int getBonLstCpnPmtDatLength()
  {
    return 8;
  }	// getBonLstCpnPmtDatLength
          		
  public final String getBonLstCpnPmtDat()
  {
    return new String(myData,getBonLstCpnPmtDatOffset(),getBonLstCpnPmtDatLength());
  }	// getBonLstCpnPmtDat
          
  public final int getSetlPeriodFlgOffset()
  {
    return baseOffset+134;
  }	// getSetlPeriodFlgOffset
  
  public final int getSetlPeriodFlgLength()
  {
    return 1;
  }	// getSetlPeriodFlgLength
          		
  public final String getSetlPeriodFlg()
  {
    return new String(myData,getSetlPeriodFlgOffset(),getSetlPeriodFlgLength());
  }	// getSetlPeriodFlg
          
  public final int getBonAcrIntCalcMdOffset()
  {
    return baseOffset+135;
  }	// getBonAcrIntCalcMdOffset
  
  public final int getBonAcrIntCalcMdLength()
  {
    return 3;
  }	// getBonAcrIntCalcMdLength
          		
  public final String getBonAcrIntCalcMd()
  {
    return new String(myData,getBonAcrIntCalcMdOffset(),getBonAcrIntCalcMdLength());
  }	// getBonAcrIntCalcMd
          
  public final int getBonYldCalcMdOffset()
  {
    return baseOffset+138;
  }	// getBonYldCalcMdOffset
  
  public final int getBonYldCalcMdLength()
  {
    return 1;
  }	// getBonYldCalcMdLength
          		
  public final String getBonYldCalcMd()
  {
    return new String(myData,getBonYldCalcMdOffset(),getBonYldCalcMdLength());
  }	// getBonYldCalcMd
          
  /**
   * The widest field in the middle block, covering 139 to 149; the next field starts at 150.
   */
  public final int getBonRdmValOffset()
  {
    return baseOffset+139;
  }	// getBonRdmValOffset
  
  public final int getBonRdmValLength()
  {
    return 11;
  }	// getBonRdmValLength
          		
  public final String getBonRdmVal()
  {
    return new String(myData,getBonRdmValOffset(),getBonRdmValLength());
  }	// getBonRdmVal
          
  public final int getBonCpnSepaMdOffset()
  {
    return baseOffset+150;
  }	// getBonCpnSepaMdOffset
  
  public final int getBonCpnSepaMdLength()
  {
    return 2;
  }	// getBonCpnSepaMdLength
          		
  public final String getBonCpnSepaMd()
  {
    return new String(myData,getBonCpnSepaMdOffset(),getBonCpnSepaMdLength());
  }	// getBonCpnSepaMd
          
  public final int getBonNxtIntRatOffset()
  {
    return baseOffset+152;
  }	// getBonNxtIntRatOffset
  
  public final int getBonNxtIntRatLength()
  {
    return 9;
  }	// getBonNxtIntRatLength
          		
  public final String getBonNxtIntRat()
  {
    return new String(myData,getBonNxtIntRatOffset(),getBonNxtIntRatLength());
  }	// getBonNxtIntRat
          
  public final int getBonIntRatValDatOffset()
  {
    return baseOffset+161;
  }	// getBonIntRatValDatOffset
  
  public final int getBonIntRatValDatLength()
  {
    return 8;
  }	// getBonIntRatValDatLength
          		
  public final String getBonIntRatValDat()
  {
    return new String(myData,getBonIntRatValDatOffset(),getBonIntRatValDatLength());
  }	// getBonIntRatValDat
          
  public final int getBonIntPmtDatTypOffset()
  {
    return baseOffset+169;
  }	// getBonIntPmtDatTypOffset
  
  public final int getBonIntPmtDatTypLength()
  {
    return 1;
  }	// getBonIntPmtDatTypLength
          		
  public final String getBonIntPmtDatTyp()
  {
    return new String(myData,getBonIntPmtDatTypOffset(),getBonIntPmtDatTypLength());
  }	// getBonIntPmtDatTyp
          
  /**
   * The 1-byte field at 170 ends at 171, the start of the second group.
   */
  public final int getBonVarCpnPerFlgOffset()
  {
    return baseOffset+170;
  }	// getBonVarCpnPerFlgOffset
  
  public final int getBonVarCpnPerFlgLength()
  {
    return 1;
  }	// getBonVarCpnPerFlgLength
          		
  public final String getBonVarCpnPerFlg()
  {
    return new String(myData,getBonVarCpnPerFlgOffset(),getBonVarCpnPerFlgLength());
  }	// getBonVarCpnPerFlg
          
  /**
   * Sits alone at 283, between the second group at 171 and the third group at 284.
   */
  public final int getBonVarCpnFlgOffset()
  {
    return baseOffset+283;
  }	// getBonVarCpnFlgOffset
  
  public final int getBonVarCpnFlgLength()
  {
    return 1;
  }	// getBonVarCpnFlgLength
          		
  public final String getBonVarCpnFlg()
  {
    return new String(myData,getBonVarCpnFlgOffset(),getBonVarCpnFlgLength());
  }	// getBonVarCpnFlg
          
  /**
   * Flat fields resume at 488 after the third group, and continue without gaps to the end of the
   * record.
   */
  public final int getWarStrPrcOffset()
  {
    return baseOffset+488;
  }	// getWarStrPrcOffset
  
  public final int getWarStrPrcLength()
  {
    return 12;
  }	// getWarStrPrcLength
          		
  public final String getWarStrPrc()
  {
    return new String(myData,getWarStrPrcOffset(),getWarStrPrcLength());
  }	// getWarStrPrc
          
  /**
   * 488 + 12 = 500, so this field follows directly and covers 500 to 511.
   */
  public final int getWarUndOffset()
  {
    return baseOffset+500;
  }	// getWarUndOffset
  
  public final int getWarUndLength()
  {
    return 12;
  }	// getWarUndLength
          		
  public final String getWarUnd()
  {
    return new String(myData,getWarUndOffset(),getWarUndLength());
  }	// getWarUnd
          
  public final int getWarCatOffset()
  {
    return baseOffset+512;
  }	// getWarCatOffset
  
  public final int getWarCatLength()
  {
    return 6;
  }	// getWarCatLength
          		
  public final String getWarCat()
  {
    return new String(myData,getWarCatOffset(),getWarCatLength());
  }	// getWarCat
          
  public final int getWarTypOffset()
  {
    return baseOffset+518;
  }	// getWarTypOffset
  
  public final int getWarTypLength()
  {
    return 1;
  }	// getWarTypLength
          		
  public final String getWarTyp()
  {
    return new String(myData,getWarTypOffset(),getWarTypLength());
  }	// getWarTyp
          
  public final int getWarSegOffset()
  {
    return baseOffset+519;
  }	// getWarSegOffset
  
  public final int getWarSegLength()
  {
    return 2;
  }	// getWarSegLength
          		
  public final String getWarSeg()
  {
    return new String(myData,getWarSegOffset(),getWarSegLength());
  }	// getWarSeg
          
  public final int getKindOfDepoOffset()
  {
    return baseOffset+521;
  }	// getKindOfDepoOffset
  
  public final int getKindOfDepoLength()
  {
    return 3;
  }	// getKindOfDepoLength
          		
  public final String getKindOfDepo()
  {
    return new String(myData,getKindOfDepoOffset(),getKindOfDepoLength());
  }	// getKindOfDepo
          
  public final int getExtrIndOffset()
  {
    return baseOffset+524;
  }	// getExtrIndOffset
  
  public final int getExtrIndLength()
  {
    return 1;
  }	// getExtrIndLength
          		
  public final String getExtrInd()
  {
    return new String(myData,getExtrIndOffset(),getExtrIndLength());
  }	// getExtrInd
          
  public final int getDomIndOffset()
  {
    return baseOffset+525;
  }	// getDomIndOffset
  
  public final int getDomIndLength()
  {
    return 1;
  }	// getDomIndLength
          		
  public final String getDomInd()
  {
    return new String(myData,getDomIndOffset(),getDomIndLength());
  }	// getDomInd
          
  public final int getCntcUntOffset()
  {
    return baseOffset+526;
  }	// getCntcUntOffset
  
  public final int getCntcUntLength()
  {
    return 4;
  }	// getCntcUntLength
          		
  public final String getCntcUnt()
  {
    return new String(myData,getCntcUntOffset(),getCntcUntLength());
  }	// getCntcUnt
          
  public final int getBonYldTrdIndOffset()
  {
    return baseOffset+530;
  }	// getBonYldTrdIndOffset
  
  public final int getBonYldTrdIndLength()
  {
    return 1;
  }	// getBonYldTrdIndLength
          		
  public final String getBonYldTrdInd()
  {
    return new String(myData,getBonYldTrdIndOffset(),getBonYldTrdIndLength());
  }	// getBonYldTrdInd
          
  public final int getBonFlatIndOffset()
  {
    return baseOffset+531;
  }	// getBonFlatIndOffset
  
  public final int getBonFlatIndLength()
  {
    return 1;
  }	// getBonFlatIndLength
          		
  public final String getBonFlatInd()
  {
    return new String(myData,getBonFlatIndOffset(),getBonFlatIndLength());
  }	// getBonFlatInd
          
  public final int getBonFstCpnDevOffset()
  {
    return baseOffset+532;
  }	// getBonFstCpnDevOffset
  
  public final int getBonFstCpnDevLength()
  {
    return 1;
  }	// getBonFstCpnDevLength
          		
  public final String getBonFstCpnDev()
  {
    return new String(myData,getBonFstCpnDevOffset(),getBonFstCpnDevLength());
  }	// getBonFstCpnDev
          
  public final int getBonLstCpnDevOffset()
  {
    return baseOffset+533;
  }	// getBonLstCpnDevOffset
  
  public final int getBonLstCpnDevLength()
  {
    return 1;
  }	// getBonLstCpnDevLength
          		
  public final String getBonLstCpnDev()
  {
    return new String(myData,getBonLstCpnDevOffset(),getBonLstCpnDevLength());
  }	// getBonLstCpnDev
          
  public final int getBonIntDataOffset()
  {
    return baseOffset+534;
  }	// getBonIntDataOffset
  
  public final int getBonIntDataLength()
  {
    return 1;
  }	// getBonIntDataLength
          		
  public final String getBonIntData()
  {
    return new String(myData,getBonIntDataOffset(),getBonIntDataLength());
  }	// getBonIntData
          
  public final int getExtRefExchIdCodOffset()
  {
    return baseOffset+535;
  }	// getExtRefExchIdCodOffset
  
  public final int getExtRefExchIdCodLength()
  {
    return 3;
  }	// getExtRefExchIdCodLength
          		
  public final String getExtRefExchIdCod()
  {
    return new String(myData,getExtRefExchIdCodOffset(),getExtRefExchIdCodLength());
  }	// getExtRefExchIdCod
          
  public final int getTradCalNamOffset()
  {
    return baseOffset+538;
  }	// getTradCalNamOffset
  
  public final int getTradCalNamLength()
  {
    return 4;
  }	// getTradCalNamLength
          		
  public final String getTradCalNam()
  {
    return new String(myData,getTradCalNamOffset(),getTradCalNamLength());
  }	// getTradCalNam
          
  public final int getStlCalNamOffset()
  {
    return baseOffset+542;
  }	// getStlCalNamOffset
  
  public final int getStlCalNamLength()
  {
    return 4;
  }	// getStlCalNamLength
          		
  public final String getStlCalNam()
  {
    return new String(myData,getStlCalNamOffset(),getStlCalNamLength());
  }	// getStlCalNam
          
  public final int getRptMicOffset()
  {
    return baseOffset+546;
  }	// getRptMicOffset
  
  public final int getRptMicLength()
  {
    return 4;
  }	// getRptMicLength
          		
  public final String getRptMic()
  {
    return new String(myData,getRptMicOffset(),getRptMicLength());
  }	// getRptMic
          
  /**
   * Last field of the record: 550 + 1 gives the record length of 551 returned by getLength.
   */
  public final int getInSubscrIndOffset()
  {
    return baseOffset+550;
  }	// getInSubscrIndOffset
  
  public final int getInSubscrIndLength()
  {
    return 1;
  }	// getInSubscrIndLength
          		
  public final String getInSubscrInd()
  {
    return new String(myData,getInSubscrIndOffset(),getInSubscrIndLength());
  }	// getInSubscrInd
  /**
   * Field ids in byte order, one for each of the 48 flat fields. They match the cases in
   * getFieldOffset, getFieldLength and getField.
   */
  private static final int [] fieldArray={ 	
    	10787,10555,10191,10194,10196,10197,10098,10692,10094,10118,10061,10557,10068,10114,10069,10076,10063,10077,10067,10434,10054,10078,10075,10062,10073,10803,10795,10804,10805,10549,10553,10548,10552,10704,10212,10136,10119,10093,10581,10808,10034,10179,10134,10810,10852,10853,10862,10861,
    	};
  /**
   * Ids of the three nested groups, in byte order. Each one is accepted by getStructureCount,
   * getStructure, getStructureMaxCount, getStructureOffset and getMultiplicityCalculation.
   */
  private static final int [] structArray={ 	
    	15028,16268,16271,
   	};
    	
  
  /**
   * Returns the static array itself, not a copy, so a change made through one caller is seen by
   * every instance.
   */
  public final int[] getFieldArray()
  {
    return fieldArray;
  }
  
  /**
   * Returns the offset in myData with baseOffset included: id 10555 with baseOffset 1000 yields
   * 1010. An unknown id throws a RuntimeException whose message appends the id directly after the
   * word fieldId, e.g. "FATAL: incorrect fieldId42".
   */
  public final int getFieldOffset(int fieldId)
  {
    switch (fieldId) { 
      case 10787: return getIsixCodOffset();
  case 10555: return getWknNoOffset();
  case 10191: return getInstMnemOffset();
  case 10194: return getInstShtNamOffset();
  case 10196: return getInstSubTypCodOffset();
  case 10197: return getInstTypCodOffset();
  case 10098: return getCtrlSegCodOffset();
  case 10692: return getInstrSetIdOffset();
  case 10094: return getConDispDecimalOffset();
  case 10118: return getDnomCurrCodOffset();
  case 10061: return getBonCpnRatOffset();
  case 10557: return getXetraIssrMnemOffset();
  case 10068: return getBonMrtyDatOffset();
  case 10114: return getDispoOffset();
  case 10069: return getBonNoCpnAYrOffset();
  case 10076: return getBonRglCpnOffset();
  case 10063: return getBonFstCpnPmtDatOffset();
  case 10077: return getBonScdCpnPmtDatOffset();
  case 10067: return getBonLstCpnPmtDatOffset();
  case 10434: return getSetlPeriodFlgOffset();
  case 10054: return getBonAcrIntCalcMdOffset();
  case 10078: return getBonYldCalcMdOffset();
  case 10075: return getBonRdmValOffset();
  case 10062: return getBonCpnSepaMdOffset();
  case 10073: return getBonNxtIntRatOffset();
  case 10803: return getBonIntRatValDatOffset();
  case 10795: return getBonIntPmtDatTypOffset();
  case 10804: return getBonVarCpnPerFlgOffset();
  case 10805: return getBonVarCpnFlgOffset();
  case 10549: return getWarStrPrcOffset();
  case 10553: return getWarUndOffset();
  case 10548: return getWarCatOffset();
  case 10552: return getWarTypOffset();
  case 10704: return getWarSegOffset();
  case 10212: return getKindOfDepoOffset();
  case 10136: return getExtrIndOffset();
  case 10119: return getDomIndOffset();
  case 10093: return getCntcUntOffset();
  case 10581: return getBonYldTrdIndOffset();
  case 10808: return getBonFlatIndOffset();
  case 10034: return getBonFstCpnDevOffset();
  case 10179: return getBonLstCpnDevOffset();
  case 10134: return getBonIntDataOffset();
  case 10810: return getExtRefExchIdCodOffset();
  case 10852: return getTradCalNamOffset();
  case 10853: return getStlCalNamOffset();
  case 10862: return getRptMicOffset();
  case 10861: return getInSubscrIndOffset();

      default:
        throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
    }
  }
        
  /**
   * Lengths are fixed and do not depend on baseOffset: id 10194 yields 30 for any record. Together
   * with getFieldOffset this gives the byte range that getField decodes.
   */
  public final int getFieldLength(int fieldId)
  {
    switch (fieldId) { 
      case 10787: return getIsixCodLength();
  case 10555: return getWknNoLength();
  case 10191: return getInstMnemLength();
  case 10194: return getInstShtNamLength();
  case 10196: return getInstSubTypCodLength();
  case 10197: return getInstTypCodLength();
  case 10098: return getCtrlSegCodLength();
  case 10692: return getInstrSetIdLength();
  case 10094: return getConDispDecimalLength();
  case 10118: return getDnomCurrCodLength();
  case 10061: return getBonCpnRatLength();
  case 10557: return getXetraIssrMnemLength();
  case 10068: return getBonMrtyDatLength();
  case 10114: return getDispoLength();
  case 10069: return getBonNoCpnAYrLength();
  case 10076: return getBonRglCpnLength();
  case 10063: return getBonFstCpnPmtDatLength();
  case 10077: return getBonScdCpnPmtDatLength();
  case 10067: return getBonLstCpnPmtDatLength();
  case 10434: return getSetlPeriodFlgLength();
  case 10054: return getBonAcrIntCalcMdLength();
  case 10078: return getBonYldCalcMdLength();
  case 10075: return getBonRdmValLength();
  case 10062: return getBonCpnSepaMdLength();
  case 10073: return getBonNxtIntRatLength();
  case 10803: return getBonIntRatValDatLength();
  case 10795: return getBonIntPmtDatTypLength();
  case 10804: return getBonVarCpnPerFlgLength();
  case 10805: return getBonVarCpnFlgLength();
  case 10549: return getWarStrPrcLength();
  case 10553: return getWarUndLength();
  case 10548: return getWarCatLength();
  case 10552: return getWarTypLength();
  case 10704: return getWarSegLength();
  case 10212: return getKindOfDepoLength();
  case 10136: return getExtrIndLength();
  case 10119: return getDomIndLength();
  case 10093: return getCntcUntLength();
  case 10581: return getBonYldTrdIndLength();
  case 10808: return getBonFlatIndLength();
  case 10034: return getBonFstCpnDevLength();
  case 10179: return getBonLstCpnDevLength();
  case 10134: return getBonIntDataLength();
  case 10810: return getExtRefExchIdCodLength();
  case 10852: return getTradCalNamLength();
  case 10853: return getStlCalNamLength();
  case 10862: return getRptMicLength();
  case 10861: return getInSubscrIndLength();

      default:
        throw new RuntimeException("FATAL: incorrect fieldId"+fieldId);
    }
  }
  
  /**
   * Same sharing as getFieldArray: the static array is returned as is.
   */
  public final int [] getStructArray()
  {
    return structArray;
  }
    
        
        
  /**
   * Each known group id yields 1. An unknown id throws rather than returning 0.
   */
  public int getStructureCount(int structType)
  {
    switch (structType) { 
      case 15028: return getInstGrpDefGrpCount();
  case 16268: return getBonCpnPerGrpCount();
  case 16271: return getBonVarCpnGrpCount();

      default:
        throw new RuntimeException("FATAL: incorrect structureId"+structType);
    }
  }
  
  /**
   * Delegates to the caching getters, so the returned view may be the same object as an earlier
   * call for the same group and index.
   */
  public final XVGenericAccess getStructure(int structType, int index)
  {
    switch (structType) { 
      case 15028: return getInstGrpDefGrp(index);
  case 16268: return getBonCpnPerGrp(index);
  case 16271: return getBonVarCpnGrp(index);

      default:
        throw new RuntimeException("FATAL: incorrect structureId"+structType);
    }
  }
  /**
   * Flat field ids and group ids interleaved in byte order. 15028 sits between the field ending at
   * 76 and the field starting at 80, 16268 between the field ending at 171 and the field at 283,
   * and 16271 right after the field at 283. A caller can tell fields from groups by checking each
   * id against structArray.
   */
  private static final int [] elementArray={ 	
    	10787,
  	10555,
  	10191,
  	10194,
  	10196,
  	10197,
  	10098,
  	10692,
  	10094,
  	10118,
  	15028,
  	10061,
  	10557,
  	10068,
  	10114,
  	10069,
  	10076,
  	10063,
  	10077,
  	10067,
  	10434,
  	10054,
  	10078,
  	10075,
  	10062,
  	10073,
  	10803,
  	10795,
  	10804,
  	16268,
  	10805,
  	16271,
  	10549,
  	10553,
  	10548,
  	10552,
  	10704,
  	10212,
  	10136,
  	10119,
  	10093,
  	10581,
  	10808,
  	10034,
  	10179,
  	10134,
  	10810,
  	10852,
  	10853,
  	10862,
  	10861,
  	};


  /**
   * Returns the internal array, 51 entries: 48 fields plus 3 groups.
   */
  public int[] getElementArray()
  {
    return elementArray;
  }
  
  /**
   * Same value as the static getLength, 551.
   */
  public int getStructureLength()
  {
    return getLength();
  }
  
 
  /**
   * Writing is not supported: every id, known or not, throws, and the buffer is never changed
   * through this view.
   */
  public void setField(int fieldId, String elementValue)
  {
    throw new RuntimeException("FATAL: incorrect "+"fieldId");
  }
  
  /**
   * Same id-to-getter mapping as getFieldOffset, but returns the decoded text. The error message
   * here does not include the id.
   */
  public String getField(int fieldId)
  {
    switch (fieldId) { 
      case 10787: return getIsixCod();
  case 10555: return getWknNo();
  case 10191: return getInstMnem();
  case 10194: return getInstShtNam();
  case 10196: return getInstSubTypCod();
  case 10197: return getInstTypCod();
  case 10098: return getCtrlSegCod();
  case 10692: return getInstrSetId();
  case 10094: return getConDispDecimal();
  case 10118: return getDnomCurrCod();
  case 10061: return getBonCpnRat();
  case 10557: return getXetraIssrMnem();
  case 10068: return getBonMrtyDat();
  case 10114: return getDispo();
  case 10069: return getBonNoCpnAYr();
  case 10076: return getBonRglCpn();
  case 10063: return getBonFstCpnPmtDat();
  case 10077: return getBonScdCpnPmtDat();
  case 10067: return getBonLstCpnPmtDat();
  case 10434: return getSetlPeriodFlg();
  case 10054: return getBonAcrIntCalcMd();
  case 10078: return getBonYldCalcMd();
  case 10075: return getBonRdmVal();
  case 10062: return getBonCpnSepaMd();
  case 10073: return getBonNxtIntRat();
  case 10803: return getBonIntRatValDat();
  case 10795: return getBonIntPmtDatTyp();
  case 10804: return getBonVarCpnPerFlg();
  case 10805: return getBonVarCpnFlg();
  case 10549: return getWarStrPrc();
  case 10553: return getWarUnd();
  case 10548: return getWarCat();
  case 10552: return getWarTyp();
  case 10704: return getWarSeg();
  case 10212: return getKindOfDepo();
  case 10136: return getExtrInd();
  case 10119: return getDomInd();
  case 10093: return getCntcUnt();
  case 10581: return getBonYldTrdInd();
  case 10808: return getBonFlatInd();
  case 10034: return getBonFstCpnDev();
  case 10179: return getBonLstCpnDev();
  case 10134: return getBonIntData();
  case 10810: return getExtRefExchIdCod();
  case 10852: return getTradCalNam();
  case 10853: return getStlCalNam();
  case 10862: return getRptMic();
  case 10861: return getInSubscrInd();

      default:
        throw new RuntimeException("FATAL: incorrect "+"fieldId");
    }
  }
  
  /**
   * Gives the same results as getStructureCount for these groups, because each group occurs
   * exactly once.
   */
  public int getStructureMaxCount(int structureId)
  {
    switch (structureId) { 
      case 15028: return getInstGrpDefGrpMaxCount();
  case 16268: return getBonCpnPerGrpMaxCount();
  case 16271: return getBonVarCpnGrpMaxCount();

      default:
        throw new RuntimeException("FATAL: incorrect "+"structureId");
    }
  }

/**
 * Unlike getFieldOffset, these offsets are relative to the record start, without baseOffset. To
 * reach group 16268 in the buffer, a caller adds baseOffset, e.g. 1000 + 171 = 1171, the same
 * position getBonCpnPerGrp uses for index 0.
 */
public int getStructureOffset(int structureId)
{
    switch (structureId) { 
      case 15028: return 76;
  case 16268: return 171;
  case 16271: return 284;

      default:
        throw new RuntimeException("FATAL: incorrect "+"structureId");
    }
  }
  
  /**
   * Each known group id yields an empty string; unknown ids throw.
   */
  public String getMultiplicityCalculation(int structureId)
  {
    switch (structureId) { 
      case 15028: return 
       	"";
  case 16268: return 
       	"";
  case 16271: return 
       	"";

      default:
        throw new RuntimeException("FATAL: incorrect "+"structureId");
    }
  }
  
  /**
   * Returns null for every id, including unknown ones, so callers must handle a null result
   * instead of expecting an exception.
   */
  public int[] getAdaptedElementArray(int structureId)
  {
    return null;
  }
 
 
  
}
