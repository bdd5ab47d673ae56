/*
 * Builds the model behind the news window and keeps it fed with news from every logged-in market
 * place. initBCC registers a sortable table list, a read-only subject field and a read-only detail
 * area, and then starts subscribing. mRequestMap holds at most one running NewsBORequest per
 * market-place name. Each request delivers rows straight into the table's list, which acts as its
 * GDO change listener. Login events add subscriptions and pre-logout events stop them. A
 * double-click on a single row copies that row's subject and detail text into the two fields.
 */
package de.solsalio.xetra.common.component.news;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.business.BasicBOSet;
import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.component.chooser.QEXFString;
import de.solsalio.framework.component.chooser.domain.AreaChooserUIElement;
import de.solsalio.framework.component.table.selection.MultipleRowSelectionStrategy;
import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.component.tablecomponent.TableComponentActionEvent;
import de.solsalio.framework.component.textfield.ValidatingObjectMapper;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.marketplace.XetraMarketPlaceRegistry;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.management.XtrSessionComponentController;

import java.awt.Font;
import java.util.HashMap;
import java.util.List;

import javax.swing.text.JTextComponent;

public class NewsBCC extends XtrSessionComponentController implements NewsConstants
{
	/**
	 * Keyed by market-place name and holding the running request for it; subscribe adds an entry
	 * only when none exists, and unsubscribe removes and stops it.
	 */
	HashMap mRequestMap = new HashMap();


	public NewsBCC(SessionComponentStub pSCStub, String pName,
			Configuration pConfigToLoad, Object pParam)
	{
		super(pSCStub, pName, pConfigToLoad, pParam);
		initBCC();
	}

	public void initBCC()
	{
		// COMPARATOR is one static instance from NewsConstants, so turning on descending order
		// here changes it for every user; rows are ordered by date, then time, then exchange, in
		// descending order.
		COMPARATOR.setDescending(true);
		BasicBOSet list = new BasicBOSet(NewsBO.createPrototypeBO(), COMPARATOR);

		// The name "TableUI" must match the lookups in subscribe, where the list is fetched as
		// change listener, and in NewsScreen.
		TableComponent table = new TableComponent();
		table.setXFViewableList((XFViewableList) list);
		table.setSelectionStrategy(new MultipleRowSelectionStrategy());
		getModel().addComponent("TableUI", table);
		
		// Subject and detail are disabled because they only show the selected row; the subject
		// accepts at most MAX_SHORT_TEXT_LENGTH (55) characters.
		QEXFString  qeShort = new QEXFString();
		qeShort.setEnabled(false);
		qeShort.setMaxChars(MAX_SHORT_TEXT_LENGTH);
		getModel().addComponent(UI_SUBJECT, qeShort);
		
		QEXFString  qeDetail = new QEXFString();
		qeDetail.setEnabled(false);
		getModel().addComponent(UI_DETAIL, qeDetail);
		// switch to AreaChooser
		qeDetail.setUIElement(new AreaChooserUIElement());
		// The detail text gets two checks: this validator measures length with newlines removed
		// and rejects umlauts, and the additional validator below limits the raw length including
		// newlines.
		getQEDetail().setChooserValidator(new NewsDetailsValidator(MAX_DETAIL_TEXT_LENGTH));
		Font textFont = new Font("Monospaced", Font.PLAIN, 13);
		((AreaChooserUIElement) getQEDetail().getUIElement()).setFont(textFont);
		// detail text must stay below the maximum length
		getQEDetail().setAdditionalValidator(new ValidatingObjectMapper(){

				// Returns 0 for strings shorter than MAX_DETAIL_TEXT_LENGTH and 2 otherwise, so
				// 2999 characters pass and 3000 fail; 2 is the same failure code
				// NewsDetailsValidator uses.
				public int getValidity(String str)
				{
					if (str.length() < MAX_DETAIL_TEXT_LENGTH)
						return 0;
					else 
						return 2;
				}

				public String toDisplay(Object pObject)
				{
					return null;
				}

				public Object fromDisplay(String pS)
				{
					return null;
				}
			}
		);

		// Runs last because subscribe looks up the "TableUI" list, which must already be in the
		// model.
		startInquiry();
	}
	
