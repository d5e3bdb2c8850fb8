/*
 * Shows the per-size rows of one operation record as a vertically stacked vlayout section, each
 * row holding a size name, a quantity text and an amount text. Callers fill the list through
 * setData or refreshData. The delegate adapter then hands each row's position, the record type and
 * the item to the inner holder, which formats them. The record type, set at construction or by
 * setOpRecordType, decides in showInfo how signs, units and prices are written. The unit name and
 * the supplier flag are shared by every row.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.order.response.result.OpRecordDetailSkuResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;

public class OperationRecordDetailSubSubSubAdapter extends DelegateAdapter.Adapter {

    private boolean mIsSupplier = false;

    private Context mContext;
    private LayoutInflater mInflater;
    private LayoutHelper mLayoutHelper;
    private int mOpRecordType;
    private Integer mOpType;
    private List<OpRecordDetailSkuResult> mData;
    private String mUomName;

    public OperationRecordDetailSubSubSubAdapter(Context context, int opRecordType, int opType, boolean isSupplier) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mOpRecordType = opRecordType;
        mOpType = opType;
        mIsSupplier = isSupplier;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // The helper is created once and reused, so every call hands the parent layout the same
        // instance.
        if (mLayoutHelper == null) {
            mLayoutHelper = new LinearLayoutHelper();
        }
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.invoice_recycle_item_operation_record_detail_sub_sub_sub, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Position, type and item must be set before onBindViewHolder, because the holder reads
        // them as its position, viewType and item fields while formatting.
        viewHolder.setPosition(position);
        viewHolder.setViewType(mOpRecordType);
        viewHolder.setItem(getItem(position));
        viewHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        // Before the first setData the list is null, so the section reports no rows instead of
        // failing.
        return mData == null ? 0 : mData.size();
    }

    private OpRecordDetailSkuResult getItem(int position) {
        return mData.get(position);
    }

    public void setOpRecordType(int opRecordType) {
        mOpRecordType = opRecordType;
    }

    public void setOpType(int opType) {
        mOpType = opType;
    }

    public void setUomName(String uomName) {
        mUomName = uomName;
    }

    /**
     * With isClearData false the new rows are appended to the existing ones. The first call always
     * starts from an empty list, and a null data list only creates or clears the backing list.
     */
    public void setData(List<OpRecordDetailSkuResult> data, boolean isClearData) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isClearData) {
            mData.clear();
        }

        if (null != data) {
            mData.addAll(data);
        }
    }

    public void refreshData(List<OpRecordDetailSkuResult> data, boolean isClearData) {
        // setData alone does not notify the view; this wrapper triggers a full rebind after the
        // list changes.
        setData(data, isClearData);
        notifyDataSetChanged();
    }

    private class ViewHolder extends AbstractCurViewHolder<OpRecordDetailSkuResult> {

        private LinearLayout mParentLl;
        private TextView mSizeNameTv;
        private TextView mNumTv;
        private TextView mAmountTv;

        public ViewHolder(View itemView) {
            super(itemView);
            mParentLl = find(R.id.ll_parent);
            mSizeNameTv = find(R.id.tv_size_name);
            mNumTv = find(R.id.tv_num);
            mAmountTv = find(R.id.tv_amount);
        }

        @Override
        public void onBindViewHolder() {
            mParentLl.setBackgroundColor(getBgColor());
            showInfo();
        }

        private int getBgColor() {
            // Even positions get one shade and odd positions the other, so rows 0, 2 and 4 share a
            // colour.
            int resId = (position % 2 == 0) ? R.color.white_fafafa : R.color.white_f6f6f6;
            return ContextCompat.getColor(mContext, resId);
        }

        private void showInfo() {
            String sizeName = item.getSize();
            String num = null;
            String amount = null;
            BigDecimal showNum;
            BigDecimal showAmount = item.getAmount();
            String uomName = mUomName;
            String moneySymbol = mContext.getString(R.string.common_money_symbol);


            // Null and zero amounts both become ZERO here, so the later abs() calls cannot hit a
            // null amount.
            if (showAmount == null || showAmount.signum() == 0) {
                showAmount = BigDecimal.ZERO;
            }

            // TextUtils.isEmpty treats null as empty, so a missing unit name is passed on as an
            // empty string.
            if (TextUtils.isEmpty(uomName)) {
                uomName = "";
            }

            switch (viewType) {
                case 11:
                case 15: {
                    showNum = ZenlarexUtils.getBigDecimal(item.getNum());
                    BigDecimal addNum = ZenlarexUtils.getBigDecimal(item.getAddNum());
                    BigDecimal subNum = ZenlarexUtils.getBigDecimal(item.getSubNum());
                    String addNumStr = "";
                    String subNumStr = "";

                    if (addNum == null || addNum.floatValue() == 0) {
                        addNumStr = "";
                    } else {
                        addNumStr = "(+" + ZenlarexUtils.removeDecimalZero(addNum) + ")";
                    }

                    // A removal wins over an addition: the plus suffix is shown only when subNum
                    // is null or zero. For example, addNum 2 with subNum 3 gives a suffix built
                    // from 3 in "(-...)" form, and the +2 is dropped.
                    if (subNum == null || subNum.floatValue() == 0) {
                        subNumStr = addNumStr;
                    } else {
                        subNumStr = "(-" + ZenlarexUtils.removeDecimalZero(subNum.abs()) + ")";
                    }

                    num = ZenlarexUtils.removeDecimalZero(showNum)
                            + subNumStr + ZenlarexUtils.getNoEmptyUomName(uomName);
                    // The amount is shown unsigned with the money symbol in front, and the
                    // supplier flag goes to hidePrice along with the formatted text.
                    amount = moneySymbol + HidePriceManage.hidePrice(mIsSupplier, ZenlarexUtils.removeDecimalZero(showAmount.abs()));
                }
                break;
                case 8: {
                    showNum = ZenlarexUtils.getBigDecimal(item.getNum());
                    BigDecimal subNum = item.getSubNum();
                    String subNumStr = (subNum == null || subNum.signum() == 0) ? ""
                            : "(-" + ZenlarexUtils.removeDecimalZero(subNum.abs()) + ")";
                    // Quantity and amount are both forced negative by taking the absolute value
                    // and prefixing a minus, so a stored 5 and a stored -5 read the same.
                    num = "-" + ZenlarexUtils.removeDecimalZero(showNum.abs())
                            + subNumStr + ZenlarexUtils.getNoEmptyUomName(uomName);
                    amount = "-" + moneySymbol + HidePriceManage.hidePrice(mIsSupplier, ZenlarexUtils.removeDecimalZero(showAmount.abs()));
                }
                break;
                // the sign follows the value, the digits are shown without it
                case 9:
                case 10: {
                    // Zero counts as non-negative and gets a plus. The sign is placed before the
                    // money symbol, so an amount of -5 reads as minus, symbol, then digits. No
                    // unit suffix is added here, and hide is called without the supplier flag.
                    num = (ZenlarexUtils.getFloat(item.getNum()) >= 0 ? "+" : "-")
                            + ZenlarexUtils.removeDecimalZeroAbs(item.getNum());
                    amount = (ZenlarexUtils.getFloat(item.getAmount()) >= 0 ? "+" : "-")
                            + moneySymbol + HidePriceManage.hide(ZenlarexUtils.removeDecimalZeroAbs(item.getAmount()));
                }
                break;
                case 13:
                    // Type 13 keeps the value's own sign, adds the unit suffix and shows the
                    // amount without a money symbol.
                    num = ZenlarexUtils.removeDecimalZero(item.getNum())
                            + ZenlarexUtils.getNoEmptyUomName(uomName);
                    amount = HidePriceManage.hide(ZenlarexUtils.removeDecimalZero(item.getAmount()));
                    break;
                default:
                    // Unknown record types blank both texts, which also clears whatever a recycled
                    // row showed before.
                    num = "";
                    amount = "";
                    break;
            }

            // All three fields are set on each bind, so no text from a previous item stays on a
            // reused row.
            mSizeNameTv.setText(TextUtils.isEmpty(sizeName) ? "" : sizeName);
            mNumTv.setText(num);
            mAmountTv.setText(amount);
        }

    }
}
