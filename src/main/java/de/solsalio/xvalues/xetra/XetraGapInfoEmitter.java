/*
 * Sets up gap-detection streaming for a set of subscription value classes and maps each class to
 * an out-of-sequence message name. Three parallel arrays tie a class, its message and its stream
 * type together by position. initStreams builds one generic streamer per class on the driver key
 * and registers it under the class name; getMessageMapper turns the same positions into a
 * class-name-to-message map. Reordering or inserting into one array without the others mismatches
 * streams and messages.
 */
package de.solsalio.xvalues.xetra;

import de.solsalio.api.jvaccess.xetra.vro.SubBtrQuoReqVRO;
import de.solsalio.api.jvaccess.xetra.vro.SubInsMktVRO;
import de.solsalio.api.jvaccess.xetra.vro.SubMtchEvntVRO;
import de.solsalio.api.jvaccess.xetra.vro.SubNewsVRO;
import de.solsalio.api.jvaccess.xetra.vro.SubOrdrExeConfVRO;
import de.solsalio.api.jvaccess.xetra.vro.SubOtcInfoVRO;
import de.solsalio.api.jvaccess.xetra.vro.SubQuoExeConfVRO;
import de.solsalio.api.jvaccess.xetra.vro.SubQuoReqVRO;
import de.solsalio.api.jvaccess.xetra.vro.SubStatChgInfoVRO;
import de.solsalio.api.jvaccess.xetra.vro.SubTickVRO;
import de.solsalio.api.jvaccess.xetra.vro.SubTrdConfVRO;
import de.solsalio.api.jvalues.JVDriverKey;
import de.solsalio.api.jvalues.JVGenericStreamer;
import de.solsalio.api.jvalues.gaps.JVGapInfoEmitter;
import de.solsalio.framework.util.GapMessageMapper;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.jvimpl.XVGapSubscriptionImpl;

import java.util.HashMap;
import java.util.Map;

public class XetraGapInfoEmitter extends JVGapInfoEmitter implements XetraStreamTypes {
	public XetraGapInfoEmitter(XVSession xvSession) {
		super(xvSession);
	}
	
	/**
	 * Out-of-sequence message names, read by position: entry i belongs to toSubscibe[i], so
	 * SubInsMktVRO pairs with the first name and SubTickVRO with the second.
	 */
	String[] messages  = {"ELB_ECFE_UNRELIABLE_MARKET_STREAM_TYPE_OUT_OFSEQ",   /**<  Public unreliable stream type "XETRA_PUBLIC_UNRELIABLE_MARKET_STREAM_TYPE". */
											 "ELB_ECFE_UNRELIABLE_TICKER_STREAM_TYPE_OUT_OFSEQ",   /**<  Public unreliable stream type "XETRA_PUBLIC_UNRELIABLE_TICKER_STREAM_TYPE". */
											 "ELB_ECFE_UNRELIABLE_QUOTE_REQUEST_STREAM_TYPE_OUT_OFSEQ",   /**<  Public unreliable stream type "XETRA_PUBLIC_UNRELIABLE_QUOTE_REQUEST_STREAM_TYPE". */
											 "ELB_ECFE_UNRELIABLE_STATE_STREAM_TYPE_OUT_OFSEQ",   /**<  Public unreliable stream type "XETRA_PUBLIC_UNRELIABLE_STATE_STREAM_TYPE". */
											 "ELB_ECFE_UNRELIABLE_NEWS_STREAM_TYPE_OUT_OFSEQ",   /**<  Public unreliable stream type "XETRA_PUBLIC_UNRELIABLE_NEWS_STREAM_TYPE". */
											 "ELB_ECFE_PRIVATE_RECOVERABLE_STREAM_TYPE_OUT_OFSEQ",   /**<  Private recoverable stream type "XETRA_PRIVATE_RECOVERABLE_STREAM_TYPE". */
											 "ELB_ECFE_PRIVATE_RECOVERABLE_STREAM_TYPE_OUT_OFSEQ",   /**<  Private recoverable stream type "XETRA_PRIVATE_RECOVERABLE_STREAM_TYPE". */
											 "ELB_ECFE_PRIVATE_RECOVERABLE_STREAM_TYPE_OUT_OFSEQ",   /**<  Private recoverable stream type "XETRA_PRIVATE_RECOVERABLE_STREAM_TYPE". */
											 "ELB_ECFE_PRIVATE_RECOVERABLE_STREAM_TYPE_OUT_OFSEQ",   /**<  Private recoverable stream type "XETRA_PRIVATE_RECOVERABLE_STREAM_TYPE". */
											 "ELB_ECFE_PRIVATE_RECOVERABLE_STREAM_TYPE_OUT_OFSEQ",   /**<  Private recoverable stream type "XETRA_PRIVATE_RECOVERABLE_STREAM_TYPE". */
											 "ELB_ECFE_PRIVATE_RECOVERABLE_STREAM_TYPE_OUT_OFSEQ",   /**<  Private recoverable stream type "XETRA_PRIVATE_RECOVERABLE_STREAM_TYPE". */
											 "ELB_ECFE_PRIVATE_RECOVERABLE_STREAM_TYPE_OUT_OFSEQ"};  /**<  Private recoverable stream type "XETRA_PRIVATE_RECOVERABLE_STREAM_TYPE". */
	
