/*
 * Builds the sheet from arguments given to show, so it can be rebuilt after recreation. Each
 * option saves through the parent fragment's shared ViewModel, then closes the sheet.
 */
package com.mg.kode.kodebrowser.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.ui.home.tabs.TabsViewModel;

/**
 * Bottom sheet that adds the current page to bookmarks or to quick launch. It is shown in the
 * child fragment manager of TabsFragment and saves through that fragment's TabsViewModel. A list
 * that already holds the page is not offered.
 */
public class AddToDialog extends BottomSheetDialogFragment {

    private static final String TAG = "ADD_TO_DIALOG";
    private static final String ARG_TITLE = "title";
    private static final String ARG_URL = "url";
    private static final String ARG_IN_BOOKMARKS = "isAlreadyInBookmarks";
    private static final String ARG_IN_QUICK_LAUNCH = "isAlreadyInQuickLaunch";

    /**
     * Everything the sheet needs is put in the arguments instead of fields, so the values survive
     * when the fragment is recreated.
     */
    public static void show(FragmentManager fragmentManager, String title, String url,
                            boolean isAlreadyInBookmarks, boolean isAlreadyInQuickLaunch) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_URL, url);
        args.putBoolean(ARG_IN_BOOKMARKS, isAlreadyInBookmarks);
        args.putBoolean(ARG_IN_QUICK_LAUNCH, isAlreadyInQuickLaunch);
        AddToDialog dialog = new AddToDialog();
        dialog.setArguments(args);
        dialog.show(fragmentManager, TAG);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_add_to, container, false);
        // This throws if the dialog was created without its arguments, which only show provides.
        Bundle args = requireArguments();
        String title = args.getString(ARG_TITLE);
        String url = args.getString(ARG_URL);
        boolean isAlreadyInBookmarks = args.getBoolean(ARG_IN_BOOKMARKS);
        boolean isAlreadyInQuickLaunch = args.getBoolean(ARG_IN_QUICK_LAUNCH);

        ((TextView) view.findViewById(R.id.label_title)).setText(title);
        View bookmarksItem = view.findViewById(R.id.item_add_to_bookmarks);
        View quickLaunchItem = view.findViewById(R.id.item_add_to_quick_launch);
        // When both flags are true, both options are hidden and the sheet shows only the title.
        bookmarksItem.setVisibility(isAlreadyInBookmarks ? View.GONE : View.VISIBLE);
        quickLaunchItem.setVisibility(isAlreadyInQuickLaunch ? View.GONE : View.VISIBLE);

        bookmarksItem.setOnClickListener(v -> {
            // The other list's flag is passed along. For example, saving to bookmarks a page
            // already in quick launch calls saveToBookmarks(title, url, true).
            getTabsViewModel().saveToBookmarks(title, url, isAlreadyInQuickLaunch);
            dismiss();
        });
        quickLaunchItem.setOnClickListener(v -> {
            getTabsViewModel().saveToQuickLaunch(title, url, isAlreadyInBookmarks);
            dismiss();
        });
        return view;
    }

    private TabsViewModel getTabsViewModel() {
        // The ViewModel is scoped to the parent fragment, so this is the same instance the parent
        // holds. requireParentFragment throws if the sheet was shown outside a child fragment
        // manager.
        return new ViewModelProvider(requireParentFragment()).get(TabsViewModel.class);
    }
}
