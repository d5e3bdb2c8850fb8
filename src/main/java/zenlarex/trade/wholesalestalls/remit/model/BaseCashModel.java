/*
 * Holds the state shared by a cash receipt or payment flow: the order's identity and type, the
 * customer or supplier, change-ledger entries and their apportionments, clearance orders, remit
 * records and the amount due. It extends BaseObservable, but every setter here only assigns its
 * field. Data-bound views therefore see new values only after a notifyChange or
 * notifyPropertyChanged call made elsewhere.
 */
package zenlarex.trade.wholesalestalls.remit.model;

import androidx.databinding.BaseObservable;

import cn.seltania.zenlarex.api.common.response.result.SupplierResult;
import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.order.dto.CreateOrderDTO;
import cn.seltania.zenlarex.api.order.dto.vo.ClearnaceOrder;
import cn.seltania.zenlarex.api.order.response.result.RemitRecordResult;

import com.regent.central.bill.dto.sale_order.ReceiptOrderOddmentApportionmentDTO;

import java.math.BigDecimal;
import java.util.List;

import zenlarex.trade.wholesalestalls.remit.entity.RemitRecordResultEntity;

/**
 * Every field except createOrderDTO keeps its Java default (null, 0 or false) until its setter
 * runs. Lists and DTOs are stored by reference, so later changes to a list passed in show through
 * the matching getter.
 */
public class BaseCashModel extends BaseObservable {

    private int                                      orderType;              /*销售类型  0: 零售 1: 批发*/
    /**
     * Left unset, this reads 0, which is neither of the two values listed in its note, so a model
     * whose operation was never chosen can be told apart from one set to either value.
     */
    private int                                      operationType;          /* 用于区别操作类型 1: 做单收款 2:往来记录收款 */
    private String                                   orderId;                /* 主订单id */
    private String                                   uiType;                 /*区分是收款还是付款;*/
    private CreateOrderDTO                           createOrderDTO;         /*创建户头用*/
    private List<RemitRecordResultEntity>            bookChangeEntity;       /*零钱账本*/
    /**
     * Defaults to false until setSmallChange is called, so a new model is read as the non-single
     * case.
     */
    private boolean                                  smallChange;            /* 零钱账本 表示 是 单笔收款 或多笔 */
    private CustResult                               customerInfo;           /*客户资料*/
    private SupplierResult                           supplierResult;         /*供应商资料*/
    private List<ReceiptOrderOddmentApportionmentDTO> apportionments;         /*提交零钱账本*/
    private String                                   existFlag;              /* 区分是否第一次 */
    private List<ClearnaceOrder>                     clearnaceOrders;        /*做单收款清账传参*/
    private List<RemitRecordResult>                  remitList;              /*做单清账单号*/
    private BigDecimal                               receivables;            /*需要收款的钱*/
    private String                                   limitTime;              /*限制小数点*/

    public String getExistFlag() {
        return existFlag;
    }

    public void setExistFlag( String existFlag ) {
        this.existFlag = existFlag;
    }

    public List<ReceiptOrderOddmentApportionmentDTO> getApportionments() {
        return apportionments;
    }

    public void setApportionments( List<ReceiptOrderOddmentApportionmentDTO> apportionments ) {
        this.apportionments = apportionments;
    }

    public SupplierResult getSupplierResult() {
        return supplierResult;
    }

    public void setSupplierResult( SupplierResult supplierResult ) {
        this.supplierResult = supplierResult;
    }

    public CustResult getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo( CustResult customerInfo ) {
        this.customerInfo = customerInfo;
    }

    public boolean isSmallChange() {
        return smallChange;
    }

    public void setSmallChange( boolean smallChange ) {
        this.smallChange = smallChange;
    }

    public List<RemitRecordResultEntity> getBookChangeEntity() {
        return bookChangeEntity;
    }

    public void setBookChangeEntity( List<RemitRecordResultEntity> bookChangeEntity ) {
        this.bookChangeEntity = bookChangeEntity;
    }

    public CreateOrderDTO getCreateOrderDTO() {
        // Builds an empty CreateOrderDTO on the first read, so this getter never returns null and
        // callers can fill fields on it directly. The created object is kept, so later reads
        // return the same instance until setCreateOrderDTO replaces it.
        if ( createOrderDTO == null ) {
            createOrderDTO = new CreateOrderDTO();
        }
        return createOrderDTO;
    }

    /**
     * Passing null is allowed here: the next getCreateOrderDTO call then builds a fresh empty DTO
     * rather than returning null.
     */
    public void setCreateOrderDTO( CreateOrderDTO createOrderDTO ) {
        this.createOrderDTO = createOrderDTO;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType( int orderType ) {
        this.orderType = orderType;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType( int operationType ) {
        this.operationType = operationType;
    }

    public String getUiType() {
        return uiType;
    }

    public void setUiType( String uiType ) {
        this.uiType = uiType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId( String orderId ) {
        this.orderId = orderId;
    }

    public List<ClearnaceOrder> getClearnaceOrders() {
        return clearnaceOrders;
    }

    public void setClearnaceOrders( List<ClearnaceOrder> clearnaceOrders ) {
        this.clearnaceOrders = clearnaceOrders;
    }

    public List<RemitRecordResult> getRemitList() {
        return remitList;
    }

    public void setRemitList( List<RemitRecordResult> remitList ) {
        this.remitList = remitList;
    }

    /**
     * Returns null until setReceivables runs; there is no zero default, so any arithmetic on the
     * result needs a null check first.
     */
    public BigDecimal getReceivables() {
        return receivables;
    }

    public void setReceivables( BigDecimal receivables ) {
        this.receivables = receivables;
    }

    public String getLimitTime() {
        return limitTime;
    }

    public void setLimitTime( String limitTime ) {
        this.limitTime = limitTime;
    }
}
