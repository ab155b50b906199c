/*
 * Java-side peer of a managed media period: each MediaPeriod and SequenceableLoader call that
 * ExoPlayer makes enters a public method and goes straight to a private native method. The static
 * block binds each native method to a handler on the managed side, so all results come from there.
 * No media state lives here. The only field is a reference list used by the Mono
 * garbage-collection bridge. Class initialization runs the static block before any instance can
 * call a native method, so the bindings are in place by the first call.
 */
package pribevo;

public class EmptyMediaSource_EmptyMediaPeriod
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.google.android.exoplayer2.source.MediaPeriod,
		com.google.android.exoplayer2.source.SequenceableLoader
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry holds colon-separated fields: native method name, JNI signature, handler
		// getter, and the managed type with its assembly. A newline ends each entry, and the
		// trailing empty string only closes the concatenation. Names and signatures correspond to
		// the native declarations below.
		__md_methods = 
			"n_getBufferedPositionUs:()J:GetGetBufferedPositionUsHandler:Com.Google.Android.Exoplayer2.Source.IMediaPeriodInvoker, ExoPlayer.Core\n" +
			"n_isLoading:()Z:GetIsLoadingHandler:Com.Google.Android.Exoplayer2.Source.IMediaPeriodInvoker, ExoPlayer.Core\n" +
			"n_getNextLoadPositionUs:()J:GetGetNextLoadPositionUsHandler:Com.Google.Android.Exoplayer2.Source.IMediaPeriodInvoker, ExoPlayer.Core\n" +
			"n_getTrackGroups:()Lcom/google/android/exoplayer2/source/TrackGroupArray;:GetGetTrackGroupsHandler:Com.Google.Android.Exoplayer2.Source.IMediaPeriodInvoker, ExoPlayer.Core\n" +
			"n_continueLoading:(J)Z:GetContinueLoading_JHandler:Com.Google.Android.Exoplayer2.Source.IMediaPeriodInvoker, ExoPlayer.Core\n" +
			"n_discardBuffer:(JZ)V:GetDiscardBuffer_JZHandler:Com.Google.Android.Exoplayer2.Source.IMediaPeriodInvoker, ExoPlayer.Core\n" +
			"n_getAdjustedSeekPositionUs:(JLcom/google/android/exoplayer2/SeekParameters;)J:GetGetAdjustedSeekPositionUs_JLcom_google_android_exoplayer2_SeekParameters_Handler:Com.Google.Android.Exoplayer2.Source.IMediaPeriodInvoker, ExoPlayer.Core\n" +
			"n_maybeThrowPrepareError:()V:GetMaybeThrowPrepareErrorHandler:Com.Google.Android.Exoplayer2.Source.IMediaPeriodInvoker, ExoPlayer.Core\n" +
			"n_prepare:(Lcom/google/android/exoplayer2/source/MediaPeriod$Callback;J)V:GetPrepare_Lcom_google_android_exoplayer2_source_MediaPeriod_Callback_JHandler:Com.Google.Android.Exoplayer2.Source.IMediaPeriodInvoker, ExoPlayer.Core\n" +
			"n_readDiscontinuity:()J:GetReadDiscontinuityHandler:Com.Google.Android.Exoplayer2.Source.IMediaPeriodInvoker, ExoPlayer.Core\n" +
			"n_reevaluateBuffer:(J)V:GetReevaluateBuffer_JHandler:Com.Google.Android.Exoplayer2.Source.IMediaPeriodInvoker, ExoPlayer.Core\n" +
			"n_seekToUs:(J)J:GetSeekToUs_JHandler:Com.Google.Android.Exoplayer2.Source.IMediaPeriodInvoker, ExoPlayer.Core\n" +
			"n_selectTracks:([Lcom/google/android/exoplayer2/trackselection/TrackSelection;[Z[Lcom/google/android/exoplayer2/source/SampleStream;[ZJ)J:GetSelectTracks_arrayLcom_google_android_exoplayer2_trackselection_TrackSelection_arrayZarrayLcom_google_android_exoplayer2_source_SampleStream_arrayZJHandler:Com.Google.Android.Exoplayer2.Source.IMediaPeriodInvoker, ExoPlayer.Core\n" +
			"n_getStreamKeys:(Ljava/util/List;)Ljava/util/List;:GetGetStreamKeys_Ljava_util_List_Handler:Com.Google.Android.Exoplayer2.Source.IMediaPeriod, ExoPlayer.Core\n" +
			"";
		// Binds the native methods to their managed handlers in the Mono runtime.
		mono.android.Runtime.register ("Stingray.Video.EmptyMediaSource+EmptyMediaPeriod, Stingray.Video", EmptyMediaSource_EmptyMediaPeriod.class, __md_methods);
	}


	/**
	 * Java code constructs this with no arguments; the managed counterpart is attached here rather
	 * than by the caller.
	 */
	public EmptyMediaSource_EmptyMediaPeriod ()
	{
		super ();
		// The exact-class test means only a direct instance triggers activation from this
		// constructor; an instance of a Java subclass skips it. Activation passes an empty
		// constructor signature and an empty argument array, matching this no-argument
		// constructor.
		if (getClass () == EmptyMediaSource_EmptyMediaPeriod.class)
			mono.android.TypeManager.Activate ("Stingray.Video.EmptyMediaSource+EmptyMediaPeriod, Stingray.Video", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The buffered position, in microseconds, is whatever the managed handler returns; nothing is
	 * cached or checked on this side.
	 */
	public long getBufferedPositionUs ()
	{
		return n_getBufferedPositionUs ();
	}

	private native long n_getBufferedPositionUs ();


	public boolean isLoading ()
	{
		return n_isLoading ();
	}

	private native boolean n_isLoading ();


	/**
	 * Like isLoading, continueLoading and reevaluateBuffer, this loader query is answered entirely
	 * by the managed handler on every call.
	 */
	public long getNextLoadPositionUs ()
	{
		return n_getNextLoadPositionUs ();
	}

	private native long n_getNextLoadPositionUs ();


	public com.google.android.exoplayer2.source.TrackGroupArray getTrackGroups ()
	{
		return n_getTrackGroups ();
	}

	private native com.google.android.exoplayer2.source.TrackGroupArray n_getTrackGroups ();


	public boolean continueLoading (long positionUs)
	{
		return n_continueLoading (positionUs);
	}

	private native boolean n_continueLoading (long positionUs);


	/**
	 * Both arguments pass through unchanged; positionUs stays in microseconds, as in every
	 * position argument in this class.
	 */
	public void discardBuffer (long positionUs, boolean toKeyframe)
	{
		n_discardBuffer (positionUs, toKeyframe);
	}

	private native void n_discardBuffer (long positionUs, boolean toKeyframe);


	public long getAdjustedSeekPositionUs (long positionUs, com.google.android.exoplayer2.SeekParameters seekParameters)
	{
		return n_getAdjustedSeekPositionUs (positionUs, seekParameters);
	}

	private native long n_getAdjustedSeekPositionUs (long positionUs, com.google.android.exoplayer2.SeekParameters seekParameters);


	/**
	 * Any exception thrown by the managed handler reaches ExoPlayer through this call, since the
	 * wrapper catches nothing.
	 */
	public void maybeThrowPrepareError ()
	{
		n_maybeThrowPrepareError ();
	}

	private native void n_maybeThrowPrepareError ();


	/**
	 * Under the MediaPeriod contract, completion is reported through the callback rather than a
	 * return value. The callback is handed over unchanged so the managed side can signal it.
	 */
	public void prepare (com.google.android.exoplayer2.source.MediaPeriod.Callback callback, long positionUs)
	{
		n_prepare (callback, positionUs);
	}

	private native void n_prepare (com.google.android.exoplayer2.source.MediaPeriod.Callback callback, long positionUs);


	public long readDiscontinuity ()
	{
		return n_readDiscontinuity ();
	}

	private native long n_readDiscontinuity ();


	public void reevaluateBuffer (long positionUs)
	{
		n_reevaluateBuffer (positionUs);
	}

	private native void n_reevaluateBuffer (long positionUs);


	/**
	 * The returned value is the position the period actually moved to, which ExoPlayer uses in
	 * place of the requested one.
	 */
	public long seekToUs (long positionUs)
	{
		return n_seekToUs (positionUs);
	}

	private native long n_seekToUs (long positionUs);


	/**
	 * Under the MediaPeriod contract, streams and streamResetFlags are outputs that the handler
	 * fills for ExoPlayer to read after the call. The returned long is the start position in
	 * microseconds.
	 */
	public long selectTracks (com.google.android.exoplayer2.trackselection.ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, com.google.android.exoplayer2.source.SampleStream[] streams, boolean[] streamResetFlags, long positionUs)
	{
		return n_selectTracks (selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
	}

	private native long n_selectTracks (com.google.android.exoplayer2.trackselection.TrackSelection[] selections, boolean[] mayRetainStreamFlags, com.google.android.exoplayer2.source.SampleStream[] streams, boolean[] streamResetFlags, long positionUs);


	/**
	 * The raw List types carry no element type, so elements are not checked on this side.
	 */
	public java.util.List getStreamKeys (java.util.List trackSelections)
	{
		return n_getStreamKeys (trackSelections);
	}

	private native java.util.List n_getStreamKeys (java.util.List trackSelections);

	/**
	 * Created lazily on the first add, so a peer that never receives a reference allocates no
	 * list.
	 */
	private java.util.ArrayList refList;
	/**
	 * Each call appends, duplicates included, and keeps obj reachable from this Java object until
	 * the list is cleared.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it for reuse; if nothing was ever added, the null check makes
	 * this a no-op.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
