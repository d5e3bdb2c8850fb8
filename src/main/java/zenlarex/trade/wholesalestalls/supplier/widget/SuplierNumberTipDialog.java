/*
 * Shows a tip dialog filled from a NumberTipDialogEntity that carries a title, message, picture
 * path, name, content and up to two button labels. newInstance stores the entity before any view
 * is built. onCreateView then applies the base style, caches the views in initView and copies the
 * entity's texts into them in initDefault. Each button either dismisses the dialog when no
 * listener is set, or passes the dialog and the same entity to the listener, which then decides
 * whether to dismiss. The entity is held only in a field, not in fragment arguments.
 */
package zenlarex.trade.wholesalestalls.supplier.widget;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.seltania.zenlarex.api.common.response.SupplierCheckResponse;

import com.facebook.drawee.view.SimpleDraweeView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.NumberTipDialogEntity;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;

public class SuplierNumberTipDialog extends BaseDialog implements View.OnClickListener {
    private TextView mTitleTv;
    private TextView mMsgTv;
    private SimpleDraweeView mPicIv;
    private TextView mNameTv;
    private TextView mContentTv;
    private TextView mLeftBtnTv;
    private TextView mRightBtnTv;

    private OnNumberTipDialogClickListener mNumberTipDialogClickListener;
    /**
     * Set only through newInstance and read by initDefault and by both button callbacks.
     */
    private NumberTipDialogEntity<SupplierCheckResponse> mNumberTipDialogEntity;

    public static SuplierNumberTipDialog newInstance(NumberTipDialogEntity<SupplierCheckResponse> entity) {
        SuplierNumberTipDialog dialog = new SuplierNumberTipDialog();
        dialog.setEntity(entity);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.supplier_dialog_number_tip, container, false);

        initDialogStyle();

        // The views must be cached before initDefault runs, because initDefault writes through
        // these fields.
        initView(contentView);

        initDefault();

        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, after super.onStart, so it is applied again each time the dialog is
        // shown.
        initSimpleDialog();
    }

    private void initView(View contentView) {
        TextView titleTv = (TextView) contentView.findViewById(R.id.tv_number_tip_title);
        TextView msgTv = (TextView) contentView.findViewById(R.id.tv_number_tip_msg);
        SimpleDraweeView picIv = (SimpleDraweeView) contentView.findViewById(R.id.iv_number_tip_pic);
        TextView nameTv = (TextView) contentView.findViewById(R.id.tv_number_tip_name);
        TextView contentTv = (TextView) contentView.findViewById(R.id.tv_number_tip_content);
        TextView leftBtnTv = (TextView) contentView.findViewById(R.id.tv_number_tip_left_btn);
        TextView rightBtnTv = (TextView) contentView.findViewById(R.id.tv_number_tip_right_btn);
        leftBtnTv.setOnClickListener(this);
        rightBtnTv.setOnClickListener(this);
        mTitleTv = titleTv;
        mMsgTv = msgTv;
        mPicIv = picIv;
        mNameTv = nameTv;
        mContentTv = contentTv;
        mLeftBtnTv = leftBtnTv;
        mRightBtnTv = rightBtnTv;
    }

    private void initDefault() {
        NumberTipDialogEntity<SupplierCheckResponse> entity = mNumberTipDialogEntity;
        // With no entity, every view keeps its layout defaults and both buttons stay in their
        // layout state.
        if (entity == null) return;

        String title = entity.getTitle();
        String msg = entity.getMsg();
        String leftBtn = entity.getLeftBtn();
        String rightBtn = entity.getRightBtn();
        String picPath = entity.getPicPath();
        String name = entity.getName();
        String content = entity.getContent();

        // Null texts become "", which clears the view rather than leaving layout text in place.
        mTitleTv.setText(title == null ? "" : title);
        mMsgTv.setText(msg == null ? "" : msg);
        // An empty or null label hides the button with GONE, so it takes no space; a dialog can
        // therefore show one button, both buttons or neither.
        if (TextUtils.isEmpty(leftBtn)) {
            mLeftBtnTv.setVisibility(View.GONE);
        } else {
            mLeftBtnTv.setVisibility(View.VISIBLE);
            mLeftBtnTv.setText(leftBtn);
        }
        if (TextUtils.isEmpty(rightBtn)) {
            mRightBtnTv.setVisibility(View.GONE);
        } else {
            mRightBtnTv.setVisibility(View.VISIBLE);
            mRightBtnTv.setText(rightBtn);
        }

        mPicIv.setImageURI(Uri.parse(picPath == null ? "res:///2131624362" : picPath));
        mNameTv.setText(name == null ? "" : name);
        mContentTv.setText(content == null ? "" : content);
    }

    @Override
    public void onClick(View v) {
        // Only the two button IDs are handled; clicks on any other view do nothing.
        switch (v.getId()) {
            case R.id.tv_number_tip_left_btn:
                if (mNumberTipDialogClickListener == null) {
                    dismiss();
                } else {
                    // The dialog is not dismissed here; the listener gets the dialog so it can
                    // close it.
                    mNumberTipDialogClickListener.clickLeft(this, mNumberTipDialogEntity);
                }
                break;
            case R.id.tv_number_tip_right_btn:
                if (mNumberTipDialogClickListener == null) {
                    dismiss();
                } else {
                    mNumberTipDialogClickListener.clickRight(this, mNumberTipDialogEntity);
                }
                break;
        }
    }

    /**
     * Private, so the entity can be supplied only through newInstance.
     */
    private void setEntity(NumberTipDialogEntity<SupplierCheckResponse> entity) {
        mNumberTipDialogEntity = entity;
    }

    /**
     * Holds a single listener; a second call replaces the first.
     */
    public void addNumberTipDialogClickListener(OnNumberTipDialogClickListener numberTipDialogClickListener) {
        mNumberTipDialogClickListener = numberTipDialogClickListener;
    }

    public interface OnNumberTipDialogClickListener {
        void clickLeft(SuplierNumberTipDialog numberTipDialog, NumberTipDialogEntity<SupplierCheckResponse> entity);

        void clickRight(SuplierNumberTipDialog numberTipDialog, NumberTipDialogEntity<SupplierCheckResponse> entity);
    }
}
