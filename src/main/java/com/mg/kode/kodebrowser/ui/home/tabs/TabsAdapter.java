/*
 * Backs a RecyclerView of browser tabs with two structures kept in step: an ordered list of tab
 * ids that fixes each display position, and a sparse map from id to Tab that holds the data. The
 * mutators that change content update both and then send the matching RecyclerView notification. A
 * row is bound by reading the id at its position and then looking up the Tab for that id, and each
 * view holder receives the shared view callback for clicks.
 */
package com.mg.kode.kodebrowser.ui.home.tabs;

import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.ui.model.Tab;

import java.util.ArrayList;
import java.util.List;

public class TabsAdapter extends RecyclerView.Adapter<TabViewHolder> {

  /**
   * Maps position to tab id; its size is the item count.
   */
  private List<Long> mTabOrders;
  private LongSparseArray<Tab> mTabs;
  private TabsContract.View mCallback;

  public TabsAdapter(TabsContract.View callback) {
    mTabOrders = new ArrayList<>();
    mTabs = new LongSparseArray<>();
    mCallback = callback;
  }

  /**
   * A negative position is clamped to 0, so the tab goes to the front; a position past the end
   * makes ArrayList.add throw.
   */
  public void addItem(int position, Tab tab) {
    if (position < 0) {
      position = 0;
    }
    mTabOrders.add(position, tab.getId());
    mTabs.put(tab.getId(), tab);
    notifyItemInserted(position);
  }

  public void clear() {
    // Returns early when the adapter is already empty, so no redundant full refresh is sent.
    if (mTabs == null || mTabs.size() == 0) return;
    mTabs.clear();
    mTabOrders.clear();
    notifyDataSetChanged();
  }

  public Tab getItem(int position) {
    long id = mTabOrders.get(position);
    return mTabs.get(id);
  }

  @Override
  public int getItemCount() {
    return mTabOrders.size();
  }

  /**
   * Linear scan over the order list; returns -1 when the id is absent.
   */
  public int getItemPosition(long id) {
    for (int i = 0; i < mTabOrders.size(); i++) {
      if (mTabOrders.get(i) == id) {
        return i;
      }
    }

    return -1;
  }

  /**
   * Returns a copy, so callers can't change the adapter's order without a notification.
   */
  public List<Long> getOrders() {
    return new ArrayList<>(mTabOrders);
  }

  public void removeItem(int position) {
    // With an int argument this calls List.remove(int index), which returns the removed id, not
    // remove(Object).
    long tabId = mTabOrders.remove(position);
    mTabs.remove(tabId);
    notifyItemRemoved(position);
  }

  public void setItems(List<Long> tabOrders, List<Tab> tabs) {
    mTabOrders.clear();
    mTabs.clear();
    // The given order is used only when it is non-null and has as many ids as there are tabs, e.g.
    // 3 ids for 3 tabs; otherwise the order follows the tabs list. tabs itself must not be null.
    if (tabOrders != null && tabOrders.size() == tabs.size()) {
      //use the given order
      mTabOrders.addAll(tabOrders);
    } else {
      //load default order
      for (Tab tab : tabs) {
        mTabOrders.add(tab.getId());
      }
    }
    for (Tab tab : tabs) {
      mTabs.put(tab.getId(), tab);
    }
    notifyDataSetChanged();
  }

  /**
   * Replaces the stored Tab without a notification, so a visible row shows old content until it is
   * rebound.
   */
  public void updateItem(Tab tab) {
    mTabs.put(tab.getId(), tab);
  }

  @Override
  public void onBindViewHolder(@NonNull TabViewHolder holder, int position) {
    Long order = mTabOrders.get(position);
    holder.bindWith(mTabs.get(order));
  }

  @NonNull
  @Override
  public TabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.tab_item, parent, false);
    // The item is inflated with attachToRoot false because RecyclerView attaches it itself.
    return new TabViewHolder(parent, itemView, mCallback);
  }
}
