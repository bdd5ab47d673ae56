/*
 * Loads, applies and saves the user and global configuration files for the session, and pushes the
 * resulting style to screens and popups. initConnected resolves and reads the global file and
 * applies its style. initLoggedIn later reads the user file, switches mConfigFileName to the name
 * returned with rename set, applies the result through setConfiguration, and marks it modified
 * when that name differs. getConfiguration builds the tree to persist from the session object
 * manager and the style, and save or checkAndSaveConfiguration writes it while mConfigModified is
 * set. Subclasses supply the file names, application ids and the session object manager setup.
 */
package de.solsalio.framework.management.service;

import de.solsalio.framework.business.XFListOfProfiles;
import de.solsalio.framework.business.customerparam.CustomerParamColl;
import de.solsalio.framework.component.popup.PopupController;
import de.solsalio.framework.management.SessionObjectManager;
import de.solsalio.framework.management.SystemConfig;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.presentation.BasicStyle;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.Style;
import de.solsalio.framework.presentation.support.ActionConfiguration;
import de.solsalio.framework.util.IntToIntMap;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationContext;
import de.solsalio.framework.util.config.ConfigurationException;
import de.solsalio.framework.util.config.Configurator;
import de.solsalio.framework.util.config.MultipleItemsException;
import de.solsalio.util.Log;

import java.awt.Font;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

public abstract class ConfigurationService extends BasicService
{
	public static final String PROPERTY_CONFIG_PATH = "cfgpath";
	
	public static final String PROPERTY_SETTINGS_PATH = "settingspath";
	
	/**
	 * User config file that load and save use; it is null until initLoggedIn sets it, and save
	 * does nothing while it is null.
	 */
	private String					mConfigFileName;

	/**
	 * Global config file name resolved in initConnected; loadGlobal and saveGlobal read and write
	 * this path.
	 */
	private String					mGlobalConfigFileName;

	/**
	 * Global configuration tree, null when no file name was resolved or loading failed;
	 * getGlobalConfiguration then creates an empty one on demand.
	 */
	private Configuration			mGlobalConfig;

	/**
	 * Created once per service, so getActionConfiguration always returns the same instance.
	 */
	private ActionConfiguration		mActionConf					= new ActionConfiguration();

	/**
	 * Set by configModified and by initLoggedIn when the file name changes; only a save whose
	 * write does not throw clears it.
	 */
	protected boolean				mConfigModified				= false;

	public ConfigurationService (SessionObjectManager inSessionObjectManager)
	{
		super(inSessionObjectManager);
	}

	/**
	 * Restores the default look: clears the session style, then pushes a style built from the
	 * default style's attributes to screens and popups.
	 */
	public void reset ()
	{
		Style lOriginalStyle = getSessionObjectManager().getDefaultStyle();
		getSessionObjectManager().getStyle().clear();

		AbstractScreen.changeStyle(new ChangedStyle(lOriginalStyle.getAttributeMap()));
		PopupController.changeStyle(new ChangedStyle(lOriginalStyle.getAttributeMap()));
	}

	public abstract String getUserConfigFileName (String inConfigPath,
			boolean inRename);

	public abstract String getGlobalConfigFileName (String inConfigPath,
			boolean inRename);

	public void initConnected ()
	{
		mGlobalConfigFileName = getGlobalConfigFileName(getConfigPathName(),
				true );
		// Cleared first so that a null file name leaves no stale global tree behind;
		// getGlobalConfiguration will then create a fresh one.
		mGlobalConfig = null;

		if (mGlobalConfigFileName != null)
		{
			if (Log.ProdGUI.isInfoEnabled())
				Log.ProdGUI
						.info("Load global config file: <"
								+ mGlobalConfigFileName + ">");
			mGlobalConfig = loadGlobal();

			// Passes whatever loadGlobal returned, possibly null, on to the shared style.
			loadGlobalStyle(true );
		}
		// Prints the file name, null included, to standard output, and only when info logging is
		// enabled.
		if (Log.ProdGUI.isInfoEnabled())
			System.out.println(">> Global config file: <"
					+ mGlobalConfigFileName + ">");
	}
	
	/**
	 * Hands the global configuration to the style of the XFSessionObjectManager instance and, when
	 * that style defines a FontAppl font, makes it the application font.
	 */
	protected void loadGlobalStyle (boolean inInitialLoad)
	{
		BasicStyle lStyle = (BasicStyle) XFSessionObjectManager.getInstance()
				.getStyle();
		lStyle.setConfiguration(mGlobalConfig);

		Font lFont = lStyle.getFont("FontAppl");
		if (lFont != null)
			XFSessionObjectManager.setFont(lFont);
	}
	

