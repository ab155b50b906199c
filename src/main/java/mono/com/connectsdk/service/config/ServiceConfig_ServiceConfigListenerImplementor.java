/*
 * Relays the service-configuration update callback from Java to managed code on the Mono for
 * Android runtime. It follows the same register, activate and forward sequence: the static block
 * registers the single native method, the constructor binds the managed peer, and
 * onServiceConfigUpdate passes the config through unchanged.
 */
package mono.com.connectsdk.service.config;

public class ServiceConfig_ServiceConfigListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.connectsdk.service.config.ServiceConfig.ServiceConfigListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onServiceConfigUpdate:(Lcom/connectsdk/service/config/ServiceConfig;)V:GetOnServiceConfigUpdate_Lcom_connectsdk_service_config_ServiceConfig_Handler:Com.Connectsdk.Service.Config.ServiceConfig/IServiceConfigListenerInvoker, XamarinBindingAndroid\n" +
			"";
		mono.android.Runtime.register ("Com.Connectsdk.Service.Config.ServiceConfig+IServiceConfigListenerImplementor, XamarinBindingAndroid", ServiceConfig_ServiceConfigListenerImplementor.class, __md_methods);
	}


	public ServiceConfig_ServiceConfigListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == ServiceConfig_ServiceConfigListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Connectsdk.Service.Config.ServiceConfig+IServiceConfigListenerImplementor, XamarinBindingAndroid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * There is no null check here; a null config reaches the native method as is.
	 */
	public void onServiceConfigUpdate (com.connectsdk.service.config.ServiceConfig config)
	{
		n_onServiceConfigUpdate (config);
	}

	private native void n_onServiceConfigUpdate (com.connectsdk.service.config.ServiceConfig p0);

	/**
	 * Lazily allocated list of references kept alive by this object; duplicates are kept, and
	 * clearing before any add does nothing.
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
