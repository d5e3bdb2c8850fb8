/*
 * Presenter for applying a role template. It updates a user's role through a lazily built
 * PermissionAPITool and loads the store employee list for the view. requestUpdateUserRole sends a
 * lambda that returns the current form field, so setForm should come first. getEmployeeList sends
 * an empty BaseDTO and applies the view's loading and refresh transformers. It then passes the
 * results through the interactor and gives them to the view. onDestroy also clears the form.
 */
package zenlarex.trade.wholesalestalls.permissions.presenterImpl;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResponse;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResult;

import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.apitools.PermissionAPITool;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.permissions.contract.RoleTemplateAppliedContract;
import zenlarex.trade.wholesalestalls.permissions.model.RoleTemplateAppliedModel;

import rx.Observable;

public class RoleTemplateAppliedPresenterImpl extends RoleTemplateAppliedContract.RoleTemplateAppliedPresenter {

    private RoleTemplateAppliedContract.RoleTemplateAppliedView mView;
    private RoleTemplateAppliedContract.RoleTemplateAppliedInteractor mInteractor;
    private RoleTemplateAppliedModel mModel;
    private PermissionAPITool mPermissionAPITool;
    private PermissionAPITool.UpdateUserRoleForm mUpdateUserRoleForm;

    @Inject
    public RoleTemplateAppliedPresenterImpl(RoleTemplateAppliedContract.RoleTemplateAppliedView view, RoleTemplateAppliedContract.RoleTemplateAppliedInteractor interactor, RoleTemplateAppliedModel model) {
        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe();
        // After teardown, a form lambda that is called later returns null instead of the old form.
        mUpdateUserRoleForm = null;
    }

    /**
     * Builds the tool only once, from the view's context, when a role update is first requested.
     */
    private void initPermissionAPITool() {
        if (mPermissionAPITool != null) {
            return;
        }
        mPermissionAPITool = new PermissionAPITool(mView.getViewContext());
    }

    @Override
    public void setForm(PermissionAPITool.UpdateUserRoleForm updateUserRoleForm) {
        mUpdateUserRoleForm = updateUserRoleForm;
    }

    @Override
    public void requestUpdateUserRole() {
        initPermissionAPITool();
        // The lambda reads mUpdateUserRoleForm each time it is called, not when this line runs.
        mPermissionAPITool.requestUpdateUserRole(mView, () -> mUpdateUserRoleForm, this);
    }

    @Override
    public void getEmployeeList(boolean isShow) {
        // The request sends a fresh BaseDTO, and no fields are set on it here.
        BaseDTO dto = new BaseDTO();

        Observable<StoreEmployeeListResponse> observable = HttpService.getEmployeeAPI()
                .storeEmployeeList(dto)
                .compose(mView.getLoadingTransformer(isShow));

        // The refresh transformer wraps the loading one. The subscription is registered with
        // addSubscrebe so it is tracked with this presenter's other subscriptions.
        addSubscrebe(observable.compose(mView.setRefreshing(mView.getRefreshLayout()))
                .subscribe(new BaseSubscriber<StoreEmployeeListResponse>() {
                    @Override
                    public void onNext(StoreEmployeeListResponse storeEmployeeListResponse) {
                        // Only onNext is overridden, so any error is left to BaseSubscriber. Raw
                        // results pass through the interactor before the view gets them.
                        List<StoreEmployeeListResult> resultList = mInteractor.getEmployeeList(storeEmployeeListResponse.getStoreEmployeeListResults());
                        mView.setEmployeeList(resultList);
                    }
                }));

    }


}
