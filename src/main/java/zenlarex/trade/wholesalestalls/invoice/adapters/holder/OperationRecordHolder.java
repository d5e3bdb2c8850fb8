/*
 * Renders one operation-record row from a BillOperationRecordEntity, with most behaviour keyed on
 * the record's integer type code. Types 12 and 13 get an icon, title, operator, time and goods
 * list; only 12 gets an order number and only 13 shows the details icon. convert calls its helpers
 * in a fixed order, and covertExpand runs after covertList, so the isShow-based visibility it
 * gives the goods list is the one that sticks. Expand and cancel taps go to listeners set by the
 * owner; the holder itself only flips the entry's isShow flag.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters.holder;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.order.response.result.OpRecordResult;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.holder.DelegateHolder;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.invoice.adapters.OperationRecordGoodsAdapter;
import zenlarex.trade.wholesalestalls.invoice.entity.BillOperationRecordEntity;
import zenlarex.trade.wholesalestalls.invoice.entity.OperationRecordDetailParameter;
import zenlarex.trade.wholesalestalls.invoice.view.OperationRecordDetailActivity;

public class OperationRecordHolder extends DelegateHolder {
    private Context mContext;
    private OnNotifyItemChangedListener onNotifyItemChangedListener;
    private OnCancelClickListener onCancelClickListener;

    public static OperationRecordHolder newHolder(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.order_item_operation_record,
                parent, false);
        return new OperationRecordHolder(view);
    }

    public OperationRecordHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    /**
     * The position passed here is captured by the expand click handler and handed back to the
     * listener, so it is the row's position at bind time.
     */
    public void convert(BillOperationRecordEntity item, int position) {
        setImageResource(R.id.iv_record_icon, convertIcon(item));
        setText(R.id.tv_record_title, converTitle(item));
        setText(R.id.tv_record_order_number, converOrderNo(item));
        converOperation(item);
        setText(R.id.tv_record_cancel, covertCancelText(item));
        covertTime(item);
        covertList(item);
        covertExpand(item, position);
        covertShowCancel(item.isCanceled());
        covertReordDetails(item);
        covertCancel();
    }

    /**
     * The entry is passed as an OpRecordResult. Any type other than 12 or 13 falls through to the
     * default branches below, which hide views or return empty text.
     */
    public int getItemType(OpRecordResult item) {
        return item.getType();
    }

    private int convertIcon(BillOperationRecordEntity item) {
        switch (getItemType(item)) {
            case 12:
                return R.mipmap.ic_orders_mark_prepay_sale;
            case 13:
                return R.mipmap.ic_orders_mark_prepay;
            default:
                // Other types get a transparent drawable, so a reused row does not keep the
                // previous row's icon.
                return android.R.color.transparent;
        }
    }

    private String converTitle(BillOperationRecordEntity item) {
        switch (getItemType(item)) {
            case 12:
                return getString(R.string.invoice_transfer_sale) +
                        ZenlarexUtils.removeDecimalZero(item.getAllAddNum());
            case 13:
                // For a count of 3 the bracket reads "(+", the currency symbol, then the absolute
                // amount. A negative count switches the sign to "-", and zero counts as "+". The
                // amount passes through HidePriceManage.hide, so it may be masked.
                return getString(R.string.invoice_book)
                        + ZenlarexUtils.removeDecimalZero(item.getAllAddNum())
                        + "(" + (ZenlarexUtils.getFloat(item.getAllAddNum()) >= 0 ? "+" : "-")
                        + getString(R.string.common_money_symbol)
                        + HidePriceManage.hide(ZenlarexUtils.removeDecimalZeroAbs(item.getAddAmount()))
                        + ")";
        }
        return "";
    }

    private String converOrderNo(BillOperationRecordEntity item) {
        switch (getItemType(item)) {
            case 12:
                // The order number is the month and day of the operation time, then "#" and the
                // record number.
                return DateUtil.getMonthDay(item.getOpTime()) + " #" + item.getNo();
        }
        return "";
    }

    private void converOperation(BillOperationRecordEntity item) {
        TextView view = (TextView) getView(R.id.tv_record_operation);
        switch (getItemType(item)) {
            case 12:
            case 13:
                view.setVisibility(View.VISIBLE);
                view.setText(item.getOpName());
                break;
            default:
                view.setVisibility(View.GONE);
        }
    }

    private void covertTime(BillOperationRecordEntity item) {
        TextView view = (TextView) getView(R.id.tv_record_operation_time);
        switch (getItemType(item)) {
            case 12:
            case 13:
                view.setVisibility(View.VISIBLE);
                view.setText(DateUtil.getNoYearSecondStr(item.getOpTime()));
                break;
            default:
                view.setVisibility(View.GONE);
        }
    }

    private void covertList(BillOperationRecordEntity item) {
        RecyclerView recyclerView = (RecyclerView) getView(R.id.rv_record_list);
        // A new layout manager, and for types 12 and 13 a new adapter, is created on every bind,
        // so the nested list always shows the current entry's sub-records.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        switch (getItemType(item)) {
            case 12:
            case 13:
                OperationRecordGoodsAdapter adapter =
                        new OperationRecordGoodsAdapter(getItemType(item));
                adapter.setNewData(item.getBillOperationRecordSubEntityList());
                recyclerView.setAdapter(adapter);
                recyclerView.setVisibility(View.VISIBLE);
                break;
            default:
                recyclerView.setVisibility(View.GONE);
        }
    }

    private void covertExpand(BillOperationRecordEntity item, int position) {
        setGoneVisible(R.id.v_divider, item.isShow());
        setGoneVisible(R.id.rv_record_list, item.isShow());
        // The charge section needs the row expanded and at least one clearance record. A null list
        // and an empty list both hide it.
        setGoneVisible(R.id.ll_record_charge, item.isShow()
                && item.getClearnaceRecordResults() != null
                && !item.getClearnaceRecordResults().isEmpty());
        setSelected(R.id.tv_record_expand, item.isShow());
        setText(R.id.tv_record_expand,
                getString(item.isShow() ? R.string.common_retract : R.string.common_expand));
        // The handler flips the flag in the entry and leaves redrawing to the owner. With no
        // listener set, the flag changes but nothing here rebinds the row.
        setOnClickListener(R.id.tv_record_expand, v -> {
            item.setShow(!item.isShow());
            if (onNotifyItemChangedListener != null) {
                onNotifyItemChangedListener.onNotify(position);
            }
        });
        // The toggle is hidden when there are no sub-records, so a row without goods cannot be
        // expanded from here.
        setGoneVisible(R.id.tv_record_expand, item.getBillOperationRecordSubEntityList() != null
                && !item.getBillOperationRecordSubEntityList().isEmpty());
        ((ImageView) getView(R.id.iv_open)).setImageResource(item.isShow() ? R.mipmap.iv_common_blue_up
                : R.mipmap.iv_common_blue_down);
    }

    private String covertCancelText(BillOperationRecordEntity item) {
        // A null or empty operator name gives empty text; otherwise the text is the revoke label,
        // a colon and the name.
        return TextUtils.isEmpty(item.getCanceledOpName()) ? ""
                : getString(R.string.invoice_revoke) + ":" + item.getCanceledOpName();
    }

    private void covertShowCancel(boolean canceled) {
        setGoneVisible(R.id.iv_record_cancel, canceled);
        TextView view = (TextView) getView(R.id.tv_record_title);
        // setFlags replaces all paint flags, so anti-aliasing is set again in both branches
        // alongside the optional strike-through.
        view.getPaint().setFlags(canceled ? Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG :
                Paint.ANTI_ALIAS_FLAG);
        Button cancelButton = (Button) getView(R.id.btn_record_cancel);
        // Canceled records dim the cancel button text to alpha 150 of 255. Other records restore
        // 255, which matters because holders are reused.
        int alpha = 255;
        if (canceled) {
            alpha = 150;
        }
        cancelButton.setTextColor(cancelButton.getTextColors().withAlpha(alpha));
    }

    private void covertReordDetails(BillOperationRecordEntity item) {
        ImageView icon = (ImageView) getView(R.id.iv_record_details);
        switch (getItemType(item)) {
            case 13:
                icon.setVisibility(View.VISIBLE);
                break;
            default:
                icon.setVisibility(View.GONE);
        }
        // The click handler is attached for every type, but the icon is visible only for type 13.
        // It opens the detail screen with the record's action id and type.
        icon.setOnClickListener(v -> OperationRecordDetailActivity.skip(mContext,
                new OperationRecordDetailParameter(item.getActionRecordId(), item.getType())));
    }

    private void covertCancel() {
        // Only the clicked view is forwarded. The listener gets no record or position, so the
        // caller must work out which row was tapped.
        getView(R.id.btn_record_cancel).setOnClickListener(cancel -> {
            if (onCancelClickListener != null) {
                onCancelClickListener.onCancel(cancel);
            }
        });
    }

    private String getString(int resId) {
        return mContext.getString(resId);
    }

    /**
     * The listener is read when a click happens, not at bind time, so it can be set before or
     * after convert.
     */
    public void setOnNotifyItemChangedListener(OnNotifyItemChangedListener onNotifyItemChangedListener) {
        this.onNotifyItemChangedListener = onNotifyItemChangedListener;
    }

    public void setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }

    public interface OnNotifyItemChangedListener {
        void onNotify(int position);
    }

    public interface OnCancelClickListener {
        void onCancel(View view);
    }
}
