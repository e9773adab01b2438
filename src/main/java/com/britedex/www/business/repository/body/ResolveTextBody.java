package com.britedex.www.business.repository.body;

/**
 * Free text from which a receiver address is read.
 */
public class ResolveTextBody {

    private String text;

    public ResolveTextBody(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
