/*
 * Turns a list of delivery results into per-customer delivery summaries, and into the nested
 * customer, order, goods and SKU objects used to submit a delivery. Both paths start in
 * getCustomer, which groups results under a key of customer id, store id and address id and keeps
 * the order in which each group first appears. changeData builds display entities with summed
 * counts and goods sorted by brand. getDeliveryList rebuilds request objects from the raw results,
 * while getDeliverCusts builds them straight from entities that changeData produced. Zero-quantity
 * SKUs are skipped on both paths; the changeData path also drops zero-quantity orders, styles and
 * customers, and the getDeliveryList path drops any level left with no children.
 */
package zenlarex.trade.wholesalestalls.invoice.interactor;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.order.dto.vo.DeliverCust;
import cn.seltania.zenlarex.api.order.dto.vo.DeliverGoods;
import cn.seltania.zenlarex.api.order.dto.vo.DeliverOrders;
import cn.seltania.zenlarex.api.order.dto.vo.SkuNum;
import cn.seltania.zenlarex.api.order.response.result.DeliverListResult;
import cn.seltania.zenlarex.api.order.response.result.StyleStatisticResult;
import cn.seltania.zenlarex.api.stock.response.result.SkuStatisticResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ResultExpandUtils;
import zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryCollectContract;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliveryCollectCustomerEntity;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliveryCollectGoodsEntity;

/**
 * Keeps no fields of its own, so every method works only on its arguments and one instance can
 * serve repeated calls.
 */
public final class DeliveryCollectInteractorImpl implements DeliveryCollectContract.DeliveryCollectInteractor {

    @Inject
    public DeliveryCollectInteractorImpl() {
    }

    @Override
    public List<DeliveryCollectCustomerEntity> changeData(List<DeliverListResult> deliverListResultList) {
        // Empty input gives null rather than an empty list, so callers must null-check the result.
        if (deliverListResultList == null || deliverListResultList.isEmpty()) {
            return null;
        }

        List<DeliveryCollectCustomerEntity> customerEntityList = new ArrayList<>();
        // Because the key includes store and address, one customer can become several entries when
        // its orders carry different stores or addresses.
        LinkedHashMap<GroupEntity, List<DeliverListResult>> customerMap = getCustomer(deliverListResultList);
        for (GroupEntity groupEntity : customerMap.keySet()) {
            DeliveryCollectCustomerEntity customerEntity = getCustomerEntity(customerMap.get(groupEntity));
            // A group whose orders add up to zero gives null here and is left out of the list.
            if(customerEntity == null){
                continue;
            }
            customerEntityList.add(customerEntity);
        }

        return customerEntityList;
    }

    @Override
    public List<DeliverCust> getDeliveryList(List<DeliveryCollectCustomerEntity>deliveryCollectCustomerEntityList, List<DeliverListResult> allDeliverListResultList) {
        if(allDeliverListResultList == null || allDeliverListResultList.isEmpty()) {
            return null;
        }
        // Maps each entity's customer id to its address id, or to an empty string when there is
        // none; a later entity with the same customer id overwrites an earlier one.
        HashMap<String, String> addressMap = getAddressMap(deliveryCollectCustomerEntityList);
        // Regroups the full result list instead of reading the entities, so the output holds every
        // group that still has at least one nonzero SKU.
        List<DeliverCust>deliverCustList = getDeliverCustList(addressMap, allDeliverListResultList);
        // An empty outcome is turned into null, the same signal returned for empty input.
        if (deliverCustList == null || deliverCustList.isEmpty()) {
            return null;
        }
        return deliverCustList;
    }

    private HashMap<String,String> getAddressMap(List<DeliveryCollectCustomerEntity>deliveryCollectCustomerEntityList){
        HashMap<String, String> addressMap = new HashMap<>();
        if(deliveryCollectCustomerEntityList != null && !deliveryCollectCustomerEntityList.isEmpty()){
            for (DeliveryCollectCustomerEntity entity : deliveryCollectCustomerEntityList) {
                addressMap.put(entity.getCustomerId(),(entity.getResult() != null && entity.getResult().getCustAddressId() != null) ? entity.getResult().getCustAddressId() : "");
            }
        }
        return addressMap;
    }

