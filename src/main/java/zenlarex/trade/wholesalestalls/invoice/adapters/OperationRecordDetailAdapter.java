/*
 * Feeds a vlayout DelegateAdapter section with operation-record rows, each showing a coloured
 * summary line, an operator name, a short date and a nested list of styles. changeToData turns
 * server OpRecordDetailResult lists into OpRecordDetailEntity copies, stamping each with the
 * record type, reformatting its time and grouping each style's SKUs by colour. setData or
 * refreshData then stores those entities in mData. On bind, the adapter hands position, record
 * type and entity to its ViewHolder, which builds the summary text from the record type and opType
 * and passes the styles to an OperationRecordDetailSubAdapter it keeps for reuse. The isSupplier
 * flag given at construction reaches the supplier-aware price masking of type 8 summaries and
 * every sub adapter.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.order.response.result.OpRecordDetailResult;
import cn.seltania.zenlarex.api.order.response.result.OpRecordDetailSkuResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.invoice.entity.OpRecordDetailEntity;
import zenlarex.trade.wholesalestalls.invoice.entity.OpRecordDetailStyleEntity;
import zenlarex.trade.wholesalestalls.invoice.utils.DateTool;
import zenlarex.trade.wholesalestalls.invoice.utils.RecyclerViewUtil;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.order.entity.ColorEntity;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class OperationRecordDetailAdapter extends DelegateAdapter.Adapter{


    private Context mContext;
    
    private LayoutInflater mInflater;
    
    /**
     * Backing list; stays null until the first setData call, so getItemCount reports 0 before
     * then.
     */
    private List<OpRecordDetailEntity> mData;
    
    private LayoutHelper mLayoutHelper;
    /**
     * Set only in the constructor; passed to HidePriceManage.hidePrice for type 8 rows and to each
     * sub adapter the holders create.
     */
    private boolean mIsSupplier = false;


    public OperationRecordDetailAdapter(Context c, boolean isSupplier) {
        this.mContext = c;
        this.mInflater = LayoutInflater.from(c);
        mIsSupplier = isSupplier;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Created once and reused, so every call returns the same LinearLayoutHelper instance.
        if(mLayoutHelper == null) {
            mLayoutHelper = new LinearLayoutHelper();
        }
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row inflates this one layout because getItemViewType is not overridden;
        // record-type differences are handled while binding, not through view types.
        View convertView = mInflater.inflate(R.layout.invoice_recycle_item_operation_record_detail, parent, false);
        return new OperationRecordDetailAdapter.ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OperationRecordDetailAdapter.ViewHolder vh = (OperationRecordDetailAdapter.ViewHolder)holder;
        OpRecordDetailEntity opRecordEntity = getItem(position);
        // Position, type and item must be set before vh.onBindViewHolder, which reads them; the
        // holder's viewType here carries the entity's record type, not a RecyclerView view type.
        vh.setPosition(position);
        vh.setViewType(opRecordEntity.getOpRecordType());
        vh.setItem(opRecordEntity);
        vh.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }
    
    private OpRecordDetailEntity getItem(int position) {
        // Reached only for positions below getItemCount, which is 0 while mData is null, so mData
        // is non-null here.
        return mData.get(position);
    }

    /**
     * 设置数据
     * @param opRecordDetailList
     * @param isClear 是否清空数据
     */
    public void setData(List<OpRecordDetailEntity> opRecordDetailList, boolean isClear) {
        // The first call only creates the list, so isClear has no effect then; later calls clear
        // only when isClear is true and otherwise append, e.g. 5 stored rows plus 3 new ones with
        // isClear false gives 8.
        if(mData == null) {
            this.mData = new ArrayList<>();
        } else if(isClear){
            mData.clear();
        }

        // A null list adds nothing after any clearing, so setData(null, true) empties the adapter.
        if(opRecordDetailList != null) {
            this.mData.addAll(opRecordDetailList);
        }
    }

    /**
     * 刷新数据
     * @param opRecordDetailList 操作记录数据
     * @param isClear 是否清空数据
     */
    public void refreshData(List<OpRecordDetailEntity> opRecordDetailList, boolean isClear) {
        this.setData(opRecordDetailList, isClear);
        // setData itself does not notify, so this is the call that makes an attached RecyclerView
        // redraw.
        notifyDataSetChanged();
    }

    /**
     * 转化数据
     * @param opRecordDetailList
     * @param opType
     * @return
     */
    public List<OpRecordDetailEntity> changeToData(List<OpRecordDetailResult> opRecordDetailList, int opType) {
        // Returns null rather than an empty list for null or empty input; setData accepts that
        // null and adds nothing.
        if(opRecordDetailList==null || opRecordDetailList.isEmpty()) {
            return null;
        }
        List<OpRecordDetailEntity> newList = null;
        try {
            // Copies the results into entity objects through CloneUtil with a Gson TypeToken; if
            // the copy throws, newList stays null and is returned without further processing.
            newList = CloneUtil.cloneBean(opRecordDetailList, new TypeToken<List<OpRecordDetailEntity>>(){});
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(newList != null && !newList.isEmpty()) {
            // With no scheduler, Observable.from emits on the calling thread, so the entities are
            // fully annotated by the time subscribe returns. The pipeline runs only for its side
            // effects on the entities; the values it emits are dropped by the empty subscriber.
            Observable.from(newList)
                    .flatMap(new Func1<OpRecordDetailEntity, Observable<OpRecordDetailStyleEntity>>() {
                        @Override
                        public Observable<OpRecordDetailStyleEntity> call(OpRecordDetailEntity entity) {
                            List<?> opRecordDetailStyleList = entity.getOpRecordDetailStyleResults();
                            String opTime = entity.getOpTime();
                            try {
                                // Reformats a timestamp of the form yyyy-MM-dd HH:mm:ss to MM-dd
                                // HH:mm, dropping the year and seconds; if parsing throws,
                                // curOpDate is left unset.
                                opTime = DateTool.dateToDateStr(DateTool.dateStrToDate(opTime,"yyyy-MM-dd HH:mm:ss"), "MM-dd HH:mm");
                                entity.setCurOpDate(opTime);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Set before the style checks, so each entity gets the record type
                            // even when it has no styles; the ViewHolder later uses it as its
                            // viewType.
                            entity.setOpRecordType(opType);
                            if (opRecordDetailStyleList == null || opRecordDetailStyleList.isEmpty()) {
                                return null;
                            }
                            List<OpRecordDetailStyleEntity> styleEntityList = null;
                            try {
                                // Styles are copied into OpRecordDetailStyleEntity objects, which
                                // can also carry the colour grouping built in the next step.
                                styleEntityList = CloneUtil.cloneBean(opRecordDetailStyleList, new TypeToken<List<OpRecordDetailStyleEntity>>() {
                                });
                                entity.setOpRecordDetailStyleEntityList(styleEntityList);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Read back from the entity so that a failed copy falls through to the
                            // empty check below.
                            styleEntityList = entity.getOpRecordDetailStyleEntityList();
                            if(styleEntityList == null || styleEntityList.isEmpty()) {
                                return null;
                            }
                            return Observable.from(styleEntityList);
                        }
                    })
                    .flatMap(new Func1<OpRecordDetailStyleEntity, Observable<?>>() {

                        // Working map from colour id to SKUs for one style; the Func1 instance
                        // serves all styles, so the map is set to null after each style to keep
                        // groups from mixing.
                        Map<String, List<OpRecordDetailSkuResult>> mColorMap;

                        @Override
                        public Observable<?> call(OpRecordDetailStyleEntity entity) {
                            List<OpRecordDetailSkuResult> opRecordDetailSkuList = entity.getOpRecordDetailSkuResults();
                            if(opRecordDetailSkuList == null || opRecordDetailSkuList.isEmpty()) {
                                return null;
                            }
                            if(mColorMap  == null) {
                                mColorMap = new HashMap<>();
                            }

                            for(OpRecordDetailSkuResult sku : opRecordDetailSkuList) {
                                String colorId = sku.getColorId();
                                // SKUs without a colour id are left out of every group.
                                if(TextUtils.isEmpty(colorId)) {
                                    continue;
                                }
                                // Example: SKUs with colour ids A, B, A give two lists, A holding
                                // the first and third SKU and B the second.
                                List<OpRecordDetailSkuResult> colorToSkuList = mColorMap.get(colorId);
                                if(colorToSkuList == null) {
                                    colorToSkuList = new ArrayList<>();
                                    mColorMap.put(colorId, colorToSkuList);
                                }
                                colorToSkuList.add(sku);

                            }

                            if(mColorMap.isEmpty()) {
                                return null;
                            }

                            List<ColorEntity<List<OpRecordDetailSkuResult>>> colorEntityList = new ArrayList<ColorEntity<List<OpRecordDetailSkuResult>>>();
                            // HashMap key order is not insertion order, so the colour list does
                            // not follow the SKU order.
                            Set<String> keys = mColorMap.keySet();
                            for(String key : keys) {
                                List<OpRecordDetailSkuResult> skuList = mColorMap.get(key);
                                if(skuList != null && !skuList.isEmpty()) {
                                    // The group's colour id and display name come from its first
                                    // SKU; the id equals the map key.
                                    OpRecordDetailSkuResult sku = skuList.get(0);
                                    ColorEntity<List<OpRecordDetailSkuResult>> colorEntity = new ColorEntity<List<OpRecordDetailSkuResult>>();
                                    colorEntity.setData(skuList);
                                    colorEntity.setColorId(sku.getColorId());
                                    colorEntity.setColorName(sku.getColor());
                                    colorEntityList.add(colorEntity);
                                }
                            }

                            // Stores the grouping on the style entity itself, which the sub
                            // adapter later receives inside the style list.
                            entity.setColorList(colorEntityList);
                            mColorMap = null;
                            return null;
                        }
                    }).subscribe(new Action1<Object>() {
                @Override
                public void call(Object o) {

                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {

                }
            });
        }

        return newList;
    }

    /**
     * 操作记录详情ViewHolder
     */
    private class ViewHolder extends AbstractCurViewHolder<OpRecordDetailEntity>{

        private TextView mTitleTv;

        private View mTopPlaceViewV;

        private TextView mNameTv;

        private TextView mDateTv;

        private RecyclerView mListRv;

        /**
         * Created on this holder's first bind and reused on later binds, so one sub adapter serves
         * whichever record the holder currently shows.
         */
        private OperationRecordDetailSubAdapter mSubAdapter;

        public ViewHolder(View convertView) {
            super(convertView);
            mTopPlaceViewV = find(R.id.v_top_place_view);
            mTitleTv = (TextView) find(R.id.tv_title);
            mNameTv = (TextView) find(R.id.tv_name);
            mDateTv = (TextView) find(R.id.tv_date);
            mListRv = (RecyclerView) find(R.id.rv_list);
            initRecyclerView();

        }

        @Override
        public void onBindViewHolder(){
            // Only the row at position 0 shows the top placeholder view.
            mTopPlaceViewV.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            showInfo();
            showSubAdapter();
        }

        /**
         * 初始化RecyclerView
         */
        private void initRecyclerView() {
            RecyclerViewUtil.clearItemCarryAllAnimation(mListRv);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            mListRv.setLayoutManager(layoutManager);
            // Each holder gets its own pool, keeping up to 10 recycled views of view type 0 for
            // its nested list.
            RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
            pool.setMaxRecycledViews(0,10);
            mListRv.setRecycledViewPool(pool);
        }

        /**
         * 获取操作记录名称和颜色的资源id
         * @return {名称资源id, 颜色资源id}
         */
        private int[] getRecordTypeNameAndColorResId(){
            // These defaults come back for record types and opType values not handled below: the
            // invoice_none_str name and the blackText colour.
            int opRecordResId = R.string.invoice_none_str;
            int colorResId = R.color.blackText;
            int opRecordType = item.getOpRecordType();
            int opType = item.getOpType();
            // For each listed type, opType 0 picks the create string and 1 the update string; any
            // other opType keeps the default name while the colour still changes. Type 11 keeps
            // the default colour.
            switch (opRecordType){
                //退货单
                case 1:
                    colorResId = R.color.green_009580;
                    if(opType == 0){
                        opRecordResId = R.string.invoice_create_return_bill;
                    } else if(opType == 1){
                        opRecordResId = R.string.invoice_update_return_bill;
                    }
                    break;
                //销售单
                case 11:
                    if(opType == 0){
                        opRecordResId = R.string.invoice_create_sales_slip;
                    } else if(opType == 1) {
                        opRecordResId = R.string.invoice_update_sales_slip;
                    }
                    break;
                //调换货
                case 9:
                    colorResId = R.color.yellow_ff8d1d;
                    if(opType == 0){
                        opRecordResId = R.string.invoice_create_change_the_goods;
                    } else if(opType == 1){
                        opRecordResId = R.string.invoice_update_change_the_goods;
                    }
                    break;
                //被调换货
                case 10:
                    colorResId = R.color.yellow_ff8d1d;
                    if(opType == 0){
                        opRecordResId = R.string.invoice_create_be_change_the_goods;
                    } else if(opType == 1){
                        opRecordResId = R.string.invoice_update_be_change_the_goods;
                    }
                    break;
                default:
                    break;
            }
            // Callers read index 0 as a string resource and index 1 as a colour resource.
            return new int[]{opRecordResId, colorResId};
        }

        /**
         * 显示信息
         */
        private void showInfo() {

            int opRecordType = item.getOpRecordType();
            int opType = item.getOpType();

            BigDecimal amount = item.getAmount();
            String opName = item.getOpName();
            String opDate = item.getCurOpDate();

            //获取数据
            int[] numAndColor = getRecordTypeNameAndColorResId();
            int opRecordNameResId = numAndColor[0];
            String moneySymbol = mContext.getString(R.string.common_money_symbol);
            String opRecordName = mContext.getString(opRecordNameResId);
            // Colour from getRecordTypeNameAndColorResId; type 8 replaces it below with a fixed
            // value.
            int textColor = ContextCompat.getColor(mContext, numAndColor[1]);

            // A zero amount of any scale shows as 0, and a null amount becomes 0 too.
            amount = amount == null || amount.signum() == 0 ? BigDecimal.ZERO : amount;
            BigDecimal count;

            BigDecimal addCount;
            BigDecimal subCount;
            String opContent = "";
            switch (opRecordType){
                //新增、修改销售单
                case 11:
                    // Both opType branches build the same shape, name, count, then the money
                    // symbol and masked amount in parentheses, differing only through
                    // opRecordName; other opType values leave opContent empty and the title blank.
                    if(opType == 0){
                        count = ZenlarexUtils.getBigDecimal(item.getCount());
                        opContent = opRecordName + " "
                                //数量
                                + ZenlarexUtils.removeDecimalZero(count)
                                //金额
                                + " (" +moneySymbol +
                                HidePriceManage.hide(ZenlarexUtils.removeDecimalZero(amount)) + ")";
                    } else if(opType == 1){
                        count = ZenlarexUtils.getBigDecimal(item.getCount());
                        opContent = opRecordName + " "
                                //数量
                                + ZenlarexUtils.removeDecimalZero(count)
                                //金额
                                + " (" +moneySymbol +
                                HidePriceManage.hide(ZenlarexUtils.removeDecimalZero(amount)) + ")";
                    }
                    break;
                //退货单
                case 8:
                    // Type 8 has no case in getRecordTypeNameAndColorResId, so opRecordName here
                    // is the invoice_none_str text, which is prefixed below.
                    if(opType == 0){
                        count = item.getCount();
                        opContent = mContext.getString(R.string.invoice_creat_return_order)
                                //数量
                                + ZenlarexUtils.removeDecimalZeroAbs(count)
                                ;
                    } else if(opType == 1){
                        // An edit shows the sub count when present and falls back to the total
                        // count otherwise.
                        count = item.getSubCount() != null ? item.getSubCount() : item.getCount();
                        opContent = mContext.getString(R.string.invoice_modify_return_order)
                                //数量
                                + ZenlarexUtils.removeDecimalZeroAbs(count)
                                ;
                    }

                    //添加金额
                    opContent = opRecordName + " "
                            + opContent
                            + "(" + moneySymbol + HidePriceManage.hidePrice(mIsSupplier, ZenlarexUtils.removeDecimalZero(amount)) + ")";
                    // A fixed colour replaces the resource colour for this type; only here does
                    // amount masking take mIsSupplier into account.
                    textColor = Color.parseColor("#009580");
                    break;
                //新增预订单
                case 13:
                    // Type 13 ignores opType and opRecordName, reads the raw amount rather than
                    // the normalised one, and keeps the default black colour.
                    count = item.getCount();
                    opContent = mContext.getString(R.string.invoice_creat_book_order)
                            //数量
                            + ZenlarexUtils.removeDecimalZero(count)
                            +"("+mContext.getString(R.string.common_money_symbol)
                            //金额
                            + HidePriceManage.hide(ZenlarexUtils.removeDecimalZero(item.getAmount()))+")"
                    ;
                    break;
                //待采
                case 15:
                    // Any opType other than 1 gets the create text; the amount is masked through
                    // hidePurchase rather than hide.
                    opContent = new StringBuilder()
                            .append(item.getOpType() == 1 ?
                                    mContext.getString(R.string.invoice_modify_purchaser_order) :
                                    mContext.getString(R.string.invoice_creat_purchaser_order))
                            //数量
                            .append(ZenlarexUtils.removeDecimalZero(item.getCount()))
                            .append("(")
                            .append(mContext.getString(R.string.common_money_symbol))
                            .append(HidePriceManage.hidePurchase(ZenlarexUtils.removeDecimalZero(item.getAmount())))
                            .append(")")
                            .toString()
                    ;
                    break;
                //调换货
                //被调换货
                case 9:
                case 10:
                    // Both counts go through getBigDecimal before formatting, giving the shape
                    // name +added/-removed (symbol amount).
                    addCount = ZenlarexUtils.getBigDecimal(item.getAddCount());
                    subCount = ZenlarexUtils.getBigDecimal(item.getSubCount());
                    opContent = opRecordName + " "
                            + "+" + ZenlarexUtils.removeDecimalZeroAbs(addCount)
                            + "/-" + ZenlarexUtils.removeDecimalZeroAbs(subCount)
                            + "(" + moneySymbol +
                            HidePriceManage.hide(ZenlarexUtils.removeDecimalZero(amount)) + ")";;
                    break;
            }

            // Types without a case here, such as 1, leave opContent empty and the title blank,
            // though the colour is still applied.
            mTitleTv.setText(TextUtils.isEmpty(opContent) ? "" : opContent);
            mTitleTv.setTextColor(textColor);
            mNameTv.setText(TextUtils.isEmpty(opName) ? "" : opName);
            // curOpDate is null when changeToData could not parse the time, which shows as an
            // empty date.
            mDateTv.setText(TextUtils.isEmpty(opDate) ? "" : opDate);
        }

        /**
         * 显示子Adapter
         */
        private void showSubAdapter() {
            List<OpRecordDetailStyleEntity> opRecordDetailStyleEntityList = item.getOpRecordDetailStyleEntityList();
            if(mSubAdapter == null) {
                // First bind: the sub adapter takes its record type from viewType, which the outer
                // onBindViewHolder set from the entity, and receives the style list without
                // clearing.
                mSubAdapter = new OperationRecordDetailSubAdapter(mContext, viewType, item.getOpType(), mIsSupplier);
                mSubAdapter.setData(opRecordDetailStyleEntityList, false);
                mListRv.setAdapter(mSubAdapter);
            } else {
                // Later binds update both types before refreshData replaces the previous record's
                // styles, so the nested rows render with the new record's types.
                mSubAdapter.setOpRecordType(viewType);
                mSubAdapter.setOpType(item.getOpType());
                mSubAdapter.refreshData(opRecordDetailStyleEntityList, true);
            }
        }
    }
}
