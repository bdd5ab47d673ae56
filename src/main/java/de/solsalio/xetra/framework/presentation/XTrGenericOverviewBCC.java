/*
 * An instrument overview screen controller that drives its table inquiries from a quick filter
 * component, the controller stored under ID 16400. Filter input, whether entered, picked from the
 * profile selector or received as a notification, reaches the quick filter and becomes a profile
 * through getSelectedProfile. startInquiry refuses profiles with an invalid instrument group
 * filter. It caps larger ones at MAX_INSTRUMENTS, and mMaxInstReached carries that cap to
 * messageReceived so a warning follows the completed inquiry. Login and pre-logout xession events
 * restart, stop or rebuild the stored requests per table. getMappedTableIDValue fills table fields
 * that are missing from the instrument looked up by field 10202.
 */
package de.solsalio.xetra.framework.presentation;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.business.BasicBusinessObject;
import de.solsalio.framework.business.GenericComparator;
import de.solsalio.framework.business.XFComparator;
import de.solsalio.framework.business.XFProfile;
import de.solsalio.framework.business.XFProfileElement;
import de.solsalio.framework.business.profile.Acceptor;
import de.solsalio.framework.business.profile.BasicProfile;
import de.solsalio.framework.business.profile.ProfileFactory;
import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.ComponentController;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.management.XFXessionProvider;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.framework.model.DefaultModel;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.presentation.genericscreen.GenericBCC;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.business.profile.InstrumentAcceptor;
import de.solsalio.xetra.common.business.profile.ProfileElementFilter;
import de.solsalio.xetra.common.business.profile.ProfileElementInstrument;
import de.solsalio.xetra.common.business.profile.XTrProfile;
import de.solsalio.xetra.common.component.chooser.QEExchange;
import de.solsalio.xetra.common.component.chooser.instrumentselection.InstrumentContainer;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentSelection;
import de.solsalio.xetra.common.control.XetraComponentNameBundle;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.marketplace.XetraXession;

import java.awt.Component;
import java.util.List;

/**
 * Subclasses narrow the instruments by overriding getProfileFilterFlags, which feeds both the
 * quick filter's mode and every acceptor created here.
 */
public class XTrGenericOverviewBCC extends GenericBCC
{
  public XTrGenericOverviewBCC(SessionComponentStub SessionComponentStub,
      String name, Configuration configuration, Object otherParm)
  {
    super(SessionComponentStub, name, configuration, otherParm);
  }

  public boolean hasOverview()
  {
    return true;
  }

  public void initBCC()
  {
    // The superclass sets up the components first, so the quick filter can be found after this
    // call; its filter mode then matches the flags used by createProfileAcceptor.
    super.initBCC();
    QEInstrumentSelection cc = getQEInstrumentSelection();
    if(cc != null)
    {
      cc.setFilterMode(getProfileFilterFlags());
    }
  }

  public void initComponentNames()
  {
    // Component IDs are copied to an array and turned into strings with +"" because getComponent
    // looks components up by a String key.
    Object[] compIDs = getModel().getComponentIDs().toArray();
    for(int i=0;i<compIDs.length;i++)
    {
      ComponentController cc = getModel().getComponent(compIDs[i]+"");

      if(cc instanceof QEInstrumentSelection)
      {
        // don't translate "Quick Filter"
        cc.setUIName("Quick Filter");
      }
      else
      {
        cc.setUIName(XetraComponentNameBundle.getComponentName(compIDs[i]));
      }
    }
  }

  public String getWindowFilterTitle()
  {
    // Title comes from what the quick filter displays: an Instrument gives its formatted title,
    // other data its formatted string, and null results when nothing is shown or the component is
    // absent.
    InstrumentContainer cc = (InstrumentContainer)mCC.get(16400);
    if(cc != null)
    {
      XFData dis = cc.getDisplayObject();
      if(dis instanceof Instrument)
      {
        Instrument inst = (Instrument) dis;
        return inst.getFormattedTitleString();
      }
      if(dis != null)
      {
        return dis.getFormattedString();
      }
    }
    return null;
  }

  public boolean hasForm()
  {
    return false;
  }

