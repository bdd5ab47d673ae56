package de.solsalio.xvalues;

/**
 * This interface allows access to a status, i.e. to a success or error state
 * resulting from a service call.
 */
public interface XVStatus {

    /**
     * The four severities are the consecutive values 0 to 3.
     */
    public static final int VCI_SUCCESS                       = 0x00;
    public static final int VCI_WARNING                       = 0x01;
    public static final int VCI_ERROR                         = 0x02;
    public static final int VCI_FATAL                         = 0x03;

    /**
     * ELB_TECH_ codes and VCI_ severities are separate value spaces. Both use 0 for success, but
     * ELB_TECH_STARTUP_SUCCESS (2) equals VCI_ERROR numerically, so never compare a code against a
     * severity constant.
     */
    public static final int ELB_TECH_OK                               =       0;  /* IPC command was successfully received     */
                                                                                  /* from the Openservice Application          */
    /*
    ** Limit for IPC commands
    */
    public static final int ELB_TECH_ASSERTION_FAILED                 =       1;  /* IPC command failed. Intern error          */
    public static final int ELB_TECH_STARTUP_SUCCESS                  =       2;  /* Startup IPC command successful (intern)   */
    /**
     * Codes are not contiguous; 3 to 9 and 11 are unassigned. Map codes through an explicit
     * lookup, never by array index.
     */
    public static final int ELB_TECH_SYSTEM_CALL_FAILED               =      10;  /* Call of an operating system function      */
                                                                                  /* failed                                    */
    public static final int ELB_TECH_INVALID_REQUEST_ID               =      12;  /* Invalid request-id in the message header  */
                                                                                  /* (IPC)                                     */
    public static final int ELB_TECH_INVALID_MSG_TYPE                 =      13;  /* Invalid message type delivered by the     */
                                                                                  /* notification                              */
    public static final int ELB_TECH_INSUFFICIENT_MEMORY              =      14;  /* Insufficient memory for internal          */
                                                                                  /* messages                                  */
    public static final int ELB_TECH_INVALID_VERSION                  =      15;  /* Invalid version number in the message     */
                                                                                  /* header                                    */
    public static final int ELB_TECH_NOT_INITIALIZED                  =      16;  /* Openservice Application not functional    */
    public static final int ELB_TECH_INVALID_OPERATION                =      18;  /* An operation was called, which is not     */
                                                                                  /* allowed by this AEA specialization        */
    public static final int ELB_TECH_CHANNEL_CLOSED                   =      19;  /* The channel was closed                    */
    public static final int ELB_TECH_LISTENING_CHANNEL_CLOSED         =      20;  /* The listening channel was closed          */
    public static final int ELB_TECH_OUTPUT_QUEUE_LIMT_REACHED        =      21;  /* The outqueue limit was reached            */
    public static final int ELB_TECH_INVALID_PARAMETER                =      23;  /* An operation had a invalid parameter      */
    public static final int ELB_TECH_PGM_CALL_ERROR                   =      24;  /* An internal programming error             */
    public static final int ELB_TECH_INVALID_CONNECTION_ID            =      25;  /* The communication channel is invalid      */
    public static final int ELB_TECH_INVALID_SEQ_NO                   =      26;  /* The sequence no. of the message is        */
                                                                                  /* invalid                                   */
    public static final int ELB_TECH_CHANNEL_NOT_ESTABLISHED          =      27;  /* The channel is not established            */
    /**
     * This code comes up when an event names a subscription that is not known. Compare
     * ELB_TECH_SUBSCRIPTION_DELETED (229), which covers renewing one that is no longer valid.
     */
    public static final int ELB_TECH_UNKNOWN_SUBSCRIPTION_ID          =      28;  /* A SubscriptionId was unknown              */
    public static final int ELB_TECH_CANNOT_DELIVER_BROADCAST         =      29;  /* An incoming broadcast cannot be delivered */
    public static final int ELB_TECH_REPEATED_CONNECT                 =      30;  /* Logon repeated                            */
    public static final int ELB_TECH_CREATE_CHILD_FAILED              =      31;  /* Creation of the child process failed      */
    public static final int ELB_TECH_GETTIME_ERR                      =      35;  /* No time in ELB_Notification                */
    public static final int ELB_TECH_INVALID_MSG_BODY_LENGTH          =      37;  /* The specified message body length is      */
                                                                                  /* invalid                                   */
    public static final int ELB_TECH_CONNECTION_LIMIT_REACHED         =      38;  /* Maximum number of connections reached     */
    public static final int ELB_TECH_WRITE_IS_ASYNCHRONOUS            =      42;  /* Write operation would have to wait        */
    public static final int ELB_TECH_CREATE_OPEN                      =      43;  /* Opening GOE_RolKey failed                  */
    public static final int ELB_TECH_OSAIPC_READ_ERR                  =      44;  /* Reading from communication socket failed  */
    public static final int ELB_TECH_OSAIPC_WRITE_ERR                 =      45;  /* Transmission on communication socket       */
                                                                                  /* failed                                    */
    public static final int ELB_TECH_CREATE_LISTEN                    =      46;  /* The listen socket could not be created    */
    public static final int ELB_TECH_MESSAGE_TOO_LONG                 =      47;  /* The message is too long                   */
    public static final int ELB_TECH_EMPTY_LISTEN                     =      49;  /* The listen socket could not be found      */
    public static final int ELB_TECH_INVALID_USER                     =      60;  /* Invalid User-Id                           */
    public static final int ELB_TECH_INVALID_PASSWORD                 =      61;  /* Invalid Password                          */
    public static final int ELB_TECH_INVALID_DOMAIN                   =      62;  /* Invalid Domain                            */
    public static final int ELB_TECH_INTERNAL_ERROR                   =      63;  /* Internal GOE Error                         */
    public static final int ELB_TECH_BADLY_FORMED_PARAMETER           =      64;  /* Parameter does not exist or is not        */
                                                                                  /* allowed                                   */
    public static final int ELB_TECH_UNKNOWN_HOST                     =      65;  /* Unknown Host                              */
    public static final int ELB_TECH_INVALID_USER_OR_PASSWORD         =      69;  /* User-Id or Password is wrong              */
    public static final int ELB_TECH_INTERNAL_MEMORY_PROBLEM          =      70;  /* No more locks available                   */
    /**
     * Values of length 256 or more fall under this code; a length of 255 does not trigger it.
     */
    public static final int ELB_TECH_INVALID_CONFIG_ENTRY             =      71;  /* GOE_ConfigFile: invalid entry or entry     */
                                                                                  /* value length >= 256                       */
    public static final int ELB_TECH_EOF                              =      72;  /* Internal info: EOF reached in getSubfile  */
    public static final int ELB_TECH_TRUNCATED                        =      73;  /* The returned subfile was truncated        */
    public static final int ELB_TECH_INVALID_FILE_TYPE                =      74;  /* GOE_ConfigFile invalid (type unmanmkown)   */
    public static final int ELB_TECH_CANNOT_OPEN_FILE                 =      75;  /* GOE_ConfigFile not accessible              */
    public static final int ELB_TECH_INVALID_CONFIG_ENTRY_LENGTH      =      76;  /* Invalid config entry length               */
    public static final int ELB_TECH_REQUEST_READ_FAILED              =      77;  /* ReadFileSynchron is not true in           */
    public static final int ELB_TECH_REQUEST_WRITE_FAILED             =      78;  /* WriteFileSynchron is not true in          */
    public static final int ELB_TECH_REQUEST_FSEEK_FAILED             =      79;  /* fseek is not true in                      */
    public static final int ELB_TECH_REQUEST_FLUSH_FAILED             =      81;  /* fflush is not ok                          */
    public static final int ELB_TECH_INVALID_RECORD_SIZE              =      82;  /* Wrong record size at call of tech routine */
                                                                                  /* GOE_setRecord                              */
    public static final int ELB_TECH_BUFFER_NOT_AVAILABLE             =      83;  /* GOE_getBuffer failed                       */
    /**
     * Codes 90 to 98 concern process lifecycle rather than message errors.
     */
    public static final int ELB_TECH_ARCH_STARTUP_COMPLETE            =      90;  /* Openservice Application started, ArchStartup      */
                                                                                  /* called                                    */
    public static final int ELB_TECH_ARCH_STARTUP_TIMEOUT             =      91;  /* Other Openservice Application still not started   */
    public static final int ELB_TECH_TECHSRVC_NOT_AVAILABLE           =      92;  /* Openservice Application was killed         */
    /**
     * ELB_TECH_ARCH_SHUTDOWN (5012) is a different code and lies in the warning band; this request
     * code (93) does not.
     */
    public static final int ELB_TECH_ARCH_SHUTDOWN_REQUEST            =      93;  /* Specialization initiates shutdown         */
    public static final int ELB_TECH_ARCH_PROCESS_LOST                =      94;  /* One of multiple Openservice Apps. lost    */
    public static final int ELB_TECH_START_PROCESS                    =      95;  /* Starts a specified process by the          */
                                                                                  /* OSA-Controllprogram                       */
    public static final int ELB_TECH_ENFORCE_TERMINATION              =      97;  /* Call GOE_exit()                            */
    /**
     * This is distinct from ELB_TECH_ARCH_SHUTDOWN_REQUEST (93); the two codes are reported for
     * different shutdown triggers.
     */
    public static final int ELB_TECH_XERVICE_SHUTDOWN_REQUEST         =      98;  /* Call ElbPebsQuit()                         */
    /**
     * A non-zero code does not mean failure by itself. 2 and 90 report successful startup, and 119
     * reports availability. Severity has to be read alongside the code.
     */
    public static final int ELB_TECH_XERVICE_AVAILABLE                =     119;  /* necessary Openservice Applications are    */
                                                                                  /* available                                 */
    public static final int ELB_TECH_XERVICE_NOT_AVAILABLE            =     120;  /* necessary Openservice Applications are    */
                                                                                  /* not available                             */
    public static final int ELB_TECH_INVALID_ENVIRONMENT_VALUE        =     201;  /* OSA-Controlprogram: Parameter Environment */
                                                                                  /* value out of range                        */
    /*
    ** Limit for CCMail
    */
    public static final int ELB_TECH_SEND_ERR                         =     210;  /* sending message failed                    (FAIL-)   */
    public static final int ELB_TECH_RECEIVE_ERR                      =     211;  /* receiving on socket failed                (FAIL-)   */
    public static final int ELB_TECH_SEND_TO                          =     212;  /* nobody received on the socket             (FAIL-)   */
    public static final int ELB_TECH_RECEIVE_TO                       =     213;  /* N/A                                       (FAIL-)   */
    public static final int ELB_TECH_SYNC_SOCK_ERR                    =     214;  /* synchronous connect failed                (FAIL-)   */
    public static final int ELB_TECH_SYNC_CONNECT_ERR                 =     215;
    /**
     * Connection and login are tracked separately. 220 and 222 concern the connection, while 221,
     * 223 and 226 concern the login.
     */
    public static final int ELB_TECH_ALREADY_CONNECTED                =     220;  /* CCMail already connected                         */
    public static final int ELB_TECH_NOT_LOGGED_IN                    =     221;  /* CCMail not logged-in                             */
    public static final int ELB_TECH_NOT_CONNECTED                    =     222;  /* CCMail not connected                             */
    /**
     * This is the login-level counterpart of ELB_TECH_ALREADY_CONNECTED (220).
     */
    public static final int ELB_TECH_ALRLOG_ERR                       =     223;  /* already logged on                         (FAIL-)   */
    public static final int ELB_TECH_NOT_SUBSCRIBED                   =     224;  /* not subscribed                            (FAIL-)   */
    public static final int ELB_TECH_STILLOG_ERR                      =     226;  /* still logged on                           (FAIL-)   */
    /**
     * Unlike its neighbours, 228 carries no FAIL marker.
     */
    public static final int ELB_TECH_LOGGED_OUT                       =     228;  /* Logout presumption                                 */
    public static final int ELB_TECH_SUBSCRIPTION_DELETED             =     229;  /* tried to renew a invalid subscription              */
    public static final int ELB_TECH_TOO_MANY_PENDING_REQUESTS        =     230;  /* no more pending requests                          */
                                                                                  /* identifiers available                     */
    public static final int ELB_TECH_MSG_DISCARDED                    =     231;  /* A message is consumed                     (FAIL-)   */
    public static final int ELB_TECH_SYNC_SEQ_DISC                    =     232;  /* syncron message received that cannot be   (FAIL-)   */
                                                                                  /* handled                                   */
    public static final int ELB_TECH_PENDING_REQUEST_DELETED          =     233;  /* A PendingRequest was deleted       (FAIL-)   */
                                                                                  /* synchronously                             */
    /*
    ** Limit for wrong IPC commands
    */
    public static final int ELB_TECH_WRONG_CF_LENGTH                  =     301;  /* cannot be read in completely to adapter   (FAIL-)   */
    /**
     * The startup-argument codes 301 to 310 use odd steps; 302, 304, 306, 308 and 309 are
     * unassigned.
     */
    public static final int ELB_TECH_NOT_ENOUGH_ARGUMENTS             =     303;  /* not enough arguments to start the adapter (FAIL-)   */
    public static final int ELB_TECH_CHECKSUM_NOT_OK                  =     305;  /* checksum of the configuration file failed (FAIL-)   */
    public static final int ELB_TECH_PACKING_ERROR                    =     307;  /* the authentication message could not be                             */
                                                                                  /* packed in the corresponding format         (FAIL-)   */
    public static final int ELB_TECH_NO_CONNECTION                    =     310;  /* The program is not connected to the host   (FAIL-)   */
    /*
    ** Limit for wrong config entities
    */
    public static final int ELB_TECH_INVALID_WSID                     =     401;  /* The configured workstation number has an               */
                                                                                  /* invalid format                            */
    public static final int ELB_TECH_INVALID_HOST_ID                  =     402;  /* The configured host number has an invalid             */
                                                                                  /* format                                    */
    public static final int ELB_TECH_DUPLICATE_WS                     =     404;  /* The workstation number was configured                  */
                                                                                  /* doubled                                   */
    public static final int ELB_TECH_WS_NOT_IN_MEMORY                 =     405;  /* Cannot be read from configuration             (FAIL-)   */
    /**
     * Shares its text with 405, so the two can only be told apart by code.
     */
    public static final int ELB_TECH_WS_NOT_IN_CONFIG_FILE            =     406;  /* Cannot be read from configuration             (FAIL-)   */
    public static final int ELB_TECH_INVALID_WSID_LENGTH              =     408;  /* The workstation number is too long        (FAIL-)   */
    public static final int ELB_TECH_NOT_ON_WS                        =     423;  /* This ws is not available                  (FAIL-)   */
    /**
     * Codes 405, 406, 424 to 426 and 439 to 442 share the same text, "Cannot be read from
     * configuration". Only the numeric code tells which entry was missing.
     */
    public static final int ELB_TECH_NO_MISS_IN_CONFIG_FILE           =     424;  /* Cannot be read from configuration (FAIL-)   */
    public static final int ELB_TECH_NO_WS_IN_CONFIG_FILE             =     425;  /* Cannot be read from configuration (FAIL-)   */
    public static final int ELB_TECH_NO_HOST_ID_IN_CONFIG_FILE        =     426;  /* Cannot be read from configuration             (FAIL-)   */
    public static final int ELB_TECH_INVALID_MISS_HOST_NAME           =     432;  /* The specified Host-Name is too long (FAIL-)   */
                                                                                  /* more then 30 digits and signs                       */
    public static final int ELB_TECH_INVALID_MISS_ID                  =     433;  /* The specified MissName is invalid         (FAIL-)   */
    /**
     * Per these comments, 23 and 64 reject the parameters themselves. This code means the call and
     * its parameters were valid, but the adapter's current state refused the operation.
     */
    public static final int ELB_TECH_INVALID_STATE                    =     434;  /* The adapter call or the parameters are         (FAIL-)   */
                                                                                  /* valid but the adapter is at this time in              */
                                                                                  /* a state that does not allow this kind of              */
                                                                                  /* dialog / operation                                    */
    public static final int ELB_TECH_INVALID_BODY                     =     435;  /* The body of a adapter call or callback         (FAIL-)   */
                                                                                  /* was invalid                                           */
    public static final int ELB_TECH_UNKNOWN_CHANNEL                  =     436;  /* A unknown channel id has been received        (FAIL-)   */
    public static final int ELB_TECH_INVALID_SLOT_NO                  =     437;  /* A invalid specification has been received     (FAIL-)   */
                                                                                  /* from client                                           */
    public static final int ELB_TECH_WS_NOT_IN_WS_TABLE               =     438;  /* A parameter table row does not contain a       (FAIL-)   */
                                                                                  /* workstation reference                                 */
    public static final int ELB_TECH_NO_MISS_NAME_IN_CONFIG_FILE      =     439;  /* Cannot be read from configuration (FAIL-)   */
    /**
     * Same shared text as 439; the code alone identifies the missing item.
     */
    public static final int ELB_TECH_NO_MISS_ID_IN_CONFIG_FILE        =     440;  /* Cannot be read from configuration (FAIL-)   */
    /**
     * Same shared text as 439; the code alone identifies the missing item.
     */
    public static final int ELB_TECH_NO_WS_NAME_IN_CONFIG_FILE        =     441;  /* Cannot be read from configuration (FAIL-)   */
    /**
     * Same shared text as 439; the code alone identifies the missing item.
     */
    public static final int ELB_TECH_NO_WS_ID_IN_CONFIG_FILE          =     442;  /* Cannot be read from configuration (FAIL-)   */
    /**
     * The four codes 473 to 476 come as forward/reverse pairs: compression and decompression, then
     * encryption and decryption.
     */
    public static final int ELB_TECH_COMPRESSION_FAILED               =     473;  /* Compression of the message failed         (FAIL-)   */
    public static final int ELB_TECH_DECOMPRESSION_FAILED             =     474;  /* Decompression of the message failed       (FAIL-)   */
    public static final int ELB_TECH_ENCRYPTION_FAILED                =     475;  /* Encryption of the message failed          (FAIL-)   */
    public static final int ELB_TECH_DECRYPTION_FAILED                =     476;  /* Decryption of the message failed          (FAIL-)   */
    /**
     * Compression and encryption report their size limit separately from the general
     * ELB_TECH_MESSAGE_TOO_LONG (47). Outbound limits use 479 and inbound ones use 480.
     */
    public static final int ELB_TECH_MESSAGE_TOO_LONG_FOR_COMP_ENCR   =     479;  /* The message doesn't match internal limitations     (FAIL-)*/
                                                                                  /* (for compression and encryption reasons)            */
    public static final int ELB_TECH_MESSAGE_TOO_LONG_FOR_DECOMP_DECR =     480;  /*The message doesn't match internal limitations      (FAIL-)*/
                                                                                  /* (for decompression and decryption reasons)          */
    /*
    ** Limit for Startup
    */
    public static final int ELB_TECH_COMMAND_UNKNOWN                  =     502;  /* The command specified in the read-file is      (FAIL-)   */
                                                                                  /* unknown                                               */
    public static final int ELB_TECH_INVALID_XERVICE_ID               =     503;  /* The Xervice-ID is invalid                 (FAIL-)   */
    /*
    ** Limit for MsgMgmt
    */
    public static final int ELB_TECH_SEQ_NO_OVERFLOW                  =     600;  /* The sequence number overflow              (FAIL-)   */
    /**
     * The message was not kept at the client's own request, yet the code is still marked as a
     * failure.
     */
    public static final int ELB_TECH_MESSAGE_NOT_STORED               =     601;  /* The client explizity requested not to      (FAIL-)   */
                                                                                  /* store this type of message                          */
    public static final int ELB_TECH_LIST_OVERFLOW                    =     602;
    /**
     * Sequence problems are spread over several codes: 26 for an invalid number, 600 for overflow,
     * 603 for out of sequence and 608 for a discarded gap.
     */
    public static final int ELB_TECH_OUT_OF_SEQUENCE                  =     603;  /* requested data is out of sequence         (FAIL-)   */
    public static final int ELB_TECH_TOOMANY_SUBSCRIPTIONS            =     604;
    public static final int ELB_TECH_MISS_INDEX_ERROR                 =     607;  /* Index error in Miss message store         (FAIL-)   */
    /**
     * This reports a gap that was dropped rather than filled.
     */
    public static final int ELB_TECH_LOST_MESSAGE_ERROR               =     608;  /* sequence gap discarded                    (FAIL-)   */
    /*
    ** Limit for BRT (obsolete with CCMail)
    */
    public static final int ELB_TECH_BRT_NOT_AVAILABLE_YET            =     651;  /* Low framework ready, but BRT still not    (FAIL-)   */
                                                                                  /* available                                           */
    /*
    ** Limit for completion codes
    */
    public static final int ELB_TECH_INVALID_COMPLETION_CODE          =     810;  /* A call of ELB_getOneStateMsg failed       (FAIL-)   */
                                                                                  /* since the completion-code here is invalid           */
    /*
    ** Limit for warnings
    ** NOTE:   If an adapter status between 5000 and 6000 is passed to the
    **         user, it should not be treated as an important event
    */
    public static final int ELB_TECH_REQ_UNSUCCESSFUL                 =    5001;
    /**
     * Codes 5001 to 5022 sit in the warning band, where per the NOTE the status is not an
     * important event. 5003, 5011 and 5018 are unassigned.
     */
    public static final int ELB_TECH_LOGIN_NUM_EXCEEDED               =    5002;  /* the numer of concurrent users is limited  (WARN-)  */
    public static final int ELB_TECH_LOGGED_IN                        =    5004;  /* logon available                           (WARN-)  */
    public static final int ELB_TECH_SUBSCRIBED                       =    5005;  /* Subscribed                                (WARN-)  */
    public static final int ELB_TECH_UNSUBSCRIBED                     =    5006;  /* Unsubscribed                              (WARN-)  */
    public static final int ELB_TECH_NONTRANSPARENT_FAILOVER          =    5007;
    public static final int ELB_TECH_ALREADY_SUBSCRIBED               =    5008;
    public static final int ELB_TECH_INVALID_STREAM_TYPE              =    5009;  /* STREAM TYPE NOT SET                       (WARN-)  */
    public static final int ELB_TECH_NO_STATUS_DATA                   =    5010;  /* the LinkHandler has not yet collected this  WARN-)   */
                                                                                  /* information. It'll presumely get it, later          */
                                                                                  /* or has already transmitted it                       */
    public static final int ELB_TECH_ARCH_SHUTDOWN                    =    5012;  /* the session has been shutted down really   (WARN-)  */
    public static final int ELB_TECH_MULTICAST_OFF                    =    5013;  /* Multicast istched off                     (WARN-)  */
    public static final int ELB_TECH_WRONG_DEFAULT_MCGROUP            =    5014;  /* MC group not in default section           (WARN-)  */
    public static final int ELB_TECH_MCC_PROTOCOL_ERROR               =    5015;  /* MCC Protocol error                        (WARN-)  */
    public static final int ELB_TECH_NO_LINEFEED_FOUND                =    5016;
    public static final int ELB_TECH_INVALID_INPUT_CHARACTER          =    5017;
    public static final int ELB_TECH_INCOMPLETE_RECORD                =    5019;
    public static final int ELB_TECH_MULTICAST_ON                     =    5020;
    public static final int ELB_TECH_LOST_MONIDATA                    =    5021;
    public static final int ELB_TECH_NOT_REENTRANT                    =    5022;
    /**
     * This constant has no ELB_TECH_ prefix, but its value 5027 still falls in the 5000 to 6000
     * warning band.
     */
    public static final int TIMEOUT                                   =    5027;
    /**
     * At 50000 this lies far above the 5000 to 6000 warning band despite following the warnings
     * here, so the NOTE about unimportant events does not cover it; its own comment marks it as a
     * failure.
     */
    public static final int ELB_TECH_DEADLOCK                         =   50000;  /* no further process to handle requests      (FAIL-)   */
    /**
     * Two timeout codes exist. TIMEOUT (5027) is inside the warning band, while this one (50010)
     * is outside it. A check for "any timeout" has to test both values.
     */
    public static final int ELB_TECH_REQUEST_TIMEOUT                  =   50010;  /* timeout occured during wait for message            */
    /**
     * At 55000 this is the highest code defined here.
     */
    public static final int ELB_TECH_UNKNOWN_RID                      =   55000;
    /*
    ** Limit for Web Client
    */
    public static final int WEB_TECH_SOCKET_CLOSED                    =   50103;
    /**
     * The web client codes 50103 to 50205 are all above 6000, so the warning band NOTE does not
     * apply to them.
     */
    public static final int WEB_TECH_CONN_FAILED                      =   50105;
    public static final int WEB_TECH_CARD_NOT_AVAILABLE               =   50110;
    /**
     * Codes 50150 to 50152 form a consecutive group for card and PIN input.
     */
    public static final int WEB_TECH_INSERT_CARD                      =   50150;
    public static final int WEB_TECH_INPUT_PIN                        =   50151;
    public static final int WEB_TECH_RETYPE_PIN                       =   50152;
    public static final int WEB_TECH_CARD_INIT_FAILED                 =   50153;
    /**
     * Each INIT code here is followed by its ESTABLISHED code at the next value: 50200/50201,
     * 50202/50203, 50204/50205.
     */
    public static final int WEB_TECH_SSL_INIT                         =   50200;
    public static final int WEB_TECH_SSL_ESTABLISHED                  =   50201;
    public static final int WEB_LEGITIMATION_VALIDATION_INIT          =   50202;
    public static final int WEB_LEGITIMATION_VALIDATION_ESTABLISHED   =   50203;
    public static final int WEB_CVA_INIT                              =   50204;
    public static final int WEB_CVA_ESTABLISHED                       =   50205;
    /*
    ** Limit for internal Range
    ** NOTE: Never pass an state, message and collect with a messageType
    **       >= BEGIN_OF_RID_INTERNAL to the user
    */
    public static final int BEGIN_OF_RID_INTERNAL                     =    1000;
    /**
     * At 1010 this is at or above BEGIN_OF_RID_INTERNAL (1000), so by the NOTE a message type with
     * this value must never reach the user.
     */
    public static final int START_COLLECT_RID_INTERNAL                =    1010;
    /**
     * At 1020 this is also at or above BEGIN_OF_RID_INTERNAL (1000), so it too stays internal.
     */
    public static final int FLUSH_COLLECT_RID_INTERNAL                =    1020;

