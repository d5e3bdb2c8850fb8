/*
 * Shows a dialog listing existing customer records that clash with what the user entered, lets the
 * user pick one row, and reports the button pressed through OnSelectClickListener. A caller
 * creates it with newInstance, may register a listener, and then calls one of the showDialog
 * overloads. These store the list and the entered name, phone and type in fields before showing
 * the dialog. When the view is created, initView builds NamePhoneAdapter from mResultList. The
 * adapter holds the selected customer id and colours each row by comparing it with those fields.
 * Each button first dismisses the dialog, then maps the adapter's selected id back to a
 * CustResult.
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

import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.order.response.CustResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.application.widget.TextImagetView;
import zenlarex.trade.wholesalestalls.application.widget.TextImagetViewEntry;
import zenlarex.trade.wholesalestalls.databinding.CustomerDialogNamePhoneBinding;

/**
 * Describe：已存在客户弹窗
 */
public class NamePhoneRepeatDialog extends BaseDialog {
    /**
     * Set in onCreateView, so it is null until the dialog's view exists.
     */
    CustomerDialogNamePhoneBinding mBinding;
    private NamePhoneAdapter mAdapter;

    private OnSelectClickListener onSelectClickListener;
    /**
     * Comes from the response's repeat type or from the list overload of showDialog; onCancel
     * returns it to the listener, and convertCode compares it with 1.
     */
    private int mType;
    /**
     * When non-empty, initView relabels the save and OK buttons; the five-argument showDialog
     * passes an empty string, which leaves the layout's labels.
     */
    private String mForm;
    private String mCode;
    /**
     * mName and mPhone are what the user entered; a row whose name or phone equals them after both
     * sides pass through getString is drawn in pinkText. The list overload of showDialog does not
     * set them, so they keep their earlier values or null.
     */
    private String mName;
    private String mPhone;
    private String mSearch;
    private List<CustResult> mResultList;

    /**
     * The arguments bundle stays empty; all data arrives later through showDialog and is kept only
     * in fields.
     */
    public static NamePhoneRepeatDialog newInstance() {
        Bundle args = new Bundle();

        NamePhoneRepeatDialog fragment = new NamePhoneRepeatDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.customer_dialog_name_phone, container, false);
        // Gives the layout a reference to this dialog through its dialog binding variable.
        mBinding.setDialog(this);

