/*
 * Converts between the exhibit editing model and the goods service objects, in both directions.
 * Loading goes through setGoodsDateils, which copies a goods-unit response into the model and
 * hands parts of it to setColor, setSize, setGoodsStyleDetail, setGoodsAttrList and
 * setFabricAccessories. Saving goes through getCreateEditDTO, which reads the model back and calls
 * getGoodsAttrList, getGoodsStyleDetail, the stock converter and the SKU converter. One
 * getStockList overload builds a stock grid from the chosen colors and sizes, and the other turns
 * that grid into stock records, dropping the one-hand header rows the first inserts. The class has
 * no fields, so all state lives in the ExhibitModel passed in.
 */
package zenlarex.trade.wholesalestalls.goods.interactor;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.common.response.CommonSkuColorResult;
import cn.seltania.zenlarex.api.common.response.CommonSkuSizeResult;
import cn.seltania.zenlarex.api.common.response.UomListResult;
import cn.seltania.zenlarex.api.goods.dto.Attr;
import cn.seltania.zenlarex.api.goods.dto.FabricAccessories;
import cn.seltania.zenlarex.api.goods.dto.GoodsStyleDetail;
import cn.seltania.zenlarex.api.goods.dto.SaveGoodsStock;
import cn.seltania.zenlarex.api.goods.dto.SaveOrUpdateGoodsUnitDTO;
import cn.seltania.zenlarex.api.goods.dto.vo.SkuInfo;
import cn.seltania.zenlarex.api.goods.response.AttrResult;
import cn.seltania.zenlarex.api.goods.response.FabricAccessoriesResult;
import cn.seltania.zenlarex.api.goods.response.GetGoodsUnitResponse;
import cn.seltania.zenlarex.api.goods.response.GoodsAttrResult;
import cn.seltania.zenlarex.api.goods.response.result.GoodsClassifyResult;
import cn.seltania.zenlarex.api.goods.response.result.SkuResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract;
import zenlarex.trade.wholesalestalls.goods.model.ExhibitModel;
import zenlarex.trade.wholesalestalls.goods.utils.GoodsUtils;
import zenlarex.trade.wholesalestalls.goods.view.CategoryEditActivity;
import zenlarex.trade.wholesalestalls.stock.entity.DepotStockSkuEntity;

public final class ExhibitInteractorImpl implements ExhibitContract.ExhibitInteractor
{
	/**
	 * Empty injectable constructor. The interactor keeps no state, so the generated factory can
	 * build a new one for every request.
	 */
	@Inject
	public ExhibitInteractorImpl()
	{
	}

	/**
	 * Assembles the save/update request from the model. Remark, shelf time and each style field
	 * are passed to GoodsUtils.getExhibit together with the matching value from the loaded goods
	 * details. When no details were loaded, as for a new item, null goes in that second slot.
	 * Stock goes through getStockList(List), which returns null for an empty grid.
	 */
	@Override
	public SaveOrUpdateGoodsUnitDTO getCreateEditDTO(ExhibitModel model)
	{
		SaveOrUpdateGoodsUnitDTO saveOrUpdateGoodsUnitDTO = new SaveOrUpdateGoodsUnitDTO();
		saveOrUpdateGoodsUnitDTO.setGoodsId(model.getGoodsId());
		saveOrUpdateGoodsUnitDTO.setStyleNo(model.getStyleNo());
		saveOrUpdateGoodsUnitDTO.setColorIdList(model.getColorIdList());
		saveOrUpdateGoodsUnitDTO.setSizeIdList(model.getSizeIdList());
		saveOrUpdateGoodsUnitDTO.setSelectUnits(model.getSelectUnits());
		saveOrUpdateGoodsUnitDTO.setRemark(GoodsUtils.getExhibit(model.getRemark(), model.getGoodsDetails() == null ? null : model.getGoodsDetails().getRemark()));
		saveOrUpdateGoodsUnitDTO.setGoodsShelfTime(GoodsUtils.getExhibit(model.getGoodsShelfTime1(), model.getGoodsDetails() != null ? model.getGoodsDetails().getGoodsShelfTime() : null));
		saveOrUpdateGoodsUnitDTO.setFabricAccessoriesList(model.getFabricAccessoriesList());
		saveOrUpdateGoodsUnitDTO.setAttrs(getGoodsAttrList(model));
		saveOrUpdateGoodsUnitDTO.setGoodsStyleDetail(getGoodsStyleDetail(model));
		saveOrUpdateGoodsUnitDTO.setGoodsStockList(getStockList(model.getStockList()));
		saveOrUpdateGoodsUnitDTO.setPrivateFlag(model.isWechatPrivate());
		saveOrUpdateGoodsUnitDTO.setPriceHideFlag(model.isWechatHidePrice());
		saveOrUpdateGoodsUnitDTO.setSalePoint(model.getWechatSellPoint());
		// The SKU list is set only when the model has SKU results. Otherwise the request's field
		// is left untouched.
		if (getSkuInfoList(model.getSkuResultList()) != null)
		{
			saveOrUpdateGoodsUnitDTO.setSkuInfoList(getSkuInfoList(model.getSkuResultList()));
		}
		saveOrUpdateGoodsUnitDTO.setVideoList(model.getVideoList());
		saveOrUpdateGoodsUnitDTO.setPathList(model.getPathList());
		saveOrUpdateGoodsUnitDTO.setDescPicList(model.getDescPicList());//商品详情
		// Set to true on every request, whether or not videos or description pictures are present.
		saveOrUpdateGoodsUnitDTO.setVideoAndDescPicVersion(true);
		return saveOrUpdateGoodsUnitDTO;
	}

