package de.solsalio.xetra.common.datatypes;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VDOTypeFactory;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.api.jvaccess.xetra.FieldMetaInfo;
import de.solsalio.api.jvaccess.xetra.strictValues.BonAcrIntCalcMd;
import de.solsalio.api.jvaccess.xetra.strictValues.BonFlatInd;
import de.solsalio.api.jvaccess.xetra.strictValues.BonIntPmtDatTyp;
import de.solsalio.api.jvaccess.xetra.strictValues.MembClgTypCod;
import de.solsalio.api.jvaccess.xetra.strictValues.MktRstInd;
import de.solsalio.api.jvaccess.xetra.strictValues.MktSeg;
import de.solsalio.api.jvaccess.xetra.strictValues.MktSegSupl;
import de.solsalio.api.jvaccess.xetra.strictValues.OrdrPersInd;
import de.solsalio.api.jvaccess.xetra.strictValues.TrnTypId;
import de.solsalio.framework.datatypes.RALSet;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFStringBuffer;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.framework.datatypes.XFTimeStamp;
import de.solsalio.framework.datatypes.XFVolume;
import de.solsalio.util.Log;
import de.solsalio.xvalues.xetra.XetraFields;

/**
 * This class represents the factory for XETRA Dynamic datatypes.
 */
public class XetraDataTypeFactory extends VDOTypeFactory implements XetraFields {


    /**
     * Computes the name that is to be used in a gap-exception for the
     * given {@link de.solsalio.api.jvaccess.VRO VRO}.
     *
     * @param vro the VRO for which a gap shall be processed
     * @return the name that can be used for a gap
     */
    public String getGapName(VRO vro) {
        // The gap name is the runtime class name, so each VRO class has its own name and a
        // subclass does not share its parent's.
        return vro.getClass().getName();
    }

    /**
     * Does not create a <code>RALSet</code>.
     * @param vro not used
     * @param fieldID not used
     * @param b not used
     * @param off not used
     * @param len not used
     * @return always null
     */
    public RALSet createRALSet(VDO vro, int fieldID, byte[] b, int off, int len) {
        // Always null, so RAL sets are never built from host bytes here. XetraRALSet instances
        // come from its own constructors or create(String).
        return null;
    }

    /**
     * Creates a <code>Volume</code> based on the content of the byte array.
     * @param vro not used
     * @param fieldID not used
     * @param b Byte array containing an amount string
     * @param off Offset of the amount in the byte array
     * @param len Length of the amount
     * @return Volume created from the byte array's content
     */
    public Volume createVolume(VDO vro, int fieldID, byte[] b, int off, int len) {
        // The scale is fixed at 3 decimal places for every field. Unlike most create methods,
        // there is no slice check here.
        return Volume.createVolume(b, off, len, 3);
    }

    /**
     * Creates a <code>de.solsalio.framework.datatypes.XFNumeric</code> with
     * the correct number of decimal places.
     * @param vro the value referencing object, containing type information
     * @param fieldID the field id of the field to create a field object for
     * @param b array in which to find the actual numeric content
     * @param off the offset indicating the start of this fields content
     * @param len the length of this fields content
     * @return the new <code>XFNumeric</code> object
     */
    public XFNumeric createXFNumeric(VDO vro, int fieldID, byte[] b, int off, int len) {
        // Listed field IDs use a fixed number of decimal places that overrides the field format.
        // Every other ID reads its scale from FieldMetaInfo. An out-of-range slice gives null.
        int scale;
        // handle offset+length exceptions
        if ((off + len) > b.length) {
            // vro is only dereferenced when debug logging is on, so with logging off a null vro
            // passes through to the null return.
            if (Log.ProdDA.isDebugEnabled()) {
                Log.ProdDA.debug("Could not create DataType: off + len > array.length :" + vro.getClass().getName());
            }
            // Callers get null instead of an exception and must handle it. Every bounds-checked
            // create method below keeps this contract except createQuantity. The check only
            // compares the end of the slice with the array length.
            return null;
        }
        // fixed scales for some fields, all others use the field's format
        switch (fieldID) {
            // Adding an ID here overrides its format's decimal part. Switch labels must be unique,
            // so an ID can carry only one fixed scale.
            case 10058:
                scale = 12;
                break;
            case 10061:
            case 10064:
            case 10065:
                scale = 7;
                break;
            case 10075:
                scale = 4;
                break;
            case 10079:
                scale = 8;
                break;
            case 10137:
                scale = 2;
                break;
            case 10456:
                scale = 5;
                break;
            default:
                // Unlisted IDs take the decimal part of their format, the same lookup
                // createQuantity uses.
                scale = computeScale(fieldID);
                break;
        }

        return XFNumeric.createXFNumeric(b, off, len, scale);
    }

