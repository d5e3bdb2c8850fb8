/*
 * Carries a store's configuration as a mutable bean of thirty-six Boolean switches, one String and
 * one Integer, each reached through a plain getter and setter pair. No field has an initialiser,
 * and no accessor validates, converts or defaults anything. A fresh instance therefore holds null
 * in every field, and a value read back is exactly the last one set. The wrapper types keep null
 * apart from false or zero, so every reader of these values has to decide what an unset switch
 * means.
 */
package cn.seltania.zenlarex.web.store;

/**
 * Unlike the request types, this class does not extend BaseDTO and has only the implicit
 * no-argument constructor, so a converter creates it empty and fills it through setters or fields.
 * Because equals and hashCode are inherited from Object, two instances with identical settings
 * still compare unequal and cannot be deduplicated by value.
 */
public class StoreConfigDTO {
    /**
     * 允许消息推送
     */
    private Boolean allowMessagePush;
    /**
     * 允许实时编辑商品信息
     */
    private Boolean allowModifyGoods;
    /**
     * 库存搜索商品类型
     */
    private String batchWarehouseSearchGoodType;
    /**
     * 成本价格不自动使用进货价
     */
    private Boolean costPriceNotAutoUsePurchasePrice;
    /**
     * 新建商品默认为私有
     */
    private Boolean createGoodDefaultPrivate;
    /**
     * 创建订单默认选择最新销售单价
     */
    private Boolean createOrderDefaultSelectLatestPrice;
    /**
     * 新建进货单默认选择进货价格
     */
    private Boolean createPurchaseDefaultSelectPurchasePrice;
    /**
     * 客户编号不允许被修改
     */
    private Boolean customerNoAllowModification;
    /**
     * 默认清仓
     */
    private Boolean defaultClearance;
    /**
     * 默认现场到货
     */
    private Boolean defaultOnSiteArrival;
    /**
     * 默认现场发货
     */
    private Boolean defaultOnSiteDeliver;
    /**
     * 属性值允许增改
     */
    private Boolean flagAppended;
    /**
     * 批量入库允许选择供应商
     */
    private Boolean inBatchAllowSelectSupplier;
    /**
     * 入库允许再次编辑
     */
    private Boolean inStockAllowAgainEdit;
    /**
     * 是否允许更新出货数量
     */
    private Boolean inStockAllowUpdateOutStockNum;
    /**
     * 盘点结束允许重新盘点
     */
    private Boolean inventoryEndAllowRestartInventory;
    /**
     * 发货时物流必填
     */
    private Boolean logisticsRequiredWhenDelivering;
    /**
     * 总管精贝订单允许再次编辑
     */
    private Boolean mrSaleOrderAllowAgainEdit;
    /**
     * 总管精贝订单允许发货
     */
    private Boolean mrSaleOrderAllowDeliverGoods;
    /**
     * 未审核微信订单允许已付不足
     */
    private Boolean noAuditAllowWeixinOrderPaymentInsufficient;
    /**
     * 不允许同步欠货数据
     */
    private Boolean notAllowSynArrears;
    /**
     * 不允许同步实时库存
     */
    private Boolean notAllowSynStock;
    /**
     * 只发货在库的商品
     */
    private Boolean onlyDeliverInStockGoods;
    /**
     * 订单自动选择零售商
     */
    private Boolean orderAutoSelectRetailer;
    /**
     * 订单分享隐藏订单号
     */
    private Boolean orderShareHideOrderNo;
    /**
     * 批量出库允许选择供应商和仓库
     */
    private Boolean outBatchAllowSelectSupplierAndWarehouse;
    /**
     * 出库允许取消
     */
    private Boolean outStockAllowCancel;
    /**
     * 实时库存展示云供应链预计回货数据
     */
    private Boolean realTimeStockShowsCloudSupplyChainExpectedReturnData;
    /**
     * 新建退货单默认选择最新的销售单价
     */
    private Boolean returnOrderDefaultSelectLatestPrice;
    /**
     * 新建退货进货单默认选择最新价格
     */
    private Boolean returnPurchaseDefaultSelectLatestPrice;
    /**
     * 允许再次编辑出售单
     */
    private Boolean saleOrderAllowAgainEdit;
    /**
     * 不允许修改款号
     */
    private Boolean styleNoAllowModification;
    /**
     * 供应商编号不允许被修改
     */
    private Boolean supplierNoAllowModification;
    /**
     * 同步批批网
     */
    private Boolean syncPiPiWang;
    /**
     * 微信自动关注
     */
    private Boolean weixinAutoFollow;
    /**
     * 微信订单全额付款自动审核
     */
    private Boolean weixinOrderAutoAuditFullPayment;
    /**
     * 微信订单必须校验可用库存
     */
    private Boolean weixinOrderAvailableStockValidateRequired;
    /**
     * 微信订单商品业绩归属策略
     */
    private Integer weixinOrderGoodsPerformanceOwnerStrategy;

