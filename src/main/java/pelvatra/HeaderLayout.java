/*
 * Provides a ConstraintLayout whose measuring is done by a managed peer. Each of the four standard
 * View constructors first runs the matching base constructor and then activates the managed object
 * with the same arguments. onMeasure is the only override registered, and it forwards both measure
 * specs to native code. refList keeps referenced objects alive for the runtime.
 */
package pelvatra;

public class HeaderLayout
	extends androidx.constraintlayout.widget.ConstraintLayout
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// A single entry: onMeasure with two int parameters, (II)V, dispatched through its handler
		// getter.
		__md_methods = 
			"n_onMeasure:(II)V:GetOnMeasure_IIHandler\n" +
			"";
		mono.android.Runtime.register ("Stingray.UI.Controller.HeaderLayout, Stingray.UI", HeaderLayout.class, __md_methods);
	}


	public HeaderLayout (android.content.Context context)
	{
		super (context);
		// The signature string lists one managed parameter type per constructor argument, and the
		// array supplies the arguments in that order.
		if (getClass () == HeaderLayout.class)
			mono.android.TypeManager.Activate ("Stingray.UI.Controller.HeaderLayout, Stingray.UI", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public HeaderLayout (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// Colons separate parameter types, so this string describes two arguments, context and
		// attrs.
		if (getClass () == HeaderLayout.class)
			mono.android.TypeManager.Activate ("Stingray.UI.Controller.HeaderLayout, Stingray.UI", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public HeaderLayout (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// defStyleAttr is autoboxed to an Integer in the argument array and described as a 32-bit
		// int in the signature string.
		if (getClass () == HeaderLayout.class)
			mono.android.TypeManager.Activate ("Stingray.UI.Controller.HeaderLayout, Stingray.UI", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public HeaderLayout (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		// Four colon-separated types match the four arguments, the last two both 32-bit ints.
		if (getClass () == HeaderLayout.class)
			mono.android.TypeManager.Activate ("Stingray.UI.Controller.HeaderLayout, Stingray.UI", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
	}


	/**
	 * The override does not call super.onMeasure, so the measured size comes only from what
	 * n_onMeasure does with the two specs.
	 */
	public void onMeasure (int widthMeasureSpec, int heightMeasureSpec)
	{
		n_onMeasure (widthMeasureSpec, heightMeasureSpec);
	}

	private native void n_onMeasure (int widthMeasureSpec, int heightMeasureSpec);

	private java.util.ArrayList refList;
	/**
	 * Each object passed here stays referenced by this layout until monodroidClearReferences runs.
	 * Duplicates are stored again rather than skipped.
	 */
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
