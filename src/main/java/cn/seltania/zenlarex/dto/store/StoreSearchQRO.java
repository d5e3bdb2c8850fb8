package cn.seltania.zenlarex.dto.store;

public class StoreSearchQRO {
}
