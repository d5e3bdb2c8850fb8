/*
 * Shows the child permission entries of the first-level item selected in a parent
 * PermissionsManageAdapter as a vertical list inside a vlayout DelegateAdapter. Rows whose name
 * contains the common_small_change string get an input row (ViewHolder1); all others get a row
 * that can expand a nested PermissionsManageRightSubAdapter listing that entry's own children.
 * Tapping a row's check icon sets the same state on the whole subtree. It then fires a shared
 * OnChangeListener, which recomputes the first-level item's selection from its descendants and
 * refreshes both this adapter and the parent. Expanded state lives in a map keyed by menu id.
 */
package zenlarex.trade.wholesalestalls.permissions.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.sys.response.result.MenuDataInfo;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.CountPriceEditText;
import zenlarex.trade.wholesalestalls.invoice.listeners.OnChangeListener;
import zenlarex.trade.wholesalestalls.invoice.utils.RecyclerViewUtil;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;

/**
 * 权限管理adapter
 *
 */

public class PermissionsManageRightAdapter extends DelegateAdapter.Adapter {

    /**
     * Created lazily on first request and then reused, so the delegate keeps one linear layout
     * helper.
     */
    private LayoutHelper mLayoutHelper;
    private LayoutInflater mInflater;
    private Context mContext;
    private List<MenuDataInfo> mData;
    private PermissionsManageAdapter mParentAdapter;
    /**
     * Snapshot of the parent's selected first-level item, refreshed in the constructor and on
     * every setData; the change listener recomputes selection on this object.
     */
    private MenuDataInfo mFirstLevelCurItem;
    private OnChangeListener mOnChangeListener;

    /**
     * Keyed by menu id rather than position, so expansion survives data refreshes; setData never
     * clears it, and rows with an empty id can never be opened.
     */
    private Map<String, Boolean> mOpenMap = new HashMap<>();
    private final int ITEM_VIEW_TYPE1 = 1; //默认类型
    private final int ITEM_VIEW_TYPE2 = 2; //名称含零钱的输入类型
    /**
     * The value "1" makes type-1 rows behave as single choice; any other value, including null,
     * leaves selection independent per row.
     */
    private String mCheckType;

