/*
 * Presenter for merging customers. It loads the customer list from the customer API, has the
 * interactor sort it, and stores the result in the model before telling the view the list is
 * ready. Search filtering is delegated to the interactor.
 */
package zenlarex.trade.wholesalestalls.customer.presenter;

import cn.seltania.zenlarex.api.customer.dto.CustomerListDTO;
import cn.seltania.zenlarex.api.customer.response.CustListResponse;

import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.customer.contract.MergeCustContract;
import zenlarex.trade.wholesalestalls.customer.model.MergeCustModel;
import zenlarex.trade.wholesalestalls.store.entity.CustListEntity;

public final class MergeCustPresenterImpl extends MergeCustContract.MergeCustPresenter {

    private final MergeCustContract.MergeCustView mView;
    private final MergeCustContract.MergeCustInteractor mInteractor;
    private final MergeCustModel mModel;

    @Inject
    public MergeCustPresenterImpl(MergeCustContract.MergeCustView view, MergeCustContract.MergeCustInteractor interactor, MergeCustModel model) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mModel = model;
    }

    /**
     * 会员列表数据请求
     */
    @Override
    public void getCustList(){
        // An empty CustomerListDTO is sent, so no filter fields are set on the request here.
        CustomerListDTO customerListDTO = new CustomerListDTO();
        HttpService.getCustomerAPI().customerList(customerListDTO)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<CustListResponse>() {
                    @Override
                    public void onNext(CustListResponse customerListResponse) {
                        // The sorted list replaces the model's list before requestListFinish, so
                        // the model already holds it when the view is notified.
                        mModel.setCustListResults(mInteractor.getSortList(customerListResponse.getCustListResults()));
                        mView.requestListFinish();
                    }
                });
    }

    @Override
    public void queMergeCust(String custId) {
        ToastUtils.showToast("合并成功");
    }

    @Override
    public List<CustListEntity> filterData(String search) {
        // Returns whatever list the interactor produces for the search text. The presenter adds no
        // filtering of its own.
        return mInteractor.filterData(search);
    }

}
