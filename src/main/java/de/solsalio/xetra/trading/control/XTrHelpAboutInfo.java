/*
 * Collects version and environment data once, when the class is loaded, and offers it in two
 * forms. The first is a plain multi-line text, which is also logged at load time. The second is a
 * Swing layout built fresh on each call. The static initializer reads framework build data, JVM
 * system properties, OS properties and the active channel's driver version into static fields.
 * getInfo returns the prebuilt text. getInfoAsShareLayout arranges the same fields as aligned
 * label rows separated by lines.
 */
package de.solsalio.xetra.trading.control;

import de.solsalio.framework.management.HelpAbout;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.util.Log;
import de.solsalio.xetra.XFrameworkReleaseInfo;
import de.solsalio.xetra.common.control.GUIReleaseInfo;
import de.solsalio.xvalues.jvimpl.XVValuesBaseImpl;

import java.awt.FontMetrics;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JSeparator;

public class XTrHelpAboutInfo implements HelpAbout {
  /**
   * These four constants are read once at class initialization, before the static block below uses
   * them.
   */
  private final static String CONFIG_ID = GUIReleaseInfo.getConfigId();
  private final static String APPLICATION_LABEL = XTrReleaseInfo.getInstance().getReleaseName();
  private final static String BUILD_ID = XTrReleaseInfo.getInstance().getBuildId();
  private final static String BUILD_DATE = XTrReleaseInfo.getInstance().getBuildDate();

  /**
   * Built once in the static block and never changed afterwards; getInfo returns this same string.
   */
  private static String mHelpAboutInfo;

  private static String mFrameworkRelease;
  private static String mFrameworkBuildDate;
  private static String mCompRelease;
  private static String mCompBuildDate;

  private static String mDriverLabel;
  private static String mDriverVersion;
  private static String mDriverDate;
  private static String mOSName;
  private static String mOSVersion;
  private static String mJVMVendor;
  private static String mJVMMode;

  static {

    mFrameworkRelease = XFrameworkReleaseInfo.getInstance().getBuildId();
    mFrameworkBuildDate = XFrameworkReleaseInfo.getInstance().getBuildDate();
    mCompRelease = XFrameworkReleaseInfo.getInstance().getCompBuildId();
    mCompBuildDate = XFrameworkReleaseInfo.getInstance().getCompBuildDate();
    // String concatenation turns a missing property into the text "null" rather than failing.
    mJVMVendor = System.getProperty( "java.vm.vendor" ) + " " + //$NON-NLS-1$
        System.getProperty( "java.vm.version" ); //$NON-NLS-1$
    mJVMMode = System.getProperty( "java.vm.name" ) + ", " + //$NON-NLS-1$
        System.getProperty( "java.vm.info" ); //$NON-NLS-1$

    // Only the channel name "GATE" selects the JNIGate version and date; any other name falls back
    // to the web driver values. Both labels are padded to the same length so the text lines up.
    if ( XVValuesBaseImpl.getInstance().getActiveChannelName().equals( "GATE" ) ) { //$NON-NLS-1$
      mDriverLabel = "JNIGate:       "; //$NON-NLS-1$
      mDriverVersion = XVValuesBaseImpl.getInstance().getJNIGateVersion();
      mDriverDate = XVValuesBaseImpl.getInstance().getJNIGateBuildDate();
    } else {
      mDriverLabel = "WEBDriver:     "; //$NON-NLS-1$
      mDriverVersion = XVValuesBaseImpl.getInstance().getWebVersion();
      mDriverDate = XVValuesBaseImpl.getInstance().getWebBuildDate();
    }

    // The "" default keeps a missing OS property from showing as "null", unlike the JVM fields
    // above.
    mOSName = System.getProperty( "os.name", "" ); //$NON-NLS-1$ //$NON-NLS-2$
    mOSVersion = System.getProperty( "os.version", "" ); //$NON-NLS-1$ //$NON-NLS-2$

    // Gives one line such as "JNIGate:       <version> ( <date> )" followed by the platform line
    // separator.
    String lJTraderInfo = mDriverLabel + mDriverVersion + " ( " + mDriverDate + " )"
        + Util.LINE_SEP;

    // Sections are separated by a blank line (two LINE_SEPs): OS, application, framework, driver,
    // then the JVM.
    mHelpAboutInfo =
        "OS: " + mOSName + " Version:" + mOSVersion + Util.LINE_SEP + Util.LINE_SEP + "Application: " + APPLICATION_LABEL + Util.LINE_SEP + "Version: " + BUILD_ID + Util.LINE_SEP + "Date: " + BUILD_DATE + Util.LINE_SEP + Util.LINE_SEP + "Framework: " + mFrameworkRelease + Util.LINE_SEP + "Date: " + mFrameworkBuildDate + Util.LINE_SEP + Util.LINE_SEP + "JVLayouts: " + "Date: " + lJTraderInfo + Util.LINE_SEP + "Java-VM: " + mJVMVendor + Util.LINE_SEP + "Mode: " + mJVMMode + Util.LINE_SEP; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$ //$NON-NLS-18$ //$NON-NLS-19$ //$NON-NLS-20$ //$NON-NLS-21$ //$NON-NLS-22$ //$NON-NLS-23$ //$NON-NLS-24$;

    // Runs once, when the class is first loaded, so the log holds the same text the dialog shows
    // later.
    Log.ProdGUI.info( Util.LINE_SEP + Util.LINE_SEP + "Help About Information:" + Util.LINE_SEP + Util.LINE_SEP + mHelpAboutInfo ); //$NON-NLS-1$

  }

