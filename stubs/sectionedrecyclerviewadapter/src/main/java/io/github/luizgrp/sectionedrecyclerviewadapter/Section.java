// Stand-in for io.github.luizgrp.sectionedrecyclerviewadapter.Section (the library is not served
// by the Maven registry here). A section of a SectionedRecyclerViewAdapter: an optional header,
// then its content (the items when LOADED, the empty view when EMPTY), then an optional footer.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Section {
    public enum State { LOADED, EMPTY }

    final SectionParameters parameters;
    private State state = State.LOADED;
    private boolean visible = true;

    public Section(SectionParameters parameters) {
        this.parameters = parameters;
    }

    public final State getState() {
        return state;
    }

    public final void setState(State state) {
        this.state = state;
    }

    /** An invisible section keeps its content but takes no rows in the adapter. */
    public final boolean isVisible() {
        return visible;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    final boolean hasHeader() {
        return parameters.headerResourceId != null || parameters.headerViewWillBeProvided;
    }

    final boolean hasFooter() {
        return parameters.footerViewWillBeProvided;
    }

    /** Rows of the section content: the items when LOADED, else the empty view if it has one. */
    final int getContentRows() {
        return state == State.LOADED ? getContentItemsTotal() : getEmptyRows();
    }

    final int getEmptyRows() {
        return parameters.emptyViewWillBeProvided ? 1 : 0;
    }

    /** All rows of the section: header, content and footer. */
    public final int getSectionItemsTotal() {
        return (hasHeader() ? 1 : 0) + getContentRows() + (hasFooter() ? 1 : 0);
    }

    public abstract int getContentItemsTotal();

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    /** position counts within this section's items, from 0. */
    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public View getItemView(ViewGroup parent) {
        throw new UnsupportedOperationException("getItemView must be overridden when the item view is provided");
    }

    public View getHeaderView(ViewGroup parent) {
        throw new UnsupportedOperationException("getHeaderView must be overridden when the header view is provided");
    }

    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new SectionedRecyclerViewAdapter.EmptyViewHolder(view);
    }

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }

    public View getFooterView(ViewGroup parent) {
        throw new UnsupportedOperationException("getFooterView must be overridden when the footer view is provided");
    }

    public RecyclerView.ViewHolder getFooterViewHolder(View view) {
        return new SectionedRecyclerViewAdapter.EmptyViewHolder(view);
    }

    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
    }

    public View getEmptyView(ViewGroup parent) {
        throw new UnsupportedOperationException("getEmptyView must be overridden when the section can be EMPTY");
    }

    public RecyclerView.ViewHolder getEmptyViewHolder(View view) {
        return new SectionedRecyclerViewAdapter.EmptyViewHolder(view);
    }
}
