/*
 * Tells the user that a goods style already exists, showing its avatar and style name. The isThis
 * flag selects between two cases: the style belongs to this store and the confirm button edits it,
 * or it belongs to another store and the button imports it. newInstance stores the three values in
 * the fragment arguments, and initView reads them back when the view is created. clickEnsure
 * dismisses the dialog and then calls onEdit or onImport on the optional listener, according to
 * the same flag.
 */
package zenlarex.trade.wholesalestalls.goods.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.databinding.GoodsDialogGoodsStyleRepeatBinding;

public class GoodsStyleRepeatDailog extends BaseDialog {

    GoodsDialogGoodsStyleRepeatBinding mBinding;
    private OnStyleRepeatEditClickListener onStyleRepeatEditClickListener;
    /**
     * Read from the arguments in initView. clickEnsure uses it to choose between onEdit and
     * onImport.
     */
    private boolean isThis;

    public static GoodsStyleRepeatDailog newInstance(String avatar, String style, boolean isThis) {

        // The values go into the arguments Bundle, and initView reads them from there whenever the
        // view is created.
        Bundle bundle = new Bundle();
        bundle.putString("avatar", avatar);
        bundle.putString("style", style);
        bundle.putBoolean("isThis", isThis);
        GoodsStyleRepeatDailog sortDialog = new GoodsStyleRepeatDailog();
        sortDialog.setArguments(bundle);
        return sortDialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.goods_dialog_goods_style_repeat, container, false);
        // Hands this instance to the binding's dialog variable. clickCancel and clickEnsure are
        // public and take a View, which matches data-binding click handlers.
        mBinding.setDialog(this);
        initDialogStyle();
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Passes 290 dp, converted to pixels for the current display, to initSimpleDialog.
        initSimpleDialog(SizeUtil.dp2px(getContext(), 290));
    }

    private void initView() {
        // The avatar defaults to an empty string if the key is missing. The style name has no
        // default and may be null.
        String img = getArguments().getString("avatar", "");
        String name = getArguments().getString("style");
        isThis = getArguments().getBoolean("isThis");

        mBinding.ivGoodsAvatar.setImageURI(ZenlarexUtils.getAvatar(img));
        mBinding.tvGoodsStyle.setText(name);
        // isThis true shows the this-store text with an edit button. False shows the other-store
        // text with an import button.
        mBinding.tvGoodsStore.setText(getString(isThis ? R.string.goods_form_this_store : R.string.goods_form_that_store));
        mBinding.tvEnsure.setText(getString(isThis ? R.string.common_edit : R.string.customer_import));
    }

    public void clickCancel(View view) {

        dismiss();
    }

    public void clickEnsure(View view) {
        // The dialog is dismissed before the callback runs. With no listener, the button only
        // closes the dialog.
        dismiss();
        if (onStyleRepeatEditClickListener != null) {
            if (isThis) {
                onStyleRepeatEditClickListener.onEdit();
            } else {
                onStyleRepeatEditClickListener.onImport();
            }
        }
    }

    public void setOnStyleRepeatEditClickListener(OnStyleRepeatEditClickListener onStyleRepeatEditClickListener) {
        this.onStyleRepeatEditClickListener = onStyleRepeatEditClickListener;
    }

    public interface OnStyleRepeatEditClickListener {
        void onEdit();

        void onImport();
    }
}
