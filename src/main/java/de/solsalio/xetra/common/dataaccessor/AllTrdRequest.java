/*
 * Builds a request for the trades of a list of instruments, filtered by transaction time window,
 * date, trade type and price range, in INQUIRE_SUBSCRIBE mode with AllTrdGDO as the result type.
 * The constructor only stores the filters; createVROs later turns them into one InqAllTrdVRO with
 * one multi entry per instrument, and stopTransmission drops the list.
 */
package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.api.jvaccess.xetra.vro.InqAllTrdMulti;
import de.solsalio.api.jvaccess.xetra.vro.InqAllTrdVRO;
import de.solsalio.framework.dataaccessor.DAException;
import de.solsalio.framework.dataaccessor.GDOChangeListener;
import de.solsalio.framework.dataaccessor.MessageListener;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.TradeType;

import java.util.List;

public class AllTrdRequest
extends XetraRequest {

	private TradeType mTrdTyp;
	private Price mPrcFrom;
	private Price mPrcTo;
	private XFDate mTranDat;
	private XFTime mTranTimBeg;
	private XFTime mTranTimEnd;
	/**
	 * Held by reference, so changes the caller makes to the list before createVROs runs reach the
	 * request; null after stopTransmission.
	 */
	private List mInstrumentList;

	public AllTrdRequest(
			XFXession xfSession,
			List instrumentList,
			XFTime tranTimFrom,
			XFTime tranTimTo,
			XFDate tranDate,
			TradeType trdTyp,
			Price prcFrom,
			Price prcTo,
			GDOChangeListener listener,
			MessageListener mlstnr) {

		super(INQUIRE_SUBSCRIBE, xfSession, AllTrdGDO.class, listener, mlstnr);

		// A null or empty list throws RuntimeException after the base constructor has already run,
		// and no filter is stored.
		if ( ! ( instrumentList == null || instrumentList.size() == 0 ) ) {

			mInstrumentList = instrumentList;
			mTranTimBeg = tranTimFrom;
			mTranTimEnd = tranTimTo;
			mTranDat = tranDate;
			mTrdTyp = trdTyp;
			mPrcFrom = prcFrom;
			mPrcTo = prcTo;
		} else {

			throw new RuntimeException("AllTrdRequest: Isin-list must not be empty!");
		}
	}

	protected void createVROs() {

		InqAllTrdVRO vro = (InqAllTrdVRO)createVRO(InqAllTrdVRO.class);
		vro.setExchApplId(getExchApplId());
		vro.setTranTimBegF(mTranTimBeg);
		vro.setTranTimEndF(mTranTimEnd);
		vro.setTranDatF(mTranDat);
		vro.setTradMtchPrcFromF(mPrcFrom);
		vro.setTradMtchPrcToF(mPrcTo);
		vro.setTrdTypF(mTrdTyp);

		addVRO(addMultis(vro));
	}

	protected void createSubVROs() { }

	/**
	 * Every element must be an Instrument or the cast throws ClassCastException;
	 * startLoadingDetails runs on each before its getIsinCod value goes into a new InqAllTrdMulti,
	 * so three instruments give three multis on the one VRO.
	 */
	private final InqAllTrdVRO addMultis(InqAllTrdVRO vro)
	throws DAException {

		for (int i = 0; i < mInstrumentList.size(); i++) {

			Instrument inst  = (Instrument)mInstrumentList.get(i);

			inst.startLoadingDetails();

			InqAllTrdMulti multi = new InqAllTrdMulti(inst.getIsinCod());
			vro.addMulti(multi);
		}

		return vro;
	}

	public void stopTransmission() {

		super.stopTransmission();

		// createVROs reads this list, so it has to run before this point.
		mInstrumentList = null;
	}

}