        // initView builds the adapter, whose constructor reads the first entry of mResultList, so
        // showDialog must have set a non-empty list before the view is created.
        initView();
        setOutSideNoClose();
        return mBinding.getRoot();
    }

    private void initView() {
        if (!TextUtils.isEmpty(mForm)) {
            mBinding.btnSave.setText(getString(R.string.order_add_new_coustom));
            mBinding.btnOk.setText(getString(R.string.order_use_this_courstom));
        }
        mAdapter = new NamePhoneAdapter();
        mAdapter.setNewData(mResultList);
        mBinding.rvCustomerList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvCustomerList.setAdapter(mAdapter);
    }

    /**
     * 取消.
     */
    public void clickCancel(View view) {
        // mType goes back unchanged, so the caller gets the type it passed in or the one the
        // response carried.
        dismiss();
        if (onSelectClickListener != null) {
            onSelectClickListener.onCancel(mType);
        }
    }

    /**
     * 保存客户.
     */
    public void clickSave(View view) {
        dismiss();
        // Unlike clickEnsure, the listener is called even when no row matches the selected id, so
        // onSave can receive null.
        CustResult result = getSeleltCustomer(mAdapter.getSelectId());
        if (onSelectClickListener != null) {
            onSelectClickListener.onSave(result);
        }
    }

    /**
     * 确定客户.
     */
    public void clickEnsure(View view) {
        dismiss();
        CustResult result = getSeleltCustomer(mAdapter.getSelectId());
        // An empty selected id or an id missing from the current rows ends here without notifying
        // the listener, though the dialog is already dismissed.
        if (result == null) {
            return;
        }
        if (onSelectClickListener != null) {
            onSelectClickListener.onEnsure(result);
        }
    }

    public void showDialog(@NonNull FragmentManager supportFragmentManager, List<CustResult> resultList, int type, String search) {
        mType = type;
        mSearch = search;
        mResultList = resultList;
        // mAdapter exists only after onCreateView; before that, initView picks up mResultList
        // itself. An existing adapter keeps its selected id, because setNewData does not touch
        // selectId.
        if (mAdapter != null) {
            mAdapter.setNewData(resultList);
        }
        show(supportFragmentManager);
    }

    public void showDialog(@NonNull FragmentManager supportFragmentManager, CustResponse response, String name, String phone, String code) {
        // Passes an empty from, so initView keeps the default button labels.
        showDialog(supportFragmentManager, response, name, phone, code, "");
    }

    public void showDialog(@NonNull FragmentManager supportFragmentManager, CustResponse response, String name, String phone, String code, String from) {
        mType = response.getRepeatType();
        mName = name;
        mPhone = phone;
        mCode = code;
        mForm = from;
        mResultList = response.getCustResultList();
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

        void onSave(CustResult result);

        void onEnsure(CustResult result);
    }

    /**
     * Scans the adapter's current rows in order and returns the first whose custId equals
     * selectId. Example: with rows for ids A and B and selectId B, the second row is returned. An
     * empty selectId, which getSelectId gives when nothing is selected, or an empty list returns
     * null.
     */
    public CustResult getSeleltCustomer(String selectId) {
        if (TextUtils.isEmpty(selectId)) {
            return null;
        }
        if (mAdapter.getData() == null || mAdapter.getData().isEmpty()) {
            return null;
        }
        for (CustResult result : mAdapter.getData()) {
            if (selectId.equals(result.getCustId())) {
                return result;
            }
        }
        return null;
    }

    /**
     * Holds the selected customer id and rebinds every row when it changes, so rows are redrawn
     * with the new selection.
     */
    class NamePhoneAdapter extends BaseQuickAdapter<CustResult, DefinedViewHolder> {

        private String selectId;

        public NamePhoneAdapter() {
            super(R.layout.customer_item_name_phone);
            // The first customer starts selected.
            selectId = mResultList.get(0).getCustId();
        }

        @Override
        protected void convert(@NonNull DefinedViewHolder helper, CustResult item) {
            convertAvatar(helper, item);
            convertCode(helper, item);
            convertPhone(helper, item);
            convertName(helper, item);
            // getSelectId turns null into an empty string, so equals is never called on null.
            boolean isCheck = getSelectId().equals(item.getCustId());
            helper.setSelected(R.id.iv_customer_select, isCheck);
            helper.setOnClickListener(R.id.ll_customer_item, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every row is rebound, not just this one, because the previously selected row
                    // must also lose its indicator.
                    selectId = item.getCustId();
                    notifyDataSetChanged();
                }
            });
        }

        private void convertAvatar(@NonNull DefinedViewHolder holder, CustResult item) {
            TextImagetView textImagetView = holder.getView(R.id.tv_customer_avatar);
            textImagetView.setPicName(new TextImagetViewEntry(
                    item.getHeadPic(),
                    item.getCustName(),
                    item.isDisableFlag(),
                    true
            ));
        }

        private void convertName(@NonNull DefinedViewHolder holder, CustResult item) {
            holder.setText(R.id.tv_customer_name, ZenlarexUtils.getString(item.getCustName()));
            // Both branches set a colour because recycled rows would otherwise keep the colour of
            // the item they showed before.
            if (ZenlarexUtils.getString(item.getCustName()).equals(ZenlarexUtils.getString(mName))) {
                holder.setTextColor(R.id.tv_customer_name, ContextCompat.getColor(mContext, R.color.pinkText));
            } else {
                holder.setTextColor(R.id.tv_customer_name, ContextCompat.getColor(mContext, R.color.blackText));
            }
        }

        private void convertCode(@NonNull DefinedViewHolder holder, CustResult item) {
            // The code colour depends only on mType, not on the row: when it equals 1, every row's
            // code is drawn in pinkText.
            if (mType == 1) {
                holder.setTextColor(R.id.tv_customer_code, ContextCompat.getColor(mContext, R.color.pinkText));
            } else {
                holder.setTextColor(R.id.tv_customer_code, ContextCompat.getColor(mContext, R.color.blackText));
            }
            // The separator line's visibility follows whether this row has a non-empty code.
            boolean ploud = !TextUtils.isEmpty(item.getCustCode());
            holder.setGoneVisible(R.id.tv_name_to_code_line, ploud);
            holder.setText(R.id.tv_customer_code, ZenlarexUtils.getString(item.getCustCode()));
        }

        private void convertPhone(@NonNull DefinedViewHolder holder, CustResult item) {
            holder.setText(R.id.tv_customer_phone, ZenlarexUtils.getString(item.getCustPhone()));
            if (ZenlarexUtils.getString(item.getCustPhone()).equals(ZenlarexUtils.getString(mPhone))) {
                holder.setTextColor(R.id.tv_customer_phone, ContextCompat.getColor(mContext, R.color.pinkText));
            } else {
                holder.setTextColor(R.id.tv_customer_phone, ContextCompat.getColor(mContext, R.color.blackText));
            }
        }

        public String getSelectId() {
            // Maps null to an empty string, which getSeleltCustomer treats as no selection.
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

            // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span's start takes the colour
            // and text inserted at its end does not.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.pinkText)),
                    startIndex,
                    startIndex + keycode.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return spannableString;
        }

    }
}