    /**
     * Completion severity and technical severity are reported separately. A success check needs
     * both this and getTechComplSeverity.
     */
    public int getComplSeverity();

    /**
     * This is paired with the text from getComplText, set through setStatusMsg.
     */
    public int getComplCode();

    public String getComplText();

    /**
     * This is independent of getComplSeverity. It is set through setTechComplSeverity and not
     * through setStatus.
     */
    public int getTechComplSeverity();

    public void setTechComplSeverity(int severity);

    /**
     * This returns the ELB_TECH_ or WEB_ value space, which is separate from getComplCode.
     */
    public int getTechComplCode();

    public String getTechComplText();

    /**
     * This reports the flag raised by setEOT.
     */
    public boolean isEOT();

    /**
     * This interface offers no way to clear the EOT flag once it is set.
     */
    public void setEOT();

    /**
     * Only one severity is passed. The technical severity has its own setter,
     * setTechComplSeverity, and is not set by this call.
     */
    public void setStatus(int severity, int code, int techCode);

    /**
     * The two texts pair with the completion code and the technical code set through setStatus.
     */
    public void setStatusMsg(String complText, String techComplText);

    /**
     * XVXervice extends XVBEMessageMapper, so a Xervice instance can be passed here directly.
     */
    public void setMessageMapper(XVBEMessageMapper be);

    /**
     * Return a String representation of this status object.
     *
     * @return A String representation.
     */
    public String toString();

}
