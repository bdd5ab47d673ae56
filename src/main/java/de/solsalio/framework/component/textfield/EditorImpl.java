/*
 * Validates and auto-completes text typed into a Swing text component, and keeps a history of
 * entered values per key in a static map shared by every editor. setClient wraps the component's
 * document in EditorValidatingDocument, which validates each proposed edit against the Validator
 * before passing it to the underlying AbstractDocument, rejecting inserts and replacements whose
 * validity is 2 and refreshing the completion popup. Events from the underlying document are held
 * and re-fired after the edit, so documentChanged can read the new validity and notify the
 * QuickEntryText client only when validity or text changed. The popup is a panel placed on the
 * root pane's glass pane and driven by ComplListener; values are recorded when the field loses
 * focus, and the history map can be saved and loaded through object streams.
 */
package de.solsalio.framework.component.textfield;

import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.chooser.AbstractChooserUIElement;
import de.solsalio.framework.component.chooser.BasicValidator;
import de.solsalio.framework.component.chooser.number.NumberObjectMapper;
import de.solsalio.framework.component.table.XFTableImpl;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.formatter.BasicFormatStyle;
import de.solsalio.framework.datatypes.formatter.FormatStyle;
import de.solsalio.framework.presentation.BasicStyle;
import de.solsalio.util.Log;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;
import java.awt.event.WindowListener;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.UndoableEditListener;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Element;
import javax.swing.text.JTextComponent;
import javax.swing.text.Position;
import javax.swing.text.Segment;

/**
 * Implementation of {@link de.solsalio.framework.component.textfield.Editor}.
 */
public final class EditorImpl implements Editor
{
    /*
     * Mapping of a completion history key (the controller's history key, or the class name
     * of the {@link Validator} plus its settings) to the list of Strings containing the
     * recently used completions.
     */
    static HashMap mClzName2ComplList = new HashMap();
    
    /**
     * Removes an entry from the completion history for the given key.
     * 
     * @param key   key for completion history (e.g. class name of Validator/Mapper).
     * @param item  which completion history item to delete.
     */
    public static void delete(String key, String item)
    {
        // The history is looked up by the key getAddCompl builds; for an unknown key nothing
        // happens, and removing an absent item leaves the list unchanged.
        ArrayList tmp = (ArrayList) mClzName2ComplList.get(key);
        
        if (tmp != null) {
            tmp.remove(item);
        }
    }
    
    /**
     * Save the complete completion data.
     * 
     * @param out  OutputStream to stream saved data to.
     */
    public static void saveCompletionData(OutputStream out)
    {
        try {
            // The whole static map, with every key and its list, is written as one object, and
            // closing the object stream also closes out; any failure, such as an entry that cannot
            // be serialized, is only logged.
            ObjectOutputStream oos = new ObjectOutputStream(out);
            oos.writeObject(mClzName2ComplList);
            oos.close();
        }
        catch (Throwable ex) {
            Log.ProdGUI.info("failed to write completion data ", ex);
        }
    }
    
    /**
     * Load completion data previously saved via
     * {@link #saveCompletionData(OutputStream)}.
     * 
     * @param in  InputStream to read data from.
     */
    public static void loadCompletionData(InputStream in)
    {
        try {
            // resolveClass is overridden so the stream only resolves HashMap, ArrayList and
            // String; any other class name raises InvalidClassException, which the catch below
            // logs.
            ObjectInputStream ois = new ObjectInputStream(in) {
                protected Class<?> resolveClass(ObjectStreamClass desc)
                    throws IOException, ClassNotFoundException
                {
                    String name = desc.getName();
                    if (!HashMap.class.getName().equals(name)
                        && !ArrayList.class.getName().equals(name)
                        && !String.class.getName().equals(name)) {
                        throw new InvalidClassException(name, "unexpected class in completion data");
                    }
                    return super.resolveClass(desc);
                }
            };
            // The loaded map replaces the history of all editors at once; if reading fails before
            // this assignment, the previous map is kept.
            mClzName2ComplList = (HashMap) ois.readObject();
            ois.close();
        }
        catch (Throwable ex) {
            Log.ProdGUI.info("failed to read completion data ", ex);
        }
    }
    
    /**
     * Both setters run before any client is set, so no keymap or focus listener is installed here;
     * the fields are just set to null.
     */
    public EditorImpl()
    {
        //setting default values
        setShortcutTable(null);
        setAutoCompletion(null);
    }
    
    /**
     * When true, EditorValidatingDocument upper-cases inserted text before building and validating
     * the new content, so the validator, the completion lookup and the document all see the
     * upper-case form.
     */
    public boolean mIsUpperCase;
    public void setUpperCase(boolean aIsUpperCase)
    {
        mIsUpperCase = aIsUpperCase;
    }

    final int SBWIDTH = 20;
    /**
     * Most entries kept per history key; addAdditionalCompletion drops the last entry once a list
     * grows past it.
     */
    final int MAX_HIST = 15;

    private ShortcutTable mShortcutTable;

    public ShortcutTable getShortcutTable()
    {
        return mShortcutTable;
    }
    
    public void setShortcutTable(ShortcutTable aSt)
    {
        mShortcutTable = aSt;      
        if (mClient != null) {
            JTextComponent client = mClient.getUi();

            if (client != null) {
                // A new unnamed keymap is created with the component's current keymap as its
                // parent, so the table's bindings extend or override the existing ones without
                // being written into the parent; each call stacks another child on the previous
                // one.
                client.setKeymap(JTextComponent.addKeymap(null, client.getKeymap()));
                mShortcutTable.loadIntoKeymap(client.getKeymap());
            }
        }
    }