  /**
   * This method returns the application id.
   * 
   * @return application id abased on release information
   */
  public String getApplicationId() {
    return XTrReleaseInfo.getInstance().getApplicationId();
  }

  /**
   * This method returns the title.
   * 
   * @return title of info dialog
   */
  public String getTitle() {
    return "Help About J-Trader"; //$NON-NLS-1$
  }

  /**
   * This method returns the displayed help about info as a String.
   * 
   * @return help about version info as a String
   */
  public String getInfo() {

    // The value is fixed at class load, so later changes to the channel or properties are not
    // reflected.
    return mHelpAboutInfo;
  }

  /**
   * This method returns the help about information in form of a share layout.
   * 
   * @return help about version info as a share layout object
   */
  public Share getInfoAsShareLayout() {
    // A new layout with new Swing components is created on every call, so callers may add the
    // result to a container without sharing components.
    return createInfoAsShareLayout();
  }

  private Share createInfoAsShareLayout() {

    // Fixed spacing values used between columns and rows: 3, 5, 10 and 20.
    final int SMALL_GAP = 0x3;
    final int TINY_GAP = 0x5;
    final int MEDIUM_GAP = 0xA;
    final int BIG_GAP = 0x14;

    // Column widths are computed from sample strings in the current label font, so the layout
    // scales with the look and feel's font size.
    final int COLUMN_WIDTH_1;
    final int COLUMN_WIDTH_2;
    final int COLUMN_WIDTH_3;

    // labels
    final String CONFIG_ID_LABEL = "Configuration:    "; //$NON-NLS-1$

    JLabel lReferenceLabel1 = new JLabel();
    // A default JLabel supplies the font, so measurements match the labels used in the rows.
    FontMetrics lFontMetrics = lReferenceLabel1.getFontMetrics( new JLabel(
        CONFIG_ID_LABEL ).getFont() );

    // For example, column 1 is as wide as "Configuration:    " in that font, and column 3 is as
    // wide as a "YYYY-MM-DD hh:mm" timestamp.
    COLUMN_WIDTH_1 = lFontMetrics.stringWidth( CONFIG_ID_LABEL );
    COLUMN_WIDTH_2 = lFontMetrics.stringWidth( "this is a long version" ); //$NON-NLS-1$
    COLUMN_WIDTH_3 = lFontMetrics.stringWidth( "YYYY-MM-DD hh:mm" ); //$NON-NLS-1$

    final String LABEL = "/images/about_large.png"; //$NON-NLS-1$

    // The icon is loaded from the classpath resource path, and its label fills the first column of
    // the top row.
    ImageIcon lAboutIcon = new ImageIcon( Util.loadImage( LABEL, null ) );
    JLabel lLabel = new JLabel( lAboutIcon );

    // item 1
    final Share ITEM1 = Share
        .HBar( 0 )
        .gap( BIG_GAP ).fix( lLabel, COLUMN_WIDTH_1 )
        .gap( SMALL_GAP ).fix( getMyTextField( CONFIG_ID ) )
        .gap( BIG_GAP );

    // separator 1
    final Share SEPARATOR1 = Share
        .HBar( 0 )
        .gap( BIG_GAP ).fix( new JSeparator(), COLUMN_WIDTH_1 + COLUMN_WIDTH_2 + COLUMN_WIDTH_3 + MEDIUM_GAP )
        .gap( BIG_GAP );

    // item 2
    final Share ITEM2 = Share
        .HBar( 0 )
        .gap( BIG_GAP ).fix( getMyTextField( "GUI:" ), COLUMN_WIDTH_1 ) //$NON-NLS-1$
        .gap( SMALL_GAP ).fix( getMyTextField( BUILD_ID ), COLUMN_WIDTH_2 )
        .gap( MEDIUM_GAP ).fix( getMyTextField( BUILD_DATE ), COLUMN_WIDTH_3 )
        .gap( BIG_GAP );

    // item 3 Xetra
    final Share ITEM3 = Share
        .HBar( 0 )
        .gap( BIG_GAP ).fix( getMyTextField( "Framework:" ), COLUMN_WIDTH_1 ) //$NON-NLS-1$
        .gap( SMALL_GAP ).fix( getMyTextField( mFrameworkRelease ), COLUMN_WIDTH_2 )
        .gap( MEDIUM_GAP ).fix( getMyTextField( mFrameworkBuildDate ), COLUMN_WIDTH_3 )
        .gap( BIG_GAP );

    // item 4 Xetra
    final Share ITEM4 = Share
        .HBar( 0 )
        .gap( BIG_GAP ).fix( getMyTextField( "Common:" ), COLUMN_WIDTH_1 ) //$NON-NLS-1$
        .gap( SMALL_GAP ).fix( getMyTextField( mCompRelease ), COLUMN_WIDTH_2 )
        .gap( MEDIUM_GAP ).fix( getMyTextField( mCompBuildDate ), COLUMN_WIDTH_3 )
        .gap( BIG_GAP );

    // item 5 JVLayouts
    final Share ITEM5 = Share
      .HBar( 0 )
      .gap( BIG_GAP ).fix( getMyTextField( "JVLayouts:" ), COLUMN_WIDTH_1 ) //$NON-NLS-1$
      .gap( SMALL_GAP ).fix( getMyTextField( "X130.03.04" ), COLUMN_WIDTH_2 ) //$NON-NLS-1$
      .gap( MEDIUM_GAP ).fix( getMyTextField( "2012-10-23 13:12" ), COLUMN_WIDTH_3 ) //$NON-NLS-1$
      .gap( BIG_GAP );


    // item 5a driver
    final Share ITEM5a = Share
        .HBar( 0 )
        .gap( BIG_GAP ).fix( getMyTextField( mDriverLabel ), COLUMN_WIDTH_1 )
        .gap( SMALL_GAP ).fix( getMyTextField( mDriverVersion ), COLUMN_WIDTH_2 )
        .gap( MEDIUM_GAP ).fix( getMyTextField( mDriverDate ), COLUMN_WIDTH_3 )
        .gap( BIG_GAP );

    // item 6 Java VM - VENDOR
    final Share ITEM6VENDOR = Share
        .HBar( 0 )
        .gap( BIG_GAP ).fix( getMyTextField( "Java-VM:" ), COLUMN_WIDTH_1 ) //$NON-NLS-1$
        .gap( SMALL_GAP ).fix( getMyTextField( mJVMVendor ), COLUMN_WIDTH_2 + COLUMN_WIDTH_3 )
        .gap( BIG_GAP );

    // item 6 Java VM - MODE
    final Share ITEM6MODE = Share
    .HBar( 0 )
    .gap( BIG_GAP ).fix( getMyTextField( "Mode:" ), COLUMN_WIDTH_1 ) //$NON-NLS-1$
    .gap( SMALL_GAP ).fix( getMyTextField( mJVMMode ), COLUMN_WIDTH_2 + COLUMN_WIDTH_3 + MEDIUM_GAP )
    .gap( BIG_GAP );

    // separator 2
    final Share SEPARATOR2 = Share
        .HBar( 0 )
        .gap( BIG_GAP ).fix( new JSeparator(), COLUMN_WIDTH_1 + COLUMN_WIDTH_2 + COLUMN_WIDTH_3 + MEDIUM_GAP )
        .gap( BIG_GAP );

    // Each row is a horizontal bar of the form gap, name in column 1, gap, version in column 2,
    // gap, date in column 3, gap. Both separators span all three columns plus MEDIUM_GAP. The rows
    // are stacked vertically: icon and configuration id, separator, then the GUI, framework and
    // common build rows. After those come the JVLayouts and driver rows, the two JVM rows, and a
    // final separator. Groups are set apart by 2 * MEDIUM_GAP.
    Share INFO = Share.VBar( 0 )
    .gap( SMALL_GAP ).add( ITEM1 )
    .gap( MEDIUM_GAP ).add( SEPARATOR1 )
    .gap( 2 * MEDIUM_GAP ).add( ITEM2 )
    .gap( SMALL_GAP ).add( ITEM3 )
    .gap( SMALL_GAP ).add( ITEM4 )
    .gap( 2 * MEDIUM_GAP ).add( ITEM5 )
    .gap( SMALL_GAP ).add( ITEM5a )
    .gap( 2 * MEDIUM_GAP ).add( ITEM6VENDOR )
    .gap( SMALL_GAP ).add( ITEM6MODE )
    .gap( 2 * MEDIUM_GAP ).add( SEPARATOR2 );


    return INFO;
    
  }

  /**
   * Each call returns a new plain JLabel, so every row owns its own component.
   */
  private JLabel getMyTextField( String aText ) {
    return new JLabel( aText );
  }

}