  public void receiveFilterData(int notifyType, Object notifyObj)
  {
    // Only notification type 58 with a non-null object is handled; every other notification is
    // ignored.
    if((notifyType == 58)
      && (notifyObj != null))
    {
      QEInstrumentSelection cc = getQEInstrumentSelection();
      if(cc != null)
      {
        cc.setAvailableObject(notifyObj);
        // we received a filter, lets send the inquiry automatically!
        // we don't receive the associated profile, so we use currently displayed one
        startInquiry(getSelectedProfile());
      }
    }
  }

  protected void startInquiry(XFProfile profile, String tableUIID)
  {
    // Cleared on every inquiry so a cap warning from an earlier oversized inquiry is not repeated.
    mMaxInstReached = false;
    if(isInstrGrpValid(profile) == false)
    {
      // For an invalid instrument group, any running request of this table is stopped and removed,
      // warning 90735 is shown, and the precondition is set true then false so it ends in the
      // not-running state; no inquiry is started.
      BORequest req = getBORequest(tableUIID);
      if(req != null)
      {
        req.stopTransmission();
        ((DefaultModel)getModel()).removeBORequests(tableUIID);
      }
      sendStatusMessage(createStatusMessage(getXession(), StatusMessage.WARNING, "90735"));
      // reset the request-running precondition
      getRequestRunningPreCondition().setState(true);
      getRequestRunningPreCondition().setState(false);
      return;
    }
    // Example: 620 accepted instruments set the flag and replace the profile with a copy holding
    // the first 500; exactly 500 pass unchanged.
    if(profile != null && profile.getContainedObjects(createProfileAcceptor(getXession())).size() > MAX_INSTRUMENTS)
    {
      mMaxInstReached = true;
      profile = cloneXFProfile(MAX_INSTRUMENTS, (XTrProfile) profile);
    }
    super.startInquiry(profile, tableUIID);
  }

  /**
   * Builds a new profile with the same name instead of changing the given one. Example with count
   * 500 and 620 accepted objects: indices 0 to 499 are added and logged as REDUCED, 500 to 619 are
   * only logged as OUT; with fewer objects than count all are added and the second loop does not
   * run.
   */
  protected XFProfile cloneXFProfile(int count, XTrProfile profile)
  {
    BasicProfile prof = (BasicProfile) getXession().getProfileFactory().createEmptyProfile(profile.getName());
    List list = profile.getContainedObjects(createProfileAcceptor(getXession()));
    ProfileFactory pf = ((XetraXession)getXession()).getProfileFactory();
    for(int i=0;i<count && i<list.size();i++)
    {
      XFProfileElement ele = pf.createProfileElement(list.get(i));
      ProfileElementInstrument pei = (ProfileElementInstrument) ele;
      Log.ProdGUI.info("REDUCED: "+i+" "+pei.getField(16403));
      prof.add(ele);
    }
    for(int i=count;i<list.size();i++)
    {
      ProfileElementInstrument ele = (ProfileElementInstrument) pf.createProfileElement(list.get(i));
      Log.ProdGUI.info("OUT: "+i+" "+ele.getField(16403));
    }
    return prof;
  }

  protected boolean checkAndConfirm(String verb, String singleObjectName)
  {
    // Returns true without asking unless a whole column is selected or the selection is not
    // visible. The name gets an "s" unless exactly one BO is selected, so verb "delete", name
    // "order" and a column selection ask "Do you want to delete all orders ?".
    boolean doit = true;
    Object[] sel = getTable().getSelectedBOs();
    boolean colSelected = getTable().isColumnSelection();
    String objectsName = (sel != null && sel.length == 1) ? singleObjectName :
      singleObjectName + "s";
    if(colSelected || (!getTable().isSelectionVisible()))
    {
      String hint = colSelected ? "all" : "selected";
      doit = confirm("Do you want to "+verb+" "+hint+" "+objectsName+" ?", getWindowTitle()+" - Confirmation", true);
    }
    return doit;
  }

  /**
   * Fields tried in this order by findValidXession when a BO carries neither a xession nor an
   * instrument.
   */
  int[] EXCH_IDS = new int[] { 10126, 16404, 16405, 16461 } ;

