/*
 * Drives the screen for recording a miscellaneous income or expense. It loads the available remit
 * methods, and it either creates a new record or updates an existing one from values held in the
 * model. It also offers a footer that opens account creation when the user has permission. Every
 * request goes through addSubscrebe with the view's loading transformer. A create or update
 * success shows the server message as a toast, then calls createFinish or reCreateFinish on the
 * view.
 */
package zenlarex.trade.wholesalestalls.remit.presenter;

import android.view.LayoutInflater;
import android.view.View;

import cn.seltania.zenlarex.api.sys.dto.ListRemitMethodDTO;
import cn.seltania.zenlarex.api.sys.response.RemitMethodResponse;
import cn.seltania.zenlarex.web.sundry.SundryRemittanceCreateRequest;
import cn.seltania.zenlarex.web.sundry.SundryRemittanceCreateResponse;
import cn.seltania.zenlarex.web.sundry.SundryRemittanceDTO;
import cn.seltania.zenlarex.web.sundry.SundryRemittanceUpdateRequest;
import cn.seltania.zenlarex.web.sundry.SundryRemittanceUpdateResponse;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.PermissionManage;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.remit.contract.MiscellaneousIncomeContract;
import zenlarex.trade.wholesalestalls.remit.entity.RemitMethodEntity;
import zenlarex.trade.wholesalestalls.remit.model.MiscellaneousIncomeModel;

/**
 * desc: 杂项收入
 */
public final class MiscellaneousIncomePresenterImpl extends MiscellaneousIncomeContract.MiscellaneousIncomePresenter {

    private final MiscellaneousIncomeContract.MiscellaneousIncomeView mView;
    private final MiscellaneousIncomeContract.MiscellaneousIncomeInteractor mInteractor;
    private final MiscellaneousIncomeModel mModel;

    @Inject
    public MiscellaneousIncomePresenterImpl(MiscellaneousIncomeContract.MiscellaneousIncomeView view,
            MiscellaneousIncomeContract.MiscellaneousIncomeInteractor interactor,
            MiscellaneousIncomeModel model) {
        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    @Override
    public void getListRemitMethod() {
        addSubscrebe(HttpService.getRemitMethodAPI().listRemitMethod(new ListRemitMethodDTO())
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<RemitMethodResponse>() {
                    @Override
                    public void onNext(RemitMethodResponse response) {
                        // The converted list is stored in the model first and then handed to the
                        // view, so later steps that read the model see the same entries the view
                        // shows.
                        List<RemitMethodEntity> entityList = CloneUtil.cloneBean(response.getRemitMethodList(),
                                new TypeToken<List<RemitMethodEntity>>() {
                                });
                        mModel.setEntityList(entityList);
                        mView.setRemitAccount(entityList);
                    }
                }));
    }

    @Override
    public void createIncome() {
        // A new record sends the model's whole remittance list along with the date, label and
        // remark.
        SundryRemittanceCreateRequest request = new SundryRemittanceCreateRequest();
        request.setDateOperated(mModel.getTime());
        request.setLabelId(mModel.getLabelId());
        request.setRemark(mModel.getRemark());
        // remitType is 1 when the model marks the entry as income and 2 for anything else.
        request.setRemitType(mModel.isIncome() ? 1 : 2);
        request.setRemittances(mModel.getRemittances());
        addSubscrebe(HttpService.getSundryRemittanceAPI().create(request)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<SundryRemittanceCreateResponse>() {
                    @Override
                    public void onNext(SundryRemittanceCreateResponse response) {
                        ToastUtils.showToast(response.getMsg());
                        mView.createFinish();
                    }

                }));

    }

    /**
     * Updates the record identified by the model's remittance id. Only the amount of the first
     * remittance is sent, so the model must hold at least one remittance or get(0) throws, and any
     * further entries are ignored.
     */
    @Override
    public void reCreateIncome() {
        SundryRemittanceUpdateRequest request = new SundryRemittanceUpdateRequest();
        request.setRemittanceId(mModel.getRemittanceId());
        request.setLabelId(mModel.getLabelId());
        request.setDateOperated(mModel.getTime());
        request.setRemark(mModel.getRemark());
        request.setRemitType(mModel.isIncome() ? 1 : 2);
        request.setAmount(mModel.getRemittances().get(0).getAmount());
        addSubscrebe(HttpService.getSundryRemittanceAPI().update(request)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<SundryRemittanceUpdateResponse>() {
                    @Override
                    public void onNext(SundryRemittanceUpdateResponse response) {
                        ToastUtils.showToast(response.getMsg());
                        mView.reCreateFinish();
                    }
                }));
    }

    /**
     * Inflates a fresh footer on each call. Because the parent is null, the root's layout
     * parameters from XML are not applied. Tapping anywhere on the footer runs the permission
     * check.
     */
    @Override
    public View getFooterView() {
        View view = LayoutInflater.from(mView.getViewContext())
                .inflate(R.layout.remit_footer_miscellaneoush_income, null);
        view.setOnClickListener(v -> clickAddCash());
        return view;
    }

    /**
     * Checks the account-creation permission key before letting the view open the add-cash flow. A
     * denial shows a toast through the view's fragment manager and does not call the view.
     */
    private void clickAddCash() {
        new PermissionManage(new PermissionManage.OnBasePermissionListener() {
            @Override
            public void onPermission(boolean isPermission, String permission) {
                if (isPermission) {
                    mView.clickAddCash();
                } else {
                    ToastUtils.showToast(
                            mView.getViewContext().getString(R.string.permission_no_add_cash_account),
                            mView.getViewFragmentManager());
                }
            }
        }).checkEachPermission(mView, "nwhs.morePermission.addAccount.createAccount");
    }

}
