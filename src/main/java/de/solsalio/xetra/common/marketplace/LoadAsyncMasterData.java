/*
 * Keeps the instrument and instrument-group master data of one Xetra session, loads missing
 * instruments on demand and evicts unreferenced ones in a background pass. initializeAfterLogin
 * loads the groups, their assignments and the subgroup licences, then starts the collector thread.
 * Lookups check the local InstrumentMap first; if nothing is found, the sync* methods start an
 * asynchronous inquiry and block the caller for up to 10 s until a callback delivers a value, and
 * loadMasterData then fetches full records for the ISINs returned. The collector clears a group's
 * "instruments loaded" flag whenever it evicts one of that group's instruments, which makes
 * getInstruments query that group again.
 */
package de.solsalio.xetra.common.marketplace;

import de.solsalio.api.jvaccess.VDO;
import de.solsalio.api.jvaccess.VDOListener;
import de.solsalio.api.jvaccess.xetra.vro.InqFilterInstProfVRO;
import de.solsalio.api.jvaccess.xetra.vro.InqInstVRO;
import de.solsalio.framework.dataaccessor.DetailLoader;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.marketplace.MasterdataReferencee;
import de.solsalio.util.Log;
import de.solsalio.xetra.common.dataaccessor.loader.AssignedInstrumentGroupListLoader;
import de.solsalio.xetra.common.dataaccessor.loader.InstrumentGroupListLoader;
import de.solsalio.xetra.common.dataaccessor.loader.InstrumentListLoader;
import de.solsalio.xetra.common.dataaccessor.loader.SubgroupLicenseLoader;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.InstrumentGroup;
import de.solsalio.xetra.common.datatypes.InstrumentType;
import de.solsalio.xetra.util.InstrumentMap;
import de.solsalio.xvalues.XVEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class LoadAsyncMasterData extends XetraMasterData { 

    /**
     * Rebuilt at the start of every collector pass, so any roots added from outside are discarded
     * on the next pass.
     */
    protected ArrayList mRootObjects = new ArrayList();
    /**
     * Group code to InstrumentGroup, filled by initializeAfterLogin and replaced by
     * reinitInstrumentMap.
     */
    protected HashMap mInstrumentGroups;
    /**
     * Created lazily by loadMasterData or initializeAfterLogin, so it may still be null before
     * either has run.
     */
    protected InstrumentMap mInstrumentMap;
    Thread gc;
    
    public LoadAsyncMasterData(XetraXession pXession) {
        super(pXession);
        // The thread tests isActive only between passes, and each pass ends in a sleep of
        // GC_INTERVALL, so the thread can outlive the session by up to that interval.
        gc = new Thread("Masterdata Collector") {
            public void run(){
                while(mXession.isActive()){
                    try{
                        // Each Throwable is printed and the loop continues, so one failed pass
                        // does not stop later passes.
                        collectMasterdata();
                    }catch(Throwable t){
                        t.printStackTrace();
                    }
                }
            }
        };
        // Constructed here but started only at the end of initializeAfterLogin; a Thread can be
        // started only once, so a second call of that method throws IllegalThreadStateException.
        gc.setPriority(Thread.MIN_PRIORITY);
    }
    
    /**
     * One pass: unmark every instrument, mark from the roots, remove what is still unmarked, then
     * sleep GC_INTERVALL. The sleep also follows a pass that ended with an exception.
     */
    public void collectMasterdata(){
        try{
            mRootObjects = new ArrayList();
            mRootObjects.add(XFSessionObjectManager.getInstance().getRootSessionComponentStub());
            mRootObjects.add(XFSessionObjectManager.getInstance().getServiceSupport().getConfigurationService().getProfileList());
            
            // Snapshot taken before marking; instruments added while the pass runs are neither
            // unmarked nor considered for removal in this pass.
            List ins =  mInstrumentMap.getAllInstruments();
            for(int i=0;i<ins.size();i++)
                ((Instrument)ins.get(i)).unMarkReference();
            
            // Marking must follow the unmark loop, otherwise marks left over from the previous
            // pass would keep instruments alive; null roots are skipped.
            for(int i=0;i<mRootObjects.size();i++){
                MasterdataReferencee root = (MasterdataReferencee)mRootObjects.get(i);
                if (root != null){
                    root.markReferencedMasterdataObjects(this.mXession);
                }
            }
            
            // The unreferenced instruments are collected first, so the map is changed only after
            // the scan is complete.
            ArrayList removeList = new ArrayList();
            for (int i = 0; i < ins.size(); i ++) {
                Instrument inst = (Instrument) ins.get(i);
                if (inst.getIsReferenced() == false) {
                    removeList.add(inst);
                }
            }

            for (int i = 0; i < removeList.size(); i ++) {
                Instrument inst = (Instrument) removeList.get(i);
                InstrumentGroup group = (InstrumentGroup) mInstrumentGroups.get(inst.getInstGroupCod()); 
                // Clearing the flag makes the next getInstruments call for this group reload it
                // from the exchange.
                group.setInstrumentsLoaded(false);
            }
            
            mInstrumentMap.removeInstruments(removeList,mXession);
        }catch(Exception e){
            e.printStackTrace();
        }
        try{
            Thread.sleep(GC_INTERVALL);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    public XFString syncQueryInstrumentByMnem(final XFString mnem){
        
        // Only 3 to 5 characters are queried; any other length returns null at once, without a
        // request.
        if( mnem.getLength() < 3 || mnem.getLength() > 5)
            return null;
        
        final Object lock = new Object();
        final XFString[] result = new XFString[]{null};
        final AsyncMasterDataCallback cb = new AsyncMasterDataCallback(){
            public void instrumentFound(Object pInstrument) {
                Log.ProdGUI.info("SYNC RESULT MNEM:"+mnem+" "+pInstrument);
                result[0]  = (XFString)pInstrument;
                synchronized(lock){
                    lock.notifyAll();
                }
            }
        };
        Log.ProdGUI.info("SYNC QUERY MNEM:"+mnem);
         // The inquiry is started while this thread holds the lock, so a callback on another
         // thread cannot reach notifyAll until wait has released the lock.
         synchronized(lock){
        existsInstrumentWithMnem(mnem,cb);
            try{
                // Returns after at most 10 000 ms; on a timeout result[0] is still null, the same
                // value as for "not found".
                lock.wait(10000);
            }catch(Exception ee){
                ee.printStackTrace();
            }
        }
        Log.ProdGUI.info("SYNC QUERY LEAVE MNEM:"+mnem);
         return result[0];
    }
    
    static XFString formatWkn(XFString pWkn) {
        // Left-pads with '0' to nine bytes, for example "710000" becomes "000710000". Input longer
        // than nine bytes makes arraycopy throw, so callers must limit the length first.
        int len = 9;
        byte[] b = new byte[len];
        byte[] temp = pWkn.toString().getBytes();
        Arrays.fill(b, (byte)'0');
        System.arraycopy(temp, 0, b, 9 - temp.length, temp.length);

        return XFString.createXFString(b, 0, b.length);
    }
    
    public XFString syncQueryInstrumentByWkn(XFString pWkn){
        // The 6 to 9 bounds are what keep formatWkn within its nine-byte buffer.
        if( pWkn.getLength() < 6 || pWkn.getLength() > 9){
            return null;
        }
        
        final XFString finwkn = formatWkn(pWkn);
        pWkn = finwkn;
        final Object lock = new Object();
        final XFString[] result = new XFString[]{null};
        final AsyncMasterDataCallback cb = new AsyncMasterDataCallback(){
            public void instrumentFound(Object pInstrument) {
                result[0]  = (XFString)pInstrument;
                Log.ProdGUI.info("SYNC RESULT WKN:"+finwkn+" "+pInstrument);
                synchronized(lock){
                    lock.notifyAll();
                }
            }
        };
        Log.ProdGUI.info("SYNC QUERY WKN:"+pWkn);
        synchronized(lock){
            existsInstrumentWithWkn(pWkn,cb);
            try{
                lock.wait(10000);
            }catch(Exception ee){
                ee.printStackTrace();
            }
        }
        Log.ProdGUI.info("SYNC QUERY WKN LEAVE:"+pWkn);

        return result[0];
    }
    
    public XFString syncQueryInstrumentByIsin(final XFString pIsin)  {
        // Only 12-character values are treated as ISINs here; loadMasterData applies the same
        // length filter.
        if(pIsin.getLength() != 12){
            return null;
        }
        final Object lock = new Object();
        final XFString[] result = new XFString[]{null};
        final AsyncMasterDataCallback cb = new AsyncMasterDataCallback(){
            public void instrumentFound(Object pInstrument) {
                result[0]  = (XFString)pInstrument;
                Log.ProdGUI.info("SYNC RESULT ISIN:"+pIsin+" "+pInstrument);
                synchronized(lock){
                    lock.notifyAll();
                }
            }
        };
        long start = System.currentTimeMillis();
        Log.ProdGUI.info("SYNC QUERY ISIN:"+pIsin);
        synchronized(lock){
            existsInstrumentWithIsin(pIsin,cb);
            try{
                lock.wait(10000);
            }catch(Exception ee){
                ee.printStackTrace();
            }
        }
        Log.ProdGUI.info("SYNC QUERY ISIN LEAVE:"+pIsin);
        return result[0];
    }
    
    public void existsInstrumentWithMnem(XFString pMnem, AsyncMasterDataCallback pCallback) {
        
        final AsyncMasterDataCallback cb = pCallback;
        // Each response hands the callback field 10202; statusReceived reports null only if no
        // response arrived before it, so a miss still wakes the waiting caller.
        final InqFilterInstProfVRO vro = new InqFilterInstProfVRO(
                mXession.getTransactionService(), new VDOListener() {
            boolean dataReceived = false;
            
            public void responseReceived(Object obj, VDO vdo, XVEvent event) {
                dataReceived = true;
                // field 10202 holds the ISIN
                cb.instrumentFound((XFString)vdo.getField(10202));
            }

            public void statusReceived(Object obj, XVEvent event) {
                if (!dataReceived)
                    cb.instrumentFound(null);
            }
        });
        vro.setInstMnem(pMnem);
        // Restricts the mnemonic search to this session's exchange MIC; the ISIN query below sets
        // no MIC.
        vro.setExchMicId(XFString.createXFString(((XetraMarketPlace)mXession.getMarketPlace()).getMicId()));
        vro.startTransmission();
    }
    
    public void existsInstrumentWithIsin(XFString pIsin, AsyncMasterDataCallback pCallback) {
        
        final AsyncMasterDataCallback cb = pCallback;
        // The ISIN is looked up directly and the result is not limited to a MIC.
        InqInstVRO vro = new InqInstVRO(mXession.getTransactionService(),
                new VDOListener() {
            boolean dataReceived = false;
                    
            public void responseReceived(Object obj, VDO vdo, XVEvent event) {
                dataReceived = true;
                cb.instrumentFound((XFString)vdo.getField(10202));
            }

            public void statusReceived(Object obj, XVEvent event) {
                if (!dataReceived)
                    cb.instrumentFound(null);
            }
        });

        vro.setIsinCod(pIsin);
        vro.startTransmission();
    }
    
    @Override
    public void existsInstrumentWithWkn(XFString pWkn, AsyncMasterDataCallback pCallback){
        final AsyncMasterDataCallback cb = pCallback;
        final InqFilterInstProfVRO vro = new InqFilterInstProfVRO(
                mXession.getTransactionService(), new VDOListener() {
            boolean dataReceived = false;

            public void responseReceived(Object obj, VDO vdo, XVEvent event) {
                dataReceived = true;
                cb.instrumentFound((XFString)vdo.getField(10202));
            }

            public void statusReceived(Object obj, XVEvent event) {
                if (!dataReceived)
                    cb.instrumentFound(null);
            }
        });
        // Callers pass a value already padded by formatWkn.
        vro.setWknNo(pWkn);
        vro.setExchMicId(XFString.createXFString(((XetraMarketPlace)mXession.getMarketPlace()).getMicId()));
        vro.startTransmission();
    }
    
    public void loadMasterData(XFString pIsin) {
        ArrayList isins = new ArrayList();
        isins.add(pIsin);
        
        loadMasterData(isins);
    }
    
    /**
     * Entries are cast to XFString, and only those of length 12 are requested: ["DE0007100000",
     * "710000"] loads just the first. If none pass the filter, no request is sent.
     */
    public void loadMasterData(List pIsins) {
        
        if(mInstrumentMap == null)
            mInstrumentMap = new InstrumentMap();
   
        //ISINs nach Länge filtern
        ArrayList filteredIsins = new ArrayList(pIsins.size());
        for(int i=0;i<pIsins.size();i++)
            if(((XFString)pIsins.get(i)).getLength() == 12)
                filteredIsins.add(pIsins.get(i));
        
        if(filteredIsins.size() > 0){        
            InstrumentListLoader ld = new InstrumentListLoader(mXession, filteredIsins, true);
            // The loader writes its results into this session's map, which is why the map has to
            // exist first.
            ld.setInstrumentMap(mInstrumentMap);
            ld.launchRequestAndWait();
         }
        
    }
    
    public int initializeAfterLogin() {

        if(mInstrumentMap == null)
            mInstrumentMap = new InstrumentMap();
        
        // Only the group loader's error is counted, so the result is 0 or 1.
        int occuredErrors = 0;
        Vector loaders = new Vector();

        InstrumentGroupListLoader groupLoader = new InstrumentGroupListLoader(
                mXession, mXession.getExchMicId()) {
            protected void groupDidLoad(InstrumentGroup group, HashMap inst) {
            }
        };

        // The reference is taken before the request runs, so mInstrumentGroups is the loader's own
        // map object.
        mInstrumentGroups = groupLoader.getInstrumentGroups();
        groupLoader.launchRequestAndWait();

        if (groupLoader.getLastError() != null)
            occuredErrors++;

        for (int i = 0; i < loaders.size(); i++) {
            ((DetailLoader) loaders.get(i)).launchRequestAndWait();
        }

        loaders.clear();

        // zuerst werden die Instrumente geladen (also ihre vereinfachte
        // Auflistung) und dann alle Unterlizenzierungen

        AssignedInstrumentGroupListLoader ld = new AssignedInstrumentGroupListLoader(
                mXession, mInstrumentGroups);
        for (int i = 0; i < loaders.size(); i++) {
            ((DetailLoader) loaders.get(i)).launchRequestAndWait();
        }

        ld.launchRequestAndWait();

        loaders.clear();

        SubgroupLicenseLoader subLoader = new SubgroupLicenseLoader(mXession,
                de.solsalio.xetra.common.datatypes.AccountType.DESIGNATED_SPONSOR);
        // The three subgroup licence loaders, for designated sponsor, liquidity manager and best
        // executor, are started one after another without waiting, and the loop below then calls
        // launchRequestAndWait on each of them in turn.
        subLoader.launchRequestWithoutWait();
        loaders.add(subLoader);

        subLoader = new SubgroupLicenseLoader(mXession,
                de.solsalio.xetra.common.datatypes.AccountType.LIQUIDITY_MANAGER);
        subLoader.launchRequestWithoutWait();
        loaders.add(subLoader);

        subLoader = new SubgroupLicenseLoader(mXession,
                de.solsalio.xetra.common.datatypes.AccountType.BEST_EXECUTOR);
        subLoader.launchRequestWithoutWait();
        loaders.add(subLoader);

        for (int i = 0; i < loaders.size(); i++) {
            ((DetailLoader) loaders.get(i)).launchRequestAndWait();
        }

        // The collector starts only after all master data has loaded, so its first pass sees a
        // filled map.
        gc.start();
        
        return occuredErrors;
    }

    public HashMap getInstrumentGroups() {
        return mInstrumentGroups;
    }

    public List getInstrumentList() {
        return mInstrumentMap.getAllInstruments();
    }

    /**
     * Collects every ISIN for which getInstrumentByIsin returned null; a set, so repeats add
     * nothing.
     */
    HashSet mInvalidISINs = new HashSet();

    public Instrument getInstrumentByIsin(XFString pIsin) {      
        
        // A value shorter than 12 returns null without being recorded as invalid; longer values go
        // on to the lookup.
        if(pIsin == null || pIsin.getLength() < 12)
            return null;
                
        Instrument inst = mInstrumentMap.getInstrumentByIsin(pIsin);
        // Dummy sessions never query the exchange. Otherwise the ISIN is first checked remotely
        // and full data is loaded only if the check returns a value, and then the map is read
        // again.
        if(inst == null && mXession.isDummyXession() == false){
            if(syncQueryInstrumentByIsin(pIsin) != null){
                loadMasterData(pIsin);
                inst =  mInstrumentMap.getInstrumentByIsin(pIsin);
            }
        }
        
        if (inst == null) {
            mInvalidISINs.add(pIsin);
        }
        
        return inst;
    }

    public List getInstrumentByType(InstrumentType pType) {
        return getInstrumentByType(XFString.createXFString(pType
                .getFormattedString()));
    }
    
    /**
     * Matches the type code against each instrument's GDO and leaves out external instruments;
     * returns a new list, empty if nothing matches.
     */
    public List getInstrumentByType(XFString pType) {
                
        ArrayList temp = new ArrayList(50);
        List list = mInstrumentMap.getAllInstruments();
        for(Iterator it = list.iterator();it.hasNext();){
            Instrument inst = (Instrument)it.next();
            if(pType.equals(inst.getGDO().getInstTypCod()) && !inst.isExternal())
                temp.add(inst);
        }
        return temp;
    }

    public Instrument getInstrumentByWkn(XFString pWkn) {
               return mInstrumentMap.getInstrumentByWkn(pWkn);
    }

    public Instrument getInstrumentByName(XFString pName) {
        return mInstrumentMap.getInstrumentByName(pName);
    }

    /**
     * Collects every id for which getInstrument returned null.
     */
    HashSet mInvalidInstruments = new HashSet();

    public Instrument getInstrument(XFString pId) {

        Instrument inst = null;

        // Local order is ISIN, then WKN, then name. The ISIN step may already send a remote query
        // of up to 10 s for a value of 12 or more characters.
        inst = getInstrumentByIsin(pId);
        if (inst == null) {
            inst = getInstrumentByWkn(pId);
        }
        if (inst == null) {
            inst = getInstrumentByName(pId);
        }
        if(inst == null && !mXession.isDummyXession()){
            // Remote fallback: mnemonic first, then WKN. A 6-character id returns null from the
            // mnemonic query without a request and goes to the WKN query; a 12-character id is
            // rejected by both length checks.
            XFString result = syncQueryInstrumentByMnem(pId);
            if (result != null) {
            loadMasterData(result);
                // After a mnemonic hit the id is looked up again as a name, so it is found only if
                // the loaded instrument can be found by name under that id.
                inst = getInstrumentByName(pId);
            }else{
                result = syncQueryInstrumentByWkn(pId);
                if (result != null)
                    loadMasterData(result);
                inst = getInstrumentByWkn(pId);
            }
        }

        if (inst == null) {
            mInvalidInstruments.add(pId);
        }

        return inst;

    }

    public InstrumentGroup getInstrumentGroup(XFString pCod) {
        return (InstrumentGroup) mInstrumentGroups.get(pCod);
    }

    public void reinitInstrumentMap() {

        // Both containers are replaced before they are refilled. Only external instruments from
        // initialized active sessions are copied, and a group is taken from the first session
        // whose instrument uses that group code.
        mInstrumentMap = new InstrumentMap();
        mInstrumentGroups = new HashMap();

        List allXessions = XetraMarketPlaceRegistry.getInstance().getActiveXessions();
        if(allXessions.isEmpty() == false){
            for(int i=0;i<allXessions.size();i++){
                XetraXession xession = (XetraXession)allXessions.get(i);
                if (xession.isInitialized() == false) {
                } else {//Xession has been initialized
                    List list = xession.getInstrumentList();
                    for (int x=0;x<list.size();x++) {
                        Instrument ins = (Instrument)list.get(x);
                        if(ins.isExternal()){
                            mInstrumentMap.addInstrument(ins);
                            if(mInstrumentGroups.get(ins.getInstGroupCod()) == null){
                                InstrumentGroup insGroup = (InstrumentGroup)xession.getInstrumentGroups().get(ins.getInstGroupCod());
                                mInstrumentGroups.put(ins.getInstGroupCod(),insGroup);
                            }
                        }
                    }
                }

            }
        }
    }

    public List getInstruments(InstrumentGroup grp) {
        // Locks on this object so that two callers cannot load the same group at the same time.
        synchronized(this){
            if (grp != null) {
                if (grp.getInstrumentsLoaded() == false) {
                    List instr = syncQueryInstrumentByGroup(grp);
            
                    // A null result (timeout) leaves the flag false, so the next call tries again;
                    // the list then holds only what is already in the map.
                    if(instr != null){
                        loadMasterData(instr);
                        grp.setInstrumentsLoaded(true);
                    }
                }
            }
            // A null group yields a new empty list rather than null.
            return grp == null ? new ArrayList() : mInstrumentMap.getInstrumentsByGroup(grp.getInstGrpCod());
        }
    }
    
    public List syncQueryInstrumentByGroup(final InstrumentGroup group)  {
        final Object lock = new Object();
        final Object[] result = new Object[]{null};
        final AsyncMasterDataCallback cb = new AsyncMasterDataCallback(){
            public void instrumentFound(Object pInstrument) {
                result[0]  = pInstrument;
                // The callback always receives a list here, because existsInstrumentWithGroup
                // never reports null.
                Log.ProdGUI.info("SYNC RESULT group:"+group.getInstGrpCod()+" "+((List)pInstrument).size());
                synchronized(lock){
                    lock.notifyAll();
                }
            }
        };
        Log.ProdGUI.info("SYNC QUERY GROUP:"+group);
        synchronized(lock){
            existsInstrumentWithGroup(group.getInstGrpCod(),cb);
            try{
                lock.wait(10000);
            }catch(Exception ee){
                ee.printStackTrace();
            }
        }
        Log.ProdGUI.info("SYNC QUERY GROUP LEAVE:"+group.getInstGrpCod());
        return (List)result[0];
    }

    /**
     * Field 10202 of each response is gathered into a list, and the list is reported once, on the
     * end-of-transmission status. A status without EOT reports nothing, so the waiting caller
     * returns null after its 10 s timeout.
     */
    public void existsInstrumentWithGroup(XFString pCod, AsyncMasterDataCallback pCallback) {
        final AsyncMasterDataCallback cb = pCallback;
        InqFilterInstProfVRO vro = new InqFilterInstProfVRO(
                mXession.getTransactionService(), new VDOListener() {
            ArrayList isins = new ArrayList();
            boolean dataReceived = false;
            
            public void responseReceived(Object obj, VDO vdo, XVEvent event) {
                isins.add(vdo.getField(10202));
            }

            public void statusReceived(Object obj, XVEvent event) {
                if( event.getStatus().isEOT()){
                    dataReceived = true;
                    cb.instrumentFound(isins);
                }
            }
        });

        vro.setInstGrpCod(pCod);
        vro.setExchMicId(XFString.createXFString(((XetraMarketPlace)mXession.getMarketPlace()).getMicId()));
        vro.startTransmission();
    }
    
    
    /**
     * 1000 × 60 × 30 = 1 800 000 ms, that is 30 minutes between collector passes.
     */
    public static final long GC_INTERVALL = 1000l*60l*30l;
    /**
     * 10 000 ms, the same value as the literal timeout used by the sync queries.
     */
    public static final long MAX_LOAD_WAIT_TIME = 1000l * 10l; 

}
