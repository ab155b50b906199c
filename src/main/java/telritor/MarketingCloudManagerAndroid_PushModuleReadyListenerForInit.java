/*
 * Listens for the push module becoming ready and lets managed code react. It implements both the
 * push-specific and the generic ready listener, so it carries two ready overloads. Each calls the
 * n_ready native with the same parameter type, and the static block registers both natives
 * separately under this managed type.
 */
package telritor;

public class MarketingCloudManagerAndroid_PushModuleReadyListenerForInit
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener,
		com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyListener
{
/** @hide */
	public static final String __md_methods;
	
	static {
		// The two n_ready lines share a name and differ only in signature, which is how the
		// runtime binds each overload to its own handler getter.
		__md_methods = 
			"n_ready:(Lcom/salesforce/marketingcloud/sfmcsdk/modules/push/PushModuleInterface;)V:GetReady_Lcom_salesforce_marketingcloud_sfmcsdk_modules_push_PushModuleInterface_Handler:Com.Salesforce.Marketingcloud.Sfmcsdk.Modules.Push.IPushModuleReadyListenerInvoker, Stingray.MarketingCloud.Android\n" +
			"n_ready:(Lcom/salesforce/marketingcloud/sfmcsdk/modules/ModuleInterface;)V:GetReady_Lcom_salesforce_marketingcloud_sfmcsdk_modules_ModuleInterface_Handler:Com.Salesforce.Marketingcloud.Sfmcsdk.Modules.IModuleReadyListenerInvoker, Stingray.MarketingCloud.Android\n" +
			"";
		mono.android.Runtime.register ("StingrayKaraoke.Android.MarketingCloud.MarketingCloudManagerAndroid+PushModuleReadyListenerForInit, StingrayKaraoke.Android", MarketingCloudManagerAndroid_PushModuleReadyListenerForInit.class, __md_methods);
	}


	public MarketingCloudManagerAndroid_PushModuleReadyListenerForInit ()
	{
		super ();
		if (getClass () == MarketingCloudManagerAndroid_PushModuleReadyListenerForInit.class)
			mono.android.TypeManager.Activate ("StingrayKaraoke.Android.MarketingCloud.MarketingCloudManagerAndroid+PushModuleReadyListenerForInit, StingrayKaraoke.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Java picks this overload when the argument's static type is PushModuleInterface; the other
	 * overload takes ModuleInterface.
	 */
	public void ready (com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface p0)
	{
		n_ready (p0);
	}

	private native void n_ready (com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface p0);


	public void ready (com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface p0)
	{
		n_ready (p0);
	}

	private native void n_ready (com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface p0);


	public void monodroidAddReference (java.lang.Object obj)
	{
		// Holds references for the managed side until monodroidClearReferences runs.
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
