/*
 * Shows a site's icon in an image view, with loadFavicon choosing one of four sources. The first
 * is a bundled drawable picked from presets by the site's name. The second is a favicon URL
 * already stored on the page or history entry, loaded with Glide. The third is a URL found by
 * FaviconGenerator in the background when the entry is marked no_favicon and the network is up.
 * The last is a letter icon drawn by ImageUtils. The running background lookup is held in
 * faviconDisposable so the next load cancels it, and a found URL is written back to the model and
 * reported through the bookmark or history callback.
 */
package com.mg.kode.kodebrowser.ui.custom;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.google.common.base.Strings;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.model.UniqueWebPage;
import com.mg.kode.kodebrowser.data.network.SiteManifestApi;
import com.mg.kode.kodebrowser.managers.NetworkManager;
import com.mg.kode.kodebrowser.service.FaviconGenerator;
import com.mg.kode.kodebrowser.ui.model.HistoryViewModel;
import com.mg.kode.kodebrowser.utils.ImageUtils;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@AndroidEntryPoint
public class FavIconView extends Hilt_FavIconView {

    /**
     * Keys are the host label that getPresetsName returns. Lookup is an exact, case-sensitive
     * HashMap match.
     */
    private static Map<String, Integer> presets = new HashMap<>();
    private static final String FAV_ICON_URL_FORMAT = "http://%s/favicon.ico";

    static {
        presets.put("reddit", R.drawable.fav_reddit);
        presets.put("facebook", R.drawable.fav_facebook);
        presets.put("google", R.drawable.fav_google);
        presets.put("youtube", R.drawable.fav_youtube);
        presets.put("amazon", R.drawable.fav_amazon);
        presets.put("instagram", R.drawable.fav_instagram);
        presets.put("twitter", R.drawable.fav_twitter);
    }

    /**
     * Resource id of the android:src set in layout XML, or 0 when the view is built without
     * attributes or no src was given. It is shown while a new favicon is being chosen.
     */
    @DrawableRes
    private int mPlaceHolderResId;

    @Inject
    SiteManifestApi siteManifestApi;

    @Inject
    NetworkManager networkManager;

    private FavIconBookmarkCallback favIconBookmarkCallback;

    private FavIconHistoryCallback favIconHistoryCallback;

    private Disposable faviconDisposable;

    public FavIconView(Context context) {
        this(context, null);
    }

