/*
 * Exposes a MediaRouter cast button whose attach-to-window handling lives in managed code. The
 * static block binds the single native method. Each of the three constructors mirrors a View
 * constructor and activates the managed peer with the same arguments. onAttachedToWindow passes
 * straight through, so superclass attach behavior runs only if the managed handler invokes it.
 */
package elnolia;

public class StingrayMediaRouteButton
	extends androidx.mediarouter.app.MediaRouteButton
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAttachedToWindow:()V:GetOnAttachedToWindowHandler\n" +
			"";
		mono.android.Runtime.register ("Stingray.Chromecast.Component.StingrayMediaRouteButton, Stingray.Chromecast", StingrayMediaRouteButton.class, __md_methods);
	}

	public StingrayMediaRouteButton (android.content.Context context)
	{
		super (context);
		if (getClass () == StingrayMediaRouteButton.class) {
			// The second argument lists the managed parameter types, here one, matching the
			// one-element array that follows; the empty string in the other files means no
			// parameters.
			mono.android.TypeManager.Activate ("Stingray.Chromecast.Component.StingrayMediaRouteButton, Stingray.Chromecast", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}

	public StingrayMediaRouteButton (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == StingrayMediaRouteButton.class) {
			// Two colon-separated types, Context and IAttributeSet, line up position by position
			// with context and attrs in the array.
			mono.android.TypeManager.Activate ("Stingray.Chromecast.Component.StingrayMediaRouteButton, Stingray.Chromecast", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public StingrayMediaRouteButton (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == StingrayMediaRouteButton.class) {
			// defStyleAttr is autoboxed to Integer in the array and described to the managed side
			// as System.Int32.
			mono.android.TypeManager.Activate ("Stingray.Chromecast.Component.StingrayMediaRouteButton, Stingray.Chromecast", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}

	@Override
	public void onAttachedToWindow ()
	{
		n_onAttachedToWindow ();
	}

	private native void n_onAttachedToWindow ();

	/**
	 * Created on first use by monodroidAddReference and cleared in place, never reset to null.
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
