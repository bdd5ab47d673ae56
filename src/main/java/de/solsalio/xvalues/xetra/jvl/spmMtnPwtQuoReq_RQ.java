/*
 * Builds an outgoing request of fixed length. Callers set three fixed-width text fields and may
 * fill the one nested group, and then toByteArray writes them in layout order. The group slot
 * comes first, as its own bytes or as spaces of its length, and the three fields follow. Each
 * setter accepts only a value of exact width, or one fixed marker string that stores spaces of
 * that width. The generic ID-based methods map numeric IDs onto the typed setters and getters, so
 * both paths apply the same width checks.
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

public class spmMtnPwtQuoReq_RQ
        implements
              XVGenericAccessExtended,
              XetraFields,
              XetraStructures, XVRequest
{



/*
 *
 * Constructor
 *
 */

  public spmMtnPwtQuoReq_RQ()
  {
  }


    /**
     * A constant that is not computed from the parts; the three text fields make up 36 of its
     * bytes (14 + 8 + 14).
     */
    public static final int getLength()
     {

        return 48;
    }

/*
 *
 * Special Runtime Functions.
 */


  private XVResponseListener myListener = null;

  private XVSession mySession = null;

/*
 *
 * Constructor
 *
 */
  public spmMtnPwtQuoReq_RQ(XVResponseListener listener, XVSession session)
  {
    // Kept only for getListener and getSession; the no-argument constructor leaves both null.
    myListener = listener;
    mySession = session;
  }

    /**
     * Both key-block accessors throw for every call, since this request has no key block.
     */
    public final int getMsgKeyDataCtrlBlkLen()
    {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }
    public final int getMsgKeyDataCtrlBlkOffset()
    {
        throw new RuntimeException("FATAL: keyDataCtrlBlk doesn't exist");
    }


  /**
   * The same constant for every instance of this request type.
   */
  public final int getRid()
  {
      return 337;
  }

  public final boolean isResubmittable()
  {
    return false;
  }

  public final boolean isRecoverable()
  {
    return false;
  }

  public final boolean isMultiPaged()
  {
    return false;
  }
  public final boolean isWithSignature()
  {
    return false;
  }
  public final XVResponseListener getListener()
  {
    return myListener;
  }

  public final XVSession getSession()
  {
    return mySession;
  }

  /**
   * Serializes into the buffer from XVByteBuffer.reuse() and returns its bytes; it throws if any
   * of the three fields is still null.
   */
  public final byte[] toByteArray()
  {
    return toByteArray(XVByteBuffer.reuse()).getBytes();
  }

  public final boolean isSubscription()
  {
    return false;
  }

/*
 *
 * Get/Set Functions.
 */


  public final int getQuoExePrcLength()
  {
    return 14;
  }
  /**
   * Null until set, and toByteArray throws while it is null.
   */
  private String  QuoExePrc = null;


  public final void setQuoExePrc(String val)
  {
    // A value equal to the marker string stores 14 spaces. Any other value must be exactly 14
    // characters, so "12.5" throws. A null val throws NullPointerException at equals, before the
    // length check is reached.
    if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char b[] = new char[getQuoExePrcLength()];
      java.util.Arrays.fill(b,' ');
      QuoExePrc=new String(b);
    }
    else if(val.length() != getQuoExePrcLength())
    {
      throw new RuntimeException("FATAL: incorrect fieldsize for QuoExePrc");
    }
    else
    {
      QuoExePrc = val;
    }
  }

  public final String getQuoExePrc()
  {
    return QuoExePrc;
  }


  public final int getTranTimLength()
  {
    return 8;
  }
  /**
   * Null until set; toByteArray throws while it is null.
   */
  private String  TranTim = null;


  public final void setTranTim(String val)
  {
    // Same rule as setQuoExePrc with width 8: the marker gives 8 spaces, and any other length
    // throws.
    if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char b[] = new char[getTranTimLength()];
      java.util.Arrays.fill(b,' ');
      TranTim=new String(b);
    }
    else if(val.length() != getTranTimLength())
    {
      throw new RuntimeException("FATAL: incorrect fieldsize for TranTim");
    }
    else
    {
      TranTim = val;
    }
  }

  public final String getTranTim()
  {
    return TranTim;
  }


  public final int getNewQuoExePrcLength()
  {
    return 14;
  }
  /**
   * Null until set; toByteArray throws while it is null.
   */
  private String  NewQuoExePrc = null;


  public final void setNewQuoExePrc(String val)
  {
    // Same rule as setQuoExePrc with width 14.
    if (val.equals("haUZkalIJSZUasfHksUjwOmdZkIqLKopfwbHtwjmskThsnLZAhaTHOLwjwukfatwrGPlqTNqhjazkZHQIW"))
    {
      char b[] = new char[getNewQuoExePrcLength()];
      java.util.Arrays.fill(b,' ');
      NewQuoExePrc=new String(b);
    }
    else if(val.length() != getNewQuoExePrcLength())
    {
      throw new RuntimeException("FATAL: incorrect fieldsize for NewQuoExePrc");
    }
    else
    {
      NewQuoExePrc = val;
    }
  }

  public final String getNewQuoExePrc()
  {
    return NewQuoExePrc;
  }


/*
 *
 * Get/Set Functions for Struct
 */
