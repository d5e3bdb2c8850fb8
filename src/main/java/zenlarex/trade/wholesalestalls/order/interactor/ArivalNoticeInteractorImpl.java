/*
 * Prepares arrival-notice detail data for a list of groups that can be expanded, where each group
 * holds goods and each goods item holds SKUs. changeListData copies one server result into a
 * one-group list and sorts its goods. changeOpenData pushes one open flag down to groups and
 * goods, and changeGoodOpenData works the other way, setting each group's flag from its goods.
 * changePushData cleans the SKUs before they are sent back. Every method except changeListData
 * changes the list it is given in place.
 */
package zenlarex.trade.wholesalestalls.order.interactor;

import cn.seltania.zenlarex.api.order.response.ArrivedNoticeDetailResult;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.order.contract.ArivalNoticeContract;
import zenlarex.trade.wholesalestalls.order.entity.ArrivedNoticeDetailResultEntry;
import zenlarex.trade.wholesalestalls.order.entity.ArrivedNoticeGoodsResultEntry;
import zenlarex.trade.wholesalestalls.order.entity.ArrivedNoticeSkuResultEntry;

public final class ArivalNoticeInteractorImpl implements ArivalNoticeContract.ArivalNoticeInteractor {

    @Inject
    public ArivalNoticeInteractorImpl() {
    }

    @Override
    public List<ArrivedNoticeDetailResultEntry> changeListData(ArrivedNoticeDetailResult result) {
        List<ArrivedNoticeDetailResultEntry> list = new ArrayList<>();
        ArrivedNoticeDetailResultEntry entry = CloneUtil.cloneBean(result, new TypeToken<ArrivedNoticeDetailResultEntry>
                () {
        });
        // The goods list is converted on its own into ArrivedNoticeGoodsResultEntry objects and
        // set on the entry, which replaces whatever goods list the first clone left there.
        entry.setGoodsList(CloneUtil.cloneBean(result.getGoodsList(), new TypeToken<List<ArrivedNoticeGoodsResultEntry>>
                () {
        }));
        list.add(entry);
        // The result always has exactly one group, and its goods are sorted before it is returned.
        return getSortDataList(list);
    }

    @Override
    public void changeOpenData(boolean open, List<ArrivedNoticeDetailResultEntry> mListData) {
        // An empty list returns at once. A null list would throw on this call.
        if (mListData.isEmpty()) {
            return;
        }
        int allPosition = mListData.size();
        for (int i = 0; i < mListData.size(); i++) {
            for (int j = 0; j < mListData.get(i).getGoodsList().size(); j++) {
                // 父级及其子集全部展开/收缩
                mListData.get(i).setOpen(open);
                mListData.get(i).getGoodsList().get(j).setOpen(open);
            }
        }
    }

    @Override
    public void changeGoodOpenData(List<ArrivedNoticeDetailResultEntry> accessData) {
        if (accessData.isEmpty()) {
            return;
        }
        int allPosition = accessData.size();
        for (int i = 0; i < accessData.size(); i++) {
            // A group is open only if every goods item in it is open, and the first closed item
            // stops the scan. Because the flag starts true, a group with no goods ends up open.
            boolean allChecked = true;
            for (int j = 0; j < accessData.get(i).getGoodsList().size(); j++) {
                // 子集全部展开时父级展开，否则父级收缩
                if (!accessData.get(i).getGoodsList().get(j).isOpen()) {
                    allChecked = false;
                    break;
                }
            }
            accessData.get(i).setOpen(allChecked);
        }


    }

    @Override
    public List<ArrivedNoticeDetailResultEntry> changePushData(List<ArrivedNoticeDetailResultEntry> accessData) {
        for (int i = 0; i < accessData.size(); i++) {
            for (int j = 0; j < accessData.get(i).getGoodsList().size(); j++) {
                //实收数量为负的改为0
                List<ArrivedNoticeSkuResultEntry> list = new ArrayList<>();
                for (int k = 0; k < accessData.get(i).getGoodsList().get(j).getSkuList().size(); k++) {
                    // Negative differences are clamped to zero: -2 becomes 0, while 3 is kept.
                    // This happens even to SKUs that the size filter below then drops.
                    if (ZenlarexUtils.getFloat(accessData.get(i).getGoodsList().get(j).getSkuList().get(k)
                            .getDiffNum()) < 0) {
                        accessData.get(i).getGoodsList().get(j).getSkuList().get(k).setDiffNum(BigDecimal.ZERO);
                    }
                    // 去掉尺码为“一手”的 SKU
                    if (!"一手".equals(accessData.get(i).getGoodsList().get(j).getSkuList().get(k).getSize())) {
                        list.add(accessData.get(i).getGoodsList().get(j).getSkuList().get(k));
                    }
                }
                accessData.get(i).getGoodsList().get(j).setSkuList(list);

            }
        }
        return accessData;
    }


    /**
     * 给每组的商品数据排序
     */
    public List<ArrivedNoticeDetailResultEntry> getSortDataList(List<ArrivedNoticeDetailResultEntry> mListData) {

        // Each group's goods list is sorted in place, and the same outer list object is returned.
        for (int i = 0; i < mListData.size(); i++) {
            SortComparator comparator = new SortComparator();
            Collections.sort(mListData.get(i).getGoodsList(), comparator);
        }
        return mListData;
    }


}
