package com.regent.central.infrastructure.web;

import cn.seltania.zenlarex.api.BaseDTO;

public class PagedRequest extends BaseDTO {
}
