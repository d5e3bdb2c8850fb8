/*
 * Shows one style's stock in every other storehouse as a bottom dialog table, with one row per
 * colour and size and a stock/sellable column pair per storehouse. newInstance stores the style id
 * and number as arguments, and onCreateView reads them before building the view and requesting the
 * stock. The response passes through changeData, which rewrites the raw results in place, and is
 * then copied into wrapper objects with int fields. setTable turns the wrappers into table columns
 * with a totals row and red text for negative numbers.
 */
package zenlarex.trade.wholesalestalls.stock.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.seltania.zenlarex.api.stock.dto.StyleIdDTO;
import cn.seltania.zenlarex.api.stock.response.OtherStorehouseStyleStockResponse;
import cn.seltania.zenlarex.api.stock.response.result.OtherStorehouseStyleStockResult;
import cn.seltania.zenlarex.api.stock.response.result.StyleStorehouseStockResult;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.ArrayColumn;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.bin.david.form.data.format.count.ICountFormat;
import com.bin.david.form.data.table.TableData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.utils.TableUtils;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.databinding.StockDialogOtherStoreStockBinding;
import zenlarex.trade.wholesalestalls.stock.model.OtherStorehouseStyleStockResultWrapper;
import zenlarex.trade.wholesalestalls.stock.model.StyleStorehouseStockResultWrapper;

/**
 *@desc: 其他仓库库存弹框
 */
public class OtherStoreStockDialog extends BaseDialog {

  StockDialogOtherStoreStockBinding mBinding;
  private String mStyleId;
  private String mStyleNo;

  /**
   * Both values go into the fragment arguments, so initData can read them back once the view is
   * created.
   */
  public static OtherStoreStockDialog newInstance(String styleId, String styleNo) {
    Bundle bundle = new Bundle();
    bundle.putString("styleId", styleId);
    bundle.putString("styleNo", styleNo);
    OtherStoreStockDialog fragment = new OtherStoreStockDialog();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // initData must run before initView, because initView puts mStyleNo in the title and starts
    // the request that sends mStyleId.
    initDialogStyle();
    mBinding =
        DataBindingUtil.inflate(inflater, R.layout.stock_dialog_other_store_stock, container, false);
    initData();
    initView();
    return mBinding.getRoot();
  }

  @Override
  public void onStart() {
    super.onStart();
    // Window size and position are set here rather than in onCreateView, because
    // getDialog().getWindow() is read at this point.
    initBottomDialog();
  }

  @Override
  public void initBottomDialog() {
    Window window = getDialog().getWindow();
    window.setWindowAnimations(R.style.BottomDialogAnimation);
    WindowManager.LayoutParams params = window.getAttributes();
    params.gravity = Gravity.BOTTOM;
    params.width = WindowManager.LayoutParams.MATCH_PARENT;
    // The height fills the window below the status bar and one title bar. For example, a 2000 px
    // window, a 60 px status bar and a 120 px title give 1820 px.
    Double contentHeight = (double) SizeUtil.getWindowHeight(getContext())
        - SizeUtil.getStatusBarHeight(getContext()) - (double) getContext().getResources()
        .getDimensionPixelSize(R.dimen.common_title_height);
    params.height = contentHeight.intValue();
    window.setAttributes(params);

  }

  @Override
  public void dismiss() {
    super.dismiss();
  }

  private void initData() {
    mStyleId = getArguments().getString("styleId");
    mStyleNo = getArguments().getString("styleNo");
  }

  private void initView() {
    // The title reads as the style number, a full-width dash, then the "other storehouses" label.
    mBinding.tvStockName.setText(StringUtil.append(mStyleNo, "－", getString(R.string.stock_other_store)));
    mBinding.ivStockBreak.setOnClickListener(v -> dismiss());
    TableUtils.setDepotStyle(mBinding.stStockTable, getContext());
    getOtherStoreStock();
  }

