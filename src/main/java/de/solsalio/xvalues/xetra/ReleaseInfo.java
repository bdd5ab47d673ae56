/*
 * Constants identifying this build: target system, configuration identifier and timestamp, plus
 * the current and preceding application version numbers.
 */
package de.solsalio.xvalues.xetra;

/**
 *  Build specific information of this release.
 * */
public class ReleaseInfo {
	public static final String CONFIG_SYSTEM = "XETRA";
	public static final String CONFIG_IDENTIFIER = "X130.03.04";
	public static final String CONFIG_DATE = "2012-10-23 13:12";
	public static final int APPL_VERSION_NR = 130;
	public static final int APPL_PREV_VERSION_NR = 120;
}
