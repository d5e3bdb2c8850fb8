/*
 * Builds the list of barcode rules for the rule-selection screen, starting with every rule
 * selected. The rules come from the preview response kept in the injected SelectBarCodeRuleModel,
 * and the interactor keeps no other state.
 */
package zenlarex.trade.wholesalestalls.goods.interactor;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.goods.contract.SelectBarCodeRuleContrat;
import zenlarex.trade.wholesalestalls.goods.entity.BarCodeContentEntity;
import zenlarex.trade.wholesalestalls.goods.model.SelectBarCodeRuleModel;

/**
 * Description:选择序列规则interactor
 */

public final class SelectBarCodeRuleInteractorImpl implements SelectBarCodeRuleContrat.SelectBarCodeRuleInteractor {

    private SelectBarCodeRuleModel mModel;

    @Inject
    public SelectBarCodeRuleInteractorImpl(SelectBarCodeRuleModel model) {
        this.mModel = model;
    }


    @Override
    public List<BarCodeContentEntity> delGetContentData() {

        // The TypeToken carries the generic target type List<BarCodeContentEntity>, which a plain
        // Class object cannot express because of erasure.
        List<BarCodeContentEntity> cloneList = CloneUtil.cloneBean(mModel.getPreviewResponse().getGoodsBarcodeRuleResultList(),
                new TypeToken<List<BarCodeContentEntity>>() {
        });

        List<BarCodeContentEntity> selectList;

        // A null or empty result yields a fresh empty list, so callers never get null; otherwise
        // every entry is marked selected before it is returned.
        if (cloneList != null && cloneList.size() >= 1) {
            selectList = cloneList;
            for (int i = 0; i < selectList.size(); i++) {
                selectList.get(i).setSelect(true);
            }
        } else {
            selectList = new ArrayList<>();
        }
        return selectList;
    }


}
