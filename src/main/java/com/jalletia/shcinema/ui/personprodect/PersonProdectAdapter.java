/*
 * Shows each order as one row with its merchandise names, a food icon, a status badge and a text
 * colour chosen from the order's pay, cancel and delivery status. Rows read from the list handed
 * in by the activity, which is the same instance the activity refills. Tapping a row opens
 * OrderMessageActivity with the order's unified order number.
 */
package com.jalletia.shcinema.ui.personprodect;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.entity.ProductOrderBeanList;
import com.jalletia.shcinema.ui.personorder.ordermessage.OrderMessageActivity;

import java.util.ArrayList;
import java.util.List;

public class PersonProdectAdapter extends RecyclerView.Adapter<PersonProdectAdapter.ViewHolder> {
    private Context context;
    /**
     * The constructor replaces this with its argument, so the adapter shows whatever the owner
     * puts in that list once notifyDataSetChanged is called.
     */
    private List<ProductOrderBeanList> data = new ArrayList<>();

    public PersonProdectAdapter(Context context, List<ProductOrderBeanList> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public PersonProdectAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false keeps the row's layout parameters and
        // lets RecyclerView add the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.prodect_item_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(PersonProdectAdapter.ViewHolder holder, final int position) {

        // Status checks run in a fixed order and the first match wins: pay status 3, then pay
        // status 2, then cancel status 1, then delivery status 1, otherwise the active style. For
        // example, an order with pay status 2 and delivery status 1 gets the pay-status-2 badge.
        holder.productName.setText(data.get(position).getMerchandiseNames());
        //订单已退款
        if (data.get(position).getPayStatus() == 3){

            holder.ivProdectState.setVisibility(View.VISIBLE);
            // Clearing any Glide request on this recycled view stops an earlier async load from
            // replacing the drawable that is set just below.
            Glide.clear(holder.ivProdectState);
            holder.ivProdectState.setImageDrawable(context.getResources().getDrawable(R.mipmap.ticket_refund));
            holder.ivFoodType.setImageDrawable(context.getResources().getDrawable(R.mipmap.food_no));
            holder.productName.setTextColor(Color.parseColor("#888888"));
            //订单过期
        }else  if (data.get(position).getPayStatus() == 2){

            holder.ivProdectState.setVisibility(View.VISIBLE);
            holder.ivFoodType.setImageDrawable(context.getResources().getDrawable(R.mipmap.food_no));
            Glide.clear(holder.ivProdectState);
            holder.ivProdectState.setImageDrawable(context.getResources().getDrawable(R.mipmap.coupon_outtime));
            holder.productName.setTextColor(Color.parseColor("#888888"));
            //订单已取消
        }else  if (data.get(position).getCancelStatus() == 1) {

            holder.ivProdectState.setVisibility(View.VISIBLE);
            holder.ivFoodType.setImageDrawable(context.getResources().getDrawable(R.mipmap.food_no));
            // For a cancelled order, delivery status 1 selects one badge and any other value
            // selects the other, and both are loaded through Glide.
            if (data.get(position).getDeliveryStatus() == 1){
                Glide.with(context).load(R.mipmap.ticket_got).asBitmap().into(holder.ivProdectState);
            }else {
                Glide.with(context).load(R.mipmap.ticket_refund).asBitmap().into(holder.ivProdectState);
            }
            holder.productName.setTextColor(Color.parseColor("#888888"));
            // 小食已取
        }else  if (data.get(position).getDeliveryStatus() == 1){

            holder.ivProdectState.setVisibility(View.VISIBLE);
            holder.ivFoodType.setImageDrawable(context.getResources().getDrawable(R.mipmap.food_no));
            Glide.with(context).load(R.mipmap.ticket_got).asBitmap().into(holder.ivProdectState);

            holder.productName.setTextColor(Color.parseColor("#888888"));
            if (data.get(position).getDeliveryStatus() == 1){
                Glide.with(context).load(R.mipmap.ticket_got).asBitmap().into(holder.ivProdectState);
            }else {
                Glide.with(context).load(R.mipmap.ticket_refund).asBitmap().into(holder.ivProdectState);
            }
        }else {

            // INVISIBLE rather than GONE keeps the badge's space in the row. Each branch sets the
            // badge visibility, icon and text colour, so a recycled row never keeps the look of
            // its previous order.
            holder.ivProdectState.setVisibility(View.INVISIBLE);
            holder.ivFoodType.setImageDrawable(context.getResources().getDrawable(R.mipmap.food_yes));
            holder.productName.setTextColor(Color.parseColor("#312927"));
        }

        // The click reads the order at the position captured when the row was bound and passes its
        // unifiedOrderNo in the extras bundle.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle1 = new Bundle();

                bundle1.putString("unifiedOrderNo", data.get(position).getUnifiedOrderNo());
                Intent intent1 = new Intent(context, OrderMessageActivity.class);
                intent1.putExtras(bundle1);
                context.startActivity(intent1);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The three row views are looked up once per holder, so binding does not search the layout
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivProdectState;
        private TextView productName;
        private ImageView ivFoodType;

        public ViewHolder(View itemView) {
            super(itemView);
            ivProdectState = itemView.findViewById(R.id.ivProdectState);
            productName = itemView.findViewById(R.id.productName);
            ivFoodType = itemView.findViewById(R.id.ivFoodType);
        }
    }
}
