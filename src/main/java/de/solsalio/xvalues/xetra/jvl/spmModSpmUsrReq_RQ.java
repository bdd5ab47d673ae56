/*
 * Builds the fixed-length request of 444 characters for a spmModSpmUsr message. The caller sets
 * four fixed-width text fields and four groups of nested request structures, either through the
 * typed setters and getters or generically through the numeric ids in the field, structure and
 * element tables. toByteArray then writes everything in element order into an XVByteBuffer,
 * padding unused group slots with blanks and rejecting any unset field. Group entries are created
 * lazily on first access by index, so a group counts as filled only up to its first empty slot,
 * and entries must be used in order from index 0. The listener and session given to the
 * constructor are only held and handed back through getListener and getSession.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponseListener;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Request structure for a message of type spmModSpmUsr.<br>
 *
 * Fields and structures can be set and read directly or generically by
 * their ids as defined in XetraFields and XetraStructures.
 */
public class spmModSpmUsrReq_RQ                    implements XVGenericAccessExtended
                                                           , XetraFields
                                                           , XetraStructures
                                                           , XVRequest{

   /**
    * Leaves listener and session null; the two-argument constructor is the one that sets them.
    */
   public spmModSpmUsrReq_RQ()
   {
   }

   /**
    * Total serialized length in characters; getStructureLength returns the same value for generic
    * callers.
    */
   public final static int getLength()
   {
      return 444;
   }


   private XVResponseListener myListener = null;
   private XVSession          mySession = null;

   public spmModSpmUsrReq_RQ(XVResponseListener _myListener,XVSession _mySession)
   {
      myListener = _myListener;
      mySession = _mySession;
   }

   /**
    * This request has no key data control block, so both accessors throw on every call.
    */
   public final int    getMsgKeyDataCtrlBlkLen()             { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }
   public final int    getMsgKeyDataCtrlBlkOffset()          { throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist"); }

   /**
    * Returns the constant 260 as the request id; the flags that follow are all constant false for
    * this message type.
    */
   public final int     getRid()                              { return 260;  }
   public final boolean isResubmittable()                     { return false;  }
   public final boolean isRecoverable()                       { return false;  }
   public final boolean isMultiPaged()                        { return false;  }
   public final boolean isWithSignature()                     { return false;  }
   public final XVResponseListener getListener()              { return myListener; }
   public final XVSession          getSession()               { return mySession;  }
   /**
    * Serializes through toByteArray(XVByteBuffer) into the buffer returned by XVByteBuffer.reuse()
    * and returns that buffer's bytes; any unset field makes it throw.
    */
   public final byte[]  toByteArray()                         { return toByteArray( XVByteBuffer.reuse() ).getBytes(); }
   public final boolean isSubscription()                      { return false;  }


   /**
    * Stays null until a setter runs; toByteArray throws while it is still null.
    */
   private String TrdrStsCod = null;

   public final int getTrdrStsCodLength() { return 1; }

   /**
    * Accepts either the fixed marker literal, which stores one blank, or a string of exactly
    * getTrdrStsCodLength() characters; any other length throws, and a null argument throws
    * NullPointerException from equals.
    */
   public final void setTrdrStsCod( String _TrdrStsCod )
   {
      if( _TrdrStsCod.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ) )
      {
         char tmp[] = new char[ 1 ];
         java.util.Arrays.fill( tmp, ' ' );
         TrdrStsCod = new String( tmp );
      }
      else
      {
         if( _TrdrStsCod.length() != getTrdrStsCodLength() )
         {
            throw new RuntimeException("FATAL: incorrect fieldsize for TrdrStsCod");
         }
         TrdrStsCod = _TrdrStsCod;
      }
   }

   /**
    * Returns null until setTrdrStsCod or setField has run.
    */
   public final String getTrdrStsCod()
   {
      return TrdrStsCod;
   }

   private String TrdrNam = null;

   public final int getTrdrNamLength() { return 25; }

   /**
    * Same rule as setTrdrStsCod with width 25: a 10-character name throws and has to be padded to
    * 25 by the caller, while the marker literal stores 25 blanks.
    */
   public final void setTrdrNam( String _TrdrNam )
   {
      if( _TrdrNam.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ) )
      {
         char tmp[] = new char[ 25 ];
         java.util.Arrays.fill( tmp, ' ' );
         TrdrNam = new String( tmp );
      }
      else
      {
         if( _TrdrNam.length() != getTrdrNamLength() )
         {
            throw new RuntimeException("FATAL: incorrect fieldsize for TrdrNam");
         }
         TrdrNam = _TrdrNam;
      }
   }

   public final String getTrdrNam()
   {
      return TrdrNam;
   }

   private String DateLstUpdDat = null;

   public final int getDateLstUpdDatLength() { return 18; }

   /**
    * Width 18; only the length is checked, so the content is stored exactly as given.
    */
   public final void setDateLstUpdDat( String _DateLstUpdDat )
   {
      if( _DateLstUpdDat.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ) )
      {
         char tmp[] = new char[ 18 ];
         java.util.Arrays.fill( tmp, ' ' );
         DateLstUpdDat = new String( tmp );
      }
      else
      {
         if( _DateLstUpdDat.length() != getDateLstUpdDatLength() )
         {
            throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDat");
         }
         DateLstUpdDat = _DateLstUpdDat;
      }
   }

   public final String getDateLstUpdDat()
   {
      return DateLstUpdDat;
   }

   private String UserClassInd = null;

   public final int getUserClassIndLength() { return 1; }

   /**
    * Width 1, with the same marker and length rule as setTrdrStsCod.
    */
   public final void setUserClassInd( String _UserClassInd )
   {
      if( _UserClassInd.equals( "haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW" ) )
      {
         char tmp[] = new char[ 1 ];
         java.util.Arrays.fill( tmp, ' ' );
         UserClassInd = new String( tmp );
      }
      else
      {
         if( _UserClassInd.length() != getUserClassIndLength() )
         {
            throw new RuntimeException("FATAL: incorrect fieldsize for UserClassInd");
         }
         UserClassInd = _UserClassInd;
      }
   }

   public final String getUserClassInd()
   {
      return UserClassInd;
   }



   /**
    * One slot; a null slot counts as unused and is written as blanks by toByteArray.
    */
   private final membExcIdCod_RQ[] ObjMembExcIdCod = new membExcIdCod_RQ[1];

   /**
    * Creates the entry on first access, so merely reading an index marks that slot as used; an
    * index outside 0 to getMembExcIdCodMaxCount()-1 throws ArrayIndexOutOfBoundsException.
    */
   public final membExcIdCod_RQ getMembExcIdCod( int index)
   {
      if( ObjMembExcIdCod[index] == null)
         ObjMembExcIdCod[index] = new membExcIdCod_RQ();
      return ObjMembExcIdCod[index];
   }

   /**
    * Counts leading non-null slots and stops at the first null, so the result is the length of the
    * filled prefix, not the number of non-null slots.
    */
   public final int getMembExcIdCodCount()
   {
      int count;
      for(count = 0; count < getMembExcIdCodMaxCount(); count++)
         if(ObjMembExcIdCod[count] == null)
            break;
      return count;
   }

   public final static int getMembExcIdCodMaxCount()
   {
      return 1;
   }
   private final partIdCodPic002_RQ[] ObjPartIdCodPic002 = new partIdCodPic002_RQ[1];

   public final partIdCodPic002_RQ getPartIdCodPic002( int index)
   {
      if( ObjPartIdCodPic002[index] == null)
         ObjPartIdCodPic002[index] = new partIdCodPic002_RQ();
      return ObjPartIdCodPic002[index];
   }

   public final int getPartIdCodPic002Count()
   {
      int count;
      for(count = 0; count < getPartIdCodPic002MaxCount(); count++)
         if(ObjPartIdCodPic002[count] == null)
            break;
      return count;
   }

   public final static int getPartIdCodPic002MaxCount()
   {
      return 1;
   }
   private final defStlId_RQ[] ObjDefStlId = new defStlId_RQ[1];

   public final defStlId_RQ getDefStlId( int index)
   {
      if( ObjDefStlId[index] == null)
         ObjDefStlId[index] = new defStlId_RQ();
      return ObjDefStlId[index];
   }

   public final int getDefStlIdCount()
   {
      int count;
      for(count = 0; count < getDefStlIdMaxCount(); count++)
         if(ObjDefStlId[count] == null)
            break;
      return count;
   }

   public final static int getDefStlIdMaxCount()
   {
      return 1;
   }
   /**
    * Up to 350 repeated groups, to be filled in order from index 0.
    */
   private final occXTimGrp4_RQ[] ObjOccXTimGrp4 = new occXTimGrp4_RQ[350];

   /**
    * Lazily creates the entry, like the other groups; calling getOccXTimGrp4(5) on a fresh request
    * leaves slots 0 to 4 null, and toByteArray later rejects that.
    */
   public final occXTimGrp4_RQ getOccXTimGrp4( int index)
   {
      if( ObjOccXTimGrp4[index] == null)
         ObjOccXTimGrp4[index] = new occXTimGrp4_RQ();
      return ObjOccXTimGrp4[index];
   }

   /**
    * Example: with slots 0, 1 and 3 set the result is 2, because the loop stops at the null slot
    * 2.
    */
   public final int getOccXTimGrp4Count()
   {
      int count;
      for(count = 0; count < getOccXTimGrp4MaxCount(); count++)
         if(ObjOccXTimGrp4[count] == null)
            break;
      return count;
   }

   public final static int getOccXTimGrp4MaxCount()
   {
      return 350;
   }

   // Structure entries must be filled without gaps; the unused trailing
   // entries are padded with blanks.
   public final XVByteBuffer toByteArray( XVByteBuffer buffer )
   {
      int arrayIndex = 0;

      // Each group is written in two passes: first the filled prefix, then blanks of the entry
      // length for each remaining slot, so the output always takes the full group width.
      for(arrayIndex = 0; arrayIndex < getMembExcIdCodMaxCount() && ObjMembExcIdCod[arrayIndex] != null; arrayIndex++)
         ObjMembExcIdCod[arrayIndex].toByteArray(buffer);
      // A non-null slot found while padding sits after a gap and aborts serialization, leaving
      // whatever was already appended in the buffer.
      for(; arrayIndex < getMembExcIdCodMaxCount(); arrayIndex++)
      {
         if(ObjMembExcIdCod[arrayIndex] != null)
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
         char tmp[] = new char[membExcIdCod_RQ.getLength()];
         java.util.Arrays.fill( tmp, ' ' );
         buffer.append(tmp);
      }
      for(arrayIndex = 0; arrayIndex < getPartIdCodPic002MaxCount() && ObjPartIdCodPic002[arrayIndex] != null; arrayIndex++)
         ObjPartIdCodPic002[arrayIndex].toByteArray(buffer);
      for(; arrayIndex < getPartIdCodPic002MaxCount(); arrayIndex++)
      {
         if(ObjPartIdCodPic002[arrayIndex] != null)
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
         char tmp[] = new char[partIdCodPic002_RQ.getLength()];
         java.util.Arrays.fill( tmp, ' ' );
         buffer.append(tmp);
      }
      // The four plain fields sit between the second and third group in this order, matching
      // elementArray; a null field aborts serialization here.
      if( getTrdrStsCod() == null )
         throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
      buffer.append( getTrdrStsCod() );
      if( getTrdrNam() == null )
         throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
      buffer.append( getTrdrNam() );
      if( getDateLstUpdDat() == null )
         throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
      buffer.append( getDateLstUpdDat() );
      if( getUserClassInd() == null )
         throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
      buffer.append( getUserClassInd() );
      for(arrayIndex = 0; arrayIndex < getDefStlIdMaxCount() && ObjDefStlId[arrayIndex] != null; arrayIndex++)
         ObjDefStlId[arrayIndex].toByteArray(buffer);
      for(; arrayIndex < getDefStlIdMaxCount(); arrayIndex++)
      {
         if(ObjDefStlId[arrayIndex] != null)
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
         char tmp[] = new char[defStlId_RQ.getLength()];
         java.util.Arrays.fill( tmp, ' ' );
         buffer.append(tmp);
      }
      for(arrayIndex = 0; arrayIndex < getOccXTimGrp4MaxCount() && ObjOccXTimGrp4[arrayIndex] != null; arrayIndex++)
         ObjOccXTimGrp4[arrayIndex].toByteArray(buffer);
      // With slots 0, 1 and 3 set, slots 0 and 1 are written, index 2 gets blanks, and index 3
      // throws.
      for(; arrayIndex < getOccXTimGrp4MaxCount(); arrayIndex++)
      {
         if(ObjOccXTimGrp4[arrayIndex] != null)
            throw new RuntimeException("FATAL: Request data " + getClass().getName() + " is not fully specified");
         char tmp[] = new char[occXTimGrp4_RQ.getLength()];
         java.util.Arrays.fill( tmp, ' ' );
         buffer.append(tmp);
      }
      return buffer;
   }

   /**
    * Field ids in the order handled by getFieldLength and getField; getFieldArray returns this
    * static array itself, so a caller changing it affects every instance.
    */
   private final static int fieldArray[] = new int[]{ 10534
                                                    , 10533
                                                    , 10108
                                                    , 10538
                                                   };

   /**
    * Structure ids for membExcIdCod, partIdCodPic002, defStlId and occXTimGrp4, matching the
    * switch cases below.
    */
   private final static int structArray[] = new int[]{ 15002
                                                     , 15071
                                                     , 15014
                                                     , 15015
                                                   };
   public final int[] getFieldArray() { return fieldArray; }
   /**
    * Throws for every id, including the four known field ids; only field lengths are available
    * generically here.
    */
   public final int getFieldOffset(int id) { throw new RuntimeException("FATAL: incorrect fieldId = " + id); }
   public final int getFieldLength(int id)
   {
      switch(id)
      {
         case 10534: return getTrdrStsCodLength();
         case 10533: return getTrdrNamLength();
         case 10108: return getDateLstUpdDatLength();
         case 10538: return getUserClassIndLength();
      }
      throw new RuntimeException("FATAL: incorrect fieldId = " + id);
   }
   public final int[] getStructArray() { return structArray; }
   /**
    * Returns the filled-prefix count of the group, the same as the typed count methods.
    */
   public final int getStructureCount(int id)
   {
      switch(id)
      {
         case 15002: return getMembExcIdCodCount();
         case 15071: return getPartIdCodPic002Count();
         case 15014: return getDefStlIdCount();
         case 15015: return getOccXTimGrp4Count();
      }
      throw new RuntimeException("FATAL: incorrect structureId = " + id);
   }
   /**
    * Delegates to the lazy getters, so generic access also creates entries and can mark slots as
    * used.
    */
   public final XVGenericAccess getStructure(int id, int index)
   {
      switch(id)
      {
         case 15002: return getMembExcIdCod(index);
         case 15071: return getPartIdCodPic002(index);
         case 15014: return getDefStlId(index);
         case 15015: return getOccXTimGrp4(index);
      }
      throw new RuntimeException("FATAL: incorrect structureId = " + id);
   }


   /**
    * Full element order of the serialized request, mixing structure and field ids exactly as
    * toByteArray writes them.
    */
   private final static int elementArray[] = new int[]{ 15002
                                                      , 15071
                                                      , 10534
                                                      , 10533
                                                      , 10108
                                                      , 10538
                                                      , 15014
                                                      , 15015
                                                   };

   public int[] getElementArray() { return elementArray; }
   public int getStructureLength() {  return 444; }
   /**
    * Routes to the typed setters, so the same width checks and marker handling apply; unknown ids
    * throw.
    */
   public void setField(int id, String value)
   {
      switch(id)
      {
         case 10534: setTrdrStsCod(value); break;
         case 10533: setTrdrNam(value); break;
         case 10108: setDateLstUpdDat(value); break;
         case 10538: setUserClassInd(value); break;
         default: throw new RuntimeException("FATAL: incorrect fieldId");
      }
   }

   public String getField(int id)
   {
      switch(id)
      {
         case 10534: return getTrdrStsCod();
         case 10533: return getTrdrNam();
         case 10108: return getDateLstUpdDat();
         case 10538: return getUserClassInd();
         default: throw new RuntimeException("FATAL: incorrect fieldId");
      }
   }
   public int getStructureMaxCount(int id)
   {
      switch(id)
      {
         case 15002: return getMembExcIdCodMaxCount();
         case 15071: return getPartIdCodPic002MaxCount();
         case 15014: return getDefStlIdMaxCount();
         case 15015: return getOccXTimGrp4MaxCount();
         default: throw new RuntimeException("FATAL: incorrect structureId");
      }
   }

   /**
    * Returns each group's fixed starting offset within the request, for example 94 for the
    * repeated group 15015.
    */
   public int getStructureOffset(int structureId)
   {
      switch(structureId)
      {
         case  15002: return 0;
         case  15071: return 5;
         case  15014: return 56;
         case  15015: return 94;
         default: throw new RuntimeException("FATAL: incorrect structureId");
      }
   }

   /**
    * Returns a non-empty marker only for the repeated occXTimGrp4 group; the single-slot groups
    * return an empty string.
    */
   public String getMultiplicityCalculation(int structureId)
   {
      switch(structureId)
      {
         case  15002 : return "";
         case  15071 : return "";
         case  15014 : return "";
         case  15015 : return "E";
         default: throw new RuntimeException("FATAL: incorrect structureId");
      }
   }

   /**
    * Returns null for every id.
    */
   public int[] getAdaptedElementArray(int structureId)
   {
      return null;
   }

}
