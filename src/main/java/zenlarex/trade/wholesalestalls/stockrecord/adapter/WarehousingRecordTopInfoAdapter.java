/*
 * Drives the single top row of a record detail screen inside a vlayout delegate list. refresh
 * stores a WarehousingRecordTopInfoEntity and rebinds. onBindViewHolder then fills the record
 * number behind an abbreviation of the change time, the remark, a style-count and total-quantity
 * summary, a customer section whose form depends on whether the type is 4, a cancel marker driven
 * by status, and a row of labels. The first label's text, color and bordered background all come
 * from the numeric type.
 */
package zenlarex.trade.wholesalestalls.stockrecord.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.stockrecord.entity.WarehousingRecordTopInfoEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * Desc 入库记录详情界面,顶部基本信息 adapter
 */
public class WarehousingRecordTopInfoAdapter extends DelegateAdapter.Adapter {

    private Context       mContext;
    private LayoutHelper  mLayoutHelper;
    private LayoutInflater mInflater;
    private WarehousingRecordTopInfoEntity mEntity;
    private OnCommonClickListener<String> mOnCommonClickListener;
    private OnRemarkClickListener onRemarkClickListener;

    /**
     * Text colors are resolved once in init, so binding only picks among ints.
     */
    private int mBlackColor;
    private int mGreenColor;
    private int mOrangeColor;
    private int mRedColor;
    private int mGrayColor;
    private int mBlueColor;
    private int mBlueColor1;

    /**
     * Drawable ids for the bordered label backgrounds, paired with the colors above in
     * changeColor.
     */
    private int mGreenBgBorderResId;
    private int mOrangeBgBorderResId;
    private int mRedBgBorderResId;
    private int mGrayBgBorderResId;
    private int mBlueBgBorderResId;
    private int mBlue1BgBorderResId;

    public WarehousingRecordTopInfoAdapter(Context context) {
        mContext = context;
        mLayoutHelper = new LinearLayoutHelper();
        mInflater = LayoutInflater.from(context);
        init();
    }

