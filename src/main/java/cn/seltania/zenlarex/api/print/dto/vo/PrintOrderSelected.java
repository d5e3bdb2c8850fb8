/*
 * Holds one print layout's choices. For each printable item it keeps a String value next to a
 * boolean flag that records whether the item is chosen. It also keeps five pairs of template name
 * and template content Strings, plus a byte print type. Every method is a getter or setter that
 * reads or overwrites exactly one field, with no check, conversion or side effect, so fields never
 * influence each other and calls may come in any order. A fresh instance has every String null,
 * every flag false and printType zero, and amounts, counts and dates go in and come out as
 * unchanged text.
 */
package cn.seltania.zenlarex.api.print.dto.vo;

/**
 * No constructor is declared, so Java supplies a public no-argument one and every field starts at
 * its default. equals and hashCode are inherited from Object, so two instances with identical
 * contents are not equal and normally hash differently. The fields are plain and non-volatile, and
 * no method locks, so an instance written on one thread and read on another needs outside
 * coordination before the reader is sure to see the writes.
 */
public class PrintOrderSelected {
    /**
     * Each item is two independent fields: the text and its chosen flag. Nothing in this class
     * links them, so the text can be set while the flag stays false, or the flag can be true while
     * the text is still null. Code that reads one of the pair cannot infer the state of the other
     * from it.
     */
    private String accumArrears;//累计欠款
    private boolean accumArrearsSelected;

    /**
     * Money values are Strings, so this class does no arithmetic, rounding or formatting. A setter
     * given "12.50" makes the getter return "12.50", not 12.5, and a non-numeric string is kept
     * just the same.
     */
    private String amountCheck;//核销金额
    private boolean amountCheckSelected;

    /**
     * The payable and receivable amounts are separate fields. Nothing here derives one from the
     * other, or from the payment, receipt or write-off amounts, so each one holds only what its
     * own setter last received.
     */
    private String amountNeedPay;//应付金额
    private boolean amountNeedPaySelected;

    private String amountNeedReceivable;//应收金额
    private boolean amountNeedReceivableSelected;

    /**
     * The payment, receipt and receivable amounts each keep their own flag. Choosing one for
     * printing leaves the flags of the others as they were, which is false on a new instance.
     */
    private String amountPayment;//付款金额
    private boolean amountPaymentSelected;

    private String amountReceipt;//收货金额
    private boolean amountReceiptSelected;

    private String amountReceivable;//收款金额
    private boolean amountReceivableSelected;

    /**
     * The deposit received and the deposit refunded are stored side by side but never netted here.
     * A balance built from them is not produced by this class and would have to be set as its own
     * value.
     */
    private String amountReceiveDeposit;//收定金金额
    private boolean amountReceiveDepositSelected;

    private String amountRefundDeposit;//退定金金额
    private boolean amountRefundDepositSelected;

    /**
     * Person names are held as plain text with no trimming, so surrounding spaces set by a caller
     * come back unchanged from the getter.
     */
    private String applicant;//申请人
    private boolean applicantSelected;

    /**
     * Quantity fields are text too, so leading zeros and signs survive: setting "007" returns
     * "007", and "-3" is accepted without any range check.
     */
    private String applyNum;//申请数量
    private boolean applyNumSelected;

    private String arrivedNoticeNum;//到货通知数量
    private boolean arrivedNoticeNumSelected;

    /**
     * Order numbers are plain Strings with no format or length check. An empty string is stored as
     * empty and stays distinct from null, and each getter returns whichever of the two was set.
     */
    private String arrivedNoticeOrderNo;//到货通知单号
    private boolean arrivedNoticeOrderNoSelected;

    private String arrivedNum;//到货数量
    private boolean arrivedNumSelected;

    private String barcode;//商品条码
    private boolean barcodeSelected;

    /**
     * Unlike the item pairs, the partner of this template name is a String, not a boolean. It
     * defaults to null rather than false, and its getter uses the get prefix, so bean tools see
     * barcodeTemplateSelected as a text property. This pair has no chosen flag of its own.
     */
    private String barcodeTemplateName;
    private String barcodeTemplateSelected;

    private String bigCategory;//大类
    private boolean bigCategorySelected;

    /**
     * Same String-pair shape as the barcode template. The name and its content are independent
     * fields, so setting a new name does not clear or reload the content.
     */
    private String bodyTemplateName;//模板名称
    private String bodyTemplateSelected;//模板内容

    /**
     * Dates are held as text with no parsing or validation. The stored value keeps whatever layout
     * the setter was given, and an impossible date is kept unchanged.
     */
    private String bookDateOrdered;//订货日期
    private boolean bookDateOrderedSelected;

    private String bookOrderNo;//订货单号
    private boolean bookOrderNoSelected;

    private String checkContent;//核销内容
    private boolean checkContentSelected;

    private String color;//颜色
    private boolean colorSelected;

    /**
     * The combined colour-and-size item is a pair separate from color and size. Choosing it does
     * not select or clear the individual color or size flags, and its text is not built from their
     * texts.
     */
    private String colorSize;//颜色-尺寸
    private boolean colorSizeSelected;

    private String contactInfo;//联系人信息
    private boolean contactInfoSelected;

    /**
     * countAllocation and totalAllocation are separate fields. No sum is derived here, so the
     * subtotal and the overall total each stay at whatever was last set on them.
     */
    private String countAllocation;//拣货数量小记
    private boolean countAllocationSelected;

    private String createOrderStore;//创建单据门店
    private boolean createOrderStoreSelected;

    private String custAddress;//客户地址
    private boolean custAddressSelected;

    private String custName;//客户名称
    private boolean custNameSelected;

    private String custPhone;//客户电话
    private boolean custPhoneSelected;

    private String dateOrdered;//单据日期
    private boolean dateOrderedSelected;

    /**
     * The accessors for this pair and for the phone pair below are declared out of field order
     * further down. Declaration order has no effect on behaviour or on bean property names.
     */
    private String deliverer;//配送员
    private boolean delivererSelected;

    private String delivererPhone;//配送员电话
    private boolean delivererPhoneSelected;

    private String deliveryAddress;//送货地址
    private boolean deliveryAddressSelected;

    private String deliveryDateOrdered;//送货日期
    private boolean deliveryDateOrderedSelected;

    private String deliveryDescription;//交货说明
    private boolean deliveryDescriptionSelected;

    /**
     * The second delivery description is a wholly independent pair. Setting it never copies from,
     * or falls back to, the first one, and its flag is separate as well.
     */
    private String deliveryDescription2;//交货说明2
    private boolean deliveryDescription2Selected;

    private String deliveryOrderNo;//送货单送货单号
    private boolean deliveryOrderNoSelected;

    private String deliveryOrderRemark;//送货单备注
    private boolean deliveryOrderRemarkSelected;

    private String diffNum;//差异数量
    private boolean diffNumSelected;

    /**
     * The discount and the discounted price are both stored exactly as given. The discounted price
     * is not computed from price and discount here, so the two can disagree if they are set
     * inconsistently.
     */
    private String discount;//零售折扣
    private boolean discountSelected;

    private String discountedPrice;//零售折后价
    private boolean discountedPriceSelected;

    private String exFactoryPrice;//出厂价
    private boolean exFactoryPriceSelected;

    private String goodsDescription;//商品描述
    private boolean goodsDescriptionSelected;

    private String goodsName;//商品名称
    private boolean goodsNameSelected;

    private String goodsRemark;//商品备注
    private boolean goodsRemarkSelected;

    /**
     * Head template name and content form another String pair. Together with the body, barcode,
     * receipt and stick-package templates there are five such pairs, each defaulting to null and
     * each without a boolean flag.
     */
    private String headTemplateName;//模板名称
    private String headTemplateSelected;//模板内容

