/*
 * Turns raw touch events into drag, fling and pinch-scale callbacks on a TouchGestureListener.
 * onTouchEvent feeds multi-pointer events to a ScaleGestureDetector and every event to
 * handleTouchEvent. handleTouchEvent tracks one active pointer, starts dragging once movement
 * passes the system touch slop, and on release reports a fling when the tracked velocity reaches
 * the system minimum. The pointer id and index, last position, velocity tracker and dragging flag
 * persist between events, so events must arrive in order from a single gesture stream.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class TouchGestureDetector {
    public static final int INVALID_POINTER_ID = -1;
    public TouchGestureListener listener;
    public final ScaleGestureDetector scaleDetector;
    /**
     * -1 means no active pointer; it is set after up and cancel.
     */
    public int activePointerId = -1;
    /**
     * Recomputed at the end of each handled event, so position reads during an event use the index
     * from the previous event.
     */
    public int activePointerIndex = 0;
    public final float minFlingVelocity;
    public final float touchSlop;
    public float lastTouchY;
    public float lastTouchX;
    public VelocityTracker velocityTracker;
    public boolean dragging;

    public TouchGestureDetector(Context context, TouchGestureListener listener) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        this.touchSlop = configuration.getScaledTouchSlop();
        this.listener = listener;
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
                float scaleFactor = scaleGestureDetector.getScaleFactor();
                // NaN or infinite factors return false and reach no listener. A negative finite
                // factor returns true without a callback.
                if (!Float.isNaN(scaleFactor) && !Float.isInfinite(scaleFactor)) {
                    if (scaleFactor >= 0.0F) {
                        getListener(TouchGestureDetector.this).onScale(scaleFactor, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Static accessor the anonymous scale callback uses to reach the listener.
     */
    public static TouchGestureListener getListener(TouchGestureDetector detector) {
        return detector.listener;
    }

    public final boolean handleTouchEvent(MotionEvent motionEvent) {
        // Masking with 255 strips the pointer index bits and leaves the action code: 0 down, 1 up,
        // 2 move, 3 cancel, 6 secondary pointer up.
        int action = motionEvent.getAction() & 255;
        if (action == 0) {
            this.activePointerId = motionEvent.getPointerId(0);
            // A fresh tracker is obtained for each gesture; up and cancel recycle it and null the
            // field.
            VelocityTracker tracker = VelocityTracker.obtain();
            this.velocityTracker = tracker;
            if (tracker != null) {
                tracker.addMovement(motionEvent);
            }
            this.lastTouchX = getActivePointerX(motionEvent);
            this.lastTouchY = getActivePointerY(motionEvent);
            this.dragging = false;
        } else if (action != 1) {
            if (action != 2) {
                if (action != 3) {
                    if (action == 6) {
                        // A secondary pointer went up: if it was the active one, switch to the other pointer
                        int pointerIndex = MotionEventHelper.getPointerIndex(motionEvent.getAction());
                        if (motionEvent.getPointerId(pointerIndex) == this.activePointerId) {
                            // Only two pointers are considered: the replacement is whichever of
                            // index 0 or 1 did not lift.
                            int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                            this.activePointerId = motionEvent.getPointerId(newPointerIndex);
                            this.lastTouchX = motionEvent.getX(newPointerIndex);
                            this.lastTouchY = motionEvent.getY(newPointerIndex);
                        }
                    }
                } else {
                    this.activePointerId = -1;
                    VelocityTracker tracker = this.velocityTracker;
                    if (tracker != null) {
                        tracker.recycle();
                        this.velocityTracker = null;
                    }
                }
            } else {
                float activePointerX = getActivePointerX(motionEvent);
                float activePointerY = getActivePointerY(motionEvent);
                float f = activePointerX - this.lastTouchX;
                float f2 = activePointerY - this.lastTouchY;
                if (!this.dragging) {
                    // Before dragging starts, lastTouch is not updated, so distance is measured
                    // from the down point. With a slop of 8, a move of (6, 8) has distance 10 and
                    // starts the drag.
                    this.dragging = Math.sqrt((double) ((f * f) + (f2 * f2))) >= this.touchSlop;
                }
                if (this.dragging) {
                    this.listener.onDrag(f, f2);
                    this.lastTouchX = activePointerX;
                    this.lastTouchY = activePointerY;
                    VelocityTracker tracker = this.velocityTracker;
                    if (tracker != null) {
                        tracker.addMovement(motionEvent);
                    }
                }
            }
        } else {
            this.activePointerId = -1;
            if (this.dragging) {
                VelocityTracker tracker = this.velocityTracker;
                if (tracker != null) {
                    this.lastTouchX = getActivePointerX(motionEvent);
                    this.lastTouchY = getActivePointerY(motionEvent);
                    tracker.addMovement(motionEvent);
                    // The argument 1000 makes the velocities pixels per second. The larger
                    // absolute component is compared to minFlingVelocity, and both components are
                    // passed negated.
                    tracker.computeCurrentVelocity(1000);
                    float xVelocity = tracker.getXVelocity();
                    float yVelocity = tracker.getYVelocity();
                    if (Math.max(Math.abs(xVelocity), Math.abs(yVelocity)) >= this.minFlingVelocity) {
                        this.listener.onFling(this.lastTouchX, this.lastTouchY, -xVelocity, -yVelocity);
                    }
                }
            }
            VelocityTracker tracker = this.velocityTracker;
            if (tracker != null) {
                tracker.recycle();
                this.velocityTracker = null;
            }
        }
        // After up or cancel, the id falls back to 0. findPointerIndex returns -1 when the id is
        // absent, and if reading at that index throws, the position getters fall back to the first
        // pointer.
        int i = this.activePointerId;
        if (i == -1) {
            i = 0;
        }
        this.activePointerIndex = motionEvent.findPointerIndex(i);
        return true;
    }

    /**
     * Falls back to the first pointer's X when reading at activePointerIndex throws.
     */
    public final float getActivePointerX(MotionEvent motionEvent) {
        try {
            return motionEvent.getX(this.activePointerIndex);
        } catch (Exception e) {
            return motionEvent.getX();
        }
    }

    /**
     * Handling always returns true. An IllegalArgumentException from either detector is swallowed
     * and also returns true.
     */
    public boolean onTouchEvent(MotionEvent motionEvent) {
        try {
            if (motionEvent.getPointerCount() > 1) {
                this.scaleDetector.onTouchEvent(motionEvent);
            }
            return handleTouchEvent(motionEvent);
        } catch (IllegalArgumentException e) {
            return true;
        }
    }

    public final float getActivePointerY(MotionEvent motionEvent) {
        try {
            return motionEvent.getY(this.activePointerIndex);
        } catch (Exception e) {
            return motionEvent.getY();
        }
    }

    public boolean isScaleInProgress() {
        return this.scaleDetector.isInProgress();
    }

    public boolean isDragging() {
        return this.dragging;
    }
}
