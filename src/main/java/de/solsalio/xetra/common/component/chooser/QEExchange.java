package de.solsalio.xetra.common.component.chooser;

import de.solsalio.framework.business.RalConfigurator;
import de.solsalio.framework.component.chooser.list.AbstractListObjectMapper;
import de.solsalio.framework.component.chooser.list.ListObjectChooser;
import de.solsalio.framework.component.chooser.list.ListObjectMapper;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFPresentable;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.management.XFXessionProvider;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.marketplace.XetraMarketPlaceRegistry;
import de.solsalio.xetra.common.marketplace.XetraXession;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTextField;

/**
 * ChooserUIelement for a marketplace.<br>
 * Extend this class to provide chooser for equities, derivatives or commodities.<br>
 */

public class QEExchange extends ListObjectChooser implements XFXessionProvider
{
    /**
     * The standard size for the UI component.
     */

    public static final int DEFAULT_UIELEMENT_SIZE = 4;

    /**
     * These flags are read by initExchangeList. Changing them through the setters rebuilds the
     * list; assigning the fields directly does not.
     */
    public boolean mSupportAllXession = false;
    public boolean mSupportExtXession = false;

    public boolean mEnableSingleExch = false;

    public static final String EXCHANGE = "Exchange";
    
    //default mSupportAllXession is false
    public QEExchange()
    {
        this(false);
    }
    
    /**
     * The flag is set after the delegated constructor has run. It takes effect at the next
     * initExchangeList, for example when the session component controller is set.
     */
    public QEExchange(boolean allXession)
    {
        this(DEFAULT_UIELEMENT_SIZE);
        mSupportAllXession = allXession;
    }

    /**
     * Creates a new instance of QEExchange. A default object mapper is used.
     * @param   size
     */

    public QEExchange(int size)
    {
        // Entries are either XetraXession objects, shown by market place name, or XFPresentable
        // values. Any other type fails the cast in toDisplay.
        super(new AbstractListObjectMapper()
        {
            public String toDisplay(Object o)
            {
                return (o instanceof XetraXession)? ((XetraXession)o).getMarketPlaceName().toString(): ((XFPresentable)o).getFormattedString();
            }
        });

        // defaults
        setDefaultUIElementSize(size);
        setUpperCase(true);

        registerExchangeHandler();


        // Called for its side effect; the returned element is discarded. receiveEvent later casts
        // this element to a JTextField.
        getUIElement();
    }

	/**
	 * Creates a QEExchange with the given ListObjectMapper and the default AllMapper.
	 * @param exchangeMapper			the Mapper for Exchanges
	 */
	public QEExchange (ListObjectMapper exchangeMapper)
	{
		this(exchangeMapper, exchangeMapper);
	}
	
	/**
	 * Creates a QEExchange with the given ListObjectMappers.
	 * @param exchangeMapper			the Mapper for Exchanges
	 * @param allMapper				the Mapper for ALL entry
	 */
	public QEExchange (ListObjectMapper exchangeMapper, ListObjectMapper allMapper)
	{
        super(exchangeMapper, allMapper);

		registerExchangeHandler();
		
		getUIElement();
	}
	
	/**
	 * supports EXT Xession or not.
	 * @param flag
	 */
	
	public void setSupportExtXession(boolean flag)
	{
		mSupportExtXession = flag;
		initExchangeList();
	}
	
	public boolean getSupportExtXession()
	{
		return mSupportExtXession;
	}
	
	/**
	 * Hook called from the constructors, before any subclass field initialisers have run.
	 */
	protected void registerExchangeHandler()
	{
		// For overwriting purposes only
	}

    /**
     * Sets whether the ALL entry is offered and rebuilds the exchange list.
     * @param b
     */
    public void setSupportAll(
        boolean b)
    {
        mSupportAllXession = b;

        initExchangeList();
    }
    
    /**
     * Sets whether the chooser is enabled even for a single exchange and rebuilds the exchange list.
     * @param b
     */
    public void setEnableSingleExchange(
        boolean b)
    {
        mEnableSingleExch = b;

        initExchangeList();
    }

    public void setXession(
        XFXession availableXession)
    {
        // The chooser stores the market place name, not the xession; getXession resolves it back.
        setAvailableObject(((XetraXession)availableXession).getMarketPlaceName());
    }

