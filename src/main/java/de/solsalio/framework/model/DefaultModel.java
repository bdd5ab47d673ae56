package de.solsalio.framework.model;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.component.CommonComponentController;
import de.solsalio.framework.component.ComponentController;
import de.solsalio.framework.component.chooser.ChooserCommonComponentController;
import de.solsalio.framework.component.controls.XFInputComponent;
import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.component.tablecomponent.TableComponentActionListener;
import de.solsalio.framework.component.treecomponent.TreeComponent;
import de.solsalio.framework.component.treecomponent.TreeComponentActionListener;
import de.solsalio.framework.management.ComponentModel;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.presentation.ComponentAction;
import de.solsalio.framework.presentation.UIElement;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.ral.GuiRal;
import de.solsalio.framework.ral.GuiRalChangeListener;
import de.solsalio.framework.ral.GuiRalSet;
import de.solsalio.framework.util.CauserAwarePropertyChangeSupport;
import de.solsalio.framework.util.actiontrigger.DefaultPreCondition;
import de.solsalio.framework.util.actiontrigger.DelegatingPreCondition;
import de.solsalio.framework.util.actiontrigger.PreCondition;
import de.solsalio.framework.util.actiontrigger.PreConditionSet;
import de.solsalio.framework.util.actiontrigger.TriggerActions;
import de.solsalio.util.Log;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.Action;

/**
 * Model of a ComponentController. Holds the components, actions, conditions, values and BORequests of the ComponentController.
 * 
 * 
 */
public class DefaultModel implements ComponentModel, UIElementModel {
	
	/**
	 * the ComponentController, to be abstracted.
	 */
	private ComponentController mComponentController;
	
	/**
	 * the UIElement.
	 */
	private UIElement mUIElement;
	
	/**
	 * this map will hold all components contained in the ComponentController
	 */
	private Hashtable mComponents;
	
	/**
	 * this map will hold all Actions attached to this Component.
	 */
	private Hashtable mActions;
	
	/**
	 * the PreConditions of this Model
	 */
	private Hashtable mConditions;
	
	/**
	 * this hashtable holds all values
	 */
	private Hashtable mValues;
	
	/**
	 * Hashtable holds array of BORequest with the request type as key
	 */
	private Hashtable mBORequests;
	
	/**
	 * The support object for firing PropertyChanges.
	 */
	private CauserAwarePropertyChangeSupport mPropertyChangeSupport;
	
	/**
	 * public constructor.
	 * 
	 * @param aComponentController
	 *            the ComponentController that is abstracted.
	 */
	public DefaultModel(ComponentController aComponentController) {
		// Created before the controller is registered as a listener below. The controller then
		// receives every change fired by setValue.
		mPropertyChangeSupport = new CauserAwarePropertyChangeSupport(this);
		mComponentController = aComponentController;
		if (mComponentController == null)
			throw new NullPointerException("Never create a model without ComponentController");
		addPropertyChangeListener(mComponentController);
	}
	
	/**
	 * very dirty :-) need for firing PropertyChange
	 */
	public Map getComponentMap() {
		// Live table, null until the first addComponent.
		return mComponents;
	}
	
	public Set getComponentIDs() {
		// Live key set, or an empty TreeSet before any component is added.
		if (mComponents != null)
			return mComponents.keySet();
		else
			return new TreeSet();
	}
	
	public Action getAction(String aType) {
		if (mActions != null)
			return (Action) mActions.get(aType);
		else
			return null;
	}
	
	public Set getActionIDs() {
		if (mActions != null)
			return mActions.keySet();
		else
			return new TreeSet();
	}
	
	public PreCondition getCondition(String aType) {
		return getCondition(aType, false);
	}
	
	/**
	 * A condition created with create=true is not stored in mConditions. Each such call builds a
	 * new condition with its own listeners.
	 */
	public PreCondition getCondition(String aType, boolean create) {
		PreCondition condition = null;
		if (mConditions != null)
			condition = (PreCondition) mConditions.get(aType);
		if ((condition == null) && create)
			return createRalPrecondition(aType);
		return condition;
	}
	
