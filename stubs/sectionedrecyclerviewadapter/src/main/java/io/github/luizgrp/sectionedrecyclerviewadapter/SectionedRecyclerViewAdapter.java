// Stand-in for io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter (the
// library is not served by the Maven registry here). A RecyclerView adapter made of sections in
// the order they were added; it maps adapter positions to each visible section's header, items,
// empty view and footer, creates and binds their holders through the section, and turns changes
// within a section into RecyclerView notifications at the right adapter positions.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int HEADER = 0;
    private static final int ITEM = 1;
    private static final int FOOTER = 2;
    private static final int EMPTY = 3;
    private static final int KINDS = 4;

    private final LinkedHashMap<String, Section> sections = new LinkedHashMap<>();
    /** Each added section gets its own block of view types, so holders never mix sections. */
    private final Map<Section, Integer> viewTypeBase = new IdentityHashMap<>();
    private final Map<Integer, Section> sectionOfBase = new HashMap<>();
    private int nextBase = 0;

    /** Adds the section at the end under a new tag, and returns the tag. */
    public String addSection(Section section) {
        String tag = UUID.randomUUID().toString();
        addSection(tag, section);
        return tag;
    }

    /** Adds the section under the tag; a section already under that tag is replaced in place. */
    public void addSection(String tag, Section section) {
        Section old = sections.put(tag, section);
        if (old != null && old != section) {
            forget(old);
        }
        if (!viewTypeBase.containsKey(section)) {
            viewTypeBase.put(section, nextBase);
            sectionOfBase.put(nextBase, section);
            nextBase += KINDS;
        }
    }

    public Section getSection(String tag) {
        return sections.get(tag);
    }

    public void removeSection(String tag) {
        Section old = sections.remove(tag);
        if (old != null) {
            forget(old);
        }
    }

    public void removeSection(Section section) {
        for (Iterator<Map.Entry<String, Section>> it = sections.entrySet().iterator(); it.hasNext(); ) {
            if (it.next().getValue() == section) {
                it.remove();
            }
        }
        forget(section);
    }

    public void removeAllSections() {
        sections.clear();
        viewTypeBase.clear();
        sectionOfBase.clear();
    }

    private void forget(Section section) {
        if (!sections.containsValue(section)) {
            Integer base = viewTypeBase.remove(section);
            if (base != null) {
                sectionOfBase.remove(base);
            }
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Section section : sections.values()) {
            if (section.isVisible()) {
                count += section.getSectionItemsTotal();
            }
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int start = 0;
        for (Section section : sections.values()) {
            if (!section.isVisible()) {
                continue;
            }
            int total = section.getSectionItemsTotal();
            if (position < start + total) {
                return viewTypeBase.get(section) + kindAt(section, position - start);
            }
            start += total;
        }
        throw new IndexOutOfBoundsException("position " + position + " of " + getItemCount());
    }

    private static int kindAt(Section section, int offset) {
        if (section.hasHeader() && offset == 0) {
            return HEADER;
        }
        if (section.hasFooter() && offset == section.getSectionItemsTotal() - 1) {
            return FOOTER;
        }
        return section.getState() == Section.State.LOADED ? ITEM : EMPTY;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Section section = sectionOfBase.get(viewType - viewType % KINDS);
        if (section == null) {
            throw new IllegalStateException("no section for view type " + viewType);
        }
        SectionParameters p = section.parameters;
        switch (viewType % KINDS) {
            case HEADER:
                return section.getHeaderViewHolder(p.headerViewWillBeProvided
                        ? section.getHeaderView(parent) : inflate(parent, p.headerResourceId));
            case ITEM:
                return section.getItemViewHolder(p.itemViewWillBeProvided
                        ? section.getItemView(parent) : inflate(parent, p.itemResourceId));
            case FOOTER:
                return section.getFooterViewHolder(section.getFooterView(parent));
            default:
                return section.getEmptyViewHolder(section.getEmptyView(parent));
        }
    }

    private static View inflate(ViewGroup parent, int layout) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int start = 0;
        for (Section section : sections.values()) {
            if (!section.isVisible()) {
                continue;
            }
            int total = section.getSectionItemsTotal();
            if (position < start + total) {
                int offset = position - start;
                switch (kindAt(section, offset)) {
                    case HEADER:
                        section.onBindHeaderViewHolder(holder);
                        break;
                    case FOOTER:
                        section.onBindFooterViewHolder(holder);
                        break;
                    case ITEM:
                        section.onBindItemViewHolder(holder, offset - (section.hasHeader() ? 1 : 0));
                        break;
                    default:
                        // The empty view is the section's own; there is nothing to bind.
                        break;
                }
                return;
            }
            start += total;
        }
        throw new IndexOutOfBoundsException("position " + position + " of " + getItemCount());
    }

    /** Adapter position of the section's first content row, or -1 while it is not shown. */
    private int contentStart(Section section) {
        int start = 0;
        for (Section s : sections.values()) {
            if (s == section) {
                return section.isVisible() ? start + (section.hasHeader() ? 1 : 0) : -1;
            }
            if (s.isVisible()) {
                start += s.getSectionItemsTotal();
            }
        }
        throw new IllegalArgumentException("section not in this adapter");
    }

    public void notifyItemInsertedInSection(String tag, int position) {
        Section section = sections.get(tag);
        if (section == null) {
            throw new IllegalArgumentException("no section with tag " + tag);
        }
        notifyItemRangeInsertedInSection(section, position, 1);
    }

    public void notifyItemChangedInSection(Section section, int position) {
        notifyItemRangeChangedInSection(section, position, 1);
    }

    public void notifyItemRangeChangedInSection(Section section, int positionStart, int itemCount) {
        int start = contentStart(section);
        if (start >= 0) {
            notifyItemRangeChanged(start + positionStart, itemCount);
        }
    }

    public void notifyItemRangeInsertedInSection(Section section, int positionStart, int itemCount) {
        int start = contentStart(section);
        if (start >= 0) {
            notifyItemRangeInserted(start + positionStart, itemCount);
        }
    }

    public void notifyItemRangeRemovedFromSection(Section section, int positionStart, int itemCount) {
        int start = contentStart(section);
        if (start >= 0) {
            notifyItemRangeRemoved(start + positionStart, itemCount);
        }
    }

    /**
     * The section is now LOADED, after showing previousState. A change of state redraws the whole
     * list: what the section showed before is not known for sure (a section the app never set
     * EMPTY showed no rows, not an empty view), and a full refresh is right either way.
     */
    public void notifyStateChangedToLoaded(Section section, Section.State previousState) {
        if (section.getState() != Section.State.LOADED || previousState == Section.State.LOADED) {
            throw new IllegalStateException("not a change to LOADED: " + previousState + " -> " + section.getState());
        }
        contentStart(section); // throws for a section that is not in this adapter
        notifyDataSetChanged();
    }

    /** The section has left LOADED, where it showed previousContentItemsCount items; redraws all. */
    public void notifyStateChangedFromLoaded(Section section, int previousContentItemsCount) {
        if (section.getState() == Section.State.LOADED) {
            throw new IllegalStateException("the section is still LOADED");
        }
        contentStart(section); // throws for a section that is not in this adapter
        notifyDataSetChanged();
    }

    /** A holder with nothing to bind, for rows that only show their view. */
    public static class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
