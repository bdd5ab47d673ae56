/*
 * Builds one shared table of field formats: the first time the class is initialized, its static
 * block makes sure a FieldMetaInfo instance exists and then passes several hundred FieldFormat
 * records to the static MetaInfo.registerFieldFormat. Each record ties together a numeric id, a
 * layout string, a Java value class and a field name, so code that reads or writes fields can look
 * them up through MetaInfo. init() is the only method. Calling it from outside first forces class
 * initialization, so all registrations have already run by the time its own body executes.
 */
package de.solsalio.api.jvaccess.xetra;

import de.solsalio.api.jvaccess.FieldFormat;
import de.solsalio.api.jvaccess.xetra.strictValues.BonAcrIntCalcMd;
import de.solsalio.api.jvaccess.xetra.strictValues.BonFlatInd;
import de.solsalio.api.jvaccess.xetra.strictValues.MembClgTypCod;
import de.solsalio.api.jvaccess.xetra.strictValues.MktRstInd;
import de.solsalio.api.jvaccess.xetra.strictValues.MktSeg;
import de.solsalio.api.jvaccess.xetra.strictValues.MktSegSupl;
import de.solsalio.api.jvaccess.xetra.strictValues.OrdrPersInd;
import de.solsalio.api.jvaccess.xetra.strictValues.TrnTypId;
import de.solsalio.framework.datatypes.MetaInfo;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFBuySell;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Amount;
import de.solsalio.xetra.common.datatypes.InstrumentType;
import de.solsalio.xetra.common.datatypes.OrderRestriction;
import de.solsalio.xetra.common.datatypes.OrderType;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.TradeType;
import de.solsalio.xetra.common.datatypes.XetraRALSet;

/**
 * Subclasses MetaInfo so that the static mInstance slot, which is not declared in this file and so
 * comes from the superclass chain, can hold an object of this type. The class declares no instance
 * fields and no constructor. All of its effect comes from static code: the registration block,
 * which runs once per class loader under Java class-initialization rules, and init().
 */
public class FieldMetaInfo extends MetaInfo {

