/*
 * Declares the view, interactor and presenter roles for the sale-order screen. The screen covers
 * new sales, returns, exchanges, prepayment, and orders that are audited but not yet delivered.
 * Goods move between the roles as CreateSaleGoodsEntity lists with CreateSaleGoodsSkuEntity sizes.
 * CreateOrderDTO is the order model that getCreateSaleOrder returns, that create and queryCash
 * take, and that skipCash, querySuccess and showCreateOrderRemark receive. The presenter and
 * interactor declare many methods with matching names and parameters, for example discounts, price
 * edits, style-id lists and barcode merging. Totals come from several getStatisticalPrice
 * variants, which take TextViews or the screen binding along with the goods lists.
 */
package zenlarex.trade.wholesalestalls.order.contract;

import android.view.View;
import android.widget.TextView;

import cn.seltania.zenlarex.api.common.response.result.CustAddressResult;
import cn.seltania.zenlarex.api.common.response.result.SupplierResult;
import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.goods.response.result.GoodsInfoResult;
import cn.seltania.zenlarex.api.goods.response.result.SkuDetailResult;
import cn.seltania.zenlarex.api.order.dto.CreateOrderDTO;
import cn.seltania.zenlarex.api.order.dto.vo.OrderGoods;
import cn.seltania.zenlarex.api.order.dto.vo.SkuNum;
import cn.seltania.zenlarex.api.order.response.DeliveredListResponse;
import cn.seltania.zenlarex.api.order.response.result.OrderGoodsResult;
import cn.seltania.zenlarex.api.order.response.result.OrderGoodsSkuResult;
import cn.seltania.zenlarex.api.sys.response.result.CouponListResult;
import cn.seltania.zenlarex.dto.goods.GoodsBatchCreateItemResult;
import cn.seltania.zenlarex.dto.order.GoodsNotTransformSkuDTO;
import cn.seltania.zenlarex.dto.purchase.PurchaseGoodsCheckStyle;
import cn.seltania.zenlarex.dto.purchase.PurchaseGoodsMergeStyle;
import cn.seltania.zenlarex.dto.purchase.PurchaseScanStyle;

import java.math.BigDecimal;
import java.util.List;

import zenlarex.trade.wholesalestalls.application.adapter.DelegateBaseAdapter;
import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.databinding.OrderActivityCreateOrderBinding;
import zenlarex.trade.wholesalestalls.order.entity.CouponListenerEntity;
import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsEntity;
import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsSkuEntity;

/**
 * The outer class has no members of its own and only groups the three nested types.
 */
public class CreateOrderContract {
    /**
     * The view declares commands, such as showing dialogs, switching between the create, return
     * and exchange panels, or scrolling with moveToPosition. It also declares two queries that
     * return values, getStatisticalPrice and isGoodsByBarcode, so the total and the set of
     * barcodes already on screen stay owned by the view. addCreateGoods is overloaded for one
     * entity or a whole list. A customer's balance arrives as three separate BigDecimal callbacks:
     * prepay, owe and arrears.
     */
    public interface CreateOrderView extends BaseView {

        /**
         * clickEnsure takes no View, so unlike click handlers that take one, it cannot be the
         * target of a layout onClick attribute and has to be called from code.
         */
        void clickEnsure();

        /**
         * 手动输入条形码
         */
        void showSearchDialog();

        /**
         * 显示客户地址选择-
         *
         * @param customerName 客户名称
         */
        void showSelectCustomerFragment(String customerName, boolean isArival);

        /**
         * 是否是编辑客户
         */
        void setEditCustomer(boolean isEdit);

        /**
         * 设置是否选择客户
         */
        void setSelectCustomer(boolean isSelect);

        /**
         * 显示客户地址选择弹窗
         */
        void showCustomerAddressDialog();

        /**
         * 更新售卖单标识
         *
         * @param isShow 是否显示现场发货：是 展示，否则隐藏
         */
        void setViewShow(boolean isShow, DelegateBaseAdapter adapter);

