package de.solsalio.xvalues.xetra;

/**
 *  Interface for different stream types. 
 */
public interface XetraStreamTypes {
	/**
	 *  Private recoverable stream type "XETRA_PRIVATE_RECOVERABLE_STREAM_TYPE". Contains order status and 
     *  execution messages.
     */
	static final int XETRA_PRIVATE_RECOVERABLE_STREAM_TYPE = 0;
	/**
	 * Public unreliable stream type "XETRA_PUBLIC_UNRELIABLE_MARKET_STREAM_TYPE". Contains market 
     * messages.
     */
	static final int XETRA_PUBLIC_UNRELIABLE_MARKET_STREAM_TYPE = 2;
	/**
	 * Public unreliable stream type "XETRA_PUBLIC_UNRELIABLE_TICKER_STREAM_TYPE". Contains ticker 
     * messages.
     */
	static final int XETRA_PUBLIC_UNRELIABLE_TICKER_STREAM_TYPE = 3;
	/**
	 * Public unreliable stream type "XETRA_PUBLIC_UNRELIABLE_QUOTE_REQUEST_STREAM_TYPE". Contains
     * market maker quote requests.
	 */
	static final int XETRA_PUBLIC_UNRELIABLE_QUOTE_REQUEST_STREAM_TYPE = 4;
	/**
	 * Public unreliable stream type 
	 * "XETRA_PUBLIC_UNRELIABLE_STATE_STREAM_TYPE".  
     * Contains broadcast/covert broadcast messages. 
     */
	static final int XETRA_PUBLIC_UNRELIABLE_STATE_STREAM_TYPE = 5;
	/**
	 * Public unreliable stream type 
	 * "XETRA_PUBLIC_UNRELIABLE_NEWS_STREAM_TYPE".  
     * Contains system broadcast messages. 
     */
	static final int XETRA_PUBLIC_UNRELIABLE_NEWS_STREAM_TYPE = 6;
	/**
	 * Stream type "XETRA_STARTUP_GAPS_STREAM_TYPE". 
     * Contains system msgs.
     */
	static final int XETRA_STARTUP_GAPS_STREAM_TYPE = 7;
	/**
	 * Stream type "XETRA_KEEP_ALIVE_STREAM_TYPE". 
     * Contains system msgs.
     */
	static final int XETRA_KEEP_ALIVE_STREAM_TYPE = 8;
	/**
	 * Public unreliable stream type "XETRA_PUBLIC_ALL_TRADE_PRICES_STREAM_TYPE".
     * Contains all trade price messages (entire Xetra).
     */
	static final int XETRA_PUBLIC_ALL_TRADE_PRICES_STREAM_TYPE = 9;
	/**
	 * Private stream type "XETRA_PRIVATE_SPECIALIST_STREAM_TYPE".
	 * Contains special messages for specialists.
	 */
	static final int XETRA_PRIVATE_SPECIALIST_STREAM_TYPE = 10;
	/**
	 * Private stream type "XETRA_PRIVATE_ISSUER_STREAM_TYPE".
	 * Contains special messages for issuers.
     */
	static final int XETRA_PRIVATE_ISSUER_STREAM_TYPE = 11;
	/**
	 * Private unreliable stream type "XETRA_PRIVATE_UNRELIABLE_QUOTE_CONF_STREAM_TYPE".
     * Contains quote confirmation messages.
	 */
	static final int XETRA_PRIVATE_UNRELIABLE_QUOTE_CONF_STREAM_TYPE = 12;
	/**
	 * Private stream type "XETRA_SUBSCRIBE_PRIVATE_MEMBER_MESSAGE". 
     */
	static final int XETRA_SUBSCRIBE_PRIVATE_MEMBER_MESSAGE = 13;
    /**
     * Value 14. Its request name in STREAM_MAP_REQNAME is SubAllOrdrConf.
     */
    static final int XETRA_PRIVATE_UNRELIABLE_ORDR_CONF_STREAM_TYPE = 14;
	
