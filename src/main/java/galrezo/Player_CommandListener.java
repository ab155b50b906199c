/*
 * Connect SDK response and error listener whose callbacks go straight to a managed object. The
 * static block links each native n_ method to a managed handler, the constructor creates the
 * managed peer, and onSuccess or onError only call their native twin.
 */
package galrezo;

public class Player_CommandListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.connectsdk.service.capability.listeners.ResponseListener,
		com.connectsdk.service.capability.listeners.ErrorListener
{
	public static final String __md_methods;
	static {
		// Each entry gives, in order, the native name, the JNI signature, the managed handler
		// getter and the invoker type, one entry per line; the trailing empty string ends the
		// list.
		__md_methods = 
			"n_onSuccess:(Ljava/lang/Object;)V:GetOnSuccess_Ljava_lang_Object_Handler:Com.Connectsdk.Service.Capability.Listeners.IResponseListenerInvoker, XamarinBindingAndroid\n" +
			"n_onError:(Lcom/connectsdk/service/command/ServiceCommandError;)V:GetOnError_Lcom_connectsdk_service_command_ServiceCommandError_Handler:Com.Connectsdk.Service.Capability.Listeners.IErrorListenerInvoker, XamarinBindingAndroid\n" +
			"";
		mono.android.Runtime.register ("DLNAStingray.Control.Player+CommandListener, DLNAStingray", Player_CommandListener.class, __md_methods);
	}


	public Player_CommandListener ()
	{
		super ();
		// Activation is skipped when a subclass is being built, since the type name here is fixed
		// to this class.
		if (getClass () == Player_CommandListener.class)
			mono.android.TypeManager.Activate ("DLNAStingray.Control.Player+CommandListener, DLNAStingray", "", this, new java.lang.Object[] {  });
	}


	public void onSuccess (java.lang.Object response)
	{
		n_onSuccess (response);
	}

	private native void n_onSuccess (java.lang.Object response);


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
