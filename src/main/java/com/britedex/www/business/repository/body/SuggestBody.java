/*
 * Immutable holder for one keyword string, set once by the constructor and only read afterwards.
 */
package com.britedex.www.business.repository.body;

/**
 * The keyword typed so far.
 */
public class SuggestBody {

    private String keyword;

    public SuggestBody(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }
}
