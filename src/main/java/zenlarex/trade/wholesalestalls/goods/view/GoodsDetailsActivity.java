/*
 * Shows one goods item as two swipeable web pages (statistics and details) and offers shelf,
 * delete, edit, share, barcode, purchase-order and stock actions from a "more" popup. skip passes
 * the goods id, style id and picture as intent extras. onCreate reads them and fetches the goods
 * record, whose status string drives the re-shelve button and the popup. Each action calls the
 * goods, order or supplier API through addSubscrebe; on success it either opens another screen,
 * often with a sticky bus post carrying data for it, or finishes and posts a shelf update.
 * Custom-scheme links clicked inside the web pages are routed back into native methods.
 */
package zenlarex.trade.wholesalestalls.goods.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.seltania.zenlarex.api.common.dto.SupplierIdDTO;
import cn.seltania.zenlarex.api.common.response.SupplierDetailResponse;
import cn.seltania.zenlarex.api.goods.dto.BatchGoodsDTO;
import cn.seltania.zenlarex.api.goods.dto.GoodsIdDTO;
import cn.seltania.zenlarex.api.goods.dto.StyleIdsDTO;
import cn.seltania.zenlarex.api.goods.response.GetGoodsUnitResponse;
import cn.seltania.zenlarex.api.goods.response.GoodsInfoResponse;
import cn.seltania.zenlarex.api.goods.response.result.GoodsInfoResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.web.order.GoodsNotTransformPurchaseResponse;

import com.google.android.material.tabs.TabLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.network.WebUrl;
import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.LogUtil;
import zenlarex.trade.wholesalestalls.application.utils.PermissionManage;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.application.widget.BaseWebView;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.application.widget.JNWebViewClient;
import zenlarex.trade.wholesalestalls.application.widget.PriceEditDialog;
import zenlarex.trade.wholesalestalls.databinding.GoodsActivityGoodsDetailsBinding;
import zenlarex.trade.wholesalestalls.goods.event.GoodsDetailRefreshEvent;
import zenlarex.trade.wholesalestalls.goods.event.GoodsInfoToPrintEvent;
import zenlarex.trade.wholesalestalls.goods.widget.GoodsDetailsMoreWindow;
import zenlarex.trade.wholesalestalls.goods.widget.ShareGoodsBottomNewDialog;
import zenlarex.trade.wholesalestalls.order.utils.OrderUtil;
import zenlarex.trade.wholesalestalls.order.view.CreateOrderActivity;
import zenlarex.trade.wholesalestalls.order.view.OrderDetailActivity;
import zenlarex.trade.wholesalestalls.printing.view.PrintBarCodeActivity;
import zenlarex.trade.wholesalestalls.stock.view.DepotManageActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;

public final class GoodsDetailsActivity extends BaseActivity {

    /**
     * Read from the "goodsId" extra; it keys the detail fetch, both page URLs and the shelf,
     * delete and purchase calls.
     */
    private String mGoodsId;
    /**
     * Style id from the "styleId" extra, used by barcode printing, stock management, cost price
     * editing and purchase order creation.
     */
    private String mStyleId;
    /**
     * Only used as the image URL handed to the share dialog.
     */
    private String mPic;
    /**
     * Points at the web view built by the most recent instantiateItem call; onPageSelected loads
     * the details URL into it.
     */
    private BaseWebView webView;
    /**
     * Makes the details URL load only on the first selection of page 1; instantiateItem clears it
     * again whenever a page view is rebuilt.
     */
    private boolean isGoodsDetailUrlLoaded = false;
    /**
     * Last goods record returned by getDetail; the share action reads it, and it stays null until
     * the first response arrives.
     */
    GetGoodsUnitResponse mResponse;

    GoodsActivityGoodsDetailsBinding mBinding;

    /**
     * Status as a string, set only in getDetail. "0" means off shelf: the re-shelve view shows and
     * the popup offers shelving instead of unshelving. While it is empty, showMoreDialog does
     * nothing.
     */
    String goodsStatus;

    /**
     * The event is sticky so that an instance which is stopped, and therefore unregistered, still
     * receives it when onStart registers again; onShelfEvent then removes it.
     */
    public static void postGoodsDetailRefresh() {
        BusUtils.postSticky(new GoodsDetailRefreshEvent());
    }

