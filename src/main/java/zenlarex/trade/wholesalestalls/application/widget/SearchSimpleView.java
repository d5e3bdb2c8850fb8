/*
 * A LinearLayout that filters a caller-supplied list as the user types and shows the matches in a
 * RecyclerView. It compares the keyword with each item's String field named in setData, which it
 * reads by reflection. Text changes call search. Tapping a result hides the view, passes the item
 * to the click listener and clears the input. setVisibility also reports each change to an
 * optional listener.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnTextChangeListener;
import zenlarex.trade.wholesalestalls.application.listener.OnVisibilityListener;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;

public class SearchSimpleView<T> extends LinearLayout {
    private EditText etSearch;
    private RecyclerView rvSearch;

    private SearchSimpleAdapter searchSimpleAdapter;

    private OnSearchSimpleClickListener onSearchSimpleClickListener;
    
    private List<T> mDataList;
    /**
     * Name of the field read from each item; getDeclaredField only finds fields declared on the
     * item's own class, not inherited ones.
     */
    private String mClassName;

    private OnVisibilityListener onVisibilityListener;

    public SearchSimpleView(Context context) {
        this(context, null);
    }

    public SearchSimpleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchSimpleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Any value other than VISIBLE, including INVISIBLE, is reported as onGone.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (null != onVisibilityListener) {
            if (VISIBLE == visibility) {
                onVisibilityListener.onVisible();
            } else {
                onVisibilityListener.onGone();
            }
        }
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.common_view_search_simple, this);
        etSearch = findViewById(R.id.et_search);
        rvSearch = findViewById(R.id.rv_search);

        etSearch.addTextChangedListener(new OnTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
        searchSimpleAdapter = new SearchSimpleAdapter();
        // Hides first, then passes the item, then clears the text; the clear runs search("") and
        // empties the list for the next show.
        searchSimpleAdapter.setOnItemClickListener((adapter, view, position) -> {
            setVisibility(View.GONE);
            if (null != onSearchSimpleClickListener) {
                onSearchSimpleClickListener.onClick(searchSimpleAdapter.getItem(position));
            }
            etSearch.setText("");
        });
        rvSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        rvSearch.setAdapter(searchSimpleAdapter);
    }

    /**
     * Matching is case-sensitive, so "ab" matches "cab" but not "AB". An empty keyword clears the
     * results.
     */
    private void search(String keyword) {
        List<T> list = new ArrayList<>();
        if (TextUtils.isEmpty(keyword)) {
            searchSimpleAdapter.setNewData(list);
            return;
        }
        // With no data the adapter is left untouched, so earlier results stay on screen.
        if (mDataList == null || 0 == mDataList.size()) {
            return;
        }

        for (T data : mDataList) {
            try {
                String name = getDataValue(data);
                if (!TextUtils.isEmpty(name) && name.contains(keyword)) {
                    list.add(data);
                }
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        searchSimpleAdapter.setNewData(list);
    }

    /**
     * Focus and keyboard are requested after the view becomes visible, and visibility listeners
     * get onVisible first.
     */
    public void show() {
        setVisibility(VISIBLE);
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus();
        CommonUtil.showKeyboard(getContext());
    }

    /**
     * Must be called before typing. The named field has to hold a String, because getDataValue
     * casts its value; other types fail with ClassCastException, which is not caught.
     */
    public void setData(String className, List<T> data) {
        mClassName = className;
        mDataList = data;
    }

    class SearchSimpleAdapter extends BaseQuickAdapter<T, DefinedViewHolder> {
        public SearchSimpleAdapter() {
            super(R.layout.common_item_search_simple);
        }

        @Override
        protected void convert(DefinedViewHolder helper, T data) {
            try {
                helper.setText(R.id.tv_search_name, getDataValue(data));
                helper.setDividerVisible(R.id.v_divider, getItemCount() - 1);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    private String getDataValue(T data) throws NoSuchFieldException, IllegalAccessException {
        Class clazz = data.getClass();
        Field field = clazz.getDeclaredField(mClassName);
        field.setAccessible(true);
        return (String) field.get(data);
    }

    public void setOnVisibilityListener(OnVisibilityListener onVisibilityListener) {
        this.onVisibilityListener = onVisibilityListener;
    }

    public void setOnSearchSimpleClickListener(OnSearchSimpleClickListener onSearchSimpleClickListener) {
        this.onSearchSimpleClickListener = onSearchSimpleClickListener;
    }

    public interface OnSearchSimpleClickListener<T> {
        void onClick(T data);
    }
}
