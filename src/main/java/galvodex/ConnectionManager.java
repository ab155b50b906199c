/*
 * Relays Connect SDK device lifecycle events to a managed listener. Loading the class registers
 * five native callbacks with the Mono runtime, and constructing it activates the managed peer.
 * Every ConnectableDeviceListener method then forwards its arguments unchanged to the matching
 * native method, which runs the managed handler. The runtime keeps Java objects alive through the
 * reference list via monodroidAddReference and releases them with monodroidClearReferences.
 */
package galvodex;

public class ConnectionManager
	implements
		mono.android.IGCUserPeer,
		com.connectsdk.device.ConnectableDeviceListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries follow the pattern name, JNI signature, handler getter, then invoker type with
		// assembly; a nested class appears with a dollar sign in the signature, as in
		// DeviceService$PairingType, but with underscores in the getter name.
		__md_methods = 
			"n_onCapabilityUpdated:(Lcom/connectsdk/device/ConnectableDevice;Ljava/util/List;Ljava/util/List;)V:GetOnCapabilityUpdated_Lcom_connectsdk_device_ConnectableDevice_Ljava_util_List_Ljava_util_List_Handler:Com.Connectsdk.Device.IConnectableDeviceListenerInvoker, XamarinBindingAndroid\n" +
			"n_onConnectionFailed:(Lcom/connectsdk/device/ConnectableDevice;Lcom/connectsdk/service/command/ServiceCommandError;)V:GetOnConnectionFailed_Lcom_connectsdk_device_ConnectableDevice_Lcom_connectsdk_service_command_ServiceCommandError_Handler:Com.Connectsdk.Device.IConnectableDeviceListenerInvoker, XamarinBindingAndroid\n" +
			"n_onDeviceDisconnected:(Lcom/connectsdk/device/ConnectableDevice;)V:GetOnDeviceDisconnected_Lcom_connectsdk_device_ConnectableDevice_Handler:Com.Connectsdk.Device.IConnectableDeviceListenerInvoker, XamarinBindingAndroid\n" +
			"n_onDeviceReady:(Lcom/connectsdk/device/ConnectableDevice;)V:GetOnDeviceReady_Lcom_connectsdk_device_ConnectableDevice_Handler:Com.Connectsdk.Device.IConnectableDeviceListenerInvoker, XamarinBindingAndroid\n" +
			"n_onPairingRequired:(Lcom/connectsdk/device/ConnectableDevice;Lcom/connectsdk/service/DeviceService;Lcom/connectsdk/service/DeviceService$PairingType;)V:GetOnPairingRequired_Lcom_connectsdk_device_ConnectableDevice_Lcom_connectsdk_service_DeviceService_Lcom_connectsdk_service_DeviceService_PairingType_Handler:Com.Connectsdk.Device.IConnectableDeviceListenerInvoker, XamarinBindingAndroid\n" +
			"";
		// Runs once at class load, before any instance exists, so the natives are bound before the
		// first callback can reach them.
		mono.android.Runtime.register ("DLNAStingray.ConnectionManager, DLNAStingray", ConnectionManager.class, __md_methods);
	}


	public ConnectionManager ()
	{
		super ();
		// Activation happens only when the runtime class is exactly this one, so a subclass
		// instance is not activated under this managed type name.
		if (getClass () == ConnectionManager.class) {
			mono.android.TypeManager.Activate ("DLNAStingray.ConnectionManager, DLNAStingray", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public void onCapabilityUpdated (com.connectsdk.device.ConnectableDevice device, java.util.List added, java.util.List removed)
	{
		n_onCapabilityUpdated (device, added, removed);
	}

	private native void n_onCapabilityUpdated (com.connectsdk.device.ConnectableDevice device, java.util.List added, java.util.List removed);


	@Override
	public void onConnectionFailed (com.connectsdk.device.ConnectableDevice device, com.connectsdk.service.command.ServiceCommandError error)
	{
		n_onConnectionFailed (device, error);
	}

	private native void n_onConnectionFailed (com.connectsdk.device.ConnectableDevice device, com.connectsdk.service.command.ServiceCommandError error);


	@Override
	public void onDeviceDisconnected (com.connectsdk.device.ConnectableDevice device)
	{
		n_onDeviceDisconnected (device);
	}

	private native void n_onDeviceDisconnected (com.connectsdk.device.ConnectableDevice device);


	@Override
	public void onDeviceReady (com.connectsdk.device.ConnectableDevice device)
	{
		n_onDeviceReady (device);
	}

	private native void n_onDeviceReady (com.connectsdk.device.ConnectableDevice device);


	@Override
	public void onPairingRequired (com.connectsdk.device.ConnectableDevice device, com.connectsdk.service.DeviceService service, com.connectsdk.service.DeviceService.PairingType pairingType)
	{
		n_onPairingRequired (device, service, pairingType);
	}

	private native void n_onPairingRequired (com.connectsdk.device.ConnectableDevice device, com.connectsdk.service.DeviceService service, com.connectsdk.service.DeviceService.PairingType pairingType);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Lazily allocated, so an instance that is never given a reference carries no list.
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
