/*
 * A bottom dialog for the main screen whose layout is data-bound to the dialog itself, so layout
 * click handlers call the public click methods here. Each click method dismisses the dialog and
 * then forwards to the OnMainDialogClickListener if one is set. The stock and arrears refresh
 * entries are hidden according to two stored preference flags. Any dismissal, including the close
 * button, also reports dialogDismiss to the listener through onDismiss.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.databinding.MainDialogMainBottomBinding;

/**
 * 主界面的底部dialog
 */

public class MainBottomDialog extends BaseDialog {
    MainDialogMainBottomBinding mBinding;

    public MainBottomDialog() {
    }

    public static MainBottomDialog newInstance() {
        // Arguments are an empty Bundle; the dialog reads nothing from them.
        Bundle bundle = new Bundle();
        MainBottomDialog fragment = new MainBottomDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.main_dialog_main_bottom, container, false);
        // Binding the dialog as a variable lets the layout call the clickX(View) methods directly.
        mBinding.setDialog(this);

        // Style is applied before the view is returned; the bottom positioning waits until
        // onStart.
        initDialogStyle();
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        initBottomDialog(); //初始dialog的位置
    }

    private void initView() {
        boolean isHideRefreshStock = PreferencesUtil.getBoolean(getContext(), "not_allow_syn_stock");
        boolean isHideRefreshOwe = PreferencesUtil.getBoolean(getContext(), "not_allow_syn_arrears");

        // INVISIBLE keeps each hidden entry's space, so the other entries do not move.
        mBinding.tvMainRefreshStock.setVisibility(isHideRefreshStock ? View.INVISIBLE : View.VISIBLE);
        mBinding.tvMainRefreshOwe.setVisibility(isHideRefreshOwe ? View.INVISIBLE : View.VISIBLE);
    }


    public void clickRefreshStock(View view) {
        // Dismissing before the callback means each action also leads to dialogDismiss through
        // onDismiss.
        dismiss();
        if (onMainDialogClickListener != null) {
            onMainDialogClickListener.clickRefreshStock();
        }
    }

    public void clickRefreshOwe(View view) {
        dismiss();
        if (onMainDialogClickListener != null) {
            onMainDialogClickListener.clickRefreshOwe();
        }
    }

    public void clickExhibitGoods(View view) {
        dismiss();
        if (onMainDialogClickListener != null) {
            onMainDialogClickListener.clickExhibitGoods();
        }
    }

    public void clickCreateOrder(View view) {
        dismiss();
        if (onMainDialogClickListener != null) {
            onMainDialogClickListener.clickCreateOrder();
        }
    }

    public void clickCreateCash(View view) {
        dismiss();
        if (onMainDialogClickListener != null) {
            onMainDialogClickListener.clickCreateCash();
        }
    }

    public void clickCreateGoods(View view) {
        dismiss();
        if (onMainDialogClickListener != null) {
            // The create-goods entry forwards to clickCreatePrepay.
            onMainDialogClickListener.clickCreatePrepay();
        }
    }

    public void clickCloseDialog(View view) {
        // Only dismisses; the listener hears of it only through dialogDismiss.
        dismiss();
    }


    private OnMainDialogClickListener onMainDialogClickListener;

    /**
     * Callbacks for the dialog entries, plus dialogDismiss, which fires on every dismissal
     * whatever caused it.
     */
    public interface OnMainDialogClickListener {
        /**
         * 创建预售
         */
        void clickCreatePrepay();

        /*
        刷新库存
         */
        void clickRefreshStock();

        /*
         * 刷新欠款
         */
        void clickRefreshOwe();

        /*
        展示商品
         */
        void clickExhibitGoods();

        /*
        创建单子
         */
        void clickCreateOrder();

        void clickCreateCash();
        /**
         * dialog dismiss 回调
         */
        void dialogDismiss();
    }

    public void setOnMainDialogClickListener(OnMainDialogClickListener onMainDialogClickListener) {
        this.onMainDialogClickListener = onMainDialogClickListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if(onMainDialogClickListener != null){
            // Runs after the framework's own dismiss handling and only when a listener is set.
            onMainDialogClickListener.dialogDismiss();
        }

    }
}
