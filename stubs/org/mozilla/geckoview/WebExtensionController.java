// Stand-in for GeckoView's WebExtensionController: installs built-in extensions by reading their manifest from the app's assets and lists them.
package org.mozilla.geckoview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class WebExtensionController {
    private static final String ASSETS_PREFIX = "resource://android/assets/";

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<WebExtension> installed = new ArrayList<>();

    WebExtensionController(Context context) {
        this.context = context;
    }

    public GeckoResult<List<WebExtension>> list() {
        GeckoResult<List<WebExtension>> result = new GeckoResult<>();
        mainHandler.post(() -> {
            synchronized (installed) {
                result.complete(new ArrayList<>(installed));
            }
        });
        return result;
    }

    /**
     * Reads manifest.json of the extension under resource://android/assets/..., and records it as installed.
     */
    public GeckoResult<WebExtension> installBuiltIn(String uri) {
        GeckoResult<WebExtension> result = new GeckoResult<>();
        mainHandler.post(() -> {
            try {
                if (!uri.startsWith(ASSETS_PREFIX)) {
                    throw new IOException("Not a built-in extension: " + uri);
                }
                String folder = uri.substring(ASSETS_PREFIX.length());
                if (!folder.isEmpty() && !folder.endsWith("/")) {
                    folder += "/";
                }
                // Only the id, name and version are read from the manifest; no scripts or
                // permissions are loaded, unlike GeckoView, which runs the extension.
                JSONObject manifest = new JSONObject(readAsset(folder + "manifest.json"));
                JSONObject gecko = null;
                if (manifest.has("browser_specific_settings")) {
                    gecko = manifest.getJSONObject("browser_specific_settings").optJSONObject("gecko");
                } else if (manifest.has("applications")) {
                    gecko = manifest.getJSONObject("applications").optJSONObject("gecko");
                }
                String id = gecko != null ? gecko.optString("id", uri) : uri;
                WebExtension extension = new WebExtension(uri, id,
                        new WebExtension.MetaData(manifest.optString("name", null), manifest.optString("version", null)));
                synchronized (installed) {
                    for (int i = installed.size() - 1; i >= 0; i--) {
                        if (installed.get(i).id.equals(id)) {
                            installed.remove(i);
                        }
                    }
                    installed.add(extension);
                }
                result.complete(extension);
            } catch (Exception e) {
                result.completeExceptionally(e);
            }
        });
        return result;
    }

    private String readAsset(String path) throws IOException {
        try (InputStream in = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
