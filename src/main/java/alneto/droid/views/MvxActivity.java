/*
 * Registers this activity class with the runtime, binding no native methods because the method
 * list is empty. Both constructors hand their arguments to TypeManager.Activate for the managed
 * activity type, and the two IGCUserPeer methods fill and empty refList.
 */
package alneto.droid.views;

public class MvxActivity
	extends androidx.fragment.app.FragmentActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("AlneTo.Droid.Views.MvxActivity, AlneTo.Droid", MvxActivity.class, __md_methods);
	}


	public MvxActivity ()
	{
		super ();
		// A subclass fails this check, so only a direct MvxActivity activates this managed type.
		if (getClass () == MvxActivity.class)
			mono.android.TypeManager.Activate ("AlneTo.Droid.Views.MvxActivity, AlneTo.Droid", "", this, new java.lang.Object[] {  });
	}


	public MvxActivity (int p0)
	{
		super (p0);
		if (getClass () == MvxActivity.class)
			mono.android.TypeManager.Activate ("AlneTo.Droid.Views.MvxActivity, AlneTo.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
	}

	/**
	 * The list is created on the first add; clearing before any add is a no-op.
	 */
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
