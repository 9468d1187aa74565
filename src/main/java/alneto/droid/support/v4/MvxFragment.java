/*
 * Registers this fragment class with the runtime under its managed type name, with an empty method
 * list. Each constructor passes its arguments and their managed signature to TypeManager.Activate,
 * and refList keeps the objects the runtime adds reachable until the runtime clears them.
 */
package alneto.droid.support.v4;

public class MvxFragment
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("AlneTo.Droid.Support.V4.MvxFragment, AlneTo.Droid", MvxFragment.class, __md_methods);
	}


	public MvxFragment ()
	{
		super ();
		// The exact-class check skips activation for subclasses, anonymous ones included, which
		// must activate their own managed type.
		if (getClass () == MvxFragment.class)
			mono.android.TypeManager.Activate ("AlneTo.Droid.Support.V4.MvxFragment, AlneTo.Droid", "", this, new java.lang.Object[] {  });
	}


	public MvxFragment (int p0)
	{
		super (p0);
		if (getClass () == MvxFragment.class)
			mono.android.TypeManager.Activate ("AlneTo.Droid.Support.V4.MvxFragment, AlneTo.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
