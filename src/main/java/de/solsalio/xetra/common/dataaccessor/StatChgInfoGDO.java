/*
 * Holds one trading-system status change notice and renders it as a log line. promoteLastUpdate
 * overwrites six fields from a SubStatChgInfoVDO without keeping old values. getMessageLogString
 * builds the text on first call and caches it, choosing the exchange, instrument or system builder
 * by the first character of the status change class. The builders combine session message strings
 * with the process state or an instrument label. MyGDOSet has no key attributes and keys each GDO
 * with createKey.
 */
package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.strictValues.PrcsStsValCod;
import de.solsalio.api.jvaccess.xetra.vdo.SubStatChgInfoVDO;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDOProcesses;
import de.solsalio.framework.dataaccessor.SimpleGDOSet;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFStringBuffer;
import de.solsalio.framework.datatypes.formatter.LeadingZeroFormatter;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.gdogen.StatChgInfoGDOGen;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.marketplace.XetraXession;

/**
 * GDO fuer Betriebliche Informationen (Handelssystem).
 */
public class StatChgInfoGDO extends StatChgInfoGDOGen
{
    public StatChgInfoGDO(final XFGDOSet pOwner)
    {
        super(pOwner);
    }


    /**
     * Passed as the full, source and target field list alike.
     */
    static int FIELDS[] = new int[]
    {
        10511,
        10705,
        10710,
        10387,
        10202,
        10814
    };

    /**
     * Shared by every instance; the static initializer below turns off old-value holding once,
     * right after creation.
     */
    private static GDO.Process process = GDOProcesses.createOverwriteFieldsProcess(
        FIELDS,
        FIELDS,
        FIELDS,
        false);

    static {    process.holdOldValues(false);   }

    /**
     * Also callable directly with a typed VDO; a null VDO fails the instanceof test and leaves the
     * fields unchanged.
     */
    public final void promoteLastUpdate(SubStatChgInfoVDO pVDO, GDOChangeEvent pEvent)
    {
        if (pVDO instanceof SubStatChgInfoVDO)
        {
            // Statische und duynamische Daten ueberschreiben
            process.process(this, pVDO, pEvent);
        }
    }

    /**
     * bearbeite SubStatChgInfoVDOs
     */
    public final void promoteLastUpdate(VDO pVDO, GDOChangeEvent pEvent)
    {
        // Any VDO other than SubStatChgInfoVDO is ignored.
        if (pVDO instanceof SubStatChgInfoVDO)
        {
            promoteLastUpdate( (SubStatChgInfoVDO)pVDO, pEvent );
        }
    }

    //-----------------------------------------------------------------------------

    /**
     * Inner class MyGDOSet.
     * XFGDOSet ist das Status-Objekt auf untergeordneter Ebene.
     * Es enthaelt eine beliebige Anzahl von GDOs mit den Status-Informationen einer Session.
     */
    public final static class MyGDOSet extends SimpleGDOSet
    {

        public final Class getGDOType()
        {
            return StatChgInfoGDO.class;
        }

        /**
         * Empty key list; every GDO gets its key from createKey alone.
         */
        static int keyIDs[] =   new int[0];

        public int[] getGDOKeyAttributes()
        {
            return keyIDs;
        }

        /**
         * Unlike QuoGDO.MyGDOSet, the new GDO is owned by pGDOSet rather than by this set.
         */
        public final GDO createGDO(XFGDOSet pGDOSet, VDO pVDO, Object pObject, XFKey pXFKey)
        {
            StatChgInfoGDO staChgInfo = new StatChgInfoGDO( pGDOSet );
            staChgInfo.mKey = createKey(pVDO, pXFKey);
            return staChgInfo;
        }

    }

    //====================================================================

    /**
     * Message logging routine..
     */
    public String getMessageLogString() {
        // The cached text is not rebuilt by later promoteLastUpdate calls. A null result is not
        // cached, so it is retried on each call.
        if (mMessageLogString == null) {
            mMessageLogString = createMessageLogString();
        }
        return mMessageLogString;
    }

    private String createMessageLogString() {
        // Only the first character of the class counts: 'E', 'I' and 'S' have builders, any other
        // gives null. An empty class string throws StringIndexOutOfBoundsException.
        switch (getStatChgClas().toString().charAt(0)) {
        case 'E' :
            return createExchMsgLogString();
        case 'I' :
            return createInstrMsgLogString();
        case 'S' :
            return createSystemMsgLogString();
        default:
        }
        return null;
    }

    private String createExchMsgLogString() {
        // substring(2,6) takes characters 2 to 5 of the ISIN code, for example "CDEF" from
        // "ABCDEFGH"; a code shorter than six characters throws.
        return "EXCH. STATE CHANGED TO " + getPrcsStsValCod()
            + " FOR " + getIsinCod().substring(2,6);
    }

