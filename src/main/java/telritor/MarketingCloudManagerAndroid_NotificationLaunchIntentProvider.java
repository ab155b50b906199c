/*
 * Produces the PendingIntent that the notification manager requests for a message by delegating to
 * managed code. Class initialization registers the managed type with one native entry,
 * construction activates the matching managed instance, and getNotificationPendingIntent forwards
 * both arguments to n_getNotificationPendingIntent and returns what it gives back.
 */
package telritor;

public class MarketingCloudManagerAndroid_NotificationLaunchIntentProvider
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.notifications.NotificationManager.NotificationLaunchIntentProvider
{
/** @hide */
	public static final String __md_methods;
	
	static {
		// One entry only: context and message in, android.app.PendingIntent out, handled through
		// the invoker nested in NotificationManager.
		__md_methods = 
			"n_getNotificationPendingIntent:(Landroid/content/Context;Lcom/salesforce/marketingcloud/notifications/NotificationMessage;)Landroid/app/PendingIntent;:GetGetNotificationPendingIntent_Landroid_content_Context_Lcom_salesforce_marketingcloud_notifications_NotificationMessage_Handler:Com.Salesforce.Marketingcloud.Notifications.NotificationManager/INotificationLaunchIntentProviderInvoker, Stingray.MarketingCloud.Android\n" +
			"";
		mono.android.Runtime.register ("StingrayKaraoke.Android.MarketingCloud.MarketingCloudManagerAndroid+NotificationLaunchIntentProvider, StingrayKaraoke.Android", MarketingCloudManagerAndroid_NotificationLaunchIntentProvider.class, __md_methods);
	}


	public MarketingCloudManagerAndroid_NotificationLaunchIntentProvider ()
	{
		super ();
		// Subclasses skip this activation and perform their own.
		if (getClass () == MarketingCloudManagerAndroid_NotificationLaunchIntentProvider.class)
			mono.android.TypeManager.Activate ("StingrayKaraoke.Android.MarketingCloud.MarketingCloudManagerAndroid+NotificationLaunchIntentProvider, StingrayKaraoke.Android", "", this, new java.lang.Object[] {  });
	}


	public android.app.PendingIntent getNotificationPendingIntent (android.content.Context p0, com.salesforce.marketingcloud.notifications.NotificationMessage p1)
	{
		// Any PendingIntent target or flags are chosen by the managed handler; this method adds
		// nothing.
		return n_getNotificationPendingIntent (p0, p1);
	}

	private native android.app.PendingIntent n_getNotificationPendingIntent (android.content.Context p0, com.salesforce.marketingcloud.notifications.NotificationMessage p1);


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
