/*
 * Receives MediaRouter route events and hands each one to managed code. A MediaRouter calls the
 * four overridden methods once this callback is registered with it. Each forwards router and
 * route, plus the selection reason for onRouteSelected, to a native method registered in the
 * static block. The constructor activates the managed peer, and the reference list keeps Java
 * objects held by the managed side reachable.
 */
package garnelia;

public class ChromecastManager
	extends androidx.mediarouter.media.MediaRouter.Callback
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Only overridden callbacks are listed; any other Callback method keeps its superclass
		// behavior and never reaches managed code.
		__md_methods = 
			"n_onRouteAdded:(Landroidx/mediarouter/media/MediaRouter;Landroidx/mediarouter/media/MediaRouter$RouteInfo;)V:GetOnRouteAdded_Landroidx_mediarouter_media_MediaRouter_Landroidx_mediarouter_media_MediaRouter_RouteInfo_Handler\n" +
			"n_onRouteChanged:(Landroidx/mediarouter/media/MediaRouter;Landroidx/mediarouter/media/MediaRouter$RouteInfo;)V:GetOnRouteChanged_Landroidx_mediarouter_media_MediaRouter_Landroidx_mediarouter_media_MediaRouter_RouteInfo_Handler\n" +
			"n_onRouteRemoved:(Landroidx/mediarouter/media/MediaRouter;Landroidx/mediarouter/media/MediaRouter$RouteInfo;)V:GetOnRouteRemoved_Landroidx_mediarouter_media_MediaRouter_Landroidx_mediarouter_media_MediaRouter_RouteInfo_Handler\n" +
			"n_onRouteSelected:(Landroidx/mediarouter/media/MediaRouter;Landroidx/mediarouter/media/MediaRouter$RouteInfo;I)V:GetOnRouteSelected_Landroidx_mediarouter_media_MediaRouter_Landroidx_mediarouter_media_MediaRouter_RouteInfo_IHandler\n" +
			"";
		mono.android.Runtime.register ("Stingray.Karaoke.Core.Cast.ChromecastManager, Stingray.Karaoke.Core", ChromecastManager.class, __md_methods);
	}


	public ChromecastManager ()
	{
		super ();
		if (getClass () == ChromecastManager.class) {
			mono.android.TypeManager.Activate ("Stingray.Karaoke.Core.Cast.ChromecastManager, Stingray.Karaoke.Core", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Forwarding is synchronous, so the router's calling thread waits until the managed handler
	 * returns.
	 */
	@Override
	public void onRouteAdded (androidx.mediarouter.media.MediaRouter router, androidx.mediarouter.media.MediaRouter.RouteInfo route)
	{
		n_onRouteAdded (router, route);
	}

	private native void n_onRouteAdded (androidx.mediarouter.media.MediaRouter router, androidx.mediarouter.media.MediaRouter.RouteInfo route);


	@Override
	public void onRouteChanged (androidx.mediarouter.media.MediaRouter router, androidx.mediarouter.media.MediaRouter.RouteInfo route)
	{
		n_onRouteChanged (router, route);
	}

	private native void n_onRouteChanged (androidx.mediarouter.media.MediaRouter router, androidx.mediarouter.media.MediaRouter.RouteInfo route);


	@Override
	public void onRouteRemoved (androidx.mediarouter.media.MediaRouter router, androidx.mediarouter.media.MediaRouter.RouteInfo route)
	{
		n_onRouteRemoved (router, route);
	}

	private native void n_onRouteRemoved (androidx.mediarouter.media.MediaRouter router, androidx.mediarouter.media.MediaRouter.RouteInfo route);


	@Override
	public void onRouteSelected (androidx.mediarouter.media.MediaRouter router, androidx.mediarouter.media.MediaRouter.RouteInfo route, int reason)
	{
		n_onRouteSelected (router, route, reason);
	}

	private native void n_onRouteSelected (androidx.mediarouter.media.MediaRouter router, androidx.mediarouter.media.MediaRouter.RouteInfo route, int reason);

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
		// The list object survives clearing and is reused by later monodroidAddReference calls.
		if (refList != null)
			refList.clear ();
	}
}