    private String historicalArrears;//历史欠款
    private boolean historicalArrearsSelected;

    private String inStorehouse;//调入仓库
    private boolean inStorehouseSelected;

    /**
     * The arrears figures (accumulated, historical, last, current and this-time) are five separate
     * Strings. No running balance is computed from them, so each getter returns exactly the text
     * its setter received.
     */
    private String lastArrears;//上次欠款
    private boolean lastArrearsSelected;

    private String memberPrice;//会员价
    private boolean memberPriceSelected;

    /**
     * Each of the three merchandiser items has its own flag, so any subset of name, phone and
     * messaging handle can be chosen independently.
     */
    private String merchandiser;//生产专员
    private boolean merchandiserSelected;

    private String merchandiserPhone;//生产专员电话
    private boolean merchandiserPhoneSelected;

    private String merchandiserWechat;//生产专员微信
    private boolean merchandiserWechatSelected;

    private String needPayContent;//应付内容
    private boolean needPayContentSelected;

    private String needReceivableContent;//应收内容
    private boolean needReceivableContentSelected;

    /**
     * The current arrears value is not derived from last or this-time arrears. Changing one of
     * those leaves this field as it was.
     */
    private String nowArrears;//尚欠款项
    private boolean nowArrearsSelected;

    private String orderNo;//单据编号
    private boolean orderNoSelected;

    private String orderNum;//订货数量
    private boolean orderNumSelected;

    private String orderRemark;//备注
    private boolean orderRemarkSelected;

    private String outStockPerson;//出库人
    private boolean outStockPersonSelected;

    private String outStockStorehouse;//调出仓库
    private boolean outStockStorehouseSelected;

    private String outStorehouse;//出货仓库
    private boolean outStorehouseSelected;

    private String paymentContent;//付款内容
    private boolean paymentContentSelected;

    private String paymentDateOrdered;//付款日期
    private boolean paymentDateOrderedSelected;

    private String paymentOrderNo;//付款单号
    private boolean paymentOrderNoSelected;

    private String price;//单价
    private boolean priceSelected;

    /**
     * printType has no chosen flag and no String partner. As a primitive byte it starts at 0 and
     * can only hold -128 to 127. Nothing here restricts it to particular codes.
     */
    private byte printType;//打印类型

    private String purchaseDateOrdered;//采购日期
    private boolean purchaseDateOrderedSelected;

    private String purchaseOrderNo;//采购单号
    private boolean purchaseOrderNoSelected;

    /**
     * The QR code item holds text only. No image or encoding is produced here, and the text is not
     * validated.
     */
    private String qrCode;//商品二维码
    private boolean qrCodeSelected;

    private String receiptContent;//收货内容
    private boolean receiptContentSelected;

    private String receiptDateOrdered;//收货日期
    private boolean receiptDateOrderedSelected;

    private String receiptOrderNo;//收货单号
    private boolean receiptOrderNoSelected;

    /**
     * Receipt template name and content form another String pair, with null defaults and no
     * boolean flag. Each half is set and read on its own.
     */
    private String receiptTemplateName;
    private String receiptTemplateSelected;

    private String receivableContent;//收款内容
    private boolean receivableContentSelected;

    private String receiveDepositContent;//收定金内容
    private boolean receiveDepositContentSelected;

    private String refundDepositContent;//退定金内容
    private boolean refundDepositContentSelected;

    private String retailPrice;//吊牌价
    private boolean retailPriceSelected;

    private String saleDateOrdered;//销售日期
    private boolean saleDateOrderedSelected;

    private String saleOrderNo;//销售流水
    private boolean saleOrderNoSelected;

    private String saleOrderRemark;//销售备注
    private boolean saleOrderRemarkSelected;

    private String salePrice;//售价
    private boolean salePriceSelected;

    private String size;//尺寸
    private boolean sizeSelected;

    private String sizeSection;//尺寸段
    private boolean sizeSectionSelected;

    private String skuNum;//数量
    private boolean skuNumSelected;

    /**
     * The stick-package template is the fifth String pair. Like the others, its content field is
     * String-typed despite the Selected suffix, so null here means unset rather than false.
     */
    private String stickPackageTemplateName;//模板名称
    private String stickPackageTemplateSelected;//模板内容

    private String stockChangeNum;//调拨单相关数量
    private boolean stockChangeNumSelected;

    private String stockInNum;//入库单相关数量
    private boolean stockInNumSelected;

    private String stockOutNum;//出库单相关
    private boolean stockOutNumSelected;

    private String storeAddress;//店铺地址
    private boolean storeAddressSelected;

    /**
     * The store logo is held as a String in whatever form the caller supplies. It is not loaded,
     * fetched or checked here.
     */
    private String storeLogo;//店铺图标
    private boolean storeLogoSelected;

    private String storeName;//店铺名称
    private boolean storeNameSelected;

    private String styleCount;//款数统计
    private boolean styleCountSelected;

    private String styleNo;//款号
    private boolean styleNoSelected;

    private String styleNum;//款数
    private boolean styleNumSelected;

    private String stylePurchaseOrderNo;//款号-采购单号
    private boolean stylePurchaseOrderNoSelected;

    /**
     * The amount subtotal and the quantity subtotal are separate pairs. Neither is summed from
     * per-item fields in this class.
     */
    private String subtotal;//金额小计
    private boolean subtotalSelected;

    private String subtotalNum;//数量小计
    private boolean subtotalNumSelected;

    private String supplierAddress;//供应商地址
    private boolean supplierAddressSelected;

    private String supplierName;//供应商名称
    private boolean supplierNameSelected;

    private String supplierPhone;//供应商电话
    private boolean supplierPhoneSelected;

    private String thisArrears;//本次欠款
    private boolean thisArrearsSelected;

    private String totalAllocation;//商品拣货总数量
    private boolean totalAllocationSelected;

    /**
     * Totals such as totalAmount, totalPrice and totalQuantity are set directly rather than summed
     * from the per-item fields above. A caller that changes item values must also update these
     * totals itself for them to match.
     */
    private String totalAmount;//合计金额
    private boolean totalAmountSelected;

    private String totalArrived;//商品到货总数量
    private boolean totalArrivedSelected;

    private String totalDelivered;//商品配送总数量
    private boolean totalDeliveredSelected;

    private String totalPayment;//商品付款总数量
    private boolean totalPaymentSelected;

    private String totalPrice;//总价
    private boolean totalPriceSelected;

    private String totalQuantity;//商品数量合计
    private boolean totalQuantitySelected;

    private String totalReturn;//商品退货总数量
    private boolean totalReturnSelected;

    /**
     * This is another ordinary text-and-flag pair. Its value is stored as given, with no mapping
     * between states.
     */
    private String waitOrComeOut;//待出/发
    private boolean waitOrComeOutSelected;

    /**
     * This is the last pair. Every field above is private and reachable only through the accessors
     * that follow.
     */
    private String warehouseStorehouse;//进货仓库
    private boolean warehouseStorehouseSelected;

    /**
     * Returns the stored reference as is. The result is null until the setter is first called, and
     * after that it is the exact String last passed in, including an empty string.
     */
    public String getAccumArrears() {
        return accumArrears;
    }

    /**
     * Overwrites the value without checks. Passing null returns the field to its initial state,
     * and the chosen flag is left untouched.
     */
    public void setAccumArrears(String accumArrears) {
        this.accumArrears = accumArrears;
    }

    /**
     * Boolean getters use the is prefix, so JavaBeans introspection exposes this as a property
     * named accumArrearsSelected. Renaming the method changes the property name that bean-based
     * tools see.
     */
    public boolean isAccumArrearsSelected() {
        return accumArrearsSelected;
    }

    /**
     * Sets only the flag. The text value keeps whatever it held, so flag and value can be updated
     * in either order.
     */
    public void setAccumArrearsSelected(boolean accumArrearsSelected) {
        this.accumArrearsSelected = accumArrearsSelected;
    }

