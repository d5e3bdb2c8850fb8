/*
 * Shows a full-screen goods search and passes the chosen style back through a listener. The
 * embedded search view reports a selection, a barcode, a back press or an empty result. The dialog
 * dismisses itself on the first three and forwards only the selected style. onEmpty calls the
 * listener without a null check, so a listener must be set before the view can report an empty
 * search.
 */
package zenlarex.trade.wholesalestalls.stock.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.application.widget.SearchGoodsView;
import zenlarex.trade.wholesalestalls.databinding.StockDialogDepotManageSearchBinding;

public class DepotManageSearchDialog extends BaseDialog {

    public static DepotManageSearchDialog newInstance() {
        Bundle bundle = new Bundle();
        DepotManageSearchDialog dialog = new DepotManageSearchDialog();
        dialog.setArguments(bundle);
        return dialog;
    }
    StockDialogDepotManageSearchBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog framework adds the returned root view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.stock_dialog_depot_manage_search, container, false);
        initDialogStyle();
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Full-screen sizing runs after super.onStart, when the dialog window exists.
        initFullScreenDialog();
    }

    private void initView() {
        mBinding.sgvDepotGoods.setOnSearchSelectClickListener(new SearchGoodsView.OnSearchSelectClickListener() {
            @Override
            public void onSelect(StyleStockResult style) {
                // Dismisses first, so the listener runs while the dialog is already closing.
                dismiss();
                if(onDepotManageSearchSelectListener != null) {
                    onDepotManageSearchSelectListener.onSelect(style);
                }
            }

            @Override
            public void onBarcode(String barcode) {
                // The scanned barcode is not passed on; the dialog only closes.
                dismiss();
            }

            @Override
            public void onBack() {
                dismiss();
            }
        });
        mBinding.sgvDepotGoods.setOnSearchEmptyListener(new SearchGoodsView.OnSearchEmptyListener() {
            @Override
            public void onEmpty() {
                // Null tells the listener that the search found nothing; the dialog stays open in
                // this case.
                onDepotManageSearchSelectListener.onSelect(null);
            }
        });
        // getActivity is null when the fragment is detached, so the instanceof check also skips
        // binding then.
        if(getActivity() instanceof Activity) {
            mBinding.sgvDepotGoods.bindActivity((Activity) getActivity());
        }
    }

    private DepotManageSearchDialog.OnDepotManageSearchSelectListener onDepotManageSearchSelectListener;

    public interface OnDepotManageSearchSelectListener {
        void onSelect(StyleStockResult stockResult);
    }

    public void setOnDepotManageSearchSelectListener(DepotManageSearchDialog.OnDepotManageSearchSelectListener onDepotManageSearchSelectListener) {
        this.onDepotManageSearchSelectListener = onDepotManageSearchSelectListener;
    }
}
