/*
 * Shows the enabled colors in a three-column grid and opens ColorEditActivity from the title's
 * edit button, passing along the type it was launched with. The list is loaded with a loading
 * indicator in onCreate, and again without one whenever a ColorManageRefreshEvent arrives. Other
 * screens request that reload through updateActivity, which posts the event as sticky, so it waits
 * until this activity registers in onStart and is then consumed.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.seltania.zenlarex.api.common.dto.GetColorListDTO;
import cn.seltania.zenlarex.api.common.response.GetColorListResponse;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityColorManageBinding;
import zenlarex.trade.wholesalestalls.store.adapter.ColorManageAdapter;
import zenlarex.trade.wholesalestalls.store.event.ColorManageRefreshEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述: 颜色组管理
 */
public class ColorManageActivity extends BaseTitleActivity {

    private StoreActivityColorManageBinding mBinding;
    private ColorManageAdapter mAdapter;

    /**
     * Launch type, only forwarded to ColorEditActivity; the list request here does not use it.
     */
    private String mType;

    public static void updateActivity() {
        // A sticky event is kept until removed, so a refresh posted while this screen is stopped
        // and unregistered still arrives at the next onStart.
        BusUtils.postSticky(new ColorManageRefreshEvent());
    }

    public static void startActivity(Context context, String type) {
        Intent intent = new Intent(context, ColorManageActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.store_activity_color_manage);
        mBinding.setActivity(this);
        initQuickTitle(getString(R.string.store_color_template));
        initData();
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration follows onStart and onStop, so events are delivered only between them;
        // sticky posting covers the gap.
        BusUtils.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        BusUtils.unregister(this);
    }

    private void initData() {
        mType = getIntent().getStringExtra("type");
    }

    private void initView() {
        mBinding.title.tvTitleMore.setText(R.string.common_edit);

        mAdapter = new ColorManageAdapter();
        mBinding.rvColorList.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvColorList.setAdapter(mAdapter);
        mBinding.title.tvTitleMore.setOnClickListener(view -> {
            ColorEditActivity.startActivity(ColorManageActivity.this, mType);
        });
        getOrgColorList(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onColorManageRefreshEvent(ColorManageRefreshEvent event) {
        // Removed before reloading so the same event is not delivered again at the next
        // registration and does not cause a second reload.
        EventBus.getDefault().removeStickyEvent(event);
        getOrgColorList(false);
    }

    /**
     * 获取颜色列表
     */
    private void getOrgColorList(boolean isShowLoading) {
        GetColorListDTO getColorListDTO = new GetColorListDTO();
        getColorListDTO.setStatus("1");
        addSubscrebe(HttpService.getSkuColorAPI().getCommonColorList(getColorListDTO)
                .compose(getLoadingTransformer(isShowLoading))
                .subscribe(new BaseSubscriber<GetColorListResponse>() {
                    @Override
                    public void onNext(GetColorListResponse response) {
                        // Replaces the grid with the returned list; errors fall to
                        // BaseSubscriber's handling, since onError is not overridden here.
                        mAdapter.setNewData(response.getColorList());
                    }
                }));
    }
}