    private List<DeliverCust> getDeliverCustList(HashMap<String, String>addressMap, List<DeliverListResult> allDeliverListResultList){
        if(addressMap == null || allDeliverListResultList == null){
            return null;
        }
        List<DeliverCust>deliverCustList = new ArrayList<>();
        // Uses the same customer, store and address key as changeData.
        LinkedHashMap<GroupEntity, List<DeliverListResult>> customerMap = getCustomer(allDeliverListResultList);
        for (GroupEntity groupEntity : customerMap.keySet()) {
            DeliverCust deliverCust = getDeliverCust(customerMap.get(groupEntity));
            if(deliverCust == null){
                continue;
            }
            deliverCustList.add(deliverCust);
        }
        return deliverCustList;
    }

    private DeliverCust getDeliverCust(List<DeliverListResult>allDeliverListResultList){
        if(allDeliverListResultList == null || allDeliverListResultList.isEmpty()){
            return null;
        }
        // Stays null when no order in the group keeps a nonzero SKU, and the caller then drops the
        // group.
        DeliverCust deliverCust = null;
        List<DeliverOrders>deliverOrdersList = getDeliverOrdersList(allDeliverListResultList);
        if(deliverOrdersList != null && !deliverOrdersList.isEmpty()){
            deliverCust = new DeliverCust();
            // Customer, store and address come from the first result. Every member shares the key
            // values, and getCustomer has already left out results without a customer, so
            // getCustResult is non-null here.
            deliverCust.setCustId(allDeliverListResultList.get(0).getCustResult().getCustId());
            deliverCust.setStoreId(allDeliverListResultList.get(0).getStoreId());
            deliverCust.setDeliverOrders(deliverOrdersList);
            if(allDeliverListResultList.get(0).getCustAddress() != null && allDeliverListResultList.get(0).getCustAddress().getCustAddressId() != null){
                deliverCust.setAddressId(allDeliverListResultList.get(0).getCustAddress().getCustAddressId());
            }
        }

        return deliverCust;
    }

    private List<DeliverOrders>getDeliverOrdersList(List<DeliverListResult>allDeliverListResultList){
        if(allDeliverListResultList == null || allDeliverListResultList.isEmpty()){
            return null;
        }
        List<DeliverOrders>deliverOrdersList = new ArrayList<>();
        for (DeliverListResult result : allDeliverListResultList) {
            // An order whose styles all reduce to no nonzero SKU is skipped entirely.
            List<DeliverGoods> deliverGoodsList = getDeliverGoodsList(result.getStyleStatisticResults());
            if(deliverGoodsList == null || deliverGoodsList.isEmpty()){
                continue;
            }
            DeliverOrders deliverOrders = new DeliverOrders();
            deliverOrders.setOrderId(result.getOrderId());
            deliverOrders.setDeliverGoods(deliverGoodsList);
            deliverOrdersList.add(deliverOrders);
        }
        return deliverOrdersList;
    }

    private List<DeliverGoods>getDeliverGoodsList(List<StyleStatisticResult>styleStatisticResultList){
        if(styleStatisticResultList == null || styleStatisticResultList.isEmpty()){
            return null;
        }
        List<DeliverGoods>deliverGoodsList = new ArrayList<>();
        for (StyleStatisticResult result : styleStatisticResultList) {
            List<SkuNum> skuList = getSkuList(result.getSkuStatisticResults());
            if(skuList == null || skuList.isEmpty()){
                continue;
            }
            DeliverGoods deliverGoods = new DeliverGoods();
            // Goods and style ids are read from the style's goods result, which must be non-null.
            deliverGoods.setGoodsId(result.getGoodsResult().getGoodsId());
            deliverGoods.setStyleId(result.getGoodsResult().getStyleId());
            deliverGoods.setSkuNums(skuList);
            deliverGoodsList.add(deliverGoods);
        }
        return deliverGoodsList;
    }

    private List<SkuNum> getSkuList(List<SkuStatisticResult>skuStatisticResultList){
        if(skuStatisticResultList == null || skuStatisticResultList.isEmpty()){
            return null;
        }
        List<SkuNum>skuNumList = new ArrayList<>();
        for (SkuStatisticResult result : skuStatisticResultList) {
            // The count string is converted to BigDecimal before the zero test, so a SKU line with
            // no quantity never reaches the request.
            BigDecimal count = ZenlarexUtils.getBigDecimal(ResultExpandUtils.getCountStr(result));
            if(ZenlarexUtils.getFloat(count) == 0){
                continue;
            }
            SkuNum skuNum = new SkuNum();
            skuNum.setPrice(result.getPrice());
            skuNum.setNum(count);
            skuNum.setSkuId(result.getSkuId());
            skuNumList.add(skuNum);
        }
        return skuNumList;
    }

