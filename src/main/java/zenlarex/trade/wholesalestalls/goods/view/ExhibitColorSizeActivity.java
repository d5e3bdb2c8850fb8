/*
 * Lets the user pick colours and sizes for a goods listing, starting from id lists passed in the
 * launching Intent, and passes the choice on when confirmed. On creation it builds a colour grid,
 * a pager of size groups and a horizontal group strip, then loads both lists from the server;
 * adding a colour or a size posts to the server and reloads the matching list. The colour
 * adapter's select list and the size pager adapter's select list are the shared state that clicks,
 * search results and the confirm step all read and change. Confirming needs at least one colour
 * and one size, then sends ids, joined names and the selected entities to ExhibitActivity and
 * BatchExhibitEditFragment before closing.
 */
package zenlarex.trade.wholesalestalls.goods.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import cn.seltania.zenlarex.api.common.dto.AddCommonSkuSizeDTO;
import cn.seltania.zenlarex.api.common.dto.AddSkuColorDTO;
import cn.seltania.zenlarex.api.common.dto.GetCategoryDetailDTO;
import cn.seltania.zenlarex.api.common.dto.GetColorListDTO;
import cn.seltania.zenlarex.api.common.response.CategoryDetailListRespone;
import cn.seltania.zenlarex.api.common.response.CategoryDetailResult;
import cn.seltania.zenlarex.api.common.response.CommonSkuColorResult;
import cn.seltania.zenlarex.api.common.response.CommonSkuSizeResult;
import cn.seltania.zenlarex.api.common.response.GetColorListResponse;
import cn.seltania.zenlarex.api.common.response.SkuAttrResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.EditDialog;
import zenlarex.trade.wholesalestalls.databinding.GoodsActivityExhibitColorSizeBinding;
import zenlarex.trade.wholesalestalls.goods.adapter.ExhibitColorAdapter;
import zenlarex.trade.wholesalestalls.goods.adapter.ExhibitSizeGroupAdapter;
import zenlarex.trade.wholesalestalls.goods.adapter.ExhibitSizePagerAdapter;
import zenlarex.trade.wholesalestalls.goods.event.SearchColorEvent;
import zenlarex.trade.wholesalestalls.goods.view.BatchExhibit.BatchExhibitActivity;
import zenlarex.trade.wholesalestalls.goods.view.BatchExhibit.BatchExhibitEditFragment;
import zenlarex.trade.wholesalestalls.goods.widget.SearchColorDialog;
import zenlarex.trade.wholesalestalls.store.utils.StoreUtil;
import zenlarex.trade.wholesalestalls.store.widget.EditColorDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc：货品展示-颜色尺码选择界面
 */

public class ExhibitColorSizeActivity extends BaseTitleActivity {

    /**
     * Created in onCreate, before initView runs, so every view access below depends on that order.
     */
    GoodsActivityExhibitColorSizeBinding mBinding;

    /**
     * Holds the colour rows, with a synthetic add entry at index 0, and the selected colour ids.
     */
    private ExhibitColorAdapter colorAdapter;
    private ExhibitSizeGroupAdapter groupAdapter;
    /**
     * Holds the visible size groups and the selected size ids, which updateColorSize reads to
     * build the result.
     */
    private ExhibitSizePagerAdapter pagerAdapter;

    /**
     * Set by each size-list load to the index of the group it opens.
     */
    int firstSelect = 0;

    /**
     * 启动界面
     *
     * @param colorIdList   已经选择颜色
     * @param sizeIdList    已经选择尺码
     * @param stopList      停用列表
     */
    public static void skip(Context context, ArrayList<String> colorIdList, ArrayList<String> sizeIdList, ArrayList<String> stopList) {
        // No origin mark is added here, so updateColorSize uses the space separator for screens
        // opened this way.
        Intent intent = new Intent(context, ExhibitColorSizeActivity.class);
        intent.putStringArrayListExtra("colorIdList", colorIdList);
        intent.putStringArrayListExtra("sizeIdList", sizeIdList);
        intent.putStringArrayListExtra("stopList", stopList);
        context.startActivity(intent);
    }

