/*
 * Represents one entry of the subgroup list as a GDO. promoteLastUpdate acts only on an
 * InqSubGrpLisVDO and ignores any other VDO type; it copies the subgroup code into the inherited
 * field. The nested MyGDOSet names this class as its GDO type, keys entries by one attribute id,
 * and createGDO builds a GDO that carries only its key.
 */
package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.vdo.InqSubGrpLisVDO;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.SimpleGDOSet;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.xetra.common.dataaccessor.gdogen.SubGrpLisGDOGen;

public class SubGrpLisGDO extends SubGrpLisGDOGen {
  public SubGrpLisGDO(XFGDOSet set) {
    super(set);
  }


  protected void promoteSubGrpLisVDO(InqSubGrpLisVDO vdo, GDOChangeEvent event) {
    mPartSubGrpCod = vdo.getPartSubGrpCod();
  }



  public final void promoteLastUpdate(VDO vdo, GDOChangeEvent event){
    if (vdo instanceof InqSubGrpLisVDO) {
      promoteSubGrpLisVDO((InqSubGrpLisVDO)vdo, event);
    }
  }



  public static final class MyGDOSet extends SimpleGDOSet {
    public final Class getGDOType() { return SubGrpLisGDO.class; }


    static int[] keyIDs = {
      10374};
    public int[] getGDOKeyAttributes() { return keyIDs; }

    public final GDO createGDO(XFGDOSet gdoSet, VDO vdo, Object object, XFKey key) {
      SubGrpLisGDO gdo = new SubGrpLisGDO(gdoSet);
      // Only the key is set here; the subgroup code stays unset until promoteLastUpdate receives
      // an InqSubGrpLisVDO.
      gdo.mKey = createKey(vdo, key);
      return gdo;
    }
  }
}
