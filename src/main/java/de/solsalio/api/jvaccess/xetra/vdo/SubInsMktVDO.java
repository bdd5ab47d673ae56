/*
 * Gives typed, lazily built access to one broadcast response of type subInsMktBcast. Each scalar
 * getter casts mResponse and asks the XetraDataTypeFactory to build a Price, Quantity, XFString,
 * XFTime or XFNumeric from the response byte array, at an offset and length the response supplies,
 * mostly from instance data entry 0. The result is kept in a matching m-field, so later calls skip
 * the factory. Indexed getters read the BstOrdGrp repeating group of that entry, are bounded by
 * its group count, and build a new object on every call. getField maps each ID in fieldArray to
 * its getter, and toString walks the scalar getters in turn.
 */
package de.solsalio.api.jvaccess.xetra.vdo;

import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;

/**
 * mResponse, mStructIndex, getFactory and getVRO are used here but not declared here, so they come
 * from the supertypes. Every getter in this class depends on them being set by the VDO
 * constructor.
 */
public class SubInsMktVDO extends de.solsalio.api.jvaccess.VDO implements de.solsalio.xvalues.xetra.XetraFields {

  // Xetra field IDs delivered by this broadcast
  public static int[] fieldArray = { 10545, 10543, 10178, 10529,
        10530, 10523, 10522, 10511, 10177,
        10485, 10445, 10444, 10387, 10326,
        10320, 10305, 10777,
        10302, 10778, 10301, 10300, 10176,
        10224, 10157, 10223, 10220, 10219,
        10202, 10175, 10192, 10193,
        10172, 10132, 10130, 10814, 10117, 10116,
        10105, 10847, 10816, 10097, 10096, 10095,
        10091, 10089, 10084,
        10030, 10028, 10027, 10556 };

  /**
   * Each non-indexed m-field below is a one-slot cache for its getter. Null means the value has
   * not been built yet; once set, it is never reset to null in this class, so the first successful
   * build is returned for the life of the object.
   */
  private XFString mVolInd = null;

  private Price mValPrc = null;

  private XFTime mTrdTimMpo = null;

  private XFTime mTrdTimBest = null;

  private XFTime mTrdTim = null;

  private Quantity mTrdQtyBest = null;

  private Price mTrdPrcBest = null;

  private XFTime mTranTim = null;

  private XFNumeric mTotNoTrdMpo = null;

  private XFNumeric mTotNoTrdBest = null;

  private Quantity mSrpQty = null;

  private XFString mSrpBidAskInd = null;

  private XFString mPrcsStsValCod = null;

  private Price mOpnPrc = null;

  /**
   * Unlike the cache fields, this one only holds the object built by the most recent getNumOrdrBid
   * call. Any index overwrites it, and the getter never reads it before writing, so it does not
   * save a factory call.
   */
  private XFNumeric mNumOrdrBid = null;

  /**
   * Same role as mNumOrdrBid, but for getNumOrdrAsk: last built value only, not a cache.
   */
  private XFNumeric mNumOrdrAsk = null;

  private Quantity mNoTotTrdQty = null;

  private Price mNetChg = null;

  /**
   * The four match-range fields (bid, bid quantity, ask, ask quantity) are all read from entry 0
   * of getMtchRng on instance data entry 0, not from the top level of the instance data.
   */
  private Quantity mMtchRngBidQty = null;

  private Price mMtchRngBid = null;

  private Quantity mMtchRngAskQty = null;

  private Price mMtchRngAsk = null;

  private XFString mMoiInd = null;

  private Quantity mLstTrdQtyMpo = null;

  private Quantity mLstTrdQty = null;

  private Price mLstTrdPrcMpo = null;

  private Price mLstTrdPrc = null;

  private Quantity mLstAuctQty = null;

  private Price mLstAuctPrc = null;

  /**
   * Filled from getInstGrpIdCod(0) of the response, not from instance data entry 0 like most other
   * fields.
   */
  private XFString mIsinCod = null;

  private Quantity mInstOneDayQtyMpo = null;

  private Quantity mInstOneDayQtyBest = null;

  private Quantity mInstOneDayQty = null;

  private XFString mFmInd = null;

  private XFString mExcpStateInd = null;

  /**
   * Both this field and mExchMicId are read from entry 0 of getExchXMicId on instance data entry
   * 0.
   */
  private XFString mExchXId = null;

  private XFString mExchMicId = null;

  private Price mDlyLowPrc = null;

  private Price mDlyHghPrc = null;

  /**
   * The only cached value read from the top level of the response rather than from an instance
   * data entry.
   */
  private XFNumeric mDataLen = null;

  private XFTime mCrTim = null;

  private Quantity mCrQty = null;

  private XFTime mCrossTrdTim = null;

  private Quantity mCrossTrdQty = null;

  private Price mCrossTrdPrc = null;

  private XFString mCmexInd = null;

  private Price mClsPrc = null;

  private XFString mBstOrdPrcInd = null;

  /**
   * The four BstBid/BstAsk fields behave like mNumOrdrBid: each indexed call replaces the stored
   * object, so none of them caches by index.
   */
  private Quantity mBstBidQty = null;

  private Price mBstBidPrc = null;

  private Quantity mBstAskQty = null;

  private Price mBstAskPrc = null;

  private XFTime mAuctTim = null;

  private Quantity mAuctQty = null;

  private Price mAuctPrc = null;

