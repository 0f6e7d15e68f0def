// Stand-in for GalleryLayoutManager (github.hellocsl.layoutmanager.gallery): a row of items that snaps
// the nearest one to the centre, passes each item's distance from the centre to an ItemTransformer,
// and reports the centred item when scrolling stops.
package github.hellocsl.layoutmanager.gallery;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class GalleryLayoutManager extends LinearLayoutManager {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;

    public interface ItemTransformer {
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }

    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private RecyclerView recyclerView;
    private ItemTransformer transformer;
    private OnItemSelectedListener listener;
    private int pending = -1;
    private int selected = -1;

    public GalleryLayoutManager(int orientation) {
        super(null, orientation, false);
    }

    /** Sets this manager on the list and centres the item at the given position. */
    public void attach(RecyclerView recyclerView, int position) {
        this.recyclerView = recyclerView;
        pending = position;
        recyclerView.setLayoutManager(this);
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    select();
                }
            }
        });
    }

    public void setItemTransformer(ItemTransformer transformer) {
        this.transformer = transformer;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        transform();
        if (pending == -1) {
            select();
        } else if (pending >= 0 && getChildCount() > 0) {
            // Padding of half the free space lets the first and last items reach the centre too.
            View first = getChildAt(0);
            boolean horizontal = getOrientation() == HORIZONTAL;
            // Unlike the library, which offsets its own layout to centre the ends, this stub
            // changes the RecyclerView's padding and clipToPadding; for example, a width of 1080
            // and an item of 360 give 360 of padding on each side.
            final int pad = horizontal ? (getWidth() - first.getWidth()) / 2 : (getHeight() - first.getHeight()) / 2;
            final int target = pending;
            pending = -2;   // nothing is selected until the scroll to the target is under way
            recyclerView.post(() -> {
                recyclerView.setClipToPadding(false);
                recyclerView.setPadding(horizontal ? pad : 0, horizontal ? 0 : pad, horizontal ? pad : 0, horizontal ? 0 : pad);
                scrollToPositionWithOffset(target, 0);
                pending = -1;
            });
        }
    }

    /**
     * Only horizontal scrolls rerun the transformer here, since scrollVerticallyBy is not
     * overridden, whereas the library transforms items in both orientations.
     */
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transform();
        return scrolled;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView view, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(view.getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    private void transform() {
        if (transformer == null) {
            return;
        }
        boolean horizontal = getOrientation() == HORIZONTAL;
        float centre = (horizontal ? getWidth() : getHeight()) / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float size = Math.max(1, horizontal ? child.getWidth() : child.getHeight());
            float childCentre = horizontal ? (child.getLeft() + child.getRight()) / 2f : (child.getTop() + child.getBottom()) / 2f;
            transformer.transformItem(this, child, (childCentre - centre) / size);
        }
    }

    private void select() {
        View centred = snapHelper.findSnapView(this);
        if (centred != null && getPosition(centred) != selected) {
            selected = getPosition(centred);
            if (listener != null) {
                listener.onItemSelected(recyclerView, centred, selected);
            }
        }
    }
}
