/*
 * Java-side player event listener: ExoPlayer calls these Player.EventListener methods, and each
 * one passes its arguments unchanged to a private native method. The static block binds those
 * native methods to managed handlers, so every reaction to an event happens on the managed side.
 * Events arrive only after a player has this object added as a listener. Apart from that, the
 * class keeps only a reference list for the Mono garbage-collection bridge.
 */
package pribevo;

public class ExoVideoPlayer
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.google.android.exoplayer2.Player.EventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Same colon-separated format as other registered peers. The twelve entries match the
		// twelve native declarations below one for one.
		__md_methods = 
			"n_onIsPlayingChanged:(Z)V:GetOnIsPlayingChanged_ZHandler:Com.Google.Android.Exoplayer2.IPlayerEventListener, ExoPlayer.Core\n" +
			"n_onLoadingChanged:(Z)V:GetOnLoadingChanged_ZHandler:Com.Google.Android.Exoplayer2.IPlayerEventListener, ExoPlayer.Core\n" +
			"n_onPlaybackParametersChanged:(Lcom/google/android/exoplayer2/PlaybackParameters;)V:GetOnPlaybackParametersChanged_Lcom_google_android_exoplayer2_PlaybackParameters_Handler:Com.Google.Android.Exoplayer2.IPlayerEventListener, ExoPlayer.Core\n" +
			"n_onPlaybackSuppressionReasonChanged:(I)V:GetOnPlaybackSuppressionReasonChanged_IHandler:Com.Google.Android.Exoplayer2.IPlayerEventListener, ExoPlayer.Core\n" +
			"n_onPlayerError:(Lcom/google/android/exoplayer2/ExoPlaybackException;)V:GetOnPlayerError_Lcom_google_android_exoplayer2_ExoPlaybackException_Handler:Com.Google.Android.Exoplayer2.IPlayerEventListener, ExoPlayer.Core\n" +
			"n_onPlayerStateChanged:(ZI)V:GetOnPlayerStateChanged_ZIHandler:Com.Google.Android.Exoplayer2.IPlayerEventListener, ExoPlayer.Core\n" +
			"n_onPositionDiscontinuity:(I)V:GetOnPositionDiscontinuity_IHandler:Com.Google.Android.Exoplayer2.IPlayerEventListener, ExoPlayer.Core\n" +
			"n_onRepeatModeChanged:(I)V:GetOnRepeatModeChanged_IHandler:Com.Google.Android.Exoplayer2.IPlayerEventListener, ExoPlayer.Core\n" +
			"n_onSeekProcessed:()V:GetOnSeekProcessedHandler:Com.Google.Android.Exoplayer2.IPlayerEventListener, ExoPlayer.Core\n" +
			"n_onShuffleModeEnabledChanged:(Z)V:GetOnShuffleModeEnabledChanged_ZHandler:Com.Google.Android.Exoplayer2.IPlayerEventListener, ExoPlayer.Core\n" +
			"n_onTimelineChanged:(Lcom/google/android/exoplayer2/Timeline;I)V:GetOnTimelineChanged_Lcom_google_android_exoplayer2_Timeline_IHandler:Com.Google.Android.Exoplayer2.IPlayerEventListener, ExoPlayer.Core\n" +
			"n_onTracksChanged:(Lcom/google/android/exoplayer2/source/TrackGroupArray;Lcom/google/android/exoplayer2/trackselection/TrackSelectionArray;)V:GetOnTracksChanged_Lcom_google_android_exoplayer2_source_TrackGroupArray_Lcom_google_android_exoplayer2_trackselection_TrackSelectionArray_Handler:Com.Google.Android.Exoplayer2.IPlayerEventListener, ExoPlayer.Core\n" +
			"";
		// Binds the native methods to their managed handlers in the Mono runtime.
		mono.android.Runtime.register ("Stingray.Video.ExoVideoPlayer, Stingray.Video", ExoVideoPlayer.class, __md_methods);
	}


	/**
	 * A no-argument constructor, so Java code can create the listener directly.
	 */
	public ExoVideoPlayer ()
	{
		super ();
		// Only a direct instance activates the managed counterpart here; a Java subclass instance
		// skips this call. Activation uses an empty signature and no arguments.
		if (getClass () == ExoVideoPlayer.class)
			mono.android.TypeManager.Activate ("Stingray.Video.ExoVideoPlayer, Stingray.Video", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Each callback is a plain synchronous native call, so the player's calling thread waits until
	 * the managed handler returns.
	 */
	public void onIsPlayingChanged (boolean isPlaying)
	{
		n_onIsPlayingChanged (isPlaying);
	}

	private native void n_onIsPlayingChanged (boolean isPlaying);


	public void onLoadingChanged (boolean isLoading)
	{
		n_onLoadingChanged (isLoading);
	}

	private native void n_onLoadingChanged (boolean isLoading);


	public void onPlaybackParametersChanged (com.google.android.exoplayer2.PlaybackParameters playbackParameters)
	{
		n_onPlaybackParametersChanged (playbackParameters);
	}

	private native void n_onPlaybackParametersChanged (com.google.android.exoplayer2.PlaybackParameters playbackParameters);


	/**
	 * The raw int reason is forwarded without translation; its meaning comes from the Player
	 * constants.
	 */
	public void onPlaybackSuppressionReasonChanged (int reason)
	{
		n_onPlaybackSuppressionReasonChanged (reason);
	}

	private native void n_onPlaybackSuppressionReasonChanged (int reason);


	/**
	 * The error arrives as an argument, not as a thrown exception; any response to it is up to the
	 * managed handler.
	 */
	public void onPlayerError (com.google.android.exoplayer2.ExoPlaybackException error)
	{
		n_onPlayerError (error);
	}

	private native void n_onPlayerError (com.google.android.exoplayer2.ExoPlaybackException error);


	/**
	 * The two values arrive together in one call, so the handler always sees the play intent next
	 * to the new state, one of the Player STATE_ constants.
	 */
	public void onPlayerStateChanged (boolean playWhenReady, int playbackState)
	{
		n_onPlayerStateChanged (playWhenReady, playbackState);
	}

	private native void n_onPlayerStateChanged (boolean playWhenReady, int playbackState);


	/**
	 * The reason code distinguishes causes such as seeks or period transitions and is forwarded
	 * unchanged.
	 */
	public void onPositionDiscontinuity (int reason)
	{
		n_onPositionDiscontinuity (reason);
	}

	private native void n_onPositionDiscontinuity (int reason);


	public void onRepeatModeChanged (int repeatMode)
	{
		n_onRepeatModeChanged (repeatMode);
	}

	private native void n_onRepeatModeChanged (int repeatMode);


	/**
	 * Carries no data; it only marks that a seek has been handled by the player.
	 */
	public void onSeekProcessed ()
	{
		n_onSeekProcessed ();
	}

	private native void n_onSeekProcessed ();


	public void onShuffleModeEnabledChanged (boolean shuffleModeEnabled)
	{
		n_onShuffleModeEnabledChanged (shuffleModeEnabled);
	}

	private native void n_onShuffleModeEnabledChanged (boolean shuffleModeEnabled);


	/**
	 * The reason value tells whether the timeline was replaced by a new playlist or only updated
	 * dynamically.
	 */
	public void onTimelineChanged (com.google.android.exoplayer2.Timeline timeline, int reason)
	{
		n_onTimelineChanged (timeline, reason);
	}

	private native void n_onTimelineChanged (com.google.android.exoplayer2.Timeline timeline, int reason);


	/**
	 * The groups and selections describe the same set of tracks and are forwarded together so the
	 * handler can pair them.
	 */
	public void onTracksChanged (com.google.android.exoplayer2.source.TrackGroupArray trackGroups, com.google.android.exoplayer2.trackselection.TrackSelectionArray trackSelections)
	{
		n_onTracksChanged (trackGroups, trackSelections);
	}

	private native void n_onTracksChanged (com.google.android.exoplayer2.source.TrackGroupArray trackGroups, com.google.android.exoplayer2.trackselection.TrackSelectionArray trackSelections);

	/**
	 * Null until the first add, so a listener that never receives a reference allocates nothing.
	 */
	private java.util.ArrayList refList;
	/**
	 * Appends without deduplication and keeps obj reachable from this Java object until cleared.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clears the held references but keeps the list. Without a prior add, the null check makes
	 * this a no-op.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