    /**
     * 启动界面
     *
     * @param colorIdList   已经选择颜色
     * @param sizeIdList    已经选择尺码
     * @param colorIdDefault 默认颜色
     * @param sizeIdDefault  默认尺码
     */
    public static void skip(Context context, ArrayList<String> colorIdList, ArrayList<String> sizeIdList,ArrayList<String> colorIdDefault, ArrayList<String> sizeIdDefault, ArrayList<String> stopList) {
        // Same extras as the shorter overload plus default colour and size ids; defaults cannot be
        // deselected in the colour grid.
        Intent intent = new Intent(context, ExhibitColorSizeActivity.class);
        intent.putStringArrayListExtra("colorIdList", colorIdList);
        intent.putStringArrayListExtra("sizeIdList", sizeIdList);
        intent.putStringArrayListExtra("stopList", stopList);
        intent.putStringArrayListExtra("colorDefaultList",colorIdDefault);
        intent.putStringArrayListExtra("sizeDefaultList",sizeIdDefault);
        // Only BaseActivity callers are marked with their origin. updateColorSize reads this mark
        // through ZenlarexUtils.isFromSkip to choose the name separator.
        if(context instanceof BaseActivity) {
            intent = ZenlarexUtils.fromSkip(intent, (Activity) context);
        }
        context.startActivity(intent);
    }

    /**
     * 发送搜索颜色选择结果
     */
    public static void updateSearchColor(ArrayList<String> selectList) {
        // Posted sticky so this activity still receives it if it is not registered at the moment
        // of posting; onSearchColorEvent then clears it.
        BusUtils.postSticky(new SearchColorEvent(selectList));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding gets this activity so the layout can call its public click methods such as
        // clickSearchColor and clickEnsure.
        mBinding = DataBindingUtil.setContentView(this,R.layout.goods_activity_exhibit_color_size);
        mBinding.setActivity(this);

        initQuickTitle(getString(R.string.goods_exhibit_color_size));

        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration is tied to onStart/onStop, so a sticky search result posted while the
        // screen is stopped is delivered when it starts again.
        BusUtils.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        BusUtils.unregister(this);
    }

    /**
     * 初始化视图
     */
    private void initView() {
        // Both adapters read the same "stopList" extra, so one list of stopped ids serves colours
        // and sizes.
        colorAdapter = new ExhibitColorAdapter();
        colorAdapter.setSelectList(getIntent().getStringArrayListExtra("colorIdList"));
        colorAdapter.setStopList(getIntent().getStringArrayListExtra("stopList"));
        colorAdapter.setDefaultList(getIntent().getStringArrayListExtra("colorDefaultList"));
        colorAdapter.setOnItemClickListener(new ColorItemClickListener());

        pagerAdapter = new ExhibitSizePagerAdapter(this);
        pagerAdapter.setSelectList(getIntent().getStringArrayListExtra("sizeIdList"));
        pagerAdapter.setStopList(getIntent().getStringArrayListExtra("stopList"));
        pagerAdapter.setDefaultList(getIntent().getStringArrayListExtra("sizeDefaultList"));
        // The pager reports the group id of the page whose add button was pressed, and that id
        // becomes the category of the new size.
        pagerAdapter.setOnAddSizeClickListener(name ->showAddSizeDialog(name));

        groupAdapter = new ExhibitSizeGroupAdapter();


        // Colours are laid out three per row.
        mBinding.rvExhibitColor.setLayoutManager(new GridLayoutManager(this,3));
        mBinding.rvExhibitColor.setAdapter(colorAdapter);
        mBinding.vpExhibitSize.setAdapter(pagerAdapter);

        mBinding.rvExhibitSize.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvExhibitSize.setAdapter(groupAdapter);
        // A tap on a group in the strip moves the pager only when no default sizes were passed;
        // with defaults the page stays where the load put it.
        groupAdapter.setOnItemClickListener((adapter, view, position) -> {

            if(pagerAdapter.getDefaultList() == null || pagerAdapter.getDefaultList().isEmpty())
                mBinding.vpExhibitSize.setCurrentItem(position);
        });

        // Keeps the strip's highlighted group in step with the page shown after a swipe.
        mBinding.vpExhibitSize.addOnPageChangeListener(new SizePageChangeListener());

        // Both loads start at once and each fills its own adapters when its response arrives.
        getColorList(true);
        getSizeList(true);

    }