	/**
	 * Copies the barcode and the color, size and SKU ids of each SKU result into a SkuInfo,
	 * keeping their order. A null or empty input returns null rather than an empty list, and
	 * getCreateEditDTO tests for that before setting the list.
	 */
	private List<SkuInfo> getSkuInfoList(List<SkuResult> skuResultList)
	{
		if (skuResultList == null || skuResultList.size() == 0)
		{
			return null;
		}
		List<SkuInfo> data = new ArrayList<>();
		for (int i = 0; i < skuResultList.size(); i++)
		{
			SkuInfo skuInfo = new SkuInfo();
			skuInfo.setBarcode(skuResultList.get(i).getBarcode());
			skuInfo.setColorId(skuResultList.get(i).getColorId());
			skuInfo.setSizeId(skuResultList.get(i).getSizeId());
			skuInfo.setSkuId(skuResultList.get(i).getSkuId());
			// Num is filled only when print times is present, so a null count leaves num unset
			// rather than zero.
			if (skuResultList.get(i).getPrintTimes() != null)
			{
				skuInfo.setNum(BigDecimal.valueOf(skuResultList.get(i).getPrintTimes()));
			}
			data.add(skuInfo);
		}
		return data;
	}

	/**
	 * Builds the style block of the request field by field. Each model value is paired with the
	 * same field from the loaded details' style detail through GoodsUtils.getExhibit, or with null
	 * when no details exist.
	 */
	@Override
	public GoodsStyleDetail getGoodsStyleDetail(ExhibitModel model)
	{
		GoodsStyleDetail goodsStyleDetail = new GoodsStyleDetail();
		goodsStyleDetail.setGoodsName(GoodsUtils.getExhibit(model.getGoodsName(), model.getGoodsDetails() == null ? null : model.getGoodsDetails().getGoodsStyleDetail().getGoodsName()));
		goodsStyleDetail.setUomId(GoodsUtils.getExhibit(model.getUomId(), model.getGoodsDetails() == null ? null : model.getGoodsDetails().getGoodsStyleDetail().getUomId()));
		goodsStyleDetail.setPrice(GoodsUtils.getExhibit(model.getPrice(), model.getGoodsDetails() == null ? null : model.getGoodsDetails().getGoodsStyleDetail().getPrice()));
		goodsStyleDetail.setTakeprice(GoodsUtils.getExhibit(model.getTakeprice(), model.getGoodsDetails() == null ? null : model.getGoodsDetails().getGoodsStyleDetail().getTakeprice()));
		goodsStyleDetail.setPkprice(GoodsUtils.getExhibit(model.getPkprice(), model.getGoodsDetails() == null ? null : model.getGoodsDetails().getGoodsStyleDetail().getPkprice()));
		goodsStyleDetail.setCost(GoodsUtils.getExhibit(model.getCost(), model.getGoodsDetails() == null ? null : model.getGoodsDetails().getGoodsStyleDetail().getCost()));
		goodsStyleDetail.setVideoPath(GoodsUtils.getExhibit(model.getVideoPath(), model.getGoodsDetails() == null ? null : model.getGoodsDetails().getGoodsStyleDetail().getVideoPath()));
		goodsStyleDetail.setDesigner(GoodsUtils.getExhibit(model.getDesigner(), model.getGoodsDetails() == null ? null : model.getGoodsDetails().getGoodsStyleDetail().getDesigner()));
		goodsStyleDetail.setDesignerStyleNo(GoodsUtils.getExhibit(model.getDesignerStyleNo(), model.getGoodsDetails() == null ? null : model.getGoodsDetails().getGoodsStyleDetail().getDesignerStyleNo()));
		goodsStyleDetail.setSerialNum(GoodsUtils.getExhibit(model.getSerialNum(), model.getGoodsDetails() == null ? null : model.getGoodsDetails().getGoodsStyleDetail().getSerialNum()));
		goodsStyleDetail.setCodeType(GoodsUtils.getExhibit(model.getCodeType(), model.getGoodsDetails() == null ? null : model.getGoodsDetails().getGoodsStyleDetail().getCodeType()));
		goodsStyleDetail.setClassOfSafety(GoodsUtils.getExhibit(model.getClassOfSafety(), model.getGoodsDetails() == null ? null : model.getGoodsDetails().getGoodsStyleDetail().getClassOfSafety()));
		goodsStyleDetail.setCarriedStard(GoodsUtils.getExhibit(model.getCarriedStard(), model.getGoodsDetails() == null ? null : model.getGoodsDetails().getGoodsStyleDetail().getCarriedStard()));
		goodsStyleDetail.setPlaceOfOrigin(GoodsUtils.getExhibit(model.getPlaceOfOrigin(), model.getGoodsDetails() == null ? null : model.getGoodsDetails().getGoodsStyleDetail().getPlaceOfOrigin()));
		goodsStyleDetail.setLevel(GoodsUtils.getExhibit(model.getLevel(), model.getGoodsDetails() == null ? null : model.getGoodsDetails().getGoodsStyleDetail().getLevel()));
		goodsStyleDetail.setInspectorName(GoodsUtils.getExhibit(model.getInspectorName(), model.getGoodsDetails() == null ? null : model.getGoodsDetails().getGoodsStyleDetail().getInspectorName()));
		goodsStyleDetail.setShipmentPeriod(GoodsUtils.getExhibit(model.getShipmentPeriod(), model.getGoodsDetails() == null ? null : model.getGoodsDetails().getGoodsStyleDetail().getShipmentPeriod()));
		goodsStyleDetail.setMoq(GoodsUtils.getExhibit(model.getMoq(), model.getGoodsDetails() == null ? null : model.getGoodsDetails().getGoodsStyleDetail().getMoq()));
		// Purchase price is taken from the cost pair, the same values used for setCost above.
		goodsStyleDetail.setPurchasePrice(GoodsUtils.getExhibit(model.getCost(), model.getGoodsDetails() == null ? null : model.getGoodsDetails().getGoodsStyleDetail().getCost()));
		goodsStyleDetail.setSupplierId(GoodsUtils.getExhibit(model.getSuppliperId(), model.getGoodsDetails() == null ? null : model.getGoodsDetails().getGoodsStyleDetail().getSupplierId()));
		goodsStyleDetail.setSupplierName(GoodsUtils.getExhibit(model.getSupplierName(), model.getGoodsDetails() == null ? null : model.getGoodsDetails().getGoodsStyleDetail().getSupplierName()));
		goodsStyleDetail.setSupplierStyleNo(GoodsUtils.getExhibit(model.getSuppliperStyleNo(), model.getGoodsDetails() != null ? model.getGoodsDetails().getGoodsStyleDetail().getSupplierStyleNo() : null));

		// A class id of 0 means no class was chosen, and then the classify id and parent id are
		// left unset. The two filter ids below are copied in every case, including when they are
		// 0.
		if (model.getWxClassId() != 0)
		{
			goodsStyleDetail.setGoodsClassifyId(model.getWxClassId());
			goodsStyleDetail.setGoodsClassifyParentId(model.getClassParentid());
		}
		goodsStyleDetail.setGoodsFilterStyleId(model.getGoodsFilterStyleId());
		goodsStyleDetail.setGoodsFilterMaterialId(model.getGoodsFilterMaterialId());
		return goodsStyleDetail;
	}


