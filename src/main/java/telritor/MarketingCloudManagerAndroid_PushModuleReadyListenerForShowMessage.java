/*
 * Same push-module ready listening as the init variant but registered under a separate managed
 * nested type, so its two ready overloads reach different managed handlers. Construction activates
 * that managed type, each ready passes its module to the matching n_ready native, and refList
 * keeps objects reachable on request.
 */
package telritor;

public class MarketingCloudManagerAndroid_PushModuleReadyListenerForShowMessage
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener,
		com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyListener
{
/** @hide */
	public static final String __md_methods;
	
	static {
		// Each line ends with the invoker type and assembly whose handler getter supplies that
		// overload's managed implementation.
		__md_methods = 
			"n_ready:(Lcom/salesforce/marketingcloud/sfmcsdk/modules/push/PushModuleInterface;)V:GetReady_Lcom_salesforce_marketingcloud_sfmcsdk_modules_push_PushModuleInterface_Handler:Com.Salesforce.Marketingcloud.Sfmcsdk.Modules.Push.IPushModuleReadyListenerInvoker, Stingray.MarketingCloud.Android\n" +
			"n_ready:(Lcom/salesforce/marketingcloud/sfmcsdk/modules/ModuleInterface;)V:GetReady_Lcom_salesforce_marketingcloud_sfmcsdk_modules_ModuleInterface_Handler:Com.Salesforce.Marketingcloud.Sfmcsdk.Modules.IModuleReadyListenerInvoker, Stingray.MarketingCloud.Android\n" +
			"";
		mono.android.Runtime.register ("StingrayKaraoke.Android.MarketingCloud.MarketingCloudManagerAndroid+PushModuleReadyListenerForShowMessage, StingrayKaraoke.Android", MarketingCloudManagerAndroid_PushModuleReadyListenerForShowMessage.class, __md_methods);
	}


	public MarketingCloudManagerAndroid_PushModuleReadyListenerForShowMessage ()
	{
		super ();
		// The exact-class comparison keeps a Java subclass from activating this managed type in
		// place of its own.
		if (getClass () == MarketingCloudManagerAndroid_PushModuleReadyListenerForShowMessage.class)
			mono.android.TypeManager.Activate ("StingrayKaraoke.Android.MarketingCloud.MarketingCloudManagerAndroid+PushModuleReadyListenerForShowMessage, StingrayKaraoke.Android", "", this, new java.lang.Object[] {  });
	}


	public void ready (com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface p0)
	{
		n_ready (p0);
	}

	private native void n_ready (com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface p0);


	/**
	 * Generic overload, called when the argument is typed only as ModuleInterface.
	 */
	public void ready (com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface p0)
	{
		n_ready (p0);
	}

	private native void n_ready (com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface p0);


	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	public void monodroidClearReferences ()
	{
		// Clearing keeps the list allocated; calling this before any add does nothing.
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