	/** creates PreConditions that fire, if there all ConditionIDs are present in the current RalSet. */
	// TODO: find a better int standard way to deal with GuiRals and PreCondition (maybe a consumer model ?)
	protected PreCondition createRalPrecondition(final String aConditionID) {
		GuiRalSet set = null;
		// first try to get a grip on the GuiRalSet of the model's ComponentController. Only possible if
		// ComponentController is a SessionComponentController.
		if (getComponentController() != null && getComponentController().getXession() != null
				&& getComponentController() instanceof SessionComponentController) {
			set = ((SessionComponentController) getComponentController()).getRalSet();
		}
		if (set != null) {
			// Underscores become spaces and dots separate names. Example:
			// "Order_Entry.Market_View" gives {"Order Entry", "Market View"}, and the condition is
			// true only if both rals are present.
			String ralName = aConditionID.replace('_', ' ');
			String[] names = {ralName};
			if (ralName.indexOf(".") >= 0) // '.' separates several rals that must all be present
				names = ralName.split("\\.");
			
			final String[] finalNames = names;
			boolean state = set.hasAllBooleanRalOf(names);
			/* install a changelistener for all these names */
			final GuiRalSet finalSet = set;
			final DefaultPreCondition myPreCondition = new DefaultPreCondition(state);
			for (int i = 0; i < names.length; i++) {
				// One listener per name, each recomputing across all names, so a change to any of
				// them updates the state. Nothing here removes these listeners.
				set.addGuiRalChangeListener(names[i], new GuiRalChangeListener() {
					public void ralChanged(String aID, GuiRal aRal) {
						boolean state = finalSet.hasAllBooleanRalOf(finalNames);
						myPreCondition.setState(state);
					}
				});
			}
			return myPreCondition;
		} else {
			// if out GuiPart understands login, reread preconditions when logged in.
			// if not, the preCondition will never change automatically
			// this implementation is a bit dirty ;-). A DelegatingPreCondition wraps a
			// DefaultPrecondition that never changes state. This whole stuff gets retuned,
			// if the componentController is a SessionComponentController.
			final DelegatingPreCondition myPreCondition = new DelegatingPreCondition(new DefaultPreCondition(false));
			// Without a RalSet, a session controller gets a wrapper that reports false until login
			// swaps in a real ral condition. Other controllers get null.
			if (getComponentController() instanceof SessionComponentController) {
				((SessionComponentController) getComponentController()).getServiceSupport().// check this !
						getLoginService().getLoggedInPreCondition().add(new TriggerActions() {
							public void trueAction() {
								// On login, the RalSet is expected to exist, so the recursive call
								// can build a real condition.
								PreCondition delegate = createRalPrecondition(aConditionID);
								if (delegate != null)
									myPreCondition.replaceDelegate(delegate);
							}
							
							public void falseAction() {
								PreCondition oldDelegate = myPreCondition.getDelegate();
								// The delegate is replaced before the old one is disposed, so the
								// wrapper never delegates to a disposed condition.
								myPreCondition.replaceDelegate(new DefaultPreCondition(false));
								oldDelegate.dispose();
							}
						});
				return myPreCondition;
			} else
				return null;
		}
	}
	
	public Object getValue(String aID) {
		Object val = null;
		
		if (mValues != null) {
			val = mValues.get(aID);
		}
		
		// A DynamicValue is evaluated on every read. If evaluation throws, the DynamicValue object
		// itself is returned.
		if (val instanceof DynamicValue) {
			try {
				val = ((DynamicValue) val).getValue(this);
			} catch (Throwable ex) {
				// do nothing .. this is an expected result
				Log.ProdGUI.debug("Exception in dynamic Action", ex);
			}
		}
		return val;
	}
	
	public void setValue(Object aInitiator, String aID, Object aValue) {
		Object oldValue;
		if (mValues == null) {
			mValues = new Hashtable();
			oldValue = null;
		} else
			oldValue = mValues.get(aID);
		// A null value removes the key, but the change is still fired with the old value.
		put(mValues, aID, aValue);
		firePropertyChange(aInitiator, aID, oldValue, aValue);
	}
	
