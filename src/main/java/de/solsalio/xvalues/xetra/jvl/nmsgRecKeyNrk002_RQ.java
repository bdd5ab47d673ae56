/*
 * Builds a 149-character request record in memory and writes it to a buffer in one fixed-width
 * pass. Eleven text fields are set through typed setters or through setField by numeric id. Each
 * setter accepts only a value of exactly the field's width, or one fixed literal, which stores
 * that many spaces. Four nested groups, each allowed once, are created lazily by their index
 * getters. toByteArray appends fields and groups in the order of the element array. It throws if
 * any text field is still null and writes spaces for each absent group.
 */
package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVByteBuffer;
import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

import java.util.Arrays;

public class nmsgRecKeyNrk002_RQ implements XVGenericAccessExtended,XetraFields,XetraStructures
{
    


    
    
    /**
     * 149 is the eleven field widths, 8+5+3+7+5+13+18+1+3+3+3 = 69, plus the 80 positions the
     * structure offsets leave for the four groups.
     */
    public static final int getLength()
    {
        return 149;
    }

        // TranDat
	    private String TranDat = null;
	    
	    public final int getTranDatLength()
	    {
	        return 8;
	    }
	    
	    /**
	     * A null value throws NullPointerException from the equals call before any other check.
	     * Example: an 8-character value such as "ABCDEFGH" is stored as is, while a 7-character
	     * value throws.
	     */
	    public final void setTranDat(String value)
	    {
	    
	        // The literal is tested before the length check, so it is accepted whatever its own
	        // length. It becomes 8 spaces, which fills the slot with blanks instead of content.
	        if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
	        {
	            char[] tmp=new char[8];
	            Arrays.fill(tmp,' ');
	            TranDat = new String(tmp);
	        }
	        else
	        {
	            if(value.length() == getTranDatLength()){
	            TranDat = value;
	            }
	            else
	                throw new RuntimeException("FATAL: incorrect fieldsize for TranDat");
	        }
	    }
	    
	    /**
	     * Returns the stored reference, which is null if no setter has run yet.
	     */
	    public final String getTranDat()
	    {
	        return TranDat;
	    } 
                    
                
        // MembClgIdCod
	        private String MembClgIdCod = null;
	        
	        public final int getMembClgIdCodLength()
	        {
	            return 5;
	        }
	        
	        /**
	         * Same rules as setTranDat with a width of 5: exactly 5 characters, or the literal for
	         * 5 spaces. Anything else throws, and so does null.
	         */
	        public final void setMembClgIdCod(String value)
	        {
	        
	            if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
	            {
	                char[] tmp=new char[5];
	                Arrays.fill(tmp,' ');
	                MembClgIdCod = new String(tmp);
	            }
	            else
	            {
	                if(value.length() == getMembClgIdCodLength()){
	                MembClgIdCod = value;
	                }
	                else
	                    throw new RuntimeException("FATAL: incorrect fieldsize for MembClgIdCod");
	            }
	        }
	        
	        public final String getMembClgIdCod()
	        {
	            return MembClgIdCod;
	        } 
                    
                
        // PrcCurrCod
	        private String PrcCurrCod = null;
	        
	        public final int getPrcCurrCodLength()
	        {
	            return 3;
	        }
	        
	        /**
	         * Width 3: a 3-character value is kept, a 2- or 4-character value throws, and the
	         * literal gives 3 spaces.
	         */
	        public final void setPrcCurrCod(String value)
	        {
	        
	            if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
	            {
	                char[] tmp=new char[3];
	                Arrays.fill(tmp,' ');
	                PrcCurrCod = new String(tmp);
	            }
	            else
	            {
	                if(value.length() == getPrcCurrCodLength()){
	                PrcCurrCod = value;
	                }
	                else
	                    throw new RuntimeException("FATAL: incorrect fieldsize for PrcCurrCod");
	            }
	        }
	        
	        public final String getPrcCurrCod()
	        {
	            return PrcCurrCod;
	        } 
                    
                
        // TranIdNoP
	        private String TranIdNoP = null;
	        
