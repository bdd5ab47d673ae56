package de.solsalio.xetra.common.dataaccessor;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.xetra.vdo.InqUsrLisVDO;
import de.solsalio.api.jvaccess.xetra.vdo.InqUsrVDO;
import de.solsalio.framework.dataaccessor.BasicGDOSet;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.dataaccessor.GDOProcesses;
import de.solsalio.framework.dataaccessor.XFGDOSet;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.util.Util;
import de.solsalio.xetra.common.dataaccessor.gdogen.UsrGDOGen;

/**
 * Master data GDO for Usr data.
 */
public class UsrGDO extends UsrGDOGen {
	/** The user property of base a user. */
	public static final int BASE     = 0x0001;
	/**
	 * Alias of BASE. isSenior reads the same bit that setProperties derives from the first entry
	 * of PROP_FIELDS.
	 */
	public static final int SENIOR   = BASE;
	/** The user property of a user holding a proprietary account. */
	public static final int PROPRIETARY  = 0x0002;
	/** The user property of a user being a liquidity manager. */
	public static final int LIQUIDITY_MAN   = 0x0004;
	/** The user property of a user being a liquidity provider. */
	public static final int LIQUIDITY_PROV   = 0x0008;
	/** The user property of a issuer. */
	public static final int ISSUER   = 0x0010;
	/** The user property of a Betreuer. */
	public static final int BETREUER   = 0x0020;
	/**The user property of the BestExecutor. */
	public static final int BEST_EXEC	= 0x0040;
	/**The user property of the Agent. */
	public static final int AGENT  = 0x0080;
	/**The user property of a def BestRating usr*/
	public static final int DEF_BEST_RTNG   = 0x0100;


	/**
	 * Bit set built from the constants above. It is fully rebuilt on each promotion, never
	 * accumulated.
	 */
	int mUserProp = 0x0000;  // consists of the properties defined with the other constants


	public UsrGDO(XFGDOSet set) {
		super(set);
	}


	// Type "grades" 					Bit mask for userProperty
	private static int[] PROP_FIELDS = { 10437,
									  10391,
									  10217,
									  10216,
									  10207,
									  10051,
									  10042,
									  10020,
								      10672};

	/**
	 * PROPS[i] pairs with PROP_FIELDS[i], so both arrays must keep the same order and length. The
	 * loop bound is PROPS.length, so a shorter PROP_FIELDS throws ArrayIndexOutOfBoundsException.
	 */
	private static int[] PROPS = {	   BASE,
									PROPRIETARY,
									LIQUIDITY_MAN,
									LIQUIDITY_PROV,
									ISSUER,
									BETREUER,
									BEST_EXEC,
									AGENT,
								    DEF_BEST_RTNG};


	/**
	 * Fields overwritten on each promotion. They include every PROP_FIELDS id and three of the
	 * four key fields.
	 */
	protected static int[] FIELDS = {
	  10538,
	  10534,
	  10533,
	  10437,
	  10423,
	  10391,
	  10371,
	  10356,
	  10359,
	  10264,
	  10236,
	  10228,
	  10217,
	  10216,
	  10207,
	  10112,
	  10111,
	  10108,
	  10051,
	  10042,
	  10020,
	  10672,
	  10866
	};

	/**
	 * One static process shared by all UsrGDO instances.
	 */
	private static GDO.Process listFields =
	  GDOProcesses.createOverwriteFieldsProcess(FIELDS, FIELDS, FIELDS, false);

	static {
	  // Old values are not kept. Set once when the class loads.
	  listFields.holdOldValues(false);
	}

	/**
	 * Copies the fields first, then derives the flag bits from the same VDO.
	 */
	private void promoteInqUsrVDO(VDO vdo, GDOChangeEvent event) {
	  listFields.process(this, vdo, event);
	  setProperties(vdo);
	}



	public final void promoteLastUpdate(VDO vdo, GDOChangeEvent event){

		// Single-user and list inquiries both update this GDO type.
		if (vdo instanceof InqUsrVDO || vdo instanceof InqUsrLisVDO){
			promoteInqUsrVDO(vdo, event);
		}

	}


	/**
	 * Each bit is set or cleared on every call, so a flag that is no longer 'Y' is turned off.
	 * Example: 'Y', 'N', 'Y' in the first three fields gives 0x0005 for those bits.
	 */
	private void setProperties(VDO vdo) {
		for (int i = 0; i < PROPS.length; i++) {
			if (Util.isFirstByteEqual(vdo.getField(PROP_FIELDS[i]), 'Y'))
				setProperty(PROPS[i]);
			else
				resetProperty(PROPS[i]);
		}

	}

	private void setProperty(int prop) {
		mUserProp = (mUserProp | prop);
	}

	private void resetProperty(int prop) {
		// Clears only the given bit and leaves the others unchanged.
		mUserProp = (mUserProp & ~prop);
	}


	/** Answers yes if the user is a senior. */
	public boolean isSenior() {
		// Each getter tests exactly one bit.
		return (mUserProp & SENIOR) == SENIOR;
	}

	/** Answers yes if the user is a propietary trader. */
	public boolean isProprietaryAccount() {
		return (mUserProp & PROPRIETARY) == PROPRIETARY;
	}

	/** Answers yes if the user is a liquidity manager. */
	public boolean isLiquidityManager() {
		return ((mUserProp & LIQUIDITY_MAN) == LIQUIDITY_MAN);
	}

	/** Answers yes if the user is a liquidity provider. */
	public boolean isLiquidityProvider() {
		return (mUserProp & LIQUIDITY_PROV) == LIQUIDITY_PROV;
	}

	/** Answers yes if the user is an issuer */
	public boolean isIssuer() {
		return (mUserProp & ISSUER) == ISSUER;
	}

	/** Answers yes if the user is a Betreuer */
	public boolean isBetreuer() {
		return (mUserProp & BETREUER) == BETREUER;
	}

	/**Answers yes if the user is the BestExecutor*/
	public boolean isBestExecutor(){
		return (mUserProp & BEST_EXEC) == BEST_EXEC;
	}

	/**Answers yes if the user have a definitve Best Rating*/
	 public boolean isDefBestRtng(){
		return (mUserProp & DEF_BEST_RTNG) == DEF_BEST_RTNG;
	}

	/**Answers yes if the user is the Agent*/
	public boolean isAgent(){
		return (mUserProp & AGENT) == AGENT;
	}

	/**
	 * Master data set keyed on four fields.
	 */
	public static final class MyGDOSet extends BasicGDOSet {
		public final Class getGDOType() {
			return UsrGDO.class;
		}

		protected boolean isMasterData() {
			return true;
		}


		/**
		 * Key field ids in the order the key is built from.
		 */
		static int[] keyIDs = { 10374,
								10359,
								10371,
		  						10356 };
		public int[] getGDOKeyAttributes() {
			return keyIDs;
		}

		public final GDO createGDO(
			XFGDOSet gdoSet,
			VDO vdo,
			Object subscrInstance,
			XFKey key) {
			UsrGDO gdo = new UsrGDO(gdoSet);
			// Only the key is set here. Flags and fields come from promoteLastUpdate.
			gdo.mKey = createKey(vdo, key);
			return gdo;
		}
	}
	
}
