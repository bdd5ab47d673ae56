/*
 * Command-line entry point that finds old profile files for one production mode and converts each
 * of them. main parses "-key=value" arguments, starts logging and checks the mandatory ones. start
 * then lists the target directory to learn which files are already converted, selects the matching
 * old files that still need conversion and hands each to its own JTraderConverter. A failure in
 * one file is logged by that converter and does not stop the others.
 */
package de.solsalio.xetra.common.converter;

import de.solsalio.util.Log;

import java.io.File;
import java.util.ArrayList;

public class XetraConverter
	implements XetraConverterConstants
{
	static public void main( String[] args)
	{
		String oldPath = null;
		String newPath = null;
		String sCfgFName = null;
		String prodMode = null;
		String userID = null;

		for (int ii=0; ii<args.length; ii++)
		{
			// A key must begin at index 1, after a single leading character such as "-"; the value
			// is everything after the first "=".
			if (args[ii].indexOf("cfg") == 1)
			{
				sCfgFName = args[ii].substring(args[ii].indexOf("=")+1);
			}
			if (args[ii].indexOf("oldPath") == 1)
			{
				oldPath = args[ii].substring(args[ii].indexOf("=")+1);
			}
			else if (args[ii].indexOf("newPath") == 1)
			{
				newPath = args[ii].substring(args[ii].indexOf("=")+1);
			}
			else if (args[ii].indexOf("prodMode") == 1)
			{
				// prodMode and userID are uppercased, e.g. "-prodMode=d" yields "D".
				prodMode = args[ii].substring(args[ii].indexOf("=")+1).toUpperCase();
			}
			else if (args[ii].indexOf("userID") == 1)
			{
				userID = args[ii].substring(args[ii].indexOf("=")+1).toUpperCase();
			}
		}

		// Logging is set up before validation so that the help text goes through Log.
		Log.initialize(sCfgFName);
		
		// prodMode must occur in PMTYPES, e.g. "D" or "P".
		if (oldPath == null || prodMode == null || PMTYPES.indexOf(prodMode) < 0 )
		{
			dumpHelpToConsole();
			System.exit(-1);
		}
		// Without newPath, converted files are written into the old directory.
		if (newPath == null)
			newPath = oldPath;

		XetraConverter converter = new XetraConverter(oldPath, newPath, prodMode, userID);
		converter.start();
		// Exits with 0 whenever start returns, even when nothing was converted or oldPath was not
		// a directory.
		System.exit(0);
	}
	
	public static void dumpHelpToConsole()
	{
		Log.ProdGUI.info("");
		Log.ProdGUI.info("JTrader ConfigFile Converter");
		Log.ProdGUI.info("----------------------------");
		Log.ProdGUI.info("");
		Log.ProdGUI.info("To start converting old config files from JTrader 7.1 this tool ");
		Log.ProdGUI.info("has to be used in the following manner:");
		Log.ProdGUI.info("");
		Log.ProdGUI.info("XetraConverter");
		Log.ProdGUI.info("     -cfg=<Configuration file for the Logging tool>");
		Log.ProdGUI.info("     -oldPath=<Path for old config files>");
		Log.ProdGUI.info("     -newPath=<Path for new config files>");
		Log.ProdGUI.info("     -prodMode=<D|S|P>");
		Log.ProdGUI.info("     -userID=<The full user id>");
		Log.ProdGUI.info("");
		Log.ProdGUI.info("Parameter description:");
		Log.ProdGUI.info("The oldPath parameter is mandatory and describes the location of");
		Log.ProdGUI.info("the old JTrader 7.1 config files.");
		Log.ProdGUI.info("The newPath parameter is optional.");
		Log.ProdGUI.info("The prodMode parameter is mandatory and describes, which config");
		Log.ProdGUI.info("file type will be converted.");
		Log.ProdGUI.info("The userID is optional. If it is set, only the config files");
		Log.ProdGUI.info("for this trader will be converted.");
	}

	private String oldPath = null;
	private String newPath = null;
	private String prodMode = null;
	private String userID = null;
	private String appID = null;
	/**
	 * oldFiles collects the old files chosen for conversion; newFileNames holds names in newPath
	 * that already end with the converted suffix.
	 */
	private ArrayList oldFiles = new ArrayList();
	private ArrayList newFileNames = new ArrayList();
	
	private boolean conversionNeeded( String user, String pm, String newFile)
	{
		boolean convert = true;
		// With no converted files present, every candidate is converted.
		if (newFileNames.size() > 0 )
		{
			String conversion = "";
			String param = user;
			// When start passes its empty literal for a missing user ID, both literals are the
			// same interned string, so the prefix comes from the old file name instead, e.g.
			// "traderDXetraJTraderProfile.cfg" with pm "D" gives "TRADER".
			if (param == conversion)
				param = newFile.substring(0, newFile.indexOf(pm+JTR71_FILE_SUFFIX)).toUpperCase();
			for(int ii = 0; ii < newFileNames.size(); ii++)
			{
				String exist = (String)newFileNames.get(ii);
				// A converted file such as "TRADER.D.XETRA80.JTr.cfg" that starts with that prefix
				// and mode makes the old file be skipped.
				if (exist.startsWith(param+"."+pm) && newFile.endsWith(JTR71_FILE_SUFFIX) &&
					exist.endsWith(JTR80_CNV_FILE_SUFFIX))
				{
					convert = false;
					break;
				}
			}
		}
		return convert;
	}
	
	public XetraConverter( String oldPath, String newPath, String prodMode, String userID )
	{
		this.oldPath = oldPath;
		this.newPath = newPath;
		this.prodMode = prodMode;
		this.userID = userID;
	}
	
	public void start()
	{
		File dir = new File(oldPath);
		File ndir = new File(newPath);
		File[] entries = null;
		File[] newEntries = null;
		if (!dir.isDirectory())
		{
			Log.ProdGUI.error("Your oldPath parameter describes not a valid path!");
		}
		else
		{
			entries = dir.listFiles();
			final String param = (userID == null ) ? "" : userID;
			newEntries = ndir.listFiles();
			// listFiles returns null when newPath is not a directory or cannot be listed; the
			// guard then leaves newFileNames empty.
			for (int ii=0; newEntries != null && ii<newEntries.length; ii++)
			{
				String entry = newEntries[ii].getName();
				if (entry.endsWith(JTR80_CNV_FILE_SUFFIX))
					newFileNames.add(entry);
			}
			for (int ii=0; ii<entries.length; ii++)
			{
				String entry = entries[ii].getName();
				// Old names must end with the lowercased user ID, the mode and the old suffix,
				// e.g. user "ABC" and mode "D" need "abcDXetraJTraderProfile.cfg"; without a user
				// ID any name ending in "DXetraJTraderProfile.cfg" matches.
				if (entry.endsWith(param.toLowerCase()+prodMode+JTR71_FILE_SUFFIX) && conversionNeeded(param, prodMode, entry))
				{
					oldFiles.add(entries[ii]);
				}
			}
			if (oldFiles.size() > 0)
			{
				Log.ProdGUI.info("Found "+oldFiles.size() + " JTrader 7.1 config file(s) for conversion.");
				Log.ProdGUI.info("Starting conversion ...");
				for (int ii=0; ii<oldFiles.size(); ii++)
				{
					// A fresh converter for each file keeps each file's profile list separate.
					JTraderConverter converter =
						new JTraderConverter((File)oldFiles.get(ii), newPath, prodMode);
					converter.convert();
				}
				Log.ProdGUI.info("Conversion done!");
			}
		}
	}
	
}
