package de.solsalio.xetra.common.marketplace;

import de.solsalio.framework.dataaccessor.DetailLoader;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.loader.AssignedInstrumentGroupListLoader;
import de.solsalio.xetra.common.dataaccessor.loader.InstrumentAssignmentLoader;
import de.solsalio.xetra.common.dataaccessor.loader.InstrumentGroupListLoader;
import de.solsalio.xetra.common.dataaccessor.loader.SubgroupLicenseLoader;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.InstrumentGroup;
import de.solsalio.xetra.common.datatypes.InstrumentType;
import de.solsalio.xetra.util.InstrumentMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * This class provides access to all gloabl master data including instruments, instrument groups as well as
 * detail information about subgroup licenses for the current user.
 * 
 * It needs a xession with which all status and details loaders are configured.
 */
public class LoadAllMasterData extends XetraMasterData
{
  protected HashMap mInstrumentGroups;
  /**
   * Only reinitInstrumentMap in this class assigns it, and getInstrumentByIsin is the only
   * accessor here that tolerates null.
   */
  protected InstrumentMap mInstrumentMap;

  /**
   * Constructor for LoadAllMasterData.
   */
  public LoadAllMasterData( XetraXession pXession )
  {
    super(pXession);
  }

  /**
   * Answers synchronously. The callback runs on the calling thread before this returns.
   */
  public void existsInstrumentWithMnem( XFString pNameSection, AsyncMasterDataCallback pDispatcher )
  {
    Instrument vInstrument = getInstrumentByName(pNameSection);
    pDispatcher.instrumentFound(vInstrument != null ? vInstrument.getIsinCod() : null);
  }

  public void existsInstrumentWithWkn( XFString pWkn, AsyncMasterDataCallback pDispatcher )
  {
    Instrument vInstrument = getInstrumentByWkn(pWkn);
    pDispatcher.instrumentFound(vInstrument != null ? vInstrument.getIsinCod() : null);
  }


  /**
   * Has no implementation here.
   * 
   * @param pInstrumentRequestedList - list of requested instruments.
   */
  public void loadMasterData(List pInstrumentRequestedList)
  {
    // empty implementation
  }

  /**
   * Method initializeAfterLogin.
   * 
   * @return number of loaders that reported an error
   */
  public int initializeAfterLogin()
  {
    // Counts failed loaders. Only the group list loader and the two assignment loaders add to it.
    int vReturn = 0;
    Vector vAllLoaders = new Vector();

    // load initial instrument groups
    // after that the group map is created
    InstrumentGroupListLoader vILL = new InstrumentGroupListLoader(mXession, mXession.getExchMicId())
    {
      // Loading the instruments per group is not implemented here, only logged.
      protected void groupDidLoad( InstrumentGroup pGroup, HashMap pAdditionalInfos )
      {
        Log.ProdGUI.info("LoadAllMasterData initializeAfterLogin() InstrumentListLoader not implemented!");
      }
    };
    // The map reference is taken from the group loader before it runs. The assignment loaders
    // below get this same reference.
    mInstrumentGroups = vILL.getInstrumentGroups();
    // wait for completion
    vILL.launchRequestAndWait();
    if (vILL.getLastError() != null)
      vReturn++;
    for (int i = 0; i < vAllLoaders.size(); i++)
    {
      DetailLoader vIL = (DetailLoader)vAllLoaders.get(i);
      vIL.launchRequestAndWait();
    }
    vAllLoaders.clear();

    // now load the assigned instrument groups
    AssignedInstrumentGroupListLoader vAIGLL = new AssignedInstrumentGroupListLoader(mXession, mInstrumentGroups);
    for (int i = 0; i < vAllLoaders.size(); i++)
    {
      DetailLoader vIL = (DetailLoader)vAllLoaders.get(i);
      vIL.launchRequestAndWait();
    }
    vAIGLL.launchRequestAndWait();
    vAllLoaders.clear();

    // load instrument assignments of kind "A"
    InstrumentAssignmentLoader vIAL = new InstrumentAssignmentLoader(mXession, XFString.createXFString("A"),
                                                                     mInstrumentGroups,
                                                                     mInstrumentMap);
    // Launched without waiting, so this error check runs before the wait loop below has finished
    // the request.
    vIAL.launchRequestWithoutWait();
    vAllLoaders.add(vIAL);
    if (vIAL.getLastError() != null)
      vReturn++;

    // load instrument assignments of kind "N"
    vIAL = new InstrumentAssignmentLoader(mXession, XFString.createXFString("N"), mInstrumentGroups, mInstrumentMap);
    vIAL.launchRequestWithoutWait();
    vAllLoaders.add(vIAL);
    if (vIAL.getLastError() != null)
      vReturn++;

    // load license details
    SubgroupLicenseLoader vSLL = new SubgroupLicenseLoader(mXession, AccountType.DESIGNATED_SPONSOR);
    vSLL.launchRequestWithoutWait();
    vAllLoaders.add(vSLL);
    vSLL = new SubgroupLicenseLoader(mXession, AccountType.LIQUIDITY_MANAGER);
    vSLL.launchRequestWithoutWait();
    vAllLoaders.add(vSLL);
    vSLL = new SubgroupLicenseLoader(mXession, AccountType.BEST_EXECUTOR);
    vSLL.launchRequestWithoutWait();
    vAllLoaders.add(vSLL);

    // wait for completion of all assignment and license loaders
    for (int i = 0; i < vAllLoaders.size(); i++)
    {
      DetailLoader vIL = (DetailLoader)vAllLoaders.get(i);
      vIL.launchRequestAndWait();
    }
    // collect the codes of groups without instruments
    List vToRemove = new ArrayList();
    for (Iterator i = mInstrumentGroups.values().iterator(); i.hasNext();)
    {
      InstrumentGroup vIGroup = (InstrumentGroup)i.next();
      if (vIGroup.getInstruments().size() == 0)
        vToRemove.add(vIGroup.getInstGrpCod());
    }

    return vReturn;
  }

