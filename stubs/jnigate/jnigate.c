/*
 * Stand-in for the exchange's gateway library (libJNIGate.so).
 *
 * The program reaches the exchange only through the natives of
 * de.solsalio.api.jvalues.JVJNIStub. This library implements them without any
 * exchange behind it, so that the program's own gateway code runs unchanged:
 *
 *  - JNIConnect announces two exchange services (code 119, see services[] below).
 *  - JNILogin answers logged in (5004) with a login id.
 *  - JNISubmit answers every request exactly once, with no data and end of
 *    transmission (tech code 0, length 0).
 *  - JNISubscribe answers subscribed (5005); if $JNIGATE_BCAST_DIR/<streamType>.txt
 *    exists, each non-empty line of it is then sent as one broadcast (lines starting
 *    with '#' are comments).
 *  - JNIUnsubscribe (5006), JNILogout (228) and JNIDisconnect end what they name.
 *  - JNIDispatch blocks on a queue and delivers the events through
 *    JVGateCBHandler.callbackFromValues on the dispatcher thread.
 *
 * Every request that reaches the library is written as one line to the file
 * named by $JNIGATE_REQUEST_LOG (if set).
 *
 * It holds no business data; inquiry data comes from the program's own replay
 * (-DDummyBE=on, see README).
 */

#include <jni.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define STUB_VERSION		"JNIG04.15"
#define STUB_FULL_VERSION	"JNIG04.15 (stand-in, no exchange attached)"

/* the services announced on connect, in this order; each must agree with a line of the market
 * list (xervice key = applId followed by applClass, e.g. "81200") */
static const struct service {
	int applId, applClass, applVersion, applPrevVersion;
	const char *exchApplId;		/* 4 characters */
	const char *description;	/* at most 40 characters */
} services[] = {
	{ 8, 1200, 130, 129, "XSIM", "SIMULATED EXCHANGE" },
	{ 12, 1200, 130, 129, "XEEE", "SIMULATED ENERGY EXCHANGE" },
};

#define PROD_MODE		'D'
#define CONNECTION_ID		1
#define CONNECT_RESP_LEN	56
#define TEXT_LEN		500

/* technical completion codes used here */
#define TECH_OK			0
#define TECH_CHANNEL_CLOSED	19
#define TECH_NOT_LOGGED_IN	221
#define TECH_NOT_CONNECTED	222
#define TECH_NOT_SUBSCRIBED	224
#define TECH_LOGGED_OUT		228
#define TECH_XERVICE_AVAILABLE	119
#define TECH_LOGGED_IN		5004
#define TECH_SUBSCRIBED		5005
#define TECH_UNSUBSCRIBED	5006

struct event {
	struct event *next;
	int compl, tech, sev, rid, len, cbId, applId, loginId;
	unsigned char data[];
};

struct login {
	struct login *next;
	int loginId, cbId, applId;
};

struct subscription {
	struct subscription *next;
	int subsId, cbId, applId, loginId, streamType;
};

static pthread_mutex_t mutex = PTHREAD_MUTEX_INITIALIZER;
static pthread_cond_t cond = PTHREAD_COND_INITIALIZER;
static struct event *queueHead, *queueTail;
static struct login *logins;
static struct subscription *subscriptions;
static int connected;
static int connectCbId;
static int nextLoginId = 1;
static int nextSubsId = 1;
static FILE *requestLog;

/* texts of the callback being delivered; written and read on the dispatcher thread only */
static char lastTecText[TEXT_LEN];
static char lastComplText[TEXT_LEN];

/* ---------------------------------------------------------------- helpers */

static void setStatus(JNIEnv *env, jobject status, int compl, int tech, int sev)
{
	jclass cls = (*env)->GetObjectClass(env, status);
	jmethodID mid = (*env)->GetMethodID(env, cls, "setStatus", "(III)V");

	(*env)->CallVoidMethod(env, status, mid, compl, tech, sev);
	(*env)->DeleteLocalRef(env, cls);
}

static void putInt(unsigned char *to, int value)
{
	/* native byte order, as JVTools.toNativeInt reads it */
	memcpy(to, &value, sizeof(int));
}

