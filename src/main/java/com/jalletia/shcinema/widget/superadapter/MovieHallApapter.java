/*
 * Binds each ShowHallBO to an item_hotwrie row through view binding: movie and hall names, a
 * start~end time range, and the poster loaded by Glide. The row and its rlGoTo view share one
 * listener that calls openRoom. openRoom checks the app-wide login flag, then either opens the
 * login screen or starts MovieTalkActivity with the hall's fields as extras.
 */
package com.jalletia.shcinema.widget.superadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.config.ConditionEnum;
import com.jalletia.shcinema.databinding.ItemHotwrieBinding;
import com.jalletia.shcinema.entity.ShowHallBO;
import com.jalletia.shcinema.ui.main.hotwire.movietalkroom.MovieTalkActivity;
import com.jalletia.shcinema.ui.userlogin.LoginActivity;

import java.util.List;

/**
 * Grid of the cinema's chat rooms (item_hotwrie). A tap opens the room in MovieTalkActivity, or
 * the login screen for a guest.
 */
public class MovieHallApapter extends RecyclerView.Adapter<MovieHallApapter.Holder> {
    private final Context context;
    private final List<ShowHallBO> data;

    public MovieHallApapter(Context context, List<ShowHallBO> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemHotwrieBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ShowHallBO hall = data.get(position);
        holder.binding.tvName.setText(hall.getMovieName());
        holder.binding.tvHall.setText(hall.getHallName());
        // For example, a start of "19:30" and an end of "21:45" show as "19:30~21:45".
        holder.binding.tvTime.setText(String.format("%s~%s", hall.getStartTime(), hall.getEndTime()));
        Glide.with(context).load(hall.getMoviePhoto()).into(holder.binding.movieImg);
        // A new listener on each bind captures this position's hall, so a recycled row opens the
        // hall it now shows.
        View.OnClickListener open = v -> openRoom(hall);
        holder.itemView.setOnClickListener(open);
        holder.binding.rlGoTo.setOnClickListener(open);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private void openRoom(ShowHallBO hall) {
        // Any state other than LOGIN counts as a guest; the tap only opens the login screen, and
        // no room is opened.
        if (MyApplication.isLogin != ConditionEnum.LOGIN) {
            context.startActivity(new Intent(context, LoginActivity.class));
            return;
        }
        // endTimestamp is sent as milliseconds remaining, counted at the tap. An end 600000 ms
        // after now gives 600000, and the value turns negative once the end has passed.
        context.startActivity(new Intent(context, MovieTalkActivity.class)
                .putExtra("socketUrl", hall.getSocketUrl())
                .putExtra("roomName", hall.getRoomName())
                .putExtra("movieName", hall.getMovieName())
                .putExtra("hallName", hall.getHallName())
                .putExtra("moviePhoto", hall.getMoviePhoto())
                .putExtra("startTime", hall.getStartTime())
                .putExtra("endTime", hall.getEndTime())
                .putExtra("chatRoomImage", hall.getChatRoomImage())
                .putExtra("endTimestamp", hall.getEndTimestamp() - System.currentTimeMillis()));   // the room reads the time left
    }

    /**
     * Keeps the row's binding so onBindViewHolder reaches views without findViewById.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ItemHotwrieBinding binding;

        Holder(ItemHotwrieBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
