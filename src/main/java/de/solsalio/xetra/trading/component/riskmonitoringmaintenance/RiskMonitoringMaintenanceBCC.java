/*
 * Controls an overview of risk monitoring messages from which a permitted user stops or releases
 * an exchange member. After creation it starts an inquiry through
 * RiskMonitoringMaintenanceBORequest to fill a five-column table, and field 16427 is edited with a
 * QEMemberChooser. doStop and doRelease ask for confirmation, disable the member field and both
 * actions, and send the request through RiskMonitoringMaintenanceBOAction; the member data comes
 * from getFilterGA. messageReceived enables them again. formChanged recomputes the Stop/Release
 * state from the chooser's validity and a session permission flag.
 */
package de.solsalio.xetra.trading.component.riskmonitoringmaintenance;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.CommunicationContainer;
import de.solsalio.framework.component.table.selection.SingleRowSelectionStrategy;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.GenericWriteAccess;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.presentation.genericscreen.FieldEditorRegistry;
import de.solsalio.framework.presentation.genericscreen.GenericAccessContainer;
import de.solsalio.framework.presentation.genericscreen.XFComponentCreator;
import de.solsalio.framework.presentation.support.ComponentFactory;
import de.solsalio.framework.presentation.support.MenuBarSupport;
import de.solsalio.framework.util.actiontrigger.And;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.XFLabel;
import de.solsalio.framework.util.swingx.XFOptionPane;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.xetra.common.component.chooser.QEMemberChooser;
import de.solsalio.xetra.common.component.chooser.memberselection.QEMemberSelection;
import de.solsalio.xetra.common.datatypes.ExchangeMember;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.framework.presentation.XTrGenericOverviewBCC;
import de.solsalio.xvalues.xetra.XetraRalTypes;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * <code>BusinessComponentController</code> for Risk Monitoring Maintenance.
 */
