package de.solsalio.framework.component.chooser;

import de.solsalio.framework.business.BasicBOSet;
import de.solsalio.framework.business.XFBOSet;
import de.solsalio.framework.business.XFBusinessObject;
import de.solsalio.framework.business.XFEntryBusinessObject;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.business.XFViewableListListener;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.GenericWriteAccess;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.util.IntToObjectMap;
import de.solsalio.framework.util.ObjectToIntMap;
import de.solsalio.framework.util.actiontrigger.DefaultPreCondition;
import de.solsalio.framework.util.actiontrigger.PreCondition;
import de.solsalio.util.Log;

/**
 * Binds chooser components to fields of the business objects in one BO set, by BO number and field
 * ID. When a BO is added, its field values are pushed into the mapped components; in
 * ENTRY_BO_MODE, component changes are also written back into entry BOs.
 */
public class ComponentGroup implements XFViewableListListener, ChooserListener
{
	/**
	 * Only ENTRY_BO_MODE is ever tested, so any other value behaves like BO_MODE.
	 */
	public static final int BO_MODE = 222;
	public static final int ENTRY_BO_MODE = 333;
	
	private int mType = BO_MODE;

	/**
	 * BO numbers are 1-based: number n refers to position n-1 in the set.
	 */
	public static final int FIRST_BO = 1;

	public static final int SECOND_BO = 2;

	public static final int THIRD_BO = 3;

	public static final int FOURTH_BO = 4;

	public static final int FIFTH_BO = 5;

	/**
	 * Maps BO number to a map from field ID to component.
	 */
	private IntToObjectMap mIDMap;

	

	/**
	 * Reverse lookups for availableObjectChanged; created only when a component is mapped in
	 * ENTRY_BO_MODE.
	 */
	private ObjectToIntMap mComponentToFieldID;

	private ObjectToIntMap mComponentToBONumber;

	/**
	 * Non-null only in ENTRY_BO_MODE; it starts false, turns true when a component writes into an
	 * entry BO, and cleared() resets it.
	 */
	private PreCondition mChangedPreCondition;

	/**
	 * Flag indicating if an update of the components or objects is in progress.
	 * If this flag is set, any calls to <code>availableObjectChanged</code> will
	 * be ignored.
	 */
	private boolean mUpdateInProgress = false;

	/**
	 * Creates a new ComponentGroup that works with the given {@link XFBOSet}.
	 * 
	 * @param pBOSet
	 *            the BOSet to work with
	 * @param pType
	 *            indicates how the data should be processed. If this parameter
	 *            is set to ENTRY_BO_MODE, changes of the mapped components are
	 *            written back into the corresponding entry business objects.
	 */
	public ComponentGroup(XFBOSet pBOSet, int pType)
	{
		mType = pType;
		mBOSet = (BasicBOSet) pBOSet;
		// Registers at once, so BOs added later fill components that are already mapped.
		mBOSet.addXFViewableListListener(this);
		
		if(mType == ENTRY_BO_MODE)
		{
			mChangedPreCondition = new DefaultPreCondition(false);
		}
	}

	/**
	 * maps the component to the first BO. If you are in entry BO Mode make sure
	 * the component commits changes/ sets any changes to the underlying data.
	 * This remains in the responsibily of the component
	 */
	public void mapComponent (int pFieldID, ChooserCommonComponentController pComponent)
	{
		mapComponent(FIRST_BO, pFieldID, pComponent);
	}

	/**
	 * maps the component to to the BO of a given number. If you are in entry BO
	 * Mode make sure the component commits changes/ sets any changes to the
	 * underlying data. This remains in the responsibily of the component
	 */
	public void mapComponent (int pBONumber, int pFieldID,
			ChooserCommonComponentController pComponent)
	{
		IntToObjectMap IDMap = getComponentMap();
		// Mapping the same BO number and field ID again replaces the earlier component in the
		// field map.
		IntToObjectMap BO_IDMap = (IntToObjectMap) IDMap.get(pBONumber);
		if (BO_IDMap == null)
		{
			BO_IDMap = new IntToObjectMap(10);
		}
		BO_IDMap.put(pFieldID, pComponent);
		IDMap.put(pBONumber, BO_IDMap);
		if(mType == ENTRY_BO_MODE)
		{
			// Only entry mode listens to components; in BO_MODE data flows from BO to components
			// only.
			pComponent.addChooserListener(this);
			if(mComponentToFieldID == null)
			{
				mComponentToFieldID = new ObjectToIntMap();
				mComponentToBONumber = new ObjectToIntMap();
			}
			mComponentToBONumber.put(pComponent, pBONumber);
			mComponentToFieldID.put(pComponent, pFieldID);
		}
	}

