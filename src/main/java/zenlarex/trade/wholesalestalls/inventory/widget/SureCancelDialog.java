/*
 * Generic confirm dialog whose title, message and two buttons come from a
 * BranchStoreImportSureDialogEntity. The title is joined from string fragments, and one fragment
 * can be shown in the pinkText color. The message and each button are hidden when their text is
 * empty. A tap on either button reports a position, a type string and the entity's data to the
 * listener, then closes the dialog.
 */
package zenlarex.trade.wholesalestalls.inventory.widget;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.store.entity.BranchStoreImportSureDialogEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * 用于弹出确认、默认、取消的对话框
 */
public class SureCancelDialog<D> extends BaseDialog implements View.OnClickListener {

    /**
     * Passed as the type argument to the listener, alongside position 0 for the left button and 1
     * for the right.
     */
    public final String CLICK_TYPE_LEFT = "left_btn";//左边按钮
    public final String CLICK_TYPE_RIGHT = "right_btn";//右边按钮

    /**
     * Held only in this field and set through newInstance. A null entity leaves the message and
     * both buttons hidden and the title empty.
     */
    private BranchStoreImportSureDialogEntity<D> mEntity;

    @Deprecated
    public SureCancelDialog() { }

    public static <D> SureCancelDialog<D> newInstance(BranchStoreImportSureDialogEntity<D> entity) {
        SureCancelDialog<D> fragment = new SureCancelDialog<D>();
        fragment.setEntity(entity);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initDialogStyle();
        View rootView = inflater.inflate(R.layout.store_branch_store_import_sure, container, false);
        // Runs before init, which reads titlePartColor when it builds the highlight.
        initDefault();
        init(rootView);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        initSimpleDialog();
    }

    private int titlePartColor;//标题文字片段高亮的颜色

    private void initDefault() {
        titlePartColor = ContextCompat.getColor(getContext(), R.color.pinkText);
    }

    /**
     * These backgrounds are applied only when the entity asks to swap; otherwise the layout's own
     * backgrounds stay.
     */
    private int mCancelBgResId = R.drawable.shape_bg_dialog_cancel;
    private int mSureBgResId = R.drawable.shape_bg_dialog_ensure;

    private void init(View rootView) {
        TextView titleTv = rootView.findViewById(R.id.tv_sure_title);
        TextView msgTv = rootView.findViewById(R.id.tv_sure_msg);
        TextView lefetBtn = rootView.findViewById(R.id.tv_sure_left_btn);
        TextView rightBtn = rootView.findViewById(R.id.tv_sure_right_btn);
        lefetBtn.setOnClickListener(this);
        rightBtn.setOnClickListener(this);
        String leftBtnTxt = null;
        String rightBtnTxt = null;
        String msg = null;
        String[] titles = null;
        Integer titleColorIndex = null;
        if (mEntity != null) {
            titles = mEntity.getTitles();
            titleColorIndex = mEntity.getTitleColorIndex();
            leftBtnTxt = mEntity.getLeftBtn();
            rightBtnTxt = mEntity.getRightBtn();
            msg = mEntity.getMsg();

            // Swapping gives the left button the confirm background and the right button the
            // cancel one, while text and click types stay with their sides.
            if (mEntity.isSwitBtnLocation()) {
                lefetBtn.setBackgroundResource(mSureBgResId);
                rightBtn.setBackgroundResource(mCancelBgResId);
            }
        }
        //提示信息
        if (TextUtils.isEmpty(msg)) {
            msgTv.setVisibility(View.GONE);
        } else {
            msgTv.setVisibility(View.VISIBLE);
            msgTv.setText(msg);
        }
        //左边按钮文字
        if (!TextUtils.isEmpty(leftBtnTxt)) {
            lefetBtn.setText(leftBtnTxt);
        } else {
            lefetBtn.setVisibility(View.GONE);
        }
        //右边按钮文字
        if (!TextUtils.isEmpty(rightBtnTxt)) {
            rightBtn.setText(rightBtnTxt);
        } else {
            rightBtn.setVisibility(View.GONE);
        }
        //标题
        if (titles != null) {
            // Builds the title by concatenation and records where the highlighted fragment starts
            // and ends. With titles {"Delete ", "3", " items"} and index 1, sIndex is 7 and eIndex
            // is 8, so only "3" is colored.
            int len = titles.length;
            if (len <= 0) {
                // An empty array gives an empty title.
                titleTv.setText("");
            } else {
                // An index outside the array turns highlighting off rather than failing later.
                if (titleColorIndex < 0 || titleColorIndex >= len) {
                    titleColorIndex = -1;
                }
                String tmpTxt;
                int sIndex = 0;
                int eIndex = 0;
                String title = "";
                for (int i=0; i<len; i++) {
                    tmpTxt = titles[i];
                    // A null fragment counts as empty text, so it adds no characters and shifts no
                    // later offsets.
                    if (tmpTxt == null) {
                        tmpTxt = "";
                    }
                    if (titleColorIndex != -1 && titleColorIndex == i) {
                        sIndex = title.length();
                        eIndex = sIndex + tmpTxt.length();
                    }
                    title += tmpTxt;
                }
                if (titleColorIndex == -1) {
                    titleTv.setText(title);
                } else {
                    // If the span cannot be set, the title is still shown, only without color.
                    try {
                        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(title);
                        spanBuilder.setSpan(
                                new ForegroundColorSpan(titlePartColor),
                                sIndex,
                                eIndex,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        );
                        titleTv.setText(spanBuilder);
                    } catch (Exception e) {
                        e.printStackTrace();
                        titleTv.setText(title);
                    }
                }
            }
        } else {
            titleTv.setText("");
        }
    }
    
    @Override
    public void onClick(View v) {
        // Each button reports its click with the entity's data (null when there is no entity) and
        // then dismisses, whether or not a listener is set.
        int i = v.getId();
        if (i == R.id.tv_sure_left_btn) {
            if (mOnCommonClickListener != null) {
                D data = null;
                if (mEntity != null) {
                    data = mEntity.getData();
                }
                mOnCommonClickListener.onClick(v, 0, CLICK_TYPE_LEFT, data);
            }
            dismiss();
        } else if (i == R.id.tv_sure_right_btn) {
            if (mOnCommonClickListener != null) {
                D data = null;
                if (mEntity != null) {
                    data = mEntity.getData();
                }
                mOnCommonClickListener.onClick(v, 1, CLICK_TYPE_RIGHT, data);
            }
            dismiss();
        }
    }

    private void setEntity(BranchStoreImportSureDialogEntity<D> entity) {
        mEntity = entity;
    }

    //点击监听
    private OnCommonClickListener<D> mOnCommonClickListener;

    /**
     * Set this before the user can tap; with a null listener, taps only close the dialog.
     */
    public void setClickListener(OnCommonClickListener<D> onCommonClickListener) {
        mOnCommonClickListener = onCommonClickListener;
    }

}
