/*
 * Shows a list of candidate rows with a title, a message and up to two buttons, all taken from a
 * RepeateNameDialogInfoEntity passed to newInstance. initView fills the views from that entity and
 * hands its list to a SupplierRepeateNameListAdapter. onClick reads the adapter's current row and
 * passes it to the registered listener together with this dialog. Without a listener, either
 * button only dismisses the dialog. The right button also requires a selected row before it calls
 * the listener.
 */
package zenlarex.trade.wholesalestalls.goods.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import cn.seltania.zenlarex.api.common.response.SupplierCheckResponse;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.customer.entity.RepeateNameDialogInfoEntity;
import zenlarex.trade.wholesalestalls.customer.entity.RepeateNameListEntity;
import zenlarex.trade.wholesalestalls.supplier.adpter.SupplierRepeateNameListAdapter;

public class GoodsModifyPriceStoreListDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Set through addDialogClickListener. While it is null, both buttons fall back to dismiss().
     * The adapter returns a raw RepeateNameListEntity, which is passed to this typed listener
     * unchecked.
     */
    private OnRepeatNameTipDialogClickListener<RepeateNameListEntity<SupplierCheckResponse>>
            mClickListener;

    /**
     * Set only by newInstance and read once in initView. It is held as a field rather than in the
     * arguments Bundle, so it is not saved with the fragment state.
     */
    private RepeateNameDialogInfoEntity mRepeateNameDialogInfoEntity;
    private SupplierRepeateNameListAdapter mAdapter;


    public static GoodsModifyPriceStoreListDialog newInstance(RepeateNameDialogInfoEntity entity) {
        GoodsModifyPriceStoreListDialog dialog = new GoodsModifyPriceStoreListDialog();
        dialog.setEntity(entity);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.goods_dialog_modify_price_store, container, false);
        // Style setup runs before initView fills the inflated views.
        initDialogStyle();
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing is applied after super.onStart, and runs again each time the dialog restarts.
        initSimpleDialog();
    }

    private void initView(View view) {
        TextView tvTitle = view.findViewById(R.id.tv_repeat_name_tip_title);
        TextView tvMsg = view.findViewById(R.id.tv_repeat_name_tip_msg);
        TextView tvLeftBtn = view.findViewById(R.id.tv_repeat_name_tip_left_btn);
        TextView tvRightBtn = view.findViewById(R.id.tv_repeat_name_tip_right_btn);
        ListView lvList = view.findViewById(R.id.lv_repeat_name_tip_list);

        tvLeftBtn.setOnClickListener(this);
        tvRightBtn.setOnClickListener(this);

        // Every value defaults to null. A missing entity therefore gives an empty title and
        // message, hides both buttons and refreshes the adapter with a null list.
        String title = null, msg = null, leftBtn = null, rightBtn = null;
        List<RepeateNameListEntity> list = null;
        if (mRepeateNameDialogInfoEntity != null) {
            title = mRepeateNameDialogInfoEntity.getTitle();
            msg = mRepeateNameDialogInfoEntity.getMsg();
            leftBtn = mRepeateNameDialogInfoEntity.getLeftBtn();
            rightBtn = mRepeateNameDialogInfoEntity.getRightBtn();
            list = mRepeateNameDialogInfoEntity.getList();
        }
        tvTitle.setText(title == null ? "" : title);
        tvMsg.setText(msg == null ? "" : msg);

        // A null or empty label hides that button with GONE, which removes it from the layout.
        // Leaving one label empty gives a single-button dialog.
        if (TextUtils.isEmpty(leftBtn)) {
            tvLeftBtn.setVisibility(View.GONE);
        } else {
            tvLeftBtn.setVisibility(View.VISIBLE);
            tvLeftBtn.setText(leftBtn);
        }

        if (TextUtils.isEmpty(rightBtn)) {
            tvRightBtn.setVisibility(View.GONE);
        } else {
            tvRightBtn.setVisibility(View.VISIBLE);
            tvRightBtn.setText(rightBtn);
        }

        // A fresh adapter is built each time the view is created. The list, which may be null, is
        // handed over with the true flag before the adapter is attached to the ListView.
        mAdapter = new SupplierRepeateNameListAdapter(getContext());
        mAdapter.refresh(list, true);
        lvList.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_repeat_name_tip_left_btn:
                if (mClickListener == null) {
                    dismiss();
                } else {
                    // The left button forwards the current row even when none is selected, so the
                    // listener may receive null. Closing the dialog is left to the listener, which
                    // receives this dialog.
                    RepeateNameListEntity next = mAdapter.getCurrentEntity();
                    mClickListener.clickLeft(this, next);
                }
                break;

            case R.id.tv_repeat_name_tip_right_btn:
                if (mClickListener == null) {
                    dismiss();
                } else {
                    RepeateNameListEntity currentEntity = mAdapter.getCurrentEntity();
                    // With no selected row, the right button shows a toast asking the user to
                    // choose a customer. It then returns without calling the listener, so the
                    // dialog stays open.
                    if (currentEntity == null) {
                        ToastUtils.showToast("请选择客户!");
                        return;
                    }
                    mClickListener.clickRight(this, currentEntity);
                }
                break;

            default:
                break;
        }
    }

    /**
     * Both callbacks receive the dialog, so the caller decides whether and when to dismiss it.
     */
    public interface OnRepeatNameTipDialogClickListener<D> {

        void clickLeft(DialogFragment dialog, D data);

        void clickRight(DialogFragment dialog, D data);
    }

    public void addDialogClickListener(OnRepeatNameTipDialogClickListener<RepeateNameListEntity
            <SupplierCheckResponse>> listener) {
        this.mClickListener = listener;
    }

    private void setEntity(RepeateNameDialogInfoEntity entity) {
        this.mRepeateNameDialogInfoEntity = entity;
    }

}
