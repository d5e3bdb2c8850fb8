/*
 * Handles picking and importing common roles. getRoleList fetches COMMON roles, and the interactor
 * turns them into selectable entries for the view. changeData toggles selection through the
 * interactor. getSelectID collects the chosen role IDs, and repeated checks the chosen entries by
 * name against the UNIT role list. importCommonRole sends the IDs with a store ID. Each request is
 * registered through addSubscrebe and runs through the view's loading transformer.
 */
package zenlarex.trade.wholesalestalls.permissions.presenterImpl;

import cn.seltania.zenlarex.api.sys.dto.RoleDTO;
import cn.seltania.zenlarex.api.sys.dto.UserRoleImportDTO;
import cn.seltania.zenlarex.api.sys.response.RoleListResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.permissions.contract.CommonRolePersitionContract;
import zenlarex.trade.wholesalestalls.permissions.entity.RoleListResultEntry;
import zenlarex.trade.wholesalestalls.permissions.model.CommonRolePersitionModel;

public final class CommonRolePersitionPresenterImpl extends CommonRolePersitionContract.CommonRolePersitionPresenter {

    private final CommonRolePersitionContract.CommonRolePersitionView mView;
    private final CommonRolePersitionContract.CommonRolePersitionInteractor mInteractor;
    private final CommonRolePersitionModel mModel;

    @Inject
    public CommonRolePersitionPresenterImpl(CommonRolePersitionContract.CommonRolePersitionView view,
                                            CommonRolePersitionContract.CommonRolePersitionInteractor interactor,
                                            CommonRolePersitionModel model) {
        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    /**
     * No work on start; within this class the COMMON list is fetched only by getRoleList.
     */
    @Override
    public void onStart(boolean created) {

    }

    @Override
    public void getRoleList() {
        // Unlike the other two requests, this one also applies the view's refresh transformer for
        // its refresh layout.
        RoleDTO roleDTO = new RoleDTO();
        // The role type decides which list the server returns; repeated issues the same call with
        // UNIT instead.
        roleDTO.setRoleType("COMMON");
        // 获取通用角色列表
        addSubscrebe(HttpService.getPermissionAPI()
                .getRoleList(roleDTO)
                .compose(mView.getLoadingTransformer())
                .compose(mView.setRefreshing(mView.getRefreshLayout()))
                .subscribe(new BaseSubscriber<RoleListResponse>() {
                    @Override
                    public void onNext(RoleListResponse response) {
                        // The interactor turns raw role results into RoleListResultEntry items
                        // whose isSelect flag and getResult role the other methods read.
                        List<RoleListResultEntry> roleListResultEntries = mInteractor.changeRoleList(response.getRoleListResults());
                        mView.getRoleListFinish(roleListResultEntries);
                    }
                })
        );
    }

    @Override
    public void changeData(List<RoleListResultEntry> data, boolean isSelect) {
        // Passes the list and flag straight to the interactor, which returns nothing; getSelectID
        // later reads selection from these entries.
        mInteractor.changeRoleListSelect(data, isSelect);
    }

    @Override
    public List<String> getSelectID(List<RoleListResultEntry> data) {
        List<String> idSelect = new ArrayList<>();
        // Null or empty data yields an empty list, never null; for entries selected, unselected,
        // selected, the first and third role IDs come back in that order.
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isSelect()) {
                    idSelect.add(data.get(i).getResult().getRoleId());
                }
            }
        }
        return idSelect;
    }

    @Override
    public void importCommonRole(List<String> idSelect, String storeID) {
        // The selected role IDs and the target store ID travel in one DTO.
        UserRoleImportDTO roleImportDTO = new UserRoleImportDTO();
        roleImportDTO.setRoleIds(idSelect);
        roleImportDTO.setImportStoreId(storeID);
        addSubscrebe(HttpService.getPermissionAPI()
                .importCommonRole(roleImportDTO)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        // The server's message is toasted before the view is told the import
                        // finished.
                        ToastUtils.showToast(response.getMsg());
                        mView.importCommonRoleFinsih();
                    }
                }));
    }

    @Override
    public void repeated(List<RoleListResultEntry> data, List<String> idSelect) {
        RoleDTO roleDTO = new RoleDTO();
        // The UNIT list is the reference for duplicate names; the result goes to the view's
        // checkRepeated.
        roleDTO.setRoleType("UNIT");
        addSubscrebe(HttpService.getPermissionAPI()
                .getRoleList(roleDTO)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<RoleListResponse>() {
                    @Override
                    public void onNext(RoleListResponse response) {
                        boolean repeat=false;
                        // A null result list means no repeat. Otherwise the flag turns true when
                        // any selected entry's name equals a UNIT role name, e.g. selected "A"
                        // against "B", "A"; break exits only the inner loop.
                        if (response.getRoleListResults() !=null){
                            for (int i = 0; i < data.size(); i++) {
                                for (int j = 0; j < response.getRoleListResults().size(); j++) {
                                    if (data.get(i).getResult().getName().equals(response.getRoleListResults().get(j).getName()) && data.get(i).isSelect()) {
                                        repeat=true;
                                        break;
                                    }
                                }
                            }
                        }
                        // idSelect goes back unchanged, so the view gets the IDs alongside the
                        // check result.
                        mView.checkRepeated(repeat,idSelect);
                    }
                }));
    }
}