  /**
   * Method getInstrumentGroups.
   * 
   * @return HashMap
   *         with all instrument groups.
   */
  public HashMap getInstrumentGroups()
  {
    return mInstrumentGroups;
  }

  /**
   * Method getInstrumentList.
   * 
   * @return List
   *         with all trading instruments.
   */
  public List getInstrumentList()
  {
    return mInstrumentMap.getAllInstruments();
  }

  /**
   * Gets all instruments belonging to an instrument group
   * 
   * @param pGroup
   * @return All instruments in a group
   */
  public List getInstruments( InstrumentGroup pGroup )
  {
    // Matches by group code, so any group object with the same code gives the same list.
    return mInstrumentMap.getInstrumentsByGroup(pGroup.getInstGrpCod());
  }

  /**
   * Method getInstrumentByIsin.
   * 
   * @param pISIN
   *          to identify the instrument as stored in master data.
   * 
   * @return Instrument
   *         specific Instrument information.
   */
  public Instrument getInstrumentByIsin( XFString pISIN )
  {
    if (mInstrumentMap != null)
      return mInstrumentMap.getInstrumentByIsin(pISIN);

    return null;
  }

  /**
   * Gets all instruments of a instrument type (=InstrumentTypCod 2 chars), external instruments material
   * are ignored.
   * 
   * @param pInstrumentType
   * @return All instruments having the same type material
   */
  public List getInstrumentByType( InstrumentType pInstrumentType )
  {
    // The formatted string must match the 2-char type code stored on each instrument.
    return getInstrumentByType(XFString.createXFString(pInstrumentType.getFormattedString()));
  }

  /**
   * Gets all instruments of a instrument type. The instrument type is a 2 chars long String, external
   * instrument material are ignored.
   * 
   * @param pInstrumentType
   *          as 2 chars string
   * @return All instruments having the same type material
   */
  public List getInstrumentByType( XFString pInstrumentType )
  {
    // A new list is built on every call. An unknown type gives an empty list, never null.
    ArrayList vTypeList = new ArrayList(50);
    List vAllInstruments = mInstrumentMap.getAllInstruments();
    for (Iterator vItLI = vAllInstruments.iterator(); vItLI.hasNext();)
    {
      Instrument vInstr = (Instrument)vItLI.next();
      // pInstrumentType is the receiver of equals, so a null argument throws NullPointerException.
      boolean vInsTyp = pInstrumentType.equals(vInstr.getGDO().getInstTypCod());
      if (vInsTyp && !vInstr.isExternal())
      {
        vTypeList.add(vInstr);
      }
    }
    return vTypeList;
  }

