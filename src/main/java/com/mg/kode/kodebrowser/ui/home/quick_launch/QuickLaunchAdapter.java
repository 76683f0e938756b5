/*
 * Shows the quick launch sites in a RecyclerView, followed by one or two fixed tiles: an "add"
 * tile and, unless the user holds a yearly premium subscription, a premium tile. Only the pages
 * live in the data list. The tiles exist purely through getItemCount and getItemViewType, which
 * place them at positions data.size() and data.size()+1. Binding stores each holder's view type so
 * its click and long-click handlers can route to the add, premium or page listeners set by the
 * owner. Whole lists arrive through setData with a DiffUtil diff, single pages through addPage and
 * removePage, and drag moves in onViewMoved rearrange the list and hand the new order to the
 * presenter.
 */
package com.mg.kode.kodebrowser.ui.home.quick_launch;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.data.model.UniqueWebPage;
import com.mg.kode.kodebrowser.managers.KodeUserManager;
import com.mg.kode.kodebrowser.ui.custom.FavIconView;

import java.util.ArrayList;
import java.util.List;

public class QuickLaunchAdapter extends RecyclerView.Adapter<QuickLaunchAdapter.QuickLaunchViewHolder> implements SwipeAndDragHelper.ActionCompletionContract {

    private Context context;
    /**
     * Holds only real pages, indexed from zero, so adapter positions below data.size() map
     * directly onto it.
     */
    private List<UniqueWebPage> data;
    private QuickLaunchListener quickLaunchListener;
    private LongClickListener longClickListener;
    private View.OnClickListener addBtnListener, premiumClickListener;
    private QuickLaunchSectionContract.QuickLaunchPresenter<QuickLaunchSectionContract.QuickLaunchView> presenter;
    private IPreferenceManager preferenceManager;
    private KodeUserManager kodeUserManager;
    private View.OnTouchListener onTouchListener;
    private ItemTouchHelper touchHelper;
    public static final int ADD_NEW_VIEW_TYPE = 1;
    public static final int QUICKLAUNCH_VIEW_TYPE = 2;
    public static final int GETPREMIUM_VIEW_TYPE = 3;
    /**
     * Count of trailing tiles, 1 or 2, fixed at construction and read by getItemCount and
     * getItemViewType for the adapter's whole lifetime.
     */
    final private int EXTRA_ITEMS;


    QuickLaunchAdapter(Context context, IPreferenceManager preferenceManager, KodeUserManager kodeUserManager, QuickLaunchSectionContract.QuickLaunchPresenter<QuickLaunchSectionContract.QuickLaunchView> presenter) {
        data = new ArrayList<>();
        this.context = context;
        this.preferenceManager = preferenceManager;
        this.presenter = presenter;
        this.kodeUserManager = kodeUserManager;
        setItemClickListener(quickLaunchListener);

        // Yearly premium users get only the "add" tile appended; everyone else also gets the premium tile.
        String subscription = kodeUserManager.getCurrentSubscription();
        EXTRA_ITEMS = (kodeUserManager.isPremium() && subscription.contains("yearly")) ? 1 : 2;
    }

    public void setTouchHelper(ItemTouchHelper touchHelper) {
        this.touchHelper = touchHelper;
    }

