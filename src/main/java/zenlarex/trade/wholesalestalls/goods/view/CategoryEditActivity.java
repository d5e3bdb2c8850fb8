/*
 * Shows the goods attribute values of one type (store, season, year, label or brand), loaded from
 * the goods attribute API, and lets the user add, rename or delete them, or pick one in choose
 * mode. The caller passes a status and a type as extras. initData must run before the title and
 * initView, because both read mType and mStatus. In choose mode the title button switches the
 * adapter between choose and edit. Tapping a row while choosing sends the entity to
 * ExhibitActivity, BatchEditActivity and BatchExhibitEditFragment and then closes the screen.
 * Every successful add, rename or delete reloads the list with a loading dialog.
 */
package zenlarex.trade.wholesalestalls.goods.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.common.dto.AddCommonGoodsAttrDTO;
import cn.seltania.zenlarex.api.common.dto.DeleteAttrDTO;
import cn.seltania.zenlarex.api.common.dto.ListCommonGoodsAttrDTO;
import cn.seltania.zenlarex.api.common.dto.UpdateAttrDTO;
import cn.seltania.zenlarex.api.common.response.CommonGoodsAttrResponse;
import cn.seltania.zenlarex.api.common.response.CommonGoodsAttrResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.EditDialog;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.databinding.GoodsActivityCategoryEditBinding;
import zenlarex.trade.wholesalestalls.goods.adapter.CategoryEditAdapter;
import zenlarex.trade.wholesalestalls.goods.view.BatchExhibit.BatchExhibitEditFragment;

/**
 * Description: 商品属性编辑界面
 */
public final class CategoryEditActivity extends BaseTitleActivity {
    // 列表状态
    public static final String EDIT = "edit";
    /**
     * Status values, passed as the "status" extra and also used as the adapter's current status.
     */
    public static final String CHOOSE = "choose";
    // 类型
    public static final int TYPE_STORE = 4;
    public static final int TYPE_SEASON = 5;
    public static final int TYPE_YEAR = 6;
    public static final int TYPE_LABEL = 7;
    public static final int TYPE_BRAND = 8;

    GoodsActivityCategoryEditBinding mBinding;
    private CategoryEditAdapter mAdapter;
    /**
     * Launch status, fixed for the activity's lifetime; the adapter's own status can change
     * independently through the title button.
     */
    private String mStatus;
    /**
     * Falls back to TYPE_STORE when the intent has no "type" extra.
     */
    private int mType;

