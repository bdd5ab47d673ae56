/*
 * Chooser for XFProfile objects whose selection list is the session's profile list, shown by
 * profile name through ProfileMapper. The list is first fetched when a session component
 * controller is set and fetched again on each PROFILE_LIST_CHANGED event. Fetching needs a
 * registered component, since the list is read through the session stub's configuration service.
 */
package de.solsalio.framework.component.chooser;

import de.solsalio.framework.business.XFListOfProfiles;
import de.solsalio.framework.business.XFProfile;
import de.solsalio.framework.component.chooser.list.AbstractListObjectMapper;
import de.solsalio.framework.component.chooser.list.ListObjectChooser;
import de.solsalio.framework.component.chooser.list.ListObjectMapper;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.util.config.Configuration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class allows the input or selection of xfprofile objects
 *
 */
public class QEProfile extends ListObjectChooser {

    /**
     * Passing this name to the String constructor swaps in a popup list UI element; any other name
     * keeps the default UI.
     */
    public static final String	POPUP_SELECTOR_DEFAULT_UI	= "PopupSelectorDefaultUI";
	
	/** a list of profiles */
	private    List               profileList;
	
	/** Default size of the UIElement */
	public static final int DEFAULT_UIELEMENT_SIZE = 17;

	/**
	 * Shared key for getConfigName, save and load.
	 */
	public static final String PROFILE = "Profile";
	
	/**
	 * This component displays 17 (default) charakters.
	 */
	public QEProfile() {
		this(DEFAULT_UIELEMENT_SIZE);
	}
	/**
	 * This component displays pChars charakters.
	 *@param pChars an int value for character display span
	 */
	public QEProfile(int pChars) {
		super();
		
	    // One mapper serves both the list and the pre-list, so both show profile names.
	    ProfileMapper domainobjectMapper = new ProfileMapper();
	    setListObjectMapper(domainobjectMapper);
		setPreListObjectMapper(domainobjectMapper);
		setDefaultUIElementSize(pChars);
		setUpperCase(true);
	}

    public QEProfile(String pName) {
       this(); // call standard constructor
       if (POPUP_SELECTOR_DEFAULT_UI.equals(pName)) {
          setUIElement(new ListPopupUIElement((ListObjectMapper)getObjectMapper()));
       }
    }


	/**
	 * Valid only when a profile object is available.
	 */
	public boolean isValid() {
		return getAvailableObject() != null;
	}
       
	/**
	 * Returns the current profile
	 */
	public XFProfile getProfile() {
		return (XFProfile)getAvailableObject();
	}

	/**
	 * Sets the profile
	 */
	public void setProfile(XFProfile pProfile) {
		setAvailableObject(pProfile);
	}

  /**
    * Gets the profilelist.
    *
    */
   private List getProfileList() {
          SessionComponentStub sessionComponentStub;
          XFListOfProfiles iproflst;
          List             lst;
          XFProfile        profile;

          sessionComponentStub = getSessionComponentStub();
          // Throws when no stub exists, so the list can only be fetched after the component is
          // registered.
          if (sessionComponentStub == null) {
              throw new RuntimeException("This component is not registered !");
          }
          iproflst = sessionComponentStub.getSessionObjectManager().getServiceSupport().getConfigurationService().getProfileList();

          lst = new ArrayList();

          // A null profile list from the service gives an empty list rather than an error.
          if (iproflst != null) {
                  for (Iterator iter = iproflst.iterator(); iter.hasNext(); ) {
                          profile = (XFProfile)iter.next();
                          lst.add(profile);
                  }      
          }
  
          return lst;
  }
  

  /** 
    * Set the SessionComponentController
    *
    */
   public void setParent(SessionComponentController pParent) {
          this.setSessionComponentController(pParent);
   }
  

  /** 
    * Set the SessionComponentController
    *
    */
   public void setSessionComponentController(SessionComponentController pSessionComponentController) {
           // Super runs first so the controller is in place before the list is fetched; a null
           // controller leaves the selection list unchanged.
           super.setSessionComponentController(pSessionComponentController);
           if (pSessionComponentController != null) {
                   setSelectionList(getProfileList());
           }
   }
  

	/**
	 * Process events
	 */
	public void receiveEvent(int pEventID, Object pEventObject) {
		super.receiveEvent(pEventID, pEventObject);
		// 22: profile event
		if (pEventID == SessionObjectEventID.PROFILE_LIST_CHANGED) {
			// refresh contextlist
			setSelectionList(getProfileList());
			// Runs after the new list is installed, so it works against the refreshed entries.
			revalidate();
		}
	}

	

    class ProfileMapper extends AbstractListObjectMapper {
      
	
	/**
	 * Returns displayable text without any editing information
	 * @param pMapObject is the relevant object
	 */

		public String toDisplay(Object pMapObject) {
			// Every list entry must be an XFProfile; any other object fails the cast, and null
			// fails with a NullPointerException.
			return ((XFProfile)pMapObject).getName();
		}
		
    }
       
	public String getConfigName() {
	    return PROFILE;
	}

	public void save(Configuration pConfig) {
		save(pConfig, PROFILE);
	}

	public void load(Configuration pConfig) {
		load(pConfig, PROFILE);
	}

}
