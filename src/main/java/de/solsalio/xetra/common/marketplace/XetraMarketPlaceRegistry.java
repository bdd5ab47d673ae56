/*
 * Registers and sets up the Xetra marketplaces. initialize reads the system configuration and
 * logging only when none is loaded yet, initializes type conversion and field meta data, creates
 * the shared DataAccessor if needed, then builds one XetraMarketPlace for each line of the
 * configured marketplace file and installs the response factory and request helper. The other
 * methods look up sessions and markets by XFString key, map the key "ALL" to one shared aggregate
 * session, stamp outgoing events with the market's name, and collect the instrument groups of
 * every session.
 */
package de.solsalio.xetra.common.marketplace;

import de.solsalio.api.jvaccess.xetra.FieldMetaInfo;
import de.solsalio.framework.dataaccessor.DAException;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.DataAccessor;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SystemConfig;
import de.solsalio.framework.marketplace.XFMarketPlace;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.marketplace.impl.BasicMarketPlace;
import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.framework.util.ImageResource;
import de.solsalio.util.Log;
import de.solsalio.util.resource.Resource;
import de.solsalio.xetra.common.datatypes.InstrumentGroup;
import de.solsalio.xetra.common.datatypes.TypeConversion;
import de.solsalio.xvalues.jvimpl.XVResponseFactoryImpl;
import de.solsalio.xvalues.jvimpl.XVValuesBaseImpl;
import de.solsalio.xvalues.xetra.XetraDefaultPrioSettings;
import de.solsalio.xvalues.xetra.XetraResponseFactory;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

