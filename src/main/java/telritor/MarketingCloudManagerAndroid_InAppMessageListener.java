/*
 * Relays the three in-app message listener callbacks to managed code. Class initialization
 * registers the managed type together with one table entry per native method, and the constructor
 * binds a managed instance to this object. Each listener method hands its message unchanged to its
 * native partner, so all behaviour, including whether a message is shown, lives on the managed
 * side.
 */
package telritor;

public class MarketingCloudManagerAndroid_InAppMessageListener
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.messages.iam.InAppMessageManager.EventListener
{
/** @hide */
	public static final String __md_methods;
	
	static {
		// Entries are separated by newlines and read name, JNI signature, handler getter, then
		// invoker type with its assembly; the trailing Z in the third signature is the boolean
		// result.
		__md_methods = 
			"n_didCloseMessage:(Lcom/salesforce/marketingcloud/messages/iam/InAppMessage;)V:GetDidCloseMessage_Lcom_salesforce_marketingcloud_messages_iam_InAppMessage_Handler:Com.Salesforce.Marketingcloud.Messages.Iam.IInAppMessageManagerEventListenerInvoker, Stingray.MarketingCloud.Android\n" +
			"n_didShowMessage:(Lcom/salesforce/marketingcloud/messages/iam/InAppMessage;)V:GetDidShowMessage_Lcom_salesforce_marketingcloud_messages_iam_InAppMessage_Handler:Com.Salesforce.Marketingcloud.Messages.Iam.IInAppMessageManagerEventListenerInvoker, Stingray.MarketingCloud.Android\n" +
			"n_shouldShowMessage:(Lcom/salesforce/marketingcloud/messages/iam/InAppMessage;)Z:GetShouldShowMessage_Lcom_salesforce_marketingcloud_messages_iam_InAppMessage_Handler:Com.Salesforce.Marketingcloud.Messages.Iam.IInAppMessageManagerEventListenerInvoker, Stingray.MarketingCloud.Android\n" +
			"";
		mono.android.Runtime.register ("StingrayKaraoke.Android.MarketingCloud.MarketingCloudManagerAndroid+InAppMessageListener, StingrayKaraoke.Android", MarketingCloudManagerAndroid_InAppMessageListener.class, __md_methods);
	}


	public MarketingCloudManagerAndroid_InAppMessageListener ()
	{
		super ();
		// The exact-class check leaves activation of Java subclasses to their own constructors,
		// avoiding a second managed peer for one object.
		if (getClass () == MarketingCloudManagerAndroid_InAppMessageListener.class)
			mono.android.TypeManager.Activate ("StingrayKaraoke.Android.MarketingCloud.MarketingCloudManagerAndroid+InAppMessageListener, StingrayKaraoke.Android", "", this, new java.lang.Object[] {  });
	}


	public void didCloseMessage (com.salesforce.marketingcloud.messages.iam.InAppMessage p0)
	{
		n_didCloseMessage (p0);
	}

	private native void n_didCloseMessage (com.salesforce.marketingcloud.messages.iam.InAppMessage p0);


	public void didShowMessage (com.salesforce.marketingcloud.messages.iam.InAppMessage p0)
	{
		n_didShowMessage (p0);
	}

	private native void n_didShowMessage (com.salesforce.marketingcloud.messages.iam.InAppMessage p0);


	public boolean shouldShowMessage (com.salesforce.marketingcloud.messages.iam.InAppMessage p0)
	{
		// The show-or-skip decision comes entirely from the managed handler; nothing on the Java
		// side filters the message first.
		return n_shouldShowMessage (p0);
	}

	private native boolean n_shouldShowMessage (com.salesforce.marketingcloud.messages.iam.InAppMessage p0);


	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use and keeps every object added, duplicates included,
		// until monodroidClearReferences empties it.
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