	protected IntToObjectMap getComponentMap()
	{
		if (mIDMap == null)
		{
			mIDMap = new IntToObjectMap(2);
		}
		return mIDMap;
	}

	public PreCondition getChangedPreCondition()
	{
		return mChangedPreCondition;
	}

	// ---------------------------------------------------------------------------------------------------------
	// RECEIVING DATA FROM BOs
	// ---------------------------------------------------------------------------------------------------------

	BasicBOSet mBOSet;

	public BasicBOSet getBOSet()
	{
		return mBOSet;
	}

	/**
	 * The BO at position pPos fills the components mapped to BO number pPos + 1. The flag keeps
	 * the resulting chooser notifications from writing back into the BO being read.
	 */
	public void added(int pPos, XFViewable pViewable)
	{
		// prevent from ChooserListener to react
		mUpdateInProgress = true;
		
		// In ENTRY_BO_MODE only entry BOs are accepted; anything else throws.
		if(mType == ENTRY_BO_MODE && !(pViewable instanceof XFEntryBusinessObject))
		{
			throw new RuntimeException(
					"ComponentGroup runs in ENTRY_BO_MODE, but trys to add a BO!!");
		}

		// The viewable must implement GenericAccess, or the cast throws.
		GenericAccess XFBO = (GenericAccess) pViewable;
		IntToObjectMap componentMap = getComponentMap();

		IntToObjectMap currentComponentMap = (IntToObjectMap) (componentMap
				.get(pPos + 1));

		if (currentComponentMap != null)
		{
			int[] fieldIDs = currentComponentMap.keys();
			for (int i = 0; i < fieldIDs.length; i++)
			{
				ChooserCommonComponentController updatedComponent = (ChooserCommonComponentController) (currentComponentMap
						.get(fieldIDs[i]));
				
				// May be null, if you have a fixed format, e.g. calender quantity
				XFData updatedValue = XFBO.getField(fieldIDs[i]);
				
				// The hooks let subclasses skip a field or adjust its value before it is set.
				if (updatedComponent != null && shouldUpdateComponent(fieldIDs[i], pViewable, updatedComponent))
				{
					updatedValue = updateComponent(fieldIDs[i], updatedValue, pViewable, updatedComponent); 					
					// A component that throws is logged, and the remaining fields still update.
					try
					{
						//perhaps a value has changed
						updatedComponent.setAvailableObject(updatedValue);
					}
					catch (Exception e) {
						Log.ProdGUI.fatal("Error assigning value of type " + updatedValue.getClass().getName()
								+ " to component " + fieldIDs[i] + 
								" of type " + updatedComponent.getClass().getName(), e);
					}
				}
			}
			
			// The hook runs only when components are mapped for this BO number.
			componentsUpdated(pViewable, this);
		}
		
		// release the lock again
		mUpdateInProgress = false;
	}
	
	/**
	 * called when all comonent are update after being added 
	 */
	public void componentsUpdated(XFViewable pViewable,
			ComponentGroup pComponentGroup) 
	{
	}
	
	protected boolean shouldUpdateComponent(int pFieldID, XFViewable pViewable,
			ChooserCommonComponentController pComponent)
	{
		return true;
	}
	
	protected XFData updateComponent(int pFieldID, XFData pFieldValue, XFViewable pViewable,
			ChooserCommonComponentController pComponent)
	{
		return pFieldValue;
	}
	
	/**
	 * Returns whether an update process is currently in progress. If you've
	 * been forwarded here by any of the methods that get called during an
	 * update process, you are advised to check this flag and do nothing if it is set.
	 * @return <code>true</code> if an update is currently in progress
	 */
	public boolean isUpdating()
	{
		return mUpdateInProgress;
	}

	public void removed(int pPos, XFViewable pViewable)
	{ // Do nothing
	}

	public void changed(int pPos, int[] pFids, XFViewable pViewable)
	{ // Do nothing
	}

	public void moved(int pOldPos, int pNewPos, XFViewable pViewable)
	{
		// TODO ( Should both components be switched ?)
	}

	public void replaced(int pReplacedPosition, int pInsertedPosition,
			XFViewable pReplaced, XFViewable pInserted)
	{
	}

	public void structureChanged()
	{
		// Do nothing
	}

