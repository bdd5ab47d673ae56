package de.solsalio.framework.component.textfield;

import de.solsalio.util.Log;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.List;
import java.util.Vector;

import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

/**
 * QuickEntryText is used for inline editing capabilities of a text component.
 * The UI component's document has to be a {@link ValidatingDocument}.
 * 
 * QuickEntryText provides a way to control the editing of an fomatted text phrase by using converter- and background editor functionality.
 * 
 * When editing a JTextComponent by using a QuickEntryText, these are the primary operations:
 * 
 * a.) Set values
 * To exchange values between client and QuickEntryText, you can use getModel() and setModel(String)
 * getModel() returns the QuickEntryText's model representation value.
 * If the editor is in edit mode, this method will return the current edited value (no matter the edition is validated or not), else it returns
 * the currently assigned value.
 * Different from that, setModel(value) will store the value as new model representation and update the UI.
 * 
 * b.) Control edition
 * You can switch from edition mode to non-edition mode and vice-versa by setEditable(boolean).
 * <ul>
 * <li> From edition mode to non-edit mode, all value conversions registered as post-edit-conversion (see c) will be started.</li>
 * <li> From non-edit mode to edit mode, all value conversions registered as pre-edit-conversion (see c) will be started.</li>  
 * </ul>
 * Once a QuickEntryText is in edit mode, it will be validated by it's {@link Editor}.
 * Implementations of this interface might provide methods of value convertion.  
 * 
 * c.) Convert values
 * During edit or non-edit mode, value conversion can be activated by calling updateUi() or setEditable(). To control the 
 * selection of converters for this mode, you can assign Converter's to intended "switches".
 * 
 * Let's differ between these "swichtes":
 * <ul>
 * <li>On leaving edit mode, used converters are "Converter's assigned to post-edit-switch".</li>
 * <li>On entering edit mode, used converters are "Converter's assigned to pre-edit-switch".</li>  
 * <li>On updating the UI, used converters are "Converter's assigned to display-switch".</li>  
 * </ul>
 * By calling one of the methods setPreEditConversion(), setPostEditConversion() or setDisplayConversion()
 * you can select a special converter as the "switch element" to be used for the selected mode.
 * 
 */

public class QuickEntryText {

  /*
   * **************************************************************************
   * BASIC QuickEntryText PROPERTIES
   * **************************************************************************
   */
  protected JTextComponent mUI;
  //By default we enable auto select on focus gained for comfortable editing.
  protected boolean mAutoSelectOnFocusGained  = true;
  /**
   * Returns the QuickEntryText's UI component.
   */
  public JTextComponent getUi(){
    return mUI;
  }
  /**
   * Every call registers one more focus listener on the component, then calls setEditable(false).
   * That call does nothing when the field is already not editable.
   */
  public void setUi(JTextComponent c){
    mUI = c;
    //Re-establish the mUI <-> mEditor relations.
    if(mEditor != null){
      // During construction mEditor is still null here, so the constructor links the client
      // itself.
      mEditor.setClient(this);
    }
    /*
     * By default we want selection of text on focus gained
     */
    mUI.addFocusListener(new FocusAdapter(){
      public void focusGained(FocusEvent e){
        focusGainedAction(e);
      }
    });
    /**
     * QuickEntryText is not Editable by default
     */
    this.setEditable(false);
  }
  /**
   * By default we want to automatically select the whole text on
   * focus gained. However subclasses may want to change that behaviour.
   * @param e
   */
  protected void focusGainedAction(FocusEvent e){
    if(mAutoSelectOnFocusGained){
      ((JTextComponent) e.getComponent()).selectAll(); 
    }
  }
  public void setAutoSelectOnFocusGained(boolean b){
    mAutoSelectOnFocusGained = b;
  }
  public boolean getAutoSelectOnFocusGained(){
    return mAutoSelectOnFocusGained;
  }
  /**
   * Creates a new QuickEntryText, assigns the {@link Editor Editor} and sets the component's edition mode to non-edit mode.
   */
  public QuickEntryText(JTextComponent ui) {
    super();
    
    // Set directly on the component because the setEditable(false) in setUi is a no-op while
    // mEditable is still false.
    ui.setEditable(false);
    setUi(ui);
    // The editor is created after setUi, so the client link has to be made here.
    mEditor=new EditorImpl();
    setEditor(mEditor);
    mEditor.setClient(this);

    // Null clears each conversion. Because the field is not editable, setDisplayConversion also
    // writes the current model value into the document without notifying the editor.
    setPostEditConversion((Conversion)null);
    setDisplayConversion((Conversion)null);
    setPreEditConversion((Conversion)null);
  }

