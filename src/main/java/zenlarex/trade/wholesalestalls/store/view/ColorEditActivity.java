/*
 * Lets the user reorder, add, edit, hide and delete colors in a three-column grid, then asks the
 * color management screen to reload. The launch type is stored in the injected model, and the
 * injected presenter carries out each request and calls back into loadSizeList, updateColorSuccess
 * or updateColorFinish. Long-press drags change the adapter's order, and Save sends that order as
 * a list of ids. Taps open an EditColorDialog whose listener keeps the tapped color's id and
 * status for the hide, delete and confirm actions.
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

import cn.seltania.zenlarex.api.common.response.CommonSkuColorResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.listener.OnRecyclerItemClickListener;
import zenlarex.trade.wholesalestalls.application.listener.RecyclerItemTouchCallback;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.HintCancelClickDialog;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityColorEditBinding;
import zenlarex.trade.wholesalestalls.store.adapter.ColorEditAdapter;
import zenlarex.trade.wholesalestalls.store.contract.ColorEditContract;
import zenlarex.trade.wholesalestalls.store.injection.ColorEditModule;
import zenlarex.trade.wholesalestalls.store.injection.DaggerColorEditComponent;
import zenlarex.trade.wholesalestalls.store.model.ColorEditModel;
import zenlarex.trade.wholesalestalls.store.utils.StoreUtil;
import zenlarex.trade.wholesalestalls.store.widget.EditColorDialog;

public final class ColorEditActivity extends MvvmActivity implements ColorEditContract.ColorEditView {
    StoreActivityColorEditBinding mBinding;

    /**
     * This field and mModel are package-private rather than private so
     * ColorEditActivity_MembersInjector can assign them directly.
     */
    @Inject
    ColorEditContract.ColorEditPresenter mPresenter;

    @Inject
    ColorEditModel mModel;

    private ColorEditAdapter mColordapter;
    private ItemTouchHelper itemTouchHelper;

    /**
     * The type string goes through unchanged and is read back in initData; a missing extra reaches
     * the model as null.
     */
    public static void startActivity(Context context, String type) {
        Intent intent = new Intent(context, ColorEditActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.store_activity_color_edit);
        mBinding.setView(this);
        // The binding takes mPresenter and mModel as they are at this moment, so injection through
        // setupComponent has to have run before this line.
        mBinding.setPresenter(mPresenter);
        mBinding.setModel(mModel);
        initQuickTitle(getString(R.string.store_color_edit));

        initData();
        initView();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerColorEditComponent.builder()
                .appComponent(appComponent)
                .colorEditModule(new ColorEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    private void initData() {
        mModel.setType(getIntent().getStringExtra("type"));
    }

    private void initView() {
        mColordapter = new ColorEditAdapter();
        // Three columns; position 0 is where onItemClick expects the add tile, and the long-press
        // handler keeps that position out of dragging.
        mBinding.rvSizeList.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvSizeList.setAdapter(mColordapter);
        mBinding.rvSizeList.addOnItemTouchListener(new RecyclerItemClickListener(mBinding.rvSizeList));
        mColordapter.setOnItemClickListener(new ItemClickListener());
        // The touch callback is built around the adapter and reports the end of each drag to
        // DragListener, which rebinds the grid.
        itemTouchHelper = new ItemTouchHelper(new RecyclerItemTouchCallback(mColordapter).setOnDragListener(new DragListener()));
        itemTouchHelper.attachToRecyclerView(mBinding.rvSizeList);
    }

    @Override
    public void clickSave(View view) {
        // Sends the current on-screen order, so any drags made since the last load are what get
        // saved.
        mPresenter.updateColorSort(getSortIdList());
    }

    @Override
    public void loadSizeList(List<CommonSkuColorResult> colorList) {
        mColordapter.setNewData(colorList);
    }

    @Override
    public void updateColorSuccess() {
        // Reloads the list and posts a sticky refresh, so ColorManageActivity reloads once it
        // registers on the bus again.
        mPresenter.getColorList(true);
        ColorManageActivity.updateActivity();
    }

    @Override
    public void updateColorFinish() {
        finishActivity();
        ColorManageActivity.updateActivity();
    }

    class RecyclerItemClickListener extends OnRecyclerItemClickListener {

        public RecyclerItemClickListener(RecyclerView recyclerView) {
            super(recyclerView);
        }

        @Override
        public void onLongClick(RecyclerView.ViewHolder vh) {
            // Position 0 never starts a drag, which keeps the add tile fixed at the start of the
            // grid.
            if (vh.getLayoutPosition() != 0)
                itemTouchHelper.startDrag(vh);
        }
    }

    class DragListener implements RecyclerItemTouchCallback.OnDragListener {

        @Override
        public void onFinishDrag() {
            // Rebinds every cell after a drag ends so each holder shows the data now at its
            // position.
            mColordapter.notifyDataSetChanged();
        }
    }

    /**
     * Walks the adapter data in display order and keeps only non-empty ids; for [add tile without
     * id, color "11", color "7"] the result is ["11", "7"].
     */
    private List<String> getSortIdList() {
        List<String> commonSkuAttrIdList = new ArrayList<>();
        for (CommonSkuColorResult item : mColordapter.getData()) {
            if (!TextUtils.isEmpty(item.getCommonSkuAttrId())) {
                commonSkuAttrIdList.add(item.getCommonSkuAttrId());
            }
        }
        return commonSkuAttrIdList;
    }

    class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            CommonSkuColorResult item = mColordapter.getItem(position);
            // Both checks are needed: position 0 alone could hold a real color, and the label
            // check alone could match a color that happens to have the same name.
            if (position == 0 && getString(R.string.store_add_item).equals(item.getName())) {
                // Adding starts with empty fields, status 0 and isEdit false, so the dialog's
                // confirm goes to addSkuColor.
                showAddEditDialog("", "", "", 0, false);
            } else {
                StoreUtil.isCommon(mModel.getType());
                showAddEditDialog(item.getCommonSkuAttrId(), item.getValue(), item.getName(), item.getStatus(), true);
            }
        }
    }


    private void showAddEditDialog(String colorId, String value, String content, int status, boolean isEdit) {
        // The dialog gets display values only; the id and original status stay in
        // DialogClickListener for the callbacks.
        EditColorDialog dialogFragment = EditColorDialog.newInstance(value, content, status, isEdit);
        dialogFragment.show(getSupportFragmentManager());
        dialogFragment.setOnDialogClickListener(new DialogClickListener(colorId, status, isEdit));
    }

    class DialogClickListener implements EditColorDialog.OnDialogClickListener {

        String colorId;
        int status;
        boolean isEdit;

        public DialogClickListener(String colorId, int status, boolean isEdit) {
            this.colorId = colorId;
            this.status = status;
            this.isEdit = isEdit;
        }


        @Override
        public void onHide() {
            // Flips between two status codes: status 1 sends "2", and any other value, such as 2
            // or the 0 used for a new color, sends "1".
            String newStatus = String.valueOf(status).equals("1") ? "2" : "1";
            mPresenter.updateColorStatus(colorId, newStatus);
        }

        @Override
        public void onDelete() {
            mPresenter.deleteColor(colorId);
        }

        @Override
        public void onEnsure(String number, String content) {
            // Editing asks a confirmation question first; adding goes straight to the presenter
            // with the screen's type.
            if (isEdit) {
                DialogEntity dialogEntity = new DialogEntity();
                dialogEntity.setTitle(getString(R.string.goods_update_bar_code));
                dialogEntity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
                HintCancelClickDialog hintCancelClickDialog = HintCancelClickDialog.newInstance(dialogEntity);
                hintCancelClickDialog.show(getSupportFragmentManager());
                hintCancelClickDialog.setOnDialogClickListener(new HintCancelClickDialog.OnDialogClickListener() {
                    @Override
                    public void onClick() {
                        // Both buttons go on to save the color and differ only in the
                        // updateBarcode flag, which must be set on the model before updateSkuColor
                        // is called.
                        mModel.setUpdateBarcode(true);
                        mPresenter.updateSkuColor(colorId, content, number);
                    }

                    @Override
                    public void onClickCancel() {
                        mModel.setUpdateBarcode(false);
                        mPresenter.updateSkuColor(colorId, content, number);
                    }
                });
            } else {
                mPresenter.addSkuColor(number, content, mModel.getType());
            }
        }
    }
}