    /**
     * Like every Boolean getter here, this returns null when the switch was never set or the
     * payload left it out. Unboxing it directly, as in if (dto.getAllowMessagePush()), then throws
     * NullPointerException, whereas Boolean.TRUE.equals(dto.getAllowMessagePush()) turns null into
     * false.
     */
    public Boolean getAllowMessagePush() {
        return this.allowMessagePush;
    }

    /**
     * Accepts null as well as true or false; passing null puts the switch back into the same unset
     * state a new instance starts in.
     */
    public void setAllowMessagePush(Boolean allowMessagePush) {
        this.allowMessagePush = allowMessagePush;
    }

    public Boolean getAllowModifyGoods() {
        return this.allowModifyGoods;
    }

    public void setAllowModifyGoods(Boolean allowModifyGoods) {
        this.allowModifyGoods = allowModifyGoods;
    }

    /**
     * The only String-typed setting: any text, including an empty string or null, is returned
     * exactly as stored. The set of accepted search types is therefore decided wherever the value
     * is read, not by this class.
     */
    public String getBatchWarehouseSearchGoodType() {
        return this.batchWarehouseSearchGoodType;
    }

    /**
     * Stores the reference unchanged, with no trimming or case conversion, so two spellings that
     * differ only in spacing or case stay distinct values.
     */
    public void setBatchWarehouseSearchGoodType(String batchWarehouseSearchGoodType) {
        this.batchWarehouseSearchGoodType = batchWarehouseSearchGoodType;
    }

    /**
     * Phrased as a prohibition, so true means the cost price is not filled from the purchase
     * price. A reader using Boolean.TRUE.equals gets false both for an explicit false and for an
     * unset value, so these two cases cannot be told apart after such a check.
     */
    public Boolean getCostPriceNotAutoUsePurchasePrice() {
        return this.costPriceNotAutoUsePurchasePrice;
    }

    public void setCostPriceNotAutoUsePurchasePrice(Boolean costPriceNotAutoUsePurchasePrice) {
        this.costPriceNotAutoUsePurchasePrice = costPriceNotAutoUsePurchasePrice;
    }

    public Boolean getCreateGoodDefaultPrivate() {
        return this.createGoodDefaultPrivate;
    }

    public void setCreateGoodDefaultPrivate(Boolean createGoodDefaultPrivate) {
        this.createGoodDefaultPrivate = createGoodDefaultPrivate;
    }

    /**
     * Independent of the return-order price default further down: each pricing default has its own
     * field, so a change meant to cover both new and return orders must set both.
     */
    public Boolean getCreateOrderDefaultSelectLatestPrice() {
        return this.createOrderDefaultSelectLatestPrice;
    }

    public void setCreateOrderDefaultSelectLatestPrice(Boolean createOrderDefaultSelectLatestPrice) {
        this.createOrderDefaultSelectLatestPrice = createOrderDefaultSelectLatestPrice;
    }

    public Boolean getCreatePurchaseDefaultSelectPurchasePrice() {
        return this.createPurchaseDefaultSelectPurchasePrice;
    }

    public void setCreatePurchaseDefaultSelectPurchasePrice(Boolean createPurchaseDefaultSelectPurchasePrice) {
        this.createPurchaseDefaultSelectPurchasePrice = createPurchaseDefaultSelectPurchasePrice;
    }

    public Boolean getCustomerNoAllowModification() {
        return this.customerNoAllowModification;
    }

    public void setCustomerNoAllowModification(Boolean customerNoAllowModification) {
        this.customerNoAllowModification = customerNoAllowModification;
    }

    public Boolean getDefaultClearance() {
        return this.defaultClearance;
    }

    public void setDefaultClearance(Boolean defaultClearance) {
        this.defaultClearance = defaultClearance;
    }

    public Boolean getDefaultOnSiteArrival() {
        return this.defaultOnSiteArrival;
    }

    public void setDefaultOnSiteArrival(Boolean defaultOnSiteArrival) {
        this.defaultOnSiteArrival = defaultOnSiteArrival;
    }

    public Boolean getDefaultOnSiteDeliver() {
        return this.defaultOnSiteDeliver;
    }

    public void setDefaultOnSiteDeliver(Boolean defaultOnSiteDeliver) {
        this.defaultOnSiteDeliver = defaultOnSiteDeliver;
    }

    public Boolean getFlagAppended() {
        return this.flagAppended;
    }

    public void setFlagAppended(Boolean flagAppended) {
        this.flagAppended = flagAppended;
    }

    public Boolean getInBatchAllowSelectSupplier() {
        return this.inBatchAllowSelectSupplier;
    }