    /**
     * Decimal places from the field's format in FieldMetaInfo. This is used by createXFNumeric for
     * unlisted IDs and by createQuantity for non-blank values.
     */
    int computeScale(int fieldID) {
        return FieldMetaInfo.getInstance().getFormat(fieldID).getDecimalPart();
    }

    /**
     * Creates a XFString based on its type formatting information.
     * @param vro representation of the simple DataType
     * @param fieldID not used
     * @param b field value to be used for the String
     * @param off offset of the String
     * @param len length of the String
     * @return XFString received
     */
    public XFString createXFString(VDO vro, int fieldID, byte[] b, int off,
                                   int len) {
        // handle offset+length exceptions
        if ((off + len) > b.length) {
            if (Log.ProdDA.isDebugEnabled()) {
                Log.ProdDA.debug("Could not create DataType: off + len > array.length :" + vro.getClass().getName());
            }
            return null;
        } else {
            return XFString.createXFString(b, off, len);
        }
    }

    /**
     * Creates the transaction type.
     * @param vro representation of the simple DataType
     * @param fieldID not used
     * @param b field value to be used for the TrnTypId
     * @param off offset of the TrnTypId
     * @param len length of the TrnTypId
     * @return the <code>TrnTypId</code> object containing the transaction type
     */
    public TrnTypId createTrnTypId(VDO vro, int fieldID, byte[] b, int off,
                                   int len) {
        // handle offset+length exceptions
        if ((off + len) > b.length) {
            if (Log.ProdDA.isDebugEnabled()) {
                Log.ProdDA.debug("Could not create DataType: off + len > array.length :" + vro.getClass().getName());
            }
            return null;
        } else {
            return TrnTypId.createTrnTypId(b, off, len);
        }
    }

    /**
     * Creates a <code>MktSeg</code> based on its type formatting information.
     * @param vro representation of the simple DataType
     * @param fieldID not used
     * @param b field value to be used for the MktSeg
     * @param off offset of the MktSeg
     * @param len length of the MktSeg
     * @return MktSeg received
     */
    public MktSeg createMktSeg(VDO vro, int fieldID, byte[] b, int off,
                               int len) {
        // handle offset+length exceptions
        if ((off + len) > b.length) {
            if (Log.ProdDA.isDebugEnabled()) {
                Log.ProdDA.debug("Could not create DataType: off + len > array.length :" + vro.getClass().getName());
            }
            return null;
        } else {
            return MktSeg.createMktSeg(b, off, len);
        }
    }

    /**
     * Creates a <code>OrdrPersInd</code> based on its type formatting information.
     * @param vro representation of the simple DataType
     * @param fieldID not used
     * @param b field value to be used for the OrdrPersInd
     * @param off offset of the OrdrPersInd
     * @param len length of the OrdrPersInd
     * @return OrdrPersInd received
     */
    public OrdrPersInd createOrdrPersInd(VDO vro, int fieldID, byte[] b,
                                                int off, int len) {
        // handle offset+length exceptions
        if ((off + len) > b.length) {
            if (Log.ProdDA.isDebugEnabled()) {
                Log.ProdDA.debug("Could not create DataType: off + len > array.length :" + vro.getClass().getName());
            }
            return null;
        } else {
            return OrdrPersInd.createOrdrPersInd(b, off, len);
        }
    }

