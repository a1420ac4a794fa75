package b.b.b.b.f;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Play services' task, already complete: a result or an exception. A
 * completion listener is called on the main looper.
 */
public class h<T> {
    private final T result;
    private final Exception exception;

    public h(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public <X extends Throwable> T a(Class<X> exceptionType) throws X {
        if (exception == null) {
            return result;
        }
        if (exceptionType.isInstance(exception)) {
            throw exceptionType.cast(exception);
        }
        throw new IllegalStateException(exception);
    }

    public h<T> a(Activity activity, d<T> listener) {
        // Ignores the activity, whereas Play services removes an activity-scoped listener when
        // that activity stops.
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
        return this;
    }
}
