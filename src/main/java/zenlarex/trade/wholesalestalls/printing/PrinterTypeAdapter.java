/*
 * Adapts a list of PrinterTypeEntity items into a two-column vlayout grid where each cell shows a
 * printer icon, name, optional print spec and a checked mark. Data arrives through setData or
 * refreshData, onBindViewHolder copies position, view type and item into the holder, and the
 * holder renders them in showInfo. Taps on a cell go through triggleClick to the
 * OnCommonClickListener, tagged with CLICK_TYPE_ITEM. The printer type number picks the icon, with
 * one default icon for every unlisted value.
 */
package zenlarex.trade.wholesalestalls.printing;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.printing.entity.PrinterTypeEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * One section of a vlayout DelegateAdapter; its grid settings come from onCreateLayoutHelper.
 */
public class PrinterTypeAdapter extends DelegateAdapter.Adapter {

    private Context                                  mContext;
    /**
     * Owned by the adapter: callers' lists are copied into it, never stored directly.
     */
    private List<PrinterTypeEntity>                  mData;
    private OnCommonClickListener<PrinterTypeEntity> mOnCommonClickListener;
    private LayoutInflater                           mInflater;
    private LayoutHelper                             mLayoutHelper;
    /**
     * Tag passed to the click listener so that receivers can tell item taps apart from other click
     * tags.
     */
    public final  String CLICK_TYPE_ITEM = "type_item";

