/*
 * Renders a list of OrderBO records as item_order rows in a RecyclerView. onCreateViewHolder
 * inflates a row, and ViewHolder caches its three TextViews once, so onBindViewHolder only sets
 * text from the order at the given position. The adapter keeps the same list reference it was
 * given, and getItemCount reads that list's size on each call.
 */
package com.jalletia.shcinema.ui.personorder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.entity.OrderBO;

import java.util.List;

public class hangintheairAdapter extends RecyclerView.Adapter<hangintheairAdapter.ViewHolder> {

    private Context context;
    private List<OrderBO> data;

    public hangintheairAdapter(Context context, List<OrderBO> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; passing
        // the parent still applies its layout params to the inflated row.
        View view = LayoutInflater.from(context).inflate(R.layout.item_order, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The ticket count follows the movie name directly, then 张: name "Film" and count 2 give
        // "Film2张".
        holder.movies_name.setText(String.format("%s%s张", data.get(position).getOrder().getDxMovie().getMovieName(), data.get(position).getOrder().getTicketNum()));
        holder.movies_address.setText(String.format("%s %s", data.get(position).getOrder().getCinemaName(), data.get(position).getOrder().getHallName()));
        // Drops the last three characters of the play name, so "19:30:00" becomes "19:30"; a play
        // name shorter than three characters makes substring throw.
        holder.movies_time.setText(data.get(position).getOrder().getPlayName().substring(0, data.get(position).getOrder().getPlayName().length() - 3));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the three TextViews once per inflated row, so rebinding a recycled row skips
     * findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView movies_name;
        private TextView movies_address;
        private TextView movies_time;

        public ViewHolder(View view) {
            super(view);
            movies_name = view.findViewById(R.id.movies_name);
            movies_address = view.findViewById(R.id.movies_address);
            movies_time = view.findViewById(R.id.movies_time);
        }
    }
}
