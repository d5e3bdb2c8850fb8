/*
 * Test screen that combines Dagger injection, data binding and a network download. setupComponent
 * fills mPresenter and mTestModel, and those fields must be filled before onCreate binds view,
 * presenter and model into the layout, or the binding receives null. onCreate then sets a title
 * and starts a request whose success or failure is reported as a toast. The static skip method
 * opens this screen from any Context.
 */
package zenlarex.trade.wholesalestalls.test.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.seltania.zenlarex.web.statistics.request.OweGoodsRequest;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.databinding.ActivityTestBinding;
import zenlarex.trade.wholesalestalls.test.contract.TestContract;
import zenlarex.trade.wholesalestalls.test.injection.DaggerTestComponent;
import zenlarex.trade.wholesalestalls.test.injection.TestModule;
import zenlarex.trade.wholesalestalls.test.model.TestModel;
import zenlarex.trade.wholesalestalls.test.presenter.TestPresenterImpl;

import okhttp3.ResponseBody;

public final class TestActivity extends MvvmActivity implements TestContract.TestView {

    @Inject
    TestContract.TestPresenter mPresenter;

    @Inject
    TestModel mTestModel;

    ActivityTestBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_test);

        mBinding.setView(this);
        // The cast requires the injected presenter to be a TestPresenterImpl, which is what
        // TestModule provides; any other implementation would throw a ClassCastException here.
        mBinding.setPresenter((TestPresenterImpl) mPresenter);
        mBinding.setModel(mTestModel);

        initQuickTitle(mBinding, "测试界面");
        init();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Both builder setters must be called before build, or build throws an
        // IllegalStateException; the module keeps this activity as the view.
        DaggerTestComponent.builder()
                .appComponent(appComponent)
                .testModule(new TestModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        // Returns null until setupComponent has injected the field.
        return mPresenter;
    }

    @Override
    public void clickText(View view) {
        ToastUtils.showToast("clickTest");
    }


    public static void skip(Context context) {
        Intent intent = new Intent(context, TestActivity.class);
        context.startActivity(intent);
    }

    private void init() {
        OweGoodsRequest request = new OweGoodsRequest();
        // Start and end are Unix-second timestamps fixed in the code, so every launch requests the
        // same range.
        request.setStartTimeStamp(1572364800L);
        request.setEndTimeStamp(1575043199L);

        addSubscrebe(HttpService.getOweGoodsController().getVerticalDetailsExcel(request)
                .subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        ToastUtils.showToast("下载成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Runs the base subscriber's error handling first, then shows the
                        // exception's text as a toast.
                        super.onError(e);
                        ToastUtils.showToast(e.toString());
                    }
                }));
    }

}
