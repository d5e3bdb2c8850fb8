/*
 * Holds the state of a batch exhibit flow: which action started it, which progress step it is on,
 * a shelf template result and the goods list. Although it extends BaseObservable, none of its
 * setters fires a notification, so bound views are not refreshed by them. The setters accept any
 * string and do not check it against the constants.
 */
package zenlarex.trade.wholesalestalls.goods.model;

import androidx.databinding.BaseObservable;

import cn.seltania.zenlarex.web.goods.response.ShelfTemplateResult;

import java.util.List;

import zenlarex.trade.wholesalestalls.goods.entity.BatchExhibitGoodsEntity;

public class BatchExhibitModel extends BaseObservable {
    /**
     * Two action types for actionType. Nothing in this class checks which one, if any, is set.
     */
    public static final String ACTION_NEW = "action_new";
    public static final String ACTION_SCAN = "action_scan";
    /**
     * 进度
     */
    public static final String PROGRESS_EDIT = "edit"; //编辑
    public static final String PROGRESS_BARCODE = "barcode"; //条码配置
    public static final String PROGRESS_STORE = "store_activity_time_select"; //线下门店信息&线上活动选择&活动时间选择
    private String actionType;
    /**
     * Starts at the same literal as PROGRESS_EDIT, so a new model begins on the edit step.
     */
    private String progress = "edit";
    private ShelfTemplateResult templateResult;
    /**
     * Package-private with no modifier, so classes in this package can reach the list directly
     * without the accessors. It is null until set.
     */
    List<BatchExhibitGoodsEntity> goodsList;


    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public ShelfTemplateResult getTemplateResult() {
        return templateResult;
    }

    public void setTemplateResult(ShelfTemplateResult templateResult) {
        this.templateResult = templateResult;
    }

    public List<BatchExhibitGoodsEntity> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<BatchExhibitGoodsEntity> goodsList) {
        this.goodsList = goodsList;
    }

    public String getProgress() {
        return progress;
    }

    /**
     * Any string is stored, including values outside the three PROGRESS_ constants.
     */
    public void setProgress(String progress) {
        this.progress = progress;
    }

}
