// Stand-in for GeckoView's WebExtension: an installed extension, its metadata and its message delegates (the stand-in engine runs no content scripts, so no message arrives).
package org.mozilla.geckoview;

import java.util.HashMap;
import java.util.Map;

public class WebExtension {
    public final String location;
    public final String id;
    public final MetaData metaData;

    private final Map<String, MessageDelegate> messageDelegates = new HashMap<>();

    WebExtension(String location, String id, MetaData metaData) {
        this.location = location;
        this.id = id;
        this.metaData = metaData;
    }

    public void setMessageDelegate(MessageDelegate delegate, String nativeApp) {
        if (delegate == null) {
            messageDelegates.remove(nativeApp);
        } else {
            messageDelegates.put(nativeApp, delegate);
        }
    }

    @Override
    public String toString() {
        return "WebExtension {id=" + id + ", location=" + location + "}";
    }

    public static class MetaData {
        public final String name;
        public final String version;

        MetaData(String name, String version) {
            this.name = name;
            this.version = version;
        }
    }

    /**
     * Where a message came from.
     */
    public static class MessageSender {
        MessageSender() {
        }
    }

    public interface MessageDelegate {
        default GeckoResult<Object> onMessage(String nativeApp, Object message, MessageSender sender) {
            return null;
        }

        default void onConnect(Port port) {
        }
    }

    public interface PortDelegate {
        default void onPortMessage(Object message, Port port) {
        }

        default void onDisconnect(Port port) {
        }
    }

    /**
     * A connection that a content script opened.
     */
    public static class Port {
        private PortDelegate delegate;

        Port() {
        }

        public void setDelegate(PortDelegate delegate) {
            this.delegate = delegate;
        }
    }

    /**
     * The extension message delegates of one session.
     */
    public static class SessionController {
        private final Map<String, MessageDelegate> delegates = new HashMap<>();

        SessionController() {
        }

        public void setMessageDelegate(WebExtension extension, MessageDelegate delegate, String nativeApp) {
            String key = extension.id + "/" + nativeApp;
            if (delegate == null) {
                delegates.remove(key);
            } else {
                delegates.put(key, delegate);
            }
        }
    }
}
