/*
 * Popup that shows a money string and a line that reads 总欠款=历史欠款+ followed by the given key text.
 * The constructor stores its arguments and runs init, which fills the texts, hands the view to the
 * base class and measures it. show() then drops the popup below the view it receives.
 */
package zenlarex.trade.wholesalestalls.remit.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.BasePopupWindow;

public class CashTipsPopupWindow extends BasePopupWindow implements PopupWindow.OnDismissListener {
    private Context mContext;
    /**
     * 弹窗子类自定义的布局视图
     **/
    private View rootView;
    /**
     * 弹窗显示的位置
     **/
    private View mView;
    private int popupWidth;
    private int popupHeight;
    private String mMoneyShow;
    /**
     * Compared with "-" in init, so a null symbol throws a NullPointerException there.
     */
    private String mSybel;//+或者是-

    private String mKeyText;


    public CashTipsPopupWindow(Context context, View view, String moneyShow, String symbel, String keytext) {
        super(context);
        this.mContext = context;
        this.mView = view;
        this.mMoneyShow = moneyShow;
        this.mSybel = symbel;
        this.mKeyText = keytext;
        init();
    }

    private void init() {
        setOnDismissListener(this);
        rootView = LayoutInflater.from(mContext).inflate(R.layout.remit_popup_cash_tip, null);
        TextView tvTipNum = rootView.findViewById(R.id.tv_tip_num);
        TextView tvTipWord = rootView.findViewById(R.id.tv_tip_word);
        if (mSybel.equals("-")) {
            tvTipWord.setText("总欠款=历史欠款+" + mKeyText);
        } else {
            tvTipWord.setText("总欠款=历史欠款+" + mKeyText);
        }
        tvTipNum.setText( mMoneyShow);

        initFullWindow(rootView);
        initLoaclWindow(rootView);
        // Both specs of zero mean MeasureSpec.UNSPECIFIED, so the view reports its natural content
        // size; popupWidth and popupHeight are known before the popup is shown.
        rootView.measure(0, 0);
        popupHeight = rootView.getMeasuredHeight();
        popupWidth = rootView.getMeasuredWidth();
    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void show(View view) {

        // getLocationOnScreen fills the array with the x and y of the view passed to the
        // constructor.
        int[] location = new int[2];
        mView.getLocationOnScreen(location);
        // The popup is anchored to the view given to show, not to the one stored in the
        // constructor.
        showAsDropDown(view);

    }

}