    @Override
    public BigDecimal[] getDeliveryCount(List<DeliverListResult> deliverListResultList) {
        if (deliverListResultList == null || deliverListResultList.isEmpty()) {
            // Returns a two-slot array whose elements are both null, not zero, so callers that
            // read it must handle null.
            return new BigDecimal[2];
        }

        BigDecimal orderCount = BigDecimal.ZERO;
        List<String> style = new ArrayList<>();
        for (DeliverListResult result : deliverListResultList) {
            // The order's own count is added whether or not it has style results, so an order
            // without styles still counts toward the total.
            orderCount = orderCount.add(ZenlarexUtils.getBigDecimal(ResultExpandUtils.getCount(result)));
            if (result.getStyleStatisticResults() == null) {
                continue;
            }
            List<StyleStatisticResult> styleStatisticResultList = result.getStyleStatisticResults();
            for (StyleStatisticResult styleStatisticResult : styleStatisticResultList) {
                // Each style id is counted once across all orders. For example, two orders that
                // both hold style S1 plus one order holding S2 give a style count of 2.
                if (!style.contains(styleStatisticResult.getGoodsResult().getStyleId())) {
                    style.add(styleStatisticResult.getGoodsResult().getStyleId());
                }
            }
        }
        return new BigDecimal[]{orderCount, BigDecimal.valueOf(style.size())};
    }

    @Override
    public String getEarliestOrderTime(List<DeliverListResult> deliverListResultList) {
        if (deliverListResultList == null || deliverListResultList.isEmpty()) {
            return null;
        }

        String startTime = null;
        for (DeliverListResult result : deliverListResultList) {
            // Each order time is normalized, parsed and reduced to a start-of-day string, so the
            // comparison below is between strings.
            String startData = DateUtil.getStartData(DateUtil.getDateByStr(DateUtil.getStandardTime(result.getOrderTime())));
            // A candidate replaces the kept value when it compares greater than or equal as a
            // string. The loop therefore ends holding the greatest string, and on a tie the later
            // order wins.
            if (startTime == null || startData.compareTo(startTime) >= 0) {
                startTime = startData;
            }
        }
        return startTime;
    }

    @Override
    public int getDeliveryCounts(List<DeliverCust> deliverCustList) {
        List<String>styleList = new ArrayList<>();

        // There is no null check here. The list, every DeliverOrders list and every DeliverGoods
        // list must be non-null. Distinct style ids are counted across all customers, so customers
        // holding styles [S1, S2] and [S2] give 2.
        for(int i = 0; i < deliverCustList.size(); i++){
            for(int j = 0; j < deliverCustList.get(i).getDeliverOrders().size(); j++){
                for(int k=0; k < deliverCustList.get(i).getDeliverOrders().get(j).getDeliverGoods().size(); k++ ){
                    if(!styleList.contains(deliverCustList.get(i).getDeliverOrders().get(j).getDeliverGoods().get(k).getStyleId())){
                        styleList.add(deliverCustList.get(i).getDeliverOrders().get(j).getDeliverGoods().get(k).getStyleId());
                    }
                }
            }
        }
        return styleList.size();
    }

    @Override
    public List<DeliverCust> getDeliverCusts(List<DeliveryCollectCustomerEntity> deliveryCollectCustomerEntityList) {
        if(deliveryCollectCustomerEntityList == null || deliveryCollectCustomerEntityList.size() == 0){
            return null;
        }

        List<DeliverCust>deliverCustList = new ArrayList<>();
        for(int i = 0; i < deliveryCollectCustomerEntityList.size(); i++){
            DeliverCust deliverCust = new DeliverCust();
            // The address is chosen in this order: an explicit address id on the entity, then the
            // customer address in its result, then the fixed marker "noAddressRequired".
            if(deliveryCollectCustomerEntityList.get(i).getAddressId() != null){
                deliverCust.setAddressId(deliveryCollectCustomerEntityList.get(i).getAddressId());
            } else if(deliveryCollectCustomerEntityList.get(i).getResult() != null && deliveryCollectCustomerEntityList.get(i).getResult().getCustAddressId() != null){
                deliverCust.setAddressId(deliveryCollectCustomerEntityList.get(i).getResult().getCustAddressId());
            } else {
                deliverCust.setAddressId("noAddressRequired");
            }
            deliverCust.setStoreId(deliveryCollectCustomerEntityList.get(i).getStoreId());
            deliverCust.setCustId(deliveryCollectCustomerEntityList.get(i).getCustomerId());
            // Passes the entity's own order list object rather than a copy, so later changes to
            // either one show in both.
            deliverCust.setDeliverOrders(deliveryCollectCustomerEntityList.get(i).getDeliverOrders());
            deliverCustList.add(deliverCust);
        }
        return deliverCustList;
    }