    @Override
    public QuickLaunchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates the same layout; only the holder's type, set during binding,
        // differs.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.quicklaunch_site_item, parent, false);
        return new QuickLaunchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final QuickLaunchViewHolder holder, final int position) {


        if (getItemViewType(position) == ADD_NEW_VIEW_TYPE) {
            holder.favIconView.setImageResource(R.drawable.ic_add_quick_launch);
            holder.tvLabel.setText(context.getString(R.string.add));
            holder.setType(ADD_NEW_VIEW_TYPE);
        } else if (getItemViewType(position) == GETPREMIUM_VIEW_TYPE) {
            // Premium tile content depends on the plan: a monthly premium user is offered the
            // yearly upgrade, any other premium user gets the tile hidden, and a non-premium user
            // gets the premium offer.
            String subscriptionType = kodeUserManager.getCurrentSubscription();
            if (kodeUserManager.isPremium() && subscriptionType.contains("monthly")) {
                holder.favIconView.setImageResource(R.drawable.ic_get_premium);
                holder.tvLabel.setText(context.getString(R.string.upgrade_yearly));
            } else if(kodeUserManager.isPremium()){
                holder.getItemView().setVisibility(View.GONE);
            } else {
                holder.favIconView.setImageResource(R.drawable.ic_get_premium);
                holder.tvLabel.setText(context.getString(R.string.getPremuim));
            }
            holder.setType(GETPREMIUM_VIEW_TYPE);
        } else {
            // The favicon callback forwards the page to the presenter so the stored page can be
            // updated.
            holder.favIconView.setFavIconBookmarkCallback(site-> {
                updateWebPage(site);
            });
            holder.tvLabel.setText(getPage(position).getTitle());
            // Clears any Glide request left on a recycled holder so an earlier page's image cannot
            // land on this one once it finishes loading.
            Glide.with(context).clear(holder.favIconView);
            // Known favicon keywords map to bundled drawables. Any other non-empty favicon value
            // is loaded by Glide, and an empty one leaves FavIconView to fetch the icon for the
            // page itself.
            if (getPage(position).getWebPage().getFavicon().equals("google")){
                holder.favIconView.setImageResource(R.drawable.ic_google);
            } else if (getPage(position).getWebPage().getFavicon().equals("facebook")){
                holder.favIconView.setImageResource(R.drawable.fav_facebook);
            } else if (getPage(position).getWebPage().getFavicon().equals("twitter")){
                holder.favIconView.setImageResource(R.drawable.fav_twitter);
            } else if (getPage(position).getWebPage().getFavicon().equals("youtube")){
                holder.favIconView.setImageResource(R.drawable.fav_youtube);
            } else if (getPage(position).getWebPage().getFavicon().equals("amazon")){
                holder.favIconView.setImageResource(R.drawable.fav_amazon);
            } else if (getPage(position).getWebPage().getFavicon().equals("instagram")){
                holder.favIconView.setImageResource(R.drawable.fav_instagram);
            } else if (!TextUtils.isEmpty(data.get(position).getWebPage().getFavicon())){
                Glide.with(context)
                        .load(data.get(position).getWebPage().getFavicon())
                        .into(holder.favIconView);
            }
            else {
                holder.favIconView.loadFavicon(getPage(position), context);
            }
            holder.setType(QUICKLAUNCH_VIEW_TYPE);
        }
        if (getItemViewType(position) == ADD_NEW_VIEW_TYPE || getItemViewType(position) == GETPREMIUM_VIEW_TYPE) {

        } else {

            // Returning false leaves the touch unconsumed, so the view's click and long-click
            // listeners still receive it.
            holder.mItemView.setOnTouchListener((v,z)-> false);
        }
    }

    private void updateWebPage(UniqueWebPage webPage) {
        presenter.updateWebPage(webPage);
    }

    /**
     * Example with 3 pages and EXTRA_ITEMS 2: the count is 5, position 3 equals 5 - 2 and is the
     * add tile, position 4 equals 5 - 1 and is the premium tile, and positions 0 to 2 are pages.
     * With EXTRA_ITEMS 1 the count is 4 and the premium test asks for position 4, which is out of
     * range, so only the add tile appears, at position 3.
     */
    @Override
    public int getItemViewType(int position) {
        int type;
        if (getItemCount() - EXTRA_ITEMS == position) {
            type = ADD_NEW_VIEW_TYPE;
        } else if (getItemCount() - (EXTRA_ITEMS -1) == position){
            type = GETPREMIUM_VIEW_TYPE;
        }
            else {
            type = QUICKLAUNCH_VIEW_TYPE;
        }
        return type;

    }

    @Override
    public int getItemCount() {
        return data.size() + EXTRA_ITEMS;
    }

    UniqueWebPage getPage(int position) {
        return data.get(position);
    }

    /**
     * Appends after the last page, so data.size() - 1 is also the new adapter position, just ahead
     * of the tiles; null is ignored.
     */
    void addPage(UniqueWebPage site) {
        if (site != null) {
            data.add(site);
            notifyItemInserted(data.size() - 1);
        }
    }

    /**
     * Matches by equals and removes only the first hit; null or a page not in the list changes
     * nothing.
     */
    void removePage(UniqueWebPage site) {
        if (site != null) {
            int position = data.indexOf(site);
            if (position != -1) {
                data.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    void setLongClickListener(LongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    void setAddBtnListener(View.OnClickListener listener) {
        addBtnListener = listener;
    }

    void setPremiumClickListener(View.OnClickListener listener){
        premiumClickListener = listener;
    }

    /**
     * Moves a copy of the dragged page, built with the "quick_launch" value, rather than the
     * original object.
     */
    @Override
    public void onViewMoved(int oldPosition, int newPosition) {
        UniqueWebPage targetSite = data.get(oldPosition);
        UniqueWebPage targetSiteCopy = new UniqueWebPage(targetSite.getTitle(), targetSite.getWebPage(), "quick_launch");
        data.remove(oldPosition);

        // Drops onto the trailing extra tiles are moved back into the list of pages.
        if (newPosition == data.size() + 2) {
            // Example with 5 pages: dragging page 2 onto the add tile at position 5 leaves 4
            // pages, and 5 equals 4 + 1, so the copy goes to index 4, the end, and the move is
            // reported as 2 to 4. A drop on the premium tile at position 6 equals 4 + 2 and also
            // ends at index 4.
            data.add(newPosition - 2, targetSiteCopy);
            notifyItemMoved(oldPosition, newPosition - 2);
        } else if (newPosition == data.size() + 1){
            data.add(newPosition - 1, targetSiteCopy);
            notifyItemMoved(oldPosition, newPosition - 1);
        } else {
        data.add(newPosition, targetSiteCopy);
        notifyItemMoved(oldPosition, newPosition);
        }
        // The whole reordered list goes to the presenter after every single move step.
        presenter.saveItemsOrder(data);


    }

    void setOnTouchListener(View.OnTouchListener onTouchListener) {
        this.onTouchListener = onTouchListener;
    }

    /**
     * A null list is ignored and leaves the current pages in place.
     */
    public void setData(List<UniqueWebPage> newData) {
        if (newData != null) {
            // The diff must be computed before clearing, because DiffCallback keeps a reference to
            // this same data list as its old list. Diff positions count pages only, which start at
            // adapter position 0, so they line up and the tiles stay untouched.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffCallback(data, newData));
            data.clear();
            data.addAll(newData);
            diffResult.dispatchUpdatesTo(this);
        }
    }

    public void setItemClickListener(QuickLaunchListener listener) {
        quickLaunchListener = listener;
    }

    private class DiffCallback extends DiffUtil.Callback {

        private final List<UniqueWebPage> oldData;
        private final List<UniqueWebPage> newData;

        public DiffCallback(List<UniqueWebPage> oldData, List<UniqueWebPage> newData) {
            this.oldData = oldData;
            this.newData = newData;
        }

        @Override
        public int getOldListSize() {
            return oldData.size();
        }

        @Override
        public int getNewListSize() {
            return newData.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Identity is UniqueWebPage equality, while content is title plus favicon, so a
            // changed title or icon rebinds the item in place instead of replacing it.
            return oldData.get(oldItemPosition).equals(newData.get(newItemPosition));
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            UniqueWebPage oldBookmark = oldData.get(oldItemPosition);
            UniqueWebPage newBookmark = newData.get(newItemPosition);
            return oldBookmark.getTitle().equals(newBookmark.getTitle()) && oldBookmark.getWebPage().getFavicon().equals(newBookmark.getWebPage().getFavicon());
        }

        @Nullable
        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            return super.getChangePayload(oldItemPosition, newItemPosition);
        }
    }

    public class QuickLaunchViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        private FavIconView favIconView;
        private TextView tvLabel;
        private View mItemView;
        /**
         * Last view type bound into this holder; onClick and onLongClick branch on it.
         */
        private int type;

        QuickLaunchViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
            tvLabel = itemView.findViewById(R.id.tv_site_label);
            favIconView = itemView.findViewById(R.id.image_fav);
            mItemView = itemView;
        }
        private boolean isAClick(float startX, float endX, float startY, float endY) {
            float differenceX = Math.abs(startX - endX);
            float differenceY = Math.abs(startY - endY);
            return !(differenceX > ViewConfiguration.get(context).getScaledTouchSlop() || differenceY > ViewConfiguration.get(context).getScaledTouchSlop());
        }
        View getItemView() {
            return mItemView;
        }
        @Override
        public void onClick(View view) {

            switch (type) {
                case ADD_NEW_VIEW_TYPE:
                    if (addBtnListener != null) {
                        addBtnListener.onClick(view);
                    }
                    break;
                case GETPREMIUM_VIEW_TYPE:
                    if (premiumClickListener != null) {
                        premiumClickListener.onClick(view);
                    }
                    break;
                default:
                    if (quickLaunchListener != null) {
                        // Page tiles sit at positions below data.size(), so the adapter position
                        // indexes data directly.
                        quickLaunchListener.onQuickLaunchItemClicked(data.get(getAdapterPosition()));
                    }
                    break;
            }
        }

        @Override
        public boolean onLongClick(View view) {
            // Only page tiles consume the long press; for the other tiles the method returns
            // false, so the press is not treated as handled.
            switch (type) {
                case QUICKLAUNCH_VIEW_TYPE:
                    if (longClickListener != null) {
                        longClickListener.onLongItemClicked(view, data.get(getAdapterPosition()));
                    }
                    return true;
            }
            return false;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Receives the pressed view and its page when a page tile is long-pressed.
     */
    public interface LongClickListener {
        void onLongItemClicked(View view, UniqueWebPage item);
    }
}
