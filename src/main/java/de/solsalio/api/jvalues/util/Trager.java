package de.solsalio.api.jvalues.util;

import de.solsalio.api.jvalues.JVJNIStub;
import de.solsalio.util.Log;

/**
 *
 * Provides a Class to carry and to display TraceMessages from xvalues.
 * Use setDebugLevel(int) to change the debug level of the JNI layer.
 * @see JVJNIStub#debugLevel
 * @see de.solsalio.util.Log
 */
public class Trager
{
    /**
     * Returned by getDebugLevel until setDebugLevel has succeeded.
     */
    public static final int TL_UNKNOWN_LEVEL = -1;
    private int currentTraceLevel = TL_UNKNOWN_LEVEL;
    private boolean jNItrace = false;
    public Log myLogger;

    /**
     * Creates a tracer.
     * @param aJNITrace JNI trace flag
     */
    public Trager(boolean aJNITrace){

        // Messages go to the ProdJNI category of this logger, not to ProdJV.
        myLogger = Log.getInstance();
        jNItrace = aJNITrace;
    }

    /**
     * Sets DebugMask.
     * Changes the Debug Level by using the JVJNIStub.<br>
     * @see JVJNIStub#debugLevel
     * @param aDebugLevel the new debug level
     * @throw IllegalArgumentException if DebugLevel < 0
     */

    public void setDebugLevel (int aDebugLevel) throws IllegalArgumentException {

        // Negative levels are rejected before reaching JNI. The level is stored only after the
        // stub call returns, so if the call throws, the previous value is kept.
        if (aDebugLevel < 0 )
            throw new IllegalArgumentException("Debug Level is out of range.");

        JVJNIStub.getInstance().debugLevel(aDebugLevel);
        currentTraceLevel = aDebugLevel;
    }
    
    /**
     * Signals the JNI to generate DebugMessages.
     * @param aTraceObject the tracer receiving the messages; nothing is done if null
     * @param aFlag enables or disables JNI message generation
     * @see de.solsalio.util.Log
     */

    public static void enableJNITrace(Trager aTraceObject, boolean aFlag) {

        // Nothing is sent to the stub for a null tracer.
        if (aTraceObject!=null)
        	JVJNIStub.getInstance().enableTrace(aTraceObject, aFlag);
    }
        
    /**
     * Signals the JNI to generate DebugMessages.
     * @param aFlag enables or disables JNI message generation
     * @see de.solsalio.util.Log
     */

    public static void enableJNITrace(boolean aFlag) {

		// Unlike the overload above, this passes a null tracer on to the stub.
		JVJNIStub.getInstance().enableTrace(null, aFlag);
    }
    

    /**
     * Gets the current Trace Level
     * @return Debug Level
     */
    public int getDebugLevel() {

        // Returns TL_UNKNOWN_LEVEL until setDebugLevel has been called successfully.
        if (currentTraceLevel != TL_UNKNOWN_LEVEL)
            return currentTraceLevel;
        else
            return TL_UNKNOWN_LEVEL;
    }


    /**
     * Logs a debug Message.
     * @param str Debug Message
     */
    public void debug(String str){

        // Null messages are dropped. Debug and info check their level before logging, while warn,
        // error and fatal log every non-null message.
        if (str !=null && myLogger.ProdJNI.isDebugEnabled())
           myLogger.ProdJNI.debug(str);

    }

    /**
     * Logs a Info Message.
     * @param str message
     */
    public void info(String str){

        if (str !=null &&  myLogger.ProdJNI.isInfoEnabled())
           myLogger.ProdJNI.info(str);

    }

    /**
     * Log a Warning Message.
     * @param str message
     */
    public void warn(String str){

       if (str !=null)
          myLogger.ProdJNI.warn(str);
    }

    /**
     * Log a error Message.
     * @param str message
     */
    public void error(String str){

       if (str !=null)
          myLogger.ProdJNI.error(str);
    }

    /**
     * Log a fatal Error Message.
     * @param str message
     */
    public void fatal(String str){

       if (str !=null)
          myLogger.ProdJNI.fatal(str);
    }
}
