/*
 * Routes the five device listener callbacks into the Mono runtime. Loading the class runs the
 * static block, which builds the __md_methods table and registers the class against a managed type
 * name. Each constructed object then activates its managed counterpart, and every public callback
 * passes its arguments unchanged to a private native n_ method with the same parameter list. The
 * refList field holds objects handed to monodroidAddReference.
 */
package mono.com.connectsdk.device;

public class ConnectableDeviceListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.connectsdk.device.ConnectableDeviceListener
{
	public static final String __md_methods;
	static {
		// Each entry ends in a newline and starts with a native method name and its JVM type
		// descriptor, followed by further colon-separated fields; the trailing empty string only
		// closes the concatenation.
		__md_methods = 
			"n_onCapabilityUpdated:(Lcom/connectsdk/device/ConnectableDevice;Ljava/util/List;Ljava/util/List;)V:GetOnCapabilityUpdated_Lcom_connectsdk_device_ConnectableDevice_Ljava_util_List_Ljava_util_List_Handler:Com.Connectsdk.Device.IConnectableDeviceListenerInvoker, XamarinBindingAndroid\n" +
			"n_onConnectionFailed:(Lcom/connectsdk/device/ConnectableDevice;Lcom/connectsdk/service/command/ServiceCommandError;)V:GetOnConnectionFailed_Lcom_connectsdk_device_ConnectableDevice_Lcom_connectsdk_service_command_ServiceCommandError_Handler:Com.Connectsdk.Device.IConnectableDeviceListenerInvoker, XamarinBindingAndroid\n" +
			"n_onDeviceDisconnected:(Lcom/connectsdk/device/ConnectableDevice;)V:GetOnDeviceDisconnected_Lcom_connectsdk_device_ConnectableDevice_Handler:Com.Connectsdk.Device.IConnectableDeviceListenerInvoker, XamarinBindingAndroid\n" +
			"n_onDeviceReady:(Lcom/connectsdk/device/ConnectableDevice;)V:GetOnDeviceReady_Lcom_connectsdk_device_ConnectableDevice_Handler:Com.Connectsdk.Device.IConnectableDeviceListenerInvoker, XamarinBindingAndroid\n" +
			"n_onPairingRequired:(Lcom/connectsdk/device/ConnectableDevice;Lcom/connectsdk/service/DeviceService;Lcom/connectsdk/service/DeviceService$PairingType;)V:GetOnPairingRequired_Lcom_connectsdk_device_ConnectableDevice_Lcom_connectsdk_service_DeviceService_Lcom_connectsdk_service_DeviceService_PairingType_Handler:Com.Connectsdk.Device.IConnectableDeviceListenerInvoker, XamarinBindingAndroid\n" +
			"";
		// Registration sits in the static initializer, so it happens once, when the class is first
		// initialized, before any constructor runs.
		mono.android.Runtime.register ("Com.Connectsdk.Device.IConnectableDeviceListenerImplementor, XamarinBindingAndroid", ConnectableDeviceListenerImplementor.class, __md_methods);
	}


	public ConnectableDeviceListenerImplementor ()
	{
		// Compares the runtime class exactly, so subclasses skip this activation call.
		if (getClass () == ConnectableDeviceListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Connectsdk.Device.IConnectableDeviceListenerImplementor, XamarinBindingAndroid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Both lists arrive as raw java.util.List and are forwarded without any element type check.
	 */
	public void onCapabilityUpdated (com.connectsdk.device.ConnectableDevice p0, java.util.List p1, java.util.List p2)
	{
		n_onCapabilityUpdated (p0, p1, p2);
	}

	private native void n_onCapabilityUpdated (com.connectsdk.device.ConnectableDevice p0, java.util.List p1, java.util.List p2);


	public void onConnectionFailed (com.connectsdk.device.ConnectableDevice p0, com.connectsdk.service.command.ServiceCommandError p1)
	{
		n_onConnectionFailed (p0, p1);
	}

	private native void n_onConnectionFailed (com.connectsdk.device.ConnectableDevice p0, com.connectsdk.service.command.ServiceCommandError p1);


	public void onDeviceDisconnected (com.connectsdk.device.ConnectableDevice p0)
	{
		n_onDeviceDisconnected (p0);
	}

	private native void n_onDeviceDisconnected (com.connectsdk.device.ConnectableDevice p0);


	public void onDeviceReady (com.connectsdk.device.ConnectableDevice p0)
	{
		n_onDeviceReady (p0);
	}

	private native void n_onDeviceReady (com.connectsdk.device.ConnectableDevice p0);


	public void onPairingRequired (com.connectsdk.device.ConnectableDevice p0, com.connectsdk.service.DeviceService p1, com.connectsdk.service.DeviceService.PairingType p2)
	{
		n_onPairingRequired (p0, p1, p2);
	}

	private native void n_onPairingRequired (com.connectsdk.device.ConnectableDevice p0, com.connectsdk.service.DeviceService p1, com.connectsdk.service.DeviceService.PairingType p2);

	/**
	 * Stays null until the first reference is added, so an object that never receives one
	 * allocates no list.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated; calling it before any reference was added does
	 * nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
