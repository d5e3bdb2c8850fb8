/*
 * Lists customers in a BaseAdapter and keeps a single selection by customer id. getView recycles
 * rows through a ViewHolder stored as the row view's tag. It writes the code-prefixed name, the
 * phone and a level icon, and marks the row whose id matches mCurrSelectId. Tapping a row stores
 * that row's id and redraws. getCurrentEntity later finds the chosen customer again in the held
 * list.
 */
package zenlarex.trade.wholesalestalls.customer.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.customer.entity.RepeateNameListEntity;

/**
 * 类描述：重名列表
 */
public class RepeateNameListAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<RepeateNameListEntity> mData;

    //当前选中的客户id
    private String mCurrSelectId = null;

    public RepeateNameListAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return null == mData ? 0 : mData.size();
    }

    @Override
    public RepeateNameListEntity getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position itself is used as the id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup gounp) {
        ViewHolder holder;
        if (null == view) {
            // The row is inflated without a parent. The holder constructor stores itself as the
            // view's tag, which the else branch reads back when a view is reused.
            view = mInflater.inflate(R.layout.customer_item_repeat_name, null);
            holder = new ViewHolder(view);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        //得到bean
        RepeateNameListEntity entity = getItem(i);
        String custId = entity.getCustId();
        String custName = entity.getCustName();
        String custCode = entity.getCustCode();
        String custPhone = entity.getCustPhone();
        String levelName = entity.getLevelName();
        Integer levelResId = null;

        // A null id becomes empty text so the equals call below cannot throw. While the selection
        // is still null, no row matches.
        custId = (null) == custId ? "" : custId;
        // A non-empty code gets a trailing dash, so the name reads like C01-name. A null or empty
        // code adds nothing.
        if (null == custCode) {
            custCode = "";
        } else if (!TextUtils.isEmpty(custCode)) {
            custCode += "-";
        }
        //级别图标
        if ("A".equals(levelName)) {
            levelResId = R.mipmap.iv_common_v1_large_checked;
        } else if ("B".equals(levelName)) {
            levelResId = R.mipmap.iv_common_v2_large_checked;
        } else if ("C".equals(levelName)) {
            levelResId = R.mipmap.iv_common_v3_large_checked;
        }

        holder.selectStateIv.setSelected(custId.equals(mCurrSelectId));
        holder.nameTv.setText(custCode + custName);
        holder.contentTv.setText((null == custPhone) ? "" : custPhone);
        // Any other level name clears the icon, so a recycled row does not keep the previous row's
        // icon.
        if (null != levelResId) {
            holder.levelIv.setImageResource(levelResId);
        } else {
            holder.levelIv.setImageDrawable(null);
        }
        // The position is stored on the clickable layout so onClick can find which entity was
        // tapped.
        holder.parentLL.setTag(i);

        return view;
    }

    /**
     * When isClose is true, the held rows are cleared before the new data is added; otherwise the
     * data is appended. A null list adds nothing but still triggers a redraw.
     */
    public void refresh(List<RepeateNameListEntity> data, boolean isClose){
        if (null == mData){
            mData = new ArrayList<>();
        }else if (isClose){
            mData.clear();
        }
        if (null != data){
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * 得到当前选中的bean
     */
    public RepeateNameListEntity getCurrentEntity(){
        // Returns null when the list is empty or when no held entity's id matches the selection.
        // The first match wins.
        if (getCount() <= 0){
            return null;
        }
        RepeateNameListEntity tempEntity = null;
        for (RepeateNameListEntity item : mData) {
            String custId = item.getCustId();
            if (("" + custId).equals(mCurrSelectId)) {
                tempEntity = item;
                break;
            }
        }
        return tempEntity;
    }

    private class ViewHolder implements View.OnClickListener {

        SimpleDraweeView picIv;
        TextView nameTv;
        ImageView levelIv;
        TextView contentTv;
        ImageView selectStateIv;
        LinearLayout parentLL;

        public ViewHolder(View view) {
            view.setTag(this);
            picIv = (SimpleDraweeView) view.findViewById(R.id.iv_item_repeat_name_pic);
            nameTv = (TextView) view.findViewById(R.id.tv_item_repeat_name_name);
            levelIv = (ImageView) view.findViewById(R.id.iv_item_repeat_name_level);
            contentTv = (TextView) view.findViewById(R.id.tv_item_repeat_name_content);
            selectStateIv = (ImageView) view.findViewById(R.id.iv_item_repeat_name_select_state);
            parentLL = (LinearLayout) view.findViewById(R.id.ll_item_repeat_name_parent);
            // Each holder has one listener. The position tag set in getView tells it which row it
            // currently shows.
            parentLL.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            //重置数据
            int i = (int) view.getTag();
            RepeateNameListEntity entity = getItem(i);
            // Replacing the stored id deselects the previous row, and notifyDataSetChanged redraws
            // the selector on every visible row.
            mCurrSelectId = entity.getCustId();
            notifyDataSetChanged();
        }
    }
}
