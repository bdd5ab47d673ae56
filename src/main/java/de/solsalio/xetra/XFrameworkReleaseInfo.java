/*
 * Supplies build identification strings: its own release name, number and sub-number joined into
 * one id, its build date, and the component build id and date, which it passes through from
 * XFCompReleaseInfo. The values are static fields, so every instance returns the same strings.
 * Callers get one shared instance through getInstance.
 */
package de.solsalio.xetra;

import de.solsalio.framework.XFCompReleaseInfo;

//======================================================================
public class XFrameworkReleaseInfo
{
    //--------------------------------------------------------------------
    // Build properties.
    //--------------------------------------------------------------------
    private static String RELEASE_NAME = "XETRA130";
    private static String RELEASE_NO = "15";
    private static String RELEASE_SUBNO = "04";
    private static String BUILD_DATE = "2013-02-11";

    private static XFrameworkReleaseInfo myInstance;

    //--------------------------------------------------------------------
    //--------------------------------------------------------------------
    public static XFrameworkReleaseInfo getInstance()
    {
       // The first call creates the instance, and every later call returns that same object.
       if(myInstance == null)
       {
          myInstance = new XFrameworkReleaseInfo();
       }
       return(myInstance);
    }

    //--------------------------------------------------------------------
    //--------------------------------------------------------------------
    public String getBuildId()
    {
        // Joins the three parts with dots and keeps them as strings, so leading zeros survive. For
        // example, name "R", number "2" and sub-number "01" give "R.2.01".
        return(RELEASE_NAME + "." + RELEASE_NO + "." + RELEASE_SUBNO);
    }

    //--------------------------------------------------------------------
    //--------------------------------------------------------------------
    public String getBuildDate()
    {
        return(BUILD_DATE);
    }

    //--------------------------------------------------------------------
    //--------------------------------------------------------------------
    public String getCompBuildId()
    {
        // This value comes from XFCompReleaseInfo, not from this class's own fields.
        return(XFCompReleaseInfo.getBuildId());
    }

    //--------------------------------------------------------------------
    //--------------------------------------------------------------------
    public String getCompBuildDate()
    {
        return(XFCompReleaseInfo.getBuildDate());
    }

    //--------------------------------------------------------------------
    //--------------------------------------------------------------------
    public String getReleaseNo()
    {
        // Returns only the number, without the name or the sub-number.
        return(RELEASE_NO);
    }
}
