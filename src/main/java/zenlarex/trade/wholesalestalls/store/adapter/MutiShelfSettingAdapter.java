/*
 * Lists shelf templates as expandable cards, one per template. In each card a switch sets the
 * template's use flag, and two nested chip lists pick its attribute items and its operation items.
 * Chip selections live in two adapter-wide string lists, styleIds and oprateIds. Each entry joins
 * an item id with placeString and the row's adapter position, so all rows share the lists and
 * getDto filters one row out by suffix. convert seeds these lists from the template's chosen items
 * on every bind and chip clicks toggle the entries. A switch toggle or a save click builds a
 * TemplateSetRequest through getDto and hands it to the OnchangeLister.
 */
package zenlarex.trade.wholesalestalls.store.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ch.ielse.view.SwitchView;

import cn.seltania.zenlarex.web.goods.request.TemplateSetRequest;
import cn.seltania.zenlarex.web.goods.response.ShelfTemplateItemResult;
import cn.seltania.zenlarex.web.goods.response.ShelfTemplateResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.store.entity.ShelfTemplateItemResultEntity;

public class MutiShelfSettingAdapter extends BaseQuickAdapter<ShelfTemplateResult, DefinedViewHolder> {

    /**
     * Reassigned on every bind, so it refers to the chip adapter of the row bound last;
     * mOperateAdapter works the same way.
     */
    private MutiShelfSettingStyleAdapter mStyleAdapter;
    private MutiShelfSettingStyleAdapter mOperateAdapter;
    private OnchangeLister mLister;
    /**
     * Separator between an item id and its row position; for example, item "12" in row 3 becomes
     * "12,position3".
     */
    private String placeString=",position";
    /**
     * Keys of the selected attribute items for all rows; duplicates are checked before each add
     * during binding.
     */
    private List<String> styleIds=new ArrayList<>();
    private List<String> oprateIds=new ArrayList<>();

    public void setOnchangeLister(OnchangeLister lister) {
        mLister = lister;
    }

    public MutiShelfSettingAdapter() {
        super(R.layout.item_store_muti_shelf);
    }

    @Override
    protected void convert(DefinedViewHolder helper, ShelfTemplateResult item) {

        // Names are numbered from the layout position, so the first row reads "模版1".
        helper.setText(R.id.tv_item_store_muti_shelf_template_name, "模版"+(helper.getLayoutPosition()+1));

        SwitchView barcodeSv = helper.getView(R.id.sv_qr_code);
        barcodeSv.setOpened(item.isUseFlag());
        // Each toggle writes the new flag into item before calling getDto, so the request carries
        // the switched state.
        barcodeSv.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView switchView) {
                item.setUseFlag(true);
                if(mLister!=null){
                    mLister.changer(getDto(helper,item));
                }
            }

