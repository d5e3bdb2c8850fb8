/*
 * Shows store search results as rows with a logo, name, address and an apply-status button, plus
 * an optional header with the boss's profile and a keyword box. getItemView inflates each row
 * through data binding and stores the binding as a view tag. SearchStoreAdapterHolder reads that
 * tag back in its constructor, and convert then fills the binding and tags the state button with
 * its item. Button taps and keyword edits both reach the single OnCommonClickListener with an
 * action string: apply_join or enter_store from rows, search from the header. showHeader and
 * hideHeader use mIsShowHeader so the header view is added or removed only once per state change.
 */
package zenlarex.trade.wholesalestalls.user.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;
import zenlarex.trade.wholesalestalls.databinding.UserRecycleItemSearchStoreBinding;
import zenlarex.trade.wholesalestalls.databinding.UserRecycleItemSearchStoreHeaderBinding;
import zenlarex.trade.wholesalestalls.user.entity.SearchStoreHeaderEntity;
import zenlarex.trade.wholesalestalls.user.entity.StoreInfoResultEnry;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * 搜索店铺
 */
public class SearchStoreAdapter extends BaseQuickAdapter<StoreInfoResultEnry, SearchStoreAdapter.SearchStoreAdapterHolder> {

    /**
     * Shared by the row state buttons and the header keyword box; each call carries an action
     * string that tells them apart.
     */
    private OnCommonClickListener<StoreInfoResultEnry> mOnCommonClickListener;
    /**
     * Created on the first showHeader and kept afterwards, so hiding and showing again reuses the
     * same header view and its text watcher.
     */
    private UserRecycleItemSearchStoreHeaderBinding mHeaderBinding;
    /**
     * True while the header view is attached; it stops the header from being added or removed
     * twice.
     */
    private boolean mIsShowHeader;

    public SearchStoreAdapter(List<StoreInfoResultEnry> data) {
        super(R.layout.user_recycle_item_search_store, data);
    }

