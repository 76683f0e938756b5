/*
 * Builds one image page of the pager from its fragment arguments. newInstance stores the media
 * item as a nested bundle and a title string. onCreateView reads both back, shows the string and
 * loads the item's src into the image with Glide. A tap anywhere on the page toggles the toolbar
 * through the inherited isToolbarVisible2, hideToolbar2 and showToolbar2. updateFileTitle only
 * rewrites the stored item.
 */
package com.mg.kode.kodebrowser.ui.mediaviewer;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.model.MediaItem;

/**
 * One image page of the media viewer. A tap shows or hides the viewer's toolbar.
 */
public class ImageViewerFragment extends MediaViewerFragment {

    /**
     * Argument key of the item's bundle, written by newInstance and rewritten by updateFileTitle.
     */
    private static final String KEY_MEDIA_ITEM = "mediaItem";
    /**
     * Despite the key name, the value is the title string shown in titleView.
     */
    private static final String KEY_INDEX = "index";

    private TextView titleView;

    public static Fragment newInstance(MediaItem item, String title) {
        ImageViewerFragment fragment = new ImageViewerFragment();
        Bundle args = new Bundle();
        args.putBundle(KEY_MEDIA_ITEM, item.toBundle());
        args.putString(KEY_INDEX, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_image_viewer, container, false);
        ImageView imageView = view.findViewById(R.id.image_viewer_image);
        titleView = view.findViewById(R.id.image_viewer_index);
        // Relies on the arguments that newInstance set; a page created without them has nothing to
        // read here.
        MediaItem item = MediaItem.fromBundle(getArguments().getBundle(KEY_MEDIA_ITEM));
        titleView.setText(getArguments().getString(KEY_INDEX));
        // The src string is parsed as a Uri, so it can be a file path or a content or web address,
        // whichever Glide can load.
        Glide.with(this).load(Uri.parse(item.getSrc())).into(imageView);
        // The listener sits on the root view, so a tap anywhere on the page switches the toolbar
        // between shown and hidden.
        view.setOnClickListener(v -> {
            if (isToolbarVisible2()) {
                hideToolbar2();
            } else {
                showToolbar2();
            }
        });
        return view;
    }

    /**
     * Keeps the new name in the arguments, so a recreated page shows it too.
     */
    public void updateFileTitle(String title) {
        // Returns quietly when there is no stored item, for example on a page not built by
        // newInstance.
        if (getArguments() == null || getArguments().getBundle(KEY_MEDIA_ITEM) == null) {
            return;
        }
        MediaItem item = MediaItem.fromBundle(getArguments().getBundle(KEY_MEDIA_ITEM));
        item.setName(title);
        // Writes the changed item back into the arguments. A page recreated from these arguments
        // then starts with the new name.
        getArguments().putBundle(KEY_MEDIA_ITEM, item.toBundle());
    }
}
