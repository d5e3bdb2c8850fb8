/*
 * Turns customer results into CustListEntity items tagged with an uppercase initial. Those
 * initials come from PinYinUtil's spelling, with '#' for anything not starting with A–Z.
 * getSortList orders the items by initial, with '#' last and names compared case-insensitively
 * within one initial, and then drops WeChat customers. filterData searches the list kept in the
 * model rather than its argument, so the model must be filled before filtering.
 */
package zenlarex.trade.wholesalestalls.customer.interactor;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PinYinUtil;
import zenlarex.trade.wholesalestalls.customer.contract.MergeCustContract;
import zenlarex.trade.wholesalestalls.customer.model.MergeCustModel;
import zenlarex.trade.wholesalestalls.store.entity.CustListEntity;

public final class MergeCustInteractorImpl implements MergeCustContract.MergeCustInteractor {

    private MergeCustModel mModel;

    /**
     * One comparator instance is reused for every sort; it keeps only the '#' marker as state.
     */
    private LetterComparator mLetterComparator = new LetterComparator();

    @Inject
    public MergeCustInteractorImpl(MergeCustModel model) {
        mModel = model;
    }

    /**
     * 获取首字母
     */
    private String getFirstLetter(String name) {
        // The result is always a one-character string. If the spelling is "abc" the result is "A";
        // if it is "3ab" it is "#"; and any exception, such as an empty or null spelling, also
        // gives "#".
        String firstLetter = null;
        try {
            String pinyin = PinYinUtil.getFirstSpell(name);
            firstLetter = pinyin.toUpperCase().substring(0, 1);
            if (!firstLetter.matches("[A-Z]")) {
                // 非字母开头
                firstLetter = "#";
            }
        } catch (Exception e) {
            e.printStackTrace();
            firstLetter = "#";
        }
        return firstLetter;
    }

    @Override
    public List<CustListEntity> getSortList(List<CustResult> custResult) {
        List<CustListEntity> custListResults = new ArrayList<>();
        // Null and empty input both yield a new empty list, so callers never get null.
        if (custResult != null && custResult.size() > 0) {
            List<CustListEntity> sortList = new ArrayList<>();
            for (CustResult result : custResult) {
                // Every result is wrapped and given its initial before sorting, because the
                // comparator reads that initial from the entity.
                CustListEntity entity = new CustListEntity(result);
                entity.setFirstLetter(getFirstLetter(result.getCustName()));
                sortList.add(entity);
            }
            // 排序
            Collections.sort(sortList, mLetterComparator);
            // 排除掉微信客户
            for (int i = 0; i < sortList.size(); i++) {
                // Filtering happens after sorting, so the returned list keeps the sorted order
                // without WeChat customers.
                if (!sortList.get(i).getCustListResult().isWxCustomer()) {
                    custListResults.add(sortList.get(i));
                }
            }
            return custListResults;
        } else {
            return custListResults;
        }
    }

    @Override
    public List<CustListEntity> filterData(String filterStr) {
        List<CustListEntity> filterDataList = new ArrayList<>();
        // The source is the model's stored list, not a parameter; when it is empty, an empty list
        // is returned at once.
        if (mModel.getCustListResults().size() == 0) return filterDataList;
        for (int i = 0; i < mModel.getCustListResults().size(); i++) {
            String name = mModel.getCustListResults().get(i).getCustListResult().getCustName().toLowerCase();
            // Matching is a case-insensitive substring test on the name, or on the phone as
            // returned by ZenlarexUtils.getString. An empty filter string matches every entry, and
            // matches are the model's own entity objects in list order.
            if (name.contains(filterStr.toLowerCase())
                    || ZenlarexUtils.getString(mModel.getCustListResults().get(i).getCustListResult().getCustPhone()).toLowerCase().contains(filterStr.toLowerCase())) {
                filterDataList.add(mModel.getCustListResults().get(i));
            }
        }
        return filterDataList;
    }

    /**
     * Ordering used by getSortList: entities are ordered by initial, with '#' after every letter,
     * and ties on the initial fall back to the name.
     */
    private class LetterComparator implements Comparator<CustListEntity> {
        private String mJin = "#";

        @Override
        public int compare(CustListEntity o1, CustListEntity o2) {
            // The branches below test o2's letter first, and still sort o1 before o2 in ascending
            // order.
            String letter2 = o2.getFirstLetter();
            String letter1 = o1.getFirstLetter();
            // JING放在后面,其他按字母顺序
            if (mJin.equals(letter2) && !mJin.equals(letter1)) {
                // For example, with initials "B", "#" and "A", the sorted order is A, B, then #.
                return -1;
            } else if (!mJin.equals(letter2) && mJin.equals(letter1)) {
                return 1;
            } else {
                // When the initials are equal, including both '#', names are compared ignoring
                // case, so "alice" comes before "Bob"; otherwise the initials themselves are
                // compared ignoring case.
                return letter2.equals(letter1) ? o1.getCustListResult().getCustName().compareToIgnoreCase(o2.getCustListResult().getCustName()) : letter1.compareToIgnoreCase(letter2);
            }
        }
    }
}