    /**
     * Creates a <code>MktSegSupl</code> based on its type formatting information.
     * @param vro representation of the simple DataType
     * @param fieldID not used
     * @param b field value to be used for the MktSegSupl
     * @param off offset of the MktSegSupl
     * @param len length of the MktSegSupl
     * @return MktSegSupl received
     */
    public MktSegSupl createMktSegSupl(VDO vro, int fieldID, byte[] b,
                                                int off, int len) {
        // handle offset+length exceptions
        if ((off + len) > b.length) {
            if (Log.ProdDA.isDebugEnabled()) {
                Log.ProdDA.debug("Could not create DataType: off + len > array.length :" + vro.getClass().getName());
            }
            return null;
        } else {
            return MktSegSupl.createMktSegSupl(b, off, len);
        }
    }

    /**
     * Creates a <code>BonAcrIntCalcMd</code> based on its type formatting information.
     * @param vro representation of the simple DataType
     * @param fieldID not used
     * @param b field value to be used for the BonAcrIntCalcMd
     * @param off offset of the BonAcrIntCalcMd
     * @param len length of the BonAcrIntCalcMd
     * @return BonAcrIntCalcMd received
     */
    public BonAcrIntCalcMd createBonAcrIntCalcMd(VDO vro, int fieldID, byte[] b,
                                                int off, int len) {
        // handle offset+length exceptions
        if ((off + len) > b.length) {
            if (Log.ProdDA.isDebugEnabled()) {
                Log.ProdDA.debug("Could not create DataType: off + len > array.length :" + vro.getClass().getName());
            }
            return null;
        } else {
            return BonAcrIntCalcMd.createBonAcrIntCalcMd(b, off, len);
        }
    }

    /**
     * Creates a <code>MktRstInd</code> based on its type formatting information.
     * @param vro representation of the simple DataType
     * @param fieldID not used
     * @param b field value to be used for the MktRstInd
     * @param off offset of the MktRstInd
     * @param len length of the MktRstInd
     * @return MktRstInd received
     */
    public MktRstInd createMktRstInd(VDO vro, int fieldID, byte[] b,
                                                int off, int len) {
        // handle offset+length exceptions
        if ((off + len) > b.length) {
            if (Log.ProdDA.isDebugEnabled()) {
                Log.ProdDA.debug("Could not create DataType: off + len > array.length :" + vro.getClass().getName());
            }
            return null;
        } else {
            return MktRstInd.createMktRstInd(b, off, len);
        }
    }

    /**
     * Creates a <code>XFTime</code> based on its type formatting information.
     * @param vro representation of the simple DataType
     * @param fieldID not used
     * @param b field value to be used for the XFTime
     * @param off offset of the XFTime
     * @param len length of the XFTime
     * @return XFTime received
     */
    public XFTime createXFTime(VDO vro,  int fieldID, byte[] b, int off,
                               int len) {
        // handle offset+length exceptions
        if ((off + len) > b.length) {
            if (Log.ProdDA.isDebugEnabled()) {
                Log.ProdDA.debug("Could not create DataType: off + len > array.length :" + vro.getClass().getName());
            }
            return null;
        } else if (len == 5) {
            try {
                XFStringBuffer sb = XFStringBuffer.reuse();

                sb.append(b, off, len);
                // Parsing starts at 0 because toString().getBytes() yields a fresh array that
                // holds only the copied bytes.
                return XFTime.createXFTime(sb.toString().getBytes(), 0, len);
            } catch (Exception ex) {
                Log.ProdDA.debug("", ex);
                return XFTime.createXFTime("0");
            }
        } else
            return XFTime.createXFTime(b, off, len);

    }

    /**
     * Creates a <code>XFDate</code> based on its type formatting information.
     * @param vro representation of the simple DataType
     * @param fieldID not used
     * @param b field value to be used for the XFDate
     * @param off offset of the XFDate
     * @param len length of the XFDate
     * @return XFDate received
     */
    public XFDate createXFDate(VDO vro, int fieldID, byte[] b, int off,
                               int len) {
        // handle offset+length exceptions
        if ((off + len) > b.length) {
            if (Log.ProdDA.isDebugEnabled()) {
                Log.ProdDA.debug("Could not create DataType: off + len > array.length :" + vro.getClass().getName());
            }
            return null;
        } else {
            return XFDate.createXFDate(b, off, len);
        }
    }

