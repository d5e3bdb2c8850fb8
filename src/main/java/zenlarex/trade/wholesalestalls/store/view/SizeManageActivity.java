/*
 * Lists the size groups and leads to editing them. It loads the groups into a vertical list with a
 * colored count, adds new groups through a dialog, opens SizeEditActivity from a group's edit
 * icon, and opens the sort screen from the title button. Other screens ask it to reload by calling
 * updateActivity, which posts a sticky event. The screen is on the bus only between onStart and
 * onStop, and its sticky subscriber picks up an event posted while it was stopped when it
 * registers again.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.common.dto.AddSizeCategoryDTO;
import cn.seltania.zenlarex.api.common.dto.GetCategoryDetailDTO;
import cn.seltania.zenlarex.api.common.response.CategoryDetailListRespone;
import cn.seltania.zenlarex.api.common.response.CategoryDetailResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.EditDialog;
import zenlarex.trade.wholesalestalls.databinding.StoreActivitySizeManageBinding;
import zenlarex.trade.wholesalestalls.store.adapter.SizeManageAdapter;
import zenlarex.trade.wholesalestalls.store.event.SizeTemplateEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SizeManageActivity extends BaseTitleActivity {

    private SizeManageAdapter templateAdapter;
    private StoreActivitySizeManageBinding mBinding;
    private String mType;

    public static void startActivity(Context context, String type) {
        Intent intent = new Intent(context, SizeManageActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Static, so SizeEditActivity can ask for a refresh without holding a reference to this
     * activity. A sticky post stays available until a subscriber removes it.
     */
    public static void updateActivity() {
        BusUtils.postSticky(new SizeTemplateEvent());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.store_activity_size_manage);
        mBinding.setActivity(this);
        initQuickTitle(getString(R.string.store_size_template));
        initData();
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop keeps the two calls paired for each visible
        // period; a sticky event posted in between is delivered on this register.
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
        mBinding.title.tvTitleMore.setText(R.string.common_sort);
        mBinding.title.tvTitleMore.setOnClickListener(v -> SizeSortActivity.startActivity(this));
        templateAdapter = new SizeManageAdapter();
        templateAdapter.setOnItemChildClickListener(new ItemChildClickListener());
        mBinding.srlSizeTemplate.setColorSchemeResources(R.color.colorTheme);
        mBinding.srlSizeTemplate.setOnRefreshListener(() -> getCategoryDetailList(false));
        mBinding.rvSizeTemplate.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvSizeTemplate.setAdapter(templateAdapter);
        getCategoryDetailList(true);
    }

    public void clickShowAddGroupDialog(View view) {
        DialogEntity entity = new DialogEntity();
        entity.setTitle("添加尺码组");
        entity.setMsg("请输入尺码组名称");
        entity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
        EditDialog dialog = EditDialog.newInstance(entity);
        dialog.show(getSupportFragmentManager());
        dialog.setOnDialogClickListener(this::addCommonSizeCategory);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSizeTemplateEvent(SizeTemplateEvent event) {
        // Removing the sticky event means it is handled once; otherwise each onStart would deliver
        // it again and reload again.
        EventBus.getDefault().removeStickyEvent(event);
        getCategoryDetailList(true);
    }

    private void setSizeGroupCount(int count) {
        String text = String.valueOf(count);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.pinkText));
        // The text starts with a one-character prefix, so the count begins at index 1.
        stringBuilder.append("共").append(text).append("组尺码，尺码组可供上货时快速选择");
        // Colors only the digits. For a count of 12 the text is "12", and the span covers indices
        // 1 to 3, the two characters after the prefix.
        stringBuilder.setSpan(span, 1, text.length() + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        mBinding.tvSizeGroupCount.setText(stringBuilder);
    }

    private void getCategoryDetailList(boolean isShowProgress) {
        GetCategoryDetailDTO dto = new GetCategoryDetailDTO();
        // Requests the groups with status 1.
        dto.setStatus(String.valueOf(1));
        addSubscrebe(HttpService.getSizeCategoryAPI()
                .getCategoryDetailList(dto)
                .compose(getLoadingTransformer(isShowProgress))
                .compose(setRefreshing(mBinding.srlSizeTemplate))
                .subscribe(new BaseSubscriber<CategoryDetailListRespone>() {
                    @Override
                    public void onNext(CategoryDetailListRespone respone) {
                        templateAdapter.setNewData(respone.getCategoryList());
                        // A null list shows a count of 0 and is handed to the adapter as it is.
                        setSizeGroupCount(null == respone.getCategoryList() ? 0 : respone.getCategoryList().size());
                    }
                }));
    }

    private void addCommonSizeCategory(String groupName) {
        AddSizeCategoryDTO dto = new AddSizeCategoryDTO();
        dto.setCategory(groupName);
        addSubscrebe(HttpService.getSizeCategoryAPI()
                .addCommonSizeCategory(dto)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // A new group appears only through this reload; nothing is added to the
                        // list locally.
                        getCategoryDetailList(true);
                    }
                }));
    }

    class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
        @Override
        public void onItemChildClick(BaseQuickAdapter ba, View view, int position) {
            // Only the edit icon is handled; taps on any other child view do nothing.
            switch (view.getId()) {
                case R.id.iv_size_group_edit:
                    CategoryDetailResult item = templateAdapter.getData().get(position);
                    // Passes the group's name and id, which SizeEditActivity shows and uses for
                    // its requests.
                    SizeEditActivity.skip(SizeManageActivity.this, item.getCategory(), item.getCategoryId());
                    break;
            }
        }
    }
}
