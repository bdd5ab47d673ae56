package de.solsalio.framework;

public class XFCompReleaseInfo {
    // The build id is made from the variables below: RELEASE_NAME.RELEASE_NO.RELEASE_SUBNO
    private static String RELEASE_NAME = "XFCOMP259";
    private static String RELEASE_NO = "17";
    private static String RELEASE_SUBNO = "00";
    private static String BUILD_DATE = "2012-08-14";

    //This is the build version
    public static String getBuildId() {
        // Joins the three parts with dots, so the current values give "XFCOMP259.17.00".
        return RELEASE_NAME + "." + RELEASE_NO + "." + RELEASE_SUBNO;
    }

    //This is the build date
    public static String getBuildDate() {
        return BUILD_DATE;
    }
}