    private LinkedHashMap<GroupEntity, List<DeliverListResult>> getCustomer(List<DeliverListResult> deliverListResultList) {
        if (deliverListResultList == null || deliverListResultList.isEmpty()) {
            return null;
        }

        // LinkedHashMap keeps groups in the order their first result appears, and that order
        // carries through to every list built from the map.
        LinkedHashMap<GroupEntity, List<DeliverListResult>> map = new LinkedHashMap<>();
        for (DeliverListResult result : deliverListResultList) {
            // Results without a customer are dropped here, which lets later code call
            // getCustResult on any group member without a null check.
            if (result.getCustResult() == null) {
                continue;
            }

            String customerId = result.getCustResult().getCustId();
            String storeId =result.getStoreId();
            // A missing address becomes the empty string, so GroupEntity.equals, which calls
            // custAddressId.equals, never meets a null there. Orders without an address then fall
            // into the same group.
            String custAddressId = (result.getCustAddress() != null && result.getCustAddress().getCustAddressId() != null) ? ZenlarexUtils.getString(result.getCustAddress().getCustAddressId()) : "";
            GroupEntity groupEntity = new GroupEntity(customerId, storeId, custAddressId);
            if (!map.containsKey(groupEntity)) {
                List<DeliverListResult> deliverListResults = new ArrayList<>();
                map.put(groupEntity, deliverListResults);
            }
            map.get(groupEntity).add(result);
        }
        return map;
    }

    // Grouping key: customer, store and delivery address
    class GroupEntity{
        /**
         * All three fields are set only in the constructor, and both equals and hashCode read all
         * of them.
         */
        String customerId;
        String storeId;
        String custAddressId;

        public GroupEntity(String customerId, String storeId, String custAddressId) {
            this.customerId = customerId;
            this.storeId = storeId;
            this.custAddressId = custAddressId;
        }

        @Override
        public boolean equals(Object entity) {
            // The cast assumes a GroupEntity argument; the map in getCustomer only ever holds
            // GroupEntity keys.
            GroupEntity groupEntity = (GroupEntity)entity;
            boolean equalCustId = false;
            // Customer ids match only when they are non-empty. A key with a null or empty customer
            // id equals no other key, so each such result gets a group of its own. HashMap still
            // finds that key by identity in the get that follows.
            if(!TextUtils.isEmpty(customerId) && customerId.equals(groupEntity.customerId)){
                equalCustId = true;
            }
            boolean equalStoreId = false;
            // TextUtils.equals treats two null store ids as equal.
            if(TextUtils.equals(storeId, groupEntity.storeId)){
                equalStoreId = true;
            }

            boolean equalCustAddressId = false;
            if(custAddressId.equals(groupEntity.custAddressId)){
                equalCustAddressId = true;
            }
            return equalCustId && equalStoreId && equalCustAddressId;
        }

        @Override
        public int hashCode() {
            // Equal keys share every field value and therefore the same hash, which keeps this
            // hash consistent with equals.
            return Objects.hash(customerId, storeId, custAddressId);
        }
    }

    /**
     * Collects the style results from all orders in one group under their goods id, in first-seen
     * order, so goods that appear in several orders are summed into a single line later.
     */
    private LinkedHashMap<String, List<StyleStatisticResult>> getGoods(List<DeliverListResult> deliverListResultList) {
        if (deliverListResultList == null || deliverListResultList.isEmpty()) {
            return null;
        }

        LinkedHashMap<String, List<StyleStatisticResult>> map = new LinkedHashMap<>();
        for (DeliverListResult result : deliverListResultList) {
            if (result.getStyleStatisticResults() == null) {
                continue;
            }

            for (StyleStatisticResult styleStatisticResult : result.getStyleStatisticResults()) {
                // Every style result must carry a goods result.
                String goodsId = styleStatisticResult.getGoodsResult().getGoodsId();
                if (!map.containsKey(goodsId)) {
                    List<StyleStatisticResult> resultList = new ArrayList<>();
                    map.put(goodsId, resultList);
                }

                map.get(goodsId).add(styleStatisticResult);
            }
        }
        return map;
    }

