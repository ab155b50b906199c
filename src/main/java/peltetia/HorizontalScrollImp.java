/*
 * Registers a plain Java object as the peer of a managed type and activates that type on
 * construction. It has no overridden callbacks, so its only Java-side state is refList.
 */
package peltetia;

public class HorizontalScrollImp
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// The empty method table registers no native methods with the runtime.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Stingray.UI.Property.HorizontalScrollImp, Stingray.UI", HorizontalScrollImp.class, __md_methods);
	}


	public HorizontalScrollImp ()
	{
		super ();
		if (getClass () == HorizontalScrollImp.class)
			mono.android.TypeManager.Activate ("Stingray.UI.Property.HorizontalScrollImp, Stingray.UI", "", this, new java.lang.Object[] {  });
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
