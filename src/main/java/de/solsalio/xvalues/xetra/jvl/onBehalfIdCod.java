package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

/**
 * Read-only view over 11 bytes that holds two groups and no fields of its own: membExcIdCod at 0
 * and partIdCod at 5.
 */
public class onBehalfIdCod
    implements XVGenericAccessExtended, XetraFields, XetraStructures
   {

     private byte[] myData = null;
     private int baseOffset = 0;

     public static final int getLength()
     {
       return 11;
     }

     public onBehalfIdCod(byte[] myData, int baseOffset)
     {
       // Offsets are not checked here; each group view reads from the shared array when used.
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
        // The count is fixed rather than read from the data, so it is always 1; getPartIdCodCount
        // works the same way.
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
       // Each group has its own one-entry cache. A call with a new index replaces only that
       // group's view.
       if( ( last_membExcIdCodIndex != this.last_membExcIdCodIndex) || ( last_membExcIdCod == null))
       {
         this.last_membExcIdCodIndex = last_membExcIdCodIndex;
         last_membExcIdCod = new membExcIdCod(myData,baseOffset + 0 + membExcIdCod.getLength()*last_membExcIdCodIndex);
       }
       return  last_membExcIdCod;
     }

     /**
      * Returns MaxCount fo structuretype 'partIdCod'
      */
     public static final int getPartIdCodMaxCount()
     {
      return 1;
     }


    /**
      * Returns occurence count of structuretype 'partIdCod'
      */
     public final int getPartIdCodCount()
     {
        return getPartIdCodMaxCount();
     }

    /**
      *  access cache partIdCod
      */
     protected  partIdCod last_partIdCod     = null;

    /**
      *  access cache partIdCod_index
      */
     protected int last_partIdCodIndex      = -1;

     /**
      * Returns Object partIdCod at index
      */
     public final partIdCod getPartIdCod( int last_partIdCodIndex)
     {
       if( ( last_partIdCodIndex != this.last_partIdCodIndex) || ( last_partIdCod == null))
       {
         this.last_partIdCodIndex = last_partIdCodIndex;
         // Offset is baseOffset + 5 + partIdCod length * index. The 5 must stay equal to
         // getStructureOffset for 15041.
         last_partIdCod = new partIdCod(myData,baseOffset + 5 + partIdCod.getLength()*last_partIdCodIndex);
       }
       return  last_partIdCod;
     }



    /*****************************************************
   *                     XVGenericAccess methods                                   *
   ***************************************************** */

   private static final int[] fieldArray =
   {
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
      // There are no fields, so every fieldId throws here and in getFieldLength, and getFieldArray
      // returns an empty array.
      switch( fieldId)
      {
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
          default: throw new RuntimeException( "FATAL: incorrect fieldId" + fieldId);
      }
   }

   private static final int[] structArray =
   {
      15002,
      15041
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
          case 15041: return getPartIdCodCount();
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
          case 15041: return getPartIdCod(index);
          default: throw new RuntimeException( "FATAL: incorrect structureId" + structureId);
      }
   }

   /**
    * Group ids are listed in byte order: membExcIdCod at 0 before partIdCod at 5.
    */
   private static final int[] elementArray =
   {
      15002,
      15041,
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
          // Always throws, because there are no fields to read.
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
          case 15041: return getPartIdCodMaxCount();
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
          case 15002: return 0;
          // Must equal the +5 in getPartIdCod.
          case 15041: return 5;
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
          case 15041: return "";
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
      // Returns null for every structureId, unknown ones included.
      return null;
   }

}
