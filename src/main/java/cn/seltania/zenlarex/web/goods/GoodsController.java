/*
 * Declares the goods HTTP API as a Retrofit interface: Retrofit builds the implementation, and
 * each method POSTs its single @Body argument to a path under web/goods/, encoded by whatever
 * converter the Retrofit instance was given. Each method returns an RxJava 1 Observable, so with
 * the RxJava call adapter the request goes out only when something subscribes, and the decoded
 * reply arrives through that subscription. The methods share no state and need no call order. Many
 * reuse the same request types, such as GoodsIdDTO, StyleIdsDTO or BaseDTO, and the ones returning
 * BaseResponse bring back only its base fields.
 */
package cn.seltania.zenlarex.web.goods;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.goods.dto.BatchEditDTO;
import cn.seltania.zenlarex.api.goods.dto.BatchEditV2DTO;
import cn.seltania.zenlarex.api.goods.dto.BatchGoodsDTO;
import cn.seltania.zenlarex.api.goods.dto.BatchGoodsListRequest;
import cn.seltania.zenlarex.api.goods.dto.BatchGoodsV2DTO;
import cn.seltania.zenlarex.api.goods.dto.CheckStyleNoDTO;
import cn.seltania.zenlarex.api.goods.dto.CommonGoodsInfoDTO;
import cn.seltania.zenlarex.api.goods.dto.GoodsBarcodePreviewDTO;
import cn.seltania.zenlarex.api.goods.dto.GoodsBookDetailsDTO;
import cn.seltania.zenlarex.api.goods.dto.GoodsIdDTO;
import cn.seltania.zenlarex.api.goods.dto.GoodsIdsDTO;
import cn.seltania.zenlarex.api.goods.dto.GoodsProfitAnalysisDTO;
import cn.seltania.zenlarex.api.goods.dto.GoodsSalesDetailsDTO;
import cn.seltania.zenlarex.api.goods.dto.GoodsSalesRecordDTO;
import cn.seltania.zenlarex.api.goods.dto.GoodsStyleNoListDTO;
import cn.seltania.zenlarex.api.goods.dto.GoodsUnitListDTO;
import cn.seltania.zenlarex.api.goods.dto.GoodsWxappQRCodeDTO;
import cn.seltania.zenlarex.api.goods.dto.SaveOrUpdateGoodsUnitDTO;
import cn.seltania.zenlarex.api.goods.dto.StoreStyleIdsDTO;
import cn.seltania.zenlarex.api.goods.dto.StyleIdsDTO;
import cn.seltania.zenlarex.api.goods.dto.UpdateGoodsBarcodeBatchDTO;
import cn.seltania.zenlarex.api.goods.dto.UpdatePrivateFlagGoodsUnitDTO;
import cn.seltania.zenlarex.api.goods.response.CheckStyleNoResponse;
import cn.seltania.zenlarex.api.goods.response.ClassifyListResponse;
import cn.seltania.zenlarex.api.goods.response.CommonGoodsListResponse;
import cn.seltania.zenlarex.api.goods.response.GetGoodsUnitResponse;
import cn.seltania.zenlarex.api.goods.response.GoodsBarcodePreviewResponse;
import cn.seltania.zenlarex.api.goods.response.GoodsBookDetailsResponse;
import cn.seltania.zenlarex.api.goods.response.GoodsBookRecordResponse;
import cn.seltania.zenlarex.api.goods.response.GoodsCustomerReponse;
import cn.seltania.zenlarex.api.goods.response.GoodsDetailResponse;
import cn.seltania.zenlarex.api.goods.response.GoodsIdsResponse;
import cn.seltania.zenlarex.api.goods.response.GoodsInfoResponse;
import cn.seltania.zenlarex.api.goods.response.GoodsProfitAnalysisResponse;
import cn.seltania.zenlarex.api.goods.response.GoodsSalesDetailsResponse;
import cn.seltania.zenlarex.api.goods.response.GoodsSalesRecordResponse;
import cn.seltania.zenlarex.api.goods.response.GoodsShareResponse;
import cn.seltania.zenlarex.api.goods.response.GoodsSkuResponse;
import cn.seltania.zenlarex.api.goods.response.GoodsStockOweDetailResponse;
import cn.seltania.zenlarex.api.goods.response.GoodsStyleNoResponse;
import cn.seltania.zenlarex.api.goods.response.GoodsUnitListRequest;
import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResponse;
import cn.seltania.zenlarex.api.goods.response.GoodsWeixinPublicQRCodeResponse;
import cn.seltania.zenlarex.api.goods.response.GoodsWxappQRCodeResponse;
import cn.seltania.zenlarex.api.goods.response.MallNewsResponse;
import cn.seltania.zenlarex.api.goods.response.MulGoodsSkuResponse;
import cn.seltania.zenlarex.api.goods.response.OnShelfGoodsResponse;
import cn.seltania.zenlarex.api.goods.response.StoreStyleResponse;
import cn.seltania.zenlarex.api.goods.response.VisitorNewsResponse;
import cn.seltania.zenlarex.api.order.dto.GoodsOweOrdersDTO;
import cn.seltania.zenlarex.api.order.dto.GoodsQueryCustomerDTO;
import cn.seltania.zenlarex.api.order.dto.PageDTO;
import cn.seltania.zenlarex.api.order.response.SaleListResponse;
import cn.seltania.zenlarex.api.stock.dto.BatchUpdateGoodsPriceDTO;
import cn.seltania.zenlarex.api.stock.dto.GetSkuDTO;
import cn.seltania.zenlarex.api.stock.dto.StyleStockListDTO;
import cn.seltania.zenlarex.api.stock.response.StyleStockResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 商品接口
 */
