/*
 * Supplies a LinearSmoothScroller whose snap preferences come from managed code. The base scroller
 * asks getHorizontalSnapPreference and getVerticalSnapPreference where to place the target view,
 * and both calls go to native methods bound in the static block.
 */
package peltetia;

public class CollectionPropertyImp_CollectionSmoothScroller
	extends androidx.recyclerview.widget.LinearSmoothScroller
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Binds only the two snap getters. All other scrolling behaviour is inherited from
		// LinearSmoothScroller as it is.
		__md_methods = 
			"n_getHorizontalSnapPreference:()I:GetGetHorizontalSnapPreferenceHandler\n" +
			"n_getVerticalSnapPreference:()I:GetGetVerticalSnapPreferenceHandler\n" +
			"";
		mono.android.Runtime.register ("Stingray.UI.Property.CollectionPropertyImp+CollectionSmoothScroller, Stingray.UI", CollectionPropertyImp_CollectionSmoothScroller.class, __md_methods);
	}


	public CollectionPropertyImp_CollectionSmoothScroller (android.content.Context context)
	{
		super (context);
		// Activation happens after super(context), so the base scroller's state is already set up
		// when the managed object is created.
		if (getClass () == CollectionPropertyImp_CollectionSmoothScroller.class)
			mono.android.TypeManager.Activate ("Stingray.UI.Property.CollectionPropertyImp+CollectionSmoothScroller, Stingray.UI", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	@Override
	public int getHorizontalSnapPreference ()
	{
		// LinearSmoothScroller reads the returned int as one of its SNAP_TO constants when it
		// computes the final offset.
		return n_getHorizontalSnapPreference ();
	}

	private native int n_getHorizontalSnapPreference ();


	@Override
	public int getVerticalSnapPreference ()
	{
		// Handled the same way as the horizontal preference, but for the vertical axis.
		return n_getVerticalSnapPreference ();
	}

	private native int n_getVerticalSnapPreference ();

	/**
	 * Keeps objects added through monodroidAddReference strongly reachable.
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
