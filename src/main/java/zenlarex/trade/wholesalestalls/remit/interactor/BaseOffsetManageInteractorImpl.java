/*
 * Stateless calculations over lists of OffsetMangeOrderEntity for offset management. Entered sums
 * flow either into API request objects (HedgedOrder, ClearnaceOrder) or into totals, and rows
 * whose sum reads as 0 are dropped on the way out. The total and surplus methods can leave out one
 * order id, which yields the amount still available as if that order's sum had not been entered.
 * sheAutoHedge and changeData write sums into the entities they receive.
 */
package zenlarex.trade.wholesalestalls.remit.interactor;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.order.dto.vo.ClearnaceOrder;
import cn.seltania.zenlarex.api.order.dto.vo.HedgedOrder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.remit.contract.OffsetManageContract;
import zenlarex.trade.wholesalestalls.remit.entity.OffsetMangeOrderEntity;
import zenlarex.trade.wholesalestalls.remit.entity.SaleOrderForOddmentResultEntry;

public final class BaseOffsetManageInteractorImpl implements OffsetManageContract.OffsetManageInteractor {

    @Inject
    public BaseOffsetManageInteractorImpl() {

    }

    @Override
    public List<HedgedOrder> hedge(List<OffsetMangeOrderEntity> dataList) {
        // Null or empty input returns null; input holding only zero sums returns an empty list.
        List<HedgedOrder> list = new ArrayList<>();
        if (null == dataList || dataList.isEmpty()) {
            return null;
        }
        for (OffsetMangeOrderEntity offsetMangeOrderEntity : dataList) {
            // ZenlarexUtils.getFloat reads the sum as a float, and only rows it reads as exactly 0
            // are skipped.
            if (0 == ZenlarexUtils.getFloat(offsetMangeOrderEntity.getSum())) {
                continue;
            }
            HedgedOrder hedged = new HedgedOrder();
            hedged.setHedgingActionId(offsetMangeOrderEntity.getHedgingActionId());
            hedged.setHedgingAmount(offsetMangeOrderEntity.getSum());
            hedged.setHedgingNeedPayNeedReceiveOrderCode(offsetMangeOrderEntity.getHedgingNeedPayNeedReceiveOrderCode());
            hedged.setHedgingNeedPayNeedReceiveOrderId(offsetMangeOrderEntity.getHedgingNeedPayNeedReceiveOrderId());
            list.add(hedged);
        }
        return list;
    }

    @Override
    public List<ClearnaceOrder> charge(List<OffsetMangeOrderEntity> dataList) {
        List<ClearnaceOrder> list = new ArrayList<>();
        // An empty input, or one holding only zero sums, yields an empty list rather than null.
        for (OffsetMangeOrderEntity offsetMangeOrderEntity : dataList) {
            if (0 == ZenlarexUtils.getFloat(offsetMangeOrderEntity.getSum())) {
                continue;
            }
            ClearnaceOrder clearnaceOrder = new ClearnaceOrder();
            // The entry's sum is sent as verificationAmountToOrder, keyed by the same order code
            // and id that hedge uses.
            clearnaceOrder.setVerificationAmountToOrder(offsetMangeOrderEntity.getSum());
            clearnaceOrder.setNeedPayNeedReceiveOrderCode(offsetMangeOrderEntity.getHedgingNeedPayNeedReceiveOrderCode());
            clearnaceOrder.setNeedPayNeedReceiveOrderId(offsetMangeOrderEntity.getHedgingNeedPayNeedReceiveOrderId());
            list.add(clearnaceOrder);
        }
        return list;
    }

    @Override
    public List<OffsetMangeOrderEntity> getHedgeList(List<OffsetMangeOrderEntity> oldList) {
        if (null == oldList || oldList.isEmpty()) {
            return null;
        }
        List<OffsetMangeOrderEntity> list = new ArrayList<>();
        for (OffsetMangeOrderEntity offsetMangeOrderEntity : oldList) {
            // Keeps the original objects rather than copies, so later edits to them show in both
            // lists.
            if (0 != ZenlarexUtils.getFloat(offsetMangeOrderEntity.getSum())) {
                list.add(offsetMangeOrderEntity);
            }
        }
        return list;
    }

    @Override
    public List<OffsetMangeOrderEntity> sheAutoHedge(List<OffsetMangeOrderEntity> dataList, BigDecimal roll,
                                                     String saleOrderIds) {
        if (null == dataList || dataList.isEmpty()) {
            return dataList;
        }
        // Nothing is changed unless both the list and saleOrderIds are non-empty, and the same
        // list object is returned in every case.
        if (TextUtils.isEmpty(saleOrderIds)) {
            return dataList;
        }
        for (OffsetMangeOrderEntity offsetMangeOrderEntity : dataList) {
            if (saleOrderIds.equals(offsetMangeOrderEntity.getSaleOrderId())) {
                // Compares absolute values. If the row's remaining amount covers roll, sum becomes
                // roll; otherwise it becomes the remaining amount. With remain -80 and roll 100,
                // sum becomes -80, keeping the remain's sign; with remain 150 it becomes 100.
                // Every row whose saleOrderId matches is updated, not just the first.
                if (ZenlarexUtils.getFloatAbs(offsetMangeOrderEntity.getSaleOrderRemain()) >= ZenlarexUtils.getFloatAbs(roll)) {
                    offsetMangeOrderEntity.setSum(roll);
                } else {
                    offsetMangeOrderEntity.setSum(offsetMangeOrderEntity.getSaleOrderRemain());
                }
            }
        }
        return dataList;
    }