    /**
     * Builds the intent with the three extras that initDate reads back; any of them may be null if
     * the caller passes null.
     */
    public static void skip(Context context, String goodsId, String styleId, String pic) {
        Intent intent = new Intent(context, GoodsDetailsActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("styleId", styleId);
        intent.putExtra("pic", pic);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initDate runs before initView, so the ids are set before any page URL or popup action
        // uses them; setActivity comes last and gives the layout access to this activity.
        mBinding = DataBindingUtil.setContentView(this, R.layout.goods_activity_goods_details);
        initStatusBar();
        initDate();
        initView();
        mBinding.setActivity(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Bus delivery is limited to the visible period; sticky events posted while stopped are
        // delivered when this registers again.
        BusUtils.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        BusUtils.unregister(this);
    }

    private void initDate() {
        mGoodsId = getIntent().getStringExtra("goodsId");
        mStyleId = getIntent().getStringExtra("styleId");
        mPic = getIntent().getStringExtra("pic");
        // goodsStatus is still null on a fresh instance, so the detail fetch runs on creation.
        if (TextUtils.isEmpty(goodsStatus)) {
            getDetail();
        }
    }

    /**
     * Fetches the goods record and stores it with its status. Status "0" shows the re-shelve view
     * and any other value hides it, e.g. "1" gives GONE.
     */
    private void getDetail() {
        GoodsIdDTO goodsIdDTO = new GoodsIdDTO();
        goodsIdDTO.setGoodsId(mGoodsId);
        addSubscrebe(HttpService.getGoodsAPI().getGoodsInfoById(goodsIdDTO).subscribe(new BaseSubscriber<GetGoodsUnitResponse>() {
            @Override
            public void onNext(GetGoodsUnitResponse getGoodsUnitResult) {
                mResponse = getGoodsUnitResult;
                goodsStatus = ZenlarexUtils.getString(getGoodsUnitResult.getGoodsStatus());
                if (goodsStatus.equals("0")) {
                    mBinding.tvReOnGood.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvReOnGood.setVisibility(View.GONE);
                }
            }
        }));
    }

    //初始化View
    private void initView() {
        // The tab layout follows page swipes through this listener, and setupWithViewPager takes
        // tab titles from the adapter's getPageTitle once the adapter is set below.
        mBinding.vpGoodsDetails.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tlTitleName));
        mBinding.ivTitleBcak.setOnClickListener(view -> finishActivity());
        mBinding.tlTitleName.setupWithViewPager(mBinding.vpGoodsDetails);
        mBinding.vpGoodsDetails.setAdapter(new GoodsPagerAdapter());
        mBinding.vpGoodsDetails.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 loads its URL when it is instantiated, but page 1 is loaded lazily here
                // on its first selection.
                if (position == 1 && !isGoodsDetailUrlLoaded) {
                    webView.loadUrl(WebUrl.getGoodsDisplay(mGoodsId));
                    isGoodsDetailUrlLoaded = true;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mBinding.tvTitleMore.setText(getString(R.string.common_more));
        mBinding.tvTitleMore.setOnClickListener((view) -> showMoreDialog());
    }

    /**
     * Removing the sticky event stops it being redelivered at the next registration. A new adapter
     * rebuilds both web views, which reloads their pages, and getDetail refreshes the status.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onShelfEvent(GoodsDetailRefreshEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        mBinding.vpGoodsDetails.setAdapter(new GoodsPagerAdapter());
        getDetail();
    }

    /**
     * Handler for the re-shelve view; it shelves at once with no confirmation dialog.
     */
    public void clickReOnGoods(View view) {
        onGood(mGoodsId);
    }

    /**
     * The popup is built with the current status, so its entries match the shelf state; tapping an
     * entry runs one of the callbacks below.
     */
    private void showMoreDialog() {
        if (TextUtils.isEmpty(goodsStatus)) {
            return;
        }
        GoodsDetailsMoreWindow goodsDetailsMoreWindow = new GoodsDetailsMoreWindow(GoodsDetailsActivity.this, goodsStatus);
        goodsDetailsMoreWindow.show(mBinding.tvTitleMore);
        goodsDetailsMoreWindow.setOnGoodsDetailsClickListener(new GoodsDetailsMoreWindow.OnGoodsDetailsClickListener() {
            //删除
            @Override
            public void onDeleteClick() {
                delete(mGoodsId);
            }

            //编辑
            @Override
            public void onEditClick() {
                // All four keys are checked in one request; PricePermissionListener decides what
                // to do with the results.
                new PermissionManage(new PricePermissionListener()).checkEachPermission(GoodsDetailsActivity.this, "nwhs.goods.editGoodsInfo", "nwhs.goods.lookGoodsPrice", "nwhs.goods.lookGoodsCostPrice", "nwhs.goods.lookGoodsPurchasePrice");
            }

            //分享
            @Override
            public void onShareClick() {

                // In the simple version sharing is a no-op.
                if (ZenlarexUtils.isSimpleVersion(GoodsDetailsActivity.this)) {
                    return;
                }

                // mResponse is set in the same callback that sets goodsStatus, and the popup only
                // opens once goodsStatus is non-empty, so the record is present here.
                String goodsName = ZenlarexUtils.getString(mResponse.getGoodsStyleDetail().getGoodsName());
                String goodsId = mGoodsId;
                String excellentShareAppSkuLink = mResponse.getShareLink();
                String shareLink = mResponse.getH5ShareLink();
                // A fixed placeholder text replaces an empty sale point.
                String goodsSalePoint = TextUtils.isEmpty(mResponse.getSalePoint()) ? "暂无货品描述" : mResponse.getSalePoint();
                String imageUrl = mPic;
                String shareAppOriginalId = mResponse.getShareAppOriginalId();
                boolean shareAppBound = mResponse.isShareAppBound();
                // With the price hide flag set, the shared price becomes "****" instead of the
                // style price.
                String priceValue = mResponse.getPriceHideFlag() ? "****" : ZenlarexUtils.removeDecimalZero(mResponse.getGoodsStyleDetail().getPrice());
                new ShareGoodsBottomNewDialog(GoodsDetailsActivity.this, goodsId, excellentShareAppSkuLink, shareLink, goodsSalePoint, goodsName, imageUrl, shareAppOriginalId, shareAppBound, priceValue).show(getViewFragmentManager());
            }

            //打条码
            @Override
            public void onPrintBarClick() {

                // Barcode printing is skipped in both the simple and the online base versions.
                if (ZenlarexUtils.isSimpleVersion(GoodsDetailsActivity.this)) {
                    return;
                }

                if (ZenlarexUtils.isOnlineBaseVersion(GoodsDetailsActivity.this)) {
                    return;
                }

                List<String> styleList = new ArrayList<>();
                styleList.add(mStyleId);
                StyleIdsDTO styleIdsDTO = OrderUtil.getStyleIdsDTO(201, styleList, "", "");
                Subscription subscribe = HttpService.getGoodsAPI().goodsInfoAndSku(styleIdsDTO).compose(getLoadingTransformer()).subscribe(new BaseSubscriber<GoodsInfoResponse>() {
                    @Override
                    public void onNext(GoodsInfoResponse goodsInfoResponse) {
                        List<GoodsInfoResult> selectedColor = goodsInfoResponse.getGoodsInfoResults();

                        // The print screen is started before the goods list is posted. The post is
                        // sticky, so the screen can still receive the list when it registers
                        // later.
                        PrintBarCodeActivity.skip(GoodsDetailsActivity.this);
                        GoodsInfoToPrintEvent event = new GoodsInfoToPrintEvent();
                        event.setGoodsInfoResults(selectedColor);
                        BusUtils.postSticky(event);
                    }
                });
                addSubscrebe(subscribe);
            }

            //开采购单
            @Override
            public void onSaleChangeClick() {
                getPermissionCreatePurchase();
            }

            //库存管理
            @Override
            public void onStockClick() {
                DepotManageActivity.skip(GoodsDetailsActivity.this, mStyleId);
            }

            @Override
            public void onOffClick() {
                // The dialog title and the action taken on confirm are both chosen from
                // goodsStatus: "0" shelves and anything else unshelves.
                DialogEntity entity = new DialogEntity();
                if (goodsStatus.equals("0")) {
                    entity.setTitle("是否上架商品");
                } else {
                    entity.setTitle("是否下架商品");
                }
                entity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
                HintDialog hintDialog = HintDialog.newInstance(entity);
                hintDialog.show(getViewFragmentManager());
                hintDialog.setOnDialogClickListener(() -> {
                    if (goodsStatus.equals("0")) {
                        onGood(mGoodsId);
                    } else {
                        offGood(mGoodsId);
                    }
                });
            }
        });
    }

    /**
     * Editing needs both the edit permission and the retail price permission, checked in that
     * order, and the first one missing shows its toast. The cost and purchase price flags do not
     * block editing; they are forwarded to ExhibitActivity after it is started.
     */
    class PricePermissionListener extends PermissionManage.OnBasePermissionListener {
        @Override
        public void onPermission(HashMap<String, Boolean> permissionMap) {
            //修改货品
            boolean isEditGoods = PermissionManage.getMapValue("nwhs.goods.editGoodsInfo", permissionMap);
            //查看货品价格
            boolean isSeeRetailPrice = PermissionManage.getMapValue("nwhs.goods.lookGoodsPrice", permissionMap);
            //查看货品成本价
            boolean isSeeCostPrice = PermissionManage.getMapValue("nwhs.goods.lookGoodsCostPrice", permissionMap);
            //查看货品采购价
            boolean isSeePurchasePrice = PermissionManage.getMapValue("nwhs.goods.lookGoodsPurchasePrice", permissionMap);

            if (!isEditGoods) {
                ToastUtils.showToast(getString(R.string.goods_no_edit_goods_permission), getViewFragmentManager());
                return;
            }
            if (!isSeeRetailPrice) {
                ToastUtils.showToast(getString(R.string.goods_no_see_goods_price_permission), getViewFragmentManager());
                return;
            }
            ExhibitActivity.skip(GoodsDetailsActivity.this, "edit", mGoodsId);

            ExhibitActivity.postHidePrice(isSeeCostPrice, isSeePurchasePrice);
        }
    }

    //商品上架
    private void onGood(String goodId) {
        // The batch API takes a list, so the single id is wrapped in a one-element list.
        BatchGoodsDTO batchGoodsModel = new BatchGoodsDTO();
        batchGoodsModel.setGoodsIds(new ArrayList<String>() {
            {
                add(goodId);
            }
        });

        addSubscrebe(HttpService.getGoodsAPI().batchOnShelf(batchGoodsModel).compose(getLoadingTransformer()).subscribe(new BaseSubscriber<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseResponse) {
                // On success the screen closes and the shelf list is told to update. Unlike
                // offGood, no toast is shown.
                finishActivity();
                ShelfFragment.postUpdate();
            }
        }));
    }

    //商品下架
    private void offGood(String goodId) {
        BatchGoodsDTO batchGoodsModel = new BatchGoodsDTO();
        batchGoodsModel.setGoodsIds(new ArrayList<String>() {
            {
                add(goodId);
            }
        });

        // Same flow as onGood against the off-shelf endpoint, with a success toast before closing.
        addSubscrebe(HttpService.getGoodsAPI().batchOffShelf(batchGoodsModel).compose(getLoadingTransformer()).subscribe(new BaseSubscriber<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseResponse) {
                ToastUtils.showToast("下架成功");
                finishActivity();
                ShelfFragment.postUpdate();
            }
        }));
    }

    //删除商品
    private void delete(String goodId) {
        // Nothing is deleted until the confirm button of this dialog is pressed; the click
        // listener is attached before the dialog is shown.
        HintDialog hintDialog = HintDialog.newInstance(new DialogEntity(getString(R.string.goods_is_delete), "", new String[]{getString(R.string.common_cancel), getString(R.string.common_sure)}));
        hintDialog.setOnDialogClickListener(() -> {
            BatchGoodsDTO batchGoodsModel = new BatchGoodsDTO();
            batchGoodsModel.setGoodsIds(new ArrayList<String>() {
                {
                    add(goodId);
                }
            });

            addSubscrebe(HttpService.getGoodsAPI().batchDelete(batchGoodsModel).compose(getLoadingTransformer()).subscribe(new BaseSubscriber<BaseResponse>() {
                @Override
                public void onNext(BaseResponse baseResponse) {
                    finishActivity();
                    ShelfFragment.postUpdate();
                }
            }));
        });
        hintDialog.show(getViewFragmentManager());
    }

    //设置成本价
    private void clickEditGoodsCostPrice() {
        // Invoked from the web page through the custom-scheme link and applies to this one style
        // only.
        List<String> listStyleIds = new ArrayList<>();
        listStyleIds.clear();
        listStyleIds.add(mStyleId);
        //显示设置价格弹框
        DialogEntity entity = new DialogEntity();
        entity.setTitle(getString(R.string.goods_set_price));
        entity.setMsg(getString(R.string.goods_add_price));
        entity.setEmptyTips(getString(R.string.goods_befor_add_price));
        entity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
        entity.setNeed("need");

        PriceEditDialog editDialog = PriceEditDialog.newInstance(entity);
        editDialog.show(getViewFragmentManager());
        //设置价格
        editDialog.setOnDialogClickListener(price -> {
            // The entered text is converted to a BigDecimal and sent as the cost for the style
            // list with the from type "EDIT".
            BigDecimal bigDecimal = ZenlarexUtils.getBigDecimal(price);
            StyleIdsDTO styleIdsDTO = new StyleIdsDTO();
            styleIdsDTO.setStyleIds(listStyleIds);
            styleIdsDTO.setFromType("EDIT");
            styleIdsDTO.setCost(bigDecimal);
            Subscription subscribe = HttpService.getGoodsAPI().setCostByStyleIds(styleIdsDTO).compose(getLoadingTransformer(true)).subscribe(new BaseSubscriber<BaseResponse>() {
                @Override
                public void onNext(BaseResponse baseResponse) {
                    ToastUtils.showToast(getString(R.string.goods_set_finish));
                    // Replacing the adapter rebuilds both web views, so the pages reload with the
                    // new cost.
                    mBinding.vpGoodsDetails.setAdapter(new GoodsPagerAdapter());
                }
            });
            addSubscrebe(subscribe);
        });
    }

    //查看订单详情
    private void clickOrderDetail(Context context, Uri uri) {
        // Called from the web client. An orderId that is missing or the literal "undefined" is
        // ignored. orderType "BOOK_ORDER" maps to the book order type, while "SELL_ORDER" or an
        // empty value maps to the sale order type; other values pass unchanged. For example,
        // orderId=7 with orderType=SELL_ORDER opens order 7 as a sale order.
        String orderId = uri.getQueryParameter("orderId");
        String orderType = uri.getQueryParameter("orderType");
        if (TextUtils.isEmpty(orderId) || "undefined".equals(orderId)) {
            return;
        }
        if (TextUtils.isEmpty(orderType)) {
            orderType = OrderType.SALE_ORDER.getType();
        }
        if (orderType.equals("BOOK_ORDER")) {
            orderType = OrderType.BOOK_ORDER.getType();
        } else if (orderType.equals("SELL_ORDER")) {
            orderType = OrderType.SALE_ORDER.getType();
        }
        OrderDetailActivity.skip(context, orderId, orderType);
    }

    /**
     * Opening a purchase order needs "nwhs.purchase.create"; without it a toast is shown and
     * nothing is fetched.
     */
    private void getPermissionCreatePurchase() {
        new PermissionManage(new GoodsDetailPermissionListener()).checkEachPermission(GoodsDetailsActivity.this, "nwhs.purchase.create");
    }

    private class GoodsDetailPermissionListener extends PermissionManage.OnBasePermissionListener {
        @Override
        public void onPermission(HashMap<String, Boolean> permissionMap) {
            if (PermissionManage.getMapValue("nwhs.purchase.create", permissionMap)) {
                getNoChangeSaleNum();
            } else {
                ToastUtils.showToast("对不起，没有开采购单权限");
            }
        }
    }

    //查询未转采购的货品并开采购单
    private void getNoChangeSaleNum() {
        // Asks the server which SKUs of this goods item have not been turned into a purchase. With
        // a supplier id the supplier details are fetched first; without one, the create-order
        // screen opens with the SKU list and a null supplier.
        GoodsIdDTO dto = new GoodsIdDTO();
        dto.setGoodsId(mGoodsId);
        Subscription subscription = HttpService.getOrderController().goodsNotTransformPurchase(dto).compose(getLoadingTransformer(true)).subscribe(new BaseSubscriber<GoodsNotTransformPurchaseResponse>() {
            @Override
            public void onNext(GoodsNotTransformPurchaseResponse goodsNotTransformSaleResponse) {
                if (!TextUtils.isEmpty(goodsNotTransformSaleResponse.getSupplierId())) {
                    getSupplierResult(goodsNotTransformSaleResponse);
                } else {
                    CreateOrderActivity.skip(GoodsDetailsActivity.this, 301, 205, true);
                    CreateOrderActivity.postNoChangeSaleInfo(goodsNotTransformSaleResponse.getSkuList(), mStyleId, null);
                }
            }
        });
        addSubscrebe(subscription);
    }

    /**
     * After the supplier lookup, the create-order screen is opened and sent the supplier. The SKU
     * list is sent only when mStyleId is non-empty.
     */
    private void getSupplierResult(GoodsNotTransformPurchaseResponse goodsNotTransformSaleResponse) {
        SupplierIdDTO model = new SupplierIdDTO();
        model.setSupplierId(goodsNotTransformSaleResponse.getSupplierId());
        addSubscrebe(HttpService.getSupplierAPI().selectSupplierDetail(model).compose(getLoadingTransformer()).subscribe(new BaseSubscriber<SupplierDetailResponse>() {
            @Override
            public void onNext(SupplierDetailResponse supplierInfoResponse) {
                CreateOrderActivity.skip(GoodsDetailsActivity.this, 301, 205, true);
                CreateOrderActivity.postSupplierInfo(supplierInfoResponse.getSupplierResult());
                if (!TextUtils.isEmpty(mStyleId)) {
                    CreateOrderActivity.postNoChangeSaleInfo(goodsNotTransformSaleResponse.getSkuList(), mStyleId, supplierInfoResponse.getSupplierResult().getSupplierId());
                }
            }
        }));
    }

    /**
     * Web client given to every page's web view.
     */
    private class JNWebViewStockOrderDetailsClient extends JNWebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            LogUtil.e("H5点击事件", "H5点击事件-url:" + s);
            Uri uri = Uri.parse(s);
            // Only "zenlarex" links are handled in the app; returning false lets the WebView load any
            // other URL itself.
            if (!uri.getScheme().equals("zenlarex")) {
                return false;
            }
            return click(webView.getContext(), uri);
        }

        private boolean click(Context context, Uri uri) {
            // The URL authority picks the action: "editGoodsCostPrice" opens the cost dialog and
            // "turnToOrderDetail" opens the order. Any other authority returns false, so the
            // WebView tries to load the URL itself.
            String name = uri.getAuthority();
            switch (name) {
                case "editGoodsCostPrice":
                    clickEditGoodsCostPrice();//编辑成本价
                    break;
                case "turnToOrderDetail":
                    clickOrderDetail(context, uri);//查看订单详情
                    break;
                default:
                    return false;
            }
            return true;
        }
    }

    /**
     * Two pages, each a new BaseWebView built in instantiateItem: page 0 shows statistics, and
     * page 1 shows details once it is selected.
     */
    class GoodsPagerAdapter extends PagerAdapter {
        @Override
        public CharSequence getPageTitle(int position) {
            // Position 0 gets the statistics title and any other position gets the details title.
            return position == 0 ? getString(R.string.goods_data_statistics) : getString(R.string.goods_goods_details);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A new view means the details page is blank again, so the lazy load in onPageSelected
            // must be allowed to run once more.
            isGoodsDetailUrlLoaded = false;
            webView = new BaseWebView(getViewContext());
            webView.setWebViewClient(new JNWebViewStockOrderDetailsClient());
            if (position == 0 ) {
                // In the EC edition the statistics page is replaced by the no-auth page.
                if(!ZenlarexUtils.isEC_EditionType(GoodsDetailsActivity.this)){
                    webView.loadUrl(WebUrl.getGoodsStatistical(mGoodsId));
                }else{
                    webView.loadUrl(WebUrl.getNoAuth());
                }
            }
            container.addView(webView);
            return webView;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

}
