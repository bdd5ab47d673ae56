/*
 * Presents an XFViewableList as a Swing tree and turns tree input into selection, actions and list
 * changes. The data list, the selection and the actions live in a TreeComponentUIElementModel,
 * which the XFTree view listens to for property changes; the controller writes to that model and
 * reads the inner XFTreeImpl through getUIElement. A mouse press or Enter resolves the chosen node
 * to the business objects of the leaves beneath it, selects them and fires a
 * TreeComponentActionEvent to the registered listeners. Delete, copy/paste and drag-and-drop are
 * handled by taking leaf viewables out of the list or adding them to it, and the tree model
 * presents the list. Sorting is done by installing comparators on the list.
 */
package de.solsalio.framework.component.treecomponent;

import de.solsalio.framework.business.GenericDirectionSensitiveComparator;
import de.solsalio.framework.business.XFComparator;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.business.XFViewableListListener;
import de.solsalio.framework.business.XFViewableListListenerAdapter;
import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.CommonComponentController;
import de.solsalio.framework.component.CommonComponentUIElement;
import de.solsalio.framework.component.table.XFDefaultCellEditor;
import de.solsalio.framework.component.tree.BasicXFTreeModel;
import de.solsalio.framework.component.tree.XFTree;
import de.solsalio.framework.component.tree.XFTreeImpl;
import de.solsalio.framework.component.tree.XFTreeModel;
import de.solsalio.framework.component.tree.XFTreeNode;
import de.solsalio.framework.management.ComponentModel;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.model.DefaultModel;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.util.actiontrigger.DefaultPreCondition;
import de.solsalio.framework.util.actiontrigger.PreCondition;
import de.solsalio.framework.util.config.Configurable;
import de.solsalio.framework.util.config.Configuration;

import java.awt.Point;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.TransferHandler;
import javax.swing.event.EventListenerList;
import javax.swing.tree.DefaultTreeCellEditor;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * Controller half of the tree component: the view is kept in mUIElement, while data, selection and
 * actions are kept in mTreeComponentUIElementModel, which is also the ComponentModel that getModel
 * returns.
 */
public class TreeComponent extends AbstractComponentController implements CommonComponentController{

	/** sessioncomponentcontroller of the TreeComponent **/
	protected SessionComponentController  mSessionComponentController;

	/** uielement of the TreeComponent **/
	protected TreeComponentUIElement  mUIElement;

	/** all informations between treecomponentcontroller and treecomponentuielement **/
	protected TreeComponentUIElementModel 	mTreeComponentUIElementModel = new TreeComponentUIElementModel(this);

	/** list of active listeners of the TreeComponent **/
	protected EventListenerList mListenerList = new EventListenerList();
	
	/**
	 * Created lazily with state false and set to true on every mouse press over a node;
	 * initConditions adds the default copy action to it, and nothing in this class sets it back to
	 * false.
	 */
	protected DefaultPreCondition mCopyCondition;
	
	/**
	 * Created lazily with state false; exportToClipboard sets it from whether a path is selected,
	 * and a successful importData or a cleared list sets it back to false.
	 */
	protected DefaultPreCondition mPasteCondition;
	
	/**
	 * One ViewListener instance created by getViewListener; setUIElement-independent, it is
	 * removed from the old list and added to the new one in setXFViewableList, so the same
	 * instance must be reused for the removal to match.
	 */
	public XFViewableListListener mViewListListener; 
	
	/**
	 * TreeComponent default constructor.
	 */
	public TreeComponent(){
		

		
		// Press handler installed on the inner tree: it selects the business objects under the
		// pressed node and then notifies the action listeners.
		MouseAdapter mouseListener=new MouseAdapter(){
			
			@Override
			public void mousePressed(MouseEvent evt){
				
				// getPathForLocation returns null when the press is not on a row, so presses on
				// empty space change no selection and fire no event.
				TreePath path = getXFTreeImpl().getPathForLocation(evt.getX(),evt.getY());

				//listening only for mousePressedEvents on Nodes()
				if(path!=null){					
					// Pressing a branch selects the viewables of every leaf below it; when no
					// XFTreeNode leaf is found, resolveTreePath returns null and that null becomes
					// the selection.
					setSelectedBOs(resolveTreePath(path));
					
					// The click count maps to 1 for a single click and 2 for a double click; a
					// triple click keeps Integer.MIN_VALUE, and the Enter handler below uses 0.
					int buttonId = Integer.MIN_VALUE;
					if (evt.getClickCount() == 1) {
						buttonId = 1; // single click
					} else if (evt.getClickCount() == 2) {
						buttonId = 2; // double click
					}
					
					getCopyCondition().setState(true);
					
					// Fired after the selection is updated, so a listener that calls
					// getSelectedBOs already sees the new objects.
					fireTreeComponentActionEvent(new TreeComponentActionEvent(TreeComponent.this,path,buttonId));
				}
			}
		};
		
		// getXFTreeImpl goes through getUIElement, so this first call creates the XFTree; after
		// the constructor the UI element always exists.
		getXFTreeImpl().addMouseListener(mouseListener);
		
		//deleteButton Listener
		getXFTreeImpl().registerKeyboardAction(new AbstractAction(){
			public void actionPerformed(ActionEvent evt){				
				// Delete while the tree has focus removes the leaf viewables of the last selected
				// node from the data list; with nothing selected it does nothing.
				doDeleteSelectedNode();				
			}
		},
		KeyStroke.getKeyStroke(KeyEvent.VK_DELETE,0),
		JComponent.WHEN_FOCUSED);
		
		//focusListener - if focusGained, Root-Node is selected
		getXFTreeImpl().addFocusListener(new FocusAdapter(){
			
			public void focusGained(FocusEvent evt){


				// With no selection on focus gain the root is selected, so Enter and Delete have a
				// node to act on; an empty tree with a null root is left alone.
				if(getXFTreeImpl().getSelectionPath()==null){
					if(getRootNode()!=null){
						getXFTreeImpl().setSelectionPath(new TreePath(getRootNode()));
					}
				}
			}
		});
		
		//enterbutton Listener
		getXFTreeImpl().registerKeyboardAction(new AbstractAction(){
			public void actionPerformed(ActionEvent evt){
				TreePath path = getXFTreeImpl().getSelectionPath();
				if (path != null) {
					setSelectedBOs(resolveTreePath(path));
					// Button id 0 marks keyboard activation, so listeners can tell it apart from
					// clicks (1 or 2).
					fireTreeComponentActionEvent(new TreeComponentActionEvent(TreeComponent.this, path,0));
				}
			}
		},KeyStroke.getKeyStroke(KeyEvent.VK_ENTER,0),
		JComponent.WHEN_FOCUSED);
	}
	
	
	