	public Set getValueIDs() {
		if (mValues != null)
			return mValues.keySet();
		return new TreeSet();
	}
	
	public UIElement getUIElement() {
		if (mUIElement == null) {
			// Relies on createUIElement calling setUIElement. Otherwise the result is still null.
			getComponentController().createUIElement();
		}
		return mUIElement;
	}
	
	public UIElement getUIElementIfPresent() {
		return mUIElement;
	}
	
	public void setUIElement(UIElement aUIElement) {
		if (mUIElement != null) {
			// Replacing the UIElement disposes the previous one, unless the same instance is set
			// again.
			if (mUIElement != aUIElement) {
				mUIElement.disposeUI();
			}
		}
		mUIElement = aUIElement;
	}
	
	public boolean isUIElementCreated() {
		return (mUIElement != null);
	}
	
	public void dispose() {
		if (mUIElement != null) {
			mUIElement.disposeUI();
		}
		if (mComponents != null)
			for (Iterator it = mComponents.values().iterator(); it.hasNext();) {
				Object iterObj = it.next();
				// Child SessionComponentControllers are not disposed here.
				if (!(iterObj instanceof SessionComponentController))
					((ComponentController) iterObj).dispose();
				
			}
		if (mBORequests != null)
			for (Iterator it = mBORequests.values().iterator(); it.hasNext();) {
				BORequest[] requests = (BORequest[]) it.next();
				for (int i = 0; i < requests.length; i++) {
					// Stop first, then detach the listener, then dispose the running precondition,
					// so no message reaches a torn-down request.
					requests[i].stopTransmission();
					requests[i].setMessageListener(null);
					requests[i].getRequestRunningPrecondition().dispose();
				}
			}
	}
	
	/**
	 * gets a UIElement with the given name .. useful for example to display a dialog.
	 * 
	 * @param aID
	 *            the name of the UIElement
	 * @return the UIElement or null if no such element is present.
	 */
	public UIElement getUIElement(String aID) {
		UIElement elem = null;
		// first : is the UIElement contained in components
		if (mComponents != null) {
			ComponentController controller = getComponent(aID);
			// Input components supply their UI directly instead of through a model.
			if (controller instanceof XFInputComponent) {
				elem = ((XFInputComponent) controller).getUI();
			} else if (controller != null) {
				ComponentModel model = controller.getModel();
				if (model instanceof UIElementModel)
					elem = model.getUIElement();
			} else {
				// ok, no component, so what's in values
				Object value = getValue(aID);
				if (value instanceof UIElement)
					elem = (UIElement) value;
			}
		}
		return elem;
	}
	
	public ComponentController getComponent(String aID) {
		if (mComponents != null)
			return (ComponentController) mComponents.get(aID);
		else
			return null;
	}
	
	public void addComponent(String aType, ComponentController aComponent) {
		if (mComponents == null)
			mComponents = new Hashtable();
		// Wiring happens before storing, so the child already knows its session controller and
		// listeners when it is found.
		if (	(aComponent instanceof CommonComponentController)
			&& 	(getComponentController() instanceof SessionComponentController)
			) {
			((CommonComponentController) aComponent)
				.setSessionComponentController((SessionComponentController) getComponentController());
		}
		
		if ((aComponent instanceof TableComponent) && (getComponentController() instanceof TableComponentActionListener)) {
			((TableComponent) aComponent)
				.addTableComponentActionListener((TableComponentActionListener) getComponentController());
		}
		
		if ((aComponent instanceof TreeComponent) && (getComponentController() instanceof TreeComponentActionListener)) {
			((TreeComponent) aComponent)
				.addTreeComponentActionListener((TreeComponentActionListener) getComponentController());
		}
		// A null component removes the key.
		put(mComponents, aType, aComponent);
	}
	
