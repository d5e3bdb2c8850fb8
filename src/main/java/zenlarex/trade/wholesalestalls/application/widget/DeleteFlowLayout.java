/*
 * Wrapping row of removable tags built on FlexboxLayout. mLabels holds the tags in display order.
 * addLabels changes that list and rebuilds every child view from it. Tapping a tag removes both
 * its entry and its view directly, without a rebuild. getLabelIds reads the ids of whatever tags
 * remain.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 可删除的标签流式布局: 每个标签显示 "名称 ×", 点击即删除
 */
public class DeleteFlowLayout extends FlexboxLayout {

    /**
     * The child views are kept in the same order as this list; code that changes one must also
     * change the other.
     */
    private final List<DeleteFlowEntity> mLabels = new ArrayList<>();

    public DeleteFlowLayout(Context context) {
        this(context, null);
    }

    public DeleteFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeleteFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFlexWrap(FlexWrap.WRAP);
    }

    /**
     * 添加标签
     *
     * @param labels  标签, null 为没有
     * @param isClear true: 先清空已有的标签
     */
    public void addLabels(List<DeleteFlowEntity> labels, boolean isClear) {
        if (isClear) {
            mLabels.clear();
        }
        if (labels != null) {
            // Duplicate entries are not filtered, so the same tag added twice shows twice.
            mLabels.addAll(labels);
        }
        showLabels();
    }

    /**
     * @return 当前标签的id, 没有标签时为空列表
     */
    public List<String> getLabelIds() {
        // A new list is built each time, so changing it does not touch the layout.
        List<String> ids = new ArrayList<>(mLabels.size());
        for (DeleteFlowEntity label : mLabels) {
            ids.add(label.getId());
        }
        return ids;
    }

    private void showLabels() {
        // All views are dropped and recreated, so each addLabels call rebuilds every tag view.
        removeAllViews();
        for (DeleteFlowEntity label : mLabels) {
            addView(createLabelView(label));
        }
    }

    private TextView createLabelView(DeleteFlowEntity label) {
        // One dp truncated to whole pixels: at density 2.75 it is 2, so the 10-dp padding becomes
        // 20 px rather than 27.5.
        int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        TextView textView = new TextView(getContext());
        textView.setText(label.getName() + "  ×");
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(10 * dp, 4 * dp, 10 * dp, 4 * dp);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#F2F2F2"));
        background.setCornerRadius(12 * dp);
        textView.setBackground(background);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 4 * dp, 8 * dp, 4 * dp);
        textView.setLayoutParams(params);
        textView.setOnClickListener(v -> {
            // DeleteFlowEntity has no equals override, so the entry is matched by identity to the
            // object this view was built from.
            mLabels.remove(label);
            removeView(v);
        });
        return textView;
    }

    /**
     * 标签: id 与名称
     */
    public static class DeleteFlowEntity {
        private String id;
        private String name;

        public DeleteFlowEntity(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
