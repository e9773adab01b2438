/*
 * Holds one feedback form item: two int ids, a type string and option text, with a nested
 * JsonStringBean whose jsonValue list holds JsonValueBean entries, each carrying one option
 * string. Nothing here converts the option text into a JsonStringBean.
 */
package com.britedex.www.business.repository.bean.mine;

import java.util.List;

/**
 * One item of the feedback form. For a "radio" item, feedbackOptionJson is JSON text of the
 * options.
 */
public class FeedbackBean {

    private int feedbackId;
    /**
     * feedbackId and id are separate ints, each 0 until set.
     */
    private int id;
    private String feedbackItemType;
    private String feedbackOptionJson;

    public int getFeedbackId() {
        return feedbackId;
    }

    public void setFeedbackId(int feedbackId) {
        this.feedbackId = feedbackId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFeedbackItemType() {
        return feedbackItemType;
    }

    public void setFeedbackItemType(String feedbackItemType) {
        this.feedbackItemType = feedbackItemType;
    }

    public String getFeedbackOptionJson() {
        return feedbackOptionJson;
    }

    public void setFeedbackOptionJson(String feedbackOptionJson) {
        this.feedbackOptionJson = feedbackOptionJson;
    }

    /**
     * Parsed from feedbackOptionJson.
     */
    public static class JsonStringBean {

        /**
         * Null until set; each entry carries one value string, so three options make a list of
         * three JsonValueBean objects.
         */
        private List<JsonValueBean> jsonValue;

        public List<JsonValueBean> getJsonValue() {
            return jsonValue;
        }

        public void setJsonValue(List<JsonValueBean> jsonValue) {
            this.jsonValue = jsonValue;
        }

        public static class JsonValueBean {

            private String value;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