	/**
	 * generate TreeComponent with a DataModel
	 * @param dataModel
	 */
	public TreeComponent(XFViewableList dataModel) {
		// The default constructor runs first, so the listeners and the UI element are in place
		// before the list is installed.
		this();
		
		setXFViewableList(dataModel);
	}
	
	/**
	 * generate TreeComponent with a DataModel and a specific TreeModel
	 * @param dataModel
	 * @param model
	 */
	public TreeComponent(XFViewableList dataModel, XFTreeModel model) {
		this(dataModel);
		// Runs after setXFViewableList and replaces the tree model the XFTree installed.
		setTreeModel(model);
	}
	
	/**
	 * Called from setDragEnabled after a transfer handler is installed; each call adds fresh
	 * TreeAction wrappers, because the default-action getters build a new one every time.
	 */
	protected void initConditions(){
		Action copy = getDefaultCopyAction();
		if(copy!=null){
			getCopyCondition().add(copy);
		}
		Action paste = getDefaultPasteAction();
		if(paste!=null){
			getPasteCondition().add(paste);
		}
	}


	/**
	 * delete the selected TreeNode
	 */
	public void doDeleteSelectedNode(){		
				
		XFTreeNode node=(XFTreeNode)getXFTreeImpl().getLastSelectedPathComponent();
		if(node!=null)removeNode(node);
		
	}
	
	/**
	 * setNewTreeModel to the TreeComponent
	 *
	 * @param model
	 */
	public void setTreeModel(XFTreeModel model) {
		
		// The XFTreeModel must also be a javax.swing.tree.TreeModel, or this cast throws
		// ClassCastException.
		getXFTreeImpl().setModel((TreeModel)model);
	}
	
	/**
	 * get TreePath and resolve TreeNodes to a Object[]. 
	 * Return the BO's of all leaves below the last path component.
	 * 
	 * @param path
	 * @return
	 */
	private Object[] resolveTreePath(TreePath path) {
		
		List boList = null;
		
		if (path != null) {
			
			// The result is a list of leaf viewables collected by resolve; the array form is
			// returned only when it has at least one entry, otherwise null.
			boList = resolve((TreeNode) path.getLastPathComponent());
			
			if(boList.size() > 0){
				//return as TreePath Object[]
				return boList.toArray();
			}
		}
		return null;
	}

	/**
	 * Depth-first walk in child index order that collects getXFViewable of every XFTreeNode leaf;
	 * branches contribute only their leaves, and leaves of other node types are skipped. Example:
	 * a root with leaf A and branch B holding b1 and b2 yields [A, b1, b2].
	 */
	public List resolve(TreeNode node) {
		ArrayList boList = new ArrayList();
		
		if (node.getChildCount() > 0) {
			
			for (int loop = 0; loop < node.getChildCount(); loop++){
				boList.addAll(resolve(node.getChildAt(loop)));
			}
		} else {
			if(node instanceof XFTreeNode){
				boList.add(((XFTreeNode)node).getXFViewable());
			}
		}
		return boList;
	}
	
	public void startEditing(XFViewable xfViewable) {
		
		// Requires the tree model to be a BasicXFTreeModel; that model finds the path to edit for
		// the given viewable.
		TreePath treePath = ((BasicXFTreeModel)(getXFTreeImpl().getModel())).getEditableTreePath(xfViewable);
		
		getXFTreeImpl().startEditingAtPath(treePath);
	}
	
	/**
	 * Removes the viewables of all leaves under the node from the data list; branch nodes are
	 * never removed directly.
	 */
	public void removeNode(XFTreeNode node){
		
		if (node.getChildCount() > 0) {
			
			// Children are visited from the highest index down, which keeps the remaining indices
			// valid should a removal take a child out of its parent during the loop.
			for (int loop = node.getChildCount()-1; loop >= 0; loop--){
				removeNode((XFTreeNode)node.getChildAt(loop));
			}
		} else {
			getXFViewableList().remove(-1,node.getXFViewable());
		}
	}
	
	public TreePath getTreePath(XFViewable vielable){
		// Requires the tree model to be a BasicXFTreeModel, which maps the viewable to its path.
		return ((BasicXFTreeModel)getXFTreeImpl().getModel()).getTreePath(vielable);
	}
	
