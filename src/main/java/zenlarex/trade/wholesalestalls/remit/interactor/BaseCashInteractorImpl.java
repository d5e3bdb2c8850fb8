/*
 * Stateless helpers that convert between the screen's remit and hedge entities and the API's
 * request and result types, and that total the cash involved. RemitMethodEntity carries amounts as
 * float, while API results carry them as BigDecimal. Several methods return null instead of an
 * empty list for null or empty input, so callers must check for null. changeData and
 * setBookRemitList modify the lists or elements they are given in place.
 */
package zenlarex.trade.wholesalestalls.remit.interactor;

import cn.seltania.zenlarex.api.order.dto.vo.RemitMethods;
import cn.seltania.zenlarex.api.order.response.result.HedgingRecordResult;
import cn.seltania.zenlarex.api.order.response.result.RemitRecordResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.remit.contract.BaseCashContract;
import zenlarex.trade.wholesalestalls.remit.entity.OffsetMangeOrderEntity;
import zenlarex.trade.wholesalestalls.remit.entity.RemitMethodEntity;
import zenlarex.trade.wholesalestalls.remit.entity.RemitRecordResultEntity;
import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;

public final class BaseCashInteractorImpl implements BaseCashContract.BaseCashInteractor {

    @Inject
    public BaseCashInteractorImpl() {

    }

    @Override
    public List<RemitMethods> getRemitMethodsList(String remitType, List<RemitMethodEntity> dataList) {
        // Null or empty input gives null. A list in which every amount is 0 gives an empty list.
        if (null == dataList || dataList.isEmpty()) {
            return null;
        }
        List<RemitMethods> list = new ArrayList<>();
        for (RemitMethodEntity remitMethodEntity : dataList) {
            if (0 == remitMethodEntity.getAmount()) {
                continue;
            }
            RemitMethods remitMethods = new RemitMethods();
            // Float.toString keeps the float's short decimal text, so 0.1f becomes 0.1, whereas
            // new BigDecimal(0.1f) would give 0.100000001490116119384765625.
            remitMethods.setAmount(new BigDecimal(Float.toString(remitMethodEntity.getAmount())));
            remitMethods.setRemitMethodId(remitMethodEntity.getRemitMethodId());
            // Only the exact string "remit_type_in" maps to 1; any other value, null included,
            // maps to 2. This matches getAllCashHistory, where code 1 is the one that adds.
            remitMethods.setRemitType("remit_type_in".equals(remitType) ? 1 : 2);
            list.add(remitMethods);
        }
        return list;
    }

    @Override
    public BigDecimal getAllCashAccount(String remitType, List<RemitMethodEntity> dataList) {
        // Signed sum: with "remit_type_in", amounts 10 and 2.5 give 12.5; with any other remitType
        // they give -12.5. A null list gives 0.
        BigDecimal cash = new BigDecimal(0);
        if (null != dataList) {
            for (RemitMethodEntity remitMethodEntity : dataList) {
                if ("remit_type_in".equals(remitType)) {
                    cash = cash.add(new BigDecimal(Float.toString(remitMethodEntity.getAmount())));
                } else {
                    cash = cash.subtract(new BigDecimal(Float.toString(remitMethodEntity.getAmount())));
                }
            }
        }
        return cash;
    }

    @Override
    public BigDecimal getAllCashHistory(String remitType, List<RemitRecordResult> dataList) {
        BigDecimal cashHistory = new BigDecimal(0);
        if (null != dataList) {
            for (RemitRecordResult remitRecordResult : dataList) {
                // Type 1 adds the stored amount; any other type subtracts the absolute value. An
                // outgoing record therefore counts the same whether it is stored as 20 or -20: (1,
                // 50) with (2, -20) gives 30.
                if (1 == remitRecordResult.getRemitType()) {
                    cashHistory = cashHistory.add(remitRecordResult.getAmount());
                } else {
                    cashHistory = cashHistory.subtract(remitRecordResult.getAmount().abs());
                }
            }
        }
        return cashHistory;
    }

    @Override
    public List<OffsetMangeOrderEntity> getReEditHedge(List<HedgingRecordResult> dataList) {
        if (null == dataList || dataList.isEmpty()) {
            return null;
        }
        List<OffsetMangeOrderEntity> list = new ArrayList<>();
        for (HedgingRecordResult entry : dataList) {
            OffsetMangeOrderEntity offsetMangeOrderEntity = new OffsetMangeOrderEntity();
            // The hedging amount becomes sum, and the hedging order time and number fill the
            // entity's sale-order date and number fields.
            offsetMangeOrderEntity.setSum(entry.getHedgingAmount());
            offsetMangeOrderEntity.setHedgingActionId(entry.getHedgingActionId());
            offsetMangeOrderEntity.setHedgingUser(entry.getHedgingUser());
            offsetMangeOrderEntity.setSaleOrderDateCreated(entry.getHedgingOrderDateTime());
            offsetMangeOrderEntity.setSaleOrderNo(entry.getHedgingOrderNo());
            offsetMangeOrderEntity.setHedgingType(entry.getHedgingType());
            offsetMangeOrderEntity.setHedgingNeedPayNeedReceiveOrderId(entry.getHedgingNeedPayNeedReceiveOrderId());
            offsetMangeOrderEntity.setHedgingNeedPayNeedReceiveOrderCode(entry.getHedgingNeedPayNeedReceiveOrderCode());
            list.add(offsetMangeOrderEntity);
        }
        return list;
    }

