package de.solsalio.util.collectinfo;

import de.solsalio.api.jvalues.JVJNIStub;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.util.IntToObjectMap;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.jvimpl.XVEmptyRequest;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

/**
 * The class for collecting infos.
 * 
 */
public class InfoCollector {

    // int keys
    /**
     * the def values.
     */
    IntToObjectMap mValues = new IntToObjectMap(19);

    /**
     * counters
     */
    IntToObjectMap mCounters = new IntToObjectMap(19);

    /**
     * tot counters
     */
    IntToObjectMap mTotCounters = new IntToObjectMap(19);

    /**
     * times
     */
    IntToObjectMap mTimes = new IntToObjectMap(19);

    /**
     * peak times
     */
    IntToObjectMap mPeakTimes = new IntToObjectMap(19);

    /**
     * max rates
     */
    IntToObjectMap mMaxRates = new IntToObjectMap(19);

    /**
     * The formatter for outputs.
     */
    SimpleDateFormat mDateTimeFormatter =
                                        new SimpleDateFormat("yyyy/MM/dd kk:mm:ss");

    /**
     * The formatter for peak times.
     */
    SimpleDateFormat mTimeFormatter = new SimpleDateFormat("kk:mm:ss");

    /**
     * When this collector was created.
     */
    long mCollectorCreationTime;

    /**
     * Creates a new InfoCollector.
     */
    public InfoCollector() {
        mCollectorCreationTime = System.currentTimeMillis();
    }

    private int getCounter(final int pKey) {

        Integer retVal = (Integer) mCounters.get(pKey);

        if (retVal == null) {
            setCounter(pKey, 0);
            return 0;
        }
        return retVal.intValue();
    }

    private void setCounter(final int pKey,
                            final int pValue) {

        mCounters.put(pKey, new Integer(pValue));
    }

    private int getTotCounter(final int pKey) {

        Integer retVal = (Integer) mTotCounters.get(pKey);

        if (retVal == null) {
            setTotCounter(pKey, 0);
            return 0;
        }
        return retVal.intValue();
    }

    private void setTotCounter(final int pKey,
                               final int pValue) {

        mTotCounters.put(pKey, new Integer(pValue));
    }

    // GETTERS
    
    public int getIntValue(final int pKey) {

        Integer retVal = (Integer) mValues.get(pKey);

        if (retVal == null) {
            setIntValue(pKey, 0);
            return 0;
        }
        return retVal.intValue();
    }

    /**
     * Sets a def value.
     */
    public void setIntValue(final int pKey,
                            final int pValue) {
        mValues.put(pKey, new Integer(pValue));
    }

    public String getStringValue(final int pKey) {

        String retVal = (String) mValues.get(pKey);

        if (retVal == null) {
            setStringValue(pKey, "");
            return "";
        }
        return retVal;
    }

    public synchronized void setStringValue(final int pKey,
                               final String pValue) {

        mValues.put(pKey, pValue);
    }

    public long getTimeValue(final int pKey) {

        Long retVal = (Long) mValues.get(pKey);

        if (retVal == null) {
            setTimeValue(pKey, System.currentTimeMillis());
            return System.currentTimeMillis();
        }
        return retVal.longValue();
    }

    public synchronized void setTimeValue(final int pKey,
                             final long pValue) {

        mValues.put(pKey, new Long(pValue));
    }

    private long getRatTimeValue(final int pKey) {

        Long retVal = (Long) mTimes.get(pKey);

        if (retVal == null) {
            setRatTimeValue(pKey, System.currentTimeMillis());
            return System.currentTimeMillis();
        }
        return retVal.longValue();
    }

    private void setRatTimeValue(final int pKey,
                                 final long pValue) {

        mTimes.put(pKey, new Long(pValue));
    }

    public double getMaxRate(final int pKey) {

        Double retVal = (Double) mMaxRates.get(pKey);

        if (retVal == null) {
            setMaxRate(pKey, new Double(0.0d));
            return 0.0d;
        }
        return retVal.doubleValue();
    }

    private void setMaxRate(final int pKey,
                            final double pValue) {

        mMaxRates.put(pKey, new Double(pValue));
    }

    private void setPeakTime(final int pKey,
                             final long pValue) {

        mPeakTimes.put(pKey, new Long(pValue));
    }

    private long getPeakTime(final int pKey) {

        Long retVal = (Long) mPeakTimes.get(pKey);

        if (retVal == null) {
            return 0l;
        }
        return retVal.longValue();
    }

    public synchronized void incrementValue(final int pKey) {

        setIntValue(pKey, getIntValue(pKey) + 1);
    }

    private void incrementCounter(final int pKey) {
        setCounter(pKey, getCounter(pKey) + 1);
    }

    public void decrementValue(final int pKey,
                               final int pNum) {

        setIntValue(pKey, getIntValue(pKey) - pNum);
    }

    public void registerRate(final int pKey) {

        registerRate(pKey, 1);
    }

    /**
     * Counts pNum events; every 5 seconds the rate per second is computed and kept if it is a new peak.
     */
    public synchronized void registerRate(final int pKey,
                             final int pNum) {

        long refTime = getRatTimeValue(pKey);
        long cTime = System.currentTimeMillis();
        long dTime = cTime - refTime;

        setCounter(pKey, getCounter(pKey) + pNum);
        setTotCounter(pKey, getTotCounter(pKey) + pNum);

        if (dTime >= 5000) {
            int counter = getCounter(pKey);

            setCounter(pKey, 0);
            double value = (double) counter * 1000 / dTime;
            double mxRate = getMaxRate(pKey);

            setRatTimeValue(pKey, cTime);

            if (mxRate < value) {
                setMaxRate(pKey, value);
                setPeakTime(pKey, cTime);
            }
        }
    }

