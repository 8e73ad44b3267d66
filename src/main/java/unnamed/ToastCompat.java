package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.reflect.Field;

/**
 * Android 7.1 throws BadTokenException when a toast is shown after its window token went away; {@link #patch} wraps the
 * toast's handler so that such a show is dropped instead of crashing the app.
 */
public final class ToastCompat {
    private ToastCompat() {
    }

    public static void patch(Toast toast) {
        try {
            Field tnField = Toast.class.getDeclaredField("mTN");
            tnField.setAccessible(true);
            Object tn = tnField.get(toast);
            Field handlerField = tn.getClass().getDeclaredField("mHandler");
            handlerField.setAccessible(true);
            Handler handler = (Handler) handlerField.get(tn);
            if (!(handler instanceof SafeHandler)) {
                handlerField.set(tn, new SafeHandler(handler));
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // another Android version: nothing to patch
        }
    }

    private static final class SafeHandler extends Handler {
        private final Handler inner;

        SafeHandler(Handler inner) {
            super(inner.getLooper());
            this.inner = inner;
        }

        @Override
        public void dispatchMessage(Message msg) {
            try {
                inner.dispatchMessage(msg);
            } catch (WindowManager.BadTokenException e) {
                // the window is gone: the toast is not shown
            }
        }
    }
}
