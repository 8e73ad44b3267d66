/*
 * Transition that passes the view from each ViewInfo to a click listener and always returns false.
 */
package unnamed;

import android.view.View;

public class ViewActionDispatcher<R> implements Transition<R> {

    public interface ViewListener{
        void onViewClick(View srcView);
    }

    public final ViewListener listener;

    public ViewActionDispatcher(ViewListener listener){
        this.listener = listener;
    }

    @Override
    public boolean apply(R current, ViewInfo viewInfos) {
        // A null view skips the callback. A non-null view calls the listener, so the listener must
        // not be null.
        if(viewInfos.getView() != null) {
            listener.onViewClick(viewInfos.getView());
        }
        return false;
    }
}