    /**
     * Adds the entries of pCollector that are missing here.
     */
    public synchronized void merge(final InfoCollector pCollector) {

        merge(pCollector.mValues, mValues);
        merge(pCollector.mTotCounters, mTotCounters);
        merge(pCollector.mMaxRates, mMaxRates);
    }

    private void merge(final IntToObjectMap pSourceMap,
                       final IntToObjectMap pDestMap) {

        int[] keys = pSourceMap.keys();

        for (int i = 0; i < keys.length; i++) {
            if (pDestMap.get(keys[i]) == null) {
                pDestMap.put(keys[i], pSourceMap.get(keys[i]));
            }
        }
    }

    /**
     * @return a request holding the collected infos, or null if collecting failed
     */
    public synchronized XVRequest getCollectedInfo() {
        try {
            if (!XFSessionObjectManager.getInstance().getIsWeb()) {
                //Put in version string for the JNI
                setStringValue(LogoutInfoConstants.JNI_VER, JVJNIStub.getInstance().getFullVersion());
            }

            setTimeValue(LogoutInfoConstants.XESSION_END_DTIME, System.currentTimeMillis());
            XVEmptyRequest retVal = new XVEmptyRequest(0, null, null);
            TaggedByteArray tba = new TaggedByteArray(4162);
            int[] keys = mValues.keys();
          

            for (int i = 0; i < keys.length; i++) {
                Object value = mValues.get(keys[i]);

                if (value instanceof Long) {
                    Date expDateValue = new Date(((Long) value).longValue());

                    tba.writeString(keys[i], mDateTimeFormatter.format(expDateValue));
                } else if (value instanceof String) {
                    tba.writeString(keys[i], (String) value);
                } else if (value instanceof Integer) {
                    tba.writeInt(keys[i], ((Integer) value).intValue());
                } else if (value instanceof Boolean) {
                    tba.writeInt(keys[i], (value == Boolean.TRUE ? 1 : 0));
                }
            }

            long dTime = (System.currentTimeMillis() - mCollectorCreationTime);

            keys = mMaxRates.keys();

            for (int i = 0; i < keys.length; i++) {
                Double irp = (Double) mMaxRates.get(keys[i]);
                Integer nrt = (Integer) mTotCounters.get(keys[i]);
                Long irt = getPeakTime(keys[i]);

                if (tba != null && irp != null && nrt != null) {
                    String kum = cutDigits(irp.doubleValue()) + "/" + formatTime(irt.longValue()) + "/"
                                    + nrt.intValue();

                    tba.writeString(keys[i], kum);
                }

            }
            
            HashMap acCount = XFSessionObjectManager.getInstance().getScreenActionCounter();
            Iterator ksi = acCount.keySet().iterator();
            while(ksi.hasNext()){
                String currentScreen = (String) ksi.next();
                String count = "" + ((Integer)acCount.get(currentScreen)).intValue();
                tba.writeString(LogoutInfoConstants.SCREEN_NAME, currentScreen);
                tba.writeString(LogoutInfoConstants.SCREEN_ACTION_COUNT, count);
            }

            retVal.setRequestData(tba.getBytes());

            dump(tba.getBytes(), LogoutInfoConstants.class);

            return retVal;
        } catch (Exception e) {
            Log.ProdJV.warn("logout info collection failed", e);
            return null;
        }
    }

    private String formatTime(final long pLong) {
        return mTimeFormatter.format(new Date(pLong));
    }

    /**
     * Keeps at most three decimals unless the value is in exponential format.
     */
    private String cutDigits(final double pArg) {

        String result = "" + pArg;
        int dot;
        int limit;

        if (result.indexOf("e") >= 0 || result.indexOf("E") >= 0)
            return result;
        dot = result.indexOf(".");
        limit = 4;
        if (dot + limit <= result.length()) {
            result = result.substring(0, dot + limit);
        }
        return result;
    }

    /**
     * Logs the tagged message, replacing numeric tags by the names of the matching constants in pCodes.
     */
    public void dump(final byte[] pCodedMsg,
                     final Class pCodes) {

        HashMap codeList = new HashMap();
        Field[] fields = pCodes.getFields();
        Object par;

        for (int i = 0; i < fields.length; i++) {
            try {
                par = fields[i].get(pCodes);
                codeList.put(par, fields[i].getName());
            } catch (Exception e) {
            }
        }

        String pruStr = new String(pCodedMsg);
        String[] codes = pruStr.split("\u0001");

        for (int i = 0; i < codes.length; i++) {
            int trIndex = codes[i].indexOf("=");

            if (trIndex >= 0) {
                String tag = codes[i].substring(0, trIndex);
                String type = (String) codeList.get(new Integer(tag));

                if (type == null) {
                    type = "" + tag;
                }

                String werte = codes[i].substring(trIndex + 1);

                Log.ProdJV.info(type + " = " + werte);
            } else {
                Log.ProdJV.info(codes[i]);
            }
        }
    }
}
