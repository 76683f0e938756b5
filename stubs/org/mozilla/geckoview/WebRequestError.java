// Stand-in for GeckoView's WebRequestError: why a page failed to load (the stand-in engine loads nothing over the network, so it reports none).
package org.mozilla.geckoview;

public class WebRequestError extends Exception {
    public static final int ERROR_CATEGORY_UNKNOWN = 0x1;
    public static final int ERROR_CATEGORY_SECURITY = 0x2;
    public static final int ERROR_CATEGORY_NETWORK = 0x3;
    public static final int ERROR_CATEGORY_CONTENT = 0x4;
    public static final int ERROR_CATEGORY_URI = 0x5;
    public static final int ERROR_CATEGORY_PROXY = 0x6;
    public static final int ERROR_CATEGORY_SAFEBROWSING = 0x7;

    public final int code;
    public final int category;

    public WebRequestError(int code, int category) {
        super("Request failed, error=" + code + ", category=" + category);
        this.code = code;
        this.category = category;
    }
}
