/*
 * Kotlin single-argument function whose invoke is answered by managed code: the static block
 * registers one entry for n_invoke under the managed type name, and the constructor activates the
 * managed instance bound to this object.
 */
package telritor;

public class MarketingCloudManagerAndroid_InitListenerFunction
	implements
		mono.android.IGCUserPeer,
		kotlin.jvm.functions.Function1,
		kotlin.Function
{
/** @hide */
	public static final String __md_methods;
	
	static {
		__md_methods = 
			"n_invoke:(Ljava/lang/Object;)Ljava/lang/Object;:GetInvoke_Ljava_lang_Object_Handler:Kotlin.Jvm.Functions.IFunction1Invoker, Xamarin.Kotlin.StdLib\n" +
			"";
		mono.android.Runtime.register ("StingrayKaraoke.Android.MarketingCloud.MarketingCloudManagerAndroid+InitListenerFunction, StingrayKaraoke.Android", MarketingCloudManagerAndroid_InitListenerFunction.class, __md_methods);
	}


	public MarketingCloudManagerAndroid_InitListenerFunction ()
	{
		super ();
		// Activation runs only for this exact class.
		if (getClass () == MarketingCloudManagerAndroid_InitListenerFunction.class)
			mono.android.TypeManager.Activate ("StingrayKaraoke.Android.MarketingCloud.MarketingCloudManagerAndroid+InitListenerFunction, StingrayKaraoke.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Function1 is used raw, so the argument and result are plain Object and any casting or null
	 * handling is done by the managed handler.
	 */
	public java.lang.Object invoke (java.lang.Object p0)
	{
		return n_invoke (p0);
	}

	private native java.lang.Object n_invoke (java.lang.Object p0);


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

	private java.util.ArrayList refList;
}
