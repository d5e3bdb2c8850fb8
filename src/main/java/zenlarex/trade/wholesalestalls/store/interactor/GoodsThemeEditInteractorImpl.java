/*
 * Keeps the goods-theme editor's two lists in step: the full goods list held by the model and the
 * selected list held by the view. onStatisticsAll shows the model's goods minus those already
 * selected. addSelectGoods and removeSelectGoods edit the view's selected list and write it back.
 * getGoodsIds turns a selection into goods ids. Items are matched by style id, not by object
 * identity.
 */
package zenlarex.trade.wholesalestalls.store.interactor;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.utils.ResultExpandUtils;
import zenlarex.trade.wholesalestalls.store.contract.GoodsThemeEditContract;
import zenlarex.trade.wholesalestalls.store.model.GoodsThemeEditModel;

public final class GoodsThemeEditInteractorImpl implements GoodsThemeEditContract.GoodsThemeEditInteractor {

  GoodsThemeEditModel mModel;
  GoodsThemeEditContract.GoodsThemeEditView mView;

  @Inject
  public GoodsThemeEditInteractorImpl(GoodsThemeEditContract.GoodsThemeEditView view, GoodsThemeEditModel model) {
    this.mView = view;
    this.mModel = model;
  }

  @Override
  public void onStatisticsAll(List<GoodsUnitListResult> list) {
    // With nothing selected, nothing is excluded and the model's whole list is shown. With a
    // non-empty selection but a null or empty model list, neither branch runs and the view's
    // all-list is left as it was.
    if (list == null || list.isEmpty()) {
      mView.setAllList(mModel.getResultList());
    } else if (mModel.getResultList() != null && !mModel.getResultList().isEmpty()) {
      // keep only goods whose style is not already selected
      List<GoodsUnitListResult> allGoodsList = new ArrayList<>();
      boolean isSelected;
      // Each model item is checked against every selected item. For example, model styles A, B, C
      // with B selected give A, C.
      for (GoodsUnitListResult goodsUnitListResult : mModel.getResultList()) {
        isSelected = false;
        for (GoodsUnitListResult selectGoods : list) {
          if (selectGoods.getStyleId().equals(goodsUnitListResult.getStyleId())) {
            isSelected = true;
          }
        }
        if (!isSelected) {
          allGoodsList.add(goodsUnitListResult);
        }
      }
      mView.setAllList(allGoodsList);
    }
  }

  @Override
  public void addSelectGoods(List<GoodsUnitListResult> list) {
    if (list == null || list.isEmpty()) {
      return;
    }
    List<GoodsUnitListResult> selectList = mView.getSelectList();
    if (selectList == null) {
      selectList = new ArrayList<>();
    }
    // Selection flags on the incoming items are cleared before they are appended. Nothing is
    // de-duplicated, so an item whose style is already in the list is added a second time.
    for (GoodsUnitListResult item : list) {
      ResultExpandUtils.setSelect(item, false);
    }
    selectList.addAll(list);
    mView.setSelectList(selectList);
  }

  @Override
  public void removeSelectGoods(List<GoodsUnitListResult> list) {
    if (list == null || list.isEmpty()) {
      return;
    }
    List<GoodsUnitListResult> selectList = mView.getSelectList();
    if (selectList == null || selectList.isEmpty()) {
      return;
    }
    for (GoodsUnitListResult item : list) {
      ResultExpandUtils.setSelect(item, false);
    }

    // The view gets a new list instead of the one it returned having items removed. Every selected
    // item that shares a style id with any passed item is dropped.
    List<GoodsUnitListResult> remaining = new ArrayList<>();
    boolean isRemoved;
    for (GoodsUnitListResult item : selectList) {
      isRemoved = false;
      for (GoodsUnitListResult result : list) {
        if (item.getStyleId().equals(result.getStyleId())) {
          isRemoved = true;
        }
      }
      if (!isRemoved) {
        remaining.add(item);
      }
    }

    mView.setSelectList(remaining);
  }

  @Override
  public List<String> getGoodsIds(List<GoodsUnitListResult> list) {
    if (list == null || list.isEmpty()) {
      // A null or empty selection gives null, not an empty list, so callers must check for null.
      return null;
    }
    List<String> goodsIds = new ArrayList<>();
    for (GoodsUnitListResult item : list) {
      goodsIds.add(item.getGoodsId());
    }
    return goodsIds;
  }
}
