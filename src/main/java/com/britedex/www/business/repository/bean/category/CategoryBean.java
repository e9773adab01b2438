/*
 * Holds a three-level category tree as plain mutable objects: a CategoryBean has a list of
 * ChildBodyX nodes, and each ChildBodyX has a list of ChildBody leaves. Each level repeats a name
 * and an integer id, and only the leaves add an image path and stop the nesting. Nothing is built
 * or checked here, so whoever fills the objects sets each level through its setters, and readers
 * walk the lists downward.
 */
package com.britedex.www.business.repository.bean.category;

import java.util.List;

public class CategoryBean {
    private String catalogName;
    private int proCatalogId;
    /**
     * Stays null until setChild is called. The setter keeps the caller's list itself, so later
     * changes to that list show through getChild.
     */
    private List<ChildBodyX> child;

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public int getProCatalogId() {
        return proCatalogId;
    }

    public void setProCatalogId(int proCatalogId) {
        this.proCatalogId = proCatalogId;
    }

    public List<ChildBodyX> getChild() {
        return child;
    }

    public void setChild(List<ChildBodyX> child) {
        this.child = child;
    }

    /**
     * Declared static, so nodes can be created without an enclosing CategoryBean. Its child list
     * holds the leaf type, not another ChildBodyX, which makes the tree exactly three levels deep.
     */
    public static class ChildBodyX {
        private String catalogName;
        private int proCatalogId;
        private List<ChildBody> child;

        public String getCatalogName() {
            return catalogName;
        }

        public void setCatalogName(String catalogName) {
            this.catalogName = catalogName;
        }

        public int getProCatalogId() {
            return proCatalogId;
        }

        public void setProCatalogId(int proCatalogId) {
            this.proCatalogId = proCatalogId;
        }

        public List<ChildBody> getChild() {
            return child;
        }

        public void setChild(List<ChildBody> child) {
            this.child = child;
        }

        /**
         * Leaf of the tree: it has no child list, and imagePath is the only field that no other
         * level has. proCatalogId reads as 0 until it is set.
         */
        public static class ChildBody {
            private String catalogName;
            private String imagePath;
            private int proCatalogId;

            public String getCatalogName() {
                return catalogName;
            }

            public void setCatalogName(String catalogName) {
                this.catalogName = catalogName;
            }

            public String getImagePath() {
                return imagePath;
            }

            public void setImagePath(String imagePath) {
                this.imagePath = imagePath;
            }

            public int getProCatalogId() {
                return proCatalogId;
            }

            public void setProCatalogId(int proCatalogId) {
                this.proCatalogId = proCatalogId;
            }
        }
    }
}