        /**
         * 选择现场发货
         */
        void setSceneDeliver(boolean deliver);

        /**
         * 跳到定价
         */
        void showChangePriceDialog();

        /**
         * 跳到备注
         */
        void showRemarkDialog(String remark);

        /**
         * 显示订单备注
         */
        void showCreateOrderRemark(CreateOrderDTO order);

        /**
         * 手动输入条形码进来
         */
        void setSearchGoods(boolean isSale);

        /**
         * 通过条形码到的款式
         */
        void setGoodsByBarcode(String name);

        /**
         * 显示搜索商品列表
         *
         * @param result 查询结果
         */

        void onRefreshToBarcode(List<PurchaseGoodsMergeStyle> result);

        /**
         * 跳到创建供应商界面
         */
        void showSupplierCreate( String supplierName);

        /**
         * 绑定供应商界面
         */
        void showSupplierBind();

        /**
         * 跳到操作完成
         */
        void createSuccess(String o);

        /**
         * 获取汇总的所有价格
         */
        BigDecimal getStatisticalPrice();

        /**
         * 单笔优惠
         */
        void setExpandItem(int position, String goodsId);
        /**
         * 整单优惠
         */
        void setAllDiscount(String allDiscount);
        /**
         * 绑定供应商
         *
         */
        void setSupplierInfo(SupplierResult supplierResult, CustAddressResult custAddressResult);

        /**
         * 绑定客户
         *
         */
        void setCustomerInfo(CustResult supplierResult, CustAddressResult custAddressResult);

        /**
         * 转账
         */
        void skipCash(CreateOrderDTO create);

        /*
            预收定金
         */
        void setCustomerPrepay(BigDecimal balance);

        /**
         * 设置挂账时，添加欠款
         */
        void setCustomerOwe(BigDecimal balance);

        /**
         * 设置已客户欠款
         */
        void setCustomerArrears(BigDecimal balance);

        /**
         * 滑动到指定位置
         */
        void moveToPosition(int position);

        /**
         * 查询结果
         *
         * @param isUnBind 是否未绑定结果 true未绑定
         */
        void querySuccess(boolean isUnBind, CreateOrderDTO ordre);

        /**
         * 设置退货时，显示退货
         */
        void setSaleReturn(boolean state);

        /**
         * 设置换货时，显示换货
         */
        void setSaleChange(boolean state);

        /**
         * 返回
         */
        void skipReturn();

        /**
         * 设置退货显示数据
         */
        void setReturnGoods(List<CreateSaleGoodsEntity> goods);

        /**
         * 换货跳转
         */
        void skipChange();

        /**
         * 设置创建时显示
         */
        void setSaleCreate(boolean create);

        /**
         * 创建完成效果
         */
        void showFinshDialog();

        /**
         * 添加创建时的商品
         */
        void addCreateGoods(CreateSaleGoodsEntity data);

        /**
         * 添加创建时的商品
         */
        void addCreateGoods(List<CreateSaleGoodsEntity> goods);

        /**
         * 跳到显示发货列表
         */
        void getSaleOrderDeliveredFinish(DeliveredListResponse deliveredResponse);

        /**
         * 跳到更多操作窗口
         */
        void showCreateGoodsMoreWindow(View view, CreateSaleGoodsEntity goods);

        /**
         * 刷新更换商品
         */
        void reeditSale();

        /**
         * 撤销发货完成
         */
        void revokeDeliversFinish();

        /**
         * 获取到优惠券价格
         */
        void getCouponTemplatefinish(List<CouponListResult> coupon, int discount, String amount, Object couponId, Object type, String customId, List<String> styleId, List<OrderGoodsResult> entity, Object orderTime);

        /**
         * 判断条形码是否存在
         *
         * @param barCode 条码
         */
        boolean isGoodsByBarcode(String barCode);

        /**
         * 跳转成功后清除本地数据
         */
        void localOrder();

