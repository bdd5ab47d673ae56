/*
 * Provides a Swing chooser for trader IDs built from a 5-character member, a 3-character subgroup
 * and a 3-character part number, 11 characters in all. setModus stores a mode that decides which
 * of these segments may be entered and sets the character limits. The inner TraderMapper reads the
 * mode on every call to turn typed text into a Trader and back, and the inner TraderValidator
 * rates each input as 0 (match), 1 (acceptable prefix) or 2 (rejected) from the option list, the
 * allowed characters and the traders logged in through the active sessions. The session comes from
 * the component's controller or else from the enclosing screen. runRalValidation and the lazily
 * built RAL validator use it to set the exchange, enable the field and optionally switch to
 * whole-trader mode with the login ID prefilled.
 */
package de.solsalio.xetra.common.component.chooser;

import de.solsalio.framework.component.chooser.ObjectMapper;
import de.solsalio.framework.component.chooser.domain.DomainObjectChooser;
import de.solsalio.framework.component.chooser.domain.DomainObjectMapperValidator;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.ral.GuiRalSet;
import de.solsalio.framework.ral.GuiRalValidator;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.datatypes.ExchangeMember;
import de.solsalio.xetra.common.datatypes.Trader;
import de.solsalio.xetra.common.marketplace.XetraMarketPlaceRegistry;
import de.solsalio.xetra.common.marketplace.XetraXession;

import java.util.List;

import javax.swing.JComponent;

