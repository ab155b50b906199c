/*
 * Bridges the lost-reachability callback from Java into managed code on the Mono for Android
 * runtime. The static block registers the class and its native method table when the class loads,
 * so registration comes before any instance exists. The constructor then binds each new instance
 * to its managed peer, and onLoseReachability passes its argument straight to the native method.
 */
package mono.com.connectsdk.etc.helper;

public class DeviceServiceReachability_DeviceServiceReachabilityListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.connectsdk.etc.helper.DeviceServiceReachability.DeviceServiceReachabilityListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry pairs a native method and its JNI signature with the
		// managed handler getter and invoker type that serve it; the trailing empty string adds
		// nothing.
		__md_methods = 
			"n_onLoseReachability:(Lcom/connectsdk/etc/helper/DeviceServiceReachability;)V:GetOnLoseReachability_Lcom_connectsdk_etc_helper_DeviceServiceReachability_Handler:Com.Connectsdk.Etc.Helper.DeviceServiceReachability/IDeviceServiceReachabilityListenerInvoker, XamarinBindingAndroid\n" +
			"";
		mono.android.Runtime.register ("Com.Connectsdk.Etc.Helper.DeviceServiceReachability+IDeviceServiceReachabilityListenerImplementor, XamarinBindingAndroid", DeviceServiceReachability_DeviceServiceReachabilityListenerImplementor.class, __md_methods);
	}


	public DeviceServiceReachability_DeviceServiceReachabilityListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == DeviceServiceReachability_DeviceServiceReachabilityListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Connectsdk.Etc.Helper.DeviceServiceReachability+IDeviceServiceReachabilityListenerImplementor, XamarinBindingAndroid", "", this, new java.lang.Object[] {  });
	}


	public void onLoseReachability (com.connectsdk.etc.helper.DeviceServiceReachability reachability)
	{
		n_onLoseReachability (reachability);
	}

	private native void n_onLoseReachability (com.connectsdk.etc.helper.DeviceServiceReachability p0);

	/**
	 * Created on the first added reference; because it is an ArrayList, the same object can be
	 * held more than once until cleared.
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
