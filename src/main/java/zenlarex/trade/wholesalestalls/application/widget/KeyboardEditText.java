/*
 * An EditText, built on CountPriceEditText, that tells one OnInputCompleteListener when input is
 * finished. Finishing means the IME Done or Next action, or the soft keyboard closing while this
 * field has focus. Keyboard state is guessed from the activity's decor view: a global layout
 * listener compares the visible window height with a stored baseline. The listener is set up at
 * construction only when the context is an AppCompatActivity, is re-registered on attach and is
 * removed on detach.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AppCompatActivity;

public class KeyboardEditText extends CountPriceEditText {
    /**
     * A single listener, reached from both the editor-action path and the keyboard-hide path, so
     * one edit can trigger it through either.
     */
    private OnInputCompleteListener onInputCompleteListener;

    public KeyboardEditText(Context context) {
        super(context);
        initView();
    }

    public KeyboardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public KeyboardEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * When the context is not an AppCompatActivity, rootView stays null and the attach and detach
     * hooks skip their listener work.
     */
    private void initView() {
        if (getContext() instanceof AppCompatActivity) {
            setKeyBoardListener((AppCompatActivity) getContext());
        }
    }


    public void setOnInputCompleteListener(OnInputCompleteListener onInputCompleteListener) {
        this.onInputCompleteListener = onInputCompleteListener;
    }

    @Override
    public void onEditorAction(int actionCode) {
        // The listener runs before super, so for Next it is called before the framework moves
        // focus on.
        if (actionCode == EditorInfo.IME_ACTION_DONE || actionCode == EditorInfo.IME_ACTION_NEXT) {
            if (onInputCompleteListener != null) {
                onInputCompleteListener.onComplete();
            }
        }

        super.onEditorAction(actionCode);
    }

    private View rootView;//activity的根视图
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    /**
     * Zero means no baseline yet: the first layout pass only records the height and reports
     * nothing.
     */
    int rootViewVisibleHeight;//纪录根视图的显示高度

    public void setKeyBoardListener(final AppCompatActivity activity) {
//获取activity的根视图
        rootView = activity.getWindow().getDecorView();

        globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                //获取当前根视图在屏幕上显示的大小
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                System.out.println(visibleHeight + "");
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }

//根视图显示高度没有变化，可以看作软键盘显示／隐藏状态没有改变
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }

                //根视图显示高度变小超过200，可以看作软键盘显示了
                if (rootViewVisibleHeight - visibleHeight > 200) {
                    keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
//根视图显示高度变大超过200，可以看作软键盘隐藏了
                if (visibleHeight - rootViewVisibleHeight > 200) {
                    keyBoardHide(visibleHeight - rootViewVisibleHeight);
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (rootView != null && globalLayoutListener != null) {
            // Removing first stops the same listener from being registered twice when the view is
            // attached again.
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (rootView != null && globalLayoutListener != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        }
        super.onDetachedFromWindow();
    }


    public void keyBoardHide(int height) {
        // Only the focused field reports, so among several of these fields in one activity only
        // the one being edited fires when the keyboard hides.
        if (isFocused() && onInputCompleteListener != null) {
            onInputCompleteListener.onComplete();
        }
    }

    public void keyBoardShow(int height) {

    }

    public interface OnInputCompleteListener {
        void onComplete();
    }
}
