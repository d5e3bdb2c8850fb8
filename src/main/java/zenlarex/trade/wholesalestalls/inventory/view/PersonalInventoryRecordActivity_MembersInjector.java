/*
 * Fills the two injected fields of PersonalInventoryRecordActivity. The constructor and create()
 * only keep the providers. injectMembers asks each provider for a value at call time, presenter
 * first and then model, and hands each value to a static helper that assigns the field directly.
 * The helpers compile because both fields are package-private and this class sits in the same
 * package, so making the fields private would break them.
 */
package zenlarex.trade.wholesalestalls.inventory.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.PersonalInventoryRecordContract;
import zenlarex.trade.wholesalestalls.inventory.model.PersonalInventoryRecordModel;

public final class PersonalInventoryRecordActivity_MembersInjector implements MembersInjector<PersonalInventoryRecordActivity> {
  private final Provider<PersonalInventoryRecordContract.PersonalInventoryRecordPresenter> mPresenterProvider;

  private final Provider<PersonalInventoryRecordModel> mModelProvider;

  public PersonalInventoryRecordActivity_MembersInjector(
      Provider<PersonalInventoryRecordContract.PersonalInventoryRecordPresenter> mPresenterProvider,
      Provider<PersonalInventoryRecordModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<PersonalInventoryRecordActivity> create(
      Provider<PersonalInventoryRecordContract.PersonalInventoryRecordPresenter> mPresenterProvider, 
      Provider<PersonalInventoryRecordModel> mModelProvider) {
    return new PersonalInventoryRecordActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(PersonalInventoryRecordActivity instance) {
    // get() runs on every injectMembers call, so whether two injections share a presenter depends
    // on the provider, not on this class.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(PersonalInventoryRecordActivity instance,
      PersonalInventoryRecordContract.PersonalInventoryRecordPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(PersonalInventoryRecordActivity instance,
      PersonalInventoryRecordModel mModel) {
    instance.mModel = mModel;
  }
}
