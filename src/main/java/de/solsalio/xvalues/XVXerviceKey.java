package de.solsalio.xvalues;

/**
 * Thi interfaces contains Xervice keys, that is CCP, EUREX, XETRA, etc.
 */
public interface XVXerviceKey {
    /**
     * CCP xervice
     */
    public static final String CCP                     = "883000";
    /**
     * EUREX xervice
     */
    public static final String EUREX                   = "81200";
    /**
     * EUREX retransmission xervice
     */
    public static final String EUREX_RETRANSMISSION   = "101201";
    /**
     * XETRA caq Frankfurt xervice
     */
    public static final String XETRA_CAQ_FFM           = "91102";
    /**
     * XETRA caq Vienna xervice
     */
    public static final String XETRA_CAQ_VIE           = "111102";
    /**
     * XETRA Frankfurt xervice
     */
    public static final String XETRA_FFM               = "61100";
    /**
     * XETRA retransmission Frankfurt xervice
     */
    public static final String XETRA_RETRANSMISSION_FFM= "71101";
    /**
     * XETRA retransmission Vienna xervice
     */
    public static final String XETRA_RETRANSMISSION_VIE= "161101";
    /**
     * XETRA Vienna xervice
     */
    public static final String XETRA_VIE               = "151100";
    /**
     * XEUS xervice
     */
    public static final String XEUS                    = "221400";
    /**
     * XEUS retransmission xervice
     */
    public static final String XEUS_RETRANSMISSION    = "231401";
    /**
     * USFE xervice
     */
    public static final String USFE                    = "121300";
    /**
     * USFE retransmission xervice
     */
    public static final String USFE_RETRANSMISSION    = "131301";
    /**
     * XETRA Frankfurt xervice
     */
    public static final String XETRA_FRA               = "91100";
    /**
     * XETRA retransmission Frankfurt xervice
     */
    public static final String XETRA_RETRANSMISSION_FRA= "111101";

    /**
     * Returns appl class
     */
    public int getApplClass();

    /**
     *  Returns exchange application identifier
     */
    public String getExchApplID();

    /**
     *  Returns the exchange descriptive name
     */
    public String getExchDescrName();

    /**
     * Returns appl ID
     */
    public int getApplID();

    /**
     * Returns appl version
     */
    public int getApplVersion();

    /**
     * Returns previous appl version
     */
    public int getApplPrevVersion();

    /**
     * Returns a four byte name, e.g. "TST1", "TST2"
     */
    public String getXerviceKey();

    /**
     * Returns a string which stands as descriptive name for the Xervice, e.g. "Eurex", "XETRA"...
     */
    public String getXerviceName();
}
