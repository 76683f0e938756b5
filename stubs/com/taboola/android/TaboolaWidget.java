// Stand-in for the Taboola feed widget (a content/ad service that can't be reached here): keeps its settings, loads nothing and reports a failed load.
package com.taboola.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.taboola.android.listeners.MediationEventListener;
import com.taboola.android.listeners.TaboolaEventListener;

import java.util.HashMap;
import java.util.Map;

public class TaboolaWidget extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String publisher;
    private String pageType;
    private String mode;
    private String pageUrl;
    private String placement;
    private String targetType;
    private final Map<String, String> optionalPageCommands = new HashMap<>();
    private boolean interceptScroll;
    private TaboolaEventListener taboolaEventListener;
    private MediationEventListener mediationEventListener;

    public TaboolaWidget(Context context) {
        super(context);
    }

    public TaboolaWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TaboolaWidget setPublisher(String publisher) {
        this.publisher = publisher;
        return this;
    }

    public TaboolaWidget setPageType(String pageType) {
        this.pageType = pageType;
        return this;
    }

    public TaboolaWidget setMode(String mode) {
        this.mode = mode;
        return this;
    }

    public TaboolaWidget setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
        return this;
    }

    public TaboolaWidget setPlacement(String placement) {
        this.placement = placement;
        return this;
    }

    public TaboolaWidget setTargetType(String targetType) {
        this.targetType = targetType;
        return this;
    }

    public TaboolaWidget setOptionalPageCommands(Map<String, String> commands) {
        optionalPageCommands.putAll(commands);
        return this;
    }

    public TaboolaWidget setInterceptScroll(boolean interceptScroll) {
        this.interceptScroll = interceptScroll;
        return this;
    }

    public TaboolaWidget setTaboolaEventListener(TaboolaEventListener listener) {
        taboolaEventListener = listener;
        return this;
    }

    public TaboolaWidget setMediationEventListener(MediationEventListener listener) {
        mediationEventListener = listener;
        return this;
    }

    /**
     * No feed server is reachable: on the main looper the mediation listener hears that the load failed.
     */
    public void fetchContent() {
        // The real widget requests and shows a feed here, and its listeners can hear of a load or
        // a resize. This stub makes no request, always reports "NO_FILL", and never calls
        // onAdLoaded or the TaboolaEventListener; the settings stored by the setters are never
        // read.
        mainHandler.post(() -> {
            MediationEventListener listener = mediationEventListener;
            if (listener != null) {
                listener.onAdFailedToLoad("NO_FILL");
            }
        });
    }

    public void refresh() {
        fetchContent();
    }
}
