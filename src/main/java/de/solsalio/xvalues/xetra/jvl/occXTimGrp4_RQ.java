/*
 * Holds a single one-character request value and writes it into an outgoing XVByteBuffer. The
 * value can be set directly or by field id through setField; both paths go through
 * setRescAccLvlNo's length check. toByteArray throws if the value was never set. The generic id
 * lookups accept only field id 10423 and no structure ids.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class occXTimGrp4_RQ
	implements XVGenericAccessExtended, XetraFields, XetraStructures
	{
		public static final int getLength(){
			return 1;
		}
	
		/**
		 * Stays null until a setter succeeds; toByteArray treats null as not yet specified.
		 */
		private String RescAccLvlNo = null;
	
		public final int getRescAccLvlNoLength(){
			return 1;
		}
	
		/**
		 * A match on the fixed marker string stores a single space in place of the argument. Any
		 * other value must be exactly getRescAccLvlNoLength() characters, so "A" is stored while
		 * "AB" or "" throws. A null argument throws NullPointerException from equals.
		 */
		public final void setRescAccLvlNo(String attr){
			if (attr.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW")){
				// The blank is built at the field width of 1, so the stored value still meets the
				// width rule.
				char [] arr = new char [1];
				Arrays.fill(arr, ' ');
				this.RescAccLvlNo = new String(arr);
			} else {
				if (attr.length() != this.getRescAccLvlNoLength()) {
					throw new RuntimeException("FATAL: incorrect fieldsize for RescAccLvlNo");
				}
				this.RescAccLvlNo = attr;
			}
		}
	
		public final String getRescAccLvlNo(){
			return RescAccLvlNo;
		}
		
		/**
		 * Appends the stored value to buf and returns that same buf so calls can be chained.
		 * Nothing is appended while the value is null, because the check throws first.
		 */
		public final XVByteBuffer toByteArray(XVByteBuffer buf)	{
			int pos = 0;
			if (this.getRescAccLvlNo() == null){
				throw new RuntimeException("FATAL: Request data "+this.getClass().getName()+" is not fully specified");
			}
	
			buf.append(this.getRescAccLvlNo());
			return buf;
		}
	
		private static final int[] fieldArray = {
			10423,
		};
	
		public final int[] getFieldArray(){
			return fieldArray;
		}
	
		/**
		 * No case exists here, so every id, 10423 included, throws.
		 */
		public final int getFieldOffset(int fieldID){
			switch(fieldID){
				default:
					throw new RuntimeException("FATAL: incorrect fieldId = "+fieldID);
			}
		}
	
		public final int getFieldLength(int fieldID){
			switch(fieldID){
				case 10423:
					return this.getRescAccLvlNoLength();
				default:
					throw new RuntimeException("FATAL: incorrect fieldId = "+fieldID);
			}
		}
	
		private static final int[] structArray = {
	
		};
	
		public final int[] getStructArray(){
			return structArray;
		}
	
		/**
		 * With no structures declared, this and the structure lookups below throw for any id,
		 * except getAdaptedElementArray, which returns null.
		 */
		public final int getStructureCount(int struID){
			switch (struID){
	
				default:
					throw new RuntimeException("FATAL: incorrect structureId = "+struID);
			}
		}
	
		public final XVGenericAccess getStructure(int struID, int index){
			switch (struID){
	
				default:
					throw new RuntimeException("FATAL: incorrect structureId = "+struID);
			}
		}
	
		private static final int[] elementArray = {
			10423,
		};
	
		public int[] getElementArray() {
			return elementArray;
		}
	
		public int getStructureLength(){
			return 1;
		}
	
		/**
		 * Goes through setRescAccLvlNo, so the marker and width rules also apply to writes by id.
		 */
		public void setField(int fieldID, String value) {
			switch(fieldID){
				case 10423:
					this.setRescAccLvlNo(value);
					break;
				default:
					throw new RuntimeException("FATAL: incorrect fieldId");
			}
		}
	
		public String getField(int fieldID) {
			switch(fieldID){
				case 10423:
					return this.getRescAccLvlNo();
				default:
					throw new RuntimeException("FATAL: incorrect fieldId");
			}
		}
	
		public int getStructureMaxCount(int attr) {
			switch(attr){
	
				default:
					throw new RuntimeException("FATAL: incorrect structureId");
			}
		}
	
		public int getStructureOffset(int attr) {
			switch(attr){
	
				default:
					throw new RuntimeException("FATAL: incorrect structureId");
			}
		}
	
		public String getMultiplicityCalculation(int attr) {
			switch(attr){
	
				default:
					throw new RuntimeException("FATAL: incorrect structureId");
			}
		}
	
		public int[] getAdaptedElementArray(int structureID){
			switch(structureID){
	
				default:
					return null;
			}
		}
	
	}
