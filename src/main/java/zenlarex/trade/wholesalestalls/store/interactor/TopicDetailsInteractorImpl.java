/*
 * Filters and sorts a topic's goods list on the client, using the criteria held in
 * TopicDetailsModel. getScreenList keeps an item only if it passes every check: goods status,
 * shelf-time window, five attribute-id filters and a keyword on the style number. It then sorts
 * the survivors with SortComparator, using the model's type and direction. Most criteria switch
 * off when left null or empty, so an unset filter lets items through. The model is read on every
 * call, so changes to it apply to the next screening.
 */
package zenlarex.trade.wholesalestalls.store.interactor;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.goods.response.AttrResult;
import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.store.contract.TopicDetailsContract;
import zenlarex.trade.wholesalestalls.store.model.TopicDetailsModel;

public final class TopicDetailsInteractorImpl implements TopicDetailsContract.TopicDetailsInteractor {

  TopicDetailsModel mModel;

  @Inject
  public TopicDetailsInteractorImpl(TopicDetailsModel model) {
    this.mModel = model;
  }

  @Override
  public List<GoodsUnitListResult> getScreenList(List<GoodsUnitListResult> list) {
    // A null or empty input is returned as the same reference, neither copied nor sorted. Any
    // other input yields a new list.
    if (list != null && !list.isEmpty()) {
      List<GoodsUnitListResult> screenList = new ArrayList<>();
      for (GoodsUnitListResult item : list) {
        // The checks are chained with &&, so an item is kept only if all of them pass, and the
        // later checks are skipped once one fails. The keyword test is a case-sensitive substring
        // match on the style number.
        if (
            // 商品状态筛选
            isGoodsStatus(mModel.getGoodsStatus(), item)
            // 上架时间筛选
                && isScreenListByTime(mModel.getStartTime(), mModel.getEndTime(), item)
            // 显示分店
                && isExistLabel(4, mModel.getStoreIdList(), item)
            // 品牌筛选
                && isExistLabel(8, mModel.getBrandIdList(), item)
            // 季节筛选
                && isExistLabel(5, mModel.getSeasonIdList(), item)
            // 年份筛选
                && isExistLabel(6, mModel.getYearIdList(), item)
            // 标签筛选
                && isExistLabel(7, mModel.getLabelIdList(), item)
                && ZenlarexUtils.getString(item.getStyleNo()).contains(mModel.getKeyWord())) {

          screenList.add(item);
        }
      }
      // Filtering comes before sorting, so the comparator only sees surviving items.
      Collections.sort(screenList, new SortComparator(mModel.getType(), mModel.getSort()));
      return screenList;
    } else {
      return list;
    }
  }

  /**
   * Orders goods by the field named in type. Any sort value other than 0 gives descending order,
   * not only 1. Numbers compare through ZenlarexUtils.compareTo and style numbers through
   * String.compareTo.
   */
  class SortComparator implements Comparator<GoodsUnitListResult> {

    private String type;
    private int sort;

    public SortComparator(String type, int sort) {
      this.type = type;
      this.sort = sort;
    }

