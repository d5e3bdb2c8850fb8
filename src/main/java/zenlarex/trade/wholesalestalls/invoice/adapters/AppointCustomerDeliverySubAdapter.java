/*
 * Supplies the nested quantity rows of a delivery card, each with a number input plus minus and
 * plus buttons, and keeps quantities in a position-keyed map. Binding writes the stored number
 * into the input, blank for 0, and alternates the background by even or odd position. A text
 * watcher parses the input and saves it to the map, but only while the shared
 * mIsTriggerTextWatcher flag is true. Binding clears the flag so its own setText is not saved; a
 * button click or focus gain sets it again. Buttons only compute the new count and set the text,
 * so the watcher is what stores it.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.HashMap;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;

public class AppointCustomerDeliverySubAdapter extends DelegateAdapter.Adapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private LayoutHelper mLayoutHelper;

    /**
     * Quantities keyed by the position string; a missing key reads as 0.
     */
    private Map<String, Integer> mInputNumMap = new HashMap<>();

    /**
     * One flag for all rows of this adapter: false while binding so filled-in text is not written
     * back, true after a button click or input focus.
     */
    private boolean mIsTriggerTextWatcher = false;

    public AppointCustomerDeliverySubAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        this.mLayoutHelper = new LinearLayoutHelper();
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.invoice_recycle_item_appoint_customer_delivery_sub, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Cleared before the setText below so afterTextChanged returns early for text that binding
        // sets.
        mIsTriggerTextWatcher = false;

        ViewHolder viewHolder = (ViewHolder) holder;

        // Tags carry the bound position to the listeners and watcher, which are created once per
        // holder.
        viewHolder.plusIv.setTag(position);
        viewHolder.minusIv.setTag(position);
        viewHolder.numEt.setTag(position);

        String key = String.valueOf(position);
        int num = getInputNum(key);

        // Alternates by parity, e.g. positions 0 and 2 get white_fdfdfd, 1 and 3 get white_fafafa.
        changeParentBgColor(position % 2 == 0, viewHolder);

        // A zero quantity shows as an empty field rather than "0".
        viewHolder.numEt.setText(num == 0 ? "" : String.valueOf(num));
    }

    /**
     * 根据position变更背景颜色
     *
     * @param isEven
     */
    private void changeParentBgColor(boolean isEven, ViewHolder holder) {
        int color;

        // The chosen value is a color resource id, resolved through ContextCompat below.
        if (isEven) {
            color = R.color.white_fdfdfd;
        } else {
            color = R.color.white_fafafa;
        }

        holder.parentLl.setBackgroundColor(ContextCompat.getColor(mContext, color));//刷新背景颜色
    }

    /**
     * Skips a null or empty key; position keys are never empty.
     */
    private void setInputNum(String key, Integer inputNum) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        mInputNumMap.put(key, inputNum);
    }

    /**
     * Returns 0 for a position with no stored quantity.
     */
    private int getInputNum(String key) {
        Integer num = mInputNumMap.get(key);
        return num == null ? 0 : num;
    }

    @Override
    public int getItemCount() {
        // Fixed at four rows, positions 0 to 3.
        return 4;
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout parentLl; //总布局
        TextView colorSizeNameTv; //颜色尺码类型
        TextView stockOwnNumTv; //库存总量
        EditText numEt; //数量

        ImageView minusIv; //数量减
        ImageView plusIv; //数量加

        //输入框最大值
        private int NUM_MAX = 99999999;

        public ViewHolder(View itemView) {
            super(itemView);

            parentLl = find(R.id.ll_parent);
            colorSizeNameTv = find(R.id.tv_color_size_name);
            stockOwnNumTv = find(R.id.tv_stock_own_num);
            numEt = find(R.id.et_num);
            minusIv = find(R.id.iv_minus);
            plusIv = find(R.id.iv_plus);

            //初始化点击
            initClick();
            //初始化编辑框
            initEt();
        }

        private <T extends View> T find(int id) {
            return itemView.findViewById(id);
        }

        private void initClick() {
            View.OnClickListener onClickListener;
            onClickListener = v -> {

                // Enables the watcher so the setText below is parsed and stored.
                mIsTriggerTextWatcher = true; //打开编辑框监听

                int position = (int) v.getTag();
                String key = String.valueOf(position);
                int num = getInputNum(key);

                // Minus stops at 0 and plus stops at NUM_MAX, e.g. minus on 0 stays 0, plus on
                // 99999999 stays 99999999.
                if (v == minusIv) {
                    num--;
                    if (num < 0) {
                        num = 0;
                    }
                } else if (v == plusIv) {
                    num++;
                    if (num > NUM_MAX) {
                        num = NUM_MAX;
                    }
                }

                // The map is not written here; setText fires afterTextChanged, which stores the
                // value. The caret then moves to the end.
                numEt.setText(String.valueOf(num));
                numEt.setSelection(numEt.length());

            };

            minusIv.setOnClickListener(onClickListener);
            plusIv.setOnClickListener(onClickListener);
        }

        private void initEt() {

            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    // Ignores text changes made while binding.
                    if (!mIsTriggerTextWatcher) {
                        return;
                    }

                    // The position comes from the tag, so the value is stored under the row this
                    // holder is bound to now.
                    int position = (int) numEt.getTag();
                    String key = String.valueOf(position);

                    int size = s.length();
                    String strInput = s.toString();
                    Integer num = 0;

                    try {
                        // Strips leading zeros: "007" parses to 7 and is rewritten as "7", while
                        // "0" or "00" clears the field. Each rewrite runs this watcher again with
                        // the normalized text.
                        if (size >= 1 && s.charAt(0) == '0') {
                            num = Integer.valueOf(strInput);
                            if (num == 0) {
                                numEt.setText("");
                            } else {
                                numEt.setText(String.valueOf(num));
                                numEt.setSelection(numEt.length());
                            }
                        } else if (!TextUtils.isEmpty(strInput)) {
                            num = Integer.valueOf(strInput);
                        }

                        setInputNum(key, num);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };

            numEt.addTextChangedListener(textWatcher);

            // Focus gain enables saving typed input; losing focus does not reset the flag.
            View.OnFocusChangeListener onFocusChangeListener = (v, hasFocus) -> {
                if (hasFocus) {
                    mIsTriggerTextWatcher = true;
                }
            };

            numEt.setOnFocusChangeListener(onFocusChangeListener);
        }
    }
}
