/*
 * Shows one section made of a title, an optional top divider and a wrap of selectable label chips
 * built from CustomPrintHeaderSelectLabelEntity items. The whole list is bound to a single row,
 * and the chips are rebuilt on every bind. The select mode set by the changeSelectType methods
 * controls how a tap changes check flags and whether setData checks a first entry by default. The
 * mode should therefore be set before data is loaded. Taps on normal-state chips update the
 * entities in place, redraw the row, and forward the tapped label's index and entity to the
 * optional listener. changeToData and changeToData1 turn print template and print item results
 * into entities for setData.
 */
package zenlarex.trade.wholesalestalls.printing.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.print.response.result.PrintItemDetailResult;
import cn.seltania.zenlarex.api.print.response.result.PrintTableTemplateResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ValueConversionUtil;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.printing.entity.CustomPrintHeaderSelectLabelEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

import rx.Observable;
import rx.functions.Action1;

/**
 * 描述：    自定义小票 - 自定义打印头选择标签
 */
public class CustomPrintHeaderSelectLabelAdapter<OD> extends DelegateAdapter.Adapter {

    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private LayoutInflater mInflater;

    /**
     * Shown as the section title; null or empty shows blank text.
     */
    private String mTitle;

    /**
     * Entities are checked and unchecked in place, so getData and getSelectItemList report the
     * latest taps.
     */
    private List<CustomPrintHeaderSelectLabelEntity<OD>> mData;
    private boolean mIsShowLine = true;

    private final int SELECT_TYPE_SINGLE = 1;// 单选
    private final int SELECT_TYPE_SINGLE_MANDATORY = 2;// 单选 - 必填
    private final int SELECT_TYPE_MULTI = 3;// 多选
    private final int SELECT_TYPE_MULTI_MANDATORY = 4;// 多选 - 必填

    /**
     * Multi-select with no mandatory rule unless one of the changeSelectType methods is called.
     */
    private int mSelectType = SELECT_TYPE_MULTI;
    /**
     * When true, the section row is shown even with no data, leaving the title with an empty chip
     * area.
     */
    private boolean mIsKeepSection = false;

    private OnCommonClickListener<CustomPrintHeaderSelectLabelEntity<OD>> mOnCommonClickListener;

    public final String CLICK_TYPE_LABEL = "label";

    /**
     * The state decides whether a chip can be tapped. Only STATE_NORMAL chips get the click
     * listener and show their checked state.
     */
    public static final int STATE_NORMAL = 1;           //  默认状态1： 可选可不选
    public static final int STATE_NONE_LABEL = 2;       //  不可选 - 虚线白底灰字
    public static final int STATE_NONE_HANDLE = 3;      //  不可选 - 灰底黑字

