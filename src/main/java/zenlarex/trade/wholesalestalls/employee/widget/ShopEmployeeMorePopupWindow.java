/*
 * A popup menu for one assistant row with three actions: add to or remove from the shop, edit, and
 * delete. The constructor records the anchor view and the row's status. init inflates the layout,
 * sets the first action's icon and text from that status, wires all three actions to onClick and
 * measures the content. Each tap dismisses the popup, then passes the action to OnMoreClickLister
 * if one is set.
 */
package zenlarex.trade.wholesalestalls.employee.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.BasePopupWindow;

/**
 * 店铺员工 更多 （编辑  删除）
 */

public class ShopEmployeeMorePopupWindow extends BasePopupWindow implements PopupWindow.OnDismissListener, View.OnClickListener {
    private Context mContext;
    private TextView tvEdit;
    private TextView tvDelte;
    private TextView tvAdd;
    private View rootView;
    private int popupWidth;
    private int popupHeight;
    private View mView;
    private int mStatus;
    private OnMoreClickLister mOnMoreClickLister;
    public ShopEmployeeMorePopupWindow(Context context, View view, int status) {
        super(context);
        this.mContext = context;
        this.mView = view;
        this.mStatus = status;
        init();
    }

    private void init() {
        setOnDismissListener(this);
        rootView =  LayoutInflater.from(mContext).inflate(R.layout.employee_popupwindow_more, null);
        initFullWindow(rootView);
        tvAdd = (TextView) rootView.findViewById(R.id.tv_employee_popup_add);
        tvEdit = (TextView) rootView.findViewById(R.id.tv_employee_popup_edit);
        tvDelte = (TextView) rootView.findViewById(R.id.tv_employee_popup_del);
        // Status 1 swaps in the remove icon and label, and other statuses keep whatever icon the
        // layout defines with the add label.
        if (mStatus == 1) {
            Drawable drawable_shu = mContext.getResources().getDrawable(R.mipmap.ic_white_remove);
            // setCompoundDrawables draws nothing unless the bounds are set, so they are sized to
            // the drawable's minimum width and height.
            drawable_shu.setBounds(0, 0, drawable_shu.getMinimumWidth(), drawable_shu.getMinimumHeight());
            tvAdd.setCompoundDrawables(null, drawable_shu, null, null); //设置上方图标
            tvAdd.setText(mContext.getString(R.string.employee_remove_shop));
        }else {
            tvAdd.setText(mContext.getString(R.string.employee_add_shop));
        }
        tvAdd.setOnClickListener(this);
        tvEdit.setOnClickListener(this);
        tvDelte.setOnClickListener(this);
        initLoaclWindow(rootView);
        // Measuring with UNSPECIFIED gives the content's natural size before the popup is shown.
        rootView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popupHeight = rootView.getMeasuredHeight();
        popupWidth = rootView.getMeasuredWidth();
    }

    @Override
    public void show(View anchor){
        int[] location = new int[2];
        mView.getLocationOnScreen(location);
        // The popup drops down below the anchor passed in.
        showAsDropDown(anchor);
    }

    @Override
    public void onDismiss() {
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_employee_popup_add:
                // Dismissing first closes the popup before the callback opens a dialog or another
                // screen, and a tap with no listener set only closes it.
                dismiss();
                if (mOnMoreClickLister != null){
                    mOnMoreClickLister.onAdd();
                }
                break;
            case R.id.tv_employee_popup_del:
                dismiss();
                if (mOnMoreClickLister != null){
                    mOnMoreClickLister.onDelete();
                }
                break;
            case R.id.tv_employee_popup_edit:
                dismiss();
                if (mOnMoreClickLister != null){
                    mOnMoreClickLister.onEdit();
                }
                break;
            default:
                break;
        }
    }

    public interface   OnMoreClickLister{
        void onAdd();
        void onEdit();
        void onDelete();
    }
    /**
     * The listener may be set after show, as long as that happens before the user taps an action.
     */
    public void setOnMoreClickLister(OnMoreClickLister onMoreClickLister) {
        mOnMoreClickLister = onMoreClickLister;
    }
}
