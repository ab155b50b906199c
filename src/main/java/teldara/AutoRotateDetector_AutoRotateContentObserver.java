/*
 * Forwards content change notifications to managed code. Both ContentObserver callbacks delegate
 * to native methods registered at class load, and the constructor activates the managed peer with
 * the same Handler.
 */
package teldara;

public class AutoRotateDetector_AutoRotateContentObserver
	extends android.database.ContentObserver
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_deliverSelfNotifications:()Z:GetDeliverSelfNotificationsHandler\n" +
			"n_onChange:(Z)V:GetOnChange_ZHandler\n" +
			"";
		mono.android.Runtime.register ("Stingray.UI.Rotation.AutoRotateDetector+AutoRotateContentObserver, Stingray.UI", AutoRotateDetector_AutoRotateContentObserver.class, __md_methods);
	}


	public AutoRotateDetector_AutoRotateContentObserver (android.os.Handler handler)
	{
		// ContentObserver posts onChange calls through this Handler when it is non-null.
		super (handler);
		if (getClass () == AutoRotateDetector_AutoRotateContentObserver.class) {
			mono.android.TypeManager.Activate ("Stingray.UI.Rotation.AutoRotateDetector+AutoRotateContentObserver, Stingray.UI", "Android.OS.Handler, Mono.Android", this, new java.lang.Object[] { handler });
		}
	}

	@Override
	public boolean deliverSelfNotifications ()
	{
		// The managed handler's boolean decides whether changes made by this observer itself are
		// delivered to onChange.
		return n_deliverSelfNotifications ();
	}

	private native boolean n_deliverSelfNotifications ();


	@Override
	public void onChange (boolean selfChange)
	{
		n_onChange (selfChange);
	}

	private native void n_onChange (boolean selfChange);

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