	        public final int getTranIdNoPLength()
	        {
	            return 7;
	        }
	        
	        /**
	         * Width 7 under the same rules. This field is written right after the second group, at
	         * position 30 of the record.
	         */
	        public final void setTranIdNoP(String value)
	        {
	        
	            if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
	            {
	                char[] tmp=new char[7];
	                Arrays.fill(tmp,' ');
	                TranIdNoP = new String(tmp);
	            }
	            else
	            {
	                if(value.length() == getTranIdNoPLength()){
	                TranIdNoP = value;
	                }
	                else
	                    throw new RuntimeException("FATAL: incorrect fieldsize for TranIdNoP");
	            }
	        }
	        
	        public final String getTranIdNoP()
	        {
	            return TranIdNoP;
	        } 
                    
                
        // TranIdSfxNoP
	        private String TranIdSfxNoP = null;
	        
	        public final int getTranIdSfxNoPLength()
	        {
	            return 5;
	        }
	        
	        /**
	         * Width 5 under the same rules. It follows the 7-character field directly in the
	         * output.
	         */
	        public final void setTranIdSfxNoP(String value)
	        {
	        
	            if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
	            {
	                char[] tmp=new char[5];
	                Arrays.fill(tmp,' ');
	                TranIdSfxNoP = new String(tmp);
	            }
	            else
	            {
	                if(value.length() == getTranIdSfxNoPLength()){
	                TranIdSfxNoP = value;
	                }
	                else
	                    throw new RuntimeException("FATAL: incorrect fieldsize for TranIdSfxNoP");
	            }
	        }
	        
	        public final String getTranIdSfxNoP()
	        {
	            return TranIdSfxNoP;
	        } 
                    
                
        // OrdrNo
	        private String OrdrNo = null;
	        
	        public final int getOrdrNoLength()
	        {
	            return 13;
	        }
	        
	        /**
	         * Width 13 under the same rules. A value padded by the caller to 13 characters passes,
	         * and a shorter one throws.
	         */
	        public final void setOrdrNo(String value)
	        {
	        
	            if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
	            {
	                char[] tmp=new char[13];
	                Arrays.fill(tmp,' ');
	                OrdrNo = new String(tmp);
	            }
	            else
	            {
	                if(value.length() == getOrdrNoLength()){
	                OrdrNo = value;
	                }
	                else
	                    throw new RuntimeException("FATAL: incorrect fieldsize for OrdrNo");
	            }
	        }
	        
	        public final String getOrdrNo()
	        {
	            return OrdrNo;
	        } 
                    
                
        // DateLstUpdDatP
	        private String DateLstUpdDatP = null;
	        
	        public final int getDateLstUpdDatPLength()
	        {
	            return 18;
	        }
	        
	        /**
	         * Width 18, the widest text field here, under the same rules: exactly 18 characters or
	         * the literal.
	         */
	        public final void setDateLstUpdDatP(String value)
	        {
	        
	            if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
	            {
	                char[] tmp=new char[18];
	                Arrays.fill(tmp,' ');
	                DateLstUpdDatP = new String(tmp);
	            }
	            else
	            {
	                if(value.length() == getDateLstUpdDatPLength()){
	                DateLstUpdDatP = value;
	                }
	                else
	                    throw new RuntimeException("FATAL: incorrect fieldsize for DateLstUpdDatP");
	            }
	        }
	        
	        public final String getDateLstUpdDatP()
	        {
	            return DateLstUpdDatP;
	        } 
                    
                
        // AcctTypCod
	        private String AcctTypCod = null;
	        
	        public final int getAcctTypCodLength()
	        {
	            return 1;
	        }
	        
