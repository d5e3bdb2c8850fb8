/*
 * Drives the screen that adds a new goods item (type ADD) or edits an existing one (type EDIT),
 * keeping all form state in the injected ExhibitModel, which is bound to the base layout and to
 * two ViewStub sections ("more" and the WeChat store section) that are inflated only when first
 * opened. Validation, duplicate-style checks and server calls go to the injected presenter, which
 * answers through the ExhibitView callbacks implemented here. Sub-screens report their picks back
 * through EventBus events, and each subscriber removes its sticky event and writes into the model.
 * Pictures come from the album or the camera into mPathList (main) and mPathListDescribe
 * (description). updataPic sends them with the video to ExhibitPictureService, an
 * UpCreatGoodsEvent map is then passed to creatSaveGoods, and createEditSuccess posts refreshes to
 * other screens before finishing.
 */
package zenlarex.trade.wholesalestalls.goods.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.cloudist.widget.ProgressFlower;

import ch.ielse.view.SwitchView;

import cn.seltania.zenlarex.api.common.response.CommonGoodsAttrResult;
import cn.seltania.zenlarex.api.common.response.CommonSkuColorResult;
import cn.seltania.zenlarex.api.common.response.CommonSkuSizeResult;
import cn.seltania.zenlarex.api.common.response.UomListResult;
import cn.seltania.zenlarex.api.goods.dto.FabricAccessories;
import cn.seltania.zenlarex.api.goods.dto.SelectUnit;
import cn.seltania.zenlarex.api.goods.dto.vo.VideoDTO;
import cn.seltania.zenlarex.api.goods.response.GetGoodsUnitResponse;
import cn.seltania.zenlarex.api.goods.response.result.SkuResult;

import com.donkingliang.imageselector.utils.ImageSelectorUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yongchun.library.view.ImageSelectorActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.AnimationUtils;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.LogUtil;
import zenlarex.trade.wholesalestalls.application.utils.PermissionManage;
import zenlarex.trade.wholesalestalls.application.utils.RxUtils;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.utils.VideoCompressUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.CalendarDialog;
import zenlarex.trade.wholesalestalls.application.widget.ChoosePictureDialog;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.SearchDialog;
import zenlarex.trade.wholesalestalls.application.widget.SearchGoodsView;
import zenlarex.trade.wholesalestalls.application.widget.StockMangeDialog;
import zenlarex.trade.wholesalestalls.application.widget.video.PlayVideoActivity;
import zenlarex.trade.wholesalestalls.application.widget.video.RecordVideoActivity;
import zenlarex.trade.wholesalestalls.databinding.GoodsActivityExhibitBinding;
import zenlarex.trade.wholesalestalls.databinding.GoodsIncludeExhibitBaseBinding;
import zenlarex.trade.wholesalestalls.databinding.GoodsIncludeExhibitMoreBinding;
import zenlarex.trade.wholesalestalls.databinding.GoodsIncludeExhibitWxBinding;
import zenlarex.trade.wholesalestalls.goods.adapter.ExhibitPicAdapter;
import zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract;
import zenlarex.trade.wholesalestalls.goods.entity.ExhibitBarCodeSetActivityParameter;
import zenlarex.trade.wholesalestalls.goods.entity.ExhibitColorSizeListEntity;
import zenlarex.trade.wholesalestalls.goods.event.BarCodeToExhibitEvent;
import zenlarex.trade.wholesalestalls.goods.event.CategoryEditEvent;
import zenlarex.trade.wholesalestalls.goods.event.ExhibitColorSizeEvent;
import zenlarex.trade.wholesalestalls.goods.event.ExhibitGoodsDescribeEvent;
import zenlarex.trade.wholesalestalls.goods.event.ExhibitHidePriceEvent;
import zenlarex.trade.wholesalestalls.goods.event.ExhibitProgressCloseEvent;
import zenlarex.trade.wholesalestalls.goods.event.UnitMangeSelectEvent;
import zenlarex.trade.wholesalestalls.goods.event.UpCreatGoodsEvent;
import zenlarex.trade.wholesalestalls.goods.injection.DaggerExhibitComponent;
import zenlarex.trade.wholesalestalls.goods.injection.ExhibitModule;
import zenlarex.trade.wholesalestalls.goods.model.ExhibitModel;
import zenlarex.trade.wholesalestalls.goods.service.ExhibitPictureService;
import zenlarex.trade.wholesalestalls.goods.widget.ExhibitStoreDialog;
import zenlarex.trade.wholesalestalls.goods.widget.GoodsMaterialDialog;
import zenlarex.trade.wholesalestalls.goods.widget.SellPointDialog;
import zenlarex.trade.wholesalestalls.goods.widget.SimpleItemTouchHelperCallback;
import zenlarex.trade.wholesalestalls.goods.widget.SpaceItemDecoration;
import zenlarex.trade.wholesalestalls.inventory.view.InventoryGoodsActivity;
import zenlarex.trade.wholesalestalls.order.view.CreateOrderActivity;
import zenlarex.trade.wholesalestalls.other.utils.DefaultSettingRequest;
import zenlarex.trade.wholesalestalls.other.view.MainActivity;
import zenlarex.trade.wholesalestalls.stock.entity.DepotStockSkuEntity;
import zenlarex.trade.wholesalestalls.stock.view.AllotStockActivity;
import zenlarex.trade.wholesalestalls.stock.view.StockManageActivity;
import zenlarex.trade.wholesalestalls.supplier.event.SupplierListToExhibitEvent;
import zenlarex.trade.wholesalestalls.supplier.view.SupplierListActivity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品上架 / 编辑商品
 */
public final class ExhibitActivity extends MvvmActivity implements ExhibitContract.ExhibitView {

  /**
   * Values of the "type" extra: ADD selects the add title, the store-style confirm text and a
   * visible in-stock row, while EDIT swaps the photo placeholder for the camera row and treats the
   * style number as already saved.
   */
  public static final String ADD = "add";
  public static final String EDIT = "edit";
  /**
   * Root binding set in onCreate; baseBinding is taken from its base include, so both are non-null
   * for the whole life of the screen.
   */
  GoodsActivityExhibitBinding mBinding;
  GoodsIncludeExhibitBaseBinding baseBinding;
  /**
   * Stays null until the wxinfo ViewStub is inflated by clickChangeMore or clickChangeWX, so any
   * code that runs before that must null-check it.
   */
  GoodsIncludeExhibitWxBinding wxBinding;
  GoodsIncludeExhibitMoreBinding moreBinding;

  /**
   * Filled by Dagger in setupComponent; onCreate hands it to the layout and calls isGoodsStyleEdit
   * on it through setGoodsStyleUi, so injection has to be done by then.
   */
  @Inject
  ExhibitContract.ExhibitPresenter mPresenter;

  @Inject
  ExhibitModel mModel;

  /**
   * Adapter for the main picture strip; its getPicPathList is what both the confirm button and
   * updataPic read as the final order of main pictures, including any drag reordering.
   */
  ExhibitPicAdapter mExhibitPicAdapter;

  /**
   * Created only in initMoreView, so it is null until the "more" stub has been inflated; updataPic
   * checks for that.
   */
  private ExhibitPicAdapter mExhibitPicAdapterDesc;

  /**
   * Display addresses of the main pictures; server paths are passed through
   * ZenlarexUtils.getAvatar before being added, and the delete listener removes entries by value,
   * not by position.
   */
  List<String> mPathList = new ArrayList<>();
  /**
   * Same role as mPathList for the description pictures shown in the "more" section.
   */
  private List<String> mPathListDescribe = new ArrayList<>();

  /**
   * Upper bound passed to the album picker; the album and camera results in onActivityResult also
   * enforce nine pictures with their own literal checks.
   */
  private int IMAGE_MAX_COUNT = 9;

  /**
   * Shared by the main and description delete listeners and by onRefreshAvatar, so it holds the
   * count from whichever of them ran last.
   */
  private int photoCount = 0;

  /**
   * Bar-code update dialog from showModifyBarcodeDialog; the confirm thread skips submission while
   * it is visible.
   */
  HintDialog dialog;

  /**
   * Progress indicator opened by updataPic and closed when an ExhibitProgressCloseEvent arrives.
   */
  private ProgressFlower flower;

  /**
   * Chooses what happens after the import permission is granted: 1 opens the store dialog (set by
   * clickExhibitStore), 2 imports existing goods (set by showStyleRepeatByCommon, which also fills
   * the two ids below).
   */
  private int importStyle = 0;
  private String haveGoodsId;
  private String haveStyleId;

  /**
   * Built lazily on first use and then reused for later picks.
   */
  private ChoosePictureDialog choosePictureDialog;

  /**
   * Same as the four-argument version with an empty origin, so none of the origin-specific
   * refreshes in createEditSuccess apply.
   */
  public static void skip(Context context, String type, String goodsId) {
    skip(context, type, goodsId, "");
  }

  /**
   * The origin string is compared in createEditSuccess against "creatorder", "inoutstock",
   * "inventory" and "sourc_allot" to pick which caller screen gets refreshed.
   */
  public static void skip(Context context, String type, String goodsId, String form) {
    Intent intent = new Intent(context, ExhibitActivity.class);
    intent.putExtra("type", type);
    intent.putExtra("goodsId", goodsId);
    intent.putExtra("formActivity", form);
    // Only launches from a BaseActivity go through ZenlarexUtils.fromSkip. createEditSuccess checks
    // the origin with ZenlarexUtils.isFromSkip.
    if (context instanceof BaseActivity) {
      intent = ZenlarexUtils.fromSkip(intent, (Activity) context);
    }
    context.startActivity(intent);

    // The slide animation runs only when the caller is an Activity; other contexts just start the
    // screen.
    if (context instanceof Activity) {
      AnimationUtils.slideSkip((Activity) context);
    }
  }

