/*
 * Implements the Marketing Cloud UrlHandler so that the SDK can ask managed code what to launch
 * for a URL. The SDK calls handleUrl with a Context, the URL and a source string. The three values
 * go to a native method bound in the static block, and that method's PendingIntent is returned to
 * the SDK as is.
 */
package telritor;

public class MarketingCloudManagerAndroid_UrlHandler
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.UrlHandler
{
/** @hide */
	public static final String __md_methods;
	static {
		// The signature takes a Context and two Strings and returns a PendingIntent. The last
		// field names the managed invoker for the UrlHandler interface.
		__md_methods = 
			"n_handleUrl:(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;)Landroid/app/PendingIntent;:GetHandleUrl_Landroid_content_Context_Ljava_lang_String_Ljava_lang_String_Handler:Com.Salesforce.Marketingcloud.IUrlHandlerInvoker, Stingray.MarketingCloud.Android\n" +
			"";
		mono.android.Runtime.register ("StingrayKaraoke.Android.MarketingCloud.MarketingCloudManagerAndroid+UrlHandler, StingrayKaraoke.Android", MarketingCloudManagerAndroid_UrlHandler.class, __md_methods);
	}


	public MarketingCloudManagerAndroid_UrlHandler ()
	{
		super ();
		// Activation is skipped when a subclass is being constructed.
		if (getClass () == MarketingCloudManagerAndroid_UrlHandler.class)
			mono.android.TypeManager.Activate ("StingrayKaraoke.Android.MarketingCloud.MarketingCloudManagerAndroid+UrlHandler, StingrayKaraoke.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public android.app.PendingIntent handleUrl (android.content.Context context, java.lang.String url, java.lang.String source)
	{
		// The SDK receives exactly the PendingIntent the managed handler returns, null included,
		// with no fallback here.
		return n_handleUrl (context, url, source);
	}

	private native android.app.PendingIntent n_handleUrl (android.content.Context context, java.lang.String url, java.lang.String source);

	/**
	 * Keeps objects from monodroidAddReference strongly reachable until they are cleared.
	 */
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