	public void initLoggedIn ()
	{
		String lConfigPath = getConfigPathName();
		// Looks up the existing user file without renaming; the name with rename set is fetched
		// further down and compared with this one.
		String lUserConfigFileName = getUserConfigFileName(lConfigPath,
				false );

		Configuration lInheritedConfig = null;

		if (lUserConfigFileName != null)
		{
			try
			{
				// Echoes the raw file into the log line by line before it is parsed. When the file
				// is missing, the FileReader throws and the catch only logs, so parsing is still
				// attempted below.
				File inputFile = new File(lUserConfigFileName);
				if (!inputFile.exists())
					Log.ProdGUI.info("<cfg> User config file: <"
							+ lUserConfigFileName + "> not exists!");
				else
					Log.ProdGUI.info("<cfg> Load user config file: <"
							+ lUserConfigFileName + ">");
				BufferedReader br = new BufferedReader(new FileReader(inputFile));

				String lLine = null;
				while ((lLine = br.readLine()) != null)
					Log.ProdGUI.info("<cfg> " + lLine);

				br.close();
			}
			catch (Exception e)
			{
				Log.ProdGUI.error("<cfg>  Problems to read <"
						+ lUserConfigFileName + "> !", e);
			}

			// load reads mConfigFileName, so it must point at the file just found before that
			// call.
			mConfigFileName = lUserConfigFileName;

			try
			{
				lInheritedConfig = load();
			}
			catch (Exception ex)
			{
				Log.ProdGUI.error("Loading of user config file failed.", ex);
				lInheritedConfig = null;
			}
		}
		else
		{
			Log.ProdGUI.info("<cfg> User config file: <"
					+ mConfigFileName + "> not found!");
		}

		// From here on, saves go to the name returned with rename set, which may differ from the
		// file just read.
		mConfigFileName = getUserConfigFileName(lConfigPath, true);

		// Runs even when lInheritedConfig is null, in which case configureStyleManager gives the
		// style a null configuration.
		setConfiguration(lInheritedConfig);

		if (lUserConfigFileName == null)
		{
			Log.ProdGUI.info("<cfg> Creating of new user config file: <"
					+ mConfigFileName + "!");
		}
		else if (!mConfigFileName.equals(lUserConfigFileName))
			Log.ProdGUI.info("<cfg> Rename of user config file: <"
					+ mConfigFileName + " to current release !");

		// Example: if the file read was a.cfg and the rename lookup returns b.cfg, the
		// configuration is marked modified, so the next checkAndSaveConfiguration writes it to
		// b.cfg. When no file was found, nothing is marked.
		if (lUserConfigFileName != null && !lUserConfigFileName.equals(mConfigFileName))
			mConfigModified = true;
		

	}

	/**
	 * For the webaccess application (matched in any case), the path is user.home, then the
	 * application value as given, then environment, joined with the platform separator; for
	 * example, home /h and environment prod give /h/webaccess/prod. Otherwise the settingspath
	 * system property is used, and cfgpath from SystemConfig is the fallback when that property is
	 * missing or empty.
	 */
	public String getConfigPathName ()
	{
		String lResult = null;

		String lApplication = SystemConfig.getValue("application");
		if (lApplication != null && lApplication.equalsIgnoreCase("webaccess"))
		{
			String lEnvironment = SystemConfig.getValue("environment");
			String lUserHome = System.getProperty("user.home");
			String lFileSeparator = System.getProperty("file.separator");

			lResult = lUserHome + lFileSeparator + lApplication
					+ lFileSeparator + lEnvironment;
		}
		else
		{
			lResult = System
				.getProperty(PROPERTY_SETTINGS_PATH);
		
			if(lResult == null || lResult.length() == 0)
				lResult = SystemConfig.getValue(PROPERTY_CONFIG_PATH);
		}
		return lResult;
	}

	/**
	 * Logs the error and returns null rather than throwing when reading fails.
	 */
	public Configuration load ()
	{
		try
		{
			return new Configurator(mConfigFileName).read();
		}
		catch (Exception ex)
		{
			Log.ProdGUI.error("Failed loading user config file", ex);
		}
		return null;
	}

	/**
	 * Writes the tree from getConfiguration and clears the modified flag only if the write does
	 * not throw.
	 */
	public void save ()
	{
		if (mConfigFileName == null)
			return;

		try
		{
			new Configurator(mConfigFileName).write(getConfiguration());
			mConfigModified = false;

		}
		catch (Exception lE)
		{
			Log.ProdGUI.fatal("Failed saving user config file", lE);
		}
	}

	public final void configModified ()
	{
		mConfigModified = true;
	}

	public final boolean isConfigModified ()
	{
		return mConfigModified;
	}

	/**
	 * Writes only when something has marked the configuration modified.
	 */
	public void checkAndSaveConfiguration ()
	{
		if (mConfigModified)
			save();
	}

	public abstract String getConfigName();
	
