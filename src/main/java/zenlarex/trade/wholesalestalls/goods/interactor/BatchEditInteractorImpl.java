/*
 * Builds a BatchEditV2DTO batch-edit request from the selections held in a BatchEditModel.
 * getBatchEditDTO is the entry point. It copies the selected goods ids, then fills in fabric and
 * accessory entries, style details, attributes and three flag fields by calling the other methods
 * here. A value is copied only when its matching select flag is on; otherwise it is left null.
 * initFabricAccessories must run on the model before getFabricAccessoriesList, because the latter
 * reads the model's list and matches its first six positions to the fabric and accessory select
 * flags.
 */
package zenlarex.trade.wholesalestalls.goods.interactor;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.goods.dto.Attr;
import cn.seltania.zenlarex.api.goods.dto.BatchEditV2DTO;
import cn.seltania.zenlarex.api.goods.dto.FabricAccessories;
import cn.seltania.zenlarex.api.goods.dto.GoodsStyleDetail;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract;
import zenlarex.trade.wholesalestalls.goods.model.BatchEditModel;

public final class BatchEditInteractorImpl implements BatchEditContract.BatchEditInteractor {

    @Inject
    public BatchEditInteractorImpl() {
    }

    @Override
    public BatchEditV2DTO getBatchEditDTO(BatchEditModel model) {
        BatchEditV2DTO dto = new BatchEditV2DTO();
        dto.setGoodsIds(model.getSelectList());
        dto.setFabricAccessoriesList(getFabricAccessoriesList(model));
        dto.setGoodsStyleDetail(getGoodsStyleDetail(model));
        dto.setAttrs(getGoodsAttr(model));
        // These three fields become null, not false, when their select flag is off, so only
        // checked options carry a value.
        dto.setPrivateFlag(model.isSelectWechatPrivate() ? model.isWechatPrivate() : null);
        dto.setPriceHideFlag(model.isSelectWechatHidePrice() ? model.isWechatHidePrice() : null);
        dto.setGoodsShelfTime(model.isSelectExhibitTime() ? model.getExhibitTime() : null);
        return dto;
    }

    /**
     * Price, take price, pack price and cost go through ZenlarexUtils.getBigDecimal and moq
     * through getInt. The text fields are copied as they are.
     */
    @Override
    public GoodsStyleDetail getGoodsStyleDetail(BatchEditModel model) {
        GoodsStyleDetail detail = new GoodsStyleDetail();
        detail.setPrice(model.isSelectSale() ? ZenlarexUtils.getBigDecimal(model.getPrice()) : null);
        detail.setTakeprice(model.isSelectTack() ? ZenlarexUtils.getBigDecimal(model.getTakeprice()) : null);
        detail.setPkprice(model.isSelectPack() ? ZenlarexUtils.getBigDecimal(model.getPkprice()) : null);
        detail.setCost(model.isSelectCost() ? ZenlarexUtils.getBigDecimal(model.getCost()) : null);
        detail.setDesigner(model.isSelectDesigner() ? model.getDesigner() : null);
        detail.setDesignerStyleNo(model.isSelectDesignerStyleNo() ? model.getDesignerStyleNo() : null);
        detail.setSerialNum(model.isSelectSerialNum() ? model.getSerialNum() : null);
        detail.setCodeType(model.isSelectCodeType() ? model.getCodeType() : null);
        detail.setClassOfSafety(model.isSelectClassOfSafety() ? model.getClassOfSafety() : null);
        detail.setCarriedStard(model.isSelectCarriedStard() ? model.getCarriedStard() : null);
        detail.setPlaceOfOrigin(model.isSelectPlaceOfOrigin() ? model.getPlaceOfOrigin() : null);
        detail.setLevel(model.isSelectLevel() ? model.getLevel() : null);
        detail.setInspectorName(model.isSelectInspectorName() ? model.getInspectorName() : null);
        detail.setShipmentPeriod(model.isSelectShipmentPeriod() ? model.getShipmentPeriod() : null);
        detail.setMoq(model.isSelectMoq() ? ZenlarexUtils.getInt(model.getMoq()) : null);
        // The nested ternary gives null either when the class is not selected or when the id is
        // not positive. For example, a selected class with id 0 still yields null.
        detail.setGoodsClassifyId(model.isSelectClass() ? model.getWxClassId() > 0 ? model.getWxClassId() : null : null);
        detail.setGoodsClassifyParentId(model.isSelectClass() ? model.getClassParentid() > 0 ? model.getClassParentid() : null : null);
        detail.setGoodsFilterStyleId(model.isSelectClassStyle() ? model.getClassStyleId() > 0 ? model.getClassStyleId() : null : null);
        detail.setGoodsFilterMaterialId(model.isSelectClassMatail() ? model.getClassMatailId() > 0 ? model.getClassMatailId() : null : null);
        return detail;
    }

