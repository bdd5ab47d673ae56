package de.solsalio.api.jvalues;

import de.solsalio.xvalues.XVRequestCtrl;

import java.io.Serializable;

/**
 * Class for generating the applications request control block.
 */

public class JVReqCtrl implements XVRequestCtrl,Serializable {

  /**
   * Fields a constructor does not set keep these defaults: IDs 0, resubmit number 0, flags off.
   */
  private int rid = -1;
  private int resubmitNo = 0;
  private boolean resubmitFlag = false;
  private boolean signFlag = false;
  private int dbApplID = 0;
  private int loginID = 0;
  
  /**
   * Constructor for a new Request Control Block wrapper for users
   * High-Level classes.
   * @param rid The Request ID
   * @param resuNo The number of the Resubmit (first call = 0)
   * @param signFlag is the Sign Flag set
   */
  public JVReqCtrl (int rid, int resuNo, boolean signFlag) 
  {
    this.rid = rid;
    this.resubmitNo = resuNo;
    this.signFlag = signFlag;
  }

  
  /**
   * Constructor for a new Request Control Block wrapper for users
   * High-Level classes.
   * @param loginID The login ID
   * @param rid The Request ID
   * @param resuNo The number of the Resubmit (first call = 0)
   * @param signFlag SignFlag is the Sign Flag set
   */
  public JVReqCtrl (int loginID, int rid, int resuNo, boolean signFlag) 
  {
    // Here loginID comes first, unlike the (rid, dbApplID, loginID) constructor, where it comes
    // last.
    this.loginID= loginID;
    this.rid = rid;
    this.resubmitNo = resuNo;
    this.signFlag = signFlag;
  }

  /** extra constructor for an applied Resubmission Flag
   * Constructor for a new Request Control Block wrapper for users
   * High-Level classes.
   * @param rid The Request ID
   * @param resuNo The number of the Resubmit (first call = 0)
   * @param resuFlag is the Resubmit Flag set
   * @param signFlag SignFlag is the Sign Flag set
   */
  public JVReqCtrl (int rid, int resuNo, boolean resuFlag, boolean signFlag) 
  {
    this.rid = rid;
    this.resubmitNo = resuNo;
    this.resubmitFlag = resuFlag;
    this.signFlag = signFlag;
  }


  /** 
   * Constructor for a new Request Control Block wrapper for users
   * High-Level classes.
   * @param rid The Request ID
   * @param dbApplID The database application ID
   * @param loginID The login ID
   */
  public JVReqCtrl (int rid, int dbApplID, int loginID)
  {
    // The three ints are rid, dbApplID and loginID in that order. The resubmit number and both
    // flags stay at their defaults.
    this.rid = rid;
    this.dbApplID = dbApplID;
    this.loginID = loginID;
  }


  /** 
   * Constructor for a new Request Control Block wrapper for users
   * High-Level classes.
   * @param rid The Request ID
   * @param resuNo The number of the Resubmit (first call = 0)
   * @param dbApplID The database application ID
   * @param resuFlag is the Resubmit Flag set
   * @param signFlag is the Sign Flag set
   */
  public JVReqCtrl 
  (
     int rid, int resuNo, 
     int dbApplID, boolean resuFlag, 
     boolean signFlag
  ) 
  {
    this.rid = rid;
    this.resubmitNo = resuNo;
    this.dbApplID = dbApplID;
    this.resubmitFlag = resuFlag;
    this.signFlag = signFlag;
  }

  public String getXerviceHash() {
    // The hash is dbApplID as decimal text, so 42 gives "42". Control blocks with the same
    // application ID share a hash.
    return Integer.toString(this.dbApplID);
  }

  public int getRID() { return (rid); }
  public int getResubmitNo() { return (resubmitNo); }
  public boolean isSignFlagOn() { return (signFlag); }
  public boolean isResubmitFlagOn() { return (resubmitFlag); }
  public int getLoginID() { return (loginID); }
  public int getApplicationID() { return (dbApplID); }
  
  public void setLoginID(int loginID) {
    // loginID is the only field that can change after construction.
    this.loginID = loginID;
  } 
}

   /* End Class JVReqCtrl */