	/**
	 * Copies the id and name of the first unit whose default flag is non-empty into the model. If
	 * no unit has a flag, the model keeps its current unit. The list must not be null.
	 */
	@Override
	public void setUnitDefault(ExhibitModel model, List<UomListResult> unitList)
	{
		for (UomListResult uomListResult : unitList)
		{
			if (!TextUtils.isEmpty(uomListResult.getDefaultFlag()))
			{
				model.setUomId(uomListResult.getUomId());
				model.setUnitName(uomListResult.getUomName());
				break;
			}
		}
	}

	/**
	 * Resets the model's fabric/accessory list to six empty slots: type 1 with sorts 1000, 1001
	 * and 1002, then type 2 with the same sorts. setFabricAccessories relies on this fixed
	 * type-and-sort layout to place loaded entries.
	 */
	@Override
	public void initFabricAccessories(ExhibitModel model)
	{
		//初始化列表顺序
		List<FabricAccessories> fabricAccessoriesList = new ArrayList<>();
		FabricAccessories fabricAccessories1 = new FabricAccessories();
		fabricAccessories1.setType(1);//面料
		fabricAccessories1.setSort(1000);
		FabricAccessories fabricAccessories2 = new FabricAccessories();
		fabricAccessories2.setType(1);//面料
		fabricAccessories2.setSort(1001);
		FabricAccessories fabricAccessories3 = new FabricAccessories();
		fabricAccessories3.setType(1);//面料
		fabricAccessories3.setSort(1002);
		FabricAccessories fabricAccessories4 = new FabricAccessories();
		fabricAccessories4.setType(2);//辅料
		fabricAccessories4.setSort(1000);
		FabricAccessories fabricAccessories5 = new FabricAccessories();
		fabricAccessories5.setType(2);//辅料
		fabricAccessories5.setSort(1001);
		FabricAccessories fabricAccessories6 = new FabricAccessories();
		fabricAccessories6.setType(2);//辅料
		fabricAccessories6.setSort(1002);

		fabricAccessoriesList.add(fabricAccessories1);
		fabricAccessoriesList.add(fabricAccessories2);
		fabricAccessoriesList.add(fabricAccessories3);
		fabricAccessoriesList.add(fabricAccessories4);
		fabricAccessoriesList.add(fabricAccessories5);
		fabricAccessoriesList.add(fabricAccessories6);
		model.setFabricAccessoriesList(fabricAccessoriesList);
	}

