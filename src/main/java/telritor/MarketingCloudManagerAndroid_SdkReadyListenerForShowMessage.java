/*
 * Implements an SFMCSdkReadyListener for showing a message. When ready is called, it forwards the
 * SDK instance to a native method that is bound to the managed type named in the static block.
 * Like the other listeners, it keeps a list of Java objects that must stay reachable while it is
 * alive.
 */
package telritor;

public class MarketingCloudManagerAndroid_SdkReadyListenerForShowMessage
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Binds the single ready callback through the interface invoker named in the last field.
		__md_methods = 
			"n_ready:(Lcom/salesforce/marketingcloud/sfmcsdk/SFMCSdk;)V:GetReady_Lcom_salesforce_marketingcloud_sfmcsdk_SFMCSdk_Handler:Com.Salesforce.Marketingcloud.Sfmcsdk.ISFMCSdkReadyListenerInvoker, Stingray.MarketingCloud.Android\n" +
			"";
		mono.android.Runtime.register ("StingrayKaraoke.Android.MarketingCloud.MarketingCloudManagerAndroid+SdkReadyListenerForShowMessage, StingrayKaraoke.Android", MarketingCloudManagerAndroid_SdkReadyListenerForShowMessage.class, __md_methods);
	}


	public MarketingCloudManagerAndroid_SdkReadyListenerForShowMessage ()
	{
		super ();
		// Activates the managed listener with an empty parameter list, which matches the empty
		// argument array.
		if (getClass () == MarketingCloudManagerAndroid_SdkReadyListenerForShowMessage.class)
			mono.android.TypeManager.Activate ("StingrayKaraoke.Android.MarketingCloud.MarketingCloudManagerAndroid+SdkReadyListenerForShowMessage, StingrayKaraoke.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void ready (com.salesforce.marketingcloud.sfmcsdk.SFMCSdk sdk)
	{
		// Returns nothing, so any failure inside the managed handler is not reported back to the
		// SDK through this call.
		n_ready (sdk);
	}

	private native void n_ready (com.salesforce.marketingcloud.sfmcsdk.SFMCSdk sdk);

	/**
	 * Created only when a reference is first added. If none is ever added, it stays null.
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
