package com.britedex.www.business.repository.bean.category;

/**
 * A brand of the brand index. fLetter groups the list; a first letter that is not a letter is shown
 * under "#".
 */
public class BrandBean {

    private int id;
    private String name;
    private String fLetter;
    private String sLogo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFLetter() {
        return fLetter;
    }

    public void setFLetter(String fLetter) {
        this.fLetter = fLetter;
    }

    public String getSLogo() {
        return sLogo;
    }

    public void setSLogo(String sLogo) {
        this.sLogo = sLogo;
    }
}
