/*
 * Supplies notification channel ids to the notification manager by asking managed code. The static
 * block registers the managed type and the single n_getNotificationChannelId entry, the
 * constructor activates the bound managed instance, and getNotificationChannelId passes its
 * context and message through and returns the managed result.
 */
package telritor;

public class MarketingCloudManagerAndroid_NotificationChannelIdProvider
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.notifications.NotificationManager.NotificationChannelIdProvider
{
/** @hide */
	public static final String __md_methods;
	
	static {
		// The signature takes a Context and a NotificationMessage and returns a String; the
		// invoker type is nested inside NotificationManager, written with a slash in the managed
		// name.
		__md_methods = 
			"n_getNotificationChannelId:(Landroid/content/Context;Lcom/salesforce/marketingcloud/notifications/NotificationMessage;)Ljava/lang/String;:GetGetNotificationChannelId_Landroid_content_Context_Lcom_salesforce_marketingcloud_notifications_NotificationMessage_Handler:Com.Salesforce.Marketingcloud.Notifications.NotificationManager/INotificationChannelIdProviderInvoker, Stingray.MarketingCloud.Android\n" +
			"";
		mono.android.Runtime.register ("StingrayKaraoke.Android.MarketingCloud.MarketingCloudManagerAndroid+NotificationChannelIdProvider, StingrayKaraoke.Android", MarketingCloudManagerAndroid_NotificationChannelIdProvider.class, __md_methods);
	}


	public MarketingCloudManagerAndroid_NotificationChannelIdProvider ()
	{
		super ();
		if (getClass () == MarketingCloudManagerAndroid_NotificationChannelIdProvider.class)
			mono.android.TypeManager.Activate ("StingrayKaraoke.Android.MarketingCloud.MarketingCloudManagerAndroid+NotificationChannelIdProvider, StingrayKaraoke.Android", "", this, new java.lang.Object[] {  });
	}


	public java.lang.String getNotificationChannelId (android.content.Context p0, com.salesforce.marketingcloud.notifications.NotificationMessage p1)
	{
		// The returned id comes straight from the managed handler; no default is substituted on
		// the Java side.
		return n_getNotificationChannelId (p0, p1);
	}

	private native java.lang.String n_getNotificationChannelId (android.content.Context p0, com.salesforce.marketingcloud.notifications.NotificationMessage p1);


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
