/*
 * Builds a full-window, single-choice list of goods sort options and hands the picked option to a
 * caller-supplied listener. Each constructor creates a CommonScreenAdapter in "single" mode and
 * puts it in a vertical RecyclerView, which goes to initFullWindow. initData then fills the list,
 * choosing entries from the needRecently flag and the form type stored before it runs. A tap
 * dismisses the window first and then forwards the tapped ShelfNumberEntity. Setting the listener
 * fires it once with a default entry, so the caller gets an initial sort without any tap.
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

public class ShelfSortWindow extends BaseScreenWindow{

    /**
     * Form type that replaces the whole option list with a shorter one of upper-case sort keys,
     * and moves the default pick to index 1.
     */
    public static String FORE_BATCH_MODIFY_PRICE = "fore_batch_modify_price";
    private CommonScreenAdapter screenAdapter;
    private OnScreenClickListener onScreenClickListener;

    /**
     * When false, initData leaves out the recently-edited entry, so the owe descending entry moves
     * to index 0 and becomes the default pick.
     */
    private boolean mNeedRecently = true;

    /**
     * Only compared against FORE_BATCH_MODIFY_PRICE. It stays null in the first two constructors,
     * so those always get the standard list.
     */
    private String formType;

    public ShelfSortWindow(Context context) {
        super(context);

        screenAdapter = new CommonScreenAdapter<>("single");
        // The listener may still be null here. The window closes on every tap, but the entity is
        // forwarded only once a listener has been set.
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
        // initData must run after screenAdapter exists. It also reads mNeedRecently and formType,
        // so the other constructors assign those before this call.
        initData();
    }

    public ShelfSortWindow(Context context, boolean needRecently){
        super(context);
        mNeedRecently = needRecently;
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

    public ShelfSortWindow(Context context, boolean needRecently, String formType){
        super(context);
        mNeedRecently = needRecently;
        this.formType = formType;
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
     * Each entry pairs a label with a sort key and a flag: 1 on the descending-labelled entry of
     * each pair and 0 on the ascending one. The recently-edited entry has an empty key and flag 1.
     * With needRecently true the standard list has 17 entries and owe descending sits at index 1.
     * With false it has 16 and owe descending is at index 0.
     */
    private void initData() {
        List<ShelfNumberEntity> screens = new ArrayList<>();
        if (mNeedRecently)
            //最近编辑
            screens.add(new ShelfNumberEntity(mContext.getString(R.string.goods_shelf_sort_style_receity), "", 1));
        //欠货数
        screens.add(new ShelfNumberEntity(mContext.getString(R.string.goods_shelf_sort_owe_des), "owe", 1));
        screens.add(new ShelfNumberEntity(mContext.getString(R.string.goods_shelf_sort_owe_asc), "owe", 0));

        //浏览量
        screens.add(new ShelfNumberEntity(mContext.getString(R.string.goods_shelf_sort_view_des), "view", 1));
        screens.add(new ShelfNumberEntity(mContext.getString(R.string.goods_shelf_sort_view_asc), "view", 0));

        //上架时间
        screens.add(new ShelfNumberEntity(mContext.getString(R.string.goods_shelf_sort_time_des), "time", 1));
        screens.add(new ShelfNumberEntity(mContext.getString(R.string.goods_shelf_sort_time_asc), "time", 0));

        //价格
        screens.add(new ShelfNumberEntity(mContext.getString(R.string.goods_shelf_sort_price_des), "price", 1));
        screens.add(new ShelfNumberEntity(mContext.getString(R.string.goods_shelf_sort_price_asc), "price", 0));
        //累计销量
        screens.add(new ShelfNumberEntity(mContext.getString(R.string.goods_shelf_sort_sale_des), "sale", 1));
        screens.add(new ShelfNumberEntity(mContext.getString(R.string.goods_shelf_sort_sale_asc), "sale", 0));
        //累计未成交
        screens.add(new ShelfNumberEntity(mContext.getString(R.string.goods_shelf_sort_no_change_des), "not_transform", 1));
        screens.add(new ShelfNumberEntity(mContext.getString(R.string.goods_shelf_sort_no_change_asc), "not_transform", 0));
        //库存数
        screens.add(new ShelfNumberEntity(mContext.getString(R.string.goods_shelf_sort_stock_des), "stock", 1));
        screens.add(new ShelfNumberEntity(mContext.getString(R.string.goods_shelf_sort_stock_asc), "stock", 0));
        //款号
        screens.add(new ShelfNumberEntity(mContext.getString(R.string.goods_shelf_sort_style_des), "style", 1));
        screens.add(new ShelfNumberEntity(mContext.getString(R.string.goods_shelf_sort_style_asc), "style", 0));
        // On the batch price form the standard list is dropped whatever mNeedRecently says. Five
        // entries replace it, with the direction built into the key, such as
        // GOODS_SHELF_TIME_DESC. The 1/0 flag pattern still holds, and last-updated has no
        // ascending partner.
        if(FORE_BATCH_MODIFY_PRICE.equals(formType)){
            screens.clear();
            // LAST_UPDATED 本店最近更新
            screens.add(new ShelfNumberEntity("本店最近更新", "LAST_UPDATED_DESC", 1));
            // GOODS_SHELF_TIME 本店上架时间
            screens.add(new ShelfNumberEntity("本店上架时间(最近)", "GOODS_SHELF_TIME_DESC", 1));
            screens.add(new ShelfNumberEntity("本店上架时间(最早)", "GOODS_SHELF_TIME_ASC", 0));

            //款号
            screens.add(new ShelfNumberEntity(mContext.getString(R.string.goods_shelf_sort_style_des), "STYLE_NO_DESC", 1));
            screens.add(new ShelfNumberEntity(mContext.getString(R.string.goods_shelf_sort_style_asc), "STYLE_NO_ASC", 0));
        }

        screenAdapter.setNewData(screens);
    }

    /**
     * The listener must be non-null because it is called at once. On the batch price form it gets
     * index 1, the GOODS_SHELF_TIME_DESC entry. Otherwise it gets index 0: the recently-edited
     * entry, or owe descending when needRecently is false. That entry's tag then goes to
     * setSelecList as the only selection.
     */
    public void setOnScreenClickListener(OnScreenClickListener onScreenClickListener) {
        this.onScreenClickListener = onScreenClickListener;
        if(FORE_BATCH_MODIFY_PRICE.equals(formType)) {
            onScreenClickListener.onScreenClick((ScreenItemEntity) screenAdapter.getItem(1));
            List<String> selectList = new ArrayList<>();
            selectList.add(((ScreenItemEntity) screenAdapter.getItem(1)).getItemTag());
            screenAdapter.setSelecList(selectList);
        }else {
            onScreenClickListener.onScreenClick((ScreenItemEntity) screenAdapter.getItem(0));
            List<String> selectList = new ArrayList<>();
            selectList.add(((ScreenItemEntity) screenAdapter.getItem(0)).getItemTag());
            screenAdapter.setSelecList(selectList);
        }
    }

    /**
     * One sort option: type is the sort key and Sort the 1/0 flag set in initData.
     */
    public class ShelfNumberEntity implements ScreenItemEntity{
        private String name;
        private String type;
        private int Sort;

        public ShelfNumberEntity(String name, String type, int sort) {
            this.name = name;
            this.type = type;
            this.Sort = sort;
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

        /**
         * Returns the label, not the sort key, so the tag passed to setSelecList is the display
         * text.
         */
        @Override
        public String getItemTag() {
            return name;
        }
    }
}
