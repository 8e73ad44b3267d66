/*
 * Runnable that holds a Volley request and orders itself against other tasks by comparing their
 * requests.
 */
package unnamed;

import com.android.volley.Request;

public abstract class RequestTask<T> implements Runnable{

    public final Request<T> request;

    public RequestTask(Request<T> request) {
        this.request = request;
    }

    public int comparePriority(RequestTask<?> another) {
        // The order is the one given by Request.compareTo on the two wrapped requests.
        return this.request.compareTo((Request<T>) another.request);
    }
}
