/*
 * Response carrying one share template string along with two lists of strings, the examples and
 * the configurations.
 */
package cn.seltania.zenlarex.api.store.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

/**
 * Both list getters return the stored list objects rather than copies, and each list is null until
 * its setter runs; ShareTemplateDTO also carries a shareTemplate string on the request side.
 */
public class ShareTemplateResponse extends BaseResponse {

    /**
     * 分享模板示例
     */
    private List<String> examples;
    /**
     * 分享模板配置
     */
    private List<String> shareConfigs;
    /**
     * 分享模板
     */
    private String shareTemplate;

    public List<String> getExamples() {
        return examples;
    }

    public void setExamples(List<String> examples) {
        this.examples = examples;
    }

    public List<String> getShareConfigs() {
        return shareConfigs;
    }

    public void setShareConfigs(List<String> shareConfigs) {
        this.shareConfigs = shareConfigs;
    }

    public String getShareTemplate() {
        return shareTemplate;
    }

    public void setShareTemplate(String shareTemplate) {
        this.shareTemplate = shareTemplate;
    }
}
