/*
 * Manages the stored settings of a Xetra session. It resolves per-trader and global configuration
 * file paths. getConfiguration writes the profile list, text-field and OTC pairs, and the
 * limit-quantity and instrument-watch settings into one Configuration, and setConfiguration reads
 * them back. The text-field and OTC lists are each stored as one SEPARATOR-delimited string, built
 * by getTextFieldString/getOTCConfigString and parsed by
 * configureTextFieldConfig/configureOTCConfig. The current profile list is held in mProfileList
 * and registered as a listener on every market place, so any swap or reset goes through
 * setNewProfileList.
 */
package de.solsalio.xetra.common.management.service;

import de.solsalio.framework.business.XFListOfProfiles;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.business.XFViewableDescriptiveHashMap;
import de.solsalio.framework.business.XFViewableHashMap;
import de.solsalio.framework.component.help.HelpCC;
import de.solsalio.framework.component.textfieldconfiguration.TextFieldConfigItem;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.management.SessionObjectManager;
import de.solsalio.framework.management.SystemConfig;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.management.service.ConfigurationService;
import de.solsalio.framework.management.service.ServiceSupport;
import de.solsalio.framework.marketplace.XFMarketPlace;
import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.framework.util.IntToIntMap;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationException;
import de.solsalio.framework.util.config.MultipleItemsException;
import de.solsalio.util.Log;
import de.solsalio.util.resource.Resource;
import de.solsalio.xetra.common.business.profile.XTrProfileList;
import de.solsalio.xetra.common.component.otcconfiguration.OTCConfigurationBCC;
import de.solsalio.xetra.common.component.textfieldconfiguration.TextFieldConfigurationBCC;
import de.solsalio.xetra.common.marketplace.XetraMarketPlaceRegistry;
import de.solsalio.xetra.common.marketplace.XetraXession;
import de.solsalio.xetra.trading.component.instrumentwatch.InstrumentWatchListService;
import de.solsalio.xetra.trading.component.limitquantityconfiguration.LimitQuantityListService;
import de.solsalio.xetra.trading.control.XTrServiceSupport;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public abstract class XetraConfigurationService extends ConfigurationService {
    /**
     * Static, so one map is shared by every instance of the class; getVidMappingMap creates it on
     * first use.
     */
    protected static IntToIntMap      mSortTableMap;
    protected XFListOfProfiles        mProfileList;
    /**
     * Starts empty and is replaced as a whole only when a stored TextFieldCfg string is non-empty;
     * otherwise the current list stays.
     */
    protected List                    mTextFieldConfig = new ArrayList(1);

    /**
     * Starts empty and is replaced as a whole only when a stored OTCCfg string is non-empty;
     * otherwise the current list stays.
     */
    protected List                    mOTCConfig       = new ArrayList(1);
    
    /**
     * The split calls below escape this character because String.split takes a regular expression,
     * in which a bare | means alternation.
     */
    public static final String        SEPARATOR        = "|";

    public XetraConfigurationService(SessionObjectManager inManager) {
        super(inManager);
    }

    public String getUserConfigFileName(String inFileLocation, boolean inCreate) {
        String fileName = null;
        XetraXession tXession = (XetraXession) getXession();
        char beMode = tXession.getBEMode();
        String traderID = tXession.getTraderId().toUpperCase().toString();
        // The name is trader ID in upper case, market place, backend mode and app ID. For example,
        // trader abc on market place M in mode P with app ID 7 gives ABC.M.P.7.cfg.
        String fileNameCurr = traderID + "." + tXession.getMarketPlaceName() + "." + beMode + "." + this.getAppID()
                + ".cfg";
        File futureFile = new File(inFileLocation, fileNameCurr);

        // web access: seed the user file from the standard settings, or reset it when requested
        String application = SystemConfig.getValue("application");
        if (application != null && application.equalsIgnoreCase("webaccess")) {
            // A reset.dat marker in the same folder is deleted together with the user file, so the
            // file is then rebuilt from the standard settings below.
            File reset = new File(inFileLocation, "reset.dat");
            if (reset.exists()) {
                reset.delete();
                futureFile.delete();
            }
            if (futureFile.exists() == false) {
                try {
                    // The copy runs only when this call created the file. The stdsettings resource
                    // is copied line by line, and each line is written with a trailing newline.
                    if (futureFile.createNewFile()) {
                        String initialFile = SystemConfig.getValue("stdsettings");
                        InputStream initialIn = Resource.getInstance().open(initialFile);
                        // If the resource cannot be opened, null is returned even when inCreate is
                        // true, and the newly created empty file stays.
                        if (initialIn == null)
                            return null;
                        InputStreamReader initialInputStream = new InputStreamReader(initialIn);
                        BufferedReader reader = new BufferedReader(initialInputStream);
                        String tmp;
                        try {
                            FileWriter writer = new FileWriter(futureFile);
                            while ((tmp = reader.readLine()) != null) {
                                writer.write(tmp + "\n");
                            }
                            writer.flush();
                            writer.close();
                        } catch (Exception e) {
                            // A failed copy deletes the partial file, so the next call tries to
                            // seed it again.
                            futureFile.delete();
                        }
                    }

                } catch (Exception e) {
                    futureFile.delete();
                }
            }
        }

        // With inCreate set, the current-version path is returned whether or not the file exists,
        // so writes always use the newest name.
        if (inCreate == true) {
            return futureFile.getPath();
        }
        // fall back to the files of the previous two application versions
        if (futureFile.exists()) {
            fileName = futureFile.getPath();
        } else {
            String fileNamePrev = traderID + "." + tXession.getMarketPlaceName() + "." + beMode + "."
                    + this.getPrevAppID() + ".cfg";
            File prevFile = new File(inFileLocation, fileNamePrev);

            if (prevFile.exists()) {
                fileName = prevFile.getPath();
            } else {
                String fileNamePrevPrev = traderID + "." + tXession.getMarketPlaceName() + "." + beMode + "."
                        + this.getPrevPrevAppID() + ".cfg";
                File prevPrevFile = new File(inFileLocation, fileNamePrevPrev);
                if (prevPrevFile.exists()) {
                    fileName = prevPrevFile.getPath();
                }
            }
        }
        // Null when none of the three candidate files exists.
        return fileName;
    }

    /**
     * Builds the name from connect user, ".global.", backend mode and app ID. With inCreate set,
     * that path is returned as is. Otherwise it returns the path if the file exists, else a
     * previous-version file named without ".global." if present, else null.
     */
    public String getGlobalConfigFileName(String inFileLocation, boolean inCreate) {
        String fileName = null;
        BasicMarketPlaceRegistry mpr = BasicMarketPlaceRegistry.getInstance();
        String fileNameCurr = mpr.getConnectUserName() + ".global." + mpr.getBackendMode() + "." + this.getAppID()
                + ".cfg";
        File futureFile = new File(inFileLocation, fileNameCurr);
        if (inCreate == true) {
            return futureFile.getPath();
        }
        if (futureFile.exists()) {
            fileName = futureFile.getPath();
        } else {
            String fileNamePrev = mpr.getConnectUserName() + "." + mpr.getBackendMode() + "." + this.getPrevAppID()
                    + ".cfg";
            File prevFile = new File(inFileLocation, fileNamePrev);
            if (prevFile.exists()) {
                fileName = prevFile.getPath();
            }
        }
        return fileName;
    }

    public Configuration getConfiguration() {
        // Starts from the inherited configuration and appends this service's sections. The Release
        // attribute set on the profile and limit-quantity sections is what checkReleaseName
        // compares when loading.
        Configuration config = super.getConfiguration();
        XFListOfProfiles profileList = this.getProfileList();
        if (profileList != null) {
            Configuration profileConfig = profileList.getConfiguration();
            profileConfig.setAttribute("Release", this.getReleaseName());
            config.addSubConfiguration(profileConfig);
        }
        // Stored as a flat string; see getTextFieldString for the layout.
        config.addItem("TextFieldCfg", this.getTextFieldString());

        config.addItem("OTCCfg", this.getOTCConfigString());

        Configuration limitQuantityConfig = this.getLimitQuantityListService().getConfiguration();
        limitQuantityConfig.setAttribute("Release", this.getReleaseName());
        config.addSubConfiguration(limitQuantityConfig);
        
        Configuration instWatchList = this.getInstrumentWatchListService().getConfiguration();
        config.addSubConfiguration(instWatchList);

        return config;
    }

    public void setConfiguration(Configuration inConfig) {
        // The help set is assigned before any section is read.
        HelpCC.setHelpSet(SystemConfig.getValue("helpset"));
        // The steps run in order inside one try. An exception from any step is logged and skips
        // the steps after it, while super.setConfiguration below still runs.
        try {
            this.configureProfileList(inConfig);
            this.configureLimitQuantityService(inConfig);
            this.configureTextFieldConfig(inConfig);
            this.configureOTCConfig(inConfig);
            this.configureInstrumentWatchService(inConfig);
        } catch (MultipleItemsException mie) {
            Log.ProdGUI.error(mie.getMessage(), mie);
        } catch (ConfigurationException ce) {
            Log.ProdGUI.error(ce.getMessage(), ce);
        }
        super.setConfiguration(inConfig);
    }

    private void configureInstrumentWatchService(Configuration inConfig) {
        if (inConfig != null) {
            // A missing section leaves the service untouched. A section that is present is
            // applied, and then its Release attribute is checked.
            Configuration instWatchList = inConfig.selectConfiguration("InstrumentWatchList");
            if (instWatchList != null) {
                this.getInstrumentWatchListService().setConfiguration(instWatchList);
                this.checkReleaseName(instWatchList);
            }
        }
    }

    private void configureLimitQuantityService(Configuration inConfig) {
        if (inConfig != null) {
            Configuration limitQuantityList = inConfig.selectConfiguration("LimitQuantityList");
            if (limitQuantityList != null) {
                this.getLimitQuantityListService().setConfiguration(limitQuantityList);
                this.checkReleaseName(limitQuantityList);
            }
        }
    }

    private void configureProfileList(Configuration inConfig) throws MultipleItemsException {
        if (inConfig != null) {
            Configuration listConfig = inConfig.selectConfiguration("ProfileList");
            // Dummy xessions never load stored profiles; they get the empty list below if no list
            // is set yet.
            if (listConfig != null && !XetraXession.mIsDummy) {
                this.setProfileList((XTrProfileList) this.getXession().getProfileFactory().createProfileList(listConfig));
                this.checkReleaseName(listConfig);
            }
        }
        // Guarantees a non-null profile list after this step, even with a null inConfig or no
        // ProfileList section; an existing list is kept.
        if (this.getProfileList() == null) {
            this.setProfileList(this.getXession().getProfileFactory().createEmptyProfileList());
        }

    }

    public XFListOfProfiles getProfileList() {
        return mProfileList;
    }

    /**
     * The list must be an XTrProfileList or null because of the cast. This call re-registers
     * market place listeners, broadcasts PROFILE_LIST_CHANGED and calls configModified, so setting
     * the empty default list also counts as a change.
     */
    public void setProfileList(XFListOfProfiles inList) {
        this.setNewProfileList((XTrProfileList) inList);
        this.getSessionObjectManager().broadcastEvent(SessionObjectEventID.PROFILE_LIST_CHANGED, null);
        this.configModified();
    }

    public void setTextFieldConfig(List inList) {
        this.mTextFieldConfig = inList;
    }

    public List getTextFieldConfig() {
        return this.mTextFieldConfig;
    }

    public void setOTCConfig(List inList) {
        this.mOTCConfig = inList;
    }

    public List getOTCConfig() {
        return this.mOTCConfig;
    }

    // the stored string holds alternating symbol/note pairs separated by SEPARATOR
    private void configureTextFieldConfig(Configuration inConfig) {
        if (inConfig != null) {
            String list = inConfig.selectItemString("TextFieldCfg");
            if (list != null && list.length() > 0) {
                // Split drops trailing empty tokens, so the token count can be odd, and (length +
                // 1) / 2 rounds up. For example, A|n1|B gives 3 tokens and 2 items, and the bounds
                // check leaves the last item without a note.
                String[] listItem = list.split("\\" + SEPARATOR);
                List textConfig = new ArrayList((listItem.length + 1) / 2);
                for (int i = 0; i < (listItem.length + 1) / 2; i++) {
                    TextFieldConfigItem tfci = createTextConfigItem();
                    tfci.setField(0x28EE, XFString.createXFString(listItem[i * 2]));
                    // Notes are trimmed, which removes the single space written for a missing
                    // note.
                    if (i * 2 + 1 < listItem.length)
                        tfci.setField(0x292C, XFString.createXFString(listItem[i * 2 + 1]).trim());
                    textConfig.add(tfci);
                }
                this.setTextFieldConfig(textConfig);
            }
        }
    }

    private void configureOTCConfig(Configuration inConfig) {
        if (inConfig != null) {
            String list = inConfig.selectItemString("OTCCfg");
            if (list != null && list.length() > 0) {
                String[] listItem = list.split("\\" + SEPARATOR);
                List otcConfig = new ArrayList((listItem.length + 1) / 2);
                for (int i = 0; i < (listItem.length + 1) / 2; i++) {
                    XFViewableHashMap otcci = createOTCConfigItem();
                    otcci.setField(0x4008, XFString.createXFString(listItem[i * 2]));
                    if (i * 2 + 1 < listItem.length)
                        otcci.setField(0x44E0, XFString.createXFString(listItem[i * 2 + 1]).trim());
                    otcConfig.add(otcci);
                }
                this.setOTCConfig(otcConfig);
            }
        }
    }

    public XFViewableHashMap createOTCConfigItem() {
        return new XFViewableDescriptiveHashMap(OTCConfigurationBCC.COL_MAPPING, 0x44E0);
    }

    public TextFieldConfigItem createTextConfigItem() {
        return new TextFieldConfigItem(TextFieldConfigurationBCC.COL_MAPPING, 0x28EE);
    }

    /**
     * Writes each item as symbol|note|. A missing or invalid symbol leaves its slot empty, and a
     * missing note becomes one space. For example, (A, n1) and (B, none) give A|n1|B| |, which
     * configureTextFieldConfig reads back as two items.
     */
    private String getTextFieldString() {
        StringBuffer buffer = new StringBuffer();
        if (this.mTextFieldConfig != null) {
            for (int i = 0; i < this.mTextFieldConfig.size(); i++) {
                XFViewable vi = (XFViewable) this.mTextFieldConfig.get(i);
                XFString symbol = (XFString) vi.getField(0x28EE);
                XFString note = (XFString) vi.getField(0x292C);
                if (symbol != null && symbol.isValid())
                    buffer.append(symbol.toString());
                buffer.append(SEPARATOR);
                if (note != null && note.isValid()) {
                    buffer.append(note.toString());
                } else {
                    buffer.append(" ");
                }
                buffer.append(SEPARATOR);
            }
        }
        return buffer.toString();
    }

    /**
     * Uses the same layout as getTextFieldString with the OTC item fields, and configureOTCConfig
     * reads it back.
     */
    private String getOTCConfigString() {
        StringBuffer buffer = new StringBuffer();
        if (this.mOTCConfig != null) {
            for (int i = 0; i < this.mOTCConfig.size(); i++) {
                XFViewable vi = (XFViewable) this.mOTCConfig.get(i);
                XFString symbol = (XFString) vi.getField(0x4008);
                XFString note = (XFString) vi.getField(0x44E0);
                if (symbol != null && symbol.isValid())
                    buffer.append(symbol.toString());
                buffer.append(SEPARATOR);
                if (note != null && note.isValid()) {
                    buffer.append(note.toString());
                } else {
                    buffer.append(" ");
                }
                buffer.append(SEPARATOR);
            }
        }
        return buffer.toString();
    }

    public void openInitialComponents() {
        SessionComponentStub rootCompStub = this.getSessionObjectManager().getRootSessionComponentStub();
        if (rootCompStub != null) {
            // FastOrderEntry is opened before the inherited initial components, and only when
            // isScreenAllowed accepts it for all xessions of the registry.
            boolean allow = XFSessionObjectManager.getInstance()
                    .isScreenAllowed(XetraMarketPlaceRegistry.getInstance().getAllXession(), "FastOrderEntry");
            if (allow) {
                rootCompStub.getUniqueChildSessionComponent("FastOrderEntry", null, true,
                        true);
            }
        }
        super.openInitialComponents();
    }

    /**
     * Empty override, so the inherited behaviour of this hook does not run for this service.
     */
    protected void configureSessionObjectManager(Configuration inConfig) {

    }

    /**
     * Moves listener registration from the old list to inList on every registered market place
     * before the field is replaced; the old value must still be in mProfileList for the removal.
     * With null, old registrations are only removed.
     */
    private void setNewProfileList(XTrProfileList inList) {
        List currList = BasicMarketPlaceRegistry.getInstance().getMarketPlaces();
        if (currList != null && currList.size() > 0) {
            for (int i = 0; i < currList.size(); i++) {
                XFMarketPlace mp = (XFMarketPlace) currList.get(i);
                if (this.mProfileList != null) {
                    mp.removeMarketPlaceListener((XTrProfileList) mProfileList);
                }
                if (inList != null) {
                    mp.addMarketPlaceListener(inList);
                }
            }
        }
        this.mProfileList = inList;
    }

    public void reset() {
        super.reset();
        // Unregisters the profile list from the market places and clears it, without the broadcast
        // or configModified call that setProfileList makes.
        this.setNewProfileList(null);
    }

    protected abstract String getReleaseName();

    protected abstract String getPrevReleaseName();

    protected final void checkReleaseName(Configuration inConfig) {
        if (inConfig != null) {
            String releaseName = this.getReleaseName();
            // A missing Release attribute counts as a mismatch, because equalsIgnoreCase(null)
            // returns false.
            if (releaseName.equalsIgnoreCase(inConfig.getAttribute("Release")) == false) {
                this.configModified();
            }
        }
    }

    public IntToIntMap getVidMappingMap() {
        if (mSortTableMap == null) {
            mSortTableMap = new IntToIntMap(20);
        }
        return mSortTableMap;
    }

    protected final ServiceSupport getServiceSupport() {
        SessionObjectManager som = this.getSessionObjectManager();
        return som.getServiceSupport();
    }

    protected final LimitQuantityListService getLimitQuantityListService() {
        ServiceSupport ss = this.getServiceSupport();
        return (LimitQuantityListService) ss.getLimitQuantityListService();
    }

    /**
     * The service support must be an XTrServiceSupport; any other type makes this cast throw
     * ClassCastException.
     */
    protected final InstrumentWatchListService getInstrumentWatchListService() {
        XTrServiceSupport ss = (XTrServiceSupport) this.getServiceSupport();
        return ss.getInstrumentWatchListService();
    }
}
