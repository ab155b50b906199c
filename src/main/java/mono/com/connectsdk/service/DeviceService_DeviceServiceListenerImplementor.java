/*
 * Forwards every DeviceServiceListener callback (capability changes, connection, disconnection and
 * pairing events) from Java to managed code on the Mono for Android runtime. Loading the class
 * runs the static block, which registers the eight native methods under a managed type name, so
 * registration always comes before construction. Each public callback passes its arguments
 * unchanged to its private native counterpart and returns nothing, so any work done and any error
 * thrown come from the managed side.
 */
package mono.com.connectsdk.service;

public class DeviceService_DeviceServiceListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.connectsdk.service.DeviceService.DeviceServiceListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The runtime matches each entry to a native method by name and JNI signature, so renaming
		// or changing the parameters of a native method means changing its entry here too; nested
		// types use the dollar form, as in DeviceService$PairingType.
		__md_methods = 
			"n_onCapabilitiesUpdated:(Lcom/connectsdk/service/DeviceService;Ljava/util/List;Ljava/util/List;)V:GetOnCapabilitiesUpdated_Lcom_connectsdk_service_DeviceService_Ljava_util_List_Ljava_util_List_Handler:Com.Connectsdk.Service.DeviceService/IDeviceServiceListenerInvoker, XamarinBindingAndroid\n" +
			"n_onConnectionFailure:(Lcom/connectsdk/service/DeviceService;Ljava/lang/Error;)V:GetOnConnectionFailure_Lcom_connectsdk_service_DeviceService_Ljava_lang_Error_Handler:Com.Connectsdk.Service.DeviceService/IDeviceServiceListenerInvoker, XamarinBindingAndroid\n" +
			"n_onConnectionRequired:(Lcom/connectsdk/service/DeviceService;)V:GetOnConnectionRequired_Lcom_connectsdk_service_DeviceService_Handler:Com.Connectsdk.Service.DeviceService/IDeviceServiceListenerInvoker, XamarinBindingAndroid\n" +
			"n_onConnectionSuccess:(Lcom/connectsdk/service/DeviceService;)V:GetOnConnectionSuccess_Lcom_connectsdk_service_DeviceService_Handler:Com.Connectsdk.Service.DeviceService/IDeviceServiceListenerInvoker, XamarinBindingAndroid\n" +
			"n_onDisconnect:(Lcom/connectsdk/service/DeviceService;Ljava/lang/Error;)V:GetOnDisconnect_Lcom_connectsdk_service_DeviceService_Ljava_lang_Error_Handler:Com.Connectsdk.Service.DeviceService/IDeviceServiceListenerInvoker, XamarinBindingAndroid\n" +
			"n_onPairingFailed:(Lcom/connectsdk/service/DeviceService;Ljava/lang/Error;)V:GetOnPairingFailed_Lcom_connectsdk_service_DeviceService_Ljava_lang_Error_Handler:Com.Connectsdk.Service.DeviceService/IDeviceServiceListenerInvoker, XamarinBindingAndroid\n" +
			"n_onPairingRequired:(Lcom/connectsdk/service/DeviceService;Lcom/connectsdk/service/DeviceService$PairingType;Ljava/lang/Object;)V:GetOnPairingRequired_Lcom_connectsdk_service_DeviceService_Lcom_connectsdk_service_DeviceService_PairingType_Ljava_lang_Object_Handler:Com.Connectsdk.Service.DeviceService/IDeviceServiceListenerInvoker, XamarinBindingAndroid\n" +
			"n_onPairingSuccess:(Lcom/connectsdk/service/DeviceService;)V:GetOnPairingSuccess_Lcom_connectsdk_service_DeviceService_Handler:Com.Connectsdk.Service.DeviceService/IDeviceServiceListenerInvoker, XamarinBindingAndroid\n" +
			"";
		// The first argument names the managed type and its assembly; the constructor activates
		// with this same string, so the two must stay identical.
		mono.android.Runtime.register ("Com.Connectsdk.Service.DeviceService+IDeviceServiceListenerImplementor, XamarinBindingAndroid", DeviceService_DeviceServiceListenerImplementor.class, __md_methods);
	}


	/**
	 * After the Object constructor returns, activation with an empty signature and an empty
	 * argument array creates the matching managed peer; the exact-class check means a subclass
	 * instance never gets a second peer from this constructor.
	 */
	public DeviceService_DeviceServiceListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == DeviceService_DeviceServiceListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Connectsdk.Service.DeviceService+IDeviceServiceListenerImplementor, XamarinBindingAndroid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Both lists are forwarded as passed; null or empty lists are not checked on the Java side.
	 */
	public void onCapabilitiesUpdated (com.connectsdk.service.DeviceService service, java.util.List added, java.util.List removed)
	{
		n_onCapabilitiesUpdated (service, added, removed);
	}

	private native void n_onCapabilitiesUpdated (com.connectsdk.service.DeviceService p0, java.util.List p1, java.util.List p2);


	public void onConnectionFailure (com.connectsdk.service.DeviceService service, java.lang.Error error)
	{
		n_onConnectionFailure (service, error);
	}

	private native void n_onConnectionFailure (com.connectsdk.service.DeviceService p0, java.lang.Error p1);


	public void onConnectionRequired (com.connectsdk.service.DeviceService service)
	{
		n_onConnectionRequired (service);
	}

	private native void n_onConnectionRequired (com.connectsdk.service.DeviceService p0);


	public void onConnectionSuccess (com.connectsdk.service.DeviceService service)
	{
		n_onConnectionSuccess (service);
	}

	private native void n_onConnectionSuccess (com.connectsdk.service.DeviceService p0);


	public void onDisconnect (com.connectsdk.service.DeviceService service, java.lang.Error error)
	{
		n_onDisconnect (service, error);
	}

	private native void n_onDisconnect (com.connectsdk.service.DeviceService p0, java.lang.Error p1);


	public void onPairingFailed (com.connectsdk.service.DeviceService service, java.lang.Error error)
	{
		n_onPairingFailed (service, error);
	}

	private native void n_onPairingFailed (com.connectsdk.service.DeviceService p0, java.lang.Error p1);


	/**
	 * The pairing data is typed as a plain Object and is forwarded without any inspection or cast,
	 * whatever the pairing type.
	 */
	public void onPairingRequired (com.connectsdk.service.DeviceService service, com.connectsdk.service.DeviceService.PairingType pairingType, java.lang.Object pairingData)
	{
		n_onPairingRequired (service, pairingType, pairingData);
	}

	private native void n_onPairingRequired (com.connectsdk.service.DeviceService p0, com.connectsdk.service.DeviceService.PairingType p1, java.lang.Object p2);


	public void onPairingSuccess (com.connectsdk.service.DeviceService service)
	{
		n_onPairingSuccess (service);
	}

	private native void n_onPairingSuccess (com.connectsdk.service.DeviceService p0);

	/**
	 * Holds references added through the peer interface so they stay reachable from this Java
	 * object; it stays null until the first add, which is why clearing checks for null.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing empties the list but keeps it allocated, so later adds reuse the same list.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
