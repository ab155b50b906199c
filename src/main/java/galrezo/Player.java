/*
 * Java peer for a managed player object. Loading the class registers it with the Mono runtime.
 * Building an instance asks that runtime to create the matching managed object, passing either no
 * arguments or a Connect SDK device.
 */
package galrezo;

public class Player
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this class to the managed type name once, at class load. Because the method table
		// is empty, no native methods are linked.
		mono.android.Runtime.register ("DLNAStingray.Control.Player, DLNAStingray", Player.class, __md_methods);
	}


	public Player ()
	{
		super ();
		if (getClass () == Player.class)
			mono.android.TypeManager.Activate ("DLNAStingray.Control.Player, DLNAStingray", "", this, new java.lang.Object[] {  });
	}


	public Player (com.connectsdk.device.ConnectableDevice device)
	{
		super ();
		// The second string names the managed parameter type, so the device reaches the managed
		// constructor that takes one device.
		if (getClass () == Player.class)
			mono.android.TypeManager.Activate ("DLNAStingray.Control.Player, DLNAStingray", "Com.Connectsdk.Device.ConnectableDevice, XamarinBindingAndroid", this, new java.lang.Object[] { device });
	}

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