    /**
     * Seeds six slots: three of type 1, then three of type 2, with each group sorted 1000, 1001,
     * 1002. getFabricAccessoriesList depends on this add order to pair positions 0 to 5 with the
     * A, B and C flags.
     */
    @Override
    public void initFabricAccessories(BatchEditModel model) {
        List<FabricAccessories> list = new ArrayList<>();
        FabricAccessories fabricA = new FabricAccessories();
        fabricA.setType(1);
        fabricA.setSort(Integer.valueOf(1000));
        FabricAccessories fabricB = new FabricAccessories();
        fabricB.setType(1);
        fabricB.setSort(Integer.valueOf(1001));
        FabricAccessories fabricC = new FabricAccessories();
        fabricC.setType(1);
        fabricC.setSort(Integer.valueOf(1002));
        FabricAccessories accessoriesA = new FabricAccessories();
        accessoriesA.setType(2);
        accessoriesA.setSort(Integer.valueOf(1000));
        FabricAccessories accessoriesB = new FabricAccessories();
        accessoriesB.setType(2);
        accessoriesB.setSort(Integer.valueOf(1001));
        FabricAccessories accessoriesC = new FabricAccessories();
        accessoriesC.setType(2);
        accessoriesC.setSort(Integer.valueOf(1002));

        list.add(fabricA);
        list.add(fabricB);
        list.add(fabricC);
        list.add(accessoriesA);
        list.add(accessoriesB);
        list.add(accessoriesC);

        // Replaces whatever list the model held before, so any earlier entries are discarded.
        model.setFabricAccessoriesList(list);
    }

    /**
     * Type codes 4 to 8 mark the attribute kind. A flag that is off, or an empty id, adds nothing
     * to the list.
     */
    @Override
    public List<Attr> getGoodsAttr(BatchEditModel model) {
        List<Attr> list = new ArrayList<>();
        if (model.isSelectStore()) addGoodsAttr(list, 4, model.getStorageId());//仓库
        if (model.isSelectSeason()) addGoodsAttr(list, 5, model.getSeasonId());//季节
        if (model.isSelectAge()) addGoodsAttr(list, 6, model.getAgeId());//年份
        if (model.isSelectLabel()) addGoodsAttr(list, 7, model.getLabelId());//标签
        if (model.isSelectBrand()) addGoodsAttr(list, 8, model.getBrandId());//品牌
        // An empty list is sent as null instead of an empty array.
        return list.size() == 0 ? null : list;
    }

    @Override
    public void addGoodsAttr(List<Attr> list, int type, String id) {
        // TextUtils.isEmpty treats both null and "" as empty, so neither produces an Attr.
        if (TextUtils.isEmpty(id)) return;

        Attr attr = new Attr();
        attr.setType(type);
        attr.setCommonAttrId(id);
        list.add(attr);
    }

    /**
     * Expects a non-null list on the model, as set by initFabricAccessories. Entries are returned
     * in their original order.
     */
    @Override
    public List<FabricAccessories> getFabricAccessoriesList(BatchEditModel model) {
        List<FabricAccessories> list = new ArrayList<>();
        for (int position = 0; position < model.getFabricAccessoriesList().size(); position++) {
            boolean result = false;
            FabricAccessories fa = model.getFabricAccessoriesList().get(position);

            switch (position) {
                case 0:
                    result = model.isSelectFabricA();
                    break;
                case 1:
                    result = model.isSelectFabricB();
                    break;
                case 2:
                    result = model.isSelectFabricC();
                    break;
                case 3:
                    result = model.isSelectAccessoriesA();
                    break;
                case 4:
                    result = model.isSelectAccessoriesB();
                    break;
                case 5:
                    result = model.isSelectAccessoriesC();
                    break;
                // Entries past index 5 have no select flag and are kept whenever the content
                // checks below pass.
                default:
                    result = true;
                    break;
            }

            // An entry is kept only if it is selected, its percent is non-null and not zero, and
            // its component text is non-empty. For example, a selected slot with percent 0 is
            // dropped.
            if (result && fa.getPercent() != null && 0D != fa.getPercent().doubleValue()
                    && !TextUtils.isEmpty(fa.getComponent()))
                list.add(fa);
        }
        // Gives null rather than an empty list when nothing qualifies.
        return list.size() > 0 ? list : null;
    }
}