public class QETrader 
    extends DomainObjectChooser 
{
    /***** Modi *****/
    public static final int MEMBER_MEMBERANDSUBGROUP_WHOLETRADER = 0;
    /**
     * Mode values passed to setModus; 0 is the initial value of mModus. Each mode decides which
     * segments fromDisplay parses and toDisplay shows.
     */
    public static final int WHOLETRADER = 1;
    public static final int MEMBERANDSUBGROUP = 2;
    public static final int SUBGROUP_SUBGROUPANDPARTNO = 3;
    public static final int SUBGROUP = 4;
    public static final int MEMBERANDSUBGROUP_WHOLETRADER = 5;
    public static final int SUBGROUPANDPARTNO = 6;
	/**
	 * setModus gives this profile mode the same limits as SUBGROUPANDPARTNO, but fromDisplay
	 * parses it against the logged-in sessions rather than the chooser's own session.
	 */
	public static final int SUBGROUPANDPARTNO_PROFILE = 20;
    public static final int MEMBER = 7;
    public static final int PARTNO = 8;

    /**
     * 11 is the whole trader length (5 + 3 + 3), used both as field size and as the initial
     * character limit.
     */
    public static final int DEFAULT_UIELEMENT_SIZE = 11;
    
    /**
     * Serves as config name, as save/load key and as prefix of the completion history key.
     */
    public static final String TRADER_ID = "TraderID";
    
	/**
	 * Read by the mapper and the validator at call time, so a mode change affects parsing and
	 * rating at once.
	 */
	private int mModus = MEMBER_MEMBERANDSUBGROUP_WHOLETRADER; // currently active modus    
	private java.util.List mMemberProofList;
    /**
     * Set by setExchangeID or by initDefaultExchange during runRalValidation.
     */
    private XFString mExchangeID; // currently selected ExchangeID
    /**
     * Read by isAllowedCharacter to widen the character check.
     */
    private boolean mAllowWildcardCharacter = false;

    /**
     * Read again in load and by the RAL validator to decide on the switch to WHOLETRADER.
     */
    private boolean mPrefillWithLoginID = false;
    /**
     * Lets the RAL validator switch to WHOLETRADER even when none of the three rights is granted,
     * provided login prefill is on.
     */
    private boolean mFullTraderPrefill = false;
    
    /**
     * Created on first call of getRalValidator and reused afterwards.
     */
    private GuiRalValidator mRalValidator;
    
    /**
     * Only takes effect in WHOLETRADER mode, where getValidity compares the entry with the login
     * trader.
     */
    private boolean mValidateOnBehalf = false;
    
    /**
     * Constructor with default UI element size.
     */
    public QETrader() // mandatory no-args constructor
	{
		this(DEFAULT_UIELEMENT_SIZE,null);
	}
    
    /**
     * Constructor to be called by parent container (i.e. Chooser Panel).
     *  
     * @param uiElementSize default size of the UI element
     */
    public QETrader(int uiElementSize)
	{
		this(uiElementSize,null);
	}

    private QETrader(XFString exchangeID)
	{
		this(DEFAULT_UIELEMENT_SIZE,exchangeID);
	}

    /**
     * Enables the check of the entered trader against the login trader in WHOLETRADER mode.
     */
    public void setValidateOnBehalf(boolean onBehalf)
    {
        mValidateOnBehalf = onBehalf;
    }
    
    public boolean getValidateOnBehalf()
    {
        return mValidateOnBehalf;
    }

    private QETrader(int uiElementSize, XFString exchangeID)
	{
		// Only the single 11-character limit is set here; setModus additionally passes the list of
		// accepted lengths.
		setDefaultUIElementSize(uiElementSize);
		setUpperCase(true);
		// configure validator to support "deleting editing"
		TraderValidator traderValidator = new TraderValidator(new TraderMapper());
		traderValidator.setValidateMaxChars(true);
		// The validator receives the mapper so that fully valid text can be converted into the
		// approved Trader.
		setChooserValidator(traderValidator);
		// activate default mode
		setMaxChars(DEFAULT_UIELEMENT_SIZE);
	}
	
    /**
     * Each branch sets limits matching the lengths fromDisplay parses for that mode.
     */
    public void setModus(int modus)
	{	
        if (modus == MEMBER_MEMBERANDSUBGROUP_WHOLETRADER || modus == MEMBERANDSUBGROUP_WHOLETRADER || modus == WHOLETRADER) {
			// 11, 8 and 5 are whole trader, member plus subgroup, and member alone; typing is
			// capped at 11.
			setMaxChars(new int[] { 11, 8, 5 });
			setMaxChars(11);
		} else if (modus == MEMBERANDSUBGROUP) {
			setMaxChars(8);
        } else if (modus == SUBGROUPANDPARTNO || modus == SUBGROUP_SUBGROUPANDPARTNO || modus == SUBGROUPANDPARTNO_PROFILE) {
			// 6 is subgroup plus part number and 3 is subgroup alone; typing is capped at 6.
			setMaxChars(new int[] { 6, 3 });
			setMaxChars(6);
		} else if (modus == MEMBER) {
			setMaxChars(new int[] { 0,5 });
			// Capped at the 5-character member, which is all this mode parses.
			setMaxChars(5);
        } else if (modus == SUBGROUP) {
			// Subgroup alone is 3 characters, as is the part number below.
			setMaxChars(3);
        } else if (modus == PARTNO) {
			setMaxChars(3);
		} else {
			// An unknown mode throws before mModus is assigned, leaving the previous mode and
			// limits in place.
			throw new IllegalArgumentException("Invalid modus in QETrader!");
		}
		
		mModus = modus;
		revalidate();
	}

    public int getModus() 
	{
		return mModus;
	}
	
    public void setMemberList(java.util.List memberList) 
	{
		mMemberProofList = memberList;
		revalidate();
	}

    public String getCompletionHistoryKey()
	{
        // For example, TraderID plus WHOLETRADER (1) gives TraderID1, so each mode keeps its own
        // completion history.
        return getConfigName() + getModus();
	}
	
    /**
     * Uses the mapper's toDisplay, so the string shows only the segments of the current mode.
     */
    public String getCompletionString()
	{
		// overwritten. Return the currently selected object or null
        if (getAvailableObject() != null)
			return getObjectMapper().toDisplay(getAvailableObject());
        else
		return null;
	}
	
    /**
     * use LoginID as initial data for this Trader chooser
     */
    public void setPrefillWithLoginID(boolean prefill)
    {
        mPrefillWithLoginID = prefill;
        // The session is looked up now, so a chooser not yet attached to a controller or screen
        // gets no prefill here; load calls this again when nothing was restored.
        XetraXession xession = (XetraXession) getXession();
        
        if (xession != null ) {
            // Set initial login trader
            if ( xession.isStandardTrader() ) {
                // Only a standard trader has its own ID filled in here.
                setAvailableObject(xession.getTraderIdXF());
            }
        }
    }

    /**
     * use full LoginID as initial data for this Trader chooser, even for a senior trader
     * or supervisor
     */
    public void setPrefillFullTrader(boolean prefill)
    {
        // Read only inside the RAL validator, together with mPrefillWithLoginID.
        mFullTraderPrefill = prefill;
    }

    // Set exchange to the exchange ID of the xession
    private void initDefaultExchange() 
	{
        // Reached only from runRalValidation after a non-null session was found, so the cast has a
        // session to work on.
        mExchangeID = ((XetraXession) getXession()).getExchApplID();
	}
	
    // Prepare Member Proof List (currently not implemented)
    private void initMemberList() 
	{
	}

    public XFString getExchangeID()
    {
        return mExchangeID;
    }

    public void setExchangeID(XFString exchangeID)
    {
        mExchangeID = exchangeID;
    }
	
    /**
     * Holds no state of its own; the outer mModus selects the parsing rules on each call.
     */
    class TraderMapper
		implements ObjectMapper
	{	
        public Object fromDisplay(String traderID)
		{
			// traderID parameter is ui string
			// return null if ui string is invalid
			
            int traderIDLength = traderID.length();            
			
            // Checks run in order and the first match wins. In MEMBER mode any entry becomes the
            // member; in the default mode only a 5-character entry does, e.g. ABCDE.
            if (  ( traderIDLength == 5 && mModus == MEMBER_MEMBERANDSUBGROUP_WHOLETRADER ) || mModus == MEMBER ) {
                return Trader.createTrader(getXession(), 
                        XFString.createXFString(traderID), null, null);
            }
            
            // Eight characters split into member 0..5 and subgroup 5..8, e.g. ABCDE123 gives ABCDE
            // and 123. WHOLETRADER is not listed, so that mode parses only 11 characters.
            if ( ( traderIDLength == 8 && ( mModus == MEMBER_MEMBERANDSUBGROUP_WHOLETRADER || mModus == MEMBERANDSUBGROUP || mModus == MEMBERANDSUBGROUP_WHOLETRADER ) ) ) { 
                return Trader.createTrader(getXession(), 
                        asXFString(traderID, 0, 5), 
                        asXFString(traderID, 5, 8), 
                        null);
            }
            
            // Eleven characters add the part number from 8..11, e.g. ABCDE123XYZ.
            // MEMBERANDSUBGROUP parses this length too, though toDisplay then omits the part
            // number.
            if ( ( traderIDLength == 11 && ( mModus == MEMBER_MEMBERANDSUBGROUP_WHOLETRADER || mModus == MEMBERANDSUBGROUP 
                    || mModus == MEMBERANDSUBGROUP_WHOLETRADER || mModus == WHOLETRADER ) ) ) {
                return Trader.createTrader(getXession(), 
                        asXFString(traderID, 0, 5), 
                        asXFString(traderID, 5, 8), 
                        asXFString(traderID, 8, 11));
			}           
            
            // Only SUBGROUPANDPARTNO is handled here; a 6-character entry in the profile mode goes
            // on to its own branch below. No member is set.
            if ((traderIDLength == 6) && (mModus == SUBGROUPANDPARTNO)) {
                // Without a xession or with a dummy one, a 6-char entry is accepted only if it is
                // the prefix of a logged-in trader's subgroup plus part number.
                if ((getXession() == null || getXession().isDummyXession()) 
                && !isTraderLoggedIn(traderID)) {
                    return null;
                }	
                Trader newTrader = Trader.createTrader(getXession(), (ExchangeMember) null,
                                                       asXFString(traderID, 0, 3),
                                                       asXFString(traderID, 3, 6));
                return newTrader;                    
            }

            // Three characters give a subgroup only; six give subgroup plus part number, e.g.
            // 123XYZ gives 123 and XYZ.
            if ((traderIDLength == 3 || traderIDLength == 6) && 
                    (mModus == SUBGROUP || mModus == SUBGROUP_SUBGROUPANDPARTNO)) {
                Trader newTrader;
                
                if( traderIDLength == 3 ) {                
                    newTrader = Trader.createTrader( getXession(), (ExchangeMember) null,
                                                           XFString.createXFString( traderID ), null );
                } else { 
                    newTrader = Trader.createTrader( getXession(), (ExchangeMember) null,
                                                           asXFString( traderID, 0, 3 ),
                                                           asXFString( traderID, 3, 6 ) );
                }
                return newTrader;                    
            }  
      
            // The Trader is created with the session of the matching logged-in trader instead of
            // getXession(); myXession stays null when nobody matches.
            if (mModus == SUBGROUPANDPARTNO_PROFILE) {
                // find the logged-in xession the entered trader belongs to
                java.util.List xessionList = XetraMarketPlaceRegistry.getInstance().getActiveXessions();
                XetraXession myXession = null;
                // A senior trader matches on subgroup prefix and ends the search. A non-senior
                // matches on subgroup plus part number and the loop goes on, so a later match
                // replaces an earlier one.
                for( int i = 0; i < xessionList.size(); i++ ) {
                	XetraXession tmp = (XetraXession)xessionList.get(i);
                	Trader currentTrader = tmp.getTraderIdXF();
                	if(currentTrader.isSeniorTrader()) {
	                	if(traderID.startsWith(currentTrader.getSubgroup().toString())) {
		 					myXession = tmp;
		 					break;
		 				}	  
                	} else if(traderID.startsWith(currentTrader.getSubgroup().toString()+currentTrader.getPartNo().toString())) {
				        myXession = tmp;
                	}              
				}
				// The length is checked only after the search; 3 characters give subgroup only, 6
				// add the part number, and any other length maps to null.
				if(traderIDLength != 6 && traderIDLength !=3) {
					return null;
				} else {
					Trader traderObject = Trader.createTrader(myXession, (ExchangeMember) null, 
			                           asXFString(traderID, 0, 3),
			                           traderIDLength == 6 ? asXFString(traderID, 3, 6) : null);                                        
	                return traderObject;
		    	}
            }       
				
            // The whole entry becomes the part number, without a length check here; setModus caps
            // it at 3 characters.
            if (mModus == PARTNO) {
                Trader newTrader = Trader.createTrader(getXession(), (ExchangeMember) null, null,
                        XFString.createXFString(traderID));
                return newTrader;                    
            }
			
			// Null tells the chooser that the text does not map to a Trader in the current mode.
			return null;			
		}

		public XFString asXFString(String xetraString, int start, int end)
		{
			// substring throws if end exceeds the length, so every caller calls this only after
			// checking the length.
			return XFString.createXFString(xetraString.substring(start, end));
		}
		
        public String toDisplay(Object traderObject)
		{
			StringBuffer traderIDString = new StringBuffer();
            // The cast expects the chooser to hold Trader objects only. Segments are appended only
            // when non-null and shown by the mode, e.g. a full trader in MEMBERANDSUBGROUP
            // displays as member plus subgroup.
            Trader trader = (Trader) traderObject;

            if ( trader.getMember() != null && (mModus == MEMBER_MEMBERANDSUBGROUP_WHOLETRADER || mModus == WHOLETRADER || mModus == MEMBERANDSUBGROUP 
                                                || mModus == MEMBERANDSUBGROUP_WHOLETRADER || mModus == MEMBER)) {
                traderIDString.append(trader.getMember().getFormattedString());
            }

            if ( trader.getSubgroup() != null && mModus != PARTNO &&  mModus != MEMBER) {
                traderIDString.append(trader.getSubgroup().getFormattedString());
            }
            
            if ( trader.getPartNo() != null && mModus != MEMBERANDSUBGROUP && mModus != SUBGROUP && mModus != MEMBER) {
                traderIDString.append(trader.getPartNo().getFormattedString());
            }

			return traderIDString.toString();
		}	
	}	
	 
	/**
	 * Adds session-based and character checks to the inherited option-list rating. Alongside its
	 * result it sets or clears the inherited mLastApprovedValue.
	 */
	class TraderValidator 
        extends DomainObjectMapperValidator
	{
        private TraderValidator(TraderMapper mapper)
		{
			super(mapper);
		}		
		
        // subgroup validity over all active xessions; the given validity is not taken into account
        public int checkSubgroup(String value, int validity) {
            List list = XetraMarketPlaceRegistry.getInstance().getActiveXessions();        
            // Starting at 2 and keeping the minimum lets the best result over all sessions win;
            // with no active session the value is rejected.
            int subgroupValidity = 2;
            for (int i = 0; i < list.size(); i++) {
                XetraXession currentXession = (XetraXession)list.get(i);   
                
                if ( currentXession.isSeniorTrader() ) {                               
                    subgroupValidity = Math.min( checkSubgroup(currentXession, value), subgroupValidity );
                } else {
                    int xessionValidity = 2;
                    
                    // substring(5) drops the member and leaves subgroup plus part number; with
                    // login ABCDE123XYZ, 123XYZ gives 0 and 12 gives 1.
                    if ( (currentXession.getTraderId().substring(5)).toString().equals(value)) {
                        xessionValidity = 0;                        
                    } else if ( (currentXession.getTraderId().substring(5)).toString().startsWith(value)) {
                        xessionValidity = 1;
                    }
                    
                    subgroupValidity = Math.min( xessionValidity, subgroupValidity );
                }
                   
            }               
            
            return subgroupValidity; 
        }
        
        // subgroup validity for Senior Trader
        public int checkSubgroup(XetraXession xession, String value) {
            // With senior subgroup 123: 123 or 123XY give 0, 12 gives 1, and 124 or 124XY give 2.
            // A null trader, a non-senior session or a null value stays 2.
            int validity = 2;
            Trader trader = xession.getTraderIdXF();
            
            if (trader != null && xession.isSeniorTrader() && value != null) {  
                String subgroup = trader.getSubgroup().toString();
                    
                if (!(value.length() > subgroup.length() || subgroup.startsWith(value))) {
                    validity = 2;
                } else {                        
                    if (!value.startsWith(subgroup)) {                            
                        if (value.length() < subgroup.length()) {
                            validity = 1;
                        } else {
                            validity = 2;
                        }
                    } else {
                        validity = 0;
                    }
                }
            }
            
            return validity;
        }
        
        // overwritten method 
        public int getValidity(String value) 
		{
            int xetraValidity = 2;
            
            XetraXession xession = (XetraXession)QETrader.this.getXession();

            //note: since the list configured in the QETrader instance is already initialized, the 'super' implementation returns 
            // the validity according to the option list only.
            xetraValidity = super.getValidity(value);            
            
            if ( xetraValidity == 0 ) {
                if (value != null && value.length() > 0) {
                    // Only the last character is tested, against the wildcard-aware rule of
                    // isAllowedCharacter.
                    char c = value.charAt(value.length() - 1);
                    
                    if (!QETrader.this.isAllowedCharacter(c)) {
                        mLastApprovedValue = null;
                        return 2;
                    }
                }
                // check if entered subgroup is valid for the current Senior Trader
                if ( (mModus == SUBGROUP) || (mModus == SUBGROUPANDPARTNO) || 
                        mModus == SUBGROUP_SUBGROUPANDPARTNO || mModus == SUBGROUPANDPARTNO_PROFILE) {                    
                    // In subgroup modes the session check replaces the list result, so a listed
                    // value can drop to 1 or 2.
                    xetraValidity = checkSubgroup(value, xetraValidity);
                }
            } else if ( xetraValidity == 1) {
                if (mModus == MEMBER_MEMBERANDSUBGROUP_WHOLETRADER || mModus == WHOLETRADER
                    || mModus == MEMBERANDSUBGROUP || mModus == MEMBERANDSUBGROUP_WHOLETRADER) {
                    // Inside the first 5 characters, the member, no character test is made; beyond
                    // them the last character must be allowed, and the prefix stays rated 1.
                    if (value.length() > 5) {
                        char c = value.charAt(value.length() - 1);
                    
                        if (! QETrader.this.isAllowedCharacter(c) ) {
                             mLastApprovedValue = null;
                             return 2;
                        }
                    }
                    
                    xetraValidity = 1;
                } else if ((mModus == SUBGROUP || mModus == SUBGROUPANDPARTNO 
                        || mModus == SUBGROUP_SUBGROUPANDPARTNO || mModus == SUBGROUPANDPARTNO_PROFILE)
                        && xession != null && !xession.isDummyXession()) {
                    if (value != null && value.length() > 0) {
                        char c = value.charAt(value.length() - 1);

                        if (!QETrader.this.isAllowedCharacter(c)) {
                            mLastApprovedValue = null;
                            return 2;
                        }
                    }
                    // With a real session, the partial subgroup is rated against the logged-in
                    // subgroups.
                    xetraValidity = checkSubgroup(value, xetraValidity);
                } else if ((mModus == SUBGROUPANDPARTNO || mModus == SUBGROUPANDPARTNO_PROFILE)
                        && (xession == null || xession.isDummyXession())) {
                    // check if traderID exists and is logged in
                    boolean found = false;
                    // Without a real session, the entry must belong to a logged-in trader. A
                    // senior trader with subgroup 123 accepts up to 6 characters starting with
                    // 123, or a prefix such as 12; a non-senior is checked through
                    // isTraderLoggedIn. If nothing matches, the result is 2.
                    java.util.List xessionList = XetraMarketPlaceRegistry.getInstance().getActiveXessions();
                    for( int i = 0; i < xessionList.size(); ++i ) {
                        Trader currentTrader = ((XetraXession)xessionList.get(i)).getTraderIdXF();
                        String currentTraderID = currentTrader.getSubgroup().toString()+currentTrader.getPartNo().toString();
                        if(currentTrader.isSeniorTrader()) {
                            // a senior trader only needs a matching subgroup
                            if (value.length() <= 6
                                    && ((value.length() < 4 && currentTraderID.startsWith(value))
                                        || (value.length() > 3 && currentTraderID.startsWith(value.substring(0,3))))) {
                                found = true;
                                break;
                            }
                        } else {
                            found = isTraderLoggedIn(value);
                        }
                    }

                    if (!found)
                        return 2;
				} else if ( mModus == PARTNO ) {  
                    // Uses Character.isLetterOrDigit on every character, so the wildcard setting
                    // does not apply in this mode.
                    for (int i = 0; value != null && i < value.length(); i++) {
                        if ( ! Character.isLetterOrDigit(value.charAt(i)) ) {
                             mLastApprovedValue = null;
                             return 2;
                        }                        
                    }                    
                }
            }           
  
            // This on-behalf check runs after the rating and can only reject. Without a session or
            // login trader, the input is refused.
            if ( mModus == WHOLETRADER) {                
                if ( mValidateOnBehalf ) {
                    if (xession == null) {
                        return 2;
                    }
    
                    Trader loginTrader = xession.getTraderIdXF();
        
                    if ( loginTrader == null) {
                        return 2;
                    }
                    
                    // Market supervision accepts any trader and returns the rating at once. A
                    // member supervisor needs the member prefix: with login member ABCDE, AB and
                    // ABCDEXYZ pass but ABX does not.
                    if ( xession.isMarketSupervision() ) {
                        return xetraValidity;
                    } else if ( xession.isMemberSuperVisor() ) {
                        // check of member is enough
                        if ( value.startsWith( loginTrader.getMember().toString().substring(0,Math.min(5,value.length())) )) {
                            // whole trader is valid
                        } else {
                            mLastApprovedValue = null;
                            return 2;
                        }
                    } else if (xession.isSeniorTrader()) {
                        // check of member+subgroup is enough
                        if ( value.startsWith( loginTrader.getMember().toString().substring(0,Math.min(5,value.length())) ) ) {
                            // senior trader may enter trader_id without partno
                            if ( value.length() > 5) {
                                // Compares as many subgroup characters as were typed after the
                                // member, at most 3; with subgroup 123, ABCDE12 passes and ABCDE13
                                // is rejected.
                                if ( value.startsWith( loginTrader.getSubgroup().toString().substring(0,Math.min(3,value.length()-5))
                                        , 5 ) ) {
                                    // whole string is still valid
                                } else {
                                    mLastApprovedValue = null;
                                    return 2;
                                }
                            } else {
                                // whole string is still valid
                            }
                        } else {
                            mLastApprovedValue = null;
                            return 2;
                        }
                    } else {
                        // Any other trader may only enter the complete own login ID; shorter
                        // entries are rejected.
                        if ( value.length() >= 11 && 
                                value.equals( loginTrader.getTraderId().toString() ) ) {
                            // whole string is still valid
                        } else {
                            mLastApprovedValue = null;
                            return 2;
                        }
                    }
                }
            }
            
            // lookup for an existing choice with this string value
            if (xetraValidity == 0) {
                // Only a fully valid value is mapped and kept as the approved Trader; a prefix
                // clears it.
                mLastApprovedValue = getObjectMapper().fromDisplay(value);
            } else {
                mLastApprovedValue = null;
            }
            
            return xetraValidity;
		}
	}

    public XFXession getXession()
    {
        // Prefers this component's controller. Before one is assigned, the session of the
        // enclosing AbstractScreen is used, and null results when the component is not inside a
        // screen.
        if ( getSessionComponentController() == null ) {
            // no controller yet: take the xession from the enclosing screen
            AbstractScreen dd = Util.findAbstractScreen((JComponent)getUIElement()); 
            if ( dd != null ) 
                return dd.getSessionComponentController().getXession(); 
            else
                return null;
        } else
            return getSessionComponentController().getXession();
    }    
    
    // return true if at least one Trader with the given traderId is logged in
    public boolean isTraderLoggedIn(String traderIdString) {
        // Matches the entry as a prefix of subgroup plus part number, ignoring the member; e.g.
        // 123 and 123XYZ both match a login 123XYZ.
        List list = BasicMarketPlaceRegistry.getInstance().getActiveXessions();
        for( int i = 0; i < list.size(); ++i ) {
            XetraXession currentXession = (XetraXession)list.get(i);
            Trader currentTrader = currentXession.getTraderIdXF();
            String currentTraderID = currentTrader.getSubgroup().toString()+currentTrader.getPartNo().toString();
            if(!currentTraderID.startsWith(traderIdString)) {
                continue;
            } else {
                return true;
            }
        }  
        
        return false;        
    }
    
    public Trader getTrader()
    {
        // The cast expects a Trader; a null available object gives null.
        return (Trader) getAvailableObject();
    }
    
    /**
     * This returns a string that identifies uniquely this chooser if other
     * choosers of the same class are issued in the same application.
     */
    
    public String getConfigName()
    {
        // Also the save/load key and the completion history prefix.
        return TRADER_ID;
    } 
    
    // ----------------------------------------------------------------------
    // new generic Save/Load
    // ----------------------------------------------------------------------
    
    /**
     * Save the configuration of this object into a Configuration.
     * 
     * Prepares and calls the generic save(Configuration, String) method
     * which does the actual saving work.
     * See there for a complete explanation of the saving procedure.
     */
    public void save(Configuration conf)
    {		
        save(conf, TRADER_ID);
    }
    
    /**
     * Restore the configuration of this object from a Configuration.
     * 
     * Prepares and calls the generic load(Configuration, String) method
     * which does the actual loading work.
     * See there for a complete explanation of the loading procedure.
     */
    public void load(Configuration conf)
    {
        super.load(conf, TRADER_ID);

        // Prefill runs only when the configuration restored no trader, so a loaded selection is
        // not overwritten by the login ID.
        if ( getTrader() == null ) {
            setPrefillWithLoginID(mPrefillWithLoginID); 
        }
    }   

    public void runRalValidation()
    {
        // The exchange is taken from the session before the inherited validation runs; without a
        // session, mExchangeID keeps its previous value.
        if ( getXession() != null ) {
            initDefaultExchange(); // Set exchange to Xession Profile ID
            initMemberList(); // Create member list
        }
        
        super.runRalValidation();
    }

    public GuiRalValidator getRalValidator()
    {
        // create one, lazy loading
        if ( mRalValidator == null ) {
            // Built once and cached, so every later call returns the same instance.
            mRalValidator = new GuiRalValidator()
            {
                public boolean validateObject( GuiRalSet set, Object object)
                {                  
                    boolean traderRight = set.getBooleanValue( "Market Supervision" );
                    boolean seniorRight = set.getBooleanValue( "Senior Trader" );
                    boolean memberSVRight = set.getBooleanValue( "Member Supervisor" );
                    
                    // Any of the three rights enables the field; without all of them it is
                    // disabled.
                    QETrader.this.setEnabled( traderRight || seniorRight || memberSVRight );
                    
                    // use config prefill setting
                    if ( mPrefillWithLoginID && 
                       (memberSVRight || traderRight 
                        || seniorRight || mFullTraderPrefill) ) {
                        // Switching also resets the limits to 11, 8 and 5 through setModus.
                        setModus( WHOLETRADER ); 
                    }
                    
                    // Every object is accepted; this validator only adjusts enabling and mode.
                    return true;
                }
            };
        }
        
        return mRalValidator;
    }

    public void setEnabled( boolean enabled )
    {
        super.setEnabled(enabled); 
    }
    
    public void enableWildcardCharacter( boolean enable )
    {
        mAllowWildcardCharacter = enable;
    }
    
    public boolean isWildcardCharacterEnabled()
    {
        return mAllowWildcardCharacter;
    }
    
    private boolean isAllowedCharacter( char character )
    {
        // Applied by getValidity to the last typed character; the wildcard flag widens the
        // alphanumeric test.
        if ( mAllowWildcardCharacter ) {
            return Util.isAlphaNumericOrWildcard(character);
        } else {
            return Util.isAlphaNumeric(character);
        }
    }
}
