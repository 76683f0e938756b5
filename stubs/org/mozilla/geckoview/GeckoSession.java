// Stand-in for GeckoView's GeckoSession (the engine is not rebuilt): keeps a back/forward history and tells the app's delegates, on the main looper, what an engine reports for each load; it fetches and draws nothing, so it judges whether a response is a page by its path's file type.
package org.mozilla.geckoview;

import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.URLConnection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Nothing is fetched, drawn or scripted here as GeckoView does, and this session never calls
 * onLoadError, onNewSession, onFullScreen or onContextMenu.
 */
public class GeckoSession {
    private static final String DEFAULT_USER_AGENT =
            "Mozilla/5.0 (Android " + Build.VERSION.RELEASE + "; Mobile; rv:68.0) Gecko/68.0 Firefox/68.0";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final GeckoSessionSettings settings;
    private final WebExtension.SessionController webExtensionController = new WebExtension.SessionController();
    private final List<HistoryDelegate.HistoryItem> entries = new ArrayList<>();
    private int index = -1;
    private GeckoRuntime runtime;
    private boolean closed;
    private Runnable pendingStop;

    private ProgressDelegate progressDelegate;
    private ContentDelegate contentDelegate;
    private HistoryDelegate historyDelegate;
    private NavigationDelegate navigationDelegate;

    public GeckoSession() {
        this(new GeckoSessionSettings());
    }

    public GeckoSession(GeckoSessionSettings settings) {
        this.settings = settings != null ? settings : new GeckoSessionSettings();
    }

    public static String getDefaultUserAgent() {
        return DEFAULT_USER_AGENT;
    }

    public void open(GeckoRuntime runtime) {
        this.runtime = runtime;
        closed = false;
    }

    public void close() {
        closed = true;
        runtime = null;
        mainHandler.removeCallbacksAndMessages(null);
        pendingStop = null;
    }

    public GeckoSessionSettings getSettings() {
        return settings;
    }

    public WebExtension.SessionController getWebExtensionController() {
        return webExtensionController;
    }

    public ProgressDelegate getProgressDelegate() {
        return progressDelegate;
    }

    public void setProgressDelegate(ProgressDelegate delegate) {
        progressDelegate = delegate;
    }

    public ContentDelegate getContentDelegate() {
        return contentDelegate;
    }

    public void setContentDelegate(ContentDelegate delegate) {
        contentDelegate = delegate;
    }

    public HistoryDelegate getHistoryDelegate() {
        return historyDelegate;
    }

    public void setHistoryDelegate(HistoryDelegate delegate) {
        historyDelegate = delegate;
    }

    public NavigationDelegate getNavigationDelegate() {
        return navigationDelegate;
    }

    public void setNavigationDelegate(NavigationDelegate delegate) {
        navigationDelegate = delegate;
    }

    /**
     * The navigation delegate may deny the load first. A response that is not a page (judged by its
     * path's file type, as nothing is fetched) goes to the content delegate and leaves the history
     * as it is. A new page drops the forward entries; loading the page already shown replaces its
     * entry.
     */
    public void loadUri(String uri) {
        if (closed || uri == null) {
            return;
        }
        NavigationDelegate navigation = navigationDelegate;
        GeckoResult<AllowOrDeny> answer = navigation == null ? null
                : navigation.onLoadRequest(this, new NavigationDelegate.LoadRequest(uri));
        if (answer == null) {
            load(uri);
        } else {
            answer.accept(allowOrDeny -> {
                if (allowOrDeny != AllowOrDeny.DENY && !closed) {
                    load(uri);
                }
            });
        }
    }

    private void load(String uri) {
        String path = Uri.parse(uri).getPath();
        String type = path == null ? null : URLConnection.guessContentTypeFromName(path);
        // GeckoView decides this from the response's content type. Here the type guessed from the
        // path's extension decides, so text, image and XML types count as pages, and so does a
        // path with no known extension.
        if (type != null && !type.startsWith("text/") && !type.startsWith("image/") && !type.contains("xml")) {
            mainHandler.post(() -> {
                ContentDelegate content = contentDelegate;
                if (content != null) {
                    content.onExternalResponse(this, new WebResponseInfo(uri));
                }
            });
            return;
        }
        synchronized (entries) {
            if (index >= 0 && entries.get(index).getUri().equals(uri)) {
                entries.set(index, new HistoryDelegate.HistoryItem(uri, uri));
            } else {
                while (entries.size() > index + 1) {
                    entries.remove(entries.size() - 1);
                }
                // The stored title is the URI itself, so onTitleChange reports the URI, unlike
                // GeckoView, which reports the document's title.
                entries.add(new HistoryDelegate.HistoryItem(uri, uri));
                index = entries.size() - 1;
            }
        }
        navigateToCurrent();
    }