	public void initAfterCreation(Object pParam)
	{
		// The export name combines the business date with the short title, giving the ISO date
		// string followed by "_NEW.txt".
		String s = getXession().getCurrentBusinessDate().getISOString();
		StringBuffer sb = new StringBuffer();
		sb.append(s).append('_').append(WINDOW_SHORT_TITLE).append(".txt");
		getModel().setValue(this, "ExportFileName", sb.toString());
	}
	
	
	public void boActivated(TableComponentActionEvent pEvent)
	{
		// single selection only
		if (pEvent.getActionID() != TableComponentActionEvent.ACTION_DOUBLE_LEFT_ID) return;
		
		Object[] objs = pEvent.getSelectedXFViewables();
		if (objs != null && objs.length == 1)
		{
			NewsBO bo = ((NewsBO)objs[0]);
			getQESubject().setAvailableObject(bo.getMesgShtTxt());
			// getNewsDetl loads the detail synchronously on the first request for a row and caches
			// it, so this can wait on the loader; the caret then goes back to the start of the
			// text.
			getQEDetail().setAvailableObject(bo.getNewsDetl());
			((JTextComponent)getQEDetail().getUIElement()).setCaretPosition(0);
		}
	}
	

	public void startInquiry()
	{
		// subscribe to all active xessions
		List list = XetraMarketPlaceRegistry.getInstance().getActiveXessions();
		
		// Only covers sessions active right now; sessions that log in later arrive through
		// receiveEvent.
		for (int i=0; i<list.size(); i++)
		{
			subscribe((XetraXession)list.get(i));
		}
	}

	private void subscribe(XetraXession pXession)
	{
		// The guard prevents a second request for the same market place, for example when a login
		// event repeats a session already found by startInquiry.
		if (mRequestMap.get(pXession.getMarketPlaceName()) == null)
		{
			NewsBORequest request = new NewsBORequest(pXession);
			mRequestMap.put(pXession.getMarketPlaceName(), request);
			// Both listeners are set before startTransmission so the request has them in place
			// once data starts flowing.
			request.setMessageListener(this);
			request.setGDOChangeListener((GDOChangeListener)getTableXFViewableList("TableUI"));
			request.startTransmission();
		}
	}

	private void unsubscribe(XetraXession pXession)
	{
		// remove returns null for a market place that was never subscribed, and then nothing is
		// stopped.
		BORequest request = (BORequest)mRequestMap.remove(pXession.getMarketPlaceName());
		if (request != null)
		{
			request.stopTransmission();
		}
	}


	public void receiveEvent(int pEvent, Object pObj)
	{
		// 2: session available, 60: session unavailable
		if (pEvent == SessionObjectEventID.LOGGED_IN)
		{
			// Events whose object is not a XetraXession, and all other event IDs, are ignored.
			if (pObj instanceof XetraXession)
			{
				subscribe((XetraXession)pObj);				
			}		
		}
		else if (pEvent == SessionObjectEventID.PRE_LOGOUT)
		{
			if (pObj instanceof XetraXession)
			{
				unsubscribe((XetraXession)pObj);				
			}		
		}		
	}
	
	// ------------------------------------------------------------------------
	// Attributes of the ComponentController
	// ------------------------------------------------------------------------

	/* (non-Javadoc)
	 * @see de.solsalio.framework.management.SessionComponentController#saveImpl(de.solsalio.framework.util.config.Configuration)
	 */
	protected void saveImpl(Configuration pConf)
	{
		// Saves only a placeholder item; loadImpl reads nothing back, so the window has no
		// settings to restore.
		if (pConf != null)
		{
			pConf.addItem("DUMMY", "EMPTY");
		}
			
	}

	/* (non-Javadoc)
	 * @see de.solsalio.framework.management.SessionComponentController#loadImpl(de.solsalio.framework.util.config.Configuration)
	 */
	protected void loadImpl(Configuration pConf)
	{
	}
	
	public QEXFString getQESubject()
	{
		// Both getters look the component up in the model on every call and depend on the names
		// used in initBCC.
		return (QEXFString) getModel().getComponent(UI_SUBJECT);
	}

	public QEXFString getQEDetail()
	{
		return (QEXFString) getModel().getComponent(UI_DETAIL);
	}
	
}
