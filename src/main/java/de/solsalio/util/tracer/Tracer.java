package de.solsalio.util.tracer;

import de.solsalio.util.OutPut;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.StringTokenizer;

/**
* The central interface to the logging class.
* <P>Each instance traces the messages of one category, filtered by its own minimum priority.
* The actual logging is done by the single static {@link de.solsalio.util.tracer.TraceThread},
* which is started by {@link #init}.
*/
public class Tracer implements IPrio {
	protected static final String LINE_SEP = System.getProperty( "line.separator", "\n" );

	protected static final int INTERNAL_FATAL_BIT	= 1;
	protected static final int INTERNAL_ERROR_BIT	= 2;
	protected static final int INTERNAL_WARN_BIT		= 4;
	protected static final int INTERNAL_INFO_BIT		= 8;
	protected static final int INTERNAL_DEBUG_BIT	= 16;
	protected static final int INTERNAL_DUMP_BIT	= 32;

	private static TraceThread	sTracerThread;

	private static String mLastOutFile;
	private static PrintWriter mLogFile;
	private static String mLogFilePath;
	private int mTraceLevel;
	private int mMinPrio;
	private String mCategory;

	//---------------------------------------------------------------------------
	public Tracer( final String category, final int minPrio, final boolean isDeep ) {
		mCategory = category;
		refreshCategoryFilter( minPrio, isDeep );
	}
	//---------------------------------------------------------------------------
	public Tracer( final String category, final int minPrio ) {
		this( category, minPrio, false );
	}
	/** Setter of the logging file path. Creates the missing directories of <TT>rel</TT> below <TT>parent</TT>.
	*/
	public static void setLogFilePath( String parent, String rel ) throws TraceException {
		if ( rel.indexOf( '\\' ) >= 0 ) {
			rel = rel.replace( '\\', '/' );
		}
		StringTokenizer st = new StringTokenizer( rel, "/" );
		while ( st.hasMoreTokens() ) {
			final String child = st.nextToken();

			rel = parent + "/" + child;
			File path = new File( rel );
			if ( !path.exists() ) {
				if ( !path.mkdir() ) {
					throw new TraceException( "Unable to create trace directory: " + rel );
				}
			}
			else if ( !path.isDirectory() ) {
				throw new TraceException( "Unable to use trace directory: " + rel + "it is not a directory" );
			}
			parent = rel;
		}
		mLogFilePath = parent;
	}
	//---------------------------------------------------------------------------
	/**
	* Starts the central logging thread.
	*/
	public synchronized final static void init( String outFile, boolean append, boolean server ) throws TraceException {
		if ( sTracerThread != null ) {
			throw new TraceException( "Tracer has been started before" );
		}
		if ( ( outFile != null ) && !outFile.equals( "" ) ) {
			if ( mLogFilePath != null ) {
				outFile = mLogFilePath + "/" + outFile;
			}
			mLastOutFile = outFile;
			mLogFile = createFullLogname( outFile );
		}
		sTracerThread = new TraceThread( 1, mLogFile, append, server );
		sTracerThread.start();
	}
	//---------------------------------------------------------------------------
	/** Sets the trace level of this category from the given minimum priority.
	* If <TT>isDeep</TT> is set, the dump, info and error bits are enabled in addition.
	*/
	public synchronized final void refreshCategoryFilter( int minPrio, boolean isDeep ) {
		switch( minPrio ) {
			case DUMP_INT: {
				mTraceLevel = INTERNAL_DUMP_BIT | INTERNAL_DEBUG_BIT | INTERNAL_INFO_BIT | INTERNAL_WARN_BIT | INTERNAL_ERROR_BIT | INTERNAL_FATAL_BIT;
				break;
			}
			case DEBUG_INT: {
				mTraceLevel = INTERNAL_DEBUG_BIT | INTERNAL_INFO_BIT | INTERNAL_WARN_BIT | INTERNAL_ERROR_BIT | INTERNAL_FATAL_BIT;
				break;
			}
			case INFO_INT:
				mTraceLevel = INTERNAL_INFO_BIT | INTERNAL_WARN_BIT | INTERNAL_ERROR_BIT | INTERNAL_FATAL_BIT;
				break;
			case WARN_INT:
				mTraceLevel = INTERNAL_WARN_BIT | INTERNAL_ERROR_BIT | INTERNAL_FATAL_BIT;
				break;
			case ERROR_INT:
				mTraceLevel = INTERNAL_ERROR_BIT | INTERNAL_FATAL_BIT;
				break;
			case FATAL_INT:
				mTraceLevel = INTERNAL_FATAL_BIT;
				break;
			default:
				try {
					sTracerThread.traceIt( "TRACER:", FATAL_INT, "Unknown Tracer Prio:" + minPrio, null );
				}
				catch ( Exception e ) {
					OutPut.println( "Exception during logging, giving up" );
					e.printStackTrace();
				}
				mTraceLevel = 0;
				break;
		}
		if ( isDeep ) {
			mTraceLevel |= INTERNAL_DUMP_BIT | INTERNAL_INFO_BIT | INTERNAL_ERROR_BIT;
		}
		mMinPrio = minPrio;
	}
	//---------------------------------------------------------------------------
	/**
	* @return the pure level value of the last set minimum priority for this
	* category.
	*/
	public int getLastMinPrio() {
		return mMinPrio;
	}
	//---------------------------------------------------------------------------
	/**
	* @return the pure level value of the last set minimum priority for this
	* category as String.
	*/
	public String getLastMinPrioAsString() {
		switch ( mMinPrio ) {
			case DUMP_INT:
				return "Dump";
			case DEBUG_INT:
				return "Debug";
			case INFO_INT:
				return "Info";
			case WARN_INT:
				return "Warn";
			case ERROR_INT:
				return "Error";
			case FATAL_INT:
				return "Fatal";
			case 0:
				return "NONE";
			default:
				return "Invalid";
		}
	}
	//---------------------------------------------------------------------------
	/** Reload the global settings of the tracer. Recreates the filename.
	*/
	public synchronized final static void reloadGenSettings( String outFile, boolean compressFlag ) throws TraceException {
		if ( sTracerThread == null ) {
			throw new TraceException( "No TraceThread active!" );
		}
		if ( ( outFile != null ) && !outFile.equals( "" ) ) {
			if ( mLogFilePath != null ) {
				outFile = mLogFilePath + "/" + outFile;
			}
			if ( !outFile.equals( mLastOutFile ) ) {
				mLastOutFile = outFile;
				mLogFile = createFullLogname( outFile );
			}
		}
		sTracerThread.reloadConfig( mLogFile, compressFlag );
	}
	/** Setter to switch on/ off file compression.
	*/
	public synchronized final static void setCompressFlag( boolean toSet ) {
		if ( sTracerThread == null ) {
			throw new TraceException( "No TraceThread active!" );
		}
		sTracerThread.setCompressionFlag( toSet );
	}
	//---------------------------------------------------------------------------
	/**
	* @param traceBit the internal bit which must be enabled for the text to be logged.
	* @param clsName the category of the log request.
	* @param prio the hierarchy level of this TracerItem. The higher the more important. Valid values can be seen at {@link IPrio}
	* @param text the actual text to be logged.
	*/
	protected void traceIt( int traceBit, String clsName, int prio, String text ) {
		if ( ( ( mTraceLevel & traceBit ) != 0 ) ) {
			sTracerThread.traceIt( clsName, prio, text, null );
		}
	}
	//---------------------------------------------------------------------------
	/**
	* To be used from within the catch of exception handling to pass the exception to the log.
	*
	* @param traceBit the internal bit which must be enabled for the text to be logged.
	* @param a_category the category of the log request.
	* @param prio the hierarchy level of this TracerItem. The higher the more important. Valid values can be seen at {@link IPrio}
	* @param text the text to be logged.
	* @param t the throwable whose stack trace is handled like the text.
	*/
	protected void traceIt( int traceBit, String a_category, int prio, String text, Throwable t ) {
		if ( ( ( mTraceLevel & traceBit ) != 0 ) ) {
			sTracerThread.traceIt( a_category, prio, text, t );
		}
	}
	//=======================================================================
	/**
	* @return <TT>true</TT> only if this tracer handles log messages with priority <TT>debug</TT>.
	*/
	public final boolean isDebugEnabled() {
		return ( ( mTraceLevel & INTERNAL_DEBUG_BIT ) != 0 );
	}
	//-----------------------------------------------------------------------
	/**
	* @return <TT>true</TT> only if this tracer handles log messages with priority <TT>info</TT>.
	*/
	public final boolean isInfoEnabled() {
		return ( ( mTraceLevel & INTERNAL_INFO_BIT ) != 0 );
	}
	//-----------------------------------------------------------------------
	/**
	* @return always <TT>false</TT>.
	*/
	public final boolean isDumpEnabled() {
		return false;
	}
	//-----------------------------------------------------------------------
	/**
	* @param msg the log text to output
	*/
	public final void debug( String msg ) {
		traceIt( INTERNAL_DEBUG_BIT, mCategory, DEBUG_INT, msg );
	}
	//-----------------------------------------------------------------------
	/**
	* @param msg the log text to output
	* @param t the throwable whose stack trace is handled like the log message.
	*/
	public final void debug( String msg, Throwable t ) {
		traceIt( INTERNAL_DEBUG_BIT, mCategory, DEBUG_INT, msg, t );
	}
	//-----------------------------------------------------------------------
	/**
	* @see #info
	*/
	public final void info( String msg, Throwable t ) {
		traceIt( INTERNAL_INFO_BIT, mCategory, INFO_INT, msg, t );
	}
	//-----------------------------------------------------------------------
	/**
	* @see #info
	*/
	public final void info( String msg ) {
		traceIt( INTERNAL_INFO_BIT, mCategory, INFO_INT, msg );
	}
	//-----------------------------------------------------------------------
	/**
	* @see #warn
	*/
	public final void warn( String msg ) {
		traceIt( INTERNAL_WARN_BIT, mCategory, WARN_INT, msg );
	}
	//-----------------------------------------------------------------------
	/**
	* @see #warn
	*/
	public final void warn( String msg, Throwable t ) {
		traceIt( INTERNAL_WARN_BIT, mCategory, WARN_INT, msg, t );
	}
	//-----------------------------------------------------------------------
	/**
	* @see #error
	*/
	public final void error( String msg ) {
		traceIt( INTERNAL_ERROR_BIT, mCategory, ERROR_INT, msg );
	}
	//-----------------------------------------------------------------------
	/**
	* @see #error
	*/
	public final void error( String msg, Throwable t ) {
		traceIt( INTERNAL_ERROR_BIT, mCategory, ERROR_INT, msg, t );
	}
	//-----------------------------------------------------------------------
	/**
	* @see #fatal
	*/
	public final void fatal( String msg ) {
		traceIt( INTERNAL_FATAL_BIT, mCategory, FATAL_INT, msg );
	}
	//-----------------------------------------------------------------------
	/**
	* @see #fatal
	*/
	public final void fatal( String msg, Throwable t ) {
		traceIt( INTERNAL_FATAL_BIT, mCategory, FATAL_INT, msg, t );
	}
	//-----------------------------------------------------------------------
	/**
	* @see #dump
	*/
	public final void dump( String msg ) {
		traceIt( INTERNAL_DUMP_BIT, mCategory, DUMP_INT, msg );
	}
	//---------------------------------------------------------------------------
	private final static PrintWriter createFullLogname( String aFilePrefix ) {
		//-----------------------------------------------------------------------
		// datum brauchen wir immer
		final GregorianCalendar cal = new GregorianCalendar();
		cal.setTime( new Date() );
		final int mon = cal.get( Calendar.MONTH ) + 1;
		final int day = cal.get( Calendar.DAY_OF_MONTH );
		final int hour = cal.get( Calendar.HOUR_OF_DAY );
		final int min = cal.get( Calendar.MINUTE );
		final int sec = cal.get( Calendar.SECOND );
		//-----------------------------------------------------------------------
		// und jetzt noch die Zeit
		aFilePrefix += '_' + Integer.toString( cal.get( Calendar.YEAR ) );
		aFilePrefix += '-' + ( mon < 10 ? "0" :"" ) + mon;
		aFilePrefix += '-' + ( day < 10 ? "0" : "" ) + day;
		aFilePrefix += '_' + ( hour < 10 ? "0" : "" ) + hour;
		aFilePrefix += '.' + ( min < 10 ? "0" : "" ) + min;
		aFilePrefix += '.' + ( sec < 10 ? "0" : "" ) + sec;
		aFilePrefix += ".log";
		try {
			PrintWriter out = new PrintWriter( new FileWriter( aFilePrefix, false ) );	// append == false !!
			return out;
		}
		catch ( IOException ex ) {
			ex.printStackTrace();
			System.err.println( "Can not open trace log file: " + aFilePrefix + "; " + ex.getMessage() );
			return null;
		}
		catch ( Exception ex ) {
			ex.printStackTrace();
		}
		return null;
	}
}
