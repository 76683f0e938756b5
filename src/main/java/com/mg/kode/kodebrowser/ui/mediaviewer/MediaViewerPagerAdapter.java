/*
 * Supplies one fragment per MediaItem to a ViewPager and picks each page's viewer type from the
 * item's MIME type. The adapter registers itself as the pager's page-change listener. On each
 * selection it tells every live page whether it is now the visible one. The ViewPager reports the
 * primary page through setPrimaryItem, and playback queries and commands use that page. Weak
 * references keep the adapter from holding onto destroyed fragments.
 */
package com.mg.kode.kodebrowser.ui.mediaviewer;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.common.base.Strings;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.model.KodeFile;
import com.mg.kode.kodebrowser.data.model.MediaItem;
import com.mg.kode.kodebrowser.managers.AnalyticsManager;
import com.mg.kode.kodebrowser.utils.FileUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MediaViewerPagerAdapter extends FragmentStatePagerAdapter implements ViewPager.OnPageChangeListener{
    private final Context mContext;
    private final ArrayList<MediaItem> mediaItems = new ArrayList<>();
    private int currentPosition;
    /**
     * Set by setPrimaryItem and may point to a fragment that has already been collected, so it is
     * read only through getCurrentFragment.
     */
    private WeakReference<MediaViewerFragment> currentFragment;
    /**
     * Indexed by pager position and filled by instantiateItem. Slots may hold null for positions
     * that were never built.
     */
    private final List<WeakReference<MediaViewerFragment>> fragments = new ArrayList<>();
    private final AnalyticsManager analyticsManager;
    private final FirebaseAnalytics firebaseAnalytics;

    MediaViewerPagerAdapter(final FragmentManager fm,
                            final Context context,
                            final ViewPager viewPager,
                            final MediaItem mediaItem,
                            AnalyticsManager analyticsManager,
                            FirebaseAnalytics firebaseAnalytics) {
        super(fm);
        this.mContext = context;
        this.analyticsManager = analyticsManager;
        this.firebaseAnalytics = firebaseAnalytics;
        // Wraps the single item in a list so the rest of the adapter can treat both constructors
        // the same way.
        mediaItems.addAll(Arrays.asList(mediaItem));
        // Without this registration, onPageSelected and onPageScrollStateChanged would never run,
        // and pages would not learn when they are selected.
        viewPager.addOnPageChangeListener(this);
    }

    MediaViewerPagerAdapter(final FragmentManager fm,
                            final Context context,
                            final ViewPager viewPager,
                            final List<MediaItem> mediaItems,
                            AnalyticsManager analyticsManager,
                            FirebaseAnalytics firebaseAnalytics) {
        super(fm);
        this.mContext = context;
        this.analyticsManager = analyticsManager;
        this.firebaseAnalytics = firebaseAnalytics;
        this.mediaItems.addAll(mediaItems);
        viewPager.addOnPageChangeListener(this);
    }

    // Forces all pages to be recreated on notifyDataSetChanged()
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    private MediaViewerFragment getCurrentFragment() {
        if (currentFragment == null || currentFragment.get() == null) {
            return null;
        }
        return currentFragment.get();
    }

    private boolean isValidMimeTypeToPlay(final String mimeType) {
        // Accepts any type containing "video", plus four HLS playlist types. For example,
        // "video/mp4" passes and "audio/mpeg" does not.
        return mimeType.contains("video") ||
                mimeType.equals("audio/mpegurl") ||
                mimeType.equals("audio/x-mpegurl") ||
                mimeType.equals("application/x-mpegurl") ||
                mimeType.equals("application/mpegurl");
    }

    int getCurrentPosition() {
        return currentPosition;
    }

    long getCurrentPlayPosition() {
        // Returns 0 when there is no live current page or it is not a local video player.
        if (getCurrentFragment() == null) {
            return 0L;
        }
        if (getCurrentFragment() instanceof LocalVideoPlayerFragment) {
            return ((VideoPlayerFragment) getCurrentFragment()).getPlayPosition();
        }
        return 0L;
    }

    KodeFile getKodeFileAt(final int position) {
        return mediaItems.get(position).getKodeFile();
    }

    MediaItem getMediaItemAt(final int position) {
        return mediaItems.get(position);
    }

    boolean isCurrentVideoPlaying() {
        // Returns true when the current page is missing or is not a local video player.
        if (getCurrentFragment() instanceof LocalVideoPlayerFragment) {
            return ((LocalVideoPlayerFragment) getCurrentFragment()).isPlaying();
        }
        return true;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Logs a swipe only when the pager starts settling, meaning a drag was released and the
        // pager is moving toward a page. Taps and idle states are not logged.
        if (state == ViewPager.SCROLL_STATE_SETTLING) {
            Bundle bundle = new Bundle();
            bundle.putString("swipe", "");
            firebaseAnalytics.logEvent("kode_videoPlayer_swipe", bundle);
            analyticsManager.onVideoSwiped();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Positions in the fragments list match pager positions, so i == position marks exactly
        // the selected page as visible and tells every other live page it is hidden.
        for (int i = 0; i < fragments.size(); i++) {
            WeakReference<MediaViewerFragment> weakReference = fragments.get(i);
            if (weakReference != null) {
                // Skips pages that were collected or are not attached, because they cannot react.
                if (weakReference.get() == null || !weakReference.get().isAdded()) continue;
                weakReference.get().setVisibleToUser(i == position);
            }
        }

        this.currentPosition = position;
    }

    void pauseCurrentVideo() {
        if (getCurrentFragment() == null) {
            return;
        } if (getCurrentFragment() instanceof LocalVideoPlayerFragment) {
            ((LocalVideoPlayerFragment) getCurrentFragment()).pause();
        }
    }

    public void remove(int position) {
        // Removes the item and its fragment slot together so the two lists stay aligned by index.
        // notifyDataSetChanged then rebuilds every page because getItemPosition returns
        // POSITION_NONE.
        mediaItems.remove(position);
        fragments.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // ViewPager calls this for the page currently in focus. The page is stored weakly so a
        // destroyed fragment can still be collected.
        currentFragment = new WeakReference<>((MediaViewerFragment) object);
    }

    @NonNull
    @Override
    public MediaViewerFragment instantiateItem(@NonNull ViewGroup container, int position) {
        // The superclass returns a restored fragment or creates one through getItem.
        MediaViewerFragment fragment = (MediaViewerFragment) super.instantiateItem(container, position);
        // Pads the list with nulls so set() is in range. For example, with size 2 and position 4,
        // three nulls are added, giving size 5.
        while (fragments.size() <= position) {
            fragments.add(null);
        }
        fragments.set(position, new WeakReference<>(fragment));
        return fragment;
    }

    void setCurrentOverlayVisibility(final boolean visibility) {
        // Does nothing if there is no live current page. Otherwise it shows or hides the overlay
        // on the current player.
        if (getCurrentFragment() == null) {
            return;
        }
        ((VideoPlayerFragment) getCurrentFragment()).setHackyOverlayVisibility(visibility);
    }

    @Override
    public int getCount() {
        return mediaItems.size();
    }

    @NotNull
    @Override
    public Fragment getItem(int i) {
        // A non-empty content type from the item wins. Otherwise the type is derived from the
        // source URI.
        final MediaItem item = mediaItems.get(i);
        String mimeType = null;
        if (!Strings.isNullOrEmpty(item.getContentType())) {
            mimeType = item.getContentType();
        } else {
            mimeType = FileUtils.getMimeType(mContext, Uri.parse(item.getSrc()));
        }
        // The title shows the 1-based index and the total. For example, position 0 of 3 items
        // gives the arguments 1 and 3.
        String mediaViewTitle = String.format(mContext.getText(R.string.media_view_title_format).toString(), i + 1,
                mediaItems.size());
        // A local item whose file path no longer exists gets the corrupted-file page with a
        // storage message, before any type checks.
        if (!item.isRemote() && !new File(item.getKodeFile().getFilePath()).exists()) {
            return FileIsCorruptedViewerFragment.newInstance(Uri.parse(item.getSrc()),
                    "Please insert your SD card to be able to play your file", mediaViewTitle);
        }

        if (mimeType == null) {
            String url = item.getSrc();
            // A URL ending in .m3u8 is marked "playlist" so it goes to the video player even
            // without a MIME type.
            if (MimeTypeMap.getFileExtensionFromUrl(url).equals("m3u8")) {
                mimeType = "playlist";
            }
            if (mimeType == null) {
                mimeType = FileUtils.getMimeType(mContext, Uri.parse(item.getSrc()));
            }
        }
        if (mimeType == null) {
            // Because get(i) above already succeeded, i is in range and the item's own name is
            // used.
            String equals = mediaItems.size() - 1 >= i ? mediaItems.get(i).getName() : mContext.getString(R.string.not_defined);
            return FileIsCorruptedViewerFragment.newInstance(Uri.parse(item.getSrc()), equals, mediaViewTitle);
        }
        // Anything that is neither a playable video/HLS type nor a playlist is shown in the image
        // viewer.
        if (!isValidMimeTypeToPlay(mimeType) && !mimeType.equals("playlist")) {
            return ImageViewerFragment.newInstance(item, mediaViewTitle);
        }

        return LocalVideoPlayerFragment.newInstance(item, mediaViewTitle);
    }

    void updateFileName(long id, String name) {
        // Updates every item whose file id matches, renaming both the KodeFile and the item.
        for (MediaItem mediaItem : mediaItems) {
            if (mediaItem.getKodeFile().getId() == id) {
                mediaItem.getKodeFile().setName(name);
                mediaItem.setName(name);
            }
        }
    }

    void updateFragmentTitle(int position, String title) {
        // Refreshes the title only on a live local video or image page. Other page types are left
        // unchanged.
        WeakReference<MediaViewerFragment> weakReference = fragments.get(position);
        if (weakReference.get() == null) return;
        if (weakReference.get() instanceof LocalVideoPlayerFragment) {
            ((LocalVideoPlayerFragment) weakReference.get()).updateFileTitle(title);

        } else if (weakReference.get() instanceof ImageViewerFragment) {
            ((ImageViewerFragment) weakReference.get()).updateFileTitle(title);
        }
    }


}