    public FavIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The super constructor injects siteManifestApi and networkManager before this body runs, so
     * both are set once construction ends.
     */
    public FavIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mPlaceHolderResId = attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "src", 0)
                : 0;

    }

    /**
     * Builds the letter icon on the computation scheduler and sets it on the main thread. A
     * failure runs an empty handler and leaves the current image.
     */
    private void generateLetterFavicon(String url, FavIconView imageView) {
        Single.fromCallable(() -> ImageUtils.createIconForSite(url))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(imageView::setImageBitmap,
                        error -> {
                        });
    }


    private String getPresetsName(String url) {
        String host;
        URI uri = null;
        String presetsName = "";
        try {
            uri = new URI(url);
            host = uri.getHost();
            if (host.contains("faviconkit")) {
                String path = uri.getPath();
                presetsName = path.substring(1, path.indexOf((int) '.'));
            } else {
                String[] split = host.split("\\.");
                presetsName = split[split.length - 2];
            }
        } catch (Exception e) {
            // malformed or unexpected url: no preset name
        }

        return presetsName;
    }


    /**
     * A null or empty URL returns without loading and keeps the current image. Otherwise Glide
     * loads the URL into the view, and on failure shows the letter icon, which ImageUtils builds
     * on this thread before the request starts.
     */
    private void loadFaviconFromUrl(String url, FavIconView imageView) {
        if (TextUtils.isEmpty(url)) {
            Timber.e("favicon url is empty.");
            return;
        }
        Glide.with(getContext())
                .load(url)
                .error(new BitmapDrawable(getContext().getResources(), ImageUtils.createIconForSite(url))).into(imageView);
    }

    /**
     * Checks its sources in this order: preset, then stored favicon URL, then background lookup,
     * then letter icon. A stored no_favicon (any case) with the network up starts the lookup. A
     * null or empty stored value, or no_favicon while offline, goes straight to the letter icon.
     */
    public void loadFavicon(UniqueWebPage pageData, Context context) {
        String host = getPresetsName(pageData.getWebPage().getUrl());

        // Cancels a lookup still running for the entry this view showed before, so its late result
        // cannot replace the new icon. The placeholder is then shown until a source loads.
        if (faviconDisposable != null) faviconDisposable.dispose();
        setImageResource(mPlaceHolderResId);

        if (presets.containsKey(host)) {
            setImageResource(presets.get(host));
        } else if (!Strings.isNullOrEmpty(pageData.getWebPage().getFavicon()) && !pageData.getWebPage().getFavicon().equalsIgnoreCase("no_favicon")) {
            loadFaviconFromUrl(pageData.getWebPage().getFavicon(), this);
        } else if (networkManager.isNetworkConnected() && !Strings.isNullOrEmpty(pageData.getWebPage().getFavicon()) && pageData.getWebPage().getFavicon().equalsIgnoreCase("no_favicon")) {
            FaviconGenerator faviconGenerator = new FaviconGenerator(context, pageData.getWebPage().getUrl(), siteManifestApi);
            // Captured for the observer, where this would refer to the observer itself.
            FavIconView favIconView=this;
            faviconDisposable = faviconGenerator.getFaviconURL()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<String>() {
                        @Override
                        public void onError(@NonNull Throwable e) {
                            generateLetterFavicon(pageData.getWebPage().getUrl(), favIconView);
                        }

                        @Override
                        public void onSuccess(@NonNull String favicon) {
                            // The URL is stored on the model before the callback runs, so the
                            // callback sees it.
                            pageData.getWebPage().setFavicon(favicon);
                           if(favIconBookmarkCallback!=null) favIconBookmarkCallback.onFavIconGenerated(pageData);
                            loadFaviconFromUrl(pageData.getWebPage().getFavicon(), favIconView);
                        }
                    });
        } else {
            generateLetterFavicon(pageData.getWebPage().getUrl(), this);
        }
    }

    public void setFavIconBookmarkCallback(FavIconBookmarkCallback favIconBookmarkCallback) {
        this.favIconBookmarkCallback = favIconBookmarkCallback;
    }

    public void setFavIconHistoryCallback(FavIconHistoryCallback favIconHistoryCallback) {
        this.favIconHistoryCallback = favIconHistoryCallback;
    }

    /**
     * Same order of checks as the UniqueWebPage overload, on the history model's favicon url.
     */
    public void loadFavicon(HistoryViewModel historyViewModel, Context context) {
        String host = getPresetsName(historyViewModel.getUrl());

        if (faviconDisposable != null) faviconDisposable.dispose();
        setImageResource(mPlaceHolderResId);

        if (presets.containsKey(host)) {
            setImageResource(presets.get(host));
        } else if (!Strings.isNullOrEmpty(historyViewModel.getFaviconUrl()) && !historyViewModel.getFaviconUrl().equalsIgnoreCase("no_favicon")) {
            loadFaviconFromUrl(historyViewModel.getFaviconUrl(), this);
        } else if (networkManager.isNetworkConnected() && !Strings.isNullOrEmpty(historyViewModel.getFaviconUrl()) && historyViewModel.getFaviconUrl().equalsIgnoreCase("no_favicon")) {
            FaviconGenerator faviconGenerator = new FaviconGenerator(context, historyViewModel.getUrl(), siteManifestApi);
            FavIconView favIconView=this;
            faviconDisposable = faviconGenerator.getFaviconURL()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<String>() {
                        @Override
                        public void onError(@NonNull Throwable e) {
                            generateLetterFavicon(historyViewModel.getUrl(), favIconView);
                        }

                        @Override
                        public void onSuccess(@NonNull String favicon) {
                            // Same write-back as the page overload, but reported through
                            // favIconHistoryCallback.
                            historyViewModel.setFaviconUrl(favicon);
                            if(favIconHistoryCallback!=null) favIconHistoryCallback.onFavIconGenerated(historyViewModel);
                            loadFaviconFromUrl(historyViewModel.getFaviconUrl(), favIconView);
                        }
                    });
        } else {
            generateLetterFavicon(historyViewModel.getUrl(), this);
        }
    }

    /**
     * Called only after a background lookup succeeds, and only if a callback was set.
     */
    public interface FavIconBookmarkCallback {
        void onFavIconGenerated(UniqueWebPage pageData);
    }
    public interface FavIconHistoryCallback {
        void onFavIconGenerated(HistoryViewModel historyViewModel);
    }
}
