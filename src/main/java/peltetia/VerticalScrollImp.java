/*
 * Pairs a plain Java object with a managed type, registered in the static block and activated in
 * the no-argument constructor. It has no callbacks, only the refList bookkeeping.
 */
package peltetia;

public class VerticalScrollImp
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Stingray.UI.Property.VerticalScrollImp, Stingray.UI", VerticalScrollImp.class, __md_methods);
	}


	public VerticalScrollImp ()
	{
		super ();
		// The exact-class check keeps a subclass instance from activating this managed type.
		if (getClass () == VerticalScrollImp.class)
			mono.android.TypeManager.Activate ("Stingray.UI.Property.VerticalScrollImp, Stingray.UI", "", this, new java.lang.Object[] {  });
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