        /**
         * 展示价格刊列表
         */
        void showSelectExhibitGoodsDialog(List<PurchaseGoodsCheckStyle> data);

        /**
         * 创建方式
         */
        void showCreateExhibitPirceDialog(List<PurchaseGoodsMergeStyle> data);

        /**
         * 跳到批量定价
         */
        void skipBatchExhibit(String remark, List<PurchaseGoodsMergeStyle> result);

        /**
         * 同步最新的库存
         * @param styleId 款式id
         */
        void reqGoodsSynStockFinish(String styleId);
    }

    /**
     * The interactor's methods are synchronous and return their results. They fall into groups:
     * money totals for each panel and for audited but undelivered orders; single, whole-order and
     * coupon discounts; style-id lists taken from barcode, create or order-detail data; and
     * conversions from past order results back into editable entities. Some build request parts,
     * such as getOrderGoodsList and getSkuNumList; getSkuNumList applies a customer discount to
     * each SKU. getReEditTotalCount returns a float, while the money values use BigDecimal. The
     * int results of onDiscountSingle, onChangeGoodsPrice and onCoupon are given no meaning by
     * this contract.
     */
    public interface CreateSaleInteractor extends BaseInteractor {


        /**
         * 转换商品数据
         *
         * @param style 款式数据
         * @return 转换数据
         */

        List<PurchaseGoodsMergeStyle> getGoodsListByMerged(List<PurchaseGoodsMergeStyle> style, boolean isMerged);

        /**
         * 整单优惠信息
         */
        BigDecimal getStatisticalPrice(String entity, List<CreateSaleGoodsEntity> createList,
                                       List<CreateSaleGoodsEntity> changeList, List<CreateSaleGoodsEntity> returnList, OrderActivityCreateOrderBinding bind);

        /**
         * 获取已财审还未发货的订单的具体价格信息
         */
        BigDecimal getStatisticalPriceToArrival(List<CreateSaleGoodsEntity> createList, List<CreateSaleGoodsEntity> changeList,
                                                TextView arriveCash, TextView arriveGoods);

        /**
         * 获取到转款后的价格信息
         */
        BigDecimal getStatisticalPriceToPrepay(String type, List<CreateSaleGoodsEntity> createList, TextView preCash);

        /**
         * 获取到换货后的价格信息
         */
        BigDecimal getStatisticalPriceToChange(List<CreateSaleGoodsEntity> changeList, TextView changePay);

        /**
         * 获取到退货后的信息
         */
        BigDecimal getStatisticalPriceToReturn(String type, List<CreateSaleGoodsEntity> returnList, TextView returnPay);

        /**
         * 获取到创建后的具体价格信息
         */
        BigDecimal getStatisticalPriceToCreate(String type, String cashType, List<CreateSaleGoodsEntity> list, TextView createPay);

        /**
         * 单独打折
         *
         * @param result    结果
         * @param entity    款式
         * @param styleList 商品列表
         */
        int onDiscountSingle(String result, BigDecimal entity, List<CreateSaleGoodsEntity> styleList);

        /**
         * 整单打折
         *
         * @param allDiscount 商品数据
         */
        void onDiscountDouble(BigDecimal allDiscount, List<CreateSaleGoodsEntity> styleList);

        /**
         * 获取散码单
         */
        CreateSaleGoodsSkuEntity getOneHand(String styleId);

        /**
         * 查询商品获取款式
         */
        List<PurchaseGoodsCheckStyle> getExistList(List<PurchaseGoodsCheckStyle> styleName);

        /**
         * 判断是否有款式存在
         *
         * @param goodsList 商品款式列表
         */
        boolean isHaveStyle(List<CreateSaleGoodsEntity> goodsList);

        /**
         * 获取条形码的商品
         */
        List<CreateSaleGoodsEntity> getGoodsByBarcode(List<PurchaseScanStyle> barcode);

