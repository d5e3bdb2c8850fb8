/*
 * Turns server operation-record results into bill display entities. getRecordList converts the
 * records and passes each one to getOperationRecord, which totals its added and delivered
 * quantities and attaches per-style sub entities, each grouped by color through
 * getColorEntityList. getRecordList then has getAdjustList attach the record's adjustments, tagged
 * with its method name. Conversions go through CloneUtil with Gson type tokens, and
 * getOperationRecord updates and returns the very object it is given. Null or empty lists given to
 * getRecordList, getAdjustList or getColorEntityList yield null, not an empty list.
 */
package zenlarex.trade.wholesalestalls.invoice.interactorImpl;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.order.response.result.OpRecordAdjustResult;
import cn.seltania.zenlarex.api.order.response.result.OpRecordResult;
import cn.seltania.zenlarex.api.order.response.result.OpRecordStyleResult;
import cn.seltania.zenlarex.api.order.response.result.OrderGoodsSkuResult;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.invoice.contracts.BillOperationRecordContract;
import zenlarex.trade.wholesalestalls.invoice.entity.BillOperationRecordEntity;
import zenlarex.trade.wholesalestalls.invoice.entity.BillOperationRecordSubEntity;
import zenlarex.trade.wholesalestalls.invoice.entity.OpRecordAdjustEntity;
import zenlarex.trade.wholesalestalls.order.entity.ColorEntity;

public class BillOperationRecordInteractorImpl implements BillOperationRecordContract.BillOperationRecordInteractor{

    @Inject
    public BillOperationRecordInteractorImpl() {
    }

    @Override
    public List<BillOperationRecordEntity> getRecordList(List<OpRecordResult> opRecordResults) {
        if (null != opRecordResults && ! opRecordResults.isEmpty()){
            List<BillOperationRecordEntity> operationRecordEntityList = CloneUtil.cloneBean(opRecordResults, new TypeToken<List<BillOperationRecordEntity>>(){});
            for (BillOperationRecordEntity recordEntity : operationRecordEntityList){
                // getOperationRecord returns the same object it was handed, so its changes land in
                // operationRecordEntityList without any reassignment.
                BillOperationRecordEntity entity = getOperationRecord(recordEntity);
                // Each adjustment of a record carries that record's method name, so every
                // adjustment knows which action it belongs to.
                entity.setOpRecordAdjustEntityList(getAdjustList(entity.getMethodsName(), entity.getOpRecordAdjustResults()));
            }

            return operationRecordEntityList;
        }
        return null;
    }

    @Override
    public List<OpRecordAdjustEntity> getAdjustList(String methodsAction,List<OpRecordAdjustResult> opRecordAdjustResultList) {
        if (null != opRecordAdjustResultList && ! opRecordAdjustResultList.isEmpty()){
            List<OpRecordAdjustEntity>  opRecordAdjustResults = CloneUtil.cloneBean(opRecordAdjustResultList, new TypeToken<List<OpRecordAdjustEntity>>(){});
            for (OpRecordAdjustEntity adjustEntity : opRecordAdjustResults){
                adjustEntity.setCurActionName(methodsAction);
            }
            return opRecordAdjustResults;
        }
        return null;
    }

    @Override
    public BillOperationRecordEntity getOperationRecord(BillOperationRecordEntity item) {
        // With null or empty style results the item comes back untouched, and its totals and
        // sub-entity list keep whatever values they already had.
        if (null != item.getOpRecordStyleResults() && !item.getOpRecordStyleResults().isEmpty()) {
            BigDecimal allAddNum = BigDecimal.ZERO; //添加数量
            BigDecimal allDeliveryCount = BigDecimal.ZERO; //发货数量
            List<BillOperationRecordSubEntity> billOperationRecordSubEntityList = CloneUtil.cloneBean(item.getOpRecordStyleResults(),
                    new TypeToken<List<BillOperationRecordSubEntity>>(){});

            // The converted list holds BillOperationRecordSubEntity objects, a subtype of
            // OpRecordStyleResult, which is why the cast below holds. Example: styles with addNum
            // 3 and 2 give allAddNum 5.
            for (OpRecordStyleResult opRecordStyleResult : billOperationRecordSubEntityList){
                //添加数量
                allAddNum = allAddNum.add(ZenlarexUtils.getBigDecimal(opRecordStyleResult.getAddNum()));

                BillOperationRecordSubEntity billOperationRecordSubEntity = (BillOperationRecordSubEntity) opRecordStyleResult;
                // Each sub entity copies the record's canceled state, so it carries that state
                // without needing a reference back to the record.
                billOperationRecordSubEntity.setCanceled(item.isCanceled());

                // A style whose sku list is null or empty gets a null color list from
                // getColorEntityList.
                List<ColorEntity<List<OrderGoodsSkuResult>>> colorResults = getColorEntityList(opRecordStyleResult.getOpRecordSkuResults());
                billOperationRecordSubEntity.setColorList(colorResults);

                List<OrderGoodsSkuResult> goodsSkuResultList = opRecordStyleResult.getOpRecordSkuResults();
                // A style without skus adds nothing to the delivered total. Its added quantity was
                // already counted above, which is why that sum comes before this check.
                if (null == goodsSkuResultList) {
                    continue;
                }

                for (OrderGoodsSkuResult skuResult : goodsSkuResultList){
                    //发货数量
                    allDeliveryCount = allDeliveryCount.add(ZenlarexUtils.getBigDecimal(skuResult.getSkuDeliveryNum()));
                }
            }

            item.setAllAddNum(allAddNum); //添加数量
            item.setAllDeliveryCount(allDeliveryCount);  //发货数量

            item.setBillOperationRecordSubEntityList(billOperationRecordSubEntityList);
        }
        return item;
    }

    /**
     * Groups skus into ColorEntity runs of consecutive equal color ids in input order, without
     * sorting, so colors A, A, B, A give three groups: A with two skus, B with one, then A with
     * one. While the tracked id is empty (at the start, or after a sku whose color id is empty) no
     * group is closed. Such a sku is therefore merged into the group of the sku after it, which is
     * labelled with that later id.
     */
    @Override
    public List<ColorEntity<List<OrderGoodsSkuResult>>> getColorEntityList(List<OrderGoodsSkuResult> list) {
        if (null != list && !list.isEmpty()) {
            String currentColorId = "";
            String currentColor = "";
            List<ColorEntity<List<OrderGoodsSkuResult>>> colorLists = new ArrayList<>();
            List<OrderGoodsSkuResult> orderGoodsSkuResults = new ArrayList<>();
            for (OrderGoodsSkuResult o : list) {
                // A change of id closes the collected run under the previous id and name before
                // this sku starts a new run.
                if (!TextUtils.isEmpty(currentColorId) && !currentColorId.equals(o.getColorId())) {
                    ColorEntity<List<OrderGoodsSkuResult>> color = new ColorEntity<>();
                    color.setColorId(currentColorId);
                    color.setColorName(currentColor);
                    color.setData(orderGoodsSkuResults);
                    colorLists.add(color);
                    orderGoodsSkuResults = new ArrayList<>();
                }
                currentColorId = o.getColorId();
                currentColor = o.getColor();
                orderGoodsSkuResults.add(o);
            }

            // Closes the last run, which the loop never flushes because no later id follows it.
            if (orderGoodsSkuResults.size() > 0) {
                ColorEntity<List<OrderGoodsSkuResult>> color = new ColorEntity<>();
                color.setColorId(currentColorId);
                color.setColorName(currentColor);
                color.setData(orderGoodsSkuResults);
                colorLists.add(color);
            }
            return colorLists;
        }
        return null;
    }

}