    /**
     * 点击搜索颜色
     */
    public void clickSearchColor(View view) {
        // The dialog starts from the current colour selection; its result comes back through
        // updateSearchColor and onSearchColorEvent.
        SearchColorDialog.newInstance(colorAdapter.getSelectList())
                .show(getSupportFragmentManager());
    }

    /**
     * 点击确定
     */
    public void clickEnsure(View view) {
        // A null or empty colour selection stops confirmation with a toast, and nothing is sent.
        if(colorAdapter.getSelectList() == null || colorAdapter.getSelectList().isEmpty()) {
            ToastUtils.showToast(getString(R.string.goods_select_color),getViewFragmentManager());
            return;
        }

        if(pagerAdapter.getSelectList() == null || pagerAdapter.getSelectList().isEmpty()) {
            ToastUtils.showToast(getString(R.string.goods_select_size),getViewFragmentManager());
            return;
        }

        // Results are sent before the screen closes, so both receivers get them first.
        updateColorSize();
        finishActivity();
    }

    /**
     * 搜索颜色监听
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSearchColorEvent(SearchColorEvent event){
        // Removing the sticky event keeps it from being applied again on the next registration.
        EventBus.getDefault().removeStickyEvent(event);
        // The event can arrive before the adapter exists, in which case it is dropped.
        if(colorAdapter != null) {
            // Replaces the whole colour selection with the list from the search dialog instead of
            // merging it.
            colorAdapter.setSelectList(event.getSelectList());
            colorAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 显示添加颜色dialog
     */
    private void showAddColorDialog() {
        // Opened with empty value and name for a new colour; only onEnsure does anything.
        EditColorDialog colorDialog = EditColorDialog.newInstance("","", 0,false);
        colorDialog.show(getSupportFragmentManager());
        colorDialog.setOnDialogClickListener(new EditColorDialog.OnDialogClickListener() {
            @Override
            public void onEnsure(String colorValue, String colorName) {
                addColor(colorValue, colorName);
            }

            @Override
            public void onDelete() {

            }

            @Override
            public void onHide() {

            }
        });
    }

    /**
     * 显示添加尺码Dialog
     * @param groupId 尺码组ID
     */
    private void showAddSizeDialog(String groupId) {
        // A text-input dialog whose confirmed text becomes the new size name in the group it was
        // opened from.
        DialogEntity entity = new DialogEntity();
        entity.setTitle(getString(R.string.store_size_edit_add_size));
        entity.setMsg(getString(R.string.store_size_edit_add_size_hint));
        entity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
        EditDialog dialog = EditDialog.newInstance(entity);
        dialog.show(getSupportFragmentManager());
        dialog.setOnDialogClickListener(newSize -> addSize(newSize, groupId));
    }

