/*
 * Supplies a single date-range filter row to a vlayout DelegateAdapter, laid out by the
 * LayoutHelper the caller passes in. Start and end times are kept here as strings: refresh sets
 * them, clear wipes them, the getters read them back, and each change rebinds the row. Taps on the
 * time fields go out through an OnCommonClickListener, so the caller can pick a time and then call
 * refresh. The reset button calls a separate listener. hide and show switch the item count between
 * zero and one.
 */
package zenlarex.trade.wholesalestalls.store.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * @description: 标签多选和日期筛选的适配器
 */
public class MultiLabelDateFilterAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

   private Context mContext;

   private LayoutHelper mLayoutHelper;

   private LayoutInflater mInflater;


   /**
    * Never null: the initializer, clear and refresh store only strings, and refresh turns null
    * into an empty string.
    */
   private String mStartTime = "";

   private String mEndTime = "";

   /**
    * While true, getItemCount reports zero rows, so the row disappears but the stored times are
    * kept.
    */
   private  boolean mHide = false;

   public MultiLabelDateFilterAdapter(Context context, LayoutHelper layoutHelper) {
      this.mContext = context;
      this.mLayoutHelper = layoutHelper;
      this.mInflater = LayoutInflater.from(context);
   }

   @Override
   public LayoutHelper onCreateLayoutHelper() {
      return mLayoutHelper;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = mInflater.inflate(R.layout.common_recycle_item_multi_label_date_filter, parent, false);
      return new ViewHolder(view);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ViewHolder viewHolder = (ViewHolder)holder;
      viewHolder.startTitmeTv.setText(mStartTime == null?"":mStartTime);
      viewHolder.endTimeTv.setText(mEndTime == null?"":mEndTime);
   }

   @Override
   public int getItemCount() {
      return mHide?0:1;
   }

   /**
    * Resets both times and rebinds without calling any listener; afterwards the getters return
    * empty strings.
    */
   public void clear() {
      mStartTime = "";
      mEndTime = "";
      notifyDataSetChanged();
   }

   private OnCommonClickListener<String> mListener;

   public void setOnClickListener(OnCommonClickListener<String> listener) {
      this.mListener = listener;
   }

    private OnResetClickListener onResetClickListener;

   private class ViewHolder extends BaseViewHolder implements View.OnClickListener {
      TextView titleTv;
      TextView startTitmeTv;
      TextView endTimeTv;
      TextView clearTv;
      TextView reset;

      public ViewHolder(View view) {
         super(view);
         titleTv = view.findViewById(R.id.tv_date_filter_title);
         startTitmeTv = view.findViewById(R.id.tv_date_filter_start_time);
         endTimeTv = view.findViewById(R.id.tv_date_filter_end_time);
         clearTv = view.findViewById(R.id.tv_date_filter_clear);
         reset = view.findViewById(R.id.tv_date_filter_reset);
         // Forces the reset button visible whatever the layout sets.
         reset.setVisibility(View.VISIBLE);
         startTitmeTv.setOnClickListener(this);
         endTimeTv.setOnClickListener(this);
         clearTv.setOnClickListener(this);
         reset.setOnClickListener(this);
      }

      @Override
      public void onClick(View view) {
         // The start and end taps pass positions 0 and 1 with tags "start_time" and "end_time", so
         // one listener can tell which field to fill. Listeners are read at click time, so they
         // can be set after the row is built.
         switch(view.getId()) {
            case R.id.tv_date_filter_clear :
               clear();
               break;
            case R.id.tv_date_filter_start_time:
               if (mListener != null) {
                  mListener.onClick(view, 0, "start_time", null);
               }
               break;
            case R.id.tv_date_filter_end_time:
               if (mListener != null) {
                  mListener.onClick(view, 1, "end_time", null);
               }
               break;
            case R.id.tv_date_filter_reset:
               if(onResetClickListener!=null){
                  onResetClickListener.onResetClick();
               }
               break;
         }
      }
   }

   /**
    * Both times are replaced together, so to change one, pass the current value of the other.
    */
   public void refresh(String startTime, String endTime) {
      mStartTime = startTime == null?"":startTime;
      mEndTime = endTime == null?"":endTime;
      notifyDataSetChanged();
   }

   public String getStartTime() {
      return mStartTime;
   }

   public String getEndTime() {
      return mEndTime;
   }

   public void hide(){
      mHide = true;
      notifyDataSetChanged();
   }

   public void show() {
      mHide = false;
      notifyDataSetChanged();
   }

    public void setOnResetClickListener(OnResetClickListener onResetClickListener) {
        this.onResetClickListener = onResetClickListener;
    }

    public interface OnResetClickListener{
      public void  onResetClick();
    }
}
