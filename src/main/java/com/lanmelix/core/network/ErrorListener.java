/*
 * Adapts a Volley Response.ErrorListener to IErrorListener by unwrapping the exception held by an
 * INetworkError and passing it on.
 */
package com.lanmelix.core.network;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * 出错时回调函数接口，参见
 *
 * @see IErrorListener
 * @see Response.ErrorListener
 */
public class ErrorListener implements IErrorListener<Response.ErrorListener> {
    private final Response.ErrorListener listener;

    public ErrorListener(Response.ErrorListener errorListener) {
        this.listener = errorListener;
    }

    @Override
    public void onErrorResponse(INetworkError iNetworkError) {
        // Casts the unwrapped exception to the Volley error type the wrapped listener accepts.
        this.listener.onErrorResponse((VolleyError) iNetworkError.getException());
    }

    @Override
    public Response.ErrorListener getListener() {
        return this.listener;
    }
}
