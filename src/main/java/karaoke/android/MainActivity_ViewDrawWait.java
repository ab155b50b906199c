/*
 * Custom View whose drawing is done by a managed object. The static block registers only onDraw,
 * and each of the three standard View constructors activates the managed peer with a signature
 * naming its parameter types.
 */
package karaoke.android;

public class MainActivity_ViewDrawWait
	extends android.view.View
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDraw:(Landroid/graphics/Canvas;)V:GetOnDraw_Landroid_graphics_Canvas_Handler\n" +
			"";
		mono.android.Runtime.register ("StingrayKaraoke.Android.MainActivity+ViewDrawWait, StingrayKaraoke.Android", MainActivity_ViewDrawWait.class, __md_methods);
	}


	public MainActivity_ViewDrawWait (android.content.Context context)
	{
		super (context);
		if (getClass () == MainActivity_ViewDrawWait.class)
			mono.android.TypeManager.Activate ("StingrayKaraoke.Android.MainActivity+ViewDrawWait, StingrayKaraoke.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public MainActivity_ViewDrawWait (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// Used when the view is inflated from XML. The signature string lists the two managed
		// parameter types, separated by a colon and in argument order.
		if (getClass () == MainActivity_ViewDrawWait.class)
			mono.android.TypeManager.Activate ("StingrayKaraoke.Android.MainActivity+ViewDrawWait, StingrayKaraoke.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public MainActivity_ViewDrawWait (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// The third type, System.Int32, pairs with defStyleAttr, which is boxed into the argument
		// array.
		if (getClass () == MainActivity_ViewDrawWait.class)
			mono.android.TypeManager.Activate ("StingrayKaraoke.Android.MainActivity+ViewDrawWait, StingrayKaraoke.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	/**
	 * All drawing goes to the native handler. Nothing is drawn on the Java side, and the View
	 * version is not called here.
	 */
	public void onDraw (android.graphics.Canvas canvas)
	{
		n_onDraw (canvas);
	}

	private native void n_onDraw (android.graphics.Canvas canvas);

	private java.util.ArrayList refList;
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
}