	/**
	 * Collects the selected storage, season, age, label and brand ids as attributes of types 4 to
	 * 8, in that order. Unselected ones are skipped, so the list may be empty but is never null.
	 */
	@Override
	public List<Attr> getGoodsAttrList(ExhibitModel model)
	{
		ArrayList<Attr> goodsAttrList = new ArrayList<>();
		addGoodsAttr(goodsAttrList, 4, model.getStorageId());
		addGoodsAttr(goodsAttrList, 5, model.getSeasonId());
		addGoodsAttr(goodsAttrList, 6, model.getAgeId());
		addGoodsAttr(goodsAttrList, 7, model.getLabelId());
		addGoodsAttr(goodsAttrList, 8, model.getBrandId());
		return goodsAttrList;
	}

	/**
	 * A null or empty id appends nothing, so callers can pass optional selections directly.
	 */
	@Override
	public void addGoodsAttr(List<Attr> list, int type, String id)
	{
		if (TextUtils.isEmpty(id))
		{
			return;
		}
		Attr attr = new Attr();
		attr.setType(type);
		attr.setCommonAttrId(id);
		list.add(attr);
	}

	/**
	 * Fills the model from a loaded goods unit. The response's style detail must be non-null,
	 * since its filter fields are read directly. The unit id is set here and again by
	 * setGoodsStyleDetail, so the style detail's value is the one that stays.
	 */
	@Override
	public void setGoodsDateils(ExhibitModel model, GetGoodsUnitResponse getGoodsUnitResponse)
	{
		model.setUomId(getGoodsUnitResponse.getUomId());
		model.setStyleId(getGoodsUnitResponse.getStyleId());
		model.setUnitName(getGoodsUnitResponse.getUomName());
		model.setStyleNo(getGoodsUnitResponse.getStyleNo());
		// The shelf time is kept twice: once as a short display string and once as the raw value
		// that getCreateEditDTO sends back.
		model.setGoodsShelfTime(DateUtil.getShortStr(getGoodsUnitResponse.getGoodsShelfTime()));
		model.setGoodsShelfTime1(getGoodsUnitResponse.getGoodsShelfTime());
		model.setRemark(getGoodsUnitResponse.getRemark());
		model.setWxMaterial(getGoodsUnitResponse.getGoodsStyleDetail().getGoodsFilterMaterialName());
		model.setWxStyle(getGoodsUnitResponse.getGoodsStyleDetail().getGoodsFilterStyleName());

		// Null filter ids are stored as 0.
		model.setGoodsFilterStyleId(getGoodsUnitResponse.getGoodsStyleDetail().getGoodsFilterStyleId() == null ? 0 : getGoodsUnitResponse.getGoodsStyleDetail().getGoodsFilterStyleId());
		model.setGoodsFilterMaterialId(getGoodsUnitResponse.getGoodsStyleDetail().getGoodsFilterMaterialId() == null ? 0 : getGoodsUnitResponse.getGoodsStyleDetail().getGoodsFilterMaterialId());

		setColor(model, getGoodsUnitResponse.getColorList());
		setSize(model, getGoodsUnitResponse.getSizeList());
		setGoodsStyleDetail(model, getGoodsUnitResponse.getGoodsStyleDetail());
		setGoodsAttrList(model, getGoodsUnitResponse.getAttrResults());
		setFabricAccessories(model, getGoodsUnitResponse.getFaResultList());
		model.setPathList(getGoodsUnitResponse.getPathList());
		model.setSkuResultList(getGoodsUnitResponse.getSkuResultList());
		// Missing private and hide-price flags default to false.
		model.setWechatPrivate(getGoodsUnitResponse.getPrivateFlag() == null ? false : getGoodsUnitResponse.getPrivateFlag());
		model.setWechatHidePrice(getGoodsUnitResponse.getPriceHideFlag() != null ? getGoodsUnitResponse.getPriceHideFlag() : false);
		model.setWechatSellPoint(getGoodsUnitResponse.getSalePoint());

		model.setDescPicList(getGoodsUnitResponse.getDescPicList());
		model.setVideoList(getGoodsUnitResponse.getVideoList());//商品详情

		// Gathers the ids of disabled sizes and then disabled colors into one stop list. Null or
		// empty lists add nothing, so the model always gets a list, possibly an empty one.
		List<String> stopList = new ArrayList<>();
		if (getGoodsUnitResponse.getSizeListIncludeDisable() != null && getGoodsUnitResponse.getSizeListIncludeDisable().size() > 0)
		{
			for (GoodsAttrResult goodsAttrResult : getGoodsUnitResponse.getSizeListIncludeDisable())
			{
				if (goodsAttrResult.isDisableFlag())
				{
					stopList.add(goodsAttrResult.getId());
				}
			}
		}
		if (getGoodsUnitResponse.getColorListIncludeDisable() != null && getGoodsUnitResponse.getColorListIncludeDisable().size() > 0)
		{
			for (GoodsAttrResult goodsAttrResult : getGoodsUnitResponse.getColorListIncludeDisable())
			{
				if (goodsAttrResult.isDisableFlag())
				{
					stopList.add(goodsAttrResult.getId());
				}
			}
		}
		model.setStopList(stopList);
	}


