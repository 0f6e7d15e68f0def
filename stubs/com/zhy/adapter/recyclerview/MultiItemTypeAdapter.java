// Stand-in for base-rvadapter (com.zhy.adapter.recyclerview): a list adapter over a data list that
// reports taps and long presses on its rows.
package com.zhy.adapter.recyclerview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Rows here have a single view type and there is no addItemViewDelegate; in base-rvadapter each
 * row type is served by its own ItemViewDelegate.
 */
public abstract class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }

    protected final Context mContext;
    protected final List<T> mDatas;
    private OnItemClickListener listener;

    public MultiItemTypeAdapter(Context context, List<T> datas) {
        mContext = context;
        mDatas = datas;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    protected void setListener(final ViewHolder holder) {
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, holder, holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnLongClickListener(v ->
                listener != null && listener.onItemLongClick(v, holder, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }
}
