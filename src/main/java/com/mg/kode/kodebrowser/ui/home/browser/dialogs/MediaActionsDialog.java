/*
 * Bottom sheet of actions for a detected media item: play, download, copy the page link, or
 * upgrade to premium. createInstance stores the link, file name, host and page URL as arguments,
 * and onCreateView binds the rows from them. The download row is hidden on a blacklist match, and
 * the upgrade row is hidden for premium users. Play and download call the parent fragment's
 * BrowserViewModel, which is fetched in onViewCreated, after the rows are bound but before any
 * click can arrive. The host activity learns through OnScreenCallback when the view is created and
 * when the sheet is dismissed.
 */
package com.mg.kode.kodebrowser.ui.home.browser.dialogs;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.KodeUserManager;
import com.mg.kode.kodebrowser.ui.home.HomeActivity;
import com.mg.kode.kodebrowser.ui.home.browser.BrowserViewModel;
import com.mg.kode.kodebrowser.ui.store.SubscriptionsActivity;
import com.mg.kode.kodebrowser.utils.StringUtils;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.regex.Pattern;

import javax.inject.Inject;

import timber.log.Timber;

@AndroidEntryPoint
public class MediaActionsDialog extends Hilt_MediaActionsDialog {
  @Inject
  KodeUserManager kodeUserManager;
  @Inject
  IRemoteConfigManager remoteConfigManager;

  /**
   * Set only when the attaching context is a HomeActivity; otherwise it stays null, and each use
   * checks for that.
   */
  private OnScreenCallback onScreenCallback;

  // Constants
  public static final String TAG = "MediaContentActionsDialog";

  public static final String BROADCAST_CLICK = "MediaContentActionsDialogClickEvent";

  public static final String URL = "URL";

  public static final String TITLE = "TITLE";

  public static final String HOST = "HOST";

  public static final String PAGE_URL = "PAGE_URL";

  public static final String ACTION = "ACTION";

  // ViewModel
  private BrowserViewModel browserViewModel;

  /**
   * Lets the host track whether the media sheet is showing: onCreateView reports true and
   * onDismiss reports false.
   */
  public interface OnScreenCallback {
    void setMediaDialogOnScreen(boolean onScreen);
  }

  public static MediaActionsDialog createInstance(String link, String fileName, String host, String pageLink) {
		// Arguments survive recreation, and onCreateView reads them back under the same keys.
		Bundle bundle = new Bundle();
		bundle.putString(URL, link);
		bundle.putString(TITLE, fileName);
		bundle.putString(HOST, host);
		bundle.putString(PAGE_URL, pageLink);

    MediaActionsDialog dialog = new MediaActionsDialog();
    dialog.setArguments(bundle);
    return dialog;
  }

  private void playVideo(View view) {
    // Passes only 0L; no link or title from the arguments is sent with it.
    browserViewModel.onPlayVideoSelected(0L);
    dismiss();
  }

  private void downloadVideo(View view) {
    browserViewModel.onDownloadVideoSelected();
    dismiss();
  }

  /**
   * Copies the page URL, not the media link.
   */
  private void copyLink(String pageUrl, View view) {
    ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
    ClipData clip = ClipData.newPlainText("url", pageUrl);
    if (clipboard != null) {
      clipboard.setPrimaryClip(clip);
    }
    Toast.makeText(getContext(), R.string.toast_url_copied_to_clipboard, Toast.LENGTH_SHORT).show();
    dismiss();
  }

  private void upgradeToPremium(View view) {
    startActivity(new Intent(getContext(), SubscriptionsActivity.class));
    dismiss();
  }

  @Override
  public void onAttach(Context context) {
    // super runs first, so the Hilt base class has wrapped the context and injected the fields
    // before the callback is set.
    super.onAttach(context);
    try {
      // Only a HomeActivity host is accepted. Any other context throws ClassCastException, which
      // is logged, and the callback stays null.
      this.onScreenCallback = (HomeActivity) context;
    } catch (ClassCastException e) {
      Timber.e("Failed to cast OnScreenCallback");
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.dialog_media_actions, container, false);
    if (getArguments() != null && getContext() != null) {
      String link = getArguments().getString(URL);
      String fileName = getArguments().getString(TITLE);
      String host = getArguments().getString(HOST);
      String pageUrl = getArguments().getString(PAGE_URL);
			Intent intent = new Intent(BROADCAST_CLICK);
			intent.putExtra(URL, link);
			intent.putExtra(TITLE, fileName);
			intent.putExtra(HOST, host);
			intent.putExtra(PAGE_URL, pageUrl);

      View play = root.findViewById(R.id.item_action_play);
			play.setOnClickListener(this::playVideo);
      View download = root.findViewById(R.id.item_action_download);
      // Derived from the link's second-level domain, then searched anywhere in the blacklist
      // string.
      String pattern = StringUtils.getWordPatternFromSecondLevelDomain(link);
      // Check if url on black list hide action
      if (Pattern.compile(pattern).matcher(remoteConfigManager.getBlackList()).find()) {
        download.setVisibility(View.GONE);
      } else {
        download.setOnClickListener(this::downloadVideo);
      }

      View copy = root.findViewById(R.id.item_action_copy_link);
			copy.setOnClickListener(view -> copyLink(pageUrl, view));

      View upgradeToPremium = root.findViewById(R.id.item_action_upgrade_to_premium);
      // Premium users never see the upgrade row.
      if (kodeUserManager.isPremium()) {
        upgradeToPremium.setVisibility(View.GONE);
      } else {
        upgradeToPremium.setOnClickListener(this::upgradeToPremium);
      }
    }

    if (onScreenCallback != null) {
      // Reports the sheet as on screen on every view creation, even when no arguments were found.
      onScreenCallback.setMediaDialogOnScreen(true);
    }

    return root;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    // Clears the on-screen flag on every dismissal path, including each action row's own dismiss
    // call.
    if (onScreenCallback != null) {
      onScreenCallback.setMediaDialogOnScreen(false);
    }
    super.onDismiss(dialog);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Fully expands the sheet on start; requireView throws if there is no view.
    BottomSheetBehavior.from((View) requireView().getParent()).setState(BottomSheetBehavior.STATE_EXPANDED);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // requireParentFragment throws unless this sheet was added from a fragment, and the view model
    // instance is shared with that parent.
    browserViewModel = new ViewModelProvider(requireParentFragment()).get(BrowserViewModel.class);
  }

  @Override
  public void show(@NonNull FragmentManager manager, @Nullable String tag) {
    // commitAllowingStateLoss lets the sheet be added even after the host saved its state; an
    // IllegalStateException from the transaction is logged, and the sheet is not shown.
    try {
      FragmentTransaction ft = manager.beginTransaction();
      ft.add(this, tag);
      ft.commitAllowingStateLoss();
    } catch (IllegalStateException e) {
      Timber.e("Can't show the dialog %s", e.getMessage());
    }
  }
}