    /**
     * Creates a <code>XFTimeStamp</code> based on its type formatting information.
     * @param vro representation of the simple DataType
     * @param fieldID not used
     * @param b field value to be used for the XFTimeStamp
     * @param off offset of the XFTimeStamp
     * @param len length of the XFTimeStamp
     * @return XFTimeStamp received
     */
    public XFTimeStamp createXFTimeStamp(VDO vro, int fieldID, byte[] b, int off,
                               int len) {
        // handle offset+length exceptions
        if ((off + len) > b.length) {
            if (Log.ProdDA.isDebugEnabled()) {
                Log.ProdDA.debug("Could not create DataType: off + len > array.length :" + vro.getClass().getName());
            }
            return null;
        } else {
            return XFTimeStamp.createXFTimeStamp(b, off, len);
        }
    }

    /**
     * Creates a <code>XFBoolean</code> based on its type formatting information.
     * @param vro representation of the simple DataType
     * @param fieldID not used
     * @param b field value to be used for the XFBoolean
     * @param off offset of the XFBoolean
     * @param len length of the XFBoolean
     * @return XFBoolean received
     */
    public XFBoolean createXFBoolean(VDO vro, int fieldID, byte[] b, int off,
                                     int len) {
        // handle offset+length exceptions
        if ((off + len) > b.length) {
            if (Log.ProdDA.isDebugEnabled()) {
                Log.ProdDA.debug("Could not create DataType: off + len > array.length :" + vro.getClass().getName());
            }
            return null;
        } else {
            return XFBoolean.createXFBoolean(b, off, len);
        }
    }

    /**
     * Create a {@link Quantity} from the given parameters.
     * @param vro the {@link VDO}, not used.
     * @param fieldID the field ID for which to create the data type.
     * @param b the byte array passed in from ISS
     * @param off the offset into the byte array from which the {@link Quantity}
     * is to be created
     * @param len the length of this object
     * @return the <code>Quantity</code> created from the parameters
     */
    public Quantity createQuantity(VDO vro, int fieldID, byte[] b, int off, int len) {
        // handle offset+length exceptions
        if ((off + len) > b.length) {
            if (Log.ProdDA.isDebugEnabled()) {
                Log.ProdDA.debug("Could not create DataType: off + len > array.length :" + vro.getClass().getName());
            }
            // Unlike the other bounds-checked methods, an out-of-range slice here gives
            // Quantity.UNDEFINED rather than null.
            return Quantity.UNDEFINED;
        }

        // cutLen becomes 1 only for the all-blank case, and it then forces scale 0 in the call
        // below.
        int cutLen = 0;
        // These two field IDs turn blanks into '9' instead of '0', and the caller's array is
        // changed in place, so a later read of the same bytes sees the rewritten digits. For
        // example, four blanks become "-999" and are read with scale 0.
        if (fieldID == 10445 || fieldID == 10028) {
            // blanks become '9'; an all-blank value is marked with a leading '-'
            int minCounter = 0;
            // Both loops touch exactly len bytes starting at off; the end of that range was
            // checked against the array above.
            for (int i = 0; i < len; i++) {
                if (b[i + off] == ' ') {
                    b[i + off] = '9';
                    minCounter++;
                }
            }
            // Only a fully blank value gets the leading '-'. A partly blank value such as " 12"
            // becomes "912" and keeps the field's scale.
            if (minCounter == len) {
                b[off] = '-';
                cutLen = 1;
            }
        } else {
            // Convert ' ' to '0' to avoid conversion errors.
            for (int i = 0; i < len; i++) {
                // This also rewrites the caller's array in place, so " 12" is read as "012".
                if (b[i + off] == ' ') b[i + off] = '0';
            }
        }
        // The scale comes from the field format unless the all-blank marker was written, in which
        // case it is 0.
        Quantity result = Quantity.createQuantity(b,
                                                off,
                                                len,
                                                (cutLen == 0 ?
                                                 computeScale(fieldID) :
                                                 0)
                );
        return result;
    }

