package de.solsalio.framework.util;

import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps status codes to message keys through one shared lookup map.
 */
public class GapMessageMapper {

  //-----------------------------------------------------------------------------------------------------
	//  Variables.
	//-----------------------------------------------------------------------------------------------------	
	private static GapMessageMapper mInstance = null;
		
  /**
   * The map is static and every constructor call replaces it, so building any instance changes
   * lookups for all instances, the current singleton included.
   */
  private static Map mMessageMap;
	
	//-----------------------------------------------------------------------------------------------------
	//  Construction / Initialization.
	//-----------------------------------------------------------------------------------------------------
	public static GapMessageMapper getInstance() {
		// If this runs before initialize(Map), it installs an empty map and later initialize calls
		// have no effect, so initialize must come first.
		if (mInstance == null) {
			mInstance = new GapMessageMapper(new HashMap());	
		}
		
		return mInstance;
	}
	
	/**
	 * Replaces the singleton without the synchronization used by initialize.
	 */
	public static void setInstance(GapMessageMapper pInstance) {
	  mInstance = pInstance;
	}
	
	public GapMessageMapper(Map pMessageMap) {
		mMessageMap = pMessageMap;
	}
	
	/**
	 * Only the first call has an effect; later maps are ignored.
	 */
	public static synchronized void initialize(Map pMessageMap) {
		if (mInstance == null) {
			mInstance = new GapMessageMapper(pMessageMap);
		}
	}

	public static synchronized void initialize(URL pConfig) {
		if (mInstance == null) {
			throw new RuntimeException("Not yet implemtented");
		}
	}

  //-----------------------------------------------------------------------------------------------------
	//  Querying.
	//-----------------------------------------------------------------------------------------------------

  /**
   * Maps contract internal GapStatusCode into business model message key.
   * 
   * @param pGapStatusCode   GapStatusCode as used by contract interface     
   * 
   * @return         Business model message key.
   * 
   * @see            de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry
   *
   */
  public String map(String pGapStatusCode) {
  	// A code with no entry in the map yields null.
  	return (String)mMessageMap.get(pGapStatusCode);
  }
  
	/**
	 * Maps contract internal GapStatusCode into a component specific, localized message.
	 * 
	 * @param pGapStatusCode   GapStatusCode as used by contract interface     
	 * 
	 * @return         Component specific, localized message.
	 * 
	 * @see            de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry
	 *
	 */
  public String mapToMessage(String pGapStatusCode) {
  	// The key from map is passed on as is, null included.
  	return BasicMarketPlaceRegistry.getInstance().getFrontEndMessage(map(pGapStatusCode));
  }
}