private final instGrpIdCod_RQ[] ObjInstGrpIdCod;
{
    // Sized by the maximum count of 1; a null slot means the group was never requested and will be
    // written as spaces.
    ObjInstGrpIdCod = new instGrpIdCod_RQ[getInstGrpIdCodMaxCount()];
}

  /**
   * Creates the group on first access, so even a read marks it present: the count becomes 1 and
   * toByteArray writes the object rather than spaces. Any index other than 0 throws
   * ArrayIndexOutOfBoundsException.
   */
  public final instGrpIdCod_RQ getInstGrpIdCod(int i)
  {
    if(ObjInstGrpIdCod[i] == null)
    {
        ObjInstGrpIdCod[i] = new instGrpIdCod_RQ();
    }
    return ObjInstGrpIdCod[i];
  }

  public final int getInstGrpIdCodCount()
  {
    int i;
    // Counts leading non-null slots and stops at the first null.
    for(i=0; (i < getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[i] != null); i++);
    return i;
  }
  public static final int getInstGrpIdCodMaxCount()
  {
    return 1;
  }

/*
 *
 * Write To Buffer.
 */

  public final XVByteBuffer toByteArray(XVByteBuffer buf)
  {
    int i;
    int offset;
    offset = 0;



// The first loop writes the filled leading slots. The second loop continues from the first null: a
// filled slot after a gap throws, and each empty slot is padded with spaces of the group length.
// With one slot, the output is either the group's bytes or blanks.
for(i=0; (i < getInstGrpIdCodMaxCount() && ObjInstGrpIdCod[i] != null); i++)
  ObjInstGrpIdCod[i].toByteArray(buf);
  for(;i < getInstGrpIdCodMaxCount(); i++)
  if(ObjInstGrpIdCod[i] != null)
  {
    throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
  }
  else
  {
    char b[] = new char[instGrpIdCod_RQ.getLength()];
      java.util.Arrays.fill(b,' ');
      buf.append(b);
  }

    // The fields follow the group in a fixed order. A missing field throws after the earlier parts
    // have already been appended to buf.
    if(getQuoExePrc() != null)
      buf.append(getQuoExePrc());
    else
    {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }

    if(getTranTim() != null)
      buf.append(getTranTim());
    else
    {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }

    if(getNewQuoExePrc() != null)
      buf.append(getNewQuoExePrc());
    else
    {
      throw new RuntimeException("FATAL: Request data " + this.getClass().getName() + " is not fully specified");
    }


    return  buf;
  }

    /**
     * Field IDs in serialization order: 10784 maps to QuoExePrc, 10511 to TranTim and 10785 to
     * NewQuoExePrc.
     */
    private final static int[] fieldArray = {
            10784,
            10511,
            10785,

    };

    public final int[] getFieldArray()
    {
        return fieldArray;
    }

    public final int getFieldOffset(int listId)
    {
        switch(listId)
            {
            default:
                throw new RuntimeException("FATAL: incorrect fieldId = " + listId);
            }
    }

    /**
     * Widths match the checks in the setters, so generic writers can size values before calling
     * setField.
     */
    public final int getFieldLength(int listId)
    {
        switch(listId)
            {
            case 10784:
                return getQuoExePrcLength();

            case 10511:
                return getTranTimLength();

            case 10785:
                return getNewQuoExePrcLength();

            default:
                throw new RuntimeException("FATAL: incorrect fieldId = " + listId);
            }
    }


    /**
     * The only group ID on this request.
     */
    private final static int[] structArray = {
            15023,

    };

    public final int[] getStructArray()
    {
        return structArray;
    }

    public final int getStructureCount(int listId)
    {
        switch(listId)
        {
            case 15023:
                return getInstGrpIdCodCount();

            default:
                throw new RuntimeException("FATAL: incorrect structureId = " + listId);
        }
    }

    public final XVGenericAccess getStructure(int listId, int indx)
    {
        switch(listId)
        {
            case 15023:
                return getInstGrpIdCod(indx);

            default:
                throw new RuntimeException("FATAL: incorrect structureId = " + listId);
        }
    }

    /**
     * The group first and then the three fields, the same order toByteArray writes.
     */
    private final static int[] elementArray = {
            15023,
            10784,
            10511,
            10785,

    };

    public int[] getElementArray()
    {
        return elementArray;
    }


    public int getStructureLength()
    {
        return getLength();
    }

    /**
     * Routes to the typed setters, so the same width and marker rules apply; unknown IDs throw.
     */
    public void setField(int listId, String val)
    {
        switch(listId)
        {
        case 10784:
            setQuoExePrc(val);
            break;
        case 10511:
            setTranTim(val);
            break;
        case 10785:
            setNewQuoExePrc(val);
            break;
        default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public String getField(int listId)
    {
        switch(listId)
        {
        case 10784:
            return getQuoExePrc();
        case 10511:
            return getTranTim();
        case 10785:
            return getNewQuoExePrc();
        default:
            throw new RuntimeException("FATAL: incorrect fieldId");
        }
    }

    public int getStructureMaxCount(int listId)
    {
        switch(listId)
        {
            case 15023:
                return getInstGrpIdCodMaxCount();

        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * The group sits at offset 0, first in the layout.
     */
    public int getStructureOffset(int listId)
    {
        switch(listId)
        {
            case 15023:
                return (0);

        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
    }

    /**
     * Returns an empty string for the single group; any other ID throws.
     */
    public String getMultiplicityCalculation(int listId)
    {
        switch(listId)
        {
            case 15023:
                break;
        default:
            throw new RuntimeException("FATAL: incorrect structureId");
        }
        return "";
    }

    /**
     * Returns null for any ID.
     */
    public int[] getAdaptedElementArray(int listId)
    {
        return null;
        }



}
