/*
 * Shows a two-button confirmation dialog whose content comes from a
 * BranchStoreImportSureDialogEntity set through newInstance. When the view is created, the
 * highlight color is read first. Then init joins the entity's title pieces into one string, colors
 * the piece at the chosen index and applies any non-empty button labels. A button tap passes the
 * entity's data to the listener given to setClickListener, with position 0 and tag "left" or 1 and
 * "right". Without a listener, either button just dismisses the dialog.
 */
package zenlarex.trade.wholesalestalls.store.widget;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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

public class BranchStoreImportSureDialog<D> extends BaseDialog implements View.OnClickListener {


    /**
     * Holds the title pieces, the highlight index, the button labels and the payload passed back
     * on click. It stays null if the dialog is made without newInstance; then the title is blank
     * and the layout's own button labels remain.
     */
    private BranchStoreImportSureDialogEntity<D> mEntity;
    private OnCommonClickListener<D> mOnCommonClickListener;
    private int titlePartColor;

    public static <D> BranchStoreImportSureDialog<D> newInstance(BranchStoreImportSureDialogEntity<D> entity) {
        BranchStoreImportSureDialog<D> sureDialog = new BranchStoreImportSureDialog<>();
        sureDialog.setEntity(entity);
        return sureDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initDialogStyle();
        View view = inflater.inflate(R.layout.store_branch_store_import_sure, container, false);
        // The color must be read before init, because init puts it into the title span.
        initDefault();
        init(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        initSimpleDialog();
    }

    private void setEntity(BranchStoreImportSureDialogEntity<D> entity) {
        this.mEntity = entity;
    }

    private void initDefault() {
        titlePartColor = ContextCompat.getColor(getContext(), R.color.pinkText);
    }

    private void init(View view) {
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_sure_title);
        TextView tvLeftBtn = (TextView) view.findViewById(R.id.tv_sure_left_btn);
        TextView tvRightBtn = (TextView) view.findViewById(R.id.tv_sure_right_btn);
        tvLeftBtn.setOnClickListener(this);
        tvRightBtn.setOnClickListener(this);
        String[] titles = null;
        Integer titleIndex = null;
        String leftBtn = null;
        String rightBtn = null;

        if (mEntity != null) {
            titles = mEntity.getTitles();
            titleIndex = mEntity.getTitleColorIndex();
            leftBtn = mEntity.getLeftBtn();
            rightBtn = mEntity.getRightBtn();
        }

        if (!TextUtils.isEmpty(leftBtn)) {
            tvLeftBtn.setText(leftBtn);
        }
        if (!TextUtils.isEmpty(rightBtn)) {
            tvRightBtn.setText(rightBtn);
        }

        if (titles != null) {
            int length = titles.length;
            if (length <= 0) {
                tvTitle.setText("");
                return;
            }
            // An index outside 0..length-1 becomes -1, which turns highlighting off and shows the
            // joined text plain.
            if (titleIndex < 0 || titleIndex >= length) {
                titleIndex = -1;
            }
            int subStart = 0;
            int subEnd = 0;
            String title = "";
            for (int i = 0; i < length; i++) {
                String str = titles[i];
                str = str == null ? "" : str;
                // Records where piece i starts and ends in the joined text. For example, titles
                // {"Import ", "3", " stores?"} with index 1 give subStart 7 and subEnd 8, so only
                // "3" is colored. Null pieces count as empty strings, so later positions stay
                // aligned.
                if (titleIndex != -1 && titleIndex == i) {
                    subStart = title.length();
                    subEnd = subStart + str.length();
                }
                title += str;
            }
            if (titleIndex == -1) {
                tvTitle.setText(title);
            } else {
                try {
                    SpannableStringBuilder styledText = new SpannableStringBuilder(title);
                    styledText.setSpan(new ForegroundColorSpan(titlePartColor), subStart, subEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvTitle.setText(styledText);
                } catch (Exception e) {
                    e.printStackTrace();
                    tvTitle.setText(title);
                }
            }
        } else {
            tvTitle.setText("");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.tv_sure_left_btn:
                // When a listener exists, the dialog does not close itself here. The data passed
                // is what getData returns, or null if no entity was set.
                if (mOnCommonClickListener == null) {
                    dismiss();
                    return;
                }
                D entity = null;
                if (mEntity != null) {
                    entity = mEntity.getData();
                }
                mOnCommonClickListener.onClick(v, 0, "left", entity);
                break;
            case R.id.tv_sure_right_btn:
                if (mOnCommonClickListener == null) {
                    dismiss();
                    return;
                }
                D rightEntity = null;
                if (mEntity != null) {
                    rightEntity = mEntity.getData();
                }
                mOnCommonClickListener.onClick(v, 1, "right", rightEntity);
                break;
        }
    }

    public void setClickListener(OnCommonClickListener<D> listener) {
        this.mOnCommonClickListener = listener;
    }

}
