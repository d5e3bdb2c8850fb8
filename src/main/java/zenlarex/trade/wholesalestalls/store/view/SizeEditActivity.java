/*
 * Lets the user manage the sizes in one size group. It loads the group's sizes into a three-column
 * grid, renames the group, toggles whether the group is shown, and adds, renames, hides, deletes
 * and reorders sizes. Each change to the server starts from a dialog and sends a request; the
 * success handler reloads the list with getCommonSizeList and calls
 * SizeManageActivity.updateActivity so the group list refreshes too. Every reload puts a local
 * placeholder with no id at index 0, and the click, drag and save logic all depend on that slot.
 * Dragging only reorders the grid locally until clickSave sends the new id order.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.common.dto.AddCommonSkuSizeDTO;
import cn.seltania.zenlarex.api.common.dto.DeleteCommonSkuAttrDTO;
import cn.seltania.zenlarex.api.common.dto.EditSizeCategoryDTO;
import cn.seltania.zenlarex.api.common.dto.ListSkuSizeDTO;
import cn.seltania.zenlarex.api.common.dto.UpdateCommonSkuSizeDTO;
import cn.seltania.zenlarex.api.common.dto.UpdateSortDTO;
import cn.seltania.zenlarex.api.common.response.CommonSkuSizeResponse;
import cn.seltania.zenlarex.api.common.response.CommonSkuSizeResult;
import cn.seltania.zenlarex.api.org.dto.UpdateAttrStatusDTO;
import cn.seltania.zenlarex.api.org.dto.UpdateCategoryStatusDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.listener.OnRecyclerItemClickListener;
import zenlarex.trade.wholesalestalls.application.listener.RecyclerItemTouchCallback;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.EditDialog;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.databinding.StoreActivitySizeEditBinding;
import zenlarex.trade.wholesalestalls.store.adapter.SizeEditAdapter;
import zenlarex.trade.wholesalestalls.store.widget.EditSizeDialog;

public class SizeEditActivity extends BaseTitleActivity {

    /**
     * Status codes compared against the group status in mStatus and against each size's status;
     * HIDE is the other value sent when toggling.
     */
    private final int DISPLAY = 1;
    private final int HIDE = 2;
    /**
     * Both come from the launching intent via skip. mCategoryId keys the group requests, and
     * mGroupName is also changed locally after a successful rename.
     */
    private String mCategoryId;
    private String mGroupName;
    private SizeEditAdapter mSizeAdapter;
    /**
     * Group visibility from the last list response, or 1 when the response has none. It stays at
     * the int default 0 until the first load finishes.
     */
    private int mStatus;
    /**
     * Kept in a field so the long-press listener can start a drag on the holder it chooses.
     */
    private ItemTouchHelper itemTouchHelper;
    private StoreActivitySizeEditBinding mBinding;

    /**
     * Starts this screen with the extras that initData reads back under the same keys, "groupName"
     * and "categoryId".
     */
    public static void skip(Context context, String groupName, String categoryId) {
        Intent intent = new Intent(context, SizeEditActivity.class);
        intent.putExtra("groupName", groupName);
        intent.putExtra("categoryId", categoryId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.store_activity_size_edit);
        mBinding.setActivity(this);
        initQuickTitle(getString(R.string.store_edit_size_group));
        // initData must run first, because initView shows mGroupName and its first load sends
        // mCategoryId.
        initData();
        initView();
    }

    private void initData() {
        mGroupName = getIntent().getStringExtra("groupName");
        mCategoryId = getIntent().getStringExtra("categoryId");
    }

    private void initView() {
        mBinding.title.tvTitleMore.setOnClickListener(v -> showHideGroupDialog());
        mBinding.tvSizeGroupName.setText(mGroupName);
        mBinding.srlSizeList.setColorSchemeResources(R.color.colorTheme);
        // Pull-to-refresh reloads without the blocking progress; the first load at the end of this
        // method passes true.
        mBinding.srlSizeList.setOnRefreshListener(() -> getCommonSizeList(false));
        mSizeAdapter = new SizeEditAdapter();
        mSizeAdapter.setOnItemClickListener(new ItemClickListener());
        mBinding.rvSizeList.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvSizeList.setAdapter(mSizeAdapter);
        // Long-press is handled here rather than by the adapter so that a drag can be refused for
        // the add slot.
        mBinding.rvSizeList.addOnItemTouchListener(new RecyclerItemClickListener(mBinding.rvSizeList));
        // The callback is built on mSizeAdapter and reports the end of each drag to DragListener.
        itemTouchHelper = new ItemTouchHelper(new RecyclerItemTouchCallback(mSizeAdapter).setOnDragListener(new DragListener()));
        itemTouchHelper.attachToRecyclerView(mBinding.rvSizeList);
        getCommonSizeList(true);
    }

    /**
     * The title button offers the opposite of the current state: hide while the group status is 1,
     * show otherwise.
     */
    private void initStatusUi() {
        mBinding.title.tvTitleMore.setText(DISPLAY == mStatus ? R.string.common_hide : R.string.common_show);
    }

    public void clickShowEditGroupNameDailog(View view) {
        DialogEntity entity = new DialogEntity();
        entity.setTitle(getString(R.string.store_size_edit_group_name));
        entity.setMsg(getString(R.string.store_size_edit_group_name_hint));
        entity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
        EditDialog dialog = EditDialog.newInstance(entity);
        dialog.show(getSupportFragmentManager());
        // The entered text goes to editCommonSizeCategory as the new group name.
        dialog.setOnDialogClickListener(this::editCommonSizeCategory);
    }

    /**
     * Sends the current grid order, so drags made since the last save are kept only once this
     * runs.
     */
    public void clickSave(View view) {
        updateSort(getSortIdList());
    }

    private void showHideGroupDialog() {
        DialogEntity dialogEntity = new DialogEntity();
        // The title is the prompt, then the group name, then a question mark; the extra message is
        // added only when the group is about to be hidden.
        dialogEntity.setTitle(StringUtil.append(getString(DISPLAY == mStatus ? R.string.store_hint_group_if_hide : R.string
                .store_hint_group_if_show), mGroupName, "?"));
        if (DISPLAY == mStatus) dialogEntity.setMsg(getString(R.string.store_hint_size_group_msg));
        dialogEntity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
        HintDialog hintDialog = HintDialog.newInstance(dialogEntity);
        hintDialog.show(getSupportFragmentManager());
        // Confirming calls updateGroupStatus, which flips whatever mStatus holds at that moment.
        hintDialog.setOnDialogClickListener(this::updateGroupStatus);
    }

    private void showAddSizeDialog() {
        DialogEntity entity = new DialogEntity();
        entity.setTitle(getString(R.string.store_size_edit_add_size));
        entity.setMsg(getString(R.string.store_size_edit_add_size_hint));
        entity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
        EditDialog dialog = EditDialog.newInstance(entity);
        dialog.show(getSupportFragmentManager());
        dialog.setOnDialogClickListener(this::addCommonSkuSize);
    }

    private void showEditSizeNameDialog(final CommonSkuSizeResult result) {
        // The status is passed as text for the dialog; each of the three callbacks below sends one
        // request for this size.
        EditSizeDialog dialog = EditSizeDialog.newInstance(result.getName(), String.valueOf(result.getStatus()));
        dialog.show(getSupportFragmentManager());
        dialog.setOnDialogClickListener(new EditSizeDialog.OnDialogClickListener() {
            @Override
            public void onHide() {
                // Toggles the size: a status of 1 sends "2", and any other value sends "1".
                updateSizeStatus(result.getCommonSkuSizeId(), DISPLAY == result.getStatus() ? "2" : "1");
            }

            @Override
            public void onDelete() {
                deleteOrgSkuSize(result.getCommonSkuSizeId());
            }

            @Override
            public void onEnsure(String name) {
                updateCommonSkuSize(result.getCommonSkuSizeId(), name);
            }
        });
    }

    /**
     * Collects ids in adapter order and skips items with an empty id, so the add placeholder is
     * left out. For example, [add, M(id 7), L(id 9)] gives ["7", "9"].
     */
    private List<String> getSortIdList() {
        List<String> sortIdList = new ArrayList<>();
        for (CommonSkuSizeResult result : mSizeAdapter.getData()) {
            if (!TextUtils.isEmpty(result.getCommonSkuSizeId()))
                sortIdList.add(result.getCommonSkuSizeId());
        }
        return sortIdList;
    }

    private void getCommonSizeList(boolean isShowProgress) {
        ListSkuSizeDTO dto = new ListSkuSizeDTO();
        dto.setCategoryId(mCategoryId);
        // The status filter is sent as HIDE's value, 2.
        dto.setStatus(String.valueOf(HIDE));
        addSubscrebe(HttpService.getSkuSizeAPI()
                .getCommonSizeList(dto)
                .compose(getLoadingTransformer(isShowProgress))
                .compose(setRefreshing(mBinding.srlSizeList))
                .subscribe(new BaseSubscriber<CommonSkuSizeResponse>() {
                    @Override
                    public void onNext(CommonSkuSizeResponse commonSkuSizeResponse) {
                        List<CommonSkuSizeResult> sizeList = commonSkuSizeResponse.getSkuSizeList();
                        if (null == sizeList) sizeList = new ArrayList<>();
                        // A missing status counts as shown (DISPLAY).
                        mStatus = commonSkuSizeResponse.getStatus() == null ? 1 : commonSkuSizeResponse.getStatus().intValue();
                        // Inserted after the status is read and before setNewData, so the
                        // placeholder is position 0 of every list shown. A null list still gets
                        // it, which leaves a grid with only the add slot.
                        sizeList.add(0, getAddItem());
                        mSizeAdapter.setNewData(sizeList);
                        // Runs after each load so the title button matches the status just
                        // received.
                        initStatusUi();
                    }
                }));
    }

    private void updateGroupStatus() {
        UpdateCategoryStatusDTO dto = new UpdateCategoryStatusDTO();
        dto.setCommonCategoryId(mCategoryId);
        // Requests the opposite of the current status: 1 becomes 2, and anything else becomes 1.
        // The screen's state changes only through the reload in onNext.
        dto.setStatus(String.valueOf(DISPLAY == mStatus ? HIDE : DISPLAY));
        addSubscrebe(HttpService.getSizeCategoryOrgAPI()
                .updateStatus(dto)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        getCommonSizeList(true);
                        // Posts the sticky refresh event that SizeManageActivity handles when it
                        // next starts, so its group list shows the change.
                        SizeManageActivity.updateActivity();
                    }
                }));
    }

    private void editCommonSizeCategory(final String groupName) {
        EditSizeCategoryDTO dto = new EditSizeCategoryDTO();
        dto.setCategory(groupName);
        dto.setCategoryId(mCategoryId);
        addSubscrebe(HttpService.getSizeCategoryAPI()
                .editCommonSizeCategory(dto)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        getCommonSizeList(true);
                        // The name is also stored locally because getCommonSizeList never sets the
                        // group name or its label.
                        mGroupName = groupName;
                        mBinding.tvSizeGroupName.setText(groupName);
                        SizeManageActivity.updateActivity();
                    }
                }));
    }

    private void addCommonSkuSize(String name) {
        AddCommonSkuSizeDTO dto = new AddCommonSkuSizeDTO();
        dto.setCategoryId(mCategoryId);
        dto.setName(name);
        addSubscrebe(HttpService.getSkuSizeAPI()
                .addCommonSkuSize(dto)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        getCommonSizeList(true);
                        SizeManageActivity.updateActivity();
                    }
                }));
    }

    private void updateSizeStatus(String commonSkuAttrId, String status) {
        UpdateAttrStatusDTO dto = new UpdateAttrStatusDTO();
        // The size's commonSkuSizeId is sent in the attribute-id field; deleteOrgSkuSize does the
        // same.
        dto.setCommonSkuAttrId(commonSkuAttrId);
        dto.setStatus(status);
        addSubscrebe(HttpService.getOrgSkuAttrAPI()
                .updateStatus(dto)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        getCommonSizeList(true);
                        SizeManageActivity.updateActivity();
                    }
                }));
    }

    private void deleteOrgSkuSize(String commonSkuAttrId) {
        DeleteCommonSkuAttrDTO dto = new DeleteCommonSkuAttrDTO();
        dto.setCommonSkuAttrId(commonSkuAttrId);
        addSubscrebe(HttpService.getSkuAttrAPI()
                .deleteCommonSkuAttr(dto)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        getCommonSizeList(true);
                        SizeManageActivity.updateActivity();
                    }
                }));
    }

    private void updateCommonSkuSize(String commonSkuSizeId, String name) {
        UpdateCommonSkuSizeDTO dto = new UpdateCommonSkuSizeDTO();
        dto.setId(commonSkuSizeId);
        dto.setName(name);
        addSubscrebe(HttpService.getSkuSizeAPI()
                .updateCommonSkuSize(dto)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        getCommonSizeList(true);
                        SizeManageActivity.updateActivity();
                    }
                }));
    }

    private void updateSort(List<String> idList) {
        UpdateSortDTO dto = new UpdateSortDTO();
        // The list comes from getSortIdList, so it holds only real size ids, in display order.
        dto.setIdList(idList);
        addSubscrebe(HttpService.getSkuAttrAPI()
                .updateSort(dto)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The reload replaces the grid with the server's list, with a fresh add
                        // slot at 0.
                        getCommonSizeList(true);
                        SizeManageActivity.updateActivity();
                    }
                }));
    }

    /**
     * Only the name is set, so the id stays empty. getSortIdList drops the placeholder because of
     * that empty id, and ItemClickListener recognizes it by position 0 and this label.
     */
    private CommonSkuSizeResult getAddItem() {
        CommonSkuSizeResult item = new CommonSkuSizeResult();
        item.setName(getString(R.string.store_add_item));
        return item;
    }

    class RecyclerItemClickListener extends OnRecyclerItemClickListener {
        public RecyclerItemClickListener(RecyclerView recyclerView) {
            super(recyclerView);
        }

        @Override
        public void onLongClick(RecyclerView.ViewHolder vh) {
            // Layout position 0 is the add placeholder, so it is never handed to the drag helper.
            int position = vh.getLayoutPosition();
            // 如果点击的是添加项则不触发事件
            if (position != 0) {
                itemTouchHelper.startDrag(vh);
            }
        }
    }

    class DragListener implements RecyclerItemTouchCallback.OnDragListener {
        @Override
        public void onFinishDrag() {
            // Rebinds the whole grid once a drag ends; the new order is not sent until clickSave.
            mSizeAdapter.notifyDataSetChanged();
        }
    }

    class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
        @Override
        public void onItemClick(BaseQuickAdapter ba, View view, int position) {
            CommonSkuSizeResult result = mSizeAdapter.getItem(position);
            // A tap opens the add dialog only at position 0 when the item carries the placeholder
            // label. Every other item, including a position-0 item with another name, opens the
            // edit dialog for that size.
            if (position == 0 && getString(R.string.store_add_item).equals(result.getName()))
                showAddSizeDialog();
            else
                showEditSizeNameDialog(result);
        }
    }
}