    public Validator mValidator;
    public void setValidator(Validator aValidator)
    {
        mValidator = aValidator;
    }

    public Validator getValidator()
    {
        return mValidator;
    }
    
    /**
     * Validity of the most recent edit; fireIfModified compares against it to decide whether
     * validity changed, and a rejected edit stores its result here without firing.
     */
    public int mLastValidity;
    public int getLastValidity()
    {
        return mLastValidity;
    }
    
    /**
     * 0 validates the raw text and 1 validates the text after the client's post-edit conversion;
     * EditorValidatingDocument.validate returns 0 for any other mode.
     */
    private int mValidationMode = 0;
    /**
     * Returns the ValidationMode for this Editor
     * @return see ValidationConstants
     */
    public int getValidationMode()
    {
        return mValidationMode;
    }
    
    /**
     * Sets the ValidationMode for this Editor
     */
    public void setValidationMode(int aValidationMode)
    {
        mValidationMode = aValidationMode;
    }

    private AutoCompletion mAutoCompletion;
    public AutoCompletion getAutoCompletion()
    {
        return mAutoCompletion;
    }
    
    public void setAutoCompletion(AutoCompletion aAutoCompletion)
    {
        mAutoCompletion = aAutoCompletion;
        if (mAutoCompletion != null) {
            // The history focus listener is only installed when the client already has a UI, so
            // setClient must come before this call; getClient must not be null when a non-null
            // completion source is passed.
            if (getClient().getUi() != null) {
                // mComplAdder keeps a second focus listener from being added when the completion
                // source is replaced.
                if (mComplAdder == null) {
                    getClient().getUi().addFocusListener(mComplAdder = new FocusAdapter() {
                        public void focusLost(FocusEvent aFe)
                        {
                            // Losing focus to the completion list records nothing, so clicking a
                            // suggestion does not store the half-typed text.
                            if (aFe.getOppositeComponent() != mCompllist) {
                                String s = getClient().getUi().getText();
                                // For chooser fields the controller's completion string replaces
                                // the typed text; only if it is null is the controller's available
                                // object turned into text.
                                if (mCompletionParent instanceof AbstractChooserUIElement) {
                                    AbstractComponentController ctrl;
                                    ctrl = (AbstractComponentController) 
                                        ((AbstractChooserUIElement) mCompletionParent).getUIElementClient();
                                    s = ctrl.getCompletionString(); 
                                    if (s == null) {
                                        Object available = ctrl.getAvailableObject();
                                        if (available != null) {
                                            if (available instanceof XFData) {
                                                //Do not use format thousand seperator for
                                                //completion
                                                if (available instanceof XFNumeric) {
                                                    // Numeric values are formatted with a copy of the
                                                    // field's format style with the thousands separator
                                                    // turned off, leaving the controller's own style
                                                    // unchanged.
                                                    FormatStyle fs = ((BasicStyle) 
                                                        ctrl.getStyle()).getFormatStyle();
                                                    if (fs instanceof BasicFormatStyle) {
                                                        BasicFormatStyle bfs = 
                                                            ((BasicFormatStyle) fs).getCopy();
                                                        bfs.setUseThousandSeparator(false);
                                                        s = ((XFData) available).getFormattedString(bfs);
                                                    }
                                                }
                                                else {
                                                    s = ((XFData) available).getFormattedString();
                                                }
                                            }
                                            else {
                                                s = available.toString();
                                            }
                                        }
                                    }
                                }
                                // Every focus loss that does not go to the list records the value,
                                // moving it to the front of the history if it is already there.
                                addAdditionalCompletion(s);
                            }
                        }
                    });
                }
            }
        }            
    }
    
    /**
     * A DocumentListener that "validates" a ValidatedDocument.
     * The line between "validatingdocument" and "documentlistener" is blurry,
     * since the document is a DocumentListener as well.
     */
    public void insertUpdate(DocumentEvent aE)
    {
        documentChanged(aE);
    }

    public void changedUpdate(DocumentEvent aE)
    {
        documentChanged(aE);
    }

    public void removeUpdate(DocumentEvent aE)
    {
        documentChanged(aE);
    }

    private void documentChanged(DocumentEvent aDocumentEvent)
    {
        // The event source is the wrapping document, because fireLastDocumentEvent wraps events in
        // ValidatingDocumentEvent; its validation result is the one computed for this edit.
        int lastValidity = ((ValidatingDocument) aDocumentEvent.getDocument()).getValidationResult();
        
        // For any validity other than 2 the change is reported first and the text snapshot taken
        // afterwards, so fireIfModified compares against the text before this edit.
        if (lastValidity != 2) {
            fireIfModified(lastValidity);
            //Now that firing is done we can update the uiContents variable.
            mLastUiContents = getModel();
        }
        else {
            // EditorValidatingDocument never forwards an insert or replace with validity 2 to the
            // delegate, so an insert event with that validity means the document did not filter
            // the edit, and it is raised as an error.
            if (aDocumentEvent.getType().equals(DocumentEvent.EventType.INSERT)) {
                //We must have a mismatch between the expected behavior of the ValidatingDocument and 
                //whatever this implementation is doing.
                throw new RuntimeException("Encountered an invalid insertion that should have been rejected by "
                    + "the validating document.");
            }
            
            //If we get here then we're responding to a change (e.g. a delete) that resulted in an invalid state.
            fireIfModified(lastValidity);
            // A removal that leaves invalid content is still applied by the document, so it is
            // reported and the snapshot is updated like any other edit.
            mLastUiContents = getModel();
        }
    }
    
