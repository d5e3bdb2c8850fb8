/*
 * Supplies the view, model, interactor and presenter of the common-role screen to Dagger. The view
 * and model sit in final fields that the constructor sets once, so every request made through one
 * module returns those same two objects. Each interactor request returns a new one.
 * providePresenter combines the three into a new presenter.
 */
package zenlarex.trade.wholesalestalls.permissions.injection;

import dagger.Module;
import dagger.Provides;

import zenlarex.trade.wholesalestalls.permissions.contract.CommonRolePersitionContract;
import zenlarex.trade.wholesalestalls.permissions.interactorImpl.CommonRolePersitionInteractorImpl;
import zenlarex.trade.wholesalestalls.permissions.model.CommonRolePersitionModel;
import zenlarex.trade.wholesalestalls.permissions.presenterImpl.CommonRolePersitionPresenterImpl;

@Module
public final class CommonRolePersitionModule {
    /**
     * This field is typed to the contract's view interface, so only a CommonRolePersitionView can
     * build this module.
     */
    private final CommonRolePersitionContract.CommonRolePersitionView mView;
    private final CommonRolePersitionModel mCommonRolePersitionModel;

    public CommonRolePersitionModule(CommonRolePersitionContract.CommonRolePersitionView view) {
        mView = view;
        // This is the single model instance; provideViewModel hands the same object to the
        // presenter and to any other injection point.
        mCommonRolePersitionModel = new CommonRolePersitionModel();
    }

    @Provides
    public CommonRolePersitionContract.CommonRolePersitionView provideView() {
        return mView;
    }

    @Provides
    public CommonRolePersitionModel provideViewModel() {
        return mCommonRolePersitionModel;
    }

    @Provides
    public CommonRolePersitionContract.CommonRolePersitionInteractor provideInteractor() {
        return new CommonRolePersitionInteractorImpl();
    }

    @Provides
    public CommonRolePersitionContract.CommonRolePersitionPresenter providePresenter(CommonRolePersitionContract.CommonRolePersitionView view,
                                                                                     CommonRolePersitionContract.CommonRolePersitionInteractor interactor,
                                                                                     CommonRolePersitionModel model) {
        return new CommonRolePersitionPresenterImpl(view,interactor,model);
    }
}