    /**
     * Like every String getter here, it substitutes no default, so an unset amount comes back as
     * null and not as "0".
     */
    public String getAmountCheck() {
        return amountCheck;
    }

    public void setAmountCheck(String amountCheck) {
        this.amountCheck = amountCheck;
    }

    /**
     * The flag is a primitive boolean, not a Boolean, so there is no third state. "Not chosen" and
     * "never set" both read as false.
     */
    public boolean isAmountCheckSelected() {
        return amountCheckSelected;
    }

    public void setAmountCheckSelected(boolean amountCheckSelected) {
        this.amountCheckSelected = amountCheckSelected;
    }

    public String getAmountNeedPay() {
        return amountNeedPay;
    }

    public void setAmountNeedPay(String amountNeedPay) {
        this.amountNeedPay = amountNeedPay;
    }

    public boolean isAmountNeedPaySelected() {
        return amountNeedPaySelected;
    }

    public void setAmountNeedPaySelected(boolean amountNeedPaySelected) {
        this.amountNeedPaySelected = amountNeedPaySelected;
    }

    /**
     * Returns the receivable text unchanged. It is not derived from amountReceivable or from any
     * payment field.
     */
    public String getAmountNeedReceivable() {
        return amountNeedReceivable;
    }

    public void setAmountNeedReceivable(String amountNeedReceivable) {
        this.amountNeedReceivable = amountNeedReceivable;
    }

    public boolean isAmountNeedReceivableSelected() {
        return amountNeedReceivableSelected;
    }

    public void setAmountNeedReceivableSelected(boolean amountNeedReceivableSelected) {
        this.amountNeedReceivableSelected = amountNeedReceivableSelected;
    }

    public String getAmountPayment() {
        return amountPayment;
    }

    public void setAmountPayment(String amountPayment) {
        this.amountPayment = amountPayment;
    }

    public boolean isAmountPaymentSelected() {
        return amountPaymentSelected;
    }

    public void setAmountPaymentSelected(boolean amountPaymentSelected) {
        this.amountPaymentSelected = amountPaymentSelected;
    }

    public String getAmountReceipt() {
        return amountReceipt;
    }

    public void setAmountReceipt(String amountReceipt) {
        this.amountReceipt = amountReceipt;
    }

    public boolean isAmountReceiptSelected() {
        return amountReceiptSelected;
    }

    public void setAmountReceiptSelected(boolean amountReceiptSelected) {
        this.amountReceiptSelected = amountReceiptSelected;
    }

    public String getAmountReceivable() {
        return amountReceivable;
    }

    public void setAmountReceivable(String amountReceivable) {
        this.amountReceivable = amountReceivable;
    }

    public boolean isAmountReceivableSelected() {
        return amountReceivableSelected;
    }

    public void setAmountReceivableSelected(boolean amountReceivableSelected) {
        this.amountReceivableSelected = amountReceivableSelected;
    }

    /**
     * Returns the deposit-received text as last set. It is null on a fresh instance even if the
     * refund amount was filled in.
     */
    public String getAmountReceiveDeposit() {
        return amountReceiveDeposit;
    }

    public void setAmountReceiveDeposit(String amountReceiveDeposit) {
        this.amountReceiveDeposit = amountReceiveDeposit;
    }

    public boolean isAmountReceiveDepositSelected() {
        return amountReceiveDepositSelected;
    }

    public void setAmountReceiveDepositSelected(boolean amountReceiveDepositSelected) {
        this.amountReceiveDepositSelected = amountReceiveDepositSelected;
    }

    public String getAmountRefundDeposit() {
        return amountRefundDeposit;
    }

    public void setAmountRefundDeposit(String amountRefundDeposit) {
        this.amountRefundDeposit = amountRefundDeposit;
    }

    public boolean isAmountRefundDepositSelected() {
        return amountRefundDepositSelected;
    }

    public void setAmountRefundDepositSelected(boolean amountRefundDepositSelected) {
        this.amountRefundDepositSelected = amountRefundDepositSelected;
    }

    /**
     * Returns the applicant text as stored. No lookup turns it into or out of any identifier.
     */
    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public boolean isApplicantSelected() {
        return applicantSelected;
    }

    public void setApplicantSelected(boolean applicantSelected) {
        this.applicantSelected = applicantSelected;
    }

    /**
     * Returns text, so a caller that needs a number must parse it. Integer.parseInt throws
     * NumberFormatException on null or on an empty string, both of which this field can hold.
     */
    public String getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(String applyNum) {
        this.applyNum = applyNum;
    }

    public boolean isApplyNumSelected() {
        return applyNumSelected;
    }

    public void setApplyNumSelected(boolean applyNumSelected) {
        this.applyNumSelected = applyNumSelected;
    }

    public String getArrivedNoticeNum() {
        return arrivedNoticeNum;
    }

    public void setArrivedNoticeNum(String arrivedNoticeNum) {
        this.arrivedNoticeNum = arrivedNoticeNum;
    }

    public boolean isArrivedNoticeNumSelected() {
        return arrivedNoticeNumSelected;
    }

    public void setArrivedNoticeNumSelected(boolean arrivedNoticeNumSelected) {
        this.arrivedNoticeNumSelected = arrivedNoticeNumSelected;
    }

    public String getArrivedNoticeOrderNo() {
        return arrivedNoticeOrderNo;
    }

    public void setArrivedNoticeOrderNo(String arrivedNoticeOrderNo) {
        this.arrivedNoticeOrderNo = arrivedNoticeOrderNo;
    }

    public boolean isArrivedNoticeOrderNoSelected() {
        return arrivedNoticeOrderNoSelected;
    }

    public void setArrivedNoticeOrderNoSelected(boolean arrivedNoticeOrderNoSelected) {
        this.arrivedNoticeOrderNoSelected = arrivedNoticeOrderNoSelected;
    }

    public String getArrivedNum() {
        return arrivedNum;
    }

    public void setArrivedNum(String arrivedNum) {
        this.arrivedNum = arrivedNum;
    }

    public boolean isArrivedNumSelected() {
        return arrivedNumSelected;
    }

    public void setArrivedNumSelected(boolean arrivedNumSelected) {
        this.arrivedNumSelected = arrivedNumSelected;
    }

    /**
     * Returns the barcode text unchanged. No check digit or length is verified here.
     */
    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public boolean isBarcodeSelected() {
        return barcodeSelected;
    }

    public void setBarcodeSelected(boolean barcodeSelected) {
        this.barcodeSelected = barcodeSelected;
    }

    /**
     * Returns the template name as set. It does not look up or verify that a template with this
     * name exists.
     */
    public String getBarcodeTemplateName() {
        return barcodeTemplateName;
    }

    public void setBarcodeTemplateName(String barcodeTemplateName) {
        this.barcodeTemplateName = barcodeTemplateName;
    }

    /**
     * This getter uses get rather than is because the field is a String. An unset value is null,
     * not false.
     */
    public String getBarcodeTemplateSelected() {
        return barcodeTemplateSelected;
    }

    /**
     * Accepts any String, including null. It does not touch barcodeTemplateName, so name and
     * content can drift apart if only one of them is updated.
     */
    public void setBarcodeTemplateSelected(String barcodeTemplateSelected) {
        this.barcodeTemplateSelected = barcodeTemplateSelected;
    }

    public String getBigCategory() {
        return bigCategory;
    }

    public void setBigCategory(String bigCategory) {
        this.bigCategory = bigCategory;
    }

    public boolean isBigCategorySelected() {
        return bigCategorySelected;
    }

    public void setBigCategorySelected(boolean bigCategorySelected) {
        this.bigCategorySelected = bigCategorySelected;
    }