    private void init() {
        mBlackColor = ContextCompat.getColor(mContext, R.color.blackText);
        mGreenColor = ContextCompat.getColor(mContext, R.color.green_00DD71);
        mOrangeColor = ContextCompat.getColor(mContext, R.color.orange_FFA33F);
        mRedColor = ContextCompat.getColor(mContext, R.color.red_FC1A67);
        mGrayColor = ContextCompat.getColor(mContext, R.color.gray_A1A1A1);
        mBlueColor = ContextCompat.getColor(mContext, R.color.blue_86A0C4);
        mBlueColor1 = ContextCompat.getColor(mContext, R.color.blue_438df1);

        mGreenBgBorderResId = R.drawable.shape_bg_border_corner_green;
        mOrangeBgBorderResId = R.drawable.shape_bg_border_corner_orange;
        mRedBgBorderResId = R.drawable.shape_bg_border_corner_red;
        mGrayBgBorderResId = R.drawable.shape_bg_border_corner_gray;
        mBlueBgBorderResId = R.drawable.shape_bg_border_corner_blue;
        mBlue1BgBorderResId = R.drawable.shape_bg_border_corner_grenn;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.stockrecord_recycle_item_warehousing_record_top_info, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ViewHolder vHolder = (ViewHolder) holder;
        if (mEntity != null) {
            String  recordNo = mEntity.getRecordNo();
            final String remark = mEntity.getRemark();
            String  labelName = mEntity.getLabelName();
            Integer styleCount = mEntity.getStyleCount();
            BigDecimal totalNum = mEntity.getTotalNum();
            Integer type = mEntity.getType();
        
            // A customer name with any type other than 4 shows the customer line with the
            // see-order link. Type 4 shows the name in llCust further down instead, so a name
            // never appears in both places.
            if (mEntity.getCustName()!=null && mEntity.getType() != 4){
                vHolder.isPurshase.setVisibility(View.VISIBLE);
                vHolder.tvPurchaseName.setText(mContext.getString(R.string.common_customer)+"："+mEntity.getCustName());
                vHolder.tvSeeOrder.setText(mContext.getString(R.string.stockrecord_see_order));
            }else {
                vHolder.isPurshase.setVisibility(View.GONE);
                vHolder.vPurchase.setVisibility(View.GONE);
            }
            
            vHolder.recordNoTv.setText(DateUtil.getAbbreviations(mEntity.getChangeTime())+"-"+recordNo);
            // A null remark hides the remark line and shows vDivider in its place. An empty remark
            // still shows the line, with only the label prefix.
            vHolder.remarkTv.setText(remark == null ? "" : mContext.getString(R.string.order_remark) + "："+remark);
            vHolder.remarkTv.setVisibility(remark == null ? View.GONE : View.VISIBLE);
            vHolder.vDivider.setVisibility(remark == null ? View.VISIBLE : View.GONE);
            // The summary reads as the style count, a fixed suffix, then the total quantity after
            // removeDecimalZero. A null count shows 0, and a count of 3 gives text starting with 3
            // followed by the suffix and the formatted total.
            vHolder.allWarehousingTv.setText((styleCount == null ? "0" : styleCount+"")+"款/" + ZenlarexUtils.removeDecimalZero(totalNum));
            // Labels are rebuilt from scratch on each bind so a rebind never stacks duplicates:
            // the type label comes first, then the gray custom label when a label name is set.
            vHolder.labelsFbl.removeAllViews();
            vHolder.labelsFbl.addView(createLabel(type));
            if (!TextUtils.isEmpty(labelName)) {
                View view = createOtherLabel(labelName);
                if (view != null) {
                    vHolder.labelsFbl.addView(view);
                }
            }

            if (mEntity.getType() == 4){
                vHolder.llCust.setVisibility(View.VISIBLE);
                vHolder.tvCust.setText(mEntity.getCustName());
            }else {
                vHolder.llCust.setVisibility(View.GONE);
            }
            
            // Both handlers are attached again on each bind. The remark handler reports the remark
            // captured at this bind, so after refresh it reports the new text once the row is
            // rebound.
            vHolder.setOnClickListener(R.id.tv_see_order, view -> mOnCommonClickListener.onClick(view, position, "seeOrder", ""));
            vHolder.remarkTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onRemarkClickListener != null) {
                        onRemarkClickListener.onClick(remark);
                    }
                }
            });

            // The holder can be rebound, so the hidden branch is needed to clear a cancel marker
            // shown for an earlier entity whose status was 1.
            if (mEntity.getStatus() == 1){
                vHolder.tvCancel.setVisibility(View.VISIBLE);
            }else {
                vHolder.tvCancel.setVisibility(View.GONE);
            }
            
        }
    }

    /**
     * Builds a gray bordered label for a free-text label name and returns null for an empty name,
     * which the caller skips. Each call inflates a fresh view with no parent, ready to add to the
     * flexbox.
     */
    private View createOtherLabel(String labelName) {
        if (TextUtils.isEmpty(labelName)) {
            return null;
        }
        View view = mInflater.inflate(R.layout.stockrecord_flexboxlayout_item_warehousing_record_label, null);
        TextView textView = (TextView) view.findViewById(R.id.tv_warehousing_record_label);
        textView.setText(labelName);
        int color = mGrayColor;
        int resId = mGrayBgBorderResId;
        textView.setTextColor(color);
        textView.setBackgroundResource(resId);
        return view;
    }

    /**
     * Maps the record type to a label text from string resources. Types outside 1–6 and 8–10, such
     * as 7, keep an empty text but still get a label view, which changeColor colors with its gray
     * default. Type must not be null, because switching on an Integer unboxes it.
     */
    private View createLabel(Integer type) {
        String name = "";
        switch (type) {
            case 1:
                name = mContext.getString(R.string.common_stock_in);
                break;
            case 2:
                name = mContext.getString(R.string.common_stock_out);
                break;
            case 3:
                name = mContext.getString(R.string.inventory_adjust);
                break;
            case 4:
                name = mContext.getString(R.string.stock_receive_return);
                break;
            case 5:
                name = mContext.getString(R.string.invoice_invoice);
                break;
            case 6:
                name = mContext.getString(R.string.invoice_replace_invoice);
                break;
            case 8:
                name = mContext.getString(R.string.stockrecord_purchase_in_stock);
                break;
            case 9:
                name = mContext.getString(R.string.stock_type_arrival_return);
                break;
            case 10:
                name = mContext.getString(R.string.stock_adjust);
                break;
            default:
        }

        View view = mInflater.inflate(R.layout.stockrecord_flexboxlayout_item_warehousing_record_label, null);
        TextView textView = (TextView) view.findViewById(R.id.tv_warehousing_record_label);
        textView.setText(name);
        changeColor(textView, type);
        return view;
    }

    /**
     * Picks the text color and border drawable as a pair. Type 8 uses mBlueColor1 with
     * mBlue1BgBorderResId, types 3, 4 and 10 share the red pair, types 2 and 9 share orange, and 5
     * and any unlisted type fall to gray.
     */
    private void changeColor(TextView textView, Integer type) {
        int color;
        int resId;
        switch (type) {
            case 1:
                color = mGreenColor;
                resId = mGreenBgBorderResId;
                break;
            case 2:
                color = mOrangeColor;
                resId = mOrangeBgBorderResId;
                break;
            case 3:
                color = mRedColor;
                resId = mRedBgBorderResId;
                break;
            case 4:
                color = mRedColor;
                resId = mRedBgBorderResId;
                break;
            case 5:
                color = mGrayColor;
                resId = mGrayBgBorderResId;
                break;
            case 6:
                color = mBlueColor;
                resId = mBlueBgBorderResId;
                break;
            case 8:
                color = mBlueColor1;
                resId = mBlue1BgBorderResId;
                break;
            case 9:
                color = mOrangeColor;
                resId = mOrangeBgBorderResId;
                break;
            case 10:
                color = mRedColor;
                resId = mRedBgBorderResId;
                break;
            default:
                color = mGrayColor;
                resId = mGrayBgBorderResId;
                break;
        }
        textView.setTextColor(color);
        textView.setBackgroundResource(resId);
    }

    @Override
    public int getItemCount() {
        // Always one row; with no entity set, the row shows the layout's own contents.
        return 1;
    }

    /**
     * Replaces the entity and rebinds. Passing null leaves the views showing their previous
     * content, because onBindViewHolder skips everything when mEntity is null.
     */
    public void refresh(WarehousingRecordTopInfoEntity data) {
        this.mEntity = data;
        notifyDataSetChanged();
    }

    public void setOnCommonClickListener(OnCommonClickListener<String> l) {
        this.mOnCommonClickListener = l;
    }

    /**
     * Receives the remark text when the remark line is tapped; without a listener, taps do
     * nothing.
     */
    public void setOnRemarkClickListener(OnRemarkClickListener onRemarkClickListener){
        this.onRemarkClickListener = onRemarkClickListener;
    }

    /**
     * Extends the library BaseViewHolder so that setOnClickListener can attach a handler by view
     * id.
     */
    private class ViewHolder extends BaseViewHolder {

        TextView recordNoTv;
        TextView allWarehousingTv;
        TextView remarkTv;
        FlexboxLayout labelsFbl;
        
        TextView tvPurchaseName;
        TextView tvSeeOrder;
        LinearLayout isPurshase;
        View vPurchase;
        View vDivider;
        
        LinearLayout llCust;
        TextView tvCust;
        
        TextView tvCancel;
        
        public ViewHolder(View itemView) {
            super(itemView);
            recordNoTv = itemView.findViewById(R.id.tv_record_no);
            allWarehousingTv = itemView.findViewById(R.id.tv_all_warehousing);
            remarkTv = itemView.findViewById(R.id.tv_remark);
            labelsFbl = itemView.findViewById(R.id.fbl_warehousing_record_top_info_labels);
            tvPurchaseName = itemView.findViewById(R.id.tv_purchase_name);
            tvSeeOrder = itemView.findViewById(R.id.tv_see_order);
            isPurshase = itemView.findViewById(R.id.ll_stock_is_purshchase);
            vPurchase = itemView.findViewById(R.id.view_purchase);
            vDivider = itemView.findViewById(R.id.v_divider);
            llCust = itemView.findViewById(R.id.ll_cust);;
            tvCust = itemView.findViewById(R.id.tv_cust_name);;
            tvCancel = itemView.findViewById(R.id.tv_cancel);
        }
    }

    /**
     * Callback for remark taps, passed the remark string from the most recent bind.
     */
    public interface OnRemarkClickListener{
        void onClick(String remark);
    }
}