    /**
     * Fires a change event if the validity or the contents of this document have changed.
     */
    private void fireIfModified(int lastValidity)
    {
        // Validity is stored before firing, so listeners calling getLastValidity during the event
        // see the new value.
        int previousValidity = getLastValidity();
        mLastValidity = lastValidity;
        // If only the validity changes, an event fires without comparing text; if validity stays 0
        // and the text goes from abc to abd, the lengths match, equals fails, and an event fires.
        if (previousValidity != lastValidity) {
            mClient.fireChanged(lastValidity);
        }
        else {
            // Text is compared only when validity is unchanged; a length difference short-circuits
            // the slower equals.
            String ui = getModel();
            //first a cheap test.
            if ((mLastUiContents.length() != ui.length()) || (!mLastUiContents.equals(ui))) {
                mClient.fireChanged(lastValidity);
            }
        }
    }
    
    private QuickEntryText mClient;
    public QuickEntryText getClient()
    {
        return mClient;
    }
    
    public void setClient(QuickEntryText aClient)
    {
        mClient = aClient;
        // Detaching from the previous document first keeps a client switch from leaving this
        // editor listening to two documents.
        if (mValidatingDocument != null) {
            mValidatingDocument.removeDocumentListener(this);
        }
        mValidatingDocument = mClient.getUi().getDocument();
        // A document that is already a ValidatingDocument is used as is; any other is wrapped, and
        // the wrapper's constructor casts it to AbstractDocument, so other Document
        // implementations are not accepted.
        if (!(mValidatingDocument instanceof ValidatingDocument)) {
            mValidatingDocument = new EditorValidatingDocument(mValidatingDocument); 
        }
        mClient.getUi().setDocument(mValidatingDocument);
        // Adding the first listener makes the wrapper register itself on its delegate, which
        // starts the flow of edit events into documentChanged.
        mValidatingDocument.addDocumentListener(this);
    }

    /**
     * Returns the text of this EditorImpl as it would be stored in the model.
     */
    public String getModel()
    {
        try {
            // Reads the whole content through the wrapping document; on BadLocationException the
            // error is logged and an empty string is returned.
            return mValidatingDocument.getText(0, mValidatingDocument.getLength());
        }
        catch (BadLocationException ble) {
            Log.ProdGUI.error("Exception occurred in EditorImpl", ble);
            return "";
        }
    }
    
    /**
     * Text as of the last reported change, compared by fireIfModified; starting empty means a
     * first non-empty insert counts as modified.
     */
    protected String mLastUiContents = ""; //cheap equals check for a String.
    private Document mValidatingDocument = null;
    
    /**
     * A ValidatingDocument implementation.
     */
    public class EditorValidatingDocument implements ValidatingDocument, DocumentListener
    {   
        /** The delegate document to validate. */ 
        AbstractDocument mDelegate;
        
        public Document getDelegate()
        {
            return mDelegate;
        }
        
        /** List of DocumentListener's for which this should fire the ValidatingDocumentEvent. */ 
        List mListeners = new ArrayList();
        
        /** The validity of the delegate document, as seen when validate() was called. */
        int mValidity;
        
        public int getValidationResult()
        {
            return mValidity;
        }
        
        /**
         * Constructor - the delegate Document must extend AbstractDocument
         */
        EditorValidatingDocument(Document aDocument)
        {
            mDelegate = (AbstractDocument) aDocument;
        }
        
        /**
         * Listener lists are copied on write, so fireLastDocumentEvent can iterate its snapshot
         * while listeners are added or removed. The wrapper registers itself on the delegate only
         * when the first listener arrives; null is ignored, and a listener added twice is notified
         * twice.
         */
        public synchronized void addDocumentListener(DocumentListener aListener)
        {
            if (aListener != null) {
                if (mListeners.isEmpty()) {
                    mDelegate.addDocumentListener(this);
                }
                List listeners = new ArrayList(mListeners);
                listeners.add(aListener);
                mListeners = listeners;
            }
        }
        
        public synchronized void removeDocumentListener(DocumentListener aListener)
        {
            if (aListener != null) {
                List listeners = new ArrayList(mListeners);
                listeners.remove(aListener);
                mListeners = listeners;
                // Once the last listener is gone the wrapper stops listening to its delegate;
                // removal takes out only one copy of a listener added twice.
                if (mListeners.isEmpty()) {
                    mDelegate.removeDocumentListener(this);
                }
            }
        }
        
        public void addUndoableEditListener(UndoableEditListener aUele)
        {
            throw new RuntimeException("Not yet implemented.");
        }
        
        public Position createPosition(int aPOS) throws BadLocationException
        {
            return mDelegate.createPosition(aPOS);
        }
        
        public Element getDefaultRootElement()
        {
            return mDelegate.getDefaultRootElement();
        }
        
        public Position getEndPosition()
        {
            return mDelegate.getEndPosition();
        }
        
        public int getLength()
        {
            return mDelegate.getLength();
        }
        
        public Object getProperty(Object aKey)
        {
            return mDelegate.getProperty(aKey);
        }
        
        public Element[] getRootElements()
        {
            return mDelegate.getRootElements();
        }
        
        public Position getStartPosition()
        {
            return mDelegate.getStartPosition();
        }
        
        public String getText(int aOFFSET, int aLENGTH) throws BadLocationException
        {
            return mDelegate.getText(aOFFSET, aLENGTH);
        }
        
