/*
 * Holds state for choosing a barcode rule: the selected goods, a goods id, a barcode preview
 * response and two lists of BarCodeContentEntity. It extends BaseObservable, yet no setter calls
 * notifyPropertyChanged, so a bound view isn't told when any of these fields change.
 */
package zenlarex.trade.wholesalestalls.goods.model;

import androidx.databinding.BaseObservable;

import cn.seltania.zenlarex.api.goods.response.GoodsBarcodePreviewResponse;
import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

import java.util.List;

import zenlarex.trade.wholesalestalls.goods.entity.BarCodeContentEntity;

public class SelectBarCodeRuleModel extends BaseObservable {

    private GoodsBarcodePreviewResponse PreviewResponse;

    private String goodsID;

    private List<GoodsUnitListResult> selectList;

    public List<GoodsUnitListResult> getSelectList() {
        return selectList;
    }

    public void setSelectList(List<GoodsUnitListResult> selectList) {
        this.selectList = selectList;
    }

    public GoodsBarcodePreviewResponse getPreviewResponse() {
        return PreviewResponse;
    }

    public void setPreviewResponse(GoodsBarcodePreviewResponse response) {
        PreviewResponse = response;
    }

    /**
     * mEntityList and ruleList share an element type but are separate references; setting one
     * leaves the other untouched, and both are null until set.
     */
    List<BarCodeContentEntity> mEntityList;

    List<BarCodeContentEntity> ruleList;


    public List<BarCodeContentEntity> getEntityList() {
        return mEntityList;
    }

    public void setEntityList(List<BarCodeContentEntity> mEntityList) {
        this.mEntityList = mEntityList;
    }

    public List<BarCodeContentEntity> getRuleList() {
        return ruleList;
    }

    public void setRuleList(List<BarCodeContentEntity> ruleList) {
        this.ruleList = ruleList;
    }

    public String getGoodsID() {
        return goodsID;
    }

    public void setGoodsID(String goodsID) {
        this.goodsID = goodsID;
    }
}
