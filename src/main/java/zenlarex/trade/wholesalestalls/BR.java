/*
 * Holds 112 int constants, one per name, numbered 0 to 111 in character order of the names
 * (capitals before lower case) with no gaps or repeats, so each id stands for exactly one name and
 * code can pass the id where it means that name.
 */
package zenlarex.trade.wholesalestalls;

/**
 * Every field is public static final with a constant int value, so Java inlines each id into any
 * class that reads it; a changed value takes effect there only after that class is recompiled.
 */
public class BR {
  /**
   * _all takes 0, the lowest id; the named constants run from 1 upward.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int ageName = 2;

  public static final int allCost = 3;

  public static final int allOwe = 4;

  public static final int allStock = 5;

  public static final int allStyle = 6;

  public static final int auto = 7;

  public static final int blackList = 8;

  public static final int brandName = 9;

  public static final int carriedStard = 10;

  public static final int classMatailName = 11;

  public static final int className = 12;

  public static final int classOfSafety = 13;

  public static final int classParentid = 14;

  public static final int classStyleName = 15;

  public static final int codeType = 16;

  public static final int colorStr = 17;

  public static final int cost = 18;

  /**
   * dailog and dialog are separate names with separate ids, 19 and 22; a use of one does not match
   * the other.
   */
  public static final int dailog = 19;

  public static final int designer = 20;

  public static final int designerStyleNo = 21;

  public static final int dialog = 22;

  public static final int editEndTime = 23;

  public static final int editStartTime = 24;

  public static final int endTime = 25;

  public static final int exhibitTime = 26;

  /**
   * fragment and frgment likewise differ: 27 and 28.
   */
  public static final int fragment = 27;

  public static final int frgment = 28;

  public static final int goodsName = 29;

  /**
   * goodsShelfTime and goodsShelfTime1 are two ids, 30 and 31, not one.
   */
  public static final int goodsShelfTime = 30;

  public static final int goodsShelfTime1 = 31;

  public static final int handler = 32;

  public static final int inspectorName = 33;

  public static final int labelName = 34;

  public static final int level = 35;

  public static final int loginFragment = 36;

  public static final int model = 37;

  public static final int moq = 38;

  public static final int noCostCount = 39;

  public static final int numberName = 40;

  public static final int open = 41;

  public static final int pkgPriceQuantityStr = 42;

  /**
   * pkprice (43) and pkgPriceQuantityStr (42) are separate ids, as are takeprice (99) and
   * takePriceQuantityStr (98), where the capital P sorts first.
   */
  public static final int pkprice = 43;

  public static final int placeOfOrigin = 44;

  public static final int presenter = 45;

  public static final int price = 46;

  public static final int purchasePrice = 47;

  public static final int registerFragment = 48;

  public static final int remark = 49;

  public static final int screenEditTime = 50;

  public static final int screenName = 51;

  public static final int seasonName = 52;

  public static final int selectAccessoriesA = 53;

  public static final int selectAccessoriesB = 54;

  public static final int selectAccessoriesC = 55;

  public static final int selectAge = 56;

  /**
   * Each select-prefixed name, such as selectBrand at 57, has its own id apart from the matching
   * plain name, here brandName at 9.
   */
  public static final int selectBrand = 57;

  public static final int selectCarriedStard = 58;

  public static final int selectClass = 59;

  public static final int selectClassMatail = 60;

  public static final int selectClassOfSafety = 61;

  public static final int selectClassStyle = 62;

  public static final int selectCodeType = 63;

  public static final int selectCost = 64;

  public static final int selectDesigner = 65;

  public static final int selectDesignerStyleNo = 66;

  public static final int selectExhibitTime = 67;

  public static final int selectFabricA = 68;

  public static final int selectFabricB = 69;

  public static final int selectFabricC = 70;

  public static final int selectInspectorName = 71;

  public static final int selectLabel = 72;

  public static final int selectLevel = 73;

  public static final int selectMoq = 74;

  public static final int selectPack = 75;

  public static final int selectPlaceOfOrigin = 76;

  public static final int selectSale = 77;

  public static final int selectSeason = 78;

  public static final int selectSerialNum = 79;

  public static final int selectShipmentPeriod = 80;

  public static final int selectStore = 81;

  public static final int selectTack = 82;

  public static final int selectUnits = 83;

  public static final int selectWechatHidePrice = 84;

  public static final int selectWechatPrivate = 85;

  public static final int serialNum = 86;

  public static final int shipmentPeriod = 87;

  public static final int sizeStr = 88;

  public static final int startTime = 89;

  public static final int statusName = 90;

  public static final int stopUse = 91;

  public static final int storageName = 92;

  public static final int storeHouseName = 93;

  public static final int styleNo = 94;

  public static final int supplierName = 95;

  /**
   * suppliperId and suppliperStyleNo come after supplierName because e sorts before p at the
   * seventh letter.
   */
  public static final int suppliperId = 96;

  public static final int suppliperStyleNo = 97;

  public static final int takePriceQuantityStr = 98;

  public static final int takeprice = 99;

  public static final int themeName = 100;

  public static final int unitName = 101;

  public static final int view = 102;

  public static final int wechatHidePrice = 103;

  public static final int wechatName = 104;

  public static final int wechatPrivate = 105;

  public static final int wechatSellPoint = 106;

  public static final int window = 107;

  public static final int wxClassId = 108;

  public static final int wxClassName = 109;

  public static final int wxMaterial = 110;

  /**
   * The last and highest id; any further name needs a value not already taken in this class.
   */
  public static final int wxStyle = 111;
}