  /**
   * Posted sticky so the selection is still there when this screen's subscriber is active;
   * onUnitMangeSelectEvent removes it after copying the unit id and name.
   */
  public static void updateUnitSelect(UomListResult uomListResult) {
    UnitMangeSelectEvent event = new UnitMangeSelectEvent();
    event.setUomListResult(uomListResult);
    EventBus.getDefault().postSticky(event);
  }

  /**
   * Received by onCategoryEditEvent, which routes the result by its type into season, brand, year,
   * label or storage fields.
   */
  public static void updateCategoryEdit(CommonGoodsAttrResult result) {
    BusUtils.post(new CategoryEditEvent(result));
  }

  /**
   * Packs the whole color and size selection into one event; the subscriber replaces every
   * color/size field of the model and clears the stock list.
   */
  public static void updateColorSizeSelect(ArrayList<String> colorIdList, String colorStr,
      ArrayList<String> sizeIdList, String sizeStr, List<CommonSkuColorResult> colorList,
      List<CommonSkuSizeResult> sizeList) {
    ExhibitColorSizeEvent event = new ExhibitColorSizeEvent();
    event.setColorIdList(colorIdList);
    event.setColorStr(colorStr);
    event.setSizeIdList(sizeIdList);
    event.setSizeStr(sizeStr);
    event.setColorList(colorList);
    event.setSizeList(sizeList);
    BusUtils.post(event);
  }

  /**
   * Sticky, so the description survives until onExhibitColorSizeEvent(ExhibitGoodsDescribeEvent)
   * consumes and removes it.
   */
  public static void postGoodsDescribe(String describe) {
    BusUtils.postSticky(new ExhibitGoodsDescribeEvent(describe));
  }

  /**
   * The two flags arrive as isCost and isPurchase in the subscriber; a false flag hides the
   * matching price row.
   */
  public static void postHidePrice(boolean hidePrice, boolean hidePrice2) {
    BusUtils.postSticky(new ExhibitHidePriceEvent(hidePrice, hidePrice2));
  }

  /**
   * Closes the upload progress started in updataPic.
   */
  public static void postProgressClose() {
    BusUtils.post(new ExhibitProgressCloseEvent());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The model is bound before initData fills it, so the layout picks up later setter calls
    // through data binding.
    mBinding = DataBindingUtil.setContentView(this, R.layout.goods_activity_exhibit);
    mBinding.setView(this);
    mBinding.setPresenter(mPresenter);
    mBinding.setModel(mModel);

    // Must be set before initView and initRecyclerView, which only reach views through
    // baseBinding.
    baseBinding = mBinding.base;

    // initData must come first because initView reads the type it stores.
    initData();
    initView();
    initRecyclerView();
    initClick();
    // Registering last matters because EventBus delivers pending sticky events during register,
    // and handlers such as the hide-price one touch baseBinding views that must already exist.
    EventBus.getDefault().register(this);

    // Applied once now from the presenter's current flag; DefaultSettingRequest.get is given the
    // same method as its callback so the style field is updated again when that callback fires.
    setGoodsStyleUi();
    //是否开启商品货号编辑
    DefaultSettingRequest
        .get(this, false, this::setGoodsStyleUi);

  }

  /**
   * Unregistering keeps EventBus from delivering events to a destroyed screen.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  /**
   * Copies the three launch extras into the model and starts it with an empty picture path list.
   */
  private void initData() {
    mModel.setType(getIntent().getStringExtra("type"));
    mModel.setGoodsId(getIntent().getStringExtra("goodsId"));
    mModel.setFormActivity(getIntent().getStringExtra("formActivity"));
    mModel.setPathList(new ArrayList<>());
  }

  /**
   * Sets up texts and listeners that depend on ADD or EDIT, the confirm flow, and focus helpers
   * for the price rows.
   */
  private void initView() {
    //标题
    initQuickTitle(getString(ADD.equals(mModel.getType()) ? R.string.goods_exhibit_goods : R.string.goods_edit_goods));
    //编辑隐藏相机
    if (EDIT.equals(mModel.getType())) {
      // In EDIT mode the big photo placeholder gives way to the camera row next to the picture
      // list.
      baseBinding.llExhibitPhoto.setVisibility(View.GONE);
      baseBinding.llCamera.setVisibility(View.VISIBLE);
      baseBinding.tvExhibitPhotoTitle.setText(getString(R.string.goods_goods_pic));
    }

    mBinding.tvExhibitConfirm.setText(ADD.equals(mModel.getType())
        ? getString(R.string.goods_exhibit_goods_store)
        : getString(R.string.common_complete));
    // Listeners run when each stub is inflated and finish binding and set-up of that section.
    mBinding.more.setOnInflateListener(new ViewStubInflateListener());
    mBinding.wxinfo.setOnInflateListener(new ViewWXStubInflateListener());
    // Losing focus on the style field is what starts the duplicate-style check.
    baseBinding.etExhibitStyle.setOnFocusChangeListener((v, hasFocus) -> {
      focusGoodsStyle(hasFocus);
    });
    // Confirm runs on a new thread that waits one second before acting, so a bar-code dialog
    // opened in the meantime (for example by the style check when focus leaves the field) stops
    // this submission.
    RxUtils.preventDoubleClick(mBinding.tvExhibitConfirm, v -> {
      new Thread(new Runnable() {
        @Override
        public void run() {
          try {
            Thread.sleep(1000);
          } catch (InterruptedException e) {
            e.printStackTrace();
          }
          //条码修改弹窗显示时不提交
          if (dialog == null || !dialog.isVisible()) {
            // The main picture list and the SKU list are prepared off the UI thread;
            // changeDataToEntity posts its own toast to the UI thread for that reason.
            mModel.setPathList(mPathList);
            changeDataToEntity();
            // The presenter check gets the adapter's current order of main pictures and runs back
            // on the UI thread.
            runOnUiThread(new Runnable() {
              @Override
              public void run() {
                mPresenter.checkGoodsDate(mExhibitPicAdapter.getPicPathList());
              }
            });
          }
        }
      }).start();
    });
    // Initial stock entry is offered only when adding; editing hides the row.
    baseBinding.rlExhibitInStock.setVisibility(ADD.equals(mModel.getType()) ? View.VISIBLE : View.GONE);
    // Tapping anywhere on a price row focuses its EditText and opens the keyboard.
    setPricrEditFocus(baseBinding.llExhibitV1Price, baseBinding.etExhibitV1Price);
    setPricrEditFocus(baseBinding.llExhibitV2Price, baseBinding.etExhibitV2Price);
    setPricrEditFocus(baseBinding.llExhibitV3Price, baseBinding.etExhibitV3Price);
    setPricrEditFocus(baseBinding.llExhibitCost, baseBinding.etExhibitCost);
    setPricrEditFocus(baseBinding.llExhibitPurchasePrice, baseBinding.etExhibitPurchasePrice);
  }

  /**
   * Builds the goods Dagger component with this screen as the module's view and injects mPresenter
   * and mModel.
   */
  @Override
  protected void setupComponent(AppComponent appComponent) {
    DaggerExhibitComponent.builder()
        .appComponent(appComponent)
        .exhibitModule(new ExhibitModule(this))
        .build()
        .inject(this);
  }

  @Override
  protected BasePresenter getBasePresenter() {
    return mPresenter;
  }

  /**
   * Every finish through this override adds the slide-out animation; reinstallGoodsSuccess calls
   * the superclass version to leave it out.
   */
  @Override
  public void finish() {
    super.finish();
    AnimationUtils.slideFinish(this);
  }

  /**
   * The photo placeholder and the add button share one listener that opens the picture source
   * chooser.
   */
  private void initClick() {
    View.OnClickListener listener = v -> {
      if (v == baseBinding.ivExhibitPhoto || v == baseBinding.ivExhibitAdd) {
        skipSelectImage();
      }
    };
    baseBinding.ivExhibitPhoto.setOnClickListener(listener);
    baseBinding.ivExhibitAdd.setOnClickListener(listener);

  }

  /**
   * Horizontal main-picture strip with 10-unit spacing, drag-to-reorder through ItemTouchHelper,
   * and a delete listener.
   */
  private void initRecyclerView() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(this,
        LinearLayoutManager.HORIZONTAL, false);
    baseBinding.rvExhibitPhoto.setLayoutManager(layoutManager);
    baseBinding.rvExhibitPhoto.addItemDecoration(new SpaceItemDecoration(10, null));
    //限制复用
    RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
    // Keeps at most ten recycled holders of view type 0 in this strip's own pool.
    viewPool.setMaxRecycledViews(0, 10);
    baseBinding.rvExhibitPhoto.setRecycledViewPool(viewPool);

    mExhibitPicAdapter = new ExhibitPicAdapter(this);

    // The callback is handed the adapter, so drag moves are applied to the adapter's list.
    ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(mExhibitPicAdapter);
    ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
    itemTouchHelper.attachToRecyclerView(baseBinding.rvExhibitPhoto);

