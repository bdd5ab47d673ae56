package de.solsalio.framework.component.table.selection;

import de.solsalio.framework.business.XFClickable;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.business.XFViewableListListenerAdapter;
import de.solsalio.framework.component.table.AbstractXFTableStrategy;
import de.solsalio.framework.component.table.XFMouseListener;
import de.solsalio.framework.component.table.XFTableAccess;
import de.solsalio.framework.component.table.XFTableColumn;
import de.solsalio.framework.component.table.XFTableColumnModelDefault;
import de.solsalio.framework.component.table.XFTableImpl;
import de.solsalio.framework.component.table.XFTableModel;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.actiontrigger.DefaultPreCondition;
import de.solsalio.framework.util.actiontrigger.PreCondition;
import de.solsalio.util.Log;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableModel;

public abstract class AbstractXFTableSelectionStrategy extends AbstractXFTableStrategy
    implements XFTableSelectionStrategy {

  /**
   * Evaluated once when the class loads; it decides whether a right click brings the parent window
   * to the front.
   */
  protected static boolean runningInSolarisVM = Util.isSunOS();

  /** Ausgewaehlte Bus-Objekte */
  private Object[] mSelectedObjects = null;

  /** Ausgewaehlte Indizes */
  private int[] mSelectedObjectIndizes = null;
 
  /**
   * Liste mit Listenern, die bei Selektions\u00e4nderung informiert werden sollen.
   */
  private Set mListeners = Collections.synchronizedSet( new HashSet() );
  
  /**
   * Es wird gespeichert, ob gerade eine Column-Selection aktiv ist.
   */
  private boolean columnSelectionEnabled = false ;

  /**
   * Ist w\u00e4hrend eines Klicks auf die Kopfzeile gesetzt, damit die Zellen-Listener
   * erkennen, ob die Spaltenselektion von der Kopfzeile ausgeht
   */
  private boolean columnSelectionActive = false;
  
  /**
   * boolean, erlaubt das Senden von Mouseclicks
   * Default: false
   */
  private boolean fireMouseClicks = false;

  /** Kopfzeilen-Listener */
  private MouseAdapter mHeaderMouseListener = null;
  
  /** Zellen-Listener */
  private MouseAdapter mCellMouseListener = null;
  
  /** ListSelectionListener f\u00fcr Row-Selection */
  private ListSelectionListener mRowListSelectionListener = null;

  /** ListSelectionListener f\u00fcr Kopfzeile */
  private ListSelectionListener mColumnListSelectionListener = null;

  // PreConditions
  private PreCondition mSingleColumnSelected = null;
  private PreCondition mAnyColumnSelected = null;
  private PreCondition mMultipleColumnsSelected = null;
  private PreCondition mLastColumnSelected = null;
  private PreCondition mSingleBOSelected = null;
  private PreCondition mMultipleBOsSelected = null;
  private PreCondition mAllBOsSelected = null;
  private PreCondition mAllUnfrozenColumnsSelected = null;

  /** Gleichschaltmechanismus zwischen XFTable und ViewableList */
  private Synchronizer mSynchronizer = null;

  /** ListSelectionModel, welches nur Zeilenselektion zul\u00e4sst */
  private XFTableSelectionModel mRowSelectionModel = null;
  
  /** Flag zum (De)Aktivieren von Spaltenselektion */ 
  private boolean mColumnSelectionAllowed = true;

  /** Indicates, if click editing is enabled */
  private boolean mUseClickEditing = false;
  
  /** Flag zum De/Aktivieren von Rowselection via RightClick */
  private boolean mRowSelectionOnRightClick = true;
  
  /** Contains the information about the selected objects */
  private XFTableSelectionEvent mXFTableSelectionEvent = null;
  

  //
  // Konstruktor
  //
  public AbstractXFTableSelectionStrategy() {
  }

  /**
   * 
   * @param fireMouseClicks true, wenn Mouseclicks gesendet werden sollen
   */
  public AbstractXFTableSelectionStrategy( boolean fireMouseClicks ) {
    this();
    this.fireMouseClicks = fireMouseClicks;
  }
  
  
  
  //
  // private help methods
  //

  /** 
   * Installiert MouseAdapter f\u00fcr die Kopfzeile 
   */
  private void initHeaderMouseListener() {
    mHeaderMouseListener = new MouseAdapter() {
      /** Merker f\u00fcr die Position, wo der Mausklick ausgel\u00f6st wurde. */
      int lastX = 0;
      int lastY = 0;

      public final void mousePressed( MouseEvent event ) {
        lastX = event.getX();
        lastY = event.getY();

        /* Tabelle in Zellen-Edit-Modus?  */
        if ( getContext().isEditing() ) {
          getContext().stopEditing();
        }
        
        // Set for the duration of the press so the cell listener does not take this column
        // selection for a stale one and reset it.
        columnSelectionActive = true;
        XFTableColumnModelDefault xfColumnModel = (
                                                          getContext().getXFTableColumnModel() );
        int viewColumnIndex = xfColumnModel.getColumnIndexAtX( event.getX() );

        // keine Spalte an dieser Position
        if ( viewColumnIndex == -1 ) {
          columnSelectionActive = false;
          return;
        }
        int modelColumnIndex = getContext().convertColumnIndexViewToModel( viewColumnIndex ); 

        xfColumnModel.setColumnHeaderFocus( viewColumnIndex );
        getContext().scrollHeaderFocusToVisible();
        getContext().getTableHeader().requestFocus();

        XFTableColumn xfColumn = xfColumnModel.getXFTableColumn( viewColumnIndex );

        // Only single presses change the column selection; a double click in the header leaves it
        // as it is.
        if ( ( event.getClickCount() <= 1 )
            && modelColumnIndex != -1
            && mColumnSelectionAllowed
           ) { 
          boolean CONTROL_SELECT = false;
          boolean SHIFT_SELECT   = false;

          if ( !columnSelectionEnabled ) {
            // Enable Column Selection and register Listener
            enableColumnSelection( true );  
          }
          
          // Ctrl together with Shift sets neither flag, so it acts like a plain click and selects
          // only this column.
          CONTROL_SELECT = event.isControlDown() && !event.isShiftDown();
          SHIFT_SELECT = !event.isControlDown() && event.isShiftDown(); 
          if ( SHIFT_SELECT ) {
            extendColumnSelection( viewColumnIndex );
          }
          else if ( CONTROL_SELECT ) {
            swapColumnSelection( xfColumn, viewColumnIndex );
          }
          else {
            clearColumnSelection( viewColumnIndex );
          }
          
          getContext().repaintHeader(); // repaint
        }
        columnSelectionActive = false;
      }

      public final void mouseReleased( MouseEvent event ) {

        storeEventType( event );

        fireSelectionChanged( null);

        // The header popup opens only if the release lies within 4 pixels of the press on both
        // axes. A press at (10,5) released at (13,9) opens it; released at (15,5) it does not, and
        // the stored point is reset.
        if ( ( Math.abs( lastX - event.getX() ) <= 4 )
             && ( Math.abs( lastY - event.getY() ) <= 4 ) ) {
          getContext().showHeaderPopup( event );
        }
        else {
          lastY = lastX = 0;
        }
      }
    };
    getContext().addMouseListenerToTableHeader( mHeaderMouseListener );
  } // initHeaderMouseListener()

  
  /**
   * Initialisiere Zellen-Selection-Listener der Tabelle
   */
  protected void initCellListener() {
    // The previous listener is removed first, so calling this again does not leave two cell
    // listeners reacting to each click.
    if ( mCellMouseListener != null ) {
      getContext().removeMouseListenerFromTable( mCellMouseListener );
    }
  
    mCellMouseListener = new XFMouseListener() {
      public void mousePressed( MouseEvent event ) {

        super.mousePressed( event );

        if ( !getContext().hasFocus() ) {
          getContext().requestFocus();
        }
        
        if ( getContext().useClickEditing()
             && event.getSource() instanceof XFTableAccess ) {
          int viewCol = ( ( XFTableAccess )event.getSource() ).
                        getXFTableColumnModel().
                        getColumnIndexAtX( event.getX() );
          int viewRow = getContext().rowAtPoint( event.getPoint() );
          int modelCol = getContext().convertColumnIndexToModel( viewCol );
          XFViewable xfViewable = getContext().getXFViewableList().get( viewRow );
          int fieldID = ((XFTableModel)getContext().getModel()).getFieldIDs()[modelCol];
          if ( xfViewable instanceof XFClickable ) {
            ((XFClickable)xfViewable).cellClicked( fieldID, event
                                                                 , getContext().getXFTable());
            getContext().getXFTable().revalidate();
          }
        }
        // Wurde die Spaltenselektion nicht \u00fcber die Kopfzeile ausgel\u00f6st,
        // wird sie beim Klick in eine Zelle zur\u00fcckgesetzt
        if ( !columnSelectionActive
             && columnSelectionEnabled ) { // -> deselektiere Spaltenobjekte
          // A cell click ends a column selection that was not started from the header. Disabling
          // clears the columns first, then the clicked row becomes the only selected row.
          enableColumnSelection( false);
          if ( event.getSource() instanceof XFTableAccess ) {
            (( XFTableAccess )event.getSource()).getXFTableColumnModel().getColumnIndexAtX( event.getX() );
            int row = getContext().rowAtPoint( event.getPoint() );
            clearColumnSelection( -1 ); // alle m\u00fcssen abgew\u00e4hlt sein
            getContext().setRowSelectionInterval( row, row );
          }
        }

        // Einfachen Mausklick weiterleiten
        if ( fireMouseClicks ) {
          // Equality with BUTTON1_MASK means a left press with no modifier key held; Shift- or
          // Ctrl-clicks are not forwarded. mouseSingleClicked, by contrast, tests the bit and
          // allows modifiers.
          if ( event.getModifiers() == MouseEvent.BUTTON1_MASK ) {
            mXFTableSelectionEvent.setActionID( XFTableSelectionEvent.MOUSECLICK );
            mXFTableSelectionEvent.setClickCount( 1 );
            fireSelectionChanged( null);
          }
        }

        if ( event.getModifiers() == MouseEvent.BUTTON3_MASK ) {
          if ( !( event.getSource() instanceof XFTableAccess ) ) {
            return;
          }
          int viewColumnIndex = (( XFTableAccess )event.getSource()).getXFTableColumnModel()
                                   .getColumnIndexAtX( event.getX() );
          int row = getContext().rowAtPoint( event.getPoint() );
          getContext().setColumnSelectionInterval( viewColumnIndex, viewColumnIndex );
          // An existing selection of one row is moved to the clicked row. A multi-row selection is
          // kept unless the check below replaces it.
          if ( getSelectedRowCount() == 1 ) {
            getContext().setRowSelectionInterval( row, row );
          }

          getContext().setFocusTo( viewColumnIndex, row, false );

          if ( runningInSolarisVM ) {
            // Auf Solaris: das Parentwindow suchen und in den Vordergrund bringen.
            Component rootPane = getContext().getParent();
            while ( !( rootPane instanceof Window ) && rootPane != null ) {
              rootPane = rootPane.getParent();
            }

            ( ( Window )rootPane ).toFront();
          }
          
          // With right-click row selection disabled, a right click on an already selected row
          // keeps a multi-row selection, so the popup acts on all of them.
          if ( isRowSelectionOnRightMouseClickEnabled()
               || !getContext().isRowSelected( row ) ) {
            getContext().setRowSelectionInterval( row, row );
          }
          getContext().showActionPopup( event );
        }
      } // mousePressed


      public void mouseReleased( MouseEvent event) {
        super.mouseReleased( event);
        //
        // ein MouseUp wird als MOUSE_RELEASED weiter gereicht
        if ( sendMouseRelease()
            && event.getModifiers() == MouseEvent.BUTTON1_MASK ) {
            // MouseRelease empfangen => weiterleiten
            mXFTableSelectionEvent.setActionID( XFTableSelectionEvent.MOUSERELEASE );
            mXFTableSelectionEvent.setClickCount( 1 );
            fireSelectionChanged( null);
        }
    }

      public void mouseDoubleClicked( MouseEvent event ) {
        if ( event.getModifiers() == MouseEvent.BUTTON1_MASK ) {
          storeEventType( event );
          fireSelectionChanged( null);
        }
      }
 
      
      public void mouseSingleClicked( MouseEvent event ) {

        if ( ( ( event.getModifiers() & MouseEvent.BUTTON1_MASK ) == MouseEvent.BUTTON1_MASK )
              && event.getClickCount() == 1 ) {
          storeEventType( event );
          fireSelectionChanged( null);
        }
      }
    };
    getContext().addMouseListenerToTable( mCellMouseListener );
  } // initCellListener


  /**
   * Store the event type
   * 
   * @param event MouseEvent
   */
  private void storeEventType( MouseEvent event ) {
    // ClickCount wird ben\u00f6tigt, um auf DoubleClick zu pr\u00fcfen
    int clickCount = event.getClickCount(); 
        
    // Sende Single oder Double Mouseclick 
    mXFTableSelectionEvent.setActionID( XFTableSelectionEvent.ACTIVATION );
    // A single or double click is told apart by the click count in the event; action id 101 makes
    // filterEvent always let it through.
    mXFTableSelectionEvent.setClickCount( clickCount );
  }
  
  
  
  /**
   * Installiert die ListSelectionListener f\u00fcr Zeilen und Spalten
   */
  private void initListSelectionListener() {

    // ListSelectionListener f\u00fcr Row-Selection
    mRowListSelectionListener = new ListSelectionListener() {
      public void valueChanged( ListSelectionEvent e ) {
        validateRowSelection( e );

        // Sende Event
        mXFTableSelectionEvent.setActionID( XFTableSelectionEvent.SELECTION );
        // The row listener marks its events with type 2, the column listener with type 1.
        mXFTableSelectionEvent.setEventType( XFTableSelectionEvent.ROW_SELECTION );
        fireSelectionChanged( e );
      } 
    };

    //
    // RowSelectionModel Listener f\u00fcr Tabellen-Direktselektion zuweisen
    //
    getContext().addRowListSelectionListener( mRowListSelectionListener );
    
    //
    // ListSelectionListener f\u00fcr Kopfzeile
    //
    mColumnListSelectionListener = new ListSelectionListener() {
      public void valueChanged( ListSelectionEvent e ) {
        validateColumnSelection( e );

        // Sende Event
        mXFTableSelectionEvent.setActionID( XFTableSelectionEvent.SELECTION );
        mXFTableSelectionEvent.setEventType( XFTableSelectionEvent.COLUMN_SELECTION );
        fireSelectionChanged( e );
      }
    };

    //
    // ListSelectionModel Listener f\u00fcr Tabellen-Spaltenselektion zuweisen
    //
    getContext().addColumnListSelectionListener( mColumnListSelectionListener );
  } // initListSelectionListener()


  /**
   * Pr\u00fcft PreConditions bei Reihenselektion
   * 
   * @param e ListSelectionEvent
   */
  protected void validateRowSelection( ListSelectionEvent e ) {
    validatePreConditions();
  }
  
  
  /**
   * Pr\u00fcft PreConditions bei Spaltenselektion
   * 
   * @param e ListSelectionEvent
   */
  protected void validateColumnSelection( ListSelectionEvent e ) {
    validatePreConditions();
  }
  
  /**
   * Liefert den Spaltenindex der Operation.
   * 
   * @return -1
   */
  protected int getColumnIndex() {
    return -1;
  }
  

  /**
   * Selektiere eine Spalte hinzu bzw. nimm sie aus der Selektion heraus
   * 
   * @param column XFTableColumn
   * @param columnIndex int
   */
  private void swapColumnSelection( XFTableColumn column, int columnIndex ) {

    // Toggles the column in both the column object and the table selection so both stay in step.
    if ( column.isSelected() ) {
      column.setSelected( false );
      getContext().removeColumnSelectionInterval( columnIndex, columnIndex );
    }
    else {
      column.setSelected( true );
      getContext().addColumnSelectionInterval( columnIndex, columnIndex );
    }

    // L\u00f6schbarkeit pr\u00fcfen
    checkColumnDeletion();
  }


  /**
   * Hebt die Selektion aller Spalten auf, ausser der mit dem angegebenen Index
   * 
   * @param exceptIndex Index der zu selektierenden Spalte, -1 f\u00fcr keine
   */
  private void clearColumnSelection( int exceptIndex ) {

    int colIndex;

    XFTableColumnModelDefault tcm = getContext().getXFTableColumnModel();

    // Indices are visible column positions; exceptIndex -1 deselects all and skips the deletion
    // check.
    int len = tcm.getAllVisibleTableColumnsCount();
    XFTableColumn tcol = null;
    for ( colIndex = 0; colIndex < len; colIndex++ ) {

      if ( colIndex != exceptIndex ) {
        tcol = tcm.getXFTableColumn( colIndex );
        if ( tcol.isSelected() ) {
          tcol.setSelected( false );
          getContext().removeColumnSelectionInterval( colIndex, colIndex );
        }
      }
    }

    if ( exceptIndex != -1 ) {
      tcol = tcm.getXFTableColumn( exceptIndex );
      tcol.setSelected( true );
      getContext().setColumnSelectionInterval( exceptIndex, exceptIndex );

      // L\u00f6schbarkeit der Spalte pr\u00fcfen
      checkColumnDeletion();
    }
  }


  /**
   * Pr\u00fcft und setzt L\u00f6schbarkeit in Abh\u00e4ngigkeit der selektierten Spalten
   */
  public void checkColumnDeletion() {
    //
    // Wenn die Selektion Spalten umfasst, die nicht
    // hideable sind, wird L\u00f6schen der Spalte verhindert
    //
    getContext().getHideableCondition().setState( isHideableColumnInSelection() );
  }
  
  
  /**
   * Pr\u00fcft, ob die selektierten Spalten ausgeblendet werden d\u00fcrfen
   * 
   * @return boolean
   */
  protected boolean isHideableColumnInSelection() {
    
    // False when any selected column is not hideable, or when the non-hideable columns plus the
    // selection cover all columns. Example: 5 columns, 1 not hideable, 4 selected gives 5 <= 1 +
    // 4, so false. At least one column must therefore stay visible.
    boolean hideable = true;

    if ( getSelectedColumnCount() > 0 ) {
      int len = 0;
      int[] selectedColumn = getSelectedColumns();
      int hiddenCount = 0;
      XFTableColumn col = null;

      if ( selectedColumn != null ) {
        len = selectedColumn.length;
  
        if ( len > 0 ) {
          for ( int colIndex = 0; colIndex < len; colIndex++ ) {
            hideable &= getContext().getXFTableColumnModel().getXFTableColumn( selectedColumn[ colIndex ] ).isHideable();
          }
         
          // es existieren Spalten, die nicht hideable sind? wenn ja pr\u00fcfen, ob nicht alle selektiert wurden
          for ( int colIdx = 0, totVisible = getContext().getColumnCount(); colIdx < totVisible; colIdx++ ) {
            col = getContext().getXFTableColumnModel().getXFTableColumn( colIdx ); 
            if ( !col.isHideable() ) {
              hiddenCount++;
            }
          }
          if ( getContext().getColumnCount() 
               <= ( hiddenCount + len ) ) { // -> alle Spalten wurden selektiert
            hideable = false;
          }
        }
      }
    }

    return hideable;
  }


  /**
   * Stellt Selektionsmodus auf Spaltenselektion bzw. zurueck ein
   * 
   * @param b boolean
   */
  public void enableColumnSelection( boolean b) {
    // Does nothing when the mode is unchanged or column selection is not allowed. Enabling drops
    // the stored row objects and switches the table to multi-interval column selection; disabling
    // clears all columns and lets the subclass restore its row mode.
    if ( columnSelectionEnabled != b ) {
      if ( mColumnSelectionAllowed ) {
        
        columnSelectionEnabled = b;
        if ( b ) {
          mSelectedObjects = null;
          mSelectedObjectIndizes = null;
          getContext().setCellSelectionEnabled( false );
          getContext().setRowSelectionAllowed( false );
          getContext().setColumnSelectionAllowed( true );
          getContext().setSelectionMode( ListSelectionModel.MULTIPLE_INTERVAL_SELECTION );
        }
        else {
          clearColumnSelection( -1 );
          restoreSelectionMode();
        }
        getContext().repaintHeader();
      }
    } // if
  } // enableColumnSelection()


  /** Verhindert eine endlose Rekursion bei Fehlern in storeSelectedObjects */
  private boolean recursionDetected = false;
  
  /**
   * On any exception the store is retried exactly once; the flag stops a second failure from
   * recursing further. It is cleared at the end on every path, so the next call may retry again.
   */
  public void storeSelectedObjects() {
    // Exceptions abfangen und einmal erneut versuchen
    try {
      // alten Selektionszustand merken
      mSelectedObjectIndizes = getContext().getSelectedRows();
  
      // No selected rows leaves selectedObj null, so mSelectedObjects becomes null rather than an
      // empty array. The BO preconditions test for null first.
      int len = mSelectedObjectIndizes.length;
  
      Object[] selectedObj = null;
  
      if ( ( getContext().getAllSelectedColumnCount() > 0 ) || ( len >= 1 ) ) {
        if ( len > 0 ) {
          // Objektliste neu aufbauen
          selectedObj = createSelectedObjects();
        }
      }
  
      // neue Selektion zuweisen
      setSelectedObjects( selectedObj);
    
    }
    catch (Exception e) {
      if (!recursionDetected) {
        recursionDetected = true;
        Log.ProdGUI.error("Selection called storeSelectedObjects ", e); 
        storeSelectedObjects();
      }
    }
    recursionDetected = false;
  }

  
  /**
   * Baut die Liste der selektierten Objekte auf
   */
  protected Object[] createSelectedObjects() {
    // Objektliste neu aufbauen
    mSelectedObjectIndizes = getContext().getSelectedRows();
    // The stored row indices are refreshed here too, so they match the objects built from them.
    int len = mSelectedObjectIndizes.length;

    Object[] selectedObj = new Object[ len ];

    TableModel tm = getContext().getModel();

    int rowIndex;
    Object obj = null;
    for ( int i = 0; i < len; i++ ) {
      rowIndex = mSelectedObjectIndizes[ i ];
      // Column index -1 is asked of the model, and its result is stored as the object of that row.
      obj = tm.getValueAt( rowIndex, -1 );
      selectedObj[ i ] = obj;
    }
    return selectedObj;
  }
 


  
  /**
   * Speichert die selektierten Indizes
   */
  private void storeSelectedColumns() {
    setSelectedColumns( getContext().getAllSelectedColumns() );
  }

  /**
   * Speichert die selektierten Column-Indizes im XFTableSelectionEvent
   * 
   * @param selectedColumns
   */
  private void setSelectedColumns( int[] selectedColumns ) { 
    // Columns setzen
    mXFTableSelectionEvent.setSelectedColumns( selectedColumns );
  }
  

  /**
   * Liefert die selektierten Objekte
   */
  public Object[] getSelectedObjects() {
    return mSelectedObjects;
  }
  
  
  /**
   * Setzt die selektierten Objekte
   * 
   * @param selectedObjects
   */
  protected void setSelectedObjects( Object[] selectedObjects ) {
    mSelectedObjects = selectedObjects;
    mXFTableSelectionEvent.setSelectedBOs( selectedObjects );
  }
  

  /**
   * Diese Methode wird von XFTable, in der es neu gesetzt wird,
   * aufgerufen, sobald die Tabelle ein ZeilenSelectionModel besitzt
   * 
   * @param table XFTableImpl
   */
  public void setContext( XFTableImpl table) {
    
    // Order matters: the context must be set before getContext is used. The event object must
    // exist before the listeners are installed, since they write into it. The selection is cleared
    // before the subclass sets its mode.
    super.setContext( table);
    
    // Vernetze Modell
    mRowSelectionModel = ( XFTableSelectionModel )getContext().getSelectionModel();

    // neues XFTableEvent Objekt, um Selektionen zu kapseln
    mXFTableSelectionEvent = new XFTableSelectionEvent( getContext() );
    
    // L\u00f6sche Selektion in der Tabelle 
    getContext().clearSelection();

    // Rowmode setzen
    restoreSelectionMode();

    // Pr\u00fcfe PreConditions am Beginn
    validatePreConditions();

    // Installiere Maus-Listeners...
    // - Maus auf Kopfzeile
    initHeaderMouseListener();
    // - Maus auf einer Zelle im Tabellenk\u00f6rper
    initCellListener();
    // - RowSelection von Tabelle
    initListSelectionListener();

    // Installed last, so list changes are mirrored into the selection model only once it and the
    // listeners are in place.
    initSynchronizer();
  }

  /**
   * Stellt selektionsspezifische Tabelleneinstellungen wie 
   * Zeilen-, Spaltenselektion etc. etc. wieder her.
   *
   */
  public abstract void restoreSelectionMode() ;

  /**
   * Row mode always reports 0 columns, just as getSelectedRowCount reports 0 rows in column mode.
   */
  public int getSelectedColumnCount( ) {
    int result = 0;
    if ( columnSelectionEnabled ) {
      result = getContext().getAllSelectedColumnCount();
    }
    return result;
  }

  public int[] getSelectedColumns() {
    return getContext().getSelectedColumns();
  }
  
  /**
   * Liefert die Feld-IDs der selektierten Spalten oder null
   */
  protected int[] getSelectedFieldIDs() {
    // The array from getAllSelectedColumns is overwritten in place, so the caller receives field
    // IDs, not column indices. Each entry goes column index, then model index, then field ID; for
    // example, column 2 with model index 4 yields getFieldIDs()[4]. Null is returned instead of an
    // empty array.
    int[] modelColumns = null;
    modelColumns = getContext().getAllSelectedColumns();
    if ( modelColumns == null || modelColumns.length == 0 ) {
      return null;
    }
    int len = modelColumns.length;
    
    for ( int i = 0; i < len; i++ ) {
      modelColumns[ i ] = ((XFTableModel)getContext().getModel()).getFieldIDs()
          [ getContext().getXFTableColumnModel().getXFTableColumn( modelColumns[ i ] ).getModelIndex() ];
    }
    return modelColumns;
  }


  /**
   * @see de.solsalio.framework.component.table.selection.XFTableSelectionStrategy#getSelectedRowCount()
   */
  public int getSelectedRowCount() {
    // wenn columnSelection verwendet wird, wird immer 0 geliefert
    int result = 0;
    // Column mode always reports 0 rows.
    if ( !columnSelectionEnabled ) {
      result = getContext().getSelectedRowCount();
    }
    return result;
  }

  
  public void clearSelection() {
    if ( columnSelectionEnabled ) {
      clearColumnSelection( -1 );
      getContext().repaintHeader();
    }
    else {
      mSelectedObjects = null;
      mSelectedObjectIndizes = null;
      getContext().clearSelection();
    }
  }


  /**
   * @return boolean
   */
  public boolean isColumnSelectModeEnabled() {
    
    return columnSelectionEnabled;
  }


  public void addXFTableSelectionListener( XFTableSelectionListener listener) {
    // Null listeners are ignored; the synchronized set drops duplicates.
    if ( (mListeners != null) && ( listener != null ) ) {
      mListeners.add( listener);
    }
  }

  
  public void removeXFTableSelectionListener( XFTableSelectionListener listener) {
    if ( (mListeners != null) && ( listener != null ) ) {
      mListeners.remove( listener);
    }
  }

  
  /** 
   * Historie der selektierten Felder
   */
  private int[] mHistSelectedFieldIDs = null;
  /** 
   * Historie der selektierten BOs
   */
  private Object[] mHistSelectedObjects = null;
  
  /**
   * Vergleicht die selektierten Felder mit der Historie, damit kein
   * SelectionChanged gesendet wird, wenn sich an der Selektion nichts
   * ge\u00e4ndert hat.
   */
  private boolean hasSelectedFieldIDsChanged( int[] selectedFieldIDs ) {
    return !Arrays.equals( mHistSelectedFieldIDs, selectedFieldIDs );
  }

  private boolean hasSelectedObjectsChanged( Object[] selectedFieldIDs ) {
    return !Arrays.equals( mHistSelectedObjects, selectedFieldIDs );
  }
    
  /**
   * Ben\u00f6tigte Event-Infos stehen bereit, informiere die
   * Listener \u00fcber die Selektions\u00e4nderung unter Ber\u00fccksichtigung
   * des Mouse-Sende-Flags
   */
  public void fireSelectionChanged( ListSelectionEvent e) {
    
    // aktuell selektierte Werte der Tabelle in XFTableEvent speichern
    if ( !columnSelectionEnabled ) {
      // Only one side is refreshed: row mode stores the row objects, column mode stores the column
      // indices. The other side keeps whatever the new event object starts with.
      storeSelectedObjects();
    }
    else {
      storeSelectedColumns();
    }

    // Pr\u00fcfe PreConditions 
    validatePreConditions();
    
    // Erzeuge Parameter f\u00fcr das XFTableEvent
    mXFTableSelectionEvent.setSelectedFieldIDs( getSelectedFieldIDs() );

    // Speicher den (Column)Index der Operation
    mXFTableSelectionEvent.setColumnIndex( getColumnIndex() );
      
  
    // Listeners are told when the event passes the filter, or when it is a forwarded plain click
    // (102, only with fireMouseClicks) or a forwarded release (103). The history is updated only
    // from unfiltered events, so a forwarded click never becomes the baseline for the duplicate
    // check.
    if ( mListeners != null ) {
      boolean filterEvent = filterEvent();
      
      if ( !filterEvent 
           || fireMouseClick()
           || fireMouseRelease() ) {
        // Informiere alle Listener
        Iterator i =  mListeners.iterator();
        XFTableSelectionListener listener;
        while ( i.hasNext() ) {
          listener = ( XFTableSelectionListener )i.next();
          listener.selectionChanged( mXFTableSelectionEvent);
        }
      }

      // Historie merken, um doppelte Events zu verhindern
      if ( !filterEvent ) {
        mHistSelectedFieldIDs = mXFTableSelectionEvent.getSelectedFieldIDs();
        mHistSelectedObjects = mXFTableSelectionEvent.getSelectedBOs();
      }
    }
    // create new Event
    mXFTableSelectionEvent = new XFTableSelectionEvent( getContext() );
  } // fireSelectionChanged()


  /**
   *  
   * @return boolean
   */
  private boolean filterEvent() {
    
    // A change is filtered out when it is not a click (action id 101) and neither the selected
    // field IDs nor the selected objects differ from the last delivered event. Action ids 102 and
    // 103 are still delivered by the caller even when filtered.
    boolean result = false;
    // jetzt noch schauen, ob nach Klick sich die Selektion ver\u00e4ndert hat
    boolean isSingleClick = mXFTableSelectionEvent.getActionID() == XFTableSelectionEvent.ACTIVATION;
    boolean selFieldIDsChanges = hasSelectedFieldIDsChanged( mXFTableSelectionEvent.getSelectedFieldIDs() );
    boolean boChanged = hasSelectedObjectsChanged( mXFTableSelectionEvent.getSelectedBOs() );
    result = !isSingleClick && !selFieldIDsChanges && !boChanged;
    
    return result;
  }

  /**
   *  
   * @return boolean
   */
  private boolean fireMouseClick() {
    return fireMouseClicks && ( mXFTableSelectionEvent.getActionID() == XFTableSelectionEvent.MOUSECLICK );
  }


  /**
   *  
   * @return boolean
   */
  private boolean fireMouseRelease() {
    return ( mXFTableSelectionEvent.getActionID() == XFTableSelectionEvent.MOUSERELEASE );
  }



  /**
   * Diese Methode wird von der XFTable aufgerufen, sobald von der
   * Tabelle keine Referenzen auf eine Strategy mehr vorhanden sind.
   *
   */
public void dispose() {
  // Listener wieder entfernen
  getContext().removeMouseListenerFromTableHeader( mHeaderMouseListener );
  // All four listeners and the synchronizer are removed so the table no longer calls into a
  // discarded strategy.
  getContext().removeMouseListenerFromTable( mCellMouseListener );
  getContext().removeRowListSelectionListener( mRowListSelectionListener );
  getContext().removeColumnListSelectionListener( mColumnListSelectionListener );
  if ( getContext().getTableComponentUIElementModel().getXFViewableList() != null ) {
    getContext().getTableComponentUIElementModel().getXFViewableList().removeXFViewableListListener( mSynchronizer );
  }
}


/**
 * Liefert Condition, die erf\u00fcllt ist, wenn eine einzige Column
 * der Tabelle selektiert ist.
 * @return PreCondition
 */
public PreCondition getSingleColumnSelectedPreCondition() {
  if ( mSingleColumnSelected == null ) {
    // Created lazily with the current state; validatePreConditions keeps it current afterwards.
    mSingleColumnSelected = new DefaultPreCondition( isSingleColumnSelected() );
  }
  return mSingleColumnSelected;
}


/**
 * Liefert Condition, die erf\u00fcllt ist, wenn eine beliebige Column
 * der Tabelle selektiert ist.
 * @return PreCondition
 */
public PreCondition getAnyColumnSelectedPreCondition() {
  if ( mAnyColumnSelected == null ) {
    mAnyColumnSelected = new DefaultPreCondition( isAnyColumnSelected() );
  }
  return mAnyColumnSelected;
}


/**
 * Liefert Condition, die erf\u00fcllt ist, wenn mehrere Columns
 * der Tabelle selektiert sind.
 * @return PreCondition
 */
public PreCondition getMultipleColumnsSelectedPreCondition() {
  if ( mMultipleColumnsSelected == null ) {
    mMultipleColumnsSelected = new DefaultPreCondition( areMultipleColumnsSelected() );
  }
  return mMultipleColumnsSelected;
}


/**
 * Liefert Condition, die erf\u00fcllt ist, wenn die letzte, d.h. die am 
 * weitesten rechts stehende Spalte in XFTable w\u00e4hrend der Spaltenselektion selektiert ist.
 * 
 * @return PreCondition
 */
public PreCondition getLastColumnSelectedPreCondition() {
  if ( mLastColumnSelected == null ) {
    mLastColumnSelected = new DefaultPreCondition( isLastColumnSelected() );
  }
  return mLastColumnSelected;
}


/**
 * Liefert Condition, die erf\u00fcllt ist, wenn ein einziges
 * Bus-Objekt in der Tabelle selektiert ist.
 * @return PreCondition
 */
public PreCondition getSingleBOSelectedPreCondition() {
  if ( mSingleBOSelected == null ) {
    mSingleBOSelected = new DefaultPreCondition( isSingleBOSelected() );
  }
  return mSingleBOSelected;
}


/**
 * Liefert Condition, die erf\u00fcllt ist, wenn mehr als ein
 * Bus-Objekt in der Tabelle selektiert ist.
 * @return PreCondition
 */
public PreCondition getMultipleBOsSelectedPreCondition() {
  if ( mMultipleBOsSelected == null ) {
    mMultipleBOsSelected = new DefaultPreCondition( areMultipleBOsSelected() );
  }
  return mMultipleBOsSelected;
}


public PreCondition getAllBOsSelectedPreCondition() {
  if ( mAllBOsSelected == null ) {
    mAllBOsSelected = new DefaultPreCondition( areAllBOsSelected() );
  }
  return mAllBOsSelected;
}


public PreCondition getAllUnfrozenColumnsSelectedPreCondition() {
  if ( mAllUnfrozenColumnsSelected == null ) {
    mAllUnfrozenColumnsSelected = new DefaultPreCondition( areAllUnfrozenColumnsSelected() );
  }
  return mAllUnfrozenColumnsSelected;
}


///////////////////////////////////////////////////////////////////////////
// Precondition checks
///////////////////////////////////////////////////////////////////////////

/**
 * Pr\u00fcft, ob gerade irgend eine Spalte selektiert ist.
 * @return boolean
 */
private boolean isAnyColumnSelected() {
  // True for one or more selected columns, and only in column mode.
  return ( isSingleColumnSelected() || areMultipleColumnsSelected() );
}


/**
 * Pr\u00fcft, ob gerade eine Spalte selektiert ist.
 * @return boolean
 */
private boolean isSingleColumnSelected() {
  return ( columnSelectionEnabled 
       && getContext().getAllSelectedColumnCount() == 1 );
}


/**
 * Pr\u00fcft, ob gerade mehr als eine Spalte selektiert ist.
 * @return boolean
 */
private boolean areMultipleColumnsSelected() {
  return ( columnSelectionEnabled 
           && getContext().getAllSelectedColumnCount() > 1 );
}


/**
 * Liefert true, wenn die letzte, d.h. die am weitesten rechts stehende Spalte in XFTable
 * w\u00e4hrend der Spaltenselektion selektiert ist.
 * 
 * @return boolean
 */
private boolean isLastColumnSelected() {
  return ( columnSelectionEnabled 
           && getContext().getSelectedColumn() == getContext().getColumnCount() - 1 );
}


/**
 * Pr\u00fcft, ob gerade ein BO selektiert ist. ( mSelected count == 1 )
 * @return boolean
 */
private boolean isSingleBOSelected() {
  // Counts the stored objects, which may lag behind the table until the next fire stores them.
  return ( !columnSelectionEnabled 
           && mSelectedObjects != null 
           && mSelectedObjects.length == 1 );
}


/**
 * Pr\u00fcft, ob gerade mehr als ein BO selektiert ist.
 *  
 * @return boolean
 */
private boolean areMultipleBOsSelected() {
  return ( !columnSelectionEnabled 
           && mSelectedObjects != null 
           && mSelectedObjects.length > 1 );
}


/**
 * Pr\u00fcft, ob gerade alle BOs selektiert sind.
 *  
 * @return boolean
 */
private boolean areAllBOsSelected() {
  // mSelected Liste vergleichen falls auf BO Selektion
  // Row selection stattfindet
  int rowCount = getContext().getRowCount();
  // In column mode any selected column counts as all BOs selected. In row mode every row must be
  // selected. An empty table never counts.
  boolean result = 
    ( ( columnSelectionEnabled && ( getContext().getAllSelectedColumnCount() > 0 ) )
      || ( mSelectedObjects != null && mSelectedObjects.length == rowCount ) 
    )
    && rowCount > 0;
  return result ;
}

/**
 * Pr\u00fcft, ob gerade alle UNfrozen Spalten markiert wurden 
 * 
 * @return boolean, false when no columns are previously selected
 */
private boolean areAllUnfrozenColumnsSelected() {
  if ( !columnSelectionEnabled ) {
    return false;
  }
  // False in row mode even when columns are selected.
  return getContext().getSelectedColumnCount() 
         == getContext().getColumnCount();
}


/**
 * Pr\u00fcft alle preconditions. Diese Methode ist public, damit die Conditions auch von
 * Extended-Klassen synchronisiert werden k\u00f6nnen
 * 
 */
public void validatePreConditions() {
  // Only preconditions already handed out by a getter exist; the others are skipped until first
  // requested.
  if ( mAnyColumnSelected != null ) { 
    mAnyColumnSelected.setState( isAnyColumnSelected() );
  }
  if ( mSingleColumnSelected != null ) {
    mSingleColumnSelected.setState( isSingleColumnSelected() );
  }
  if ( mMultipleColumnsSelected != null ) {
    mMultipleColumnsSelected.setState( areMultipleColumnsSelected() );
  }
  if ( mLastColumnSelected != null ) {
    mLastColumnSelected.setState( isLastColumnSelected() );
  }
  if ( mSingleBOSelected != null ) {
    mSingleBOSelected.setState( isSingleBOSelected() );
  }
  if ( mMultipleBOsSelected != null ) {
    mMultipleBOsSelected.setState( areMultipleBOsSelected() );
  }
  if ( mAllUnfrozenColumnsSelected != null ) {
    mAllUnfrozenColumnsSelected.setState( areAllUnfrozenColumnsSelected() );
  }
  validateAllBOsSelectedPrecondition();
}


/**
 * Aktualisiert die AllBOsSelected-Precondition
 */
private void validateAllBOsSelectedPrecondition() {
  if ( mAllBOsSelected != null ) {
    mAllBOsSelected.setState( areAllBOsSelected() );
  }
  
}

/**
 * \u00dcberschreibe alle Attribute der neuen SelectionStrategy mit denen
 * der aktuellen SelectionStrategy
 * 
 * @param strategy AbstractXFTableSelectionStrategy
 */
public void initializeNewSelectionStrategy( AbstractXFTableSelectionStrategy strategy) {
  // The new strategy shares the same event, listener set and precondition objects. Whoever holds a
  // precondition or is registered as a listener keeps working after the strategy is swapped.
  strategy.mXFTableSelectionEvent = mXFTableSelectionEvent;
  strategy.mListeners = mListeners;
  strategy.mSingleBOSelected = mSingleBOSelected;
  strategy.mSingleColumnSelected = mSingleColumnSelected;
  strategy.mAnyColumnSelected = mAnyColumnSelected;
  strategy.mMultipleBOsSelected = mMultipleBOsSelected;
  strategy.mMultipleColumnsSelected = mMultipleColumnsSelected;
  strategy.mLastColumnSelected = mLastColumnSelected;
  strategy.mAllBOsSelected = mAllBOsSelected;
  strategy.mColumnSelectionAllowed = mColumnSelectionAllowed;
  strategy.mAllUnfrozenColumnsSelected = mAllUnfrozenColumnsSelected;
}


/**
 * Aktiviert die Spaltenselektion und selektiert nur die angegebene Spalte
 *  
 * @param column
 */
public void swapColumnSelection( int column) {
  // Ignored entirely when column selection is not allowed.
  if ( mColumnSelectionAllowed ) {
    enableColumnSelection( true );
    clearColumnSelection( column );
  }
}

/**
 * Aktiviert die Spaltenselektion und erweitert sie bis zur angegebenen Spalte
 * 
 * @param col
 */
public void extendColumnSelection( int col) {
  if ( mColumnSelectionAllowed ) {
    // Enable Column Selection and register Listener
    enableColumnSelection( true );  

    // Only the lead index is moved, so the interval grows from the existing anchor to this column.
    getContext().setColumnLeadSelectionIndex( col );
  }
}
 
/**
 * Sets one cell with value selected
 * 
 * @param row int
 * @param col int
 */
public void setCellSelected( int row, int col) {
  // Leaves column mode before selecting the cell, so the cell selection is not cleared by that
  // switch afterwards.
  enableColumnSelection( false);
  getContext().setCellSelected( row, col);
}


/**
 * Setzt Synchronizer auf
 */
private void initSynchronizer() {
  mSynchronizer = new Synchronizer();
  if ( getContext().getTableComponentUIElementModel().getXFViewableList() != null ) {
    getContext().getTableComponentUIElementModel().getXFViewableList().addXFViewableListListener( mSynchronizer );
  }
}


/**
 * Returns true if events with actionID MOUSE_RELEASED should be send,
 * default: false 
 * 
 * @return boolean
 */
protected boolean sendMouseRelease() {
  return false;
}


/**
 * (De)aktiviert Spaltenselektion fuer diese Strategie
 * 
 * @param visible true = Spaltenselektion erlaubt, false = nicht erlaubt
 */
public void setColumnSelectionAllowed( boolean visible ) {
  mColumnSelectionAllowed = visible;
}

/**
 * Setzt Indiz, ob Zeilenselektion via RightClick erlaubt ist oder nicht.
 * 
 * @param rowSelectEnabled
 */
public void setRowSelectionOnRightClickEnabled( boolean rowSelectEnabled ) {
  mRowSelectionOnRightClick = rowSelectEnabled;
}

/**
 * Liefert Indiz, ob Zeilenselektion via RightClick erlaubt ist oder nicht.
 * 
 * @return boolean 
 */
public boolean isRowSelectionOnRightMouseClickEnabled() {
  return mRowSelectionOnRightClick;
}

/**
 * Class Synchronizer
 *
 */
public class Synchronizer extends XFViewableListListenerAdapter {
  
  public void added(int index, XFViewable viewable) {
    if ( !columnSelectionEnabled
         && mSelectedObjects != null && mSelectedObjects.length > 0 ) {
      // A row added to the list shifts the selected indices so the same objects stay selected. The
      // new row is unselected, so AllBOsSelected can no longer hold.
      mRowSelectionModel.insertIndexInterval( index, 1, true );
      if ( ( mAllBOsSelected != null ) && mAllBOsSelected.getState() ) { 
        mAllBOsSelected.setState( false );
      }
    }
    else if ( columnSelectionEnabled 
              && getContext().getAllSelectedColumnCount() > 0 ) {
      // Ver\u00e4nderung von Zeilen kann Auswirkungen auf AllBOsSelected haben
      validateAllBOsSelectedPrecondition();
    }
  } // added()

  
  public void removed(int index,XFViewable viewable) {
    if ( columnSelectionEnabled ) {
      // In column mode an index of -1 ends the handling here; in row mode it is passed to
      // removeIndex.
      if ( index == -1 ) {
        return;
      }
      if ( getContext().getAllSelectedColumnCount() > 0 ) { 
        // Ver\u00e4nderung von Zeilen kann Auswirkungen auf AllBOsSelected haben
        validateAllBOsSelectedPrecondition();
      }
    }

    if ( mSelectedObjects != null && mSelectedObjects.length > 0 ) {
      if ( mRowSelectionModel.removeIndex( index ) ) {
        // When the removal changed the selection, the row listener is invoked directly with a null
        // event. validateRowSelection overrides must therefore accept null.
        mRowListSelectionListener.valueChanged( null );
      }
    }
  } // removed()

  
  public void changed( int index, int[] properties, XFViewable viewable ) {
    if ( Log.ProdGUI.isDebugEnabled() ) {
      Log.ProdGUI.debug( "Synchronizer replace called" ); 
    }
  }

  
  public void replaced( int oldIndex
                      , int index
                      , XFViewable oldViewable
                      , XFViewable viewable) {
    if ( Log.ProdGUI.isDebugEnabled() ) {
      Log.ProdGUI.debug( "Synchronizer replace called" ); 
    }
    // A replaced row refires even without a selection change; filterEvent drops it when field IDs
    // and objects are equal.
    fireSelectionChanged( null );
  }

  
  public void moved( int index
                   , int moveHere
                   , XFViewable viewable) {
 
    if ( columnSelectionEnabled ) {
      return;
    }
    
    if ( mSelectedObjects != null && mSelectedObjects.length > 0 ) {
      // Moves the selection along with the moved row, only in row mode and only when something is
      // selected.
      mRowSelectionModel.moveIndex( index, moveHere );
    }
  }


  public void structureChanged() {
    // l\u00f6sche Selektion in der Tabelle
    clearSelection();  
  }


  public void cleared() {
    if ( !columnSelectionEnabled ) {
      // In column mode the column selection is kept when the list is cleared; only the
      // preconditions are re-checked.
      getContext().getSelectionModel().clearSelection();
    }
    validatePreConditions();
  }

}  // - class Synchronizer

}
