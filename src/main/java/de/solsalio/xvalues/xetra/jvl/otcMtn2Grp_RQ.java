/*
 * Holds one fixed-width text record of 198 characters: eleven string fields, each with an exact
 * length, and nine nested groups, each with at most one entry. Callers fill the fields through the
 * typed setters or through setField by numeric id. They reach the groups through the typed getters
 * or through getStructure, and both create the entry on first access. toByteArray then appends the
 * groups in structArray order, filling absent ones with spaces, and then the fields in fieldArray
 * order, throwing if any field is still null. The id tables and switch methods let generic code
 * walk fields and groups by number instead of by named accessor.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 * Every field and group slot starts null, and all state is per instance apart from the static id
 * tables. toByteArray only reads state, so an instance can be changed and serialized again.
 */
public class otcMtn2Grp_RQ
implements XVGenericAccessExtended, XetraFields, XetraStructures 
{
    /**
     * Returns the same 198 as getStructureLength. The eleven field lengths add up to 100
     * (18+16+14+3+1+8+7+10+1+14+8), which leaves 98 characters for the nine groups that
     * toByteArray writes before the fields.
     */
    public static final int getLength()               
    {
      return 198;   
    }


    /**
     * Stays null until a setter runs. toByteArray throws while it is null, and once set it always
     * holds exactly 18 characters.
     */
    private String DateLstUpdDat = null;    

    public final int getDateLstUpdDatLength() 
    {
      return 18;
    }

    /**
     * Stores the value as given, with no trimming or padding, when it has exactly 18 characters,
     * so a 17-character date text throws. A value equal to the fixed marker string is not
     * length-checked and becomes 18 spaces instead. A null value fails in equals with a
     * NullPointerException before any check.
     */
    public final void setDateLstUpdDat(String Val)
    {
      // The marker test comes before the length check, so the marker's own length never matters
      // here.
      if (Val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
      {
        char charr[] = new char[getDateLstUpdDatLength()];
        Arrays.fill(charr,' ');
        DateLstUpdDat = new String(charr);
      } else {
        // Length is counted in Java chars, which is the unit toByteArray appends.
        if (Val.length()!=getDateLstUpdDatLength())
        {
          throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDat");
        }
        DateLstUpdDat = Val;
      }
    }

    public final String getDateLstUpdDat()   
    { 
      return DateLstUpdDat; 
    }

    /**
     * Null until set, then exactly 16 characters.
     */
    private String TrdQty = null;    

    public final int getTrdQtyLength() 
    {
      return 16;
    }

    /**
     * Same rules as setDateLstUpdDat with length 16. A 16-character value is kept as is, a
     * 15-character one throws, and the marker becomes 16 spaces.
     */
    public final void setTrdQty(String Val)
    {
      if (Val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
      {
        char charr[] = new char[getTrdQtyLength()];
        Arrays.fill(charr,' ');
        TrdQty = new String(charr);
      } else {
        if (Val.length()!=getTrdQtyLength())
        {
          throw new RuntimeException("FATAL: incorrect fieldsize for TrdQty");
        }
        TrdQty = Val;
      }
    }

    public final String getTrdQty()   
    { 
      return TrdQty; 
    }

    /**
     * Null until set, then exactly 14 characters.
     */
    private String TradMtchPrc = null;    

    public final int getTradMtchPrcLength() 
    {
      return 14;
    }

    /**
     * Requires exactly 14 characters. Numeric text must already be padded by the caller, because
     * nothing here pads it.
     */
    public final void setTradMtchPrc(String Val)
    {
      if (Val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
      {
        char charr[] = new char[getTradMtchPrcLength()];
        Arrays.fill(charr,' ');
        TradMtchPrc = new String(charr);
      } else {
        if (Val.length()!=getTradMtchPrcLength())
        {
          throw new RuntimeException("FATAL: incorrect fieldsize for TradMtchPrc");
        }
        TradMtchPrc = Val;
      }
    }

    public final String getTradMtchPrc()   
    { 
      return TradMtchPrc; 
    }

    /**
     * Null until set, then exactly 3 characters.
     */
    private String SetlMd = null;    

    public final int getSetlMdLength() 
    {
      return 3;
    }

    /**
     * "ABC" is stored, "AB" throws RuntimeException, and the marker becomes three spaces.
     */
    public final void setSetlMd(String Val)
    {
      if (Val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
      {
        char charr[] = new char[getSetlMdLength()];
        Arrays.fill(charr,' ');
        SetlMd = new String(charr);
      } else {
        if (Val.length()!=getSetlMdLength())
        {
          throw new RuntimeException("FATAL: incorrect fieldsize for SetlMd");
        }
        SetlMd = Val;
      }
    }

    public final String getSetlMd()   
    { 
      return SetlMd; 
    }

    /**
     * Null until set, then exactly one character.
     */
    private String SetlPeriodFlg = null;    

    public final int getSetlPeriodFlgLength() 
    {
      return 1;
    }

    /**
     * Only one-character values pass. An empty string throws, because 0 differs from 1.
     */
    public final void setSetlPeriodFlg(String Val)
    {
      if (Val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
      {
        char charr[] = new char[getSetlPeriodFlgLength()];
        Arrays.fill(charr,' ');
        SetlPeriodFlg = new String(charr);
      } else {
        if (Val.length()!=getSetlPeriodFlgLength())
        {
          throw new RuntimeException("FATAL: incorrect fieldsize for SetlPeriodFlg");
        }
        SetlPeriodFlg = Val;
      }
    }

    public final String getSetlPeriodFlg()   
    { 
      return SetlPeriodFlg; 
    }

    /**
     * Null until set, then exactly 8 characters.
     */
    private String StlDate = null;    

    public final int getStlDateLength() 
    {
      return 8;
    }

    /**
     * Requires exactly 8 characters. The content is not validated, so any 8 characters are
     * accepted.
     */
    public final void setStlDate(String Val)
    {
      if (Val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
      {
        char charr[] = new char[getStlDateLength()];
        Arrays.fill(charr,' ');
        StlDate = new String(charr);
      } else {
        if (Val.length()!=getStlDateLength())
        {
          throw new RuntimeException("FATAL: incorrect fieldsize for StlDate");
        }
        StlDate = Val;
      }
    }

    public final String getStlDate()   
    { 
      return StlDate; 
    }

    /**
     * Null until set, then exactly 7 characters.
     */
    private String TranIdNo = null;    

    public final int getTranIdNoLength() 
    {
      return 7;
    }

    /**
     * Same rules as the other setters with length 7. The marker becomes seven spaces.
     */
    public final void setTranIdNo(String Val)
    {
      if (Val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
      {
        char charr[] = new char[getTranIdNoLength()];
        Arrays.fill(charr,' ');
        TranIdNo = new String(charr);
      } else {
        if (Val.length()!=getTranIdNoLength())
        {
          throw new RuntimeException("FATAL: incorrect fieldsize for TranIdNo");
        }
        TranIdNo = Val;
      }
    }

    public final String getTranIdNo()   
    { 
      return TranIdNo; 
    }

    /**
     * Null until set, then exactly 10 characters.
     */
    private String CurrExchRat = null;    

    public final int getCurrExchRatLength() 
    {
      return 10;
    }

    /**
     * Requires exactly 10 characters, and the value is kept as text with no numeric parsing.
     */
    public final void setCurrExchRat(String Val)
    {
      if (Val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
      {
        char charr[] = new char[getCurrExchRatLength()];
        Arrays.fill(charr,' ');
        CurrExchRat = new String(charr);
      } else {
        if (Val.length()!=getCurrExchRatLength())
        {
          throw new RuntimeException("FATAL: incorrect fieldsize for CurrExchRat");
        }
        CurrExchRat = Val;
      }
    }

    public final String getCurrExchRat()   
    { 
      return CurrExchRat; 
    }

    /**
     * Null until set, then exactly one character.
     */
    private String NoCcpInd = null;    

    public final int getNoCcpIndLength() 
    {
      return 1;
    }

    /**
     * Same rules as setSetlPeriodFlg: exactly one character, or the marker, which becomes a single
     * space.
     */
    public final void setNoCcpInd(String Val)
    {
      if (Val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
      {
        char charr[] = new char[getNoCcpIndLength()];
        Arrays.fill(charr,' ');
        NoCcpInd = new String(charr);
      } else {
        if (Val.length()!=getNoCcpIndLength())
        {
          throw new RuntimeException("FATAL: incorrect fieldsize for NoCcpInd");
        }
        NoCcpInd = Val;
      }
    }

    public final String getNoCcpInd()   
    { 
      return NoCcpInd; 
    }

    /**
     * Null until set, then exactly 14 characters.
     */
    private String AddCost = null;    

    public final int getAddCostLength() 
    {
      return 14;
    }

    /**
     * Requires exactly 14 characters. The marker yields 14 spaces.
     */
    public final void setAddCost(String Val)
    {
      if (Val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
      {
        char charr[] = new char[getAddCostLength()];
        Arrays.fill(charr,' ');
        AddCost = new String(charr);
      } else {
        if (Val.length()!=getAddCostLength())
        {
          throw new RuntimeException("FATAL: incorrect fieldsize for AddCost");
        }
        AddCost = Val;
      }
    }

    public final String getAddCost()   
    { 
      return AddCost; 
    }

    /**
     * Null until set, then exactly 8 characters, and it is the last field toByteArray appends.
     */
    private String OtcTrdDat = null;    

    public final int getOtcTrdDatLength() 
    {
      return 8;
    }

    /**
     * Same rules as setStlDate with length 8.
     */
    public final void setOtcTrdDat(String Val)
    {
      if (Val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
      {
        char charr[] = new char[getOtcTrdDatLength()];
        Arrays.fill(charr,' ');
        OtcTrdDat = new String(charr);
      } else {
        if (Val.length()!=getOtcTrdDatLength())
        {
          throw new RuntimeException("FATAL: incorrect fieldsize for OtcTrdDat");
        }
        OtcTrdDat = Val;
      }
    }

    public final String getOtcTrdDat()   
    { 
      return OtcTrdDat; 
    }

  
    /**
     * The array length of 1 must agree with getPartIdCodBMaxCount, because the count and
     * serialization loops index this array up to that maximum.
     */
    private final partIdCodB_RQ[] ObjPartIdCodB = new partIdCodB_RQ[1];

    /**
     * Creates the entry on first access, so even a read marks the group as present. Afterward
     * getPartIdCodBCount returns 1 and toByteArray writes the entry instead of spaces. Any index
     * other than 0 throws ArrayIndexOutOfBoundsException.
     */
    public final partIdCodB_RQ getPartIdCodB(int Index)
    {
      if (ObjPartIdCodB[Index] == null)
      {
        ObjPartIdCodB[Index] = new partIdCodB_RQ();
      }
      return ObjPartIdCodB[Index];
    }

    /**
     * Counts the leading non-null slots and stops at the first null. With one slot this returns 0
     * before any getPartIdCodB call and 1 after it.
     */
    public final int getPartIdCodBCount() 
    {
      int cnt = 0;
      for(; cnt < getPartIdCodBMaxCount() ; cnt++)
      {
        if (ObjPartIdCodB[cnt] == null)
        {
          break;
        }
      }
      return cnt;
    }

    /**
     * Static, so generic code can size loops without an instance. It must match the array length
     * declared above.
     */
    public static final int getPartIdCodBMaxCount() 
    {
      return 1;
    }
    
    /**
     * Same single-slot layout as ObjPartIdCodB.
     */
    private final membIdCodB_RQ[] ObjMembIdCodB = new membIdCodB_RQ[1];

    /**
     * Lazily creates the entry like getPartIdCodB. Only index 0 is valid.
     */
    public final membIdCodB_RQ getMembIdCodB(int Index)
    {
      if (ObjMembIdCodB[Index] == null)
      {
        ObjMembIdCodB[Index] = new membIdCodB_RQ();
      }
      return ObjMembIdCodB[Index];
    }

    /**
     * Returns 0 or 1, depending on whether getMembIdCodB has been called.
     */
    public final int getMembIdCodBCount() 
    {
      int cnt = 0;
      for(; cnt < getMembIdCodBMaxCount() ; cnt++)
      {
        if (ObjMembIdCodB[cnt] == null)
        {
          break;
        }
      }
      return cnt;
    }

    public static final int getMembIdCodBMaxCount() 
    {
      return 1;
    }
    
    /**
     * Single slot. It is filled only by getPartIdCodS or getStructure(15211, 0).
     */
    private final partIdCodS_RQ[] ObjPartIdCodS = new partIdCodS_RQ[1];

    /**
     * First access creates the entry, and it is then always serialized.
     */
    public final partIdCodS_RQ getPartIdCodS(int Index)
    {
      if (ObjPartIdCodS[Index] == null)
      {
        ObjPartIdCodS[Index] = new partIdCodS_RQ();
      }
      return ObjPartIdCodS[Index];
    }

    public final int getPartIdCodSCount() 
    {
      int cnt = 0;
      for(; cnt < getPartIdCodSMaxCount() ; cnt++)
      {
        if (ObjPartIdCodS[cnt] == null)
        {
          break;
        }
      }
      return cnt;
    }

    public static final int getPartIdCodSMaxCount() 
    {
      return 1;
    }
    
    /**
     * Single slot. It is filled only by getMembIdCodS or getStructure(15212, 0).
     */
    private final membIdCodS_RQ[] ObjMembIdCodS = new membIdCodS_RQ[1];

    public final membIdCodS_RQ getMembIdCodS(int Index)
    {
      if (ObjMembIdCodS[Index] == null)
      {
        ObjMembIdCodS[Index] = new membIdCodS_RQ();
      }
      return ObjMembIdCodS[Index];
    }

    public final int getMembIdCodSCount() 
    {
      int cnt = 0;
      for(; cnt < getMembIdCodSMaxCount() ; cnt++)
      {
        if (ObjMembIdCodS[cnt] == null)
        {
          break;
        }
      }
      return cnt;
    }

    public static final int getMembIdCodSMaxCount() 
    {
      return 1;
    }
    
    /**
     * Single slot. It is filled only by getAcctTypCodGrpB or getStructure(15213, 0).
     */
    private final acctTypCodGrpB_RQ[] ObjAcctTypCodGrpB = new acctTypCodGrpB_RQ[1];

    public final acctTypCodGrpB_RQ getAcctTypCodGrpB(int Index)
    {
      if (ObjAcctTypCodGrpB[Index] == null)
      {
        ObjAcctTypCodGrpB[Index] = new acctTypCodGrpB_RQ();
      }
      return ObjAcctTypCodGrpB[Index];
    }

    public final int getAcctTypCodGrpBCount() 
    {
      int cnt = 0;
      for(; cnt < getAcctTypCodGrpBMaxCount() ; cnt++)
      {
        if (ObjAcctTypCodGrpB[cnt] == null)
        {
          break;
        }
      }
      return cnt;
    }

    public static final int getAcctTypCodGrpBMaxCount() 
    {
      return 1;
    }
    
    /**
     * Single slot. It is filled only by getAcctTypCodGrpS or getStructure(15214, 0).
     */
    private final acctTypCodGrpS_RQ[] ObjAcctTypCodGrpS = new acctTypCodGrpS_RQ[1];

    public final acctTypCodGrpS_RQ getAcctTypCodGrpS(int Index)
    {
      if (ObjAcctTypCodGrpS[Index] == null)
      {
        ObjAcctTypCodGrpS[Index] = new acctTypCodGrpS_RQ();
      }
      return ObjAcctTypCodGrpS[Index];
    }

    public final int getAcctTypCodGrpSCount() 
    {
      int cnt = 0;
      for(; cnt < getAcctTypCodGrpSMaxCount() ; cnt++)
      {
        if (ObjAcctTypCodGrpS[cnt] == null)
        {
          break;
        }
      }
      return cnt;
    }

    public static final int getAcctTypCodGrpSMaxCount() 
    {
      return 1;
    }
    
    /**
     * Single slot. It is filled only by getFfTxtGrpB or getStructure(15215, 0).
     */
    private final ffTxtGrpB_RQ[] ObjFfTxtGrpB = new ffTxtGrpB_RQ[1];

    public final ffTxtGrpB_RQ getFfTxtGrpB(int Index)
    {
      if (ObjFfTxtGrpB[Index] == null)
      {
        ObjFfTxtGrpB[Index] = new ffTxtGrpB_RQ();
      }
      return ObjFfTxtGrpB[Index];
    }

    public final int getFfTxtGrpBCount() 
    {
      int cnt = 0;
      for(; cnt < getFfTxtGrpBMaxCount() ; cnt++)
      {
        if (ObjFfTxtGrpB[cnt] == null)
        {
          break;
        }
      }
      return cnt;
    }

    public static final int getFfTxtGrpBMaxCount() 
    {
      return 1;
    }
    
    /**
     * Single slot. It is filled only by getFfTxtGrpS or getStructure(15216, 0).
     */
    private final ffTxtGrpS_RQ[] ObjFfTxtGrpS = new ffTxtGrpS_RQ[1];

    public final ffTxtGrpS_RQ getFfTxtGrpS(int Index)
    {
      if (ObjFfTxtGrpS[Index] == null)
      {
        ObjFfTxtGrpS[Index] = new ffTxtGrpS_RQ();
      }
      return ObjFfTxtGrpS[Index];
    }

    public final int getFfTxtGrpSCount() 
    {
      int cnt = 0;
      for(; cnt < getFfTxtGrpSMaxCount() ; cnt++)
      {
        if (ObjFfTxtGrpS[cnt] == null)
        {
          break;
        }
      }
      return cnt;
    }

    public static final int getFfTxtGrpSMaxCount() 
    {
      return 1;
    }
    
    /**
     * Single slot. It is filled only by getTranDatGrp or getStructure(16318, 0), and this group is
     * written last among the groups.
     */
    private final tranDatGrp_RQ[] ObjTranDatGrp = new tranDatGrp_RQ[1];

    /**
     * Lazily creates the entry. A read through this getter therefore changes what toByteArray
     * emits.
     */
    public final tranDatGrp_RQ getTranDatGrp(int Index)
    {
      if (ObjTranDatGrp[Index] == null)
      {
        ObjTranDatGrp[Index] = new tranDatGrp_RQ();
      }
      return ObjTranDatGrp[Index];
    }

    /**
     * Returns 1 once getTranDatGrp has run, otherwise 0.
     */
    public final int getTranDatGrpCount() 
    {
      int cnt = 0;
      for(; cnt < getTranDatGrpMaxCount() ; cnt++)
      {
        if (ObjTranDatGrp[cnt] == null)
        {
          break;
        }
      }
      return cnt;
    }

    public static final int getTranDatGrpMaxCount() 
    {
      return 1;
    }
    

    /**
     * Appends to the caller's buffer and returns that same buffer, so calls can be chained. Each
     * group is either written by its own toByteArray or filled with spaces of its getLength, and
     * the eleven fields follow in fixed order. A null field throws partway through, leaving the
     * characters appended so far in the buffer.
     */
    public final XVByteBuffer toByteArray(XVByteBuffer buffer)
    {
      int cnt;
      // The first loop writes the leading present entries and stops at the first empty slot,
      // leaving cnt there.
      for(cnt = 0; cnt < getPartIdCodBMaxCount() ; cnt++)
      {
        if (ObjPartIdCodB[cnt] != null)
        {
          ObjPartIdCodB[cnt].toByteArray(buffer);
          continue;
        }

        break;
      }
      // The second loop continues from that cnt. Each remaining slot must be empty and is filled
      // with spaces, so a present entry after a gap throws. With one slot this loop runs only when
      // the entry is absent.
      for( ; cnt < getPartIdCodBMaxCount() ; cnt++)
      {
        if (ObjPartIdCodB[cnt] != null)
        {
          throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
        }
        // Padding keeps the record at a fixed width, so later groups and fields stay at the same
        // positions whether or not this group exists.
        char charr[] = new char[partIdCodB_RQ.getLength()]; Arrays.fill(charr,' '); buffer.append(charr);
      }
      // cnt is reset here for each group, so the loops of different groups do not share a
      // position.
      for(cnt = 0; cnt < getMembIdCodBMaxCount() ; cnt++)
      {
        if (ObjMembIdCodB[cnt] != null)
        {
          ObjMembIdCodB[cnt].toByteArray(buffer);
          continue;
        }

        break;
      }
      for( ; cnt < getMembIdCodBMaxCount() ; cnt++)
      {
        if (ObjMembIdCodB[cnt] != null)
        {
          throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
        }
        char charr[] = new char[membIdCodB_RQ.getLength()]; Arrays.fill(charr,' '); buffer.append(charr);
      }
      for(cnt = 0; cnt < getPartIdCodSMaxCount() ; cnt++)
      {
        if (ObjPartIdCodS[cnt] != null)
        {
          ObjPartIdCodS[cnt].toByteArray(buffer);
          continue;
        }

        break;
      }
      for( ; cnt < getPartIdCodSMaxCount() ; cnt++)
      {
        if (ObjPartIdCodS[cnt] != null)
        {
          throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
        }
        char charr[] = new char[partIdCodS_RQ.getLength()]; Arrays.fill(charr,' '); buffer.append(charr);
      }
      for(cnt = 0; cnt < getMembIdCodSMaxCount() ; cnt++)
      {
        if (ObjMembIdCodS[cnt] != null)
        {
          ObjMembIdCodS[cnt].toByteArray(buffer);
          continue;
        }

        break;
      }
      for( ; cnt < getMembIdCodSMaxCount() ; cnt++)
      {
        if (ObjMembIdCodS[cnt] != null)
        {
          throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
        }
        char charr[] = new char[membIdCodS_RQ.getLength()]; Arrays.fill(charr,' '); buffer.append(charr);
      }
      for(cnt = 0; cnt < getAcctTypCodGrpBMaxCount() ; cnt++)
      {
        if (ObjAcctTypCodGrpB[cnt] != null)
        {
          ObjAcctTypCodGrpB[cnt].toByteArray(buffer);
          continue;
        }

        break;
      }
      for( ; cnt < getAcctTypCodGrpBMaxCount() ; cnt++)
      {
        if (ObjAcctTypCodGrpB[cnt] != null)
        {
          throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
        }
        // The spaces have the same length as a written entry, which keeps getStructureOffset valid
        // for the groups after this one.
        char charr[] = new char[acctTypCodGrpB_RQ.getLength()]; Arrays.fill(charr,' '); buffer.append(charr);
      }
      for(cnt = 0; cnt < getAcctTypCodGrpSMaxCount() ; cnt++)
      {
        if (ObjAcctTypCodGrpS[cnt] != null)
        {
          ObjAcctTypCodGrpS[cnt].toByteArray(buffer);
          continue;
        }

        break;
      }
      for( ; cnt < getAcctTypCodGrpSMaxCount() ; cnt++)
      {
        if (ObjAcctTypCodGrpS[cnt] != null)
        {
          throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
        }
        char charr[] = new char[acctTypCodGrpS_RQ.getLength()]; Arrays.fill(charr,' '); buffer.append(charr);
      }
      for(cnt = 0; cnt < getFfTxtGrpBMaxCount() ; cnt++)
      {
        if (ObjFfTxtGrpB[cnt] != null)
        {
          ObjFfTxtGrpB[cnt].toByteArray(buffer);
          continue;
        }

        break;
      }
      for( ; cnt < getFfTxtGrpBMaxCount() ; cnt++)
      {
        if (ObjFfTxtGrpB[cnt] != null)
        {
          throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
        }
        char charr[] = new char[ffTxtGrpB_RQ.getLength()]; Arrays.fill(charr,' '); buffer.append(charr);
      }
      for(cnt = 0; cnt < getFfTxtGrpSMaxCount() ; cnt++)
      {
        if (ObjFfTxtGrpS[cnt] != null)
        {
          ObjFfTxtGrpS[cnt].toByteArray(buffer);
          continue;
        }

        break;
      }
      for( ; cnt < getFfTxtGrpSMaxCount() ; cnt++)
      {
        if (ObjFfTxtGrpS[cnt] != null)
        {
          throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
        }
        char charr[] = new char[ffTxtGrpS_RQ.getLength()]; Arrays.fill(charr,' '); buffer.append(charr);
      }
      // The last group, and then the fields follow.
      for(cnt = 0; cnt < getTranDatGrpMaxCount() ; cnt++)
      {
        if (ObjTranDatGrp[cnt] != null)
        {
          ObjTranDatGrp[cnt].toByteArray(buffer);
          continue;
        }

        break;
      }
      for( ; cnt < getTranDatGrpMaxCount() ; cnt++)
      {
        if (ObjTranDatGrp[cnt] != null)
        {
          throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
        }
        char charr[] = new char[tranDatGrp_RQ.getLength()]; Arrays.fill(charr,' '); buffer.append(charr);
      }
      
      // The fields start after all groups. Unlike the groups, they are never padded, so every one
      // of them must have been set.
      if (getDateLstUpdDat() == null)
      {
        throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
      }
      // Only a set value is appended, and the setter has already guaranteed its width.
      buffer.append(getDateLstUpdDat());
      if (getTrdQty() == null)
      {
        throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
      }
      buffer.append(getTrdQty());
      if (getTradMtchPrc() == null)
      {
        throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
      }
      buffer.append(getTradMtchPrc());
      if (getSetlMd() == null)
      {
        throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
      }
      buffer.append(getSetlMd());
      if (getSetlPeriodFlg() == null)
      {
        throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
      }
      buffer.append(getSetlPeriodFlg());
      if (getStlDate() == null)
      {
        throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
      }
      buffer.append(getStlDate());
      if (getTranIdNo() == null)
      {
        throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
      }
      buffer.append(getTranIdNo());
      if (getCurrExchRat() == null)
      {
        throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
      }
      buffer.append(getCurrExchRat());
      if (getNoCcpInd() == null)
      {
        throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
      }
      buffer.append(getNoCcpInd());
      if (getAddCost() == null)
      {
        throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
      }
      buffer.append(getAddCost());
      if (getOtcTrdDat() == null)
      {
        throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
      }
      // Appends the final 8 characters of the record.
      buffer.append(getOtcTrdDat());
      // Returns the caller's own buffer, not a copy.
      return buffer;
    }
    
    /**
     * Field ids in the order toByteArray appends the fields. The same ids are the case labels in
     * getFieldLength, setField and getField.
     */
    private static final int fieldArray[] = {
      10108  // DateLstUpdDat  //
      ,10524  // TrdQty  //
      ,10489  // TradMtchPrc  //
      ,10433  // SetlMd  //
      ,10434  // SetlPeriodFlg  //
      ,10461  // StlDate  //
      ,10500  // TranIdNo  //
      ,10103  // CurrExchRat  //
      ,10878  // NoCcpInd  //
      ,10872  // AddCost  //
      ,10115  // OtcTrdDat  //
      
    };
            
    /**
     * Group ids in the order toByteArray writes the groups. They are the case labels of the
     * structure switches.
     */
    private static final int structArray[] = {
      15209  // _PartIdCodB  //
      ,15210  // _MembIdCodB  //
      ,15211  // _PartIdCodS  //
      ,15212  // _MembIdCodS  //
      ,15213  // _AcctTypCodGrpB  //
      ,15214  // _AcctTypCodGrpS  //
      ,15215  // _FfTxtGrpB  //
      ,15216  // _FfTxtGrpS  //
      ,16318  // _TranDatGrp  //
      
    };
            
    /**
     * Returns the static array itself, which all instances share, so changing its contents affects
     * every caller.
     */
    public final int[] getFieldArray()
    {
      return fieldArray;
    }

    /**
     * The switch has no case label, so every id, including those in fieldArray, ends in the
     * exception.
     */
    public final int getFieldOffset(int _Id)
    {
      switch(_Id)
      {
      default: throw new RuntimeException("FATAL: incorrect fieldId = "+_Id);
      }
    }

    /**
     * Maps a field id to the fixed width its setter enforces. For example, 10433 gives 3, and an
     * unknown id throws.
     */
    public final int getFieldLength(int _Id)
    {
      switch(_Id)
      {
      case 10108: return getDateLstUpdDatLength();
      case 10524: return getTrdQtyLength();
      case 10489: return getTradMtchPrcLength();
      case 10433: return getSetlMdLength();
      case 10434: return getSetlPeriodFlgLength();
      case 10461: return getStlDateLength();
      case 10500: return getTranIdNoLength();
      case 10103: return getCurrExchRatLength();
      case 10878: return getNoCcpIndLength();
      case 10872: return getAddCostLength();
      case 10115: return getOtcTrdDatLength();
      default: throw new RuntimeException("FATAL: incorrect fieldId = "+_Id);
      }
    }
    
    /**
     * Returns the shared static array itself.
     */
    public final int[] getStructArray()
    {
      return structArray;
    }

    /**
     * Returns 0 or 1 for each known group id. The count changes only when a getter for that group
     * creates its entry.
     */
    public final int getStructureCount(int _SId)
    {
      switch(_SId)
      {
      case 15209: return getPartIdCodBCount();
      case 15210: return getMembIdCodBCount();
      case 15211: return getPartIdCodSCount();
      case 15212: return getMembIdCodSCount();
      case 15213: return getAcctTypCodGrpBCount();
      case 15214: return getAcctTypCodGrpSCount();
      case 15215: return getFfTxtGrpBCount();
      case 15216: return getFfTxtGrpSCount();
      case 16318: return getTranDatGrpCount();
      default: throw new RuntimeException("FATAL: incorrect structureId = "+_SId);
      }
    }

    /**
     * Generic access that creates a missing entry, just like the typed getters. Index 0 is the
     * only valid index for every group here.
     */
    public final XVGenericAccess getStructure(int _SId, int index)
    {
      switch(_SId)
      {
      case 15209: return getPartIdCodB(index);
      case 15210: return getMembIdCodB(index);
      case 15211: return getPartIdCodS(index);
      case 15212: return getMembIdCodS(index);
      case 15213: return getAcctTypCodGrpB(index);
      case 15214: return getAcctTypCodGrpS(index);
      case 15215: return getFfTxtGrpB(index);
      case 15216: return getFfTxtGrpS(index);
      case 16318: return getTranDatGrp(index);
      default: throw new RuntimeException("FATAL: incorrect structureId = "+_SId);
      }
    }
    /**
     * Group ids first and then field ids, which is the order toByteArray writes them.
     */
    private static final int elementArray[] = {
      
       15209,
       15210,
       15211,
       15212,
       15213,
       15214,
       15215,
       15216,
       16318,
       10108,
       10524,
       10489,
       10433,
       10434,
       10461,
       10500,
       10103,
       10878,
       10872,
       10115,
       
    };
    /**
     * Returns the shared static array, not a copy.
     */
    public int[] getElementArray()
    {
      return elementArray;
    }

    /**
     * The same 198 as the static getLength, offered as an instance method for generic callers.
     */
    public int getStructureLength()
    {
      return 198;
    }

    /**
     * Goes through the typed setter, so the exact-length rule and the marker handling apply. An
     * unknown id throws without naming it.
     */
    public void setField(int _Id, String value)
    {
      switch(_Id)
      {
        case 10108: setDateLstUpdDat(value);break;
        case 10524: setTrdQty(value);break;
        case 10489: setTradMtchPrc(value);break;
        case 10433: setSetlMd(value);break;
        case 10434: setSetlPeriodFlg(value);break;
        case 10461: setStlDate(value);break;
        case 10500: setTranIdNo(value);break;
        case 10103: setCurrExchRat(value);break;
        case 10878: setNoCcpInd(value);break;
        case 10872: setAddCost(value);break;
        case 10115: setOtcTrdDat(value);break;
        default: throw new RuntimeException("FATAL: incorrect fieldId");
      }
    }

    /**
     * Returns null for a field that has not been set yet, unlike toByteArray, which throws in that
     * case.
     */
    public String getField(int _Id)
    {
      switch(_Id)
      {
        case 10108: return getDateLstUpdDat();
        case 10524: return getTrdQty();
        case 10489: return getTradMtchPrc();
        case 10433: return getSetlMd();
        case 10434: return getSetlPeriodFlg();
        case 10461: return getStlDate();
        case 10500: return getTranIdNo();
        case 10103: return getCurrExchRat();
        case 10878: return getNoCcpInd();
        case 10872: return getAddCost();
        case 10115: return getOtcTrdDat();
        default: throw new RuntimeException("FATAL: incorrect fieldId");
      }
    }

    /**
     * Each known group returns 1. Unknown ids throw.
     */
    public int getStructureMaxCount(int sid)
    {
      switch(sid)
      {
        case 15209: return getPartIdCodBMaxCount();
        case 15210: return getMembIdCodBMaxCount();
        case 15211: return getPartIdCodSMaxCount();
        case 15212: return getMembIdCodSMaxCount();
        case 15213: return getAcctTypCodGrpBMaxCount();
        case 15214: return getAcctTypCodGrpSMaxCount();
        case 15215: return getFfTxtGrpBMaxCount();
        case 15216: return getFfTxtGrpSMaxCount();
        case 16318: return getTranDatGrpMaxCount();
        default: throw new RuntimeException("FATAL: incorrect structureId");
      }
    }

  /**
   * Character offsets of the groups within the record. The consecutive differences 6, 5, 6, 5, 2,
   * 2, 28 and 28 match groups written back to back from position 0, as toByteArray does.
   */
  public int getStructureOffset(int structureId) {
    switch(structureId)
    {
      case 15209: return 0; //PartIdCodB_RQ
      case 15210: return 6; //MembIdCodB_RQ
      case 15211: return 11; //PartIdCodS_RQ
      case 15212: return 17; //MembIdCodS_RQ
      case 15213: return 22; //AcctTypCodGrpB_RQ
      case 15214: return 24; //AcctTypCodGrpS_RQ
      case 15215: return 26; //FfTxtGrpB_RQ
      case 15216: return 54; //FfTxtGrpS_RQ
      case 16318: return 82; //TranDatGrp_RQ
      default: throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /**
   * Returns an empty string for each of the nine group ids and throws for any other id.
   */
  public String getMultiplicityCalculation(int structureId) {
    switch(structureId)
    {
      case 15209: return "";//_PartIdCodB
      case 15210: return "";//_MembIdCodB
      case 15211: return "";//_PartIdCodS
      case 15212: return "";//_MembIdCodS
      case 15213: return "";//_AcctTypCodGrpB
      case 15214: return "";//_AcctTypCodGrpS
      case 15215: return "";//_FfTxtGrpB
      case 15216: return "";//_FfTxtGrpS
      case 16318: return "";//_TranDatGrp
      default: throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  /**
   * Returns null for any id, because no id is checked.
   */
  public int[] getAdaptedElementArray(int structureId) {
    return null;
  }
}
