// Stand-in for MAUI's base activity, which MAUI ships and no registry serves. It stands on
// android.app.Activity, since androidx.appcompat is not served either, and has only the two
// constructors that brasanor.MainActivity calls; it has no content view, so the layout id is unused.
package crc6488302ad6e9e4df1a;

public class MauiAppCompatActivity
	extends android.app.Activity
{
	public MauiAppCompatActivity ()
	{
		super ();
	}

	public MauiAppCompatActivity (int p0)
	{
		super ();
	}
}
