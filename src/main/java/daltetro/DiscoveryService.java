/*
 * Forwards Connect SDK discovery events from a Java DiscoveryManager to a managed .NET peer. Each
 * listener callback passes its arguments unchanged to a private native method, and the static
 * block binds those native methods to managed handlers by name and signature. Registration happens
 * when the class loads, so it is in place before any callback can reach the native side. A
 * reference list keeps Java objects reachable on behalf of the managed side until the runtime
 * clears it.
 */
package daltetro;

public class DiscoveryService
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.connectsdk.discovery.DiscoveryManagerListener
{
	/**
	 * Each line of this string describes one native method as colon-separated fields: its name,
	 * its JNI signature, the managed handler getter and the managed type that supplies it.
	 */
	public static final String __md_methods;
	// Registers the managed handlers behind the native methods below
	static {
		__md_methods = 
			"n_onDeviceAdded:(Lcom/connectsdk/discovery/DiscoveryManager;Lcom/connectsdk/device/ConnectableDevice;)V:GetOnDeviceAdded_Lcom_connectsdk_discovery_DiscoveryManager_Lcom_connectsdk_device_ConnectableDevice_Handler:Com.Connectsdk.Discovery.IDiscoveryManagerListenerInvoker, XamarinBindingAndroid\n" +
			"n_onDeviceRemoved:(Lcom/connectsdk/discovery/DiscoveryManager;Lcom/connectsdk/device/ConnectableDevice;)V:GetOnDeviceRemoved_Lcom_connectsdk_discovery_DiscoveryManager_Lcom_connectsdk_device_ConnectableDevice_Handler:Com.Connectsdk.Discovery.IDiscoveryManagerListenerInvoker, XamarinBindingAndroid\n" +
			"n_onDeviceUpdated:(Lcom/connectsdk/discovery/DiscoveryManager;Lcom/connectsdk/device/ConnectableDevice;)V:GetOnDeviceUpdated_Lcom_connectsdk_discovery_DiscoveryManager_Lcom_connectsdk_device_ConnectableDevice_Handler:Com.Connectsdk.Discovery.IDiscoveryManagerListenerInvoker, XamarinBindingAndroid\n" +
			"n_onDiscoveryFailed:(Lcom/connectsdk/discovery/DiscoveryManager;Lcom/connectsdk/service/command/ServiceCommandError;)V:GetOnDiscoveryFailed_Lcom_connectsdk_discovery_DiscoveryManager_Lcom_connectsdk_service_command_ServiceCommandError_Handler:Com.Connectsdk.Discovery.IDiscoveryManagerListenerInvoker, XamarinBindingAndroid\n" +
			"";
		// Ties this Java class to the managed type named in the first argument, using the method
		// list above to resolve each native method.
		mono.android.Runtime.register ("DLNAStingray.Discovery.DiscoveryService, DLNAStingray", DiscoveryService.class, __md_methods);
	}


	/**
	 * A subclass skips activation in this constructor, so the managed type it maps to is the one
	 * that gets created.
	 */
	public DiscoveryService ()
	{
		super ();
		// Create the managed peer only when this exact class is instantiated from Java
		if (this.getClass () == DiscoveryService.class)
			mono.android.TypeManager.Activate ("DLNAStingray.Discovery.DiscoveryService, DLNAStingray", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Called by the discovery manager; the Java side does no work, and the managed handler decides
	 * what to do with the new device.
	 */
	@Override
	public void onDeviceAdded (com.connectsdk.discovery.DiscoveryManager manager, com.connectsdk.device.ConnectableDevice device)
	{
		n_onDeviceAdded (manager, device);
	}

	private native void n_onDeviceAdded (com.connectsdk.discovery.DiscoveryManager manager, com.connectsdk.device.ConnectableDevice device);


	@Override
	public void onDeviceRemoved (com.connectsdk.discovery.DiscoveryManager manager, com.connectsdk.device.ConnectableDevice device)
	{
		n_onDeviceRemoved (manager, device);
	}

	private native void n_onDeviceRemoved (com.connectsdk.discovery.DiscoveryManager manager, com.connectsdk.device.ConnectableDevice device);


	@Override
	public void onDeviceUpdated (com.connectsdk.discovery.DiscoveryManager manager, com.connectsdk.device.ConnectableDevice device)
	{
		n_onDeviceUpdated (manager, device);
	}

	private native void n_onDeviceUpdated (com.connectsdk.discovery.DiscoveryManager manager, com.connectsdk.device.ConnectableDevice device);


	/**
	 * The error object is handed over as is; nothing here logs it or retries discovery.
	 */
	@Override
	public void onDiscoveryFailed (com.connectsdk.discovery.DiscoveryManager manager, com.connectsdk.service.command.ServiceCommandError error)
	{
		n_onDiscoveryFailed (manager, error);
	}

	private native void n_onDiscoveryFailed (com.connectsdk.discovery.DiscoveryManager manager, com.connectsdk.service.command.ServiceCommandError error);

	/**
	 * Holds strong references the managed peer needs kept alive; it is created lazily on the first
	 * add, so it stays null for peers that never receive one.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing keeps the list object for reuse; if nothing was ever added the list is still null
	 * and the call does nothing.
	 */
	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
