/*
 * Holds one instrument group assignment of a subgroup as a GDO. promoteLastUpdate acts only on an
 * InqSubGrpInstGrpAsgnLisVDO and ignores any other VDO type; it copies the group code, name and
 * type into the inherited fields. The nested MyGDOSet names this class as its GDO type, keys
 * entries by one attribute id, and createGDO builds a GDO that carries only its key.
 */
package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.vdo.InqSubGrpInstGrpAsgnLisVDO;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.SimpleGDOSet;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.xetra.common.dataaccessor.gdogen.SubGrpInstGrpAsgnLisGDOGen;

public class SubGrpInstGrpAsgnLisGDO extends SubGrpInstGrpAsgnLisGDOGen {
  public SubGrpInstGrpAsgnLisGDO(XFGDOSet set) {
    super(set);
  }


  /**
   * Overwrites all three fields on each update, so the latest VDO replaces earlier values; the
   * event argument is not used.
   */
  protected void promoteSubGrpInstGrpAsgnLisVDO(InqSubGrpInstGrpAsgnLisVDO vdo, GDOChangeEvent event) {
    mInstGrpCod = vdo.getInstGrpCod();
    mInstGrpNam = vdo.getInstGrpNam();
    mInstGrpTyp = vdo.getInstGrpTyp();
  }



  public final void promoteLastUpdate(VDO vdo, GDOChangeEvent event){
    if (vdo instanceof InqSubGrpInstGrpAsgnLisVDO) {
      promoteSubGrpInstGrpAsgnLisVDO((InqSubGrpInstGrpAsgnLisVDO)vdo, event);
    }
  }



  public static final class MyGDOSet extends SimpleGDOSet {
    public final Class getGDOType() { return SubGrpInstGrpAsgnLisGDO.class; }


    static int[] keyIDs = {
      10187};
    public int[] getGDOKeyAttributes() { return keyIDs; }

    public final GDO createGDO(XFGDOSet gdoSet, VDO vdo, Object object, XFKey key) {
      SubGrpInstGrpAsgnLisGDO gdo = new SubGrpInstGrpAsgnLisGDO(gdoSet);
      gdo.mKey = createKey(vdo, key);
      return gdo;
    }
  }

}
