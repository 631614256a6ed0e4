// Stand-in for the .NET for Android runtime's mono.android.TypeManager, which that runtime ships
// and no registry serves. Activate checks what a Java peer asks for and records, for that
// instance, the managed type it was activated as; the runtime stand-in for the peers' native
// methods hands their calls to that managed peer.
package mono.android;

public class TypeManager {
	private static final java.util.Map<Object, String> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<Object, String> ());

	/**
	 * typeName is "Type, Assembly", and Assembly.dll must be one of the assemblies the runtime
	 * loads; sig names the managed parameter types, separated by ':', one for each element of
	 * parameterList (an empty sig names none).
	 */
	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		int comma = typeName.indexOf (',');
		String assembly = comma < 0 ? "" : typeName.substring (comma + 1).trim () + ".dll";
		if (!java.util.Arrays.asList (mono.MonoPackageManager_Resources.Assemblies).contains (assembly))
			throw new IllegalArgumentException ("assembly of '" + typeName + "' is not loaded");
		int count = sig.isEmpty () ? 0 : sig.split (":", -1).length;
		if (count != parameterList.length)
			throw new IllegalArgumentException ("'" + sig + "' names " + count + " parameter types for " + parameterList.length + " arguments");
		// Only records the type name, whereas the runtime's Activate creates the managed peer
		// object for instance; the runtime's TypeManager also has no getActivatedType lookup.
		peers.put (instance, typeName);
	}

	/** The managed type instance was activated as, or null when it has no managed peer. */
	public static String getActivatedType (Object instance)
	{
		return peers.get (instance);
	}
}
