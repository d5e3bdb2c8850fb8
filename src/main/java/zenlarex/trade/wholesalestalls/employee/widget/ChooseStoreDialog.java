/*
 * A dialog that lists the head-office stores found for the logged-in user and lets the user tick
 * stores the given employee has not joined yet, then submits the ticked ids. newInstance stores
 * the employee id in the arguments, and onCreateView reads it, sets up ChooseStoreAdapter and
 * starts searchBossStore, whose result fills the adapter. The adapter collects ticked ids,
 * clickEnsure sends them through joinStore, and the dialog closes once that succeeds. clickRemove
 * notifies OnRemoveClickListener and then closes.
 */
package zenlarex.trade.wholesalestalls.employee.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.employee.dto.JoinStoreDTO;
import cn.seltania.zenlarex.api.store.dto.SearchStoreDTO;
import cn.seltania.zenlarex.api.store.response.SearchStoreResponse;
import cn.seltania.zenlarex.api.store.response.StoreInfoResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.databinding.EmployeeDialogChooseStoreBinding;

/**
 * 选择门店
 */
public class ChooseStoreDialog extends BaseDialog {

    EmployeeDialogChooseStoreBinding mBinding;
    private String mEmployeeId;
    private ChooseStoreAdapter storeAdapter;
    private OnRemoveClickListener onRemoveClickListener;
    /**
     * The id is kept in the arguments Bundle so it is available again if the fragment is
     * recreated.
     */
    public static ChooseStoreDialog newInstance(String employeeId) {
        Bundle bundle = new Bundle();
        bundle.putString("employeeId", employeeId);
        ChooseStoreDialog dialog = new ChooseStoreDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.employee_dialog_choose_store, container, false);
        mBinding.setDialog(this);
        initDialogStyle();
        initData();
        // initView starts the store request, so the adapter already exists before any result
        // arrives.
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Width is applied in onStart, once the dialog window exists, and 290 dp is converted to
        // pixels for the device's density.
        initSimpleDialog(SizeUtil.dp2px(getContext(), 290));
    }

    private void initData() {
        mEmployeeId = getArguments().getString("employeeId");
    }

    private void initView() {
        storeAdapter = new ChooseStoreAdapter();
        mBinding.rvChooseStore.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvChooseStore.setAdapter(storeAdapter);
        searchBossStore();
    }

    /**
     * Calls the listener first, then dismisses whether or not a listener was set.
     */
    public void clickRemove(View view) {
        if (onRemoveClickListener != null) {
            onRemoveClickListener.onRemove();
        }
        dismiss();
    }

    public void clickCancel(View view) {
        dismiss();
    }

    public void clickEnsure(View view) {
        // Sends whatever ids are ticked, even an empty list. The dialog stays open until the
        // request succeeds, and on error only BaseSubscriber's default handling runs.
        joinStore(mEmployeeId, storeAdapter.getStoreIdList());
    }
    public void setOnRemoveClickListener(OnRemoveClickListener onRemoveClickListener) {
        this.onRemoveClickListener = onRemoveClickListener;
    }

    /**
     * 查询总部门店
     */
    private void searchBossStore() {
        SearchStoreDTO search = new SearchStoreDTO();
        // The search is keyed by the stored login user id, not by the employee id.
        search.setLoginUserId(LoginPreferences.get().getUserId());
        addSubscrebe(HttpService.getStoreAPI().searchBossStore(search)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<SearchStoreResponse>() {
                    @Override
                    public void onNext(SearchStoreResponse searchStoreResponse) {
                        storeAdapter.setNewData(searchStoreResponse.getStoreInfoResults());
                    }
                }));
    }

    /**
     * 员工加入
     */
    private void joinStore(String emplId, List<String> storeIds) {
        JoinStoreDTO joinStore = new JoinStoreDTO();
        joinStore.setEmplId(emplId);
        joinStore.setStoreIds(storeIds);
        addSubscrebe(HttpService.getEmployeeAPI().joinStore(joinStore)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        dismiss();
                    }
                }));
    }

    class ChooseStoreAdapter extends BaseQuickAdapter<StoreInfoResult, DefinedViewHolder> {
        /**
         * Ticked store ids are kept outside the row views so the ticked state survives view
         * recycling. getStoreIdList hands clickEnsure this same list rather than a copy.
         */
        private List<String> storeIdList = new ArrayList<>();

        public ChooseStoreAdapter() {
            super(R.layout.employee_item_choose_store, new ArrayList<>());
        }

        public List<String> getStoreIdList() {
            return storeIdList;
        }

        @Override
        protected void convert(DefinedViewHolder helper, StoreInfoResult item) {
            helper.setAvatar(R.id.sdv_store_avatar, item.getStoreLogo(), "");
            helper.setText(R.id.tv_store_name, item.getName());
            // A non-empty joined-store id marks a store the employee already belongs to, which
            // shows the joined label and hides the select icon; rows without it show the reverse.
            helper.setGoneVisible(R.id.tv_store_join, !TextUtils.isEmpty(item.getJoinedStoreId()));
            helper.setGoneVisible(R.id.iv_store_select, TextUtils.isEmpty(item.getJoinedStoreId()));
            // The divider is hidden only on the row at the last position.
            helper.setGoneVisible(R.id.v_divider, helper.getAdapterPosition() != getItemCount() - 1);
            // The selected state is rebuilt from storeIdList on every bind, because a recycled
            // view would otherwise keep the previous row's state.
            helper.getView(R.id.iv_store_select).setSelected(storeIdList.contains(item.getStoreId()));
            helper.setOnClickListener(R.id.iv_store_select, view -> {
                // Repeats the visibility rule, so a store the employee has already joined is never
                // added to the list.
                if (TextUtils.isEmpty(item.getJoinedStoreId())) {
                    view.setSelected(!view.isSelected());
                    if (view.isSelected()) {
                        // Example: tapping store "s1" adds its id and tapping it again removes it,
                        // leaving the list empty.
                        storeIdList.add(item.getStoreId());
                    } else {
                        storeIdList.remove(item.getStoreId());
                    }
                }
            });
        }

    }

    public interface OnRemoveClickListener {
        void onRemove();
    }
}