public interface GoodsController {

    /**
     * 货号列表
     * @return
     */
    @POST("web/goods/styleNo/list")
    Observable<GoodsStyleNoResponse> goodsStyleNoList(@Body BaseDTO request);

    /**
     * Returns the same GoodsStyleNoResponse as goodsStyleNoList, so callers can read both alike.
     * However, it posts to its own /v1 path and takes a GoodsStyleNoListDTO instead of a bare
     * BaseDTO, so switching between the two changes both the endpoint and the fields that can be
     * sent. The path string is only checked at run time, so a typo here compiles fine and fails
     * only when the request is made.
     */
    @POST("web/goods/styleNo/list/v1")
    Observable<GoodsStyleNoResponse> goodsStyleNoList_v1(@Body GoodsStyleNoListDTO request);

    /**
     * 报货详情
     * @param request GoodsBookDetailsDTO
     * @return goodsBook
     */
    @POST("web/goods/book/details")
    Observable<GoodsBookDetailsResponse> goodsBookDetails(@Body GoodsBookDetailsDTO request);

    /**
     * 商品货品列表
     * @param request styleIds
     * @return
     */
    @POST("web/goods/info")
    Observable<GoodsInfoResponse> goodsInfoAndSku(@Body StyleIdsDTO request);
    /**
     * 商品货品列表
     * @param request CommonGoodsInfoDTO
     * @return
     */
    @POST("web/goods/info/common")
    Observable<CommonGoodsListResponse> commonGoodsInfoAndSku(@Body CommonGoodsInfoDTO request);
    /**
     * 商品货品列表
     * @param request BaseDTO
     * @return
     */
    @POST("web/goods/styleStock/common")
    Observable<CommonGoodsListResponse> commonStyleStock(@Body BaseDTO request);
    /**
     * 商品货品列表
     * @param request StyleStockListDTO
     * @return
     */
    @POST("web/goods/styleStock/common/v1")
    Observable<CommonGoodsListResponse> commonStyleStock_v1(@Body StyleStockListDTO request);

    /**
     *
     * @param request StyleStockListDTO
     * @return StyleStockResponse
     */
    @POST("web/goods/style/list")
    Observable<StyleStockResponse> getStyleStock(@Body StyleStockListDTO request);

    /**
     * 商品列表(交货中心)
     *
     * @param request StyleStockListDTO
     * @return StyleStockResponse
     */
    @POST("web/goods/list/deliver-center")
    Observable<StyleStockResponse> goodsListForDeliverCenter(@Body StyleStockListDTO request);

    /**
     * 商品列表(新建单据)
     *
     * @param request StyleStockListDTO
     * @return StyleStockResponse
     */
    @POST("web/goods/list/create-order")
    Observable<StyleStockResponse> goodsListForCreateOrder(@Body StyleStockListDTO request);

    /**
     * 商品列表
     * @param request GoodsUnitListRequest
     * @return GoodsUnitListResponse
     */
    @POST("web/goods/boss/list")
    Observable<GoodsUnitListResponse> bossGoodsList(@Body GoodsUnitListRequest request);

    /**
     * 商品列表
     * @param request StyleStockListDTO
     * @return StyleStockResponse
     */
    @POST("web/goods/style/list/v1")
    Observable<StyleStockResponse> getStyleStock_v1(@Body StyleStockListDTO request);

    /**
     * 商品列表
     * @param request GoodsUnitListDTO
     * @return GoodsUnitListResponse
     */
    @POST("web/goods/list")
    Observable<GoodsUnitListResponse> goodsUnitList(@Body GoodsUnitListDTO request);
    /**
     * 批量商品列表
     * @param request
     * @return
     */
    @POST("web/goods/list/batch/paged")
    Observable<GoodsUnitListResponse> getBatchGoodsList(@Body BatchGoodsListRequest request);
    /**
     * 维权动态
     * @param request PageDTO
     * @return news
     */
    @POST("web/goods/visitor_news")
    Observable<VisitorNewsResponse> visitorNews(@Body PageDTO request);

