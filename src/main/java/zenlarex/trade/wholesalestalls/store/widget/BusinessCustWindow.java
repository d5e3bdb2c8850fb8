/*
 * Pop-up window that lists goods sort options in a single-choice list and reports the picked
 * option to an outside listener. The constructor sets the adapter's click handler, builds a
 * RecyclerView with a vertical linear layout as the window's content, and then loads eleven fixed
 * entries. A tap first dismisses the window, then forwards the entry. Registering a listener also
 * fires it once with the first entry.
 */
package zenlarex.trade.wholesalestalls.store.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.CommonScreenAdapter;
import zenlarex.trade.wholesalestalls.application.listener.OnScreenClickListener;
import zenlarex.trade.wholesalestalls.application.widget.BaseScreenWindow;

/**
 * 描述：商品筛选  商品架号
 */
public class BusinessCustWindow extends BaseScreenWindow {


    private CommonScreenAdapter screenAdapter = new CommonScreenAdapter("single");
    private OnScreenClickListener onScreenClickListener;

    public BusinessCustWindow(Context context) {
        super(context);

        // A tap may come before the outside listener is set, so it is checked for null. The window
        // closes either way.
        screenAdapter.setOnScreenClickListener(entity -> {
            dismiss();
            if (onScreenClickListener != null) {
                onScreenClickListener.onScreenClick(entity);
            }
        });


        RecyclerView recyclerView = new RecyclerView(mContext);
        recyclerView.setBackgroundResource(R.color.white_fff);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(screenAdapter);
        initFullWindow(recyclerView);
        initData();
    }

    private void initData() {
        List<CommonScreenAdapter.ScreenItemEntity> list = new ArrayList<>();
        // The first entry has an empty type. Each other field (time, price, sale, stock, style)
        // appears twice, with sort 1 next to the _des string and 0 next to the _asc string.
        list.add(new ShelfNumberEntity(mContext.getString(R.string.goods_shelf_sort_style), "", 1));
        list.add(new ShelfNumberEntity(mContext.getString(R.string.goods_shelf_sort_time_des), "time", 1));
        list.add(new ShelfNumberEntity(mContext.getString(R.string.goods_shelf_sort_time_asc), "time", 0));
        list.add(new ShelfNumberEntity(mContext.getString(R.string.goods_shelf_sort_price_des), "price", 1));
        list.add(new ShelfNumberEntity(mContext.getString(R.string.goods_shelf_sort_price_asc), "price", 0));
        list.add(new ShelfNumberEntity(mContext.getString(R.string.goods_shelf_sort_sale_des), "sale", 1));
        list.add(new ShelfNumberEntity(mContext.getString(R.string.goods_shelf_sort_sale_asc), "sale", 0));
        list.add(new ShelfNumberEntity(mContext.getString(R.string.goods_shelf_sort_stock_des), "stock", 1));
        list.add(new ShelfNumberEntity(mContext.getString(R.string.goods_shelf_sort_stock_asc), "stock", 0));
        list.add(new ShelfNumberEntity(mContext.getString(R.string.goods_shelf_sort_style_des), "style", 1));
        list.add(new ShelfNumberEntity(mContext.getString(R.string.goods_shelf_sort_style_asc), "style", 0));

        screenAdapter.setNewData(list);
    }


    /**
     * Non-static inner class, so each entry holds a reference to its window. Only the display name
     * reaches the adapter, through getItemName and getItemTag. Type and sort are read through this
     * class's own getters.
     */
    public class ShelfNumberEntity implements CommonScreenAdapter.ScreenItemEntity {
        private String name;
        private String type;
        private int Sort;

        public ShelfNumberEntity(String name, String type, int sort) {
            this.name = name;
            this.type = type;
            Sort = sort;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int sort) {
            Sort = sort;
        }


        @Override
        public String getItemName() {
            return name;
        }

        @Override
        public String getItemTag() {
            return name;
        }
    }


    /**
     * Replaces any earlier listener. Because initData ran in the constructor, item 0 is the entry
     * with empty type and sort 1, so the caller starts from that default.
     */
    public void setOnScreenClickListener(OnScreenClickListener onScreenClickListener) {
        this.onScreenClickListener = onScreenClickListener;
        // 立即回调第一项作为默认选择
        CommonScreenAdapter.ScreenItemEntity item = (CommonScreenAdapter.ScreenItemEntity) screenAdapter.getItem(0);
        onScreenClickListener.onScreenClick(item);
    }

}
