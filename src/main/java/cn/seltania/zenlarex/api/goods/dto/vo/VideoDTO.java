/*
 * Pairs a video's file path with the path of its thumbnail image, as plain mutable properties with
 * no checks on either value.
 */
package cn.seltania.zenlarex.api.goods.dto.vo;

public class VideoDTO {
    private String thumbPath;

    private String videoPath;

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
