/*
 * Contract for a host backed by the Fragmentation library: it exposes fragment animators, extra
 * transactions and its SupportActivityDelegate, and handles back presses, touch dispatch and
 * posted Runnables.
 */
package unnamed;

import android.view.MotionEvent;

import me.yokeyword.fragmentation.ExtraTransaction;
import me.yokeyword.fragmentation.SupportActivityDelegate;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public interface FragmentSupport {
    FragmentAnimator getDefaultFragmentAnimator();

    FragmentAnimator getFragmentAnimator();

    ExtraTransaction getFragmentEvents();

    SupportActivityDelegate getSupportDelegate();

    void onBackPressed();

    void onSupportInvisible();

    void post(Runnable runnable);

    void setFragmentAnimator(FragmentAnimator fragmentAnimator);

    boolean dispatchTouchEvent(MotionEvent motionEvent);
}
