/*
 * Shows HotDramaItem rows in a RecyclerView, using each item's type both as its view type and as
 * its index into LAYOUTS. Types 0, 1 and 2 inflate the featured, row and header layouts. For type
 * 0 the root is a HotDramaItemView and gets the first drama. For type 1 the root is a ViewGroup
 * whose leading children are TextViews, each set to one drama's name in order. A header binds
 * nothing.
 */
package com.brilavan.app.commongamenew.drama.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilavan.app.commongamenew.R;
import com.brilavan.app.commongamenew.drama.bean.HotDramaItem;
import com.brilavan.app.commongamenew.drama.widget.HotDramaItemView;

import java.util.List;

/** The rows of the hot drama screen, one view type per row type. */
public class HotDramaListAdapter extends RecyclerView.Adapter<HotDramaListAdapter.Holder> {
    /**
     * Index equals row type, so this order must match HotDramaItem's types. A type outside 0..2
     * throws ArrayIndexOutOfBoundsException when its holder is created.
     */
    private static final int[] LAYOUTS = {R.layout.item_hot_drama_featured,
            R.layout.item_hot_drama_row, R.layout.item_hot_drama_header};

    private final List<HotDramaItem> items;

    public HotDramaListAdapter(List<HotDramaItem> items) {
        // The list is held as given, not copied, so changes to it must be followed by the
        // adapter's notify calls.
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).type;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(LAYOUTS[viewType], parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        HotDramaItem item = items.get(position);
        // A featured row needs at least one drama, or get(0) throws.
        if (item.type == 0) {
            ((HotDramaItemView) holder.itemView).setDrama(item.dramas.get(0));
        } else if (item.type == 1) {
            ViewGroup row = (ViewGroup) holder.itemView;
            // Child i must exist and be a TextView for each drama. Children past the last drama
            // keep the text from whatever row the recycled holder showed before.
            for (int i = 0; i < item.dramas.size(); i++) {
                ((TextView) row.getChildAt(i)).setText(item.dramas.get(i).name);
            }
        }
    }

    public static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