    @Override
    public int compare(GoodsUnitListResult o1, GoodsUnitListResult o2) {
      // no type chosen: newest shelf time first
      if ("".equals(type)) {
        // A missing shelf time counts as 0. An item with a timestamp is compared against 0 for an
        // undated item, so with newest-first order the item with the larger stamp comes first.
        long time1 = TextUtils.isEmpty(o1.getGoodsShelfTime()) ? 0
            : DateUtil.getTimeShortStamp(o1.getGoodsShelfTime());
        long time2 = TextUtils.isEmpty(o2.getGoodsShelfTime()) ? 0
            : DateUtil.getTimeShortStamp(o2.getGoodsShelfTime());
        return ZenlarexUtils.compareTo(time2, time1);
      }
      // sort == 0 means ascending
      switch (type) {
        case "time":
          long t1 = TextUtils.isEmpty(o1.getGoodsShelfTime()) ? 0
              : DateUtil.getTimeShortStamp(o1.getGoodsShelfTime());
          long t2 = TextUtils.isEmpty(o2.getGoodsShelfTime()) ? 0
              : DateUtil.getTimeShortStamp(o2.getGoodsShelfTime());
          // Descending order comes from swapping the arguments rather than negating the result.
          if (sort == 0) {
            return ZenlarexUtils.compareTo(t1, t2);
          } else {
            return ZenlarexUtils.compareTo(t2, t1);
          }
        case "price":
          if (sort == 0) {
            return ZenlarexUtils.compareTo(o1.getPrice(), o2.getPrice());
          } else {
            return ZenlarexUtils.compareTo(o2.getPrice(), o1.getPrice());
          }
        case "sale":
          if (sort == 0) {
            return ZenlarexUtils.compareTo(o1.getSaleCount(), o2.getSaleCount());
          } else {
            return ZenlarexUtils.compareTo(o2.getSaleCount(), o1.getSaleCount());
          }
        case "style":
          if (sort == 0) {
            // Style numbers compare character by character, so "A10" sorts before "A9" in
            // ascending order.
            return ZenlarexUtils.getString(o1.getStyleNo())
                .compareTo(ZenlarexUtils.getString(o2.getStyleNo()));
          } else {
            return ZenlarexUtils.getString(o2.getStyleNo())
                .compareTo(ZenlarexUtils.getString(o1.getStyleNo()));
          }
        case "owe":
          if (sort == 0) {
            return ZenlarexUtils.compareTo(o1.getOweCount(), o2.getOweCount());
          } else {
            return ZenlarexUtils.compareTo(o2.getOweCount(), o1.getOweCount());
          }
        case "stock":
          if (sort == 0) {
            return ZenlarexUtils.compareTo(o1.getStock(), o2.getStock());
          } else {
            return ZenlarexUtils.compareTo(o2.getStock(), o1.getStock());
          }
        // An unrecognised type makes every pair equal, and because Collections.sort is stable the
        // filtered order is kept.
        default:
          return 0;
      }
    }
  }

  /**
   * 实时 判断商品是否满足上架时间的筛选条件
   */
  public boolean isScreenListByTime(String startTime, String endTime, GoodsUnitListResult list) {
    // Both bounds are needed. If either one is empty, the time filter is skipped and every item
    // passes.
    if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
      return true;
    }
    long startMillis = DateUtil.getTimeStamp(startTime);
    long endMillis = DateUtil.getTimeStamp(endTime);
    long time = DateUtil.getTimeStamp(list.getGoodsShelfTime());
    // Both ends are inclusive: an item shelved exactly at the start or end time passes.
    return time >= startMillis && time <= endMillis ? true : false;
  }

  /**
   * 判断集合中是否存在该标签
   */
  private boolean isExistLabel(int labelType, List<String> idList, GoodsUnitListResult result) {
    // A null or empty id list turns this filter off.
    if (!isScreenData(idList)) {
      return true;
    }

    // While a filter is active, an item without an attribute list can never match.
    if (result.getAttrResultList() == null) {
      return false;
    }

    for (AttrResult item : result.getAttrResultList()) {
      // One matching attribute is enough. For example, with type 8 and ids [x, y], an item holding
      // a type-8 attribute with id y passes.
      if (labelType == ZenlarexUtils.getInt(item.getType()) && idList.contains(item.getAttrId())) {
        return true;
      }
    }

    return false;
  }

  /**
   * 是否需要筛选
   */
  private boolean isScreenData(List<String> idList) {
    if (idList == null || idList.isEmpty()) {
      return false;
    }
    return true;
  }

  /**
   * 条件查询：根据商品状态筛选商品
   */
  public boolean isGoodsStatus(Integer goodsStatus, GoodsUnitListResult result) {

    // With no requested status, there is no status filtering.
    if (goodsStatus == null) {
      return true;
    }

    // The value 2 lets every item through, even one with no status.
    if (goodsStatus == 2) {
      return true;
    }

    // For any other requested status, an item with no status is rejected.
    if (result.getGoodsStatus() == null) {
      return false;
    }

    return goodsStatus == result.getGoodsStatus() ? true : false;
  }
}
