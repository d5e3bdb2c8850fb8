/*
 * Empty shelf-setting interactor: the constructor receives a MutiShelfSettingModel from injection,
 * but the instance keeps no fields and has no behaviour of its own.
 */
package zenlarex.trade.wholesalestalls.store.interactor;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.store.contract.MutiShelfSettingContract;
import zenlarex.trade.wholesalestalls.store.model.MutiShelfSettingModel;

/**
 * desc: 分店上下架设置 Interactor
 */

public final class MutiShelfSettingInteractorImpl implements MutiShelfSettingContract.MutiShelfSettingInteractor {

  @Inject
  public MutiShelfSettingInteractorImpl(MutiShelfSettingModel model) {
  }
}