/* caller holds the mutex */
static void enqueue(int compl, int tech, int sev, int rid, const void *data, int len,
		int cbId, int applId, int loginId)
{
	struct event *e = malloc(sizeof(struct event) + (len > 0 ? len : 0));

	e->next = NULL;
	e->compl = compl;
	e->tech = tech;
	e->sev = sev;
	e->rid = rid;
	e->len = len;
	e->cbId = cbId;
	e->applId = applId;
	e->loginId = loginId;
	if (len > 0)
		memcpy(e->data, data, len);
	if (queueTail)
		queueTail->next = e;
	else
		queueHead = e;
	queueTail = e;
	pthread_cond_signal(&cond);
}

static void clearQueue(void)
{
	while (queueHead) {
		struct event *e = queueHead;
		queueHead = e->next;
		free(e);
	}
	queueTail = NULL;
}

static struct login *findLogin(int loginId)
{
	struct login *l;

	for (l = logins; l; l = l->next)
		if (l->loginId == loginId)
			return l;
	return NULL;
}

static void dropSubscriptionsOf(int loginId)
{
	struct subscription **p = &subscriptions;

	while (*p) {
		if ((*p)->loginId == loginId) {
			struct subscription *s = *p;
			*p = s->next;
			free(s);
		} else {
			p = &(*p)->next;
		}
	}
}

/* caller holds the mutex; writes one line: kind, fields, request bytes */
static void logRequest(JNIEnv *env, const char *kind, const char *user, int rid, int loginId,
		int applId, int cbId, jbyteArray bytes, int len)
{
	const char *path;
	jbyte *b = NULL;
	int i;

	if (!requestLog) {
		path = getenv("JNIGATE_REQUEST_LOG");
		if (!path || !*path)
			return;
		requestLog = fopen(path, "a");
		if (!requestLog)
			return;
	}
	if (bytes && len > (*env)->GetArrayLength(env, bytes))
		len = (*env)->GetArrayLength(env, bytes);
	if (!bytes || len < 0)
		len = 0;
	fprintf(requestLog, "%s", kind);
	if (user)
		fprintf(requestLog, " user=%s", user);
	fprintf(requestLog, " rid=%d login=%d appl=%d cb=%d len=%d data=", rid, loginId, applId,
		cbId, len);
	if (len > 0)
		b = (*env)->GetByteArrayElements(env, bytes, NULL);
	for (i = 0; i < len; i++) {
		unsigned char c = (unsigned char) b[i];
		if (c == '\\')
			fputs("\\\\", requestLog);
		else if (c >= 0x20 && c < 0x7f)
			fputc(c, requestLog);
		else
			fprintf(requestLog, "\\x%02x", c);
	}
	if (b)
		(*env)->ReleaseByteArrayElements(env, bytes, b, JNI_ABORT);
	fputc('\n', requestLog);
	fflush(requestLog);
}

/* caller holds the mutex; one broadcast per non-empty line of $JNIGATE_BCAST_DIR/<streamType>.txt
 * that is no '#' comment */
static void queueBroadcasts(struct subscription *s)
{
	const char *dir = getenv("JNIGATE_BCAST_DIR");
	char path[4096];
	char *line = NULL;
	size_t size = 0;
	ssize_t n;
	FILE *f;

	if (!dir || !*dir)
		return;
	snprintf(path, sizeof(path), "%s/%d.txt", dir, s->streamType);
	f = fopen(path, "r");
	if (!f)
		return;
	while ((n = getline(&line, &size, f)) > 0) {
		while (n > 0 && (line[n - 1] == '\n' || line[n - 1] == '\r'))
			n--;
		if (n > 0 && line[0] != '#')
			enqueue(0, TECH_OK, 0, s->streamType, line, (int) n, s->cbId, s->applId, s->loginId);
	}
	free(line);
	fclose(f);
}

static const char *tecText(int tech)
{
	switch (tech) {
	case TECH_OK:			return "00000 SUCCESSFUL COMPLETION";
	case TECH_XERVICE_AVAILABLE:	return "00119 EXCHANGE SERVICE AVAILABLE";
	case TECH_LOGGED_OUT:		return "00228 LOGOUT SUCCESSFUL";
	case TECH_LOGGED_IN:		return "05004 LOGIN SUCCESSFUL";
	case TECH_SUBSCRIBED:		return "05005 SUBSCRIPTION SUCCESSFUL";
	case TECH_UNSUBSCRIBED:		return "05006 UNSUBSCRIPTION SUCCESSFUL";
	default:			return "";
	}
}

