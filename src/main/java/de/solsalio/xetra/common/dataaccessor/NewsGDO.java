/*
 * Represents one news entry received from the exchange interface and decides which incoming news
 * records become entries. The nested set supplies the entry type, a lookup key built from four
 * field IDs, and a factory that admits a record only when its field 10814 matches the current
 * xession name or is empty. Later updates go through promoteLastUpdate, which applies one
 * overwrite-fields process shared by all instances.
 */
package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.vdo.InqNewsLisVDO;
import de.solsalio.api.jvaccess.xetra.vdo.InqNewsVDO;
import de.solsalio.api.jvaccess.xetra.vdo.SubNewsVDO;
import de.solsalio.framework.dataaccessor.BasicGDOSet;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDOProcesses;
import de.solsalio.framework.dataaccessor.GenericKey;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.dataaccessor.gdogen.NewsGDOGen;
import de.solsalio.xetra.common.marketplace.XetraXession;

public class NewsGDO extends NewsGDOGen {

    public NewsGDO(XFGDOSet set) {
        super(set);
    }

    public final static class MyGDOSet extends BasicGDOSet {

        public final Class getGDOType() {
            return NewsGDO.class;
        }

        /**
         * Shared static array that getGDOKeyAttributes hands out directly; createLookUpKey builds
         * keys from the same IDs, so lookup keys and key attributes stay consistent.
         */
        static int keyIDs[] = {
            10315, 10318, 10317,
            10287
        };

        public int[] getGDOKeyAttributes() {
            return keyIDs;
        }

        /**
         * The extension argument is not used, so every call yields a key over the same four
         * fields.
         */
        public XFKey createLookUpKey(VDO vdo, int extension) {
            return new GenericKey(keyIDs, vdo);
        }

        private XFString getExchIDCod() {
            return ((XetraXession) getXFXession()).getMarketPlaceName();
        }

        // Only news for this xession or with an empty xession name are accepted
        public final GDO createGDO(XFGDOSet set, VDO vdo, Object param, XFKey look) {
            XFXession singleXession = getXFXession();
            
            // Both sides are compared as text through string concatenation, so a null field
            // becomes "null" and is not treated as empty; it passes only if the xession name is
            // that same text.
            if ((singleXession.getXessionName() != null &&
            	singleXession.getXessionName().equals(vdo.getField(10814)+"")) ||
            			"".equals(vdo.getField(10814)+""))
            {  	
                NewsGDO gdo = new NewsGDO(set);
                // The key is built from the record and the given lookup key before the entry is
                // returned.
                gdo.mKey = createKey(vdo, look);
                return gdo;
            }
            else
            {
            	// Records for another xession yield no entry.
            	return null;
            }
        	
        }
    }

    final static String WILDCARD_MIC_ID = "";

    /**
     * Built once in the static initializer and shared by every NewsGDO; it overwrites the fields
     * in fieldArray and is set not to hold old values.
     */
    private static GDO.Process process;
    static {
        process = GDOProcesses.createOverwriteFieldsProcess(
            fieldArray, fieldArray, fieldArray, false
        );
        process.holdOldValues(false);
    }

    public XFString getExchIDCod() {
        return ((XetraXession) getXFXession()).getMarketPlaceName();
    }

    public final void promoteLastUpdate(VDO vdo, GDOChangeEvent event) {
        // Any other VDO type is ignored and leaves the entry unchanged.
        if (vdo instanceof InqNewsVDO || vdo instanceof InqNewsLisVDO || vdo instanceof SubNewsVDO) {
            process.process(this, vdo, event);
        }
    }

}