  static {
    // Runs before any format is registered, so the shared instance already exists while the table
    // is being filled. Because init() only creates an object when the slot is null, an outside
    // call to FieldMetaInfo.init() after loading keeps this first object rather than replacing it.
    // Any exception thrown in this block aborts it. The JVM then raises
    // ExceptionInInitializerError, none of the entries after the failing one are registered, and
    // later uses of the class fail.
    init();
    /*
     *  Register the format (id, layout, data type and name) of every
     *  field known to this class.
     */

       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10003, "1A", AccountType.class, "acctTypCod" ) );
       // Entries are listed roughly by name, not by id. Here 10003 is followed by 10002, 10005 and
       // 10006, so a field's id cannot be worked out from its place in the list. Nothing in this
       // class checks for a repeated id or name before registering, so keeping both unique across
       // the table is up to whoever edits it.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10002, "1A", AccountType.class, "acctTypCodB" ) );
       // The P and S suffixed forms take the same layout "1A" and the same AccountType class as
       // the base name. Only the id and the name string set them apart, so a new variant must copy
       // both of the other arguments exactly.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10005, "1A", AccountType.class, "acctTypCodP" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10006, "1A", AccountType.class, "acctTypCodS" ) );
       // acctTypNo and its suffixed forms share the layout "1A" with the acctTypCod group, but
       // they pass XFString instead of AccountType. The layout string alone does not decide the
       // Java value type; the third argument does.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10008, "1A", XFString.class, "acctTypNo" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10007, "1A", XFString.class, "acctTypNoB" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10010, "1A", XFString.class, "acctTypNoP" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10011, "1A", XFString.class, "acctTypNoS" ) );
       // From this entry on, the id is written with a space before the comma. Java ignores that
       // whitespace, so the int passed is the same as in the compact form used above.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10012 , "1A", XFString.class, "actnCod" ) );
       // The address text fields take widths such as "25A", "20A", "35A", "30A" and "6A", all with
       // XFString. Changing the number in one of these strings changes the registered layout for
       // that field only; the neighbouring entries are independent.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10013 , "25A", XFString.class, "addrCtryNam" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10014 , "20A", XFString.class, "addrCtyNam" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10015 , "35A", XFString.class, "addrDptNam" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10016 , "30A", XFString.class, "addrStrLo1Txt" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10017 , "30A", XFString.class, "addrStrLo2Txt" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10018 , "6A", XFString.class, "addrZipCod" ) );
       // addCost takes id 10872 while its neighbours are near 10018 and 10020. This is a concrete
       // case of ids not following list order. A search for a field must go by its id or name,
       // never by its position.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10872 , "S14N5", XFNumeric.class, "addCost" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10020 , "1A", XFString.class, "agtInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10673 , "1A", XFString.class, "amndConfInd" ) );
       // applicationId uses a 16-wide "A" layout with XFString. The same "16A" shape appears again
       // later for userOrdNum and its suffixed forms, each with a different id.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10021 , "16A", XFString.class, "applicationId" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10022 , "1A", XFString.class, "askSideDel" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10023 , "1A", XFString.class, "asnCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10024 , "2A", XFString.class, "assMembBrnIdCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10025 , "3A", XFString.class, "assMembIstIdCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10026 , "1A", XFString.class, "auctLotInd" ) );
       // auctPrc pairs the Price class with layout "S14N5". The Price entries checked in this
       // table use that same layout, so a new Price field that copies it stays consistent with its
       // neighbours.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10027 , "S14N5", Price.class, "auctPrc" ) );
       // auctQty pairs Quantity with "S16N3". Other Quantity entries, such as bestRsrvQty below,
       // use "S13N3", so Quantity is not tied to a single layout here.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10028 , "S16N3", Quantity.class, "auctQty" ) );
       // "8N0" appears here with XFTime, and later with XFDate (for example bonCpnPerDatFrom) and
       // XFNumeric (for example btrObbDurn). Code reading these fields must go by the registered
       // class and not assume that every "8N0" value is a time.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10029 , "8N0", XFTime.class, "auctStrt" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10030 , "8N0", XFTime.class, "auctTim" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10031 , "1A", XFString.class, "auctType" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10863 , "1A", XFString.class, "autoRevFlg" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10032 , "1A", XFString.class, "autoStaSwi" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10033 , "S14N5", Price.class, "avgTradMtchPrc" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10035 , "1A", XFString.class, "bcastType" ) );
       // bestBdry uses "S14N5" with XFNumeric, while bestBdryAsk and bestBdryBid use the same
       // layout with Price. Fields with identical layouts can still be read into different
       // classes.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10038 , "S14N5", XFNumeric.class, "bestBdry" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10036 , "S14N5", Price.class, "bestBdryAsk" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10037 , "S14N5", Price.class, "bestBdryBid" ) );
       // bestExrBrnIdCod and its B and S forms use "2A", and the matching IstIdCod group just
       // below uses "3A". The same two widths recur in the memb and part families further down.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10040 , "2A", XFString.class, "bestExrBrnIdCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10039 , "2A", XFString.class, "bestExrBrnIdCodB" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10041 , "2A", XFString.class, "bestExrBrnIdCodS" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10042 , "1A", XFString.class, "bestExrInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10044 , "3A", XFString.class, "bestExrIstIdCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10043 , "3A", XFString.class, "bestExrIstIdCodB" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10045 , "3A", XFString.class, "bestExrIstIdCodS" ) );
       // bestRsrvQty and its Ask and Bid forms use "S13N3" with Quantity, a different layout from
       // the "S16N3" Quantity fields above. Copying a neighbour's layout when adding a Quantity
       // field is therefore not enough; the right width must be chosen per field.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10048 , "S13N3", Quantity.class, "bestRsrvQty" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10046 , "S13N3", Quantity.class, "bestRsrvQtyAsk" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10047 , "S13N3", Quantity.class, "bestRsrvQtyBid" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10049 , "1A", XFString.class, "bestTrdInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10050 , "1A", XFString.class, "betrAssInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10051 , "1A", XFString.class, "betrInd" ) );
       // bicEntNo takes "11A". The same width reappears at execVenuId further down, also with
       // XFString.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10656 , "11A", XFString.class, "bicEntNo" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10052 , "1A", XFString.class, "bidSideDel" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10871 , "1A", XFString.class, "bilAggInd" ) );
       // blkTrdDelyInd is registered with XFBoolean and "1A". Every XFBoolean entry in this table
       // uses "1A". Many other one-character indicator fields stay XFString, so a value is read as
       // a boolean only where XFBoolean is passed.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10657 , "1A", XFBoolean.class, "blkTrdDelyInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10055 , "S16N3", XFNumeric.class, "bonAcrInt" ) );
       // bonAcrIntCalcMd passes a class from the strictValues package instead of XFNumeric, with
       // layout "3N0". The other strictValues classes imported at the top are used the same way,
       // once each or for a small group of names.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10054 , "3N0", BonAcrIntCalcMd.class, "bonAcrIntCalcMd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10057 , "S7N0", XFNumeric.class, "bonAcrIntDay" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10056 , "3N0", XFNumeric.class, "bonAcrIntDayAYr" ) );
       // bonAcrIntUnt uses "S14N12", whose second number is much larger than in most numeric
       // layouts here. This shows that the layout strings vary in both numbers, not just the
       // first.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10058 , "S14N12", XFNumeric.class, "bonAcrIntUnt" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10059 , "1N0", XFNumeric.class, "bonCpnDevgWss" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10060 , "2N0", XFNumeric.class, "bonCpnFreq" ) );
       // bonCpnPerDatFrom and bonCpnPerDatTo are registered as a pair with XFDate and "8N0". The
       // pool-factor dates at 10801 and 10802 follow the same pattern.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10796 , "8N0", XFDate.class, "bonCpnPerDatFrom" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10797 , "8N0", XFDate.class, "bonCpnPerDatTo" ) );
       // bonCpnRat uses "9N7" without a leading S, while many numeric layouts in this table start
       // with S. Both forms are passed straight through to FieldFormat as given.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10061 , "9N7", XFNumeric.class, "bonCpnRat" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10062 , "2N0", XFNumeric.class, "bonCpnSepaMd" ) );
       // bonFlatInd takes the strictValues class BonFlatInd with a numeric layout "1N0". The
       // strict classes are paired with numeric layouts here and with alphabetic ones elsewhere
       // (MktSegSupl uses "3A").
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10808 , "1N0", BonFlatInd.class, "bonFlatInd" ) );
       // bonFstCpnDev has id 10034 although it sits among ids above 10060. This is another id that
       // does not follow the name order.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10034 , "1N0", XFNumeric.class, "bonFstCpnDev" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10063 , "8N0", XFDate.class, "bonFstCpnPmtDat" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10134 , "1N0", XFNumeric.class, "bonIntData" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10795 , "1N0", XFNumeric.class, "bonIntPmtDatTyp" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10064 , "9N7", XFNumeric.class, "bonIntRatMax" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10065 , "9N7", XFNumeric.class, "bonIntRatMin" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10803 , "8N0", XFDate.class, "bonIntRatValDat" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10179 , "1N0", XFNumeric.class, "bonLstCpnDev" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10066 , "1A", XFString.class, "bonLstCpnDevgInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10067 , "8N0", XFDate.class, "bonLstCpnPmtDat" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10068 , "8N0", XFDate.class, "bonMrtyDat" ) );
       // bonNoCpnAYr uses "2N1", one of the few layouts with a nonzero second number but no
       // leading S. It is paired with XFNumeric, like the neighbouring counters.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10069 , "2N1", XFNumeric.class, "bonNoCpnAYr" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10070 , "3N0", XFNumeric.class, "bonNoRemCpnPer" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10071 , "3N0", XFNumeric.class, "bonNxtAcrIntDayYr" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10073 , "9N7", XFNumeric.class, "bonNxtIntRat" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10074 , "3N0", XFNumeric.class, "bonNxtNoRemCpnPer" ) );
       // bonPoolFct uses "S11N9" with XFNumeric. Together with bonRdmVal ("S11N4") just below, it
       // shows the same first number combined with different second numbers.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10800 , "S11N9", XFNumeric.class, "bonPoolFct" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10801 , "8N0", XFDate.class, "bonPoolFctDatFrom" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10802 , "8N0", XFDate.class, "bonPoolFctDatTo" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10806 , "1A", XFString.class, "bonPoolFctFlg" ) );
       // bonRdmVal has layout "S11N4". The "S11" prefix also appears in feeAmt ("S11N2") and the
       // stlCurrExcRat family ("S11N5"), each time with a different second number.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10075 , "S11N4", XFNumeric.class, "bonRdmVal" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10076 , "6A", XFString.class, "bonRglCpn" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10077 , "8N0", XFDate.class, "bonScdCpnPmtDat" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10805 , "1A", XFString.class, "bonVarCpnFlg" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10804 , "1A", XFString.class, "bonVarCpnPerFlg" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10798 , "9N7", XFNumeric.class, "bonVarIntRat" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10799 , "8N0", XFDate.class, "bonVarIntRatDat" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10078 , "1A", XFString.class, "bonYldCalcMd" ) );
       // bonYldF2 uses "9N8", an unsigned-form layout with a high second number, registered as
       // XFNumeric.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10079 , "9N8", XFNumeric.class, "bonYldF2" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10581 , "1A", XFString.class, "bonYldTrdInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10582 , "1A", XFString.class, "bonYldTrdYldClcMd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10674 , "1A", XFString.class, "bookInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10080 , "S14N5", Price.class, "bstAskPrc" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10081 , "S16N3", Quantity.class, "bstAskQty" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10082 , "S14N5", Price.class, "bstBidPrc" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10083 , "S16N3", Quantity.class, "bstBidQty" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10084 , "1A", XFString.class, "bstOrdPrcInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10085 , "8N0", XFNumeric.class, "btrObbDurn" ) );
       // buyCod is one of three XFBuySell entries; the others are ordrBuyCod and tradBuySelCod.
       // All three use "1A", so these fields are read through XFBuySell rather than as plain
       // strings.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10086 , "1A", XFBuySell.class, "buyCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10834 , "4A", XFString.class, "calNam" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10846 , "1A", XFString.class, "calTyp" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10087 , "5A", XFString.class, "clgLoc" ) );
       // cliOrdrId is "13N0" with XFNumeric, while the ordrNo family further down uses the same
       // "13N0" with XFString. Two fields with the same layout can therefore come back as
       // different Java types.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10733 , "13N0", XFNumeric.class, "cliOrdrId" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10090 , "1A", XFString.class, "clsdBookInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10088 , "8N0", XFNumeric.class, "clsAuctDurn" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10089 , "S14N5", Price.class, "clsPrc" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10091 , "1A", XFString.class, "cmexInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10092 , "1A", XFString.class, "cmexTyp" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10860 , "1A", XFString.class, "cmStopAuthInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10093 , "4N0", XFNumeric.class, "cntcUnt" ) );
       // conDispDecimal uses "S5N0", a short layout with a leading S. numOrdrAsk and numOrdrBid
       // use the same string with XFNumeric, and utcTimDiff uses it with XFTime.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10094 , "S5N0", XFNumeric.class, "conDispDecimal" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10095 , "S14N5", Price.class, "crossTrdPrc" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10096 , "S16N3", Quantity.class, "crossTrdQty" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10097 , "8N0", XFTime.class, "crossTrdTim" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10816 , "S13N3", Quantity.class, "crQty" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10847 , "8N0", XFTime.class, "crTim" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10098 , "4A", XFString.class, "ctrlSegCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10099 , "4A", XFString.class, "ctrlSegCodX" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10100 , "35A", XFString.class, "ctrlSegNam" ) );
       // currAccLvlNo and exchAccLvlNo use "1N0" with XFNumeric, but rescAccLvlNo further down
       // uses the same layout with XetraRALSet. The three fields look alike on the layout side yet
       // are read into different classes.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10807 , "1N0", XFNumeric.class, "currAccLvlNo" ) );
       // currCvsFctr and currExchRat share "10N5" with XFNumeric. No other entries in this table
       // use that layout string.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10101 , "10N5", XFNumeric.class, "currCvsFctr" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10102 , "30A", XFString.class, "currDesc" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10103 , "10N5", XFNumeric.class, "currExchRat" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10605 , "4N0", XFNumeric.class, "currMaxBlcBidNum" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10606 , "S16N3", XFNumeric.class, "currMaxBlcBidQty" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10607 , "3N0", XFNumeric.class, "currMaxPrcStepNum" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10104 , "3A", XFString.class, "currTypCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10105 , "4N0", XFNumeric.class, "dataLen" ) );
       // dateLstUpdDat and its B, P and S forms use "18N0" with XFNumeric, while lstModTim uses
       // the same "18N0" with XFTime. Despite its name, this group is not registered with XFDate.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10108 , "18N0", XFNumeric.class, "dateLstUpdDat" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10107 , "18N0", XFNumeric.class, "dateLstUpdDatB" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10109 , "18N0", XFNumeric.class, "dateLstUpdDatP" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10110 , "18N0", XFNumeric.class, "dateLstUpdDatS" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10672 , "1A", XFString.class, "defBestRtngInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10866 , "1A", XFString.class, "defOtcAcct" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10111 , "35A", XFString.class, "defStlIdAct" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10112 , "3A", XFString.class, "defStlIdLoc" ) );
       // delNonPersOrdrInd, delPersOrdrInd and delQuoInd are XFBoolean, but delOrdFlg, which sits
       // between them in the list, stays XFString with the same "1A" layout.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10719 , "1A", XFBoolean.class, "delNonPersOrdrInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10696 , "1A", XFString.class, "delOrdFlg" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10720 , "1A", XFBoolean.class, "delPersOrdrInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10721 , "1A", XFBoolean.class, "delQuoInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10765 , "1A", XFBoolean.class, "discOrdrInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10114 , "1A", XFString.class, "dispo" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10868 , "1A", XFString.class, "dissQROwner" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10786 , "1A", XFBoolean.class, "dissValuPrcInd" ) );
       // dlyHghPrc and dlyLowPrc are registered with Price and "S14N5", matching auctPrc and the
       // other Price fields.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10116 , "S14N5", Price.class, "dlyHghPrc" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10117 , "S14N5", Price.class, "dlyLowPrc" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10118 , "3A", XFString.class, "dnomCurrCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10119 , "1A", XFString.class, "domInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10856 , "1A", XFString.class, "enabExtMktRefMidp" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10857 , "1A", XFString.class, "enabExtMktRefVola" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10120 , "8N0", XFTime.class, "endContAuDay" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10612 , "4N0", XFNumeric.class, "engyBlcBidOptimLim" ) );
       // engyBlcBidOptimMinPrcDiff and engyMaxPrc use Price and "S14N5", while engyBlcBidOptimLim
       // just above is "4N0" with XFNumeric. Neighbouring names in the same group can use
       // unrelated layouts.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10613 , "S14N5", Price.class, "engyBlcBidOptimMinPrcDiff" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10611 , "S14N5", Price.class, "engyMaxPrc" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10594 , "4A", XFString.class, "engyTsoCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10854 , "4A", XFString.class, "engyTsoMktArea" ) );
       // eodAuctDurn uses "8N0" with XFNumeric. The same holds for the other Durn fields such as
       // opnAuctDurn and clsAuctDurn, whereas fields such as auctStrt and auctTim use "8N0" with
       // XFTime.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10121 , "8N0", XFNumeric.class, "eodAuctDurn" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10122 , "8N0", XFDate.class, "eqyNxtDivDueDat" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10123 , "S14N5", XFNumeric.class, "eqyNxtDivEstdAmt" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10764 , "4N0", XFNumeric.class, "etsSesId" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10819 , "1N0", XFNumeric.class, "exchAccLvlNo" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10125 , "8N0", XFDate.class, "exchCrtProcDat" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10707 , "1A", XFString.class, "exchCtrlSegFlg" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10126 , "3A", XFString.class, "exchIdCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10814 , "3A", XFString.class, "exchMicId" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10128 , "40A", XFString.class, "exchName" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10822 , "4A", XFString.class, "exchSegCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10129 , "5A", XFString.class, "exchSysStateCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10130 , "1A", XFString.class, "exchXId" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10132 , "1A", XFString.class, "excpStateInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10658 , "11A", XFString.class, "execVenuId" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10135 , "5N3", XFNumeric.class, "extdVolFctr" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10136 , "1A", XFString.class, "extrInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10810 , "3A", XFString.class, "extRefExchIdCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10153 , "3A", XFString.class, "feesCurrTypCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10156 , "1A", XFString.class, "feesTypInd" ) );
       // feeAmt uses "S11N2" with XFNumeric; no other entry here uses that layout. The fees
       // currency and type fields just above are listed before it even though their ids are
       // higher.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10137 , "S11N2", XFNumeric.class, "feeAmt" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10158 , "3A", XFString.class, "fillCurr1" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10159 , "3A", XFString.class, "fillCurr2" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10160 , "3A", XFString.class, "fillCurr3" ) );
       // filtDatMax and filtDatMin are a pair of XFDate fields. filtLimMax/Min use Price and
       // filtTimMax/Min use XFTime, so each max/min pair shares its class with its partner.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10161 , "8N0", XFDate.class, "filtDatMax" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10162 , "8N0", XFDate.class, "filtDatMin" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10691 , "1A", XFString.class, "filtLckStkInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10163 , "S14N5", Price.class, "filtLimMax" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10164 , "S14N5", Price.class, "filtLimMin" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10698 , "1A", XFString.class, "filtSpecInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10165 , "8N0", XFTime.class, "filtTimMax" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10166 , "8N0", XFTime.class, "filtTimMin" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10167 , "S14N5", Price.class, "fixVolPrcOvrd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10168 , "S14N5", Price.class, "fixVolPrcRng" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10169 , "S14N5", Price.class, "fltgVolPrcRng" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10170 , "S14N5", Price.class, "fmFixVolPrcRge" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10171 , "S14N5", Price.class, "fmFltgVolPrcRge" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10172 , "1A", XFString.class, "fmInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10173 , "8N0", XFDate.class, "frstTrdDat" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10771 , "1A", XFBoolean.class, "hiddOrdrInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10835 , "8N0", XFDate.class, "holDat" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10836 , "30A", XFString.class, "holDatNam" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10598 , "4A", XFString.class, "homeMkt" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10649 , "4N0", XFNumeric.class, "hrtBeatIntvlSec" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10180 , "1A", XFBoolean.class, "iceOrdInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10181 , "1A", XFString.class, "idxVarId" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10182 , "8N0", XFNumeric.class, "indyAuctDurn" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10692 , "4N0", XFNumeric.class, "instrSetId" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10186 , "1A", XFString.class, "instAssCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10187 , "4A", XFString.class, "instGrpCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10188 , "4A", XFString.class, "instGrpCodNew" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10189 , "35A", XFString.class, "instGrpNam" ) );
       // instGrpTyp uses InstrumentType with "3A", and so does instTypCod further down. A class
       // from the common datatypes package can therefore serve more than one field name.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10190 , "3A", InstrumentType.class, "instGrpTyp" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10191 , "5A", XFString.class, "instMnem" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10193 , "S16N3", Quantity.class, "instOneDayQty" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10192 , "S16N3", Quantity.class, "instOneDayQtyBest" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10175 , "S16N3", Quantity.class, "instOneDayQtyMpo" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10194 , "30A", XFString.class, "instShtNam" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10195 , "1A", XFString.class, "instSpecRepInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10196 , "3A", XFString.class, "instSubTypCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10197 , "3A", InstrumentType.class, "instTypCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10184 , "4N0", XFNumeric.class, "insAsnNum" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10185 , "4N0", XFNumeric.class, "insTotNum" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10861 , "1A", XFString.class, "inSubscrInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10199 , "S14N5", XFNumeric.class, "ipoAskLim" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10200 , "S14N5", XFNumeric.class, "ipoBidLim" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10202 , "12A", XFString.class, "isinCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10204 , "12A", XFString.class, "isinCodP" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10206 , "10N0", XFNumeric.class, "isinSeqNo" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10787 , "10N0", XFNumeric.class, "isixCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10207 , "1A", XFString.class, "issrInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10208 , "5A", XFString.class, "issrMembId" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10209 , "3A", XFString.class, "issrSubGrp" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10809 , "8N0", XFDate.class, "issueDat" ) );
       // keyDatCtrlBlc is the only entry in this table whose layout ends in B ("80B"). It is still
       // registered with XFString.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10210 , "80B", XFString.class, "keyDatCtrlBlc" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10212 , "3A", XFString.class, "kindOfDepo" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10211 , "3A", XFString.class, "kindOfDepoB" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10213 , "3A", XFString.class, "kindOfDepoS" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10695 , "1A", XFString.class, "knockOutInd" ) );
       // licTyp uses AccountType with "1A", the same pair as the acctTypCod group. This shows that
       // AccountType is used for fields outside that group too.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10214 , "1A", AccountType.class, "licTyp" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10216 , "1A", XFString.class, "liqProvInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10218 , "1A", XFString.class, "lmtOrdInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10217 , "1A", XFString.class, "lmInd" ) );
       // lnkOrdrNo uses the numeric-looking layout "13N0" with XFString, matching the ordrNo
       // family rather than cliOrdrId.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10709 , "13N0", XFString.class, "lnkOrdrNo" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10219 , "S14N5", Price.class, "lstAuctPrc" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10220 , "S16N3", Quantity.class, "lstAuctQty" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10756 , "1A", XFString.class, "lstEvntTrnInd" ) );
       // lstModTim is an XFTime field with "18N0". Most other XFTime entries use "8N0", so time
       // values do not all share one layout.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10221 , "18N0", XFTime.class, "lstModTim" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10222 , "8N0", XFDate.class, "lstTrdDat" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10223 , "S14N5", Price.class, "lstTrdPrc" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10157 , "S14N5", Price.class, "lstTrdPrcMpo" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10224 , "S16N3", Quantity.class, "lstTrdQty" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10176 , "S16N3", Quantity.class, "lstTrdQtyMpo" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10708 , "1A", XFString.class, "masQuoSts" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10225 , "8N0", XFNumeric.class, "maxDurnRndEnd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10226 , "8N0", XFDate.class, "maxMrtyDat" ) );
       // maxOrdrVal and maxOrdrValBest use "S16N3" with XFNumeric, the same layout that several
       // Quantity fields use. Here the value class differs while the layout matches.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10228 , "S16N3", XFNumeric.class, "maxOrdrVal" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10227 , "S16N3", XFNumeric.class, "maxOrdrValBest" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10229 , "S13N3", Quantity.class, "maxSrpQty" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10864 , "S16N3", Quantity.class, "maxTrdAmnt" ) );
       // memberId has id 10286, well away from the membBrnIdCod ids around 10233 to 10239 that
       // follow it in the list.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10286 , "5A", XFString.class, "memberId" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10877 , "1A", XFString.class, "membBilAggIndA" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10873 , "1A", XFString.class, "membBilAggIndP" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10236 , "2A", XFString.class, "membBrnIdCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10233 , "2A", XFString.class, "membBrnIdCodApp" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10234 , "2A", XFString.class, "membBrnIdCodB" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10235 , "2A", XFString.class, "membBrnIdCodCtpy" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10237 , "2A", XFString.class, "membBrnIdCodF" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10699 , "2A", XFString.class, "membBrnIdCodObo" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10591 , "2A", XFString.class, "membBrnIdCodOboMs" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10239 , "2A", XFString.class, "membBrnIdCodS" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10575 , "5A", XFString.class, "membCcpClgIdCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10576 , "5A", XFString.class, "membCcpClgIdCodB" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10577 , "5A", XFString.class, "membCcpClgIdCodS" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10578 , "1A", XFBoolean.class, "membCcpFlg" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10579 , "1A", XFBoolean.class, "membClgFlg" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10242 , "5A", XFString.class, "membClgIdCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10241 , "5A", XFString.class, "membClgIdCodB" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10243 , "5A", XFString.class, "membClgIdCodF" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10245 , "5A", XFString.class, "membClgIdCodS" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10247 , "35A", XFString.class, "membClgStlIdAct" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10248 , "35A", XFString.class, "membClgStlIdActF" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10249 , "3A", XFString.class, "membClgStlIdLoc" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10250 , "3A", XFString.class, "membClgStlIdLocF" ) );
       // membClgTypCod passes the strictValues class MembClgTypCod with "3A". The surrounding memb
       // fields with the same width stay XFString.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10251 , "3A", MembClgTypCod.class, "membClgTypCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10252 , "35A", XFString.class, "membCpClgStlIdAct" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10253 , "3A", XFString.class, "membCpClgStlIdLoc" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10254 , "5A", XFString.class, "membCtpyClgIdCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10255 , "5A", XFString.class, "membCtpyIdCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10256 , "5A", XFString.class, "membCtpyIdCodF" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10257 , "4N0", XFNumeric.class, "membCtpyKvNo" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10258 , "3N0", XFNumeric.class, "membDwzActNo" ) );
       // membDwzLocNo uses "1N0" with XFString, while membDwzActNo just above uses "3N0" with
       // XFNumeric. A numeric-looking layout does not force a numeric class.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10259 , "1N0", XFString.class, "membDwzLocNo" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10260 , "1A", XFString.class, "membExcTypCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10264 , "3A", XFString.class, "membIstIdCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10261 , "3A", XFString.class, "membIstIdCodApp" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10262 , "3A", XFString.class, "membIstIdCodB" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10263 , "3A", XFString.class, "membIstIdCodCtpy" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10265 , "3A", XFString.class, "membIstIdCodF" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10700 , "3A", XFString.class, "membIstIdCodObo" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10583 , "3A", XFString.class, "membIstIdCodOboMs" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10267 , "3A", XFString.class, "membIstIdCodS" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10270 , "4N0", XFNumeric.class, "membKvNo" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10269 , "4N0", XFNumeric.class, "membKvNoB" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10271 , "4N0", XFNumeric.class, "membKvNoS" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10272 , "40A", XFString.class, "membLglNam" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10273 , "1A", XFString.class, "membNetIndA" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10274 , "1A", XFString.class, "membNetIndP" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10276 , "2A", XFString.class, "membOsBrnIdCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10275 , "2A", XFString.class, "membOsBrnIdCodB" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10277 , "2A", XFString.class, "membOsBrnIdCodS" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10279 , "3A", XFString.class, "membOsIstIdCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10278 , "3A", XFString.class, "membOsIstIdCodB" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10280 , "3A", XFString.class, "membOsIstIdCodS" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10867 , "5A", XFString.class, "membOtcCtpyCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10711 , "5A", XFString.class, "membOwnIdCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10281 , "20A", XFString.class, "membPhnNo" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10282 , "30A", XFString.class, "membPsnFulNam" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10825 , "1A", XFString.class, "membStopRlseInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10283 , "1A", XFString.class, "membStsCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10580 , "1A", XFBoolean.class, "membTrdFlg" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10284 , "2A", XFString.class, "membUsrBrnIdCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10285 , "3A", XFString.class, "membUsrIstIdCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10287 , "55A", XFString.class, "mesgShtTxt" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10131 , "1A", XFBoolean.class, "midPntOrdrInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10288 , "8N0", XFNumeric.class, "midPtValDurn" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10773 , "S13N3", Quantity.class, "minAccQty" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10772 , "S16N3", Quantity.class, "minHiddOrdrVal" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10289 , "S13N3", Quantity.class, "minIceQty" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10133 , "S16N3", Quantity.class, "minMidPntOrdrVal" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10290 , "8N0", XFDate.class, "minMrtyDat" ) );
       // minOrdrSiz uses "S13N3" with XFNumeric, whereas minIceQty and minPeakQty use the same
       // layout with Quantity.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10635 , "S13N3", XFNumeric.class, "minOrdrSiz" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10291 , "S13N3", Quantity.class, "minPeakQty" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10292 , "S13N3", XFNumeric.class, "minTrdbUnt" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10293 , "1A", XFString.class, "mktImbInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10294 , "1A", XFString.class, "mktOrdInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10295 , "8N0", XFNumeric.class, "mktOrdIntrDurn" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10296 , "1A", XFString.class, "mktOrdIntrInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10297 , "S14N5", XFNumeric.class, "mktOrdMtchRge" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10298 , "1A", XFString.class, "mktOrdMtchRgeFmt" ) );
       // mktRstInd, mktSeg and mktSegSupl each take their own strictValues class. MktRstInd uses
       // "1A", MktSeg uses "3N0" and MktSegSupl uses "3A".
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10693 , "1A", MktRstInd.class, "mktRstInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10231 , "3N0", MktSeg.class, "mktSeg" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10232 , "3A", MktSegSupl.class, "mktSegSupl" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10299 , "S16N3", XFNumeric.class, "mktVal" ) );
       // mliIsinDataCtr has id 10000, and it appears here, after 10299 and before 10585, because
       // the list follows names rather than ids.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10000 , "3N0", XFNumeric.class, "mliIsinDataCtr" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10585 , "3N0", XFNumeric.class, "mliRecCtr" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10697 , "4N0", XFNumeric.class, "mliRecCtrX" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10300 , "1A", XFString.class, "moiInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10779 , "7N0", XFNumeric.class, "msgIdNo" ) );
       // msgTxt uses "255F" with XFString. Only this entry and newsDtl ("3000F") use a layout
       // ending in F in this table.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10845 , "255F", XFString.class, "msgTxt" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10301 , "S14N5", Price.class, "mtchRngAsk" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10778 , "S16N3", Quantity.class, "mtchRngAskQty" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10302 , "S14N5", Price.class, "mtchRngBid" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10777 , "S16N3", Quantity.class, "mtchRngBidQty" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10303 , "8N0", XFNumeric.class, "mtchRngMaxEntDurn" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10304 , "1A", XFString.class, "mtlOrdInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10305 , "S14N5", Price.class, "netChg" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10306 , "1A", XFString.class, "netGrpCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10307 , "S16N3", XFNumeric.class, "netMktVal" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10308 , "5N0", XFNumeric.class, "netSfxNoB" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10309 , "5N0", XFNumeric.class, "netSfxNoS" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10310 , "S16N3", Quantity.class, "netTradQty" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10312 , "1A", XFString.class, "netTypCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10311 , "1A", XFString.class, "netTypCodB" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10313 , "1A", XFString.class, "netTypCodS" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10315 , "8N0", XFDate.class, "newsDat" ) );
       // newsDtl uses "3000F", one of the widest layouts here, and stays XFString like msgTxt.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10316 , "3000F", XFString.class, "newsDtl" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10317 , "1A", XFString.class, "newsPrio" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10318 , "8N0", XFTime.class, "newsTim" ) );
       // newPw, oldPw, partPwd and password are all registered as "8A" with XFString; the table
       // sets only their layout and type.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10314 , "8A", XFString.class, "newPw" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10785 , "S14N5", Price.class, "newQuoExePrc" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10608 , "4N0", XFNumeric.class, "nextMaxBlcBidNum" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10610 , "S16N3", XFNumeric.class, "nextMaxBlcBidQty" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10609 , "3N0", XFNumeric.class, "nextMaxPrcStepNum" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10319 , "3N0", XFNumeric.class, "nmsgLineNo" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10878 , "1A", XFString.class, "noCcpInd" ) );
       // noTotTrdQty is a Quantity field with "S10N0". The totNoTrdBest and totNoTrdMpo fields use
       // the same layout with XFNumeric.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10320 , "S10N0", Quantity.class, "noTotTrdQty" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10321 , "4N0", XFNumeric.class, "numMessages" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10322 , "S5N0", XFNumeric.class, "numOrdrAsk" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10323 , "S5N0", XFNumeric.class, "numOrdrBid" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10324 , "8A", XFString.class, "oldPw" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10883 , "1A", XFString.class, "onExOffOBFlag" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10325 , "8N0", XFNumeric.class, "opnAuctDurn" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10326 , "S14N5", Price.class, "opnPrc" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10654 , "2N0", XFNumeric.class, "ordrBkMktDpth" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10328 , "S13N3", Quantity.class, "ordrBkQty" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10329 , "1A", XFBuySell.class, "ordrBuyCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10331 , "S13N3", Quantity.class, "ordrCnclQty" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10333 , "1A", XFString.class, "ordrComplCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10332 , "1A", XFString.class, "ordrComplCodB" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10334 , "1A", XFString.class, "ordrComplCodS" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10737 , "8N0", XFDate.class, "ordrCreDat" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10738 , "8N0", XFTime.class, "ordrCreTim" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10766 , "S14N5", Price.class, "ordrDiscRng" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10335 , "S14N5", Price.class, "ordrExePrc" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10336 , "S13N3", Quantity.class, "ordrExeQty" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10337 , "8N0", XFDate.class, "ordrExpDat" ) );
       // ordrNo and the order-number fields through ordrNumSelOld all use "13N0" with XFString, so
       // these values are handled as text with a fixed numeric layout.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10340 , "13N0", XFString.class, "ordrNo" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10338 , "13N0", XFString.class, "ordrNoB" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10339 , "13N0", XFString.class, "ordrNoBuy" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10341 , "13N0", XFString.class, "ordrNoS" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10342 , "13N0", XFString.class, "ordrNoSel" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10343 , "13N0", XFString.class, "ordrNumBuyNew" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10344 , "13N0", XFString.class, "ordrNumBuyOld" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10345 , "13N0", XFString.class, "ordrNumNew" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10346 , "13N0", XFString.class, "ordrNumOld" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10347 , "13N0", XFString.class, "ordrNumSelNew" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10348 , "13N0", XFString.class, "ordrNumSelOld" ) );
       // ordrPersInd takes the strictValues class OrdrPersInd with "1A", unlike the many XFString
       // and XFBoolean one-character fields nearby.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10735 , "1A", OrdrPersInd.class, "ordrPersInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10776 , "8N0", XFDate.class, "ordrPrioDat" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10775 , "8N0", XFTime.class, "ordrPrioTim" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10349 , "1A", XFString.class, "ordrPrtFilCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10350 , "S13N3", Quantity.class, "ordrQty" ) );
       // ordrResCod uses OrderRestriction and ordrTypCod uses OrderType, both with "1A". Each
       // class appears only once in this table.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10351 , "1A", OrderRestriction.class, "ordrResCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10352 , "S14N5", Price.class, "ordrStopLim" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10824 , "S14N5", Price.class, "ordrStrkExecPrc" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10746 , "S13N3", Quantity.class, "ordrTotExeQty" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10353 , "1A", OrderType.class, "ordrTypCod" ) );
       // ordQuoConf uses "3929A", far wider than almost every other "A" layout here. It is close
       // to reqDataTxt, which uses "3920A".
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10327 , "3929A", XFString.class, "ordQuoConf" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10354 , "1A", XFString.class, "otcAppFlg" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10647 , "5N2", XFNumeric.class, "otcPrcRng" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10115 , "8N0", XFDate.class, "otcTrdDat" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10659 , "2A", XFString.class, "otcTrdFlg1" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10660 , "2A", XFString.class, "otcTrdFlg2" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10661 , "2A", XFString.class, "otcTrdFlg3" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10355 , "8N0", XFTime.class, "otcTrdTim" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10359 , "3A", XFString.class, "partNo" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10356 , "3A", XFString.class, "partNo1" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10357 , "3A", XFString.class, "partNoApp" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10358 , "3A", XFString.class, "partNoCtpy" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10360 , "3A", XFString.class, "partNoF" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10362 , "3A", XFString.class, "partNoText" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10361 , "3A", XFString.class, "partNoTextB" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10712 , "3A", XFString.class, "partNoTextOwn" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10363 , "3A", XFString.class, "partNoTextS" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10365 , "3A", XFString.class, "partOsNoTxt" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10364 , "3A", XFString.class, "partOsNoTxtB" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10366 , "3A", XFString.class, "partOsNoTxtS" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10368 , "3A", XFString.class, "partOsSubGrpCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10367 , "3A", XFString.class, "partOsSubGrpCodB" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10369 , "3A", XFString.class, "partOsSubGrpCodS" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10370 , "8A", XFString.class, "partPwd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10374 , "3A", XFString.class, "partSubGrpCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10371 , "3A", XFString.class, "partSubGrpCod1" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10372 , "3A", XFString.class, "partSubGrpCodApp" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10373 , "3A", XFString.class, "partSubGrpCodCtpy" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10375 , "3A", XFString.class, "partSubGrpCodF" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10715 , "3A", XFString.class, "partSubGrpCodOboMs" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10713 , "3A", XFString.class, "partSubGrpCodOwn" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10377 , "3A", XFString.class, "partSubGrpIdCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10376 , "3A", XFString.class, "partSubGrpIdCodB" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10378 , "3A", XFString.class, "partSubGrpIdCodS" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10379 , "8A", XFString.class, "password" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10380 , "S13N3", Quantity.class, "peakSizeQty" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10381 , "1A", XFString.class, "postTrdAty" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10694 , "S13N3", Quantity.class, "potExecQty" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10386 , "5A", XFString.class, "prcsProdState" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10387 , "5A", XFString.class, "prcsStsValCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10774 , "2A", XFString.class, "prcsSysTrnCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10388 , "2A", XFString.class, "prcsTrnCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10662 , "1A", XFString.class, "prcAlrtCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10663 , "1A", XFBoolean.class, "prcAltMktInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10811 , "1A", XFString.class, "prcBarrInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10812 , "9N7", XFNumeric.class, "prcBarrRng" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10383 , "3A", XFString.class, "prcCurrCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10382 , "3A", XFString.class, "prcCurrCodB" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10384 , "3A", XFString.class, "prcCurrCodS" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10813 , "S14N5", Price.class, "prcMovBarr" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10664 , "1A", XFBoolean.class, "prcNegoInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10385 , "1A", XFBoolean.class, "prcRsblChkFlg" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10882 , "1A", XFString.class, "prcTyp" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10389 , "8N0", XFTime.class, "preTrdStrt" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10817 , "3A", XFString.class, "primExchMicId" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10818 , "1A", XFString.class, "primExchXId" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10391 , "1A", XFString.class, "propInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10392 , "8N0", XFTime.class, "pstTrdEnd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10393 , "S13N3", Quantity.class, "qrQty" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10394 , "8N0", XFTime.class, "qrTim" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10395 , "8N0", XFTime.class, "qrTimMin" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10666 , "1A", XFString.class, "qtyAlrtCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10406 , "1A", XFString.class, "quotTypInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10397 , "1A", XFString.class, "quoBookInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10648 , "1A", XFString.class, "quoDelInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10784 , "S14N5", Price.class, "quoExePrc" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10398 , "S14N5", Price.class, "quoExePrcBuy" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10399 , "S14N5", Price.class, "quoExePrcSel" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10400 , "S13N3", Quantity.class, "quoQtyBuy" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10401 , "S13N3", Quantity.class, "quoQtySel" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10402 , "8N0", XFTime.class, "quoTimMax" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10403 , "8N0", XFTime.class, "quoTimMin" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10404 , "8N0", XFTime.class, "quoTranTimBuy" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10405 , "8N0", XFTime.class, "quoTranTimSel" ) );
       // rawdMbrCrtSltCod, id 10408, is listed before rawActCod, id 10407, so the entries are
       // neither in strict name order nor in id order.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10408 , "1A", XFBoolean.class, "rawdMbrCrtSltCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10407 , "1A", XFBoolean.class, "rawActCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10855 , "4A", XFString.class, "refMkt" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10410 , "S13N3", Quantity.class, "remPeakQty" ) );
       // repoIntAmnt is registered with the Amount class and "S16N3". stlAmntPurch and
       // stlAmntRepurch are the only other Amount entries.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10411 , "S16N3", Amount.class, "repoIntAmnt" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10412 , "S10N7", XFNumeric.class, "repoIntRat" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10413 , "1A", XFString.class, "repoTyp" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10414 , "1A", XFString.class, "reptCtlCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10415 , "8N0", XFDate.class, "reptHisDat" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10416 , "8A", XFString.class, "reptIdCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10417 , "8A", XFString.class, "reptIdCodKey" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10418 , "1A", XFBoolean.class, "reptMbrCrtSltCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10419 , "1A", XFString.class, "reptMnlnCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10420 , "30A", XFString.class, "reptNam" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10421 , "1A", XFString.class, "reptPrntFrqCod" ) );
       // reqDataTxt uses "3920A" with XFString. Together with ordQuoConf it is among the widest
       // text layouts in the table.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10422 , "3920A", XFString.class, "reqDataTxt" ) );
       // rescAccLvlNo is the one entry using XetraRALSet, paired with "1N0", the same layout that
       // currAccLvlNo and exchAccLvlNo use with XFNumeric.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10423 , "1N0", XetraRALSet.class, "rescAccLvlNo" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10424 , "2I", XFNumeric.class, "reserved_1" ) );
       // reserved_2 and reserved_3 both use "4I", differing from reserved_1 only in the number.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10425 , "4I", XFNumeric.class, "reserved_2" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10426 , "4I", XFNumeric.class, "reserved_3" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10427 , "9N0", XFNumeric.class, "resubmitNo" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10428 , "S13N3", Quantity.class, "rondLotQty" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10862 , "4A", XFString.class, "rptMic" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10678 , "5N0", XFNumeric.class, "rtnCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10429 , "1A", XFString.class, "secuOfficialInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10430 , "1A", XFString.class, "segOrInstFlg" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10431 , "S14N5", Price.class, "seriLstPdPrc" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10433 , "3A", XFString.class, "setlMd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10434 , "1A", XFString.class, "setlPeriodFlg" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10435 , "3A", XFString.class, "setlTypCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10876 , "1A", XFString.class, "singleAuctInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10782 , "1A", XFString.class, "skipExpdInstInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10437 , "1A", XFString.class, "snrInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10869 , "1A", XFString.class, "specAuctInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10702 , "5A", XFString.class, "specMembId" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10714 , "3A", XFString.class, "specPartNoText" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10703 , "3A", XFString.class, "specSubGrp" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10438 , "S14N5", XFNumeric.class, "sprdFact" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10439 , "S14N5", XFNumeric.class, "sprdFactLm" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10440 , "S13N3", Quantity.class, "sprdMinQty" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10441 , "S13N3", Quantity.class, "sprdMinQtyLm" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10442 , "1A", XFString.class, "sprdTypCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10443 , "1A", XFString.class, "sprdTypCodLm" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10444 , "1A", XFString.class, "srpBidAskInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10445 , "S16N3", Quantity.class, "srpQty" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10710 , "1A", XFString.class, "statChgClas" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10705 , "1A", XFString.class, "statChgTyp" ) );
       // stlAmnt, stlAmntB and stlAmntS use "S16N3" with XFNumeric, while stlAmntPurch and
       // stlAmntRepurch right after them use the same layout with Amount.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10448 , "S16N3", XFNumeric.class, "stlAmnt" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10447 , "S16N3", XFNumeric.class, "stlAmntB" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10449 , "S16N3", Amount.class, "stlAmntPurch" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10450 , "S16N3", Amount.class, "stlAmntRepurch" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10451 , "S16N3", XFNumeric.class, "stlAmntS" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10853 , "4A", XFString.class, "stlCalNam" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10783 , "2A", XFString.class, "stlCtry" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10453 , "3A", XFString.class, "stlCurrCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10452 , "3A", XFString.class, "stlCurrCodB" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10454 , "3A", XFString.class, "stlCurrCodS" ) );
       // stlCurrExcRat and its B and S forms use "S11N5" with XFNumeric, separate from the "10N5"
       // layout of currExchRat.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10456 , "S11N5", XFNumeric.class, "stlCurrExcRat" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10455 , "S11N5", XFNumeric.class, "stlCurrExcRatB" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10457 , "S11N5", XFNumeric.class, "stlCurrExcRatS" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10461 , "8N0", XFDate.class, "stlDate" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10460 , "8N0", XFDate.class, "stlDateB" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10462 , "8N0", XFDate.class, "stlDateS" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10458 , "8N0", XFDate.class, "stlDatPurch" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10459 , "8N0", XFDate.class, "stlDatRepurch" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10464 , "35A", XFString.class, "stlIdAct" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10463 , "35A", XFString.class, "stlIdActB" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10465 , "35A", XFString.class, "stlIdActS" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10467 , "3A", XFString.class, "stlIdLoc" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10466 , "3A", XFString.class, "stlIdLocB" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10468 , "3A", XFString.class, "stlIdLocS" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10653 , "1A", XFString.class, "stmGrpCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10470 , "10A", XFString.class, "stmSeqNo" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10472 , "8N0", XFTime.class, "strtContAuDay" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10879 , "5A", XFString.class, "submitterIdCod" ) );
       // The summerTim group mixes three classes: XFDate for the begin and end dates, XFNumeric
       // with "2N0" for the hours, and XFBoolean for summerTimEnblInd.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10615 , "8N0", XFDate.class, "summerTimBegDat" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10616 , "2N0", XFNumeric.class, "summerTimBegHr" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10614 , "1A", XFBoolean.class, "summerTimEnblInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10617 , "8N0", XFDate.class, "summerTimEndDat" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10618 , "2N0", XFNumeric.class, "summerTimEndHr" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10473 , "1A", XFString.class, "susInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10474 , "8N0", XFDate.class, "tablEffDat" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10475 , "18N0", XFNumeric.class, "tablLstUpdDat" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10476 , "1A", XFString.class, "tempCtrlFileFlg" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10478 , "12A", XFString.class, "text" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10477 , "12A", XFString.class, "textB" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10479 , "12A", XFString.class, "textF" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10480 , "12A", XFString.class, "textS" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10481 , "S14N5", XFNumeric.class, "ticSize" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10482 , "S14N5", XFNumeric.class, "ticVal" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10870 , "S16N3", XFNumeric.class, "topVolThres" ) );
       // totNoTrdBest and totNoTrdMpo use "S10N0" with XFNumeric, whereas noTotTrdQty uses the
       // same layout with Quantity.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10485 , "S10N0", XFNumeric.class, "totNoTrdBest" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10177 , "S10N0", XFNumeric.class, "totNoTrdMpo" ) );
       // tradBuySelCod is the third XFBuySell field, after buyCod and ordrBuyCod, and also uses
       // "1A".
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10486 , "1A", XFBuySell.class, "tradBuySelCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10852 , "4A", XFString.class, "tradCalNam" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10489 , "S14N5", Price.class, "tradMtchPrc" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10633 , "S14N5", Price.class, "tradMtchPrcFromF" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10634 , "S14N5", Price.class, "tradMtchPrcToF" ) );
       // tradMtchQty uses "S13N3" with XFNumeric, while tradMtchPrc and its range fields above use
       // Price.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10490 , "S13N3", XFNumeric.class, "tradMtchQty" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10492 , "8N0", XFDate.class, "tranDat" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10491 , "8N0", XFDate.class, "tranDatBuy" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10493 , "8N0", XFDate.class, "tranDatF" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10494 , "8N0", XFDate.class, "tranDatSel" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10500 , "7N0", XFNumeric.class, "tranIdNo" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10499 , "7N0", XFNumeric.class, "tranIdNoBuy" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10501 , "7N0", XFNumeric.class, "tranIdNoF" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10502 , "7N0", XFNumeric.class, "tranIdNoP" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10503 , "7N0", XFNumeric.class, "tranIdNoSell" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10505 , "5N0", XFNumeric.class, "tranIdSfxNo" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10504 , "5N0", XFNumeric.class, "tranIdSfxNoB" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10506 , "5N0", XFNumeric.class, "tranIdSfxNoF" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10507 , "5N0", XFNumeric.class, "tranIdSfxNoP" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10508 , "5N0", XFNumeric.class, "tranIdSfxNoS" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10511 , "8N0", XFTime.class, "tranTim" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10509 , "8N0", XFTime.class, "tranTimBegF" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10510 , "8N0", XFTime.class, "tranTimBuy" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10512 , "8N0", XFTime.class, "tranTimEndF" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10513 , "8N0", XFTime.class, "tranTimSel" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10533 , "25A", XFString.class, "trdrNam" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10534 , "1A", XFString.class, "trdrStsCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10516 , "S13N3", Quantity.class, "trdBkQtyAsk" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10517 , "S13N3", Quantity.class, "trdBkQtyBid" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10518 , "S13N3", Quantity.class, "trdExcQtyAsk" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10519 , "S13N3", Quantity.class, "trdExcQtyBid" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10520 , "7N0", XFNumeric.class, "trdLnk" ) );
       // trdMdlTypCod uses "2N0" with XFString. The summer-time hour fields use the same layout
       // string with XFNumeric.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10521 , "2N0", XFString.class, "trdMdlTypCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10675 , "1A", XFString.class, "trdOtcRptInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10676 , "1A", XFString.class, "trdOtcSetlInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10522 , "S14N5", Price.class, "trdPrcBest" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10668 , "1A", XFBoolean.class, "trdPtfloInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10524 , "S16N3", Quantity.class, "trdQty" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10523 , "S16N3", Quantity.class, "trdQtyBest" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10525 , "2A", XFString.class, "trdResTypCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10526 , "1A", XFString.class, "trdRevIndF" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10527 , "1A", XFString.class, "trdRevIndFilt" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10677 , "1A", XFString.class, "trdRptSts" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10528 , "1A", XFString.class, "trdSchDefFlg" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10530 , "8N0", XFTime.class, "trdTim" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10529 , "8N0", XFTime.class, "trdTimBest" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10178 , "8N0", XFTime.class, "trdTimMpo" ) );
       // trdTyp and trdTypF both use TradeType with "1A"; these are the only TradeType entries.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10531 , "1A", TradeType.class, "trdTyp" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10532 , "1A", TradeType.class, "trdTypF" ) );
       // trnTypId takes the strictValues class TrnTypId with "1A".
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10535 , "1A", TrnTypId.class, "trnTypId" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10536 , "6A", XFString.class, "txnCod" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10537 , "3N0", XFNumeric.class, "untOfQotn" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10538 , "1A", XFString.class, "userClassInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10540 , "16A", XFString.class, "userOrdNum" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10539 , "16A", XFString.class, "userOrdNumB" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10541 , "16A", XFString.class, "userOrdNumF" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10542 , "16A", XFString.class, "userOrdNumS" ) );
       // utcTimDiff pairs XFTime with "S5N0", a signed-form layout. The other XFTime entries use
       // "8N0" or, for lstModTim, "18N0".
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10670 , "S5N0", XFTime.class, "utcTimDiff" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10543 , "S14N5", Price.class, "valPrc" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10544 , "8N0", XFNumeric.class, "viDurn" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10545 , "1A", XFString.class, "volInd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10546 , "1A", XFString.class, "volPrcRngFmt" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10548 , "6A", XFString.class, "warCat" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10704 , "2A", XFString.class, "warSeg" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10549 , "12A", XFString.class, "warStrPrc" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10552 , "1A", XFString.class, "warTyp" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10553 , "12A", XFString.class, "warUnd" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10554 , "8N0", XFNumeric.class, "whlMktObbDurn" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10555 , "9A", XFString.class, "wknNo" ) );
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10556 , "12A", XFString.class, "xetraIsinSubject" ) );
       // This is the last registration; the static block ends after it. A field added later only
       // becomes known once it is placed inside this block, since nothing else in the class
       // registers formats.
       MetaInfo.registerFieldFormat( 
		new FieldFormat( 10557 , "4A", XFString.class, "xetraIssrMnem" ) );


  }


    /**
     *  Creates the shared instance if none exists yet.
     */
  public static void init() {

    // The null check lets the static block and outside callers all use init(). Whichever call
    // finds the slot empty creates the object, and every later call returns without doing
    // anything.
    if( mInstance == null ) {
        // Uses the implicit no-argument constructor, since the class declares none. When this runs
        // from inside the static block, the class is already being initialized by this thread, so
        // the constructor runs without triggering the block again.
        mInstance = new FieldMetaInfo();
    }

  }

}
