package de.solsalio.xetra.common.business.profile;

import de.solsalio.framework.business.XFProfileElement;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.datatypes.Instrument;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter instrument content of a profile.
 */
public class ProfileContent {

    /**
     * Return a list containing all instruments which are accepted by a specified acceptor.
     * @param aE The profile to check.
     * @param aAcc The acceptor to be used for filtering.
     * @param aDoLog If you say false, no logging will occur.
     */
    public static List getProfileContent(XTrProfile aE, InstrumentAcceptor aAcc, boolean aDoLog) {
        List aList = new ArrayList<>();
        StringBuilder aLogMsg = new StringBuilder();
        for(int i = 0 ; i < aE.size(); i++) {
            XFProfileElement ii = (XFProfileElement) aE.get(i);
            // Only elements with ID 500 are read, and their content is cast to Instrument.
            if(ii.getProfileElementID() == XFProfileElement.INSTRUMENT_ID) {
                Instrument aInstr = (Instrument)ii.getContent();

                // aAcc is used here unchecked, so it must be non-null whenever the profile holds
                // such elements.
                if(aAcc.accept(aInstr) != null) {
                    // Duplicates are kept once, in order of first occurrence. contains uses equals
                    // and scans the list.
                    if(!aList.contains(aInstr)) {
                        aList.add(aInstr);
                    } else {
                        aLogMsg.append(" '"+aInstr+"' DOUBLE ENTRIES");
                    }
                } else {
                    aLogMsg.append(" '"+aInstr+"' "+(aAcc != null ? aAcc.debug(aAcc.getAcceptanceCode()) : "")+";");
                }
            }
        }
        if(aDoLog && aLogMsg.length() > 0) {
            // The header is added only when something was rejected or duplicated.
            aLogMsg.insert(0, "RESOLVE PROFILE '" + aE.getName() + "':");
            Log.ProdBO.info(aLogMsg.toString());
        }

        // Filter instruments are appended after the static elements and deduplicated against them.
        if(aE.gotFilters() && aAcc != null && !aAcc.isStaticOnly()) {
            // Add the instruments of the profile's filters, unless the acceptor
            // is restricted to static content only.
            final List aFilters = aE.getFilterList();

            for(int i = 0; i < aFilters.size(); i++) {
                final ProfileElementFilter aEF = (ProfileElementFilter)aFilters.get(i);
                // MAX_PROFILE_SIZE is passed on, but filterInstruments does not cap the list with
                // it.
                aList = filterInstruments(aList, aEF.getInstruments(), XTrProfile.MAX_PROFILE_SIZE, aAcc, aDoLog);
            }
        }
        return aList;
    }

    public static List getListContent(List<Instrument> aSourceList, InstrumentAcceptor aAcc) {
        return getListContent(aSourceList, aAcc, true);
    }

    public static List getListContent(List<Instrument> aSourceList, InstrumentAcceptor aAcc, boolean aDoLog) {
        List aList = new ArrayList<>();
        if(aSourceList != null && aSourceList.size() > 0) {
            aList = filterInstruments(aList, aSourceList, 0, aAcc, aDoLog);
        } // aSourceList!=null
        return aList;
    }

  
    /**
     * @param aList the instrument list that is to be filled up.
     * @param aFilterList the instrument list to filter from.
     * @param aMaxSize maximum size for the list; not applied
     * @param aAcc the acceptor to be used for filtering
     * @param aDoLog If you say false, no logging will occur.
     */
    public static List filterInstruments(List<Instrument> aList, List<Instrument> aFilterList, final int aMaxSize, InstrumentAcceptor aAcc, boolean aDoLog) {
        if(aFilterList != null) {
            StringBuilder aLogMsg = new StringBuilder();
            for(int j = 0 ; j < aFilterList.size(); j++) {
                Instrument aInstr = aFilterList.get(j);

                Object aO = aAcc.accept(aInstr);
                if(aO != null) {
                    // Adds to aList in place, and the same list is returned.
                    if(!aList.contains(aInstr)) {
                        aList.add(aInstr);
                    }
                }
                else {
                    if (aDoLog && aO != null) {
                        aLogMsg.append(aInstr+aAcc.debug(aAcc.getAcceptanceCode())+",");
                    } // if aDoLog
                } //else
            } // for j

            if(aDoLog && aLogMsg.length() > 0) {
                Log.ProdGUI.info("FILTERED INSTRUMENTS:" + aLogMsg.toString());
            } // if aDoLog
        } // if aFilterList!=null

        return aList;
    } // filterInstruments


    private static boolean maxSizeExceed (final int aMaxSize, final int aListSize, InstrumentAcceptor aAcc) {
        // A size of 0 or less means no limit. Reaching the size exactly already counts as
        // exceeded.
        if (aMaxSize > 0 && aListSize >= aMaxSize) {
            // show warning message
            if (aAcc != null && aAcc.getComponentController() != null)
            {
                 aAcc.getComponentController().showStatusMessageInfo("PROFILE EXCEEDS MAXIMUN SIZE");
            }
            return true;
        } else {
            return false;
        }
    } // maxSizeExceed



} // ProfileContent
