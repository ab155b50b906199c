// Stand-in for the Xamarin.Android runtime's registration entry (the host's, served by no
// registry). The real runtime binds each line of a peer's method table to a native method of the
// peer and to a managed handler; here the Java half is checked and the registration is kept.
package mono.android;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Runtime {

	/** One managed type bound to its Java class and the lines of its method table. */
	public static final class Registration {
		public final String managedType;
		public final Class<?> nativeClass;
		public final List<String> methods;

		Registration (String managedType, Class<?> nativeClass, List<String> methods)
		{
			this.managedType = managedType;
			this.nativeClass = nativeClass;
			this.methods = methods;
		}
	}

	private static final List<Registration> registrations = new ArrayList<Registration> ();

	/**
	 * Each line of methods reads {@code n_name:JNI signature:handler[:invoker, assembly]}; the class
	 * must declare a native method of that name and signature.
	 */
	public static void register (String managedType, Class nativeClass, String methods)
	{
		List<String> lines = new ArrayList<String> ();
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] parts = line.split (":");
			if (parts.length < 3 || findNative (nativeClass, parts [0], parts [1]) == null)
				throw new NoSuchMethodError ("No native method in " + nativeClass.getName () + " for: " + line);
			lines.add (line);
		}
		synchronized (registrations) {
			registrations.add (new Registration (managedType, nativeClass, Collections.unmodifiableList (lines)));
		}
	}

	/** The registrations made so far, oldest first. */
	public static List<Registration> registrations ()
	{
		synchronized (registrations) {
			return new ArrayList<Registration> (registrations);
		}
	}

	private static Method findNative (Class<?> type, String name, String signature)
	{
		for (Method method : type.getDeclaredMethods ()) {
			if (Modifier.isNative (method.getModifiers ()) && method.getName ().equals (name)
					&& MethodType.methodType (method.getReturnType (), method.getParameterTypes ()).toMethodDescriptorString ().equals (signature))
				return method;
		}
		return null;
	}
}
