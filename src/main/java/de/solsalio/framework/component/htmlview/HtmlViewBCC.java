package de.solsalio.framework.component.htmlview;

import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.JEditorPane;
import javax.swing.Timer;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.HTMLFrameHyperlinkEvent;

/**
 * Business Component Controller for the HTML view component.
 **/
public abstract class HtmlViewBCC extends SessionComponentController implements HtmlViewConstants, HyperlinkListener, ActionListener {

	/** URL stack */
	private List mHistory = new ArrayList();

	/** Current position in URL stack */
	private int mHistoryPosition = 0;


	/**
	 * Constructor
	 **/
	public HtmlViewBCC(SessionComponentStub pStub, String pScreenName, Configuration pScreenCfg, Object pExtraData) {
		// initBCC runs inside the super constructor chain here, so a subclass override executes
		// before the subclass's own field initializers.
		super(pStub, pScreenName, pScreenCfg, pExtraData);
		initBCC(pExtraData);
	}


	/**
	 * Initialize
	 **/
	protected void initBCC(Object pExtras) {
		// pExtras must be an Object[] of at least three Strings: window name, short name and home
		// resource path; anything else fails with a cast or index exception.
		Object[] arr = (Object[])pExtras;
		getModel().setValue(this, "WindowName", (String)arr[0]);
		getModel().setValue(this, "WindowShortName", (String)arr[1]);
		getModel().setValue(this, ATTR_URL_HOME, (String)arr[2]);

		addAction("doBack", "Back");
		addAction("doForward", "Forward");
		addAction("doHome", "Home");

		// Create renderer component
		JEditorPane edit = new JEditorPane();
		// The edit pane and load mode must be in the model before doHome runs, because browse
		// reads both.
		getModel().setValue(this, UI_EDIT_PANE, edit);
		edit.setEditorKit(new HTMLEditorKit());
		edit.setEditable(false);
		edit.addHyperlinkListener(this);

		// Async load
		getModel().setValue(this, ATTR_LOAD_MODE, ID_LOAD_ASYNCH);

		// Go home
		performRegisteredAction("doHome");
	}


	/**
	 * Hyperlink click on renderer component
	 */
	public void hyperlinkUpdate(HyperlinkEvent pHLEvent) {

		// Only clicks navigate; ENTERED and EXITED hover events are ignored.
		if (pHLEvent.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
			// Push comes before browse so that update() inside browse sees the new position.
			push(pHLEvent);
			browse(pHLEvent);
		}
	}


	/**
	 * Receive an event.
	 **/
	public void receiveEvent(int pEvtID, Object pEvtData) {}


 	/**
	 * This fires when the back action is triggered.
	 */
	public void doBack() {
		// mHistoryPosition counts entries, so the shown entry is at index position - 1. With
		// [A,B,C] at position 3, back gives position 2 and shows B. This is valid only while
		// position > 1, which update() mirrors in the action's enabled state.
		mHistoryPosition--;
		browse(mHistory.get(mHistoryPosition - 1));
	}


 	/**
	 * This fires when the forward action is triggered.
	 */
	public void doForward() {
		// Valid only while position < history size; the forward action is enabled on the same
		// condition.
		mHistoryPosition++;
		browse(mHistory.get(mHistoryPosition - 1));
	}


 	/**
	 * This fires when the home action is triggered.
	 */
	public void doHome() {
		// The home path is resolved as a resource of the runtime (sub)class. A missing resource
		// yields null, which push treats as a reset.
		URL url = getClass().getResource((String)getModel().getValue(ATTR_URL_HOME));
		// Home always starts a fresh history holding just the home page.
		push(null);
		push(url);
		browse(url);
	}