  /**
   * Hard-wired to true for every instance, whatever the response holds.
   */
  public boolean isBroadcast() {
    return true;
  }

/**
 * Returns the loop index of the current VDO
 * @return int
 */
public int getStructIndex() {
  // Reads the inherited field directly; no method in this class assigns it after construction.
  return mStructIndex;
}

/**
 * structIndex is kept by the superclass as mStructIndex and is returned by getStructIndex. The
 * field getters below and getOrderBookDepth read instance data entry 0 rather than this index.
 */
public SubInsMktVDO(de.solsalio.api.jvaccess.VRO vro, de.solsalio.xvalues.XVResponse rsp, int structIndex) {
  // Passes all three arguments unchanged to VDO. Nothing is decoded here, so construction does no
  // factory work and each field is built only when first requested.
  super(vro, rsp, structIndex);
}
/**
 * @return de.solsalio.framework.datatypes.XFString
 */
public XFString getApplId() {
  // Not cached and not part of fieldArray, so getField cannot return it. Each call goes back to
  // the VRO.
  return getVRO().getExchApplId();
}

/**
 * @return de.solsalio.framework.datatypes.XFString
 */
public XFString getVolInd() {
// First use of the lazy-build pattern shared by all scalar getters. On the first call the field is
// null, so the value is built and stored. Every later call skips straight to the return.
if (mVolInd == null) {
    // The cast is repeated in every getter. If mResponse is not a subInsMktBcast, Java throws
    // ClassCastException here on first access.
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    // The factory gets this VDO as owner, the field ID that getField also uses for this getter,
    // the whole response byte array, and the offset and length of this field inside it. No bytes
    // are copied or parsed by this class itself.
    mVolInd =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createXFString(
          this,
          10545,
          rsp.getByteArray(),
          rsp.getInstData(0).getVolIndOffset(),
          rsp.getInstData(0).getVolIndLength());
  }
  // Returns the same object on every call after the first, because the null check above is the
  // only guard.
  return mVolInd;
}
/**
 * @return de.solsalio.xetra.common.datatypes.Price
 */
public Price getValPrc() {
// Same pattern, but the factory call is createPrice, so the slice is decoded as a Price.
if (mValPrc == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mValPrc =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createPrice(
          this,
          10543,
          rsp.getByteArray(),
          rsp.getInstData(0).getValPrcOffset(),
          rsp.getInstData(0).getValPrcLength());
  }
  return mValPrc;
}
/**
 * @return de.solsalio.framework.datatypes.XFTime
 */
public XFTime getTrdTimMpo() {
// Three separate time fields exist (TrdTimMpo, TrdTimBest, TrdTim). Each has its own ID and offset
// and its own cache slot.
if (mTrdTimMpo == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mTrdTimMpo =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createXFTime(
          this,
          10178,
          rsp.getByteArray(),
          rsp.getInstData(0).getTrdTimMpoOffset(),
          rsp.getInstData(0).getTrdTimMpoLength());
  }
  return mTrdTimMpo;
}
/**
 * @return de.solsalio.framework.datatypes.XFTime
 */
public XFTime getTrdTimBest() {
// Uses ID 10529; the matching case in getField routes that ID back to this method.
if (mTrdTimBest == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mTrdTimBest =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createXFTime(
          this,
          10529,
          rsp.getByteArray(),
          rsp.getInstData(0).getTrdTimBestOffset(),
          rsp.getInstData(0).getTrdTimBestLength());
  }
  return mTrdTimBest;
}
/**
 * @return de.solsalio.framework.datatypes.XFTime
 */
public XFTime getTrdTim() {
  // The plain TrdTim variant, with ID 10530; built through createXFTime like the other two time
  // getters.
  if (mTrdTim == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mTrdTim =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createXFTime(
          this,
          10530,
          rsp.getByteArray(),
          rsp.getInstData(0).getTrdTimOffset(),
          rsp.getInstData(0).getTrdTimLength());
  }
  return mTrdTim;
}

/**
 * @return de.solsalio.xetra.common.datatypes.Quantity
 */
public Quantity getTrdQtyBest() {
    // Built through createQuantity, so the byte slice is decoded as a Quantity rather than a
    // Price.
    if (mTrdQtyBest == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mTrdQtyBest =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createQuantity(
          this,
          10523,
          rsp.getByteArray(),
          rsp.getInstData(0).getTrdQtyBestOffset(),
          rsp.getInstData(0).getTrdQtyBestLength());
  }
  return mTrdQtyBest;
}
/**
 * @return de.solsalio.xetra.common.datatypes.Price
 */
public Price getTrdPrcBest() {
// Paired with getTrdQtyBest: both read instance data entry 0, but each keeps its own cache slot
// and offset.
if (mTrdPrcBest == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mTrdPrcBest =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createPrice(
          this,
          10522,
          rsp.getByteArray(),
          rsp.getInstData(0).getTrdPrcBestOffset(),
          rsp.getInstData(0).getTrdPrcBestLength());
  }
  return mTrdPrcBest;
}
/**
 * @return de.solsalio.framework.datatypes.XFTime
 */
public XFTime getTranTim() {
// Another XFTime read from instance data entry 0; unrelated to the three TrdTim getters apart from
// the shared pattern.
if (mTranTim == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mTranTim =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createXFTime(
          this,
          10511,
          rsp.getByteArray(),
          rsp.getInstData(0).getTranTimOffset(),
          rsp.getInstData(0).getTranTimLength());
  }
  return mTranTim;
}
/**
 * @return de.solsalio.framework.datatypes.XFNumeric
 */
public XFNumeric getTotNoTrdMpo() {
// Built through createXFNumeric. The field ID passed here, 10177, is the one listed in fieldArray
// and in getField.
if (mTotNoTrdMpo == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mTotNoTrdMpo =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createXFNumeric(
          this,
          10177,
          rsp.getByteArray(),
          rsp.getInstData(0).getTotNoTrdMpoOffset(),
          rsp.getInstData(0).getTotNoTrdMpoLength());
  }
  return mTotNoTrdMpo;
}
/**
 * @return de.solsalio.framework.datatypes.XFNumeric
 */
public XFNumeric getTotNoTrdBest() {
  // Counterpart of getTotNoTrdMpo with its own ID, 10485, and offset.
  if (mTotNoTrdBest == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mTotNoTrdBest =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createXFNumeric(
          this,
          10485,
          rsp.getByteArray(),
          rsp.getInstData(0).getTotNoTrdBestOffset(),
          rsp.getInstData(0).getTotNoTrdBestLength());
  }
  return mTotNoTrdBest;
}
/**
 * @return de.solsalio.xetra.common.datatypes.Quantity
 */
public Quantity getSrpQty() {
  // Quantity read from instance data entry 0 and cached in mSrpQty.
  if (mSrpQty == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mSrpQty =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createQuantity(
          this,
          10445,
          rsp.getByteArray(),
          rsp.getInstData(0).getSrpQtyOffset(),
          rsp.getInstData(0).getSrpQtyLength());
  }
  return mSrpQty;
}
/**
 * @return de.solsalio.framework.datatypes.XFString
 */
public XFString getSrpBidAskInd() {
// Read as an XFString through createXFString, so the slice is treated as text rather than a
// number.
if (mSrpBidAskInd == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mSrpBidAskInd =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createXFString(
          this,
          10444,
          rsp.getByteArray(),
          rsp.getInstData(0).getSrpBidAskIndOffset(),
          rsp.getInstData(0).getSrpBidAskIndLength());
  }
  return mSrpBidAskInd;
}
/**
 * @return de.solsalio.framework.datatypes.XFString
 */
public XFString getPrcsStsValCod() {
// Cached XFString built from instance data entry 0 with ID 10387.
if (mPrcsStsValCod == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mPrcsStsValCod =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createXFString(
          this,
          10387,
          rsp.getByteArray(),
          rsp.getInstData(0).getPrcsStsValCodOffset(),
          rsp.getInstData(0).getPrcsStsValCodLength());
  }
  return mPrcsStsValCod;
}
/**
 * @return de.solsalio.xetra.common.datatypes.Price
 */
public Price getOpnPrc() {
// Cached Price built from instance data entry 0 with ID 10326.
if (mOpnPrc == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mOpnPrc =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createPrice(
          this,
          10326,
          rsp.getByteArray(),
          rsp.getInstData(0).getOpnPrcOffset(),
          rsp.getInstData(0).getOpnPrcLength());
  }
  return mOpnPrc;
}
/**
 * @return de.solsalio.framework.datatypes.XFNumeric
 */
public XFNumeric getNumOrdrBid(int index) {
  // Indexed getter: nothing is cached, so the group count is checked and a new object is built on
  // every call. With a group count of 3, indexes 0 to 2 build values and 3 or higher returns
  // XFNumeric.UNDEFINED.
  de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

  // The group count is read fresh from the response on each call, so the bound always matches the
  // data that is about to be read.
  if (rsp.getInstData(0).getBstOrdGrpCount() <= index) return XFNumeric.UNDEFINED;
  else {
    // The ID 10323 passed here is not in fieldArray and has no case in getField. This value is
    // only reachable by calling this method directly with an index.
    mNumOrdrBid =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createXFNumeric(
          this,
          10323,
          rsp.getByteArray(),
          rsp.getInstData(0).getBstOrdGrp(index).getNumOrdrBidOffset(),
          rsp.getInstData(0).getBstOrdGrp(index).getNumOrdrBidLength());
  }
  // Returns the object just built, which is also left in mNumOrdrBid until the next call replaces
  // it.
  return mNumOrdrBid;
}

/**
 * Same number as getBstOrdGrpCount on instance data entry 0. All six *Count methods and
 * getOrderBookDepth return this one value.
 */
public int getNumOrdrBidCount() {
    return ((de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse).getInstData(0).getBstOrdGrpCount();
}

/**
 * @return de.solsalio.framework.datatypes.XFNumeric
 */
public XFNumeric getNumOrdrAsk(int index) {
    // Mirrors getNumOrdrBid with ID 10322, but without an else block. The early return gives the
    // same flow.
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

  // With a group count of 0, every index returns XFNumeric.UNDEFINED and the factory is never
  // called.
  if (rsp.getInstData(0).getBstOrdGrpCount() <= index) return XFNumeric.UNDEFINED;

    mNumOrdrAsk =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createXFNumeric(
          this,
          10322,
          rsp.getByteArray(),
          rsp.getInstData(0).getBstOrdGrp(index).getNumOrdrAskOffset(),
          rsp.getInstData(0).getBstOrdGrp(index).getNumOrdrAskLength());
  return mNumOrdrAsk;
}

/**
 * Identical to getNumOrdrBidCount, because bid and ask counts share the same BstOrdGrp group.
 */
public int getNumOrdrAskCount() {
    return ((de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse).getInstData(0).getBstOrdGrpCount();
}

/**
 * @return de.solsalio.xetra.common.datatypes.Quantity
 */
public Quantity getNoTotTrdQty() {
  // Cached Quantity from instance data entry 0, ID 10320.
  if (mNoTotTrdQty == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mNoTotTrdQty =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createQuantity(
          this,
          10320,
          rsp.getByteArray(),
          rsp.getInstData(0).getNoTotTrdQtyOffset(),
          rsp.getInstData(0).getNoTotTrdQtyLength());
  }
  return mNoTotTrdQty;
}
/**
 * @return de.solsalio.xetra.common.datatypes.Price
 */
public Price getNetChg() {
// Built through createPrice, so this value is handled as a Price type.
if (mNetChg == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mNetChg =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createPrice(
          this,
          10305,
          rsp.getByteArray(),
          rsp.getInstData(0).getNetChgOffset(),
          rsp.getInstData(0).getNetChgLength());
  }
  return mNetChg;
}
/**
 * @return de.solsalio.xetra.common.datatypes.Quantity
 */
public Quantity getMtchRngBidQty() {
// Takes no index and always reads entry 0 of the match-range group; the result is cached like any
// scalar field.
if (mMtchRngBidQty == null) {
      de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

      mMtchRngBidQty =
        ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
          .createQuantity(
            this,
            10777,
            rsp.getByteArray(),
            rsp.getInstData(0).getMtchRng(0).getMtchRngBidQtyOffset(),
            rsp.getInstData(0).getMtchRng(0).getMtchRngBidQtyLength());
  } 
  return mMtchRngBidQty;
}
/**
 * @return de.solsalio.xetra.common.datatypes.Price
 */
public Price getMtchRngBid() {
// Same source entry as getMtchRngBidQty but a different offset, decoded as a Price.
if (mMtchRngBid == null) {
      de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

      mMtchRngBid =
        ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
          .createPrice(
            this,
            10302,
            rsp.getByteArray(),
            rsp.getInstData(0).getMtchRng(0).getMtchRngBidOffset(),
            rsp.getInstData(0).getMtchRng(0).getMtchRngBidLength());
    }

  return mMtchRngBid;
}
/**
 * @return de.solsalio.xetra.common.datatypes.Quantity
 */
public Quantity getMtchRngAskQty() {
// Ask-side quantity from match-range entry 0, ID 10778.
if (mMtchRngAskQty == null) {
      de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

      mMtchRngAskQty =
        ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
          .createQuantity(
            this,
            10778,
            rsp.getByteArray(),
            rsp.getInstData(0).getMtchRng(0).getMtchRngAskQtyOffset(),
            rsp.getInstData(0).getMtchRng(0).getMtchRngAskQtyLength());
  }
  return mMtchRngAskQty;
}
/**
 * @return de.solsalio.xetra.common.datatypes.Price
 */
public Price getMtchRngAsk() {
// Ask-side Price from match-range entry 0, ID 10301.
if (mMtchRngAsk == null) {
      de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

      mMtchRngAsk =
        ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
          .createPrice(
            this,
            10301,
            rsp.getByteArray(),
            rsp.getInstData(0).getMtchRng(0).getMtchRngAskOffset(),
            rsp.getInstData(0).getMtchRng(0).getMtchRngAskLength());
  }
  return mMtchRngAsk;
}

/**
 * @return de.solsalio.framework.datatypes.XFString
 */
public XFString getMoiInd() {
// Cached XFString from instance data entry 0, ID 10300.
if (mMoiInd == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mMoiInd =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createXFString(
          this,
          10300,
          rsp.getByteArray(),
          rsp.getInstData(0).getMoiIndOffset(),
          rsp.getInstData(0).getMoiIndLength());
  }
  return mMoiInd;
}
/**
 * @return de.solsalio.xetra.common.datatypes.Quantity
 */
public Quantity getLstTrdQtyMpo() {
// Quantity paired with getLstTrdPrcMpo; each uses its own offset and cache slot.
if (mLstTrdQtyMpo == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mLstTrdQtyMpo =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createQuantity(
          this,
          10176,
          rsp.getByteArray(),
          rsp.getInstData(0).getLstTrdQtyMpoOffset(),
          rsp.getInstData(0).getLstTrdQtyMpoLength());
  }
  return mLstTrdQtyMpo;
}
/**
 * @return de.solsalio.xetra.common.datatypes.Quantity
 */
public Quantity getLstTrdQty() {
// LstTrdQty and LstTrdQtyMpo are separate fields with separate IDs (10224 and 10176). One never
// fills the other.
if (mLstTrdQty == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mLstTrdQty =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createQuantity(
          this,
          10224,
          rsp.getByteArray(),
          rsp.getInstData(0).getLstTrdQtyOffset(),
          rsp.getInstData(0).getLstTrdQtyLength());
  }
  return mLstTrdQty;
}
/**
 * @return de.solsalio.xetra.common.datatypes.Price
 */
public Price getLstTrdPrcMpo() {
// Cached Price, ID 10157.
if (mLstTrdPrcMpo == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mLstTrdPrcMpo =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createPrice(
          this,
          10157,
          rsp.getByteArray(),
          rsp.getInstData(0).getLstTrdPrcMpoOffset(),
          rsp.getInstData(0).getLstTrdPrcMpoLength());
  }
  return mLstTrdPrcMpo;
}
/**
 * @return de.solsalio.xetra.common.datatypes.Price
 */
public Price getLstTrdPrc() {
  // Cached Price, ID 10223; the plain counterpart of getLstTrdPrcMpo.
  if (mLstTrdPrc == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mLstTrdPrc =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createPrice(
          this,
          10223,
          rsp.getByteArray(),
          rsp.getInstData(0).getLstTrdPrcOffset(),
          rsp.getInstData(0).getLstTrdPrcLength());
  }
  return mLstTrdPrc;
}
/**
 * @return de.solsalio.xetra.common.datatypes.Quantity
 */
public Quantity getLstAuctQty() {
// Quantity from instance data entry 0, ID 10220, cached in mLstAuctQty.
if (mLstAuctQty == null) {
  de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

  mLstAuctQty =
    ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
      .createQuantity(
        this,
        10220,
        rsp.getByteArray(),
        rsp.getInstData(0).getLstAuctQtyOffset(),
        rsp.getInstData(0).getLstAuctQtyLength());
  }
  return mLstAuctQty;
}
/**
 * @return de.solsalio.xetra.common.datatypes.Price
 */
public Price getLstAuctPrc() {
// Price from instance data entry 0, ID 10219.
if (mLstAuctPrc == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mLstAuctPrc =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createPrice(
          this,
          10219,
          rsp.getByteArray(),
          rsp.getInstData(0).getLstAuctPrcOffset(),
          rsp.getInstData(0).getLstAuctPrcLength());
  }
  return mLstAuctPrc;
}
/**
 * @return de.solsalio.framework.datatypes.XFString
 */
public XFString getIsinCod() {
// Reads getInstGrpIdCod(0) instead of getInstData(0), so its offset comes from a different part of
// the response structure.
if (mIsinCod == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    // Still uses the same shared byte array as every other getter; only the source of offset and
    // length differs.
    mIsinCod =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createXFString(
          this,
          10202,
          rsp.getByteArray(),
          rsp.getInstGrpIdCod(0).getIsinCodOffset(),
          rsp.getInstGrpIdCod(0).getIsinCodLength());
    }
  return mIsinCod;
}
/**
 * @return de.solsalio.xetra.common.datatypes.Quantity
 */
public Quantity getInstOneDayQtyMpo() {
  // The first of three one-day quantity getters (Mpo, Best, plain), each with its own ID and cache
  // slot.
  if (mInstOneDayQtyMpo == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mInstOneDayQtyMpo =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createQuantity(
          this,
          10175,
          rsp.getByteArray(),
          rsp.getInstData(0).getInstOneDayQtyMpoOffset(),
          rsp.getInstData(0).getInstOneDayQtyMpoLength());
  }
  return mInstOneDayQtyMpo;
}
/**
 * @return de.solsalio.xetra.common.datatypes.Quantity
 */
public Quantity getInstOneDayQtyBest() {
  // ID 10192; built the same way as getInstOneDayQtyMpo but from its own offset.
  if (mInstOneDayQtyBest == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mInstOneDayQtyBest =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createQuantity(
          this,
          10192,
          rsp.getByteArray(),
          rsp.getInstData(0).getInstOneDayQtyBestOffset(),
          rsp.getInstData(0).getInstOneDayQtyBestLength());
  }
  return mInstOneDayQtyBest;
}
/**
 * @return de.solsalio.xetra.common.datatypes.Quantity
 */
public Quantity getInstOneDayQty() {
// ID 10193; the plain variant of the one-day quantity.
if (mInstOneDayQty == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mInstOneDayQty =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createQuantity(
          this,
          10193,
          rsp.getByteArray(),
          rsp.getInstData(0).getInstOneDayQtyOffset(),
          rsp.getInstData(0).getInstOneDayQtyLength());
  }
  return mInstOneDayQty;
}
/**
 * @return de.solsalio.framework.datatypes.XFString
 */
public XFString getFmInd() {
// Cached XFString from instance data entry 0, ID 10172.
if (mFmInd == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mFmInd =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createXFString(
          this,
          10172,
          rsp.getByteArray(),
          rsp.getInstData(0).getFmIndOffset(),
          rsp.getInstData(0).getFmIndLength());
  }
  return mFmInd;
}
/**
 * @return de.solsalio.framework.datatypes.XFString
 */
public XFString getExcpStateInd() {
// Cached XFString from instance data entry 0, ID 10132.
if (mExcpStateInd == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mExcpStateInd =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createXFString(
          this,
          10132,
          rsp.getByteArray(),
          rsp.getInstData(0).getExcpStateIndOffset(),
          rsp.getInstData(0).getExcpStateIndLength());
  }
  return mExcpStateInd;
}
/**
 * @return de.solsalio.framework.datatypes.XFString
 */
public XFString getExchXId() {
  // Reads entry 0 of getExchXMicId. Any further entries in that group are not reachable from this
  // class.
  if (mExchXId == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mExchXId =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createXFString(
          this,
          10130,
          rsp.getByteArray(),
          rsp.getInstData(0).getExchXMicId(0).getExchXIdOffset(),
          rsp.getInstData(0).getExchXMicId(0).getExchXIdLength());
  }
  return mExchXId;
}
/**
 * @return de.solsalio.framework.datatypes.XFString
 */
public XFString getExchMicId() {
// Shares the getExchXMicId entry with getExchXId but reads a different offset, ID 10814.
if (mExchMicId == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mExchMicId =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createXFString(
          this,
          10814,
          rsp.getByteArray(),
          rsp.getInstData(0).getExchXMicId(0).getExchMicIdOffset(),
          rsp.getInstData(0).getExchXMicId(0).getExchMicIdLength());
  }
  return mExchMicId;
}
/**
 * @return de.solsalio.xetra.common.datatypes.Price
 */
public Price getDlyLowPrc() {
// Cached Price, ID 10117.
if (mDlyLowPrc == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mDlyLowPrc =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createPrice(
          this,
          10117,
          rsp.getByteArray(),
          rsp.getInstData(0).getDlyLowPrcOffset(),
          rsp.getInstData(0).getDlyLowPrcLength());
  }
  return mDlyLowPrc;
}
/**
 * @return de.solsalio.xetra.common.datatypes.Price
 */
public Price getDlyHghPrc() {
// Cached Price, ID 10116; built and cached independently of getDlyLowPrc.
if (mDlyHghPrc == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mDlyHghPrc =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createPrice(
          this,
          10116,
          rsp.getByteArray(),
          rsp.getInstData(0).getDlyHghPrcOffset(),
          rsp.getInstData(0).getDlyHghPrcLength());
  }
  return mDlyHghPrc;
}
/**
 * @return de.solsalio.framework.datatypes.XFNumeric
 */
public XFNumeric getDataLen() {
  // Offset and length come straight from the response, not from an instance data entry.
  if (mDataLen == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mDataLen =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createXFNumeric(
          this,
          10105,
          rsp.getByteArray(),
          rsp.getDataLenOffset(),
          rsp.getDataLenLength());
  }
  return mDataLen;
}
/**
 * @return de.solsalio.framework.datatypes.XFTime
 */
public XFTime getCrTim() {
  // Cached XFTime, ID 10847.
  if (mCrTim == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mCrTim =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createXFTime(
          this,
          10847,
          rsp.getByteArray(),
          rsp.getInstData(0).getCrTimOffset(),
          rsp.getInstData(0).getCrTimLength());
  }
  return mCrTim;
}
/**
 * @return de.solsalio.xetra.common.datatypes.Quantity
 */
public Quantity getCrQty() {
// Cached Quantity, ID 10816.
if (mCrQty == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mCrQty =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createQuantity(
          this,
          10816,
          rsp.getByteArray(),
          rsp.getInstData(0).getCrQtyOffset(),
          rsp.getInstData(0).getCrQtyLength());
  }
  return mCrQty;
}
/**
 * @return de.solsalio.framework.datatypes.XFTime
 */
public XFTime getCrossTrdTim() {
// The first of three cross-trade getters (time, quantity, price), all from instance data entry 0.
if (mCrossTrdTim == null) {
  de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mCrossTrdTim =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createXFTime(
          this,
          10097,
          rsp.getByteArray(),
          rsp.getInstData(0).getCrossTrdTimOffset(),
          rsp.getInstData(0).getCrossTrdTimLength());
  }
  return mCrossTrdTim;
}
/**
 * @return de.solsalio.xetra.common.datatypes.Quantity
 */
public Quantity getCrossTrdQty() {
  // Cross-trade quantity, ID 10096.
  if (mCrossTrdQty == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mCrossTrdQty =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createQuantity(
          this,
          10096,
          rsp.getByteArray(),
          rsp.getInstData(0).getCrossTrdQtyOffset(),
          rsp.getInstData(0).getCrossTrdQtyLength());
  }
  return mCrossTrdQty;
}
/**
 * @return de.solsalio.xetra.common.datatypes.Price
 */
public Price getCrossTrdPrc() {
// Cross-trade price, ID 10095.
if (mCrossTrdPrc == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mCrossTrdPrc =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createPrice(
          this,
          10095,
          rsp.getByteArray(),
          rsp.getInstData(0).getCrossTrdPrcOffset(),
          rsp.getInstData(0).getCrossTrdPrcLength());
  }
  return mCrossTrdPrc;
}
/**
 * @return de.solsalio.framework.datatypes.XFString
 */
public XFString getCmexInd() {
// Cached XFString, ID 10091.
if (mCmexInd == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mCmexInd =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createXFString(
          this,
          10091,
          rsp.getByteArray(),
          rsp.getInstData(0).getCmexIndOffset(),
          rsp.getInstData(0).getCmexIndLength());
  }
  return mCmexInd;
}
/**
 * @return de.solsalio.xetra.common.datatypes.Price
 */
public Price getClsPrc() {
// Cached Price, ID 10089.
if (mClsPrc == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mClsPrc =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createPrice(
          this,
          10089,
          rsp.getByteArray(),
          rsp.getInstData(0).getClsPrcOffset(),
          rsp.getInstData(0).getClsPrcLength());
  }
  return mClsPrc;
}
/**
 * @return de.solsalio.framework.datatypes.XFString
 */
public XFString getBstOrdPrcInd() {
// Cached XFString, ID 10084. It takes no index, unlike the BstBid/BstAsk getters, which read the
// repeating group.
if (mBstOrdPrcInd == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mBstOrdPrcInd =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createXFString(
          this,
          10084,
          rsp.getByteArray(),
          rsp.getInstData(0).getBstOrdPrcIndOffset(),
          rsp.getInstData(0).getBstOrdPrcIndLength());
  }
  return mBstOrdPrcInd;
}
/**
 * @return de.solsalio.xetra.common.datatypes.Quantity
 */
public Quantity getBstBidQty(int index) {
  // Same bounds rule as getNumOrdrBid. For index >= group count, Quantity.UNDEFINED is returned.
  // Otherwise a new Quantity is built from group entry index and stored in mBstBidQty.
  de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

  // The UNDEFINED constant comes from the Quantity type, so callers can compare against it instead
  // of checking for null.
  if (rsp.getInstData(0).getBstOrdGrpCount() <= index) return Quantity.UNDEFINED;
  else {
    mBstBidQty =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createQuantity(
          this,
          10083,
          rsp.getByteArray(),
          rsp.getInstData(0).getBstOrdGrp(index).getBstBidQtyOffset(),
          rsp.getInstData(0).getBstOrdGrp(index).getBstBidQtyLength());
  }
  return mBstBidQty;
}

/**
 * Bid quantity depth is the shared BstOrdGrp count, the same as every other *Count method here.
 */
public int getBstBidQtyCount() {
    return ((de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse).getInstData(0).getBstOrdGrpCount();
}

/**
 * @return de.solsalio.xetra.common.datatypes.Price
 */
public Price getBstBidPrc(int index) {
  // Out-of-range index returns Price.UNDEFINED. In range, a new Price with ID 10082 is built from
  // group entry index.
  de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

  if (rsp.getInstData(0).getBstOrdGrpCount() <= index) return Price.UNDEFINED;
  else {
    mBstBidPrc =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createPrice(
          this,
          10082,
          rsp.getByteArray(),
          rsp.getInstData(0).getBstOrdGrp(index).getBstBidPrcOffset(),
          rsp.getInstData(0).getBstOrdGrp(index).getBstBidPrcLength());
  }
  return mBstBidPrc;
}

/**
 * Same shared group count as the other *Count methods.
 */
public int getBstBidPrcCount() {
    return ((de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse).getInstData(0).getBstOrdGrpCount();
}

/**
 * @return de.solsalio.xetra.common.datatypes.Quantity
 */
public Quantity getBstAskQty(int index) {
  // Ask-side quantity with ID 10081, reading the same group entry index as getBstBidQty, just at a
  // different offset.
  de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

  if (rsp.getInstData(0).getBstOrdGrpCount() <= index) return Quantity.UNDEFINED;
  else {
    mBstAskQty =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createQuantity(
          this,
          10081,
          rsp.getByteArray(),
          rsp.getInstData(0).getBstOrdGrp(index).getBstAskQtyOffset(),
          rsp.getInstData(0).getBstOrdGrp(index).getBstAskQtyLength());
  }
  return mBstAskQty;
}

/**
 * Same shared group count.
 */
public int getBstAskQtyCount() {
    return ((de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse).getInstData(0).getBstOrdGrpCount();
}

/**
 * @return de.solsalio.xetra.common.datatypes.Price
 */
public Price getBstAskPrc(int index) {
  // Ask-side Price with ID 10080. A loop from 0 to getBstAskPrcCount() minus 1 visits every group
  // entry.
  de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

  if (rsp.getInstData(0).getBstOrdGrpCount() <= index) return Price.UNDEFINED;
  else {
    mBstAskPrc =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createPrice(
          this,
          10080,
          rsp.getByteArray(),
          rsp.getInstData(0).getBstOrdGrp(index).getBstAskPrcOffset(),
          rsp.getInstData(0).getBstOrdGrp(index).getBstAskPrcLength());
  }
  return mBstAskPrc;
}

/**
 * Same shared group count.
 */
public int getBstAskPrcCount() {
    return ((de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse).getInstData(0).getBstOrdGrpCount();
}

/**
 * @return de.solsalio.framework.datatypes.XFTime
 */
public XFTime getAuctTim() {
// Cached XFTime, ID 10030.
if (mAuctTim == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mAuctTim =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createXFTime(
          this,
          10030,
          rsp.getByteArray(),
          rsp.getInstData(0).getAuctTimOffset(),
          rsp.getInstData(0).getAuctTimLength());
  }
  return mAuctTim;
}
/**
 * @return de.solsalio.xetra.common.datatypes.Quantity
 */
public Quantity getAuctQty() {
// Cached Quantity, ID 10028.
if (mAuctQty == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mAuctQty =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createQuantity(
          this,
          10028,
          rsp.getByteArray(),
          rsp.getInstData(0).getAuctQtyOffset(),
          rsp.getInstData(0).getAuctQtyLength());
  }
  return mAuctQty;
}
/**
 * @return de.solsalio.xetra.common.datatypes.Price
 */
public Price getAuctPrc() {
// Cached Price, ID 10027.
if (mAuctPrc == null) {
    de.solsalio.xvalues.xetra.jvl.subInsMktBcast rsp = (de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse;

    mAuctPrc =
      ((de.solsalio.xetra.common.datatypes.XetraDataTypeFactory) getFactory())
        .createPrice(
          this,
          10027,
          rsp.getByteArray(),
          rsp.getInstData(0).getAuctPrcOffset(),
          rsp.getInstData(0).getAuctPrcLength());
  }
  return mAuctPrc;
}
/**
 * Returns the field array which is used by this structure.
 */
public int[] getFieldArray() {
  // Returns the static array itself, not a copy. Writing into it changes the IDs seen by every
  // instance.
  return fieldArray;
}

    /**
     * @return the field specified by the given field ID.
     */
    public XFData getField(int fid) {
        // Dispatches on the field ID. For example, 10545 returns getVolInd(). An ID used only by
        // an indexed getter, such as 10323, has no case and falls to default.
        switch (fid) {
            case 10545: return getVolInd();
			case 10543: return getValPrc();
			case 10178: return getTrdTimMpo();
			case 10529: return getTrdTimBest();
			case 10530: return getTrdTim();
			case 10523: return getTrdQtyBest();
			case 10522: return getTrdPrcBest();
			case 10511: return getTranTim();
			case 10177: return getTotNoTrdMpo();
			case 10485: return getTotNoTrdBest();
			case 10445: return getSrpQty();
			case 10444: return getSrpBidAskInd();
			case 10387: return getPrcsStsValCod();
			case 10326: return getOpnPrc();
			case 10320: return getNoTotTrdQty();
			case 10305: return getNetChg();
			case 10777: return getMtchRngBidQty();
			case 10302: return getMtchRngBid();
			case 10778: return getMtchRngAskQty();
			case 10301: return getMtchRngAsk();
			case 10300: return getMoiInd();
			case 10176: return getLstTrdQtyMpo();
			case 10224: return getLstTrdQty();
			case 10157: return getLstTrdPrcMpo();
			case 10223: return getLstTrdPrc();
			case 10220: return getLstAuctQty();
			case 10219: return getLstAuctPrc();
			case 10202: return getIsinCod();
			case 10175: return getInstOneDayQtyMpo();
			case 10192: return getInstOneDayQtyBest();
			case 10193: return getInstOneDayQty();
			case 10172: return getFmInd();
			case 10132: return getExcpStateInd();
			case 10130: return getExchXId();
			case 10814: return getExchMicId();
			case 10117: return getDlyLowPrc();
			case 10116: return getDlyHghPrc();
			case 10105: return getDataLen();
			case 10847: return getCrTim();
			case 10816: return getCrQty();
			case 10097: return getCrossTrdTim();
			case 10096: return getCrossTrdQty();
			case 10095: return getCrossTrdPrc();
			case 10091: return getCmexInd();
			case 10089: return getClsPrc();
			case 10084: return getBstOrdPrcInd();
			case 10030: return getAuctTim();
			case 10028: return getAuctQty();
			case 10027: return getAuctPrc();
            // The only case not backed by the response byte array; it goes through the VRO
            // instead.
            case 10556: return getXetraIsinSubject();
            // Unknown IDs give null, not an UNDEFINED constant, so callers must handle null here.
            default: return null;
        }
    }

/**
 * Not cached; asks the VRO for field 10556 on every call. The cast throws ClassCastException if
 * that field is not an XFString.
 */
public XFString getXetraIsinSubject() {
  return (XFString) getVRO().getField(10556);
}

/**
 * Returns the same number as the six *Count methods, which can serve as a single bound for all
 * indexed getters.
 */
public int getOrderBookDepth() {
    // Reads the group count of instance data entry 0, the entry the indexed getters above read.
    return ((de.solsalio.xvalues.xetra.jvl.subInsMktBcast) mResponse).getInstData(0).getBstOrdGrpCount();
}

/**
 * @return java.lang.String
 */
public String toString() {
  // Output starts with the fully qualified class name, followed by one labelled line per scalar
  // field.
  StringBuffer buf = new StringBuffer(this.getClass().getName());

  // Labels use ID_ constant-style names. Indexed group values, getApplId and getXetraIsinSubject
  // are not included in the output.
  buf.append(" ID_VOL_IND = ");
  // Each append calls the getter, so printing the object builds and caches every scalar field that
  // was not yet built.
  buf.append(getVolInd()); buf.append('\n');
  buf.append(" ID_VAL_PRC = ");
  buf.append(getValPrc()); buf.append('\n');
  buf.append(" ID_TRD_TIM_MPO = ");
  buf.append(getTrdTimMpo()); buf.append('\n');
  buf.append(" ID_TRD_TIM_BEST = ");
  buf.append(getTrdTimBest()); buf.append('\n');
  buf.append(" ID_TRD_TIM = ");
  buf.append(getTrdTim()); buf.append('\n');
  buf.append(" ID_TRD_QTY_BEST = ");
  buf.append(getTrdQtyBest()); buf.append('\n');
  buf.append(" ID_TRD_PRC_BEST = ");
  buf.append(getTrdPrcBest()); buf.append('\n');
  buf.append(" ID_TRAN_TIM = ");
  buf.append(getTranTim()); buf.append('\n');
  buf.append(" ID_TOT_NO_TRD_MPO = ");
  buf.append(getTotNoTrdMpo()); buf.append('\n');
  buf.append(" ID_TOT_NO_TRD_BEST = ");
  buf.append(getTotNoTrdBest()); buf.append('\n');
  buf.append(" ID_SRP_QTY = ");
  buf.append(getSrpQty()); buf.append('\n');
  buf.append(" ID_SRP_BID_ASK_IND = ");
  buf.append(getSrpBidAskInd()); buf.append('\n');
  buf.append(" ID_PRCS_STS_VAL_COD = ");
  buf.append(getPrcsStsValCod()); buf.append('\n');
  buf.append(" ID_OPN_PRC = ");
  buf.append(getOpnPrc()); buf.append('\n');
  buf.append(" ID_NO_TOT_TRD_QTY = ");
  buf.append(getNoTotTrdQty()); buf.append('\n');
  buf.append(" ID_NET_CHG = ");
  buf.append(getNetChg()); buf.append('\n');
  buf.append(" ID_MTCH_RNG_BID_QTY = ");
  buf.append(getMtchRngBidQty()); buf.append('\n');
  buf.append(" ID_MTCH_RNG_BID = ");
  buf.append(getMtchRngBid()); buf.append('\n');
  buf.append(" ID_MTCH_RNG_ASK_QTY = ");
  buf.append(getMtchRngAskQty()); buf.append('\n');
  buf.append(" ID_MTCH_RNG_ASK = ");
  buf.append(getMtchRngAsk()); buf.append('\n');
  buf.append(" ID_MOI_IND = ");
  buf.append(getMoiInd()); buf.append('\n');
  buf.append(" ID_LST_TRD_QTY_MPO = ");
  buf.append(getLstTrdQtyMpo()); buf.append('\n');
  buf.append(" ID_LST_TRD_QTY = ");
  buf.append(getLstTrdQty()); buf.append('\n');
  buf.append(" ID_LST_TRD_PRC_MPO = ");
  buf.append(getLstTrdPrcMpo()); buf.append('\n');
  buf.append(" ID_LST_TRD_PRC = ");
  buf.append(getLstTrdPrc()); buf.append('\n');
  buf.append(" ID_LST_AUCT_QTY = ");
  buf.append(getLstAuctQty()); buf.append('\n');
  buf.append(" ID_LST_AUCT_PRC = ");
  buf.append(getLstAuctPrc()); buf.append('\n');
  buf.append(" ID_ISIN_COD = ");
  buf.append(getIsinCod()); buf.append('\n');
  buf.append(" ID_INST_ONE_DAY_QTY_MPO = ");
  buf.append(getInstOneDayQtyMpo()); buf.append('\n');
  buf.append(" ID_INST_ONE_DAY_QTY_BEST = ");
  buf.append(getInstOneDayQtyBest()); buf.append('\n');
  buf.append(" ID_INST_ONE_DAY_QTY = ");
  buf.append(getInstOneDayQty()); buf.append('\n');
  buf.append(" ID_FM_IND = ");
  buf.append(getFmInd()); buf.append('\n');
  buf.append(" ID_EXCP_STATE_IND = ");
  buf.append(getExcpStateInd()); buf.append('\n');
  buf.append(" ID_EXCH_X_ID = ");
  buf.append(getExchXId()); buf.append('\n');
  buf.append(" ID_EXCH_MIC_ID = ");
  buf.append(getExchMicId()); buf.append('\n');
  buf.append(" ID_DLY_LOW_PRC = ");
  buf.append(getDlyLowPrc()); buf.append('\n');
  buf.append(" ID_DLY_HGH_PRC = ");
  buf.append(getDlyHghPrc()); buf.append('\n');
  buf.append(" ID_DATA_LEN = ");
  buf.append(getDataLen()); buf.append('\n');
  buf.append(" ID_CR_TIM = ");
  buf.append(getCrTim()); buf.append('\n');
  buf.append(" ID_CR_QTY = ");
  buf.append(getCrQty()); buf.append('\n');
  buf.append(" ID_CROSS_TRD_TIM = ");
  buf.append(getCrossTrdTim()); buf.append('\n');
  buf.append(" ID_CROSS_TRD_QTY = ");
  buf.append(getCrossTrdQty()); buf.append('\n');
  buf.append(" ID_CROSS_TRD_PRC = ");
  buf.append(getCrossTrdPrc()); buf.append('\n');
  buf.append(" ID_CMEX_IND = ");
  buf.append(getCmexInd()); buf.append('\n');
  buf.append(" ID_CLS_PRC = ");
  buf.append(getClsPrc()); buf.append('\n');
  buf.append(" ID_BST_ORD_PRC_IND = ");
  buf.append(getBstOrdPrcInd()); buf.append('\n');
  buf.append(" ID_AUCT_TIM = ");
  buf.append(getAuctTim()); buf.append('\n');
  buf.append(" ID_AUCT_QTY = ");
  buf.append(getAuctQty()); buf.append('\n');
  buf.append(" ID_AUCT_PRC = ");
  buf.append(getAuctPrc()); buf.append('\n');

  // Order of lines follows the order of the getter calls above, which matches the order in
  // getField except for the final 10556 entry.
  return buf.toString();
}
}
