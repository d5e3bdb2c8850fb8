/*
 * Bottom dialog fragment that builds its whole view in code: a title bar of three text views taken
 * from the entity, and below it a flexbox-wrapped RecyclerView whose SelectLabelAdapter shows the
 * entity's labels. The listener may be set before or after the view exists; in both cases it is
 * handed to the adapter. The two title buttons report to it, the right one with the adapter's
 * current selection. With no listener, either button simply dismisses the dialog.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

import zenlarex.trade.wholesalestalls.customer.adapter.SelectLabelAdapter;
import zenlarex.trade.wholesalestalls.customer.entity.SelectLabelBottomDialogEntity;
import zenlarex.trade.wholesalestalls.customer.entity.SelectLabelListEntity;

/**
 * 底部标签选择框: 标题栏 (左按钮, 标题, 右按钮) 和可多选的标签列表 (第一项为"新增标签").
 * 左按钮回调 clickLeftBtn(弹框, 实体), 右按钮回调 clickRightBtn(弹框, 选中的标签).
 */
public class SelectLabelBottomDialog extends BaseDialog {

    private SelectLabelBottomDialogEntity mEntity;
    private OnClickListener<SelectLabelBottomDialogEntity, List<SelectLabelListEntity>> mOnClickListener;
    private SelectLabelAdapter mAdapter;

    /**
     * The entity is held in a field, not in arguments.
     */
    public static SelectLabelBottomDialog newInstance(SelectLabelBottomDialogEntity entity) {
        SelectLabelBottomDialog dialog = new SelectLabelBottomDialog();
        dialog.mEntity = entity;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        initDialogStyle();
        // Pixels per dp, truncated to an int; at density 3 it is 3, so the 48 dp title bar is 144
        // px tall.
        int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());

        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout titleBar = new LinearLayout(getContext());
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        // A null entity leaves every title text empty, and the label list is refreshed with null.
        TextView tvLeft = createTitleText(mEntity == null ? null : mEntity.getLeftBtn(), 15, dp);
        TextView tvTitle = createTitleText(mEntity == null ? null : mEntity.getTitle(), 17, dp);
        tvTitle.setGravity(Gravity.CENTER);
        TextView tvRight = createTitleText(mEntity == null ? null : mEntity.getRightBtn(), 15, dp);
        tvRight.setTextColor(Color.parseColor("#1A94F1"));
        titleBar.addView(tvLeft, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 48 * dp));
        // Width 0 with weight 1 gives the title all the space left between the two wrapped
        // buttons.
        titleBar.addView(tvTitle, new LinearLayout.LayoutParams(0, 48 * dp, 1));
        titleBar.addView(tvRight, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 48 * dp));
        root.addView(titleBar);

        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setPadding(15 * dp, 10 * dp, 15 * dp, 20 * dp);
        recyclerView.setLayoutManager(new FlexboxLayoutManager(getContext()));
        mAdapter = new SelectLabelAdapter(getContext());
        // Passes on a listener set before onCreateView; a later one reaches the adapter through
        // setOnClickListener.
        mAdapter.setOnClickListener(mOnClickListener);
        mAdapter.refresh(mEntity == null ? null : mEntity.getList(), true);
        recyclerView.setAdapter(mAdapter);
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        tvLeft.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.clickLeftBtn(this, mEntity);
            } else {
                dismiss();
            }
        });
        tvRight.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                // The selection is read when the button is tapped, not when the dialog was built.
                mOnClickListener.clickRightBtn(this, mAdapter.getSelectItem());
            } else {
                dismiss();
            }
        });
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart(), which for a DialogFragment shows the dialog, so the dialog's
        // window exists when initBottomDialog runs.
        initBottomDialog();
    }

    private TextView createTitleText(String text, int textSizeSp, int dp) {
        TextView textView = new TextView(getContext());
        textView.setText(text == null ? "" : text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setPadding(15 * dp, 0, 15 * dp, 0);
        return textView;
    }

    public void setOnClickListener(OnClickListener<SelectLabelBottomDialogEntity, List<SelectLabelListEntity>> listener) {
        mOnClickListener = listener;
        // mAdapter is null until onCreateView; before that the listener is only stored, and
        // onCreateView hands it over.
        if (mAdapter != null) {
            mAdapter.setOnClickListener(listener);
        }
    }

    /**
     * @param <E> 弹框的实体
     * @param <D> 选中的数据
     */
    public interface OnClickListener<E, D> {
        void clickLeftBtn(DialogFragment dialogFragment, E entity);

        /**
         * In this dialog, data is the list returned by SelectLabelAdapter.getSelectItem().
         */
        void clickRightBtn(DialogFragment dialogFragment, D data);

        /**
         * 点击"新增标签"
         */
        void clickAddLabelBtn();
    }
}