	/**
	 * Push action onto URL stack
	 */
	private void push(Object pObj) {

		// null is the reset marker: it empties the history and sets the position to zero.
		if (pObj == null) {
			mHistory.clear();
			mHistoryPosition = 0;
		}
		else {
			// First remove items that are in the future.
			for (int i = mHistory.size(); i > mHistoryPosition; i--)
				mHistory.remove(i - 1);

			// Then check if the thing to push is the same as the last one
			// and if so, do not push it (so we do not have doubles).
			if (mHistory.size() > 0) {
				Object lastItem = mHistory.get(mHistory.size() - 1);
				URL newURL = null;
				URL oldURL = null;
				if (lastItem instanceof URL)
					oldURL = (URL)lastItem;
				else if (lastItem instanceof HyperlinkEvent)
					oldURL = ((HyperlinkEvent)lastItem).getURL();
				if (pObj instanceof URL)
					newURL = (URL)pObj;
				else if (pObj instanceof HyperlinkEvent)
					newURL = ((HyperlinkEvent)pObj).getURL();
				// Only the URLs are compared, so a link event and a plain URL to the same address
				// count as a repeat. A repeat is neither added nor advances the position.
				if (newURL.equals(oldURL))
					return;
			}

			// The event itself is stored, not just its URL, so back and forward replay it against
			// its original source pane or frame.
			mHistory.add(pObj);

			mHistoryPosition++;
		}
	}


	/**
	 * Update the enabled state of the back and forward actions
	 */
	private void update() {

		Action backward = getAction("doBack");
		Action forward = getAction("doForward");

		// Back needs an entry before the current one; forward needs one after it.
		backward.setEnabled(!mHistory.isEmpty() && mHistoryPosition > 1);
		forward.setEnabled(!mHistory.isEmpty() && mHistoryPosition < mHistory.size());
	}


	/**
	 * Browse to the specified URL.
	 */
	private void browse(Object pObj) {

		// This runs first so the action states match the position already set by push, doBack or
		// doForward.
		update();

		// The load mode must be an Integer in the model; it is set to ID_LOAD_ASYNCH in initBCC.
		int loadPriority = ((Integer)getModel().getValue(ATTR_LOAD_MODE)).intValue();

		if (pObj instanceof HTMLFrameHyperlinkEvent) {
			// For frames hyperlinks
			HTMLFrameHyperlinkEvent evt = (HTMLFrameHyperlinkEvent)pObj;
			// Frame link events go to the HTMLDocument so only the target frame is reloaded, not
			// the whole pane.
			HTMLDocument doc = (HTMLDocument)((JEditorPane)evt.getSource()).getDocument();
			doc.setAsynchronousLoadPriority(loadPriority);
			doc.processHTMLFrameHyperlinkEvent(evt);
		}
		else if (pObj instanceof HyperlinkEvent) {
			HyperlinkEvent evt = (HyperlinkEvent)pObj;
			JEditorPane edit = (JEditorPane)evt.getSource();
			((HTMLDocument)edit.getDocument()).setAsynchronousLoadPriority(loadPriority);
			try { edit.setPage(evt.getURL()); }
			catch (IOException e)
				{ Log.ProdGUI.warn("HTML target not found: " + evt.getURL()); }
		}
		else if (pObj instanceof URL) {
			JEditorPane edit = getEditPane();
      URL oldURL = edit.getPage();
      // JEditorPane.setPage does not reload the URL it is already showing. A new editor kit gives
      // a fresh document, so returning home reloads.
      if ((oldURL != null) && oldURL.equals((URL)pObj))
          edit.setEditorKit(new HTMLEditorKit());
			((HTMLDocument)edit.getDocument()).setAsynchronousLoadPriority(loadPriority);
			try { edit.setPage((URL)pObj); }
			catch (IOException e)
				{ Log.ProdGUI.warn("HTML target not found: " + (URL)pObj); }
		}

		// Repaint the edit pane once, one second after loading
		Timer timer = new Timer(1000, this);
		// A new one-shot timer is created for every browse; each fires a single repaint.
		timer.setRepeats(false);
		timer.start();
	}


	/**
	 * Triggered by timer to repaint the UI element.
	 */
	public void actionPerformed(ActionEvent pEvt) {
		((JEditorPane)getModel().getValue(UI_EDIT_PANE)).repaint();
	}


	/**
	 * Load application data.
	 * Empty implementation must be overridden if application has data.
	 **/
	public void loadImpl(Configuration pCfg) {}


	/**
	 * Save application data.
	 * Empty implementation must be overridden if application has data.
	 **/
	public void saveImpl(Configuration pCfg) {}


	/**
	 * Get edit pane
	 * @return Edit pane.
	 */
	protected JEditorPane getEditPane() {
		return (JEditorPane)getModel().getValue(UI_EDIT_PANE);
	}
}