  /*
   * **************************************************************************
   * QuickEntryText LISTENERS
   * **************************************************************************
   */
  protected List mListeners = new Vector();
  /**
   * Null is rejected because fireChanged stops at the first null entry, so a null listener would
   * silence every listener after it.
   */
  public void addQuickEntryTextListener(QuickEntryTextListener l) {
    if (l != null) {
      mListeners.add(l);
    } else {
      throw new RuntimeException("You cannot add null as a listener.");
    }
  }
  public void removeQuickEntryTextListener(QuickEntryTextListener l) {
    mListeners.remove(l);
  }
  protected List getQuickEntryTextListeners() {
    return mListeners;
  }
  /**
   * Reused between fires to avoid allocation. toArray fills it when it is large enough and returns
   * a new array otherwise.
   */
  private QuickEntryTextListener[] mListenerArray = new QuickEntryTextListener[1];
	
  /**
   * Example: with 3 listeners, toArray returns a new array of length 3. After one is removed, the
   * same array is reused and gets null at index 2, which ends the loop.
   */
  protected void fireChanged(int validity) {
    /*
     * short cut performance stuff
     */		
    if (mListeners.isEmpty()) {
      return;
    }
    synchronized (mListeners) {
      mListenerArray = (QuickEntryTextListener[]) mListeners.toArray(mListenerArray);
    }
    synchronized (mListenerArray) {

      QuickEntryTextEvent e = new QuickEntryTextEvent(this, validity);
      // a reused, longer array is terminated by null after the current listeners
      for (int i = 0; i < mListenerArray.length && mListenerArray[i] != null; ++i) {
        mListenerArray[i].changedUpdate(e);
      }
    }
  }	
	
  /*
   * **************************************************************************
   * DISPLAY CONVERSION
   * **************************************************************************
   */
  protected Conversion mDisplayConversion = null;
  public Conversion getDisplayConversion() {
    return mDisplayConversion;
  }
  /**
   * While editing, the new conversion is not shown. It takes effect at the next updateUi outside
   * edit mode.
   */
  public void setDisplayConversion(Conversion c) {
    mDisplayConversion = c;
    if (!mEditable) {
      if (mDisplayConversion != null) {
        // Written unnoticed, so the editor does not validate display text.
        setTextUnnoticed(mUI, mDisplayConversion.convert(mModelValue));
      } else {
        setTextUnnoticed(mUI, mModelValue);
      }
    }
  }

  /*
   * **************************************************************************
   * PRE EDIT CONVERSION
   * **************************************************************************
   */
  protected Conversion    mPreEditConversion = null;
  protected Editor 				mEditor;
  public Conversion getPreEditConversion() {
    return mPreEditConversion;
  }
  /**
   * Takes effect only at the next updateUi in edit mode. The current text is left as it is.
   */
  public void setPreEditConversion(Conversion c) {
    mPreEditConversion = c;
  }

  /*
   * **************************************************************************
   * ASSIGNED EDITOR
   * **************************************************************************
   */
  public void setEditor(Editor editor){
    mEditor = editor;
  }
  public Editor getEditor(){
    return mEditor;
  }
	
  /*
   * **************************************************************************
   * POST EDIT CONVERSION
   * **************************************************************************
   */
  protected Conversion mPostEditConversion = null;
  public Conversion getPostEditConversion() {
    return mPostEditConversion;
  }
  /**
   * Applied in getModel while editing, and to the UI text when edit mode is left.
   */
  public void setPostEditConversion(Conversion c) {
    mPostEditConversion = c;
  }

  /*
   * **************************************************************************
   * MODEL VALUE
   * **************************************************************************
   */
  protected String mModelValue = "";
  /**
   * While editing, each call rebuilds mModelValue from the editor's model plus the post-edit
   * conversion, overwriting the stored value. Outside edit mode the stored value is returned
   * unchanged.
   */
  public String getModel() {
    if (isEditable()) {
      Conversion c = getPostEditConversion();
      mModelValue = mEditor.getModel();
      if (c != null) {
        mModelValue = c.convert(mModelValue);
      }
    }
    return mModelValue;
  }

