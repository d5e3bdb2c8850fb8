/*
 * Declares the view, the presenter and an empty interactor for a screen that saves or updates a
 * customer. The view exposes form values through getters: number, phone, name, level,
 * merchandiser, label ids, addresses and customer id. It receives results through callbacks such
 * as onRequestGetCustByIdFinish, onRequestCheckCodeFinish and onRequestLabelListSuccess. Most
 * presenter request methods take no arguments and all return nothing. Their inputs must therefore
 * come from the view's getters or from state set earlier such as the setForm form. Their results
 * can only go back through view callbacks.
 */
package zenlarex.trade.wholesalestalls.customer.contract;

import android.view.View;

import cn.seltania.zenlarex.api.common.response.result.CustAddressResult;
import cn.seltania.zenlarex.api.customer.dto.SaveOrUpdateDTO;
import cn.seltania.zenlarex.api.customer.response.CheckResponse;
import cn.seltania.zenlarex.api.customer.response.GetCustByIdResponse;
import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResult;
import cn.seltania.zenlarex.api.order.response.CustResponse;
import cn.seltania.zenlarex.api.sys.response.ListLabelResult;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.apitools.CustAddressAPITool;
import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

import rx.Subscription;

public interface AddCustomerContract {

    interface AddCustomerView extends BaseView {

        void onRequestSaveOrUpdateCust(boolean isSave, int optPermission, SaveOrUpdateDTO dto);

        void finishToCreateOrder(GetCustByIdResponse response);

        /**
         * Accepts rx Subscription objects so that asynchronous work started for this screen can be
         * handed to the view.
         */
        void addSubscription(Subscription subscription);

        void clickAddLabel(View v);

        void onCreadLabelSuccess(String labelId);

        void onRequestDeleteLabelFinish(String labelId, boolean success);

        void clickContacts(View v);

        void checkCostomrFinish(CustResponse response);

        void setCustomerInfo(CustResult custResult);

        /**
         * Receives the customers that matched a check, along with the check type and the name the
         * check was run for.
         */
        void showRepeatDialog(List<CustResult> custList, int checkType, String name);

        void onRequestCheckCodeFinish(CheckResponse response, boolean dialogIsShow);

        void setCustomerNumberUi();

        void showCheckCodeDialog(CustResult custResult, int optPermission, String merchandiser);

        void clickFollowOrderPerson(View v);

        void clickGrade(View v);

        void onRequestStoreEmployeeListFinish(boolean success, List<StoreEmployeeListResult> data);

        void onRequestLabelListSuccess(List<ListLabelResult> data);

        void checkCodeNamePhone(int viewId);

        List<String> getLabelIds();

        String getNumber();

        String getPhone();

        String getName();

        String getLevelName();

        String getMerchandiser();

        void clickLogisticsAddress(View v);

        List<CustAddressResult> getAddressList();

        void onRequestGetCustByIdFinish(GetCustByIdResponse response, boolean success);

        String getCustId();
    }

    abstract class AddCustomerPresenter extends BasePresenter {
        public abstract void setForm(CustAddressAPITool.GetCustAddressListForm form);

        public abstract void requestCreateNwhsLabel(String name);

        public abstract void requestDeleteNwhsLabel(String labelId);

        public abstract void requestStoreEmployeeList();

        public abstract void requestListNwhsLabel();

        public abstract void requestCheckCode();

        public abstract void requestCheckCustome();

        public abstract void requestSaveOrUpdateCust();

        /**
         * Takes the same viewId as the view's checkCodeNamePhone, along with the customer id,
         * number and phone to check.
         */
        public abstract void checkCodeNamePhone(String cusId, String codeNumber, String phone, int viewId);

        /**
         * businessType is one of AddCustomerActivity's BUSINESS_TYPE_ values.
         */
        public abstract boolean isCustomerNumberEdit(int businessType);

        public abstract void requestGetCustAddressList();

        public abstract void requestGetCustById();

        /**
         * Overload of requestGetCustById with a needUpdate flag; since both forms are abstract,
         * every concrete presenter must implement each one.
         */
        public abstract void requestGetCustById(boolean needUpdate);
    }

    /**
     * Empty: adds nothing to BaseInteractor.
     */
    interface AddCustomerInteractor extends BaseInteractor {

    }
}
