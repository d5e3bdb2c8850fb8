package zenlarex.trade.wholesalestalls;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Layout ID constants and the lookup table that maps layout IDs for the data binding mapper.
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Each LAYOUT_ constant is a private, compile-time int that the lookup table returns for one
     * layout. The values in this file run without gaps from 164 up to 333, one per layout. Two
     * layouts sharing a value would resolve to the same binding, so a new layout needs an unused
     * number.
     */
    private static final int LAYOUT_ITEMCUSTMERGE = 164;

    private static final int LAYOUT_MAINDIALOGMAINBOTTOM = 165;

    private static final int LAYOUT_ORDERACTIVITYARRIVALCOLLECT = 166;

    private static final int LAYOUT_ORDERACTIVITYARRIVALLIST = 167;

    private static final int LAYOUT_ORDERACTIVITYCHANGEORDER = 168;

    private static final int LAYOUT_ORDERACTIVITYCHANGEORDEREDIT = 169;

    private static final int LAYOUT_ORDERACTIVITYCHANGEPRICE = 170;

    private static final int LAYOUT_ORDERACTIVITYCHANGEPRICERETURN = 171;

    private static final int LAYOUT_ORDERACTIVITYCREATECOUPON = 172;

    private static final int LAYOUT_ORDERACTIVITYCREATEORDER = 173;

    private static final int LAYOUT_ORDERACTIVITYCREATEORDERSUCCESS = 174;

    private static final int LAYOUT_ORDERACTIVITYLOCALORDER = 175;

    private static final int LAYOUT_ORDERACTIVITYORDERDETAIL = 176;

    private static final int LAYOUT_ORDERACTIVITYPREPAYLIST = 177;

    private static final int LAYOUT_ORDERACTIVITYPREPAYSALE = 178;

    private static final int LAYOUT_ORDERACTIVITYPURCHASEARRIVAL = 179;

    private static final int LAYOUT_ORDERACTIVITYPURCHASEDETAIL = 180;

    private static final int LAYOUT_ORDERACTIVITYPURCHASELIST = 181;

    private static final int LAYOUT_ORDERACTIVITYRECREATEORDER = 182;

    private static final int LAYOUT_ORDERACTIVITYRETURNORDER = 183;

    private static final int LAYOUT_ORDERACTIVITYSEARCHORDER = 184;

    private static final int LAYOUT_ORDERACTIVITYSEARCHSALEORDERRESULT = 185;

    private static final int LAYOUT_ORDERACTIVITYSEARCHSALERESULT = 186;

    private static final int LAYOUT_ORDERDIALOGCREATEBATCHEXHIBIT = 187;

    private static final int LAYOUT_ORDERDIALOGCREATEEXHIBITPRICE = 188;

    private static final int LAYOUT_ORDERDIALOGCREATEORDERREMARK = 189;

    private static final int LAYOUT_ORDERDIALOGORDERCASHCHARGE = 190;

    private static final int LAYOUT_ORDERDIALOGRESALEDELIVERSHARE = 191;

    private static final int LAYOUT_ORDERFRAGMENTCHANGEPRICE = 192;

    private static final int LAYOUT_ORDERFRAGMENTCOUPON = 193;

    private static final int LAYOUT_ORDERFRAGMENTCOUPONGOODS = 194;

    private static final int LAYOUT_ORDERFRAGMENTDISCOUNT = 195;

    private static final int LAYOUT_ORDERFRAGMENTSELECTCUSTOMER = 196;

    private static final int LAYOUT_ORDERHEADERARRIVALDETAILS = 197;

    private static final int LAYOUT_ORDERPOPUPCREATEGOODSMORE = 198;

    private static final int LAYOUT_ORDERPOPUPORDERMORE = 199;

    private static final int LAYOUT_ORDERPOPUPRETURNGOODSMORE = 200;

    private static final int LAYOUT_ORDERRECYCLEITEMADDREMARKSUB = 201;

    private static final int LAYOUT_ORDERRECYCLEITEMBOOK = 202;

    private static final int LAYOUT_ORDERRECYCLEITEMORDER = 203;

    private static final int LAYOUT_ORDERRECYCLEITEMRECEIPT = 204;

    private static final int LAYOUT_PERMISSIONSACTIVITYADDROLETEMPLATE = 205;

    private static final int LAYOUT_PERMISSIONSACTIVITYPERMISSIONSMANAGE = 206;

    private static final int LAYOUT_PRINTACTIVITYBARCODE = 207;

    private static final int LAYOUT_PRINTINGACTIVITYBARCODE = 208;

    /**
     * This value is out of declaration order: LAYOUT_PRINTINGACTIVITYPRINTER is 210, and
     * LAYOUT_PRINTINGACTIVITYPRINTTEMPLATE, declared after it, is 209. Values cannot be renumbered
     * by counting down the list, because that would swap these two layouts.
     */
    private static final int LAYOUT_PRINTINGACTIVITYPRINTER = 210;

    /**
     * 209 sits between LAYOUT_PRINTINGACTIVITYBARCODE (208) and LAYOUT_PRINTINGACTIVITYPRINTER
     * (210), which keeps the run from 164 to 333 free of gaps and duplicates.
     */
    private static final int LAYOUT_PRINTINGACTIVITYPRINTTEMPLATE = 209;

    private static final int LAYOUT_PROMOTIONACTIVITYDEDUCTBYNUM = 211;

    private static final int LAYOUT_PROMOTIONACTIVITYSELECTEDGOODS = 212;

    private static final int LAYOUT_REMITACTIVITYBASECASH = 213;

    private static final int LAYOUT_REMITACTIVITYMISCELLANEOUSINCOME = 214;

    private static final int LAYOUT_REMITACTIVITYOFFSETMANAGE = 215;

    private static final int LAYOUT_REMITACTIVITYOFFSETSMALL = 216;

    private static final int LAYOUT_REMITACTIVITYPREPAYCHANGE = 217;

    private static final int LAYOUT_REMITACTIVITYREMITACCOUNT = 218;

    private static final int LAYOUT_REMITDIALOGINCOME = 219;

    private static final int LAYOUT_REMITDIALOGOFFSETMANAGE = 220;

    private static final int LAYOUT_REMITDIALOGREMITACCOUNT = 221;

    private static final int LAYOUT_REMITDIALOGSMALLCHANGE = 222;

    private static final int LAYOUT_REMITDIALOGSMALLSHARECHANGE = 223;

    private static final int LAYOUT_REMITINCLUDETITLEMORE = 224;

    private static final int LAYOUT_REPORTACTIVITYDAILYREPORT = 225;

    private static final int LAYOUT_REPORTACTIVITYPASTREPORT = 226;

    private static final int LAYOUT_STOCKACTIVITYALLOCATEDETAIL = 227;

    private static final int LAYOUT_STOCKACTIVITYALLOCATIONCENTER = 228;

    private static final int LAYOUT_STOCKACTIVITYALLOTCUSTOMER = 229;

    private static final int LAYOUT_STOCKACTIVITYALLOTPRINTSELECT = 230;

    private static final int LAYOUT_STOCKACTIVITYALLOTSTOCK = 231;

    private static final int LAYOUT_STOCKACTIVITYDEPOTCOMMONMANAGE = 232;

    private static final int LAYOUT_STOCKACTIVITYDEPOTMANAGE = 233;

    private static final int LAYOUT_STOCKACTIVITYDEPOTSWITCH = 234;

    private static final int LAYOUT_STOCKACTIVITYOUTANDINLIST = 235;

    private static final int LAYOUT_STOCKACTIVITYSEARCHORDER = 236;

    private static final int LAYOUT_STOCKACTIVITYSELECTSTATISTIC = 237;

    private static final int LAYOUT_STOCKACTIVITYSTOCKMANAGE = 238;

    private static final int LAYOUT_STOCKACTIVITYSTOCKNOTICELIST = 239;

    private static final int LAYOUT_STOCKACTIVITYSTOCKORDERLIST = 240;

    private static final int LAYOUT_STOCKACTIVITYSTOCKSTATISTIC = 241;

    private static final int LAYOUT_STOCKDIALOGALLOTSEARCHDIALOG = 242;

    private static final int LAYOUT_STOCKDIALOGALLOTSTOCK = 243;

    private static final int LAYOUT_STOCKDIALOGALLOTSUPERPOSE = 244;

    private static final int LAYOUT_STOCKDIALOGDEPOTCOMMONMANAGE = 245;

    private static final int LAYOUT_STOCKDIALOGDEPOTMANAGESEARCH = 246;

    private static final int LAYOUT_STOCKDIALOGGOODSSTOCK = 247;

    private static final int LAYOUT_STOCKDIALOGIMPORTSHELF = 248;

    private static final int LAYOUT_STOCKDIALOGOTHERSTORESTOCK = 249;

    private static final int LAYOUT_STOCKDIALOGSTOCKALLOT = 250;

    private static final int LAYOUT_STOCKDIALOGSTOCKSUPERPOSE = 251;

    private static final int LAYOUT_STOCKFRAGMENTALLOCATIONLIST = 252;

    private static final int LAYOUT_STOCKFRAGMENTINDELIVERYLIST = 253;

    private static final int LAYOUT_STOCKFRAGMENTININFORMDELIVERYLIST = 254;

    private static final int LAYOUT_STOCKFRAGMENTOUTDELIVERYLIST = 255;

    private static final int LAYOUT_STOCKINCLUDETITLESTOCKLIST = 256;

    private static final int LAYOUT_STOCKPOPUPDEPOTITEMMORE = 257;

    private static final int LAYOUT_STOCKWINDOWLABELSCREEN = 258;

    private static final int LAYOUT_STOCKWINDOWOPERATIONSCREEN = 259;

    private static final int LAYOUT_STOCKRECORDACTIVITYSTOCKCHANGERECORD = 260;

    private static final int LAYOUT_STOCKRECORDACTIVITYSTOCKCHANGESTATISTICS = 261;

    private static final int LAYOUT_STOCKRECORDACTIVITYWAREHOUSINGRECORD = 262;

    private static final int LAYOUT_STOREACTIVITYADDEDITDEDUCTBYNUMPROMOTION = 263;

    private static final int LAYOUT_STOREACTIVITYBARCODESETTING = 264;

    private static final int LAYOUT_STOREACTIVITYBRANCHIMPORT = 265;

    private static final int LAYOUT_STOREACTIVITYBRANCHSTOREIMPORT = 266;

    private static final int LAYOUT_STOREACTIVITYBUSINESSANALYSIS = 267;

    private static final int LAYOUT_STOREACTIVITYBUSINESSDETAIL = 268;

    private static final int LAYOUT_STOREACTIVITYCOLOREDIT = 269;

    private static final int LAYOUT_STOREACTIVITYCOLORMANAGE = 270;

    private static final int LAYOUT_STOREACTIVITYCOMMUTESET = 271;

    private static final int LAYOUT_STOREACTIVITYCUSTOMQRCODE = 272;

    private static final int LAYOUT_STOREACTIVITYEXPIREREMIND = 273;

    private static final int LAYOUT_STOREACTIVITYFILTER = 274;

    private static final int LAYOUT_STOREACTIVITYGOODSTHEMEEDIT = 275;

    private static final int LAYOUT_STOREACTIVITYINTRODUCEPIC = 276;

    private static final int LAYOUT_STOREACTIVITYLABELEDIT = 277;

    private static final int LAYOUT_STOREACTIVITYMORE = 278;

    private static final int LAYOUT_STOREACTIVITYMY = 279;

    private static final int LAYOUT_STOREACTIVITYOFFWORK = 280;

    private static final int LAYOUT_STOREACTIVITYPROMOTIONCENTER = 281;

    private static final int LAYOUT_STOREACTIVITYSHARETRMPLATE = 282;

    private static final int LAYOUT_STOREACTIVITYSHOPSIGNS = 283;

    private static final int LAYOUT_STOREACTIVITYSIZEEDIT = 284;

    private static final int LAYOUT_STOREACTIVITYSIZEMANAGE = 285;

    private static final int LAYOUT_STOREACTIVITYSIZESORT = 286;

    private static final int LAYOUT_STOREACTIVITYTIMESELECT = 287;

    private static final int LAYOUT_STOREACTIVITYTOPICDEATAILS = 288;

    private static final int LAYOUT_STOREACTIVITYWITHDRAWSTORE = 289;

    private static final int LAYOUT_STOREACTIVITYWXSHOPTHEMELIST = 290;

    private static final int LAYOUT_STOREACTIVITYWXSTORECLASS = 291;

    private static final int LAYOUT_STOREDIALOGWITHDRAWSTORE = 292;

    private static final int LAYOUT_STOREFRAGMENTCUSTOMER = 293;

    private static final int LAYOUT_STOREFRAGMENTGOODSTHEMEEDIT = 294;

    private static final int LAYOUT_STOREFRAGMENTSTORE = 295;

    private static final int LAYOUT_STOREMODIFYDEPOTNAME = 296;

    private static final int LAYOUT_STOREVIEWBUSINESS = 297;

    private static final int LAYOUT_SUPPLIERACTIVITYADD = 298;

    private static final int LAYOUT_SUPPLIERACTIVITYCENTER = 299;

    private static final int LAYOUT_SUPPLIERACTIVITYSUPPLIERLIST = 300;

    private static final int LAYOUT_SUPPLIERDIALOGNAMEPHONE = 301;

    private static final int LAYOUT_SUPPLIERDIALOGSELECTSUPPLIER = 302;

    private static final int LAYOUT_SUPPLIERFRAGMENTADDLOGISTICSADDRESS = 303;

    private static final int LAYOUT_SUPPLIERRECYCLEITEMLOGISTICSADDRESS = 304;

    private static final int LAYOUT_SUPPLIERRECYCLEITEMSHELFSUPPLIER = 305;

    private static final int LAYOUT_SUPPLIERRECYCLEITEMSUPPLIER = 306;

    private static final int LAYOUT_USERACTIVITYAPPLYADDSTORE = 307;

    private static final int LAYOUT_USERACTIVITYCHANGEPASSWORD = 308;

    private static final int LAYOUT_USERACTIVITYFORGETPASSWORD = 309;

    private static final int LAYOUT_USERACTIVITYFOUNDJOINSTORE = 310;

    private static final int LAYOUT_USERACTIVITYFOUNDSTORE = 311;

    private static final int LAYOUT_USERACTIVITYFOUNDSTORESUCCESS = 312;

    private static final int LAYOUT_USERACTIVITYGLOBLEMANAGE = 313;

    private static final int LAYOUT_USERACTIVITYMESSAGECENTER = 314;

    private static final int LAYOUT_USERACTIVITYMULTISTOREMANAGE = 315;

    private static final int LAYOUT_USERACTIVITYMY = 316;

    private static final int LAYOUT_USERACTIVITYPERSONINFOR = 317;

    private static final int LAYOUT_USERACTIVITYSEARCHSTORE = 318;

    private static final int LAYOUT_USERACTIVITYSTAFFLIST = 319;

    private static final int LAYOUT_USERACTIVITYSTORESTAFFLIST = 320;

    private static final int LAYOUT_USERACTIVITYUPDATEUSERINFO = 321;

    private static final int LAYOUT_USERFRAGMENTLOGIN = 322;

    private static final int LAYOUT_USERFRAGMENTREGISTER = 323;

    private static final int LAYOUT_USERITEMAPPLYSTORE = 324;

    private static final int LAYOUT_USERRECYCLEITEMGLOBLEMANAGETODAYDATA = 325;

    private static final int LAYOUT_USERRECYCLEITEMSEARCHSTORE = 326;

    private static final int LAYOUT_USERRECYCLEITEMSEARCHSTOREHEADER = 327;

    private static final int LAYOUT_USERRECYCLEITEMSTAFFLIST = 328;

    private static final int LAYOUT_USERRECYCLEITEMSTORESTAFFLISTAPPLY = 329;

    private static final int LAYOUT_USERRECYCLEITEMSTORESTAFFLISTSECTION = 330;

    private static final int LAYOUT_USERRECYCLEITEMSTORESTAFFLISTSTAFF = 331;

    private static final int LAYOUT_VIEWACTIVITYPLAYVIDEO = 332;

    /**
     * 333 is the largest value in the table, and the SparseIntArray capacity below is sized to it.
     * A layout added after this one would take 334.
     */
    private static final int LAYOUT_VIEWACTIVITYRECORDVIDEO = 333;

    /**
     * The initial capacity of 333 equals the highest layout constant
     * (LAYOUT_VIEWACTIVITYRECORDVIDEO). SparseIntArray treats this number only as a presize:
     * adding more entries still works, and the array grows past it. Raising the highest constant
     * without raising this number costs a reallocation, not a lookup failure. SparseIntArray.get
     * returns 0 for a key it does not hold, and none of the values in this file is 0, so a 0
     * result cannot be confused with any of these layouts.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(333);
}
