/*
 * Renders color labels for a selection screen by comparing each color's common SKU attribute id
 * against three id lists. Ids in the default list get a default background and are always
 * selected. Other ids are selected when the select list holds them, and ids in the stop list show
 * a stop icon. Entries that StoreUtil.isAddItem recognises by name get a grey add style instead of
 * a selectable one. Every bind reads the lists, so changes to them appear once rows are rebound.
 */
package zenlarex.trade.wholesalestalls.goods.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.seltania.zenlarex.api.common.response.CommonSkuColorResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.store.utils.StoreUtil;

/**
 * @describe：搭配设置 -颜色
 */

public class ExhibitColorAdapter extends BaseQuickAdapter<CommonSkuColorResult, DefinedViewHolder> {

    /**
     * Starts as an empty list, and setSelectList swaps in an empty list for null, so convert can
     * query it without a null check.
     */
    private ArrayList<String> selectList;
    /**
     * Stays null until setStopList is called. convert reads it for every row, so setStopList has
     * to run before the first bind.
     */
    private List<String> stopList;
    private ArrayList<String> defaultList;


    public ExhibitColorAdapter() {
        super(R.layout.goods_item_exhibit_color, new ArrayList<>());
        this.selectList = new ArrayList<>();
    }

    public ArrayList<String> getSelectList() {
        return selectList;
    }

    public void setSelectList(ArrayList<String> selectList) {
        this.selectList = selectList;
        if (selectList == null) {
            this.selectList = new ArrayList<>();
        }
    }

    public void setStopList(List<String> stopList) {
        this.stopList = stopList;
        if (stopList == null) {
            this.stopList = new ArrayList<>();
        }
    }

    public ArrayList<String> getDefaultList() {
        // Created lazily and kept, so a caller adding ids to the returned list changes which rows
        // bind as default.
        if (defaultList == null) {
            defaultList = new ArrayList<>();
        }
        return defaultList;
    }

    public void setDefaultList(ArrayList<String> defaultList) {
        this.defaultList = defaultList;
    }

    @Override
    protected void convert(DefinedViewHolder helper, CommonSkuColorResult item) {
        StoreUtil.setLabelText((TextView) helper.getView(R.id.tv_size_code), (TextView) helper.getView(R.id.tv_size_name), item.getValue(), item.getName());
        if (StoreUtil.isAddItem(item.getName())) {
            helper.setTextColor(R.id.tv_size_code, ContextCompat.getColor(mContext,R.color.cool_grey_b6bcc2));
            helper.setTextColor(R.id.tv_size_name, ContextCompat.getColor(mContext,R.color.cool_grey_b6bcc2));
            helper.setBackgroundRes(R.id.ll_size_label, R.drawable.shape_bg_size_label_add);
        } else {
            helper.setTextColorRes(R.id.tv_size_code,mContext, R.drawable.selector_text_white_black);
            helper.setTextColorRes(R.id.tv_size_name,mContext, R.drawable.selector_text_white_black);
            helper.setBackgroundRes(R.id.ll_size_label, R.drawable.select_bg_size_label);
            // Default takes precedence over the select list: an id present in both is drawn with
            // the default background and forced selected.
            if (getDefaultList().contains(item.getCommonSkuAttrId())) {
                helper.setBackgroundRes(R.id.ll_size_label, R.drawable.shape_bg_size_label_default);
                helper.setSelected(R.id.ll_size_label, true);
                helper.setSelected(R.id.tv_size_name, true);
                helper.setSelected(R.id.tv_size_code, true);
            } else {
                helper.setBackgroundRes(R.id.ll_size_label, R.drawable.select_bg_size_label);
                helper.setSelected(R.id.ll_size_label, selectList.contains(item.getCommonSkuAttrId()));
                helper.setSelected(R.id.tv_size_name, selectList.contains(item.getCommonSkuAttrId()));
                helper.setSelected(R.id.tv_size_code, selectList.contains(item.getCommonSkuAttrId()));
            }

        }
        // Applied to add items as well, after either styling branch.
        helper.setGoneVisible(R.id.iv_stop, stopList.contains(item.getCommonSkuAttrId()));
    }
}