	        /**
	         * A one-character field: any single character is stored, the empty string throws, and
	         * the literal gives a single space.
	         */
	        public final void setAcctTypCod(String value)
	        {
	        
	            if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
	            {
	                char[] tmp=new char[1];
	                Arrays.fill(tmp,' ');
	                AcctTypCod = new String(tmp);
	            }
	            else
	            {
	                if(value.length() == getAcctTypCodLength()){
	                AcctTypCod = value;
	                }
	                else
	                    throw new RuntimeException("FATAL: incorrect fieldsize for AcctTypCod");
	            }
	        }
	        
	        public final String getAcctTypCod()
	        {
	            return AcctTypCod;
	        } 
                    
                
        // FillCurr1
	        private String FillCurr1 = null;
	        
	        public final int getFillCurr1Length()
	        {
	            return 3;
	        }
	        
	        /**
	         * Width 3 under the same rules. The three width-3 fields with the numbered names are
	         * written back to back after the third group, at positions 102 to 110.
	         */
	        public final void setFillCurr1(String value)
	        {
	        
	            if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
	            {
	                char[] tmp=new char[3];
	                Arrays.fill(tmp,' ');
	                FillCurr1 = new String(tmp);
	            }
	            else
	            {
	                if(value.length() == getFillCurr1Length()){
	                FillCurr1 = value;
	                }
	                else
	                    throw new RuntimeException("FATAL: incorrect fieldsize for FillCurr1");
	            }
	        }
	        
	        public final String getFillCurr1()
	        {
	            return FillCurr1;
	        } 
                    
                
        // FillCurr2
	        private String FillCurr2 = null;
	        
	        public final int getFillCurr2Length()
	        {
	            return 3;
	        }
	        
	        /**
	         * Width 3, written second of the three.
	         */
	        public final void setFillCurr2(String value)
	        {
	        
	            if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
	            {
	                char[] tmp=new char[3];
	                Arrays.fill(tmp,' ');
	                FillCurr2 = new String(tmp);
	            }
	            else
	            {
	                if(value.length() == getFillCurr2Length()){
	                FillCurr2 = value;
	                }
	                else
	                    throw new RuntimeException("FATAL: incorrect fieldsize for FillCurr2");
	            }
	        }
	        
	        public final String getFillCurr2()
	        {
	            return FillCurr2;
	        } 
                    
                
        // FillCurr3
	        private String FillCurr3 = null;
	        
	        public final int getFillCurr3Length()
	        {
	            return 3;
	        }
	        