    private DeliveryCollectCustomerEntity getCustomerEntity(List<DeliverListResult> deliverListResultList) {
        if (deliverListResultList == null || deliverListResultList.isEmpty()) {
            return null;
        }

        // Sums each order's count and, in the same pass, builds the per-order request data that
        // getDeliverCusts later passes through.
        BigDecimal orderCount = BigDecimal.ZERO;
        List<DeliverOrders>deliverOrdersList = new ArrayList<>();
        for (DeliverListResult result : deliverListResultList) {
            orderCount = orderCount.add(ZenlarexUtils.getBigDecimal(ResultExpandUtils.getCount(result)));
            DeliverOrders deliverOrders = getDeliverOrders(result);
            if(deliverOrders != null){
                deliverOrdersList.add(deliverOrders);
            }
        }

        // A group whose orders total zero gives null, so that customer does not appear in
        // changeData's output.
        if(ZenlarexUtils.getFloat(orderCount) == 0){
            return null;
        }
        LinkedHashMap<String, List<StyleStatisticResult>> goodsMap = getGoods(deliverListResultList);
        DeliveryCollectCustomerEntity customerEntity = new DeliveryCollectCustomerEntity();
        // Name, store and address fields come from the first result; the grouping key ensures the
        // other results share its customer id, store id and address id.
        DeliverListResult listResult = deliverListResultList.get(0);
        customerEntity.setCustomerId(listResult.getCustResult().getCustId());
        customerEntity.setCustomerName(listResult.getCustResult().getCustName());
        customerEntity.setDeliveryCount(orderCount);
        customerEntity.setGoodsList(getGoodsList(goodsMap));
        customerEntity.setStoreId(listResult.getStoreId());
        customerEntity.setStoreName(listResult.getStoreName());
        customerEntity.setStoreNo(listResult.getStoreNo());
        customerEntity.setResult(listResult.getCustAddress());
        customerEntity.setDeliverOrders(deliverOrdersList);
        return customerEntity;
    }

    private DeliverOrders getDeliverOrders(DeliverListResult deliverListResult){
        DeliverOrders deliverOrders = new DeliverOrders();
        // A zero-count order gives null and is left out of the customer's order list.
        if(ZenlarexUtils.getFloat(ResultExpandUtils.getCount(deliverListResult)) == 0){
            return null;
        }
        deliverOrders.setOrderId(deliverListResult.getOrderId());
        deliverOrders.setDeliverGoods(getDeliverGoods(deliverListResult));
        return deliverOrders;
    }

    private List<DeliverGoods> getDeliverGoods(DeliverListResult deliverListResult){
        List<DeliverGoods>deliverGoodsList = new ArrayList<>();
        // This test uses the style's total count rather than its SKUs. An order with a nonzero
        // count must have a non-null style list, because the loop reads it without a check.
        for(int i = 0; i < deliverListResult.getStyleStatisticResults().size(); i++){
            if(ZenlarexUtils.getFloat(ResultExpandUtils.getCount(deliverListResult.getStyleStatisticResults().get(i))) == 0){
                continue;
            }
            DeliverGoods deliverGoods = new DeliverGoods();
            deliverGoods.setGoodsId(deliverListResult.getStyleStatisticResults().get(i).getGoodsResult().getGoodsId());
            deliverGoods.setStyleId(deliverListResult.getStyleStatisticResults().get(i).getGoodsResult().getStyleId());
            deliverGoods.setSkuNums(getSkuNum(deliverListResult.getStyleStatisticResults().get(i)));
            deliverGoodsList.add(deliverGoods);
        }
        return deliverGoodsList;
    }

    private List<SkuNum> getSkuNum(StyleStatisticResult styleStatisticResult){
        List<SkuNum>skuNumList = new ArrayList<>();
        for(int i = 0; i < styleStatisticResult.getSkuStatisticResults().size(); i++){
            // The count stays a string until after the zero test, and only then is converted to
            // BigDecimal.
            String count = ResultExpandUtils.getCountStr(styleStatisticResult.getSkuStatisticResults().get(i));
            if(ZenlarexUtils.getFloat(count) == 0){
                continue;
            }
            SkuNum skuNum = new SkuNum();

            skuNum.setNum(ZenlarexUtils.getBigDecimal(count));
            skuNum.setPrice(styleStatisticResult.getSkuStatisticResults().get(i).getPrice());
            skuNum.setSkuId(styleStatisticResult.getSkuStatisticResults().get(i).getSkuId());
            skuNumList.add(skuNum);
        }
        return skuNumList;
    }