	/**
	 * Resets the changed flag and clears every mapped component that still shows an object or
	 * text. Each mapped component must be an AbstractChooser, or the cast throws.
	 */
	public void cleared()
	{
		if(mChangedPreCondition != null)
		{
			mChangedPreCondition.setState(false);
		}
		
		IntToObjectMap componentMap = getComponentMap();
		int[] boNumbers = componentMap.keys();
		for (int i = 0; i < boNumbers.length; i++)
		{
			IntToObjectMap currentComponentMap = (IntToObjectMap) (componentMap
					.get(boNumbers[i]));
			// updating all components which are adressed by a field ID within
			// the
			// current BO
			int[] fieldIDs = currentComponentMap.keys();
			for (int j = 0; j < fieldIDs.length; j++)
			{
				// get the current component
				ChooserCommonComponentController mComp = (ChooserCommonComponentController) currentComponentMap
						.get(fieldIDs[j]);
				if(mComp.getAvailableObject() != null || ((AbstractChooser)mComp).getCurrentStringRep() != null)
				{
					// clear component
					mComp.clear();
				}
			}
		}
	}

	// ---------------------------------------------------------------------------------------------------------
	// UPDATING BOS
	// ---------------------------------------------------------------------------------------------------------
	
	public void availableObjectChanged(ChooserCommonComponentController pCCCC)
	{
		// Ignored while added() fills the components and in BO_MODE, so only edits made in entry
		// mode reach the BO.
		if(mUpdateInProgress 
				|| mType != ENTRY_BO_MODE )
			return;
		// pCCCC must have been mapped through this group in entry mode, since only then do these
		// maps hold it.
		int fieldID = mComponentToFieldID.get(pCCCC);
		XFEntryBusinessObject entryBO;
			
		// The BO number must refer to an existing position in the set.
		entryBO = getEntryBO(mComponentToBONumber.get(pCCCC));
		GenericWriteAccess XFBO = (GenericWriteAccess) entryBO;
		
		Object value = pCCCC.getAvailableObject();
		if(value != null)
		{
			if(entryBO instanceof GenericWriteAccess)
			{
				XFData oldValue = XFBO.getField(fieldID);
				// Writes only when the value differs, so choosing the same value again does not
				// set the changed flag. The value must be XFData.
				if( (oldValue == null || !oldValue.equals((XFData)value) ) || oldValue == null)
				{
					if(shouldUpdateBusinessObject(fieldID, null, (XFBusinessObject) entryBO, pCCCC))
					{
						XFData preparedValue = updateBusinessObject(fieldID,
								(XFData) value, (XFBusinessObject) entryBO, pCCCC);					
						mChangedPreCondition.setState(true);
						XFBO.setField(fieldID, preparedValue);
					}
				}				
			}
		}
		else if(entryBO != null 
				&& XFBO.getField(fieldID) != null
				&& isClear(fieldID, null, (XFBusinessObject) entryBO, pCCCC)
				&& shouldUpdateBusinessObject(fieldID, null, (XFBusinessObject) entryBO, pCCCC))
		{	
			// A component that became empty removes the BO field only while the field still holds
			// a value.
			XFData preparedValue = updateBusinessObject(fieldID,
					null, (XFBusinessObject) entryBO, pCCCC);
			mChangedPreCondition.setState(true);
			XFBO.setField(fieldID, preparedValue);
		}
	}

	private boolean isClear(int pFieldID, XFData value, XFBusinessObject pEntryBO,
			ChooserCommonComponentController pCCCC)
	{
		if(value != null && value.getLength() != 0)
			return false;
		else if(pCCCC.getAvailableObject() != null)
			return false;
		else if(pEntryBO.getField(pFieldID) != null)
			return true;
		else
			return false;
	}

	protected boolean shouldUpdateBusinessObject(int pFieldID, XFData pValue, XFBusinessObject pEntryBO,
			ChooserCommonComponentController pCCCC)
	{
		return true;
	}
	
	/**
	 * Allows any last minute modifications on the data.
	 */
	protected XFData updateBusinessObject(int pFieldID, XFData pFieldValue, XFBusinessObject pBusinessObject, 
				ChooserCommonComponentController pComp)
	{
		return pFieldValue;
	}
	
	/**
	 * Find the business object corresponding to the given number.
	 * A business object with number 1 is the first one in the set.
	 * @param boNum the number of the business object
	 * @return XFEntryBusinessObject the requested business object
	 */
	private XFEntryBusinessObject getEntryBO(int boNum)
	{
		// boNum is 1-based; the object at that position must be an entry BO, or the cast throws.
		return (XFEntryBusinessObject)mBOSet.get(boNum-1);
	}

	// ---------------------------------------------------------------------------------------------------------
	// OPTIONS
	// ---------------------------------------------------------------------------------------------------------
	public void dispose()
	{
		// Afterwards getComponentMap starts an empty map, so later added() calls update nothing.
		mBOSet = null;
		mIDMap = null;
		// the maps only exist once a component was mapped in ENTRY_BO_MODE
		if (mComponentToBONumber != null)
		{
			mComponentToBONumber.clear();
			mComponentToFieldID.clear();
		}
	}

}
