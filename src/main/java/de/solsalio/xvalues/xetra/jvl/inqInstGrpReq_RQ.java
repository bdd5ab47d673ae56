/*
 * Builds a request in memory and serializes it into a fixed-width text record. Callers set
 * InstGrpTyp (3 characters) and KeyDatCtrlBlc (80 characters) through the setters or setField, and
 * may fill the single instGrpDefGrp_RQ slot via getInstGrpDefGrp. They then call toByteArray,
 * which writes the group first and the two fields after it. Field sizes are checked when set, but
 * presence is checked only during serialization, so an incomplete request fails at that point with
 * a RuntimeException. The generic id-based methods map field ids 10190 and 10210 and structure id
 * 15028 onto the same members.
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

import java.util.Arrays;

public class inqInstGrpReq_RQ implements XVGenericAccessExtended, XetraFields, XetraStructures, XVRequest
{
  public inqInstGrpReq_RQ() {}
  public static final int getLength()
  {
    // Declared size of the serialized request, also returned by getStructureLength.
    return 87;
  }
  private XVResponseListener myListener = null;
  private XVSession mySession = null;

  //constructor for XVRequest
  public inqInstGrpReq_RQ(XVResponseListener listener, XVSession session)
  {
    myListener = listener;
    mySession = session;
  }

  public final int getMsgKeyDataCtrlBlkLen()
  {
    return 80;
  }

  public final int getMsgKeyDataCtrlBlkOffset()
  {
    return 7;
  }

  public final int getRid()
  {
    return 146;
  }

  public final boolean isResubmittable()
  {
    return false;
  }

  public final boolean isRecoverable()
  {
    return false;
  }

  /**
   * Returns the MultiPage-indicator of this request.
   *
   * @return MultiPaged-indicator, if this request is a multi-paged request.
   */
  public final boolean isMultiPaged()
  {
    return true;
  }

  /**
   * Returns the digital signature handling indicator of this request.
   *
   * @return DigitalSignature-indicator, if this request is a digital-signature request.
   */
  public final boolean isWithSignature()
  {
    return false;
  }

  //internal representation of the listener for the calling class
  public final XVResponseListener getListener()
  {
    return myListener;
  }

  // internal representation of the session for the calling class
  public final XVSession getSession()
  {
    return mySession;
  }

  public final boolean isSubscription()
  {
    return false;
  }

  //internal representation of this element, a byte array
  public final byte[] toByteArray()
  {
    // Serializes into the buffer obtained from XVByteBuffer.reuse() and returns its bytes; it
    // throws just like toByteArray(XVByteBuffer) when data is missing.
    return this.toByteArray(XVByteBuffer.reuse()).getBytes();
  }

  private String InstGrpTyp = null;

  public final int getInstGrpTypLength()
  {
    return 3;
  }

  //setter for unqualified Element InstGrpTyp
  public final void setInstGrpTyp(String value)
  {
    // A value equal to this fixed marker string is stored as three blanks instead of being
    // length-checked. Every other value must be exactly 3 characters or the setter throws. A null
    // value throws NullPointerException from equals.
    if ( value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") )
    {
      final char[] octets = new char[ 3 ];
      Arrays.fill(octets, ' ');
      InstGrpTyp = new String(octets);
      return;
    }
    if (value.length() != getInstGrpTypLength() )
      throw new RuntimeException("FATAL: incorrect fieldsize for " + "InstGrpTyp");
    InstGrpTyp = value;
  }
  //getter for unqualified Element InstGrpTyp
  public final String getInstGrpTyp()
  {
    return InstGrpTyp;
  }

  private String KeyDatCtrlBlc = null;

  public final int getKeyDatCtrlBlcLength()
  {
    return 80;
  }

  //setter for unqualified Element KeyDatCtrlBlc
  public final void setKeyDatCtrlBlc(String value)
  {
    // Same rule as setInstGrpTyp, with 80 blanks for the marker and an 80-character length check
    // for other values.
    if ( value.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW") )
    {
      final char[] octets = new char[ 80 ];
      Arrays.fill(octets, ' ');
      KeyDatCtrlBlc = new String(octets);
      return;
    }
    if (value.length() != getKeyDatCtrlBlcLength() )
      throw new RuntimeException("FATAL: incorrect fieldsize for " + "KeyDatCtrlBlc");
    KeyDatCtrlBlc = value;
  }
  //getter for unqualified Element KeyDatCtrlBlc
  public final String getKeyDatCtrlBlc()
  {
    return KeyDatCtrlBlc;
  }

  /**
   * One slot, empty until getInstGrpDefGrp creates it; while it is null the group is blank-filled
   * on serialization.
   */
  private final instGrpDefGrp_RQ[] ObjInstGrpDefGrp = new instGrpDefGrp_RQ[ 1 ];

  public final instGrpDefGrp_RQ getInstGrpDefGrp(int i)
  {
    // Lazy creation means even a read through getInstGrpDefGrp or getStructure(15028, 0) creates
    // the group, which then counts as present and is serialized with whatever it holds. Any index
    // other than 0 throws ArrayIndexOutOfBoundsException.
    if (ObjInstGrpDefGrp [ i ] == null)
    {
      ObjInstGrpDefGrp [ i ] = new instGrpDefGrp_RQ();
    }
    return ObjInstGrpDefGrp [ i ];
  }

  public final int getInstGrpDefGrpCount()
  {
    int count = 0;
    // Counts filled slots from index 0 up to the first null, so a filled slot after a gap is not
    // counted.
    for (; count < getInstGrpDefGrpMaxCount() && ObjInstGrpDefGrp [ count ] != null  ; count++);
    return count;
  }

  public static final int getInstGrpDefGrpMaxCount()
  {
    return 1;
  }

  // serializes the request into the given buffer, blank-filling unset groups
  public final XVByteBuffer toByteArray(XVByteBuffer target)
  {
    // Writes filled group slots, in order, from the start until the first empty one.
    int index = 0;
    for (;index < getInstGrpDefGrpMaxCount() && ObjInstGrpDefGrp [ index ] != null ; index++)
        ObjInstGrpDefGrp[ index ].toByteArray(target);
    for (; index < getInstGrpDefGrpMaxCount(); index++)
    {
      // Slots after the first empty one must also be empty; a later filled slot means the groups
      // were not filled contiguously from 0, and the request is rejected.
      if (ObjInstGrpDefGrp [ index ] != null)
        throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
      // Each empty slot is padded with instGrpDefGrp_RQ.getLength() spaces so the fields that
      // follow keep their positions.
      final char[] octets = new char[ instGrpDefGrp_RQ.getLength() ];
      Arrays.fill(octets, ' ');
      target.append(octets);
    }
    // The group bytes are already appended when these checks throw, so on failure target holds a
    // partial record.
    if ( getInstGrpTyp() == null )
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    else
      target.append(getInstGrpTyp());
    if ( getKeyDatCtrlBlc() == null )
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    else
      target.append(getKeyDatCtrlBlc());
    return target;
  }

  final static private int [] fieldArray  =
  {
    10190,
    10210,
  };
  final static private int [] structArray =
  {
    15028,
  };

  public final int[] getFieldArray()
  {
    return fieldArray;
  }

  public final int getFieldOffset(int fieldId)
  {
    switch (fieldId)
    {
    // No request field has an offset here: every id, including 10190 and 10210 from fieldArray,
    // throws.
    default:
      throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }
  }

  public final int getFieldLength(int fieldId)
  {
    switch (fieldId)
    {
    case 10190: return getInstGrpTypLength();
    case 10210: return getKeyDatCtrlBlcLength();
    default:
      throw new RuntimeException("FATAL: incorrect fieldId = " + fieldId);
    }
  }

  public final int[] getStructArray()
  {
    return structArray;
  }

  public final int getStructureCount(int structId)
  {
    switch (structId)
    {
    case 15028:return getInstGrpDefGrpCount();
    default:
      throw new RuntimeException("FATAL: incorrect structureId = " + structId);
    }
  }

  public final XVGenericAccess getStructure(int structId, int index)
  {
    switch (structId)
    {
    case 15028:return getInstGrpDefGrp(index);
    default:
      throw new RuntimeException("FATAL: incorrect structureId = " + structId);
    }
  }

  /**
   * Lists the elements in the order toByteArray writes them: the group, then InstGrpTyp, then
   * KeyDatCtrlBlc.
   */
  final static private int [] elementArray  =
  {
    15028,
    10190,
    10210,
  };

  public int[] getElementArray()
  {
    return elementArray;
  }

  public int getStructureLength()
  {
    return inqInstGrpReq_RQ.getLength();
  }

  public void setField(int fieldId, String s)
  {
    // Routes to the typed setters, so the same marker and length rules apply.
    switch (fieldId)
    {
      case 10190:
          setInstGrpTyp(s);
          return;
      case 10210:
          setKeyDatCtrlBlc(s);
          return;
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public String getField(int fieldId)
  {
    switch (fieldId)
    {
      case 10190:
          return getInstGrpTyp();
      case 10210:
          return getKeyDatCtrlBlc();
      default:
        throw new RuntimeException("FATAL: incorrect fieldId");
    }
  }

  public int getStructureMaxCount(int structId)
  {
    switch (structId)
    {
    case 15028: return getInstGrpDefGrpMaxCount();
    default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int getStructureOffset(int structureId)
  {
    switch (structureId)
    {
      case 15028:
        // The group is written first by toByteArray, so it sits at position 0 of the record.
        return 0;
        default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public String getMultiplicityCalculation(int structId)
  {
    switch (structId)
    {
    case 15028: return "";
    default:
        throw new RuntimeException("FATAL: incorrect structureId");
    }
  }

  public int[] getAdaptedElementArray(int fid)
  {
    return null;
  }
}
