// Stand-in for DSBridge (wendu.dsbridge), which no registry serves: the WebView that runs a script handed to it on the main thread.
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

public class DWebView extends WebView {

    public DWebView(Context context) {
        super(context);
    }

    public void evaluateJavascript(String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.evaluateJavascript(script, null);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> super.evaluateJavascript(script, null));
        }
    }
}
