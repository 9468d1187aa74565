/*
 * Ties an activity subclass to its managed counterpart: the static block registers the class with
 * the Mono runtime, each constructor activates the managed peer, and refList keeps Java-side
 * references alive for the garbage collector bridge.
 */
package alneto.droid.simple;

public class MvxSimpleBindingActivity
	extends alneto.droid.views.MvxActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Empty table: this class routes no Java method into managed code of its own.
		__md_methods = 
			"";
		mono.android.Runtime.register ("AlneTo.Droid.Simple.MvxSimpleBindingActivity, AlneTo.Droid", MvxSimpleBindingActivity.class, __md_methods);
	}


	public MvxSimpleBindingActivity ()
	{
		super ();
		// The exact-class check skips activation when a subclass runs this constructor.
		if (getClass () == MvxSimpleBindingActivity.class)
			mono.android.TypeManager.Activate ("AlneTo.Droid.Simple.MvxSimpleBindingActivity, AlneTo.Droid", "", this, new java.lang.Object[] {  });
	}


	public MvxSimpleBindingActivity (int p0)
	{
		super (p0);
		if (getClass () == MvxSimpleBindingActivity.class)
			mono.android.TypeManager.Activate ("AlneTo.Droid.Simple.MvxSimpleBindingActivity, AlneTo.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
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