    public XFXession getXession()
    {
        XFXession xessionFromRegistry = null;

        Object object = super.getAvailableObject();

        // A stored name is looked up among the registered xessions. If none matches, the xession
        // in logout is used when its name is equal. Any other object is returned as the xession
        // itself, so null stays null.
        if(object instanceof XFString)
        {
            XFString xfXessionID = (XFString)object;

            XetraMarketPlaceRegistry xetraMarketPlaceRegistry =
                (XetraMarketPlaceRegistry)XetraMarketPlaceRegistry.getInstance();

            xessionFromRegistry = xetraMarketPlaceRegistry.getXession(xfXessionID);

            // if the xession for the xession id is not found
            // try to get the logout xession.
            if (xessionFromRegistry == null)
            {
                // try to find in logout xession
                XFXession xess = xetraMarketPlaceRegistry.getXessionInLogout();

                if(xfXessionID != null && xess != null && xfXessionID.equals(xess.getMarketPlaceName()))
                    xessionFromRegistry = xess;

            }
        }
        else
            xessionFromRegistry = (XFXession)object;

        return xessionFromRegistry;
    }

    public List getAllXessions()
    {
        return ((XetraMarketPlaceRegistry)XetraMarketPlaceRegistry.getInstance()).getActiveXessions();
    }

    public List getXessions()
    {
        List allList = getSelectionList();

        ArrayList xessionList = new ArrayList(allList.size());

        XetraMarketPlaceRegistry unRegistered = (XetraMarketPlaceRegistry)XetraMarketPlaceRegistry.getInstance();

        for (int i = 0; i < allList.size(); i++)
        {
            XFString xfXessionID = (XFString)allList.get(i);

            if (xfXessionID != null)
            {
                XFXession xession = unRegistered.getXession(xfXessionID);

                // Only active xessions that this session component may open are returned.
                if (xession != null && xession.isActive() && isXessionUsable(xession))
                    xessionList.add(xession);
            }
        }

        return xessionList;
    }
    
    public boolean isXessionUsable(final XFXession xession)
    {
        // Without a session component controller no xession is usable, so the exchange list stays
        // empty until setSessionComponentController is called.
        SessionComponentController sessionComponentController = getSessionComponentController();

        if (sessionComponentController != null)
        {
            String ralSessionComponentID = sessionComponentController.getRalSessionComponentID();
            // The xession's own RAL set answers each right that the open action asks about.
            return XFSessionObjectManager.getInstance().getRalConfigurator().isActionAllowed(
                ralSessionComponentID,
                RalConfigurator.OpenAction,
                new RalConfigurator.RalEvaluationContext()
                {
                    @Override
                    public boolean hasRalSet(String ralName)
                    {
                        return xession.getRalSet().getBooleanValue(ralName);
                    }
                });
        }
        else
        {
            return false;
        }
    }

    public Object getAvailableObject()
    {
        return getXession();
    }


    public void setAvailableObject(Object availableObject)
    {
        // Xessions are reduced to their market place name, and undefined values to null, so
        // neither reaches the stored selection.
        if(availableObject instanceof XetraXession)
            availableObject = ((XetraXession)availableObject).getMarketPlaceName();
        // undefined values are treated as no selection
        if(availableObject instanceof XFData)
            if(((XFData)availableObject).isUndefined())
            {
                availableObject = null;
            }

        super.setAvailableObject(availableObject);
    }


    public void clear()
    {
        super.clear();

        initExchangeList();
    }

    private void initExchangeList()
    {
        // init Market-Place-Selections
        XetraMarketPlaceRegistry marketPlaceRegistry = (XetraMarketPlaceRegistry)BasicMarketPlaceRegistry.getInstance();

        // Only active xessions usable by this session component are listed; actCnt counts them.
        List xessions = marketPlaceRegistry.getXessions();

        int actCnt = 0;

        ArrayList invisibleList = new ArrayList();

        for (int i=0; i<xessions.size(); i++)
        {
            XetraXession x = (XetraXession)xessions.get(i);

            if (x.isActive() && isXessionUsable(x))
            {
                actCnt++;
                invisibleList.add(x.getMarketPlaceName());
            }
        }

        // The EXT entry is only offered next to at least one real exchange.
        if(actCnt > 0 && mSupportExtXession)
        {
        	invisibleList.add(XetraXession.EXT_XESSION);
        }
        
        setSelectionList(invisibleList);

        // Prefill is checked before the ALL entry is added. One usable xession gives one entry,
        // which is preselected. One xession plus EXT gives two entries, and nothing is
        // preselected.
        if (shouldPrefill())
            setAvailableObject(invisibleList.get(0));

        // ALL is only offered when there are at least two entries to choose from.
        if (invisibleList.size() > 1 && mSupportAllXession)
            invisibleList.add(XetraMarketPlaceRegistry.getInstance().getAllXession().getMarketPlaceName());

        // The exchange is not enabled global but on a view base (EnterOrder,...)
        setEnabled(shoudEnable(invisibleList));
    }

