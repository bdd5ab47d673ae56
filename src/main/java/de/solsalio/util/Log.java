/*
 * Keeps a set of static tracers, one each for GUI, BO, DA, JV and JNI plus a formatting tracer,
 * and sets their minimum priorities and dump flags from a properties file. Setup runs once:
 * initialize(String) opens the file through Resource, initialize(InputStream) reads the values
 * into static fields and then builds the tracers, and later calls are skipped while mInitialized
 * is true. reloadConfigFile rereads the settings and pushes them into the existing tracers, so
 * initialize or initEmpty must have created them first. The singleton instance holds no state of
 * its own.
 */
package de.solsalio.util;

import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.util.resource.Resource;
import de.solsalio.util.tracer.FTrace;
import de.solsalio.util.tracer.IPrio;
import de.solsalio.util.tracer.Tracer;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Wrapper for singleton tracer
 * so that external configuration can be generally applied
 */
public class Log implements IPrio {

	private static Log mSingleton = null;

	public static Tracer ProdGUI; // the different tracers
	public static Tracer ProdBO;
	public static Tracer ProdDA;
	public static Tracer ProdJV;
	public static Tracer ProdJNI;
	public static FTrace MyFormat; //Tracer with Format

	/**
	 * These stay at WARN until a configuration is read, and initEmpty uses whatever values are
	 * current.
	 */
	private static int mGuiMinPrio = WARN_INT; // minprio for appropriate tracer
	private static int mBoMinPrio = WARN_INT;
	private static int mDaMinPrio = WARN_INT;
	private static int mJniMinPrio = WARN_INT;
	private static int mJvMinPrio = WARN_INT;
	private static int mMyMinPrio = WARN_INT;

	private static boolean mGuiDump = false; // dump for appropriate tracer
	private static boolean mBoDump = false;
	private static boolean mDaDump = false;
	private static boolean mJniDump = false;
	private static boolean mJvDump = false;
	private static boolean mMyDump = false;
	/**
	 * Read from the config key "compresslog", which defaults to on. It only takes effect through
	 * setDevelopmentMode.
	 */
	private static boolean mCompressLog = true;

	private static boolean mDevMode = false;
	
	/**
	 * Null when the config has no OutFile key; it is passed to Tracer as it is.
	 */
	private static String mOutFile = null;
	private static boolean mSyncOutput = false;

	private static boolean mInitialized = false; // not initialized

	private Log() {	}

	public static Log getInstance() {

		createLog();
		return mSingleton;

	}

	public boolean isInitialized() {
		return mInitialized;
	}

	/**
	 * helper, priorities as string
	 */
	private final static int getPrio(String prio) {

		// Matching ignores case. Any unrecognised text, such as "verbose", maps to FATAL_INT.
		if (prio.equalsIgnoreCase("debug"))
			return DEBUG_INT;
		else if (prio.equalsIgnoreCase("info"))
			return INFO_INT;
		else if (prio.equalsIgnoreCase("warn"))
			return WARN_INT;
		else if (prio.equalsIgnoreCase("error"))
			return ERROR_INT;
		else
			return FATAL_INT;

	}

	/**
	 * gets the configvalues from a property file
	 */
	private static final void getConfigValues(InputStream sis) {

		Properties inifile = null;
		try {
			inifile = new Properties();
			// With a null stream the Properties object stays empty, so every key takes its
			// default: warn priority, dumps off, compression on, no output file and sync off.
			if (sis != null)
				inifile.load(sis);

			mGuiMinPrio = getPrio(inifile.getProperty("GuiMinPrio", "warn"));
			mBoMinPrio = getPrio(inifile.getProperty("BoMinPrio",  "warn"));
			mDaMinPrio = getPrio(inifile.getProperty("DaMinPrio", "warn"));
			mJvMinPrio = getPrio(inifile.getProperty("JvMinPrio",  "warn"));
			mJniMinPrio = getPrio(inifile.getProperty("JniMinPrio",  "warn"));
			mMyMinPrio = getPrio(inifile.getProperty("MyMinPrio",  "warn"));

			// aranging flags
			mGuiDump = inifile.getProperty("GuiDump", "off").equalsIgnoreCase("on");
			mBoDump = inifile.getProperty("BoDump", "off").equalsIgnoreCase("on");
			mDaDump = inifile.getProperty("DaDump", "off").equalsIgnoreCase("on");
			mJvDump = inifile.getProperty("JvDump", "off").equalsIgnoreCase("on");
			mJniDump = inifile.getProperty("JniDump", "off").equalsIgnoreCase("on");
			mMyDump = inifile.getProperty("MyDump", "off").equalsIgnoreCase("on");
			
			mCompressLog = inifile.getProperty("compresslog", "on").equalsIgnoreCase("on");

			mOutFile = inifile.getProperty("OutFile");
			mSyncOutput = inifile.getProperty("SyncOutput", "off").equalsIgnoreCase("on");
		}
		catch (IOException ex) {

			// Only load can throw here, so on failure none of the assignments run and every
			// setting keeps its previous value.
			OutPut.println("Error loading properties; "+ ex.getMessage());

		}

	}

