/*
 * Checks instruments against a bit mask of required attributes: accept returns the object when all
 * requested conditions hold and null when one fails. The constructor fixes the mask, xession and
 * component controller. Accept tests the conditions in a fixed order, stops at the first failure
 * and stores that bit as the last acceptance code. debug, sendMessage and getMessageString then
 * turn that single bit into text. A non-null object that is not an Instrument is returned
 * unchanged with code 0.
 */
package de.solsalio.xetra.common.business.profile;

import de.solsalio.framework.business.profile.Acceptor;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.util.IntToObjectMap;
import de.solsalio.xetra.common.datatypes.Instrument;

/**
 * Base class used for any Instrument specific filter.
 */
public class InstrumentAcceptor implements Acceptor {

    /**
     * Only ASSIGNED has a message key, so sendMessage shows nothing and getMessageString returns
     * null for every other failure code.
     */
    private static IntToObjectMap mMsgMap = new IntToObjectMap(5);
    static {
       mMsgMap.put(InstrumentAcceptor.ASSIGNED, "ELB_ECFE_INSTR_NOT_ASSIGNED");
    }

    // Instrument attributes
    // ---------------------
    public final static int BASE                         = 0x0001;
    /**
     * XESSION shares the BASE bit, so that one bit both switches on the xession check in accept
     * and reports its failure.
     */
    public final static int XESSION                      = BASE; // Instrument must be from this xession

    public final static int INTERNAL_ONLY                = BASE<<3; // Instrument must only be internal

    public final static int ASSIGNED                     = BASE<<4; // Instrument must be assigned

    /**
     * Each flag is a distinct power of two, so callers combine them with bitwise OR into the
     * filter code. A failure code is one such bit, e.g. BOND is 0x20 and EQUITY is 0x80.
     */
    public final static int BOND                         = BASE<<5;
    public final static int BASIS                        = BASE<<6;
    public final static int EQUITY                       = BASE<<7;
    public final static int WARRANT                      = BASE<<8;

    public final static int MEMBER_ASSIGNED              = BASE<<9;  // Instrument must be assigned to current member.
    public final static int GROUP_ASSIGNED               = BASE<<10; // Instrument must be assigned to current subgroup.

    // Static content only: profile filters are not applied.
    public final static int STATIC_ONLY                  = BASE<<15;

    int                     mFilterCode;
    XFXession               mXession;
    SessionComponentController mScc;

    /**
     * Bit of the first failing condition from the latest accept call, or 0 after a pass; read it
     * before the next accept call overwrites it.
     */
    int mLastAcceptanceCode = 0;

    /**
     * Instantiate a new acceptor.
     * @param aXession Accepted Instruments must not belong to a different Xession.
     * @param aFilterCode Set your filter properties (e.g. add only Bonds, not necessarily from the same xession).
     */
    public InstrumentAcceptor(SessionComponentController aScc, XFXession aXession, int aFilterCode) {
        mScc = aScc;
        mXession = aXession;
        mFilterCode = aFilterCode;
    }

    public SessionComponentController getComponentController() {
        return mScc;
    }

    public int getFilterCode() {
        return mFilterCode;
    }

    public XFXession getXession() {
        return mXession;
    }

    /**
     * A warning is shown only when the code has a message key and a controller is set; otherwise
     * the call does nothing.
     */
    public void sendMessage(int aIll) {
        String aMsgGet = (String)mMsgMap.get(aIll);
        if(aMsgGet != null) {
            SessionComponentController aScc = getComponentController();
            if(aScc != null) {
                aScc.showStatusMessage(StatusMessage.WARNING, aMsgGet);
            }
        }
    }

    public String getMessageString(int aIll) {
        String aMsgGet = (String)mMsgMap.get(aIll);
        if(aMsgGet != null && mXession != null) {
            return mXession.getStringForMessage(aMsgGet);
        }
        return null;
    }

    public boolean isStaticOnly() {
        return is(STATIC_ONLY);
    }

