// Stand-in for the .NET for Android runtime's side of brasanor.MainActivity's native methods,
// for Robolectric, the Android host here (robolectric.properties registers it as a shadow). Each
// n_ method goes to the managed peer that TypeManager.Activate recorded for the instance (none:
// it throws) and does what the peer's override does by default: it runs the Java base class's
// method of the same name with the same arguments. A native method left out here fails with
// UnsatisfiedLinkError, as it does where the runtime does not implement it.
package mono.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import brasanor.MainActivity;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements (value = MainActivity.class, callNativeMethodsByDefault = true)
public class ShadowMainActivity extends ShadowActivity {
	@Implementation
	protected void n_attachBaseContext (Context p0) throws Throwable
	{
		base ("attachBaseContext", Context.class).invoke (p0);
	}

	@Implementation
	protected void n_onCreate (Bundle p0) throws Throwable
	{
		base ("onCreate", Bundle.class).invoke (p0);
	}

	@Implementation
	protected void n_onNewIntent (Intent p0) throws Throwable
	{
		base ("onNewIntent", Intent.class).invoke (p0);
	}

	@Implementation
	protected void n_onActivityResult (int p0, int p1, Intent p2) throws Throwable
	{
		base ("onActivityResult", int.class, int.class, Intent.class).invoke (p0, p1, p2);
	}

	MethodHandle base (String name, Class<?>... types) throws ReflectiveOperationException
	{
		if (TypeManager.getActivatedType (realActivity) == null)
			throw new IllegalStateException ("no managed peer for " + realActivity);
		return MethodHandles.privateLookupIn (MainActivity.class, MethodHandles.lookup ())
			.findSpecial (MainActivity.class.getSuperclass (), name, MethodType.methodType (void.class, types), MainActivity.class)
			.bindTo (realActivity);
	}
}
