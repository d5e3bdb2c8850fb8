/*
 * Shows a dialog listing existing supplier records that clash with a supplier the user entered,
 * and reports the user's choice through OnSelectClickListener. The caller must call showDialog to
 * store the supplier list, the entered name and phone, and the repeat type before the dialog is
 * shown. In onCreateView, initView builds NamePhoneAdapter from that list. The adapter tracks one
 * selected supplier id, starting at the first entry or none if the list is empty, and colours each
 * row's name, phone and code from the stored values. The cancel, save and OK handlers dismiss
 * first, then resolve the selected id to a SupplierResult through getSeleltCustomer before calling
 * the listener.
 */
package zenlarex.trade.wholesalestalls.customer.widget;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.common.response.SupplierCheckResponse;
import cn.seltania.zenlarex.api.common.response.result.SupplierResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.application.widget.TextImagetView;
import zenlarex.trade.wholesalestalls.application.widget.TextImagetViewEntry;
import zenlarex.trade.wholesalestalls.databinding.SupplierDialogNamePhoneBinding;

/**
 * Describe：已存在供应商弹窗
 */
public class SupplierNamePhoneRepeatDialog extends BaseDialog {
    /**
     * Created in onCreateView; every handler that reads the adapter assumes the view has been
     * created.
     */
    SupplierDialogNamePhoneBinding mBinding;
    private NamePhoneAdapter mAdapter;

    private OnSelectClickListener onSelectClickListener;
    /**
     * Set by showDialog, either from the response's repeat type or passed in directly; onCancel
     * reports it, and convertCode compares it with 1 to colour the code.
     */
    private int mType;
    /**
     * A non-empty value switches the save and OK buttons to the supplier-specific strings in
     * initView; the five-argument showDialog passes an empty string.
     */
    private String mFrom;
    private String mCode;
    /**
     * mName and mPhone are compared with each row's name and phone after normalisation by
     * getString to pick pinkText or blackText. Only the response overloads of showDialog set them.
     */
    private String mName;
    private String mPhone;
    private String mSearch;
    private List<SupplierResult> mResultList;

    /**
     * The arguments bundle is empty; the list and matching values reach the dialog only through
     * showDialog fields.
     */
    public static SupplierNamePhoneRepeatDialog newInstance() {
        Bundle args = new Bundle();

        SupplierNamePhoneRepeatDialog fragment = new SupplierNamePhoneRepeatDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.supplier_dialog_name_phone, container, false);
        // Makes this dialog available to the layout as its dialog binding variable.
        mBinding.setDialog(this);

