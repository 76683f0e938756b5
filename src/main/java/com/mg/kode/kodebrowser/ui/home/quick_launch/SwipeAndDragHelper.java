package com.mg.kode.kodebrowser.ui.home.quick_launch;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Lets a long press drag a tile to another place. Rows whose view type is in fixedViewTypes (the
 * tiles that end the list) are not dragged themselves; each move is reported to the contract.
 */
public class SwipeAndDragHelper extends ItemTouchHelper.Callback {

    private final ActionCompletionContract contract;
    private final int dragFlags;
    private final int swipeFlags;
    private final List<Integer> fixedViewTypes;

    public SwipeAndDragHelper(ActionCompletionContract contract, int dragFlags, int swipeFlags, List<Integer> fixedViewTypes) {
        this.contract = contract;
        this.dragFlags = dragFlags;
        this.swipeFlags = swipeFlags;
        this.fixedViewTypes = fixedViewTypes;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (fixedViewTypes.contains(viewHolder.getItemViewType())) {
            return makeMovementFlags(0, 0);
        }
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        contract.onViewMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    public interface ActionCompletionContract {
        void onViewMoved(int oldPosition, int newPosition);
    }
}
