/*
 * Wraps PopupWindow with sizing presets, a drop-down placement just below an anchor view, and a
 * CompositeSubscription that is cleared each time the popup is dismissed. One of the init methods
 * must run before show, because they set the content view. bind and bindShow wire a trigger view
 * to open the popup, and they keep a selected state on another view in step with whether the popup
 * is open.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.blankj.utilcode.utils.SizeUtils;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BasePopupWindow extends PopupWindow {
    public Context mContext;
    public CompositeSubscription mCompositeSubscription;
    private boolean isFull = false;
    /**
     * Read only inside initWindow, so change it before calling an init method.
     */
    public boolean isFocusable = true;

    public BasePopupWindow(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public void dismiss() {
        // The isShowing check lets dismiss be called on a closed popup and still clear its
        // subscriptions.
        if (isShowing()) {
            super.dismiss();
        }
        unSubscribe();
    }

    public void initLoaclWindow(View view) {
        initWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void initFullWindow(View view) {
        isFull = true;
        initWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void initFullWindowToMatch(View rootView) {
        isFull = true;
        initWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void initWindow(View view, int width, int height) {
        setContentView(view);
        setWidth(width);
        setHeight(height);
        setOutsideTouchable(true);
        setTouchable(true);
        setFocusable(isFocusable);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void show(View view) {
        int offsetY = SizeUtils.dp2px(mContext, 0.5f);
        // Below Android N, full-width popups keep the height set at init. From N on, the height
        // runs from the anchor's top edge to the bottom of the screen: a 1920px screen, an anchor
        // top at 300px and a 1px offset give 1619px.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isFull) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            setHeight(getScreenHeight() - location[1] - offsetY);
        }
        showAsDropDown(view, 0, offsetY);
    }

    public int getScreenHeight() {
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    private void unSubscribe() {
        if (mCompositeSubscription != null) {
            // Unlike unsubscribe, clear keeps the composite usable, so subscriptions added after a
            // dismiss still run until the next dismiss.
            mCompositeSubscription.clear();
        }
    }

    public void addSubscrebe(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    public void bind(View view) {
        bind(view, view, view);
    }

    public void bind(View view, View selectView, View anchorView) {
        view.setOnClickListener(v -> {
            selectView.setSelected(true);
            show(anchorView);
        });
        // Replaces any earlier dismiss listener, so only the last bind on this popup clears its
        // selected view.
        setOnDismissListener(() -> selectView.setSelected(false));
    }

    public void bindShow(View view, View selectView, View anchorView) {
        view.setOnClickListener(v -> {
            selectView.setSelected(true);
            show(anchorView);
        });
        setOnDismissListener(() -> selectView.setSelected(false));
        selectView.setSelected(true);
        show(anchorView);
    }

}
