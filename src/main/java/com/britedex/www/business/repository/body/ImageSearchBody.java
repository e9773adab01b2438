/*
 * Request body for a search by image: the image address, a platform type and a sensorDistinctId,
 * each set through plain setters.
 */
package com.britedex.www.business.repository.body;

/**
 * Searches products by the address of an uploaded image.
 */
public class ImageSearchBody {

    /**
     * Per UploadBean, the address of an uploaded file is the part of its presigned url before "?".
     */
    private String imageUrl;
    /**
     * Reads 0 if never set.
     */
    private int platformType;
    private String sensorDistinctId;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getPlatformType() {
        return platformType;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public String getSensorDistinctId() {
        return sensorDistinctId;
    }

    public void setSensorDistinctId(String sensorDistinctId) {
        this.sensorDistinctId = sensorDistinctId;
    }
}
