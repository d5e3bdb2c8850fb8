/*
 * A vlayout linear section that lists customers found through an order search. `changeToData`
 * turns sale-list results into a list with one entry per customer id, and `setData` or
 * `refreshData` load that list. Each row shows the name, phone, the last two characters of the
 * name as avatar text, a level badge, and the arrears, which are hidden when they format as "0".
 * Tapping a row forwards it to the `OnCommonClickListener` with the tag "item".
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.order.response.result.SaleListResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

import rx.Observable;
import rx.functions.Action1;

public class SearchOrderCustAdapter extends DelegateAdapter.Adapter {
    private OnCommonClickListener<CustResult> mOnCommonClickListener;
    /**
     * Null until the first `setData` call, which `getItemCount` treats as an empty list.
     */
    private List<CustResult> mData;
    private LayoutHelper mLayoutHelper;

    private Context mContext;
    private LayoutInflater mInflater;

    public SearchOrderCustAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Created on first request and reused after that.
        if (mLayoutHelper == null) {
            mLayoutHelper = new LinearLayoutHelper();
        }
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.order_recycle_item_search_order_cust, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        int viewType = getItemViewType(position);
        CustResult item = getItem(position);
        viewHolder.setPosition(position);
        viewHolder.setViewType(viewType);
        viewHolder.setItem(item);
        viewHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    private CustResult getItem(int position) {
        return mData.get(position);
    }

    /**
     * Does not notify the view; `refreshData` adds that. With `clean` false the new items are
     * appended to the current list.
     */
    public void setData(List<CustResult> data, boolean clean) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else {
            if (clean) {
                mData.clear();
            }
        }
        if (data != null) {
            mData.addAll(data);
        }
    }

    public void refreshData(List<CustResult> data, boolean clean) {
        setData(data, clean);
        notifyDataSetChanged();
    }

    public void setOnCommonClickListener(OnCommonClickListener<CustResult> onCommonClickListener) {
        mOnCommonClickListener = onCommonClickListener;
    }

    private void triggleClick(View v, int position, String tag, CustResult custResult) {
        if (mOnCommonClickListener != null) {
            mOnCommonClickListener.onClick(v, position, tag, custResult);
        }
    }

    /**
     * Returns null for null or empty input, and also when no result has both a customer and a
     * non-empty customer id. The order of the returned list follows the HashMap's values, not the
     * order of the input.
     */
    public List<CustResult> changeToData(List<SaleListResult> results) {
        if (results == null || results.isEmpty()) {
            return null;
        }
        final Map<String, CustResult> custResultMap = new HashMap<>();
        Observable.from(results).forEach(new Action1<SaleListResult>() {
            @Override
            public void call(SaleListResult saleListResult) {

                CustResult rcCustResult = saleListResult.getCustResult();

                // Results without a customer or customer id are skipped silently.
                if (rcCustResult == null) {
                    return;
                }
                String custId = rcCustResult.getCustId();
                if (TextUtils.isEmpty(custId)) {
                    return;
                }
                BigDecimal rcArrears = rcCustResult.getArrears();

                try {
                    if (custResultMap.containsKey(custId)) {
                        final CustResult oldCustResult = custResultMap.get(custId);
                        BigDecimal arrears = oldCustResult.getArrears();
                        // When an id repeats and the later record has non-null arrears, the stored
                        // entry's arrears are replaced by that later value, not summed. For
                        // example, 10 then 25 gives 25, and 10 then null keeps 10.
                        if (rcArrears != null) {
                            arrears = arrears == null ? BigDecimal.ZERO : arrears;
                            oldCustResult.setArrears(BigDecimal.ZERO.add(rcArrears));
                        }
                    } else {
                        // The first record for an id is stored as the result of
                        // `CloneUtil.cloneBean`; any exception is printed and only that record is
                        // skipped.
                        CustResult cloneCustResult = CloneUtil.cloneBean(rcCustResult, new TypeToken<CustResult>() {
                        }
                        );
                        custResultMap.put(custId, cloneCustResult);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        List<CustResult> custResults = null;
        if (!custResultMap.isEmpty()) {
            custResults = new ArrayList<>();
            custResults.addAll(custResultMap.values());
        }
        return custResults;
    }


    private class ViewHolder extends AbstractCurViewHolder<CustResult> {
        private LinearLayout mParentLl;
        private TextView mGroupName;
        private View mTopLineV;
        private TextView mPicTv;
        private TextView mNameTv;
        private ImageView mLevelIv;
        private TextView mPhoneTv;
        private TextView mArrearsPriceTv;

        public ViewHolder(View itemView) {
            super(itemView);
            mParentLl = (LinearLayout) find(R.id.ll_customer_parent);

            mGroupName = (TextView) find(R.id.tv_group_name);
            mTopLineV = find(R.id.v_customer_top_line);
            mPicTv = (TextView) find(R.id.tv_customer_pic);
            mNameTv = (TextView) find(R.id.tv_customer_name);
            mLevelIv = (ImageView) find(R.id.iv_customer_level);
            mPhoneTv = (TextView) find(R.id.tv_customer_phone);
            mArrearsPriceTv = (TextView) find(R.id.tv_customer_arrears_price);
            initClick();
        }

        /**
         * Only row 0 shows the group label and hides its top line; every later row shows the line
         * instead.
         */
        @Override
        public void onBindViewHolder() {
            //由于首项必分组，所以首项显示index，非首项不显示
            if (position == 0) {
                mGroupName.setVisibility(View.VISIBLE);
                mTopLineV.setVisibility(View.GONE);
            } else {
                mGroupName.setVisibility(View.GONE);
                mTopLineV.setVisibility(View.VISIBLE);
            }
            showInfo();
        }

        private void initClick() {
            View.OnClickListener onClickListener = v -> {
                if (v == mParentLl) {
                    triggleClick(v, position, "item", item);
                }
            };
            mParentLl.setOnClickListener(onClickListener);
        }

        private void showInfo() {
            String custName = item.getCustName();
            String custPhone = item.getCustPhone();

            String levelName = item.getLevelName();
            BigDecimal arrears = item.getArrears();
            // The label is the arrears string, a colon, the currency symbol and the amount with
            // trailing decimal zeros removed.
            String arrearsStr = mContext.getString(R.string.order_arrears) + ": "
                    + mContext.getString(R.string.common_money_symbol) + ZenlarexUtils.removeDecimalZero(arrears);

            //欠款为0  隐藏欠款
            if (ZenlarexUtils.removeDecimalZero(arrears).equals("0")) {
                mArrearsPriceTv.setVisibility(View.GONE);
            } else {
                mArrearsPriceTv.setVisibility(View.VISIBLE);
            }
            mNameTv.setText(TextUtils.isEmpty(custName) ? "" : custName);
            mPhoneTv.setText(TextUtils.isEmpty(custPhone) ? "" : custPhone);

            // Takes the last two characters of the name, so "abcd" gives "cd", "ab" stays "ab",
            // and an empty name gives "".
            String picStr = splitLastStr(custName, 2);
            mPicTv.setText(picStr);

            int levelResId = getLevelResId(levelName);
            mLevelIv.setImageResource(levelResId);

            mArrearsPriceTv.setText(arrearsStr);
        }

        /**
         * Counts Java chars, so any name no longer than `num` is returned whole.
         */
        private String splitLastStr(String name, int num) {
            if (TextUtils.isEmpty(name)) {
                return "";
            }
            int localStrLen = name.length();
            String subStr = "";
            if (localStrLen > num) {
                subStr = name.substring(localStrLen - num, localStrLen);
            } else {
                subStr = name;
            }
            return subStr;
        }

        /**
         * Levels "A", "B" and "C" map to the v1, v2 and v3 badges; an empty or unrecognized level
         * falls back to the v1 badge.
         */
        private int getLevelResId(String levelName) {
            if (TextUtils.isEmpty(levelName)) {
                return R.mipmap.iv_common_v1_large_checked;
            }
            int levelResId = 0;
            switch (levelName) {
                case "A":
                    levelResId = R.mipmap.iv_common_v1_large_checked;
                    break;
                case "B":
                    levelResId = R.mipmap.iv_common_v2_large_checked;
                    break;
                case "C":
                    levelResId = R.mipmap.iv_common_v3_large_checked;
                    break;
                default:
                    levelResId = R.mipmap.iv_common_v1_large_checked;
                    break;
            }

            return levelResId;
        }

    }
}