public class XetraMarketPlaceRegistry extends BasicMarketPlaceRegistry
																			implements ImageResource {
		public static final int PREFERRED_APPL_VERSION = 130;
	    
	    public static final String EXCH_VIE = "VIE";
		protected static final String CIA_DRIVER_PATH = "ciadriverpath";
	    protected static final String LOG_CONF_PATH = "logconfpath";
	    protected static final String EXCH_CONF_PATH = "exchconfpath";
	    
	    XetraXession.AllXession mAll; 
		    
		/**
		 * Gets the registry instance.
		 */
		public static BasicMarketPlaceRegistry getInstance() {
			// Returns whatever instance the base registry holds; getXtrInstance casts it, so it
			// throws ClassCastException if a different registry subclass was registered.
			return BasicMarketPlaceRegistry.getInstance();
		}
		
		public static XetraMarketPlaceRegistry getXtrInstance() {
			return (XetraMarketPlaceRegistry) getInstance();
		}
		
	    public XetraMarketPlaceRegistry() {
			super();
			// Registers itself, which initialize checks, so this constructor must run before
			// initialize.
			setInstance(this);
		}
	    
		public synchronized void initialize(String pConfigPrefix) throws DAException {
			if (getInstance() == null) {
				throw new DAException("Use empty constructor fist to initialize!");
			} else {
				// Configuration and logging are set up only when no configuration is loaded yet,
				// so a second call keeps the existing ones. Logging must come after SystemConfig,
				// because its path is read from the configuration.
				boolean needsInit = SystemConfig.getConfigName() == null ? true : false;
				if(needsInit) SystemConfig.init(pConfigPrefix);
				if(needsInit) Log.initialize(SystemConfig.getValue(LOG_CONF_PATH));
				
				TypeConversion.init();
				FieldMetaInfo.init();
				
				// Markets are configured after the type and field tables are set up, and messages
				// are loaded last.
				initializeMarkets(pConfigPrefix);
                mMessages.loadAllMessages();
			} 
		}
		
		public XetraMarketPlaceRegistry(String pConfigPrefix) throws DAException {
			super(pConfigPrefix);
		}
		
			protected void initializeMarkets(String pConfigPrefix) throws DAException {
		        // An existing accessor is reused. If creation fails, it is logged as fatal and not
		        // rethrown, so the marketplace file is still read.
		        if (DataAccessor.getDataAccessor() == null) {
		        	if (Log.ProdDA.isInfoEnabled()) 
		        		Log.ProdDA.info("Creating new DataAcessor...");
		        	try { 
		        		mDataAccessor = new DataAccessor(SystemConfig.getValue(CIA_DRIVER_PATH),200);        		
		        	} catch (Exception e) { 
		        		Log.ProdDA.fatal("Could not initialize DataAccessor.", e);
		        	} 
		        }
		        
                readMarketplaceFile(SystemConfig.getValue(EXCH_CONF_PATH));        
                
                // Installed on the shared XVValuesBaseImpl instance, after the marketplaces have
                // been read.
                XVValuesBaseImpl.getInstance().setResponseFactory(new XVResponseFactoryImpl(new XetraResponseFactory()));
                XVValuesBaseImpl.getInstance().setRequestHelper(new XetraDefaultPrioSettings()); 
		    }
		   
			/**
			 * Reads the marketplaces from the marketplace configuration file
			 * @param pFileName
			 */
            private void readMarketplaceFile(String pFileName) {
                String fileName = pFileName;
                if (fileName != null) {
                    try {
                        InputStream source = Resource.getInstance()
                                .open(fileName);
                        // A missing resource is only logged, leaving the registry without
                        // marketplaces from this file.
                        if (source != null) {
                            InputStreamReader sourceReader = new InputStreamReader(
                                    source);
                            BufferedReader reader = new BufferedReader(
                                    sourceReader);

                            String line = "";
                            while ((line = reader.readLine()) != null) {
                                // A line that throws is logged and skipped, so one bad line does
                                // not stop the lines after it.
                                try {
                                    configureMarketPlace(line);
                                } catch (RuntimeException e) {
                                    Log.ProdGUI.error("Invalid Marketplace configuration line:<"
                                            + line + "> in <" + fileName + ">", e);
                                }
                            }
                            reader.close();
                        } else {
                            Log.ProdGUI
                                    .info("Marketplace configuration not found:<"
                                            + fileName + ">");
                        }
                    } catch (Exception e) {
                        Log.ProdGUI
                                .error("Error loading Marketplace configuration:<"
                                        + fileName + ">", e);
                    }
                } else {
                    Log.ProdGUI.info("No Marketplace configuration specified");
                }
            }
		    
            /**
             * Needs at least six comma-separated tokens; extra tokens are ignored. StringTokenizer
             * skips empty tokens, so ",," shifts later fields left. Example:
             * "1,SIM,XSIM,81200,XSIM,SIMULATED EXCHANGE" gives MIC SIM, name XSIM, xervice key
             * 81200, key XSIM, description SIMULATED EXCHANGE and image /images/xsim.png.
             */
            private void configureMarketPlace(String line) {
                StringTokenizer tokenizer = new StringTokenizer(
                        line, ",");

                // <ignored>,mic,name,xervicekey,key,description
                tokenizer.nextToken();
                String micId = tokenizer.nextToken();
                String name = tokenizer.nextToken();
                String xerviceKey = tokenizer.nextToken();
                String key = tokenizer.nextToken();
                String description = tokenizer.nextToken();
                // Each marketplace gets exactly one xervice key.
                String xerviceKeys[] = new String[] {xerviceKey};

				BasicMarketPlace marketPlace = new XetraMarketPlace(this,
						name, micId, key, description,
						xerviceKeys);
				marketPlace.setPreferredApplVersion(PREFERRED_APPL_VERSION); 

                marketPlace.setItem("/images/" + name.toLowerCase() + ".png");
				// Marketplaces are added in file order.
				marketPlaces.add(marketPlace);
            }
			
			protected void fireEvent(int pEventId, DAMessage pMsg, XFMarketPlace pMarket) {
				
				// The message is stamped with the market's name before the base class dispatches
				// it; a null message or market skips the stamp.
				if(pMsg != null && pMarket != null)
					pMsg.setExchangeApplId(pMarket.getName());
				
				super.fireEvent(pEventId, pMsg, pMarket);
			}
			
			public XFXession getXession(XFString pKey) {
				if(pKey != null)
					if(pKey.toString().equals("ALL"))
						return getInstance().getAllXession();
					else
						return super.getXession(pKey.toString());
				else
					return null;
			}
			
				/**
				 * Concatenates the groups of all sessions from getXessions without removing
				 * duplicates, so a group code present in two sessions appears twice.
				 */
				public List mergeInstrumentGroups(){
					
					ArrayList result = new ArrayList(11);
					List xessions = getXessions();
					for(int i=0;i<xessions.size();i++){
						XetraXession xession = (XetraXession)xessions.get(i);
						for(Iterator it = xession.getInstrumentGroups().values().iterator();it.hasNext();){
							InstrumentGroup insGrp = (InstrumentGroup)it.next();
							result.add(insGrp);
						}
					}
					
					return result;
				}
		    
				public XFXession getAllXession(){
				    // Created on the first call and reused after that.
				    if(mAll == null)
				        mAll = new XetraXession.AllXession(); 
					return mAll;
				}
		    
			public XFMarketPlace getMarketPlace(XFString pName) {
				return super.getMarketPlace(pName.toString());
			}
			
            public List getActiveXessions() {
				// Keeps only markets whose active session exists and reports isActive; the result
				// of getActiveMarketPlaces must be an ArrayList of XetraMarketPlace.
				ArrayList temp = (ArrayList) getActiveMarketPlaces();
				ArrayList result = new ArrayList(temp.size());
				
				for (int i = 0; i < temp.size(); i++) {
					XetraMarketPlace market = (XetraMarketPlace) temp.get(i);
					XFXession tempXession = market.getActiveXession();
					
					if (tempXession != null && tempXession.isActive()) {
						result.add(tempXession);
					}
				}
				return result;
			}
		}
