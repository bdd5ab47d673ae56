/*
 * Connects a native dispatch loop to Java response handling through one shared byte buffer.
 * startDispatcher starts a daemon thread whose run passes this handler and respReturnBuffer to
 * JVJNIStub.dispatch. The native side fills the buffer and calls callbackFromValues, which copies
 * the first respDataLen bytes out, wraps the codes in status and control objects, and hands them
 * to the inherited handleResponse. stopDispatcher sets allHalt so later callbacks are dropped,
 * then interrupts the thread, empties and stops the job queue and resets the lookup. The two send
 * methods write fixed bytes into the buffer and call callbackFromValues directly.
 */
package de.solsalio.api.jvalues;

import de.solsalio.framework.marketplace.impl.BasicMarketPlaceRegistry;
import de.solsalio.util.Log;
import de.solsalio.xvalues.XVStatus;
import de.solsalio.xvalues.jvimpl.XVStatusImpl;

public class JVGateCBHandler extends JVCommonCBHandler implements Runnable
{
  private static final String
    DISPATCHER_NAME = "GATE";

  /**
   * Sized once by the constructor. Each callback copies from it immediately, because the next fill
   * overwrites it. A respDataLen larger than its length makes the arraycopy throw.
   */
  private byte[]
    respReturnBuffer;
  private Thread
    dispatcher;
  private String
    myVciVersion;

  /**
   * Checked first in callbackFromValues. startDispatcher resets it, so a restarted dispatcher
   * accepts callbacks again.
   */
  private boolean
    allHalt = false; // set to true by stop-Dispatcher method

  /**
   * Ctor
   */
  public JVGateCBHandler(int aMaxRespLen, JVCallback aJVCallback)
  {
    super(aJVCallback);
    respReturnBuffer = new byte[aMaxRespLen];
  }

  /**
   * Each call creates a new thread and never checks an existing one, so callers test
   * isDispatcherAlive first.
   */
  public void startDispatcher(String aVciVersion)
  {
    myVciVersion = aVciVersion;
    dispatcher = new Thread(this, DISPATCHER_NAME);
    // Cleared before start so the first callbacks from the new thread are not dropped. As a
    // daemon, the thread cannot keep the JVM alive while it sits in dispatch.
    allHalt = false;
    dispatcher.setDaemon(true);
    dispatcher.start();
  }

  /**
   * Stops the dispatcher thread and the request job queue and resets the callback lookup.
   */
  public void stopDispatcher()
  {
    // Set before anything else so callbacks that arrive during shutdown return early.
    allHalt = true;
    if (dispatcher != null) {
      try {
        // interrupt only signals the thread and does not wait for it to end.
        dispatcher.interrupt();
      }
      catch (Exception e) {
        Log.ProdJV.error("interrupt of dispatching thread failed", e);
        e.printStackTrace();
      }
    }
    JVJobService.getRequestJobQueue().clearJobs();
    JVJobService.stopJobQueue();
    resetLookup();
  }

  @Override
  public void run()
  {
    XVStatus 
      status = new XVStatusImpl();

    try {
      // run ends when dispatch returns, and status then holds its technical completion code.
      JVJNIStub.getInstance().dispatch(this, respReturnBuffer, status);
      if (status.getTechComplCode() != 0) {
			  if (JVJNIStub.getInstance().getConnectionID()!=-1){
				  // The message key is the code plus 100000, so code 92 looks up 100092. Nothing
				  // is logged when the connection ID is -1.
				  String msg = JVGateChannel.staticGetStringForMessage(100000 + status.getTechComplCode());
				  Log.ProdJV.fatal("dispatch failed; techComplCode: " + msg);
			  }
      }
    }
    catch (Exception e) {
      Log.ProdJV.error("dispatcher terminated abnormally", e);
      e.printStackTrace();
    }
  }
  
  public boolean isDispatcherAlive()
  {
    if (dispatcher == null)
      return false;
    return dispatcher.isAlive();
  }

