/*
 * Shows the store's enabled extension features as tiles, each with an icon, a name and a count
 * badge. The string constants are tags that StoreExtendEntity items can carry; within this adapter
 * only STOCK_NOTICE is compared.
 */
package zenlarex.trade.wholesalestalls.store.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.store.entity.StoreExtendEntity;

/**
 * @Desc 已开启的扩展功能列表适配器
 */
public class StoreExtendAdapter extends BaseQuickAdapter<StoreExtendEntity, BaseViewHolder> {
    /**
     * Tags are matched with equals, which is case-sensitive, so each value must equal an entity's
     * tag exactly; COMMUTE and Arrival do not match their lower-case forms.
     */
    public static final String SIZE = "size";
    public static final String COLOR = "color";
    public static final String CATEGORY = "category";
    public static final String MORE = "more";
    public static final String UNIT = "unit";
    public static final String STOCK_NOTICE = "stock_notice";
    public static final String PURCHASE = "purchase";
    public static final String SHOP_THEME_RECOMMEND = "shop_theme_recommend";
    public static final String SHOP_SHOW_LINK = "shop_show_link";
    public static final String PRINTER = "printer";
    public static final String BOOK = "book";
    public static final String EMPTY = "empty";
    public static final String SUPPLIER = "supplier";
    public static final String ACCOUNT = "account";

    //员工
    public static final String EMPLOYEE = "employee";
    public static final String COMMUTE = "COMMUTE";

    //仓库
    public static final String STOCK = "stock";
    public static final String ALLOCATE_CENTER = "allocate_center";
    public static final String DELIVERY_CENTER = "delivery_center";
    public static final String DEFAULT_SET = "default_set";

    //其它收入
    public static final String MISCELLANEOUS_INCOME = "miscellaneous_income";

    public static final String ARRIVAL = "Arrival";
    public static final String OUTINSTOCK = "Out_in_stock";

    public static final String STORE_MUTI_SHELF = "store_muti_shelf";
    public static final String MESSAGE_CENTER = "message_center";
    public static final String PROMOTION_CENTER = "promotion_center";
    public static final String COUPON = "coupon";
    public static final String STOCK_LABEL = "stock_label";
    public static final String CUSTOMER_LABEL = "customer_label";
    public static final String SUPPLIER_LABEL = "supplier_label";
    public static final String PREPAY = "prepay";
    public static final String REMIT_LABEL = "remit_label";

    public static final String DAILY = "daily";

    //角色权限
    public static final String ROLE_PERMISSION = "role_permission";

    //加盟
    public static final String STORE_ENGAGE = "store_engage";

    //店员
    public static final String STORE_WORKER = "store_worker";

    //发货单据 shipping_list
    public static final String SHIPPING_LIST = "shipping_list";

    public static final String WECHAT = "wechat";

    public static final String SHOP = "shop";

    public static final String STOCK_ORDER = "stock_order";


    /**
     * The constructor passes no data; tiles arrive through the base adapter's data setters.
     */
    public StoreExtendAdapter() {
        super(R.layout.store_item_store_extend);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreExtendEntity item) {

        helper.setImageResource(R.id.iv_store_item, item.getResId());
        helper.setText(R.id.tv_store_item, item.getName());

        // getTag must not be null, because equals is called on it.
        helper.setGone(R.id.tv_store_count, item.getTag().equals(STOCK_NOTICE));

        // The code below sets the badge for every count. Above 99 shows "99+" (150 gives "99+").
        // From 1 to 99 shows the number (7 gives "7"). Zero or a negative count writes "0" and
        // hides the view.
        if (item.getCount() > 99) {
            helper.setText(R.id.tv_store_count, "99+");
            // setVisible with true makes the badge VISIBLE, which overrides the earlier setGone
            // call.
            helper.setVisible(R.id.tv_store_count, true);
        } else {
            if (item.getCount() <= 0) {
                helper.setText(R.id.tv_store_count, "0");
                // setGone with false makes the badge GONE, so it takes no space.
                helper.setGone(R.id.tv_store_count, false);
            } else {
                helper.setText(R.id.tv_store_count, item.getCount() + "");
                helper.setVisible(R.id.tv_store_count, true);
            }
        }
    }
}