    /**
     * 商城动态
     * @param request BaseDTO
     * @return news
     */
    @POST("web/goods/mall_news")
    Observable<MallNewsResponse> mallNews(@Body BaseDTO request);

    /**
     * 根据商品id获取商品
     * @param request
     * @return
     */
    @POST("web/goods/getGoodsById")
    Observable<GetGoodsUnitResponse> getGoodsInfoById(@Body GoodsIdDTO request);

    /**
     * 批量删除
     * @param goodsIds goodsIds
     * @return
     */
    @POST("web/goods/batch/delete")
    Observable<BaseResponse> batchDelete(@Body BatchGoodsDTO goodsIds);

    /**
     *
     * @param request styleIds
     * @return lists
     */
    @POST("web/goods/boss/findGoodsListByStyleIds")
    Observable<GoodsUnitListResponse> findGoodsListByStyleIds(@Body StyleIdsDTO request);
    /**
     * 批量下架
     * @return
     */
    @POST("web/goods/batch/offShelf")
    Observable<BaseResponse> batchOffShelf(@Body BatchGoodsDTO request);

    /**
     * 批量上架
     * @return
     */
    @POST("web/goods/batch/onShelf")
    Observable<BaseResponse> batchOnShelf(@Body BatchGoodsDTO request);

    /**
     * 批量编辑
     * @return
     */
    @POST("web/goods/batch/edit")
    Observable<BaseResponse> batchEdit(@Body BatchEditDTO request);

    /**
     * 批量编辑v2
     * @return
     */
    @POST("web/goods/batch/edit/v2")
    Observable<BaseResponse> batchEditV2(@Body BatchEditV2DTO request);

    /**
     *商品复制
     * @return
     */
    @POST("web/goods/create/from/others")
    Observable<BaseResponse> createGoodsFromOthers(@Body GoodsIdDTO request);

    /**
     * Takes a StyleIdsDTO, the same request type used by goodsInfoAndSku, findGoodsListByStyleIds
     * and getAllPictureByStyleId, so one built list of style ids can be passed to any of these
     * calls. The reply is a plain BaseResponse, so nothing beyond its base fields comes back.
     * Callers that need the goods data afterwards must make a separate query, such as
     * goodsInfoAndSku.
     */
    @POST("web/goods/setCostByStyleIds")
    Observable<BaseResponse> setCostByStyleIds(@Body StyleIdsDTO request);

    /**
     * 查询商品的订单
     * @param request
     * @return
     */
    @POST("web/goods/getGoodsOrderCustomers")
    Observable<GoodsCustomerReponse> findByGoodsCustomerOrderInfos(@Body GoodsQueryCustomerDTO request);

    /**
     * 获取商品的展示图片
     * @param request
     * @return
     */
    @POST("web/goods/getAllPictureByStyleId")
    Observable<GetGoodsUnitResponse> getAllPictureByStyleId(@Body StyleIdsDTO request);

    /**
     *  商品分析
     * @param request startDate endDate storeId
     * @return goodsProfitAnalysis
     */
    @POST("web/goods/profit_analysis")
    Observable<GoodsProfitAnalysisResponse> goodsProfitAnalysis(@Body GoodsProfitAnalysisDTO request);

    /**
     * 货品报货记录
     * @param request goodsId
     * @return goodsBook
     */
    @POST("web/goods/book/record")
    Observable<GoodsBookRecordResponse> getGoodsBookRecord(@Body GoodsIdDTO request);
    /**
     * 同步货品库存
     * @param request goodsId
     * @return
     */
    @POST("web/goods/syn/stock")
    Observable<BaseResponse> goodsSynStock(@Body GoodsIdDTO request);

    /**
     * 校验货号
     * @param request
     * @return
     */
    @POST("web/goods/checkStyleNo")
    Observable<CheckStyleNoResponse> checkStyleNo(@Body CheckStyleNoDTO request);

    /**
     * 获取商品的厂商编号
     * @param request
     * @return
     */
    @POST("web/goods/getUpdateBarcodeByGoodsId")
    Observable<GetGoodsUnitResponse> getUpdateBarcodeByGoodsId(@Body GoodsIdDTO request);

    /**
     * 按条码规则预览货品条码
     */
    @POST("web/goods/goodsBarcodePreview")
    Observable<GoodsBarcodePreviewResponse> goodsBarcodePreview(@Body GoodsBarcodePreviewDTO request);

    /**
     * 编辑批量货品vendorBarcode和barcode
     * @param request
     * @return
     */
    @POST("web/goods/updateGoodsBarcodeBatch")
    Observable<BaseResponse> updateGoodsBarcodeBatch(@Body UpdateGoodsBarcodeBatchDTO request);

