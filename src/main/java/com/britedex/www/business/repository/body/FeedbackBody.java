package com.britedex.www.business.repository.body;

import java.util.ArrayList;
import java.util.List;

/**
 * A filled feedback form: one entry per item of the form, in the order of the items.
 * feedBackItemReqList starts empty, never null.
 */
public class FeedbackBody {

    private int feedbackId;
    private List<FeedBackItemReqListBody> feedBackItemReqList = new ArrayList<>();

    public int getFeedbackId() {
        return feedbackId;
    }

    public void setFeedbackId(int feedbackId) {
        this.feedbackId = feedbackId;
    }

    public List<FeedBackItemReqListBody> getFeedBackItemReqList() {
        return feedBackItemReqList;
    }

    /**
     * The answer to one item: a chosen option or text in feedbackContent, or image addresses in
     * feedbackContentList.
     */
    public static class FeedBackItemReqListBody {

        private int id;
        private String feedbackContent;
        private List<String> feedbackContentList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getFeedbackContent() {
            return feedbackContent;
        }

        public void setFeedbackContent(String feedbackContent) {
            this.feedbackContent = feedbackContent;
        }

        public List<String> getFeedbackContentList() {
            return feedbackContentList;
        }

        public void setFeedbackContentList(List<String> feedbackContentList) {
            this.feedbackContentList = feedbackContentList;
        }
    }
}
