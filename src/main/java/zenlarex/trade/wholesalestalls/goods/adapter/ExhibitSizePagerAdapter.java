/*
 * Shows a pageable set of size groups, one page per category in resultList, each page a
 * three-column RecyclerView grid backed by an ExhibitSizeAdapter. Pages that the pager removes go
 * into viewList, and later instantiateItem calls reuse them instead of inflating new ones. Every
 * page adapter is built from the same selectList, defaultList and stopList references held here.
 * groupId records the category the user last tapped, so a tap on a different category first clears
 * the selections on all attached pages. The first cell of each page is an add entry that reports
 * its category id to OnAddSizeClickListener.
 */
package zenlarex.trade.wholesalestalls.goods.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import cn.seltania.zenlarex.api.common.response.CategoryDetailResult;
import cn.seltania.zenlarex.api.common.response.CommonSkuSizeResult;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.store.utils.StoreUtil;

public class ExhibitSizePagerAdapter extends PagerAdapter {

    private Context context;

    /**
     * Pool of page RecyclerViews detached by destroyItem and taken from the front by
     * instantiateItem; it starts empty, so the first pages are inflated.
     */
    private List<RecyclerView> viewList;

    private OnAddSizeClickListener onAddSizeClickListener;

    private List<CategoryDetailResult> resultList;

    /**
     * Selected size ids; the constructor and setSelectList both leave it non-null, since the
     * setter swaps null for an empty list.
     */
    private List<String> selectList;
    /**
     * Size ids a tap cannot deselect: the click handler removes an id only when it is absent from
     * the page adapter's default list. Stays null until setDefaultList is called.
     */
    private ArrayList<String> defaultList;
    /**
     * Passed unchanged to each page adapter; null until setStopList is called, which replaces null
     * with an empty list.
     */
    private List<String> stopList;

    /**
     * Category id of the page last tapped; while it is empty or null, the next tap does no
     * cross-page clearing.
     */
    private String groupId;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }


    public ExhibitSizePagerAdapter(Context context) {
        this.context = context;
        viewList = new ArrayList<>();
        selectList = new ArrayList<>();
    }

    /**
     * Because getItemPosition returns POSITION_NONE, notifyDataSetChanged here makes the pager
     * destroy and rebuild every page from the new list.
     */
    public void setNewData(List<CategoryDetailResult> resultList) {
        this.resultList = resultList;
        notifyDataSetChanged();
    }

    public void setOnAddSizeClickListener(OnAddSizeClickListener onAddColorClickListener) {
        this.onAddSizeClickListener = onAddColorClickListener;
    }

    public List<String> getSelectList() {
        return selectList;
    }

    public void setSelectList(List<String> selectList) {
        this.selectList = selectList;
        if (selectList == null) {
            this.selectList = new ArrayList<>();
        }
    }

    public void setStopList(List<String> stopList) {
        this.stopList = stopList;
        if (stopList == null) {
            this.stopList = new ArrayList<>();
        }
    }

    public void setDefaultList(ArrayList<String> defaultList) {
        this.defaultList = defaultList;
    }

    public ArrayList<String> getDefaultList() {
        return defaultList;
    }

    public List<CategoryDetailResult> getData() {
        return resultList;
    }

    @Override
    public int getCount() {
        return resultList == null ? 0 : resultList.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as gone forces a full rebuild on each notifyDataSetChanged, so no
        // page keeps stale category data.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        // The detached page is kept for reuse; instantiateItem replaces its adapter when it hands
        // the page out again.
        viewList.add((RecyclerView) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        RecyclerView rv = viewList.isEmpty() ? getView() : viewList.remove(0);
        container.addView(rv);
        // The add entry is inserted into the list returned here; if the same list comes back on a
        // rebuild, the name check below keeps the entry from being inserted twice.
        List<CommonSkuSizeResult> sizeList = resultList.get(position).getSizeList();

        sizeList = sizeList == null ? new ArrayList<>() : sizeList;
        // Looks for an entry already named like the add item; for example sizes [S, M] become
        // [add, S, M], while [add, S, M] stays as it is.
        boolean isExit = false;
        if (sizeList.size() > 0) {
            int length = sizeList.size();
            for (int i = 0; i < length; i++) {
                if (sizeList.get(i).getName().equals(context.getString(R.string.store_add_item))) {
                    isExit = true;
                    break;
                }
            }
            if (!isExit) {
                sizeList.add(0, getAddColorItem());
            }
        } else {
            sizeList.add(0, getAddColorItem());
        }

        ExhibitSizeAdapter adapter = new ExhibitSizeAdapter(selectList, defaultList, stopList);
        rv.setAdapter(adapter);
        adapter.setNewData(sizeList);
        // The handler uses the position captured when the page was built, so every tap on this
        // grid refers to this page's category.
        adapter.setOnItemClickListener((adapter1, view, i) -> {
            String id = resultList.get(position).getCategoryId();
            // A tap on another category, e.g. groupId 'A' and then a tap on category 'B', clears
            // the selection of every attached page, so only one group holds selections at a time.
            if (!TextUtils.isEmpty(groupId) && !groupId.equals(id)) {
                notifyAdapter(container);
            }
            groupId = id;
            CommonSkuSizeResult result = adapter.getItem(i);
            // The add entry sits at index 0, so only that cell, when it carries an add-item name,
            // acts as the add button; it reports the category id instead of toggling.
            if (i == 0 && StoreUtil.isAddItem(result.getName())) {
                if (onAddSizeClickListener != null) {
                    onAddSizeClickListener.onAddClick(resultList.get(position).getCategoryId());
                }
            } else {
                // Toggle: a selected id is removed unless it is a default, and an unselected id is
                // added; either change redraws the grid.
                if (adapter.getSelectList().contains(result.getCommonSkuSizeId())) {
                    if (!adapter.getDefaultList().contains(result.getCommonSkuSizeId())) {
                        adapter.getSelectList().remove(result.getCommonSkuSizeId());
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    adapter.getSelectList().add(result.getCommonSkuSizeId());
                    adapter.notifyDataSetChanged();
                }
            }
        });
        return rv;
    }

    /**
     * 获取每一尺码组
     */
    private RecyclerView getView() {
        View view = LayoutInflater.from(context).inflate(R.layout.goods_item_exhibit_color_page, null);
        RecyclerView rv = view.findViewById(R.id.rv_exhibit_color_group);
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        return rv;
    }

    private void notifyAdapter(ViewGroup container) {
        // Each child is cast to RecyclerView, relying on the pager holding only pages added by
        // instantiateItem; the early return covers an empty pager.
        if (container.getChildCount() == 0) {
            return;
        }
        for (int i = 0; i < container.getChildCount(); i++) {
            RecyclerView rv = (RecyclerView) container.getChildAt(i);
            if (rv != null) {
                ExhibitSizeAdapter adapter = (ExhibitSizeAdapter) rv.getAdapter();
                adapter.getSelectList().clear();
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 获取添加按钮
     */
    private CommonSkuSizeResult getAddColorItem() {
        // The entry carries only the add-item name, which is the field both the duplicate check
        // and StoreUtil.isAddItem receive.
        CommonSkuSizeResult entity = new CommonSkuSizeResult();
        entity.setName(context.getString(R.string.store_add_item));
        return entity;
    }

    public interface OnAddSizeClickListener {
        /**
         * Receives the category id of the page whose add cell was tapped.
         */
        void onAddClick(String position);
    }
}