    @Override
    public BigDecimal getTotalAmount(List<OffsetMangeOrderEntity> dataList, String hedgingNeedPayNeedReceiveOrderId) {
        BigDecimal cash = BigDecimal.ZERO;
        if (null == dataList) {
            return cash;
        }
        for (OffsetMangeOrderEntity offsetMangeOrderEntity : dataList) {
            // An empty id counts every row; a non-empty id leaves out that order's rows. For sums
            // 30, 20 and 50, where the 20 row carries the id, the total is 80.
            if (TextUtils.isEmpty(hedgingNeedPayNeedReceiveOrderId)
                    || !hedgingNeedPayNeedReceiveOrderId.equals(offsetMangeOrderEntity.getHedgingNeedPayNeedReceiveOrderId())) {
                cash = cash.add(ZenlarexUtils.getBigDecimal(offsetMangeOrderEntity.getSum()));
            }
        }
        return cash;
    }

    public BigDecimal getTotalSmallAmount(List<SaleOrderForOddmentResultEntry> dataList, String hedgingNeedPayNeedReceiveOrderId) {
        BigDecimal cash = BigDecimal.ZERO;
        if (null == dataList) {
            return cash;
        }
        for (SaleOrderForOddmentResultEntry offsetMangeOrderEntity : dataList) {
            // Same rule as getTotalAmount, but it matches on orderId and adds smallMoney.
            if (TextUtils.isEmpty(hedgingNeedPayNeedReceiveOrderId)
                    || !hedgingNeedPayNeedReceiveOrderId.equals(offsetMangeOrderEntity.getOrderId())) {
                cash = cash.add(ZenlarexUtils.getBigDecimal(offsetMangeOrderEntity.getSmallMoney()));
            }
        }
        return cash;
    }

    @Override
    public BigDecimal getSurplusAmount(BigDecimal purchaseRealAmountTotal,
                                       List<OffsetMangeOrderEntity> hedgeList,
                                       String hedgingNeedPayNeedReceiveOrderId) {
        BigDecimal tempObtainable = purchaseRealAmountTotal;
        // A null or empty hedgeList returns purchaseRealAmountTotal as the same reference, without
        // getBigDecimal, so a null total stays null.
        if (null == hedgeList || hedgeList.isEmpty()) {
            return tempObtainable;
        }
        BigDecimal hedgeTotal = getTotalAmount(hedgeList, hedgingNeedPayNeedReceiveOrderId);
        // Example: a total of 500 with the other rows summing to 80 gives 420. A negative result
        // means the other rows exceed the total.
        tempObtainable = ZenlarexUtils.getBigDecimal(tempObtainable).subtract(ZenlarexUtils.getBigDecimal(hedgeTotal));
        return tempObtainable;
    }

    @Override
    public BigDecimal getSurplusAmountHedge(BigDecimal purchaseRealAmountTotal,
                                            List<OffsetMangeOrderEntity> hedgeList,
                                            String hedgingNeedPayNeedReceiveOrderId) {
        BigDecimal tempObtainable = purchaseRealAmountTotal;
        if (null == hedgeList || hedgeList.isEmpty()) {
            return tempObtainable;
        }
        BigDecimal hedgeTotal = getTotalAmount(hedgeList, hedgingNeedPayNeedReceiveOrderId);
        // Works on magnitudes: -500 with other rows summing to -80 gives 420, where
        // getSurplusAmount would give -420.
        tempObtainable = ZenlarexUtils.getBigDecimal(tempObtainable).abs().subtract(ZenlarexUtils.getBigDecimal(hedgeTotal).abs());
        return tempObtainable;
    }

    public BigDecimal getSmallplusAmount(BigDecimal purchaseRealAmountTotal,
                                       List<SaleOrderForOddmentResultEntry> hedgeList,
                                       String hedgingNeedPayNeedReceiveOrderId) {
        BigDecimal tempObtainable = purchaseRealAmountTotal;
        if (null == hedgeList || hedgeList.isEmpty()) {
            return tempObtainable;
        }
        // Same as getSurplusAmount, using getTotalSmallAmount's smallMoney total in place of hedge
        // sums.
        BigDecimal hedgeTotal = getTotalSmallAmount(hedgeList, hedgingNeedPayNeedReceiveOrderId);
        tempObtainable = ZenlarexUtils.getBigDecimal(tempObtainable).subtract(ZenlarexUtils.getBigDecimal(hedgeTotal));
        return tempObtainable;
    }

    @Override
    public List<OffsetMangeOrderEntity> changeData(List<OffsetMangeOrderEntity> list1, List<OffsetMangeOrderEntity> list2) {
        // Copies the sum from list1 onto every list2 entry that shares its
        // hedgingNeedPayNeedReceiveOrderId. list2's objects are changed and returned, and list1 is
        // only read. When several list1 entries share an id, the last one's sum wins.
        if (null != list1 && null != list2) {
            for (OffsetMangeOrderEntity entity1 : list1) {
                for (int i = 0; i < list2.size(); i++) {
                    OffsetMangeOrderEntity entity2 = list2.get(i);
                    if (entity2.getHedgingNeedPayNeedReceiveOrderId().equals(entity1.getHedgingNeedPayNeedReceiveOrderId())) {
                        entity2.setSum(entity1.getSum());
                    }
                }
            }
        }
        return list2;
    }
}
