package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Read-only view over a 48-byte block of a shared byte array, starting at baseOffset. Getters
 * decode their bytes on every call, and the array is held by reference, so later changes show
 * through.
 */
public class ocurXTimGrp8
    implements XVGenericAccessExtended, XetraFields, XetraStructures
   {

     private byte[] myData = null;
     private int baseOffset = 0;

     public static final int getLength()
     {
       // Layout: membExcIdCod at 0, MembLglNam 5..44, MembStsCod 45, SusInd 46, MembStopRlseInd
       // 47. The last field ends at 47 + 1 = 48, which is this length.
       return 48;
     }

     public ocurXTimGrp8(byte[] myData, int baseOffset)
     {
       // Offsets are not checked here; a block past the end of the array fails only when a getter
       // reads it.
       this.baseOffset =  baseOffset;
       this.myData = myData;
     }

     /**
      * Returns MaxCount fo structuretype 'membExcIdCod'
      */
     public static final int getMembExcIdCodMaxCount()
     {
      return 1;
     }


    /**
      * Returns occurence count of structuretype 'membExcIdCod'
      */
     public final int getMembExcIdCodCount()
     {
        // The count is fixed rather than read from the data, so it always equals the max count of
        // 1.
        return getMembExcIdCodMaxCount();
     }

    /**
      *  access cache membExcIdCod
      */
     protected  membExcIdCod last_membExcIdCod     = null;

    /**
      *  access cache membExcIdCod_index
      */
     protected int last_membExcIdCodIndex      = -1;

     /**
      * Returns Object membExcIdCod at index
      */
     public final membExcIdCod getMembExcIdCod( int last_membExcIdCodIndex)
     {
       // Reuses the cached view while the same index is asked for again. Any other index replaces
       // it, so only one group view is held at a time.
       if( ( last_membExcIdCodIndex != this.last_membExcIdCodIndex) || ( last_membExcIdCod == null))
       {
         this.last_membExcIdCodIndex = last_membExcIdCodIndex;
         // Group offset is baseOffset + 0 + group length * index. The 0 must stay equal to
         // getStructureOffset for 15002.
         last_membExcIdCod = new membExcIdCod(myData,baseOffset + 0 + membExcIdCod.getLength()*last_membExcIdCodIndex);
       }
       return  last_membExcIdCod;
     }

    /**
      * Returns Offset for Field MembLglNam
      */
     public final int getMembLglNamOffset()
     {
       // MembLglNam starts at 5, after the membExcIdCod group at 0.
       return baseOffset + 5;
     }

    /**
      * Returns Length of Field MembLglNam
      */
     public final int getMembLglNamLength()
     {
       return 40;
     }

     public final String getMembLglNam()
     {
       // Decodes with the platform default charset and keeps padding. A range past the end of the
       // array throws IndexOutOfBoundsException. The same holds for the other getters.
       return new String(myData,getMembLglNamOffset(),getMembLglNamLength());
     }

    /**
      * Returns Offset for Field MembStsCod
      */
     public final int getMembStsCodOffset()
     {
       // 5 + 40 = 45. SusInd at 46 and MembStopRlseInd at 47 each follow the previous one-byte
       // field with no gap.
       return baseOffset + 45;
     }

    /**
      * Returns Length of Field MembStsCod
      */
     public final int getMembStsCodLength()
     {
       return 1;
     }

     public final String getMembStsCod()
     {
       return new String(myData,getMembStsCodOffset(),getMembStsCodLength());
     }

    /**
      * Returns Offset for Field SusInd
      */
     public final int getSusIndOffset()
     {
       return baseOffset + 46;
     }

    /**
      * Returns Length of Field SusInd
      */
     public final int getSusIndLength()
     {
       return 1;
     }

     public final String getSusInd()
     {
       return new String(myData,getSusIndOffset(),getSusIndLength());
     }

    /**
      * Returns Offset for Field MembStopRlseInd
      */
     public final int getMembStopRlseIndOffset()
     {
       return baseOffset + 47;
     }

    /**
      * Returns Length of Field MembStopRlseInd
      */
     public final int getMembStopRlseIndLength()
     {
       return 1;
     }

     public final String getMembStopRlseInd()
     {
       return new String(myData,getMembStopRlseIndOffset(),getMembStopRlseIndLength());
     }




    /*****************************************************
   *                     XVGenericAccess methods                                   *
   ***************************************************** */

   private static final int[] fieldArray =
   {
      10272,
      10283,
      10473,
      10825,
   };

   /**
    * returns array of all fieldIds which are part of that structure<br>
    * this information can be useful to set tags to default values<br>
    * ordering is that order which is used in index operations and others
    */
   public final int[] getFieldArray() { return fieldArray; }

   /**
    * returns the offset of a field with id 'fieldId'
    */
   public final int getFieldOffset( int fieldId)
   {
      // The ids here, in getFieldLength and in getField must stay in step. An unknown id throws
      // rather than returning a default.
      switch( fieldId)
      {
          case 10272: return getMembLglNamOffset();
          case 10283: return getMembStsCodOffset();
          case 10473: return getSusIndOffset();
          case 10825: return getMembStopRlseIndOffset();
          default: throw new RuntimeException( "FATAL: incorrect fieldId" + fieldId);
      }
   }

   /**
    * returns length of a field with id 'fieldId'
    */
   public final int getFieldLength( int fieldId)
   {
      switch( fieldId)
      {
          case 10272: return getMembLglNamLength();
          case 10283: return getMembStsCodLength();
          case 10473: return getSusIndLength();
          case 10825: return getMembStopRlseIndLength();
          default: throw new RuntimeException( "FATAL: incorrect fieldId" + fieldId);
      }
   }

   private static final int[] structArray =
   {
      15002
   };

   /**
    * returns array of all structureIds with ordering like they
    * are used in index operations and others
    */
   public final int[] getStructArray() { return structArray; }
   /**
    * returns occurence count of structure with id 'structureId'
    */
   public int getStructureCount( int structureId)
   {
      switch( structureId)
      {
          case 15002: return getMembExcIdCodCount();
          default: throw new RuntimeException( "FATAL: incorrect structureId" + structureId);
      }
   }

   /**
    * access to a structure interface with id 'structureId' at position index<br>
    * IMPORTANT: this works only for standard views, not for adapted views of<br>
    * several structures within one structure type.<br>
    * If e.g. in a message several structures of one structure type occure in a block<br>
    * but within one individual structure type ( w/o adaption ) this Interface is to be<br>
    * used as accessor.
    */
   public final XVGenericAccess getStructure( int structureId, int index)
   {
      switch( structureId)
      {
          case 15002: return getMembExcIdCod(index);
          default: throw new RuntimeException( "FATAL: incorrect structureId" + structureId);
      }
   }

   /**
    * The group id comes first, then the field ids in byte order. This is the same order
    * ocurXTimGrp8_RQ writes in.
    */
   private static final int[] elementArray =
   {
      15002,
      10272,
      10283,
      10473,
      10825,
   };

   /**
    * returns array of all elementIds with ordering like they
    * apear within the structure
    */
   public int[] getElementArray()
   {
      // Returns the shared static array, so a caller that writes into it changes it for every
      // instance.
      return elementArray;
   }

   /**
    * returns length of a maximum possible occurence of the same structure
    * ( which is respective to any subsequent index or setXXX method )
    */
   public int getStructureLength()
   {
      return getLength();
   }

   /*****************************************************
    *              Additional StructureType methods
    ***************************************************** */

   /**
    * do not use , only for ObjectOriented interface with values
    * from Interface XetraFields
    */
   public void setField( int fieldId, String value)
   {
      // Always throws, whatever the id, because this view has no setters.
      throw new RuntimeException( "FATAL: incorrect fieldId");
   }

   /**
    * do not use , only for ObjectOriented interface with values
    * from Interface XetraFields
    */
   public String getField( int fieldId)
   {
      switch( fieldId)
      {
          case 10272 : return getMembLglNam();
          case 10283 : return getMembStsCod();
          case 10473 : return getSusInd();
          case 10825 : return getMembStopRlseInd();
          default: throw new RuntimeException( "FATAL: incorrect fieldId");
      }
   }

   /**
    * Returns maximum occurence count fo structuretype
    */
   public int getStructureMaxCount( int structureId)
   {
      switch( structureId)
      {
          case 15002: return getMembExcIdCodMaxCount();
          default: throw new RuntimeException( "FATAL: incorrect structureId");
      }
   }

   /**
    * Returns Offset of structuretype within stucture
    */
   public int getStructureOffset( int structureId)
   {
      switch( structureId)
      {
          // Must equal the +0 used in getMembExcIdCod.
          case 15002: return 0;
          default: throw new RuntimeException( "FATAL: incorrect structureId");
      }
   }

   /**
    * Returns Multiplicity calculation.
    * If static , returns empty String
    * If dynamic, returns String with calculation
    */
   public String getMultiplicityCalculation( int structureId)
   {
      switch( structureId)
      {
          case 15002: return "";
          default: throw new RuntimeException( "FATAL: incorrect structureId");
      }
   }

   /**
    * Returns adapted ElementArray, which is valid for several
    * structures in a structures due to adaption.<br>
    * This also may use Align Adaption. It returns from this
    * initial depth of level.<br>
    * Empty array of adaption level can be interpreted as
    * standard method is to be used.
    */
   public int[] getAdaptedElementArray( int structureId)
   {
      // Returns null for every structureId, unknown ones included, where the other lookups throw.
      return null;
   }

}