    public void setInBatchAllowSelectSupplier(Boolean inBatchAllowSelectSupplier) {
        this.inBatchAllowSelectSupplier = inBatchAllowSelectSupplier;
    }

    public Boolean getInStockAllowAgainEdit() {
        return this.inStockAllowAgainEdit;
    }

    public void setInStockAllowAgainEdit(Boolean inStockAllowAgainEdit) {
        this.inStockAllowAgainEdit = inStockAllowAgainEdit;
    }

    public Boolean getInStockAllowUpdateOutStockNum() {
        return this.inStockAllowUpdateOutStockNum;
    }

    public void setInStockAllowUpdateOutStockNum(Boolean inStockAllowUpdateOutStockNum) {
        this.inStockAllowUpdateOutStockNum = inStockAllowUpdateOutStockNum;
    }

    public Boolean getInventoryEndAllowRestartInventory() {
        return this.inventoryEndAllowRestartInventory;
    }

    public void setInventoryEndAllowRestartInventory(Boolean inventoryEndAllowRestartInventory) {
        this.inventoryEndAllowRestartInventory = inventoryEndAllowRestartInventory;
    }

    public Boolean getLogisticsRequiredWhenDelivering() {
        return this.logisticsRequiredWhenDelivering;
    }

    public void setLogisticsRequiredWhenDelivering(Boolean logisticsRequiredWhenDelivering) {
        this.logisticsRequiredWhenDelivering = logisticsRequiredWhenDelivering;
    }

    public Boolean getMrSaleOrderAllowAgainEdit() {
        return this.mrSaleOrderAllowAgainEdit;
    }

    public void setMrSaleOrderAllowAgainEdit(Boolean mrSaleOrderAllowAgainEdit) {
        this.mrSaleOrderAllowAgainEdit = mrSaleOrderAllowAgainEdit;
    }

    public Boolean getMrSaleOrderAllowDeliverGoods() {
        return this.mrSaleOrderAllowDeliverGoods;
    }

    public void setMrSaleOrderAllowDeliverGoods(Boolean mrSaleOrderAllowDeliverGoods) {
        this.mrSaleOrderAllowDeliverGoods = mrSaleOrderAllowDeliverGoods;
    }

    public Boolean getNoAuditAllowWeixinOrderPaymentInsufficient() {
        return this.noAuditAllowWeixinOrderPaymentInsufficient;
    }

    public void setNoAuditAllowWeixinOrderPaymentInsufficient(Boolean noAuditAllowWeixinOrderPaymentInsufficient) {
        this.noAuditAllowWeixinOrderPaymentInsufficient = noAuditAllowWeixinOrderPaymentInsufficient;
    }

    /**
     * Negated like the cost-price switch, so true means syncing is blocked. A UI control labelled
     * as allowing the sync must store the inverse of its state here.
     */
    public Boolean getNotAllowSynArrears() {
        return this.notAllowSynArrears;
    }

    public void setNotAllowSynArrears(Boolean notAllowSynArrears) {
        this.notAllowSynArrears = notAllowSynArrears;
    }

    /**
     * Same negated polarity as the arrears switch above; the two are separate fields, so blocking
     * stock sync leaves the arrears setting as it was.
     */
    public Boolean getNotAllowSynStock() {
        return this.notAllowSynStock;
    }

    public void setNotAllowSynStock(Boolean notAllowSynStock) {
        this.notAllowSynStock = notAllowSynStock;
    }

    public Boolean getOnlyDeliverInStockGoods() {
        return this.onlyDeliverInStockGoods;
    }

    public void setOnlyDeliverInStockGoods(Boolean onlyDeliverInStockGoods) {
        this.onlyDeliverInStockGoods = onlyDeliverInStockGoods;
    }

    public Boolean getOrderAutoSelectRetailer() {
        return this.orderAutoSelectRetailer;
    }

    public void setOrderAutoSelectRetailer(Boolean orderAutoSelectRetailer) {
        this.orderAutoSelectRetailer = orderAutoSelectRetailer;
    }

    public Boolean getOrderShareHideOrderNo() {
        return this.orderShareHideOrderNo;
    }

    public void setOrderShareHideOrderNo(Boolean orderShareHideOrderNo) {
        this.orderShareHideOrderNo = orderShareHideOrderNo;
    }

    /**
     * Covers supplier and warehouse together in one switch, whereas the inbound batch switch
     * covers only the supplier. The two fields are independent, and setting one never changes the
     * other.
     */
    public Boolean getOutBatchAllowSelectSupplierAndWarehouse() {
        return this.outBatchAllowSelectSupplierAndWarehouse;
    }

