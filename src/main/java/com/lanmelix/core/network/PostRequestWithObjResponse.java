/*
 * Sends a POST with a byte body and a ResponseObject result through an ObjectRequest held by
 * RequestWrapper. Header methods forward only to a SimpleGenericRequest.
 */
package com.lanmelix.core.network;

import com.lanmelix.core.io.response.ResponseObject;
import com.lanmelix.core.volley.Request;

import java.util.Map;

/**
 * 基于{@link RequestWrapper}是实现，获取POST请求响应结果是{@link ResponseObject}
 */
public class PostRequestWithObjResponse extends RequestWrapper<ResponseObject> {
    public PostRequestWithObjResponse(String url, byte[] body, NetworkCallback<ResponseObject> callback) {
        // Both flags default to false.
        this(url, body, false, false, callback);
    }

    public PostRequestWithObjResponse(String url, byte[] body, boolean firstFlag, boolean secondFlag, NetworkCallback<ResponseObject> callback) {
        // Method code 1, which the class comment ties to POST; the body and both flags pass
        // through unchanged.
        super(new ObjectRequest(1, url, body, firstFlag, secondFlag, callback));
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
     * Merges the map into the inner request's headers.
     */
    public void setRequestHeaders(Map<String, String> map) {
        Request<ResponseObject> request = getRequest();
        boolean add = request instanceof SimpleGenericRequest;
        if (add) {
            ((SimpleGenericRequest) request).setRequestHeaders(map);
        }
    }
}
