package com.quaronia.weather.module.main.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager2 adapter of one fragment per item; a new list is applied through DiffUtil with the item callback that the
 * subclass names. Pages are tagged by FragmentStateAdapter as "f" + item id, which getFragmentTag(position) gives.
 *
 * @param <T> item type
 * @param <P> payload type of the pages (kept for the subclasses' declarations)
 */
public abstract class BaseDiffPager2Adapter<T, P> extends FragmentStateAdapter {

    private final List<T> items = new ArrayList<>();

    public BaseDiffPager2Adapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public BaseDiffPager2Adapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    @NonNull
    public abstract DiffUtil.ItemCallback<T> getDiffCallback();

    @NonNull
    public List<T> getItems() {
        return items;
    }

    public void submitList(@NonNull List<T> newItems) {
        final List<T> oldItems = new ArrayList<>(items);
        final DiffUtil.ItemCallback<T> callback = getDiffCallback();
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return newItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return callback.areItemsTheSame(oldItems.get(oldPosition), newItems.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return callback.areContentsTheSame(oldItems.get(oldPosition), newItems.get(newPosition));
            }
        });
        items.clear();
        items.addAll(newItems);
        result.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        for (T item : items) {
            if (item.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    public String getFragmentTag(int position) {
        return "f" + getItemId(position);
    }
}