	public void setCellRenderer(TreeCellRenderer rend) {
		
		getXFTreeImpl().setCellRenderer(rend);
	}
	
	/**
	 * set a standard CellEditor
	 */
	public void setCellEditor(XFDefaultCellEditor editor){
		
		// The current renderer must be a DefaultTreeCellRenderer, or this cast throws
		// ClassCastException; a renderer set through setCellRenderer has to honour that.
		DefaultTreeCellEditor treeEditor = new DefaultTreeCellEditor(getXFTreeImpl(),
				(DefaultTreeCellRenderer)getXFTreeImpl().getCellRenderer(),editor);
		
		getXFTreeImpl().setCellEditor(treeEditor);
		// Editing is switched on only when an editor was given.
		getXFTreeImpl().setEditable(editor!=null);
	}
	
	/**
	 * return XFTree.
	 * @return XFTree
	 */
	public XFTree getXFTree(){
		
		// Valid while the UI element is an XFTree, as createUIElement makes it; an element passed
		// to setUIElement of another type breaks this cast.
		return (XFTree)getUIElement();
	}
	
	/**
	 * setTreeRoot
	 * @param root
	 */
	public void setRootNode(TreeNode root){
		
		getXFTree().getXFTreeImpl().setRoot(root);
	}
	
	/**
	 * return TreeRoot
	 * @return root
	 */
	public de.solsalio.framework.component.tree.XFTreeNode getRootNode(){
		
		return getXFTree().getXFTreeImpl().getRoot();
	}
	
	/**
	 * return the selected TreeNode
	 * @return
	 */
	public de.solsalio.framework.component.tree.XFTreeNode getSelectedTreeNode(){
		
		// Reads the selection model's lead path; null when nothing is selected.
		javax.swing.tree.TreePath selectedPath=getXFTreeImpl().getSelectionModel().getSelectionPath();
		
		if(selectedPath!=null){
			return (de.solsalio.framework.component.tree.XFTreeNode) selectedPath.getLastPathComponent();
		}else{
			return null;
		}
	}
	
	public void stopEditing()
	{
		// stopEditing is only called while an edit is in progress.
		if(getXFTreeImpl().isEditing())
			getXFTreeImpl().stopEditing();
	}

	public void clear() {
		getXFViewableList().clear();
	}
	
	/**
	 * add Action
	 */
	public void addAction(javax.swing.Action action,int style){
		
		
		// The result is ignored; the call makes sure the UI element exists and listens on the
		// model before setAction fires its change.
		getUIElement();
		
		mTreeComponentUIElementModel.setAction(this, action, style);
	}
	
	/**
	 * remove action.
	 * @param action
	 */
	public void removeAction(javax.swing.Action action) {
		
		// Removal goes through the same setter with style -1.
		mTreeComponentUIElementModel.setAction(this, action, -1);
	}
	
	
	/**
	 * set the UIElement of the controller, register it as listener on the model and remove the old one 
	 *
	 * @param uiElement the new UIElement
	 */
	public void setUIElement(CommonComponentUIElement uiElement) {

			// Only the old element is detached here, but the new one is cast to
			// PropertyChangeListener and TreeComponentUIElement without a check, so it must
			// implement both.
			if(mUIElement instanceof PropertyChangeListener){
					//old uielement removed from listeners
					mTreeComponentUIElementModel.removePropertyChangeListener((PropertyChangeListener)mUIElement);
									
			}
			
			mUIElement = (TreeComponentUIElement)uiElement;
			
			//Listener for changes on DataModel, SelectedBO's, and the 
			//Status of the TreeComponenten if the uielement-status has changed
			mTreeComponentUIElementModel.addPropertyChangeListener((PropertyChangeListener)mUIElement); 							
			//Add UIElement to Componente Model for enabled/Disabled setting
			( (DefaultModel)getModel() ).setUIElement(uiElement);
	}
	
	/**
	 * return the UIElement of the TreeComponent, if none was created create the XFTree and use it.
	 *
	 * @return mUIElement
	 */
	@Override
	public CommonComponentUIElement getUIElement() {
		
		  // Lazy creation: the first caller creates the XFTree through createUIElement.
		  if (mUIElement == null)
		  {
		     createUIElement();
		  }

		  return mUIElement;
		
	}
	
	/**
	 * create new UIElement.
	 */
	@SuppressWarnings("unchecked")
	public void createUIElement() {
		// The XFTree is built on the shared model and then registered as its listener by
		// setUIElement.
		XFTree tree=new XFTree(mTreeComponentUIElementModel);
		setUIElement(tree);
		
		( (DefaultModel)getModel() ).setUIElement(mUIElement);
	}

	/**
	 * get the UIElementModel of the TreeComponent.
	 * @return UIElementModel model
	 */
	public UIElementModel getUIElementModel() {
		
		
		return mTreeComponentUIElementModel;
	}

	/**
	 * set the UIElementModel of the TreeComponent.
	 * @param model
	 */
	public void setUIElementModel(UIElementModel model) {
		
		// Only the field is replaced; the registrations made earlier by setUIElement stay on the
		// previous model object. Anything else, including null, throws RuntimeException.
		if(model instanceof TreeComponentUIElementModel){
			
			mTreeComponentUIElementModel=(TreeComponentUIElementModel)model;
			
		}
		else throw new RuntimeException("Model not type of TreeComponentUIElementModel !");
		
	}
	