    /**
     * True only when all bits of aBit are set. With a filter code of ASSIGNED|BOND (0x30),
     * is(BOND) is true, but is(BOND|EQUITY) masks to 0x20, not 0xA0, and is false.
     */
    public boolean is(int aBit) {
        return (mFilterCode & aBit) == aBit;
    }

    public int getAcceptanceCode() {
        return mLastAcceptanceCode;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Interface Methods
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public Object accept(Object aO) {
        int aRes = 0;
        if(aO != null && aO instanceof Instrument) {
            Instrument ii = (Instrument) aO;
            if(mFilterCode == 0) {
                return aRes;
            }
            // Ensure correct Xession => accept
            boolean bTestXession = mXession != null && 
                    !mXession.getMarketPlaceName().toString().equals("ALL");
            // The xession check runs only with the BASE bit set and when bTestXession holds, which
            // is false without a xession or when the market place name is ALL.
            if((mFilterCode & BASE) == BASE) {
                if(bTestXession) {
                    // Fails with XESSION when the exchange name differs from the market place name
                    // and the instrument is internal or INTERNAL_ONLY is requested. An external
                    // instrument from another exchange passes here when INTERNAL_ONLY is not set.
                    aRes = !ii.getExchangeName().equals(
                                mXession.getMarketPlaceName()) && 
                             (!ii.isExternal() || is(INTERNAL_ONLY))
                                ? XESSION : 0;
                }
            }
            // Each later check runs only while aRes is still 0, so order decides the code: with
            // mask ASSIGNED|BOND, an unassigned bond fails with ASSIGNED, not BOND.
            if(aRes == 0 && is(INTERNAL_ONLY)) {
                aRes = !ii.isExternal()                 ? 0 : INTERNAL_ONLY;
            }
            if(aRes == 0 && is(ASSIGNED)) {
                aRes = ii.isAssigned()                  ? 0 : ASSIGNED;
            }
            if(aRes == 0 && is(BOND)) {
                aRes = ii.isBond()                      ? 0 : BOND;
            }
            if(aRes == 0 && is(BASIS)) {
                aRes = ii.isBasis()                     ? 0 : BASIS;
            }
            if(aRes == 0 && is(EQUITY)) {
                aRes = ii.isEquity()                    ? 0 : EQUITY;
            }
            if(aRes == 0 && is(WARRANT)) {
                aRes = ii.isWarrant()                   ? 0 : WARRANT;
            }
            if(aRes == 0 && is(MEMBER_ASSIGNED)) {
                aRes = ii.isMemberAssigned()            ? 0 : MEMBER_ASSIGNED;
            }
            if(aRes == 0 && is(GROUP_ASSIGNED)) {
                aRes = ii.isSubgroupAssigned()          ? 0 : GROUP_ASSIGNED;
            }
        }
        // Stored on every path past the zero-mask return, so passing input resets the code to 0; a
        // pass returns the same object and any failure returns null.
        mLastAcceptanceCode = aRes;
        return aRes == 0 ? aO : null;
    }

    /**
     * Use this method to debug the acceptance - clearifiying to the developer which condition made the entry not be accepted.
     */
    public String debug(int aAccCode) {
        // Expects one bit from getAcceptanceCode; 0 or a combined value falls to the default
        // label.
        switch(aAccCode) {
            case XESSION:                   return "WRONG XESSION";
            case INTERNAL_ONLY:             return "IS EXTERNAL";
            case ASSIGNED:                  return "IS NOT ASSIGNED";
            case BOND:                      return "IS BOND";
            case BASIS:                     return "IS BASIS";
            case EQUITY:                    return "IS EQUITY";
            case WARRANT:                   return "IS WARRANT";
            case MEMBER_ASSIGNED:           return "IS MEMBER ASSIGNED";
            case GROUP_ASSIGNED:            return "IS GROUP ASSIGNED";
            default:                        return "INTERNAL ERROR";
        }
    }
}
