/*
 * Renders size labels with the same layout and styling rules as the color labels. It compares each
 * size's common SKU size id against the default, select and stop lists given to the constructor.
 * Default ids get the default background and are always selected, other ids are selected when the
 * select list holds them, and stopped ids show a stop icon. Entries recognised by
 * StoreUtil.isAddItem get the grey add style, and only the name is shown, with no code value.
 */
package zenlarex.trade.wholesalestalls.goods.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.seltania.zenlarex.api.common.response.CommonSkuSizeResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.store.utils.StoreUtil;

/**
 * @describe：搭配设置 -尺码
 */

public class ExhibitSizeAdapter extends BaseQuickAdapter<CommonSkuSizeResult, DefinedViewHolder> {

    private List<String> selectList;
    private List<String> stopList;
    private List<String> defaultList;


    /**
     * The lists are kept by reference, so changes the caller makes appear on the next bind.
     * convert reads selectList and stopList directly, so both need to be non-null; only the
     * default list gets a null fallback there.
     */
    public ExhibitSizeAdapter(List<String> selectList, List<String> defaultList, List<String> stopList) {
        super(R.layout.goods_item_exhibit_color);
        this.selectList = selectList;
        this.defaultList=defaultList;
        this.stopList = stopList;
    }

    public List<String> getSelectList() {
        // Substitutes and keeps an empty list for null, so callers of this getter always receive a
        // list they can add to.
        if(selectList==null){
            selectList=new ArrayList<>();
        }
        return selectList;
    }


    public List<String> getDefaultList() {
        if(defaultList==null){
            defaultList = new ArrayList<>();
        }
        return defaultList;
    }


    @Override
    protected void convert(DefinedViewHolder helper, CommonSkuSizeResult item) {
        // No code value is passed, so the label is built from the size name alone.
        StoreUtil.setLabelText((TextView) helper.getView(R.id.tv_size_code), (TextView) helper.getView(R.id.tv_size_name), null, item.getName());
        if (StoreUtil.isAddItem(item.getName())) {
            helper.setTextColor(R.id.tv_size_code, ContextCompat.getColor(mContext,R.color.cool_grey_b6bcc2));
            helper.setTextColor(R.id.tv_size_name, ContextCompat.getColor(mContext,R.color.cool_grey_b6bcc2));
            helper.setBackgroundRes(R.id.ll_size_label, R.drawable.shape_bg_size_label_add);
        } else {
            helper.setTextColorRes(R.id.tv_size_code,mContext, R.drawable.selector_text_white_black);
            helper.setTextColorRes(R.id.tv_size_name,mContext, R.drawable.selector_text_white_black);
            helper.setBackgroundRes(R.id.ll_size_label, R.drawable.select_bg_size_label);
            // An id present in both the default and select lists is drawn as default.
            if(getDefaultList().contains(item.getCommonSkuSizeId())){
                helper.setBackgroundRes(R.id.ll_size_label, R.drawable.shape_bg_size_label_default);
                helper.setSelected(R.id.ll_size_label, true);
                helper.setSelected(R.id.tv_size_name, true);
                helper.setSelected(R.id.tv_size_code, true);
            }else {
                helper.setBackgroundRes(R.id.ll_size_label, R.drawable.select_bg_size_label);
                helper.setSelected(R.id.ll_size_label,  selectList.contains(item.getCommonSkuSizeId()));
                helper.setSelected(R.id.tv_size_name,  selectList.contains(item.getCommonSkuSizeId()));
                helper.setSelected(R.id.tv_size_code,  selectList.contains(item.getCommonSkuSizeId()));
            }

        }
        helper.setGoneVisible(R.id.iv_stop, stopList.contains(item.getCommonSkuSizeId()));
    }
}