    @Override
    protected void convert(SearchStoreAdapterHolder holder, StoreInfoResultEnry item) {
        // The binding was put on the row view by getItemView and fetched by the holder
        // constructor.
        UserRecycleItemSearchStoreBinding binding = holder.getBinding();

        String storeName = item.getName();
        String logo = item.getStoreLogo();
        String address = item.getAddress();
        Integer applyStatus = item.getApplyStatus();
        String existStatus = item.getJoinedStoreId();

        // A missing logo falls back to a bundled resource URI instead of parsing null.
        if (logo == null) {
            logo = "res:///2131624483";
        }
        Uri uri = Uri.parse(logo);
        binding.ivSearchStorePic.setImageURI(uri);

        binding.tvSearchStoreName.setText(storeName == null ? "" : storeName);
        binding.tvSearchStoreAddress.setText(address == null ? "" : address);
        // Text and colours both come from applyStatus with the same cases: null or 3 means apply,
        // 1 means waiting, 2 means enter.
        binding.tvSearchStoreState.setText(getStateText(applyStatus));
        setStateViewBg(binding.tvSearchStoreState, applyStatus);

        // The item travels on the button's tag, and the holder's onClick reads it back to choose
        // the action, so it is set again on every bind.
        binding.tvSearchStoreState.setTag(item);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // If inflation yields no binding, the base adapter's plain inflation is used instead.
        UserRecycleItemSearchStoreBinding binding = DataBindingUtil.inflate(mLayoutInflater,
                layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // The holder constructor reads the binding back from this tag key.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    /**
     * The first call inflates the header, attaches it and installs the keyword watcher; later
     * calls re-add it only if hideHeader removed it. Every call then refreshes the boss details
     * and focuses the keyword box.
     */
    public void showHeader(Context context, SearchStoreHeaderEntity entity) {
        if (mHeaderBinding == null) {
            mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.user_recycle_item_search_store_header, null, false);
            addHeaderView(mHeaderBinding.getRoot());
            // The watcher is installed only together with the header, so later showHeader calls do
            // not stack duplicate search events.
            mHeaderBinding.etSearchStoreKeyword.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // With no listener set, typed text is simply ignored.
                    if (mOnCommonClickListener == null) return;
                    // A fresh entry carries only the trimmed keyword, so "  shoe " is sent as
                    // "shoe"; position is always 0 and the action is search.
                    StoreInfoResultEnry enry = new StoreInfoResultEnry();
                    enry.setKeyWord(mHeaderBinding.etSearchStoreKeyword.getText().toString().trim());
                    mOnCommonClickListener.onClick(mHeaderBinding.etSearchStoreKeyword, 0, "search", enry);
                }
            });
        } else if (!mIsShowHeader) {
            addHeaderView(mHeaderBinding.getRoot());
        }
        mIsShowHeader = true;


        String logo = entity.getBossHeadImg();
        String name = entity.getBossName();
        String phone = entity.getBossPhone();
        int count = entity.getStoreCount();
        String type = entity.getType();

        if (logo == null) {
            logo = "res:///2131624483";
        }
        // Type "1" shows the boss role icon; any other value, including null, shows the manager
        // icon.
        int role = "1".equals(type) ? R.mipmap.iv_role_boss : R.mipmap.iv_role_manager;

        Uri uri = Uri.parse(logo);
        mHeaderBinding.ivSearchStoreHeaderPic.setImageURI(uri);
        mHeaderBinding.tvSearchStoreHeaderName.setText(name == null ? "" : name);
        mHeaderBinding.tvSearchStoreHeaderPhone.setText(phone == null ? "" : phone);
        mHeaderBinding.tvSearchStoreHeaderStoreCount.setText(
                context.getString(R.string.user_qi_xia_store_count, count));
        mHeaderBinding.ivSearchStoreHeaderRole.setImageResource(role);

        // Focus is requested on every showHeader so the keyword box is ready for typing.
        mHeaderBinding.etSearchStoreKeyword.setFocusable(true);
        mHeaderBinding.etSearchStoreKeyword.setFocusableInTouchMode(true);
        mHeaderBinding.etSearchStoreKeyword.requestFocus();
        mHeaderBinding.etSearchStoreKeyword.requestFocusFromTouch();

        // Set on every call, replacing the previous delete listener. Clearing the box also sends a
        // search with an empty keyword.
        mHeaderBinding.etSearchStoreKeyword.setOnDeleteClickListener(new DeleteEditText.OnDeleteClickListener() {
            @Override
            public void onDelete() {
                mHeaderBinding.etSearchStoreKeyword.setText("");
                StoreInfoResultEnry enry = new StoreInfoResultEnry();
                enry.setKeyWord("");
                mOnCommonClickListener.onClick(mHeaderBinding.etSearchStoreKeyword, 0, "search", enry);
            }
        });

    }

    /**
     * Does nothing before the first showHeader or when the header is already hidden; the binding
     * is kept so showHeader can re-add it.
     */
    public void hideHeader() {
        if (mHeaderBinding == null) return;
        if (mIsShowHeader) {
            mIsShowHeader = false;
            removeHeaderView(mHeaderBinding.getRoot());
        }
    }

    public boolean isShowHeader() {
        return mIsShowHeader;
    }


    /**
     * null and 3 both give the apply-to-join text, 1 gives waiting for approval, 2 gives enter
     * store, and any other value gives empty text.
     */
    private String getStateText(Integer state) {
        Context context = mLayoutInflater.getContext();
        String result;
        if (state == null) {
            result = context.getString(R.string.user_apply_join_store);
        } else if (1 == state) {
            result = context.getString(R.string.user_wait_pass_store);
        } else if (2 == state) {
            result = context.getString(R.string.user_enter_store);
        } else if (3 == state) {
            result = context.getString(R.string.user_apply_join_store);
        } else {
            result = "";
        }

        return result;
    }

    private void setStateViewBg(TextView view, Integer status) {
        Context context = mLayoutInflater.getContext();
        // These defaults cover values outside 1 to 3: the apply background with dark text.
        int res = R.drawable.selector_bg_apply_join_store_btn;
        Integer color = null;
        // Only a null status gets dark text; 1, 2 and 3 all use gray.
        if (status == null) {
            res = R.drawable.selector_bg_apply_join_store_btn;
            color = ContextCompat.getColor(context, R.color.black_252F3C);
        } else if (1 == status) {
            res = R.drawable.selector_bg_wait_pass_btn;
            color = ContextCompat.getColor(context, R.color.gray_9A9A9A);
        } else if (2 == status) {
            res = R.drawable.selector_bg_enter_store_btn;
            color = ContextCompat.getColor(context, R.color.gray_9A9A9A);
        } else if (3 == status) {
            res = R.drawable.selector_bg_apply_join_store_btn;
            color = ContextCompat.getColor(context, R.color.gray_9A9A9A);
        }

        if (color == null) {
            color = ContextCompat.getColor(context, R.color.black_252F3C);
        }

        view.setTextColor(color);
        view.setBackgroundResource(res);
    }

    /**
     * With refresh true the rows are replaced, otherwise the new rows are appended. A null list
     * only clears the rows (or leaves them as they are), and the whole list is redrawn either way.
     */
    public void refresh(List<StoreInfoResultEnry> data, boolean refresh) {
        if (refresh) {
            getData().clear();
        }
        if (data != null) {
            getData().addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addOnCommonClickListener(OnCommonClickListener<StoreInfoResultEnry> onCommonClickListener) {
        mOnCommonClickListener = onCommonClickListener;
    }

    /**
     * Holds the row binding and handles taps on the state button, turning the tagged item's
     * applyStatus into an action for the listener.
     */
    public class SearchStoreAdapterHolder extends BaseViewHolder implements View.OnClickListener {

        private final String APPLY_JOIN = "apply_join";
        private final String ENTER_STORE = "enter_store";

        private UserRecycleItemSearchStoreBinding mBinding;

        public SearchStoreAdapterHolder(View view) {
            super(view);
            mBinding = (UserRecycleItemSearchStoreBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
            // Only the state button is clickable; its tag holds the item that convert set.
            mBinding.tvSearchStoreState.setOnClickListener(this);
        }

        public UserRecycleItemSearchStoreBinding getBinding() {
            return mBinding;
        }

        @Override
        public void onClick(View v) {
            if (mOnCommonClickListener == null) return;

            Object tag = v.getTag();
            if (tag == null) return;

            StoreInfoResultEnry enry = (StoreInfoResultEnry) tag;
            Integer status = enry.getApplyStatus();
            String action = null;
            // null and 3 map to apply_join and 2 maps to enter_store; 1 and any other value send
            // nothing.
            if (status == null) {
                action = APPLY_JOIN;
            } else if (1 == status) {
                // awaiting approval: no action
            } else if (2 == status) {
                action = ENTER_STORE;
            } else if (3 == status) {
                action = APPLY_JOIN;
            }
            if (action == null) return;
            // Position is always 0 here, so the listener must identify the store from the entry.
            mOnCommonClickListener.onClick(v, 0, action, enry);
        }
    }

}
