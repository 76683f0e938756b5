// Stand-in for GeckoView's StorageController: the stand-in engine keeps no site data, so clearing completes at once.
package org.mozilla.geckoview;

public final class StorageController {
    StorageController() {
    }

    public GeckoResult<Void> clearData(long flags) {
        return GeckoResult.fromValue(null);
    }
}
