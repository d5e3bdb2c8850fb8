/*
 * Lets a RecyclerView adapter swap its rows for a single placeholder row when its data is empty.
 * The host adapter forwards getItemCount, getItemViewType, onCreateViewHolder and onBindViewHolder
 * here. Each call goes to an EmptyAdapter while the empty flag is set and one exists, or else back
 * to the OnConfigListener. The flag is recomputed only in showEmptyLogic, which each
 * setEmptyAdapter overload calls once its EmptyAdapter is built, so the host must call it again
 * after its data changes. The three public overloads differ only in how the placeholder height is
 * chosen.
 */
package zenlarex.trade.wholesalestalls.stockrecord.utils.adapterEmptyUtil;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class EmptyViewUtil<T> {

    /**
     * 是否显示空界面
     */
    private boolean mIsShowEmptyView = false;

    /**
     * 空界面的Adapter
     */
    private EmptyAdapter mEmptyAdapter;

    /**
     * 目标adapter
     */
    private RecyclerView.Adapter mTargetAdapter;

    /**
     * 屏幕高度
     */
    private static int mScreenHeight = 0;

    /**
     * Supplies the data list, the empty view type and the normal adapter behaviour; showEmptyLogic
     * and every delegating method call it without a null check.
     */
    private OnConfigListener<T> mOnConfigListener;

    public EmptyViewUtil(RecyclerView.Adapter targetAdapter, OnConfigListener<T> onConfigListener) {
        mTargetAdapter = targetAdapter;
        mOnConfigListener = onConfigListener;
    }

    /**
     * 设置空界面的Adapter 对象
     *
     * @param emptyAdapter：自定义的Adapter对象
     */
    private void setEmptyAdapter(EmptyAdapter emptyAdapter, boolean isLogic) {
        mEmptyAdapter = emptyAdapter;
        if (isLogic) {
            showEmptyLogic();
        }
    }

    /**
     * 设置默认空界面
     *
     * @param emptyEntity:可以为空--空界面的配置
     */
    public void setEmptyAdapter(Context context, int height, EmptyEntity emptyEntity) {
        // A null entity is replaced by a default EmptyEntity, so callers only pass one to change
        // the placeholder's look.
        if (emptyEntity == null) {
            emptyEntity = new EmptyEntity(context);
        }
        emptyEntity.setEmptyViewHeight(height);
        setEmptyAdapter(new EmptyAdapter(context, emptyEntity), true);
    }

    /**
     * 设置空界面，高度占屏幕高度的比例
     */
    public void setEmptyAdapter(Context context, float scale, EmptyEntity entity) {
        initScreenHeight(context);
        if (entity == null) {
            entity = new EmptyEntity(context);
        }
        // Example: scale 0.5f on a 1920-pixel-high screen gives a 960-pixel placeholder; the cast
        // drops any fraction.
        entity.setEmptyViewHeight((int) (scale * mScreenHeight));
        setEmptyAdapter(new EmptyAdapter(context, entity), true);
    }

    /**
     * 设置空界面，高度取view测量后的高度
     */
    public void setEmptyAdapter(Context context, View view, EmptyEntity emptyEntity) {
        if (view == null) {
            // A null view falls back to the int overload with height 0; the literal 0 selects the
            // int overload, not the float one.
            setEmptyAdapter(context, 0, emptyEntity);
            return;
        }
        EmptyEntity finalEmptyEntity = emptyEntity == null ? new EmptyEntity(context) : emptyEntity;

        // The height is read in a posted runnable so it is taken after layout; until the runnable
        // runs, mEmptyAdapter keeps its previous value.
        view.post(() -> {
            finalEmptyEntity.setEmptyViewHeight(view.getMeasuredHeight());
            setEmptyAdapter(new EmptyAdapter(context, finalEmptyEntity), true);
        });
    }

    /**
     * 是否显示界面
     */
    public void showEmptyLogic() {
        showEmptyLogic(true);
    }

    /**
     * 是否显示界面
     *
     * @param isNotify :true 提示更新适配器
     */
    public void showEmptyLogic(boolean isNotify) {
        List<T> dataList = mOnConfigListener.getData();
        // A null list counts as empty, the same as a list with no items.
        if (dataList != null && !dataList.isEmpty()) {
            mIsShowEmptyView = false;
        } else {
            mIsShowEmptyView = true;
        }
        // Without the notify, RecyclerView keeps the old item count until something else refreshes
        // it.
        if (isNotify) mTargetAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化屏幕高度
     */
    private void initScreenHeight(Context context) {
        // Zero marks the height as not yet read; because the field is static, the first value read
        // is reused by every instance.
        if (mScreenHeight == 0) {
            mScreenHeight = getScreenHeight(context);
        }
    }

    /**
     * 获取屏幕高度
     */
    private int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    public int getItemViewType(int position) {
        if (mIsShowEmptyView && mEmptyAdapter != null) {
            return mOnConfigListener.getEmptyViewType();
        }
        return mOnConfigListener.getItemViewType(position);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This tests the view type, not the flag, so once an EmptyAdapter is set the listener's
        // own view types must differ from getEmptyViewType().
        if (viewType == mOnConfigListener.getEmptyViewType() && mEmptyAdapter != null) {
            return mEmptyAdapter.onCreateViewHolder(parent, viewType);
        }
        return mOnConfigListener.onCreateViewHolder(parent, viewType);
    }

    public int getItemCount() {
        if (mIsShowEmptyView && mEmptyAdapter != null) {
            // One row at position 0 holds the placeholder.
            return 1;
        }
        return mOnConfigListener.getItemCount();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (mIsShowEmptyView && mEmptyAdapter != null) {
            mEmptyAdapter.onBindViewHolder(holder, position);
            return;
        }
        mOnConfigListener.onBindViewHolder(holder, position);
    }

    public interface OnConfigListener<T >{

        RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        int getItemCount();

        int getItemViewType(int position);

        void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

        int getEmptyViewType();

        List<T> getData();
    }
}
