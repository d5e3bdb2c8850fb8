/*
 * Presenter for the store-sign screen: it loads and updates store details through a StoreAPITool
 * built on first use, refreshes the locally saved store info, and fetches the business-district
 * list for a province and city. The view, interactor and model come in through the injected
 * constructor, while the two forms arrive separately through setForm and are read only when a
 * request runs. The tool is created from the view's context, so the view must still be attached
 * when the first request is made, and onDestroy drops the view and both forms.
 */
package zenlarex.trade.wholesalestalls.store.presenter;

import android.content.Context;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.store.dto.StoreMarketRequest;
import cn.seltania.zenlarex.api.store.response.StoreInfoResponse;
import cn.seltania.zenlarex.api.store.response.StoreMarketListResponse;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.apitools.StoreAPITool;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.preferences.PreferencesUtils;
import zenlarex.trade.wholesalestalls.store.contract.ShopSignsContract;
import zenlarex.trade.wholesalestalls.store.model.ShopSignsModel;
import zenlarex.trade.wholesalestalls.store.view.view.ShopSignsView;

public class ShopSignsPresenterImpl extends ShopSignsContract.ShopSignsPresenter {

    private ShopSignsView mView;
    private ShopSignsContract.ShopSignsInteractor mInteractor;
    private ShopSignsModel mModel;

    /**
     * Built on first use by initStoreAPITool and reused afterwards; if construction throws, it
     * stays null and the next request tries again.
     */
    private StoreAPITool mStoreAPITool;
    /**
     * Filled by setForm and read by requestStoreDetail through a supplier.
     */
    private StoreAPITool.StoreDetailForm mStoreDetailForm;
    /**
     * Filled by setForm and read by requestUpdateStore through a supplier.
     */
    private StoreAPITool.UpdateStoreForm mUpdateStoreForm;

    @Inject
    public ShopSignsPresenterImpl(ShopSignsView view, ShopSignsContract.ShopSignsInteractor interactor,
                                  ShopSignsModel model) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mModel = model;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mView = null;
        mStoreDetailForm = null;
        mUpdateStoreForm = null;
    }

    private void initStoreAPITool() {
        if (null == mStoreAPITool){
            try {
                // The tool needs the view's context, so this must run while mView is still set,
                // that is, before onDestroy.
                Context viewContext = mView.getViewContext();
                mStoreAPITool = new StoreAPITool(viewContext);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void setForm(StoreAPITool.StoreDetailForm form) {
        mStoreDetailForm = form;
    }

    @Override
    public void setForm(StoreAPITool.UpdateStoreForm form) {
        mUpdateStoreForm = form;
    }

    @Override
    public void requestStoreDetail() {
        initStoreAPITool();
        // The form is passed as a supplier over the field, so the tool reads whichever form is
        // current when it calls the supplier, not the one present at this call.
        mStoreAPITool.requestStoreDetail(mView, () -> mStoreDetailForm, this);
    }

    @Override
    public void requestUpdateStore() {
        initStoreAPITool();
        // As with the detail request, the supplier reads mUpdateStoreForm only when the tool
        // invokes it.
        mStoreAPITool.requestUpdateStore(mView, () -> mUpdateStoreForm, this);
    }

    @Override
    public  void getStoreInfo(){
        BaseDTO request = new BaseDTO();
        // On success, the response's store info is saved, and the store name in the login
        // preferences is taken from the model rather than from the response.
        HttpService.getStoreAPI().getStoreInfo(request).subscribe(new BaseSubscriber<StoreInfoResponse>() {
            @Override
            public void onNext(StoreInfoResponse storeInfoResponse) {
                //保存店铺信息
                PreferencesUtils.saveStore(storeInfoResponse.getStoreInfo());
                //修改相关信息
                LoginPreferences.get().setStoreName(mModel.getStoreName());
            }
        });
    }

    @Override
    public void getMarket(String province, String city){
        //获取商圈信息
        StoreMarketRequest request = new StoreMarketRequest();
        request.setProvince(province);
        request.setCity(city);
        // Kept with addSubscrebe; on success the same market list goes to the view for display and
        // to the model for later use.
        addSubscrebe(HttpService.getStoreAPI().getStoreMarketListByProvinceAndCity(request)
                .subscribe(new BaseSubscriber<StoreMarketListResponse>() {
                    @Override
                    public void onNext(StoreMarketListResponse response) {
                        mView.setStoreMarketList(response.getStoreMarkets());
                        mModel.setStoreMarkets(response.getStoreMarkets());
                    }
                }));
    }
}
