package zenlarex.trade.wholesalestalls.application.interactor;

/**
 * 数据交互层 (接口调用) 基类
 */
public interface BaseInteractor {
}
