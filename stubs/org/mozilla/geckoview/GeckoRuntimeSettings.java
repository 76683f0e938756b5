// Stand-in for GeckoView's GeckoRuntimeSettings: holds the content-blocking settings.
package org.mozilla.geckoview;

public final class GeckoRuntimeSettings {
    private final ContentBlocking.Settings contentBlocking = new ContentBlocking.Settings();

    public ContentBlocking.Settings getContentBlocking() {
        return contentBlocking;
    }
}
