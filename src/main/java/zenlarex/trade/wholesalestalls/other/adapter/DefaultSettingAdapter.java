/*
 * A settings list whose rows come in three kinds, chosen from each entity's key and value: no key
 * means a title, a key without a value means a switch, and a key with a value means a text row
 * that opens a choice. Switch rows read and write booleans through PreferencesUtil and report the
 * new state to the listener. The two known text keys show the current choice read from preferences
 * and open a bottom select dialog, whose pick is only reported to the listener and not stored
 * here.
 */
package zenlarex.trade.wholesalestalls.other.adapter;

import android.text.TextUtils;
import android.widget.RelativeLayout;

import ch.ielse.view.SwitchView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.application.widget.CommonBottomSelectDialog;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class DefaultSettingAdapter
        extends BaseMultiItemQuickAdapter<DefaultSettingAdapter.DefaultSettingEntity, DefinedViewHolder> {

    /**
     * Row type ids, also returned by DefaultSettingEntity.getItemType to pick the layout.
     */
    private static final int TITLE = 101;
    private static final int ITEM = 102;
    private static final int TEXT = 103;

    /**
     * Optional; when null, switch changes are still saved, but dialog choices go nowhere.
     */
    private ChanerLister mLister;

    public void setOnChanerLister(ChanerLister lister) {
        mLister = lister;
    }

    public DefaultSettingAdapter() {
        super(new ArrayList<>());
        addItemType(TITLE, R.layout.other_item_default_setting_title);
        addItemType(ITEM, R.layout.other_item_default_setting_item);
        addItemType(TEXT, R.layout.other_item_default_setting_text);
    }

    @Override
    protected void convert(DefinedViewHolder helper, DefaultSettingEntity item) {
        // The name is set on every row type; title rows stop right after this in convertItem.
        helper.setText(R.id.tv_default_name, item.name);
        convertItem(helper, item);
    }

    private void convertItem(DefinedViewHolder helper, DefaultSettingEntity item) {
        if (TITLE == item.getItemType()) {
            return;
        }

        // Divider visibility depends on whether this row sits at adapter position 0.
        helper.setGoneVisible(R.id.v_divider, helper.getAdapterPosition() != 0);
        // Runs for text rows too; it returns early when the row's layout has no switch view.
        convertSelect(helper, item);

        // 查询数据默认范围
        if ("set_batch_search_stock".equals(item.key)) {
            convertSearchStock(helper, item);
        }

        // 微信订单中同款货品有多个服务人时的业绩归属
        if ("weixin_OrderGoods_Performance_OwnerStrategy".equals(item.key)) {
            convertSearchWeixinGoods(helper, item);
        }
    }

    private void convertSelect(DefinedViewHolder helper, DefaultSettingEntity item) {
        SwitchView mSwitchView = helper.getView(R.id.sc_default_select);
        if (mSwitchView == null) return;
        // The stored preference wins; the entity's isOpen is only the fallback when the key was
        // never written.
        boolean isOpen = getValue(item.key, item.isOpen);
        mSwitchView.setOpened(isOpen);
        // isOpen is captured at bind time, so the click writes its inverse and rebinds the row,
        // making the next click see the new value.
        mSwitchView.setOnClickListener(v -> {
            setValue(item.key, !isOpen);
            notifyItemChanged(helper.getAdapterPosition());
            if (mLister != null) {
                mLister.onChanger(item.key, !isOpen, null);
            }
        });
    }

    private void convertSearchWeixinGoods(DefinedViewHolder helper, DefaultSettingEntity item) {
        RelativeLayout mSelectLayout = helper.getView(R.id.ll_default_text);
        if (mSelectLayout == null) return;
        // The entity's value is only the fallback when nothing is stored.
        String selectInfo = getValue("weixin_OrderGoods_Performance_OwnerStrategy", item.value);
        // 显示当前选择
        selectInfo = "0".equals(selectInfo) ? "第一个使客户加购物车的人" : "最后一个使客户加购物车的人";
        helper.setText(R.id.tv_default_select, selectInfo);
        mSelectLayout.setOnClickListener(v -> {
            showSearchStockWeixinGoods();
        });
    }

    private void convertSearchStock(DefinedViewHolder helper, DefaultSettingEntity item) {
        RelativeLayout mSelectLayout = helper.getView(R.id.ll_default_text);
        if (mSelectLayout == null) return;
        String selectInfo = getValue("set_batch_search_stock", item.value);
        // 显示当前选择
        selectInfo = "COMMON".equals(selectInfo) ? "全部店铺" : "本店铺";
        helper.setText(R.id.tv_default_select, selectInfo);
        mSelectLayout.setOnClickListener(v -> {
            showSearchStockDialog();
        });
    }

    /**
     * The two overloads differ only in default type, which picks the boolean or string preference.
     */
    private boolean getValue(String key, boolean defaultValue) {
        return PreferencesUtil.getBoolean(mContext, key, defaultValue);
    }

    private String getValue(String key, String defaultValue) {
        return PreferencesUtil.getString(mContext, key, defaultValue);
    }

    private void setValue(String key, boolean value) {
        PreferencesUtil.putBoolean(mContext, key, value);
    }

    /**
     * 选择查询库存的默认范围
     */
    private void showSearchStockDialog() {
        ArrayList<CommonBottomSelectDialog.CommonBottomSelectEntity> mList = new ArrayList<>();
        mList.add(new CommonBottomSelectDialog.CommonBottomSelectEntity(mContext.getString(R.string.store_default_setting_stock_unit),
                "UNIT"));
        mList.add(new CommonBottomSelectDialog.CommonBottomSelectEntity(mContext.getString(R.string.store_default_setting_stock_common),
                "COMMON"));
        CommonBottomSelectDialog selectDialog = CommonBottomSelectDialog.newInstance(mContext.getString(R.string
                .store_default_setting_stock_title), mList);
        // Requires the adapter's context to be a BaseActivity, or the cast throws.
        selectDialog.show(((BaseActivity) mContext).getViewFragmentManager());
        // The pick reaches the listener with isOpen false; the row text changes only once
        // something writes the preference and rebinds the row.
        selectDialog.setOnCommonBottomSelectListener(type -> {
            if (mLister != null) {
                mLister.onChanger("set_batch_search_stock", false, type.getValue());
            }
        });
    }

    /**
     * 选择同款货品有多个服务人时的业绩归属
     */
    private void showSearchStockWeixinGoods() {
        ArrayList<CommonBottomSelectDialog.CommonBottomSelectEntity> mList = new ArrayList<>();
        mList.add(new CommonBottomSelectDialog.CommonBottomSelectEntity("第一个使客户加购物车的人", "0"));
        mList.add(new CommonBottomSelectDialog.CommonBottomSelectEntity("最后一个使客户加购物车的人", "1"));
        CommonBottomSelectDialog selectDialog = CommonBottomSelectDialog.newInstance("订单中同款货品有多个服务人时业绩归属", mList);
        selectDialog.show(((BaseActivity) mContext).getViewFragmentManager());
        selectDialog.setOnCommonBottomSelectListener(type -> {
            if (mLister != null) {
                mLister.onChanger("weixin_OrderGoods_Performance_OwnerStrategy", false, type.getValue());
            }
        });
    }


    /**
     * Which constructor is used decides the row type through key and value.
     */
    public static class DefaultSettingEntity implements MultiItemEntity {

        private String name;
        private String key;
        private boolean isOpen;
        private String value;

        public DefaultSettingEntity(String name) {
            this(name, null, false);
        }

        public DefaultSettingEntity(String name, String key, boolean isOpen) {
            this.name = name;
            this.key = key;
            this.isOpen = isOpen;
        }

        /**
         * An empty value string still yields a switch row, because getItemType checks value with
         * isEmpty.
         */
        public DefaultSettingEntity(String name, String key, String value) {
            this.name = name;
            this.key = key;
            this.value = value;
        }

        /**
         * Key is checked before value, so an entity with no key is a title even if it has a value.
         */
        @Override
        public int getItemType() {
            if (TextUtils.isEmpty(key)) {
                return TITLE;
            } else if (TextUtils.isEmpty(value)) {
                return ITEM;
            } else {
                return TEXT;
            }
        }
    }

    /**
     * Switch rows pass the key, the new state and a null value; selection rows pass the key, false
     * and the chosen value.
     */
    public interface ChanerLister {
        void onChanger(String key, boolean isOpen, String value);
    }
}
