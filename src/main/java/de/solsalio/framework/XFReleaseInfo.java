/*
 * Contract for any object that reports a build identifier and a build date as strings.
 */
package de.solsalio.framework;

public interface XFReleaseInfo {
    /**
     * Neither method fixes a format for the returned string.
     */
    public String getBuildId();

    public String getBuildDate();
}
