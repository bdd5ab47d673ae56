package de.solsalio.framework.component.search;

import de.solsalio.framework.component.chooser.QEComboBox;
import de.solsalio.framework.component.chooser.QEXFBoolean;
import de.solsalio.framework.component.table.BasicXFTableModel;
import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.component.table.XFTableImpl;
import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.management.DefaultActions;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.presentation.genericscreen.GenericBCC;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;

import java.awt.IllegalComponentStateException;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTextField;

/**
 *  A generic search screen for any table.
 */
public class SearchTableBCC extends SessionComponentController
  implements SearchTableConstants, PropertyChangeListener
{
  /**
   * Table being searched. It is replaced only when init finds a TableComponent; otherwise it keeps
   * its previous value.
   */
  private XFTableImpl mXFTableImpl = null;
  /**
   * Set by moveOn when the scan passes the table edge and jumps to the opposite corner. Reaching
   * the edge a second time ends the search. It is reset at the start of every findString.
   */
  private boolean mWrappedAround = false;
  /**
   * -1 means no position. Both values are overwritten from the table's find location before each
   * search.
   */
  private int mCurrentColumn = -1, mCurrentRow = -1;

  // Buffer for the history in the combo box
  private List mItemList = null;
  /**
   * Controller whose model this component listens to for Close and MinimizeScreenAction.
   */
  private SessionComponentController mController;

  /**
   * Creates a new SearchTableBCC instance.
   *
   * @param aScs the stub for this component (framework internal)
   * @param aConfigName the configuration name
   * @param aConfiguration framework internal
   * @param aXFTableColumnModel the controller whose table is to be searched
   */
  public SearchTableBCC(SessionComponentStub aScs, String aConfigName,
    Configuration aConfiguration, Object aXFTableColumnModel)
  {
    super(aScs, aConfigName, aConfiguration, aXFTableColumnModel);

    // initBCC must run first because init reads the search box component that initBCC registers.
    initBCC();
    init(aXFTableColumnModel);
  }

  private void initBCC()
  {
    mItemList = new ArrayList(10);

    addAction("Close",
      DefaultActions.createHideOnCloseAction(this));
    addAction("WindowConfiguration", DefaultActions.DO_NOTHING_ACTION);

    addAction("doNext", "Find Next");
    addAction("doPrevious", "Find Previous");
    addAction("doCancel", "Cancel");
    getModel().addComponent(UI_CHECK_CASE, new QEXFBoolean());
    getModel().addComponent(UI_CHECK_WORD, new QEXFBoolean());
    getModel().addComponent(UI_SEARCHBOX, new QEComboBox());
  }

  private void init(Object xflatTableColumnModel)
  {
    // A null context returns here, so the previous controller, its listeners and the table all
    // stay in place.
    if (xflatTableColumnModel == null)
    {
      return;
    }

    // select text in component
    JTextField compo = (JTextField) ((JComboBox) getQESearchBox()
      .getUIElement()).getEditor().getEditorComponent();
    compo.selectAll();
    compo.requestFocusInWindow();
    clearFindMark();

    SessionComponentController controller = (SessionComponentController) xflatTableColumnModel;

    // Listeners are moved only when the controller changes, so repeated events for the same
    // controller never register the same listener twice.
    if (controller != mController)
    {
      if (mController != null)
      {
        mController.getModel().removePropertyChangeListener("Close",
          this);
        mController.getModel().removePropertyChangeListener("MinimizeScreenAction",
          this);
      }

      controller.getModel().addPropertyChangeListener("Close",
        this);
      controller.getModel().addPropertyChangeListener("MinimizeScreenAction",
        this);
    }

    mController = controller;

    Object tom = controller.getModel().getComponent("TableUI");

    // A GenericBCC's own table takes precedence. The model's "TableUI" component and then its
    // "TableUI" value are the fallbacks.
    if (mController instanceof GenericBCC)
    {
      tom = ((GenericBCC) controller).getTable();
    }

    if (tom == null)
    {
      // fall back to the table component of the model
      tom = controller.getModel().getComponent("TableUI");
    }

    if (tom == null)
    {
      tom = controller.getModel().getValue("TableUI");
    }

    if (tom instanceof TableComponent)
    {
      TableComponent table = (TableComponent) tom;
      mXFTableImpl = ((XFTable) table.getUIElement()).getXFTableImpl();
    }
    else
    {
      Log.ProdGUI.warn("No TableComponent found in model.");
    }
  }

  /**
   * This notifies the Component that a new context object (the controller
   * of the table to search) makes the <code>Component</code>
   * available to the user.
   *
   * @param aEventID the new valid EventID
   * @param aContent the context object for this event
   */
  public void receiveEvent(int aEventID, Object aContent)
  {
    if (aEventID == SessionObjectEventID.INITIAL_DATA)
    {
      init(aContent);
    }
  }

  /**
   * Overridden to use a fixed configuration name.
   *
   * @return always "SearchTable"
   */
  public String getConfigName()
  {
    return "SearchTable";
  }

  /*********************************************************************
   *                                                                   *
   *                Controller Code                                    *
   *                                                                   *
   ********************************************************************/

  // Puts the string at the top of the search history and refills the combo box.
  private void addToTopOfList(String aString)
  {
    // do nothing if string is empty
    if (aString.length() == 0)
    {
      return;
    }

    // remove previous item if previous string is equal to last string
    if (mItemList.contains(aString))
    {
      mItemList.remove(aString);
    }
    else if (mItemList.size() == ITEMLIST_MAXITEMS)
    {
      mItemList.remove(mItemList.size() - 1); // remove last item
    }

    // put new item in historybuffer
    mItemList.add(0, aString);

    // repopulate combo box
    JComboBox combo = (JComboBox) getQESearchBox().getUIElement();
    // The combo box is rebuilt from the history, newest entry first.
    combo.removeAllItems();

    for (Object item : mItemList)
    {
      combo.addItem(item);
    }
  }

  /**
   * Overridden, because we need to listen for a close event from the parent,
   * so we can close as well.
   *
   * @param aEvent the PropertyChangeEvent
   */
  public void propertyChange(PropertyChangeEvent aEvent)
  {
    if ((aEvent != null) && (mController != null) &&
        (aEvent.getSource() == mController.getModel()))
    {
      // A non-null Close value from the watched controller's model closes this window as well.
      if ((aEvent.getPropertyName() == "Close") &&
          (aEvent.getNewValue() != null))
      {
        performRegisteredAction("Close");
      }

      // Any event other than a non-null MinimizeScreenAction stops here. That one also closes the
      // window.
      if ((aEvent.getPropertyName() != "MinimizeScreenAction") ||
          (aEvent.getNewValue() == null))
      {
        return;
      }

      performRegisteredAction("Close");
    }
  }

  /**
   * This is how to link the Event to a method in the BCC.
   */
  public void doNext()
  {
    find(ID_FORWARD);
  }

  /**
   * This is how to link the Event to a method in the BCC.
   */
  public void doPrevious()
  {
    find(ID_BACKWARD);
  }

  private void find(int aDirection)
  {
    JComboBox combo = (JComboBox) getQESearchBox().getUIElement();
    // The editor text is copied into the selection so that text typed but not yet committed is
    // what gets searched.
    combo.setSelectedItem((((JTextField) combo.getEditor().getEditorComponent())).getText());

    clearStatusBar();
    combo.getEditor().getEditorComponent().requestFocusInWindow();

    String s = (String) combo.getSelectedItem();
    addToTopOfList(s);

    XFBoolean b = (XFBoolean) getQECheckWord().getAvailableObject();
    // A missing check box value counts as off. Any value other than NO counts as on.
    boolean word = ((b != null) && !b.equals(XFBoolean.NO));

    XFBoolean c = (XFBoolean) getQECheckCase().getAvailableObject();
    boolean _case = ((c != null) && !c.equals(XFBoolean.NO));

    try
    {
      findString(s, aDirection, word, _case);
    }
    catch (IllegalComponentStateException de)
    {
      performRegisteredAction("Close");
    }
  }

  /**
   * This is how to link the Event to a method in the BCC.
   * <i> Look at doNext for more explanation</i>
   */
  public void doCancel()
  {
    clearFindMark();
    performRegisteredAction("Close");
  }

  private void clearFindMark()
  {
    if (mXFTableImpl != null)
    {
      mXFTableImpl.clearFindMark();
    }
  }

  /**
   * Does the real search in the table.
   *
   * @param aValue the String to look for
   * @param aDirection ID_FORWARD or ID_BACKWARD
   * @param aFindWord true if should find only an entire word
   * @param aCaseSensitive true if case should be matched
   */
  private void findString(String aValue, int aDirection, boolean aFindWord,
    boolean aCaseSensitive)
  {
    if (mXFTableImpl == null)
    {
      Log.ProdGUI.warn("No TableComponent found in model.");

      return;
    }

    if (! (mXFTableImpl.getModel() instanceof BasicXFTableModel))
    {
      Log.ProdGUI.error(
        "trying to do a search on a table that does not base on BasicXFTableModel: " +
        mXFTableImpl.getModel());

      return;
    }

    // Continue on search at current marker - if a cell is found Marked.
    mXFTableImpl.getXFTableColumnModel();

    // loc[0] is the column and loc[1] the row. If a cell is already marked, the search steps one
    // cell on first so the same match is not found again. Without a mark, cell (0,0) itself is
    // tested.
    int[] loc = mXFTableImpl.getFindLocation();
    mCurrentColumn = loc[0];
    mCurrentRow = loc[1];
    mWrappedAround = false;

    if ((mCurrentColumn >= 0) && (mCurrentRow >= 0))
    {
      moveOn(aDirection);
    }
    else
    {
      // Start search at first cell.
      mCurrentColumn = 0;
      mCurrentRow = 0;
      mXFTableImpl.setFocusTo(mCurrentColumn, mCurrentRow);
    }

    if (aValue == null)
    {
      aValue = "";
    }
    else
    {
      aValue = convertCase(aValue, aCaseSensitive);
    }

    // An empty search always runs as a whole-word search. It then matches empty cells, or cells
    // whose first character is not alphanumeric and is neither '+' nor '-'. Example: "" matches
    // "(1)" but not "abc" or "-5".
    if (aValue.length() == 0)
    {
      aFindWord = true;
    }

    if (mXFTableImpl.getRowCount() == 0)
    {
      StatusMessage statusmessage = new StatusMessage(StatusMessage.INFO,
          getXession().getMarketPlace().getExchApplID(),
          BasicMarketPlaceRegistry.getInstance()
          .getFrontEndMessage("ELB_ECFE_TABLE_EMPTY"), null);
      sendStatusMessage(statusmessage);

      return;
    }

    // Keeps the row inside the table if the table shrank after the mark was set.
    if (mCurrentRow >= mXFTableImpl.getRowCount())
    {
      mCurrentRow = mXFTableImpl.getRowCount() - 1;
    }

    String cellcontent = null;

    // The loop ends only when moveOn returns false, which happens the second time the table edge
    // is reached. After a wrap, the whole table is therefore scanned once more.
    do
    {
      cellcontent = mXFTableImpl.getFormattedField(mCurrentColumn, mCurrentRow);
      cellcontent = convertCase(cellcontent, aCaseSensitive);

      if (compare(aValue, cellcontent, aFindWord))
      {
        // found search string
        if (mWrappedAround)
        {
          // send wrapped around hint.
          StatusMessage statusmessage = new StatusMessage(StatusMessage.INFO,
              getXession().getMarketPlace().getExchApplID(),
              getXession().getStringForMessage(MSG_WRAPPED), null);
          sendStatusMessage(statusmessage);
        }

        // The marked cell's rectangle is published under FOUND_RECTANGLE so the screen can move
        // out of its way.
        Rectangle rect = mXFTableImpl.setFindMark(mCurrentColumn, mCurrentRow);
        getModel().setValue(this, SearchTableConstants.FOUND_RECTANGLE, rect);

        return;
      }
    }
    while (moveOn(aDirection));

    // do not found search string
    StatusMessage statusmessage = new StatusMessage(StatusMessage.INFO,
        getXession().getMarketPlace().getExchApplID(),
        getXession().getStringForMessage(MSG_NOT_FOUND), null);
    sendStatusMessage(statusmessage);
    clearFindMark();
  }

  private boolean moveOn(int aDirection)
  {
    // Backward order: move left, then to the last visible column of the row above. From (0,0),
    // wrap once to the bottom-right cell.
    if (aDirection == ID_BACKWARD)
    {
      // search backwards.

      if (mCurrentColumn > 0)
      {
        mCurrentColumn--;

        return true;
      }
      else if (mCurrentRow > 0)
      {
        mCurrentRow--;
        mCurrentColumn = mXFTableImpl.getXFTableColumnModel()
          .getAllVisibleTableColumnsCount() - 1;

        return true;
      }
      else if (mWrappedAround)
      {
        return false;
      }

      mWrappedAround = true;
      mCurrentColumn = mXFTableImpl.getXFTableColumnModel()
        .getAllVisibleTableColumnsCount() - 1;
      mCurrentRow = mXFTableImpl.getRowCount() - 1;

      return true;
    }
    else // search forward
    {
      // Forward order: move right, then to column 0 of the next row. Example: with 3 visible
      // columns and 2 rows, (2,1) wraps to (0,0).
      if (mCurrentColumn < (mXFTableImpl.getXFTableColumnModel()
                              .getAllVisibleTableColumnsCount() - 1))
      {
        mCurrentColumn++;

        return true;
      }
      else if (mCurrentRow < (mXFTableImpl.getRowCount() - 1))
      {
        mCurrentColumn = 0;
        mCurrentRow++;

        return true;
      }
      else if (mWrappedAround)
      {
        return false;
      }

      mWrappedAround = true;
      mCurrentColumn = 0;
      mCurrentRow = 0;

      return true;
    }
  }

  private boolean compare(String aValue, String aCellContent,
    boolean aFindWholeWord)
  {
    if (aCellContent == null)
    {
      aCellContent = "";
    }

    if (aFindWholeWord)
    {
      int searchIndex = aCellContent.indexOf(aValue);

      if (searchIndex < 0)
      {
        return false;
      }

      // Only the first occurrence is checked. Searching "AB" in "XAB AB" fails because the first
      // hit follows an alphanumeric 'X'.
      if (searchIndex > 0 &&
          Util.isAlphaNumeric(aCellContent.charAt(searchIndex - 1)))
      {
        return false;
      }

      int next = searchIndex + aValue.length();

      if (next < aCellContent.length() &&
          Util.isAlphaNumeric(aCellContent.charAt(next)))
      {
        return false;
      }

      if ( aValue.length() == 0 
          && aCellContent.length() > 0 
          && (aCellContent.charAt(0) == '+'
          || aCellContent.charAt(0) == '-'))
      {
        // an empty search string does not match a cell starting with + or -
        return false;
      }

      return true;
    }

    return (aCellContent.indexOf(aValue) >= 0);
  }

  /**
   * When the search ignores case, the value and each cell are both upper-cased. A null value is
   * returned unchanged.
   */
  private String convertCase(String aString, boolean aCaseSensitive)
  {
    if (aCaseSensitive)
    {
      return aString;
    }

    if (aString != null)
    {
      return aString.toUpperCase();
    }

    return aString;
  }

  /*****************************************************************************
   *
   * gets the match case check box
   *
   */
  private QEXFBoolean getQECheckCase()
  {
    return (QEXFBoolean) getModel().getComponent(UI_CHECK_CASE);
  }

  /*****************************************************************************
   *
   * gets the whole word check box
   *
   */
  private QEXFBoolean getQECheckWord()
  {
    return (QEXFBoolean) getModel().getComponent(UI_CHECK_WORD);
  }

  /*****************************************************************************
   *
   * gets the search box
   *
   */
  private QEComboBox getQESearchBox()
  {
    return (QEComboBox) getModel().getComponent(UI_SEARCHBOX);
  }
}