    /**
     * 设置货品的private
     * @param request
     * @return
     */
    @POST("web/goods/updateGoodsPrivateFlag")
    Observable<BaseResponse> updateGoodsPrivateFlag(@Body UpdatePrivateFlagGoodsUnitDTO request);


    /**
     * 销售记录
     * @param request startDate endDate batch
     * @return salesRecord
     */
    @POST("web/goods/sales/record")
    Observable<GoodsSalesRecordResponse> getGoodsSalesRecord(@Body GoodsSalesRecordDTO request);

    /**
     * 销售明细
     * @param request frontData backData batch name model code
     * @return salesDetail
     */
    @POST("web/goods/sales/details")
    Observable<GoodsSalesDetailsResponse> goodsSalesDetails(@Body GoodsSalesDetailsDTO request);

    /**
     * 获取小程序码
     * @param request pageUrl styleId width
     * @return qrcode
     */
    @POST("web/goods/getWxappQRCode")
    Observable<GoodsWxappQRCodeResponse> getWxappQRCode(@Body GoodsWxappQRCodeDTO request);

    /**
     * 商品总表
     * @param request
     * @return
     */
    @POST("web/goods/goodsClassifyList")
    Observable<ClassifyListResponse> goodsClassifyList(@Body BaseDTO request);

    /**
     * 商品挂账详情
     * @param request goodsId
     * @return stockOweDetail
     */
    @POST("web/goods/stock_owe/detail")
    Observable<GoodsStockOweDetailResponse> goodsStockOweDetail(@Body GoodsIdDTO request);

    /**
     * 修改商品价格(进价)
     * @param request
     * @return
     */
    @POST("web/goods/update/price")
    Observable<BaseResponse> updateGoodsPrice(@Body BatchUpdateGoodsPriceDTO request);

    /**
     * 创建或修改商品
     * @param request
     * @return
     */
    @POST("web/goods/saveOrUpdate")
    Observable<CheckStyleNoResponse> saveOrUpdateGoodsUnit(@Body SaveOrUpdateGoodsUnitDTO request);

    /**
     * 货品详情
     * @param request
     * @return
     */
    @POST("web/goods/detail")
    Observable<GoodsDetailResponse> goodsDetail(@Body GoodsIdDTO request);

    /**
     * 获取货品详情（通过货号条码查询）
     * @param request BarcodeRequest
     * @return  StyleInfoResponse
     */
    @POST("web/goods/info/barcode")
    Observable<StyleInfoResponse> getStyleInfoFromBarcode(@Body BarcodeRequest request);

    /**
     * 获取货品sku
     * @param request
     * @return
     */
    @POST("web/goods/skuList")
    Observable<GoodsSkuResponse> getGoodsSkuList(@Body GetSkuDTO request);
    /**
     * 分享文案
     * @param request goodsId
     * @return GoodsShareResponse
     */
    @POST("web/goods/share")
    Observable<GoodsShareResponse> goodsShare(@Body GoodsIdDTO request);

    /**
     * 微信公众号二维码
     * @param request
     * @return
     */
    @POST("web/goods/qrcode/weixinpublic")
    Observable<GoodsWeixinPublicQRCodeResponse> goodsWeixinPublicQRCode(@Body GoodsIdDTO request);

    /**
     * 微信公众号上架
     * @param request
     * @return
     */
    @POST("web/goods/onShelf")
    Observable<OnShelfGoodsResponse> onShelfGoods(@Body BaseDTO request);

    /**
     * 获取没有成本价的货品id
     * @param request
     * @return
     */
    @POST("web/goods/noCost")
    Observable<GoodsIdsResponse> getNoCostGoodsIds(@Body BaseDTO request);

    /**
     * 所属订单/维权按钮
     * @param request
     * @return
     */
    @POST("web/goods/owe_order")
    Observable<SaleListResponse> getGoodsOweOrders(@Body GoodsOweOrdersDTO request);

    /**
     * 批量更新货品状态
     * @param request
     * @return
     */
    @POST("web/goods/goods-status/edit")
    Observable<BaseResponse> batchGoodsStatusEdit(@Body BatchGoodsV2DTO request);
    /**
     * 批量获取货品sku
     * @param request
     * @return
     */
    @POST("web/goods/mul/skuList")
    Observable<MulGoodsSkuResponse> getMulGoodsSkuList(@Body GoodsIdsDTO request);

    /**
     * 门店是否存在货品（通过条形码、货号、商品名称）
     * @param request
     * @return
     */
    @POST("web/goods/getExistStoreGoods")
    Observable<StoreStyleResponse> getExistStoreGoods(@Body StoreStyleIdsDTO request);
}
