/*
 * Relays ExoPlayer Player.EventListener callbacks to a managed .NET listener. Each of the twelve
 * overridden callbacks calls a private native counterpart with the same arguments, and the static
 * block maps every native method to a handler in the managed listener interface binding. All
 * interpretation of states, reasons and errors therefore happens on the managed side. Interface
 * callbacks not overridden here keep their default implementations and never reach managed code.
 * The reference list lets the runtime pin Java objects for as long as the managed side requires.
 */
package telteto;

public class ExoPlayerListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.google.android.exoplayer2.Player.EventListener
{
	public static final String __md_methods;
	// Registers the managed handlers behind the native methods below
	static {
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
		// Registration must succeed before any listener callback fires, or the native calls below
		// would have no managed handler to run.
		mono.android.Runtime.register ("Stingray.Audio.Media.ExoPlayerListener, Stingray.Audio", ExoPlayerListener.class, __md_methods);
	}


	public ExoPlayerListener ()
	{
		super ();
		// Create the managed peer only when this exact class is instantiated from Java
		if (this.getClass () == ExoPlayerListener.class)
			mono.android.TypeManager.Activate ("Stingray.Audio.Media.ExoPlayerListener, Stingray.Audio", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Fires when the player starts or stops actually producing output; the flag is passed through
	 * unchanged.
	 */
	@Override
	public void onIsPlayingChanged (boolean isPlaying)
	{
		n_onIsPlayingChanged (isPlaying);
	}

	private native void n_onIsPlayingChanged (boolean isPlaying);


	@Override
	public void onLoadingChanged (boolean isLoading)
	{
		n_onLoadingChanged (isLoading);
	}

	private native void n_onLoadingChanged (boolean isLoading);


	@Override
	public void onPlaybackParametersChanged (com.google.android.exoplayer2.PlaybackParameters parameters)
	{
		n_onPlaybackParametersChanged (parameters);
	}

	private native void n_onPlaybackParametersChanged (com.google.android.exoplayer2.PlaybackParameters parameters);


	/**
	 * The reason arrives as a raw int code from ExoPlayer and is forwarded without mapping.
	 */
	@Override
	public void onPlaybackSuppressionReasonChanged (int reason)
	{
		n_onPlaybackSuppressionReasonChanged (reason);
	}

	private native void n_onPlaybackSuppressionReasonChanged (int reason);


	/**
	 * The exception is passed to managed code as is; the Java side neither logs nor rethrows it.
	 */
	@Override
	public void onPlayerError (com.google.android.exoplayer2.ExoPlaybackException error)
	{
		n_onPlayerError (error);
	}

	private native void n_onPlayerError (com.google.android.exoplayer2.ExoPlaybackException error);


	/**
	 * Both the play-when-ready flag and the playback state code are forwarded untouched, so the
	 * managed handler must understand ExoPlayer's state constants.
	 */
	@Override
	public void onPlayerStateChanged (boolean playWhenReady, int playbackState)
	{
		n_onPlayerStateChanged (playWhenReady, playbackState);
	}

	private native void n_onPlayerStateChanged (boolean playWhenReady, int playbackState);


	@Override
	public void onPositionDiscontinuity (int reason)
	{
		n_onPositionDiscontinuity (reason);
	}

	private native void n_onPositionDiscontinuity (int reason);


	@Override
	public void onRepeatModeChanged (int repeatMode)
	{
		n_onRepeatModeChanged (repeatMode);
	}

	private native void n_onRepeatModeChanged (int repeatMode);


	/**
	 * Takes no arguments, which is why its registered signature is ()V.
	 */
	@Override
	public void onSeekProcessed ()
	{
		n_onSeekProcessed ();
	}

	private native void n_onSeekProcessed ();


	@Override
	public void onShuffleModeEnabledChanged (boolean shuffleModeEnabled)
	{
		n_onShuffleModeEnabledChanged (shuffleModeEnabled);
	}

	private native void n_onShuffleModeEnabledChanged (boolean shuffleModeEnabled);


	/**
	 * The timeline object and the int change reason go to managed code together in a single call.
	 */
	@Override
	public void onTimelineChanged (com.google.android.exoplayer2.Timeline timeline, int reason)
	{
		n_onTimelineChanged (timeline, reason);
	}

	private native void n_onTimelineChanged (com.google.android.exoplayer2.Timeline timeline, int reason);


	/**
	 * Both arrays are forwarded as Java objects; the managed side reads the chosen tracks from
	 * them.
	 */
	@Override
	public void onTracksChanged (com.google.android.exoplayer2.source.TrackGroupArray trackGroups, com.google.android.exoplayer2.trackselection.TrackSelectionArray trackSelections)
	{
		n_onTracksChanged (trackGroups, trackSelections);
	}

	private native void n_onTracksChanged (com.google.android.exoplayer2.source.TrackGroupArray trackGroups, com.google.android.exoplayer2.trackselection.TrackSelectionArray trackSelections);

	/**
	 * Created on the first add, so peers that never receive a reference keep it null.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it for later adds; if nothing was ever added the list is still
	 * null and the call does nothing.
	 */
	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
