/*
 * Pairs one ProductDetailBean item with a list of specification entries. Each
 * SelectedPropertiesBean names a spec by id and name and lists its values, and each value carries
 * its own highlight and selected flags. The structure is data only: whoever fills it decides which
 * values are marked, and nothing here keeps exactly one value selected per spec.
 */
package com.britedex.www.business.repository.bean.detail;

import java.util.List;

public class PropertiesBean {

    private ProductDetailBean item;
    private List<SelectedPropertiesBean> selectedProperties;

    public ProductDetailBean getItem() {
        return item;
    }

    public void setItem(ProductDetailBean item) {
        this.item = item;
    }

    public List<SelectedPropertiesBean> getSelectedProperties() {
        return selectedProperties;
    }

    public void setSelectedProperties(List<SelectedPropertiesBean> selectedProperties) {
        this.selectedProperties = selectedProperties;
    }

    /**
     * proSpecId is a primitive int, so a spec whose id was never set reads as 0. The value list
     * stays null until set.
     */
    public static class SelectedPropertiesBean {
        private int proSpecId;
        private String proSpecName;
        private List<SpecificationValueListBean> specificationValueList;

        public int getProSpecId() {
            return proSpecId;
        }

        public void setProSpecId(int proSpecId) {
            this.proSpecId = proSpecId;
        }

        public String getProSpecName() {
            return proSpecName;
        }

        public void setProSpecName(String proSpecName) {
            this.proSpecName = proSpecName;
        }

        public List<SpecificationValueListBean> getSpecificationValueList() {
            return specificationValueList;
        }

        public void setSpecificationValueList(List<SpecificationValueListBean> specificationValueList) {
            this.specificationValueList = specificationValueList;
        }

        /**
         * highLight and selected are independent booleans, both false until set. A value can be
         * highlighted without being selected, and the reverse.
         */
        public static class SpecificationValueListBean {
            private boolean highLight;
            private boolean selected;
            private String value;

            public boolean isHighLight() {
                return highLight;
            }

            public void setHighLight(boolean highLight) {
                this.highLight = highLight;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
