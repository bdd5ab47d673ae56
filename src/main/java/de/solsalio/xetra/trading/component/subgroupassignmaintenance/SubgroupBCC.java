/*
 * Lets the user choose an exchange and then one of its subgroups. A listener on the exchange
 * chooser reloads the sorted subgroup codes when the chosen session's name changes. When no
 * exchange is chosen, it disables and clears the subgroup list and calls the subclass's reset. A
 * flag raised during login or logout events holds back reloads on a mere name change. An optional
 * license filters instrument groups in verifyInstrumentGroup.
 */
package de.solsalio.xetra.trading.component.subgroupassignmaintenance;

import de.solsalio.framework.component.chooser.ChooserCommonComponentController;
import de.solsalio.framework.component.chooser.ChooserListener;
import de.solsalio.framework.component.chooser.QEXFDataList;
import de.solsalio.framework.component.tablecomponent.TableComponentActionListener;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.component.chooser.QEExchange;
import de.solsalio.xetra.common.dataaccessor.loader.SubgroupListLoader;
import de.solsalio.xetra.common.datatypes.InstrumentGroup;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.management.XtrSessionComponentController;

import java.util.Collections;
import java.util.List;

/**
 * BCC for a Subgroup Screen. Lets you switch between Subgroups.
 *
 */
public abstract class SubgroupBCC extends XtrSessionComponentController
    implements SubgroupMaintenanceConstants, XetraVirtualFieldIDs,
               TableComponentActionListener
{
  /**
   * Session name of the exchange currently chosen; set to null when none is available, which makes
   * the next chosen exchange always reload the subgroups.
   */
  private volatile String mcurrentXessionName = new String("");
  /**
   * True only while the exchange chooser handles a login or logout event, so the chooser listener
   * can tell those changes apart from a user's choice.
   */
  private volatile boolean misLoggedEvent = false;
  private boolean mDisplayInstr = true;
  private XFString mLicense = null;

  public SubgroupBCC
  (
    SessionComponentStub sessionComponentStub
    , String name
    , Configuration config
    , Object param
  )
  {
    super(sessionComponentStub, name, config, param);
  }

  public void initAfterCreation(Object param)
  {
    super.initAfterCreation(param);
    init();
  }

  protected void init()
  {
    // Registered first because the subgroup list's default action is looked up by this id at the
    // end of init.
    addAction(ACTION_ENTER, "Enter");
    addComponent("ExchUI", new QEExchange()
    {
      public String[] getRequiredRals()
      {
        return new String[]{"Xetra Inquire Subgroup Instrument Group Assignment List",
                            "Xetra Inquire Subgroup List"
                           };
      }

      /**
       * Receives global events. We use this to keep the log flag up to date.
       */
      public void receiveEvent(int eventId, Object object)
      {
        // The flag is raised around the base handling so availableObjectChanged, if fired during
        // it, sees it set; it is lowered once super returns.
        if(eventId == SessionObjectEventID.LOGGED_OUT || eventId == SessionObjectEventID.LOGGED_IN)
          misLoggedEvent = true;
        super.receiveEvent(eventId, object);
        misLoggedEvent = false;
      }
    });

    addComponent(UI_SUBGRP_SELECTION, new QEXFDataList());

    getQEExchange().addChooserListener(new ChooserListener()
    {
      public void availableObjectChanged(ChooserCommonComponentController ccc)
      {
        if(ccc.getAvailableObject() != null)
        {
          getQESubgrp().setEnabled(true);
          String previousXessionName = mcurrentXessionName;
          mcurrentXessionName = ((de.solsalio.framework.marketplace.XFXession)getQEExchange().getAvailableObject()).getXessionName();
          // Reloads when there was no previous name, or when the name differs ignoring case and no
          // login or logout event is running; XETR to xetr reloads nothing, while a change from
          // null reloads even during such an event.
          if(previousXessionName == null || !previousXessionName.equalsIgnoreCase(mcurrentXessionName) && !misLoggedEvent)
            getSubgroups();
        }
        else
        {
          // With the name cleared, the next available exchange always counts as new.
          mcurrentXessionName = null;
          getQESubgrp().setEnabled(false);
          getQESubgrp().clear();
          reset();
        }
      }
    });
    getQEExchange().setMandatory(true);
    getQESubgrp().setMandatory(true);
    getQESubgrp().setUpperCase(true);
    getQESubgrp().setDefaultAction(getAction(ACTION_ENTER));
  }

  public abstract void reset();

  protected void getSubgroups()
  {
    // Subgroup codes are read from the loader only after launchRequestAndWait returns.
    SubgroupListLoader sgll = new SubgroupListLoader(getQEExchange().getXession());
    sgll.launchRequestAndWait();
    List subgroups = sgll.getPartSubGrpCods();
    if(getQESubgrp().isObjectAvailable())
      getQESubgrp().clear();
    // Sorts the loaded list in place, so its elements must be mutually comparable; the same sorted
    // list then serves as both selection and preselection list.
    Collections.sort(subgroups);
    getQESubgrp().setSelectionList(subgroups);
    getQESubgrp().setPreSelectionList(subgroups);
  }

  /**
   * Checks whether instrument group can be displayed based
   * on instrument Group license
   */
   public boolean verifyInstrumentGroup(final InstrumentGroup instrGrp)
   {
     // Every group passes when no license is set; with license E, in any case, only groups of type
     // EQU pass; with any other license, such as Q, none pass.
     if (mLicense != null && mLicense.toString().equalsIgnoreCase("E") && instrGrp.getInstGrpTyp().toString().equalsIgnoreCase("EQU"))
      return true;
     else if (mLicense == null)
      return true;
     else
      return false;
   }
   
   /**
    * Set the Instrument Group License
    */
    public void setInstrGroupLicense (final XFString license)
    {
      if (license != null)
        mLicense = license;
      else
        mLicense = null;
    }
    
  /**
   * Returns the exchange UI component.
   */
  protected QEExchange getQEExchange()
  {
    return (QEExchange)getComponent("ExchUI");
  }

  /**
   * Returns the subgroup UI component.
   */
  protected QEXFDataList getQESubgrp()
  {
    return (QEXFDataList)getComponent(UI_SUBGRP_SELECTION);
  }
}
