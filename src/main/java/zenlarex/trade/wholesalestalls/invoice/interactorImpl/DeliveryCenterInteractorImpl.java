/*
 * Works on delivery-center order entries, reading and writing entered counts through
 * ResultExpandUtils at three levels: order entry, style and sku. A scan flows through onScan,
 * which raises one sku count and returns the entry index, then onTotaltoScan with that index,
 * which refreshes the style and entry totals above it. changeReeditList seeds those counts from
 * delivered numbers instead. getTotalCount, getListByEdit and getStockLackList read the counts
 * back for totals, filtering and stock checks. getSortList filters the model's saved list to the
 * calendar range through getTimeList and then orders it with SortComparator.
 */
package zenlarex.trade.wholesalestalls.invoice.interactorImpl;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.order.response.result.DeliverListResult;
import cn.seltania.zenlarex.api.order.response.result.StyleStatisticResult;
import cn.seltania.zenlarex.api.stock.response.result.SkuStatisticResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.utils.ResultExpandUtils;
import zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryCenterContract;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliverListResultEntry;
import zenlarex.trade.wholesalestalls.invoice.models.DeliveryCenterModel;

public class DeliveryCenterInteractorImpl implements DeliveryCenterContract.DeliveryCenterInteractor{

    /**
     * Source of the saved list, sort type, sort value and calendar range; only the injected
     * constructor sets it, and getSortList and getTimeList read it.
     */
    private DeliveryCenterModel mModel;

    public DeliveryCenterInteractorImpl() {
    }

    @Inject
    public DeliveryCenterInteractorImpl(DeliveryCenterModel deliveryCenterModel) {
        this.mModel = deliveryCenterModel;
    }

    @Override
    public BigDecimal getTotalCount(List<DeliverListResultEntry> mList) {
        if (null == mList)return BigDecimal.ZERO;
        BigDecimal countTemp = BigDecimal.ZERO;
        for (DeliverListResult item : mList){
            boolean isOnlyDeliverInStockGoods = PreferencesUtil.getBoolean(BaseApplication.getContext(),"key_only_deliver_in_stock_goods" ,false);
            if (isOnlyDeliverInStockGoods){
                if (item.getStyleStatisticResults() == null) continue;
                //如果只显示出现在库存的数据  对应的数量就需要相加
                for (StyleStatisticResult styleStatisticResult : item.getStyleStatisticResults()){
                    countTemp = countTemp.add(ZenlarexUtils.getBigDecimal(ResultExpandUtils.getCount(styleStatisticResult)));
                }
            }else {
                countTemp = countTemp.add(ZenlarexUtils.getBigDecimal(ResultExpandUtils.getCount(item)));
            }
        }
        return countTemp;
    }

    /**
     * Returns a new list holding the entries whose count is not zero, leaving the input untouched;
     * null or empty input gives null rather than an empty list.
     */
    @Override
    public List<DeliverListResult> getListByEdit(List<DeliverListResultEntry> deliverListResultsList) {
        if (null == deliverListResultsList || deliverListResultsList.isEmpty()) return null;
        List<DeliverListResult> list = new ArrayList<>();
        for (DeliverListResultEntry deliverListResult : deliverListResultsList){
            if (ZenlarexUtils.getFloat(ResultExpandUtils.getCount(deliverListResult)) != 0) { //如果数量为0则不处理
                list.add(deliverListResult);
            }
        }
        return list;
    }

    @Override
    public List<DeliverListResult> getSortList() {
        if (null == mModel.getSaveList() || mModel.getSaveList().isEmpty()) return null;
        // Only entries inside the calendar range are sorted. With no range set, getTimeList passes
        // through the list it got from getSaveList, and the sort reorders that list in place.
        List<DeliverListResult> list = getTimeList(mModel.getSaveList());
        // The sort value is turned into an int: 1 selects descending order and any other value
        // ascending.
        Collections.sort(list,new SortComparator(mModel.getType(),ZenlarexUtils.getInt(mModel.getSort())));
        return list;
    }

    /**
     * Orders entries by order time when type is "time" and by owed quantity for any other type;
     * with sort 1 the larger value comes first. Example: times 10 and 20 with sort 1 compare to 1,
     * so the entry at 20 is placed first.
     */
    class SortComparator implements Comparator<DeliverListResult> {
        private String type;
        private int sort;
        public SortComparator(String type,int sort){
            this.type = type;
            this.sort = sort;
        }
        @Override
        public int compare(DeliverListResult bean1, DeliverListResult bean2) {
            switch (type){
                case "time":
                    // An empty order time counts as 0, so such entries go last in descending order
                    // and first in ascending order.
                    long value1= TextUtils.isEmpty(bean1.getOrderTime())?0: DateUtil.getTimeStamp(DateUtil.getStandardTime(bean1.getOrderTime()));
                    long value2=TextUtils.isEmpty(bean2.getOrderTime())?0: DateUtil.getTimeStamp(DateUtil.getStandardTime(bean2.getOrderTime()));
                    if (sort == 1){
                        //降序
                        return value1<value2? 1:(value1==value2?0:-1);
                    }else {
                        //升序
                        return value1>value2? 1:(value1==value2?0:-1);
                    }
                default:
                    // Owed quantities are compared as floats, so fractional quantities keep their
                    // order.
                    float oweNum1 = ZenlarexUtils.getFloat(bean1.getOrderOweNum());
                    float oweNum2 = ZenlarexUtils.getFloat(bean2.getOrderOweNum());
                    if (sort == 1){
                        //降序
                        return oweNum1<oweNum2? 1:(oweNum1==oweNum2?0:-1);
                    }else {
                        //升序
                        return oweNum1>oweNum2? 1:(oweNum1==oweNum2?0:-1);
                    }
            }
        }
    }

