/*
 * Bottom sheet offering three actions for a URL handed in through the arguments built by
 * createInstance. Opening in a new tab sends a local broadcast with action BROADCAST_CLICK and the
 * URL as an extra, for a receiver registered elsewhere. Copying puts the URL on the clipboard and
 * shows a toast, and sharing opens a chooser for a plain-text ACTION_SEND intent. Each action
 * dismisses the sheet afterwards.
 */
package com.mg.kode.kodebrowser.ui.custom.searchbar;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mg.kode.kodebrowser.R;

public class LinkActionsDialog extends BottomSheetDialogFragment {

    /**
     * Argument keys; URL is also the extra key on the broadcast intent.
     */
    public static final String URL = "URL";
    public static final String TITLE = "TITLE";
    public static final String TAG = "LinkActionsDialog";
    public static final String BROADCAST_CLICK = "LinkActionsDialogClickEvent";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_link_actions, container, false);
        // Without arguments or an attached context the layout is returned with no click listeners,
        // so its rows do nothing.
        if (getArguments() == null || getContext() == null) {
            return rootView;
        }

        String url = getArguments().getString(URL);
        Intent intent = new Intent(BROADCAST_CLICK);
        intent.putExtra(URL, url);
        if (getContext() != null) {
            rootView.findViewById(R.id.item_action_open_in_new_tab).setOnClickListener((v) -> sendClickBroadcast(intent, url, v));
        }
        if (getContext() != null) {
            rootView.findViewById(R.id.item_action_copy_link).setOnClickListener(v -> copyToClipboard(url, v));
        }
        if (getContext() != null) {
            rootView.findViewById(R.id.item_action_share_link).setOnClickListener(v -> shareLink(url, v));
        }
        return rootView;
    }

    /**
     * Stores the URL and title under the URL and TITLE keys that onCreateView reads back.
     */
    public static LinkActionsDialog createInstance(String url, String title) {
        Bundle args = new Bundle();
        args.putString(URL, url);
        args.putString(TITLE, title);
        LinkActionsDialog dialog = new LinkActionsDialog();
        dialog.setArguments(args);
        return dialog;
    }

    private void sendClickBroadcast(Intent intent, String url, View v) {
        intent.putExtra(URL, url);
        // Only receivers registered with LocalBroadcastManager for BROADCAST_CLICK get this
        // intent.
        LocalBroadcastManager.getInstance(getContext())
                .sendBroadcast(intent);
        dismiss();
    }

    private void copyToClipboard(String url, View v) {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("url", url);
        // The copy happens only when the clipboard service is available; the toast and dismiss run
        // either way.
        if(clipboard != null){
            clipboard.setPrimaryClip(clip);
        }
        Toast.makeText(getContext(), R.string.toast_url_copied_to_clipboard, Toast.LENGTH_SHORT).show();
        dismiss();
    }

    private void shareLink(String url, View v) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, url);
        // The chooser asks the user to pick the receiving app each time.
        startActivity(Intent.createChooser(shareIntent, "Share Text"));
        dismiss();
    }
}
