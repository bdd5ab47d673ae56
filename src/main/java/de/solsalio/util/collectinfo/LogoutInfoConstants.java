/*
 * Tag numbers under which InfoCollector writes logout infos into a TaggedByteArray; dump reads
 * these constants by reflection to print each tag's name. Every value must stay unique, because
 * dump maps each value to one name and a duplicate would leave one of the names unused.
 */
package de.solsalio.util.collectinfo;

/**
 * Tags used for the logout infos.
 * 
 */
public interface LogoutInfoConstants {

    // values immut.

    int OS_VER_STRING = 2;

    int CPU_COUNT_STRING = 3;

    int APPL_ID_STRING = 4;

    int CONFIG_ID = 5;

    int GUI_VER = 6;

    int FRAMEWORK_VER = 7;

    int COMMON_VER = 8;

    int JVL_VER = 9;

    /**
     * getCollectedInfo fills this tag only outside web sessions.
     */
    int JNI_VER = 10;

    int JVM_VER_STRING = 11;

    int JVM_MODE_STRING = 12;

    int APPL_START_TIME = 13;

    // values changing.
    
    // rates
    int TABLE_REFRESH_REQUEST_RATE = 20;

    int TABLE_REFRESH_REQUEST_COUNT = 21;

    int TABLE_FULL_REPAINT_RATE = 22;

    int TABLE_FULL_REPAINT_COUNT = 23;

    int TABLE_MERGE_REPAINT_RATE = 24;

    int TABLE_MERGE_REPAINT_COUNT = 25;

    // times etc.
    /**
     * trader.
     */
    int TRADER_NAME_STRING = 30;

    /**
     * session.
     */
    int XESSION_START_DTIME = 31;

    /**
     * session.
     */
    int XESSION_END_DTIME = 32;

    int BCAST_RATE = 33;

    int PUB_BCAST_RATE = 34;

    int PRIV_BCAST_RATE = 35;
    
    /**
     * Written once per screen, each time directly followed by SCREEN_ACTION_COUNT, so readers pair
     * the two by their order.
     */
    int SCREEN_NAME = 100;

    int SCREEN_ACTION_COUNT = 101;

    int JOB_QUEUE_LOW_PRIO_BASE = 50;

    int JOB_QUEUE_HI_PRIO = 51;

    int JOB_QUEUE_RESPONSE = 60;

    int BROADCAST_BASE_COUNT = 1000;

    int RESPONSE_BASE_COUNT = 2000;

    int SUBSCRIPTION_BASE = 3000;

    int INQUIRE_BASE = 4000;

}
