/*
 * Renders a single header card for one stock record held in mEntity, as a one-row vlayout
 * delegate. refresh() stores the entity and triggers a rebind. onBindViewHolder fills in the
 * record number, the remark, the style and quantity counts, and the customer or store line. It
 * also sets the type-dependent button and title, a colored type chip, an optional gray
 * custom-label chip, and the cancel marker. Color ints and border drawables are resolved once in
 * init() and reused on every bind. Taps on the bill button reach the registered
 * OnCommonClickListener with the action "see" and the current entity.
 */
package zenlarex.trade.wholesalestalls.stockrecord.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class SubstitutingRecordTopInfoAdapter extends DelegateAdapter.Adapter {

    private LayoutHelper mLayoutHelper;
    private Context mContext;
    /**
     * Optional; when null, taps on the bill button do nothing.
     */
    private OnCommonClickListener<WarehousingRecordTopInfoEntity> mOnCommonClickListener;

    /**
     * Resolved once from the Context in init(), so binding never looks up resources for chip
     * colors.
     */
    private int mBlackColor;
    private int mGreenColor;
    private int mOrangeColor;
    private int mRedColor;
    private int mGrayColor;
    private int mBlueColor;
    private int mGreenBgBorderResId;
    private int mOrangeBgBorderResId;
    private int mRedBgBorderResId;
    private int mGrayBgBorderResId;
    private int mBlueBgBorderResId;

    /**
     * Null until refresh() is called; while null, binding stops after tagging the button and
     * leaves the layout's own content.
     */
    private WarehousingRecordTopInfoEntity mEntity;

    private LayoutInflater mInflater;

    public SubstitutingRecordTopInfoAdapter(Context context) {
        this.mContext = context;
        this.mLayoutHelper = new LinearLayoutHelper();
        this.mInflater = LayoutInflater.from(context);
        // Must run after mContext is assigned, because the color lookups read it.
        init();
    }

    private void init() {
        mBlackColor = ContextCompat.getColor(mContext, R.color.blackText);
        mGreenColor = ContextCompat.getColor(mContext, R.color.green_00DD71);
        mOrangeColor = ContextCompat.getColor(mContext, R.color.orange_FFA33F);
        mRedColor = ContextCompat.getColor(mContext, R.color.red_FC1A67);
        mGrayColor = ContextCompat.getColor(mContext, R.color.gray_A1A1A1);
        mBlueColor = ContextCompat.getColor(mContext, R.color.blue_86A0C4);

        mGreenBgBorderResId = R.drawable.shape_bg_border_corner_green;
        mOrangeBgBorderResId = R.drawable.shape_bg_border_corner_orange;
        mRedBgBorderResId = R.drawable.shape_bg_border_corner_red;
        mGrayBgBorderResId = R.drawable.shape_bg_border_corner_gray;
        mBlueBgBorderResId = R.drawable.shape_bg_border_corner_blue;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.stockrecord_recycle_item_substituting_record_top_info, viewGroup, false);
        return new SubstitutingRecordTopInfoAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SubstitutingRecordTopInfoAdapter.ViewHolder holder = (SubstitutingRecordTopInfoAdapter.ViewHolder) viewHolder;
        // The tag is set before the null check so the button always carries the position that
        // onClick reads back.
        holder.seePrintingBillTv.setTag(position);

        if (mEntity == null) return;
        bindCustomerDepot(holder);
        String recordNo = mEntity.getRecordNo();
        String remark = mEntity.getRemark();
        String labelName = mEntity.getLabelName();
        Integer styleCount = mEntity.getStyleCount();
        BigDecimal totalNum = mEntity.getTotalNum();

        Integer type = mEntity.getType();
        // The date abbreviation from DateUtil for the change time is joined to the record number
        // with "-".
        holder.recordNoTv.setText(DateUtil.getAbbreviations(mEntity.getChangeTime()) + "-" + recordNo);
        holder.remarkTv.setText(remark == null ? "" : remark);
        // A null style count shows as "0", so a record with no count reads "0款/" followed by the
        // formatted total.
        holder.countTv.setText((styleCount == null ? "0" : (styleCount + "")) + "款/" + ZenlarexUtils.removeDecimalZero(totalNum));

        // Views are recycled, so the button text, title and customer line are reset to the
        // defaults the ViewHolder captured from the layout before the type-specific changes are
        // applied.
        holder.seePrintingBillTv.setText(holder.defaultSeeBillText);
        holder.tvTitleName.setText(holder.defaultTitleName);
        holder.tvCust.setVisibility(View.GONE);
        // A null type hides the button. Type 5 hides it, shows the customer name and replaces the
        // title. Type 6 relabels the button. Any other type keeps the default button text.
        if (type == null) {
            holder.seePrintingBillTv.setVisibility(View.GONE);
        } else {
            holder.seePrintingBillTv.setVisibility(View.VISIBLE);
            switch (type) {
                case 5:
                    holder.seePrintingBillTv.setVisibility(View.GONE);
                    holder.tvCust.setVisibility(View.VISIBLE);
                    holder.tvCust.setText(mEntity.getCustName());
                    holder.tvTitleName.setText("本次总发货");
                    break;
                case 6:
                    holder.seePrintingBillTv.setText(mContext.getString(R.string.stockrecord_see_print_order));
                    break;
            }
        }

        // Chips are rebuilt on every bind; without clearing them first they would pile up on each
        // refresh.
        holder.labelsFbl.removeAllViews();
        // getTypeLabelName returns "" for a null or unlisted type, so createTypeLabel returns null
        // and no chip is added. This also keeps changeColor from ever receiving a null type.
        String typeLabelName = getTypeLabelName(type);
        View typeLabelView = createTypeLabel(typeLabelName, type);
        if (typeLabelView != null) holder.labelsFbl.addView(typeLabelView);

        // The custom label chip follows the type chip and is added only when labelName has text.
        if (!TextUtils.isEmpty(labelName)) {
            View labelView = createOtherLabel(labelName);
            holder.labelsFbl.addView(labelView);
        }
        // A status of 1 shows the cancel marker; any other status hides it.
        if (mEntity.getStatus()==1){
            holder.tvCancel.setVisibility(View.VISIBLE);
        }else {
            holder.tvCancel.setVisibility(View.GONE);
        }
    }

    /**
     * With delivery type "DELIVERY_THIS", the line reads the customer label, ":" and the customer
     * name; otherwise it reads the store label followed by the storehouse. For type 5 the line is
     * replaced by the bare customer label, since the name itself goes into tvCust in
     * onBindViewHolder.
     */
    private void bindCustomerDepot(ViewHolder viewHolder) {
        StringBuilder builder = new StringBuilder();
        if ("DELIVERY_THIS".equals(mEntity.getDeliveryType())){
            builder.append(mContext.getString(R.string.common_customer)+":");
            builder.append(mEntity.getCustName());
        }else{
            builder.append(mContext.getString(R.string.stockrecord_store));
            builder.append(mEntity.getStorehouse());
        }
        if (mEntity.getType() != null && mEntity.getType() == 5){
            builder = new StringBuilder();
            builder.append(mContext.getString(R.string.common_customer));

        }
        viewHolder.tvSubstitutingRecordTopInfoStore.setText(builder);
    }

    /**
     * Builds a gray chip for the record's own label, returning null for empty text. Inflating with
     * a null parent means the item layout's root layout_ attributes are not applied; the
     * FlexboxLayout's defaults are used instead.
     */
    private View createOtherLabel(String labelName) {
        if (TextUtils.isEmpty(labelName)) return null;
        View view = mInflater.inflate(R.layout.stockrecord_flexboxlayout_item_warehousing_record_label, null);
        TextView tv = view.findViewById(R.id.tv_warehousing_record_label);
        tv.setText(labelName);
        tv.setTextColor(mGrayColor);
        tv.setBackgroundResource(mGrayBgBorderResId);
        return view;
    }

    /**
     * Maps types 1 to 6 to their string resources; a null or any other type gives "", which tells
     * createTypeLabel to skip the chip.
     */
    private String getTypeLabelName(Integer type) {

        String result = "";
        if (type == null) return result;
        switch (type) {
            case 1:
                result = mContext.getString(R.string.common_stock_in);
                break;
            case 2:
                result = mContext.getString(R.string.common_stock_out);
                break;
            case 3:
                result = mContext.getString(R.string.stock_adjust);
                break;
            case 4:
                result = mContext.getString(R.string.stock_receive_return);
                break;
            case 5:
                result = mContext.getString(R.string.invoice_invoice);
                break;
            case 6:
                result = mContext.getString(R.string.invoice_replace_invoice);
                break;
        }

        return result;
    }

    /**
     * Returns null when the name is empty; otherwise it inflates the same chip layout as
     * createOtherLabel and colors it by type.
     */
    private View createTypeLabel(String labelName, Integer type) {
        if (TextUtils.isEmpty(labelName)) return null;
        View view = mInflater.inflate(R.layout.stockrecord_flexboxlayout_item_warehousing_record_label, null);
        TextView tv = view.findViewById(R.id.tv_warehousing_record_label);
        tv.setText(labelName);
        changeColor(tv, type);

        return view;
    }

    /**
     * 根据入库类型改变颜色
     */
    private void changeColor(TextView tv, Integer type) {
        // Gray is the fallback for any type the switch does not list. Types 4 and 5 choose gray
        // explicitly, so for example type 7 also ends up gray. The switch unboxes type, so it
        // relies on callers passing a non-null value.
        int selectColor = mGrayColor;
        int selectBgResId = mGrayBgBorderResId;

        switch (type) {
            case 1:
                selectColor = mGreenColor;
                selectBgResId = mGreenBgBorderResId;
                break;
            case 2:
                selectColor = mOrangeColor;
                selectBgResId = mOrangeBgBorderResId;
                break;
            case 3:
                selectColor = mRedColor;
                selectBgResId = mRedBgBorderResId;
                break;
            case 4:
                selectColor = mGrayColor;
                selectBgResId = mGrayBgBorderResId;
                break;
            case 5:
                selectColor = mGrayColor;
                selectBgResId = mGrayBgBorderResId;
                break;
            case 6:
                selectColor = mBlueColor;
                selectBgResId = mBlueBgBorderResId;
                break;
        }

        tv.setTextColor(selectColor);
        tv.setBackgroundResource(selectBgResId);
    }

    /**
     * Replaces the single entity and rebinds the one row; passing null shows the bare layout
     * again.
     */
    public void refresh(WarehousingRecordTopInfoEntity entity) {
        this.mEntity = entity;
        this.notifyDataSetChanged();
    }

    public void setOnCommonClickListener(OnCommonClickListener<WarehousingRecordTopInfoEntity> onCommonClickListener) {
        this.mOnCommonClickListener = onCommonClickListener;
    }

    @Override
    public int getItemCount() {
        // The header is one row even before an entity arrives.
        return 1;
    }

    /**
     * Looks up the card's views once and records the layout's initial title and button text, so
     * onBindViewHolder can restore them after a type 5 or type 6 bind changed them.
     */
    private class ViewHolder extends BaseViewHolder implements View.OnClickListener {

        FlexboxLayout labelsFbl;
        TextView recordNoTv, countTv, remarkTv, seePrintingBillTv,tvSubstitutingRecordTopInfoStore, tvTitleName, tvCancel;
        TextView tvCust;
        CharSequence defaultTitleName, defaultSeeBillText;

        public ViewHolder(View itemView) {
            super(itemView);

            labelsFbl = itemView.findViewById(R.id.fbl_warehousing_record_top_info_labels);
            recordNoTv = itemView.findViewById(R.id.tv_substituting_record_top_info_no);
            countTv = itemView.findViewById(R.id.tv_substituting_record_top_info_count);
            remarkTv = itemView.findViewById(R.id.tv_substituting_record_top_info_see_pirinting_remark);
            seePrintingBillTv = itemView.findViewById(R.id.tv_substituting_record_top_info_see_pirinting_bill);
            tvSubstitutingRecordTopInfoStore = itemView.findViewById(R.id.tv_substituting_record_top_info_store);
            tvTitleName = itemView.findViewById(R.id.tv_name_title);
            tvCancel = itemView.findViewById(R.id.tv_cancel);
            tvCust = itemView.findViewById(R.id.tv_cust_name);
            defaultTitleName = tvTitleName.getText();
            defaultSeeBillText = seePrintingBillTv.getText();

            // Only the bill button is clickable; the rest of the card does not respond to taps.
            seePrintingBillTv.setOnClickListener(this);
        }

        /**
         * 查看单据
         */
        @Override
        public void onClick(View view) {
            // Reads the adapter's current listener and entity at tap time, so a later refresh or
            // listener change takes effect without rebinding.
            OnCommonClickListener<WarehousingRecordTopInfoEntity> listener = SubstitutingRecordTopInfoAdapter.this.mOnCommonClickListener;
            if (listener == null) return;

            switch (view.getId()) {
                case R.id.tv_substituting_record_top_info_see_pirinting_bill:
                    // The tag is the position set in onBindViewHolder; the listener receives it
                    // along with the action "see" and mEntity.
                    Integer position = (Integer) view.getTag();
                    listener.onClick(view, position, "see", SubstitutingRecordTopInfoAdapter.this.mEntity);
                    break;
            }
        }
    }
}
