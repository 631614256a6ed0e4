// Stand-in for the .NET for Android runtime's mono.android.IGCUserPeer, which that runtime ships
// and no registry serves: the interface of a Java peer whose references the managed GC manages.
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
