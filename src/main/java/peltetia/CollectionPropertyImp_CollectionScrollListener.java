/*
 * Forwards RecyclerView scroll callbacks to a managed listener. RecyclerView calls onScrolled and
 * onScrollStateChanged on this object, and each one passes its arguments through to a native
 * method bound in the static block. The list of references keeps handed-over Java objects alive
 * for as long as the listener is.
 */
package peltetia;

public class CollectionPropertyImp_CollectionScrollListener
	extends androidx.recyclerview.widget.RecyclerView.OnScrollListener
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Binds both scroll callbacks, and no others, to managed handlers.
		__md_methods = 
			"n_onScrolled:(Landroidx/recyclerview/widget/RecyclerView;II)V:GetOnScrolled_Landroidx_recyclerview_widget_RecyclerView_IIHandler\n" +
			"n_onScrollStateChanged:(Landroidx/recyclerview/widget/RecyclerView;I)V:GetOnScrollStateChanged_Landroidx_recyclerview_widget_RecyclerView_IHandler\n" +
			"";
		mono.android.Runtime.register ("Stingray.UI.Property.CollectionPropertyImp+CollectionScrollListener, Stingray.UI", CollectionPropertyImp_CollectionScrollListener.class, __md_methods);
	}


	public CollectionPropertyImp_CollectionScrollListener ()
	{
		super ();
		// The empty type list matches the parameterless managed constructor and the empty argument
		// array.
		if (getClass () == CollectionPropertyImp_CollectionScrollListener.class)
			mono.android.TypeManager.Activate ("Stingray.UI.Property.CollectionPropertyImp+CollectionScrollListener, Stingray.UI", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onScrolled (androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy)
	{
		// dx and dy are the pixel distances scrolled since the last callback, and they are passed
		// through unchanged.
		n_onScrolled (recyclerView, dx, dy);
	}

	private native void n_onScrolled (androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy);


	@Override
	public void onScrollStateChanged (androidx.recyclerview.widget.RecyclerView recyclerView, int newState)
	{
		// newState is one of RecyclerView's SCROLL_STATE constants, passed through as received.
		n_onScrollStateChanged (recyclerView, newState);
	}

	private native void n_onScrollStateChanged (androidx.recyclerview.widget.RecyclerView recyclerView, int newState);

	/**
	 * Created on first use and emptied by monodroidClearReferences.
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
