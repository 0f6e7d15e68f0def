// Stand-in for CustomBanner (com.donkingliang.banner): pages built by a ViewCreator, one per data
// item, turning at a set interval, and reporting clicks with the page's item.
package com.donkingliang.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * No page indicator is drawn here, while the library banner can show dot or number indicators.
 */
public class CustomBanner<T> extends FrameLayout {

    public interface ViewCreator<T> {
        View createView(Context context, int position);

        void updateUI(Context context, View view, int position, T data);
    }

    public interface OnPageClickListener<T> {
        void onPageClick(int position, T data);
    }

    private final ViewPager pager;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            // After the last page the modulo sends the pager back to page 0, sliding back across
            // every page, where the library banner keeps looping forward.
            pager.setCurrentItem((pager.getCurrentItem() + 1) % pages.size());
            postDelayed(this, interval);
        }
    };
    private List<T> pages = new ArrayList<>();
    private OnPageClickListener<T> clickListener;
    private long interval;

    public CustomBanner(Context context) {
        this(context, null);
    }

    public CustomBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPages(final ViewCreator<T> creator, List<T> data) {
        pages = new ArrayList<>(data);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                final T item = pages.get(position);
                View page = creator.createView(getContext(), position);
                creator.updateUI(getContext(), page, position, item);
                page.setOnClickListener(v -> {
                    if (clickListener != null) {
                        clickListener.onPageClick(position, item);
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        if (interval > 0) {
            startTurning(interval);
        }
    }

    public void setOnPageClickListener(OnPageClickListener<T> listener) {
        clickListener = listener;
    }

    public void startTurning(long intervalMs) {
        interval = intervalMs;
        removeCallbacks(turn);
        if (pages.size() > 1) {
            postDelayed(turn, interval);
        }
    }

    public void stopTurning() {
        interval = 0;
        removeCallbacks(turn);
    }

    /** The pager's own slide duration is used. */
    public void setScrollDuration(int durationMs) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (interval > 0) {
            startTurning(interval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
