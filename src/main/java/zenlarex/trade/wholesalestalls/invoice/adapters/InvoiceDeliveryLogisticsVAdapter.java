/*
 * Shows one row of delivery logistics for an invoice: the company name with the tracking number, a
 * remark, an optional picture and an edit icon. The values live in fields of the adapter rather
 * than in a list, so callers push them with setData, which triggers a redraw, and convert then
 * reads the fields. A tap on the edit icon is forwarded to a listener the host registers.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.content.Context;
import android.text.TextUtils;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.DelegateSingleAdapter;
import zenlarex.trade.wholesalestalls.application.adapter.holder.DelegateHolder;

/**
 * <p/>
 * describe: 开单发货物流  适配器
 */
public class InvoiceDeliveryLogisticsVAdapter extends DelegateSingleAdapter<DelegateHolder> {
    /**
     * Optional callback for the edit icon; while it is unset, taps are ignored.
     */
    private OnInvoiceDeliveryLogisticsListener onInvoiceDeliveryLogisticsListener;

    private String logisticsCompanyId;
    private String logisticsCompanyName;
    private String trackingNumber;
    private String deliveryRemark;
    private String logisticsPicture;
    public InvoiceDeliveryLogisticsVAdapter(Context context) {
        super(context, R.layout.invoice_itemv_delivery_logistics);
    }

    @Override
    public void convert(DelegateHolder helper, int position) {
        // Builds the info line as name, space, number, with a null part turned into an empty
        // string; for example, a name of "A" and no number gives "A " with a trailing space.
        StringBuilder builder = new StringBuilder();
        String logName = TextUtils.isEmpty(logisticsCompanyName) ? "" : logisticsCompanyName;
        String tarckNum = TextUtils.isEmpty(trackingNumber) ? "" : trackingNumber;
        builder.append(logName).append(" ").append(tarckNum);
        // "暂无" replaces the info line only when both the name and the number are empty; one of
        // them alone is enough to show the built text.
        helper.setText(R.id.tv_logistics_info, TextUtils.isEmpty(logisticsCompanyName) && TextUtils.isEmpty(trackingNumber) ? "暂无" : builder);
        helper.setText(R.id.tv_logistics_remark, !TextUtils.isEmpty(deliveryRemark) ? deliveryRemark : "暂无");
        helper.setOnClickListener(R.id.iv_logistics_edit, view -> onEditClick());
        // The picture view is hidden when there is no picture value, but setAvatar is still called
        // with that value either way.
        helper.setGoneVisible(R.id.iv_pic,!TextUtils.isEmpty(logisticsPicture));
        helper.setAvatar(R.id.iv_pic,logisticsPicture,"","");
    }
    /**
     * Replaces every shown value at once and rebinds the row, so passing null for one field clears
     * it rather than keeping the old value.
     */
    public void setData( String logisticsCompanyId,
                        String logisticsCompanyName,
                        String trackingNumber,
                        String deliveryRemark,
                        String logisticsPicture){
        this.logisticsCompanyId = logisticsCompanyId;
        this.logisticsCompanyName = logisticsCompanyName;
        this.trackingNumber = trackingNumber;
        this.deliveryRemark = deliveryRemark;
        this.deliveryRemark = deliveryRemark;
        this.logisticsPicture = logisticsPicture;
        notifyDataSetChanged();
    }
    private void onEditClick() {
        if (onInvoiceDeliveryLogisticsListener != null) onInvoiceDeliveryLogisticsListener.onEdit();
    }

    public void setOnInvoiceDeliveryLogisticsListener(OnInvoiceDeliveryLogisticsListener onInvoiceDeliveryLogisticsListener) {
        this.onInvoiceDeliveryLogisticsListener = onInvoiceDeliveryLogisticsListener;
    }

    /**
     * 开单发货物流 接口
     */
    public interface OnInvoiceDeliveryLogisticsListener {
        void onEdit();
    }
}
