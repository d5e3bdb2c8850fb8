/*
 * Drives the supplier list screen. It loads the logged-in store's suppliers, filtered by the
 * model's type, and loads the store's merchandiser employees. It checks whether the user may open
 * a supplier's details and sends supplier status changes. List results are buffered in each
 * subscriber's fields during onNext and reach the view in onCompleted with a success flag.
 * onDestroy nulls the view, and the list callbacks return early once it is null.
 */
package zenlarex.trade.wholesalestalls.supplier.presenter;

import cn.seltania.zenlarex.api.common.dto.SaveOrUpdateSupplierDTO;
import cn.seltania.zenlarex.api.common.dto.SupplierListDTO;
import cn.seltania.zenlarex.api.common.response.SupplierListResponse;
import cn.seltania.zenlarex.api.common.response.result.SupplierResult;
import cn.seltania.zenlarex.api.employee.dto.StoreEmployeeListDTO;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResponse;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResult;
import cn.seltania.zenlarex.api.sys.dto.PermissionDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.common.msg.HttpBooleanResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.supplier.contrat.SupplierContract;
import zenlarex.trade.wholesalestalls.supplier.model.SupplierModel;

import rx.Subscription;

public class SupplierPresenterImpl extends SupplierContract.SupplierPresenter {

	private SupplierContract.SupplierActivityView mView;
	private SupplierContract.SupplierInteractor mInteractor;
	private SupplierModel mModel;

	@Inject
    public SupplierPresenterImpl(SupplierContract.SupplierActivityView mView, SupplierContract.SupplierInteractor mInteractor, SupplierModel mModel) {
		this.mView = mView;
		this.mInteractor = mInteractor;
		this.mModel = mModel;
	}

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The list and employee callbacks test this null, so replies that arrive after destruction
        // are dropped.
        mView = null;
    }

    @Override
	public void requestSupplierList() {
		mView.getViewContext();
		SupplierListDTO dto = new SupplierListDTO();
        dto.setStoreId(LoginPreferences.get().getStoreId());
		// Only the type "stop_list" requests disabled suppliers. Any other value, including null,
		// requests non-disabled ones, because the literal is the receiver of equals.
		if("stop_list".equals(mModel.getType())){
			dto.setDisableFlag(true);
		}else{
			dto.setDisableFlag(false);
		}
		Subscription sub = HttpService.getSupplierAPI().supplierList(dto)
				.compose(mView.getLoadingTransformer())
				.subscribe(new BaseSubscriber<SupplierListResponse>() {

					// Per-request state is filled in onNext and read in onCompleted. If the code
					// is non-zero, onCompleted reports a null list with the flag false.
					private List<SupplierResult> mCustListResultList;
					private boolean mIsSuccess = false;

					@Override
					public void onCompleted() {
						if (mView == null) {
							return;
						}
						mView.onRequestCustomerListFinish(mCustListResultList, mIsSuccess);
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
					}

					@Override
					public void onNext(SupplierListResponse responseHttpMsg) {
						if (mView == null){
							return;
						}
						// The raw response is stored on the model before the code check, so the
						// model keeps it even when the call reports failure.
						mModel.setResponse(responseHttpMsg);
						if (responseHttpMsg.getCode() == 0){
							mIsSuccess = true;
                            mCustListResultList = responseHttpMsg.getSupplierResults();
                            // A successful list is also saved to preferences with the application
                            // context.
                            PreferencesUtil.putSupplierList(BaseApplication.getContext(),mCustListResultList);
						}else{
							// Appending an empty string turns a null message into the text "null"
							// instead of passing null to the toast.
							ToastUtils.showToast(responseHttpMsg.getMsg()+"");
						}
					}
				});
		mView.addSubscription(sub);
	}

	@Override
	public void requestStoreEmployeeList() {
		StoreEmployeeListDTO dto = new StoreEmployeeListDTO();
		dto.setStoreId(LoginPreferences.get().getStoreId());


		Subscription sub = HttpService.getEmployeeAPI().getMerchandiserList(dto)
				.compose(mView.getLoadingTransformer())
				.subscribe(new BaseSubscriber<StoreEmployeeListResponse>() {
					// This uses the same buffering as the supplier list: a non-zero code leaves
					// the list null and the flag false, and the result reaches the view only in
					// onCompleted.
					List<StoreEmployeeListResult> mStoreEmployeeListResults;
					boolean mIsSuccess = false;

					@Override
					public void onCompleted() {
						if (mView == null) {
							return;
						}
						mView.onRequestStoreEmployeeListFinish(mStoreEmployeeListResults, mIsSuccess);
					}

					@Override
					public void onNext(StoreEmployeeListResponse responseHttpMsg) {
						if (mView == null) return;

						if (responseHttpMsg.getCode() == 0) {
							mIsSuccess = true;
							mStoreEmployeeListResults = responseHttpMsg.getStoreEmployeeListResults();
						}else{
							ToastUtils.showToast(responseHttpMsg.getMsg()+"");
						}
					}
				});
		mView.addSubscription(sub);
	}

	@Override
	public void getSupplierDetailsPermission(final String supplierId) {
		// When isBoss returns true, the permission request is skipped and navigation happens at
		// once.
		if (ZenlarexUtils.isBoss()) {
			mView.skipSupplier(supplierId);
			return;
		}

		PermissionDTO dto = new PermissionDTO();
		// The check asks for the single permission key nwhs.supplier.queryIndex, which is added by
		// the initializer of an anonymous ArrayList subclass.
		dto.setPermissions(new ArrayList<String>() {
			{
				add("nwhs.supplier.queryIndex");
			}
		});

		addSubscrebe(HttpService.getPermissionAPI().checkHasPermission(dto)
				.compose(mView.getLoadingTransformer())
				.subscribe(new BaseSubscriber<HttpBooleanResponse>() {

					@Override
					public void onNext(HttpBooleanResponse response) {
						Boolean data = response.getData();
						// Only an explicit true allows navigation; otherwise nothing
						// is shown.
						if (Boolean.TRUE.equals(data)) {
							mView.skipSupplier(supplierId);
						}
					}
				}));
	}

    @Override
    public void startUseCust(String id,boolean disableFlag) {
        SaveOrUpdateSupplierDTO dto = new SaveOrUpdateSupplierDTO();
		// The caller chooses the disable flag here. The toast and refrashData run for every
		// response that reaches onNext, and the subscription goes to addSubscrebe rather than the
		// view.
		dto.setDisableFlag(disableFlag);
        dto.setSupplierId(id);
        Subscription subscrip = HttpService.getSupplierAPI().changeSupplierStatus(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        ToastUtils.showToast(baseResponse.getMsg());
                        mView.refrashData();
                    }
                });
        addSubscrebe(subscrip);
    }
}
