/*
 * Bridges the animation listener callback into the Mono runtime: the static initializer fills
 * __md_methods and registers the class, the constructor activates the managed peer, and
 * onValueChanged hands off to a native method.
 */
package mono.com.airbnb.lottie.animation.keyframe;

public class BaseKeyframeAnimation_AnimationListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation.AnimationListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onValueChanged:()V:GetOnValueChangedHandler:Com.Airbnb.Lottie.Animation.Keyframe.BaseKeyframeAnimation/IAnimationListenerInvoker, Stingray.Lottie.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Airbnb.Lottie.Animation.Keyframe.BaseKeyframeAnimation+IAnimationListenerImplementor, Stingray.Lottie.Android", BaseKeyframeAnimation_AnimationListenerImplementor.class, __md_methods);
	}


	public BaseKeyframeAnimation_AnimationListenerImplementor ()
	{
		// Only an instance of exactly this class activates here; for a subclass the check fails
		// and this constructor does nothing.
		if (getClass () == BaseKeyframeAnimation_AnimationListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Airbnb.Lottie.Animation.Keyframe.BaseKeyframeAnimation+IAnimationListenerImplementor, Stingray.Lottie.Android", "", this, new java.lang.Object[] {  });
	}


	public void onValueChanged ()
	{
		n_onValueChanged ();
	}

	private native void n_onValueChanged ();

	/**
	 * Created on the first monodroidAddReference call; its entries stay strongly reachable until
	 * monodroidClearReferences empties the list.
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