    /**
     * If the parent adapter is null, mFirstLevelCurItem stays null and the change listener returns
     * before recomputing or notifying anything.
     */
    public PermissionsManageRightAdapter(Context context, PermissionsManageAdapter adapter) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mParentAdapter = adapter;
        updateFirstLevelCurItem();
        initOnChangeListener();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        if (mLayoutHelper == null) {
            mLayoutHelper = new LinearLayoutHelper();
        }
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any other view type gets a holder over a blank View whose bind does nothing.
        if (ITEM_VIEW_TYPE1 == viewType)
            return new ViewHolder(mInflater.inflate(R.layout.permissions_recycle_item_permissions_manage_right, parent, false));
        else if (ITEM_VIEW_TYPE2 == viewType)
            return new ViewHolder1(mInflater.inflate(R.layout.permissions_recycle_item_permissions_manage_right2, parent, false));
        else
            return new AbstractCurViewHolder<Object>(new View(mContext)) {
                @Override
                public void onBindViewHolder() {
                }
            };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts below rely on onCreateViewHolder creating the holder class that matches each
        // type.
        int type = getItemViewType(position);
        if (ITEM_VIEW_TYPE1 == type) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.setPosition(position);
            viewHolder.setViewType(getItemViewType(position));
            viewHolder.setItem(getItem(position));
            viewHolder.onBindViewHolder();
        } else if (ITEM_VIEW_TYPE2 == type) {
            ViewHolder1 viewHolder1 = (ViewHolder1) holder;
            viewHolder1.setPosition(position);
            viewHolder1.setViewType(getItemViewType(position));
            viewHolder1.setItem(getItem(position));
            viewHolder1.onBindViewHolder();
        }

    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        try {
            // If getItem throws, for example because mData is still null, the exception is logged
            // and the row falls back to type 1. A name matches when it contains the resource text
            // anywhere, not just at the start.
            MenuDataInfo item = getItem(position);
            String menuName = item.getMenuName();
            if (!TextUtils.isEmpty(menuName) && menuName.contains(mContext.getString(R.string.common_small_change)))
                return ITEM_VIEW_TYPE2;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ITEM_VIEW_TYPE1;
    }

    /**
     * No bounds check; callers must stay below getItemCount.
     */
    private MenuDataInfo getItem(int position) {
        return mData.get(position);
    }

    /**
     * Exceptions from the parent are logged and swallowed, leaving the previous snapshot in place.
     */
    private void updateFirstLevelCurItem() {
        try {
            if (mParentAdapter == null) return;
            mFirstLevelCurItem = mParentAdapter.getSelectItem();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置数据
     *
     * @param data
     */
    public void setData(List<MenuDataInfo> data, boolean isUpdate, String checkType) {
        // The first call always creates the list; later calls clear it only when isUpdate is true.
        // With 3 items held and 2 passed, isUpdate false gives 5 and true gives 2. Null data
        // leaves the list empty or unchanged. No notification happens here.
        mCheckType = checkType;

        if (mData == null)
            mData = new ArrayList<>();
        else {
            if (isUpdate) mData.clear();
        }

        if (data != null) mData.addAll(data);

        updateFirstLevelCurItem();
    }

    /**
     * 刷新数据
     *
     * @param data
     * @param isUpdate
     */
    public void refreshData(List<MenuDataInfo> data, boolean isUpdate, String checkType) {

        // setData only changes state; this notifies the whole list so every row rebinds.
        setData(data, isUpdate, checkType);

        notifyDataSetChanged();

    }

    /**
     * Row for an ordinary permission entry, with a nested list of that entry's children shown
     * while the row is expanded.
     */
    private class ViewHolder extends AbstractCurViewHolder<MenuDataInfo> {

        private View mTopLineV;
        private ImageView mSelectedIv;
        private TextView mPermissionNameTv;
        private ImageView mUpArrowsIv;
        private RecyclerView mListRv;
        private PermissionsManageRightSubAdapter mSubAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
            mTopLineV = find(R.id.v_top_line);
            mSelectedIv = (ImageView) find(R.id.iv_selected);
            mPermissionNameTv = (TextView) find(R.id.tv_permission_name);
            mUpArrowsIv = (ImageView) find(R.id.tv_up_arrows);
            mListRv = (RecyclerView) find(R.id.rv_list);
            initClick();
            initRecyclerView();
        }

        @Override
        public void onBindViewHolder() {
            String menuId = item.getMenuId();
            String menuName = item.getMenuName();
            boolean isSelected = item.isSelected();
            if (TextUtils.isEmpty(menuName)) menuName = "";
            // Names longer than six characters wrap after the sixth: "ABCDEFGHI" is shown as
            // "ABCDEF" and "GHI" on two lines.
            if (menuName.length() > 6)
                menuName = menuName.substring(0, 6) + "\n" + menuName.substring(6);

            mPermissionNameTv.setText(!TextUtils.isEmpty(menuName) ? menuName : "");
            mPermissionNameTv.setTextColor(getPermissionNameColor(true));

            mSelectedIv.setImageResource(getSelectedResId(isSelected));
            mUpArrowsIv.setImageResource(getArrowsResId(isOpen(menuId)));

            showSubAdapter();
        }

        private void initRecyclerView() {
            RecyclerViewUtil.clearItemCarryAllAnimation(mListRv);

            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            mListRv.setLayoutManager(layoutManager);

            // Each row gets its own pool, keeping at most 10 recycled views of view type 0 for its
            // nested list.
            RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
            pool.setMaxRecycledViews(0, 10);
            mListRv.setRecycledViewPool(pool);
        }

        private void initClick() {
            // One listener serves both views: a tap on the row toggles expansion, and a tap on the
            // icon toggles selection. The item and position it reads are those of the current
            // binding.
            View.OnClickListener clickListener = v -> {
                if (v == itemView) {
                    String menuId = item.getMenuId();
                    setOpen(menuId, !isOpen(menuId));
                    notifyItemChanged(position);
                } else if (v == mSelectedIv) {
                    boolean selected = !item.isSelected();
                    // In single-choice mode, every row and all their descendants are cleared
                    // before the tapped item is set. So tapping a selected item leaves nothing
                    // selected, and the full refresh below is needed because other rows changed.
                    if ("1".equals(mCheckType)) //单选
                        setSelected(false, mData);

                    item.setSelected(selected);
                    setSelected(selected, item.getMenuDataInfos());
                    // Runs with an empty id, so the listener only recomputes the first-level
                    // item's selection before refreshing.
                    triggleOnChangeListener();

                    if ("1".equals(mCheckType))//单选
                        notifyDataSetChanged();
                    else
                        notifyItemChanged(position);
                }
            };
            itemView.setOnClickListener(clickListener);
            mSelectedIv.setOnClickListener(clickListener);
        }

        /**
         * Depth-first recursion that gives the whole subtree the same selection state; null or
         * empty lists end that branch.
         */
        private void setSelected(boolean selected, List<MenuDataInfo> list) {
            if (list == null || list.isEmpty()) return;
            for (MenuDataInfo menuDataInfo : list) {
                menuDataInfo.setSelected(selected);
                setSelected(selected, menuDataInfo.getMenuDataInfos());
            }
        }

        private int getPermissionNameColor(boolean isSelected) {
            return ContextCompat.getColor(mContext, R.color.blackText);
        }

        private int getArrowsResId(boolean isOpen) {
            return isOpen ? R.mipmap.ic_inventory_up : R.mipmap.ic_inventory_down;
        }

        private int getSelectedResId(boolean isSelected) {
            return isSelected ? R.mipmap.ic_permission_option_h_fill : R.mipmap.ic_permission_option_g;
        }

        /**
         * The arrow and nested list appear only when the entry has children. The sub adapter is
         * built once per holder and then refreshed with the children of whichever item is
         * currently bound.
         */
        private void showSubAdapter() {
            String menuId = item.getMenuId();
            List<MenuDataInfo> menuDataInfos = item.getMenuDataInfos();
            if (menuDataInfos != null && !menuDataInfos.isEmpty()) {
                mUpArrowsIv.setVisibility(View.VISIBLE);

                if (isOpen(menuId)) {
                    mListRv.setVisibility(View.VISIBLE);

                    if (mSubAdapter == null) {
                        mSubAdapter = new PermissionsManageRightSubAdapter(mContext);
                        mSubAdapter.setData(menuDataInfos, true);
                        mListRv.setAdapter(mSubAdapter);
                    } else
                        mSubAdapter.refreshData(menuDataInfos, true);

                    // Reassigned on every open bind, so nested changes always reach the shared
                    // listener that recomputes parent selection.
                    mSubAdapter.setOnChangeListener(mOnChangeListener);

                } else {
                    mListRv.setVisibility(View.GONE);
                }
            } else {
                mListRv.setVisibility(View.GONE);
                mUpArrowsIv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Row for an entry whose name contains the common_small_change text, with a numeric input that
     * stores its value on the item. It has no nested list, and its arrow only reflects whether
     * children exist.
     */
    private class ViewHolder1 extends AbstractCurViewHolder<MenuDataInfo> {

        private View mBottomLineV;
        private ImageView mSelectedIv;
        private TextView mPermissionNameTv;
        private ImageView mUpArrowsIv;
        private TextWatcher mTextWatcher;
        private CountPriceEditText mInputEt;
        private TextView tvSymbol;

        public ViewHolder1(View itemView) {
            super(itemView);
            mBottomLineV = find(R.id.v_bottom_line);
            mSelectedIv = (ImageView) find(R.id.iv_selected);
            mPermissionNameTv = (TextView) find(R.id.tv_permission_name);
            mUpArrowsIv = (ImageView) find(R.id.tv_up_arrows);
            mInputEt = (CountPriceEditText) find(R.id.et_input);
            tvSymbol = (TextView) find(R.id.tv_symbol);
            initClick();
        }

        @Override
        public void onBindViewHolder() {
            String menuId = item.getMenuId();
            String menuName = item.getMenuName();
            boolean isSelected = item.isSelected();

            mPermissionNameTv.setText(TextUtils.isEmpty(menuName) ? "" : menuName);
            mPermissionNameTv.setTextColor(getPermissionNameColor(true));

            mSelectedIv.setImageResource(getSelectedResId(isSelected));
            mUpArrowsIv.setImageResource(getArrowsResId(isOpen(menuId)));

            showSubAdapter();
            // The watcher is attached only while the field has focus, so the setText below does
            // not write back into the item while the field is unfocused.
            initInput();

            // An empty stored value shows an empty field and hides the symbol next to it.
            mInputEt.setText(TextUtils.isEmpty(item.getMenuValue()) ? null : item.getMenuValue());
            tvSymbol.setVisibility(TextUtils.isEmpty(item.getMenuValue()) ? View.GONE : View.VISIBLE);
        }

        private void initClick() {
            View.OnClickListener clickListener = v -> {
                if (v == itemView) {
                    String menuId = item.getMenuId();
                    setOpen(menuId, !isOpen(menuId));
                    notifyItemChanged(position);
                } else if (v == mSelectedIv) {
                    // This row type does not look at mCheckType; it only toggles this item and its
                    // subtree.
                    boolean selected = !item.isSelected();
                    item.setSelected(selected);
                    setSelected(selected, item.getMenuDataInfos());
                    triggleOnChangeListener();
                    notifyItemChanged(position);
                }
            };
            itemView.setOnClickListener(clickListener);
            mSelectedIv.setOnClickListener(clickListener);
        }

        /**
         * 初始化输入框
         */
        private void initInput() {
            // Built once per holder. Because it reads the holder's item field when text changes,
            // input is stored on whichever item is bound at that moment.
            if (mTextWatcher == null) {
                mTextWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before,
                                              int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        int length = editable.length();
                        String toString = editable.toString();
                        // A lone "." becomes "0.". The toString value captured above still holds
                        // the old text for the check below.
                        if (".".equals(toString)) {
                            editable.replace(0, 1, "0.");
                        }

                        try {
                            // Strips one leading zero unless the text starts with "0."; the
                            // replace re-enters this method with the new text. Typing "007" gives
                            // "07", then "7", and "7" is stored. "0" and "0.5" are kept.
                            if (toString.startsWith("0") && length > 1 && !toString.startsWith("0.")) {
                                editable.replace(0, 1, "");
                            }
                            String outPutCount = editable.toString();
                            // Text ending in a dot, such as "12.", is not stored, so the item
                            // keeps its previous value until a digit follows.
                            if (!outPutCount.endsWith(".")) {
                                item.setMenuValue(outPutCount);
                            }
                            tvSymbol.setVisibility(TextUtils.isEmpty(outPutCount) ? View.GONE : View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };
            }
            // Replaces any earlier focus listener on every bind, and adds or removes the watcher
            // as focus is gained or lost.
            mInputEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        mInputEt.addTextChangedListener(mTextWatcher);
                    } else {
                        mInputEt.removeTextChangedListener(mTextWatcher);
                    }
                }
            });
        }

        private void setSelected(boolean selected, List<MenuDataInfo> list) {
            if (list == null || list.isEmpty()) return;
            for (MenuDataInfo menuDataInfo : list) {
                menuDataInfo.setSelected(selected);
                setSelected(selected, menuDataInfo.getMenuDataInfos());
            }
        }

        private int getPermissionNameColor(boolean isSelected) {
            return ContextCompat.getColor(mContext, R.color.blackText);
        }

        private int getArrowsResId(boolean isOpen) {
            return isOpen ? R.mipmap.ic_inventory_up : R.mipmap.ic_inventory_down;
        }

        private int getSelectedResId(boolean isSelected) {
            return isSelected ? R.mipmap.ic_permission_option_h_fill : R.mipmap.ic_permission_option_g;
        }

        /**
         * Unlike the ordinary row, this only toggles the arrow; no nested list is shown.
         */
        private void showSubAdapter() {
            String menuId = item.getMenuId();
            List<MenuDataInfo> menuDataInfos = item.getMenuDataInfos();
            if (menuDataInfos != null && !menuDataInfos.isEmpty()) {
                mUpArrowsIv.setVisibility(View.VISIBLE);
            } else {
                mUpArrowsIv.setVisibility(View.GONE);
            }
        }
    }

    private void setOpen(String menuId, boolean isOpen) {
        if (TextUtils.isEmpty(menuId)) return;
        mOpenMap.put(menuId, isOpen);
    }

    /**
     * An id with no entry counts as collapsed.
     */
    private boolean isOpen(String menuId) {
        if (TextUtils.isEmpty(menuId)) return false;
        Boolean isOpen = mOpenMap.get(menuId);
        return isOpen == null ? false : isOpen;
    }

    /**
     * A single instance is shared by both row types and every nested sub adapter, so any selection
     * change ends up here.
     */
    private void initOnChangeListener() {
        mOnChangeListener = new OnChangeListener() {
            @Override
            public void onStateChange(String menuId) {
                try {
                    if (mFirstLevelCurItem == null) return;
                    if (!TextUtils.isEmpty(menuId)) {
                        // Looks among the first-level item's direct children for one with this id
                        // and that fixed menu name. If it is found, that child's selection is
                        // first recomputed from its own children.
                        for (int i = 0; i < mFirstLevelCurItem.getMenuDataInfos().size(); i++) {
                            if (menuId.equals(mFirstLevelCurItem.getMenuDataInfos().get(i).getMenuId())
                                    && "修改非当日销售单".equals(mFirstLevelCurItem.getMenuDataInfos().get(i).getMenuName())) {

                                changeSelected(mFirstLevelCurItem.getMenuDataInfos().get(i));
                                break;
                            }
                        }
                    }
                    // Then the first-level item is recomputed, marking it selected when any
                    // descendant is selected.
                    changeSelected(mFirstLevelCurItem);

                    // The parent refreshes its current row and this adapter rebinds everything to
                    // show the recomputed state.
                    mParentAdapter.notifyByCurPosition();
                    notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCountChange(String s) {

            }

            // Returns whether a direct child is selected or, recursively, has a selected
            // descendant, and stores that result on the item. An item without children returns
            // false and keeps its state. Example: if child A is unselected but A's child a1 is
            // selected, A becomes selected, the item becomes selected, and later children are
            // skipped.
            private boolean changeSelected(MenuDataInfo item) {
                if (item == null) return false;
                List<MenuDataInfo> list = item.getMenuDataInfos();

                if (list == null || list.isEmpty()) return false;

                boolean selected = false;
                for (MenuDataInfo menuDataInfo : list) {
                    if (menuDataInfo.isSelected() || changeSelected(menuDataInfo)) {
                        selected = true;

                        break;
                    }
                }

                item.setSelected(selected);

                return selected;
            }
        };
    }

    /**
     * The empty id skips the child lookup in onStateChange, so only the first-level recomputation
     * and refresh run.
     */
    private void triggleOnChangeListener() {
        if (mOnChangeListener == null) return;
        mOnChangeListener.onStateChange("");

    }

}
