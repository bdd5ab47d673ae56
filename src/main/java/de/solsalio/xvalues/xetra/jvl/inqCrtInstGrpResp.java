package de.solsalio.xvalues.xetra.jvl;

import de.solsalio.xvalues.XVGenericAccess;
import de.solsalio.xvalues.XVGenericAccessExtended;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVSubjectQualified;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.XetraStructures;

// ***
// Retrieve criterion instrument group responses
// ***
public class inqCrtInstGrpResp implements
        XVGenericAccessExtended,
        XetraFields,
        XetraStructures,
        XVResponse {
    // Message bytearray
    private byte[] myData = null;

    // start of this message within myData
    private int baseOffset = 0;


    // Constructor for reusable response types
    public inqCrtInstGrpResp(byte[] _data,
                             int _baseOff) {
        baseOffset = _baseOff;
        myData = _data;
    }


    // Method length
    public static final int getLength() {
        // The maximum message size is the 80-byte key block plus 65 groups.
        return 4240;
    }


    // Original request
    private XVRequest myRequest = null;
    private XVSubjectQualified mySubjectQualified = null;


    // Constructor with the original request
    public inqCrtInstGrpResp(byte[] _data,
                             byte[] _baseData,
                             XVRequest _request,
                             int _baseOff) {
        baseOffset = _baseOff;
        myData = _data;
        myRequest = _request;
    }


    // Interface: XVResponse

    // Set the corresponding request
    public final void setRequest(XVRequest request) {
        myRequest = request;
    }

    // Get all hidden field attributes
    public final int getMsgKeyDataCtrlBlkLen() {
        return 80;
    }

    public final int getMsgKeyDataCtrlBlkOffset() {
        // In a response the key block is at the very start of the message, unlike the request's
        // offset of 4.
        return 0 + baseOffset;
    }


    // Return byte array, which contain the complete message.
    public final byte[] getByteArray() {
        return myData;
    }


    // Get the corresponding request, if available otherwise null.
    public final XVRequest getRequest() {
        return myRequest;
    }


    // Get the subject qualified for multicast messages or null for an
    // unicast message.
    public final XVSubjectQualified getSubjectQualified() {
        return mySubjectQualified;
    }

    // Check if a message is sent on broadcast channel with guaranteed delivery
    // and can cause inconsistencies with the initialization data for those
    // members that subscribed already to this channel.
    public final boolean isBroadCast() {
        return false;
    }



    //
    // Groups
    //

    // BG-Criteria Group instListRetrGrp
    public final static int getInstListRetrGrpMaxCount() {
        return 65;
    }

    // Number of groups actually contained, derived from the message length
    public final int getInstListRetrGrpCount() {
        // num is the size of everything except the groups. For example, with a group length of 64,
        // num is 4240 - 65 * 64 = 80, the key block.
        int num = (inqCrtInstGrpResp.getLength() - getInstListRetrGrpMaxCount() * instListRetrGrp.getLength());
        // The count uses the full length of myData, so it assumes the array holds only this
        // message. With the numbers above, a 720-byte array gives (720 - 80) / 64 = 10 groups.
        int len = myData.length - num;
        int actMax = len / instListRetrGrp.getLength();

        // consistency check
        if((actMax * instListRetrGrp.getLength()) != len)
            throw new RuntimeException("FATAL: incorrect messagelength");

        // The count is returned only when the remaining bytes divide evenly into whole groups; any
        // leftover bytes throw.
        return (actMax);
    }


    /**
     * Only the view for the most recently requested index is cached.
     */
    protected instListRetrGrp last_instListRetrGrp = null;
    protected int last_instListRetrGrpIndex = -1;

    public final instListRetrGrp getInstListRetrGrp(int i) {
        // Asking again for the same index returns the same object. Asking for a different index
        // builds a new view and replaces the cached one.
        if(i != last_instListRetrGrpIndex || last_instListRetrGrp == null) {
            last_instListRetrGrpIndex = i;
            // Group i starts after the 80-byte key block. Callers must keep i below
            // getInstListRetrGrpCount(), because the index is not checked here.
            last_instListRetrGrp = new instListRetrGrp(myData, baseOffset + 80 + instListRetrGrp.getLength() * i);
        }

        return last_instListRetrGrp;
    }


    //
    // For all key ctrl fields
    //

    // Message key and data control block
    public final int getKeyDatCtrlBlcOffset() {
        return 0 + baseOffset;
    }

    public final int getKeyDatCtrlBlcLength() {
        return 80;
    }

    public final String getKeyDatCtrlBlc() {
        // The bytes are decoded with the platform default charset. This throws if myData is
        // shorter than baseOffset + 80.
        return new String(myData, getKeyDatCtrlBlcOffset(), getKeyDatCtrlBlcLength());
    }




    //
    // Fields
    //

    // Field Ids
    private static final int[] fieldArray = {
            10210,
    };

    // Get all field ids
    public final int[] getFieldArray() {
        return fieldArray;
    }

    // Get offset of the required field
    public final int getFieldOffset(int fieldId) {
        switch(fieldId) {
            case 10210:
                return getKeyDatCtrlBlcOffset();
        }

        // The key block is the only field with an offset; all other ids throw.
        throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }

    // Get length of the required field
    public final int getFieldLength(int fieldId) {
        switch(fieldId) {
            case 10210:
                return getKeyDatCtrlBlcLength();
        }

        throw new RuntimeException("FATAL: incorrect fieldId" + fieldId);
    }


    //
    // Structures
    //

    // Structure Ids
    private static final int[] structArray = {
            15595,
    };

    // Get all structure ids
    public final int[] getStructArray() {
        return structArray;
    }

    // Get number of required structure instance
    public int getStructureCount(int structureId) {
        switch(structureId) {
            case 15595:
                return getInstListRetrGrpCount();

            default:
                throw new RuntimeException("FATAL: incorrect structureId" + structureId);
        }
    }


    // Return required structure object
    public final XVGenericAccess getStructure(int structureId, int index) {
        // object
        XVGenericAccess stOb = null;

        switch(structureId) {
            case 15595:
                stOb = getInstListRetrGrp(index);
                break;
            default:
                throw new RuntimeException("FATAL: incorrect structureId" + structureId);
        }

        return stOb;
    } // getStructure()



    //
    // Begin: Code for optimized access
    //

    // Element Ids
    private static final int[] elementArray = {
            10210,
            15595,
    };

    // Get all elements (field/structure ids)
    public int[] getElementArray() {
        // The key block comes before the groups, matching the byte layout.
        return inqCrtInstGrpResp.elementArray;
    }

    // Length definition
    public int getStructureLength() {
        return getLength();
    }

    // Set data by name (responses are read-only)
    public void setField(int field, String data) {
        switch(field) {
            default:
                // Responses are read-only, so every field id throws.
                throw new RuntimeException("FATAL: incorrect fieldId");
        } // switch()
    } // setField()

    // Get data by name
    public String getField(int field) {
        String result = null;

        switch(field) {
            case 10210:
                result = getKeyDatCtrlBlc();
                break;
            default:
                throw new RuntimeException("FATAL: incorrect fieldId");
        }

        return result;
    }

    // Required maximum/minimum number of structure instances
    public int getStructureMaxCount(int structureId) {
        int result = 0;

        switch(structureId) {
            case 15595:
                result = getInstListRetrGrpMaxCount();
                break;
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        } // switch

        return result;
    }

    // Required offset of the structure inside this structure
    public int getStructureOffset(int structureId) {
        int result = 0;

        switch(structureId) {
            case 15595:
                // The groups begin right after the key block, at the same offset used in
                // getInstListRetrGrp().
                result = getKeyDatCtrlBlcLength();
                break;
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        } // switch

        return result;
    }

    // Get multiplicity calculation rule
    public String getMultiplicityCalculation(int structureId) {
        String result = null;

        switch(structureId) {
            case 15595:
                // This class does not use this rule itself when counting groups;
                // getInstListRetrGrpCount() works from the data length instead.
                result = "O";
                break;
            default:
                throw new RuntimeException("FATAL: incorrect structureId");
        } // switch

        return result;
    } // getMultiplicityCalculation()

    // Get adapted element array
    public int[] getAdaptedElementArray(int structureId) {
        return null;
    } // getAdaptedElementArray()

} // class inqCrtInstGrpResp