        // Runs on every view creation, so a fresh adapter starts with the first supplier selected
        // again.
        initView();
        setOutSideNoClose();
        return mBinding.getRoot();
    }

    private void initView() {
        if (!TextUtils.isEmpty(mFrom)) {
            mBinding.btnSave.setText(getString(R.string.order_add_new_supplier));
            mBinding.btnOk.setText(getString(R.string.order_use_this_supplier));
        }
        // The adapter constructor reads the first supplier, if mResultList has one.
        mAdapter = new NamePhoneAdapter();
        mAdapter.setNewData(mResultList);
        mBinding.rvCustomerList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvCustomerList.setAdapter(mAdapter);
    }

    /**
     * 取消.
     */
    public void clickCancel(View view) {
        // The listener gets the same mType that showDialog stored.
        dismiss();
        if (onSelectClickListener != null) {
            onSelectClickListener.onCancel(mType);
        }
    }

    /**
     * 保存供应商.
     */
    public void clickSave(View view) {
        dismiss();
        // The listener is called even when no row matches, so onSave may receive null, for example
        // when the list was empty and nothing was selected.
        SupplierResult result = getSeleltCustomer(mAdapter.getSelectId());
        if (onSelectClickListener != null) {
            onSelectClickListener.onSave(result);
        }
    }

    /**
     * 确定供应商.
     */
    public void clickEnsure(View view) {
        dismiss();
        SupplierResult result = getSeleltCustomer(mAdapter.getSelectId());
        // Without a matching supplier, the dialog closes but onEnsure is not called.
        if (result == null) {
            return;
        }
        if (onSelectClickListener != null) {
            onSelectClickListener.onEnsure(result);
        }
    }

    public void showDialog(@NonNull FragmentManager supportFragmentManager, List<SupplierResult> supplierResults, int type, String search) {
        mType = type;
        mSearch = search;
        mResultList = supplierResults;
        // Before onCreateView there is no adapter, and initView later reads mResultList directly.
        // After it, only the rows are replaced; the adapter's selected id stays as it was.
        if (mAdapter != null) {
            mAdapter.setNewData(mResultList);
        }
        show(supportFragmentManager);
    }

    public void showDialog(@NonNull FragmentManager supportFragmentManager, SupplierCheckResponse response, String name, String phone, String code) {
        // Delegates with an empty from, so the default button labels stay.
        showDialog(supportFragmentManager, response, name, phone, code, "");
    }

    public void showDialog(@NonNull FragmentManager supportFragmentManager, SupplierCheckResponse response, String name, String phone, String code, String from) {
        mType = response.getRepeatType();
        mName = name;
        mPhone = phone;
        mCode = code;
        mFrom = from;
        mResultList = response.getSupplierResults();
        if (mAdapter != null) {
            mAdapter.setNewData(mResultList);
        }
        show(supportFragmentManager);
    }


    public void setOnSelectClickListener(OnSelectClickListener onSelectClickListener) {
        this.onSelectClickListener = onSelectClickListener;
    }

    public interface OnSelectClickListener {
        void onCancel(int type);

        void onSave(SupplierResult result);

        void onEnsure(SupplierResult result);
    }

    /**
     * Walks the adapter's rows in order and returns the first whose supplierId equals selectId, or
     * null. Example: with selectId "S2" and rows S1, S2, the second row is returned; an empty id
     * or an empty list returns null before the loop.
     */
    public SupplierResult getSeleltCustomer(String selectId) {
        if (TextUtils.isEmpty(selectId)) {
            return null;
        }
        if (mAdapter.getData() == null || mAdapter.getData().isEmpty()) {
            return null;
        }
        for (SupplierResult result : mAdapter.getData()) {
            if (selectId.equals(result.getSupplierId())) {
                return result;
            }
        }
        return null;
    }

    /**
     * Reuses the customer row layout and keeps one selected supplier id, rebinding all rows
     * whenever a row is tapped.
     */
    class NamePhoneAdapter extends BaseQuickAdapter<SupplierResult, DefinedViewHolder> {

        private String selectId;

        public NamePhoneAdapter() {
            super(R.layout.customer_item_name_phone);
            // The first supplier starts selected; a missing or empty list leaves nothing selected.
            selectId = mResultList == null || mResultList.isEmpty() ? null : mResultList.get(0).getSupplierId();
        }

        @Override
        protected void convert(@NonNull DefinedViewHolder helper, SupplierResult item) {
            convertAvatar(helper, item);
            convertName(helper, item);
            convertCode(helper, item);
            convertPhone(helper, item);
            // getSelectId never returns null, so this comparison cannot throw; with no selection,
            // a row is marked only if its own id is an empty string.
            boolean isCheck = getSelectId().equals(item.getSupplierId());
            helper.setSelected(R.id.iv_customer_select, isCheck);
            helper.setOnClickListener(R.id.ll_customer_item, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rebinding all rows clears the indicator on the row that was selected before.
                    selectId = item.getSupplierId();
                    notifyDataSetChanged();
                }
            });
        }

        /**
         * Suppliers have no head picture here, so the entry gets an empty picture, the supplier
         * name, the disabled flag and false as the last argument.
         */
        private void convertAvatar(@NonNull DefinedViewHolder holder, SupplierResult item) {
            TextImagetView textImagetView = holder.getView(R.id.tv_customer_avatar);
            textImagetView.setPicName(new TextImagetViewEntry(
                    "",
                    item.getSupplierName(),
                    item.isDisableFlag(),
                    false
            ));
        }

        private void convertName(@NonNull DefinedViewHolder holder, SupplierResult item) {
            holder.setText(R.id.tv_customer_name, ZenlarexUtils.getString(item.getSupplierName()));
            // Both colours are set explicitly because rows are recycled and would otherwise keep a
            // previous item's colour.
            if (ZenlarexUtils.getString(item.getSupplierName()).equals(ZenlarexUtils.getString(mName))) {
                holder.setTextColor(R.id.tv_customer_name, ContextCompat.getColor(mContext, R.color.pinkText));
            } else {
                holder.setTextColor(R.id.tv_customer_name, ContextCompat.getColor(mContext, R.color.blackText));
            }
        }

        private void convertCode(@NonNull DefinedViewHolder holder, SupplierResult item) {
            // The colour is the same for every row: pinkText when mType equals 1, blackText
            // otherwise.
            if (mType == 1) {
                holder.setTextColor(R.id.tv_customer_code, ContextCompat.getColor(mContext, R.color.pinkText));
            } else {
                holder.setTextColor(R.id.tv_customer_code, ContextCompat.getColor(mContext, R.color.blackText));
            }
            // The separator line's visibility follows whether this supplier has a non-empty code.
            boolean ploud = !TextUtils.isEmpty(item.getSupplierCode());
            holder.setGoneVisible(R.id.tv_name_to_code_line, ploud);
            holder.setText(R.id.tv_customer_code, ZenlarexUtils.getString(item.getSupplierCode()));
        }

        private void convertPhone(@NonNull DefinedViewHolder holder, SupplierResult item) {
            holder.setText(R.id.tv_customer_phone, ZenlarexUtils.getString(item.getSupplierPhone()));
            if (ZenlarexUtils.getString(item.getSupplierPhone()).equals(ZenlarexUtils.getString(mPhone))) {
                holder.setTextColor(R.id.tv_customer_phone, ContextCompat.getColor(mContext, R.color.pinkText));
            } else {
                holder.setTextColor(R.id.tv_customer_phone, ContextCompat.getColor(mContext, R.color.blackText));
            }
        }

        public String getSelectId() {
            // Null becomes an empty string, which getSeleltCustomer treats as nothing selected.
            return selectId == null ? "" : selectId;
        }

        @Nullable
        private SpannableString getSpannableString(String keycode, String showCode, int showType) {
            if (TextUtils.isEmpty(showCode)) {
                return null;
            }
            SpannableString spannableString = new SpannableString(showCode);
            if (showType != mType) {
                return spannableString;
            }
            if (TextUtils.isEmpty(keycode)) {
                return spannableString;
            }
            int startIndex = showCode.indexOf(keycode);
            if (startIndex < 0) {
                return spannableString;
            }

            // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the start joins the coloured range
            // and text appended at the end does not.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.pinkText)),
                    startIndex,
                    startIndex + keycode.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return spannableString;
        }

    }
}