  private void getOtherStoreStock() {
    StyleIdDTO styleIdDTO = new StyleIdDTO();
    styleIdDTO.setStyleId(mStyleId);
    addSubscrebe(HttpService.getStorehouseAPI().otherStorehouseStyleStock(styleIdDTO)
        .subscribe(new BaseSubscriber<OtherStorehouseStyleStockResponse>() {
          @Override
          public void onNext(OtherStorehouseStyleStockResponse response) {
            // changeData rewrites these results in place, so the copy loop below reads the
            // adjusted oweNum, oweNumStr and stockStr values.
            List<OtherStorehouseStyleStockResult> list = response.getOtherStorehouseStyleStockResults();
            changeData(list);
            List<OtherStorehouseStyleStockResultWrapper> listWrapper = new ArrayList<>();
            for (OtherStorehouseStyleStockResult result : list) {
              OtherStorehouseStyleStockResultWrapper extendObj = new OtherStorehouseStyleStockResultWrapper();
              extendObj.setColor(result.getColor());
              extendObj.setColorId(result.getColorId());
              extendObj.setColorNo(result.getColorNo());
              extendObj.setSize(result.getSize());
              extendObj.setSkuId(result.getSkuId());
              List<StyleStorehouseStockResult> styleStorehouseStockResults = result.getStyleStorehouseStockResults();
              List<StyleStorehouseStockResultWrapper> subExtendObjs = new ArrayList<>();
              for (StyleStorehouseStockResult subResult : styleStorehouseStockResults) {
                StyleStorehouseStockResultWrapper subExtendObj = new StyleStorehouseStockResultWrapper();
                subExtendObj.setExistStorehouse(subResult.getExistStorehouse());
                subExtendObj.setStorehouse(subResult.getStorehouse());
                subExtendObj.setStorehouseId(subResult.getStorehouseId());
                // changeData only sets oweNum for storehouses that exist, so a null here can
                // remain. It becomes zero so intValue() below has a value, and its text becomes
                // "0" or "-" depending on whether the storehouse exists.
                if (subResult.getOweNum() == null) {
                  subResult.setOweNum(new BigDecimal(0));
                  subResult.setOweNumStr(subResult.getExistStorehouse() ? "0" : "-");
                }
                subExtendObj.setOweNum(subResult.getOweNum());
                subExtendObj.setOweNumStr(subResult.getOweNumStr());
                // The numeric columns read these int values, so fractions are truncated: a
                // sellable 7.5 is shown and totalled as 7.
                subExtendObj.setOweNumValue(subResult.getOweNum().intValue());
                subExtendObj.setStock(subResult.getStock());
                String stockStr = subResult.getStockStr();
                // If no text was set for the stock, it is formatted without trailing zeros, so
                // 12.50 shows as "12.5".
                if(TextUtils.isEmpty(stockStr)){
                  stockStr = subResult.getStock().stripTrailingZeros().toPlainString();
                }
                subExtendObj.setStockStr(stockStr);
                subExtendObj.setStockValue(subResult.getStock().intValue());
                subExtendObjs.add(subExtendObj);
              }
              extendObj.setStyleStorehouseStockResults(subExtendObjs);
              listWrapper.add(extendObj);
            }
            setTable(listWrapper);
          }
        })
    );
  }

  /**
   * For each storehouse that exists, oweNum is replaced with the sellable amount, which is stock
   * minus the old oweNum. For example, stock 10 and oweNum 3 give 7, stored as both the number and
   * its text. Storehouses that don't exist get "-" for both texts.
   */
  private void changeData(List<OtherStorehouseStyleStockResult> data) {
    for (int i = 0; i < data.size(); i++) {
      for (int j = 0; j < data.get(i).getStyleStorehouseStockResults().size(); j++) {
        String oweNum = ZenlarexUtils.removeDecimalZero(
            data.get(i).getStyleStorehouseStockResults().get(j).getOweNum());
        String stock = ZenlarexUtils.removeDecimalZero(
            data.get(i).getStyleStorehouseStockResults().get(j).getStock());
        BigDecimal oweNumBig = new BigDecimal(oweNum);
        BigDecimal stockBig = new BigDecimal(stock);
        // The subtraction is done in float, and the result goes through removeDecimalZero before
        // it is parsed back into a BigDecimal.
        String sale = ZenlarexUtils.removeDecimalZero(stockBig.floatValue() - oweNumBig.floatValue());
        BigDecimal saleBig = new BigDecimal(sale);
        if (data.get(i).getStyleStorehouseStockResults().get(j).getExistStorehouse()) {
          data.get(i).getStyleStorehouseStockResults().get(j)
              .setOweNumStr(ZenlarexUtils.removeDecimalZero(saleBig));
          data.get(i).getStyleStorehouseStockResults().get(j).setOweNum(saleBig);
          data.get(i).getStyleStorehouseStockResults().get(j)
              .setStockStr(ZenlarexUtils.removeDecimalZero(stockBig));
        } else {
          data.get(i).getStyleStorehouseStockResults().get(j).setOweNumStr("-");
          data.get(i).getStyleStorehouseStockResults().get(j).setStockStr("-");
        }
      }
    }
  }

