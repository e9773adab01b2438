/*
 * Holds an index, a count and a key string as a mutable bean, set together by the three-argument
 * constructor or one at a time through the setters.
 */
package com.britedex.www.business.repository.body;

public class ClipBody {
    private int mIndex;
    private int mCount;
    private String mKey;

    /**
     * Leaves the index and count at 0 and the key null.
     */
    public ClipBody() {
    }

    public ClipBody(int index, int count, String key) {
        mIndex = index;
        mCount = count;
        mKey = key;
    }

    public int getIndex() {
        return mIndex;
    }

    public void setIndex(int index) {
        mIndex = index;
    }

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        mCount = count;
    }

    public String getKey() {
        return mKey;
    }

    public void setKey(String key) {
        mKey = key;
    }
}
