/*
 * Subclasses the Cast RemoteMediaClient.Callback so that each of its six no-argument status
 * notifications reaches a managed peer. Registration in the static block links each public
 * override to its native n_ method, and the constructor activates the managed object only for this
 * exact class. The overrides call no super method, so whatever the base class does in them is
 * skipped. refList keeps Java objects reachable as IGCUserPeer requires.
 */
package brasaro;

public class RemoteMediaClientCallback
	extends com.google.android.gms.cast.framework.media.RemoteMediaClient.Callback
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Six entries, one per override below, each with a ()V signature and a handler getter but
		// no invoker type, because this class extends a class rather than implementing an
		// interface.
		__md_methods = 
			"n_onAdBreakStatusUpdated:()V:GetOnAdBreakStatusUpdatedHandler\n" +
			"n_onMetadataUpdated:()V:GetOnMetadataUpdatedHandler\n" +
			"n_onPreloadStatusUpdated:()V:GetOnPreloadStatusUpdatedHandler\n" +
			"n_onQueueStatusUpdated:()V:GetOnQueueStatusUpdatedHandler\n" +
			"n_onSendingRemoteMediaRequest:()V:GetOnSendingRemoteMediaRequestHandler\n" +
			"n_onStatusUpdated:()V:GetOnStatusUpdatedHandler\n" +
			"";
		mono.android.Runtime.register ("Stingray.Chromecast.Listener.RemoteMediaClientCallback, Stingray.Chromecast", RemoteMediaClientCallback.class, __md_methods);
	}


	public RemoteMediaClientCallback ()
	{
		super ();
		if (getClass () == RemoteMediaClientCallback.class)
			mono.android.TypeManager.Activate ("Stingray.Chromecast.Listener.RemoteMediaClientCallback, Stingray.Chromecast", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Forwards with no arguments. The same pattern holds for every notification override in this
	 * class.
	 */
	public void onAdBreakStatusUpdated ()
	{
		n_onAdBreakStatusUpdated ();
	}

	private native void n_onAdBreakStatusUpdated ();


	public void onMetadataUpdated ()
	{
		n_onMetadataUpdated ();
	}

	private native void n_onMetadataUpdated ();


	public void onPreloadStatusUpdated ()
	{
		n_onPreloadStatusUpdated ();
	}

	private native void n_onPreloadStatusUpdated ();


	public void onQueueStatusUpdated ()
	{
		n_onQueueStatusUpdated ();
	}

	private native void n_onQueueStatusUpdated ();


	public void onSendingRemoteMediaRequest ()
	{
		n_onSendingRemoteMediaRequest ();
	}

	private native void n_onSendingRemoteMediaRequest ();


	public void onStatusUpdated ()
	{
		n_onStatusUpdated ();
	}

	private native void n_onStatusUpdated ();

	private java.util.ArrayList refList;
	/**
	 * The lazily created list holds each added object until monodroidClearReferences clears it.
	 * Clearing keeps the list itself, so later additions reuse it.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