    /**
     * Returns the body template name. Changing it through the setter leaves the stored body
     * content as it was.
     */
    public String getBodyTemplateName() {
        return bodyTemplateName;
    }

    public void setBodyTemplateName(String bodyTemplateName) {
        this.bodyTemplateName = bodyTemplateName;
    }

    /**
     * Returns the body template content String, which is null until setBodyTemplateSelected is
     * called.
     */
    public String getBodyTemplateSelected() {
        return bodyTemplateSelected;
    }

    public void setBodyTemplateSelected(String bodyTemplateSelected) {
        this.bodyTemplateSelected = bodyTemplateSelected;
    }

    /**
     * Returns the booking date text exactly as set. No time zone, date class or formatting step is
     * involved.
     */
    public String getBookDateOrdered() {
        return bookDateOrdered;
    }

    public void setBookDateOrdered(String bookDateOrdered) {
        this.bookDateOrdered = bookDateOrdered;
    }

    public boolean isBookDateOrderedSelected() {
        return bookDateOrderedSelected;
    }

    public void setBookDateOrderedSelected(boolean bookDateOrderedSelected) {
        this.bookDateOrderedSelected = bookDateOrderedSelected;
    }

    public String getBookOrderNo() {
        return bookOrderNo;
    }

    public void setBookOrderNo(String bookOrderNo) {
        this.bookOrderNo = bookOrderNo;
    }

    public boolean isBookOrderNoSelected() {
        return bookOrderNoSelected;
    }

    public void setBookOrderNoSelected(boolean bookOrderNoSelected) {
        this.bookOrderNoSelected = bookOrderNoSelected;
    }

    public String getCheckContent() {
        return checkContent;
    }

    public void setCheckContent(String checkContent) {
        this.checkContent = checkContent;
    }

    public boolean isCheckContentSelected() {
        return checkContentSelected;
    }

    public void setCheckContentSelected(boolean checkContentSelected) {
        this.checkContentSelected = checkContentSelected;
    }

    /**
     * Returns the color text. It is unaffected by setColorSize, which writes a different field.
     */
    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public boolean isColorSelected() {
        return colorSelected;
    }

    public void setColorSelected(boolean colorSelected) {
        this.colorSelected = colorSelected;
    }

    public String getColorSize() {
        return colorSize;
    }

    public void setColorSize(String colorSize) {
        this.colorSize = colorSize;
    }

    public boolean isColorSizeSelected() {
        return colorSizeSelected;
    }

    public void setColorSizeSelected(boolean colorSizeSelected) {
        this.colorSizeSelected = colorSizeSelected;
    }

    public String getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(String contactInfo) {
        this.contactInfo = contactInfo;
    }

    public boolean isContactInfoSelected() {
        return contactInfoSelected;
    }

    public void setContactInfoSelected(boolean contactInfoSelected) {
        this.contactInfoSelected = contactInfoSelected;
    }

    public String getCountAllocation() {
        return countAllocation;
    }

    public void setCountAllocation(String countAllocation) {
        this.countAllocation = countAllocation;
    }

    public boolean isCountAllocationSelected() {
        return countAllocationSelected;
    }

    public void setCountAllocationSelected(boolean countAllocationSelected) {
        this.countAllocationSelected = countAllocationSelected;
    }

    public String getCreateOrderStore() {
        return createOrderStore;
    }

    public void setCreateOrderStore(String createOrderStore) {
        this.createOrderStore = createOrderStore;
    }

    public boolean isCreateOrderStoreSelected() {
        return createOrderStoreSelected;
    }

    public void setCreateOrderStoreSelected(boolean createOrderStoreSelected) {
        this.createOrderStoreSelected = createOrderStoreSelected;
    }

    public String getCustAddress() {
        return custAddress;
    }

    public void setCustAddress(String custAddress) {
        this.custAddress = custAddress;
    }

    public boolean isCustAddressSelected() {
        return custAddressSelected;
    }

