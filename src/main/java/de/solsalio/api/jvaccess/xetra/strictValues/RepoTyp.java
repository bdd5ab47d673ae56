package de.solsalio.api.jvaccess.xetra.strictValues;

import de.solsalio.framework.datatypes.XFEnumerated;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Strict enumeration of the repo type: "G" for general and "S" for special. The descriptions
 * repeat the names.
 */
public class RepoTyp extends XFEnumeratedGenBase
{
    private RepoTyp() {}
    private RepoTyp(String rVal) {super(rVal);}
    public RepoTyp(String rVal, String rDesc, String rName) {super(rVal, rDesc, rName);}

    public static final RepoTyp REPO_TYPE_GENERAL   = new RepoTyp("G", "REPO_TYPE_GENERAL", "REPO_TYPE_GENERAL");
    public static final RepoTyp REPO_TYPE_SPECIAL   = new RepoTyp("S", "REPO_TYPE_SPECIAL", "REPO_TYPE_SPECIAL");

    static {
        // Both constants are initialised before this block runs; the domain is exactly these two.
        List values = new ArrayList(2);
        values.add(REPO_TYPE_GENERAL);
        values.add(REPO_TYPE_SPECIAL);
        setDomain(RepoTyp.class, values);
    }

    /**
     * Returns a template instance of this class.
     * @return a template instance.
     */
    public static RepoTyp getTemplate() {
        return new RepoTyp();
    }

    public static RepoTyp createRepoTyp(byte[] buffer, int offset, int len) {
        return (RepoTyp) getTemplate().create(buffer, offset, len);
    }

    public static RepoTyp createRepoTyp(String rValStr) {
        return (RepoTyp) getTemplate().create(rValStr.getBytes(), 0, rValStr.length());
    }

    /**
     * Overwritten to create native value if not in domain.
     * @param aValByteBuf value buffer
     * @param rPos position where value starts in the buffer
     * @param rLength length of the value in the buffer
     * @return enumeration corresponding to the given value
     */
    protected XFEnumerated lookup (byte[] aValByteBuf, int rPos, int rLength) {
        XFEnumerated val = super.lookup(aValByteBuf, rPos, rLength);
        // With isAllowOtherValues false this branch never runs, so unknown codes get no new
        // instance.
        if(isAllowOtherValues() && (null==val || val.isUndefined())) {
            val = new RepoTyp(new String(aValByteBuf, rPos, rLength));
        }
        return val;
    }

    /**
     * If set to true all values not in the domain can be used.
     * @return false (unless overwritten)
     */
    public static boolean isAllowOtherValues() {
        // Static, so lookup always calls this method, whatever a subclass declares.
        return false;
    }
}
