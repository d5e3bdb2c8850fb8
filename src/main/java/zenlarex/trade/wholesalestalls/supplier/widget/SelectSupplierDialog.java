/*
 * Shows a dialog that lists the suppliers fetched from the purchase API and lets the user pick one
 * before confirming. onCreateView inflates the bound layout, and initView attaches the adapter and
 * starts the request, whose response fills the adapter. Tapping a row stores that supplier's ID in
 * mSupplierId and redraws the list so convert marks only that row. The ensure action keeps the
 * dialog open until an ID is chosen, then dismisses it and hands the ID to the listener, if one
 * was set.
 */
package zenlarex.trade.wholesalestalls.supplier.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.common.response.SupplierListResponse;
import cn.seltania.zenlarex.api.common.response.result.SupplierResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.databinding.SupplierDialogSelectSupplierBinding;

/**
 * 选择供应商对话框
 */

public class SelectSupplierDialog extends BaseDialog{
    private SupplierDialogSelectSupplierBinding mBinding;
    private SelectSupplierAdapter mAdapter;
    private OnSupplierSelectListener onSupplierSelectListener;
    //供应商ID
    private String mSupplierId;

    /**
     * The arguments Bundle is empty; nothing is passed in, and the supplier list is loaded later
     * by initView.
     */
    public static SelectSupplierDialog newInstance() {
        Bundle args = new Bundle();
        SelectSupplierDialog fragment = new SelectSupplierDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.supplier_dialog_select_supplier,container,false);
        // Hands this dialog to the binding so the layout's expressions can reach its public
        // members.
        mBinding.setDialog(this);
        initView();

        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new SelectSupplierAdapter();
        mAdapter.setOnItemClickListener(new ItemClickListener());
        mBinding.rvSupplierList.setLayoutManager(new LinearLayoutManager(getViewContext()));
        mBinding.rvSupplierList.setAdapter(mAdapter);
        // The request starts only after mAdapter exists and is attached, so onNext always has an
        // adapter to fill.
        getSupplierList();
    }

    public void clickCancel(View v){
        dismiss();
    }

    public void clickEnsure(View v){
        // A null or empty ID shows a toast and returns, leaving the dialog open.
        if(TextUtils.isEmpty(mSupplierId)){
            ToastUtils.showDialog("请选择供应商",getViewFragmentManager());
            return ;
        }
        // The dialog is dismissed before the listener runs, so the listener always gets the ID
        // after the dialog has closed.
        dismiss();
        if(onSupplierSelectListener != null){
            onSupplierSelectListener.onSupplier(mSupplierId);
        }
    }

    class SelectSupplierAdapter extends BaseQuickAdapter<SupplierResult,DefinedViewHolder>{

        public SelectSupplierAdapter() {
            super(R.layout.supplier_item_select_supplier);
        }

        @Override
        protected void convert(DefinedViewHolder helper, SupplierResult item) {
            // The divider is hidden on the first row only, so dividers appear between rows and not
            // above the list.
            helper.setVisible(R.id.v_divider,helper.getAdapterPosition() != 0);
            TextView tvSupplierAvatar = helper.getView(R.id.tv_supplier_avatar);
            ZenlarexUtils.setSupplierAvatar(tvSupplierAvatar,item.getSupplierName());
            helper.setText(R.id.tv_supplier_name,item.getSupplierName());
            helper.setText(R.id.tv_supplier_phone,item.getSupplierPhone());
            // A row counts as selected only when an ID has been chosen and it equals this row's
            // supplier ID.
            boolean isSelect = !TextUtils.isEmpty(mSupplierId) && mSupplierId.equals(item.getSupplierId());
            // Unselected rows get a transparent image so a recycled row does not keep an old check
            // mark.
            helper.setImageResource(R.id.iv_supplier_select,isSelect? R.mipmap.ic_selected_by : android.R.color.transparent);
            StringBuilder storeText = new StringBuilder();
            // The store line is built only when the store name is non-empty, and otherwise the
            // empty text clears any recycled text. With store number "12" and name "A" it reads
            // "店铺ID：#12 A"; with an empty number it reads "店铺ID：#A".
            if(!TextUtils.isEmpty(item.getStoreName())){
                String storeNo = ZenlarexUtils.getString(item.getStoreNo());
                storeText.append("店铺ID").append("：#").append(storeNo);
                if(!TextUtils.isEmpty(storeNo)) storeText.append(" ");
                storeText.append(item.getStoreName());
            }
            helper.setText(R.id.tv_supplier_store,storeText.toString());
        }
    }

    class ItemClickListener implements BaseQuickAdapter.OnItemClickListener{

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Replaces any earlier choice, and the full redraw removes the check mark from the
            // previously chosen row.
            mSupplierId = mAdapter.getItem(position).getSupplierId();
            mAdapter.notifyDataSetChanged();
        }
    }

    private void getSupplierList() {
        // The supplier request is sent with an empty BaseDTO and no filters.
        BaseDTO dto = new BaseDTO();

        // The subscription is registered through the base dialog's addSubscrebe, and the loading
        // transformer is applied before subscribing.
        addSubscrebe(HttpService.getPurchaseAPI()
                .suppliers(dto)
                .compose(this.<SupplierListResponse>getLoadingTransformer())
                .subscribe(new BaseSubscriber<SupplierListResponse>() {
                    @Override
                    public void onNext(SupplierListResponse response) {
                        // Replaces the whole list, while mSupplierId is kept unchanged.
                        mAdapter.setNewData(response.getSupplierResults());
                    }
                }));
    }

    public void setOnSupplierSelectListener(OnSupplierSelectListener onSupplierSelectListener) {
        this.onSupplierSelectListener = onSupplierSelectListener;
    }

    /**
     * Callback that receives the chosen supplier ID once the user confirms.
     */
    public interface OnSupplierSelectListener{
        void onSupplier(String supplierId);
    }
}