    public void setOutBatchAllowSelectSupplierAndWarehouse(Boolean outBatchAllowSelectSupplierAndWarehouse) {
        this.outBatchAllowSelectSupplierAndWarehouse = outBatchAllowSelectSupplierAndWarehouse;
    }

    public Boolean getOutStockAllowCancel() {
        return this.outStockAllowCancel;
    }

    public void setOutStockAllowCancel(Boolean outStockAllowCancel) {
        this.outStockAllowCancel = outStockAllowCancel;
    }

    public Boolean getRealTimeStockShowsCloudSupplyChainExpectedReturnData() {
        return this.realTimeStockShowsCloudSupplyChainExpectedReturnData;
    }

    public void setRealTimeStockShowsCloudSupplyChainExpectedReturnData(Boolean realTimeStockShowsCloudSupplyChainExpectedReturnData) {
        this.realTimeStockShowsCloudSupplyChainExpectedReturnData = realTimeStockShowsCloudSupplyChainExpectedReturnData;
    }

    public Boolean getReturnOrderDefaultSelectLatestPrice() {
        return this.returnOrderDefaultSelectLatestPrice;
    }

    public void setReturnOrderDefaultSelectLatestPrice(Boolean returnOrderDefaultSelectLatestPrice) {
        this.returnOrderDefaultSelectLatestPrice = returnOrderDefaultSelectLatestPrice;
    }

    public Boolean getReturnPurchaseDefaultSelectLatestPrice() {
        return this.returnPurchaseDefaultSelectLatestPrice;
    }

    public void setReturnPurchaseDefaultSelectLatestPrice(Boolean returnPurchaseDefaultSelectLatestPrice) {
        this.returnPurchaseDefaultSelectLatestPrice = returnPurchaseDefaultSelectLatestPrice;
    }

    /**
     * One of three separate re-edit switches, alongside the inbound-stock one and the mrSaleOrder
     * one above. Each is read and written on its own, so enabling re-editing for one kind of
     * document leaves the other two unchanged.
     */
    public Boolean getSaleOrderAllowAgainEdit() {
        return this.saleOrderAllowAgainEdit;
    }

    public void setSaleOrderAllowAgainEdit(Boolean saleOrderAllowAgainEdit) {
        this.saleOrderAllowAgainEdit = saleOrderAllowAgainEdit;
    }

    public Boolean getStyleNoAllowModification() {
        return this.styleNoAllowModification;
    }

    public void setStyleNoAllowModification(Boolean styleNoAllowModification) {
        this.styleNoAllowModification = styleNoAllowModification;
    }

    public Boolean getSupplierNoAllowModification() {
        return this.supplierNoAllowModification;
    }

    public void setSupplierNoAllowModification(Boolean supplierNoAllowModification) {
        this.supplierNoAllowModification = supplierNoAllowModification;
    }

    public Boolean getSyncPiPiWang() {
        return this.syncPiPiWang;
    }

    public void setSyncPiPiWang(Boolean syncPiPiWang) {
        this.syncPiPiWang = syncPiPiWang;
    }

    public Boolean getWeixinAutoFollow() {
        return this.weixinAutoFollow;
    }

    public void setWeixinAutoFollow(Boolean weixinAutoFollow) {
        this.weixinAutoFollow = weixinAutoFollow;
    }

    public Boolean getWeixinOrderAutoAuditFullPayment() {
        return this.weixinOrderAutoAuditFullPayment;
    }

    public void setWeixinOrderAutoAuditFullPayment(Boolean weixinOrderAutoAuditFullPayment) {
        this.weixinOrderAutoAuditFullPayment = weixinOrderAutoAuditFullPayment;
    }

    public Boolean getWeixinOrderAvailableStockValidateRequired() {
        return this.weixinOrderAvailableStockValidateRequired;
    }

    public void setWeixinOrderAvailableStockValidateRequired(Boolean weixinOrderAvailableStockValidateRequired) {
        this.weixinOrderAvailableStockValidateRequired = weixinOrderAvailableStockValidateRequired;
    }

    /**
     * The single Integer setting is null when unset, and no range is enforced, so any int,
     * negatives included, round-trips unchanged. This class assigns no meaning to the individual
     * numbers.
     */
    public Integer getWeixinOrderGoodsPerformanceOwnerStrategy() {
        return this.weixinOrderGoodsPerformanceOwnerStrategy;
    }

    /**
     * Stores the boxed value as given. Assigning the result of the getter to an int by
     * auto-unboxing throws NullPointerException when nothing was set, so check for null before
     * using the number.
     */
    public void setWeixinOrderGoodsPerformanceOwnerStrategy(Integer weixinOrderGoodsPerformanceOwnerStrategy) {
        this.weixinOrderGoodsPerformanceOwnerStrategy = weixinOrderGoodsPerformanceOwnerStrategy;
    }
}