    /**
     * Searches all skus of all entries for the scanned barcode. It raises by one the first match
     * whose count is still below its owed number, expands that sku's style and returns the entry
     * index. It returns -2 when the barcode matches but every matching sku is already at its owed
     * number, and -1 for an empty barcode, an empty list or no match. Example: count 2 with owed 3
     * becomes 3 and the index is returned; scanning again gives -2 if no other sku matches.
     */
    @Override
    public int onScan(String result, List<DeliverListResultEntry> list) {
        boolean isScanSameSku = false;
        if (TextUtils.isEmpty(result)){
            return -1;
        }
        if (null == list || list.isEmpty()){
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            DeliverListResult deliverResultsDTO = list.get(i);
            if (deliverResultsDTO.getStyleStatisticResults() == null) continue;
            for (StyleStatisticResult styleStatisticResult : deliverResultsDTO.getStyleStatisticResults()) {
                if (styleStatisticResult.getSkuStatisticResults() == null) continue;
                for (SkuStatisticResult stockColorSkuRsDTO : styleStatisticResult.getSkuStatisticResults()) {
                    if (result.equals(stockColorSkuRsDTO.getBarcode())) {
                        BigDecimal currentCount = ResultExpandUtils.getCount(stockColorSkuRsDTO);
                        if (ZenlarexUtils.getFloat(currentCount) < ZenlarexUtils.getFloat(stockColorSkuRsDTO.getOweNum())) {
                            ResultExpandUtils.setExpand(styleStatisticResult,true);
                            // The count and its text form are both updated from the same
                            // incremented value, so the two stay in step.
                            ResultExpandUtils.setCount(stockColorSkuRsDTO, ZenlarexUtils.getBigDecimal(currentCount).add(BigDecimal.ONE));
                            ResultExpandUtils.setCountStr(stockColorSkuRsDTO,ZenlarexUtils.removeDecimalZero(ZenlarexUtils.getBigDecimal(currentCount).add(BigDecimal.ONE)));
                            return i;
                        }
                        // A full match is remembered but the search goes on, since the same
                        // barcode may appear in another style or entry that still has room.
                        isScanSameSku = true;
                    }
                }
            }
        }
        return isScanSameSku ? -2 : -1;
    }

    /**
     * Refreshes totals for the entry at position, the index onScan returns. Each style count
     * becomes the sum of its sku counts, and the entry count becomes the sum of those styles.
     * Negative positions, such as onScan's -1 and -2, and positions past the end do nothing.
     */
    @Override
    public void onTotaltoScan(int position, List<DeliverListResultEntry> list) {
        if (position < 0)return;
        if (null == list || list.isEmpty() || position >= list.size())return;
            DeliverListResult deliverResultsDTO = list.get(position);
            if (deliverResultsDTO.getStyleStatisticResults() == null) return;
            BigDecimal countTemp = BigDecimal.ZERO;
            for (StyleStatisticResult styleStatisticResult : deliverResultsDTO.getStyleStatisticResults()) {
                // A style without skus keeps its old count and adds nothing to the entry total.
                if (styleStatisticResult.getSkuStatisticResults() == null) continue;
                BigDecimal color_item = BigDecimal.ZERO;
                for (SkuStatisticResult stockColorSkuRsDTO : styleStatisticResult.getSkuStatisticResults()) {
                    color_item = color_item.add(ZenlarexUtils.getBigDecimal(ResultExpandUtils.getCount(stockColorSkuRsDTO)));
                }
                countTemp = countTemp.add(color_item);
                ResultExpandUtils.setCount(styleStatisticResult,color_item);
            }
        ResultExpandUtils.setCount(deliverResultsDTO,countTemp);
    }

