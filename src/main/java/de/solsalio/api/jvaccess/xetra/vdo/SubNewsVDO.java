/*
 * Gives lazy, typed read access to one subNewsBcast broadcast: news time, priority, date, short
 * text and two exchange ids. Each getter decodes its value once through the XetraDataTypeFactory
 * from the response's byte array at the offset and length the response gives, then returns the
 * cached object on later calls. getField maps the six ids in fieldArray to those getters and
 * returns null for any other id. No toString is declared here, so printing uses the inherited one
 * and decodes nothing.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VRO;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.datatypes.XetraDataTypeFactory;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.xetra.XetraFields;
import de.solsalio.xvalues.xetra.jvl.subNewsBcast;

public class SubNewsVDO
        extends VDO
        implements XetraFields {

    /**
     * The six ids getField answers, shared by all instances through this static array.
     */
    public static int[] fieldArray = new int[] {
        10318, 10317, 10315,
        10287, 10130, 10814
    };

    @Override
    public int[] getFieldArray() {

        return fieldArray;
    }
    /**
     * Cached decoded values; null means the getter has not built them yet.
     */
    private XFTime mNewsTim = null;
    private XFString mNewsPrio = null;
    private XFDate mNewsDat = null;
    private XFString mMesgShtTxt = null;
    private XFString mExchXId = null;
    private XFString mExchMicId = null;

    @Override
    public boolean isBroadcast() {

        return true;
    }

    @Override
    public int getStructIndex() {

        return mStructIndex;
    }

    /**
     * Only passes its arguments on; the cast to subNewsBcast happens in each getter, so a wrong
     * response type fails there with ClassCastException.
     */
    public SubNewsVDO(VRO vro, XVResponse response, int pStructIndex) {

        super(vro, response, pStructIndex);
    }

    public XFString getApplId() {

        return getVRO().getExchApplId();
    }

    /**
     * Time, priority, date and short text all come from entry 0 of the NewsPublBcGrp group; later
     * entries cannot be read through this class.
     */
    public XFTime getNewsTim() {

        if (mNewsTim == null) {

            subNewsBcast mResponse = (subNewsBcast) this.mResponse;
            mNewsTim = ((XetraDataTypeFactory) getFactory()).createXFTime(this, 10318, mResponse.getByteArray(), mResponse.getNewsPublBcGrp(0).getNewsTimOffset(), mResponse.getNewsPublBcGrp(0).getNewsTimLength());
        }

        return mNewsTim;
    }

    public XFString getNewsPrio() {

        if (mNewsPrio == null) {

            subNewsBcast mResponse = (subNewsBcast) this.mResponse;
            mNewsPrio = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10317, mResponse.getByteArray(), mResponse.getNewsPublBcGrp(0).getNewsPrioOffset(), mResponse.getNewsPublBcGrp(0).getNewsPrioLength());
        }

        return mNewsPrio;
    }

    /**
     * Decoded as an XFDate, separately from the XFTime of getNewsTim, although both come from the
     * same group entry.
     */
    public XFDate getNewsDat() {

        if (mNewsDat == null) {

            subNewsBcast mResponse = (subNewsBcast) this.mResponse;
            mNewsDat = ((XetraDataTypeFactory) getFactory()).createXFDate(this, 10315, mResponse.getByteArray(), mResponse.getNewsPublBcGrp(0).getNewsDatOffset(), mResponse.getNewsPublBcGrp(0).getNewsDatLength());
        }

        return mNewsDat;
    }

    public XFString getMesgShtTxt() {

        if (mMesgShtTxt == null) {

            subNewsBcast mResponse = (subNewsBcast) this.mResponse;
            mMesgShtTxt = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10287, mResponse.getByteArray(), mResponse.getNewsPublBcGrp(0).getMesgShtTxtOffset(), mResponse.getNewsPublBcGrp(0).getMesgShtTxtLength());
        }

        return mMesgShtTxt;
    }

    /**
     * Exchange ids come from entry 0 of the ExchXMicId group.
     */
    public XFString getExchXId() {

        if (mExchXId == null) {

            subNewsBcast mResponse = (subNewsBcast) this.mResponse;
            mExchXId = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10130, mResponse.getByteArray(), mResponse.getExchXMicId(0).getExchXIdOffset(), mResponse.getExchXMicId(0).getExchXIdLength());
        }

        return mExchXId;
    }

    public XFString getExchMicId() {

        if (mExchMicId == null) {

            subNewsBcast mResponse = (subNewsBcast) this.mResponse;
            mExchMicId = ((XetraDataTypeFactory) getFactory()).createXFString(this, 10814, mResponse.getByteArray(), mResponse.getExchXMicId(0).getExchMicIdOffset(), mResponse.getExchXMicId(0).getExchMicIdLength());
        }

        return mExchMicId;
    }

    /**
     * For example getField(10318) decodes and returns the news time, while getField(10286) is not
     * handled here and returns null.
     */
    @Override
    public XFData getField(int pFieldIdentifier) {

        switch (pFieldIdentifier) {

            case 10318:
                return getNewsTim();
            case 10317:
                return getNewsPrio();
            case 10315:
                return getNewsDat();
            case 10287:
                return getMesgShtTxt();
            case 10130:
                return getExchXId();
            case 10814:
                return getExchMicId();
            default:
                return null;
        }
    }
}
