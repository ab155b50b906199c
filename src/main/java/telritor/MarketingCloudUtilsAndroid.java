/*
 * Gives the managed utility type a Java peer but binds no native methods, since __md_methods is
 * empty. The only behaviour is construction, which activates the managed object, and the reference
 * list that keeps linked Java objects alive.
 */
package telritor;

public class MarketingCloudUtilsAndroid
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Registers the type with an empty method list, so Java callers get no overridden
		// behaviour from it.
		mono.android.Runtime.register ("StingrayKaraoke.Android.MarketingCloud.MarketingCloudUtilsAndroid, StingrayKaraoke.Android", MarketingCloudUtilsAndroid.class, __md_methods);
	}


	public MarketingCloudUtilsAndroid ()
	{
		super ();
		if (getClass () == MarketingCloudUtilsAndroid.class)
			mono.android.TypeManager.Activate ("StingrayKaraoke.Android.MarketingCloud.MarketingCloudUtilsAndroid, StingrayKaraoke.Android", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Stays null until the first reference is added.
	 */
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