    /**
     * 更新颜色和尺码选择结果
     */
    private void updateColorSize() {
        // Walks the loaded data rather than the raw select list, so selected ids missing from the
        // data are dropped and output follows display order.
        ArrayList<String> colorIdList =new ArrayList<>();
        StringBuilder colorName = new StringBuilder();
        ArrayList<CommonSkuColorResult> colorSelMap = new ArrayList<>();
        // True when the origin mark from skip names BatchExhibitActivity; then names are joined
        // with "/", otherwise with a space.
        boolean fromSkip = ZenlarexUtils.isFromSkip(BatchExhibitActivity.class,this);
        if(colorAdapter.getData() != null && !colorAdapter.getData().isEmpty()) {
            for (CommonSkuColorResult entity : colorAdapter.getData()) {
                // Each matching entry is appended with a trailing separator that the substring
                // calls below strip once at the end.
                if(colorAdapter.getSelectList().contains(entity.getCommonSkuAttrId())) {
                    colorIdList.add(entity.getCommonSkuAttrId());
                    colorName.append(entity.getName());
                    if(fromSkip){
                        colorName.append("/");
                    }else {
                        colorName.append(" ");
                    }
                    colorSelMap.add(entity);
                }
            }
        }


        ArrayList<String> sizeIdList = new ArrayList<>();
        StringBuilder sizeName = new StringBuilder();
        ArrayList<CommonSkuSizeResult> sizeSelMap = new ArrayList<>();
        if(pagerAdapter.getData() != null && !pagerAdapter.getData().isEmpty()) {
            for(CategoryDetailResult entity : pagerAdapter.getData()) {
                // Groups without sizes are skipped; sizes from every group are collected, not just
                // the group on screen.
                if(entity.getSizeList() == null || entity.getSizeList().isEmpty())
                    continue;

                for(CommonSkuSizeResult size : entity.getSizeList()) {
                    if(pagerAdapter.getSelectList().contains(size.getCommonSkuSizeId())) {
                        sizeIdList.add(size.getCommonSkuSizeId());
                        sizeName.append(size.getName());
                        if(fromSkip){
                            sizeName.append("/");
                        }else {
                            sizeName.append(" ");
                        }
                        sizeSelMap.add(size);
                    }
                }
            }
        }

        // Empty selections are sent as null names; otherwise the last separator is cut off, so
        // colours A and B with the slash separator give "A/B/" then "A/B", behind a fixed label
        // prefix.
        ExhibitActivity.updateColorSizeSelect(
                colorIdList,
                colorIdList.size() == 0 ? null : "\u989c\u8272\uff1a" + colorName.substring(0,colorName.length() - 1),
                sizeIdList,
                sizeIdList.size() == 0 ? null : "\u5c3a\u7801\uff1a" + sizeName.substring(0,sizeName.length() - 1),
                colorSelMap,
                sizeSelMap);

        // Gets the same ids and joined names as above but without the label prefix and without the
        // selected entities.
        BatchExhibitEditFragment.postColorSizeSelect(colorIdList,
                colorIdList.size() == 0 ? null : colorName.substring(0,colorName.length() - 1),
                sizeIdList,
                sizeIdList.size() == 0 ? null : sizeName.substring(0,sizeName.length() - 1));
    }

    /**
     * 获取展示的尺码组
     */
    private List<CategoryDetailResult> getRevealCategory(List<CategoryDetailResult> list) {
        // Keeps only groups whose status is 1, so the pager and strip show just those, in the same
        // order.
        List<CategoryDetailResult> result = new ArrayList<>();
        for(CategoryDetailResult entity : list) {
            if(entity.getStatus() == 1) {
                result.add(entity);
            }
        }
        return result;
    }

    /**
     * 获取颜色列表
     */
    private void getColorList(boolean showLoading) {
        GetColorListDTO colorListDTO = new GetColorListDTO();
        // Asks the server for colours with status "1" only.
        colorListDTO.setStatus("1");
        addSubscrebe(HttpService.getSkuColorAPI().getCommonColorList(colorListDTO)
                .compose(getLoadingTransformer(showLoading))
                .subscribe(new BaseSubscriber<GetColorListResponse>() {
                    @Override
                    public void onNext(GetColorListResponse getColorListResponse) {
                        // A null list becomes empty so the add entry can still be placed at the
                        // front.
                        List<CommonSkuColorResult> list = getColorListResponse.getColorList();
                        if(list == null)
                            list = new ArrayList<>();
                        // The add entry at index 0 is what ColorItemClickListener checks before
                        // opening the add-colour dialog.
                        list.add(0,getAddColorItem());
                        colorAdapter.setNewData(list);

                    }
                }));
    }