    /**
     * Create the {@link TradeType} from the given byte array.
     * @param vro the {@link VRO} that wants to receive this object; not used
     * @param fieldID the fieldID in this {@link VRO}, not used
     * @param b the byte array that is to be converted into the {@code
     * TradeType}
     * @param off the offset into the byte array
     * @param len the length of the value within the byte array
     * @return a new instance of {@code TradeType}
     */
    public TradeType createTradeType(VDO vro, int fieldID, byte[] b,
                                     int off, int len) {
        // No slice check and no null handling here. Whatever TradeType.createTradeType returns for
        // the slice is passed back unchanged.
        return TradeType.createTradeType(b, off, len);
    }

    /**
     * Create the {@link Price} from the given byte array.
     * @param vro the {@link VRO} that wants to receive this object; not used
     * @param fieldID the fieldID in this {@link VRO}, not used
     * @param b the byte array that is to be converted into the {@code
     * Price}
     * @param off the offset into the byte array
     * @param len the length of the value within the byte array
     * @return a new instance of {@code Price}
     */
    public Price createPrice(VDO vro, int fieldID, byte[] b, int off, int len) {
        // handle offset+length exceptions
        if ((off + len) > b.length) {
            if (Log.ProdDA.isDebugEnabled()) {
                Log.ProdDA.debug("Could not create DataType: off + len > array.length :" + vro.getClass().getName());
            }
            return null;
        } else {
            // Prices always use 5 decimal places, whatever the field format says.
            return Price.createPrice(b,off,len,5);
        }
    }

    /**
     * Create the {@link Amount} from the given byte array.
     * @param vro the {@link VRO} that wants to receive this object; not used
     * @param fieldID the fieldID in this {@link VRO}, not used
     * @param b the byte array that is to be converted into the {@code
     * Amount}
     * @param off the offset into the byte array
     * @param len the length of the value within the byte array
     * @return a new instance of {@code Amount}
     */
    public Amount createAmount(VDO vro, int fieldID, byte[] b, int off, int len) {
        // There is no slice check and no scale argument; the slice goes straight to
        // Amount.createAmount.
        return Amount.createAmount(b, off, len);
    }

    /**
     * Creates a <code>XFVolume</code> based on its type formatting information.
     * @param vro representation of the simple DataType
     * @param fieldID not used
     * @param b field value to be used for the XFVolume
     * @param off offset of the XFVolume
     * @param len length of the XFVolume
     * @return XFVolume received
     */
    public XFVolume createXFVolume(VDO vro, int fieldID, byte[] b, int off, int len) {
        // handle offset+length exceptions
        if ((off + len) > b.length) {
            if (Log.ProdDA.isDebugEnabled()) {
                Log.ProdDA.debug("Could not create DataType: off + len > array.length :" + vro.getClass().getName());
            }
            return null;
        } else {
            // The scale is fixed at 3 decimal places, the same as createVolume, regardless of
            // fieldID.
            return XFVolume.createXFVolume(b, off, len, 3);
        }
    }

    /**
     * Creates a <code>XFBuySell</code> based on its type formatting information.
     * @param vro representation of the simple DataType
     * @param fieldID not used
     * @param b field value to be used for the XFBuySell
     * @param off offset of the XFBuySell
     * @param len length of the XFBuySell
     * @return XFBuySell received
     */
    public XFBuySell createXFBuySell(VDO vro, int fieldID, byte[] b, int off, int len) {
        // handle offset+length exceptions
        if ((off + len) > b.length) {
            if (Log.ProdDA.isDebugEnabled()) {
                Log.ProdDA.debug("Could not create DataType: off + len > array.length :" + vro.getClass().getName());
            }
            return null;
        } else {
            return XFBuySell.createXFBuySell(b, off, len);
        }
    }

    /**
     * Create the {@link XetraCurrency} object with a given byte array.
     * @param vro the {@link VRO} that wants to receive this object; not used
     * @param fieldID the fieldID in this {@link VRO}, not used
     * @param b the byte array that is to be converted into a {@code XetraCurrency}
     * @param off the offset into the byte array from which the transformation
     * starts
     * @param len the length of the value to be inserted into the {@code
     * XetraCurrency}
     */
    public XetraCurrency createCurrency(VDO vro, int fieldID, byte[] b,
                                        int off, int len) {
        // handle offset+length exceptions
        if ((off + len) > b.length) {
            if (Log.ProdDA.isDebugEnabled()) {
                Log.ProdDA.debug("Could not create DataType: off + len > array.length :" + vro.getClass().getName());
            }
            return null;
        } else {
            return XetraCurrency.createCurrency(b, off, len);
        }
    }