	/**
	 * Subscription classes driving both loops; their count sets how many entries of messages and
	 * streams are read.
	 */
	Class[] toSubscibe = {
		SubInsMktVRO.class, 
		SubTickVRO.class, 
		SubQuoReqVRO.class,
		SubStatChgInfoVRO.class,
		SubNewsVRO.class,
		SubOrdrExeConfVRO.class,
		SubTrdConfVRO.class,
		SubQuoExeConfVRO.class,
		SubOtcInfoVRO.class,
		SubBtrQuoReqVRO.class,
		SubMtchEvntVRO.class
	};
	
	/**
	 * Stream type per class position: the first five classes each get their own unreliable stream,
	 * while every class from SubOrdrExeConfVRO on shares the recoverable stream 0.
	 */
	int[] streams = {
		XETRA_PUBLIC_UNRELIABLE_MARKET_STREAM_TYPE,
		XETRA_PUBLIC_UNRELIABLE_TICKER_STREAM_TYPE,
		XETRA_PUBLIC_UNRELIABLE_QUOTE_REQUEST_STREAM_TYPE,
		XETRA_PUBLIC_UNRELIABLE_STATE_STREAM_TYPE,
		XETRA_PUBLIC_UNRELIABLE_NEWS_STREAM_TYPE,
		XETRA_PRIVATE_RECOVERABLE_STREAM_TYPE,
		XETRA_PRIVATE_RECOVERABLE_STREAM_TYPE,
		XETRA_PRIVATE_RECOVERABLE_STREAM_TYPE,
		XETRA_PRIVATE_RECOVERABLE_STREAM_TYPE,
		XETRA_PRIVATE_RECOVERABLE_STREAM_TYPE,
		XETRA_PRIVATE_RECOVERABLE_STREAM_TYPE,
		XETRA_PRIVATE_RECOVERABLE_STREAM_TYPE
	};
	
	@Override
	public void initStreams(JVDriverKey drvKey, JVDriverKey gapStreamKey, String numberStyle) {
		// Applied to the driver key once, before any streamer is created from it.
		drvKey.setSubjApplVersion(new XVGapSubscriptionImpl(), 0);
		for (int i=0; i<toSubscibe.length;i++) {
			// Each streamer is registered under the class's fully qualified name, the same key
			// getMessageMapper uses; for example, i=1 registers SubTickVRO on stream type 3.
			registerStreamer(toSubscibe[i].getName(), createJVGenericStreamer(drvKey, streams[i]));
		}
	}
	
	/**
	 * Subclasses may override this to build streamers differently; each one gets its own gap
	 * subscription for the given stream id and the emitter's session.
	 */
	protected JVGenericStreamer createJVGenericStreamer(JVDriverKey driverKey, int streamId) {
		return new JVGenericStreamer(driverKey, new XVGapSubscriptionImpl(streamId), super.getXVSession(),null);
	}
	
	/**
	 * This method establishes a generic mapping between ELB-ECFE error messages of type "OUT_OFSEQ" 
	 * and 
	 * all supported JAVA classes.
	 */
	public GapMessageMapper getMessageMapper() {
		// A new map is built on every call, keyed by class name so lookups match the names used
		// when registering streamers.
		final Map classesMap = new HashMap();
		for (int i=0; i<toSubscibe.length; i++) {
			classesMap.put(toSubscibe[i].getName(), messages[i]);
		}
		return new GapMessageMapper(classesMap);
	}
}
