/*
 * Backs the batch price screen. It pages through goods prices, counts all matching goods, changes
 * one style's price, imports prices from an uploaded Excel file, and downloads the template or the
 * failure report to share. List and count requests use the same filters from the model plus the
 * keyword read from the view, so both cover the same goods. Page number, total and the all-select
 * flag live in the model, and ZenlarexUtils.loadMore merges each page into the view. Downloads
 * first ask for external storage write permission and share the file only after it is saved.
 */
package zenlarex.trade.wholesalestalls.goods.presenter;

import android.Manifest;
import android.content.Context;
import android.os.Environment;

import cn.seltania.zenlarex.web.goods.request.GoodsPriceCountRequest;
import cn.seltania.zenlarex.web.goods.request.GoodsPriceExcelRequest;
import cn.seltania.zenlarex.web.goods.request.GoodsPriceListRequest;
import cn.seltania.zenlarex.web.goods.request.GoodsPriceModifyRequest;
import cn.seltania.zenlarex.web.goods.response.GoodsPriceCountResponse;
import cn.seltania.zenlarex.web.goods.response.GoodsPriceExcelResponse;
import cn.seltania.zenlarex.web.goods.response.GoodsPriceListResponse;
import cn.seltania.zenlarex.web.goods.response.GoodsPriceModifyResponse;

import com.google.gson.reflect.TypeToken;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.DownloadTool;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ShareUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.goods.contract.BatchModifyContract;
import zenlarex.trade.wholesalestalls.goods.entity.GoodsPriceDTOEntry;
import zenlarex.trade.wholesalestalls.goods.model.BatchModifyPriceModel;

import rx.Observable;

public final class BatchModifyPricePresenterImpl extends BatchModifyContract.BatchModifyPricePresenter {

    private final BatchModifyContract.BatchModifyPriceView mView;

    private final BatchModifyContract.BatchModifyPriceInteractor mInteractor;

    private final BatchModifyPriceModel mModel;

