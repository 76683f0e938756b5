/*
 * Bottom sheet for choosing the sort key and direction of the file list, driven by the
 * FilesViewModel scoped to the host activity. onAttach gets that view model and starts observing
 * its map of sort orders. onCreateView binds the three direction arrows, and each new map repaints
 * them. Every click closes the sheet first and then calls the matching sort method.
 */
package com.mg.kode.kodebrowser.ui.files.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.ui.files.FilesViewModel;

import java.util.Map;

public class SortDialog extends BottomSheetDialogFragment {

    public static final String TAG = SortDialog.class.getName();

    @BindView(R.id.menu_item_name_sort_order) ImageView nameSortOrderButton;
    @BindView(R.id.menu_item_size_sort_order) ImageView sizeSortOrderButton;
    @BindView(R.id.menu_item_date_sort_order) ImageView dateSortOrderButton;

    private FilesViewModel viewModel;

    /**
     * A key whose value is ASC gets the upward arrow. Any other value, including a key missing
     * from the map (get returns null), gets the downward arrow.
     */
    private void onSortOrdersChanged(Map<FilesViewModel.Sort, FilesViewModel.SortOrder> sortOrders) {
        dateSortOrderButton.setImageResource((sortOrders.get(FilesViewModel.Sort.DATE) == FilesViewModel.SortOrder.ASC ) ? R.drawable.ic_arrow_upward_reddish_pink : R.drawable.ic_arrow_downward_reddish_pink);
        nameSortOrderButton.setImageResource((sortOrders.get(FilesViewModel.Sort.NAME) == FilesViewModel.SortOrder.ASC ) ? R.drawable.ic_arrow_upward_reddish_pink : R.drawable.ic_arrow_downward_reddish_pink);
        sizeSortOrderButton.setImageResource((sortOrders.get(FilesViewModel.Sort.SIZE) == FilesViewModel.SortOrder.ASC ) ? R.drawable.ic_arrow_upward_reddish_pink : R.drawable.ic_arrow_downward_reddish_pink);
    }

    private void setupUi() {
        // The fragment is its own lifecycle owner. LiveData delivers values only once the fragment
        // is started, which comes after onCreateView has bound the arrows, and it removes the
        // observer when the fragment is destroyed.
        viewModel.getSortOrders().observe(this, this::onSortOrdersChanged);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // With a host that is not a FragmentActivity, viewModel stays null and no observer is
        // registered.
        if(context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            viewModel = new ViewModelProvider(activity).get(FilesViewModel.class);
            setupUi();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View dialogLayout = inflater.inflate(R.layout.dialog_files_sort_menu, container, false);
        ButterKnife.bind(this, dialogLayout);
        return dialogLayout;
    }

    /**
     * The row clicks pass false and the arrow clicks pass true. That flag is how the view model
     * tells the two controls apart for the same key.
     */
    @OnClick(R.id.menu_item_sort_by_name)
    void onSortByNameClick() {
        dismiss();
        viewModel.sortByName(false);
    }

    @OnClick(R.id.menu_item_sort_by_size)
    void onSortBySizeClick() {
        dismiss();
        viewModel.sortBySize(false);
    }

    @OnClick(R.id.menu_item_sort_by_date)
    void onSortByDateClick() {
        dismiss();
        viewModel.sortByDate(false);
    }

    @OnClick(R.id.menu_item_name_sort_order)
    void onNameSortOrderClick() {
        dismiss();
        viewModel.sortByName(true);
    }

    @OnClick(R.id.menu_item_size_sort_order)
    void onSizeSortOrderClick() {
        dismiss();
        viewModel.sortBySize(true);
    }

    @OnClick(R.id.menu_item_date_sort_order)
    void onDateSortOrderClick() {
        dismiss();
        viewModel.sortByDate(true);
    }
}
