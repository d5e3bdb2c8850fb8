/*
 * A Dagger MembersInjector for PrintTemplateActivity that holds one provider for the presenter and
 * one for the model. injectMembers takes an instance from each provider and writes it into the
 * activity's package-visible @Inject fields, presenter first. The static inject methods let a
 * component set either field directly.
 */
package zenlarex.trade.wholesalestalls.printing.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.printing.contract.PrintTemplateContract;
import zenlarex.trade.wholesalestalls.printing.model.PrintTemplateModel;

public final class PrintTemplateActivity_MembersInjector implements MembersInjector<PrintTemplateActivity> {
  private final Provider<PrintTemplateContract.PrintTemplatePresenter> mPresenterProvider;

  private final Provider<PrintTemplateModel> mModelProvider;

  public PrintTemplateActivity_MembersInjector(
      Provider<PrintTemplateContract.PrintTemplatePresenter> mPresenterProvider,
      Provider<PrintTemplateModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<PrintTemplateActivity> create(
      Provider<PrintTemplateContract.PrintTemplatePresenter> mPresenterProvider,
      Provider<PrintTemplateModel> mModelProvider) {
    return new PrintTemplateActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  /**
   * Each call asks each provider for an instance. Whether that is a new or a shared object depends
   * on the providers' bindings.
   */
  @Override
  public void injectMembers(PrintTemplateActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  /**
   * Plain field writes; they rely on the target fields not being private.
   */
  public static void injectMPresenter(
      PrintTemplateActivity instance, PrintTemplateContract.PrintTemplatePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(PrintTemplateActivity instance, PrintTemplateModel mModel) {
    instance.mModel = mModel;
  }
}