    @Inject
    public BatchModifyPricePresenterImpl(BatchModifyContract.BatchModifyPriceView view,
                                         BatchModifyContract.BatchModifyPriceInteractor interactor,
                                         BatchModifyPriceModel model) {

        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    @Override
    public void getGoodsList(boolean isFirst, boolean isRefresh) {
        // A refresh restarts at page 1; otherwise the page number already stored in the model is
        // requested.
        if (isRefresh) {
            mModel.setPageNum(1);
        }

        GoodsPriceListRequest request = new GoodsPriceListRequest();
        request.setPageNum(mModel.getPageNum());
        // Page size is fixed at 20 rows.
        request.setPageSize(20);
        request.setKeyword(mModel.getKeyword());
        request.setSortMode(mModel.getSortMode());
        request.setBrandIds(mModel.getBrandIdList());
        request.setCategoryIds(mModel.getStoreIdList());
        request.setLabelIds(mModel.getLabelIdList());
        request.setSeasonIds(mModel.getSeasonIdList());
        request.setYearIds(mModel.getYearIdList());
        request.setSortMode(mModel.getType());
        // 商品状态：OFF_SALE 下架/ ON_SALE 上架/ ALL 全部
        request.setScope(mModel.getGoodsStatus() == 0 ? "OFF_SALE" : mModel.getGoodsStatus() == 1 ? "ON_SALE" : "ALL");
        // The keyword is set again from the view's current text.
        request.setKeyword(mView.getKeyWord());

        // The refreshing transformer, bound to the view's refresh layout, is applied after the
        // loading transformer.
        Observable<GoodsPriceListResponse> observable = HttpService.getGoodsPriceControllerAPI().list(request).compose(mView.getLoadingTransformer()).compose(mView.setRefreshing(mView.getRefreshLayout()));

        addSubscrebe(observable.subscribe(new BaseSubscriber<GoodsPriceListResponse>() {
            @Override
            public void onNext(GoodsPriceListResponse response) {
                // The total is only taken on refresh, so later pages keep the count from the first
                // page.
                if (isRefresh) {
                    mModel.setCount(response.getTotal());
                }

                // The response styles are converted into GoodsPriceDTOEntry, the local type that
                // carries the selection flag.
                List<GoodsPriceDTOEntry> entityList = CloneUtil.cloneBean(response.getStyles(), new TypeToken<List<GoodsPriceDTOEntry>>() {
                });

                // Each new row takes the model's all-select flag, so rows loaded after select-all
                // arrive already selected.
                List<GoodsPriceDTOEntry> dtoEntryList = changeSelcect(entityList);

                ZenlarexUtils.loadMore(dtoEntryList, mModel, mView, isRefresh);


            }
        }));
    }


    /**
     * Sets every row's select flag to the model's all-select value and returns the same list; an
     * empty list comes back unchanged.
     */
    private List<GoodsPriceDTOEntry> changeSelcect(List<GoodsPriceDTOEntry> list) {
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelect(mModel.isAllSelect());
            }
        }
        return list;
    }

    @Override
    public void getOutputTemplate(Context context) {

        // The context must be a BaseActivity for RxPermissions; any other Context type throws
        // ClassCastException here.
        RxPermissions rxPermissions = new RxPermissions((BaseActivity) context);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {


                        // The template URL is the configured network host with a fixed path added
                        // to it.
                        String serverUrl = BaseApplication.getContext().getString(R.string.network_host);
                        String url = serverUrl + "web/goods/price/template";

                        // The millisecond timestamp in the name gives each download its own file
                        // under Zenlarex/excel.
                        String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Zenlarex/excel/" + "导入模版" + System.currentTimeMillis() + ".xlsx";
                        // Sharing is the download callback, so the file is shared only after
                        // DownloadTool calls it.
                        DownloadTool.DownloadFile(url, filePath, () -> ShareUtils.shareXmlWechat(context, new File(filePath)));


                    } else {
                        // Oups permission denied

                        ToastUtils.showToast(context.getString(R.string.common_permission_denied));
                    }
                });

    }

    @Override
    public void modifyPrice(GoodsPriceModifyRequest request) {
        addSubscrebe(HttpService.getGoodsPriceControllerAPI().modify(request).compose(mView.getLoadingTransformer()).subscribe(new BaseSubscriber<GoodsPriceModifyResponse>() {
            @Override
            public void onNext(GoodsPriceModifyResponse response) {
                ToastUtils.showToast(response.getMsg());
                // The view gets the style from the response to finish the single-price edit.
                mView.modifySinglePriceFinish(response.getStyle());
            }
        }));
    }

    @Override
    public void getGoodsAllList() {
        GoodsPriceCountRequest request = new GoodsPriceCountRequest();
        request.setKeyword(mModel.getKeyword());
        request.setScope(mModel.getScope());
        request.setBrandIds(mModel.getBrandIdList());
        request.setCategoryIds(mModel.getStoreIdList());
        request.setLabelIds(mModel.getLabelIdList());
        request.setSeasonIds(mModel.getSeasonIdList());
        request.setYearIds(mModel.getYearIdList());
        // The status mapping matches the list request: 0 gives OFF_SALE, 1 gives ON_SALE, and any
        // other value, such as 2, gives ALL.
        request.setScope(mModel.getGoodsStatus() == 0 ? "OFF_SALE" : mModel.getGoodsStatus() == 1 ? "ON_SALE" : "ALL");
        request.setKeyword(mView.getKeyWord());
        addSubscrebe(HttpService.getGoodsPriceControllerAPI().count(request).compose(mView.getLoadingTransformer()).subscribe(new BaseSubscriber<GoodsPriceCountResponse>() {
            @Override
            public void onNext(GoodsPriceCountResponse response) {
                // The full count replaces the model's count before allCountFish lets the view use
                // it.
                mModel.setCount(response.getCount());
                mView.allCountFish();
            }
        }));
    }

    @Override
    public void getExcel(String flilePath) {
        GoodsPriceExcelRequest request = new GoodsPriceExcelRequest();
        // The import URL is a fixed host followed by the given file path, for example host plus
        // a/b.xlsx.
        request.setImportExcelURL("http://image3.cdn.example/" + flilePath);
        request.setStoreIds(mModel.getImportStoreList());
        addSubscrebe(HttpService.getGoodsPriceControllerAPI().excel(request).compose(mView.getLoadingTransformer()).subscribe(new BaseSubscriber<GoodsPriceExcelResponse>() {
            @Override
            public void onNext(GoodsPriceExcelResponse response) {
                mView.importFinish(response);
            }
        }));
    }

    @Override
    public void getOutputFailData(Context context, String url) {
        // Uses the same permission request and BaseActivity cast as getOutputTemplate, but the
        // download URL comes from the caller.
        RxPermissions rxPermissions = new RxPermissions((BaseActivity) context);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Zenlarex/excel/" + "导出失败结果" + System.currentTimeMillis() + ".xlsx";
                        DownloadTool.DownloadFile(url, filePath, () -> ShareUtils.shareXmlWechat(context, new File(filePath)));
                    } else {
                        // Oups permission denied
                        ToastUtils.showToast(context.getString(R.string.common_permission_denied));
                    }
                });
    }
}
