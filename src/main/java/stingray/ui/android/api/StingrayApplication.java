/*
 * Base Application peer that hands itself to MonoPackageManager when constructed and keeps the
 * objects passed to monodroidAddReference in a list until monodroidClearReferences empties it.
 */
package stingray.ui.android.api;


public class StingrayApplication
	extends android.app.Application
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
	}


	public StingrayApplication ()
	{
		mono.MonoPackageManager.setContext (this);
	}

	/**
	 * Null until the first add; clearing empties the list but keeps it.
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