        /**
         * 获取款式Id列表
         *
         * @param goodsList 商品款式列表
         */
        List<String> getGoodsStyleIdListByBarcode(List<CreateSaleGoodsEntity> goodsList);

        /**
         * 获取创建界面的商品款式数据
         * @param create  商品款式列表
         */
        List<String> getGoodsStyleIdListByCreate(List<CreateSaleGoodsEntity> create);

        /**
         * 获取订单商品的款式Id列表
         */
        List<String> getGoodsStyleIdListByDetails(List<OrderGoodsResult> goodsList);

        /**
         * 通过重新编辑获得编辑的商品
         */
        List<CreateSaleGoodsEntity> getReEditChange(int type, List<OrderGoodsResult> entity);

        /**
         * 合并商品
         */
        List<CreateSaleGoodsEntity> onRefreshToBarcode(List<CreateSaleGoodsEntity> data, List<PurchaseGoodsMergeStyle> goodsId);

        /**
         * 跟進返回结果转换
         */
        List<CreateSaleGoodsEntity> changeGoodsDetailsToCreate(int createSaleGoodEnity, int entity, String id, List<CreateSaleGoodsEntity> goodsInfoEntities, List<GoodsInfoResult> goodsImportformaResult, boolean isCoupon);

        /**
         * 根据回结果转换商品信息
         *
         * @param originId      款式Id
         * @param goodsId       商品Id
         * @param createEnity   编辑商品
         * @param saleOrder     售卖单得到的商品数据
         */
        List<OrderGoods> getOrderGoodsList(String originId, String goodsId, int createEnity, List<CreateSaleGoodsEntity> saleOrder);

        /**
         * 获取sku数据
         */
        List<SkuNum> getSkuNumList(int type, String styleCode, String styleId, List<CreateSaleGoodsSkuEntity> entity, BigDecimal customerDiscount);

        /**
         * 获取到历史中最新的数据。
         * @param data 需要转换的数据
         * @return 真实的数据。
         */
        List<CreateSaleGoodsEntity> changeGoodsDetailsToReEdit(int type, String id, List<OrderGoodsResult> data,
                                                               List<GoodsInfoResult> origin, List<CouponListResult> coupon);

        /**
         * 获取到退货/换货订单的数据。
         * @param api 历史订单的数据
         * @return 真实的数据。
         */
        List<CreateSaleGoodsEntity> changeReturnDetailsToReEdit(List<OrderGoodsResult> api, List<GoodsInfoResult> goodsImportformaResult);

        /**
         * 获取到历史中最新的sku检查数据
         * @param skuInfo api数据
         * @param skuResult sku数据
         * @return 需要的数据
         */
        List<CreateSaleGoodsSkuEntity> getReEditCreateSku(List<OrderGoodsSkuResult> skuInfo, List<SkuDetailResult> skuResult);

        /**
         * 获取到修改库存后的数据
         */
        List<CreateSaleGoodsSkuEntity> getReEditChangeReturnSku(int type, List<OrderGoodsSkuResult> orderSku);

        /**
         * 获取到款式详情款式数据
         */


        CreateSaleGoodsEntity changeGoodsDetailsToSearch(int i, int createSaleGoodEnity, String id, List<String> styleIdList, List<GoodsInfoResult> goodsInfoResult);

        /**
         * 转换未转换sku的款式详情数据
         */
        CreateSaleGoodsEntity changeGoodsDetailsToTrans(int type, int createSaleGoodEnity, String id, List<String> styleIdList, List<GoodsInfoResult> goodsInfoResult, List<GoodsNotTransformSkuDTO> notTransformSku);

        /**
         * 转换款式详情的sku数据
         */
        List<CreateSaleGoodsSkuEntity> changeGoodsDetailsSku(List<SkuDetailResult> skuResult, List<GoodsNotTransformSkuDTO> notTransformSku);

        /**
         * 合并商品
         */
        List<PurchaseGoodsMergeStyle> setGoodsPrice(List<PurchaseGoodsMergeStyle> goodsList, BigDecimal entity);