	/**
	 * Copies the style detail's fields into the model, and the styleDetail argument must be
	 * non-null. Prices pass through ZenlarexUtils.getStringNotZero to become display strings.
	 */
	@Override
	public void setGoodsStyleDetail(ExhibitModel model, GoodsStyleDetail styleDetail)
	{
		model.setGoodsName(styleDetail.getGoodsName());
		model.setUomId(styleDetail.getUomId());
		model.setPrice(ZenlarexUtils.getStringNotZero(styleDetail.getPrice()));
		model.setTakeprice(ZenlarexUtils.getStringNotZero(styleDetail.getTakeprice()));
		model.setPkprice(ZenlarexUtils.getStringNotZero(styleDetail.getPkprice()));
		model.setCost(ZenlarexUtils.getStringNotZero(styleDetail.getCost()));
		model.setDesigner(styleDetail.getDesigner());
		model.setDesignerStyleNo(styleDetail.getDesignerStyleNo());
		model.setSerialNum(styleDetail.getSerialNum());
		model.setCodeType(styleDetail.getCodeType());
		model.setClassOfSafety(styleDetail.getClassOfSafety());
		model.setCarriedStard(styleDetail.getCarriedStard());
		model.setPlaceOfOrigin(styleDetail.getPlaceOfOrigin());
		model.setLevel(styleDetail.getLevel());
		model.setInspectorName(styleDetail.getInspectorName());
		model.setShipmentPeriod(styleDetail.getShipmentPeriod());
		// A null minimum order stays null. Otherwise its float value is passed to
		// ZenlarexUtils.removeDecimalZero.
		model.setMoq(styleDetail.getMoq() == null ? null : ZenlarexUtils.removeDecimalZero(styleDetail.getMoq().floatValue()));
		model.setSuppliperId(styleDetail.getSupplierId());
		model.setSupplierName(styleDetail.getSupplierName());
		model.setSuppliperStyleNo(styleDetail.getSupplierStyleNo());
		model.setPurchasePrice(ZenlarexUtils.getStringNotZero(styleDetail.getPurchasePrice()));
		model.setWxClassId(styleDetail.getGoodsClassifyId());
		// A null parent class id is stored as 0.
		model.setClassParentid(styleDetail.getGoodsClassifyParentId() == null ? 0 : styleDetail.getGoodsClassifyParentId());
	}


