/*
 * Shows a full-window, single-choice list of three goods shelf-status filters and hands the chosen
 * one to a listener. The constructor builds a single-mode adapter inside a vertical RecyclerView
 * and fills it in initData. A tap dismisses the window before forwarding the entity. Setting the
 * listener fires it once with a default entry.
 */
package zenlarex.trade.wholesalestalls.goods.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.CommonScreenAdapter;
import zenlarex.trade.wholesalestalls.application.adapter.CommonScreenAdapter.ScreenItemEntity;
import zenlarex.trade.wholesalestalls.application.listener.OnScreenClickListener;
import zenlarex.trade.wholesalestalls.application.widget.BaseScreenWindow;

public class ShelfStatusWindow extends BaseScreenWindow{
    private CommonScreenAdapter screenAdapter;
    private OnScreenClickListener onScreenClickListener;

    public ShelfStatusWindow(Context context) {
        super(context);

        screenAdapter = new CommonScreenAdapter<>("single");
        screenAdapter.setOnScreenClickListener((ScreenItemEntity entity) -> {

            dismiss();
            if (onScreenClickListener != null) {
                onScreenClickListener.onScreenClick(entity);
            }
        });

        RecyclerView rv = new RecyclerView(mContext);
        rv.setBackgroundResource(R.color.white_fff);
        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        rv.setLayoutManager(llm);
        rv.setAdapter(screenAdapter);

        initFullWindow(rv);
        initData();
    }

    /**
     * Order and codes: the goods_shelf_status_all entry carries 2, the sale entry 1 and the off
     * entry 0. So index 1 is the status-1 entry.
     */
    private void initData() {
        List<ShelfStatusEntity> screens = new ArrayList<>();
        screens.add(new ShelfStatusEntity(mContext.getString(R.string.goods_shelf_status_all), 2));
        screens.add(new ShelfStatusEntity(mContext.getString(R.string.goods_shelf_status_sale), 1));
        screens.add(new ShelfStatusEntity(mContext.getString(R.string.goods_shelf_status_off), 0));
        screenAdapter.setNewData(screens);
    }

    /**
     * The listener must be non-null: it is called immediately with the entry at index 1, status 1.
     * That entry's label is then given to setSelecList as the only selection. Call this after
     * construction, once initData has filled the adapter.
     */
    public void setOnScreenClickListener(OnScreenClickListener onScreenClickListener) {
        this.onScreenClickListener = onScreenClickListener;
        onScreenClickListener.onScreenClick((ScreenItemEntity) screenAdapter.getItem(1));
        List<String> selectList = new ArrayList<>();
        selectList.add(((ScreenItemEntity) screenAdapter.getItem(1)).getItemTag());
        screenAdapter.setSelecList(selectList);
    }

    public class ShelfStatusEntity implements ScreenItemEntity{
        private String name;
        /**
         * The 2 default is always overwritten by the only constructor.
         */
        private int goodsStatus = 2;

        public ShelfStatusEntity(String name, int goodsStatus) {
            this.name = name;
            this.goodsStatus = goodsStatus;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getGoodsStatus() {
            return goodsStatus;
        }

        public void setGoodsStatus(int goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        @Override
        public String getItemName() {
            return name;
        }

        @Override
        public String getItemTag() {
            // The tag is the label, which is what setOnScreenClickListener passes to setSelecList.
            return name;
        }
    }
}
