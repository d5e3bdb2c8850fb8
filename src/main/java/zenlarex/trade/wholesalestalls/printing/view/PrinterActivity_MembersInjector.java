/*
 * Dagger members injector for PrinterActivity that sets its mPresenter field, calling the provider
 * once per injectMembers call.
 */
package zenlarex.trade.wholesalestalls.printing.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.printing.contract.PrinterContract;

public final class PrinterActivity_MembersInjector implements MembersInjector<PrinterActivity> {
  private final Provider<PrinterContract.PrinterPresenter> mPresenterProvider;

  public PrinterActivity_MembersInjector(Provider<PrinterContract.PrinterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrinterActivity> create(
      Provider<PrinterContract.PrinterPresenter> mPresenterProvider) {
    return new PrinterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrinterActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which requires mPresenter in PrinterActivity to be non-private.
   */
  public static void injectMPresenter(PrinterActivity instance,
      PrinterContract.PrinterPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
