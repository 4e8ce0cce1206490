/*
 * A news item whose four strings are set once by the constructor; there are no setters, so a
 * changed item needs a new instance.
 */
package com.fenrilix.zhengxinbao.bean;

/**
 * One news item of the bundled lists.
 */
public class ZixunBean {
    private String imageIconUrl;
    private String title;
    private String content;
    private String url;

    public ZixunBean(String imageIconUrl, String title, String content, String url) {
        this.imageIconUrl = imageIconUrl;
        this.title = title;
        this.content = content;
        this.url = url;
    }

    public String getImageIconUrl() {
        return imageIconUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
