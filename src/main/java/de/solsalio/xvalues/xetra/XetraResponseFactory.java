/*
 * Maps a numeric request identifier to the object that will parse a reply. createResponse reads
 * the request's RID, picks one response or broadcast class, and builds it from the content and
 * tail byte arrays, the request itself and a literal 0. RID 0 is resolved a second time by the
 * request's runtime class. Every other listed RID maps to exactly one class or to null. Any RID
 * without a case, and any RID 0 request whose class passes none of the type tests, ends in an
 * unchecked RuntimeException. The class keeps no fields, so nothing in it carries over from one
 * call to the next.
 */
package de.solsalio.xvalues.xetra;

import de.solsalio.xvalues.XVRequest;
import de.solsalio.xvalues.XVResponse;
import de.solsalio.xvalues.XVResponseFactory;
import de.solsalio.xvalues.xetra.jvl.adUsrResp;
import de.solsalio.xvalues.xetra.jvl.addAutoOtcApprovalResp;
import de.solsalio.xvalues.xetra.jvl.appOtcTrdResp;
import de.solsalio.xvalues.xetra.jvl.delOrdrResp;
import de.solsalio.xvalues.xetra.jvl.delOtcTrdResp;
import de.solsalio.xvalues.xetra.jvl.delQuoResp;
import de.solsalio.xvalues.xetra.jvl.delStopOrdrResp;
import de.solsalio.xvalues.xetra.jvl.entMasQuoResp;
import de.solsalio.xvalues.xetra.jvl.entMembStopRlseResp;
import de.solsalio.xvalues.xetra.jvl.entOrdrResp;
import de.solsalio.xvalues.xetra.jvl.entOtcTrdOboResp;
import de.solsalio.xvalues.xetra.jvl.entOtcTrdResp;
import de.solsalio.xvalues.xetra.jvl.entQuoResp;
import de.solsalio.xvalues.xetra.jvl.entStopOrdrResp;
import de.solsalio.xvalues.xetra.jvl.extEntEurexBonTrdResp;
import de.solsalio.xvalues.xetra.jvl.extInqUsrLisResp;
import de.solsalio.xvalues.xetra.jvl.inqAllTrdResp;
import de.solsalio.xvalues.xetra.jvl.inqAutoOtcApprovalResp;
import de.solsalio.xvalues.xetra.jvl.inqBestExrFlwProvResp;
import de.solsalio.xvalues.xetra.jvl.inqCrtInstGrpLisResp;
import de.solsalio.xvalues.xetra.jvl.inqCrtInstGrpResp;
import de.solsalio.xvalues.xetra.jvl.inqCrtSubGrpBetrLicResp;
import de.solsalio.xvalues.xetra.jvl.inqCrtSubGrpInstGrpAsgnLisResp;
import de.solsalio.xvalues.xetra.jvl.inqCrtSubGrpQotnPvdrLicResp;
import de.solsalio.xvalues.xetra.jvl.inqDefBestExrResp;
import de.solsalio.xvalues.xetra.jvl.inqEngyExcParmResp;
import de.solsalio.xvalues.xetra.jvl.inqExchInfoResp;
import de.solsalio.xvalues.xetra.jvl.inqExeConfResp;
import de.solsalio.xvalues.xetra.jvl.inqFilterInstProfResp;
import de.solsalio.xvalues.xetra.jvl.inqFullInstResp;
import de.solsalio.xvalues.xetra.jvl.inqHghLvlInstrLisResp;
import de.solsalio.xvalues.xetra.jvl.inqInsMktResp_MSG;
import de.solsalio.xvalues.xetra.jvl.inqInstGrpLisResp;
import de.solsalio.xvalues.xetra.jvl.inqInstGrpResp;
import de.solsalio.xvalues.xetra.jvl.inqInstLisResp;
import de.solsalio.xvalues.xetra.jvl.inqInstResp;
import de.solsalio.xvalues.xetra.jvl.inqInstSetLisResp;
import de.solsalio.xvalues.xetra.jvl.inqInstSetResp;
import de.solsalio.xvalues.xetra.jvl.inqInstTrdgCntrlResp;
import de.solsalio.xvalues.xetra.jvl.inqMbrOrdrResp;
import de.solsalio.xvalues.xetra.jvl.inqMbrTrdResp;
import de.solsalio.xvalues.xetra.jvl.inqNewsLisResp;
import de.solsalio.xvalues.xetra.jvl.inqNewsResp;
import de.solsalio.xvalues.xetra.jvl.inqOrdrResp;
import de.solsalio.xvalues.xetra.jvl.inqOtcTrdResp;
import de.solsalio.xvalues.xetra.jvl.inqOwnMbrTrdResp;
import de.solsalio.xvalues.xetra.jvl.inqOwnTrdResp;
import de.solsalio.xvalues.xetra.jvl.inqPubOrdrBkResp;
import de.solsalio.xvalues.xetra.jvl.inqQuoResp;
import de.solsalio.xvalues.xetra.jvl.inqRptSltLisResp;
import de.solsalio.xvalues.xetra.jvl.inqSpecOrdrResp;
import de.solsalio.xvalues.xetra.jvl.inqSubGrpBetrLicResp;
import de.solsalio.xvalues.xetra.jvl.inqSubGrpInstGrpAsgnLisResp;
import de.solsalio.xvalues.xetra.jvl.inqSubGrpLisResp;
import de.solsalio.xvalues.xetra.jvl.inqTrdResp;
import de.solsalio.xvalues.xetra.jvl.inqUsrLisResp;
import de.solsalio.xvalues.xetra.jvl.inqUsrResp;
import de.solsalio.xvalues.xetra.jvl.modAutoOtcApprovalResp;
import de.solsalio.xvalues.xetra.jvl.modOrdrResp;
import de.solsalio.xvalues.xetra.jvl.modRptSltResp;
import de.solsalio.xvalues.xetra.jvl.modStopOrdrResp;
import de.solsalio.xvalues.xetra.jvl.modTrdResp;
import de.solsalio.xvalues.xetra.jvl.modUsrResp;
import de.solsalio.xvalues.xetra.jvl.mtnDefBestExrResp;
import de.solsalio.xvalues.xetra.jvl.reqBcastRTrmResp;
import de.solsalio.xvalues.xetra.jvl.spmActvUsrResp;
import de.solsalio.xvalues.xetra.jvl.spmAdBstExetrFlwPrvdrResp;
import de.solsalio.xvalues.xetra.jvl.spmAdBtrLiccResp;
import de.solsalio.xvalues.xetra.jvl.spmAdCalEntryResp;
import de.solsalio.xvalues.xetra.jvl.spmAdCurrResp;
import de.solsalio.xvalues.xetra.jvl.spmAdExtUsrResp;
import de.solsalio.xvalues.xetra.jvl.spmAdInstResp;
import de.solsalio.xvalues.xetra.jvl.spmAdInstSegResp;
import de.solsalio.xvalues.xetra.jvl.spmAdMembResp;
import de.solsalio.xvalues.xetra.jvl.spmAdNewsResp;
import de.solsalio.xvalues.xetra.jvl.spmAdSegResp;
import de.solsalio.xvalues.xetra.jvl.spmDelBstExetrFlwPrvdrResp;
import de.solsalio.xvalues.xetra.jvl.spmDelBtrLiccResp;
import de.solsalio.xvalues.xetra.jvl.spmDelCalEntryResp;
import de.solsalio.xvalues.xetra.jvl.spmDelExtUsrResp;
import de.solsalio.xvalues.xetra.jvl.spmDelInstResp;
import de.solsalio.xvalues.xetra.jvl.spmDelInstSegResp;
import de.solsalio.xvalues.xetra.jvl.spmDelMembResp;
import de.solsalio.xvalues.xetra.jvl.spmDelNewsResp;
import de.solsalio.xvalues.xetra.jvl.spmDelOrdrResp;
import de.solsalio.xvalues.xetra.jvl.spmDelQuoResp;
import de.solsalio.xvalues.xetra.jvl.spmDelReptResp;
import de.solsalio.xvalues.xetra.jvl.spmDelSegResp;
import de.solsalio.xvalues.xetra.jvl.spmDelStopOrdrResp;
import de.solsalio.xvalues.xetra.jvl.spmEntOrdrResp;
import de.solsalio.xvalues.xetra.jvl.spmEntRpTrdResp;
import de.solsalio.xvalues.xetra.jvl.spmInqAllOrdrResp;
import de.solsalio.xvalues.xetra.jvl.spmInqAllTrdResp;
import de.solsalio.xvalues.xetra.jvl.spmInqBstExetrFlwPrvdrResp;
import de.solsalio.xvalues.xetra.jvl.spmInqCalEntryResp;
import de.solsalio.xvalues.xetra.jvl.spmInqCrtInstLisResp;
import de.solsalio.xvalues.xetra.jvl.spmInqCurrLisResp;
import de.solsalio.xvalues.xetra.jvl.spmInqExtUsrLisResp;
import de.solsalio.xvalues.xetra.jvl.spmInqExtUsrResp;
import de.solsalio.xvalues.xetra.jvl.spmInqFastMktResp;
import de.solsalio.xvalues.xetra.jvl.spmInqIdayInstTrdgSdulResp;
import de.solsalio.xvalues.xetra.jvl.spmInqIdaySegTrdgSdulResp;
import de.solsalio.xvalues.xetra.jvl.spmInqInstGrpResp;
import de.solsalio.xvalues.xetra.jvl.spmInqInstIdayResp;
import de.solsalio.xvalues.xetra.jvl.spmInqInstLisResp;
import de.solsalio.xvalues.xetra.jvl.spmInqInstResp;
import de.solsalio.xvalues.xetra.jvl.spmInqIpoOvwResp;
import de.solsalio.xvalues.xetra.jvl.spmInqMembAtrnResp;
import de.solsalio.xvalues.xetra.jvl.spmInqMembBtrLiccResp;
import de.solsalio.xvalues.xetra.jvl.spmInqMembClgResp;
import de.solsalio.xvalues.xetra.jvl.spmInqMembCtctResp;
import de.solsalio.xvalues.xetra.jvl.spmInqMembCurrAsgnResp;
import de.solsalio.xvalues.xetra.jvl.spmInqMembGnrlInfoResp;
import de.solsalio.xvalues.xetra.jvl.spmInqMembInstGrpLisResp;
import de.solsalio.xvalues.xetra.jvl.spmInqMembInstLisResp;
import de.solsalio.xvalues.xetra.jvl.spmInqMembLisResp;
import de.solsalio.xvalues.xetra.jvl.spmInqMembMktAsgnResp;
import de.solsalio.xvalues.xetra.jvl.spmInqMs0OrdrOvwResp;
import de.solsalio.xvalues.xetra.jvl.spmInqNewsDetlResp;
import de.solsalio.xvalues.xetra.jvl.spmInqNewsLisResp;
import de.solsalio.xvalues.xetra.jvl.spmInqReptLisResp;
import de.solsalio.xvalues.xetra.jvl.spmInqSegDefTrdgSdulResp;
import de.solsalio.xvalues.xetra.jvl.spmInqSegInstrLisResp;
import de.solsalio.xvalues.xetra.jvl.spmInqSegLisResp;
import de.solsalio.xvalues.xetra.jvl.spmInqSegResp;
import de.solsalio.xvalues.xetra.jvl.spmInqStatRsrcResp;
import de.solsalio.xvalues.xetra.jvl.spmInqSubGrpMktAsgnResp;
import de.solsalio.xvalues.xetra.jvl.spmInqTrdResp;
import de.solsalio.xvalues.xetra.jvl.spmInqUsrLisResp;
import de.solsalio.xvalues.xetra.jvl.spmInqUsrResp;
import de.solsalio.xvalues.xetra.jvl.spmModCalEntryResp;
import de.solsalio.xvalues.xetra.jvl.spmModCurrResp;
import de.solsalio.xvalues.xetra.jvl.spmModEngyExcParmResp;
import de.solsalio.xvalues.xetra.jvl.spmModExtUsrResp;
import de.solsalio.xvalues.xetra.jvl.spmModIdayInstTrdgSdulResp;
import de.solsalio.xvalues.xetra.jvl.spmModIdaySegTrdgSdulResp;
import de.solsalio.xvalues.xetra.jvl.spmModInstIdayResp;
import de.solsalio.xvalues.xetra.jvl.spmModInstResp;
import de.solsalio.xvalues.xetra.jvl.spmModMembAtrnResp;
import de.solsalio.xvalues.xetra.jvl.spmModMembClgResp;
import de.solsalio.xvalues.xetra.jvl.spmModMembCtctResp;
import de.solsalio.xvalues.xetra.jvl.spmModMembCurrAsgnResp;
import de.solsalio.xvalues.xetra.jvl.spmModMembGnrlInfoResp;
import de.solsalio.xvalues.xetra.jvl.spmModMembMktAsgnResp;
import de.solsalio.xvalues.xetra.jvl.spmModMembStsResp;
import de.solsalio.xvalues.xetra.jvl.spmModMembSusdResp;
import de.solsalio.xvalues.xetra.jvl.spmModReptResp;
import de.solsalio.xvalues.xetra.jvl.spmModSegDefTrdgSdulResp;
import de.solsalio.xvalues.xetra.jvl.spmModSegResp;
import de.solsalio.xvalues.xetra.jvl.spmModSpmUsrResp;
import de.solsalio.xvalues.xetra.jvl.spmModStatRsrcResp;
import de.solsalio.xvalues.xetra.jvl.spmModSubGrpMktAsgnResp;
import de.solsalio.xvalues.xetra.jvl.spmModSysStatResp;
import de.solsalio.xvalues.xetra.jvl.spmModTrdgParmsResp;
import de.solsalio.xvalues.xetra.jvl.spmQuoReqInqyResp;
import de.solsalio.xvalues.xetra.jvl.spmSwtInstTrdgSdulResp;
import de.solsalio.xvalues.xetra.jvl.spmSwtSegTrdgSdulResp;
import de.solsalio.xvalues.xetra.jvl.strtHrtBeatResponse;
import de.solsalio.xvalues.xetra.jvl.subAllOrdrConfBcast;
import de.solsalio.xvalues.xetra.jvl.subAllTrdBcast;
import de.solsalio.xvalues.xetra.jvl.subAllTrdSubject_RQ;
import de.solsalio.xvalues.xetra.jvl.subBtrQuoReqBcast;
import de.solsalio.xvalues.xetra.jvl.subBtrQuoReqSubject_RQ;
import de.solsalio.xvalues.xetra.jvl.subInsMktBcast;
import de.solsalio.xvalues.xetra.jvl.subIssrSpcInfoBcast;
import de.solsalio.xvalues.xetra.jvl.subMtchEvntBcast;
import de.solsalio.xvalues.xetra.jvl.subMtchEvntSubject_RQ;
import de.solsalio.xvalues.xetra.jvl.subNewsBcast;
import de.solsalio.xvalues.xetra.jvl.subOrdrExeConfBcast;
import de.solsalio.xvalues.xetra.jvl.subOrdrExeConfSubject_RQ;
import de.solsalio.xvalues.xetra.jvl.subOtcInfoBcast;
import de.solsalio.xvalues.xetra.jvl.subOtcInfoSubject_RQ;
import de.solsalio.xvalues.xetra.jvl.subPrivMembMsgBcast;
import de.solsalio.xvalues.xetra.jvl.subQuoExeConfBcast;
import de.solsalio.xvalues.xetra.jvl.subQuoReqBcast;
import de.solsalio.xvalues.xetra.jvl.subSpecSpcInfoBcast;
import de.solsalio.xvalues.xetra.jvl.subStatChgInfoBcast;
import de.solsalio.xvalues.xetra.jvl.subTickBcast;
import de.solsalio.xvalues.xetra.jvl.subTrdConfBcast;
import de.solsalio.xvalues.xetra.jvl.subTrdConfSubject_RQ;