        public void getText(int aOFFSET, int aLENGTH, Segment aSEGMENT) throws BadLocationException
        {
            mDelegate.getText(aOFFSET, aLENGTH, aSEGMENT);
        }
        
        public void replace(int aOffset, int aLength, String aNuDATA, AttributeSet aATTRS)
            throws BadLocationException
        {
            // Upper-casing happens before the full text is built, so the validator, the completion
            // lookup and the delegate all receive the converted string.
            if (mIsUpperCase && aNuDATA != null) {
                aNuDATA = aNuDATA.toUpperCase();
            }

            String fullText;
            if (aNuDATA != null) {
                // The content after the edit is the text before the offset, the new data, and the
                // text after the replaced range; Math.max keeps the tail length from going
                // negative. For abcd, replace(1, 2, X) gives a + X + getText(3, 1), that is aXd.
                fullText = getText(0, aOffset)
                    + aNuDATA
                    + getText(aOffset + aLength, Math.max(0, getLength() - aOffset - aLength));
            }
            else {
                fullText = getText(0, aOffset)
                    + getText(aOffset + aLength, Math.max(0, getLength() - aOffset - aLength));
            }

            // The list from getAutoCompletion is extended in place with history entries, so the
            // source must return a mutable list; a null list leaves the popup as it is.
            List autoCompletion = mAutoCompletion != null 
                ? mAutoCompletion.getAutoCompletion(fullText) : null;
            if (autoCompletion != null) {                
                //add additional completions
                autoCompletion.addAll(getAdditionalCompletions(fullText, autoCompletion));
                // The popup closes when the new text would be rejected, when there are no
                // suggestions, or when the only suggestion equals the text already typed.
                if (validate(fullText) == 2
                    || autoCompletion.size() == 0
                    || (autoCompletion.size() == 1 && autoCompletion.get(0).equals(fullText))){
                     closeAutoCompletionPopup();
                }
                else {
                    openAutoCompletionPopup(fullText, autoCompletion, mClient.getUi()); 
                }
            }

            // The result is stored so getValidationResult reports it to listeners while the
            // forwarded event is delivered.
            mValidity = validate(fullText);

            //Send the change to the delegate only if this is ok
            if (mValidity != 2) {
                // The delegate's update event is captured in mLastEvent by the listener methods
                // below and delivered by fireLastDocumentEvent once this call returns.
                mDelegate.replace(aOffset, aLength, aNuDATA, aATTRS);
                
                //If we get here, then the edit was noticed.
                fireLastDocumentEvent();
            }
            else {
                // A rejected edit leaves the delegate untouched and fires no event, so the
                // editor's last validity is set directly; the next accepted edit then compares
                // against 2.
                mLastValidity = mValidity;
            }
        }
        
        public void insertString(int aOffset, String aStr, AttributeSet aSet)
            throws BadLocationException
        {
            if (mIsUpperCase) {
                aStr = aStr.toUpperCase();
            }

            // The new content is prefix, inserted text and the rest of the document; for abc,
            // insertString(1, X, null) gives aXbc.
            String fullText = getText(0, aOffset) + aStr + getText(aOffset, getLength() - aOffset);

            List autoCompletion = mAutoCompletion != null 
                ? mAutoCompletion.getAutoCompletion(fullText) : null;
            if (autoCompletion != null) {
                //add additional completions
                autoCompletion.addAll(getAdditionalCompletions(fullText, autoCompletion));
                // Unlike replace, the popup opens for any non-empty suggestion list without
                // checking validity; openAutoCompletionPopup itself closes it when the only
                // suggestion equals the text.
                if (autoCompletion.size() > 0) {
                    openAutoCompletionPopup(fullText, autoCompletion, mClient.getUi());
                }
                else {
                    closeAutoCompletionPopup();
                }
            }

            mValidity = validate(fullText);

            //Send the change to the delegate only if this is ok
            if (mValidity != 2) {
                mDelegate.insertString(aOffset, aStr, aSet);
                
                //If we get here, then the edit was noticed.
                fireLastDocumentEvent();
            }
            else {
                mLastValidity = mValidity;
            }
        }
        
        public void insertStringUnnoticed(int aOffset, String aStr, AttributeSet aSet)
            throws BadLocationException
        {
            // Goes straight to the delegate without upper-casing or validation; the delegate's
            // event is held in mLastEvent and reaches listeners only when the next delegate event
            // or accepted edit forwards it.
            mDelegate.insertString(aOffset, aStr, aSet);
        }
       
        
        public void putProperty(Object aKey, Object aValue)
        {
            mDelegate.putProperty(aKey, aValue);
        }
        
        public void remove(int aOffset, int aLength) throws BadLocationException
        {
            // The content after removal is validated; for abcd, remove(1, 2) leaves a + d, that is
            // ad.
            String current = getText(0, aOffset) + getText(aOffset + aLength, 
                    getLength() - aOffset - aLength);

            // Any removal closes the popup, so deleting text never shows suggestions.
            closeAutoCompletionPopup();
            // The result of this validation is reported to the listeners of the removal.
            mValidity = validate(current);
           
            //Only remove if the range lies within the delegate.
            if (aOffset + aLength <= mDelegate.getLength()) {
                // Unlike inserts, a removal is applied whatever its validity, and documentChanged
                // then reports the result; a range past the delegate's length is skipped without
                // any error.
                mDelegate.remove(aOffset, aLength);
                
                //If we get here, then the edit was noticed.
                fireLastDocumentEvent();
            }           
        }
        
