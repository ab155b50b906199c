/*
 * Supplies a RecyclerView adapter whose data and views are all handled by managed code.
 * RecyclerView asks for the item count, the item view types and the item ids, creates a holder for
 * each view type, and binds holders to positions. Each of those calls goes directly to a native
 * method bound in the static block. Because this class keeps no item state of its own, the count,
 * the types and the bindings only stay consistent if the managed side keeps them so.
 */
package peltetia;

public class CollectionPropertyImp_RecyclerViewAdapter
	extends androidx.recyclerview.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Binds the five adapter callbacks. The "I" and "J" in the signatures are the JNI codes
		// for int and long.
		__md_methods = 
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"";
		mono.android.Runtime.register ("Stingray.UI.Property.CollectionPropertyImp+RecyclerViewAdapter, Stingray.UI", CollectionPropertyImp_RecyclerViewAdapter.class, __md_methods);
	}


	public CollectionPropertyImp_RecyclerViewAdapter ()
	{
		super ();
		// Uses the parameterless managed constructor, so the adapter has no data until the managed
		// side provides it.
		if (getClass () == CollectionPropertyImp_RecyclerViewAdapter.class)
			mono.android.TypeManager.Activate ("Stingray.UI.Property.CollectionPropertyImp+RecyclerViewAdapter, Stingray.UI", "", this, new java.lang.Object[] {  });
	}


	@Override
	public int getItemCount ()
	{
		// RecyclerView only asks for positions from 0 to this count minus 1, so the other handlers
		// can expect a position in that range.
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	@Override
	public long getItemId (int position)
	{
		// RecyclerView uses this id only when the adapter has stable ids enabled.
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


	@Override
	public int getItemViewType (int position)
	{
		// The value returned for a position is the viewType that RecyclerView later passes to
		// onCreateViewHolder. Both handlers must therefore use the same numbering.
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);


	@Override
	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		// The holder may be a recycled one that was previously bound to another position, so the
		// handler has to set every view field again.
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);


	@Override
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		// The holder returned here is what RecyclerView later passes to onBindViewHolder.
		return n_onCreateViewHolder (parent, viewType);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);

	/**
	 * Lazily allocated list of references that keep Java objects alive alongside this peer.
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