	/**
	 * Stores the colors in three forms: an id list for saving, a label line for display, and
	 * CommonSkuColorResult entries for the stock grid. A null or empty list returns at once, and
	 * the model keeps whatever colors it had.
	 */
	@Override
	public void setColor(ExhibitModel model, List<GoodsAttrResult> colorList)
	{
		if (colorList == null || colorList.size() == 0)
		{
			return;
		}
		List<String> colorIdList = new ArrayList<>();
		StringBuilder colorStr = new StringBuilder();
		colorStr.append(BaseApplication.getContext().getString(R.string.common_color));
		colorStr.append(": ");
		for (GoodsAttrResult colorResult : colorList)
		{
			colorIdList.add(colorResult.getId());
			colorStr.append(colorResult.getValue());
			colorStr.append(" ");
		}
		model.setColorIdList(colorIdList);
		// Drops the trailing space. For example, values Red and Blue give the localized color
		// label followed by ": Red Blue".
		model.setColorStr(colorStr.substring(0, colorStr.length() - 1));

		List<CommonSkuColorResult> colors = new ArrayList<>();
		for (int i = 0; i < colorList.size(); i++)
		{
			CommonSkuColorResult commonSkuColorResult = new CommonSkuColorResult();
			commonSkuColorResult.setCommonSkuAttrId(colorList.get(i).getId());
			commonSkuColorResult.setName(colorList.get(i).getValue());
			colors.add(commonSkuColorResult);
		}
		model.setColorList(colors);
	}