        private int validate(String aContent)
        {
            // Without a validator every text counts as validity 0.
            int lastValidity = 0;
            Validator validator = getValidator();

            if (validator != null) {
                switch (getValidationMode()) {
                    case 0:
                        lastValidity = validator.getValidity(aContent);
                        break;

                    case 1:
                        // Mode 1 validates what the text will become after the client's post-edit
                        // conversion; with no conversion it uses the raw text.
                        Conversion conversion = getClient().getPostEditConversion();
                        lastValidity = conversion != null
                            ? validator.getValidity(conversion.convert(aContent))
                            : validator.getValidity(aContent);
                        break;
                }
            }

            return lastValidity;
        }
        
        /**
         * Method removeUnnoticed. Removes without notifying of the event.
         */
        public void removeUnnoticed(int aOffset, int aLength) throws BadLocationException
        {
            // Removes straight from the delegate without validating; as with
            // insertStringUnnoticed, the delegate's event stays pending in mLastEvent.
            mDelegate.remove(aOffset, aLength);
        }
        
        public void removeUndoableEditListener(UndoableEditListener aUele)
        {
            throw new RuntimeException("Not yet implemented.");
        }
        
        public void render(Runnable aR)
        {
            mDelegate.render(aR);
        }
        
        //-----------------------------------------------------------------------------------
        //Methods for DocumentListener
        //-----------------------------------------------------------------------------------
        DocumentEvent mLastEvent = null;
        /**
         * Delegate events are held instead of passed on, so listeners only hear of an edit after
         * replace, insertString or remove has stored the new validity; if a second event arrives
         * while one is pending, such as several updates for one edit, the pending one is forwarded
         * first.
         */
        public void changedUpdate(DocumentEvent aDocumentEvent)
        {
            //A pending event that was never fired is fired now before storing the new one.
            if (mLastEvent != null) {
                fireLastDocumentEvent();
                Log.ProdGUI.info("Unfired Event found 111 ");
            }
            mLastEvent = aDocumentEvent;
        }

        public void insertUpdate(DocumentEvent aDocumentEvent)
        {
            if (mLastEvent != null) {
                fireLastDocumentEvent();
                Log.ProdGUI.info("Unfired Event found 222 ");
            }
            mLastEvent = aDocumentEvent;
        }

        public void removeUpdate(DocumentEvent aDocumentEvent)
        {
            if (mLastEvent != null) {
                fireLastDocumentEvent();
                Log.ProdGUI.info("Unfired Event found 333 ");
            }
            mLastEvent = aDocumentEvent;
        }

        private void fireLastDocumentEvent() {
            // mLastEvent is cleared before listeners run, so a listener that triggers another edit
            // cannot receive the same event twice.
            if (mLastEvent != null) {
                DocumentEvent lastEvent = mLastEvent;
                mLastEvent = null;
                DocumentEvent.EventType et = lastEvent.getType();
                
                // The local reference is the snapshot iterated below; because registration copies
                // on write, it is unaffected by listeners added or removed during delivery.
                List listeners = mListeners;

                if (listeners != null && listeners.size() > 0) {
                    // Wrapping makes getDocument return this wrapper instead of the delegate,
                    // which documentChanged needs to read getValidationResult.
                    ValidatingDocumentEvent event = new ValidatingDocumentEvent(this, lastEvent);
                    for (int count = 0, max = listeners.size();
                        count < max;
                        count++) {

                        // Each listener gets the callback matching the original event type; events
                        // of any other type are not delivered.
                        if (DocumentEvent.EventType.CHANGE.equals(et)) {
                            ((DocumentListener) listeners.get(count))
                                .changedUpdate(event);
                        }
                        else if (DocumentEvent.EventType.INSERT.equals(et)) {
                            ((DocumentListener) listeners.get(count))
                                .insertUpdate(event);
                        }
                        else if (DocumentEvent.EventType.REMOVE.equals(et)) {
                            ((DocumentListener) listeners.get(count))
                                .removeUpdate(event);
                        }
                    }
                }                
            }
        }
    }   
    
    /**
     * Passes every query to the wrapped event except getDocument, which reports the wrapping
     * document.
     */
    class ValidatingDocumentEvent implements DocumentEvent
    {
        Document mDocument;
        DocumentEvent mDelegate;
        
        ValidatingDocumentEvent(Document aDocument, DocumentEvent aDelegate)
        {
            mDocument = aDocument;
            mDelegate = aDelegate;
        }
        
        public ElementChange getChange(Element aElem)
        {
            return mDelegate.getChange(aElem);
        }
        
        public Document getDocument()
        {
            return mDocument;
        }
        
        public int getLength()
        {
            return mDelegate.getLength();
        }
        
        public int getOffset()
        {
            return mDelegate.getOffset();
        }
        
        public EventType getType()
        {
            return mDelegate.getType();
        }
        
    }

    /**
     * Releases the client and shortcut table and detaches from the document; when no listeners
     * remain, the wrapper also unregisters from its delegate.
     */
    public void dispose()
    {
        mShortcutTable = null;
        mClient = null;
        if (mValidatingDocument != null) {
            mValidatingDocument.removeDocumentListener(this);
            mValidatingDocument = null;
        }
    }