public class RiskMonitoringMaintenanceBCC extends XTrGenericOverviewBCC
		implements XetraVirtualFieldIDs, XetraRalTypes
{
	
	/**
	 * Trigger holding the Stop and Release actions; formChanged sets its state to the same value
	 * it gives the actions directly.
	 */
	private And mEnableStopRelease;
	
	public RiskMonitoringMaintenanceBCC(SessionComponentStub aSessionComponent,
			String aSetName, Configuration aConfig, Object aSetType)
	{
		super(aSessionComponent, aSetName, aConfig, aSetType);
	}
	
	public void initBCC()
	{
		super.initBCC();
		// The actions must be registered before initLogic, which looks them up by name.
		registerActions(new Object[]
		{
				"Stop", "doStop",
				"Release", "doRelease",
		});
		initLogic();
		createFormControls(16427);
	}

	private void initLogic()
	{
		mEnableStopRelease = new And();
		mEnableStopRelease.add(getAction("doStop"));
		mEnableStopRelease.add(getAction("doRelease"));
		mEnableStopRelease.init();
	}
	
	public void initFieldEditors()
	{
		super.initFieldEditors();
		
		// Use our QEMemberChooser as editor of the member field
		getFieldRegistry().registerFieldEditor(16427, new XFComponentCreator()
		{
			public AbstractComponentController createComponentFor(int id, FieldEditorRegistry reg)
			{
				return new QEMemberChooser();
			}
		});
	}
	
	public void initMenus(MenuBarSupport aMenuSupport)
	{
		super.initMenus(aMenuSupport);
		
		// Add the stop and release menu items.
		aMenuSupport.insertMenu("Maintenance", // Menu's name
				new String[]
				{
						"Stop", "doStop",
						"Release", "doRelease",
				});
	}
	
	/**
	 * Label and action pairs; Stop and Release use the same action names as the Maintenance menu.
	 */
	public Object[] getBottomButtonSpecification()
	{
		return new Object[]
		{
				"Stop", "doStop",
				"Release", "doRelease",
				"Cancel", "doCancel",
		};
	}
	
	public String[] getWindowMenuActions()
	{
		return new String[]
		{
				".move 0",
				"Save", null,
				"ClearSettings", null,
				"-", null,
				"Search", null,
				"Print", null,
				"Export", null,
		};
	}
	
	public void initComponents()
	{
		super.initComponents();
		
		// Only whole single rows can be selected.
		SingleRowSelectionStrategy selectionStrategy = new SingleRowSelectionStrategy();
		selectionStrategy.setColumnSelectionAllowed(false);
		getTable().getXFTableImpl().setSelectionStrategy(selectionStrategy);
		
		getCC(16427).setMandatory(true);
	}
	
	public String getWindowShortTitle()
	{
		return "RMM";
	}
	
	public String getWindowTitle()
	{
		return "Risk Monitoring Maintenance";
	}
	
	/**
	 * Ignores aName and compares by member, date and time, the first three fields of the column
	 * mapping.
	 */
	public short[] getStandardComparatorFields(String aName)
	{
		return new short[]
		{ 16427, 10492, 10511 };
	}
	
	protected XFPrototypeBO createPrototypeBO(String aName)
	{
		return RiskMonitoringMaintenanceBO.createPrototypeBO();
	}
	
	protected Object[] getColumnMapping(String aName)
	{
		Object[] mapping = new Object[]
		{
				16427, "ExchMbr",
				10492, "Date",
				10511, "Time",
				10825, "Event",
				10845, "Text",
		};
		return mapping;
	}
	
	/**
	 * Differs from setEnabledStopRelease only by also switching the member field.
	 */
	private void setEnabledCC(boolean aFlag)
	{
		getCC(16427).setEnabled(aFlag);
		getAction("doStop").setEnabled(aFlag);
		getAction("doRelease").setEnabled(aFlag);
	}
	
	private void setEnabledStopRelease(boolean aFlag)
	{
		getAction("doStop").setEnabled(aFlag);
		getAction("doRelease").setEnabled(aFlag);
	}
	
	public void doStop()
	{
		// Disabling everything before the dialog keeps a second request from starting while one is
		// pending; any answer but Yes, including closing the dialog, enables the controls again.
		setEnabledCC(false);
		int resp = XFOptionPane.showConfirmDialog((JPanel)getModel().getUIElement(),
				"Do you really want to stop the member?",
				"Stop Member Confirmation",
				JOptionPane.YES_NO_OPTION,
				JOptionPane.QUESTION_MESSAGE);
		
		// On Yes the controls stay disabled until messageReceived enables them; the request takes
		// the member's location and name from getFilterGA, with no filter list.
		if (resp != JOptionPane.YES_OPTION)
		{
			setEnabledCC(true);
			return;
		}
		//send request
		new RiskMonitoringMaintenanceBOAction(this, getXession()).doStop((GenericWriteAccess)getFilterGA(getXession().getMarketPlaceName(), null));
	}
	
	public void doRelease()
	{
		// Follows doStop step for step, differing only in the dialog text and the request sent.
		setEnabledCC(false);
		int resp = XFOptionPane.showConfirmDialog((JPanel)getModel().getUIElement(),
				"Do you really want to release the member?",
				"Release Member Confirmation",
				JOptionPane.YES_NO_OPTION,
				JOptionPane.QUESTION_MESSAGE);
		
		if (resp != JOptionPane.YES_OPTION)
		{
			setEnabledCC(true);
			return;
		}
		
		//send request
		new RiskMonitoringMaintenanceBOAction(this, getXession()).doRelease((GenericWriteAccess)getFilterGA(getXession().getMarketPlaceName(), null));
	}
	
	public void initAfterCreation(Object aSetType)
	{
		super.initAfterCreation(aSetType);
		// Starts the table inquiry without a filter, then triggers a form change so the enable
		// logic in formChanged is applied.
		startInquiry(null);
		triggerFormChanged();
	}
	
	public void messageReceived(DAMessage aMessage)
	{
		super.messageReceived(aMessage);
		// The BO request and the stop/release action were both created with this controller as
		// listener, so their messages re-enable the controls disabled by doStop or doRelease.
		setEnabledCC(true);
	}
	
	public BORequest createBORequest(XFXession aXession, List aFilterList, String aList)
	{
		// Ignores the given filter list and list name and passes a null filter list.
		return new RiskMonitoringMaintenanceBORequest(aXession, null, this);
	}

	public void formChanged(String aReason, AbstractComponentController aCaller)
	{
		super.formChanged(aReason, aCaller);

		// Choosing a member, or the INIT reason, clears the Stop/Release state before validity is
		// checked.
		if (aCaller instanceof QEMemberSelection || "INIT".equals(aReason))
		{
			mEnableStopRelease.setState(false);
			setEnabledStopRelease(false);
		}
		
		// set enable state of stop and release ui
		if (getCC(16427) == null)
		{
			setEnabledStopRelease(false);
		}
		else
		{
			// Stop and Release stay enabled only while the member control holds a valid value.
			mEnableStopRelease.setState(getCC(16427).isValid());
			setEnabledStopRelease(getCC(16427).isValid());
		}
		
		// The member field's own enabled state follows the session's 'Xetra Modify CM
		// Stop/Release' flag, whatever the steps above decided.
		getCC(16427).setEnabled(getXession().getRalSet().getRal("Xetra Modify CM Stop/Release").getBooleanValue());	
	}
	
	public GenericAccess getFilterGA(XFString aMarketPlaceName, List aFilterList)
	{
		GenericAccessContainer gaContainer = new GenericAccessContainer(getFieldRegistry(), new CommunicationContainer(), aFilterList)
		{
			/**
			 * Returns location or name of the selected member.
			 * @return the member field for the given id, otherwise null
			 */
			public XFData getField(int aFieldID)
			{
				// The member is read at each getField call, so the values match the chooser's
				// selection when the request is filled, not when the container was built; 10236
				// gives the location, 10264 the name, and any other ID gives null.
				ExchangeMember eM = (ExchangeMember)RiskMonitoringMaintenanceBCC.this.getCC(16427).getAvailableObject();
				
				switch (aFieldID)
				{
					case 10236:
						return eM.getMemberLocation();
					case 10264:
						return eM.getMemberName();
				}
				return null;
			}
		};
		
		return gaContainer;
	}
	
	protected Share createOverviewShare(ComponentFactory aFactory,
			ArrayList aFilterComponents, JComponent aTable, Share aButton,
			Share bottomButtons) 
	{
		// Inserts a row between the table and the bottom buttons with a 'Member:' label and the
		// member editor, with equal glue above and below it, ahead of the aButton share.
		return aFactory.createOverviewShare(
			    aFactory.createFilterShare(aFilterComponents.toArray()),
			    aFactory.createTableShare(aTable),
			    Share.HBar(1)
			    .glue(999)
			    .fix(new XFLabel("Member:"))
			    .gap(4)
			    .add(Share.VBar(1).glue(9999).fix(getUI(16427)).glue(9999))
			    .gap(15)
			    .add(aButton),
			    bottomButtons
			    );
	}
}
