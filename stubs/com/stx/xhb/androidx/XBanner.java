// Stand-in for XBanner (com.stx.xhb.androidx): pages inflated from one layout per model, filled by
// the XBannerAdapter, turning by themselves when auto-play is on, and reporting clicks.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws no page indicator and no tips, both of which the library banner can show.
 */
public class XBanner extends FrameLayout {

    private static final long TURN_MS = 5000;

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    private final ViewPager pager;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            // After the last page the modulo sends the pager back to page 0, sliding back across
            // every page, where the library banner keeps looping forward.
            pager.setCurrentItem((pager.getCurrentItem() + 1) % models.size());
            postDelayed(this, TURN_MS);
        }
    };
    private List<Object> models = new ArrayList<>();
    private int layoutResId;
    private XBannerAdapter adapter;
    private OnItemClickListener clickListener;
    private ViewPager.OnPageChangeListener pageListener;
    private boolean autoPlay = true;

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The tips argument is ignored here.
     */
    public void setData(int layoutResId, List<?> data, List<String> tips) {
        this.layoutResId = layoutResId;
        models = new ArrayList<>(data);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return models.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                final Object model = models.get(position);
                View page = LayoutInflater.from(getContext()).inflate(layoutResId, container, false);
                if (adapter != null) {
                    adapter.loadBanner(XBanner.this, model, page, position);
                }
                page.setOnClickListener(v -> {
                    if (clickListener != null) {
                        clickListener.onItemClick(XBanner.this, model, v, position);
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
        startTurning();
        // The first page counts as selected as soon as the pages are set.
        if (pageListener != null && !models.isEmpty()) {
            pageListener.onPageSelected(0);
        }
    }

    /** Set after setData, the adapter fills the pages again. */
    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        if (pager.getAdapter() != null) {
            setData(layoutResId, models, null);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageListener = listener;
        pager.clearOnPageChangeListeners();
        pager.addOnPageChangeListener(listener);
    }

    public void setAutoPlayAble(boolean autoPlay) {
        this.autoPlay = autoPlay;
        startTurning();
    }

    /** Clip-children mode shows the edges of the neighbouring pages beside the current one. */
    public void setIsClipChildrenMode(boolean on) {
        float density = getResources().getDisplayMetrics().density;
        int side = on ? (int) (30 * density) : 0;
        pager.setPadding(side, 0, side, 0);
        pager.setClipToPadding(!on);
        pager.setPageMargin(on ? (int) (10 * density) : 0);
    }

    private void startTurning() {
        removeCallbacks(turn);
        if (autoPlay && models.size() > 1) {
            postDelayed(turn, TURN_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startTurning();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