            @Override
            public void toggleToOff(SwitchView switchView) {
                item.setUseFlag(false);
                if(mLister!=null){
                    mLister.changer(getDto(helper,item));
                }
            }
        });
        // Both the template image and its placeholder text follow isPictureSelected.
        helper.setGoneVisible(R.id.iv_item_store_muti_shelf_template,item.isPictureSelected());
        helper.setGoneVisible(R.id.tv_place_pic,item.isPictureSelected());

        // Order matters: delPicMerge adds the picture item to the chosen list before delSelectView
        // and delStyleStyle read it, so the picture chip starts selected and its key is recorded.
        delPicMerge(helper,item);
        delSelectView(helper,item);
        delStyleSelect(helper,item);
        delStyleStyle(helper,item);
        delStyleStyleOperate(helper,item);
        delSave(helper,item);

    }

    /**
     * 如果选中了图片 那么要将图片项加入已选项
     */
    private void delPicMerge(DefinedViewHolder helper, ShelfTemplateResult item) {
        // When a picture is selected, finds the option named "图片" and adds it to the chosen list;
        // the contains check stops repeat binds from adding it again.
        if(item.isPictureSelected()){
            int imageIndex=0;
            for(int i=0;i<item.getOptionalItems().size();i++){
                if(item.getOptionalItems().get(i).getName().equals("图片")){
                    imageIndex=i;
                    break;
                }
            }
            // Adds to the list returned by getChoseItems, then stores that list back with
            // setChoseItems.
            List<ShelfTemplateItemResult> choseItems=item.getChoseItems();

                if(!choseItems.contains(item.getOptionalItems().get(imageIndex))){
                    choseItems.add(item.getOptionalItems().get(imageIndex));
                }

            item.setChoseItems(choseItems);
        }
    }

    /**
     * 展示 条码显示设置和 多店上架设置
     */
    private void delStyleSelect(DefinedViewHolder helper, ShelfTemplateResult item) {
        // Both labels start hidden; each is shown only when a chosen operation item has the
        // matching name.
        helper.setGoneVisible(R.id.tv_item_store_muti_shelf_template_barcode,false);
        helper.setGoneVisible(R.id.tv_item_store_muti_shelf_template_muti,false);
        // Null or empty chosen operations leave both labels hidden.
        if(item.getChoseOperateItems()==null||item.getChoseOperateItems().size()<1){
            return;
        }
        for(int i=0;i<item.getChoseOperateItems().size();i++){
            if(item.getChoseOperateItems().get(i).getName().equals("多店上架")){
                helper.setGoneVisible(R.id.tv_item_store_muti_shelf_template_muti,true);
            }
            if(item.getChoseOperateItems().get(i).getName().equals("条码设置")){
                helper.setGoneVisible(R.id.tv_item_store_muti_shelf_template_barcode,true);
            }
        }
    }

    /**
     * 展示已选择数据
     */
    private void delSelectView(DefinedViewHolder helper, ShelfTemplateResult item){
        RecyclerView statusRv = helper.getView(R.id.rv_item_store_muti_shelf_template);
        // A new layout manager and select adapter are created on each bind of this row.
        statusRv.setLayoutManager(new LinearLayoutManager(mContext));
        MutiShelfSettingSelectAdapter selectAdapter = new MutiShelfSettingSelectAdapter();
        statusRv.setAdapter(selectAdapter);
        // Null or empty chosen items hide the list.
        if(item.getChoseItems()==null||item.getChoseItems().size()==0){
            statusRv.setVisibility(View.GONE);
        }else {
            int picIndex=-1;
            for(int i=0;i<item.getChoseItems().size();i++){
                if(item.getChoseItems().get(i).getName().equals("图片")){
                    picIndex=i;
                    break;
                }
            }
            if(picIndex==-1){
                selectAdapter.setNewData(item.getChoseItems());
            }else {
                List<ShelfTemplateItemResult> results = new ArrayList<>();
                results.addAll(item.getChoseItems());
                results.remove(picIndex);
                selectAdapter.setNewData(results);
            }
        }
    }

    /**
     * 商品属性可选项
     */
    private void delStyleStyle(DefinedViewHolder helper, ShelfTemplateResult item) {
        // Converts the optional items through CloneUtil into entities that carry a selection flag
        // for the chips.
        List<ShelfTemplateItemResultEntity> templateItems = CloneUtil.cloneBean(item.getOptionalItems(), new TypeToken<List<ShelfTemplateItemResultEntity>>() {});
        if(item.getChoseItems()!=null&&item.getChoseItems().size()>0){
            // Each optional item whose id appears among the chosen items starts selected, and its
            // key is recorded. For example, chosen id "5" in row 0 adds "5,position0".
            for(int i=0;i<templateItems.size();i++){
                for(int j=0;j<item.getChoseItems().size();j++){
                    if(item.getChoseItems().get(j).getItemId().equals(templateItems.get(i).getItemId())){
                        templateItems.get(i).setSlect(true);
                        if(!styleIds.contains(templateItems.get(i).getItemId()+placeString+helper.getAdapterPosition())){
                            styleIds.add(templateItems.get(i).getItemId()+placeString+helper.getAdapterPosition());
                        }
                    }
                }
            }
        }
        RecyclerView rvItemStoreMutiShelfTemplateStyle = helper.getView(R.id.rv_item_store_muti_shelf_template_style);
        mStyleAdapter = new MutiShelfSettingStyleAdapter();
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        rvItemStoreMutiShelfTemplateStyle.setLayoutManager(flexboxLayoutManager);
        rvItemStoreMutiShelfTemplateStyle.setAdapter(mStyleAdapter);
        mStyleAdapter.setNewData(templateItems);
        // A chip click toggles this row's key for that id. The chip adapter calls this before
        // flipping its own flag, so the key list and the chip state change together. The position
        // is read at click time.
        mStyleAdapter.setOnchangeLister(id -> {
            if(styleIds.contains(id+placeString+helper.getAdapterPosition())){
                styleIds.remove(id+placeString+helper.getAdapterPosition());
            }else {
                styleIds.add(id+placeString+helper.getAdapterPosition());
            }
        });
    }

    /**
     * 可设置的操作项
     */
    private void delStyleStyleOperate(DefinedViewHolder helper, ShelfTemplateResult item) {
        // Same flow as delStyleStyle, but for the operation items: the keys go into oprateIds and
        // the chips are shown in a four-column grid.
        List<ShelfTemplateItemResultEntity> operateItemResults = CloneUtil.cloneBean(item.getOperateItems(), new TypeToken<List<ShelfTemplateItemResultEntity>>() {});
        if(item.getChoseOperateItems()!=null&&item.getChoseOperateItems().size()>0){
            for(int i=0;i<operateItemResults.size();i++){
                for(int j=0;j<item.getChoseOperateItems().size();j++){
                    if(item.getChoseOperateItems().get(j).getItemId().equals(operateItemResults.get(i).getItemId())){
                        operateItemResults.get(i).setSlect(true);
                        if(!oprateIds.contains(operateItemResults.get(i).getItemId()+placeString+helper.getAdapterPosition())){
                            oprateIds.add(operateItemResults.get(i).getItemId()+placeString+helper.getAdapterPosition());
                        }
                    }
                }
            }
        }
        RecyclerView rvItemStoreMutiShelfTemplateStyleOperate = helper.getView(R.id.rv_item_store_muti_shelf_template_style_operate);
        mOperateAdapter = new MutiShelfSettingStyleAdapter();
        rvItemStoreMutiShelfTemplateStyleOperate.setLayoutManager(new GridLayoutManager(mContext,4));
        rvItemStoreMutiShelfTemplateStyleOperate.setAdapter(mOperateAdapter);
        mOperateAdapter.setNewData(operateItemResults);
        mOperateAdapter.setOnchangeLister(id -> {
            if(oprateIds.contains(id+placeString+helper.getAdapterPosition())){
                oprateIds.remove(id+placeString+helper.getAdapterPosition());
            }else {
                oprateIds.add(id+placeString+helper.getAdapterPosition());
            }
        });
    }

    /**
     * 展开 和保存
     */
    private void delSave(DefinedViewHolder helper, ShelfTemplateResult item) {
        LinearLayout llContent = helper.getView(R.id.ll_concent);
        LinearLayout llItemStoreMutiShelfTemplateSetting = helper.getView(R.id.ll_item_store_muti_shelf_template_setting);
        TextView tvItemStoreMutiShelfTemplateSave = helper.getView(R.id.tv_item_store_muti_shelf_template_save);
        ImageView ivItemStoreMutiShelfTemplateDown = helper.getView(R.id.iv_item_store_muti_shelf_template_down);

        // When the content is collapsed, a click expands it, shows "保存" and the up arrow. Clicks
        // while it is expanded send the request; nothing here collapses the content again.
        llItemStoreMutiShelfTemplateSetting.setOnClickListener(v -> {
            if(llContent.getVisibility()==View.GONE){
                llContent.setVisibility(View.VISIBLE);
                tvItemStoreMutiShelfTemplateSave.setText("保存");
                ivItemStoreMutiShelfTemplateDown.setImageResource(R.mipmap.ic_green_up);
            }else {
                if(mLister!=null){
                    mLister.changer(getDto(helper,item));
                }
            }
        });
    }

    /**
     * 获取保存时的接口请求dto
     */
    private TemplateSetRequest getDto(DefinedViewHolder helper, ShelfTemplateResult item){
        // The request takes the use flag and template id from item. The item ids come from keys
        // ending in placeString plus the current adapter position; splitting on placeString leaves
        // the id, so "12,position3" in row 3 yields "12". Operation ids are listed before
        // attribute ids.
        List<String> list=new ArrayList<>();
        TemplateSetRequest request = new TemplateSetRequest();
        request.setUseFlag(item.isUseFlag());
        request.setTemplateId(item.getTemplateId());
        if(oprateIds!=null&&oprateIds.size()>0){
            for(int i=0;i<oprateIds.size();i++){
                if(oprateIds.get(i).endsWith(placeString+helper.getAdapterPosition())){
                    list.add(oprateIds.get(i).split(placeString)[0]);
                }
            }
        }
        if(styleIds!=null&&styleIds.size()>0){
            for(int i=0;i<styleIds.size();i++){
                if(styleIds.get(i).endsWith(placeString+helper.getAdapterPosition())){
                    list.add(styleIds.get(i).split(placeString)[0]);
                }
            }
        }
        request.setItemIds(list);
        return request;
    }

    /**
     * Callback that receives the request built for one template row.
     */
    public interface OnchangeLister{
        void changer(TemplateSetRequest dto);
    }
}
