/*
 * Response carrying a list of category detail results on top of the common BaseResponse fields;
 * the list stays null until set.
 */
package cn.seltania.zenlarex.api.common.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class CategoryDetailListRespone extends BaseResponse{
	
	private List<CategoryDetailResult> categoryList;

	public List<CategoryDetailResult> getCategoryList() {
		return categoryList;
	}

	public void setCategoryList(List<CategoryDetailResult> categoryList) {
		this.categoryList = categoryList;
	}

	
}
