/*
 * Feeds a ListView with menu rows built from MoreMenuEntity items, each showing an optional icon
 * and a name. Every row except the first has a top divider. refresh loads or appends items and
 * redraws; until it is first called, getCount reports zero.
 */
package zenlarex.trade.wholesalestalls.stockrecord.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.stockrecord.entity.MoreMenuEntity;

/**
 * describe： 记录点击 “更多” 图标的 菜单的 适配器
 */

public class MoreMenuAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInfalter;

    private List<MoreMenuEntity> mData;

    public MoreMenuAdapter(Context context) {
        this.mContext = context;
        this.mInfalter = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public MoreMenuEntity getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // A new row creates a ViewHolder, which stores itself as the view's tag, so recycled
            // rows fetch it in the else branch.
            convertView = mInfalter.inflate(R.layout.common_listview_item_more_menu, null);
            holder = new ViewHolder(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        MoreMenuEntity entity = getItem(position);

        Integer iconResId = entity.getIconResId();
        String name = entity.getName();

        // A null icon id hides the icon entirely instead of leaving an empty slot.
        if (iconResId == null) {
            holder.iconIv.setVisibility(View.GONE);
        } else {
            holder.iconIv.setVisibility(View.VISIBLE);
            holder.iconIv.setImageResource(iconResId);
        }
        holder.topLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        holder.nameTv.setText(name == null ? "" : name);

        return convertView;
    }

    private class ViewHolder {
        View topLine;
        ImageView iconIv;
        TextView nameTv;

        public ViewHolder(View v) {
            v.setTag(this);

            topLine = v.findViewById(R.id.v_more_menu_top_line);
            iconIv = v.findViewById(R.id.iv_more_menu_icon);
            nameTv = v.findViewById(R.id.tv_more_menu_name);
        }
    }

    /**
     * With isClear false the items are appended. A null or empty list adds nothing but still
     * triggers a redraw.
     */
    public void refresh(List<MoreMenuEntity> data, boolean isClear) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isClear) {
            mData.clear();
        }

        if (data != null && !data.isEmpty()) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }
}