  protected XetraXession findValidXession(BasicBusinessObject bo)
  {
    // Resolution order: the BO's own xession, then the xession of the instrument in field 16400,
    // then the first EXCH_IDS field that maps to a xession; null if none does. A set instrument
    // field returns its xession as is, without trying the exchange fields.
    XetraXession xess = (XetraXession) bo.getXFXession();
    if(xess != null)
    {
      return xess;
    }
    Instrument inst = (Instrument) bo.getField(16400);
    if(inst != null)
    {
      return inst.getXession();
    }
    int i = 0;
    while(i<EXCH_IDS.length && xess == null)
    {
      XFString exchStr = (XFString) bo.getField(EXCH_IDS[i]);
      xess = (XetraXession) getXession(exchStr);
      i++;
    }
    return xess;
  }

  public void showBOMessage(BasicBusinessObject bo)
  {
    // Only a positive completion code is treated as an error; zero or negative shows nothing. The
    // market place name is passed as a hint when a xession is found.
    int compCode = bo.getCompletionCode();
    if(compCode > 0)
    {
      XetraXession bxess = null;
      bxess = findValidXession(bo);
      String xessionHint = null;
      if(bxess != null)
      {
        xessionHint = bxess.getMarketPlaceName().toString();
      }
      showStatusMessage(StatusMessage.ERROR, compCode, xessionHint);
    }
  }

  public Component getInitialFocusComponent()
  {
    QEInstrumentSelection ins = getQEInstrumentSelection();
    if(ins != null)
    {
      return (Component)ins.getUIElement();
    }
    return null;
  }

  protected QEInstrumentSelection getQEInstrumentSelection()
  {
    // A null controller also fails the instanceof test, so anything other than a
    // QEInstrumentSelection yields null.
    AbstractComponentController cc = getCC(16400);
    if((cc != null) && (cc instanceof QEInstrumentSelection))
    {
      return (QEInstrumentSelection)cc;
    }
    return null;
  }

  /**
   * Enter in quickselection (Filter field) starts an inquiry.
   */
  public void doFilterEnter()
  {
    // Child controllers receive the filter data before this screen starts its own inquiry.
    notifyFilterData();
    startInquiry(getSelectedProfile());
  }

  /**
   * send data to all controllers listening for filter events
   */
  protected void notifyFilterData()
  {
    QEInstrumentSelection cc = getQEInstrumentSelection();

    // check if data in the filter is valid (invalid if entered underlying is not known)
    if((cc == null) || (cc.isValid() == false))
    {
      return;
    }
    // The quick filter's object is sent to each child stub as INITIAL_DATA; nothing is sent when
    // there are no children or no data.
    List csc = getSessionComponentStub().getChildSessionComponentStubs();
    Object data = cc.getAvailableObject();

    if((csc != null) && (data != null))
    {
      for(int i=0; i<csc.size(); i++)
      {
        ((SessionComponentStub)csc.get(i)).notify(SessionObjectEventID.INITIAL_DATA, data);
      }
    }
  }

  public XFProfile getSelectedProfile()
  {
    QEInstrumentSelection cc = getQEInstrumentSelection();
    if(cc != null)
    {
      // Returns a profile only when the quick filter holds a container wrapping one; a single
      // instrument or an empty filter gives null. A clone is returned when the container has no
      // xession, otherwise a copy bound to that xession, never the stored profile itself.
      InstrumentContainer iw = (InstrumentContainer) cc.getAvailableObject();
      // if instrumentwrapper contains a profile, grab it's references!
      if((iw != null) && (iw.isProfile()))
      {
        if(iw.getXession() == null)
        {
          return (XFProfile)(iw.getProfile()).clone();
        }
        return ((XTrProfile)iw.getProfile()).copy(iw.getXession());
      }
    }
    return null;
  }

  public BORequest[] createBORequestsWithoutProfile(XFXession xession, String UIID)
  {
    BORequest[] bors = null;
    //construct a request and use it for the instruments overview
    BORequest req = createBORequest(xession, getInstrumentListFromInstChooser(), UIID);
    if(req != null)
    {
      bors = new BORequest[1];
      bors[0] = req;
    }
    return bors;
  }

  protected List getInstrumentListFromInstChooser()
  {
    List instList = null;
    // Null when there is no chooser; otherwise the instruments accepted by an acceptor built for
    // the container's own xession.
    InstrumentContainer csc = (InstrumentContainer) mCC.get(16400);
    if(csc != null)
    {
      instList = csc.getInstruments(createProfileAcceptor(csc.getXession()));
    }
    return instList;
  }

