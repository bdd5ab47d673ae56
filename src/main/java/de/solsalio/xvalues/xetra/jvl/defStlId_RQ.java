/*
 * Holds the two fixed-width text fields of a 38-character request block, a 3-character field and a
 * 35-character field, and writes them in that order into an XVByteBuffer. Each setter accepts
 * either a string of exactly the field's width or one fixed marker string that blanks the field to
 * spaces. The ids 10112 and 10111 route the generic setField, getField and getFieldLength calls
 * onto the named accessors. Both fields must be set before toByteArray, which throws otherwise.
 * There are no nested structures, so every structure lookup throws.
 */
package de.solsalio.xvalues.xetra.jvl;

import java.util.Arrays;

public class defStlId_RQ implements de.solsalio.xvalues.XVGenericAccessExtended,de.solsalio.xvalues.xetra.XetraFields,de.solsalio.xvalues.xetra.XetraStructures
{
	public static final int getLength()
	{
		// Equals getDefStlIdLocLength() plus getDefStlIdActLength(), 3 + 35 = 38, which is the
		// number of characters toByteArray appends.
		return 38;
	}
	
		/**
		 * Stays null until a setter is called; toByteArray refuses to serialize while it is null.
		 */
		private String DefStlIdLoc = null;
		
		public final int getDefStlIdLocLength()
		{
			return 3;
		}
		
		public final void setDefStlIdLoc(String s) 
		{
			// The comparison is exact and case-sensitive, so only that marker string takes this
			// branch. A null argument throws NullPointerException here, before any length check.
			if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) 
			{
				// Blank default: a string of the declared width filled with spaces, for example
				// three spaces for this field.
				char[] defc = new char [getDefStlIdLocLength()];
				Arrays.fill(defc,' ');
				DefStlIdLoc =  new String(defc);
			} 
			else 
			{
				// Any value other than the marker must match the width exactly; "AB" or "ABCD"
				// throws, and no padding or trimming is done.
				if (s .length() != getDefStlIdLocLength()) 
				{
					throw new RuntimeException("FATAL: incorrect fieldsize for DefStlIdLoc");
				}
	
				DefStlIdLoc = s;
			}
		}
		
		public final String getDefStlIdLoc() 
		{
			return DefStlIdLoc;
		}
		
		private String DefStlIdAct = null;
		
		public final int getDefStlIdActLength()
		{
			return 35;
		}
		
		public final void setDefStlIdAct(String s) 
		{
			if (s.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")) 
			{
				char[] defc = new char [getDefStlIdActLength()];
				Arrays.fill(defc,' ');
				DefStlIdAct =  new String(defc);
			} 
			else 
			{
				if (s .length() != getDefStlIdActLength()) 
				{
					throw new RuntimeException("FATAL: incorrect fieldsize for DefStlIdAct");
				}
	
				DefStlIdAct = s;
			}
		}
		
		public final String getDefStlIdAct() 
		{
			return DefStlIdAct;
		}
		
	public final de.solsalio.xvalues.XVByteBuffer toByteArray(de.solsalio.xvalues.XVByteBuffer byteBuffer) 
	{ 
		int elementCount;
		
		// The order of the appends is the layout: the 3-character field at offset 0, then the
		// 35-character field at offset 3. If the second field is null, the first has already been
		// appended when the exception is thrown.
		if (getDefStlIdLoc() != null) 
		{
			byteBuffer.append(getDefStlIdLoc());
		} 
		else 
		{
			throw new RuntimeException("FATAL: Request data " + this.getClass() .getName() +" is not fully specified");
		}
		
		if (getDefStlIdAct() != null) 
		{
			byteBuffer.append(getDefStlIdAct());
		} 
		else 
		{
			throw new RuntimeException("FATAL: Request data " + this.getClass() .getName() +" is not fully specified");
		}
		
		return byteBuffer;
	}
	
	//'IMPLEMENTS' de.solsalio.xvalues.XVGenericAccess................................................................................
	
	private static final int[] fieldArray = new int[] {
		10112, 
		10111, 
	};
	
	private static final int[] structArray = new int[] {
	};
	
	public final int[] getFieldArray() 
	{
		return fieldArray;
	}
	
	/**
	 * No field has an offset entry, so every fieldId throws, including 10112 and 10111.
	 */
	public final int getFieldOffset(final int fieldId) 
	{
		switch(fieldId) 
		{
			default:
				throw new RuntimeException("FATAL: incorrect fieldId" +" = "+fieldId);
		}
	}
	
	public final int getFieldLength(final int fieldId) 
	{
		switch(fieldId) 
		{
			case 10112:
				return getDefStlIdLocLength();
			case 10111:
				return getDefStlIdActLength();
			default:
				throw new RuntimeException("FATAL: incorrect fieldId" +" = "+fieldId);
		}
	}
	
	public final int[] getStructArray() 
	{
		return structArray;
	}
	
	public final int getStructureCount(final int structId) 
	{
		switch(structId) 
		{
			default:
				throw new RuntimeException("FATAL: incorrect structureId" +" = "+structId);
		}
	}
	
	public final de.solsalio.xvalues.XVGenericAccess getStructure(final int structId,int index) 
	{
		switch(structId) 
		{
			
			default:
				throw new RuntimeException("FATAL: incorrect structureId" +" = "+structId);
		}
	}
	
	//'IMPLEMENTS' de.solsalio.xvalues.XVGenericAccessExtended..........................................................................
	
	private static final int[] elementArray = new int[] {
		10112, 
		10111, 
	};
	
	public int[] getElementArray()
	{
		return elementArray;
	}
	
	public int getStructureLength() 
	{
		return 38;
	}
	
	/**
	 * Goes through the named setters, so the width check and the marker handling both apply; any
	 * id other than 10112 or 10111 throws.
	 */
	public void setField(final int fieldId, final String fieldContents) 
	{
		switch(fieldId) 
		{
			case 10112:
				setDefStlIdLoc(fieldContents);
				break;
			case 10111:
				setDefStlIdAct(fieldContents);
				break;
			default:
				throw new RuntimeException ("FATAL: incorrect fieldId");
		}
	}
	
	public String getField(final int fieldId) 
	{
		switch(fieldId) 
		{
			case 10112:
				return getDefStlIdLoc();				
			case 10111:
				return getDefStlIdAct();				
			default:
				throw new RuntimeException ("FATAL: incorrect fieldId");
		}
	}
	
	public int getStructureMaxCount(final int structId) 
	{
		switch(structId) 
		{
			default:
				throw new RuntimeException ("FATAL: incorrect structureId");
		}
	}
	
	public int getStructureOffset(final int idx) 
	{
		switch(idx) 
		{
			default:
				throw new RuntimeException ("FATAL: incorrect structureId");
		}
	}
	
	public String getMultiplicityCalculation(final int structId) 
	{
		switch(structId) 
		{
			default:
				throw new RuntimeException ("FATAL: incorrect structureId");
		}
	}
	
	/**
	 * Returns null for any listId.
	 */
	public int[] getAdaptedElementArray(final int listId) 
	{
		return null;
	}
} //endclass defStlId_RQ
