/*
 * Extensions that tell RecyclerView adapters which rows changed when a list goes from one size to
 * another, and that show or hide views. The size helpers turn two counts into changed, removed and
 * inserted ranges. The sectioned version also switches a section between its empty and loaded
 * states.
 */
package ru.rt.mobileoffice.core.ext

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

/**
 * Rows up to the smaller count are marked changed and the difference is removed or inserted after
 * them. For before 5, after 3 and pinned 1, positions 1 to 3 change and 2 rows are removed from
 * position 4.
 */
fun RecyclerView.Adapter<*>.notifyChanges(before: Int, after: Int, pinned: Int = 0) {
    when {
        before > after -> {
            notifyItemRangeChanged(pinned, after, null)
            notifyItemRangeRemoved(pinned + after, before - after)
        }
        before < after -> {
            notifyItemRangeChanged(pinned, before, null)
            notifyItemRangeInserted(pinned + before, after - before)
        }
        else -> {
            notifyItemRangeChanged(pinned, after, null)
        }
    }
}

fun SectionedRecyclerViewAdapter.notifyChangedInSection(section: Section, before: Int, after: Int) {
    when {
        // The state is set before the notify call, and EMPTY is passed as the state the section
        // had before.
        before == 0 && after > 0 -> {
            section.state = Section.State.LOADED;
            notifyStateChangedToLoaded(section, Section.State.EMPTY);
        }
        // Only fires if the section is not already EMPTY; an EMPTY section with after 0 falls
        // through to the range branches below.
        section.state != Section.State.EMPTY && after == 0 -> {
            section.state = Section.State.EMPTY;
            notifyStateChangedFromLoaded(section, before)
            return
        }
        before > after -> {
            notifyItemRangeChangedInSection(section, 0, after)
            notifyItemRangeRemovedFromSection(section, after, before - after)
        }
        before < after -> {
            notifyItemRangeChangedInSection(section, 0, before)
            notifyItemRangeInsertedInSection(section, before, after - before)
        }
        else -> {
            notifyItemRangeChangedInSection(section, 0, after)
        }
    }
}

fun View.goneUnless(value: Boolean) {
    // GONE gives up the view's layout space, while INVISIBLE in invisibleUnless keeps it.
    visibility = (if (value) View.VISIBLE else View.GONE)
}

fun View.invisibleUnless(value: Boolean) {
    visibility = (if (value) View.VISIBLE else View.INVISIBLE)
}