	/**
	 * set DataModel
	 * 
	 * @param list set XFViewableList
	 */
	@SuppressWarnings("unchecked")
	public void setXFViewableList(XFViewableList list) {
		
		//First: clear the tree selection!
		clearBOSelection();
		
		// The old list is read before the model is updated, so its listener can still be detached
		// afterwards.
		XFViewableList oldList = mTreeComponentUIElementModel.getXFViewableList();
		//Second: set new xfviewablelist
		mTreeComponentUIElementModel.setXFViewableList(this,list);
		
		if(oldList!=null){
			oldList.removeXFViewableListListener(getViewListener());
		}
		// The list must not be null: the model has already been updated at this point, and a null
		// list throws here.
		list.addXFViewableListListener(getViewListener());
	}
	
	/**
	 * return XFViewableList of TreeComponent
	 * 
	 * @return mXFViewableList
	 */
	public XFViewableList getXFViewableList() {
		
		return mTreeComponentUIElementModel.getXFViewableList();
	}
	
	/**
	 * All events are ignored.
	 */
	public void receiveEvent(int eventid, Object target) 
	{
		//do nothing so far
	}


	public void dispose() {
		
		//This method can be overwritten.If you want to use it
		//you have to implement the dispose-Method of the UIElement!
		if(mUIElement!=null){
			// Does not create a UI element when none exists; it only delegates to an existing one.
			mUIElement.disposeUI();
		}
		
	}



	/**
	 * 
	 * @uml.property  name="mSessionComponentController"
	 */
	public void setSessionComponentController(SessionComponentController sessionComponentController) {
		
		mSessionComponentController = sessionComponentController;
	}


	/**
	 * 
	 * @uml.property  name="mSessionComponentController"
	 */
	public SessionComponentController getSessionComponentController() {
	
		return mSessionComponentController;
	}
	
	
	public void addTreeComponentActionListener(TreeComponentActionListener TreeComponentActionListener){
		
		// Stored under the listener class in the EventListenerList, which keeps class/listener
		// pairs.
		mListenerList.add(TreeComponentActionListener.class,TreeComponentActionListener);
	}
	
	public void removeTreeComponentActionListener(TreeComponentActionListener TreeComponentActionListener){
		
		mListenerList.remove(TreeComponentActionListener.class,TreeComponentActionListener);
	}
	
	public void fireTreeComponentActionEvent(TreeComponentActionEvent e){
		
		// The array alternates class and listener; walking from the end in steps of two notifies
		// the latest listener first. Example: A then B added gives [T.class, A, T.class, B], so
		// i=2 calls B and then i=0 calls A.
		Object[] listeners = mListenerList.getListenerList();
		// Process the listeners last to first, notifying
		// those that are interested in this event			
		for ( int i = listeners.length - 2; i >= 0; i -= 2 ) {
			
				if ( listeners[i] == TreeComponentActionListener.class ) {
				
					((TreeComponentActionListener)listeners[i+1]).selectionChanged(e);
				}
		}
		
	}
	
	public void refreshXFViewables(){
		// Delegates to the list's revalidate; the tree is refreshed through the list.
		getXFViewableList().revalidate();
		
	}

	public void clearBOSelection(){
		
		mTreeComponentUIElementModel.clearSelection(this);
	}
	
	public void setSelectedBO(Object businessObject){
		setSelectedBOs(new Object[] {businessObject});
	}
	
	public void setSelectedBOs(Object[] businessObjects){
		// A tree has a single column, so column 0 is always passed; getSelectedColumns still
		// returns null.
		setSelectedBOs(businessObjects, new int[]{0});
	}
	
	public void addSelectedBO(Object businessObject){
		addSelectedBOs(new Object[] {businessObject});
	}
	
	public void addSelectedBOs(Object[] businessObjects){
		addSelectedBOs(businessObjects, new int[]{0});
	}
	
	public Object[] getAllBOs(){
		return mTreeComponentUIElementModel.getAllXFViewables();
	}
	
	public Object[] getSelectedBOs(){
		return mTreeComponentUIElementModel.getSelectedXFViewables();
	}
	
	public int[] getSelectedColumns(){
		//ignore selected columns parameter
		return null;
	}
	
	private void setSelectedBOs(Object[] businessObjects, int[] selectedColumns){


		mTreeComponentUIElementModel.setSelectedBOs(this, businessObjects,selectedColumns);
	}
	
	private void addSelectedBOs(Object[] businessObjects, int[] selectedColumns){
		
		mTreeComponentUIElementModel.addSelectedBOs(this, businessObjects,selectedColumns);
	}
	
	
	public boolean isBOSelected(Object businessObject){
		
		Object[] bos = mTreeComponentUIElementModel.getSelectedXFViewables();

		if(bos!=null){
			for(int i=0;i<bos.length;i++){
				// Compares by identity, not equals; a null selection array yields false.
				if(bos[i]==businessObject){
					return true;
				}
			}
		}
		return false;
	}
	
	public int getSelectedFieldID(){
		int[] ids = getSelectedFieldIDs();
		
		if(ids!=null){
			// Returns the first id; -1 when there are none. An empty array would throw
			// ArrayIndexOutOfBoundsException.
			return ids[0];
		}
		return -1;
	}
	
	public int[] getSelectedFieldIDs(){
		return mTreeComponentUIElementModel.getSelectedFieldIDs();
	}
	
