/*
 * Offers a three-column hour, minute and second wheel dialog built on LinkagePicker. The
 * constructor builds the full hour, minute and second tree of FirstData, SecondData and ThirdData
 * and hands its root list to the private HMSProvider. It then inflates the header and footer and
 * applies the styling. makeCenterView builds three weighted WheelViews whose select listeners keep
 * the inherited selected index and item fields in step, resetting lower columns when a higher one
 * changes. The footer button reads the names at those indices back through the provider, hands
 * them to OnHMSTimePickListener and dismisses the dialog.
 */
package zenlarex.trade.wholesalestalls.inventory.widget;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qqtheme.framework.entity.LinkageFirst;
import cn.qqtheme.framework.entity.LinkageSecond;
import cn.qqtheme.framework.entity.LinkageThird;
import cn.qqtheme.framework.picker.LinkagePicker;
import cn.qqtheme.framework.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;

/**
 * 时分秒选择器
 *
 */

public class HMSTimePicker
        extends LinkagePicker<HMSTimePicker.FirstData, HMSTimePicker.SecondData,
        HMSTimePicker.ThirdData> {
    /**
     * Header title view, captured when the header is inflated; setTitle does nothing until it is
     * set.
     */
    private TextView mTitleTv;
    /**
     * Footer button view, captured in createFooterView; setBtnText writes its text.
     */
    private TextView mBtnTv;
    private OnHMSTimePickListener mOnHMSTimePickListener;
    /**
     * Optional per-column scroll callback; while it is null, wheel moves are not reported.
     */
    private OnWheelListener mOnWheelListener;

    /**
     * Typed view of the superclass provider, so this class can give it the generated list and call
     * its index lookups.
     */
    private HMSProvider mHMSProvider;
    private List<FirstData> mFirstDataList = new ArrayList<>();
    /**
     * Selects 24 hour rows (00 to 23) or 12 rows (01 to 12) in initData; nothing here changes it
     * before initData runs, so the 24-hour table is built.
     */
    private boolean mIs24 = true;

    private LayoutInflater mLayoutInflater;

    private String mTitleStr;
    private String mBtnStr;

    /**
     * Order matters: initData fills mFirstDataList before the provider receives it,
     * mLayoutInflater must exist before initConfig inflates the header and footer, and those views
     * must exist before setTitle and setBtnText can show their text.
     */
    public HMSTimePicker(Activity activity) {
        super(activity, new HMSProvider());

        //默认选中第一项
        initSelectedIndex();
        initData();

        // provider is the superclass field holding the HMSProvider passed to super, which is why
        // the cast succeeds.
        if (provider != null) {
            mHMSProvider = (HMSProvider) provider;
            mHMSProvider.setFirstData(mFirstDataList);
        }

        mLayoutInflater = LayoutInflater.from(activity);

        initConfig();

        mTitleStr = activity.getString(R.string.inventory_modify_inventory_date);
        mBtnStr = activity.getString(R.string.inventory_modify_finish);

        setTitle(mTitleStr);
        setBtnText(mBtnStr);
    }

    /**
     * 默认选中各级第一项
     */
    private void initSelectedIndex() {
        // These indices are the starting positions of the wheels in makeCenterView and the lookup
        // positions used by the footer button.
        selectedFirstIndex = 0;
        selectedSecondIndex = 0;
        selectedThirdIndex = 0;
    }

    /**
     * 初始化数据
     *
     */
    private void initData() {
        // In 24-hour mode each label is i padded to two digits, so 5 becomes "05". In 12-hour mode
        // labels shift up by one, so i = 8 gives "09" and i = 9 gives "10", producing 01 through
        // 12.
        int hCount = mIs24 ? 24 : 12;
        int msCount = 60;

        String[] hour = new String[hCount];
        String[] minute = new String[msCount];
        String[] second = new String[msCount];

        for (int i = 0; i < hCount; i++) {
            if (mIs24) {
                hour[i] = i < 10 ? "0" + i : "" + i;
            } else {
                hour[i] = i < 9 ? "0" + (i + 1) : "" + (i + 1);
            }
        }
        for (int i = 0; i < msCount; i++) {
            minute[i] = i < 10 ? "0" + i : "" + i;
            second[i] = i < 10 ? "0" + i : "" + i;
        }

        // Every hour gets its own list of 60 minutes and every minute its own list of 60 seconds,
        // so 24 * 60 = 1,440 SecondData and 86,400 ThirdData objects are created, all with
        // identical children.
        for (int i = 0; i < hCount; i++) {
            FirstData firstData = new FirstData(hour[i]);
            List<SecondData> secondDatas = new ArrayList<>();
            for (int j = 0; j < msCount; j++) {
                SecondData secondData = new SecondData(minute[j]);

                List<ThirdData> thirdDatas = new ArrayList<>();
                for (int k = 0; k < msCount; k++) {
                    ThirdData thirdData = new ThirdData(second[k]);
                    thirdDatas.add(thirdData);
                }
                secondData.setThirds(thirdDatas);
                secondDatas.add(secondData);
            }
            firstData.setSeconds(secondDatas);
            mFirstDataList.add(firstData);
        }
    }


    /**
     * 不允许再调用该方法,使用OnHMSTimePickListener替代联动回调
     *
     * @param listener 联动事件回调
     */
    @Override
    @Deprecated
    public final void setOnLinkageListener(OnLinkageListener listener) {
        // Always throws, so selection callbacks can only come through setOnHMSTimePickListener and
        // setOnWheelListener.
        throw new UnsupportedOperationException(
                "Please use setOnAddressPickListener instead.");
    }


    /**
     * 创建时分秒三级联动滚轮
     *
     * @return view
     */
    @Override
    protected View makeCenterView() {
        // mHMSProvider is set only in the constructor, so this fires only if the constructor found
        // no provider.
        if (mHMSProvider == null) {
            throw new IllegalArgumentException("please set address provider before make view");
        }
        // Each wheel gets a width of 0 with its column weight, so the three share the row in the
        // ratio of these weights.
        float firstColumnWeight = this.firstColumnWeight;
        float secondColumnWeight = this.secondColumnWeight;
        float thirdColumnWeight = this.thirdColumnWeight;
        dividerConfig.setRatio(0f);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);

        final WheelView wv1 = createWheelView();
        wv1.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT,
                firstColumnWeight));
        layout.addView(wv1);

        final WheelView wv2 = createWheelView();
        wv2.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT,
                secondColumnWeight));
        layout.addView(wv2);

        final WheelView wv3 = createWheelView();
        wv3.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT,
                thirdColumnWeight));
        layout.addView(wv3);

        // Choosing an hour resets the minute and second indices to 0 and reloads both lower wheels
        // from that hour's lists. The hour is reported to mOnWheelListener before the reloads. An
        // empty level clears the wheels below it and nulls their selected items.
        wv1.setItems(mHMSProvider.initFirstData(), selectedFirstIndex);//载入第一级数据
        wv1.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int index) {
                selectedFirstIndex = index;
                selectedSecondIndex = 0;
                selectedThirdIndex = 0;
                List<FirstData> firstDataList = mHMSProvider.initFirstData();//获取第一级数据
                if (firstDataList.isEmpty()) {
                    selectedSecondItem = null;
                    wv2.setItems(new ArrayList(0));
                    selectedThirdItem = null;
                    wv3.setItems(new ArrayList(0));
                    return;
                }
                selectedFirstItem = firstDataList.get(selectedFirstIndex);

                if (mOnWheelListener != null) {
                    mOnWheelListener.onFirstDataWheeled(selectedFirstIndex, selectedFirstItem);
                }

                List<SecondData> secondDataList =
                        selectedFirstItem.getSeconds();//获取第二级数据
                if (secondDataList.isEmpty()) {
                    selectedSecondItem = null;
                    wv2.setItems(new ArrayList(0));
                    selectedThirdItem = null;
                    wv3.setItems(new ArrayList(0));
                    return;
                }
                selectedSecondItem = secondDataList.get(selectedSecondIndex);
                wv2.setItems(secondDataList, selectedSecondIndex);//重置第二级数据

                List<ThirdData> thirdDataList =
                        selectedSecondItem.getThirds();
                if (thirdDataList.isEmpty()) {
                    selectedThirdItem = null;
                    wv3.setItems(new ArrayList(0));
                    return;
                }
                selectedThirdItem = thirdDataList.get(selectedThirdIndex);
                wv3.setItems(thirdDataList, selectedThirdIndex);//重置第三级数据
            }
        });
        // A minute change resets only the second index. It re-reads the hour through the stored
        // index, reports the minute, then reloads the second wheel from that minute's list.
        wv2.setItems(mHMSProvider.linkageSecondData(selectedFirstIndex), selectedSecondIndex);//载入第二级数据
        wv2.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int index) {
                selectedSecondIndex = index;
                selectedThirdIndex = 0;

                List<FirstData> firstDataList = mHMSProvider.initFirstData();//获取第一级数据
                if (firstDataList.isEmpty()) {
                    selectedThirdItem = null;
                    wv3.setItems(new ArrayList(0));
                    return;
                }
                selectedFirstItem = firstDataList.get(selectedFirstIndex);

                List<SecondData> secondDataList =
                        selectedFirstItem.getSeconds();//获取第二级数据
                if (secondDataList.isEmpty()) {
                    selectedThirdItem = null;
                    wv3.setItems(new ArrayList(0));
                    return;
                }
                selectedSecondItem = secondDataList.get(selectedSecondIndex);

                if (mOnWheelListener != null) {
                    mOnWheelListener.onSecondDataWheeled(selectedSecondIndex, selectedSecondItem);
                }

                List<ThirdData> thirdDataList =
                        selectedSecondItem.getThirds();//获取第三级数据
                if (thirdDataList.isEmpty()) {
                    selectedThirdItem = null;
                    wv3.setItems(new ArrayList(0));
                    return;
                }
                selectedThirdItem = thirdDataList.get(selectedThirdIndex);
                wv3.setItems(thirdDataList, selectedThirdIndex);//重置第三级数据
            }
        });
        wv3.setItems((mHMSProvider.linkageThirdData(selectedFirstIndex, selectedSecondIndex)),
                selectedThirdIndex);//载入第三级数据
        // A second change reloads nothing; it refreshes all three selected items from the stored
        // indices and then reports the second. An early return on any empty list skips the
        // listener.
        wv3.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int index) {
                selectedThirdIndex = index;

                List<FirstData> firstDataList = mHMSProvider.initFirstData();//获取第一级数据
                if (firstDataList.isEmpty()) {
                    return;
                }
                selectedFirstItem = firstDataList.get(selectedFirstIndex);

                List<SecondData> secondDataList =
                        selectedFirstItem.getSeconds();//获取第二级数据
                if (secondDataList.isEmpty()) {
                    return;
                }
                selectedSecondItem = secondDataList.get(selectedSecondIndex);

                List<ThirdData> thirdDataList =
                        selectedSecondItem.getThirds();//获取第三级数据
                if (thirdDataList.isEmpty()) {
                    return;
                }
                selectedThirdItem = thirdDataList.get(selectedThirdIndex);

                if (mOnWheelListener != null) {
                    mOnWheelListener.onThirdDataWheeled(selectedThirdIndex, selectedThirdItem);
                }
            }
        });


        return layout;
    }


    /**
     * 已废弃,请使用{@link #setSelectedItem(String, String, String)}替代
     *
     * @param province province
     * @param city     city
     */
    @Override
    @Deprecated
    public void setSelectedItem(FirstData province, SecondData city) {
        super.setSelectedItem(province, city);
    }

    /**
     * 已废弃,请使用{@link #setSelectedItem(String, String, String)}替代
     *
     * @param province province
     * @param city     city
     * @param county   county
     */
    @Override
    @Deprecated
    public void setSelectedItem(FirstData province, SecondData city, ThirdData county) {
        // The String overload ends here, so its padded names reach LinkagePicker through this
        // method.
        super.setSelectedItem(province, city, county);
    }

    /**
     * 按名称设置选中项,空值视为"0",小于10的补零
     *
     * @param first         name
     * @param second        name
     * @param third         name
     */
    public void setSelectedItem(String first, String second, String third) {
        // Empty or null parts count as "0". Each part is parsed as an integer, so text that is not
        // an integer makes Integer.parseInt throw NumberFormatException.
        if (TextUtils.isEmpty(first)) {
            first = "0";
        }
        if (TextUtils.isEmpty(second)) {
            second = "0";
        }
        if (TextUtils.isEmpty(third)) {
            third = "0";
        }

        int firstInt = Integer.parseInt(first);
        int secondInt = Integer.parseInt(second);
        int thirdInt = Integer.parseInt(third);

        // Values below 10 get a leading zero to match the generated labels, so ("7", "", "30")
        // becomes "07", "00", "30".
        if (firstInt < 10) {
            first = "0" + firstInt;
        }
        if (secondInt < 10) {
            second = "0" + secondInt;
        }
        if (thirdInt < 10) {
            third = "0" + thirdInt;
        }

        // The new items carry only the padded name, which is also their id.
        setSelectedItem(new FirstData(first), new SecondData(second), new ThirdData(third));
    }

    private void initConfig() {
        // Runs after mLayoutInflater is set, because both views are inflated here, and mTitleTv
        // and mBtnTv are captured in the process.
        setHeaderView(createHedaerView());
        setFooterView(createFooterView());
        setUseWeight(true);
        setDividerRatio(0f);
        setLineSpaceMultiplier(2f);
        setTopLineColor(Color.GRAY);
        setTopLineHeight(2);
        setTextSize(24);
        setDividerColor(Color.GRAY);
        setTextColor(Color.BLACK, Color.GRAY);
        //设置标签
        setLabel("", "", "");
    }

    private View createHedaerView() {
        // Inflated with a null root, so layout params declared on the XML root element are not
        // applied at this point.
        View headerView = mLayoutInflater.inflate(R.layout.inventory_dialog_date_picker_header, null);
        mTitleTv = (TextView) headerView.findViewById(R.id.tv_date_picker_title);
        return headerView;
    }

    private View createFooterView() {
        View footerView = mLayoutInflater.inflate(R.layout.inventory_dialog_date_picker_footer, null);
        TextView btnC = (TextView) footerView.findViewById(R.id.tv_date_picker_btn);
        // Passes the hour, minute and second names at the current indices, using "" for any empty
        // level, then dismisses the dialog whether or not a listener is set.
        btnC.setOnClickListener(v -> {
            if (mOnHMSTimePickListener != null) {
                String year = "";
                String month = "";
                String day = "";
                if (mHMSProvider != null) {
                    List<FirstData> firsts = mHMSProvider.initFirstData();
                    // The indices are the same fields the wheel listeners update, so the result
                    // reflects the last wheel selections or the initial 0 positions.
                    year = firsts.isEmpty() ? "" : firsts.get(selectedFirstIndex).getName();

                    List<SecondData> seconds = mHMSProvider.linkageSecondData(selectedFirstIndex);
                    month = seconds.isEmpty() ? "" : seconds.get(selectedSecondIndex).getName();

                    List<ThirdData> thirds = mHMSProvider.linkageThirdData(selectedFirstIndex,
                            selectedSecondIndex);
                    day = thirds.isEmpty() ? "" : thirds.get(selectedThirdIndex).getName();
                }
                mOnHMSTimePickListener.onHMSTimePicked(year, month, day);
            }
            dismiss();
        });
        mBtnTv = btnC;
        return footerView;
    }

    /**
     * A null title becomes empty text; before the header exists the call is ignored.
     */
    public void setTitle(String title) {
        if (mTitleTv != null) {
            mTitleTv.setText((title == null) ? "" : title);
        }
    }

    /**
     * A null text becomes empty text; before the footer exists the call is ignored.
     */
    public void setBtnText(String text) {
        if (mBtnTv != null) {
            mBtnTv.setText((text == null) ? "" : text);
        }
    }

    public void setOnWheelListener(OnWheelListener listener) {
        mOnWheelListener = listener;
    }

    public void setOnHMSTimePickListener(OnHMSTimePickListener listener) {
        mOnHMSTimePickListener = listener;
    }

    /**
     * Called from makeCenterView's select listeners after that wheel's selected item is refreshed.
     */
    public interface OnWheelListener {
        void onFirstDataWheeled(int index, FirstData item);

        void onSecondDataWheeled(int index, SecondData item);

        void onThirdDataWheeled(int index, ThirdData item);
    }

    /**
     * 时分秒选择完成回调
     */
    public interface OnHMSTimePickListener {
        /**
         * 滚轮选择完成
         *
         * @param first  first
         * @param second second
         * @param third  third
         */
        void onHMSTimePicked(String first, String second, String third);
    }

    /**
     * One hour row whose name doubles as its id; a null name is stored as "". setSeconds replaces
     * a null list with an empty one.
     */
    public static class FirstData
            implements LinkageFirst<HMSTimePicker.SecondData> {//第一级数据
        private String mName;
        private List<SecondData> mData;

        public FirstData(String name) {
            mName = name == null ? "" : name;
        }

        public void setSeconds(
                List<SecondData> data) {
            this.mData = data == null ? new ArrayList<SecondData>() : data;
        }

        @Override
        public List<SecondData> getSeconds() {
            return mData;
        }

        @Override
        public String getId() {
            return mName;//使用名称为id
        }

        @Override
        public String getName() {
            return mName;
        }
    }


    /**
     * One minute row holding its own seconds list, with the same null handling as FirstData.
     */
    public static class SecondData
            implements LinkageSecond<HMSTimePicker.ThirdData> {//第二级数据
        private String mName;
        private List<ThirdData> mData;

        public SecondData(String name) {
            mName = name == null ? "" : name;
        }

        public void setThirds(List<ThirdData> data) {
            this.mData = data == null ? new ArrayList<ThirdData>() : data;
        }

        @Override
        public List<ThirdData> getThirds() {
            return mData;
        }

        @Override
        public String getId() {
            return mName;//使用名称为id
        }

        @Override
        public String getName() {
            return mName;
        }
    }


    /**
     * Leaf second value; its name is also its id.
     */
    public static class ThirdData implements LinkageThird {//第三级数据
        private String mName;

        public ThirdData(String name) {
            mName = name == null ? "" : name;
        }

        @Override
        public String getId() {
            return mName;//使用名称为id
        }

        @Override
        public String getName() {
            return mName;
        }
    }

    /**
     * Serves the tree built in initData to LinkagePicker and to this class. The lookups walk down
     * by index, so linkageThirdData(3, 15) returns the seconds list of hour "03", minute "15".
     */
    private static class HMSProvider
            implements LinkagePicker.Provider<FirstData, SecondData, ThirdData> {
        private List<FirstData> mFirstDataList;
        /**
         * Shared empty lists returned whenever a level has nothing; callers must not add to them,
         * because every such lookup gets the same list.
         */
        private List<SecondData> mSecondDataEmptyList = new ArrayList<>(0);
        private List<ThirdData> mThirdDataEmptyList = new ArrayList<>(0);

        public HMSProvider() {
        }

        public void setFirstData(List<FirstData> firstDataList) {
            mFirstDataList = firstDataList == null ? new ArrayList<FirstData>(0) : firstDataList;
        }

        @Override
        public List<FirstData> initFirstData() {
            return mFirstDataList;
        }

        @Override
        public List<SecondData> linkageSecondData(int firstIndex) {
            // Without this check, an empty hour list would make get(firstIndex) throw
            // IndexOutOfBoundsException.
            if (mFirstDataList.isEmpty()) {
                return mSecondDataEmptyList;
            }
            return mFirstDataList.get(firstIndex).getSeconds();
        }

        @Override
        public List<ThirdData> linkageThirdData(int firstIndex, int secondIndex) {
            List<SecondData> secondDatas = linkageSecondData(firstIndex);
            if (secondDatas.isEmpty()) {
                return mThirdDataEmptyList;
            }
            return secondDatas.get(secondIndex).getThirds();
        }

        @Override
        public boolean isOnlyTwo() {
            return false;
        }
    }
}
