/*
 * Unit tests for MainActivity's peer behaviour: constructors register with TypeManager only when
 * the runtime class is exactly MainActivity, and objects passed to monodroidAddReference stay
 * reachable until monodroidClearReferences.
 */
package brasanor;

import static org.junit.Assert.*;

import java.lang.ref.WeakReference;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class MainActivityTest {
	// Follows the "Type, Assembly" form TypeManager.Activate checks; LaunchTest reuses it.
	static final String PEER = "NewcityApp.MainActivity, NewcityMaui";

	@Test
	public void constructorsActivateOnlyTheExactType ()
	{
		assertEquals (PEER, TypeManager.getActivatedType (new MainActivity ()));
		assertEquals (PEER, TypeManager.getActivatedType (new MainActivity (7)));
		// An anonymous subclass has no entry, so activation is skipped for any other runtime
		// class.
		assertNull (TypeManager.getActivatedType (new MainActivity () { }));
		assertNull (TypeManager.getActivatedType (new MainActivity (7) { }));
	}

	@Test
	public void referencesStayReachableUntilCleared ()
	{
		MainActivity activity = new MainActivity ();
		activity.monodroidClearReferences ();
		// Adding in a separate method leaves no strong local reference here, so only the activity
		// keeps obj alive.
		WeakReference<Object> ref = add (activity);
		gc ();
		assertNotNull (ref.get ());
		activity.monodroidClearReferences ();
		gc ();
		assertNull (ref.get ());
	}

	static WeakReference<Object> add (MainActivity activity)
	{
		Object obj = new Object ();
		activity.monodroidAddReference (obj);
		return new WeakReference<> (obj);
	}

	static void gc ()
	{
		// System.gc is only a request, so it is repeated to make collection likely.
		for (int i = 0; i < 5; i++)
			System.gc ();
	}
}
