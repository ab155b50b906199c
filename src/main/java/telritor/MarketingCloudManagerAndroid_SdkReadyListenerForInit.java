/*
 * Implements a second SFMCSdkReadyListener with the same structure, this time for the
 * initialization step. When ready is called, it passes the SDK instance to its own native handler.
 * That handler is registered under a separate managed type name, so it is independent of the other
 * ready listeners.
 */
package telritor;

public class MarketingCloudManagerAndroid_SdkReadyListenerForInit
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// This entry is the same as in the other ready listeners, but it is registered against
		// this class and this managed type.
		__md_methods = 
			"n_ready:(Lcom/salesforce/marketingcloud/sfmcsdk/SFMCSdk;)V:GetReady_Lcom_salesforce_marketingcloud_sfmcsdk_SFMCSdk_Handler:Com.Salesforce.Marketingcloud.Sfmcsdk.ISFMCSdkReadyListenerInvoker, Stingray.MarketingCloud.Android\n" +
			"";
		mono.android.Runtime.register ("StingrayKaraoke.Android.MarketingCloud.MarketingCloudManagerAndroid+SdkReadyListenerForInit, StingrayKaraoke.Android", MarketingCloudManagerAndroid_SdkReadyListenerForInit.class, __md_methods);
	}


	public MarketingCloudManagerAndroid_SdkReadyListenerForInit ()
	{
		super ();
		// Activation is skipped for subclasses, so each class activates only its own managed type.
		if (getClass () == MarketingCloudManagerAndroid_SdkReadyListenerForInit.class)
			mono.android.TypeManager.Activate ("StingrayKaraoke.Android.MarketingCloud.MarketingCloudManagerAndroid+SdkReadyListenerForInit, StingrayKaraoke.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void ready (com.salesforce.marketingcloud.sfmcsdk.SFMCSdk sdk)
	{
		// No Java work happens before or after the handoff. The managed handler runs on whatever
		// thread the SDK uses to call ready.
		n_ready (sdk);
	}

	private native void n_ready (com.salesforce.marketingcloud.sfmcsdk.SFMCSdk sdk);

	/**
	 * Filled by monodroidAddReference and emptied by monodroidClearReferences.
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