        /**
         * 更换商品价格
         */
        boolean isChangePriceToCreate(String id, List<CreateSaleGoodsEntity> goodsList);

        /**
         * 修改商品价格
         */
        int onChangeGoodsPrice(String goodsId, BigDecimal changePrice, List<CreateSaleGoodsEntity> saleAllGoods);

        /**
         * 获取到商品创建界面的折扣结果
         */
        String getAllDiscount(List<CreateSaleGoodsEntity> entity);

        /**
         * 判断创建界面的数据是否存在折扣
         */
        boolean isCreateGoodsNegative(List<CreateSaleGoodsEntity> goodsList);

        /**
         * 获取到需要优惠券的数据
         */
        int onCoupon(List<CouponListenerEntity> goodsResult, List<CreateSaleGoodsEntity> styleList);

        /**
         * 经过最高价和最低价格计算创建界面的输入总和
         */
        BigDecimal getCreateListAmount(String goodsSearch, List<CreateSaleGoodsEntity> goodsList);

        /**
         * 经过最高价和最低价格计算退货界面的输入总和
         */
        BigDecimal getReturenListAmount(List<CreateSaleGoodsEntity> goodsList);

        /**
         * 经过最高价和最低价格计算换货界面的输入总和
         */
        BigDecimal getChangeListAmount(List<CreateSaleGoodsEntity> goodsList);

        /**
         * 获取到修改库存的sku返回结果
         */
        float getReEditTotalCount(List<CreateSaleGoodsSkuEntity> skuInfoResult);

        /**
         * 获取到修改库存的数据
         */
        List<String> getReEditStyleIdList(List<OrderGoodsResult> data);

        /**
         * 判断是否存在负数
         */
        boolean isCreateNegative(List<CreateSaleGoodsEntity> createList);

        /**
         * 同步数据
         * @param data 原始的数据
         * @param result 同步的后台的数据。
         */
        List<CreateSaleGoodsEntity> onRefreshToExhibit(List<CreateSaleGoodsEntity> data, List<GoodsBatchCreateItemResult> result);

        /**
         * Returns one flag for a whole PurchaseGoodsCheckStyle list. This is the same element type
         * that the view's showSelectExhibitGoodsDialog receives.
         */
        boolean isGoodsExhibit(List<PurchaseGoodsCheckStyle> goodsList);

        /**
         * 恢复到一开始的状态
         */
        List<CreateSaleGoodsEntity> getSortDataList(List<CreateSaleGoodsEntity> createList);
    }

    /**
     * The presenter mixes two kinds of method. Some return a value at once, such as the discount,
     * price and style-id helpers. Others return nothing, so their results can only reach the
     * screen through view callbacks; several have a matching callback, for example
     * getCustomerPrepay and setCustomerPrepay, getCustomerOwe and setCustomerOwe,
     * getSaleOrderDelivered and getSaleOrderDeliveredFinish, revokeDelivers and
     * revokeDeliversFinish, getCouponTemplate and getCouponTemplatefinish, and reqGoodsSynStock
     * and reqGoodsSynStockFinish. getCreateSaleOrder takes the create, return and exchange lists
     * plus a boolean and builds the CreateOrderDTO that create and queryCash take.
     */
    public abstract static class CreateOrderPresenter extends BasePresenter {

        /**
         * 合并商品
         */
        public abstract void mergeGoods(List<PurchaseGoodsCheckStyle> data);

        /**
         * 合并商品
         */
        public abstract List<PurchaseGoodsCheckStyle> getExistList(List<PurchaseGoodsCheckStyle> data);

        /**
         * 转换需要条形码的数据
         */
        public abstract List<String> getGoodsStyleIdListByBarcode(List<CreateSaleGoodsEntity> goodsList);

        /**
         * 获取创建界面的商品款式数据
         */
        public abstract List<String> getGoodsStyleIdListByCreate(List<CreateSaleGoodsEntity> goodsList);

