/*
 * Backs a single-choice list of customer records. refresh fills or replaces the rows, and getView
 * binds each record into a recycled row, marking it selected when its custId matches
 * mCurrSelectId. A tap on a row's parent layout stores that row's custId and redraws the list. The
 * selected id lives only in this adapter and is kept across refresh calls, so callers read the
 * choice back through getCurrentEntity.
 */
package zenlarex.trade.wholesalestalls.supplier.adpter;

import android.content.Context;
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

public class SupplierRepeateNameListAdapter extends BaseAdapter {

    private LayoutInflater              mInflater;
    private Context                     mContext;
    private List<RepeateNameListEntity> mData;

    /**
     * Id of the tapped record. Null means nothing is selected, so no row shows as selected until
     * the first tap.
     */
    private String                      mCurrSelectId = null;

    public SupplierRepeateNameListAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // Before the first refresh mData is null, so the list reports zero rows and getItem is not
        // reached.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public RepeateNameListEntity getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder;

        // A new row gets a ViewHolder, whose constructor stores itself as the view's tag. Recycled
        // rows read that tag back instead of looking up their child views again.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.supplier_item_repeat_name, null);
            mHolder = new ViewHolder(convertView);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }

        final RepeateNameListEntity item = getItem(position);
        String custId = item.getCustId();
        String custName = item.getCustName();
        String custCode = item.getCustCode();
        String custPhone = item.getCustPhone();

        // A null custId is never shown as selected.
        mHolder.selectStateIv.setSelected(custId != null && custId.equals(mCurrSelectId));
        // Code and name are joined with no separator, e.g. code 7 and name Shop show as 7Shop.
        mHolder.nameTv.setText(custCode + custName);

        mHolder.contentTv.setText((custPhone == null ? "" : custPhone));

        // The position is stored on the clickable layout on every bind, because a recycled row can
        // show a different position each time. onClick reads it back to find the record.
        mHolder.parentLL.setTag(position);

        return convertView;
    }

    private class ViewHolder implements View.OnClickListener {

        SimpleDraweeView picIv;
        ImageView selectStateIv;
        TextView nameTv;
        TextView contentTv;
        LinearLayout parentLL;

        public ViewHolder(View view) {
            view.setTag(this);
            picIv = (SimpleDraweeView)view.findViewById(R.id.iv_item_repeat_name_pic);
            nameTv = (TextView)view.findViewById(R.id.tv_item_repeat_name_name);
            contentTv = (TextView)view.findViewById(R.id.tv_item_repeat_name_content);
            selectStateIv = (ImageView)view.findViewById(R.id.iv_item_repeat_name_select_state);
            parentLL = (LinearLayout)view.findViewById(R.id.ll_item_repeat_name_parent);
            parentLL.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Unboxes the Integer position set in getView.
            int position = (int) view.getTag();
            RepeateNameListEntity entity = getItem(position);
            // Only the id is kept, not the position, so getView and getCurrentEntity match the
            // choice by id even after a later refresh changes the rows.
            mCurrSelectId = entity.getCustId();
            // Redraws so the old row loses the selected state and the new row gains it.
            notifyDataSetChanged();
        }
    }

    /**
     * With isReset true, the current rows are replaced by list; with false, list is appended. A
     * null list adds nothing but still notifies, so refresh(null, true) empties the list.
     */
    public void refresh(List<RepeateNameListEntity> list, boolean isReset) {

        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isReset) {
            mData.clear();
        }
        if(list != null) mData.addAll(list);

        notifyDataSetChanged();
    }

    /**
     * 获取当前选择的重名客户 对象
     */
    public RepeateNameListEntity getCurrentEntity() {
        // Returns null when the list is empty. Otherwise it scans for the first record whose
        // custId, turned into a string, equals mCurrSelectId, and returns null if none matches, as
        // before any tap.
        if (getCount() <= 0) return null;

        RepeateNameListEntity entity = null;
        for (RepeateNameListEntity item : mData) {
            String custId = item.getCustId() + "";
            if (custId.equals(mCurrSelectId)){
                entity = item;
                break;
            }
        }
        return entity;
    }
}