    /**
     * 添加颜色
     *
     * @param colorValue 颜色值
     * @param colorName    颜色名称
     */
    public void addColor(String colorValue, String colorName) {
        AddSkuColorDTO addColorDTO = new AddSkuColorDTO();
        addColorDTO.setName(colorName);
        addColorDTO.setValue(colorValue);
        addSubscrebe(HttpService.getSkuColorAPI().addCommonSkuColor(addColorDTO)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<SkuAttrResponse>() {
                    @Override
                    public void onNext(SkuAttrResponse response) {
                        // A non-empty id in the response shows the repeated-number toast and skips
                        // the reload; an empty id reloads the colour list.
                        if (!TextUtils.isEmpty(response.getCommonSkuAttrId())) {
                            ToastUtils.showToast(getString(R.string.store_color_number_repeat));
                        } else {
                            getColorList(true);
                        }
                    }
                }));
    }

    /**
     * 获取尺码组
     */
    private void getSizeList(boolean showLoading) {
        GetCategoryDetailDTO request = new GetCategoryDetailDTO();
        request.setStatus("1");
        addSubscrebe(HttpService.getSizeCategoryAPI().getCategoryDetailList(request)
                .compose(getLoadingTransformer(showLoading))
                .subscribe(new BaseSubscriber<CategoryDetailListRespone>() {
                    @Override
                    public void onNext(CategoryDetailListRespone categoryDetailListRespone) {
                        // The filtered groups go to both the strip and the pager, so their
                        // positions match one to one.
                        List<CategoryDetailResult> list = getRevealCategory(categoryDetailListRespone.getCategoryList());
                        groupAdapter.setNewData(list);
                        pagerAdapter.setNewData(list);

                        // With no groups the adapters are left empty and no page or group is
                        // selected.
                        if(list == null || list.size() == 0)
                            return ;

                        // Must run after the pager gets the new data, since it searches that data;
                        // e.g. if the first selected size lies in group 2, page 2 is shown and
                        // highlighted.
                        int defaultPosition = getDefaultSelect();
                        firstSelect = defaultPosition;
                        groupAdapter.setSeletGroup(list.get(defaultPosition).getCategoryId());

                        pagerAdapter.setGroupId(list.get(defaultPosition).getCategoryId());

                        // Moving the pager also triggers onPageSelected, which highlights the same
                        // group again.
                        mBinding.vpExhibitSize.setCurrentItem(defaultPosition);
                    }
                }));
    }

    /**
     * 获取默认选中尺码组
     */
    private int getDefaultSelect() {
        if(pagerAdapter.getData() == null || pagerAdapter.getData().isEmpty())
            return 0;

        // With nothing selected the first group is used.
        if(pagerAdapter.getSelectList() == null || pagerAdapter.getSelectList().isEmpty())
            return 0;

        // Groups are checked in order and the first one holding any selected size id wins; if none
        // match, 0 is returned.
        for(int i = 0;i < pagerAdapter.getData().size();i++) {
            CategoryDetailResult entity = pagerAdapter.getData().get(i);
            if(entity.getSizeList() == null || entity.getSizeList().isEmpty())
                continue;

            for(CommonSkuSizeResult size : entity.getSizeList()) {
                if(pagerAdapter.getSelectList().contains(size.getCommonSkuSizeId())) {
                    return i;
                }
            }
        }
        return 0;
    }



    /**
     * 新增尺码
     *
     * @param newSize 尺码名称
     */
    private void addSize(String newSize, String categoryId) {
        // After the server accepts the new size, the whole group list is reloaded, which also
        // re-runs the default group selection.
        AddCommonSkuSizeDTO request = new AddCommonSkuSizeDTO();
        request.setCategoryId(categoryId);
        request.setName(newSize);
        addSubscrebe(HttpService.getSkuSizeAPI().addCommonSkuSize(request)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        getSizeList(true);
                    }
                }));
    }

    /**
     * 获取添加颜色项
     *
     * @return 添加项
     */
    private CommonSkuColorResult getAddColorItem() {
        // Has a name but no id, so it is never added to the selection or sent in the result.
        CommonSkuColorResult entity = new CommonSkuColorResult();
        entity.setName(getString(R.string.store_add_item));
        return entity;
    }

    /**
     * 颜色点击监听
     */
    class ColorItemClickListener implements BaseQuickAdapter.OnItemClickListener {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            CommonSkuColorResult item = colorAdapter.getItem(position);
            // The add entry is recognised by both its position and its name.
            if(position == 0 && StoreUtil.isAddItem(item.getName())) {
                showAddColorDialog();
                return;
            }

            // A tap toggles the id in the shared select list, but an id in the default list cannot
            // be removed.
            if(colorAdapter.getSelectList().contains(item.getCommonSkuAttrId())) {
                if(!colorAdapter.getDefaultList().contains(item.getCommonSkuAttrId())) {
                    colorAdapter.getSelectList().remove(item.getCommonSkuAttrId());
                    colorAdapter.notifyDataSetChanged();
                }
            } else {
                colorAdapter.getSelectList().add(item.getCommonSkuAttrId());
                colorAdapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * Only page selection matters here; scroll callbacks are left empty.
     */
    class SizePageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Uses the pager position as an index into the strip, which holds because both
            // adapters get the same list.
            groupAdapter.setSeletGroup(groupAdapter.getItem(position).getCategoryId());
            groupAdapter.notifyDataSetChanged();
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }


}
