/*
 * Flattens MyApplication.newProductBeanList into rows, with each category title followed by that
 * category's merchandise, and shows them in one RecyclerView with two view types. Counts live in
 * SPUtils under each merchandise code. changeNum writes them and every bind reads them back, so
 * refresh only has to rebind. While scrolling, the category of the first visible row is compared
 * with currentTag, and the CheckListener hears of each change. setData scrolls the other way, to a
 * given row.
 */
package com.jalletia.shcinema.ui.hotsellprodect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.databinding.FragmentSortDetailBinding;
import com.jalletia.shcinema.databinding.ItemClassifyDetailBinding;
import com.jalletia.shcinema.databinding.ItemTitleBinding;
import com.jalletia.shcinema.entity.NewProductBean;
import com.jalletia.shcinema.jpush.MessageEvent;
import com.jalletia.shcinema.jpush.ProductMessageEvent;
import com.jalletia.shcinema.util.SPUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 热卖小食右侧商品列表：每个分类一行标题，随后是它的商品。
 * 加减数量先写 SPUtils("ProdectItemNum")，再发 ProductMessageEvent；滚动时通过 CheckListener 通知左侧菜单。
 */
public class SortDetailFragment extends Fragment {

    private CheckListener listener;
    /**
     * Created in onCreateView, so setData must not be called before the view exists.
     */
    private LinearLayoutManager manager;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private final SPUtils spUtils = new SPUtils("ProdectItemNum");
    // 展开后的行：String 为分类标题，MerchandisesBean 为商品；tags 为每行所属分类下标
    private final List<Object> rows = new ArrayList<>();
    /**
     * Parallel to rows and of the same length: tags.get(i) is the category index of row i.
     * Categories A with two items and B with one give rows [A, a1, a2, B, b1] and tags [0, 0, 0,
     * 1, 1].
     */
    private final List<Integer> tags = new ArrayList<>();
    /**
     * Category last reported to the listener. It starts at 0, the first category, so nothing is
     * reported until the top row lies in another category.
     */
    private int currentTag;

    public void setListener(CheckListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSortDetailBinding binding = FragmentSortDetailBinding.inflate(inflater, container, false);
        List<NewProductBean> list = MyApplication.newProductBeanList;
        for (int i = 0; i < list.size(); i++) {
            rows.add(list.get(i).getTypeName());
            tags.add(i);
            for (NewProductBean.MerchandisesBean bean : list.get(i).getMerchandises()) {
                rows.add(bean);
                tags.add(i);
            }
        }
        manager = new LinearLayoutManager(getContext());
        binding.rv.setLayoutManager(manager);
        adapter = new DetailAdapter();
        binding.rv.setAdapter(adapter);
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Returns RecyclerView.NO_POSITION (-1) when nothing is laid out, hence the first
                // >= 0 guard before indexing tags.
                int first = manager.findFirstVisibleItemPosition();
                if (first >= 0 && tags.get(first) != currentTag) {
                    currentTag = tags.get(first);
                    if (listener != null) listener.check(currentTag, false);
                }
            }
        });
        return binding.getRoot();
    }

    /** 把展开后的第 row 行滚动到顶部 */
    public void setData(int row) {
        // row indexes the flattened rows, not the categories; in the example above, category B
        // starts at row 3.
        manager.scrollToPositionWithOffset(row, 0);
    }

    /** 重新读取各商品数量 */
    public void refresh() {
        // adapter is null until onCreateView has run, and then there is nothing to redraw.
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    private void changeNum(NewProductBean.MerchandisesBean bean, int delta, String type) {
        // A negative stored value counts as 0 and the result is clamped at 0: stored 2 with delta
        // 1 gives 3, and stored 0 with delta -1 gives 0.
        int count = Math.max(Math.max(spUtils.getInt(bean.getMerchandiseCode()), 0) + delta, 0);
        // Stored before the rebind, because onBindViewHolder reads the count from SPUtils, not
        // from the bean.
        spUtils.put(bean.getMerchandiseCode(), count);
        adapter.notifyDataSetChanged();
        // The event carries the new total rather than the delta, along with the type string naming
        // the direction.
        EventBus.getDefault().post(new ProductMessageEvent(type, new ProductMessageEvent.ProductBean(bean.getMerchandiseCode(),
                count, bean.getStandardPrice(), bean.getMerchandisePic(), bean.getMerchandiseName())));
    }

    private class DetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // String rows are category titles and get view type 0; every other row is merchandise
            // with type 1. The casts in onCreateViewHolder and onBindViewHolder rely on this
            // split.
            return rows.get(position) instanceof String ? 0 : 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return viewType == 0 ? new TitleHolder(ItemTitleBinding.inflate(inflater, parent, false))
                    : new ItemHolder(ItemClassifyDetailBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof TitleHolder) {
                ((TitleHolder) holder).binding.tvTitle.setText((String) rows.get(position));
                return;
            }
            ItemClassifyDetailBinding b = ((ItemHolder) holder).binding;
            final NewProductBean.MerchandisesBean bean = (NewProductBean.MerchandisesBean) rows.get(position);
            int count = Math.max(spUtils.getInt(bean.getMerchandiseCode()), 0);
            b.txtName.setText(bean.getMerchandiseName());
            b.txtPrice.setText(String.format("￥ %s", bean.getStandardPrice()));
            b.num.setText(String.format("销量:%s", bean.getSales()));
            b.txtNoPrice.setVisibility(View.GONE);
            Glide.with(getContext()).load(bean.getMerchandisePic()).into(b.ivAvatar);
            // The selection area and the decrease button appear only once the count is above 0.
            b.rlSelect.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            b.ivDecrease.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            b.txtNum.setText(String.valueOf(count));
            // Listeners are set again on every bind, so a recycled holder acts on the bean now at
            // its position.
            b.ivAdd.setOnClickListener(v -> changeNum(bean, 1, "goodsNumAdd"));
            b.ivDecrease.setOnClickListener(v -> changeNum(bean, -1, "goodsNumDel"));
            b.content.setOnClickListener(v -> EventBus.getDefault().post(new MessageEvent("showSkuDialog", bean.getMerchandiseCode())));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }

    private static class TitleHolder extends RecyclerView.ViewHolder {
        final ItemTitleBinding binding;

        TitleHolder(ItemTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class ItemHolder extends RecyclerView.ViewHolder {
        final ItemClassifyDetailBinding binding;

        ItemHolder(ItemClassifyDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
