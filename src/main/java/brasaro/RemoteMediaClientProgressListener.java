/*
 * Forwards Cast media progress updates to a managed peer. After static registration and
 * constructor activation, each onProgressUpdated call passes both timing values straight to the
 * native n_onProgressUpdated. The refList methods hold and release object references for the
 * runtime.
 */
package brasaro;

public class RemoteMediaClientProgressListener
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.cast.framework.media.RemoteMediaClient.ProgressListener
{
	public static final String __md_methods;
	static {
		// The (JJ)V signature matches the two long parameters. The entry names the
		// ProgressListener invoker type that the managed side uses to dispatch the call.
		__md_methods = 
			"n_onProgressUpdated:(JJ)V:GetOnProgressUpdated_JJHandler:Android.Gms.Cast.Framework.Media.RemoteMediaClient/IProgressListenerInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"";
		mono.android.Runtime.register ("Stingray.Chromecast.Listener.RemoteMediaClientProgressListener, Stingray.Chromecast", RemoteMediaClientProgressListener.class, __md_methods);
	}


	public RemoteMediaClientProgressListener ()
	{
		super ();
		if (getClass () == RemoteMediaClientProgressListener.class)
			mono.android.TypeManager.Activate ("Stingray.Chromecast.Listener.RemoteMediaClientProgressListener, Stingray.Chromecast", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Both values pass through unconverted. For example, a position of 30000 ms in a 120000 ms
	 * item arrives on the managed side as 30000 and 120000.
	 */
	public void onProgressUpdated (long progressMs, long durationMs)
	{
		n_onProgressUpdated (progressMs, durationMs);
	}

	private native void n_onProgressUpdated (long progressMs, long durationMs);

	private java.util.ArrayList refList;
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