    public CustomPrintHeaderSelectLabelAdapter(Context context, String title) {
        mContext = context;
        mTitle = title;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Same as the two-argument constructor, but also lets the caller hide the top divider.
     */
    public CustomPrintHeaderSelectLabelAdapter(Context context, String title, boolean isShowLine) {
        mContext = context;
        mTitle = title;
        mIsShowLine = isShowLine;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        if (null == mLayoutHelper) {
            mLayoutHelper = new LinearLayoutHelper();
        }
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.printing_recycle_item_custom_print_header_select_label, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ((ViewHolder) holder).setPosition(position);
        ((ViewHolder) holder).setViewType(getItemViewType(position));

        ((ViewHolder) holder).setItem(mData);
        ((ViewHolder) holder).onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        // The whole label list is one row, so the count is never more than 1.
        if (mIsKeepSection) {
            return 1;
        }
        // Without keep-section, an empty or missing list hides the section entirely.
        if (mData == null || mData.isEmpty()) {
            return 0;
        }
        return 1;
    }

    private class ViewHolder extends AbstractCurViewHolder<List<CustomPrintHeaderSelectLabelEntity<OD>>> {

        private View mTopLineV;
        private TextView mTitleTv;
        private FlexboxLayout mLabelsFbl;

        private View.OnClickListener mLabelClickListener;

        /**
         * Looked up once per holder and used as the background of STATE_NONE_HANDLE chips.
         */
        private int mColor;

        public ViewHolder(View itemView) {
            super(itemView);

            mTopLineV = find(R.id.v_top_line);
            mTitleTv = (TextView) find(R.id.tv_title);
            mLabelsFbl = (FlexboxLayout) find(R.id.fbl_labels);

            mColor = ContextCompat.getColor(mContext, R.color.gray_F1F4F6);
        }

        @Override
        public void onBindViewHolder() {

            mTopLineV.setVisibility(mIsShowLine ? View.VISIBLE : View.GONE);
            mTitleTv.setText(TextUtils.isEmpty(mTitle) ? "" : mTitle);

            addLabels();
        }

        private void initLabelClickListener() {
            // One listener is shared by all chips of this holder. It finds the tapped label
            // through the view tag, so it is built only once.
            if (mLabelClickListener != null) {
                return;
            }
            mLabelClickListener = (v) -> {
                try {
                    // The tag is the label's index in the data list, not its child index in the
                    // flexbox. Labels skipped by createLabelView therefore do not shift later
                    // indexes.
                    int index = (int) v.getTag();
                    CustomPrintHeaderSelectLabelEntity<OD> entity = item.get(index);
                    entity.setCheck(!entity.isCheck());
                    // Toggles the tapped label and unchecks all others, so tapping the checked
                    // label leaves nothing selected.
                    if (mSelectType == SELECT_TYPE_SINGLE) {// 单选
                        Observable.from(item).forEach(entity1 -> {
                            if (entity != entity1) {
                                entity1.setCheck(false);
                            }
                        });
                    } else if (mSelectType == SELECT_TYPE_SINGLE_MANDATORY) {// 单选 必填
                        // Forces the tapped label on and all others off, so tapping the already
                        // checked label keeps it checked.
                        Observable.from(item).forEach(entity1 -> {
                            if (entity != entity1) {
                                entity1.setCheck(false);
                            } else {
                                entity1.setCheck(true);
                            }
                        });
                    } else if (mSelectType == SELECT_TYPE_MULTI) {// 多选
                    } else if (mSelectType == SELECT_TYPE_MULTI_MANDATORY) {// 多选 必填
                        // After the toggle, if nothing is checked the tapped label is checked
                        // again. For example, with A checked and B unchecked, tapping A unchecks
                        // it, finds none checked, and rechecks A, so the last selection cannot be
                        // removed.
                        boolean isOneChecked = false;
                        for (CustomPrintHeaderSelectLabelEntity entity1 : item) {
                            if (entity1.isCheck()) {
                                isOneChecked = true;
                                break;
                            }
                        }
                        if (!isOneChecked) {
                            entity.setCheck(true);
                        }
                    }
                    // Rebinds the section row so addLabels rebuilds the chips with their new
                    // selected state, before the listener is told.
                    notifyItemChanged(position);
                    triggleClick(v, index, CLICK_TYPE_LABEL, entity);
                } catch (Exception e) {
                    // Any failure here, such as a missing tag, is logged and the tap has no
                    // further effect.
                    e.printStackTrace();
                }
            };
        }

        private void addLabels() {
            // Old chips are removed first, because each bind rebuilds all of them from the current
            // list.
            mLabelsFbl.removeAllViews();
            if (item == null || item.isEmpty()) {
                return;
            }
            initLabelClickListener();
            int labelSize = item.size();
            for (int i = 0; i < labelSize; i++) {
                View labelView = createLabelView(i, item.get(i), mLabelClickListener);
                // labels without name or id are skipped
                if (labelView != null) {
                    mLabelsFbl.addView(labelView);
                }
            }
        }

        private View createLabelView(int index, CustomPrintHeaderSelectLabelEntity<OD> label, View.OnClickListener listener) {
            String labelName = label.getName().trim();
            String labelId = label.getId();
            // A label with an empty name after trimming, or an empty id, gets no chip.
            if (TextUtils.isEmpty(labelName) || TextUtils.isEmpty(labelId)) {
                return null;
            }
            View view = mInflater.inflate(R.layout.common_recycle_multi_filter_labels, null);
            view.setTag(index);

            TextView tvLabel = (TextView) view.findViewById(R.id.tv_label);
            tvLabel.setText(labelName);

            int state = label.getState();
            // Only normal-state chips respond to taps. The other two states only restyle the label
            // text to look disabled.
            if (state == STATE_NORMAL) {
                view.setOnClickListener(listener);
                view.setSelected(label.isCheck());
            } else if (state == STATE_NONE_LABEL) {
                tvLabel.setBackgroundResource(R.drawable.bg_white_dash_gray_b1);
            } else if (state == STATE_NONE_HANDLE) {
                tvLabel.setBackgroundColor(mColor);
            }
            return view;
        }
    }

    /**
     * The list is created on the first call and otherwise cleared only when isClear is true, so
     * false appends. In the two mandatory modes, if no loaded entity is checked, the first one is
     * checked. For example, three unchecked templates in single-mandatory mode end with the first
     * checked. No notification is sent here.
     */
    public void setData(List<CustomPrintHeaderSelectLabelEntity<OD>> data, boolean isClear) {
        if (null == mData) {
            mData = new ArrayList<>();
        } else {
            if (isClear) {
                mData.clear();
            }
        }
        if (data != null) {
            mData.addAll(data);
        }
        if (mSelectType == SELECT_TYPE_SINGLE) {// 单选
        } else if (mSelectType == SELECT_TYPE_SINGLE_MANDATORY) {// 单选 必填
            if (!mData.isEmpty()) {
                boolean isOneChecked = false;
                for (CustomPrintHeaderSelectLabelEntity entity : mData) {
                    if (entity.isCheck()) {
                        isOneChecked = true;
                        break;
                    }
                }
                if (!isOneChecked) {
                    mData.get(0).setCheck(true);
                }
            }
        } else if (mSelectType == SELECT_TYPE_MULTI) {// 多选
        } else if (mSelectType == SELECT_TYPE_MULTI_MANDATORY) {// 多选 必填
            if (!mData.isEmpty()) {
                boolean isOneChecked = false;
                for (CustomPrintHeaderSelectLabelEntity entity : mData) {
                    if (entity.isCheck()) {
                        isOneChecked = true;
                        break;
                    }
                }
                if (!isOneChecked) {
                    mData.get(0).setCheck(true);
                }
            }
        }
    }

    /**
     * Uses a full notify, because the section is a single row whose chips all depend on the list.
     */
    public void refreshData(List<CustomPrintHeaderSelectLabelEntity<OD>> data, boolean isClear) {
        setData(data, isClear);
        notifyDataSetChanged();
    }

    /**
     * Returns null when there is no data at all. Otherwise it returns a new list, possibly empty,
     * of the checked entities in their data order.
     */
    public List<CustomPrintHeaderSelectLabelEntity<OD>> getSelectItemList() {
        if (mData == null || mData.isEmpty()) {
            return null;
        }
        List<CustomPrintHeaderSelectLabelEntity<OD>> tempList = new ArrayList<>();
        Observable.from(mData).forEach(entity -> {
            if (entity.isCheck()) {
                tempList.add(entity);
            }
        });
        return tempList;
    }

    /**
     * Returns the adapter's own list, so changes to it affect what the next bind shows.
     */
    public List<CustomPrintHeaderSelectLabelEntity<OD>> getData() {
        return mData;
    }

    public void changeSelectTypeSingle() {
        mSelectType = SELECT_TYPE_SINGLE;
    }

    public void changeSelectTypeSingleMandatory() {
        mSelectType = SELECT_TYPE_SINGLE_MANDATORY;
    }

    public void changeSelectTypeMulti() {
        mSelectType = SELECT_TYPE_MULTI;
    }

    public void changeSelectTypeMultiMandatory() {
        mSelectType = SELECT_TYPE_MULTI_MANDATORY;
    }

    public void setIsKeepSection(boolean isKeepSection) {
        mIsKeepSection = isKeepSection;
    }

    public void setOnCommonClickListener(OnCommonClickListener<CustomPrintHeaderSelectLabelEntity<OD>> onCommonClickListener) {
        mOnCommonClickListener = onCommonClickListener;
    }

    private void triggleClick(View view, int position, String type, CustomPrintHeaderSelectLabelEntity<OD> entity) {
        if (null == mOnCommonClickListener) {
            return;
        }
        mOnCommonClickListener.onClick(view, position, type, entity);
    }

    /**
     * Wraps each template result as an entity keyed by template id and name, keeps the source
     * object, and always marks it STATE_NORMAL. If converting the selected flag throws, the entity
     * is still added without its check set. Returns null for null or empty input, and mData is not
     * touched.
     */
    public List<CustomPrintHeaderSelectLabelEntity<PrintTableTemplateResult>> changeToData(List<PrintTableTemplateResult> data) {
        if (data == null || data.isEmpty()) {
            return null;
        }
        List<CustomPrintHeaderSelectLabelEntity<PrintTableTemplateResult>> tempList = new ArrayList<>();
        Observable.from(data).forEach(new Action1<PrintTableTemplateResult>() {
            @Override
            public void call(PrintTableTemplateResult entity1) {
                CustomPrintHeaderSelectLabelEntity<PrintTableTemplateResult> entity =
                        new CustomPrintHeaderSelectLabelEntity<>(entity1.getTemplateId(), entity1.getTemplateName());
                entity.setOldData(entity1);
                entity.setState(STATE_NORMAL);
                try {
                    entity.setCheck(ValueConversionUtil.intToBoolean(entity1.getSelectedFlag()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                tempList.add(entity);
            }
        });
        return tempList;
    }

    /**
     * Wraps each print item result, keeping the source object. The no-flag takes precedence: a
     * flagged item becomes STATE_NONE_LABEL, otherwise a default item becomes STATE_NONE_HANDLE,
     * and the rest are STATE_NORMAL. Returns null for null or empty input.
     */
    public List<CustomPrintHeaderSelectLabelEntity<PrintItemDetailResult>> changeToData1(List<PrintItemDetailResult> data) {
        if (data == null || data.isEmpty()) {
            return null;
        }
        List<CustomPrintHeaderSelectLabelEntity<PrintItemDetailResult>> tempList = new ArrayList<>();
        Observable.from(data).forEach(new Action1<PrintItemDetailResult>() {
            @Override
            public void call(PrintItemDetailResult entity1) {
                CustomPrintHeaderSelectLabelEntity<PrintItemDetailResult> entity =
                        new CustomPrintHeaderSelectLabelEntity<>(entity1.getItemId(), entity1.getItemName());
                entity.setOldData(entity1);
                entity.setCheck(ValueConversionUtil.intToBoolean(entity1.getSelectedFlag()));
                try {
                    int isDefault = entity1.getDefaultFlag();
                    if (ValueConversionUtil.intToBoolean(entity1.getNoFlag())) {
                        entity.setState(STATE_NONE_LABEL);
                    } else if (ValueConversionUtil.intToBoolean(isDefault)) {
                        entity.setState(STATE_NONE_HANDLE);
                    } else {
                        entity.setState(STATE_NORMAL);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                tempList.add(entity);
            }
        });
        return tempList;
    }
}
