/*
 * Forwards Connect SDK media data results and errors to a managed listener. The class registers
 * its two native callbacks at load time and activates its managed peer in the no-argument
 * constructor.
 */
package galrezo;

public class Player_MediaDataListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.connectsdk.service.capability.MediaControl.MediaDataListener,
		com.connectsdk.service.capability.listeners.ErrorListener
{
	public static final String __md_methods;
	static {
		// MediaControl$MediaData is the JNI spelling of the nested MediaData type, which matches
		// the onSuccess parameter below.
		__md_methods = 
			"n_onSuccess:(Lcom/connectsdk/service/capability/MediaControl$MediaData;)V:GetOnSuccess_Lcom_connectsdk_service_capability_MediaControl_MediaData_Handler:Com.Connectsdk.Service.Capability.IMediaControlMediaDataListenerInvoker, XamarinBindingAndroid\n" +
			"n_onError:(Lcom/connectsdk/service/command/ServiceCommandError;)V:GetOnError_Lcom_connectsdk_service_command_ServiceCommandError_Handler:Com.Connectsdk.Service.Capability.Listeners.IErrorListenerInvoker, XamarinBindingAndroid\n" +
			"";
		mono.android.Runtime.register ("DLNAStingray.Control.Player+MediaDataListener, DLNAStingray", Player_MediaDataListener.class, __md_methods);
	}


	public Player_MediaDataListener ()
	{
		super ();
		// The empty signature string selects the managed constructor that takes no parameters.
		if (getClass () == Player_MediaDataListener.class)
			mono.android.TypeManager.Activate ("DLNAStingray.Control.Player+MediaDataListener, DLNAStingray", "", this, new java.lang.Object[] {  });
	}


	public void onSuccess (com.connectsdk.service.capability.MediaControl.MediaData data)
	{
		n_onSuccess (data);
	}

	private native void n_onSuccess (com.connectsdk.service.capability.MediaControl.MediaData data);


	public void onError (com.connectsdk.service.command.ServiceCommandError error)
	{
		n_onError (error);
	}

	private native void n_onError (com.connectsdk.service.command.ServiceCommandError error);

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
