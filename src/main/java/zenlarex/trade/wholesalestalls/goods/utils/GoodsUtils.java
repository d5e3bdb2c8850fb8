/*
 * Stores the shelf filter choices from a label popup on a BaseShelfModel, builds a goods-list
 * query from that model, and reduces edited form text to only the fields that changed. The
 * listener writes the same model fields that getGoodsListDTO reads, so filters must be applied
 * before the query is built. Each getExhibit overload returns the new value for a field with no
 * original, null when the text matches the original, and a space or zero when the field was
 * cleared.
 */
package zenlarex.trade.wholesalestalls.goods.utils;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.goods.dto.GoodsUnitListDTO;

import java.math.BigDecimal;
import java.util.List;

import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.goods.model.BaseShelfModel;
import zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow;

public class GoodsUtils {

    /**
     * Each callback overwrites the model's values with the popup's current selection rather than
     * merging them with earlier ones.
     */
    public static class LabelScreenClickListener implements ShelfLabelWindow.OnLabelClickListener{

        BaseShelfModel model;

        public LabelScreenClickListener(BaseShelfModel model) {
            this.model = model;
        }

        @Override
        public void onLabelClick(List<String> storeIds, List<String> brandIds, List<String> yearIds, List<String> seasonIds, List<String> labelIds, String time, List<String> supplierId, List<String> privateId) {
            model.setStoreIdList(storeIds);
            model.setBrandIdList(brandIds);
            model.setYearIdList(yearIds);
            model.setSeasonIdList(seasonIds);
            model.setLabelIdList(labelIds);
            model.setSupplierIdList(supplierId);
            model.setPrivateList(privateId);
        }

        @Override
        public void onTimeClick(String start, String end) {
            model.setStartTime(start);
            model.setEndTime(end);
        }

        @Override
        public void onEditTime(String startTime, String endTime){
            model.setEditStartTime(startTime);
            model.setEditEndTime(endTime);
        }

        @Override
        public void onEnsureClick() {

        }
    }

    public static GoodsUnitListDTO getGoodsListDTO(BaseShelfModel model){
        GoodsUnitListDTO dto = new GoodsUnitListDTO();
        // The model's page number is sent plus one, so a model at page 0 requests page 1.
        dto.setPageNum(model.getPageNum() + 1);
        dto.setStartSearchTime(model.getStartSearchTime());
        dto.setType(model.getType());
        dto.setSort(model.getSort());
        dto.setGoodsStatus(model.getGoodsStatus());
        dto.setStartTime(model.getStartTime());
        dto.setEndTime(model.getEndTime());
        //商品类别Ids
        dto.setCategoryIdList(model.getStoreIdList());
        //品牌IDS
        dto.setBrandIdList(model.getBrandIdList());
        //年份IDS
        dto.setYearIdList(model.getYearIdList());
        //季节Ids
        dto.setSeasonIdList(model.getSeasonIdList());
        //标签Ids
        dto.setLabelIdList(model.getLabelIdList());
        //供应商Ids
        dto.setSupplierIds(model.getSupplierIdList());
        dto.setGoodsPrivacy(model.getPrivateList());
        return dto;
    }

    /**
     * Here null means "unchanged", so a cleared field returns " " to stay distinguishable: with
     * original "abc", text "abc" gives null and text "" gives " ".
     */
    public static String getExhibit(String text, String originText){
        if (originText == null){
            //添加
            return text;
        }

        if (originText.equals(text)){
            //不变
            return null;
        }

        if (TextUtils.isEmpty(text)){
            //为空 -> 空格
            return  " ";
        }

        return text;
    }

    public static BigDecimal getExhibit(String text, BigDecimal originText){
        if (originText == null){
            //添加
            return ZenlarexUtils.getBigDecimalNull(text);
        }

        // compareTo ignores scale, so an original of 1.0 and text "1.00" count as unchanged, which
        // equals would not.
        if (originText.compareTo(ZenlarexUtils.getBigDecimal(text)) == 0){
            //不变
            return null;
        }

        if (TextUtils.isEmpty(text)){
            //为空 -> 0
            return BigDecimal.ZERO;
        }

        return ZenlarexUtils.getBigDecimalNull(text);
    }

    public static Integer getExhibit(String text, Integer originText){
        if (originText == null){
            //添加
            return ZenlarexUtils.getInt(text);
        }

        if (originText.compareTo(ZenlarexUtils.getInt(text)) == 0){
            //不变
            return null;
        }

        if (TextUtils.isEmpty(text)){
            //为空 -> 0
            return 0;
        }

        if (!TextUtils.isEmpty(text)){
            // Integer.parseInt throws NumberFormatException for text that is not a plain integer,
            // such as "1.5".
            return Integer.parseInt(text) ;
        }

        return null;
    }
}