    //删除照片
    mExhibitPicAdapter.setOnCommonClickListener(new OnCommonClickListener<String>() {
      @Override
      public void onClick(View v, int pos, String type, String goods) {
        // Only "type_delete" clicks are handled; other click types from the adapter are ignored.
        if ("type_delete".equals(type)) {
          // Removes the first entry equal to the deleted path, so two identical paths lose only
          // one entry.
          mPathList.remove(goods);
          // Read from the adapter after the deletion, so the adapter is expected to have already
          // dropped the item.
          photoCount = mExhibitPicAdapter.getItemCount();
          if (photoCount <= 0) {
            // With no pictures left the camera row is shown again; the big placeholder is not
            // restored.
            baseBinding.llCamera.setVisibility(View.VISIBLE);
          }
        }
      }
    });
    baseBinding.rvExhibitPhoto.setAdapter(mExhibitPicAdapter);
  }

  /**
   * One flag from the presenter decides whether the style number can be typed: it sets the cursor,
   * both focus modes and the colors of the field and its label.
   */
  @Override
  public void setGoodsStyleUi() {
    boolean isEdit = mPresenter.isGoodsStyleEdit();
    baseBinding.etExhibitStyle.setCursorVisible(isEdit);
    baseBinding.etExhibitStyle.setFocusable(isEdit);
    baseBinding.etExhibitStyle.setFocusableInTouchMode(isEdit);
    baseBinding.etExhibitStyle.setTextColor(ContextCompat.getColor(this,isEdit?R.color.blackText:R.color.greyText));
    baseBinding.tvExhibitStyle.setTextColor(ContextCompat.getColor(this,!isEdit?R.color.greyText:R.color.blackText));
  }

  @Override
  public void clickChangeBase(View view) {
    // moreBinding and wxBinding are non-null only after one of the other two tabs has inflated
    // both stubs.
    baseBinding.svExhibitBase.setVisibility(View.VISIBLE);
    if (moreBinding != null) {
      moreBinding.svExhibitMore.setVisibility(View.GONE);
    }
    if (wxBinding != null) {
      wxBinding.svExhibitWx.setVisibility(View.GONE);
    }
  }

  /**
   * getViewStub returns null once a stub has been inflated, so each stub is inflated only once;
   * both are inflated here so moreBinding and wxBinding are non-null for the visibility changes
   * below.
   */
  @Override
  public void clickChangeMore(View view) {
    if (mBinding.more.getViewStub() != null) {
      mBinding.more.getViewStub().inflate();
    }
    if (mBinding.wxinfo.getViewStub() != null) {
      mBinding.wxinfo.getViewStub().inflate();
    }
    // Only one of the three sections is visible at a time; showImageList relies on the base
    // section's visibility to decide where new pictures go.
    baseBinding.svExhibitBase.setVisibility(View.GONE);
    wxBinding.svExhibitWx.setVisibility(View.GONE);
    moreBinding.svExhibitMore.setVisibility(View.VISIBLE);
  }

  /**
   * Same lazy inflation of both stubs as clickChangeMore, then shows only the WeChat section.
   */
  @Override
  public void clickChangeWX(View view) {
    if (mBinding.more.getViewStub() != null) {
      mBinding.more.getViewStub().inflate();
    }
    if (mBinding.wxinfo.getViewStub() != null) {
      mBinding.wxinfo.getViewStub().inflate();
    }
    baseBinding.svExhibitBase.setVisibility(View.GONE);
    moreBinding.svExhibitMore.setVisibility(View.GONE);
    wxBinding.svExhibitWx.setVisibility(View.VISIBLE);
  }

  /**
   * The model lists are cast to raw ArrayList, so they must really be ArrayList instances (or
   * null) when this runs.
   */
  @Override
  public void clickSelectColorSize(View view) {
    ExhibitColorSizeActivity.skip(this, (ArrayList) mModel.getColorIdList(), (ArrayList) mModel.getSizeIdList(), (ArrayList) mModel.getStopList());
  }

  @Override
  public void clickSelectUnit(View view) {
    UnitManageActivity.skip(this, "select", mModel.getUomId());
  }

  /**
   * Requires a style number; stock rows come from the model if present, otherwise the presenter
   * builds them from cost, colors and sizes.
   */
  @Override
  public void clickStock(View view) {
    if (TextUtils.isEmpty(mModel.getStyleNo())) {
      ToastUtils.showToast(getString(R.string.goods_please_input_style), getViewFragmentManager());
      return;
    }

    ArrayList<DepotStockSkuEntity> stockList = null;
    // A null or empty model stock list counts as no stock set yet, which is the state
    // onExhibitColorSizeEvent leaves after a color/size change.
    if (mModel.getStockList() == null || mModel.getStockList().isEmpty()) {
      stockList = mPresenter
          .getStockList(ZenlarexUtils.getBigDecimal(mModel.getCost()), mModel.getColorList(),
              mModel.getSizeList());
      // A null result from the presenter means colors or sizes are not set, so the user is sent to
      // pick them first.
      if (stockList == null) {
        ToastUtils.showToast(getString(R.string.goods_please_set_color_size), getViewFragmentManager());
        return;
      }

    } else {
      stockList = (ArrayList<DepotStockSkuEntity>) mModel.getStockList();
    }
    StockMangeDialog stockMangeDialog = StockMangeDialog
        .newInstance(stockList, mModel.getStyleNo(), mModel.getGoodsName(), null,
            mModel.getUnitName(), true);
    stockMangeDialog.show(getViewFragmentManager());
    // The dialog's result goes to setStockList, which stores it and updates the in-stock label.
    stockMangeDialog.setOnStockMangeClickListener(this::setStockList);
  }

  @Override
  public void clickGoodsDescribe(View view) {
    ExhibitDescribeActivity.skip(this, mModel.getRemark());
  }

  /**
   * For loaded goods the current classify id is passed as text; for new goods it is empty. Loaded
   * details are expected to carry a style detail.
   */
  @Override
  public void clickWXClass(View view) {
    String wxClass = "";
    if (mModel.getGoodsDetails() != null) {
      // String concatenation turns the id into text, so a null id would be passed as "null".
      wxClass = mModel.getGoodsDetails().getGoodsStyleDetail().getGoodsClassifyId() + "";

    }
    WxStoreClassActivity.skip(this, wxClass);
  }

  @Override
  public void clickWxStyle(View view) {
    WxStoreGoodsActivity.skip(this, "style", "");
  }

  @Override
  public void clickWXMaterial(View view) {
    WxStoreGoodsActivity.skip(this, "material", "");
  }

  @Override
  public void clickSupplier(View view) {
    SupplierListActivity.skip(this, "exhibit");
  }

  /**
   * Runs on the UI thread; a null result means no sizes were chosen and the toast has already been
   * posted.
   */
  @Override
  public void clickBarCode(View view) {
    ExhibitBarCodeSetActivityParameter exhibitBarCodeSetActivityParameter = changeDataToEntity();
    if (exhibitBarCodeSetActivityParameter == null) {
      return;
    }
    ExhibitBarCodeSetActivity.skip(this, exhibitBarCodeSetActivityParameter);
  }

  /**
   * Builds the SKU list as every color times every size, keeps earlier SKU data where the pair
   * still exists, and groups the SKUs by color for the bar-code screen.
   */
  final ExhibitBarCodeSetActivityParameter changeDataToEntity() {
    // A null size id list means the color/size step was never done; the color and size object
    // lists are assumed present once it has been.
    if (mModel.getSizeIdList() == null) {
      //没有选择颜色尺码
      runOnUiThread(new Runnable() {
        @Override
        public void run() {
          ToastUtils.showToast(getString(R.string.goods_please_select_color_size));
        }
      });
      return null;
    }

    // First call: colors [Red, Blue] with sizes [S, M] give, in color-major order, Red-S, Red-M,
    // Blue-S, Blue-M, each with only ids and names set.
    if (mModel.getSkuResultList() == null) {
      //第一次进入
      List<SkuResult> skuResultList = new ArrayList<>();

      for (int i = 0; i < mModel.getColorList().size(); i++) {
        for (int j = 0; j < mModel.getSizeList().size(); j++) {
          SkuResult skuResult = new SkuResult();
          skuResult.setColorId(mModel.getColorList().get(i).getCommonSkuAttrId());
          skuResult.setColor(mModel.getColorList().get(i).getName());
          skuResult.setColorNo(mModel.getColorList().get(i).getValue());
          skuResult.setSize(mModel.getSizeList().get(j).getName());
          skuResult.setSizeId(mModel.getSizeList().get(j).getCommonSkuSizeId());
          skuResultList.add(skuResult);
        }
      }
      mModel.setSkuResultList(skuResultList);
    } else {
      //第>=2次进入
      List<SkuResult> modifySkuResultList = new ArrayList<>();
      // Later calls rebuild the full product in the same order so that removed colors or sizes
      // drop out and new pairs appear blank.
      for (int i = 0; i < mModel.getColorList().size(); i++) {
        for (int j = 0; j < mModel.getSizeList().size(); j++) {
          SkuResult skuResult = new SkuResult();
          skuResult.setSizeId(mModel.getSizeList().get(j).getCommonSkuSizeId());
          skuResult.setSize(mModel.getSizeList().get(j).getName());
          skuResult.setColorId(mModel.getColorList().get(i).getCommonSkuAttrId());
          skuResult.setColor(mModel.getColorList().get(i).getName());
          skuResult.setColorNo(mModel.getColorList().get(i).getValue());
          modifySkuResultList.add(skuResult);
        }
      }

      // Each fresh pair whose color id and size id both match a stored SKU is replaced by the
      // stored SKU, so data entered earlier (for example from the bar-code screen) is kept. Ids
      // are compared with equals and must be non-null.
      for (int i = 0; i < modifySkuResultList.size(); i++) {
        for (int j = 0; j < mModel.getSkuResultList().size(); j++) {
          //判断颜色尺码是否一样
          if (modifySkuResultList.get(i).getColorId().equals(mModel.getSkuResultList().get(j).getColorId())
              && modifySkuResultList.get(i).getSizeId().equals(mModel.getSkuResultList().get(j).getSizeId())) {
            // Removing and inserting at the same index swaps the entry in place, keeping list size
            // and order; if two stored SKUs match, the later one wins.
            modifySkuResultList.remove(i);
            modifySkuResultList.add(i, mModel.getSkuResultList().get(j));
          }
        }
      }

      mModel.setSkuResultList(modifySkuResultList);
    }

    // Example: with Red-S, Red-M, Blue-S, Blue-M this makes two groups, Red with [S, M] and Blue
    // with [S, M], each in stored SKU order.
    List<ExhibitColorSizeListEntity> exhibitColorSizeListEntityList = new ArrayList<>();
    for (int i = 0; i < mModel.getColorList().size(); i++) {
      ExhibitColorSizeListEntity exhibitColorSizeListEntity = new ExhibitColorSizeListEntity();
      exhibitColorSizeListEntity.setColor(mModel.getColorList().get(i).getName());
      List<SkuResult> skuResultList = new ArrayList<>();
      skuResultList.clear();
      // A SKU joins a group when its color id equals that color's attribute id; SKUs whose color
      // is no longer selected are not in any group.
      for (int j = 0; j < mModel.getSkuResultList().size(); j++) {
        if (mModel.getSkuResultList().get(j).getColorId().equals(mModel.getColorList().get(i).getCommonSkuAttrId())) {
          skuResultList.add(mModel.getSkuResultList().get(j));
        }
      }

      exhibitColorSizeListEntity.setSkuResult(skuResultList);
      exhibitColorSizeListEntityList.add(exhibitColorSizeListEntity);
    }

    ExhibitBarCodeSetActivityParameter exhibitBarCodeSetActivityParameter = new ExhibitBarCodeSetActivityParameter();
    exhibitBarCodeSetActivityParameter.setListEntities(exhibitColorSizeListEntityList);
    return exhibitBarCodeSetActivityParameter;
  }

  /**
   * Opens the category picker in "choose" mode; the pick comes back as a CategoryEditEvent.
   */
  @Override
  public void clickCategory(int type) {
    CategoryEditActivity.startActivity(this, "choose", type);
  }

  /**
   * The model's material list has fixed slots: 0 to 2 are fabrics A to C and 3 to 5 are
   * accessories A to C, so it needs six entries. Each click opens the dialog with that slot's
   * type, sort, component and percent, with an empty string when the percent is null.
   */
  @Override
  public void clickFabricA(View view) {
    FabricAccessories fabricAccessories = mModel.getFabricAccessoriesList().get(0);
    showMaterialDialog(0, moreBinding.tvExhibitFabricA, fabricAccessories.getType(), fabricAccessories.getSort(),
        fabricAccessories.getComponent(),
        fabricAccessories.getPercent() == null ? "" : String.valueOf(fabricAccessories.getPercent()));
  }

  @Override
  public void clickFabricB(View view) {
    FabricAccessories fabricAccessories = mModel.getFabricAccessoriesList().get(1);
    showMaterialDialog(1, moreBinding.tvExhibitFabricB, fabricAccessories.getType(), fabricAccessories.getSort(), fabricAccessories.getComponent(),
        fabricAccessories.getPercent() == null ? "" : String.valueOf(fabricAccessories.getPercent()));
  }

  @Override
  public void clickFabricC(View view) {
    FabricAccessories fabricAccessories = mModel.getFabricAccessoriesList().get(2);
    showMaterialDialog(2, moreBinding.tvExhibitFabricC, fabricAccessories.getType(), fabricAccessories.getSort(), fabricAccessories.getComponent(),
        fabricAccessories.getPercent() == null ? "" : String.valueOf(fabricAccessories.getPercent()));
  }

  @Override
  public void clickAccessoriesA(View view) {
    FabricAccessories fabricAccessories = mModel.getFabricAccessoriesList().get(3);
    showMaterialDialog(3, moreBinding.tvExhibitAccessoriesA, fabricAccessories.getType(), fabricAccessories.getSort(), fabricAccessories.getComponent(),
        fabricAccessories.getPercent() == null ? "" : String.valueOf(fabricAccessories.getPercent()));
  }

  @Override
  public void clickAccessoriesB(View view) {
    FabricAccessories fabricAccessories = mModel.getFabricAccessoriesList().get(4);
    showMaterialDialog(4, moreBinding.tvExhibitAccessoriesB, fabricAccessories.getType(), fabricAccessories.getSort(), fabricAccessories.getComponent(),
        fabricAccessories.getPercent() == null ? "" : String.valueOf(fabricAccessories.getPercent()));
  }

  @Override
  public void clickAccessoriesC(View view) {
    FabricAccessories fabricAccessories = mModel.getFabricAccessoriesList().get(5);
    showMaterialDialog(5, moreBinding.tvExhibitAccessoriesC, fabricAccessories.getType(), fabricAccessories.getSort(), fabricAccessories.getComponent(),
        fabricAccessories.getPercent() == null ? "" : String.valueOf(fabricAccessories.getPercent()));
  }

  /**
   * Needs the import permission first; ImpotPermissionListener opens the store dialog when
   * importStyle is 1.
   */
  @Override
  public void clickExhibitStore(View view) {
    importStyle = 1;
    getPermissionImpot();
  }

  /**
   * Pre-selects the units already chosen by their ids; an empty list means nothing is
   * pre-selected.
   */
  private void showExhibitStore() {
    ArrayList<String> unitIdList = new ArrayList<>();
    // A null or empty model list gives an empty id list rather than null.
    if (mModel.getSelectUnits() != null && mModel.getSelectUnits().size() > 0) {
      for (SelectUnit selectUnit : mModel.getSelectUnits()) {
        unitIdList.add(selectUnit.getUnitId());
      }
    }
    ExhibitStoreDialog exhibitStoreDialog = ExhibitStoreDialog.newInstance(mModel.getGoodsId(), unitIdList);
    exhibitStoreDialog.show(getSupportFragmentManager());
    // Confirming replaces the model's whole unit selection with what the dialog returns.
    exhibitStoreDialog.setOnEnsureClickListener(selectUnits -> {
      mModel.setSelectUnits(selectUnits);
    });
  }

  /**
   * Picks the shelf date: the short-format string goes to GoodsShelfTime and the common-format one
   * to GoodsShelfTime1, which is also given back to the dialog as the start value.
   */
  @Override
  public void clickExhibitTime(View view) {
    // Only the first date is used; the end date passed to the callback is ignored.
    CalendarDialog calendarDialog = CalendarDialog
        .newInstance(102, null, false, mModel.getGoodsShelfTime1(), null);
    calendarDialog.show(getSupportFragmentManager());
    calendarDialog.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {
      @Override
      public void onCanlendar(Date data, Date endDate) {
        if (data != null) {
          // A null date leaves both fields unchanged.
          mModel.setGoodsShelfTime(DateUtil.getShortStrByDate(data));
          mModel.setGoodsShelfTime1(DateUtil.getCommonStrByDate(data));
        }
      }

      @Override
      public void onReset() {
        // Reset clears only GoodsShelfTime, so GoodsShelfTime1 is still given to the dialog the
        // next time it opens.
        mModel.setGoodsShelfTime(null);
      }
    });
  }

  /**
   * The dialog starts from the current sell point, and its text replaces the model value.
   */
  @Override
  public void clickSellPoint(View view) {
    SellPointDialog sellPointDialog = SellPointDialog.newInstance(mModel.getWechatSellPoint());
    sellPointDialog.show(getViewFragmentManager());
    sellPointDialog.setOnDialogClickListener(remark -> mModel.setWechatSellPoint(remark));
  }

  /**
   * Every sticky subscriber below removes its event first, so the same event is not delivered
   * again on a later registration.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onUnitMangeSelectEvent(UnitMangeSelectEvent unitMangeSelectEvent) {
    // Removal goes through the default bus instance, which is also the one this screen registers
    // with.
    EventBus.getDefault().removeStickyEvent(unitMangeSelectEvent);
    mModel.setUomId(unitMangeSelectEvent.getUomListResult().getUomId());
    mModel.setUnitName(unitMangeSelectEvent.getUomListResult().getUomName());
  }

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onSupplierEvent(SupplierListToExhibitEvent supplierListToExhibitEvent) {
    EventBus.getDefault().removeStickyEvent(supplierListToExhibitEvent);
    mModel.setSupplierName(supplierListToExhibitEvent.getCustName());
    mModel.setSuppliperId(supplierListToExhibitEvent.getCustId());
  }

  /**
   * Replaces all color and size fields from the picker in one step.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onExhibitColorSizeEvent(ExhibitColorSizeEvent exhibitColorSizeEvent) {
    EventBus.getDefault().removeStickyEvent(exhibitColorSizeEvent);
    mModel.setColorIdList(exhibitColorSizeEvent.getColorIdList());
    mModel.setColorStr(exhibitColorSizeEvent.getColorStr());
    mModel.setSizeIdList(exhibitColorSizeEvent.getSizeIdList());
    mModel.setSizeStr(exhibitColorSizeEvent.getSizeStr());
    mModel.setColorList(exhibitColorSizeEvent.getColorList());
    mModel.setSizeList(exhibitColorSizeEvent.getSizeList());
    // Clearing stock forces clickStock to rebuild stock rows for the new colors and sizes instead
    // of reusing rows for the old ones.
    mModel.setStockList(null);
  }

  /**
   * Stores the picked attribute's display value and id under the field named by its type; unknown
   * types are ignored.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onCategoryEditEvent(CategoryEditEvent event) {
    EventBus.getDefault().removeStickyEvent(event);
    CommonGoodsAttrResult result = event.getResult();
    switch (result.getType()) {
      //季节
      case CategoryEditActivity.TYPE_SEASON:
        mModel.setSeasonName(result.getAttributeValue());
        mModel.setSeasonId(result.getId());
        break;
      //品牌
      case CategoryEditActivity.TYPE_BRAND:
        mModel.setBrandName(result.getAttributeValue());
        mModel.setBrandId(result.getId());
        break;
      //年份
      case CategoryEditActivity.TYPE_YEAR:
        mModel.setAgeName(result.getAttributeValue());
        mModel.setAgeId(result.getId());
        break;
      //吊牌
      case CategoryEditActivity.TYPE_LABEL:
        mModel.setLabelName(result.getAttributeValue());
        mModel.setLabelId(result.getId());
        break;
      //仓库
      case CategoryEditActivity.TYPE_STORE:
        mModel.setStorageName(result.getAttributeValue());
        mModel.setStorageId(result.getId());
        break;
      default:
        break;
    }
  }

  /**
   * EventBus picks the handler by parameter type, so several handlers can share one name; this one
   * copies the description into the remark.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onExhibitColorSizeEvent(ExhibitGoodsDescribeEvent exhibitGoodsDescribeEvent) {
    EventBus.getDefault().removeStickyEvent(exhibitGoodsDescribeEvent);
    mModel.setRemark(exhibitGoodsDescribeEvent.getDescribe());
  }

  /**
   * Only hides rows; a true flag leaves the row as it is, so rows hidden once stay hidden on this
   * screen.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onExhibitColorSizeEvent(ExhibitHidePriceEvent exhibitHidePriceEvent) {
    EventBus.getDefault().removeStickyEvent(exhibitHidePriceEvent);
    // A false cost flag hides both the cost row and its divider.
    if (!exhibitHidePriceEvent.isCost()) {
      baseBinding.vDividerCost.setVisibility(View.GONE);
      baseBinding.llExhibitCost.setVisibility(View.GONE);
    }
    if (!exhibitHidePriceEvent.isPurchase()) {
      baseBinding.vDividerPurchase.setVisibility(View.GONE);
      baseBinding.llExhibitPurchasePrice.setVisibility(View.GONE);
    }
  }

  /**
   * The SKU list from the bar-code screen replaces the model's, and the next changeDataToEntity
   * merges new color/size pairs into it.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onBarCodeToExhibitEvent(BarCodeToExhibitEvent barCodeToExhibitEvent) {
    EventBus.getDefault().removeStickyEvent(barCodeToExhibitEvent);
    mModel.setSkuResultList(barCodeToExhibitEvent.getSkuResults());
  }

  /**
   * Shows the slot's component, a line break and the percent passed through removeDecimalZero, but
   * only when both are set; otherwise the text is cleared.
   */
  @Override
  public void onRefreshMaterial(int position, TextView view) {
    // With no material list loaded there is nothing to show, and the text view is left untouched.
    if (mModel.getFabricAccessoriesList() == null || mModel.getFabricAccessoriesList().size() == 0) {
      return;
    }
    FabricAccessories fabricAccessories = mModel.getFabricAccessoriesList().get(position);
    // A slot with a component but a null percent, or a percent but an empty component, clears the
    // text.
    view.setText(!TextUtils.isEmpty(fabricAccessories.getComponent()) && fabricAccessories.getPercent() != null
        ? StringUtil.append(fabricAccessories.getComponent(), "\n", ZenlarexUtils.removeDecimalZero(fabricAccessories.getPercent())) : null);
  }

  /**
   * Fills the "more" section from the model once its binding exists; it runs after each stub
   * inflates, so it can run twice.
   */
  @Override
  public void onRefreshAllMaterial() {
    // Returns early while the "more" stub is not inflated, for example when the WeChat stub's
    // listener runs first.
    if (moreBinding == null) {
      return;
    }
    onRefreshMaterial(0, moreBinding.tvExhibitFabricA);
    onRefreshMaterial(1, moreBinding.tvExhibitFabricB);
    onRefreshMaterial(2, moreBinding.tvExhibitFabricC);
    onRefreshMaterial(3, moreBinding.tvExhibitAccessoriesA);
    onRefreshMaterial(4, moreBinding.tvExhibitAccessoriesB);
    onRefreshMaterial(5, moreBinding.tvExhibitAccessoriesC);

    //描述图片
    List<String> descPicList = mModel.getDescPicList();
    // Server paths from the model are turned into loadable addresses and added to the
    // description list while it is still empty.
    if (descPicList != null && descPicList.size() != 0 && mPathListDescribe.isEmpty()) {
      // The check for an empty list above stops a second run from adding the same pictures twice.
      for (int i = 0; i < descPicList.size(); i++) {
        mPathListDescribe.add(ZenlarexUtils.getAvatar(descPicList.get(i)));
      }
      mExhibitPicAdapterDesc.refreshData(mPathListDescribe, true);
    }
    //描述视频
    if (mModel.getVideoList() != null && mModel.getVideoList().size() == 1) {
      // Exactly one stored video switches to the edit row with its thumbnail; zero or several
      // entries show the add-video row.
      moreBinding.llExhibitDescribeVideo.setVisibility(View.GONE);
      moreBinding.llExhibitDescribeVideoEdit.setVisibility(View.VISIBLE);
      moreBinding.ivPicDescribeVedio.setImageURI(Uri.parse(ZenlarexUtils.getAvatar(mModel.getVideoList().get(0).getThumbPath())));
    } else {
      moreBinding.llExhibitDescribeVideo.setVisibility(View.VISIBLE);
      moreBinding.llExhibitDescribeVideoEdit.setVisibility(View.GONE);
    }
  }

  /**
   * Loads the main pictures of loaded goods into the strip, converting each server path with
   * getAvatar.
   */
  @Override
  public void onRefreshAvatar() {
    //列表
    List<String> picPathList = mModel.getPathList();
    // Entries are appended to mPathList, which is not cleared first.
    if (picPathList != null && picPathList.size() != 0) {
      for (int i = 0; i < picPathList.size(); i++) {
        mPathList.add(ZenlarexUtils.getAvatar(picPathList.get(i)));
      }
      mExhibitPicAdapter.refreshData(mPathList, true);
    }
    //多选照片 已有图片数
    if (mModel.getPathList() != null && !mModel.getPathList().isEmpty()) {
      // The starting count for multi-select is the number of pictures in the model's path list.
      photoCount = mModel.getPathList().size();
    }
  }

  /**
   * Saves stock rows and shows their total quantity on the in-stock row.
   */
  @Override
  public void setStockList(List<DepotStockSkuEntity> entities) {
    // An empty result clears the label but leaves any stock list already in the model in place.
    if (entities == null || entities.isEmpty()) {
      baseBinding.tvExhibitInStock.setText("");
      return;
    }

    mModel.setStockList(entities);
    float count = 0;
    // Rows marked one-hand are left out: counts 3, 2 (one-hand) and 5 show a total of 8.
    for (DepotStockSkuEntity entity : entities) {
      if (!entity.isOneHand()) {
        count += entity.getECount();
      }
    }
    //入库数量
    baseBinding.tvExhibitInStock.setText(getString(R.string.common_stock_in) + ZenlarexUtils.removeDecimalZero(count));
  }

  /**
   * Only runs the duplicate check when the field loses focus and its text is non-empty and differs
   * from the loaded style number.
   */
  @Override
  public void focusGoodsStyle(boolean hasFocus) {
    //款号为空或未改动时不校验
    if (!hasFocus) {
      // For new goods there are no loaded details, so any non-empty text is checked.
      String oldStyle = mModel.getGoodsDetails() == null ? null : mModel.getGoodsDetails().getStyleNo();
      if (TextUtils.isEmpty(baseBinding.etExhibitStyle.getText())
          || baseBinding.etExhibitStyle.getText().toString().equals(oldStyle)) {
        return;
      }

      mPresenter.checkStyleRepeat(baseBinding.etExhibitStyle.getText().toString());
    }
  }

  /**
   * The SKU list from the bar-code update response replaces the model's list.
   */
  @Override
  public void UpdateBarcodeSuccess(GetGoodsUnitResponse response) {
    mModel.setSkuResultList(response.getSkuResultList());
  }

  /**
   * Style already used inside the organization: the single button returns focus to the style
   * field.
   */
  @Override
  public void showStyleRepeatByOrganize(String goodsNo) {
    DialogEntity dialogEntity = new DialogEntity();
    dialogEntity.setTitle(getString(R.string.common_hint));
    dialogEntity.setMsg(String.format(getString(R.string.goods_exhibit_repeat_organize_add), goodsNo));
    dialogEntity.setBtn(new String[]{getString(R.string.common_ensure)});
    HintDialog hintDialog = HintDialog.newInstance(dialogEntity);
    hintDialog.show(getViewFragmentManager());
    hintDialog.setOnDialogClickListener(() -> setStyleFocus());
  }

  /**
   * Style exists elsewhere: the cancel button refocuses the style field, while the second button
   * imports that goods after the permission check.
   */
  @Override
  public void showStyleRepeatByCommon(String goodsNo, String styleId, String goodsId) {
    DialogEntity dialogEntity = new DialogEntity();
    dialogEntity.setTitle(getString(R.string.common_hint));
    dialogEntity.setMsg(String.format(getString(R.string.goods_exhibit_repeat_common_edit), goodsNo));
    dialogEntity.setBtn(new String[]{getString(R.string.common_return_modify), getString(R.string.common_direct_import)});
    HintDialog hintDialog = HintDialog.newInstance(dialogEntity);
    hintDialog.show(getViewFragmentManager());
    hintDialog.setOnDialogClickListener(new HintDialog.OnDialogClickListener() {
      @Override
      public void onClick() {
        // These ids are read later by ImpotPermissionListener, which calls importGoods with them.
        importStyle = 2;
        haveGoodsId = goodsId;
        haveStyleId = styleId;
        getPermissionImpot();
      }
    });
    // HintDialog keeps a separate listener for its cancel button.
    hintDialog.setOnDialogCancelClickListener(() -> setStyleFocus());
  }

  /**
   * The style belongs to goods that were taken down: the second button asks the presenter to put
   * that goods back.
   */
  @Override
  public void showReinstallGoodsDialog(String goodsNo, String haveGoodsId) {
    DialogEntity dialogEntity = new DialogEntity();
    dialogEntity.setTitle(getString(R.string.common_hint));
    dialogEntity.setMsg(String.format(getString(R.string.goods_exhibit_repeat_common_exhibit), goodsNo));
    dialogEntity.setBtn(new String[]{getString(R.string.common_return_modify), getString(R.string.common_again_exhibit)});
    HintDialog hintDialog = HintDialog.newInstance(dialogEntity);
    hintDialog.show(getViewFragmentManager());
    // The id passed in here is the existing goods, not the one being edited.
    hintDialog.setOnDialogClickListener(() -> mPresenter.reinstallGoods(haveGoodsId));
    hintDialog.setOnDialogCancelClickListener(() -> setStyleFocus());
  }

  @Override
  public void setStyleFocus() {
    CommonUtil.setFocusCommon(baseBinding.etExhibitStyle);
  }

  /**
   * After putting the goods back, this screen is replaced by an EDIT screen for that goods id, and
   * the shelf is refreshed.
   */
  @Override
  public void reinstallGoodsSuccess(String goodsId) {
    // Calls the superclass finish directly, so this close has no slide-out animation.
    ExhibitActivity.super.finish();
    skip(ExhibitActivity.this, ExhibitActivity.EDIT, goodsId);
    //刷新货架
    ShelfFragment.postUpdate();
  }

  /**
   * Offers to update bar codes only when editing and the style number differs from the loaded one.
   */
  @Override
  public void showModifyBarcodeDialog() {
    // While the style field still has focus the user may be typing, so nothing is shown yet.
    if (baseBinding.etExhibitStyle.isFocused()) {
      return;
    }
    if (!EDIT.equals(mModel.getType())) {
      return;
    }
    // Needs a non-null style number in the model and loaded goods details; equal numbers mean
    // nothing changed.
    if (mModel.getStyleNo().equals(mModel.getGoodsDetails().getStyleNo())) {
      return;
    }
    DialogEntity dialogEntity = new DialogEntity();
    dialogEntity.setTitle(getString(R.string.goods_update_bar_code));
    dialogEntity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
    // Stored in the field so the confirm thread can see that it is showing.
    dialog = HintDialog.newInstance(dialogEntity);
    dialog.show(getSupportFragmentManager());
    dialog.setOnDialogClickListener(() -> mPresenter.UpdateBarcode(mModel.getStyleNo(), mModel.getGoodsId()));
  }

  /**
   * Shows progress, reads the final picture order from the adapters, and starts the upload service
   * with every local file.
   */
  @Override
  public void updataPic() {
    //新图片上传
    flower = CommonUtil.getProgress(this, false);
    flower.show();
    // The adapter order, including any drag reordering, becomes the model's main picture list.
    mModel.setPathList(mExhibitPicAdapter.getPicPathList());
    if (mExhibitPicAdapterDesc != null) {
      mModel.setDescPicList(mExhibitPicAdapterDesc.getPicPathList());
    }
    // Order of files: description pictures, then main pictures, then the first video's thumbnail
    // and the video itself. Two description pictures, three main pictures and one video give seven
    // entries.
    List<String> files = new ArrayList<>();
    if (mModel.getDescPicList() != null) {
      files.addAll(mModel.getDescPicList());
    }
    if (mModel.getPathList() != null) {
      files.addAll(mModel.getPathList());
    }
    List<VideoDTO> videoList = mModel.getVideoList();
    // Only the first video is sent, which matches prodcuVidioList storing a single entry.
    if (videoList != null && videoList.size() > 0) {
      files.add(videoList.get(0).getThumbPath());
      files.add(videoList.get(0).getVideoPath());
    }
    // The upload service gets an empty string as its second argument and the combined list as an
    // ArrayList.
    ExhibitPictureService.startService(this, "", (ArrayList<String>) files);
  }

  /**
   * Both storage and camera permissions are needed; RxPermissions emits true only when every
   * requested permission is granted.
   */
  @Override
  public void skipSelectImage() {
    RxPermissions rxPermissions = new RxPermissions(this);
    // Used for main and description pictures alike; showImageList later decides where a pick goes.
    rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(aBoolean -> {
      if (aBoolean) {
        showBottomDialog();
      } else {
        ToastUtils.showToast(getString(R.string.common_permission_denied));
      }
    });

  }

  /**
   * The chooser routes to the album or the camera.
   */
  private void showBottomDialog() {

    // Created once with its listener and reused on later opens.
    if (choosePictureDialog == null) {
      choosePictureDialog = new ChoosePictureDialog(this);
      choosePictureDialog.setOnActionListener(
          new ChoosePictureDialog.OnActionListener() {
            @Override
            public void onAlbumClick() {
              navToAlbum();
            }

            @Override
            public void onTakePhotoClick() {
              navToTakePhoto();
            }
          });
    }
    choosePictureDialog.show();
  }

  /**
   * Absolute path of the file handed to the camera, read when the photo result arrives.
   */
  private String cameraPath;

  /**
   * Does nothing when the device has no camera.
   */
  private void navToTakePhoto() {
    Intent imageCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    // FEATURE_CAMERA_ANY counts a front or back camera.
    if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
      Uri uri = getDestinationUri();
      // From Android N a plain file Uri cannot be passed to another app, so the file is wrapped by
      // the FileProvider under the package name plus ".fileProvider". Before N getDestinationUri
      // runs again, which picks a new file name and updates cameraPath to match the Uri handed to
      // the camera.
      imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
          ? FileProvider.getUriForFile(this, BaseApplication.getContext().getPackageName() + ".fileProvider", new File(uri.getPath()))
          : getDestinationUri());
      startActivityForResult(imageCaptureIntent, ChoosePictureDialog.TAKE_PHOTO_REQUEST_CODE);
    }
  }

  /**
   * Names the file after the current time in milliseconds inside the app's external Pictures
   * directory and records its path in cameraPath.
   */
  private Uri getDestinationUri() {
    // The explicit Object array fills the single %s with the timestamp.
    String fileName = String.format("ImageSelector_%s.jpg", new Object[]{Long.valueOf(System.currentTimeMillis())});
    File destination = new File(this.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName);
    this.cameraPath = destination.getAbsolutePath();
    return Uri.fromFile(destination);
  }


  /**
   * Album picks are capped at IMAGE_MAX_COUNT; the result arrives under SELECT_PHOTO_REQUEST_CODE.
   */
  private void navToAlbum() {
    ImageSelectorUtils.openPhoto(this, ChoosePictureDialog.SELECT_PHOTO_REQUEST_CODE, false, IMAGE_MAX_COUNT);
  }

  /**
   * Video also needs audio recording permission on top of storage and camera.
   */
  @Override
  public void skipSelectVideo() {
    RxPermissions rxPermissions = new RxPermissions(this);
    rxPermissions
        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        .subscribe(aBoolean -> {
          if (aBoolean) {
            // Opens the picker in video mode with fixed limits; its result is handled in
            // onActivityResult.
            ImageSelectorActivity.skipVideo(this, 1, 1, true, true, 15);
          } else {
            ToastUtils.showToast(getString(R.string.common_permission_denied));
          }
        });
  }

  /**
   * Posts refreshes to the screens that show goods and then closes this one.
   */
  @Override
  public void createEditSuccess(String keyId, String position) {
    //编辑商品需要刷新
    if (EDIT.equals(mModel.getType())) {
      GoodsDetailsActivity.postGoodsDetailRefresh();
    }
    //添加商品并且来自主页需要刷新
    if (ADD.equals(mModel.getType()) && ZenlarexUtils.isFromSkip(MainActivity.class, this)) {
      MainActivity.postExhibit();
    }
    //刷新货架
    ShelfFragment.postUpdate();
    SearchGoodsView.postRefresh();

    // Each known origin gets its own refresh, and only when both position and keyId are non-empty.
    if ("creatorder".equals(mModel.getFormActivity()) && !TextUtils.isEmpty(position) && !TextUtils.isEmpty(keyId)) {
      //创建订单
      ToastUtils.showToast(getString(R.string.goods_up_shlef_good));
      CreateOrderActivity.postRefresh(position, keyId);
    }
    if ("inoutstock".equals(mModel.getFormActivity()) && !TextUtils.isEmpty(position) && !TextUtils.isEmpty(keyId)) {
      ToastUtils.showToast(getString(R.string.goods_up_shlef_good));
      StockManageActivity.postRefresh(position, keyId);
    }
    if ("inventory".equals(mModel.getFormActivity()) && !TextUtils.isEmpty(position) && !TextUtils.isEmpty(keyId)) {
      ToastUtils.showToast(getString(R.string.goods_up_shlef_good));
      InventoryGoodsActivity.postRefresh(position, keyId);
    }
    if ("sourc_allot".equals(mModel.getFormActivity()) && !TextUtils.isEmpty(position) && !TextUtils.isEmpty(keyId)) {
      ToastUtils.showToast(getString(R.string.goods_up_shlef_good));
      AllotStockActivity.postRefresh(position, keyId);
    }
    SearchDialog.postRefresh();
    // Closes through the screen's finish path after every refresh has been posted.
    finishActivity();
  }

  /**
   * permission 0 means no clash, which can lead to the bar-code dialog. When editing, a clash only
   * shows a toast. When adding, 2 means the organization already has the style, 3 means goods that
   * were taken down, and any other value offers import.
   */
  @Override
  public void checkStyleRepeat(String goodsId, String styleId, String goodsNo, String organizeName, int permission) {
    // With no clash the style change may still need new bar codes, which showModifyBarcodeDialog
    // decides.
    if (permission == 0) {
      showModifyBarcodeDialog();
      return;
    }

    // An edit cannot import or put back goods, so the user is only told the style is in use.
    if (EDIT.equals(mModel.getType())) {
      ToastUtils.showToast(String.format(getString(R.string.goods_exhibit_repeat_organize_edit), goodsNo));
    } else {
      // Values other than 0, 2 and 3 all end in the import dialog.
      if (permission == 2) {
        showStyleRepeatByOrganize(goodsNo);
      } else if (permission == 3) {
        //已下架重新上架
        showReinstallGoodsDialog(goodsNo, goodsId);
      } else {
        showStyleRepeatByCommon(goodsNo, styleId, goodsId);
      }
    }
  }

  /**
   * type is the material slot index and p is the material type kept in that slot; the dialog edits
   * component and percent.
   */
  @Override
  public void showMaterialDialog(int type, TextView textView, int p, int sort, String component, String percent) {
    GoodsMaterialDialog materialDialog = GoodsMaterialDialog.newInstance(p, sort, component, percent);
    materialDialog.show(getSupportFragmentManager());
    materialDialog.setOnMaterialDialogClickListener(new GoodsMaterialDialog.OnMaterialDialogClickListener() {
      @Override
      public void onDelete() {
        // Deleting puts a fresh entry in the slot that keeps only type and sort, clearing
        // component and percent.
        FabricAccessories accessories = new FabricAccessories();
        accessories.setType(p);
        accessories.setSort(sort);
        mModel.getFabricAccessoriesList().set(type, accessories);
        onRefreshMaterial(type, textView);
      }

      @Override
      public void onEnsure(String input, String percent) {
        mModel.getFabricAccessoriesList().get(type).setComponent(input);
        // The dialog's percent text is parsed with Double.parseDouble, so it must be a valid
        // number or a NumberFormatException is thrown.
        mModel.getFabricAccessoriesList().get(type).setPercent(Double.parseDouble(percent));
        onRefreshMaterial(type, textView);
      }
    });
  }

  /**
   * Makes the whole row act as a tap target for its price field.
   */
  private void setPricrEditFocus(View layout, EditText et) {
    layout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        CommonUtil.setFocusableToView(et);
        CommonUtil.showKeyboard(getViewContext());
      }
    });
  }

  /**
   * Sticky event carrying the map; the subscriber below passes it to the presenter's
   * creatSaveGoods.
   */
  public static void postPicList(Map<String, String> map) {
    BusUtils.postSticky(new UpCreatGoodsEvent(map));
  }

  /**
   * Another overload picked by parameter type; it hands the map to creatSaveGoods.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onBarCodeToExhibitEvent(UpCreatGoodsEvent upCreatGoodsEvent) {
    EventBus.getDefault().removeStickyEvent(upCreatGoodsEvent);
    mPresenter.creatSaveGoods(upCreatGoodsEvent.getList());
  }

  /**
   * Dismisses the progress only if updataPic has created it.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onBarCodeToExhibitEvent(ExhibitProgressCloseEvent exhibitProgressCloseEvent) {
    EventBus.getDefault().removeStickyEvent(exhibitProgressCloseEvent);
    if (flower != null) {
      flower.dismiss();
    }
  }

  /**
   * Wires the two WeChat switches to their listeners once the WeChat stub exists.
   */
  private void initWXView() {
    wxBinding.svExhibitWechatPrivate.setOnStateChangedListener(new PrivateChangedListener());
    wxBinding.svExhibitWechatHidePrice.setOnStateChangedListener(new HidePriceChangedListener());
  }

  /**
   * Sets the starting visibility of the description photo and video rows, then wires the
   * description picture strip and the video buttons.
   */
  private void initMoreView() {
    // Editing starts with the video edit row shown; onRefreshAllMaterial runs right after
    // inflation and switches back to the add row when the model has no single video.
    if (EDIT.equals(mModel.getType())) {
      moreBinding.llExhibitDescribeVideo.setVisibility(View.GONE);
      moreBinding.llExhibitDescribeVideoEdit.setVisibility(View.VISIBLE);
      if (mModel.getDescPicList() != null && mModel.getDescPicList().size() != 0) {
        moreBinding.llExhibitDescribePhoto.setVisibility(View.GONE);
        moreBinding.llCameraDescribe.setVisibility(View.VISIBLE);
      } else {
        moreBinding.llExhibitDescribePhoto.setVisibility(View.VISIBLE);
        moreBinding.llCameraDescribe.setVisibility(View.GONE);
      }
    } else {
      moreBinding.llExhibitDescribeVideo.setVisibility(View.VISIBLE);
      moreBinding.llExhibitDescribeVideoEdit.setVisibility(View.GONE);
      moreBinding.llExhibitDescribePhoto.setVisibility(View.VISIBLE);
      moreBinding.llCameraDescribe.setVisibility(View.GONE);
    }

    // The description photo buttons reuse skipSelectImage; showImageList sends the result here
    // because the base section is hidden while this one is open.
    moreBinding.llExhibitDescribeVideo.setOnClickListener(v -> skipSelectVideo());
    moreBinding.llExhibitDescribePhoto.setOnClickListener(v -> skipSelectImage());
    moreBinding.ivExhibitAddDescribe.setOnClickListener(v -> skipSelectImage());
    LinearLayoutManager layoutManager = new LinearLayoutManager(getViewContext(), LinearLayoutManager.HORIZONTAL, false);
    moreBinding.rvExhibitPhotoDescribe.setLayoutManager(layoutManager);
    moreBinding.rvExhibitPhotoDescribe.addItemDecoration(new SpaceItemDecoration(10, null));
    //限制复用
    RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
    viewPool.setMaxRecycledViews(0, 10);
    moreBinding.rvExhibitPhotoDescribe.setRecycledViewPool(viewPool);

    // Same strip setup as the main pictures, but with its own adapter, pool and drag helper.
    mExhibitPicAdapterDesc = new ExhibitPicAdapter(getViewContext());

    ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(mExhibitPicAdapterDesc);
    ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
    itemTouchHelper.attachToRecyclerView(moreBinding.rvExhibitPhotoDescribe);

    //删除描述照片
    mExhibitPicAdapterDesc.setOnCommonClickListener(new OnCommonClickListener<String>() {
      @Override
      public void onClick(View v, int pos, String type, String goods) {
        if ("type_delete".equals(type)) {
          mPathListDescribe.remove(goods);
          // Shares photoCount with the main strip; an empty description strip brings back the big
          // photo placeholder.
          photoCount = mExhibitPicAdapterDesc.getItemCount();
          if (photoCount <= 0) {
            moreBinding.llCameraDescribe.setVisibility(View.GONE);
            moreBinding.llExhibitDescribePhoto.setVisibility(View.VISIBLE);
          }
        }
      }
    });
    moreBinding.rvExhibitPhotoDescribe.setAdapter(mExhibitPicAdapterDesc);
    // Removing the video clears the model's list, so updataPic sends no video files.
    moreBinding.ivDeleteVideo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mModel.setVideoList(null);
        moreBinding.llExhibitDescribeVideoEdit.setVisibility(View.GONE);
        moreBinding.llExhibitDescribeVideo.setVisibility(View.VISIBLE);
      }
    });
    // Plays the stored video: a path containing "/" is a local file passed as the first argument,
    // otherwise the stored name is turned into an address with getAvatar and passed as the second.
    moreBinding.ivVerdioPlay.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Any exception, such as a missing video list, is caught and ignored, so the tap then does
        // nothing.
        try {
          String videoPath = mModel.getVideoList().get(0).getVideoPath();
          //本地路径直接播放，否则拼接网络地址
          if (videoPath.contains("/")) {
            PlayVideoActivity.skip(getViewContext(), videoPath, "");
          } else {
            String avatar = ZenlarexUtils.getAvatar(videoPath);
            PlayVideoActivity.skip(getViewContext(), "", avatar);
          }
        } catch (Exception e) {
        }

      }
    });
  }

  /**
   * Dispatches each returning picker by request code; WeChat results need resultCode OKCODE, and
   * the camera needs RESULT_OK.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Request code 66 returns an "outputList" of paths that go straight to showImageList.
    if (requestCode == 66) {
      if (data != null) {
        showImageList((ArrayList<String>) data.getSerializableExtra("outputList"));
      }
    } else if (requestCode == 67) {
      //视频选择的回调
      if (data == null) {
        // No data returned from the video picker opens the recording screen instead.
        RecordVideoActivity.skip(this);
        return;
      }
      ArrayList<String> video = (ArrayList<String>) data.getSerializableExtra("outputList");
      moreBinding.llExhibitDescribeVideoEdit.setVisibility(View.VISIBLE);
      moreBinding.llExhibitDescribeVideo.setVisibility(View.GONE);
      // A frame of the chosen video becomes its thumbnail file, shown right away while compression
      // runs.
      File file = VideoCompressUtils.getFrameAtTime(getViewContext(), video.get(0));
      LogUtil.e("首页图片", file.toString());
      // On success the compressed file is stored; on failure the original path is stored, so a
      // video is kept either way.
      VideoCompressUtils.compress(getViewContext(), video.get(0), new VideoCompressUtils.OnVideoCompressListener() {
        @Override
        public void onSuccess(String newPath) {
          prodcuVidioList(file.toString(), newPath);
        }

        @Override
        public void onFail() {
          prodcuVidioList(file.toString(), video.get(0));
        }
      });
      // The thumbnail is shown through a file-scheme Uri built from its path.
      Uri uri = new Uri.Builder().scheme("file").path(file.toString()).build();
      moreBinding.ivPicDescribeVedio.setImageURI(uri);
    } else if (requestCode == RecordVideoActivity.REQUEST_RECORD_VIDE) {
      //录制视频的回调
      if (data == null) {
        return;
      }
      // The recording screen returns both the video path and its thumbnail path, which are shown
      // and stored together.
      String videoPath = data.getStringExtra("videoPath");
      String picPath = data.getStringExtra("picPath");
      moreBinding.llExhibitDescribeVideoEdit.setVisibility(View.VISIBLE);
      moreBinding.llExhibitDescribeVideo.setVisibility(View.GONE);
      Uri uri = new Uri.Builder().scheme("file").path(picPath).build();
      moreBinding.ivPicDescribeVedio.setImageURI(uri);
      prodcuVidioList(picPath, videoPath);
    } else if (requestCode == WxStoreClassActivity.REQCODE && WxStoreClassActivity.OKCODE == resultCode) {
      // Ids default to 0 when missing; the class name also goes straight onto the label.
      String wxClass = data.getStringExtra("className");
      int wxClassId = data.getIntExtra("classid", 0);
      int classParentid = data.getIntExtra("classParentid", 0);
      wxBinding.tvExhibitWxClass.setText(wxClass);
      mModel.setWxClassId(wxClassId);
      mModel.setClassParentid(classParentid);
    } else if (requestCode == WxStoreGoodsActivity.REQCODE && WxStoreGoodsActivity.OKCODE == resultCode) {
      String type = data.getStringExtra("type");
      String materialName = data.getStringExtra("selectName");
      int materialId = data.getIntExtra("selectId", 0);
      // Any type other than "style" is stored as material.
      if ("style".equals(type)) {
        mModel.setWxStyle(materialName);
        mModel.setGoodsFilterStyleId(materialId);
      } else {
        mModel.setWxMaterial(materialName);
        mModel.setGoodsFilterMaterialId(materialId);
      }
    } else if (requestCode == ChoosePictureDialog.SELECT_PHOTO_REQUEST_CODE) {
      if (data != null) {
        //选择照片的回调
        ArrayList<String> imageList = data.getStringArrayListExtra("select_result");
        // The new picks plus the pictures already present must not exceed nine: with 6 present,
        // picking 4 is refused and the toast says 3 more are allowed.
        if (imageList.size() + mExhibitPicAdapter.getItemCount() <= 9) {
          showImageList(imageList);
        } else {
          // The toast says at most this many more pictures can be chosen.
          ToastUtils.showToast("最多只能选择" + (9 - mExhibitPicAdapter.getItemCount()) + "张图片");
        }
      }
    } else if (requestCode == ChoosePictureDialog.TAKE_PHOTO_REQUEST_CODE) {
      if (resultCode == RESULT_OK) {
        //刷新图库
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(cameraPath))));
        // The media-scan broadcast above makes the new photo visible in the gallery.
        ArrayList<String> imageList = new ArrayList<>();
        imageList.add(cameraPath);
        // A camera photo is added only while at most eight pictures are present, so the total
        // stays at nine or fewer.
        if (mExhibitPicAdapter.getItemCount() <= 8) {
          showImageList(imageList);
        } else {
          ToastUtils.showToast("最多显示9张图片");
        }
      }
    }
  }

  /**
   * Sends picked images to the main strip while the base section is visible, otherwise to the
   * description strip.
   */
  private void showImageList(ArrayList<String> imageList) {
    // The visible section decides the target, since the same chooser serves both strips.
    if (baseBinding.svExhibitBase.getVisibility() == View.VISIBLE) {
      mPathList.addAll(imageList);
      // The model gets only this batch, not the full list; updataPic later reads the full list
      // from the adapter.
      mModel.setPathList(imageList);
      mExhibitPicAdapter.refreshData(mPathList, true);
      baseBinding.llCamera.setVisibility(View.VISIBLE);
      int count = mExhibitPicAdapter.getItemCount();
      if (count > 0) {
        baseBinding.llExhibitPhoto.setVisibility(View.GONE);
      }
    } else {
      // In this branch moreBinding and the description adapter exist, because the base section is
      // hidden only after both stubs have been inflated.
      mPathListDescribe.addAll(imageList);
      mModel.setDescPicList(imageList);
      mExhibitPicAdapterDesc.refreshData(mPathListDescribe, true);
      moreBinding.llCameraDescribe.setVisibility(View.VISIBLE);
      int count = mExhibitPicAdapterDesc.getItemCount();
      if (count > 0) {
        moreBinding.llExhibitDescribePhoto.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public void onRefreshClass(String wxClass) {
    wxBinding.tvExhibitWxClass.setText(wxClass);
  }

  /**
   * The model always holds a one-entry video list, matching the single-video rules in
   * onRefreshAllMaterial and updataPic.
   */
  private void prodcuVidioList(String pic, String video) {
    VideoDTO videoDTO = new VideoDTO();
    videoDTO.setThumbPath(pic);
    videoDTO.setVideoPath(video);
    List<VideoDTO> list = new ArrayList<>();
    list.add(videoDTO);
    mModel.setVideoList(list);
  }

  /**
   * A touch that isShouldHideKeyboard accepts hides the keyboard and moves focus to the content
   * view before normal dispatch.
   */
  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
      if (isShouldHideKeyboard(getCurrentFocus(), ev)) {
        CommonUtil.hideSoftInput(ExhibitActivity.this);
        // Taking focus from the style field this way also triggers its duplicate check through
        // focusGoodsStyle.
        CommonUtil.setFocusableToView(mBinding.content);
      }
    }
    return super.dispatchTouchEvent(ev);
  }

  /**
   * Binds the inflated "more" view, wires it, and then fills it from the model; set-up has to come
   * before the refresh because the refresh uses the description adapter.
   */
  class ViewStubInflateListener implements ViewStub.OnInflateListener {

    @Override
    public void onInflate(ViewStub stub, View view) {
      moreBinding = DataBindingUtil.bind(view);
      moreBinding.setView(ExhibitActivity.this);
      moreBinding.setModel(mModel);
      initMoreView();
      onRefreshAllMaterial();
    }
  }

  /**
   * Binds the inflated WeChat view and its switches, then calls onRefreshAllMaterial, which
   * returns early unless "more" is already inflated.
   */
  class ViewWXStubInflateListener implements ViewStub.OnInflateListener {

    @Override
    public void onInflate(ViewStub stub, View view) {
      wxBinding = DataBindingUtil.bind(view);
      wxBinding.setView(ExhibitActivity.this);
      wxBinding.setModel(mModel);
      initWXView();
      onRefreshAllMaterial();
    }
  }

  /**
   * 微店私密商品开关
   */
  class PrivateChangedListener implements SwitchView.OnStateChangedListener {

    /**
     * The switch keeps its current state; the model's private flag is set only from the dialog:
     * confirm after turning on gives true, cancel gives false, and the off case below is the
     * reverse.
     */
    @Override
    public void toggleToOn(SwitchView view) {
      DialogEntity entity = new DialogEntity();
      entity.setTitle(getString(R.string.goods_need_modify_setting));
      entity.setMsg(getString(R.string.goods_private_good_content));
      entity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
      final HintDialog hintDialog = HintDialog.newInstance(entity);
      hintDialog.show(getSupportFragmentManager());
      // Passing the current state back to setOpened leaves the switch where it is while the dialog
      // decides.
      view.setOpened(view.isOpened());
      hintDialog.setOnDialogClickListener(() -> {
        mModel.setWechatPrivate(true);
      });
      hintDialog.setOnDialogCancelClickListener(() -> {
        mModel.setWechatPrivate(false);
      });
    }

    @Override
    public void toggleToOff(SwitchView view) {
      DialogEntity entity = new DialogEntity();
      entity.setTitle(getString(R.string.goods_need_modify_setting));
      entity.setMsg(getString(R.string.goods_private_good_content));
      entity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
      final HintDialog hintDialog = HintDialog.newInstance(entity);
      hintDialog.show(getSupportFragmentManager());
      view.setOpened(view.isOpened());
      hintDialog.setOnDialogClickListener(() -> {
        mModel.setWechatPrivate(false);
      });
      hintDialog.setOnDialogCancelClickListener(() -> {
        mModel.setWechatPrivate(true);
      });
    }
  }

  /**
   * Hide-price switch: writes its state into the model directly, with no confirmation.
   */
  class HidePriceChangedListener implements SwitchView.OnStateChangedListener {

    @Override
    public void toggleToOn(SwitchView view) {
      mModel.setWechatHidePrice(true);
    }

    @Override
    public void toggleToOff(SwitchView view) {
      mModel.setWechatHidePrice(false);
    }
  }

  /**
   * Checks the "nwhs.goods.import" permission key; the answer arrives in ImpotPermissionListener.
   */
  private void getPermissionImpot() {
    PermissionManage permissionManage = new PermissionManage(new ImpotPermissionListener());
    permissionManage.checkEachPermission(this, "nwhs.goods.import");

  }

  /**
   * Acts on the permission answer using importStyle and the ids stored by the caller.
   */
  private class ImpotPermissionListener extends PermissionManage.OnBasePermissionListener {


    @Override
    public void onPermission(HashMap<String, Boolean> map) {
      // A key missing from the map is looked up through getMapValue.
      boolean granted = PermissionManage.getMapValue("nwhs.goods.import", map);
      if (granted) {
        if (1 == importStyle) {
          showExhibitStore();
        } else {
          // Any importStyle other than 1 imports the goods found by the duplicate-style check.
          mPresenter.importGoods(haveStyleId, haveGoodsId);
        }
      } else {
        ToastUtils.showToast(getString(R.string.goods_no_import_goods_permission));

      }
    }

  }


}
