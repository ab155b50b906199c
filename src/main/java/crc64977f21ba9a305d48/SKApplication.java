/*
 * Application subclass that, like its parent, registers itself with MonoPackageManager when built
 * and holds the objects passed to monodroidAddReference until they are cleared.
 */
package crc64977f21ba9a305d48;


public class SKApplication
	extends stingray.ui.android.api.StingrayApplication
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
	}


	public SKApplication ()
	{
		mono.MonoPackageManager.setContext (this);
	}

	/**
	 * Private, so this list is separate from the parent's; it is created on the first add.
	 */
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