    /**
     * Returns true, if the selection list should pre-filled with the first available value.
     * @return   Returns true, if the selection list should pre-filled with the first available value.
     */
    protected boolean shouldPrefill()
    {
        return getSelectionList().size() == 1;
    }

    /**
     * Returns true, if the exchange chooser UI element should be enabled.
     * @param selectionList
     * @return   Returns true, if the exchange chooser UI element should be enabled.
     */
    protected boolean shoudEnable(List selectionList)
    {
        // Enabled when single exchanges are allowed or there is a real choice. For example, one
        // xession without EXT gives a single entry and a disabled chooser unless mEnableSingleExch
        // is set.
        return mEnableSingleExch ||
               selectionList.size() > 1 ||
               (mSupportExtXession && selectionList.size() == 1);
    }

    public void receiveEvent(
        int eventID,
        Object source)
    {
        super.receiveEvent(eventID, source);

        // For these event IDs the list is rebuilt. The text shown before the rebuild is kept. If
        // it matches no new entry and several entries remain, the selection is cleared. With a
        // single entry, the prefill from initExchangeList stands. Nothing is cleared while the
        // current xession is a dummy xession.
        if (eventID == SessionObjectEventID.LOGGED_OUT || eventID == SessionObjectEventID.LOGGED_IN)
        {
            //get current stringrep of exch chooser
            String lastServerValue = ((JTextField)getUIElement()).getText();
            
            initExchangeList();
            
            //... and set currentvalue again if still in choosersourceobject
            if (lastServerValue != null && (getXession() == null || !getXession().isDummyXession()))
            {
                List selectionList = getSelectionList();
                boolean found = false;
                
                for (int i=0; i<selectionList.size(); i++)
                {
                    // Entries are compared by their toString text against the shown text.
                    Object object = selectionList.get(i);
                    
                    //compare with new chooser data
                    if (lastServerValue.equals(object.toString()))
                        found = true;
                }
                
                //update value only if there is no match
                if (!found && selectionList.size() > 1)
                    setAvailableObject(null);
            }
        }
    }

    /**
     * @see de.solsalio.framework.component.chooser.ChooserCommonComponentController#getConfigName()
     */
    public String getConfigName()
    {
        return EXCHANGE;
    }

    /**
     * @see de.solsalio.framework.component.chooser.ChooserCommonComponentController#save(de.solsalio.framework.util.config.Configuration)
     */
    public void save(Configuration configuration)
    {
        save(configuration, EXCHANGE);
    }

    /**
     * @see de.solsalio.framework.component.chooser.ChooserCommonComponentController#load(de.solsalio.framework.util.config.Configuration)
     */
    public void load(Configuration configuration)
    {
        load(configuration, EXCHANGE);
    }

    /**
     * @see de.solsalio.framework.component.chooser.ChooserCommonComponentController#load(de.solsalio.framework.util.config.Configuration, java.lang.String)
     */
    public void load(Configuration configuration, String key)
    {
        // The stored name is set as an XFString. If that leaves no selection, the list is rebuilt,
        // which may preselect a single entry.
        String exchange = configuration.selectItemString(key);

        if(exchange != null && exchange.length() >= 0)
            this.setAvailableObject(XFString.createXFString(exchange));

        if( getAvailableObject() == null)
            initExchangeList();
    }

    /**
     * @see de.solsalio.framework.component.chooser.ChooserCommonComponentController#setSessionComponentController(de.solsalio.framework.management.SessionComponentController)
     */
    public void setSessionComponentController(SessionComponentController sessionComponentController)
    {
        super.setSessionComponentController(sessionComponentController);
        
        // The RAL check in isXessionUsable needs the controller, so the list is rebuilt once it is
        // set.
        initExchangeList();
    }
}