    @Override
    public List<RemitMethods> mergeRemitList(List<RemitMethods> remitMethodsList,
                                             List<RemitMethods> orderRemitList) {
        // Returns null only when both lists are null or empty. Otherwise it returns a new list
        // holding remitMethodsList's elements first and then orderRemitList's, as the same element
        // objects.
        if ((null == remitMethodsList || remitMethodsList.isEmpty()) && (null == orderRemitList || orderRemitList.isEmpty())) {
            return null;
        }
        List<RemitMethods> list = new ArrayList<>();
        if (null != remitMethodsList && !remitMethodsList.isEmpty()) {
            list.addAll(remitMethodsList);
        }
        if (null != orderRemitList && !orderRemitList.isEmpty()) {
            list.addAll(orderRemitList);
        }
        return list;
    }

    /**
     * Rebuilds remit methods from recorded remits; when orderType is 204 each one also gets the book order id.
     */
    @Override
    public List<RemitMethods> getReEditRemitList(int orderType, String bookOrderId,
                                                 List<RemitRecordResult> dataList) {
        if (null == dataList || dataList.isEmpty()) {
            return null;
        }
        List<RemitMethods> list = new ArrayList<>();
        for (RemitRecordResult entry : dataList) {
            RemitMethods remitMethods = new RemitMethods();
            if (OrderConfig.ORDER_TYPE_PREPAY_SALE == orderType) {
                remitMethods.setBookOrderId(bookOrderId);
            }
            // Amount and remit type are copied as stored, the type as its numeric code, unlike
            // getRemitMethodsList, which derives the type from a string.
            remitMethods.setAmount(entry.getAmount());
            remitMethods.setOrderRemitId(entry.getOrderRemitId());
            remitMethods.setRemitMethodId(entry.getRemitMethodId());
            remitMethods.setRemittanceId(entry.getRemittanceId());
            remitMethods.setRemitType(entry.getRemitType());
            list.add(remitMethods);
        }
        return list;
    }

    @Override
    public BigDecimal getHedge(List<OffsetMangeOrderEntity> dataList) {
        // Null or empty input gives BigDecimal.ZERO rather than null, so callers can add the
        // result directly.
        if (null == dataList || dataList.isEmpty()) {
            return BigDecimal.ZERO;
        }
        BigDecimal cash = new BigDecimal(0);
        for (OffsetMangeOrderEntity offsetMangeOrderResult : dataList) {
            cash = cash.add(ZenlarexUtils.getBigDecimal(offsetMangeOrderResult.getSum()));
        }
        return cash;
    }

    @Override
    public List<RemitMethodEntity> changeData(List<RemitMethodEntity> list1, List<RemitMethodEntity> list2) {
        // Each list1 entry whose remitMethodId equals one in list2 is replaced in place by that
        // list2 object. The inner loop does not stop at a match, so the last matching list2 entry
        // wins. list1 keeps its length and order, and it is returned unchanged when either list is
        // null or empty.
        if (null != list1 && !list1.isEmpty() && null != list2 && !list2.isEmpty()) {
            for (int i = 0; i < list1.size(); i++) {
                RemitMethodEntity remitMethodEntity1 = list1.get(i);
                for (RemitMethodEntity remitMethodEntity2 : list2) {
                    if (remitMethodEntity1.getRemitMethodId().equals(remitMethodEntity2.getRemitMethodId())) {
                        list1.set(i, remitMethodEntity2);
                    }
                }
            }
        }
        return list1;
    }

    @Override
    public List<RemitMethods> setBookRemitList(List<RemitMethods> remitMethodsList, List<RemitRecordResultEntity> remitEntityList) {
        if (remitMethodsList.size() > 0) {
            for (int i = 0; i < remitMethodsList.size(); i++) {
                for (int j = 0; j < remitEntityList.size(); j++) {

                    // Only remits with an orderRemitId are matched. The matching entity's input
                    // text passes through ZenlarexUtils.removeDecimalZero and then getBigDecimal
                    // to become the clearance amount. Remits with no match keep their previous
                    // clearance amount.
                    if (null != remitMethodsList.get(i).getOrderRemitId() && remitMethodsList.get(i).getOrderRemitId().equals(remitEntityList.get(j).getOrderRemitId())) {
                        remitMethodsList.get(i).setClearnaceAmount(ZenlarexUtils.getBigDecimal(ZenlarexUtils.removeDecimalZero(remitEntityList.get(j).getIntputAmount())));
                        // Stops at the first match, so later entities with the same orderRemitId
                        // are ignored.
                        break;
                    }
                }
            }
        }
        return remitMethodsList;
    }
}
