package de.solsalio.framework.management;

/**
 * An interface containing predefined Ids which can be used
 * for session component creation purpose.
 */
public interface SessionID
{
    /** ID for Eurex Trader session object. */
    public static final String EUREX_TRADER              = "ETr";
    
    /** ID for session object Hot Tool. */
    public static final String HOT_TOOL                    = "HOT";
    
    /** ID for BondTrader session object. */
    public static final String BOND_TRADER               = "BTr";

    /** ID for XETRA Trader session object. */
    public static final String XETRA_TRADER              = "XTr";

    /** ID for Eurex Clearing session object. */
    public static final String EUREX_CLEARING            = "ECl";
}
