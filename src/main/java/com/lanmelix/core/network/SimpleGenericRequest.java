/*
 * Abstract request base that turns Volley errors into BaseNetworkError for a NetworkCallback and
 * keeps a mutable header map. On first use, headers are copied from the superclass into a HashMap.
 * Each add or set then runs extractContentTypeHeader, which moves one header's value into
 * contentType for getBodyContentType. Responses go to the subclass's handleResponse, and
 * parseNetworkError notifies an optional error callback first.
 */
package com.lanmelix.core.network;

import com.lanmelix.core.async.IBaseCallback;
import com.lanmelix.core.async.ICallback;
import com.lanmelix.core.volley.AuthFailureError;
import com.lanmelix.core.volley.Request;
import com.lanmelix.core.volley.Response;
import com.lanmelix.core.volley.VolleyError;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 通用请求的基类.
 * 包含两处逻辑:
 * <ol>
 * <li>出错的回调函数封装</li>
 * <li>从请求头中取出一项作为请求体的类型</li>
 * </ol>
 */
public abstract class SimpleGenericRequest<T> extends Request<T> {
    /**
     * Key mixed into every char by decode.
     */
    private static long xorKey = -1950481958916018434L;

    /**
     * Null until getHeaders first builds the mutable copy.
     */
    private Map<String, String> headers;
    /**
     * When null, getBodyContentType falls back to the superclass value.
     */
    private String contentType;
    private final byte[] body;
    private ICallback<Exception> errorCallback;

    SimpleGenericRequest(int method, String url, byte[] body, NetworkCallback<T> bizCallback) {
        // The trailing byte only selects the private constructor.
        this(method, url, body, bizCallback, (byte) 0);
    }

    private SimpleGenericRequest(int method, String url, byte[] body, NetworkCallback<T> bizCallback, byte b) {
        // The listener captures bizCallback; if that callback is null, errors are dropped.
        super(method, url, new Response.ErrorListener() {
            @Override
            public final void onErrorResponse(VolleyError e) {
                IBaseCallback callback = bizCallback;
                if (callback != null) {
                    callback.onError(new BaseNetworkError(e));
                }
            }
        });
        this.body = body;
    }

    /**
     * 若请求头中含有该项，则取出其值作为请求体类型并从请求头中移除
     */
    private void extractContentTypeHeader() {
        // No header map yet means no header has been added, so there is nothing to extract.
        Map<String, String> headers = this.headers;
        if (headers == null) {
            return;
        }
        if (!headers.containsKey(decode("").intern())) {
            return;
        }
        // The value becomes the body content type, and the entry is removed so it is not also sent
        // as an ordinary header.
        this.contentType = this.headers.get(decode("").intern());
        this.headers.remove(decode("").intern());
    }

    private static String decode(String str) {
        char[] cArr = str != null ? str.toCharArray() : null;
        // The first char is the key; each later char is XORed with its index times that key and
        // with xorKey.
        char key = cArr[0];
        char[] result = new char[(cArr.length - 1)];
        int i = 1;
        while (i < cArr.length) {
            result[i - 1] = (char) (cArr[i] ^ i * key ^ xorKey);
            i++;
        }
        return new String(result);
    }

    public void addRequestHeader(String value, String key) {
        // getHeaders makes sure the mutable copy exists before the put.
        this.headers = getHeaders();
        this.headers.put(key, value);
        extractContentTypeHeader();
    }

    @Override
    public final void deliverResponse(T response) {
        handleResponse(response);
    }

    @Override
    public byte[] getBody() {
        // May be null, as GET subclasses pass no body.
        return this.body;
    }

    @Override
    public String getBodyContentType() {
        if (this.contentType != null) {
            return this.contentType;
        }
        String bodyContentType = super.getBodyContentType();
        return bodyContentType;
    }

    @Override
    public Map<String, String> getHeaders() {
        // Returns the cached map, so later puts change the headers that are sent.
        if (this.headers != null) {
            return this.headers;
        }
        try {
            // Copies into a HashMap so later puts do not touch the superclass map.
            Map<String, String> headers = super.getHeaders();
            this.headers = new HashMap<>();
            this.headers.putAll(headers);
            return this.headers;
        } catch (AuthFailureError e) {
            // On auth failure, headers stays null, so the next call tries the superclass again.
            return Collections.emptyMap();
        }
    }

    @Override
    public VolleyError parseNetworkError(VolleyError volleyError) {
        // Runs before the superclass handles the error, so the callback sees the raw Volley error.
        if (this.errorCallback != null) {
            this.errorCallback.onFinished(volleyError);
        }
        return super.parseNetworkError(volleyError);
    }

    protected void setErrorCallback(ICallback<Exception> iCallback) {
        this.errorCallback = iCallback;
    }

    /**
     * Entries in the map replace existing headers with the same names.
     */
    public void setRequestHeaders(Map<String, String> map) {
        this.headers = getHeaders();
        this.headers.putAll(map);
        extractContentTypeHeader();
    }

    /**
     * Receives every parsed response through deliverResponse.
     */
    abstract void handleResponse(T response);
}