	/**
	 * initialize the tracer logging facility - given by a
	 * property file config specified
	 */
	public final static void initialize(String filepath, String filename, String propfilename) {
		// The log file path is set on every call, even when logging is already initialized.
		Tracer.setLogFilePath(filepath,filename);
		if (!mInitialized) {
			initialize(propfilename);
		}
	}


	public final static void initialize(String propfilename) {

		createLog();

		if (!mInitialized) {
			// A missing file yields a null stream, so the defaults are used.
			initialize(getStream(propfilename));
		}
	}

	private final static InputStream getStream(String propfilename) {
		// load props
		InputStream sis = Resource.getInstance().open(propfilename);

		if (sis == null) {

			OutPut.println("Error loading config (" + propfilename + "); ");
			OutPut.println("==> will use default configuration");
			return null;
		}
		return sis;

	}

	public final static void initialize(InputStream is) {

		if (!mInitialized) {
			getConfigValues(is);
			// mInitialized is set only after the tracers exist, so isInitialized cannot report
			// true before then.
			initialize();
			mInitialized = true;
		}

	}

	/**
	 * creates the singleton instance
	 */
	private final static void createLog() {

		if (mSingleton == null)
			mSingleton = new Log();

	}

	/**
	 * init logging facility
	 */
	private final static void initialize() {
		// Tracer.init is called before any tracer is constructed.
		Tracer.init(mOutFile, mSyncOutput, false);
		ProdGUI = new Tracer("GUI", mGuiMinPrio, mGuiDump);
		ProdBO = new Tracer("BO", mBoMinPrio, mBoDump);
		ProdDA = new Tracer("DA", mDaMinPrio, mDaDump);
		ProdJV = new Tracer("JV", mJvMinPrio, mJvDump);
		ProdJNI = new Tracer("JNI", mJniMinPrio, mJniDump);
		MyFormat = new FTrace(mMyMinPrio, mMyDump);
	}

	/**
	 * Creates the tracers with the current settings, without initializing the tracer output.
	 */
	public static void initEmpty() {
		// mInitialized is not set, so a later initialize call still reads the config and replaces
		// these tracers.
		ProdGUI = new Tracer("GUI", mGuiMinPrio, mGuiDump);
		ProdBO = new Tracer("BO", mBoMinPrio, mBoDump);
		ProdDA = new Tracer("DA", mDaMinPrio, mDaDump);
		ProdJV = new Tracer("JV", mJvMinPrio, mJvDump);
		ProdJNI = new Tracer("JNI", mJniMinPrio, mJniDump);
		MyFormat = new FTrace(mMyMinPrio, mMyDump);
	}

	/**
	 * @param propfilename String the name of the property file
	 */
	public final static void reloadConfigFile(String propfilename) {
		// If the file cannot be opened, the defaults are applied again instead of the current
		// values being kept.
		getConfigValues(getStream(propfilename));
		Tracer.reloadGenSettings(mOutFile, mSyncOutput);
		ProdGUI.refreshCategoryFilter(mGuiMinPrio, mGuiDump);
		ProdBO.refreshCategoryFilter(mBoMinPrio, mBoDump);
		ProdDA.refreshCategoryFilter(mDaMinPrio, mDaDump);
		ProdJV.refreshCategoryFilter(mJvMinPrio, mJvDump);
		ProdJNI.refreshCategoryFilter(mJniMinPrio, mJniDump);
		MyFormat.refreshCategoryFilter(mMyMinPrio, mMyDump);
	}

	public int getJNIMinPrio() {
		return mJniMinPrio;
	}

	public static void setDevelopmentMode(boolean devMode) {
		
		// Compression is on only when the config allows it, the registry allows it and devMode is
		// false.
		boolean usercompresslog = (BasicMarketPlaceRegistry.getInstance()).isLogCompressionEnabled();
		
		Tracer.setCompressFlag(mCompressLog && usercompresslog && !devMode );
	}
}
