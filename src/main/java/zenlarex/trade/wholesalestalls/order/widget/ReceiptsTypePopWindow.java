/*
 * Shows a fixed-size popup listing payment methods and reports the user's pick through OnCallBack.
 * showSelf(View) is the entry point: it keeps the anchor and, when no list is cached yet, requests
 * one through RemitMethodAPITool and shows the popup once that succeeds. On later calls it shows
 * the cached list at once. Each time the popup is shown, the list is refreshed with the id that
 * the callback reports as selected. Dismissal drops the request form, so the next request builds a
 * fresh one.
 */
package zenlarex.trade.wholesalestalls.order.widget;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.sys.response.RemitMethodResponse;
import cn.seltania.zenlarex.api.sys.response.RemitMethodResult;

import com.blankj.utilcode.utils.SizeUtils;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.widget.BasePopupWindow;
import zenlarex.trade.wholesalestalls.order.adapter.ReceiptsTypeAdapter;
import zenlarex.trade.wholesalestalls.order.apitools.RemitMethodAPITool;
import zenlarex.trade.wholesalestalls.order.apitools.RemitMethodAPITool.ListRemitMethodForm;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

public class ReceiptsTypePopWindow extends BasePopupWindow {

    private Context mContext;

    /**
     * Created on the first request and reused afterwards.
     */
    private RemitMethodAPITool mRemitMethodAPITool;

    private View mRootView;

    private RecyclerView mListRv;

    private ReceiptsTypeAdapter mReceiptsTypeAdapter;

    private OnCallBack mOnCallBack;

    /**
     * Cached list; once it is non-empty, later showSelf(View) calls skip the network request.
     */
    private List<RemitMethodResult> mData;

    /**
     * Request form, kept only while the popup is alive; releaseForms clears it on dismiss.
     */
    private ListRemitMethodForm mListRemitMethodForm;

    /**
     * Anchor saved by showSelf(View), so the asynchronous success path can show the popup later
     * against the same view.
     */
    private View mAnchor;

    private BaseView mBaseView;

    public ReceiptsTypePopWindow(@NonNull Context context, BaseView baseView) {
        super(context);

        this.mContext = context;
        this.mBaseView = baseView;

        mRootView = LayoutInflater.from(context).inflate(R.layout.order_popup_receipts_type, null);
        // Wired here so that each dismissal, whether by a pick or from outside, clears the pending
        // form.
        setOnDismissListener(this::releaseForms);

        // initView must run first, because initRecyclerView uses the mListRv it looks up.
        initView();
        initRecyclerView();
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T find(@IdRes int id) {
        return (T) mRootView.findViewById(id);
    }

    private void initView() {
        // Fixed window of 200 x 177 dp around the inflated layout.
        initWindow(mRootView, SizeUtils.dp2px(mContext, 200), SizeUtils.dp2px(mContext, 177));

        mListRv = find(R.id.rv_list);
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mListRv.setLayoutManager(manager);

        ReceiptsTypeAdapter receiptsTypeAdapter = new ReceiptsTypeAdapter(mContext);
        receiptsTypeAdapter.setOnCommonClickListener(new OnCommonClickListener<RemitMethodResult>() {
            @Override
            public void onClick(View view, int viewId, String position, RemitMethodResult bean) {
                // The callback fires only for the "select" action string; any other action string
                // still dismisses the popup below without notifying.
                if ("select".equals(position) && mOnCallBack != null) {
                    // callback
                    mOnCallBack.onSelect(bean);
                }

                dismiss();
            }
        });
        mListRv.setAdapter(receiptsTypeAdapter);
        this.mReceiptsTypeAdapter = receiptsTypeAdapter;
    }

    /**
     * Returns null when no callback is set, so no row is passed as preselected.
     */
    @Nullable
    private String getSelectId() {
        if (mOnCallBack != null) {
            return mOnCallBack.getSelectId();
        }

        return null;
    }

    public void setOnCallBack(OnCallBack mOnCallBack) {
        this.mOnCallBack = mOnCallBack;
    }

    /**
     * These overrides only delegate and are marked deprecated; showSelf(View) is the path that
     * loads and refreshes the list before it shows the popup.
     */
    @Override
    @Deprecated
    public void show(View anchor) {
        super.show(anchor);
    }

    @Override
    @Deprecated
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
    }

    @Override
    @Deprecated
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Deprecated
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    @Deprecated
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    /**
     * The guard covers calls made before initRecyclerView has set the adapter.
     */
    private void refreshData() {
        if (mReceiptsTypeAdapter == null) {
            return;
        }

        mReceiptsTypeAdapter.refreshData(mData, getSelectId(), true);
    }

    /**
     * Refreshes before showing, so the selected id is read from the callback at display time.
     */
    private void showSelf() {
        refreshData();
        this.showAsDropDown(mAnchor);
    }

    public void showSelf(View anchor) {
        this.mAnchor = anchor;

        // A null or empty cache triggers a fetch; the popup then opens only from the success
        // callback.
        if (mData == null || mData.isEmpty()) {
            requestListRemitMethod();
        } else {
            showSelf();
        }
    }

    public interface OnCallBack {

        @Nullable
        String getSelectId();

        void onSelect(RemitMethodResult data);
    }

    private void releaseForms() {
        mListRemitMethodForm = null;
    }

    /**
     * The tool and the form are each built lazily. A form that survives from an earlier request
     * without a dismissal in between is reused.
     */
    private void requestListRemitMethod() {
        if (mRemitMethodAPITool == null) {
            mRemitMethodAPITool = new RemitMethodAPITool(mContext);
        }

        if (mListRemitMethodForm == null) {
            mListRemitMethodForm = new ListRemitMethodForm() {
                @Override
                public boolean isShowProgress() {
                    return true;
                }

                @Override
                public void onListRemitMethodFinish(boolean isLocal, boolean isSuccess, RemitMethodResponse response) {
                    // On failure nothing is cached and the popup stays hidden, so the next
                    // showSelf(View) requests again.
                    if (isSuccess) {
                        mData = response.getRemitMethodList();
                        showSelf();
                    }
                }
            };
        }
        // The lambda reads the field when it is invoked, not now. If the popup is dismissed before
        // then, the supplier yields null.
        mRemitMethodAPITool.requestListRemitMethod(mBaseView, () -> mListRemitMethodForm, null);
    }
}
