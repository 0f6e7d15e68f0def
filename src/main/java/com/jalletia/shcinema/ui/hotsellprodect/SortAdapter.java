/*
 * Binds one menu row per category from the given list, showing the type name and loading the type
 * picture with Glide. Only the row at checkedPosition is coloured as selected. A row click is
 * forwarded to the RvListener with the row view's id and the holder's current position. The owner
 * then decides which row to check and calls setCheckedPosition, which redraws every row.
 */
package com.jalletia.shcinema.ui.hotsellprodect;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalletia.shcinema.databinding.ItemSortListBinding;
import com.jalletia.shcinema.entity.NewProductBean;

import java.util.List;

/**
 * Left-hand category menu of the snack screen; the checked row is highlighted.
 */
public class SortAdapter extends RecyclerView.Adapter<SortAdapter.Holder> {
    private final Context context;
    private final List<NewProductBean> list;
    private final RvListener listener;
    /**
     * Starts at 0, so the first row is drawn checked until setCheckedPosition is called.
     */
    private int checkedPosition;

    public SortAdapter(Context context, List<NewProductBean> list, RvListener listener) {
        this.context = context;
        // The caller's list is held by reference, so changes to it appear only after the adapter
        // is notified.
        this.list = list;
        this.listener = listener;
    }

    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
        // Rebinds all rows, because both the old and the new checked row need their colours
        // swapped.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemSortListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        NewProductBean bean = list.get(position);
        holder.binding.tvSort.setText(bean.getTypeName());
        Glide.with(context).load(bean.getTypePic()).into(holder.binding.ivProdect);
        boolean checked = position == checkedPosition;
        holder.binding.tvSort.setTextColor(checked ? Color.parseColor("#E04F2E") : Color.parseColor("#333333"));
        holder.binding.linearLayout.setBackgroundColor(checked ? Color.WHITE : Color.parseColor("#F5F5F5"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind time, so a row
                // that moved reports where it is now. It can be RecyclerView.NO_POSITION (-1),
                // e.g. right after notifyDataSetChanged and before the next layout.
                listener.onItemClick(v.getId(), holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemSortListBinding binding;

        Holder(ItemSortListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
