/*
 * Implements the Marketing Cloud SFMCSdkReadyListener for the managed code that handles the
 * contact key. When the SDK calls ready with its instance, the instance goes unchanged to a native
 * method bound in the static block. Whatever work depends on the ready SDK happens on the managed
 * side.
 */
package telritor;

public class MarketingCloudManagerAndroid_SdkReadyListenerForContactKey
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Carries a fourth field that names the managed invoker for the interface, because ready
		// comes from SFMCSdkReadyListener rather than from a superclass.
		__md_methods = 
			"n_ready:(Lcom/salesforce/marketingcloud/sfmcsdk/SFMCSdk;)V:GetReady_Lcom_salesforce_marketingcloud_sfmcsdk_SFMCSdk_Handler:Com.Salesforce.Marketingcloud.Sfmcsdk.ISFMCSdkReadyListenerInvoker, Stingray.MarketingCloud.Android\n" +
			"";
		mono.android.Runtime.register ("StingrayKaraoke.Android.MarketingCloud.MarketingCloudManagerAndroid+SdkReadyListenerForContactKey, StingrayKaraoke.Android", MarketingCloudManagerAndroid_SdkReadyListenerForContactKey.class, __md_methods);
	}


	public MarketingCloudManagerAndroid_SdkReadyListenerForContactKey ()
	{
		super ();
		// The activation uses no arguments, so the managed listener gets any context it needs from
		// somewhere other than this constructor.
		if (getClass () == MarketingCloudManagerAndroid_SdkReadyListenerForContactKey.class)
			mono.android.TypeManager.Activate ("StingrayKaraoke.Android.MarketingCloud.MarketingCloudManagerAndroid+SdkReadyListenerForContactKey, StingrayKaraoke.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void ready (com.salesforce.marketingcloud.sfmcsdk.SFMCSdk sdk)
	{
		// The SDK instance is handed over without any check, so a null from the caller reaches the
		// managed handler as null.
		n_ready (sdk);
	}

	private native void n_ready (com.salesforce.marketingcloud.sfmcsdk.SFMCSdk sdk);

	/**
	 * Holds strong references to objects that the managed side links to this listener.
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