	/**
	 * Does the same as setColor for sizes, producing the size id list, the size label line and
	 * CommonSkuSizeResult entries. A null or empty list leaves the model unchanged.
	 */
	@Override
	public void setSize(ExhibitModel model, List<GoodsAttrResult> sizeList)
	{
		if (sizeList == null || sizeList.size() == 0)
		{
			return;
		}
		List<String> sizeIdList = new ArrayList<>();
		StringBuilder sizeStr = new StringBuilder();
		sizeStr.append(BaseApplication.getContext().getString(R.string.common_size));
		sizeStr.append(": ");
		for (GoodsAttrResult sizeResult : sizeList)
		{
			sizeIdList.add(sizeResult.getId());
			sizeStr.append(sizeResult.getValue());
			sizeStr.append(" ");
		}

		model.setSizeIdList(sizeIdList);
		// Drops the trailing space left by the last size value.
		model.setSizeStr(sizeStr.substring(0, sizeStr.length() - 1));

		List<CommonSkuSizeResult> sizes = new ArrayList<>();
		for (int i = 0; i < sizeList.size(); i++)
		{
			CommonSkuSizeResult commonSkuColorResult = new CommonSkuSizeResult();
			commonSkuColorResult.setCommonSkuSizeId(sizeList.get(i).getId());
			commonSkuColorResult.setName(sizeList.get(i).getValue());

			sizes.add(commonSkuColorResult);
		}
		model.setSizeList(sizes);
	}

	/**
	 * Routes each loaded attribute by its type to the matching name and id pair on the model.
	 * Unknown types are ignored, and a later attribute of the same type overwrites an earlier one.
	 */
	@Override
	public void setGoodsAttrList(ExhibitModel model, List<AttrResult> attrResultList)
	{
		if (attrResultList != null && attrResultList.size() != 0)
		{
			for (AttrResult attr : attrResultList)
			{
				switch (attr.getType())
				{
					case CategoryEditActivity.TYPE_STORE:
						model.setStorageName(attr.getAttributeValue());
						model.setStorageId(attr.getAttrId());
						break;

					case CategoryEditActivity.TYPE_SEASON:
						model.setSeasonName(attr.getAttributeValue());
						model.setSeasonId(attr.getAttrId());
						break;

					case CategoryEditActivity.TYPE_YEAR:
						model.setAgeName(attr.getAttributeValue());
						model.setAgeId(attr.getAttrId());
						break;

					case CategoryEditActivity.TYPE_LABEL:
						model.setLabelName(attr.getAttributeValue());
						model.setLabelId(attr.getAttrId());
						break;

					case CategoryEditActivity.TYPE_BRAND:
						model.setBrandName(attr.getAttributeValue());
						model.setBrandId(attr.getAttrId());
						break;
					default:
						break;
				}
			}
		}
	}

	@Override
	public void setFabricAccessories(ExhibitModel model, List<FabricAccessoriesResult> faList)
	{
		// Always resets to the six default slots first, so with no loaded entries the model still
		// has a full empty layout.
		initFabricAccessories(model);

		if (faList == null || faList.size() == 0)
		{
			return;
		}
		// Each slot is replaced by a new entry built from the first result with an equal type and
		// sort. Results that match no slot are dropped, and slots with no match stay empty.
		for (int i = 0; i < model.getFabricAccessoriesList().size(); i++)
		{
			FabricAccessories accessories = model.getFabricAccessoriesList().get(i);
			for (FabricAccessoriesResult faResult : faList)
			{
				if (accessories.getType().equals(faResult.getType()) && accessories.getSort().equals(faResult.getSort()))
				{
					FabricAccessories fa = new FabricAccessories();
					fa.setType(faResult.getType());
					fa.setSort(faResult.getSort());
					fa.setComponent(faResult.getComponent());
					fa.setPercent(faResult.getPercent());
					model.getFabricAccessoriesList().set(i, fa);
					break;
				}
			}
		}
	}