	/**
	 * Each row is {key, constant name}. Keys are the stream numbers as decimal strings, e.g. "" +
	 * 2 gives "2", so lookups must use the string form, not an Integer. Row order does not follow
	 * the numeric values.
	 */
	public static final Object[][] STREAM_MAP = {
		{"" + XetraStreamTypes.XETRA_PRIVATE_RECOVERABLE_STREAM_TYPE,"XETRA_PRIVATE_RECOVERABLE_STREAM_TYPE"},
		{"" + XetraStreamTypes.XETRA_PUBLIC_UNRELIABLE_MARKET_STREAM_TYPE,"XETRA_PUBLIC_UNRELIABLE_MARKET_STREAM_TYPE"},
		{"" + XetraStreamTypes.XETRA_PUBLIC_UNRELIABLE_TICKER_STREAM_TYPE,"XETRA_PUBLIC_UNRELIABLE_TICKER_STREAM_TYPE"},
		{"" + XetraStreamTypes.XETRA_PUBLIC_UNRELIABLE_QUOTE_REQUEST_STREAM_TYPE,"XETRA_PUBLIC_UNRELIABLE_QUOTE_REQUEST_STREAM_TYPE"},
		{"" + XetraStreamTypes.XETRA_PUBLIC_UNRELIABLE_STATE_STREAM_TYPE,"XETRA_PUBLIC_UNRELIABLE_STATE_STREAM_TYPE"},
		{"" + XetraStreamTypes.XETRA_PUBLIC_UNRELIABLE_NEWS_STREAM_TYPE,"XETRA_PUBLIC_UNRELIABLE_NEWS_STREAM_TYPE"},
		{"" + XetraStreamTypes.XETRA_PUBLIC_ALL_TRADE_PRICES_STREAM_TYPE,"XETRA_PUBLIC_ALL_TRADE_PRICES_STREAM_TYPE"},
		{"" + XetraStreamTypes.XETRA_PRIVATE_SPECIALIST_STREAM_TYPE,"XETRA_PRIVATE_SPECIALIST_STREAM_TYPE"},
		{"" + XetraStreamTypes.XETRA_PRIVATE_ISSUER_STREAM_TYPE,"XETRA_PRIVATE_ISSUER_STREAM_TYPE"},
		{"" + XetraStreamTypes.XETRA_PRIVATE_UNRELIABLE_QUOTE_CONF_STREAM_TYPE,"XETRA_PRIVATE_UNRELIABLE_QUOTE_CONF_STREAM_TYPE"},
		{"" + XetraStreamTypes.XETRA_SUBSCRIBE_PRIVATE_MEMBER_MESSAGE,"XETRA_SUBSCRIBE_PRIVATE_MEMBER_MESSAGE"},
		{"" + XetraStreamTypes.XETRA_PRIVATE_UNRELIABLE_ORDR_CONF_STREAM_TYPE,"XETRA_PRIVATE_UNRELIABLE_ORDR_CONF_STREAM_TYPE"},
		{"" + XetraStreamTypes.XETRA_STARTUP_GAPS_STREAM_TYPE,"XETRA_STARTUP_GAPS_STREAM_TYPE"},
		{"" + XetraStreamTypes.XETRA_KEEP_ALIVE_STREAM_TYPE,"XETRA_KEEP_ALIVE_STREAM_TYPE"},
		             
	};
	
	/**
	 * Uses the same string keys as STREAM_MAP, but the value is the subscription request name.
	 * Stream types 7 and 8 have no row here, so looking them up finds no request name.
	 */
	public static final Object[][] STREAM_MAP_REQNAME = {
		{"" + XetraStreamTypes.XETRA_PRIVATE_RECOVERABLE_STREAM_TYPE,"SubBtrQuoReq"},
		{"" + XetraStreamTypes.XETRA_PUBLIC_UNRELIABLE_MARKET_STREAM_TYPE,"SubInsMkt"},
		{"" + XetraStreamTypes.XETRA_PUBLIC_UNRELIABLE_TICKER_STREAM_TYPE,"SubTick"},
		{"" + XetraStreamTypes.XETRA_PUBLIC_UNRELIABLE_QUOTE_REQUEST_STREAM_TYPE,"SubQuoReq"},
		{"" + XetraStreamTypes.XETRA_PUBLIC_UNRELIABLE_STATE_STREAM_TYPE,"SubStatChgInfo"},
		{"" + XetraStreamTypes.XETRA_PUBLIC_UNRELIABLE_NEWS_STREAM_TYPE,"SubNews"},
		{"" + XetraStreamTypes.XETRA_PUBLIC_ALL_TRADE_PRICES_STREAM_TYPE,"SubAllTrd"},
		{"" + XetraStreamTypes.XETRA_PRIVATE_SPECIALIST_STREAM_TYPE,"SubSpecSpcInfo"},
		{"" + XetraStreamTypes.XETRA_PRIVATE_ISSUER_STREAM_TYPE,"SubIssrSpcInfo"},
		{"" + XetraStreamTypes.XETRA_PRIVATE_UNRELIABLE_QUOTE_CONF_STREAM_TYPE,"SubQuoExeConf"},
		{"" + XetraStreamTypes.XETRA_SUBSCRIBE_PRIVATE_MEMBER_MESSAGE,"SubPrivMembMsg"},
		{"" + XetraStreamTypes.XETRA_PRIVATE_UNRELIABLE_ORDR_CONF_STREAM_TYPE,"SubAllOrdrConf"},
		                
	};
	
}
