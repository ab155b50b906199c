/*
 * Receives the outcome of a Connect SDK media launch and forwards it to a managed object: a
 * MediaLaunchObject on success or a ServiceCommandError on failure. Each is passed unchanged
 * through a native method that the static block binds to a managed handler.
 */
package galrezo;

public class Player_LoadListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.connectsdk.service.capability.MediaPlayer.LaunchListener,
		com.connectsdk.service.capability.listeners.ErrorListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onSuccess:(Lcom/connectsdk/service/capability/MediaPlayer$MediaLaunchObject;)V:GetOnSuccess_Lcom_connectsdk_service_capability_MediaPlayer_MediaLaunchObject_Handler:Com.Connectsdk.Service.Capability.IMediaPlayerLaunchListenerInvoker, XamarinBindingAndroid\n" +
			"n_onError:(Lcom/connectsdk/service/command/ServiceCommandError;)V:GetOnError_Lcom_connectsdk_service_command_ServiceCommandError_Handler:Com.Connectsdk.Service.Capability.Listeners.IErrorListenerInvoker, XamarinBindingAndroid\n" +
			"";
		mono.android.Runtime.register ("DLNAStingray.Control.Player+LoadListener, DLNAStingray", Player_LoadListener.class, __md_methods);
	}


	public Player_LoadListener ()
	{
		super ();
		if (getClass () == Player_LoadListener.class)
			mono.android.TypeManager.Activate ("DLNAStingray.Control.Player+LoadListener, DLNAStingray", "", this, new java.lang.Object[] {  });
	}


	/**
	 * No work happens on the Java side here; any handling of the launch object, including a null
	 * one, is left to the native side.
	 */
	public void onSuccess (com.connectsdk.service.capability.MediaPlayer.MediaLaunchObject launchObject)
	{
		n_onSuccess (launchObject);
	}

	private native void n_onSuccess (com.connectsdk.service.capability.MediaPlayer.MediaLaunchObject launchObject);


	public void onError (com.connectsdk.service.command.ServiceCommandError error)
	{
		n_onError (error);
	}

	private native void n_onError (com.connectsdk.service.command.ServiceCommandError error);

	/**
	 * Holds the references added through monodroidAddReference, so those objects stay reachable
	 * from Java for as long as this peer is. The list is created on the first add, and
	 * monodroidClearReferences only empties it without ever setting it back to null.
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