        /**
         * 转换需要条形码的数据
         */
        public abstract List<String> getGoodsStyleIdListByDetails(List<OrderGoodsResult> goodsList);

        /**
         * 通过条形码检查商品
         */
        public abstract void checkGoodsToBarcode(List<CreateSaleGoodsEntity> goodsList);

        /**
         * 请求创建
         *
         * @param createOrderDTO 数据model
         */
        public abstract void create(CreateOrderDTO createOrderDTO);

        /**
         * 创建供应商
         */
        public abstract void createSupplier(String supplierName);

        /**
         * 绑定供应商
         */
        public abstract void bindSupplier(String supplierId);

        /**
         * 获取供应详细信息
         */
        public abstract void getCustomerInfo(String entity);

        /**
         * 获取当前客户的预收。
         *
         * @param customerId 客户id
         */
        public abstract void getCustomerPrepay(String customerId);


        /**
         * 设置客户欠款额。
         *
         * @param customerId 客户ID
         */
        public abstract void getCustomerOwe(String customerId);

        /**
         * 判断是否存在折扣
         */
        public abstract boolean isCreateGoodsNegative(List<CreateSaleGoodsEntity> goodsList);

        /**
         * 单笔优惠
         */
        public abstract int onDiscountSingle(String position, BigDecimal discount, List<CreateSaleGoodsEntity> goodsList);

        /**
         * 整单优惠
         */
        public abstract void onDiscountDouble(BigDecimal allDiscount, List<CreateSaleGoodsEntity> goodsList);

        /**
         * 设置整单优惠
         */
        public abstract void setAllDiscount(List<CreateSaleGoodsEntity> goodsList);

        /**
         * 获取到需要优惠券的数据
         */
        public abstract int onCoupon(List<CouponListenerEntity> goodsResult, List<CreateSaleGoodsEntity> goodsList);

        /**
         * 获取具体价格信息
         */
        public abstract BigDecimal getStatisticalPrice(String createSaleGoodEnity, List<CreateSaleGoodsEntity> createList, List<CreateSaleGoodsEntity> changeList,
                                                       List<CreateSaleGoodsEntity> returnList, OrderActivityCreateOrderBinding cashType);

        /**
         * 获取已财审还未发货的订单的具体价格信息
         */
        public abstract BigDecimal getStatisticalPriceToArrival(List<CreateSaleGoodsEntity> createList, List<CreateSaleGoodsEntity> changeList,
                                                                TextView arrivalCash, TextView arrivalGoods);

        /**
         * 获取预收款的具体价格信息
         */
        public abstract BigDecimal getStatisticalPriceToPrepay(String createSaleGoodEnity, List<CreateSaleGoodsEntity> createList, TextView propertyPrepayCash);

        /**
         * This has the same signature as the interactor's getSortDataList, which is documented as
         * bringing the list back to its starting state. The contract returns the result as a new
         * list reference rather than promising to change the given list in place.
         */
        public abstract List<CreateSaleGoodsEntity> getSortDataList(List<CreateSaleGoodsEntity> list);

        /**
         * 查询新的价格
         */
        public abstract void queryCash(CreateOrderDTO price);

        /**
         * 查询创建订单是否需要转款。
         */
        public abstract CreateOrderDTO getCreateSaleOrder(String decimal, String createGoodsListToEdit, String supplierLabel, List<CreateSaleGoodsEntity> createGoodsListToEdit1, List<CreateSaleGoodsEntity> salesReturnList, List<CreateSaleGoodsEntity> salesChangeList, boolean order);

        /**
         * 添加编辑改变后的再次获取数据
         *
         * @param createSaleGoodEnity 编辑状态
         * @param recEditStatIdList 获取款式详情所需要的id列表
         */
        public abstract List<CreateSaleGoodsEntity> getReEditChange(int createSaleGoodEnity, List<OrderGoodsResult> recEditStatIdList);

