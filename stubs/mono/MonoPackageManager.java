// Stand-in for the Xamarin.Android runtime's MonoPackageManager (the host's, served by no
// registry). The real loader starts the runtime and then registers the application types; the
// runtime itself is not here, so only that registration is done.
package mono;

import android.content.Context;

public class MonoPackageManager {

	private static Context context;

	public static void setContext (Context value)
	{
		boolean first = context == null;
		context = value;
		if (first)
			mono.android.app.ApplicationRegistration.registerApplications ();
	}
}