	private GenericDirectionSensitiveComparator getUserDComparator(){
		
		GenericDirectionSensitiveComparator dComp= null;
		
		XFViewableList list = getXFViewableList();
		
		// A comparator is returned only when the list is user-sorted and its comparator is a
		// GenericDirectionSensitiveComparator; otherwise null, which getSortedFieldIDs and
		// getSortedDirections return as is.
		if(list!=null && list.isSortedUserDefined() && list.getXFComparator() instanceof GenericDirectionSensitiveComparator){
		
			dComp = (GenericDirectionSensitiveComparator)list.getXFComparator();
		
		}
		
		return dComp;
	}

	/**
	 * save the settings.
	 * @param configuration
	 * @param id
	 */
	public void save(Configuration configuration, String id) {
		// Unlike load, this does not create the UI element; it relies on the constructors having
		// created it through getXFTreeImpl.
		mUIElement.save(configuration, id);
	}

	/**
	 * load the settings.
	 * @param configuration
	 * @param id
	 */
	public void load(Configuration configuration, String id) {
		
		getUIElement();
		mUIElement.load(configuration, id);
		
	}

	public void save(Configuration configuration) {
		
		// Both single-argument forms use the id "1", so they read back what the other wrote.
		save(configuration,"1");
	}


	public void load(Configuration configuration) {
		
		load(configuration,"1");
	}

	public void sortTableComponentUserDefined(int[] fieldIds, boolean[] directions) {

		int dim = fieldIds.length;

		// indices
		short[] shortIds = new short[dim];
		for (int i = 0; i < dim; i++) {
			// Field ids are narrowed to short, so values outside the short range wrap: 40000
			// becomes -25536.
			shortIds[i] = (short) fieldIds[i];
		}

		// The ids are converted even when the list is null or the array is empty; the comparator
		// is only installed when both checks pass.
		if (getXFViewableList() != null && fieldIds.length > 0) {

			XFComparator comp = getXFViewableList().getDefaultComparator();
			if(comp!=null){
				// The default comparator is told to ignore the profile and then becomes the
				// fallback inside the new user-defined comparator.
				comp.setIgnoreProfile(true);
			}
			// The second argument is the session controller's hashCode, or -1 when there is none.
			getXFViewableList().setUserDefinedComparator(
					createUserDefinedComparator(shortIds, directions, comp),
					getSessionComponentController() != null ? getSessionComponentController().hashCode() : -1);

		}
	}
	/**
	 * creates a new comparator, can be overwritten in subclasses
	 */
	protected XFComparator createUserDefinedComparator(short[] shortIds, boolean[] directions, XFComparator defaultComparator) {
		// Hook for subclasses; the directions array is expected to line up with the ids.
		return new GenericDirectionSensitiveComparator(shortIds, directions, defaultComparator);
	}
	
	public void sortTableComponentStandard() {
		if (getXFViewableList() != null) {
			XFComparator comp = getXFViewableList().getDefaultComparator();
			if(comp!=null){
				comp.setIgnoreProfile(true);
			}
			// Only the user-defined comparator is removed; the list falls back to its default
			// comparator, which is also set to ignore the profile.
			getXFViewableList().removeUserDefinedComparator();
		}
	}
	
	public short[] getSortedFieldIDs(){
		short[] ids = null;
		
		GenericDirectionSensitiveComparator comp = getUserDComparator();
		if(comp!=null){
			ids = comp.getFieldIds();
		}
		
		return ids;
	}
	
	public boolean[] getSortedDirections(){
		boolean[] dirs = null;
		
		GenericDirectionSensitiveComparator comp = getUserDComparator();
		if(comp!=null){
			dirs = comp.getDirections();
		}
		
		return dirs;
	}
	

	public void setDefaultAction(Action action) {
		mTreeComponentUIElementModel.setDefaultAction(this, action);
	}

	public SessionComponentStub getSessionComponentStub() {
		if(mSessionComponentController!=null)
			return mSessionComponentController.getSessionComponentStub();
		else
			return null;
	}
	
	public ComponentModel getModel(){
		return mTreeComponentUIElementModel;
	}

	/**
	 * Property changes are ignored.
	 */
	public void propertyChange(PropertyChangeEvent arg0) {
	}


	public String getName() {
		return "TreeComponent";
	}


	public String getConfigName() {
		// The config name equals the component name, "TreeComponent", unless getName is
		// overridden.
		return getName();
	}


	public Configuration getConfiguration() {
		// The UI element registered on the model must implement Configurable.
		return ((Configurable)getModel().getUIElement()).getConfiguration();
	}


	public void setConfiguration(Configuration configuration) {
		( (Configurable)getModel().getUIElement() ).setConfiguration(configuration);
		
	}
	
	public void addTableMouseListener(MouseListener mouseListener) {
		
		// Registers on the inner tree next to the constructor's own press listener.
		getXFTreeImpl().addMouseListener(mouseListener);
	}
	
	public void addTreeMouseMotionListener(MouseMotionListener motionListener) {
		
		getXFTreeImpl().addMouseMotionListener(motionListener);
	}
	
	
	public void removeTreeMouseListener(MouseListener mouseListener) {
		
		getXFTreeImpl().removeMouseListener(mouseListener);
	}
	
	
	public void updateStyle(){
		mTreeComponentUIElementModel.setStyleChanged(this);
	}
	
	public XFTreeModel getTreeModel(){
		return (XFTreeModel)( (XFTree)getUIElement() ).getModel();
	}
	
	public XFTreeImpl getXFTreeImpl(){
		// Every XFTreeImpl access goes through getUIElement, so the view is created on demand.
		return ((XFTree)getUIElement()).getXFTreeImpl();
	}