	/**
	 * Builds the stock grid as every color paired with every size, and returns null if either list
	 * is null or empty. With more than one size, each color starts with a one-hand row. Example:
	 * colors Red and Blue with sizes S, M and L give Red one-hand, Red S, M, L, Blue one-hand,
	 * Blue S, M, L, which is eight rows. With only size S there are two rows and no one-hand rows.
	 */
	@Override
	public ArrayList<DepotStockSkuEntity> getStockList(BigDecimal cost, List<CommonSkuColorResult> colorList, List<CommonSkuSizeResult> sizeList)
	{
		if (colorList == null || colorList.isEmpty() || sizeList == null || sizeList.isEmpty())
		{
			return null;
		}
		ArrayList<DepotStockSkuEntity> stockSkuEntityList = new ArrayList<>();
		for (CommonSkuColorResult colorResult:colorList)
		{
			if (sizeList.size() > 1)
			{
				stockSkuEntityList.add(getOneHandEntity(colorResult.getName()));
			}
			for (CommonSkuSizeResult sizeResult:sizeList)
			{
				DepotStockSkuEntity entity = new DepotStockSkuEntity();
				entity.setColor(colorResult.getName());
				entity.setColorId(colorResult.getCommonSkuAttrId());
				// Every size row gets the given cost and a cleared ECount.
				entity.setECount(null);
				entity.setCost(cost);
				entity.setSize(sizeResult.getName());
				// The size's id is stored in the skuId field, and the other getStockList reads it
				// back from there as the size id.
				entity.setSkuId(sizeResult.getCommonSkuSizeId());

				stockSkuEntityList.add(entity);
			}
		}
		return stockSkuEntityList;
	}

	/**
	 * Turns grid rows into stock records, skipping the one-hand header rows so only real
	 * color/size cells are saved. A null or empty grid returns null, while a grid of only one-hand
	 * rows gives an empty list.
	 */
	@Override
	public List<SaveGoodsStock> getStockList(List<DepotStockSkuEntity> entityList)
	{

		if (entityList == null || entityList.isEmpty())
		{
			return null;
		}
		List<SaveGoodsStock> saveGoodsStockList = new ArrayList<>();
		for (DepotStockSkuEntity depotStockSkuEntity : entityList)
		{
			if(depotStockSkuEntity.isOneHand()){
				continue;
			}
			SaveGoodsStock saveGoodsStock = new SaveGoodsStock();
			saveGoodsStock.setColorId(depotStockSkuEntity.getColorId());
			saveGoodsStock.setSizeId(depotStockSkuEntity.getSkuId());
			saveGoodsStock.setStock(BigDecimal.valueOf(depotStockSkuEntity.getCount()));
			saveGoodsStockList.add(saveGoodsStock);
		}
		return saveGoodsStockList;
	}

	/**
	 * Looks for the model's class id among the third-level entries of the three-level class tree.
	 * On a match it returns the path "top/middle/leaf" and also stores it in the model. An id of 0
	 * or no match returns an empty string and leaves the model's stored name as it was. Every
	 * nested menu list must be non-null.
	 */
	@Override
	public String getClassName(List<GoodsClassifyResult> classList, ExhibitModel model)
	{
		if (model.getWxClassId() == 0)
		{
			return "";
		}
		for (int i = 0; i < classList.size(); i++)
		{
			for (int j = 0; j < classList.get(i).getMenuDataInfos().size(); j++)
			{
				for (int k = 0; k < classList.get(i).getMenuDataInfos().get(j).getMenuDataInfos().size(); k++)
				{
					if (classList.get(i).getMenuDataInfos().get(j).getMenuDataInfos().get(k).getClassifyId() == model.getWxClassId())
					{
						String className = classList.get(i).getName() + "/" + classList.get(i).getMenuDataInfos().get(j).getName() + "/" + classList.get(i).getMenuDataInfos().get(j).getMenuDataInfos().get(k).getName();
						model.setWxClassName(className);
						return className;
					}
				}
			}
		}
		return "";
	}

	/**
	 * Builds the header row that comes before a color's size rows: the color name, zero stock, the
	 * one-hand flag and the localized one-hand label as its size. It carries no ids or cost, which
	 * is why the stock conversion skips it.
	 */
	private DepotStockSkuEntity getOneHandEntity(String colorName)
	{
		DepotStockSkuEntity entity = new DepotStockSkuEntity();
		entity.setColor(colorName);
		entity.setStock(new BigDecimal(0));
		entity.setOneHand(true);
		entity.setSize(BaseApplication.getContext().getString(R.string.common_one_hand));
		return entity;
	}
}
