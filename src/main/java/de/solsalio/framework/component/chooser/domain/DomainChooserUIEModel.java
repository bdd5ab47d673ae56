package de.solsalio.framework.component.chooser.domain;

import de.solsalio.framework.component.ComponentController;
import de.solsalio.framework.component.chooser.AbstractChooserModel;
import de.solsalio.framework.component.chooser.ChooserValidator;
import de.solsalio.framework.component.chooser.list.DefaultListObjectMapper;
import de.solsalio.framework.component.chooser.list.ListObjectMapper;
import de.solsalio.framework.util.swingx.DelegateListModel;

import java.util.List;

import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

/**
 * DomainChooserUIEModel is a basic class for chooser data model for 
 * specific domain objects. 
 */
public class DomainChooserUIEModel extends AbstractChooserModel implements 
				ListDataListener {
	
	/**
	 * mPreListObjectMapper: Map for one kind of objects representing the originally set List (preHeldObjectList)
	 * of the ObjectListModel 
	 */
	private ListObjectMapper mPreListObjectMapper = new DefaultListObjectMapper();
	
	/**
	 * Property names fired by this model to its listeners.
	 */
	public static final String VALIDATOR = "validator";
	public static final String PRE_LIST_OBJECT_MAPPER = "PreListObjectMapper";
	public static final String LIST_CONTENT_CHANGED = "ListContentChanged";
	public static final String LIST_INTERVAL_ADDED = "ListIntervalAdded";
	public static final String LIST_INTERVAL_REMOVED = "ListIntervalRemoved";
	
	private boolean mUsePreSelection = false;
	
	
	/**
	 * Constructor for DomainChooserUIEModel.
	 * @param control ComponentControl
	 */
	public DomainChooserUIEModel(ComponentController control) {
		super(control);
		mPreListObjectMapper.getListModel().addListDataListener(this);
	}
	
    
    /* (non-Javadoc)
	 * @see de.solsalio.framework.component.chooser.AbstractChooserModel#setChooserValidator(de.solsalio.framework.component.chooser.ChooserValidator)
	 */
	public void setChooserValidator(ChooserValidator aValidator) {
		super.setChooserValidator(aValidator);
		// Every newly set validator completes and validates against the current pre list mapper.
		setContextObjectMapper(mPreListObjectMapper);
			
	}


    /**
     * <code>setPreListObjectMapper(...)</code> is setting the new ObjectMapper to 
     * the domain chooser.
     * 
     * Moves from the Presentation Model to the Domain Chooser UI Model
     */
    public void setPreListObjectMapper(Object source, ListObjectMapper aPreListObjectMapper) {
    	// The previous mapper is kept to report it as the old value of the event.
    	ListObjectMapper tmpObjectMapper = mPreListObjectMapper;
    	
    	// The list listener moves from the old list model to the new one, so only the current
    	// list's changes are forwarded.
    	if (mPreListObjectMapper != null)
    		mPreListObjectMapper.getListModel().removeListDataListener(this);
		
    	mPreListObjectMapper = aPreListObjectMapper;
	    
    	if (mPreListObjectMapper != null)
    		mPreListObjectMapper.getListModel().addListDataListener(this);

	    // Without a validator the context mapper is applied later by setChooserValidator.
	    if (getChooserValidator() != null)
	    	setContextObjectMapper( mPreListObjectMapper);
    	    	
	    firePropertyChange(source, PRE_LIST_OBJECT_MAPPER, tmpObjectMapper, mPreListObjectMapper);    	
    }
   
    public ListObjectMapper getPreListObjectMapper(){
        return mPreListObjectMapper;
    }  
    
    /**
     * Sets the list of objects offered by the pre list object mapper.
     */
    public void setPreSelectionList(Object source, List aPreObjectList) {
        // The cast requires the pre list mapper's list model to be a DelegateListModel. No
        // property event is fired here.
        DelegateListModel tmpModel = (DelegateListModel) mPreListObjectMapper.getListModel();
	    tmpModel.setDelegate(aPreObjectList);    	
    }
      
    /* (non-Javadoc)
     * @see javax.swing.event.ListDataListener#intervalAdded(javax.swing.event.ListDataEvent)
     */
    public void intervalAdded(ListDataEvent e) {
	    // Listeners receive the whole delegate list as the new value, with null as the old value.
	    // The interval range of e is not passed on.
	    firePropertyChange(this, LIST_INTERVAL_ADDED, 
	            			null, ((DelegateListModel) mPreListObjectMapper.getListModel()).getDelegate());
    }
    
    /* (non-Javadoc)
     * @see javax.swing.event.ListDataListener#intervalRemoved(javax.swing.event.ListDataEvent)
     */
    public void intervalRemoved(ListDataEvent e) {
	    firePropertyChange(this, LIST_INTERVAL_REMOVED, 
	            			null, ((DelegateListModel) mPreListObjectMapper.getListModel()).getDelegate());
    }
    
    /* (non-Javadoc)
     * @see javax.swing.event.ListDataListener#contentsChanged(javax.swing.event.ListDataEvent)
     */
    public void contentsChanged(ListDataEvent e) {
        firePropertyChange(this, LIST_CONTENT_CHANGED, 
                			null, ((DelegateListModel) mPreListObjectMapper.getListModel()).getDelegate());
    }
    
}