    private List<DeliveryCollectGoodsEntity> getGoodsList(LinkedHashMap<String, List<StyleStatisticResult>> goodsMap) {
        if (goodsMap == null || goodsMap.isEmpty()) {
            return null;
        }

        List<DeliveryCollectGoodsEntity> goodsEntityList = new ArrayList<>();
        // Each goods id becomes one display row, with its quantity summed across the group's
        // orders.
        for (String goodsId : goodsMap.keySet()) {
            DeliveryCollectGoodsEntity goodsEntity = getGoodsEntity(goodsMap.get(goodsId));
            if(goodsEntity == null){
                continue;
            }
            goodsEntityList.add(goodsEntity);
        }

        // Sorting happens in place on goodsEntityList, so the returned reference is not needed.
        getSortDataList(goodsEntityList);
        return goodsEntityList;
    }

    /**
     * Sorts rows by brand and marks only the first row of each run of equal brands for display. A
     * single row skips sorting and is marked directly, and an empty list comes back unchanged. For
     * example, brands Nike, nike, Nike sort to Nike, Nike, nike and get the flags true, false,
     * true, because the run check uses case-sensitive equals. Brands must be non-null when there
     * are two or more rows.
     */
    public List<DeliveryCollectGoodsEntity> getSortDataList(List<DeliveryCollectGoodsEntity> showPrintEntityList) {
        if(showPrintEntityList.size() == 1){
            showPrintEntityList.get(0).setShowBrand(true);
            return showPrintEntityList;
        } else {
            Collections.sort(showPrintEntityList, new SortComparator());
        }

        for (int i = 0; i < showPrintEntityList.size(); i++) {
            if(i == 0){
                showPrintEntityList.get(i).setShowBrand(true);
            } else {
                if(showPrintEntityList.get(i).getBrand().equals(showPrintEntityList.get(i-1).getBrand())){
                    showPrintEntityList.get(i).setShowBrand(false);
                } else {
                    showPrintEntityList.get(i).setShowBrand(true);
                }
            }
        }
        return showPrintEntityList;
    }

    private class SortComparator implements Comparator<DeliveryCollectGoodsEntity> {

        @Override
        public int compare(DeliveryCollectGoodsEntity o1, DeliveryCollectGoodsEntity o2) {
            // Compares case-insensitively first, then breaks ties case-sensitively. Spellings that
            // differ only in case end up next to each other, with uppercase forms first for ASCII
            // letters.
            int result = o1.getBrand().compareToIgnoreCase(o2.getBrand());
            return result != 0 ? result : o1.getBrand().compareTo(o2.getBrand());
        }
    }

    private DeliveryCollectGoodsEntity getGoodsEntity(List<StyleStatisticResult> styleStatisticResultList) {
        if (styleStatisticResultList == null || styleStatisticResultList.isEmpty()) {
            return null;
        }

        BigDecimal count = BigDecimal.ZERO;
        for (StyleStatisticResult result : styleStatisticResultList) {
            // Adds the style-level count of every order line for this goods item.
            count = count.add(ZenlarexUtils.getBigDecimal(ResultExpandUtils.getCount(result)));
        }

        // A goods item whose total is zero gets no row.
        if(ZenlarexUtils.getFloat(count) == 0){
            return null;
        }
        DeliveryCollectGoodsEntity goodsEntity = new DeliveryCollectGoodsEntity();
        // Display fields are read from the first style result; every entry in the list shares the
        // same goods id.
        goodsEntity.setStyleNo(styleStatisticResultList.get(0).getGoodsResult().getStyleNo());
        goodsEntity.setGoodsName(styleStatisticResultList.get(0).getGoodsResult().getGoodsName());
        goodsEntity.setBrand(styleStatisticResultList.get(0).getGoodsResult().getBrand());
        goodsEntity.setBrandId(styleStatisticResultList.get(0).getGoodsResult().getBrandId());
        goodsEntity.setUnit(styleStatisticResultList.get(0).getGoodsResult().getUomName());
        goodsEntity.setCount(count);
        return goodsEntity;
    }
}
