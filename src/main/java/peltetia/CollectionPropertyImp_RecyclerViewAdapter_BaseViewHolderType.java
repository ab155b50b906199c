/*
 * Supplies a RecyclerView ViewHolder whose Java instance is paired with a managed view holder
 * type. The single constructor passes the item view to the base class and then activates the
 * managed peer with that same view. The empty method table means no Java callbacks are routed to
 * managed code.
 */
package peltetia;

public class CollectionPropertyImp_RecyclerViewAdapter_BaseViewHolderType
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// The empty table registers no native methods, so this class adds no behavior beyond the
		// base ViewHolder.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Stingray.UI.Property.CollectionPropertyImp+RecyclerViewAdapter+BaseViewHolderType, Stingray.UI", CollectionPropertyImp_RecyclerViewAdapter_BaseViewHolderType.class, __md_methods);
	}


	public CollectionPropertyImp_RecyclerViewAdapter_BaseViewHolderType (android.view.View view)
	{
		super (view);
		// The signature string names the managed parameter type for the single view argument, and
		// the array passes that view on to the managed constructor.
		if (getClass () == CollectionPropertyImp_RecyclerViewAdapter_BaseViewHolderType.class)
			mono.android.TypeManager.Activate ("Stingray.UI.Property.CollectionPropertyImp+RecyclerViewAdapter+BaseViewHolderType, Stingray.UI", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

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
