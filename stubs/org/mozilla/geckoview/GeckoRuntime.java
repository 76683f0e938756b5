// Stand-in for GeckoView's GeckoRuntime (the browser engine is not rebuilt): holds settings, storage and web-extension controllers.
package org.mozilla.geckoview;

import android.content.Context;

public final class GeckoRuntime {
    private final Context context;
    private final GeckoRuntimeSettings settings = new GeckoRuntimeSettings();
    private final StorageController storageController = new StorageController();
    private final WebExtensionController webExtensionController;

    private GeckoRuntime(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        webExtensionController = new WebExtensionController(this.context);
    }

    /**
     * Starts no browser engine, unlike GeckoView, where create launches Gecko for the runtime.
     */
    public static GeckoRuntime create(Context context) {
        return new GeckoRuntime(context);
    }

    public GeckoRuntimeSettings getSettings() {
        return settings;
    }

    public StorageController getStorageController() {
        return storageController;
    }

    public WebExtensionController getWebExtensionController() {
        return webExtensionController;
    }
}
