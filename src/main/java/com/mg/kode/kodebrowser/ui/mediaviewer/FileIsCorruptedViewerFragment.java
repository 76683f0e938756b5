/*
 * newInstance packs a URI, a message and a title into the fragment arguments. onCreateView then
 * puts the title and the message into two text views; the URI is stored but not read here.
 */
package com.mg.kode.kodebrowser.ui.mediaviewer;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.mg.kode.kodebrowser.R;

/**
 * The page shown for an item that cannot be opened: its file is missing or its type is unknown.
 */
public class FileIsCorruptedViewerFragment extends MediaViewerFragment {

    private static final String KEY_URI = "uri";
    private static final String KEY_MESSAGE = "message";
    /**
     * Holds the title passed to newInstance, which is shown in the index text view.
     */
    private static final String KEY_INDEX = "index";

    public static Fragment newInstance(Uri uri, String message, String title) {
        FileIsCorruptedViewerFragment fragment = new FileIsCorruptedViewerFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_URI, uri);
        args.putString(KEY_MESSAGE, message);
        args.putString(KEY_INDEX, title);
        // Keeping the values in arguments rather than fields lets them survive when the system
        // recreates the fragment.
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the container attaches the view itself.
        View view = inflater.inflate(R.layout.fragment_file_corrupted_viewer, container, false);
        ((TextView) view.findViewById(R.id.corrupted_file_index)).setText(getArguments().getString(KEY_INDEX));
        ((TextView) view.findViewById(R.id.corrupted_file_message)).setText(getArguments().getString(KEY_MESSAGE));
        return view;
    }
}