	@SuppressWarnings("unchecked")
	public void setDragEnabled(boolean enabled){
		// The handler, the drop target and the conditions are installed whatever the flag is; only
		// the drag gesture itself follows it.
		getXFTreeImpl().setDragEnabled(enabled);
		DragNodeHandler nodeHandler = new DragNodeHandler();
		getXFTreeImpl().setTransferHandler(nodeHandler);
		// The DropTarget constructor attaches itself to the tree, so no field is needed to keep
		// it.
		DropTarget target = new DropTarget(getXFTreeImpl(),DnDConstants.ACTION_COPY_OR_MOVE,new DropListener(this));
		// Runs after the handler is set, so the default copy and paste getters find a transfer
		// handler.
		initConditions();
	}
	
	public PreCondition getCopyCondition(){
		if(mCopyCondition==null){
			mCopyCondition = new DefaultPreCondition(false);
		}
		return mCopyCondition;
	}
	
	public PreCondition getPasteCondition(){
		if(mPasteCondition==null){
			mPasteCondition = new DefaultPreCondition(false);
		}
		return mPasteCondition;
	}
	
	public void doCopy(){
		Action copy = getDefaultCopyAction();
		if(copy!=null){
			// A null event is passed; TreeAction.actionPerformed builds one with the tree as
			// source.
			copy.actionPerformed(null);
		}
	}
	
	public void doPaste(){
		Action paste = getDefaultPasteAction();
		if(paste!=null){
			paste.actionPerformed(null);
		}
	}
	
	public Action getDefaultCopyAction(){
		if(getXFTreeImpl().getTransferHandler()!=null){
			Action cop = getXFTreeImpl().getTransferHandler().getCopyAction();
			// Wraps Swing's shared copy action in a new TreeAction on every call; the handler's
			// own action read just above is not what gets wrapped.
			return new TreeAction(javax.swing.TransferHandler.getCopyAction());
		}
		return null;
	}
	
	public Action getDefaultPasteAction(){
		if(getXFTreeImpl().getTransferHandler()!=null){
			Action cop = getXFTreeImpl().getTransferHandler().getPasteAction();
			return new TreeAction(TransferHandler.getPasteAction());
		}
		return null;
	}
	
	/**
	 * Action that forwards to a Swing transfer action, capitalising its name and passing on the
	 * delegate's property changes.
	 */
	class TreeAction extends AbstractAction implements PropertyChangeListener{
		
		Action delegate;
		
		public TreeAction(Action action){
			delegate = action;
			// The delegate is assigned first because the overridden setEnabled also writes to it;
			// the wrapper starts with the delegate's enabled state.
			setEnabled(delegate.isEnabled());
		}
		
		public synchronized void addPropertyChangeListener(PropertyChangeListener listener){
			// The wrapper subscribes to the delegate when its first listener arrives and
			// unsubscribes after its last one leaves, so the shared delegate holds it only while
			// it is in use.
			if(getPropertyChangeListeners().length==0){
				delegate.addPropertyChangeListener(this);
			}
			super.addPropertyChangeListener(listener);
		}
		
		public synchronized void removePropertyChangeListener(PropertyChangeListener listener){
			super.removePropertyChangeListener(listener);
			if(getPropertyChangeListeners().length==0){
				delegate.removePropertyChangeListener(this);
			}
		}
		
		public Object getValue(String key){
			Object res = delegate.getValue(key);
			// The key is compared by identity with the NAME constant; for names such as "copy"
			// this returns "Copy", and an empty name would throw StringIndexOutOfBoundsException.
			if(key == AbstractAction.NAME){
				String name = (String)res;
				if(name!=null){
					res = Character.toUpperCase(name.charAt(0))+name.substring(1);
				}
			}
			return res;
		}
		
		public void putValue(String key, Object value){
			// Stores on the delegate without calling super, so wrapper listeners hear of the
			// change only through the delegate's forwarded event.
			delegate.putValue(key,value);
		}
		
		public void actionPerformed(ActionEvent evt){
			// doCopy/doPaste pass no event
			if(evt==null){
				evt = new ActionEvent(getXFTreeImpl(), ActionEvent.ACTION_PERFORMED, null);
			}
			// Swing's transfer actions look up the TransferHandler of the event source, so the
			// source is forced to the tree whose DragNodeHandler must handle the call.
			evt.setSource(getXFTreeImpl());
			delegate.actionPerformed(evt);
		}
		
		public void setEnabled(boolean newValue){
			super.setEnabled(newValue);
			// Enabling is passed to the delegate, which is Swing's single shared copy or paste
			// action.
			delegate.setEnabled(newValue);
		}

		public void propertyChange(PropertyChangeEvent evt) {
			// Delegate changes are re-fired as this action's own, so controls bound to the wrapper
			// follow the delegate.
			this.firePropertyChange(evt.getPropertyName(),evt.getOldValue(),evt.getNewValue());
		}
		
	}
	
	public void setEnabled(boolean enabled){
		XFTree tree = (XFTree)getUIElement();
		tree.getXFTreeImpl().setEnabled(enabled);
		// Enables both the inner tree and the wrapper; isEnabled reads only the inner tree.
		tree.setEnabled(enabled);
	}
	
	public boolean isEnabled(){
		XFTree tree = (XFTree)getUIElement();
		return tree.getXFTreeImpl().isEnabled();
	}
	
