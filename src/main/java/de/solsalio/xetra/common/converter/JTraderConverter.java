/*
 * Converts one old profile file into the new layout. convert reads the old file through a
 * Configurator into a CProfileList, derives the output file name, then writes a new file whose
 * root configuration wraps that list. read must run before write, because write only emits what
 * read loaded into profileList. A failure in any step is logged and the remaining steps are
 * skipped.
 */
package de.solsalio.xetra.common.converter;

import de.solsalio.framework.util.config.Configurable;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.config.ConfigurationContext;
import de.solsalio.framework.util.config.Configurator;
import de.solsalio.util.Log;

import java.io.File;

/**
 * Converts a single old config file into the new format.
 *
 */
public class JTraderConverter
	implements XetraConverterConstants, Configurable
{
	private File oldFile = null;
	private String newPath = null;
	private String prodMode = null;
	private CProfileList profileList = null;
	
	public JTraderConverter( File file, String newPath, String prodMode)
	{
		this.oldFile = file;
		this.newPath = newPath;
		this.prodMode = prodMode;
		profileList = new CProfileList();
	}
	
	public void convert()
	{
		try
		{
			Log.ProdGUI.info("Reading "+oldFile.getName()+" ...");
			this.read();
			Log.ProdGUI.info("Finished reading.");
			final String newFile = createNewFilename();
			Log.ProdGUI.info("Writing "+newFile+" ...");
			this.write(newFile);
			Log.ProdGUI.info("Finished writing.");
			Log.ProdGUI.info("Converted "+oldFile.getName() + " to " + newFile);
		}
		catch (Exception ex)
		{
			// Exceptions from reading, naming or writing all end here; only the message is logged
			// and the calling loop goes on with the next file.
			Log.ProdGUI.error( ex.getMessage() );
		}
	}
	
	protected void read() throws Exception
	{
		Configurator configurator = new Configurator();
		configurator.setConfigFile(oldFile);
		Configuration config = configurator.read();
		setConfiguration(config);
	}
	
	protected void write(final String newFile) throws Exception
	{
		final String sep = System.getProperty("file.separator");
		File file = null;
		// A separator is added only when newPath lacks a trailing one, e.g. "out" and
		// "ABC.D.XETRA80.JTr.cfg" give "out/ABC.D.XETRA80.JTr.cfg" where the separator is "/".
		String path = (!newPath.endsWith(sep) ? newPath + sep : newPath) + newFile;
		file = new File(path);

		// An existing target is never overwritten; the exception aborts this file's conversion.
		if (file.exists())
		{
			Exception ex = new Exception("File "+path+" already exists!");
			throw ex;
		}

		Configurator config = new Configurator(path);
		config.write(this);
	}

	/*
	 * Implements the <code>Configurable</code> interface.
	 */
	public String getConfigName()
	{
		return CONFIG_NAME;
	}

	public Configuration getConfiguration()
	{
		Configuration cfg =	ConfigurationContext.createConfiguration(getConfigName());
		Configuration profilelist = profileList.getConfiguration();
		cfg.addSubConfiguration(profilelist);
		return cfg;
	}

	public void setConfiguration(final Configuration cfg) 
	{
		profileList.setConfiguration( cfg );
	}
	
	private String createNewFilename() throws Exception
	{
		String name = oldFile.getName();
		// Example: "traderDXetraJTraderProfile.cfg" with prodMode "D" is cut before
		// "DXetraJTraderProfile.cfg", giving "TRADER.D.XETRA80.JTr.cfg". If that marker is absent,
		// indexOf gives -1 and substring throws, which convert logs.
		int pos = name.indexOf(prodMode+JTR71_FILE_SUFFIX);
		String s = name.substring(0, pos).toUpperCase();
		return s+"."+prodMode+JTR80_CNV_FILE_SUFFIX;
	}
	
}
