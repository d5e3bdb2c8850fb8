/*
 * A dialog fragment that lists titled choices and returns the one tapped. newInstance packs the
 * title and entity list into the arguments. onCreateView inflates the binding, applies the base
 * dialog style, reads the arguments back and fills the list adapter, and onStart calls
 * initBottomDialog each time the dialog starts. Tapping a row dismisses the dialog and hands that
 * row's entity to the optional listener, while cancel only dismisses.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.databinding.CommonDialogBottomSelectBinding;

public class CommonBottomSelectDialog extends BaseDialog {

    CommonDialogBottomSelectBinding mBinding;
    private CommonBottomSelectAdapter mAdapter;
    private String mTitle;
    private ArrayList<CommonBottomSelectEntity> mEntityList;

    private OnCommonBottomSelectListener onCommonBottomSelectListener;


    public static CommonBottomSelectDialog newInstance(String title, ArrayList<CommonBottomSelectEntity> list) {

        Bundle args = new Bundle();
        args.putString("title", title);
        // The list is stored as a Parcelable array list, so each entity is written and rebuilt
        // through CommonBottomSelectEntity's parcel methods.
        args.putParcelableArrayList("list", list);
        CommonBottomSelectDialog fragment = new CommonBottomSelectDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.common_dialog_bottom_select, container, false);
        // Exposes this dialog to the layout as its binding variable.
        mBinding.setDialog(this);

        initDialogStyle();
        // initData has to run before initView, which reads mTitle and mEntityList.
        initData();
        initView();

        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        initBottomDialog();
    }

    private void initData() {
        mTitle = getArguments().getString("title");
        mEntityList = getArguments().getParcelableArrayList("list");
    }


    private void initView() {
        mBinding.tvSelectTitle.setText(mTitle);

        mAdapter = new CommonBottomSelectAdapter();
        mAdapter.setNewData(mEntityList);
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // The dialog is dismissed before the listener runs. The item is taken from the adapter
            // at the tapped position, so the callback receives that exact entity.
            dismiss();

            if (onCommonBottomSelectListener != null) {
                onCommonBottomSelectListener.onSelect(mAdapter.getItem(position));
            }
        });

        mBinding.rvSelectList.setLayoutManager(new LinearLayoutManager(getViewContext()));
        mBinding.rvSelectList.setAdapter(mAdapter);
    }

    public void clickCancel(View view) {
        dismiss();
    }

    /**
     * Holds a display name plus a separate value, so callers can show one string and act on
     * another; only name is drawn in the row.
     */
    public static class CommonBottomSelectEntity implements Parcelable {
        /**
         * 文字
         */
        private String name;
        private String value;

        public CommonBottomSelectEntity(String name, String value) {
            this.name = name;
            this.value = value;
        }

        /**
         * Reads the fields in the same order writeToParcel writes them, name then value. Changing
         * one order without the other would swap the two.
         */
        protected CommonBottomSelectEntity(Parcel in) {
            name = in.readString();
            value = in.readString();
        }

        public static final Creator<CommonBottomSelectEntity> CREATOR = new Creator<CommonBottomSelectEntity>() {
            @Override
            public CommonBottomSelectEntity createFromParcel(Parcel in) {
                return new CommonBottomSelectEntity(in);
            }

            @Override
            public CommonBottomSelectEntity[] newArray(int size) {
                return new CommonBottomSelectEntity[size];
            }
        };

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(value);
        }
    }

    public interface OnCommonBottomSelectListener {

        void onSelect(CommonBottomSelectEntity selectEntity);
    }

    public void setOnCommonBottomSelectListener(OnCommonBottomSelectListener onCommonBottomSelectListener) {
        this.onCommonBottomSelectListener = onCommonBottomSelectListener;

    }


    class CommonBottomSelectAdapter extends BaseQuickAdapter<CommonBottomSelectEntity, DefinedViewHolder> {
        public CommonBottomSelectAdapter() {
            super(R.layout.common_item_bottom_select);
        }

        @Override
        protected void convert(DefinedViewHolder helper, CommonBottomSelectEntity item) {
            helper.setText(R.id.tv_select_text, item.getName());
            // The second argument is false only for the first row (position 0) and true for every
            // later row, so the top item gets the opposite divider setting.
            helper.setGoneVisible(R.id.v_divider, helper.getAdapterPosition() != 0);
        }
    }
}
