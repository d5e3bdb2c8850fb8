/*
 * Shows a tip dialog with a title, message, picture, name, level image, content and up to two
 * buttons, all taken from a NumberTipDialogEntity supplied through newInstance. The layout is
 * inflated through data binding with this dialog set as a binding variable, so the layout can
 * reach clickLeft and clickRight. initDefault copies the entity into the views, and
 * setOutSideNoClose is applied on creation. Each button dismisses the dialog first and then
 * reports the dialog and the entity to the listener.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.seltania.zenlarex.api.customer.response.CheckResponse;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.NumberTipDialogEntity;
import zenlarex.trade.wholesalestalls.databinding.CustomerDialogNumberTipBinding;

public class NumberTipDialog extends BaseDialog {

    /**
     * Assigned in onCreateView; initDefault writes every view through it.
     */
    CustomerDialogNumberTipBinding mBinding;

    private OnNumberTipDialogClickListener mNumberTipDialogClickListener;
    private NumberTipDialogEntity<CheckResponse>            mNumberTipDialogEntity;

    /**
     * The entity is kept in a field rather than the fragment arguments, and setEntity is private,
     * so this factory is the only way to supply it.
     */
    public static NumberTipDialog newInstance(NumberTipDialogEntity<CheckResponse> entity) {
        NumberTipDialog dialog = new NumberTipDialog();
        dialog.setEntity(entity);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,
                                           R.layout.customer_dialog_number_tip,
                                           container,
                                           false);
        mBinding.setDialog(this);
        initDialogStyle();
        initDefault();
        setOutSideNoClose();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        initWrapDialog();
    }

    private void initDefault() {
        // Without an entity, the views keep whatever the layout defines.
        if (mNumberTipDialogEntity == null) return;
        String title = mNumberTipDialogEntity.getTitle();
        String msg = mNumberTipDialogEntity.getMsg();
        String leftBtn = mNumberTipDialogEntity.getLeftBtn();
        String rightBtn = mNumberTipDialogEntity.getRightBtn();
        String picPath = mNumberTipDialogEntity.getPicPath();
        String name = mNumberTipDialogEntity.getName();
        String level = mNumberTipDialogEntity.getLevel();
        String content = mNumberTipDialogEntity.getContent();

        if (title == null) title = "";
        mBinding.tvNumberTipTitle.setText(title);

        if (msg == null) msg = "";
        mBinding.tvNumberTipMsg.setText(msg);

        // A null or empty label hides that button, so the dialog can show zero, one or two
        // buttons.
        if (TextUtils.isEmpty(leftBtn)) {
            mBinding.tvNumberTipLeftBtn.setVisibility(View.GONE);
        } else {
            mBinding.tvNumberTipLeftBtn.setVisibility(View.VISIBLE);
            mBinding.tvNumberTipLeftBtn.setText(leftBtn);
        }

        if (TextUtils.isEmpty(rightBtn)) {
            mBinding.tvNumberTipRightBtn.setVisibility(View.GONE);
        } else {
            mBinding.tvNumberTipRightBtn.setVisibility(View.VISIBLE);
            mBinding.tvNumberTipRightBtn.setText(rightBtn);
        }

        // Levels "A", "B" and "C" select the three level images in that order. Any other value,
        // including null, clears the image with a transparent one.
        Integer levelInt = null;
        if ("A".equals(level)) {
            levelInt = R.mipmap.iv_common_v1_large_checked;
        } else if ("B".equals(level)) {
            levelInt = R.mipmap.iv_common_v2_large_checked;
        } else if ("C".equals(level)) {
            levelInt = R.mipmap.iv_common_v3_large_checked;
        }

        if (levelInt != null) {
            mBinding.ivNumberTipLevel.setImageResource(levelInt);
        } else {
            mBinding.ivNumberTipLevel.setImageResource(android.R.color.transparent);
        }

        // With no picture path, a resource URI built from the app's package name and a fixed
        // numeric id is used, so setImageURI always receives a parsed Uri.
        if (picPath == null) picPath = "android.resource://"
                + mBinding.ivNumberTipPic.getContext().getPackageName() + "/2131624362";
        mBinding.ivNumberTipPic.setImageURI(Uri.parse(picPath));

        if (name == null) name = "";
        mBinding.tvNumberTipName.setText(name);

        if (content == null) content = "";
        mBinding.tvNumberTipContent.setText(content);
    }

    /**
     * Public and taking a View, the form a layout click handler uses. The entity passed on is null
     * when none was set.
     */
    public void clickLeft(View view) {
        dismiss();
        if (mNumberTipDialogClickListener != null) {
            mNumberTipDialogClickListener.clickLeft(this, mNumberTipDialogEntity);
        }
    }

    public void clickRight(View view) {
        dismiss();
        if (mNumberTipDialogClickListener != null) {
            mNumberTipDialogClickListener.clickRight(this, mNumberTipDialogEntity);
        }
    }

    private void setEntity(NumberTipDialogEntity<CheckResponse> entity) {
        mNumberTipDialogEntity = entity;
    }

    /**
     * Only one listener is kept, and a new call replaces the old one.
     */
    public void addNumberTipDialogClickListener(OnNumberTipDialogClickListener listener) {
        mNumberTipDialogClickListener = listener;
    }

    public interface OnNumberTipDialogClickListener {
        void clickLeft(NumberTipDialog dialog, NumberTipDialogEntity<CheckResponse> entity);

        void clickRight(NumberTipDialog dialog, NumberTipDialogEntity<CheckResponse> entity);
    }
}