    public void setCustAddressSelected(boolean custAddressSelected) {
        this.custAddressSelected = custAddressSelected;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public boolean isCustNameSelected() {
        return custNameSelected;
    }

    public void setCustNameSelected(boolean custNameSelected) {
        this.custNameSelected = custNameSelected;
    }

    public String getCustPhone() {
        return custPhone;
    }

    public void setCustPhone(String custPhone) {
        this.custPhone = custPhone;
    }

    public boolean isCustPhoneSelected() {
        return custPhoneSelected;
    }

    public void setCustPhoneSelected(boolean custPhoneSelected) {
        this.custPhoneSelected = custPhoneSelected;
    }

    /**
     * Returns the document date text. It is independent of the booking, delivery, payment,
     * purchase, receipt and sale date fields.
     */
    public String getDateOrdered() {
        return dateOrdered;
    }

    public void setDateOrdered(String dateOrdered) {
        this.dateOrdered = dateOrdered;
    }

    public boolean isDateOrderedSelected() {
        return dateOrderedSelected;
    }

    public void setDateOrderedSelected(boolean dateOrderedSelected) {
        this.dateOrderedSelected = dateOrderedSelected;
    }

    /**
     * This is the name getter for the deliverer; the matching flag accessors come after the phone
     * accessors below.
     */
    public String getDeliverer() {
        return deliverer;
    }

    public void setDeliverer(String deliverer) {
        this.deliverer = deliverer;
    }

    public String getDelivererPhone() {
        return delivererPhone;
    }

    public void setDelivererPhone(String delivererPhone) {
        this.delivererPhone = delivererPhone;
    }

    public boolean isDelivererPhoneSelected() {
        return delivererPhoneSelected;
    }

    public void setDelivererPhoneSelected(boolean delivererPhoneSelected) {
        this.delivererPhoneSelected = delivererPhoneSelected;
    }

    /**
     * This flag accessor pair appears after the phone pair. Bean introspection finds it by name,
     * so its position changes nothing.
     */
    public boolean isDelivererSelected() {
        return delivererSelected;
    }

    public void setDelivererSelected(boolean delivererSelected) {
        this.delivererSelected = delivererSelected;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public boolean isDeliveryAddressSelected() {
        return deliveryAddressSelected;
    }

    public void setDeliveryAddressSelected(boolean deliveryAddressSelected) {
        this.deliveryAddressSelected = deliveryAddressSelected;
    }

    public String getDeliveryDateOrdered() {
        return deliveryDateOrdered;
    }

    public void setDeliveryDateOrdered(String deliveryDateOrdered) {
        this.deliveryDateOrdered = deliveryDateOrdered;
    }

    public boolean isDeliveryDateOrderedSelected() {
        return deliveryDateOrderedSelected;
    }

    public void setDeliveryDateOrderedSelected(boolean deliveryDateOrderedSelected) {
        this.deliveryDateOrderedSelected = deliveryDateOrderedSelected;
    }

    public String getDeliveryDescription() {
        return deliveryDescription;
    }

    public void setDeliveryDescription(String deliveryDescription) {
        this.deliveryDescription = deliveryDescription;
    }

    public String getDeliveryDescription2() {
        return deliveryDescription2;
    }

    public void setDeliveryDescription2(String deliveryDescription2) {
        this.deliveryDescription2 = deliveryDescription2;
    }

    public boolean isDeliveryDescription2Selected() {
        return deliveryDescription2Selected;
    }

    public void setDeliveryDescription2Selected(boolean deliveryDescription2Selected) {
        this.deliveryDescription2Selected = deliveryDescription2Selected;
    }

    /**
     * Like the deliverer flag, the first description's flag accessors come after those of the
     * second description. Only the method names matter to callers.
     */
    public boolean isDeliveryDescriptionSelected() {
        return deliveryDescriptionSelected;
    }

    public void setDeliveryDescriptionSelected(boolean deliveryDescriptionSelected) {
        this.deliveryDescriptionSelected = deliveryDescriptionSelected;
    }

    public String getDeliveryOrderNo() {
        return deliveryOrderNo;
    }

    public void setDeliveryOrderNo(String deliveryOrderNo) {
        this.deliveryOrderNo = deliveryOrderNo;
    }

    public boolean isDeliveryOrderNoSelected() {
        return deliveryOrderNoSelected;
    }

    public void setDeliveryOrderNoSelected(boolean deliveryOrderNoSelected) {
        this.deliveryOrderNoSelected = deliveryOrderNoSelected;
    }

    public String getDeliveryOrderRemark() {
        return deliveryOrderRemark;
    }

    public void setDeliveryOrderRemark(String deliveryOrderRemark) {
        this.deliveryOrderRemark = deliveryOrderRemark;
    }

    public boolean isDeliveryOrderRemarkSelected() {
        return deliveryOrderRemarkSelected;
    }

    public void setDeliveryOrderRemarkSelected(boolean deliveryOrderRemarkSelected) {
        this.deliveryOrderRemarkSelected = deliveryOrderRemarkSelected;
    }

    public String getDiffNum() {
        return diffNum;
    }

    public void setDiffNum(String diffNum) {
        this.diffNum = diffNum;
    }

    public boolean isDiffNumSelected() {
        return diffNumSelected;
    }

    public void setDiffNumSelected(boolean diffNumSelected) {
        this.diffNumSelected = diffNumSelected;
    }

    /**
     * The discount is text, so forms such as "8.5" or "85%" are both accepted and returned
     * unchanged. Nothing here converts between them.
     */
    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public boolean isDiscountSelected() {
        return discountSelected;
    }

    public void setDiscountSelected(boolean discountSelected) {
        this.discountSelected = discountSelected;
    }

    public String getDiscountedPrice() {
        return discountedPrice;
    }

    public void setDiscountedPrice(String discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public boolean isDiscountedPriceSelected() {
        return discountedPriceSelected;
    }

    public void setDiscountedPriceSelected(boolean discountedPriceSelected) {
        this.discountedPriceSelected = discountedPriceSelected;
    }

    public String getExFactoryPrice() {
        return exFactoryPrice;
    }

    public void setExFactoryPrice(String exFactoryPrice) {
        this.exFactoryPrice = exFactoryPrice;
    }

    public boolean isExFactoryPriceSelected() {
        return exFactoryPriceSelected;
    }

    public void setExFactoryPriceSelected(boolean exFactoryPriceSelected) {
        this.exFactoryPriceSelected = exFactoryPriceSelected;
    }

    public String getGoodsDescription() {
        return goodsDescription;
    }

    public void setGoodsDescription(String goodsDescription) {
        this.goodsDescription = goodsDescription;
    }

    public boolean isGoodsDescriptionSelected() {
        return goodsDescriptionSelected;
    }

    public void setGoodsDescriptionSelected(boolean goodsDescriptionSelected) {
        this.goodsDescriptionSelected = goodsDescriptionSelected;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public boolean isGoodsNameSelected() {
        return goodsNameSelected;
    }

    public void setGoodsNameSelected(boolean goodsNameSelected) {
        this.goodsNameSelected = goodsNameSelected;
    }

    public String getGoodsRemark() {
        return goodsRemark;
    }

    public void setGoodsRemark(String goodsRemark) {
        this.goodsRemark = goodsRemark;
    }

    public boolean isGoodsRemarkSelected() {
        return goodsRemarkSelected;
    }

    public void setGoodsRemarkSelected(boolean goodsRemarkSelected) {
        this.goodsRemarkSelected = goodsRemarkSelected;
    }

    /**
     * Returns the head template name. The head template content is read separately through
     * getHeadTemplateSelected.
     */
    public String getHeadTemplateName() {
        return headTemplateName;
    }

    public void setHeadTemplateName(String headTemplateName) {
        this.headTemplateName = headTemplateName;
    }

    /**
     * Returns the head template content String, which is null on a fresh instance. No boolean
     * exists for this template.
     */
    public String getHeadTemplateSelected() {
        return headTemplateSelected;
    }

    public void setHeadTemplateSelected(String headTemplateSelected) {
        this.headTemplateSelected = headTemplateSelected;
    }

    /**
     * Returns the historical arrears text as set. It is not summed from the other arrears fields.
     */
    public String getHistoricalArrears() {
        return historicalArrears;
    }

    public void setHistoricalArrears(String historicalArrears) {
        this.historicalArrears = historicalArrears;
    }

    public boolean isHistoricalArrearsSelected() {
        return historicalArrearsSelected;
    }

    public void setHistoricalArrearsSelected(boolean historicalArrearsSelected) {
        this.historicalArrearsSelected = historicalArrearsSelected;
    }

    public String getInStorehouse() {
        return inStorehouse;
    }

    public void setInStorehouse(String inStorehouse) {
        this.inStorehouse = inStorehouse;
    }

    public boolean isInStorehouseSelected() {
        return inStorehouseSelected;
    }

    public void setInStorehouseSelected(boolean inStorehouseSelected) {
        this.inStorehouseSelected = inStorehouseSelected;
    }

    public String getLastArrears() {
        return lastArrears;
    }

    public void setLastArrears(String lastArrears) {
        this.lastArrears = lastArrears;
    }

    public boolean isLastArrearsSelected() {
        return lastArrearsSelected;
    }

    public void setLastArrearsSelected(boolean lastArrearsSelected) {
        this.lastArrearsSelected = lastArrearsSelected;
    }

    public String getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(String memberPrice) {
        this.memberPrice = memberPrice;
    }

    public boolean isMemberPriceSelected() {
        return memberPriceSelected;
    }

    public void setMemberPriceSelected(boolean memberPriceSelected) {
        this.memberPriceSelected = memberPriceSelected;
    }

    /**
     * This is the merchandiser name getter. Its flag accessors sit after the phone accessors,
     * which affects nothing but reading order.
     */
    public String getMerchandiser() {
        return merchandiser;
    }

    public void setMerchandiser(String merchandiser) {
        this.merchandiser = merchandiser;
    }

    public String getMerchandiserPhone() {
        return merchandiserPhone;
    }

    public void setMerchandiserPhone(String merchandiserPhone) {
        this.merchandiserPhone = merchandiserPhone;
    }

    public boolean isMerchandiserPhoneSelected() {
        return merchandiserPhoneSelected;
    }

    public void setMerchandiserPhoneSelected(boolean merchandiserPhoneSelected) {
        this.merchandiserPhoneSelected = merchandiserPhoneSelected;
    }

    public boolean isMerchandiserSelected() {
        return merchandiserSelected;
    }

    public void setMerchandiserSelected(boolean merchandiserSelected) {
        this.merchandiserSelected = merchandiserSelected;
    }

    public String getMerchandiserWechat() {
        return merchandiserWechat;
    }

    public void setMerchandiserWechat(String merchandiserWechat) {
        this.merchandiserWechat = merchandiserWechat;
    }

    public boolean isMerchandiserWechatSelected() {
        return merchandiserWechatSelected;
    }

    public void setMerchandiserWechatSelected(boolean merchandiserWechatSelected) {
        this.merchandiserWechatSelected = merchandiserWechatSelected;
    }

    public String getNeedPayContent() {
        return needPayContent;
    }

    public void setNeedPayContent(String needPayContent) {
        this.needPayContent = needPayContent;
    }

    public boolean isNeedPayContentSelected() {
        return needPayContentSelected;
    }

    public void setNeedPayContentSelected(boolean needPayContentSelected) {
        this.needPayContentSelected = needPayContentSelected;
    }

    public String getNeedReceivableContent() {
        return needReceivableContent;
    }

    public void setNeedReceivableContent(String needReceivableContent) {
        this.needReceivableContent = needReceivableContent;
    }

    public boolean isNeedReceivableContentSelected() {
        return needReceivableContentSelected;
    }

    public void setNeedReceivableContentSelected(boolean needReceivableContentSelected) {
        this.needReceivableContentSelected = needReceivableContentSelected;
    }

    public String getNowArrears() {
        return nowArrears;
    }

    public void setNowArrears(String nowArrears) {
        this.nowArrears = nowArrears;
    }

    public boolean isNowArrearsSelected() {
        return nowArrearsSelected;
    }

    public void setNowArrearsSelected(boolean nowArrearsSelected) {
        this.nowArrearsSelected = nowArrearsSelected;
    }

    /**
     * Returns the document number text. No uniqueness or format is enforced by this class.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public boolean isOrderNoSelected() {
        return orderNoSelected;
    }

    public void setOrderNoSelected(boolean orderNoSelected) {
        this.orderNoSelected = orderNoSelected;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public boolean isOrderNumSelected() {
        return orderNumSelected;
    }

    public void setOrderNumSelected(boolean orderNumSelected) {
        this.orderNumSelected = orderNumSelected;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public boolean isOrderRemarkSelected() {
        return orderRemarkSelected;
    }

    public void setOrderRemarkSelected(boolean orderRemarkSelected) {
        this.orderRemarkSelected = orderRemarkSelected;
    }

    public String getOutStockPerson() {
        return outStockPerson;
    }

    public void setOutStockPerson(String outStockPerson) {
        this.outStockPerson = outStockPerson;
    }

    public boolean isOutStockPersonSelected() {
        return outStockPersonSelected;
    }

    public void setOutStockPersonSelected(boolean outStockPersonSelected) {
        this.outStockPersonSelected = outStockPersonSelected;
    }

    public String getOutStockStorehouse() {
        return outStockStorehouse;
    }

    public void setOutStockStorehouse(String outStockStorehouse) {
        this.outStockStorehouse = outStockStorehouse;
    }

    public boolean isOutStockStorehouseSelected() {
        return outStockStorehouseSelected;
    }

    public void setOutStockStorehouseSelected(boolean outStockStorehouseSelected) {
        this.outStockStorehouseSelected = outStockStorehouseSelected;
    }

    public String getOutStorehouse() {
        return outStorehouse;
    }

    public void setOutStorehouse(String outStorehouse) {
        this.outStorehouse = outStorehouse;
    }

    public boolean isOutStorehouseSelected() {
        return outStorehouseSelected;
    }

    public void setOutStorehouseSelected(boolean outStorehouseSelected) {
        this.outStorehouseSelected = outStorehouseSelected;
    }

    public String getPaymentContent() {
        return paymentContent;
    }

    public void setPaymentContent(String paymentContent) {
        this.paymentContent = paymentContent;
    }

    public boolean isPaymentContentSelected() {
        return paymentContentSelected;
    }

    public void setPaymentContentSelected(boolean paymentContentSelected) {
        this.paymentContentSelected = paymentContentSelected;
    }

    public String getPaymentDateOrdered() {
        return paymentDateOrdered;
    }

    public void setPaymentDateOrdered(String paymentDateOrdered) {
        this.paymentDateOrdered = paymentDateOrdered;
    }

    public boolean isPaymentDateOrderedSelected() {
        return paymentDateOrderedSelected;
    }

    public void setPaymentDateOrderedSelected(boolean paymentDateOrderedSelected) {
        this.paymentDateOrderedSelected = paymentDateOrderedSelected;
    }

    public String getPaymentOrderNo() {
        return paymentOrderNo;
    }

    public void setPaymentOrderNo(String paymentOrderNo) {
        this.paymentOrderNo = paymentOrderNo;
    }

    public boolean isPaymentOrderNoSelected() {
        return paymentOrderNoSelected;
    }

    public void setPaymentOrderNoSelected(boolean paymentOrderNoSelected) {
        this.paymentOrderNoSelected = paymentOrderNoSelected;
    }

    /**
     * Returns the unit price text. Nothing multiplies it by a quantity, so totals are not
     * refreshed when it changes.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isPriceSelected() {
        return priceSelected;
    }

    public void setPriceSelected(boolean priceSelected) {
        this.priceSelected = priceSelected;
    }

    /**
     * Returns the byte as stored. A value never set reads as 0, which cannot be told apart from an
     * explicit setPrintType((byte) 0).
     */
    public byte getPrintType() {
        return printType;
    }

    /**
     * Takes a byte, so a caller holding an int must cast, and the cast wraps: (byte) 200 is stored
     * as -56, because 200 - 256 = -56. No range or code check is made.
     */
    public void setPrintType(byte printType) {
        this.printType = printType;
    }

    public String getPurchaseDateOrdered() {
        return purchaseDateOrdered;
    }

    public void setPurchaseDateOrdered(String purchaseDateOrdered) {
        this.purchaseDateOrdered = purchaseDateOrdered;
    }

    public boolean isPurchaseDateOrderedSelected() {
        return purchaseDateOrderedSelected;
    }

    public void setPurchaseDateOrderedSelected(boolean purchaseDateOrderedSelected) {
        this.purchaseDateOrderedSelected = purchaseDateOrderedSelected;
    }

    public String getPurchaseOrderNo() {
        return purchaseOrderNo;
    }

    public void setPurchaseOrderNo(String purchaseOrderNo) {
        this.purchaseOrderNo = purchaseOrderNo;
    }

    public boolean isPurchaseOrderNoSelected() {
        return purchaseOrderNoSelected;
    }

    public void setPurchaseOrderNoSelected(boolean purchaseOrderNoSelected) {
        this.purchaseOrderNoSelected = purchaseOrderNoSelected;
    }

    /**
     * Returns the QR code text as given. An empty string and null remain distinct.
     */
    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public boolean isQrCodeSelected() {
        return qrCodeSelected;
    }

    public void setQrCodeSelected(boolean qrCodeSelected) {
        this.qrCodeSelected = qrCodeSelected;
    }

    public String getReceiptContent() {
        return receiptContent;
    }

    public void setReceiptContent(String receiptContent) {
        this.receiptContent = receiptContent;
    }

    public boolean isReceiptContentSelected() {
        return receiptContentSelected;
    }

    public void setReceiptContentSelected(boolean receiptContentSelected) {
        this.receiptContentSelected = receiptContentSelected;
    }

    public String getReceiptDateOrdered() {
        return receiptDateOrdered;
    }

    public void setReceiptDateOrdered(String receiptDateOrdered) {
        this.receiptDateOrdered = receiptDateOrdered;
    }

    public boolean isReceiptDateOrderedSelected() {
        return receiptDateOrderedSelected;
    }

    public void setReceiptDateOrderedSelected(boolean receiptDateOrderedSelected) {
        this.receiptDateOrderedSelected = receiptDateOrderedSelected;
    }

    public String getReceiptOrderNo() {
        return receiptOrderNo;
    }

    public void setReceiptOrderNo(String receiptOrderNo) {
        this.receiptOrderNo = receiptOrderNo;
    }

    public boolean isReceiptOrderNoSelected() {
        return receiptOrderNoSelected;
    }

    public void setReceiptOrderNoSelected(boolean receiptOrderNoSelected) {
        this.receiptOrderNoSelected = receiptOrderNoSelected;
    }

    /**
     * Returns the receipt template name. It is not validated against any template store.
     */
    public String getReceiptTemplateName() {
        return receiptTemplateName;
    }

    public void setReceiptTemplateName(String receiptTemplateName) {
        this.receiptTemplateName = receiptTemplateName;
    }

    /**
     * Returns the receipt template content as a String, which is null until set.
     */
    public String getReceiptTemplateSelected() {
        return receiptTemplateSelected;
    }

    /**
     * Replaces only the content. The receipt template name keeps its earlier value.
     */
    public void setReceiptTemplateSelected(String receiptTemplateSelected) {
        this.receiptTemplateSelected = receiptTemplateSelected;
    }

    public String getReceivableContent() {
        return receivableContent;
    }

    public void setReceivableContent(String receivableContent) {
        this.receivableContent = receivableContent;
    }

    public boolean isReceivableContentSelected() {
        return receivableContentSelected;
    }

    public void setReceivableContentSelected(boolean receivableContentSelected) {
        this.receivableContentSelected = receivableContentSelected;
    }

    public String getReceiveDepositContent() {
        return receiveDepositContent;
    }

    public void setReceiveDepositContent(String receiveDepositContent) {
        this.receiveDepositContent = receiveDepositContent;
    }

    public boolean isReceiveDepositContentSelected() {
        return receiveDepositContentSelected;
    }

    public void setReceiveDepositContentSelected(boolean receiveDepositContentSelected) {
        this.receiveDepositContentSelected = receiveDepositContentSelected;
    }

    public String getRefundDepositContent() {
        return refundDepositContent;
    }

    public void setRefundDepositContent(String refundDepositContent) {
        this.refundDepositContent = refundDepositContent;
    }

    public boolean isRefundDepositContentSelected() {
        return refundDepositContentSelected;
    }

    public void setRefundDepositContentSelected(boolean refundDepositContentSelected) {
        this.refundDepositContentSelected = refundDepositContentSelected;
    }

    /**
     * Returns the retail price text. It is separate from price, salePrice, memberPrice and
     * exFactoryPrice, and none of these is derived from another.
     */
    public String getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(String retailPrice) {
        this.retailPrice = retailPrice;
    }

    public boolean isRetailPriceSelected() {
        return retailPriceSelected;
    }

    public void setRetailPriceSelected(boolean retailPriceSelected) {
        this.retailPriceSelected = retailPriceSelected;
    }

    public String getSaleDateOrdered() {
        return saleDateOrdered;
    }

    public void setSaleDateOrdered(String saleDateOrdered) {
        this.saleDateOrdered = saleDateOrdered;
    }

    public boolean isSaleDateOrderedSelected() {
        return saleDateOrderedSelected;
    }

    public void setSaleDateOrderedSelected(boolean saleDateOrderedSelected) {
        this.saleDateOrderedSelected = saleDateOrderedSelected;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public void setSaleOrderNo(String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public boolean isSaleOrderNoSelected() {
        return saleOrderNoSelected;
    }

    public void setSaleOrderNoSelected(boolean saleOrderNoSelected) {
        this.saleOrderNoSelected = saleOrderNoSelected;
    }

    public String getSaleOrderRemark() {
        return saleOrderRemark;
    }

    public void setSaleOrderRemark(String saleOrderRemark) {
        this.saleOrderRemark = saleOrderRemark;
    }

    public boolean isSaleOrderRemarkSelected() {
        return saleOrderRemarkSelected;
    }

    public void setSaleOrderRemarkSelected(boolean saleOrderRemarkSelected) {
        this.saleOrderRemarkSelected = saleOrderRemarkSelected;
    }

    /**
     * Returns the sale price text exactly as set. No discount is applied here.
     */
    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public boolean isSalePriceSelected() {
        return salePriceSelected;
    }

    public void setSalePriceSelected(boolean salePriceSelected) {
        this.salePriceSelected = salePriceSelected;
    }

    /**
     * Returns the size text. Its flag accessors appear after the size-section accessors, which
     * matters only for reading order.
     */
    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getSizeSection() {
        return sizeSection;
    }

    public void setSizeSection(String sizeSection) {
        this.sizeSection = sizeSection;
    }

    public boolean isSizeSectionSelected() {
        return sizeSectionSelected;
    }

    public void setSizeSectionSelected(boolean sizeSectionSelected) {
        this.sizeSectionSelected = sizeSectionSelected;
    }

    /**
     * The size flag reads false until set. It is independent of sizeSectionSelected and
     * colorSizeSelected.
     */
    public boolean isSizeSelected() {
        return sizeSelected;
    }

    public void setSizeSelected(boolean sizeSelected) {
        this.sizeSelected = sizeSelected;
    }

    /**
     * Returns the quantity text. Any numeric use needs parsing, which fails on null, empty or
     * non-digit input.
     */
    public String getSkuNum() {
        return skuNum;
    }

    public void setSkuNum(String skuNum) {
        this.skuNum = skuNum;
    }

    public boolean isSkuNumSelected() {
        return skuNumSelected;
    }

    public void setSkuNumSelected(boolean skuNumSelected) {
        this.skuNumSelected = skuNumSelected;
    }

    /**
     * Returns the stick-package template name. The matching content is read through
     * getStickPackageTemplateSelected.
     */
    public String getStickPackageTemplateName() {
        return stickPackageTemplateName;
    }

    public void setStickPackageTemplateName(String stickPackageTemplateName) {
        this.stickPackageTemplateName = stickPackageTemplateName;
    }

    /**
     * This is a String getter despite the Selected suffix. It returns null, not false, on a fresh
     * instance.
     */
    public String getStickPackageTemplateSelected() {
        return stickPackageTemplateSelected;
    }

    public void setStickPackageTemplateSelected(String stickPackageTemplateSelected) {
        this.stickPackageTemplateSelected = stickPackageTemplateSelected;
    }

    public String getStockChangeNum() {
        return stockChangeNum;
    }

    public void setStockChangeNum(String stockChangeNum) {
        this.stockChangeNum = stockChangeNum;
    }

    public boolean isStockChangeNumSelected() {
        return stockChangeNumSelected;
    }

    public void setStockChangeNumSelected(boolean stockChangeNumSelected) {
        this.stockChangeNumSelected = stockChangeNumSelected;
    }

    public String getStockInNum() {
        return stockInNum;
    }

    public void setStockInNum(String stockInNum) {
        this.stockInNum = stockInNum;
    }

    public boolean isStockInNumSelected() {
        return stockInNumSelected;
    }

    public void setStockInNumSelected(boolean stockInNumSelected) {
        this.stockInNumSelected = stockInNumSelected;
    }

    public String getStockOutNum() {
        return stockOutNum;
    }

    public void setStockOutNum(String stockOutNum) {
        this.stockOutNum = stockOutNum;
    }

    public boolean isStockOutNumSelected() {
        return stockOutNumSelected;
    }

    public void setStockOutNumSelected(boolean stockOutNumSelected) {
        this.stockOutNumSelected = stockOutNumSelected;
    }

    /**
     * Returns the store address text unchanged. The store name and logo are held separately.
     */
    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public boolean isStoreAddressSelected() {
        return storeAddressSelected;
    }

    public void setStoreAddressSelected(boolean storeAddressSelected) {
        this.storeAddressSelected = storeAddressSelected;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public boolean isStoreLogoSelected() {
        return storeLogoSelected;
    }

    public void setStoreLogoSelected(boolean storeLogoSelected) {
        this.storeLogoSelected = storeLogoSelected;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public boolean isStoreNameSelected() {
        return storeNameSelected;
    }

    public void setStoreNameSelected(boolean storeNameSelected) {
        this.storeNameSelected = storeNameSelected;
    }

    /**
     * The style count and the style number are separate pairs. Neither is computed from the other
     * or from item rows.
     */
    public String getStyleCount() {
        return styleCount;
    }

    public void setStyleCount(String styleCount) {
        this.styleCount = styleCount;
    }

    public boolean isStyleCountSelected() {
        return styleCountSelected;
    }

    public void setStyleCountSelected(boolean styleCountSelected) {
        this.styleCountSelected = styleCountSelected;
    }

    public String getStyleNo() {
        return styleNo;
    }

    public void setStyleNo(String styleNo) {
        this.styleNo = styleNo;
    }

    public boolean isStyleNoSelected() {
        return styleNoSelected;
    }

    public void setStyleNoSelected(boolean styleNoSelected) {
        this.styleNoSelected = styleNoSelected;
    }

    public String getStyleNum() {
        return styleNum;
    }

    public void setStyleNum(String styleNum) {
        this.styleNum = styleNum;
    }

    public boolean isStyleNumSelected() {
        return styleNumSelected;
    }

    public void setStyleNumSelected(boolean styleNumSelected) {
        this.styleNumSelected = styleNumSelected;
    }

    public String getStylePurchaseOrderNo() {
        return stylePurchaseOrderNo;
    }

    public void setStylePurchaseOrderNo(String stylePurchaseOrderNo) {
        this.stylePurchaseOrderNo = stylePurchaseOrderNo;
    }

    public boolean isStylePurchaseOrderNoSelected() {
        return stylePurchaseOrderNoSelected;
    }

    public void setStylePurchaseOrderNoSelected(boolean stylePurchaseOrderNoSelected) {
        this.stylePurchaseOrderNoSelected = stylePurchaseOrderNoSelected;
    }

    /**
     * Returns the amount subtotal text. Its flag accessors come after the quantity-subtotal
     * accessors.
     */
    public String getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public String getSubtotalNum() {
        return subtotalNum;
    }

    public void setSubtotalNum(String subtotalNum) {
        this.subtotalNum = subtotalNum;
    }

    public boolean isSubtotalNumSelected() {
        return subtotalNumSelected;
    }

    public void setSubtotalNumSelected(boolean subtotalNumSelected) {
        this.subtotalNumSelected = subtotalNumSelected;
    }

    /**
     * The subtotal flag reads false until set and is independent of subtotalNumSelected.
     */
    public boolean isSubtotalSelected() {
        return subtotalSelected;
    }

    public void setSubtotalSelected(boolean subtotalSelected) {
        this.subtotalSelected = subtotalSelected;
    }

    /**
     * Returns the supplier address text. It is independent of the customer address and the
     * delivery address.
     */
    public String getSupplierAddress() {
        return supplierAddress;
    }

    public void setSupplierAddress(String supplierAddress) {
        this.supplierAddress = supplierAddress;
    }

    public boolean isSupplierAddressSelected() {
        return supplierAddressSelected;
    }

    public void setSupplierAddressSelected(boolean supplierAddressSelected) {
        this.supplierAddressSelected = supplierAddressSelected;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public boolean isSupplierNameSelected() {
        return supplierNameSelected;
    }

    public void setSupplierNameSelected(boolean supplierNameSelected) {
        this.supplierNameSelected = supplierNameSelected;
    }

    public String getSupplierPhone() {
        return supplierPhone;
    }

    public void setSupplierPhone(String supplierPhone) {
        this.supplierPhone = supplierPhone;
    }

    public boolean isSupplierPhoneSelected() {
        return supplierPhoneSelected;
    }

    public void setSupplierPhoneSelected(boolean supplierPhoneSelected) {
        this.supplierPhoneSelected = supplierPhoneSelected;
    }

    /**
     * Returns this-time arrears as stored. It is not derived from lastArrears or nowArrears.
     */
    public String getThisArrears() {
        return thisArrears;
    }

    public void setThisArrears(String thisArrears) {
        this.thisArrears = thisArrears;
    }

    public boolean isThisArrearsSelected() {
        return thisArrearsSelected;
    }

    public void setThisArrearsSelected(boolean thisArrearsSelected) {
        this.thisArrearsSelected = thisArrearsSelected;
    }

    public String getTotalAllocation() {
        return totalAllocation;
    }

    public void setTotalAllocation(String totalAllocation) {
        this.totalAllocation = totalAllocation;
    }

    public boolean isTotalAllocationSelected() {
        return totalAllocationSelected;
    }

    public void setTotalAllocationSelected(boolean totalAllocationSelected) {
        this.totalAllocationSelected = totalAllocationSelected;
    }

    /**
     * Returns the total amount text as last set. It does not track later changes to individual
     * prices or subtotals.
     */
    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public boolean isTotalAmountSelected() {
        return totalAmountSelected;
    }

    public void setTotalAmountSelected(boolean totalAmountSelected) {
        this.totalAmountSelected = totalAmountSelected;
    }

    public String getTotalArrived() {
        return totalArrived;
    }

    public void setTotalArrived(String totalArrived) {
        this.totalArrived = totalArrived;
    }

    public boolean isTotalArrivedSelected() {
        return totalArrivedSelected;
    }

    public void setTotalArrivedSelected(boolean totalArrivedSelected) {
        this.totalArrivedSelected = totalArrivedSelected;
    }

    /**
     * Returns the delivered total text. It is not recomputed from the arrived, returned or
     * allocated totals.
     */
    public String getTotalDelivered() {
        return totalDelivered;
    }

    public void setTotalDelivered(String totalDelivered) {
        this.totalDelivered = totalDelivered;
    }

    public boolean isTotalDeliveredSelected() {
        return totalDeliveredSelected;
    }

    public void setTotalDeliveredSelected(boolean totalDeliveredSelected) {
        this.totalDeliveredSelected = totalDeliveredSelected;
    }

    public String getTotalPayment() {
        return totalPayment;
    }

    public void setTotalPayment(String totalPayment) {
        this.totalPayment = totalPayment;
    }

    public boolean isTotalPaymentSelected() {
        return totalPaymentSelected;
    }

    public void setTotalPaymentSelected(boolean totalPaymentSelected) {
        this.totalPaymentSelected = totalPaymentSelected;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public boolean isTotalPriceSelected() {
        return totalPriceSelected;
    }

    public void setTotalPriceSelected(boolean totalPriceSelected) {
        this.totalPriceSelected = totalPriceSelected;
    }

    /**
     * Returns the total quantity text. It is kept apart from subtotalNum and skuNum, so all three
     * must be set separately.
     */
    public String getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(String totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public boolean isTotalQuantitySelected() {
        return totalQuantitySelected;
    }

    public void setTotalQuantitySelected(boolean totalQuantitySelected) {
        this.totalQuantitySelected = totalQuantitySelected;
    }

    public String getTotalReturn() {
        return totalReturn;
    }

    public void setTotalReturn(String totalReturn) {
        this.totalReturn = totalReturn;
    }

    public boolean isTotalReturnSelected() {
        return totalReturnSelected;
    }

    public void setTotalReturnSelected(boolean totalReturnSelected) {
        this.totalReturnSelected = totalReturnSelected;
    }

    /**
     * Returns the text as stored. No state mapping is applied on the way out.
     */
    public String getWaitOrComeOut() {
        return waitOrComeOut;
    }

    public void setWaitOrComeOut(String waitOrComeOut) {
        this.waitOrComeOut = waitOrComeOut;
    }

    public boolean isWaitOrComeOutSelected() {
        return waitOrComeOutSelected;
    }

    public void setWaitOrComeOutSelected(boolean waitOrComeOutSelected) {
        this.waitOrComeOutSelected = waitOrComeOutSelected;
    }

    public String getWarehouseStorehouse() {
        return warehouseStorehouse;
    }

    public void setWarehouseStorehouse(String warehouseStorehouse) {
        this.warehouseStorehouse = warehouseStorehouse;
    }

    /**
     * This is the flag getter for the final pair. It is false until set, like every boolean here.
     */
    public boolean isWarehouseStorehouseSelected() {
        return warehouseStorehouseSelected;
    }

    /**
     * As with every setter in this class, it returns nothing, so calls cannot be chained and each
     * must be a separate statement.
     */
    public void setWarehouseStorehouseSelected(boolean warehouseStorehouseSelected) {
        this.warehouseStorehouseSelected = warehouseStorehouseSelected;
    }
}
