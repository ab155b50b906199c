/*
 * Another Kotlin Function1 backed by managed code, registered under a different managed nested
 * type so its invoke reaches a separate handler; class initialization runs the registration before
 * any instance can call n_invoke.
 */
package telritor;

public class MarketingCloudManagerAndroid_ModuleBuilderFunction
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
		mono.android.Runtime.register ("StingrayKaraoke.Android.MarketingCloud.MarketingCloudManagerAndroid+ModuleBuilderFunction, StingrayKaraoke.Android", MarketingCloudManagerAndroid_ModuleBuilderFunction.class, __md_methods);
	}


	public MarketingCloudManagerAndroid_ModuleBuilderFunction ()
	{
		super ();
		if (getClass () == MarketingCloudManagerAndroid_ModuleBuilderFunction.class)
			mono.android.TypeManager.Activate ("StingrayKaraoke.Android.MarketingCloud.MarketingCloudManagerAndroid+ModuleBuilderFunction, StingrayKaraoke.Android", "", this, new java.lang.Object[] {  });
	}


	public java.lang.Object invoke (java.lang.Object p0)
	{
		// Whatever the managed handler returns, including null, is passed back to the Kotlin
		// caller without checks.
		return n_invoke (p0);
	}

	private native java.lang.Object n_invoke (java.lang.Object p0);


	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list exists only after the first add; clearing later keeps the empty list for reuse.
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