    ArrayList getAddCompl()
    {
        // Builds the history key: the controller's own key if it has one, otherwise the
        // validator's class name plus its limits, so fields with equal validator settings share a
        // history. A BasicValidator of class p.V with a maximum of 10 characters gives p.V#10#.
        String complHist = "";
        if (mCompletionParent == null) {
            // The first time the history is needed, the popup parent defaults to the client's
            // component.
            mCompletionParent = getClient().getUi();
        }
        /* In case of AbstractChooserUIElement use the controller's completion history key
         * if it has one.
         */
        if (mCompletionParent instanceof AbstractChooserUIElement) {
            AbstractChooserUIElement ui = (AbstractChooserUIElement) mCompletionParent;
            if (ui.getUIElementClient() instanceof AbstractComponentController) {
                AbstractComponentController ctrl = (AbstractComponentController) ui.getUIElementClient();
                if (ctrl.getCompletionHistoryKey() != null) {
                    complHist = ctrl.getCompletionHistoryKey();
                }
            }
        }
        // The validator-based key is used only when no controller key was found.
        if (mValidator != null && "".equals(complHist)) {
            complHist = mValidator.getClass().getName() + "#";
            if (mValidator instanceof BasicValidator) 
            {
                complHist += ((BasicValidator) mValidator).getMaxChars() + "#";
            }
            if (mValidator instanceof NumberObjectMapper) 
            {
                complHist += ((NumberObjectMapper) mValidator).getMaximum() + "#"; 
                complHist += ((NumberObjectMapper) mValidator).getMinimum() + "#"; 
                complHist += ((NumberObjectMapper) mValidator).getFormatCode() + "#";
            }
        }
        // Lists live in the shared static map and are also cached in mAdditionalCompletions; a
        // missing list is created and stored, so the result is never null.
        mAdditionalCompletions = (ArrayList) mClzName2ComplList.get(complHist);
        if (mAdditionalCompletions == null) {
            mAdditionalCompletions = new ArrayList();
            mClzName2ComplList.put(complHist, mAdditionalCompletions);
        }
        return mAdditionalCompletions;
    }

    public void addAdditionalCompletion(String aCompl)
    {
        // For number fields in a chooser, the style's thousands separator is removed, so 1,000 and
        // 1000 become one entry when the separator is a comma; a null value becomes an empty
        // string here.
        if (mValidator instanceof NumberObjectMapper && mCompletionParent instanceof AbstractChooserUIElement) {
            AbstractChooserUIElement ui = (AbstractChooserUIElement) mCompletionParent;
            if (ui.getUIElementClient() instanceof AbstractComponentController) {
                AbstractComponentController c = (AbstractComponentController) ui.getUIElementClient();
                String sep = c.getStyle().getString("FormatThousandSeparator");
                aCompl = (aCompl != null ? aCompl.replace(sep, "") : "");
            }
        }

        List complL = getAddCompl();
        
        // Most recently used first: a known entry moves to the front, and a new one is put in
        // front; when the list holds more than MAX_HIST, the last entry is dropped. With 15
        // entries, adding a new one removes the last and leaves 15.
        if (complL.indexOf(aCompl) >= 0) {
            complL.remove(aCompl);
            complL.add(0, aCompl);
        }
        else {
            complL.add(0, aCompl);
            if (complL.size() > MAX_HIST) {
                complL.remove(complL.size() - 1);
            }
        }
    }

    ArrayList mAdditionalCompletions;
    JList mCompllist;
    JScrollPane mJsPane;
    /**
     * The popup panel is built once by openAutoCompletionPopup and reused;
     * closeAutoCompletionPopup only hides it.
     */
    JComponent mComplPopup;
    /**
     * Text component that the popup belongs to; a suggestion picked from the list replaces its
     * text.
     */
    JTextComponent mCompletionParent;
    ComplListener mComplListener;
    /**
     * Non-null once the history focus listener has been installed.
     */
    FocusAdapter mComplAdder;
    
