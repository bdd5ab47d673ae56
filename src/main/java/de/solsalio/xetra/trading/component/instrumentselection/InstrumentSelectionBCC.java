/*
 * Drives an instrument picker: a chooser supplies an instrument container, whose instruments pass
 * through an InstrumentAcceptor built from the parent's profile filter flags and fill a sortable
 * table, and a text field then narrows that table by prefix on the field chosen in a radio group.
 * The unfiltered result is kept in the model under HIDDEN_LIST, so each new filter string starts
 * again from the full set. Filtering runs as a job on a DelayedJobThread and is abandoned when
 * mStopFilter is raised by a newer text change. OK and Apply send the single selected row, or else
 * the chooser's container, to the parent as FILTER_DATA. Conditions built in initBCC tie the
 * buttons to single mode, the table selection, chooser validity and the running-request
 * precondition.
 */
package de.solsalio.xetra.trading.component.instrumentselection;

import de.solsalio.framework.business.BasicXFViewableList;
import de.solsalio.framework.business.XFProfile;
import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.component.chooser.ChooserCommonComponentController;
import de.solsalio.framework.component.chooser.ChooserListener;
import de.solsalio.framework.component.chooser.QERadioSelection;
import de.solsalio.framework.component.chooser.QEXFString;
import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.component.tablecomponent.TableComponentActionEvent;
import de.solsalio.framework.dataaccessor.DataAccessor;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.presentation.genericscreen.GenericBCC;
import de.solsalio.framework.util.actiontrigger.And;
import de.solsalio.framework.util.actiontrigger.Nand;
import de.solsalio.framework.util.actiontrigger.Not;
import de.solsalio.framework.util.actiontrigger.Or;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.threading.DelayedJobThread;
import de.solsalio.xetra.common.business.profile.InstrumentAcceptor;
import de.solsalio.xetra.common.component.chooser.instrumentselection.InstrumentContainer;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentSelection;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.InstrumentGroup;
import de.solsalio.xetra.management.XtrSessionComponentController;

import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

/**
 Business Control for the InstumentSelectionComponent.
 */
