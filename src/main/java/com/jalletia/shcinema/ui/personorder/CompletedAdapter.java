/*
 * Binds each completed ticket order to an item_order row in a RecyclerView, showing the film name
 * with its ticket count, the cinema name and the first 16 characters of the pay time. Tapping a
 * row opens OrderMessageActivity with that order's number. The list passed to the constructor is
 * kept by reference, so the owning fragment changes it in place and calls notifyDataSetChanged
 * instead of handing over a new list. Row styling comes from payStatus and orderStatus in two
 * separate checks: one picks active or greyed icons and text colours, the other picks which stamp
 * image, if any, covers the ticket.
 */
package com.jalletia.shcinema.ui.personorder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.entity.NewMovieListBean;
import com.jalletia.shcinema.ui.personorder.ordermessage.OrderMessageActivity;

import java.util.List;

public class CompletedAdapter extends RecyclerView.Adapter<CompletedAdapter.ViewHolder> {


    private Context context;
    /**
     * Shared with the caller; getItemCount and every bind read it live, so changes show only after
     * a notify call.
     */
    private List<NewMovieListBean> data;

    public CompletedAdapter(Context context, List<NewMovieListBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public CompletedAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_order, parent, false);
        return new CompletedAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CompletedAdapter.ViewHolder holder, final int position) {
        // The count follows the film name directly with the 张 unit character, so film name X with
        // count 2 gives "X2张".
        holder.movies_name.setText(String.format("%s%s张", data.get(position).getFilmName(), data.get(position).getTicketNum()));
        holder.movies_address.setText(String.format("%s", data.get(position).getCinemaName()));

        // Keeps the first 16 characters of payTime; a shorter value throws
        // StringIndexOutOfBoundsException and a null one throws NullPointerException.
        holder.movies_time.setText(data.get(position).getPayTime().substring(0, 16));
        // The active style applies only when payStatus is 1 and orderStatus is neither 5 nor 6.
        // For example, payStatus 1 with orderStatus 5 takes the grey branch and then gets the
        // ticket_got stamp below.
        if (data.get(position).getPayStatus() == 1 && data.get(position).getOrderStatus() != 5 && data.get(position).getOrderStatus() != 6) {
            holder.ivTicketState.setVisibility(View.GONE);

            holder.ivTicketType.setImageDrawable(context.getResources().getDrawable(R.mipmap.ticket_seat_yes));
            holder.ivFoodType.setImageDrawable(context.getResources().getDrawable(R.mipmap.food_yes));

            holder.movies_name.setTextColor(Color.parseColor("#312927"));
            holder.movies_time.setTextColor(Color.parseColor("#312927"));
            holder.movies_address.setTextColor(Color.parseColor("#312927"));
        } else {
            holder.ivTicketType.setImageDrawable(context.getResources().getDrawable(R.mipmap.ticket_seat_no));
            holder.ivFoodType.setImageDrawable(context.getResources().getDrawable(R.mipmap.food_no));

            holder.movies_name.setTextColor(Color.parseColor("#888888"));
            holder.movies_time.setTextColor(Color.parseColor("#888888"));
            holder.movies_address.setTextColor(Color.parseColor("#888888"));

        }

        // The refund stamp is checked first, so payStatus 3 or orderStatus 6 shows ticket_refund
        // even when orderStatus is 5. Each branch sets visibility explicitly because a recycled
        // holder keeps the previous row's state.
        if (data.get(position).getPayStatus() == 3 || data.get(position).getOrderStatus() == 6) {
            holder.ivTicketState.setVisibility(View.VISIBLE);
            // asBitmap makes Glide decode the mipmap resource as a bitmap before setting it into
            // the image view.
            Glide.with(context).load(R.mipmap.ticket_refund).asBitmap().into(holder.ivTicketState);
        } else if (data.get(position).getOrderStatus() == 5) {
            holder.ivTicketState.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.mipmap.ticket_got).asBitmap().into(holder.ivTicketState);
        } else {
            holder.ivTicketState.setVisibility(View.GONE);
        }

        // Runs on every bind, so no row in this list shows the bottom bar or the food section,
        // whatever state a recycled holder had.
        holder.rlBottom.setVisibility(View.GONE);
        holder.rlFood.setVisibility(View.GONE);
        holder.llTicket.setBackground(context.getResources().getDrawable(R.mipmap.ticket_bg_normal));


        // Reads the order number from the list at tap time, using the position this row was bound
        // with.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The detail screen receives the order number under key unifiedOrderNo and the
                // fixed string 影票 under key tag.
                bundle.putString("unifiedOrderNo", data.get(position).getUnifiedOrderNo());
                bundle.putString("tag", "影票");
                Intent intent = new Intent(context, OrderMessageActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);

            }
        });


    }


    @Override
    public int getItemCount() {
        // The row count follows the shared list directly.
        return data.size();
    }

    /**
     * Holds the row's views, looked up once when the holder is created so each bind avoids
     * repeated findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView movies_name;
        private TextView movies_address;
        private TextView movies_time;
        private RecyclerView prodectList;
        private ImageView ivTicketState;
        private ImageView ivProdectState;
        private RelativeLayout rlFood;
        private ImageView ivTicketType;
        private RelativeLayout rlBottom;
        private LinearLayout llTicket;
        private ImageView ivFoodType;


        public ViewHolder(View itemView) {
            super(itemView);
            movies_name = itemView.findViewById(R.id.movies_name);
            movies_address = itemView.findViewById(R.id.movies_address);
            movies_time = itemView.findViewById(R.id.movies_time);
            prodectList = itemView.findViewById(R.id.prodectList);
            ivTicketState = itemView.findViewById(R.id.ivTicketState);
            ivProdectState = itemView.findViewById(R.id.ivProdectState);
            rlFood = itemView.findViewById(R.id.rlFood);
            ivTicketType = itemView.findViewById(R.id.ivTicketType);
            rlBottom = itemView.findViewById(R.id.rlBottom);
            llTicket = itemView.findViewById(R.id.llTicket);
            ivFoodType = itemView.findViewById(R.id.ivFoodType);
        }
    }
}
