package com.britedex.www.business.repository.bean.mine;

/**
 * A presigned upload address. The file is put to url, and the part before "?" is the address of the
 * uploaded file.
 */
public class UploadBean {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
