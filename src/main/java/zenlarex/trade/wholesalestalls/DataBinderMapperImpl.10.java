package zenlarex.trade.wholesalestalls;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * The key-to-name table lives in a nested static class, so it is built the first time
 * InnerBrLookup is used, not when this mapper class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps numeric binding keys to their property names for data binding.
  private static class InnerBrLookup {
    /**
     * The capacity of 112 matches the 112 entries (keys 0 to 111), so the array never has to grow
     * while the static block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(112);

    static {
      // Key 0 is "_all", the data-binding name for every property at once. The keys are added in
      // ascending order, so each put lands at the end of SparseArray's sorted key array and never
      // shifts earlier entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "ageName");
      sKeys.put(3, "allCost");
      sKeys.put(4, "allOwe");
      sKeys.put(5, "allStock");
      sKeys.put(6, "allStyle");
      sKeys.put(7, "auto");
      sKeys.put(8, "blackList");
      sKeys.put(9, "brandName");
      sKeys.put(10, "carriedStard");
      sKeys.put(11, "classMatailName");
      sKeys.put(12, "className");
      sKeys.put(13, "classOfSafety");
      sKeys.put(14, "classParentid");
      sKeys.put(15, "classStyleName");
      sKeys.put(16, "codeType");
      sKeys.put(17, "colorStr");
      sKeys.put(18, "cost");
      sKeys.put(19, "dailog");
      sKeys.put(20, "designer");
      sKeys.put(21, "designerStyleNo");
      sKeys.put(22, "dialog");
      sKeys.put(23, "editEndTime");
      sKeys.put(24, "editStartTime");
      sKeys.put(25, "endTime");
      sKeys.put(26, "exhibitTime");
      sKeys.put(27, "fragment");
      sKeys.put(28, "frgment");
      sKeys.put(29, "goodsName");
      sKeys.put(30, "goodsShelfTime");
      sKeys.put(31, "goodsShelfTime1");
      sKeys.put(32, "handler");
      sKeys.put(33, "inspectorName");
      sKeys.put(34, "labelName");
      sKeys.put(35, "level");
      sKeys.put(36, "loginFragment");
      sKeys.put(37, "model");
      sKeys.put(38, "moq");
      sKeys.put(39, "noCostCount");
      sKeys.put(40, "numberName");
      sKeys.put(41, "open");
      sKeys.put(42, "pkgPriceQuantityStr");
      sKeys.put(43, "pkprice");
      sKeys.put(44, "placeOfOrigin");
      sKeys.put(45, "presenter");
      sKeys.put(46, "price");
      sKeys.put(47, "purchasePrice");
      sKeys.put(48, "registerFragment");
      sKeys.put(49, "remark");
      sKeys.put(50, "screenEditTime");
      sKeys.put(51, "screenName");
      sKeys.put(52, "seasonName");
      sKeys.put(53, "selectAccessoriesA");
      sKeys.put(54, "selectAccessoriesB");
      sKeys.put(55, "selectAccessoriesC");
      sKeys.put(56, "selectAge");
      sKeys.put(57, "selectBrand");
      sKeys.put(58, "selectCarriedStard");
      sKeys.put(59, "selectClass");
      sKeys.put(60, "selectClassMatail");
      sKeys.put(61, "selectClassOfSafety");
      sKeys.put(62, "selectClassStyle");
      sKeys.put(63, "selectCodeType");
      sKeys.put(64, "selectCost");
      sKeys.put(65, "selectDesigner");
      sKeys.put(66, "selectDesignerStyleNo");
      sKeys.put(67, "selectExhibitTime");
      sKeys.put(68, "selectFabricA");
      sKeys.put(69, "selectFabricB");
      sKeys.put(70, "selectFabricC");
      sKeys.put(71, "selectInspectorName");
      sKeys.put(72, "selectLabel");
      sKeys.put(73, "selectLevel");
      sKeys.put(74, "selectMoq");
      sKeys.put(75, "selectPack");
      sKeys.put(76, "selectPlaceOfOrigin");
      sKeys.put(77, "selectSale");
      sKeys.put(78, "selectSeason");
      sKeys.put(79, "selectSerialNum");
      sKeys.put(80, "selectShipmentPeriod");
      sKeys.put(81, "selectStore");
      sKeys.put(82, "selectTack");
      sKeys.put(83, "selectUnits");
      sKeys.put(84, "selectWechatHidePrice");
      sKeys.put(85, "selectWechatPrivate");
      sKeys.put(86, "serialNum");
      sKeys.put(87, "shipmentPeriod");
      sKeys.put(88, "sizeStr");
      sKeys.put(89, "startTime");
      sKeys.put(90, "statusName");
      sKeys.put(91, "stopUse");
      sKeys.put(92, "storageName");
      sKeys.put(93, "storeHouseName");
      sKeys.put(94, "styleNo");
      sKeys.put(95, "supplierName");
      sKeys.put(96, "suppliperId");
      sKeys.put(97, "suppliperStyleNo");
      sKeys.put(98, "takePriceQuantityStr");
      sKeys.put(99, "takeprice");
      sKeys.put(100, "themeName");
      sKeys.put(101, "unitName");
      sKeys.put(102, "view");
      sKeys.put(103, "wechatHidePrice");
      sKeys.put(104, "wechatName");
      sKeys.put(105, "wechatPrivate");
      sKeys.put(106, "wechatSellPoint");
      sKeys.put(107, "window");
      sKeys.put(108, "wxClassId");
      sKeys.put(109, "wxClassName");
      sKeys.put(110, "wxMaterial");
      // Keys run 0 to 111 with no gaps, and sKeys.get returns null for any other int. Renumbering
      // an entry changes which name that key resolves to.
      sKeys.put(111, "wxStyle");
    }
  }
}