public class InstrumentSelectionBCC extends XtrSessionComponentController
  implements InstrumentSelectionConstants
{
   /**
    * Value of the MODUS event payload that switches COND_SINGLE_MODE on; any other integer
    * switches it off.
    */
   public static final int SINGLE_MODE = 0;
  
   /**
    * Receives one filter job per text change through doWithDelay and is told to stop in
    * doDisposeOnCloseAction.
    */
   DelayedJobThread mDelayThread = new DelayedJobThread("INSTRUMENTFILTER");
   
   /**
    * Raised on every text change and lowered when a delayed job starts; filterString checks it
    * before each element and returns early, leaving only the matches found so far.
    */
   boolean mStopFilter=false;

   /**
    * Constructor.
    */
   public InstrumentSelectionBCC(SessionComponentStub cStub, String gID, Configuration BCCConfig, Object initData )
   {
       super(cStub, gID, BCCConfig, initData);
       // initBCC runs inside the constructor, so all components, actions and conditions exist
       // before initAfterCreation or any event arrives.
       initBCC();
   }

 /********************************************************************************
 Method to create the screen and register actions etc..
 */
   public void initBCC()
   {
     // ACTIONS
     addAction(ACTION_ENTER);
     addAction(ACTION_OK, "OK");
     addAction(ACTION_APPLY, "Apply");

     // BO SET
     BasicXFViewableList boSet = new BasicXFViewableList();
     // MNEM is the default sort, matching DEFAULT_RADIO_SEL and the first radio value, which all
     // use the field number 10191.
     boSet.setDefaultComparator(COMPARATOR_MNEM);
     this.addComponent("TableUI", new TableComponent(boSet));
     // The same list is stored in the model under BO_SET; getBOSet reads it back from there, so
     // the table and the filter code work on one list.
     this.setValue(BO_SET, boSet);

     // INSTRUMENT SELECTION
     QEInstrumentSelection qeInstSel = new QEInstrumentSelection();
     // The chooser and every InstrumentAcceptor built below use the same flags from
     // getProfileFilterFlags.
     qeInstSel.setFilterMode(getProfileFilterFlags());
     this.addComponent("Instr", qeInstSel);
     qeInstSel.addChooserListener(new ChooserListener()
                                      {
                                        public void availableObjectChanged(ChooserCommonComponentController chooserCC)
                                        {
                                          InstrumentContainer ic = (InstrumentContainer) getQEInstrument().getAvailableObject();
                                          // A new choice clears the filter text and the hidden
                                          // list first, so an old prefix or old instruments are
                                          // not applied to the new result.
                                          getCC(UI_STRING).clear(); // reset the instrument filter if a new choice was done
                                          setValue(HIDDEN_LIST, new ArrayList());
                                          if (ic != null)
                                          {
                                            // Create the Acceptor
                                            InstrumentAcceptor acceptor = new InstrumentAcceptor(InstrumentSelectionBCC.this, ic.getXession(), getProfileFilterFlags());
                                            // Pass it to the Instruments for filtering
                                            List list = ic.getInstruments(acceptor);
                                            // addInstruments replaces the shown rows and records
                                            // the unfiltered list for later filtering.
                                            addInstruments(list);
                                            // In single mode the first row is selected at once,
                                            // which feeds the table selection condition that OK
                                            // and Apply depend on.
                                            if(getBOSet().size() > 0)
                                                if(getCondition(COND_SINGLE_MODE).getState())
                                                    getTableComponent("TableUI").
                                                        setSelectedBO(getBOSet().get(0));
                                          }
                                          else
                                          {
                                            // With no container the table is emptied; HIDDEN_LIST
                                            // was already reset above.
                                            getBOSet().clear();
                                          }
                                        }
                                      });
     // selections
     List labels = new ArrayList(4);
     List vals = new ArrayList(4);
     // exclude the first column (exchange) as it is used through the Exchange-Selection
     for (int z = 1; z < FIELDS.length; z++)
     {
       // The loop starts at index 1, so FIELDS[0] and COLUMN_NAMES[0] are skipped; with five
       // entries this gives four radio options whose values are the field numbers used in the
       // switch below.
       labels.add(COLUMN_NAMES[z]);
       vals.add(new Integer(FIELDS[z]));
     }

     // create the QEs
     QEXFString qeString = new QEXFString(20);
     addComponent(UI_STRING, qeString);
     // startWith upper-cases only the instrument value before comparing, so the search text must
     // arrive in upper case.
     qeString.setUpperCase(true);
     ((JTextComponent) qeString.getUIElement()).getDocument().addDocumentListener(new DocumentListener()
     {
       public void insertUpdate(DocumentEvent de) { changedUpdate(de); }

       public void removeUpdate(DocumentEvent de) { changedUpdate(de); }

       public void changedUpdate(DocumentEvent de)
       {
         // The text is read at the moment of the change and captured as final, so the delayed job
         // filters the string as it was then.
         final XFString toSearch = getQEString().getXFString();
         // Tells any filter job already running to stop; the job queued next lowers the flag again
         // when it starts.
         mStopFilter = true;
         // Use a Delayed Thread to perform the Filtering
         mDelayThread.doWithDelay(new Runnable()
         {
           public void run()
           {
             mStopFilter = false;
             try
             {
                 // Marks a request as running, which through the idle Not condition disables Enter
                 // while the filter runs.
                 getRequestRunningPreCondition().setState(true);
                 filterString(toSearch);
             }
             finally
             {
                 // Resetting the precondition and the selection happens on the Swing event thread
                 // and runs even when filterString throws or returns early.
                 SwingUtilities.invokeLater(new Runnable()
                {
                            public void run()
                            {
                                getRequestRunningPreCondition().setState(false);
                                XFString str = getQEString().getXFString();
                                // For an empty filter filterString has just selected the first row
                                // again; clearing it here leaves no row selected.
                                if(str == null || str.getLength() == 0) 
                                    getTableComponent("TableUI").clearBOSelection();
                            }
                           
                });
             }
           }
         });
       }

     });

     //  Selection
     QERadioSelection qeSelection = new QERadioSelection(labels, vals);
     // Preselects vals.get(0), the FIELDS[1] value that also equals DEFAULT_RADIO_SEL.
     qeSelection.setAvailableObject(vals.get(0));
     addComponent(UI_RADIO_SEL, qeSelection);
     qeSelection.addChooserListener(new ChooserListener()
     {
       public void availableObjectChanged(ChooserCommonComponentController tmp)
       {
         // Clearing the text keeps a prefix typed for one field from being applied to another
         // field.
         if (getQEString().isObjectAvailable())
         {
           getQEString().clear(); // reset the search string
         }
         // Case values equal FIELDS entries and the COMP_FIELDS arrays, so the sort follows the
         // chosen search field; the first radio value and any unlisted one fall back to MNEM.
         switch (((Integer) getQERadioSel().getAvailableObject()).intValue())
         {
           case 10194: getBOSet().setUserDefinedComparator(COMPARATOR_LONG); break;
           case 10555: getBOSet().setUserDefinedComparator(COMPARATOR_WKN); break;
           case 10202: getBOSet().setUserDefinedComparator(COMPARATOR_ISIN); break;
           default: getBOSet().setUserDefinedComparator(COMPARATOR_MNEM);
         }
       }
     });

     // BUTTONS
     And cond = new And();
     // cond holds when single mode is on together with the table's selection condition built with
     // argument 4.
     cond.add(getCondition(COND_SINGLE_MODE, true));
     cond.add(getTableComponent("TableUI").getSelectionCondition(4));
     cond.init();
     // A Nand with one input is simply its negation, so singleInstrCond holds when single mode is
     // off.
     Nand singleInstrCond = new Nand();
     singleInstrCond.add(getCondition(COND_SINGLE_MODE));
     singleInstrCond.init();
     Or okAllowed = new Or();
     okAllowed.add(cond);
     okAllowed.add(singleInstrCond);
     okAllowed.init();
     // EXCHANGE Allowed
     And condOK = new And();
     // Thus in single mode OK and Apply need a table selection as well as a valid chooser; outside
     // single mode the selection is not among these inputs.
     condOK.add(okAllowed);
     condOK.add(getQEInstrument().getValidityPreCondition());
     condOK.add(getAction(ACTION_OK));
     condOK.add(getAction(ACTION_APPLY));
     condOK.init();
     // Enter
     And condEnter = new And();
     // Enter needs a valid chooser and no running request, expressed through the idle negation of
     // the running precondition.
     condEnter.add(getQEInstrument().getValidityPreCondition());
     condEnter.add(getAction(ACTION_ENTER));
     Not idle = new Not();
     idle.add(getRequestRunningPreCondition());
     condEnter.add(idle);
     idle.init();
     condEnter.init();
     // Starts idle, so Enter is available as soon as the chooser is valid.
     getRequestRunningPreCondition().setState(false);
   }

   public int getProfileFilterFlags()
   {
    // Takes the flags from the parent controller when it is a GenericBCC; any other parent gets
    // the fixed value 25.
    int flags = 0;
    SessionComponentController scc = getSessionComponentStub().getParent().getSessionComponentController();
    if( scc instanceof GenericBCC )
        flags = ((GenericBCC)scc).getProfileFilterFlags();
    else
        flags = 25;
    return flags;
   }
 
    public void initAfterCreation(Object initialData)
    {
        // select the instrument if one is transmitted initially
        if (initialData != null)
        {
            receiveEvent(SessionObjectEventID.INITIAL_DATA, initialData);
        }
        // When the chooser already holds a valid selection, for instance from the initial data
        // handled just above, the table is loaded directly.
        if (getQEInstrument().isValid())
        { // if the selection is already valid fill the table directly
            doEnter();
        }
    }
    
    /**
     * Stops the filter thread before disposing.
     */ 
    public void doDisposeOnCloseAction()
    {
        // Stops the delay thread before the parent disposal, so queued filter jobs end with the
        // window.
        mDelayThread.setShouldStop(true);
        super.doDisposeOnCloseAction();
    }


 /********************************************************************************
 User has entered the String in the QEInstrument
 */
  public void doEnter()
  {
    // Raised at once on the calling thread; it is lowered only in the invokeLater below, after
    // loading has finished.
    getRequestRunningPreCondition().setState(true);
    getQEString().clear();
    getQERadioSel().setAvailableObject(DEFAULT_RADIO_SEL);
    // The container is read on the calling thread and captured as final for the job.
    final InstrumentContainer ic = (InstrumentContainer) getQEInstrument().getAvailableObject();
    // Loading runs as a DataAccessor job; when ic is null nothing is loaded and the shown rows
    // stay as they were, unlike the chooser listener, which clears them.
    DataAccessor.getDataAccessor().deliverJob(new Runnable()
    {
        public void run()
        {
         if (ic != null)
         {
          // Create the Acceptor
          InstrumentAcceptor acceptor = new InstrumentAcceptor(InstrumentSelectionBCC.this, ic.getXession(), getProfileFilterFlags());
          // Pass it to the Instruments for filtering
          List list = ic.getInstruments(acceptor);
          addInstruments(list);
         }                    
         // UI updates return to the Swing event thread once the job is done.
         SwingUtilities.invokeLater(new Runnable()
         {
            public void run()
            {
                getRequestRunningPreCondition().setState(false);
                if (getBOSet().size() > 0)
                    if(getCondition(COND_SINGLE_MODE).getState())
                        getTableComponent("TableUI").setSelectedBO(getBOSet().get(0));
            }
         });
        }
    });
 }

 /********************************************************************************
 Submits the selection and closes the window.
 */
   public void doOk()
   {
     // The window closes only when submitData found something to send.
     if (submitData())
       performRegisteredAction("Close");
   }

 /********************************************************************************
 Submits the selection.
 */
   public void doApply()
   {
     submitData();
   }
 /********************************************************************************
 Sends the selected instrument container to the parent.
 */
   private boolean submitData()
   {
     InstrumentContainer cont = null;
     // Exactly one selected row wins over the chooser; with zero or several rows selected the
     // chooser's container is sent instead, so selecting two rows sends the chooser's choice.
     Object[] instruments = getTableComponent("TableUI").getSelectedBOs();
     if( instruments != null && instruments.length == 1)
     {
         cont = new InstrumentContainer();
         cont.setInstrument((Instrument) instruments[0]);
     }
     else
     {
         cont = getQEInstrument().getInstrumentContainer();
     }
     if (cont != null)
     {
      // A null container sends nothing and returns false, so doOk leaves the window open.
      getSessionComponentStub().getParent().notify(SessionObjectEventID.FILTER_DATA, cont);
      return true;
     }
     return false;
   }

 /********************************************************************************
 Replaces the shown instruments.
 */
   private void addInstruments(List instruments)
   {
       getBOSet();
     getBOSet().clear();
     // Save the unfiltered Instruments in a HIDDEN List
     // so that they can be reused for further filtering if the filter gets corrected
     // e.g. User deletes one Character*
     setValue(HIDDEN_LIST, instruments);
     getBOSet().addAll(instruments);
   }

   /**
    * Adds the Instrument to the shown list if it is not already contained.
    */
   public void addInstrument(Instrument inst)
   {
       // Instruments already contained are skipped; the Integer.MIN_VALUE argument is passed to
       // add the same way filterString adds its matches.
       if ( !getBOSet().contains(inst) )
       {
           getBOSet().add(Integer.MIN_VALUE, inst);
       }
   }
   
   public void filterString(XFString xfs)
   {
     // The search field is read when the job runs, not when the key was pressed.
     int selectedField = ((Integer) getQERadioSel().getAvailableObject()).intValue();
     XFViewableList set = getBOSet();
     // The shown list is emptied first, so a job stopped by mStopFilter leaves only the matches
     // found so far.
     set.clear();

     List origList = (List) getValue(HIDDEN_LIST);
     // A null or empty string shows all of HIDDEN_LIST; a non-empty string with a missing or empty
     // hidden list leaves the table empty.
     if (xfs != null && xfs.getLength() != 0)
     {
       if (origList != null && origList.size() > 0)
       {

         for (int i = 0; i < origList.size(); i++)
         {
             if(mStopFilter)
                 return;
           Instrument inst = (Instrument) origList.get(i);
           // Example: the string "BA" matches the value " bay " after trimming and upper-casing,
           // but not "ABA".
           if (startWith(selectedField, xfs.toString(), inst))
           {
             set.add(Integer.MIN_VALUE, inst);
           }
         }
       }
     }
     else
     {
       set.addAll(origList);
     }
     // After every run that leaves rows, the first one is selected.
     if (set.size() > 0)
     {
       getTableComponent("TableUI").setSelectedBO(set.get(0));
     }
   }

 /********************************************************************************
 Filter method.
 */
   public boolean startWith(int field, String s, Instrument inst)
   {
     // field is one of the FIELDS numbers chosen in the radio group; a null formatted value never
     // matches.
     String val = inst.getFormattedField(field);
     if (val != null)
     {
       return val.trim().toUpperCase().startsWith(s);
     }
     return false;
   }

 /********************************************************************************
 Signals to the delegate that the user has activated
 a business object contained in the table.

 @param event The table action event from the instrument table.
 */
   public void boActivated(TableComponentActionEvent event)
   {
     // Only a double left click with selected rows outside column-selection mode triggers OK,
     // which submits and closes.
     if (event.getActionID() == TableComponentActionEvent.ACTION_DOUBLE_LEFT_ID)
     {
         if( event.getSelectedXFViewables() != null )
         {
            if(! getTableComponent("TableUI").isColumnSelection())
                performRegisteredAction(ACTION_OK);
         }
     }
   }

   
  
    public void receiveEvent(int eventID, Object object)
    {
        // Any supported initial object is wrapped by asContainer and loaded at once through
        // doEnter.
        if (eventID == SessionObjectEventID.INITIAL_DATA && object != null)
        { 
            getQEInstrument().setAvailableObject(asContainer(object));
            doEnter();
        }
        else if(eventID == SessionObjectEventID.MODUS)
        {
            // The payload is unboxed and compared with SINGLE_MODE, so 0 turns single mode on and
            // any other value turns it off.
            getCondition(COND_SINGLE_MODE).setState((Integer)object == SINGLE_MODE);
        }
    }

    private InstrumentContainer asContainer(Object object)
    {
        InstrumentContainer ic = null;
        // Instruments, groups and profiles are wrapped in a new container, an existing container
        // is used as it is, and anything else yields null.
        if (object instanceof Instrument || object instanceof InstrumentGroup || object instanceof XFProfile)
        {
            ic = new InstrumentContainer();
            ic.setDataObject(object);
        }
        else if (object instanceof InstrumentContainer)
        {
            ic = (InstrumentContainer) object;
        }
        return ic;
    }

  /********************************************************************************
  Type of SessionComponent.
  */
     public String getRalSessionComponentID()
     {
       // Reports the parent controller's ID instead of one of its own.
       SessionComponentStub parent = getSessionComponentStub().getParent();
       return parent.getSessionComponentController().getRalSessionComponentID();
     }

 /********************************************************************************
 Returns the BO Set used in the table.
 */
   public XFViewableList getBOSet()
   {
     // Reads BO_SET from the model, the list stored by initBCC and shared with the table.
     return (XFViewableList) getModel().getValue(BO_SET);
   }


 /********************************************************************************
 Returns the instrument-selection component.
 */
   public QEInstrumentSelection getQEInstrument()
   {
     return (QEInstrumentSelection) getComponent("Instr");
   }

 /********************************************************************************
 Returns the string UI element.
 */
   public QEXFString getQEString()
   {
     return (QEXFString) getComponent(UI_STRING);
   }

 /********************************************************************************
 Returns the radio selection UI element.
 */
   public QERadioSelection getQERadioSel()
   {
     return (QERadioSelection) getComponent(UI_RADIO_SEL);
   }
}
