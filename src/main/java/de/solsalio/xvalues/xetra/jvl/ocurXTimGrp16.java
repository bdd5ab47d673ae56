package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Read-only view over a 46-byte block of a shared byte array, starting at baseOffset. Getters
 * decode their bytes on every call, and the array is held by reference, so later changes to it
 * show through.
 */
public class ocurXTimGrp16
    implements XVGenericAccessExtended, XetraFields, XetraStructures
   {

     private byte[] myData = null;
     private int baseOffset = 0;

     public static final int getLength()
     {
       // Layout: instGrpDefGrp at 0, InstGrpNam 4..38, InstGrpTyp 39..41, ExchXId 42, ExchMicId
       // 43..45. The last field ends at 43 + 3 = 46, which is this length.
       return 46;
     }

     public ocurXTimGrp16(byte[] myData, int baseOffset)
     {
       // Offsets are not checked here; a block that runs past the end of the array fails only when
       // a getter reads it.
       this.baseOffset =  baseOffset;
       this.myData = myData;
     }

     /**
      * Returns MaxCount fo structuretype 'instGrpDefGrp'
      */
     public static final int getInstGrpDefGrpMaxCount()
     {
      return 1;
     }


    /**
      * Returns occurence count of structuretype 'instGrpDefGrp'
      */
     public final int getInstGrpDefGrpCount()
     {
        // The count is fixed rather than read from the data, so it always equals the max count of
        // 1.
        return getInstGrpDefGrpMaxCount();
     }

    /**
      *  access cache instGrpDefGrp
      */
     protected  instGrpDefGrp last_instGrpDefGrp     = null;

    /**
      *  access cache instGrpDefGrp_index
      */
     protected int last_instGrpDefGrpIndex      = -1;

     /**
      * Returns Object instGrpDefGrp at index
      */
     public final instGrpDefGrp getInstGrpDefGrp( int last_instGrpDefGrpIndex)
     {
       // Reuses the cached view while the same index is asked for again. Any other index replaces
       // it, so this object holds one group view at a time.
       if( ( last_instGrpDefGrpIndex != this.last_instGrpDefGrpIndex) || ( last_instGrpDefGrp == null))
       {
         this.last_instGrpDefGrpIndex = last_instGrpDefGrpIndex;
         // Group offset is baseOffset + 0 + group length * index, so index 0 starts at baseOffset.
         // The 0 must stay equal to getStructureOffset for 15028.
         last_instGrpDefGrp = new instGrpDefGrp(myData,baseOffset + 0 + instGrpDefGrp.getLength()*last_instGrpDefGrpIndex);
       }
       return  last_instGrpDefGrp;
     }

    /**
      * Returns Offset for Field InstGrpNam
      */
     public final int getInstGrpNamOffset()
     {
       return baseOffset + 4;
     }

    /**
      * Returns Length of Field InstGrpNam
      */
     public final int getInstGrpNamLength()
     {
       return 35;
     }

     public final String getInstGrpNam()
     {
       // Decodes with the platform default charset and keeps any padding. A range past the end of
       // the array throws IndexOutOfBoundsException. The same holds for the other field getters.
       return new String(myData,getInstGrpNamOffset(),getInstGrpNamLength());
     }

    /**
      * Returns Offset for Field InstGrpTyp
      */
     public final int getInstGrpTypOffset()
     {
       // 4 + 35 = 39, so InstGrpTyp directly follows InstGrpNam with no gap. ExchXId and ExchMicId
       // follow the same way at 42 and 43.
       return baseOffset + 39;
     }

    /**
      * Returns Length of Field InstGrpTyp
      */
     public final int getInstGrpTypLength()
     {
       return 3;
     }

     public final String getInstGrpTyp()
     {
       return new String(myData,getInstGrpTypOffset(),getInstGrpTypLength());
     }

    /**
      * Returns Offset for Field ExchXId
      */
     public final int getExchXIdOffset()
     {
       return baseOffset + 42;
     }

    /**
      * Returns Length of Field ExchXId
      */
     public final int getExchXIdLength()
     {
       return 1;
     }

     public final String getExchXId()
     {
       return new String(myData,getExchXIdOffset(),getExchXIdLength());
     }

    /**
      * Returns Offset for Field ExchMicId
      */
     public final int getExchMicIdOffset()
     {
       return baseOffset + 43;
     }

    /**
      * Returns Length of Field ExchMicId
      */
     public final int getExchMicIdLength()
     {
       return 3;
     }

     public final String getExchMicId()
     {
       return new String(myData,getExchMicIdOffset(),getExchMicIdLength());
     }




    /*****************************************************
   *                     XVGenericAccess methods                                   *
   ***************************************************** */

   private static final int[] fieldArray =
   {
      10189,
      10190,
      10130,
      10814,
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
      // instead of returning a default.
      switch( fieldId)
      {
          case 10189: return getInstGrpNamOffset();
          case 10190: return getInstGrpTypOffset();
          case 10130: return getExchXIdOffset();
          case 10814: return getExchMicIdOffset();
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
          case 10189: return getInstGrpNamLength();
          case 10190: return getInstGrpTypLength();
          case 10130: return getExchXIdLength();
          case 10814: return getExchMicIdLength();
          default: throw new RuntimeException( "FATAL: incorrect fieldId" + fieldId);
      }
   }

   private static final int[] structArray =
   {
      15028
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
          case 15028: return getInstGrpDefGrpCount();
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
          case 15028: return getInstGrpDefGrp(index);
          default: throw new RuntimeException( "FATAL: incorrect structureId" + structureId);
      }
   }

   /**
    * The group id comes first, then the field ids in byte order. Keep this in step with the
    * offsets above.
    */
   private static final int[] elementArray =
   {
      15028,
      10189,
      10190,
      10130,
      10814,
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
          case 10189 : return getInstGrpNam();
          case 10190 : return getInstGrpTyp();
          case 10130 : return getExchXId();
          case 10814 : return getExchMicId();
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
          case 15028: return getInstGrpDefGrpMaxCount();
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
          // Must equal the +0 used in getInstGrpDefGrp.
          case 15028: return 0;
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
          case 15028: return "";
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