	public abstract String getAppID();

	public abstract String getPrevAppID();
	
	public abstract String getPrevPrevAppID();
	
	/**
	 * Builds a new tree named by getConfigName on each call, holding the session object manager's
	 * configuration followed by the style's.
	 */
	public Configuration getConfiguration ()
	{
		Configuration lResult = ConfigurationContext.createConfiguration(getConfigName());
		lResult.addSubConfiguration(getSessionObjectManager().getConfiguration());
		lResult.addSubConfiguration(((BasicStyle) getSessionObjectManager()
				.getStyle()).getConfiguration());

		return lResult;
	}

	/**
	 * Applies the style part first, then the subclass hook. Configuration errors are logged and
	 * not rethrown, so a failure in the style part skips the session object manager part.
	 */
	public void setConfiguration (Configuration inConfiguration)
	{
		try
		{
			configureStyleManager(inConfiguration);
			configureSessionObjectManager(inConfiguration);
		}

		catch (MultipleItemsException mie)
		{
			Log.ProdGUI.error(
					"Exception while setting configuration.", mie);
		}

		catch (ConfigurationException ce)
		{
			Log.ProdGUI.error(
					"Exception while setting configuration.", ce);
		}

	}

	public Configuration getGlobalConfiguration ()
	{
		if (mGlobalConfig == null)
			mGlobalConfig = createGlobalConfiguration();

		return mGlobalConfig;
	}

	public Configuration createGlobalConfiguration ()
	{
		return ConfigurationContext.createConfiguration(getConfigName());
	}

	/**
	 * Replacing the global configuration writes it to disk immediately via saveGlobal.
	 */
	public void setGlobalConfiguration (Configuration inConfiguration)
	{
		mGlobalConfig = inConfiguration;

		saveGlobal();
	}

	/**
	 * Unlike load, a read failure is logged at info level with only the file name, and null is
	 * returned.
	 */
	public Configuration loadGlobal ()
	{
		try
		{
			return new Configurator(mGlobalConfigFileName).read();
		}
		catch (Exception ex)
		{
			Log.ProdGUI.info("Failed loading global config file: <"
					+ mGlobalConfigFileName + ">");
		}
		return null;
	}

	/**
	 * Merges the shared style's global part into mGlobalConfig before writing, so mGlobalConfig
	 * must be non-null when this runs.
	 */
	public void saveGlobal ()
	{
		BasicStyle lStyle = (BasicStyle) XFSessionObjectManager.getInstance()
				.getStyle();
		mGlobalConfig.replaceConfiguration(lStyle.getGlobalConfiguration());

		try
		{
			new Configurator(mGlobalConfigFileName).write(mGlobalConfig);
		}
		catch (Exception lE)
		{
			Log.ProdGUI.fatal("Failed saving global config file", lE);
		}
	}

	/**
	 * Requests the root session component stub before the window configuration is applied; the
	 * returned stub is not kept.
	 */
	public void openInitialComponents ()
	{
		getSessionObjectManager().getRootSessionComponentStub();

		getSessionObjectManager().applyWindowConfiguration();

	}

	abstract protected void configureSessionObjectManager (
			Configuration inConfig);

	/**
	 * Looks for a Style section at the top level first, then for Style inside StyleManager; a tree
	 * with only StyleManager > Style uses that inner section, and with neither the style gets
	 * null. After that, loadGlobalStyle applies the global configuration, and the style's
	 * attributes are pushed to screens and popups.
	 */
	private void configureStyleManager (Configuration inConfig)
			throws ConfigurationException
	{
		Configuration lConfig = null;
		if (inConfig != null)
			lConfig = inConfig.selectConfiguration("Style");

		if (lConfig == null && inConfig != null)
		{
			lConfig = inConfig.selectConfiguration("StyleManager");
			if (lConfig != null)
				lConfig = lConfig.selectConfiguration("Style");
		}

		Style lStyle = getSessionObjectManager().getStyle();
		lStyle.setConfiguration(lConfig);
		
		loadGlobalStyle(false
			);

		AbstractScreen.changeStyle(new ChangedStyle(lStyle.getAttributeMap()));
		PopupController.changeStyle(new ChangedStyle(lStyle.getAttributeMap()));
	}

	public ActionConfiguration getActionConfiguration ()
	{
		return mActionConf;
	}

	public abstract IntToIntMap getVidMappingMap();
	

	public abstract XFListOfProfiles getProfileList();
	
	
	
	public abstract String getSessionObjectManagerName();
	
		
	public abstract void setProfileList(XFListOfProfiles profileList);

	public abstract void setCustomerParamColl(CustomerParamColl collection);
	
	public abstract CustomerParamColl getCustomerParamColl();

	public abstract void setTextFieldConfig(List textFieldConfig);
	public abstract List getTextFieldConfig();
	
}