  private void setTable(List<OtherStorehouseStyleStockResultWrapper> list) {
    // An empty or null list returns early, so no table data is set.
    if (list == null || list.size() == 0) {
      return;
    }
    List<Column> columnDatas = new ArrayList<>();
    Column<String> color = new Column<>(getString(R.string.common_color), "color");
    Column<String> size = new Column<>(getString(R.string.common_size), "size");
    // Colour is merged across rows with the same value, and both key columns are fixed so they
    // stay visible when the table scrolls sideways.
    color.setAutoMerge(true);
    color.setFixed(true);
    size.setFixed(true);
    columnDatas.add(color);
    columnDatas.add(size);
    // This count format only supplies the totals-row label shown under the colour column. It
    // counts nothing and returns a null count.
    color.setCountFormat(new ICountFormat<String, Number>() {
      @Override
      public void count(String t) {

      }

      @Override
      public Number getCount() {
        return null;
      }

      @Override
      public String getCountString() {
        return "合计";
      }

      @Override
      public void clearCount() {

      }
    });
    // The storehouse columns come from the first row's storehouse list, and each one is tied to
    // its position by index. So every row's list is read as if it had the same storehouses in the
    // same order.
    if (list.get(0).getStyleStorehouseStockResults() != null
        && list.get(0).getStyleStorehouseStockResults().size() > 0) {
      for (int index = 0; index < list.get(0).getStyleStorehouseStockResults().size(); index++) {
        StyleStorehouseStockResultWrapper obj =
            list.get(0).getStyleStorehouseStockResults().get(index);
        String showText = obj.getStorehouse();
        // Names longer than 8 characters are cut to 7 plus "...". A 10-character name shows its
        // first 7 characters, while an 8-character name is kept whole.
        if (obj.getStorehouse().length() > 8) {
          String showText1 = obj.getStorehouse().substring(0, 7);
          showText = showText1 + "...";
        }
        // For a storehouse that exists, the int fields are bound and summed into the totals row.
        // Otherwise the text fields are bound, which hold "-", and no total is counted.
        if (obj.getExistStorehouse()) {
          ArrayColumn arrayColumn =
              new ArrayColumn<>("库存", "styleStorehouseStockResults.stockValue");
          ArrayColumn arrayColumn1 =
              new ArrayColumn<>("可卖", "styleStorehouseStockResults.oweNumValue");
          arrayColumn.setSingleTarget(index, 2);
          arrayColumn1.setSingleTarget(index, 2);
          arrayColumn.setAutoCount(true);
          arrayColumn1.setAutoCount(true);
          columnDatas.add(new Column(showText, arrayColumn, arrayColumn1));
        } else {
          ArrayColumn arrayColumn =
              new ArrayColumn<>("库存", "styleStorehouseStockResults.stockStr");
          ArrayColumn arrayColumn1 =
              new ArrayColumn<>("可卖", "styleStorehouseStockResults.oweNumStr");
          arrayColumn.setSingleTarget(index, 2);
          arrayColumn1.setSingleTarget(index, 2);
          columnDatas.add(new Column(showText, arrayColumn, arrayColumn1));
        }
      }
    }
    TableData tableData = new TableData("", list);
    tableData.setColumns(columnDatas);
    tableData.setShowCount(true);

    ICellBackgroundFormat backgroundFormat = new ICellBackgroundFormat<CellInfo>() {

      @Override
      public int getTextColor(CellInfo cellInfo) {
        String value = cellInfo.value;
        // Only text that is wholly a signed or unsigned decimal is parsed. So "-3" and "-2.5" turn
        // red, while "-" and empty cells fall through to 0.
        if (!TextUtils.isEmpty(value) && value.matches("-[0-9]+(\\.[0-9]+)?|[0-9]+(\\.[0-9]+)?")) {
          if (Double.parseDouble(value) < 0) {
            return ContextCompat.getColor(getActivity(), R.color.red_FF0C5A);
          }
        }
        return 0;
      }

      @Override
      public void drawBackground(Canvas canvas, Rect rect, CellInfo cellInfo, Paint paint) {

      }
    };
    mBinding.stStockTable.getConfig().setContentCellBackgroundFormat(backgroundFormat);

    // The totals row reads the same way. If the column's data are Integers and they sum below
    // zero, the text is red; for example, 5 and -8 sum to -3. Text columns fail the Integer check
    // and return 0.
    mBinding.stStockTable.getConfig().setCountBgCellFormat(new ICellBackgroundFormat<Column>() {
      @Override
      public int getTextColor(Column column) {
        List datas = column.getDatas();
        if (datas == null || datas.isEmpty()) {
          return 0;
        }
        Object object = datas.get(0);
        if (object instanceof Integer) {
          int value = 0;
          for (Integer number : (ArrayList<Integer>) datas) {
            value = value + number.intValue();
          }
          if (value < 0) {
            return ContextCompat.getColor(getActivity(), R.color.red_FF0C5A);
          }
        }
        return 0;
      }

      @Override
      public void drawBackground(Canvas canvas, Rect rect, Column column, Paint paint) {

      }
    });
    mBinding.stStockTable.setTableData(tableData);
  }

}
