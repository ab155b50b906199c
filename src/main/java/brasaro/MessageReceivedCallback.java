/*
 * Passes Cast message callbacks on to a managed .NET peer. The static initializer registers this
 * class and its method table with the Mono runtime, and the constructor activates the matching
 * managed object. onMessageReceived then hands the device, namespace and message unchanged to the
 * native n_onMessageReceived. refList holds Java objects with strong references until they are
 * cleared.
 */
package brasaro;

public class MessageReceivedCallback
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.cast.Cast.MessageReceivedCallback
{
	/**
	 * Each newline-terminated entry gives the native method name, its JNI signature, the managed
	 * handler getter and the managed invoker type with its assembly. The trailing empty string
	 * only ends the concatenation.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onMessageReceived:(Lcom/google/android/gms/cast/CastDevice;Ljava/lang/String;Ljava/lang/String;)V:GetOnMessageReceived_Lcom_google_android_gms_cast_CastDevice_Ljava_lang_String_Ljava_lang_String_Handler:Android.Gms.Cast.CastClass/IMessageReceivedCallbackInvoker, Xamarin.GooglePlayServices.Cast\n" +
			"";
		mono.android.Runtime.register ("Stingray.Chromecast.Listener.MessageReceivedCallback, Stingray.Chromecast", MessageReceivedCallback.class, __md_methods);
	}


	public MessageReceivedCallback ()
	{
		super ();
		// Activation runs only when the runtime class is exactly this one, so an instance of a
		// Java subclass skips this call.
		if (getClass () == MessageReceivedCallback.class)
			mono.android.TypeManager.Activate ("Stingray.Chromecast.Listener.MessageReceivedCallback, Stingray.Chromecast", "", this, new java.lang.Object[] {  });
	}


	public void onMessageReceived (com.google.android.gms.cast.CastDevice device, java.lang.String namespace, java.lang.String message)
	{
		n_onMessageReceived (device, namespace, message);
	}

	private native void n_onMessageReceived (com.google.android.gms.cast.CastDevice device, java.lang.String namespace, java.lang.String message);

	private java.util.ArrayList refList;
	/**
	 * Required by IGCUserPeer: the list is created on first use and keeps a strong reference to
	 * every object added, duplicates included, until monodroidClearReferences empties it.
	 */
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
