/*
 * Defines the string keys under which parameters are stored in and read back from a communication
 * container shared between the Xetra session and the components built on top of it. The interface
 * adds these keys to the inherited set from CommunicationContainerIDs, so code implementing it
 * sees both.
 */
package de.solsalio.xetra.trading.component;

import de.solsalio.framework.component.CommunicationContainerIDs;

/**
 * CommunicationContainerIDs
 */
public interface XetraCommunicationContainerIDs extends CommunicationContainerIDs
{
    /**
     * Each key's value is exactly its own constant name, so keys compare by string content, and
     * two constants with the same value would address the same container slot. Any new key needs a
     * value distinct from all existing ones, including the inherited keys.
     */
    String ACCOUNT = "ACCOUNT";
    String BUY_SELL = "BUY_SELL";
    String CURRENCY = "CURRENCY";
    String CUSTOMER = "CUSTOMER";
    String ISIN_CODE = "ISIN_CODE";
    String OPEN_CLOSE = "OPEN_CLOSE";
    String ORDER_NUMBER = "ORDER_NUMBER";
    String PRICE_FROM = "PRICE_FROM";
    String PRICE_FROM_TO = "PRICE_FROM_TO";
    String PRICE_TO = "PRICE_TO";
    String TRADER_ID = "TRADER_ID";
    String TRD_TYP = "TRD_TYP";
    String TRADE_NO = "TRADE_NO";
    String USER_ID = "USER_ID";
    String DATE = "DATE";
    String HOUR = "HOUR";
    String TSO = "TSO";
    String MARKET_AREA = "MARKET_AREA";
    String PARTICIPANT = "PARTICIPANT";
    String INSTRUMENT = "INSTRUMENT";
    String INSTRUMENT_GRP = "INSTRUMENT_GRP";
    String PROFILE = "PROFILE";
    String INSTRUMENT_CONTAINER = "INSTRUMENT_CONTAINER";
    String EXCHANGE = "EXCHANGE";
    String TIME_FROM = "TIME_FROM";
    String TIME_TO = "TIME_TO";
    String DATE_FROM = "DATE_FROM";
    String DATE_TO = "DATE_TO";
    String YIELD_FROM = "YIELD_FROM";
    String YIELD_TO = "YIELD_TO";
    String LIMIT_FROM = "LIMIT_FROM";
    String LIMIT_TO = "LIMIT_TO";
    String MRTY_FROM = "MRTY_FROM";
    String MRTY_TO = "MRTY_TO";
    String MI_ORD_NO = "MI_ORD_NO";
    String TRD_STATUS = "TRD_STATUS";
    String EXCH_MBR = "EXCH_MBR";
    String CLG_MBR = "CLG_MBR";
    String TRD_ID = "TRD_ID";
    String TEXT = "TEXT";
    String STL_LOC = "STL_LOC";
    String STL_ACT = "STL_ACT";
    String COUNTERPART = "COUNTERPART";
    String EXEC_ID = "EXEC_ID";
    String NET_TYPE = "NET_TYPE";
    String PEND_GIVEUP = "PEND_GIVEUP";
    String MODE = "MODE";

    /**
     * constant for the EEX data field in the communication-container
     */
    String EEX_DATA = "EEX_DATA";
}
