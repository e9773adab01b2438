package com.britedex.www.business.repository.bean.search;

/**
 * A suggestion for the typed keyword, with the filters applied when it is chosen.
 */
public class SuggestBean {

    private String text;
    private HotSearchBean suggestKeywordDTO;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public HotSearchBean getSuggestKeywordDTO() {
        return suggestKeywordDTO;
    }

    public void setSuggestKeywordDTO(HotSearchBean suggestKeywordDTO) {
        this.suggestKeywordDTO = suggestKeywordDTO;
    }
}
