/*
 * Declares the contract between the add or edit supplier screen and its presenter. The view
 * exposes the form's current values and declares one callback per finished request. The presenter
 * declares the matching request methods, including checks on name, code and phone, save, label
 * create, list and delete, and address loading. The view also accepts rx subscriptions through
 * addSubscription, and the interactor interface adds nothing to BaseInteractor.
 */
package zenlarex.trade.wholesalestalls.supplier.contrat;

import android.view.View;

import cn.seltania.zenlarex.api.common.dto.SaveOrUpdateSupplierDTO;
import cn.seltania.zenlarex.api.common.response.SupplierCheckResponse;
import cn.seltania.zenlarex.api.common.response.SupplierDetailResponse;
import cn.seltania.zenlarex.api.common.response.result.CustAddressResult;
import cn.seltania.zenlarex.api.common.response.result.SupplierResult;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResult;
import cn.seltania.zenlarex.api.sys.response.ListLabelResult;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.apitools.SupplierAddressAPITool;
import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

import rx.Subscription;

public interface AddSupplierContract {
    interface AddSupplierView extends BaseView {

        void clickContacts(View view);

        void clickAddLabel(View view);

        /**
         * Logistics addresses currently held by the form, as a list of CustAddressResult.
         */
        List<CustAddressResult> getAddressList();

        String getCustId();
        String getName();
        String getNumber();
        String getPhone();
        String getMerchandiser();
        /**
         * A boxed Integer, so the store number can be absent as null.
         */
        Integer getStoreNo();

        List<String> getLabelIds();

        void onRequestStoreEmployeeListFinish(boolean isSuccess, List<StoreEmployeeListResult> result);

        void onRequestCheckNameFinish(SupplierCheckResponse response, boolean isSuccess);

        void onRequestCheckCodeFinish(SupplierCheckResponse response, boolean isSuccess);

        void onCreadLabelSuccess(String id);

        void onRequestLabelListSuccess(List<ListLabelResult> result);

        void onRequestGetSupplierByIdFinish(SupplierDetailResponse response, boolean isSuccess);

        /**
         * Reports the save outcome together with an int response code, a SaveOrUpdateSupplierDTO
         * and a SupplierResult, so the view can react to a specific code as well as to success or
         * failure.
         */
        void onRequestSaveOrUpdateSupplier(boolean isSuccess, int responseCode, SaveOrUpdateSupplierDTO custDTO,
                                           SupplierResult supplierResult);

        void clickFollowOrderPerson(View view);

        void clickLogisticsAddress(View view);

        void onRequestCheckPhoneFinish(SupplierCheckResponse response, boolean isSuccess);

        void checkCostomrFinish(SupplierCheckResponse response);

        void setSupperNumberUi();

        void addSubscription(Subscription subscription);

        /**
         * Hands back the label id with the success flag, so the view can tell which label the
         * outcome belongs to.
         */
        void onRequestDeleteLabelFinish(String id, boolean isSuccess);
    }

    interface AddSupplierInteractor extends BaseInteractor {
    }

    abstract class AddSupplierPresenter extends BasePresenter{

        /**
         * The form argument is the nested GetCustAddressListForm type of SupplierAddressAPITool.
         */
        public abstract void setForm(SupplierAddressAPITool.GetCustAddressListForm form);

        public abstract void requestStoreEmployeeList();

        public abstract void requestCheckName();



        public abstract void requestCheckCode();

        public abstract void requestGetSupplierById();

        public abstract void requestCheckSupplier();

        public abstract void requestSaveOrUpdateSupplier();

        /**
         * Takes the label name as a string, while the view's onCreadLabelSuccess callback receives
         * only a String id.
         */
        public abstract void requestCreateNwhsLabel(String labelName);

        public abstract void requestListNwhsLabel();

        public abstract void requestDeleteNwhsLabel(String id);

        public abstract void requestCheckPhone();

        /**
         * Maps an int check state to whether the supplier number may be edited. Which states allow
         * editing is left to the implementation.
         */
        public abstract boolean isSupplierNumberEdit(int checkState);

        public abstract void requestGetCustAddressList();
    }
}