  /**
   * Method getInstrumentByWkn.
   * 
   * @param pWkn
   *          to identify the instrument as stored in master data.
   * 
   * @return Instrument
   *         specific Instrument information.
   */
  public Instrument getInstrumentByWkn( XFString pWkn )
  {
    return mInstrumentMap.getInstrumentByWkn(pWkn);
  }

  /**
   * Searches the instrument by name. The name is the instrument name, something like "DAX".
   * 
   * @param pInstrumentName
   * @return a valid or null
   */
  public Instrument getInstrumentByName( XFString pInstrumentName )
  {
    return mInstrumentMap.getInstrumentByName(pInstrumentName);
  }

  /**
   * Method getInstrument.
   * 
   * @param pInstrumentKey
   *          to identify the instrument as stored in master data.
   * 
   * @return Instrument
   *         specific Instrument information.
   */
  public Instrument getInstrument( XFString pInstrumentKey )
  {
    // general access to single Instrument via ISIN or WPKNR.
    Instrument vInstrument = getInstrumentByIsin(pInstrumentKey);
    // Lookup order is ISIN, then name, then WKN, and the first hit wins. A key that is one
    // instrument's name and another's WKN therefore resolves by name.
    if (vInstrument == null)
    {
      // alternative via name
      vInstrument = getInstrumentByName(pInstrumentKey);
    }
    if (vInstrument == null)
    {
      // alternative via WPKNR
      vInstrument = getInstrumentByWkn(pInstrumentKey);
    }
    return vInstrument;
  }

  /**
   * This method is used to do a "like ".." + '*' " search for instruments. The instuments are searched in
   * all available groups of {@link InstrumentMap}
   * The search string must have the last characteres as '*' so the search is performed against
   * in the InstrumentMap like 'ABC*' but not like *BC and neither *BC* and the user does not need to enter
   * the last *
   * 
   * @param pInputString
   * @return all possible correspondences
   */
  public List searchInstrument( XFString pInputString )
  {
    // Prefix match on the plain string, and the caller adds no trailing '*'.
    return mInstrumentMap.getInstrumentsStartsWith(pInputString.toString());
  }

  /**
   * Method getInstrumentGroup.
   * 
   * @param pInstGrpCod
   *          the instrument grpup code.
   * 
   * @return InstrumentGroup
   *         the instrument group with this code, or null.
   */
  public InstrumentGroup getInstrumentGroup( XFString pInstGrpCod )
  {
    // Returns null for an unknown code. A null code throws NullPointerException.
    return (InstrumentGroup)mInstrumentGroups.get(pInstGrpCod.toString());
  }

  /**
   * Method reinitInstrumentMap.
   * Rebuilds the instrument map and group map from the external instruments of all initialized active xessions.
   */
  public void reinitInstrumentMap()
  {
    // Both maps are replaced rather than cleared, so references handed out earlier keep their old
    // content.
    mInstrumentMap = new InstrumentMap();
    mInstrumentGroups = new HashMap();
    List vActiveXessions = XetraMarketPlaceRegistry.getInstance().getActiveXessions();
    if (!vActiveXessions.isEmpty())
    {
      for (int i = 0; i < vActiveXessions.size(); i++)
      {
        XetraXession vXession = (XetraXession)vActiveXessions.get(i);
        if (vXession.isInitialized())
        {
          List vInstrList = vXession.getInstrumentList();
          for (int vIndex = 0; vIndex < vInstrList.size(); vIndex++)
          {
            Instrument vInstrument = (Instrument)vInstrList.get(vIndex);
            // Only external instruments are copied. All other instruments of each xession are
            // skipped.
            if (vInstrument.isExternal())
            {
              mInstrumentMap.addInstrument(vInstrument);
              // The first xession that supplies a group code keeps it, and later xessions do not
              // overwrite it.
              if ((InstrumentGroup)mInstrumentGroups.get(vInstrument.getInstGroupCod()) == null)
              {
                // If this xession has no group for the code, null is stored, and a later xession
                // may still fill it.
                InstrumentGroup vGroup = (InstrumentGroup)vXession.getInstrumentGroups().get(vInstrument.getInstGroupCod());
                mInstrumentGroups.put(vInstrument.getInstGroupCod(), vGroup);
              }
            }
          }
        }
      }
    }
  }

}
