// Stand-in for GeckoView's GeckoResult: a value or error completed later; listeners run on the looper of the thread that created the result (at once where it has none).
package org.mozilla.geckoview;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class GeckoResult<T> {
    public interface OnValueListener<T, U> {
        GeckoResult<U> onValue(T value) throws Throwable;
    }

    public interface OnExceptionListener<V> {
        GeckoResult<V> onException(Throwable exception) throws Throwable;
    }

    public interface Consumer<T> {
        void accept(T t);
    }

    private final Handler handler;
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    private T value;
    private Throwable exception;

    public GeckoResult() {
        Looper looper = Looper.myLooper();
        handler = looper != null ? new Handler(looper) : null;
    }

    public static <U> GeckoResult<U> fromValue(U value) {
        GeckoResult<U> result = new GeckoResult<>();
        result.complete(value);
        return result;
    }

    public synchronized void complete(T value) {
        if (complete) {
            throw new IllegalStateException("result is already complete");
        }
        this.value = value;
        complete = true;
        dispatchAll();
    }

    public synchronized void completeExceptionally(Throwable exception) {
        if (complete) {
            throw new IllegalStateException("result is already complete");
        }
        if (exception == null) {
            throw new IllegalArgumentException("exception must not be null");
        }
        this.exception = exception;
        complete = true;
        dispatchAll();
    }

    private void dispatchAll() {
        for (Runnable listener : listeners) {
            dispatch(listener);
        }
        listeners.clear();
    }

    private void dispatch(Runnable listener) {
        if (handler != null) {
            handler.post(listener);
        } else {
            listener.run();
        }
    }

    private synchronized void addListener(Runnable listener) {
        if (complete) {
            dispatch(listener);
        } else {
            listeners.add(listener);
        }
    }

    public <U> GeckoResult<U> then(OnValueListener<T, U> valueListener) {
        return then(valueListener, null);
    }

    /**
     * Both listeners may be null in this stub: a value then completes the next result with null,
     * and an error is passed on unchanged. GeckoView's GeckoResult throws IllegalArgumentException
     * when both listeners are null.
     */
    public <U> GeckoResult<U> then(OnValueListener<T, U> valueListener, OnExceptionListener<U> exceptionListener) {
        final GeckoResult<U> next = new GeckoResult<>();
        addListener(() -> {
            try {
                GeckoResult<U> chained;
                if (exception == null) {
                    chained = valueListener != null ? valueListener.onValue(value) : null;
                } else if (exceptionListener != null) {
                    chained = exceptionListener.onException(exception);
                } else {
                    next.completeExceptionally(exception);
                    return;
                }
                if (chained == null) {
                    next.complete(null);
                } else {
                    chained.forwardTo(next);
                }
            } catch (Throwable t) {
                next.completeExceptionally(t);
            }
        });
        return next;
    }

    private void forwardTo(GeckoResult<T> next) {
        addListener(() -> {
            if (exception == null) {
                next.complete(value);
            } else {
                next.completeExceptionally(exception);
            }
        });
    }

    public GeckoResult<Void> accept(Consumer<T> valueConsumer) {
        return accept(valueConsumer, null);
    }

    public GeckoResult<Void> accept(Consumer<T> valueConsumer, Consumer<Throwable> exceptionConsumer) {
        return then(value -> {
            if (valueConsumer != null) {
                valueConsumer.accept(value);
            }
            return null;
        }, exceptionConsumer == null ? null : error -> {
            exceptionConsumer.accept(error);
            return null;
        });
    }
}