	/**
	 * Transfer handler that offers a JVM-local XFTreeNode flavor and a class flavor; paste uses
	 * the path remembered in mCopiedPath rather than reading clipboard data.
	 */
	class DragNodeHandler extends TransferHandler {
		String localNodeType = DataFlavor.javaJVMLocalObjectMimeType+";class=de.solsalio.framework.component.tree.XFTreeNode";
		DataFlavor localNodeFlavor;
		DataFlavor serialNodeFlavor;
		TreePath mCopiedPath;
		
		public DragNodeHandler() {
			super();
			// If the class cannot be loaded, localNodeFlavor stays null, and hasNodeFlavour then
			// reports false for it.
			try {
				localNodeFlavor = new DataFlavor(localNodeType);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
			serialNodeFlavor = new DataFlavor(XFTreeNode.class, "XFTreeNode");
		}
		
		/**
		 * True when any non-null entry equals nodeFlavor; a null nodeFlavor or an empty array
		 * gives false.
		 */
		private boolean hasNodeFlavour(DataFlavor[] flavors, DataFlavor nodeFlavor) {
			boolean canImport = false;			
			loop:
			for (int i = 0;
			i < flavors.length && nodeFlavor!=null && canImport == false; i++) {
				if (flavors[i] != null && flavors[i].equals(nodeFlavor)) {
						canImport = true;
						break loop;
				}
			}
			return canImport;
		}
	
		public boolean canImport(JComponent c, DataFlavor[] flavors) {
			if(!hasNodeFlavour(flavors,localNodeFlavor) && !hasNodeFlavour(flavors,serialNodeFlavor)){
				return false;
			}
			
			if(! (c instanceof XFTreeImpl) ){
				return false;
			}
			
			XFTreeImpl tree  = (XFTreeImpl)c;
			// The current selection is taken as the drop target; during a drag DropListener keeps
			// it on the row under the cursor. A selection path is required here.
			XFTreeNode node = (XFTreeNode)tree.getSelectionPath().getLastPathComponent();
			return node.isDropTarget();
		}
	
		protected Transferable createTransferable(JComponent c) {
			if(c instanceof XFTreeImpl){
				XFTreeImpl tree = (XFTreeImpl)c;
				// Drags carry the current selection path.
				return new NodeTransferable(tree.getSelectionPath());
			}else{
				return null;
			}
		}
	
		public int getSourceActions(JComponent c) {
			// Only copying is offered, so a drag never removes the source node.
			return COPY;
		}
	
		public void exportToClipboard(JComponent comp, Clipboard clip,
									  int action) {
			if(comp instanceof XFTreeImpl){
				XFTreeImpl tree = (XFTreeImpl)comp;
				// The path is kept in the handler; the clipboard receives a NodeTransferable with
				// a null path, which only supplies the flavors that canImport checks.
				mCopiedPath = tree.getSelectionPath();
				getPasteCondition().setState(mCopiedPath!=null);
				clip.setContents(new NodeTransferable(null), null);	
			}
		}
		
		public boolean importData(JComponent component, Transferable transferable){
			
			try{
				if(!(component instanceof XFTreeImpl)){
					return false;
				}
				XFTreeImpl target = (XFTreeImpl)component;
				
				// Without an earlier copy there is nothing to paste.
				if(mCopiedPath==null){
					return false;
				}
				XFTreeNode node = (XFTreeNode)mCopiedPath.getLastPathComponent();
				XFTreeNode targetNode = (XFTreeNode)target.getLastSelectedPathComponent();
				
				if(canImport(component,transferable.getTransferDataFlavors())){
					// Copies the leaf viewables of the copied node to the selected node, then
					// forgets the path, so each copy allows a single paste; any exception makes
					// the call return false.
					dropRecursive(targetNode,node,(BasicXFTreeModel)target.getModel());
					mCopiedPath = null;
					getPasteCondition().setState(false);
					return true;
				}
	
			}catch(Exception e){
				return false;
			}
			return false;
		}
		
		/**
		 * Returns the same path for every flavor and reports every flavor as supported.
		 */
		public class NodeTransferable implements Transferable{
			TreePath data;
			
			public NodeTransferable(TreePath path){
				data = path;
			}
			
			public Object getTransferData(DataFlavor flavor)
				throws UnsupportedFlavorException{
				return data;	
			}
			
			public DataFlavor[] getTransferDataFlavors() {
				return new DataFlavor[]{localNodeFlavor,serialNodeFlavor};
			}
			
			public boolean isDataFlavorSupported(DataFlavor flavor){
				return true;
			}
		}
	}

	private XFViewableListListener getViewListener(){
		if(mViewListListener==null){
			mViewListListener = new ViewListener(this);
		}
		return mViewListListener;
	}

	class ViewListener extends XFViewableListListenerAdapter{
		
		TreeComponent mTree;
		
		public ViewListener(TreeComponent component){
			mTree = component;
		}
		
		public void cleared(){
			TransferHandler handler = mTree.getXFTreeImpl().getTransferHandler();
			DragNodeHandler hand = handler instanceof DragNodeHandler ? (DragNodeHandler)handler : null;
			if(hand!=null){
				// After a clear the remembered copy is dropped and paste is disabled, so a later
				// paste has nothing to copy.
				hand.mCopiedPath = null;
				getPasteCondition().setState(false);
			}
		}
	}
	
	/**
	 * Drop listener that moves the selection with the cursor so the handler's canImport and
	 * dropped see the node under the pointer, and that restores the previous selection when the
	 * drag leaves.
	 */
	class DropListener extends DropTargetAdapter
    {
		private int[] selectedIndices;
		TreeComponent instance;