  /**
   * Bit flags used to filter the profile elements. Overwrite this method to add
   * further constraints.
   */
  public int getProfileFilterFlags()
  {
    // The same value sets the quick filter mode in initBCC and the InstrumentAcceptor flags, so an
    // override changes both together.
    return 25;
  }

  public Acceptor createProfileAcceptor(XFXession xession)
  {
    return new InstrumentAcceptor(this, xession, getProfileFilterFlags());
  }

  /**
   * Cap on instruments per inquiry, applied both in startInquiry and in
   * createBORequestWithoutProfile.
   */
  protected static final int MAX_INSTRUMENTS = 500;
  /**
   * Set whenever the cap is applied; read by messageReceived to show the cap warning.
   */
  protected boolean mMaxInstReached = false;
  /**
   * Re-entry guard for getMappedTableIDValue.
   */
  boolean mInCallStack = false;

  /**
   * Create BO request without profile. Check and limit number of instruments.
   */
  public BORequest createBORequestWithoutProfile(XFXession xession, String UIID)
  {
    List instList = getInstrumentListFromInstChooser();
    // Trims the list in place from the end: 620 entries remove indices 619 down to 500, leaving
    // 500. The flag is set but never cleared here.
    if(instList != null && instList.size() > MAX_INSTRUMENTS)
    {
      mMaxInstReached = true;
      for(int i=(instList.size()-1);i>=MAX_INSTRUMENTS;i--)
      {
        instList.remove(i);
      }
    }
    return createBORequest(xession, instList, UIID);
  }

  public synchronized XFData getMappedTableIDValue(int id, GenericAccess genAcc, String tableUIID)
  {
    // The guard is set only around the instrument lookup below, so a call re-entering from that
    // lookup gets null instead of recursing; finally clears it even when the lookup throws.
    if(mInCallStack)
    {
      return null;
    }
    XFData data = super.getMappedTableIDValue(id, genAcc, tableUIID);
    try
    {
      mInCallStack = true;

      // fields not delivered by the table are taken from the instrument found by its ISIN
      if((data == null) && ((id == 10194) ||
        (id == 10189) ||
        (id == 10191) ||
        (id == 10555) ||
        (id == 16401) ||
        (id == 10186) ||
        (id == 10197) ||
        (id == 10187) ||
        (id == 10193) ||
        (id == 10196) ||
        (id == 10195) ||
        (id == 10068)))
      {
        XFData inst = genAcc.getField(10202);
        if(inst != null)
        {
          // An unknown ISIN leaves data null, as delivered by the table.
          Instrument instrument = ((XetraXession)getXession()).getInstrumentByIsin((XFString)inst);
          if(instrument != null)
          {
            data = instrument.getField(id);
          }
        }
      }
    }
    finally
    {
      mInCallStack = false;
    }
    return data;
  }

  public boolean getMaxInstReached()
  {
    return mMaxInstReached;
  }

  public void messageReceived(DAMessage dam)
  {
    // Priority order: a completed inquiry after capping shows warning 90737 instead of passing the
    // message on; otherwise a removed filter with a filter SOID shows 90721 once and clears the
    // flag; only other messages reach the superclass.
    if((dam.getType() == DAMessage.EVENT_INQUIRY_COMPLETED) &&
        mMaxInstReached)
    {
      sendStatusMessage(createStatusMessage(getXession(), StatusMessage.WARNING, "90737"));
    }
    else if(mFilterRemoved && getFilterSOID() != null)
    {
      sendStatusMessage(createStatusMessage(getXession(), StatusMessage.WARNING, "90721"));
      mFilterRemoved = false;
    }
    else
    {
      super.messageReceived(dam);
    }
  }

