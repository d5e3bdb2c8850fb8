/*
 * Sends permission requests (menu list, menu save or update, role list and user-role update)
 * through the controller from HttpService and reports each outcome to a form supplied by the
 * caller. Each request method gets its form from an OnFormCallBack, copies the form's fields into
 * a DTO, composes the observable with the view's loading transformer and subscribes. When a
 * presenter is given, the resulting Subscription is handed to it. Each form interface both
 * supplies the request fields and receives the finish callback, so one object serves as input and
 * output. Three of the four subscribers ask the callback for its form again before reporting, and
 * drop the result if it now returns null.
 */
package zenlarex.trade.wholesalestalls.application.apitools;

import android.content.Context;
import android.text.TextUtils;

import cn.seltania.zenlarex.api.sys.dto.MenuDTO;
import cn.seltania.zenlarex.api.sys.dto.MenuListDTO;
import cn.seltania.zenlarex.api.sys.dto.RoleDTO;
import cn.seltania.zenlarex.api.sys.dto.UserRoleDTO;
import cn.seltania.zenlarex.api.sys.response.RoleListResponse;
import cn.seltania.zenlarex.api.sys.response.RoleMenuResponse;
import cn.seltania.zenlarex.api.sys.response.SaveOrUpdateMenuResponse;
import cn.seltania.zenlarex.api.sys.response.result.MenuDataInfo;
import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.web.sys.PermissionController;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.invoice.apiTools.BaseAPITool;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public class PermissionAPITool extends BaseAPITool {

    public PermissionAPITool(Context context) {
        super(context);
    }

    /**
     * Fetched from HttpService on each call; no controller is kept in a field.
     */
    private PermissionController getPermissionAPI() {
        return HttpService.getPermissionAPI();
    }

    /**
     * Needs a non-null view, a non-null callback and a non-null form from that callback; if any is
     * null it returns before sending a request or calling back.
     */
    public void requestGetMenuList(BaseView baseView,
                                   OnFormCallBack<GetMenuListForm> formCallBack,
                                   BasePresenter presenter) {

        if (null == baseView || null == formCallBack) {
            return;
        }

        GetMenuListForm form = formCallBack.getForm();
        if (null == form) {
            return;
        }


        MenuListDTO dto = new MenuListDTO();
        dto.setQueryType(form.getQueryType());
        dto.setTargetId(form.getTargetId());
        // TextUtils.isEmpty is true for both null and "", so the store id is copied into the DTO
        // only when it has text; otherwise the DTO's store id is never set here.
        if (!TextUtils.isEmpty(form.getStoreId())) {
            dto.setStoreId(form.getStoreId());
        }
        Observable<RoleMenuResponse> observable = getPermissionAPI().getMenuList(dto);
        // The loading transformer is composed before subscribe, so it wraps this whole request for
        // the given view.
        Subscription subscription = observable
                .compose(baseView.getLoadingTransformer())
                .subscribe(new Subscriber<RoleMenuResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Asks the callback again so that a result arriving after its form has
                        // gone (getForm now null) is dropped rather than delivered.
                        if (null == formCallBack.getForm()) {
                            return;
                        }

                        // A failure before any response is reported as isError true, isSuccess
                        // false and a null response.
                        form.onGetMenuListFinish(true, false, null);
                    }

                    @Override
                    public void onNext(RoleMenuResponse response) {
                        if (null == formCallBack.getForm()) {
                            return;
                        }

                        // The inherited isSuccess check decides from the response code. On failure
                        // the message is shown as a toast; "" + msg turns a null message into the
                        // text "null".
                        boolean isSuccess = isSuccess(response.getCode());
                        if (!isSuccess) {
                            showToast("" + response.getMsg());
                        }

                        // Runs for every server response that gets past the form check. For
                        // example, a failing code is reported as (false, false, response) after
                        // its toast.
                        form.onGetMenuListFinish(false, isSuccess, response);
                    }
                });

        // With a null presenter the subscription is created but not registered anywhere by this
        // method.
        if (null != presenter) {
            presenter.addSubscrebe(subscription);
        }

    }

    /**
     * Implemented by the caller, which supplies the query type, the target id and an optional
     * store id, then receives the outcome in onGetMenuListFinish.
     */
    public interface GetMenuListForm {
        String getStoreId();

        String getQueryType();

        String getTargetId();

        /**
         * isError true means no response arrived; otherwise isSuccess reflects the response code
         * and response is the server's reply.
         */
        void onGetMenuListFinish(boolean isError, boolean isSuccess, RoleMenuResponse response);
    }

    /**
     * Uses the same guards, loading transformer and presenter registration as requestGetMenuList,
     * but builds a MenuDTO from the form's lists and types.
     */
    public void requestSaveOrUpdateMenu(BaseView baseView,
                                        OnFormCallBack<SaveOrUpdateMenuForm> formCallBack,
                                        BasePresenter presenter) {

        if (null == baseView || null == formCallBack) {
            return;
        }

        SaveOrUpdateMenuForm form = formCallBack.getForm();
        if (null == form) {
            return;
        }

        MenuDTO dto = new MenuDTO();
        if (!TextUtils.isEmpty(form.getStoreId())) {
            dto.setStoreId(form.getStoreId());
        }
        dto.setNames(form.getNames());
        dto.setType(form.getType());
        dto.setOwnerIds(form.getOwnerIds());
        dto.setMenuDataInfos(form.getMenuDataInfos());
        dto.setRoleType(form.getRoleType());
        Observable<SaveOrUpdateMenuResponse> observable = getPermissionAPI().saveOrUpdateMenu(dto);
        Subscription subscription = observable
                .compose(baseView.getLoadingTransformer())
                .subscribe(new Subscriber<SaveOrUpdateMenuResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (null == formCallBack.getForm()) {
                            return;
                        }

                        form.onSaveOrUpdateMenuFinish(true, false, null);
                    }

                    @Override
                    public void onNext(SaveOrUpdateMenuResponse response) {
                        if (null == formCallBack.getForm()) {
                            return;
                        }

                        boolean isSuccess = isSuccess(response.getCode());
                        // Unlike the menu-list request, the message is shown on every response,
                        // including successful ones.
                        showToast("" + response.getMsg());

                        form.onSaveOrUpdateMenuFinish(false, isSuccess, response);
                    }
                });

        if (null != presenter) {
            presenter.addSubscrebe(subscription);
        }

    }

    /**
     * The names, owner ids and menu data lists are passed to the DTO as the form returns them.
     */
    public interface SaveOrUpdateMenuForm {
        String getStoreId();

        List<String> getNames();

        String getType();

        List<String> getOwnerIds();

        List<MenuDataInfo> getMenuDataInfos();

        String getRoleType();

        void onSaveOrUpdateMenuFinish(boolean isError, boolean isSuccess, SaveOrUpdateMenuResponse response);
    }

    /**
     * Uses the same view, callback and form guards as the other requests, but sends only the role
     * type.
     */
    public void requestGetRoleList(BaseView baseView,
                                   OnFormCallBack<GetRoleListForm> formCallBack,
                                   BasePresenter presenter) {
        if (null == baseView || null == formCallBack) {
            return;
        }

        GetRoleListForm form = formCallBack.getForm();
        if (null == form) {
            return;
        }

        RoleDTO dto = new RoleDTO();
        dto.setRoleType(form.getRoleType());
        Observable<RoleListResponse> observable = getPermissionAPI().getRoleList(dto);
        Subscription subscription = observable
                .compose(baseView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<RoleListResponse>() {
                    @Override
                    public void onNext(RoleListResponse response) {
                        form.onGetRoleListFinish(response);
                    }
                });

        if (null != presenter) {
            presenter.addSubscrebe(subscription);
        }

    }

    public interface GetRoleListForm {
        String getRoleType();

        void onGetRoleListFinish(RoleListResponse response);
    }

    /**
     * Here the parameter named form is the callback, and updateUserRoleForm is the form it
     * returns.
     */
    public void requestUpdateUserRole(BaseView baseView,
                                      OnFormCallBack<UpdateUserRoleForm> form,
                                      BasePresenter presenter) {
        if (null == baseView || null == form) {
            return;
        }

        UpdateUserRoleForm updateUserRoleForm = form.getForm();
        if (null == updateUserRoleForm) {
            return;
        }

        UserRoleDTO dto = new UserRoleDTO();
        dto.setRoleId(updateUserRoleForm.getRoleId());
        dto.setUserIds(updateUserRoleForm.getUserIds());
        Observable<BaseResponse> observable = getPermissionAPI().updateUserRole(dto);
        Subscription subscription = observable
                .compose(baseView.getLoadingTransformer())
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure is reported only while the callback still returns a form.
                        if (null == form.getForm()) {
                            return;
                        }

                        updateUserRoleForm.onUpdateUserRoleFinish(true, false, null);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (null == form.getForm()) {
                            return;
                        }

                        boolean isSuccess = isSuccess(response.getCode());
                        // As in the menu-list request, the message is shown only when the code
                        // check fails.
                        if (!isSuccess) {
                            showToast("" + response.getMsg());
                        }

                        updateUserRoleForm.onUpdateUserRoleFinish(false, isSuccess, response);
                    }
                });

        if (null != presenter) {
            presenter.addSubscrebe(subscription);
        }

    }

    /**
     * Supplies one role id and the user ids to assign it to, and receives the outcome with the
     * same isError/isSuccess convention.
     */
    public interface UpdateUserRoleForm {
        String getRoleId();

        List<String> getUserIds();

        void onUpdateUserRoleFinish(boolean isError, boolean isSuccess, BaseResponse response);

    }

}