    /**
     * Create the {@link GiveUpTakeUp} object with a given byte array.
     * @param vro the {@link VRO} that wants to receive this object; not used
     * @param fieldID the fieldID in this {@link VRO}, not used
     * @param b the byte array that is to be converted into a {@code GiveUpTakeUp}
     * @param off the offset into the byte array from which the transformation
     * starts
     * @param len the length of the value to be inserted into the {@code
     * GiveUpTakeUp}
     */
    public GiveUpTakeUp createGiveUpTakeUp(VDO vro, int fieldID, byte[] b,
                                           int off, int len) {
        // handle offset+length exceptions
        if ((off + len) > b.length) {
            if (Log.ProdDA.isDebugEnabled()) {
                Log.ProdDA.debug("Could not create DataType: off + len > array.length :" + vro.getClass().getName());
            }
            return null;
        } else {
            return GiveUpTakeUp.createGiveUpTakeUp(b, off, len);
        }
    }

    /**
     * Create the {@link AccountType} object with a given byte array.
     * @param vro the {@link VRO} that wants to receive this object; not used
     * @param fieldID the fieldID in this {@link VRO}, not used
     * @param b the byte array that is to be converted into a {@code AccountType}
     * @param off the offset into the byte array from which the transformation
     * starts
     * @param len the length of the value to be inserted into the {@code
     * AccountType}
     */
    public AccountType createAccountType(VDO vro, int fieldID, byte[] b,
                                           int off, int len) {
        // handle offset+length exceptions
        if ((off + len) > b.length) {
            if (Log.ProdDA.isDebugEnabled()) {
                Log.ProdDA.debug("Could not create DataType: off + len > array.length :" + vro.getClass().getName());
            }
            return null;
        } else {
            return AccountType.createAccountType(b, off, len);
        }
    }

    /**
     * Create the {@link OrderRestriction} object with a given byte array.
     * @param vro the {@link VRO} that wants to receive this object; not used
     * @param fieldID the fieldID in this {@link VRO}, not used
     * @param b the byte array that is to be converted into a {@code OrderRestriction}
     * @param off the offset into the byte array from which the transformation
     * starts
     * @param len the length of the value to be inserted into the {@code
     * OrderRestriction}
     */
    public OrderRestriction createOrderRestriction(VDO vro, int fieldID, byte[] b,
                                           int off, int len) {
        // handle offset+length exceptions
        if ((off + len) > b.length) {
            if (Log.ProdDA.isDebugEnabled()) {
                Log.ProdDA.debug("Could not create DataType: off + len > array.length :" + vro.getClass().getName());
            }
            return null;
        } else {
            return OrderRestriction.createOrderRestriction(b, off, len);
        }
    }

    /**
     * Create the {@link BonIntPmtDatTyp} object with a given byte array.
     * @param vro the {@link VRO} that wants to receive this object; not used
     * @param fieldID the fieldID in this {@link VRO}, not used
     * @param b the byte array that is to be converted into a {@code BonIntPmtDatTyp}
     * @param off the offset into the byte array from which the transformation
     * @param len the length of the value to be inserted into the {@code BonIntPmtDatTyp}
     */
    public BonIntPmtDatTyp createBonIntPmtDatTyp(VDO vro, int fieldID, byte[] b,
                                           int off, int len) {
        // handle offset+length exceptions
        if ((off + len) > b.length) {
            if (Log.ProdDA.isDebugEnabled()) {
                Log.ProdDA.debug("Could not create DataType: off + len > array.length :" + vro.getClass().getName());
            }
            return null;
        } else {
            return BonIntPmtDatTyp.createBonIntPmtDatTyp(b, off, len);
        }
    }