    /**
     * Handles the popup's events: window events and focus loss on the field close it, while key
     * presses on the field and mouse presses on the list move through or pick a suggestion.
     */
    class ComplListener
            implements FocusListener, WindowListener, WindowFocusListener, ListSelectionListener, KeyListener, MouseListener
    {
        public void mouseClicked(MouseEvent aE)
        {
        }
        
        public void mousePressed(MouseEvent aE)
        {
            // Only the left button picks; the press is consumed, the chosen text replaces the
            // whole field content through the validating document, and focus returns to the field.
            if (aE.getButton() == MouseEvent.BUTTON1) {
                aE.consume();
                mCompletionParent.setText(mCompllist.getSelectedValue().toString());
                mCompletionParent.requestFocusInWindow();
            }
        }
        
        public void mouseReleased(MouseEvent aE)
        {
        }
        
        public void mouseEntered(MouseEvent aE)
        {
        }
        
        public void mouseExited(MouseEvent aE)
        {
        }
        
        public void focusGained(FocusEvent aFe)
        {
        }

        public void focusLost(FocusEvent aFe)
        {
            // Focus leaving the field hides the popup.
            closeAutoCompletionPopup();
        }

        public void windowOpened(WindowEvent aWe)
        {
        }
        
        public void windowClosing(WindowEvent aWe)
        {
            // Every window event except opening closes the popup.
            closeAutoCompletionPopup();
        }
        
        public void windowClosed(WindowEvent aWe)
        {
            closeAutoCompletionPopup();
        }
        
        public void windowIconified(WindowEvent aWe)
        {
            closeAutoCompletionPopup();
        }
        
        public void windowDeiconified(WindowEvent aWe)
        {
            closeAutoCompletionPopup();
        }
        
        public void windowActivated(WindowEvent aWe)
        {
            closeAutoCompletionPopup();
        }
        
        public void windowDeactivated(WindowEvent aWe)
        {
            closeAutoCompletionPopup();
        }
        
        public void windowGainedFocus(WindowEvent aWe)
        {
            closeAutoCompletionPopup();
        }
        
        public void windowLostFocus(WindowEvent aWe)
        {
            closeAutoCompletionPopup();
        }
        
        public void valueChanged(ListSelectionEvent aE)
        {
            // When the list itself has focus and something is selected, focus goes back to the
            // field so typing continues there.
            if (mCompllist.hasFocus() && mCompllist.getSelectedValue()!=null) {
                mCompletionParent.requestFocus();
            }
        }
                
        public void keyTyped(KeyEvent aKe)
        {
        }
        
        public void keyPressed(KeyEvent aKe)
        {
            // These keys arrive from the text field, so arrows, Enter and Escape are taken over
            // only while the popup is visible.
            if (mComplPopup.isVisible()) {
                if (aKe.getKeyCode() == KeyEvent.VK_UP) {
                    aKe.consume();
                    // When the field's y position is greater than the list's, Up with no selection
                    // jumps to the last item, stays put at index 0, and otherwise moves up one.
                    if (mCompletionParent.getLocation().y > mCompllist.getLocation().y) {
                        int index = mCompllist.getSelectedIndex();
                        if (index == -1) {
                            index = mCompllist.getModel().getSize() - 1;
                        }
                        else if (index == 0) {
                            index = 0;
                        }
                        else {
                            index = index - 1;
                        }
                        mCompllist.setSelectedIndex(index);
                    }
                    else {
                        // Otherwise Up moves back one and stops at 0; from no selection (-1),
                        // Math.max gives 0.
                        mCompllist.setSelectedIndex(Math.max(0,
                            mCompllist.getSelectedIndex() - 1));
                    }
                    mCompllist.scrollRectToVisible(mCompllist.getCellBounds(mCompllist.getSelectedIndex(),
                        mCompllist.getSelectedIndex()));
                }
                else if (aKe.getKeyCode() == KeyEvent.VK_DOWN) {
                    aKe.consume();
                    // Down moves one item, capped at the last index: from no selection it goes to
                    // 0, and with 5 items at index 4 it stays at 4.
                    mCompllist.setSelectedIndex(Math.min(mCompllist.getModel().getSize() - 1,
                        mCompllist.getSelectedIndex() + 1));
                    mCompllist.scrollRectToVisible(mCompllist.getCellBounds(mCompllist.getSelectedIndex(),
                        mCompllist.getSelectedIndex()));
                }
                else if (aKe.getKeyCode() == KeyEvent.VK_ENTER) {
                    // With nothing selected, the popup closes but the key is not consumed, so
                    // Enter still reaches the field.
                    if (mCompllist.getSelectedValue() == null) {
                        // nothing selected: close the popup so it does not get stuck when hitting enter
                        closeAutoCompletionPopup();
                        return;
                    }
                    aKe.consume();
                    // The selected entry replaces the field's whole text, then the popup closes
                    // and focus returns to the field.
                    mCompletionParent.setText(mCompllist.getSelectedValue().toString());
                    closeAutoCompletionPopup();
                    mCompletionParent.requestFocus();
                }
                else if (aKe.getKeyCode() == KeyEvent.VK_ESCAPE) {
                    aKe.consume();
                    closeAutoCompletionPopup();
                    mCompletionParent.requestFocus();
                }
            }
        }
        
        public void keyReleased(KeyEvent aKe)
        {
            // Releases of Up, Down and Enter are also consumed while the popup shows, matching the
            // consumed presses.
            if (mComplPopup.isVisible() 
                && (aKe.getKeyCode() == KeyEvent.VK_UP 
                || aKe.getKeyCode() == KeyEvent.VK_DOWN
                || aKe.getKeyCode() == KeyEvent.VK_ENTER)) {

                aKe.consume();                
            }
        }
    }

    public List getAdditionalCompletions(String aPrefix, List aExistingCompletions)
    {
        // Returns history entries that start with the prefix and are not already in the existing
        // list, in history order with the most recent first; a null prefix or a null existing list
        // gives an empty list.
        ArrayList al = new ArrayList();
        List complL;

        if (aPrefix == null) {
            return al;
        }

        complL = getAddCompl();

        if (complL == null) {
            return al;
        }

        for (int i = 0; i < complL.size(); i++) {
            String s = (String) complL.get(i);
            // With prefix ab and history [abc, xab, ab], abc and ab match; either is left out if
            // the source already suggested it.
            if (s != null && s.startsWith(aPrefix)) {
                if (aExistingCompletions != null && !aExistingCompletions.contains(s)) {
                    al.add(s);
                }
            }
        }

        return al;
    }

