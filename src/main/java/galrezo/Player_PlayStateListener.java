/*
 * Passes Connect SDK play state updates and request errors to a managed listener. The static block
 * binds n_onSuccess and n_onError to managed handlers, and each Java callback calls its native
 * counterpart with the object it received.
 */
package galrezo;

public class Player_PlayStateListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.connectsdk.service.capability.MediaControl.PlayStateListener,
		com.connectsdk.service.capability.listeners.ErrorListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onSuccess:(Lcom/connectsdk/service/capability/MediaControl$PlayStateStatus;)V:GetOnSuccess_Lcom_connectsdk_service_capability_MediaControl_PlayStateStatus_Handler:Com.Connectsdk.Service.Capability.IMediaControlPlayStateListenerInvoker, XamarinBindingAndroid\n" +
			"n_onError:(Lcom/connectsdk/service/command/ServiceCommandError;)V:GetOnError_Lcom_connectsdk_service_command_ServiceCommandError_Handler:Com.Connectsdk.Service.Capability.Listeners.IErrorListenerInvoker, XamarinBindingAndroid\n" +
			"";
		// Registration runs in the static initializer, so the natives are linked before any
		// instance exists to call them.
		mono.android.Runtime.register ("DLNAStingray.Control.Player+PlayStateListener, DLNAStingray", Player_PlayStateListener.class, __md_methods);
	}


	public Player_PlayStateListener ()
	{
		super ();
		if (getClass () == Player_PlayStateListener.class)
			mono.android.TypeManager.Activate ("DLNAStingray.Control.Player+PlayStateListener, DLNAStingray", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The PlayStateStatus arrives unchanged, and interpreting it is left entirely to the managed
	 * handler.
	 */
	public void onSuccess (com.connectsdk.service.capability.MediaControl.PlayStateStatus status)
	{
		n_onSuccess (status);
	}

	private native void n_onSuccess (com.connectsdk.service.capability.MediaControl.PlayStateStatus status);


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

	/**
	 * Clearing keeps the list object, so later adds reuse it; calling this before any add does
	 * nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
