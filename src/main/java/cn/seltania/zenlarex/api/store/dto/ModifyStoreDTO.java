/*
 * Adds no members of its own, so it is a StoreDTO under a distinct type name.
 */
package cn.seltania.zenlarex.api.store.dto;

public class ModifyStoreDTO extends StoreDTO {

}