  protected void xessionWillChange(int changeId, XFXession old)
  {
    // the model may not exist yet when the xession event arrives
    if(((changeId == SessionObjectEventID.PRE_LOGOUT) ||
       (changeId == SessionObjectEventID.LOGGED_IN)) &&
      (getModel() != null))
    {
      DefaultModel model = (DefaultModel)getModel();
      Object[] keys = model.getBORequestKeys();
      for(int i=0; (keys != null) && (i<keys.length); i++)
      {
        String tableId = (String) keys[i];
        BORequest[] breqs = model.getBORequests(tableId);
        BORequest req = null;
        if(breqs != null)
        {
          boolean reInq = false;
          XTrProfile profile = null;
          for(int a=0; a<breqs.length; a++)
          {
            if(profile == null)
            {
              profile = (XTrProfile)breqs[a].getProfile();
              if(profile != null)
              {
                profile.load();
              }
            }
            // Market places are compared by reference, not by name.
            if(old.getMarketPlace() == breqs[a].getXession().getMarketPlace())
            {
              reInq |= handleReInquireOnXessionChange(changeId, old, breqs[a]);
            }
          }
          XetraXession validXess = (profile != null) ? profile.getFilteredXession() : null;

          /* Send inquiry for the profile when the market place became available */
          if((changeId == SessionObjectEventID.LOGGED_IN) && (!reInq) && (profile != null) &&
              profile.containsXession(old) && (validXess == null || validXess.getMarketPlaceName().equals(old.getMarketPlaceName())))
          {
            String[] uiids = getTableUIIds();
            for (int j = 0; j < uiids.length; j++)
            {
              BORequest r = createBORequest(old, profile.getContainedObjects(createProfileAcceptor(old)), uiids[j]);
              r.setFilters(breqs[0].getFilters());
              r.setGDOChangeListener(breqs[0].getGDOChangeListener());
              r.setMessageListener(breqs[0].getMessageListener());
              r.setProfile(breqs[0].getProfile());
              model.addBORequestSilent(tableId, r);
              r.startTransmission();
            }
          }

          /* Reset quick selection input field when no market filter is set and only one market place is active */
          if ((validXess == null) && (changeId == SessionObjectEventID.LOGGED_IN) && (profile != null) && BasicMarketPlaceRegistry.getInstance().getActiveMarketPlaces().size() == 1)
          {
            // Reset quick selection field
            XFXessionProvider xfXessionProvider = getXFXessionProvider();
            // Only a QEExchange provider that currently holds an object is cleared.
            if(xfXessionProvider != null && xfXessionProvider instanceof QEExchange)
            {
              QEExchange qee = (QEExchange) xfXessionProvider;
              if(qee.isObjectAvailable())
              {
                qee.clear();
              }
            }
          }
        }
      }
    }
  }

  protected boolean handleReInquireOnXessionChange(int changeId, XFXession old, BORequest breq)
  {
    // Returns true only for LOGGED_IN, after rebinding the request to the xession and restarting
    // it; any other change ID stops the request and returns false, which allows the rebuild in
    // xessionWillChange.
    if((changeId == SessionObjectEventID.LOGGED_IN))
    {
      breq.setXession(old);
      breq.startTransmission();
      return true;
    }
    else
    {
      breq.stopTransmission();
    }
    return false;
  }

  /**
   * Put the selected profile into the quick selection and start an inquiry
   */
  public void doSelectProfile()
  {
    QEInstrumentSelection cc = getQEInstrumentSelection();
    if(cc != null)
    {
      // A new container wraps the profile selector's profile; the table comparator gets the same
      // profile so sorting follows the new selection before doFilterEnter notifies children and
      // starts the inquiry.
      InstrumentContainer iw = new InstrumentContainer();
      iw.setDataObject(getProfileSelector().getProfile());
      cc.setAvailableObject(iw);
      /* Update comparator with newly selected profile */
      if (getProfileSensitiveTable() != null)
      {
        XFComparator comparator = getProfileSensitiveTable().getXFViewableList().getXFComparator();
        if (comparator instanceof GenericComparator)
        {
        ((GenericComparator)comparator).setProfile(getProfileSelector().getProfile());
        }
      }
      doFilterEnter();
    }
  }

  private boolean isInstrGrpValid(XFProfile profile)
  {
    // A null profile or missing filter list counts as valid; the first filter with an invalid
    // instrument group makes the whole profile invalid.
    XTrProfile p = (XTrProfile) profile;
    if(p == null)
    {
      return true;
    }
    List filters = p.getFilterList();

    if(filters != null)
    {
      for(int i=0;i<filters.size();i++)
      {
        ProfileElementFilter filter = (ProfileElementFilter) filters.get(i);
        if(filter.isInstrGrpValid() == false)
        {
          return false;
        }
      }
    }
    return true;
  }
}
