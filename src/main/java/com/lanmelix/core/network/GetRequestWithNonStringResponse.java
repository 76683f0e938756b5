/*
 * Runs a GET whose response is a ResponseObject through an ObjectRequest held by RequestWrapper.
 * Header changes reach the request only when it is a SimpleGenericRequest.
 */
package com.lanmelix.core.network;

import com.lanmelix.core.io.response.ResponseObject;
import com.lanmelix.core.volley.Request;

import java.util.Map;

/**
 * 基于{@link RequestWrapper}是实现，获取GET请求响应结果是{@link ResponseObject}
 */
public class GetRequestWithNonStringResponse extends RequestWrapper<ResponseObject> {
    public GetRequestWithNonStringResponse(String url, NetworkCallback<ResponseObject> callback) {
        // Defaults the flag to false.
        this(url, callback, false);
    }

    public GetRequestWithNonStringResponse(String url, NetworkCallback<ResponseObject> callback, boolean flag) {
        // Method code 0 with a null body, which the class comment ties to GET; the flag goes to
        // the first flag slot and the second flag is fixed at false.
        super(new ObjectRequest(0, url, null, flag, false, callback));
    }

    /**
     * The argument pair is forwarded in the same order to SimpleGenericRequest.addRequestHeader.
     */
    public void addRequestHeader(String key, String value) {
        Request<ResponseObject> request = getRequest();
        boolean add = request instanceof SimpleGenericRequest;
        if (add) {
            ((SimpleGenericRequest) request).addRequestHeader(key, value);
        }
    }

    /**
     * Silently ignored if the inner request is not a SimpleGenericRequest.
     */
    public void setRequestHeaders(Map<String, String> map) {
        Request<ResponseObject> request = getRequest();
        boolean add = request instanceof SimpleGenericRequest;
        if (add) {
            ((SimpleGenericRequest) request).setRequestHeaders(map);
        }
    }
}