		/**
		 * Result of the last canImport check; dragExit restores the selection only when it was
		 * true, which is also when dragEnter saved it.
		 */
		private boolean canImport;
		
		public DropListener(TreeComponent instance){
			this.instance = instance;
		}

	    /*
	     * Save the current selection of the component so that it can be
	     * restored if the dnd operation is cancelled while over this component
	     */
	    protected void saveComponentState(JComponent component)
	    {
			// Row indices are saved, not paths, so rows that shift during the drag restore a
			// different selection.
			selectedIndices = ((JTree)component).getSelectionRows();
	    }

	    /*
	     * Restore the selection of the component when the drag operation was
	     * cancelled while over this component
	     */
	    protected void restoreComponentState(JComponent component)
	    {
			((JTree)component).setSelectionRows(selectedIndices);
	    }

	    /*
	     * The selection of the component should mirror the user selection of
	     * the element that is under the mouse. This select allows the user
	     * to visualize the drop location.
	     */
	    protected void updateInsertionLocation(JComponent component, Point point)
	    {
			JTree tree = (JTree)component;
			// getClosestPathForLocation returns the nearest row even below the last one, so some
			// row is selected whenever the tree has rows.
			TreePath path = tree.getClosestPathForLocation(point.x, point.y);

			if (path != null)
			{
				tree.setSelectionPath( path );
				tree.scrollPathToVisible(path);
			}
	    }

	    public void dragEnter(DropTargetDragEvent event)
	    {
			JComponent component = getComponent(event);
			TransferHandler handler = component.getTransferHandler();
			// Needs a transfer handler on the component, which setDragEnabled installs.
			canImport = handler.canImport(component, event.getCurrentDataFlavors());
			
			if (canImport)
				saveComponentState(component);
	    }

	    public void dragOver(DropTargetDragEvent event)
	    {
			JComponent component = getComponent(event);
			TransferHandler handler = component.getTransferHandler();
			// canImport checks the selection before updateInsertionLocation moves it, so
			// acceptance reflects the node selected at the previous event.
			canImport = handler.canImport(component, event.getCurrentDataFlavors());
	
			updateInsertionLocation( getComponent( event ), event.getLocation() );

			// Only copy is accepted, which matches getSourceActions.
			if (canImport)
				event.acceptDrag(DnDConstants.ACTION_COPY);
			else
				event.rejectDrag()
			;
	    }


	    public void dragExit(DropTargetEvent event)
	    {
			if (canImport)
				restoreComponentState( (JComponent)event.getDropTargetContext().getComponent() )
			;
	    }

		JComponent getComponent(DropTargetEvent event){
			return (JComponent)event.getDropTargetContext().getComponent();
		}
	
	    public void drop(DropTargetDropEvent event)
	    {
			XFTreeImpl tree = (XFTreeImpl)getComponent(event);
	    	
	    	instance.dropped(tree,event);

	    }
    }

	public void dropped(XFTreeImpl tree,DropTargetDropEvent event) {
		
		Transferable transferable = event.getTransferable();

		try { 
			BasicXFTreeModel model = (BasicXFTreeModel) tree.getModel();
			
	        XFTreeNode targetNode = (XFTreeNode)tree.getSelectionPath().getLastPathComponent();
	        // The first flavor is read; NodeTransferable returns its TreePath for any flavor.
	        TreePath sourcePath = (TreePath) transferable.getTransferData(
	        		transferable.getTransferDataFlavors()[0]
	        );
	        XFTreeNode sourceNode = (XFTreeNode)sourcePath.getLastPathComponent();

			// A node dropped onto itself is ignored; any failure, such as no selection, is printed
			// and the drop has no effect.
			if(targetNode!=sourceNode){
				dropRecursive(targetNode, sourceNode,model);
			}

		} catch (Exception e) {
		      e.printStackTrace();
		}
	}
	
	/**
	 * Only leaves are dropped: branches pass each child on in index order. Example: branch B with
	 * leaves b1 and b2 dropped on T gives dropped(T,b1) and then dropped(T,b2); pairs where the
	 * target is the node itself are skipped.
	 */
	public void dropRecursive(XFTreeNode targetNode,XFTreeNode sourceNode,BasicXFTreeModel model){
		if(sourceNode.getChildCount()>0){
			if(targetNode!=sourceNode){
				
				for(int i=0;i<sourceNode.getChildCount();i++){
					dropRecursive(targetNode,(XFTreeNode)sourceNode.getChildAt(i),model);
				}
			}
		}else{
			if(targetNode!=sourceNode){
				dropped(targetNode,sourceNode,model);
			}
		}
	}
	
	public void dropped(XFTreeNode targetNode,XFTreeNode sourceNode,BasicXFTreeModel model){
		XFViewable xfViewable = getXFViewable(targetNode,sourceNode,model);
		if(xfViewable==null){ return; }
		// The viewable is added only when the list exists and does not already contain it, so
		// dropping the same leaves twice adds nothing the second time.
		if(getXFViewableList()!=null && !getXFViewableList().contains(xfViewable)){
			getXFViewableList().add(-1,xfViewable);
		}
	}
	
	public XFViewable getXFViewable(XFTreeNode targetNode,XFTreeNode sourceNode,BasicXFTreeModel model){
		// Hook that returns the source's viewable unchanged; a subclass can return another
		// viewable or null to skip the node.
		return sourceNode.getXFViewable();
	}
}
