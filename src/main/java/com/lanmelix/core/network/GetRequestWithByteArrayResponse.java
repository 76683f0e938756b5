/*
 * Runs a GET whose response is a ByteArrayWrapper by wrapping a ByteArrayRequest in
 * RequestWrapper. The header methods forward to the inner request only when it is a
 * SimpleGenericRequest; otherwise they do nothing.
 */
package com.lanmelix.core.network;

import com.lanmelix.core.util.ByteArrayWrapper;
import com.lanmelix.core.volley.Request;

import java.util.Map;

/**
 * 基于{@link RequestWrapper}是实现，获取GET请求响应结果是byte[]
 */
public class GetRequestWithByteArrayResponse extends RequestWrapper<ByteArrayWrapper> {
    public GetRequestWithByteArrayResponse(String url, NetworkCallback<ByteArrayWrapper> callback) {
        // Defaults the flag to false.
        this(url, callback, false);
    }

    public GetRequestWithByteArrayResponse(String url, NetworkCallback<ByteArrayWrapper> callback, boolean flag) {
        // The flag is passed through to ByteArrayRequest unchanged.
        super(new ByteArrayRequest(url, flag, callback));
    }

    /**
     * The argument pair is forwarded in the same order to SimpleGenericRequest.addRequestHeader.
     */
    public void addRequestHeader(String key, String value) {
        Request<ByteArrayWrapper> request = getRequest();
        boolean add = request instanceof SimpleGenericRequest;
        if (add) {
            ((SimpleGenericRequest) request).addRequestHeader(key, value);
        }
    }

    /**
     * Merges the map into the inner request's headers.
     */
    public void setRequestHeaders(Map<String, String> map) {
        Request<ByteArrayWrapper> request = getRequest();
        boolean add = request instanceof SimpleGenericRequest;
        if (add) {
            ((SimpleGenericRequest) request).setRequestHeaders(map);
        }
    }
}