    /**
     * Seeds each sku's count text from its delivered number, and sets style and entry counts to
     * the sums of those numbers, returning the same list. Example: skus delivered 1 and 4 give a
     * style count of 5. Only the sku's text form is written at sku level, and that text form is
     * what getStockLackList reads.
     */
    @Override
    public List<DeliverListResult> changeReeditList(List<DeliverListResult> list) {
        if (null == list || list.isEmpty()) return list;
        for (DeliverListResult deliverResultsDTO : list) {
            if (deliverResultsDTO.getStyleStatisticResults() == null || deliverResultsDTO.getStyleStatisticResults().isEmpty()) continue;
            // Entries without styles and styles without skus are skipped and keep their existing
            // counts.
            BigDecimal countTemp = BigDecimal.ZERO;
            for (StyleStatisticResult styleStatisticResult: deliverResultsDTO.getStyleStatisticResults()) {
                if (styleStatisticResult.getSkuStatisticResults() == null || styleStatisticResult.getSkuStatisticResults().isEmpty()) continue;
                BigDecimal color_item = BigDecimal.ZERO;
                for (SkuStatisticResult stockColorSkuRsDTO : styleStatisticResult.getSkuStatisticResults()) {
                    ResultExpandUtils.setCountStr(stockColorSkuRsDTO,ZenlarexUtils.removeDecimalZero(stockColorSkuRsDTO.getDeliveriedNum()));
                    color_item = color_item.add(ZenlarexUtils.getBigDecimal(stockColorSkuRsDTO.getDeliveriedNum()));
                }
                ResultExpandUtils.setCount(styleStatisticResult,color_item);
                countTemp = countTemp.add(color_item);
            }
            ResultExpandUtils.setCount(deliverResultsDTO,countTemp);
        }
        return list;
    }

    /**
     * Returns the first entry whose getMrDeliveredFlag value is true, or null if none is or the
     * list is null or empty.
     */
    @Override
    public DeliverListResult isDeliverToMr(List<DeliverListResult> list) {
        if (null == list || list.isEmpty()) return null;
        for (DeliverListResult deliverResultsDTO : list){
            if (ZenlarexUtils.getBoolean(deliverResultsDTO.getMrDeliveredFlag())){
                return  deliverResultsDTO;
            }
        }
        return null;
    }

    /**
     * Collects, once each, the style numbers of styles in which some sku's entered quantity, read
     * from its count text, exceeds its stock; zero quantities are skipped. Example: stock 5 and
     * text "7" give 5 - 7 = -2, so the style is listed. Null or empty input gives null, and no
     * shortage gives an empty list.
     */
    @Override
    public List<String> getStockLackList(List<DeliverListResult> list) {
        if (null == list || list.isEmpty()) return null;
        List<String> styleNos = new ArrayList<>();
        for (DeliverListResult deliverResultsDTO : list){
            if (deliverResultsDTO.getStyleStatisticResults() == null || deliverResultsDTO.getStyleStatisticResults().isEmpty()) continue;
            for (StyleStatisticResult styleStatisticResult :deliverResultsDTO.getStyleStatisticResults()){
                if (styleStatisticResult.getSkuStatisticResults() == null || styleStatisticResult.getSkuStatisticResults().isEmpty()) continue;
                for (SkuStatisticResult stockColorSkuRsDTO : styleStatisticResult.getSkuStatisticResults()) {
                    BigDecimal number = ZenlarexUtils.getBigDecimal(ResultExpandUtils.getCountStr(stockColorSkuRsDTO));
                    if (ZenlarexUtils.getFloat(number) == 0.0f)continue;
                    float substractValue = ZenlarexUtils.getFloat(stockColorSkuRsDTO.getStock()) - (ZenlarexUtils.getFloat(number));
                    if (substractValue >= 0.0f)continue;
                    // Once a style is listed, the break skips the rest of its skus; if it is
                    // already listed, the loop goes on without adding anything.
                    if (!styleNos.contains(styleStatisticResult.getGoodsResult().getStyleNo())){
                        //没有的话添加
                        styleNos.add(styleStatisticResult.getGoodsResult().getStyleNo());
                        //跳出循环 因为是一款一款判断的所以这个只能跳出款了
                        break;
                    }
                }
            }
        }
        return styleNos;
    }

    /**
     * 获取时间范围内的list
     */
    private List<DeliverListResult> getTimeList(List<DeliverListResult> list){
        // Both bounds come from the model's calendar; if either is empty, the input list itself is
        // returned, not a copy.
        String startTime = mModel.getCalendarModel().getStartTime();
        String endTime = mModel.getCalendarModel().getEndTime();
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime) ){
            return list;
        }
        List<DeliverListResult> listResult = new ArrayList<>();
        for (DeliverListResult reverseListResult : list){
            // Entries whose order time yields an empty standard form are dropped.
            String orderTimeStr = DateUtil.getStandardTime(reverseListResult.getOrderTime());
            if (TextUtils.isEmpty(orderTimeStr)){
                continue;
            }
            // Keeps entries with start <= order time <= end, so both bounds are inclusive,
            // comparing the timestamps DateUtil returns.
            if (DateUtil.getTimeStamp(startTime) > DateUtil.getTimeStamp(orderTimeStr) || DateUtil.getTimeStamp(orderTimeStr) > DateUtil.getTimeStamp(endTime)){
                continue;
            }
            listResult.add(reverseListResult);
        }
        return listResult;
    }


}