/**
 * Implements XVResponseFactory for this package's request and response classes. createResponse
 * touches no instance data, so one instance can serve any number of calls. There is no lookup
 * table or reflection here; the switch is the whole mapping. Supporting a new message type means
 * importing its class and adding a case below.
 */
public class XetraResponseFactory implements XVResponseFactory
{

    /**
     * Returns a newly built response for the request's RID, returns null for the RIDs whose case
     * returns null, or throws. Neither buffer is read here: both buffers and requestObject go
     * straight to the chosen constructor, so any parsing or length checking happens there. The
     * method is final, so subclasses cannot change the mapping by overriding it. A null
     * requestObject fails with NullPointerException at getRid() before any case is tried. Callers
     * must handle three outcomes: an object, null, and an unchecked RuntimeException.
     */
    public final XVResponse createResponse(byte[] cntBuffer,
                                           byte[] tailBuffer,
                                           XVRequest requestObject)
    {
        // getRid() is called once, and its value alone picks the branch; the request's class
        // matters only under case 0. Every case returns or throws, so control never falls from one
        // case into another. The exception is where several labels sit above one shared return.
        switch (requestObject.getRid()) {
          // Case 0 is the only RID whose result depends on the runtime class of requestObject
          // rather than on the number alone. The six instanceof tests run in sequence and the
          // first match wins. If a request class ever satisfied two of them, only the earlier test
          // would apply, so reordering the checks could change the result for such a class.
          case 0:
            // private recoverable streams share one RID; pick the broadcast by subject type
            if (requestObject instanceof subTrdConfSubject_RQ) {
                // A subTrdConfSubject_RQ request yields a subTrdConfBcast built from the same
                // buffers. This is the first test, so it takes precedence over every later test in
                // this case.
                return new subTrdConfBcast(cntBuffer,
                                           tailBuffer,
                                           requestObject,
                                           0);
            }
            // Reached only when the request is not a subTrdConfSubject_RQ. A
            // subOrdrExeConfSubject_RQ request yields a subOrdrExeConfBcast, built with the same
            // four arguments as every other branch.
            if (requestObject instanceof subOrdrExeConfSubject_RQ) {
                return new subOrdrExeConfBcast(cntBuffer,
                                               tailBuffer,
                                               requestObject,
                                               0);
            }
            // The third test maps subBtrQuoReqSubject_RQ to subBtrQuoReqBcast. No numbered case
            // elsewhere constructs subBtrQuoReqBcast, so RID 0 with this request class is the only
            // route to it in this method.
            if (requestObject instanceof subBtrQuoReqSubject_RQ) {
                return new subBtrQuoReqBcast(cntBuffer,
                                             tailBuffer,
                                             requestObject,
                                             0);
            }
            // subOtcInfoSubject_RQ maps to subOtcInfoBcast. Like the classes built by the three
            // tests above, this class is constructed nowhere else in the switch.
            if (requestObject instanceof subOtcInfoSubject_RQ) {
                return new subOtcInfoBcast(cntBuffer,
                                           tailBuffer,
                                           requestObject,
                                           0);
            }
            // subMtchEvntSubject_RQ maps to subMtchEvntBcast, which can also be reached only
            // through RID 0.
            if (requestObject instanceof subMtchEvntSubject_RQ) {
                return new subMtchEvntBcast(cntBuffer,
                                            tailBuffer,
                                            requestObject,
                                            0);
            }
            // subAllTrdSubject_RQ maps to subAllTrdBcast, the same class that case 9 builds for
            // any request. So a subAllTrdBcast can come from RID 0 with this request type or from
            // RID 9 with any request. A change to how one path builds it should be checked against
            // the other.
            if (requestObject instanceof subAllTrdSubject_RQ) {
                return new subAllTrdBcast(cntBuffer,
                                          tailBuffer,
                                          requestObject,
                                          0);
            }
            // Reached when RID 0 arrives with a request that passes none of the six tests, for
            // example a request of some other class whose getRid() returns 0. The exception is
            // unchecked and carries only the class name, not the RID, so the message names the
            // request type that fell through.
            throw new RuntimeException("FATAL: Can't recognize XETRA_PRIVATE_RECOVERABLE_STREAM_TYPE for class: "
                                       + requestObject.getClass().getName());
          // Cases 2 through 14 build broadcast classes from the RID alone, without looking at the
          // request's class, so any request reporting one of these numbers gets that broadcast
          // type. RIDs 1, 7 and 8 have no case and fall to default, which throws.
          case 2:
            return new subInsMktBcast(cntBuffer,
                                      tailBuffer,
                                      requestObject,
                                      0);
          // RID 3 always yields subTickBcast; the request object is passed along but not inspected
          // here.
          case 3:
            return new subTickBcast(cntBuffer,
                                    tailBuffer,
                                    requestObject,
                                    0);
          // RID 4 yields subQuoReqBcast, a different class from subBtrQuoReqBcast, which only case
          // 0 builds.
          case 4:
            return new subQuoReqBcast(cntBuffer,
                                      tailBuffer,
                                      requestObject,
                                      0);
          case 5:
            return new subStatChgInfoBcast(cntBuffer,
                                           tailBuffer,
                                           requestObject,
                                           0);
          // RID 6 yields subNewsBcast. It has no link to cases 121 and 122, which build
          // inqNewsLisResp and inqNewsResp, response classes reached separately by their own
          // numbers.
          case 6:
            return new subNewsBcast(cntBuffer,
                                    tailBuffer,
                                    requestObject,
                                    0);
          // RID 9 yields subAllTrdBcast for any request class, whereas case 0 reaches the same
          // class only for subAllTrdSubject_RQ. Both paths pass identical arguments.
          case 9:
            return new subAllTrdBcast(cntBuffer,
                                      tailBuffer,
                                      requestObject,
                                      0);
          // RIDs 10 and 11 build two different classes, subSpecSpcInfoBcast and
          // subIssrSpcInfoBcast. Their names differ by only a few letters, so check which number
          // each label carries before editing.
          case 10:
            return new subSpecSpcInfoBcast(cntBuffer,
                                           tailBuffer,
                                           requestObject,
                                           0);
          case 11:
            return new subIssrSpcInfoBcast(cntBuffer,
                                           tailBuffer,
                                           requestObject,
                                           0);
          // RIDs 12 and 13 map to subQuoExeConfBcast and subPrivMembMsgBcast. As with every
          // broadcast from 2 up, the cntBuffer and tailBuffer references are passed on as
          // received.
          case 12:
            return new subQuoExeConfBcast(cntBuffer,
                                          tailBuffer,
                                          requestObject,
                                          0);
          case 13:
            return new subPrivMembMsgBcast(cntBuffer,
                                           tailBuffer,
                                           requestObject,
                                           0);
          // RID 14 is the highest broadcast number. Everything from 15 to 99 has no case and ends
          // in the default exception; for example, a request returning 50 throws "FATAL: Unable to
          // map response for: " followed by its class name.
          case 14:
            return new subAllOrdrConfBcast(cntBuffer,
                                           tailBuffer,
                                           requestObject,
                                           0);
          // From RID 100 upward the cases build response classes, mostly one class per number.
          // Each one receives the same four arguments as the broadcasts, including the trailing
          // literal 0, which no branch varies.
          case 100:
            return new inqUsrLisResp(cntBuffer,
                                     tailBuffer,
                                     requestObject,
                                     0);
          // RIDs 100 to 103 map to four classes whose names end in UsrResp or UsrLisResp. RID 104,
          // right after them, is the first case that returns null.
          case 101:
            return new inqUsrResp(cntBuffer,
                                  tailBuffer,
                                  requestObject,
                                  0);
          case 102:
            return new adUsrResp(cntBuffer,
                                 tailBuffer,
                                 requestObject,
                                 0);
          case 103:
            return new modUsrResp(cntBuffer,
                                  tailBuffer,
                                  requestObject,
                                  0);
          // RID 104 has a case but builds nothing, so the method returns null instead of throwing.
          // An unlisted RID such as 113 throws instead. A caller that dereferences the result
          // without a null check fails here with NullPointerException rather than with the
          // descriptive RuntimeException.
          case 104:
            return null;
          // RIDs 105 to 111 each map to one response class by a direct constructor call, with no
          // conditional logic.
          case 105:
            return new inqOrdrResp(cntBuffer,
                                   tailBuffer,
                                   requestObject,
                                   0);
          case 106:
            return new entOrdrResp(cntBuffer,
                                   tailBuffer,
                                   requestObject,
                                   0);
          case 107:
            return new modOrdrResp(cntBuffer,
                                   tailBuffer,
                                   requestObject,
                                   0);
          case 108:
            return new delOrdrResp(cntBuffer,
                                   tailBuffer,
                                   requestObject,
                                   0);
          case 109:
            return new inqQuoResp(cntBuffer,
                                  tailBuffer,
                                  requestObject,
                                  0);
          case 110:
            return new entQuoResp(cntBuffer,
                                  tailBuffer,
                                  requestObject,
                                  0);
          case 111:
            return new delQuoResp(cntBuffer,
                                  tailBuffer,
                                  requestObject,
                                  0);
          // Labels 112 and 115 share one null return. RIDs 113 and 114 sit between them with no
          // case at all, so 112 and 115 give null while 113 and 114 throw from default.
          case 112:
          case 115:
            return null;
          // RID 116 starts a new run of constructed responses that continues through 134, except
          // for 124.
          case 116:
            return new inqInstLisResp(cntBuffer,
                                      tailBuffer,
                                      requestObject,
                                      0);
          case 117:
            return new inqInstResp(cntBuffer,
                                   tailBuffer,
                                   requestObject,
                                   0);
          case 118:
            return new inqOwnTrdResp(cntBuffer,
                                     tailBuffer,
                                     requestObject,
                                     0);
          // RIDs 118 and 119 build inqOwnTrdResp and inqTrdResp. RIDs 189, 195 and 196 build
          // further classes whose names contain Trd, so similar names are spread across numbers
          // that are not adjacent.
          case 119:
            return new inqTrdResp(cntBuffer,
                                  tailBuffer,
                                  requestObject,
                                  0);
          case 120:
            return new modTrdResp(cntBuffer,
                                  tailBuffer,
                                  requestObject,
                                  0);
          case 121:
            return new inqNewsLisResp(cntBuffer,
                                      tailBuffer,
                                      requestObject,
                                      0);
          case 122:
            return new inqNewsResp(cntBuffer,
                                   tailBuffer,
                                   requestObject,
                                   0);
          case 123:
            return new inqRptSltLisResp(cntBuffer,
                                        tailBuffer,
                                        requestObject,
                                        0);
          // RID 124 returns null in the middle of a run; 123 and 125 on either side both build
          // objects.
          case 124:
            return null;
          case 125:
            return new modRptSltResp(cntBuffer,
                                     tailBuffer,
                                     requestObject,
                                     0);
          // RIDs 126 and 127 build classes whose names start with inqCrtSubGrp. RID 160 builds a
          // third such class much further down, so related names are not grouped by number.
          case 126:
            return new inqCrtSubGrpBetrLicResp(cntBuffer,
                                               tailBuffer,
                                               requestObject,
                                               0);
          case 127:
            return new inqCrtSubGrpQotnPvdrLicResp(cntBuffer,
                                                   tailBuffer,
                                                   requestObject,
                                                   0);
          case 128:
            return new inqInstSetLisResp(cntBuffer,
                                         tailBuffer,
                                         requestObject,
                                         0);
          case 129:
            return new inqInstSetResp(cntBuffer,
                                      tailBuffer,
                                      requestObject,
                                      0);
          case 130:
            return new inqFullInstResp(cntBuffer,
                                       tailBuffer,
                                       requestObject,
                                       0);
          // RID 131 builds inqInsMktResp_MSG. Its suffix differs from the Resp ending of the
          // surrounding classes, so a search for names ending in Resp will miss it.
          case 131:
            return new inqInsMktResp_MSG(cntBuffer,
                                         tailBuffer,
                                         requestObject,
                                         0);
          // RID 132 yields reqBcastRTrmResp. Despite the Bcast fragment in its name, it is reached
          // by number like the other responses, not through the case 0 type tests.
          case 132:
            return new reqBcastRTrmResp(cntBuffer,
                                        tailBuffer,
                                        requestObject,
                                        0);
          case 133:
            return new inqExchInfoResp(cntBuffer,
                                       tailBuffer,
                                       requestObject,
                                       0);
          case 134:
            return new inqPubOrdrBkResp(cntBuffer,
                                        tailBuffer,
                                        requestObject,
                                        0);
          // RID 135 returns null, between 134 and 136, which both build objects.
          case 135:
            return null;
          // RIDs 136 to 138 build appOtcTrdResp, entOtcTrdResp and delOtcTrdResp. The related
          // classes inqOtcTrdResp and entOtcTrdOboResp sit at 140 and 176.
          case 136:
            return new appOtcTrdResp(cntBuffer,
                                     tailBuffer,
                                     requestObject,
                                     0);
          case 137:
            return new entOtcTrdResp(cntBuffer,
                                     tailBuffer,
                                     requestObject,
                                     0);
          case 138:
            return new delOtcTrdResp(cntBuffer,
                                     tailBuffer,
                                     requestObject,
                                     0);
          // RIDs 136 through 148 each build one class with no null among them. RIDs 141 to 143 use
          // the classes whose names contain StopOrdr.
          case 139:
            return new inqHghLvlInstrLisResp(cntBuffer,
                                             tailBuffer,
                                             requestObject,
                                             0);
          case 140:
            return new inqOtcTrdResp(cntBuffer,
                                     tailBuffer,
                                     requestObject,
                                     0);
          case 141:
            return new entStopOrdrResp(cntBuffer,
                                       tailBuffer,
                                       requestObject,
                                       0);
          case 142:
            return new modStopOrdrResp(cntBuffer,
                                       tailBuffer,
                                       requestObject,
                                       0);
          case 143:
            return new delStopOrdrResp(cntBuffer,
                                       tailBuffer,
                                       requestObject,
                                       0);
          case 144:
            return new entMembStopRlseResp(cntBuffer,
                                           tailBuffer,
                                           requestObject,
                                           0);
          case 145:
            return new inqInstGrpLisResp(cntBuffer,
                                         tailBuffer,
                                         requestObject,
                                         0);
          case 146:
            return new inqInstGrpResp(cntBuffer,
                                      tailBuffer,
                                      requestObject,
                                      0);
          case 147:
            return new inqSubGrpLisResp(cntBuffer,
                                        tailBuffer,
                                        requestObject,
                                        0);
          case 148:
            return new inqSubGrpBetrLicResp(cntBuffer,
                                            tailBuffer,
                                            requestObject,
                                            0);
          // RIDs 149 and 150 share one null return, and 152 and 153 share another just below, with
          // 151 building an object between them.
          case 149:
          case 150:
            return null;
          case 151:
            return new inqSubGrpInstGrpAsgnLisResp(cntBuffer,
                                                   tailBuffer,
                                                   requestObject,
                                                   0);
          // After 153 the numbering skips 154 to 156. Those RIDs have no case and throw from
          // default, unlike the null returns directly above.
          case 152:
          case 153:
            return null;
          // RIDs 157 and 158 build objects, 159 has no case and throws, 160 builds, and 161 to 163
          // have no case again. Every gap in this region is a default-exception RID.
          case 157:
            return new inqCrtInstGrpLisResp(cntBuffer,
                                            tailBuffer,
                                            requestObject,
                                            0);
          case 158:
            return new inqCrtInstGrpResp(cntBuffer,
                                         tailBuffer,
                                         requestObject,
                                         0);
          case 160:
            return new inqCrtSubGrpInstGrpAsgnLisResp(cntBuffer,
                                                      tailBuffer,
                                                      requestObject,
                                                      0);
          // RIDs 164 and 165 build objects, 166 has no case, and 167 to 169 build objects. Each
          // missing number leads to a RuntimeException, not to null.
          case 164:
            return new inqExeConfResp(cntBuffer,
                                      tailBuffer,
                                      requestObject,
                                      0);
          case 165:
            return new inqFilterInstProfResp(cntBuffer,
                                             tailBuffer,
                                             requestObject,
                                             0);
          // RIDs 167 to 169 build inqBestExrFlwProvResp, mtnDefBestExrResp and inqDefBestExrResp,
          // in that order. A separate group of classes containing BstExetr appears at 324 to 326.
          case 167:
            return new inqBestExrFlwProvResp(cntBuffer,
                                             tailBuffer,
                                             requestObject,
                                             0);
          case 168:
            return new mtnDefBestExrResp(cntBuffer,
                                         tailBuffer,
                                         requestObject,
                                         0);
          case 169:
            return new inqDefBestExrResp(cntBuffer,
                                         tailBuffer,
                                         requestObject,
                                         0);
          // RIDs 170, 172 and 175 each return null, interleaved with 171, 173, 174 and 176, which
          // build objects. Because the pattern alternates, check the exact label before moving a
          // line.
          case 170:
            return null;
          case 171:
            return new addAutoOtcApprovalResp(cntBuffer,
                                              tailBuffer,
                                              requestObject,
                                              0);
          case 172:
            return null;
          case 173:
            return new inqAutoOtcApprovalResp(cntBuffer,
                                              tailBuffer,
                                              requestObject,
                                              0);
          case 174:
            return new modAutoOtcApprovalResp(cntBuffer,
                                              tailBuffer,
                                              requestObject,
                                              0);
          case 175:
            return null;
          // RID 176 is the last in its block. RIDs 177 to 187 have no case, so requests reporting
          // them reach default and throw.
          case 176:
            return new entOtcTrdOboResp(cntBuffer,
                                        tailBuffer,
                                        requestObject,
                                        0);
          case 188:
            return new inqEngyExcParmResp(cntBuffer,
                                          tailBuffer,
                                          requestObject,
                                          0);
          // RID 189 builds inqAllTrdResp and RID 334 builds spmInqAllTrdResp. Both are separate
          // from subAllTrdBcast, which is reached through 0 and 9.
          case 189:
            return new inqAllTrdResp(cntBuffer,
                                     tailBuffer,
                                     requestObject,
                                     0);
          // RID 190 yields strtHrtBeatResponse, whose name ends in Response rather than Resp.
          // Otherwise it is built exactly like every other case.
          case 190:
            return new strtHrtBeatResponse(cntBuffer,
                                           tailBuffer,
                                           requestObject,
                                           0);
          // RIDs 191 and 192 share one null return between two cases that build objects, 190 and
          // 193.
          case 191:
          case 192:
            return null;
          // RIDs 193 to 198 each build one class with no null among them. Apart from 191 and 192,
          // the only null in the 190s is 199.
          case 193:
            return new entMasQuoResp(cntBuffer,
                                     tailBuffer,
                                     requestObject,
                                     0);
          case 194:
            return new inqSpecOrdrResp(cntBuffer,
                                       tailBuffer,
                                       requestObject,
                                       0);
          case 195:
            return new inqOwnMbrTrdResp(cntBuffer,
                                        tailBuffer,
                                        requestObject,
                                        0);
          case 196:
            return new inqMbrTrdResp(cntBuffer,
                                     tailBuffer,
                                     requestObject,
                                     0);
          case 197:
            return new inqMbrOrdrResp(cntBuffer,
                                      tailBuffer,
                                      requestObject,
                                      0);
          case 198:
            return new inqInstTrdgCntrlResp(cntBuffer,
                                            tailBuffer,
                                            requestObject,
                                            0);
          // RID 199 returns null and closes the 100s. RID 200 starts a long run of classes whose
          // names begin with spm.
          case 199:
            return null;
          // Cases from 200 onward build spm-prefixed classes, except 352 and 354, whose classes
          // begin with ext. The arguments are the same as in every earlier case.
          case 200:
            return new spmInqMembLisResp(cntBuffer,
                                         tailBuffer,
                                         requestObject,
                                         0);
          case 201:
            return new spmInqMembGnrlInfoResp(cntBuffer,
                                              tailBuffer,
                                              requestObject,
                                              0);
          case 202:
            return new spmAdMembResp(cntBuffer,
                                     tailBuffer,
                                     requestObject,
                                     0);
          case 203:
            return new spmModMembGnrlInfoResp(cntBuffer,
                                              tailBuffer,
                                              requestObject,
                                              0);
          case 204:
            return new spmDelMembResp(cntBuffer,
                                      tailBuffer,
                                      requestObject,
                                      0);
          // RIDs 205 and 206 build spmModMembStsResp and spmModMembSusdResp. The range 200 to 212
          // contains no null return at all.
          case 205:
            return new spmModMembStsResp(cntBuffer,
                                         tailBuffer,
                                         requestObject,
                                         0);
          case 206:
            return new spmModMembSusdResp(cntBuffer,
                                          tailBuffer,
                                          requestObject,
                                          0);
          case 207:
            return new spmInqMembCtctResp(cntBuffer,
                                          tailBuffer,
                                          requestObject,
                                          0);
          case 208:
            return new spmModMembCtctResp(cntBuffer,
                                          tailBuffer,
                                          requestObject,
                                          0);
          case 209:
            return new spmInqMembClgResp(cntBuffer,
                                         tailBuffer,
                                         requestObject,
                                         0);
          case 210:
            return new spmModMembClgResp(cntBuffer,
                                         tailBuffer,
                                         requestObject,
                                         0);
          case 211:
            return new spmInqMembAtrnResp(cntBuffer,
                                          tailBuffer,
                                          requestObject,
                                          0);
          case 212:
            return new spmModMembAtrnResp(cntBuffer,
                                          tailBuffer,
                                          requestObject,
                                          0);
          // RID 213 returns null. The next case is 216, so 214 and 215 throw while 213 does not.
          case 213:
            return null;
          // RID 216 builds an object, 217 has no case and throws, and 218 and 219 build objects.
          // Whether an RID gives null or an exception depends only on whether a label for it
          // exists.
          case 216:
            return new spmInqMembBtrLiccResp(cntBuffer,
                                             tailBuffer,
                                             requestObject,
                                             0);
          case 218:
            return new spmAdBtrLiccResp(cntBuffer,
                                        tailBuffer,
                                        requestObject,
                                        0);
          case 219:
            return new spmDelBtrLiccResp(cntBuffer,
                                         tailBuffer,
                                         requestObject,
                                         0);
          // RIDs 220 to 223 build the four CalEntry-named classes in the order Inq, Mod, Ad, Del.
          // That order differs from 227 to 229, which use Mod, Ad, Del, so keep each number paired
          // with its own class.
          case 220:
            return new spmInqCalEntryResp(cntBuffer,
                                          tailBuffer,
                                          requestObject,
                                          0);
          case 221:
            return new spmModCalEntryResp(cntBuffer,
                                          tailBuffer,
                                          requestObject,
                                          0);
          case 222:
            return new spmAdCalEntryResp(cntBuffer,
                                         tailBuffer,
                                         requestObject,
                                         0);
          case 223:
            return new spmDelCalEntryResp(cntBuffer,
                                          tailBuffer,
                                          requestObject,
                                          0);
          // RIDs 224 to 226 build three classes whose names start with spmInq and contain Inst.
          // RID 226 differs from 225 only by Crt in its class name, so the two are easy to confuse
          // when editing.
          case 224:
            return new spmInqInstResp(cntBuffer,
                                      tailBuffer,
                                      requestObject,
                                      0);
          case 225:
            return new spmInqInstLisResp(cntBuffer,
                                         tailBuffer,
                                         requestObject,
                                         0);
          case 226:
            return new spmInqCrtInstLisResp(cntBuffer,
                                            tailBuffer,
                                            requestObject,
                                            0);
          case 227:
            return new spmModInstResp(cntBuffer,
                                      tailBuffer,
                                      requestObject,
                                      0);
          case 228:
            return new spmAdInstResp(cntBuffer,
                                     tailBuffer,
                                     requestObject,
                                     0);
          case 229:
            return new spmDelInstResp(cntBuffer,
                                      tailBuffer,
                                      requestObject,
                                      0);
          // RID 230 ends a run; 231 to 233 have no case and throw, and 234 starts the next run.
          case 230:
            return new spmModTrdgParmsResp(cntBuffer,
                                           tailBuffer,
                                           requestObject,
                                           0);
          case 234:
            return new spmInqMs0OrdrOvwResp(cntBuffer,
                                            tailBuffer,
                                            requestObject,
                                            0);
          // RIDs 234 to 238 each build one class, and 239 below is the only null in this stretch.
          case 235:
            return new spmEntOrdrResp(cntBuffer,
                                      tailBuffer,
                                      requestObject,
                                      0);
          case 236:
            return new spmDelOrdrResp(cntBuffer,
                                      tailBuffer,
                                      requestObject,
                                      0);
          case 237:
            return new spmDelQuoResp(cntBuffer,
                                     tailBuffer,
                                     requestObject,
                                     0);
          case 238:
            return new spmInqTrdResp(cntBuffer,
                                     tailBuffer,
                                     requestObject,
                                     0);
          // RID 239 returns null between 238 and 240, which both build objects.
          case 239:
            return null;
          case 240:
            return new spmInqUsrLisResp(cntBuffer,
                                        tailBuffer,
                                        requestObject,
                                        0);
          case 241:
            return new spmAdNewsResp(cntBuffer,
                                     tailBuffer,
                                     requestObject,
                                     0);
          case 242:
            return new spmDelNewsResp(cntBuffer,
                                      tailBuffer,
                                      requestObject,
                                      0);
          case 243:
            return new spmInqNewsDetlResp(cntBuffer,
                                          tailBuffer,
                                          requestObject,
                                          0);
          // RID 244 builds an object and 245 has no case, so 245 throws while its neighbours build
          // objects.
          case 244:
            return new spmInqNewsLisResp(cntBuffer,
                                         tailBuffer,
                                         requestObject,
                                         0);
          // RIDs 246 to 254 each build one class. The Seg-named classes occupy 247 to 253, with
          // 251 and 252 using InstSeg-named classes.
          case 246:
            return new spmQuoReqInqyResp(cntBuffer,
                                         tailBuffer,
                                         requestObject,
                                         0);
          case 247:
            return new spmInqSegResp(cntBuffer,
                                     tailBuffer,
                                     requestObject,
                                     0);
          case 248:
            return new spmAdSegResp(cntBuffer,
                                    tailBuffer,
                                    requestObject,
                                    0);
          case 249:
            return new spmModSegResp(cntBuffer,
                                     tailBuffer,
                                     requestObject,
                                     0);
          case 250:
            return new spmDelSegResp(cntBuffer,
                                     tailBuffer,
                                     requestObject,
                                     0);
          case 251:
            return new spmAdInstSegResp(cntBuffer,
                                        tailBuffer,
                                        requestObject,
                                        0);
          case 252:
            return new spmDelInstSegResp(cntBuffer,
                                         tailBuffer,
                                         requestObject,
                                         0);
          case 253:
            return new spmInqSegLisResp(cntBuffer,
                                        tailBuffer,
                                        requestObject,
                                        0);
          case 254:
            return new spmInqMembInstLisResp(cntBuffer,
                                             tailBuffer,
                                             requestObject,
                                             0);
          // Four labels, 255 through 258, share a single null return. This is one of two groups of
          // four shared null labels; the other is 302 to 305.
          case 255:
          case 256:
          case 257:
          case 258:
            return null;
          // RIDs 259 to 265 all build objects; 266 has no case and sits before 267.
          case 259:
            return new spmInqUsrResp(cntBuffer,
                                     tailBuffer,
                                     requestObject,
                                     0);
          case 260:
            return new spmModSpmUsrResp(cntBuffer,
                                        tailBuffer,
                                        requestObject,
                                        0);
          case 261:
            return new spmActvUsrResp(cntBuffer,
                                      tailBuffer,
                                      requestObject,
                                      0);
          case 262:
            return new spmInqStatRsrcResp(cntBuffer,
                                          tailBuffer,
                                          requestObject,
                                          0);
          case 263:
            return new spmModStatRsrcResp(cntBuffer,
                                          tailBuffer,
                                          requestObject,
                                          0);
          case 264:
            return new spmInqReptLisResp(cntBuffer,
                                         tailBuffer,
                                         requestObject,
                                         0);
          // RIDs 265 and 267 build objects while 266 between them has no case and throws. RIDs 268
          // and 269 also throw.
          case 265:
            return new spmModReptResp(cntBuffer,
                                      tailBuffer,
                                      requestObject,
                                      0);
          case 267:
            return new spmDelReptResp(cntBuffer,
                                      tailBuffer,
                                      requestObject,
                                      0);
          // RIDs 270 and 271 share a null return. RIDs 272 to 279 have no case, and the next run
          // starts at 280.
          case 270:
          case 271:
            return null;
          // RIDs 280 to 290 form an unbroken run of eleven cases that build objects, with no nulls
          // and no gaps.
          case 280:
            return new spmInqSegDefTrdgSdulResp(cntBuffer,
                                                tailBuffer,
                                                requestObject,
                                                0);
          case 281:
            return new spmModSegDefTrdgSdulResp(cntBuffer,
                                                tailBuffer,
                                                requestObject,
                                                0);
          case 282:
            return new spmInqIdayInstTrdgSdulResp(cntBuffer,
                                                  tailBuffer,
                                                  requestObject,
                                                  0);
          case 283:
            return new spmModIdayInstTrdgSdulResp(cntBuffer,
                                                  tailBuffer,
                                                  requestObject,
                                                  0);
          case 284:
            return new spmInqIdaySegTrdgSdulResp(cntBuffer,
                                                 tailBuffer,
                                                 requestObject,
                                                 0);
          case 285:
            return new spmModIdaySegTrdgSdulResp(cntBuffer,
                                                 tailBuffer,
                                                 requestObject,
                                                 0);
          case 286:
            return new spmSwtSegTrdgSdulResp(cntBuffer,
                                             tailBuffer,
                                             requestObject,
                                             0);
          case 287:
            return new spmSwtInstTrdgSdulResp(cntBuffer,
                                              tailBuffer,
                                              requestObject,
                                              0);
          case 288:
            return new spmInqFastMktResp(cntBuffer,
                                         tailBuffer,
                                         requestObject,
                                         0);
          case 289:
            return new spmModSysStatResp(cntBuffer,
                                         tailBuffer,
                                         requestObject,
                                         0);
          // RID 290 builds an object, 291 has no case and throws, then 292 and 293 build objects.
          // RIDs 294 to 300 have no case either.
          case 290:
            return new spmInqCurrLisResp(cntBuffer,
                                         tailBuffer,
                                         requestObject,
                                         0);
          case 292:
            return new spmModCurrResp(cntBuffer,
                                      tailBuffer,
                                      requestObject,
                                      0);
          case 293:
            return new spmAdCurrResp(cntBuffer,
                                     tailBuffer,
                                     requestObject,
                                     0);
          case 301:
            return new spmInqMembInstGrpLisResp(cntBuffer,
                                                tailBuffer,
                                                requestObject,
                                                0);
          // RIDs 302 through 305 share one null return, the second group of four shared null
          // labels.
          case 302:
          case 303:
          case 304:
          case 305:
            return null;
          case 306:
            return new spmDelStopOrdrResp(cntBuffer,
                                          tailBuffer,
                                          requestObject,
                                          0);
          // RID 308 builds an object. RID 307 before it and 309 to 311 after it have no case, so
          // those neighbours throw, while 306 builds an object.
          case 308:
            return new spmInqInstGrpResp(cntBuffer,
                                         tailBuffer,
                                         requestObject,
                                         0);
          // Null returns at 312, 316 and 318 alternate with cases 313 to 315 and 317, which build
          // objects, so nulls and objects are mixed in short runs here.
          case 312:
            return null;
          case 313:
            return new spmModInstIdayResp(cntBuffer,
                                          tailBuffer,
                                          requestObject,
                                          0);
          case 314:
            return new spmInqInstIdayResp(cntBuffer,
                                          tailBuffer,
                                          requestObject,
                                          0);
          case 315:
            return new spmInqIpoOvwResp(cntBuffer,
                                        tailBuffer,
                                        requestObject,
                                        0);
          case 316:
            return null;
          case 317:
            return new spmEntRpTrdResp(cntBuffer,
                                       tailBuffer,
                                       requestObject,
                                       0);
          case 318:
            return null;
          // RIDs 319 to 326 form an unbroken run of eight cases that build objects. Five have
          // ExtUsr in the class name, followed by three with BstExetrFlwPrvdr.
          case 319:
            return new spmAdExtUsrResp(cntBuffer,
                                       tailBuffer,
                                       requestObject,
                                       0);
          case 320:
            return new spmModExtUsrResp(cntBuffer,
                                        tailBuffer,
                                        requestObject,
                                        0);
          case 321:
            return new spmDelExtUsrResp(cntBuffer,
                                        tailBuffer,
                                        requestObject,
                                        0);
          case 322:
            return new spmInqExtUsrResp(cntBuffer,
                                        tailBuffer,
                                        requestObject,
                                        0);
          case 323:
            return new spmInqExtUsrLisResp(cntBuffer,
                                           tailBuffer,
                                           requestObject,
                                           0);
          case 324:
            return new spmInqBstExetrFlwPrvdrResp(cntBuffer,
                                                  tailBuffer,
                                                  requestObject,
                                                  0);
          case 325:
            return new spmAdBstExetrFlwPrvdrResp(cntBuffer,
                                                 tailBuffer,
                                                 requestObject,
                                                 0);
          case 326:
            return new spmDelBstExetrFlwPrvdrResp(cntBuffer,
                                                  tailBuffer,
                                                  requestObject,
                                                  0);
          // RID 331 builds an object; 327 to 330 before it and 332 after it have no case and
          // throw.
          case 331:
            return new spmModEngyExcParmResp(cntBuffer,
                                             tailBuffer,
                                             requestObject,
                                             0);
          // RIDs 333 to 335 build objects; 332 before them has no case and throws.
          case 333:
            return new spmInqAllOrdrResp(cntBuffer,
                                         tailBuffer,
                                         requestObject,
                                         0);
          case 334:
            return new spmInqAllTrdResp(cntBuffer,
                                        tailBuffer,
                                        requestObject,
                                        0);
          case 335:
            return new spmInqSegInstrLisResp(cntBuffer,
                                             tailBuffer,
                                             requestObject,
                                             0);
          // RIDs 336 and 337 share a null return. RIDs 338 to 340 and 342 follow and build
          // objects, while 341 has no case and throws.
          case 336:
          case 337:
            return null;
          case 338:
            return new spmInqMembMktAsgnResp(cntBuffer,
                                             tailBuffer,
                                             requestObject,
                                             0);
          case 339:
            return new spmModMembMktAsgnResp(cntBuffer,
                                             tailBuffer,
                                             requestObject,
                                             0);
          case 340:
            return new spmInqSubGrpMktAsgnResp(cntBuffer,
                                               tailBuffer,
                                               requestObject,
                                               0);
          case 342:
            return new spmModSubGrpMktAsgnResp(cntBuffer,
                                               tailBuffer,
                                               requestObject,
                                               0);
          // RIDs 352 and 354 build the two ext-prefixed classes. RIDs 343 to 351 and 353 have no
          // case and throw.
          case 352:
            return new extInqUsrLisResp(cntBuffer,
                                        tailBuffer,
                                        requestObject,
                                        0);
          case 354:
            return new extEntEurexBonTrdResp(cntBuffer,
                                             tailBuffer,
                                             requestObject,
                                             0);
          // RIDs 355 and 356 close the switch with two MembCurrAsgn classes, numbered after the
          // ext-prefixed cases at 352 and 354.
          case 355:
            return new spmInqMembCurrAsgnResp(cntBuffer,
                                              tailBuffer,
                                              requestObject,
                                              0);
          // RID 356 is the highest listed RID. Any larger value, and any negative value, reaches
          // default.
          case 356:
            return new spmModMembCurrAsgnResp(cntBuffer,
                                              tailBuffer,
                                              requestObject,
                                              0);
          // Every RID without a label lands here, for example 7, 50, 113 or 400. The message holds
          // only the request's class name, so two different unmapped RIDs from the same request
          // class give identical messages; read the RID from the request when diagnosing. Because
          // the exception is unchecked, it propagates through any caller that does not catch
          // RuntimeException.
          default:
            throw new RuntimeException("FATAL: Unable to map response for: "+requestObject.getClass().getName());
          }  //end xetra RID
      }
}//class
