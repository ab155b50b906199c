// Stand-in for the Xamarin.Android runtime's IGCUserPeer (the host's, served by no registry):
// the two methods through which the managed peer keeps Java references alive.
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
