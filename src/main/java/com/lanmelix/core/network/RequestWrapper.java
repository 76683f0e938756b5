/*
 * Adapts a Request<T> to the IRequest interface, forwarding almost every call straight to the one
 * wrapped request held for the wrapper's lifetime. Setters return the wrapper itself, so calls can
 * be chained. When reading the body or headers raises AuthFailureError, the error goes to
 * CaughtExceptionManager and null is returned. The retry policy crosses the boundary wrapped on
 * the way out and unwrapped on the way in, and the error callback is passed on only to
 * SimpleGenericRequest instances.
 */
package com.lanmelix.core.network;

import com.cipher.text.CharPairMixer;
import com.lanmelix.core.Exceptions.CaughtExceptionManager;
import com.lanmelix.core.async.ICallback;
import com.lanmelix.core.volley.AuthFailureError;
import com.lanmelix.core.volley.Request;

import java.util.Map;

class RequestWrapper<T> implements IRequest {
  private static final char firstMixKey = '\u1aa4';
  private static final char secondMixKey = '\ufada';
  private static final char thirdMixKey = '\u7cc0';
  private static final char fourthMixKey = '\u3891';
  private final Request<T> request;

  /**
   * A null request fails here with NullPointerException at the getUrl() call; otherwise the URL
   * must be non-null and non-empty.
   */
  RequestWrapper(Request<T> request) throws NullPointerException {
    this.request = request;
    //Preconditions
    if (request.getUrl() == null)
      throw new NullPointerException(decodeString("").intern());
    if (request.getUrl().length() == 0)
      throw new IllegalArgumentException(decodeString("").intern());
  }

  /** Decodes an encoded string two chars at a time; the first decoded char holds the length. */
  private static String decodeString(String encoded) {
    // Processes the input two chars at a time, so its length must be even or chars[i + 1] goes out
    // of bounds.
    char[] chars = encoded.toCharArray();
    char[] decoded = new char[chars.length];
    char[] pair = new char[2];
    for (int i = 0; i < chars.length; i += 2) {
      pair[0] = chars[i];
      pair[1] = chars[i + 1];
      // The result is read back from pair, so unmix rewrites the two chars in place.
      CharPairMixer.unmix(pair, firstMixKey, secondMixKey, thirdMixKey, fourthMixKey);
      decoded[i] = pair[0];
      decoded[i + 1] = pair[1];
    }
    // The first decoded char is the length of the result, which starts at index 1. For example,
    // decoded chars [3, 'a', 'b', 'c'] give "abc"; a length above decoded.length - 1 makes the
    // String constructor throw.
    return new String(decoded, 1, decoded[0]);
  }

  @Override
  public void cancelRequest() {
    request.cancel();
  }

  @Override
  public Request<T> getRequest() {
    // Returns the same object as getWrappedRequest().
    return getWrappedRequest();
  }

  @Override
  public byte[] getRequestBody() {
    try {
      return request.getBody();
    } catch (AuthFailureError e) {
      CaughtExceptionManager.handleException(e);
    }
    // Callers must expect null whenever an AuthFailureError was handled.
    return null;
  }

  @Override
  public String getRequestBodyContentType() {
    return request.getBodyContentType();
  }

  @Override
  public String getRequestCacheKey() {
    return request.getCacheKey();
  }

  @Override
  public Map<String, String> getRequestHeaders() {
    try {
      return request.getHeaders();
    } catch (AuthFailureError e) {
      CaughtExceptionManager.handleException(e);
    }
    return null;
  }

  @Override
  public int getRequestSequence() {
    return request.getSequence();
  }

  @Override
  public Object getRequestTag() {
    return request.getTag();
  }

  @Override
  public int getRequestTrafficStatsTag() {
    return request.getTrafficStatsTag();
  }

  @Override
  public IRetryPolicy getRetryPolicy() {
    // A new wrapper is built on each call, so two calls return different objects around the same
    // policy.
    return new RetryPolicyWrapper<>(request.getRetryPolicy());
  }

  @Override
  public int getTimeoutMs() {
    return request.getTimeoutMs();
  }

  @Override
  public boolean isRequestCanceled() {
    return request.isCanceled();
  }

  @Override
  @SuppressWarnings("unchecked")
  public void setErrorCallback(ICallback callback) {
    // For any other request type the callback is silently dropped.
    if (request instanceof SimpleGenericRequest) {
      ((SimpleGenericRequest) request).setErrorCallback(callback);
    }
  }

  @Override
  public IRequest<?, ?> setRequestRetryPolicy(IRetryPolicy policy) {
    // Passes the unwrapped policy through getPolicy(); a null policy throws NullPointerException.
    request.setRetryPolicy(policy.getPolicy());
    return this;
  }

  @Override
  public IRequest<?, ?> setRequestSequence(int sequence) {
    request.setSequence(sequence);
    return this;
  }

  @Override
  public IRequest<?, ?> setRequestShouldCache(boolean shouldCache) {
    request.setShouldCache(shouldCache);
    return this;
  }

  @Override
  public IRequest<?, ?> setRequestTag(Object tag) {
    request.setTag(tag);
    return this;
  }

  @Override
  public boolean shouldCache() {
    return request.shouldCache();
  }

  /** @return the request */
  public Request<T> getWrappedRequest() {
    return request;
  }
}
