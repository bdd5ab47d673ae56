/*
 * Keeps the license type and ISIN from InqSubGrpBetrLicVDO results; other VDO types are ignored.
 * MyGDOSet keys entries by fields 10214 and 10202 and creates no entry when the VDO's trimmed ISIN
 * code is shorter than 12 characters.
 */
package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.vdo.InqSubGrpBetrLicVDO;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.SimpleGDOSet;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.xetra.common.dataaccessor.gdogen.SubGrpBetrLicGDOGen;

public class SubGrpBetrLicGDO extends SubGrpBetrLicGDOGen
{
    public SubGrpBetrLicGDO(XFGDOSet pOwner)
    {
        super(pOwner);
    }


    //-----------------------------------------------------------------------------

    protected void promoteSubGrpBetrLicVDO(InqSubGrpBetrLicVDO pVDO, GDOChangeEvent pEvent)
    {
        // Statische und duynamische Daten ueberschreiben
        mLicTyp = pVDO.getLicTyp();
        // Fields are assigned directly, so pEvent receives no old values from this method.
        mIsinCod = pVDO.getIsinCod();
    }

    /**
    * bearbeite InqSubGrpBetrLicVDOs
    */
    public final void promoteLastUpdate(VDO pVDO, GDOChangeEvent pEvent)
    {
        if (pVDO instanceof InqSubGrpBetrLicVDO)
        {
            promoteSubGrpBetrLicVDO((InqSubGrpBetrLicVDO) pVDO, pEvent);
        }
    }

    //-----------------------------------------------------------------------------

    /**
     * Inner class MyGDOSet.
     */
    public final static class MyGDOSet extends SimpleGDOSet
    {
        public final Class getGDOType()
        {
            return SubGrpBetrLicGDO.class;
        }

        static int keyIDs[] = new int[] {10214
                                        , 10202};

        public int[] getGDOKeyAttributes()
        {
            return keyIDs;
        }

        public final GDO createGDO(XFGDOSet pGDOSet, VDO pVDO, Object pObject, XFKey pXFKey)
        {
            // Any other VDO type throws here. Concatenating with "" turns a null ISIN into "null"
            // (4 characters), so it is rejected too. Example: "ABC123" has 6 characters and yields
            // null.
            InqSubGrpBetrLicVDO oldVDO = (InqSubGrpBetrLicVDO)pVDO;
            // Eintraege ohne vollstaendige ISIN nicht anlegen
            if (((oldVDO.getIsinCod() + "").trim().length() < 12))
            {
                return null;
            }

            // The new GDO is owned by pGDOSet and keyed through createKey.
            SubGrpBetrLicGDO pOMQ = new SubGrpBetrLicGDO( pGDOSet );
            pOMQ.mKey = createKey(pVDO, pXFKey);

            return pOMQ;
        }
    }
}