  /**
   * This is called from JNILayer. 
   *
   * @param complCode
   * @param techComplCode
   * @param techComplSeverity
   * @param rid controller field
   * @param respDataLen
   * @param callBackId
   * @param dbApplId controller field
   * @param loginId controller field
   */
  private void callbackFromValues(int complCode,
                                  int techComplCode,
                                  int techComplSeverity,
                                  int rid,
                                  int respDataLen,
                                  int callBackId,
                                  int dbApplId,
                                  int loginId)
  {

    if (allHalt)
      return;

    /*
     * Determine if ELB_TECH_INTERNAL_ERROR or ELB_TECH_INTERNAL_MEMORY_PROBLEM
     * response received.
     */
    switch (techComplCode) {
      // The break leaves only the switch. These responses are logged but still pass the online
      // check and go on to handleResponse.
      case 63: // ELB_TECH_INTERNAL_ERROR
        Log.ProdJV.error("ELB_TECH_INTERNAL_ERROR error received. Ignored response!  [ComplCode = " + complCode + " : TechComplCode = " + techComplCode + " : TechComplSeverity = " + techComplSeverity + " : RID = " + rid + " : RespDataLen = " + respDataLen + " : CallBackID = " + callBackId + " : DBApplID = " + dbApplId + " : LoginID = " +
                         loginId + "]");
        break;
      case 70: // ELB_TECH_INTERNAL_MEMORY_PROBLEM
        Log.ProdJV.error("ELB_TECH_INTERNAL_MEMORY_PROBLEM error received. Ignored response!  [ComplCode = " + complCode + " : TechComplCode = " + techComplCode + " : TechComplSeverity = " + techComplSeverity + " : RID = " + rid + " : RespDataLen = " + respDataLen + " : CallBackID = " + callBackId + " : DBApplID = " + dbApplId + " : LoginID = " +
                         loginId + "]");
        break;
    }

    // While the registry is offline the response is discarded before any objects are built.
    if (!BasicMarketPlaceRegistry.getInstance().isOnline())
      return;

    XVStatusImpl status = new XVStatusImpl(complCode, techComplCode, techComplSeverity, null);
    JVReqCtrl ctrl = new JVReqCtrl(rid, dbApplId, loginId);
    byte[] respData;

    // For respDataLen 56, bytes 0 to 55 are copied into a new array, so later buffer fills cannot
    // change it. Zero or negative gives null.
    if (respDataLen > 0) {
      respData = new byte[respDataLen];
      System.arraycopy(respReturnBuffer, 0, respData, 0, respDataLen);
      if (Log.ProdJV.isDebugEnabled())
        Log.ProdJV.debug("\nResponse : " + new String(respReturnBuffer) + "\n" + "ResponseLength : " + respReturnBuffer.length);
    }
    else {
      respData = null;
      if (Log.ProdJV.isDebugEnabled())
        Log.ProdJV.debug("Response = NULL.");
    }

    // Routing by callBackId happens in the inherited handler.
    super.handleResponse(callBackId, ctrl, respData, status);
  }
  
  @Override
  protected String getLastTecComplText()
  {
    return JVJNIStub.getInstance().getLastTecCompletionText();
  }

  @Override
  protected String getLastComplText()
  {
    return JVJNIStub.getInstance().getLastCompletionText();
  }

  public void sendEurexDummyLoginOK()
  {
    String s;
    // These 8 bytes go through the default charset and back one char at a time into the buffer.
    byte[] tmp = new byte[] {0x34, (byte) 0xF9, (byte) 0xE3, 0x0F, 0x00, 0x00, 0x00, 0x00};
    s = new String(tmp);
    for (int i = 0; i < s.length(); i++)
      respReturnBuffer[i] = (byte) s.charAt(i);

    // === LOGIN-OK ===
    //                  complCode  techComplCode  techComplSeverity  rid  respDataLen  callBackId  dbApplId  loginId
    callbackFromValues( 0,         5004,          0,                 4,   8,           1,          8,        0);

    // === DB ===
    s = new String(tmp);
    for (int i = 0; i < s.length(); i++)
      respReturnBuffer[i] = (byte) s.charAt(i);
    // Same buffer, but with techComplCode 120 and dbApplId 10 instead of 5004 and 8.
    callbackFromValues( 0,         120,           0,                 0,   56,          0,          10,       0);
  }

  /**
   * The first table is written and reported with code 119, then the second overwrites it and is
   * reported with code 120. Each callback copies before the next write, so this order must hold.
   */
  public void sendEurexDummyConnects()
  {
    String s;
    byte[] tmp = new byte[] {
        (byte) 0xb0, 0x04, 0x00, 0x00, 0x64, 0x00, 0x00, 0x00, 0x5a, 0x00, 0x00, 0x00, 0x58, 0x45, 0x55, 0x52,
        0x45, 0x55, 0x52, 0x45, 0x58, 0x20, 0x46, 0x52, 0x41, 0x4e, 0x4b, 0x46, 0x55, 0x52, 0x54, 0x00,
        0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
        0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
    // high byte 0: every char keeps the raw byte value
    s = new String(tmp, 0);
    for (int i = 0; i < s.length(); i++)
      respReturnBuffer[i] = (byte) s.charAt(i);
    // === CONNECT-OK ===
    //                    complCode   techComplCode     techComplSeverity rid               respDataLen       callBackId        dbApplId    loginId
    callbackFromValues(   0,          119,              0,                0,                56,               0,                8,          0);
    // === DB ===
    byte[] tmp2 = new byte[] {
        (byte) 0xb1, 0x04, 0x00, 0x00, 0x64, 0x00, 0x00, 0x00, 0x5a, 0x00, 0x00, 0x00, 0x58, 0x45, 0x55, 0x52,
        0x45, 0x55, 0x52, 0x45, 0x58, 0x20, 0x46, 0x52, 0x41, 0x4e, 0x4b, 0x46, 0x55, 0x52, 0x54, 0x00,
        0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
        0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
    // Again built with high byte 0, so each char keeps its raw byte value for the copy below.
    s = new String(tmp2, 0); 
    for (int i = 0; i < s.length(); i++)
      respReturnBuffer[i] = (byte) s.charAt(i);
    // Reported with dbApplId 10, where the first call used 8.
    callbackFromValues(   0,          120,              0,                0,                56,               0,                10,         0);
  }
}