static jint copyText(JNIEnv *env, jbyteArray buffer, const char *text)
{
	jint len = (jint) strlen(text);

	if (len > (*env)->GetArrayLength(env, buffer))
		len = (*env)->GetArrayLength(env, buffer);
	(*env)->SetByteArrayRegion(env, buffer, 0, len, (const jbyte *) text);
	return len;
}

/* ---------------------------------------------------------------- natives */

JNIEXPORT void JNICALL Java_de_solsalio_api_jvalues_JVJNIStub_JNIConnect(JNIEnv *env, jobject self,
		jstring vciVersion, jstring userId, jstring password, jint cbId, jobject status)
{
	unsigned char resp[CONNECT_RESP_LEN];
	const char *user = userId ? (*env)->GetStringUTFChars(env, userId, NULL) : NULL;
	const struct service *sv;

	pthread_mutex_lock(&mutex);
	/* the password is not written */
	logRequest(env, "CONNECT", user, 0, 0, 0, cbId, NULL, 0);
	connected = 1;
	connectCbId = cbId;
	for (sv = services; sv < services + sizeof(services) / sizeof(services[0]); sv++) {
		memset(resp, ' ', sizeof(resp));
		putInt(resp, sv->applClass);
		putInt(resp + 4, sv->applVersion);
		putInt(resp + 8, sv->applPrevVersion);
		memcpy(resp + 12, sv->exchApplId, 4);
		memcpy(resp + 16, sv->description, strlen(sv->description));
		enqueue(0, TECH_XERVICE_AVAILABLE, 0, 0, resp, sizeof(resp), connectCbId, sv->applId, 0);
	}
	pthread_mutex_unlock(&mutex);
	if (user)
		(*env)->ReleaseStringUTFChars(env, userId, user);
	setStatus(env, status, 0, TECH_OK, 0);
}

JNIEXPORT void JNICALL Java_de_solsalio_api_jvalues_JVJNIStub_JNIDisconnect(JNIEnv *env, jobject self,
		jobject status)
{
	pthread_mutex_lock(&mutex);
	logRequest(env, "DISCONNECT", NULL, 0, 0, 0, connectCbId, NULL, 0);
	connected = 0;
	clearQueue();
	while (logins) {
		struct login *l = logins;
		logins = l->next;
		free(l);
	}
	while (subscriptions) {
		struct subscription *s = subscriptions;
		subscriptions = s->next;
		free(s);
	}
	/* lets JNIDispatch return */
	pthread_cond_broadcast(&cond);
	pthread_mutex_unlock(&mutex);
	setStatus(env, status, 0, TECH_OK, 0);
}

JNIEXPORT void JNICALL Java_de_solsalio_api_jvalues_JVJNIStub_JNILogin(JNIEnv *env, jobject self,
		jint applId, jint applVersion, jstring traderId, jbyteArray auth, jint authLen, jint cbId,
		jobject status)
{
	unsigned char resp[8];
	const char *trader = traderId ? (*env)->GetStringUTFChars(env, traderId, NULL) : NULL;
	int tech = TECH_OK;
	struct login *l;

	pthread_mutex_lock(&mutex);
	if (!connected) {
		/* the authorization block holds the password and is not written */
		logRequest(env, "LOGIN", trader, 0, -1, applId, cbId, NULL, 0);
		tech = TECH_NOT_CONNECTED;
	} else {
		l = malloc(sizeof(struct login));
		l->loginId = nextLoginId++;
		l->cbId = cbId;
		l->applId = applId;
		l->next = logins;
		logins = l;
		logRequest(env, "LOGIN", trader, 0, l->loginId, applId, cbId, NULL, 0);
		putInt(resp, 0);
		putInt(resp + 4, l->loginId);
		enqueue(0, TECH_LOGGED_IN, 0, 0, resp, sizeof(resp), cbId, applId, l->loginId);
	}
	pthread_mutex_unlock(&mutex);
	if (trader)
		(*env)->ReleaseStringUTFChars(env, traderId, trader);
	setStatus(env, status, 0, tech, tech ? 2 : 0);
}

