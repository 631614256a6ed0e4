/*
 * Robolectric tests that launching the app starts MainActivity and that the running activity works
 * through the host. The first test resolves the package's launch intent, watches lifecycle
 * callbacks while the activity is set up, and checks that the activity was activated as the
 * managed type in MainActivityTest.PEER. The second drives a new intent and an activity result
 * through ShadowMainActivity's n_ methods and passes when nothing throws. The third reads MAUI
 * library resources through the app's context.
 */
package brasanor;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith (RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void launcherStartsMainActivity ()
	{
		Application app = RuntimeEnvironment.getApplication ();
		// getLaunchIntentForPackage gives null when the manifest declares no launcher activity, so
		// that case fails on the next line with a NullPointerException rather than an assertion
		// failure.
		Intent launch = app.getPackageManager ().getLaunchIntentForPackage (app.getPackageName ());
		assertEquals (MainActivity.class.getName (), launch.getComponent ().getClassName ());

		// Only onCreate, with the runtime class name, and onResume are recorded, so the list shows
		// exactly those two steps in order.
		List<String> events = new ArrayList<> ();
		// The callbacks are registered before the activity is built so that its create and resume
		// are seen.
		app.registerActivityLifecycleCallbacks (new Application.ActivityLifecycleCallbacks () {
			public void onActivityCreated (Activity a, Bundle b) { events.add ("created " + a.getClass ().getName ()); }
			public void onActivityStarted (Activity a) { }
			public void onActivityResumed (Activity a) { events.add ("resumed"); }
			public void onActivityPaused (Activity a) { }
			public void onActivityStopped (Activity a) { }
			public void onActivitySaveInstanceState (Activity a, Bundle b) { }
			public void onActivityDestroyed (Activity a) { }
		});
		MainActivity activity = Robolectric.buildActivity (MainActivity.class, launch).setup ().get ();
		// The exact list fails on a second activity, a missing resume, or a subclass, whose name
		// would differ.
		assertEquals (List.of ("created brasanor.MainActivity", "resumed"), events);
		// This is null unless construction went through TypeManager.Activate with the PEER type
		// name.
		assertEquals (MainActivityTest.PEER, TypeManager.getActivatedType (activity));
	}

	@Test
	public void runningActivityTakesNewIntentsAndResults ()
	{
		// Each call ends in a native n_ method: one the runtime stand-in leaves out, or points at a base
		// method with other parameters, throws.
		MainActivity activity = Robolectric.buildActivity (MainActivity.class).setup ().newIntent (new Intent ("brasanor.NEW")).get ();
		Intent request = new Intent ("brasanor.PICK");
		activity.startActivityForResult (request, 7);
		// receiveResult finds request code 7 recorded for this same intent and delivers
		// onActivityResult(7, RESULT_OK, data) to the activity.
		shadowOf (activity).receiveResult (request, Activity.RESULT_OK, new Intent ());
	}

	@Test
	public void mauiResourcesResolve ()
	{
		Context context = Robolectric.buildActivity (MainActivity.class).setup ().get ();
		// Reads through the library's R class, so it passes only if microsoft.maui.R ids match the
		// app's merged resource table.
		assertEquals ("", context.getString (microsoft.maui.R.string.maui_empty_unused));
		// getResourceName returns package:type/entry, and here the package is the app's own, not
		// microsoft.maui.
		assertEquals ("brasanor.newcity:id/maui_custom_view_target_running_callbacks_tag", context.getResources ().getResourceName (microsoft.maui.R.id.maui_custom_view_target_running_callbacks_tag));
	}
}