  /**
   * Null is stored as an empty string.
   */
  public void setModel(String m) {
    if (m != null) {
      mModelValue = m;
    } else {
      mModelValue = "";
    }
    updateUi();
  }

  /**
   * In edit mode the text is shown pre-edit converted and inserted so the editor sees it.
   * Otherwise it is shown display converted and hidden from the editor.
   */
  protected void updateUi() {

    if (mEditable) {
      if (mPreEditConversion != null) {
        changeText(mUI, mPreEditConversion.convert(mModelValue));
      } else {
        changeText(mUI, mModelValue);
      }
    } else {
      if (mDisplayConversion != null) {
        setTextUnnoticed(mUI, mDisplayConversion.convert(mModelValue));
      } else {
        setTextUnnoticed(mUI, mModelValue);
      }
    }
    // The component's editable flag is synchronised with mEditable only here.
    mUI.setEditable(mEditable);  
  }

  /*
   * **************************************************************************
   * EDIT CONVERSION
   * **************************************************************************
   */
  protected boolean  mEditable = false;
  public boolean isEditable() {
    return mEditable;
  }
  /**
   * Returns early when the mode is unchanged, so repeated calls do not reapply conversions.
   * Entering edit mode keeps the model and only refreshes the UI.
   */
  public void setEditable(boolean b) {
    if (mEditable == b) {
      return;
    }

    mEditable = b;

    if (!mEditable) {
      if (mPostEditConversion != null) {
        // Leaving edit mode reads the UI text, not the editor's model. This must run before
        // updateUi, which replaces the UI text with the display form.
        mModelValue = mPostEditConversion.convert(mUI.getText());
      } else {
        mModelValue = mUI.getText();
      }
    } 
    updateUi();
  }
	
  /**
   * Detaches the editor so that neither the removal nor the unvalidated insert reaches it. The
   * editor is reattached even after a BadLocationException.
   */
  private void setTextUnnoticed(JTextComponent c, String s) {
    ValidatingDocument d =(ValidatingDocument) c.getDocument();
    d.removeDocumentListener(mEditor);
    try {
      d.remove(0, d.getLength());
      d.insertStringUnnoticed(0, s, null);
    } catch (BadLocationException ble) {
      Log.ProdGUI.error("Exception occurred in QuickEntryText", ble);
    }
    d.addDocumentListener(mEditor);
  }	

  /**
   * Removal errors are logged, and the insert still runs afterwards.
   */
  private void changeText(JTextComponent c, String s) {
    // The editor is only detached while clearing when new text follows;
    // the insertion itself is always noticed by the editor.
    ValidatingDocument d =(ValidatingDocument) c.getDocument();
    try {
      if (s != null && !s.equals("")) {
        d.removeDocumentListener(mEditor);
        try {
          d.remove(0,d.getLength());
        }
        catch (IllegalArgumentException e) {
          Log.ProdGUI.error("Exception occurred in d.remove() without document listener");
          Log.ProdGUI.error("Exception occurred in section 1", e);
        }
        d.addDocumentListener(mEditor);
      } else {
        // For null or empty text the clearing runs with the editor attached, so the editor sees
        // the removal.
        try {
          d.remove(0,d.getLength());
        } catch (IllegalArgumentException e) {
          Log.ProdGUI.error("Exception occurred in d.remove() with document listener");
          Log.ProdGUI.error("Exception occurred in section 2", e);
        }
      }
      try {
        d.insertString(0, s, null);
      } catch (IllegalArgumentException e) {
        Log.ProdGUI.error("Exception occurred in d.insertString()");
        Log.ProdGUI.error("Exception occurred in section 3", e);
      }
    } catch (BadLocationException e) {
      Log.ProdGUI.error("Exception occurred in QuickEntryText", e);
    } catch (IllegalArgumentException e) {
      Log.ProdGUI.error("Exception occurred in QuickEntryText", e);
    }
  }	

  /**
   * Afterwards mUI, mEditor and mListeners are null, and methods that use them throw
   * NullPointerException. Do not use the instance after dispose.
   */
  public void dispose() {

    if(mEditor!=null){
      mEditor.dispose();
      mEditor = null;
    }
    if(mListeners!=null){
      mListeners.clear();
      mListeners = null;
    }
    mUI = null;
    mModelValue = null;
  }
}