    public PrinterTypeAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Built once and cached, so every call returns the same helper instance.
        if (mLayoutHelper == null) {
            // Two columns, with a gap of 2 between rows and between columns.
            GridLayoutHelper helper = new GridLayoutHelper(2);
            helper.setVGap(2);
            helper.setHGap(2);
            // With auto expand off, a final row holding a single item keeps one column's width
            // instead of stretching across both.
            helper.setAutoExpand(false);
            mLayoutHelper = helper;
        }
        return mLayoutHelper;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent for layout params without attaching; RecyclerView attaches
        // the view itself.
        return new ViewHolder(mInflater.inflate(R.layout.printing_recycle_item_printer_type, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The holder keeps these values for its click listener, so a tap reports the position and
        // item from the latest bind.
        viewHolder.setPosition(position);
        viewHolder.setViewType(getItemViewType(position));
        viewHolder.setItem(getItem(position));
        viewHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        // A null list, before any setData, counts as empty, so getItem is never reached without
        // data.
        return mData == null ? 0 : mData.size();
    }

    private PrinterTypeEntity getItem(int position) {
        return mData.get(position);
    }

    public void setData(List<PrinterTypeEntity> list, boolean clean) {
        // The first call creates the list, so clean has no effect then; later calls clear only
        // when clean is true.
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (clean) {
            mData.clear();
        }

        // A null list adds nothing; with clean true that leaves the data empty.
        if (list != null) {
            // For example, with data [A, B], setData([C], false) gives [A, B, C], and setData([C],
            // true) gives [C]; mData itself holds only references to the entries.
            mData.addAll(list);
        }
    }

    public void refreshData(List<PrinterTypeEntity> list, boolean clean) {
        // setData alone does not notify the RecyclerView, so this is the method to use once the
        // list is already shown.
        setData(list, clean);
        notifyDataSetChanged();
    }

    public void setOnCommonClickListener(OnCommonClickListener<PrinterTypeEntity> onCommonClickListener) {
        mOnCommonClickListener = onCommonClickListener;
    }

    private void triggleClick(View v, int position, String tag, PrinterTypeEntity item) {
        // With no listener set, taps are ignored.
        if (mOnCommonClickListener == null) {
            return;
        }

        mOnCommonClickListener.onClick(v, position, tag, item);
    }

    private class ViewHolder extends AbstractCurViewHolder<PrinterTypeEntity> {
        private ImageView mPicIv;
        private TextView  mNameTv;
        private TextView  mDescTv;
        private ImageView mCheckedIv;

        public ViewHolder(View itemView) {
            super(itemView);
            mPicIv = find(R.id.iv_pic);
            mNameTv = find(R.id.tv_name);
            mDescTv = find(R.id.tv_desc);
            mCheckedIv = find(R.id.iv_checked);
            // The listener is set once per holder and reads position and item at tap time, so
            // recycled holders report their current binding.
            initClick();
        }

        @Override
        public void onBindViewHolder() {
            showInfo();
        }

        private void initClick() {
            View.OnClickListener v = view -> {
                if (view == itemView) {
                    triggleClick(view, position, CLICK_TYPE_ITEM, item);
                }
            };
            itemView.setOnClickListener(v);
        }

        private void showInfo() {
            String name = item.getName();
            int type = item.getType();
            boolean isChecked = item.isCheck();
            int printSpec = item.getPrintSpec();
            // A spec of -1 hides the description with INVISIBLE, which keeps its space so the cell
            // height does not change between items.
            if (printSpec == -1) {
                mDescTv.setVisibility(View.INVISIBLE);
            } else {
                // For example, 80 with an expansion that ZenlarexUtils.getString turns into an empty
                // string shows "(80mm)".
                String specStr = printSpec + "mm"+ ZenlarexUtils.getString(item.getPrintSpecExpand());
                String desc = "(" + specStr + ")";
                mDescTv.setVisibility(View.VISIBLE);
                mDescTv.setText(desc);
            }
            // A null or empty name shows as an empty string rather than keeping the text of a
            // previously bound item.
            mNameTv.setText(TextUtils.isEmpty(name) ? "" : name);
            mPicIv.setImageResource(getPrinterPicResId(type));
            // GONE removes the check icon from layout when the item is not checked.
            mCheckedIv.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        }

        /**
         * 获得打印机logo
         *
         * @param printType 类型
         * @return 资源id
         */
        private int getPrinterPicResId(int printType) {
            int resId;
            // Types 2 to 23 each have their own icon; any other value, such as 0, 1 or a negative
            // number, gets the default icon.
            switch (printType) {
                case 2:
                    resId = R.mipmap.ic_printer_bxl;
                    break;
                case 3:
                    resId = R.mipmap.ic_printer_jb;
                    break;
                case 4:
                    resId = R.mipmap.ic_printer_ab;
                    break;
                case 5:
                    resId = R.mipmap.ic_printer_aps;
                    break;
                case 6:
                    resId = R.mipmap.ic_printer_zk;
                    break;
                case 7:
                    resId = R.mipmap.ic_printer_deshi;
                    break;
                case 8:
                    resId = R.mipmap.ic_printer_pc;
                    break;
                case 9:
                    resId = R.mipmap.ic_printer_hy;
                    break;
                case 10:
                    resId = R.mipmap.ic_printer_xbg_58;
                    break;
                case 11:
                    resId = R.mipmap.ic_printer_jx;
                    break;
                case 12:
                    resId = R.mipmap.ic_printer_jb_code;
                    break;
                case 13:
                    resId = R.mipmap.ic_printer_hanyin_1;
                    break;
                case 14:
                    resId = R.mipmap.ic_printer_hanyin_2;
                    break;
                case 15:
                    resId = R.mipmap.ic_printer_zijiang;
                    break;
                case 16:
                    resId = R.mipmap.ic_printer_xbg;
                    break;
                case 17:
                    resId = R.mipmap.ic_printer_deshi_dp;
                    break;
                case 18:
                    resId = R.mipmap.ic_printer_yueyang;
                    break;
                case 19:
                    resId = R.mipmap.ic_printer_ds_code;
                    break;
                case 20:
                    resId = R.mipmap.ic_printer_mht_q7;
                    break;
                case 21:
                    resId = R.mipmap.ic_printer_jb_110;
                    break;
                case 22:
                    resId = R.mipmap.ic_printer_zcox_cc4;
                    break;
                case 23:
                    resId = R.mipmap.ic_printer_zcox_cc3;
                    break;
                default:
                    resId = R.mipmap.ic_printer_qs;
                    break;
            }
            return resId;
        }

    }
}
