package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

/**
 * Request-side counterpart of ocurXTimGrp8. It holds field values as Strings and writes them with
 * toByteArray in elementArray order, instead of viewing a byte array.
 */
public class ocurXTimGrp8_RQ
    implements XVGenericAccessExtended, XetraFields, XetraStructures
   {

     public ocurXTimGrp8_RQ()
     {
     }

     public static final int getLength()
     {
       return 48;
     }


    private String MembLglNam = null;

    /**
     * Length of Field MembLglNam
     */
    public final int getMembLglNamLength()
    {
      return 40;
    }

    /**
    * re/sets a value for field MembLglNam
    */
    public final void setMembLglNam(String value)
    {
       // This exact marker string resets the field to 40 spaces; any other value must be exactly
       // 40 chars long. A null value throws NullPointerException from the equals call.
       if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
       {
           {char[] c0 = new char[40];Arrays.fill(c0,' ');MembLglNam = new String(c0);}
       }
       else
       {
          // Length is counted in chars, not bytes. The value is stored as given, with no trimming
          // or padding.
          if( value.length() != getMembLglNamLength())
          {
             throw new RuntimeException("FATAL: incorrect fieldsize for MembLglNam");
          }
          else
          {
            MembLglNam = value;
          }
       }
    }

    /**
      *  gets a value for field MembLglNam
      */
    public final String getMembLglNam()
    {
      // Stays null until a setter has run, and toByteArray throws while it is null.
      return MembLglNam;
    }



    private String MembStsCod = null;

    /**
     * Length of Field MembStsCod
     */
    public final int getMembStsCodLength()
    {
      return 1;
    }

    /**
    * re/sets a value for field MembStsCod
    */
    public final void setMembStsCod(String value)
    {
       // Same rule as setMembLglNam with a length of 1: the marker gives one space, and anything
       // else must be a single char. SusInd and MembStopRlseInd follow it too.
       if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
       {
           {char[] c0 = new char[1];Arrays.fill(c0,' ');MembStsCod = new String(c0);}
       }
       else
       {
          if( value.length() != getMembStsCodLength())
          {
             throw new RuntimeException("FATAL: incorrect fieldsize for MembStsCod");
          }
          else
          {
            MembStsCod = value;
          }
       }
    }

    /**
      *  gets a value for field MembStsCod
      */
    public final String getMembStsCod()
    {
      return MembStsCod;
    }



    private String SusInd = null;

    /**
     * Length of Field SusInd
     */
    public final int getSusIndLength()
    {
      return 1;
    }

    /**
    * re/sets a value for field SusInd
    */
    public final void setSusInd(String value)
    {
       if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
       {
           {char[] c0 = new char[1];Arrays.fill(c0,' ');SusInd = new String(c0);}
       }
       else
       {
          if( value.length() != getSusIndLength())
          {
             throw new RuntimeException("FATAL: incorrect fieldsize for SusInd");
          }
          else
          {
            SusInd = value;
          }
       }
    }

    /**
      *  gets a value for field SusInd
      */
    public final String getSusInd()
    {
      return SusInd;
    }



    private String MembStopRlseInd = null;

    /**
     * Length of Field MembStopRlseInd
     */
    public final int getMembStopRlseIndLength()
    {
      return 1;
    }

    /**
    * re/sets a value for field MembStopRlseInd
    */
    public final void setMembStopRlseInd(String value)
    {
       if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
       {
           {char[] c0 = new char[1];Arrays.fill(c0,' ');MembStopRlseInd = new String(c0);}
       }
       else
       {
          if( value.length() != getMembStopRlseIndLength())
          {
             throw new RuntimeException("FATAL: incorrect fieldsize for MembStopRlseInd");
          }
          else
          {
            MembStopRlseInd = value;
          }
       }
    }

    /**
      *  gets a value for field MembStopRlseInd
      */
    public final String getMembStopRlseInd()
    {
      return MembStopRlseInd;
    }


    /**
    * Objects of structuretype membExcIdCod
    *
    */
     private final membExcIdCod_RQ[] ObjMembExcIdCod = new membExcIdCod_RQ[1];


     /**
      * Returns Request Object membExcIdCod at index
      */
    public final membExcIdCod_RQ getMembExcIdCod(int index)
    {
         // Getting a slot creates it, so even a group never filled in then counts in
         // getMembExcIdCodCount and is written by toByteArray. Any index other than 0 throws
         // ArrayIndexOutOfBoundsException.
         if(ObjMembExcIdCod[index] == null )
         {
            ObjMembExcIdCod[index] = new membExcIdCod_RQ();
         }
         return ObjMembExcIdCod[index];
    }

    /**
      * Returns occurence count for structuretype membExcIdCod
      */
    public final int getMembExcIdCodCount()
    {
         int index = 0;
         // Counts only the leading filled slots and stops at the first null.
         while( ( index < getMembExcIdCodMaxCount()) && ( ObjMembExcIdCod[index] != null)) {index++;}
         return index;
    }

    /**
      * returns MaxCount fo structuretype membExcIdCod
      */
    public static final int getMembExcIdCodMaxCount()
    {
    return 1;
    }





    public final XVByteBuffer toByteArray( XVByteBuffer buffer )
    {
          {
             // Groups are written first, matching the group at offset 0 in the read layout.
             int i = 0;
             while( ( i < getMembExcIdCodMaxCount()) && ( ObjMembExcIdCod[i] != null) )
             {
                ObjMembExcIdCod[i].toByteArray(buffer);
                i++;
             }
             // Slots after the first empty one are padded with spaces of the group length. A
             // filled slot after a gap throws, because it cannot be written at its place.
             while( i < getMembExcIdCodMaxCount() )
             {
                if(ObjMembExcIdCod[i] != null) throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
                char[] c = new char[de.solsalio.xvalues.xetra.jvl.membExcIdCod_RQ.getLength()];
                Arrays.fill(c,' ');
                buffer.append(c);
                i++;
              }
          }
          {
              // Fields are written in layout order. When a check fails here, the bytes already
              // appended stay in the buffer.
              if( getMembLglNam() == null ) throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
              buffer.append( getMembLglNam() );
          }
          {
              if( getMembStsCod() == null ) throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
              buffer.append( getMembStsCod() );
          }
          {
              if( getSusInd() == null ) throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
              buffer.append( getSusInd() );
          }
          {
              if( getMembStopRlseInd() == null ) throw new RuntimeException("FATAL: Request data "+getClass().getName()+" is not fully specified");
              buffer.append( getMembStopRlseInd() );
          }
          // Returns the same buffer that was passed in.
          return buffer;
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

   public final int getFieldOffset( int fieldId)
   {
      // Always throws, because this object holds values, not a byte view, and so has no field
      // offsets.
      throw new RuntimeException( "FATAL: incorrect fieldId = " + fieldId);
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
          default: throw new RuntimeException( "FATAL: incorrect fieldId = " + fieldId);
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
   public final int getStructureCount( int structureId)
   {
      switch( structureId)
      {
          // Unlike the read view, this count reflects whether the slot has been created: 0 or 1.
          case 15002: return getMembExcIdCodCount();
          default: throw new RuntimeException( "FATAL: incorrect structureId = " + structureId);
      }
   }

   public final XVGenericAccess getStructure( int structureId, int index)
   {
      switch( structureId)
      {
          case 15002: return getMembExcIdCod(index);
          default: throw new RuntimeException( "FATAL: incorrect structureId = " + structureId);
      }
   }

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
    * tries to set a valid value for field with fieldId
    */
   public void setField( int fieldId, String value)
   {
      switch( fieldId)
      {
          // Routes to the setters, so the same length check and marker rule apply.
          case 10272 : setMembLglNam( value);break;
          case 10283 : setMembStsCod( value);break;
          case 10473 : setSusInd( value);break;
          case 10825 : setMembStopRlseInd( value);break;
          default: throw new RuntimeException( "FATAL: incorrect fieldId");
      }
   }

   /**
    * gets the value for field with id fieldId
    */
   public String getField( int fieldId)
   {
      switch( fieldId)
      {
          // Returns null for a field not yet set.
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
      // Returns null for every structureId.
      return null;
   }

}