    /**
     * The extra keys "status" and "type" must match the ones read in initData.
     */
    public static void startActivity(Context context, String status, int type) {
        Intent intent = new Intent(context, CategoryEditActivity.class);
        intent.putExtra("status", status);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.goods_activity_category_edit);
        mBinding.setActivity(this);
        initData();
        // Placed after initData because getTitile depends on mType being read first.
        initQuickTitle(getTitile(mType));
        initView();
    }

    @Override
    public void finish() {
        if (CHOOSE.equals(mStatus) && EDIT.equals(mAdapter.getStatus())) {
            mAdapter.setStatus(CHOOSE);
            mBinding.title.tvTitleMore.setText(getString(R.string.common_edit));
            return;
        }
        super.finish();
    }

    private void initData() {
        mStatus = getIntent().getStringExtra("status");
        mType = getIntent().getIntExtra("type", TYPE_STORE);
    }

    private void initView() {
        mBinding.title.tvTitleMore.setText(getString(R.string.common_edit));
        // The edit/complete toggle appears only in choose mode, so screens opened with EDIT stay
        // permanently in edit mode.
        mBinding.title.tvTitleMore.setVisibility(CHOOSE.equals(mStatus) ? View.VISIBLE : View.GONE);
        mBinding.title.tvTitleMore.setOnClickListener(new MoreClickListener());
        // The adapter starts in the launch status; MoreClickListener and finish change it
        // afterwards.
        mAdapter = new CategoryEditAdapter(mStatus);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommonGoodsAttrResult entity = mAdapter.getItem(position);
            // Checks the adapter's current status rather than mStatus, so a choose-mode screen
            // that is switched to edit opens the rename dialog instead.
            if (CHOOSE.equals(mAdapter.getStatus())) {
                ExhibitActivity.updateCategoryEdit(entity);
                BatchEditActivity.updateCategoryEdit(entity);
                BatchExhibitEditFragment.postCategoryEdit(entity);
                // Closes after notifying all three receivers, so each must accept the entity
                // synchronously.
                finishActivity();
            } else {
                showEditGoodsAttr(entity.getId(), entity.getAttributeValue());
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the delete icon inside a row reacts; other child views fall through.
                if (view.getId() == R.id.iv_category_delete) {
                    CommonGoodsAttrResult item = mAdapter.getItem(position);
                    showDeleteDialog(item.getId(), item.getAttributeValue());
                }
            }
        });
        mBinding.srlCategoryEdit.setColorSchemeResources(R.color.colorTheme);
        // Pull-to-refresh passes false, so only the swipe spinner shows and no loading dialog.
        mBinding.srlCategoryEdit.setOnRefreshListener(() -> listCommonGoodsAttr(false));
        mBinding.rvCategoryEdit.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvCategoryEdit.setAdapter(mAdapter);
        // The first load passes true and shows the loading dialog.
        listCommonGoodsAttr(true);
        // For example, the brand type yields the "new add" text followed by the brand label.
        mBinding.tvCategoryAdd.setText(getString(R.string.common_new_add) + getTitile(mType));
    }

    private String getTitile(int type) {
        // Unknown type codes fall back to the store label, matching the default in initData.
        switch (type) {
            case TYPE_STORE:
                return getString(R.string.goods_category_store);
            case TYPE_SEASON:
                return getString(R.string.goods_category_season);
            case TYPE_YEAR:
                return getString(R.string.goods_category_year);
            case TYPE_LABEL:
                return getString(R.string.goods_category_label);
            case TYPE_BRAND:
                return getString(R.string.goods_category_brand);
            default:
                return getString(R.string.goods_category_store);
        }
    }

    // 展示编辑商品属性
    private void showEditGoodsAttr(String id, String attributeValue) {
        DialogEntity entity = new DialogEntity();
        entity.setTitle(getDialogText(mType));
        entity.setMsg(attributeValue);
        entity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
        EditDialog dialog = EditDialog.newInstance(entity);
        dialog.show(getSupportFragmentManager());
        // The entered text becomes the new value for the attribute with this id.
        dialog.setOnDialogClickListener(msg -> updateGoodsAttr(id, msg));
    }

    // 展示删除对话框
    private void showDeleteDialog(String id, String attributeValue) {
        DialogEntity entity = new DialogEntity();
        entity.setTitle(getString(R.string.common_permission_rationale_title));
        // The message joins the delete prompt, the type label, a hyphen and the value being
        // deleted.
        entity.setMsg(getString(R.string.common_if_delete) + getTitile(mType) + "-" + attributeValue);
        entity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
        HintDialog dialog = HintDialog.newInstance(entity);
        dialog.show(getSupportFragmentManager());
        dialog.setOnDialogClickListener(() -> deleteGoodsAttr(id));

    }

    /**
     * 点击添加属性
     *
     * @param v v
     */
    @SuppressWarnings("unused")
    public void clickAddCategory(View v) {
        DialogEntity entity = new DialogEntity();
        entity.setTitle(getDialogText(mType));
        // Uses the prompt text as the dialog's initial message too, whereas renaming pre-fills the
        // current value.
        entity.setMsg(getDialogText(mType));
        entity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
        EditDialog dialog = EditDialog.newInstance(entity);
        dialog.show(getSupportFragmentManager());
        // The confirmed input is passed straight to addCommonGoodsAttr.
        dialog.setOnDialogClickListener(this::addCommonGoodsAttr);
    }

    private String getDialogText(int type) {
        // Builds the input prompt around the type label, for example the season label wrapped in
        // the fixed text.
        return "请输入(" + getTitile(type) + ")名称";
    }

    // 列出常见类型的商品属性
    private void listCommonGoodsAttr(boolean isDialog) {
        ListCommonGoodsAttrDTO dto = new ListCommonGoodsAttrDTO();
        // Only attributes of the current type are requested.
        dto.setType(mType);
        addSubscrebe(HttpService.getGoodsAttrAPI()
                .listCommonGoodsAttrV2(dto)
                .compose(getLoadingTransformer(isDialog))
                .compose(setRefreshing(mBinding.srlCategoryEdit))
                .subscribe(new BaseSubscriber<CommonGoodsAttrResponse>() {
                    @Override
                    public void onNext(CommonGoodsAttrResponse results) {
                        // Replaces the whole adapter list with the server's list of attribute
                        // names.
                        mAdapter.setNewData(results.getGoodsAttrNameList());
                    }
                }));
    }

    // 添加商品属性
    private void addCommonGoodsAttr(String attributeValue) {
        AddCommonGoodsAttrDTO dto = new AddCommonGoodsAttrDTO();
        dto.setAttributeValue(attributeValue);
        dto.setType(mType);
        addSubscrebe(HttpService.getGoodsAttrAPI()
                .addCommonGoodsAttr(dto)
                .compose(getLoadingTransformer(true))
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Reloads the list so the new value appears.
                        listCommonGoodsAttr(true);
                    }
                }));
    }

    // 修改商品属性
    private void updateGoodsAttr(String id, String attributeValue) {
        UpdateAttrDTO dto = new UpdateAttrDTO();
        dto.setAttributeValue(attributeValue);
        // Renaming sends only the attribute id and the new value, with no type.
        dto.setAttrId(id);
        addSubscrebe(HttpService.getGoodsAttrAPI()
                .updateAttr(dto)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        listCommonGoodsAttr(true);
                    }
                }));
    }

    // 删除商品属性
    private void deleteGoodsAttr(String id) {
        DeleteAttrDTO dto = new DeleteAttrDTO();
        dto.setAttrId(id);
        // Deletion sends the type along with the id.
        dto.setType(mType);
        addSubscrebe(HttpService.getGoodsAttrAPI()
                .deleteAttr(dto)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        listCommonGoodsAttr(true);
                    }
                }));
    }

    // 右上角点击事件
    private class MoreClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            boolean isEdit = EDIT.equals(mAdapter.getStatus());
            mAdapter.setStatus(isEdit ? CHOOSE : EDIT);
            String text = EDIT.equals(mAdapter.getStatus()) ? getString(R.string.common_complete)
                    : getString(R.string.common_edit);
            mBinding.title.tvTitleMore.setText(text);
        }
    }
}
