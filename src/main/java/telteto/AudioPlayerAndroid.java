/*
 * Java-side peer of a managed audio player type that exposes no Java-callable methods: the empty
 * method string registers the class with nothing to bind, and constructing it from Java activates
 * the managed object. The reference list holds objects the managed side must keep alive.
 */
package telteto;

public class AudioPlayerAndroid
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Stingray.Audio.Media.AudioPlayerAndroid, Stingray.Audio", AudioPlayerAndroid.class, __md_methods);
	}


	public AudioPlayerAndroid ()
	{
		super ();
		// Create the managed peer only when this exact class is instantiated from Java
		if (this.getClass () == AudioPlayerAndroid.class)
			mono.android.TypeManager.Activate ("Stingray.Audio.Media.AudioPlayerAndroid, Stingray.Audio", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