    public void openAutoCompletionPopup(String aPrefix, List aCompletionS, JTextComponent aParent)
    {
        // Fields inside an XFTableImpl never show the popup.
        if (aParent != null && aParent.getParent() instanceof XFTableImpl) {
            return;
        }
        
        // Nothing to complete if the only completion equals the typed text.
        if(aCompletionS.size() == 1 && aPrefix.equals(aCompletionS.get(0))) {
                closeAutoCompletionPopup();
                return;
        }
        
        // Only a focused field gets a popup; for an unfocused field it is closed instead.
        if (!aParent.hasFocus()) {
            closeAutoCompletionPopup();
            return;
        }
        
        if (mCompletionParent instanceof AbstractChooserUIElement) {
            ((AbstractChooserUIElement) mCompletionParent).setCompletionPopupOpen(true);
        }
        
        final Window w;
        // Without a Window ancestor, no popup is shown.
        if(aParent.getTopLevelAncestor() instanceof Window) {
            w = (Window) aParent.getTopLevelAncestor();
        } else {
            return;
        }
        
        // Stored before the panel is built, so the listeners and closeAutoCompletionPopup act on
        // this field.
        mCompletionParent = aParent;

        // The panel, list and listeners are created only on the first call and attached to that
        // call's window and field; later calls only refill and reposition the same panel.
        if (mComplPopup == null) {
            mComplPopup = new JPanel();

            mCompllist = new JList();

            mJsPane = new JScrollPane(mCompllist);

            mComplPopup.setLayout(new BorderLayout());

            mComplPopup.add(BorderLayout.CENTER, mJsPane);

            mComplListener = new ComplListener();

            w.addWindowListener(mComplListener);

            w.addWindowFocusListener(mComplListener);

            aParent.addFocusListener(mComplListener);

            mCompllist.addListSelectionListener(mComplListener);
            mCompllist.addMouseListener(mComplListener);

            aParent.addKeyListener(mComplListener);
        }

        DefaultListModel model = new DefaultListModel();

        // The caller's list is sorted in place, so its elements must be mutually comparable, such
        // as Strings.
        Collections.sort(aCompletionS);
        
        for (int i = 0; i < aCompletionS.size(); i++) {
            model.addElement(aCompletionS.get(i));
        }

        mCompllist.setModel(model);

        Point p = new Point();

        // The popup's x offset starts at the pixel width of the typed text, so it begins roughly
        // under the end of that text.
        p.x = aParent.getFontMetrics(aParent.getFont()).stringWidth(aPrefix);

        // The panel goes on the root pane's glass pane with a null layout, so the sizes and
        // locations set below are absolute coordinates in the root pane.
        JComponent jc = (JComponent) aParent.getRootPane().getGlassPane();
        jc.setLayout(null);
        jc.setVisible(true);
        jc.add(mComplPopup);

        Dimension compsize = mComplPopup.getPreferredSize();
        Dimension listsize = mCompllist.getPreferredSize();
        Point loc = aParent.getLocationOnScreen();
        Rectangle rec = aParent.getBounds();
        Point ploc = aParent.getRootPane().getLocationOnScreen();
        JMenuBar menu = aParent.getRootPane().getJMenuBar();
        // The field's screen position minus the root pane's gives its position inside the root
        // pane, which is the glass pane's coordinate space.
        rec.x = loc.x - ploc.x;
        rec.y = loc.y - ploc.y;

        Dimension dim = aParent.getRootPane().getSize();

        int posB = dim.height - rec.y + rec.height;
        int posT = rec.y;

        // If the popup, plus 20 pixels for the scroll bar, would pass 5 pixels before the right
        // edge, it is right-aligned; otherwise it starts at field x plus text width. With text
        // width 100, field x 600, popup width 150 and root width 800, 870 exceeds 795, so the
        // popup is shifted.
        if (p.x + rec.x + compsize.width + 20 > dim.width - 5) {
            p.x = dim.width - mComplPopup.getSize().width - 5;
        }
        else {
            p.x = p.x + rec.x;
        }

        // The list goes below the field only when posT is less than posB and the field starts
        // within the top 120 pixels; otherwise it goes above. With root height 600, field y 80 and
        // height 20, posB is 540 and posT is 80, so it goes below with at most 600 - 80 - 20 - 5 =
        // 495 pixels.
        if (posT < posB && posT < 120) {
            // place completionList below textfield
            compsize.height = Math.min(dim.height - rec.y - rec.height - 5, compsize.height);
            
            // If the available height exceeds what the list needs, the panel shrinks to the list
            // height plus 2; otherwise it is cut to the available height and the scroll pane
            // scrolls.
            if (compsize.height > listsize.height) {
                mComplPopup.setSize(compsize.width + 20, listsize.height + 2);
            }
            else {
                mComplPopup.setSize(compsize.width+ 20, compsize.height);
            }

            mComplPopup.setLocation(p.x, rec.y + rec.height + 2);

        }
        else {
            // place completionList above textfield
            compsize.height = Math.min(rec.y - (menu == null ? 0 : menu.getSize().height + 5),
                    compsize.height);

            // Above the field, the height is limited to the space above it, minus the menu bar
            // height plus 5 when a menu bar exists.
            if (compsize.height > listsize.height) {
                mComplPopup.setSize(compsize.width + 20, listsize.height + 2);
            }
            else {
                mComplPopup.setSize(compsize.width+20, compsize.height);
            }

            // The panel's bottom edge sits 2 pixels above the field.
            mComplPopup.setLocation(p.x, rec.y - mComplPopup.getHeight()-2); //buffer
        }

        mComplPopup.setVisible(true);
    }

    public void closeAutoCompletionPopup()
    {
        // The chooser flag is cleared on every call, even when no popup is showing.
        if (mCompletionParent instanceof AbstractChooserUIElement) {
            ((AbstractChooserUIElement) mCompletionParent).setCompletionPopupOpen(false);
        }
        
        if (mComplPopup != null && mComplPopup.isVisible()) {
            mComplPopup.setVisible(false);
            // The glass pane is hidden together with the panel, but only while the field still has
            // a root pane.
            if (mCompletionParent.getRootPane() != null) {
                ((JComponent) mCompletionParent.getRootPane().getGlassPane()).setVisible(false);
            }
        }        
    }
}
