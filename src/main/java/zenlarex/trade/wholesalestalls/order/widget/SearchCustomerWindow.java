/*
 * A dropdown popup that shows customer search results under an anchor view and reports the tapped
 * customer to a listener. showSearch stores the search type and text before binding a new list.
 * The adapter reads both while binding rows, so the searched text is highlighted in the name,
 * phone or code field that matches the type. Each row also shows a balance line, whose label, sign
 * and colour depend on whether the order type counts as a supplier order and on the sign of the
 * arrears.
 */
package zenlarex.trade.wholesalestalls.order.widget;

import android.content.Context;
import android.os.Build;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;

import com.blankj.utilcode.utils.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.widget.BasePopupWindow;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.order.utils.OrderUtil;

public class SearchCustomerWindow extends BasePopupWindow {

    private String mSearchContent;
    /**
     * Compared against "edit_name", "edit_mobile" and "edit_number" to decide which field gets
     * highlighted.
     */
    private String mSearchType;
    /**
     * Order type fixed at construction; convert checks it with OrderUtil.isSupplier to choose the
     * balance label.
     */
    private int mOrderType;

    private RecyclerView rvCustomerList ;

    private SearchCustomerAdapter searchCustomerAdapter;

    private OnSearchCustomerClickListener onSearchCustomerClickListener;

    public SearchCustomerWindow(Context context, int orderType) {
        super(context);
        this.mOrderType = orderType;

        View view = LayoutInflater.from(context).inflate(R.layout.order_popup_search_customer, null);
        searchCustomerAdapter = new SearchCustomerAdapter();
        rvCustomerList = view.findViewById(R.id.rv_customer_list);
        rvCustomerList.setLayoutManager(new LinearLayoutManager(context));
        rvCustomerList.setAdapter(searchCustomerAdapter);

        searchCustomerAdapter.setOnItemClickListener(new SearchCustomerWindow.ItemClickListener());
        isFocusable = false;
        initFullWindow(view);
    }

    /**
     * A null or empty result closes any open popup instead of showing an empty list.
     */
    public void showSearch(View dropDownAnchor, String type, String content, List<CustResult> searchCustomerList) {
        if (searchCustomerList == null || searchCustomerList.isEmpty()) {//没有搜索到
            dismiss();
        } else { // 需要显示窗口
            // Stored before setNewData, because binding reads mSearchType and mSearchContent.
            this.mSearchType = type;
            this.mSearchContent = content;

            searchCustomerAdapter.setNewData(searchCustomerList); // 更新搜索结果
            show(dropDownAnchor); // 显示窗口

        }
    }

    @Override
    public void show(View dropDownAnchor) {
        // Vertical offset of half a dp below the anchor, despite the variable name.
        int dp500 = SizeUtils.dp2px(mContext, 0.5f);
        // On API N and above, the overload with explicit TOP|START gravity is used; older versions
        // fall back to the three-argument form.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            showAsDropDown(dropDownAnchor, 0, dp500, Gravity.TOP | Gravity.START);//7.0新方法
        } else {//以前的老方法
            showAsDropDown(dropDownAnchor, 0, dp500);// 调用父类的方法
        }
    }

    private class SearchCustomerAdapter extends BaseQuickAdapter<CustResult, DefinedViewHolder> {
        public SearchCustomerAdapter() {
            super(R.layout.order_item_search_customer);
        }

        @Override
        protected void convert(DefinedViewHolder helper, CustResult customerLabelResult) {
            convertName(helper, customerLabelResult);

            // Supplier orders flip the sign before display, so arrears of -30 become 30 under the
            // pay label, passed through hidePurchase. Other orders keep the sign: 0 or above is
            // labelled receivable, below 0 is labelled return, and both go through hide.
            if (OrderUtil.isSupplier(mOrderType)) {
                BigDecimal arrears = ZenlarexUtils.getBigDecimal(customerLabelResult.getArrears()).multiply(BigDecimal.valueOf(-1));
                helper.setText(R.id.tv_customer_owe, StringUtil.append(mContext.getString(R.string.common_pay), ":",
                        HidePriceManage.hidePurchase(ZenlarexUtils.removeDecimalZeroSymbol(arrears))));
            } else {
                if (ZenlarexUtils.getFloat(customerLabelResult.getArrears()) >= 0) {
                    helper.setText(R.id.tv_customer_owe, StringUtil.append(mContext.getString(R.string.order_receivable), ":",
                            HidePriceManage.hide(ZenlarexUtils.removeDecimalZeroSymbol(customerLabelResult.getArrears()))));
                } else {
                    helper.setText(R.id.tv_customer_owe, StringUtil.append(mContext.getString(R.string.order_return), ":",
                            HidePriceManage.hide(ZenlarexUtils.removeDecimalZeroSymbol(customerLabelResult.getArrears()))));
                }
            }

            // 文字颜色
            helper.setTextColorRes(R.id.tv_customer_owe, mContext,
                    ZenlarexUtils.getFloat(customerLabelResult.getArrears()) >= 0 ? R.color.pinkText: R.color.green_009580);

            // The balance line is hidden when the arrears are exactly zero.
            helper.setVisible(R.id.tv_customer_owe, ZenlarexUtils.getFloat(customerLabelResult.getArrears()) != 0);
        }

        /**
         * Builds "name(phone)-code" and skips any empty part. For example, name "Shop", phone
         * "138" and an empty code give "Shop(138)".
         */
        private void convertName(DefinedViewHolder helper, CustResult customerLabelResult) {

            SpannableString spannableStringName = getSpannableString(mSearchContent, customerLabelResult.getCustName(), "edit_name");
            // 设置联系电话
            SpannableString spannableStringMobile = getSpannableString(mSearchContent, customerLabelResult.getCustPhone(), "edit_mobile");
            // 设置客户编号
            SpannableString spannableStringCode = getSpannableString(mSearchContent, customerLabelResult.getCustCode(), "edit_number");

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            if (!TextUtils.isEmpty(spannableStringName)) {
                spannableStringBuilder.append(spannableStringName);
            }
            if (!TextUtils.isEmpty(spannableStringMobile)) {
                spannableStringBuilder.append("(").append(spannableStringMobile).append(")");
            }
            if (!TextUtils.isEmpty(spannableStringCode)) {
                spannableStringBuilder.append("-").append(spannableStringCode);
            }
            helper.setText(R.id.tv_customer_info, spannableStringBuilder);

        }

        @Nullable
        private SpannableString getSpannableString(String content, String originContent, String type) {

            if (TextUtils.isEmpty(originContent)) {
                return null;
            }
            SpannableString spannableString = new SpannableString(originContent);
            if (type.equals(mSearchType) && !TextUtils.isEmpty(content)) {
                int searchStart = originContent.indexOf(content);
                if (searchStart >= 0) {
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.pinkText)),
                            searchStart, searchStart + content.length(),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            return spannableString;
        }
    }

    private class ItemClickListener implements BaseQuickAdapter.OnItemClickListener{

        @Override
        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
            // Dismisses first, then passes the tapped item to the listener, if one is set.
            dismiss();
            if (onSearchCustomerClickListener != null) {
                onSearchCustomerClickListener.onSearchCustomerClick(searchCustomerAdapter.getItem(position));
            }
        }
    }

    public void setOnSearchCustomerClickListener(OnSearchCustomerClickListener onSearchCustomerClickListener) {
        this.onSearchCustomerClickListener = onSearchCustomerClickListener;
    }

    public interface OnSearchCustomerClickListener{
        void onSearchCustomerClick(CustResult custResult);
    }

}
