/*
 * Shows a popup list of search types and reports the one the user taps. The constructor stores the
 * entity list, inflates the layout, binds the list to a SearchTypeAdapter in a vertical
 * RecyclerView, and passes the view to BasePopupWindow's initLoaclWindow. A tap first dismisses
 * the popup, then hands the tapped entity to the listener if one is set. Because the listener is
 * only read at tap time, setOnSearchTypeListener may be called any time before the user taps.
 */
package zenlarex.trade.wholesalestalls.application.widget.SearchDialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.BasePopupWindow;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class SearchTypeWindow extends BasePopupWindow {

    private RecyclerView rvSearchType;

    private List<SearchTypeEntity> mEntityList;
    private SearchTypeAdapter mAdapter;
    private OnSearchTypeListener onSearchTypeListener;

    public SearchTypeWindow(Context context, List<SearchTypeEntity> mEntityList) {
        super(context);
        this.mEntityList = mEntityList;
        // Must run after mEntityList is assigned, because initView hands that list to the adapter.
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.common_popup_search_type, null);
        mAdapter = new SearchTypeAdapter();
        mAdapter.setNewData(mEntityList);
        mAdapter.setOnItemClickListener(new ItemClickListener());
        rvSearchType = view.findViewById(R.id.rv_search_type);
        rvSearchType.setLayoutManager(new LinearLayoutManager(mContext));
        rvSearchType.setAdapter(mAdapter);
        initLoaclWindow(view);
    }

    public void setOnSearchTypeListener(OnSearchTypeListener onSearchTypeListener) {
        this.onSearchTypeListener = onSearchTypeListener;
    }

    /**
     * 选择搜索类型item 点击事件监听器
     */
    public interface OnSearchTypeListener {
        /**
         * Receives the entity for the tapped row, after the popup has already been dismissed.
         */
        void onType(SearchTypeEntity entity);
    }

    /**
     * 搜索类型的 数据实体
     */
    static class SearchTypeEntity {
        /**
         * Drawable resource ID drawn at the start edge of the row's text.
         */
        private int resId;//图标
        private String name;//名称
        /**
         * Raw key such as "goods"; SearchPresenter derives name and resId from it.
         */
        private String type;//搜索类型

        public int getResId() {
            return resId;
        }

        public void setResId(int resId) {
            this.resId = resId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * 选择搜索类型的 adapter
     */
    class SearchTypeAdapter extends BaseQuickAdapter<SearchTypeEntity, DefinedViewHolder> {

        public SearchTypeAdapter() {
            super(R.layout.common_item_search_type);
        }

        @Override
        protected void convert(DefinedViewHolder helper, SearchTypeEntity item) {
            // The divider flag is false only for the first row (position 0) and true for every
            // later row.
            helper.setGoneVisible(R.id.v_divider, helper.getAdapterPosition() != 0);
            TextView textView = helper.getView(R.id.tv_search_type);
            textView.setText(item.getName());
            // Places the icon at the start edge at its intrinsic size; the zeros leave the top,
            // end and bottom edges without drawables.
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getResId(), 0, 0, 0);
        }
    }

    /**
     * 选择类型
     */
    class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Dismisses before notifying, so the listener runs with the popup already closed.
            dismiss();
            if (onSearchTypeListener != null) {
                // The adapter position indexes the same list given to the constructor.
                onSearchTypeListener.onType(mAdapter.getItem(position));
            }
        }
    }

}