JNIEXPORT void JNICALL Java_de_solsalio_api_jvalues_JVJNIStub_JNILogout(JNIEnv *env, jobject self,
		jint applId, jint loginId, jbyteArray info, jint infoLen, jobject status)
{
	struct login **p, *l;
	int tech = TECH_NOT_LOGGED_IN;

	pthread_mutex_lock(&mutex);
	for (p = &logins; *p && (*p)->loginId != loginId; p = &(*p)->next)
		;
	l = *p;
	/* no callback id is passed: the answer goes to the login's */
	logRequest(env, "LOGOUT", NULL, 0, loginId, applId, l ? l->cbId : -1, info, infoLen);
	if (l) {
		enqueue(0, TECH_LOGGED_OUT, 0, 0, NULL, 0, l->cbId, applId, loginId);
		*p = l->next;
		free(l);
		dropSubscriptionsOf(loginId);
		tech = TECH_OK;
	}
	pthread_mutex_unlock(&mutex);
	setStatus(env, status, 0, tech, tech ? 2 : 0);
}

JNIEXPORT void JNICALL Java_de_solsalio_api_jvalues_JVJNIStub_JNISubmit(JNIEnv *env, jobject self,
		jint applId, jint loginId, jint rid, jint resubmitNo, jboolean resubmitFlag, jint len,
		jbyteArray request, jint cbId, jobject status)
{
	int tech = TECH_OK;

	pthread_mutex_lock(&mutex);
	logRequest(env, "SUBMIT", NULL, rid, loginId, applId, cbId, request, len);
	if (!connected) {
		tech = TECH_NOT_CONNECTED;
	} else if (!findLogin(loginId)) {
		tech = TECH_NOT_LOGGED_IN;
	} else {
		/* exactly one answer: no data, which the program takes as end of transmission */
		enqueue(0, TECH_OK, 0, rid, NULL, 0, cbId, applId, loginId);
	}
	pthread_mutex_unlock(&mutex);
	setStatus(env, status, 0, tech, tech ? 2 : 0);
}

/* gap subscriptions ("#GAPINFO") get gap information only, never the stream's broadcasts */
static int isGapSubject(JNIEnv *env, jbyteArray subject, jint len)
{
	char b[8];
	if (!subject || len < 8)
		return 0;
	(*env)->GetByteArrayRegion(env, subject, 0, 8, (jbyte *) b);
	return memcmp(b, "#GAPINFO", 8) == 0;
}

JNIEXPORT void JNICALL Java_de_solsalio_api_jvalues_JVJNIStub_JNISubscribe(JNIEnv *env, jobject self,
		jint applId, jint loginId, jint applVersion, jint streamType, jint len, jbyteArray subject,
		jint cbId, jobject status)
{
	unsigned char resp[4];
	int tech = TECH_OK;
	struct subscription *s;

	pthread_mutex_lock(&mutex);
	logRequest(env, "SUBSCRIBE", NULL, streamType, loginId, applId, cbId, subject, len);
	if (!connected) {
		tech = TECH_NOT_CONNECTED;
	} else if (!findLogin(loginId)) {
		tech = TECH_NOT_LOGGED_IN;
	} else {
		s = malloc(sizeof(struct subscription));
		s->subsId = nextSubsId++;
		s->cbId = cbId;
		s->applId = applId;
		s->loginId = loginId;
		s->streamType = streamType;
		s->next = subscriptions;
		subscriptions = s;
		putInt(resp, s->subsId);
		enqueue(0, TECH_SUBSCRIBED, 0, streamType, resp, sizeof(resp), cbId, applId, loginId);
		if (!isGapSubject(env, subject, len))
			queueBroadcasts(s);
	}
	pthread_mutex_unlock(&mutex);
	setStatus(env, status, 0, tech, tech ? 2 : 0);
}

JNIEXPORT void JNICALL Java_de_solsalio_api_jvalues_JVJNIStub_JNIUnsubscribe(JNIEnv *env, jobject self,
		jint subsId, jobject status)
{
	struct subscription **p, *s;
	int tech = TECH_NOT_SUBSCRIBED;

	pthread_mutex_lock(&mutex);
	for (p = &subscriptions; *p && (*p)->subsId != subsId; p = &(*p)->next)
		;
	s = *p;
	/* the line shows the subscription's stream type as rid */
	logRequest(env, "UNSUBSCRIBE", NULL, s ? s->streamType : -1, s ? s->loginId : -1,
		s ? s->applId : -1, s ? s->cbId : -1, NULL, 0);
	if (s) {
		enqueue(0, TECH_UNSUBSCRIBED, 0, s->streamType, NULL, 0, s->cbId, s->applId, s->loginId);
		*p = s->next;
		free(s);
		tech = TECH_OK;
	}
	pthread_mutex_unlock(&mutex);
	setStatus(env, status, 0, tech, tech ? 2 : 0);
}

