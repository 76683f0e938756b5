/*
 * Bottom sheet of actions for an image found on a page: open the page in a new tab, copy or share
 * the page link, download the image, or upgrade to premium. createInstance stores the image link,
 * file name and page URL as arguments, and onCreateView reads them back to bind each row. The
 * download row is hidden when the link's domain pattern matches the remote blacklist, and the
 * upgrade row is hidden for premium users. Each action broadcasts locally, calls the parent
 * fragment's BrowserViewModel or starts an activity, and then dismisses the sheet.
 */
package com.mg.kode.kodebrowser.ui.home.browser.dialogs;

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
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.KodeUserManager;
import com.mg.kode.kodebrowser.ui.home.browser.BrowserViewModel;
import com.mg.kode.kodebrowser.ui.store.SubscriptionsActivity;
import com.mg.kode.kodebrowser.utils.StringUtils;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.regex.Pattern;

import javax.inject.Inject;

@AndroidEntryPoint
public class ImageFoundDialog extends Hilt_ImageFoundDialog {
    @Inject
    KodeUserManager kodeUserManager;
    @Inject
    IRemoteConfigManager remoteConfigManager;

    // Constants
    public static final String TAG = "ImageFoundActionsDialog";
    /**
     * Local broadcast action that carries the page URL under URL and the file name under TITLE.
     */
    public static final String BROADCAST_OPEN_IN_NEW_TAB = "ImageActionsDialogOpenInNewTabEvent";
    public static final String BROADCAST_DOWNLOAD_CLICK = "ImageActionsDialogClickEvent";

    /**
     * These keys serve both the fragment arguments and, for URL and TITLE, the open-in-new-tab
     * broadcast extras.
     */
    public static final String LINK_URL = "PAGE_URL";
    public static final String URL = "URL";
    public static final String TITLE = "TITLE";

    // ViewModel
    private BrowserViewModel browserViewModel;

    public static ImageFoundDialog createInstance(String link, String fileName, String pageUrl) {
        Bundle bundle = new Bundle();
        // Arguments survive fragment recreation; onCreateView reads them back under these same
        // keys.
        bundle.putString(URL, link);
        bundle.putString(TITLE, fileName);
        bundle.putString(LINK_URL, pageUrl);

        ImageFoundDialog dialog = new ImageFoundDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    private void openInNewTab(String pageUrl, String fileName, View view) {
        Intent intent = new Intent(BROADCAST_OPEN_IN_NEW_TAB);
        // Puts the page URL in the URL extra, not the image link.
        intent.putExtra(URL, pageUrl);
        intent.putExtra(TITLE, fileName);
        // LocalBroadcastManager queues delivery inside the app, so dismissing right after sending
        // does not cancel it.
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
        dismiss();
    }

    private void copyLink(String pageUrl, View view) {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("url", pageUrl);
        // The toast is shown only if the clipboard service was found; the sheet is dismissed
        // either way.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getContext(), R.string.toast_url_copied_to_clipboard, Toast.LENGTH_SHORT).show();
        }
        dismiss();
    }

    private void shareLink(String pageUrl, View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, pageUrl);
        // The chooser lists every app that accepts a plain-text share.
        startActivity(Intent.createChooser(sendIntent, "Share Text"));
        dismiss();
    }

    private void downloadImage(String url, String fileName, String pageUrl, View view) {
        // The image link, file name and page URL go to the shared view model, which handles the
        // download.
        browserViewModel.onDownloadImageClick(url, fileName, pageUrl);
        dismiss();
    }

    private void upgradeToPremium(View view) {
        startActivity(new Intent(getContext(), SubscriptionsActivity.class));
        dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_image_found, container, false);
        // Scoped to the parent fragment, so this sheet shares that fragment's BrowserViewModel
        // instance.
        browserViewModel = new ViewModelProvider(getParentFragment()).get(BrowserViewModel.class);

        // Without arguments or a context, the bare layout is returned and no row gets a listener.
        if (getArguments() != null && getContext() != null) {
            String link = getArguments().getString(URL);
            String fileName = getArguments().getString(TITLE);
            String pageUrl = getArguments().getString(LINK_URL);

            if (getContext() != null) {
                View openInNewTab = root.findViewById(R.id.item_action_open_in_new_tab);
                openInNewTab.setOnClickListener(view -> openInNewTab(pageUrl, fileName, view));

                View copy = root.findViewById(R.id.item_action_copy_link);
                copy.setOnClickListener(view -> copyLink(pageUrl, view));

                View share = root.findViewById(R.id.item_action_share_link);
                share.setOnClickListener(view -> shareLink(pageUrl, view));

                View download = root.findViewById(R.id.item_action_download);
                // find() succeeds if the link's domain pattern occurs anywhere in the blacklist
                // string, and a single hit hides the row.
                String pattern = StringUtils.getWordPatternFromSecondLevelDomain(link);
                // Check if download on black list hide action
                if (Pattern.compile(pattern).matcher(remoteConfigManager.getBlackList()).find()) {
                    download.setVisibility(View.GONE);
                } else {
                    download.setOnClickListener(view -> downloadImage(link, fileName, pageUrl, view));
                }

                View upgradeToPremium = root.findViewById(R.id.item_action_upgrade_to_premium);
                // Premium users never see the upgrade row.
                if (kodeUserManager.isPremium()) {
                    upgradeToPremium.setVisibility(View.GONE);
                } else {
                    upgradeToPremium.setOnClickListener(this::upgradeToPremium);
                }
            }
        }

        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Expands the sheet fully on start. The view's parent is the container that holds the
        // BottomSheetBehavior, and requireView throws if no view was created.
        BottomSheetBehavior.from((View) requireView().getParent()).setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