    /**
     * Creates an InstrumentSubType from the slice, or returns null when the slice runs past the
     * end of the array.
     */
    public InstrumentSubType createInstrumentSubType(VDO vro, int fieldID, byte[] b,
                                           int off, int len) {
        // handle offset+length exceptions
        if ((off + len) > b.length) {
            if (Log.ProdDA.isDebugEnabled()) {
                Log.ProdDA.debug("Could not create DataType: off + len > array.length :" + vro.getClass().getName());
            }
            return null;
        } else {
            return InstrumentSubType.createInstrumentSubType(b, off, len);
        }
    }

    /**
     * Creates an InstrumentType from the slice, or returns null when the slice runs past the end
     * of the array.
     */
    public InstrumentType createInstrumentType(VDO vro, int fieldID, byte[] b,
                                           int off, int len) {
        // handle offset+length exceptions
        if ((off + len) > b.length) {
            if (Log.ProdDA.isDebugEnabled()) {
                Log.ProdDA.debug("Could not create DataType: off + len > array.length :" + vro.getClass().getName());
            }
            return null;
        } else {
            return InstrumentType.createInstrumentType(b, off, len);
        }
    }

    /**
     * Creates a MembClgTypCod from the slice, or returns null when the slice runs past the end of
     * the array.
     */
    public MembClgTypCod createMembClgTypCod(VDO vro, int fieldID, byte[] b,
                                           int off, int len) {
        // handle offset+length exceptions
        if ((off + len) > b.length) {
            if (Log.ProdDA.isDebugEnabled()) {
                Log.ProdDA.debug("Could not create DataType: off + len > array.length :" + vro.getClass().getName());
            }
            return null;
        } else {
            return MembClgTypCod.createMembClgTypCod(b, off, len);
        }
    }

    /**
     * Create the {@link BonFlatInd} object with a given byte array.
     * @param vro the {@link VRO} that wants to receive this object; not used
     * @param fieldID the fieldID in this {@link VRO}, not used
     * @param b the byte array that is to be converted into a {@code BonFlatInd}
     * @param off the offset into the byte array from which the transformation
     * starts
     * @param len the length of the value to be inserted into the {@code BonFlatInd}
     */
    public BonFlatInd createBonFlatInd(VDO vro, int fieldID, byte[] b,
                                           int off, int len) {
        // handle offset+length exceptions
        if ((off + len) > b.length) {
            if (Log.ProdDA.isDebugEnabled()) {
                Log.ProdDA.debug("Could not create DataType: off + len > array.length :" + vro.getClass().getName());
            }
            return null;
        } else {
            return BonFlatInd.createBonFlatInd(b, off, len);
        }
    }

    /**
     * Create the {@link OrderType} object with a given byte array.
     * @param vro the {@link VRO} that wants to receive this object; not used
     * @param fieldID the fieldID in this {@link VRO}, not used
     * @param b the byte array that is to be converted into a {@code OrderType}
     * @param off the offset into the byte array from which the transformation
     * starts
     * @param len the length of the value to be inserted into the {@code OrderType}
     */
    public OrderType createOrderType(VDO vro, int fieldID, byte[] b,
                                           int off, int len) {
        // handle offset+length exceptions
        if ((off + len) > b.length) {
            if (Log.ProdDA.isDebugEnabled()) {
                Log.ProdDA.debug("Could not create DataType: off + len > array.length :" + vro.getClass().getName());
            }
            return null;
        } else {
            return OrderType.createOrderType(b, off, len);
        }
    }

    /**
     * Creates a Fee Value field with 2 decimal places.
     * @param b the byte array containing the fee value
     * @param off offset inside array
     * @param len length of the array representation of the fee value
     */
    public XFNumeric createFee(VDO vro, int fieldID, byte[] b, int off, int len) {
        // handle offset+length exceptions
        if ((off + len) > b.length) {
            if (Log.ProdDA.isDebugEnabled()) {
                Log.ProdDA.debug("Could not create DataType: off + len > array.length :" + vro.getClass().getName());
            }
            return null;
        } else {
            // Fees always use 2 decimal places, so the field's format is not consulted for any
            // fieldID.
            return XFNumeric.createXFNumeric(b, off, len, 2);
        }
    }


    /**
     * Only constructs a factory instance; nothing else runs.
     */
    public static void main(String[] args) {
        new XetraDataTypeFactory();
    }
}