	public void removeComponent(String aType) {
		if (mComponents != null) {
			ComponentController component = (ComponentController) mComponents.remove(aType);
			// Only the table listener is detached here.
			if ((component instanceof TableComponent) && (getComponentController() instanceof TableComponentActionListener)) {
				((TableComponent) component)
					.removeTableComponentActionListener((TableComponentActionListener) getComponentController());
			}
			if (component != null)
				component.dispose();
		}
	}
	
	public void addAction(String aType, Action aAction) {
		if (mActions == null)
			mActions = new Hashtable();
		put(mActions, aType, aAction);
	}
	
	public void addAction(String aName, String aShortName, String aDesc) {
		Action action = new ComponentAction(getComponentController(), aDesc);
		action.putValue(Action.NAME, aShortName);
		addAction(aName, action);
	}
	
	public void removeAction(String aType) {
		if (mActions != null)
			mActions.remove(aType);
	}
	
	public void addCondition(String aType, PreCondition aCondition) {
		if (mConditions == null)
			mConditions = new Hashtable();
		put(mConditions, aType, aCondition);
	}
	
	public void removeCondition(String aType) {
		if (mConditions != null)
			mConditions.remove(aType);
	}
	
	/**
	 * Unlike the other id getters, this returns null, not an empty set, when no condition was ever
	 * added.
	 */
	public Set getConditionIDs() {
		if (mConditions != null)
			return mConditions.keySet();
		else
			return null;
	}
	
	public Object getAvailableObject(String aType) {
		if (mComponents != null) {
			// The component under aType must be a ChooserCommonComponentController, or the cast
			// throws ClassCastException.
			ChooserCommonComponentController component = (ChooserCommonComponentController) getComponent(aType);
			if (component != null) {
				return component.getAvailableObject();
			}
		}
		return null;
	}
	
	public ComponentController getComponentController() {
		return mComponentController;
	}
	
	/**
	 * add a bo request to the model
	 * 
	 * @param aType
	 * @param aRequestArray
	 */
	
	public void addBORequests(String aType, BORequest[] aRequestArray) {
		if (mBORequests == null)
			mBORequests = new Hashtable();
		// Any existing requests of this type are stopped and detached before the new array
		// replaces them.
		removeBORequests(aType);
		if (aRequestArray != null) {
			// Running states are merged only if a PreConditionSet is registered under
			// REQUEST_RUNNING_PRECONDITION. init() runs once, after all requests are added.
			PreConditionSet requestRunningPrecondition = (PreConditionSet) getCondition(REQUEST_RUNNING_PRECONDITION);
			if (requestRunningPrecondition != null) {
				for (int i = 0; i < aRequestArray.length; i++) {
					BORequest request = aRequestArray[i];
					requestRunningPrecondition.add(request.getRequestRunningPrecondition());
				}
				requestRunningPrecondition.init();
			}
		}
		// A null array just removes the type.
		put(mBORequests, aType, aRequestArray);
	}
	
	/**
	 * adds a BORequest without listener.
	 * 
	 * @param aType
	 * @param aRequest
	 */
	public void addBORequestSilent(String aType, BORequest aRequest) {
		if (mBORequests == null)
			mBORequests = new Hashtable();
		// The request is not added to the running precondition set. The array is copied and
		// extended, e.g. [a, b] becomes [a, b, c].
		BORequest[] oldRequests = (BORequest[]) mBORequests.get(aType);
		if (oldRequests == null) {
			BORequest[] newRequests = new BORequest[] {aRequest};
			mBORequests.put(aType, newRequests);
		} else {
			// else make a longer copy of old ones
			BORequest[] newRequests = new BORequest[oldRequests.length + 1];
			System.arraycopy(oldRequests, 0, newRequests, 0, oldRequests.length);
			newRequests[newRequests.length - 1] = aRequest;
			mBORequests.put(aType, newRequests);
		}
	}
	
	public BORequest[] getBORequests(String aType) {
		if (mBORequests != null)
			return (BORequest[]) mBORequests.get(aType);
		else
			return null;
	}
	
