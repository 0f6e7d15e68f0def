/*
 * Shows a horizontal row of date tabs and tracks which one is selected. distion holds the selected
 * index. Each bind underlines and colours only that tab. A tap stores the tapped index, rebinds
 * every row, then parses sessionData and looks up the sessions filed under the tapped date string.
 * It then hands them to the registered OnItemClick.
 */
package com.jalletia.shcinema.ui.moviessession;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.entity.NewSessionBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SessionDateAdapter extends RecyclerView.Adapter<SessionDateAdapter.ViewHolder> {
    Context context;
    List<String> mDate;
    /**
     * Index of the highlighted date. It starts at 0, so the first date is highlighted until a tap
     * changes it.
     */
    private int distion = 0;
    /**
     * JSON object text whose keys are the date strings in mDate, each mapped to an array of
     * sessions for that day.
     */
    String sessionData;
    private OnItemClick onItemClick;


    public SessionDateAdapter(Context context, List<String> mDate, String sessionData) {
        this.context = context;
        this.mDate = mDate;
        this.sessionData = sessionData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_date_session, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final String date = mDate.get(position);
        // Just one position matches, so only one tab is shown in the accent colour. The others use
        // INVISIBLE rather than GONE, so their underline still takes up space and the tab heights
        // stay equal.
        if (distion == position) {
            holder.line.setVisibility(View.VISIBLE);
            holder.dateText.setTextColor(Color.parseColor("#E04F2E"));
        } else {
            holder.line.setVisibility(View.INVISIBLE);
            holder.dateText.setTextColor(Color.parseColor("#312927"));
        }
        holder.dateText.setText(date);
        // 给对应的item设置一个Tag，以供触发时判断
        holder.dateText.setTag(position);
        holder.dateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 使用Tag的值来进行判断，当前点击的是 哪一个item
                distion = (int) view.getTag();
                // 当调用adapter的更新方法 notifyDataSetChanged()之后，会回调
                // onBindView 方法，在此方法内，会根据当前的distion 的值来改变 item样式
                notifyDataSetChanged();
                // sessionData is parsed again on every tap. If it is not a valid JSON object, the
                // highlight has already moved but no callback is made.
                JSONObject obj = null;
                try {
                    obj = new JSONObject(sessionData);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                // Reads the value under the tapped date's key and maps it to NewSessionBean with
                // fastjson. For example, a tap on the third tab uses mDate.get(2) as the key.
                List<NewSessionBean> listSession = JSON.parseArray(obj.optString(mDate.get(position)), NewSessionBean.class);
                // With no listener set, a tap only moves the highlight.
                if (onItemClick != null) {
                    onItemClick.getMovieSession((int) view.getTag(), date, listSession);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDate.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView dateText;
        View line;

        public ViewHolder(View itemView) {
            super(itemView);
            dateText = (TextView) itemView.findViewById(R.id.date_text);
            line = (View) itemView.findViewById(R.id.line);

        }
    }

    public interface OnItemClick {
        void getMovieSession(int position, String date, List<NewSessionBean> listSession);
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
}
