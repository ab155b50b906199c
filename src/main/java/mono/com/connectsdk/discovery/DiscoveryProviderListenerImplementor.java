/*
 * Relays the three discovery provider callbacks (service added, service removed and discovery
 * failed) into the Mono runtime through private native methods. Class initialization registers the
 * type with its __md_methods table, and constructing an instance of exactly this class activates
 * the managed peer.
 */
package mono.com.connectsdk.discovery;

public class DiscoveryProviderListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.connectsdk.discovery.DiscoveryProviderListener
{
	public static final String __md_methods;
	static {
		// Three entries, one per callback, in the same order as the methods below; each pairs an
		// n_ name with its JVM descriptor.
		__md_methods = 
			"n_onServiceAdded:(Lcom/connectsdk/discovery/DiscoveryProvider;Lcom/connectsdk/service/config/ServiceDescription;)V:GetOnServiceAdded_Lcom_connectsdk_discovery_DiscoveryProvider_Lcom_connectsdk_service_config_ServiceDescription_Handler:Com.Connectsdk.Discovery.IDiscoveryProviderListenerInvoker, XamarinBindingAndroid\n" +
			"n_onServiceDiscoveryFailed:(Lcom/connectsdk/discovery/DiscoveryProvider;Lcom/connectsdk/service/command/ServiceCommandError;)V:GetOnServiceDiscoveryFailed_Lcom_connectsdk_discovery_DiscoveryProvider_Lcom_connectsdk_service_command_ServiceCommandError_Handler:Com.Connectsdk.Discovery.IDiscoveryProviderListenerInvoker, XamarinBindingAndroid\n" +
			"n_onServiceRemoved:(Lcom/connectsdk/discovery/DiscoveryProvider;Lcom/connectsdk/service/config/ServiceDescription;)V:GetOnServiceRemoved_Lcom_connectsdk_discovery_DiscoveryProvider_Lcom_connectsdk_service_config_ServiceDescription_Handler:Com.Connectsdk.Discovery.IDiscoveryProviderListenerInvoker, XamarinBindingAndroid\n" +
			"";
		mono.android.Runtime.register ("Com.Connectsdk.Discovery.IDiscoveryProviderListenerImplementor, XamarinBindingAndroid", DiscoveryProviderListenerImplementor.class, __md_methods);
	}


	/**
	 * Takes no arguments, so the activation call receives an empty argument array.
	 */
	public DiscoveryProviderListenerImplementor ()
	{
		if (getClass () == DiscoveryProviderListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Connectsdk.Discovery.IDiscoveryProviderListenerImplementor, XamarinBindingAndroid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Added and removed events both carry a ServiceDescription, while the failure event carries a
	 * ServiceCommandError.
	 */
	public void onServiceAdded (com.connectsdk.discovery.DiscoveryProvider p0, com.connectsdk.service.config.ServiceDescription p1)
	{
		n_onServiceAdded (p0, p1);
	}

	private native void n_onServiceAdded (com.connectsdk.discovery.DiscoveryProvider p0, com.connectsdk.service.config.ServiceDescription p1);


	public void onServiceDiscoveryFailed (com.connectsdk.discovery.DiscoveryProvider p0, com.connectsdk.service.command.ServiceCommandError p1)
	{
		n_onServiceDiscoveryFailed (p0, p1);
	}

	private native void n_onServiceDiscoveryFailed (com.connectsdk.discovery.DiscoveryProvider p0, com.connectsdk.service.command.ServiceCommandError p1);


	/**
	 * Forwarded unchanged; neither argument is checked for null before the native call.
	 */
	public void onServiceRemoved (com.connectsdk.discovery.DiscoveryProvider p0, com.connectsdk.service.config.ServiceDescription p1)
	{
		n_onServiceRemoved (p0, p1);
	}

	private native void n_onServiceRemoved (com.connectsdk.discovery.DiscoveryProvider p0, com.connectsdk.service.config.ServiceDescription p1);

	/**
	 * Allocated on demand to hold objects passed to monodroidAddReference; this class never reads
	 * it back.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Leaves the list null if it was never created.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
