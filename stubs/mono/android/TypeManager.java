// Stand-in for the Xamarin.Android runtime's TypeManager (the host's, served by no registry). The
// real one creates the managed peer of a Java object built from Java; here the call is checked and
// kept, since the managed assemblies are not part of this repository.
package mono.android;

import java.util.ArrayList;
import java.util.List;

public class TypeManager {

	/** One activation: the managed type, its constructor signature, the Java object and the arguments. */
	public static final class Activation {
		public final String typeName;
		public final String signature;
		public final java.lang.Object instance;
		public final java.lang.Object[] args;

		Activation (String typeName, String signature, java.lang.Object instance, java.lang.Object[] args)
		{
			this.typeName = typeName;
			this.signature = signature;
			this.instance = instance;
			this.args = args;
		}
	}

	private static final List<Activation> activations = new ArrayList<Activation> ();

	/** signature lists the managed parameter types separated by ':', one per argument. */
	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		int types = signature.isEmpty () ? 0 : signature.split (":").length;
		if (types != args.length)
			throw new IllegalArgumentException ("Signature \"" + signature + "\" of " + typeName + " names " + types + " types for " + args.length + " arguments");
		synchronized (activations) {
			activations.add (new Activation (typeName, signature, instance, args));
		}
	}

	/** The activations made so far, oldest first. */
	public static List<Activation> activations ()
	{
		synchronized (activations) {
			return new ArrayList<Activation> (activations);
		}
	}
}
