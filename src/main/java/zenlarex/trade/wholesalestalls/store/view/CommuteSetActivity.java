/*
 * Shows and edits the store's attendance settings: an automatic switch, start and end times, and a
 * manual on/off-work toggle. getWorkState loads all of them into a CommuteSetModel bound to the
 * layout, on open and on pull-to-refresh. The switch and time pickers change only the model until
 * Save sends the automatic flag and times, while the manual toggle is sent at once. Both save
 * paths reload from the server on success, so the screen ends up showing the stored state rather
 * than local edits.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import ch.ielse.view.SwitchView;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.web.store.StoreWorkTimeManualRequest;
import cn.seltania.zenlarex.web.store.StoreWorkTimeManualResponse;
import cn.seltania.zenlarex.web.store.StoreWorkTimeObtainRequest;
import cn.seltania.zenlarex.web.store.StoreWorkTimeObtainResponse;
import cn.seltania.zenlarex.web.store.StoreWorkTimeUpdateRequest;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityCommuteSetBinding;
import zenlarex.trade.wholesalestalls.store.model.CommuteSetModel;

public class CommuteSetActivity extends BaseTitleActivity {

    CommuteSetModel mModel;

    StoreActivityCommuteSetBinding mBinding;

    public static void skip(Context context) {
        Intent intent = new Intent(context, CommuteSetActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model is created before the binding so setModel never receives null.
        mModel = new CommuteSetModel();
        mBinding = DataBindingUtil.setContentView(this, R.layout.store_activity_commute_set);
        mBinding.setActivity(this);
        mBinding.setModel(mModel);

        initView();
        getWorkState();
    }

    private void initView() {
        initQuickTitle(getString(R.string.store_commute_off_work));
        mBinding.svCommuteSet.setOnStateChangedListener(new StateChangedListener());
        // Pull-to-refresh reruns the same load used on open.
        mBinding.srlCommute.setOnRefreshListener(this::getWorkState);
    }

    public void clickTime(View view) {
        // Sends the opposite of the displayed state: workState 0 loads isOpen as true, so a tap
        // sends onwork false. The model itself is not changed here; the new state shows only after
        // setStatus reloads.
        setStatus(!mModel.isOpen());
    }

    public void clickStart(View view) {
        // Request code 2011 marks a start-time pick in onActivityResult; both current times are
        // passed to the picker.
        TimeSelectActivity.skip(this, 2011, "work_on", mModel.getStartTime(), mModel.getEndTime());
    }

    public void clickEnd(View view) {
        // Request code 2012 marks an end-time pick; both codes must stay in step with
        // onActivityResult.
        TimeSelectActivity.skip(this, 2012, "work_off", mModel.getStartTime(), mModel.getEndTime());
    }

    public void clickSave(View view) {
        updateSet();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data leave the times unchanged, and other request
        // codes are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            String time = data.getStringExtra("time");
            if (requestCode == 2011) {
                mModel.setStartTime(time);
            } else if (requestCode == 2012) {
                mModel.setEndTime(time);
            }
        }
    }

    /**
     * 自动设置开关状态
     */
    class StateChangedListener implements SwitchView.OnStateChangedListener {

        @Override
        public void toggleToOn(SwitchView switchView) {
            // Only the model changes; the flag reaches the server on the next Save.
            mModel.setAuto(true);
        }

        @Override
        public void toggleToOff(SwitchView switchView) {
            mModel.setAuto(false);
        }
    }

    /**
     * 获取考勤设置和员工上下班状态
     */
    private void getWorkState() {
        StoreWorkTimeObtainRequest request = new StoreWorkTimeObtainRequest();
        addSubscrebe(HttpService.getStoreWorkTimeAPI().obtain(request)
                .compose(getLoadingTransformer())
                .compose(setRefreshing(mBinding.srlCommute))
                .subscribe(new BaseSubscriber<StoreWorkTimeObtainResponse>() {
                    @Override
                    public void onNext(StoreWorkTimeObtainResponse response) {
                        // Overwrites every field, so unsaved switch or time edits are discarded by
                        // a refresh.
                        mModel.setAuto(ZenlarexUtils.getBoolean(response.isAutoSet()));
                        // Manual state: workState 0 shows as open, any other value as closed.
                        mModel.setOpen(response.getWorkState() == 0);
                        mModel.setStartTime(response.getOnTime());
                        mModel.setEndTime(response.getOffTime());
                    }
                }));
    }

    /**
     * 考勤设置
     */
    private void updateSet() {
        StoreWorkTimeUpdateRequest request = new StoreWorkTimeUpdateRequest();
        // The manual on/off state is not part of this request; setStatus sends it separately.
        request.setAutoSet(mModel.isAuto());
        request.setOnTime(mModel.getStartTime());
        request.setOffTime(mModel.getEndTime());

        addSubscrebe(HttpService.getStoreWorkTimeAPI().update(request)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        ToastUtils.showToast(getString(R.string.goods_set_finish));
                        // Reloads so the model reflects what the server stored.
                        getWorkState();
                    }
                }));
    }

    /**
     * 手动设置上下班
     */
    private void setStatus(boolean onWork) {
        StoreWorkTimeManualRequest request = new StoreWorkTimeManualRequest();
        request.setOnwork(onWork);
        addSubscrebe(HttpService.getStoreWorkTimeAPI().manual(request)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<StoreWorkTimeManualResponse>() {
                    @Override
                    public void onNext(StoreWorkTimeManualResponse response) {
                        ToastUtils.showToast(getString(R.string.goods_set_finish));
                        // isOpen changes only through this reload, never locally from the request.
                        getWorkState();
                    }
                }));
    }

}