	public void removeBORequest(String aType, BORequest aRequest) {
		if (mBORequests != null) {
			BORequest[] requests = (BORequest[]) mBORequests.get(aType);
			// The PreConditionSet under REQUEST_RUNNING_PRECONDITION and the array for aType are
			// both optional.
			PreConditionSet preConditionSet = (PreConditionSet) getCondition(REQUEST_RUNNING_PRECONDITION);
			aRequest.stopTransmission();
			if (preConditionSet != null) {
				preConditionSet.remove(aRequest.getRequestRunningPrecondition());
				preConditionSet.init();
			}
			aRequest.setMessageListener(null);
			aRequest.getRequestRunningPrecondition().dispose();
			if ((requests != null) && contains(requests, aRequest)) {
				// One slot shorter, keeping the order of the remaining requests, e.g. [a, b, c]
				// without b gives [a, c].
				BORequest[] newRequests = new BORequest[requests.length - 1];
				int pos = 0;
				for (int i = 0; i < requests.length; i++)
					if (requests[i] != aRequest)
						newRequests[pos++] = requests[i];
				put(mBORequests, aType, newRequests);
			}
		}
	}
	
	/**
	 * @param aType
	 */
	public void removeBORequests(String aType) {
		if (mBORequests != null) {
			BORequest[] requests = (BORequest[]) mBORequests.remove(aType);
			if ((requests != null) && (requests.length > 0)) {
				// Requests are always stopped and detached. The running precondition set is
				// updated only when it exists.
				PreConditionSet preConditionSet = (PreConditionSet) getCondition(REQUEST_RUNNING_PRECONDITION);
				for (int i = 0; i < requests.length; i++) {
					requests[i].stopTransmission();
					if (preConditionSet != null)
						preConditionSet.remove(requests[i].getRequestRunningPrecondition());
					requests[i].setMessageListener(null);
					requests[i].getRequestRunningPrecondition().dispose();
				}
				if (preConditionSet != null)
					preConditionSet.init();
			}
		}
	}
	
	/**
	 * An auxiliary method checking if the input array contains the input object.
	 * 
	 * @param anArray
	 *            the array to look into.
	 * @param anObject
	 *            the object to look for. Exact match is needed (==).
	 * @return true if anObject is an element of anArray, and false otherwise.
	 */
	private boolean contains(BORequest[] anArray, BORequest anObject) {
		boolean result = false;
		for (int i = 0; i < anArray.length; i++) {
			if (anArray[i] == anObject) {
				result = true;
				break;
			}
		}
		return result;
	}
	
	public void addPropertyChangeListener(PropertyChangeListener aListener) {
		mPropertyChangeSupport.addPropertyChangeListener(aListener);
	}
	
	public void addPropertyChangeListener(String aPropertyName, PropertyChangeListener aListener) {
		mPropertyChangeSupport.addPropertyChangeListener(aPropertyName, aListener);
	}
	
	public void removePropertyChangeListener(PropertyChangeListener aListener) {
		mPropertyChangeSupport.removePropertyChangeListener(aListener);
	}
	
	public void removePropertyChangeListener(String aPropertyName, PropertyChangeListener aListener) {
		mPropertyChangeSupport.removePropertyChangeListener(aPropertyName, aListener);
	}
	
	public void firePropertyChange(Object aInitiator, String aProperty, Object anOldValue, Object aNewValue) {
		mPropertyChangeSupport.firePropertyChange(aInitiator, aProperty, anOldValue, aNewValue);
	}
	
	/**
	 * Null is never stored, so a null value means removal in every table.
	 */
	private void put(Hashtable aTable, String aKey, Object aValue) {
		if (aValue == null)
			aTable.remove(aKey);
		else
			aTable.put(aKey, aValue);
	}
	
	public List getBORequests() {
		if (mBORequests != null) {
			// Snapshot list with one BORequest array per type.
			return new ArrayList(mBORequests.values());
		} else
			return null;
	}
	
	public Object[] getBORequestKeys() {
		if (mBORequests != null && !mBORequests.isEmpty()) {
			// Returns null, not an empty array, when there are no requests.
			return mBORequests.keySet().toArray();
		} else
			return null;
	}
}
