/*
 * Attaches list popups to anchor components and turns a selection in any popup into the chooser
 * model's available object. addAnchor builds a PopupController with its own ListPopupTableModel
 * for each anchor and registers this object as its selection listener. On selection, the chosen
 * row is read from the model's context mapper, stored in the model, and the client is told to
 * inform its listeners. The client and model must be set before a selection arrives, and style
 * updates and disposal are passed to every popup controller.
 */
package de.solsalio.framework.component.chooser;

import de.solsalio.framework.component.CommonComponentUIElement;
import de.solsalio.framework.component.CommonComponentUIElementClient;
import de.solsalio.framework.component.chooser.list.ListObjectMapper;
import de.solsalio.framework.component.chooser.list.ListPopupTableModel;
import de.solsalio.framework.component.popup.PopupController;
import de.solsalio.framework.component.popup.PopupSelectionEvent;
import de.solsalio.framework.component.popup.PopupSelectionListener;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.Style;
import de.solsalio.framework.presentation.UIElementModel;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;

/**
 * Manages the Popups which show the list entries. You must at
 * least add a component or a group of components fixed together with 
 * <code>addAnchor(...)</code> before using it.
 * 
 */
public class ListPopupUIElement implements CommonComponentUIElement, PopupSelectionListener
{

	/**
	 * Set through setUIElementClient, so the client must implement both
	 * ChooserCommonComponentController and ChooserUIElementClient or the casts fail.
	 */
	private ChooserCommonComponentController mUIElementClient;

	private AbstractChooserModel mChooserModel;

	private ListObjectMapper mListObjectMapper;
	
	/**
	 * Keyed by anchor component, so adding the same anchor again replaces its entry.
	 */
	private final Map mPopupControllerMap = new HashMap();

	public ListPopupUIElement(ListObjectMapper pListObjectMapper)
	{
		mListObjectMapper = pListObjectMapper;
	}

	public void setUIElementClient(CommonComponentUIElementClient pClient)
	{
		mUIElementClient = (ChooserCommonComponentController) pClient;
	}

	public CommonComponentUIElementClient getUIElementClient()
	{
		return (CommonComponentUIElementClient) mUIElementClient;
	}

	protected void setChooserModel(AbstractChooserModel pChooserModel)
	{
		mChooserModel = pChooserModel;
	}

	public void setUIElementModel(UIElementModel pUIElementModel)
	{
		setChooserModel((AbstractChooserModel) pUIElementModel);
	}

	public AbstractChooserModel getUIElementModel()
	{
		return mChooserModel;
	}

	/* (non-Javadoc)
	 * @see de.solsalio.framework.component.popup.PopupSelectionListener#selected(de.solsalio.framework.component.popup.PopupSelectionEvent)
	 */
	public void selected(PopupSelectionEvent pEvent)
	{
		int[] rowIndices = pEvent.getSelectedIndex();
		// Only the first selected index is used. The row is looked up in the model's context
		// object mapper, which must be a ListObjectMapper, rather than in mListObjectMapper.
		Object newAvailable = ((ListObjectMapper) mChooserModel.getContextObjectMapper()).getListModel()
				.getElementAt(rowIndices[0]);
		// The model is updated before listeners are informed, so they read the new object.
		mChooserModel.setAvailableObject(this, newAvailable);				
		((ChooserUIElementClient) mUIElementClient)
				.informAvailableObjectListeners();
	}
	
	public void addAnchor(JComponent... pAnchors)
	{
		for(JComponent current: pAnchors)
		{
			// Null anchors are skipped and get no popup.
			if(current != null)
			{
				ListPopupTableModel listPopupTableModel = new ListPopupTableModel(
						mListObjectMapper);
				PopupController newPopupController = new PopupController(current,
						listPopupTableModel);
				newPopupController.addPopupSelectionListener(this);
				mPopupControllerMap.put(current, newPopupController);
			}
		}	
	}
	
	public void setEnabled(boolean pEnabled)
	{
		throw new RuntimeException("FIXME: Method not yet implemented.");
	}

	public void hideUI()
	{
		
	}

	public void showUI()
	{
		
	}

	public void disposeUI()
	{
		for (PopupController pc: (Collection<PopupController>) mPopupControllerMap.values())
		{
			pc.dispose();
		}
		dispose();
	}

	public UIElementModel getDataModel()
	{
		// Returns null even after a model is set; the model is reachable through
		// getUIElementModel.
		return null;
	}

	public void setDataModel(UIElementModel pModel)
	{
		setUIElementModel(pModel);
	}

	public Style getStyle()
	{
		// Needs a model to be set; with none this throws NullPointerException.
		return getUIElementModel()
				.getComponentController().getStyle();
	}

	public void updateStyle(ChangedStyle pChangedStyle)
	{
		for (PopupController pc: (Collection<PopupController>) mPopupControllerMap.values())
		{
			pc.updateStyle(pChangedStyle);
		}
	}
	
	private void dispose()
	{
		for (PopupController pc: (Collection<PopupController>) mPopupControllerMap.values())
		{
			pc.dispose();
		}
	}
	
}