JNIEXPORT void JNICALL Java_de_solsalio_api_jvalues_JVJNIStub_JNIDispatch(JNIEnv *env, jobject self,
		jobject handler, jbyteArray buffer, jobject status)
{
	jclass cls = (*env)->GetObjectClass(env, handler);
	jmethodID mid = (*env)->GetMethodID(env, cls, "callbackFromValues", "(IIIIIIII)V");
	jint bufferLen = (*env)->GetArrayLength(env, buffer);
	struct event *e;

	(*env)->DeleteLocalRef(env, cls);
	pthread_mutex_lock(&mutex);
	if (!connected) {
		pthread_mutex_unlock(&mutex);
		setStatus(env, status, 0, TECH_CHANNEL_CLOSED, 2);
		return;
	}
	for (;;) {
		while (connected && !queueHead)
			pthread_cond_wait(&cond, &mutex);
		if (!connected)
			break;
		e = queueHead;
		queueHead = e->next;
		if (!queueHead)
			queueTail = NULL;
		/* the callback runs without the mutex: Java calls back into this library */
		pthread_mutex_unlock(&mutex);

		if (e->len > bufferLen)
			e->len = bufferLen;
		if (e->len > 0)
			(*env)->SetByteArrayRegion(env, buffer, 0, e->len, (const jbyte *) e->data);
		snprintf(lastTecText, sizeof(lastTecText), "%s", tecText(e->tech));
		snprintf(lastComplText, sizeof(lastComplText), "%s", e->compl ? "" : tecText(0));
		(*env)->CallVoidMethod(env, handler, mid, e->compl, e->tech, e->sev, e->rid, e->len,
			e->cbId, e->applId, e->loginId);
		if ((*env)->ExceptionCheck(env)) {
			(*env)->ExceptionDescribe(env);
			(*env)->ExceptionClear(env);
		}
		free(e);
		pthread_mutex_lock(&mutex);
	}
	pthread_mutex_unlock(&mutex);
	setStatus(env, status, 0, TECH_OK, 0);
}

JNIEXPORT jint JNICALL Java_de_solsalio_api_jvalues_JVJNIStub_JNIGetConnectionID(JNIEnv *env, jobject self)
{
	int id;

	pthread_mutex_lock(&mutex);
	id = connected ? CONNECTION_ID : -1;
	pthread_mutex_unlock(&mutex);
	return id;
}

JNIEXPORT jbyte JNICALL Java_de_solsalio_api_jvalues_JVJNIStub_JNIGetProdMode(JNIEnv *env, jobject self)
{
	return PROD_MODE;
}

JNIEXPORT jstring JNICALL Java_de_solsalio_api_jvalues_JVJNIStub_JNIGetVersion(JNIEnv *env, jclass cls)
{
	return (*env)->NewStringUTF(env, STUB_VERSION);
}

JNIEXPORT jstring JNICALL Java_de_solsalio_api_jvalues_JVJNIStub_JNIGetFullVersion(JNIEnv *env, jclass cls)
{
	return (*env)->NewStringUTF(env, STUB_FULL_VERSION);
}

JNIEXPORT jstring JNICALL Java_de_solsalio_api_jvalues_JVJNIStub_JNIGetBuildDate(JNIEnv *env, jclass cls)
{
	return (*env)->NewStringUTF(env, __DATE__);
}

/* no native trace: the library has nothing to trace */
JNIEXPORT void JNICALL Java_de_solsalio_api_jvalues_JVJNIStub_JNIEnableTrace(JNIEnv *env, jclass cls,
		jobject trager, jboolean enable)
{
}

JNIEXPORT void JNICALL Java_de_solsalio_api_jvalues_JVJNIStub_JNIDebugLevel(JNIEnv *env, jclass cls,
		jint level)
{
}

JNIEXPORT jint JNICALL Java_de_solsalio_api_jvalues_JVJNIStub_JNIGetLastTecComplText(JNIEnv *env, jclass cls,
		jbyteArray buffer)
{
	return copyText(env, buffer, lastTecText);
}

JNIEXPORT jint JNICALL Java_de_solsalio_api_jvalues_JVJNIStub_JNIGetLastComplText(JNIEnv *env, jclass cls,
		jbyteArray buffer)
{
	return copyText(env, buffer, lastComplText);
}
