/*
 * Flattens a map of offices grouped by a float key into one RecyclerView list of section headers
 * and office rows. setOffices rebuilds the item list, sorting each group by distance and adding a
 * header only for positive keys; getItemViewType reads each item's type so onCreateViewHolder
 * picks a header or office holder, and each holder binds itself from its item. Office rows read
 * the adapter's listener and item list at bind time to set the click action and choose a long or
 * short divider.
 */
package ru.rt.mobileoffice.offices.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.model.common.ListSectionHeaderModel;
import ru.rt.mobileoffice.core.view.common.NavMenuItemView;
import ru.rt.mobileoffice.databinding.ViewListSectionHeaderBinding;
import ru.rt.mobileoffice.offices.model.OfficeDirectoryUtils;
import ru.rt.mobileoffice.offices.model.OfficeInfo;
import ru.rt.mobileoffice.offices.model.OnOfficeSelectedListener;

public class OfficesListAdapter extends RecyclerView.Adapter<OfficesListAdapter.SelfBindingViewHolder> {

    /**
     * These values are stored in each ListItem and returned by getItemViewType; any value other
     * than VIEW_TYPE_OFFICE creates a header holder.
     */
    private static final int VIEW_TYPE_GROUP = 0;
    private static final int VIEW_TYPE_OFFICE = 1;

    private OnOfficeSelectedListener mListener;

    /**
     * Holds headers and offices in display order; adapter positions index straight into it.
     */
    private List<ListItem> mItems = new ArrayList<>();

    @Override
    public SelfBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_OFFICE) {
            return new OfficeViewHolder(parent, this);
        }

        return new OfficeGroupViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(SelfBindingViewHolder holder, int position) {
        holder.bindItem(mItems.get(position), position);
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void setListener(OnOfficeSelectedListener listener) {
        mListener = listener;
    }

    OnOfficeSelectedListener getListener() {
        return mListener;
    }

    /**
     * Clears and rebuilds the whole list in the map's own key order, then refreshes everything.
     * Example: keys 0.0 then 2.0 give the offices of 0.0 with no header, then a header for 2.0
     * followed by its offices.
     */
    public void setOffices(Map<Float, List<OfficeInfo>> groups) {
        mItems.clear();

        Set<Float> groupKeys = groups.keySet();

        for (Float group : groupKeys) {
            if (group != null && group > 0.0f) {
                mItems.add(new ListItem(
                        OfficeDirectoryUtils.getOfficeGroupTitle(group), VIEW_TYPE_GROUP));
            }

            // Collections.sort reorders the caller's list in place, so the map passed in ends up
            // with each group sorted by ascending distance.
            List<OfficeInfo> offices = groups.get(group);

            // Sort by distance
            Collections.sort(offices, (lhs, rhs)
                    -> Float.compare(lhs.getDistance(), rhs.getDistance()));

            for (OfficeInfo officeInfo : offices) {
                mItems.add(new ListItem(officeInfo, VIEW_TYPE_OFFICE));
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Headers carry their title string as the value and offices their OfficeInfo; the stored type
     * is what makes each holder's cast of the value line up.
     */
    private static class ListItem<T> {
        T value;
        int type;

        ListItem(T value, int type) {
            this.value = value;
            this.type = type;
        }

        T getValue() {
            return value;
        }

        int getType() {
            return type;
        }
    }

    /**
     * onBindViewHolder passes items untyped, so it relies on the holder created for a view type
     * matching the value type of items with that view type.
     */
    static abstract class SelfBindingViewHolder<T> extends RecyclerView.ViewHolder {

        SelfBindingViewHolder(View itemView) {
            super(itemView);
        }

        abstract void bindItem(ListItem<T> item, int position);
    }

    static class OfficeGroupViewHolder extends SelfBindingViewHolder<String> {

        private ViewListSectionHeaderBinding binding;

        OfficeGroupViewHolder(ViewGroup parent) {
            this(ViewListSectionHeaderBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }

        private OfficeGroupViewHolder(ViewListSectionHeaderBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        @Override
        void bindItem(ListItem<String> item, int position) {
            binding.setModel(new ListSectionHeaderModel(item.getValue(), false));
            // Applies the new model at once, so the row shows the right title before it is laid
            // out rather than on a later frame.
            binding.executePendingBindings();
        }
    }

    static class OfficeViewHolder extends SelfBindingViewHolder<OfficeInfo> {

        private OfficesListAdapter mAdapter;

        private NavMenuItemView mItem;

        private View mDividerLong;
        private View mDividerShort;

        /**
         * Keeps the adapter so that binding can read its current listener and item list, both of
         * which can change after this holder is created.
         */
        OfficeViewHolder(ViewGroup parent, OfficesListAdapter adapter) {
            super(LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.layout_menu_item_button_with_badge, parent, false));

            mAdapter = adapter;

            mItem = itemView.findViewById(R.id.item);
            mDividerLong = itemView.findViewById(R.id.longDiv);
            mDividerShort = itemView.findViewById(R.id.shortDiv);
        }

        @Override
        void bindItem(ListItem<OfficeInfo> item, int position) {
            OfficeInfo officeInfo = item.getValue();

            mItem.setPrimaryText(officeInfo.getTitle());
            mItem.setBadgeText(OfficeDirectoryUtils.distanceToString(officeInfo.getDistance()));

            // The listener is read at every bind, so one set later applies to rows bound from then
            // on.
            OnOfficeSelectedListener listener = mAdapter.getListener();
            if (listener != null) {
                itemView.setOnClickListener(v -> listener.onOfficeSelected(officeInfo));
            }

            // Example: items header, A, B, header, C. A at 1 is followed by an office, so it gets
            // the short divider; B at 2 is followed by a header of a different type, and C at 4 is
            // last, so both get the long divider.
            boolean isLastItem = position >= mAdapter.mItems.size() - 1;

            // Check that the next item will be a group header, so we need a long divider here
            boolean isLastItemInGroup = isLastItem
                    || mAdapter.getItemViewType(position + 1) != item.getType();

            mDividerLong.setVisibility(isLastItemInGroup ? View.VISIBLE : View.GONE);
            mDividerShort.setVisibility(isLastItemInGroup ? View.GONE : View.VISIBLE);
        }
    }
}
