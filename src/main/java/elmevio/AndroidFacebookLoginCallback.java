/*
 * Bridges Facebook SDK login results into managed code. The static block registers the three
 * callback natives with the Mono runtime, the constructor activates the matching managed object,
 * and each FacebookCallback method forwards its argument unchanged to a native implementation. The
 * runtime uses the two reference methods to keep Java objects reachable from this peer.
 */
package elmevio;

public class AndroidFacebookLoginCallback
	implements
		mono.android.IGCUserPeer,
		com.facebook.FacebookCallback
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry reads the Java native name, its JNI signature, the handler
		// getter, then the invoker type and assembly; the trailing empty string only closes the
		// concatenation.
		__md_methods = 
			"n_onCancel:()V:GetOnCancelHandler:Com.Facebook.IFacebookCallbackInvoker, Stingray.Facebook.Android\n" +
			"n_onError:(Lcom/facebook/FacebookException;)V:GetOnError_Lcom_facebook_FacebookException_Handler:Com.Facebook.IFacebookCallbackInvoker, Stingray.Facebook.Android\n" +
			"n_onSuccess:(Ljava/lang/Object;)V:GetOnSuccess_Ljava_lang_Object_Handler:Com.Facebook.IFacebookCallbackInvoker, Stingray.Facebook.Android\n" +
			"";
		mono.android.Runtime.register ("StingrayKaraoke.Android.Facebook.AndroidFacebookLoginCallback, StingrayKaraoke.Android", AndroidFacebookLoginCallback.class, __md_methods);
	}


	public AndroidFacebookLoginCallback ()
	{
		super ();
		// Only an exact instance of this class activates the managed peer here; a subclass
		// instance skips this call.
		if (getClass () == AndroidFacebookLoginCallback.class) {
			mono.android.TypeManager.Activate ("StingrayKaraoke.Android.Facebook.AndroidFacebookLoginCallback, StingrayKaraoke.Android", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public void onCancel ()
	{
		n_onCancel ();
	}

	private native void n_onCancel ();


	@Override
	public void onError (com.facebook.FacebookException error)
	{
		n_onError (error);
	}

	private native void n_onError (com.facebook.FacebookException error);


	@Override
	public void onSuccess (java.lang.Object result)
	{
		n_onSuccess (result);
	}

	private native void n_onSuccess (java.lang.Object result);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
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
