package de.solsalio.framework.component.chooser.list;

import de.solsalio.framework.component.CommonComponentUIElement;
import de.solsalio.framework.component.chooser.AbstractChooserCommonComponentController;
import de.solsalio.framework.component.chooser.ChooserUIElementClient;
import de.solsalio.framework.management.ComponentModel;
import de.solsalio.framework.presentation.UIElementModel;

import java.util.List;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;

/**
 * Implementation of the ListObjectChooser.
 * <p>
 * You can provide different ListModels to this ListObjectChooser to show
 * the objects in a JList.
 */
public class MultipleListObjectChooser extends AbstractChooserCommonComponentController
                                       implements ChooserUIElementClient
{
  /**
   * The model is created in the field initializer, so it exists before the constructor body runs.
   */
  private MultipleListChooserUIEModel mMultipleListChooserUIEModel = new MultipleListChooserUIEModel(this);
  private MultipleListChooserUIElement mMultipleListChooserUIElement;

  /**
   * These are separate Integer instances, so selection modes must be compared with equals.
   */
  public static final Integer SINGLE_SELECTION =new Integer(ListSelectionModel.SINGLE_SELECTION);
  public static final Integer SINGLE_INTERVAL_SELECTION =new Integer(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
  public static final Integer MULTIPLE_INTERVAL_SELECTION =new Integer(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

  /**
   * Constructs a chooser with the DefaultListObjectMapper.
   */
  public MultipleListObjectChooser() {
    this(new DefaultListObjectMapper());
  }

  /**
   * Constructs a chooser with DefaultListObjectMapper and the given ListModel.
   * @param listModel ListModel to be shown in the JList of the chooser
   */
  public MultipleListObjectChooser(ListModel listModel) {
    this(new DefaultListObjectMapper(listModel));
  }

  /**
   * Constructs a chooser with the given ObjectMapper.
   * @param objectMapper ObjectMapper to map objects to displays string and visa versa
   */
  public MultipleListObjectChooser(ListObjectMapper objectMapper) {
    // The order matters. The mapper is set first because the element is built from its list model.
    // setUIElementModel reads the enabled state and alignment and starts listening, so it runs
    // before setSelectionMode, whose change event the element must receive.
    mMultipleListChooserUIEModel.setListObjectMapper(this, objectMapper);
    mMultipleListChooserUIElement = new MultipleListChooserUIElement(objectMapper.getListModel());
    mMultipleListChooserUIElement.setUIElementClient(this);
    mMultipleListChooserUIElement.setUIElementModel(mMultipleListChooserUIEModel);
    mMultipleListChooserUIEModel.setUIElement(mMultipleListChooserUIElement);
    // default selection mode
    setSelectionMode(SINGLE_SELECTION);
    getUIElement();
  }

  /**
   * @return Get the ListObjectMapper for the client code.
   */
  public ListObjectMapper getListObjectMapper() {
    return mMultipleListChooserUIEModel.getListObjectMapper();
  }


  /**
   * Set the ListChooserUIEModel.
   */
  public void setUIElementModel(UIElementModel model)
  {
    if (model instanceof MultipleListChooserUIEModel) {
      // Only the controller's reference is replaced. Any other model type throws.
      mMultipleListChooserUIEModel = (MultipleListChooserUIEModel) model;
    } else {
      throw new RuntimeException("Model not type of ListChooserUIEModel !!!");
    }
  }

  /**
   * Get ListChooserUIEModel
   */
  public UIElementModel getUIElementModel()
  {
    return mMultipleListChooserUIEModel;
  }

  public ComponentModel getModel() {
    return mMultipleListChooserUIEModel;
  }

  public void setSelectionList(List sl) {
    mMultipleListChooserUIEModel.setSelectionList(this, sl);
  }
  public List getSelectionList() {
    return mMultipleListChooserUIEModel.getSelectionList();
  }
  
  /**
   * Access the attached UIElement.
   */
  public CommonComponentUIElement getUIElement() {
    return mMultipleListChooserUIElement;
  }

  /**
   * Sets another UIElement for the chooser.
   * See also {@link #getUIElement()}.
   */
  public void setUIElement(CommonComponentUIElement createUIElement) {
    mMultipleListChooserUIElement = (MultipleListChooserUIElement) createUIElement;
  }

  /**
   * Gets the API object at the current position.
   * <p>
   * The MappedUIEModel has an ObjectMapper that converts the model object
   * to an display value object and vice versa.
   * @return current API object in the model
   */
  public Object getAvailableObject()
  {
    return mMultipleListChooserUIEModel.getAvailableObject();
  }

  /**
   * Sets the API object for this model at the current position.
   * <p>
   * The MappedUIEModel has an ObjectMapper that converts the model object
   * to an display value object and vice versa.
   * @param availableObject new API object for the model
   */
  public void setAvailableObject(Object availableObject)
  {
    mMultipleListChooserUIEModel.setAvailableObject(this, availableObject);
  }

  public void selectWithString(String availableObject)
  {
    mMultipleListChooserUIEModel.selectWithString(this, availableObject);
  }

  public boolean isObjectAvailable()
  {
    return mMultipleListChooserUIEModel.isObjectAvailable();
  }

  public boolean isValid()
  {
    return mMultipleListChooserUIEModel.isValid();
  }

  public boolean isMandatory()
  {
    return mMultipleListChooserUIEModel.isMandatory();
  }

  /**
   * Sets mandatory state.
   * @param mandatory boolean, when true the model needs a not null Object
   */
  public void setMandatory(boolean mandatory)
  {
  	mMultipleListChooserUIEModel.setMandatory(mandatory);
  }

  /**
   * Sets availableObject null.
   */
  public void clear()
  {
    setAvailableObject(null);
  }

  //////////////////////////////////////
  // ChooserUIElementClient Implementation
  //////////////////////////////////////

  public void setEnabled(boolean enabled)
  {
    mMultipleListChooserUIEModel.setEnabled(this, enabled);
  }

  public boolean isEnabled()
  {
    // The enabled state is read from the UI element, not from the model.
    return ((JComponent) getUIElement()).isEnabled();
  }

  public void setAlignment(int alignment) {
    mMultipleListChooserUIEModel.setAlignment(this,alignment);
  }
  public int getAlignment() {
    return mMultipleListChooserUIEModel.getAlignment();
  }

  public void informAvailableObjectListeners() {
    fireAvailableObjectChanged();
  }
  
	public void setDefaultAction( Action action ) {
		mMultipleListChooserUIEModel.setDefaultAction( this, action );
	}
	
	public Action getDefaultAction() {
		return null;
	}

  /**
   * The element casts the renderer to DefaultListCellRenderer when the alignment changes, so a
   * renderer of another type makes an alignment change throw ClassCastException.
   */
  public void setCellRenderer(ListCellRenderer aRenderer) {
  
    mMultipleListChooserUIElement.getList().setCellRenderer(aRenderer);
  }
  
  public void setSelectionMode(Integer selectionMode) {
    mMultipleListChooserUIEModel.setSelectionMode(this, selectionMode);  
  }
  
  public Integer getSelectionMode() {
    return mMultipleListChooserUIEModel.getSelectionMode();  
  }

	@Override
	public final void createUIElement() {
	}
	
	/**
	 * Allows reordering entries by dragging with the right mouse button.
	 */
	public void setAllowDrag(boolean allowDrag) {
		// The element reads this flag on a right press. Dragging also requires a
		// DelegateListModel.
		getModel().setValue(this, "AllowDrag",
				Boolean.valueOf(allowDrag));
	}
	
	
	/**
	 * Called after the delegate list was reordered. target is the new index of obj.
	 */
	public void draggedRow(int target, Object obj) {
		// hook for subclasses, called after a row was dragged
	}
	

  public boolean isSingleSelection() {
    return MultipleListObjectChooser.SINGLE_SELECTION.equals(mMultipleListChooserUIEModel.getSelectionMode());
  }

  public boolean isSingleIntervalSelection() {
    return MultipleListObjectChooser.SINGLE_INTERVAL_SELECTION.equals(mMultipleListChooserUIEModel.getSelectionMode());
  }

  public boolean isMultipleIntervalSelection() {
    return MultipleListObjectChooser.MULTIPLE_INTERVAL_SELECTION.equals(mMultipleListChooserUIEModel.getSelectionMode());
  }

  public boolean isDoubleClicked() {
    // This is true only while listeners are being informed of a double click.
    return mMultipleListChooserUIEModel.getDoubleClickInd();
  }
  
}
