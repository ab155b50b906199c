/*
 * Forwards the four discovery manager callbacks into the Mono runtime. The static block fills
 * __md_methods with one newline-terminated entry per callback and registers the class under a
 * managed type name. The constructor activates the managed peer, and each public method relays the
 * manager and the device or error straight to a private native n_ method. Nothing is filtered or
 * reordered on the Java side.
 */
package mono.com.connectsdk.discovery;

public class DiscoveryManagerListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.connectsdk.discovery.DiscoveryManagerListener
{
	/**
	 * Public and final, and passed to the register call below together with the class object.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDeviceAdded:(Lcom/connectsdk/discovery/DiscoveryManager;Lcom/connectsdk/device/ConnectableDevice;)V:GetOnDeviceAdded_Lcom_connectsdk_discovery_DiscoveryManager_Lcom_connectsdk_device_ConnectableDevice_Handler:Com.Connectsdk.Discovery.IDiscoveryManagerListenerInvoker, XamarinBindingAndroid\n" +
			"n_onDeviceRemoved:(Lcom/connectsdk/discovery/DiscoveryManager;Lcom/connectsdk/device/ConnectableDevice;)V:GetOnDeviceRemoved_Lcom_connectsdk_discovery_DiscoveryManager_Lcom_connectsdk_device_ConnectableDevice_Handler:Com.Connectsdk.Discovery.IDiscoveryManagerListenerInvoker, XamarinBindingAndroid\n" +
			"n_onDeviceUpdated:(Lcom/connectsdk/discovery/DiscoveryManager;Lcom/connectsdk/device/ConnectableDevice;)V:GetOnDeviceUpdated_Lcom_connectsdk_discovery_DiscoveryManager_Lcom_connectsdk_device_ConnectableDevice_Handler:Com.Connectsdk.Discovery.IDiscoveryManagerListenerInvoker, XamarinBindingAndroid\n" +
			"n_onDiscoveryFailed:(Lcom/connectsdk/discovery/DiscoveryManager;Lcom/connectsdk/service/command/ServiceCommandError;)V:GetOnDiscoveryFailed_Lcom_connectsdk_discovery_DiscoveryManager_Lcom_connectsdk_service_command_ServiceCommandError_Handler:Com.Connectsdk.Discovery.IDiscoveryManagerListenerInvoker, XamarinBindingAndroid\n" +
			"";
		mono.android.Runtime.register ("Com.Connectsdk.Discovery.IDiscoveryManagerListenerImplementor, XamarinBindingAndroid", DiscoveryManagerListenerImplementor.class, __md_methods);
	}


	public DiscoveryManagerListenerImplementor ()
	{
		// Activation is skipped when a subclass is being built, since getClass then returns the
		// subclass.
		if (getClass () == DiscoveryManagerListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Connectsdk.Discovery.IDiscoveryManagerListenerImplementor, XamarinBindingAndroid", "", this, new java.lang.Object[] {  });
	}


	public void onDeviceAdded (com.connectsdk.discovery.DiscoveryManager p0, com.connectsdk.device.ConnectableDevice p1)
	{
		n_onDeviceAdded (p0, p1);
	}

	private native void n_onDeviceAdded (com.connectsdk.discovery.DiscoveryManager p0, com.connectsdk.device.ConnectableDevice p1);


	public void onDeviceRemoved (com.connectsdk.discovery.DiscoveryManager p0, com.connectsdk.device.ConnectableDevice p1)
	{
		n_onDeviceRemoved (p0, p1);
	}

	private native void n_onDeviceRemoved (com.connectsdk.discovery.DiscoveryManager p0, com.connectsdk.device.ConnectableDevice p1);


	public void onDeviceUpdated (com.connectsdk.discovery.DiscoveryManager p0, com.connectsdk.device.ConnectableDevice p1)
	{
		n_onDeviceUpdated (p0, p1);
	}

	private native void n_onDeviceUpdated (com.connectsdk.discovery.DiscoveryManager p0, com.connectsdk.device.ConnectableDevice p1);


	/**
	 * The failure path carries a ServiceCommandError instead of a device but is relayed the same
	 * way.
	 */
	public void onDiscoveryFailed (com.connectsdk.discovery.DiscoveryManager p0, com.connectsdk.service.command.ServiceCommandError p1)
	{
		n_onDiscoveryFailed (p0, p1);
	}

	private native void n_onDiscoveryFailed (com.connectsdk.discovery.DiscoveryManager p0, com.connectsdk.service.command.ServiceCommandError p1);

	/**
	 * Any object added here stays strongly reachable for as long as this listener is, until the
	 * list is cleared.
	 */
	private java.util.ArrayList refList;
	/**
	 * Allocates the list on first use, then appends; duplicates and null are kept, since ArrayList
	 * accepts both.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Nothing to do when no reference was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