    public void goBack() {
        if (closed) {
            return;
        }
        synchronized (entries) {
            if (index <= 0) {
                return;
            }
            index--;
        }
        navigateToCurrent();
    }

    public void goForward() {
        if (closed) {
            return;
        }
        synchronized (entries) {
            if (index >= entries.size() - 1) {
                return;
            }
            index++;
        }
        navigateToCurrent();
    }

    public void reload() {
        if (closed || index < 0) {
            return;
        }
        navigateToCurrent();
    }

    /**
     * A load still in progress ends unsuccessfully.
     */
    public void stop() {
        if (closed || pendingStop == null) {
            return;
        }
        mainHandler.removeCallbacks(pendingStop);
        pendingStop = null;
        mainHandler.post(() -> {
            ProgressDelegate progress = progressDelegate;
            if (progress != null) {
                progress.onPageStop(this, false);
            }
        });
    }

    public SessionState saveState() {
        synchronized (entries) {
            return new SessionState(new ArrayList<>(entries), index);
        }
    }

    /**
     * Takes over the saved history and shows its current entry again.
     */
    public void restoreState(SessionState state) {
        if (closed || state == null) {
            return;
        }
        synchronized (entries) {
            entries.clear();
            entries.addAll(state);
            index = entries.isEmpty() ? -1 : Math.max(0, Math.min(state.getCurrentIndex(), entries.size() - 1));
        }
        if (index >= 0) {
            navigateToCurrent();
        }
    }

    private void navigateToCurrent() {
        if (pendingStop != null) {
            mainHandler.removeCallbacks(pendingStop);
            pendingStop = null;
        }
        final HistoryDelegate.HistoryItem item;
        final SessionState history;
        final boolean canGoBack;
        final boolean canGoForward;
        synchronized (entries) {
            item = entries.get(index);
            history = new SessionState(new ArrayList<>(entries), index);
            canGoBack = index > 0;
            canGoForward = index < entries.size() - 1;
        }
        final String uri = item.getUri();
        mainHandler.post(() -> {
            ProgressDelegate progress = progressDelegate;
            NavigationDelegate navigation = navigationDelegate;
            HistoryDelegate historyListener = historyDelegate;
            if (progress != null) {
                progress.onPageStart(this, uri);
            }
            if (navigation != null) {
                navigation.onLocationChange(this, uri);
                navigation.onCanGoBack(this, canGoBack);
                navigation.onCanGoForward(this, canGoForward);
            }
            if (historyListener != null) {
                // Here lastVisitedURL is always null and flags always 0, whereas GeckoView passes
                // the previously visited URL and visit flags.
                historyListener.onVisited(this, uri, null, 0);
                historyListener.onHistoryStateChange(this, history);
            }
            if (progress != null) {
                progress.onSessionStateChange(this, history);
                // Progress is a fixed 50 here and a fixed 100 when the finish runs, not measured
                // from a download as in GeckoView.
                progress.onProgressChange(this, 50);
            }
        });
        // The load ends as soon as the main looper runs this task, and always with success true,
        // because nothing is fetched that could fail.
        pendingStop = new Runnable() {
            @Override
            public void run() {
                if (pendingStop == this) {
                    pendingStop = null;
                }
                ContentDelegate content = contentDelegate;
                ProgressDelegate progress = progressDelegate;
                if (content != null) {
                    content.onTitleChange(GeckoSession.this, item.getTitle());
                }
                if (progress != null) {
                    progress.onProgressChange(GeckoSession.this, 100);
                    progress.onPageStop(GeckoSession.this, true);
                }
            }
        };
        mainHandler.post(pendingStop);
    }

    public interface ProgressDelegate {
        default void onPageStart(GeckoSession session, String url) {
        }

        default void onPageStop(GeckoSession session, boolean success) {
        }

        default void onProgressChange(GeckoSession session, int progress) {
        }

        default void onSessionStateChange(GeckoSession session, SessionState sessionState) {
        }
    }

    public interface ContentDelegate {
        default void onTitleChange(GeckoSession session, String title) {
        }

        default void onFullScreen(GeckoSession session, boolean fullScreen) {
        }

        default void onContextMenu(GeckoSession session, int screenX, int screenY, ContextElement element) {
        }

        default void onExternalResponse(GeckoSession session, WebResponseInfo response) {
        }