        /**
         * 用户创建销售单中通过条形码获取款式详情列表。
         *
         * @param styleNameList 款式代码
         */
        public abstract void getGoodsByBarcode(String styleNameList);

        /**
         * 分页获取商品数据列表填充列表
         *
         * @param handle  排序标识
         */
        public abstract void getGoodsDetalis(int brand, String entity, String kindValue, String sub, String pageSizes, List<String> sizeList, List<OrderGoodsResult> pageSize, List<CreateSaleGoodsEntity> pageNum, boolean handle);

        /**
         * 用户创建销售单中通过条形码获取款式详情列表。
         *
         * @param styleIdList 款式Id列表。
         */
        public abstract  void getGoodsDetalisToReturn(String styleIdList, List<String> sizeCodes, List<OrderGoodsResult> orderGoodsResult);

        /**
         * 添加新的价格。
         */
        public abstract List<PurchaseGoodsMergeStyle> setGoodsPrice(List<PurchaseGoodsMergeStyle> entity, BigDecimal newPrice);


        /**
         * 更换商品价格
         */
        public abstract boolean isChangePriceToCreate(String id, List<CreateSaleGoodsEntity> goodsList);

        /**
         * 修改新的价格
         */
        public abstract int onChangeGoodsPrice(String styleId, BigDecimal decimal, List<CreateSaleGoodsEntity> goodsList);

        /**
         * 调取接口，跟进最新的客户编号，生成唯一订单编码。
         */
        public abstract void getRetailtCust();

        /**
         * 处理创建售卖接口的状态。
         * @param orderId 订单据名称
         * @param remark   备注
         */
        public abstract void requestSaleReedit(String orderId, String remark);

        /**
         * 给商品加备注
         */
        public abstract void addRemarkToCreateGoods(String remark, String goodsId, List<CreateSaleGoodsEntity> goodsList);

        /**
         * 获取优惠券模板
         */
        public abstract void getCouponTemplate(int brandId, String id, Object name, Object couponId, String discount, List<String> transcation, List<OrderGoodsResult> orderTime, Object coupon);

        /**
         * 提价商品列表
         */
        public abstract List<String> getCreateGoodsId(List<CreateSaleGoodsEntity> data);

        /**
         * 去重操作
         */
        public abstract List<String> getCreateStylesId(List<CreateSaleGoodsEntity> data);

        /**
         * 判断数据中是否存在款式没有选择的。
         *
         * @param data 界面数据
         */
        public abstract boolean isHaveStyle(List<CreateSaleGoodsEntity> data);

        /**
         * 合并商品
         */
        public abstract List<CreateSaleGoodsEntity> onRefreshToBarcode(List<CreateSaleGoodsEntity> data, List<PurchaseGoodsMergeStyle> goodsList);

        /**
         * 同步数据
         */
        public abstract List<CreateSaleGoodsEntity> onRefreshToExhibit(List<CreateSaleGoodsEntity> data, List<GoodsBatchCreateItemResult> result);

        /**
         * 获取已发货列表
         */
        public abstract void getSaleOrderDelivered(String id);


        /**
         * 计算创建界面的金额总和
         */
        public abstract BigDecimal getCreateListAmount(String goodsId, List<CreateSaleGoodsEntity> createSaleGoodsList);

        /**
         * 计算退货界面的金额总和
         */
        public abstract BigDecimal getReturenListAmount(List<CreateSaleGoodsEntity> createSaleGoodsList);

        /**
         * 计算换货界面的金额总和
         */
        public abstract BigDecimal getChangeListAmount(List<CreateSaleGoodsEntity> createSaleGoodsList);

        /**
         * 撤销发货
         */
        public abstract void revokeDelivers(String orderId);

        /**
         * 同步最新的库存状态
         * @param saleAllGoods 创建订单
         */
        public abstract void reqGoodsSynStock(String saleAllGoods);
    }
}
