/*
 * Shows a dialog for naming a goods theme and picking its color from a six-column grid of
 * swatches. newInstance stores the title, the current name and the current color. During
 * onCreateView, initData reads them and loads the palette, then initView builds the adapter,
 * preselects the stored color and binds the views. The selection lives only in the adapter's
 * choosePosition, which each tap overwrites; clickEnsure reads it back and hands the name and the
 * chosen palette entry to the optional listener.
 */
package zenlarex.trade.wholesalestalls.store.widget;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.TextLimitTextChangeListener;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;

import lyd.github.library.ColorSquareDrawable;

/**
 * Description：编辑商品主题标题
 */
public class GoodsThemeEditTitleDialog extends BaseDialog {
    private TextView tvAccountTitle;
    private TextView tvAccountCancel;
    private TextView tvAccountEnsure;
    private RecyclerView rvAccountColor;
    private EditText etAccountName;

    private String mTitle;
    private String mTheme;
    private String mColor;

    private ArrayList<String> colorList;
    private GoodsThemeEditTitleAdapter colorAdapter;

    private OnDialogClickListener onDialogClickListener;

    public static GoodsThemeEditTitleDialog newInstance(String title, String theme, String color) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("theme", theme);
        args.putString("color", color);
        GoodsThemeEditTitleDialog fragment = new GoodsThemeEditTitleDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.store_dialog_goods_theme_edit_title, container, false);
        initDialogStyle();
        initData();
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        initSimpleDialog(SizeUtil.dp2px(getContext(), 302));
    }

    private void initData() {
        mTitle = getArguments().getString("title");
        mTheme = getArguments().getString("theme");
        mColor = getArguments().getString("color");
        // The palette must be loaded here, before initView, because both the adapter and
        // getChoosePosition read colorList.
        colorList = getColorData();
    }

    private void initView(View view) {
        colorAdapter = new GoodsThemeEditTitleAdapter(colorList);
        // Preselects the stored color so the grid opens on it; an unknown color preselects the
        // first swatch.
        colorAdapter.setChoosePosition(getChoosePosition(mColor));
        colorAdapter.setOnItemClickListener((adapter, view1, position) -> {
            colorAdapter.setChoosePosition(position);
            // notifyDataSetChanged rebinds every cell, which clears the check mark on the
            // previously chosen swatch as well as drawing the new one.
            colorAdapter.notifyDataSetChanged();
        });

        tvAccountTitle = view.findViewById(R.id.tv_account_title);
        tvAccountCancel = view.findViewById(R.id.tv_account_cancel);
        tvAccountEnsure = view.findViewById(R.id.tv_account_ensure);
        rvAccountColor = view.findViewById(R.id.rv_account_color);
        etAccountName = view.findViewById(R.id.et_account_name);

        rvAccountColor.setLayoutManager(new GridLayoutManager(getContext(), 6));
        rvAccountColor.setAdapter(colorAdapter);
        tvAccountTitle.setText(mTitle);
        etAccountName.setText(TextUtils.isEmpty(mTheme) ? "" : mTheme);

        tvAccountCancel.setOnClickListener(v -> dismiss());
        tvAccountEnsure.setOnClickListener(v -> clickEnsure());
        etAccountName.addTextChangedListener(new TextLimitTextChangeListener(12, etAccountName));
    }

    /**
     * Copies the color_account_bg string array into a list in resource order; each entry is a hex
     * color without the leading '#', since convert prepends it.
     */
    private ArrayList<String> getColorData() {
        String[] colors = getContext().getResources().getStringArray(R.array.color_account_bg);
        ArrayList<String> resultList = new ArrayList<>();
        for (int i = 0; i < colors.length; i++) {
            resultList.add(colors[i]);
        }
        return resultList;
    }

    /**
     * Returns the index of the exactly matching palette string, or 0 when the color is empty or
     * absent. Example: with the palette FF0000, 00FF00, the color 00FF00 gives 1, while 123456
     * gives 0.
     */
    private int getChoosePosition(String color) {
        if (TextUtils.isEmpty(color)) return 0;
        for (int i = 0; i < colorList.size(); i++) {
            if (color.equals(colorList.get(i))) return i;
        }
        return 0;
    }

    private void clickEnsure() {
        // An empty name is rejected without dismissing; choosePosition starts at 0 and changes
        // only to the preselected index or a tapped position.
        if (TextUtils.isEmpty(etAccountName.getText().toString())) return;
        dismiss();
        if (null != onDialogClickListener) {
            // Passes the palette string as stored, still without '#'.
            onDialogClickListener.onClick(etAccountName.getText().toString(), colorAdapter.getItem(colorAdapter.choosePosition));
        }
    }

    class GoodsThemeEditTitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        /**
         * Index into the adapter data of the swatch that shows the check mark; clickEnsure reads
         * it directly from the enclosing dialog.
         */
        private int choosePosition = 0;

        public GoodsThemeEditTitleAdapter(ArrayList<String> data) {
            super(R.layout.remit_item_remit_account_color, data);
        }

        public void setChoosePosition(int choosePosition) {
            this.choosePosition = choosePosition;
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setImageDrawable(R.id.iv_account_avatar,
                    new ColorSquareDrawable(Color.parseColor("#" + item), SizeUtil.dp2px(GoodsThemeEditTitleDialog.this.getContext(), 10)));
            // Compares the holder's adapter position with choosePosition; because no headers are
            // added, that position equals the data index.
            helper.setVisible(R.id.iv_account_choose, helper.getAdapterPosition() == choosePosition);
        }
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public interface OnDialogClickListener {
        void onClick(String name, String color);
    }

}
