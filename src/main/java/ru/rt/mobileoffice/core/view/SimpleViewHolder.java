/*
 * Wraps an item view in a RecyclerView holder with no extra binding or state.
 */
package ru.rt.mobileoffice.core.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SimpleViewHolder extends RecyclerView.ViewHolder {

    public SimpleViewHolder(View itemView) {
        super(itemView);
    }
}
