/*
 * Lists store employees as a single-choice set of avatars and names in a vlayout delegate list,
 * marking the chosen employee with a mask image. The selected user id lives in mSelectId: refresh
 * can set it or keep it, updateSelectId sets it directly, and a tap on a row sets it from that
 * row's item. Each bind stores the row's position as the tag of the clickable container so the
 * click handler can find the item again. After a tap every row is redrawn so the previous
 * selection's mask goes away, and the registered OnCommonClickListener is then told with type
 * "select".
 */
package zenlarex.trade.wholesalestalls.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

public class MerchandiserAdapter extends DelegateAdapter.Adapter {

    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private LayoutInflater mInflater;
    private List<StoreEmployeeListResult> mData;
    /**
     * Id of the selected employee, compared with each row's user id on bind; null or an id not in
     * the list leaves no row marked.
     */
    private String mSelectId;
    private OnCommonClickListener<StoreEmployeeListResult> mOnCommonClickListener;


    public MerchandiserAdapter(Context context, LayoutHelper helper) {
        mContext = context;
        mLayoutHelper = helper;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Returns the helper passed to the constructor, which decides how vlayout arranges these
        // rows.
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.customer_recycle_item_merchandiser, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        //  hold 初始化

        ViewHolder viewHolder = (ViewHolder) holder;

        StoreEmployeeListResult data = getItem(position);

        String userId = data.getUserId();
        String name = data.getUserName();

        //  刷新数据
        viewHolder.titleTv.setText(null == name ? "" : name);

        // 刷新选中状态
        boolean isIds = userId.equals(mSelectId);
        // Only the row whose user id equals mSelectId shows the mask and every other row hides it,
        // so a recycled view never keeps an old mark.
        viewHolder.picMaskIv.setVisibility(isIds ? View.VISIBLE : View.GONE);
        viewHolder.picIv.setImageURI(ZenlarexUtils.getAvatar(data.getHeadImg()));

        // Read back in onClick to recover the item; it is reset on every bind so it follows the
        // view through recycling.
        viewHolder.parentLl.setTag(position);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    private StoreEmployeeListResult getItem(int position) {
        return mData.get(position);
    }

    public void setOnCommonClickListener(OnCommonClickListener<StoreEmployeeListResult> onCommonClickListener) {
        this.mOnCommonClickListener = onCommonClickListener;
    }

    /**
     * 刷新数据
     *
     * @param data  需要刷新的数据
     * @param ids   选中 id
     * @param clear 是否删除原始数据
     */
    public void refresh(List<StoreEmployeeListResult> data, String ids, boolean clear) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (clear) {
            mData.clear();
        }

        // Null or empty input adds nothing; with clear set to true the list still ends up empty.
        if (null != data && !data.isEmpty()) {
            mData.addAll(data);
        }

        // Replaced on every call, so passing null clears the selection.
        mSelectId = ids;

        notifyDataSetChanged();
    }

    /**
     * 刷新数据
     *
     * @param data  需要刷新的数据
     * @param clear 是否删除原始数据
     */
    public void refresh(List<StoreEmployeeListResult> data, boolean clear) {
        // Keeps the current selection while changing the data.
        refresh(data, mSelectId, clear);
    }

    /**
     * 刷新选中 id
     *
     * @param ids 选中 id
     */
    public void updateSelectId(String ids) {
        mSelectId = ids;
        notifyDataSetChanged();
    }


    private class ViewHolder extends BaseViewHolder implements View.OnClickListener {

        FrameLayout picParentFl;
        SimpleDraweeView picIv;
        ImageView picMaskIv;
        TextView titleTv;
        LinearLayout parentLl;

        public ViewHolder(View view) {
            super(view);
            picParentFl = (FrameLayout) view.findViewById(R.id.fl_merchandiser_pic_parent);
            picIv = (SimpleDraweeView) view.findViewById(R.id.iv_merchandiser_pic);
            picMaskIv = (ImageView) view.findViewById(R.id.iv_merchandiser_pic_mask);
            titleTv = (TextView) view.findViewById(R.id.tv_merchandiser_name);
            parentLl = (LinearLayout) view.findViewById(R.id.ll_merchandiser_parent);
            parentLl.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.ll_merchandiser_parent) {
                int position = (Integer) v.getTag();
                StoreEmployeeListResult data = getItem(position);
                // The new selection is stored and a full redraw requested before the listener is
                // told, so the old row's mask clears and the new row's appears on the next layout
                // pass.
                mSelectId = data.getUserId();
                notifyDataSetChanged();
                if (null != mOnCommonClickListener) {
                    mOnCommonClickListener.onClick(v, position, "select", data);
                }
            }
        }
    }

}
