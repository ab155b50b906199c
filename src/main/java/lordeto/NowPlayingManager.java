/*
 * Java peer for a managed type whose registered method table is empty, so it forwards no calls; it
 * only activates its managed counterpart and holds objects the managed side asks it to keep alive.
 */
package lordeto;

public class NowPlayingManager
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Stingray.Karaoke.Core.NowPlayingManager, Stingray.Karaoke.Core", NowPlayingManager.class, __md_methods);
	}


	public NowPlayingManager ()
	{
		super ();
		// Activation runs only for this exact class, so a Java subclass activates its own managed
		// type instead.
		if (getClass () == NowPlayingManager.class)
			mono.android.TypeManager.Activate ("Stingray.Karaoke.Core.NowPlayingManager, Stingray.Karaoke.Core", "", this, new java.lang.Object[] {  });
	}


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

	private java.util.ArrayList refList;
}
