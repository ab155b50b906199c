/*
 * Acts as the Java-side peer of a managed linear layout manager for RecyclerView. RecyclerView
 * calls the three overridden methods, and each one hands its arguments straight to a native method
 * with no Java logic of its own. The static block binds those native methods to handlers on the
 * managed type. Each constructor first builds the LinearLayoutManager base and then activates the
 * matching managed object. The two reference methods hold Java objects in a list so they stay
 * reachable while this peer is alive.
 */
package peltetia;

public class CollectionPropertyImp_CollectionLinearLayoutManager
	extends androidx.recyclerview.widget.LinearLayoutManager
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry has the form "native name:JNI signature:handler getter", with one entry per
		// line, and the trailing empty string closes the concatenation. Only the methods listed
		// here get a managed handler bound to them.
		__md_methods = 
			"n_canScrollHorizontally:()Z:GetCanScrollHorizontallyHandler\n" +
			"n_canScrollVertically:()Z:GetCanScrollVerticallyHandler\n" +
			"n_onLayoutChildren:(Landroidx/recyclerview/widget/RecyclerView$Recycler;Landroidx/recyclerview/widget/RecyclerView$State;)V:GetOnLayoutChildren_Landroidx_recyclerview_widget_RecyclerView_Recycler_Landroidx_recyclerview_widget_RecyclerView_State_Handler\n" +
			"";
		// Runs once, when the class loads, so the handlers are bound before any instance can reach
		// a native method.
		mono.android.Runtime.register ("Stingray.UI.Property.CollectionPropertyImp+CollectionLinearLayoutManager, Stingray.UI", CollectionPropertyImp_CollectionLinearLayoutManager.class, __md_methods);
	}


	public CollectionPropertyImp_CollectionLinearLayoutManager (android.content.Context context)
	{
		super (context);
		// When a subclass is being constructed, this check skips activation and leaves it to the
		// subclass's own constructor. The second string names the managed constructor's parameter
		// types in the same order as the Object array.
		if (getClass () == CollectionPropertyImp_CollectionLinearLayoutManager.class)
			mono.android.TypeManager.Activate ("Stingray.UI.Property.CollectionPropertyImp+CollectionLinearLayoutManager, Stingray.UI", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public CollectionPropertyImp_CollectionLinearLayoutManager (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		// The four values go to the base constructor unchanged. The managed constructor then
		// receives the same values, in that order, as Context, IAttributeSet and two Int32
		// arguments.
		if (getClass () == CollectionPropertyImp_CollectionLinearLayoutManager.class)
			mono.android.TypeManager.Activate ("Stingray.UI.Property.CollectionPropertyImp+CollectionLinearLayoutManager, Stingray.UI", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
	}


	public CollectionPropertyImp_CollectionLinearLayoutManager (android.content.Context context, int orientation, boolean reverseLayout)
	{
		super (context, orientation, reverseLayout);
		// Orientation and reverseLayout reach the base class before activation, so the base state
		// is already set when the managed constructor runs.
		if (getClass () == CollectionPropertyImp_CollectionLinearLayoutManager.class)
			mono.android.TypeManager.Activate ("Stingray.UI.Property.CollectionPropertyImp+CollectionLinearLayoutManager, Stingray.UI", "Android.Content.Context, Mono.Android:System.Int32, mscorlib:System.Boolean, mscorlib", this, new java.lang.Object[] { context, orientation, reverseLayout });
	}


	@Override
	public boolean canScrollHorizontally ()
	{
		// The answer comes only from the managed handler. The base LinearLayoutManager never
		// computes it from orientation here.
		return n_canScrollHorizontally ();
	}

	private native boolean n_canScrollHorizontally ();


	@Override
	public boolean canScrollVertically ()
	{
		// The result is returned as is, so the managed handler alone decides whether vertical drag
		// and fling gestures are honoured.
		return n_canScrollVertically ();
	}

	private native boolean n_canScrollVertically ();


	@Override
	public void onLayoutChildren (androidx.recyclerview.widget.RecyclerView.Recycler recycler, androidx.recyclerview.widget.RecyclerView.State state)
	{
		// super.onLayoutChildren is never called in this method. Any child layout happens only
		// inside the managed handler.
		n_onLayoutChildren (recycler, state);
	}

	private native void n_onLayoutChildren (androidx.recyclerview.widget.RecyclerView.Recycler recycler, androidx.recyclerview.widget.RecyclerView.State state);

	/**
	 * Stays null until the first monodroidAddReference call. It keeps strong references so that
	 * the added objects are not collected while this peer is reachable.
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
		// The null check covers a peer that never received a reference. clear() empties the list
		// but keeps it for later additions.
		if (refList != null)
			refList.clear ();
	}
}