	        /**
	         * Width 3, written last of the three, just before the final group.
	         */
	        public final void setFillCurr3(String value)
	        {
	        
	            if(value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
	            {
	                char[] tmp=new char[3];
	                Arrays.fill(tmp,' ');
	                FillCurr3 = new String(tmp);
	            }
	            else
	            {
	                if(value.length() == getFillCurr3Length()){
	                FillCurr3 = value;
	                }
	                else
	                    throw new RuntimeException("FATAL: incorrect fieldsize for FillCurr3");
	            }
	        }
	        
	        public final String getFillCurr3()
	        {
	            return FillCurr3;
	        } 
                    
                
        // ObjInstGrpIdCod
        private final instGrpIdCod_RQ[] ObjInstGrpIdCod = new instGrpIdCod_RQ[1];
        
        /**
         * Creates the group on first access and keeps it. Merely calling this getter marks the
         * group as present: getInstGrpIdCodCount then reports 1, and toByteArray writes the group
         * instead of spaces. Any index other than 0 throws ArrayIndexOutOfBoundsException, because
         * the backing array has one slot.
         */
        public final instGrpIdCod_RQ getInstGrpIdCod(int index)
        {
            if(ObjInstGrpIdCod[index]==null)
            ObjInstGrpIdCod[index]=new instGrpIdCod_RQ();
            
            return ObjInstGrpIdCod[index];
        }
           
        /**
         * Counts leading filled slots, stopping at the first null or at the maximum. With a
         * maximum of 1 the result is 0 until the getter has been called, and 1 afterwards.
         */
        public final int getInstGrpIdCodCount()
        {
            int i = 0;
            
            while (i < getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[i]!=null)
                i++;
            
            return i;
        }
        
        /**
         * Must equal the backing array's length of 1, because the count and serialization loops
         * index the array up to this bound.
         */
        public final static int getInstGrpIdCodMaxCount()
        {
            return 1;
        }
               
        // ObjAcctTypCodGrpP
        private final acctTypCodGrpP_RQ[] ObjAcctTypCodGrpP = new acctTypCodGrpP_RQ[1];
        
        /**
         * Same lazy creation as the first group: any call with index 0 makes the group present for
         * counting and for output.
         */
        public final acctTypCodGrpP_RQ getAcctTypCodGrpP(int index)
        {
            if(ObjAcctTypCodGrpP[index]==null)
            ObjAcctTypCodGrpP[index]=new acctTypCodGrpP_RQ();
            
            return ObjAcctTypCodGrpP[index];
        }
           
        /**
         * Yields 0 or 1, by the same leading-slot count.
         */
        public final int getAcctTypCodGrpPCount()
        {
            int i = 0;
            
            while (i < getAcctTypCodGrpPMaxCount() && ObjAcctTypCodGrpP[i]!=null)
                i++;
            
            return i;
        }
        
        public final static int getAcctTypCodGrpPMaxCount()
        {
            return 1;
        }
               
        // ObjFfTxtGrp
        private final ffTxtGrp_RQ[] ObjFfTxtGrp = new ffTxtGrp_RQ[1];
        
        /**
         * Lazily creates the third group. Reading it through getStructure has the same effect,
         * since that method calls here.
         */
        public final ffTxtGrp_RQ getFfTxtGrp(int index)
        {
            if(ObjFfTxtGrp[index]==null)
            ObjFfTxtGrp[index]=new ffTxtGrp_RQ();
            
            return ObjFfTxtGrp[index];
        }
           
        public final int getFfTxtGrpCount()
        {
            int i = 0;
            
            while (i < getFfTxtGrpMaxCount() && ObjFfTxtGrp[i]!=null)
                i++;
            
            return i;
        }
        
        public final static int getFfTxtGrpMaxCount()
        {
            return 1;
        }
               
        // ObjMembClgStlId
        private final membClgStlId_RQ[] ObjMembClgStlId = new membClgStlId_RQ[1];
        
        /**
         * Lazily creates the last group. Its output fills positions 111 to 148, the end of the
         * record.
         */
        public final membClgStlId_RQ getMembClgStlId(int index)
        {
            if(ObjMembClgStlId[index]==null)
            ObjMembClgStlId[index]=new membClgStlId_RQ();
            
            return ObjMembClgStlId[index];
        }
           
        public final int getMembClgStlIdCount()
        {
            int i = 0;
            
            while (i < getMembClgStlIdMaxCount() && ObjMembClgStlId[i]!=null)
                i++;
            
            return i;
        }
        
        public final static int getMembClgStlIdMaxCount()
        {
            return 1;
        }
               
        /**
         * Appends the record to the given buffer in a fixed order: three fields, two groups, five
         * fields, one group, three fields, one group. That order matches the element array and the
         * offsets, so changing one means changing the others. The method can throw after part of
         * the record is already appended, leaving the buffer partly filled.
         */
        public final XVByteBuffer toByteArray(XVByteBuffer buffer)
        {
        
            // One index is reused across every group; each first loop resets it to 0, and the
            // matching second loop continues from where the first one stopped.
            int i;
            
                
            
                // A null field stops serialization with an exception naming this class. A blank
                // field must be set explicitly, for example through the literal.
                if(this.getTranDat()==null)
                    throw new RuntimeException("FATAL: Request data "+this.getClass().getName() +" is not fully specified");
                else
                    buffer.append(this.getTranDat());
            
                if(this.getMembClgIdCod()==null)
                    throw new RuntimeException("FATAL: Request data "+this.getClass().getName() +" is not fully specified");
                else
                    buffer.append(this.getMembClgIdCod());
            
                if(this.getPrcCurrCod()==null)
                    throw new RuntimeException("FATAL: Request data "+this.getClass().getName() +" is not fully specified");
                else
                    buffer.append(this.getPrcCurrCod());
            
        
        
            // Writes each present group instance in slot order, delegating the bytes to the group
            // itself.
            for (i = 0; i < this.getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[i]!=null; i++)
            {
                ObjInstGrpIdCod[i].toByteArray(buffer);
            }
               
            // Handles the slots left after the first empty one. A filled slot after a gap throws,
            // and each empty slot is padded with as many spaces as the group's fixed length.
            // Example: if getInstGrpIdCod was never called, i stays 0 and this loop appends that
            // many spaces once, keeping the next field at its fixed position.
            for (; i < this.getInstGrpIdCodMaxCount(); i++)
            {
                if(ObjInstGrpIdCod[i]!=null)
                    throw new RuntimeException("FATAL: Request data "+this.getClass().getName() +" is not fully specified");
                        
                char[] tmp=new char[instGrpIdCod_RQ.getLength()];
                Arrays.fill(tmp,' ');
                buffer.append(tmp);
                
            }
        
        
        
            // Same write-then-pad pattern for the second group. Per the offsets, its slot spans
            // positions 28 and 29.
            for (i = 0; i < this.getAcctTypCodGrpPMaxCount() && ObjAcctTypCodGrpP[i]!=null; i++)
            {
                ObjAcctTypCodGrpP[i].toByteArray(buffer);
            }
               
            for (; i < this.getAcctTypCodGrpPMaxCount(); i++)
            {
                if(ObjAcctTypCodGrpP[i]!=null)
                    throw new RuntimeException("FATAL: Request data "+this.getClass().getName() +" is not fully specified");
                        
                char[] tmp=new char[acctTypCodGrpP_RQ.getLength()];
                Arrays.fill(tmp,' ');
                buffer.append(tmp);
                
            }
        
            
                // The five fields between the second and third groups, written in the order of
                // their field ids in the element array.
                if(this.getTranIdNoP()==null)
                    throw new RuntimeException("FATAL: Request data "+this.getClass().getName() +" is not fully specified");
                else
                    buffer.append(this.getTranIdNoP());
            
                if(this.getTranIdSfxNoP()==null)
                    throw new RuntimeException("FATAL: Request data "+this.getClass().getName() +" is not fully specified");
                else
                    buffer.append(this.getTranIdSfxNoP());
            
                if(this.getOrdrNo()==null)
                    throw new RuntimeException("FATAL: Request data "+this.getClass().getName() +" is not fully specified");
                else
                    buffer.append(this.getOrdrNo());
            
                if(this.getDateLstUpdDatP()==null)
                    throw new RuntimeException("FATAL: Request data "+this.getClass().getName() +" is not fully specified");
                else
                    buffer.append(this.getDateLstUpdDatP());
            
                if(this.getAcctTypCod()==null)
                    throw new RuntimeException("FATAL: Request data "+this.getClass().getName() +" is not fully specified");
                else
                    buffer.append(this.getAcctTypCod());
            
        
        
            // Third group, written at position 74 or padded with spaces of its length when absent.
            for (i = 0; i < this.getFfTxtGrpMaxCount() && ObjFfTxtGrp[i]!=null; i++)
            {
                ObjFfTxtGrp[i].toByteArray(buffer);
            }
               
            for (; i < this.getFfTxtGrpMaxCount(); i++)
            {
                if(ObjFfTxtGrp[i]!=null)
                    throw new RuntimeException("FATAL: Request data "+this.getClass().getName() +" is not fully specified");
                        
                char[] tmp=new char[ffTxtGrp_RQ.getLength()];
                Arrays.fill(tmp,' ');
                buffer.append(tmp);
                
            }
        
            
                // The three width-3 fields after the third group, each checked for null as above.
                if(this.getFillCurr1()==null)
                    throw new RuntimeException("FATAL: Request data "+this.getClass().getName() +" is not fully specified");
                else
                    buffer.append(this.getFillCurr1());
            
                if(this.getFillCurr2()==null)
                    throw new RuntimeException("FATAL: Request data "+this.getClass().getName() +" is not fully specified");
                else
                    buffer.append(this.getFillCurr2());
            
                if(this.getFillCurr3()==null)
                    throw new RuntimeException("FATAL: Request data "+this.getClass().getName() +" is not fully specified");
                else
                    buffer.append(this.getFillCurr3());
            
        
        
            // Last group, closing the record. The offsets leave 38 positions for it, from 111 up
            // to the total length of 149.
            for (i = 0; i < this.getMembClgStlIdMaxCount() && ObjMembClgStlId[i]!=null; i++)
            {
                ObjMembClgStlId[i].toByteArray(buffer);
            }
               
            for (; i < this.getMembClgStlIdMaxCount(); i++)
            {
                if(ObjMembClgStlId[i]!=null)
                    throw new RuntimeException("FATAL: Request data "+this.getClass().getName() +" is not fully specified");
                        
                char[] tmp=new char[membClgStlId_RQ.getLength()];
                Arrays.fill(tmp,' ');
                buffer.append(tmp);
                
            }
        
        
        
        
        // Returns the same buffer it was given, so calls can be chained.
        return buffer;
    }

    

        // GenericAccessExtended interface
        
    

        

        //FieldArray
        private static final int[] fieldArray={10492, 10242, 10383, 10502 ,10507 ,10340 ,10109, 10003, 10158, 10159, 10160};
        /**
         * The four group ids, in the same order as they appear in the element array.
         */
        private static final int[] structArray=new int[]{15023,15316,15021,15317};

        public final int[] getFieldArray()
        {
            return fieldArray;
        }
        /**
         * Unlike getFieldLength, no id is mapped here, so every call throws.
         */
        public final int getFieldOffset(int i)
        {
        
        throw new RuntimeException("FATAL: incorrect fieldId = "+i);
        
        }
        
        /**
         * Maps each field id to its width. Example: id 10340 gives 13, and an unknown id throws.
         */
        public final int getFieldLength(int i)
        {
            switch (i)
            {
                case 10492:
                return getTranDatLength();
                
                case 10242:
                return getMembClgIdCodLength();
                
                case 10383:
                return getPrcCurrCodLength();
                
                case 10502:
                return getTranIdNoPLength();
                
                case 10507:
                return getTranIdSfxNoPLength();
                
                case 10340:
                return getOrdrNoLength();
                
                case 10109:
                return getDateLstUpdDatPLength();
                
                case 10003:
                return getAcctTypCodLength();
                
                case 10158:
                return getFillCurr1Length();
                
                case 10159:
                return getFillCurr2Length();
                
                case 10160:
                return getFillCurr3Length();
                
            }
        throw new RuntimeException("FATAL: incorrect fieldId = "+i);
        }
        
        //StructArray
        public final int[] getStructArray()
        {    
            return structArray;
        }
        
        //Structure types
        public final int getStructureCount(int i)
        {
            switch(i){
                
                case 15023:
                return  getInstGrpIdCodCount();
                
                case 15316:
                return  getAcctTypCodGrpPCount();
                
                case 15021:
                return  getFfTxtGrpCount();
                
                case 15317:
                return  getMembClgStlIdCount();
                
            }
            throw new RuntimeException("FATAL: incorrect structureId = "+i);
        }
        
        public final XVGenericAccess getStructure(int structureId,int index)
        {
            switch(structureId){
                
                case 15023:
                return  getInstGrpIdCod(index);
                
                case 15316:
                return  getAcctTypCodGrpP(index);
                
                case 15021:
                return  getFfTxtGrp(index);
                
                case 15317:
                return  getMembClgStlId(index);
                
            }
            throw new RuntimeException("FATAL: incorrect structureId = "+structureId);
        }

        public int[] getAdaptedElementArray(int structureId)
        {
            //Override if neccessary
            return null;
        }
        
        public String getMultiplicityCalculation(int structureId)
        {
            switch(structureId){
                
                    case 15023:
                    return  "";
                    
                    case 15316:
                    return  "";
                    
                    case 15021:
                    return  "";
                    
                    case 15317:
                    return  "";
                    
                }
            throw new RuntimeException("FATAL: incorrect structureId");
        }
        
        public int getStructureMaxCount(int structureId)
        {
            switch (structureId){
                
                case 15023:
                    return getInstGrpIdCodMaxCount();
                    
                case 15316:
                    return getAcctTypCodGrpPMaxCount();
                    
                case 15021:
                    return getFfTxtGrpMaxCount();
                    
                case 15317:
                    return getMembClgStlIdMaxCount();
                    
            }
            throw new RuntimeException("FATAL: incorrect structureId");
        }
        
        //ElementArray
        private static final int[] elementArray={10492, 10242, 10383, 15023, 15316, 10502 ,10507 ,10340 ,10109, 10003, 15021, 10158, 10159, 10160, 15317};


        /**
         * Returns the field and group ids in the order toByteArray writes them: groups 15023 and
         * 15316 follow the first three fields, 15021 follows the next five, and 15317 closes the
         * record.
         */
        public int[] getElementArray()
        {
            return elementArray;
        }


        /**
         * Same 149 as getLength: the eleven field widths plus the positions the offsets leave for
         * the groups.
         */
        public int getStructureLength()
        {
            return 149;
        }

        /**
         * Start positions of the groups within the record. 16 is 8+5+3, the first three fields.
         * The next group starts at 28, 12 positions later. 74 is 30 plus the 44 positions of the
         * five following fields (7+5+13+18+1). 111 is 102 plus the three 3-character fields. The
         * gaps imply group widths of 12, 2, 28 and 38.
         */
        public int getStructureOffset(int i)
        {
            switch(i){
                
                    case 15023:
                    return 16;
                    
                    case 15316:
                    return 28;
                    
                    case 15021:
                    return 74;
                    
                    case 15317:
                    return 111;
                    
                }
            throw new RuntimeException("FATAL: incorrect structureId");
        }

        /**
         * Dispatches by field id to the typed setter, so the exact-width check and the blank
         * literal apply here too. An unknown id throws without changing any field.
         */
        public void setField(int fieldId,String value){
            switch(fieldId){
                
                    case 10492:
                    setTranDat(value);
                    return;
                    
                    case 10242:
                    setMembClgIdCod(value);
                    return;
                    
                    case 10383:
                    setPrcCurrCod(value);
                    return;
                    
                    case 10502:
                    setTranIdNoP(value);
                    return;
                    
                    case 10507:
                    setTranIdSfxNoP(value);
                    return;
                    
                    case 10340:
                    setOrdrNo(value);
                    return;
                    
                    case 10109:
                    setDateLstUpdDatP(value);
                    return;
                    
                    case 10003:
                    setAcctTypCod(value);
                    return;
                    
                    case 10158:
                    setFillCurr1(value);
                    return;
                    
                    case 10159:
                    setFillCurr2(value);
                    return;
                    
                    case 10160:
                    setFillCurr3(value);
                    return;
                    
                }     
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
        
        /**
         * Returns the stored value, which is null for any field not yet set. An unknown id throws.
         */
        public String getField(int fieldId){
            switch(fieldId){
                
                    case 10492:
                    return getTranDat();
                        
                    case 10242:
                    return getMembClgIdCod();
                        
                    case 10383:
                    return getPrcCurrCod();
                        
                    case 10502:
                    return getTranIdNoP();
                        
                    case 10507:
                    return getTranIdSfxNoP();
                        
                    case 10340:
                    return getOrdrNo();
                        
                    case 10109:
                    return getDateLstUpdDatP();
                        
                    case 10003:
                    return getAcctTypCod();
                        
                    case 10158:
                    return getFillCurr1();
                        
                    case 10159:
                    return getFillCurr2();
                        
                    case 10160:
                    return getFillCurr3();
                        
                }     
            throw new RuntimeException("FATAL: incorrect fieldId");
        } 
}