        /**
         * The page element a long press landed on.
         */
        class ContextElement {
            public static final int TYPE_NONE = 0;
            public static final int TYPE_IMAGE = 1;
            public static final int TYPE_VIDEO = 2;
            public static final int TYPE_AUDIO = 3;

            public final String linkUri;
            public final int type;
            public final String srcUri;

            protected ContextElement(String linkUri, int type, String srcUri) {
                this.linkUri = linkUri;
                this.type = type;
                this.srcUri = srcUri;
            }
        }
    }

    public interface NavigationDelegate {
        default void onLocationChange(GeckoSession session, String url) {
        }

        default void onCanGoBack(GeckoSession session, boolean canGoBack) {
        }

        default void onCanGoForward(GeckoSession session, boolean canGoForward) {
        }

        /**
         * Answers DENY to keep the session from loading the URI, or null to let it load.
         */
        default GeckoResult<AllowOrDeny> onLoadRequest(GeckoSession session, LoadRequest request) {
            return null;
        }

        class LoadRequest {
            public final String uri;

            LoadRequest(String uri) {
                this.uri = uri;
            }
        }

        default GeckoResult<GeckoSession> onNewSession(GeckoSession session, String uri) {
            return null;
        }

        /**
         * Answers the URI of an error page to show instead, or null.
         */
        default GeckoResult<String> onLoadError(GeckoSession session, String uri, WebRequestError error) {
            return null;
        }
    }

    /**
     * A response that the session does not show as a page.
     */
    public static class WebResponseInfo {
        public final String uri;

        WebResponseInfo(String uri) {
            this.uri = uri;
        }
    }

    public interface HistoryDelegate {
        default void onHistoryStateChange(GeckoSession session, HistoryList historyList) {
        }

        default GeckoResult<Boolean> onVisited(GeckoSession session, String url, String lastVisitedURL, int flags) {
            return null;
        }

        default GeckoResult<boolean[]> getVisited(GeckoSession session, String[] urls) {
            return null;
        }

        interface HistoryList extends List<HistoryItem> {
            int getCurrentIndex();
        }

        class HistoryItem {
            private final String uri;
            private final String title;

            HistoryItem(String uri, String title) {
                this.uri = uri;
                this.title = title;
            }

            public String getUri() {
                return uri;
            }

            public String getTitle() {
                return title;
            }

            @Override
            public boolean equals(Object o) {
                if (!(o instanceof HistoryItem)) {
                    return false;
                }
                HistoryItem other = (HistoryItem) o;
                return uri.equals(other.uri) && (title == null ? other.title == null : title.equals(other.title));
            }

            @Override
            public int hashCode() {
                return uri.hashCode() * 31 + (title == null ? 0 : title.hashCode());
            }
        }
    }

    /**
     * A session's history and current index; its string form is JSON.
     */
    public static class SessionState extends AbstractList<HistoryDelegate.HistoryItem> implements HistoryDelegate.HistoryList {
        private final List<HistoryDelegate.HistoryItem> items;
        private final int currentIndex;

        SessionState(List<HistoryDelegate.HistoryItem> items, int currentIndex) {
            this.items = items;
            this.currentIndex = currentIndex;
        }

        /**
         * Returns null when the text is not a saved state.
         */
        public static SessionState fromString(String json) {
            if (json == null) {
                return null;
            }
            try {
                JSONObject object = new JSONObject(json);
                JSONArray array = object.getJSONArray("entries");
                List<HistoryDelegate.HistoryItem> items = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject entry = array.getJSONObject(i);
                    String uri = entry.getString("uri");
                    items.add(new HistoryDelegate.HistoryItem(uri, entry.optString("title", uri)));
                }
                return new SessionState(items, object.optInt("index", items.size() - 1));
            } catch (JSONException e) {
                return null;
            }
        }

        @Override
        public HistoryDelegate.HistoryItem get(int i) {
            return items.get(i);
        }

        @Override
        public int size() {
            return items.size();
        }

        @Override
        public int getCurrentIndex() {
            return currentIndex;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SessionState && ((SessionState) o).currentIndex == currentIndex && super.equals(o);
        }

        @Override
        public int hashCode() {
            return super.hashCode() * 31 + currentIndex;
        }

        @Override
        public String toString() {
            try {
                JSONArray array = new JSONArray();
                for (HistoryDelegate.HistoryItem item : items) {
                    array.put(new JSONObject().put("uri", item.getUri()).put("title", item.getTitle()));
                }
                return new JSONObject().put("index", currentIndex).put("entries", array).toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