    private String createInstrMsgLogString() {
        XFString isinString = getIsinCod();
        char type = getStatChgTyp().toString().charAt(0);

        XetraXession xession = (XetraXession)getXFXession();
        // Returns null when the session does not know the ISIN, so no message is logged for
        // unknown instruments.
        Instrument instrument = xession.getInstrumentByIsin(isinString);
        if (instrument == null)
            return null;

        String instrName = getInstrumentString(instrument);

        // Each change type maps to a session message string followed by the instrument label. 'P'
        // depends on the process state and falls through to the generic text for any state other
        // than the two checked.
        switch (type) {
        case 'R':
            return xession.getStringForMessage("90622") + instrName;
        case 'E':
            return xession.getStringForMessage("90616") + instrName;
        case 'F':
            return xession.getStringForMessage("90617") + instrName;
        case 'M':
            return xession.getStringForMessage("90618") + instrName;
        case 'O':
            return xession.getStringForMessage("90619") + instrName;
        case 'S':
            return xession.getStringForMessage("90613") + instrName;
        case 'C':
            return xession.getStringForMessage("90620") + instrName;
        case 'K':
            return xession.getStringForMessage("90621") + instrName;
        case 'U':
            return xession.getStringForMessage("90623") + instrName;
        case 'P':        {
            String state =   getPrcsStsValCod().toString();
            // The state string is compared with the first value of each strict value.
            if (PrcsStsValCod.MIDFZ.getValue(0).equals(state))
            {
                return xession.getStringForMessage("90625") + instrName;
            }
            else if (PrcsStsValCod.MIDUF.getValue(0).equals(state))
            {
                return xession.getStringForMessage("90626") + instrName;
            }
            break;
        }
        case 'V':
            return xession.getStringForMessage("90615") + instrName;
        case 'I':
            return "MARKET RESET - INSTRUMENT: " + instrName;
        }

        return "unknown instrument specific message" + instrName;
    }

    private String createSystemMsgLogString() {
        // Types 'A' to 'X' share one message string and differ only in the ON/OFF suffix. '0'
        // appends the process state, 'H' the ISIN field with trimLeadingZeros applied, and any
        // other type the character itself.
        char type = getStatChgTyp().toString().charAt(0);
        XFXession xession = getXFXession();

        switch (type) {
        case 'A':
            return xession.getStringForMessage("90612") + " EQUITIES ON";
        case 'Z':
            return xession.getStringForMessage("90612") + " EQUITIES OFF";
        case 'B':
            return xession.getStringForMessage("90612") + " BONDS ON";
        case 'Y':
            return xession.getStringForMessage("90612") + " BONDS OFF";
        case 'D':
            return xession.getStringForMessage("90612") + " BASIS ON";
        case 'W':
            return xession.getStringForMessage("90612") + " BASIS OFF";
        case 'G':
            return xession.getStringForMessage("90612") + " WARRANTS ON";
        case 'X':
            return xession.getStringForMessage("90612") + " WARRANTS OFF";
        case '0':
            return "SYSTEM STATE CHANGE MESSAGE" + ": " + getPrcsStsValCod();
        case 'H':
            return "MARKET RESET - SET ID: " + LeadingZeroFormatter.trimLeadingZeros(getIsinCod());

        default:
            return "unknown system specific message - " + type;
        }
    }

    /*
     * Bastelt einen nicht zu kurzen Instrument-Text zusammen
     **/
    public static String getInstrumentString(Instrument pInstrument)
    {
        // Builds " (part - part)" from name, WKN and ISIN, trimmed, skipping empty values and
        // values starting with "0000". The ISIN is added only when fewer than two parts were
        // taken. Example: name "Foo", WKN "123456" gives " (Foo - 123456)"; empty name, WKN
        // "123456", ISIN "X1" gives " (123456 - X1)". If all are rejected, the result is " ()".
        String name = pInstrument.getName().toString().trim();
        String wkn = pInstrument.getWkn().toString().trim();
        String isin = pInstrument.getIsinCod().toString().trim();

        XFStringBuffer text = XFStringBuffer.reuse();
        text.append(" (");

        int ctrNonEmpty = 0;

        // Name nur akzeptieren, wenn nicht leer und nicht 0000
        if (name.length() > 0 && !name.startsWith("0000"))
        {
            text.append(name);
            ctrNonEmpty++;
        }

        // wkn nur akzeptieren, wenn nicht leer und nicht 0000
        if (wkn.length() > 0 && !wkn.startsWith("0000"))
        {
            if (ctrNonEmpty > 0) // Trenner einfuegen
                text.append(" - ");

            text.append(wkn);
            ctrNonEmpty++;
        }

        // ISIN nur akzeptieren, wenn Name und WKN nicht eingetragen sind
        // und nicht leer und nicht 0000
        if (ctrNonEmpty < 2 && isin.length() > 0 && ! isin.startsWith("0000"))
        {
            if (ctrNonEmpty > 0) // Trenner einfuegen
                text.append(" - ");

            text.append(isin);
        }

        text.append(")");
        return text.toString();
    }

    //====================================================================
    // Members:

    String mMessageLogString = null;
}
